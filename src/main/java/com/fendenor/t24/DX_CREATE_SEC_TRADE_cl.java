/*
 * Runs one routine that takes six parameters. Each program variable is kept as a public jVar
 * field, and the component objects the routine works with are fetched lazily from the session. A
 * caller gets an instance from INSTANCE, which reuses the session's cached copy or builds a new
 * one. init then creates or resets the variables, depending on _NeedInitialise_. The varargs
 * invoke checks the argument count and retries the six-argument invoke whenever a
 * NeedRestartException escapes. That invoke binds the parameters, walks a stack of numeric labels
 * through codeblock0 until the stack is empty, releases the working variables, restores the
 * session precision and hands the instance back to the session cache. The reflective getVarValue
 * and setVarValue read and write variables by the names getVarList gives, and the remaining
 * methods report fixed descriptive data.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Builds on jRunTime, which supplies the members this class uses without declaring them: init,
 * session, getSession, invokeStart, invokeStop, invokeRestart, toVarNoCache, sFM and _file0001.
 * Unqualified names that are not declared here and not statically imported can only come from the
 * superclass chain.
 */
public class DX_CREATE_SEC_TRADE_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its matching get method. That
     * method first looks in the session's component cache, so one instance can be shared with
     * other runtimes in the same session. Once the field is set, the getter returns it without
     * consulting the session again.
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
     * Flag for the wait loop in keepMoving. keepMoving sets it true on entry and only stopMoving
     * clears it.
     */
    private boolean _inMove_=false;

    private boolean _commonWasNull=false;

    /**
     * True for a newly constructed object, so its first init calls create(). stack() sets it to
     * false once the session accepts this instance into its runtime cache. From then on, init
     * calls reset() instead of create().
     */
    boolean _NeedInitialise_=true;

    /**
     * Filled on the first getVarList call and returned as is afterwards, so the array is built
     * only once per instance.
     */
    String[] _varList_=null;
    /**
     * Filled lazily by getComponentList, like _varList_.
     */
    private String[] _componentList_=null;

    /**
     * Static, so every instance shares one parameter-name array with getParamListStatic. Whichever
     * of getParamList and getParamListStatic runs first builds it.
     */
    static String[] _paramList_=null;

    /**
     * Each jVar field below holds one program variable, listed in getVarList as a dotted name. The
     * six parameters (_PRI_TXNS, _SEC_TXN, _PRI_TXN_RECS, _SEC_TXN_REC, _TRADE_ID and this
     * _RETURN_CODE) are bound from the caller's arguments at the start of every invoke. All the
     * others are working variables that release() frees after each run.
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
     * Each constant is a jump-target number placed on invoke's label stack. Names starting lbl_
     * mark named paragraphs and _int_lbl_ names mark unnamed jump points. The largest number used
     * is 232, which is why invoke's range check stops below 233.
     */
    private static final int _int_lbl_111=122;
    /**
     * Label 0 is the entry point: invoke pushes it before its loop starts, so every run begins
     * here.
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
     * Blocks the calling thread in a loop of 200 ms pauses until another thread calls stopMoving.
     * The flag is set true on entry, so a stopMoving that happened before this call does not stop
     * the new loop.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    // Waits briefly; called repeatedly until stopMoving() is invoked
    public void move(){
        // An interrupt only cuts the current pause short. The exception is swallowed, and
        // keepMoving keeps looping while _inMove_ stays true.
        try{Thread.sleep(200L);} catch(InterruptedException _i_){};
    }

    /**
     * The flag is checked only between pauses, so keepMoving returns after the pause in progress
     * (up to 200 ms) has finished.
     */
    public void stopMoving(){
        _inMove_=false;
    }


	
	/**
	 * Looks up the session's runtime cache under the class name and builds a new object only when
	 * nothing is cached there. init runs on both paths. A reused object gets reset() rather than
	 * create() only if an earlier stack() call cleared its _NeedInitialise_.
	 */
	public static jRunTime INSTANCE (jSession ss) {  
        Object objectCache = null;
        // The key string is the same one stack() stores under, which is how a finished run's
        // instance is found again here.
        objectCache = ss.getRuntimeCache("DX_CREATE_SEC_TRADE_cl");
        if (objectCache == null)
        {
              objectCache = new DX_CREATE_SEC_TRADE_cl();
        }
        ((jRunTime) objectCache).init(ss);
        return((jRunTime) objectCache);
  	}

	
	/**
	 * Offers this instance back to the session's runtime cache under the key INSTANCE reads.
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success. If the cache refuses
	 * the instance, the flag stays true and the next init on this object runs create() again.
	 */
	public void stack (DX_CREATE_SEC_TRADE_cl DX_CREATE_SEC_TRADE_cl_tmp)  {
		if (session.setRuntimeCache("DX_CREATE_SEC_TRADE_cl",DX_CREATE_SEC_TRADE_cl_tmp)) {
            _NeedInitialise_ = false;
       }
    }

	
	/**
	 * Entry point for callers that pass an argument array. It forwards exactly six arguments to
	 * the typed invoke and restarts that call for as long as it ends in a NeedRestartException.
	 */
	public jVar invoke(Object ... args) {   
        jVar rv;

        // Only six arguments are accepted. For example, a call with five or seven arguments falls
        // through to the else branch and throws RuntimeException without running anything.
        if (args.length==6) {
              // The loop is left only by the break after a normal return, so every
              // NeedRestartException leads to another attempt with the same argument objects. A
              // restart condition that keeps recurring keeps the loop running.
              while (true) {
                 try { 
                       rv = invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
                       break;
                 } catch (NeedRestartException E) {
                       // invokeRestart receives the six parameter fields as the failed attempt
                       // left them. The restart flag is then cleared and create() runs, as it does
                       // in init for a fresh object, before the next attempt.
                       invokeRestart("DX_CREATE_SEC_TRADE_cl",false,new jVar[]{_PRI_TXNS,_SEC_TXN,_PRI_TXN_RECS,_SEC_TXN_REC,_TRADE_ID,_RETURN_CODE});
                       super.setNeedRestart(false);
                       create(); 
                 } 
              }
              return rv;
        } else {
              // The message uses the dotted routine name that getBASICName also returns.
              throw(new RuntimeException("Wrong number of arguments : DX.CREATE.SEC.TRADE has 6 arguments "));
        }
  	}

	
	/**
	 * Runs the routine once. It binds the six parameters, brackets the run with invokeStart and
	 * invokeStop, and returns the value from the last codeblock0 call. Because label 0 is in
	 * range, codeblock0 always runs at least once, so rv comes from codeblock0.
	 */
	public jVar invoke(Object xPRI_TXNS, Object xSEC_TXN, Object xPRI_TXN_RECS, Object xSEC_TXN_REC, Object xTRADE_ID, Object xRETURN_CODE)  {
		
		int iJgss10;
		int peek;
        jVar rv = null; 
        
        // The parameters are bound before invokeStart, so invokeStart and the first codeblock0
        // call both see the caller's values in the six fields.
        _PRI_TXNS = toVarNoCache(xPRI_TXNS);
        _SEC_TXN = toVarNoCache(xSEC_TXN);
        _PRI_TXN_RECS = toVarNoCache(xPRI_TXN_RECS);
        _SEC_TXN_REC = toVarNoCache(xSEC_TXN_REC);
        _TRADE_ID = toVarNoCache(xTRADE_ID);
        _RETURN_CODE = toVarNoCache(xRETURN_CODE);
        // The session precision is saved so that the setPrecision call after the loop puts back
        // the caller's setting on a normal return, whatever the routine set it to meanwhile.
        iJgss10 = session.getPrecision();
        
        invokeStart("DX_CREATE_SEC_TRADE_cl",false,new jVar[]{_PRI_TXNS,_SEC_TXN,_PRI_TXN_RECS,_SEC_TXN_REC,_TRADE_ID,_RETURN_CODE});
        
		// Run code blocks until the label stack is empty
		jStack zstack = new jStack();
		// 0 is MAIN_DX_CREATE_SEC_TRADE, the entry label.
		zstack.push(0);
		// The loop ends only when the stack is empty. Labels therefore leave the stack only
		// through codeblock0, which receives the stack itself.
		while((zstack.empty()==false))
		{
			peek=zstack.peek();
			// 0 to 232 spans every label constant above; 233 is one past the largest, 232, so any
			// label pushed must fall in this range to be dispatched.
			if((peek>=0)&&(peek<233))
			{
				rv = codeblock0(zstack);
			}
		}

		// release() runs before invokeStop but leaves out the six parameter fields, so invokeStop
		// still receives them holding the run's final values.
		release();
		invokeStop("DX_CREATE_SEC_TRADE_cl",false,new jVar[]{_PRI_TXNS,_SEC_TXN,_PRI_TXN_RECS,_SEC_TXN_REC,_TRADE_ID,_RETURN_CODE});
		// Restores the precision saved in iJgss10 before this run.
		session.setPrecision(iJgss10);
	  
		// Hands this instance to the session cache so the next INSTANCE call on the session reuses
		// it and init can take the reset() path.
		stack(this);
		return rv;
	
	}

	
	/**
	 * Dotted routine name, the same one used in the varargs invoke's argument-count error.
	 * getBASICNameStatic returns the same text without an instance.
	 */
	public String getBASICName() { return "DX.CREATE.SEC.TRADE"; }

	public static String getBASICNameStatic() { return "DX.CREATE.SEC.TRADE"; }

	/**
	 * Fixed count of 700, matched by getNbLinesStatic.
	 */
	public int getNbLines() { return 700; }

	public static int getNbLinesStatic() { return 700; }

	/**
	 * Builds once an alphabetical list of 183 variable names, the same count as the jVar fields
	 * declared above. Each entry has the form NAME(type), with dots in place of the fields'
	 * underscores; for example ACC.GROSS.AMT(jVar) stands for _ACC_GROSS_AMT. The uppercase names
	 * sort before the tmp. names. These strings are exactly the format getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList()
	{
   		if (_varList_==null) {
   			_varList_ = new String[183];
   			_varList_[0]="ACC.GROSS.AMT(jVar)";
   			_varList_[1]="ACC.NUMBER(jVar)";
   			_varList_[2]="ACCOUNT.COUNT(jVar)";
   			_varList_[3]="ACCRUED.UNITS1(jVar)";
   			_varList_[4]="ACCRUED.UNITS2(jVar)";
   			_varList_[5]="ACDC.ERR(jVar)";
   			_varList_[6]="AMOUNT.FILLED(jVar)";
   			_varList_[7]="AMT1(jVar)";
   			_varList_[8]="AMT2(jVar)";
   			_varList_[9]="APPLN(jVar)";
   			_varList_[10]="AVG.STRIKE.PRICE(jVar)";
   			_varList_[11]="BOND.OR.SHARE(jVar)";
   			_varList_[12]="BR.BRKR.COMM(jVar)";
   			_varList_[13]="BR.DEAL.BOOK(jVar)";
   			_varList_[14]="BR.EBV.FEES(jVar)";
   			_varList_[15]="BR.FEES.MISC(jVar)";
   			_varList_[16]="BR.FOREIGN.FEE(jVar)";
   			_varList_[17]="BR.STAMP.TAX(jVar)";
   			_varList_[18]="BRKR.TXN.LIST(jVar)";
   			_varList_[19]="BROKER(jVar)";
   			_varList_[20]="BROKER.COUNT(jVar)";
   			_varList_[21]="BROKER.PRICE(jVar)";
   			_varList_[22]="BROKER.TYPE(jVar)";
   			_varList_[23]="BUY.CCY(jVar)";
   			_varList_[24]="CAP.AMT(jVar)";
   			_varList_[25]="CAP.RATE(jVar)";
   			_varList_[26]="CCY.ID(jVar)";
   			_varList_[27]="CCY.MKT(jVar)";
   			_varList_[28]="CCY1(jVar)";
   			_varList_[29]="CCY2(jVar)";
   			_varList_[30]="CL.COMMISSION(jVar)";
   			_varList_[31]="CNT(jVar)";
   			_varList_[32]="CONSID(jVar)";
   			_varList_[33]="CONSOL.RATE.NEEDED(jVar)";
   			_varList_[34]="CONT.SIZE(jVar)";
   			_varList_[35]="CR.CODE(jVar)";
   			_varList_[36]="CSC.CUST.TYPE(jVar)";
   			_varList_[37]="CT(jVar)";
   			_varList_[38]="CU.DEAL.BOOK(jVar)";
   			_varList_[39]="CU.RATE.ACC(jVar)";
   			_varList_[40]="CUM.EX.DIV(jVar)";
   			_varList_[41]="CUST.COUNT(jVar)";
   			_varList_[42]="CUST.NO(jVar)";
   			_varList_[43]="CUST.PRICE(jVar)";
   			_varList_[44]="CUST.TXN.LIST(jVar)";
   			_varList_[45]="CUSTOMER(jVar)";
   			_varList_[46]="D1(jVar)";
   			_varList_[47]="D2(jVar)";
   			_varList_[48]="DATE.TIME(jVar)";
   			_varList_[49]="DEPO.AMT.FILLED(jVar)";
   			_varList_[50]="DR.CODE(jVar)";
   			_varList_[51]="ENRI2(jVar)";
   			_varList_[52]="ER(jVar)";
   			_varList_[53]="ERR(jVar)";
   			_varList_[54]="EX.RATE(jVar)";
   			_varList_[55]="FACTOR(jVar)";
   			_varList_[56]="FOUND(jVar)";
   			_varList_[57]="FPOS(jVar)";
   			_varList_[58]="GROSS.AMT(jVar)";
   			_varList_[59]="GROSS.AMT.TCY(jVar)";
   			_varList_[60]="HOLD.CON.VAL.DATE(jVar)";
   			_varList_[61]="HOLD.CONSOL.AMT(jVar)";
   			_varList_[62]="HOLD.CONSOL.RATE(jVar)";
   			_varList_[63]="HOLD.SETTLE.AMT(jVar)";
   			_varList_[64]="HOLD.SETTLE.CURR(jVar)";
   			_varList_[65]="I(jVar)";
   			_varList_[66]="ID.DX.EVENT.TYPE(jVar)";
   			_varList_[67]="ID.DXCM(jVar)";
   			_varList_[68]="ID.SCTT(jVar)";
   			_varList_[69]="INTEREST.AMT(jVar)";
   			_varList_[70]="INTEREST.DAYS(jVar)";
   			_varList_[71]="INTEREST.RATE(jVar)";
   			_varList_[72]="IS.PORT(jVar)";
   			_varList_[73]="J(jVar)";
   			_varList_[74]="LAST.PRICE(jVar)";
   			_varList_[75]="LOOP.TYM(jVar)";
   			_varList_[76]="MONTH.DAYS(jVar)";
   			_varList_[77]="NO.NOM(jVar)";
   			_varList_[78]="NO.OF.BRKRS(jVar)";
   			_varList_[79]="NO.OF.CUSTS(jVar)";
   			_varList_[80]="NO.OF.DAYS(jVar)";
   			_varList_[81]="NO.OF.PRI.TXNS(jVar)";
   			_varList_[82]="NOM.FLDNO(jVar)";
   			_varList_[83]="NOMINALS(jVar)";
   			_varList_[84]="NPOS(jVar)";
   			_varList_[85]="NYEAR.DAYS(jVar)";
   			_varList_[86]="ORDER.NOM(jVar)";
   			_varList_[87]="P.CU.DEAL.BOOK(jVar)";
   			_varList_[88]="PERC.CODE(jVar)";
   			_varList_[89]="PORTFOLIO.NO(jVar)";
   			_varList_[90]="POSN(jVar)";
   			_varList_[91]="PRI.TXN.CNT(jVar)";
   			_varList_[92]="PRI.TXN.ID(jVar)";
   			_varList_[93]="PRI.TXN.RECS(jVar)";
   			_varList_[94]="PRI.TXNS(jVar)";
   			_varList_[95]="PRICE(jVar)";
   			_varList_[96]="PRICE.FLDNO(jVar)";
   			_varList_[97]="PRICE.TYPE(jVar)";
   			_varList_[98]="QUANTITY(jVar)";
   			_varList_[99]="R.DX.EVENT.TYPE(jVar)";
   			_varList_[100]="R.DX.PARAMETER(jVar)";
   			_varList_[101]="R.DX.TRADE(jVar)";
   			_varList_[102]="R.DXCM(jVar)";
   			_varList_[103]="R.PRICE.TYPE(jVar)";
   			_varList_[104]="R.RECORD(jVar)";
   			_varList_[105]="R.SC.PARAMETER(jVar)";
   			_varList_[106]="R.SC.STD.SEC.TRADE(jVar)";
   			_varList_[107]="R.SCM(jVar)";
   			_varList_[108]="R.SEC.TRADE(jVar)";
   			_varList_[109]="R.SECURITY.NO(jVar)";
   			_varList_[110]="R.SY.ACCU.DECU(jVar)";
   			_varList_[111]="R.SY.TRANS(jVar)";
   			_varList_[112]="R.TRANS(jVar)";
   			_varList_[113]="R.TRANSACTION(jVar)";
   			_varList_[114]="R.TRD(jVar)";
   			_varList_[115]="R.TXN.ID(jVar)";
   			_varList_[116]="REC.CODE(jVar)";
   			_varList_[117]="REC.CUST(jVar)";
   			_varList_[118]="REC.MASTER(jVar)";
   			_varList_[119]="REF.CURRENCY(jVar)";
   			_varList_[120]="RESULT.AMT(jVar)";
   			_varList_[121]="RET.CODE(jVar)";
   			_varList_[122]="RETURN.CODE(jVar)";
   			_varList_[123]="RTN(jVar)";
   			_varList_[124]="RUN.DATE(jVar)";
   			_varList_[125]="SEC.ACC.NO(jVar)";
   			_varList_[126]="SEC.ACCT.NO(jVar)";
   			_varList_[127]="SEC.CCY(jVar)";
   			_varList_[128]="SEC.COUNT(jVar)";
   			_varList_[129]="SEC.GROSS.AMT(jVar)";
   			_varList_[130]="SEC.NO(jVar)";
   			_varList_[131]="SEC.SHORT.NAME(jVar)";
   			_varList_[132]="SEC.TOT.NOM(jVar)";
   			_varList_[133]="SEC.TRADE.KEY(jVar)";
   			_varList_[134]="SEC.TRANS.CODE(jVar)";
   			_varList_[135]="SEC.TXN(jVar)";
   			_varList_[136]="SEC.TXN.REC(jVar)";
   			_varList_[137]="SETTLE.COUNT(jVar)";
   			_varList_[138]="SETTLEMENT.CCY(jVar)";
   			_varList_[139]="SPOS(jVar)";
   			_varList_[140]="ST.DATE(jVar)";
   			_varList_[141]="STOCK.EXCHANGE(jVar)";
   			_varList_[142]="STRIKE.PRICE1(jVar)";
   			_varList_[143]="STRIKE.PRICE2(jVar)";
   			_varList_[144]="SY.ACCU.DECU.ID(jVar)";
   			_varList_[145]="SY.TRA.ERR(jVar)";
   			_varList_[146]="SY.TRANS.ID(jVar)";
   			_varList_[147]="TEMP.NAME(jVar)";
   			_varList_[148]="THIS.TRADE.ID(jVar)";
   			_varList_[149]="THIS.TXN(jVar)";
   			_varList_[150]="TOT.BRK(jVar)";
   			_varList_[151]="TOT.CUS(jVar)";
   			_varList_[152]="TOT.NOM(jVar)";
   			_varList_[153]="TRA.ERR(jVar)";
   			_varList_[154]="TRADE.CCY(jVar)";
   			_varList_[155]="TRADE.ID(jVar)";
   			_varList_[156]="TRADE.REC(jVar)";
   			_varList_[157]="TRADE.TIME.FLAG(jVar)";
   			_varList_[158]="TRADE.UNITS(jVar)";
   			_varList_[159]="TRANS.CODE(jVar)";
   			_varList_[160]="TRANS.KEY(jVar)";
   			_varList_[161]="TRANS.REF(jVar)";
   			_varList_[162]="TXN.CNT(jVar)";
   			_varList_[163]="TYPE.FROM.CUST.SEC(jVar)";
   			_varList_[164]="ULYING.STRIKE.PRICE(jVar)";
   			_varList_[165]="X(jVar)";
   			_varList_[166]="Y3(jVar)";
   			_varList_[167]="Y5(jVar)";
   			_varList_[168]="Y6(jVar)";
   			_varList_[169]="YBR(jVar)";
   			_varList_[170]="YC(jVar)";
   			_varList_[171]="YCCY(jVar)";
   			_varList_[172]="YEAR.DAYS(jVar)";
   			_varList_[173]="YERR(jVar)";
   			_varList_[174]="YL(jVar)";
   			_varList_[175]="YMODE(jVar)";
   			_varList_[176]="YN(jVar)";
   			_varList_[177]="YT(jVar)";
   			_varList_[178]="YTEXT(jVar)";
   			_varList_[179]="ZERR(jVar)";
   			_varList_[180]="tmp.ETEXT(jVar)";
   			_varList_[181]="tmp.GTSACTIVE(jVar)";
   			_varList_[182]="tmp.TTYPE(jVar)";
   		}
   		return(_varList_);
  	}

	/**
	 * Reads one variable by name and returns its text, or N/A when it cannot. A trailing (type)
	 * suffix is cut off here and then ignored. Unlike in setVarValue, the read path is chosen from
	 * the field's declared type, which reflection supplies.
	 */
	public String getVarValue(String cName)
   	{
		Class c;
        Field f;
        
        String tmpString;
        String tmpArg = "";
        // The last '(' marks the suffix. For ACC.GROSS.AMT(jVar) it is found at index 13, giving
        // the name ACC.GROSS.AMT. pos must be above 0, so a name that starts with '(' is used
        // whole.
        int pos = cName.lastIndexOf("(");
        String _type = "jVar";
        if (pos > 0)
        {
            // Strip the type suffix, e.g. NAME(jVar)
        	tmpArg = cName.substring(pos+1,cName.length()-1);
        	cName = cName.substring(0,pos);
        }
        // convertNameVar turns the listed name into the field name that the reflective lookup
        // below searches for.
        tmpString = jSystem.convertNameVar(cName);

        try
        {
            c = getClass();
            f = null;
            try
            {
              // The lookup searches this class first and then only the direct superclass. A name
              // found in neither throws NoSuchFieldException from the second lookup, and the outer
              // catch turns that into N/A.
              f = c.getDeclaredField(tmpString);
              _type = f.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
              f = getClass().getSuperclass().getDeclaredField(tmpString);
              _type = f.getType().getName();
            }

            // The field's type name picks how to read it. A primitive long is unboxed and printed.
            // A jVar field, whose type name is its fully qualified class, reaches the last branch
            // and is shown with toExternalString.
            if (_type.equals("long")) {
            	return "" + ((Long)f.get(this)).longValue();
            } else
            	if (_type.equals("String")) {
                	return (String)f.get(this);
            	}
            	else
            		if (_type.equals("unknow")) {
                		try {
                			return (((jVar)f.get(this)).toExternalString());
                		} catch (Exception e) {
                			try {
                				return (String)f.get(this);
                			} catch (Exception e1) {
                				try {
                					return (""+((Long)f.get(this)).longValue());
                				} catch (Exception e2) { ; }
                			}
                		}
                		tmpString="N/A";
                	}
            		else {
            			return ((jVar)f.get(this)).toExternalString();
                	}
        } catch (Exception e) {
        	// Any reflection or cast failure yields N/A instead of propagating, so a debugger
        	// asking for an unknown name gets text back.
        	tmpString="N/A";
        }
       return tmpString;

	}

	/**
	 * Writes a variable from text. It returns the text on success and ! Failure ! on any error.
	 * Here the (type) suffix decides how the value is stored: long parses the text, String stores
	 * it unchanged, and anything else, including a name with no suffix, casts the field to jVar
	 * and calls set. For example, setVarValue("X(long)", "abc") fails in Long.parseLong and
	 * returns ! Failure !.
	 */
	public String setVarValue(String cName, String cValue)
	{
		Class c;
	    Field f;
	        
	    String tmpString;
	    // As in getVarValue, only a '(' after position 0 starts a suffix. With no suffix, _type
	    // stays jVar and the jVar branch is used.
	    int pos = cName.lastIndexOf("(");
	    String _type = "jVar";
	    if (pos > 0)
	    {
	        // The suffix in parentheses gives the variable's type
	    	_type = cName.substring(pos+1,cName.length()-1);
	    	cName = cName.substring(0,pos);
	    }
	    // The same name conversion as getVarValue, so any name getVarList returns maps to the same
	    // field for reading and writing.
	    tmpString = jSystem.convertNameVar(cName);

	    try
	    {
	    	c = getClass();
	        f = null;
	        try
	        {
	        	f = c.getDeclaredField(tmpString);
	        }
	        catch(NoSuchFieldException e)
	        {
	        	// Falls back to the direct superclass only. A name missing there too throws, and
	        	// the outer catch returns the failure string.
	        	f = getClass().getSuperclass().getDeclaredField(tmpString);
	        }

	        if (_type.equals("long"))
	        {
	       		// Long.parseLong runs before setLong, so non-numeric text fails before the field
	       		// is touched.
	       		f.setLong(this,(Long.parseLong(cValue)));
	       		return cValue;
	        } else
	       		if (_type.equals("String")) {
	       			// Replaces the field's object reference with the given string, so the String
	       			// path applies only to fields declared as String.
	       			f.set(this,cValue);
	       			return cValue;
	       		}
	       		else {
	       			((jVar)f.get(this)).set(cValue);
	       			// On success the input text is echoed unchanged rather than read back from the
	       			// field.
	       			return cValue;
	       		}
	    } catch (Exception e) {
	   }
	   // Reached only when a step above threw. The caught exception is discarded, so the caller
	   // cannot tell an unknown name from bad input.
	   return "! Failure !";

	}

	@Override
	public void init(jSession ss)
	{
		// The superclass init runs before either branch. A new object then gets create(); an
		// object whose stack() call succeeded gets reset(), so its variables are reset rather than
		// created again.
		super.init(ss);
		if (_NeedInitialise_) {
	         create();
	    } else {
	         reset();
	    }
	}

	
	/**
	 * Lazy three-step lookup that every component getter below repeats. Return the field if it is
	 * already set. Otherwise take the object the session caches under the dotted key. Failing
	 * that, construct one with the session and keep whatever putComponentInCache returns.
	 */
	private component_SC_Config_14_cl getSC_Config()
  	{ 
    	if (SC_Config!=null) return SC_Config;
    	SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
    	if (SC_Config==null) SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
    	return SC_Config;
  	}

  
  	/**
  	 * Same lazy lookup as getSC_Config, under the key SC.SctTrading.
  	 */
  	private component_SC_SctTrading_17_cl getSC_SctTrading()
  	{ 
    	if (SC_SctTrading!=null) return SC_SctTrading;
    	SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
    	if (SC_SctTrading==null) SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
    	return SC_SctTrading;
  	}

  
  	/**
  	 * Same lazy lookup, under the key DX.Trade.
  	 */
  	private component_DX_Trade_13_cl getDX_Trade()
  	{ 
    	if (DX_Trade!=null) return DX_Trade;
    	DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
    	if (DX_Trade==null) DX_Trade=(component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
    	return DX_Trade;
  	}

  
  	/**
  	 * Same lazy lookup, under the key DX.Configuration.
  	 */
  	private component_DX_Configuration_21_cl getDX_Configuration()
  	{ 
    	if (DX_Configuration!=null) return DX_Configuration;
    	DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
    	if (DX_Configuration==null) DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
    	return DX_Configuration;
  	}

  
  	/**
  	 * Same lazy lookup, under the key SY.Foundation.
  	 */
  	private component_SY_Foundation_18_cl getSY_Foundation()
  	{ 
    	if (SY_Foundation!=null) return SY_Foundation;
    	SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
    	if (SY_Foundation==null) SY_Foundation=(component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
    	return SY_Foundation;
  	}

  
  	/**
  	 * Same lazy lookup, under the key ST.ExchangeRate.
  	 */
  	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
  	{ 
    	if (ST_ExchangeRate!=null) return ST_ExchangeRate;
    	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    	if (ST_ExchangeRate==null) ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
    	return ST_ExchangeRate;
  	}

  
  	/**
  	 * Same lazy lookup, under the key SC.ScoFoundation.
  	 */
  	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
  	{ 
    	if (SC_ScoFoundation!=null) return SC_ScoFoundation;
    	SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
    	if (SC_ScoFoundation==null) SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
    	return SC_ScoFoundation;
  	}

  
  	/**
  	 * Same lazy lookup, under the key ST.CompanyCreation.
  	 */
  	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  	{ 
    	if (ST_CompanyCreation!=null) return ST_CompanyCreation;
    	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    	if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    	return ST_CompanyCreation;
  	}

  
  	/**
  	 * Same lazy lookup, under the key DX.Foundation.
  	 */
  	private component_DX_Foundation_18_cl getDX_Foundation()
  	{ 
    	if (DX_Foundation!=null) return DX_Foundation;
    	DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
    	if (DX_Foundation==null) DX_Foundation=(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
    	return DX_Foundation;
  	}


	/**
	 * Same three steps as getSC_Config, written with braces and a fully qualified cast. The key
	 * EB.SystemTables matches its entry in getComponentList.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup, under the key EB.Display.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null){
			EB_Display = (com.fendenor.t24.component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	/**
	 * Same lazy lookup, under the key SY.Trading.
	 */
	private component_SY_Trading_15_cl getSY_Trading()
	{
		if(SY_Trading != null)
			return SY_Trading;
		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if(SY_Trading == null){
			SY_Trading = (com.fendenor.t24.component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;
	}

	/**
	 * Same lazy lookup, under the key SC.SctBonds.
	 */
	private component_SC_SctBonds_15_cl getSC_SctBonds()
	{
		if(SC_SctBonds != null)
			return SC_SctBonds;
		SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().getComponentCache("SC.SctBonds");
		if(SC_SctBonds == null){
			SC_SctBonds = (com.fendenor.t24.component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
		}
		return SC_SctBonds;
	}

	/**
	 * Same lazy lookup, under the key DX.Closeout.
	 */
	private component_DX_Closeout_16_cl getDX_Closeout()
	{
		if(DX_Closeout != null)
			return DX_Closeout;
		DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
		if(DX_Closeout == null){
			DX_Closeout = (com.fendenor.t24.component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
		}
		return DX_Closeout;
	}

	/**
	 * Same lazy lookup, under the key EB.Interface.
	 */
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null){
			EB_Interface = (com.fendenor.t24.component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	/**
	 * Same lazy lookup, under the key SC.ScoSecurityMasterMaintenance.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if(SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null){
			SC_ScoSecurityMasterMaintenance = (com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * Same lazy lookup, under the key ST.Config.
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null){
			ST_Config = (com.fendenor.t24.component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	/**
	 * Same lazy lookup, under the key DP.Contract.
	 */
	private component_DP_Contract_16_cl getDP_Contract()
	{
		if(DP_Contract != null)
			return DP_Contract;
		DP_Contract = (component_DP_Contract_16_cl)getSession().getComponentCache("DP.Contract");
		if(DP_Contract == null){
			DP_Contract = (com.fendenor.t24.component_DP_Contract_16_cl)getSession().putComponentInCache("DP.Contract", new component_DP_Contract_16_cl(getSession()));
		}
		return DP_Contract;
	}

	/**
	 * Same lazy lookup, under the key EB.Foundation.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null){
			EB_Foundation = (com.fendenor.t24.component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	/**
	 * Same lazy lookup, under the key SY.Event.
	 */
	private component_SY_Event_13_cl getSY_Event()
	{
		if(SY_Event != null)
			return SY_Event;
		SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
		if(SY_Event == null){
			SY_Event = (com.fendenor.t24.component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
		}
		return SY_Event;
	}

	/**
	 * Same lazy lookup, under the key SC.SctPriceTypeUpdateAndProcessing.
	 */
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if(SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if(SC_SctPriceTypeUpdateAndProcessing == null){
			SC_SctPriceTypeUpdateAndProcessing = (com.fendenor.t24.component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	/**
	 * Same lazy lookup, under the key EB.Security.
	 */
	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security == null){
			EB_Security = (com.fendenor.t24.component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	/**
	 * Same lazy lookup, under the key SC.ScoPortfolioMaintenance.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if(SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null){
			SC_ScoPortfolioMaintenance = (com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}


	/**
	 * Lists the dotted component keys in the order the component fields are declared. The strings
	 * are the same keys the getters pass to the session's component cache. The array is built on
	 * the first call and reused afterwards.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[24];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "DX.Trade";
			_componentList_[3] = "DX.Configuration";
			_componentList_[4] = "SY.Foundation";
			_componentList_[5] = "ST.ExchangeRate";
			_componentList_[6] = "SC.ScoFoundation";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "DX.Foundation";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "EB.Display";
			_componentList_[11] = "SY.Trading";
			_componentList_[12] = "SC.SctBonds";
			_componentList_[13] = "DX.Closeout";
			_componentList_[14] = "EB.Interface";
			_componentList_[15] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[16] = "ST.Config";
			_componentList_[17] = "DP.Contract";
			_componentList_[18] = "EB.Foundation";
			_componentList_[19] = "SY.Event";
			_componentList_[20] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[21] = "EB.Security";
			_componentList_[22] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

    /**
     * Clears the inherited _file0001 and the variables. Unlike release(), it includes the six
     * parameter fields, so after CLEAR the caller-bound values are gone too.
     */
    public void CLEAR() {
		_file0001.CLEAR();
		_RETURN_CODE.CLEAR();
		_BROKER_COUNT.CLEAR();
		_ERR.CLEAR();
		_INTEREST_DAYS.CLEAR();
		_IS_PORT.CLEAR();
		_CAP_RATE.CLEAR();
		_DEPO_AMT_FILLED.CLEAR();
		_BROKER_PRICE.CLEAR();
		_NO_OF_BRKRS.CLEAR();
		_RESULT_AMT.CLEAR();
		_PRI_TXN_CNT.CLEAR();
		_tmp_GTSACTIVE.CLEAR();
		_BROKER.CLEAR();
		_CCY2.CLEAR();
		_LAST_PRICE.CLEAR();
		_CCY1.CLEAR();
		_INTEREST_AMT.CLEAR();
		_REC_CODE.CLEAR();
		_CUSTOMER.CLEAR();
		_TRADE_REC.CLEAR();
		_CAP_AMT.CLEAR();
		_YBR.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_SEC_TXN_REC.CLEAR();
		_TXN_CNT.CLEAR();
		_CCY_MKT.CLEAR();
		_SEC_ACCT_NO.CLEAR();
		_PRICE_TYPE.CLEAR();
		_ORDER_NOM.CLEAR();
		_NO_OF_CUSTS.CLEAR();
		_PRICE_FLDNO.CLEAR();
		_HOLD_CONSOL_AMT.CLEAR();
		_POSN.CLEAR();
		_ID_DXCM.CLEAR();
		_BR_FEES_MISC.CLEAR();
		_ER.CLEAR();
		_CCY_ID.CLEAR();
		_SEC_CCY.CLEAR();
		_DR_CODE.CLEAR();
		_tmp_ETEXT.CLEAR();
		_DATE_TIME.CLEAR();
		_CU_RATE_ACC.CLEAR();
		_RTN.CLEAR();
		_QUANTITY.CLEAR();
		_BOND_OR_SHARE.CLEAR();
		_R_TRD.CLEAR();
		_TRANS_KEY.CLEAR();
		_CU_DEAL_BOOK.CLEAR();
		_CUST_NO.CLEAR();
		_TYPE_FROM_CUST_SEC.CLEAR();
		_CR_CODE.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_YERR.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_BRKR_TXN_LIST.CLEAR();
		_TOT_BRK.CLEAR();
		_NOMINALS.CLEAR();
		_CNT.CLEAR();
		_CT.CLEAR();
		_R_SY_ACCU_DECU.CLEAR();
		_R_DX_EVENT_TYPE.CLEAR();
		_D2.CLEAR();
		_D1.CLEAR();
		_TRADE_UNITS.CLEAR();
		_BROKER_TYPE.CLEAR();
		_RET_CODE.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_TEMP_NAME.CLEAR();
		_STOCK_EXCHANGE.CLEAR();
		_SEC_TOT_NOM.CLEAR();
		_R_SY_TRANS.CLEAR();
		_GROSS_AMT.CLEAR();
		_PRICE.CLEAR();
		_R_DXCM.CLEAR();
		_THIS_TRADE_ID.CLEAR();
		_NO_NOM.CLEAR();
		_NYEAR_DAYS.CLEAR();
		_HOLD_SETTLE_CURR.CLEAR();
		_ST_DATE.CLEAR();
		_TOT_NOM.CLEAR();
		_R_SECURITY_NO.CLEAR();
		_R_TRANS.CLEAR();
		_SEC_NO.CLEAR();
		_INTEREST_RATE.CLEAR();
		_TRADE_ID.CLEAR();
		_tmp_TTYPE.CLEAR();
		_YCCY.CLEAR();
		_HOLD_SETTLE_AMT.CLEAR();
		_ZERR.CLEAR();
		_BUY_CCY.CLEAR();
		_CSC_CUST_TYPE.CLEAR();
		_ACC_GROSS_AMT.CLEAR();
		_SEC_SHORT_NAME.CLEAR();
		_BR_FOREIGN_FEE.CLEAR();
		_ULYING_STRIKE_PRICE.CLEAR();
		_NPOS.CLEAR();
		_HOLD_CON_VAL_DATE.CLEAR();
		_CL_COMMISSION.CLEAR();
		_TOT_CUS.CLEAR();
		_RUN_DATE.CLEAR();
		_YT.CLEAR();
		_SEC_COUNT.CLEAR();
		_YN.CLEAR();
		_BR_BRKR_COMM.CLEAR();
		_YL.CLEAR();
		_CONSID.CLEAR();
		_SETTLE_COUNT.CLEAR();
		_FOUND.CLEAR();
		_TRADE_TIME_FLAG.CLEAR();
		_YC.CLEAR();
		_YTEXT.CLEAR();
		_YEAR_DAYS.CLEAR();
		_SPOS.CLEAR();
		_SY_ACCU_DECU_ID.CLEAR();
		_Y6.CLEAR();
		_GROSS_AMT_TCY.CLEAR();
		_Y5.CLEAR();
		_ENRI2.CLEAR();
		_Y3.CLEAR();
		_ACDC_ERR.CLEAR();
		_CUST_TXN_LIST.CLEAR();
		_CUST_COUNT.CLEAR();
		_REF_CURRENCY.CLEAR();
		_P_CU_DEAL_BOOK.CLEAR();
		_LOOP_TYM.CLEAR();
		_YMODE.CLEAR();
		_CUM_EX_DIV.CLEAR();
		_BR_DEAL_BOOK.CLEAR();
		_CUST_PRICE.CLEAR();
		_REC_MASTER.CLEAR();
		_ACCRUED_UNITS2.CLEAR();
		_ACCRUED_UNITS1.CLEAR();
		_ID_SCTT.CLEAR();
		_PRI_TXN_RECS.CLEAR();
		_TRANS_REF.CLEAR();
		_MONTH_DAYS.CLEAR();
		_REC_CUST.CLEAR();
		_X.CLEAR();
		_SEC_TRANS_CODE.CLEAR();
		_PRI_TXN_ID.CLEAR();
		_SEC_GROSS_AMT.CLEAR();
		_ACC_NUMBER.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_NO_OF_PRI_TXNS.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_R_SC_STD_SEC_TRADE.CLEAR();
		_R_RECORD.CLEAR();
		_STRIKE_PRICE2.CLEAR();
		_STRIKE_PRICE1.CLEAR();
		_SETTLEMENT_CCY.CLEAR();
		_R_DX_TRADE.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_FPOS.CLEAR();
		_CONT_SIZE.CLEAR();
		_TRADE_CCY.CLEAR();
		_CONSOL_RATE_NEEDED.CLEAR();
		_ID_DX_EVENT_TYPE.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_EX_RATE.CLEAR();
		_TRANS_CODE.CLEAR();
		_SEC_TXN.CLEAR();
		_R_TXN_ID.CLEAR();
		_PERC_CODE.CLEAR();
		_FACTOR.CLEAR();
		_HOLD_CONSOL_RATE.CLEAR();
		_APPLN.CLEAR();
		_SY_TRANS_ID.CLEAR();
		_R_TRANSACTION.CLEAR();
		_TRA_ERR.CLEAR();
		_BR_STAMP_TAX.CLEAR();
		_NOM_FLDNO.CLEAR();
		_AMT2.CLEAR();
		_AMT1.CLEAR();
		_R_SCM.CLEAR();
		_PRI_TXNS.CLEAR();
		_SEC_TRADE_KEY.CLEAR();
		_AVG_STRIKE_PRICE.CLEAR();
		_BR_EBV_FEES.CLEAR();
		_THIS_TXN.CLEAR();
		_ACCOUNT_COUNT.CLEAR();
		_SY_TRA_ERR.CLEAR();
		_AMOUNT_FILLED.CLEAR();
	}

	/**
	 * Frees the working variables after a run and is called from invoke just before invokeStop.
	 * The six parameter fields (_PRI_TXNS, _SEC_TXN, _PRI_TXN_RECS, _SEC_TXN_REC, _TRADE_ID and
	 * _RETURN_CODE) are left out, so they stay usable for invokeStop and for later reads through
	 * getParams.
	 */
	public void release() {
		_BROKER_COUNT.release();
		_ERR.release();
		_INTEREST_DAYS.release();
		_IS_PORT.release();
		_CAP_RATE.release();
		_DEPO_AMT_FILLED.release();
		_BROKER_PRICE.release();
		_NO_OF_BRKRS.release();
		_RESULT_AMT.release();
		_PRI_TXN_CNT.release();
		_tmp_GTSACTIVE.release();
		_BROKER.release();
		_CCY2.release();
		_LAST_PRICE.release();
		_CCY1.release();
		_INTEREST_AMT.release();
		_REC_CODE.release();
		_CUSTOMER.release();
		_TRADE_REC.release();
		_CAP_AMT.release();
		_YBR.release();
		_R_SC_PARAMETER.release();
		_TXN_CNT.release();
		_CCY_MKT.release();
		_SEC_ACCT_NO.release();
		_PRICE_TYPE.release();
		_ORDER_NOM.release();
		_NO_OF_CUSTS.release();
		_PRICE_FLDNO.release();
		_HOLD_CONSOL_AMT.release();
		_POSN.release();
		_ID_DXCM.release();
		_BR_FEES_MISC.release();
		_ER.release();
		_CCY_ID.release();
		_SEC_CCY.release();
		_DR_CODE.release();
		_tmp_ETEXT.release();
		_DATE_TIME.release();
		_CU_RATE_ACC.release();
		_RTN.release();
		_QUANTITY.release();
		_BOND_OR_SHARE.release();
		_R_TRD.release();
		_TRANS_KEY.release();
		_CU_DEAL_BOOK.release();
		_CUST_NO.release();
		_TYPE_FROM_CUST_SEC.release();
		_CR_CODE.release();
		_SEC_ACC_NO.release();
		_YERR.release();
		_R_PRICE_TYPE.release();
		_BRKR_TXN_LIST.release();
		_TOT_BRK.release();
		_NOMINALS.release();
		_CNT.release();
		_CT.release();
		_R_SY_ACCU_DECU.release();
		_R_DX_EVENT_TYPE.release();
		_D2.release();
		_D1.release();
		_TRADE_UNITS.release();
		_BROKER_TYPE.release();
		_RET_CODE.release();
		_R_SEC_TRADE.release();
		_TEMP_NAME.release();
		_STOCK_EXCHANGE.release();
		_SEC_TOT_NOM.release();
		_R_SY_TRANS.release();
		_GROSS_AMT.release();
		_PRICE.release();
		_R_DXCM.release();
		_THIS_TRADE_ID.release();
		_NO_NOM.release();
		_NYEAR_DAYS.release();
		_HOLD_SETTLE_CURR.release();
		_ST_DATE.release();
		_TOT_NOM.release();
		_R_SECURITY_NO.release();
		_R_TRANS.release();
		_SEC_NO.release();
		_INTEREST_RATE.release();
		_tmp_TTYPE.release();
		_YCCY.release();
		_HOLD_SETTLE_AMT.release();
		_ZERR.release();
		_BUY_CCY.release();
		_CSC_CUST_TYPE.release();
		_ACC_GROSS_AMT.release();
		_SEC_SHORT_NAME.release();
		_BR_FOREIGN_FEE.release();
		_ULYING_STRIKE_PRICE.release();
		_NPOS.release();
		_HOLD_CON_VAL_DATE.release();
		_CL_COMMISSION.release();
		_TOT_CUS.release();
		_RUN_DATE.release();
		_YT.release();
		_SEC_COUNT.release();
		_YN.release();
		_BR_BRKR_COMM.release();
		_YL.release();
		_CONSID.release();
		_SETTLE_COUNT.release();
		_FOUND.release();
		_TRADE_TIME_FLAG.release();
		_YC.release();
		_YTEXT.release();
		_YEAR_DAYS.release();
		_SPOS.release();
		_SY_ACCU_DECU_ID.release();
		_Y6.release();
		_GROSS_AMT_TCY.release();
		_Y5.release();
		_ENRI2.release();
		_Y3.release();
		_ACDC_ERR.release();
		_CUST_TXN_LIST.release();
		_CUST_COUNT.release();
		_REF_CURRENCY.release();
		_P_CU_DEAL_BOOK.release();
		_LOOP_TYM.release();
		_YMODE.release();
		_CUM_EX_DIV.release();
		_BR_DEAL_BOOK.release();
		_CUST_PRICE.release();
		_REC_MASTER.release();
		_ACCRUED_UNITS2.release();
		_ACCRUED_UNITS1.release();
		_ID_SCTT.release();
		_TRANS_REF.release();
		_MONTH_DAYS.release();
		_REC_CUST.release();
		_X.release();
		_SEC_TRANS_CODE.release();
		_PRI_TXN_ID.release();
		_SEC_GROSS_AMT.release();
		_ACC_NUMBER.release();
		_PORTFOLIO_NO.release();
		_NO_OF_PRI_TXNS.release();
		_J.release();
		_I.release();
		_R_SC_STD_SEC_TRADE.release();
		_R_RECORD.release();
		_STRIKE_PRICE2.release();
		_STRIKE_PRICE1.release();
		_SETTLEMENT_CCY.release();
		_R_DX_TRADE.release();
		_NO_OF_DAYS.release();
		_FPOS.release();
		_CONT_SIZE.release();
		_TRADE_CCY.release();
		_CONSOL_RATE_NEEDED.release();
		_ID_DX_EVENT_TYPE.release();
		_R_DX_PARAMETER.release();
		_EX_RATE.release();
		_TRANS_CODE.release();
		_R_TXN_ID.release();
		_PERC_CODE.release();
		_FACTOR.release();
		_HOLD_CONSOL_RATE.release();
		_APPLN.release();
		_SY_TRANS_ID.release();
		_R_TRANSACTION.release();
		_TRA_ERR.release();
		_BR_STAMP_TAX.release();
		_NOM_FLDNO.release();
		_AMT2.release();
		_AMT1.release();
		_R_SCM.release();
		_SEC_TRADE_KEY.release();
		_AVG_STRIKE_PRICE.release();
		_BR_EBV_FEES.release();
		_THIS_TXN.release();
		_ACCOUNT_COUNT.release();
		_SY_TRA_ERR.release();
		_AMOUNT_FILLED.release();
	}

	/**
	 * Names the six parameters in the order the typed invoke takes them and getParams returns
	 * them. For example, index 4 is TRADE.ID, bound to _TRADE_ID. The array is the static one
	 * shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "PRI.TXNS";
			_paramList_[1] = "SEC.TXN";
			_paramList_[2] = "PRI.TXN.RECS";
			_paramList_[3] = "SEC.TXN.REC";
			_paramList_[4] = "TRADE.ID";
			_paramList_[5] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter field objects in getParamList
	 * order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_PRI_TXNS, _SEC_TXN, _PRI_TXN_RECS, _SEC_TXN_REC, _TRADE_ID, _RETURN_CODE};
	}

	/**
	 * Static twin of getParamList, usable without an instance. Both fill and return the same
	 * static array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "PRI.TXNS";
			_paramList_[1] = "SEC.TXN";
			_paramList_[2] = "PRI.TXN.RECS";
			_paramList_[3] = "SEC.TXN.REC";
			_paramList_[4] = "TRADE.ID";
			_paramList_[5] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Collects, from all public fields including inherited ones, those whose names start with the
	 * hidden-fields prefix. Each name is turned into a dotted structure name, and the names are
	 * joined with the sFM separator into one jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean firstField = true;
		StringBuilder result = new StringBuilder();
		// Populate list of structures
		int start = "_h__i__d__d__e__n__fields_".length();
		for (java.lang.reflect.Field fld : fields) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every name except the first, so two matches give A,
				// sFM, B with no leading or trailing separator.
				if (!firstField) {
					result.append(sFM);
				}
				firstField = false;
				// Underscores become dots: a prefixed field ending in A_B yields the structure
				// name A.B.
				String structureName = fld.getName().substring(start).replace('_', '.');
				result.append(structureName);
			}
		}
		// When no public field carries the prefix, the result is a jVar holding an empty string.
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames. Dots in the requested name become
	 * underscores, the prefixed public field is looked up, and its String[] entries are joined
	 * with sFM. Any failure, such as getField throwing for an unknown name, leaves the result
	 * empty instead of raising.
	 */
	public jVar getDataStructureFields(Object names) {
		String name = names.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				// get(null) reads the field without an instance, so this works only for a static
				// field. Any exception here is swallowed by the catch below.
				String[] fldNames = (String[])(String[])fld.get(null);
				boolean firstField = true;
				for (String fldName : fldNames) {
					if (!firstField) {
						result.append(sFM);
					}
					firstField = false;
					result.append(fldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Declares no dependencies and always returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = {};
		return ret;
	}

	/**
	 * Returns a fixed path string, the same text as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CREATE.SEC.TRADE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CREATE.SEC.TRADE.b";
	}

	/**
	 * Returns a fixed tab-separated string, identical to what getCompileInfoStatic returns.
	 */
	public String getCompileInfo() {
		return "1588019317946\t27 Apr 2020 20:28:37\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019317946\t27 Apr 2020 20:28:37\tbuildhost.example\t0";
	}

	/**
	 * Dotted package name. It is a different string from the Java package that getImportBasic
	 * returns.
	 */
	public String getPackageBasic() {
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DX.Foundation";
	}

	/**
	 * Java package of this class as a fixed string, matching the package declaration at the top.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string, the same text in both forms.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" as a String rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
