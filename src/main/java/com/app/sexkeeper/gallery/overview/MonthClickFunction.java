/*
 * Adapts MonthViewModel.onMonthClicked into a Kotlin Function1, so it can be passed to the month
 * builder as a click callback. invoke forwards each Date to the held view model and returns Unit.
 * getName, getOwner and getSignature describe the target method as metadata only.
 */
package com.app.sexkeeper.gallery.overview;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class MonthClickFunction implements Function1<Date, Unit> {
	private final Object receiver;

	MonthClickFunction(MonthViewModel owner) {
		this.receiver = owner;
	}

	public final String getName() {
		return "onMonthClicked";
	}

	public final KDeclarationContainer getOwner() {
		return Reflection.getOrCreateKotlinClass(MonthViewModel.class);
	}

	public final String getSignature() {
		return "onMonthClicked(Ljava/util/Date;)V";
	}

	public Unit invoke(Date p1) {
		this.invokeWithDate(p1);
		return Unit.INSTANCE;
	}

	public final void invokeWithDate(Date p1) {
		((MonthViewModel) this.receiver).onMonthClicked(p1);
	}
}
