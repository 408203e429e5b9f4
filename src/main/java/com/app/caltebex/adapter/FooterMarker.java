package com.app.caltebex.adapter;

// Placeholder item that stands for the footer row in a diffed list.
public final class FooterMarker {

    public static final FooterMarker INSTANCE = new FooterMarker();

    private FooterMarker() {}
}
