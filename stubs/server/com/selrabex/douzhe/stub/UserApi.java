// Part of the backend stand-in (see Backend): the endpoints of the me tab (user).
package com.selrabex.douzhe.stub;

class UserApi {
    private final Backend backend;

    UserApi(Backend backend) {
        this.backend = backend;
    }
}
