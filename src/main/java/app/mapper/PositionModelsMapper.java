/*
 * Builds PositionModels from the parsed JSON. Each position is joined with its category, its
 * active entry and the URLs of its mini and vertical images. Categories are rebuilt by
 * CategoryModelsMapper for every position, and the matched active entry is converted with
 * ActiveModelMapper. If a position's category id or active id has no match, the whole call throws
 * NoSuchElementException and no partial list is returned.
 */
package app.mapper;

import app.activity.model.ActiveModel;
import app.home.data.model.ActiveItem;
import app.home.data.model.Image;
import app.home.data.model.JsonAndImages;
import app.home.data.model.PositionsItem;
import app.model.content.CategoryModel;
import app.model.content.PositionModel;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PositionModelsMapper {

    private final CategoryModelsMapper categoryModelsMapper;
    private final ActiveModelMapper activeModelMapper;

    public PositionModelsMapper(CategoryModelsMapper categoryModelsMapper, ActiveModelMapper activeModelMapper) {
        this.categoryModelsMapper = categoryModelsMapper;
        this.activeModelMapper = activeModelMapper;
    }

    public final List<PositionModel> toModels(JsonAndImages source) {
        Iterable<PositionsItem> items = source.getJsonData().getPositions();
        // Presizes to the position count when items is a Collection, else to 10.
        ArrayList<PositionModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        // The label lets a finished position skip both throws below and go on to the next
        // position.
        nextItem:
        for (PositionsItem item : items) {
            // The first category whose id equals the position's category id is the one used.
            for (CategoryModel category : categoryModelsMapper.toModels(source.getJsonData())) {
                if (item.getCategoryId() == category.getId()) {
                    for (ActiveItem activeItem : source.getJsonData().getActive()) {
                        if (activeItem.getId() == item.getActiveId()) {
                            ActiveModel active = activeModelMapper.toModel(activeItem);
                            // The mini image URL is taken from the first image whose name equals
                            // the position's imageMini, or an empty string if none matches.
                            String image = null;
                            for (Image candidate : source.getImages()) {
                                if (Intrinsics.areEqual(candidate.getName(), item.getImageMini())) {
                                    image = candidate.getUrl();
                                    break;
                                }
                            }
                            if (image == null) {
                                image = "";
                            }
                            // The vertical image URL is resolved the same way from imageVert.
                            String image2 = null;
                            for (Image candidate : source.getImages()) {
                                if (Intrinsics.areEqual(candidate.getName(), item.getImageVert())) {
                                    image2 = candidate.getUrl();
                                    break;
                                }
                            }
                            if (image2 == null) {
                                image2 = "";
                            }
                            // the trailing arguments let the constructor fill in its default values for the last five parameters
                            list.add(new PositionModel(item.getId(), item.getName(), image, item.getDescription(),
                                    active, category, image2, null, false, false, false, false, 3968, null));
                            // Jumping to the outer loop here is what avoids the throws that follow
                            // the inner loops.
                            continue nextItem;
                        }
                    }
                    // Reached when the category matched but no active entry has the position's
                    // active id.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
            // Reached when no category has the position's category id.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return list;
    }
}
