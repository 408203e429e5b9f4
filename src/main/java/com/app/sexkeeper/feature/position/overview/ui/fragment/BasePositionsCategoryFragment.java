/*
 * Base screen section that shows one category of positions as a titled list, with a see-all button
 * and an empty-state text. onCreateView inflates the subclass's layout, binds the four views with
 * ButterKnife, and then setUpRecycler builds the adapter and routes item and see-all clicks to the
 * subclass's presenter. The presenter later pushes data through displayPositions, which swaps the
 * adapter contents and toggles which views show, so it can only run after onCreateView has created
 * the adapter. Subclasses supply the title, presenter, layout ids and layout manager.
 */
package com.app.sexkeeper.feature.position.overview.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.caltebex.adapter.EntityAdapter;
import com.app.sexkeeper.base.fragment.BaseFragment;
import com.app.sexkeeper.feature.position.presenter.BasePositionPresenter;
import com.app.sexkeeper.positions.view.PositionsView;
import com.caltebex.core_ui.ViewExtensionsKt;

import java.util.HashMap;
import java.util.List;

import app.model.content.PositionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BasePositionsCategoryFragment extends BaseFragment
        implements PositionsView {

    /**
     * Null until setUpRecycler runs inside onCreateView, and displayPositions dereferences it.
     */
    public EntityAdapter<PositionModel> adapter;
    private HashMap<Integer, View> findViewCache;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.textTitle)
    public TextView textTitle;
    @BindView(R.id.buttonSeeAll)
    public TextView buttonSeeAll;
    @BindView(R.id.textEmptyView)
    public TextView textEmptyView;

    @Override
    public void startIntent(Intent intent) {
        // getActivity is null while the fragment is detached, and the intent is then dropped.
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivity(intent);

        }
    }

    @Override
    public void displayPositions(List<PositionModel> list) {
        adapter.replace(list);
        // An empty list hides the list and see-all and shows the empty text; otherwise the
        // reverse, so after each call exactly one of the list or the empty text is visible.
        if (list.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            buttonSeeAll.setVisibility(View.GONE);
            ViewExtensionsKt.makeVisible(textEmptyView);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            buttonSeeAll.setVisibility(View.VISIBLE);
            ViewExtensionsKt.makeGone(textEmptyView);
        }
    }

    public abstract String getTitle();

    public abstract BasePositionPresenter getPresenter();

    public abstract int getItemLayoutId();

    public abstract int getLayoutId();

    public abstract RecyclerView.LayoutManager createLayoutManager();

    private void setUpRecycler() {
        // mask 5: the first and third constructor arguments take their default values
        adapter = new EntityAdapter<>(null, getItemLayoutId(), null, 5, null);

        // getPresenter is called on every click rather than captured here, so a click always
        // reaches whatever presenter the subclass returns at that moment.
        adapter.setItemClickAction(new Function1<PositionModel, Unit>() {
            @Override
            public Unit invoke(PositionModel entity) {
                getPresenter().openPositionDetails(entity);
                return Unit.INSTANCE;
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(createLayoutManager());
        // getTitle is read once at setup, so a title that changes later is not reflected.
        textTitle.setText(getTitle());
        buttonSeeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().openCategoryList();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding must come before setUpRecycler, which dereferences recyclerView, textTitle and
        // buttonSeeAll.
        ButterKnife.bind(this, view);
        setUpRecycler();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap<Integer, View> cache = findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
