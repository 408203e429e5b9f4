/*
 * A stateless no-op Action whose single INSTANCE ends the favorite-saving subscription without
 * doing anything on completion.
 */
package com.app.sexkeeper.position.details.presenter;

import io.reactivex.functions.Action;

final class EmptyFavoriteAction implements Action {
  @Override
  public final void run() {
  }

  static final EmptyFavoriteAction INSTANCE = new EmptyFavoriteAction();
}
