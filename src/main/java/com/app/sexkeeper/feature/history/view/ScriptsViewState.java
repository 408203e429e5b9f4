/*
 * Sits between a presenter and its ScriptsView screens. Each call becomes a command holding its
 * arguments and a strategy. The command goes to b, is forwarded to every attached view, and then
 * goes to a only if a view was attached. The apply methods repeat the call on one view for later
 * replay.
 */
package com.app.sexkeeper.feature.history.view;

import android.content.Intent;

import java.util.List;

import app.model.content.ScriptModel;

public class ScriptsViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ScriptsView> implements ScriptsView {

	@Override
	public void displayScripts(List<ScriptModel> scripts) {
		DisplayScriptsCommand displayScriptsCommand = new DisplayScriptsCommand(scripts);
		mViewCommands.b(displayScriptsCommand);
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		for (ScriptsView view : mViews) {
			view.displayScripts(scripts);
		}

		mViewCommands.a(displayScriptsCommand);
	}

	@Override
	public void startIntent(Intent intent) {
		ScriptsStartIntentCommand startIntentCommand = new ScriptsStartIntentCommand(intent);
		mViewCommands.b(startIntentCommand);
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		for (ScriptsView view : mViews) {
			view.startIntent(intent);
		}

		mViewCommands.a(startIntentCommand);
	}

	public class DisplayScriptsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ScriptsView> {
		public final List<ScriptModel> scripts;

		DisplayScriptsCommand(List<ScriptModel> scripts) {
			// AddToEndSingleStrategy keeps only the latest displayScripts command, so a reattached
			// view gets the most recent list and not every earlier one.
			super("displayScripts", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.scripts = scripts;
		}

		@Override
		public void apply(ScriptsView mvpView) {
			mvpView.displayScripts(scripts);
		}
	}

	public class ScriptsStartIntentCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ScriptsView> {
		public final Intent intent;

		ScriptsStartIntentCommand(Intent intent) {
			// The launch runs once and is not replayed, so reattaching does not reopen the screen.
			super("startIntent", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
			this.intent = intent;
		}

		@Override
		public void apply(ScriptsView mvpView) {
			mvpView.startIntent(intent);
		}
	}
}
