/*
 * Presenter for a scripts list. On first view attach it injects its fields, subscribes to the
 * script holder's loadScripts stream and shows each emitted list; on destroy it disposes that one
 * subscription. It also builds intents for the user's own scripts screen and for one script's
 * details, and sends both through the view state's startIntent.
 */
package com.app.sexkeeper.feature.position.presenter;

import android.content.Context;
import android.content.Intent;

import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.feature.position.details.ui.activity.DetailsScriptActivity;
import com.app.caltebex.feature.position.list.ui.activity.MyScriptsActivity;
import com.app.sexkeeper.positions.view.ScriptsView;

import java.util.List;

import app.model.content.ScriptModel;
import app.ui.indicators.ScriptHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ScriptsPresenter extends com.arellomobile.mvp.MvpPresenter<ScriptsView> {

	public Context context;
	public ScriptHolder useCase;
	public io.reactivex.disposables.Disposable disposable;

	public final void openMyScripts() {
		ScriptsView viewState = getViewState();
		MyScriptsActivity.Launcher intentFactory = MyScriptsActivity.Companion;
		// Throws UninitializedPropertyAccessException when the context was never injected; the
		// view state is read first but receives nothing in that case.
		Context context = this.context;
		if (context != null) {
			Intent intent = intentFactory.createIntent(context);
			viewState.startIntent(intent);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("context");
			throw null;
		}
	}

	public final void openScriptDetails(ScriptModel pack) {
		// A null script fails here with a check that names the parameter "it", before any view
		// call.
		Intrinsics.checkParameterIsNotNull(pack, "it");
		ScriptsView viewState = getViewState();
		DetailsScriptActivity.Companion intentFactory = DetailsScriptActivity.Companion;
		Context context = this.context;
		if (context == null) {
			Intrinsics.throwUninitializedPropertyAccessException("context");
			throw null;
		}
		Intent intent = intentFactory.createIntent(context, pack);
		viewState.startIntent(intent);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		io.reactivex.disposables.Disposable disposable = this.disposable;
		// The disposable is set only by onFirstViewAttach, so calling onDestroy without a prior
		// first attach throws here.
		if (disposable != null) {
			disposable.dispose();
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("disposable");
			throw null;
		}
	}

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();
		// Fields must be injected before useCase is read; a holder still null afterwards throws
		// instead of subscribing.
		MvpApplication.Companion.getAppComponent().inject(this);
		ScriptHolder scriptHolder = useCase;
		if (scriptHolder != null) {
			io.reactivex.disposables.Disposable disposable = scriptHolder
					.loadScripts()
					.subscribe(new io.reactivex.functions.Consumer<List<ScriptModel>>() {
						public final void accept(List<ScriptModel> list) {
							ScriptsView viewState = getViewState();
							Intrinsics.checkExpressionValueIsNotNull(list, "it");
							viewState.displayScripts(list);
						}
					});
			Intrinsics.checkExpressionValueIsNotNull(disposable, "useCase.getScripts()\n   \u2026tate.displayScripts(it) }");
			this.disposable = disposable;
			return;
		}
		Intrinsics.throwUninitializedPropertyAccessException("useCase");
		throw null;
	}
}
