/*
 * A stateless no-op Action whose single INSTANCE serves as the completion callback after a
 * position's flags are saved.
 */
package com.app.sexkeeper.position.details.presenter;

import io.reactivex.functions.Action;

final class EmptyUpdateAction implements Action {
  @Override
  public final void run() {
  }

  static final EmptyUpdateAction INSTANCE = new EmptyUpdateAction();
}
