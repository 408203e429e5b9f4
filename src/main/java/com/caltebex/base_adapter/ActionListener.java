/*
 * Callback pair letting a view report a primary and a secondary action.
 */
package com.caltebex.base_adapter;

public interface ActionListener {
    void onPrimaryAction();

    void onSecondaryAction();
}
