/*
 * Drives a subscription screen. On first attach it shows the pack's positions count and a progress
 * state, starts the checkout, registers the purchase flow and loads the subscription SKUs, whose
 * prices reach the view through onLoaded. purchaseMonthly, purchaseAnnual and onActivityResult go
 * through the flow created there, so they depend on that attach having run. A successful purchase,
 * an already-owned response or a restored purchased subscription each set the stored purchase
 * state to true and close the view. The constructor does not set applicationPreferences, context
 * or checkout, so they must be assigned before the first attach.
 */
package com.app.sexkeeper.position.details.presenter;

import android.content.Context;
import android.content.Intent;

import com.app.caltebex.forms.view.BillingView;
import com.app.caltebex.format.TrialDays;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.sex_keeper.com.R;
import app.model.content.PackModel;
import app.preferences.AppPreferences;
import org.solovyev.android.checkout.ActivityCheckout;
import org.solovyev.android.checkout.BillingRequests;
import org.solovyev.android.checkout.Checkout;
import org.solovyev.android.checkout.EmptyRequestListener;
import org.solovyev.android.checkout.Inventory;
import org.solovyev.android.checkout.Purchase;
import org.solovyev.android.checkout.Purchases;
import org.solovyev.android.checkout.RequestListener;
import org.solovyev.android.checkout.Sku;

public final class SubscriptionPresenter extends com.arellomobile.mvp.MvpPresenter<BillingView>
        implements Inventory.Callback {
    /**
     * Built once in the constructor and passed to createPurchaseFlow, so every purchase started
     * through getPurchaseFlow reports back here.
     */
    private final EmptyRequestListener<Purchase> purchaseListener;
    private final PackModel packModel;
    private Inventory products;

    public AppPreferences applicationPreferences;

    public Context context;

    public ActivityCheckout checkout;

    public SubscriptionPresenter(PackModel packModel) {
        this.packModel = packModel;

        /*
         * A callback, which is called when a purchase is completed.
         */
        purchaseListener = new EmptyRequestListener<Purchase>() {
            @Override
            public void onError(int response, Exception e) {
                // Only two response codes get handling; any other code falls through the switch
                // with no state change and nothing shown.
                switch (response) {
                    // item already owned
                    case 7: {
                        // Handled like onSuccess: the flag is set to true and the screen closes.
                        applicationPreferences.getPurchaseState().set(Boolean.TRUE);
                        getViewState().closeActivity();
                        break;
                    }
                    case 10001: {
                        BillingView.BillingViewDefaults.showError(getViewState(), context.getString(R.string.text_general_error), false, 2, null);
                        break;
                    }
                }
            }

            @Override
            public void onSuccess(Purchase purchase) {
                applicationPreferences.getPurchaseState().set(Boolean.TRUE);
                getViewState().closeActivity();
            }
        };
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().setPositionsCount(packModel.getPositionsCount());
        getViewState().showProgress();

        // Checkout is started before the purchase flow is created and the inventory is made;
        // onDestroy stops it.
        checkout.start();

        //Listen to user purchases
        checkout.createPurchaseFlow(purchaseListener);

        //Fetch the products available for purchase
        products = checkout.makeInventory();

        if (products != null) {
            Inventory.Request request = Inventory.Request.create();
            request.loadAllPurchases();
            // Asks for both subscription SKUs of the subs type in one request; the result arrives
            // in onLoaded on this presenter.
            request.loadSkus("subs", Arrays.asList("annual_01", "monthly_01"));
            products.load(request, this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkout.stop();
    }

    public void restorePurchases() {
        checkout.whenReady(new Checkout.EmptyListener() {
            @Override
            public void onReady(BillingRequests requests) {
                queryPurchases(requests);
            }
        });
    }

    private void queryPurchases(BillingRequests requests) {
        // Both middle arguments are null; the history is queried for the subs type, and the
        // results are filtered below.
        requests.getPurchaseHistory("subs",
                null,
                null,
                new RequestListener<Purchases>() {

                    @Override
                    public void onError(int response, Exception e) {
                        BillingView.BillingViewDefaults.showError(getViewState(), context.getString(R.string.text_general_error), false, 2, null);
                    }

                    @Override
                    public void onSuccess(Purchases result) {
                        List<Purchase> purchases = new ArrayList<>();
                        // Keeps only the two SKUs this screen sells; for example, a history with
                        // annual_01 and an unrelated SKU leaves just the annual_01 purchase.
                        for (Purchase purchase : result.list) {
                            if (Arrays.asList("annual_01", "monthly_01").contains(purchase.sku)) {
                                purchases.add(purchase);
                            }
                        }

                        boolean shouldClose = false;
                        if (!purchases.isEmpty()) {
                            for (Purchase purchase : purchases) {
                                // One purchase in PURCHASED state is enough to close; purchases in
                                // any other state leave the screen open and the stored flag
                                // untouched.
                                if (purchase.state == Purchase.State.PURCHASED) {
                                    shouldClose = true;
                                    break;
                                }
                            }
                        }

                        if (shouldClose) {
                            applicationPreferences.getPurchaseState().set(Boolean.TRUE);
                            getViewState().closeActivity();
                        }
                    }
                }
        );
    }

    @Override
    public void onLoaded(Inventory.Products products) {
        getViewState().hideProgress();

        Inventory.Product subscriptions = products.get("subs");

        Sku monthly = subscriptions.getSku("monthly_01");
        Sku anual = subscriptions.getSku("annual_01");

        if (monthly != null)
            getViewState().setCostForMonthlySubscription(monthly.price);

        if (anual != null)
            getViewState().setCostForAnnualSubscription(anual.price);

        // The annual Sku is preferred for the trial-days lookup: with both loaded it uses annual,
        // with only monthly loaded it uses monthly, and with neither loaded the error branch runs.
        Sku pricing = anual != null ? anual : monthly;

        if (pricing != null) {
            getViewState().showBillingControl(TrialDays.freeTrialDays(pricing));
        } else {
            getViewState().showError(context.getString(R.string.text_general_error), true);
        }
    }

    public AppPreferences getApplicationPreferences() {
        return applicationPreferences;
    }

    public ActivityCheckout getCheckout() {
        return checkout;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Must be fed the hosting activity's result so the checkout can complete a purchase flow
     * started by purchaseMonthly or purchaseAnnual.
     */
    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
        checkout.onActivityResult(requestCode, responseCode, intent);
    }

    public void purchaseMonthly() {
        // whenReady defers the request until billing is ready; the SKU is fixed to monthly_01 and
        // no payload is passed.
        checkout.whenReady(new Checkout.EmptyListener() {
            @Override
            public void onReady(BillingRequests requests) {
                requests.purchase("subs",
                        "monthly_01",
                        null,
                        checkout.getPurchaseFlow());
            }
        });
    }

    public void purchaseAnnual() {
        checkout.whenReady(new Checkout.EmptyListener() {
            @Override
            public void onReady(BillingRequests requests) {
                // Same as purchaseMonthly but for annual_01; the result reaches purchaseListener
                // through the flow from getPurchaseFlow.
                requests.purchase("subs",
                        "annual_01",
                        null,
                        checkout.getPurchaseFlow());
            }
        });
    }
}
