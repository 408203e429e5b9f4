/*
 * Gathers shared static helpers for the positions tests. useTestCatalogue replaces the app's
 * cached catalogue and image list with the small catalogue below once the app's own start has
 * cached the bundled one, and dropTestCatalogue clears both again. The other helpers run
 * activities and data-layer streams by repeatedly idling the main looper with short sleeps between
 * rounds, so that results posted from background threads arrive before the test reads them. The
 * row and view helpers lay a list out at a fixed size before reading its children.
 */
package com.app.sexkeeper.feature.position;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.home.data.ImagesRepository;
import app.home.data.model.Image;
import app.home.data.model.JsonData;
import app.model.content.PositionModel;
import com.app.caltebex.ViewIds;
import com.app.data.entity.Category2;
import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.di.AppComponent;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmList;
import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * What the positions tests share: their own small catalogue (fed to the app in place of the bundled
 * asset and the images server), background work run at once on the calling thread, and a few ways to
 * read the screens and the stored flags.
 */
final class PositionsTestSupport {
    /**
     * Packs 0 (free: 101, 102), 11 (the full-access tile) and 3 (paid: 103, 104); one bundled script.
     */
    static final String CATALOGUE = "{"
            + "\"active\":[{\"id\":1,\"kcal_min_men\":4.5,\"kcal_min_women\":3.5,\"formula_men\":0.1,\"formula_women\":0.1}],"
            + "\"categories\":[{\"id\":1,\"name\":\"Test lying\"},{\"id\":2,\"name\":\"Test standing\"}],"
            + "\"positions\":["
            + "{\"id\":101,\"category_id\":1,\"active_id\":1,\"name\":\"Alpha\",\"description\":\"Alpha text\",\"image_mini\":\"position_1_mini\",\"image_vert\":\"\"},"
            + "{\"id\":102,\"category_id\":1,\"active_id\":1,\"name\":\"Bravo\",\"description\":\"Bravo text\",\"image_mini\":\"position_2_mini\",\"image_vert\":\"\"},"
            + "{\"id\":103,\"category_id\":2,\"active_id\":1,\"name\":\"Charlie\",\"description\":\"Charlie text\",\"image_mini\":\"position_3_mini\",\"image_vert\":\"\"},"
            + "{\"id\":104,\"category_id\":2,\"active_id\":1,\"name\":\"Delta\",\"description\":\"Delta text\",\"image_mini\":\"position_4_mini\",\"image_vert\":\"\"}],"
            + "\"packs\":["
            + "{\"id\":0,\"name\":\"Free test pack\",\"image\":\"\",\"price\":0,\"positions\":[101,102]},"
            + "{\"id\":11,\"name\":\"All test positions\",\"image\":\"\",\"price\":4.99,\"positions\":[]},"
            + "{\"id\":3,\"name\":\"Paid test pack\",\"image\":\"\",\"price\":4.99,\"positions\":[103,104]}],"
            + "\"scripts\":[{\"id\":\"test_script\",\"title\":\"Test evening\",\"background\":\"\",\"positions\":[101,103]}],"
            + "\"locations\":[],\"achievements\":[],\"default_tags\":[]}";

    /**
     * Holds only static helpers, so no instance is made.
     */
    private PositionsTestSupport() {
    }

