/*
 * Builds PartnerModel values for the partner list, either from a device contact or from a typed-in
 * NewPartner. loadPartner returns a Single that, on subscribe, reads the contact's id, copies its
 * photo into EncryptedMediaStore under a fresh UUID, and splits its display name into first and
 * last name; each helper opens and closes its own cursor. savePartner hands the NewPartner to
 * PartnerSingleEmitter, which runs the same photo step from a file path. Neither path does work
 * until subscribed, so the subscriber picks the thread, and every model gets a new random UUID as
 * its id.
 */
package com.app.sexkeeper.feature.partner.list;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.model.partner.PartnerModel;

import com.app.sexkeeper.feature.partner.create.NewPartner;
import com.app.caltebex.util.EncryptedMediaStore;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import io.reactivex.Single;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PartnerRepository {

    /**
     * Used only for its content resolver, to query contact rows and open photo streams.
     */
    private final Context context;

    public PartnerRepository(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    /**
     * Returns the "_id" of the first row at contactUri, or null when the query gives no cursor or
     * no rows. The cursor is closed on both the normal and the throwing path, and a throwable is
     * rethrown after closing.
     */
    private final String getContactId(Uri contactUri) {
        String[] projection = {"_id"};
        Cursor cursor = context.getContentResolver().query(contactUri, projection, null, null, null);
        String contactId = null;
        if (cursor != null) {
            try {
                contactId = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex("_id")) : null;
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(cursor, throwable);
                throw throwable;
            }
            CloseableKt.closeFinally(cursor, null);
        }
        return contactId;
    }

    /**
     * Reads the first row's "photo_uri" and opens a stream on it. Returns null when there is no
     * cursor, no row or no photo URI, or when opening the stream throws, since that exception is
     * swallowed; the caller owns the returned stream and must close it.
     */
    private final InputStream openContactPhoto(Uri uri) {
        String[] projection = {"photo_uri"};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        Uri photoUri = null;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    String string = cursor.getString(cursor.getColumnIndex("photo_uri"));
                    if (string != null) {
                        photoUri = Uri.parse(string);
                    }
                }
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(cursor, throwable);
                throw throwable;
            }
            CloseableKt.closeFinally(cursor, null);
        }
        InputStream stream = null;
        if (photoUri != null) {
            try {
                stream = context.getContentResolver().openInputStream(photoUri);
			} catch (Exception ignored) {
			}
        }
        return stream;
    }

    /**
     * Turns the contact's display name into a (first, last) pair and never returns null. Example:
     * "Anna Maria Lopez" gives ("Anna", "Maria Lopez"), a one-word "Anna" gives ("Anna", ""), and
     * no cursor or no row gives ("", "").
     */
    private final Pair<String, String> queryContactName(Uri uri) {
        Pair nameParts = null;
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    String string = cursor.getString(cursor.getColumnIndex("display_name"));
                    // A contact whose display_name is null makes this check throw, so the whole
                    // loadPartner call fails.
                    Intrinsics.checkExpressionValueIsNotNull(string, "display");
                    // the first word is the first name, the remaining words form the last name
                    List parts = StringsKt.split(string, new String[]{" "}, false, 0);
                    // Splitting on one space keeps empty parts, so "Anna  Lopez" with two spaces
                    // becomes ["Anna", "", "Lopez"] and the last name " Lopez" with a leading
                    // space. A limit of -1 means the join never truncates.
                    nameParts = parts.size() >= 2 ? TuplesKt.to(CollectionsKt.first(parts), CollectionsKt.joinToString(parts.subList(1, parts.size()), " ", "", "", -1, "...", null)) : TuplesKt.to(string, "");
                } else {
                    nameParts = TuplesKt.to("", "");
                }
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(cursor, throwable);
                throw throwable;
            }
            CloseableKt.closeFinally(cursor, null);
        }
        if (nameParts == null) {
            nameParts = TuplesKt.to("", "");
        }
        return nameParts;
    }

    /**
     * Decodes the contact photo into a Bitmap and saves it encrypted, returning the new UUID, or
     * null when there is no photo or decoding gives no bitmap. The same UUID is passed for both
     * string arguments of saveEncryptedBitmap and is what callers store as the photo.
     */
    private final String copyContactPhoto(Uri uri) {
        Bitmap bitmap;
        try {
            InputStream photoStream = openContactPhoto(uri);
            if (photoStream != null) {
                try {
                    bitmap = BitmapFactory.decodeStream(photoStream);
                } catch (Throwable throwable) {
                    CloseableKt.closeFinally(photoStream, throwable);
                    throw throwable;
                }
                CloseableKt.closeFinally(photoStream, null);
            } else {
                bitmap = null;
            }
        } catch (Exception e) {
            // closing the stream may fail with an IOException, which is not declared here
            if (!(e instanceof IOException)) {
                throw e;
            }
            // An IOException is only logged and treated as "no photo", so the partner is still
            // created, just without one.
            e.printStackTrace();
            bitmap = null;
        }
        if (bitmap == null) {
            return null;
        }
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkExpressionValueIsNotNull(uuid, "UUID.randomUUID().toString()");
        EncryptedMediaStore.INSTANCE.saveEncryptedBitmap(bitmap, uuid, uuid);
        return uuid;
    }

    /**
     * Returns a cold Single whose work reruns on every subscription, giving a new photo copy and a
     * new id each time. The steps run in a fixed order: id lookup, then photo copy, then name
     * lookup. So a contact without an id fails before any photo is written.
     */
    public final Single<PartnerModel> loadPartner(final Uri contactUri) {
        Intrinsics.checkParameterIsNotNull(contactUri, "contactUri");
        Single single = Single.fromCallable(new Callable() {
            @Override
            public final PartnerModel call() {
                String contactId = getContactId(contactUri);
    			// A missing contact id throws NullPointerException from the callable, which
    			// Single.fromCallable delivers to the subscriber as onError.
    			if (contactId == null) {
    				Intrinsics.throwNpe();
    				throw null;
    			}
                String photo = copyContactPhoto(contactUri);
                Pair nameParts = queryContactName(contactUri);
                String firstName = (String) nameParts.component1();
                String lastName = (String) nameParts.component2();
                // The model's own id is a fresh UUID, separate from the contact id passed
                // alongside it.
                String id = UUID.randomUUID().toString();
                Intrinsics.checkExpressionValueIsNotNull(id, "UUID.randomUUID().toString()");
                return new PartnerModel(id, firstName, lastName, photo, contactId, 0, 32, null);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.fromCallable {\n  \u2026d\n            )\n        }");
        return single;
    }

    /**
     * Nothing happens here beyond wrapping; the photo encryption and model building in
     * PartnerSingleEmitter run only when the Single is subscribed.
     */
    public final Single<PartnerModel> savePartner(NewPartner newPartner) {
        Intrinsics.checkParameterIsNotNull(newPartner, "newPartner");
        Single create = Single.create(new PartnerSingleEmitter<>(newPartner));
        Intrinsics.checkExpressionValueIsNotNull(create, "Single.create {\n        \u2026s(partnerModel)\n        }");
        return create;
    }
}
