/*
 * Upgrades an on-disk Realm schema step by step, using a chain of version checks. Each block
 * handles one version and bumps oldVersion, so a database at version 1 runs the blocks for 1, 2
 * and 3 in order. A step whose class is absent from the schema skips its changes but still
 * advances the version. The last block brings the schema to version 4, which matches the
 * schemaVersion that MvpApplication configures.
 */
package com.app.sexkeeper;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public final class AppRealmMigration implements RealmMigration {
    // Each step upgrades the schema by one version, so an old schema passes through all later steps.
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema realmSchema = realm.getSchema();

        // Version 0 drops several PositionEntity fields, makes two LocationEntity icon fields
        // required, and turns the position links on ScriptEntity and ActEntity into plain int id
        // lists.
        if (oldVersion == 0L) {
            RealmObjectSchema positionSchema = realmSchema.get("PositionEntity");
            if (positionSchema != null) {
                positionSchema.removeField("description");
                positionSchema.removeField("name");
                positionSchema.removeField("imageMini");
                positionSchema.removeField("active");
                positionSchema.removeField("category");
                positionSchema.removeField("imageVert");
            }

            RealmObjectSchema locationSchema = realmSchema.get("LocationEntity");
            if (locationSchema != null) {
                locationSchema.setRequired("iconWhite", true);
                locationSchema.setRequired("iconBlack", true);
            }

            RealmObjectSchema scriptSchema = realmSchema.get("ScriptEntity");
            if (scriptSchema != null) {
                // This order is required: the temporary list must exist before transform writes
                // into it, transform must read "positions" before that field is removed, and only
                // then can the new list take the old name.
                scriptSchema.addRealmListField("positions_temp", int.class);
                scriptSchema.transform(PositionIdsCopier.INSTANCE);
                scriptSchema.removeField("positions");
                scriptSchema.renameField("positions_temp", "positions");
            }

            RealmObjectSchema actSchema = realmSchema.get("ActEntity");
            if (actSchema != null) {
                actSchema.addRealmListField("positions_temp", int.class);
                actSchema.transform(ActPositionIdsCopier.INSTANCE);
                actSchema.removeField("positions");
                actSchema.renameField("positions_temp", "positions");
            }

            // Bumping the version lets the next block run in the same call.
            oldVersion += 1L;
        }

        if (oldVersion == 1L) {
            RealmObjectSchema actSchema = realmSchema.get("ActEntity");
            if (actSchema != null) {
                // Version 1 removes the burnedCalories column from ActEntity.
                actSchema.removeField("burnedCalories");
            }

            oldVersion += 1L;
        }

        if (oldVersion == 2L) {
            RealmObjectSchema photoSchema = realmSchema.get("PhotoEntity");
            if (photoSchema != null) {
                // Version 2 adds isVideo and a required thumbnailFileName, then
                // PhotoDefaultsSetter gives each existing photo isVideo false and an empty file
                // name.
                photoSchema.addField("isVideo", boolean.class);
                photoSchema.addField("thumbnailFileName", String.class);
                photoSchema.setRequired("thumbnailFileName", true);
                photoSchema.transform(PhotoDefaultsSetter.INSTANCE);
            }

            oldVersion += 1L;
        }

        // This is the last step, so oldVersion is not bumped after it; a new step 4 would need
        // that increment added here.
        if (oldVersion == 3L) {
            RealmObjectSchema photoSchema = realmSchema.get("PhotoEntity");
            if (photoSchema != null) {
                photoSchema.addField("duration", long.class);
                // PhotoDurationSetter sets duration to 0L on each existing photo row.
                photoSchema.transform(PhotoDurationSetter.INSTANCE);
            }
        }
    }
}
