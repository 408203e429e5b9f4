/*
 * Kotlin function-reference object that holds a ProgressMapper as its receiver and maps one
 * AchievementDto to an AchievementModel through fromEntity. AchievementRepository.get wraps it in
 * FunctionWrapper so it can serve as an RxJava map step. getName, getOwner and getSignature return
 * fixed reflection data; the real work happens only in invoke.
 */
package app.data.repository;

import com.app.data.entity.achievement.AchievementDto;
import app.mapper.ProgressMapper;
import app.achievement.AchievementModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class AchievementMapperFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    AchievementMapperFunction(ProgressMapper mapper) {
        // Arity 1 and the mapper are stored by the base class; the mapper comes back as receiver
        // in invoke.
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
