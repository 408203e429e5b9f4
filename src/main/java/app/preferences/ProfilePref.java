package app.preferences;

import app.model.profile.ProfileModel;

import p.l.a.g;

import u.w.d.j;

public final class ProfilePref implements Preference<ProfileModel> {
    ProfilePref() {
    }

    @Override
    public void set(ProfileModel value) {
        j.c(value, "value");
        g.e("PROFILE_MODEL", value);
    }

    @Override
    public ProfileModel get() {
        // A new default ProfileModel is built on every get call, even when a stored one exists.
        return g.d("PROFILE_MODEL", new ProfileModel(null, null, null, null, null, null, 63, null));
    }
}
