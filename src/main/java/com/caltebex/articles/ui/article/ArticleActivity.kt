/*
 * Displays a single article. start puts the id into the intent, and inject reads it back to build
 * ArticleComponent. initData then renders every state from the view model into the collapsing
 * toolbar, the image, the text views, the error view and the progress bar. The error view's retry
 * callback calls viewModel.reload().
 */
package com.caltebex.articles.ui.article

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.sex_keeper.com.R
import app.articles.di.ArticleComponent
import app.base.activity.BaseActivity
import app.component.FeatureComponent
import app.mvi.subscribeWith
import com.google.android.material.appbar.AppBarLayout
import com.caltebex.common_ui.view.showOrHideError
import com.caltebex.core_ui.bindTitleListener
import com.caltebex.core_ui.showImage
import kotlinx.android.synthetic.main.article_activity.*

class ArticleActivity : BaseActivity<ArticleViewModel>(ArticleViewModel::class.java) {

    companion object {
        /**
         * The extra key "ARTICLE_ID_ARGS" must match the key that inject reads, or the screen
         * falls back to id 0.
         */
        fun start(activity: Activity, id: Long) {
            activity.startActivity(
                Intent(activity, ArticleActivity::class.java)
                    .also { it.putExtra("ARTICLE_ID_ARGS", id) }
            )
        }
    }

    // The title listener currently bound to articleAppBarLayout, kept so the next state emission
    // can remove it before binding a replacement.
    private var offsetListener: AppBarLayout.OnOffsetChangedListener? = null


    override fun inject(applicationProvider: FeatureComponent) {
        // If the extra is missing, the id is 0, and 0 is passed to the component unchanged.
        val articleId = intent.getLongExtra("ARTICLE_ID_ARGS", 0)
        ArticleComponent.factory.create(applicationProvider, articleId).inject(this)
    }

    override fun getLayout(): Int = R.layout.article_activity

    override fun initViews() {
        articleToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData() {

        // Runs once per emitted state and rebinds every view each time, so a null field clears its
        // view; for example, a null title empties articleNameView.
        viewModel.state.subscribeWith(this, {
            // Collapsing scroll behaviour is switched on only once the state carries a title.
            applyScrollFlags(it.title != null)
            articleNameView.text = it.title
            articleTagNameView.text = it.author
            articleImageView.showImage(it.url, ContextCompat.getColor(this, R.color.purple))
            // The content text comes from the state's image field parsed as HTML; when that field
            // is null the text is set to null.
            articleContentView.text = it.image?.let { it1 -> parseHtml(it1, articleContentView) }

            // Detach the previous title listener before binding a new one
            offsetListener?.let {
                articleAppBarLayout.removeOnOffsetChangedListener(it)
            }
            offsetListener = bindTitleListener(articleAppBarLayout, articleToolbar, it.title)

            articleErrorView.showOrHideError(it.error) { viewModel.reload() }
            articleProgressBar.isVisible = it.loading
        })
    }

    private fun applyScrollFlags(scroll: Boolean) {
        // The cast throws ClassCastException unless the collapsing toolbar's parent is an
        // AppBarLayout; the flags are changed on the existing params object.
        val layoutParams = articleCollapsingToolbar
            .layoutParams as AppBarLayout.LayoutParams
        layoutParams
            .scrollFlags = if (scroll) 0x3 else 0x0
    }
}
