package app.data.repository;

import android.app.Application;
import android.os.Looper;

import app.data.dao.EventDao;
import app.data.dao.GoalDao;
import app.data.dao.LocationDao;
import app.data.dao.MeasurementDao;
import app.data.dao.PlaceDao;
import app.data.dao.SessionDao;
import app.data.dao.StatDao;
import app.data.dao.TagDao;
import app.data.dao.TimerDao;
import app.home.data.ImagesRepository;
import app.home.data.ImagesRepositoryFactory;
import app.mapper.ActiveModelMapperProvider;
import app.mapper.CategoryMapperProvider;
import app.mapper.CategoryModelsMapperProvider;
import app.mapper.MetaEntityMapperProvider;
import app.mapper.MetaMapperProvider;
import app.mapper.PositionModelsMapper;
import app.mapper.PositionModelsMapperProvider;
import app.mapper.SectionMapperProvider;
import app.mapper.WorkoutCreateMapperProvider;
import app.mapper.WorkoutEntityMapperProvider;
import app.mapper.WorkoutMapperProvider;
import app.network.di.NetworkModule;
import app.preferences.AppPreferences;
import app.preferences.AppPreferencesFactory;
import com.app.data.entity.DataClassesRealmModule;
import com.app.data.entity.timerange.RealmProvider;
import com.app.sexkeeper.AppRealmMigration;
import com.orhanobut.hawk.Hawk;
import io.reactivex.Observable;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.BehaviorSubject;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import okhttp3.OkHttpClient;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The data layer as the app wires it: Realm and Hawk opened as MvpApplication.onCreate opens them,
 * every DAO built through its factory around one RealmProvider as DaggerAppComponent.initialize does.
 * The articles server is not running, so the catalogue's images are missing.
 */
public final class AppGraph {
    public final AppPreferences preferences;
    public final TimerDao positions;
    public final MeasurementDao acts;
    public final GoalDao goals;
    public final EventDao partners;
    public final PlaceDao photos;
    public final LocationDao locations;
    public final SessionDao comments;
    public final StatDao packs;
    public final TagDao scripts;
    public final ImagesRepository images;

    public AppGraph() {
        Application app = RuntimeEnvironment.getApplication();
        Realm.init(app);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("Keeper.realm")
                .modules(new DataClassesRealmModule()).schemaVersion(4L).migration(new AppRealmMigration()).build());
        Hawk.init(app).build();
        RealmProvider realm = Realm::getDefaultInstance;
        images = ImagesRepositoryFactory.newInstance(app,
                new NetworkModule("http://127.0.0.1:9/graphql").provideApolloClient(new OkHttpClient()));
        PositionModelsMapper positionModels = PositionModelsMapperProvider.newInstance(
                CategoryModelsMapperProvider.newInstance(), ActiveModelMapperProvider.newInstance());
        preferences = AppPreferencesFactory.newInstance(BehaviorSubject.create());
        positions = PositionRepositoryFactory.newInstance(realm, images, positionModels);
        acts = ActivityRepositoryFactory.newInstance(realm, preferences, positions);
        goals = GoalRealmSourceFactory.newInstance(realm, WorkoutMapperProvider.newInstance(),
                WorkoutEntityMapperProvider.newInstance(), WorkoutCreateMapperProvider.newInstance());
        partners = PartnerRepositoryFactory.newInstance(realm, MetaMapperProvider.newInstance(),
                MetaEntityMapperProvider.newInstance());
        photos = PhotoRealmSourceFactory.newInstance(realm);
        locations = LocationRealmSourceFactory.newInstance(realm, images);
        comments = CommentRealmSourceFactory.newInstance(realm);
        packs = PackRealmSourceFactory.newInstance(images, CategoryMapperProvider.newInstance(positionModels));
        scripts = ScriptRepositoryImplProvider.newInstance(positions, images,
                SectionMapperProvider.newInstance(positionModels), realm);
    }

    /** The newest value the stream has given that passes the test, letting the main looper run meanwhile. */
    public static <T> T await(Observable<T> stream, Predicate<T> wanted) throws Exception {
        TestObserver<T> observer = stream.test();
        try {
            for (int i = 0; i < 1000; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                observer.assertNoErrors();
                for (int v = observer.valueCount() - 1; v >= 0; v--) {
                    if (wanted.test(observer.values().get(v))) {
                        return observer.values().get(v);
                    }
                }
                Thread.sleep(10);
            }
            throw new AssertionError("nothing wanted came: " + observer.values());
        } finally {
            observer.dispose();
        }
    }
}
