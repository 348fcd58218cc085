/*
 * Runs an interest correction pass for one AZ account, given the account id and a schedule date.
 * main opens seven files and clears scratch values. AZ_DETAILS then reads the AZ account, product
 * parameter, account, schedules and overdues, and a failed key read sets EXIT.STAGE so that
 * PROCESS_PARA is skipped. PROCESS_PARA walks the account's capitalisation dates from last to
 * first, runs AZ.CAPITALISATION for each date, records the results in the schedule record, writes
 * that record back and posts the entries collected in the AZCOM commons. The paragraphs share
 * state only through instance fields and named session commons.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The paragraphs take no parameters and return only a state code. Every value they exchange lives
 * in the public fields below, so call order decides what each paragraph sees. For example,
 * GET_NEXT_N_SCH leaves CHK.DATE and DATE.POS behind, and UPDATE_ACT_I_AMT and
 * UPDATE_ONLINE_N_AMOUNT work at that same position in AZ.SCH.REC.
 */
public class AZ_BV_INT_PROCESS_cl extends jRunTime
{
    /**
     * This is filled lazily by getAZ_Interest from the session component cache under the key
     * "AZ.Interest". That key is the same string getPackageBasic returns.
     */
    public component_AZ_Interest_16_cl AZ_Interest = null;
    

    /**
     * keepMoving sets this flag and stopMoving clears it. keepMoving's loop reads it again after
     * every 200 ms sleep, so a stop takes effect within about one sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

        /**
         * These loop flags are shared by every loop in the class. Each loop restores them to
         * false, true and false on exit, so one loop's break cannot leak into the next.
         */
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;

/**
 * This stays true until the instance has been accepted into the session's runtime cache.
 */
private boolean _NeedInitialise_ = true;
    /**
     * These two arrays are built on the first call to getVarList or getComponentList and reused
     * after that, one copy per instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * This one array is shared by every instance. Whichever of getParamList or getParamListStatic
     * runs first fills it, and both then return the same object.
     */
    private static String[] _paramList_ = null;
    // Symbols 
    
    public jVar _PASSED_CHAR;
    /**
     * The fields whose names start with _AZ_d_ are bound to slots of the AZCOM session common by
     * INSERT__I__AZ_ACCOUNT_COMMON. create and reset do not touch them, so their values carry
     * across calls and across routines in the same session.
     */
    public jVar _AZ_d_PARAMETER;
    public jVar _FV_AZ_OVERDUES;
    public jVar _FN_AZ_SCHEDULES;
    public jVar _FN_AZ_PRODUCT_PARAMETER;
    public jVar _MARKET;
    public jVar _YSCH_DATE;
    public jVar _VMC;
    public jVar _EXIT_STAGE;
    public jVar _CR_TXN_CODE;
    public jVar _I_CNT;
    public jVar _RESERVED_1;
    public jVar _FN_ACCOUNT;
    public jVar _FMC;
    public jVar _R_USER;
    public jVar _ACC_ERR;
    /**
     * Set from the first argument on each invoke. It keys the AZ account, account, both schedule
     * files and the overdue file, and it starts the STMT.ACCT.DR key built in READ_STMT_DR.
     */
    public jVar _ACC_ID;
    public jVar _FV_AZ_SCHEDULES;
    public jVar _NEW_INT;
    public jVar _CAP_INT;
    public jVar _FN_AZ_SCHEDULES_NAU;
    public jVar _MYAMT;
    public jVar _accountKey;
    public jVar _R_ACCOUNT;
    public jVar _READ_ERR;
    public jVar _INT_LIQ_ACC;
    public jVar _ANNUITY_ADJUST;
    public jVar _U_ONLINE_AMOUNT;
    public jVar _YDIF_RTE;
    public jVar _YDIF_RATE;
    public jVar _PD_AZ_FLAG;
    public jVar _PROCESS_DATE;
    public jVar _AZ_d_REGION;
    public jVar _TEXT;
    public jVar _AMOUNT;
    public jVar _OD_AMOUNT;
    public jVar _INT_CORR_IMMED;
    /**
     * The schedule record. Field 2 holds the schedule dates as values, and fields 18, 43 and 46
     * are read and written at the same value position. Those fields are lists that run in parallel
     * with the dates, all indexed by DATE.POS.
     */
    public jVar _AZ_SCH_REC;
    public jVar _ID_COMPANY;
    public jVar _SCH_NAU;
    public jVar _APP_ID;
    public jVar _FN_AZ_OVERDUES;
    public jVar _CORR_DR_REC;
    public jVar _STMT_DR_ID;
    public jVar _DEPT_CODE;
    public jVar _Y_ACCT_ID;
    public jVar _LCCY;
    public jVar _R_AZ_OVERDUES;
    public jVar _R_SPF_SYSTEM;
    public jVar _workingBal;
    public jVar _REPAY_AMT;
    public jVar _APP_ERR;
    public jVar _ACC_REC;
    public jVar _DIFF_AMT;
    public jVar _S_STRING;
    public jVar _TOT_DR_INT;
    public jVar _ENTRIES_REC;
    public jVar _N_POS;
    public jVar _ISCH_DATE;
    public jVar _OVE_ERR;
    public jVar _K_PROCESS_DATE;
    public jVar _Y_INT_CORR_IMMED;
    public jVar _POS;
    public jVar _ETEXT;
    public jVar _PROCESS_CORR_FLAG;
    public jVar _OLD_S_AMT;
    public jVar _AZ_d_R_SCHEDULES;
    public jVar _response_Details;
    public jVar _SUB_AC_ID;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _SCH_CNT;
    public jVar _PASSED_NO;
    public jVar _NEW_S_AMT;
    public jVar _FV_AZ_PRODUCT_PARAMETER;
    public jVar _RATE1;
    public jVar _INT_CORR_RTN;
    public jVar _ENTRIES;
    public jVar _CHK_DATE;
    public jVar _FV_AZ_SCHEDULES_NAU;
    public jVar _ACCT_OFFICER;
    public jVar _K_MYAMT;
    public jVar _APP_REC;
    public jVar _AZ_ACT_REC;
    public jVar _SUB_ENTRIES;
    public jVar _CAP_CNT;
    public jVar _ACT_I_AMT;
    public jVar _AC_CCY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_ONLINE_AMOUNT;
    public jVar _TXN_CODE;
    public jVar _REP_NO;
    public jVar _DR_TXN_CODE;
    public jVar _ONLINE_AMOUNT_TYPE;
    public jVar _TXN_DATE;
    public jVar _DR_ACC;
    public jVar _FV_ACCOUNT;
    public jVar _YDIF_AMT;
    public jVar _S_DIFF;
    public jVar _AC_CAT;
    /**
     * Set to -1 for the debit leg and 1 for the credit leg in BUILD_ENTRIES. BUILD_BASE_ENTRY
     * multiplies AMOUNT and DIFF.AMT by it, so the two legs carry opposite signs.
     */
    public long _SIGN;
    public jVar _AZ_d_ENT_ARR;
    public jVar _FN_STMT_ACCT_DR;
    /**
     * CNT is set to 1 at the start of PROCESS_PARA and is never changed there. The loop ends
     * through CAP.CNT falling below it.
     */
    public long _CNT;
    public jVar _REPAY_ACCT;
    public jVar _FV_AZ_ACCOUNT;
    public jVar _NSCH_DATE;
    public jVar _SMC;
    public jVar _CAP_DATE;
    public jVar _TODAY;
    public jVar _STMT_DR_REC;
    public jVar _I_SCH_CNT;
    public jVar _FV_STMT_ACCT_DR;
    public jVar _FOUND_N_AMOUNT;
    public jVar _SCH_ERR;
    public jVar _CR_ACC;
    public jVar _ACCOUNT_NO;
    public jVar _DATE_POS;
    /**
     * Set from the second argument. PROCESS_PARA skips capitalisation dates earlier than it, and
     * it is passed unchanged to AZ.CALL.REBUILD.SCHEDULES.
     */
    public jVar _R_SCH_DATE;
    public jVar _K_ENTRY_REC;
    public jVar _YCALC;
    public jVar _CALL_CROSSVAL;
    public jVar _CORR_AMT;
    public jVar _ENTRY;
    public jVar _AZ_ERR;
    public jVar _L_D_CHK;
    public jVar _AZ_d_TYPE_N_SCH;

    /**
     * Paragraphs return LABEL_NULL to continue. LABEL_EXIT and LABEL_STOP end the routine early.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * These label numbers feed GOSUB and getLabelName. GOSUB has a case only for main, so the
     * other numbers serve only as names for getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_CALC_INT_DIFF = 1;
    protected static final int lbl_BUILD_BASE_ENTRY = 2;
    protected static final int lbl_CREATE_PD_OD_FT = 3;
    protected static final int lbl_READ_ACCOUNT_PARA = 4;
    protected static final int lbl_AZ_DETAILS = 5;
    protected static final int lbl_READ_STMT_DR = 7;
    protected static final int lbl_OPEN_FILES = 8;
    protected static final int lbl_GET_EXCH_AMOUNT = 9;
    protected static final int lbl_CHECK_ONLINE_N_FOUND = 10;
    protected static final int lbl_UPDATE_ACT_I_AMT = 11;
    protected static final int lbl_BUILD_ENTRIES = 12;
    protected static final int lbl_INITIALISE = 15;
    protected static final int lbl_PROCESS_PARA = 16;
    protected static final int lbl_UPDATE_ONLINE_N_AMOUNT = 17;
    protected static final int lbl_GET_NEXT_N_SCH = 18;
   

    /**
     * This polls every 200 ms until stopMoving clears the flag. Interrupts are ignored.
     */
    public void keepMoving()
    {
        // The flag is raised here, not by the caller, so a stopMoving issued before keepMoving
        // starts has no effect. Only a stopMoving made while the loop is running ends it.
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        } catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The order is fixed. OPF must fill each file handle before any F.READ uses it. INITIALISE
     * must clear EXIT.STAGE and the scratch values before AZ_DETAILS sets them. PROCESS_PARA works
     * only on the records AZ_DETAILS left in the fields.
     */
    protected int main()
    {

_l(86,true);
// This must run first. It binds the global commons and sets PRECISION, which invoke restores
// afterwards.
INSERT__I__COMMON();
_l(87,true);
INSERT__I__EQUATE();
_l(88,true);
INSERT__I__AZ_ACCOUNT_COMMON();
_l(89,true);
INSERT__I__F_ACCOUNT();
_l(90,true);
INSERT__I__F_AZ_ACCOUNT();
_l(91,true);
INSERT__I__F_AZ_SCHEDULES();
_l(92,true);
INSERT__I__F_AZ_OVERDUES();
_l(93,true);
INSERT__I__F_AZ_PRODUCT_PARAMETER();
_l(94,true);
INSERT__I__F_STMT_ACCT_DR();
_l(95,true);
INSERT__I__F_CORR_ACCT_DR();
_l(96,true);
INSERT__I__F_STMT_ENTRY();
_l(97,true);
INSERT__I__F_SPF();
_l(98,true);
INSERT__I__AccountService__WorkingBalance();
_l(99,true);
INSERT__I__F_USER();
_l(102,180);
// Every paragraph returns LABEL_NULL to continue. Any other value is passed straight up to invoke.
_Sys_PostGlobus = lbl_OPEN_FILES();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(103,180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(104,180);
_Sys_PostGlobus = lbl_AZ_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(106);
// EXIT.STAGE is 1 after any failed read in AZ_DETAILS, and the processing is then skipped.
if (boolVal(NOT(_EXIT_STAGE)))
{
    _l(107,180);
_Sys_PostGlobus = lbl_PROCESS_PARA();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(108);
// Both AZCOM commons are emptied on every normal end, including when EXIT.STAGE skipped
// PROCESS_PARA. Entries and flags gathered for this account therefore never reach the next routine
// in the session.
_l(110);
set( _AZ_d_TYPE_N_SCH,"");
_l(111);
set( _AZ_d_ENT_ARR,"");
_l(112,257);
_Sys_ReturnTo = LABEL_NULL;
// LABEL_NULL is negative, so invoke sends this state to check rather than dispatching it through
// CB.
return LABEL_NULL;
    }

    /**
     * Opens the seven files used later, each as a name held in an FN variable and a handle held in
     * the matching FV variable. Each FV is emptied just before OPF, so the only handle passed on
     * is the one this call produced. Every later F.READ and F.WRITE passes the FN and FV pair
     * together.
     */
    protected int lbl_OPEN_FILES()
    {

_l(119);
set( _FN_ACCOUNT,"F.ACCOUNT");
set( _FV_ACCOUNT,"");
_l(120);
// Under unit test a registered stub replaces the real routine, with the same argument list.
if (session.isUnitTest())
{ session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _FV_ACCOUNT}); } else { 
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _FV_ACCOUNT});}
 
// LABEL_EXIT from any called routine aborts this routine at once.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(122);
set( _FN_AZ_PRODUCT_PARAMETER,"F.AZ.PRODUCT.PARAMETER");
set( _FV_AZ_PRODUCT_PARAMETER,"");
_l(123);
if (session.isUnitTest())
{ session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER}); } else { 
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER});}
 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(125);
set( _FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
set( _FV_AZ_ACCOUNT,"");
_l(126);
if (session.isUnitTest())
{ session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT}); } else { 
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT});}
 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(128);
