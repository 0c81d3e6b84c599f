package com.garlanix.national.plus;

/**
 * Row model pairing one title with its link, fixed at construction.
 */
public class Data {

    String subject;
    String link;
    public Data(String tt1, String tt2) {
        this.subject = tt1;
        this.link = tt2;
    }
    public String getSubject() {
        return subject;
    }
    public String getLink() {
        return link;
    }

}
