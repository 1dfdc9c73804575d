/*
 * Pairs an area id with an int sequence; the no-argument constructor leaves them null and 0 for
 * the caller to fill in.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class TableAreaSort {

    public String areaId;
    public int sequence;

    public TableAreaSort() {
    }

    public TableAreaSort(String areaId, int sequence) {
        this.areaId = areaId;
        this.sequence = sequence;
    }
}
