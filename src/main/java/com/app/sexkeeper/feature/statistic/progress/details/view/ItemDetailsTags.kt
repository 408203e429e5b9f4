/*
 * Fills the flow layout with one text view per tag of a ProgressDetailsTags group. Old tag views
 * are cleared first, so a rebound view shows only the current tags, and other ProgressDetails
 * types leave the view unchanged.
 */
package com.app.sexkeeper.feature.statistic.progress.details.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import app.sex_keeper.com.R
import butterknife.BindView
import app.model.tag.ProgressDetails
import app.model.tag.ProgressDetailsTags
import com.app.sexkeeper.adapter.ItemBinder
import com.app.sexkeeper.common.view.BaseCustomView
import com.app.sexkeeper.utils.view.FlowLayout

class ItemDetailsTags(context: Context, attrs: AttributeSet?) : BaseCustomView(context, attrs), ItemBinder<ProgressDetails> {

    @BindView(R.id.flowLayout)
    lateinit var flowLayout: FlowLayout

    override fun populate(entity: ProgressDetails) {
        if (entity is ProgressDetailsTags) {
            flowLayout.removeAllViews()

            for (tag in entity.tags) {
                // Each tag view is inflated against this view for its layout params, but it is
                // added to flowLayout.
                val itemView = LayoutInflater.from(context).inflate(R.layout.text_view_first_position, this,   false) as TextView
                itemView.text = tag.title

                flowLayout.addView(itemView)
            }
        }
    }
}
