/*
 * Shows the stored acts in a RecyclerView fed by a ProgressAdapter and leaves every decision to
 * ProgressListPresenter. The presenter is built in providePresenter and assigned by the presenters
 * binder. It then pushes data back through the ProgressListView methods: showProgress replaces the
 * rows, setVisibilityEmptyState toggles the empty layout, and showProgressDetails or startIntent
 * open other screens. Card taps travel the other way, from the adapter's click action to
 * presenter.itemClicked.
 */
package com.app.sexkeeper.feature.statistic.progress.list.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.caltebex.ViewIds;
import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.base.fragment.BaseFragment;
import com.app.sexkeeper.feature.statistic.base.TitleHolder;
import com.app.sexkeeper.feature.statistic.progress.details.activity.ProgressDetailsActivity;
import com.app.sexkeeper.feature.statistic.progress.list.adapter.ProgressAdapter;
import com.app.sexkeeper.feature.statistic.progress.list.adapter.ProgressRecyclerDecoration;
import com.app.sexkeeper.feature.statistic.progress.list.presenter.ProgressListPresenter;
import com.app.sexkeeper.feature.statistic.progress.list.view.ProgressListView;

import java.util.List;

import app.activity.model.ProgressItem;
import app.sex_keeper.com.R;
import kotlin.Unit;

/**
 * The first page of the statistics tab: the stored acts by day, newest first, or three sample rows
 * and a hint while there are none. A card opens the act's details.
 */
public final class ProgressListFragment extends BaseFragment implements ProgressListView, TitleHolder {

    public static final Companion Companion = new Companion();

    /**
     * Assigned by ProgressListFragment$$PresentersBinder.
     */
    public ProgressListPresenter presenter;

    /**
     * Created with the fragment rather than with its view, so the same adapter and its rows are
     * set on the new RecyclerView each time onViewCreated runs.
     */
    private final ProgressAdapter adapter = new ProgressAdapter();

    /**
     * The binder asks for the presenter here, so its use case and context are injected before it
     * first attaches.
     */
    public ProgressListPresenter providePresenter() {
        ProgressListPresenter presenter = new ProgressListPresenter();
        MvpApplication.Companion.getAppComponent().inject(presenter);
        return presenter;
    }

    @Override
    public int getTitle() {
        // A string resource id rather than text.
        return R.string.text_statistic_tab_progress;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_progress_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(ViewIds.recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new ProgressRecyclerDecoration());
        // The adapter takes a Kotlin function, hence the explicit Unit return; presenter is read
        // when a card is tapped, not when the listener is set.
        adapter.setItemClickAction(item -> {
            presenter.itemClicked(item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showProgressDetails(String id) {
        startActivity(ProgressDetailsActivity.Companion.getIntent(requireContext(), id));
    }

    @Override
    public void showProgress(List<? extends ProgressItem> list) {
        adapter.replace(list);
    }

    @Override
    public void setVisibilityEmptyState(boolean isEmpty) {
        // getView is null before the view exists or after it is destroyed, and the call then
        // changes nothing instead of failing.
        View emptyState = getView() == null ? null : getView().findViewById(ViewIds.emptyStateLayout);
        if (emptyState != null) {
            emptyState.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final ProgressListFragment newInstance() {
            ProgressListFragment fragment = new ProgressListFragment();
            // An empty bundle, so getArguments is not null for a fragment made here.
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }
}
