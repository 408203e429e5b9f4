/*
 * Wraps a position model with its selected flag and a callback that receives a position id when
 * the item is chosen.
 */
package app.activity.model

import app.model.content.PositionModel

class ItemSelectorPosition(
    val positionModel: PositionModel,
    val selected: Boolean,
    val onSelectAction: (positionId: Int) -> Unit
) {
    /**
     * The callback is left out of equality and hashing, so items that differ only in
     * onSelectAction are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as ItemSelectorPosition
        if (positionModel != other.positionModel) return false
        if (selected != other.selected) return false
        return true
    }

    override fun hashCode(): Int {
        var result = positionModel.hashCode()
        result = 31 * result + selected.hashCode()
        return result
    }
}
