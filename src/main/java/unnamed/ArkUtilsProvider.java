/*
 * A provider with an empty init.
 */
package unnamed;

import android.content.Context;

import com.xmiles.tool.router.service.IArkUtilService;

public class ArkUtilsProvider implements IArkUtilService {
    @Override
    public void init(Context context) {
    }
}
