/*
 * Stores a Realm record of three boolean flags keyed by an integer id, with every field routed
 * through small accessor methods that the public getters call.
 */
package com.app.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class FileState extends RealmObject {
  @PrimaryKey
  private int id;
  private boolean isFavorite;
  private boolean isNeedToTry;
  private boolean isTried;

  public FileState() {
    // Mask 15 sets all four bits, giving id 0 and three false flags.
    this(0, false, false, false, 15, null);
    if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
  }

  /**
   * The parameter names differ from the fields they fill, as the accessor bodies show: position
   * sets id, locked sets isFavorite, hidden sets isNeedToTry and pinned sets isTried.
   */
  public FileState(int position, boolean locked, boolean hidden, boolean pinned) {
    if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    A(position);
    V(locked);
    w(hidden);
    x(pinned);
  }

  public void A(int value) {
    id = value;
  }

  public boolean C0() {
    return isFavorite;
  }

  public boolean F() {
    return isNeedToTry;
  }

  public void V(boolean value) {
    isFavorite = value;
  }

  public int e() {
    return id;
  }

  // Replaces the arguments whose bit is set in mask with their default values.
  public FileState(int position, boolean locked, boolean hidden, boolean pinned, int mask, DefaultConstructorMarker marker) {
    // Only bits 1, 2, 4 and 8 are read, so higher mask bits have no effect.
    this((mask & 1) != 0 ? 0 : position, (mask & 2) != 0 ? false : locked, (mask & 4) != 0 ? false : hidden, (mask & 8) != 0 ? false : pinned);
    if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
  }

  public final int getId() {
    return e();
  }

  public final boolean isFavorite() {
    return C0();
  }

  public final boolean isNeedToTry() {
    return F();
  }

  public final boolean isTried() {
    return r();
  }

  public boolean r() {
    return isTried;
  }

  public void w(boolean value) {
    isNeedToTry = value;
  }

  public void x(boolean value) {
    isTried = value;
  }
}
