package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All working values live in instance fields rather than locals, so every caller holding the same
 * instance reads and writes the same values. Only the static parameter list below is shared across
 * instances.
 */
public class DX_CREATE_SEC_TRADE_cl extends jRunTime {

    /**
     * The component references all start null. Calling through one before it is assigned throws
     * NullPointerException.
     */
    public component_SC_Config_14_cl SC_Config=null;
    public component_SC_SctTrading_17_cl SC_SctTrading=null;
    public component_DX_Trade_13_cl DX_Trade=null;
    public component_DX_Configuration_21_cl DX_Configuration=null;
    public component_SY_Foundation_18_cl SY_Foundation=null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
    public component_SC_ScoFoundation_20_cl SC_ScoFoundation=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_DX_Foundation_18_cl DX_Foundation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Display_15_cl EB_Display=null;
    public component_SY_Trading_15_cl SY_Trading=null;
    public component_SC_SctBonds_15_cl SC_SctBonds=null;
    public component_DX_Closeout_16_cl DX_Closeout=null;
    public component_EB_Interface_17_cl EB_Interface=null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
    public component_ST_Config_14_cl ST_Config=null;
    public component_DP_Contract_16_cl DP_Contract=null;
    public component_EB_Foundation_18_cl EB_Foundation=null;
    public component_SY_Event_13_cl SY_Event=null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing=null;
    public component_EB_Security_16_cl EB_Security=null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
    

    /**
     * Only keepMoving() and stopMoving() write this flag. Being private, it gives other classes no
     * way to end the loop except through stopMoving().
     */
    private boolean _inMove_=false;

    private boolean _commonWasNull=false;

    boolean _NeedInitialise_=true;

    String[] _varList_=null;
    private String[] _componentList_=null;

    /**
     * Static, so this list belongs to the class and not to one instance. Setting it through any
     * instance changes it for all of them.
     */
    static String[] _paramList_=null;

