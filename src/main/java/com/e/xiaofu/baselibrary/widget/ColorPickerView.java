/*
 * Horizontal strip of round color swatches built from hex strings. setColorData replaces the list
 * and clears the selection. A tap stores the new position and rebinds the old and new rows, so
 * only the selected one shows its check mark. The tapped string then goes to the listener.
 */
package com.e.xiaofu.baselibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.e.xiaofu.baselibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向常用颜色选择
 */
public class ColorPickerView extends FrameLayout {

    private BaseQuickAdapter<String, BaseViewHolder> adapter;

    private ColorPickerListener colorListener;

    /**
     * Adapter position of the checked swatch; -1 means none.
     */
    private int selectedPosition = -1;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_color_picker_view, this, true);
        RecyclerView rvColor = findViewById(R.id.rvColor);
        rvColor.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_common_color, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String item) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.OVAL);
                // A string Color.parseColor cannot read throws IllegalArgumentException while the
                // row binds.
                drawable.setColor(Color.parseColor(item));
                drawable.setStroke(1, Color.LTGRAY);
                holder.getView(R.id.ivColor).setBackground(drawable);
                // The check mark shows only on the row whose position equals selectedPosition.
                holder.setVisible(R.id.ivSelect, holder.getLayoutPosition() == selectedPosition);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            int oldPosition = selectedPosition;
            selectedPosition = position;
            // On the first tap oldPosition is -1, so only the new row refreshes. Going from 2 to 5
            // rebinds row 2 without the check and row 5 with it.
            if (oldPosition >= 0) {
                adapter.notifyItemChanged(oldPosition);
            }
            adapter.notifyItemChanged(position);
            // With no listener set, a tap only moves the check.
            if (colorListener != null) {
                colorListener.onColorPicker(adapter.getData().get(position));
            }
        });
        rvColor.setAdapter(adapter);
    }

    public void setColorData(List<String> colors) {
        // Reset before setList so the rebound rows all come up unchecked.
        selectedPosition = -1;
        adapter.setList(colors);
    }

    public void setColorListener(ColorPickerListener listener) {
        this.colorListener = listener;
    }

    public interface ColorPickerListener {
        void onColorPicker(String color);
    }
}
