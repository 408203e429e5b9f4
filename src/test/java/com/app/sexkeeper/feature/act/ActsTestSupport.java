/*
 * Shared set-up and helpers for the act, calendar, tag, location and media screen tests. setUp
 * must run before each test and tearDown after it: setUp seeds the static ImagesRepository cache
 * with CATALOGUE and routes io and new-thread work onto the calling thread; tearDown clears the
 * screens' component holders, the Rx handlers and the cache. Between those calls, the DAO
 * factories open repositories over the default Realm, and launch, follow, idle and waitFor drive
 * Robolectric's main looper so screens can be started, chained and read through rowTexts and
 * libraryPage.
 */
package com.app.sexkeeper.feature.act;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.dao.EventDao;
import app.data.dao.LocationDao;
import app.data.dao.MeasurementDao;
import app.data.dao.NoteDao;
import app.data.repository.ActivityRepositoryFactory;
import app.data.repository.LocationRealmSourceFactory;
import app.data.repository.PartnerRepositoryFactory;
import app.data.repository.TagRepositoryImpl;
import app.home.data.ImagesRepository;
import app.home.data.model.JsonData;
import app.mapper.MetaEntityMapperProvider;
import app.mapper.MetaMapperProvider;
import com.app.data.entity.timerange.RealmProvider;
import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.di.AppComponent;
import com.google.gson.Gson;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * What the acts tests share: a small catalogue of their own (two bundled locations, two default
 * tags) in place of the asset and the images server, io work run at once on the calling thread
 * (computation stays real: the app's achievement and goal watchers buffer by time on it), the DAOs
 * over the app's Realm, and ways to read the screens.
 */
final class ActsTestSupport {
    /**
     * The locations, with ids 1 and 3, are the ones LocationSelectorTest expects as rows. Every
     * other list is empty, so screens that read positions, packs or achievements see none.
     */
    static final String CATALOGUE = "{\"active\":[],\"categories\":[],\"positions\":[],\"packs\":[],\"scripts\":[],"
            + "\"locations\":[{\"id\":1,\"title\":\"Bedroom\",\"icon_white\":\"location_bedroom_white\",\"icon_black\":\"location_bedroom_black\"},"
            + "{\"id\":3,\"title\":\"Hotel\",\"icon_white\":\"location_hotel_white\",\"icon_black\":\"location_hotel_black\"}],"
            + "\"achievements\":[],\"default_tags\":[\"Romantic\",\"Quick\"]}";

    private ActsTestSupport() {
    }

    static void setUp() {
        // ButterKnife's clicks re-enable themselves through a post to the main looper; a test that
        // ends on such a click leaves them off, as Robolectric drops the looper's queue between tests.
        try {
            // The field is static, so setBoolean takes null as its target. A missing field fails
            // the test at set-up rather than leaving clicks ignored.
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        app.testing.Screens.dropPresenters();
        // Parsed into the app's JsonData type and stored as the cached catalogue, which images()
        // and the repositories then read.
        ImagesRepository.setCachedData(new Gson().fromJson(CATALOGUE, JsonData.class));
        ImagesRepository.setCachedImages(Collections.emptyList());
        // The trampoline runs each io or new-thread task at once on the subscribing thread, so a
        // write has finished by the time its call returns. A test can pass null here to get real
        // io threads back; tearDown's reset undoes that either way.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /**
     * Resets every scheduler handler, including any a test set itself, and empties the cache so
     * the next setUp starts from CATALOGUE again.
     */
    static void tearDown() {
        // The screens' components stay in static holders until their screen is destroyed.
        com.app.sexkeeper.medialibrary.di.MediaLibraryComponent.AppComponentHolder.reset();
        com.app.sexkeeper.di.partner.PartnersListComponent.holder.reset();
        com.app.sexkeeper.di.partner.CreatePartnerComponent.holder.reset();
        RxJavaPlugins.reset();
        ImagesRepository.setCachedData(null);
        ImagesRepository.setCachedImages(null);
    }

    static AppComponent app() {
        return MvpApplication.appComponent;
    }

    /**
     * A method reference, so each use gets Realm's default instance on demand instead of one
     * instance opened here.
     */
    private static final RealmProvider REALM = Realm::getDefaultInstance;

    /**
     * Each call builds a new repository, but all of them read and write the same default Realm, so
     * acts stored earlier in a test are seen by later calls.
     */
    static MeasurementDao acts() {
        return ActivityRepositoryFactory.newInstance(REALM, app().getAppPreferences(), app().getPositionRepository());
    }

    /** Stores an act of the given length that started at start, as the act form would. */
    static void storeAct(String id, Date start, int minutes) {
        // Duration is minutes * 60 seconds and the single interval ends minutes * 60000 ms after
        // start. For example, storeAct("a1", daysAgo(2, 21), 10) gives 21:00 to 21:10 and 600 s.
        // blockingAwait returns only once the insert has completed.
        acts().insert(new app.activity.model.ActModel(
                Collections.singletonList(new app.activity.model.IntervalModel(start, new Date(start.getTime() + minutes * 60_000L))),
                minutes * 60, "\uD83D\uDE0A", 1, "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), 0f, null,
                new ArrayList<>(), id)).blockingAwait();
    }

    /**
     * Local-time day at the given hour, with minutes, seconds and milliseconds zeroed, so two
     * calls with the same arguments give equal Dates; the tests compare them with equals.
     * daysAgo(4, 0) is midnight starting the day four days back.
     */
    static Date daysAgo(int days, int hour) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_MONTH, -days);
        c.set(java.util.Calendar.HOUR_OF_DAY, hour);
        c.set(java.util.Calendar.MINUTE, 0);
        c.set(java.util.Calendar.SECOND, 0);
        c.set(java.util.Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    static EventDao partners() {
        return PartnerRepositoryFactory.newInstance(REALM, MetaMapperProvider.newInstance(), MetaEntityMapperProvider.newInstance());
    }

    /** The catalogue the app reads (the test's own, set in setUp). */
    static ImagesRepository images() {
        // The network client is only built for the factory; the data the repository answers with
        // is the catalogue cached in setUp.
        return app.home.data.ImagesRepositoryFactory.newInstance(org.robolectric.RuntimeEnvironment.getApplication(),
                new app.network.di.NetworkModule("http://127.0.0.1:9/graphql").provideApolloClient(new okhttp3.OkHttpClient()));
    }

    /** The media library, opened from the profile tab of the main screen. */
    static com.app.sexkeeper.feature.medialibrary.activity.MediaLibraryActivity openMediaLibrary() {
        // Opens the main screen on its profile tab, taps the library button and launches the
        // screen that tap started.
        com.app.caltebex.feature.main.activity.MainActivity main = app.testing.ProfileTab.open();
        app.testing.ProfileTab.click(main, app.sex_keeper.com.R.id.buttonMediaLibrary);
        return follow(main, com.app.sexkeeper.feature.medialibrary.activity.MediaLibraryActivity.class);
    }

    /** Imports files through the library's menu and the system picker, as the user picks them. */
    static void importFiles(Activity library, String... names) throws java.io.IOException {
        // Storage permissions are granted before the import menu item is triggered.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((androidx.appcompat.widget.Toolbar) library.findViewById(com.app.caltebex.ViewIds.mediaToolbar)).getMenu()
                .performIdentifierAction(app.sex_keeper.com.R.id.menuMediaImport, 0);
        // The picker is not run. Its intent is taken, each named file is written into the cache
        // directory with the text "picture " + name, and the files come back as one ClipData: the
        // first file creates it as image/jpeg and the rest are added to it.
        Intent picker = shadowOf(library).getNextStartedActivity();
        android.content.ClipData picked = null;
        for (String name : names) {
            java.io.File file = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
            java.nio.file.Files.write(file.toPath(), ("picture " + name).getBytes());
            android.content.ClipData.Item item = new android.content.ClipData.Item(android.net.Uri.fromFile(file));
            if (picked == null) {
                picked = new android.content.ClipData(name, new String[]{"image/jpeg"}, item);
            } else {
                picked.addItem(item);
            }
        }
        Intent result = new Intent();
        result.setClipData(picked);
        // Delivered as the picker's OK result, as if the user had chosen those files.
        shadowOf(library).receiveResult(picker, Activity.RESULT_OK, result);
    }

    /** The views of the given type in the list of the library's page (0 years, 1 months, 2 days, 3 all). */
    static <V extends View> List<V> libraryPage(Activity library, int page, Class<V> type) {
        androidx.viewpager.widget.ViewPager pager = library.findViewById(com.app.caltebex.ViewIds.mediaViewPager);
        // Switches page without animation, then lays out the whole window at 1080x1920 and idles
        // so the pager creates and attaches the page's fragment.
        pager.setCurrentItem(page, false);
        View screen = library.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        idle();
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, page);
        List<V> views = new ArrayList<>();
        if (fragment.getView() == null) {
            // An empty list here lets waitFor try again on a later frame.
            return views;
        }
        RecyclerView list = fragment.getView().findViewById(com.app.caltebex.ViewIds.mediasRecyclerView);
        // Only rows bound within the 4000 px the list is given become children and are counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (type.isInstance(list.getChildAt(i))) {
                views.add(type.cast(list.getChildAt(i)));
            }
        }
        return views;
    }

    /** Runs what is due on the main looper and one frame (a screen from the main activity waits on frames). */
    static void idle() {
        // Advances the looper clock by 17 ms, about one frame, and runs everything due by then.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(17));
    }

    /** Runs the main looper until the condition holds (work on the computation threads may be under way). */
    static void waitFor(java.util.function.BooleanSupplier condition) {
        // Up to 500 rounds of one frame plus a 10 ms real sleep, about 5 s of wall time, so work
        // on the computation threads can finish between checks.
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met");
    }

    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume to visible before the looper
        // is idled once.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The next screen the activity started, launched the way Android would. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // The started intent is consumed, and then launched as it is, so the new screen gets its
        // extras.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + next);
        }
        return launch(type, next);
    }

    /** Lays the list out and gives the text of each row's view textId (or the row itself when a TextView). */
    static List<String> rowTexts(RecyclerView list, int textId) {
        // Same layout width as libraryPage. Rows whose view is not a TextView, or that lack
        // textId, are skipped without error.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            View text = textId == 0 ? row : row.findViewById(textId);
            if (text instanceof TextView) {
                texts.add(((TextView) text).getText().toString());
            }
        }
        return texts;
    }
}
