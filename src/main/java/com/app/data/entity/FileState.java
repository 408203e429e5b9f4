package com.app.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.v0;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Realm model holding a position id and three flags. toStatusEntity fills them from a
 * PositionModel's id, favorite, needToTry and tried.
 */
public class FileState extends RealmObject implements v0 {
  private int position;
  private boolean locked;
  private boolean hidden;
  private boolean pinned;

  /**
   * Mask 15 sets all four bits, so position is 0 and every flag is false.
   */
  public FileState() {
    this(0, false, false, false, 15, null);
    if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
  }

  public FileState(int position, boolean locked, boolean hidden, boolean pinned) {
    if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    A(position);
    V(locked);
    w(hidden);
    x(pinned);
  }

  @Override
  public void A(int value) {
    position = value;
  }

  @Override
  public boolean C0() {
    return locked;
  }

  @Override
  public boolean F() {
    return hidden;
  }

  @Override
  public void V(boolean value) {
    locked = value;
  }

  @Override
  public int e() {
    return position;
  }

  // Replaces the arguments whose bit is set in mask with their default values.
  public FileState(int position, boolean locked, boolean hidden, boolean pinned, int mask, DefaultConstructorMarker marker) {
    // Bits: 1 position, 2 locked, 4 hidden, 8 pinned.
    this((mask & 1) != 0 ? 0 : position, (mask & 2) != 0 ? false : locked, (mask & 4) != 0 ? false : hidden, (mask & 8) != 0 ? false : pinned);
    if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
  }

  public final int getPosition() {
    return e();
  }

  public final boolean getLocked() {
    return C0();
  }

  public final boolean getHidden() {
    return F();
  }

  public final boolean getPinned() {
    return r();
  }

  @Override
  public boolean r() {
    return pinned;
  }

  @Override
  public void w(boolean value) {
    hidden = value;
  }

  @Override
  public void x(boolean value) {
    pinned = value;
  }
}
