/*
 * Kotlin function-reference object that maps a single AchievementDto to an AchievementModel by
 * calling fromEntity on the ProgressMapper it holds as receiver. AchievementRepository.getAll
 * wraps it in FunctionWrapper for the map step that turns each flattened definition into a model.
 * The name, owner and signature methods answer reflection queries with constants; only invoke does
 * the work.
 */
package app.data.repository;

import com.app.data.entity.achievement.AchievementDto;
import app.mapper.ProgressMapper;
import app.achievement.AchievementModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class AchievementMapperReference extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    AchievementMapperReference(ProgressMapper mapper) {
        // The mapper given here is the receiver cast back in invoke.
        super(1, mapper);
    }

    @Override
    public final AchievementModel invoke(Object p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        return ((ProgressMapper) this.receiver).fromEntity((AchievementDto) p1);
    }

    @Override
    public final String getName() {
        return "map";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProgressMapper.class);
    }

    @Override
    public final String getSignature() {
        return "map(Lcom/app/data/entity/achievement/AchievementEntity;)Lcom/app/domain/model/achievements/AchievementModel;";
    }
}
