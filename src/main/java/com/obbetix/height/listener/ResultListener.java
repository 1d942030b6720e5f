/*
 * Callback interface whose single method, onResult, receives one boolean status.
 */
package com.obbetix.height.listener;

public interface ResultListener {
    void onResult(boolean responseStatus);
}
