/*
 * Holds eleven string resource ids, each the same integer as its R.string field, so callers pass
 * them to getString or setText and never hold the text itself here.
 */
package com.app.caltebex.res;

import app.sex_keeper.com.R;

/**
 * String ids of the passcode screens and the day labels, taken from the linked resources.
 */
public final class Strings {
    public static final int button_title_no = R.string.button_title_no;
    public static final int button_title_yes = R.string.button_title_yes;
    public static final int content_enable_touch_id = R.string.content_enable_touch_id;
    public static final int enter_new_pin_code_text = R.string.enter_new_pin_code_text;
    public static final int enter_pin_code_text = R.string.enter_pin_code_text;
    public static final int repeat_new_pin_code_text = R.string.repeat_new_pin_code_text;
    public static final int text_today = R.string.text_today;
    public static final int text_yesterday = R.string.text_yesterday;
    public static final int title_enable_touch_id = R.string.title_enable_touch_id;
    public static final int wrong_pin_text = R.string.wrong_pin_text;
    public static final int wrong_repeat_pin_text = R.string.wrong_repeat_pin_text;

    /**
     * The private constructor means no instance exists, so only the static ids are read.
     */
    private Strings() {
    }
}
