/*
 * Routes schema and object operations for eleven model classes to their matching generated proxy
 * classes. Each dispatch method compares the incoming Class against the same list in the same
 * order and throws getMissingProxyClassException for anything else. MODEL_CLASSES and
 * getExpectedObjectSchemaInfoMap list the same eleven classes, so adding a model means adding a
 * branch to every dispatch method and an entry to both. copyOrUpdate reads column layout from the
 * realm schema and createColumnInfo builds it from the given OsSchemaInfo. newInstance fills the
 * shared BaseRealm object context before building a proxy and clears it afterwards.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RealmModule
class DataClassesRealmModuleMediator extends RealmProxyMediator {

    /**
     * Built once in the static block and wrapped with Collections.unmodifiableSet, so
     * getModelClasses can hand out the same instance and any add or remove by a caller throws
     * UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 11 matches the number of classes added below; a HashSet keeps no
        // insertion order, so the order of the adds does not affect iteration.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(11);
        modelClasses.add(com.app.data.entity.act.ActEntity.class);
        modelClasses.add(com.app.data.entity.LocationEntity.class);
        modelClasses.add(com.app.data.entity.achievement.AchievementResultEntity.class);
        modelClasses.add(com.app.data.entity.ScriptEntity.class);
        modelClasses.add(com.app.data.entity.user.PartnerEntity.class);
        modelClasses.add(com.app.data.entity.PositionEntity.class);
        modelClasses.add(com.app.data.entity.TagEntity.class);
        modelClasses.add(com.app.data.entity.CommentEntity.class);
        modelClasses.add(com.app.data.entity.timerange.ActIntervalEntity.class);
        modelClasses.add(com.app.data.entity.act.GoalEntity.class);
        modelClasses.add(com.app.data.entity.PhotoEntity.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Finds the model class and delegates to that proxy's static copyOrUpdate, passing the column
     * info the realm's schema holds for the class; update, cache and flags go through unchanged.
     * For example, an unmanaged ActEntity resolves to ActEntity.class directly, and a managed
     * ActEntity proxy resolves to the same class through getSuperclass.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects arrive as RealmObjectProxy instances whose superclass is the model; any
        // other object is taken at its own class.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();
        if (clazz.equals(com.app.data.entity.act.ActEntity.class)) {
            // clazz.cast checks the returned object at run time against the model class, while the
            // (E) cast only satisfies the compiler.
            return (E) clazz.cast(ActEntityRealmProxy.copyOrUpdate(realm, (ActEntityRealmProxy.ActEntityColumnInfo) realm.getSchema().getColumnInfo(com.app.data.entity.act.ActEntity.class), (com.app.data.entity.act.ActEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.app.data.entity.LocationEntity.class)) {
            return (E) clazz.cast(LocationEntityRealmProxy.copyOrUpdate(realm, (LocationEntityRealmProxy.LocationEntityColumnInfo) realm.getSchema().getColumnInfo(com.app.data.entity.LocationEntity.class), (com.app.data.entity.LocationEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.app.data.entity.achievement.AchievementResultEntity.class)) {
            return (E) clazz.cast(AchievementResultEntityRealmProxy.copyOrUpdate(realm, (AchievementResultEntityRealmProxy.AchievementResultEntityColumnInfo) realm.getSchema().getColumnInfo(com.app.data.entity.achievement.AchievementResultEntity.class), (com.app.data.entity.achievement.AchievementResultEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.app.data.entity.ScriptEntity.class)) {
            return (E) clazz.cast(ScriptEntityRealmProxy.copyOrUpdate(realm, (ScriptEntityRealmProxy.ScriptEntityColumnInfo) realm.getSchema().getColumnInfo(com.app.data.entity.ScriptEntity.class), (com.app.data.entity.ScriptEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.app.data.entity.user.PartnerEntity.class)) {
            return (E) clazz.cast(PartnerEntityRealmProxy.copyOrUpdate(realm, (PartnerEntityRealmProxy.PartnerEntityColumnInfo) realm.getSchema().getColumnInfo(com.app.data.entity.user.PartnerEntity.class), (com.app.data.entity.user.PartnerEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.app.data.entity.PositionEntity.class)) {
            return (E) clazz.cast(PositionEntityRealmProxy.copyOrUpdate(realm, (PositionEntityRealmProxy.PositionEntityColumnInfo) realm.getSchema().getColumnInfo(com.app.data.entity.PositionEntity.class), (com.app.data.entity.PositionEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.app.data.entity.TagEntity.class)) {
            return (E) clazz.cast(TagEntityRealmProxy.copyOrUpdate(realm, (TagEntityRealmProxy.TagEntityColumnInfo) realm.getSchema().getColumnInfo(com.app.data.entity.TagEntity.class), (com.app.data.entity.TagEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.app.data.entity.CommentEntity.class)) {
            return (E) clazz.cast(CommentEntityRealmProxy.copyOrUpdate(realm, (CommentEntityRealmProxy.CommentEntityColumnInfo) realm.getSchema().getColumnInfo(com.app.data.entity.CommentEntity.class), (com.app.data.entity.CommentEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.app.data.entity.timerange.ActIntervalEntity.class)) {
            return (E) clazz.cast(ActIntervalEntityRealmProxy.copyOrUpdate(realm, (ActIntervalEntityRealmProxy.ActIntervalEntityColumnInfo) realm.getSchema().getColumnInfo(com.app.data.entity.timerange.ActIntervalEntity.class), (com.app.data.entity.timerange.ActIntervalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.app.data.entity.act.GoalEntity.class)) {
            return (E) clazz.cast(GoalEntityRealmProxy.copyOrUpdate(realm, (GoalEntityRealmProxy.GoalEntityColumnInfo) realm.getSchema().getColumnInfo(com.app.data.entity.act.GoalEntity.class), (com.app.data.entity.act.GoalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.app.data.entity.PhotoEntity.class)) {
            return (E) clazz.cast(PhotoEntityRealmProxy.copyOrUpdate(realm, (PhotoEntityRealmProxy.PhotoEntityColumnInfo) realm.getSchema().getColumnInfo(com.app.data.entity.PhotoEntity.class), (com.app.data.entity.PhotoEntity) obj, update, cache, flags));
        } else {
            // Reached for any class not among the eleven, including a plain subclass of a model,
            // because every check uses equals rather than isAssignableFrom.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column info for one model class from osSchemaInfo by delegating to the matching
     * proxy's static createColumnInfo.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo) {
        // checkClass runs before any branch, so whatever it rejects never reaches the dispatch
        // below.
        checkClass(clazz);
        if (clazz.equals(com.app.data.entity.act.ActEntity.class)) {
            return ActEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.app.data.entity.LocationEntity.class)) {
            return LocationEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.app.data.entity.achievement.AchievementResultEntity.class)) {
            return AchievementResultEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.app.data.entity.ScriptEntity.class)) {
            return ScriptEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.app.data.entity.user.PartnerEntity.class)) {
            return PartnerEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.app.data.entity.PositionEntity.class)) {
            return PositionEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.app.data.entity.TagEntity.class)) {
            return TagEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.app.data.entity.CommentEntity.class)) {
            return CommentEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.app.data.entity.timerange.ActIntervalEntity.class)) {
            return ActIntervalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.app.data.entity.act.GoalEntity.class)) {
            return GoalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.app.data.entity.PhotoEntity.class)) {
            return PhotoEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else {
            // As in copyOrUpdate, an unlisted class throws instead of returning null, so a caller
            // never receives a null column info from this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy by delegating to the proxy's static createDetachedCopy, starting at
     * depth 0 so that maxDepth counts levels from this object; the caller's cache map goes to the
     * proxy unchanged.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The model class is the superclass of the proxy class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Because the class comes from getSuperclass, the argument is expected to be a proxy
        // instance. A plain model object yields its own parent class and ends in the missing-proxy
        // exception, unless that parent is itself one of the eleven.
        if (clazz.equals(com.app.data.entity.act.ActEntity.class)) {
            return (E) clazz.cast(ActEntityRealmProxy.createDetachedCopy((com.app.data.entity.act.ActEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.app.data.entity.LocationEntity.class)) {
            return (E) clazz.cast(LocationEntityRealmProxy.createDetachedCopy((com.app.data.entity.LocationEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.app.data.entity.achievement.AchievementResultEntity.class)) {
            return (E) clazz.cast(AchievementResultEntityRealmProxy.createDetachedCopy((com.app.data.entity.achievement.AchievementResultEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.app.data.entity.ScriptEntity.class)) {
            return (E) clazz.cast(ScriptEntityRealmProxy.createDetachedCopy((com.app.data.entity.ScriptEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.app.data.entity.user.PartnerEntity.class)) {
            return (E) clazz.cast(PartnerEntityRealmProxy.createDetachedCopy((com.app.data.entity.user.PartnerEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.app.data.entity.PositionEntity.class)) {
            return (E) clazz.cast(PositionEntityRealmProxy.createDetachedCopy((com.app.data.entity.PositionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.app.data.entity.TagEntity.class)) {
            return (E) clazz.cast(TagEntityRealmProxy.createDetachedCopy((com.app.data.entity.TagEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.app.data.entity.CommentEntity.class)) {
            return (E) clazz.cast(CommentEntityRealmProxy.createDetachedCopy((com.app.data.entity.CommentEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.app.data.entity.timerange.ActIntervalEntity.class)) {
            return (E) clazz.cast(ActIntervalEntityRealmProxy.createDetachedCopy((com.app.data.entity.timerange.ActIntervalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.app.data.entity.act.GoalEntity.class)) {
            return (E) clazz.cast(GoalEntityRealmProxy.createDetachedCopy((com.app.data.entity.act.GoalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.app.data.entity.PhotoEntity.class)) {
            return (E) clazz.cast(PhotoEntityRealmProxy.createDetachedCopy((com.app.data.entity.PhotoEntity) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a new HashMap on every call, keyed by model class, with each value taken from that
     * proxy's static getExpectedObjectSchemaInfo; changing the returned map does not affect later
     * calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 11 equals the number of entries put below, one per model class.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(11);
        map.put(com.app.data.entity.act.ActEntity.class, ActEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.app.data.entity.LocationEntity.class, LocationEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.app.data.entity.achievement.AchievementResultEntity.class, AchievementResultEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.app.data.entity.ScriptEntity.class, ScriptEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.app.data.entity.user.PartnerEntity.class, PartnerEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.app.data.entity.PositionEntity.class, PositionEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.app.data.entity.TagEntity.class, TagEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.app.data.entity.CommentEntity.class, CommentEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.app.data.entity.timerange.ActIntervalEntity.class, ActIntervalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.app.data.entity.act.GoalEntity.class, GoalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.app.data.entity.PhotoEntity.class, PhotoEntityRealmProxy.getExpectedObjectSchemaInfo());
        // No value is checked for null; whatever each proxy returns is stored as is.
        return map;
    }

    /**
     * Returns the shared unmodifiable set rather than a copy, so every call gives the same
     * instance at no cost.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps each model class to its simple name without the package; for example,
     * com.app.data.entity.timerange.ActIntervalEntity gives "ActIntervalEntity". Two model classes
     * with the same simple name would return the same string.
     */
    @Override
    public String i(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(com.app.data.entity.act.ActEntity.class)) {
            return "ActEntity";
        } else if (clazz.equals(com.app.data.entity.LocationEntity.class)) {
            return "LocationEntity";
        } else if (clazz.equals(com.app.data.entity.achievement.AchievementResultEntity.class)) {
            return "AchievementResultEntity";
        } else if (clazz.equals(com.app.data.entity.ScriptEntity.class)) {
            return "ScriptEntity";
        } else if (clazz.equals(com.app.data.entity.user.PartnerEntity.class)) {
            return "PartnerEntity";
        } else if (clazz.equals(com.app.data.entity.PositionEntity.class)) {
            return "PositionEntity";
        } else if (clazz.equals(com.app.data.entity.TagEntity.class)) {
            return "TagEntity";
        } else if (clazz.equals(com.app.data.entity.CommentEntity.class)) {
            return "CommentEntity";
        } else if (clazz.equals(com.app.data.entity.timerange.ActIntervalEntity.class)) {
            return "ActIntervalEntity";
        } else if (clazz.equals(com.app.data.entity.act.GoalEntity.class)) {
            return "GoalEntity";
        } else if (clazz.equals(com.app.data.entity.PhotoEntity.class)) {
            return "PhotoEntity";
        } else {
            // As in every dispatch method here, no default name is produced for an unlisted class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy for clazz while the shared object context holds baseRealm, row, columnInfo,
     * acceptDefaultValue and excludeFields. baseRealm is typed Object and cast to BaseRealm, so
     * any other object fails with ClassCastException before a proxy is built.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once, and this same object is both filled and cleared
        // within the call.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is set before checkClass, so the finally block clears it even when the
            // class is rejected or a proxy constructor throws.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(com.app.data.entity.act.ActEntity.class)) {
                // No constructor arguments are passed; the values for this object are the ones
                // placed in objectContext just before.
                return clazz.cast(new ActEntityRealmProxy());
            } else if (clazz.equals(com.app.data.entity.LocationEntity.class)) {
                return clazz.cast(new LocationEntityRealmProxy());
            } else if (clazz.equals(com.app.data.entity.achievement.AchievementResultEntity.class)) {
                return clazz.cast(new AchievementResultEntityRealmProxy());
            } else if (clazz.equals(com.app.data.entity.ScriptEntity.class)) {
                return clazz.cast(new ScriptEntityRealmProxy());
            } else if (clazz.equals(com.app.data.entity.user.PartnerEntity.class)) {
                return clazz.cast(new PartnerEntityRealmProxy());
            } else if (clazz.equals(com.app.data.entity.PositionEntity.class)) {
                return clazz.cast(new PositionEntityRealmProxy());
            } else if (clazz.equals(com.app.data.entity.TagEntity.class)) {
                return clazz.cast(new TagEntityRealmProxy());
            } else if (clazz.equals(com.app.data.entity.CommentEntity.class)) {
                return clazz.cast(new CommentEntityRealmProxy());
            } else if (clazz.equals(com.app.data.entity.timerange.ActIntervalEntity.class)) {
                return clazz.cast(new ActIntervalEntityRealmProxy());
            } else if (clazz.equals(com.app.data.entity.act.GoalEntity.class)) {
                return clazz.cast(new GoalEntityRealmProxy());
            } else if (clazz.equals(com.app.data.entity.PhotoEntity.class)) {
                return clazz.cast(new PhotoEntityRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit path, including the missing-proxy exception, so the context is
            // reset after each call whether or not a proxy was returned.
            objectContext.clear();
        }
    }

    /**
     * Returns true unconditionally; no state or argument affects the result.
     */
    @Override
    public boolean k(){
        return true;
    }
}
