/*
 * Starts ArticlesServer serving the given data file on the port parsed from the app's base_url
 * string, retrying while that port is taken.
 */
package app.testing;

import android.net.Uri;

import app.sex_keeper.com.R;

import java.io.IOException;
import java.net.BindException;
import java.nio.file.Path;

import org.robolectric.RuntimeEnvironment;

import server.ArticlesServer;

/** The articles server stand-in, on the port the app's base_url setting names. */
public final class ArticlesStandIn {
    private ArticlesStandIn() {
    }

    /** Waits a while for the port when another test run holds it. */
    public static ArticlesServer start(Path dataFile) throws IOException, InterruptedException {
        // Uri.getPort gives -1 when base_url names no port.
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
        // Retries every 200 ms on BindException only and rethrows it once 60 seconds have passed;
        // any other IOException ends the call at once.
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            try {
                return ArticlesServer.start(port, dataFile);
            } catch (BindException e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                Thread.sleep(200);
            }
        }
    }
}
