/*
 * A provider with an empty init.
 */
package unnamed;

import android.content.Context;

import com.lorvaria.base.router.app.IAppService;

public class AppServiceProvider implements IAppService {
    @Override
    public void init(Context context) {
    }
}
