/*
 * Presents one script identified by scriptId. After injection on the first view attach, it
 * subscribes to the script together with its purchase state, and each emitted ScriptModel
 * refreshes the title, position count, back image and position list on the main thread. Other
 * actions open screens through intents built from the injected context, or show a delete
 * confirmation before deleteScript removes the script and closes the screen. Selecting a position
 * branches on whether that position is opened.
 */
package com.app.sexkeeper.position.details.presenter;

import android.content.Context;

import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.feature.position.details.ui.activity.AddNewScriptActivity;
import com.app.sexkeeper.feature.position.details.ui.activity.PositionDetailsActivity;
import com.app.sexkeeper.feature.position.details.ui.activity.PurchasePackActivity;
import com.app.caltebex.forms.view.PositionsView2;
import com.arellomobile.mvp.MvpPresenter;
import app.model.content.PackModel;
import app.model.content.PositionModel;
import app.model.content.ScriptModel;
import app.ui.indicators.ScriptPurchaseUseCase;
import app.ui.indicators.SuitablePacksUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScriptDetailsPresenter extends MvpPresenter<PositionsView2> {
  public SuitablePacksUseCase getPackUseCase;

  public ScriptPurchaseUseCase interactor;

  public Context context;

  private final String scriptId;

  public ScriptDetailsPresenter(String scriptId) {
    super();
    Intrinsics.checkParameterIsNotNull(scriptId, "scriptId");
    this.scriptId = scriptId;
  }

  public final void onDeleteScriptClick() {
    getViewState().showConfirmationDeleteDialog();
  }

  public final void openAddNewScript() {
    getViewState().startIntent(AddNewScriptActivity.Companion.createIntent(
        getContext(), this.scriptId, CollectionsKt.emptyList()));
  }

  /**
   * The view is closed only once the delete completes; the subscription is not stored, so
   * onDestroy does not cancel it.
   */
  public final void deleteScript() {
    interactor.deleteScript(this.scriptId).subscribe(new Action() {
      @Override
      public final void run() {
        getViewState().closeActivity();
      }
    });
  }

  /**
   * Opens an unlocked position, otherwise offers the packs that contain it.
   */
  public final void onPositionSelected(PositionModel position) {
    Intrinsics.checkParameterIsNotNull(position, "it");
    if ((position.isOpened())) {
      getViewState().startIntent(PositionDetailsActivity.IntentFactory.createIntentForPosition(getContext(), position));
    } else {
          // For a locked position it fetches the suitable packs and opens the purchase screen for
          // the last pack in the emitted list; an empty list makes last throw
          // NoSuchElementException.
          this.getPackUseCase.getSuitablePacks().subscribe(new Consumer<List<? extends PackModel>>() {
            @Override
            public final void accept(List<? extends PackModel> list) {
              getViewState().startIntent(PurchasePackActivity.Companion.createIntent(getContext(), CollectionsKt.last(list)));
            }
          });
    }
  }

  /**
   * Throws UninitializedPropertyAccessException while context is still null, that is before
   * onFirstViewAttach has injected it.
   */
  public final Context getContext() {
    Context context = this.context;
    if (context == null) {
      Intrinsics.throwUninitializedPropertyAccessException("context");
    }
    return context;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cancels the script subscription; disposable is assigned only in onFirstViewAttach.
    this.disposable.dispose();
  }

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    MvpApplication.Companion.getComponent().inject(this);
        // Every ScriptModel the stream emits redraws the whole header and list, and the count is
        // taken from the list size rather than a stored total.
        this.disposable = this.interactor.getScriptWithPurchaseState(this.scriptId).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ScriptModel>() {
          @Override
          public final void accept(ScriptModel script) {
            getViewState().setTitle(script.getName());
            getViewState().setPositionsCount(script.getPositions().size());
            getViewState().setBackImage(script.getBackgroundImage(), script.getBackgroundEntityId());
            getViewState().displayPositions(script.getPositions());
          }
        });
  }

  public Disposable disposable;
}
