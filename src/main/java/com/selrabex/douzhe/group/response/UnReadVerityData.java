package com.selrabex.douzhe.group.response;

public class UnReadVerityData {

    private int num;

    public int getNum() {
        return num;
    }
}
