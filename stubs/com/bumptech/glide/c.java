// Stands in for Glide 4's com.bumptech.glide.Glide static entry under its shortened name com.bumptech.glide.c.
package com.bumptech.glide;

import android.content.Context;

public final class c {
    private c() {
    }

    public static RequestManager t(Context context) {
        return Glide.with(context);
    }
}
