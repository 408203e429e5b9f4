/*
 * Stores one user as a Realm object keyed by a String id, holding a first name, last name and
 * phone. The constructor writes the fields through the short-named setters, and the public final
 * get* methods read them back through the short-named getters. The no-arg constructor delegates
 * with empty names and a null phone.
 */
package com.app.data.entity.user;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

public class UserEntity extends RealmObject {

    /**
     * The primary key is a String; default construction uses "", so two default users would claim
     * the same key.
     */
    @PrimaryKey

    private String id;

    private String firstName;

    private String lastName;

    private String phone;

    private String contactId;

    public UserEntity() {
        // Here id, firstName and lastName are "", while phone and the last argument are null.
        this("", "", "", null, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public UserEntity(String id,
                      String firstName,
                      String lastName,
                      String phone,
                      String photoUrl) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The mapping is g to id, g0 to firstName, Q0 to lastName and d0 to phone.
        g(id);
        g0(firstName);
        Q0(lastName);
        d0(phone);
        X0(photoUrl);
    }

    public String F0() {
        return lastName;
    }

    public String N() {
        return contactId;
    }

    public void Q0(String lastName) {
        this.lastName = lastName;
    }

    public String R0() {
        return phone;
    }

    public String T0() {
        return firstName;
    }

    public void X0(String photoUrl) {
        this.contactId = photoUrl;
    }

    public void d0(String phone) {
        this.phone = phone;
    }

    public final String getPhotoUrl() {
        return N();
    }

    public String e() {
        return id;
    }

    public final String getFirstName() {
        return T0();
    }

    public final String getId() {
        return e();
    }

    public void g(String id) {
        this.id = id;
    }

    public void g0(String firstName) {
        this.firstName = firstName;
    }

    public final String getLastName() {
        return F0();
    }

    /**
     * getPhoneNumber returns the phone field through R0, and that value can be null when the
     * default constructor was used.
     */
    public final String getPhoneNumber() {
        return R0();
    }
}
