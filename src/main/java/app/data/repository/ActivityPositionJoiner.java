/*
 * Single-record form of ActivityPositionCombiner. combineLatest pairs one Memory with the latest
 * position list, and join keeps the positions whose id the record lists before building one
 * ActModel with the gender given at construction.
 */
package app.data.repository;

import com.app.data.entity.EntityMappersKt;
import com.app.data.entity.Memory;
import app.activity.model.ActModel;
import app.model.content.PositionModel;
import app.model.profile.Gender;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class ActivityPositionJoiner<T1, T2, R> implements io.reactivex.functions.BiFunction {
    final Gender gender;

    ActivityPositionJoiner(Gender gender) {
        this.gender = gender;
    }

    public final ActModel join(Memory act, List<PositionModel> positions) {
        Intrinsics.checkParameterIsNotNull(act, "act");
        Intrinsics.checkParameterIsNotNull(positions, "positions");

        // An empty position list, or a record that lists no matching ids, gives a model with no
        // positions rather than an error.
        ArrayList actPositions = new ArrayList<>();

        for (PositionModel position : positions) {
            if (act.getPositionsList().contains(position.getId())) {
                actPositions.add(position);
            }
        }

        return EntityMappersKt.toModel(act, this.gender, actPositions);
    }

    @Override
    public Object apply(Object act, Object positions) {
        return this.join((Memory) act, (List) positions);
    }
}
