// Part of the backend stand-in (see Backend): the endpoints of the schedule tab (home).
package com.selrabex.douzhe.stub;

class HomeApi {
    private final Backend backend;

    HomeApi(Backend backend) {
        this.backend = backend;
    }
}
