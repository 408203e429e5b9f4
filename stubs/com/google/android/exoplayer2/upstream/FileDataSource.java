// Stands in for ExoPlayer 2's com.google.android.exoplayer2.upstream.FileDataSource (ExoPlayer is not
// served); only its exception is used here.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public final class FileDataSource {
    private FileDataSource() {
    }

    public static class FileDataSourceException extends IOException {
        public FileDataSourceException(Exception cause) {
            super(cause);
        }
    }
}
