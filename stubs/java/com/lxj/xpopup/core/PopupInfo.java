// Stand-in for XPopup (com.lxj.xpopup), not served here: the options a Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean destroyOnDismiss;
    public boolean autoOpenSoftInput;
    public boolean autoFocusEditText = true;
    public View atView;
    public SimpleCallback callback;
}
