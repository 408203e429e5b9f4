package com.app.data.entity.achievement;

import io.realm.b1;
import io.realm.e0;
import io.realm.internal.n_2;

import java.util.Date;

/**
 * Represents achievement data about achievement progress.
 */
public class AchievementEntity extends e0 implements b1 {

    private int id;

    private Date startDate;

    /**
     * Stays null until set; the no-argument constructor passes null.
     */
    private Date endDate;

    private int actsCount;

    private int caloriesCount;

    private float progress;

    private int daysCount;

    /**
     * Creates achievement entity.
     */
    public AchievementEntity() {
        // Defaults are id 0, a start of now, no end, and zero counts and progress. The n_2 check
        // below runs a second time, after the same check in the delegated constructor.
        this(0, new Date(), null, 0, 0, 0f, 0);
        if (this instanceof n_2) {
            ((n_2) this).V0();
        }
    }

    public AchievementEntity(int id,
                             Date startDate,
                             Date endDate,
                             int actsCount,
                             int caloriesCount,
                             float progress,
                             int daysCount) {
        if (this instanceof n_2) {
            ((n_2) this).V0();
        }
        // Values go through the overridable setters rather than direct field writes, so a subclass
        // that overrides them receives the constructor values.
        s0(id);
        u(startDate);
        r0(endDate);
        M0(actsCount);
        P0(caloriesCount);
        I(progress);
        m(daysCount);
    }

    @Override
    public void I(float progress) {
        this.progress = progress;
    }

    @Override
    public void M0(int actsCount) {
        this.actsCount = actsCount;
    }

    @Override
    public int O() {
        return id;
    }

    @Override
    public void P0(int caloriesCount) {
        this.caloriesCount = caloriesCount;
    }

    @Override
    public Date T() {
        return endDate;
    }

    @Override
    public Date U() {
        return startDate;
    }

    @Override
    public int Y0() {
        return actsCount;
    }

    /**
     * Public getters read through the interface accessors, so an overriding accessor is the one
     * that answers.
     */
    public final int getId() {
        return O();
    }

    @Override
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

    /**
     * Here h() returns the days count; in ActEntity the same name returns the duration.
     */
    @Override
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

    @Override
    public void m(int daysCount) {
        this.daysCount = daysCount;
    }

    @Override
    public void r0(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    public void s0(int id) {
        this.id = id;
    }

    @Override
    public void u(Date startDate) {
        this.startDate = startDate;
    }

    @Override
    public float u0() {
        return progress;
    }
}
