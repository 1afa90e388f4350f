/*
 * Groups the named constants the menu uses as input sources, setting keys and option codes;
 * nothing here holds state. Some enums carry an int code given to the constructor and returned by
 * value(), and the code need not equal the ordinal. The others carry no code, so only their name
 * and ordinal tell them apart. Several of those key enums list settings whose values come from a
 * companion code enum in the same class.
 */
package com.evrebex.fac.menu.utils;

public class EnumCvte {
    /**
     * No codes: ordinals run from 0 for SOURCE_ATV to 21 for SOURCE_ISDBT, so inserting or moving
     * a constant shifts every later ordinal.
     */
    public enum EnumSrc {
        SOURCE_ATV,
        SOURCE_DVBC,
        SOURCE_DTMB,
        SOURCE_CVBS1,
        SOURCE_CVBS2,
        SOURCE_CVBS3,
        SOURCE_VGA,
        SOURCE_YPBPR1,
        SOURCE_YPBPR2,
        SOURCE_HDMI1,
        SOURCE_HDMI2,
        SOURCE_HDMI3,
        SOURCE_HDMI4,
        SOURCE_MEDIA,
        SOURCE_MEDIA2,
        SOURCE_SCART1,
        SOURCE_SCART2,
        SOURCE_AUTO,
        SOURCE_DVBT,
        SOURCE_ATSC,
        SOURCE_DVBS,
        SOURCE_ISDBT,
    }

    /**
     * Keys only; each value set under them lives elsewhere.
     */
    public enum EnumEmc {
        EMC_DDR_ENABLE, // DDR spread enable
        EMC_DDR_SPREAD_RATIO, // DDR spread ratio
        EMC_DDR_SPREAD_FREQ, // DDR spread frequency
        EMC_EMMC_ENABLE, // eMMC spread enable
        EMC_EMMC_SPREAD_RATIO, // eMMC spread ratio
        EMC_EMMC_SPREAD_FREQ, // eMMC spread frequency
        EMC_GMAC_ENABLE, // GMAC enable
        EMC_GMAC_SPREAD_ENABLE, // GMAC spread enable
        EMC_GMAC_SPREAD_RATIO, // GMAC spread ratio
        EMC_GMAC_SPREAD_FREQ, // GMAC spread frequency
        EMC_GMAC_SPREAD_DRV_CURRENT, // GMAC drive current
        EMC_CI_ENABLE,
        EMC_VDAC_ENABLE
    }

    /**
     * Codes here match the ordinal, for example PANEL_VBO_CURRENT_300MV has ordinal 2 and value 2,
     * but callers should still use value().
     */
    public enum EnumPanelVboDrvCurrent {
        PANEL_VBO_CURRENT_200MV(0x00),
        PANEL_VBO_CURRENT_250MV(0x01),
        PANEL_VBO_CURRENT_300MV(0x02),
        PANEL_VBO_CURRENT_350MV(0x03),
        PANEL_VBO_CURRENT_400MV(0x04),
        PANEL_VBO_CURRENT_450MV(0x05),
        PANEL_VBO_CURRENT_500MV(0x06);

        final int val;

        EnumPanelVboDrvCurrent(int value) {
            this.val = value;
        }

        public int value() {
            return this.val;
        }
    }

    /**
     * Codes start at 0x02, so value() runs two ahead of the ordinal: PANEL_VBO_SSFREQ_23P438KHZ
     * has ordinal 2 and value 4.
     */
    public enum EnumPanelVboSpreadFreq {
        PANEL_VBO_SSFREQ_46P875KHZ(0x02),
        PANEL_VBO_SSFREQ_31P250KHZ(0x03),
        PANEL_VBO_SSFREQ_23P438KHZ(0x04),
        PANEL_VBO_SSFREQ_18P750KHZ(0x05);

        final int val;

        EnumPanelVboSpreadFreq(int value) {
            this.val = value;
        }

        public int value() {
            return this.val;
        }
    }

