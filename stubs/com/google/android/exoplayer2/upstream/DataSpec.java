// Stands in for ExoPlayer 2's com.google.android.exoplayer2.upstream.DataSpec (ExoPlayer is not served):
// which part of which resource to read.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;
    public final long position;
    /** The number of bytes to read, or -1 to read to the end. */
    public final long length;

    public DataSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
