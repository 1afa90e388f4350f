/*
 * Pairs a SourceEnum input kind with an integer ID, both set once by the constructor and read
 * through getters.
 */
package com.evrebex.fac.menu.api.utils;

public class SourceItem 
{
	private CvteUtils.SourceEnum SrcItem;
	private int SrcID;
	public SourceItem(CvteUtils.SourceEnum srcItem,int srcID)
	{
		this.SrcItem = srcItem;
		this.SrcID = srcID;
	}
	
	public CvteUtils.SourceEnum GetSrcItem(){
		return SrcItem;
	}
	
	public int GetSrcID(){
		return SrcID;
	}
}
