/*
 * Rx function that maps each media model to the Single that EncryptedMediaStore.importMedia
 * returns for the model's path. MainViewModel uses the shared MAPPER in flatMapSingle when
 * importing picked files.
 */
package com.app.sexkeeper.gallery.overview;

import app.activity.model.MediaModel;
import com.app.caltebex.util.EncryptedMediaStore;

import io.reactivex.functions.Function;
import io.reactivex.Single;

final class ItemSourceMapper implements Function<MediaModel, Single<MediaModel>> {

	public static final ItemSourceMapper MAPPER = new ItemSourceMapper();

	public final Single<MediaModel> apply(MediaModel model) {
		return EncryptedMediaStore.INSTANCE.importMedia(model.getPath());
	}
}
