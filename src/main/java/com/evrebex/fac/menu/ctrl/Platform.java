/*
 * Static holder for the app context, the current menu mode, and reflective resource id lookups.
 * setContext must run first: it reads the "mode_option" string array and takes its first entry as
 * both the default and the current mode. setMode later replaces the current mode, and isModeEnable
 * tests a menu item's mode string against it. The get*Id helpers resolve names through the
 * generated R inner classes and return 0 when the lookup fails, and toasts are shown with the
 * application context.
 */
package com.evrebex.fac.menu.ctrl;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.evrebex.fac.menu.FactoryMenuApplication;
import com.evrebex.fac.menu.utils.KLog;

import java.lang.reflect.Field;

public class Platform {
    private static Context sContext;
    private static String[] sModes;
    private static String sMode;

    public static String MODE_DEFAULT;

    private static Toast sToast;

    public static void setContext(Context context) {
        sContext = context;
        int modeId = getArrayId("mode_option");
        sModes = sContext.getResources().getStringArray(modeId);
        // Entry 0 becomes both the default and the current mode; an empty array would throw
        // ArrayIndexOutOfBoundsException here.
        sMode = sModes[0];
        MODE_DEFAULT = sModes[0];
    }

    public static Context getContext() {
        return sContext;
    }

    public static void setMode(String mode) {
        // Null maps to the default mode, so isModeEnable always compares against a real mode.
        sMode = mode == null ? MODE_DEFAULT : mode;
        KLog.d("setMode " + sMode);
    }

    public static int getIdId(String strKey) {
        return getId(strKey, "id");
    }

    public static int getStringId(String strKey) {
        return getId(strKey, "string");
    }

    public static int getDrawableId(String strKey) {
        return getId(strKey, "drawable");
    }

    public static int getLayoutId(String strKey) {
        return getId(strKey, "layout");
    }

    public static int getArrayId(String strKey) {
        return getId(strKey, "array");
    }

    public static int getDimenId(String strKey) {
        return getId(strKey, "dimen");
    }

    public static int getStyleId(String strKey) {
        return getId(strKey, "style");
    }

    // Looks up a resource id in the app's R class by reflection; missing strings fall back to "none"
    private static int getId(String strKey, String resType) {
        int res = 0;
        try {
            // For example, getId("mode_option", "array") loads the class <package>.R$array and
            // reads its public field mode_option.
            Class<?> clz = Class.forName(sContext.getPackageName() + ".R$" + resType);
            Field field = clz.getField(strKey);
            // R fields are static, so getInt ignores the object argument.
            res = field.getInt(field);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            KLog.d("NoSuchFieldException R." + resType + "." + strKey);
            // Only string lookups fall back to R.string.none; any other missing resource returns
            // 0.
            if (resType.equals("string")) {
                res = getStringId("none");
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return res;
    }

    public static void toast(int id) {
        toast(sContext.getResources().getString(id));
    }

    public static void toast(String toast) {
        Log.i("FacMenuToast", "toast in");
        Toast.makeText(FactoryMenuApplication.getContext(), toast, Toast.LENGTH_SHORT).show();
    }

    public static boolean isModeEnable(String mode) {
        // An item is enabled when it has no mode, when its mode is the default, or when its mode
        // string contains the current mode as a substring; for example, with current mode "B", an
        // item mode of "A,B" is enabled.
        return mode == null || mode.equals(MODE_DEFAULT) || mode.contains(sMode);
    }
}
