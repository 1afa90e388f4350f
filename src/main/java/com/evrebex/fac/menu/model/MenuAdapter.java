/*
 * Turns the children of one MenuInfo node into a list of BaseWidget rows and serves as that list's
 * adapter and as its selection, click and key listener at once. update filters the children and
 * swaps in new rows only when at least one survives. getView lets each widget build its own row
 * and paints the shared selector background on it. onItemSelected records the current row in
 * mSelectPosition and in the MenuInfo, and onKey routes BACK and left/right keys to that row, so
 * update must have succeeded before selection or key events arrive.
 */
package com.evrebex.fac.menu.model;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.evrebex.fac.menu.FacMenuWindow;
import com.evrebex.fac.menu.ctrl.InstanceManager;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.utils.KLog;
import com.evrebex.fac.menu.widget.BaseWidget;
import com.evrebex.fac.menu.widget.BaseWidget.ACTION_CLICK;
import com.evrebex.fac.menu.widget.BaseWidget.ITEM_STATUS;

import java.util.ArrayList;
import java.util.List;

public class MenuAdapter extends BaseAdapter implements AdapterView.OnItemSelectedListener,
        AdapterView.OnItemClickListener, View.OnKeyListener {
    private List<BaseWidget> mData = new ArrayList<BaseWidget>();
    /**
     * Drawable id chosen once in the constructor and applied as the background of every row view
     * that getView returns.
     */
    private final int mSelectorRes;
    private MenuInfo mInfo;

    /**
     * Index into mData of the row last reported by onItemSelected; onKey reads it, and because it
     * starts at 0, keys that arrive before any selection go to the first row.
     */
    private int mSelectPosition = 0;

    public MenuAdapter(boolean isFocusable) {
        // The flag only picks which drawable name is passed to Platform.getDrawableId:
        // "item_select" when true, "item_normal" when false.
        if (isFocusable)
            mSelectorRes = Platform.getDrawableId("item_select");
        else
            mSelectorRes = Platform.getDrawableId("item_normal");
    }

    public boolean update(MenuInfo info) {
        // Rows are collected in a temporary list first, so a node whose children all get filtered
        // out leaves the current rows and mInfo untouched and returns false.
        List<BaseWidget> datas = new ArrayList<BaseWidget>();
        if (info != null && info.getChildes() != null) {
            for (MenuInfo child : info.getChildes()) {
                // A child needs both its own enable flag and a mode accepted by
                // Platform.isModeEnable; mode stays null unless setMode was called. Example: three
                // children, one disabled and one whose widget is HIDE, give one row and a true
                // result.
                if (child.isEnable() && Platform.isModeEnable(child.getMode())) {
                    // The cast throws ClassCastException if InstanceManager returns a
                    // non-BaseWidget object; a null result is simply skipped.
                    BaseWidget widget = (BaseWidget) InstanceManager.getInstance(child);
                    if (widget != null && widget.getStatus() != ITEM_STATUS.HIDE) {
                        datas.add(widget);
                    }
                }
            }
        }

        if (!datas.isEmpty()) {
            mInfo = info;
            mData.clear();
            mData.addAll(datas);
            // Makes the attached AdapterView query getCount and getView again for the new rows.
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain row indexes, so the same id can name a different widget after the next
        // update.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The widget may reuse convertView or return a new view; a null view is returned as is,
        // without a background.
        View view = mData.get(position).getView(Platform.getContext(), convertView);
        if (view != null) {
            view.setBackgroundResource(mSelectorRes);
        }
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only rows with ENABLE status get a CENTER click; any other status just logs the menu id.
        if (mData.get(position).getStatus() == ITEM_STATUS.ENABLE)
            mData.get(position).onClick(ACTION_CLICK.CENTER);
        else
            KLog.d(mData.get(position).getMenuInfo().getId() + ".onItemClick DISABLE");
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        BaseWidget widget;
        widget = mData.get(mSelectPosition);

        // BACK acts on key release and is always consumed: an ENABLE widget's onBackPressed gets
        // the first chance, and when it returns false or the widget is not enabled the menu window
        // handles it.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if ((widget.getStatus() == ITEM_STATUS.ENABLE) && (widget.onBackPressed())) {
                    return true;
                } else {
                    FacMenuWindow.getInstance().onBackPressed();
                    return true;
                }
            }
        } else {
            // On key-down and its repeats a widget that is not ENABLE gets nothing, and returning
            // false leaves the key to the view.
            if (mData.get(mSelectPosition).getStatus() != ITEM_STATUS.ENABLE) {
                return false;
            }

            // Holding a direction key long enough turns it into a long click
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                // The press itself has repeat count 0 and sends LEFT; only from the 21st repeat of
                // a held key does each further repeat send LEFT_LONG.
                if (event.getRepeatCount() > 20)
                    mData.get(mSelectPosition).onClick(ACTION_CLICK.LEFT_LONG);
                else
                    mData.get(mSelectPosition).onClick(ACTION_CLICK.LEFT);
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                if (event.getRepeatCount() > 20)
                    mData.get(mSelectPosition).onClick(ACTION_CLICK.RIGHT_LONG);
                else
                    mData.get(mSelectPosition).onClick(ACTION_CLICK.RIGHT);
                return true;
            }
        }
        // Everything else, such as up/down or BACK on key-down, is left unconsumed so the list can
        // move its own selection.
        return false;// let keys deal
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        mSelectPosition = position;
        // The index is the row among the filtered widgets, copied into the MenuInfo so it keeps
        // the selection; mInfo is null here if update never succeeded.
        mInfo.setPosition(position);
        mData.get(position).setView(view);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public boolean contains(BaseWidget widget) {
        // Membership depends on how BaseWidget defines equals.
        return mData.contains(widget);
    }
}