    /**
     * None of these jVar fields has an initialiser here, so each is null until something assigns
     * it. Being public, any class can read or replace them directly.
     */
    public jVar _RETURN_CODE;
    public jVar _BROKER_COUNT;
    public jVar _ERR;
    public jVar _INTEREST_DAYS;
    public jVar _IS_PORT;
    public jVar _CAP_RATE;
    public jVar _DEPO_AMT_FILLED;
    public jVar _BROKER_PRICE;
    public jVar _NO_OF_BRKRS;
    public jVar _RESULT_AMT;
    public jVar _PRI_TXN_CNT;
    public jVar _tmp_GTSACTIVE;
    public jVar _BROKER;
    public jVar _CCY2;
    public jVar _LAST_PRICE;
    public jVar _CCY1;
    public jVar _INTEREST_AMT;
    public jVar _REC_CODE;
    public jVar _CUSTOMER;
    public jVar _TRADE_REC;
    public jVar _CAP_AMT;
    public jVar _YBR;
    public jVar _R_SC_PARAMETER;
    public jVar _SEC_TXN_REC;
    public jVar _TXN_CNT;
    public jVar _CCY_MKT;
    public jVar _SEC_ACCT_NO;
    public jVar _PRICE_TYPE;
    public jVar _ORDER_NOM;
    public jVar _NO_OF_CUSTS;
    public jVar _PRICE_FLDNO;
    public jVar _HOLD_CONSOL_AMT;
    public jVar _POSN;
    public jVar _ID_DXCM;
    public jVar _BR_FEES_MISC;
    public jVar _ER;
    public jVar _CCY_ID;
    public jVar _SEC_CCY;
    public jVar _DR_CODE;
    public jVar _tmp_ETEXT;
    public jVar _DATE_TIME;
    public jVar _CU_RATE_ACC;
    public jVar _RTN;
    public jVar _QUANTITY;
    public jVar _BOND_OR_SHARE;
    public jVar _R_TRD;
    public jVar _TRANS_KEY;
    public jVar _CU_DEAL_BOOK;
    public jVar _CUST_NO;
    public jVar _TYPE_FROM_CUST_SEC;
    public jVar _CR_CODE;
    public jVar _SEC_ACC_NO;
    public jVar _YERR;
    public jVar _R_PRICE_TYPE;
    public jVar _BRKR_TXN_LIST;
    public jVar _TOT_BRK;
    public jVar _NOMINALS;
    public jVar _CNT;
    public jVar _CT;
    public jVar _R_SY_ACCU_DECU;
    public jVar _R_DX_EVENT_TYPE;
    public jVar _D2;
    public jVar _D1;
    public jVar _TRADE_UNITS;
    public jVar _BROKER_TYPE;
    public jVar _RET_CODE;
    public jVar _R_SEC_TRADE;
    public jVar _TEMP_NAME;
    public jVar _STOCK_EXCHANGE;
    public jVar _SEC_TOT_NOM;
    public jVar _R_SY_TRANS;
    public jVar _GROSS_AMT;
    public jVar _PRICE;
    public jVar _R_DXCM;
    public jVar _THIS_TRADE_ID;
    public jVar _NO_NOM;
    public jVar _NYEAR_DAYS;
    public jVar _HOLD_SETTLE_CURR;
    public jVar _ST_DATE;
    public jVar _TOT_NOM;
    public jVar _R_SECURITY_NO;
    public jVar _R_TRANS;
    public jVar _SEC_NO;
    public jVar _INTEREST_RATE;
    public jVar _TRADE_ID;
    public jVar _tmp_TTYPE;
    public jVar _YCCY;
    public jVar _HOLD_SETTLE_AMT;
    public jVar _ZERR;
    public jVar _BUY_CCY;
    public jVar _CSC_CUST_TYPE;
    public jVar _ACC_GROSS_AMT;
    public jVar _SEC_SHORT_NAME;
    public jVar _BR_FOREIGN_FEE;
    public jVar _ULYING_STRIKE_PRICE;
    public jVar _NPOS;
    public jVar _HOLD_CON_VAL_DATE;
    public jVar _CL_COMMISSION;
    public jVar _TOT_CUS;
    public jVar _RUN_DATE;
    public jVar _YT;
    public jVar _SEC_COUNT;
    public jVar _YN;
    public jVar _BR_BRKR_COMM;
    public jVar _YL;
    public jVar _CONSID;
    public jVar _SETTLE_COUNT;
    public jVar _FOUND;
    public jVar _TRADE_TIME_FLAG;
    public jVar _YC;
    public jVar _YTEXT;
    public jVar _YEAR_DAYS;
    public jVar _SPOS;
    public jVar _SY_ACCU_DECU_ID;
    public jVar _Y6;
    public jVar _GROSS_AMT_TCY;
    public jVar _Y5;
    public jVar _ENRI2;
    public jVar _Y3;
    public jVar _ACDC_ERR;
    public jVar _CUST_TXN_LIST;
    public jVar _CUST_COUNT;
    public jVar _REF_CURRENCY;
    public jVar _P_CU_DEAL_BOOK;
    public jVar _LOOP_TYM;
    public jVar _YMODE;
    public jVar _CUM_EX_DIV;
    public jVar _BR_DEAL_BOOK;
    public jVar _CUST_PRICE;
    public jVar _REC_MASTER;
    public jVar _ACCRUED_UNITS2;
    public jVar _ACCRUED_UNITS1;
    public jVar _ID_SCTT;
    public jVar _PRI_TXN_RECS;
    public jVar _TRANS_REF;
    public jVar _MONTH_DAYS;
    public jVar _REC_CUST;
    public jVar _X;
    public jVar _SEC_TRANS_CODE;
    public jVar _PRI_TXN_ID;
    public jVar _SEC_GROSS_AMT;
    public jVar _ACC_NUMBER;
    public jVar _PORTFOLIO_NO;
    public jVar _NO_OF_PRI_TXNS;
    public jVar _J;
    public jVar _I;
    public jVar _R_SC_STD_SEC_TRADE;
    public jVar _R_RECORD;
    public jVar _STRIKE_PRICE2;
    public jVar _STRIKE_PRICE1;
    public jVar _SETTLEMENT_CCY;
    public jVar _R_DX_TRADE;
    public jVar _NO_OF_DAYS;
    public jVar _FPOS;
    public jVar _CONT_SIZE;
    public jVar _TRADE_CCY;
    public jVar _CONSOL_RATE_NEEDED;
    public jVar _ID_DX_EVENT_TYPE;
    public jVar _R_DX_PARAMETER;
    public jVar _EX_RATE;
    public jVar _TRANS_CODE;
    public jVar _SEC_TXN;
    public jVar _R_TXN_ID;
    public jVar _PERC_CODE;
    public jVar _FACTOR;
    public jVar _HOLD_CONSOL_RATE;
    public jVar _APPLN;
    public jVar _SY_TRANS_ID;
    public jVar _R_TRANSACTION;
    public jVar _TRA_ERR;
    public jVar _BR_STAMP_TAX;
    public jVar _NOM_FLDNO;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _R_SCM;
    public jVar _PRI_TXNS;
    public jVar _SEC_TRADE_KEY;
    public jVar _AVG_STRIKE_PRICE;
    public jVar _BR_EBV_FEES;
    public jVar _THIS_TXN;
    public jVar _ACCOUNT_COUNT;
    public jVar _SY_TRA_ERR;
    public jVar _AMOUNT_FILLED;

