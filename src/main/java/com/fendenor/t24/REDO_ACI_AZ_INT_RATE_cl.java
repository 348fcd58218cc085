/*
 * Works out the interest rate for one AZ deposit and sends it to ACCOUNT.CREDIT.INT as an OFS
 * message, acting as a routine that callers invoke with four arguments. invoke binds the arguments
 * to fields and runs main. main runs the include hooks, then lbl_INIT, which opens the files and
 * resolves local-reference positions, then lbl_PROCESS, which reads the deposit, builds the
 * balance, prices it through EB.CALC.INTEREST.RATE and posts the result. The label methods share
 * state only through the instance's jVar fields, and each returns LABEL_NULL to carry on or
 * LABEL_EXIT to unwind. After each call the locals are released and the instance is offered to the
 * session cache, where init resets it for the next caller.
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
  * The REDO.ACI.AZ.INT.RATE routine works out the interest rate of an AZ
  * deposit from the PERIODIC.INTEREST key held on its AZ.PRODUCT.PARAMETER
  * and posts it to ACCOUNT.CREDIT.INT through OFS. The field L.AZ.BAL.CONSOL
  * decides whether the balance used adds the original deposit amounts of the
  * customer's other deposits in the same currency or takes the principal only.
  */
public class REDO_ACI_AZ_INT_RATE_cl extends jRunTime {
    /**
     * Component object for this routine's package; stays null until getAPAP_REDORETAIL fills it
     * from the session's component cache.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * True while keepMoving should keep calling move; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by both do-while loops; each loop puts _isBreak_, _isContinue_ and
     * _loop_ back to their defaults on exit, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Makes init choose create over reset; it starts true and turns false only once stack has
     * placed this instance in the session cache, so a reused instance resets its variables instead
     * of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name list for getVarList, built on first request and then kept by this instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array built by either getParamList method is shared by every
     * instance.
     */
    private static String[] _paramList_ = null;
    public jVar _START_DATE;
    /**
     * Deposit record read in lbl_PROCESS; later labels take its customer, currency, dates and
     * local-reference fields from it, so lbl_PROCESS must read it before they run.
     */
    public jVar _R_AZ_ACCOUNT;
    public jVar _PASSED_CHAR;
    public jVar _VAR_CONS_BAL;
    public jVar _BI_KEY;
    /**
     * FN.* variables hold file names such as "F.AZ.ACCOUNT"; each is paired with an F.* handle
     * that OPF fills in lbl_INIT and that later F.READ calls use.
     */
    public jVar _FN_AZ_PRODUCT_PARAMETER;
    public jVar _FN_ACCOUNT_CREDIT_INT;
    /**
     * OFS messages queued for posting; lbl_INIT empties it on every call, so a cached instance
     * does not carry a message from an earlier call into this one.
     */
    public jVar _Y_OFS_POST_ARRAY;
    public jVar _FIXED_RATE;
    public jVar _FN_PERIODIC_INTEREST;
    public jVar _FN_ACCOUNT;
    public jVar _Y_JOINT_HOLD;
    /**
     * Interest method from field 18 of the product parameter, passed straight to
     * EB.CALC.INTEREST.RATE.
     */
    public jVar _PI_METHOD;
    public jVar _ACC_ERR;
    public jVar _F_AZ_ACCOUNT;
    public jVar _BI_OPERAND;
    /**
     * Periodic-interest key from field 92 of the product parameter; when it is empty, lbl_PROCESS
     * stops before any pricing or posting.
     */
    public jVar _Y_PERIODIC_KEY;
    public jVar _F_PERIODIC_INTEREST;
    public jVar _VERSION1;
    /**
     * Roll term from deposit field 55, read only in batch runs; after the CALENDAR.DAY call, its
     * value becomes the new END.DATE.
     */
    public jVar _GET_ROLL_TERM;
    public jVar _F_AZ_CUSTOMER;
    /**
     * Set to "C" before CDD; afterwards it holds the calendar-day count, which is built into an
     * offset such as "+90C".
     */
    public jVar _YDIFF_DAYS;
    public jVar _OPTION1;
    public jVar _PROCESS1;
    /**
     * Fourth argument and output. lbl_INIT blanks it, and only lbl_PI_TABLE sets it to the rounded
     * rate, so it comes back empty when the deposit has no periodic-interest key.
     */
    public jVar _VAR_INT_RATE;
    /**
     * Value position of L.AP.RENEW.KEY inside product-parameter field 92, read from field 2 of
     * _LREF_POS.
     */
    public jVar _POS_L_AP_RENEW_KEY;
    public jVar _R_AZ_PRODUCT_PARAMETER;
    /**
     * Balance handed to the rate calculation as AMOUNT; it starts at the principal and, when
     * consolidation is on, lbl_CALC_CONSOL_BAL adds to it.
     */
    public jVar _Y_CONS_BAL;
    public jVar _LREF_APP;
    public jVar _MSG_ID;
    /**
     * Copy of _Y_CONS_BAL taken in lbl_PI_TABLE; this is the amount EB.CALC.INTEREST.RATE prices.
     */
    public jVar _AMOUNT;
    public jVar _OFS_ACCT_CAP;
    public jVar _OLD_START_DATE;
    /**
     * Customer of the deposit, from field 1; it keys both the AZ.CUSTOMER read and the
     * JOINT.CONTRACTS.XREF read.
     */
    public jVar _Y_AZ_CUSTOMER_ID;
    /**
     * Principal from deposit field 5; it is the starting balance whether or not consolidation is
     * on.
     */
    public jVar _Y_PRINCIPAL;
    public jVar _POS1;
    public jVar _OLD_END_DATE;
    public jVar _PI_KEY;
    /**
     * Counter for the consolidation loop, running from 1 to _Y_ACC_CNT.
     */
    public jVar _Y_VAR2;
    /**
     * Counter for the joint-account loop, running from 1 to _NO_OF_JOINT_ACCOUNT.
     */
    public jVar _Y_VAR1;
    public jVar _OFS_ACI;
    public jVar _AZ_CUS_ERR;
    public jVar _F_ACCOUNT_CREDIT_INT;
    /**
     * Relation code from account field 106 at the customer's position; only 500–509 and 600–609,
     * both ends included, let a joint deposit through.
     */
    public jVar _Y_RELATION_CODE;
    public jVar _TRANSACTION_ID1;
    public jVar _ACTUAL_APP_NAME1;
    public jVar _Y_ACC_NO;
    public jVar _R_ACC;
    public jVar _NO_OF_AUTH1;
    /**
     * Third argument; its only use is as the part after the dash in the ACCOUNT.CREDIT.INT record
     * ID.
     */
    public jVar _Y_MATURITY_DATE;
    /**
     * Value position of L.AZ.BAL.CONSOL inside deposit field 85, read from value 1 of field 1 of
     * _LREF_POS.
     */
    public jVar _POS_L_AZ_BAL_CONSOL;
    public jVar _END_DATE;
    /**
     * Positions returned by MULTI.GET.LOC.REF, laid out like _LREF_FIELD: field 1 holds the
     * AZ.ACCOUNT positions and field 2 holds the AZ.PRODUCT.PARAMETER one.
     */
    public jVar _LREF_POS;
    public jVar _OFS_RECORD1;
    /**
     * Values of field 105 of a joint account; the customer ID is searched for among them.
     */
    public jVar _F_ACCOUNT;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _LREF_FIELD;
    public jVar _F_JOINT_CONTRACTS_XREF;
    public jVar _PASSED_NO;
    public jVar _LOAN_DEPOSIT;
    public jVar _PARA_ERR;
    public jVar _FN_AZ_CUSTOMER;
    public jVar _GET_AZ_REGION;
    public jVar _OFS_FUNCTION1;
    public jVar _F_AZ_PRODUCT_PARAMETER;
    public jVar _Y_AZ_PRODUCT_PARAMETER_ID;
    /**
     * Common variable bound once in INSERT__I__COMMON; when true, lbl_PI_TABLE prices the term
     * that follows maturity instead of the current one.
     */
    public jVar _RUNNING_UNDER_BATCH;
    /**
     * Field-mark list of deposit IDs: the customer's AZ.CUSTOMER record with the qualifying joint
     * deposits appended by lbl_CHECK_CUSTOMER.
     */
    public jVar _R_AZ_CUSTOMER;
    /**
     * Value position of ORIG.DEP.AMT inside field 85 of an AZ.ACCOUNT record, read from value 2 of
     * field 1 of _LREF_POS.
     */
    public jVar _POS_ORIG_DEP_AMT;
    /**
     * Source ID passed to OFS.POST.MESSAGE, set to "REINV.DEPOSIT" in lbl_INIT.
     */
    public jVar _OFS_SRC_ID;
    /**
     * Scratch record for the other deposits; both loops reuse it, one for the existence check and
     * one for the currency and amount.
     */
    public jVar _R_AZ;
    /**
     * Deposit currency from field 3; the consolidation test reads field 3 of the record again
     * rather than this variable.
     */
    public jVar _Y_CUR;
    public jVar _RUNNING_IN_JBASE;
    /**
     * ID of the deposit currently being looked at in the consolidation loop.
     */
    public jVar _Y_AZ_ID;
    public jVar _GTSMODE1;
    /**
     * Number of field-mark entries in _R_AZ_CUSTOMER, the upper bound of the consolidation loop.
     */
    public jVar _Y_ACC_CNT;
    public jVar _SIGN;
    public jVar _MSG_ID1;
    /**
     * Second argument: field values for the ACCOUNT.CREDIT.INT record. lbl_PI_TABLE writes the
     * rate into its field 8, and lbl_OFS_FORMATION hands the whole array to OFS.BUILD.RECORD.
     */
    public jVar _Y_ACI_OFS_ARRAY;
    /**
     * First argument: the key of the AZ.ACCOUNT record this call prices.
     */
    public jVar _Y_AZ_ACCOUNT_ID;
    /**
     * Rate as EB.CALC.INTEREST.RATE returns it, before rounding to two places.
     */
    public jVar _AZ_INT_RATE;
    public jVar _R_JOINT_CONTRACTS_XREF;
    public jVar _OFS_VERSION1;
    public jVar _ERR_OFS;
    public jVar _CURRENCY;
    public jVar _XREF_ERR;
    /**
     * Field count of the customer's JOINT.CONTRACTS.XREF record; DCOUNT gives 0 for an empty
     * record.
     */
    public jVar _NO_OF_JOINT_ACCOUNT;
    public jVar _ERR_AZ_ACCOUNT;
    /**
     * Common ID.NEW, bound once; the consolidation loop skips any entry equal to it.
     */
    public jVar _ID_NEW;
    /**
     * Field-mark list of joint deposit numbers built by lbl_GET_JOINT_DEPOSIT; lbl_INIT blanks it
     * on every call, so lists from earlier calls never build up.
     */
    public jVar _Y_JOINT_NUM;
    public jVar _VAR1_INT_RATE;
    public jVar _BI_PERCENT;
    public jVar _Y_CONSAL_COND;
    public jVar _FN_JOINT_CONTRACTS_XREF;
    /**
     * Interest liquidation account from deposit field 15; the ACCOUNT.CREDIT.INT record ID is this
     * account, a dash and the maturity date.
     */
    public jVar _Y_INT_LIQ_ACC;
    public jVar _AZ_ERR;
    public jVar _BI_SPREAD;
    /**
     * Label return codes: LABEL_NULL means go on with the next step, and LABEL_EXIT unwinds every
     * label up to invoke.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * Label numbers; 1 to 7 match the names getLabelName returns, and 0 is main, the only number
     * GOSUB dispatches.
     */
    protected static final int main=0;
    protected static final int lbl_CALC_CONSOL_BAL=1;
    protected static final int lbl_OFS_FORMATION=2;
    protected static final int lbl_INIT=3;
    protected static final int lbl_PI_TABLE=4;
    protected static final int lbl_CHECK_CUSTOMER=5;
    protected static final int lbl_PROCESS=6;
    protected static final int lbl_GET_JOINT_DEPOSIT=7;

