/*
 * Groups positions into ScriptModels, one per script in the JSON. Each holds the positions whose
 * ids the script lists, along with the script's title, background and id. Positions come from
 * PositionModelsMapper, whose exceptions pass through unchanged.
 */
package app.mapper;

import app.home.data.model.JsonAndImages;
import app.home.data.model.ScriptItem;
import app.model.content.PositionModel;
import app.model.content.ScriptModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SectionMapper {

    private final PositionModelsMapper positionModelsMapper;

    public SectionMapper(PositionModelsMapper positionModelsMapper) {
        this.positionModelsMapper = positionModelsMapper;
    }

    public final List<ScriptModel> toModels(JsonAndImages source) {
        Iterable<ScriptItem> scripts = source.getJsonData().getScripts();
        ArrayList<ScriptModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scripts, 10));
        for (ScriptItem script : scripts) {
            ArrayList<PositionModel> positions = new ArrayList<>();
            // All positions are rebuilt for each script, and the kept ones follow the mapper's
            // order rather than the script's id order.
            for (PositionModel position : positionModelsMapper.toModels(source)) {
                if (script.getPositions().contains(position.getId())) {
                    positions.add(position);
                }
            }
            list.add(toGroup(script, positions));
        }
        return list;
    }

    private final ScriptModel toGroup(ScriptItem script, List<PositionModel> items) {
        // The third constructor argument is always an empty string here.
        return new ScriptModel(script.getTitle(), script.getBackground(), "", items, script.getId());
    }
}
