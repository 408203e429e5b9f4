package com.app.sexkeeper.gallery.overview;

import app.activity.model.MediaModel;
import com.app.sexkeeper.util.EncryptedMediaStore;

import io.reactivex.functions.Function;
import r.a.r_2;

/**
 * Only the path of each picked model is used. It is imported through EncryptedMediaStore.
 */
final class ItemSourceMapper implements Function<MediaModel, r_2<MediaModel>> {

	public static final ItemSourceMapper MAPPER = new ItemSourceMapper();

	public final r_2<MediaModel> apply(MediaModel model) {
		return EncryptedMediaStore.INSTANCE.importMedia(model.getPath());
	}
}
