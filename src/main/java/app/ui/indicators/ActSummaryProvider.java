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

import r.a.b0.a;
import r.a.l;
import r.a.z.e;
import r.a.z.g;
import u.w.d.j;

/**
 * Builds the progress list from all stored acts. Each day gets a date header, followed by every
 * act's card and its optional position and photo rows.
 */
public final class ActSummaryProvider {

    private final MeasurementDao actRepository;
    private final Context context;

    public ActSummaryProvider(MeasurementDao actRepository, Context context) {
        j.c(actRepository, "actRepository");
        j.c(context, "context");
        this.actRepository = actRepository;
        this.context = context;
    }

    /**
     * Picks the plural form of the positions resource for count and also passes count as the
     * format argument.
     */
    private final String formatPositions(int count) {
        String quantityString = context.getResources().getQuantityString(R.plurals.positions, count, new Object[]{count});
        j.b(quantityString, "context.resources.getQua….positions, count, count)");
        return quantityString;
    }

    // Placeholder entries shown while there are no recorded acts yet
    private final l<List<ProgressItem>> buildExampleItems() {
        // The same placeholder object is added three times, so the sample list has three identical
        // rows with fixed values: 12:48, 122 kcal, three positions, 1 orgasm.
        List items = (List) new ArrayList();
        String string = context.getString(R.string.text_duration);
        j.b(string, "context.getString(R.string.text_duration)");
        List it = u.r.j.h(new String[]{context.getString(R.string.example_position_one), context.getString(R.string.example_position_two)});
        String string2 = context.getString(R.string.text_kcal_pattern, new Object[]{Integer.valueOf(122)});
        j.b(string2, "context.getString(R.string.text_kcal_pattern, 122)");
        String positionsFmt = formatPositions(3);
        String string3 = context.getString(R.string.text_orgasms_pattern, new Object[]{Integer.valueOf(1)});
        ItemProgressPlaceholder example = new ItemProgressPlaceholder("", "12:48", string, "", it, string2, positionsFmt, string3);
        items.add(example);
        items.add(example);
        items.add(example);
        l just = l.T(items);
        j.b(just, "Observable.just(items)");
        return just;
    }

    public final Context getContext() {
        return context;
    }

    /**
     * Days are ordered newest first, and acts within a day are also newest first. If there are no
     * acts, the sample rows are emitted instead of an empty list.
     */
    public final l<List<ProgressItem>> loadSummaries() {
        l<List<ProgressItem>> map = this.actRepository.getAll().W(r.a.f0.a.b()).D(new g() {
            public final l apply(List it) {
                j.c(it, "it");
                // Acts are grouped by day, newest day first; each day gets a date header
                return l.O(it).P(StartTimeKey.INSTANCE).f0(TimeKeyComparator.INSTANCE).D(new g() {
                    public final l apply(final a group) {
                        j.c(group, "t");
                        return group.f0(ItemDateComparator.INSTANCE).D(new g() {
                            public final l apply(ActModel act) {
                                j.c(act, "it");
                                List items = new ArrayList<>();
                                String id = act.getId();
                                // An act without an id aborts the mapping with an exception
                                // instead of producing a card.
                                if (id == null) {
                                    j.g();
                                    throw null;
                                }
                                String duration = DateUtilsKt.formatDuration(act.getDuration());
                                String string = ActSummaryProvider.this.getContext().getString(R.string.text_duration);
                                j.b(string, "context.getString(R.string.text_duration)");
                                String description = act.getDescription();
                                List tags;
                                // An act with no tags still shows one entry, the localized
                                // without-tags text.
                                if (!act.getTags().isEmpty()) {
                                    // Only the first two tags are shown
                                    Iterable firstTags = u.r.j.U(act.getTags(), 2);
                                    tags = new ArrayList<>(u.r.j.n(firstTags, 10));
                                    for (TagModel tag : (Iterable<TagModel>) firstTags) {
                                        tags.add(tag.getName());
                                    }
                                } else {
                                    String withoutTags = ActSummaryProvider.this.getContext().getString(R.string.text_without_tags);
                                    j.b(withoutTags, "context.getString(R.string.text_without_tags)");
                                    tags = u.r.j.b(withoutTags);
                                }
                                // The int cast drops any fractional part of burned calories.
                                String kcal = ActSummaryProvider.this.getContext()
                                        .getString(R.string.text_kcal_pattern, Integer.valueOf((int) act.getBurnedCalories()));
                                j.b(kcal, "context.getString(R.stri\u2026t.burnedCalories.toInt())");
                                String positions = ActSummaryProvider.this.formatPositions(act.getPositions().size());
                                String orgasms = ActSummaryProvider.this.getContext()
                                        .getString(R.string.text_orgasms_pattern, Integer.valueOf(act.getOrgasms()));
                                items.add(new ItemCardModel(id, duration, string, description, tags, kcal, positions, orgasms));
                                // Position and photo rows appear only when the act has some, and
                                // they always follow the act's card.
                                if (!act.getPositions().isEmpty()) {
                                    items.add(new ProgressItemPositions(act.getPositions()));
                                }
                                if (!act.getPhotos().isEmpty()) {
                                    items.add(new ProgressItemPhotos(act.getPhotos()));
                                }
                                return l.O(items);
                            }

                            @Override
                            public Object apply(Object o) {
                                return apply((ActModel) o);
                            }
                        }).o0().x().x(new e<List<ProgressItem>>() {
                            @Override
                            public final void accept(List<ProgressItem> list) {
                                Context context = ActSummaryProvider.this.getContext();
                                j.b(group, "t");
                                // The key is the day-start millis from StartTimeKey. The header is
                                // inserted at index 0 after the day's items are collected, so it
                                // sits above that day's acts.
                                Object key = group.q0();
                                if (key == null) {
                                    j.g();
                                    throw null;
                                }
                                j.b(key, "t.key!!");
                                String date = DateUtilsKt.formatDate(context, ((Number) key).longValue());
                                list.add(0, new ProgressItemDate(date));
                            }
                        }).D(ItemListFlattener.INSTANCE);
                    }

                    @Override
                    public Object apply(Object o) {
                        return apply((a) o);
                    }
                }).o0().x().D(new g() {
                    public final l apply(List it) {
                        j.c(it, "it");
                        l result;
                        // An empty result is replaced by the three sample rows.
                        if (it.isEmpty()) {
                            result = ActSummaryProvider.this.buildExampleItems();
                        } else {
                            result = l.T(it);
                            j.b(result, "Observable.just(it)");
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
                return apply((List) o);
            }
        });
        j.b(map, "actRepository.getAll()\n \u2026         }\n\n            }");
        return map;
    }
}
