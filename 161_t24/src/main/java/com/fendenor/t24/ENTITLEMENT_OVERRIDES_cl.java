package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class that holds references to its components, its jVar working fields, a table of label
 * indexes and a flag-driven wait loop. Most fields are public or package-private, so other code in
 * the package can read and write them directly.
 */
public class ENTITLEMENT_OVERRIDES_cl extends jRunTime
{
    /**
     * Every component reference starts null, and so do those below. Each must be assigned before
     * any member is reached through it, or that access throws NullPointerException.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_DormancyMonitor_22_cl ST_DormancyMonitor = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Written by keepMoving and stopMoving. Read only by the loop in keepMoving, and only between
     * calls to move.
     */
    private boolean _inMove_ = false;

    // Variable Definitions
    private boolean _commonWasNull = false;

    /**
     * Starts true on every new instance. This class never clears it.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Per instance, and null until something assigns it.
     */
    String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    
    /**
     * Static, so one list is shared by every instance of this class, unlike _varList_ and
     * _componentList_. A value assigned through any instance is seen by all of them.
     */
    static String[] _paramList_ = null;

    // Variable Declarations
    public jVar _LOCAL_CCY_SELL,_SET_OVERRIDE,_SEC_POS_NEXT,_MULTIPLE_OPTIONS,_DAY_CONVENTION,_QUAL_HOLD_CHK
    ,_SELL_AMT,_SEC_POS_KEY,_DRIPS_FLAG,_EXER_POS,_OLD_RATIO,_RETURN_DATE,_SP_AF,_CCY2,_CCY1,_NOTIONAL_EVENT
    ,_OPT,_NO_OF_NEW_SHARES,_AS_LOC,_CLOSDATE,_CUS_LAST_ACTIVITY_DATE,_SECURITY_MASTER_BLOCKING_DATE,_VALUE_DATE
    ,_VALUE_NOMINAL,_SP_CNT,_TOTAL_EQ_AMT,_SAM_ERR,_ROUND_LOT,_CCY_MKT,_TRADING_UNITS,_ROUND_NOMINAL
    ,_ELIG_SUBS_QTY,_SEC_NUM,_ER,_NEW_RATIO,_SP_RECORD,_DIARY_ID,_R_SEC_POS,_NOM_AMT_BLOCKED,_tmp_ETEXT
    ,_CUS_STATUS,_TABLE_SUFFIX,_OPTION_IND,_AV_LOC,_LOCK_RECORD,_READ_DIA_ERR,_RETURN_CD,_SEC_COUNTRIES,_tmp_EntOrigEntAmount
    ,_tmp_RUNNING_UNDER_BATCH,_GRAND_GROSS_AMOUNT,_CUS_DORMANT,_PROCESS_MAIN_SP,_YERR,_DISPLACEMENT_DAYS,_SETT_CURRENCY
    ,_UNSETTLED_NOMINAL,_SEC_CNT,_R_POS_CON_SCAC,_CURR_TIME,_REC_DIA,_SETTLE_METHOD,_REC_ACC,_CUT_OFF_TIME
    ,_RET_CODE,_OVER_SUBS_PERC,_DATE_ENTER,_DEAL_CAT_REC,_CUS_NO,_EVENT_CURRENCY,_NB_SEC,_CORP_SERVICE,_SP_ID
    ,_CHECK_DATE,_OPT_ELECT_DATE,_tmp_RNEW2,_tmp_RNEW1,_RET_DATE,_NB_OPTION,_NO_OF_SEC_CNT,_PRICE,_SP_RECORD_ORG
    ,_R_SECURITY_MASTER,_ENT_EVENT_NOMINAL,_PERC_NOMINAL,_ZZ,_tmp_R_NEW_tmp_AF,_READ_ERROR,_RIGHTS_EVENT
    ,_BUY_CCY,_DIARY_SIZE,_BASE_CCY,_REV4,_REV3,_REV2,_REV1,_OPT_ELECT_CNT,_R_DIARY_TYPE,_CAT_ERR,_tmp_AF
    ,_OPT_DESC_CNT,_SEC_COUNT,_OPT_ACT_PRD_TO,_PERCENTAGE,_COMI_HLD,_GROUP2_AMT,_EPOS,_LOCAL_CCY_BUY,_MORE
    ,_POS,_tmp_EntEntitlementAmt,_NO_OF_OPTION,_PORT_NO,_DAY_CONV,_ACC_CUR,_R_DIARY,_R_SEC_ACC_MASTER
    ,_BUY_AMT,_DIA_READ_ERR,_OPT_ACT_PRD_FROM,_SM_ID,_CUSTOMER_ID,_tmp_ID_NEW,_PORTFOLIO_NO,_REC_ACCT,_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency
    ,_FRACTION_DISP,_SELL_CCY,_R_NEW_SECURITY_MASTER,_SETTLE_CCY_FLAG,_OPT_NOM,_PORT_ACCNT,_YCURR_NO,_SPP_FLAG
    ,_SAVE_ACCT_NOS,_EVENT_NOM,_CHK_ACCOUNT_NO,_CUST_RATE,_RETAIN_ORIG,_THE_ARGS,_EQUALISE_AMT,_ACCNT_NOS
    ,_NOM_AMT_UNBLOCKED,_ODD_LOT_EVENT,_ODD_LOT_REMAIN,_SP_OPT_COUNT,_tmp_V,_SAVE_DIA_CCY,_OVER_SUBS_POS
    ,_BUYBK_PROC,_PRD_STATUS,_OPTION_ELECTED,_ACCNT_CUS,_FINAL_LOT;

