/*
 * Runs one billing check for each subscription. Each subscriber starts its own Checkout, loads all
 * purchases, writes the subscription result into the stored purchase state, then emits a single
 * Unit and completes. The Checkout stops when the subscription is disposed or completes. Nothing
 * is emitted before the inventory callback runs.
 */
package app.ui.indicators;

import app.preferences.AppPreferences;
import app.rx.SchedulersProvider;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.solovyev.android.checkout.Billing;
import org.solovyev.android.checkout.Checkout;
import org.solovyev.android.checkout.Inventory;
import org.solovyev.android.checkout.ProductTypes;

/**
 * Asks billing at start whether a subscription (annual_01 or monthly_01) is bought and stores the
 * answer as the purchase state. When billing cannot tell (subscriptions unsupported) the stored
 * state is left as it is.
 */
public final class PurchaseFullPackUseCase {
    private final AppPreferences preferences;
    private final SchedulersProvider schedulersProvider;
    private final Billing billing;

    public PurchaseFullPackUseCase(AppPreferences preferences, SchedulersProvider schedulersProvider, Billing billing) {
        Intrinsics.checkParameterIsNotNull(preferences, "preferences");
        Intrinsics.checkParameterIsNotNull(schedulersProvider, "schedulersProvider");
        Intrinsics.checkParameterIsNotNull(billing, "billing");
        this.preferences = preferences;
        this.schedulersProvider = schedulersProvider;
        this.billing = billing;
    }

    public final Observable<Unit> execute() {
        return Observable.create(new ObservableOnSubscribe<Unit>() {
            @Override
            public void subscribe(final ObservableEmitter<Unit> emitter) {
                // A new Checkout for each subscription, built on the shared Billing, so two
                // subscribers run two checks.
                final Checkout checkout = Checkout.forApplication(billing);
                checkout.start();
                // Registered before the load, so disposing while the load is pending still stops
                // the Checkout. After onComplete, Rx disposes the emitter, which runs this
                // cancellable as well.
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        checkout.stop();
                    }
                });
                checkout.makeInventory().load(Inventory.Request.create().loadAllPurchases(), new Inventory.Callback() {
                    @Override
                    public void onLoaded(Inventory.Products products) {
                        // Only the SUBSCRIPTION products are read, although loadAllPurchases asked
                        // for every product type.
                        Inventory.Product subscriptions = products.get(ProductTypes.SUBSCRIPTION);
                        // When subscriptions are unsupported the state keeps its previous value,
                        // but Unit is still emitted, so callers cannot tell a checked state from
                        // an untouched one.
                        if (subscriptions.supported) {
                            // Either sku counts: monthly_01 bought without annual_01 gives true.
                            // Neither bought gives false, which also overwrites an earlier true.
                            preferences.getPurchaseState().set(subscriptions.isPurchased("annual_01")
                                    || subscriptions.isPurchased("monthly_01"));
                        }
                        // Events come only from onLoaded, so the stream ends only once the
                        // inventory reports.
                        emitter.onNext(Unit.INSTANCE);
                        emitter.onComplete();
                    }
                });
            }
        }).subscribeOn(schedulersProvider.getObserveScheduler());
    }
}
