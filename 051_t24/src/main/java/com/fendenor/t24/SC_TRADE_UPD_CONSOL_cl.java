package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working state as instance fields rather than locals, so values survive
 * between label jumps and across calls on the same instance. Two threads sharing one instance
 * would share all of these fields.
 */
public class SC_TRADE_UPD_CONSOL_cl extends jRunTime {

    /**
     * Every component reference starts as null. Any code that calls through one of them needs it
     * assigned first, or Java throws a NullPointerException.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_SC_SccClassicCA_17_cl SC_SccClassicCA = null;
    public component_PM_Engine_14_cl PM_Engine = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
    public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Set to true only by keepMoving and to false only by stopMoving. It starts false, so
     * stopMoving before keepMoving has no effect on a later keepMoving call, which sets it back to
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true for every new instance and is visible to other classes in the same package,
     * which may read or change it.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Starts as null. Code that reads it before assignment gets null, not an empty array.
     */
    String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance of this class. Assigning it from one
     * instance changes it for all of them.
     */
    static String[] _paramList_ = null;

    /**
     * The jVar fields are public and not initialised here, so each is null until assigned. Because
     * they are public, any other class can read or overwrite them between calls.
     */
    public jVar _HOLD_CON_POS;

    public jVar _DEBIT_AMT;

    public jVar _TYPE;

    public jVar _tmp_LCCY;

    public jVar _DISCOUNT_TYPE;

    public jVar _VALUE_DATE;

    public jVar _SEC_CCY;

    public jVar _CONSID_XRATE;

    public jVar _R_SEC_MASTER_TODAY;

    public jVar _LOCAL_CREDIT_MOV;

    public jVar _CONSIDERATION;

    public jVar _CCY_MARKET;

    public jVar _PASS;

    public jVar _CON_POS;

    public jVar _CAP_INTEREST_XRATE;

    public jVar _SEEK_DAY;

    public jVar _SC_CONSOL_ENTRIES_REC;

    public jVar _CONSID_LCY;

    public jVar _REF_KEY;

    public jVar _DEPT;

    public jVar _FOUND;

    public jVar _OPENING_POSITION;

    public jVar _ACCRUAL_TYPE;

    public jVar _REV_FLAG;

    public jVar _K_SECURITY_MASTER;

    public jVar _K_SC_TRADE_POS_HISTORY;

    public jVar _YR_SECURITY_MASTER_DYN;

    public jVar _RET_CODE;

    public jVar _Y6;

    public jVar _PRODUCT_CAT;

    public jVar _BELGIUM_TAX_LCY;

    public jVar _YTRP_ID;

    public jVar _Y5;

    public jVar _Y3;

    public jVar _STP_RECORD_ORG;

    public jVar _YR_SEC_ACC_MASTER_DYN;

    public jVar _tmp_CCY_MKT;

    public jVar _YAMT;

    public jVar _END_PASS;

    public jVar _ER;

    public jVar _R_ACCT;

    public jVar _MY_SIGN;

    public jVar _SCHD_AMT;

    public jVar _AMT_2;

    public jVar _AMT_1;

    public jVar _STP_KEY;

    public jVar _FORWARD_TRANS_CODE;

    public jVar _BELGIUM_TAX_XRATE;

    public jVar _ACCRUAL_CONSOL_TYPE;

    public jVar _LOCK_RECORD;

    public jVar _TRANS_CODE;

    public jVar _YF_HELD;

    public jVar _NOT_READ_ALONE;

    public jVar _R_SC_TRADE_POS_HISTORY;

    public jVar _CAP_INTEREST_LCY;

    public jVar _LOCK_AND_READ;

    public jVar _READ_ERROR;

    public jVar _TAX_CONSOL_TYPE;

    public jVar _YR_SEC_ACC_MASTER;

    public jVar _MODULE;

    public jVar _R_SC_PARAMETER;

    public jVar _CAP_CONSOL_TYPE;

    public jVar _CURR_NO;

    public jVar _K_SEC_ACC_MASTER;

    public jVar _MAT_DATE;

    public jVar _CAP_TYPE;

