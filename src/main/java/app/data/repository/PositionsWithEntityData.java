/*
 * Pairs each position with the stored state of equal id, if any, and replaces it with a copy
 * holding that state's three flags. Positions without a state pass through as they are. The result
 * matches the position list in length and order.
 */
package app.data.repository;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

import app.model.content.PositionModel;
import com.app.data.entity.FileState;

// Every position, enriched with its stored state where one exists.
final class PositionsWithEntityData implements BiFunction<List<FileState>, List<PositionModel>, List<PositionModel>> {
    public static final PositionsWithEntityData INSTANCE = new PositionsWithEntityData();

    @Override
    public List<PositionModel> apply(List<FileState> entities, List<PositionModel> allPositions) {
        List<PositionModel> result = new ArrayList<>(allPositions.size());
        for (PositionModel position : allPositions) {
            FileState match = null;
            for (FileState entity : entities) {
                // The first matching state wins. For example, positions 1 and 2 with a state for 2
                // give position 1 unchanged and a flagged copy of 2.
                if (entity.getId() == position.getId()) {
                    match = entity;
                    break;
                }
            }
            if (match != null) {
                position = PositionModel.copy$default(position, 0, null, null, null, null, null, null, null, false,
                        match.isFavorite(), match.isNeedToTry(), match.isTried(), 511, null);
            }
            result.add(position);
        }
        return result;
    }
}
