/*
 * Listener for one keyboard key that reads the keyboard's key action at click time and passes it
 * the key's label, doing nothing when no action is set.
 */
package com.app.sexkeeper.passcode.presentation.view.keyboard;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class KeyClickListener implements View.OnClickListener {
  final String key;
  final PinKeyboardView keyboard;

  KeyClickListener(String key, PinKeyboardView keyboardView) {
    this.key = key;
    this.keyboard = keyboardView;
  }

  @Override
  public final void onClick(View view) {
    Function1<String, Unit> action = this.keyboard.getKeyClickAction();
    if (action != null) {
      action.invoke(this.key);
    }

  }
}
