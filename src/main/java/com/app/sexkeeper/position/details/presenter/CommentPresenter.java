/*
 * Drives a screen that adds a new comment to a position or edits an existing one. The constructor
 * seeds the working text from the passed comment, or with an empty string when there is none.
 * onTextChanged trims each edit and recomputes whether saving is allowed. save() creates a comment
 * when none was passed and updates it otherwise; both paths subscribe through the injected use
 * case, hand the subscription to addDisposable and close the screen on success. The use case is
 * injected in onFirstViewAttach, which must run before save.
 */
package com.app.sexkeeper.position.details.presenter;

import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.base.presenter.BasePresenter;
import com.app.caltebex.forms.view.ReviewView;

import app.model.content.CommentModel;
import app.sex_keeper.com.R;
import app.ui.indicators.CommentUseCase;

import kotlin.jvm.internal.Lambda;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CommentPresenter extends BasePresenter<ReviewView> {

   /**
    * Filled by CommentPresenterMembersInjector; stays null until injection, and reading it through
    * getCreateCommentUseCase before then throws.
    */
   public CommentUseCase createCommentUseCase;
   private final int positionId;
   /**
    * The comment being edited, or null when adding one; this null check picks the title, the save
    * path and the text that counts as unchanged.
    */
   private final CommentModel comment;
   /**
    * Always held trimmed; starts as the existing comment's text or as an empty string.
    */
   private String commentText;

   /**
    * Saving is enabled only when the text is non-empty and differs from the stored comment's text.
    * Example: editing "hi" and typing "hi " trims back to "hi", which equals the original, so
    * saving stays disabled; "hi!" enables it. With no comment, areEqual(null, text) is false, so
    * any non-empty text enables saving.
    */
   private final void updateSaveEnabled() {
      this.getViewState().setSubmitEnabled(commentText.length() > 0 ?
        Intrinsics.areEqual(this.comment != null ? this.comment.getText() : null, commentText) ^ true : false);
   }

   private final void createComment() {

      // Wrapped as a zero-argument function so that addDisposable receives something that builds
      // the subscription rather than a finished one.
      final class CreateCommentAction extends Lambda<io.reactivex.disposables.Disposable> implements kotlin.jvm.functions.Function0<io.reactivex.disposables.Disposable> {
         CreateCommentAction() {
            super(0);
         }

         @Override
         public final io.reactivex.disposables.Disposable invoke() {
            // Results come back on the Android main thread because the success handler touches the
            // view. doOnSubscribe also adds the subscription to the composite disposable as soon
            // as it starts.
            io.reactivex.disposables.Disposable subscription = getCreateCommentUseCase().createComment(commentText, positionId)
                    .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>() {
                               @Override
                               public final void accept(io.reactivex.disposables.Disposable disposable) {
                                  getCompositeDisposable().add(disposable);
                               }
                            }).subscribe(new io.reactivex.functions.Action() {
                               @Override
                               public final void run() {
                                  getViewState().closeActivity();
                               }
                            }, new io.reactivex.functions.Consumer<Throwable>() {
                               @Override
                               public final void accept(Throwable throwable) {
                                  // The screen stays open so that saving can be tried again.
                               }
                            });

            Intrinsics.checkExpressionValueIsNotNull(subscription, "createCommentUseCase.cre\u2026ewState.closeActivity() }");
            return subscription;
         }
      }

      this.addDisposable(new CreateCommentAction());
   }

   private final void updateComment() {

      // Follows the same flow as creation but updates by the existing comment's id instead of
      // using the position id.
      final class UpdateCommentAction extends Lambda<io.reactivex.disposables.Disposable> implements kotlin.jvm.functions.Function0<io.reactivex.disposables.Disposable> {
         UpdateCommentAction() {
            super(0);
         }

         @Override
         public final io.reactivex.disposables.Disposable invoke() {
            CommentUseCase useCase = getCreateCommentUseCase();
            CommentModel comment = CommentPresenter.this.comment;
            // save only routes here when comment is non-null; if it were null, this branch throws
            // a NullPointerException.
            if (comment == null) {
               Intrinsics.throwNpe();
               throw null;
            }
            io.reactivex.disposables.Disposable subscription =
                    useCase.updateComment(comment.getId(), commentText)
                            .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>() {
                               @Override
                               public final void accept(io.reactivex.disposables.Disposable disposable) {
                                  getCompositeDisposable().add(disposable);
                               }
                            }).subscribe(new io.reactivex.functions.Action() {
                               @Override
                               public final void run() {
                                  getViewState().closeActivity();
                               }
                            }, new io.reactivex.functions.Consumer<Throwable>() {
                               @Override
                               public final void accept(Throwable throwable) {
                                  // The screen stays open so that saving can be tried again.
                               }
                            });

            Intrinsics.checkExpressionValueIsNotNull(subscription, "createCommentUseCase.upd\u2026ewState.closeActivity() }");
            return subscription;
         }
      }

      this.addDisposable(new UpdateCommentAction());
   }

   /**
    * Each edit replaces the working text with its trimmed form, so input made only of whitespace
    * counts as empty and keeps saving disabled.
    */
   public final void onTextChanged(String text) {
      Intrinsics.checkParameterIsNotNull(text, "text");
      commentText = StringsKt.trim(text).toString();
      updateSaveEnabled();
   }

   /**
    * The choice depends only on whether a comment was given at construction; save itself does not
    * check the text again.
    */
   public final void save() {
      if(this.comment == null) {
         this.createComment();
      } else {
         this.updateComment();
      }

   }

   @Override
   protected void onFirstViewAttach() {
      super.onFirstViewAttach();
      MvpApplication.Companion.getAppComponent().inject(this);
      this.getViewState().setComment(commentText);
      int titleRes = this.comment == null?R.string.title_add_comment:R.string.title_edit_comment;
      this.getViewState().setTitle(titleRes);
      this.updateSaveEnabled();

   }

   /**
    * Returns the injected use case, or throws an uninitialized-property exception if injection has
    * not run yet.
    */
   public final CommentUseCase getCreateCommentUseCase() {
        if (createCommentUseCase != null) {
          return createCommentUseCase;
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("createCommentUseCase");
          throw null;
        }
    }

   /**
    * A null comment, or a comment whose text is null, gives an empty starting text, which keeps
    * saving disabled until the user types.
    */
   public CommentPresenter(int positionId, CommentModel comment) {
      super();
      this.positionId = positionId;
      this.comment = comment;
      String text;
      if(comment == null || (text = comment.getText()) == null) {
         text = "";
      }
      this.commentText = text;
   }

}
