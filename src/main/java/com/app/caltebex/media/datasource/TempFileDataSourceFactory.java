/*
 * Lets ExoPlayer create data sources for one encrypted file: each call returns a new
 * TempFileDataSource with the same file name and entity id and no transfer listener, so each
 * source decrypts its own temporary copy.
 */
package com.app.caltebex.media.datasource;

import com.google.android.exoplayer2.upstream.DataSource;

public final class TempFileDataSourceFactory implements DataSource.Factory {

    private final String fileName;
    private final String entityId;

    public TempFileDataSourceFactory(String fileName, String entityId) {
        this.fileName = fileName;
        this.entityId = entityId;
    }

    @Override
    public DataSource createDataSource() {
        return new TempFileDataSource(fileName, entityId, null);
    }
}
