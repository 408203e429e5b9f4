/*
 * Each detail row reports one ItemType tag, letting callers switch on its kind before casting.
 */
package app.domain.model.indicators.details;

public interface ItemIndicatorDetails {

    ItemType getType();

    enum ItemType {
        RECORD_IN_CATEGORY,
        POPULAR_TAGS,
        POPULAR_LOCATION,
        POPULAR_POSITIONS,
        POPULAR_PARTNERS,
        CHART
    }

}