    public jVar _XCHANGE;

    public jVar _PARAM1;

    public jVar _APP;

    public jVar _R_SC_CONSOL_ENTRIES;

    public jVar _BELGIUM_TAX;

    public jVar _YAMT2;

    public jVar _TRANS_TYPE;

    public jVar _YAMT1;

    public jVar _ACCR_INTEREST;

    public jVar _ROUTINE;

    public jVar _CONSOL_TYPE;

    public jVar _DISCOUNT_CONSOL_TYPE;

    public jVar _UPFRONT;

    public jVar _CT;

    public jVar _TAX_TYPE;

    public jVar _BELGIUM_DISCOUNT_LCY;

    public jVar _R_ACCT_PASSED;

    public jVar _POSN;

    public jVar _ACCR_INTEREST_XRATE;

    public jVar _REV5;

    public jVar _YR_SECURITY_MASTER;

    public jVar _REV4;

    public jVar _TRANS_REF_KEY;

    public jVar _REV3;

    public jVar _BELGIUM_DISCOUNT_XRATE;

    public jVar _REV2;

    public jVar _REV1;

    public jVar _MY_TRANS_CODE;

    public jVar _BELGIUM_DISCOUNT;

    public jVar _CREDIT_AMT;

    public jVar _YR_SC_TRADING_POSITION;

    public jVar _tmp_ETEXT;

    public jVar _FKEY;

    public jVar _STP_RECORD;

    public jVar _LOCAL_DEBIT_MOV;

    public jVar _CAP_INTEREST;

    public jVar _TRADE_KEY;

    public jVar _CODE;

    public jVar _YREC_CON;

    public jVar _OPENING_ACCRUAL;

    public jVar _RETRY;

    public jVar _MESS;

    public jVar _NS_PROCESS;

    public jVar _CCY2;

    public jVar _VALUE;

    public jVar _FNAME;

    public jVar _CCY1;

    public jVar _S_MAT_DATE;

    public jVar _ACCR_INTEREST_LCY;

    public jVar _Y_NEW_FLG;

    public jVar _HOLD_SC_CONSOL_ENTRIES;

    public jVar _COUPON_RATE;

    public jVar _YKEY_CON;

    // Label indices used as jump targets within the routine.
    private static final int _int_lbl_112
        = 110;

    /**
     * The numeral in a label name is not its index. _int_lbl_111 is 112 while _int_lbl_112 is 110,
     * so look up the value rather than inferring it from the name.
     */
    private static final int _int_lbl_111
        = 112;

    private static final int _int_lbl_110
        = 109;

    private static final int _int_lbl_69
        = 69;

    private static final int _int_lbl_68
        = 154;

    private static final int _int_lbl_67
        = 153;

    private static final int _int_lbl_66
        = 68;

    private static final int _int_lbl_65
        = 67;

    private static final int lbl_SC_READ_STP
        = 162;

    private static final int _int_lbl_64
        = 66;

    private static final int _int_lbl_63
        = 65;

    private static final int _int_lbl_62
        = 64;

    private static final int _int_lbl_109
        = 108;

    private static final int _int_lbl_61
        = 62;

    private static final int _int_lbl_108
        = 107;

    private static final int _int_lbl_60
        = 61;

    private static final int _int_lbl_107
        = 106;

    private static final int _int_lbl_106
        = 105;

    private static final int _int_lbl_105
        = 113;

    private static final int _int_lbl_104
        = 103;

    private static final int _int_lbl_103
        = 102;

    private static final int _int_lbl_102
        = 101;

    private static final int _int_lbl_101
        = 100;

    private static final int _int_lbl_100
        = 98;

    private static final int lbl_IGNORE_RECORD
        = 155;

    private static final int _int_lbl_59
        = 60;

    private static final int _int_lbl_58
        = 59;

    private static final int _int_lbl_57
        = 63;

    private static final int _int_lbl_56
        = 56;

    private static final int _int_lbl_55
        = 55;

    private static final int _int_lbl_54
        = 58;

    private static final int _int_lbl_53
        = 57;

    private static final int _int_lbl_52
        = 52;