    /**
     * The tests' own catalogue, in place of the bundled asset and the images server. The app's start
     * reads the bundled catalogue on background threads and caches it: that lands first.
     */
    static void useTestCatalogue() {
        // Waits at most ten seconds for the bundled catalogue to appear in the cache; if it never
        // does, the test catalogue is set anyway once the time runs out.
        long until = System.currentTimeMillis() + 10000;
        while (ImagesRepository.getCachedData() == null && System.currentTimeMillis() < until) {
            sleep(10);
        }
        // A further pause after the bundled data appears, giving the start's remaining background
        // work time to run before the cache is replaced.
        sleep(2000);
        ImagesRepository.setCachedData(new Gson().fromJson(CATALOGUE, JsonData.class));
        // As the images server answers: each picture's name with the bundled drawable of that name.
        List<Image> images = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            // The names match the catalogue's image_mini values, position_1_mini to
            // position_4_mini, so each of the four positions resolves to a picture.
            images.add(new Image("position_" + i + "_mini", "position_" + i + "_mini"));
        }
        ImagesRepository.setCachedImages(images);
    }

    static void dropTestCatalogue() {
        // Both caches are cleared, not just the data, so the test picture names do not outlive the
        // test either.
        ImagesRepository.setCachedData(null);
        ImagesRepository.setCachedImages(null);
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Turns the interruption into a test failure, so callers need not declare
            // InterruptedException.
            throw new AssertionError(e);
        }
    }

    static AppComponent app() {
        return MvpApplication.appComponent;
    }

    /** Lets background work (and the 300 ms debounces) finish and runs what it posted. */
    static void idle() {
        // Twenty-five rounds of 20 ms sleep add up to at least 500 ms, more than a 300 ms
        // debounce; each round runs whatever background threads have posted to the main looper so
        // far.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
        // A last idle runs what was posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup drives the activity through create, start and resume, and idle then lets its first
        // loads finish before it is handed back.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The next screen the activity started, launched the way Android would. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Takes the next started intent off the activity's queue, so each call sees the following
        // one; a missing or different screen fails with both names in the message.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + next);
        }
        return launch(type, next);
    }

    /**
     * The first value of a stream of the app's, running the main looper meanwhile (the data layer
     * hands its results to the main thread, which is the test's).
     */
    static <T> T first(Observable<T> source) {
        // take(1) completes the probe after the first value, so later emissions of a long-lived
        // stream are ignored.
        TestObserver<T> probe = source.take(1).test();
        // Runs up to 500 rounds of 10 ms, about five seconds, and stops as soon as a value or an
        // error arrives.
        for (int i = 0; i < 500 && probe.valueCount() == 0 && probe.errorCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
        }
        // An error fails here with its cause; if nothing arrived in time, get(0) fails the test
        // instead.
        probe.assertNoErrors();
        return probe.values().get(0);
    }

    static PositionModel position(int id) {
        // getById is turned into an Observable so that first can wait on it while idling the main
        // looper.
        return first(app().getPositionRepository().getById(id).toObservable());
    }

    /** Stores the flags of a position as the details screen does. */
    static void setFlags(int id, boolean favorite, boolean needToTry, boolean tried) {
        PositionModel p = position(id);
        // Every field is copied unchanged except the three flags; insert yields no value, so
        // toSingleDefault(true) supplies one, and first waits until the write is done.
        first(app().getPositionRepository().insert(p.copy(p.getId(), p.getTitle(), p.getIcon(), p.getDescription(),
                p.getActive(), p.getCategoryModel(), p.getImageVert(), p.getCount(), p.isOpened(), favorite, needToTry,
                tried)).toSingleDefault(true).toObservable());
    }

    /** A script of the user's, stored where the script editor stores it. */
    static void storeScript(String name, Integer... positionIds) {
        // The ids keep the order given; for example, storeScript("Mine", 101) stores a script with
        // one position.
        RealmList<Integer> ids = new RealmList<>();
        Collections.addAll(ids, positionIds);
        // Written straight into the default Realm inside one transaction, so the script is stored
        // before this returns.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insert(new Category2(name, name, "", "", ids));
        realm.commitTransaction();
    }

    static List<Integer> ids(List<PositionModel> positions) {
        List<Integer> ids = new ArrayList<>();
        for (PositionModel position : positions) {
            // Keeps the list's order, so tests can compare ids position by position.
            ids.add(position.getId());
        }
        return ids;
    }

    /** The texts of the given view id in each row of the list, laid out first. */
    static List<String> rowTexts(RecyclerView list, int textId) {
        // The list is measured exactly 1080 px wide and at most 4000 px tall; the layout pass
        // makes it bind rows, and only rows placed within that height become children and are
        // read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            // Rows without the given view are skipped rather than failing.
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    static View row(RecyclerView list, String title, int textId) {
        // Called only for its layout pass, so that the children searched below exist.
        rowTexts(list, textId);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            // The first row whose text equals the title is returned; if none matches, the failure
            // names the title.
            if (text != null && title.equals(text.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** The row's icon: a bitmap of that width, in the colour of the bundled picture. */
    static void assertPicture(View row, int width, int color) {
        ImageView icon = row.findViewById(ViewIds.imageIcon);
        // Waits for the drawable to be set, for at most ten idle rounds of over half a second
        // each.
        for (int i = 0; i < 10 && icon.getDrawable() == null; i++) {
            idle(); // a locked row's picture is scaled and blurred off the main thread
        }
        Bitmap bitmap = ((BitmapDrawable) icon.getDrawable()).getBitmap();
        assertEquals(width, bitmap.getWidth());
        // The colour is read at the bitmap's centre; for example, width 100 reads pixel (50, 50).
        assertEquals(color, bitmap.getPixel(width / 2, width / 2));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean shown(View view) {
        // Walks up through the parents while they are Views and stops at the top, where the parent
        // is no longer a View.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            // Any ancestor that is INVISIBLE or GONE makes the view count as hidden, even if its
            // own visibility is VISIBLE.
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    static ViewGroup root(Activity activity) {
        // Returns the activity's content frame, the parent of the layout it set.
        return activity.findViewById(android.R.id.content);
    }
}
