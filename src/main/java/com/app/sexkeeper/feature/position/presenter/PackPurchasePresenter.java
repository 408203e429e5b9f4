/*
 * Presenter for the pack list and its subscription offer. On first view attach it injects its
 * fields and loads suitable packs. Each loaded list is shown, and if any pack is CLOSED a Checkout
 * is started that loads purchases and the monthly_01 subscription SKU; onLoaded then hides
 * progress and shows that SKU's price. Clicking a pack opens its details when it is AVAILABLE and
 * the purchase screen otherwise. onDestroy disposes the pack subscription and stops the Checkout
 * if one was made.
 */
package com.app.sexkeeper.feature.position.presenter;

import android.content.Context;
import android.content.Intent;

import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.base.presenter.BasePresenter;
import com.app.sexkeeper.feature.position.details.ui.activity.PackDetailsActivity;
import com.app.sexkeeper.feature.position.details.ui.activity.PurchasePackActivity;
import com.app.sexkeeper.positions.view.PacksView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.model.content.PackModel;
import app.ui.indicators.IsPurchasedFullPackUseCase;
import app.ui.indicators.SuitablePacksUseCase;

import org.solovyev.android.checkout.Billing;
import org.solovyev.android.checkout.Checkout;
import org.solovyev.android.checkout.Inventory;
import org.solovyev.android.checkout.Sku;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class PackPurchasePresenter extends BasePresenter<PacksView> implements
		Inventory.Callback {

	public Billing billing;
	public Context context;
	public SuitablePacksUseCase packUseCase;
	public IsPurchasedFullPackUseCase purchaseUseCase;
	private Checkout checkout;

	/**
	 * Shows progress first; onLoaded hides it once the inventory answers. The Checkout is stored
	 * so onDestroy can stop it, and each call replaces the one stored before. Throws if billing
	 * was not injected.
	 */
	private final void startSubscriptionCheckout() {
		getViewState().showProgress();
		Billing billing = this.billing;
		if (billing != null) {
			Checkout checkout = Checkout.forApplication(billing);
			Intrinsics.checkExpressionValueIsNotNull(checkout, "Checkout.forApplication(billing)");
			this.checkout = checkout;
			if (checkout != null) {
				checkout.start();
				Checkout currentCheckout = this.checkout;
				if (currentCheckout != null) {
					Inventory inventory = currentCheckout.makeInventory();
					Intrinsics.checkExpressionValueIsNotNull(inventory, "checkout.makeInventory()");
					Inventory.Request request = Inventory.Request.create();
					request.loadAllPurchases();
					// The same "subs" product type and "monthly_01" SKU id are read back in
					// onLoaded, so the two places must change together.
					request.loadSkus("subs", "monthly_01");
					// Passing this as the callback sends the loaded products to onLoaded.
					inventory.load(request, this);
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("checkout");
				throw null;
			}
			Intrinsics.throwUninitializedPropertyAccessException("checkout");
			throw null;
		}
		Intrinsics.throwUninitializedPropertyAccessException("billing");
		throw null;
	}

	private final void loadPacks() {
		class PacksLoader extends kotlin.jvm.internal.Lambda<io.reactivex.disposables.Disposable> implements kotlin.jvm.functions.Function0<io.reactivex.disposables.Disposable> {
			PacksLoader() {
				super(0);
			}

			@Override
			public final io.reactivex.disposables.Disposable invoke() {
				// Packs are fetched on the io scheduler and delivered on the Android main thread,
				// so the view calls in the consumer run on the UI thread.
				io.reactivex.disposables.Disposable disposable = getPackUseCase().getSuitablePacks().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
						new io.reactivex.functions.Consumer<List<PackModel>>() {
							public final void accept(List<PackModel> it) {
								PacksView viewState = getViewState();
								Intrinsics.checkExpressionValueIsNotNull(it, "it");
								viewState.displayPacks(it);
								// The subscription checkout is started once any pack is still closed.
								boolean isCollection = it instanceof Collection;
								boolean hasClosedPack = false;
								// An empty collection skips the scan. Example: states AVAILABLE
								// then CLOSED stop the loop at the second pack and start the
								// checkout, while all AVAILABLE or no packs start nothing. Every
								// emitted list that holds a closed pack runs the checkout again.
								if (!(isCollection && it.isEmpty())) {
									Iterator<PackModel> iterator = it.iterator();
									while (iterator.hasNext()) {
										if (iterator.next().getState()
												 == PackModel.PackState.CLOSED) {
											hasClosedPack = true;
											break;
										}
									}
								}
								if (hasClosedPack) {
									startSubscriptionCheckout();
								}
							}
						}
				);
				Intrinsics.checkExpressionValueIsNotNull(disposable, "getPackUseCase.getPacks(\u2026      }\n                }");
				return disposable;
			}
		}
		// The loader is given to addDisposable as a function; its invoke subscribes and returns
		// the Disposable.
		addDisposable(new PacksLoader());
	}

	@Override
	public void onLoaded(Inventory.Products products) {
		Intrinsics.checkParameterIsNotNull(products, "products");
		getViewState().hideProgress();
		Inventory.Product subscriptions = products.get("subs");
		Intrinsics.checkExpressionValueIsNotNull(subscriptions, "products.get(ProductTypes.SUBSCRIPTION)");
		// If the SKU is missing, no price is set, although progress is already hidden.
		Sku it = subscriptions.getSku("monthly_01");
		if (it != null) {
			PacksView viewState = getViewState();
			String price = it.price;
			Intrinsics.checkExpressionValueIsNotNull(price, "it.price");
			viewState.setPrice(price);
		}
	}

	public final SuitablePacksUseCase getPackUseCase() {
		SuitablePacksUseCase useCase = packUseCase;
		if (useCase != null) {
			return useCase;
		}
		Intrinsics.throwUninitializedPropertyAccessException("getPackUseCase");
		throw null;
	}

	public final void onPackClicked(PackModel packModel) {
		Intrinsics.checkParameterIsNotNull(packModel, "packModel");
		// Only AVAILABLE opens the details screen; every other state, CLOSED included, goes to the
		// purchase screen. Both paths need the injected context.
		if (packModel.getState() == PackModel.PackState.AVAILABLE) {
			PacksView viewState = getViewState();
			PackDetailsActivity.Companion intentFactory = PackDetailsActivity.Companion;
			Context context = this.context;
			if (context != null) {
				Intent intent = intentFactory.createIntent(context, packModel);
				viewState.startIntent(intent);
				return;
			}
			Intrinsics.throwUninitializedPropertyAccessException("context");
			throw null;
		}
		PacksView viewState = getViewState();
		PurchasePackActivity.Companion companion = PurchasePackActivity.Companion;
		Context context = this.context;
		if (context != null) {
			Intent intent = companion.createIntent(context, packModel);
			viewState.startIntent(intent);
			return;
		}
		Intrinsics.throwUninitializedPropertyAccessException("context");
		throw null;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		getCompositeDisposable().dispose();
		// A checkout exists only after a closed pack was seen, so a null one is skipped rather
		// than stopped.
		Checkout currentCheckout = checkout;
		if (currentCheckout != null) {
			if (currentCheckout != null) {
				currentCheckout.stop();
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("checkout");
				throw null;
			}
		}
	}

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();
		// Injection must come before loadPacks, because the loader reads packUseCase through
		// getPackUseCase, which throws while it is null.
		MvpApplication.Companion.getAppComponent().inject(this);
		loadPacks();
	}
}
