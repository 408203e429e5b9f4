/*
 * Shared base for presenters of position lists. Subclasses decide how to open the full category
 * list. The base opens one position's details by building an Intent from the injected context and
 * handing it to the view state's startIntent.
 */
package com.app.sexkeeper.feature.position.presenter;

import android.content.Context;
import android.content.Intent;

import com.app.sexkeeper.feature.position.details.ui.activity.PositionDetailsActivity;
import com.app.sexkeeper.positions.view.PositionsView;

import app.model.content.PositionModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class BasePositionPresenter extends com.arellomobile.mvp.MvpPresenter<PositionsView> {
	public Context context;

	public abstract void openCategoryList();

	/**
	 * Throws UninitializedPropertyAccessException when the context field was never injected.
	 */
	public final Context getContext() {
		Context context = this.context;
		if (context != null) {
			return context;
		}
		Intrinsics.throwUninitializedPropertyAccessException("context");
		throw null;
	}

	public final void openPositionDetails(PositionModel positionModel) {
		Intrinsics.checkParameterIsNotNull(positionModel, "positionModel");
		PositionsView viewState = getViewState();
		PositionDetailsActivity.IntentFactory intentFactory =
				PositionDetailsActivity.IntentFactory;
		Context context = this.context;
		// The view state is fetched first, but nothing reaches it when the context is missing.
		if (context == null) {
			Intrinsics.throwUninitializedPropertyAccessException("context");
			throw null;
		}
		Intent intent = intentFactory.createIntentForPosition(context, positionModel);
		viewState.startIntent(intent);
	}
}
