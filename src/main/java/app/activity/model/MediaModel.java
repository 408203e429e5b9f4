/*
 * Describes one photo or video as a fixed, serializable value. It holds a path, a video flag,
 * optional encrypted file and thumbnail names, an owning entity id, a date, a duration and its own
 * id. Only path and date must be non-null. The mask constructor fills the optional values with
 * defaults, and the default date is the time of construction. equals, hashCode and toString cover
 * all eight fields in constructor order. ProgressItemPhotos equality depends on this class's
 * equals.
 */
package app.activity.model;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaModel implements Serializable {
    /**
     * A long. hashCode folds it to an int by XOR of its high and low halves, and the mask
     * constructor defaults it to 0.
     */
    private final long duration;

    /**
     * Date is mutable and held by reference, so a change made elsewhere alters this media's
     * equality and hash.
     */
    private final Date date;

    private final String encryptedFileName;

    private final String encryptedThumbnailName;

    private final String entityId;

    private final String id;

    private final String path;

    /**
     * Contributes 1 to the hash when true and 0 when false.
     */
    private final boolean isVideo;

    public final long getDuration() {
        return this.duration;
    }

    public final Date getDate() {
        return this.date;
    }

    public final String getEncryptedFileName() {
        return this.encryptedFileName;
    }

    public final String getEncryptedThumbnailName() {
        return this.encryptedThumbnailName;
    }

    public final String getEntityId() {
        return this.entityId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPath() {
        return this.path;
    }

    public final boolean isVideo() {
        return this.isVideo;
    }

    /**
     * Only path and date are passed to checkParameterIsNotNull. The other reference fields are null-tolerant in
     * equals, hashCode and toString.
     */
    public MediaModel(String path, boolean isVideo, String encryptedFileName, String entityId, String encryptedThumbnailName, Date date, long duration, String id) {
        Intrinsics.checkParameterIsNotNull(path, "path");
        Intrinsics.checkParameterIsNotNull(date, "date");
        this.path = path;
        this.isVideo = isVideo;
        this.encryptedFileName = encryptedFileName;
        this.entityId = entityId;
        this.encryptedThumbnailName = encryptedThumbnailName;
        this.date = date;
        this.duration = duration;
        this.id = id;
    }

    /**
     * Bits 4, 8, 16, 32, 64 and 128 of mask each replace one argument with its default, in order
     * encryptedFileName, entityId, encryptedThumbnailName, date, duration, id. Bits 1 and 2 are
     * not tested, so path and isVideo always come from the arguments. For example, mask 36 (4+32)
     * sets encryptedFileName to null, stamps date with new Date() at construction time, and keeps
     * the rest.
     */
    public MediaModel(String path, boolean isVideo, String encryptedFileName, String entityId, String encryptedThumbnailName, Date date, long duration, String id, int mask, DefaultConstructorMarker marker) {
        this(path, isVideo, (mask & 4) != 0 ? null : encryptedFileName, (mask & 8) != 0 ? null : entityId, (mask & 16) != 0 ? null : encryptedThumbnailName, (mask & 32) != 0 ? new Date() : date, (mask & 64) != 0 ? 0 : duration, (mask & 128) != 0 ? null : id);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaModel) {
                MediaModel mediaModel = (MediaModel)obj;
                // The fields are compared in the same order that hashCode folds them, and the
                // reference fields go through the null-safe areEqual.
                if (Intrinsics.areEqual(this.path, mediaModel.path) && this.isVideo == mediaModel.isVideo && Intrinsics.areEqual(this.encryptedFileName, mediaModel.encryptedFileName) && Intrinsics.areEqual(this.entityId, mediaModel.entityId) && Intrinsics.areEqual(this.encryptedThumbnailName, mediaModel.encryptedThumbnailName) && Intrinsics.areEqual(this.date, mediaModel.date) && this.duration == mediaModel.duration && Intrinsics.areEqual(this.id, mediaModel.id)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.path != null ? this.path.hashCode() : 0) * 31;
        result = (result + (this.isVideo ? 1 : 0)) * 31;
        result = (result + (this.encryptedFileName != null ? this.encryptedFileName.hashCode() : 0)) * 31;
        result = (result + (this.entityId != null ? this.entityId.hashCode() : 0)) * 31;
        result = (result + (this.encryptedThumbnailName != null ? this.encryptedThumbnailName.hashCode() : 0)) * 31;
        result = (result + (this.date != null ? this.date.hashCode() : 0)) * 31;
        // For example, a duration of 5000 has no high bits, so the fold adds 5000 unchanged.
        long l = this.duration;
        result = (result + ((int)(l ^ l >>> 32))) * 31;
        return result + (this.id != null ? this.id.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MediaModel(path=");
        sb.append(this.path);
        sb.append(", isVideo=");
        sb.append(this.isVideo);
        sb.append(", encryptedFileName=");
        sb.append(this.encryptedFileName);
        sb.append(", entityId=");
        sb.append(this.entityId);
        sb.append(", encryptedThumbnailName=");
        sb.append(this.encryptedThumbnailName);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
