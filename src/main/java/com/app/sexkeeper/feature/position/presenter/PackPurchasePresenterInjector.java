/*
 * Static setters that each write one dependency straight into a public field of
 * PackPurchasePresenter: the Billing, the Context, the pack use case and the purchase use case.
 * The presenter throws UninitializedPropertyAccessException for billing, context or the pack use
 * case when it reads them before these have run.
 */
package com.app.sexkeeper.feature.position.presenter;

import android.content.Context;

import app.ui.indicators.IsPurchasedFullPackUseCase;
import app.ui.indicators.SuitablePacksUseCase;

public final class PackPurchasePresenterInjector implements q.a<PackPurchasePresenter> {
	public static void injectBilling(PackPurchasePresenter instance,
									 org.solovyev.android.checkout.Billing billing) {
		instance.billing = billing;
	}

	public static void injectContext(PackPurchasePresenter instance,
									 Context context) {
		instance.context = context;
	}

	public static void injectPackUseCase(PackPurchasePresenter instance,
										 SuitablePacksUseCase packUseCase) {
		instance.packUseCase = packUseCase;
	}

	public static void injectPurchaseUseCase(PackPurchasePresenter instance,
											 IsPurchasedFullPackUseCase purchaseUseCase) {
		instance.purchaseUseCase = purchaseUseCase;
	}
}
