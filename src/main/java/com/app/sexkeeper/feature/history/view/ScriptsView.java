/*
 * Methods a scripts screen implements so its presenter can show a list of ScriptModel items and
 * launch an Intent.
 */
package com.app.sexkeeper.feature.history.view;

import android.content.Intent;

import java.util.List;

import app.model.content.ScriptModel;
import com.arellomobile.mvp.MvpView;

public interface ScriptsView extends MvpView {
	void displayScripts(List<ScriptModel> scripts);

	void startIntent(Intent intent);
}
