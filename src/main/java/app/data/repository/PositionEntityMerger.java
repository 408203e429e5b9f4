/*
 * Merges one stored state into one position: the result is a copy of the position that takes its
 * favorite, need-to-try and tried flags from the state. The single shared instance is the zip
 * function in getById.
 */
package app.data.repository;

import io.reactivex.functions.BiFunction;

import app.model.content.PositionModel;
import com.app.data.entity.FileState;

final class PositionEntityMerger implements BiFunction<FileState, PositionModel, PositionModel> {
    public static final PositionEntityMerger INSTANCE = new PositionEntityMerger();

    @Override
    public PositionModel apply(FileState entity, PositionModel model) {
        return PositionModel.copy$default(model, 0, null, null, null, null, null, null, null, false,
                entity.isFavorite(), entity.isNeedToTry(), entity.isTried(), 511, null);
    }
}
