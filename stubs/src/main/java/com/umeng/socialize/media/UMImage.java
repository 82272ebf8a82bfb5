// Stand-in for Umeng share's UMImage (not served by any reachable registry): a picture given as a file, a url or a drawable id.
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

public class UMImage {
    private final File file;
    private final String url;
    private final int drawableId;

    public UMImage(Context context, File file) {
        this(file, null, 0);
    }

    public UMImage(Context context, String url) {
        this(null, url, 0);
    }

    public UMImage(Context context, int drawableId) {
        this(null, null, drawableId);
    }

    private UMImage(File file, String url, int drawableId) {
        this.file = file;
        this.url = url;
        this.drawableId = drawableId;
    }

    public File getFile() {
        return file;
    }

    public String getUrl() {
        return url;
    }

    public int getDrawableId() {
        return drawableId;
    }
}
