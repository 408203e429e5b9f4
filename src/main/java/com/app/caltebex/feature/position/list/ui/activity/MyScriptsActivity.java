/*
 * Shows the user's scripts in a three-column grid and sends item taps and the new-script menu
 * action to a presenter, which answers by calling displayScripts and startIntent. During onCreate,
 * ButterKnife fills recyclerView through MyScriptsActivity_ViewBinding, and
 * MyScriptsPresenterBinder assigns presenter. Each of those fields is null until its binder has
 * run, and the accessors here throw while it is.
 */
package com.app.caltebex.feature.position.list.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.caltebex.adapter.EntityAdapter;
import com.app.caltebex.base.BaseToolbarActivity;
import com.app.sexkeeper.position.presenter.ScriptsPresenter;
import com.app.sexkeeper.feature.history.view.ScriptsView;

import app.model.content.ScriptModel;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class MyScriptsActivity extends BaseToolbarActivity implements ScriptsView {

    /**
     * Public so MyScriptsPresenterBinder can assign it directly.
     */
    public ScriptsPresenter presenter;
    public EntityAdapter<ScriptModel> adapter;
    @BindView(app.sex_keeper.com.R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Maps a view id to the View found for it, and is created lazily on the first lookup.
     */
    private HashMap viewCache;
    public static final Launcher Companion = new Launcher(null);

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
    public void displayScripts(List<ScriptModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        EntityAdapter<ScriptModel> adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        adapter.replace(list);
    }

    @Override
    public String getToolbarTitle() {
        String title = this.getString(app.sex_keeper.com.R.string.titleMyScripts);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.titleMyScripts)");
        return title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, because the binding finds recyclerView
        // inside it and throws if the view is missing.
        this.setContentView(app.sex_keeper.com.R.layout.activity_my_scripts);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        this.adapter = new EntityAdapter<>(null, app.sex_keeper.com.R.layout.item_rv_script_for_grid_manger, null, 5, null);
        this.adapter.setItemClickAction(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // The click action receives the item without its type, so it is cast back to
            // ScriptModel before it goes to the presenter.
            getPresenter().onScriptClicked((ScriptModel) it);
            return Unit.INSTANCE;
        });
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }

        // Three items per row.
        recyclerView.setLayoutManager(new GridLayoutManager((Context) this, 3));
        recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }

        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Adds the new-script item to the toolbar menu before the base class handles the menu.
        this.getMenuInflater().inflate(app.sex_keeper.com.R.menu.menu_scripts_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the new-script item is handled here, and super's result is returned for every item,
        // including this one.
        if (item.getItemId() == app.sex_keeper.com.R.id.itemMenuNewScript) {
            ScriptsPresenter presenter = this.presenter;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
            }

            presenter.onAddScriptClicked();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void startIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.startActivity(intent);
    }

    /**
     * Throws UninitializedPropertyAccessException until the binder has assigned the presenter.
     */
    public final ScriptsPresenter getPresenter() {
        ScriptsPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        return presenter;
    }

    public static final class Launcher {

        private Launcher() {
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Returns an explicit intent for this activity with no extras.
            return new Intent(context, MyScriptsActivity.class);
        }

        /**
         * The marker argument is ignored; this constructor only lets Companion be created.
         */
        public Launcher(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
