// Stand-in for the Android support library's RecyclerView: a small, non-recycling list that
// creates and binds one holder per adapter item inside a ScrollView or HorizontalScrollView.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends FrameLayout {
    private final List<ViewHolder> holders = new ArrayList<ViewHolder>();
    private LayoutManager layoutManager;
    private Adapter adapter;
    private ItemAnimator itemAnimator;
    private FrameLayout scroller;
    private LinearLayout content;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill();
    }

    public void setLayoutManager(LayoutManager layout) {
        layoutManager = layout;
        fill();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        fill();
    }

    public void setItemAnimator(ItemAnimator animator) {
        itemAnimator = animator;
    }

    /** Scrolls to the item at position, re-binding the holders as a layout pass would. */
    public void a(int position) {
        for (ViewHolder holder : holders) {
            bind(holder, holder.position);
        }
        if (position < 0 || position >= holders.size()) {
            return;
        }
        final View target = holders.get(position).itemView;
        Runnable scroll = new Runnable() {
            @Override
            public void run() {
                if (isHorizontal()) {
                    scroller.scrollTo(target.getLeft(), 0);
                } else {
                    scroller.scrollTo(0, target.getTop());
                }
            }
        };
        if (target.isLaidOut()) {
            scroll.run();
        } else {
            scroller.post(scroll);
        }
    }

    private boolean isHorizontal() {
        return layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).orientation == LinearLayoutManager.HORIZONTAL;
    }

    void fill() {
        removeAllViews();
        holders.clear();
        boolean horizontal = isHorizontal();
        content = new LinearLayout(getContext());
        content.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        scroller = horizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        scroller.addView(content, new FrameLayout.LayoutParams(
                horizontal ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT,
                horizontal ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT));
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            ViewHolder holder = adapter.onCreateViewHolder(content, 0);
            bind(holder, i);
            content.addView(holder.itemView);
            holders.add(holder);
        }
    }

    @SuppressWarnings("unchecked")
    private void bind(ViewHolder holder, int position) {
        holder.position = position;
        adapter.onBindViewHolder(holder, position);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The adapter position this holder was last bound to, or -1. */
        public final int f() {
            return position;
        }
    }

    public abstract static class ItemAnimator {
    }

    public abstract static class LayoutManager {
    }
}
