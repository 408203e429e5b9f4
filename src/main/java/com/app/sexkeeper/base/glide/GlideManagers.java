/*
 * Static entry points that return Glide's request manager for an activity, fragment, view or
 * context, cast to AppRequestManager so callers get the app builder types. Each cast relies on
 * Glide being set up to create AppRequestManager instances, and otherwise throws
 * ClassCastException.
 */
package com.app.sexkeeper.base.glide;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

public final class GlideManagers {

    public static AppRequestManager withActivity(FragmentActivity activity) {
        return (AppRequestManager) Glide.with(activity);
    }

    public static AppRequestManager withFragment(Fragment fragment) {
        return (AppRequestManager) Glide.with(fragment);
    }

    public static AppRequestManager withView(View view) {
        return (AppRequestManager) Glide.with(view);
    }

    public static AppRequestManager withContext(Context context) {
        return (AppRequestManager) Glide.with(context);
    }
}
