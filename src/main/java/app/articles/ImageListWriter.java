package app.articles;

import java.util.List;

import com.apollographql.apollo.api.internal.ResponseWriter;

import u.w.d.j;

final class ImageListWriter<T> implements ResponseWriter.ListWriter<GetImagesQuery.Image> {
    public static final ImageListWriter INSTANCE = new ImageListWriter<>();

    @Override // p.c.a.g.o.m.b
    public final void write(List<? extends GetImagesQuery.Image> list, ResponseWriter.ListItemWriter listItemWriter) {
        j.c(listItemWriter, "listItemWriter");
        // A null list writes nothing; a null element is written as null instead of a marshaller.
        if (list != null) {
            for (GetImagesQuery.Image image : list) {
                listItemWriter.writeObject(image != null ? image.marshaller() : null);
            }
        }
    }
}
