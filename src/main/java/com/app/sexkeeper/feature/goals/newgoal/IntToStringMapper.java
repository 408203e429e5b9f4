/*
 * Wraps Int.toString in one shared Kotlin one-argument function object, so integer LiveData values
 * can be mapped to text. The reflection getters name the referenced member, and invoke(Object)
 * unboxes the argument before formatting it.
 */
package com.app.sexkeeper.feature.goals.newgoal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class IntToStringMapper extends FunctionReference implements Function1 {
    public static final IntToStringMapper INSTANCE = new IntToStringMapper();

    @Override
    public final String getName() {
        return "toString";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Integer.TYPE);
    }

    @Override
    public final String getSignature() {
        return "toString()Ljava/lang/String;";
    }

    IntToStringMapper() {
        super(1);
    }

    public final String invoke(int number) {
        return String.valueOf(number);
    }

    @Override
    public String invoke(Object value) {
        // Any Number is narrowed with intValue, so 3 becomes "3", while a Long beyond int range is
        // truncated before formatting.
        return invoke(((Number) value).intValue());
    }
}
