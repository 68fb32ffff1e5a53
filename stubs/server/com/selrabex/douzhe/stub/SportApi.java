// Part of the backend stand-in (see Backend): the endpoints of the sport tab.
package com.selrabex.douzhe.stub;

class SportApi {
    private final Backend backend;

    SportApi(Backend backend) {
        this.backend = backend;
    }
}
