/*
 * View contract with a single navigation call that receives a ready-built Intent.
 */
package com.app.sexkeeper.positions.view;

import android.content.Intent;

public interface IntentView extends com.arellomobile.mvp.MvpView
{
    void startIntent(Intent intent);
}
