/*
 * Holds one achievement's fixed definition (display names, group sums, sharing strings, image
 * references, numeric thresholds, a dependency id and a type) together with one replaceable
 * progress result. Every field except resultModel is final and is set only by the primary
 * constructor. The mask-taking constructor delegates to that constructor, and copy$default goes
 * through copy, which also builds the object with it. resultModel can be swapped later through
 * setResultModel. Because equals, hashCode and toString all read resultModel, swapping it changes
 * how the same instance compares, hashes and prints.
 */
package app.achievement;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Модель достижения
 */
public final class AchievementModel implements Serializable {
    /**
     * Название для списка достижений
     */
    private final String                  nameInList;
    /**
     * Название для всплывающего окна с деталями
     */
    private final String                  nameInDetails;
    /**
     * Группа достижений
     */
    private final String                  group;
    /**
     * Сумма первого достижения в группе
     */
    private final String                  sumBefore;
    /**
     * Сумма этого достижения в группе
     */
    private final String                  sumAfter;
    /**
     * Заголовок для шаринга
     */
    private final String                  sharingTitle;
    /**
     * Текст для шаринга
     */
    private final String                  sharingText;
    /**
     * Картинка неактивного достижения
     */
    private final String                  imageNoActive;
    /**
     * Картинка активного достижения
     */
    private final String                  imageActive;
    /**
     * Изображение неактвного достижения в миниатюре
     */
    private final String                  imageMiniNoActive;
    /**
     * Изображение активного достижения в миниатюре
     */
    private final String                  imageMiniActive;
    /**
     * Минимальное значение сожженых калорий
     */
    private final int                     minimumCal;
    /**
     * Минимальное кол-во выполненных упражнений
     */
    private final int                     minimumPositions;
    /**
     * Минимальная суммарная длительность всех тренеровок
     */
    private final int                     minimumDuration;
    /**
     * Идентификатор достижения, которое должно быть получено
     * перед началом выполнения текущего
     */
    private final int                     dependencyId;
    /**
     * Минимальное кол-во выполнений
     */
    private final int                     minActs;
    /**
     * Кол-во дней
     */
    private final int                     daysCount;
    /**
     * Кол-во выполнений подходов
     */
    private final int                     actsCount;
    /**
     * Кол-во сожженных калорий
     */
    private final int                     caloriesCount;
    /**
     * Идентификатор
     */
    private final int                     achievementId;
    /**
     * Тип достижения
     */
    private final AchievementType         type;
    /**
     * Результат выполнения доcтижения
     */
    private       AchievementResult       resultModel;

    /**
     * Kinds of achievement. The class only stores and compares this value and never branches on
     * it. Since enum constants are singletons, Objects.equals on two types amounts to an identity
     * check.
     */
    public enum AchievementType {
        DURATION,
        ACTS,
        CALORIES,
        POSITIONS,
    }

    /**
     * Stores every argument exactly as passed, with no validation, so null strings, a null type
     * and a null resultModel are all accepted. The mask constructor, copy and copy$default all end
     * up here, so the parameter order must match theirs.
     */
    public AchievementModel(
            int achievementId,
            String nameInList,
            String nameInDetails,
            String group,
            String sumBefore,
            String sumAfter,
            String sharingTitle,
            String sharingText,
            String imageNoActive,
            String imageActive,
            String imageMiniNoActive,
            String imageMiniActive,
            int minimumCal,
            int minimumPositions,
            int minimumDuration,
            int dependencyId,
            int minActs,
            int daysCount,
            int actsCount,
            int caloriesCount,
            AchievementType type,
            AchievementResult resultModel
    ) {
        // Assignment order has no effect. This block is the only place the final fields receive
        // values.
        this.achievementId = achievementId;
        this.nameInList = nameInList;
        this.nameInDetails = nameInDetails;
        this.group = group;
        this.sumBefore = sumBefore;
        this.sumAfter = sumAfter;
        this.sharingTitle = sharingTitle;
        this.sharingText = sharingText;
        this.imageNoActive = imageNoActive;
        this.imageActive = imageActive;
        this.imageMiniNoActive = imageMiniNoActive;
        this.imageMiniActive = imageMiniActive;
        this.minimumCal = minimumCal;
        this.minimumPositions = minimumPositions;
        this.minimumDuration = minimumDuration;
        this.dependencyId = dependencyId;
        this.minActs = minActs;
        this.daysCount = daysCount;
        this.actsCount = actsCount;
        this.caloriesCount = caloriesCount;
        this.type = type;
        // resultModel is the one field that setResultModel can replace later.
        this.resultModel = resultModel;
    }

