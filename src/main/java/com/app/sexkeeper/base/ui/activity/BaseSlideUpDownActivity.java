/*
 * Abstract base for screens with a header of title, close and done buttons that slide away on
 * close. onCreate inflates getLayout, binds the header through ButterKnife and then shows
 * getTitleHeader in the title. Done calls the presenter's clickedButtonDone, while Close and back
 * both run ActivityHelper.prepareToClose and finish, which plays the slide-down exit animation. A
 * lazily created map caches views looked up by id.
 */
package com.app.sexkeeper.base.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.sexkeeper.lock.LockScreenActivity;
import com.app.sexkeeper.base.presenter.BasePresenter;
import com.app.sexkeeper.utils.ui.activity.ActivityHelper;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.arellomobile.mvp.MvpView;

public abstract class BaseSlideUpDownActivity extends LockScreenActivity implements MvpView {
    public static final String TAG = "BaseSlideUpDownActivity";
    public static final Companion Companion = new Companion(null);
    private HashMap _$_findViewCache;
    @BindView(R.id.slideHeaderTitleText)
    public TextView textTitle;

    public abstract int getLayout();

    public abstract String getTitleHeader();

    public abstract BasePresenter<?> getPresenter();

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap map = _$_findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Creates the map on first use; a miss calls findViewById and stores the result, and a stored
     * null reads as a miss, so that id is searched again.
     */
    @Override
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }

        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            _$_findViewCache.put(id, view);
        }

        return view;
    }

    @OnClick(value = {R.id.slideHeaderCloseButton, R.id.slideHeaderDoneButton})
    public final void clickHeaderView(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Clicks from any other id are ignored.
        switch (view.getId()){
            case R.id.slideHeaderDoneButton:
                getPresenter().clickedButtonDone();
                break;
            case R.id.slideHeaderCloseButton:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * super.onBackPressed is not called, so back closes the screen through prepareToClose and
     * finish.
     */
    @Override
    public void onBackPressed() {
        ActivityHelper.prepareToClose(this);
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before binding, and binding must run before the title is set,
        // since ButterKnife fills textTitle from the inflated views.
        this.setContentView(this.getLayout());
        ButterKnife.bind(this);
        TextView textTitle = this.textTitle;
        if (textTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textTitle");
            throw null;
        } else {
            textTitle.setText(this.getTitleHeader());
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so it sets this close's transition: the screen coming back
        // stays still while this one plays slide_down_info.
        this.overridePendingTransition(R.anim.no_change, R.anim.slide_down_info);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Throws while the field is null, as before binding or after unbinding.
     */
    public final TextView getTextTitle() {
        TextView textTitle = this.textTitle;
        if (textTitle != null) {
            return textTitle;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textTitle");
            throw null;
        }
    }

    public final void setTextTitle(TextView textTitle) {
        Intrinsics.checkParameterIsNotNull(textTitle, "<set-?>");
        this.textTitle = textTitle;
    }
}
