/*
 * Opens the comment list as a bottom sheet by building the XPopup options, wrapping a new
 * CommentListDialog for the given data, author and type, and showing it. Dragging is enabled, the
 * sheet does not move up for the keyboard, and it is destroyed on dismiss, so each call starts
 * with fresh state.
 */
package com.selrabex.douzhe.knowledge.dialog;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.selrabex.mylibrary.base.BaseActivity;

/**
 * Desc:评论弹窗 util
 */
public class CommentDialogUtil {

    public static void show(Context context, BaseActivity activity, String dataId,
                            String authorId, String type) {
        XPopup.Builder builder = new XPopup.Builder(context)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .isDestroyOnDismiss(true);//是否在隐藏的时候销毁，默认为false
        CommentListDialog attachShowPopupView = new CommentListDialog(context, activity, dataId,
                authorId, type);
        builder.asCustom(attachShowPopupView)
                .show();
    }

}