    /**
     * Конструктор со значениями по умолчанию: бит 0x200000 в mask
     * означает, что resultModel равен null.
     */
    public AchievementModel(
            int achievementId,
            String nameInList,
            String nameInDetails,
            String group,
            String sumBefore,
            String sumAfter,
            String sharingTitle,
            String sharingText,
            String imageNoActive,
            String imageActive,
            String imageMiniNoActive,
            String imageMiniActive,
            int minimumCal,
            int minimumPositions,
            int minimumDuration,
            int dependencyId,
            int minActs,
            int daysCount,
            int actsCount,
            int caloriesCount,
            AchievementType type,
            AchievementResult resultModel,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Only bit 0x200000 (bit 21, matching resultModel's position as the 22nd parameter) is
        // tested. Any other bits in mask are ignored and marker is never read. For example, mask =
        // 0x200000 discards the passed resultModel and stores null, while mask = 0 keeps it.
        this(achievementId, nameInList, nameInDetails, group, sumBefore, sumAfter, sharingTitle, sharingText,
                imageNoActive, imageActive, imageMiniNoActive, imageMiniActive, minimumCal, minimumPositions,
                minimumDuration, dependencyId, minActs, daysCount, actsCount, caloriesCount, type,
                (mask & 0x200000) != 0 ? null : resultModel);
    }

    /**
     * Копия модели; каждый установленный бит mask берёт значение
     * соответствующего поля из source.
     */
    public static AchievementModel copy$default(
            AchievementModel source,
            int achievementId,
            String nameInList,
            String nameInDetails,
            String group,
            String sumBefore,
            String sumAfter,
            String sharingTitle,
            String sharingText,
            String imageNoActive,
            String imageActive,
            String imageMiniNoActive,
            String imageMiniActive,
            int minimumCal,
            int minimumPositions,
            int minimumDuration,
            int dependencyId,
            int minActs,
            int daysCount,
            int actsCount,
            int caloriesCount,
            AchievementType type,
            AchievementResult resultModel,
            int mask,
            Object marker
    ) {
        // Bit i of mask, counting from 0, matches the i-th parameter after source: bit 0 is
        // achievementId and bit 21 (0x200000) is resultModel. A set bit keeps source's value and a
        // clear bit takes the argument. For example, all 22 bits are 0x3FFFFF; clearing bit 6
        // gives 0x3FFFBF, which yields a copy equal to source except for a new sharingTitle.
        // source must be non-null because its fields and copy are dereferenced, and marker is not
        // read.
        return source.copy(
                (mask & 1) != 0 ? source.achievementId : achievementId,
                (mask & 2) != 0 ? source.nameInList : nameInList,
                (mask & 4) != 0 ? source.nameInDetails : nameInDetails,
                (mask & 8) != 0 ? source.group : group,
                (mask & 0x10) != 0 ? source.sumBefore : sumBefore,
                (mask & 0x20) != 0 ? source.sumAfter : sumAfter,
                (mask & 0x40) != 0 ? source.sharingTitle : sharingTitle,
                (mask & 0x80) != 0 ? source.sharingText : sharingText,
                (mask & 0x100) != 0 ? source.imageNoActive : imageNoActive,
                (mask & 0x200) != 0 ? source.imageActive : imageActive,
                (mask & 0x400) != 0 ? source.imageMiniNoActive : imageMiniNoActive,
                (mask & 0x800) != 0 ? source.imageMiniActive : imageMiniActive,
                (mask & 0x1000) != 0 ? source.minimumCal : minimumCal,
                (mask & 0x2000) != 0 ? source.minimumPositions : minimumPositions,
                (mask & 0x4000) != 0 ? source.minimumDuration : minimumDuration,
                (mask & 0x8000) != 0 ? source.dependencyId : dependencyId,
                (mask & 0x10000) != 0 ? source.minActs : minActs,
                (mask & 0x20000) != 0 ? source.daysCount : daysCount,
                (mask & 0x40000) != 0 ? source.actsCount : actsCount,
                (mask & 0x80000) != 0 ? source.caloriesCount : caloriesCount,
                (mask & 0x100000) != 0 ? source.type : type,
                (mask & 0x200000) != 0 ? source.resultModel : resultModel);
    }

    /**
     * Builds a new instance only from the arguments, taking nothing from this, so every field must
     * be supplied. The resultModel reference is stored as is, so the copy and any other holder
     * share the same AchievementResult object.
     */
    public final AchievementModel copy(
            int achievementId,
            String nameInList,
            String nameInDetails,
            String group,
            String sumBefore,
            String sumAfter,
            String sharingTitle,
            String sharingText,
            String imageNoActive,
            String imageActive,
            String imageMiniNoActive,
            String imageMiniActive,
            int minimumCal,
            int minimumPositions,
            int minimumDuration,
            int dependencyId,
            int minActs,
            int daysCount,
            int actsCount,
            int caloriesCount,
            AchievementType type,
            AchievementResult resultModel
    ) {
        // If a field is added, it has to be threaded through this call, the primary constructor,
        // both mask tables, equals, hashCode and toString in matching positions.
        return new AchievementModel(achievementId, nameInList, nameInDetails, group, sumBefore, sumAfter,
                sharingTitle, sharingText, imageNoActive, imageActive, imageMiniNoActive, imageMiniActive,
                minimumCal, minimumPositions, minimumDuration, dependencyId, minActs, daysCount, actsCount,
                caloriesCount, type, resultModel);
    }

    /**
     * Two models are equal only when all 22 fields match. Ints use ==, and strings, type and
     * resultModel use Objects.equals, which treats two nulls as equal. AchievementResult declares
     * no equals, so results match only when they are the same object. Because setResultModel
     * mutates a field that equals reads, an instance used as a HashMap key or HashSet element
     * should not have its result replaced while stored.
     */
    @Override
    public boolean equals(Object o) {
        // A null o fails the instanceof test below and returns false.
        if (this != o) {
            if (o instanceof AchievementModel) {
                AchievementModel other = (AchievementModel) o;
                // The && chain stops at the first mismatching field, starting with achievementId.
                if (achievementId == other.achievementId
                        && Objects.equals(nameInList, other.nameInList)
                        && Objects.equals(nameInDetails, other.nameInDetails)
                        && Objects.equals(group, other.group)
                        && Objects.equals(sumBefore, other.sumBefore)
                        && Objects.equals(sumAfter, other.sumAfter)
                        && Objects.equals(sharingTitle, other.sharingTitle)
                        && Objects.equals(sharingText, other.sharingText)
                        && Objects.equals(imageNoActive, other.imageNoActive)
                        && Objects.equals(imageActive, other.imageActive)
                        && Objects.equals(imageMiniNoActive, other.imageMiniNoActive)
                        && Objects.equals(imageMiniActive, other.imageMiniActive)
                        && minimumCal == other.minimumCal
                        && minimumPositions == other.minimumPositions
                        && minimumDuration == other.minimumDuration
                        && dependencyId == other.dependencyId
                        && minActs == other.minActs
                        && daysCount == other.daysCount
                        && actsCount == other.actsCount
                        && caloriesCount == other.caloriesCount
                        && Objects.equals(type, other.type)
                        && Objects.equals(resultModel, other.resultModel)) {
                    return true;
                }
            }
            return false;
        }
        // Reached only when o is this very instance.
        return true;
    }

    /**
     * Uses the same fields as equals, so equal models always hash equally. resultModel contributes
     * its identity-based Object hash.
     */
    @Override
    public int hashCode() {
        // Each field is folded in as result * 31 + value, with 0 for a null reference, and int
        // overflow simply wraps. Example: with achievementId = 1 and every later field null or
        // zero, the steps multiply by 31 a total of 21 times, giving 31^21 wrapped to 32 bits.
        int result = achievementId * 31;
        result = (result + (nameInList != null ? nameInList.hashCode() : 0)) * 31;
        result = (result + (nameInDetails != null ? nameInDetails.hashCode() : 0)) * 31;
        result = (result + (group != null ? group.hashCode() : 0)) * 31;
        result = (result + (sumBefore != null ? sumBefore.hashCode() : 0)) * 31;
        result = (result + (sumAfter != null ? sumAfter.hashCode() : 0)) * 31;
        result = (result + (sharingTitle != null ? sharingTitle.hashCode() : 0)) * 31;
        result = (result + (sharingText != null ? sharingText.hashCode() : 0)) * 31;
        result = (result + (imageNoActive != null ? imageNoActive.hashCode() : 0)) * 31;
        result = (result + (imageActive != null ? imageActive.hashCode() : 0)) * 31;
        result = (result + (imageMiniNoActive != null ? imageMiniNoActive.hashCode() : 0)) * 31;
        // From here on, minimumCal and the following ints are added after the multiply rather than
        // before it. This yields the same polynomial as the earlier (result + value) * 31 lines.
        result = (result + (imageMiniActive != null ? imageMiniActive.hashCode() : 0)) * 31 + minimumCal;
        result = result * 31 + minimumPositions;
        result = result * 31 + minimumDuration;
        result = result * 31 + dependencyId;
        result = result * 31 + minActs;
        result = result * 31 + daysCount;
        result = result * 31 + actsCount;
        result = result * 31 + caloriesCount;
        // type is added and then multiplied once more, so resultModel's hash lands as the final
        // term with no trailing multiply.
        result = (result * 31 + (type != null ? type.hashCode() : 0)) * 31;
        return result + (resultModel != null ? resultModel.hashCode() : 0);
    }

    /**
     * Null references print as "null" through string concatenation. resultModel prints through
     * Object.toString, since AchievementResult does not override it.
     */
    @Override
    public String toString() {
        // achievementId is labelled "id" here, unlike the other fields, which keep their own
        // names.
        return "AchievementModel(id=" + achievementId + ", nameInList=" + nameInList
                + ", nameInDetails=" + nameInDetails + ", group=" + group
                + ", sumBefore=" + sumBefore + ", sumAfter=" + sumAfter
                + ", sharingTitle=" + sharingTitle + ", sharingText=" + sharingText
                + ", imageNoActive=" + imageNoActive + ", imageActive=" + imageActive
                + ", imageMiniNoActive=" + imageMiniNoActive + ", imageMiniActive=" + imageMiniActive
                + ", minimumCal=" + minimumCal + ", minimumPositions=" + minimumPositions
                + ", minimumDuration=" + minimumDuration + ", dependencyId=" + dependencyId
                + ", minActs=" + minActs + ", daysCount=" + daysCount + ", actsCount=" + actsCount
                + ", caloriesCount=" + caloriesCount + ", type=" + type
                + ", resultModel=" + resultModel + ")";
    }

    public final String getGroup() {
        return group;
    }

    public final String getImageActive() {
        return imageActive;
    }

    public final String getImageMiniActive() {
        return imageMiniActive;
    }

    public final String getImageMiniNoActive() {
        return imageMiniNoActive;
    }

    public final String getImageNoActive() {
        return imageNoActive;
    }

    public final int getMinActs() {
        return minActs;
    }

    public final int getMinimumCal() {
        return minimumCal;
    }

    public final int getMinimumDuration() {
        return minimumDuration;
    }

    public final int getMinimumPositions() {
        return minimumPositions;
    }

    public final String getNameInDetails() {
        return nameInDetails;
    }

    public final String getNameInList() {
        return nameInList;
    }

    /**
     * Null when the model was built with a null result, or with mask bit 0x200000, and no later
     * setResultModel call has supplied one.
     */
    public final AchievementResult getResultModel() {
        return resultModel;
    }

    /**
     * Returns the sharingTitle field; the getter's name differs from the field's name.
     */
    public final String getSharingTitleText() {
        return sharingTitle;
    }

    public final String getSharingText() {
        return sharingText;
    }

    public final String getSumAfter() {
        return sumAfter;
    }

    public final String getSumBefore() {
        return sumBefore;
    }

    /**
     * Returns achievementId under the shorter name getId.
     */
    public final int getId() {
        return achievementId;
    }

    public final AchievementType getType() {
        return type;
    }

    public final int getDependencyId() {
        return dependencyId;
    }

    public final int getActsCount() {
        return actsCount;
    }

    public final int getCaloriesCount() {
        return caloriesCount;
    }

    public final int getDaysCount() {
        return daysCount;
    }

    /**
     * The only mutator in the class. It accepts null and replaces the result in place, which
     * changes this instance's equals, hashCode and toString.
     */
    public final void setResultModel(AchievementResult resultModel) {
        this.resultModel = resultModel;
    }
}
