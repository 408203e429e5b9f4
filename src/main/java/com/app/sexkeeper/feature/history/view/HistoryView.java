package com.app.sexkeeper.feature.history.view;

import android.content.Intent;

import java.util.List;

import app.activity.model.GroupedItem;
import app.binding.g;

/**
 * Each method here has a matching command class in HistoryViewState.
 */
public interface HistoryView extends g {
	void displayItems(List<? extends GroupedItem> items);

	void startIntent(Intent intent);

	void showHistory(List<String> historyKeys);
}
