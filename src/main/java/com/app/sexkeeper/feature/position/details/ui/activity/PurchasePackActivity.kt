/*
 * Shows a purchase screen for one content pack and acts as the BillingView for a
 * SubscriptionPresenter, which it reads from the launching Intent. The pack travels in the Intent
 * as a Serializable extra: createIntent writes it under PACK_MODEL_ARGS and createPresenter reads
 * it back. Prices, trial length and position count arrive through the view callbacks and are
 * written into the buttons and labels. The close button, back and closeActivity all go through
 * finish, which adds a slide-down exit animation.
 */
package com.app.sexkeeper.feature.position.details.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.sex_keeper.com.R
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import app.model.content.PackModel
import com.app.sexkeeper.MvpApplication
import com.app.sexkeeper.billing.checkout.CheckoutModule
import com.app.sexkeeper.billing.checkout.DaggerBillingComponent
import com.app.sexkeeper.core.base.BaseActivity
import com.app.sexkeeper.position.details.presenter.SubscriptionPresenter
import com.app.caltebex.forms.view.BillingView
import com.caltebex.core_ui.makeGone
import com.caltebex.core_ui.makeVisible
import kotlinx.android.synthetic.main.activity_purchase_pack.*

class PurchasePackActivity : BaseActivity(), BillingView {

	companion object {

		private const val PACK_MODEL_ARGS = "PACK_MODEL_ARGS"

		fun createIntent(context: Context, packModel: PackModel): Intent =
			Intent(context, PurchasePackActivity::class.java).apply {

				putExtra(PACK_MODEL_ARGS, packModel)
			}

	}

	// Reading this lateinit property before it is assigned throws. It must be set before a button
	// tap or onActivityResult reaches it.
	lateinit var presenter: SubscriptionPresenter

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_purchase_pack)

		buyAnnualSubscriptionBtn.setOnClickListener { presenter.purchaseAnnual() }
		buyMonthlySubscriptionBtn.setOnClickListener { presenter.purchaseMonthly() }
		restoreBtn.setOnClickListener { presenter.restorePurchases() }
		buttonClose.setOnClickListener { onBackPressed() }
	}

	// A billing component is built from the application component and a CheckoutModule tied to
	// this activity. It injects the new presenter before the presenter is returned. If the extra
	// is missing, the non-null cast throws.
	fun createPresenter(): SubscriptionPresenter {

		val packModel = intent.getSerializableExtra(PACK_MODEL_ARGS) as PackModel

		val appComponent = MvpApplication.appComponent
		val saleComponent = DaggerBillingComponent.builder()
			.appComponent(appComponent)
			.checkoutModule(CheckoutModule(this))
			.build()

		return SubscriptionPresenter(packModel).also(saleComponent::inject)
	}

	// Back skips the default handling and goes straight to the overridden finish, so the custom
	// exit animation always plays.
	override fun onBackPressed() = finish()

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		presenter.onActivityResult(requestCode, resultCode, data)
		super.onActivityResult(requestCode, resultCode, data)
	}

	override fun setCostForMonthlySubscription(cost: String) {

		val text = getString(R.string.patternBuyForMonth, cost)

		buyMonthlySubscriptionBtn.text = text
	}

	override fun setCostForAnnualSubscription(cost: String) {

		val text = getString(R.string.patternBuyForYear, cost)

		buyAnnualSubscriptionBtn.text = text
	}

	override fun showError(text: String, isCritical: Boolean) {
		// The dialog cannot be dismissed by back or an outside tap, so the user must press OK. OK
		// closes the screen only when isCritical is true.
		MaterialDialog.Builder(this)
			.content(text)
			.cancelable(false)
			.theme(Theme.DARK)
			.positiveText(R.string.ok)
			.onPositive { _, _ ->
				if (isCritical) {
					finish()
				}
			}
			.show()
	}

	override fun setPositionsCount(count: Int) {
		// count is passed twice: once to pick the plural form and once as the format argument, so
		// 1 and 5 can use different strings.
		textPositionsCount.text = resources.getQuantityString(
			R.plurals.positions,
			count,
			count
		)
	}

	override fun showProgress() {
		progressWheel.makeVisible()
		// The trial group stays hidden while loading. showBillingControl makes it visible again.
		groupTrialPeriodEnd.makeGone()
	}

	override fun hideProgress() {
		progressWheel.makeGone()
	}

	override fun showBillingControl(trialDayCount: Int) {
		val text = getString(R.string.patternFreePeriod, trialDayCount)

		textTrialPeriodMonthlySubscription.text = text
		textTrialPeriodAnnualSubscription.text = text
		textDescription.text =
			getString(R.string.test_purchase_description, trialDayCount)

		groupTrialPeriodEnd.makeVisible()
	}

	override fun closeActivity() {
		onBackPressed()
	}

	override fun finish() {
		super.finish()
		overridePendingTransition(R.anim.no_change, R.anim.slide_down_info)
	}
}