    /**
     * Codes 0x00 to 0x03 follow declaration order.
     */
    public enum EnumPanelVboEmphasis {
        PANEL_VBO_EMPHASIS_0(0x00),
        PANEL_VBO_EMPHASIS_2(0x01),
        PANEL_VBO_EMPHASIS_3P5(0x02),
        PANEL_VBO_EMPHASIS_6(0x03);

        final int val;

        EnumPanelVboEmphasis(int value) {
            this.val = value;
        }

        public int value() {
            return this.val;
        }
    }

    /**
     * Ordinal and code differ by three: PANEL_VBO_BYTE_NUM_3 has ordinal 0 and value 3.
     */
    public enum EnumPanelVboByteNum {
        PANEL_VBO_BYTE_NUM_3(0x03),
        PANEL_VBO_BYTE_NUM_4(0x04),
        PANEL_VBO_BYTE_NUM_5(0x05);

        final int val;

        EnumPanelVboByteNum(int value) {
            this.val = value;
        }

        public int value() {
            return this.val;
        }
    }

    /**
     * Codes 0x00 to 0x06 follow declaration order; reordering the constants changes ordinals but
     * not value().
     */
    public enum EnumPanelVboDataMode {
        PANEL_VBO_DATAMODE_30BIT444(0x00),
        PANEL_VBO_DATAMODE_36BIT444(0x01),
        PANEL_VBO_DATAMODE_24BIT444(0x02),
        PANEL_VBO_DATAMODE_18BIT444(0x03),
        PANEL_VBO_DATAMODE_24BIT422(0x04),
        PANEL_VBO_DATAMODE_20BIT422(0x05),
        PANEL_VBO_DATAMODE_16BIT422(0x06);

        final int val;

        EnumPanelVboDataMode(int value) {
            this.val = value;
        }

        public int value() {
            return this.val;
        }
    }

    public enum EnumPanelVbo {
        /**
         * The three swap keys and the enable and spread-ratio keys have no companion code enum.
         */
        PANEL_VBO_GROUP_SWAP,
        PANEL_VBO_LEFT_SWAP,
        PANEL_VBO_RIGHT_SWAP,

        PANEL_VBO_DATA_MODE, // see EnumPanelVboDataMode
        PANEL_VBO_BYTE_NUM, // see EnumPanelVboByteNum

        PANEL_VBO_ENABLE,
        PANEL_VBO_SPREAD_ENABLE,
        PANEL_VBO_SPREAD_RATIO,
        PANEL_VBO_SPREAD_FREQ, // see EnumPanelVboSpreadFreq
        PANEL_VBO_DRV_CURRENT, // see EnumPanelVboDrvCurrent
        PANEL_VBO_EMPHASIS // see EnumPanelVboEmphasis
    }

    /**
     * Unlike the VBO keys, none of these points to a code enum in this class.
     */
    public enum EnumPanelLvds {
        PANEL_LVDS_MAP,
        PANEL_LVDS_ODD_EVEN,

        PANEL_LVDS_ENABLE,
        PANEL_LVDS_SPREAD_ENABLE,
        PANEL_LVDS_SPREAD_RATIO,
        PANEL_LVDS_SPREAD_FREQ,
        PANEL_LVDS_DRV_CURRENT,
        PANEL_LVDS_COM_VOLTAGE
    }

    public enum EnumPanelDivisionMode {
        /**
         * Three codes, 0x00 to 0x02, in declaration order.
         */
        PANEL_ONE_DIVISION_NORMAL_MODE(0x00),
        PANEL_ONE_DIVISION_OE_MODE(0x01),
        PANEL_TWO_DIVISION_MODE(0x02);

        final int val;

        EnumPanelDivisionMode(int value) {
            this.val = value;
        }

        public int value() {
            return this.val;
        }
    }

    public enum EnumBurnClean {
        MAC_CLEAN,
        MAC_BURN,
        HDCP1_CLEAN,
        HDCP1_BURN,
        HDCP2_CLEAN,
        HDCP2_BURN,
        PQ_BURN,
        WIDEVINE_BURN,
        WIDEVINE_CLEAN,
        HDCPTX_BURN,
        /**
         * A semicolon after the last constant is legal and adds nothing.
         */
        HDCPTX_CLEAN;
    }

