/*
 * Implements the push service with an init that does nothing with its context.
 */
package unnamed;

import android.content.Context;

import com.xmiles.tool.router.service.IPushService;

public class PushServiceProvider implements IPushService {
    @Override
    public void init(Context context) {
    }
}
