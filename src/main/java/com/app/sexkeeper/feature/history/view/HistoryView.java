/*
 * Methods a history screen implements so its presenter can show grouped list items, show history
 * keys and launch an Intent.
 */
package com.app.sexkeeper.feature.history.view;

import android.content.Intent;

import java.util.List;

import app.activity.model.GroupedItem;
import com.arellomobile.mvp.MvpView;

public interface HistoryView extends MvpView {
	void displayItems(List<? extends GroupedItem> items);

	void startIntent(Intent intent);

	void showHistory(List<String> historyKeys);
}