    /**
     * Blocks the calling thread, calling move in a loop until stopMoving clears _inMove_; each
     * pass waits about 200 ms.
     */
    public void keepMoving()
{
_inMove_ = true;
while (_inMove_) move();
}


    /**
     * Sleeps 200 ms. An interrupt is swallowed, so it cuts the current wait short but does not end
     * keepMoving's loop.
     */
    public void move()
{
try { Thread.sleep(200); } catch (InterruptedException e) {}
}


    /**
     * Lets keepMoving return once its current move has finished.
     */
    public void stopMoving()
{
_inMove_ = false;
}


    /**
     * Runs the include hooks first, because they bind the common variables and set precision
     * before any label uses them. It then runs lbl_INIT and lbl_PROCESS in that order: INIT opens
     * the file handles and finds the local-reference positions that PROCESS reads with. Any result
     * other than LABEL_NULL is returned at once.
     */
    protected int main() {
        // Source line: 45
        _l(45, true);INSERT__I__COMMON();
        // Source line: 46
        _l(46, true);INSERT__I__EQUATE();
        // Source line: 47
        _l(47, true);INSERT__I__F_ACCOUNT();
        // Source line: 48
        _l(48, true);INSERT__I__F_AZ_ACCOUNT();
        // Source line: 49
        _l(49, true);INSERT__I__F_AZ_CUSTOMER();
        // Source line: 50
        _l(50, true);INSERT__I__F_AZ_PRODUCT_PARAMETER();
        // Source line: 51
        _l(51, true);INSERT__I__F_PERIODIC_INTEREST();
        // Source line: 52
        _l(52, true);INSERT__I__F_ACCOUNT_CREDIT_INT();
        // Source line: 55
        _l(55, 180); _Sys_PostGlobus = lbl_INIT();
        // LABEL_EXIT from INIT, raised when a called routine asked to exit, skips PROCESS
        // entirely.
        if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
        // Source line: 56
        _l(56, 180); _Sys_PostGlobus = lbl_PROCESS();
        // An exit request from PROCESS or any of its sub-labels is passed up unchanged to invoke.
        if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
        // Source line: 58
        _l(58, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }

    /**
     * Opens seven files through OPF, pairing each file name with a handle variable. In unit-test
     * sessions each call goes instead to a stub looked up by the routine's name, with the same
     * arguments. After every call the label returns LABEL_EXIT if the session state shows the
     * callee exited. It then asks MULTI.GET.LOC.REF for positions: L.AZ.BAL.CONSOL and
     * ORIG.DEP.AMT as values of field 1 for AZ.ACCOUNT, and L.AP.RENEW.KEY in field 2 for
     * AZ.PRODUCT.PARAMETER. The reply comes back in the same shape, at 1.1, 1.2 and 2.1.
     */
    protected int lbl_INIT() {
        // Source line: 64
        _l(64);set(_Y_JOINT_NUM, "");
        // Source line: 66
        _l(66);set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
        // Source line: 67
        _l(67);set(_F_AZ_ACCOUNT, "");
        // Source line: 68
        _l(68); if (session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT }); }else{ OPF_cl.INSTANCE(session).invoke( _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);
        // Source line: 70
        _l(70);set(_FN_AZ_CUSTOMER, "F.AZ.CUSTOMER");
        // Source line: 71
        _l(71);set(_F_AZ_CUSTOMER, "");
        // Source line: 72
        _l(72); if (session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AZ_CUSTOMER, _F_AZ_CUSTOMER }); }else{ OPF_cl.INSTANCE(session).invoke( _FN_AZ_CUSTOMER, _F_AZ_CUSTOMER); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);
        // Source line: 74
        _l(74);set(_FN_PERIODIC_INTEREST, "F.PERIODIC.INTEREST");
        // Source line: 75
        _l(75);set(_F_PERIODIC_INTEREST, "");
        // Source line: 76
        _l(76); if (session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_PERIODIC_INTEREST, _F_PERIODIC_INTEREST }); }else{ OPF_cl.INSTANCE(session).invoke( _FN_PERIODIC_INTEREST, _F_PERIODIC_INTEREST); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);
        // Source line: 78
        _l(78);set(_FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
        // Source line: 79
        _l(79);set(_F_AZ_PRODUCT_PARAMETER, "");
        // Source line: 80
        _l(80); if (session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER }); }else{ OPF_cl.INSTANCE(session).invoke( _FN_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);
        // Source line: 82
        _l(82);set(_FN_ACCOUNT, "F.ACCOUNT");
        // Source line: 83
        _l(83);set(_F_ACCOUNT, "");
        // Source line: 84
        _l(84); if (session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_ACCOUNT, _F_ACCOUNT }); }else{ OPF_cl.INSTANCE(session).invoke( _FN_ACCOUNT, _F_ACCOUNT); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);
        // Source line: 86
        _l(86);set(_FN_ACCOUNT_CREDIT_INT, "F.ACCOUNT.CREDIT.INT");
        // Source line: 87
        _l(87);set(_F_ACCOUNT_CREDIT_INT, "");
        // Source line: 88
        _l(88); if (session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT }); }else{ OPF_cl.INSTANCE(session).invoke( _FN_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);
        // Source line: 90
        _l(90);set(_FN_JOINT_CONTRACTS_XREF, "F.JOINT.CONTRACTS.XREF");
        // Source line: 91
        _l(91);set(_F_JOINT_CONTRACTS_XREF, "");
        // Source line: 92
        _l(92); if (session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF }); }else{ OPF_cl.INSTANCE(session).invoke( _FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);
        // Source line: 95
        _l(95);set(_OFS_ACCT_CAP, "");
        // Source line: 96
        _l(96);set(_Y_OFS_POST_ARRAY, "");
        // Source line: 97
        _l(97);set(_VAR_INT_RATE, "");
        // Source line: 98
        _l(98);set(_OFS_SRC_ID, "REINV.DEPOSIT");
        // Source line: 100
        _l(100);set(_LREF_APP, op_cat(op_cat("AZ.ACCOUNT", jAtVariable.FM),"AZ.PRODUCT.PARAMETER"));
        // Source line: 101
        _l(101);set(_LREF_FIELD, op_cat(op_cat(op_cat(op_cat("L.AZ.BAL.CONSOL",jAtVariable.VM),"ORIG.DEP.AMT"),jAtVariable.FM),"L.AP.RENEW.KEY"));
        // Source line: 102
        _l(102);set(_LREF_POS, "");
        // Source line: 103
        _l(103); if (session.isUnitTest()){ session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{ _LREF_APP, _LREF_FIELD, _LREF_POS }); }else{ MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( _LREF_APP, _LREF_FIELD, _LREF_POS); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);
        // Source line: 104
        _l(104);set(_POS_L_AZ_BAL_CONSOL, get(_LREF_POS, 1L, 1, 0));
        // Source line: 105
        _l(105);set(_POS_ORIG_DEP_AMT, get(_LREF_POS, 1L, 2, 0));
        // Source line: 106
        _l(106);set(_POS_L_AP_RENEW_KEY, get(_LREF_POS,2L,1,0));
        // Source line: 108
        _l(108, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }

    /**
     * Reads the deposit named by the first argument, then its product parameter through
     * CACHE.READ, and takes the periodic key from field 92 at the L.AP.RENEW.KEY position. An
     * empty key ends the routine here: no rate is worked out, the field array is left untouched
     * and nothing is posted. Otherwise the balance starts at the principal. Only an exact "Y" at
     * the L.AZ.BAL.CONSOL position of field 85 adds the customer's other deposits, so "y", "N" or
     * empty all price on the principal alone.
     */
    protected int lbl_PROCESS() {
        // Source line: 118
        _l(118);set(_Y_CONSAL_COND, "");
        // Source line: 120
        _l(120); if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AZ_ACCOUNT, _Y_AZ_ACCOUNT_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _ERR_AZ_ACCOUNT }); }else{ F_READ_cl.INSTANCE(session).invoke( _FN_AZ_ACCOUNT, _Y_AZ_ACCOUNT_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _ERR_AZ_ACCOUNT); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);
        // Source line: 121
        _l(121);set(_Y_CUR, get(_R_AZ_ACCOUNT,3L,0,0));
        // Source line: 122
        _l(122);set(_Y_INT_LIQ_ACC, get(_R_AZ_ACCOUNT,15L,0,0));
        // Source line: 123
        _l(123);set(_Y_PRINCIPAL, get(_R_AZ_ACCOUNT,5L,0,0));
        // Source line: 124
        _l(124);set(_VAR1_INT_RATE, get(_R_AZ_ACCOUNT,10L,0,0));
        // Source line: 125
        _l(125);set(_Y_AZ_PRODUCT_PARAMETER_ID, get(_R_AZ_ACCOUNT,4L,0,0));
        // Source line: 126
        _l(126);set(_R_AZ_PRODUCT_PARAMETER, "");
        // Source line: 127
        _l(127); if (session.isUnitTest()){ session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ _FN_AZ_PRODUCT_PARAMETER, _Y_AZ_PRODUCT_PARAMETER_ID, _R_AZ_PRODUCT_PARAMETER, _PARA_ERR }); }else{ CACHE_READ_cl.INSTANCE(session).invoke( _FN_AZ_PRODUCT_PARAMETER, _Y_AZ_PRODUCT_PARAMETER_ID, _R_AZ_PRODUCT_PARAMETER, _PARA_ERR); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);
        // Source line: 128
        _l(128);set(_Y_PERIODIC_KEY, get(_R_AZ_PRODUCT_PARAMETER,Integer.valueOf(92),_POS_L_AP_RENEW_KEY,0));
        // Source line: 129
        _l(129); if (boolVal(op_equal( _Y_PERIODIC_KEY, ""))) {
        // Source line: 130
        _l(130, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }
        // Source line: 131
        _l(131);
        // Source line: 132
        _l(132);set(_VAR_CONS_BAL, get(_R_AZ_ACCOUNT,Integer.valueOf(85),_POS_L_AZ_BAL_CONSOL,0));
        // Source line: 134
        _l(134); if (boolVal(op_equal( _VAR_CONS_BAL, "Y"))) {
        // Source line: 135
        _l(135);set(_Y_CONS_BAL, _Y_PRINCIPAL);
        // Source line: 136
        _l(136, 180); _Sys_PostGlobus = lbl_CHECK_CUSTOMER();
        // CHECK_CUSTOMER must run before CALC_CONSOL_BAL, because it fills _R_AZ_CUSTOMER, the
        // list the sum walks.
        if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
        // Source line: 137
        _l(137, 180); _Sys_PostGlobus = lbl_CALC_CONSOL_BAL();
        // Example: a principal of 10000 plus two other deposits in the same currency whose
        // ORIG.DEP.AMT values are 5000 and 2000 leaves _Y_CONS_BAL at 17000 before pricing.
        if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
        }
        else {
        // Source line: 138
        _l(138);
        // Source line: 139
        _l(139);set(_Y_CONS_BAL, _Y_PRINCIPAL);
        }
        // Source line: 140
        _l(140);
        // Source line: 143
        _l(143, 180); _Sys_PostGlobus = lbl_PI_TABLE();
        // The rate is asked for the balance just built; in batch runs lbl_PI_TABLE moves the
        // pricing period to the term after maturity first.
        if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
        // Source line: 144
        _l(144, 180); _Sys_PostGlobus = lbl_OFS_FORMATION();
        // Posting follows pricing, because OFS.BUILD.RECORD needs the rate already in field 8 of
        // the field array.
        if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
        // Source line: 146
        _l(146, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }

    /**
     * Reads the AZ.CUSTOMER record keyed by the deposit's customer, which the consolidation loop
     * treats as a field-mark list of deposit IDs. It then appends, after a field mark, the joint
     * deposits found by lbl_GET_JOINT_DEPOSIT. An empty part leaves an empty entry: with no joint
     * deposits, "A" FM "B" becomes "A" FM "B" FM "". lbl_CALC_CONSOL_BAL skips such entries.
     */
    protected int lbl_CHECK_CUSTOMER() {
        // Source line: 153
        _l(153);set(_Y_AZ_CUSTOMER_ID, get(_R_AZ_ACCOUNT,1L,0,0));
        // Source line: 154
        _l(154);set(_R_AZ_CUSTOMER, "");
        // Source line: 155
        _l(155); if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AZ_CUSTOMER, _Y_AZ_CUSTOMER_ID, _R_AZ_CUSTOMER, _F_AZ_CUSTOMER, _AZ_CUS_ERR }); }else{ F_READ_cl.INSTANCE(session).invoke( _FN_AZ_CUSTOMER, _Y_AZ_CUSTOMER_ID, _R_AZ_CUSTOMER, _F_AZ_CUSTOMER, _AZ_CUS_ERR); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);
        // Source line: 156
        _l(156, 180); _Sys_PostGlobus = lbl_GET_JOINT_DEPOSIT();
        // _Y_JOINT_NUM has to be complete before the append below; building it needs the
        // _Y_AZ_CUSTOMER_ID set above.
        if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
        // Source line: 157
        // Joint deposits are added to the customer's deposit list for consolidation
        _l(157);set(_R_AZ_CUSTOMER, op_cat(op_cat(_R_AZ_CUSTOMER, jAtVariable.FM),_Y_JOINT_NUM));
        // Source line: 158
        _l(158, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }

    /**
     * Reads the customer's JOINT.CONTRACTS.XREF record and walks its fields as account numbers.
     * For each account it reads the ACCOUNT record and keeps the number only if three things hold:
     * the customer appears among the values of field 105, the matching value of field 106 is a
     * relation code in 500–509 or 600–609, and an AZ.ACCOUNT record exists under the same number.
     * Each kept number is appended to _Y_JOINT_NUM with <-1>, so each takes one field.
     */
    protected int lbl_GET_JOINT_DEPOSIT() {
        // Source line: 166
        _l(166); if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_JOINT_CONTRACTS_XREF, _Y_AZ_CUSTOMER_ID, _R_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF, _XREF_ERR }); }else{ F_READ_cl.INSTANCE(session).invoke( _FN_JOINT_CONTRACTS_XREF, _Y_AZ_CUSTOMER_ID, _R_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF, _XREF_ERR); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);
        // Source line: 167
        _l(167);set(_NO_OF_JOINT_ACCOUNT, DCOUNT( _R_JOINT_CONTRACTS_XREF,jAtVariable.FM));
        // Source line: 168
        _l(168);set(_Y_VAR1, 1L);
        // Source line: 169
        _l(169); do {
        // The exit test comes first in the body, so a count of zero leaves before any read.
        // Relation example: 505 or 600 qualifies, while 510 and 599 do not. _R_AZ is blanked
        // before each AZ.ACCOUNT read, so a record from an earlier account is not what the
        // non-empty test sees.
        _isContinue_ = false;
        // Source line: 170
        _l(170); if (_isBreak_ || !boolVal(op_le( _Y_VAR1, _NO_OF_JOINT_ACCOUNT))) break;
        // Source line: 171
        _l(171);set(_Y_ACC_NO, get(_R_JOINT_CONTRACTS_XREF,_Y_VAR1,0,0));
        // Source line: 172
        _l(172); if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_ACCOUNT, _Y_ACC_NO, _R_ACC, _F_ACCOUNT, _ACC_ERR }); }else{ F_READ_cl.INSTANCE(session).invoke( _FN_ACCOUNT, _Y_ACC_NO, _R_ACC, _F_ACCOUNT, _ACC_ERR); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);
        // Source line: 173
        _l(173);set(_Y_JOINT_HOLD, get(_R_ACC,105L,0,0));
        // Source line: 174
        _l(174); switch (LOCATE( _Y_AZ_CUSTOMER_ID, _Y_JOINT_HOLD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS1, 1)) { case 0:
        // Source line: 175
        _l(175);set(_Y_RELATION_CODE, get(_R_ACC,Integer.valueOf(106),_POS1,0));
        // Source line: 176
        _l(176); if (boolVal(op_or(op_and(op_ge( _Y_RELATION_CODE, 500L), op_le( _Y_RELATION_CODE, 509L)), op_and(op_ge( _Y_RELATION_CODE, 600L), op_le( _Y_RELATION_CODE, 609L))))) {
        // Source line: 177
        _l(177);set(_R_AZ,"");
        // Source line: 178
        _l(178); if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AZ_ACCOUNT, _Y_ACC_NO, _R_AZ, _F_AZ_ACCOUNT, _AZ_ERR }); }else{ F_READ_cl.INSTANCE(session).invoke( _FN_AZ_ACCOUNT, _Y_ACC_NO, _R_AZ, _F_AZ_ACCOUNT, _AZ_ERR); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);
        // Source line: 179
        _l(179); if (boolVal(op_ne( _R_AZ,""))) {
        // Source line: 180
        _l(180);set(_Y_JOINT_NUM, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_ACC_NO);
        }
        // Source line: 181
        _l(181);
        }
        // Source line: 182
        _l(182);
        // End of the found case; the counter below is advanced for found and not-found accounts
        // alike.
        break;
        // The customer is not among field 105's values, so this account is skipped without reading
        // field 106.
        default:
        break;
        }
        // Source line: 183
        _l(183);
        // Source line: 184
        _l(184);set(_Y_VAR1, op_add( _Y_VAR1, 1L));
        // Source line: 185
        _l(185);
        // Source line: 186
        } while (!_isBreak_ &&  _loop_ );_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        // Returns LABEL_NULL once every account has been checked; an exit from any F.READ inside
        // the loop returns LABEL_EXIT instead.
        _l(186, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }

    /**
     * Walks every field of _R_AZ_CUSTOMER, skipping empty entries and any entry equal to the
     * common ID.NEW. It reads each remaining deposit into _R_AZ and, when that deposit's currency
     * in field 3 equals the current deposit's, adds its ORIG.DEP.AMT value from field 85 to
     * _Y_CONS_BAL. Deposits in other currencies are left out. An ID listed twice, such as once as
     * the customer's own and once as a joint deposit, is added twice, since nothing removes
     * repeats.
     */
    protected int lbl_CALC_CONSOL_BAL() {
        // Source line: 193
        _l(193);set(_Y_ACC_CNT, DCOUNT( _R_AZ_CUSTOMER,jAtVariable.FM));
        // Source line: 194
        _l(194);set(_Y_VAR2, 1L);
        // Source line: 195
        _l(195); do {
        // Example: the entries "AZ1" FM "" FM "AZ2" give three passes; the empty middle entry does
        // no read, so only AZ1 and AZ2 can add to the balance.
        _isContinue_ = false;
        // Source line: 196
        _l(196); if (_isBreak_ || !boolVal(op_le( _Y_VAR2, _Y_ACC_CNT))) break;
        // Source line: 197
        _l(197);set(_Y_AZ_ID, get(_R_AZ_CUSTOMER,_Y_VAR2,0,0));
        // Source line: 198
        _l(198); if (!boolVal(op_or(op_equal( _Y_AZ_ID,""),op_equal( _Y_AZ_ID, _ID_NEW)))) {
        // Source line: 199
        _l(199); if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ, _F_AZ_ACCOUNT, _AZ_ERR }); }else{ F_READ_cl.INSTANCE(session).invoke( _FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ, _F_AZ_ACCOUNT, _AZ_ERR); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);
        // Source line: 200
        _l(200); if (boolVal(op_equal(get(_R_AZ_ACCOUNT,3L,0,0),get(_R_AZ,3L,0,0)))) {
        // Source line: 201
        _l(201);set(_Y_CONS_BAL, op_add( _Y_CONS_BAL, get(_R_AZ,Integer.valueOf(85),_POS_ORIG_DEP_AMT,0)));
        }
        // Source line: 202
        _l(202);
        }
        // Source line: 203
        _l(203);
        // Source line: 204
        _l(204);set(_Y_VAR2, op_add( _Y_VAR2, 1L));
        // Source line: 205
        _l(205);
        // Source line: 206
        } while (!_isBreak_ &&  _loop_ );_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        // The total stays in _Y_CONS_BAL, which lbl_PI_TABLE copies into AMOUNT.
        _l(206, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }

    /**
     * Collects the inputs for EB.CALC.INTEREST.RATE: product-parameter fields 2 and 18, the
     * balance, the currency, the periodic key, and the deposit's start and end dates from fields 7
     * and 8. In batch runs, CDT moves END.DATE one calendar day on and it becomes START.DATE. The
     * new end then comes from the field 55 roll term through CALENDAR.DAY, or, without a roll
     * term, by adding the old term's CDD day count; a 90-day term gives "+90C". DROUND turns a
     * rate of 4.567 into 4.57, which goes into VAR.INT.RATE and field 8.
     */
    protected int lbl_PI_TABLE() {
        // Source line: 212
        _l(212);set(_LOAN_DEPOSIT, get(_R_AZ_PRODUCT_PARAMETER,2L,0,0));
        // Source line: 213
        _l(213);set(_AMOUNT, _Y_CONS_BAL);
        // Source line: 214
        _l(214);set(_CURRENCY, get(_R_AZ_ACCOUNT,3L,0,0));
        // Source line: 215
        _l(215);set(_PI_KEY, _Y_PERIODIC_KEY);
        // Source line: 216
        _l(216);set(_PI_METHOD, get(_R_AZ_PRODUCT_PARAMETER,18L,0,0));
        // Source line: 217
        _l(217);set(_BI_KEY, "");
        // Source line: 218
        _l(218);set(_BI_SPREAD, "");
        // Source line: 219
        _l(219);set(_BI_OPERAND, "");
        // Source line: 220
        _l(220);set(_BI_PERCENT, "");
        // Source line: 221
        _l(221);set(_FIXED_RATE, "");
        // Source line: 222
        _l(222);set(_START_DATE, get(_R_AZ_ACCOUNT,7L,0,0));
        // Source line: 223
        _l(223);set(_END_DATE, get(_R_AZ_ACCOUNT,8L,0,0));
        // Source line: 225
        _l(225); if (boolVal( _RUNNING_UNDER_BATCH)) {
        // Source line: 226
        _l(226);set(_GET_ROLL_TERM, get(_R_AZ_ACCOUNT,55L,0,0));
        // Source line: 227
        _l(227);set(_SIGN, "+");
        // Source line: 228
        _l(228); if (session.isUnitTest()){ session.findStub(new String[]{"CDT"}).invoke(new Object[]{ "", _END_DATE, "+1C" }); }else{ CDT_cl.INSTANCE(session).invoke( "", _END_DATE, "+1C"); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);
        // Source line: 229
        _l(229);set(_START_DATE, _END_DATE);
        // Source line: 230
        _l(230); if (boolVal(op_ne( _GET_ROLL_TERM, ""))) {
        // Source line: 231
        _l(231); if (session.isUnitTest()){ session.findStub(new String[]{"CALENDAR.DAY"}).invoke(new Object[]{ _END_DATE, _SIGN, _GET_ROLL_TERM }); }else{ CALENDAR_DAY_cl.INSTANCE(session).invoke( _END_DATE, _SIGN, _GET_ROLL_TERM); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);
        // Source line: 232
        _l(232);set(_END_DATE, _GET_ROLL_TERM);
        }
        else {
        // Source line: 233
        _l(233);
        // Source line: 235
        _l(235);set(_OLD_START_DATE, get(_R_AZ_ACCOUNT,7L,0,0));
        // Source line: 236
        _l(236);set(_OLD_END_DATE, get(_R_AZ_ACCOUNT,8L,0,0));
        // Source line: 237
        _l(237);set(_YDIFF_DAYS, "C");
        // Source line: 238
        _l(238); if (session.isUnitTest()){ session.findStub(new String[]{"AZ.GET.REGION"}).invoke(new Object[]{ _GET_AZ_REGION }); }else{ AZ_GET_REGION_cl.INSTANCE(session).invoke( _GET_AZ_REGION); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);
        // Source line: 239
        _l(239); if (session.isUnitTest()){ session.findStub(new String[]{"CDD"}).invoke(new Object[]{ _GET_AZ_REGION, _OLD_START_DATE, _OLD_END_DATE, _YDIFF_DAYS }); }else{ CDD_cl.INSTANCE(session).invoke( _GET_AZ_REGION, _OLD_START_DATE, _OLD_END_DATE, _YDIFF_DAYS); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);
        // Source line: 240
        _l(240); if (session.isUnitTest()){ session.findStub(new String[]{"CDT"}).invoke(new Object[]{ _GET_AZ_REGION, _END_DATE, op_cat("+",_YDIFF_DAYS).concat("C") }); }else{ CDT_cl.INSTANCE(session).invoke( _GET_AZ_REGION, _END_DATE, op_cat("+",_YDIFF_DAYS).concat("C")); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);
        }
        // Source line: 241
        _l(241);
        }
        // Source line: 242
        _l(242);
        // Source line: 244
        _l(244);set(_AZ_INT_RATE, "");
        // Source line: 245
        _l(245); if (session.isUnitTest()){ session.findStub(new String[]{"EB.CALC.INTEREST.RATE"}).invoke(new Object[]{ _LOAN_DEPOSIT, _AMOUNT, _CURRENCY, _PI_KEY, _PI_METHOD, _BI_KEY, _BI_SPREAD, _BI_OPERAND, _BI_PERCENT, _FIXED_RATE, _START_DATE, _END_DATE, _AZ_INT_RATE }); }else{ EB_CALC_INTEREST_RATE_cl.INSTANCE(session).invoke( _LOAN_DEPOSIT, _AMOUNT, _CURRENCY, _PI_KEY, _PI_METHOD, _BI_KEY, _BI_SPREAD, _BI_OPERAND, _BI_PERCENT, _FIXED_RATE, _START_DATE, _END_DATE, _AZ_INT_RATE); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);
        // Source line: 246
        _l(246);set(_VAR_INT_RATE, DROUND( _AZ_INT_RATE,Integer.valueOf(2)));
        // Source line: 247
        _l(247);set(_Y_ACI_OFS_ARRAY, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _VAR_INT_RATE);
        // Source line: 248
        _l(248, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }

    /**
     * Builds one ACCOUNT.CREDIT.INT input message through OFS.BUILD.RECORD, using the RE version,
     * PROCESS mode and zero authorisers. The record is keyed by the liquidation account, a dash
     * and the maturity argument, for example "1001234-" followed by the date. The message comes
     * back in OFS_ACI and is queued when the field array is true by jBC rules, that is, neither
     * empty nor zero. A non-empty queue is then posted through OFS.POST.MESSAGE under source
     * REINV.DEPOSIT, with MSG.ID and ERR.OFS blanked first.
     */
    protected int lbl_OFS_FORMATION() {
        // Source line: 253
        _l(253);set(_ACTUAL_APP_NAME1, "ACCOUNT.CREDIT.INT");
        // Source line: 254
        _l(254);set(_OFS_FUNCTION1, "I");
        // Source line: 255
        _l(255);set(_PROCESS1, "PROCESS");
        // Source line: 256
        _l(256);set(_OFS_VERSION1, "");
        // Source line: 257
        _l(257);set(_GTSMODE1, "");
        // Source line: 258
        _l(258);set(_NO_OF_AUTH1, "0");
        // Source line: 259
        _l(259);set(_TRANSACTION_ID1, op_cat(op_cat( _Y_INT_LIQ_ACC, "-"), _Y_MATURITY_DATE));
        // Source line: 260
        _l(260);set(_OFS_RECORD1, "");
        // Source line: 261
        _l(261);set(_VERSION1, "ACCOUNT.CREDIT.INT,RE");
        // Source line: 262
        _l(262);set(_MSG_ID1, "");
        // Source line: 263
        _l(263);set(_OPTION1, "");
        // Source line: 264
        _l(264); if (session.isUnitTest()){ session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{ _ACTUAL_APP_NAME1, _OFS_FUNCTION1, _PROCESS1, _VERSION1, _GTSMODE1, _NO_OF_AUTH1, _TRANSACTION_ID1, _Y_ACI_OFS_ARRAY, _OFS_ACI }); }else{ OFS_BUILD_RECORD_cl.INSTANCE(session).invoke( _ACTUAL_APP_NAME1, _OFS_FUNCTION1, _PROCESS1, _VERSION1, _GTSMODE1, _NO_OF_AUTH1, _TRANSACTION_ID1, _Y_ACI_OFS_ARRAY, _OFS_ACI); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);
        // Source line: 266
        _l(266); if (boolVal( _Y_ACI_OFS_ARRAY)) {
        // Source line: 267
        _l(267);set(_Y_OFS_POST_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OFS_ACI);
        }
        // Source line: 268
        _l(268);
        // Source line: 270
        _l(270); if (boolVal( _Y_OFS_POST_ARRAY)) {
        // Source line: 271
        _l(271);set(_MSG_ID,"");
        // Source line: 272
        _l(272);set(_ERR_OFS,"");
        // Source line: 273
        _l(273); if (session.isUnitTest()){ session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{ _Y_OFS_POST_ARRAY, _MSG_ID, _OFS_SRC_ID, _ERR_OFS }); }else{ OFS_POST_MESSAGE_cl.INSTANCE(session).invoke( _Y_OFS_POST_ARRAY, _MSG_ID, _OFS_SRC_ID, _ERR_OFS); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);
        }
        // Source line: 274
        _l(274);
        // Source line: 275
        _l(275, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }

    /**
     * Entry point for untyped callers; it passes the four arguments to the typed invoke. A
     * NeedRestartException restarts the call: invokeRestart is told, the restart flag is cleared,
     * create allocates fresh variables and the same arguments are tried again. The loop ends only
     * through a return or a different exception.
     */
    @Override
    public jVar invoke(Object... args) {
        // Anything other than exactly four arguments is refused before any state is touched.
        if (args.length != 4)
        throw new RuntimeException("Wrong number of arguments : REDO.ACI.AZ.INT.RATE has 4 arguments ");
        while (true) {
            try {
            return invoke(args[0],args[1],args[2],args[3]);
            } catch (NeedRestartException e) {
                // The restart hook receives the four parameter variables as the failed attempt
                // left them.
                invokeRestart("REDO_ACI_AZ_INT_RATE_cl", false, new jVar[] {_Y_AZ_ACCOUNT_ID,_Y_ACI_OFS_ARRAY,_Y_MATURITY_DATE,_VAR_INT_RATE});
                super.setNeedRestart(false);
                // Fresh locals replace whatever the failed attempt left behind; the typed invoke
                // binds the parameters again on the retry.
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("REDO_ACI_AZ_INT_RATE_cl");
        // With no cached instance, a new one starts with _NeedInitialise_ true, so init allocates
        // its variables.
        if (runtime == null) {
            runtime = new REDO_ACI_AZ_INT_RATE_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Offers this instance to the session cache. Only if the cache accepts it is _NeedInitialise_
     * cleared, so that the next init on it resets variables instead of creating them.
     */
    public void stack(REDO_ACI_AZ_INT_RATE_cl runtime) {
        if(session.setRuntimeCache("REDO_ACI_AZ_INT_RATE_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the four arguments to the parameter fields and runs main between invokeStart and
     * invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR: the original is rethrown when
     * that handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself is
     * rethrown instead. On every path the locals are released, the precision restored and the
     * instance cached before any rethrow.
     */
    public jVar invoke(Object a0, Object a1, Object a2, Object a3) {
        // Each argument becomes a jVar held in a field; the labels read and write these fields
        // directly.
        _Y_AZ_ACCOUNT_ID = toVarNoCache(a0);
        _Y_ACI_OFS_ARRAY = toVarNoCache(a1);
        _Y_MATURITY_DATE = toVarNoCache(a2);
        _VAR_INT_RATE = toVarNoCache(a3);
        // Saved here and restored at the end, because the include hook sets the precision to 13 or
        // 6 during the run.
        int precision = session.getPrecision();
        int st = 0; JBCCatchableException cause = null;
        invokeStart("REDO_ACI_AZ_INT_RATE_cl", false, new jVar[] {_Y_AZ_ACCOUNT_ID,_Y_ACI_OFS_ARRAY,_Y_MATURITY_DATE,_VAR_INT_RATE});
        try {
            // If main throws, st stays 0, so check(0) runs on that path.
            st = main();
        } catch (JBCCatchableException e) {
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cause = e; }
            catch (JBCCatchableException ee) { cause = ee; }
        }
        // Zero or negative results, LABEL_NULL and LABEL_EXIT among them, go to check; a positive
        // result is run as a label through CB.
        if (st <= 0) check(st); 
        else CB(st);
        // release covers the locals only; the four parameter variables and the commons are left as
        // they are.
        release();
        invokeStop("REDO_ACI_AZ_INT_RATE_cl", false, new jVar[] {_Y_AZ_ACCOUNT_ID,_Y_ACI_OFS_ARRAY,_Y_MATURITY_DATE,_VAR_INT_RATE});
        session.setPrecision(precision);
        // Comes after release, because the next INSTANCE call may hand out this object and run
        // init on it.
        this.stack(this);
        if (cause != null) throw cause;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "REDO.ACI.AZ.INT.RATE"; }
    public static String getBASICNameStatic() { return "REDO.ACI.AZ.INT.RATE"; }
    public int getNbLines() { return 166; }
    public static int getNbLinesStatic() { return 166; }
    
    /**
     * Builds the 97 variable names once per instance, in name order, each tagged with its kind:
     * "(jVar)" for locals, or "(Common:block:index)" for the three commons. getVarValue and
     * setVarValue accept these strings as they stand.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[97];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "ACTUAL.APP.NAME1(jVar)";
            _varList_[2] = "AMOUNT(jVar)";
            _varList_[3] = "AZ.CUS.ERR(jVar)";
            _varList_[4] = "AZ.ERR(jVar)";
            _varList_[5] = "AZ.INT.RATE(jVar)";
            _varList_[6] = "BI.KEY(jVar)";
            _varList_[7] = "BI.OPERAND(jVar)";
            _varList_[8] = "BI.PERCENT(jVar)";
            _varList_[9] = "BI.SPREAD(jVar)";
            _varList_[10] = "CURRENCY(jVar)";
            _varList_[11] = "END.DATE(jVar)";
            _varList_[12] = "ERR.AZ.ACCOUNT(jVar)";
            _varList_[13] = "ERR.OFS(jVar)";
            _varList_[14] = "F.ACCOUNT(jVar)";
            _varList_[15] = "F.ACCOUNT.CREDIT.INT(jVar)";
            _varList_[16] = "F.AZ.ACCOUNT(jVar)";
            _varList_[17] = "F.AZ.CUSTOMER(jVar)";
            _varList_[18] = "F.AZ.PRODUCT.PARAMETER(jVar)";
            _varList_[19] = "F.JOINT.CONTRACTS.XREF(jVar)";
            _varList_[20] = "F.PERIODIC.INTEREST(jVar)";
            _varList_[21] = "FIXED.RATE(jVar)";
            _varList_[22] = "FN.ACCOUNT(jVar)";
            _varList_[23] = "FN.ACCOUNT.CREDIT.INT(jVar)";
            _varList_[24] = "FN.AZ.ACCOUNT(jVar)";
            _varList_[25] = "FN.AZ.CUSTOMER(jVar)";
            _varList_[26] = "FN.AZ.PRODUCT.PARAMETER(jVar)";
            _varList_[27] = "FN.JOINT.CONTRACTS.XREF(jVar)";
            _varList_[28] = "FN.PERIODIC.INTEREST(jVar)";
            _varList_[29] = "GET.AZ.REGION(jVar)";
            _varList_[30] = "GET.ROLL.TERM(jVar)";
            _varList_[31] = "GTSMODE1(jVar)";
            _varList_[32] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[33] = "LOAN.DEPOSIT(jVar)";
            _varList_[34] = "LREF.APP(jVar)";
            _varList_[35] = "LREF.FIELD(jVar)";
            _varList_[36] = "LREF.POS(jVar)";
            _varList_[37] = "MSG.ID(jVar)";
            _varList_[38] = "MSG.ID1(jVar)";
            _varList_[39] = "NO.OF.AUTH1(jVar)";
            _varList_[40] = "NO.OF.JOINT.ACCOUNT(jVar)";
            _varList_[41] = "OFS.ACCT.CAP(jVar)";
            _varList_[42] = "OFS.ACI(jVar)";
            _varList_[43] = "OFS.FUNCTION1(jVar)";
            _varList_[44] = "OFS.RECORD1(jVar)";
            _varList_[45] = "OFS.SRC.ID(jVar)";
            _varList_[46] = "OFS.VERSION1(jVar)";
            _varList_[47] = "OLD.END.DATE(jVar)";
            _varList_[48] = "OLD.START.DATE(jVar)";
            _varList_[49] = "OPTION1(jVar)";
            _varList_[50] = "PARA.ERR(jVar)";
            _varList_[51] = "PASSED.CHAR(jVar)";
            _varList_[52] = "PASSED.NO(jVar)";
            _varList_[53] = "PI.KEY(jVar)";
            _varList_[54] = "PI.METHOD(jVar)";
            _varList_[55] = "POS.L.AP.RENEW.KEY(jVar)";
            _varList_[56] = "POS.L.AZ.BAL.CONSOL(jVar)";
            _varList_[57] = "POS.ORIG.DEP.AMT(jVar)";
            _varList_[58] = "POS1(jVar)";
            _varList_[59] = "PROCESS1(jVar)";
            _varList_[60] = "R.ACC(jVar)";
            _varList_[61] = "R.AZ(jVar)";
            _varList_[62] = "R.AZ.ACCOUNT(jVar)";
            _varList_[63] = "R.AZ.CUSTOMER(jVar)";
            _varList_[64] = "R.AZ.PRODUCT.PARAMETER(jVar)";
            _varList_[65] = "R.JOINT.CONTRACTS.XREF(jVar)";
            _varList_[66] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[67] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[68] = "SIGN(jVar)";
            _varList_[69] = "START.DATE(jVar)";
            _varList_[70] = "TRANSACTION.ID1(jVar)";
            _varList_[71] = "VAR.CONS.BAL(jVar)";
            _varList_[72] = "VAR.INT.RATE(jVar)";
            _varList_[73] = "VAR1.INT.RATE(jVar)";
            _varList_[74] = "VERSION1(jVar)";
            _varList_[75] = "XREF.ERR(jVar)";
            _varList_[76] = "Y.ACC.CNT(jVar)";
            _varList_[77] = "Y.ACC.NO(jVar)";
            _varList_[78] = "Y.ACI.OFS.ARRAY(jVar)";
            _varList_[79] = "Y.AZ.ACCOUNT.ID(jVar)";
            _varList_[80] = "Y.AZ.CUSTOMER.ID(jVar)";
            _varList_[81] = "Y.AZ.ID(jVar)";
            _varList_[82] = "Y.AZ.PRODUCT.PARAMETER.ID(jVar)";
            _varList_[83] = "Y.CONS.BAL(jVar)";
            _varList_[84] = "Y.CONSAL.COND(jVar)";
            _varList_[85] = "Y.CUR(jVar)";
            _varList_[86] = "Y.INT.LIQ.ACC(jVar)";
            _varList_[87] = "Y.JOINT.HOLD(jVar)";
            _varList_[88] = "Y.JOINT.NUM(jVar)";
            _varList_[89] = "Y.MATURITY.DATE(jVar)";
            _varList_[90] = "Y.OFS.POST.ARRAY(jVar)";
            _varList_[91] = "Y.PERIODIC.KEY(jVar)";
            _varList_[92] = "Y.PRINCIPAL(jVar)";
            _varList_[93] = "Y.RELATION.CODE(jVar)";
            _varList_[94] = "Y.VAR1(jVar)";
            _varList_[95] = "Y.VAR2(jVar)";
            _varList_[96] = "YDIFF.DAYS(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by its listed name. The "(kind)" suffix is dropped, jSystem.convertNameVar
     * maps the rest to a field name, and the field is looked up on this class and then on its
     * superclass. Fields whose type name is "long" or "String" are read directly; other types are
     * cast to jVar and returned through toExternalString. Any lookup or cast failure returns
     * "N/A".
     */
    public String getVarValue(String variableName) {
        String varName = variableName;
        int startKey = varName.lastIndexOf("(");
        // The test is greater than zero, so a name that begins with "(" is kept whole.
        if (startKey > 0) {
            varName = varName.substring(0, startKey);
          }
          varName = jSystem.convertNameVar(varName);
          Field jField=null;
          try {
            Class< ? extends REDO_ACI_AZ_INT_RATE_cl> CL = this.getClass();
            jField = null;
            String fieldType;
            try {
                jField = CL.getDeclaredField(varName);
                fieldType = jField.getType().getName();
            } catch (NoSuchFieldException noSuchFieldException) {
                jField = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = jField.getType().getName();
            }
            if (fieldType.equals("long"))
                return String.valueOf(jField.getLong(this));
            else if (fieldType.equals("String"))
                return (String)jField.get(this);
            else if (fieldType.equals("unknow")) {
                try {
                    return ((jVar)(jField.get(this))).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String)(jField.get(this));
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(jField.getLong(this));
                        } catch (Exception e4) {}
                    }
                }
            } else
                return ((jVar)jField.get(this)).toExternalString();
          } catch (Exception e) {}
          return "N/A";
    }
    /**
     * Writes a variable by its listed name, and the text inside the last parentheses picks how.
     * "long" parses the value, so a non-number fails; "String" stores the text as is. Anything
     * else, "jVar" or a common tag such as "Common:THE.GLOBUS.COMMON:48", goes through jVar.set. A
     * name without parentheses is treated as jVar. Success returns the value written; any
     * exception returns "! Failure !".
     */
    public String setVarValue(String variableName, String s) {
        String varName = variableName;
        String varType = "jVar";
        int startKey = varName.lastIndexOf("(");
        if (startKey > 0) {
            // Example: "Y.CUR(jVar)" gives the type "jVar" and the name "Y.CUR".
            varType = varName.substring(startKey + 1, varName.length() - 1);
            varName = varName.substring(0, startKey);
          }
          varName = jSystem.convertNameVar(varName);
        try {
          Class< ? extends REDO_ACI_AZ_INT_RATE_cl> CL = this.getClass();
          Field jField = null;
          try {
              jField = CL.getDeclaredField(varName);
          } catch (NoSuchFieldException noSuchFieldException) {
              jField = this.getClass().getSuperclass().getDeclaredField(varName);
          }
          if (varType.equals("long")) {
            jField.setLong(this, Long.parseLong(s));
          } else if (varType.equals("String")) {
            jField.set(this, s);
          } else {
            ((jVar)(jField.get(this))).set(s);
          } 
        } catch (Exception e) {
          return "! Failure !";
        } 
        return s;
    }
    /**
     * Include hook with no body code; it returns 0, and main ignores the result.
     */
    public int INSERT__I__F_ACCOUNT_CREDIT_INT() {
        // Source file: I_F.ACCOUNT.CREDIT.INT
        return 0;
    }

    /**
     * Binds the three common variables from the session on first use only. create and reset never
     * touch them, so they persist across cached calls. It then blanks PASSED.NO and PASSED.CHAR,
     * and sets precision to 13 when RUNNING.IN.JBASE is true, otherwise to 6.
     */
    public int INSERT__I__COMMON() {
        // Source file: I_COMMON
        if (_ID_NEW == null) {
            // Looked up by block name, slot 48 and the name ID.NEW; lbl_CALC_CONSOL_BAL compares
            // each listed deposit against it.
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        // Source file: I_COMMON
        if (_RUNNING_UNDER_BATCH == null) {
            // This flag switches lbl_PI_TABLE to pricing the following term.
            _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
        }
        // Source file: I_COMMON
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // Source file: I_COMMON
        _l(253,"I_COMMON",false);set(_PASSED_NO, "");
        // Source file: I_COMMON
        _l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
        // Source file: I_COMMON
        _l(255,"I_COMMON",false);
        // Source file: I_COMMON
        _l(256,"I_COMMON",false);
        // Source file: I_COMMON
        _l(257,"I_COMMON",false);
        // Source file: I_COMMON
        _l(258,"I_COMMON",false);
        // Source file: I_COMMON
        _l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
            // Source file: I_COMMON
            _l(261,"I_COMMON",false);PRECISION(13);
        } else {
            // Source file: I_COMMON
            _l(262,"I_COMMON",false);
            // Source file: I_COMMON
            _l(263,"I_COMMON",false);PRECISION(6);
        }
        // Source file: I_COMMON
        _l(264,"I_COMMON",false);
        // main ignores this return value.
        return 0;
    }

    /**
     * Include hook with no body code; returns 0.
     */
    public int INSERT__I__F_AZ_CUSTOMER() {
        // Source file: I_F.AZ.CUSTOMER
        return 0;
    }

    /**
     * Include hook with no body code; returns 0.
     */
    public int INSERT__I__F_PERIODIC_INTEREST() {
        // Source file: I_F.PERIODIC.INTEREST
        return 0;
    }

    /**
     * Include hook with no body code; returns 0.
     */
    public int INSERT__I__F_AZ_ACCOUNT() {
        // Source file: I_F.AZ.ACCOUNT
        return 0;
    }

    /**
     * Include hook with no body code; returns 0.
     */
    public int INSERT__I__EQUATE() {
        // Source file: I_EQUATE
        return 0;
    }

    /**
     * Include hook with no body code; returns 0.
     */
    public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
        // Source file: I_F.AZ.PRODUCT.PARAMETER
        return 0;
    }

    /**
     * Include hook with no body code; returns 0.
     */
    public int INSERT__I__F_ACCOUNT() {
        // Source file: I_F.ACCOUNT
        return 0;
    }

    /**
     * Passes the session to jRunTime.init, then uses _NeedInitialise_ to choose: a new instance
     * gets freshly allocated variables, and a cached one has its existing variables reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    
    /**
     * Looks first at this instance's field, then in the session's component cache under the
     * package name, and builds and caches a new component only when both are empty. The field
     * keeps whatever putComponentInCache returns.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) return(APAP_REDORETAIL);
        APAP_REDORETAIL = ((component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL"));
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = ((component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())));
        }
        return( APAP_REDORETAIL);
    }
    /**
     * Builds the component-name array once; its first slot holds the package component name.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

	/**
	 * Allocates a new jVar from jVarFactory for every local. The four parameters are bound in
	 * invoke and the three commons in INSERT__I__COMMON, so none of those is set here.
	 */
	public void create() {
		_START_DATE = jVarFactory.get();
		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_VAR_CONS_BAL = jVarFactory.get();
		_BI_KEY = jVarFactory.get();
		_FN_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_FN_ACCOUNT_CREDIT_INT = jVarFactory.get();
		_Y_OFS_POST_ARRAY = jVarFactory.get();
		_FIXED_RATE = jVarFactory.get();
		_FN_PERIODIC_INTEREST = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_JOINT_HOLD = jVarFactory.get();
		_PI_METHOD = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_BI_OPERAND = jVarFactory.get();
		_Y_PERIODIC_KEY = jVarFactory.get();
		_F_PERIODIC_INTEREST = jVarFactory.get();
		_VERSION1 = jVarFactory.get();
		_GET_ROLL_TERM = jVarFactory.get();
		_F_AZ_CUSTOMER = jVarFactory.get();
		_YDIFF_DAYS = jVarFactory.get();
		_OPTION1 = jVarFactory.get();
		_PROCESS1 = jVarFactory.get();
		_POS_L_AP_RENEW_KEY = jVarFactory.get();
		_R_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_Y_CONS_BAL = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_MSG_ID = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_OFS_ACCT_CAP = jVarFactory.get();
		_OLD_START_DATE = jVarFactory.get();
		_Y_AZ_CUSTOMER_ID = jVarFactory.get();
		_Y_PRINCIPAL = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_OLD_END_DATE = jVarFactory.get();
		_PI_KEY = jVarFactory.get();
		_Y_VAR2 = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_OFS_ACI = jVarFactory.get();
		_AZ_CUS_ERR = jVarFactory.get();
		_F_ACCOUNT_CREDIT_INT = jVarFactory.get();
		_Y_RELATION_CODE = jVarFactory.get();
		_TRANSACTION_ID1 = jVarFactory.get();
		_ACTUAL_APP_NAME1 = jVarFactory.get();
		_Y_ACC_NO = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_NO_OF_AUTH1 = jVarFactory.get();
		_POS_L_AZ_BAL_CONSOL = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_OFS_RECORD1 = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_LREF_FIELD = jVarFactory.get();
		_F_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOAN_DEPOSIT = jVarFactory.get();
		_PARA_ERR = jVarFactory.get();
		_FN_AZ_CUSTOMER = jVarFactory.get();
		_GET_AZ_REGION = jVarFactory.get();
		_OFS_FUNCTION1 = jVarFactory.get();
		_F_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_Y_AZ_PRODUCT_PARAMETER_ID = jVarFactory.get();
		_R_AZ_CUSTOMER = jVarFactory.get();
		_POS_ORIG_DEP_AMT = jVarFactory.get();
		_OFS_SRC_ID = jVarFactory.get();
		_R_AZ = jVarFactory.get();
		_Y_CUR = jVarFactory.get();
		_Y_AZ_ID = jVarFactory.get();
		_GTSMODE1 = jVarFactory.get();
		_Y_ACC_CNT = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_MSG_ID1 = jVarFactory.get();
		_AZ_INT_RATE = jVarFactory.get();
		_R_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_OFS_VERSION1 = jVarFactory.get();
		_ERR_OFS = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_XREF_ERR = jVarFactory.get();
		_NO_OF_JOINT_ACCOUNT = jVarFactory.get();
		_ERR_AZ_ACCOUNT = jVarFactory.get();
		_Y_JOINT_NUM = jVarFactory.get();
		_VAR1_INT_RATE = jVarFactory.get();
		_BI_PERCENT = jVarFactory.get();
		_Y_CONSAL_COND = jVarFactory.get();
		_FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_Y_INT_LIQ_ACC = jVarFactory.get();
		_AZ_ERR = jVarFactory.get();
		_BI_SPREAD = jVarFactory.get();
	}

	/**
	 * Resets in place the same locals that create allocates, for a cached instance reused through
	 * init; parameters and commons are left alone.
	 */
	public void reset() {
		_START_DATE.reset();
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_VAR_CONS_BAL.reset();
		_BI_KEY.reset();
		_FN_AZ_PRODUCT_PARAMETER.reset();
		_FN_ACCOUNT_CREDIT_INT.reset();
		_Y_OFS_POST_ARRAY.reset();
		_FIXED_RATE.reset();
		_FN_PERIODIC_INTEREST.reset();
		_FN_ACCOUNT.reset();
		_Y_JOINT_HOLD.reset();
		_PI_METHOD.reset();
		_ACC_ERR.reset();
		_F_AZ_ACCOUNT.reset();
		_BI_OPERAND.reset();
		_Y_PERIODIC_KEY.reset();
		_F_PERIODIC_INTEREST.reset();
		_VERSION1.reset();
		_GET_ROLL_TERM.reset();
		_F_AZ_CUSTOMER.reset();
		_YDIFF_DAYS.reset();
		_OPTION1.reset();
		_PROCESS1.reset();
		_POS_L_AP_RENEW_KEY.reset();
		_R_AZ_PRODUCT_PARAMETER.reset();
		_Y_CONS_BAL.reset();
		_LREF_APP.reset();
		_MSG_ID.reset();
		_AMOUNT.reset();
		_OFS_ACCT_CAP.reset();
		_OLD_START_DATE.reset();
		_Y_AZ_CUSTOMER_ID.reset();
		_Y_PRINCIPAL.reset();
		_POS1.reset();
		_OLD_END_DATE.reset();
		_PI_KEY.reset();
		_Y_VAR2.reset();
		_Y_VAR1.reset();
		_OFS_ACI.reset();
		_AZ_CUS_ERR.reset();
		_F_ACCOUNT_CREDIT_INT.reset();
		_Y_RELATION_CODE.reset();
		_TRANSACTION_ID1.reset();
		_ACTUAL_APP_NAME1.reset();
		_Y_ACC_NO.reset();
		_R_ACC.reset();
		_NO_OF_AUTH1.reset();
		_POS_L_AZ_BAL_CONSOL.reset();
		_END_DATE.reset();
		_LREF_POS.reset();
		_OFS_RECORD1.reset();
		_F_ACCOUNT.reset();
		_FN_AZ_ACCOUNT.reset();
		_LREF_FIELD.reset();
		_F_JOINT_CONTRACTS_XREF.reset();
		_PASSED_NO.reset();
		_LOAN_DEPOSIT.reset();
		_PARA_ERR.reset();
		_FN_AZ_CUSTOMER.reset();
		_GET_AZ_REGION.reset();
		_OFS_FUNCTION1.reset();
		_F_AZ_PRODUCT_PARAMETER.reset();
		_Y_AZ_PRODUCT_PARAMETER_ID.reset();
		_R_AZ_CUSTOMER.reset();
		_POS_ORIG_DEP_AMT.reset();
		_OFS_SRC_ID.reset();
		_R_AZ.reset();
		_Y_CUR.reset();
		_Y_AZ_ID.reset();
		_GTSMODE1.reset();
		_Y_ACC_CNT.reset();
		_SIGN.reset();
		_MSG_ID1.reset();
		_AZ_INT_RATE.reset();
		_R_JOINT_CONTRACTS_XREF.reset();
		_OFS_VERSION1.reset();
		_ERR_OFS.reset();
		_CURRENCY.reset();
		_XREF_ERR.reset();
		_NO_OF_JOINT_ACCOUNT.reset();
		_ERR_AZ_ACCOUNT.reset();
		_Y_JOINT_NUM.reset();
		_VAR1_INT_RATE.reset();
		_BI_PERCENT.reset();
		_Y_CONSAL_COND.reset();
		_FN_JOINT_CONTRACTS_XREF.reset();
		_Y_INT_LIQ_ACC.reset();
		_AZ_ERR.reset();
		_BI_SPREAD.reset();
	}

	/**
	 * Clears the inherited _file0001 and every variable, the four parameters included; the commons
	 * are not touched.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_CONS_BAL.CLEAR();
		_BI_KEY.CLEAR();
		_FN_AZ_PRODUCT_PARAMETER.CLEAR();
		_FN_ACCOUNT_CREDIT_INT.CLEAR();
		_Y_OFS_POST_ARRAY.CLEAR();
		_FIXED_RATE.CLEAR();
		_FN_PERIODIC_INTEREST.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_JOINT_HOLD.CLEAR();
		_PI_METHOD.CLEAR();
		_ACC_ERR.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_BI_OPERAND.CLEAR();
		_Y_PERIODIC_KEY.CLEAR();
		_F_PERIODIC_INTEREST.CLEAR();
		_VERSION1.CLEAR();
		_GET_ROLL_TERM.CLEAR();
		_F_AZ_CUSTOMER.CLEAR();
		_YDIFF_DAYS.CLEAR();
		_OPTION1.CLEAR();
		_PROCESS1.CLEAR();
		_VAR_INT_RATE.CLEAR();
		_POS_L_AP_RENEW_KEY.CLEAR();
		_R_AZ_PRODUCT_PARAMETER.CLEAR();
		_Y_CONS_BAL.CLEAR();
		_LREF_APP.CLEAR();
		_MSG_ID.CLEAR();
		_AMOUNT.CLEAR();
		_OFS_ACCT_CAP.CLEAR();
		_OLD_START_DATE.CLEAR();
		_Y_AZ_CUSTOMER_ID.CLEAR();
		_Y_PRINCIPAL.CLEAR();
		_POS1.CLEAR();
		_OLD_END_DATE.CLEAR();
		_PI_KEY.CLEAR();
		_Y_VAR2.CLEAR();
		_Y_VAR1.CLEAR();
		_OFS_ACI.CLEAR();
		_AZ_CUS_ERR.CLEAR();
		_F_ACCOUNT_CREDIT_INT.CLEAR();
		_Y_RELATION_CODE.CLEAR();
		_TRANSACTION_ID1.CLEAR();
		_ACTUAL_APP_NAME1.CLEAR();
		_Y_ACC_NO.CLEAR();
		_R_ACC.CLEAR();
		_NO_OF_AUTH1.CLEAR();
		_Y_MATURITY_DATE.CLEAR();
		_POS_L_AZ_BAL_CONSOL.CLEAR();
		_END_DATE.CLEAR();
		_LREF_POS.CLEAR();
		_OFS_RECORD1.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_LREF_FIELD.CLEAR();
		_F_JOINT_CONTRACTS_XREF.CLEAR();
		_PASSED_NO.CLEAR();
		_LOAN_DEPOSIT.CLEAR();
		_PARA_ERR.CLEAR();
		_FN_AZ_CUSTOMER.CLEAR();
		_GET_AZ_REGION.CLEAR();
		_OFS_FUNCTION1.CLEAR();
		_F_AZ_PRODUCT_PARAMETER.CLEAR();
		_Y_AZ_PRODUCT_PARAMETER_ID.CLEAR();
		_R_AZ_CUSTOMER.CLEAR();
		_POS_ORIG_DEP_AMT.CLEAR();
		_OFS_SRC_ID.CLEAR();
		_R_AZ.CLEAR();
		_Y_CUR.CLEAR();
		_Y_AZ_ID.CLEAR();
		_GTSMODE1.CLEAR();
		_Y_ACC_CNT.CLEAR();
		_SIGN.CLEAR();
		_MSG_ID1.CLEAR();
		_Y_ACI_OFS_ARRAY.CLEAR();
		_Y_AZ_ACCOUNT_ID.CLEAR();
		_AZ_INT_RATE.CLEAR();
		_R_JOINT_CONTRACTS_XREF.CLEAR();
		_OFS_VERSION1.CLEAR();
		_ERR_OFS.CLEAR();
		_CURRENCY.CLEAR();
		_XREF_ERR.CLEAR();
		_NO_OF_JOINT_ACCOUNT.CLEAR();
		_ERR_AZ_ACCOUNT.CLEAR();
		_Y_JOINT_NUM.CLEAR();
		_VAR1_INT_RATE.CLEAR();
		_BI_PERCENT.CLEAR();
		_Y_CONSAL_COND.CLEAR();
		_FN_JOINT_CONTRACTS_XREF.CLEAR();
		_Y_INT_LIQ_ACC.CLEAR();
		_AZ_ERR.CLEAR();
		_BI_SPREAD.CLEAR();
	}

	/**
	 * Releases the locals at the end of each call, before the instance is cached; parameters and
	 * commons are not released here.
	 */
	public void release() {
		_START_DATE.release();
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_VAR_CONS_BAL.release();
		_BI_KEY.release();
		_FN_AZ_PRODUCT_PARAMETER.release();
		_FN_ACCOUNT_CREDIT_INT.release();
		_Y_OFS_POST_ARRAY.release();
		_FIXED_RATE.release();
		_FN_PERIODIC_INTEREST.release();
		_FN_ACCOUNT.release();
		_Y_JOINT_HOLD.release();
		_PI_METHOD.release();
		_ACC_ERR.release();
		_F_AZ_ACCOUNT.release();
		_BI_OPERAND.release();
		_Y_PERIODIC_KEY.release();
		_F_PERIODIC_INTEREST.release();
		_VERSION1.release();
		_GET_ROLL_TERM.release();
		_F_AZ_CUSTOMER.release();
		_YDIFF_DAYS.release();
		_OPTION1.release();
		_PROCESS1.release();
		_POS_L_AP_RENEW_KEY.release();
		_R_AZ_PRODUCT_PARAMETER.release();
		_Y_CONS_BAL.release();
		_LREF_APP.release();
		_MSG_ID.release();
		_AMOUNT.release();
		_OFS_ACCT_CAP.release();
		_OLD_START_DATE.release();
		_Y_AZ_CUSTOMER_ID.release();
		_Y_PRINCIPAL.release();
		_POS1.release();
		_OLD_END_DATE.release();
		_PI_KEY.release();
		_Y_VAR2.release();
		_Y_VAR1.release();
		_OFS_ACI.release();
		_AZ_CUS_ERR.release();
		_F_ACCOUNT_CREDIT_INT.release();
		_Y_RELATION_CODE.release();
		_TRANSACTION_ID1.release();
		_ACTUAL_APP_NAME1.release();
		_Y_ACC_NO.release();
		_R_ACC.release();
		_NO_OF_AUTH1.release();
		_POS_L_AZ_BAL_CONSOL.release();
		_END_DATE.release();
		_LREF_POS.release();
		_OFS_RECORD1.release();
		_F_ACCOUNT.release();
		_FN_AZ_ACCOUNT.release();
		_LREF_FIELD.release();
		_F_JOINT_CONTRACTS_XREF.release();
		_PASSED_NO.release();
		_LOAN_DEPOSIT.release();
		_PARA_ERR.release();
		_FN_AZ_CUSTOMER.release();
		_GET_AZ_REGION.release();
		_OFS_FUNCTION1.release();
		_F_AZ_PRODUCT_PARAMETER.release();
		_Y_AZ_PRODUCT_PARAMETER_ID.release();
		_R_AZ_CUSTOMER.release();
		_POS_ORIG_DEP_AMT.release();
		_OFS_SRC_ID.release();
		_R_AZ.release();
		_Y_CUR.release();
		_Y_AZ_ID.release();
		_GTSMODE1.release();
		_Y_ACC_CNT.release();
		_SIGN.release();
		_MSG_ID1.release();
		_AZ_INT_RATE.release();
		_R_JOINT_CONTRACTS_XREF.release();
		_OFS_VERSION1.release();
		_ERR_OFS.release();
		_CURRENCY.release();
		_XREF_ERR.release();
		_NO_OF_JOINT_ACCOUNT.release();
		_ERR_AZ_ACCOUNT.release();
		_Y_JOINT_NUM.release();
		_VAR1_INT_RATE.release();
		_BI_PERCENT.release();
		_Y_CONSAL_COND.release();
		_FN_JOINT_CONTRACTS_XREF.release();
		_Y_INT_LIQ_ACC.release();
		_AZ_ERR.release();
		_BI_SPREAD.release();
	}

    /**
     * Runs a label number with the call-stack check switched on.
     */
    protected void GOSUB(int arg) { GOSUB(arg, true); }
    /**
     * Only label 0, main, is dispatched; any other number leaves sNo at -1 and goes straight to
     * check. With validate on, checkCallStack receives "-gs:" plus the label name, which is "-gs:"
     * alone for 0, since getLabelName has no entry for it. If the check throws, the session state
     * becomes LABEL_EXIT and check receives -3 without anything running.
     */
    protected void GOSUB(int arg, boolean validate) {
        int sNo = -1;
        if (validate) {
            try { checkCallStack("-gs:" + this.getLabelName(arg)); }
            catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); arg = -3; sNo = -3; }
        }
        switch (arg) { 
            case 0 : sNo = main(); break;
        }
        check(sNo);
    }
    /**
     * Same dispatch without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int arg) { GOSUB(arg, false); }


    /**
     * Maps label numbers 1 to 7 to names matching the lbl_ methods; any other number, 0 included,
     * gives an empty string.
     */
    private String getLabelName(int num) {
        if (num == 1) return("CALC_CONSOL_BAL");
        if (num == 2) return("OFS_FORMATION");
        if (num == 3) return("INIT");
        if (num == 4) return("PI_TABLE");
        if (num == 5) return("CHECK_CUSTOMER");
        if (num == 6) return("PROCESS");
        if (num == 7) return("GET_JOINT_DEPOSIT");
        return("");
    }

	/* Program parameters */ 

    public String[] getParamList() {
        // Shares the static array with getParamListStatic; the names follow the order in which
        // invoke binds its arguments.
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "Y.AZ.ACCOUNT.ID";
            _paramList_[1] = "Y.ACI.OFS.ARRAY";
            _paramList_[2] = "Y.MATURITY.DATE";
            _paramList_[3] = "VAR.INT.RATE";
        }
        return _paramList_;
    }
    /**
     * Returns a new array each call, holding the variables currently bound to the four parameters.
     */
    public jVar[] getParams() {
        return new jVar[] {_Y_AZ_ACCOUNT_ID,_Y_ACI_OFS_ARRAY,_Y_MATURITY_DATE,_VAR_INT_RATE};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "Y.AZ.ACCOUNT.ID";
            _paramList_[1] = "Y.ACI.OFS.ARRAY";
            _paramList_[2] = "Y.MATURITY.DATE";
            _paramList_[3] = "VAR.INT.RATE";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields for the hidden-fields prefix and joins what follows it, with
     * underscores turned into dots, separating entries with field marks. With no such field, the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        boolean isFirst = true;
        java.lang.StringBuilder instanceValue = new StringBuilder();
        for (Field jField : this.getClass().getFields()) {
            if (jField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (isFirst == false) instanceValue.append(sFM);
                isFirst = false;
                instanceValue.append(jField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(instanceValue.toString());
    }
    /**
     * Looks up the public static String[] field whose name is the prefix plus the structure name
     * with dots turned into underscores, so "A.B" looks for "_h__i__d__d__e__n__fields_A_B". Its
     * entries are joined with field marks. A missing field or any other failure gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structureNamesj) {
        String structureNames = structureNamesj.toString();
        boolean isFirst = true;
        java.lang.StringBuilder instanceValue = new StringBuilder();
        try {
	        Field jField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNames.replace('.','_'));
	        if (jField != null) {
		        for (String s : (String[])jField.get(null)) {
		        	if (!isFirst) instanceValue.append(sFM);
		        	isFirst = false;
		        	instanceValue.append(s);
		        }
	        }
        } catch (Exception e) {
        }
        return jVarFactory.get(instanceValue.toString());
    }
    /**
     * Returns a new array of the eleven routine names that the label methods call.
     */
    public static String[] getDependenciesStatic() {
        String strDependencies[] = new String[11];
        strDependencies[0] = "EB.CALC.INTEREST.RATE";
        strDependencies[1] = "MULTI.GET.LOC.REF";
        strDependencies[2] = "CALENDAR.DAY";
        strDependencies[3] = "CDT";
        strDependencies[4] = "OPF";
        strDependencies[5] = "F.READ";
        strDependencies[6] = "OFS.POST.MESSAGE";
        strDependencies[7] = "AZ.GET.REGION";
        strDependencies[8] = "OFS.BUILD.RECORD";
        strDependencies[9] = "CACHE.READ";
        strDependencies[10] = "CDD";
        return strDependencies;
    }
    /**
     * Descriptive constants; each instance method in this group returns the same value as its
     * static twin.
     */
    public String getPathFileNameBasic() { return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACI.AZ.INT.RATE.b"); }
    public static String getPathFileNameBasicStatic() { return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACI.AZ.INT.RATE.b"); }
    public String getCompileInfo() { return("1701693494440\t04 Dec 2023 18:08:14\tDEVUSER\t3"); }
    public static String getCompileInfoStatic() { return("1701693494440\t04 Dec 2023 18:08:14\tDEVUSER\t3"); }
    public String getPackageBasic() { return("APAP.REDORETAIL"); }
    public static String getPackageBasicStatic() { return("APAP.REDORETAIL"); }
    public String getImportBasic() { return("com.fendenor.t24"); }
    public static String getImportBasicStatic() { return("com.fendenor.t24"); }
    public String getVersion() { return("R22_SP5.0"); }
    public static String getVersionStatic() { return("R22_SP5.0"); }
    public String getReplacementInfo() { return("false"); }
};
