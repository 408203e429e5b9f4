// Stands in for the Kotlin Android Extensions synthetic accessors of layout article_activity
// (the plugin that generated them has no Maven build): just the views ArticleActivity uses.
package kotlinx.android.synthetic.main.article_activity

import android.app.Activity
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.sex_keeper.com.R
import com.caltebex.common_ui.view.ErrorMessageView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * These accessors look the view up on every read and throw on a missing id, whereas
 * plugin-generated ones cache views per Activity and return null.
 */
val Activity.articleToolbar: Toolbar get() = findViewById<Toolbar>(R.id.articleToolbar)!!
val Activity.articleNameView: TextView get() = findViewById<TextView>(R.id.articleNameView)!!
val Activity.articleTagNameView: TextView get() = findViewById<TextView>(R.id.articleTagNameView)!!
val Activity.articleImageView: ImageView get() = findViewById<ImageView>(R.id.articleImageView)!!
val Activity.articleContentView: TextView get() = findViewById<TextView>(R.id.articleContentView)!!
val Activity.articleAppBarLayout: AppBarLayout get() = findViewById<AppBarLayout>(R.id.articleAppBarLayout)!!
val Activity.articleCollapsingToolbar: CollapsingToolbarLayout get() = findViewById<CollapsingToolbarLayout>(R.id.articleCollapsingToolbar)!!
val Activity.articleErrorView: ErrorMessageView get() = findViewById<ErrorMessageView>(R.id.articleErrorView)!!
val Activity.articleProgressBar: ProgressBar get() = findViewById<ProgressBar>(R.id.articleProgressBar)!!
