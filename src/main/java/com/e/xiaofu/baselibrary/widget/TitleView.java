/*
 * A title bar that reads its styled attributes once, inflates its own layout into itself, and then
 * applies the title, the back icon, and the optional right-hand text and background. Clicks on the
 * back button and on the right text are forwarded to listeners that can be set at any time,
 * because the click handlers look up the listener fields only when a click happens. The public
 * setters change the inflated child views directly after construction.
 */
package com.e.xiaofu.baselibrary.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.e.xiaofu.baselibrary.R;

public class TitleView extends LinearLayout {

    private TextView name;
    private TextView num;
    private LinearLayout settings;
    private TextView settingTxt;
    // 右侧文字背景 null 不设置
    private Drawable rightDrawable;
    private String rightText;
    private int rightTextColor;
    private ImageView icBack;
    // 根据情况给图标着色 0 未着色
    private int iconColor;
    private RelativeLayout backBtn;
    // 返回图标 null 使用默认图标
    private Drawable backDrawable;

    private OnBackListener onBackListener;

    private OnSettingsListener onSettingsListener;

    private String title;

    private int titleColor;

    private boolean showBackIcon = true;

    public TitleView(Context context) {
        super(context);
        initView(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // With null attrs from the single-argument constructor, each lookup below falls back to
        // its given default: black text, no icon tint (0) and a visible back button.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.TitleView);
        title = typedArray.getString(R.styleable.TitleView_title);
        titleColor = typedArray.getColor(R.styleable.TitleView_title_color,getResources().getColor(R.color.black));
        rightText = typedArray.getString(R.styleable.TitleView_right_text);
        rightTextColor = typedArray.getColor(R.styleable.TitleView_right_text_color,getResources().getColor(R.color.black));
        rightDrawable = typedArray.getDrawable(R.styleable.TitleView_right_text_bg);
        backDrawable = typedArray.getDrawable(R.styleable.TitleView_back_icon);
        iconColor = typedArray.getColor(R.styleable.TitleView_back_icon_color,0);
        showBackIcon = typedArray.getBoolean(R.styleable.TitleView_showBackIcon,true);

        // Recycling must come after every read above; the values are kept in fields before the
        // array is released.
        typedArray.recycle();

        // Attaching to this view makes the layout's children our own children, which the
        // findViewById calls below rely on.
        LayoutInflater.from(context).inflate(R.layout.title_view, this, true);

        backBtn = findViewById(R.id.back_btn);
        backBtn.setVisibility(showBackIcon?VISIBLE:GONE);
        name = findViewById(R.id.name);
        icBack = findViewById(R.id.ic_back);
        // A drawable is used only if it reports a positive intrinsic size; a plain colour drawable
        // reports -1, so it is ignored and the layout's default icon stays.
        if(backDrawable!=null && backDrawable.getIntrinsicHeight()>0 && backDrawable.getIntrinsicWidth()>0){
            icBack.setImageDrawable(backDrawable);
        }
        settings = findViewById(R.id.settings);
        settingTxt = findViewById(R.id.setting_txt);
        if(rightDrawable!=null && rightDrawable.getIntrinsicHeight()>0 && rightDrawable.getIntrinsicWidth()>0){
            settingTxt.setBackground(rightDrawable);
        }
        settingTxt.setTextColor(rightTextColor);
        // The right-hand area starts hidden. For example, right_text="Save" sets the text, hides
        // the num view and shows the area, while an empty or missing right_text leaves it hidden
        // until showSettings is called.
        settings.setVisibility(GONE);
        num = findViewById(R.id.num);
        if (!TextUtils.isEmpty(rightText)) {
            settingTxt.setText(rightText);
            num.setVisibility(GONE);
            settings.setVisibility(VISIBLE);
        }

        name.setTextColor(titleColor);
        if(!TextUtils.isEmpty(title)){
            name.setText(title);
        }

        // The listener is read at click time, so a listener set after construction still receives
        // clicks, and a null one makes the click do nothing.
        settingTxt.setOnClickListener(v -> {
            if(onSettingsListener!=null){
                onSettingsListener.onSettings();
            }
        });

        backBtn.setOnClickListener(v -> {
            if(onBackListener!=null){
                onBackListener.back();
            }
        });

        // A colour of 0 means no tint, so a fully transparent black cannot be used as a tint.
        if(iconColor!=0){
            icBack.setImageTintList(ColorStateList.valueOf(iconColor));
        }
    }

    /**
     * Only the container is made visible; the num view and the right text are left unchanged.
     */
    public void showSettings(){
        settings.setVisibility(VISIBLE);
    }

    public void setTextColor(int color){
        if(name!=null){
            name.setTextColor(color);
        }
    }

    public void setTextSize(float textSize){
        if(name!=null){
            name.setTextSize(textSize);
        }
    }

    public void setText(CharSequence text){
        if(name!=null){
            name.setText(text);
        }
    }

    /**
     * Changing the text does not make the right-hand area visible; call showSettings if it is
     * still hidden.
     */
    public void setRightText(String text){
        if(settingTxt!=null){
            settingTxt.setText(text);
        }
    }

    public void setRightTextColor(int color){
        if(settingTxt!=null){
            settingTxt.setTextColor(color);
        }
    }

    public void setRightTextSize(float textSize){
        if(settingTxt!=null){
            settingTxt.setTextSize(textSize);
        }
    }

    /**
     * Replaces any background set from right_text_bg.
     */
    public void setRightTextBg(int resId){
        if(settingTxt!=null){
            settingTxt.setBackgroundResource(resId);
        }
    }

    /**
     * Replaces the icon from the layout or back_icon; a tint set from back_icon_color still
     * applies to the new image.
     */
    public void setIcon(int resId){
        if(icBack!=null){
            icBack.setImageResource(resId);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns off back clicks.
     */
    public void setOnBackListener(OnBackListener listener){
        this.onBackListener = listener;
    }

    public void setOnSettingsListener(OnSettingsListener listener){
        this.onSettingsListener = listener;
    }

    /**
     * 返回事件
     */
    public interface OnBackListener{
        void back();
    }

    /**
     * 设置事件(右侧按钮)
     */
    public interface OnSettingsListener{
        void onSettings();
    }

}
