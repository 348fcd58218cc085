/*
 * Posts interest entries for a customer fund transaction held in the record being input.
 * INITIALISE copies the transaction's currency, interest amount, customer, account, fund and event
 * list from R.NEW. It then reads the fund's issuer and issuer account and the parameter's interest
 * debit and credit transaction codes. PROCESS walks the event list, and each "RETURN OF CAPITAL"
 * event with a non-zero interest amount either deletes the accounting (function 'D' with no
 * message) or builds an issuer debit and a customer credit and posts them in VAL mode. The label
 * methods share all state through the instance jVar fields and pass any non-LABEL_NULL code
 * straight back to their caller. invoke() wraps main with start and stop hooks, error handling, a
 * precision restore and re-caching of the instance in the session.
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

/* Private BASIC to PLUSJ File for: PE.CUSTOMER.TXN.PROCESS */

public class PE_CUSTOMER_TXN_PROCESS_cl extends jRunTime {


    /**
     * Working variables shared by every label method. create() builds them, reset() clears them
     * when a cached instance is reused, and release() runs after each invocation, so none of them
     * carries meaning between runs.
     */
    public jVar _R_PROD;
    public jVar _PE_CUST_ACC;
    public jVar _ISSUER;
    /**
     * Left blank in the local-currency case; in the foreign case it is passed to Exchrate and
     * copied onto both entries only when _FCY_AMOUNT is non-empty.
     */
    public jVar _EXCH_RATE;
    public jVar _ACC_OFC;
    /**
     * Rounded local-currency interest amount. It is negated on the debit entry and used as-is on
     * the credit entry, so the pair nets to zero in local currency.
     */
    public jVar _LCY_AMOUNT;
    /**
     * Empty when the trade currency is the local currency. Its truth value decides whether the FCY
     * amount and exchange rate fields are written on the entries.
     */
    public jVar _FCY_AMOUNT;
    public jVar _CUS_INT_AMT;
    public jVar _BUY_CCY;
    public jVar _SELL_AMT;
    public jVar _NO_OF_EVENT;
    public jVar _TRD_CCY;
    public jVar _ISSUER_ACC;
    public jVar _INT_CR_TXN_CODE;
    public jVar _PE_PROD_ID;
    /**
     * Error output of Account_Read. READ_ACCOUNT blanks it first, so a non-empty value refers only
     * to the latest read.
     */
    public jVar _ACC_ERR;
    /**
     * Error output of the product read. When it is non-empty, issuer and issuer account stay
     * blank.
     */
    public jVar _PROD_ERR;
    public jVar _MODE_LIST;
    public jVar _ACC_CAT;
    public jVar _PE_CUST;
    /**
     * Field-marked list of lowered entries handed to EbAccounting. RAISE_INTREST_ENTRY blanks it
     * before each debit/credit pair, so one posting carries exactly two entries.
     */
    public jVar _ACCT_ARR;
    public jVar _INT_DR_TXN_CODE;
    public jVar _R_ACCOUNT;
    /**
     * Single entry buffer reused for the debit and then the credit. The credit inherits every
     * debit field it does not overwrite, including the base fields set in BUILD_BASE_ENTRY.
     */
    public jVar _ENTRY;
    public jVar _EVENT_ID;
    public jVar _CLR_ENTRY_HOLD;
    public jVar _BUY_AMT;
    public jVar _SELL_CCY;
    /**
     * Input to READ_ACCOUNT; the caller must set it just before each GOSUB READ_ACCOUNT.
     */
    public jVar _ACC_NO;
    /**
     * Loop position in PROCESS, 1-based, used as the value index into the event field.
     */
    public jVar _CUS_EVENT;

    /**
     * Component handles start null and are filled lazily by the private getters below from the
     * session's component cache, so every routine in a session shares one instance per component.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_AC_API_9_cl AC_API = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving: the loop runs until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    /**
     * Negative control codes. LABEL_NULL means the label finished normally, and every label method
     * here returns it at its end. Any other value is passed straight back up the GOSUB chain.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label codes for main and each subroutine. getLabelName maps them to names for the call-stack
     * check, and GOSUB dispatches only main.
     */
    protected final static int main = 0;
    protected final static int lbl_CALL_EB_ACCOUNTING = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_READ_PE_PARAMETER = 3;
    protected final static int lbl_CALC_LCY_FCY_AMT = 4;
    protected final static int lbl_READ_ACCOUNT = 5;
    protected final static int lbl_BUILD_BASE_ENTRY = 6;
    protected final static int lbl_PROCESS_CAPITAL_RETURN = 7;
    protected final static int lbl_BUILD_DEBIT_ENTRY = 8;
    protected final static int lbl_PROCESS = 9;
    protected final static int lbl_RAISE_INTREST_ENTRY = 10;
    protected final static int lbl_BUILD_CREDIT_ENTRY = 11;
    protected final static int lbl_READ_PE_PRODUCT = 12;


