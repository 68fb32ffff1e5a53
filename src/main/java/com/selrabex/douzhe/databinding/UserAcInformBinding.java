/*
 * Exposes the views of the user_ac_inform layout as public final fields: a back container, ten
 * SuperTextView fields and a plain View. Each inflate and bind overload resolves to
 * ViewDataBinding with R.layout.user_ac_inform, and the short forms add the default component. A
 * subclass finds the twelve views and passes them in the constructor's parameter order, after
 * which the fields do not change.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class UserAcInformBinding extends ViewDataBinding {
    @NonNull
    public static UserAcInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<UserAcInformBinding>inflateInternal(inflater, R.layout.user_ac_inform, root, attachToRoot, component);
    }
    @NonNull
    public static UserAcInformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the root is returned detached.
        return ViewDataBinding.<UserAcInformBinding>inflateInternal(inflater, R.layout.user_ac_inform, null, false, component);
    }
    public static UserAcInformBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAcInformBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting this binding type, so view should be the root
        // of a user_ac_inform layout.
        return (UserAcInformBinding)bind(component, view, R.layout.user_ac_inform);
    }
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    /**
     * Ten fields share the SuperTextView type, so a swapped constructor argument still compiles
     * and binds the wrong view; the subclass's index for each name is the only check.
     */
    @NonNull
    public final com.allen.library.SuperTextView tvCase;
    @NonNull
    public final com.allen.library.SuperTextView tvChatGroup;
    @NonNull
    public final com.allen.library.SuperTextView tvChatPrivate;
    @NonNull
    public final com.allen.library.SuperTextView tvCollect;
    @NonNull
    public final com.allen.library.SuperTextView tvComment;
    @NonNull
    public final com.allen.library.SuperTextView tvDynamic;
    @NonNull
    public final com.allen.library.SuperTextView tvInform;
    @NonNull
    public final com.allen.library.SuperTextView tvPriase;
    @NonNull
    public final com.allen.library.SuperTextView tvSchedule;
    @NonNull
    public final com.allen.library.SuperTextView tvTrans;
    /**
     * vBg is typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View vBg;
    /**
     * Parameters are in alphabetical name order, rlBack first and vBg last, which differs from the
     * id table order in the subclass.
     */
    protected UserAcInformBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlBack
        , com.allen.library.SuperTextView tvCase
        , com.allen.library.SuperTextView tvChatGroup
        , com.allen.library.SuperTextView tvChatPrivate
        , com.allen.library.SuperTextView tvCollect
        , com.allen.library.SuperTextView tvComment
        , com.allen.library.SuperTextView tvDynamic
        , com.allen.library.SuperTextView tvInform
        , com.allen.library.SuperTextView tvPriase
        , com.allen.library.SuperTextView tvSchedule
        , com.allen.library.SuperTextView tvTrans
        , android.view.View vBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
        this.tvCase = tvCase;
        this.tvChatGroup = tvChatGroup;
        this.tvChatPrivate = tvChatPrivate;
        this.tvCollect = tvCollect;
        this.tvComment = tvComment;
        this.tvDynamic = tvDynamic;
        this.tvInform = tvInform;
        this.tvPriase = tvPriase;
        this.tvSchedule = tvSchedule;
        this.tvTrans = tvTrans;
        this.vBg = vBg;
    }
}
