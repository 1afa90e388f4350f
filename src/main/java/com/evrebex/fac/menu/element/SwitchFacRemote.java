/*
 * Switch that toggles whether factory remote keys are skipped, reading and writing that state
 * through the factory API singleton.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.CvteFacAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.SwitchWidget;

public class SwitchFacRemote extends SwitchWidget 
{

	public SwitchFacRemote(MenuInfo info) 
	{
		super(info);
	}

	@Override
	protected String onGetTitleDefaultKey() 
	{
		// Fixed string key rather than one derived from the menu type, because this switch has no
		// item enum.
		return "str_general_skip_fac_remote";
	}

	@Override
	public boolean onSetValue(Boolean newValue) 
	{
		return CvteFacAPI.getInstance().ControlSkipCvteFactoryRemoteKey(newValue);
	}

	@Override
	public Boolean onGetValue() 
	{
		return CvteFacAPI.getInstance().ControlSkipCvteFactoryRemoteKeyState();
	}

}
