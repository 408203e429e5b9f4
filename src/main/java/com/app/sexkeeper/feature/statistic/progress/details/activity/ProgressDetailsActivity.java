/*
 * Opens with an act id set through Companion.getIntent. The binder calls providePresenter, which
 * hands that id to ProgressDetailsPresenter. The presenter pushes the rows through showData into
 * the one adapter. The edit and delete menu items go to the presenter, which can leave the screen
 * through startIntent or closeActivity.
 */
package com.app.sexkeeper.feature.statistic.progress.details.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import com.app.caltebex.ViewIds;
import com.app.caltebex.base.BaseToolbarActivity;
import com.app.sexkeeper.feature.statistic.progress.details.adapter.ProgressDetailsAdapter;
import com.app.sexkeeper.feature.statistic.progress.details.presenter.ProgressDetailsPresenter;
import com.app.sexkeeper.feature.statistic.progress.details.view.ProgressDetailsView;

import java.util.List;

import app.model.tag.ProgressDetails;
import app.sex_keeper.com.R;

/**
 * Every part of one act: the main block, positions, location, partners, tags, description and
 * photos. The toolbar edits or deletes the act; the date row changes its date.
 */
public final class ProgressDetailsActivity extends BaseToolbarActivity implements ProgressDetailsView {

    /**
     * This key is written by Companion.getIntent and read by providePresenter. A missing extra
     * gives the presenter a null id.
     */
    public static final String PROGRESS_ID = "progress_id";
    public static final Companion Companion = new Companion();

    /**
     * Assigned by ProgressDetailsActivity$$PresentersBinder.
     */
    public ProgressDetailsPresenter presenter;

    /**
     * One adapter lives as long as the activity. It is attached in onCreate, and showData only
     * swaps its rows.
     */
    private final ProgressDetailsAdapter adapter = new ProgressDetailsAdapter();

    public ProgressDetailsPresenter providePresenter() {
        return new ProgressDetailsPresenter(getIntent().getStringExtra(PROGRESS_ID));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The toolbar must exist when the base class sets it up.
        setContentView(R.layout.activity_progress_details);
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = findViewById(ViewIds.recyclerView);
        // The adapter has to be attached here, before any showData, so that replaced rows reach
        // the list.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.text_act_details_title);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_progress_details, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionEditProgress) {
            presenter.clickedEditProgress();
            // Returning true marks the tap as handled. Only ids other than the two actions reach
            // the base handling below.
            return true;
        }
        if (item.getItemId() == R.id.actionDeleteProgress) {
            presenter.clickedDeleteProgress();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public void showData(List<? extends ProgressDetails> list) {
        // replace swaps the whole row list, so each showData shows exactly the rows it passes.
        adapter.replace(list);
    }

    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * A null progressId is stored as is and later reaches the presenter as null.
         */
        public final Intent getIntent(Context context, String progressId) {
            Intent intent = new Intent(context, ProgressDetailsActivity.class);
            intent.putExtra(PROGRESS_ID, progressId);
            return intent;
        }
    }
}
