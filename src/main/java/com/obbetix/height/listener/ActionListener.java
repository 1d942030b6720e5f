/*
 * Callback interface with a single method, onAction, that takes no arguments and returns nothing.
 */
package com.obbetix.height.listener;

public interface ActionListener {
    void onAction();
}