    /**
     * Keys for reading signal figures; they carry no codes.
     */
    public enum EnumSignalStatus {
        SIGNAL_FREQ, // frequency
        SIGNAL_MODULATION, // modulation mode
        SIGNAL_QUALITY, // quality
        SIGNAL_STRENGTH, // field strength
        SIGNAL_ERROR_RATE, // error rate
        SIGNAL_NOISE_RATE;
    }

    public enum EnumKeypad {
        /**
         * Codes are neither ascending nor equal to ordinals, so only value() gives the right code:
         * KEYPAD_CHANNEL1_ENTER has ordinal 7 but value 0x1C.
         */
        KEYPAD_CHANNEL0_INPUT(0xFA),
        KEYPAD_CHANNEL0_CH_UP(0x192),
        KEYPAD_CHANNEL0_CH_DOWN(0x193),
        KEYPAD_CHANNEL0_VOL_UP(0x73),
        KEYPAD_CHANNEL0_VOL_DOWN(0x72),
        KEYPAD_CHANNEL0_MENU(0x8B),
        KEYPAD_CHANNEL0_POWER(0x74),
        KEYPAD_CHANNEL1_ENTER(0x1C),
        KEYPAD_CHANNEL1_LEFT(0x69),
        KEYPAD_CHANNEL1_BACK(0x9E),
        KEYPAD_CHANNEL1_DOWN(0x6C),
        KEYPAD_CHANNEL1_MENU(0x7F),
        KEYPAD_CHANNEL1_UP(0x67),
        KEYPAD_CHANNEL1_RIGHT(0x6A);

        final int val;

        EnumKeypad (int val) {
            this.val = val;
        }

        public int value () {
            return this.val;
        }
    }

    /**
     * Keys only; no code enum backs them.
     */
    public enum EnumDCR {
        DCR_BACKLIGHT_PWM, // pwm value
        DCR_BACKLIGHT_MAX, // max value
        DCR_BACKLIGHT_MIN, // min value
        DCR_BACKLIGHT_STEP, // step
        DCR_BACKLIGHT_TIME
    }

    /**
     * Each constant is a separate key with no code.
     */
    public enum EnumDebug {
        DEBUG_UART,
        DEBUG_VIF,
        DEBUG_CTS,
        DEBUG_LCN,
        DEBUG_AFC,
        DEBUG_SDT,
        DEBUG_SERVICE,
        DEBUG_PROGRAM,
        DEBUG_WDT,
        DEBUG_STR,
        DEBUG_WIFI_RESET
    }

    /**
     * Long key list where position matters only through ordinal; comments beside some constants
     * describe them.
     */
    public enum EnumSystemInfo {
        SYSTEM_INFO_AT_VERSION, // at version
        SYSTEM_INFO_FW_VERSION, // fw version
        SYSTEM_INFO_VERSION,
        SYSTEM_INFO_BUILD_TIME, // build time
        SYSTEM_INFO_CUSTOM_VERSION, // custom version
        SYSTEM_INFO_CHECKSUM, // checksum
        SYSTEM_INFO_UPGRADE_NAME, // upgrade name
        SYSTEM_INFO_OCS,
        SYSTEM_INFO_BOARD, // board number
        SYSTEM_INFO_TUNER, // tuner type
        SYSTEM_INFO_PANEL, // panel name
        SYSTEM_INFO_FLASH, // flash name
        SYSTEM_INFO_DDR, // DDR type
        SYSTEM_INFO_HDCP1, // HDCP 1.4 burn status
        SYSTEM_INFO_HDCP2, // HDCP 2.2 burn status
        SYSTEM_INFO_CI_KEY, // CI+ burn status
        SYSTEM_INFO_ETHERNET_MAC, // ethernet mac
        SYSTEM_INFO_IP, // ip
        SYSTEM_INFO_UUID, // uuid
        SYSTEM_INFO_SN, // sn
        SYSTEM_INFO_PILIPS_SN,
        SYSTEM_INFO_RUNNING_TIME, // running time
        SYSTEM_INFO_BOOT_TIMES, // boot times
        SYSTEM_INFO_WB_STATE, // WB State
        SYSTEM_INFO_MODEL, // model
        SYSTEM_INFO_WIDEVINE,
        SYSTEM_INFO_HDCPTX_KEY
    }

