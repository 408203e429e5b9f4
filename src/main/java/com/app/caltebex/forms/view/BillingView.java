package com.app.caltebex.forms.view;

/**
 * View for displaying information about billing
 */

public interface BillingView extends com.arellomobile.mvp.MvpView {

    void setCostForAnnualSubscription(String annualCost);

    void setCostForMonthlySubscription(String monthlyCost);

    void showBillingControl(int billingState);

    void showProgress();

    void hideProgress();

    void closeActivity();

    void setPositionsCount(int positionsCount);

    void showError(String errorMessage, boolean closable);

    // Default-argument bridge for showError: closable falls back to false when bit 2 of the mask is set.
    final class BillingViewDefaults {

        /**
         * A non-null marker always throws before the view is touched, so callers must pass null to
         * reach view.showError.
         */
        public static void showError(BillingView view, String errorMessage, boolean closable, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showError");
            } else {
                // Tests the value 2 in the mask. A mask of 2 or 3 forces closable to false, while
                // 0 or 1 keeps the value passed in.
                if ((mask & 2) != 0) {
                    closable = false;
                }

                view.showError(errorMessage, closable);
            }
        }
    }
}
