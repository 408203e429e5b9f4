package com.app.data.entity;

import com.app.data.entity.interval.Interval;
import com.app.data.entity.user.UserEntity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.n0;

import java.util.Date;

import u.w.d.g;
import u.w.d.j;

/**
 * Realm model of a memory. Ordering uses the start time of the first interval.
 */
public class Memory extends RealmObject implements Comparable<Memory>, n0 {
    private Category category;
    private int count;
    private Date date;
    private String description;
    private String emoji;
    private String id;
    private RealmList<Interval> intervals;
    private RealmList<UserEntity> partners;
    private RealmList<Integer> positions;
    private RealmList<VaultFile> photos;
    private int sortOrder;
    private RealmList<Person> tags;

    public Memory() {
        // 4095 sets all twelve mask bits, so every field takes its default: empty strings and
        // lists, the current date, zero counts and a null category.
        this(null, null, null, 0, null, 0, null, null, null, null, null, null, 4095, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).V0();
        }
    }

    /**
     * Compares the other memory's first start time to this one's, so sorting with it puts later
     * memories first. Both interval lists must be non-empty.
     */
    @Override
    public int compareTo(Memory other) {
        j.c(other, "other");
        Object first = other.realmGet$intervals().get(0);
        // A null first interval ends in an exception, never in a comparison.
        if (first == null) {
            j.g();
            throw null;
        }
        Date startTime = ((Interval) first).getStartTime();
        Object own = realmGet$intervals().get(0);
        if (own == null) {
            j.g();
            throw null;
        }
        return startTime.compareTo(((Interval) own).getStartTime());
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

    public final RealmList<Interval> getIntervalsList() {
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

    /**
     * count, sortOrder and category are the only parameters without a check call. Category may be
     * null.
     */
    public Memory(String id, RealmList<Interval> intervals, Date date, int count, String emoji, int sortOrder, String description, RealmList<Integer> positions, RealmList<VaultFile> photos, RealmList<Person> tags, Category category, RealmList<UserEntity> partners) {
        j.c(id, "id");
        j.c(intervals, "intervals");
        j.c(date, "date");
        j.c(emoji, "emoji");
        j.c(description, "description");
        j.c(positions, "positions");
        j.c(photos, "photos");
        j.c(tags, "tags");
        j.c(partners, "partners");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).V0();
        }
        // Fields are set through the realmSet$ accessors so a Realm proxy subclass can route each
        // write to its storage.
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
    public Memory(String id, RealmList intervals, Date date, int count, String emoji, int sortOrder, String description, RealmList positions, RealmList photos, RealmList tags, Category category, RealmList partners, int mask, g marker) {
        // For example, mask 5 (1|4) gives id "" and the current date and keeps the rest. Each
        // defaulted list is a new instance.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? new RealmList() : intervals, (mask & 4) != 0 ? new Date() : date, (mask & 8) != 0 ? 0 : count, (mask & 16) != 0 ? "" : emoji, (mask & 32) != 0 ? 0 : sortOrder, (mask & 64) != 0 ? "" : description, (mask & 128) != 0 ? new RealmList() : positions, (mask & 256) != 0 ? new RealmList() : photos, (mask & 512) != 0 ? new RealmList() : tags, (mask & 1024) != 0 ? null : category, (mask & 2048) != 0 ? new RealmList() : partners);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).V0();
        }
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public int realmGet$count() {
        return this.count;
    }

    @Override
    public String realmGet$emoji() {
        return this.emoji;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public RealmList realmGet$intervals() {
        return this.intervals;
    }

    @Override
    public Category realmGet$category() {
        return this.category;
    }

    @Override
    public int realmGet$sortOrder() {
        return this.sortOrder;
    }

    @Override
    public RealmList realmGet$partners() {
        return this.partners;
    }

    @Override
    public void realmSet$partners(RealmList partners) {
        this.partners = partners;
    }

    @Override
    public RealmList realmGet$photos() {
        return this.photos;
    }

    @Override
    public void realmSet$tags(RealmList tags) {
        this.tags = tags;
    }

    @Override
    public RealmList realmGet$positions() {
        return this.positions;
    }

    @Override
    public Date realmGet$date() {
        return this.date;
    }

    @Override
    public void realmSet$category(Category category) {
        this.category = category;
    }

    @Override
    public void realmSet$photos(RealmList photos) {
        this.photos = photos;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$emoji(String emoji) {
        this.emoji = emoji;
    }

    @Override
    public void realmSet$sortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public RealmList realmGet$tags() {
        return this.tags;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    @Override
    public void realmSet$intervals(RealmList intervals) {
        this.intervals = intervals;
    }

    @Override
    public void realmSet$positions(RealmList positions) {
        this.positions = positions;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }
}
