/*
 * Gives callers one get method for obtaining a Realm instance.
 */
package com.app.data.entity.timerange;

import io.realm.Realm;

public interface RealmProvider {

    Realm get();

}
