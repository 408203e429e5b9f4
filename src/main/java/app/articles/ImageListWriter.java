/*
 * Writes the getImages list during Data marshalling by giving each Image's own marshaller to the
 * item writer.
 */
package app.articles;

import java.util.List;

import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

final class ImageListWriter<T> implements ResponseWriter.ListWriter<GetImagesQuery.Image> {
    public static final ImageListWriter INSTANCE = new ImageListWriter<>();

    @Override // ResponseWriter.ListWriter
    public final void write(List<? extends GetImagesQuery.Image> list, ResponseWriter.ListItemWriter listItemWriter) {
        Intrinsics.checkParameterIsNotNull(listItemWriter, "listItemWriter");
        // A null list writes no items. A null element is not skipped; it is passed on as a null
        // marshaller.
        if (list != null) {
            for (GetImagesQuery.Image image : list) {
                listItemWriter.writeObject(image != null ? image.marshaller() : null);
            }
        }
    }
}
