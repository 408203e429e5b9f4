package app.articles;

import java.util.List;

import p.c.a.g.o.m;

import u.w.d.j;

final class ImageListWriter<T> implements m.b<GetImagesQuery.Image> {
    public static final ImageListWriter INSTANCE = new ImageListWriter<>();

    @Override // p.c.a.g.o.m.b
    public final void a(List<GetImagesQuery.Image> list, m.a listItemWriter) {
        j.c(listItemWriter, "listItemWriter");
        // A null list writes nothing; a null element is written as null instead of a marshaller.
        if (list != null) {
            for (GetImagesQuery.Image image : list) {
                listItemWriter.a(image != null ? image.marshaller() : null);
            }
        }
    }
}
