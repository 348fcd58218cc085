/*
 * Gathers a mortgage's static, rate and dated cashflow data from shared mortgage, balance and
 * payment records held in session commons, then passes it to EB.CASHFLOW.HANDOFF, or on a takeover
 * stores it in attributes of the contract id argument. invoke wraps the four arguments, runs main,
 * then releases the working variables and caches the instance in the session for reuse. main binds
 * the commons, resets the working state, runs the build labels in a fixed order and ends with the
 * handoff label. The build labels share the cursors SCH.DATE, SCH.AMT, CHG.CODE and TAX.CODE,
 * which they set before each call to BUILD_CASHFLOW_ARRAY; that label appends to, or merges into,
 * four parallel field-mark lists indexed by POS.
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

public class MG_UPDATE_CASHFLOW_cl extends jRunTime {
    /**
     * Filled lazily by getMG_Accounting from the session component cache; nothing in main reads
     * it.
     */
    public component_MG_Accounting_18_cl MG_Accounting = null;

    /**
     * Polled by keepMoving every 200 ms; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These three loop flags are set back to their idle values after every FOR loop, so no loop
     * starts with a stale break or continue state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Cleared once stack has cached this instance, so the next init calls reset and reuses the
     * existing jVar objects instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built parameter name list is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * BUILD_CASHFLOW_ARRAY drops any entry dated before this value.
     */
    public jVar _START_DATE; // Argument
    public jVar _PASSED_CHAR;
    public jVar _CHRG_CNT;
    public jVar _SCH_AMT;
    public jVar _RECORD_ID;
    public jVar _FWD_ERROR;
    public jVar _CHG_CODE;
    /**
     * Bound to named common MGCOM slot 23 by INSERT__I__MG_COMMON rather than created locally, so
     * create, reset and release never touch it.
     */
    public jVar _R_d_MORTGAGE;
    /**
     * Result of LOCATE in BUILD_CASHFLOW_ARRAY: the existing entry with the same date, or empty
     * when there is none to merge into.
     */
    public jVar _C_POS;
    /**
     * One of four parallel lists (dates, amounts, accrual heads, EIR flags); entry n of each
     * describes the same cashflow, so they must always be written together.
     */
    public jVar _CASHFLOW_ACCRUAL_HEAD;
    public jVar _CHG_CNT;
    public jVar _EXCLUDE_FROM_EIR;
    public jVar _SCH_DATE;
    public jVar _R_d_PAYMENT;
    public jVar _CONTRACT_ID; // Argument
    public jVar _CHG_PAST_CNT;
    public jVar _STATIC_INFO;
    public jVar _R_d_BALANCES;
    public jVar _CASHFLOW_AMOUNTS;
    /**
     * Next free 1-based slot in the four parallel lists; starts at 1 and grows by one per appended
     * entry.
     */
    public jVar _POS;
    public jVar _MARKET_OPERAND;
    public jVar _CASHFLOW_DATES;
    public jVar _TAKEOVER_EVENT;
    public jVar _CASHFLOW_INFO;
    public jVar _PASSED_NO;
    public jVar _PRIN_INC_CNT;
    public jVar _TOT_CNT;
    public jVar _ERROR_CODE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _EVENT_INFO; // Argument
    public jVar _NO_OF_CASHFLOW_DATES;
    /**
     * Loop counter shared by every FOR loop in BUILD_CASH_FLOW and BUILD_PAYMENT_SCH; the next
     * value is computed from this field, so a called label must not change it.
     */
    public long _CNT;
    public jVar _TODAY;
    public jVar _R_FWD_BALANCES;
    public jVar _PRIN_CNT;
    public jVar _TAX_CODE;
    public jVar _RATE_INFO;
    /**
     * Loop counter used only by BUILD_CASH_FLOW_INFO.
     */
    public long _I;
    public jVar _EX_EIR;
    public jVar _CALLTYPE; // Argument
    public jVar _MARKET_MARGIN;

    /**
     * Returned when a called subroutine left the session in its exit state; it is passed up
     * unchanged so the whole routine unwinds.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Returned by every label that finished normally, meaning the caller should go on to its next
     * step.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers used by getLabelName to name GOSUB targets in the call-stack check.
     */
    protected static final int lbl_RESET_VARIABLES = 1;
    protected static final int lbl_BUILD_RATE_INFO = 2;
    protected static final int lbl_CALL_EB_CASHFLOW = 3;
    protected static final int lbl_BUILD_STATIC_INFO = 4;
    protected static final int lbl_BUILD_CASHFLOW_ARRAY = 5;
    protected static final int lbl_BUILD_PAYMENT_SCH = 6;
    protected static final int lbl_BUILD_FUTURE_SCH = 7;
    protected static final int lbl_INITIALISATION = 8;
    protected static final int lbl_BUILD_CASH_FLOW_INFO = 9;
    protected static final int lbl_BUILD_CASH_FLOW = 10;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere; an
     * interrupt is swallowed and the wait continues.
     */
    public void keepMoving() {_inMove_ = true; while (_inMove_) {move();}}
    public void move() {try {Thread.sleep(200);} catch(InterruptedException ie){}}
    public void stopMoving() {_inMove_ = false;}

    /**
     * Each step returns LABEL_NULL to continue; any other value is returned at once, so a later
     * step never runs after an earlier one asked to exit.
     */
    protected int main()
    {
// Builds the static, rate and cashflow information of a mortgage and hands it to EB.CASHFLOW.HANDOFF.
//
// Arguments
// CONTRACT.ID - Contract id
// CALLTYPE - Calltype
// START.DATE - Start Date
// EVENT.INFO - Event Info

        INSERT__I__COMMON();
        // These inserts bind TODAY, RUNNING.IN.JBASE, TAKEOVER.EVENT and the three record arrays,
        // and set precision; the build labels read those fields, so the inserts must run first.
        INSERT__I__EQUATE();
        INSERT__I__F_MG_MORTGAGE();
        INSERT__I__F_MG_PARAMETER();
        INSERT__I__F_MG_BALANCES();
        INSERT__I__F_MG_PAYMENT();
        INSERT__I__F_MG_ADVICES();
        INSERT__I__F_MG_SCHEDULES();
        INSERT__I__F_MG_PAYMENT_CONTROL();
        INSERT__I__F_TAX();
        INSERT__I__MG_COMMON();
        INSERT__I__IFRS_CAPTURE_UPDATE_CASHFLOW_COMMON();
        // Must run before any build label, because it empties the lists and sets POS to 1 that
        // BUILD_CASHFLOW_ARRAY appends to.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // The pattern holds INP and SAO separated by a value mark; for any other CALLTYPE nothing
        // is built and the handoff below still runs with empty static, rate and cashflow info.
        if (boolVal(op_match(_CALLTYPE,"INP" + ((char) jAtVariable.VM) + "SAO")))
        {
            // An empty EVENT.INFO ends the routine here, before any building and without calling
            // the handoff.
            if (!(boolVal(_EVENT_INFO)))
            {
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _Sys_PostGlobus = lbl_BUILD_STATIC_INFO();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _Sys_PostGlobus = lbl_BUILD_RATE_INFO();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            // BUILD_CASH_FLOW, BUILD_PAYMENT_SCH and BUILD_FUTURE_SCH all append to the same
            // lists, so their order fixes the order of entries; BUILD_FUTURE_SCH also sizes its
            // slot from the entries already present.
            _Sys_PostGlobus = lbl_BUILD_CASH_FLOW();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _Sys_PostGlobus = lbl_BUILD_PAYMENT_SCH();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _Sys_PostGlobus = lbl_BUILD_FUTURE_SCH();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            // Runs last among the builders because it copies the finished parallel lists into
            // CASHFLOW.INFO.
            _Sys_PostGlobus = lbl_BUILD_CASH_FLOW_INFO();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        // Call the cashflow for the above handoff data.
        _Sys_PostGlobus = lbl_CALL_EB_CASHFLOW();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the working lists and info strings, copies CONTRACT.ID into RECORD.ID for the
     * handoff, and dimensions the record arrays to the sizes shown.
     */
    protected int lbl_INITIALISATION()
    {
        DIM(_R_d_MORTGAGE,new Object[] {151});
        DIM(_R_d_PAYMENT,new Object[] {42});
        DIM(_R_d_BALANCES,new Object[] {66});
        DIM(_R_FWD_BALANCES,new Object[] {66});

        set(_STATIC_INFO,"");
        set(_RATE_INFO,"");
        set(_CASHFLOW_INFO,"");
        set(_RECORD_ID,_CONTRACT_ID);
        set(_ERROR_CODE,"");

        set(_POS,1L);
        set(_CASHFLOW_DATES,"");
        set(_CASHFLOW_AMOUNTS,"");
        set(_CASHFLOW_ACCRUAL_HEAD,"");
        set(_EXCLUDE_FROM_EIR,"");
        set(_CHG_CODE,"");
        set(_EX_EIR,"");
        set(_TAX_CODE,"");

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CALL_EB_CASHFLOW()
    {
        // LOWER demotes each delimiter by one level, so each multi-attribute structure fits in a
        // single attribute of CONTRACT.ID: cashflow info in 3, static info in 4, rate info in 5;
        // no handoff is made and EVENT.INFO keeps its value.
        if (boolVal(op_equal(_TAKEOVER_EVENT,"TAKEOVER")))
        { // On takeover the built info is returned in the contract id instead of being handed off
            set(_CONTRACT_ID,3,0,0,LOWER(_CASHFLOW_INFO));
            set(_CONTRACT_ID,4,0,0,LOWER(_STATIC_INFO));
            set(_CONTRACT_ID,5,0,0,LOWER(_RATE_INFO));
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        // Under unit test the handoff is looked up as a named stub; otherwise the session's
        // instance is used; both get the same nine arguments, with ERROR.CODE last.
        if(session.isUnitTest()) {
        	session.findStub("EB.CASHFLOW.HANDOFF").invoke(_STATIC_INFO,_RATE_INFO,_EVENT_INFO,_CASHFLOW_INFO,_CALLTYPE,_RECORD_ID,"","",_ERROR_CODE);
        }else {
        	EB_CASHFLOW_HANDOFF_cl.INSTANCE(session).invoke(_STATIC_INFO,_RATE_INFO,_EVENT_INFO,_CASHFLOW_INFO,_CALLTYPE,_RECORD_ID,"","",_ERROR_CODE);
        }
        // When the handoff left the session in its exit state, LABEL_EXIT is returned before
        // EVENT.INFO is cleared.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        set(_EVENT_INFO,"");

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Static info attributes 1 to 7 come from fixed mortgage record positions, except attribute 5,
     * which is the first subvalue of the first value of balance field 10, and attribute 6, which
     * is always empty.
     */
    protected int lbl_BUILD_STATIC_INFO()
    {
        set(_STATIC_INFO,1,0,0,aGet(_R_d_MORTGAGE,new Object[] {135}));
        set(_STATIC_INFO,2,0,0,aGet(_R_d_MORTGAGE,new Object[] {136}));
        set(_STATIC_INFO,3,0,0,aGet(_R_d_MORTGAGE,new Object[] {4}));
        set(_STATIC_INFO,4,0,0,aGet(_R_d_MORTGAGE,new Object[] {14}));
        set(_STATIC_INFO,5,0,0,get(aGet(_R_d_BALANCES,new Object[] {10}),1,1,1));
        set(_STATIC_INFO,6,0,0,"");
        set(_STATIC_INFO,7,0,0,aGet(_R_d_MORTGAGE,new Object[] {8}));

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The margin is split into sign and size: a margin of -0.25 gives operand "-" and attribute 2
     * of 0.25, while 1.5 gives "+" and 1.5.
     */
    protected int lbl_BUILD_RATE_INFO()
    {
        set(_RATE_INFO,1,0,0,aGet(_R_d_MORTGAGE,new Object[] {137}));
        set(_MARKET_MARGIN,aGet(_R_d_MORTGAGE,new Object[] {138}));

        // Only the first character is tested, so any margin not starting with a minus sign is
        // treated as positive.
        if (boolVal(op_equal(fGet(_MARKET_MARGIN,1,1),"-")))
        { // THIS IS NEGATIVE MARGIN
            set(_MARKET_OPERAND,"-");
        } else
        {
            set(_MARKET_OPERAND,"+");
        }

        set(_RATE_INFO,2,0,0,ABS(_MARKET_MARGIN));
        set(_RATE_INFO,3,0,0,_MARKET_OPERAND);
        set(_RATE_INFO,4,0,0,aGet(_R_d_MORTGAGE,new Object[] {13}));
        set(_RATE_INFO,5,0,0,0);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_BUILD_CASH_FLOW_INFO()
    {
        set(_NO_OF_CASHFLOW_DATES,DCOUNT(_CASHFLOW_DATES,(char) jAtVariable.FM));

        // With two dates, CASHFLOW.INFO gets attributes 1 and 2, each holding date, amount,
        // accrual head and EIR flag as values 1 to 4; DCOUNT of an empty list is 0.
        for (long next = 1; _TestFor_(next,_NO_OF_CASHFLOW_DATES,1); next = _inc2(_I, 1)) {
            _I = next;
            _isContinue_ = false;
            set(_CASHFLOW_INFO,_I,1,0,get(_CASHFLOW_DATES, _I, 0, 0));
            set(_CASHFLOW_INFO,_I,2,0,get(_CASHFLOW_AMOUNTS, _I, 0, 0));
            set(_CASHFLOW_INFO,_I,3,0,get(_CASHFLOW_ACCRUAL_HEAD, _I, 0, 0));
            set(_CASHFLOW_INFO,_I,4,0,get(_EXCLUDE_FROM_EIR, _I, 0, 0));
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Feeds BUILD_CASHFLOW_ARRAY one candidate at a time from the balance and mortgage records;
     * amounts from principal fields are negated, while charge and tax amounts keep their sign.
     */
    protected int lbl_BUILD_CASH_FLOW()
    {
        // Last payment schedule date and amount
        set(_PRIN_CNT,DCOUNT(aGet(_R_d_BALANCES,new Object[] {5}),(char) jAtVariable.VM));
        set(_SCH_DATE,get(aGet(_R_d_BALANCES,new Object[] {5}),1,_PRIN_CNT,0));
        set(_SCH_AMT,op_neg(get(aGet(_R_d_BALANCES,new Object[] {4}),1,_PRIN_CNT,0)));

        // If balance field 5 holds three values, PRIN.CNT is 3 and the third date and amount are
        // used; only when both are empty does the mortgage record supply them.
        if (boolVal(op_and(NOT(_SCH_DATE),NOT(_SCH_AMT))))
        { // Use these fields only if there is neither a date nor an amount.
            set(_SCH_DATE,aGet(_R_d_MORTGAGE,new Object[] {10}));
            set(_SCH_AMT,op_neg(aGet(_R_d_MORTGAGE,new Object[] {5})));
        }

        // SCH.DATE is overwritten right after this call and SCH.AMT is reset only when an entry is
        // appended, so each candidate must be fully set before its call.
        _Sys_PostGlobus = lbl_BUILD_CASHFLOW_ARRAY();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        set(_SCH_DATE,aGet(_R_d_MORTGAGE,new Object[] {10}));
        set(_SCH_AMT,aGet(_R_d_MORTGAGE,new Object[] {124}));
        _Sys_PostGlobus = lbl_BUILD_CASHFLOW_ARRAY();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // Outstanding charges and their tax
        set(_CHG_PAST_CNT,DCOUNT(aGet(_R_d_BALANCES,new Object[] {62}),(char) jAtVariable.VM));

        for (long next = 1; _TestFor_(next,_CHG_PAST_CNT,1); next = _inc2(_CNT, 1)) {
            _CNT = next;
            _isContinue_ = false;
            set(_SCH_DATE,get(aGet(_R_d_BALANCES,new Object[] {62}),1,_CNT,0));
            set(_SCH_AMT,get(aGet(_R_d_BALANCES,new Object[] {64}),1,_CNT,0));
            set(_CHG_CODE,get(aGet(_R_d_BALANCES,new Object[] {63}),1,_CNT,0));
            // Once CHG.CODE is set, the merge branch in BUILD_CASHFLOW_ARRAY is ruled out, so the
            // charge is appended as its own entry.
            _Sys_PostGlobus = lbl_BUILD_CASHFLOW_ARRAY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            set(_SCH_DATE,get(aGet(_R_d_BALANCES,new Object[] {62}),1,_CNT,0));
            set(_SCH_AMT,get(aGet(_R_d_BALANCES,new Object[] {66}),1,_CNT,0));
            set(_TAX_CODE,get(aGet(_R_d_BALANCES,new Object[] {65}),1,_CNT,0));
            _Sys_PostGlobus = lbl_BUILD_CASHFLOW_ARRAY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Scheduled charges due after today and their tax
        set(_CHG_CNT,DCOUNT(aGet(_R_d_MORTGAGE,new Object[] {61}),(char) jAtVariable.VM));

        for (long next = 1; _TestFor_(next,_CHG_CNT,1); next = _inc2(_CNT, 1)) {
            _CNT = next;
            _isContinue_ = false;
            // Only charges dated strictly after TODAY are added; one dated today or earlier gives
            // no entry.
            if (boolVal(op_gt(get(aGet(_R_d_MORTGAGE,new Object[] {60}),1,_CNT,0),_TODAY)))
            {
                set(_SCH_DATE,get(aGet(_R_d_MORTGAGE,new Object[] {60}),1,_CNT,0));
                set(_SCH_AMT,get(aGet(_R_d_MORTGAGE,new Object[] {63}),1,_CNT,0));
                set(_CHG_CODE,get(aGet(_R_d_MORTGAGE,new Object[] {61}),1,_CNT,0));
                _Sys_PostGlobus = lbl_BUILD_CASHFLOW_ARRAY();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                set(_SCH_DATE,get(aGet(_R_d_MORTGAGE,new Object[] {60}),1,_CNT,0));
                set(_SCH_AMT,get(aGet(_R_d_MORTGAGE,new Object[] {66}),1,_CNT,0));
                set(_TAX_CODE,get(aGet(_R_d_MORTGAGE,new Object[] {68}),1,_CNT,0));
                _Sys_PostGlobus = lbl_BUILD_CASHFLOW_ARRAY();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Principal increments
        set(_PRIN_INC_CNT,DCOUNT(aGet(_R_d_BALANCES,new Object[] {50}),(char) jAtVariable.VM));

        // Compares against the last date of balance field 5 through PRIN.CNT, which still holds
        // that count here; the loop that follows reuses PRIN.CNT, so this loop must come first.
        for (long next = 1; _TestFor_(next,_PRIN_INC_CNT,1); next = _inc2(_CNT, 1)) {
            _CNT = next;
            _isContinue_ = false;
            set(_SCH_DATE,get(aGet(_R_d_BALANCES,new Object[] {50}),1,_CNT,0));
            // An increment on the last payment date is skipped, so it is not counted twice with
            // the last schedule amount added at the start.
            if (boolVal(op_ne(_SCH_DATE,get(aGet(_R_d_BALANCES,new Object[] {5}),1,_PRIN_CNT,0))))
            { // NOT THE LAST PAYMENT SCHEDULE DATE
                set(_SCH_AMT,op_neg(get(aGet(_R_d_BALANCES,new Object[] {49}),1,_CNT,0)));
                _Sys_PostGlobus = lbl_BUILD_CASHFLOW_ARRAY();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        set(_PRIN_CNT,DCOUNT(aGet(_R_d_MORTGAGE,new Object[] {101}),(char) jAtVariable.VM));

        for (long next = 1; _TestFor_(next,_PRIN_CNT,1); next = _inc2(_CNT, 1)) {
            _CNT = next;
            _isContinue_ = false;
            // Each value of mortgage field 101 is negated and paired with the matching date in
            // field 102.
            if (boolVal(op_ne(get(aGet(_R_d_MORTGAGE,new Object[] {102}),1,_CNT,0),_TODAY)))
            { // Skip the entries dated today.
                set(_SCH_DATE,get(aGet(_R_d_MORTGAGE,new Object[] {102}),1,_CNT,0));
                set(_SCH_AMT,op_neg(get(aGet(_R_d_MORTGAGE,new Object[] {101}),1,_CNT,0)));
                _Sys_PostGlobus = lbl_BUILD_CASHFLOW_ARRAY();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Every entry built here uses payment field 3 as its date; BUILD_CASHFLOW_ARRAY never resets
     * SCH.DATE, so it holds for the charge, tax and final amount alike.
     */
    protected int lbl_BUILD_PAYMENT_SCH()
    {
        set(_SCH_DATE,aGet(_R_d_PAYMENT,new Object[] {3}));

        // Repayment charges and their tax
        set(_CHRG_CNT,DCOUNT(aGet(_R_d_PAYMENT,new Object[] {11}),(char) jAtVariable.VM));

        // For each repayment charge, the charge amount and code go in first, then the tax amount
        // and code from the same position.
        for (long next = 1; _TestFor_(next,_CHRG_CNT,1); next = _inc2(_CNT, 1)) {
            _CNT = next;
            _isContinue_ = false;
            set(_SCH_AMT,get(aGet(_R_d_PAYMENT,new Object[] {13}),1,_CNT,0));
            set(_CHG_CODE,get(aGet(_R_d_PAYMENT,new Object[] {11}),1,_CNT,0));
            _Sys_PostGlobus = lbl_BUILD_CASHFLOW_ARRAY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            set(_SCH_AMT,get(aGet(_R_d_PAYMENT,new Object[] {16}),1,_CNT,0));
            set(_TAX_CODE,get(aGet(_R_d_PAYMENT,new Object[] {18}),1,_CNT,0));
            _Sys_PostGlobus = lbl_BUILD_CASHFLOW_ARRAY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        set(_SCH_AMT,aGet(_R_d_PAYMENT,new Object[] {25}));
        _Sys_PostGlobus = lbl_BUILD_CASHFLOW_ARRAY();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The slot is one past the current entry count: with four dates TOT.CNT is 5, and with none it
     * is 1.
     */
    protected int lbl_BUILD_FUTURE_SCH()
    {
        // Append the forward view totals as one more cashflow entry
        set(_TOT_CNT,op_add(DCOUNT(_CASHFLOW_DATES,(char) jAtVariable.FM),1));

        if(session.isUnitTest()) {
        	// The forward view gets mortgage field 13, ENQ and CASHFLOW joined by field marks, and
        	// fills R.FWD.BALANCES, with any error in FWD.ERROR.
        	session.findStub("MG.FORWARD.VIEW").invoke(op_cat(aGet(_R_d_MORTGAGE,new Object[] {13}), jAtVariable.FM).concat("ENQ").concat(jAtVariable.FM).concat("CASHFLOW"), _R_FWD_BALANCES, "", _FWD_ERROR);
        }else {
        	MG_FORWARD_VIEW_cl.INSTANCE(session).invoke(op_cat(aGet(_R_d_MORTGAGE,new Object[] {13}), jAtVariable.FM).concat("ENQ").concat(jAtVariable.FM).concat("CASHFLOW"), _R_FWD_BALANCES, "", _FWD_ERROR);
        }
        // An exit state from the forward view stops the routine before any forward data is stored.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        set(_CASHFLOW_DATES,_TOT_CNT,0,0,RAISE(aGet(_R_FWD_BALANCES,new Object[] {37})));

        set(_CASHFLOW_AMOUNTS,_TOT_CNT,0,0,RAISE(op_add(op_add(op_add(op_add(op_add(op_add(op_add(aGet(_R_FWD_BALANCES,new Object[] {41}),aGet(_R_FWD_BALANCES,new Object[] {42})),aGet(_R_FWD_BALANCES,new Object[] {43})),aGet(_R_FWD_BALANCES,new Object[] {44})),aGet(_R_FWD_BALANCES,new Object[] {45})),aGet(_R_FWD_BALANCES,new Object[] {46})),aGet(_R_FWD_BALANCES,new Object[] {47})),aGet(_R_FWD_BALANCES,new Object[] {48}))));

        set(_CASHFLOW_ACCRUAL_HEAD,_TOT_CNT,0,0,"");
        set(_EXCLUDE_FROM_EIR,_TOT_CNT,0,0,"");

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Drops any candidate with a zero or empty amount or a date before START.DATE; otherwise it
     * either adds the amount to an entry on the same date or appends a new entry at POS.
     */
    protected int lbl_BUILD_CASHFLOW_ARRAY()
    {
        set(_C_POS,"");

        if (boolVal(op_and(_SCH_AMT,op_ge(_SCH_DATE,_START_DATE))))
        { // Look for the position where this goes as you can have more than one chg over period ....
            // A LOCATE result of 1 clears C.POS, so the merge test below fails and a new entry is
            // appended.
            switch (LOCATE(_SCH_DATE,_CASHFLOW_DATES,_C_POS,2)) {
                case 1:
                    set(_C_POS,"");
                    break;
            }

            // Merging needs a match whose entry has no accrual head and no EIR flag, and a
            // candidate with no EX.EIR, charge or tax code: for example, -200 on a date already
            // holding -500 gives -700 in that entry.
            if (boolVal(op_and(op_and(op_and(op_and(op_and(_C_POS,NOT(get(_CASHFLOW_ACCRUAL_HEAD,_C_POS,0,0))),NOT(get(_EXCLUDE_FROM_EIR,_C_POS,0,0))),NOT(_EX_EIR)),NOT(_CHG_CODE)),NOT(_TAX_CODE))))
            { // Just a principal/interest payment - add to existing position
                set(_CASHFLOW_AMOUNTS,_C_POS,0,0,op_add(get(_CASHFLOW_AMOUNTS, _C_POS, 0, 0),_SCH_AMT));
            } else
            {
                set(_CASHFLOW_DATES,_POS,0,0,_SCH_DATE);
                set(_CASHFLOW_AMOUNTS,_POS,0,0,_SCH_AMT);
                // A tax code takes precedence over a charge code: tax code V1 gives the accrual
                // head TAX-V1.
                if (boolVal(_TAX_CODE))
                {
                    set(_CASHFLOW_ACCRUAL_HEAD,_POS,0,0,op_cat("TAX-", _TAX_CODE));
                } else
                {
                    set(_CASHFLOW_ACCRUAL_HEAD,_POS,0,0,_CHG_CODE);
                }
                set(_EXCLUDE_FROM_EIR,_POS,0,0,_EX_EIR);
                set(_POS,op_add(_POS,1));
                // Clearing happens only on this branch; a skipped or merged call leaves SCH.AMT,
                // CHG.CODE, EX.EIR and TAX.CODE as they were for the next candidate.
                _Sys_PostGlobus = lbl_RESET_VARIABLES();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
        }

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * SCH.DATE and POS are left alone, so callers that keep one date for several entries can rely
     * on it.
     */
    protected int lbl_RESET_VARIABLES()
    {
        set(_SCH_AMT,"");
        set(_CHG_CODE,"");
        set(_EX_EIR,"");
        set(_TAX_CODE,"");

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly four arguments are required, in the order CONTRACT.ID, CALLTYPE, START.DATE,
        // EVENT.INFO.
        if (args.length != 4) {throw new RuntimeException("Wrong number of arguments : MG.UPDATE.CASHFLOW has 4 arguments ");}

        while (true){
            jVar result;
            // On NeedRestartException the restart is reported, the flag is cleared, fresh working
            // variables are created, and the call is repeated with the same arguments until it
            // finishes without a restart.
            try {
                result = invoke(args[0],args[1],args[2],args[3]);
            } catch (NeedRestartException e) {
                invokeRestart("MG_UPDATE_CASHFLOW_cl", false, new jVar[]{_CONTRACT_ID,_CALLTYPE,_START_DATE,_EVENT_INFO});
                super.setNeedRestart(false);
                create();
                continue;
            }
            return result;
        }
    }

    /**
     * Reuses the instance cached under the class's simple name, the same key stack writes, or
     * builds a new one; init runs on every fetch and either creates or resets the working
     * variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache(MG_UPDATE_CASHFLOW_cl.class.getSimpleName());
        if (instance == null) {
            instance = new MG_UPDATE_CASHFLOW_cl();
        }
        instance.init(session);
        return instance;
    }

    public void stack(MG_UPDATE_CASHFLOW_cl runtime) {
        // Caching succeeds only when the session accepts the runtime; otherwise _NeedInitialise_
        // stays true and the next init allocates fresh variables.
        if(session.setRuntimeCache("MG_UPDATE_CASHFLOW_cl",runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object CONTRACT_ID,Object CALLTYPE,Object START_DATE,Object EVENT_INFO) {
        _CONTRACT_ID = toVarNoCache(CONTRACT_ID);
        _CALLTYPE = toVarNoCache(CALLTYPE);
        _START_DATE = toVarNoCache(START_DATE);
        _EVENT_INFO = toVarNoCache(EVENT_INFO);

        // Saved because INSERT__I__COMMON changes precision; it is restored after the run, whether
        // or not an exception is pending.
        int precision = session.getPrecision();

        invokeStart("MG_UPDATE_CASHFLOW_cl",false,new jVar[]{_CONTRACT_ID,_CALLTYPE,_START_DATE,_EVENT_INFO});
        JBCCatchableException exception = null;
        int prog = 0;
        try {
            prog = main();
        } catch (JBCCatchableException catchable) {
            // The error label decides the outcome: Integer.MIN_VALUE keeps the original exception
            // for rethrowing, and an exception thrown by the handler replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = catchable;
            } catch (JBCCatchableException rethrown) {
                exception = rethrown;
            }
        }

        // A positive label number is run through CB; zero or a negative value goes to check.
        if (prog > 0) {
            CB(prog);
        } else {
            check(prog);
        }
        // Release, precision restore and caching all happen before any pending exception is
        // thrown, so a failing call still leaves the instance reusable.
        release();
        invokeStop("MG_UPDATE_CASHFLOW_cl",false,new jVar[]{_CONTRACT_ID,_CALLTYPE,_START_DATE,_EVENT_INFO});
        session.setPrecision(precision);
        stack(this);
        if (exception != null) throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "MG.UPDATE.CASHFLOW";}
    public static String getBASICNameStatic() {return "MG.UPDATE.CASHFLOW";}

    public int getNbLines() {return 180;}
    public static int getNbLinesStatic() {return 180;}

    /**
     * Built once and kept; each entry names a variable and, in brackets, its Java type or its
     * named common and slot, in the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[41];
            _varList_[0] = "C.POS(jVar)";
            _varList_[1] = "CALLTYPE(jVar)";
            _varList_[2] = "CASHFLOW.ACCRUAL.HEAD(jVar)";
            _varList_[3] = "CASHFLOW.AMOUNTS(jVar)";
            _varList_[4] = "CASHFLOW.DATES(jVar)";
            _varList_[5] = "CASHFLOW.INFO(jVar)";
            _varList_[6] = "CHG.CNT(jVar)";
            _varList_[7] = "CHG.CODE(jVar)";
            _varList_[8] = "CHG.PAST.CNT(jVar)";
            _varList_[9] = "CHRG.CNT(jVar)";
            _varList_[10] = "CNT(long)";
            _varList_[11] = "CONTRACT.ID(jVar)";
            _varList_[12] = "ERROR.CODE(jVar)";
            _varList_[13] = "EVENT.INFO(jVar)";
            _varList_[14] = "EX.EIR(jVar)";
            _varList_[15] = "EXCLUDE.FROM.EIR(jVar)";
            _varList_[16] = "FWD.ERROR(jVar)";
            _varList_[17] = "I(long)";
            _varList_[18] = "MARKET.MARGIN(jVar)";
            _varList_[19] = "MARKET.OPERAND(jVar)";
            _varList_[20] = "NO.OF.CASHFLOW.DATES(jVar)";
            _varList_[21] = "PASSED.CHAR(jVar)";
            _varList_[22] = "PASSED.NO(jVar)";
            _varList_[23] = "POS(jVar)";
            _varList_[24] = "PRIN.CNT(jVar)";
            _varList_[25] = "PRIN.INC.CNT(jVar)";
            _varList_[26] = "R$BALANCES(Common:MGCOM:24)";
            _varList_[27] = "R$MORTGAGE(Common:MGCOM:23)";
            _varList_[28] = "R$PAYMENT(Common:MGCOM:26)";
            _varList_[29] = "R.FWD.BALANCES(jVar)";
            _varList_[30] = "RATE.INFO(jVar)";
            _varList_[31] = "RECORD.ID(jVar)";
            _varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[33] = "SCH.AMT(jVar)";
            _varList_[34] = "SCH.DATE(jVar)";
            _varList_[35] = "START.DATE(jVar)";
            _varList_[36] = "STATIC.INFO(jVar)";
            _varList_[37] = "TAKEOVER.EVENT(Common:IFRS.CAPTURE.UPDATE.CASHFLOW:0)";
            _varList_[38] = "TAX.CODE(jVar)";
            _varList_[39] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[40] = "TOT.CNT(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String namePart) {
        int pos = 0;
        String parmList = null;

        // strip the type suffix, e.g. NAME(jVar)
        pos = namePart.lastIndexOf("(");

        if (pos > 0) {
            parmList = namePart.substring(pos + 1, namePart.length() - 1);
            namePart = namePart.substring(0, pos);
        }

        String romName = jSystem.convertNameVar(namePart);

        try {

            Field field;
            String romNameType;

            // A name not declared on this class is looked up on the direct superclass; a miss
            // there is caught by the outer handler and gives N/A.
            try {
                field = this.getClass().getDeclaredField(romName);
                romNameType = field.getType().getName();
            } catch (NoSuchFieldException nsFe) {
                field = this.getClass().getSuperclass().getDeclaredField(romName);
                romNameType = field.getType().getName();
            }
            // A long field such as CNT is read as a boxed Long and printed as digits.
            if (romNameType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (romNameType.equals("String")) {
                return (String) field.get(this);
            }
            if (!romNameType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) field.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e) {
            }

        } catch (Exception e) {
            return "N/A";
        }

        return "N/A";
    }

    public String setVarValue(String namePart, String varValue) {
        int pos = 0;
        String type = "jVar";

        // the type suffix, e.g. NAME(jVar), tells how to set the value
        pos = namePart.lastIndexOf("(");

        // The suffix picks the setter: CNT(long) with "5" sets _CNT to 5 via setLong; with no
        // suffix the value goes into the existing jVar.
        if (pos > 0) {
            type = namePart.substring(pos + 1, namePart.length() - 1);
            namePart = namePart.substring(0, pos);
        }

        String romName = jSystem.convertNameVar(namePart);

        try {

            Field field;

            try {
                field = this.getClass().getDeclaredField(romName);
            }
            catch (NoSuchFieldException nsFe) {
                field = this.getClass().getSuperclass().getDeclaredField(romName);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (type.equals("String")) {
                field.set(this, varValue);
                return varValue;
            }
            ((jVar) field.get(this)).set(varValue);
            return varValue;

        } catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * Returns 0 without doing anything; main calls each insert as a statement and ignores the
     * result.
     */
    public int INSERT__I__F_MG_ADVICES()
    {
        return 0;
    }

    public int INSERT__I__F_MG_PAYMENT()
    {
        return 0;
    }

    public int INSERT__I__MG_COMMON()
    {
        // Each record array is bound once per instance; when the named common has not been set up
        // yet, it is dimensioned to 500 before its init flag is cleared.
        if (_R_d_MORTGAGE == null) {
            _R_d_MORTGAGE = session.getCommonNamed("MGCOM",23,_R_d_MORTGAGE,"R$MORTGAGE");
            if (_R_d_MORTGAGE.getNeedCommonInit()) {
                DIM(_R_d_MORTGAGE,new Object[] {500});
            }
            _R_d_MORTGAGE.setNeedCommonInit(false);
        }
        if (_R_d_BALANCES == null) {
            _R_d_BALANCES = session.getCommonNamed("MGCOM",24,_R_d_BALANCES,"R$BALANCES");
            if (_R_d_BALANCES.getNeedCommonInit()) {
                DIM(_R_d_BALANCES,new Object[] {500});
            }
            _R_d_BALANCES.setNeedCommonInit(false);
        }
        if (_R_d_PAYMENT == null) {
            _R_d_PAYMENT = session.getCommonNamed("MGCOM",26,_R_d_PAYMENT,"R$PAYMENT");
            if (_R_d_PAYMENT.getNeedCommonInit()) {
                DIM(_R_d_PAYMENT,new Object[] {500});
            }
            _R_d_PAYMENT.setNeedCommonInit(false);
        }
        return 0;
    }

    public int INSERT__I__F_MG_SCHEDULES()
    {
        return 0;
    }

    public int INSERT__I__F_TAX()
    {
        return 0;
    }

    public int INSERT__I__F_MG_PAYMENT_CONTROL()
    {
        return 0;
    }

    public int INSERT__I__COMMON()
    {
        // TODAY and RUNNING.IN.JBASE are bound once; later calls reuse the same common objects.
        if (_TODAY == null) {_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
        if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
        set(_PASSED_NO,"");
        set(_PASSED_CHAR,"");
        if (boolVal(_RUNNING_IN_JBASE))
        { // 13 digit precision
            PRECISION(13);
        } else
        { // 6 digit precision
            PRECISION(6);
        }
        return 0;
    }

    public int INSERT__I__F_MG_BALANCES()
    {
        return 0;
    }

    public int INSERT__I__IFRS_CAPTURE_UPDATE_CASHFLOW_COMMON()
    {
        // Bound once; CALL_EB_CASHFLOW compares it with TAKEOVER to choose between the handoff and
        // returning the info in CONTRACT.ID.
        if (_TAKEOVER_EVENT == null) {_TAKEOVER_EVENT = session.getCommonNamed("IFRS.CAPTURE.UPDATE.CASHFLOW",0,"TAKEOVER.EVENT");}
        return 0;
    }

    public int INSERT__I__F_MG_PARAMETER()
    {
        return 0;
    }

    public int INSERT__I__F_MG_MORTGAGE()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * A fresh instance gets new jVars from create; a cached one has its existing jVars reset in
     * place.
     */
    public void init(jSession myss){
        super.init(myss);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Returns the held component if set; otherwise it takes the session's cached component or puts
     * a new one into the cache and keeps whatever the cache returns.
     */
    private component_MG_Accounting_18_cl getMG_Accounting(){
        if (MG_Accounting!=null) return MG_Accounting;

        MG_Accounting = (component_MG_Accounting_18_cl)getSession().getComponentCache("MG.Accounting");

        if (MG_Accounting==null) {
            MG_Accounting = (component_MG_Accounting_18_cl) getSession().putComponentInCache("MG.Accounting", new component_MG_Accounting_18_cl(getSession()));
        }

        return MG_Accounting;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "MG.Accounting";
        }
        return _componentList_;
    }

    /**
     * Allocates only the local working variables; the argument fields are set by invoke, and the
     * common-bound fields by the insert methods.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _CHRG_CNT = jVarFactory.get();
        _SCH_AMT = jVarFactory.get();
        _RECORD_ID = jVarFactory.get();
        _FWD_ERROR = jVarFactory.get();
        _CHG_CODE = jVarFactory.get();
        _C_POS = jVarFactory.get();
        _CASHFLOW_ACCRUAL_HEAD = jVarFactory.get();
        _CHG_CNT = jVarFactory.get();
        _EXCLUDE_FROM_EIR = jVarFactory.get();
        _SCH_DATE = jVarFactory.get();
        _CHG_PAST_CNT = jVarFactory.get();
        _STATIC_INFO = jVarFactory.get();
        _CASHFLOW_AMOUNTS = jVarFactory.get();
        _POS = jVarFactory.get();
        _MARKET_OPERAND = jVarFactory.get();
        _CASHFLOW_DATES = jVarFactory.get();
        _CASHFLOW_INFO = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PRIN_INC_CNT = jVarFactory.get();
        _TOT_CNT = jVarFactory.get();
        _ERROR_CODE = jVarFactory.get();
        _NO_OF_CASHFLOW_DATES = jVarFactory.get();
        _CNT = 0l;
        _R_FWD_BALANCES = jVarFactory.get();
        _PRIN_CNT = jVarFactory.get();
        _TAX_CODE = jVarFactory.get();
        _RATE_INFO = jVarFactory.get();
        _I = 0l;
        _EX_EIR = jVarFactory.get();
        _MARKET_MARGIN = jVarFactory.get();
    }

    /**
     * Clears the same variables create allocates, keeping the objects, so a reused instance starts
     * each call from empty values.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _CHRG_CNT.reset();
        _SCH_AMT.reset();
        _RECORD_ID.reset();
        _FWD_ERROR.reset();
        _CHG_CODE.reset();
        _C_POS.reset();
        _CASHFLOW_ACCRUAL_HEAD.reset();
        _CHG_CNT.reset();
        _EXCLUDE_FROM_EIR.reset();
        _SCH_DATE.reset();
        _CHG_PAST_CNT.reset();
        _STATIC_INFO.reset();
        _CASHFLOW_AMOUNTS.reset();
        _POS.reset();
        _MARKET_OPERAND.reset();
        _CASHFLOW_DATES.reset();
        _CASHFLOW_INFO.reset();
        _PASSED_NO.reset();
        _PRIN_INC_CNT.reset();
        _TOT_CNT.reset();
        _ERROR_CODE.reset();
        _NO_OF_CASHFLOW_DATES.reset();
        _CNT = 0l;
        _R_FWD_BALANCES.reset();
        _PRIN_CNT.reset();
        _TAX_CODE.reset();
        _RATE_INFO.reset();
        _I = 0l;
        _EX_EIR.reset();
        _MARKET_MARGIN.reset();
    }

    /**
     * Unlike reset and release, this also clears the four argument fields.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _START_DATE.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CHRG_CNT.CLEAR();
        _SCH_AMT.CLEAR();
        _RECORD_ID.CLEAR();
        _FWD_ERROR.CLEAR();
        _CHG_CODE.CLEAR();
        _C_POS.CLEAR();
        _CASHFLOW_ACCRUAL_HEAD.CLEAR();
        _CHG_CNT.CLEAR();
        _EXCLUDE_FROM_EIR.CLEAR();
        _SCH_DATE.CLEAR();
        _CONTRACT_ID.CLEAR();
        _CHG_PAST_CNT.CLEAR();
        _STATIC_INFO.CLEAR();
        _CASHFLOW_AMOUNTS.CLEAR();
        _POS.CLEAR();
        _MARKET_OPERAND.CLEAR();
        _CASHFLOW_DATES.CLEAR();
        _CASHFLOW_INFO.CLEAR();
        _PASSED_NO.CLEAR();
        _PRIN_INC_CNT.CLEAR();
        _TOT_CNT.CLEAR();
        _ERROR_CODE.CLEAR();
        _EVENT_INFO.CLEAR();
        _NO_OF_CASHFLOW_DATES.CLEAR();
        _CNT = 0l;
        _R_FWD_BALANCES.CLEAR();
        _PRIN_CNT.CLEAR();
        _TAX_CODE.CLEAR();
        _RATE_INFO.CLEAR();
        _I = 0l;
        _EX_EIR.CLEAR();
        _CALLTYPE.CLEAR();
        _MARKET_MARGIN.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is cached, so a cached instance never
     * holds values from the previous call.
     */
    public void release() {
        _PASSED_CHAR.release();
        _CHRG_CNT.release();
        _SCH_AMT.release();
        _RECORD_ID.release();
        _FWD_ERROR.release();
        _CHG_CODE.release();
        _C_POS.release();
        _CASHFLOW_ACCRUAL_HEAD.release();
        _CHG_CNT.release();
        _EXCLUDE_FROM_EIR.release();
        _SCH_DATE.release();
        _CHG_PAST_CNT.release();
        _STATIC_INFO.release();
        _CASHFLOW_AMOUNTS.release();
        _POS.release();
        _MARKET_OPERAND.release();
        _CASHFLOW_DATES.release();
        _CASHFLOW_INFO.release();
        _PASSED_NO.release();
        _PRIN_INC_CNT.release();
        _TOT_CNT.release();
        _ERROR_CODE.release();
        _NO_OF_CASHFLOW_DATES.release();
        _CNT = 0l;
        _R_FWD_BALANCES.release();
        _PRIN_CNT.release();
        _TAX_CODE.release();
        _RATE_INFO.release();
        _I = 0l;
        _EX_EIR.release();
        _MARKET_MARGIN.release();
    }

    protected void GOSUB(int n) {GOSUB(n, true);}
    /**
     * With stacking on, a failed call-stack check puts the session in its exit state and forces
     * LABEL_EXIT through check; only label 0, which runs main, is dispatched, and any other number
     * passes LABEL_NULL to check.
     */
    protected void GOSUB(int n, boolean stack)
    {
        int tmp = LABEL_NULL;

        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(n));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT;
                tmp = LABEL_EXIT;
            }
        }
        switch (n) {
            case 0:
                tmp = main();
                break;
        }
        check(tmp);
    }

    /**
     * Same dispatch without the call-stack check.
     */
    protected void CB(int n) {GOSUB(n, false);}

    /**
     * Maps label numbers 1 to 10 to their names for the call-stack check; 0 and any other number
     * give an empty string.
     */
    private String getLabelName(int n) {
        if (n == 1) return "RESET_VARIABLES";
        if (n == 2) return "BUILD_RATE_INFO";
        if (n == 3) return "CALL_EB_CASHFLOW";
        if (n == 4) return "BUILD_STATIC_INFO";
        if (n == 5) return "BUILD_CASHFLOW_ARRAY";
        if (n == 6) return "BUILD_PAYMENT_SCH";
        if (n == 7) return "BUILD_FUTURE_SCH";
        if (n == 8) return "INITIALISATION";
        if (n == 9) return "BUILD_CASH_FLOW_INFO";
        if (n == 10) return "BUILD_CASH_FLOW";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "CONTRACT.ID";
            _paramList_[1] = "CALLTYPE";
            _paramList_[2] = "START.DATE";
            _paramList_[3] = "EVENT.INFO";
        }
        return _paramList_;
    }

    /**
     * Returns the current argument variables in the same order as the parameter names.
     */
    public jVar[] getParams() {return new jVar[] {_CONTRACT_ID,_CALLTYPE,_START_DATE,_EVENT_INFO};}

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "CONTRACT.ID";
            _paramList_[1] = "CALLTYPE";
            _paramList_[2] = "START.DATE";
            _paramList_[3] = "EVENT.INFO";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks; with no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder jAtBuffer = new StringBuilder();
        boolean firstItem = true;
        for (Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!firstItem) {jAtBuffer.append(sFM);}
                    firstItem = false;
                    jAtBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(jAtBuffer.toString());
    }

    /**
     * Reads the static string array behind the named structure and joins its items with field
     * marks; an unknown name gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String tmpDataStructureName = dataStructureName.toString();
        StringBuilder jAtBuffer = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmpDataStructureName.replace('.', '_'));
            if (field != null) {
                String[] dataStructureFieldsArray = (String[]) field.get(null);
                boolean firstItem = true;
                for (String currentItem : dataStructureFieldsArray) {
                    if (!firstItem) {jAtBuffer.append(sFM);}
                    firstItem = false;
                    jAtBuffer.append(currentItem);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(jAtBuffer.toString());
    }

    /**
     * The first two names are the subroutines this class calls, MG.FORWARD.VIEW and
     * EB.CASHFLOW.HANDOFF.
     */
    public static String[] getDependenciesStatic() {
    String[] depList = new String[6];
    depList[0] = "MG.FORWARD.VIEW";
    depList[1] = "EB.CASHFLOW.HANDOFF";
    depList[2] = "SEQSX";
    depList[3] = "CHARX";
    depList[4] = "CHARSX";
    depList[5] = "SEQX";
    return depList;
}

    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Accounting/./Source/Private/MG.UPDATE.CASHFLOW.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Accounting/./Source/Private/MG.UPDATE.CASHFLOW.b";}

    public String getCompileInfo() { return "1588020030721\t27 Apr 2020 20:40:30\tbuild-node.example\t3"; }

    public static String getCompileInfoStatic() { return "1588020030721\t27 Apr 2020 20:40:30\tbuild-node.example\t3"; }

    public String getPackageBasic() {return "MG.Accounting";}
    public static String getPackageBasicStatic() {return "MG.Accounting";}

    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}

    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}

    public String getReplacementInfo() {return "false";}
}
