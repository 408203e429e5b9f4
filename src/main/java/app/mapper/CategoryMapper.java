/*
 * Turns the packs in a JsonAndImages bundle into PackModels. Each PackModel carries the positions
 * whose ids the pack lists, an open or closed state taken from its price, and the URL of its
 * image. Positions come from PositionModelsMapper, which is called again for every pack, so its
 * exceptions pass straight through.
 */
package app.mapper;

import app.home.data.model.Image;
import app.home.data.model.JsonAndImages;
import app.home.data.model.PacksItem;
import app.model.content.PackModel;
import app.model.content.PositionModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryMapper {

    private final PositionModelsMapper positionModelsMapper;

    public CategoryMapper(PositionModelsMapper positionModelsMapper) {
        this.positionModelsMapper = positionModelsMapper;
    }

    public final List<PackModel> toModels(JsonAndImages source) {
        Iterable<PacksItem> packs = source.getJsonData().getPacks();
        // Presizes the list to the pack count when packs is a Collection, otherwise to 10.
        ArrayList<PackModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(packs, 10));
        for (PacksItem pack : packs) {
            ArrayList<PositionModel> positions = new ArrayList<>();
            // The full position list is rebuilt on each pass, so the work grows with packs times
            // positions. Kept positions follow the mapper's order, not the order of the pack's
            // ids.
            for (PositionModel position : positionModelsMapper.toModels(source)) {
                if (pack.getPositions().contains(position.getId())) {
                    positions.add(position);
                }
            }
            // Only a price of exactly 0.0 counts as available; for example, 0.99 gives CLOSED.
            PackModel.PackState state = pack.getPrice() == 0.0F
                    ? PackModel.PackState.AVAILABLE
                    : PackModel.PackState.CLOSED;
            // url of the first image whose name matches the pack's image
            String imageUrl = null;
            for (Image image : source.getImages()) {
                if (Intrinsics.areEqual(image.getName(), pack.getImage())) {
                    imageUrl = image.getUrl();
                    break;
                }
            }
            // A pack with no image of the same name gets an empty URL, never null.
            if (imageUrl == null) {
                imageUrl = "";
            }
            // The count is the number of matched positions, so listed ids with no matching
            // position are not counted.
            list.add(new PackModel(pack.getId(), pack.getName(), state, positions.size(), imageUrl, positions,
                    pack.getPrice()));
        }
        return list;
    }
}
