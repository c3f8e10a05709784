package com.garvelia.ads.data.vo;

/**
 * One ad slot of a screen; both fields are public and may be null.
 */
public class AdOptionVO {
    /** Ad type, such as "banner" */
    public String type;
    public String networkCode;
}
