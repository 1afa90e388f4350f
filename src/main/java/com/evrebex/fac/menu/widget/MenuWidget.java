/*
 * Builds the floating menu once and drives navigation through a stack of widgets. The constructor
 * inflates the layout, wires the main list to a focusable MenuAdapter, keeps the foot list
 * unfocusable, and places the view in a Dialog with a system alert window type. start fills the
 * main adapter with a widget's children, shows the dialog, and pushes the widget; onBackPressed
 * pops it and re-shows the one below, or stops when none is left. Showing and stopping also keep
 * the isShowing flag and the sys.factorymenu system property in step.
 */
package com.evrebex.fac.menu.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.SystemProperties;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.evrebex.fac.menu.ctrl.ConfigManger;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.element.MenuFoot;
import com.evrebex.fac.menu.model.MenuAdapter;

import java.util.Stack;

/**
 * @hide
 */
public class MenuWidget {

	private Dialog mDialog;
	private WindowManager mWindowManager;
	private View mWindow;
	private TextView mTitleView;
	private View mFootView;
	private ListWidget mMainListWidget;
	private MenuAdapter mMainAdapter;
	private ListWidget mFootListWidget;
	private MenuAdapter mFootAdapter;
	/**
	 * The top of the stack is the menu being shown, because a widget is pushed only after onStart
	 * succeeds.
	 */
	private Stack<BaseWidget> mWidgets;
	private WindowManager.LayoutParams mParam;
	private boolean isShowing = false;

    public MenuWidget() {
		// onCreate runs from the constructor, so an override in a subclass runs before that
		// subclass's own fields are initialized.
		onCreate();
	}

	protected void onCreate() {
	    mWidgets = new Stack<BaseWidget>();
        mWindowManager = (WindowManager) Platform.getContext().getSystemService(
				Context.WINDOW_SERVICE);
		
		mWindow = View.inflate(Platform.getContext(), Platform.getLayoutId("layout_menu"), null);
		mTitleView = (TextView) mWindow.findViewById(Platform.getIdId("id_title"));
		mFootView = mWindow.findViewById(Platform.getIdId("id_foot"));
		// The cast needs the layout to declare this list as a ListWidget.
		mMainListWidget = (ListWidget) mWindow.findViewById(Platform.getIdId("id_main_list"));
		mMainAdapter = new MenuAdapter(true);
		mMainListWidget.setAdapter(mMainAdapter);
		// One adapter instance serves as the click, selection and key listener of the main list.
		mMainListWidget.setOnItemClickListener(mMainAdapter);
		mMainListWidget.setOnItemSelectedListener(mMainAdapter);
		mMainListWidget.setOnKeyListener(mMainAdapter);
		
		mFootListWidget = (ListWidget) mWindow.findViewById(Platform.getIdId("id_foot_list"));
		// The foot list cannot take focus, so key navigation stays in the main list, the only one
		// with the adapter's key listener.
		mFootListWidget.setFocusable(false);
		mFootListWidget.setFocusableInTouchMode(false);
		mFootAdapter = new MenuAdapter(false);
		mFootListWidget.setAdapter(mFootAdapter);
		
		// FLAG_NOT_TOUCH_MODAL lets touches outside the window reach the windows behind it, and
		// FLAG_WATCH_OUTSIDE_TOUCH still reports those outside touches.
		mParam = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_PHONE,
				WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
				PixelFormat.TRANSLUCENT);	
		mParam.gravity = Gravity.LEFT | Gravity.TOP;
		mParam.type = WindowManager.LayoutParams.TYPE_PHONE;
		mParam.width = Platform.getContext().getResources()
				.getDimensionPixelSize(Platform.getDimenId("window_width")); 
		// Width is a fixed dimension resource; height follows the content.
		mParam.height = WindowManager.LayoutParams.WRAP_CONTENT;
		mDialog = new Dialog(Platform.getContext(), Platform.getStyleId("dialog_fullscreen"));
		mDialog.addContentView(mWindow, mParam);
		mDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
	}

	protected boolean onStart(BaseWidget widget) {
		boolean result = false;
		// When update returns false, nothing is shown and false is returned, which makes start
		// show the empty menu toast.
		if (mMainAdapter.update(widget.getMenuInfo())) {
            mTitleView.setText(widget.onGetTitle());
            // Restores the list selection stored for that menu.
            mMainListWidget.setSelection(widget.getMenuInfo().getPosition());

            /*
			 * if this is the root menu, show the foot window. or hide the
			 * foot window
			 */
            if (!widget.isRoot())
                mFootView.setVisibility(View.GONE);
            else {
				mFootView.setVisibility(View.VISIBLE);
                // The foot is filled from the configured menu whose id is the MenuFoot class's
                // simple name.
                mFootAdapter.update(ConfigManger.getInstance().getMenuInfoById(
						MenuFoot.class.getSimpleName()));
			}

			onResume();
			result = true;
		}
		return result;
	}

	protected void onResume() {
		// The guard lets sub menu changes reuse the open dialog, so show and the property write
		// happen only on the first start.
		if (!isShowing()) {
			mDialog.show();
			isShowing = true;
            // mark the factory menu as showing
            SystemProperties.set("sys.factorymenu", "1");
		}
	}

	protected void onStop() {
	    isShowing = false;
		// Clearing the stack means the next start begins a new navigation from an empty stack.
		mWidgets.clear();
		mDialog.dismiss();
        // mark the factory menu as closed
        SystemProperties.set("sys.factorymenu", "0");
	}

	public final void start(BaseWidget widget) {
		// Widgets without children never reach onStart; both failure paths give the same toast.
		if (!widget.hasChilds()) {
            Platform.toast(Platform.getStringId("toast_empty_menu"));
		} else if (!onStart(widget)) {
            Platform.toast(Platform.getStringId("toast_empty_menu"));
		} else {
			// stack the current prepared to start
			mWidgets.push(widget);
		}
	}
	public void stop() {
		onStop();
	}

	public final void onBackPressed() {
		// Needs at least one pushed widget, since Stack.pop throws EmptyStackException when empty.
		// Example: stack [root, sub]; back pops sub and re-starts root; a second back empties the
		// stack and stops.
		mWidgets.pop();
		if (mWidgets.size() > 0) {
			// The result of onStart is not checked here.
			onStart(mWidgets.peek());
		} else {
			stop();
		}
	}
	
    public boolean isShowing() {
        return isShowing;
    }

	public void invalidate() {
		// Refreshes every visible row of the main list, not only one widget.
		mMainAdapter.notifyDataSetChanged();
	}
	public boolean isShowing(BaseWidget widget) {
		// A widget counts as showing when it is among the current main adapter's items.
		return mMainAdapter.contains(widget);
	}
}
