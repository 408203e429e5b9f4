package com.app.data.entity.act;

import io.realm.d1;
import io.realm.e0;
import io.realm.internal.n_2;

import java.util.Date;

/**
 * Act record. Every field is written and read through the d1 accessors, and the public getters
 * delegate to them.
 */
public class ActEntity extends e0 implements d1 {

    /**Unique identifier.*/
    private String id;

    /**Act type.*/
    private String type;

    /**Act duration.*/
    private long duration;

    /**Act days count.*/
    private int daysCount;

    /**Act burned calories.*/
    private int burnedCalories;

    /**Act acts count.*/
    private int actsCount;

    /**Act positions count.*/
    private int positionsCount;

    /**Act color.*/
    private String color;

    /**Act date.*/
    private Date date;

    /**Act note.*/
    private String note;

    public ActEntity() {
        // Defaults are an empty id, type and colour, zero duration and counts, the current time
        // and a null note. Only the note starts out null.
        this("", "", 0L, 0, 0, 0, 0, "", new Date(), null);
        if (this instanceof n_2) {
            ((n_2) this).V0();
        }
    }

    public ActEntity(String id,
                     String type,
                     long duration,
                     int daysCount,
                     int burnedCalories,
                     int actsCount,
                     int positionsCount,
                     String color,
                     Date date,
                     String note) {
        if (this instanceof n_2) {
            ((n_2) this).V0();
        }
        // Setters are called in field order, and each goes through the overridable accessor.
        g(id);
        C(type);
        n(duration);
        B0(daysCount);
        q0(burnedCalories);
        J(actsCount);
        B(positionsCount);
        c0(color);
        j(date);
        J0(note);
    }

    @Override
    public void B(int positionsCount) {
        this.positionsCount = positionsCount;
    }

    @Override
    public void B0(int daysCount) {
        this.daysCount = daysCount;
    }

    @Override
    public void C(String type) {
        this.type = type;
    }

    @Override
    public int G0() {
        return daysCount;
    }

    @Override
    public String H() {
        return color;
    }

    @Override
    public void J(int actsCount) {
        this.actsCount = actsCount;
    }

    @Override
    public void J0(String note) {
        this.note = note;
    }

    @Override
    public String S0() {
        return type;
    }

    @Override
    public void c0(String color) {
        this.color = color;
    }

    public final String getColor() {
        return H();
    }

    /**
     * e() is the id accessor; getId delegates to it.
     */
    @Override
    public String e() {
        return id;
    }

    public final int getActsCount() {
        return z();
    }

    @Override
    public String f0() {
        return note;
    }

    public final int getPositionsCount() {
        return s();
    }

    @Override
    public void g(String id) {
        this.id = id;
    }

    public final int getBurnedCalories() {
        return w0();
    }

    /**
     * Returns the long duration, not a days count; getDaysCount reads G0() instead.
     */
    @Override
    public long h() {
        return duration;
    }

    public final Date getDate() {
        return i();
    }

    @Override
    public Date i() {
        return date;
    }

    public final int getDaysCount() {
        return G0();
    }

    @Override
    public void j(Date date) {
        this.date = date;
    }

    public final long getDuration() {
        return h();
    }

    public final String getId() {
        return e();
    }

    public final String getNote() {
        return f0();
    }

    public final String getType() {
        return S0();
    }

    @Override
    public void n(long duration) {
        this.duration = duration;
    }

    @Override
    public void q0(int burnedCalories) {
        this.burnedCalories = burnedCalories;
    }

    @Override
    public int s() {
        return positionsCount;
    }

    @Override
    public int w0() {
        return burnedCalories;
    }

    @Override
    public int z() {
        return actsCount;
    }
}
