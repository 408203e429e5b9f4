/*
 * Converts between the app's domain models and the Realm entity classes in both directions, with
 * one static function per pair of types. toEntity and toModel handle the top-level record and call
 * the smaller converters for its intervals, media files, tags and location. Results are collected
 * into a RealmList on the way in and an ArrayList on the way out. Partner lists are converted by a
 * fresh MetaEntityMapper or MetaMapper per element. The functions hold no state of their own, so
 * they can be called in any order.
 */
package com.app.data.entity;

import app.mapper.MetaEntityMapper;
import app.mapper.MetaMapper;
import app.activity.model.ActModel;
import app.activity.model.ActiveModel;
import app.activity.model.IntervalModel;
import app.activity.model.MediaModel;
import app.model.content.CommentModel;
import app.model.content.PositionModel;
import app.model.content.ScriptModel;
import app.domain.model.indicators.details.LocationModel;
import app.model.partner.PartnerModel;
import app.model.profile.Gender;
import app.model.tag.TagModel;
import com.app.data.entity.timerange.TimeRangeEntity;
import com.app.data.entity.user.UserEntity;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class EntityMappersKt {
    public static final IntervalModel toPageModel(TimeRangeEntity timeRangeEntity) {
      return new IntervalModel(timeRangeEntity.getStartTime(), timeRangeEntity.getEndTime());
    }

    /**
     * Maps each media model in order through toFileEntity, so the result has the same length and
     * an empty input gives an empty list.
     */
    public static final List<VaultFile> toFileEntities(List<MediaModel> mediaModels) {
      ArrayList<VaultFile> fileEntities = new ArrayList<>(mediaModels.size());
      Iterator<MediaModel> iterator = mediaModels.iterator();
      while (iterator.hasNext()) {
        fileEntities.add(toFileEntity(iterator.next()));
      }
      return fileEntities;
    }

    public static final Category toBadgeEntity(LocationModel locationModel) {
      return new Category(locationModel.getId(), locationModel.getIconWhite(), locationModel.getIconBlack(),
          locationModel.getTitle());
    }

    public static final Memory toEntity(ActModel actModel) {
      Category category;
      String id = actModel.getId();
      // A model without an id gets a new random UUID, so each conversion of such a model yields a
      // different id.
      if (id == null) {
        String uuid = UUID.randomUUID().toString();
        id = uuid;
      }
      List<IntervalModel> intervals = actModel.getIntervals();
      ArrayList<TimeRangeEntity> intervalEntityList = new ArrayList<>(intervals.size());
      Iterator<IntervalModel> iterator = intervals.iterator();
      while (iterator.hasNext()) {
        intervalEntityList.add(toPageEntity(iterator.next()));
      }
      RealmList<TimeRangeEntity> intervalEntities = new RealmList<>();
      intervalEntities.addAll(intervalEntityList);
      // The start time is taken from the first interval, so the model must hold at least one; an
      // empty interval list throws IndexOutOfBoundsException here.
      Date startTime = actModel.getIntervals().get(0).getStartTime();
      int duration = actModel.getDuration();
      String emoji = actModel.getEmoji();
      int orgasmsCount = actModel.getOrgasmsCount();
      String description = actModel.getDescription();
      List<PositionModel> positions = actModel.getPositions();
      // Only each position's id is kept. The PositionModel objects themselves are not stored, and
      // toModel needs them passed back in.
      ArrayList<Integer> positionIdList = new ArrayList<>(positions.size());
      Iterator<PositionModel> iterator2 = positions.iterator();
      while (iterator2.hasNext()) {
        positionIdList.add(iterator2.next().getId());
      }
      RealmList<Integer> positionIds = new RealmList<>();
      positionIds.addAll(positionIdList);
      List<MediaModel> medias = actModel.getMedias();
      ArrayList<VaultFile> mediaEntityList = new ArrayList<>(medias.size());
      Iterator<MediaModel> iterator3 = medias.iterator();
      while (iterator3.hasNext()) {
        mediaEntityList.add(toFileEntity(iterator3.next()));
      }
      RealmList<VaultFile> mediaEntities = new RealmList<>();
      mediaEntities.addAll(mediaEntityList);
      List<TagModel> tags = actModel.getTags();
      ArrayList<Person> tagEntityList = new ArrayList<>(tags.size());
      Iterator<TagModel> iterator4 = tags.iterator();
      while (iterator4.hasNext()) {
        tagEntityList.add(toPersonEntity(iterator4.next()));
      }
      RealmList<Person> tagEntities = new RealmList<>();
      tagEntities.addAll(tagEntityList);
      // A missing location is stored as a null category, not as an empty one.
      LocationModel location = actModel.getLocation();
      if (location == null) {
        category = null;
      } else {
        category = toBadgeEntity(location);
      }
      List<PartnerModel> partners = actModel.getPartners();
      ArrayList<UserEntity> partnerEntityList = new ArrayList<>(partners.size());
      Iterator<PartnerModel> iterator5 = partners.iterator();
      while (iterator5.hasNext()) {
        partnerEntityList.add(new MetaEntityMapper().toEntity(iterator5.next()));
      }
      RealmList<UserEntity> partnerEntities = new RealmList<>();
      partnerEntities.addAll(partnerEntityList);
      return new Memory(id, intervalEntities, startTime, duration, emoji, orgasmsCount, description, positionIds, mediaEntities, tagEntities, category, partnerEntities);
    }

    public static final ActModel toModel(Memory memory, Gender gender, List<PositionModel> positions) {
      // Average of the positions' values for the given gender, scaled by the count value.
      double averageValue = 0.0d;
      // When the memory has no stored positions, the average stays 0, so the float handed to
      // ActModel is 0 and the positions argument is not examined for it.
      if (memory.getPositionsList().size() != 0) {
        ArrayList<ActiveModel> actives = new ArrayList<>(positions.size());
        Iterator<PositionModel> iterator = positions.iterator();
        while (iterator.hasNext()) {
          actives.add(iterator.next().getActive());
        }
        ArrayList<Double> values = new ArrayList<>(actives.size());
        for (ActiveModel active : actives) {
          // FEMALE selects getFormulaWomen; any other gender, and a null gender, fall back to
          // getFormulaMen.
          double value = gender != null ? gender != Gender.FEMALE ? active.getFormulaMen() : active.getFormulaWomen() : active.getFormulaMen();
          values.add(Double.valueOf(value));
        }
        double sum = 0.0d;
        for (Double value : values) {
          sum += value;
        }
        // The sum covers every PositionModel in the positions argument, while the divisor is the
        // size of the memory's stored list. For example, formula values 1.5 and 2.5 with two
        // stored positions give 2.0, and a count value of 3 turns that into 6.0.
        averageValue = sum / ((double) memory.getPositionsList().size());
      }
      double countValue = averageValue * ((double) memory.getCountValue());
      List<TimeRangeEntity> intervalsList = memory.getIntervalsList();
      ArrayList<IntervalModel> intervalModels = new ArrayList<>(intervalsList.size());
      for (TimeRangeEntity timeRangeEntity : intervalsList) {
        intervalModels.add(toPageModel(timeRangeEntity));
      }
      int countValue2 = memory.getCountValue();
      String emojiText = memory.getEmojiText();
      int sortOrderValue = memory.getSortOrderValue();
      String descriptionText = memory.getDescriptionText();
      RealmList<VaultFile> photosList = memory.getPhotosList();
      ArrayList<MediaModel> photoModels = new ArrayList<>(photosList.size());
      Iterator<VaultFile> iterator2 = photosList.iterator();
      while (iterator2.hasNext()) {
        photoModels.add(toFileModel(iterator2.next()));
      }
      RealmList<Person> tagsList = memory.getTagsList();
      ArrayList<TagModel> tagModels = new ArrayList<>(tagsList.size());
      Iterator<Person> iterator3 = tagsList.iterator();
      while (iterator3.hasNext()) {
        tagModels.add(toPersonModel(iterator3.next()));
      }
      // The scaled value is narrowed from double to float before it is passed to ActModel.
      float floatCountValue = (float) countValue;
      Category categoryValue = memory.getCategoryValue();
      ArrayList<PartnerModel> partnerModels = new ArrayList<>(memory.getPartnersList().size());
      Iterator<UserEntity> it = memory.getPartnersList().iterator();
      while (it.hasNext()) {
        partnerModels.add(new MetaMapper().toModel(it.next()));
      }
      // The positions argument is passed through unchanged, and the location is rebuilt with
      // toBadgeModel only when a category is stored.
      return new ActModel(intervalModels, countValue2, emojiText, sortOrderValue, descriptionText, positions, photoModels, tagModels, floatCountValue, categoryValue != null ? toBadgeModel(categoryValue) : null, partnerModels, memory.getIdValue());
    }

    public static final ScriptModel toRoomModel(Category2 category2, List<PositionModel> positions) {
      // Category2 keeps only integers under positions, so the full PositionModel list comes from
      // the caller and is passed through unchanged.
      return new ScriptModel(category2.getName(), category2.getBackImage(), category2.getKeyImage(), positions, category2.getId());
    }

    public static final FileState toStatusEntity(PositionModel positionModel) {
      // Copies the id and the three status flags from the position into a FileState, in
      // constructor order.
      return new FileState(positionModel.getId(), positionModel.isFavorite(), positionModel.isNeedToTry(), positionModel.isTried());
    }

    public static final CommentModel toSimpleModel(Note note) {
      String idText = note.getIdText();
      // Both the id and the date must be present; if either is null, a NullPointerException is
      // thrown instead of a partial comment model being built.
      if (idText != null) {
        Date dateValue = note.getDateValue();
        if (dateValue != null) {
          return new CommentModel(idText, dateValue, note.getTextValue(), note.getRatingValue());
        }
        throw new NullPointerException();
      }
      throw new NullPointerException();
    }

    public static final Person toPersonEntity(TagModel tagModel) {
      // The tag's id becomes the Person key and its title becomes the name; toPersonModel reads
      // them back with name first, then key.
      return new Person(tagModel.getId(), tagModel.getTitle());
    }

    public static final TagModel toPersonModel(Person person) {
      String name = person.getName();
      // A Person with a null name or key throws NullPointerException, while the empty-string
      // defaults from Person's mask constructor pass this check.
      if (name != null) {
        String key = person.getKey();
        if (key != null) {
          return new TagModel(name, key, null, 4, null);
        }
        throw new NullPointerException();
      }
      throw new NullPointerException();
    }

    public static final TimeRangeEntity toPageEntity(IntervalModel intervalModel) {
      return new TimeRangeEntity(intervalModel.getStartTime(), intervalModel.getEndTime());
    }

    public static final LocationModel toBadgeModel(Category category) {
      return new LocationModel(category.getIconWhiteValue(), category.getIconBlackValue(), category.getTitleValue(), category.getIdValue());
    }

    public static final VaultFile toFileEntity(MediaModel mediaModel) {
      // As in toEntity, a missing id is replaced by a random UUID string, and the three optional
      // names below fall back to empty strings. Date and path are copied as given, null included.
      String id = mediaModel.getId();
      if (id == null) {
        UUID randomUUID = UUID.randomUUID();
        id = randomUUID.toString();
      }
      Date date = mediaModel.getDate();
      String path = mediaModel.getPath();
      String encryptedFileName = mediaModel.getEncryptedFileName();
      if (encryptedFileName == null) {
        encryptedFileName = "";
      }
      String entityId = mediaModel.getEntityId();
      if (entityId == null) {
        entityId = "";
      }
      boolean isVideo = mediaModel.isVideo();
      String encryptedThumbnailName = mediaModel.getEncryptedThumbnailName();
      if (encryptedThumbnailName == null) {
        encryptedThumbnailName = "";
      }
      // VaultFile's constructor is positional, so entityId is stored in name, isVideo in favorite,
      // the thumbnail name in thumbnailFileName and the duration in size.
      return new VaultFile(id, date, path, encryptedFileName, entityId, isVideo, encryptedThumbnailName, mediaModel.getDuration());
    }

    public static final MediaModel toFileModel(VaultFile vaultFile) {
      // Reads back the slots that toFileEntity wrote, in this order: path, favorite,
      // encryptedFileName, name, thumbnailFileName, date, size, then id.
      return new MediaModel(vaultFile.getPath(), vaultFile.isFavorite(), vaultFile.getEncryptedFileName(), vaultFile.getName(), vaultFile.getThumbnailFileName(), vaultFile.getDate(), vaultFile.getSize(), vaultFile.getId());
    }
}
