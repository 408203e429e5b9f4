// Stands in for the Kotlin Android Extensions synthetic accessors of layout activity_purchase_pack
// (the plugin that generated them has no Maven build): just the views PurchasePackActivity uses.
package kotlinx.android.synthetic.main.activity_purchase_pack

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.sex_keeper.com.R
import com.google.android.material.button.MaterialButton
import com.pnikosis.materialishprogress.ProgressWheel

/**
 * Every accessor here repeats findViewById on each read and throws NullPointerException for a
 * missing view, while the plugin caches views and gives null for missing ones.
 */
val Activity.buyAnnualSubscriptionBtn: MaterialButton get() = findViewById<MaterialButton>(R.id.buyAnnualSubscriptionBtn)!!
val Activity.buyMonthlySubscriptionBtn: MaterialButton get() = findViewById<MaterialButton>(R.id.buyMonthlySubscriptionBtn)!!
val Activity.restoreBtn: TextView get() = findViewById<TextView>(R.id.restoreBtn)!!
val Activity.buttonClose: View get() = findViewById<View>(R.id.buttonClose)!!
val Activity.textPositionsCount: TextView get() = findViewById<TextView>(R.id.textPositionsCount)!!
val Activity.progressWheel: ProgressWheel get() = findViewById<ProgressWheel>(R.id.progressWheel)!!
val Activity.groupTrialPeriodEnd: View get() = findViewById<View>(R.id.groupTrialPeriodEnd)!!
val Activity.textTrialPeriodMonthlySubscription: TextView get() = findViewById<TextView>(R.id.textTrialPeriodMonthlySubscription)!!
val Activity.textTrialPeriodAnnualSubscription: TextView get() = findViewById<TextView>(R.id.textTrialPeriodAnnualSubscription)!!
val Activity.textDescription: TextView get() = findViewById<TextView>(R.id.textDescription)!!
