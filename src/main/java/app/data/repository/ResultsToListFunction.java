/*
 * Mapping step for Realm changesets. It copies the changed collection out of the given Realm into
 * a plain, unmanaged list of VaultFile, so later mapping works on copies. PhotoRealmSource passes
 * in the Realm it ran the query on.
 */
package app.data.repository;

import androidx.annotation.NonNull;
import com.app.data.entity.VaultFile;
import io.reactivex.functions.Function;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.rx.CollectionChange;

import java.util.List;

final class ResultsToListFunction<T, R> implements Function<CollectionChange<RealmResults<VaultFile>>, List<VaultFile>> {
  final Realm realm;

  ResultsToListFunction(
    Realm realm
  ) {
    this.realm = realm;
  }

  @NonNull @Override
  public final List<VaultFile> apply(@NonNull CollectionChange<RealmResults<VaultFile>> it) {
    return realm.copyFromRealm(it.getCollection());
  }
}
