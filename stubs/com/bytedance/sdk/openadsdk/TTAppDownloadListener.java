package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle ad network's download listener; nothing here calls its methods. */
public interface TTAppDownloadListener {
}
