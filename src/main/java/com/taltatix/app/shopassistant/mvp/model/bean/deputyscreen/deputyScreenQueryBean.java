/*
 * Holds two URL strings, one for the not-ordering state and one for the ordering state, behind
 * plain accessors that do no checks.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.deputyscreen;

public class deputyScreenQueryBean {

    /**
     * These fields are package-private, so code in the same package can read or write them without
     * going through the accessors.
     */
    String deputyScreenNotOrderingUrl;
    String deputyScreenOrderingUrl;

    public String getDeputyScreenNotOrderingUrl() {
        return deputyScreenNotOrderingUrl;
    }

    public void setDeputyScreenNotOrderingUrl(String deputyScreenNotOrderingUrl) {
        this.deputyScreenNotOrderingUrl = deputyScreenNotOrderingUrl;
    }

    public String getDeputyScreenOrderingUrl() {
        return deputyScreenOrderingUrl;
    }

    public void setDeputyScreenOrderingUrl(String deputyScreenOrderingUrl) {
        this.deputyScreenOrderingUrl = deputyScreenOrderingUrl;
    }
}
