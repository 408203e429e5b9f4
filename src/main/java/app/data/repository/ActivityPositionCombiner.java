/*
 * BiFunction for combineLatest that turns a list of Memory records and a list of positions into
 * ActModel objects. For each record it keeps, in the position list's order, the positions whose id
 * the record lists, then builds a model from the record, the stored gender and those positions
 * through EntityMappersKt.toModel.
 */
package app.data.repository;

import com.app.data.entity.EntityMappersKt;
import com.app.data.entity.Memory;
import app.activity.model.ActModel;
import app.model.content.PositionModel;
import app.model.profile.Gender;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class ActivityPositionCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction {
    final Gender gender;

    ActivityPositionCombiner(Gender gender) {
        this.gender = gender;
    }

    public final List<ActModel> combine(List<Memory> acts, List<PositionModel> positions) {
        Intrinsics.checkParameterIsNotNull(acts, "acts");
        Intrinsics.checkParameterIsNotNull(positions, "positions");
        // One model per record, in record order; an empty record list gives an empty result.
        ArrayList<ActModel> models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(acts, 10));

        for (Memory act : acts) {
            ArrayList actPositions = new ArrayList<>();

            for (PositionModel position : positions) {
                // Scans all positions for each record. Example: a record listing ids [2, 5]
                // against positions 1 to 5 keeps positions 2 and 5.
                if (act.getPositionsList().contains(position.getId())) {
                    actPositions.add(position);
                }
            }

            Intrinsics.checkExpressionValueIsNotNull(act, "act");
            models.add(EntityMappersKt.toModel(act, this.gender, actPositions));
        }

        return models;
    }

    @Override
    public Object apply(Object acts, Object positions) {
        return this.combine((List) acts, (List) positions);
    }
}
