// Stand-in for Umeng share's ShareAction (not served by any reachable registry): hands the picture or link to the platform's
// app with an ACTION_SEND intent, or reports that the app is not installed. Callbacks run on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private final Context context;
    private SHARE_MEDIA platform;
    private UMImage image;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        context = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            try {
                context.getPackageManager().getPackageInfo(platform.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                listener.onError(platform, new Throwable("未安装" + platform.getAppName()));
                return;
            }
            try {
                context.startActivity(buildIntent());
            } catch (ActivityNotFoundException | IllegalArgumentException e) {
                listener.onError(platform, e);
                return;
            }
            // In this stub, onResult fires as soon as the app is launched, whereas Umeng calls it
            // after the platform reports the share done.
            listener.onResult(platform);
        });
    }

    private Intent buildIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage(platform.getPackageName());
        if (web != null) {
            List<String> parts = new ArrayList<>();
            for (String part : new String[]{web.getTitle(), web.getDescription(), web.getUrl()}) {
                if (!TextUtils.isEmpty(part)) parts.add(part);
            }
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, TextUtils.join("\n", parts));
        } else if (image.getFile() != null) {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", image.getFile());
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else if (image.getUrl() != null) {
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, image.getUrl());
        } else {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM,
                    Uri.parse("android.resource://" + context.getPackageName() + "/" + image.getDrawableId()));
        }
        return intent;
    }
}
