/*
 * Realm-persisted memory record keyed by id. It holds time intervals, a date, a count, an emoji, a
 * sort order and a description, plus lists of positions, photos, tags and partners and an optional
 * category. Construction funnels into the twelve-argument constructor, which rejects null for
 * every reference argument except category and stores values through realmSet$ accessors. The
 * no-argument constructor passes mask 4095 so that every field takes its default. Memories are
 * ordered by the start time of their first interval, and the public getters read through realmGet$
 * accessors so that Realm proxies can supply stored values.
 */
package com.app.data.entity;

import com.app.data.entity.timerange.TimeRangeEntity;
import com.app.data.entity.user.UserEntity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class Memory extends RealmObject implements Comparable<Memory> {
    private Category category;
    private int count;
    private Date date;
    private String description;
    private String emoji;
    /**
     * Realm primary key, so two stored memories cannot share an id.
     */
    @PrimaryKey
    private String id;
    private RealmList<TimeRangeEntity> intervals;
    private RealmList<UserEntity> partners;
    private RealmList<Integer> positions;
    private RealmList<VaultFile> photos;
    private int sortOrder;
    private RealmList<Person> tags;

    public Memory() {
        // 4095 is 2^12 - 1 and sets all twelve mask bits. id, emoji and description become "", and
        // the five lists become new empty RealmLists. date becomes the current time, count and
        // sortOrder become 0, and category becomes null.
        this(null, null, null, 0, null, 0, null, null, null, null, null, null, 4095, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int compareTo(Memory other) {
        Intrinsics.checkParameterIsNotNull(other, "other");
        // get(0) requires each memory being compared to have at least one interval; an empty list
        // makes the call throw.
        Object first = other.realmGet$intervals().get(0);
        // A null first element fails with a NullPointerException instead of being compared.
        if (first == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Date startTime = ((TimeRangeEntity) first).getStartTime();
        Object own = realmGet$intervals().get(0);
        if (own == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return startTime.compareTo(((TimeRangeEntity) own).getStartTime());
    }

    public final String getDescriptionText() {
        return realmGet$description();
    }

    public final int getCountValue() {
        return realmGet$count();
    }

    public final String getEmojiText() {
        return realmGet$emoji();
    }

    public final String getIdValue() {
        return realmGet$id();
    }

    public final RealmList<VaultFile> getPhotosList() {
        return realmGet$photos();
    }

    public final RealmList<Person> getTagsList() {
        return realmGet$tags();
    }

    public final RealmList<Integer> getPositionsList() {
        return realmGet$positions();
    }

    public final RealmList<TimeRangeEntity> getIntervalsList() {
        return realmGet$intervals();
    }

    public final Category getCategoryValue() {
        return realmGet$category();
    }

    public final int getSortOrderValue() {
        return realmGet$sortOrder();
    }

    public final RealmList<UserEntity> getPartnersList() {
        return realmGet$partners();
    }

    public Memory(String id, RealmList<TimeRangeEntity> intervals, Date date, int count, String emoji, int sortOrder, String description, RealmList<Integer> positions, RealmList<VaultFile> photos, RealmList<Person> tags, Category category, RealmList<UserEntity> partners) {
        // category is the only reference parameter allowed to be null. count and sortOrder are
        // ints and take any value.
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(intervals, "intervals");
        Intrinsics.checkParameterIsNotNull(date, "date");
        Intrinsics.checkParameterIsNotNull(emoji, "emoji");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(positions, "positions");
        Intrinsics.checkParameterIsNotNull(photos, "photos");
        Intrinsics.checkParameterIsNotNull(tags, "tags");
        Intrinsics.checkParameterIsNotNull(partners, "partners");
        // When this object is a Realm-generated proxy, its object context is attached before the
        // setters write through it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$intervals(intervals);
        realmSet$date(date);
        realmSet$count(count);
        realmSet$emoji(emoji);
        realmSet$sortOrder(sortOrder);
        realmSet$description(description);
        realmSet$positions(positions);
        realmSet$photos(photos);
        realmSet$tags(tags);
        realmSet$category(category);
        realmSet$partners(partners);
    }

    // Default-arguments constructor: each set bit in mask replaces that parameter with its default.
    public Memory(String id, RealmList intervals, Date date, int count, String emoji, int sortOrder, String description, RealmList positions, RealmList photos, RealmList tags, Category category, RealmList partners, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 alone replaces only date, with new Date() at the moment of
        // construction, and mask 1024 alone sets category to null.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? new RealmList() : intervals, (mask & 4) != 0 ? new Date() : date, (mask & 8) != 0 ? 0 : count, (mask & 16) != 0 ? "" : emoji, (mask & 32) != 0 ? 0 : sortOrder, (mask & 64) != 0 ? "" : description, (mask & 128) != 0 ? new RealmList() : positions, (mask & 256) != 0 ? new RealmList() : photos, (mask & 512) != 0 ? new RealmList() : tags, (mask & 1024) != 0 ? null : category, (mask & 2048) != 0 ? new RealmList() : partners);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$description() {
        return this.description;
    }

    public int realmGet$count() {
        return this.count;
    }

    public String realmGet$emoji() {
        return this.emoji;
    }

    public String realmGet$id() {
        return this.id;
    }

    public RealmList realmGet$intervals() {
        return this.intervals;
    }

    public Category realmGet$category() {
        return this.category;
    }

    public int realmGet$sortOrder() {
        return this.sortOrder;
    }

    public RealmList realmGet$partners() {
        return this.partners;
    }

    public void realmSet$partners(RealmList partners) {
        this.partners = partners;
    }

    public RealmList realmGet$photos() {
        return this.photos;
    }

    public void realmSet$tags(RealmList tags) {
        this.tags = tags;
    }

    public RealmList realmGet$positions() {
        return this.positions;
    }

    public Date realmGet$date() {
        return this.date;
    }

    public void realmSet$category(Category category) {
        this.category = category;
    }

    public void realmSet$photos(RealmList photos) {
        this.photos = photos;
    }

    public void realmSet$description(String description) {
        this.description = description;
    }

    public void realmSet$emoji(String emoji) {
        this.emoji = emoji;
    }

    public void realmSet$sortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public RealmList realmGet$tags() {
        return this.tags;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$date(Date date) {
        this.date = date;
    }

    public void realmSet$intervals(RealmList intervals) {
        this.intervals = intervals;
    }

    public void realmSet$positions(RealmList positions) {
        this.positions = positions;
    }

    public void realmSet$count(int count) {
        this.count = count;
    }
}
