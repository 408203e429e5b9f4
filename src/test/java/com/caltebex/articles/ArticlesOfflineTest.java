/*
 * Checks that the articles tab shows the not-connected message when connections to the server are
 * refused. takeTheServersPort holds the server's port for the length of the test. freeThePort
 * gives it back so that the next test's server can bind it.
 */
package com.caltebex.articles;

import static app.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.sex_keeper.com.R;
import app.testing.ProfileTab;

import com.app.caltebex.feature.main.activity.MainActivity;

import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.Socket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArticlesOfflineTest {
    private Socket downServer;

    /** Takes the base_url port without listening on it: each request is refused, as by a server that is down. */
    @Before
    public void takeTheServersPort() throws Exception {
        // Uri.getPort gives -1 when base_url names no port, and InetSocketAddress then rejects it,
        // so the string must carry an explicit port.
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
        // An earlier test's server may still hold the port just after it stopped. Binding is
        // therefore retried every 200 ms for up to 60000 ms, and only then is the last
        // BindException rethrown.
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            // A new socket is made on each try, because the one that failed was closed and a
            // closed socket cannot be bound again.
            downServer = new Socket();
            downServer.setReuseAddress(true); // past the closed connections of an earlier server
            try {
                downServer.bind(new InetSocketAddress("127.0.0.1", port));
                return;
            } catch (BindException e) {
                downServer.close();
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                Thread.sleep(200);
            }
        }
    }

    @After
    public void freeThePort() throws Exception {
        downServer.close();
    }

    @Test
    public void withTheServerDownTheTabSaysThereIsNoConnection() {
        MainActivity activity = ProfileTab.open(R.id.navigation_articles);
        View error = activity.findViewById(R.id.articleErrorView);

        // The error view is shown asynchronously, so the test polls for it before reading its
        // message.
        waitFor(() -> error.getVisibility() == View.VISIBLE);

        assertEquals(activity.getString(R.string.error_not_connected),
                ((TextView) error.findViewById(R.id.errorMessageView)).getText().toString());
    }
}