    /**
     * Blocks the calling thread, polling move() every 200 ms until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // InterruptedException is swallowed, so an interrupt ends one sleep early and the loop
            // goes on.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // do nothing
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Control flags. _NeedInitialise_ chooses create or reset in init and is cleared by stack()
     * once the session cache accepts this instance.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Name lists built on first request and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; it only ever becomes an empty array because the routine
     * takes no arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Runs INITIALISE and then PROCESS. The order is required because PROCESS uses the event
     * count, issuer, accounts and transaction codes that INITIALISE loads.
     */
    protected int main() {
        _l(36, 180); // GOSUB INITIALISE
        this._Sys_PostGlobus = lbl_INITIALISE();
        // A code other than LABEL_NULL aborts main and is returned unchanged to invoke.
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(37, 180); // GOSUB PROCESS
        this._Sys_PostGlobus = lbl_PROCESS();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(40, 257); // RETURN
        // Clears the pending return target before reporting normal completion.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads transaction fields from R.NEW, the record currently being input. It then reads the
     * product and parameter data that later entries depend on.
     */
    protected int lbl_INITIALISE() {
        _l(45); // _TRD_CCY = EB.SystemTables.R.NEW(SC.ScPeFunds.PeCusCurrency)
        set(_TRD_CCY, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusCurrency));
        _l(46); // _CUS_INT_AMT = EB.SystemTables.R.NEW(SC.ScPeFunds.PeCusInterestAmount)
        set(_CUS_INT_AMT, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusInterestAmount));
        _l(47); // _PE_CUST = EB.SystemTables.R.NEW(SC.ScPeFunds.PeCusCustomer)
        set(_PE_CUST, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusCustomer));
        _l(48); // _PE_CUST_ACC = EB.SystemTables.R.NEW(SC.ScPeFunds.PeCusAccount)
        set(_PE_CUST_ACC, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusAccount));
        _l(49); // _PE_PROD_ID = EB.SystemTables.R.NEW(SC.ScPeFunds.PeCusPeFund)
        set(_PE_PROD_ID, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusPeFund));
        // DCOUNT counts the values separated by value marks, for example "CAPITAL CALL" VM "RETURN
        // OF CAPITAL" gives 2. An empty field gives 0, so the PROCESS loop then does nothing.
        _l(50); // _NO_OF_EVENT = DCOUNT(EB.SystemTables.R.NEW(SC.ScPeFunds.PeCusEvent), @VM)
        set(_NO_OF_EVENT, DCOUNT(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusEvent), jAtVariable.VM));
        // Reads the issuer and issuer account. A failed read leaves both blank, and the debit
        // entry then carries empty customer and account fields.
        _l(51, 180); // GOSUB READ.PE.PRODUCT
        this._Sys_PostGlobus = lbl_READ_PE_PRODUCT();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(52, 180); // GOSUB READ.PE.PARAMETER
        this._Sys_PostGlobus = lbl_READ_PE_PARAMETER();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(53, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes the interest debit and credit transaction codes from the parameter record the
     * SC.ScPeFunds component already holds. No read happens here, and value and subvalue 0 take
     * the whole attribute.
     */
    protected int lbl_READ_PE_PARAMETER() {
        _l(60); // _INT_DR_TXN_CODE = '' ; _INT_CR_TXN_CODE = ''
        set(_INT_DR_TXN_CODE, "");
        set(_INT_CR_TXN_CODE, "");
        _l(61); // _INT_DR_TXN_CODE = SC.ScPeFunds.R.PE.PARAMETER<PeParamIntDrTrCode>
        set(_INT_DR_TXN_CODE, get(getSC_ScPeFunds().getRPeParameter(), getSC_ScPeFunds()._PeParameter_PeParamIntDrTrCode, 0, 0));
        _l(62); // _INT_CR_TXN_CODE = SC.ScPeFunds.R.PE.PARAMETER<PeParamIntCrTrCode>
        set(_INT_CR_TXN_CODE, get(getSC_ScPeFunds().getRPeParameter(), getSC_ScPeFunds()._PeParameter_PeParamIntCrTrCode, 0, 0));
        _l(64, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the fund's product-events record keyed by _PE_PROD_ID, with the read filling
     * _PROD_ERR.
     */
    protected int lbl_READ_PE_PRODUCT() {
        // All outputs are blanked first, so an earlier run's issuer cannot survive a failed read
        // on a reused instance.
        _l(72); // _R.PROD = '' ; _ISSUER = '' ; _ISSUER_ACC = '' ; _PROD_ERR = ''
        set(_R_PROD, "");
        set(_ISSUER, "");
        set(_ISSUER_ACC, "");
        set(_PROD_ERR, "");
        _l(73); // _R.PROD = SC.ScPeFunds.PE.PRODUCT.EVENTS.READ(_PE_PROD_ID,_PROD_ERR)
        set(_R_PROD, getSC_ScPeFunds().PeProductEvents_Read(_PE_PROD_ID, _PROD_ERR));
        _l(75); // IF NOT(_PROD_ERR ) THEN
        // NOT is true when _PROD_ERR is empty or zero, so issuer fields are taken only after a
        // clean read.
        if (boolVal(NOT(_PROD_ERR))) {
            _l(76); // _ISSUER = SC.ScPeFunds.R.PROD<PeProdIssuer>
            set(_ISSUER, get(_R_PROD, getSC_ScPeFunds()._PeProductEvents_PeProdIssuer, 0, 0));
            _l(77); // _ISSUER_ACC = SC.ScPeFunds.R.PROD<PeProdIssuerAcc>
            set(_ISSUER_ACC, get(_R_PROD, getSC_ScPeFunds()._PeProductEvents_PeProdIssuerAcc, 0, 0));
        }
        _l(78); // END
        _l(80, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Handles each event of the transaction in order. Only "RETURN OF CAPITAL" produces
     * accounting, while "CAPITAL CALL", "COMMITMENT REDUCTION" and any other value do nothing.
     */
    protected int lbl_PROCESS() {
        _l(86); // _CUS_EVENT = ''
        set(_CUS_EVENT, "");
        _l(87); // FOR _CUS_EVENT = 1 TO _NO_OF_EVENT
        // A separate counter starts at 1 and _TestFor_ continues while it is within _NO_OF_EVENT
        // with step 1. With 0 events the body never runs, and with 3 it runs for 1, 2 and 3.
        jVar eventNo_87 = jVarFactory.get(1);
        while (_TestFor_(eventNo_87, _NO_OF_EVENT, 1L)) {
            set(_CUS_EVENT, eventNo_87);
            _isContinue_ = false;
            // Extracts value _CUS_EVENT of attribute 1 from the event field. For "CAPITAL CALL" VM
            // "RETURN OF CAPITAL" and event 2 this gives "RETURN OF CAPITAL".
            _l(88); // _EVENT_ID = EB.SystemTables.R.NEW<SC.ScPeFunds.PeCusEvent,_CUS_EVENT>
            set(_EVENT_ID, get(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusEvent), 1, _CUS_EVENT, 0));
            _l(89); // IF _EVENT_ID EQ 'CAPITAL CALL' THEN
            // Event names are compared as exact strings, so any difference in spelling or spacing
            // lands in the final else and is ignored.
            if (boolVal(op_equal(_EVENT_ID, "CAPITAL CALL"))) {
                _l(90); // NULL ;
            } else if (boolVal(op_equal(_EVENT_ID, "RETURN OF CAPITAL"))) {
                _l(92);
                _l(93); // IF _CUS_INT_AMT THEN
                // An empty or zero interest amount skips posting. The amount is the same
                // transaction-level value for every event, so two "RETURN OF CAPITAL" events post
                // it twice.
                if (boolVal(_CUS_INT_AMT)) {
                    _l(94, 180); // GOSUB PROCESS.CAPITAL.RETURN
                    this._Sys_PostGlobus = lbl_PROCESS_CAPITAL_RETURN();
                    if (this._Sys_PostGlobus != LABEL_NULL) {
                        return this._Sys_PostGlobus;
                    }
                }
                _l(95); // END
            } else if (boolVal(op_equal(_EVENT_ID, "COMMITMENT REDUCTION"))) {
                _l(96);
            } else {
                _l(98);
            }

            _l(99); // END
            // The counter is reloaded from _CUS_EVENT before the step, so it follows any change
            // made to _CUS_EVENT inside the body.
            _l(100); // NEXT _CUS_EVENT
            set(eventNo_87, _CUS_EVENT);
            set(eventNo_87, _inc2(_CUS_EVENT, 1L));
        }
        // Restores the loop-control flags after the loop so the next loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(102, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * With no pending message and function 'D', it deletes this transaction's accounting. Any
     * other case, including 'D' with a message set, builds and posts fresh entries.
     */
    protected int lbl_PROCESS_CAPITAL_RETURN() {
        _l(110); // IF EB.SystemTables.MESSAGE EQ '' AND EB.SystemTables.V$FUNCTION EQ 'D' THEN
        if (boolVal(op_and(op_equal(getEB_SystemTables().getMessage(), ""), op_equal(getEB_SystemTables().getVFunction(), "D")))) {
            _l(111); // _CLR_ENTRY_HOLD = ''
            set(_CLR_ENTRY_HOLD, "");
            // Passes an empty entry list with mode "DEL", so there are no entries to build on this
            // path.
            _l(112); // AC.API.EbAccounting('SC','DEL',_CLR_ENTRY_HOLD,0)
            getAC_API().EbAccounting("SC", "DEL", _CLR_ENTRY_HOLD, "0");
        } else {
            _l(113); // ELSE
            _l(114, 180); // GOSUB RAISE.INTREST.ENTRY
            this._Sys_PostGlobus = lbl_RAISE_INTREST_ENTRY();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        }
        _l(115); // END
        _l(117, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The steps must run in this order. The base entry sets the shared fields, the amounts must
     * exist before debit and credit use them, the array is cleared before the two appends, and
     * posting comes last.
     */
    protected int lbl_RAISE_INTREST_ENTRY() {
        _l(124, 180); // GOSUB BUILD.BASE.ENTRY
        this._Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(125, 180); // GOSUB CALC.LCY.FCY.AMT
        this._Sys_PostGlobus = lbl_CALC_LCY_FCY_AMT();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        // Clearing here keeps entries from an earlier event in the same run out of this posting.
        _l(126); // _ACCT_ARR = ''
        set(_ACCT_ARR, "");
        _l(127, 180); // GOSUB BUILD.DEBIT.ENTRY
        this._Sys_PostGlobus = lbl_BUILD_DEBIT_ENTRY();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(128, 180); // GOSUB BUILD.CREDIT.ENTRY
        this._Sys_PostGlobus = lbl_BUILD_CREDIT_ENTRY();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(130, 180); // GOSUB CALL.EB.ACCOUNTING
        this._Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(132, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills the issuer side with negated amounts. For example, a local amount of 150 becomes -150
     * and a foreign amount of 100 becomes -100.
     */
    protected int lbl_BUILD_DEBIT_ENTRY() {
        _l(139); // _ENTRY<AC.EntryCreation.StmtEntry.SteCustomerId> = _ISSUER
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, _ISSUER);
        _l(140); // _ENTRY<AC.EntryCreation.StmtEntry.SteAccountNumber> = _ISSUER_ACC
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ISSUER_ACC);
        _l(141); // _ENTRY<AC.EntryCreation.StmtEntry.SteAmountLcy> = -1*_LCY_AMOUNT
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(-1L, _LCY_AMOUNT));
        // Skipped in the local-currency case, where _FCY_AMOUNT is blank and the base entry left
        // the FCY and rate fields empty.
        _l(142); // IF _FCY_AMOUNT THEN
        if (boolVal(_FCY_AMOUNT)) {
            _l(143); // _ENTRY<AC.EntryCreation.StmtEntry.SteAmountFcy> = -1*_FCY_AMOUNT
            set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(-1L, _FCY_AMOUNT));
            _l(144); // _ENTRY<AC.EntryCreation.StmtEntry.SteExchangeRate> = _EXCH_RATE
            set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
        }
        _l(145); // END
        _l(146); // _ENTRY<AC.EntryCreation.StmtEntry.SteTransactionCode> = _INT_DR_TXN_CODE
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _INT_DR_TXN_CODE);
        _l(147); // _ENTRY<AC.EntryCreation.StmtEntry.SteNarrative> = 'ISSUER INT DEBIT'
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0, "ISSUER INT DEBIT");
        // Sets the account for READ_ACCOUNT, whose category and officer are then copied onto this
        // entry.
        _l(148); // _ACC_NO = _ISSUER_ACC
        set(_ACC_NO, _ISSUER_ACC);
        _l(149, 180); // GOSUB READ.ACCOUNT
        this._Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(150); // _ENTRY<AC.EntryCreation.StmtEntry.SteAccountOfficer> = _ACC_OFC
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, _ACC_OFC);
        _l(151); // _ENTRY<AC.EntryCreation.StmtEntry.SteProductCategory> = _ACC_CAT
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, _ACC_CAT);
        // LOWER shifts the entry's marks down one level so the whole entry fits into one field of
        // _ACCT_ARR, and <-1> appends it. The debit therefore always comes before the credit.
        _l(152); // _ACCT_ARR<-1> = LOWER(_ENTRY)
        set(_ACCT_ARR, -1, 0, 0, LOWER(_ENTRY));
        _l(154, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reuses the buffer left by the debit and overwrites its customer, account, amounts, code,
     * narrative, officer and category. Amounts are positive, so with the debit of -150 the local
     * sides sum to 0.
     */
    protected int lbl_BUILD_CREDIT_ENTRY() {
        _l(161); // _ENTRY<AC.EntryCreation.StmtEntry.SteCustomerId> = _PE_CUST
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, _PE_CUST);
        _l(162); // _ENTRY<AC.EntryCreation.StmtEntry.SteAccountNumber> = _PE_CUST_ACC
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _PE_CUST_ACC);
        _l(163); // _ENTRY<AC.EntryCreation.StmtEntry.SteAmountLcy> = _LCY_AMOUNT
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_AMOUNT);
        // Uses the same test as the debit, so both entries either both carry FCY and rate or both
        // leave them blank.
        _l(164); // IF _FCY_AMOUNT THEN
        if (boolVal(_FCY_AMOUNT)) {
            _l(165); // _ENTRY<AC.EntryCreation.StmtEntry.SteAmountFcy> = _FCY_AMOUNT
            set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);
            _l(166); // _ENTRY<AC.EntryCreation.StmtEntry.SteExchangeRate> = _EXCH_RATE
            set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
        }
        _l(167); // END
        _l(168); // _ENTRY<AC.EntryCreation.StmtEntry.SteTransactionCode> = _INT_CR_TXN_CODE
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _INT_CR_TXN_CODE);
        _l(169); // _ENTRY<AC.EntryCreation.StmtEntry.SteNarrative> = 'CUST INT CREDIT'
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0, "CUST INT CREDIT");
        _l(170); // _ACC_NO = _PE_CUST_ACC
        set(_ACC_NO, _PE_CUST_ACC);
        _l(171, 180); // GOSUB READ.ACCOUNT
        this._Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(172); // _ENTRY<AC.EntryCreation.StmtEntry.SteAccountOfficer> = _ACC_OFC
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, _ACC_OFC);
        _l(173); // _ENTRY<AC.EntryCreation.StmtEntry.SteProductCategory> = _ACC_CAT
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, _ACC_CAT);
        _l(174); // _ACCT_ARR<-1> = LOWER(_ENTRY)
        set(_ACCT_ARR, -1, 0, 0, LOWER(_ENTRY));
        _l(176, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the account named by _ACC_NO and yields its category and officer in _ACC_CAT and
     * _ACC_OFC.
     */
    protected int lbl_READ_ACCOUNT() {
        // Blanking first means a failed read yields empty category and officer instead of the
        // values from the previous account, such as the issuer account read for the debit.
        _l(183); // _R.ACCOUNT = '' ; _ACC_ERR = '' ; _ACC_CAT = '' ; _ACC_OFC = ''
        set(_R_ACCOUNT, "");
        set(_ACC_ERR, "");
        set(_ACC_CAT, "");
        set(_ACC_OFC, "");
        _l(184); // _R.ACCOUNT = AC.AccountOpening.Account.Read(_ACC_NO, _ACC_ERR)
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NO, _ACC_ERR));
        _l(185); // IF NOT(_ACC_ERR) THEN
        // Category and officer are taken only when Account_Read reported no error.
        if (boolVal(NOT(_ACC_ERR))) {
            _l(186); // _ACC_CAT = AC.AccountOpening.R.ACCOUNT<AC.AccountOpening.Account.Category>
            set(_ACC_CAT, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
            _l(187); // _ACC_OFC = AC.AccountOpening.R.ACCOUNT<AC.AccountOpening.Account.AccountOfficer>
            set(_ACC_OFC, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
        }
        _l(188); // END
        _l(190, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Posts the two built entries by calling EbAccounting with mode "VAL", application "SC" and an
     * empty last argument.
     */
    protected int lbl_CALL_EB_ACCOUNTING() {
        _l(197); // _MODE_LIST = 'VAL'
        set(_MODE_LIST, "VAL");
        _l(198); // AC.API.EbAccounting('SC',_MODE_LIST,_ACCT_ARR,'')
        getAC_API().EbAccounting("SC", _MODE_LIST, _ACCT_ARR, "");
        _l(200, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills _LCY_AMOUNT, _FCY_AMOUNT and _EXCH_RATE from the interest amount, depending on whether
     * the trade currency is the local currency.
     */
    protected int lbl_CALC_LCY_FCY_AMT() {
        _l(206); // IF _TRD_CCY EQ EB.SystemTables.LCCY THEN
        // Local currency: the local amount is the interest and the FCY amount and rate are blank.
        // RoundAmount is then called with _LCY_AMOUNT and the trade currency to round it.
        if (boolVal(op_equal(_TRD_CCY, getEB_SystemTables().getLccy()))) {
            _l(207); // _LCY_AMOUNT = _CUS_INT_AMT
            set(_LCY_AMOUNT, _CUS_INT_AMT);
            _l(208); // _FCY_AMOUNT = ''
            set(_FCY_AMOUNT, "");
            _l(209); // _EXCH_RATE = ''
            set(_EXCH_RATE, "");
            _l(210); // EB.API.RoundAmount(_TRD_CCY,_LCY_AMOUNT,'','')
            getEB_API().RoundAmount(_TRD_CCY, _LCY_AMOUNT, "", "");
        } else {
            _l(211); // ELSE
            // Foreign currency: local currency is the buy side with a blank amount, and the trade
            // currency is the sell side holding the interest. The blank buy amount and rate go to
            // Exchrate, and the code then takes _BUY_AMT as the local amount.
            _l(212); // _BUY_AMT = ''
            set(_BUY_AMT, "");
            _l(213); // _BUY_CCY = EB.SystemTables.LCCY
            set(_BUY_CCY, getEB_SystemTables().getLccy());
            _l(214); // _SELL_CCY = _TRD_CCY
            set(_SELL_CCY, _TRD_CCY);
            _l(215); // _SELL_AMT = _CUS_INT_AMT
            set(_SELL_AMT, _CUS_INT_AMT);
            _l(216); // _EXCH_RATE = ''
            set(_EXCH_RATE, "");
            _l(217); // ST.ExchangeRate.Exchrate('1',_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,'',_EXCH_RATE,'','','')
            getST_ExchangeRate().Exchrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", _EXCH_RATE, "", "", "");
            // For example, selling 100 in the trade currency with Exchrate returning a buy amount
            // of 90 gives a local amount of 90 and a foreign amount of 100.
            _l(218); // _LCY_AMOUNT = _BUY_AMT
            set(_LCY_AMOUNT, _BUY_AMT);
            _l(219); // _FCY_AMOUNT = _SELL_AMT
            set(_FCY_AMOUNT, _SELL_AMT);
            // Each amount is rounded with its own currency, the local amount with LCCY and the
            // foreign amount with the trade currency.
            _l(220); // EB.API.RoundAmount(_BUY_CCY,_LCY_AMOUNT,'','')
            getEB_API().RoundAmount(_BUY_CCY, _LCY_AMOUNT, "", "");
            _l(221); // EB.API.RoundAmount(_SELL_CCY,_FCY_AMOUNT,'','')
            getEB_API().RoundAmount(_SELL_CCY, _FCY_AMOUNT, "", "");
        }

        _l(222); // END
        _l(224, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resets _ENTRY and sets the fields common to debit and credit. Side-specific fields are
     * blanked here and filled later by the debit and credit builders.
     */
    protected int lbl_BUILD_BASE_ENTRY() {
        _l(230); // _ENTRY = ''
        set(_ENTRY, "");
        _l(232); // _ENTRY<AC.EntryCreation.StmtEntry.SteAccountNumber> = ''
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, "");
        // Company, their reference, our reference and trans reference come from session values,
        // and all three references use ID.NEW.
        _l(233); // _ENTRY<AC.EntryCreation.StmtEntry.SteCompanyCode> = EB.SystemTables.ID.COMPANY
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
        _l(234); // _ENTRY<AC.EntryCreation.StmtEntry.SteAmountLcy> = ''
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, "");
        _l(235); // _ENTRY<AC.EntryCreation.StmtEntry.SteTransactionCode> = ''
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, "");
        _l(236); // _ENTRY<AC.EntryCreation.StmtEntry.SteTheirReference> = EB.SystemTables.ID.NEW
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTheirReference, 0, 0, getEB_SystemTables().getIdNew());
        _l(237); // _ENTRY<AC.EntryCreation.StmtEntry.SteNarrative> = ''
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0, "");
        _l(238); // _ENTRY<AC.EntryCreation.StmtEntry.StePlCategory> = ''
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
        _l(239); // _ENTRY<AC.EntryCreation.StmtEntry.SteCustomerId> = ''
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, "");
        _l(240); // _ENTRY<AC.EntryCreation.StmtEntry.SteAccountOfficer> = ''
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, "");
        _l(241); // _ENTRY<AC.EntryCreation.StmtEntry.SteProductCategory> = ''
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, "");
        // The value date is taken from the transaction and falls back to TODAY when the
        // transaction's value date is empty.
        _l(242); // _ENTRY<AC.EntryCreation.StmtEntry.SteValueDate> = EB.SystemTables.R.NEW<SC.ScPeFunds.PeCusValueDate>
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusValueDate));
        _l(243); // IF _ENTRY<AC.EntryCreation.StmtEntry.SteValueDate> EQ '' THEN
        if (boolVal(op_equal(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0), ""))) {
            _l(244); // _ENTRY<AC.EntryCreation.StmtEntry.SteValueDate> = EB.SystemTables.TODAY
            set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, getEB_SystemTables().getToday());
        }
        _l(245); // END
        _l(246); // _ENTRY<AC.EntryCreation.StmtEntry.SteCurrency> = _TRD_CCY
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _TRD_CCY);
        _l(247); // _ENTRY<AC.EntryCreation.StmtEntry.SteAmountFcy> = ''
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
        _l(248); // _ENTRY<AC.EntryCreation.StmtEntry.SteExchangeRate> = ''
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, "");
        // The constants "TR", "1" and "SCPE" are identical on every entry this routine raises.
        _l(249); // _ENTRY<AC.EntryCreation.StmtEntry.StePositionType> = 'TR'
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, "TR");
        _l(250); // _ENTRY<AC.EntryCreation.StmtEntry.SteOurReference> = EB.SystemTables.ID.NEW
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, getEB_SystemTables().getIdNew());
        _l(251); // _ENTRY<AC.EntryCreation.StmtEntry.SteCurrencyMarket> = '1'
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, "1");
        // Department code comes from the current user's record.
        _l(252); // _ENTRY<AC.EntryCreation.StmtEntry.SteDepartmentCode> = EB.SystemTables.R.USER<EB.Security.User.UseDepartmentCode>
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        _l(253); // _ENTRY<AC.EntryCreation.StmtEntry.SteTransReference> = EB.SystemTables.ID.NEW
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, getEB_SystemTables().getIdNew());
        _l(254); // _ENTRY<AC.EntryCreation.StmtEntry.SteSystemId> = 'SCPE'
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "SCPE");
        _l(255); // _ENTRY<AC.EntryCreation.StmtEntry.SteBookingDate> = EB.SystemTables.TODAY
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday());
        _l(257, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point with varargs. Any argument is rejected because the routine takes none.
     */
    @Override
    public jVar invoke(Object... args) {

        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PE.CUSTOMER.TXN.PROCESS has 0 arguments ");
        }

        // On NeedRestartException it reports the restart, clears the flag, rebuilds all variables
        // with create() and runs again. This repeats for as long as restarts are requested.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PE_CUSTOMER_TXN_PROCESS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        // The cache key is the class name; stack() stores the instance under the same key.
        jRunTime c = null;
        c = session.getRuntimeCache("PE_CUSTOMER_TXN_PROCESS_cl");
        if (c == null) {
            c = new PE_CUSTOMER_TXN_PROCESS_cl();
        }
        c.init(session);
        return c;
    }

    /**
     * Offers the instance back to the session cache. Only when the cache accepts it does the next
     * init reset the existing variables instead of creating new ones.
     */
    public void stack(PE_CUSTOMER_TXN_PROCESS_cl pj) {
        if (session.setRuntimeCache("PE_CUSTOMER_TXN_PROCESS_cl", pj))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision, then runs main between invokeStart and invokeStop. After that
     * it releases variables, restores precision, re-caches the instance, rethrows any kept error
     * and returns _Sys_RetRoutine.
     */
    public jVar invoke() {

        jVar res = null;

        int prec = session.getPrecision();

        int intCB = 0;
        invokeStart("PE_CUSTOMER_TXN_PROCESS_cl", false, new jVar[0]);
        JBCCatchableException exc = null;
        try {
            // Since every label here ends with LABEL_NULL, main returns LABEL_NULL unless it
            // throws.
            intCB = this.main();
        } catch (JBCCatchableException e) {
            try {
                // The catch handler decides the error's fate. A result of Integer.MIN_VALUE keeps
                // the exception for rethrow, any other result drops it, and an exception thrown by
                // the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exc = e;
            } catch (JBCCatchableException e2) {
                exc = e2;
            }
        }

        // A positive code is a label to run without the call-stack check. Zero or negative codes
        // go to check.
        if (intCB > 0)
            CB(intCB);
        else
            check(intCB);
        release();
        invokeStop("PE_CUSTOMER_TXN_PROCESS_cl", false, new jVar[0]);

        // Restored before any kept exception is rethrown, so a failing run still leaves the
        // caller's precision intact.
        session.setPrecision(prec);// restore the saved precision

        // Cached before the rethrow, so a failed run also leaves the instance reusable.
        stack(this);

        if (exc != null)
            throw exc;

        res = _Sys_RetRoutine;

        return res;
    }

    public String getBASICName() {
        return "PE.CUSTOMER.TXN.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "PE.CUSTOMER.TXN.PROCESS";
    }

    public int getNbLines() {
        return 135;
    }

    public static int getNbLinesStatic() {
        return 135;
    }

    /**
     * Names are listed alphabetically with a "(jVar)" type suffix, the format getVarValue and
     * setVarValue strip and parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[30];
            _varList_[0] = "ACC.CAT(jVar)";
            _varList_[1] = "ACC.ERR(jVar)";
            _varList_[2] = "ACC.NO(jVar)";
            _varList_[3] = "ACC.OFC(jVar)";
            _varList_[4] = "ACCT.ARR(jVar)";
            _varList_[5] = "BUY.AMT(jVar)";
            _varList_[6] = "BUY.CCY(jVar)";
            _varList_[7] = "CLR.ENTRY.HOLD(jVar)";
            _varList_[8] = "CUS.EVENT(jVar)";
            _varList_[9] = "CUS.INT.AMT(jVar)";
            _varList_[10] = "ENTRY(jVar)";
            _varList_[11] = "EVENT.ID(jVar)";
            _varList_[12] = "EXCH.RATE(jVar)";
            _varList_[13] = "FCY.AMOUNT(jVar)";
            _varList_[14] = "INT.CR.TXN.CODE(jVar)";
            _varList_[15] = "INT.DR.TXN.CODE(jVar)";
            _varList_[16] = "ISSUER(jVar)";
            _varList_[17] = "ISSUER.ACC(jVar)";
            _varList_[18] = "LCY.AMOUNT(jVar)";
            _varList_[19] = "MODE.LIST(jVar)";
            _varList_[20] = "NO.OF.EVENT(jVar)";
            _varList_[21] = "PE.CUST(jVar)";
            _varList_[22] = "PE.CUST.ACC(jVar)";
            _varList_[23] = "PE.PROD.ID(jVar)";
            _varList_[24] = "PROD.ERR(jVar)";
            _varList_[25] = "R.ACCOUNT(jVar)";
            _varList_[26] = "R.PROD(jVar)";
            _varList_[27] = "SELL.AMT(jVar)";
            _varList_[28] = "SELL.CCY(jVar)";
            _varList_[29] = "TRD.CCY(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a "(type)" suffix and maps the name with jSystem.convertNameVar, then looks up a
     * declared field on this class and then on the superclass. The value is formatted by the
     * field's type name, and any exception gives "N/A".
     */
    public String getVarValue(String requestedName) {
        Field processField = null;
        String result = "N/A";
        String name = null;
        String requestType = "jVar";
        int o1 = requestedName.lastIndexOf("(");
        // A "(" at index 0 is not treated as a suffix, so o1 must be positive. "ACC.CAT(jVar)"
        // gives name "ACC.CAT" and type "jVar".
        if (o1 > 0) {
            requestType = requestedName.substring(o1 + 1, requestedName.length() - 1);
            requestedName = requestedName.substring(0, o1);
        }
        requestedName = jSystem.convertNameVar(requestedName);
        try {
            Class<?> c = this.getClass();
            processField = null;
            try {
                processField = c.getDeclaredField(requestedName);
                name = processField.getType().getName();
            } catch (NoSuchFieldException exx) {
                c = this.getClass().getSuperclass();
                processField = c.getDeclaredField(requestedName);
                name = processField.getType().getName();
            }
            if (name.equals("long")) {
                result = String.valueOf(((Long) processField.get(this)).longValue());
            } else {
                if (name.equals("String")) {
                    result = (String) processField.get(this);
                } else {
                    // For the "unknow" type name it tries jVar, then String, then long, and gives
                    // "N/A" if all three casts fail.
                    if (name.equals("unknow")) {
                        try {
                            result = ((jVar) processField.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                result = (String) processField.get(this);
                            } catch (Exception e2) {
                                try {
                                    result = String.valueOf(((Long) processField.get(this)).longValue());
                                } catch (Exception e3) {
                                    result = "N/A";
                                }
                            }
                        }
                    } else {
                        result = ((jVar) processField.get(this)).toExternalString();
                    }
                }
            }
        } catch (Exception ex) {
            result = "N/A";
        }
        return result;
    }

    /**
     * Uses the same name parsing as getVarValue. It writes by the requested type, setLong for
     * "long", a plain field set for "String" and jVar.set otherwise, and returns the value or "!
     * Failure !" on any exception.
     */
    public String setVarValue(String requestedName, String requestValue) {
        String result = "! Failure !";
        Field processField = null;
        String requestType = "jVar";
        int o1 = requestedName.lastIndexOf("(");
        if (o1 > 0) {
            requestType = requestedName.substring(o1 + 1, requestedName.length() - 1);
            requestedName = requestedName.substring(0, o1);
        }
        // Set to the requested value before the write, so success echoes the input back.
        result = requestValue;
        requestedName = jSystem.convertNameVar(requestedName);
        try {
            Class<?> c = this.getClass();
            processField = null;
            try {
                processField = c.getDeclaredField(requestedName);
            } catch (NoSuchFieldException exx) {
                c = this.getClass().getSuperclass();
                processField = c.getDeclaredField(requestedName);
            }
            if (requestType.equals("long")) {
                processField.setLong(this, Long.parseLong(requestValue));
            } else {
                if (requestType.equals("String")) {
                    processField.set(this, requestValue);
                } else {
                    ((jVar) processField.get(this)).set(requestValue);
                }
            }
        } catch (Exception ex) {
            result = "! Failure !";
        }
        return result;
    }

    /**
     * The base init runs first. New instances get fresh variables and cached ones have theirs
     * reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each getter resolves its component once per instance from the session cache, creating and
     * caching it when absent, so all routines in a session share it.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
            if (AC_AccountOpening == null) {
                AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
                        new component_AC_AccountOpening_21_cl(getSession()));
            }
        }
        return AC_AccountOpening;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
            if (ST_ExchangeRate == null) {
                ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
                        new component_ST_ExchangeRate_19_cl(getSession()));
            }
        }
        return ST_ExchangeRate;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
            if (AC_EntryCreation == null) {
                AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",
                        new component_AC_EntryCreation_20_cl(getSession()));
            }
        }
        return AC_EntryCreation;
    }

    private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
        if (SC_ScPeFunds == null) {
            SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().getComponentCache("SC.ScPeFunds");
            if (SC_ScPeFunds == null) {
                SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().putComponentInCache("SC.ScPeFunds",
                        new component_SC_ScPeFunds_15_cl(getSession()));
            }
        }
        return SC_ScPeFunds;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                        new component_EB_SystemTables_19_cl(getSession()));
            }
        }
        return EB_SystemTables;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
            if (EB_Security == null) {
                EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
                        new component_EB_Security_16_cl(getSession()));
            }
        }
        return EB_Security;
    }

    private component_AC_API_9_cl getAC_API() {
        if (AC_API == null) {
            AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
            if (AC_API == null) {
                AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
            }
        }
        return AC_API;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
            if (EB_API == null) {
                EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
            }
        }
        return EB_API;
    }

    /**
     * Component names match the cache keys used by the getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "AC.EntryCreation";
            _componentList_[3] = "SC.ScPeFunds";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.Security";
            _componentList_[6] = "AC.API";
            _componentList_[7] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates all 30 working variables. It must run before any label method, because reset and
     * release assume non-null fields.
     */
    public void create() {
        _R_PROD = jVarFactory.get();
        _PE_CUST_ACC = jVarFactory.get();
        _ISSUER = jVarFactory.get();
        _EXCH_RATE = jVarFactory.get();
        _ACC_OFC = jVarFactory.get();
        _LCY_AMOUNT = jVarFactory.get();
        _FCY_AMOUNT = jVarFactory.get();
        _CUS_INT_AMT = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _NO_OF_EVENT = jVarFactory.get();
        _TRD_CCY = jVarFactory.get();
        _ISSUER_ACC = jVarFactory.get();
        _INT_CR_TXN_CODE = jVarFactory.get();
        _PE_PROD_ID = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _PROD_ERR = jVarFactory.get();
        _MODE_LIST = jVarFactory.get();
        _ACC_CAT = jVarFactory.get();
        _PE_CUST = jVarFactory.get();
        _ACCT_ARR = jVarFactory.get();
        _INT_DR_TXN_CODE = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _ENTRY = jVarFactory.get();
        _EVENT_ID = jVarFactory.get();
        _CLR_ENTRY_HOLD = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _ACC_NO = jVarFactory.get();
        _CUS_EVENT = jVarFactory.get();
    }

    /**
     * Clears the existing variables in place for a cached instance instead of allocating new ones.
     */
    public void reset() {
        _R_PROD.reset();
        _PE_CUST_ACC.reset();
        _ISSUER.reset();
        _EXCH_RATE.reset();
        _ACC_OFC.reset();
        _LCY_AMOUNT.reset();
        _FCY_AMOUNT.reset();
        _CUS_INT_AMT.reset();
        _BUY_CCY.reset();
        _SELL_AMT.reset();
        _NO_OF_EVENT.reset();
        _TRD_CCY.reset();
        _ISSUER_ACC.reset();
        _INT_CR_TXN_CODE.reset();
        _PE_PROD_ID.reset();
        _ACC_ERR.reset();
        _PROD_ERR.reset();
        _MODE_LIST.reset();
        _ACC_CAT.reset();
        _PE_CUST.reset();
        _ACCT_ARR.reset();
        _INT_DR_TXN_CODE.reset();
        _R_ACCOUNT.reset();
        _ENTRY.reset();
        _EVENT_ID.reset();
        _CLR_ENTRY_HOLD.reset();
        _BUY_AMT.reset();
        _SELL_CCY.reset();
        _ACC_NO.reset();
        _CUS_EVENT.reset();
    }

    /**
     * Clears the inherited _file0001 as well as every working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_PROD.CLEAR();
        _PE_CUST_ACC.CLEAR();
        _ISSUER.CLEAR();
        _EXCH_RATE.CLEAR();
        _ACC_OFC.CLEAR();
        _LCY_AMOUNT.CLEAR();
        _FCY_AMOUNT.CLEAR();
        _CUS_INT_AMT.CLEAR();
        _BUY_CCY.CLEAR();
        _SELL_AMT.CLEAR();
        _NO_OF_EVENT.CLEAR();
        _TRD_CCY.CLEAR();
        _ISSUER_ACC.CLEAR();
        _INT_CR_TXN_CODE.CLEAR();
        _PE_PROD_ID.CLEAR();
        _ACC_ERR.CLEAR();
        _PROD_ERR.CLEAR();
        _MODE_LIST.CLEAR();
        _ACC_CAT.CLEAR();
        _PE_CUST.CLEAR();
        _ACCT_ARR.CLEAR();
        _INT_DR_TXN_CODE.CLEAR();
        _R_ACCOUNT.CLEAR();
        _ENTRY.CLEAR();
        _EVENT_ID.CLEAR();
        _CLR_ENTRY_HOLD.CLEAR();
        _BUY_AMT.CLEAR();
        _SELL_CCY.CLEAR();
        _ACC_NO.CLEAR();
        _CUS_EVENT.CLEAR();
    }

    /**
     * Called by invoke after each run, before the instance is offered back to the session cache.
     */
    public void release() {
        _R_PROD.release();
        _PE_CUST_ACC.release();
        _ISSUER.release();
        _EXCH_RATE.release();
        _ACC_OFC.release();
        _LCY_AMOUNT.release();
        _FCY_AMOUNT.release();
        _CUS_INT_AMT.release();
        _BUY_CCY.release();
        _SELL_AMT.release();
        _NO_OF_EVENT.release();
        _TRD_CCY.release();
        _ISSUER_ACC.release();
        _INT_CR_TXN_CODE.release();
        _PE_PROD_ID.release();
        _ACC_ERR.release();
        _PROD_ERR.release();
        _MODE_LIST.release();
        _ACC_CAT.release();
        _PE_CUST.release();
        _ACCT_ARR.release();
        _INT_DR_TXN_CODE.release();
        _R_ACCOUNT.release();
        _ENTRY.release();
        _EVENT_ID.release();
        _CLR_ENTRY_HOLD.release();
        _BUY_AMT.release();
        _SELL_CCY.release();
        _ACC_NO.release();
        _CUS_EVENT.release();
    }

    /**
     * GOSUB with the call-stack check that subroutine calls need.
     */
    protected void GOSUB(int myLabel) {
        GOSUB(myLabel, true);
    }

    protected void GOSUB(int myLabel, boolean needReturn) {
        int r = LABEL_NULL;

        // If the call-stack check throws, the session state and the code become LABEL_EXIT, so the
        // switch runs nothing and check receives LABEL_EXIT.
        if (needReturn) {
            try {
                checkCallStack("-gs:" + getLabelName(myLabel));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                myLabel = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }

        // Only main is dispatched; any other code runs nothing and leaves r at LABEL_NULL.
        switch (myLabel) {
        case main:
            r = main();
            break;

        }

        check(r);
    }

    /**
     * Runs a label without the call-stack check, as invoke does for a positive code.
     */
    protected void CB(int myLabel) {
        GOSUB(myLabel, false);
    }

    /**
     * Gives the names used in call-stack check messages. main and unknown codes give an empty
     * string.
     */
    private String getLabelName(int code) {
        String label = "";
        if (code == lbl_CALL_EB_ACCOUNTING)
            return "CALL_EB_ACCOUNTING";
        if (code == lbl_INITIALISE)
            return "INITIALISE";
        if (code == lbl_READ_PE_PARAMETER)
            return "READ_PE_PARAMETER";
        if (code == lbl_CALC_LCY_FCY_AMT)
            return "CALC_LCY_FCY_AMT";
        if (code == lbl_READ_ACCOUNT)
            return "READ_ACCOUNT";
        if (code == lbl_BUILD_BASE_ENTRY)
            return "BUILD_BASE_ENTRY";
        if (code == lbl_PROCESS_CAPITAL_RETURN)
            return "PROCESS_CAPITAL_RETURN";
        if (code == lbl_BUILD_DEBIT_ENTRY)
            return "BUILD_DEBIT_ENTRY";
        if (code == lbl_PROCESS)
            return "PROCESS";
        if (code == lbl_RAISE_INTREST_ENTRY)
            return "RAISE_INTREST_ENTRY";
        if (code == lbl_BUILD_CREDIT_ENTRY)
            return "BUILD_CREDIT_ENTRY";
        if (code == lbl_READ_PE_PRODUCT)
            return "READ_PE_PRODUCT";
        return label;
    }

    /**
     * The routine has no parameters, so both lists are empty arrays created once and shared by all
     * instances.
     */
    public static String[] getParamListStatic() {
        if (PE_CUSTOMER_TXN_PROCESS_cl._paramList_ == null) {
            PE_CUSTOMER_TXN_PROCESS_cl._paramList_ = new String[0];
        }
        return PE_CUSTOMER_TXN_PROCESS_cl._paramList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    /**
     * Lists public fields whose names start with the marker prefix. The prefix is stripped,
     * underscores become dots and names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder output = new StringBuilder();
        String fldname;
        boolean first = true;
        for (Field fld : this.getClass().getFields()) {
            fldname = fld.getName();
            if (fldname.startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    output.append(sFM);
                }
                first = false;
                fldname = fldname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                output.append(fldname);
            }
        }
        return jVarFactory.get(output.toString());
    }

    /**
     * Reads the static String[] held by the marker field for the given name and joins it with
     * field marks. Any lookup or cast error leaves the result empty.
     */
    public jVar getDataStructureFields(Object nomedatastructure) {
        String nomeclass = "";
        boolean first = true;
        nomeclass = nomedatastructure.toString();
        StringBuilder output = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomeclass.replace('.', '_'));
            if (fld != null) {
                String[] cns = (String[]) fld.get(null);
                for (String cn : cns) {
                    if (first == false) {
                        output.append(sFM);
                    }
                    first = false;
                    output.append(cn);
                }
            }

        } catch (Exception e) {
        }
        return jVarFactory.get(output.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.PROCESS.b";
    }

    public String getCompileInfo() {
        return "1588021894526\t27 Apr 2020 21:11:34\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021894526\t27 Apr 2020 21:11:34\tbuild-node.example\t3";
    }

    /**
     * Constant package and import names, with static versions so callers can read them without an
     * instance.
     */
    public String getPackageBasic() {
        return "SC.ScPeFunds";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScPeFunds";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the text "false".
     */
    public String getReplacementInfo() {
        return "" + false;
    }

}
