/*
 * Implements the main service with an init that does nothing; AppTest finds it by its route path.
 */
package unnamed;

import android.content.Context;

import com.lorvaria.base.router.main.IMainService;

public class MainServiceImpProvider implements IMainService {
    @Override
    public void init(Context context) {
    }
}
