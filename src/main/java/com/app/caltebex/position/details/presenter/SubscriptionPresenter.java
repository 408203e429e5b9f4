package com.app.caltebex.position.details.presenter;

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
import y.a.a.a.g0;
import y.a.a.a.l0;
import y.a.a.a.o0;
import y.a.a.a.w0;

/**
 * Shows the subscription offer for one pack: prices for "annual_01" and "monthly_01" first, then
 * the purchase outcome. It implements y.a.a.a.x_2.a, so the product lookup result arrives in
 * a(y.a.a.a.x_2.c).
 */
public final class SubscriptionPresenter extends p.e.a.e<BillingView>
        implements y.a.a.a.x_2.a {
    private final y.a.a.a.r_2<g0> purchaseListener;
    private final PackModel packModel;
    private y.a.a.a.x_2 products;

    /**
     * These three fields are public so that SubscriptionPresenterInjector can set them. They stay
     * null until then, and onFirstViewAttach and every callback read them.
     */
    public AppPreferences applicationPreferences;

    public Context context;

    public y.a.a.a.a checkout;

    public SubscriptionPresenter(PackModel packModel) {
        this.packModel = packModel;

        /*
         * A callback, which is called when a purchase is completed.
         */
        purchaseListener = new y.a.a.a.r_2<g0>() {
            @Override
            public void a(int response, Exception e) {
                // Only codes 7 and 10001 change the screen. Any other code is ignored, and so is
                // the exception.
                switch (response) {
                    // item already owned
                    case 7: {
                        // An owned item counts as bought, just as in b(g0): the flag is stored
                        // before the screen closes.
                        applicationPreferences.getPurchaseState().set(Boolean.TRUE);
                        getViewState().closeActivity();
                        break;
                    }
                    case 10001: {
                        BillingView.DefaultImpls.showError$default(getViewState(), context.getString(R.string.text_general_error), false, 2, null);
                        break;
                    }
                }
            }

            @Override
            public void b(g0 purchase) {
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

        checkout.f();

        //Listen to user purchases
        checkout.l(purchaseListener);

        //Fetch the products available for purchase
        products = checkout.e();

        // When products is null no request is sent, so a(y.a.a.a.x_2.c) never runs. The progress
        // then stays shown and no price is set.
        if (products != null) {
            y.a.a.a.x_2.d request = y.a.a.a.x_2.d.b();
            request.d();
            // These product ids are repeated literally in queryPurchases, a(y.a.a.a.x_2.c),
            // purchaseMonthly and purchaseAnnual. Renaming one means changing every place.
            request.f("subs", Arrays.asList("annual_01", "monthly_01"));
            products.a(request, this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkout.h();
    }

    /**
     * Closes the screen when a known subscription is found in the PURCHASED state. When none is
     * found, the screen stays open and no message is shown.
     */
    public void restorePurchases() {
        checkout.i(new y.a.a.a.m.c() {
            @Override
            public void a(y.a.a.a.h requests) {
                queryPurchases(requests);
            }
        });
    }

    private void queryPurchases(y.a.a.a.h requests) {
        requests.b("subs",
                null,
                null,
                new o0<l0>() {

                    @Override
                    public void a(int response, Exception e) {
                        // Every failure shows the same generic error. The response code and
                        // exception are not inspected.
                        BillingView.DefaultImpls.showError$default(getViewState(), context.getString(R.string.text_general_error), false, 2, null);
                    }

                    @Override
                    public void b(l0 result) {
                        List<g0> purchases = new ArrayList<>();
                        // Subscriptions with any other product id are ignored, even when they are
                        // purchased.
                        for (g0 purchase : result.b) {
                            if (Arrays.asList("annual_01", "monthly_01").contains(purchase.a_4)) {
                                purchases.add(purchase);
                            }
                        }

                        boolean shouldClose = false;
                        if (!purchases.isEmpty()) {
                            for (g0 purchase : purchases) {
                                // One purchased entry is enough. Entries in any other state never
                                // close the screen.
                                if (purchase.c == g0.a.PURCHASED) {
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
    public void a(y.a.a.a.x_2.c products) {
        // Progress is hidden before any check, so it also goes away when neither product is found.
        getViewState().hideProgress();

        y.a.a.a.x_2.b subscriptions = products.e("subs");

        w0 monthly = subscriptions.a("monthly_01");
        w0 anual = subscriptions.a("annual_01");

        if (monthly != null)
            getViewState().setCostForMonthlySubscription(monthly.b_3);

        if (anual != null)
            getViewState().setCostForAnnualSubscription(anual.b_3);

        // Trial days come from the annual product when it exists, otherwise from the monthly one.
        // For example, when only "monthly_01" is returned, the monthly product decides.
        w0 pricing = anual != null ? anual : monthly;

        if (pricing != null) {
            getViewState().showBillingControl(TrialDays.freeTrialDays(pricing));
        } else {
            // Here the error is shown with true, while purchase and restore failures use the
            // default variant.
            getViewState().showError(context.getString(R.string.text_general_error), true);
        }
    }

    public AppPreferences getApplicationPreferences() {
        return applicationPreferences;
    }

    public y.a.a.a.a getCheckout() {
        return checkout;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The hosting screen must forward its activity results here. They are passed on to checkout
     * unchanged.
     */
    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
        checkout.q(requestCode, responseCode, intent);
    }

    public void purchaseMonthly() {
        checkout.i(new y.a.a.a.m.c() {
            @Override
            public void a(y.a.a.a.h requests) {
                requests.a("subs",
                        "monthly_01",
                        null,
                        checkout.n());
            }
        });
    }

    public void purchaseAnnual() {
        checkout.i(new y.a.a.a.m.c() {
            @Override
            public void a(y.a.a.a.h requests) {
                requests.a("subs",
                        "annual_01",
                        null,
                        checkout.n());
            }
        });
    }
}
