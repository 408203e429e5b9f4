package com.app.caltebex.media.datasource;

import p.i.a.b.q0.k;

/**
 * Every data source it creates gets the same file name and entity id, and no transfer listener.
 */
public final class TempFileDataSourceFactory implements k.a {

    private final String fileName;
    private final String entityId;

    public TempFileDataSourceFactory(String fileName, String entityId) {
        this.fileName = fileName;
        this.entityId = entityId;
    }

    @Override
    public k a() {
        return new TempFileDataSource(fileName, entityId, null);
    }
}
