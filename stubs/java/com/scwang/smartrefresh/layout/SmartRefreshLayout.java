// Stand-in for SmartRefreshLayout 1.x (not served here): a ViewGroup around one content child
// that starts a refresh on a pull down and a load-more on a pull up (or on autoRefresh /
// autoLoadMore), with a small text header and footer.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The header and footer are plain text bars here, where the library uses its default animated
 * header and footer.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /** Raw finger travel (in dp) past which releasing a pull starts the refresh / load-more. */
    public static final int TRIGGER_DISTANCE_DP = 60;
    /** Without a listener, a started refresh / load-more ends by itself after this many ms. */
    public static final int AUTO_FINISH_MS = 500;

    public static final String TEXT_PULL_DOWN = "下拉刷新";
    public static final String TEXT_RELEASE_REFRESH = "释放立即刷新";
    public static final String TEXT_REFRESHING = "刷新中…";
    public static final String TEXT_PULL_UP = "上拉加载更多";
    public static final String TEXT_RELEASE_LOAD = "释放立即加载";
    public static final String TEXT_LOADING = "加载中…";
    public static final String TEXT_NO_MORE = "没有更多了";

    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;
    private static final int DRAG_NONE = 0, DRAG_DOWN = 1, DRAG_UP = 2;
    private static final float DAMPING = 0.5f;

    private TextView header;
    private TextView footer;
    private int touchSlop;
    private int triggerDistance;
    private int barHeight;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private int state = IDLE;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private float downY;
    private int drag = DRAG_NONE;
    private float dragDistance;
    private float offset;

    private final Runnable autoFinish = new Runnable() {
        @Override
        public void run() {
            finishRefresh();
            finishLoadMore();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = Math.round(TRIGGER_DISTANCE_DP * density);
        barHeight = Math.round(50 * density);
        header = makeBar(context, TEXT_PULL_DOWN);
        footer = makeBar(context, TEXT_PULL_UP);
        addViewInLayout(header, -1, generateDefaultLayoutParams(), true);
        addViewInLayout(footer, -1, generateDefaultLayoutParams(), true);
    }

    private static TextView makeBar(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tv.setTextColor(0xFF666666);
        tv.setText(text);
        return tv;
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout finishRefresh() {
        // Ends at once and jumps back to offset 0, with no finished text or animation, where the
        // library shows a finished state and animates the header back.
        if (state == REFRESHING) {
            removeCallbacks(autoFinish);
            state = IDLE;
            header.setText(TEXT_PULL_DOWN);
            setOffset(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // Like finishRefresh, this ends at once with no animation, where the library animates the
        // footer back.
        if (state == LOADING) {
            removeCallbacks(autoFinish);
            state = IDLE;
            footer.setText(noMoreData ? TEXT_NO_MORE : TEXT_PULL_UP);
            setOffset(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (state != LOADING) {
            footer.setText(noMoreData ? TEXT_NO_MORE : TEXT_PULL_UP);
        }
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    /**
     * Sets the header fully open at once and calls the listener right away, where the library
     * first animates the header open.
     */
    @Override
    public boolean autoRefresh() {
        return startRefresh();
    }

    @Override
    public boolean autoLoadMore() {
        return startLoadMore();
    }

    @Override
    public boolean isRefreshing() {
        return state == REFRESHING;
    }

    @Override
    public boolean isLoading() {
        return state == LOADING;
    }

    public boolean isNoMoreData() {
        return noMoreData;
    }

    private boolean startRefresh() {
        if (!enableRefresh || state != IDLE) return false;
        state = REFRESHING;
        header.setText(TEXT_REFRESHING);
        setOffset(barHeight);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            postDelayed(autoFinish, AUTO_FINISH_MS);
        }
        return true;
    }

    /**
     * Load-more starts only from a released pull-up or autoLoadMore, where the library by default
     * also starts it when the content scrolls to its end.
     */
    private boolean startLoadMore() {
        if (!enableLoadMore || noMoreData || state != IDLE) return false;
        state = LOADING;
        footer.setText(TEXT_LOADING);
        setOffset(-barHeight);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        } else {
            postDelayed(autoFinish, AUTO_FINISH_MS);
        }
        return true;
    }

    // ---- touch ----

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!isEnabled()) return super.dispatchTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                drag = DRAG_NONE;
                dragDistance = 0;
                super.dispatchTouchEvent(ev);
                // Keep receiving the gesture even if no child takes it.
                return true;
            case MotionEvent.ACTION_MOVE: {
                float y = ev.getY();
                if (drag == DRAG_NONE) {
                    float dy = y - downY;
                    if (dy > touchSlop && enableRefresh && state == IDLE
                            && !canContentScroll(-1, ev.getX(), downY)) {
                        beginDrag(ev, DRAG_DOWN);
                    } else if (dy < -touchSlop && enableLoadMore && state == IDLE
                            && !canContentScroll(1, ev.getX(), downY)) {
                        beginDrag(ev, DRAG_UP);
                    } else {
                        super.dispatchTouchEvent(ev);
                        return true;
                    }
                }
                if (drag == DRAG_DOWN) {
                    dragDistance = Math.max(0, y - downY);
                    header.setText(dragDistance >= triggerDistance ? TEXT_RELEASE_REFRESH : TEXT_PULL_DOWN);
                    setOffset(Math.min(dragDistance * DAMPING, getHeight() / 2f + barHeight));
                } else {
                    dragDistance = Math.max(0, downY - y);
                    footer.setText(noMoreData ? TEXT_NO_MORE
                            : dragDistance >= triggerDistance ? TEXT_RELEASE_LOAD : TEXT_PULL_UP);
                    setOffset(-Math.min(dragDistance * DAMPING, getHeight() / 2f + barHeight));
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (drag != DRAG_NONE) {
                    endDrag(ev.getActionMasked() == MotionEvent.ACTION_UP);
                    return true;
                }
                super.dispatchTouchEvent(ev);
                return true;
            default:
                if (drag != DRAG_NONE) return true;
                super.dispatchTouchEvent(ev);
                return true;
        }
    }

    private void beginDrag(MotionEvent ev, int direction) {
        drag = direction;
        // The children lose the gesture from here on.
        MotionEvent cancel = MotionEvent.obtain(ev);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
    }

    private void endDrag(boolean released) {
        int direction = drag;
        drag = DRAG_NONE;
        if (released && dragDistance >= triggerDistance) {
            if (direction == DRAG_DOWN && startRefresh()) return;
            if (direction == DRAG_UP && startLoadMore()) return;
        }
        header.setText(state == REFRESHING ? TEXT_REFRESHING : TEXT_PULL_DOWN);
        footer.setText(state == LOADING ? TEXT_LOADING : noMoreData ? TEXT_NO_MORE : TEXT_PULL_UP);
        setOffset(state == REFRESHING ? barHeight : state == LOADING ? -barHeight : 0);
    }

    /** True if the content (or a scrollable view under the finger) can still scroll that way. */
    private boolean canContentScroll(int direction, float x, float y) {
        View content = getContentView();
        if (content == null) return false;
        return canScroll(content, direction,
                x - content.getLeft() - content.getTranslationX(),
                y - content.getTop() - content.getTranslationY());
    }

    private static boolean canScroll(View v, int direction, float x, float y) {
        if (v.getVisibility() != VISIBLE) return false;
        if (v.canScrollVertically(direction)) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View c = g.getChildAt(i);
                float cx = x + g.getScrollX() - c.getLeft() - c.getTranslationX();
                float cy = y + g.getScrollY() - c.getTop() - c.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < c.getWidth() && cy < c.getHeight()
                        && canScroll(c, direction, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- layout ----

    /** The (first) child that is neither the header nor the footer. */
    public View getContentView() {
        // Every child other than the built-in bars counts as content here, where the library takes
        // XML children that are a header or footer as its own header and footer.
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v != header && v != footer) return v;
        }
        return null;
    }

    private void setOffset(float value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(value);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentW = 0, contentH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c == header || c == footer || c.getVisibility() == GONE) continue;
            measureChildWithMargins(c, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            contentW = Math.max(contentW, c.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            contentH = Math.max(contentH, c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        int width = resolveSize(contentW + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(contentH + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int barW = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int barH = MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY);
        header.measure(barW, barH);
        footer.measure(barW, barH);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = (b - t) - getPaddingBottom();
        header.layout(left, top - barHeight, left + header.getMeasuredWidth(), top);
        footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + barHeight);
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c == header || c == footer || c.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            c.layout(cl, ct, cl + c.getMeasuredWidth(), ct + c.getMeasuredHeight());
        }
        setOffset(offset);
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
