/*
 * Holds a user profile whose six values are all nullable and have public setters: name, surname,
 * birthday, sex, relations and avatar. The no-arg constructor passes mask 63, all six low bits
 * set, so every field starts as null. equals and hashCode read the mutable fields. A setter call
 * on a profile already stored in a hash-based collection therefore changes its hash and can make
 * it impossible to find there.
 */
package app.model.profile;

import java.util.Calendar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileModel {
    /**
     * Bits 1 through 32 each replace one argument with null, in order name, surname, birthday,
     * sex, relations, avatar. For example, mask 6 (2+4) clears surname and birthday and keeps the
     * other arguments.
     */
    public ProfileModel(String name, String surname, Calendar birthday, Gender sex, String relations, String avatar, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : surname, (mask & 4) != 0 ? null : birthday, (mask & 8) != 0 ? null : sex, (mask & 16) != 0 ? null : relations, (mask & 32) != 0 ? null : avatar);
    }

    public ProfileModel() {
        this(null, null, null, null, null, null, 63, null);
    }

    private String avatar;

    /**
     * Calendar is mutable, and both the constructor and setBirthday store the caller's instance by
     * reference.
     */
    private Calendar birthday;

    private String name;

    private String relations;

    private Gender sex;

    private String surname;

    public final String getAvatar() {
        return this.avatar;
    }

    public final Calendar getBirthday() {
        return this.birthday;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRelations() {
        return this.relations;
    }

    public final Gender getSex() {
        return this.sex;
    }

    public final String getSurname() {
        return this.surname;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setBirthday(Calendar calendar) {
        this.birthday = calendar;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRelations(String relations) {
        this.relations = relations;
    }

    public final void setSex(Gender gender) {
        this.sex = gender;
    }

    public final void setSurname(String surname) {
        this.surname = surname;
    }

    /**
     * There are no null checks, so any field may be null, and equals, hashCode and toString handle
     * that case.
     */
    public ProfileModel(String name, String surname, Calendar calendar, Gender gender, String relations, String avatar) {
        this.name = name;
        this.surname = surname;
        this.birthday = calendar;
        this.sex = gender;
        this.relations = relations;
        this.avatar = avatar;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfileModel) {
                ProfileModel profileModel = (ProfileModel)obj;
                if (Intrinsics.areEqual(this.name, profileModel.name) && Intrinsics.areEqual(this.surname, profileModel.surname) && Intrinsics.areEqual(this.birthday, profileModel.birthday) && Intrinsics.areEqual(this.sex, profileModel.sex) && Intrinsics.areEqual(this.relations, profileModel.relations) && Intrinsics.areEqual(this.avatar, profileModel.avatar)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.name != null ? this.name.hashCode() : 0) * 31;
        result = (result + (this.surname != null ? this.surname.hashCode() : 0)) * 31;
        result = (result + (this.birthday != null ? this.birthday.hashCode() : 0)) * 31;
        // sex is an enum, and enum hashCode is identity-based, so a profile's hash can differ
        // between runs of the program.
        result = (result + (this.sex != null ? this.sex.hashCode() : 0)) * 31;
        result = (result + (this.relations != null ? this.relations.hashCode() : 0)) * 31;
        return result + (this.avatar != null ? this.avatar.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProfileModel(name=");
        sb.append(this.name);
        sb.append(", surname=");
        sb.append(this.surname);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", sex=");
        sb.append(this.sex);
        sb.append(", relations=");
        sb.append(this.relations);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(")");
        return sb.toString();
    }
}
