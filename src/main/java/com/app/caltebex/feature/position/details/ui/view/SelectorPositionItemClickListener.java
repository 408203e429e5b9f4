/*
 * Click handler that reports a position's id to the selector item's select action when tapped.
 */
package com.app.caltebex.feature.position.details.ui.view;

import android.view.View;

import app.model.content.PositionModel;
import app.activity.model.ItemSelectorPosition;

final class SelectorPositionItemClickListener implements View.OnClickListener {
    /**
     * Both references are fixed at construction, so a click reports the position this handler was
     * created for.
     */
    final ItemSelectorPosition itemSelectorPosition;
    final PositionModel positionModel;

    SelectorPositionItemClickListener(ItemSelectorPosition itemSelectorPosition, PositionModel positionModel) {
        this.itemSelectorPosition = itemSelectorPosition;
        this.positionModel = positionModel;
    }

    public final void onClick(View it) {
        itemSelectorPosition.getOnSelectAction().invoke(positionModel.getId());
    }
}
