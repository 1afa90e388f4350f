/*
 * A JUnit runner and a set of static steps that play the TV's side for the factory menu under
 * Robolectric. start() clears the singletons and launches TvMenuWindowManagerService with a
 * command intent; press() turns key names into new intents, confirm-button clicks or key events on
 * the menu dialog; screen() prints the dialog as text. The static fields carry state between
 * steps: the service controller for later commands, the mode reused by every later intent, the
 * toast count already reported, and one daemon thread serving the CleanUUID request for the whole
 * JVM. Each step ends by idling the main looper, so posted work has run before the next read.
 */
package com.evrebex.fac.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemProperties;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import com.evrebex.fac.menu.api.CvteFacAPI;
import com.evrebex.fac.menu.app.TvMenuWindowManagerService;
import com.evrebex.fac.menu.ctrl.ConfigManger;
import com.evrebex.fac.menu.widget.BaseWidget;
import com.evrebex.tv.api.StandInTv;
import com.evrebex.tv.api.aidl.EnumFactoryDataType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;

/**
 * Does the TV's part: sets the TV's system properties, starts the menu service with its intent,
 * delivers the remote's keys to the menu window and prints each screen; its init runs sys_ctl:CleanUUID.
 * mvn -q test -Dtest=FactoryMenuHost -Dcommand=factory_menu -Dkeys="DOWN CENTER RIGHT BACK"
 * [-Dmode=NAME] [-Dprops="ro.cvte.ktc=1"]
 * Keys: UP DOWN LEFT RIGHT CENTER BACK, HOLD_LEFT and HOLD_RIGHT (held past 20 repeats), OK and
 * CANCEL (the buttons of a confirm dialog), factory_menu and sw_info (the command again).
 * Tests use its steps too.
 */
@RunWith(RobolectricTestRunner.class)
public class FactoryMenuHost {

    private static ServiceController<TvMenuWindowManagerService> sService;
    private static String sMode;
    private static int sToasts;
    private static Thread sInit;

    @Test
    public void run() {
        String props = System.getProperty("props", "");
        // Applies each key=value from -Dprops before start, so the menu sees them as it builds;
        // tokens without '=' are ignored, so the empty default sets nothing.
        for (String prop : props.trim().split("\\s+")) {
            if (prop.contains("=")) {
                SystemProperties.set(prop.substring(0, prop.indexOf('=')), prop.substring(prop.indexOf('=') + 1));
            }
        }
        start(System.getProperty("command", "factory_menu"), System.getProperty("mode"));
        System.out.println(screen());
        // An empty -Dkeys splits to one empty token, which the isEmpty check skips, leaving only
        // the first screen printed.
        for (String key : System.getProperty("keys", "").trim().split("\\s+")) {
            if (!key.isEmpty()) {
                System.out.println("> " + key);
                press(key);
                System.out.println(screen());
            }
        }
    }

