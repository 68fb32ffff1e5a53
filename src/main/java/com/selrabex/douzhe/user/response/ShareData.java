/*
 * Immutable pair of an int image id and a text, both fixed by the constructor.
 */
package com.selrabex.douzhe.user.response;

public class ShareData {

    private int imageId;
    private String text;

    public ShareData(int imageId, String text) {
        this.imageId = imageId;
        this.text = text;
    }

    public int getImageId() {
        return imageId;
    }

    public String getText() {
        return text;
    }
}
