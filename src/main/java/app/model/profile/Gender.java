/*
 * Two-value enum used for the sex field of ProfileModel.
 */
package app.model.profile;

public enum Gender {
    MALE,
    FEMALE
}
