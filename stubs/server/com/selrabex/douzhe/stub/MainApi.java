// Part of the backend stand-in (see Backend): the endpoints of the start (update check, first sport check).
package com.selrabex.douzhe.stub;

class MainApi {
    private final Backend backend;

    MainApi(Backend backend) {
        this.backend = backend;
    }
}
