/*
 * Stores and reads the ProfileModel under PROFILE_MODEL, rejecting null on set.
 */
package app.preferences;

import app.model.profile.ProfileModel;
import com.orhanobut.hawk.Hawk;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePref implements Preference<ProfileModel> {
    ProfilePref() {
    }

    @Override
    public void set(ProfileModel value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        Hawk.put("PROFILE_MODEL", value);
    }

    @Override
    public ProfileModel get() {
        // Returns a newly built default ProfileModel when nothing is stored; that default is not
        // saved back.
        return Hawk.get("PROFILE_MODEL", new ProfileModel(null, null, null, null, null, null, 63, null));
    }
}
