// Stands in for ExoPlayer 2's com.google.android.exoplayer2.upstream.BaseDataSource (ExoPlayer is not
// served): a DataSource base that reports a transfer's steps to its listeners.
package com.google.android.exoplayer2.upstream;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataSource implements DataSource {
    private final boolean isNetwork;
    private final List<TransferListener> listeners = new ArrayList<>();
    private DataSpec dataSpec;

    protected BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    /**
     * A null listener is accepted and added in this stub, unlike ExoPlayer, which rejects it with
     * checkNotNull before the duplicate check.
     */
    @Override
    public final void addTransferListener(TransferListener transferListener) {
        if (!listeners.contains(transferListener)) {
            listeners.add(transferListener);
        }
    }

    protected final void transferInitializing(DataSpec dataSpec) {
        for (TransferListener listener : listeners) {
            listener.onTransferInitializing(this, dataSpec, isNetwork);
        }
    }

    protected final void transferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (TransferListener listener : listeners) {
            listener.onTransferStart(this, dataSpec, isNetwork);
        }
    }

    protected final void bytesTransferred(int bytesTransferred) {
        for (TransferListener listener : listeners) {
            listener.onBytesTransferred(this, dataSpec, isNetwork, bytesTransferred);
        }
    }

    protected final void transferEnded() {
        for (TransferListener listener : listeners) {
            listener.onTransferEnd(this, dataSpec, isNetwork);
        }
        dataSpec = null;
    }
}
