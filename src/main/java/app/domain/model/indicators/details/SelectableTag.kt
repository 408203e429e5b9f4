/*
 * Pairs a tag with a mutable selection flag; equality and hash use only the tag, so changing
 * selection never affects them.
 */
package app.domain.model.indicators.details

import app.model.tag.TagModel

class SelectableTag(val tag: TagModel, var selected: Boolean = false) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other?.javaClass != javaClass) return false
		other as SelectableTag
		if (tag == other.tag) return true
		return false
	}

	override fun hashCode(): Int {
		return tag.hashCode()
	}
}