    private static final int _int_lbl_51
        = 51;

    private static final int _int_lbl_50
        = 50;

    private static final int _int_lbl_49
        = 49;

    private static final int _int_lbl_48
        = 48;

    private static final int _int_lbl_47
        = 47;

    private static final int _int_lbl_46
        = 46;

    private static final int _int_lbl_45
        = 54;

    private static final int _int_lbl_44
        = 53;

    private static final int _int_lbl_43
        = 45;

    private static final int _int_lbl_42
        = 44;

    private static final int _int_lbl_41
        = 42;

    private static final int _int_lbl_40
        = 41;

    private static final int _int_lbl_39
        = 43;

    private static final int _int_lbl_38
        = 39;

    private static final int _int_lbl_37
        = 40;

    private static final int _int_lbl_36
        = 37;

    private static final int _int_lbl_35
        = 36;

    private static final int _int_lbl_34
        = 38;

    private static final int _int_lbl_33
        = 35;

    private static final int _int_lbl_32
        = 34;

    private static final int _int_lbl_31
        = 32;

    private static final int _int_lbl_30
        = 31;

    private static final int lbl_PROCESS
        = 2;

    private static final int _int_lbl_29
        = 33;

    private static final int _int_lbl_28
        = 30;

    private static final int _int_lbl_27
        = 29;

    private static final int _int_lbl_26
        = 28;

    private static final int _int_lbl_25
        = 27;

    private static final int _int_lbl_24
        = 26;

    private static final int _int_lbl_23
        = 25;

    private static final int _int_lbl_22
        = 24;

    private static final int _int_lbl_21
        = 23;

    private static final int _int_lbl_20
        = 22;

    private static final int _int_lbl_19
        = 21;

    private static final int _int_lbl_18
        = 20;

    private static final int _int_lbl_17
        = 19;

    private static final int _int_lbl_16
        = 18;

    private static final int _int_lbl_15
        = 17;

    private static final int _int_lbl_14
        = 15;

    private static final int _int_lbl_13
        = 13;

    private static final int _int_lbl_12
        = 12;

    private static final int _int_lbl_11
        = 11;

    private static final int _int_lbl_10
        = 14;

    private static final int _int_lbl_9
        = 10;

    private static final int _int_lbl_8
        = 16;

    private static final int _int_lbl_7
        = 9;

    private static final int _int_lbl_6
        = 7;

    private static final int _int_lbl_5
        = 6;

    private static final int _int_lbl_4
        = 8;

    private static final int _int_lbl_3
        = 5;

    private static final int _int_lbl_2
        = 4;

    private static final int _int_lbl_1
        = 3;

    private static final int _int_lbl_0
        = 1;

    private static final int _int_lbl_162
        = 168;

    private static final int lbl_FATAL_ERROR
        = 170;

    private static final int _int_lbl_161
        = 167;

    private static final int _int_lbl_160
        = 165;

    private static final int lbl_CONVERT_AMTS
        = 157;

    private static final int _int_lbl_159
        = 164;

    private static final int _int_lbl_158
        = 163;

    private static final int _int_lbl_157
        = 161;

    private static final int _int_lbl_156
        = 159;

    private static final int _int_lbl_155
        = 160;

    private static final int _int_lbl_154
        = 158;

    private static final int _int_lbl_153
        = 156;

    private static final int _int_lbl_152
        = 151;

    private static final int _int_lbl_151
        = 147;

    private static final int _int_lbl_150
        = 146;

    private static final int _int_lbl_149
        = 145;

    private static final int _int_lbl_148
        = 149;

    private static final int _int_lbl_147
        = 148;

    private static final int _int_lbl_146
        = 150;

    private static final int _int_lbl_145
        = 143;

    private static final int _int_lbl_144
        = 142;

    private static final int _int_lbl_143
        = 141;

    private static final int _int_lbl_142
        = 140;

    private static final int _int_lbl_141
        = 144;

    private static final int _int_lbl_140
        = 138;

    private static final int _int_lbl_99
        = 97;

    private static final int _int_lbl_98
        = 99;

    private static final int _int_lbl_97
        = 96;

