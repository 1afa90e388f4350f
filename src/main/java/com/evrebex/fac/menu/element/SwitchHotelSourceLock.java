/*
 * Per-input-source lock switch for hotel mode. The constructor loads the source option ids and
 * names, the current input source and this item's source id; later reads and writes go to a global
 * setting keyed by that id. Turning the switch on stores 1 and turning it off stores 0, except
 * that the source in use at construction cannot be switched off. Items absent from the option list
 * are hidden.
 */
package com.evrebex.fac.menu.element;

import android.provider.Settings;

import com.evrebex.fac.menu.FactoryMenuApplication;
import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.OptionWidget;
import com.evrebex.fac.menu.widget.SwitchEnableWidget;

/**
 * 
 * @ClassName:SwitchHotelSourceLock
 * @Description:酒店模式信号源开关
 */
public class SwitchHotelSourceLock extends SwitchEnableWidget {

	/**
	 * 0xFF means no matching source and is what getSourceId returns when the item is not in
	 * the option list.
	 */
	private int itemSourceId = 0xFF;
	/**
	 * Snapshot taken once in the constructor; it is not refreshed if the input source changes
	 * while the menu is open.
	 */
	private int currentSourceid = 0xFF;
	/**
	 * Ids and display names of the sources offered in the option list. It must be filled before
	 * getSourceId runs, because both lookups scan option.values.
	 */
	private OptionWidget.Option option;
	/**检测信号源开关类型*/
	private final EnumCvte.EnumSrc item;
	public SwitchHotelSourceLock(MenuInfo info) 
	{
		super(info);
		this.item = EnumCvte.EnumSrc.valueOf(info.getType());
		option = new OptionWidget.Option();
		option.values = FacMenuAPI.getInstance().getTVApiSystemInputSource().getInputSourceIds(onGetOptionEnum());
		option.disp = FacMenuAPI.getInstance().getTVApiSystemInputSource().getInputSourceNames(onGetOptionEnum());
		currentSourceid = FacMenuAPI.getInstance().getTVApiSystemInputSource().getInputSourceId();
		// This item's source id forms the settings key below.
		itemSourceId = getSourceId(item);
	}
	/**
	 * 得到信号源选项列表
	 */
	protected String[] onGetOptionEnum() {
		// A menu entry without its own option list (id 0) falls back to the source_option array
		// resource; if that resource is also absent, null is returned.
		int optionEnumId = info.getOptionEnumId();
		if (optionEnumId == 0)
		{
			optionEnumId = Platform.getArrayId("source_option");
		}
		if (optionEnumId != 0)
			return Platform.getContext().getResources().getStringArray(optionEnumId);
		else return null;
	}
	@Override
	protected String onGetTitleDisp() 
	{
		return Platform.getContext().getResources().getString(onGetTitle()) + " " + super.onGetTitleDisp();
	}

	@Override
	protected String onGetTitleDefaultKey() 
	{
		return this.item.name();
	}
	
	@Override
	public ITEM_STATUS getStatus() 
	{
		
		// Hidden, not just disabled, when the source is not in the option list.
		if(!itemSupport(this.item))
			return ITEM_STATUS.HIDE;
		else
			return ITEM_STATUS.ENABLE;
	}

	@Override
	public boolean onSetValue(Boolean newValue) 
	{
		int LockValue = 0x00;
		if(newValue)
		{
			LockValue = 0x01;
		}
		else
		{
			// Turning off the source that was active at construction is refused: nothing is
			// written and the caller gets false.
			if(itemSourceId==currentSourceid)
				//Do not set lock current source
				return false;
		}
		// The key is "source" plus the id, so id 3 writes "source3"; an item with no match uses id
		// 0xFF and writes "source255".
		Settings.Global.putInt(FactoryMenuApplication.getContext().getContentResolver(),"source"+itemSourceId,LockValue); 
		return true;
	}

	@Override
	public Boolean onGetValue() 
	{
		// A missing setting defaults to 1, so every source reads as on until it is explicitly
		// turned off.
		return Settings.Global.getInt(FactoryMenuApplication.getContext().getContentResolver(),"source"+itemSourceId,1) == 1;
	}
	
	/**
	 * 
	 * @Title: itemSupport 
	 * @Description:判断信号源是否在选项列表中
	 * @param source
	 * @return
	 */
	protected boolean itemSupport(final EnumCvte.EnumSrc source) 
	{
		// A match occurs when an option value, used as an ordinal into the source enum, names this
		// source.
		for (int i = 0; i < EnumCvte.EnumSrc.values().length; i++) {
			for(int k = 0; k < option.values.length; k++)
			{
				int srcId = option.values[k];
				if(source.equals(EnumCvte.EnumSrc.values()[srcId]))
					return true;
			}
		}
		return false;
	}	
	/**
	 * Returns the option value whose EnumSrc ordinal equals source, or 0xFF if none does.
	 */
	protected int getSourceId(final EnumCvte.EnumSrc source) 
	{
		// Example: with option.values {0, 2, 5}, a source whose ordinal is 2 returns 2.
		int noSource = 0xFF;
		for (int i = 0; i < EnumCvte.EnumSrc.values().length; i++) {
			for(int k = 0; k < option.values.length; k++)
			{
				int srcId = option.values[k];
				if(source.equals(EnumCvte.EnumSrc.values()[srcId]))
					return srcId;
			}
		}
		return noSource;
	}	

}
