/*
 * Presenter that turns two button clicks into screen navigation. When the first view attaches, the
 * presenter's Android context is injected from the application component. Each click handler
 * builds an activity intent from that context and sends it to the view through the view state's
 * startIntent. If a click handler runs before injection has filled context, it throws
 * UninitializedPropertyAccessException instead of navigating.
 */
package com.app.caltebex.feature.statistic.base.presenter;

import android.content.Context;

import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.feature.act.ui.activity.AddingNewSexActivity;
import com.app.sexkeeper.feature.act.ui.activity.CalendarActivity;
import com.app.caltebex.feature.statistic.base.view.StatisticView;

import com.arellomobile.mvp.MvpPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class StatisticPresenter extends MvpPresenter<StatisticView> {


    /**
     * This field is public so StatisticPresenter_MembersInjector can assign it directly. It stays
     * null until onFirstViewAttach has run injection.
     */
    public Context context;

    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    public final void setContext(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "<set-?>");
        this.context = context;
    }

    @Override
    protected void onFirstViewAttach() {
        // Injection runs before the super call here, the reverse order of the indicator
        // presenters. So context is already set when super.onFirstViewAttach starts.
        MvpApplication.Companion.getAppComponent().inject(this);
        super.onFirstViewAttach();
    }

    /**
     * Builds the intent for the adding screen from the injected context. The view state delivers
     * it, not the view, so the call goes through the view state's command handling.
     */
    public final void clickedAddProgress(){
        AddingNewSexActivity.Companion companion = AddingNewSexActivity.Companion;
        Context context = this.context;
        if (context != null) {
            // mask 6: the second and third arguments take their defaults
            getViewState().startIntent(companion.createIntent(context));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }

    /**
     * Works the same way as clickedAddProgress, but targets the calendar screen.
     */
    public final void clickedCalendar(){
        CalendarActivity.Companion companion = CalendarActivity.Companion;
        Context context = this.context;
        if (context != null) {
            // mask 6: the second and third arguments take their defaults
            getViewState().startIntent(companion.createIntent(context));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }
}
