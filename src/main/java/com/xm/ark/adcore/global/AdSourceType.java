/*
 * Lists ad source kinds.
 */
package com.xm.ark.adcore.global;

public enum AdSourceType {
    OTHER, FEED
}
