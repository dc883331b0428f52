/*
 * Click handler for the confirm button of an ask-permission dialog: it dismisses the dialog first,
 * calls the dialog's confirm listener if one is set, and then reports the click to Sensors Data
 * auto-tracking.
 */
package unnamed;

import android.view.View;

import com.lorvaria.base.dialog.AskPermissionDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 确定按钮监听
 */

public final class DialogConfirmListener implements View.OnClickListener {
    public final AskPermissionDialog dialog;

    public DialogConfirmListener(AskPermissionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        if (dialog.confirmListener != null) {
            dialog.confirmListener.onConfirm();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
