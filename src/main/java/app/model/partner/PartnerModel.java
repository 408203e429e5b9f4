/*
 * Holds a partner record: a required id, first and last names, an optional photo name and contact
 * id, and an int count. count is the only non-final field, but within this class only the
 * constructor writes it. equals and hashCode use all six fields, so two records sharing an id but
 * differing in count or photo are unequal. A second constructor takes a mask that defaults the
 * contact id and the count.
 */
package app.model.partner;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerModel implements Serializable {
    private final String id;
    private final String firstName;
    private final String lastName;
    private final String photoName;
    private final String contactId;
    private int count;
    public PartnerModel(String id, String firstName, String lastName, String photoName, String contactId, int count) {
        // id and both names go through checkParameterIsNotNull. photoName and contactId do not and may be null.
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(firstName, "firstName");
        Intrinsics.checkParameterIsNotNull(lastName, "lastName");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.photoName = photoName;
        this.contactId = contactId;
        this.count = count;
    }
    // Default-argument bridge: set bits in mask replace contactId with null and count with 0.
    public PartnerModel(String id, String firstName, String lastName, String photoName, String contactId, int count, int mask, DefaultConstructorMarker marker) {
        // Bits 1 through 8 are not read, so id, both names and photoName always pass through. With
        // mask 48, contactId becomes null and count 0, whatever was passed.
        this(id, firstName, lastName, photoName, (mask & 16) != 0 ? null : contactId, (mask & 32) != 0 ? 0 : count);
    }
    public String getContactId() {
        return this.contactId;
    }
    public String getFirstName() {
        return this.firstName;
    }
    public String getId() {
        return this.id;
    }
    public String getLastName() {
        return this.lastName;
    }
    public String getPhotoName() {
        return this.photoName;
    }
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PartnerModel) {
                final PartnerModel partnerModel = (PartnerModel) o;
                // Stops at the first differing field in declaration order. areEqual lets a null
                // photoName or contactId match only another null, so a record with a contact id
                // never equals one without.
                if (Intrinsics.areEqual(this.id, partnerModel.id)) {
                    if (Intrinsics.areEqual(this.firstName, partnerModel.firstName)) {
                        if (Intrinsics.areEqual(this.lastName, partnerModel.lastName)) {
                            if (Intrinsics.areEqual(this.photoName, partnerModel.photoName)) {
                                if (Intrinsics.areEqual(this.contactId, partnerModel.contactId)) {
                                    if (this.count == partnerModel.count) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }
    @Override
    public int hashCode() {
        final String id = this.id;
        // Runs the 31-multiplier chain in declaration order, and a null photoName or contactId
        // contributes 0. Because count is added last without a further multiplication, changing
        // count by 1 shifts the hash by exactly 1.
        final int n = (id != null ? id.hashCode() : 0) * 31;
        final String firstName = this.firstName;
        int hashCode;
        if (firstName != null) {
            hashCode = firstName.hashCode();
        } else {
            hashCode = 0;
        }
        final int n2 = (n + hashCode) * 31;
        final String lastName = this.lastName;
        int hashCode2;
        if (lastName != null) {
            hashCode2 = lastName.hashCode();
        } else {
            hashCode2 = 0;
        }
        final int n3 = (n2 + hashCode2) * 31;
        final String photoName = this.photoName;
        int hashCode3;
        if (photoName != null) {
            hashCode3 = photoName.hashCode();
        } else {
            hashCode3 = 0;
        }
        final int n4 = (n3 + hashCode3) * 31;
        final String contactId = this.contactId;
        int hashCode4;
        if (contactId != null) {
            hashCode4 = contactId.hashCode();
        } else {
            hashCode4 = 0;
        }
        return (n4 + hashCode4) * 31 + this.count;
    }
    @Override
    public String toString() {
        // Prints all six fields with string concatenation, so a null photoName or contactId
        // appears as the word null.
        return "PartnerModel(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoName=" + this.photoName + ", contactId=" + this.contactId + ", count=" + this.count + ")";
    }
}
