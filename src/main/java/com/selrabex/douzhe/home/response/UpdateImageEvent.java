/*
 * Carries one int position, fixed at construction since there is no setter.
 */
package com.selrabex.douzhe.home.response;

public class UpdateImageEvent {
    private int position;

    public UpdateImageEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
