/*
 * Wraps a GoalDao as a one-argument Kotlin function reference whose invoke looks up a goal by its
 * string id through getById and returns the resulting Single. The other overrides supply the name,
 * owner class and signature used for reflection.
 */
package com.app.caltebex.feature.goals.result;

import app.data.dao.GoalDao;
import app.goal.model.GoalModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class GoalGetFunction extends FunctionReference implements Function1 {
   GoalGetFunction(GoalDao goalRepository) {
      super(1, goalRepository);
   }

   @Override
   public final Single<GoalModel> invoke(Object p1) {
      Intrinsics.checkParameterIsNotNull(p1, "p1");
      // p1 must be a String, and any other type fails the cast.
      return ((GoalDao)this.receiver).getById((String) p1);
   }

   @Override
   public final String getName() {
      return "get";
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(GoalDao.class);
   }

   @Override
   public final String getSignature() {
      return "get(Ljava/lang/String;)Lio/reactivex/Single;";
   }
}
