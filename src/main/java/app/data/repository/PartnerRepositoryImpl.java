/*
 * Stores partners as Realm user entities and exposes them as models. Reads run a live Realm query
 * and map each emitted list to models. Inserts check the contact id, map the model to an entity
 * and write it in one transaction. The Realm instance is fetched from the provider on every use
 * and is not kept in a field.
 */
package app.data.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import app.data.error.DataException;
import app.mapper.MetaMapper;
import app.mapper.MetaEntityMapper;
import app.data.dao.EventDao;
import app.model.partner.PartnerModel;
import com.app.data.entity.timerange.RealmProvider;
import com.app.data.entity.user.UserEntity;

public final class PartnerRepositoryImpl implements EventDao {
    private final RealmProvider realmProvider;
    private final MetaMapper partnerEntityToModelMapper;
    private final MetaEntityMapper partnerModelToEntityMapper;

    public PartnerRepositoryImpl(RealmProvider realmProvider, MetaMapper partnerEntityToModelMapper,
            MetaEntityMapper partnerModelToEntityMapper) {
        this.realmProvider = realmProvider;
        this.partnerEntityToModelMapper = partnerEntityToModelMapper;
        this.partnerModelToEntityMapper = partnerModelToEntityMapper;
    }

    // A missing contact id is always accepted; otherwise no stored partner may have it yet.
    private boolean isContactAvailable(String contactId) {
        boolean available = true;
        if (contactId != null) {
            RealmQuery<UserEntity> query = realmProvider.get().where(UserEntity.class);
            query.equalTo("contactId", contactId);
            if (query.count() != 0L) {
                available = false;
            }
        }
        return available;
    }

    @Override
    public Observable<List<PartnerModel>> getAll() {
        // The changeset stream emits the current results and emits again after each change.
        // copyFromRealm detaches the objects, so the mapping and the subscribers work on plain
        // copies.
        return realmProvider.get()
                .where(UserEntity.class)
                .findAll()
                .asChangesetObservable()
                .map(change -> realmProvider.get().copyFromRealm(change.getCollection()))
                .map(entities -> {
                    List<PartnerModel> models = new ArrayList<>(entities.size());
                    for (UserEntity entity : entities) {
                        models.add(partnerEntityToModelMapper.toModel(entity));
                    }
                    return models;
                });
    }

    @Override
    public Completable insert(PartnerModel partnerModel) {
        // The check and the write run when the Completable is subscribed, not when insert is
        // called. A taken contact id ends it with DataException before anything is written.
        return Completable.fromAction(() -> {
            if (!isContactAvailable(partnerModel.getContactId())) {
                throw new DataException();
            }
            Realm realm = realmProvider.get();
            UserEntity entity = partnerModelToEntityMapper.toEntity(partnerModel);
            realm.beginTransaction();
            // copyToRealmOrUpdate overwrites a stored entity that has the same primary key instead
            // of failing.
            realm.copyToRealmOrUpdate(entity);
            realm.commitTransaction();
        });
    }
}
