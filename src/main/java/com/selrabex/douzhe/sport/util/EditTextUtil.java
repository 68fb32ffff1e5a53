/*
 * Holds one static helper that cuts an EditText's digits after the decimal point.
 */
package com.selrabex.douzhe.sport.util;

import android.widget.EditText;

/**
 * 输入框工具
 */
public class EditTextUtil {

    /**
     * 限制小数位数，多出的位被截掉（在 afterTextChanged 中调用，截后再次回调时不再改动）
     */
    public static void setDecimals(EditText editText, int decimals) {
        String text = editText.getText().toString();
        int dot = text.indexOf('.');
        // With decimals 2, the text 12.345 has its dot at index 2 and three digits after it, so it
        // becomes 12.34. Text without a dot is left unchanged, and the cursor is moved to the end
        // after the cut.
        if (dot >= 0 && text.length() - dot - 1 > decimals) {
            String result = text.substring(0, dot + decimals + 1);
            editText.setText(result);
            editText.setSelection(result.length());
        }
    }
}
