/*
 * Checks the currency and rate of each leg of a multi-value transaction held in the shared R.NEW
 * record. For every value in field 34 it reads the primary account (field 4) to get its currency,
 * and reads the linked teller transaction and its transaction code to learn whether the leg is a
 * DEBIT or a CREDIT. A leg whose type is "TT" and whose currency differs from the account currency
 * goes to PROCESS_DEBIT or PROCESS_CREDIT. If field 42 has no rate, that routine asks CUSTRATE for
 * a customer rate and writes it into field 42; otherwise it passes the stored rate to EXCHRATE.
 * main runs the include setup methods, then INITIALISE, OPEN_FILES and PROCESS in that order,
 * stopping as soon as one returns something other than LABEL_NULL. Instances are cached per
 * session through INSTANCE and stack, and create or reset prepares the local jVar fields before
 * each run.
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
 * Runs with no arguments. The only way in is invoke, which calls main, and every label method
 * returns LABEL_NULL to let its caller continue or another code that the caller passes straight
 * up.
 */
public class T24_FS_VALIDATE_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TFS: it is taken from the session component cache, or built and
     * cached there, on first request.
     */
    public component_APAP_TFS_9_cl APAP_TFS = null;

    /**
     * Polled by keepMoving. Only stopMoving clears it, so keepMoving runs until another caller
     * invokes stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags. PROCESS clears _isContinue_ at the start of each leg and restores all
     * three after its loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance. init then calls reset instead of create,
     * so a cached instance reuses its jVar objects.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and kept for later calls on the same instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one empty array. getParamList and getParamListStatic both
     * create it lazily.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Working variables for one run. create gives each of them a fresh jVar, and reset or CLEAR
     * empties them. The fields bound to session commons instead of create are _R_NEW, _F_CURRENCY,
     * _TFS_d_R_TFS_PAR, _RUNNING_IN_JBASE and _TFS_d_R_TFS_TXN.
     */
    public jVar _PASSED_CHAR;
    public jVar _TXN_ID;
    /**
     * Bound by INSERT__I__COMMON to slot 6 of THE.GLOBUS.COMMON, so it is shared with other
     * routines in the session. PROCESS and its helpers read fields 4, 34, 39, 40 and 42 from it
     * and write per-leg rates back into field 42.
     */
    public jVar _R_NEW;
    public jVar _BUY_CCY;
    public jVar _ERR_TTXN;
    public jVar _CCY_SEL_RATE;
    public jVar _FN_TXN;
    public jVar _CCY_ERR;
    public jVar _FN_ACCOUNT;
    public jVar _PRMY_ACC_CCY;
    public jVar _TXN_CODE_1;
    public jVar _BUY_AMT;
    public jVar _TXN_CCY;
    public jVar _LCY_AMT2;
    public jVar _LCY_AMT1;
    public jVar _TTXN_ID;
    /**
     * Bound to slot 130 of THE.GLOBUS.COMMON. INITIALISE blanks it and OPEN_FILES hands it to OPF
     * with F.CURRENCY, so the opened handle lands in the shared common.
     */
    public jVar _F_CURRENCY;
    public jVar _TFS_TXN;
    public jVar _FN_CURRENCY;
    public jVar _F_TFS_TXN;
    public jVar _F_TTXN;
    public jVar _DR_OR_CR;
    public jVar _TXN_AMT_LOCAL;
    public jVar _R_PRMY_ACC;
    public jVar _TFS_APP;
    public jVar _CCY_MKT_POS;
    public jVar _DIFF;
    public jVar _CUST_RATE;
    public jVar _PRMY_ACC;
    public jVar _F_ACCOUNT;
    public jVar _SELL_CCY;
    public jVar _PASSED_NO;
    public jVar _FN_TFS_TXN;
    public jVar _F_TXN;
    public jVar _SPREAD_PCT;
    public jVar _FN_TTXN;
    public jVar _CCY_BUY_RATE;
    public jVar _TFS_TXN_CCY_MKT;
    public jVar _SELL_AMT;
    public jVar _TFS_TXN_ERR;
    public jVar _RET_CODE;
    public jVar _CUST_SPREAD;
    public jVar _TXN_CNT;
    public jVar _R_TXN;
    public jVar _R_PRM_ACC_CCY;
    public jVar _TR_RATE;
    public jVar _TXN_AMT_LCCY;
    public jVar _ERR_TXN;
    public jVar _TXNS_LIST;
    public jVar _I;
    public jVar _TFS_CCY_MKT;
    /**
     * Slot 1 of the T24.FS.COMMON common. PROCESS copies its field 4 into _TFS_APP.
     */
    public jVar _TFS_d_R_TFS_PAR = null;
    public jVar _TXN_AMT_FCY;
    public jVar _R_TTXN;
    public jVar _TFS_CCY_MKT_POS;
    public jVar _R_TFS_TXN;
    public jVar _PRMY_ACC_ERR;
    public jVar _DEAL_RATE;
    /**
     * Slot 9 of the GLOBUS1 common. INSERT__I__COMMON uses it to choose a numeric precision of 13
     * when it is true and 6 otherwise.
     */
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _TFS_d_R_TFS_TXN = null;

    /**
     * Return codes of the label methods. LABEL_NULL means carry on. LABEL_EXIT is returned when a
     * called subroutine leaves the session state at EXIT, and it then unwinds through every caller
     * up to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids. getLabelName maps 1 to 6 onto the label names, and GOSUB dispatches only id 0
     * (main).
     */
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS_CREDIT = 3;
    protected static final int lbl_PROCESS_DEBIT = 4;
    protected static final int lbl_CLEAR_VARIABLES = 5;
    protected static final int lbl_PROCESS = 6;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) move();
    }

    /**
     * An interrupt only ends the 200 ms sleep early. It is caught and dropped, so keepMoving
     * simply polls again.
     */
    public void move(){
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * The include methods must run first because they bind _R_NEW and the T24.FS.COMMON arrays
     * that PROCESS reads, and INSERT__I__COMMON also sets the precision. Each of the three label
     * calls after them can end the run early with a non-LABEL_NULL code.
     */
    protected int main() {
       
        _l(24,true);
        INSERT__I__COMMON();
       
       
        _l(25,true);
        INSERT__I__EQUATE();
       
       
        _l(26,true);
        INSERT__I__F_ACCOUNT();
       
       
        _l(27,true);
        INSERT__I__F_CURRENCY();
       
       
        _l(28,true);
        INSERT__I__F_TFS_TRANSACTION();
       
       
        _l(29,true);
        INSERT__I__T24_FS_COMMON();
       
       
        _l(30,true);
        INSERT__I__F_T24_FUND_SERVICES();
       
       
        _l(31,true);
        INSERT__I__F_TELLER_TRANSACTION();
       
       
        _l(32,true);
        INSERT__I__F_TRANSACTION();
       
       
        _l(33,true);
        INSERT__I__F_TFS_PARAMETER();
       
       
        // INITIALISE must precede OPEN_FILES: it stores the file names (F.ACCOUNT, F.CURRENCY,
        // F.TFS.TRANSACTION, F.TELLER.TRANSACTION, F.TRANSACTION) that OPF receives and blanks the
        // handles OPF fills.
        _l(35, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

       
        _l(36, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

       
        // PROCESS relies on the handles filled by OPEN_FILES for its F.READ calls on accounts,
        // teller transactions and transaction codes.
        _l(37, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

       
        _l(38,257);
        // Reached only when all three labels returned LABEL_NULL. invoke therefore gets LABEL_NULL
        // and goes down its check path.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
       
    }

   
    /**
     * Sets each file-name variable and blanks every other working variable. _FN_CURRENCY is first
     * blanked and later set to F.CURRENCY, so the later assignment is the value OPEN_FILES uses.
     * _F_CURRENCY and _CCY_MKT_POS are blanked twice with the same effect.
     */
    protected int lbl_INITIALISE() {
        _l(44);
        set(_TXN_CNT,"");
       
        _l(45);
        set(_TFS_TXN,"");
       
        // The file name paired with _F_ACCOUNT. OPEN_FILES opens it, and PROCESS reads the primary
        // account through it.
        _l(46);
        set(_FN_ACCOUNT,"F.ACCOUNT");
       
        _l(47);
        set(_F_ACCOUNT,"");
       
        _l(48);
        set(_PRMY_ACC,"");
       
        _l(49);
        set(_R_PRMY_ACC,"");
       
        _l(50);
        set(_PRMY_ACC_ERR,"");
       
        _l(51);
        set(_PRMY_ACC_CCY,"");
       
        _l(52);
        set(_TXN_CCY,"");
       
        _l(53);
        set(_FN_CURRENCY,"");
       
        _l(54);
        set(_F_CURRENCY,"");
       
        _l(55);
        set(_CCY_SEL_RATE,"");
       
        _l(56);
        set(_R_PRM_ACC_CCY,"");
       
        _l(57);
        set(_CCY_ERR,"");
       
        _l(58);
        set(_TFS_CCY_MKT,"");
       
        _l(59);
        set(_FN_TFS_TXN,"F.TFS.TRANSACTION");
       
        _l(60);
        set(_F_TFS_TXN,"");
       
        _l(61);
        set(_R_TFS_TXN,"");
       
        _l(62);
        set(_TFS_TXN_ERR,"");
       
        _l(63);
        set(_CCY_MKT_POS,"");
       
        _l(64);
        set(_TXN_AMT_LOCAL,"");
       
        _l(65);
        set(_DIFF,"");
       
        _l(66);
        set(_TXN_AMT_FCY,"");
       
        _l(67);
        set(_RET_CODE,"");
       
        // This second assignment overrides the blank set just above, and is the name OPF opens
        // into _F_CURRENCY.
        _l(68);
        set(_FN_CURRENCY,"F.CURRENCY");
       
        _l(69);
        set(_F_CURRENCY,"");
       
        _l(70);
        set(_TXNS_LIST,"");
       
        _l(71);
        set(_CCY_MKT_POS,"");
       
        _l(72);
        set(_DEAL_RATE,"");
       
        _l(73);
        set(_CCY_BUY_RATE,"");
       
        _l(74);
        set(_TTXN_ID,"");
       
        _l(75);
        set(_FN_TTXN,"F.TELLER.TRANSACTION");
       
        _l(76);
        set(_F_TTXN,"");
       
        _l(77);
        set(_R_TTXN,"");
       
        _l(78);
        set(_ERR_TTXN,"");
       
        _l(79);
        set(_FN_TXN,"F.TRANSACTION");
       
        _l(80);
        set(_F_TXN,"");
       
        _l(81);
        set(_R_TXN,"");
       
        _l(82);
        set(_ERR_TXN,"");
       
        _l(83);
        set(_TXN_ID,"");
       
        _l(84);
        set(_DR_OR_CR,"");
       
        _l(86,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
       
    }

   
    /**
     * Opens five files with OPF, each time from the name in the first argument into the handle in
     * the second. In unit-test mode the session stub registered as OPF is invoked instead of the
     * real routine. After each call, an EXIT state left by OPF returns LABEL_EXIT at once, so the
     * remaining files are not opened and main stops.
     */
    protected int lbl_OPEN_FILES() {
        _l(92);
        if ( session.isUnitTest() ) session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT); else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
       
        _l(93);
        if ( session.isUnitTest() ) session.findStub(new String[]{"OPF"}).invoke(_FN_CURRENCY,_F_CURRENCY); else OPF_cl.INSTANCE(session).invoke(_FN_CURRENCY,_F_CURRENCY);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
       
        _l(94);
        if ( session.isUnitTest() ) session.findStub(new String[]{"OPF"}).invoke(_FN_TFS_TXN,_F_TFS_TXN); else OPF_cl.INSTANCE(session).invoke(_FN_TFS_TXN,_F_TFS_TXN);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
       
        _l(95);
        if ( session.isUnitTest() ) session.findStub(new String[]{"OPF"}).invoke(_FN_TTXN,_F_TTXN); else OPF_cl.INSTANCE(session).invoke(_FN_TTXN,_F_TTXN);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
       
        _l(96);
        if ( session.isUnitTest() ) session.findStub(new String[]{"OPF"}).invoke(_FN_TXN,_F_TXN); else OPF_cl.INSTANCE(session).invoke(_FN_TXN,_F_TXN);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
       
        _l(98,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
       
    }

   
    /**
     * Walks the legs listed in R.NEW field 34 and applies the currency rules to each. Each
     * external call is followed by the same LABEL_EXIT check as in OPEN_FILES.
     */
    protected int lbl_PROCESS() {
        _l(104);
        set(_TXNS_LIST,(aGet(_R_NEW, new Object[]{34})));
       
        // DCOUNT counts the value-mark-separated entries. With three values, such as a, b and c,
        // TXN_CNT is 3; an empty field 34 gives 0 and the loop body never runs.
        _l(105);
        set(_TXN_CNT,(DCOUNT(_TXNS_LIST, Character.valueOf(jAtVariable.VM))));
       
        _l(106);
        // Asks GET.LOC.REF for the position of TFS.CCY.MKT within TFS.TRANSACTION. Every leg then
        // uses that position to pick its currency market from field 36.
        if ( session.isUnitTest() ) session.findStub(new String[]{"GET.LOC.REF"}).invoke("TFS.TRANSACTION", "TFS.CCY.MKT", _TFS_CCY_MKT_POS); else GET_LOC_REF_cl.INSTANCE(session).invoke("TFS.TRANSACTION", "TFS.CCY.MKT", _TFS_CCY_MKT_POS);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
       
        // Field 4 of the parameter record is copied once, before the loop, since it is the same
        // for every leg.
        _l(107);
        set(_TFS_APP,(get(_TFS_d_R_TFS_PAR, 4L,0,0)));
       
        _l(108);
       
        // The counter starts at 1 and is copied into _I at the top of each pass. It advances by 1
        // at the bottom, and _TestFor_ checks it against TXN_CNT with step 1 to decide whether
        // another pass runs.
        jVar loopCounter = jVarFactory.get(1);
        while (_TestFor_(loopCounter,_TXN_CNT,1L)) {
            set(_I,loopCounter);
           
            _isContinue_ = false;
            _l(109, 180);
            // Blanks all per-leg values so nothing carries over. For example, if the teller read
            // for leg 2 returns nothing, _DR_OR_CR stays empty rather than keeping leg 1's DEBIT,
            // and neither helper runs.
            _Sys_PostGlobus = lbl_CLEAR_VARIABLES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
           
           
            _l(110);
            set(_TXN_AMT_LOCAL,(get(aGet(_R_NEW, new Object[]{40}),1,_I,0)));
           
            _l(111);
            set(_TFS_TXN_CCY_MKT,(get(aGet(_TFS_d_R_TFS_TXN, new Object[]{_I}),36,_TFS_CCY_MKT_POS,0)));
           
            // The primary account comes from field 4 for every leg. It is read again on each pass
            // because CLEAR_VARIABLES blanked it.
            _l(112);
            set(_PRMY_ACC,(aGet(_R_NEW, new Object[]{4})));
           
            _l(113);
            // Reads the account record into _R_PRMY_ACC, with any read error placed in
            // _PRMY_ACC_ERR. The account currency is then taken from field 8 of that record.
            if ( session.isUnitTest() ) session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT,_PRMY_ACC,_R_PRMY_ACC,_F_ACCOUNT,_PRMY_ACC_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_PRMY_ACC,_R_PRMY_ACC,_F_ACCOUNT,_PRMY_ACC_ERR);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
           
            _l(114);
            set(_PRMY_ACC_CCY,(get(_R_PRMY_ACC, 8L,0,0)));
           
            _l(115);
            set(_TXN_CCY,(get(aGet(_R_NEW, new Object[]{39}),1,_I,0)));
           
            // The linked teller transaction id is field 3 of the leg's R.TFS.TXN record. F.READ
            // then loads that teller record into _R_TTXN.
            _l(116);
            set(_TTXN_ID,(get(aGet(_TFS_d_R_TFS_TXN, new Object[]{_I}),3L,0,0)));
           
            _l(117);
            if ( session.isUnitTest() ) session.findStub(new String[]{"F.READ"}).invoke(_FN_TTXN,_TTXN_ID,_R_TTXN,_F_TTXN,_ERR_TTXN); else F_READ_cl.INSTANCE(session).invoke(_FN_TTXN,_TTXN_ID,_R_TTXN,_F_TTXN,_ERR_TTXN);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
           
            _l(119);
            // Runs only when the teller record read is truthy. In that case its field 3 gives the
            // transaction code, and field 5 of that TRANSACTION record gives the DEBIT or CREDIT
            // text.
            if ( boolVal(_R_TTXN) ) {
                _l(120);
                set(_TXN_CODE_1,(get(_R_TTXN, 3L,0,0)));
               
                _l(121);
                if ( session.isUnitTest() ) session.findStub(new String[]{"F.READ"}).invoke(_FN_TXN,_TXN_CODE_1,_R_TXN,_F_TXN,_ERR_TXN); else F_READ_cl.INSTANCE(session).invoke(_FN_TXN,_TXN_CODE_1,_R_TXN,_F_TXN,_ERR_TXN);
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
               
                _l(122);
                set(_DR_OR_CR,(get(_R_TXN, 5L,0,0)));
               
            }
           
            _l(123);
           
           
            _l(125);
           
           
            // A leg continues only when its type in field 2 of R.TFS.TXN(I) is "TT" and its
            // currency differs from the account currency. A USD leg on a EUR account goes on; a
            // USD leg on a USD account is skipped.
            if ( boolVal(op_equal((get(aGet(_TFS_d_R_TFS_TXN, new Object[]{_I}), 2L,0,0)), "TT")) ) {
                _l(126);
                if ( boolVal(op_ne(_TXN_CCY,_PRMY_ACC_CCY)) ) {
                    _l(129);
                   
                    // The match with "DEBIT" or "CREDIT" is exact. Any other text, including the
                    // empty value left when no teller record was read, skips both helpers.
                    if ( boolVal(op_equal(_DR_OR_CR, "DEBIT")) ) {
                        _l(130);
                        _l(131, 180);
                        _Sys_PostGlobus = lbl_PROCESS_DEBIT();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                       
                    } else {
                        if ( boolVal(op_equal(_DR_OR_CR, "CREDIT")) ) {
                            _l(133);
                            _l(134, 180);
                            _Sys_PostGlobus = lbl_PROCESS_CREDIT();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                           
                        }
                    }
                   
                    _l(136);
                   
                }
                _l(137);
               
            }
           
            _l(138);
           
           
            _l(140);
            set(loopCounter,_I);
            set(loopCounter,_inc2(_I,1L));
        }
        // Restored after the loop so the flags start from their defaults on the next run of this
        // cached instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
       
       
        _l(142,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
       
    }

   
    /**
     * Blanks the per-leg lookups and rate outputs before each leg. _RET_CODE is blanked twice. The
     * buy and sell currency and amount variables are not blanked here, but PROCESS_DEBIT and
     * PROCESS_CREDIT assign all four before using them.
     */
    protected int lbl_CLEAR_VARIABLES() {
        _l(147);
        set(_TXN_AMT_LOCAL,"");
       
        _l(148);
        set(_TFS_TXN_CCY_MKT,"");
       
        _l(149);
        set(_PRMY_ACC,"");
       
        _l(150);
        set(_R_PRMY_ACC,"");
       
        _l(151);
        set(_PRMY_ACC_ERR,"");
       
        _l(152);
        set(_PRMY_ACC_CCY,"");
       
        _l(153);
        set(_TXN_CCY,"");
       
        _l(154);
        set(_TTXN_ID,"");
       
        _l(155);
        set(_R_TTXN,"");
       
        _l(156);
        set(_ERR_TTXN,"");
       
        _l(157);
        set(_TXN_CODE_1,"");
       
        _l(158);
        set(_R_TXN,"");
       
        _l(159);
        set(_ERR_TXN,"");
       
        _l(160);
        set(_DR_OR_CR,"");
       
        _l(161);
        set(_R_PRM_ACC_CCY,"");
       
        _l(162);
        set(_CCY_ERR,"");
       
        _l(163);
        set(_CCY_MKT_POS,"");
       
        _l(164);
        set(_CCY_SEL_RATE,"");
       
        _l(165);
        set(_TXN_AMT_FCY,"");
       
        _l(166);
        set(_TXN_AMT_LCCY,"");
       
        _l(167);
        set(_RET_CODE,"");
       
        _l(168);
        set(_CUST_RATE,"");
       
        _l(169);
        set(_TR_RATE,"");
       
        _l(170);
        set(_CUST_SPREAD,"");
       
        _l(171);
        set(_SPREAD_PCT,"");
       
        _l(172);
        set(_LCY_AMT1,"");
       
        _l(173);
        set(_LCY_AMT2,"");
       
        _l(174);
        set(_RET_CODE,"");
       
       
        _l(176,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
       
    }

   
    /**
     * For a debit leg it buys the transaction currency and sells the account currency, with the
     * leg amount as the buy amount and the sell amount blank. Example: a USD leg of 100 on a EUR
     * account gives BUY_CCY USD, SELL_CCY EUR, BUY_AMT 100 and SELL_AMT empty. Which rate routine
     * runs then depends on whether field 42 already holds a rate for this leg.
     */
    protected int lbl_PROCESS_DEBIT() {
        _l(189);
        set(_BUY_CCY,_TXN_CCY);
        set(_SELL_CCY,_PRMY_ACC_CCY);
        set(_BUY_AMT,_TXN_AMT_LOCAL);
        set(_SELL_AMT,"");
       
        _l(192);
        if ( boolVal(op_equal((get(aGet(_R_NEW, new Object[]{42}),1,_I,0)), "")) ) {
           
            _l(202);
            if ( session.isUnitTest() ) session.findStub(new String[]{"CUSTRATE"}).invoke(_TFS_TXN_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", _TR_RATE, _CUST_RATE, _CUST_SPREAD, _SPREAD_PCT, _LCY_AMT1, _LCY_AMT2, _RET_CODE); else CUSTRATE_cl.INSTANCE(session).invoke(_TFS_TXN_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", _TR_RATE, _CUST_RATE, _CUST_SPREAD, _SPREAD_PCT, _LCY_AMT1, _LCY_AMT2, _RET_CODE);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
           
           
            _l(204);
            set(aGet(_R_NEW, new Object[]{42}),1,_I,0,_CUST_RATE);
           
        } else {
           
           
            _l(212);
           
           
            // A rate already stored in field 42 for this leg becomes the deal rate. EXCHRATE
            // receives it with the same currency pair and amounts, plus the transaction currency.
            _l(213);
            set(_DEAL_RATE,(get(aGet(_R_NEW, new Object[]{42}),1,_I,0)));
           
           
            _l(214);
            if ( session.isUnitTest() ) session.findStub(new String[]{"EXCHRATE"}).invoke(_TFS_TXN_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _TXN_CCY, _DEAL_RATE, _DIFF, _TXN_AMT_LCCY, _RET_CODE); else EXCHRATE_cl.INSTANCE(session).invoke(_TFS_TXN_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _TXN_CCY, _DEAL_RATE, _DIFF, _TXN_AMT_LCCY, _RET_CODE);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
           
        }
        _l(216);
       
        _l(224,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
       
    }

   
    /**
     * Mirror of PROCESS_DEBIT for a credit leg. It buys the account currency and sells the
     * transaction currency, with the leg amount as the sell amount. Example: a USD leg of 100 on a
     * EUR account gives BUY_CCY EUR, SELL_CCY USD, BUY_AMT empty and SELL_AMT 100.
     */
    protected int lbl_PROCESS_CREDIT() {
        _l(238);
        set(_BUY_CCY,_PRMY_ACC_CCY);
        set(_SELL_CCY,_TXN_CCY);
        set(_BUY_AMT,"");
        set(_SELL_AMT,_TXN_AMT_LOCAL);
       
        _l(241);
        if ( boolVal(op_equal((get(aGet(_R_NEW, new Object[]{42}),1,_I,0)), "")) ) {
           
            _l(251);
            if ( session.isUnitTest() ) session.findStub(new String[]{"CUSTRATE"}).invoke(_TFS_TXN_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", _TR_RATE, _CUST_RATE, _CUST_SPREAD, _SPREAD_PCT, _LCY_AMT1, _LCY_AMT2, _RET_CODE); else CUSTRATE_cl.INSTANCE(session).invoke(_TFS_TXN_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", _TR_RATE, _CUST_RATE, _CUST_SPREAD, _SPREAD_PCT, _LCY_AMT1, _LCY_AMT2, _RET_CODE);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
           
           
            _l(254);
            set(aGet(_R_NEW, new Object[]{42}),1,_I,0,_CUST_RATE);
           
        } else {
           
           
            _l(262);
           
           
            _l(263);
            set(_DEAL_RATE,(get(aGet(_R_NEW, new Object[]{42}),1,_I,0)));
           
           
            _l(264);
            if ( session.isUnitTest() ) session.findStub(new String[]{"EXCHRATE"}).invoke(_TFS_TXN_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _TXN_CCY, _DEAL_RATE, _DIFF, _TXN_AMT_LCCY, _RET_CODE); else EXCHRATE_cl.INSTANCE(session).invoke(_TFS_TXN_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _TXN_CCY, _DEAL_RATE, _DIFF, _TXN_AMT_LCCY, _RET_CODE);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
           
        }
        _l(266);
       
        _l(275,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
       
    }



    /**
     * Accepts no arguments and throws a RuntimeException for any. A NeedRestartException from a
     * run triggers invokeRestart, clears the restart flag and rebuilds every local jVar through
     * create. The loop then tries again, returning only when a run finishes without asking for a
     * restart.
     */
    public jVar invoke(Object... args){
        if(args.length != 0) throw new RuntimeException("Wrong number of arguments : T24.FS.VALIDATE has 0 arguments ");
        jVar r;
       
        while(true){
            try{
                r = this.invoke();
                return(r);
            }
            catch(NeedRestartException nre){
                this.invokeRestart("T24_FS_VALIDATE_cl",false,new jVar[]{});
                    super.setNeedRestart(false);
                    this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
        T24_FS_VALIDATE_cl ins = null;
        jRunTime returnRT;
       
        // The cache key is the class name, the same key stack uses to store the instance after
        // each run.
        returnRT = session.getRuntimeCache("T24_FS_VALIDATE_cl");
        if(returnRT == null) {
            returnRT = new T24_FS_VALIDATE_cl();
        }
        returnRT.init(session);
        return(returnRT);
    }

    /**
     * Called by invoke after every run. Only when the session accepts the instance into its cache
     * is _NeedInitialise_ cleared, so the next init resets rather than recreates the variables.
     */
    public void stack(T24_FS_VALIDATE_cl ins){
        if (session.setRuntimeCache("T24_FS_VALIDATE_cl", ins)){
             _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first because INSERT__I__COMMON changes it, and restores it
     * after the run. A catchable exception from main goes to lbl_CATCH__ERROR. If that handler
     * returns Integer.MIN_VALUE, the original exception is kept; if the handler itself throws, its
     * exception is kept instead. Either way the kept exception is rethrown only after release,
     * invokeStop, the precision restore and stack have run.
     */
    public jVar invoke(){
        int   _Sys_Precision = session.getPrecision();

        JBCCatchableException catched = null;
        int iCatched = 0;

        invokeStart("T24_FS_VALIDATE_cl",false,new jVar[]{});
            try{
                iCatched = main();
            } catch(JBCCatchableException ccThr){
                try{
                    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                        catched = ccThr;
                    }
                } catch(JBCCatchableException ccThr2){
                    catched = ccThr2;
                }
            }
            // In the labels shown here, main returns only LABEL_NULL or LABEL_EXIT, and iCatched
            // stays 0 after a caught exception. So CB runs only for a positive label code, and
            // check handles everything else.
            if(iCatched > 0){
                CB(iCatched);
            }
            else{
                this.check(iCatched);
            }
        release();
        invokeStop("T24_FS_VALIDATE_cl",false,new jVar[]{});
        session.setPrecision(_Sys_Precision);
        stack(this);
        if(catched != null) throw catched;
        return(_Sys_RetRoutine);
    }

    /**
     * Returns the dotted routine name. The class name spells the same name with underscores.
     */
    public String getBASICName() {
        return ("T24.FS.VALIDATE");
    }

    public static String getBASICNameStatic() {
        return ("T24.FS.VALIDATE");
    }

    public int getNbLines() {
        return (141);
    }

    public static int getNbLinesStatic() {
        return (141);
    }

    /**
     * Each entry reads NAME(kind), where kind is jVar for a local or Common:block:slot for a
     * shared value. getVarValue and setVarValue split such names at the last opening parenthesis.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[60];
            _varList_[0] = "BUY.AMT(jVar)";
            _varList_[1] = "BUY.CCY(jVar)";
            _varList_[2] = "CCY.BUY.RATE(jVar)";
            _varList_[3] = "CCY.ERR(jVar)";
            _varList_[4] = "CCY.MKT.POS(jVar)";
            _varList_[5] = "CCY.SEL.RATE(jVar)";
            _varList_[6] = "CUST.RATE(jVar)";
            _varList_[7] = "CUST.SPREAD(jVar)";
            _varList_[8] = "DEAL.RATE(jVar)";
            _varList_[9] = "DIFF(jVar)";
            _varList_[10] = "DR.OR.CR(jVar)";
            _varList_[11] = "ERR.TTXN(jVar)";
            _varList_[12] = "ERR.TXN(jVar)";
            _varList_[13] = "F.ACCOUNT(jVar)";
            _varList_[14] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
            _varList_[15] = "F.TFS.TXN(jVar)";
            _varList_[16] = "F.TTXN(jVar)";
            _varList_[17] = "F.TXN(jVar)";
            _varList_[18] = "FN.ACCOUNT(jVar)";
            _varList_[19] = "FN.CURRENCY(jVar)";
            _varList_[20] = "FN.TFS.TXN(jVar)";
            _varList_[21] = "FN.TTXN(jVar)";
            _varList_[22] = "FN.TXN(jVar)";
            _varList_[23] = "I(jVar)";
            _varList_[24] = "LCY.AMT1(jVar)";
            _varList_[25] = "LCY.AMT2(jVar)";
            _varList_[26] = "PASSED.CHAR(jVar)";
            _varList_[27] = "PASSED.NO(jVar)";
            _varList_[28] = "PRMY.ACC(jVar)";
            _varList_[29] = "PRMY.ACC.CCY(jVar)";
            _varList_[30] = "PRMY.ACC.ERR(jVar)";
            _varList_[31] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[32] = "R.PRM.ACC.CCY(jVar)";
            _varList_[33] = "R.PRMY.ACC(jVar)";
            _varList_[34] = "R.TFS.TXN(jVar)";
            _varList_[35] = "R.TTXN(jVar)";
            _varList_[36] = "R.TXN(jVar)";
            _varList_[37] = "RET.CODE(jVar)";
            _varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[39] = "SELL.AMT(jVar)";
            _varList_[40] = "SELL.CCY(jVar)";
            _varList_[41] = "SPREAD.PCT(jVar)";
            _varList_[42] = "TFS$R.TFS.PAR(Common:T24.FS.COMMON:1)";
            _varList_[43] = "TFS$R.TFS.TXN(Common:T24.FS.COMMON:0)";
            _varList_[44] = "TFS.APP(jVar)";
            _varList_[45] = "TFS.CCY.MKT(jVar)";
            _varList_[46] = "TFS.CCY.MKT.POS(jVar)";
            _varList_[47] = "TFS.TXN(jVar)";
            _varList_[48] = "TFS.TXN.CCY.MKT(jVar)";
            _varList_[49] = "TFS.TXN.ERR(jVar)";
            _varList_[50] = "TR.RATE(jVar)";
            _varList_[51] = "TTXN.ID(jVar)";
            _varList_[52] = "TXN.AMT.FCY(jVar)";
            _varList_[53] = "TXN.AMT.LCCY(jVar)";
            _varList_[54] = "TXN.AMT.LOCAL(jVar)";
            _varList_[55] = "TXN.CCY(jVar)";
            _varList_[56] = "TXN.CNT(jVar)";
            _varList_[57] = "TXN.CODE.1(jVar)";
            _varList_[58] = "TXN.ID(jVar)";
            _varList_[59] = "TXNS.LIST(jVar)";
        }
        return (_varList_);
    }

    /**
     * Example: for TXN.CCY(jVar) the parenthesis is at index 7, so the type text is jVar and the
     * name is TXN.CCY. The name then goes through jSystem.convertNameVar, and the field is looked
     * up on this class, then on its superclass. The type text is then replaced by the field's
     * reflected Java type name, which picks the rendering. Any exception along the way yields N/A.
     */
    public String getVarValue(String varName) {
        String strResult, strType;
        Long longResult;

        int posArray = varName.lastIndexOf("(");
        strType = "jVar";
        // A name without a parenthesis keeps the default type jVar. A name beginning with one
        // (index 0) is also left unsplit.
        if (posArray>0) {
         strType = varName.substring(posArray+1,varName.length()-1);
         varName = varName.substring(0,posArray);
      }

        varName = jSystem.convertNameVar(varName);
        try {
            Class classObj = this.getClass();
            Field attribut = null;
            try {
                attribut = classObj.getDeclaredField(varName);
                strType = attribut.getType().getName();
            } catch (NoSuchFieldException e) {
                attribut = this.getClass().getSuperclass().getDeclaredField(varName);
                strType = attribut.getType().getName();
            }
           
            if (strType.equals("long")) {
                longResult= (Long) attribut.get(this);
                strResult = String.valueOf(longResult.longValue());
               
            } else if (strType.equals("String")) {
                strResult= (String) attribut.get(this);
            } else if (!strType.equals("unknow")){
                strResult = ((jVar) attribut.get(this)).toExternalString();
            } else {
            // For the type name unknow, each rendering is tried in turn: jVar, then String, then
            // Long. N/A is returned when all three fail.
            try{
               strResult = ((jVar) attribut.get(this)).toExternalString();
            } catch (Exception e2) {
               try {
                  strResult= (String) attribut.get(this);
               } catch (Exception e3) {
                  try {
                     longResult= (Long) attribut.get(this);
                     strResult = String.valueOf(longResult.longValue());
                  } catch (Exception e4) {
                     // Giving up
                     strResult = "N/A";
                  }
               }
            }
           
            }
        } catch (Exception e1) {
            strResult = "N/A";
        }
        return (strResult);
    }

    /**
     * Unlike getVarValue, the type here is the text inside the parentheses, not the reflected
     * field type. A long type parses the value with Long.parseLong, a String type sets the field
     * directly, and any other type calls set on the field's jVar. Example: setVarValue("I(jVar)",
     * "3") stores 3 and returns "3", while a long type given "abc" fails to parse and returns "!
     * Failure !".
     */
    public String setVarValue(String varName,
            String varValue) {
        String strResult, strType;
       
        int posArray = varName.lastIndexOf("(");
        strType = "jVar";
        if (posArray>0) {
         strType = varName.substring(posArray+1,varName.length()-1);
         varName = varName.substring(0,posArray);
      }
       
        varName = jSystem.convertNameVar(varName);
        try {
            Class classObj = this.getClass();
            Field attribut = null;
            try {
                attribut = classObj.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                attribut = this.getClass().getSuperclass().getDeclaredField(varName);
            }
           
            if (strType.equals("long")) {
                attribut.setLong(this,Long.parseLong(varValue));
               
            } else if (strType.equals("String")) {
                attribut.set(this,varValue);
            } else {
                ((jVar) attribut.get(this)).set(varValue);
            }

            strResult = varValue;
        } catch (Exception e1) {
            strResult = "! Failure !";
        }
        return (strResult);
    }
   
    /**
     * Does nothing and returns 0. main calls it only in sequence and ignores the result, as it
     * does for the other empty include methods.
     */
    public int INSERT__I__F_TFS_PARAMETER(){
        return(0);
    }
   
    /**
     * Binds the per-leg R.TFS.TXN array to slot 0 of T24.FS.COMMON. It dimensions the array to 999
     * only when the common still needs initialising, then clears that flag so later bindings in
     * the session keep its contents. The null checks make each binding happen once per instance,
     * and R.TFS.PAR in slot 1 is bound without dimensioning.
     */
    public int INSERT__I__T24_FS_COMMON(){
        if(_TFS_d_R_TFS_TXN == null){
            _TFS_d_R_TFS_TXN = session.getCommonNamed("T24.FS.COMMON", 0, _TFS_d_R_TFS_TXN, "TFS$R.TFS.TXN");
            if (_TFS_d_R_TFS_TXN.getNeedCommonInit()) {
                DIM(_TFS_d_R_TFS_TXN,new Object[]{999});
            }
            _TFS_d_R_TFS_TXN.setNeedCommonInit(false);
        }
       
        if (_TFS_d_R_TFS_PAR == null) {
            _TFS_d_R_TFS_PAR = session.getCommonNamed("T24.FS.COMMON", 1, "TFS$R.TFS.PAR");
        }
        return(0);
    }
   
    public int INSERT__I__F_ACCOUNT(){
        return(0);
    }
   
    public int INSERT__I__F_TFS_TRANSACTION(){
        return(0);
    }
   
    public int INSERT__I__F_TELLER_TRANSACTION(){
        return(0);
    }
   
    /**
     * Binds R.NEW (slot 6, dimensioned to 500 on first use), F.CURRENCY (slot 130) and
     * RUNNING.IN.JBASE (GLOBUS1 slot 9). It then blanks the two PASSED variables and sets the
     * precision to 13 or 6 from that flag. invoke restores the caller's precision when the run
     * ends.
     */
    public int INSERT__I__COMMON(){
        if(_R_NEW == null){
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW,new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
       
        if (_F_CURRENCY == null) {
            _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
       
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
       
        _l(255,"I_COMMON",false);
       
       
        _l(256,"I_COMMON",false);
       
       
        _l(257,"I_COMMON",false);
       
       
        _l(258,"I_COMMON",false);
       
       
        _l(260,"I_COMMON",false);
       
        if ( boolVal(_RUNNING_IN_JBASE) ) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
           
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
       
        _l(264,"I_COMMON",false);
       
       
        return(0);
       
    }
   
    public int INSERT__I__F_T24_FUND_SERVICES(){
        return(0);
    }
   
    public int INSERT__I__F_TRANSACTION(){
        return(0);
    }
   
    public int INSERT__I__F_CURRENCY(){
        return(0);
    }
   
    public int INSERT__I__EQUATE(){
        return(0);
    }

    /**
     * super.init must run first to attach the session. A new instance gets its jVars from create;
     * one returned by the cache, where stack cleared _NeedInitialise_, has them emptied by reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache. Only if both are empty does it build a
     * new component and keep whatever putComponentInCache returns.
     */
    public component_APAP_TFS_9_cl getAPAP_TFS() {
        if (APAP_TFS != null)
            return (APAP_TFS);
        APAP_TFS = (component_APAP_TFS_9_cl)getSession().getComponentCache("APAP.TFS");
        if (APAP_TFS == null)
            APAP_TFS = (component_APAP_TFS_9_cl)getSession().putComponentInCache("APAP.TFS", new component_APAP_TFS_9_cl(getSession()));
        return(APAP_TFS);
    }

    /**
     * Built once per instance on first request and then returned unchanged.
     */
    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TFS"; 
        }
        return(_componentList_);
    }

    /**
     * Allocates a fresh jVar for each local working variable. The common-bound fields are left
     * alone because the include methods bind them to shared session storage.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _ERR_TTXN = jVarFactory.get();
        _CCY_SEL_RATE = jVarFactory.get();
        _FN_TXN = jVarFactory.get();
        _CCY_ERR = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _PRMY_ACC_CCY = jVarFactory.get();
        _TXN_CODE_1 = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _TXN_CCY = jVarFactory.get();
        _LCY_AMT2 = jVarFactory.get();
        _LCY_AMT1 = jVarFactory.get();
        _TTXN_ID = jVarFactory.get();
        _TFS_TXN = jVarFactory.get();
        _FN_CURRENCY = jVarFactory.get();
        _F_TFS_TXN = jVarFactory.get();
        _F_TTXN = jVarFactory.get();
        _DR_OR_CR = jVarFactory.get();
        _TXN_AMT_LOCAL = jVarFactory.get();
        _R_PRMY_ACC = jVarFactory.get();
        _TFS_APP = jVarFactory.get();
        _CCY_MKT_POS = jVarFactory.get();
        _DIFF = jVarFactory.get();
        _CUST_RATE = jVarFactory.get();
        _PRMY_ACC = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_TFS_TXN = jVarFactory.get();
        _F_TXN = jVarFactory.get();
        _SPREAD_PCT = jVarFactory.get();
        _FN_TTXN = jVarFactory.get();
        _CCY_BUY_RATE = jVarFactory.get();
        _TFS_TXN_CCY_MKT = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _TFS_TXN_ERR = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _CUST_SPREAD = jVarFactory.get();
        _TXN_CNT = jVarFactory.get();
        _R_TXN = jVarFactory.get();
        _R_PRM_ACC_CCY = jVarFactory.get();
        _TR_RATE = jVarFactory.get();
        _TXN_AMT_LCCY = jVarFactory.get();
        _ERR_TXN = jVarFactory.get();
        _TXNS_LIST = jVarFactory.get();
        _I = jVarFactory.get();
        _TFS_CCY_MKT = jVarFactory.get();
        _TXN_AMT_FCY = jVarFactory.get();
        _R_TTXN = jVarFactory.get();
        _TFS_CCY_MKT_POS = jVarFactory.get();
        _R_TFS_TXN = jVarFactory.get();
        _PRMY_ACC_ERR = jVarFactory.get();
        _DEAL_RATE = jVarFactory.get();
    }

    /**
     * Empties the same variables as create, keeping the existing objects. init uses it for an
     * instance taken from the cache.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _TXN_ID.reset();
        _BUY_CCY.reset();
        _ERR_TTXN.reset();
        _CCY_SEL_RATE.reset();
        _FN_TXN.reset();
        _CCY_ERR.reset();
        _FN_ACCOUNT.reset();
        _PRMY_ACC_CCY.reset();
        _TXN_CODE_1.reset();
        _BUY_AMT.reset();
        _TXN_CCY.reset();
        _LCY_AMT2.reset();
        _LCY_AMT1.reset();
        _TTXN_ID.reset();
        _TFS_TXN.reset();
        _FN_CURRENCY.reset();
        _F_TFS_TXN.reset();
        _F_TTXN.reset();
        _DR_OR_CR.reset();
        _TXN_AMT_LOCAL.reset();
        _R_PRMY_ACC.reset();
        _TFS_APP.reset();
        _CCY_MKT_POS.reset();
        _DIFF.reset();
        _CUST_RATE.reset();
        _PRMY_ACC.reset();
        _F_ACCOUNT.reset();
        _SELL_CCY.reset();
        _PASSED_NO.reset();
        _FN_TFS_TXN.reset();
        _F_TXN.reset();
        _SPREAD_PCT.reset();
        _FN_TTXN.reset();
        _CCY_BUY_RATE.reset();
        _TFS_TXN_CCY_MKT.reset();
        _SELL_AMT.reset();
        _TFS_TXN_ERR.reset();
        _RET_CODE.reset();
        _CUST_SPREAD.reset();
        _TXN_CNT.reset();
        _R_TXN.reset();
        _R_PRM_ACC_CCY.reset();
        _TR_RATE.reset();
        _TXN_AMT_LCCY.reset();
        _ERR_TXN.reset();
        _TXNS_LIST.reset();
        _I.reset();
        _TFS_CCY_MKT.reset();
        _TXN_AMT_FCY.reset();
        _R_TTXN.reset();
        _TFS_CCY_MKT_POS.reset();
        _R_TFS_TXN.reset();
        _PRMY_ACC_ERR.reset();
        _DEAL_RATE.reset();
    }

    /**
     * Clears the inherited _file0001 and then each local working variable. The common-bound fields
     * are not touched.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _TXN_ID.CLEAR();
        _BUY_CCY.CLEAR();
        _ERR_TTXN.CLEAR();
        _CCY_SEL_RATE.CLEAR();
        _FN_TXN.CLEAR();
        _CCY_ERR.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _PRMY_ACC_CCY.CLEAR();
        _TXN_CODE_1.CLEAR();
        _BUY_AMT.CLEAR();
        _TXN_CCY.CLEAR();
        _LCY_AMT2.CLEAR();
        _LCY_AMT1.CLEAR();
        _TTXN_ID.CLEAR();
        _TFS_TXN.CLEAR();
        _FN_CURRENCY.CLEAR();
        _F_TFS_TXN.CLEAR();
        _F_TTXN.CLEAR();
        _DR_OR_CR.CLEAR();
        _TXN_AMT_LOCAL.CLEAR();
        _R_PRMY_ACC.CLEAR();
        _TFS_APP.CLEAR();
        _CCY_MKT_POS.CLEAR();
        _DIFF.CLEAR();
        _CUST_RATE.CLEAR();
        _PRMY_ACC.CLEAR();
        _F_ACCOUNT.CLEAR();
        _SELL_CCY.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_TFS_TXN.CLEAR();
        _F_TXN.CLEAR();
        _SPREAD_PCT.CLEAR();
        _FN_TTXN.CLEAR();
        _CCY_BUY_RATE.CLEAR();
        _TFS_TXN_CCY_MKT.CLEAR();
        _SELL_AMT.CLEAR();
        _TFS_TXN_ERR.CLEAR();
        _RET_CODE.CLEAR();
        _CUST_SPREAD.CLEAR();
        _TXN_CNT.CLEAR();
        _R_TXN.CLEAR();
        _R_PRM_ACC_CCY.CLEAR();
        _TR_RATE.CLEAR();
        _TXN_AMT_LCCY.CLEAR();
        _ERR_TXN.CLEAR();
        _TXNS_LIST.CLEAR();
        _I.CLEAR();
        _TFS_CCY_MKT.CLEAR();
        _TXN_AMT_FCY.CLEAR();
        _R_TTXN.CLEAR();
        _TFS_CCY_MKT_POS.CLEAR();
        _R_TFS_TXN.CLEAR();
        _PRMY_ACC_ERR.CLEAR();
        _DEAL_RATE.CLEAR();
    }

    /**
     * invoke calls this after main and before stack, so the cached instance is stored with its
     * local variables released.
     */
    public void release() {
        _PASSED_CHAR.release();
        _TXN_ID.release();
        _BUY_CCY.release();
        _ERR_TTXN.release();
        _CCY_SEL_RATE.release();
        _FN_TXN.release();
        _CCY_ERR.release();
        _FN_ACCOUNT.release();
        _PRMY_ACC_CCY.release();
        _TXN_CODE_1.release();
        _BUY_AMT.release();
        _TXN_CCY.release();
        _LCY_AMT2.release();
        _LCY_AMT1.release();
        _TTXN_ID.release();
        _TFS_TXN.release();
        _FN_CURRENCY.release();
        _F_TFS_TXN.release();
        _F_TTXN.release();
        _DR_OR_CR.release();
        _TXN_AMT_LOCAL.release();
        _R_PRMY_ACC.release();
        _TFS_APP.release();
        _CCY_MKT_POS.release();
        _DIFF.release();
        _CUST_RATE.release();
        _PRMY_ACC.release();
        _F_ACCOUNT.release();
        _SELL_CCY.release();
        _PASSED_NO.release();
        _FN_TFS_TXN.release();
        _F_TXN.release();
        _SPREAD_PCT.release();
        _FN_TTXN.release();
        _CCY_BUY_RATE.release();
        _TFS_TXN_CCY_MKT.release();
        _SELL_AMT.release();
        _TFS_TXN_ERR.release();
        _RET_CODE.release();
        _CUST_SPREAD.release();
        _TXN_CNT.release();
        _R_TXN.release();
        _R_PRM_ACC_CCY.release();
        _TR_RATE.release();
        _TXN_AMT_LCCY.release();
        _ERR_TXN.release();
        _TXNS_LIST.release();
        _I.release();
        _TFS_CCY_MKT.release();
        _TXN_AMT_FCY.release();
        _R_TTXN.release();
        _TFS_CCY_MKT_POS.release();
        _R_TFS_TXN.release();
        _PRMY_ACC_ERR.release();
        _DEAL_RATE.release();
    }

    /**
     * The one-argument form always runs the call-stack check.
     */
    protected void GOSUB(int var){
        GOSUB(var,true);
    }

    /**
     * With withCheck, checkCallStack is first called with "-gs:" plus the label name. If it
     * throws, the session state is set to EXIT and both var and iCatched become -3, so the switch
     * does nothing and check receives -3. Only id 0 runs main; ids 1 to 6 fall to default and
     * check gets -1. Example: GOSUB(6) checks "-gs:PROCESS" and then calls check(-1).
     */
    protected void GOSUB(int var, boolean withCheck){
        int iCatched = -1;

        if(withCheck){
            try{
                this.checkCallStack("-gs:"+getLabelName(var));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                var = -3;
                iCatched = -3;
            }
        }

        switch(var){
            case 0 :
                iCatched = main();
                break;
            default: break;
        }

        this.check(iCatched);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check. invoke uses it for a positive code
     * from main.
     */
    protected void CB(int var){
        GOSUB(var,false);
    }
   
    /**
     * Id 0 (main) and any id outside 1 to 6 give an empty name.
     */
    private String getLabelName(int var){
        if (var == 1)
            return "OPEN_FILES";
        if (var == 2)
            return "INITIALISE";
        if (var == 3)
            return "PROCESS_CREDIT";
        if (var == 4)
            return "PROCESS_DEBIT";
        if (var == 5)
            return "CLEAR_VARIABLES";
        if (var == 6)
            return "PROCESS";
        return("");
    }

    /**
     * Always empty, matching invoke(Object...), which rejects any argument.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    public jVar[] getParams() {
        jVar[] _params_ = {};
        return (_params_);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }


    /**
     * getFields also returns inherited public fields, so matches may come from the superclass;
     * none of the fields declared in this class carries the prefix. Each match has the prefix
     * stripped and its underscores turned into dots, and the names are joined with field marks.
     * With no match the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder r = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field: this.getClass().getFields()) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first) r.append(sFM);
                    first = false;
                    fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                r.append(fieldName);
            }
        }
        return(com.fendenor.tafj.common.jVarFactory.get(r.toString()));
    }

    /**
     * Reverses the name mapping, with dots becoming underscores, and reads the static String[]
     * held in that field. The entries are joined with field marks. A missing field or any other
     * exception is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsn = dataStructureName.toString();
        StringBuilder r = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (field != null) {
                String[] fieldList = (String[])field.get(null);
                boolean first = true;
                for(String fieldName: fieldList) {
                    if (!first) r.append(sFM);
                    first = false;
                    r.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return(com.fendenor.tafj.common.jVarFactory.get(r.toString()));
    }

    /**
     * These are the five external routines main and its labels call. OPF, GET.LOC.REF, F.READ,
     * CUSTRATE and EXCHRATE are each reached through a session stub in unit-test mode.
     */
    public static String[] getDependenciesStatic() {
        String[] _dep_ = {
            "OPF"
            , "EXCHRATE"
            , "GET.LOC.REF"
            , "CUSTRATE"
            , "F.READ"
        };
        return(_dep_);
    }

    public String getPathFileNameBasic() {
        return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\T24.FS.VALIDATE.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\T24.FS.VALIDATE.b");
    }

    public String getCompileInfo() {
        return ("1701694024386\t04 Dec 2023 18:17:04\tDEVUSER\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1701694024386\t04 Dec 2023 18:17:04\tDEVUSER\t3");
    }

    /**
     * Returns the same package name that getAPAP_TFS uses as its component cache key.
     */
    public String getPackageBasic() {
        return ("APAP.TFS");
    }

    public static String getPackageBasicStatic() {
        return ("APAP.TFS");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R22_SP5.0");
    }

    public static String getVersionStatic() {
        return ("R22_SP5.0");
    }

    public String getReplacementInfo() {
        return ("false");
    }
}
