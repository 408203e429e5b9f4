/*
 * Stores one achievement's progress as a Realm object keyed by achievementId: start and end dates,
 * counts of acts, calories and days, and a float progress. Both constructors write every field
 * through the short-named setters, and the public final get* methods read through the short-named
 * getters rather than the fields. The no-arg constructor delegates to the full one with zeroed
 * values.
 */
package com.app.data.entity.achievement;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Represents achievement data about achievement progress.
 */
public class AchievementEntity extends RealmObject {

    /**
     * The primary key allows only one stored object per id; a default-constructed entity has id 0.
     */
    @PrimaryKey
    private int achievementId;

    private Date startDate;

    private Date endDate;

    private int actsCount;

    private int caloriesCount;

    private float progress;

    private int daysCount;

    /**
     * Creates achievement entity.
     */
    public AchievementEntity() {
        // Defaults are id 0, startDate set to the moment of construction, endDate null, all counts
        // 0 and progress 0f.
        this(0, new Date(), null, 0, 0, 0f, 0);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public AchievementEntity(int id,
                             Date startDate,
                             Date endDate,
                             int actsCount,
                             int caloriesCount,
                             float progress,
                             int daysCount) {
        // Only Realm's managed proxy subclasses implement RealmObjectProxy, and for them the
        // object context is injected before the setters below run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        s0(id);
        u(startDate);
        r0(endDate);
        M0(actsCount);
        P0(caloriesCount);
        I(progress);
        m(daysCount);
    }

    public void I(float progress) {
        this.progress = progress;
    }

    public void M0(int actsCount) {
        this.actsCount = actsCount;
    }

    public int O() {
        return achievementId;
    }

    public void P0(int caloriesCount) {
        this.caloriesCount = caloriesCount;
    }

    public Date T() {
        return endDate;
    }

    public Date U() {
        return startDate;
    }

    public int Y0() {
        return actsCount;
    }

    /**
     * Each public getter returns the value of its short-named counterpart; getId, for example,
     * returns O(), which reads achievementId.
     */
    public final int getId() {
        return O();
    }

    public int e0() {
        return caloriesCount;
    }

    public final int getActsCount() {
        return Y0();
    }

    public final float getProgress() {
        return u0();
    }

    public final int getDaysCount() {
        return h();
    }

    public int h() {
        return daysCount;
    }

    public final Date getEndDate() {
        return T();
    }

    public final int getCaloriesCount() {
        return e0();
    }

    public final Date getStartDate() {
        return U();
    }

    public void m(int daysCount) {
        this.daysCount = daysCount;
    }

    public void r0(Date endDate) {
        this.endDate = endDate;
    }

    public void s0(int id) {
        this.achievementId = id;
    }

    public void u(Date startDate) {
        this.startDate = startDate;
    }

    public float u0() {
        return progress;
    }
}
