/*
 * Lets each indicator entry report its kind, main or month.
 */
package app.model.indicator;

public interface IndicatorItem {

    enum IndicatorKind {
        MAIN,
        MONTH
    }

    IndicatorKind getKind();
}
