/*
 * Names one ad network by its source type string.
 */
package com.xm.ark.adcore.ad.source;

/** An ad network. */
public class AdSource {
    public final String sourceType;

    public AdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }
}
