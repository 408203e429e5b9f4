/*
 * Realm-persisted category record keyed by id, with two icon strings and a title. Every
 * constructor ends in the four-argument one, which rejects null arguments and stores each value
 * through its realmSet$ accessor. The no-argument constructor goes through the default-arguments
 * one with mask 15, so all four fields start as empty strings. The public *Value getters read
 * through realmGet$ accessors, which lets a Realm proxy subclass serve values from the database
 * instead of the plain fields.
 */
package com.app.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class Category extends RealmObject {
    /**
     * Realm primary key, so two stored categories cannot share an id.
     */
    @PrimaryKey
    private String id;
    private String iconBlack;
    private String iconWhite;
    private String title;

    public Category() {
        // 15 sets all four mask bits (1, 2, 4 and 8), so every parameter becomes "". The null
        // arguments therefore never reach the non-null checks.
        this(null, null, null, null, 15, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getIconBlackValue() {
        return realmGet$iconBlack();
    }

    public final String getIconWhiteValue() {
        return realmGet$iconWhite();
    }

    public final String getIdValue() {
        return realmGet$id();
    }

    public final String getTitleValue() {
        return realmGet$title();
    }

    public Category(String id, String iconWhite, String iconBlack, String title) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(iconWhite, "iconWhite");
        Intrinsics.checkParameterIsNotNull(iconBlack, "iconBlack");
        Intrinsics.checkParameterIsNotNull(title, "title");
        // When this object is a Realm-generated proxy, its object context is attached before any
        // setter runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$iconWhite(iconWhite);
        realmSet$iconBlack(iconBlack);
        realmSet$title(title);
    }

    // Default-arguments constructor: each set bit in mask replaces that parameter with "".
    public Category(String id, String iconWhite, String iconBlack, String title, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 sets bits 2 and 4, which blank iconWhite and iconBlack while keeping
        // the given id and title.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : iconWhite, (mask & 4) != 0 ? "" : iconBlack, (mask & 8) != 0 ? "" : title);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$iconWhite() {
        return this.iconWhite;
    }

    public void realmSet$iconBlack(String iconBlack) {
        this.iconBlack = iconBlack;
    }

    public String realmGet$iconBlack() {
        return this.iconBlack;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public String realmGet$id() {
        return this.id;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public void realmSet$iconWhite(String iconWhite) {
        this.iconWhite = iconWhite;
    }

    public String realmGet$title() {
        return this.title;
    }
}
