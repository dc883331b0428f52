/*
 * Declares the SDK's entry points. The app calls them with an Application or Context to set up
 * statistics, push, crash reporting and networking, and to set debug, auto-track and user state.
 * Privacy, update, config and remote-data requests return their results through IResponse
 * callbacks.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.xmiles.tool.network.response.IResponse;

public interface SdkApi {

    void checkPrivacyPolicy(Context activity, IResponse<Boolean> response);

    void initStatistics(Application application);

    void initPush(Application application);

    void initCrashReport(Application application);

    void initNetwork(Application application);

    void onContextAttached(Context context);

    void requestRemoteData(Context context, boolean closeSpace, String action, boolean encode, IResponse<Object> response);

    void setDebugEnabled(Application application, boolean debug);

    void setAutoTrackEnabled(Application application, boolean enabled);

    void clearUserData();

    void setUserId(String userId);

    void checkUpdate(IResponse<Boolean> response);

    void fetchConfig(IResponse<JSONObject> response);

    void onAppExit();

}
