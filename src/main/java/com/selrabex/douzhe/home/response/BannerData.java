/*
 * Carries one banner path; with no setter or constructor, it reads null until the field is filled
 * from outside.
 */
package com.selrabex.douzhe.home.response;

public class BannerData {
    private String bannerPath;

    public String getBannerPath() {
        return bannerPath;
    }
}