    /** Starts the service afresh with the command (factory_menu or sw_info) and the mode. */
    public static void start(String command, String mode) {
        try {
            // The window, the tree and CvteFacAPI are singletons; a new host starts them anew.
            for (Class<?> c : new Class<?>[] {FacMenuWindow.class, ConfigManger.class, CvteFacAPI.class}) {
                for (Field f : c.getDeclaredFields()) {
                    // Clears only fields whose type is the class itself, the singleton slot, so
                    // the next getInstance builds a fresh object; other static fields keep their
                    // values.
                    if (f.getType() == c) {
                        f.setAccessible(true);
                        f.set(null, null);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        // The init thread is made once per JVM and is a daemon, so it never keeps the run alive;
        // later starts reuse it.
        if (sInit == null) {
            sInit = new Thread(FactoryMenuHost::init);
            sInit.setDaemon(true);
            sInit.start();
        }
        sMode = mode;
        // Remembers how many toasts already exist, so screen() reports only toasts shown after
        // this start.
        sToasts = ShadowToast.shownToastCount();
        // sMode is set before intent() runs because intent() reads it; startId 1 marks the first
        // command.
        sService = Robolectric.buildService(TvMenuWindowManagerService.class, intent(command))
                .create().startCommand(0, 1);
        idle();
    }

    /** The TV's init: ctl.start=sys_ctl:CleanUUID clears the factory data's UUID, then leaves its flag in /data. */
    private static void init() {
        try {
            while (true) {
                // Polls every 20 ms; ctl.start is cleared before the work, so one request is
                // served once, and the data directory is made before the flag file is created in
                // it.
                if ("sys_ctl:CleanUUID".equals(SystemProperties.get("ctl.start"))) {
                    SystemProperties.set("ctl.start", "");
                    StandInTv.manager().getTVApiSystemFactoryData()
                            .eventSystemSetFactoryData(EnumFactoryDataType.FACTORY_DATA_TYPE_UUID, "");
                    Environment.getDataDirectory().mkdirs();
                    new File(Environment.getDataDirectory(), "CleanUUID.flag").createNewFile();
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            // Any failure, including an interrupted sleep, ends the thread with an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
    }

    private static Intent intent(String command) {
        // The command extra is the COMMAND key joined by a dot to the command name, e.g. COMMAND +
        // ".sw_info".
        Intent intent = new Intent().putExtra(TvMenuWindowManagerService.COMMAND,
                TvMenuWindowManagerService.COMMAND + "." + command);
        // The mode extra is added only when a mode was given; a null mode leaves it out of the
        // intent.
        return sMode == null ? intent : intent.putExtra(TvMenuWindowManagerService.COMMAND_MODE, sMode);
    }

    public static void idle() {
        // Runs everything queued on the paused main looper, so posted UI work is done before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The menu dialog while it shows, else null. */
    public static Dialog window() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // The menu dialog is told apart from other dialogs by holding the main list view; the
            // first showing one wins.
            if (d.isShowing() && d.findViewById(R.id.id_main_list) != null) {
                return d;
            }
        }
        return null;
    }

    /** A confirm dialog while it shows, else null. */
    public static AlertDialog confirm() {
        // Only the latest dialog is checked, so a confirm dialog counts only while it is the
        // newest one and still showing.
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof AlertDialog && d.isShowing() ? (AlertDialog) d : null;
    }

    public static void press(String key) {
        if (key.equals("factory_menu") || key.equals("sw_info")) {
            // Sends the command to the running service again with startId 2; in the tests the same
            // or other command closes an open menu, and one sent while the menu is closed opens
            // it.
            sService.withIntent(intent(key)).startCommand(0, 2);
        } else if (key.equals("OK") || key.equals("CANCEL")) {
            AlertDialog confirm = confirm();
            if (confirm != null) {
                // With no confirm dialog showing, OK and CANCEL do nothing but idle.
                confirm.getButton(key.equals("OK") ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
            }
        } else if (window() != null) {
            boolean hold = key.startsWith("HOLD_");
            // Maps names to key codes: HOLD_LEFT becomes KEYCODE_DPAD_LEFT, BACK stays
            // KEYCODE_BACK, and UP becomes KEYCODE_DPAD_UP.
            int code = KeyEvent.keyCodeFromString("KEYCODE_" + (hold ? "DPAD_" + key.substring(5)
                    : key.equals("BACK") ? key : "DPAD_" + key));
            // A hold sends 23 downs with repeat counts 0 to 22, past the 20 repeats the usage
            // notes name, then one up; a plain press sends one down and one up.
            for (int repeat = 0; repeat <= (hold ? 22 : 0); repeat++) {
                window().dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, repeat));
            }
            window().dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0));
        }
        idle();
    }

    /** Moves the selection with UP/DOWN to the row titled so (as shown, in upper case). */
    public static void select(String title) {
        ListView list = window().findViewById(R.id.id_main_list);
        int target = indexOf(list, title);
        // Presses DOWN while the selection is above the target and UP while it is below, one row
        // per press, idling after each.
        while (list.getSelectedItemPosition() != target) {
            press(list.getSelectedItemPosition() < target ? "DOWN" : "UP");
        }
    }

    /** The position of the first row titled so. */
    private static int indexOf(ListView list, String title) {
        for (int i = 0; i < list.getCount(); i++) {
            // Compares with the title as displayed, so callers must pass the upper-case text the
            // screen shows.
            if (title.equals(((BaseWidget<?>) list.getItemAtPosition(i)).onGetFinalTitleDisp())) {
                return i;
            }
        }
        // A missing row fails the test and puts the whole current screen in the message.
        throw new IllegalStateException("no row " + title + " in\n" + screen());
    }

    /** Opens the rows titled so, one level after another, with CENTER. */
    public static void open(String... titles) {
        for (String title : titles) {
            select(title);
            // Each CENTER opens the next level, so each title is looked up in the menu the
            // previous one opened.
            press("CENTER");
        }
    }

    /** Steps the row RIGHT (LEFT at its end) or toggles it; the shown value must change, a number by one. */
    public static String change(String row) {
        select(row);
        String before = value(row);
        press("RIGHT");
        // A row already at its upper end doesn't change on RIGHT, so LEFT is tried instead.
        if (value(row).equals(before)) {
            press("LEFT");
        }
        assertNotEquals(row, before, value(row));
        // The by-one check applies only when the old value is a whole number such as -3 or 12;
        // text such as ON is only required to have changed.
        if (before.matches("-?\\d+")) {
            assertEquals(row, 1, Math.abs(Integer.parseInt(value(row)) - Integer.parseInt(before)));
        }
        return value(row);
    }

    /** Steps the row RIGHT; the shown number must rise by one. */
    public static String right(String row) {
        select(row);
        int before = Integer.parseInt(value(row));
        press("RIGHT");
        // The row title is the assertion message, so a failure names the row.
        assertEquals(row, before + 1, Integer.parseInt(value(row)));
        return value(row);
    }

    /** The value shown beside the row titled so. */
    public static String value(String title) {
        ListView list = window().findViewById(R.id.id_main_list);
        return ((BaseWidget<?>) list.getItemAtPosition(indexOf(list, title))).onGetFinalValueDisp();
    }

    /** What the screen shows: title, rows (> selected, - disabled), foot rows, toast, dialog. */
    public static String screen() {
        StringBuilder sb = new StringBuilder();
        Dialog window = window();
        if (window == null) {
            sb.append("[menu closed]\n");
        } else {
            // Prints the title as "== title ==", then the main rows with "> " on the selected
            // position.
            sb.append("== ").append(((TextView) window.findViewById(R.id.id_title)).getText()).append(" ==\n");
            ListView list = window.findViewById(R.id.id_main_list);
            rows(sb, list.getAdapter(), list.getSelectedItemPosition());
            // The foot rows follow a -- line only while the foot container is visible; -1 marks
            // that none of them is selected.
            if (window.findViewById(R.id.id_foot).getVisibility() == View.VISIBLE) {
                sb.append("--\n");
                rows(sb, ((ListView) window.findViewById(R.id.id_foot_list)).getAdapter(), -1);
            }
        }
        // Raising the stored count means the same toast isn't printed again on the next screen.
        if (ShadowToast.shownToastCount() > sToasts) {
            sToasts = ShadowToast.shownToastCount();
            sb.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        AlertDialog confirm = confirm();
        if (confirm != null) {
            // A confirm dialog prints as "dialog: title / message", read through its Robolectric
            // shadow.
            sb.append("dialog: ").append(shadowOf(confirm).getTitle()).append(" / ")
                    .append(shadowOf(confirm).getMessage()).append('\n');
        }
        return sb.toString();
    }

    private static void rows(StringBuilder sb, Adapter adapter, int selected) {
        for (int i = 0; i < adapter.getCount(); i++) {
            BaseWidget<?> row = (BaseWidget<?>) adapter.getItem(i);
            // Each row prints as "> " or two spaces, then "- " for any status other than ENABLE,
            // then title | value, e.g. "> VOLUME | 7 dB".
            sb.append(i == selected ? "> " : "  ")
                    .append(row.getStatus() == BaseWidget.ITEM_STATUS.ENABLE ? "" : "- ")
                    .append(row.onGetFinalTitleDisp()).append(" | ").append(row.onGetFinalValueDisp()).append('\n');
        }
    }
}
