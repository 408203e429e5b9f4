@file:JvmName("ArticleHtml")

package com.caltebex.articles.ui.article

import android.text.Spanned
import android.widget.TextView

/**
 * Kotlin form of ArticleHtmlKt.parseHtml for ArticleActivity: the article's HTML, with its images
 * loaded into the given text view.
 */
fun parseHtml(html: String, textView: TextView): Spanned = ArticleHtmlKt.parseHtml(html, textView)
