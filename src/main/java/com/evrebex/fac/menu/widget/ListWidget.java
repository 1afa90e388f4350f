/*
 * A plain ListView subclass with the three standard constructors; the menu layout declares it, and
 * MenuWidget casts the inflated lists to this type.
 */
package com.evrebex.fac.menu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/*
 * List View of the Menu
 */
public class ListWidget extends ListView {

    public ListWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ListWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListWidget(Context context) {
        super(context);
    }
}
