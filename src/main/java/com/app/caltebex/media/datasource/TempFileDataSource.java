/*
 * Serves encrypted media to ExoPlayer by decrypting it once into a temporary cache file, then
 * reading that file with random access. open decrypts when no file is held, seeks to the requested
 * position and works out how many bytes the request may still read. read counts those bytes down
 * and reports each chunk to transfer listeners. close releases and deletes the file and clears the
 * state. Calls run open, then read, then close; read needs a preceding successful open, because
 * before it the random-access file is null.
 */
package com.app.caltebex.media.datasource;

import android.content.Context;
import android.net.Uri;

import com.app.sexkeeper.MvpApplication;
import com.app.caltebex.util.EncryptedMediaStore;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import kotlin.io.ByteStreamsKt;

public final class TempFileDataSource extends BaseDataSource {

    /**
     * Gives read and close failures a single IOException subtype that keeps the original cause.
     */
    public static final class TempFileException extends IOException {
        public TempFileException(IOException cause) {
            super(cause);
        }
    }

    private final String fileName;
    private final String entityId;
    /**
     * The Uri of the current open, returned by getUri and cleared by close.
     */
    private Uri uri;
    private File tempFile;
    private RandomAccessFile randomAccessFile;
    /**
     * Counts down in read; when it reaches zero, read reports end of input with -1.
     */
    private long bytesRemaining;
    private boolean opened;

    public TempFileDataSource(String fileName, String entityId, TransferListener transferListener) {
        // The false argument marks this source as not network-backed for BaseDataSource.
        super(false);
        this.fileName = fileName;
        this.entityId = entityId;
        if (transferListener != null) {
            addTransferListener(transferListener);
        }
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        try {
            uri = dataSpec.uri;
            transferInitializing(dataSpec);

            // A file is decrypted only when none is held; close nulls it, so every open after a
            // close decrypts again.
            if (randomAccessFile == null) {
                // The media is decrypted into a temporary file once and then read with random access.
                InputStream inputStream = EncryptedMediaStore.openDecryptedStream$default(
                        EncryptedMediaStore.INSTANCE, fileName, entityId, null, 4, null);
                Context context = MvpApplication.Companion.getInstance().getContext();
                File moviesDir = context.getCacheDir();
                // fileName becomes the temp-file prefix and "mp4" the suffix, with no dot added; a
                // prefix under three characters makes createTempFile throw
                // IllegalArgumentException, which the catch below does not cover.
                tempFile = File.createTempFile(fileName, "mp4", moviesDir);
                if (tempFile != null) {
                    tempFile.createNewFile();
                }

                // Both streams are closed even if copying fails; the copy uses an 8192-byte
                // buffer.
                try (FileOutputStream output = new FileOutputStream(tempFile)) {
                    try (InputStream input = inputStream) {
                        ByteStreamsKt.copyTo(input, output, 8192);
                    }
                }
                randomAccessFile = new RandomAccessFile(tempFile, "r");
            }
            randomAccessFile.seek(dataSpec.position);
            // With position 100, length -1 (unbounded) and a 1000-byte file, bytesRemaining is
            // 900; a fixed length of 300 gives 300.
            if (dataSpec.length == -1) {
                bytesRemaining = randomAccessFile.length() - dataSpec.position;
            } else {
                bytesRemaining = dataSpec.length;
            }
            // A position past the end, e.g. 1200 in a 1000-byte file, gives -200 and fails here.
            if (bytesRemaining < 0L) {
                throw new EOFException();
            }
        } catch (IOException | com.facebook.crypto.exception.CryptoInitializationException e) {
            // Every failure during open, including the EOF above, leaves as FileDataSourceException
            // wrapping the cause.
            throw new FileDataSource.FileDataSourceException(e);
        }
        // Set only after open succeeds, so close calls transferEnded() only for an open that
        // succeeded.
        opened = true;
        transferStarted(dataSpec);
        // The returned count tells ExoPlayer how many bytes this open may read.
        return bytesRemaining;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws TempFileException {
        if (readLength == 0) {
            return 0;
        } else if (bytesRemaining == 0L) {
            return -1;
        }

        int bytesRead;
        try {
            // The cast cannot overflow, because the minimum is at most readLength, an int.
            bytesRead = randomAccessFile.read(buffer, offset, (int) Math.min(bytesRemaining, (long) readLength));
        } catch (IOException e) {
            throw new TempFileException(e);
        }

        // A -1 from end of file leaves the counter and the listeners untouched.
        if (bytesRead > 0) {
            bytesRemaining -= (long) bytesRead;
            bytesTransferred(bytesRead);
        }

        return bytesRead;
    }

    @Override
    public void close() throws TempFileException {
        uri = null;
        try {
            if (randomAccessFile != null) {
                randomAccessFile.close();
            }
            if (tempFile != null) {
                // Deleting here means the decrypted copy lasts only for one open/close cycle.
                tempFile.delete();
            }
        } catch (IOException e) {
            throw new TempFileException(e);
        } finally {
            randomAccessFile = null;
            tempFile = null;
            if (opened) {
                opened = false;
                transferEnded();
            }
        }
    }
}
