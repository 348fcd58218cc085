/*
 * Runs the routine named AZ.INT.PROCESS as a label-driven state machine: invoke binds six
 * arguments, and codeblock0 walks numbered labels on a jStack, where pushing a return label and
 * then a target acts as a subroutine call and a break with nothing pushed returns. The stage comes
 * from the process type and the amount type from LOAN.SETTLE.FLAG. Together they decide the path:
 * settling grace schedules, posting an entry amount through AZ.UPDATE.ACCT.BAL, or capitalising
 * interest and dividing it between ORIG_INT_AMOUNT and an adjustment. The split amounts become
 * accounting entries appended to SUB_ENTRIES, and tagged online amounts are recorded in the
 * schedule record. All working state lives in instance jVar fields and shared named commons, so a
 * cached instance is set up by init before each run and released afterwards. Reflection-based
 * getters and setters expose the same fields by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every routine variable is an instance field, so results stay in the instance until release and
 * the next init. INSTANCE hands out whichever instance stack last placed in the session runtime
 * cache.
 */
public class AZ_INT_PROCESS_cl extends com.fendenor.tafj.runtime.jRunTime {
    /**
     * Filled lazily by getAZ_Interest from the session component cache; null until first
     * requested.
     */
    public component_AZ_Interest_16_cl AZ_Interest=null;
    /**
     * Loop flag for keepMoving; stopMoving clears it so the loop ends at its next check.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * True until stack succeeds in caching this instance; init then switches from create, which
     * allocates new jVars, to reset, which clears the existing ones.
     */
    boolean _NeedInitialise_=true;
    /**
     * Built once by getVarList and returned as-is on later calls.
     */
    String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the parameter-name array is filled once and shared by every instance and by
     * getParamListStatic.
     */
    static String[] _paramList_=null;
    /**
     * Holds the routine's variables: the six parameters bound by invoke, the named commons
     * attached on the first pass through labels 0 and 2, and the locals made by create. Commons
     * are not touched by create, reset, release or CLEAR, so once attached they survive across
     * calls on a cached instance. A _d_ in a field name matches a $ in the variable name, as
     * getVarList shows.
     */
    public jVar _PASSED_CHAR, _AZ_d_ENTRIES, _AZ_d_PARAMETER, _TYPE_N_AMOUNT, _INT_AMOUNT, _R_NEW, _FN_AZ_SCHEDULES, _FN_AZ_PRODUCT_PARAMETER, _MARKET, 
        _VMC, _VAL_DATE, _SCH_DTE, _FN_ACCOUNT, _APPLICATION, _FMC, _GRACE_VAL_DATE, _FV_AZ_SCHEDULES, _AZ_SCH_NAU_ERR, _SCH_REC, 
        _AZ_ID, _PROCESS_TYPE, _TYPE_OF_SCH, _FN_AZ_SCHEDULES_NAU, _AZ_SCHEDULE_MODIFIED, _R_ACCOUNT, _YDIF_RTE, _INT_ADJ_AMT, _SCH_POS, 
        _AZ_d_LOAN_INT_ADJUST, _TEXT, _AZ_REC, _LOAN_SETTLE_FLAG, _ANN_ENTRIES, _YLAMT, _INT_ADJ_MKR_2, _INT_ADJ_MKR_1, _U_VM, _LCCY, _AMOUNT_TYPE, 
        _R_SPF_SYSTEM, _I_DATE, _IRA_FLAG, _CAP_MODE, _ACCT_ID, _EXIT_GRACE_SETTLE, _APP_ERR, _NO_ENT, _U_GRACE_DATE, _ALL_SCH_DATE, _INT_ADJ_ARRAY, 
        _NO_OF_SCH, _U_SM, _NO_REP, _ACCT_CCY, _ETEXT, _BASE_ENTRY, _SAVE_INT_ADJ_ARRAY, _AIO_PRODUCT, _ALL_GRACE_DATE, _FN_AZ_ACCOUNT, 
        _ACCT_CAT, _AZ_PROCESS_TYPE, _INT_AMT, _ONLINE_AMOUNT, _PASSED_NO, _FV_AZ_PRODUCT_PARAMETER, _AC_ERR, _FV_AZ_SCHEDULES_NAU, _ACCT_OFFICER, 
        _ONLINE_N, _APP_REC, _GRACE_PERIOD, _SUB_ENTRIES, _ACT_I_AMT, _RUNNING_IN_JBASE, _ORIG_INT_AMOUNT, _SANN_ADJUST, _U_VALUE_DATE, _STAGE_TYPE, 
        _REPAY_TYPE, _FV_ACCOUNT, _ADDL_TRANS_REF_1, _YDIF_AMT, _ONLINE_AMOUNT_AMT, _SCH_POS1, _SE_ADDL_TRANS_REF, _FIELD_NO, _FV_AZ_ACCOUNT, 
        _Y_GR_ENTRY, _SMC, _CAP_DATE, _SUSP_ACCT, _TODAY, _INT_ADJ_FLAG, _ENTRY_REC, _NO_CNT, _SCH_ERR, _L, _TOT_GRACE_AMT, _E, _CALL_CROSSVAL, 
        _ICE_ENTRIES, _AZ_d_PRECLOSE_FLAG, _U_FM, _CALL_INT_ADJ_ACC, _ENTRY, _YRATE, _AVBL_AMOUNT, _SCH_YV, _AZ_ERR;
    /**
     * Named entry points and internal jump points of the dispatcher, e.g. lbl_INITIALISE is 13 and
     * lbl_DISP_ETEXT is 133. codeblock0 pushes the literal numbers rather than these constants, so
     * changing a value here does not move any jump.
     */
    private static final int _int_lbl_112=132;
    private static final int _int_lbl_111=131;
    private static final int lbl_GET_ACCOUNT_DETAILS=91;
    private static final int _int_lbl_110=127;
    private static final int _int_lbl_69=87;
    private static final int _int_lbl_68=86;
    private static final int _int_lbl_67=88;
    private static final int _int_lbl_66=73;
    private static final int _int_lbl_65=72;
    private static final int _int_lbl_64=71;
    private static final int _int_lbl_63=70;
    private static final int _int_lbl_62=69;
    private static final int _int_lbl_109=126;
    private static final int _int_lbl_61=68;
    private static final int _int_lbl_108=124;
    private static final int _int_lbl_60=67;
    private static final int _int_lbl_107=123;
    private static final int _int_lbl_106=119;
    private static final int _int_lbl_105=120;
    private static final int _int_lbl_104=117;
    private static final int _int_lbl_103=115;
    private static final int _int_lbl_102=113;
    private static final int _int_lbl_101=114;
    private static final int _int_lbl_100=112;
    private static final int lbl_READ_AZ_SCHEDULES=36;
    private static final int _int_lbl_59=66;
    private static final int _int_lbl_58=75;
    private static final int _int_lbl_57=74;
    private static final int lbl_WRITE_AZ_SCHEDULES_NAU=38;
    private static final int _int_lbl_56=76;
    private static final int _int_lbl_55=61;
    private static final int lbl_INITIALISE=13;
    private static final int _int_lbl_54=62;
    private static final int _int_lbl_53=59;
    private static final int _int_lbl_52=60;
    private static final int _int_lbl_51=63;
    private static final int _int_lbl_50=56;
    private static final int _int_lbl_49=55;
    private static final int _int_lbl_48=57;
    private static final int _int_lbl_47=53;
    private static final int _int_lbl_46=51;
    private static final int _int_lbl_45=52;
    private static final int _int_lbl_44=54;
    private static final int _int_lbl_43=50;
    private static final int _int_lbl_42=48;
    private static final int _int_lbl_41=49;
    private static final int _int_lbl_40=46;
    private static final int MAIN_AZ_INT_PROCESS=0;
    private static final int lbl_GET_APP_DETAILS=28;
    private static final int lbl_PROCESS_MAIN=39;
    private static final int _int_lbl_39=45;
    private static final int _int_lbl_38=44;
    private static final int _int_lbl_37=43;
    private static final int _int_lbl_36=47;
    private static final int _int_lbl_35=58;
    private static final int _int_lbl_34=64;
    private static final int _int_lbl_33=40;
    private static final int _int_lbl_32=41;
    private static final int lbl_GET_EXCH_AMOUNT=104;
    private static final int _int_lbl_31=42;
    private static final int _int_lbl_30=37;
    private static final int lbl_UPDATE_SCHEDULES_IN_AZ=136;
    private static final int _int_lbl_29=34;
    private static final int _int_lbl_28=32;
    private static final int _int_lbl_27=33;
    private static final int _int_lbl_26=35;
    private static final int _int_lbl_25=31;
    private static final int _int_lbl_24=30;
    private static final int _int_lbl_23=29;
    private static final int _int_lbl_22=25;
    private static final int _int_lbl_21=24;
    private static final int _int_lbl_20=23;
    private static final int lbl_EXIT_PROCESS=12;
    private static final int lbl_SETTLE_GRACE_OD_AMT=107;
    private static final int lbl_OPEN_FILES=27;
    private static final int _int_lbl_19=26;
    private static final int _int_lbl_18=19;
    private static final int _int_lbl_17=18;
    private static final int _int_lbl_16=17;
    private static final int _int_lbl_15=21;
    private static final int lbl_GET_IRA_FLAG=22;
    private static final int _int_lbl_14=20;
    private static final int _int_lbl_13=16;
    private static final int _int_lbl_12=15;
    private static final int _int_lbl_11=14;
    private static final int _int_lbl_10=10;
    private static final int lbl_CALL_PROCESS_IRA=89;
    private static final int lbl_CHECK_ONLINE_AMOUNT=150;
    private static final int _int_lbl_9=11;
    private static final int _int_lbl_8=7;
    private static final int _int_lbl_7=8;
    private static final int _int_lbl_6=5;
    private static final int _int_lbl_5=6;
    private static final int _int_lbl_4=9;
    private static final int _int_lbl_3=4;
    private static final int _int_lbl_2=3;
    private static final int _int_lbl_1=2;
    private static final int _int_lbl_0=1;
    private static final int lbl_GET_GRACE_ENTRIES=168;
    private static final int lbl_PROCESS_GRACE_INTEREST=159;
    private static final int lbl_REBUILD_SCHEDULES=158;
    private static final int _int_lbl_149=171;
    private static final int _int_lbl_148=170;
    private static final int _int_lbl_147=172;
    private static final int _int_lbl_146=173;
    private static final int _int_lbl_145=169;
    private static final int _int_lbl_144=165;
    private static final int _int_lbl_143=164;
    private static final int _int_lbl_142=166;
    private static final int _int_lbl_141=163;
    private static final int _int_lbl_140=162;
    private static final int _int_lbl_99=111;
    private static final int lbl_BUILD_ENTRIES=92;
    private static final int _int_lbl_98=116;
    private static final int _int_lbl_97=110;
    private static final int _int_lbl_96=118;
    private static final int _int_lbl_95=109;
    private static final int _int_lbl_94=121;
    private static final int _int_lbl_93=108;
    private static final int _int_lbl_139=161;
    private static final int _int_lbl_92=106;
    private static final int _int_lbl_138=160;
    private static final int _int_lbl_91=105;
    private static final int _int_lbl_137=167;
    private static final int _int_lbl_90=103;
    private static final int _int_lbl_136=157;
    private static final int _int_lbl_135=156;
    private static final int _int_lbl_134=154;
    private static final int _int_lbl_133=152;
    private static final int _int_lbl_132=153;
    private static final int _int_lbl_131=151;
    private static final int _int_lbl_130=155;
    private static final int lbl_INT_PROCESS=122;
    private static final int _int_lbl_89=102;
    private static final int _int_lbl_88=99;
    private static final int _int_lbl_87=98;
    private static final int _int_lbl_86=97;
    private static final int _int_lbl_85=96;
    private static final int _int_lbl_84=101;
    private static final int _int_lbl_83=100;
    private static final int _int_lbl_129=147;
    private static final int _int_lbl_82=95;
    private static final int _int_lbl_128=149;
    private static final int _int_lbl_81=94;
    private static final int _int_lbl_127=148;
    private static final int _int_lbl_80=93;
    private static final int lbl_VALIDATE_INT_AMOUNT=65;
    private static final int _int_lbl_126=142;
    private static final int _int_lbl_125=141;
    private static final int _int_lbl_124=140;
    private static final int _int_lbl_123=144;
    private static final int lbl_INSERT_NEW_SCHEDULE=146;
    private static final int lbl_DISP_ETEXT=133;
    private static final int _int_lbl_122=139;
    private static final int _int_lbl_121=138;
    private static final int _int_lbl_120=143;
    private static final int _int_lbl_79=90;
    private static final int _int_lbl_78=85;
    private static final int _int_lbl_77=84;
    private static final int _int_lbl_76=83;
    private static final int _int_lbl_75=82;
    private static final int _int_lbl_74=81;
    private static final int _int_lbl_73=80;
    private static final int _int_lbl_72=79;
    private static final int _int_lbl_119=137;
    private static final int _int_lbl_118=145;
    private static final int _int_lbl_71=78;
    private static final int _int_lbl_70=77;
    private static final int _int_lbl_117=134;
    private static final int lbl_INT_ADJ_PROCESS=125;
    private static final int _int_lbl_116=135;
    private static final int _int_lbl_115=130;
    private static final int _int_lbl_114=129;
    private static final int _int_lbl_113=128;
    /**
     * Blocks the calling thread, polling through move every 200 ms, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * Sleeps 200 ms; an interrupt is swallowed, so keepMoving simply checks its flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) { }
    }
    /**
     * The loop in keepMoving notices this on its next check, after at most one more sleep.
     */
    public void stopMoving() {
        _inMove_=false;
    }
    // Label dispatcher: each pushed label is a jump target; a label pushed just before a jump is the GOSUB return point.
    private jVar codeblock0(jStack _st) {
        // The first label comes from the stack; invoke seeds it with 0, the routine entry. A
        // subroutine body ends in a plain break, so the pop at the bottom of the loop picks up the
        // return label its caller pushed.
        int _dest=_st.peek();
        _st.pop();
        while(true) {
            switch(_dest) {
                // Attaches each named common only while its field is null, so a cached instance
                // binds them once. R.NEW is dimensioned to 500 only when the session reports it
                // still needs initialising, and is then marked as done so later attachments keep
                // its contents.
                case 0:
                    _l(126,true);
                    if(_R_NEW == null) {
                        _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[] {500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if(_APPLICATION == null) {
                        _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if(_E == null) {
                        _E=session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if(_ETEXT == null) {
                        _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if(_L == null) {
                        _L=session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
                    }
                    if(_LCCY == null) {
                        _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
                    }
                    if(_TEXT == null) {
                        _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if(_TODAY == null) {
                        _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if(_R_SPF_SYSTEM == null) {
                        _R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                    }
                    if(_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249,"I_COMMON",false);
                    set(_PASSED_NO, "");
                    _l(250,"I_COMMON",false);
                    set(_PASSED_CHAR, "");
                    _l(251,"I_COMMON",false);
                    _l(252,"I_COMMON",false);
                    _l(253,"I_COMMON",false);
                    _l(254,"I_COMMON",false);
                    _l(256,"I_COMMON",false);
                    // Precision follows the common flag _RUNNING_IN_JBASE: 13 when it is true,
                    // otherwise label 1 sets 6 and falls into label 2. invoke saves the session
                    // precision before the run and restores it afterwards, so the change does not
                    // reach the caller.
                    if(!boolVal(_RUNNING_IN_JBASE)) {
                        _st.push(1);
                        break;
                    }
                    _l(257,"I_COMMON",false);
                    PRECISION(13);
                    _st.push(2);
                    break;
                case 1:
                    _l(258,"I_COMMON",false);
                    _l(259,"I_COMMON",false);
                    PRECISION(6);
                    _l(260,"I_COMMON",false);
                case 2:
                    _l(127,true);
                    _l(128,true);
                    _l(129,true);
                    _l(130,true);
                    _l(131,true);
                    _l(132,true);
                    _l(133,true);
                    // The AZCOM commons are attached the same way: AZ$PARAMETER is dimensioned to
                    // 500 on first use, while AZ$PRECLOSE.FLAG, AZ$ENTRIES and ICE.ENTRIES are
                    // plain shared values.
                    if(_AZ_d_PARAMETER == null) {
                        _AZ_d_PARAMETER=session.getCommonNamed("AZCOM", 0, _AZ_d_PARAMETER, "AZ$PARAMETER");
                        if (_AZ_d_PARAMETER.getNeedCommonInit()) {
                            DIM(_AZ_d_PARAMETER, new Object[] {500});
                        }
                        _AZ_d_PARAMETER.setNeedCommonInit(false);
                    }
                    if(_AZ_d_PRECLOSE_FLAG == null) {
                        _AZ_d_PRECLOSE_FLAG=session.getCommonNamed("AZCOM", 48, "AZ$PRECLOSE.FLAG");
                    }
                    if(_AZ_d_ENTRIES == null) {
                        _AZ_d_ENTRIES=session.getCommonNamed("AZCOM", 53, "AZ$ENTRIES");
                    }
                    _l(134,true);
                    _l(135,true);
                    if(_ICE_ENTRIES == null) {
                        _ICE_ENTRIES=session.getCommonNamed("ICEAZCOM", 0, "ICE.ENTRIES");
                    }
                    _l(136,true);
                    // Main body: INITIALISE at 13 returns to 3. Label 3 calls label 22, which
                    // opens files and loads records for the VAL stage, and returns to 4, where the
                    // path is chosen.
                    _l(141,180);
                    _st.push(3);
                    _st.push(13);
                    break;
                case 3:
                    _l(142,180);
                    _st.push(4);
                    _st.push(22);
                    break;
                case 4:
                    _l(144);
                    // GR.IN amounts take the grace path: at the VAL stage PROCESS_GRACE_INTEREST
                    // at 159 settles grace schedules, and at any other stage INT_PROCESS at 122
                    // posts the entry amount. Every other amount type goes through PROCESS_MAIN at
                    // 39. Example: GR.IN with stage AUT pushes 7 and then 122.
                    if (!boolVal(op_equal(_AMOUNT_TYPE,"GR.IN"))) {
                        _st.push(9);
                        break;
                    }
                    _l(145);
                    if (!boolVal(op_equal(_STAGE_TYPE,"VAL"))) {
                        _st.push(6);
                        break;
                    }
                    _l(146,180);
                    _st.push(5);
                    _st.push(159);
                    break;
                case 5:
                    _st.push(8);
                    break;
                case 6:
                    _l(147);
                    _l(148,180);
                    _st.push(7);
                    _st.push(122);
                    break;
                case 7:
                    _l(149);
                case 8:
                    _st.push(11);
                    break;
                case 9:
                    _l(150);
                    _l(151,180);
                    _st.push(10);
                    _st.push(39);
                    break;
                case 10:
                    _l(152);
                case 11:
                case 12:
                    // Exit point, reached by falling out of the main body or by a jump from
                    // DISP_ETEXT. It discards the top stack entry, which after a DISP_ETEXT jump
                    // is the return label 134 pushed just before, and then re-dispatches to
                    // itself.
                    _l(155,257);
                    _st.pop();
                    _st.push(12);
                    break;
                case 13:
                    // LOAN.SETTLE.FLAG arrives with two fields: field 2 becomes AMOUNT_TYPE, then
                    // the variable is narrowed to its own field 1. Field 2 must be read first
                    // because the next statement overwrites the variable. Example: fields LS and
                    // GR.IN give AMOUNT_TYPE GR.IN and LOAN_SETTLE_FLAG LS.
                    _l(163);
                    set(_AMOUNT_TYPE, get(_LOAN_SETTLE_FLAG, 2L, 0, 0));
                    _l(164);
                    set(_LOAN_SETTLE_FLAG, get(_LOAN_SETTLE_FLAG, 1L, 0, 0));
                    // Per-call results are emptied so nothing from an earlier call on this cached
                    // instance carries over. INT_AMOUNT starts at zero because later steps test it
                    // for a non-zero value before posting.
                    _l(165);
                    set(_GRACE_VAL_DATE, "");
                    _l(166);
                    set(_ETEXT, "");
                    _l(167);
                    set(_IRA_FLAG, "");
                    _l(168);
                    set(_REPAY_TYPE, "");
                    _l(169);
                    set(_INT_AMOUNT, 0L);
                    // The stage is field 1 of the process type. It decides file loading, CAP_MODE,
                    // the allocation steps and the AUT-stage posting below.
                    _l(170);
                    set(_STAGE_TYPE, get(_AZ_PROCESS_TYPE, 1L, 0, 0));
                    _l(171);
                    set(_SCH_REC, "");
                    _l(172);
                    if (!boolVal(op_equal(_STAGE_TYPE,"AUT"))) {
                        _st.push(14);
                        break;
                    }
                    _l(173);
                    set(_CAP_MODE, "S");
                    _st.push(15);
                    break;
                case 14:
                    _l(174);
                    _l(175);
                    set(_CAP_MODE, "I");
                    _l(176);
                case 15:
                    // The capitalisation date is field 11 of the entry; it also serves as the
                    // interest date when no adjustment reference is found at label 20.
                    _l(177);
                    set(_CAP_DATE, get(_ENTRY_REC, 11L, 0, 0));
                    _l(178);
                    // An empty AZ_ID argument is replaced by field 1 of the entry record; a
                    // non-empty one is kept as passed.
                    if (!boolVal(op_equal(_AZ_ID,""))) {
                        _st.push(16);
                        break;
                    }
                    _l(179);
                    set(_AZ_ID, get(_ENTRY_REC, 1L, 0, 0));
                    _l(180);
                case 16:
                    // LOWER pushes every delimiter of the entry down one level, so the whole
                    // record fits into field 1 of ENTRY and field n of the entry becomes value n.
                    // BUILD_ENTRIES relies on this when it writes ENTRY<1,n>. Adjustment amounts,
                    // flags and markers then start empty. INT_AMT must be empty because
                    // INT_PROCESS fills only its field 2.
                    _l(182);
                    set(_BASE_ENTRY, LOWER(_ENTRY_REC));
                    _l(183);
                    set(_INT_AMT, "");
                    set(_INT_ADJ_AMT, "");
                    set(_INT_ADJ_FLAG, "");
                    set(_INT_ADJ_ARRAY, "");
                    _l(184);
                    set(_INT_ADJ_MKR_1, "");
                    set(_INT_ADJ_MKR_2, "");
                    // Value 1 of field 93 of the entry is the reference that label 20 compares
                    // with TT.DEF.
                    _l(185);
                    set(_ADDL_TRANS_REF_1, get(_ENTRY_REC, 93L, 1, 0));
                    _l(187);
                    _st.push(20);
                    break;
                case 17:
                    _l(190);
                    set(_INT_ADJ_MKR_1, "2");
                    _l(191);
                    set(_I_DATE, FIELD(_ADDL_TRANS_REF_1, "-", 1));
                    _st.push(21);
                    break;
                case 18:
                    _l(196);
                    set(_INT_ADJ_MKR_1, "2");
                    set(_INT_ADJ_MKR_2, "*A");
                    _l(197);
                    set(_I_DATE, FIELD(get(_ENTRY_REC, 93L, 2, 0), "-", 2, 1));
                    _st.push(21);
                    break;
                case 19:
                    _l(200);
                    set(_INT_ADJ_MKR_1, "1");
                    _l(201);
                    set(_I_DATE, _CAP_DATE);
                    _st.push(21);
                    break;
                case 20:
                    // Chooses the interest date and adjustment markers. If the six-character fGet
                    // slice of the reference equals TT.DEF, I_DATE is the text before its first
                    // dash. Else, if field 93 value 2 contains -AINT.ADJ, I_DATE is its second
                    // dash-separated part and marker 2 becomes *A. Otherwise the capitalisation
                    // date is used, with marker 1. Example: value 2 of A-B-AINT.ADJ gives I_DATE
                    // B, INT_ADJ_MKR_1 2 and INT_ADJ_MKR_2 *A.
                    if (boolVal(op_equal(fGet(_ADDL_TRANS_REF_1,6),"TT.DEF"))) {
                        _l(189);
                        _st.push(17);
                        break;
                    }
                    if (boolVal(op_gt(INDEX(get(_ENTRY_REC, 93L, 2, 0),"-AINT.ADJ",1),0L))) {
                        _l(195);
                        _st.push(18);
                        break;
                    }
                    _l(199);
                    _st.push(19);
                    break;
                case 21:
                    _l(202);
                    _l(203);
                    // Every external routine is reached the same way: a named stub from the
                    // session in unit tests, the cached INSTANCE otherwise. Here AZ.GET.N.AMOUNT
                    // fills INT_ADJ_ARRAY from the AZ id, the interest date and marker 1.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"AZ.GET.N.AMOUNT"}).invoke(new Object[] {_AZ_ID,"",_I_DATE,"",_INT_ADJ_MKR_1,_INT_ADJ_ARRAY,"","",""});
                    } else
                    {
                        AZ_GET_N_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_AZ_ID,"",_I_DATE,"",_INT_ADJ_MKR_1,_INT_ADJ_ARRAY,"","",""});
                    }
                    // A call state of -3 ends this label early: the break skips the remaining
                    // steps, and the dispatcher resumes at whatever label is on top of the stack.
                    // The same check follows every external call below.
                    if (session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                    }
                    // A copy of the array is kept before field 3 is taken as the pending
                    // adjustment amount. INT_ADJ_PROCESS later caps amounts in INT_ADJ_ARRAY
                    // itself, not in the copy.
                    _l(204);
                    set(_SAVE_INT_ADJ_ARRAY, _INT_ADJ_ARRAY);
                    _l(205);
                    set(_INT_ADJ_AMT, get(_INT_ADJ_ARRAY, 3L, 0, 0));
                    // ONLINE_N starts empty and only VALIDATE_INT_AMOUNT sets a tag. PROCESS_MAIN
                    // rebuilds and writes the schedule only when the tag is R-, S- or N-.
                    _l(208);
                    set(_ONLINE_N, "");
                    _l(209,257);
                    break;
                case 22:
                    // Files and records are loaded only at the VAL stage; any other stage returns
                    // at once, leaving the file and record variables empty.
                    _l(213);
                    if (!boolVal(op_equal(_STAGE_TYPE,"VAL"))) {
                        _st.push(26);
                        break;
                    }
                    _l(214,180);
                    _st.push(23);
                    _st.push(27);
                    break;
                case 23:
                    _l(215,180);
                    _st.push(24);
                    _st.push(28);
                    break;
                case 24:
                    // IRA_FLAG takes field 102 of the product record in two cases: when
                    // AZ$PRECLOSE.FLAG is not set, or when it is set and field 3 of the entry is
                    // negative. REPAY_TYPE, field 48 of the AZ record, is set on both branches,
                    // since label 24 either falls into 25 or jumps to it.
                    _l(216);
                    if (!boolVal(op_or(NOT(_AZ_d_PRECLOSE_FLAG),op_and(_AZ_d_PRECLOSE_FLAG,op_lt(get(_ENTRY_REC, 3L, 0, 0), 0L))))) {
                        _st.push(25);
                        break;
                    }
                    _l(217);
                    set(_IRA_FLAG, get(_APP_REC, 102L, 0, 0));
                    _l(218);
                case 25:
                    _l(219);
                    set(_REPAY_TYPE, get(_AZ_REC, 48L, 0, 0));
                    _l(220);
                case 26:
                    _l(222,257);
                    break;
                case 27:
                    // Opens the five files used later, setting each name and emptying its file
                    // variable before OPF fills it. The schedule files are opened only here, so
                    // READ_AZ_SCHEDULES and WRITE_AZ_SCHEDULES_NAU are reached only on VAL-stage
                    // paths.
                    _l(227);
                    set(_FN_ACCOUNT, "F.ACCOUNT");
                    set(_FV_ACCOUNT, "");
                    _l(228);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_FV_ACCOUNT});
                    } else
                    {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_FV_ACCOUNT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                    }
                    _l(230);
                    set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
                    set(_FV_AZ_ACCOUNT, "");
                    _l(231);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT});
                    } else
                    {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                    }
                    _l(233);
                    set(_FN_AZ_SCHEDULES, "F.AZ.SCHEDULES");
                    set(_FV_AZ_SCHEDULES, "");
                    _l(234);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_SCHEDULES,_FV_AZ_SCHEDULES});
                    } else
                    {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCHEDULES,_FV_AZ_SCHEDULES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                    }
                    _l(236);
                    set(_FN_AZ_SCHEDULES_NAU, "F.AZ.SCHEDULES.NAU");
                    set(_FV_AZ_SCHEDULES_NAU, "");
                    _l(237);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_SCHEDULES_NAU,_FV_AZ_SCHEDULES_NAU});
                    } else
                    {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCHEDULES_NAU,_FV_AZ_SCHEDULES_NAU});
                    }
                    if (session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                    }
                    _l(239);
                    set(_FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
                    set(_FV_AZ_PRODUCT_PARAMETER, "");
                    _l(240);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,_FV_AZ_PRODUCT_PARAMETER});
                    } else
                    {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,_FV_AZ_PRODUCT_PARAMETER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                    }
                    _l(242,257);
                    break;
                case 28:
                    _l(247);
                    // When field 3 of R.SPF.SYSTEM is O and APPLICATION is AZ.ACCOUNT, label 29
                    // builds the AZ record from R.NEW in memory through MATBUILD. In every other
                    // case the record is read from the AZ account file, and label 30 continues
                    // either way.
                    if (!boolVal(NOT(op_and(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0),"O"),op_equal(_APPLICATION,"AZ.ACCOUNT"))))) {
                        _st.push(29);
                        break;
                    }
                    _l(248);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT,_AZ_ID,_AZ_REC,_FV_AZ_ACCOUNT,_AZ_ERR});
                    } else
                    {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_AZ_ID,_AZ_REC,_FV_AZ_ACCOUNT,_AZ_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                    }
                    _st.push(30);
                    break;
                case 29:
                    _l(249);
                    _l(250);
                    MATBUILD(_AZ_REC,_R_NEW,null,null,null);
                    _l(251);
                case 30:
                    // Field 4 of the AZ record gives the product id. Field 102 gives the loan
                    // interest adjustment setting, which the allocation compares with YES.
                    _l(252);
                    set(_AIO_PRODUCT, get(_AZ_REC, 4L, 0, 0));
                    _l(255);
                    set(_AZ_d_LOAN_INT_ADJUST, get(_AZ_REC, 102L, 0, 0));
                    _l(258);
                    // With a product id, EB.READ.PARAMETER loads the product parameter record into
                    // APP_REC; without one, label 31 falls back to the AZ$PARAMETER common array.
                    if (!boolVal(_AIO_PRODUCT)) {
                        _st.push(31);
                        break;
                    }
                    _l(259);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"EB.READ.PARAMETER"}).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,"N","",_APP_REC,_AIO_PRODUCT,_FV_AZ_PRODUCT_PARAMETER,_APP_ERR});
                    } else
                    {
                        EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,"N","",_APP_REC,_AIO_PRODUCT,_FV_AZ_PRODUCT_PARAMETER,_APP_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                    }
                    _st.push(35);
                    break;
                case 31:
                    _l(260);
                    _l(261);
                    // An empty element 2 of AZ$PARAMETER is treated as no parameter record: ETEXT
                    // is set to AZ-APP.NOT.FOUND and shown through DISP_ETEXT. Otherwise APP_REC
                    // is built from the whole array.
                    if (!boolVal(NOT(aGet(_AZ_d_PARAMETER, new Object[] {2})))) {
                        _st.push(33);
                        break;
                    }
                    _l(262);
                    set(_ETEXT, "AZ-APP.NOT.FOUND");
                    _l(263,180);
                    _st.push(32);
                    _st.push(133);
                    break;
                case 32:
                    _st.push(34);
                    break;
                case 33:
                    _l(264);
                    _l(265);
                    MATBUILD(_APP_REC,_AZ_d_PARAMETER,null,null,null);
                    _l(266);
                case 34:
                    _l(267);
                case 35:
                    _l(269,257);
                    break;
                case 36:
                    // The unauthorised schedule record is preferred; only when that read reports
                    // an error is the live file read into the same SCH_REC. Both the error
                    // variable and SCH_REC are emptied first, so a value left by an earlier read
                    // cannot decide the branch.
                    _l(273);
                    set(_AZ_SCH_NAU_ERR, "");
                    set(_SCH_REC, "");
                    _l(274);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_SCHEDULES_NAU,_AZ_ID,_SCH_REC,_FV_AZ_SCHEDULES_NAU,_AZ_SCH_NAU_ERR});
                    } else
                    {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCHEDULES_NAU,_AZ_ID,_SCH_REC,_FV_AZ_SCHEDULES_NAU,_AZ_SCH_NAU_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                    }
                    _l(276);
                    if (!boolVal(_AZ_SCH_NAU_ERR)) {
                        _st.push(37);
                        break;
                    }
                    _l(277);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_SCHEDULES,_AZ_ID,_SCH_REC,_FV_AZ_SCHEDULES,_SCH_ERR});
                    } else
                    {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCHEDULES,_AZ_ID,_SCH_REC,_FV_AZ_SCHEDULES,_SCH_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                    }
                    _l(278);
                case 37:
                    // GRACE_PERIOD is field 41 of whichever record was read; SETTLE_GRACE_OD_AMT
                    // skips all grace work when it is empty.
                    _l(280);
                    set(_GRACE_PERIOD, get(_SCH_REC, 41L, 0, 0));
                    _l(282,257);
                    break;
                case 38:
                    // Stamps field 60 and always writes to the unauthorised schedule file, even
                    // when the record came from the live file.
                    _l(287);
                    set(_SCH_REC, 60, 0, 0, "AZ SETTLEMENT PROCESSED");
                    _l(289);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_AZ_SCHEDULES_NAU,_AZ_ID,_SCH_REC});
                    } else
                    {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCHEDULES_NAU,_AZ_ID,_SCH_REC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                    }
                    _l(291,257);
                    break;
                case 39:
                    // IRA deals go to AZ.PROCESS.IRA unless the repayment type is ANNUITY, and
                    // then return without capitalising. A deal counts as IRA when IRA_FLAG is YES
                    // or the three-character fGet of field 93 value 2 equals IRA. All other deals
                    // continue at label 42.
                    _l(297);
                    if (!boolVal(op_or(op_equal(_IRA_FLAG,"YES") ,op_equal(fGet(get(_ENTRY_REC, 93L, 2, 0),3),"IRA")))) {
                        _st.push(42);
                        break;
                    }
                    _l(298);
                    if (!boolVal(op_ne(_REPAY_TYPE,"ANNUITY"))) {
                        _st.push(41);
                        break;
                    }
                    _l(299,180);
                    _st.push(40);
                    _st.push(89);
                    break;
                case 40:
                    _l(300);
                case 41:
                    _st.push(64);
                    break;
                case 42:
                    _l(301);
                    _l(308);
                    // Capitalisation and allocation run only when field 3 of R.SPF.SYSTEM is O;
                    // otherwise control goes straight to the AUT-stage posting at label 58.
                    if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0),"O"))) {
                        _st.push(58);
                        break;
                    }
                    _l(309);
                    if (!boolVal(op_equal(_STAGE_TYPE,"VAL"))) {
                        _st.push(47);
                        break;
                    }
                    _l(310);
                    // The account to post against is field 15 of the AZ record when that holds a
                    // value, else the AZ id itself. Its details are read before the schedule
                    // record, and both are needed before any entry is built.
                    if (!boolVal(get(_AZ_REC, 15L, 0, 0))) {
                        _st.push(43);
                        break;
                    }
                    _l(311);
                    set(_ACCT_ID, get(_AZ_REC, 15L, 0, 0));
                    _st.push(44);
                    break;
                case 43:
                    _l(312);
                    _l(313);
                    set(_ACCT_ID, _AZ_ID);
                    _l(314);
                case 44:
                    _l(315,180);
                    _st.push(45);
                    _st.push(91);
                    break;
                case 45:
                    _l(319,180);
                    _st.push(46);
                    _st.push(36);
                    break;
                case 46:
                    _l(320);
                case 47:
                    // ICE.ENTRIES is emptied, then filled by GET_GRACE_ENTRIES at the VAL stage
                    // with this deal's entries from AZ$ENTRIES. It is emptied again right after
                    // AZ.CAPITALISATION, so the collected entries sit in that shared common only
                    // for the duration of the call.
                    _l(325);
                    set(_ICE_ENTRIES, "");
                    _l(326);
                    if (!boolVal(op_equal(_STAGE_TYPE,"VAL"))) {
                        _st.push(49);
                        break;
                    }
                    _l(327,180);
                    _st.push(48);
                    _st.push(168);
                    break;
                case 48:
                    _l(328);
                case 49:
                    _l(329);
                    // Called with the AZ id, the capitalisation date, CAP_MODE joined to R by a
                    // field mark, and INT_AMOUNT. The value INT_AMOUNT holds after the call is
                    // kept as ACT_I_AMT before anything else is added.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"AZ.CAPITALISATION"}).invoke(new Object[] {_AZ_ID,_CAP_DATE,op_cat(_CAP_MODE,jAtVariable.FM).concat("R"),_INT_AMOUNT});
                    } else
                    {
                        AZ_CAPITALISATION_cl.INSTANCE(session).invoke(new Object[] {_AZ_ID,_CAP_DATE,op_cat(_CAP_MODE,jAtVariable.FM).concat("R"),_INT_AMOUNT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                    }
                    _l(330);
                    set(_ICE_ENTRIES, "");
                    _l(338);
                    set(_ACT_I_AMT, _INT_AMOUNT);
                    _l(339);
                    set(_TYPE_N_AMOUNT, "");
                    // A second AZ.GET.N.AMOUNT call, this time with the schedule record and mode
                    // 1, yields TYPE_N_AMOUNT, which is added to the capitalised interest.
                    _l(344);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"AZ.GET.N.AMOUNT"}).invoke(new Object[] {_AZ_ID,_SCH_REC,_I_DATE,_TYPE_N_AMOUNT,1,"","","",""});
                    } else
                    {
                        AZ_GET_N_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_AZ_ID,_SCH_REC,_I_DATE,_TYPE_N_AMOUNT,1,"","","",""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                    }
                    // INT_AMOUNT becomes capitalised plus type-N interest; that sum is saved as
                    // ORIG_INT_AMOUNT, and the pending adjustment is then added. Example: 80
                    // capitalised, 20 type-N and 30 adjustment give ORIG_INT_AMOUNT 100 and
                    // INT_AMOUNT 130. VALIDATE_INT_AMOUNT allocates the 100 and the 30 separately.
                    _l(345);
                    set(_INT_AMOUNT, op_add(_INT_AMOUNT,_TYPE_N_AMOUNT));
                    _l(347);
                    set(_ORIG_INT_AMOUNT, _INT_AMOUNT);
                    _l(348);
                    set(_INT_AMOUNT, op_add(_INT_ADJ_AMT,_INT_AMOUNT));
                    _l(350);
                    // A raised ETEXT, or TEXT set to NO by DISP_ETEXT, stops PROCESS_MAIN here.
                    // This skips allocation, the schedule rewrite and the AUT-stage posting.
                    if (!boolVal(op_or(_ETEXT,op_equal(_TEXT,"NO")))) {
                        _st.push(50);
                        break;
                    }
                    _l(351,257);
                    break;
                case 50:
                    _l(354);
                    // At the VAL stage with a non-zero total, the available amount must cover it
                    // unless AZ$LOAN.INT.ADJUST is YES; a shortfall raises
                    // AZ-AMT.NOT.SUFF.TO.REPAY.INTEREST. The return label 51 falls through to 52,
                    // which calls VALIDATE_INT_AMOUNT.
                    if (!boolVal(op_and(op_equal(_STAGE_TYPE,"VAL"),_INT_AMOUNT))) {
                        _st.push(54);
                        break;
                    }
                    _l(359);
                    if (!boolVal(op_and(op_lt(_AVBL_AMOUNT,_INT_AMOUNT),op_ne(_AZ_d_LOAN_INT_ADJUST,"YES")))) {
                        _st.push(52);
                        break;
                    }
                    _l(360);
                    set(_ETEXT, "AZ-AMT.NOT.SUFF.TO.REPAY.INTEREST");
                    _l(361,180);
                    _st.push(51);
                    _st.push(133);
                    break;
                case 51:
                    _l(362);
                case 52:
                    _l(364,180);
                    _st.push(53);
                    _st.push(65);
                    break;
                case 53:
                    _l(365);
                case 54:
                    _l(371);
                    // Any online tag left by the allocation means the schedule record was changed
                    // in memory. It is then rebuilt through AZ.CALL.REBUILD.SCHEDULES and written
                    // to the unauthorised file; with no tag, nothing is written.
                    if (!boolVal(op_or(op_or(op_equal(_ONLINE_N,"R-"),op_equal(_ONLINE_N,"S-")),op_equal(_ONLINE_N,"N-")))) {
                        _st.push(57);
                        break;
                    }
                    _l(372,180);
                    _st.push(55);
                    _st.push(158);
                    break;
                case 55:
                    _l(373,180);
                    _st.push(56);
                    _st.push(38);
                    break;
                case 56:
                    _l(374);
                case 57:
                    _l(375);
                case 58:
                    _l(378);
                    // At the AUT stage, an entry whose field 93 value 2 contains INT.ADJ is spread
                    // over the adjustment array by INT_ADJ_PROCESS; any other entry is posted
                    // whole by INT_PROCESS. Other stages skip this step.
                    if (!boolVal(op_equal(_STAGE_TYPE,"AUT"))) {
                        _st.push(63);
                        break;
                    }
                    _l(380);
                    set(_SE_ADDL_TRANS_REF, get(_ENTRY_REC, 93L, 2, 0));
                    _l(381);
                    if (!boolVal(op_gt(INDEX(_SE_ADDL_TRANS_REF,"INT.ADJ",1),0L))) {
                        _st.push(60);
                        break;
                    }
                    _l(382,180);
                    _st.push(59);
                    _st.push(125);
                    break;
                case 59:
                    _st.push(62);
                    break;
                case 60:
                    _l(383);
                    _l(384,180);
                    _st.push(61);
                    _st.push(122);
                    break;
                case 61:
                    _l(385);
                case 62:
                    _l(386);
                case 63:
                    _l(388);
                case 64:
                    _l(390,257);
                    break;
                case 65:
                    // Divides the available amount between ORIG_INT_AMOUNT and the adjustment.
                    // CALL_INT_ADJ_ACC starts at 0 and is raised only on the shortfall branch. If
                    // either ORIG_INT_AMOUNT or AVBL_AMOUNT is zero, nothing is posted for the
                    // interest, ONLINE_N stays as it was, and only the adjustment step at 76 runs.
                    _l(395);
                    set(_CALL_INT_ADJ_ACC, 0L);
                    _l(397);
                    if (!boolVal(op_and(_ORIG_INT_AMOUNT,_AVBL_AMOUNT))) {
                        _st.push(76);
                        break;
                    }
                    _l(398);
                    set(_ONLINE_N, "N-");
                    _l(399);
                    _st.push(74);
                    break;
                case 66:
                    // Shortfall case. Example: ORIG_INT_AMOUNT 100 with 60 available. With
                    // AZ$LOAN.INT.ADJUST YES, the 40 gap becomes INT_ADJ_AMT and CALL_INT_ADJ_ACC
                    // becomes 1; otherwise INT_ADJ_AMT is set to 0, dropping any adjustment from
                    // INITIALISE. Either way 60 is posted with tag N- and the available amount
                    // falls to 0.
                    _l(407);
                    if (!boolVal(op_equal(_AZ_d_LOAN_INT_ADJUST,"YES"))) {
                        _st.push(67);
                        break;
                    }
                    _l(408);
                    set(_INT_ADJ_AMT, op_sub(_ORIG_INT_AMOUNT,_AVBL_AMOUNT));
                    _l(409);
                    set(_CALL_INT_ADJ_ACC, 1L);
                    _st.push(68);
                    break;
                case 67:
                    _l(410);
                    _l(411);
                    set(_INT_ADJ_AMT, 0L);
                    _l(412);
                case 68:
                    _l(413);
                    set(_INT_AMOUNT, _AVBL_AMOUNT);
                    _l(414,180);
                    _st.push(69);
                    _st.push(92);
                    break;
                case 69:
                    // The available amount is reduced before the schedule update here, but after
                    // it on the full-cover path at 73. UPDATE_SCHEDULES_IN_AZ does not read it, so
                    // the order does not change the outcome.
                    _l(415);
                    set(_AVBL_AMOUNT, op_sub(_AVBL_AMOUNT,_INT_AMOUNT));
                    _l(416,180);
                    _st.push(70);
                    _st.push(136);
                    break;
                case 70:
                    _st.push(75);
                    break;
                case 71:
                    // Full cover: all of ORIG_INT_AMOUNT is posted with tag N-, and the rest stays
                    // available for the adjustment. Example: 100 against 150 available leaves 50.
                    _l(420);
                    set(_INT_AMOUNT, _ORIG_INT_AMOUNT);
                    _l(421,180);
                    _st.push(72);
                    _st.push(92);
                    break;
                case 72:
                    _l(422,180);
                    _st.push(73);
                    _st.push(136);
                    break;
                case 73:
                    _l(423);
                    set(_AVBL_AMOUNT, op_sub(_AVBL_AMOUNT,_INT_AMOUNT));
                    _st.push(75);
                    break;
                case 74:
                    if (boolVal(op_lt(_AVBL_AMOUNT,_ORIG_INT_AMOUNT))) {
                        _l(400);
                        _st.push(66);
                        break;
                    }
                    _l(419);
                    _st.push(71);
                    break;
                case 75:
                    _l(424);
                    _l(425);
                case 76:
                    // A non-zero INT_ADJ_AMT is booked next. INT_ADJ_FLAG 1 makes BUILD_ENTRIES
                    // post to the AZINTADJ suspense account and pick the INT.ADJ narrative; label
                    // 87 resets the flag to 0 on every branch.
                    _l(430);
                    if (!boolVal(_INT_ADJ_AMT)) {
                        _st.push(88);
                        break;
                    }
                    _l(431);
                    set(_INT_ADJ_FLAG, 1L);
                    _l(432);
                    _st.push(86);
                    break;
                case 77:
                    // Adjustment accounting path, taken only when AZ$LOAN.INT.ADJUST is YES and
                    // the shortfall branch set CALL_INT_ADJ_ACC. SANN_ADJUST gets YES in field 1
                    // and 1 in field 4. Any entries returned in ANN_ENTRIES are appended to
                    // SUB_ENTRIES. The schedule records the adjustment with tag S-, and no
                    // BUILD_ENTRIES entry is made.
                    _l(435);
                    set(_SANN_ADJUST, "");
                    _l(436);
                    set(_SANN_ADJUST, 1, 0, 0, "YES");
                    _l(437);
                    set(_SANN_ADJUST, 4, 0, 0, 1);
                    _l(438);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"AZ.INT.ADJ.ACCOUNTING"}).invoke(new Object[] {_AZ_ID,_STAGE_TYPE,_INT_ADJ_AMT,_ANN_ENTRIES,_SANN_ADJUST,"",""});
                    } else
                    {
                        AZ_INT_ADJ_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {_AZ_ID,_STAGE_TYPE,_INT_ADJ_AMT,_ANN_ENTRIES,_SANN_ADJUST,"",""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                    }
                    _l(439);
                    if (!boolVal(_ANN_ENTRIES)) {
                        _st.push(78);
                        break;
                    }
                    _l(440);
                    set(_SUB_ENTRIES, op_neg(1L), 0, 0, _ANN_ENTRIES);
                    _l(441);
                case 78:
                    _l(442);
                    set(_ONLINE_N, "S-");
                    set(_INT_AMOUNT, _INT_ADJ_AMT);
                    _l(443,180);
                    _st.push(79);
                    _st.push(136);
                    break;
                case 79:
                    _st.push(87);
                    break;
                case 80:
                    // Partial adjustment: only what remains available is posted, tagged R-.
                    // Example: 20 left against a 30 adjustment posts 20 and leaves 0.
                    _l(445);
                    set(_INT_AMOUNT, _AVBL_AMOUNT);
                    _l(446,180);
                    _st.push(81);
                    _st.push(92);
                    break;
                case 81:
                    _l(447);
                    set(_AVBL_AMOUNT, op_sub(_AVBL_AMOUNT,_INT_AMOUNT));
                    _l(448);
                    set(_ONLINE_N, "R-");
                    _l(449,180);
                    _st.push(82);
                    _st.push(136);
                    break;
                case 82:
                    _st.push(87);
                    break;
                case 83:
                    // Full adjustment: the whole INT_ADJ_AMT is posted, tagged R-. Example: 50
                    // left against a 30 adjustment posts 30 and leaves 20.
                    _l(451);
                    set(_INT_AMOUNT, _INT_ADJ_AMT);
                    _l(452,180);
                    _st.push(84);
                    _st.push(92);
                    break;
                case 84:
                    _l(453);
                    set(_AVBL_AMOUNT, op_sub(_AVBL_AMOUNT,_INT_AMOUNT));
                    _l(454);
                    set(_ONLINE_N, "R-");
                    _l(455,180);
                    _st.push(85);
                    _st.push(136);
                    break;
                case 85:
                    _st.push(87);
                    break;
                case 86:
                    // The three branches are tried in order. None applies when the
                    // adjustment-accounting condition fails, the available amount is zero and the
                    // adjustment is positive; nothing is then posted and control falls into label
                    // 87.
                    if (boolVal(op_and(op_equal(_AZ_d_LOAN_INT_ADJUST,"YES"),_CALL_INT_ADJ_ACC))) {
                        _l(433);
                        _st.push(77);
                        break;
                    }
                    if (boolVal(op_and(_AVBL_AMOUNT,op_lt(_AVBL_AMOUNT,_INT_ADJ_AMT)))) {
                        _l(444);
                        _st.push(80);
                        break;
                    }
                    if (boolVal(op_ge(_AVBL_AMOUNT,_INT_ADJ_AMT))) {
                        _l(450);
                        _st.push(83);
                        break;
                    }
                case 87:
                    _l(457);
                    _l(458);
                    set(_INT_ADJ_FLAG, 0L);
                    _l(459);
                case 88:
                    _l(460,257);
                    break;
                case 89:
                    // AZ.PROCESS.IRA receives the entry, SUB_ENTRIES, the process type, the AZ id
                    // and the available amount. At the VAL stage the available amount is then set
                    // to 0, whatever the routine left in it.
                    _l(464);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"AZ.PROCESS.IRA"}).invoke(new Object[] {_ENTRY_REC,_SUB_ENTRIES,_AZ_PROCESS_TYPE,_AZ_ID,_AVBL_AMOUNT});
                    } else
                    {
                        AZ_PROCESS_IRA_cl.INSTANCE(session).invoke(new Object[] {_ENTRY_REC,_SUB_ENTRIES,_AZ_PROCESS_TYPE,_AZ_ID,_AVBL_AMOUNT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                    }
                    _l(466);
                    if (!boolVal(op_equal(_STAGE_TYPE,"VAL"))) {
                        _st.push(90);
                        break;
                    }
                    _l(467);
                    set(_AVBL_AMOUNT, 0L);
                    _l(468);
                case 90:
                    _l(470,257);
                    break;
                case 91:
                    // Reads the account named by ACCT_ID. Fields 8, 2, 9 and 11 become ACCT_CCY,
                    // ACCT_CAT, MARKET and ACCT_OFFICER, which BUILD_ENTRIES and GET_EXCH_AMOUNT
                    // read.
                    _l(475);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_FV_ACCOUNT,_AC_ERR});
                    } else
                    {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_FV_ACCOUNT,_AC_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                    }
                    _l(477);
                    set(_ACCT_CCY, get(_R_ACCOUNT, 8L, 0, 0));
                    _l(478);
                    set(_ACCT_CAT, get(_R_ACCOUNT, 2L, 0, 0));
                    _l(479);
                    set(_MARKET, get(_R_ACCOUNT, 9L, 0, 0));
                    _l(480);
                    set(_ACCT_OFFICER, get(_R_ACCOUNT, 11L, 0, 0));
                    _l(482,257);
                    break;
                case 92:
                    // Each entry starts from the lowered copy of the incoming entry, so any value
                    // not overwritten here keeps the incoming field's content. Value n of field 1
                    // stands for field n of a single entry.
                    _l(487);
                    set(_ENTRY, _BASE_ENTRY);
                    _l(488);
                    set(_ENTRY, 1, 9, 0, _ACCT_OFFICER);
                    _l(489);
                    set(_ENTRY, 1, 20, 0, _MARKET);
                    _l(490);
                    set(_ENTRY, 1, 10, 0, _ACCT_CAT);
                    _l(491);
                    set(_ENTRY, 1, 12, 0, _ACCT_CCY);
                    // Value 17 carries AZ- joined to the AZ id, e.g. AZ-X for id X.
                    // GET_EXCH_AMOUNT then sets YLAMT and, for a foreign currency, YRATE.
                    _l(492);
                    set(_ENTRY, 1, 17, 0, op_cat("AZ-",_AZ_ID));
                    _l(493,180);
                    _st.push(93);
                    _st.push(104);
                    break;
                case 93:
                    // The posting account is ACCT_ID, replaced by the currency's AZINTADJ suspense
                    // account from AZ.GET.SUSP.ACCOUNT while INT_ADJ_FLAG is set.
                    _l(494);
                    set(_ENTRY, 1, 1, 0, _ACCT_ID);
                    _l(498);
                    if (!boolVal(_INT_ADJ_FLAG)) {
                        _st.push(94);
                        break;
                    }
                    _l(499);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"AZ.GET.SUSP.ACCOUNT"}).invoke(new Object[] {_ACCT_CCY,"AZINTADJ",_SUSP_ACCT,"","",""});
                    } else
                    {
                        AZ_GET_SUSP_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] {_ACCT_CCY,"AZINTADJ",_SUSP_ACCT,"","",""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                    }
                    _l(500);
                    set(_ENTRY, 1, 1, 0, _SUSP_ACCT);
                    _l(501);
                case 94:
                    // Value 3 takes YLAMT, the local-currency amount. A foreign-currency entry
                    // also carries INT_AMOUNT at value 13 and the rate at value 14; for local
                    // currency those values stay as they were in the base entry.
                    _l(504);
                    set(_ENTRY, 1, 3, 0, _YLAMT);
                    _l(505);
                    if (!boolVal(op_ne(_ACCT_CCY,_LCCY))) {
                        _st.push(95);
                        break;
                    }
                    _l(506);
                    set(_ENTRY, 1, 13, 0, _INT_AMOUNT);
                    _l(507);
                    set(_ENTRY, 1, 14, 0, _YRATE);
                    _l(508);
                case 95:
                    _l(517);
                    _st.push(100);
                    break;
                case 96:
                    _l(523);
                    set(_ENTRY, 1, 93, 0, op_cat(_LOAN_SETTLE_FLAG,"-").concat(_I_DATE).concat("-AINT.ADJ").concat("*").concat(_AMOUNT_TYPE));
                    _st.push(101);
                    break;
                case 97:
                    _l(526);
                    set(_ENTRY, 1, 93, 0, op_cat(_LOAN_SETTLE_FLAG,"INT.ADJ").concat("*").concat(_AMOUNT_TYPE));
                    _st.push(101);
                    break;
                case 98:
                    _l(529);
                    set(_ENTRY, 1, 93, 0, op_cat(_LOAN_SETTLE_FLAG,"*").concat(_AMOUNT_TYPE));
                    _st.push(101);
                    break;
                case 99:
                    _l(531);
                    set(_ENTRY, 1, 93, 0, op_cat("AZ.INT.LIQ","*").concat(_AMOUNT_TYPE));
                    _st.push(101);
                    break;
                case 100:
                    // Value 93 is a narrative joined to AMOUNT_TYPE by *. With LOAN_SETTLE_FLAG
                    // LS, I_DATE D and AMOUNT_TYPE IN: a TT.DEF adjustment gives LS-D-AINT.ADJ*IN,
                    // any other adjustment gives LSINT.ADJ*IN, and a plain settlement gives LS*IN.
                    // An empty LOAN_SETTLE_FLAG with no adjustment gives AZ.INT.LIQ*IN.
                    if (boolVal(op_and(_INT_ADJ_FLAG,op_equal(fGet(_ADDL_TRANS_REF_1,6),"TT.DEF")))) {
                        _l(518);
                        _st.push(96);
                        break;
                    }
                    if (boolVal(_INT_ADJ_FLAG)) {
                        _l(525);
                        _st.push(97);
                        break;
                    }
                    if (boolVal(_LOAN_SETTLE_FLAG)) {
                        _l(528);
                        _st.push(98);
                        break;
                    }
                    _l(530);
                    _st.push(99);
                    break;
                case 101:
                    // Value 18 is always emptied. A grace posting puts the schedule date in value
                    // 11 and appends *GRACE, so LS*IN becomes LS*IN*GRACE.
                    _l(532);
                    _l(534);
                    set(_ENTRY, 1, 18, 0, "");
                    _l(535);
                    if (!boolVal(_GRACE_VAL_DATE)) {
                        _st.push(102);
                        break;
                    }
                    _l(536);
                    set(_ENTRY, 1, 11, 0, _GRACE_VAL_DATE);
                    _l(537);
                    set(_ENTRY, 1, 93, 0, op_cat(get(_ENTRY, 1L, 93, 0),"*GRACE"));
                    _l(538);
                case 102:
                    // When field 15 of the AZ record holds an account, the entry also records the
                    // AZ id at value 92.
                    _l(539);
                    if (!boolVal(get(_AZ_REC, 15L, 0, 0))) {
                        _st.push(103);
                        break;
                    }
                    _l(540);
                    set(_ENTRY, 1, 92, 0, _AZ_ID);
                    _l(541);
                case 103:
                    // Appending with -1 adds this entry as a new field of SUB_ENTRIES; an empty
                    // SUB_ENTRIES receives it as field 1.
                    _l(543);
                    set(_SUB_ENTRIES, op_neg(1L), 0, 0, _ENTRY);
                    _l(545,257);
                    break;
                case 104:
                    // For a foreign currency, the rate and the converted outputs are emptied so no
                    // figure from an earlier entry is handed in, and MIDDLE.RATE.CONV.CHECK then
                    // converts INT_AMOUNT at the account's market. For local currency, INT_AMOUNT
                    // is copied to YLAMT unchanged.
                    _l(550);
                    if (!boolVal(op_ne(_ACCT_CCY,_LCCY))) {
                        _st.push(105);
                        break;
                    }
                    _l(551);
                    set(_YLAMT, "");
                    _l(552);
                    set(_YDIF_AMT, "");
                    _l(553);
                    set(_YDIF_RTE, "");
                    _l(554);
                    set(_YRATE, "");
                    _l(555);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[] {_INT_AMOUNT,_ACCT_CCY,_YRATE,_MARKET,_YLAMT,_YDIF_AMT,_YDIF_RTE});
                    } else
                    {
                        MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] {_INT_AMOUNT,_ACCT_CCY,_YRATE,_MARKET,_YLAMT,_YDIF_AMT,_YDIF_RTE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                    }
                    _st.push(106);
                    break;
                case 105:
                    _l(556);
                    _l(557);
                    set(_YLAMT, _INT_AMOUNT);
                    _l(558);
                case 106:
                    _l(559,257);
                    break;
                case 107:
                    // Settles grace amounts due today against the available amount, one tag at a
                    // time. The schedule record is re-read first, so the grace fields come from
                    // the files.
                    _l(564,180);
                    _st.push(108);
                    _st.push(36);
                    break;
                case 108:
                    _l(565);
                    if (!boolVal(_GRACE_PERIOD)) {
                        _st.push(121);
                        break;
                    }
                    _l(568);
                    set(_EXIT_GRACE_SETTLE, "");
                    _l(569);
                    set(_AZ_SCHEDULE_MODIFIED, "");
                    _l(570);
                case 109:
                    // Each pass resets INT_AMOUNT and searches field 41 for the tag N- joined to
                    // TODAY, with the position variables emptied. The loop ends once
                    // EXIT_GRACE_SETTLE is set, either because the money runs out or because the
                    // tag is no longer found.
                    _l(571);
                    set(_INT_AMOUNT, 0L);
                    _l(572);
                    if (boolVal(_EXIT_GRACE_SETTLE)) {
                        _st.push(118);
                        break;
                    }
                    _l(573);
                    set(_ALL_GRACE_DATE, get(_SCH_REC, 41L, 0, 0));
                    _l(574);
                    set(_U_GRACE_DATE, op_cat("N-",_TODAY));
                    _l(575);
                    set(_U_FM, "");
                    _l(576);
                    set(_U_VM, "");
                    _l(577);
                    set(_U_SM, "");
                    _l(578);
                    _st.push(116);
                    break;
                case 110:
                    // The value position of the tag selects the schedule date from field 2, which
                    // becomes the grace value date on the entry. Example: grace amounts 30 and 50
                    // with 60 available. The first pass posts 30 and deletes that tag; the second
                    // posts the remaining 30, leaves 20 in field 42 and sets the exit flag.
                    _l(579);
                    set(_SCH_YV, _U_VM);
                    _l(580);
                    set(_SCH_DTE, get(_SCH_REC, 2, _SCH_YV, 0));
                    _l(581);
                    set(_GRACE_VAL_DATE, _SCH_DTE);
                    _l(582);
                    set(_TOT_GRACE_AMT, get(_SCH_REC, new Object[] {42,_U_VM,_U_SM}));
                    _l(584);
                    if (!boolVal(op_lt(_AVBL_AMOUNT,_TOT_GRACE_AMT))) {
                        _st.push(111);
                        break;
                    }
                    _l(585);
                    set(_INT_AMOUNT, _AVBL_AMOUNT);
                    _l(586);
                    set(_EXIT_GRACE_SETTLE, 1L);
                    _l(587);
                    set(_SCH_REC, 42, _U_VM, _U_SM, op_sub(get(_SCH_REC, new Object[] {42,_U_VM,_U_SM}),_INT_AMOUNT));
                    _st.push(112);
                    break;
                case 111:
                    // Fully covered: the whole amount is posted, and its tag and amount are
                    // deleted from fields 41 and 42. The next FIND therefore moves on to the
                    // following tag instead of finding this one again.
                    _l(588);
                    _l(589);
                    set(_INT_AMOUNT, _TOT_GRACE_AMT);
                    _l(590);
                    DEL(_SCH_REC, 41, _U_VM, _U_SM);
                    _l(591);
                    DEL(_SCH_REC, 42, _U_VM, _U_SM);
                    _l(592);
                case 112:
                    // A zero amount, as when nothing is available, builds no entry. Otherwise the
                    // entry is built, the amount is deducted from the available amount and the
                    // record is marked modified.
                    _l(593);
                    if (!boolVal(_INT_AMOUNT)) {
                        _st.push(114);
                        break;
                    }
                    _l(594,180);
                    _st.push(113);
                    _st.push(92);
                    break;
                case 113:
                    _l(595);
                    set(_AVBL_AMOUNT, op_sub(_AVBL_AMOUNT,_INT_AMOUNT));
                    _l(596);
                    set(_AZ_SCHEDULE_MODIFIED, 1L);
                    _l(597);
                case 114:
                    _st.push(117);
                    break;
                case 115:
                    _l(598);
                    _l(599);
                    set(_EXIT_GRACE_SETTLE, 1L);
                    _st.push(117);
                    break;
                case 116:
                    _l(600);
                    // Result 0 leads to label 110, which uses the positions FIND set; result 1
                    // sets the exit flag at 115; any other result repeats the pass.
                    switch (FIND(_U_GRACE_DATE, _ALL_GRACE_DATE, null, _U_FM, _U_VM, _U_SM, 10)) {
                        case 0:
                            _st.push(110);
                            break;
                        case 1:
                            _st.push(115);
                            break;
                        default:
                            _st.push(117);
                            break;
                    }
                    break;
                case 117:
                    _l(601);
                    _st.push(109);
                    break;
                case 118:
                    // The record is written to the unauthorised file only if at least one entry
                    // was built.
                    _l(603);
                    if (!boolVal(_AZ_SCHEDULE_MODIFIED)) {
                        _st.push(120);
                        break;
                    }
                    _l(604,180);
                    _st.push(119);
                    _st.push(38);
                    break;
                case 119:
                    _l(605);
                case 120:
                    _l(606);
                case 121:
                    _l(608,257);
                    break;
                case 122:
                    // Posts the entry amount to the AZ balance with ADD and type I, at the value
                    // date from field 11. The amount is field 13 of the entry when that tests
                    // true, else field 3, and it goes into field 2 of INT_AMT; field 1 stays empty
                    // because INITIALISE cleared it.
                    _l(613);
                    set(_VAL_DATE, get(_ENTRY_REC, 11L, 0, 0));
                    _l(614);
                    if (!boolVal(get(_ENTRY_REC, 13L, 0, 0))) {
                        _st.push(123);
                        break;
                    }
                    _l(615);
                    set(_INT_AMT, 2, 0, 0, get(_ENTRY_REC, 13L, 0, 0));
                    _st.push(124);
                    break;
                case 123:
                    _l(616);
                    _l(617);
                    set(_INT_AMT, 2, 0, 0, get(_ENTRY_REC, 3L, 0, 0));
                    _l(618);
                case 124:
                    _l(619);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"AZ.UPDATE.ACCT.BAL"}).invoke(new Object[] {_AZ_ID,"",_INT_AMT,_VAL_DATE,"ADD","I"});
                    } else
                    {
                        AZ_UPDATE_ACCT_BAL_cl.INSTANCE(session).invoke(new Object[] {_AZ_ID,"",_INT_AMT,_VAL_DATE,"ADD","I"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                    }
                    _l(620,257);
                    break;
                case 125:
                    // Spreads the entry amount over the adjustment array. Value n of field 1 goes
                    // where INT_PROCESS passes the value date, and value n of field 2 is the
                    // amount. Each amount is capped to what remains, posted negated with
                    // INT_ADJ_MKR_2 appended, and the loop stops once nothing remains. Example: 70
                    // over 50 and 40 posts -50, then caps 40 to 20 and posts -20.
                    _l(626);
                    set(_TYPE_OF_SCH, "INT.ADJ");
                    _l(627);
                    set(_NO_REP, DCOUNT(get(_INT_ADJ_ARRAY, 1L, 0, 0), jAtVariable.VM));
                    _l(628);
                    if (!boolVal(get(_ENTRY_REC, 13L, 0, 0))) {
                        _st.push(126);
                        break;
                    }
                    _l(629);
                    set(_INT_ADJ_AMT, get(_ENTRY_REC, 13L, 0, 0));
                    _st.push(127);
                    break;
                case 126:
                    _l(630);
                    _l(631);
                    set(_INT_ADJ_AMT, get(_ENTRY_REC, 3L, 0, 0));
                    _l(632);
                case 127:
                    _l(633);
                    // With no values in field 1 of the array, the loop body never runs and nothing
                    // is posted.
                    if (!_ForAccepted_(1,_NO_REP,1)) {
                        _st.push(132);
                        break;
                    }
                    set(_NO_CNT, 1L);
                case 128:
                    _l(639);
                    // The cap is written into INT_ADJ_ARRAY itself, so the amount posted and the
                    // amount subtracted afterwards are the same.
                    if (!boolVal(op_lt(_INT_ADJ_AMT,get(_INT_ADJ_ARRAY, 2, _NO_CNT, 0)))) {
                        _st.push(129);
                        break;
                    }
                    _l(640);
                    set(_INT_ADJ_ARRAY, 2, _NO_CNT, 0, _INT_ADJ_AMT);
                    _l(641);
                case 129:
                    _l(642);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"AZ.UPDATE.ACCT.BAL"}).invoke(new Object[] {_AZ_ID,"",op_cat(op_neg(get(_INT_ADJ_ARRAY, 2, _NO_CNT, 0)),_INT_ADJ_MKR_2),get(_INT_ADJ_ARRAY, 1, _NO_CNT, 0),"ADD",_TYPE_OF_SCH});
                    } else
                    {
                        AZ_UPDATE_ACCT_BAL_cl.INSTANCE(session).invoke(new Object[] {_AZ_ID,"",op_cat(op_neg(get(_INT_ADJ_ARRAY, 2, _NO_CNT, 0)),_INT_ADJ_MKR_2),get(_INT_ADJ_ARRAY, 1, _NO_CNT, 0),"ADD",_TYPE_OF_SCH});
                    }
                    if (session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                    }
                    _l(643);
                    set(_INT_ADJ_AMT, op_sub(_INT_ADJ_AMT,get(_INT_ADJ_ARRAY, 2, _NO_CNT, 0)));
                    _l(644);
                    // A remainder of zero or less ends the loop early; otherwise NO_CNT advances
                    // until it passes NO_REP.
                    if (!boolVal(op_le(_INT_ADJ_AMT, 0L))) {
                        _st.push(130);
                        break;
                    }
                    _l(645);
                    _st.push(132);
                    break;
                case 130:
                    _l(649);
                case 131:
                    set(_NO_CNT, op_add(_NO_CNT, 1L));
                    _l(645);
                    if (!_TestFor_(_NO_CNT,_NO_REP,1L)) {
                        _st.push(132);
                        break;
                    }
                    _st.push(128);
                    break;
                case 132:
                    _l(650,257);
                    break;
                case 133:
                    // Shows a pending ETEXT: it moves to E, ETEXT is emptied, and TEXT becomes NO,
                    // which PROCESS_MAIN checks to stop. L is set, ERR is called, and control
                    // jumps to the exit label. With ETEXT empty the label just returns.
                    _l(654);
                    if (!boolVal(_ETEXT)) {
                        _st.push(135);
                        break;
                    }
                    _l(655);
                    set(_E, _ETEXT);
                    _l(656);
                    set(_ETEXT, "");
                    _l(657);
                    set(_TEXT, "NO");
                    _l(658);
                    set(_L, 22L);
                    _l(659);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
                    } else
                    {
                        ERR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                    }
                    _l(660,180);
                    _st.push(134);
                    _st.push(12);
                    break;
                case 134:
                    _l(661);
                case 135:
                    _l(662,257);
                    break;
                case 136:
                    // Records INT_AMOUNT in the schedule at the entry's value date; a zero amount
                    // leaves the record unchanged. RAISE turns the date values of field 2 into
                    // fields, so LOCATE can search them in ascending right-justified order and
                    // report a position.
                    _l(671);
                    if (!boolVal(_INT_AMOUNT)) {
                        _st.push(145);
                        break;
                    }
                    _l(672);
                    set(_U_VALUE_DATE, get(_ENTRY_REC, 11L, 0, 0));
                    _l(673);
                    set(_ALL_SCH_DATE, RAISE(get(_SCH_REC, 2L, 0, 0)));
                    _l(674);
                    set(_NO_OF_SCH, DCOUNT(_ALL_SCH_DATE, jAtVariable.FM));
                    _l(675);
                    set(_SCH_POS, "");
                    _l(676);
                    set(_SCH_POS1, "");
                    _l(677);
                    _st.push(143);
                    break;
                case 137:
                    _l(678,180);
                    _st.push(138);
                    _st.push(150);
                    break;
                case 138:
                    _st.push(144);
                    break;
                case 139:
                    _l(679);
                    _l(680);
                    // Date not yet scheduled: SCH_POS is where LOCATE placed it, and a position
                    // past the last schedule is moved back by one. INSERT_NEW_SCHEDULE opens a
                    // slot there and the date is written into field 2. Example: dates D1 and D3
                    // with value date D2 gives position 2.
                    if (!boolVal(op_gt(_SCH_POS,_NO_OF_SCH))) {
                        _st.push(140);
                        break;
                    }
                    _l(681);
                    set(_SCH_POS, op_sub(_SCH_POS, 1L));
                    _l(682);
                case 140:
                    _l(683,180);
                    _st.push(141);
                    _st.push(146);
                    break;
                case 141:
                    _l(684);
                    set(_SCH_REC, 2, _SCH_POS, 0, _U_VALUE_DATE);
                    _l(685,180);
                    _st.push(142);
                    _st.push(150);
                    break;
                case 142:
                    _st.push(144);
                    break;
                case 143:
                    _l(686);
                    // Result 0 means the date is already scheduled, so only the online amount is
                    // updated. Result 1 inserts a new schedule first.
                    switch (LOCATE(_U_VALUE_DATE, _ALL_SCH_DATE, null, null, null, null, "AR", _SCH_POS, 10)) {
                        case 0:
                            _st.push(137);
                            break;
                        case 1:
                            _st.push(139);
                            break;
                        default:
                            _st.push(144);
                            break;
                    }
                    break;
                case 144:
                    _l(690);
                case 145:
                    _l(692,257);
                    break;
                case 146:
                    // Inserts an empty value at SCH_POS in every field from 2 to 50. This keeps
                    // the parallel multi-value fields aligned, so value n of each field still
                    // describes the same schedule.
                    _l(698);
                    if (!_ForAccepted_(2,50,1)) {
                        _st.push(149);
                        break;
                    }
                    set(_FIELD_NO, 2L);
                case 147:
                    _l(699);
                    INS_BEFORE("",_SCH_REC,_FIELD_NO,_SCH_POS,0);
                    _l(700);
                case 148:
                    set(_FIELD_NO, op_add(_FIELD_NO, 1L));
                    _l(699);
                    if (!_TestFor_(_FIELD_NO,50L,1L)) {
                        _st.push(149);
                        break;
                    }
                    _st.push(147);
                    break;
                case 149:
                    _l(702,257);
                    break;
                case 150:
                    // Field 46 at the schedule position holds one subvalue per tag, each written
                    // as tag then amount. Example: an existing N-100 with tag N- and 50 more
                    // becomes N-150. With tag R- and no R- subvalue, R-50 is appended. An empty
                    // value gets N-50 as subvalue 1.
                    _l(709);
                    set(_ONLINE_AMOUNT_AMT, "");
                    _l(710);
                    set(_ONLINE_AMOUNT, get(_SCH_REC, 46, _SCH_POS, 0));
                    _l(711);
                    if (!boolVal(_ONLINE_AMOUNT)) {
                        _st.push(155);
                        break;
                    }
                    _l(713);
                    _st.push(153);
                    break;
                case 151:
                    _l(715);
                    set(_ONLINE_AMOUNT_AMT, FIELD(get(_ONLINE_AMOUNT, new Object[] {_FMC,_VMC,_SMC}),"-",2));
                    _l(716);
                    set(_ONLINE_AMOUNT_AMT, op_add(_ONLINE_AMOUNT_AMT,_INT_AMOUNT));
                    _l(717);
                    set(_SCH_REC, 46, _SCH_POS, _SMC, op_cat(_ONLINE_N,_ONLINE_AMOUNT_AMT));
                    _st.push(154);
                    break;
                case 152:
                    _l(719);
                    _l(720);
                    set(_SCH_REC, 46, _SCH_POS, op_neg(1L), op_cat(_ONLINE_N,_INT_AMOUNT));
                    _st.push(154);
                    break;
                case 153:
                    _l(721);
                    switch (FINDSTR(_ONLINE_N, _ONLINE_AMOUNT, null, _FMC, _VMC, _SMC, 10)) {
                        case 0:
                            _st.push(151);
                            break;
                        case 1:
                            _st.push(152);
                            break;
                        default:
                            _st.push(154);
                            break;
                    }
                    break;
                case 154:
                    _st.push(156);
                    break;
                case 155:
                    _l(722);
                    _l(724);
                    set(_SCH_REC, 46, _SCH_POS, 1, op_cat(_ONLINE_N,_INT_AMOUNT));
                    _l(725);
                case 156:
                    _l(727);
                    // For tag N- with a non-zero amount, field 43 at the position records
                    // ACT_I_AMT, the capitalised interest before the type-N and adjustment amounts
                    // were added.
                    if (!boolVal(op_and(_INT_AMOUNT,op_equal(_ONLINE_N,"N-")))) {
                        _st.push(157);
                        break;
                    }
                    _l(729);
                    set(_SCH_REC, 43, _SCH_POS, 0, _ACT_I_AMT);
                    _l(730);
                case 157:
                    _l(732,257);
                    break;
                case 158:
                    // CALL_CROSSVAL is set to 1 before AZ.CALL.REBUILD.SCHEDULES receives the AZ,
                    // schedule and product records, the value date and UNAU.
                    _l(737);
                    set(_CALL_CROSSVAL, 1L);
                    _l(738);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"AZ.CALL.REBUILD.SCHEDULES"}).invoke(new Object[] {_AZ_ID,_AZ_REC,_SCH_REC,_APP_REC,_U_VALUE_DATE,_CALL_CROSSVAL,_PROCESS_TYPE,"UNAU"});
                    } else
                    {
                        AZ_CALL_REBUILD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {_AZ_ID,_AZ_REC,_SCH_REC,_APP_REC,_U_VALUE_DATE,_CALL_CROSSVAL,_PROCESS_TYPE,"UNAU"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                    }
                    _l(739,257);
                    break;
                case 159:
                    // Only the VAL stage settles grace amounts; other stages return at once. The
                    // account is chosen as in PROCESS_MAIN: field 15 of the AZ record, else the AZ
                    // id.
                    _l(749);
                    if (!boolVal(op_equal(_STAGE_TYPE,"VAL"))) {
                        _st.push(167);
                        break;
                    }
                    _l(750);
                    if (!boolVal(get(_AZ_REC, 15L, 0, 0))) {
                        _st.push(160);
                        break;
                    }
                    _l(751);
                    set(_ACCT_ID, get(_AZ_REC, 15L, 0, 0));
                    _st.push(161);
                    break;
                case 160:
                    _l(752);
                    _l(753);
                    set(_ACCT_ID, _AZ_ID);
                    _l(754);
                case 161:
                    _l(755,180);
                    _st.push(162);
                    _st.push(91);
                    break;
                case 162:
                    _l(756,180);
                    _st.push(163);
                    _st.push(107);
                    break;
                case 163:
                    // GRACE_VAL_DATE is emptied so entries built later in this call are not dated
                    // or tagged as grace postings. The entries just built are then added to
                    // AZ$ENTRIES: copied when it is empty, appended as a new field otherwise.
                    _l(757);
                    set(_GRACE_VAL_DATE, "");
                    _l(758);
                    if (!boolVal(_SUB_ENTRIES)) {
                        _st.push(166);
                        break;
                    }
                    _l(759);
                    if (!boolVal(NOT(_AZ_d_ENTRIES))) {
                        _st.push(164);
                        break;
                    }
                    _l(760);
                    set(_AZ_d_ENTRIES, _SUB_ENTRIES);
                    _st.push(165);
                    break;
                case 164:
                    _l(761);
                    _l(762);
                    set(_AZ_d_ENTRIES, op_neg(1L), 0, 0, _SUB_ENTRIES);
                    _l(763);
                case 165:
                    _l(764);
                case 166:
                    _l(765);
                case 167:
                    _l(767,257);
                    break;
                case 168:
                    // Scans AZ$ENTRIES field by field from 1 and keeps the entries whose value 1
                    // of field 1 equals AZ_ID. The first match is copied into ICE.ENTRIES and
                    // later ones are appended. The scan ends at the first empty field, so entries
                    // after an empty field are not seen.
                    _l(775);
                    set(_NO_ENT, "");
                    _l(776);
                case 169:
                    _l(777);
                    set(_NO_ENT, op_add(_NO_ENT, 1L));
                    _l(778);
                    set(_Y_GR_ENTRY, get(_AZ_d_ENTRIES, _NO_ENT, 0, 0));
                    _l(779);
                    if (!boolVal(_Y_GR_ENTRY)) {
                        _st.push(173);
                        break;
                    }
                    _l(780);
                    if (!boolVal(op_equal(get(_Y_GR_ENTRY, 1L, 1, 0),_AZ_ID))) {
                        _st.push(172);
                        break;
                    }
                    _l(781);
                    if (!boolVal(NOT(_ICE_ENTRIES))) {
                        _st.push(170);
                        break;
                    }
                    _l(782);
                    set(_ICE_ENTRIES, _Y_GR_ENTRY);
                    _st.push(171);
                    break;
                case 170:
                    _l(783);
                    _l(784);
                    set(_ICE_ENTRIES, op_neg(1L), 0, 0, _Y_GR_ENTRY);
                    _l(785);
                case 171:
                    _l(786);
                case 172:
                    _l(787);
                    _st.push(169);
                    break;
                case 173:
                    _l(789,257);
                    break;
                default:
                    break;
            }
            // After each label, an empty stack ends the run; otherwise the next label is popped. A
            // label outside 0 to 173 ends the loop and is pushed back before returning.
            if (_st.empty()) {
                return null;
            }
            _dest=_st.peek();
            _st.pop();
            if(_dest<0||_dest>=174) {
                break;
            }
        }
        if(_dest<0||_dest>=174) {
            _st.push(_dest);
        }
        return null;
    }
    /**
     * Returns this session's cached instance when there is one, else a new one. init runs in both
     * cases, so variables are created or reset before use.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _exec=null;
        if((_exec=session.getRuntimeCache("AZ_INT_PROCESS_cl"))==null) {
            _exec=new AZ_INT_PROCESS_cl();
        }
        _exec.init(session);
        return(_exec);
    }
    /**
     * Caches this instance in the session. Once the session accepts it, later init calls reset the
     * existing variables instead of creating new ones.
     */
    public void stack(AZ_INT_PROCESS_cl ctx) {
        if(session.setRuntimeCache("AZ_INT_PROCESS_cl", ctx)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Checks that there are six arguments, then runs the routine. On NeedRestartException it
     * reports the restart, clears the flag, rebuilds the locals with create and retries with the
     * same argument objects. It repeats until a run completes or another exception escapes.
     */
    public jVar invoke(Object ... parms) {
        if(parms.length!=6) {
            throw new RuntimeException("Wrong number of arguments : AZ.INT.PROCESS has 6 arguments ");
        }
        for(;;)
            try {
                return invoke(parms[0],parms[1],parms[2],parms[3],parms[4],parms[5]);
            }
            catch(NeedRestartException e) {
                invokeRestart("AZ_INT_PROCESS_cl", false, new jVar[] {_ENTRY_REC,_SUB_ENTRIES,_AZ_PROCESS_TYPE,_AZ_ID,_AVBL_AMOUNT,_LOAN_SETTLE_FLAG});
                super.setNeedRestart(false);
                create();
            }
    }
    /**
     * Binds the six arguments, seeds the label stack with 0 and calls codeblock0 while the top
     * label lies in 0 to 173. It then releases the locals, restores the saved precision and caches
     * this instance through stack. The result is null, the only value codeblock0 returns.
     */
    public jVar invoke(Object ENTRY_REC,Object SUB_ENTRIES,Object AZ_PROCESS_TYPE,Object AZ_ID,Object AVBL_AMOUNT,Object LOAN_SETTLE_FLAG) {
        _ENTRY_REC=toVarNoCache(ENTRY_REC);
        _SUB_ENTRIES=toVarNoCache(SUB_ENTRIES);
        _AZ_PROCESS_TYPE=toVarNoCache(AZ_PROCESS_TYPE);
        _AZ_ID=toVarNoCache(AZ_ID);
        _AVBL_AMOUNT=toVarNoCache(AVBL_AMOUNT);
        _LOAN_SETTLE_FLAG=toVarNoCache(LOAN_SETTLE_FLAG);
        // Saved because label 0 sets PRECISION to 13 or 6 for the run.
        int _oldprec=session.getPrecision();
        invokeStart("AZ_INT_PROCESS_cl", false, new jVar[] {_ENTRY_REC,_SUB_ENTRIES,_AZ_PROCESS_TYPE,_AZ_ID,_AVBL_AMOUNT,_LOAN_SETTLE_FLAG});
        int _dest; 
        jVar _ret=null;
        jStack _st=new jStack();
        _st.push(0);
        while(!_st.empty()) {
            _dest=_st.peek();
            if(_dest>=0&&_dest<174) {
                _ret=codeblock0(_st);
            }
        }
        release();
        invokeStop("AZ_INT_PROCESS_cl", false, new jVar[] {_ENTRY_REC,_SUB_ENTRIES,_AZ_PROCESS_TYPE,_AZ_ID,_AVBL_AMOUNT,_LOAN_SETTLE_FLAG});
        session.setPrecision(_oldprec);
        stack(this);
        return(_ret);
    }
    public String getBASICName() {
        return("AZ.INT.PROCESS");
    }
    public static String getBASICNameStatic() {
        return("AZ.INT.PROCESS");
    }
    public int getNbLines() {
        return(421);
    }
    public static int getNbLinesStatic() {
        return(421);
    }
    /**
     * Builds, once, a sorted list of 110 variable names. Each is tagged with its kind: jVar for
     * parameters and locals, or Common with block and index for a named common.
     */
    public String[] getVarList() {
        if(_varList_==null) {
            int i=0;
            _varList_=new String[110];
            _varList_[i++]="AC.ERR(jVar)";
            _varList_[i++]="ACCT.CAT(jVar)";
            _varList_[i++]="ACCT.CCY(jVar)";
            _varList_[i++]="ACCT.ID(jVar)";
            _varList_[i++]="ACCT.OFFICER(jVar)";
            _varList_[i++]="ACT.I.AMT(jVar)";
            _varList_[i++]="ADDL.TRANS.REF.1(jVar)";
            _varList_[i++]="AIO.PRODUCT(jVar)";
            _varList_[i++]="ALL.GRACE.DATE(jVar)";
            _varList_[i++]="ALL.SCH.DATE(jVar)";
            _varList_[i++]="AMOUNT.TYPE(jVar)";
            _varList_[i++]="ANN.ENTRIES(jVar)";
            _varList_[i++]="APP.ERR(jVar)";
            _varList_[i++]="APP.REC(jVar)";
            _varList_[i++]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[i++]="AVBL.AMOUNT(jVar)";
            _varList_[i++]="AZ$ENTRIES(Common:AZCOM:53)";
            _varList_[i++]="AZ$LOAN.INT.ADJUST(jVar)";
            _varList_[i++]="AZ$PARAMETER(Common:AZCOM:0)";
            _varList_[i++]="AZ$PRECLOSE.FLAG(Common:AZCOM:48)";
            _varList_[i++]="AZ.ERR(jVar)";
            _varList_[i++]="AZ.ID(jVar)";
            _varList_[i++]="AZ.PROCESS.TYPE(jVar)";
            _varList_[i++]="AZ.REC(jVar)";
            _varList_[i++]="AZ.SCH.NAU.ERR(jVar)";
            _varList_[i++]="AZ.SCHEDULE.MODIFIED(jVar)";
            _varList_[i++]="BASE.ENTRY(jVar)";
            _varList_[i++]="CALL.CROSSVAL(jVar)";
            _varList_[i++]="CALL.INT.ADJ.ACC(jVar)";
            _varList_[i++]="CAP.DATE(jVar)";
            _varList_[i++]="CAP.MODE(jVar)";
            _varList_[i++]="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[i++]="ENTRY(jVar)";
            _varList_[i++]="ENTRY.REC(jVar)";
            _varList_[i++]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[i++]="EXIT.GRACE.SETTLE(jVar)";
            _varList_[i++]="FIELD.NO(jVar)";
            _varList_[i++]="FMC(jVar)";
            _varList_[i++]="FN.ACCOUNT(jVar)";
            _varList_[i++]="FN.AZ.ACCOUNT(jVar)";
            _varList_[i++]="FN.AZ.PRODUCT.PARAMETER(jVar)";
            _varList_[i++]="FN.AZ.SCHEDULES(jVar)";
            _varList_[i++]="FN.AZ.SCHEDULES.NAU(jVar)";
            _varList_[i++]="FV.ACCOUNT(jVar)";
            _varList_[i++]="FV.AZ.ACCOUNT(jVar)";
            _varList_[i++]="FV.AZ.PRODUCT.PARAMETER(jVar)";
            _varList_[i++]="FV.AZ.SCHEDULES(jVar)";
            _varList_[i++]="FV.AZ.SCHEDULES.NAU(jVar)";
            _varList_[i++]="GRACE.PERIOD(jVar)";
            _varList_[i++]="GRACE.VAL.DATE(jVar)";
            _varList_[i++]="I.DATE(jVar)";
            _varList_[i++]="ICE.ENTRIES(Common:ICEAZCOM:0)";
            _varList_[i++]="INT.ADJ.AMT(jVar)";
            _varList_[i++]="INT.ADJ.ARRAY(jVar)";
            _varList_[i++]="INT.ADJ.FLAG(jVar)";
            _varList_[i++]="INT.ADJ.MKR.1(jVar)";
            _varList_[i++]="INT.ADJ.MKR.2(jVar)";
            _varList_[i++]="INT.AMOUNT(jVar)";
            _varList_[i++]="INT.AMT(jVar)";
            _varList_[i++]="IRA.FLAG(jVar)";
            _varList_[i++]="L(Common:THE.GLOBUS.COMMON:56)";
            _varList_[i++]="LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[i++]="LOAN.SETTLE.FLAG(jVar)";
            _varList_[i++]="MARKET(jVar)";
            _varList_[i++]="NO.CNT(jVar)";
            _varList_[i++]="NO.ENT(jVar)";
            _varList_[i++]="NO.OF.SCH(jVar)";
            _varList_[i++]="NO.REP(jVar)";
            _varList_[i++]="ONLINE.AMOUNT(jVar)";
            _varList_[i++]="ONLINE.AMOUNT.AMT(jVar)";
            _varList_[i++]="ONLINE.N(jVar)";
            _varList_[i++]="ORIG.INT.AMOUNT(jVar)";
            _varList_[i++]="PASSED.CHAR(jVar)";
            _varList_[i++]="PASSED.NO(jVar)";
            _varList_[i++]="PROCESS.TYPE(jVar)";
            _varList_[i++]="R.ACCOUNT(jVar)";
            _varList_[i++]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[i++]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[i++]="REPAY.TYPE(jVar)";
            _varList_[i++]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[i++]="SANN.ADJUST(jVar)";
            _varList_[i++]="SAVE.INT.ADJ.ARRAY(jVar)";
            _varList_[i++]="SCH.DTE(jVar)";
            _varList_[i++]="SCH.ERR(jVar)";
            _varList_[i++]="SCH.POS(jVar)";
            _varList_[i++]="SCH.POS1(jVar)";
            _varList_[i++]="SCH.REC(jVar)";
            _varList_[i++]="SCH.YV(jVar)";
            _varList_[i++]="SE.ADDL.TRANS.REF(jVar)";
            _varList_[i++]="SMC(jVar)";
            _varList_[i++]="STAGE.TYPE(jVar)";
            _varList_[i++]="SUB.ENTRIES(jVar)";
            _varList_[i++]="SUSP.ACCT(jVar)";
            _varList_[i++]="TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[i++]="TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[i++]="TOT.GRACE.AMT(jVar)";
            _varList_[i++]="TYPE.N.AMOUNT(jVar)";
            _varList_[i++]="TYPE.OF.SCH(jVar)";
            _varList_[i++]="U.FM(jVar)";
            _varList_[i++]="U.GRACE.DATE(jVar)";
            _varList_[i++]="U.SM(jVar)";
            _varList_[i++]="U.VALUE.DATE(jVar)";
            _varList_[i++]="U.VM(jVar)";
            _varList_[i++]="VAL.DATE(jVar)";
            _varList_[i++]="VMC(jVar)";
            _varList_[i++]="Y.GR.ENTRY(jVar)";
            _varList_[i++]="YDIF.AMT(jVar)";
            _varList_[i++]="YDIF.RTE(jVar)";
            _varList_[i++]="YLAMT(jVar)";
            _varList_[i++]="YRATE(jVar)";
        }
        return(_varList_);
    }
    /**
     * Strips an optional type suffix in brackets and maps the dotted name to a field with
     * jSystem.convertNameVar. It looks in this class and then in the superclass, and returns long
     * and String fields as text and jVar fields as external text. Any failure, such as an unknown
     * name, yields N/A.
     */
    public String getVarValue(String _VarName) {
        int _pos;
        String _varType="jVar";
        if((_pos=_VarName.lastIndexOf("("))>0) {
            _varType=_VarName.substring(_pos+1,_VarName.length()-1);
            _VarName=_VarName.substring(0,_pos);
        }
        String _fieldName=jSystem.convertNameVar(_VarName);
        try {
            Field _field;
            String type;
            try {
                _field=this.getClass().getDeclaredField(_fieldName);
                type=_field.getType().getName();
            } catch(NoSuchFieldException ex) {
                _field=this.getClass().getSuperclass().getDeclaredField(_fieldName);
                type=_field.getType().getName();
            }
            if(type.equals("long")) {
                return(String.valueOf(((Long)_field.get(this)).longValue()));
            } else if(type.equals("String")) {
                return(((String)_field.get(this)));
            } else {
                if(!type.equals("unknow")) {
                    return(((jVar) (_field.get(this))).toExternalString());
                }
                try {
                    return(((jVar) (_field.get(this))).toExternalString());
                } catch( Exception e) {
                };
                try {
                    return(((String)_field.get(this)));
                } catch( Exception e) {
                };
                try {
                    return(String.valueOf(((Long)_field.get(this)).longValue()));
                } catch( Exception e) {
                };
            }
            return("N/A");
        } catch(Exception _e) {
        }
        return("N/A");
    }
    /**
     * Unlike getVarValue, the write is chosen by the suffix rather than the field's type. long
     * parses the text, String stores it, and anything else, including no suffix, calls jVar.set.
     * Returns the new text, or ! Failure ! when the lookup, parse or write fails.
     */
    public String setVarValue(String _VarName,String _newVal) {
        int _pos;
        String _varType="jVar";
        // The bracket position must be above 0, so a name starting with a bracket is used whole.
        if((_pos=_VarName.lastIndexOf("("))>0) {
            _varType=_VarName.substring(_pos+1,_VarName.length()-1);
            _VarName=_VarName.substring(0,_pos);
        }
        String _fieldName=jSystem.convertNameVar(_VarName);
        try {
            Field _field;
            try {
                _field=this.getClass().getDeclaredField(_fieldName);
            } catch(NoSuchFieldException ex) {
                _field=this.getClass().getSuperclass().getDeclaredField(_fieldName);
            }
            if(_varType.equals("long")) {
                _field.setLong(this,Long.parseLong(_newVal));
                return(_newVal);
            } else if(_varType.equals("String")) {
                _field.set(this,_newVal);
                return(_newVal);
            } else {
                ((jVar) (_field.get(this))).set(_newVal);
                return(_newVal);
            }
        } catch(Exception e) {
        }
        return("! Failure !");
    }
    /**
     * Runs the base init, then builds fresh locals on first use or resets them once stack has
     * cached this instance.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Returns the component from the field, else from the session component cache under
     * AZ.Interest, else creates one and stores it there. Instances in one session therefore share
     * the same component.
     */
    private com.fendenor.t24.component_AZ_Interest_16_cl getAZ_Interest() {
        if(AZ_Interest!=null) {
            return(AZ_Interest);
        }
        AZ_Interest=(component_AZ_Interest_16_cl)getSession().getComponentCache("AZ.Interest");
        if(AZ_Interest==null) {
            AZ_Interest=(component_AZ_Interest_16_cl) getSession().putComponentInCache("AZ.Interest", new component_AZ_Interest_16_cl(getSession()));
            return(AZ_Interest);
        } else {
            return(AZ_Interest);
        }
    }
    public String[] getComponentList() {
        if(_componentList_==null) {
            int _im=0;
            _componentList_=new String[2];
            _componentList_[_im++]="AZ.Interest";
        }
        return(_componentList_);
    }
    /**
     * Makes a new jVar for each local. Parameters and commons are not touched, since invoke and
     * the first labels assign them.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _TYPE_N_AMOUNT=jVarFactory.get();
        _INT_AMOUNT=jVarFactory.get();
        _FN_AZ_SCHEDULES=jVarFactory.get();
        _FN_AZ_PRODUCT_PARAMETER=jVarFactory.get();
        _MARKET=jVarFactory.get();
        _VMC=jVarFactory.get();
        _VAL_DATE=jVarFactory.get();
        _SCH_DTE=jVarFactory.get();
        _FN_ACCOUNT=jVarFactory.get();
        _FMC=jVarFactory.get();
        _GRACE_VAL_DATE=jVarFactory.get();
        _FV_AZ_SCHEDULES=jVarFactory.get();
        _AZ_SCH_NAU_ERR=jVarFactory.get();
        _SCH_REC=jVarFactory.get();
        _PROCESS_TYPE=jVarFactory.get();
        _TYPE_OF_SCH=jVarFactory.get();
        _FN_AZ_SCHEDULES_NAU=jVarFactory.get();
        _AZ_SCHEDULE_MODIFIED=jVarFactory.get();
        _R_ACCOUNT=jVarFactory.get();
        _YDIF_RTE=jVarFactory.get();
        _INT_ADJ_AMT=jVarFactory.get();
        _SCH_POS=jVarFactory.get();
        _AZ_d_LOAN_INT_ADJUST=jVarFactory.get();
        _AZ_REC=jVarFactory.get();
        _ANN_ENTRIES=jVarFactory.get();
        _YLAMT=jVarFactory.get();
        _INT_ADJ_MKR_2=jVarFactory.get();
        _INT_ADJ_MKR_1=jVarFactory.get();
        _U_VM=jVarFactory.get();
        _AMOUNT_TYPE=jVarFactory.get();
        _I_DATE=jVarFactory.get();
        _IRA_FLAG=jVarFactory.get();
        _CAP_MODE=jVarFactory.get();
        _ACCT_ID=jVarFactory.get();
        _EXIT_GRACE_SETTLE=jVarFactory.get();
        _APP_ERR=jVarFactory.get();
        _NO_ENT=jVarFactory.get();
        _U_GRACE_DATE=jVarFactory.get();
        _ALL_SCH_DATE=jVarFactory.get();
        _INT_ADJ_ARRAY=jVarFactory.get();
        _NO_OF_SCH=jVarFactory.get();
        _U_SM=jVarFactory.get();
        _NO_REP=jVarFactory.get();
        _ACCT_CCY=jVarFactory.get();
        _BASE_ENTRY=jVarFactory.get();
        _SAVE_INT_ADJ_ARRAY=jVarFactory.get();
        _AIO_PRODUCT=jVarFactory.get();
        _ALL_GRACE_DATE=jVarFactory.get();
        _FN_AZ_ACCOUNT=jVarFactory.get();
        _ACCT_CAT=jVarFactory.get();
        _INT_AMT=jVarFactory.get();
        _ONLINE_AMOUNT=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _FV_AZ_PRODUCT_PARAMETER=jVarFactory.get();
        _AC_ERR=jVarFactory.get();
        _FV_AZ_SCHEDULES_NAU=jVarFactory.get();
        _ACCT_OFFICER=jVarFactory.get();
        _ONLINE_N=jVarFactory.get();
        _APP_REC=jVarFactory.get();
        _GRACE_PERIOD=jVarFactory.get();
        _ACT_I_AMT=jVarFactory.get();
        _ORIG_INT_AMOUNT=jVarFactory.get();
        _SANN_ADJUST=jVarFactory.get();
        _U_VALUE_DATE=jVarFactory.get();
        _STAGE_TYPE=jVarFactory.get();
        _REPAY_TYPE=jVarFactory.get();
        _FV_ACCOUNT=jVarFactory.get();
        _ADDL_TRANS_REF_1=jVarFactory.get();
        _YDIF_AMT=jVarFactory.get();
        _ONLINE_AMOUNT_AMT=jVarFactory.get();
        _SCH_POS1=jVarFactory.get();
        _SE_ADDL_TRANS_REF=jVarFactory.get();
        _FIELD_NO=jVarFactory.get();
        _FV_AZ_ACCOUNT=jVarFactory.get();
        _Y_GR_ENTRY=jVarFactory.get();
        _SMC=jVarFactory.get();
        _CAP_DATE=jVarFactory.get();
        _SUSP_ACCT=jVarFactory.get();
        _INT_ADJ_FLAG=jVarFactory.get();
        _NO_CNT=jVarFactory.get();
        _SCH_ERR=jVarFactory.get();
        _TOT_GRACE_AMT=jVarFactory.get();
        _CALL_CROSSVAL=jVarFactory.get();
        _U_FM=jVarFactory.get();
        _CALL_INT_ADJ_ACC=jVarFactory.get();
        _ENTRY=jVarFactory.get();
        _YRATE=jVarFactory.get();
        _SCH_YV=jVarFactory.get();
        _AZ_ERR=jVarFactory.get();
    }
    /**
     * Clears the same locals that create builds, without reallocating them, for a cached instance
     * about to run again.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _TYPE_N_AMOUNT.reset();
        _INT_AMOUNT.reset();
        _FN_AZ_SCHEDULES.reset();
        _FN_AZ_PRODUCT_PARAMETER.reset();
        _MARKET.reset();
        _VMC.reset();
        _VAL_DATE.reset();
        _SCH_DTE.reset();
        _FN_ACCOUNT.reset();
        _FMC.reset();
        _GRACE_VAL_DATE.reset();
        _FV_AZ_SCHEDULES.reset();
        _AZ_SCH_NAU_ERR.reset();
        _SCH_REC.reset();
        _PROCESS_TYPE.reset();
        _TYPE_OF_SCH.reset();
        _FN_AZ_SCHEDULES_NAU.reset();
        _AZ_SCHEDULE_MODIFIED.reset();
        _R_ACCOUNT.reset();
        _YDIF_RTE.reset();
        _INT_ADJ_AMT.reset();
        _SCH_POS.reset();
        _AZ_d_LOAN_INT_ADJUST.reset();
        _AZ_REC.reset();
        _ANN_ENTRIES.reset();
        _YLAMT.reset();
        _INT_ADJ_MKR_2.reset();
        _INT_ADJ_MKR_1.reset();
        _U_VM.reset();
        _AMOUNT_TYPE.reset();
        _I_DATE.reset();
        _IRA_FLAG.reset();
        _CAP_MODE.reset();
        _ACCT_ID.reset();
        _EXIT_GRACE_SETTLE.reset();
        _APP_ERR.reset();
        _NO_ENT.reset();
        _U_GRACE_DATE.reset();
        _ALL_SCH_DATE.reset();
        _INT_ADJ_ARRAY.reset();
        _NO_OF_SCH.reset();
        _U_SM.reset();
        _NO_REP.reset();
        _ACCT_CCY.reset();
        _BASE_ENTRY.reset();
        _SAVE_INT_ADJ_ARRAY.reset();
        _AIO_PRODUCT.reset();
        _ALL_GRACE_DATE.reset();
        _FN_AZ_ACCOUNT.reset();
        _ACCT_CAT.reset();
        _INT_AMT.reset();
        _ONLINE_AMOUNT.reset();
        _PASSED_NO.reset();
        _FV_AZ_PRODUCT_PARAMETER.reset();
        _AC_ERR.reset();
        _FV_AZ_SCHEDULES_NAU.reset();
        _ACCT_OFFICER.reset();
        _ONLINE_N.reset();
        _APP_REC.reset();
        _GRACE_PERIOD.reset();
        _ACT_I_AMT.reset();
        _ORIG_INT_AMOUNT.reset();
        _SANN_ADJUST.reset();
        _U_VALUE_DATE.reset();
        _STAGE_TYPE.reset();
        _REPAY_TYPE.reset();
        _FV_ACCOUNT.reset();
        _ADDL_TRANS_REF_1.reset();
        _YDIF_AMT.reset();
        _ONLINE_AMOUNT_AMT.reset();
        _SCH_POS1.reset();
        _SE_ADDL_TRANS_REF.reset();
        _FIELD_NO.reset();
        _FV_AZ_ACCOUNT.reset();
        _Y_GR_ENTRY.reset();
        _SMC.reset();
        _CAP_DATE.reset();
        _SUSP_ACCT.reset();
        _INT_ADJ_FLAG.reset();
        _NO_CNT.reset();
        _SCH_ERR.reset();
        _TOT_GRACE_AMT.reset();
        _CALL_CROSSVAL.reset();
        _U_FM.reset();
        _CALL_INT_ADJ_ACC.reset();
        _ENTRY.reset();
        _YRATE.reset();
        _SCH_YV.reset();
        _AZ_ERR.reset();
    }
    /**
     * Clears the locals and also the six parameter variables, which reset and release leave alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _TYPE_N_AMOUNT.CLEAR();
        _INT_AMOUNT.CLEAR();
        _FN_AZ_SCHEDULES.CLEAR();
        _FN_AZ_PRODUCT_PARAMETER.CLEAR();
        _MARKET.CLEAR();
        _VMC.CLEAR();
        _VAL_DATE.CLEAR();
        _SCH_DTE.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _FMC.CLEAR();
        _GRACE_VAL_DATE.CLEAR();
        _FV_AZ_SCHEDULES.CLEAR();
        _AZ_SCH_NAU_ERR.CLEAR();
        _SCH_REC.CLEAR();
        _AZ_ID.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _TYPE_OF_SCH.CLEAR();
        _FN_AZ_SCHEDULES_NAU.CLEAR();
        _AZ_SCHEDULE_MODIFIED.CLEAR();
        _R_ACCOUNT.CLEAR();
        _YDIF_RTE.CLEAR();
        _INT_ADJ_AMT.CLEAR();
        _SCH_POS.CLEAR();
        _AZ_d_LOAN_INT_ADJUST.CLEAR();
        _AZ_REC.CLEAR();
        _LOAN_SETTLE_FLAG.CLEAR();
        _ANN_ENTRIES.CLEAR();
        _YLAMT.CLEAR();
        _INT_ADJ_MKR_2.CLEAR();
        _INT_ADJ_MKR_1.CLEAR();
        _U_VM.CLEAR();
        _AMOUNT_TYPE.CLEAR();
        _I_DATE.CLEAR();
        _IRA_FLAG.CLEAR();
        _CAP_MODE.CLEAR();
        _ACCT_ID.CLEAR();
        _EXIT_GRACE_SETTLE.CLEAR();
        _APP_ERR.CLEAR();
        _NO_ENT.CLEAR();
        _U_GRACE_DATE.CLEAR();
        _ALL_SCH_DATE.CLEAR();
        _INT_ADJ_ARRAY.CLEAR();
        _NO_OF_SCH.CLEAR();
        _U_SM.CLEAR();
        _NO_REP.CLEAR();
        _ACCT_CCY.CLEAR();
        _BASE_ENTRY.CLEAR();
        _SAVE_INT_ADJ_ARRAY.CLEAR();
        _AIO_PRODUCT.CLEAR();
        _ALL_GRACE_DATE.CLEAR();
        _FN_AZ_ACCOUNT.CLEAR();
        _ACCT_CAT.CLEAR();
        _AZ_PROCESS_TYPE.CLEAR();
        _INT_AMT.CLEAR();
        _ONLINE_AMOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _FV_AZ_PRODUCT_PARAMETER.CLEAR();
        _AC_ERR.CLEAR();
        _FV_AZ_SCHEDULES_NAU.CLEAR();
        _ACCT_OFFICER.CLEAR();
        _ONLINE_N.CLEAR();
        _APP_REC.CLEAR();
        _GRACE_PERIOD.CLEAR();
        _SUB_ENTRIES.CLEAR();
        _ACT_I_AMT.CLEAR();
        _ORIG_INT_AMOUNT.CLEAR();
        _SANN_ADJUST.CLEAR();
        _U_VALUE_DATE.CLEAR();
        _STAGE_TYPE.CLEAR();
        _REPAY_TYPE.CLEAR();
        _FV_ACCOUNT.CLEAR();
        _ADDL_TRANS_REF_1.CLEAR();
        _YDIF_AMT.CLEAR();
        _ONLINE_AMOUNT_AMT.CLEAR();
        _SCH_POS1.CLEAR();
        _SE_ADDL_TRANS_REF.CLEAR();
        _FIELD_NO.CLEAR();
        _FV_AZ_ACCOUNT.CLEAR();
        _Y_GR_ENTRY.CLEAR();
        _SMC.CLEAR();
        _CAP_DATE.CLEAR();
        _SUSP_ACCT.CLEAR();
        _INT_ADJ_FLAG.CLEAR();
        _ENTRY_REC.CLEAR();
        _NO_CNT.CLEAR();
        _SCH_ERR.CLEAR();
        _TOT_GRACE_AMT.CLEAR();
        _CALL_CROSSVAL.CLEAR();
        _U_FM.CLEAR();
        _CALL_INT_ADJ_ACC.CLEAR();
        _ENTRY.CLEAR();
        _YRATE.CLEAR();
        _AVBL_AMOUNT.CLEAR();
        _SCH_YV.CLEAR();
        _AZ_ERR.CLEAR();
    }
    /**
     * Releases the locals at the end of invoke; parameters and commons are not released here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _TYPE_N_AMOUNT.release();
        _INT_AMOUNT.release();
        _FN_AZ_SCHEDULES.release();
        _FN_AZ_PRODUCT_PARAMETER.release();
        _MARKET.release();
        _VMC.release();
        _VAL_DATE.release();
        _SCH_DTE.release();
        _FN_ACCOUNT.release();
        _FMC.release();
        _GRACE_VAL_DATE.release();
        _FV_AZ_SCHEDULES.release();
        _AZ_SCH_NAU_ERR.release();
        _SCH_REC.release();
        _PROCESS_TYPE.release();
        _TYPE_OF_SCH.release();
        _FN_AZ_SCHEDULES_NAU.release();
        _AZ_SCHEDULE_MODIFIED.release();
        _R_ACCOUNT.release();
        _YDIF_RTE.release();
        _INT_ADJ_AMT.release();
        _SCH_POS.release();
        _AZ_d_LOAN_INT_ADJUST.release();
        _AZ_REC.release();
        _ANN_ENTRIES.release();
        _YLAMT.release();
        _INT_ADJ_MKR_2.release();
        _INT_ADJ_MKR_1.release();
        _U_VM.release();
        _AMOUNT_TYPE.release();
        _I_DATE.release();
        _IRA_FLAG.release();
        _CAP_MODE.release();
        _ACCT_ID.release();
        _EXIT_GRACE_SETTLE.release();
        _APP_ERR.release();
        _NO_ENT.release();
        _U_GRACE_DATE.release();
        _ALL_SCH_DATE.release();
        _INT_ADJ_ARRAY.release();
        _NO_OF_SCH.release();
        _U_SM.release();
        _NO_REP.release();
        _ACCT_CCY.release();
        _BASE_ENTRY.release();
        _SAVE_INT_ADJ_ARRAY.release();
        _AIO_PRODUCT.release();
        _ALL_GRACE_DATE.release();
        _FN_AZ_ACCOUNT.release();
        _ACCT_CAT.release();
        _INT_AMT.release();
        _ONLINE_AMOUNT.release();
        _PASSED_NO.release();
        _FV_AZ_PRODUCT_PARAMETER.release();
        _AC_ERR.release();
        _FV_AZ_SCHEDULES_NAU.release();
        _ACCT_OFFICER.release();
        _ONLINE_N.release();
        _APP_REC.release();
        _GRACE_PERIOD.release();
        _ACT_I_AMT.release();
        _ORIG_INT_AMOUNT.release();
        _SANN_ADJUST.release();
        _U_VALUE_DATE.release();
        _STAGE_TYPE.release();
        _REPAY_TYPE.release();
        _FV_ACCOUNT.release();
        _ADDL_TRANS_REF_1.release();
        _YDIF_AMT.release();
        _ONLINE_AMOUNT_AMT.release();
        _SCH_POS1.release();
        _SE_ADDL_TRANS_REF.release();
        _FIELD_NO.release();
        _FV_AZ_ACCOUNT.release();
        _Y_GR_ENTRY.release();
        _SMC.release();
        _CAP_DATE.release();
        _SUSP_ACCT.release();
        _INT_ADJ_FLAG.release();
        _NO_CNT.release();
        _SCH_ERR.release();
        _TOT_GRACE_AMT.release();
        _CALL_CROSSVAL.release();
        _U_FM.release();
        _CALL_INT_ADJ_ACC.release();
        _ENTRY.release();
        _YRATE.release();
        _SCH_YV.release();
        _AZ_ERR.release();
    }
    /**
     * Names in the order invoke takes its arguments; the static array is shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if(_paramList_==null) {
            int i=0;
            _paramList_=new String[6];
            _paramList_[i++]="ENTRY.REC";
            _paramList_[i++]="SUB.ENTRIES";
            _paramList_[i++]="AZ.PROCESS.TYPE";
            _paramList_[i++]="AZ.ID";
            _paramList_[i++]="AVBL.AMOUNT";
            _paramList_[i++]="LOAN.SETTLE.FLAG";
        }
        return(_paramList_);
    }
    /**
     * The current parameter variables in the same order as getParamList.
     */
    public jVar[] getParams() {
        jVar[] _ret=new jVar[6];
        _ret[0]=_ENTRY_REC;
        _ret[1]=_SUB_ENTRIES;
        _ret[2]=_AZ_PROCESS_TYPE;
        _ret[3]=_AZ_ID;
        _ret[4]=_AVBL_AMOUNT;
        _ret[5]=_LOAN_SETTLE_FLAG;
        return(_ret);
    }
    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            int i=0;
            _paramList_=new String[6];
            _paramList_[i++]="ENTRY.REC";
            _paramList_[i++]="SUB.ENTRIES";
            _paramList_[i++]="AZ.PROCESS.TYPE";
            _paramList_[i++]="AZ.ID";
            _paramList_[i++]="AVBL.AMOUNT";
            _paramList_[i++]="LOAN.SETTLE.FLAG";
        }
        return(_paramList_);
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix. The prefix is
     * stripped, underscores become dots, and the names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder _str=new StringBuilder();
        boolean first=true;
        for(Field field:this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    _str.append(sFM);
                }
                first=false;
                _str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(_str.toString()));
    }
    /**
     * Turns the dots of the name into underscores, finds the matching prefixed static String array
     * and joins its entries with field marks. An unknown name or any error gives an empty value.
     */
    public jVar getDataStructureFields(Object _varArg) {
        String _fieldName=_varArg.toString();
        StringBuilder _str=new StringBuilder();
        try {
            Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_fieldName.replace('.','_'));
            if(_field!=null) {
                String[] _list=((String[])_field.get(null));
                boolean first=true;
                for(String var:_list) {
                    if(!first) {
                        _str.append(sFM);
                    }
                    first=false;
                    _str.append(var);
                }
            }
        } catch(Exception _e) {
        };
        return(jVarFactory.get(_str.toString()));
    }
    /**
     * Builds a new array of the 17 routine names listed as dependencies on each call.
     */
    public static String[] getDependenciesStatic() {
        int i=0;
        String[] _deps=new String[17];
        _deps[i++]="AZ.UPDATE.ACCT.BAL";
        _deps[i++]="MIDDLE.RATE.CONV.CHECK";
        _deps[i++]="AZ.GET.SUSP.ACCOUNT";
        _deps[i++]="OPF";
        _deps[i++]="F.READ";
        _deps[i++]="AZ.INT.ADJ.ACCOUNTING";
        _deps[i++]="AZ.PROCESS.IRA";
        _deps[i++]="AZ.CALL.REBUILD.SCHEDULES";
        _deps[i++]="AZ.CAPITALISATION";
        _deps[i++]="F.WRITE";
        _deps[i++]="ERR";
        _deps[i++]="AZ.GET.N.AMOUNT";
        _deps[i++]="EB.READ.PARAMETER";
        _deps[i++]="SEQSX";
        _deps[i++]="CHARX";
        _deps[i++]="CHARSX";
        _deps[i++]="SEQX";
        return(_deps);
    }
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.INT.PROCESS.b");
    }
    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.INT.PROCESS.b");
    }
    public String getCompileInfo() {
        return("1588019035371\t27 Apr 2020 20:23:55\tbuild-01.example\t0");
    }
    public static String getCompileInfoStatic() {
        return("1588019035371\t27 Apr 2020 20:23:55\tbuild-01.example\t0");
    }
    public String getPackageBasic() {
        return("AZ.Interest");
    }
    public static String getPackageBasicStatic() {
        return("AZ.Interest");
    }
    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }
    public String getVersion() {
        return("R20_AMR.0");
    }
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }
    public String getReplacementInfo() {
        return("false");
    }
}
