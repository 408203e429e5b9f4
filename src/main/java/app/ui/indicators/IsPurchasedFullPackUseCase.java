/*
 * Wraps one BehaviorSubject holding the purchase flag and returns it from both getters as an
 * Observable. A BehaviorSubject replays its latest value to each new subscriber, so take(1) or
 * firstOrError yields the current state at once whenever a value has been set.
 */
package app.ui.indicators;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whether the full pack (the subscription) is bought. The shared subject is fed by AppPreferences
 * (Hawk PURCHASE_STATE) and by every purchase-state change, so subscribers follow later changes.
 */
public final class IsPurchasedFullPackUseCase {
    private final BehaviorSubject<Boolean> purchaseSubject;

    public IsPurchasedFullPackUseCase(BehaviorSubject<Boolean> purchaseSubject) {
        Intrinsics.checkParameterIsNotNull(purchaseSubject, "purchaseSubject");
        this.purchaseSubject = purchaseSubject;
    }

    public final Observable<Boolean> getPurchaseSubject() {
        return purchaseSubject;
    }

    public final Observable<Boolean> getResult() {
        return purchaseSubject;
    }
}