    // label indexes
private static final int 	_int_lbl_112                       	= 121;
/**
 * The number in an _int_lbl_ name is not its index and the list is not in index order. For
 * example, _int_lbl_69 is 75 while _int_lbl_68 is 73, and _int_lbl_112 above is 121. Look up the
 * value of a constant by its name rather than working it out from its neighbours. A new label
 * needs a value that no other constant here already uses.
 */
private static final int 	_int_lbl_111                       	= 117;
private static final int 	_int_lbl_110                       	= 116;
private static final int 	_int_lbl_69                        	= 75;
private static final int 	_int_lbl_68                        	= 73;
private static final int 	_int_lbl_67                        	= 86;
private static final int 	_int_lbl_66                        	= 70;
private static final int 	_int_lbl_65                        	= 71;
private static final int 	_int_lbl_64                        	= 68;
private static final int 	_int_lbl_63                        	= 69;
private static final int 	_int_lbl_62                        	= 67;
private static final int 	_int_lbl_109                       	= 115;
private static final int 	_int_lbl_61                        	= 72;
private static final int 	_int_lbl_108                       	= 112;
private static final int 	_int_lbl_60                        	= 64;
private static final int 	_int_lbl_107                       	= 109;
private static final int 	_int_lbl_106                       	= 108;
private static final int 	_int_lbl_105                       	= 107;
private static final int 	_int_lbl_104                       	= 111;
private static final int 	_int_lbl_103                       	= 110;
private static final int 	_int_lbl_102                       	= 106;
private static final int 	_int_lbl_101                       	= 114;
private static final int 	_int_lbl_100                       	= 113;
private static final int 	lbl_SHARE_PURCHASE_PROCESSING      	= 217;
private static final int 	_int_lbl_59                        	= 65;
private static final int 	_int_lbl_58                        	= 63;
private static final int 	_int_lbl_57                        	= 62;
private static final int 	_int_lbl_56                        	= 61;
private static final int 	_int_lbl_55                        	= 60;
/**
 * The named labels sit among the numbered ones with no order of their own. INITIALISE is 4 and
 * EXIT_SUB is 12, so both fall inside the range used by the numbered labels.
 */
private static final int 	lbl_INITIALISE                     	= 4;
private static final int 	_int_lbl_54                        	= 66;
private static final int 	_int_lbl_53                        	= 58;
private static final int 	_int_lbl_52                        	= 59;
private static final int 	_int_lbl_51                        	= 56;
private static final int 	_int_lbl_50                        	= 57;
private static final int 	lbl_READ_SEC_POSITION              	= 123;
private static final int 	_int_lbl_49                        	= 55;
private static final int 	_int_lbl_48                        	= 54;
private static final int 	_int_lbl_47                        	= 53;
private static final int 	_int_lbl_46                        	= 51;
private static final int 	_int_lbl_45                        	= 52;
private static final int 	_int_lbl_44                        	= 48;
private static final int 	_int_lbl_43                        	= 49;
private static final int 	_int_lbl_42                        	= 50;
private static final int 	_int_lbl_41                        	= 46;
private static final int 	_int_lbl_40                        	= 47;
private static final int 	lbl_CALL_EXCHANGE_RATE             	= 136;
private static final int 	lbl_ACCOUNT_OVERRIDES              	= 124;
private static final int 	lbl_EXIT_SUB                       	= 12;
private static final int 	lbl_SECURITY_BLOCKED_OVERRIDE      	= 141;
private static final int 	lbl_GET_EXERCISE_OPTION_POS        	= 214;
private static final int 	_int_lbl_39                        	= 44;
private static final int 	_int_lbl_38                        	= 43;
private static final int 	_int_lbl_37                        	= 45;
private static final int 	_int_lbl_36                        	= 39;
private static final int 	_int_lbl_35                        	= 40;
private static final int 	_int_lbl_34                        	= 38;
private static final int 	_int_lbl_33                        	= 42;
private static final int 	_int_lbl_32                        	= 41;
private static final int 	lbl_CHECK_NOMINAL_ROUND_LOT        	= 155;
private static final int 	_int_lbl_31                        	= 33;
private static final int 	_int_lbl_30                        	= 32;
private static final int 	_int_lbl_199                       	= 218;
private static final int 	_int_lbl_198                       	= 216;
private static final int 	_int_lbl_197                       	= 210;
private static final int 	_int_lbl_196                       	= 211;
private static final int 	_int_lbl_195                       	= 212;
private static final int 	_int_lbl_194                       	= 213;
private static final int 	_int_lbl_193                       	= 207;
private static final int 	_int_lbl_192                       	= 208;
private static final int 	_int_lbl_191                       	= 204;
private static final int 	_int_lbl_190                       	= 203;
private static final int 	_int_lbl_29                        	= 31;
private static final int 	_int_lbl_28                        	= 35;
private static final int 	_int_lbl_27                        	= 34;
private static final int 	_int_lbl_26                        	= 30;
private static final int 	_int_lbl_25                        	= 37;
private static final int 	_int_lbl_24                        	= 36;
private static final int 	_int_lbl_23                        	= 28;
private static final int 	_int_lbl_22                        	= 29;
private static final int 	_int_lbl_21                        	= 25;
private static final int 	_int_lbl_20                        	= 24;
private static final int 	lbl_VALIDATE_OVER_SUBSCRIPTION_CAP 	= 188;
private static final int 	_int_lbl_189                       	= 202;
private static final int 	_int_lbl_188                       	= 201;
private static final int 	_int_lbl_187                       	= 206;
private static final int 	_int_lbl_186                       	= 205;
private static final int 	_int_lbl_185                       	= 198;
private static final int 	_int_lbl_184                       	= 197;
private static final int 	_int_lbl_183                       	= 195;
private static final int 	_int_lbl_182                       	= 196;
private static final int 	_int_lbl_181                       	= 194;
private static final int 	_int_lbl_180                       	= 200;
private static final int 	_int_lbl_19                        	= 23;
private static final int 	_int_lbl_18                        	= 26;
private static final int 	_int_lbl_17                        	= 27;
private static final int 	_int_lbl_16                        	= 21;
private static final int 	_int_lbl_15                        	= 22;
private static final int 	_int_lbl_14                        	= 17;
private static final int 	_int_lbl_13                        	= 18;
private static final int 	_int_lbl_12                        	= 19;
private static final int 	_int_lbl_11                        	= 20;
private static final int 	_int_lbl_10                        	= 16;
private static final int 	lbl_DO_OVERRIDE                    	= 10;
private static final int 	_int_lbl_179                       	= 193;
private static final int 	_int_lbl_178                       	= 199;
private static final int 	lbl_CHECK_WITH_DIA_SUBSCR_AMT      	= 224;
private static final int 	_int_lbl_177                       	= 192;
private static final int 	_int_lbl_176                       	= 191;
private static final int 	_int_lbl_175                       	= 209;
private static final int 	_int_lbl_174                       	= 190;
private static final int 	_int_lbl_173                       	= 189;
private static final int 	_int_lbl_172                       	= 183;
private static final int 	_int_lbl_171                       	= 182;
private static final int 	_int_lbl_170                       	= 181;
private static final int 	_int_lbl_9                         	= 14;
private static final int 	_int_lbl_209                       	= 228;
private static final int 	_int_lbl_8                         	= 11;
private static final int 	_int_lbl_208                       	= 229;
private static final int 	_int_lbl_7                         	= 9;
private static final int 	_int_lbl_207                       	= 230;
private static final int 	_int_lbl_6                         	= 8;
private static final int 	_int_lbl_206                       	= 225;
private static final int 	_int_lbl_5                         	= 7;
private static final int 	_int_lbl_205                       	= 226;
private static final int 	_int_lbl_4                         	= 6;
private static final int 	_int_lbl_204                       	= 220;
private static final int 	_int_lbl_3                         	= 5;
private static final int 	_int_lbl_203                       	= 221;
private static final int 	_int_lbl_2                         	= 3;
private static final int 	_int_lbl_202                       	= 219;
private static final int 	_int_lbl_1                         	= 2;
private static final int 	_int_lbl_201                       	= 223;
private static final int 	_int_lbl_0                         	= 1;
private static final int 	_int_lbl_200                       	= 222;
private static final int 	_int_lbl_169                       	= 184;
private static final int 	_int_lbl_168                       	= 180;
private static final int 	_int_lbl_167                       	= 186;
private static final int 	_int_lbl_166                       	= 185;
private static final int 	_int_lbl_165                       	= 187;
private static final int 	_int_lbl_164                       	= 179;
private static final int 	_int_lbl_163                       	= 175;
private static final int 	_int_lbl_162                       	= 176;
private static final int 	_int_lbl_161                       	= 174;
private static final int 	_int_lbl_160                       	= 173;
/**
 * The only index of 0 in this table.
 */
private static final int 	MAIN_ENTITLEMENT_OVERRIDES         	= 0;
private static final int 	_int_lbl_159                       	= 172;
private static final int 	_int_lbl_158                       	= 177;
private static final int 	lbl_SAVE_DIARY_CCY                 	= 13;
private static final int 	_int_lbl_157                       	= 169;
private static final int 	lbl_SET_FRACTION_ROUNDING_VALUES   	= 215;
private static final int 	_int_lbl_156                       	= 170;
private static final int 	_int_lbl_155                       	= 166;
private static final int 	_int_lbl_154                       	= 163;
private static final int 	_int_lbl_153                       	= 162;
private static final int 	_int_lbl_152                       	= 165;
private static final int 	_int_lbl_151                       	= 164;
private static final int 	_int_lbl_150                       	= 161;
private static final int 	_int_lbl_149                       	= 168;
private static final int 	_int_lbl_148                       	= 167;
private static final int 	_int_lbl_147                       	= 160;
private static final int 	_int_lbl_146                       	= 159;
private static final int 	_int_lbl_145                       	= 158;
private static final int 	_int_lbl_144                       	= 157;
private static final int 	_int_lbl_143                       	= 156;
private static final int 	_int_lbl_142                       	= 154;
private static final int 	_int_lbl_141                       	= 149;
private static final int 	_int_lbl_140                       	= 150;
private static final int 	lbl_BUYBACK_PROCESSING             	= 178;
private static final int 	_int_lbl_99                        	= 104;
private static final int 	_int_lbl_98                        	= 105;
private static final int 	_int_lbl_97                        	= 101;
private static final int 	_int_lbl_96                        	= 102;
private static final int 	_int_lbl_95                        	= 103;
private static final int 	_int_lbl_94                        	= 99;
private static final int 	_int_lbl_93                        	= 100;
private static final int 	_int_lbl_139                       	= 147;
private static final int 	_int_lbl_92                        	= 97;
private static final int 	_int_lbl_138                       	= 148;
private static final int 	_int_lbl_91                        	= 98;
private static final int 	_int_lbl_137                       	= 151;
private static final int 	_int_lbl_90                        	= 94;
private static final int 	_int_lbl_136                       	= 144;
private static final int 	_int_lbl_135                       	= 145;
private static final int 	_int_lbl_134                       	= 142;
private static final int 	_int_lbl_133                       	= 143;
private static final int 	_int_lbl_132                       	= 146;
private static final int 	_int_lbl_131                       	= 152;
private static final int 	_int_lbl_130                       	= 139;
private static final int 	lbl_VALIDATE_NOMINAL_FOR_ODD_LOT_EVENT	= 153;
private static final int 	lbl_CALL_CUST_RATE                 	= 122;
private static final int 	_int_lbl_89                        	= 95;
private static final int 	_int_lbl_88                        	= 96;
private static final int 	_int_lbl_87                        	= 91;
private static final int 	_int_lbl_86                        	= 92;
private static final int 	_int_lbl_85                        	= 93;
private static final int 	_int_lbl_84                        	= 89;
private static final int 	_int_lbl_83                        	= 88;
private static final int 	_int_lbl_82                        	= 87;
private static final int 	_int_lbl_129                       	= 140;
private static final int 	_int_lbl_81                        	= 90;
private static final int 	_int_lbl_128                       	= 137;
private static final int 	_int_lbl_80                        	= 82;
private static final int 	_int_lbl_127                       	= 138;
private static final int 	_int_lbl_126                       	= 133;
private static final int 	_int_lbl_125                       	= 134;
private static final int 	_int_lbl_124                       	= 135;
private static final int 	_int_lbl_123                       	= 131;
private static final int 	_int_lbl_122                       	= 128;
private static final int 	_int_lbl_121                       	= 129;
private static final int 	_int_lbl_120                       	= 127;
private static final int 	lbl_ELIG_COUNTRY_CHECK             	= 227;
private static final int 	lbl_OVERRIDES                      	= 15;
private static final int 	_int_lbl_79                        	= 83;
private static final int 	_int_lbl_78                        	= 79;
private static final int 	_int_lbl_77                        	= 80;
private static final int 	_int_lbl_76                        	= 81;
private static final int 	_int_lbl_75                        	= 77;
private static final int 	_int_lbl_74                        	= 78;
private static final int 	_int_lbl_73                        	= 84;
private static final int 	_int_lbl_72                        	= 85;
private static final int 	_int_lbl_119                       	= 130;
private static final int 	_int_lbl_71                        	= 76;
private static final int 	_int_lbl_118                       	= 126;
private static final int 	_int_lbl_70                        	= 74;
private static final int 	_int_lbl_117                       	= 132;
private static final int 	_int_lbl_116                       	= 125;
private static final int 	lbl_OPT_ELECT_DATE_CHECK           	= 171;
private static final int 	_int_lbl_115                       	= 119;
private static final int 	_int_lbl_114                       	= 120;
private static final int 	_int_lbl_113                       	= 118;


    /**
     * Blocks the calling thread until _inMove_ is false at the top of a loop pass. Because this
     * thread is busy inside the loop, stopMoving has to be reached from another thread or from
     * inside move. If nothing clears the flag, this method never returns.
     */
    public void keepMoving()
    {
        // The flag is set on entry. A stopMoving call made before keepMoving therefore has no
        // lasting effect, and the loop still starts.
        _inMove_ = true;
        // The flag is tested only between calls to move. After it is cleared, the pause already
        // under way runs to its end first, which can take up to 200 ms. For example, if the flag
        // is cleared 50 ms into a pause, the loop ends about 150 ms later.
        while (_inMove_){
            move();
        }
    }

    /**
     * One pass of the wait loop, pausing about 200 ms per call. The loop therefore makes about 5
     * passes a second instead of spinning on the flag.
     */
    public void move()
    {
        try{
            Thread.sleep(200);
        }catch (InterruptedException e){
        }
    }

    /**
     * Only clears the flag. This method returns at once and does not wait for a running keepMoving
     * loop to exit. That loop notices the change only after its current call to move returns.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
}
