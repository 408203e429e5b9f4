/*
 * Renders a ProgressDetails group as a vertical stack of views. For a positions group it inflates
 * one light position row per item, each with a top margin and a click that opens that position's
 * detail screen. A "new script" text link is always appended last. The link holds no presenter
 * reference; instead it looks up ProgressDetailsEvents in ObjectRegistry when clicked, so it
 * reaches the presenter only while that presenter has a view attached.
 */
package com.app.sexkeeper.feature.statistic.progress.details.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.sex_keeper.com.R
import app.model.tag.ProgressDetails
import app.model.tag.ProgressDetailsPositions
import com.app.sexkeeper.adapter.ItemBinder
import com.app.sexkeeper.common.view.BaseCustomView
import com.app.sexkeeper.feature.position.details.ui.activity.PositionDetailsActivity
import com.app.sexkeeper.feature.statistic.progress.details.presenter.ProgressDetailsEvents
import com.app.sexkeeper.feature.statistic.progress.list.view.ItemPosition
import com.app.caltebex.util.ObjectRegistry

class ItemDetailsPositions(context: Context, attrs: AttributeSet?) : BaseCustomView(context, attrs), ItemBinder<ProgressDetails> {

    override fun populate(entity: ProgressDetails) {
        // Clearing first means rebinding the view replaces the old rows instead of stacking new
        // ones on them.
        this.removeAllViews()

        if (entity is ProgressDetailsPositions) {
            for (position in entity.items) {
                // Inflating with attachToRoot set to false lets the code assign its own
                // LinearLayout params before adding the row.
                val itemView = LayoutInflater.from(context).inflate(R.layout.item_position_light, this,   false)
                val layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                layoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                itemView.layoutParams = layoutParams

                // If the inflated root is not an ItemPosition, populate is skipped, but the row is
                // still added with its click listener.
                if (itemView is ItemPosition) {
                    itemView.populate(position)
                }

                itemView.setOnClickListener {
                    context.startActivity(PositionDetailsActivity.createIntent(context, position.id))
                }

                this.addView(itemView)
            }
        }

        // This link is added for every entity type, so a non-positions group ends up showing only
        // the link.
        val newScriptView = LayoutInflater.from(context).inflate(R.layout.text_view_new_script, this,  false) as TextView
        val layoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.leftMargin = context.resources.getDimensionPixelSize(R.dimen.margin_15)
        layoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.margin_15)
        newScriptView.layoutParams = layoutParams

        newScriptView.setOnClickListener {
            // The safe call turns the click into a no-op when no ProgressDetailsEvents is
            // registered.
            ObjectRegistry.getInstance().get(ProgressDetailsEvents::class.java)?.createNewScriptClicked()
        }

        this.addView(newScriptView)
    }
}
