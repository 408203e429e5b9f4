/*
 * Forces English as the process default locale and for the activity's resources, including
 * left-to-right layout direction, through a fresh Configuration holding only that locale.
 */
package com.caltebex.core_ui;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

public final class LocaleUtilsKt {

    public static final void updateDefaultLocale(FragmentActivity activity) {
        Locale newLocale = Locale.ENGLISH;
        Locale.setDefault(newLocale);
        Configuration configuration = new Configuration();
        configuration.setLocale(newLocale);
        configuration.setLayoutDirection(newLocale);
        activity.createConfigurationContext(configuration);
        // Applies the configuration to the activity's existing Resources object, so later lookups
        // through it use English.
        activity.getResources().updateConfiguration(configuration, null);
    }
}
