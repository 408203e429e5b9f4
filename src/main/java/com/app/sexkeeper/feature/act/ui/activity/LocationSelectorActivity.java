/*
 * Shows a list of LocationModel entries and returns the one the user chooses to the calling
 * screen. onCreate inflates the layout, then wires the toolbar and the list. The
 * LocationPresenter, injected into the public presenter field, pushes items through displayItems
 * into the adapter and ends the screen through closeActivityWithResult. Taps on list items and
 * text entered in the create-location dialog are both forwarded to the presenter, and views are
 * looked up through a per-activity id cache.
 */
package com.app.sexkeeper.feature.act.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.app.caltebex.ViewIds;
import com.app.caltebex.adapter.EntityAdapter;
import com.app.caltebex.adapter.VerticalSpacingDecoration;
import com.app.sexkeeper.core.base.BaseActivity;
import com.app.sexkeeper.interval.LocationPresenter;
import com.app.caltebex.profile.view.ListView;
import app.domain.model.indicators.details.LocationModel;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationSelectorActivity extends BaseActivity implements ListView {
    public static final Companion companion = new Companion(null);
    public LocationPresenter presenter;
    /**
     * Maps view id to view; created lazily on the first lookup.
     */
    private HashMap viewCache;
    /**
     * One adapter per activity instance, shared by initViews and displayItems.
     */
    private final EntityAdapter<LocationModel> adapter;

    public LocationSelectorActivity() {
        super();
        // mask 5 leaves the first and third constructor arguments at their defaults
        adapter = new EntityAdapter<LocationModel>(null, R.layout.item_location_black, null, 5, null);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        super.setContentView(R.layout.activity_location_selector);
        setupToolbar();
        initViews();
    }

    /**
     * Returns the view for id i, calling findViewById only when the cache has no non-null entry; a
     * missing view is stored as null and looked up again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(Integer.valueOf(i));
        if(view == null) {
            view = this.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void closeActivityWithResult(LocationModel locationModel) {
        Intent intent = new Intent();
        intent.putExtra("LocationResultArgs", locationModel);
        // -1 equals Activity.RESULT_OK; the chosen location travels under the "LocationResultArgs"
        // extra, so LocationModel must be storable in an Intent.
        super.setResult(-1, intent);
        // Finishing through onBackPressed after setResult delivers the result to the caller.
        super.onBackPressed();
    }

    public final LocationPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void displayItems(List<LocationModel> items) {
        adapter.replace(items);
    }

    /**
     * The navigation icon acts as back, which finishes without setting a result; any item of the
     * location menu opens the create dialog, since the listener ignores which item was tapped.
     */
    private void setupToolbar() {
        ((Toolbar)this._$_findCachedViewById(ViewIds.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LocationSelectorActivity.this.onBackPressed();
            }
        });
        ((Toolbar)this._$_findCachedViewById(ViewIds.toolbar)).inflateMenu(R.menu.location);
        ((Toolbar)this._$_findCachedViewById(ViewIds.toolbar)).setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem menuItem) {
                LocationSelectorActivity.this.showCreateLocationDialog();
                return true;
            }
        });
    }

    private void showCreateLocationDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.theme(Theme.DARK);
        builder.title(this.getString(R.string.create_location_title));
        builder.content(this.getString(R.string.create_location_content));
        // The third argument false disallows empty input, so the callback receives non-empty text;
        // the typed name is sent to the presenter's searchLocation.
        builder.input(this.getString(R.string.create_location_hint), null, false, new MaterialDialog.InputCallback() {
            @Override
            public final void onInput(MaterialDialog dialog, CharSequence input) {
                LocationSelectorActivity.this.getPresenter().searchLocation(input.toString());
            }
        });
        builder.positiveText(R.string.ok);
        builder.negativeText(R.string.cancel);
        builder.show();
    }

    private void initViews() {
        RecyclerView recyclerView = (RecyclerView)this._$_findCachedViewById(ViewIds.recyclerView);
        recyclerView.setAdapter(adapter);
        ((RecyclerView)this._$_findCachedViewById(ViewIds.recyclerView)).addItemDecoration(new VerticalSpacingDecoration(this, R.dimen.margin_0, R.dimen.margin_2, R.dimen.margin_50));
        // Item taps do not close the screen directly; they go to the presenter's showLocation.
        adapter.setItemClickAction(new Function1<LocationModel, Unit>() {
            @Override
            public Unit invoke(LocationModel locationModel) {
                this.onItemClicked(locationModel);
                return Unit.INSTANCE;
            }

            public final void onItemClicked(LocationModel locationModel) {
                LocationSelectorActivity.this.getPresenter().showLocation(locationModel);
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds an explicit intent for this activity; the chosen location comes back in the
         * LocationResultArgs extra only if the caller starts it for a result.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, LocationSelectorActivity.class);
        }
    }

}
