/*
 * Two tests share one process-wide billing component and purchase state. The first runs with no
 * billing fake: the free pack shows its two positions, and tapping a locked position leads to a
 * purchase screen that shows an error and closes, leaving the position locked. The second installs
 * PlayBillingFake, buys the monthly subscription, and sees the lock disappear. Name ordering keeps
 * the unpaid test first, and unpaidAndDisconnected resets both shared pieces around every test.
 */
package com.app.sexkeeper.feature.position;

import static com.app.sexkeeper.feature.position.PositionsTestSupport.app;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.first;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.follow;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.idle;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.launch;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.row;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.rowTexts;
import static com.app.sexkeeper.feature.position.PositionsTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.content.PackModel;
import app.sex_keeper.com.R;
import app.testing.PlayBillingFake;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.app.caltebex.ViewIds;
import com.app.caltebex.feature.position.list.ui.activity.AllPositionsListActivity;
import com.app.sexkeeper.feature.position.details.ui.activity.PackDetailsActivity;
import com.app.sexkeeper.feature.position.details.ui.activity.PurchasePackActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
// Unpaid first: the billing service answers (and caches its prices) only once the second test installs it.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PacksAndPurchaseTest extends PositionsTestBase {
    @Test
    public void a_theFreePackOpensAndALockedPositionLeadsToAPurchaseThatDoesNotGoThrough() {
        // first takes the first emission, and its first pack is the free pack the test opens.
        PackModel free = first(app().getStatisticRepository().getAll()).get(0);
        PackDetailsActivity pack = launch(PackDetailsActivity.class,
                PackDetailsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), free));
        assertEquals("Free test pack", pack.textTitle.getText().toString());
        assertEquals(Arrays.asList("Alpha", "Bravo"), rowTexts(pack.recyclerView, ViewIds.textTitle));

        // The helper taps the locked Charlie row and returns the purchase screen it leads to.
        PurchasePackActivity purchase = openPurchaseFromLockedPosition();
        // The billing service answers unpaid (no subscriptions offered): an error, then the screen closes.
        MaterialDialog error = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The dialog must show the general error text.
        assertEquals(purchase.getString(R.string.text_general_error), error.getContentView().getText().toString());
        error.getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        assertTrue(purchase.isFinishing());
        // The purchase state stays false, and a freshly launched list still locks Charlie.
        assertFalse(app().getAppPreferences().getPurchaseState().get());
        assertEquals(View.VISIBLE, lockOf("Charlie"));
    }

    @Test
    public void b_aPurchaseTheBillingServiceAcceptsUnlocksThePositions() {
        // The price given to the fake is the one the monthly button must show, followed by " a
        // month".
        PlayBillingFake.install(RuntimeEnvironment.getApplication(), "$1.99", true);
        PurchasePackActivity purchase = openPurchaseFromLockedPosition();
        assertEquals("$1.99 a month", ((TextView) purchase.findViewById(R.id.buyMonthlySubscriptionBtn)).getText().toString());

        purchase.findViewById(R.id.buyMonthlySubscriptionBtn).performClick();
        // idle lets the billing callbacks deliver the purchase before the result is checked.
        idle();

        assertTrue(purchase.isFinishing());
        // The stored purchase state flips to true, and a new list shows Charlie unlocked.
        assertTrue(app().getAppPreferences().getPurchaseState().get());
        assertEquals(View.GONE, lockOf("Charlie"));
    }

    /**
     * The app's component (its Billing and purchase state) lives as long as the process, across the
     * tests' apps: let go of a connection an earlier test's app began, and put back the unpaid state.
     */
    @Before
    @After
    public void unpaidAndDisconnected() {
        // Runs both before and after, so a test neither inherits a paid state nor leaves one
        // behind. idle lets the disconnect finish before the next step.
        app().getAppPreferences().getPurchaseState().set(false);
        app().getBilling().disconnect();
        idle();
    }

    /**
     * Charlie is locked while unpaid, so tapping it opens PurchasePackActivity instead of the
     * details. Both tests check that this screen reports 2 positions.
     */
    private static PurchasePackActivity openPurchaseFromLockedPosition() {
        AllPositionsListActivity list = launch(AllPositionsListActivity.class,
                AllPositionsListActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        row((RecyclerView) list.findViewById(ViewIds.recyclerView), "Charlie", ViewIds.textTitle).performClick();
        idle();
        PurchasePackActivity purchase = follow(list, PurchasePackActivity.class);
        assertEquals("2 positions", text(purchase, R.id.textPositionsCount));
        return purchase;
    }

    /**
     * A new list is launched on each call, so the lock reflects the purchase state at that moment
     * rather than an old adapter.
     */
    private static int lockOf(String title) {
        AllPositionsListActivity list = launch(AllPositionsListActivity.class,
                AllPositionsListActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        return row((RecyclerView) list.findViewById(ViewIds.recyclerView), title, ViewIds.textTitle)
                .findViewById(ViewIds.positionsLockImage).getVisibility();
    }
}
