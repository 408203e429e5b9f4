/*
 * Turns an HTML string into a Spanned for the given TextView, passing Html.fromHtml an image
 * getter built from that TextView and its context, so embedded images are resolved through it.
 * From API 24 the overload taking flags is used with FROM_HTML_MODE_LEGACY, below that the older
 * form; both branches pass no tag handler.
 */
package com.caltebex.articles.ui.article;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import app.articles.html.TextViewImageGetter;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleHtmlKt {

    public static final Spanned parseHtml(String $this$parseHtml, TextView textView) {
        Intrinsics.checkParameterIsNotNull($this$parseHtml, "$this$parseHtml");
        Intrinsics.checkParameterIsNotNull(textView, "textView");

        Spanned string;
        // FROM_HTML_MODE_LEGACY keeps the pre-API-24 block spacing, so both branches lay out the
        // same markup alike.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Context context = textView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "textView.context");
            string = Html.fromHtml($this$parseHtml, Html.FROM_HTML_MODE_LEGACY,
                    new TextViewImageGetter(context, textView), null);
            Intrinsics.checkExpressionValueIsNotNull(string, "Html.fromHtml(this, Html\u2026context, textView), null)");
        } else {
            Context context = textView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "textView.context");
            string = Html.fromHtml($this$parseHtml, new TextViewImageGetter(context, textView), null);
            Intrinsics.checkExpressionValueIsNotNull(string, "Html.fromHtml(this, Glid\u2026context, textView), null)");
        }
        return string;
    }
}
