package com.app.data.entity.user;

import io.realm.e0;
import io.realm.f1;
import io.realm.internal.n_2;

/**
 * User record, built on the same accessor pattern as the other entities.
 */
public class UserEntity extends e0 implements f1 {

    private String id;

    private String firstName;

    private String lastName;

    private String phone;

    private String photoUrl;

    public UserEntity() {
        // The id and both names default to empty strings, while the phone and photo URL default to
        // null. Callers must handle null only for those last two.
        this("", "", "", null, null);
        if (this instanceof n_2) {
            ((n_2) this).V0();
        }
    }

    public UserEntity(String id,
                      String firstName,
                      String lastName,
                      String phone,
                      String photoUrl) {
        if (this instanceof n_2) {
            ((n_2) this).V0();
        }
        g(id);
        g0(firstName);
        Q0(lastName);
        d0(phone);
        X0(photoUrl);
    }

    @Override
    public String F0() {
        return lastName;
    }

    @Override
    public String N() {
        return photoUrl;
    }

    @Override
    public void Q0(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String R0() {
        return phone;
    }

    @Override
    public String T0() {
        return firstName;
    }

    @Override
    public void X0(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public void d0(String phone) {
        this.phone = phone;
    }

    public final String getPhotoUrl() {
        return N();
    }

    /**
     * id accessor; getId reads through it.
     */
    @Override
    public String e() {
        return id;
    }

    public final String getFirstName() {
        return T0();
    }

    public final String getId() {
        return e();
    }

    @Override
    public void g(String id) {
        this.id = id;
    }

    @Override
    public void g0(String firstName) {
        this.firstName = firstName;
    }

    public final String getLastName() {
        return F0();
    }

    public final String getPhone() {
        return R0();
    }
}
