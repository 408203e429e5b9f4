/*
 * Dagger factory that builds PositionSelectionViewModel from four providers. get() takes one value
 * from each provider on every call and passes them to newInstance, so each call constructs a new
 * view model, which starts loading positions in its own constructor. The static create method and
 * the constructor both yield an equivalent factory.
 */
package com.app.caltebex.position.details.selection;

import app.ui.indicators.PositionsUseCase;
import com.app.sexkeeper.feature.position.details.ui.activity.PositionDetailsActivity.Mode;
import com.app.sexkeeper.position.selector.items.PositionItemsBuilder;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PositionSelectionViewModelFactory implements Factory<PositionSelectionViewModel> {
    private final Provider<Mode> modeProvider;
    private final Provider<PositionsUseCase> interactorProvider;
    private final Provider<PositionItemsBuilder> mapperProvider;
    private final Provider<List<Integer>> selectedIdsProvider;

    public PositionSelectionViewModelFactory(
            Provider<Mode> modeProvider,
            Provider<PositionsUseCase> interactorProvider,
            Provider<PositionItemsBuilder> mapperProvider,
            Provider<List<Integer>> selectedIdsProvider) {
        this.modeProvider = modeProvider;
        this.interactorProvider = interactorProvider;
        this.mapperProvider = mapperProvider;
        this.selectedIdsProvider = selectedIdsProvider;
    }

    public static PositionSelectionViewModelFactory create(
            Provider<Mode> modeProvider,
            Provider<PositionsUseCase> interactorProvider,
            Provider<PositionItemsBuilder> mapperProvider,
            Provider<List<Integer>> selectedIdsProvider) {
        return new PositionSelectionViewModelFactory(modeProvider, interactorProvider, mapperProvider, selectedIdsProvider);
    }

    /**
     * Builds the view model directly from values; each argument must be non-null, because the view
     * model constructor checks every one.
     */
    public static PositionSelectionViewModel newInstance(
            Mode mode,
            PositionsUseCase interactor,
            PositionItemsBuilder contentMapper,
            List<Integer> selectedIds) {
        return new PositionSelectionViewModel(mode, interactor, contentMapper, selectedIds);
    }

    @Override
    public PositionSelectionViewModel get() {
        return newInstance(modeProvider.get(),
                interactorProvider.get(),
                mapperProvider.get(),
                selectedIdsProvider.get());
    }
}
