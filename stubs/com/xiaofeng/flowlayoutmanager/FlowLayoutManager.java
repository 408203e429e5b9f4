// Stands in for FlowLayoutManager (com.xiaofeng.flowlayoutmanager, not served): hands on to
// RecyclerView's LinearLayoutManager, so the items keep their order in one vertical run instead of
// wrapping into rows.
package com.xiaofeng.flowlayoutmanager;

import androidx.recyclerview.widget.LinearLayoutManager;

public class FlowLayoutManager extends LinearLayoutManager {
    public FlowLayoutManager() {
        super(null, VERTICAL, false);
    }
}
