/*
 * Singleton front over the static DataApi calls for factory data: AT flags, white-balance data,
 * HDCP keys, MAC address, barcode and a full erase. Each method forwards its arguments and returns
 * DataApi's result unchanged, except Catch_MAC_Str, which formats the MAC bytes as colon-separated
 * hex text. Enum arguments for AT flags and white-balance state are sent as ordinal numbers.
 */
package com.evrebex.fac.menu.api;

import com.evrebex.fac.menu.api.utils.CvteUtils;
import com.evrebex.tv.factorydata.DataApi;

public class DataControl {
    private static DataControl datacontrol = null;

    public static DataControl getInstance() {
        if (datacontrol == null)
            datacontrol = new DataControl();
        return datacontrol;
    }

    private DataControl() {

    }


    /**
     * @param type the atflag type to set
     */
    public boolean ATFlag_Set(DataApi.ATFlag type, int value) {
        // The flag is identified by its ordinal, so reordering the DataApi.ATFlag constants
        // changes which flag is written.
        return DataApi.atflag_set_api(type.ordinal(), value);
    }

    /**
     * @param type the atflag type to read
     */
    public int ATFlag_Get(DataApi.ATFlag type) {
        return DataApi.atflag_get_api(type.ordinal());
    }

    public boolean ATFlag_Clean(DataApi.ATFlag type) {
        return DataApi.atflag_clean_api(type.ordinal());
    }


    public boolean ATFlag_CleanAll() {
        return DataApi.atflag_cleanall_api();
    }

    public boolean WBData_Erase(){

        return DataApi.wb_cleanall_api();
    }

    public boolean Burn_HDCP_ByValue(DataApi.HDCP_E type, int[] key, long ID) {
        // The key length is taken from the array itself, so the whole array is passed as the key.
        return DataApi.hdcpkey_burn_byvalue_api(type, key, key.length, ID);
    }

    public int[] Catch_HDCP_KSV(DataApi.HDCP_E type) {
        return DataApi.hdcp_ksv_get_api(type);
    }

    public long Catch_HDCP_ID(DataApi.HDCP_E type) {
        return DataApi.hdcp_id_get_api(type);
    }

    public boolean Erase_HDCP(DataApi.HDCP_E type) {
        return DataApi.hdcpkey_clean_api(type);
    }

    public boolean isHDCPKeyNULL(DataApi.HDCP_E type) {

        return DataApi.hdcp_is_null_api(type);
    }

    public boolean Burn_MAC(int[] mac) {
        return DataApi.mac_burn_api(mac);
    }

    public int[] Catch_MAC() {
        return DataApi.mac_get_api();
    }
    /**
     * Each byte becomes lowercase hex, zero-padded below 0x10, followed by a colon; bytes 0x0a,
     * 0x1b and so on build "0a:1b:...:". A MAC whose length differs from CvteUtils.MACLen yields
     * CvteUtils.MAC_LENGTH_NG instead.
     */
    public String Catch_MAC_Str(){
        String Str = "";
        int[] mac = Catch_MAC();
        if (mac.length != CvteUtils.MACLen) {
            return CvteUtils.MAC_LENGTH_NG;
        } else {
            for (int i = 0; i < mac.length; i++) {
                if (mac[i] < 0x10) {
                    Str = Str + "0" + Integer.toHexString(mac[i]) + ":";
                } else {
                    Str = Str + Integer.toHexString(mac[i]) + ":";
                }
            }
            // Drops the colon appended after the last byte.
            Str =  Str.substring(0, Str.length() - 1);
        }
        return Str;

    }


    public boolean Erase_MAC() {
        return DataApi.mac_clean_api();
    }

    public boolean Burn_Barcode(String barcode) {
        return DataApi.barcode_set_api(barcode);
    }

    public String Catch_Barcode() {
        return DataApi.barcode_get_api();
    }

    public boolean Erase_Barcode() {
        return DataApi.barcode_clean_api();
    }

    public boolean Erase_AllData() {
        return DataApi.alldata_clean_api();
    }

    public boolean CheckWBDone(DataApi.ColorTemp_Src Source) {
        CvteUtils.LOG_I("CheckWBDone source="+Source);
        // The colour-temperature source is sent as its ordinal, as the AT flag calls do.
        return DataApi.wb_state_api(Source.ordinal());
    }

}
