/*
 * Turns the act lists streamed by MeasurementDao.getAll into the flat row list of the progress
 * screen. Each emitted list is bucketed by StartTimeKey, the buckets are ordered with
 * TimeKeyComparator, and the acts inside a bucket are ordered with ItemDateComparator. Every act
 * becomes a card row plus optional positions and photos rows, and each bucket's rows get a
 * ProgressItemDate header in front. All rows are then gathered into one list, or replaced by three
 * placeholder rows from buildExampleItems when that list is empty.
 */
package app.ui.indicators;

import android.content.Context;

import app.R;
import app.activity.model.ActModel;
import app.activity.model.ItemCardModel;
import app.activity.model.ItemProgressPlaceholder;
import app.activity.model.ProgressItem;
import app.activity.model.ProgressItemDate;
import app.activity.model.ProgressItemPhotos;
import app.activity.model.ProgressItemPositions;
import app.data.dao.MeasurementDao;
import app.model.tag.TagModel;
import app.util.DateUtilsKt;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.observables.GroupedObservable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActSummaryProvider {

    /**
     * Source of the act lists; each list it emits yields exactly one rebuilt row list.
     */
    private final MeasurementDao actRepository;
    private final Context context;

    public ActSummaryProvider(MeasurementDao actRepository, Context context) {
        Intrinsics.checkParameterIsNotNull(actRepository, "actRepository");
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.actRepository = actRepository;
        this.context = context;
    }

    /**
     * count is used twice: it picks the plural form of R.plurals.positions and is also the number
     * filled into that form, so 1 and 3 can produce differently worded labels.
     */
    private final String formatPositions(int count) {
        String quantityString = context.getResources().getQuantityString(R.plurals.positions, count, new Object[]{count});
        Intrinsics.checkExpressionValueIsNotNull(quantityString, "context.resources.getQua….positions, count, count)");
        return quantityString;
    }

    // Placeholder entries shown while there are no recorded acts yet
    private final Observable<List<ProgressItem>> buildExampleItems() {
        // A single ItemProgressPlaceholder is added three times, so the list holds three
        // references to one object carrying fixed sample values: a 12:48 duration, two sample
        // position names, 122 kcal, a three-positions label and one orgasm.
        List items = (List) new ArrayList();
        String string = context.getString(R.string.text_duration);
        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.text_duration)");
        List it = CollectionsKt.listOf(new String[]{context.getString(R.string.example_position_one), context.getString(R.string.example_position_two)});
        String string2 = context.getString(R.string.text_kcal_pattern, new Object[]{Integer.valueOf(122)});
        Intrinsics.checkExpressionValueIsNotNull(string2, "context.getString(R.string.text_kcal_pattern, 122)");
        String positionsFmt = formatPositions(3);
        String string3 = context.getString(R.string.text_orgasms_pattern, new Object[]{Integer.valueOf(1)});
        ItemProgressPlaceholder example = new ItemProgressPlaceholder("", "12:48", string, "", it, string2, positionsFmt, string3);
        items.add(example);
        items.add(example);
        items.add(example);
        Observable just = Observable.just(items);
        Intrinsics.checkExpressionValueIsNotNull(just, "Observable.just(items)");
        return just;
    }

    /**
     * Lets the nested Function and Consumer objects in loadSummaries reach the Context.
     */
    public final Context getContext() {
        return context;
    }

    /**
     * The progress list presenter asks for the summaries under this name.
     */
    public final Observable<List<ProgressItem>> getProgress() {
        return loadSummaries();
    }

    public final Observable<List<ProgressItem>> loadSummaries() {
        // observeOn(Schedulers.io()) moves all of the grouping, sorting and string formatting
        // below onto the IO scheduler, so subscribers also receive results there unless they
        // switch threads themselves. The flatMap runs the whole pipeline once for each list that
        // getAll emits.
        Observable<List<ProgressItem>> map = this.actRepository.getAll().observeOn(Schedulers.io()).flatMap(new Function() {
            public final Observable apply(List it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Acts are grouped by day, newest day first; each day gets a date header
                return Observable.fromIterable(it).groupBy(StartTimeKey.INSTANCE).sorted(TimeKeyComparator.INSTANCE).flatMap(new Function() {
                    // The Consumer below captures group and reads its key to build the day header
                    // once the group's rows have been collected.
                    public final Observable apply(final GroupedObservable group) {
                        Intrinsics.checkParameterIsNotNull(group, "t");
                        // Orders the acts within one day newest first, by their first interval's
                        // start time.
                        return group.sorted(ItemDateComparator.INSTANCE).flatMap(new Function() {
                            public final Observable apply(ActModel act) {
                                Intrinsics.checkParameterIsNotNull(act, "it");
                                List items = new ArrayList<>();
                                String id = act.getId();
                                // An act without an id throws a NullPointerException here. This
                                // ends the stream with an error instead of producing a card.
                                if (id == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                String duration = DateUtilsKt.formatDuration(act.getDuration());
                                String string = ActSummaryProvider.this.getContext().getString(R.string.text_duration);
                                Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.text_duration)");
                                String description = act.getDescription();
                                List tags;
                                // With no tags, the card still gets a one-element list holding the
                                // localized without-tags text, so the tag area is never blank. For
                                // example, tags A, B, C give [A, B].
                                if (!act.getTags().isEmpty()) {
                                    // Only the first two tags are shown
                                    Iterable firstTags = CollectionsKt.take(act.getTags(), 2);
                                    // The capacity is the size of the taken collection; 10 is used
                                    // only when it is not a Collection.
                                    tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstTags, 10));
                                    for (TagModel tag : (Iterable<TagModel>) firstTags) {
                                        tags.add(tag.getTitle());
                                    }
                                } else {
                                    String withoutTags = ActSummaryProvider.this.getContext().getString(R.string.text_without_tags);
                                    Intrinsics.checkExpressionValueIsNotNull(withoutTags, "context.getString(R.string.text_without_tags)");
                                    tags = CollectionsKt.listOf(withoutTags);
                                }
                                String kcal = ActSummaryProvider.this.getContext()
                                        .getString(R.string.text_kcal_pattern, Integer.valueOf((int) act.getBurnedCalories()));
                                Intrinsics.checkExpressionValueIsNotNull(kcal, "context.getString(R.stri\u2026t.burnedCalories.toInt())");
                                String positions = ActSummaryProvider.this.formatPositions(act.getPositions().size());
                                String orgasms = ActSummaryProvider.this.getContext()
                                        .getString(R.string.text_orgasms_pattern, Integer.valueOf(act.getOrgasmsCount()));
                                // The card is always added first. A positions row follows only
                                // when positions exist, and a photos row only when media exist, so
                                // an act with two positions and no media yields a card, then a
                                // positions row.
                                items.add(new ItemCardModel(id, duration, string, act.getEmoji(), tags, kcal, positions, orgasms));
                                if (!act.getPositions().isEmpty()) {
                                    items.add(new ProgressItemPositions(act.getPositions()));
                                }
                                if (!act.getMedias().isEmpty()) {
                                    items.add(new ProgressItemPhotos(act.getMedias()));
                                }
                                return Observable.fromIterable(items);
                            }

                            @Override
                            public Object apply(Object o) {
                                return apply((ActModel) o);
                            }
                        }).toList().toObservable().doOnNext(new Consumer<List<ProgressItem>>() {
                            @Override
                            public final void accept(List<ProgressItem> list) {
                                Context context = ActSummaryProvider.this.getContext();
                                Intrinsics.checkExpressionValueIsNotNull(group, "t");
                                Object key = group.getKey();
                                // A null group key throws and ends the stream with an error.
                                if (key == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                Intrinsics.checkExpressionValueIsNotNull(key, "t.key!!");
                                // The key is the long that StartTimeKey produced for every act in
                                // this group; it is formatted as the day label.
                                String date = DateUtilsKt.formatDayLabel(context, ((Number) key).longValue());
                                list.add(0, new ProgressItemDate(date));
                            }
                        }).flatMap(ItemListFlattener.INSTANCE);
                    }

                    @Override
                    public Object apply(Object o) {
                        return apply((GroupedObservable) o);
                    }
                }).toList().toObservable().flatMap(new Function() {
                    public final Observable apply(List it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        Observable result;
                        // Every act contributes at least a card, so the collected list is empty
                        // only when getAll emitted an empty list. In that case the placeholders
                        // take its place.
                        if (it.isEmpty()) {
                            result = ActSummaryProvider.this.buildExampleItems();
                        } else {
                            result = Observable.just(it);
                            Intrinsics.checkExpressionValueIsNotNull(result, "Observable.just(it)");
                        }
                        return result;
                    }

                    @Override
                    public Object apply(Object o) {
                        return apply((List) o);
                    }
                });
            }

            @Override
            public Object apply(Object o) {
                // The untyped Function requires this raw bridge, which casts and delegates to the
                // typed apply; the other nested functions follow the same pattern.
                return apply((List) o);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(map, "actRepository.getAll()\n \u2026         }\n\n            }");
        return map;
    }
}
