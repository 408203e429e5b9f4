/*
 * Contract for list items that report whether they belong to a position group or a category group.
 */
package app.activity.model;

public interface GroupedItem {
    public abstract GroupType getGroupType();

    public enum GroupType {
        POSITION,
        CATEGORY
    }
}
