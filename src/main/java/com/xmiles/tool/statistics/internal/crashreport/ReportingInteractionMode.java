/*
 * Lists crash-report delivery modes.
 */
package com.xmiles.tool.statistics.internal.crashreport;

/** How a pending crash report reaches the user: not at all, by a toast, or by a notification. */
public enum ReportingInteractionMode {
    SILENT, TOAST, NOTIFICATION
}
