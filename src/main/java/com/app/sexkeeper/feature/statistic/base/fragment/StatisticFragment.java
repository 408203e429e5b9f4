/*
 * Hosts the statistics screen as a set of tabs: a ViewPager with a TabLayout shows four child
 * fragments created in the constructor, in the order progress list, indicators, achievements,
 * goals. After the activity is created, it builds the pager adapter, hooks a page listener that
 * shows the add button only on the first tab, and wires a debounced click on that button to the
 * presenter. The MVP binder injects the presenter, which can hand back an Intent that the fragment
 * starts from its host activity.
 */
package com.app.sexkeeper.feature.statistic.base.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.app.caltebex.ViewIds;
import com.app.sexkeeper.base.fragment.BaseFragment;
import com.app.sexkeeper.feature.goals.list.GoalsFragment;
import com.app.sexkeeper.feature.statistic.achievements.ui.fragment.AchievementsFragment;
import com.app.sexkeeper.feature.statistic.base.adapter.StatisticViewPagerAdapter;
import com.app.caltebex.feature.statistic.base.presenter.StatisticPresenter;
import com.app.caltebex.feature.statistic.base.view.StatisticView;
import com.app.sexkeeper.feature.statistic.indicators.list.ui.fragment.IndicatorsFragment;
import com.app.sexkeeper.feature.statistic.progress.list.fragment.ProgressListFragment;
import com.google.android.material.tabs.TabLayout;
import com.caltebex.core_ui.ViewExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StatisticFragment extends BaseFragment implements StatisticView {

	/**
	 * Index of ProgressListFragment in the fragments list; it must change if that list is
	 * reordered.
	 */
	private static final int PROGRESS_LIST_TAB_POSITION = 0;
	public static final String TAG = "StatisticFragment";

	public static final Companion Companion = new Companion(null);

	public StatisticPresenter statisticPresenter;
	/**
	 * Built once per fragment instance; its order is the tab order and defines which position
	 * counts as the progress tab.
	 */
	private final List<Fragment> fragments;
	private StatisticViewPagerAdapter viewPagerAdapter;

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public final StatisticFragment newInstance() {
			StatisticFragment statisticFragment = new StatisticFragment();
			// An empty Bundle is set so the arguments are non-null even though nothing is passed.
			statisticFragment.setArguments(new Bundle());
			return statisticFragment;
		}
	}

	public StatisticFragment() {
		this.fragments = CollectionsKt.listOf(ProgressListFragment.Companion.newInstance(), IndicatorsFragment.Companion.newInstance(), AchievementsFragment.Companion.newInstance(), GoalsFragment.Companion.newInstance());
	}

	private final void initTabLayoutListeners() {
		((ViewPager) getView().findViewById(ViewIds.viewPager)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			// The add button is shown only on the progress list tab.
			@Override
			public void onPageSelected(int position) {
				ImageButton imageButton = (ImageButton) StatisticFragment.this.getView().findViewById(ViewIds.buttonAddProgress);
				Intrinsics.checkExpressionValueIsNotNull(imageButton, "buttonAddProgress");
				// For example, selecting the achievements tab at position 2 hides the button, and
				// returning to position 0 shows it again. The listener is not called for the page
				// already shown, so the starting visibility comes from the layout.
				ViewExtensionsKt.setVisible(imageButton, position == PROGRESS_LIST_TAB_POSITION);
			}
		});
	}

	private final void initViewPager() {
		((TabLayout) getView().findViewById(ViewIds.tabLayout)).setupWithViewPager((ViewPager) getView().findViewById(ViewIds.viewPager));
		FragmentActivity requireActivity = requireActivity();
		Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
		List<Fragment> list = this.fragments;
		FragmentManager childFragmentManager = getChildFragmentManager();
		Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
		// The child fragment manager is used because the pages are nested inside this fragment.
		this.viewPagerAdapter = new StatisticViewPagerAdapter(requireActivity, list, childFragmentManager);
		ViewPager viewPager = (ViewPager) getView().findViewById(ViewIds.viewPager);
		Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
		StatisticViewPagerAdapter statisticViewPagerAdapter = this.viewPagerAdapter;
		if (statisticViewPagerAdapter != null) {
			viewPager.setAdapter(statisticViewPagerAdapter);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
			throw null;
		}
	}

	private final void initViews() {
		ImageButton imageButton = (ImageButton) getView().findViewById(ViewIds.buttonAddProgress);
		Intrinsics.checkExpressionValueIsNotNull(imageButton, "buttonAddProgress");
		final class OnAddProgressClick extends Lambda<Unit> implements Function1<View, Unit> {
			OnAddProgressClick() {
				super(1);
			}

			@Override
			public Unit invoke(View it) {
				Intrinsics.checkParameterIsNotNull(it, "it");
				StatisticFragment.this.getStatisticPresenter().clickedAddProgress();
				return Unit.INSTANCE;
			}
		}
		// Taps that arrive within the 1500 debounce window of a handled tap are ignored, so the
		// presenter is not asked to add progress twice.
		ViewExtensionsKt.setOnDebounceClickListener(imageButton, 1500, new OnAddProgressClick());
	}

	public final StatisticPresenter getStatisticPresenter() {
		StatisticPresenter statisticPresenter = this.statisticPresenter;
		if (statisticPresenter != null) {
			return statisticPresenter;
		}
		// Throws if called before the binder has assigned the presenter.
		Intrinsics.throwUninitializedPropertyAccessException("statisticPresenter");
		throw null;
	}

	@Override // androidx.fragment.app.Fragment
	public void onActivityCreated(Bundle bundle) {
		super.onActivityCreated(bundle);
		// Runs after onCreateView, so getView returns the inflated layout that all three steps
		// search by id.
		initViewPager();
		initTabLayoutListeners();
		initViews();
	}

	@Override // androidx.fragment.app.Fragment
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return layoutInflater.inflate(app.sex_keeper.com.R.layout.fragment_statistic, viewGroup, false);
	}

	public final void setStatisticPresenter(StatisticPresenter statisticPresenter) {
		Intrinsics.checkParameterIsNotNull(statisticPresenter, "<set-?>");
		this.statisticPresenter = statisticPresenter;
	}

	@Override // com.app.sexkeeper.feature.statistic.base.view.StatisticView
	public void startIntent(Intent intent) {
		Intrinsics.checkParameterIsNotNull(intent, "intent");
		Activity activity = getActivity();
		// With no host activity, such as after detaching, the intent is dropped without error.
		if (activity != null) {
			activity.startActivity(intent);
		}
	}
}
