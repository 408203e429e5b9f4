/*
 * Answers the in-app billing service interface in process. install registers an instance with
 * Robolectric so that binding to the vending package's InAppBillingService component reaches it.
 * Every SKU asked about is described with the one price given, and purchase queries list nothing.
 * A buy request never returns a buy intent: it gets response 7 when owned and 1 otherwise. Both
 * settings are fixed when install creates the instance.
 */
package app.testing;

import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Shadows;

/**
 * Test support: a Play billing service for the served Checkout library to bind to under Robolectric,
 * which has none (there, every billing request fails and nothing is purchased). It offers the given
 * subscriptions at a price, and answers a purchase with "item already owned" only when the test made
 * it {@code owned}. Install it before the app's Billing first connects.
 */
public final class PlayBillingFake extends IInAppBillingService.Stub {
    /**
     * Price string copied into every SKU description.
     */
    private final String price;
    private final boolean owned;

    private PlayBillingFake(String price, boolean owned) {
        this.price = price;
        this.owned = owned;
    }

    /**
     * Robolectric hands this binder to bindService calls for that component name.
     */
    public static void install(Application app, String price, boolean owned) {
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "InAppBillingService"), new PlayBillingFake(price, owned));
    }

    /**
     * Bundle carrying only RESPONSE_CODE; 0 in the answers below means OK in this API.
     */
    private static Bundle response(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        return bundle;
    }

    /**
     * Returns 0 for every API version and type, so billing is reported supported.
     */
    @Override public int isBillingSupported(int apiVersion, String packageName, String type) { return 0; }

    @Override public int isBillingSupportedExtraParams(int apiVersion, String packageName, String type, Bundle extraParams) { return 0; }

    /**
     * One JSON entry per id in ITEM_ID_LIST, echoing the requested type and using the id as title;
     * freeTrialPeriod P1W is one week in ISO 8601. It expects ITEM_ID_LIST to be present in
     * skusBundle.
     */
    @Override public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        ArrayList<String> details = new ArrayList<>();
        for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
            details.add("{\"productId\":\"" + sku + "\",\"type\":\"" + type + "\",\"price\":\"" + price
                    + "\",\"title\":\"" + sku + "\",\"description\":\"\",\"freeTrialPeriod\":\"P1W\"}");
        }
        Bundle bundle = response(0);
        bundle.putStringArrayList("DETAILS_LIST", details);
        return bundle;
    }

    @Override public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) {
        // No BUY_INTENT is ever put in the bundle; 7 is returned only when installed with owned.
        return response(owned ? 7 : 1);
    }

    @Override public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type, String payload, Bundle extraParams) {
        return getBuyIntent(apiVersion, packageName, sku, type, payload);
    }

    /**
     * Replacing subscriptions always answers 1, whatever owned is.
     */
    @Override public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type, String payload) {
        return response(1);
    }

    @Override public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        // Code 0 with three empty lists and no continuation token, so nothing is owned and there
        // is no further page.
        Bundle bundle = response(0);
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>());
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<String>());
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<String>());
        return bundle;
    }

    @Override public Bundle getPurchaseHistory(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) {
        return getPurchases(apiVersion, packageName, type, continuationToken);
    }

    /**
     * Consuming always reports 0.
     */
    @Override public int consumePurchase(int apiVersion, String packageName, String purchaseToken) { return 0; }

    @Override public int stub(int apiVersion, String packageName, String type) { return 0; }
}
