/*
 * Two picker entry points. Image-only picking hands the same options to SelectPictureAndViedoUtils
 * with PictureMimeType.ofImage(), so results arrive the same way. previewImage opens a full-screen
 * viewer over a list of LocalMedia, such as the picker returned, with the download action turned
 * off.
 */
package com.selrabex.mylibrary.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrabex.mylibrary.R;

import java.util.List;

/**
 * 图片选择与预览；选择结果以 requestCode 188（PictureConfig.CHOOSE_REQUEST）回到 onActivityResult
 */
public class SelectPictureUtils {
    /**
     * @param isCrop       是否裁剪
     * @param isCircle     裁剪框是否为圆形
     * @param isCompress   是否压缩
     * @param maxSelectNum 最多选择张数
     */
    public static void showPopAc(Activity activity, boolean isCrop, boolean isCircle, boolean isCompress, int maxSelectNum) {
        SelectPictureAndViedoUtils.showPopAc(activity, isCrop, isCircle, isCompress, maxSelectNum, PictureMimeType.ofImage());
    }

    /**
     * Starts the viewer at position within list, using the default picture style and Glide for
     * loading; nothing comes back to the activity.
     */
    public static void previewImage(Activity activity, int position, List<LocalMedia> list) {
        PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, list);
    }
}
