/*
 * Pairs one subject string with its link; the constructor stores both and the getters return them.
 */
package com.garlanix.national.plus;

public class Data {

    String subject;
    String link;
    public Data(String subject, String link) {
        this.subject = subject;
        this.link = link;
    }
    public String getSubject() {
        return subject;
    }
    public String getLink() {
        return link;
    }

}
