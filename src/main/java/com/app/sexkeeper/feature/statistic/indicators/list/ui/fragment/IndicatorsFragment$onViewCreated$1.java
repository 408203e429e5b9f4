/*
 * Wraps IndicatorsPresenter.clickedItem on one presenter instance as a one-argument function, so
 * the adapter can call the presenter when a row is tapped. The generic invoke casts its argument
 * to IndicatorItem, forwards it to the typed invoke and returns Unit. The typed invoke rejects
 * null and calls clickedItem on the presenter stored as the receiver. getName, getOwner and
 * getSignature describe the target method for reflection.
 */
package com.app.sexkeeper.feature.statistic.indicators.list.ui.fragment;

import com.app.sexkeeper.feature.statistic.indicators.list.presentation.presenter.IndicatorsPresenter;

import app.model.indicator.IndicatorItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class IndicatorsFragment$onViewCreated$1 extends FunctionReference implements Function1 {
    public final String getName() {
        return "clickedItem";
    }

    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(IndicatorsPresenter.class);
    }

    public final String getSignature() {
        return "clickedItem(Lcom/app/domain/model/indicators/list/ItemIndicator;)V";
    }

    public Object invoke(Object p1) {
        // An argument that is not an IndicatorItem throws ClassCastException here.
        invoke((IndicatorItem) p1);
        return Unit.INSTANCE;
    }

    IndicatorsFragment$onViewCreated$1(IndicatorsPresenter $receiver) {
        // Arity 1, with the presenter captured as receiver at construction, so a presenter bound
        // to the fragment later is not seen by this function.
        super(1, $receiver);
    }

    public final void invoke(IndicatorItem p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        ((IndicatorsPresenter) this.receiver).clickedItem(p1);
    }
}
