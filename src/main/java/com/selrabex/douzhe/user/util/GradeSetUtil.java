/*
 * Turns a numeric grade and star count into UI. setGrade picks a background drawable for the grade
 * label and an icon for grades 1 to 9. setStar sets five star images for counts 0 to 5, and
 * getGradeText builds the grade name followed by a Roman-numeral suffix for the star count. Each
 * method is a plain switch over its arguments, so callers pass the views and values on every call.
 * A value outside those ranges matches no case, and the views keep their current images.
 */
package com.selrabex.douzhe.user.util;

import android.widget.ImageView;
import android.widget.TextView;

import com.selrabex.douzhe.R;

/**
 * Holds static helpers only; nothing is stored between calls.
 */
public class GradeSetUtil {
    /**
     * 设置等级
     */
    public static void setGrade(TextView tvGrade , ImageView ivGrade , int grade , int star) {
        // Each grade sets a matching pair: a shape background on the text view and a mipmap icon
        // on the image view. A grade outside 1 to 9 leaves both views unchanged.
        switch (grade){
            case 1:   //斗者
                tvGrade.setBackgroundResource(R.drawable.shape_douzhe_bg);
                ivGrade.setImageResource(R.mipmap.user_icon_douzhe);
                break;
            case 2:   //斗师
                tvGrade.setBackgroundResource(R.drawable.shape_doushi_bg);
                ivGrade.setImageResource(R.mipmap.user_icon_doushi);
                break;
            case 3:   //斗王
                tvGrade.setBackgroundResource(R.drawable.shape_douwang_bg);
                ivGrade.setImageResource(R.mipmap.user_icon_douwang);
                break;
            case 4:   //斗皇
                tvGrade.setBackgroundResource(R.drawable.shape_douhuang_bg);
                ivGrade.setImageResource(R.mipmap.user_icon_douhuang);
                break;
            case 5:   //斗尊
                tvGrade.setBackgroundResource(R.drawable.shape_douzun_bg);
                ivGrade.setImageResource(R.mipmap.user_icon_douzun);
                break;
            case 6:   //斗圣
                tvGrade.setBackgroundResource(R.drawable.shape_dousheng_bg);
                ivGrade.setImageResource(R.mipmap.user_icon_dousheng);
                break;
            case 7:   //斗帝
                tvGrade.setBackgroundResource(R.drawable.shape_doudi_bg);
                ivGrade.setImageResource(R.mipmap.user_icon_doudi);
                break;
            case 8:   //斗仙
                tvGrade.setBackgroundResource(R.drawable.shape_douxian_bg);
                ivGrade.setImageResource(R.mipmap.user_icon_douxian);
                break;
            case 9:   //斗神
                tvGrade.setBackgroundResource(R.drawable.shape_doushen_bg);
                ivGrade.setImageResource(R.mipmap.user_icon_doushen);
                break;
        }
    }

    /**
     * 设置星星
     */
    public static void setStar(int star , ImageView star1 , ImageView star2,
                               ImageView star3 , ImageView star4 ,ImageView star5) {
        // star is how many of the five images, counting from star1, get
        // user_achievement_star_white; the rest get user_achievement_star. With 3, star1 to star3
        // get the white image, and star4 and star5 get the other one. Each case sets all five, so
        // an earlier count never lingers in any image.
        switch (star){
            case 0:
                star1.setImageResource(R.mipmap.user_achievement_star);
                star2.setImageResource(R.mipmap.user_achievement_star);
                star3.setImageResource(R.mipmap.user_achievement_star);
                star4.setImageResource(R.mipmap.user_achievement_star);
                star5.setImageResource(R.mipmap.user_achievement_star);
                break;
            case 1:
                star1.setImageResource(R.mipmap.user_achievement_star_white);
                star2.setImageResource(R.mipmap.user_achievement_star);
                star3.setImageResource(R.mipmap.user_achievement_star);
                star4.setImageResource(R.mipmap.user_achievement_star);
                star5.setImageResource(R.mipmap.user_achievement_star);
                break;
            case 2:
                star1.setImageResource(R.mipmap.user_achievement_star_white);
                star2.setImageResource(R.mipmap.user_achievement_star_white);
                star3.setImageResource(R.mipmap.user_achievement_star);
                star4.setImageResource(R.mipmap.user_achievement_star);
                star5.setImageResource(R.mipmap.user_achievement_star);
                break;
            case 3:
                star1.setImageResource(R.mipmap.user_achievement_star_white);
                star2.setImageResource(R.mipmap.user_achievement_star_white);
                star3.setImageResource(R.mipmap.user_achievement_star_white);
                star4.setImageResource(R.mipmap.user_achievement_star);
                star5.setImageResource(R.mipmap.user_achievement_star);
                break;
            case 4:
                star1.setImageResource(R.mipmap.user_achievement_star_white);
                star2.setImageResource(R.mipmap.user_achievement_star_white);
                star3.setImageResource(R.mipmap.user_achievement_star_white);
                star4.setImageResource(R.mipmap.user_achievement_star_white);
                star5.setImageResource(R.mipmap.user_achievement_star);
                break;
            case 5:
                star1.setImageResource(R.mipmap.user_achievement_star_white);
                star2.setImageResource(R.mipmap.user_achievement_star_white);
                star3.setImageResource(R.mipmap.user_achievement_star_white);
                star4.setImageResource(R.mipmap.user_achievement_star_white);
                star5.setImageResource(R.mipmap.user_achievement_star_white);
                break;
        }
    }

    /**
     * 获取等级和星级文字
     */
    public static String getGradeText(int grade , int star){
        // Both parts start as null and are set only by a matching case. The result is the grade
        // name plus the star suffix: grade 3 with star 0 gives 斗王, and with star 2 it gives 斗王Ⅱ.
        String gradeText = null;
        String starText = null;
        switch (grade) {
            case 1:
                gradeText = "斗者";
                break;
            case 2:
                gradeText = "斗师";
                break;
            case 3:
                gradeText = "斗王";
                break;
            case 4:
                gradeText = "斗皇";
                break;
            case 5:
                gradeText = "斗尊";
                break;
            case 6:
                gradeText = "斗圣";
                break;
            case 7:
                gradeText = "斗帝";
                break;
            case 8:
                gradeText = "斗仙";
                break;
            case 9:
                gradeText = "斗神";
                break;
        }
        // Star 0 maps to an empty suffix; counts 1 to 5 map to the single characters Ⅰ to Ⅴ.
        switch (star){
            case 0:
                starText = "";
                break;
            case 1:
                starText = "Ⅰ";
                break;
            case 2:
                starText = "Ⅱ";
                break;
            case 3:
                starText = "Ⅲ";
                break;
            case 4:
                starText = "Ⅳ";
                break;
            case 5:
                starText = "Ⅴ";
                break;
        }
        return gradeText + starText;
    }
}
