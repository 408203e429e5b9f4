/*
 * Stores a Realm record keyed by a string id that carries a name, two image strings and a list of
 * integers under positions. Every field is written and read through small public accessor methods
 * instead of directly, and the public getters delegate to them, so a RealmObjectProxy subclass
 * that overrides those methods sees every read and write. The no-argument constructor goes through
 * the mask constructor, which fills in defaults and hands off to the full constructor.
 */
package com.app.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class Category2 extends RealmObject {
  @PrimaryKey
  private String id;
  private String name;
  private String backImage;
  private String keyImage;
  private RealmList<Integer> positions;

  public Category2() {
    // Mask 31 sets bits 1, 2, 4, 8 and 16, so all five arguments become defaults: four empty
    // strings and a new empty RealmList. The nulls passed here are never stored.
    this(null, null, null, null, null, 31, null);
    if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
  }

  public Category2(String id, String name, String backImage, String keyImage, RealmList<Integer> positions) {
    if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    g(id);
    k(name);
    W(backImage);
    t0(keyImage);
    p(positions);
  }

  public void W(String value) {
    backImage = value;
  }

  public String e() {
    return id;
  }

  public String l() {
    return name;
  }

  public RealmList o() {
    return positions;
  }

  public String o0() {
    return backImage;
  }

  public void p(RealmList value) {
    positions = value;
  }

  public void t0(String value) {
    keyImage = value;
  }

  public String z0() {
    return keyImage;
  }

  // Replaces the arguments whose bit is set in mask with their default values.
  public Category2(String id, String name, String backImage, String keyImage, RealmList positions, int mask, DefaultConstructorMarker marker) {
    // For keyImage the test is written the other way round, since (mask & 8) == 0 keeps the
    // argument, but the outcome matches the other bits.
    this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : backImage, (mask & 8) == 0 ? keyImage : "", (mask & 16) != 0 ? new RealmList() : positions);
    if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
  }

  public final String getBackImage() {
    return o0();
  }

  public final String getId() {
    return e();
  }

  public final String getKeyImage() {
    return z0();
  }

  public void g(String value) {
    id = value;
  }

  public final String getName() {
    return l();
  }

  public final RealmList<Integer> getPositions() {
    return o();
  }

  public void k(String value) {
    name = value;
  }
}
