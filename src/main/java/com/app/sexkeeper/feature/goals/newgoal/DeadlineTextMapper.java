/*
 * Turns a deadline day count into display text for a LiveData mapping, by handing the count and
 * the injected resource provider to DateUtils.getTypeLabel.
 */
package com.app.sexkeeper.feature.goals.newgoal;

import androidx.arch.core.util.Function;

import app.resources.ResourceProvider;
import com.app.caltebex.format.DateUtils;

import kotlin.jvm.internal.Intrinsics;

final class DeadlineTextMapper implements Function<Integer, String> {
    final ResourceProvider resourceProvider;

    DeadlineTextMapper(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final String apply(Integer it) {
        // A null count throws here, so it never reaches getTypeLabel.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        return DateUtils.getTypeLabel(it, this.resourceProvider);
    }
}
