/*
 * Describes a pack of positions: id, name, available-or-closed state, a stored position count, a
 * background image string, the position list and a float cost. Every field is final and set once
 * in the constructor. The list is kept as the reference passed in, so later changes to it through
 * the caller or getPositions show up in equals and hashCode. Equality compares the positions
 * element by element through the list's equals and PositionModel.equals.
 */
package app.model.content;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PackModel implements Serializable {
    /**
     * The two states a pack can hold; nothing in this class derives the state from other fields.
     */
    public enum PackState {
        AVAILABLE,
        CLOSED
    }
    private final int id;
    private final String name;
    private final PackModel.PackState state;
    /**
     * Kept apart from positions; no code in this class checks it against positions.size(), so the
     * caller must keep the two in step.
     */
    private final int positionsCount;
    private final String backImage;
    private final List<PositionModel> positions;
    private final float cost;

    public PackModel(int id, String name, PackModel.PackState state, int positionsCount, String backImage, List<PositionModel> positions, float cost) {
        // A null name, state, back image or position list throws here. id, positionsCount and cost
        // are primitives and unchecked, so negative values are accepted.
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(state, "state");
        Intrinsics.checkParameterIsNotNull(backImage, "backImage");
        Intrinsics.checkParameterIsNotNull(positions, "positions");
        this.id = id;
        this.name = name;
        this.state = state;
        this.positionsCount = positionsCount;
        this.backImage = backImage;
        this.positions = positions;
        this.cost = cost;
    }
    public String getBackImage() {
        return this.backImage;
    }
    public float getCost() {
        return this.cost;
    }
    public int getId() {
        return this.id;
    }
    public String getName() {
        return this.name;
    }
    public List<PositionModel> getPositions() {
        return this.positions;
    }
    public int getPositionsCount() {
        return this.positionsCount;
    }
    public PackModel.PackState getState() {
        return this.state;
    }
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PackModel) {
                final PackModel packModel = (PackModel) o;
                if (this.id == packModel.id) {
                    if (Intrinsics.areEqual(this.name, packModel.name)) {
                        if (Intrinsics.areEqual(this.state, packModel.state)) {
                            if (this.positionsCount == packModel.positionsCount) {
                                if (Intrinsics.areEqual(this.backImage, packModel.backImage)) {
                                    if (Intrinsics.areEqual(this.positions, packModel.positions)) {
                                        // Float.compare treats NaN as equal to NaN and 0.0f as
                                        // different from -0.0f, unlike ==. This keeps equals in
                                        // line with the floatToIntBits term in hashCode.
                                        if (Float.compare(this.cost, packModel.cost) == 0) {
                                            return true;
                                        }
                                    }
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
    @Override
    public int hashCode() {
        final int n = this.id * 31;
        final String name = this.name;
        int hashCode;
        if (name != null) {
            hashCode = name.hashCode();
        } else {
            hashCode = 0;
        }
        final int n2 = (n + hashCode) * 31;
        final PackModel.PackState state = this.state;
        int hashCode2;
        if (state != null) {
            hashCode2 = state.hashCode();
        } else {
            hashCode2 = 0;
        }
        final int n3 = (n2 + hashCode2) * 31 + this.positionsCount;
        final String backImage = this.backImage;
        int hashCode3;
        if (backImage != null) {
            hashCode3 = backImage.hashCode();
        } else {
            hashCode3 = 0;
        }
        final int n4 = (n3 + hashCode3) * 31;
        final List<PositionModel> positions = this.positions;
        int hashCode4;
        if (positions != null) {
            hashCode4 = positions.hashCode();
        } else {
            hashCode4 = 0;
        }
        // Last step of the 31-multiplier chain. The cost adds its raw bit pattern, so a cost of
        // 1.0f adds 1065353216 before overflow wraps.
        return (n4 + hashCode4) * 31 + Float.floatToIntBits(this.cost);
    }
    @Override
    public String toString() {
        return "PackModel(id=" + this.id + ", name=" + this.name + ", state=" + this.state + ", positionsCount=" + this.positionsCount + ", backImage=" + this.backImage + ", positions=" + this.positions + ", cost=" + this.cost + ")";
    }
}
