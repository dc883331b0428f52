/*
 * Holds per-position ad configuration read by the loaders.
 */
package com.xm.ark.adcore.ad.data;

public class PositionConfigBean {
    /** One ad position's configuration: its ad style and whether its price comes from bidding. */
    public static class PositionConfigItem {
        public int adStyle;
        public boolean bidding;

        public int getAdStyle() {
            return adStyle;
        }
    }
}
