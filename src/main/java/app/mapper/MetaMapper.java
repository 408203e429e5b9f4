package app.mapper;

import app.model.partner.PartnerModel;
import com.app.data.entity.user.UserEntity;

public final class MetaMapper {

    /**
     * Phone number and photo url come from the entity, and the remaining arguments are fixed.
     */
    public PartnerModel toModel(UserEntity source) {
        // the trailing arguments let the constructor fill in its default value for the last parameter
        return new PartnerModel(source.getId(), source.getFirstName(), source.getLastName(), source.getPhoneNumber(),
                source.getPhotoUrl(), 0, 32, null);
    }
}
