// Stands in for ChipsLayoutManager's gravity resolver (com.beloo.widget.chipslayoutmanager, not served).
package com.beloo.widget.chipslayoutmanager.gravity;

public interface IChildGravityResolver {
    int getItemGravity(int position);
}
