/*
 * Lets the user pick a province and then one of its cities in two single-choice AlertDialogs,
 * using a list read once from a raw JSON resource by Gson into a static cache. showPickerView
 * loads the cache and shows the provinces with the given one pre-checked. Tapping a province
 * closes that dialog and opens its cities; tapping a city reports province, city, code and display
 * text to the listener. Cancelling either dialog reports nothing.
 */
package com.selrabex.mylibrary.utils.selectcity;

import android.app.AlertDialog;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrabex.mylibrary.R;
import com.selrabex.mylibrary.utils.ContextUtils;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市选择：先选省，再选市（可选"全部"）。数据来自 res/raw/province.json
 */
public class CitySelectUtil {
    private static final String ALL = "全部";
    /**
     * Shared by every dialog. An empty list means not loaded yet, so after a failed read parseJson
     * tries again on the next call.
     */
    private static List<Province> provinces = new ArrayList<>();

    public interface OnCitySelectedListener {
        /**
         * @param province    省
         * @param city        市，选"全部"时为 "全部"
         * @param area        区（未细分到区，为 ""）
         * @param code        所选市的行政区划代码，选"全部"时为省的代码
         * @param displayText 供显示的地址文字
         */
        void onSelected(String province, String city, String area, String code, String displayText);
    }

    /**
     * Gson fills these by field name, so name, code and city must match the JSON keys; a province
     * without a city key keeps city null.
     */
    static class Province {
        String name;
        String code;
        List<City> city;
    }

    static class City {
        String name;
        String code;
    }

    public static void parseJson() {
        // Already loaded: the resource is not parsed again.
        if (!provinces.isEmpty()) {
            return;
        }
        Context context = ContextUtils.getContext();
        try (Reader reader = new InputStreamReader(context.getResources().openRawResource(R.raw.province), "UTF-8")) {
            List<Province> list = new Gson().fromJson(reader, new TypeToken<List<Province>>() {
            }.getType());
            // Gson gives null for an empty document; the cache is then left as it was.
            if (list != null) {
                provinces = list;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param showAll  城市列表首项是否提供"全部"
     * @param province 默认选中的省，可为 ""
     * @param city     默认选中的市，可为 ""
     * @param area     默认选中的区，可为 ""（未使用区一级）
     */
    public static void showPickerView(Context context, boolean showAll, String province, String city, String area,
                                      OnCitySelectedListener listener) {
        parseJson();
        String[] names = new String[provinces.size()];
        // -1 leaves no province checked when the default is empty or not in the list.
        int checked = -1;
        for (int i = 0; i < provinces.size(); i++) {
            names[i] = provinces.get(i).name;
            if (names[i].equals(province)) {
                checked = i;
            }
        }
        new AlertDialog.Builder(context)
                .setTitle("选择省份")
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    dialog.dismiss();
                    // The province is looked up by the tapped index, so names and provinces share
                    // one order. The default city is passed on and pre-checked only if this
                    // province has it.
                    showCities(context, showAll, provinces.get(which), city, listener);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private static void showCities(Context context, boolean showAll, Province province, String city,
                                   OnCitySelectedListener listener) {
        List<String> names = new ArrayList<>();
        List<String> codes = new ArrayList<>();
        // 全部 goes first and carries the province's own code, so names and codes stay index-aligned
        // with which.
        if (showAll) {
            names.add(ALL);
            codes.add(province.code);
        }
        if (province.city != null) {
            for (City c : province.city) {
                names.add(c.name);
                codes.add(c.code);
            }
        }
        new AlertDialog.Builder(context)
                .setTitle(province.name)
                .setSingleChoiceItems(names.toArray(new String[0]), names.indexOf(city), (dialog, which) -> {
                    dialog.dismiss();
                    String cityName = names.get(which);
                    // Avoids doubling the name: for 全部, or a city named the same as its province,
                    // only the province is shown. Otherwise the two are joined, e.g. 浙江省 and 杭州市
                    // give 浙江省杭州市.
                    String display = ALL.equals(cityName) || cityName.equals(province.name)
                            ? province.name : province.name + cityName;
                    // area is always an empty string, as the data stops at city level.
                    listener.onSelected(province.name, cityName, "", codes.get(which), display);
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