    // Numbers of the program's paragraphs and internal jump points
    private static final int _int_lbl_112=124;
    /**
     * The values follow neither declaration order nor the number in the constant's name. For
     * example, _int_lbl_0 is 1 and _int_lbl_112 is 124, so never infer one from the other.
     */
    private static final int _int_lbl_111=122;
    /**
     * The main entry point is 0, the lowest value. Every other constant here is 1 or higher.
     */
    private static final int MAIN_DX_CREATE_SEC_TRADE=0;
    private static final int _int_lbl_110=118;
    private static final int lbl_GET_TRANS_CODE=206;
    private static final int lbl_CALC_NOM_AMT=154;
    private static final int _int_lbl_69=75;
    private static final int _int_lbl_68=74;
    private static final int _int_lbl_67=73;
    private static final int _int_lbl_66=72;
    private static final int _int_lbl_65=71;
    private static final int _int_lbl_64=82;
    private static final int _int_lbl_63=81;
    private static final int _int_lbl_62=68;
    private static final int _int_lbl_109=117;
    private static final int _int_lbl_61=69;
    private static final int _int_lbl_108=120;
    private static final int _int_lbl_60=64;
    private static final int _int_lbl_107=119;
    private static final int _int_lbl_106=121;
    private static final int _int_lbl_105=112;
    private static final int lbl_CREATE_SEC_TRADE=48;
    private static final int _int_lbl_104=113;
    private static final int _int_lbl_103=111;
    private static final int _int_lbl_102=110;
    private static final int _int_lbl_101=115;
    private static final int _int_lbl_100=114;
    private static final int lbl_UPDATE_FOREX_CONSOLIDATION=171;
    private static final int _int_lbl_59=65;
    private static final int _int_lbl_58=60;
    private static final int _int_lbl_57=62;
    private static final int _int_lbl_56=61;
    private static final int _int_lbl_55=63;
    /**
     * Named paragraphs and internal points share one number space. lbl_INITIALISE is 8, between
     * _int_lbl_2 (7) and _int_lbl_8 (9), so a new value has to be checked against both kinds.
     */
    private static final int lbl_INITIALISE=8;
    private static final int _int_lbl_54=57;
    private static final int _int_lbl_53=59;
    private static final int _int_lbl_52=58;
    private static final int _int_lbl_51=56;
    private static final int _int_lbl_50=53;
    private static final int lbl_UPDATE_PRI_COMM_DET=123;
    private static final int _int_lbl_49=54;
    private static final int _int_lbl_48=52;
    private static final int _int_lbl_47=55;
    private static final int _int_lbl_46=51;
    private static final int _int_lbl_45=50;
    private static final int _int_lbl_44=49;
    private static final int _int_lbl_43=47;
    private static final int _int_lbl_42=45;
    private static final int _int_lbl_41=46;
    private static final int _int_lbl_40=43;
    private static final int lbl_CALC_LAST_PAY_DATE=135;
    private static final int lbl_GET_TXN_LIST=191;
    private static final int _int_lbl_39=44;
    private static final int lbl_GET_CUST_DETS=219;
    private static final int _int_lbl_38=42;
    private static final int lbl_CHECK_SETTLE_CURR=183;
    private static final int _int_lbl_37=40;
    private static final int _int_lbl_36=41;
    private static final int _int_lbl_35=36;
    private static final int _int_lbl_34=37;
    private static final int _int_lbl_33=33;
    private static final int _int_lbl_32=34;
    private static final int _int_lbl_31=35;
    private static final int _int_lbl_30=38;
    private static final int lbl_PROGRAM_ABORT=218;
    private static final int _int_lbl_199=221;
    private static final int _int_lbl_198=222;
    private static final int _int_lbl_197=223;
    private static final int _int_lbl_196=216;
    private static final int _int_lbl_195=212;
    private static final int _int_lbl_194=211;
    private static final int _int_lbl_193=210;
    private static final int _int_lbl_192=209;
    private static final int _int_lbl_191=208;
    private static final int _int_lbl_190=207;
    private static final int _int_lbl_29=28;
    private static final int _int_lbl_28=29;
    private static final int _int_lbl_27=27;
    private static final int _int_lbl_26=31;
    private static final int _int_lbl_25=30;
    private static final int _int_lbl_24=25;
    private static final int _int_lbl_23=26;
    private static final int _int_lbl_22=32;
    private static final int _int_lbl_21=22;
    private static final int _int_lbl_20=18;
    private static final int lbl_READ_TRANS_PRI_AND_SEC_REC=24;
    private static final int _int_lbl_189=214;
    private static final int _int_lbl_188=213;
    private static final int _int_lbl_187=201;
    private static final int _int_lbl_186=202;
    private static final int _int_lbl_185=200;
    private static final int _int_lbl_184=203;
    private static final int _int_lbl_183=197;
    private static final int _int_lbl_182=198;
    private static final int _int_lbl_181=196;
    private static final int _int_lbl_180=199;
    private static final int _int_lbl_19=17;
    private static final int _int_lbl_18=20;
    private static final int _int_lbl_17=19;
    private static final int _int_lbl_16=21;
    private static final int lbl_DEFAULT_ACCU_DECU_DETS=224;
    private static final int _int_lbl_15=23;
    private static final int _int_lbl_14=16;
    private static final int _int_lbl_13=14;
    private static final int _int_lbl_12=15;
    private static final int _int_lbl_11=13;
    private static final int _int_lbl_10=11;
    private static final int lbl_CALC_EXCHRATE=166;
    private static final int _int_lbl_179=195;
    private static final int _int_lbl_178=194;
    private static final int _int_lbl_177=193;
    private static final int _int_lbl_176=192;
    private static final int _int_lbl_175=205;
    private static final int lbl_RAISE_ERROR=217;
    private static final int _int_lbl_174=204;
    private static final int _int_lbl_173=188;
    private static final int _int_lbl_172=186;
    private static final int _int_lbl_171=187;
    private static final int _int_lbl_170=185;
    private static final int lbl_UPDATE_CUST_DET=70;
    private static final int _int_lbl_9=12;
    private static final int _int_lbl_8=9;
    private static final int _int_lbl_7=10;
    private static final int _int_lbl_207=231;
    private static final int _int_lbl_6=5;
    private static final int _int_lbl_206=232;
    private static final int _int_lbl_5=4;
    private static final int _int_lbl_205=229;
    private static final int _int_lbl_4=3;
    private static final int _int_lbl_204=228;
    private static final int lbl_UPDATE_BROKER_DET=88;
    private static final int _int_lbl_3=2;
    private static final int _int_lbl_203=227;
    private static final int _int_lbl_2=7;
    private static final int _int_lbl_202=226;
    private static final int _int_lbl_1=6;
    private static final int _int_lbl_201=225;
    private static final int _int_lbl_0=1;
    private static final int _int_lbl_200=220;
    private static final int _int_lbl_169=184;
    private static final int _int_lbl_168=190;
    private static final int _int_lbl_167=189;
    private static final int _int_lbl_166=181;
    private static final int lbl_GET_DR_CR=67;
    private static final int _int_lbl_165=182;
    private static final int _int_lbl_164=177;
    private static final int _int_lbl_163=176;
    private static final int _int_lbl_162=175;
    private static final int _int_lbl_161=174;
    private static final int _int_lbl_160=173;
    private static final int lbl_BUILD_SEC_TRADE=39;
    private static final int lbl_READ_SECURITY_MASTER=230;
    private static final int _int_lbl_159=178;
    private static final int _int_lbl_158=172;
    private static final int _int_lbl_157=180;
    private static final int _int_lbl_156=179;
    private static final int _int_lbl_155=169;
    private static final int _int_lbl_154=170;
    private static final int _int_lbl_153=167;
    private static final int _int_lbl_152=168;
    private static final int _int_lbl_151=164;
    private static final int _int_lbl_150=162;
    private static final int lbl_UPDATE_COMMON_DET=100;
    private static final int _int_lbl_149=163;
    private static final int _int_lbl_148=165;
    private static final int _int_lbl_147=160;
    private static final int _int_lbl_146=158;
    private static final int _int_lbl_145=159;
    private static final int _int_lbl_144=161;
    private static final int _int_lbl_143=155;
    private static final int lbl_UPDATE_PRI_OTHER_DETAILS=83;
    private static final int _int_lbl_142=157;
    private static final int _int_lbl_141=156;
    private static final int _int_lbl_140=153;
    private static final int _int_lbl_99=109;
    private static final int _int_lbl_98=116;
    private static final int _int_lbl_97=107;
    private static final int _int_lbl_96=108;
    private static final int _int_lbl_95=106;
    private static final int _int_lbl_94=104;
    private static final int _int_lbl_93=105;
    private static final int _int_lbl_139=152;
    private static final int _int_lbl_92=103;
    private static final int _int_lbl_138=150;
    private static final int _int_lbl_91=101;
    private static final int _int_lbl_137=149;
    private static final int _int_lbl_90=102;
    private static final int _int_lbl_136=148;
    private static final int _int_lbl_135=147;
    private static final int _int_lbl_134=146;
    private static final int lbl_GET_NEXT_KEY=66;
    private static final int _int_lbl_133=145;
    private static final int _int_lbl_132=143;
    private static final int _int_lbl_131=142;
    private static final int _int_lbl_130=144;
    private static final int _int_lbl_89=97;
    private static final int _int_lbl_88=95;
    private static final int _int_lbl_87=94;
    private static final int _int_lbl_86=96;
    private static final int _int_lbl_85=93;
    private static final int _int_lbl_84=92;
    private static final int _int_lbl_83=91;
    private static final int _int_lbl_129=151;
    private static final int _int_lbl_82=90;
    private static final int _int_lbl_81=89;
    private static final int _int_lbl_128=140;
    private static final int _int_lbl_80=99;
    private static final int _int_lbl_127=139;
    private static final int _int_lbl_126=138;
    private static final int _int_lbl_125=137;
    private static final int _int_lbl_124=136;
    private static final int _int_lbl_123=141;
    private static final int _int_lbl_122=134;
    private static final int _int_lbl_121=131;
    private static final int _int_lbl_120=132;
    private static final int lbl_GET_SY_DX_REFF=215;
    private static final int _int_lbl_79=98;
    private static final int _int_lbl_78=87;
    private static final int _int_lbl_77=86;
    private static final int _int_lbl_76=85;
    private static final int _int_lbl_75=84;
    private static final int _int_lbl_74=80;
    private static final int _int_lbl_73=78;
    private static final int _int_lbl_72=77;
    private static final int _int_lbl_119=133;
    private static final int _int_lbl_71=79;
    private static final int _int_lbl_118=129;
    private static final int _int_lbl_70=76;
    private static final int _int_lbl_117=128;
    private static final int _int_lbl_116=130;
    private static final int _int_lbl_115=127;
    private static final int _int_lbl_114=126;
    private static final int _int_lbl_113=125;

    /**
     * Blocks the calling thread until _inMove_ turns false. The flag is set true on entry, so a
     * stopMoving() call made before keepMoving() starts has no effect and the loop still runs.
     * Because the caller stays inside the loop, the stop has to come from a different thread or
     * from within move().
     */
    public void keepMoving(){
        _inMove_=true;
        // The flag is checked only between waits. A stopMoving() call is noticed after the current
        // 200 ms sleep ends, so the loop can run up to about 200 ms past the stop request.
        while (_inMove_) {
            move();
        }
    }

    // Waits briefly; called repeatedly until stopMoving() is invoked
    public void move(){
        // An interrupt only cuts this one wait short. The exception is caught and ignored, so the
        // loop in keepMoving() carries on until stopMoving() is called. Thread.sleep clears the
        // thread's interrupt status when it throws, and nothing here sets it again.
        try{Thread.sleep(200L);} catch(InterruptedException _i_){};
    }

    /**
     * Only clears the flag and returns at once. It does not wait for keepMoving() to exit, so code
     * after this call cannot assume the loop has already stopped.
     */
    public void stopMoving(){
        _inMove_=false;
    }

}