set( _FN_AZ_SCHEDULES,"F.AZ.SCHEDULES");
set( _FV_AZ_SCHEDULES,"");
_l(129);
if (session.isUnitTest())
{ session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_SCHEDULES, _FV_AZ_SCHEDULES}); } else { 
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES, _FV_AZ_SCHEDULES});}
 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(131);
set( _FN_AZ_SCHEDULES_NAU,"F.AZ.SCHEDULES.NAU");
set( _FV_AZ_SCHEDULES_NAU,"");
_l(132);
if (session.isUnitTest())
{ session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_SCHEDULES_NAU, _FV_AZ_SCHEDULES_NAU}); } else { 
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES_NAU, _FV_AZ_SCHEDULES_NAU});}
 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(134);
set( _FN_AZ_OVERDUES,"F.AZ.OVERDUES");
set( _FV_AZ_OVERDUES,"");
_l(135);
if (session.isUnitTest())
{ session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_OVERDUES, _FV_AZ_OVERDUES}); } else { 
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_OVERDUES, _FV_AZ_OVERDUES});}
 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(137);
set( _FN_STMT_ACCT_DR,"F.STMT.ACCT.DR");
set( _FV_STMT_ACCT_DR,"");
_l(138);
if (session.isUnitTest())
{ session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_ACCT_DR, _FV_STMT_ACCT_DR}); } else { 
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ACCT_DR, _FV_STMT_ACCT_DR});}
 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(140,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    protected int lbl_INITIALISE()
    {

_l(148);
set( _APP_REC,"");
_l(149);
set( _YCALC,"");
_l(150);
set( _CAP_DATE,"");
_l(151);
set( _READ_ERR,"");
_l(152);
set( _AMOUNT,"");
_l(153);
set( _POS,"");
_l(154);
set( _SUB_AC_ID,"");
_l(155);
set( _STMT_DR_REC,"");
_l(156);
set( _CORR_DR_REC,"");
_l(157);
set( _ENTRY,"");
_l(158);
set( _ENTRIES,"");
_l(159);
set( _DIFF_AMT,"");
_l(160);
set( _SUB_ENTRIES,"");
_l(161);
set( _ENTRIES_REC,"");
_l(162);
set( _Y_ACCT_ID,"");
// EXIT.STAGE must start at 0 because main tests it right after AZ_DETAILS, and only a failed read
// there sets it to 1. Variables not listed in this paragraph, such as TOT.DR.INT, K.MYAMT and
// DATE.POS, start from whatever create or reset left them as.
_l(163);
set( _EXIT_STAGE,0L);
_l(164);
set( _YSCH_DATE,"");
_l(165);
set( _PROCESS_CORR_FLAG,"");
_l(166,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Reads the records in dependency order, and each read can end the paragraph early with
     * EXIT.STAGE set to 1. The AZ account supplies the product key and repayment account. The
     * product parameter supplies flags and the routine name used for INT.CORR.IMMED. The account
     * supplies currency and capitalisation dates. The schedule record is taken from the
     * unauthorised file when one exists there.
     */
    protected int lbl_AZ_DETAILS()
    {

_l(173);
if (session.isUnitTest())
{ session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _ACC_ID, _AZ_ACT_REC, _FV_AZ_ACCOUNT, _AZ_ERR}); } else { 
 F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _ACC_ID, _AZ_ACT_REC, _FV_AZ_ACCOUNT, _AZ_ERR});}
 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(174);
// Read errors here set EXIT.STAGE and return normally. main then skips PROCESS_PARA, and the
// caller gets no error.
if (boolVal(_AZ_ERR))
{
    _l(175);
    set( _EXIT_STAGE,1L);
    _l(176,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
_l(177);
// APP.ID from field 4 is the key for the product parameter read below. REPAY.ACCT from field 16 is
// the account whose working balance is fetched. The AZ account must therefore be read successfully
// before either step.
_l(179);
set( _APP_ID,get(_AZ_ACT_REC,  4L,0,0));
_l(180);
set( _REPAY_ACCT,get(_AZ_ACT_REC,  16L,0,0));
_l(183);
// The product parameter lands in APP.REC and APP.ERR reports a failed read. APP.REC feeds L.D.CHK,
// PD.AZ.FLAG and the routine name in field 106, and is later passed whole to
// AZ.CALL.REBUILD.SCHEDULES.
if (session.isUnitTest())
{ session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, "N", "", _APP_REC, _APP_ID, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR}); } else { 
 EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, "N", "", _APP_REC, _APP_ID, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR});}
 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(184);
if (boolVal(_APP_ERR))
{
    _l(185);
    set( _EXIT_STAGE,1L);
    _l(186,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
_l(187);
// L.D.CHK from field 2 is handed to AZ.BUILD.N.ENTRY when entries are posted. PD.AZ.FLAG from
// field 34 selects which branch CREATE_PD_OD_FT takes.
_l(189);
set( _L_D_CHK,get(_APP_REC,  2L,0,0));
_l(190);
set( _PD_AZ_FLAG,get(_APP_REC,  34L,0,0));
// Both outputs are emptied before the working balance call so nothing from an earlier call is
// passed in with REPAY.ACCT.
_l(194);
set( _accountKey,_REPAY_ACCT);
_l(195);
set( _response_Details,"");
_l(196);
set( _workingBal,"");
_l(197);
if (session.isUnitTest())
{ session.findStub(new String[]{"AccountService.getWorkingBalance"}).invoke(new Object[]{_accountKey, _workingBal, _response_Details}); } else { 
 AccountService_getWorkingBalance_27_cl.INSTANCE(session).invoke(new Object[]{_accountKey, _workingBal, _response_Details});}
 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// REPAY.AMT takes only the first field of what the balance service returned in workingBal.
_l(198);
set( _REPAY_AMT,get(_workingBal,  1L,0,0));
// The account file is read with the same ACC.ID as the AZ account. ACC.ERR is the same variable
// READ_ACCOUNT_PARA later clears and reuses for the entry legs.
_l(200);
if (session.isUnitTest())
{ session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _ACC_ID, _R_ACCOUNT, _FV_ACCOUNT, _ACC_ERR}); } else { 
 F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _ACC_ID, _R_ACCOUNT, _FV_ACCOUNT, _ACC_ERR});}
 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(201);
if (boolVal(_ACC_ERR))
{
    _l(202);
    set( _EXIT_STAGE,1L);
    _l(203,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
_l(204);
// AC.CCY is the currency from field 8. GET_EXCH_AMOUNT and BUILD_BASE_ENTRY compare it with LCCY
// to decide whether an amount is converted and whether fields 13 and 14 of an entry are filled.
_l(206);
set( _AC_CCY,get(_R_ACCOUNT,  8L,0,0));
// The value stored here from field 253 does not reach any entry. BUILD_BASE_ENTRY replaces
// DEPT.CODE with field 6 of R.USER before writing it.
_l(208);
set( _DEPT_CODE,get(_R_ACCOUNT,  253L,0,0));
_l(210);
set( _INT_LIQ_ACC,get(_R_ACCOUNT,  15L,0,0));
// INT.CORR.IMMED from field 103 is later compared with "NEXT" in PROCESS_PARA, where it decides
// whether the schedules are rebuilt. It is compared again in UPDATE_ONLINE_N_AMOUNT, where it
// decides whether an "S-" amount is written.
_l(212);
set( _ANNUITY_ADJUST,get(_AZ_ACT_REC,  102L,0,0));
_l(213);
set( _INT_CORR_IMMED,get(_AZ_ACT_REC,  103L,0,0));
_l(214);
// Only an ANNUITY.ADJUST of exactly "YES" lets the product's routine in field 106 override
// INT.CORR.IMMED. An empty answer from that routine keeps the account's own value.
if (boolVal(op_equal( _ANNUITY_ADJUST,"YES")))
{
    _l(215);
    set( _INT_CORR_RTN,get(_APP_REC,  106L,0,0));
    _l(216);
    if (boolVal(_INT_CORR_RTN))
    {
        _l(217);
        set( _Y_INT_CORR_IMMED,"");
        _l(219);
        // CALL_AT runs the routine whose name is held in field 106 of the product parameter,
        // passing the account id, RESERVED.1 and Y.INT.CORR.IMMED. Y.INT.CORR.IMMED was emptied
        // just before so that only a value set during this call counts.
        CALL_AT(_INT_CORR_RTN.toString(),  new Object[] {_ACC_ID,_RESERVED_1,_Y_INT_CORR_IMMED});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(220);
        if (boolVal(_Y_INT_CORR_IMMED))
        {
            _l(221);
            set( _INT_CORR_IMMED,_Y_INT_CORR_IMMED);
        }
        _l(222);
    }
    _l(223);
}
_l(224);
// SCH.NAU records which file the schedule record came from, and PROCESS_PARA writes back to that
// file. SCH.ERR is cleared before each read so that only that read's own result is tested.
_l(227);
set( _SCH_NAU,"Y");
_l(228);
set( _SCH_ERR,"");
_l(229);
if (session.isUnitTest())
{ session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_SCHEDULES_NAU, _ACC_ID, _AZ_SCH_REC, _FV_AZ_SCHEDULES_NAU, _SCH_ERR}); } else { 
 F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES_NAU, _ACC_ID, _AZ_SCH_REC, _FV_AZ_SCHEDULES_NAU, _SCH_ERR});}
 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(230);
