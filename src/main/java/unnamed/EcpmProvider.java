/*
 * Implements the ECPM service with an init that takes a context and does nothing.
 */
package unnamed;

import android.content.Context;

import com.xmiles.tool.router.service.IEcpmService;

public class EcpmProvider implements IEcpmService {
    @Override
    public void init(Context context) {
    }
}
