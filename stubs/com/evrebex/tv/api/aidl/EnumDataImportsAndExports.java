// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

public enum EnumDataImportsAndExports {
    DATA_FACTORY_CHANNELS, DATA_CUSTOMER_CHANNELS, DATA_LOGO
}
