/*
 * Holds a time string and an integer distance as a plain mutable bean, with no checks on either
 * value.
 */
package com.selrabex.douzhe.user.test;

public class TestData {
    private String time;
    private int distance;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}
