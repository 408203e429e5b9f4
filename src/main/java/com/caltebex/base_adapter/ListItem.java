/*
 * Row model for the shared adapter: an id, a layout resource and a data object, plus grid span
 * settings, optional margins in dp, an optional background resource and an optional retry
 * callback. ItemDiffCallback matches rows by id and then compares them with equals, and
 * ListItemSpanSizeLookup reads spanType and spanSize to size each row. The mask constructors fill
 * omitted arguments with defaults, and ItemFactory builds its rows through them.
 */
package com.caltebex.base_adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListItem {
    private final Object data;
    private final Integer bgRes;
    private final String id;
    /**
     * Not final, yet assigned only by the constructor that takes a retry action; the other
     * constructors leave it null.
     */
    private Function0<Unit> retryAction;
    private final Integer marginEndInDp;
    private final Integer marginStartInDp;
    /**
     * Column count used only when spanType is Custom; Full rows take the grid's whole span count
     * instead.
     */
    private final int spanSize;
    private final SpanType spanType;
    private final int layout;

    /**
     * Full stretches a row across every grid column; Custom uses the row's own spanSize.
     */
    public enum SpanType {
        Full,
        Custom
    }

    public final Integer getBgRes() {
        return this.bgRes;
    }

    public final Object getData() {
        return this.data;
    }

    public final String getId() {
        return this.id;
    }

    public final Function0<Unit> getRetryAction() {
        return this.retryAction;
    }

    public final int getLayout() {
        return this.layout;
    }

    public final Integer getMarginEndInDp() {
        return this.marginEndInDp;
    }

    public final Integer getMarginStartInDp() {
        return this.marginStartInDp;
    }

    public final int getSpanSize() {
        return this.spanSize;
    }

    /**
     * Compares every field except retryAction, so rows that differ only in their retry callback
     * are equal and diffing reports no content change.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListItem) {
                ListItem other = (ListItem) obj;
                if (Intrinsics.areEqual(this.id, other.id) && this.layout == other.layout && Intrinsics.areEqual(this.data, other.data)
                        && this.spanSize == other.spanSize && Intrinsics.areEqual(this.spanType, other.spanType)
                        && Intrinsics.areEqual(this.marginStartInDp, other.marginStartInDp)
                        && Intrinsics.areEqual(this.marginEndInDp, other.marginEndInDp) && Intrinsics.areEqual(this.bgRes, other.bgRes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final SpanType getSpanType() {
        return this.spanType;
    }

    public int hashCode() {
        String id = this.id;
        // Fields fold in the same order that equals checks them, multiplying by 31 before each
        // next value; the int fields layout and spanSize are added directly, without a hash call.
        int hashCode = ((id != null ? id.hashCode() : 0) * 31 + this.layout) * 31;
        Object data = this.data;
        int hashCode2 = ((hashCode + (data != null ? data.hashCode() : 0)) * 31 + this.spanSize) * 31;
        SpanType spanType = this.spanType;
        int hashCode3 = (hashCode2 + (spanType != null ? spanType.hashCode() : 0)) * 31;
        Integer marginStartInDp = this.marginStartInDp;
        int hashCode4 = (hashCode3 + (marginStartInDp != null ? marginStartInDp.hashCode() : 0)) * 31;
        Integer marginEndInDp = this.marginEndInDp;
        int hashCode5 = (hashCode4 + (marginEndInDp != null ? marginEndInDp.hashCode() : 0)) * 31;
        Integer bgRes = this.bgRes;
        return hashCode5 + (bgRes != null ? bgRes.hashCode() : 0);
    }

    public String toString() {
        return "ListItem(id=" + this.id + ", layout=" + this.layout + ", data=" + this.data + ", spanSize=" + this.spanSize
                + ", spanType=" + this.spanType + ", marginStartInDp=" + this.marginStartInDp + ", marginEndInDp="
                + this.marginEndInDp + ", bgRes=" + this.bgRes + ")";
    }

    /**
     * Primary constructor: id, data and spanType must be non-null, while the margins and bgRes may
     * be null.
     */
    public ListItem(String id, int layout, Object data, int spanSize, SpanType spanType, Integer marginStartInDp, Integer marginEndInDp, Integer bgRes) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(spanType, "spanType");
        this.id = id;
        this.layout = layout;
        this.data = data;
        this.spanSize = spanSize;
        this.spanType = spanType;
        this.marginStartInDp = marginStartInDp;
        this.marginEndInDp = marginEndInDp;
        this.bgRes = bgRes;
    }

    public ListItem(String id, int layout, Object data, int spanSize, SpanType spanType, Integer marginStartInDp, Integer marginEndInDp, Integer bgRes, Function0<Unit> retryAction) {
        this(id, layout, data, spanSize, spanType, marginStartInDp, marginEndInDp, bgRes);
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(spanType, "spanType");
        this.retryAction = retryAction;
    }

    // Bits set in mask select the default value of the matching argument.
    public ListItem(String id, int layout, Object data, int spanSize, SpanType spanType, Integer marginStartInDp, Integer marginEndInDp, Integer bgRes, Function0 retryAction, int mask, DefaultConstructorMarker marker) {
        // Example: mask 8 | 256 = 264 resets spanSize to 1 and retryAction to null and leaves
        // spanType, margins and bgRes as passed; bits 1, 2 and 4 are not checked, so id, layout
        // and data are always taken as given.
        this(id, layout, data, (mask & 8) != 0 ? 1 : spanSize, (mask & 16) != 0 ? SpanType.Full : spanType, (mask & 32) != 0 ? null : marginStartInDp, (mask & 64) != 0 ? null : marginEndInDp, (mask & 128) != 0 ? null : bgRes, (mask & 256) != 0 ? null : retryAction);
    }

    public ListItem(String id, int layout, Object data, int spanSize, SpanType spanType, Integer marginStartInDp, Integer marginEndInDp, Integer bgRes, int mask, DefaultConstructorMarker marker) {
        // Same defaults as the mask form above but without a retry action, so the resulting row
        // has a null retryAction; ItemFactory calls this form with mask 248.
        this(id, layout, data, (mask & 8) != 0 ? 1 : spanSize, (mask & 16) != 0 ? SpanType.Full : spanType, (mask & 32) != 0 ? null : marginStartInDp, (mask & 64) != 0 ? null : marginEndInDp, (mask & 128) != 0 ? null : bgRes);
    }
}
