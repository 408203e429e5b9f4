/*
 * Opens the location picker, checks that the catalogue's locations are listed, then creates one
 * through the menu dialog. The screen must finish with an OK result carrying the new
 * LocationModel, and the location must also be in the Realm-backed location source.
 */
package com.app.sexkeeper.feature.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.domain.model.indicators.details.LocationModel;
import app.testing.Screens;
import app.data.repository.LocationRealmSourceFactory;
import app.home.data.ImagesRepository;
import app.sex_keeper.com.R;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.app.caltebex.ViewIds;
import com.app.sexkeeper.feature.act.ui.activity.LocationSelectorActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The location picker lists the bundled locations and, from its menu, stores a new one and
 * returns it.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationSelectorTest {
    @Before public void setUp() { ActsTestSupport.setUp(); }
    @After public void tearDown() { ActsTestSupport.tearDown(); }

    @Test
    public void listsLocationsAndReturnsOneCreatedByName() throws Exception {
        LocationSelectorActivity screen = ActsTestSupport.launch(LocationSelectorActivity.class,
                LocationSelectorActivity.companion.createIntent(RuntimeEnvironment.getApplication()));
        RecyclerView list = screen.findViewById(ViewIds.recyclerView);
        // Rows are read through their title view; Bedroom and Hotel come from the test catalogue.
        List<String> rows = ActsTestSupport.rowTexts(list, R.id.textTitle);
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("Bedroom", "Hotel")));

        Toolbar toolbar = screen.findViewById(ViewIds.toolbar);
        // performIdentifierAction returns true only if the item was handled.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.menuCreateLocation, 0));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText("Beach");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        ActsTestSupport.idle();

        // The screen sets its result as soon as the name is confirmed, without any further tap.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        // The screen returns the location under the extra key "LocationResultArgs".
        assertEquals("Beach", ((LocationModel) result.getSerializableExtra("LocationResultArgs")).getTitle());
        List<String> stored = new ArrayList<>();
        // The source's getAll is turned into an Observable for Screens.await, which takes its
        // first emission.
        for (LocationModel location : Screens.await(LocationRealmSourceFactory.newInstance(io.realm.Realm::getDefaultInstance,
                ActsTestSupport.images()).getAll().toObservable(), all -> true)) {
            stored.add(location.getTitle());
        }
        assertTrue(stored.toString(), stored.contains("Beach"));
    }
}
