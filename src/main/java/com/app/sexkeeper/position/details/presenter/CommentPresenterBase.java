package com.app.sexkeeper.position.details.presenter;

import com.app.sexkeeper.forms.view.ReviewViewState;

/**
 * A new ReviewViewState is returned on every getViewState call.
 */
public class CommentPresenterBase extends p.e.a.k {
   @Override
   public p.e.a.m.a<? extends p.e.a.g> getViewState() {
      return new ReviewViewState();
   }
}
