/*
 * Stores one logged act as a Realm object keyed by a String id, holding its type, duration,
 * counts, color, date and note. As in the other entities, the constructor assigns every field
 * through the short-named setters, and the public final get* methods read through the short-named
 * getters. The no-arg constructor delegates to the full one with empty or zero values.
 */
package com.app.data.entity.act;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class ActEntity extends RealmObject {

    /**Unique identifier.*/
    @PrimaryKey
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
        // Defaults are an empty id and type, duration 0L, all counts 0, an empty color, the
        // current date and a null note. Two objects built this way share the primary key "", so
        // only one of them can be stored.
        this("", "", 0L, 0, 0, 0, 0, "", new Date(), null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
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
        // Only Realm proxy subclasses pass this check; the context is injected before any setter
        // runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The setters follow constructor order: g id, C type, n duration, B0 daysCount, q0
        // burnedCalories, J actsCount, B positionsCount, c0 color, j date and J0 note.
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

    public void B(int positionsCount) {
        this.positionsCount = positionsCount;
    }

    public void B0(int daysCount) {
        this.daysCount = daysCount;
    }

    public void C(String type) {
        this.type = type;
    }

    public int G0() {
        return daysCount;
    }

    public String H() {
        return color;
    }

    public void J(int actsCount) {
        this.actsCount = actsCount;
    }

    public void J0(String note) {
        this.note = note;
    }

    public String S0() {
        return type;
    }

    public void c0(String color) {
        this.color = color;
    }

    /**
     * Each public getter returns its short-named counterpart: getDuration returns h(),
     * getActsCount returns z(), getPositionsCount returns s(), and so on.
     */
    public final String getColor() {
        return H();
    }

    public String e() {
        return id;
    }

    public final int getActsCount() {
        return z();
    }

    public String f0() {
        return note;
    }

    public final int getPositionsCount() {
        return s();
    }

    public void g(String id) {
        this.id = id;
    }

    public final int getBurnedCalories() {
        return w0();
    }

    /**
     * duration is a long with no unit fixed here; it is stored and returned exactly as given to n.
     */
    public long h() {
        return duration;
    }

    public final Date getDate() {
        return i();
    }

    public Date i() {
        return date;
    }

    public final int getDaysCount() {
        return G0();
    }

    public void j(Date date) {
        this.date = date;
    }

    public final long getDuration() {
        return h();
    }

    public final String getId() {
        return e();
    }

    /**
     * getNote can return null, because the no-arg constructor stores a null note.
     */
    public final String getNote() {
        return f0();
    }

    public final String getType() {
        return S0();
    }

    public void n(long duration) {
        this.duration = duration;
    }

    public void q0(int burnedCalories) {
        this.burnedCalories = burnedCalories;
    }

    public int s() {
        return positionsCount;
    }

    public int w0() {
        return burnedCalories;
    }

    public int z() {
        return actsCount;
    }
}
