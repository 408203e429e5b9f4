/*
 * Drives the partner list screen through one full session under Robolectric, with setup and
 * teardown delegated to ActsTestSupport around each test. It seeds one stored partner, registers a
 * contacts provider, grants contacts permission and launches the list with nothing preselected. It
 * then ticks a row, imports the same contact twice and creates a partner on the create screen.
 * Finally it reads the partners back from the screen's result intent. Each step waits for the row
 * count it expects (1, 2, 2, 3), so the steps must run in this order.
 */
package com.app.sexkeeper.feature.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.model.partner.PartnerModel;
import app.sex_keeper.com.R;
import com.app.sexkeeper.feature.partner.create.CreatePartnerActivity;
import com.app.sexkeeper.feature.partner.list.PartnersListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The partner picker selects a stored partner, imports one from the contacts, takes one
 * typed by hand, and returns the selected partners.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnersTest {
    /** The device's contacts: one contact, "Maria Rosa Diaz", id 7. */
    public static class Contacts extends ContentProvider {
        /**
         * Returning true tells the framework the provider started, so queries reach it.
         */
        @Override public boolean onCreate() { return true; }
        /**
         * Every argument is ignored and the same one-row cursor comes back, so any contacts URI
         * the screen queries resolves to contact id 7.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "display_name", "photo_uri"});
            // The id goes in as the string "7", which the final check expects as the imported
            // partner's contact id; the photo column is left null.
            cursor.addRow(new Object[]{"7", "Maria Rosa Diaz", null});
            return cursor;
        }
        /**
         * The write methods do nothing; the screen under test only queries this provider.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before public void setUp() { ActsTestSupport.setUp(); }
    @After public void tearDown() { ActsTestSupport.tearDown(); }

    @Test
    public void selectsImportsAndCreatesPartners() {
        // blockingAwait lets the insert finish before launch, so the list's first load holds
        // exactly one row.
        ActsTestSupport.partners().insert(new PartnerModel("p1", "Ann", "Lee", null, null, 0)).blockingAwait();
        // The authority "com.android.contacts" matches the URIs handed back as picker results
        // below, so those URIs are answered by Contacts.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        // Permission is granted before launch because the test expects the contacts button to
        // start the pick activity straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);

        PartnersListActivity screen = ActsTestSupport.launch(PartnersListActivity.class,
                PartnersListActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), Collections.emptyList()));
        RecyclerView list = screen.findViewById(R.id.partnersRecyclerView);
        ActsTestSupport.waitFor(() -> ActsTestSupport.rowTexts(list, R.id.partnerNameTextView).size() == 1);
        // ticking a partner changes its row in place; the row is not removed and put back
        List<String> updates = new ArrayList<>();
        // Each adapter notification is recorded as its kind plus start position. Both
        // onItemRangeChanged overloads write the same text, so a payload update also counts as
        // "changed".
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeChanged(int start, int count) { updates.add("changed " + start); }
            @Override public void onItemRangeChanged(int start, int count, Object payload) { updates.add("changed " + start); }
            @Override public void onItemRangeInserted(int start, int count) { updates.add("inserted " + start); }
            @Override public void onItemRangeRemoved(int start, int count) { updates.add("removed " + start); }
        });
        list.getChildAt(0).performClick();
        ActsTestSupport.waitFor(() -> !updates.isEmpty());
        // Exactly one entry, "changed 0", proves the tick was a single in-place change of row 0.
        assertEquals(Collections.singletonList("changed 0"), updates);

        screen.findViewById(R.id.partnerGetFromContactsButton).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        // Delivers a pick result for contact 7, as if the user had chosen it in the contacts app.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/contacts/7")));
        ActsTestSupport.waitFor(() -> ActsTestSupport.rowTexts(list, R.id.partnerNameTextView).size() == 2);
        // the same contact again: refused, and not listed twice
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/contacts/7")));
        // The refusal shows up as a dialog; once it appears, the row count is checked to be
        // unchanged.
        ActsTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(2, ActsTestSupport.rowTexts(list, R.id.partnerNameTextView).size());

        screen.findViewById(R.id.partnerCreateNewButton).performClick();
        CreatePartnerActivity create = ActsTestSupport.follow(screen, CreatePartnerActivity.class);
        ((EditText) create.findViewById(R.id.createPartnerFirstName)).setText("Kim");
        ((EditText) create.findViewById(R.id.createPartnerLastName)).setText("Park");
        ((Toolbar) create.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menuPartnersDone, 0);
        // Robolectric does not carry a finished activity's result back to its caller, so the
        // create screen's result intent is handed to the list by hand.
        shadowOf(screen).receiveResult(CreatePartnerActivity.Companion.createIntent(screen), Activity.RESULT_OK,
                shadowOf(create).getResultIntent());
        ActsTestSupport.waitFor(() -> ActsTestSupport.rowTexts(list, R.id.partnerNameTextView).size() == 3);

        ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menuPartnersDone, 0);
        List<String> returned = new ArrayList<>();
        // Reads the extra "PARTNERS_LIST_ARGS" as a serializable list of PartnerModel; the cast is
        // unchecked.
        for (PartnerModel partner : (List<PartnerModel>) shadowOf(screen).getResultIntent().getSerializableExtra("PARTNERS_LIST_ARGS")) {
            returned.add(partner.getFirstName() + " " + partner.getLastName() + " " + partner.getContactId());
        }
        // Order follows how rows were added: stored, then imported, then created. Only the
        // imported partner carries contact id 7; the other two report null.
        assertEquals(Arrays.asList("Ann Lee null", "Maria Rosa Diaz 7", "Kim Park null"), returned);
    }
}
