package com.app.sexkeeper.position.details.presenter;

import app.ui.indicators.CommentUseCase;

/**
 * Writes the public createCommentUseCase field directly, so that field must stay visible to this
 * package.
 */
public final class CommentPresenterMembersInjector implements dagger.MembersInjector<CommentPresenter> {

  public static void injectCreateCommentUseCase(CommentPresenter instance,
      CommentUseCase createCommentUseCase) {
    instance.createCommentUseCase = createCommentUseCase;
  }

    /**
     * Kept only for the interface: the component calls the static inject methods directly.
     */
    @Override
    public void injectMembers(CommentPresenter instance) {
        throw new UnsupportedOperationException("members are injected through the static inject methods");
    }
}
