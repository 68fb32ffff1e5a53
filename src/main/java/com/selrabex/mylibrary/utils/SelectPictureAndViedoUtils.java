/*
 * Opens the PictureSelector gallery for the given mime type, with Glide loading thumbnails, a
 * camera entry, optional cropping with an optional circular mask, and optional compression. The
 * chosen media come back to the activity's onActivityResult under PictureConfig.CHOOSE_REQUEST.
 */
package com.selrabex.mylibrary.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;

/**
 * 按 mimeType（PictureMimeType.ofImage()/ofVideo()/ofAll()）选择图片或视频；结果以 requestCode 188 返回
 */
public class SelectPictureAndViedoUtils {
    /**
     * A maxSelectNum above 1 selects multiple mode; 1 or less gives single mode. minSelectNum
     * stays 1, so confirming needs at least one pick.
     */
    public static void showPopAc(Activity activity, boolean isCrop, boolean isCircle, boolean isCompress, int maxSelectNum, int mimeType) {
        PictureSelector.create(activity)
                .openGallery(mimeType)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(maxSelectNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .isCamera(true)
                .isEnableCrop(isCrop)
                .circleDimmedLayer(isCircle)
                .isCompress(isCompress)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
