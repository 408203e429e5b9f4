/*
 * Writes the Context into BasePositionPresenter's public field; getContext and openPositionDetails
 * throw until this has run.
 */
package com.app.sexkeeper.feature.position.presenter;

import android.content.Context;

public final class BasePositionPresenterInjector implements q.a<BasePositionPresenter> {
	public static void injectContext(BasePositionPresenter instance,
									 Context context) {
		instance.context = context;
	}
}
