/*
 * Wraps an EditText with an optional left icon, a button that clears the text, a password
 * visibility toggle and an underline. The two-argument constructor, used when inflating from XML,
 * reads the icon, maximum length and hint attributes. init then inflates edit_text_clean, binds
 * the views, applies those values and attaches the listeners. The clear button's visibility
 * follows the text and focus, and the toggle switches the input type between hidden and visible
 * password.
 */
package com.oblato.wenyixinmeng.arms.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.oblato.wenyixinmeng.R;

public class EditTextClean extends RelativeLayout {

    @BindView(R.id.left_img)
    ImageView leftImg;
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.clean)
    ImageView clean;
    @BindView(R.id.showpwd)
    ImageView showpwd;
    @BindView(R.id.line)
    View line;

    /**
     * Zero or null unless the attribute-reading constructor sets them; zero means no icon and no
     * length limit.
     */
    private int left_imgRe;
    private int maxLength;
    private String hint;

    /**
     * Starts false, so the first tap on the toggle reveals the password.
     */
    private boolean isshowpwd;

    private Context ctx;

    public EditTextClean(Context context) {
        super(context);
        // ctx must be assigned before init, which passes it to Glide.
        ctx = context;
        init(context);
    }

    public EditTextClean(Context context, AttributeSet attrs) {
        super(context, attrs);
        ctx = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EditTextClean);
        left_imgRe = a.getResourceId(R.styleable.EditTextClean_left_img, 0);
        maxLength = a.getInt(R.styleable.EditTextClean_max_length, 0);
        hint = a.getString(R.styleable.EditTextClean_hint);
        a.recycle();
        init(context);
    }

    public EditTextClean(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ctx = context;
        init(context);
    }

    private void init(Context context) {
        View rootView = inflate(context, R.layout.edit_text_clean, this);
        ButterKnife.bind(this, rootView);
        if (left_imgRe == 0) {
            leftImg.setVisibility(GONE);
        } else {
            Glide.with(ctx).load(left_imgRe).into(leftImg);
        }
        if (maxLength != 0) {
            // Replaces any input filters already on the field; for example, max_length 11 stops
            // input at 11 characters.
            et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        if (!TextUtils.isEmpty(hint)) {
            et.setHint(hint);
        }
        clean.setOnClickListener(view -> et.setText(""));
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text changes show the button whenever there is text, even if the field has lost
                // focus. The focus listener below hides it on blur and shows it on focus when text
                // is present.
                if(TextUtils.isEmpty(editable)) {
                    clean.setVisibility(GONE);
                }else {
                    clean.setVisibility(VISIBLE);
                }
            }
        });
        et.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus && !TextUtils.isEmpty(et.getText())) {
                clean.setVisibility(VISIBLE);
            } else {
                clean.setVisibility(GONE);
            }
        });

        showpwd.setOnClickListener(view -> {
            if (isshowpwd) {
                et.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                showpwd.setImageResource(R.mipmap.eye_hide);
                isshowpwd = false;
            } else {
                et.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                showpwd.setImageResource(R.mipmap.eye_show);
                isshowpwd = true;
            }
            // Puts the cursor back at the end of the text after the input type changes.
            et.setSelection(et.length());
        });
    }

    public EditText getEt() {
        return et;
    }

    /**
     * Returns the text with leading and trailing whitespace removed.
     */
    public String getEtText() {
        return et.getText().toString().trim();
    }

    public void setEtText(String s) {
        et.setText(s);
    }

    /**
     * Changes only the field's input type; the eye icon and isshowpwd are not updated, so the next
     * tap on the toggle still follows the old flag.
     */
    public void setInputType(int type) {
        et.setInputType(type);
    }

    public void showpwd(int i) {
        showpwd.setVisibility(i);
    }
    public void showline(int i) {
        line.setVisibility(i);
    }
}
