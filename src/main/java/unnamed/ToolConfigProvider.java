/*
 * Implements the tool config service; its init receives a context and does nothing with it.
 */
package unnamed;

import android.content.Context;

import com.xmiles.tool.router.service.IToolConfigService;

public class ToolConfigProvider implements IToolConfigService {
    @Override
    public void init(Context context) {
    }
}
