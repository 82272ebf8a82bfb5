/*
 * Holds twelve preset "#RRGGBB" colors. Each call returns a new ArrayList, so one caller's changes
 * never reach another.
 */
package com.e.xiaofu.baselibrary.widget.colorPicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 调色板常用颜色
 */
public class ColorPickerDialog {

    public static List<String> getColorList() {
        return new ArrayList<>(Arrays.asList(
                "#000000", "#FFFFFF", "#FF8A9B", "#FF7685", "#E42A20",
                "#F9A045", "#FFE14D", "#5FC844", "#4C91FA", "#2965FB",
                "#8B5CF6", "#986E24"));
    }
}
