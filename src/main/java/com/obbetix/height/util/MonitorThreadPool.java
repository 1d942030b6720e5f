/*
 * Provides one shared executor, with a fixed-size thread pool of twice the processor count;
 * AppDatabase runs its seeding task on it.
 */
package com.obbetix.height.util;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class MonitorThreadPool extends ThreadPoolExecutor {

	private static MonitorThreadPool instance;
	public static final int processorCount = Runtime.getRuntime().availableProcessors();

	private MonitorThreadPool(int corePoolSize, int maxPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> queue) {
		super(corePoolSize, maxPoolSize, keepAliveTime, unit, queue);
	}

	/**
	 * Singleton
	 */
	public static MonitorThreadPool getInstance() {
		if (instance == null) {
			// Core and maximum sizes are equal and the LinkedBlockingQueue is unbounded, so with 4
			// processors at most 8 threads run and extra tasks wait in the queue.
			instance = new MonitorThreadPool(processorCount * 2, processorCount * 2, 60L, TimeUnit.SECONDS,
					new LinkedBlockingQueue<>());
		}
		return instance;
	}
}
