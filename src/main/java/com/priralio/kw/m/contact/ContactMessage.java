/*
 * Forms a contact message body. The session header from the contact package goes under
 * "AuthenticationService", and the name, email, telephone, subject and content sit beside it. Gson
 * writes each field under the key on its annotation.
 */
package com.priralio.kw.m.contact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactMessage {
    @SerializedName("AuthenticationService")
    @Expose
    private FlaggedSessionHeader authenticationService;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * The key here is "EmailId", not "Email" as in the address and customer headers. Each type
     * sets its own keys.
     */
    @SerializedName("EmailId")
    @Expose
    private String emailId;
    @SerializedName("Telephone")
    @Expose
    private Double telephone;
    @SerializedName("Subject")
    @Expose
    private String subject;
    @SerializedName("Content")
    @Expose
    private String content;

    public void setAuthenticationService(FlaggedSessionHeader authenticationService) {
        this.authenticationService = authenticationService;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTelephone(Double telephone) {
        this.telephone = telephone;
    }
}
