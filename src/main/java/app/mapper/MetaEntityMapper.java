/*
 * Builds a UserEntity from a PartnerModel's id, first and last name, photo name and contact id, in
 * that order.
 */
package app.mapper;

import app.model.partner.PartnerModel;
import com.app.data.entity.user.UserEntity;

public final class MetaEntityMapper {

    public UserEntity toEntity(PartnerModel source) {
        return new UserEntity(source.getId(), source.getFirstName(), source.getLastName(), source.getPhotoName(),
                source.getContactId());
    }
}