    public enum EnumFactoryPattern {
        PATTERN_OFF(0x00),
        PATTERN_BLACK(0x01),
        PATTERN_WHITE(0x02),
        PATTERN_RED(0x03),
        PATTERN_GREEN(0x04),
        PATTERN_BLUE(0x05),
        PATTERN_GRAY(0x06);

        /**
         * The 0 initializer is always overwritten by the constructor, so value() runs from 0 for
         * PATTERN_OFF to 6 for PATTERN_GRAY.
         */
        int val = 0;

        EnumFactoryPattern(int value) {
            this.val = value;
        }

        public int value() {
            return this.val;
        }
    }

    /**
     * Keys only, without codes.
     */
    public enum EnumSoundSWS {
        SWS_ENABLE,
        SWS_BASS,
        SWS_THREBLE,
        SWS_SURROUND,
        SWS_DIALOG,
        SWS_LOUDNESS
    }

    /**
     * Three per-band keys, each with no code.
     */
    public enum EnumSoundPEQBand {
        PEQ_BAND_FREQ,
        PEQ_BAND_GAIN,
        PEQ_BAND_Q;
    }
    
    /**
     * Shares four constant names with EnumSoundAVC; they are distinct types, so code outside a
     * switch must qualify them, and a switch on one enum cannot use the other's constants.
     */
    public enum EnumSoundDRC {
        ATTACK_TIME,
        RELEASE_TIME,
        THRESHOLD,
        LIMIT
    }

    /**
     * Same names as EnumSoundDRC plus GAIN.
     */
    public enum EnumSoundAVC {
        ATTACK_TIME,
        RELEASE_TIME,
        THRESHOLD,
        LIMIT,
        GAIN
    }
    
    /**
     * Keys without codes.
     */
    public enum EnumPictureDCI {
        LOW_GAIN,
        MIDDLE_GAIN,
        HIGH_GAIN,
        ORG_ABLD_GAIN
    }
    
    /**
     * Keys without codes.
     */
    public enum EnumPictureSharpness {
        LTI_GAIN,
        H_PEAK_RATIO,
        V_PEAK_RATIO,
        D_PEAK_RATIO;
    }
    
    /**
     * Two keys, each with no code.
     */
    public enum EnumPictureNR {
        NR_STR_Y,
        NR_STR_C;
    }
    
    /**
     * Pairs with EnumColor: one selects the adjusted property, the other the colour.
     */
    public enum EnumColorModule {
        COLOR_MODULE_SATURATION,
        COLOR_MODULE_HUE,
        COLOR_MODULE_BRIGHTNESS
    }

    public enum EnumColor {
        COLOR_RED,
        COLOR_GREEN,
        COLOR_BLUE,
        COLOR_CYAN,
        COLOR_PURPLE,
        COLOR_YELLOW,
        COLOR_FLESH,
        COLOR_FLESH1,
        COLOR_OLIVINE
    }

    /**
     * Keys only; ordinals follow this order.
     */
    public enum EnumPQModule {
        PQ_MODULE_FMD,
        PQ_MODULE_TNR,
        PQ_MODULE_SNR,
        PQ_MODULE_DB,
        PQ_MODULE_DR,
        PQ_MODULE_HSHARPNESS,
        PQ_MODULE_SHARPNESS,
        PQ_MODULE_CCCL,
        PQ_MODULE_COLOR_CORING,
        PQ_MODULE_BLUE_STRETCH,
        PQ_MODULE_GAMMA,
        PQ_MODULE_DBC,
        PQ_MODULE_DCI,
        PQ_MODULE_COLOR,
        PQ_MODULE_ES,
        PQ_MODULE_SR,
        PQ_MODULE_FRC,
        PQ_MODULE_WCG,
        PQ_MODULE_HDR;
    }

    /**
     * Four keys without codes.
     */
    public enum EnumOverscan {
        OVERSCANE_X,
        OVERSCANE_Y,
        OVERSCANE_W,
        OVERSCANE_H
    }

}
