/*
 * A ProgressDetails row view whose populate does nothing with its entity, so binding leaves the
 * row exactly as it was inflated.
 */
package com.app.sexkeeper.feature.statistic.progress.details.view;

import android.content.Context;
import android.util.AttributeSet;

import com.app.sexkeeper.adapter.ItemBinder;
import com.app.sexkeeper.common.view.BaseCustomView2;

import app.model.tag.ProgressDetails;

public final class ItemDetailsVoices extends BaseCustomView2 implements ItemBinder<ProgressDetails> {

    public ItemDetailsVoices(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void populate(ProgressDetails entity) {
    }

}