if (boolVal(_SCH_ERR))
{
    _l(231);
    set( _SCH_ERR,"");
    _l(232);
    set( _SCH_NAU,"N");
    _l(233);
    if (session.isUnitTest())
    { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_SCHEDULES, _ACC_ID, _AZ_SCH_REC, _FV_AZ_SCHEDULES, _SCH_ERR}); } else { 
 F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES, _ACC_ID, _AZ_SCH_REC, _FV_AZ_SCHEDULES, _SCH_ERR});}
 
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(234);
    // The account is skipped only when neither schedule file has a record.
    if (boolVal(_SCH_ERR))
    {
        _l(235);
        set( _EXIT_STAGE,1L);
        _l(236,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(237);
}
_l(238);
_l(240);
// OVE.ERR is not checked, so a missing overdue record does not stop processing.
if (session.isUnitTest())
{ session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_OVERDUES, _ACC_ID, _R_AZ_OVERDUES, _FV_AZ_OVERDUES, _OVE_ERR}); } else { 
 F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_OVERDUES, _ACC_ID, _R_AZ_OVERDUES, _FV_AZ_OVERDUES, _OVE_ERR});}
 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(242,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Works through the capitalisation dates in field 49 of the account. For each date on or after
     * R.SCH.DATE it reads the debit interest, runs AZ.CAPITALISATION when the error state allows,
     * stores the result in the schedule record and finds the next qualifying schedule date. After
     * the loop it may rebuild the schedules, writes the schedule record, publishes it to
     * AZ$R.SCHEDULES and posts any collected entries.
     */
    protected int lbl_PROCESS_PARA()
    {

_l(253);
_CNT =1;
// For example, with three dates in field 49, CAP.CNT starts at 3 and the body handles values 3, 2
// and 1. When CAP.CNT reaches 0, CNT 1 is greater than it and the loop exits.
_l(254);
set( _CAP_CNT,DCOUNT(get(_R_ACCOUNT,  49L,0,0),jAtVariable.VM));
_l(255);
do
{
    _isContinue_ = false;
_l(256);
// CNT stays at 1 while CAP.CNT counts down, so the body runs once per value of field 49, from last
// to first. When field 49 is empty, DCOUNT gives 0 and the body never runs.
if (_isBreak_ || !boolVal(op_le( _CNT,_CAP_CNT))) break;
    _l(257);
    set( _CAP_DATE,get(_R_ACCOUNT,  49,_CAP_CNT,0));
    _l(258);
    // Capitalisation dates before R.SCH.DATE are skipped, but the scan still walks through them
    // down to the first value.
    if (boolVal(op_lt( _CAP_DATE,_R_SCH_DATE)))
    {
        _l(259);
        set( _CAP_CNT,op_sub( _CAP_CNT,1L));
_l(260);
 _isContinue_ = true; 
    }
    else
    {
    _l(261);
        // The debit interest record for this date is read before AZ.CAPITALISATION runs, and its
        // figure is kept in CAP.INT. CALC_INT_DIFF reads the same key again later and subtracts
        // its figure from CAP.INT, and UPDATE_ONLINE_N_AMOUNT compares CAP.INT with ACT.I.AMT.
        _l(262,180);
_Sys_PostGlobus = lbl_READ_STMT_DR();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(263);
        set( _CAP_INT,_TOT_DR_INT);
        _l(264);
        // A "Y" left from the previous date clears both commons before this date is evaluated, so
        // entries do not carry over between dates.
        if (boolVal(op_equal( _AZ_d_TYPE_N_SCH,"Y")))
        {
            _l(265);
            set( _AZ_d_TYPE_N_SCH,"");
            _l(266);
            set( _AZ_d_ENT_ARR,"");
        }
        _l(267);
        _l(268);
        // This block is skipped only when ETEXT is set and TEXT is "NO".
        if (boolVal(op_or(NOT(_ETEXT), op_ne( _TEXT,"NO"))))
        {
            // This call sets CHK.DATE, and UPDATE_ACT_I_AMT uses CHK.DATE to locate the schedule
            // position. It must therefore stay ahead of that paragraph.
            _l(269,180);
_Sys_PostGlobus = lbl_GET_NEXT_N_SCH();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // ACT.I.AMT is emptied before AZ.CAPITALISATION, which receives it as its last
            // argument. The amount written to field 43 and used in UPDATE_ONLINE_N_AMOUNT then
            // comes from this date's call. PROCESS.CORR.FLAG set to 1 here is what later allows
            // the rebuild.
            _l(270);
            set( _ACT_I_AMT,"");
            _l(271);
            set( _PROCESS_CORR_FLAG,1L);
            _l(272);
            if (session.isUnitTest())
            { session.findStub(new String[]{"AZ.CAPITALISATION"}).invoke(new Object[]{_ACC_ID, _CAP_DATE, "C", _ACT_I_AMT}); } else { 
 AZ_CAPITALISATION_cl.INSTANCE(session).invoke(new Object[]{_ACC_ID, _CAP_DATE, "C", _ACT_I_AMT});}
 
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(273,180);
_Sys_PostGlobus = lbl_UPDATE_ACT_I_AMT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(274);
            // An error or "NO" after AZ.CAPITALISATION ends PROCESS_PARA at once. The schedule
            // write, the rebuild and the entry posting below are then all skipped.
            if (boolVal(op_or(_ETEXT, op_equal( _TEXT,"NO"))))
            {
                _l(275,257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(276);
        }
        _l(277);
        // This runs for every processed date, whether or not the block above ran. It can reset the
        // dates, set AZ$TYPE.N.SCH and recompute DIFF.AMT.
        _l(278,180);
_Sys_PostGlobus = lbl_GET_NEXT_N_SCH();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // CAP.CNT is lowered both here and in the skip branch, so every pass moves the scan one
        // value down. If either decrement were lost, the loop would repeat the same date.
        _l(279);
        set( _CAP_CNT,op_sub( _CAP_CNT,1L));
_l(280);
if (_isBreak_) break;
    }
} while(_loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(286);
// PROCESS.CORR.FLAG is set only when the capitalisation block ran for at least one date.
if (boolVal(op_and(op_equal( _INT_CORR_IMMED,"NEXT"), _PROCESS_CORR_FLAG)))
{
    // CALL.CROSSVAL is set to 1 and passed with the AZ account, schedule and product records.
    // Whatever AZ.SCH.REC holds after the rebuild is what the write below stores.
    _l(288);
    set( _CALL_CROSSVAL,1L);
    _l(289);
    if (session.isUnitTest())
    { session.findStub(new String[]{"AZ.CALL.REBUILD.SCHEDULES"}).invoke(new Object[]{_ACC_ID, _AZ_ACT_REC, _AZ_SCH_REC, _APP_REC, _R_SCH_DATE, _CALL_CROSSVAL, "", "UNAU"}); } else { 
 AZ_CALL_REBUILD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{_ACC_ID, _AZ_ACT_REC, _AZ_SCH_REC, _APP_REC, _R_SCH_DATE, _CALL_CROSSVAL, "", "UNAU"});}
 
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(290);
_l(292);
// The record is written back to the file it was read from: the unauthorised file when that read
// succeeded, otherwise the live file.
if (boolVal(op_equal( _SCH_NAU,"Y")))
{
    _l(293);
    if (session.isUnitTest())
    { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_AZ_SCHEDULES_NAU, _ACC_ID, _AZ_SCH_REC}); } else { 
 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES_NAU, _ACC_ID, _AZ_SCH_REC});}
 
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
else
{
    _l(294);
    _l(295);
    if (session.isUnitTest())
    { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_AZ_SCHEDULES, _ACC_ID, _AZ_SCH_REC}); } else { 
 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES, _ACC_ID, _AZ_SCH_REC});}
 
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(296);
_l(297);
// The record is published to AZ$R.SCHEDULES only when it is non-empty and SPF field 3 is "B".
if (boolVal(op_and(_AZ_SCH_REC, op_equal(get(_R_SPF_SYSTEM,  3L,0,0),"B"))))
{
    _l(298);
    set( _AZ_d_R_SCHEDULES,_AZ_SCH_REC);
}
_l(299);
_l(301);
// Collected entries are posted only when AZ$ENT.ARR holds something and AZ$TYPE.N.SCH is "Y".
if (boolVal(op_and( _AZ_d_ENT_ARR,op_equal( _AZ_d_TYPE_N_SCH,"Y"))))
{
    // I.SCH.CNT is the number of fields in AZ$ENT.ARR, counted with field marks, so each field is
    // one collected entry.
    _l(302);
    set( _I_SCH_CNT,DCOUNT(_AZ_d_ENT_ARR,jAtVariable.FM));
    _l(303);
    // The index lives in loopIndex and is copied into I.CNT at the top of each pass. _inc2 gives
    // the next value, so I.CNT runs 1, 2, and so on up to I.SCH.CNT.
    jVar loopIndex = jVarFactory.get(1);
// This loops I.CNT from 1 to the number of fields in AZ$ENT.ARR, one entry per field.
while (_TestFor_(loopIndex,_I_SCH_CNT,1L)) {
    {
        set( _I_CNT,loopIndex);
_isContinue_ = false;
          
        _l(304);
        set( _K_ENTRY_REC,get(_AZ_d_ENT_ARR,  _I_CNT,0,0));
        // Value 3 of field 1 of each entry is added to K.MYAMT, which INITIALISE does not clear.
        // For example, two entries holding 50 and 25 there raise K.MYAMT by 75 above what it held
        // before the loop.
        _l(305);
        set( _K_MYAMT,op_add( _K_MYAMT,get(_K_ENTRY_REC,  1L,3,0)));
        _l(306);
        set(loopIndex, _I_CNT);
set(loopIndex, _inc2( _I_CNT,1L));
    }
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
    _l(307);
    set( _MYAMT,_K_MYAMT);
    // AZ.BUILD.N.ENTRY receives SUB.ENTRIES, which INITIALISE emptied, and that value then goes to
    // EB.ACCOUNTING. K.PROCESS.DATE is whatever the last GET_NEXT_N_SCH call left, which may be
    // empty.
    _l(308);
    if (session.isUnitTest())
    { session.findStub(new String[]{"AZ.BUILD.N.ENTRY"}).invoke(new Object[]{_ACC_ID, _K_PROCESS_DATE, _SUB_ENTRIES, _K_MYAMT, _L_D_CHK, ""}); } else { 
 AZ_BUILD_N_ENTRY_cl.INSTANCE(session).invoke(new Object[]{_ACC_ID, _K_PROCESS_DATE, _SUB_ENTRIES, _K_MYAMT, _L_D_CHK, ""});}
 
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // The commons are cleared before EB.ACCOUNTING runs, so a second pass in the same session
    // cannot post them again.
    _l(309);
    set( _AZ_d_ENT_ARR,"");
    _l(310);
    set( _AZ_d_TYPE_N_SCH,"");
    _l(311);
    if (session.isUnitTest())
    { session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"AC", "VALAUT", _SUB_ENTRIES, ""}); } else { 
 EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"AC", "VALAUT", _SUB_ENTRIES, ""});}
 
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(312);
_l(321,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Decides, for the current CAP.DATE, which schedule date comes next and whether AZ$TYPE.N.SCH
     * should be set. It finds CHK.DATE in field 2, tests that position, then scans forward for the
     * first qualifying date. When CHK.DATE itself qualified and is not today, it computes DIFF.AMT
     * through CALC_INT_DIFF.
     */
    protected int lbl_GET_NEXT_N_SCH()
    {

// All five results are emptied first, so nothing from the previous capitalisation date survives
// into this one.
_l(333);
set( _PROCESS_DATE,"");
set( _NSCH_DATE,"");
set( _YSCH_DATE,"");
set( _CHK_DATE,"");
set( _K_PROCESS_DATE,"");
_l(334);
// When field 96 of the AZ account is empty, CHK.DATE is CAP.DATE shifted by CDT with "+01C" in the
// AZ$REGION calendar. Otherwise CAP.DATE is used as is.
if (boolVal(NOT(get(_AZ_ACT_REC,  96L,0,0))))
{
    _l(335);
    set( _CHK_DATE,_CAP_DATE);
    _l(336);
    if (session.isUnitTest())
    { session.findStub(new String[]{"CDT"}).invoke(new Object[]{_AZ_d_REGION, _CHK_DATE, "+01C"}); } else { 
 CDT_cl.INSTANCE(session).invoke(new Object[]{_AZ_d_REGION, _CHK_DATE, "+01C"});}
 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
else
{
    _l(337);
_l(338);
set( _CHK_DATE,_CAP_DATE);
}
_l(339);
_l(341);
// Result 0 means CHK.DATE is one of the schedule dates in field 2. If it is not found,
// PROCESS.DATE and K.PROCESS.DATE stay empty and no difference is calculated.
switch (LOCATE(_CHK_DATE, _AZ_SCH_REC,2,1,0,null,null, _DATE_POS,1))
{
    // DATE.POS now holds the value position of CHK.DATE in field 2, and SCH.CNT holds the number
    // of schedule dates. For example, with three schedule dates and CHK.DATE matching the second,
    // DATE.POS is 2 and SCH.CNT is 3.
    case 0:
_l(342);
set( _SCH_CNT,DCOUNT(get(_AZ_SCH_REC,  2L,0,0),jAtVariable.VM));
_l(343);
// A schedule date qualifies when field 18 at that position is set or it carries an "N-" online
// amount.
if (boolVal(get(_AZ_SCH_REC,  18, _DATE_POS,0)))
{
    _l(344);
    set( _PROCESS_DATE,get(_AZ_SCH_REC,  2, _DATE_POS,0));
    _l(345);
    set( _AZ_d_TYPE_N_SCH,"Y");
}
else
{
_l(346);
_l(350,180);
_Sys_PostGlobus = lbl_CHECK_ONLINE_N_FOUND();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(351);
if (boolVal(_FOUND_N_AMOUNT))
{
    _l(352);
    set( _PROCESS_DATE,get(_AZ_SCH_REC,  2, _DATE_POS,0));
    _l(353);
    set( _AZ_d_TYPE_N_SCH,"Y");
}
else
{
_l(354);
_l(356);
set( _AZ_d_TYPE_N_SCH,"");
}
_l(357);
}
_l(358);
_l(359);
// The scan starts at DATE.POS itself, so if CHK.DATE qualified above, K.PROCESS.DATE equals
// PROCESS.DATE and the loop ends after one pass. Otherwise, for example, position 2 fails, so
// DATE.POS becomes 3 and YSCH.DATE takes date 3. The next pass stops without a pick if date 3 is
// after TODAY, and otherwise tests position 3. YSCH.DATE is empty on the first pass, so the TODAY
// test cannot stop the scan at the start.
do
{
    _isContinue_ = false;
_l(360);
// The scan stops once a date is picked, once YSCH.DATE passes TODAY, or once DATE.POS runs past
// the last schedule date.
if (_isBreak_ || boolVal(op_or(op_or(op_equal( _NSCH_DATE,"Y"), op_gt( _YSCH_DATE,_TODAY)), op_gt( _DATE_POS,_SCH_CNT)))) break;
    _l(361);
    if (boolVal(get(_AZ_SCH_REC,  18, _DATE_POS,0)))
    {
        _l(362);
        set( _K_PROCESS_DATE,get(_AZ_SCH_REC,  2, _DATE_POS,0));
        _l(363);
        set( _NSCH_DATE,"Y");
    }
    else
    {
    _l(364);
    _l(368,180);
_Sys_PostGlobus = lbl_CHECK_ONLINE_N_FOUND();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(369);
    if (boolVal(_FOUND_N_AMOUNT))
    {
        _l(370);
        set( _K_PROCESS_DATE,get(_AZ_SCH_REC,  2, _DATE_POS,0));
        _l(371);
        set( _NSCH_DATE,"Y");
    }
    else
    {
    _l(372);
    _l(373);
    set( _DATE_POS,op_add( _DATE_POS,1L));
    _l(374);
    set( _YSCH_DATE,get(_AZ_SCH_REC,  2, _DATE_POS,0));
    }
    _l(375);
    }
    _l(376);
    _l(377);
} while(!_isBreak_&& _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
    // This leaves the switch. When LOCATE does not find CHK.DATE no case runs, so neither the
    // first test nor the forward scan happens.
    break;
}
_l(378);
_l(382);
if (boolVal(NOT( _AZ_d_TYPE_N_SCH)))
{
    _l(383);
    // A later qualifying date marks AZ$TYPE.N.SCH only if it falls on or before CHK.DATE.
    if (boolVal(op_and( _K_PROCESS_DATE,op_le( _K_PROCESS_DATE,_CHK_DATE))))
    {
        _l(384);
        set( _AZ_d_TYPE_N_SCH,"Y");
    }
    _l(385);
}
_l(386);
_l(388);
// DIFF.AMT is computed only when CHK.DATE itself qualified and is not today.
if (boolVal(op_and( _PROCESS_DATE,op_ne( _PROCESS_DATE,_TODAY))))
{
    _l(389,180);
_Sys_PostGlobus = lbl_CALC_INT_DIFF();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(390);
_l(392,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Called from GET_NEXT_N_SCH only after CHK.DATE has qualified. READ_STMT_DR uses the key
     * built from ACC.ID and CAP.DATE, the same key PROCESS_PARA used to set CAP.INT, so NEW.INT is
     * that record's figure at the time of this call.
     */
    protected int lbl_CALC_INT_DIFF()
    {

_l(401,180);
_Sys_PostGlobus = lbl_READ_STMT_DR();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(402);
set( _NEW_INT,_TOT_DR_INT);
// DIFF.AMT is the interest held before capitalisation minus the current figure. For example,
// CAP.INT 120 and NEW.INT 100 give 20.
_l(403);
set( _DIFF_AMT,op_sub( _CAP_INT,_NEW_INT));
_l(411,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * With PD.AZ.FLAG set, BUILD_ENTRIES builds both legs in ENTRIES. Without it, a single call
     * passes PD.AZ.FLAG, the account, "IN", DIFF.AMT and PROCESS.DATE to AZ.CREATE.OD.PD.FT.
     */
    protected int lbl_CREATE_PD_OD_FT()
    {

_l(482);
// With PD.AZ.FLAG set, the two legs are gathered into ENTRIES.REC, one field per call. Otherwise
// AZ.CREATE.OD.PD.FT is given DIFF.AMT directly.
if (boolVal(_PD_AZ_FLAG))
{
    _l(483,180);
_Sys_PostGlobus = lbl_BUILD_ENTRIES();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(484);
    // A non-empty ENTRIES is appended as a new field of ENTRIES.REC and then emptied, so the next
    // call starts a fresh pair of legs. An empty ENTRIES, as after a product parameter error in
    // BUILD_ENTRIES, adds nothing.
    if (boolVal(_ENTRIES))
    {
        _l(485);
        set( _ENTRIES_REC,-1,0,0,_ENTRIES);
        _l(486);
        set( _ENTRIES,"");
    }
    _l(487);
}
else
{
_l(488);
_l(489);
if (session.isUnitTest())
{ session.findStub(new String[]{"AZ.CREATE.OD.PD.FT"}).invoke(new Object[]{_PD_AZ_FLAG, "", _ACC_ID, "IN", _DIFF_AMT, "", "", _PROCESS_DATE}); } else { 
 AZ_CREATE_OD_PD_FT_cl.INSTANCE(session).invoke(new Object[]{_PD_AZ_FLAG, "", _ACC_ID, "IN", _DIFF_AMT, "", "", _PROCESS_DATE});}
 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(490);
_l(492,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Builds a debit leg on DR.ACC and a credit leg on CR.ACC into ENTRIES. Both legs share one
     * AMOUNT and TXN.DATE, while the sign, transaction code and account details differ per leg.
     * Each leg reads its own account with READ_ACCOUNT_PARA before BUILD_BASE_ENTRY copies the
     * officer and category into the entry.
     */
    protected int lbl_BUILD_ENTRIES()
    {

_l(500);
if (session.isUnitTest())
{ session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, "N", _AZ_d_PARAMETER, "", _APP_ID, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR}); } else { 
 EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, "N", _AZ_d_PARAMETER, "", _APP_ID, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR});}
 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(501);
// A product parameter error returns with ENTRIES untouched and no legs built.
if (boolVal(_APP_ERR))
{
    _l(502,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
_l(503);
_l(505);
set( _TXN_DATE,_PROCESS_DATE);
// GET_EXCH_AMOUNT runs once, before either leg, so both legs carry the same AMOUNT. It converts
// using AC.CCY, which AZ_DETAILS read from the AZ account, not the currency of DR.ACC or CR.ACC.
_l(506,180);
_Sys_PostGlobus = lbl_GET_EXCH_AMOUNT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(509);
set( _ACCOUNT_NO,_DR_ACC);
_l(510);
// With SIGN -1 the debit leg's field 3 is minus AMOUNT. For example, AMOUNT 20 gives -20 here, and
// the credit leg with SIGN 1 gives 20, so the pair sums to zero.
_SIGN = -1;
_l(511);
if (session.isUnitTest())
{ session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"INT.REPAY", _DR_TXN_CODE, ""}); } else { 
 AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{"INT.REPAY", _DR_TXN_CODE, ""});}
 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(512);
set( _TXN_CODE,_DR_TXN_CODE);
_l(513);
set( _Y_ACCT_ID,_DR_ACC);
// ACCT.OFFICER and AC.CAT must be read for this leg's account before BUILD_BASE_ENTRY copies them
// into the entry.
_l(514,180);
_Sys_PostGlobus = lbl_READ_ACCOUNT_PARA();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(515,180);
_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// OD.AMOUNT is the negated AMOUNT; for example, AMOUNT 20 gives -20. It is computed after
// BUILD_BASE_ENTRY, so ENTRIES already holds the debit leg when ENTRIES is passed twice to
// AZ.CREATE.OD.PD.FT.
_l(516);
set( _OD_AMOUNT,op_mult( _AMOUNT,-1L));
_l(517);
// The debit leg goes to AZ.CREATE.OD.PD.FT only when the debit account is the repayment account.
if (boolVal(op_equal( _DR_ACC,_REPAY_ACCT)))
{
    _l(518);
    if (session.isUnitTest())
    { session.findStub(new String[]{"AZ.CREATE.OD.PD.FT"}).invoke(new Object[]{_PD_AZ_FLAG, "", _ACC_ID, "IN", _OD_AMOUNT, _ENTRIES, _ENTRIES, _PROCESS_DATE}); } else { 
 AZ_CREATE_OD_PD_FT_cl.INSTANCE(session).invoke(new Object[]{_PD_AZ_FLAG, "", _ACC_ID, "IN", _OD_AMOUNT, _ENTRIES, _ENTRIES, _PROCESS_DATE});}
 
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(519);
_l(522);
set( _ACCOUNT_NO,_CR_ACC);
_l(523);
// The credit leg reuses AMOUNT from the single GET_EXCH_AMOUNT call above. Only the account, sign,
// transaction code and the officer and category read for CR.ACC change.
_SIGN = 1;
_l(524);
// For the credit leg the code comes back in the third argument, where the debit call received it
// in the second.
if (session.isUnitTest())
{ session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"INT.REPAY", "", _CR_TXN_CODE}); } else { 
 AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{"INT.REPAY", "", _CR_TXN_CODE});}
 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(525);
set( _TXN_CODE,_CR_TXN_CODE);
_l(526);
set( _Y_ACCT_ID,_CR_ACC);
_l(527,180);
_Sys_PostGlobus = lbl_READ_ACCOUNT_PARA();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(528,180);
_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(530,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Fills the numbered fields of ENTRY from values other paragraphs left behind, then appends
     * ENTRY as one field of ENTRIES. It needs ACCOUNT.NO, SIGN, TXN.CODE, AMOUNT, ACCT.OFFICER and
     * AC.CAT set by its caller.
     */
    protected int lbl_BUILD_BASE_ENTRY()
    {

// DEPT.CODE is emptied and then taken from field 6 of R.USER, so field 22 holds the current user's
// department rather than the account's value read in AZ_DETAILS.
_l(538);
set( _DEPT_CODE,"");
_l(539);
set( _DEPT_CODE,get(_R_USER,  6L,0,0));
_l(540);
set( _ENTRY,22,0,0,_DEPT_CODE);
_l(541);
set( _ENTRY,2,0,0,_ID_COMPANY);
_l(542);
set( _ENTRY,9,0,0,_ACCT_OFFICER);
_l(543);
set( _ENTRY,20,0,0,"1");
_l(544);
set( _ENTRY,10,0,0,_AC_CAT);
_l(545);
set( _ENTRY,24,0,0,"AC");
_l(546);
set( _ENTRY,4,0,0,_TXN_CODE);
_l(547);
set( _ENTRY,12,0,0,_AC_CCY);
// Fields 23 and 17 both get "AZ-" followed by the account id; for example, ACC.ID X gives "AZ-X"
// in each. Field 25 takes TODAY and field 11 takes PROCESS.DATE.
_l(548);
set( _ENTRY,23,0,0,op_cat("AZ-", _ACC_ID));
_l(549);
set( _ENTRY,17,0,0,op_cat("AZ-", _ACC_ID));
_l(550);
set( _ENTRY,25,0,0,_TODAY);
_l(551);
set( _ENTRY,11,0,0,_PROCESS_DATE);
_l(552);
set( _ENTRY,18,0,0,"");
// Field 1 is the leg's account and field 3 is AMOUNT times SIGN. For example, AMOUNT 20 gives -20
// on the debit leg and 20 on the credit leg.
_l(553);
set( _ENTRY,1,0,0,_ACCOUNT_NO);
_l(554);
set( _ENTRY,3,0,0,op_mult( _AMOUNT,_SIGN));
_l(555);
// For a foreign currency account, field 13 carries the unconverted DIFF.AMT with the same sign,
// and field 14 carries the rate used.
if (boolVal(op_ne( _AC_CCY,_LCCY)))
{
    _l(556);
    set( _ENTRY,13,0,0,op_mult( _DIFF_AMT,_SIGN));
    _l(557);
    set( _ENTRY,14,0,0,_RATE1);
}
_l(558);
// LOWER pushes the entry's field marks down one level so the whole entry fits into one field of
// ENTRIES. Index -1 appends it as a new field.
_l(559);
set( _ENTRIES,-1,0,0,LOWER(_ENTRY));
_l(561,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Sets AMOUNT from DIFF.AMT, the figure CALC_INT_DIFF produced. For a foreign currency
     * account, MIDDLE.RATE.CONV.CHECK receives DIFF.AMT and AC.CCY along with RATE1 and AMOUNT.
     * BUILD_BASE_ENTRY later writes RATE1 into field 14.
     */
    protected int lbl_GET_EXCH_AMOUNT()
    {

_l(569);
// For a local currency account, AMOUNT is DIFF.AMT unchanged. Otherwise the outputs are cleared
// first so nothing from an earlier call is passed into MIDDLE.RATE.CONV.CHECK.
if (boolVal(op_ne( _AC_CCY,_LCCY)))
{
    _l(570);
    set( _YDIF_AMT,"");
    _l(571);
    set( _YDIF_RTE,"");
    _l(572);
    set( _RATE1,"");
    _l(573);
    set( _MARKET,1L);
    _l(574);
    set( _AMOUNT,"");
    _l(575);
    // MARKET is set to 1 just before this call, and YDIF.AMT and YDIF.RATE are passed after
    // AMOUNT.
    if (session.isUnitTest())
    { session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[]{_DIFF_AMT, _AC_CCY, _RATE1, _MARKET, _AMOUNT, _YDIF_AMT, _YDIF_RATE}); } else { 
 MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[]{_DIFF_AMT, _AC_CCY, _RATE1, _MARKET, _AMOUNT, _YDIF_AMT, _YDIF_RATE});}
 
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
else
{
_l(576);
_l(577);
set( _AMOUNT,_DIFF_AMT);
}
_l(578);
_l(580,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * The key is ACC.ID, a hyphen and CAP.DATE; for example, account A and date D give "A-D".
     * READ.ERR is filled but not tested. Only an empty STMT.DR.REC decides whether TOT.DR.INT,
     * taken from field 78, is updated.
     */
    protected int lbl_READ_STMT_DR()
    {

_l(588);
set( _STMT_DR_ID,op_cat( _ACC_ID,"-").concat( _CAP_DATE));
_l(589);
if (session.isUnitTest())
{ session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ACCT_DR, _STMT_DR_ID, _STMT_DR_REC, _FV_STMT_ACCT_DR, _READ_ERR}); } else { 
 F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ACCT_DR, _STMT_DR_ID, _STMT_DR_REC, _FV_STMT_ACCT_DR, _READ_ERR});}
 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(590);
// An empty record leaves TOT.DR.INT holding the value from an earlier read, not zero.
if (boolVal(_STMT_DR_REC))
{
    _l(591);
    set( _TOT_DR_INT,get(_STMT_DR_REC,  78L,0,0));
}
_l(592);
_l(594,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Stores ACT.I.AMT from AZ.CAPITALISATION in field 43 at the schedule position of CHK.DATE,
     * then adjusts the online amounts at that position. It works only when CHK.DATE is one of the
     * dates in field 2.
     */
    protected int lbl_UPDATE_ACT_I_AMT()
    {

_l(601);
// This uses the same date rule as GET_NEXT_N_SCH.
if (boolVal(NOT(get(_AZ_ACT_REC,  96L,0,0))))
{
    _l(602);
    set( _ISCH_DATE,_CAP_DATE);
    _l(603);
    if (session.isUnitTest())
    { session.findStub(new String[]{"CDT"}).invoke(new Object[]{_AZ_d_REGION, _ISCH_DATE, "+01C"}); } else { 
 CDT_cl.INSTANCE(session).invoke(new Object[]{_AZ_d_REGION, _ISCH_DATE, "+01C"});}
 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
else
{
    _l(604);
_l(605);
set( _ISCH_DATE,_CAP_DATE);
}
_l(606);
_l(609);
// This locates by CHK.DATE, not ISCH.DATE. CHK.DATE holds whatever the last GET_NEXT_N_SCH left,
// so that call must come first, as it does in PROCESS_PARA.
switch (LOCATE(_CHK_DATE, _AZ_SCH_REC,2,1,0,null,null, _DATE_POS,1))
{
    // Field 43 at the located position receives ACT.I.AMT, and UPDATE_ONLINE_N_AMOUNT then works
    // on field 46 at the same DATE.POS. When CHK.DATE is not a schedule date, neither step runs.
    case 0:
_l(610);
set( _AZ_SCH_REC,43, _DATE_POS,0,_ACT_I_AMT);
_l(611,180);
_Sys_PostGlobus = lbl_UPDATE_ONLINE_N_AMOUNT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
break;
}
_l(612);
_l(614,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Reads the account named by Y.ACCT.ID into ACC.REC for one entry leg. Both outputs are
     * cleared first so the error test reflects only this read. It shares ACC.ERR with the account
     * read in AZ_DETAILS.
     */
    protected int lbl_READ_ACCOUNT_PARA()
    {

_l(622);
set( _ACC_REC,"");
set( _ACC_ERR,"");
_l(623);
if (session.isUnitTest())
{ session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _ACC_REC, _FV_ACCOUNT, _ACC_ERR}); } else { 
 F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _ACC_REC, _FV_ACCOUNT, _ACC_ERR});}
 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(624);
// After a read error, ACCT.OFFICER and AC.CAT keep the values from the previous account.
if (boolVal(NOT(_ACC_ERR)))
{
    _l(625);
    set( _ACCT_OFFICER,get(_ACC_REC,  11L,0,0));
    _l(626);
    set( _AC_CAT,get(_ACC_REC,  2L,0,0));
}
_l(627);
_l(628,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Sets FOUND.N.AMOUNT to 1 when any subvalue of field 46 at DATE.POS begins with "N" before
     * its first hyphen. The flag is emptied first, so a date with no such subvalue leaves it
     * empty.
     */
    protected int lbl_CHECK_ONLINE_N_FOUND()
    {

_l(635);
set( _FOUND_N_AMOUNT,"");
// Y.ONLINE.AMOUNT is a copy that REMOVE consumes one subvalue at a time, so the scan always starts
// at the first subvalue of this date.
_l(636);
set( _Y_ONLINE_AMOUNT,get(_AZ_SCH_REC,  46, _DATE_POS,0));
_l(637);
do
{
    _isContinue_ = false;
_l(638);
// REMOVE takes the next subvalue and its delimiter code from the extracted copy. The record itself
// is not touched here.
REMOVE( _U_ONLINE_AMOUNT, _Y_ONLINE_AMOUNT, _REP_NO);
_l(639);
// The loop ends only when both the item and its delimiter code are empty. An empty subvalue in the
// middle therefore does not stop the scan.
if (_isBreak_ || !boolVal(op_cat( _U_ONLINE_AMOUNT,_REP_NO))) break;
    // FIELD takes the text before the first hyphen. For example, "S-10" gives "S" and "N-5" gives
    // "N", and a subvalue "N" with no hyphen also gives "N". The scan does not stop at a match, so
    // it reads through to the last subvalue.
    _l(640);
    set( _ONLINE_AMOUNT_TYPE,FIELD( _U_ONLINE_AMOUNT,"-",1));
    _l(641);
    if (boolVal(op_equal( _ONLINE_AMOUNT_TYPE,"N")))
    {
        _l(642);
        set( _FOUND_N_AMOUNT,1L);
    }
    _l(643);
_l(644);
if (_isBreak_) break;
} while(_loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(646,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Rewrites the first "N-" subvalue of field 46 at DATE.POS with ACT.I.AMT. When INT.CORR.IMMED
     * is "NEXT" and ACT.I.AMT exceeds CAP.INT, it also raises or adds an "S-" subvalue by the
     * excess. Whenever ACT.I.AMT exceeds CAP.INT, it passes that excess to AZ.UPDATE.ACCT.BAL.
     */
    protected int lbl_UPDATE_ONLINE_N_AMOUNT()
    {

// S.DIFF is CAP.INT minus ACT.I.AMT; for example, CAP.INT 100 and ACT.I.AMT 130 give -30. Only a
// negative value leads to the "S-" update and the balance call below.
_l(653);
set( _S_DIFF,op_sub( _CAP_INT, _ACT_I_AMT));
_l(654);
set( _Y_ONLINE_AMOUNT,get(_AZ_SCH_REC,  46, _DATE_POS,0));
// N.POS counts subvalues as REMOVE returns them, starting from empty, so the first subvalue is
// position 1. It is the subvalue index used to rewrite the record.
_l(655);
set( _N_POS,"");
_l(656);
do
{
    _isContinue_ = false;
_l(657);
REMOVE( _U_ONLINE_AMOUNT, _Y_ONLINE_AMOUNT, _REP_NO);
_l(658);
if (_isBreak_ || !boolVal(op_cat( _U_ONLINE_AMOUNT,_REP_NO))) break;
    _l(659);
    set( _N_POS,op_add( _N_POS,1L));
    _l(660);
    set( _ONLINE_AMOUNT_TYPE,FIELD( _U_ONLINE_AMOUNT,"-",1));
    _l(661);
    if (boolVal(op_equal( _ONLINE_AMOUNT_TYPE,"N")))
    {
        // For example, with subvalues "S-10" then "N-5" and ACT.I.AMT 130, N.POS reaches 2 at
        // "N-5", which becomes "N-130".
        _l(662);
        set( _AZ_SCH_REC,46, _DATE_POS, _N_POS,op_cat("N-", _ACT_I_AMT));
        _l(663);
        if (boolVal(op_and(op_equal( _INT_CORR_IMMED,"NEXT"), op_lt( _S_DIFF,0L))))
        {
            _l(664);
            set( _FMC,"");
            _l(665);
            set( _VMC,"");
            _l(666);
            set( _SMC,"");
            _l(667);
            set( _S_STRING,"S-");
            _l(668);
            // FINDSTR searches Y.ONLINE.AMOUNT, which holds only field 46 at DATE.POS. So FMC and
            // VMC are positions within that one value, and SMC is the subvalue index used against
            // the record. It matches "S-" anywhere inside a subvalue. Result 0 means found and 1
            // means not found.
            switch (FINDSTR( _S_STRING,_Y_ONLINE_AMOUNT,null, _FMC, _VMC, _SMC,3))
            {
                // SMC is the subvalue holding "S-", and the amount is the text after its first
                // hyphen. With "S-10" and S.DIFF -30, OLD.S.AMT is 10, NEW.S.AMT is 30 plus 10, or
                // 40, and the subvalue becomes "S-40".
                case 0:
_l(669);
set( _OLD_S_AMT,FIELD(get(_AZ_SCH_REC,new Object[] {46, _DATE_POS, _SMC}),"-",2));
_l(670);
set( _NEW_S_AMT,op_add(ABS( _S_DIFF), _OLD_S_AMT));
_l(671);
set( _AZ_SCH_REC,46, _DATE_POS, _SMC,op_cat("S-", _NEW_S_AMT));
break;
                case 1:
_l(672);
// Position -1 appends a new subvalue. With S.DIFF -30 and no "S-" entry, "S-30" is added at the
// end.
_l(673);
set( _AZ_SCH_REC,46, _DATE_POS,-1,op_cat("S-",ABS( _S_DIFF)));
break;
            }
            _l(674);
        }
        _l(675);
_l(676);
// Only the first "N-" subvalue is rewritten. Any later "N-" entries at the same date keep their
// old amounts.
_isBreak_ = true; _loop_ = false; break;
    }
    else
    {
    _l(677);
    }
    _l(679);
} while(!_isBreak_&& _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(681);
if (boolVal(op_lt( _S_DIFF,0L)))
{
    _l(682);
    set( _CORR_AMT,op_cat("",jAtVariable.FM).concat(ABS( _S_DIFF)).concat(jAtVariable.FM));
    _l(683);
    if (session.isUnitTest())
    { session.findStub(new String[]{"AZ.UPDATE.ACCT.BAL"}).invoke(new Object[]{_ACC_ID, "", _CORR_AMT, _CHK_DATE, "ADD", ""}); } else { 
 AZ_UPDATE_ACCT_BAL_cl.INSTANCE(session).invoke(new Object[]{_ACC_ID, "", _CORR_AMT, _CHK_DATE, "ADD", ""});}
 
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(684);
_l(685,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }



    /**
     * This takes exactly two arguments. On NeedRestartException the variables are rebuilt with
     * create and the whole routine runs again with the same arguments.
     */
    @Override
    public jVar invoke(Object ... args)
    {
        if(args.length != 2)
            throw new RuntimeException("Wrong number of arguments : AZ.BV.INT.PROCESS has 2 arguments ");
        // The loop repeats only on NeedRestartException. A normal return, or any other exception,
        // leaves it at once.
        while(true)
        {
            try
            {
                return invoke(args[0], args[1]);
            }
            catch(NeedRestartException nre)
            {
                // invokeRestart is given the current ACC.ID and R.SCH.DATE. create then replaces
                // the other variables with fresh ones before the retry, so nothing computed in the
                // failed run carries over except the commons.
                invokeRestart("AZ_BV_INT_PROCESS_cl", false, new jVar[] { _ACC_ID, _R_SCH_DATE });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime result = null;
        result = session.getRuntimeCache("AZ_BV_INT_PROCESS_cl");
        if (result == null)
        {
            result = new AZ_BV_INT_PROCESS_cl();
        }
        result.init(session);
        return result;
    }

    /**
     * Once the cache accepts the instance, later init calls reset the variables instead of
     * allocating new ones.
     */
    public void stack(AZ_BV_INT_PROCESS_cl newme)
    {
        if(session.setRuntimeCache("AZ_BV_INT_PROCESS_cl", newme))
            _NeedInitialise_ = false;
    }

    /**
     * Each call binds ACC.ID and R.SCH.DATE here, the only two variables not set up by create or
     * reset. It then runs main and performs the same cleanup whether main returned or threw a
     * catchable exception.
     */
    public jVar invoke(Object ACC_ID, Object R_SCH_DATE)
    {
        _ACC_ID = toVarNoCache(ACC_ID);
        _R_SCH_DATE = toVarNoCache(R_SCH_DATE);
        // PRECISION is changed by INSERT__I__COMMON, so the caller's value is saved here and
        // restored after main.
        int oldprec = session.getPrecision();
        int _Sys_State = 0;
        // invokeStart and invokeStop bracket the run with the same routine name and the same two
        // parameter variables.
        invokeStart("AZ_BV_INT_PROCESS_cl", false, new jVar[] { _ACC_ID, _R_SCH_DATE });
        JBCCatchableException cel = null; 
        try
        {
            _Sys_State = main();
        }
        catch (JBCCatchableException ce)
        {
            try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == -2147483648) 
				    cel = ce;
		   
			} catch (JBCCatchableException e) {
				cel = e;
			}
        }
        
        // A positive state is a label to jump to and runs through CB without a stack check. Zero
        // or a negative state goes to check.
        if(_Sys_State > 0)
        	CB(_Sys_State);
        else
        	check(_Sys_State);
        // release runs after the state has been dispatched and before the instance is cached, so
        // every variable is released once per call.
        release();
        invokeStop("AZ_BV_INT_PROCESS_cl", false, new jVar[] { _ACC_ID, _R_SCH_DATE });
        session.setPrecision(oldprec);
        // The instance goes back into the runtime cache so INSTANCE hands it to the next call. The
        // cleanup above runs even when an exception is pending.
        stack(this);
        if (cel != null)
        {
            	throw cel;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The instance and static forms return the same dotted routine name. This is the same style of
     * name the stub lookups use for called routines, such as "F.READ".
     */
    public String getBASICName()
    {
        return "AZ.BV.INT.PROCESS";
    }

    public static String getBASICNameStatic()
    {
        return "AZ.BV.INT.PROCESS";
    }

    /**
     * The instance and static forms return the same fixed count.
     */
    public int getNbLines()
    {
        return 390;
    }

    public static int getNbLinesStatic()
    {
        return 390;
    }

    /**
     * There are 126 names, and a "(Common:block:slot)" suffix marks a value bound to a named
     * common.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            // The entries are in character-code order, which is why accountKey, response.Details
            // and workingBal come after the upper-case names. getVarValue and setVarValue parse
            // the bracketed suffix of each entry.
            _varList_ = new String[126];
                _varList_[0] = "AC.CAT(jVar)";
    _varList_[1] = "AC.CCY(jVar)";
    _varList_[2] = "ACC.ERR(jVar)";
    _varList_[3] = "ACC.ID(jVar)";
    _varList_[4] = "ACC.REC(jVar)";
    _varList_[5] = "ACCOUNT.NO(jVar)";
    _varList_[6] = "ACCT.OFFICER(jVar)";
    _varList_[7] = "ACT.I.AMT(jVar)";
    _varList_[8] = "AMOUNT(jVar)";
    _varList_[9] = "ANNUITY.ADJUST(jVar)";
    _varList_[10] = "APP.ERR(jVar)";
    _varList_[11] = "APP.ID(jVar)";
    _varList_[12] = "APP.REC(jVar)";
    _varList_[13] = "AZ$ENT.ARR(Common:AZCOM:41)";
    _varList_[14] = "AZ$PARAMETER(Common:AZCOM:0)";
    _varList_[15] = "AZ$R.SCHEDULES(Common:AZCOM:1)";
    _varList_[16] = "AZ$REGION(Common:AZCOM:9)";
    _varList_[17] = "AZ$TYPE.N.SCH(Common:AZCOM:40)";
    _varList_[18] = "AZ.ACT.REC(jVar)";
    _varList_[19] = "AZ.ERR(jVar)";
    _varList_[20] = "AZ.SCH.REC(jVar)";
    _varList_[21] = "CALL.CROSSVAL(jVar)";
    _varList_[22] = "CAP.CNT(jVar)";
    _varList_[23] = "CAP.DATE(jVar)";
    _varList_[24] = "CAP.INT(jVar)";
    _varList_[25] = "CHK.DATE(jVar)";
    _varList_[26] = "CNT(long)";
    _varList_[27] = "CORR.AMT(jVar)";
    _varList_[28] = "CORR.DR.REC(jVar)";
    _varList_[29] = "CR.ACC(jVar)";
    _varList_[30] = "CR.TXN.CODE(jVar)";
    _varList_[31] = "DATE.POS(jVar)";
    _varList_[32] = "DEPT.CODE(jVar)";
    _varList_[33] = "DIFF.AMT(jVar)";
    _varList_[34] = "DR.ACC(jVar)";
    _varList_[35] = "DR.TXN.CODE(jVar)";
    _varList_[36] = "ENTRIES(jVar)";
    _varList_[37] = "ENTRIES.REC(jVar)";
    _varList_[38] = "ENTRY(jVar)";
    _varList_[39] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
    _varList_[40] = "EXIT.STAGE(jVar)";
    _varList_[41] = "FMC(jVar)";
    _varList_[42] = "FN.ACCOUNT(jVar)";
    _varList_[43] = "FN.AZ.ACCOUNT(jVar)";
    _varList_[44] = "FN.AZ.OVERDUES(jVar)";
    _varList_[45] = "FN.AZ.PRODUCT.PARAMETER(jVar)";
    _varList_[46] = "FN.AZ.SCHEDULES(jVar)";
    _varList_[47] = "FN.AZ.SCHEDULES.NAU(jVar)";
    _varList_[48] = "FN.STMT.ACCT.DR(jVar)";
    _varList_[49] = "FOUND.N.AMOUNT(jVar)";
    _varList_[50] = "FV.ACCOUNT(jVar)";
    _varList_[51] = "FV.AZ.ACCOUNT(jVar)";
    _varList_[52] = "FV.AZ.OVERDUES(jVar)";
    _varList_[53] = "FV.AZ.PRODUCT.PARAMETER(jVar)";
    _varList_[54] = "FV.AZ.SCHEDULES(jVar)";
    _varList_[55] = "FV.AZ.SCHEDULES.NAU(jVar)";
    _varList_[56] = "FV.STMT.ACCT.DR(jVar)";
    _varList_[57] = "I.CNT(jVar)";
    _varList_[58] = "I.SCH.CNT(jVar)";
    _varList_[59] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
    _varList_[60] = "INT.CORR.IMMED(jVar)";
    _varList_[61] = "INT.CORR.RTN(jVar)";
    _varList_[62] = "INT.LIQ.ACC(jVar)";
    _varList_[63] = "ISCH.DATE(jVar)";
    _varList_[64] = "K.ENTRY.REC(jVar)";
    _varList_[65] = "K.MYAMT(jVar)";
    _varList_[66] = "K.PROCESS.DATE(jVar)";
    _varList_[67] = "L.D.CHK(jVar)";
    _varList_[68] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
    _varList_[69] = "MARKET(jVar)";
    _varList_[70] = "MYAMT(jVar)";
    _varList_[71] = "N.POS(jVar)";
    _varList_[72] = "NEW.INT(jVar)";
    _varList_[73] = "NEW.S.AMT(jVar)";
    _varList_[74] = "NSCH.DATE(jVar)";
    _varList_[75] = "OD.AMOUNT(jVar)";
    _varList_[76] = "OLD.S.AMT(jVar)";
    _varList_[77] = "ONLINE.AMOUNT.TYPE(jVar)";
    _varList_[78] = "OVE.ERR(jVar)";
    _varList_[79] = "PASSED.CHAR(jVar)";
    _varList_[80] = "PASSED.NO(jVar)";
    _varList_[81] = "PD.AZ.FLAG(jVar)";
    _varList_[82] = "POS(jVar)";
    _varList_[83] = "PROCESS.CORR.FLAG(jVar)";
    _varList_[84] = "PROCESS.DATE(jVar)";
    _varList_[85] = "R.ACCOUNT(jVar)";
    _varList_[86] = "R.AZ.OVERDUES(jVar)";
    _varList_[87] = "R.SCH.DATE(jVar)";
    _varList_[88] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
    _varList_[89] = "R.USER(Common:GLOBUS1:0)";
    _varList_[90] = "RATE1(jVar)";
    _varList_[91] = "READ.ERR(jVar)";
    _varList_[92] = "REP.NO(jVar)";
    _varList_[93] = "REPAY.ACCT(jVar)";
    _varList_[94] = "REPAY.AMT(jVar)";
    _varList_[95] = "RESERVED.1(jVar)";
    _varList_[96] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[97] = "S.DIFF(jVar)";
    _varList_[98] = "S.STRING(jVar)";
    _varList_[99] = "SCH.CNT(jVar)";
    _varList_[100] = "SCH.ERR(jVar)";
    _varList_[101] = "SCH.NAU(jVar)";
    _varList_[102] = "SIGN(long)";
    _varList_[103] = "SMC(jVar)";
    _varList_[104] = "STMT.DR.ID(jVar)";
    _varList_[105] = "STMT.DR.REC(jVar)";
    _varList_[106] = "SUB.AC.ID(jVar)";
    _varList_[107] = "SUB.ENTRIES(jVar)";
    _varList_[108] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
    _varList_[109] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
    _varList_[110] = "TOT.DR.INT(jVar)";
    _varList_[111] = "TXN.CODE(jVar)";
    _varList_[112] = "TXN.DATE(jVar)";
    _varList_[113] = "U.ONLINE.AMOUNT(jVar)";
    _varList_[114] = "VMC(jVar)";
    _varList_[115] = "Y.ACCT.ID(jVar)";
    _varList_[116] = "Y.INT.CORR.IMMED(jVar)";
    _varList_[117] = "Y.ONLINE.AMOUNT(jVar)";
    _varList_[118] = "YCALC(jVar)";
    _varList_[119] = "YDIF.AMT(jVar)";
    _varList_[120] = "YDIF.RATE(jVar)";
    _varList_[121] = "YDIF.RTE(jVar)";
    _varList_[122] = "YSCH.DATE(jVar)";
    _varList_[123] = "accountKey(jVar)";
    _varList_[124] = "response.Details(jVar)";
    _varList_[125] = "workingBal(jVar)";
        };
        return _varList_;
    }

    /**
     * This looks the field up on this class, then on its superclass. It returns "N/A" when the
     * field is missing or cannot be read.
     */
    public String getVarValue(String vSymbol)
    {
        String kind = "jVar";
        String symbol, name;
        // For example, "CNT(long)" gives kind "long" and symbol "CNT". A symbol with no bracket,
        // or one starting with a bracket so that the index is 0, is taken whole with kind "jVar".
        int id = vSymbol.lastIndexOf("(");
        if (id > 0)
        {
            kind = vSymbol.substring(id + 1, vSymbol.length() - 1);
            symbol = vSymbol.substring(0, id);
        }
        else
            symbol = vSymbol;
        name = (String)jSystem.convertNameVar(symbol);
        try {
            java.lang.reflect.Field field = null;
            Class cl = this.getClass();

            try {
                field = cl.getDeclaredField(name);
                // Once a field is found, kind becomes that field's Java type name. The suffix
                // given by the caller therefore no longer decides which branch reads the value, so
                // a long field such as CNT takes the first branch whatever suffix was passed.
                kind = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                kind = field.getType().getName();
            }
            if (kind.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if (kind.equals("String"))
                return (String) field.get(this);
            if (!kind.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
           else try
           {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try {
                    return (String) field.get(this);
                } catch (Exception ee) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception eee) { }
                    
                } 
            }
      
        } catch (Exception e) {
        }
       
        // Reached when no field matches on this class or its superclass, or when every read
        // attempt above threw.
        return "N/A";
    }

    /**
     * The kind comes from the "(...)" suffix of the symbol. Any failure, such as an unparsable
     * long, returns "! Failure !".
     */
    public String setVarValue(String vSymbol, String newvalue)
    {
        String kind = "jVar";
        String symbol, name;
        int id = vSymbol.lastIndexOf("(");
        if (id > 0)
        {
            kind = vSymbol.substring(id + 1, vSymbol.length() - 1);
            symbol = vSymbol.substring(0, id);
        }
        else
            symbol = vSymbol;
        name = (String)jSystem.convertNameVar(symbol);
        try {
            java.lang.reflect.Field field = null;
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Unlike getVarValue, the branch here comes from the caller's suffix. A "long" suffix
            // sets the primitive directly. Any suffix other than "long" or "String" sets the
            // content of the existing jVar in place, so the field keeps the same jVar object.
            if (kind.equals("long"))
                field.setLong(this, Long.parseLong(newvalue));
            else if (kind.equals("String"))
                field.set(this, newvalue);
            else
                ((jVar)field.get(this)).set(newvalue);
            return newvalue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    
/**
 * Each empty INSERT method does nothing and returns 0. main still calls all of them in a fixed
 * order after INSERT__I__COMMON.
 */
public int INSERT__I__AccountService__WorkingBalance() { return 0; }
public int INSERT__I__F_STMT_ENTRY() { return 0; }
public int INSERT__I__F_ACCOUNT() { return 0; }
public int INSERT__I__AZ_ACCOUNT_COMMON() { 
    // Each AZCOM slot is bound only on first use. AZ$PARAMETER is sized to 500 only when the
    // common has not yet been set up.
    if (_AZ_d_PARAMETER==null)
        {
        _AZ_d_PARAMETER = session.getCommonNamed("AZCOM",0,_AZ_d_PARAMETER,"AZ$PARAMETER"); if (_AZ_d_PARAMETER.getNeedCommonInit()) { DIM(_AZ_d_PARAMETER,new Object[] {500}); } ; _AZ_d_PARAMETER.setNeedCommonInit(false); }
            if (_AZ_d_R_SCHEDULES==null)
        {
        _AZ_d_R_SCHEDULES = session.getCommonNamed("AZCOM",1,"AZ$R.SCHEDULES"); }
            if (_AZ_d_REGION==null)
        {
        _AZ_d_REGION = session.getCommonNamed("AZCOM",9,"AZ$REGION"); }
            if (_AZ_d_TYPE_N_SCH==null)
        {
        _AZ_d_TYPE_N_SCH = session.getCommonNamed("AZCOM",40,"AZ$TYPE.N.SCH"); }
            if (_AZ_d_ENT_ARR==null)
        {
        _AZ_d_ENT_ARR = session.getCommonNamed("AZCOM",41,"AZ$ENT.ARR"); }
        return 0; 
}
public int INSERT__I__F_AZ_PRODUCT_PARAMETER() { return 0; }
/**
 * Each common variable is looked up only while its field is null. create, reset and CLEAR do not
 * touch these fields, so the same bound objects stay in use for the life of the instance.
 */
public int INSERT__I__COMMON() { 
    if (_ETEXT==null)
        {
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); }
            if (_ID_COMPANY==null)
        {
        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); }
            if (_LCCY==null)
        {
        _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY"); }
            if (_TEXT==null)
        {
        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT"); }
            if (_TODAY==null)
        {
        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"); }
            if (_R_SPF_SYSTEM==null)
        {
        _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM"); }
            if (_R_USER==null)
        {
        _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER"); }
            if (_RUNNING_IN_JBASE==null)
        {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
// PASSED.NO and PASSED.CHAR are emptied on every call, unlike the commons above.
_l(249,"I_COMMON", false);
set( _PASSED_NO,"");
_l(250,"I_COMMON", false);
set( _PASSED_CHAR,"");
_l(251,"I_COMMON", false);
_l(252,"I_COMMON", false);
_l(253,"I_COMMON", false);
_l(254,"I_COMMON", false);
_l(256,"I_COMMON", false);
// RUNNING.IN.JBASE selects PRECISION 13; otherwise it is 6.
if (boolVal(_RUNNING_IN_JBASE))
{
_l(257,"I_COMMON", false);
PRECISION(13);
}
else
{
_l(258,"I_COMMON", false);
_l(259,"I_COMMON", false);
PRECISION(6);
}
_l(260,"I_COMMON", false);
  return 0; 
}
public int INSERT__I__F_USER() { return 0; }
public int INSERT__I__F_AZ_SCHEDULES() { return 0; }
public int INSERT__I__F_STMT_ACCT_DR() { return 0; }
public int INSERT__I__F_AZ_OVERDUES() { return 0; }
public int INSERT__I__F_SPF() { return 0; }
public int INSERT__I__F_AZ_ACCOUNT() { return 0; }
public int INSERT__I__F_CORR_ACCT_DR() { return 0; }
public int INSERT__I__EQUATE() { return 0; }



    /**
     * A new instance allocates its variables. A cached one only resets them.
     */
    @Override
    public void init(jSession s)
    {


        super.init(s);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    // Creation des composants

          private component_AZ_Interest_16_cl getAZ_Interest()
          {
		    // The component is fetched from the session cache and created there if absent, so
		    // every routine in the session shares one.
		    if(AZ_Interest == null)
            {
                AZ_Interest = (component_AZ_Interest_16_cl)getSession().getComponentCache("AZ.Interest");
                if(AZ_Interest == null)
                    AZ_Interest = (component_AZ_Interest_16_cl)getSession().putComponentInCache("AZ.Interest", new component_AZ_Interest_16_cl(getSession()));
            }
            return AZ_Interest;
          }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            	_componentList_[0] = "AZ.Interest";
        }
        return _componentList_;
    }

    /**
     * ACC.ID and R.SCH.DATE are left out because invoke assigns them from the arguments. The
     * commons are left out because they are bound to the session.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _FV_AZ_OVERDUES = jVarFactory.get();
        _FN_AZ_SCHEDULES = jVarFactory.get();
        _FN_AZ_PRODUCT_PARAMETER = jVarFactory.get();
        _MARKET = jVarFactory.get();
        _YSCH_DATE = jVarFactory.get();
        _VMC = jVarFactory.get();
        _EXIT_STAGE = jVarFactory.get();
        _CR_TXN_CODE = jVarFactory.get();
        _I_CNT = jVarFactory.get();
        _RESERVED_1 = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _FMC = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _FV_AZ_SCHEDULES = jVarFactory.get();
        _NEW_INT = jVarFactory.get();
        _CAP_INT = jVarFactory.get();
        _FN_AZ_SCHEDULES_NAU = jVarFactory.get();
        _MYAMT = jVarFactory.get();
        _accountKey = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _INT_LIQ_ACC = jVarFactory.get();
        _ANNUITY_ADJUST = jVarFactory.get();
        _U_ONLINE_AMOUNT = jVarFactory.get();
        _YDIF_RTE = jVarFactory.get();
        _YDIF_RATE = jVarFactory.get();
        _PD_AZ_FLAG = jVarFactory.get();
        _PROCESS_DATE = jVarFactory.get();
        _AMOUNT = jVarFactory.get();
        _OD_AMOUNT = jVarFactory.get();
        _INT_CORR_IMMED = jVarFactory.get();
        _AZ_SCH_REC = jVarFactory.get();
        _SCH_NAU = jVarFactory.get();
        _APP_ID = jVarFactory.get();
        _FN_AZ_OVERDUES = jVarFactory.get();
        _CORR_DR_REC = jVarFactory.get();
        _STMT_DR_ID = jVarFactory.get();
        _DEPT_CODE = jVarFactory.get();
        _Y_ACCT_ID = jVarFactory.get();
        _R_AZ_OVERDUES = jVarFactory.get();
        _workingBal = jVarFactory.get();
        _REPAY_AMT = jVarFactory.get();
        _APP_ERR = jVarFactory.get();
        _ACC_REC = jVarFactory.get();
        _DIFF_AMT = jVarFactory.get();
        _S_STRING = jVarFactory.get();
        _TOT_DR_INT = jVarFactory.get();
        _ENTRIES_REC = jVarFactory.get();
        _N_POS = jVarFactory.get();
        _ISCH_DATE = jVarFactory.get();
        _OVE_ERR = jVarFactory.get();
        _K_PROCESS_DATE = jVarFactory.get();
        _Y_INT_CORR_IMMED = jVarFactory.get();
        _POS = jVarFactory.get();
        _PROCESS_CORR_FLAG = jVarFactory.get();
        _OLD_S_AMT = jVarFactory.get();
        _response_Details = jVarFactory.get();
        _SUB_AC_ID = jVarFactory.get();
        _FN_AZ_ACCOUNT = jVarFactory.get();
        _SCH_CNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NEW_S_AMT = jVarFactory.get();
        _FV_AZ_PRODUCT_PARAMETER = jVarFactory.get();
        _RATE1 = jVarFactory.get();
        _INT_CORR_RTN = jVarFactory.get();
        _ENTRIES = jVarFactory.get();
        _CHK_DATE = jVarFactory.get();
        _FV_AZ_SCHEDULES_NAU = jVarFactory.get();
        _ACCT_OFFICER = jVarFactory.get();
        _K_MYAMT = jVarFactory.get();
        _APP_REC = jVarFactory.get();
        _AZ_ACT_REC = jVarFactory.get();
        _SUB_ENTRIES = jVarFactory.get();
        _CAP_CNT = jVarFactory.get();
        _ACT_I_AMT = jVarFactory.get();
        _AC_CCY = jVarFactory.get();
        _Y_ONLINE_AMOUNT = jVarFactory.get();
        _TXN_CODE = jVarFactory.get();
        _REP_NO = jVarFactory.get();
        _DR_TXN_CODE = jVarFactory.get();
        _ONLINE_AMOUNT_TYPE = jVarFactory.get();
        _TXN_DATE = jVarFactory.get();
        _DR_ACC = jVarFactory.get();
        _FV_ACCOUNT = jVarFactory.get();
        _YDIF_AMT = jVarFactory.get();
        _S_DIFF = jVarFactory.get();
        _AC_CAT = jVarFactory.get();
        // SIGN and CNT are primitives and are only zeroed. Every other listed variable gets a new
        // jVar from jVarFactory, so any reference still held from an earlier run no longer points
        // at this instance's state.
        _SIGN = 0;
        _FN_STMT_ACCT_DR = jVarFactory.get();
        _CNT = 0;
        _REPAY_ACCT = jVarFactory.get();
        _FV_AZ_ACCOUNT = jVarFactory.get();
        _NSCH_DATE = jVarFactory.get();
        _SMC = jVarFactory.get();
        _CAP_DATE = jVarFactory.get();
        _STMT_DR_REC = jVarFactory.get();
        _I_SCH_CNT = jVarFactory.get();
        _FV_STMT_ACCT_DR = jVarFactory.get();
        _FOUND_N_AMOUNT = jVarFactory.get();
        _SCH_ERR = jVarFactory.get();
        _CR_ACC = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _DATE_POS = jVarFactory.get();
        _K_ENTRY_REC = jVarFactory.get();
        _YCALC = jVarFactory.get();
        _CALL_CROSSVAL = jVarFactory.get();
        _CORR_AMT = jVarFactory.get();
        _ENTRY = jVarFactory.get();
        _AZ_ERR = jVarFactory.get();
        _L_D_CHK = jVarFactory.get();
        
    }

    /**
     * reset keeps the existing jVar objects and resets each one in place. init takes this path for
     * a cached instance. The list must stay in step with create, or a variable added there would
     * keep its old value between calls.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _FV_AZ_OVERDUES.reset();
        _FN_AZ_SCHEDULES.reset();
        _FN_AZ_PRODUCT_PARAMETER.reset();
        _MARKET.reset();
        _YSCH_DATE.reset();
        _VMC.reset();
        _EXIT_STAGE.reset();
        _CR_TXN_CODE.reset();
        _I_CNT.reset();
        _RESERVED_1.reset();
        _FN_ACCOUNT.reset();
        _FMC.reset();
        _ACC_ERR.reset();
        _FV_AZ_SCHEDULES.reset();
        _NEW_INT.reset();
        _CAP_INT.reset();
        _FN_AZ_SCHEDULES_NAU.reset();
        _MYAMT.reset();
        _accountKey.reset();
        _R_ACCOUNT.reset();
        _READ_ERR.reset();
        _INT_LIQ_ACC.reset();
        _ANNUITY_ADJUST.reset();
        _U_ONLINE_AMOUNT.reset();
        _YDIF_RTE.reset();
        _YDIF_RATE.reset();
        _PD_AZ_FLAG.reset();
        _PROCESS_DATE.reset();
        _AMOUNT.reset();
        _OD_AMOUNT.reset();
        _INT_CORR_IMMED.reset();
        _AZ_SCH_REC.reset();
        _SCH_NAU.reset();
        _APP_ID.reset();
        _FN_AZ_OVERDUES.reset();
        _CORR_DR_REC.reset();
        _STMT_DR_ID.reset();
        _DEPT_CODE.reset();
        _Y_ACCT_ID.reset();
        _R_AZ_OVERDUES.reset();
        _workingBal.reset();
        _REPAY_AMT.reset();
        _APP_ERR.reset();
        _ACC_REC.reset();
        _DIFF_AMT.reset();
        _S_STRING.reset();
        _TOT_DR_INT.reset();
        _ENTRIES_REC.reset();
        _N_POS.reset();
        _ISCH_DATE.reset();
        _OVE_ERR.reset();
        _K_PROCESS_DATE.reset();
        _Y_INT_CORR_IMMED.reset();
        _POS.reset();
        _PROCESS_CORR_FLAG.reset();
        _OLD_S_AMT.reset();
        _response_Details.reset();
        _SUB_AC_ID.reset();
        _FN_AZ_ACCOUNT.reset();
        _SCH_CNT.reset();
        _PASSED_NO.reset();
        _NEW_S_AMT.reset();
        _FV_AZ_PRODUCT_PARAMETER.reset();
        _RATE1.reset();
        _INT_CORR_RTN.reset();
        _ENTRIES.reset();
        _CHK_DATE.reset();
        _FV_AZ_SCHEDULES_NAU.reset();
        _ACCT_OFFICER.reset();
        _K_MYAMT.reset();
        _APP_REC.reset();
        _AZ_ACT_REC.reset();
        _SUB_ENTRIES.reset();
        _CAP_CNT.reset();
        _ACT_I_AMT.reset();
        _AC_CCY.reset();
        _Y_ONLINE_AMOUNT.reset();
        _TXN_CODE.reset();
        _REP_NO.reset();
        _DR_TXN_CODE.reset();
        _ONLINE_AMOUNT_TYPE.reset();
        _TXN_DATE.reset();
        _DR_ACC.reset();
        _FV_ACCOUNT.reset();
        _YDIF_AMT.reset();
        _S_DIFF.reset();
        _AC_CAT.reset();
        _SIGN = 0;
        _FN_STMT_ACCT_DR.reset();
        _CNT = 0;
        _REPAY_ACCT.reset();
        _FV_AZ_ACCOUNT.reset();
        _NSCH_DATE.reset();
        _SMC.reset();
        _CAP_DATE.reset();
        _STMT_DR_REC.reset();
        _I_SCH_CNT.reset();
        _FV_STMT_ACCT_DR.reset();
        _FOUND_N_AMOUNT.reset();
        _SCH_ERR.reset();
        _CR_ACC.reset();
        _ACCOUNT_NO.reset();
        _DATE_POS.reset();
        _K_ENTRY_REC.reset();
        _YCALC.reset();
        _CALL_CROSSVAL.reset();
        _CORR_AMT.reset();
        _ENTRY.reset();
        _AZ_ERR.reset();
        _L_D_CHK.reset();
        
    }

    /**
     * Unlike reset, this also clears the two parameters.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FV_AZ_OVERDUES.CLEAR();
        _FN_AZ_SCHEDULES.CLEAR();
        _FN_AZ_PRODUCT_PARAMETER.CLEAR();
        _MARKET.CLEAR();
        _YSCH_DATE.CLEAR();
        _VMC.CLEAR();
        _EXIT_STAGE.CLEAR();
        _CR_TXN_CODE.CLEAR();
        _I_CNT.CLEAR();
        _RESERVED_1.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _FMC.CLEAR();
        _ACC_ERR.CLEAR();
        _ACC_ID.CLEAR();
        _FV_AZ_SCHEDULES.CLEAR();
        _NEW_INT.CLEAR();
        _CAP_INT.CLEAR();
        _FN_AZ_SCHEDULES_NAU.CLEAR();
        _MYAMT.CLEAR();
        _accountKey.CLEAR();
        _R_ACCOUNT.CLEAR();
        _READ_ERR.CLEAR();
        _INT_LIQ_ACC.CLEAR();
        _ANNUITY_ADJUST.CLEAR();
        _U_ONLINE_AMOUNT.CLEAR();
        _YDIF_RTE.CLEAR();
        _YDIF_RATE.CLEAR();
        _PD_AZ_FLAG.CLEAR();
        _PROCESS_DATE.CLEAR();
        _AMOUNT.CLEAR();
        _OD_AMOUNT.CLEAR();
        _INT_CORR_IMMED.CLEAR();
        _AZ_SCH_REC.CLEAR();
        _SCH_NAU.CLEAR();
        _APP_ID.CLEAR();
        _FN_AZ_OVERDUES.CLEAR();
        _CORR_DR_REC.CLEAR();
        _STMT_DR_ID.CLEAR();
        _DEPT_CODE.CLEAR();
        _Y_ACCT_ID.CLEAR();
        _R_AZ_OVERDUES.CLEAR();
        _workingBal.CLEAR();
        _REPAY_AMT.CLEAR();
        _APP_ERR.CLEAR();
        _ACC_REC.CLEAR();
        _DIFF_AMT.CLEAR();
        _S_STRING.CLEAR();
        _TOT_DR_INT.CLEAR();
        _ENTRIES_REC.CLEAR();
        _N_POS.CLEAR();
        _ISCH_DATE.CLEAR();
        _OVE_ERR.CLEAR();
        _K_PROCESS_DATE.CLEAR();
        _Y_INT_CORR_IMMED.CLEAR();
        _POS.CLEAR();
        _PROCESS_CORR_FLAG.CLEAR();
        _OLD_S_AMT.CLEAR();
        _response_Details.CLEAR();
        _SUB_AC_ID.CLEAR();
        _FN_AZ_ACCOUNT.CLEAR();
        _SCH_CNT.CLEAR();
        _PASSED_NO.CLEAR();
        _NEW_S_AMT.CLEAR();
        _FV_AZ_PRODUCT_PARAMETER.CLEAR();
        _RATE1.CLEAR();
        _INT_CORR_RTN.CLEAR();
        _ENTRIES.CLEAR();
        _CHK_DATE.CLEAR();
        _FV_AZ_SCHEDULES_NAU.CLEAR();
        _ACCT_OFFICER.CLEAR();
        _K_MYAMT.CLEAR();
        _APP_REC.CLEAR();
        _AZ_ACT_REC.CLEAR();
        _SUB_ENTRIES.CLEAR();
        _CAP_CNT.CLEAR();
        _ACT_I_AMT.CLEAR();
        _AC_CCY.CLEAR();
        _Y_ONLINE_AMOUNT.CLEAR();
        _TXN_CODE.CLEAR();
        _REP_NO.CLEAR();
        _DR_TXN_CODE.CLEAR();
        _ONLINE_AMOUNT_TYPE.CLEAR();
        _TXN_DATE.CLEAR();
        _DR_ACC.CLEAR();
        _FV_ACCOUNT.CLEAR();
        _YDIF_AMT.CLEAR();
        _S_DIFF.CLEAR();
        _AC_CAT.CLEAR();
        _SIGN = 0;
        _FN_STMT_ACCT_DR.CLEAR();
        _CNT = 0;
        _REPAY_ACCT.CLEAR();
        _FV_AZ_ACCOUNT.CLEAR();
        _NSCH_DATE.CLEAR();
        _SMC.CLEAR();
        _CAP_DATE.CLEAR();
        _STMT_DR_REC.CLEAR();
        _I_SCH_CNT.CLEAR();
        _FV_STMT_ACCT_DR.CLEAR();
        _FOUND_N_AMOUNT.CLEAR();
        _SCH_ERR.CLEAR();
        _CR_ACC.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _DATE_POS.CLEAR();
        _R_SCH_DATE.CLEAR();
        _K_ENTRY_REC.CLEAR();
        _YCALC.CLEAR();
        _CALL_CROSSVAL.CLEAR();
        _CORR_AMT.CLEAR();
        _ENTRY.CLEAR();
        _AZ_ERR.CLEAR();
        _L_D_CHK.CLEAR();
        
    }

    /**
     * Called at the end of every invoke, before the instance is returned to the cache.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _FV_AZ_OVERDUES.release();
        _FN_AZ_SCHEDULES.release();
        _FN_AZ_PRODUCT_PARAMETER.release();
        _MARKET.release();
        _YSCH_DATE.release();
        _VMC.release();
        _EXIT_STAGE.release();
        _CR_TXN_CODE.release();
        _I_CNT.release();
        _RESERVED_1.release();
        _FN_ACCOUNT.release();
        _FMC.release();
        _ACC_ERR.release();
        _FV_AZ_SCHEDULES.release();
        _NEW_INT.release();
        _CAP_INT.release();
        _FN_AZ_SCHEDULES_NAU.release();
        _MYAMT.release();
        _accountKey.release();
        _R_ACCOUNT.release();
        _READ_ERR.release();
        _INT_LIQ_ACC.release();
        _ANNUITY_ADJUST.release();
        _U_ONLINE_AMOUNT.release();
        _YDIF_RTE.release();
        _YDIF_RATE.release();
        _PD_AZ_FLAG.release();
        _PROCESS_DATE.release();
        _AMOUNT.release();
        _OD_AMOUNT.release();
        _INT_CORR_IMMED.release();
        _AZ_SCH_REC.release();
        _SCH_NAU.release();
        _APP_ID.release();
        _FN_AZ_OVERDUES.release();
        _CORR_DR_REC.release();
        _STMT_DR_ID.release();
        _DEPT_CODE.release();
        _Y_ACCT_ID.release();
        _R_AZ_OVERDUES.release();
        _workingBal.release();
        _REPAY_AMT.release();
        _APP_ERR.release();
        _ACC_REC.release();
        _DIFF_AMT.release();
        _S_STRING.release();
        _TOT_DR_INT.release();
        _ENTRIES_REC.release();
        _N_POS.release();
        _ISCH_DATE.release();
        _OVE_ERR.release();
        _K_PROCESS_DATE.release();
        _Y_INT_CORR_IMMED.release();
        _POS.release();
        _PROCESS_CORR_FLAG.release();
        _OLD_S_AMT.release();
        _response_Details.release();
        _SUB_AC_ID.release();
        _FN_AZ_ACCOUNT.release();
        _SCH_CNT.release();
        _PASSED_NO.release();
        _NEW_S_AMT.release();
        _FV_AZ_PRODUCT_PARAMETER.release();
        _RATE1.release();
        _INT_CORR_RTN.release();
        _ENTRIES.release();
        _CHK_DATE.release();
        _FV_AZ_SCHEDULES_NAU.release();
        _ACCT_OFFICER.release();
        _K_MYAMT.release();
        _APP_REC.release();
        _AZ_ACT_REC.release();
        _SUB_ENTRIES.release();
        _CAP_CNT.release();
        _ACT_I_AMT.release();
        _AC_CCY.release();
        _Y_ONLINE_AMOUNT.release();
        _TXN_CODE.release();
        _REP_NO.release();
        _DR_TXN_CODE.release();
        _ONLINE_AMOUNT_TYPE.release();
        _TXN_DATE.release();
        _DR_ACC.release();
        _FV_ACCOUNT.release();
        _YDIF_AMT.release();
        _S_DIFF.release();
        _AC_CAT.release();
        _SIGN = 0;
        _FN_STMT_ACCT_DR.release();
        _CNT = 0;
        _REPAY_ACCT.release();
        _FV_AZ_ACCOUNT.release();
        _NSCH_DATE.release();
        _SMC.release();
        _CAP_DATE.release();
        _STMT_DR_REC.release();
        _I_SCH_CNT.release();
        _FV_STMT_ACCT_DR.release();
        _FOUND_N_AMOUNT.release();
        _SCH_ERR.release();
        _CR_ACC.release();
        _ACCOUNT_NO.release();
        _DATE_POS.release();
        _K_ENTRY_REC.release();
        _YCALC.release();
        _CALL_CROSSVAL.release();
        _CORR_AMT.release();
        _ENTRY.release();
        _AZ_ERR.release();
        _L_D_CHK.release();
        
    }

    /**
     * The one-argument form always checks the call stack before running the label.
     */
    protected void GOSUB(int label)
    {
    	GOSUB(label, true);
    }

    /**
     * A failed call-stack check sets the exit state and ends the call without running the label.
     * Only main can be dispatched from here.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
    	// ret starts at -1, the value of LABEL_NULL, so a label with no case below passes
    	// LABEL_NULL to check.
    	int ret = -1;
        if(checkStack)
        {
            try
            {
            	// getLabelName has no entry for main, so jumping to main checks the stack under
            	// the bare key "-gs:".
            	checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                ret = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch(label)
        {
        case main:
        		ret = main();
            break;

        }
        check(ret);
    }

    /**
     * This jumps without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Unknown labels give an empty name, so the stack key is just "-gs:".
     */
    private String getLabelName(int label)
    {
    if (label==lbl_CALC_INT_DIFF)
        return "CALC_INT_DIFF";
else
 if (label==lbl_BUILD_BASE_ENTRY)
        return "BUILD_BASE_ENTRY";
else
 if (label==lbl_CREATE_PD_OD_FT)
        return "CREATE_PD_OD_FT";
else
 if (label==lbl_READ_ACCOUNT_PARA)
        return "READ_ACCOUNT_PARA";
else
 if (label==lbl_AZ_DETAILS)
        return "AZ_DETAILS";
else
 if (label==lbl_READ_STMT_DR)
        return "READ_STMT_DR";
else
 if (label==lbl_OPEN_FILES)
        return "OPEN_FILES";
else
 if (label==lbl_GET_EXCH_AMOUNT)
        return "GET_EXCH_AMOUNT";
else
 if (label==lbl_CHECK_ONLINE_N_FOUND)
        return "CHECK_ONLINE_N_FOUND";
else
 if (label==lbl_UPDATE_ACT_I_AMT)
        return "UPDATE_ACT_I_AMT";
else
 if (label==lbl_BUILD_ENTRIES)
        return "BUILD_ENTRIES";
else
 if (label==lbl_INITIALISE)
        return "INITIALISE";
else
 if (label==lbl_PROCESS_PARA)
        return "PROCESS_PARA";
else
 if (label==lbl_UPDATE_ONLINE_N_AMOUNT)
        return "UPDATE_ONLINE_N_AMOUNT";
else
 if (label==lbl_GET_NEXT_N_SCH)
        return "GET_NEXT_N_SCH";
    return "";
    }

    /**
     * The order matches the arguments of invoke: account id first, then schedule date.
     */
    public String[] getParamList()
    {
    // The array is static, so this instance method and getParamListStatic share one copy, built by
    // whichever runs first.
    if (_paramList_ == null)
        {
            _paramList_ = new String[2];
                _paramList_[0] = "ACC.ID";
            _paramList_[1] = "R.SCH.DATE";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, holding whatever jVar objects ACC.ID and R.SCH.DATE refer
     * to at that moment.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _ACC_ID, _R_SCH_DATE  };
    }

    public static String[] getParamListStatic()
    {
    if (_paramList_ == null)
        {
            _paramList_ = new String[2];
                _paramList_[0] = "ACC.ID";
            _paramList_[1] = "R.SCH.DATE";
        }
        return _paramList_;
    }

    /**
     * Fields named with the prefix are listed with "_" turned into ".", separated by field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for(java.lang.reflect.Field fi : fields)
        {
            // For example, a public field named with this prefix followed by "MY_DS" adds "MY.DS"
            // to the result. getFields returns only public fields, including inherited ones.
            if(fi.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    ret.append(sFM);
                first = false;
                ret.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Any lookup failure gives an empty result, not an exception.
     */
    public jVar getDataStructureFields(Object value)
    {
        String dsname = value.toString();
        StringBuilder ret = new StringBuilder();

        try
        {
            // The dotted name is turned back into a field name; for example, "MY.DS" looks up the
            // prefix followed by "MY_DS". The field is read with a null target, so it must be
            // static and hold a String array.
            java.lang.reflect.Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
            if(fi != null)
            {
                String[] value2 = (String[])fi.get(null);
                boolean first = true;
                for(String v : value2)
                {
                    if (!first)
                        ret.append(sFM);
                    first = false;
                    ret.append(v);
                }
            }
        } catch(Exception e){}
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic(){
    // The array has exactly twenty slots and all are filled, so adding a name means raising the
    // size as well.
    String[] dependencies=new String[20];
    dependencies[0]="AZ.UPDATE.ACCT.BAL";
    dependencies[1]="MIDDLE.RATE.CONV.CHECK";
    dependencies[2]="AZ.GET.TXN.CODE";
    dependencies[3]="AZ.CREATE.OD.PD.FT";
    dependencies[4]="CDT";
    dependencies[5]="AZ.BUILD.N.ENTRY";
    dependencies[6]="OPF";
    dependencies[7]="EB.ACCOUNTING";
    dependencies[8]="F.READ";
    dependencies[9]="AZ.PROCESS.OVERDUES";
    dependencies[10]="AZ.B.SCH.ENT.BUILD";
    dependencies[11]="AZ.CAPITALISATION";
    dependencies[12]="F.WRITE";
    dependencies[13]="AZ.CALL.REBUILD.SCHEDULES";
    dependencies[14]="AccountService.getWorkingBalance";
    dependencies[15]="EB.READ.PARAMETER";
    dependencies[16]="SEQSX";
    dependencies[17]="CHARX";
    dependencies[18]="CHARSX";
    dependencies[19]="SEQX";
    return dependencies;}

    /**
     * Both forms return the same fixed path string.
     */
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.BV.INT.PROCESS.b";};
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.BV.INT.PROCESS.b";};

    /**
     * Both forms return the same fixed tab-separated string.
     */
    public String getCompileInfo(){ return "1588019034891\t27 Apr 2020 20:23:54\tbuild-01.example\t3";};
    public static String getCompileInfoStatic(){ return "1588019034891\t27 Apr 2020 20:23:54\tbuild-01.example\t3";};

    /**
     * This is the same string getAZ_Interest uses as its component cache key.
     */
    public String getPackageBasic(){ return "AZ.Interest";};
    public static String getPackageBasicStatic(){ return "AZ.Interest";};

    /**
     * This matches the package this class is declared in.
     */
    public String getImportBasic(){ return "com.fendenor.t24";};
    public static String getImportBasicStatic(){ return "com.fendenor.t24";};

    public String getVersion(){ return "R20_AMR.0";};
    public static String getVersionStatic(){ return "R20_AMR.0";};

    /**
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo(){ return "false";};
}
