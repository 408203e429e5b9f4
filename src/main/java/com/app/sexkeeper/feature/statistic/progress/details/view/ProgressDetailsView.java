/*
 * The three calls a progress-details screen must handle: close itself, show a list of
 * ProgressDetails entries, and start an Intent.
 */
package com.app.sexkeeper.feature.statistic.progress.details.view;

import android.content.Intent;

import java.util.List;

import com.arellomobile.mvp.MvpView;

import app.model.tag.ProgressDetails;

public interface ProgressDetailsView extends MvpView {

    void closeActivity();

    void showData(List<? extends ProgressDetails> list);

    void startIntent(Intent intent);
}
