// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

public enum EnumResetLevel {
    RESET_LEVEL_HARD, RESET_LEVEL_FACTORY_BOARD, RESET_LEVEL_CUSTOMER_SHIPPING
}
