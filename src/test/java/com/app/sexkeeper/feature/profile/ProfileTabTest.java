/*
 * Checks the profile tab of the main screen. Values seeded into preferences before opening must
 * appear in its header, and each button must start the expected screen or outside intent.
 * ProfileTab.open launches the main screen on that tab, ProfileTab.text reads a TextView by id
 * from a view tree, and click presses a button. Started intents are taken from the shadow activity
 * one at a time, so each getNextStartedActivity call must follow the click whose intent it reads.
 */
package com.app.sexkeeper.feature.profile;

import static app.testing.ProfileTab.click;
import static app.testing.ProfileTab.preferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import app.model.profile.Gender;
import app.model.profile.ProfileModel;
import app.sex_keeper.com.R;
import app.testing.ProfileTab;

import com.app.caltebex.feature.main.activity.MainActivity;
import com.app.sexkeeper.feature.profile.ui.activity.ProfilePrivacyActivity;
import com.app.sexkeeper.feature.securityinfo.SecurityInfoActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {

    @Test
    public void theTabShowsTheStoredNameAgeAndTimerColour() {
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.YEAR, -31);
        // The birthday is 31 years back plus two days, so the 31st birthday is still two days
        // away. The age shown must therefore be 30.
        birthday.add(Calendar.DAY_OF_YEAR, 2);
        preferences().getProfile().set(new ProfileModel("Anna", "Berg", birthday, Gender.FEMALE, null, null));
        // The colour is stored as the string Teal and must appear as the localised teal label.
        preferences().getTimerColor().set("Teal");

        MainActivity activity = ProfileTab.open();

        assertEquals("Anna Berg", ProfileTab.text(activity.getWindow().getDecorView(), R.id.tvName));
        assertEquals("30 years", ProfileTab.text(activity.getWindow().getDecorView(), R.id.tvYear));
        assertEquals(activity.getString(R.string.timer_color_teal), ProfileTab.text(activity.getWindow().getDecorView(), R.id.timerColorTextView));

        // Born on today's day and month in a leap year, whose day numbers run one ahead from March.
        Calendar leapYearBirthday = Calendar.getInstance();
        leapYearBirthday.set(Calendar.YEAR, 1996);
        preferences().getProfile().set(new ProfileModel("Anna", "Berg", leapYearBirthday, Gender.FEMALE, null, null));
        activity = ProfileTab.open();
        // The birthday falls on today's date, so it counts as reached and the age is exactly the
        // current year minus 1996.
        assertEquals((Calendar.getInstance().get(Calendar.YEAR) - 1996) + " years", ProfileTab.text(activity.getWindow().getDecorView(), R.id.tvYear));
    }

    @Test
    public void withoutANameTheTabAsksForOne() {
        // Nothing is seeded here, so the name view falls back to its placeholder text.
        MainActivity activity = ProfileTab.open();

        assertEquals(activity.getString(R.string.text_placeholder_your_name), ProfileTab.text(activity.getWindow().getDecorView(), R.id.tvName));
    }

    @Test
    public void privacyAndTermsOpenTheirPagesAndContactsGoToOtherApps() {
        MainActivity activity = ProfileTab.open();

        click(activity, R.id.buttonPrivacy);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfilePrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        // The recorded intent is used to build the privacy page itself. That page must load the
        // privacy URL into its WebView and set its own toolbar title.
        Activity page = Robolectric.buildActivity(ProfilePrivacyActivity.class, privacy).setup().get();
        assertEquals("http://app-site.example/privacypolicy", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(activity.getString(R.string.profile_privacy_policy), ProfileTab.text(page.getWindow().getDecorView(), R.id.toolbar_title));

        click(activity, R.id.buttonTermsOfUse);
        // Terms of use only check that the URL travels in the URL_ARGS extra of the started
        // intent.
        assertEquals("http://app-site.example/termsofuse", shadowOf(activity).getNextStartedActivity().getStringExtra("URL_ARGS"));

        click(activity, R.id.buttonMail);
        // The started intent carries the mail intent inside EXTRA_INTENT. That inner intent must
        // be ACTION_SENDTO with a mailto address taken from resources.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + activity.getString(R.string.email_address), mail.getDataString());

        click(activity, R.id.buttonInstagram);
        // Instagram is started directly as ACTION_VIEW on the address held in resources.
        Intent social = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, social.getAction());
        assertEquals(activity.getString(R.string.instagram_address), social.getDataString());
    }

    @Test
    public void securityOpensTheSecurityInfoScreen() {
        MainActivity activity = ProfileTab.open();

        click(activity, R.id.buttonSecurity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecurityInfoActivity.class.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(SecurityInfoActivity.class, intent).setup().get();
        // Only the opening words of the security text are compared.
        assertTrue(ProfileTab.text(screen.getWindow().getDecorView(), R.id.securityInfoText).startsWith("Your data stays on this device"));
    }
}
