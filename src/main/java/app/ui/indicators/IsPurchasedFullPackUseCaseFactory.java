/*
 * Dagger factory that passes the provider's subject into the constructor; create wraps a provider,
 * and newInstance builds from a subject directly. Each get asks the provider again, so instances
 * share one subject only when the binding always returns the same one.
 */
package app.ui.indicators;

import dagger.internal.Factory;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

public final class IsPurchasedFullPackUseCaseFactory implements Factory<IsPurchasedFullPackUseCase> {
    private final Provider<BehaviorSubject<Boolean>> purchaseSubjectProvider;

    public IsPurchasedFullPackUseCaseFactory(Provider<BehaviorSubject<Boolean>> purchaseSubjectProvider) {
        this.purchaseSubjectProvider = purchaseSubjectProvider;
    }

    @Override
    public IsPurchasedFullPackUseCase get() {
        return newInstance(purchaseSubjectProvider.get());
    }

    public static IsPurchasedFullPackUseCaseFactory create(Provider<BehaviorSubject<Boolean>> purchaseSubjectProvider) {
        return new IsPurchasedFullPackUseCaseFactory(purchaseSubjectProvider);
    }

    public static IsPurchasedFullPackUseCase newInstance(BehaviorSubject<Boolean> purchaseSubject) {
        return new IsPurchasedFullPackUseCase(purchaseSubject);
    }
}
