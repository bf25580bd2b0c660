package com.valvoto.waller_singer.MVP_Pattern;

/**
 * One service under a GroupModel: its display name (refill) and its system name (rotate), empty
 * when the service has none.
 */
public class ChildModel {

    /**
     * Either value may be an empty string where the service has none; the setters accept null too.
     */
    private String refill;
    private String rotate;

    public String getRefill() {
        return refill;
    }

    public void setRefill(String refill) {
        this.refill = refill;
    }

    public String getRotate() {
        return rotate;
    }

    public void setRotate(String rotate) {
        this.rotate = rotate;
    }
}
