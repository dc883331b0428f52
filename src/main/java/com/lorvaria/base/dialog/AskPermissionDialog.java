/*
 * A dialog that shows the permission-request layout and wires a listener to its confirm button.
 * The caller sets confirmListener for that button to reach.
 */
package com.lorvaria.base.dialog;

import android.app.Dialog;
import android.content.Context;

import com.lorvaria.cleaner.R;

import unnamed.DialogConfirmListener;

/** Asks the user for a permission; its confirm button tells the confirm listener. */
public class AskPermissionDialog extends Dialog {
    /**
     * Left null until a caller assigns it.
     */
    public ConfirmListener confirmListener;

    public AskPermissionDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_ask_permission);
        findViewById(R.id.confirm).setOnClickListener(new DialogConfirmListener(this));
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
