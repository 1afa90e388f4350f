package com.evrebex.fac.menu.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evrebex.fac.menu.FacMenuWindow;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.element.MenuRoot;
import com.evrebex.fac.menu.model.MenuInfo;

/**
 * 
 * Fac Menu Widget Base Class
 */
public abstract class BaseWidget<T> {

    protected MenuInfo info;
    /**
     * Stored by getView so that invalidate can redraw this item without the adapter asking for it
     * again.
     */
    private View mView;

    public void setView(View view) {
        mView = view;
    }

    /**
     * You can add Prefix/Suffix at anything you like
     */
    protected String onGetTitleDisp() {
        // onGetTitle always gives a resource id, taken from the menu config or from the default
        // key.
        return Platform.getContext().getResources().getString(onGetTitle());
    }

    protected String onGetValueDisp() {
        return "" + onGetValue();
    }

    public BaseWidget(MenuInfo info) {
        this.info = info;
    }

    /**
     * A nonzero title id from the menu config wins. Otherwise the subclass default key is resolved
     * through Platform.
     */
    protected final int onGetTitle() {
        return info.getTitleId() != 0 ? info.getTitleId()
                : Platform.getStringId(onGetTitleDefaultKey());
    }

    protected abstract String onGetTitleDefaultKey();

    /**
     * Get Widget content view, subclass can override this function if necessary
     * 
     * @param context
     * @param convertView
     */
    public View getView(Context context, View convertView) {
        // The view is kept before drawing so that later invalidate calls redraw this same row.
        mView = convertView;
        onShow(convertView);
        onUpdateStatus(convertView);
        return convertView;
    }

    /**
     * check if is root of menu
     */
    public boolean isRoot() {
        // A node counts as root either when it has no parent or when its id is the MenuRoot class
        // simple name.
        return info.getParent() == null
                || info.getId().equals(MenuRoot.class.getSimpleName());
    }

    /**
     * check if current menu has child
     */
    public boolean hasChilds() {
        return info.getChildes() != null && info.getChildes().size() > 0;
    }

    public MenuInfo getMenuInfo() {
        return info;
    }

    /**
     * Subclass may override this function
     */
    public ITEM_STATUS getStatus() {
        return ITEM_STATUS.ENABLE;
    }

    /**
     * called by {@link #onShow(View)}
     */
    public final String onGetFinalTitleDisp() {
        // Titles are always shown in upper case. A null title is passed through unchanged.
        String text = onGetTitleDisp();
        if (text != null)
            text = text.toUpperCase();
        return text;
    }

    /**
     * call by {@link #onShow(View)}
     */
    public final String onGetFinalValueDisp() {
        String text = onGetValueDisp();
        // Only option and switch values are upper-cased. Range and text values keep their case, so
        // format strings and free text stay as written.
        if (text != null && (this instanceof OptionWidget || this instanceof SwitchWidget))
            text = text.toUpperCase();
        return text;
    }

    /**
     * call by {@link BaseWidget#getView(Context, View)}
     * 
     * @param view convertView from {@link BaseWidget#getView(Context, View)}
     */
    public void onShow(View view) {
        ((TextView) view.findViewById(Platform.getIdId("title"))).setText(onGetFinalTitleDisp());
        ((TextView) view.findViewById(Platform.getIdId("value"))).setText(onGetFinalValueDisp());
    }

    /**
     * call by {@link BaseWidget#getView(Context, View)} <br />
     * Only update Item status
     */
    private void onUpdateStatus(View view) {
        // Only ENABLE turns the row on. HIDE and DISABLE both just grey it out here.
        boolean enable = getStatus() == ITEM_STATUS.ENABLE;
        view.findViewById(Platform.getIdId("title")).setEnabled(enable);
        view.findViewById(Platform.getIdId("value")).setEnabled(enable);
    }

    /**
     * Called to update this widget, {@link #invalidateAllViews()} to refresh all widget
     */
    public void invalidate() {
        onShow(mView);
        onUpdateStatus(mView);
    }

    /**
     * invalidate all menu widget.
     */
    public void invalidateAllViews() {
        // This refreshes every row of the current menu. Use it when changing one value can change
        // how other items show.
        FacMenuWindow.getInstance().invalidate();
    }

    /**
     * Subclass need to implement this function to handle clicked event from user
     * 
     * @param type
     * @return true if event processed
     */
    public abstract boolean onClick(ACTION_CLICK type);

    public enum ITEM_STATUS {
        HIDE, DISABLE, ENABLE
    }

    /**
     * @return true if the event has been handled
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * These names serve both as the layout name to inflate and as the tag that decides whether a
     * convertView can be reused.
     */
    public static final String WIDGET_OPTION = "widget_option";
    public static final String WIDGET_SWITCH = "widget_switch";
    public static final String WIDGET_RANGE = "widget_range";
    public static final String WIDGET_NORMAL = "widget_normal";

    // Following section is for Value Type <T>

    /**
     * Set the value of the item, return true when process success
     */
    public abstract boolean onSetValue(T value);

    /**
     * Get the value of the item
     */
    public abstract T onGetValue();

    public enum ACTION_CLICK {
        CENTER, LEFT, RIGHT, LEFT_LONG, RIGHT_LONG
    }

    public boolean isShowing() {
        // True only while this widget is among the rows the main adapter currently holds.
        return FacMenuWindow.getInstance().isShowing(this);
    }

}
