/*
 * Screen section listing the user's scripts in a horizontal strip with a title and a see-all
 * button. onCreateView inflates fragment_my_scripts_category and binds the views, and setUp then
 * creates the adapter, layout manager, spacing decoration and click handlers. The presenter
 * delivers data through displayScripts, which only replaces the adapter contents and so needs
 * setUp to have run first. Item clicks and see-all both call back into presenter.
 */
package com.app.sexkeeper.feature.position.overview.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.caltebex.adapter.EntityAdapter;
import com.app.caltebex.adapter.HorizontalSpacingDecoration;
import com.app.sexkeeper.base.fragment.BaseFragment;
import com.app.sexkeeper.feature.position.presenter.ScriptsPresenter;
import com.app.sexkeeper.positions.view.ScriptsView;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.model.content.ScriptModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MyScriptsCategoryFragment extends BaseFragment
        implements ScriptsView {

    /**
     * Assigned from outside and read only when a click arrives, so it must be set before the user
     * can tap.
     */
    public ScriptsPresenter presenter;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.buttonSeeAll)
    public TextView buttonSeeAll;
    @BindView(R.id.textTitle)
    public TextView textTitle;

    public EntityAdapter<ScriptModel> adapter;
    private HashMap<Integer, View> findViewCache;

    @Override
    public void displayScripts(List<ScriptModel> list) {
        // An empty list just leaves the strip empty, because no views are hidden or shown here.
        adapter.replace(list);
    }

    @Override
    public void startIntent(Intent intent) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivity(intent);

        }
    }

    public final ScriptsPresenter getPresenter() {
        return presenter;
    }

    private void setUp() {
        // mask 5: the first and third constructor arguments take their default values
        adapter = new EntityAdapter<>(null, R.layout.item_rv_script, null, 5, null);
        adapter.setItemClickAction(new Function1<ScriptModel, Unit>() {
            @Override
            public Unit invoke(ScriptModel scriptsCategory) {
                presenter.openScriptDetails(scriptsCategory);
                return Unit.INSTANCE;
            }
        });
        recyclerView.setAdapter(adapter);
        // HORIZONTAL with reverseLayout false lays the items out in one scrolling row from start
        // to end.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        textTitle.setText(getString(R.string.title_my_scripts));
        // mask 8: the fourth constructor argument takes its default value
        recyclerView.addItemDecoration(new HorizontalSpacingDecoration(Objects.requireNonNull(getActivity()), R.dimen.margin_15,
                R.dimen.margin_16, 0, 8, null));
        // See-all opens the full script list through the presenter, which is read at click time.
        buttonSeeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.openMyScripts();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_scripts_category, container, false);
        // Binding must come before setUp, which dereferences the bound views; requireNonNull in
        // setUp also throws if the fragment has no activity at that point.
        ButterKnife.bind(this, view);
        setUp();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap<Integer, View> cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
