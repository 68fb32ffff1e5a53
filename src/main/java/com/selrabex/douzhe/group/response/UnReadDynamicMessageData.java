package com.selrabex.douzhe.group.response;

public class UnReadDynamicMessageData {

    private int num;

    public int getNum() {
        return num;
    }
}
