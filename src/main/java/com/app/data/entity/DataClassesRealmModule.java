/*
 * Declares a library Realm module that includes all of the model classes in its library.
 */
package com.app.data.entity;

import io.realm.annotations.RealmModule;

@RealmModule(allClasses = true, library = true)
public final class DataClassesRealmModule {
}