    private static final int _int_lbl_96
        = 95;

    private static final int _int_lbl_95
        = 94;

    private static final int _int_lbl_94
        = 93;

    private static final int _int_lbl_93
        = 92;

    private static final int _int_lbl_92
        = 104;

    private static final int _int_lbl_139
        = 137;

    private static final int _int_lbl_91
        = 90;

    private static final int _int_lbl_138
        = 139;

    private static final int _int_lbl_90
        = 89;

    private static final int _int_lbl_137
        = 136;

    private static final int _int_lbl_136
        = 135;

    private static final int _int_lbl_135
        = 134;

    private static final int _int_lbl_134
        = 133;

    private static final int _int_lbl_133
        = 132;

    private static final int _int_lbl_132
        = 131;

    private static final int _int_lbl_131
        = 130;

    private static final int _int_lbl_130
        = 129;

    private static final int _int_lbl_89
        = 87;

    private static final int lbl_LOG_EXCEPTION
        = 169;

    private static final int _int_lbl_88
        = 86;

    private static final int _int_lbl_87
        = 88;

    private static final int _int_lbl_86
        = 85;

    private static final int _int_lbl_85
        = 84;

    private static final int _int_lbl_84
        = 83;

    private static final int _int_lbl_83
        = 82;

    private static final int _int_lbl_82
        = 81;

    private static final int _int_lbl_129
        = 128;

    private static final int _int_lbl_81
        = 80;

    private static final int _int_lbl_128
        = 127;

    private static final int _int_lbl_80
        = 91;

    private static final int _int_lbl_127
        = 126;

    private static final int _int_lbl_126
        = 152;

    private static final int _int_lbl_125
        = 124;

    private static final int _int_lbl_124
        = 123;

    private static final int _int_lbl_123
        = 121;

    private static final int _int_lbl_122
        = 120;

    private static final int _int_lbl_121
        = 122;

    private static final int _int_lbl_120
        = 119;

    private static final int _int_lbl_79
        = 77;

    private static final int _int_lbl_78
        = 76;

    private static final int _int_lbl_77
        = 75;

    private static final int _int_lbl_76
        = 78;

    private static final int lbl_SC_WRITE_STP
        = 166;

    private static final int _int_lbl_75
        = 74;

    private static final int _int_lbl_74
        = 73;

    private static final int _int_lbl_73
        = 72;

    private static final int _int_lbl_72
        = 71;

    private static final int _int_lbl_119
        = 118;

    private static final int _int_lbl_71
        = 70;

    private static final int _int_lbl_118
        = 117;

    private static final int _int_lbl_70
        = 79;

    private static final int _int_lbl_117
        = 116;

    private static final int _int_lbl_116
        = 115;

    /**
     * The main entry is index 0, and lbl_PROCESS is 2. Every label value here is distinct, so each
     * jump target maps to exactly one name. A new label needs a value none of these already use.
     */
    private static final int MAIN_SC_TRADE_UPD_CONSOL
        = 0;

    private static final int _int_lbl_115
        = 114;

    private static final int _int_lbl_114
        = 125;

    private static final int _int_lbl_113
        = 111;

    /**
     * Blocks the calling thread until stopMoving clears the flag. Because move only sleeps,
     * nothing inside this loop ends it, so another caller must invoke stopMoving for this method
     * to return.
     */
    public void keepMoving() {
        _inMove_ = true;
        // The flag is checked only between sleeps. After stopMoving, the loop exits once the
        // current 200 ms pause ends, not at once.
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is caught and dropped. It cuts short only the current pause and does not stop
     * keepMoving. Since Thread.sleep clears the interrupt status when it throws, the caller cannot
     * see later that an interrupt happened.
     */
    public void move() {
        try {
            // Each pass pauses 200 ms, so the loop checks the flag about five times a second
            // rather than spinning on the processor.
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {}
    }

    /**
     * Only clears the flag and returns without waiting. keepMoving may still be inside a pause of
     * up to 200 ms when this returns. Calling it when no loop is running just leaves the flag
     * false.
     */
    public void stopMoving() {
        _inMove_ = false;

    }


}
