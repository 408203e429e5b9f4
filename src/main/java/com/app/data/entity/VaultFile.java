/*
 * Stores a Realm record describing a file: a string id as primary key, a date, path and name
 * strings, a favorite flag and a size. Each field is written and read through its accessor method,
 * and the public getters delegate to those. Construction and reads therefore go through the same
 * methods that a RealmObjectProxy subclass can override.
 */
package com.app.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class VaultFile extends RealmObject {
  @PrimaryKey
  private String id;
  private Date date;
  private String path;
  private String encryptedFileName;
  private String name;
  private boolean favorite;
  private String thumbnailFileName;
  private long size;

  public VaultFile() {
    // Mask 255 sets all eight bits: the five strings become empty, the date becomes the current
    // time via new Date(), favorite becomes false and size becomes 0.
    this(null, null, null, null, null, false, null, 0L, 255, null);
    if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
  }

  public VaultFile(String id, Date date, String path, String encryptedFileName, String name, boolean favorite, String thumbnailFileName, long size) {
    if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    g(id);
    j(date);
    b0(path);
    W0(encryptedFileName);
    k(name);
    G(favorite);
    l0(thumbnailFileName);
    // size is held as a long, and toFileEntity fills it from the media duration.
    n(size);
  }

  public String A0() {
    return thumbnailFileName;
  }

  public String E0() {
    return path;
  }

  public void G(boolean value) {
    favorite = value;
  }

  public boolean L0() {
    return favorite;
  }

  public String M() {
    return encryptedFileName;
  }

  public void W0(String value) {
    encryptedFileName = value;
  }

  public void b0(String value) {
    path = value;
  }

  public final Date getDate() {
    return i();
  }

  public String e() {
    return id;
  }

  public final long getSize() {
    return h();
  }

  // Replaces the arguments whose bit is set in mask with their default values.
  public VaultFile(String id, Date date, String path, String encryptedFileName, String name, boolean favorite, String thumbnailFileName, long size, int mask, DefaultConstructorMarker marker) {
    // Only the date default is computed per call, so each default-constructed file gets its own
    // Date instance. thumbnailFileName uses the inverted test (mask & 64) == 0, with the same
    // outcome as the other bits.
    this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? new Date() : date, (mask & 4) != 0 ? "" : path, (mask & 8) != 0 ? "" : encryptedFileName, (mask & 16) != 0 ? "" : name, (mask & 32) != 0 ? false : favorite, (mask & 64) == 0 ? thumbnailFileName : "", (mask & 128) != 0 ? 0L : size);
    if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
  }

  public void g(String value) {
    id = value;
  }

  public final String getEncryptedFileName() {
    return M();
  }

  public final String getId() {
    return e();
  }

  public long h() {
    return size;
  }

  public final String getName() {
    return l();
  }

  public Date i() {
    return date;
  }

  public final String getPath() {
    return E0();
  }

  public void j(Date value) {
    date = value;
  }

  public final String getThumbnailFileName() {
    return A0();
  }

  public void k(String value) {
    name = value;
  }

  public final boolean isFavorite() {
    return L0();
  }

  public String l() {
    return name;
  }

  public void l0(String value) {
    thumbnailFileName = value;
  }

  public void n(long value) {
    size = value;
  }
}
