/*
 * Computes running calories; for example, 60 kg over 5 km gives 60 × 5 × 1.036 = 310.8 kcal.
 */
package com.selrabex.douzhe.sport.util;

/**
 * 运动消耗计算
 */
public class MotionUtils {
    /**
     * 跑步热量（kcal）= 体重（kg）× 距离（km）× 1.036
     */
    public static double calculationCalorie(double weight, double distance) {
        return weight * distance * 1.036;
    }
}
