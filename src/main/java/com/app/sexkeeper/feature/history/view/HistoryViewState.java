/*
 * Sits between a presenter and its HistoryView screens. Each call is wrapped in a command object
 * that holds the arguments and a strategy class. The command is passed to mViewCommands, forwarded
 * to every attached view, then passed to mViewCommands again. Each command's apply method repeats
 * the same call on one view, so stored commands can later be run on a view that attaches
 * afterwards.
 */
package com.app.sexkeeper.feature.history.view;

import android.content.Intent;

import java.util.List;

import app.activity.model.GroupedItem;

public class HistoryViewState extends com.arellomobile.mvp.viewstate.MvpViewState<HistoryView> implements HistoryView {

	@Override
	public void displayItems(List<? extends GroupedItem> items) {
		// The command reaches b before any view is checked, so b sees it even when no screen is
		// attached and the method returns early; a is reached only after at least one view has
		// received the call.
		DisplayItemsCommand displayItemsCommand = new DisplayItemsCommand(items);
		mViewCommands.b(displayItemsCommand);
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		for (HistoryView view : mViews) {
			view.displayItems(items);
		}

		mViewCommands.a(displayItemsCommand);
	}

	@Override
	public void startIntent(Intent intent) {
		StartIntentCommand startIntentCommand = new StartIntentCommand(intent);
		mViewCommands.b(startIntentCommand);
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		for (HistoryView view : mViews) {
			view.startIntent(intent);
		}

		mViewCommands.a(startIntentCommand);
	}

	@Override
	public void showHistory(List<String> historyKeys) {
		ShowHistoryCommand showHistoryCommand = new ShowHistoryCommand(historyKeys);
		mViewCommands.b(showHistoryCommand);
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		for (HistoryView view : mViews) {
			view.showHistory(historyKeys);
		}

		mViewCommands.a(showHistoryCommand);
	}

	public class DisplayItemsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HistoryView> {
		public final List<? extends GroupedItem> items;

		DisplayItemsCommand(List<? extends GroupedItem> items) {
			// Under the MVP library's AddToEndStrategy, every displayItems command is kept in
			// order instead of replacing the earlier ones.
			super("displayItems", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
			this.items = items;
		}

		@Override
		public void apply(HistoryView mvpView) {
			mvpView.displayItems(items);
		}
	}

	public class StartIntentCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HistoryView> {
		public final Intent intent;

		StartIntentCommand(Intent intent) {
			// OneExecutionStateStrategy runs the launch once and does not replay it afterwards, so
			// a reattached view does not start the same activity twice.
			super("startIntent", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
			this.intent = intent;
		}

		@Override
		public void apply(HistoryView mvpView) {
			mvpView.startIntent(intent);
		}
	}

	public class ShowHistoryCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HistoryView> {
		public final List<String> historyKeys;

		ShowHistoryCommand(List<String> historyKeys) {
			// Like displayItems, each showHistory command is appended rather than replacing the
			// previous one.
			super("showHistory", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
			this.historyKeys = historyKeys;
		}

		@Override
		public void apply(HistoryView mvpView) {
			mvpView.showHistory(historyKeys);
		}
	}
}
