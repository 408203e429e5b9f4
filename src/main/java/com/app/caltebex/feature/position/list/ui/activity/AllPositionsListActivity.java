/*
 * Shows a searchable list of grouped items, with a list of recent searches under the search field,
 * and passes each user action to a presenter that AllPositionsPresenterBinder assigns. onCreate
 * sets the layout and then calls setupViews, which builds both adapters and attaches the search
 * view's listeners. The presenter answers through the view interface by calling displayItems,
 * showHistory and startIntent. The search hint text is hidden while the search view is expanded
 * and shown again when it closes, either through its close button or through the back key. Views
 * are looked up by id once and then kept in a map.
 */
package com.app.caltebex.feature.position.list.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.caltebex.ViewIds;
import com.app.caltebex.adapter.HeaderFooterAdapter;
import com.app.caltebex.base.BaseToolbarActivity;
import com.app.sexkeeper.position.presenter.PositionsSearchPresenter;
import com.app.sexkeeper.feature.history.view.HistoryView;
import com.app.sexkeeper.feature.position.list.adapter.EntityTypeAdapter;
import com.app.sexkeeper.feature.position.list.adapter.ItemSpacingDecoration;
import com.caltebex.core_ui.ViewExtensionsKt;

import app.activity.model.GroupedItem;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class AllPositionsListActivity extends BaseToolbarActivity implements HistoryView {

    /**
     * Lets callers build the launch intent through createIntent without an instance of the
     * activity.
     */
    public static final Launcher Companion = new Launcher(null);
    /**
     * Public and non-final so the binder can assign it; it stays null until then, and getPresenter
     * throws while it is null.
     */
    public PositionsSearchPresenter presenter;
    public EntityTypeAdapter adapter;
    public HeaderFooterAdapter<String> searchHistoryAdapter;
    /**
     * Maps a view id to the View that findViewById returned, and is created lazily on the first
     * lookup.
     */
    private HashMap viewCache;

    /**
     * Must run after setContentView, because every lookup here goes through findViewById on the
     * current layout.
     */
    private void setupViews() {
        adapter = new EntityTypeAdapter();
        // A tap on any list item goes to the presenter; the action returns Unit.INSTANCE because
        // the adapter expects a Kotlin function result.
        adapter.setItemClickAction(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            getPresenter().onItemClicked(it);
            return Unit.INSTANCE;
        });
        RecyclerView recycler = (RecyclerView) this._$_findCachedViewById(ViewIds.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recycler, "recyclerView");
        recycler.setAdapter(adapter);
        ((RecyclerView) _$_findCachedViewById(ViewIds.recyclerView)).addItemDecoration(new ItemSpacingDecoration());
        SearchView searchView = (SearchView) this._$_findCachedViewById(ViewIds.searchView);
        searchView.setQueryHint(this.getString(app.sex_keeper.com.R.string.hint_search));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                getPresenter().addRecentSearch(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                getPresenter().setSearchQuery(newText);
                return false;
            }
        });
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                SearchView view = (SearchView) _$_findCachedViewById(ViewIds.searchView);
                view.setIconified(false);
            }
        });
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                getPresenter().onSearchQueryChanged();
                TextView textHint = (TextView) AllPositionsListActivity.this._$_findCachedViewById(ViewIds.textHintSearch);
                Intrinsics.checkNotNullExpressionValue(textHint, "textHintSearch");
                ViewExtensionsKt.makeGone(textHint);
            }
        });
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {

            @Override
            public final boolean onClose() {
                getPresenter().onSearchCancelled();
                TextView textHint = (TextView) AllPositionsListActivity.this._$_findCachedViewById(ViewIds.textHintSearch);
                Intrinsics.checkNotNullExpressionValue(textHint, "textHintSearch");
                ViewExtensionsKt.makeVisible(textHint);
                return false;
            }
        });
        // The history list is passed as parent so that the row's layout params resolve, but
        // attachToRoot is false because the adapter adds the row itself as a footer.
        View viewFooter = this.getLayoutInflater().inflate(app.sex_keeper.com.R.layout.item_clear_search_history, (RecyclerView) this._$_findCachedViewById(ViewIds.recyclerViewHistory), false);
        viewFooter.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AllPositionsListActivity.this.getPresenter().clearSearchHistory();
            }
        });
        // Empty header; the footer clears the search history
        View viewHeader = (View) (new View(this));

        Intrinsics.checkNotNullExpressionValue(viewFooter, "viewFooter");
        // Each history entry uses the item_rv_search_history layout, with the blank header view
        // above the list and the clear-history row below it.
        this.searchHistoryAdapter = new HeaderFooterAdapter<>(app.sex_keeper.com.R.layout.item_rv_search_history, viewHeader, viewFooter, null, 8, null);
        this.searchHistoryAdapter.setItemClickAction(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            ((SearchView) AllPositionsListActivity.this._$_findCachedViewById(ViewIds.searchView)).setQuery(it, true);
            return Unit.INSTANCE;
        });
        recycler = (RecyclerView) _$_findCachedViewById(ViewIds.recyclerViewHistory);
        Intrinsics.checkNotNullExpressionValue(recycler, "recyclerViewHistory");
        recycler.setAdapter(searchHistoryAdapter);
    }

    /**
     * Throws UninitializedPropertyAccessException until the binder has assigned the presenter.
     */
    public final PositionsSearchPresenter getPresenter() {
        PositionsSearchPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        return presenter;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = ((View) this.findViewById(id));
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public String getToolbarTitle() {
        String title = this.getString(app.sex_keeper.com.R.string.title_all_positions);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_all_positions)");
        return title;
    }

    @Override
    public void displayItems(List<? extends GroupedItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        RecyclerView recyclerView = (RecyclerView) this._$_findCachedViewById(ViewIds.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setVisibility(list.isEmpty() ? 8 : 0);
        EntityTypeAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        adapter.replace(list);
    }

    // Closes an open search before leaving the screen
    @Override
    public void onBackPressed() {
        // When the search field is expanded (not iconified), back only collapses it and resets the
        // search; a second back press then reaches the default handling and leaves the screen.
        SearchView searchView = (SearchView) this._$_findCachedViewById(ViewIds.searchView);
        Intrinsics.checkNotNullExpressionValue(searchView, "searchView");
        if (!searchView.isIconified()) {
            ((SearchView) this._$_findCachedViewById(ViewIds.searchView)).onActionViewCollapsed();
            PositionsSearchPresenter presenter = this.presenter;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
            }

            presenter.onSearchCancelled();
            TextView textHint = (TextView) this._$_findCachedViewById(ViewIds.textHintSearch);
            Intrinsics.checkNotNullExpressionValue(textHint, "textHintSearch");
            ViewExtensionsKt.makeVisible(textHint);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so its views already exist while the base
        // class's onCreate runs and when setupViews looks them up.
        this.setContentView(app.sex_keeper.com.R.layout.activity_all_positions_list);
        super.onCreate(savedInstanceState);
        this.setupViews();
    }

    @Override
    public void startIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.startActivity(intent);
    }

    @Override
    public void showHistory(List<String> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        RecyclerView recyclerViewHistory = (RecyclerView) this._$_findCachedViewById(ViewIds.recyclerViewHistory);
        Intrinsics.checkNotNullExpressionValue(recyclerViewHistory, "recyclerViewHistory");
        recyclerViewHistory.setVisibility(it.isEmpty() ? 8 : 0);
        HeaderFooterAdapter<String> searchHistoryAdapter = this.searchHistoryAdapter;
        if (searchHistoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchHistoryAdapter");
        }
        searchHistoryAdapter.replace(it);
    }

    public static final class Launcher {

        private Launcher() {
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Returns an explicit intent for this activity with no extras.
            return new Intent(context, AllPositionsListActivity.class);
        }

        /**
         * The marker argument is ignored; this constructor only lets Companion be created from
         * outside the private constructor.
         */
        public Launcher(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
