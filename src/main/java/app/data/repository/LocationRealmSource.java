/*
 * Builds the location list from two sources and saves new entries in Realm. getAll turns the
 * LocationItem entries of the loaded JSON and the Realm Category rows into LocationModel values,
 * merges both streams, drops duplicates and collects one list. insert upserts a single model as an
 * entity.
 */
package app.data.repository;

import androidx.annotation.NonNull;
import app.home.data.ImagesRepository;
import app.data.dao.LocationDao;
import app.domain.model.indicators.details.LocationModel;
import com.app.data.entity.Category;
import com.app.data.entity.EntityMappersKt;
import com.app.data.entity.timerange.RealmProvider;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public final class LocationRealmSource implements LocationDao {

    private final RealmProvider realmProvider;
    private final ImagesRepository dataProvider;

    public LocationRealmSource(@NonNull RealmProvider realmProvider, @NonNull ImagesRepository dataProvider) {
        this.realmProvider = realmProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    @NonNull
    public Single<List<LocationModel>> getAll() {
        // JSON path: JsonAndImages becomes JsonData, then its location list, then one
        // LocationModel for each item.
        final Observable<LocationModel> locations = dataProvider
                .load()
                .map(new ExtractItemsFunction<>())
                .flattenAsObservable(new ExtractLocationListFunction())
                .map(new ToLocationModelFunction<>());

        // Realm path: the query runs when the Single is subscribed, and each Category is mapped
        // with toBadgeModel into a plain list.
        final Observable<LocationModel> categoryObservable = Single
                .fromCallable(() -> {
                    final Iterable<Category> categories =
                            realmProvider
                                    .get()
                                    .where(Category.class)
                                    .findAll();
                    final List<LocationModel> models = new ArrayList<>();
                    for (Category categoryEntity : categories) {
                        models.add(EntityMappersKt.toBadgeModel(categoryEntity));
                    }
                    return models;
                })
                .flattenAsObservable(new IdentityListFunction<>());

        // distinct compares items with LocationModel's equals and hashCode, so an entry found in
        // both sources appears once. For example, three categories and four JSON items with one
        // equal pair give a six-element list. toList emits only after both streams complete, so an
        // error in either one fails the whole Single.
        return Observable
                .merge(categoryObservable, locations)
                .distinct()
                .toList();
    }

    @NonNull
    @Override
    public Completable insert(@NonNull LocationModel locationModel) {
        return Completable.fromAction(() -> {
            final Realm realm = realmProvider.get();
            realm.beginTransaction();
            // The converted entity is upserted, replacing any row that has the same primary key.
            realm.copyToRealmOrUpdate(EntityMappersKt.toBadgeEntity(locationModel));
            realm.commitTransaction();
        });
    }
}
