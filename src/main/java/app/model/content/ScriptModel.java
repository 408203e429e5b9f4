/*
 * Holds a script: a name, a background image string, an optional background entity id, a list of
 * positions and an optional string id. Unlike the other content models, its position list can be
 * replaced through setPositions. equals and hashCode read whatever list is current, so a script's
 * hash changes when the list is swapped or its contents change. A script placed in a hash-based
 * set, or used as a map key, before such a change can no longer be found by lookup.
 */
package app.model.content;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScriptModel implements Serializable {
    private final String name;
    private final String backgroundImage;
    private final String backgroundEntityId;
    /**
     * Not final, so setPositions can replace it. The reference is stored as given, so edits made
     * through the caller's list or getPositions show up here too.
     */
    private List<PositionModel> positions;
    private final String id;
    public ScriptModel(String name, String backgroundImage, String backgroundEntityId, List<PositionModel> positions, String id) {
        // name, backgroundImage and positions go through checkParameterIsNotNull. backgroundEntityId and id do not and
        // may be null.
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(backgroundImage, "backgroundImage");
        Intrinsics.checkParameterIsNotNull(positions, "positions");
        this.name = name;
        this.backgroundImage = backgroundImage;
        this.backgroundEntityId = backgroundEntityId;
        this.positions = positions;
        this.id = id;
    }
    public String getBackgroundEntityId() {
        return this.backgroundEntityId;
    }
    public String getBackgroundImage() {
        return this.backgroundImage;
    }
    public String getId() {
        return this.id;
    }
    public String getName() {
        return this.name;
    }
    public List<PositionModel> getPositions() {
        return this.positions;
    }
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ScriptModel) {
                final ScriptModel scriptModel = (ScriptModel) o;
                // Compares name, background image, entity id, positions and id in that order. The
                // null-tolerant areEqual lets two scripts that both have a null id or a null
                // backgroundEntityId match on that field.
                if (Intrinsics.areEqual(this.name, scriptModel.name)) {
                    if (Intrinsics.areEqual(this.backgroundImage, scriptModel.backgroundImage)) {
                        if (Intrinsics.areEqual(this.backgroundEntityId, scriptModel.backgroundEntityId)) {
                            if (Intrinsics.areEqual(this.positions, scriptModel.positions)) {
                                if (Intrinsics.areEqual(this.id, scriptModel.id)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }
    /**
     * A null list throws before the field changes. The new list counts in equals and hashCode from
     * the next call on.
     */
    public void setPositions(List<PositionModel> positionModels) {
        Intrinsics.checkParameterIsNotNull(positionModels, "<set-?>");
        this.positions = positionModels;
    }
    @Override
    public int hashCode() {
        // Starts from the name's hash rather than a constant, then folds in background image,
        // entity id, positions and id, multiplying by 31 before each. A null backgroundEntityId or
        // id adds 0.
        final String name = this.name;
        int hashCode;
        if (name != null) {
            hashCode = name.hashCode();
        } else {
            hashCode = 0;
        }
        final int n = hashCode * 31;
        final String backgroundImage = this.backgroundImage;
        int hashCode2;
        if (backgroundImage != null) {
            hashCode2 = backgroundImage.hashCode();
        } else {
            hashCode2 = 0;
        }
        final int n2 = (n + hashCode2) * 31;
        final String backgroundEntityId = this.backgroundEntityId;
        int hashCode3;
        if (backgroundEntityId != null) {
            hashCode3 = backgroundEntityId.hashCode();
        } else {
            hashCode3 = 0;
        }
        final int n3 = (n2 + hashCode3) * 31;
        final List<PositionModel> positions = this.positions;
        int hashCode4;
        if (positions != null) {
            hashCode4 = positions.hashCode();
        } else {
            hashCode4 = 0;
        }
        final int n4 = (n3 + hashCode4) * 31;
        final String id = this.id;
        int hashCode5;
        if (id != null) {
            hashCode5 = id.hashCode();
        } else {
            hashCode5 = 0;
        }
        // The list hash depends on every PositionModel's hash in order, so reordering the same
        // positions normally gives a different script hash.
        return n4 + hashCode5;
    }
    @Override
    public String toString() {
        return "ScriptModel(name=" + this.name + ", backgroundImage=" + this.backgroundImage + ", backgroundEntityId=" + this.backgroundEntityId + ", positions=" + this.positions + ", id=" + this.id + ")";
    }
}
