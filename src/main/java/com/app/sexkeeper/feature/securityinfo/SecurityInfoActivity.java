/*
 * Shows a fixed layout under a toolbar whose title comes from a string resource. Callers get the
 * launch intent from the Companion instance rather than building it themselves.
 */
package com.app.sexkeeper.feature.securityinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.sex_keeper.com.R;

import com.app.caltebex.base.BaseToolbarActivity;

/**
 * Tells how the app keeps the user's data: opened from the profile tab's security button.
 */
public final class SecurityInfoActivity extends BaseToolbarActivity {
    public static final Companion Companion = new Companion();

    @Override
    public String getToolbarTitle() {
        return getString(R.string.title_security_info);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Content is set before super.onCreate runs, the same order every BaseToolbarActivity
        // screen here keeps.
        setContentView(R.layout.activity_security_info);
        super.onCreate(savedInstanceState);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only the context and the target class go into the intent, because the screen reads no
         * extras.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, SecurityInfoActivity.class);
        }
    }
}
