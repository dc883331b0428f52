/*
 * Implements the imported app download listener interface and declares no members of its own.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class TtAppDownloadListener implements TTAppDownloadListener {
}
