/*
 * Android service that opens or closes the factory menu window when it is started with an intent.
 * onCreate hands the service context to Platform and obtains the FacMenuAPI singleton. Each
 * onStartCommand first stores the intent's mode in Platform and then maps the command extra to a
 * menu id. A matching id toggles the window: a window that is showing is stopped; otherwise the id
 * is looked up in ConfigManger, turned into a widget by InstanceManager, and started once
 * FacMenuAPI reports that it is ready.
 */
package com.evrebex.fac.menu.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.evrebex.fac.menu.FacMenuWindow;
import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.ConfigManger;
import com.evrebex.fac.menu.ctrl.InstanceManager;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.element.MenuRoot;
import com.evrebex.fac.menu.element.MenuSystemInfo;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.KLog;
import com.evrebex.fac.menu.widget.BaseWidget;

public class TvMenuWindowManagerService extends Service {

    public static final String COMMAND = "com.evrebex.fac.menu.commmand";
    public static final String COMMAND_MODE = "com.evrebex.fac.menu.mode";
    public static final String COMMAND_FACTORY_MENU = "com.evrebex.fac.menu.commmand.factory_menu";
    public static final String COMMAND_SW_INFO = "com.evrebex.fac.menu.commmand.sw_info";

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is driven only through start
        // intents.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This must run before any command is handled, because setMode relies on the default mode
        // set here and InstanceManager builds class names from this context.
        Platform.setContext(this);
        FacMenuAPI.getInstance();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent yields a null mode, which setMode replaces with the default mode.
        String mode = intent == null ? null : intent.getStringExtra(COMMAND_MODE);
        Platform.setMode(mode);

        String command = intent == null ? null : intent.getStringExtra(COMMAND);
        KLog.d("onStartCommand " + command);
        // An unknown or missing command changes only the mode and opens nothing.
        if (COMMAND_FACTORY_MENU.equals(command)) {
            // The element's simple class name doubles as the menu id, so ids in the XML must match
            // element class names.
            onStartFacMenu(MenuRoot.class.getSimpleName());
        } else if (COMMAND_SW_INFO.equals(command)) {
            onStartFacMenu(MenuSystemInfo.class.getSimpleName());
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void onStartFacMenu(String id) {
        // Sending the same command a second time closes a window that is showing instead of
        // opening another.
        if (FacMenuWindow.getInstance().isShowing()) {
            FacMenuWindow.getInstance().stop();
        } else {
            MenuInfo info = ConfigManger.getInstance().getMenuInfoById(id);
            final BaseWidget widget = (BaseWidget) InstanceManager.getInstance(info);
            if (widget != null) {
                startFacMenu(widget);
            } else {
                // Falls back to the root menu when the id is not in the map or reflection fails,
                // since a null info makes InstanceManager catch the failure and return null.
                final BaseWidget default_widget = (BaseWidget) InstanceManager.getInstance(ConfigManger.getInstance().getMenuInfoById(MenuRoot.class.getSimpleName()));
                startFacMenu(default_widget);
            }
        }
    }

    private void startFacMenu(final BaseWidget widget) {
        // While the API is not ready, the start is deferred into a callback that captures the
        // chosen widget.
        if (!FacMenuAPI.getInstance().isApiReady()) {
            FacMenuAPI.getInstance().setOnApiReadyCallback(new Runnable() {
                @Override
                public void run() {
                    FacMenuWindow.getInstance().start(widget);
                }
            });
        } else {
            FacMenuWindow.getInstance().start(widget);
        }
    }
}
