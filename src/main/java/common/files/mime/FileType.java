/*
 * Checks only the top-level prefix, case-sensitively: "image/png" is an image, "video/mp4" is a
 * video, and "Image/png" is neither.
 */
package common.files.mime;

/**
 * Tells media kinds apart by MIME type; a null type (unknown file name) is neither.
 */
public final class FileType {
    private FileType() {
    }

    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
