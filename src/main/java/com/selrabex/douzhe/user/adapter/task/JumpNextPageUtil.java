/*
 * Opens an activity named by a fully qualified class name and copies values from an optional JSON
 * object string into the Intent as extras.
 */
package com.selrabex.douzhe.user.adapter.task;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JumpNextPageUtil {

    public static void jumpNext(Context fromContext, String toActivity, String msg) {
        try {
            // The class is looked up by reflection. An unknown name throws ClassNotFoundException,
            // which is printed, and nothing is started. Malformed JSON in msg also ends the method
            // before startActivity.
            Class toClass = Class.forName(toActivity);
            Intent intent = new Intent(fromContext, toClass);
            if (!TextUtils.isEmpty(msg)) {
                //跳转的时候传值
                JSONObject jsonObject = new JSONObject(msg);
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object object = jsonObject.get(key);
                    // Only String, Integer and Boolean values are copied. Numbers parsed as Long
                    // or Double, nested objects, arrays and nulls are skipped. For
                    // {"id":5,"tag":"a"} the Intent gets the int extra id=5 and the String extra
                    // tag="a".
                    if (object instanceof String) {
                        String value = String.valueOf(object);
                        intent.putExtra(key, value);
                    } else if (object instanceof Integer) {
                        Integer value = Integer.valueOf(object.toString());
                        intent.putExtra(key, value);
                    } else if (object instanceof Boolean) {
                        Boolean value = Boolean.valueOf(object.toString());
                        intent.putExtra(key, value);
                    }
                }
            }
            fromContext.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
