package app.home.data;

import java.util.List;

import app.home.data.model.Image;

import io.reactivex.functions.Function;

import u.w.d.j;

final class EmptyImagesFallback<T, R> implements Function<Throwable, List<? extends Image>> {
    public static final EmptyImagesFallback INSTANCE = new EmptyImagesFallback();

    /**
     * Any error is replaced by the list stored under IMAGES_KEY, or by the given default.
     */
    @Override
    public final List<Image> apply(Throwable it) {
        j.c(it, "it");
        List<Image> images = p.l.a.g.d("IMAGES_KEY", u.r.j.e());
        return (List) images;
    }
}
