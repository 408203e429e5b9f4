/*
 * Stores a Realm record of a string key, which is the primary key, and a name, both set and read
 * through accessor methods.
 */
package com.app.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class Person extends RealmObject {
  @PrimaryKey
  private String key;
  private String name;

  public Person() {
    // Mask 3 defaults both arguments, so a Person created this way has an empty key and an empty
    // name rather than nulls.
    this(null, null, 3, null);
    if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
  }

  /**
   * This constructor accepts nulls; toPersonModel is where a null key or name is rejected.
   */
  public Person(String key, String name) {
    if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    g(key);
    k(name);
  }

  public String e() {
    return key;
  }

  // Replaces the arguments whose bit is set in mask with their default values.
  public Person(String key, String name, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? "" : key, (mask & 2) != 0 ? "" : name);
    if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
  }

  public final String getKey() {
    return e();
  }

  public void g(String value) {
    key = value;
  }

  public final String getName() {
    return l();
  }

  public void k(String value) {
    name = value;
  }

  public String l() {
    return name;
  }
}
