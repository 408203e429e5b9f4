/*
 * Combines the stored states with the full position list. It drops every position that has no
 * state of equal id and replaces each kept one with a copy carrying that state's favorite,
 * need-to-try and tried flags. Output order follows the position list.
 */
package app.data.repository;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

import app.model.content.PositionModel;
import com.app.data.entity.FileState;

// Only the positions that have a stored state, enriched with it.
final class PositionsMatchingEntities implements BiFunction<List<FileState>, List<PositionModel>, List<PositionModel>> {
    public static final PositionsMatchingEntities INSTANCE = new PositionsMatchingEntities();

    @Override
    public List<PositionModel> apply(List<FileState> entities, List<PositionModel> allPositions) {
        List<PositionModel> result = new ArrayList<>();
        for (PositionModel position : allPositions) {
            FileState match = null;
            for (FileState entity : entities) {
                // The search is linear for each position, and with duplicate ids the first state
                // in the list wins. For example, positions 1, 2 and 3 with a state only for 2 give
                // a one-element list.
                if (entity.getId() == position.getId()) {
                    match = entity;
                    break;
                }
            }
            if (match != null) {
                result.add(PositionModel.copy$default(position, 0, null, null, null, null, null, null, null, false,
                        match.isFavorite(), match.isNeedToTry(), match.isTried(), 511, null));
            }
        }
        return result;
    }
}
