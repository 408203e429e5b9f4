/*
 * Subscribe-time body of savePartner's Single, turning a NewPartner into a PartnerModel. If the
 * partner has a photo path, that image file is encrypted into EncryptedMediaStore under a fresh
 * UUID, which becomes the model's photo name. The model then gets a second, separate UUID as its
 * id and no contact id.
 */
package com.app.sexkeeper.feature.partner.list;

import app.model.partner.PartnerModel;

import com.app.sexkeeper.feature.partner.create.NewPartner;
import com.app.caltebex.util.EncryptedMediaStore;

import java.util.UUID;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

final class PartnerSingleEmitter<T> implements SingleOnSubscribe<PartnerModel> {
    final NewPartner $newPartner;

    PartnerSingleEmitter(NewPartner newPartner) {
        this.$newPartner = newPartner;
    }

    @Override
    public final void subscribe(SingleEmitter<PartnerModel> emitter) {
        Intrinsics.checkParameterIsNotNull(emitter, "it");
        String photoName = null;
        String photoPath = this.$newPartner.getPhotoPath();
        if (photoPath != null) {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkExpressionValueIsNotNull(uuid, "UUID.randomUUID().toString()");
            EncryptedMediaStore.INSTANCE.encryptImageFile(photoPath, uuid, uuid);
            photoName = uuid;
        }
        String id = UUID.randomUUID().toString();
        Intrinsics.checkExpressionValueIsNotNull(id, "UUID.randomUUID().toString()");
        // This is reached only if encryptImageFile returned normally; an exception thrown there
        // leaves subscribe, and Single.create routes it to onError instead of a result.
        emitter.onSuccess(new PartnerModel(id, this.$newPartner.getFirstName(), this.$newPartner.getLastName(), photoName, null, 0, 48, null));
    }
}
