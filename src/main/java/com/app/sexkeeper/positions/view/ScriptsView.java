/*
 * Scripts screen contract: show a list of ScriptModel items and start a given Intent.
 */
package com.app.sexkeeper.positions.view;

import android.content.Intent;

import app.model.content.ScriptModel;

import java.util.List;

public interface ScriptsView extends com.arellomobile.mvp.MvpView
{
    void displayScripts(List<ScriptModel> scripts);
    void startIntent(Intent intent);
}
