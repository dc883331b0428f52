/*
 * Implements the web function service; its init receives a context and does nothing with it.
 */
package unnamed;

import android.content.Context;

import com.xmiles.tool.router.service.IToolWebFunctionService;

public class WebviewServiceProvider implements IToolWebFunctionService {
    @Override
    public void init(Context context) {
    }
}
