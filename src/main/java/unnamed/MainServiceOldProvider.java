/*
 * Implements the older main service interface; init takes a context and does nothing with it.
 */
package unnamed;

import android.content.Context;

import com.lorvaria.base.router.main.IMainServiceOld;

public class MainServiceOldProvider implements IMainServiceOld {
    @Override
    public void init(Context context) {
    }
}
