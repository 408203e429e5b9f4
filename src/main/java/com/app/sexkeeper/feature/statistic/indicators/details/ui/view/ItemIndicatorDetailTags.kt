/*
 * Shows a model's tags as a wrapping row of white tag chips, with one inflated text view per tag.
 */
package com.app.sexkeeper.feature.statistic.indicators.details.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import app.domain.model.indicators.details.ItemIndicatorDetailsTagsType
import app.sex_keeper.com.R
import butterknife.BindView
import com.app.sexkeeper.adapter.ItemBinder
import com.app.sexkeeper.common.view.BaseCustomView
import com.app.sexkeeper.utils.view.FlowLayout

class ItemIndicatorDetailTags(context: Context?, attrs: AttributeSet?)
    : BaseCustomView(context, attrs)
    , ItemBinder<ItemIndicatorDetailsTagsType> {

    @BindView(R.id.flowLayout)
    lateinit var flowLayout: FlowLayout

    override fun populate(entity: ItemIndicatorDetailsTagsType) {
        // Clears the chips from an earlier bind so that a reused view does not pile them up; an
        // empty tag list leaves the layout blank.
        flowLayout.removeAllViews()
        for (tag in entity.tags) {
            // Inflated against this view only so that the XML layout params resolve, and not
            // attached; it is added to flowLayout below.
            val view = LayoutInflater.from(context).inflate(R.layout.text_view_white_tag, this, false) as TextView
            view.text = tag.title
            flowLayout.addView(view)
        }
    }

}
