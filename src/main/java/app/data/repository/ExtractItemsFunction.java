/*
 * RxJava mapping step that keeps only the JsonData part of a loaded JsonAndImages and drops the
 * images; LocationRealmSource runs it before it extracts locations.
 */
package app.data.repository;

import androidx.annotation.NonNull;
import app.home.data.model.JsonAndImages;
import app.home.data.model.JsonData;
import io.reactivex.functions.Function;

final class ExtractItemsFunction<T, R> implements Function<JsonAndImages, JsonData> {
  @NonNull @Override
  public final JsonData apply(@NonNull JsonAndImages it) {
    return it.getJsonData();
  }
}
