// Stand-in for FlycoTabLayout's SlidingTabLayout (not served here): a horizontally scrolling row
// of title tabs bound to a ViewPager. One tab per page title; a tap selects its page; the
// selected tab is drawn in the accent colour with an underline and follows page changes.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SlidingTabLayout extends HorizontalScrollView {

    private static final int NORMAL_TEXT_COLOR = 0xFF666666;
    private static final int FALLBACK_ACCENT = 0xFFFF4081;

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int selectedColor;
    private final int indicatorHeight;
    private final int indicatorWidth;
    private final int tabPadding;

    private ViewPager viewPager;
    private int currentTab;

    /**
     * Only selection is followed, so the underline jumps once a page is selected; FlycoTabLayout
     * also listens to onPageScrolled and slides its indicator with the swipe offset.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            updateSelection(position);
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs go only to the superclass: FlycoTabLayout's tl_ attributes (indicator, text
     * colours and sizes, tab padding) are not read, so the sizes below and the accent-based
     * colours are fixed.
     */
    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        indicatorHeight = Math.round(2 * density);
        indicatorWidth = Math.round(20 * density);
        tabPadding = Math.round(15 * density);
        selectedColor = resolveAccent(context);
        indicatorPaint.setColor(selectedColor);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static int resolveAccent(Context context) {
        TypedValue value = new TypedValue();
        if (android.os.Build.VERSION.SDK_INT >= 21
                && context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return FALLBACK_ACCENT;
    }

    /** Binds to a pager that already has its adapter; builds one tab per page title. */
    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or its adapter can not be null");
        }
        if (viewPager != null) viewPager.removeOnPageChangeListener(pageListener);
        viewPager = vp;
        vp.removeOnPageChangeListener(pageListener);
        vp.addOnPageChangeListener(pageListener);
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the pager adapter's titles. */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            TextView tab = new TextView(getContext());
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewPager != null && viewPager.getCurrentItem() != position) {
                        viewPager.setCurrentItem(position);
                    }
                    updateSelection(position);
                }
            });
            // Each tab wraps its text with weight 1, so with fillViewport the tabs share spare
            // width; FlycoTabLayout weights tabs only when tl_tab_space_equal is set.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        updateSelection(viewPager.getCurrentItem());
    }

    private void updateSelection(int position) {
        currentTab = position;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            tab.setTextColor(selected ? selectedColor : NORMAL_TEXT_COLOR);
            tab.setTypeface(Typeface.DEFAULT, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
        final View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    int target = tab.getLeft() - (getWidth() - tab.getWidth()) / 2;
                    smoothScrollTo(Math.max(0, target), 0);
                }
            });
        }
        invalidate();
    }

    public int getTabCount() {
        return tabsContainer.getChildCount();
    }

    public TextView getTitleView(int position) {
        return (TextView) tabsContainer.getChildAt(position);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) return;
        float center = tabsContainer.getLeft() + tab.getLeft() + tab.getWidth() / 2f;
        float bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(center - indicatorWidth / 2f, bottom - indicatorHeight,
                center + indicatorWidth / 2f, bottom, indicatorPaint);
    }
}
