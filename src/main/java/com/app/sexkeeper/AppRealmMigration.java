package com.app.sexkeeper;

import io.realm.b0;
import io.realm.g;
import io.realm.g0;
import io.realm.i0;

public final class AppRealmMigration implements b0 {
    // Each step upgrades the schema by one version, so an old schema passes through all later steps.
    @Override
    public void a(g realm, long oldVersion, long newVersion) {
        // Steps run in ascending order. Each step checks for an exact version and then bumps it,
        // so a file at version 0 passes through every block below.
        i0 realmSchema = realm.b0();

        if (oldVersion == 0L) {
            g0 positionSchema = realmSchema.c("PositionEntity");
            // A class absent from the old schema yields null, and its step is skipped.
            if (positionSchema != null) {
                positionSchema.n("description");
                positionSchema.n("name");
                positionSchema.n("imageMini");
                positionSchema.n("active");
                positionSchema.n("category");
                positionSchema.n("imageVert");
            }

            g0 locationSchema = realmSchema.c("LocationEntity");
            if (locationSchema != null) {
                locationSchema.p("iconWhite", true);
                locationSchema.p("iconBlack", true);
            }

            g0 scriptSchema = realmSchema.c("ScriptEntity");
            if (scriptSchema != null) {
                // Ids are copied into a temporary column before "positions" is removed, because
                // the copier reads the old links. The temporary column then takes the original
                // name.
                scriptSchema.b("positions_temp", int.class);
                scriptSchema.q(PositionIdsCopier.INSTANCE);
                scriptSchema.n("positions");
                scriptSchema.o("positions_temp", "positions");
            }

            g0 actSchema = realmSchema.c("ActEntity");
            if (actSchema != null) {
                actSchema.b("positions_temp", int.class);
                actSchema.q(ActPositionIdsCopier.INSTANCE);
                actSchema.n("positions");
                actSchema.o("positions_temp", "positions");
            }

            oldVersion += 1L;
        }

        if (oldVersion == 1L) {
            g0 actSchema = realmSchema.c("ActEntity");
            if (actSchema != null) {
                actSchema.n("burnedCalories");
            }

            oldVersion += 1L;
        }

        if (oldVersion == 2L) {
            g0 photoSchema = realmSchema.c("PhotoEntity");
            if (photoSchema != null) {
                photoSchema.a("isVideo", boolean.class);
                photoSchema.a("thumbnailFileName", String.class);
                // The new columns are filled for existing rows by PhotoDefaultsSetter.
                photoSchema.p("thumbnailFileName", true);
                photoSchema.q(PhotoDefaultsSetter.INSTANCE);
            }

            oldVersion += 1L;
        }

        // The last step does not bump oldVersion, so a new step after it must add that increment
        // here.
        if (oldVersion == 3L) {
            g0 photoSchema = realmSchema.c("PhotoEntity");
            if (photoSchema != null) {
                photoSchema.a("duration", long.class);
                photoSchema.q(PhotoDurationSetter.INSTANCE);
            }
        }
    }
}
