/*
 * Shows the user's goals in a RecyclerView whose footer is an add-goal view, and turns
 * GoalsListViewModel streams into UI actions. onViewCreated must run initViewModel, initAdapter
 * and observeViewModel in that order, because the footer and item listeners call the view model
 * and the list observer writes into the adapter. Footer and menu taps go to the view model. The
 * observed streams bring back list updates, the goal type dialog, starts of NewGoalActivity for a
 * new or existing goal, and Uris to share.
 */
package com.app.sexkeeper.feature.goals.list;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.goal.model.GoalModel;
import app.goal.model.GoalType;
import app.sex_keeper.com.R;

import com.app.sexkeeper.MvpApplication;
import com.app.caltebex.ViewIds;
import com.app.caltebex.adapter.FooterAdapter;
import com.app.sexkeeper.viewmodel.EventObserver;
import com.app.sexkeeper.viewmodel.ViewModelFactory;
import com.app.sexkeeper.feature.goals.list.di.GoalsComponent;
import com.app.sexkeeper.feature.goals.newgoal.NewGoalActivity;
import com.app.sexkeeper.feature.statistic.base.TitleHolder;
import com.app.sexkeeper.util.ShareHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import com.afollestad.materialdialogs.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class GoalsFragment extends Fragment implements TitleHolder {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Created in initAdapter; the goalsData observer writes each new list into it and throws if it
     * is still unset.
     */
    private FooterAdapter<GoalModel> adapter;
    private HashMap _$_findViewCache;
    /**
     * Set by initViewModel; listeners reach it through requireViewModel and observeViewModel reads
     * it directly, and both throw while it is null.
     */
    private GoalsListViewModel viewModel;
    /**
     * Filled in by the GoalsComponent inject call in initViewModel and read only there.
     */
    public ViewModelFactory<GoalsListViewModel> viewModelFactory;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The fragment takes no parameters; an empty Bundle is attached so getArguments returns
         * non-null.
         */
        public final GoalsFragment newInstance() {
            GoalsFragment goalsFragment = new GoalsFragment();
            goalsFragment.setArguments(new Bundle());
            return goalsFragment;
        }
    }

    /**
     * Static so the anonymous listeners below can reach the view model. It throws
     * UninitializedPropertyAccessException if a callback fires before initViewModel has set it.
     */
    public static final GoalsListViewModel requireViewModel(GoalsFragment fragment) {
        GoalsListViewModel goalsListViewModel = fragment.viewModel;
        if (goalsListViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return goalsListViewModel;
    }

    private final void initAdapter() {
        // With a null root, LayoutInflater applies no layout params from the footer's root
        // element; the view is handed to FooterAdapter rather than attached here.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.view_add_goal, (ViewGroup) null, false);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The footer only notifies the view model; the goal type dialog is opened only by
                // the addGoalData observer in observeViewModel.
                requireViewModel(GoalsFragment.this).onAddGoalClick();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(inflate, "footerView");
        this.adapter = new FooterAdapter<>(R.layout.goal_view_item, inflate);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ViewIds.goalsRecyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "goalsRecyclerView");
        FooterAdapter<GoalModel> footerAdapter = this.adapter;
        if (footerAdapter != null) {
            recyclerView.setAdapter(footerAdapter);
            FooterAdapter<GoalModel> footerAdapter2 = this.adapter;
            if (footerAdapter2 != null) {
                final class GoalClickAction extends Lambda implements Function1 {
                    GoalClickAction() {
                        super(1);
                    }

                    public final void handle(GoalModel it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        GoalsFragment.this.showGoalMenu(it);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        handle((GoalModel) obj);
                        return Unit.INSTANCE;
                    }
                }
                // A tap on a goal row opens showGoalMenu for that GoalModel.
                footerAdapter2.setItemClickAction(new GoalClickAction());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    private final void initViewModel() {
        // The component must inject before the factory is read, since viewModelFactory stays null
        // until then and the check below would throw.
        GoalsComponent.Companion.create(MvpApplication.Companion.getAppComponent()).inject(this);
        ViewModelFactory<GoalsListViewModel> viewModelFactory2 = this.viewModelFactory;
        if (viewModelFactory2 != null) {
            // ViewModelProviders scopes the view model to this fragment, so a recreated view gets
            // the same GoalsListViewModel instance instead of a new one.
            ViewModel provided = ViewModelProviders.of(this, viewModelFactory2).get(GoalsListViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(provided, "ViewModelProviders.of(th\u2026alsViewModel::class.java)");
            this.viewModel = (GoalsListViewModel) provided;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    /**
     * Builds a dark two-button dialog for one goal: the positive button deletes it, and the
     * negative button edits or shares it depending on getResult. Each button only calls the view
     * model.
     */
    private final void showGoalMenu(final GoalModel goalModel) {
        com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback callback;
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            com.afollestad.materialdialogs.MaterialDialog.Builder builder = new com.afollestad.materialdialogs.MaterialDialog.Builder(activity);
            builder.theme(Theme.DARK);
            builder.content(R.string.goal_choice_of_action);
            Context context2 = getContext();
            if (context2 != null) {
                // The delete button is tinted pale_red to set it apart from the negative action.
                builder.positiveColor(ContextCompat.getColor(context2, R.color.pale_red));
                builder.positiveText(R.string.goal_delete);
                builder.onPositive(new com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback() {
                    @Override
                    public final void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction action) {
                        // goalModel is captured as a final parameter, so each button acts on the
                        // goal that was tapped even if the list is replaced while the dialog is
                        // open.
                        requireViewModel(GoalsFragment.this).deleteGoal(goalModel);
                    }
                });
                // Goals without a result can still be edited; finished ones can be shared
                if (goalModel.getResult() == null) {
                    builder.negativeText(R.string.goal_edit);
                    callback = new com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback() {
                        @Override
                        public final void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction action) {
                            requireViewModel(GoalsFragment.this).editGoal(goalModel);
                        }
                    };
                } else {
                    builder.negativeText(getString(R.string.share_goal));
                    callback = new com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback() {
                        @Override
                        public final void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction action) {
                            requireViewModel(GoalsFragment.this).shareGoal(goalModel);
                        }
                    };
                }
                builder.onNegative(callback);
                builder.show();
                return;
            }
            // getActivity or getContext is null once the fragment is detached, and the menu then
            // throws NullPointerException instead of showing.
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Lists the display titles of every com.app.caltebex.goal.GoalType and passes the chosen index
     * to the view model as an app.goal.model.GoalType.
     */
    private final void showGoalTypeDialog() {
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            com.afollestad.materialdialogs.MaterialDialog.Builder builder = new com.afollestad.materialdialogs.MaterialDialog.Builder(activity);
            builder.theme(Theme.DARK);
            com.app.caltebex.goal.GoalType[] values = com.app.caltebex.goal.GoalType.values();
            // Sized to the number of types: one title per type, in declaration order.
            Collection arrayList = new ArrayList(values.length);
            for (com.app.caltebex.goal.GoalType titleForChoice : values) {
                Activity activity2 = getActivity();
                if (activity2 != null) {
                    arrayList.add(activity2.getString(titleForChoice.getTitleForChoice()));
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            builder.items(arrayList);
            builder.itemsCallback(new com.afollestad.materialdialogs.MaterialDialog.ListCallback() {
                @Override
                public final void onSelection(com.afollestad.materialdialogs.MaterialDialog dialog, View view, int position, CharSequence text) {
                    // The index crosses from one enum to the other, so both GoalType enums must
                    // declare their constants in the same order; position 0 picks the first
                    // constant of app.goal.model.GoalType, whatever title was shown there.
                    requireViewModel(GoalsFragment.this).onGoalTypeSelected(GoalType.values()[position]);
                }
            });
            // Cancel has no callback, so closing the dialog this way reports nothing to the view
            // model.
            builder.negativeText(R.string.cancel);
            builder.show();
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Registers five observers with this fragment as lifecycle owner. goalsData carries the full
     * list, and the other four are wrapped in EventObserver around the handler classes below. Each
     * step reads viewModel again and throws if it is unset, so initViewModel must have run.
     */
    private final void observeViewModel() {
        GoalsListViewModel goalsListViewModel = this.viewModel;
        if (goalsListViewModel != null) {
            goalsListViewModel.getGoalsData().observe(this, new Observer() {
                @Override
                public void onChanged(Object o) {
                    // Each emission replaces the whole adapter contents; a null list throws
                    // NullPointerException instead of clearing the rows.
                    replaceGoals((List) o);
                }

                private final void replaceGoals(List<GoalModel> list) {
                    FooterAdapter footerAdapter = GoalsFragment.this.adapter;
                    if (footerAdapter != null) {
                        if (list != null) {
                            footerAdapter.replace(list);
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
            });
            GoalsListViewModel goalsListViewModel2 = this.viewModel;
            if (goalsListViewModel2 != null) {
                final class AddGoalRequestAction extends Lambda implements Function1 {
                    AddGoalRequestAction() {
                        super(1);
                    }

                    public final void handle(Unit it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // An add-goal request from the view model becomes the type choice dialog.
                        GoalsFragment.this.showGoalTypeDialog();
                    }

                    @Override
                    public Object invoke(Object obj) {
                        handle((Unit) obj);
                        return Unit.INSTANCE;
                    }
                }
                goalsListViewModel2.getAddGoalData().observe(this, new EventObserver<>(new AddGoalRequestAction()));
                GoalsListViewModel goalsListViewModel3 = this.viewModel;
                if (goalsListViewModel3 != null) {
                    final class GoalTypeAction extends Lambda implements Function1 {
                        GoalTypeAction() {
                            super(1);
                        }

                        public final void handle(GoalType it) {
                            Intrinsics.checkParameterIsNotNull(it, "it");
                            NewGoalActivity.Companion companion = NewGoalActivity.Companion;
                            androidx.fragment.app.FragmentActivity requireActivity = GoalsFragment.this.requireActivity();
                            Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
                            // A null id starts NewGoalActivity for a new goal of the chosen type;
                            // the edit path below passes a goal id instead.
                            companion.start(requireActivity, it, null);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            handle((GoalType) obj);
                            return Unit.INSTANCE;
                        }
                    }
                    goalsListViewModel3.getGoalTypeData().observe(this, new EventObserver<>(new GoalTypeAction()));
                    GoalsListViewModel goalsListViewModel4 = this.viewModel;
                    if (goalsListViewModel4 != null) {
                        final class EditGoalAction extends Lambda implements Function1 {
                            EditGoalAction() {
                                super(1);
                            }

                            public final void handle(GoalModel it) {
                                Intrinsics.checkParameterIsNotNull(it, "it");
                                NewGoalActivity.Companion companion = NewGoalActivity.Companion;
                                androidx.fragment.app.FragmentActivity requireActivity = GoalsFragment.this.requireActivity();
                                Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
                                // Uses the same screen as for a new goal, but passes the goal's
                                // own type and id so the screen is given an existing goal.
                                companion.start(requireActivity, it.getType(), it.getId());
                            }

                            @Override
                            public Object invoke(Object obj) {
                                handle((GoalModel) obj);
                                return Unit.INSTANCE;
                            }
                        }
                        goalsListViewModel4.getGoalModelData().observe(this, new EventObserver<>(new EditGoalAction()));
                        GoalsListViewModel goalsListViewModel5 = this.viewModel;
                        if (goalsListViewModel5 != null) {
                            final class ShareAction extends Lambda implements Function1 {
                                ShareAction() {
                                    super(1);
                                }

                                public final void handle(Uri it) {
                                    Intrinsics.checkParameterIsNotNull(it, "it");
                                    androidx.fragment.app.FragmentActivity requireActivity = GoalsFragment.this.requireActivity();
                                    Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
                                    // ShareHelper receives the host activity as context, together
                                    // with the Uri from the view model.
                                    ShareHelper.share(requireActivity, it);
                                }

                                @Override
                                public Object invoke(Object obj) {
                                    handle((Uri) obj);
                                    return Unit.INSTANCE;
                                }
                            }
                            goalsListViewModel5.getShareData().observe(this, new EventObserver<>(new ShareAction()));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns null without caching while getView is null, that is, before onCreateView or after
     * the view is destroyed; otherwise a null result is stored and retried like a miss.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public int getTitle() {
        // TitleHolder callers get a string resource id, not text.
        return R.string.text_statistic_tab_goals;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_goals, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "inflater.inflate(R.layou\u2026_goals, container, false)");
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed stops the cache from handing out views of the old
        // hierarchy once a new one is created.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Order matters: the adapter's listeners and the observers both need viewModel, and the
        // goalsData observer needs adapter.
        initViewModel();
        initAdapter();
        observeViewModel();
    }
}
