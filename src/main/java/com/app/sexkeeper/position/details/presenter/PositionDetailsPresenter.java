/*
 * Backs the details screen of one position, loaded by its id. onFirstViewAttach injects
 * dependencies, reads the profile's gender and opens three subscriptions: the position itself,
 * which is stored in positionModel and shown with a gender-specific calorie value; the comments;
 * and a debounced stream of favorite toggles that saves the flag. markNeedToTry and markTried
 * replace positionModel with a changed copy and save it, while the comment methods open the
 * add-comment screen. Every subscription goes into disposables and is released in onDestroy, and
 * the mark methods need positionModel to have been loaded first.
 */
package com.app.sexkeeper.position.details.presenter;

import android.content.Context;

import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.feature.position.details.ui.activity.AddCommentActivity;
import com.app.sexkeeper.feature.position.details.ui.activity.PositionDetailsActivity;
import com.app.caltebex.forms.view.PositionDetailsView;
import com.arellomobile.mvp.MvpPresenter;
import app.model.content.CommentModel;
import app.model.content.PositionModel;
import app.model.profile.Gender;
import app.preferences.AppPreferences;
import app.ui.indicators.CommentPositionUseCase;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PositionDetailsPresenter extends MvpPresenter<PositionDetailsView> {
  /**
   * Null until onFirstViewAttach injects it; getDetailsInteractor turns that null into an
   * exception.
   */
  public CommentPositionUseCase detailsInteractor;

  private final int positionId;

  private final PositionDetailsActivity.Mode mode;

  /**
   * Null until the first position emission; after that the mark and favorite methods replace it
   * with copies.
   */
  public PositionModel positionModel;

  public AppPreferences preferences;

  public Context context;

  /**
   * Collects every subscription this presenter opens so onDestroy can cancel them all at once.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  /**
   * Carries favorite toggles from setFavoriteState to the debounced save pipeline; as a
   * PublishSubject it drops values sent before onFirstViewAttach subscribes to it.
   */
  private final PublishSubject<Boolean> favoriteStateChangeSubject = PublishSubject.create();

  public PositionDetailsPresenter(int positionId, PositionDetailsActivity.Mode mode) {
    super();
    Intrinsics.checkParameterIsNotNull(mode, "mode");
    this.positionId = positionId;
    this.mode = mode;
  }

  public PositionDetailsPresenter(int positionId) {
    this(positionId, PositionDetailsActivity.Mode.DEFAULT);
  }

  /**
   * n is a bit mask: when bit 1 is set (n & 2), the given mode is ignored and DEFAULT used, so n =
   * 2 gives DEFAULT while n = 0 keeps the passed mode.
   */
  public PositionDetailsPresenter(int positionId, PositionDetailsActivity.Mode mode, int n, DefaultConstructorMarker marker) {
    this(positionId, (n & 2) != 0 ? PositionDetailsActivity.Mode.DEFAULT : mode);
  }

  /**
   * A button is enabled only while its flag is false, so a set flag greys its button out; the
   * whole model is then saved and the save's disposable joins disposables.
   */
  private final void updatePositionFlags() {
    getViewState().setNeedButtonEnabled(!positionModel.isNeedToTry());
    getViewState().setTriedButtonEnabled(!positionModel.isTried());
    Disposable saveDisposable = this.detailsInteractor.update(this.positionModel)
        .subscribe(EmptyUpdateAction.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull(saveDisposable, "detailsInteractor.update\u2026           .subscribe { }");
    this.disposables.add(saveDisposable);
  }

  /**
   * Inverts the state the caller passes: isFavorite = true deactivates the button and emits false,
   * which the pipeline saves only if it differs from the model.
   */
  public final void setFavoriteState(boolean isFavorite) {
    getViewState().setFavoriteButtonActive(!isFavorite);
    this.favoriteStateChangeSubject.onNext(!isFavorite);
  }

  /**
   * Mask 1023 sets bits 0 to 9, so the first ten arguments are ignored and the current values
   * kept; the 11th becomes true and the 12th false before the flags are shown and saved.
   */
  public final void markNeedToTry() {
    // copy with only the last two flags taken from the arguments
    this.positionModel = PositionModel.copy$default(this.positionModel,
        0,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false, false,
        true,
        false,
        1023,
        null);
    updatePositionFlags();
  }

  /**
   * Same copy as markNeedToTry with the last two flags swapped: the 11th becomes false and the
   * 12th true, so afterwards exactly one of the two is set.
   */
  public final void markTried() {
    this.positionModel = PositionModel.copy$default(this.positionModel,
        0,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        false,
        true,
        1023,
        null);
    updatePositionFlags();
  }

  /**
   * Throws UninitializedPropertyAccessException while injection has not run, rather than returning
   * null.
   */
  public final CommentPositionUseCase getDetailsInteractor() {
    CommentPositionUseCase commentPositionUseCase = this.detailsInteractor;
    if (commentPositionUseCase == null) {
      Intrinsics.throwUninitializedPropertyAccessException("detailsInteractor");
    }
    return commentPositionUseCase;
  }

  /**
   * Throws UninitializedPropertyAccessException until the first position emission has called
   * setPositionModel.
   */
  public final PositionModel getPositionModel() {
    PositionModel model = this.positionModel;
    if (model == null) {
      Intrinsics.throwUninitializedPropertyAccessException("positionModel");
    }
    return model;
  }

  /**
   * Mask 4 has only bit 2 set, so the null passed as the third argument is replaced by that
   * parameter's default value.
   */
  public final void openAddComment() {
    getViewState().startIntent(AddCommentActivity.companion.createIntent$default(AddCommentActivity.companion,
        this.context,
        this.positionId,
        null,
        4,
        null));
  }

  public final void openEditComment(CommentModel comment) {
    Intrinsics.checkParameterIsNotNull(comment, "comment");
    getViewState().startIntent(AddCommentActivity.companion.createIntent(this.context,
        this.positionId,
        comment));
  }

  public final void setPositionModel(PositionModel positionModel) {
    Intrinsics.checkParameterIsNotNull(positionModel, "<set-?>");
    this.positionModel = positionModel;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.disposables.dispose();
  }

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    MvpApplication.Companion.getComponent().inject(this);
    // A profile without a sex falls back to MALE, so the switch below never receives null.
    Gender sex = this.preferences.getProfile().get()
        .getSex();
    if (sex == null) {
      sex = Gender.MALE;
    }
    final Gender gender = sex;

    // No observeOn is applied here, so these view calls run on whatever thread getPosition emits
    // on.
    Disposable positionDisposable = this.detailsInteractor.getPosition(this.positionId)
        .subscribe(new Consumer<PositionModel>() {
          @Override
          public final void accept(final PositionModel position) {
            setPositionModel(position);
            double price;
            // Picks getKcalMinMen for MALE and getKcalMinWomen for FEMALE; any other Gender
            // constant throws NoWhenBranchMatchedException.
            switch (gender) {
              case MALE:
                price = position.getActive().getKcalMinMen();
                break;
              case FEMALE:
                price = position.getActive().getKcalMinWomen();
                break;
              default:
                throw new NoWhenBranchMatchedException();
            }
            getViewState().displayPositionData(position, price);
            getViewState().setFavoriteButtonActive(position.isFavorite());
            // Reads back through getPositionModel, which the setPositionModel call above has just
            // filled.
            getViewState().setNeedButtonEnabled(!getPositionModel().isNeedToTry());
            getViewState().setTriedButtonEnabled(!getPositionModel().isTried());
          }
        });

    // Each emitted comment is sent alone in a one-element list, so three emissions give three
    // displayComments calls of one item each.
    Disposable commentsDisposable = this.detailsInteractor.getComments(this.positionId)
        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CommentModel>() {
      @Override
      public final void accept(CommentModel comment) {
        getViewState().displayComments(CollectionsKt.listOf(comment));
      }
    });

    // Saves the favorite flag only once the toggling has settled and the value really changed.
    Disposable favoriteDisposable = this.favoriteStateChangeSubject
        .debounce(300L, TimeUnit.MILLISECONDS)
        .flatMapCompletable(new Function<Boolean, CompletableSource>() {
          @Override
          public final CompletableSource apply(Boolean favorite) {
            Intrinsics.checkParameterIsNotNull(favorite, "it");
            Completable completable;
            // Example: from a stored false, two quick taps emit true and then false within 300 ms;
            // only false passes the debounce, it matches the model, and Completable.complete()
            // saves nothing.
            if (!Intrinsics.areEqual(getPositionModel().isFavorite(), favorite)) {
              // 3583 clears only bit 9, so just the 10th argument, favorite, replaces the stored
              // value and every other field is kept.
              setPositionModel(PositionModel.copy$default(getPositionModel(),
                  0,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  false, favorite,
                  false,
                  false,
                  3583,
                  null));
              completable = getDetailsInteractor().update(getPositionModel());
            } else {
              completable = Completable.complete();
            }
            return completable;
          }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(EmptyFavoriteAction.INSTANCE);

    Intrinsics.checkExpressionValueIsNotNull(favoriteDisposable, "favoriteStateChangeSubje\u2026           .subscribe { }");
    // All three subscriptions are registered together here, alongside any flag saves, so onDestroy
    // disposes them as one.
    this.disposables.addAll(commentsDisposable, favoriteDisposable, positionDisposable);
    getViewState().setMode(this.mode);
  }
}
