/*
 * Lets the dependency injector set the public use-case field on a CommentPresenter; the presenter
 * cannot save until this assignment has run.
 */
package com.app.sexkeeper.position.details.presenter;

import app.ui.indicators.CommentUseCase;

public final class CommentPresenterMembersInjector implements q.a<CommentPresenter> {

  public static void injectCreateCommentUseCase(CommentPresenter instance,
      CommentUseCase createCommentUseCase) {
    instance.createCommentUseCase = createCommentUseCase;
  }
}
