/*
 * Drives a four-tab bottom bar whose tab layouts are declared as children in XML. On the first
 * layout pass it finds each tab's icon and label, resets them to the normal look and simulates a
 * click on the first tab. A click only reports the tab index to the listener; the highlight
 * changes only when updateFocus is called.
 */
package com.oblato.wenyixinmeng.arms.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.utils.IViewEventListener;

public class BottomTabGroupBar extends LinearLayout implements View.OnClickListener {
    public static final int COUNT_GROUP = 4;

    private final int CLR_TXT_NORMAL = R.color.t666666;
    private final int CLR_TXT_HIGHLIGHT = R.color.baseapp;

    /**
     * ICON_HIGHLIGHT, ICON_NORMAL, GROUP_ID and LABELS are parallel arrays indexed by tab position
     * 0 to 3, each with COUNT_GROUP entries.
     */
    private final int[] ICON_HIGHLIGHT = new int[]{R.mipmap.tab1_high, R.mipmap.tab2_high, R.mipmap.tab3_high, R.mipmap.tab4_high};
    private final int[] ICON_NORMAL = new int[]{R.mipmap.tab1_nor, R.mipmap.tab2_nor, R.mipmap.tab3_nor, R.mipmap.tab4_nor};

    private final int[] GROUP_ID = new int[]{R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
    private final int[] LABELS = new int[]{R.string.tab_1, R.string.tab_2, R.string.tab_3, R.string.tab_4};

    private LinearLayout[] lls;
    private ImageView[] ivs;
    private TextView[] tvs;
    private IViewEventListener listener;
    /**
     * Set in the constructors and cleared after the first onLayout, so the child lookup and the
     * initial click happen once.
     */
    private boolean needInit;
    private Context ctx;

    public BottomTabGroupBar(Context context) {
        super(context);
        initView(context);
    }

    public BottomTabGroupBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BottomTabGroupBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.ctx = context;
        ivs = new ImageView[COUNT_GROUP];
        tvs = new TextView[COUNT_GROUP];
        lls = new LinearLayout[COUNT_GROUP];
        needInit = true;
    }

    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Children declared in XML are not yet attached while the constructor runs, so the lookup
        // waits for layout. Each tab layout must contain views with the ids tv and iv.
        if (needInit) {
            for (int i = 0; i < COUNT_GROUP; i++) {
                lls[i] = findViewById(GROUP_ID[i]);
                tvs[i] = lls[i].findViewById(R.id.tv);
                tvs[i].setText(LABELS[i]);

                tvs[i].setTextColor(ContextCompat.getColor(ctx, CLR_TXT_NORMAL));


                ivs[i] = lls[i].findViewById(R.id.iv);

                ivs[i].setImageResource(ICON_NORMAL[i]);
                lls[i].setOnClickListener(this);
            }
            // Tab 0 is reported to the listener only if setListener was called before the first
            // layout; otherwise the initial selection goes unreported.
            lls[0].performClick();
        }
        needInit = false;
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < COUNT_GROUP; i++) {
            if (GROUP_ID[i] == view.getId() && listener != null) {
                listener.onUpdate(this, i);
            }
        }
    }

    public void setListener(IViewEventListener listener) {
        this.listener = listener;
    }

    /**
     * Highlights the tab at index and resets the others; an index outside 0 to 3 resets all four.
     * The view arrays are filled only by the first onLayout, so a call before that meets null
     * views.
     */
    public final void updateFocus(int index) {
        for (int i = 0; i < COUNT_GROUP; i++) {
            if (i == index) {

                tvs[i].setTextColor(ContextCompat.getColor(ctx, CLR_TXT_HIGHLIGHT));
                ivs[i].setImageResource(ICON_HIGHLIGHT[i]);

            } else {
                ivs[i].setImageResource(ICON_NORMAL[i]);
                tvs[i].setTextColor(ContextCompat.getColor(ctx, CLR_TXT_NORMAL));
            }
        }
    }
}
