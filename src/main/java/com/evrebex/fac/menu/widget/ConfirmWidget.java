/*
 * A command row that asks before it acts: a CENTER click builds and shows an alert dialog with a
 * warning title and message, and onExecute runs only when the positive button is pressed. The
 * title and message ids come from the menu configuration when set, otherwise from resource keys
 * that the subclass supplies.
 */
package com.evrebex.fac.menu.widget;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.WindowManager;

import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;

/**
 * 
 * Confirm Widget
 * @hide
 */
public abstract class ConfirmWidget extends CommandWidget {

    public ConfirmWidget(MenuInfo info) {
        super(info);
    }

    @Override
    public boolean onClick(ACTION_CLICK type) {
        switch (type) {
            case CENTER:
                showConfirmDialog();
                break;
        }
        // Returns true for every click type, including those that show no dialog.
        return true;
    }

    private void showConfirmDialog() {
        // The positive and negative labels are resolved through Platform by key; the negative
        // button has no listener, so it only closes the dialog.
        AlertDialog dlg = new AlertDialog.Builder(Platform.getContext())
                .setTitle(onGetWarnTitle())
                .setMessage(onGetWarnMessage())
                .setPositiveButton(Platform.getStringId("btn_submit"),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The boolean result of onExecute is discarded here.
                                onExecute();
                            }
                        })
                .setNegativeButton(Platform.getStringId("btn_cancel"), null)
                .create();

        // A system alert window type, so the dialog does not need an activity window to attach to.
        dlg.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        dlg.show();
    }

    /**
     * A non-zero id from the menu configuration wins; zero falls back to resolving the subclass
     * key through Platform.
     */
    protected int onGetWarnTitle() {
        return info.getWarnTitleId() != 0 ? info.getWarnTitleId()
                : Platform.getStringId(onGetWarnTitleDefaultKey());
    }

    protected int onGetWarnMessage() {
        return info.getWarnMessageId() != 0 ? info.getWarnMessageId()
                : Platform.getStringId(onGetWarnMessageDefaultKey());
    }

    protected abstract String onGetWarnMessageDefaultKey();

    protected abstract String onGetWarnTitleDefaultKey();
}
