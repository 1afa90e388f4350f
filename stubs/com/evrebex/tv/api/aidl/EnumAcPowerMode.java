// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

public enum EnumAcPowerMode {
    AC_POWER_MODE_STANDBY, AC_POWER_MODE_BOOTUP, AC_POWER_MODE_MEMORY
}
