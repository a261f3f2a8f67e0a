/*
 * Holds three agreement URL strings behind getters; having no setters or constructor, the fields
 * stay null unless something fills them reflectively.
 */
package com.dorronor.waimaibiz.model;

/**
 * The agreement URLs, as magic/privacy gives them.
 */
public class ProtocolModel {
    private String privacy_protocol;
    private String privacy_policy;
    private String protocol;

    public String getPrivacy_protocol() {
        return privacy_protocol;
    }

    public String getPrivacy_policy() {
        return privacy_policy;
    }

    public String getProtocol() {
        return protocol;
    }
}
