// Stands in for GalleryLayoutManager (github.hellocsl.layoutmanager.gallery, not served): hands on to
// RecyclerView's LinearLayoutManager with a LinearSnapHelper. attach() centres the start item; the
// item in the centre when a scroll settles is the selected one, reported to the listener when it
// changes; the transformer gets each child's offset from the centre (0 centred, +-1 one item away).
package github.hellocsl.layoutmanager.gallery;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class GalleryLayoutManager extends LinearLayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private RecyclerView recyclerView;
    private OnItemSelectedListener onItemSelectedListener;
    private ItemTransformer itemTransformer;
    private int selectedPosition = RecyclerView.NO_POSITION;

    public GalleryLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setItemTransformer(ItemTransformer transformer) {
        itemTransformer = transformer;
    }

    public void attach(final RecyclerView recyclerView, final int startPosition) {
        this.recyclerView = recyclerView;
        selectedPosition = startPosition;
        // A null recyclerView fails here with a NullPointerException; the library's attach throws
        // IllegalArgumentException before using it.
        recyclerView.setLayoutManager(this);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    selectCentreItem();
                }
            }
        });
        scrollToPosition(startPosition);
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                View start = findViewByPosition(startPosition);
                if (start != null) {
                    int[] distance = snapHelper.calculateDistanceToFinalSnap(GalleryLayoutManager.this, start);
                    recyclerView.scrollBy(distance[0], distance[1]);
                }
            }
        });
    }

    private void selectCentreItem() {
        View centre = snapHelper.findSnapView(this);
        if (centre == null) {
            return;
        }
        int position = getPosition(centre);
        if (position != selectedPosition) {
            selectedPosition = position;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(recyclerView, centre, position);
            }
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transformItems();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformItems();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transformItems();
        return scrolled;
    }

    private void transformItems() {
        if (itemTransformer == null) {
            return;
        }
        boolean horizontal = getOrientation() == HORIZONTAL;
        float centre = horizontal ? getWidth() / 2f : getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float size = horizontal ? child.getWidth() : child.getHeight();
            float childCentre = horizontal ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
            float offset = size == 0f ? 0f : Math.max(-1f, Math.min(1f, (childCentre - centre) / size));
            itemTransformer.transformItem(this, child, offset);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }

    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }
}
