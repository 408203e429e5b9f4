/*
 * Realm-persisted note keyed by id, with a date, text, and an int that the rating accessors store
 * in the positionId field. The no-argument constructor sets text to "". The four-argument
 * constructor calls it first, checks id, date and text for null, and then sets all four values
 * through realmSet$ accessors. The getters and setters also go through these accessors, so a Realm
 * proxy can serve the stored values.
 */
package com.app.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public class Note extends RealmObject {
    private Date date;
    @PrimaryKey
    private String id;
    private int positionId;
    private String text;

    public Note() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // text starts as "" rather than null, while id and date stay null until they are set.
        realmSet$text("");
    }

    public final String getIdText() {
        return realmGet$id();
    }

    public final int getRatingValue() {
        return realmGet$rating();
    }

    public final String getTextValue() {
        return realmGet$text();
    }

    public final void setText(String text) {
        // text must not be null; passing null fails this check before anything is stored.
        Intrinsics.checkParameterIsNotNull(text, "<set-?>");
        realmSet$text(text);
    }

    public final Date getDateValue() {
        return realmGet$date();
    }

    public final void setDate(Date date) {
        // Unlike setText, this has no null check, so the date can be set to null.
        realmSet$date(date);
    }

    public Note(String id, Date date, String text, int rating) {
        // Runs the no-argument constructor first. The proxy-context step therefore runs twice, and
        // text is set to "" before being overwritten below.
        this();
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(date, "date");
        Intrinsics.checkParameterIsNotNull(text, "text");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$date(date);
        realmSet$text(text);
        realmSet$rating(rating);
    }

    public String realmGet$id() {
        return this.id;
    }

    public String realmGet$text() {
        return this.text;
    }

    /**
     * The rating is stored in the positionId field; realmSet$rating writes to the same field.
     */
    public int realmGet$rating() {
        return this.positionId;
    }

    public Date realmGet$date() {
        return this.date;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$text(String text) {
        this.text = text;
    }

    public void realmSet$date(Date date) {
        this.date = date;
    }

    public void realmSet$rating(int rating) {
        this.positionId = rating;
    }
}
