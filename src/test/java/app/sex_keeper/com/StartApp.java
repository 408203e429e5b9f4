/*
 * Runs the real launch path end to end and reports it. start pauses the choreographer and starts
 * the articles server from the JSON file, and run follows the chain of screens that each screen
 * starts. describe prints every visible text and the tab bar, and save renders the last screen
 * reached to a PNG. The server is stopped in finally, so a failing screen still frees its port.
 */
package app.sex_keeper.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.testing.ArticlesStandIn;
import server.ArticlesServer;

/**
 * Starts the app under Robolectric the way Android does: the manifest's application
 * (MvpApplication) is created, the manifest's launcher activity is started with the launcher
 * intent, and whatever screen it hands over to is started in turn. The server stand-in
 * (stubs/server/articles.json) answers on the port base_url names. Prints what each screen shows
 * and saves a picture of the first screen after the splash to target/start-screen.png.
 * Run: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // frames follow the clock, as on a device (the timer tab's background animates endlessly)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        ArticlesServer server = ArticlesStandIn.start(Paths.get("stubs/server/articles.json"));
        try {
            run();
        } finally {
            server.stop();
        }
    }

    private static void run() throws Exception {
        // Robolectric has already created the manifest's application before the test body runs.
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        // At most three screens, splash included; the walk ends sooner when a screen starts
        // nothing.
        for (int step = 0; step < 3 && intent != null; step++) {
            // Each intent must name its component; the class is loaded by that name so that
            // Robolectric can build it with the same intent.
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, postCreate, resume and visible, as a real launch does.
            screen = Robolectric.buildActivity(type, intent).setup().get();
            // Runs what the screen posted while starting, so describe sees filled views.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("\nScreen: " + type.getName());
            describe(screen.getWindow().getDecorView(), "  ");
            // the splash hands over after its delay; other screens wait for the user
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Takes the next intent the screen started; null ends the walk.
            intent = shadowOf(screen).getNextStartedActivity();
            if (intent != null) {
                System.out.println("  -> opens " + intent.getComponent().getClassName());
            }
        }
        save(screen, new File("target/start-screen.png"));
    }

    /**
     * Walks the view tree depth-first with one indent for all levels; an invisible or gone view
     * hides its whole subtree.
     */
    private static void describe(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A tab bar becomes one line, and its children are not visited: with titles A and B and B
        // selected, it prints "tabs: A [B]".
        if (view instanceof BottomNavigationView) {
            BottomNavigationView tabs = (BottomNavigationView) view;
            Menu menu = tabs.getMenu();
            StringBuilder line = new StringBuilder(indent + "tabs:");
            for (int i = 0; i < menu.size(); i++) {
                String title = String.valueOf(menu.getItem(i).getTitle());
                boolean selected = menu.getItem(i).getItemId() == tabs.getSelectedItemId();
                line.append(' ').append(selected ? "[" : "").append(title.isEmpty() ? "(timer)" : title)
                        .append(selected ? "]" : "");
            }
            System.out.println(line);
            return;
        }
        // Buttons are TextViews too, so their labels are printed; empty texts are skipped.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(indent + "\"" + text + "\"");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), indent);
            }
        }
    }

    private static void save(Activity screen, File file) throws Exception {
        View root = screen.getWindow().getDecorView();
        // A window that is not yet laid out is 0 by 0, which createBitmap refuses, so a 1080 by
        // 1920 canvas is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("\nPicture of " + screen.getClass().getSimpleName() + ": " + file.getPath());
    }
}
