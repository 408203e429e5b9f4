/*
 * Reads tags, acts and locations from their DAOs and builds and stores new acts, returning each
 * result as an RxJava type. The four public fields are filled from outside after construction.
 * Each getter and query checks its field and throws UninitializedPropertyAccessException, naming
 * the field, while it is still null. saveAct is the only writer: it resolves the act time, derives
 * the duration from its intervals and passes the built ActModel to the measurement DAO's insert.
 */
package app.ui.indicators;

import app.activity.model.ActModel;
import app.activity.model.ActTimeModel;
import app.activity.model.IntervalModel;
import app.activity.model.MediaModel;
import app.data.dao.LocationDao;
import app.data.dao.MeasurementDao;
import app.data.dao.NoteDao;
import app.domain.model.indicators.details.LocationModel;
import app.model.content.PositionModel;
import app.model.partner.PartnerModel;
import app.model.tag.TagModel;
import app.preferences.AppPreferences;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Class for saving Act properties.
 */
public final class ActEditor {
    /**
     * Null until injected; getAct and getActRepository read it, and the save path goes through
     * getActRepository.
     */
    public MeasurementDao actRepository;
    /**
     * Tag source read directly by getAllTags and getTag; there is no separate guarded getter for
     * it.
     */
    public NoteDao tagRepository;
    public LocationDao locationRepository;
    /**
     * Supplies the last stored act time when saveAct is given none.
     */
    public AppPreferences preferences;

    /**
     * Get all available tags from repository.
     *
     * @return List of all Tags
     */
    public final Single<List<TagModel>> getAllTags() {
        NoteDao tagDao = this.tagRepository;
        if (tagDao != null) {
            // singleOrError expects exactly one list: an empty getAll ends in
            // NoSuchElementException, and a second emission ends in IllegalArgumentException.
            Single<List<TagModel>> single = tagDao.getAll().singleOrError();
            Intrinsics.checkExpressionValueIsNotNull(single, "tagRepository.getAll().singleOrError()");
            return single;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tagRepository");
        throw null;
    }

    /**
     * Get available tag by tag name.
     *
     * @return Tag model
     */
    public final Single<TagModel> getTag(final String tagName) {
        Intrinsics.checkParameterIsNotNull(tagName, "tagName");
        NoteDao tagDao = this.tagRepository;
        if (tagDao != null) {
            return tagDao.getById(tagName);
        }
        Intrinsics.throwUninitializedPropertyAccessException("tagRepository");
        throw null;
    }

    /**
     * Save Act to storage. Without an act time, the last stored one is used; the duration is the
     * sum of the interval lengths in seconds.
     */
    public final Completable saveAct(final String selectedEmoji, final int orgasmsCount, final String description, final List<PositionModel> selectedPositions, final List<TagModel> tags, final List<MediaModel> media, final String id, final LocationModel location, final ActTimeModel actTime, final List<PartnerModel> selectedPartners) {
        Intrinsics.checkParameterIsNotNull(selectedEmoji, "selectedEmoji");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(selectedPositions, "selectedPositions");
        Intrinsics.checkParameterIsNotNull(tags, "selectedTagItems");
        Intrinsics.checkParameterIsNotNull(media, "listMedia");
        Intrinsics.checkParameterIsNotNull(selectedPartners, "selectedPartners");
        // Single.create defers the work until subscription, so the act time and preferences are
        // read then, not when saveAct is called. An exception thrown inside subscribe reaches the
        // subscriber as an error.
        Completable saved = Single.create(new SingleOnSubscribe<ActModel>() {
            @Override
            public final void subscribe(SingleEmitter<ActModel> it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                ActTimeModel at = actTime;
                // A null actTime falls back to the stored last act time; if that is also absent,
                // throwNpe fails the save with a NullPointerException.
                if (at == null) {
                    Object o = getPreferences().getLastActTime().get();
                    if (o == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    at = (ActTimeModel) o;
                }
                Iterable<IntervalModel> intervals = at.getIntervals();
                // Each interval length is end minus start in milliseconds; the initial capacity is
                // the interval count, or 10 when intervals is not a Collection.
                Collection<Long> intervalLengths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intervals, 10));
                for (IntervalModel interval : intervals) {
                    intervalLengths.add(interval.getEndTime().getTime() - interval.getStartTime().getTime());
                }
                long sumOfLong = CollectionsKt.sumOfLong(intervalLengths);
                // Milliseconds are truncated to whole seconds: intervals of 90,000 ms and 30,500
                // ms sum to 120,500 ms, which gives 120.
                int duration = (int) (sumOfLong / (long) 1000);
                // The same intervals the duration was summed from are stored with the act. id and
                // location are passed on unchecked and may be null.
                it.onSuccess(new ActModel(at.getIntervals(), duration, selectedEmoji, orgasmsCount, description, selectedPositions, media, tags, 0.0f, location, selectedPartners, id));
            }
        }).flatMapCompletable(new Function<ActModel, CompletableSource>() {
            @Override
            public final Completable apply(ActModel it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // The insert's completion or error becomes the result of the returned Completable;
                // nothing is written until that Completable is subscribed.
                return getActRepository().insert(it);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(saved, "Single.create<ActModel> …tory.createOrUpdate(it) }");
        return saved;

    }

    /**
     * Get act by id.
     *
     * @return Act model, with all intervals and notes
     */
    public final Single<ActModel> getAct(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        MeasurementDao measurementDao = this.actRepository;
        if (measurementDao != null) {
            // Only the first emission of getById is kept; if the source completes without one,
            // toSingle signals NoSuchElementException.
            Single<ActModel> single = measurementDao.getById(id).take(1L).singleElement().toSingle();
            Intrinsics.checkExpressionValueIsNotNull(single, "actRepository\n          …)\n            .toSingle()");
            return single;
        }
        Intrinsics.throwUninitializedPropertyAccessException("actRepository");
        throw null;
    }

    /**
     * Guarded getter used by saveAct's insert step, so it is evaluated at subscription time.
     */
    public final MeasurementDao getActRepository() {
        MeasurementDao measurementDao = this.actRepository;
        if (measurementDao != null) {
            return measurementDao;
        }
        Intrinsics.throwUninitializedPropertyAccessException("actRepository");
        throw null;
    }

    /**
     * Get the first available location from the storage.
     */
    public final Single<LocationModel> getFirstLocation() {
        LocationDao locationDao = this.locationRepository;
        if (locationDao != null) {
            // Each stored list is flattened into single locations so that firstOrError can take
            // the first one; no location at all gives NoSuchElementException.
            final Single<LocationModel> first = locationDao.getAll().toObservable().flatMap(new Function<List<LocationModel>, Observable<LocationModel>>() {
                @Override
                public final Observable<LocationModel> apply(List<LocationModel> it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    return Observable.fromIterable(it);
                }
            }).firstOrError();
            Intrinsics.checkExpressionValueIsNotNull(first, "locationRepository.getAl…          .firstOrError()");
            return first;
        }
        Intrinsics.throwUninitializedPropertyAccessException("locationRepository");
        throw null;
    }

    /**
     * Throws while preferences is unset; saveAct reaches it only when no act time was passed.
     */
    public final AppPreferences getPreferences() {
        AppPreferences appPreferences = this.preferences;
        if (appPreferences != null) {
            return appPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
    }

}
