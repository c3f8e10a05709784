/*
 * Holds a screen's ad options in the order they were added, and finds the earliest option with a
 * given type.
 */
package com.garvelia.ads.data.vo;

import java.util.ArrayList;
import java.util.List;

public class AppScreenVO {
    public List<AdOptionVO> options = new ArrayList<AdOptionVO>();

    public AdOptionVO getFirstOption(String type) {
        for (AdOptionVO option : options) {
            // The type argument must be non-null. An option whose type is null just never matches,
            // and no match gives null.
            if (type.equals(option.type))
                return option;
        }
        return null;
    }
}
