/*
 * Implements the statistics service; its init receives a context and does nothing with it.
 */
package unnamed;

import android.content.Context;

import com.xmiles.tool.router.service.IStatisticsService;

public class StatisticsProvider implements IStatisticsService {
    @Override
    public void init(Context context) {
    }
}
