/*
 * A String-valued row on the plain text layout and the base of command and sub menu rows. Its
 * defaults are read-only: clicks are not handled and onSetValue rejects every value, so subclasses
 * override these to act. The value column shows the onGetValue text unchanged in case.
 */
package com.evrebex.fac.menu.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;

/**
 * 
 * Normal text widget
 * @hide
 */
public abstract class TextWidget extends BaseWidget<String> {

    public TextWidget(MenuInfo info) {
        super(info);
    }

    @Override
    public View getView(Context context, View convertView) {
        // Reuses the row view only when it carries the plain text tag; otherwise inflates that
        // layout and tags it so the next reuse check matches.
        if (convertView == null
                || !convertView.getTag().equals(BaseWidget.WIDGET_NORMAL)) {
            convertView = LayoutInflater.from(context).inflate(
                    Platform.getLayoutId(BaseWidget.WIDGET_NORMAL), null);
            convertView.setTag(BaseWidget.WIDGET_NORMAL);
        }
        return super.getView(context, convertView);
    }

    @Override
    public boolean onClick(ACTION_CLICK type) {
        // No click type is handled by default.
        return false;
    }

    @Override
    public boolean onSetValue(String value) {
        // Rejects every value by default.
        return false;
    }

}
