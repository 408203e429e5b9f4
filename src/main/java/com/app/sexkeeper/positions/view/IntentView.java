package com.app.sexkeeper.positions.view;

import android.content.Intent;

/**
 * Every method needs a matching command in IntentViewState.
 */
public interface IntentView extends p.e.a.g
{
    void startIntent(Intent intent);
}
