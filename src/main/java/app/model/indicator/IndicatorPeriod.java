/*
 * Lists the two indicator periods, a month or a year.
 */
package app.model.indicator;

public enum IndicatorPeriod {
    MONTH,
    YEAR
}
