// Part of the backend stand-in (see Backend): the endpoints of the circles tab (group).
package com.selrabex.douzhe.stub;

class GroupApi {
    private final Backend backend;

    GroupApi(Backend backend) {
        this.backend = backend;
    }
}
