/*
 * An interceptor that lets every navigation through unchanged.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/** Sees every navigation; the code holds no rule for it, so each one goes on. */
public class CleanInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Every postcard continues, so no navigation is stopped here.
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
    }
}
