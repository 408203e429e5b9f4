/*
 * Runs on each mapped image list. It puts the list in ImagesRepository's shared cache and persists
 * it in Hawk under IMAGES_KEY, the key EmptyImagesFallback reads back.
 */
package app.home.data;

import java.util.List;

import app.home.data.model.Image;

import io.reactivex.functions.Consumer;
import com.orhanobut.hawk.Hawk;

final class ImagesSaver<T> implements Consumer {
    public static final ImagesSaver INSTANCE = new ImagesSaver();

    public final void accept(List<Image> it) {
        ImagesRepository.setCachedImages(it);
        Hawk.put("IMAGES_KEY", it);
    }

    @Override
    public void accept(Object o) {
        accept((List) o);
    }
}
