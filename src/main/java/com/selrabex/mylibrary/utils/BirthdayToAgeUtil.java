/*
 * Turns a yyyy-MM-dd birthday string into a whole-years age text by comparing it with today's
 * date. BirthdayToAge hands the string to stringToInt, which calls stringToDate and stores the
 * year, 1-based month and day in static fields that BirthdayToAge then reads. An unparseable
 * string surfaces as IllegalArgumentException. All state lives in static fields, so each call
 * overwrites the previous call's values.
 */
package com.selrabex.mylibrary.utils;

import com.socks.library.KLog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BirthdayToAgeUtil {
    private static String birthday; // 生日
    private static String ageStr; // 年龄

    /**
     * Birthday parts written by stringToInt; month is 1-based to match the current month computed
     * in BirthdayToAge.
     */
    private static int year;
    private static int month;
    private static int day;

    private static int age;

    public static String BirthdayToAge(String birthDay) {
        birthday = birthDay;
        stringToInt(birthday, "yyyy-MM-dd");
        // 1、获取当前年月日
        Calendar cal = Calendar.getInstance();
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH) + 1;
        int dayNow = cal.get(Calendar.DATE);
        KLog.d("yearNow：" + yearNow);
        KLog.d("monthNow：" + monthNow);
        KLog.d("dayNow：" + dayNow);
        // 2、计算年、月、日之间的差异
        int yearMinus = yearNow - year;
        int monthMinus = monthNow - month;
        int dayMinus = dayNow - day;
        // 3、计算年龄
        if (yearMinus <= 0) {
            age = 0;
            ageStr = String.valueOf(age)+"周岁啦！";
        }else if (monthMinus<0){
            age = yearMinus -1;
            ageStr = String.valueOf(age)+"周岁啦！";

        }else if (monthMinus==0){
            if (dayMinus>=0){
                age = yearMinus;
                ageStr = String.valueOf(age)+"周岁啦！";
            }else {
                age = yearMinus-1;
                ageStr = String.valueOf(age)+"周岁啦！";
            }

        }else {
            age = yearMinus;
            ageStr = String.valueOf(age)+"周岁啦！";
        }
        return ageStr;
    }

    // 得到日期格式
    private static Date stringToDate(String strTime, String formatType) {
        KLog.d("进入stringToDate");
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = null;
        try {
            // SimpleDateFormat is lenient by default, so a field such as month 13 rolls over
            // rather than failing; real parse failures leave date null.
            date = (Date) formatter.parse(strTime);
        } catch (Exception e) {
        }
        return date;
    }

    /**
     * @param strTime       要转换的string类型的时间
     * @param formatType    要转换的格式
     */
    private static void stringToInt(String strTime, String formatType) {
        KLog.d("进入stringToLong");
        Date date = null;
        try {
            Calendar calendar = Calendar.getInstance();
            date = stringToDate(strTime, formatType);
            // A null date makes setTime throw. The catch then reports the unparseable birthday
            // to the caller instead of leaving year, month and day as they were.
            calendar.setTime(date);
            KLog.d("调用stringToDate()获得的date："+date);
            if (date != null) {
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH) + 1;
                day = calendar.get(Calendar.DAY_OF_MONTH);//获取月份的第几天
            }

        } catch (Exception e) {
            KLog.d( "Exception：" + e );
            throw new IllegalArgumentException("Unparseable birthday: " + strTime, e);
        }
    }

}
