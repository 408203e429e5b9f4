/*
 * Dagger factory that builds PositionsUseCase from three providers: the position DAO, the pack DAO
 * and the full-pack purchase check. get resolves every provider afresh and constructs a new
 * PositionsUseCase on each call, so whether the dependencies are shared depends on how the
 * providers are bound.
 */
package app.ui.indicators;

import app.data.dao.StatDao;
import app.data.dao.TimerDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PackSuggestionUseCaseFactory implements Factory<PositionsUseCase> {
    /**
     * The provider order here, in create and in newInstance matches the PositionsUseCase
     * constructor: positions, packs, purchase check.
     */
    private final Provider<TimerDao> positionRepositoryProvider;
    private final Provider<StatDao> packRepositoryProvider;
    private final Provider<IsPurchasedFullPackUseCase> purchaseCheckProvider;

    public PackSuggestionUseCaseFactory(Provider<TimerDao> positionRepositoryProvider,
                                   Provider<StatDao> packRepositoryProvider,
                                   Provider<IsPurchasedFullPackUseCase> purchaseCheckProvider) {
        this.positionRepositoryProvider = positionRepositoryProvider;
        this.packRepositoryProvider = packRepositoryProvider;
        this.purchaseCheckProvider = purchaseCheckProvider;
    }

    public static PackSuggestionUseCaseFactory create(
            Provider<TimerDao> positionRepositoryProvider,
            Provider<StatDao> packRepositoryProvider,
            Provider<IsPurchasedFullPackUseCase> purchaseCheckProvider) {
        return new PackSuggestionUseCaseFactory(positionRepositoryProvider, packRepositoryProvider, purchaseCheckProvider);
    }

    /**
     * Static path that skips the providers, for callers that already hold the three dependencies.
     */
    public static PositionsUseCase newInstance(TimerDao positionRepository, StatDao packRepository, IsPurchasedFullPackUseCase purchaseCheck) {
        return new PositionsUseCase(positionRepository, packRepository, purchaseCheck);
    }

    @Override
    public PositionsUseCase get() {
        return newInstance(positionRepositoryProvider.get(), packRepositoryProvider.get(), purchaseCheckProvider.get());
    }
}
