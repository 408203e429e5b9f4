/*
 * Being a data class, two values with equal items and the same type are equal, and toString prints
 * both fields.
 */
package app.ui.indicators

import app.model.indicator.IndicatorItem

/**
 * What the indicators list shows: the cards, and whether they come from stored acts or are the
 * sample figures shown while there are none.
 */
data class IndicatorData(val items: List<IndicatorItem>, val type: DataType)

enum class DataType {
    REAL, PLACEHOLDER
}
