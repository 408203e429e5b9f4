/*
 * Picker screen contract: interval and date display, a next-step flag, picker sizes, day and time
 * selectors, opening an act item, and closing.
 */
package com.app.caltebex.profile.view;

import app.activity.model.ActTimeModel;
import java.util.Calendar;
import com.arellomobile.mvp.MvpView;

public interface PickerView extends MvpView {
    void showInterval(String text);

    void setHasNextStep(boolean state);

    void openSexAct(ActTimeModel item, int pos, String title);

    void showDate(Calendar calendar);

    void closeActivity();

    void openDaySelector(int index, Calendar calendar);

    void openTimePicker(int hour, int minute);

    void setPickerValues(int daySize, int nodeSize);

    public final class DefaultImpls {
        // Bit 4 of the mask marks the title as omitted, so it falls back to null
        public static void openSexAct(PickerView view, ActTimeModel actTimeModel, int position, String title, int mask, Object superCall) {
            // A non-null superCall always throws before the mask is read. With mask 5 the 4 bit is
            // set and title becomes null. With mask 3 the caller's title is kept.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openSexAct");
            }
            if ((mask & 4) != 0) {
                title = null;
            }
            view.openSexAct(actTimeModel, position, title);
        }
    }
}
