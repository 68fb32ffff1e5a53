// Part of the backend stand-in (see Backend): the endpoints of the knowledge tab.
package com.selrabex.douzhe.stub;

class KnowledgeApi {
    private final Backend backend;

    KnowledgeApi(Backend backend) {
        this.backend = backend;
    }
}
