/*
 * Pass-through mapping that returns the same List<LocationModel> it receives. LocationRealmSource
 * pairs it with flattenAsObservable to emit each category model on its own.
 */
package app.data.repository;

import androidx.annotation.NonNull;
import app.domain.model.indicators.details.LocationModel;
import io.reactivex.functions.Function;

import java.util.List;

final class IdentityListFunction<T, R> implements Function {
  @NonNull
  public final List<LocationModel> identity(@NonNull List<LocationModel> it) {
    return it;
  }

  @Override
  public Object apply(@NonNull Object o) {
    return identity((List<LocationModel>) o);
  }
}
