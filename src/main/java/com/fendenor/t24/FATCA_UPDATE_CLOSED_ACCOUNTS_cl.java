/*
 * Computes one balance figure for a closed account, converts it to US dollars and appends it as a
 * new closed-account entry to the aggregate-balance record R.AGGR.BALANCE, passed in by the
 * caller. invoke binds twelve positional arguments to fields and runs main. main calls INITIALISE,
 * which derives the day window, the reporting start and the region, and switches to the company
 * named by MNE. When HIGH.BAL.DAYS is set, main then calls PROCESS. PROCESS either takes the
 * largest value-dated balance over a window of dates ending at the closure date, or falls back to
 * a closing balance taken from statement records, before writing the entry. The label methods
 * share state only through instance fields and return LABEL_NULL to continue, and after each run
 * the instance is offered to the session cache and later reset rather than rebuilt.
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
 * The label methods take no arguments and read and write the shared jVar fields below, so the
 * order in which main and PROCESS call them is what supplies each one's inputs; GET.ACCT.BALANCE,
 * for example, needs CURRENT.CLOSURE.DATE set by its caller before it runs.
 */
public class FATCA_UPDATE_CLOSED_ACCOUNTS_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which shares one instance per session under the component's dotted name.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_FA_BalanceAggregation_25_cl FA_BalanceAggregation = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_AC_API_9_cl AC_API = null;

    /**
     * keepMoving polls _inMove_ and stopMoving clears it; _isBreak_, _isContinue_ and _loop_ are
     * checked by the do-while in FORM.CLOSURE.DATE and are put back to false, false and true after
     * each loop.
     */
    private boolean _inMove_ = false;
    private boolean  _commonWasNull = false;
    private boolean  _isBreak_  = false;
    private boolean  _isContinue_  = false;
    private boolean  _loop_  = true;
    /**
     * Decides in init whether create allocates new jVars or reset clears the existing ones; stack
     * sets it false once the session accepts this instance.
     */
    private boolean  _NeedInitialise_  = true;
    /**
     * The variable and component name arrays are built lazily per instance; _paramList_ is static,
     * so getParamList and getParamListStatic fill and return the same array.
     */
    private String[] _varList_ =null;
    private String[] _componentList_ =null;
    private static String[] _paramList_ =null;

    /**
     * Twelve of these fields are parameters rebound by invoke on each call; all the others are
     * working variables that create allocates, reset clears and release frees.
     */
    public jVar _START_REPORTING_DATE;
    public jVar _BALANCE_AMOUNT;
    public jVar _EXCH_RATE;
    public jVar _BALANCE_TYPE;
    public jVar _R_FATCA_PARAMETER;
    public jVar _CURRENCY_MARKET;
    public jVar _CALENDAR_OR_WORKING;
    public jVar _FV_STMT_PRINTED;
    public jVar _ACCT_STMT_CNT;
    public jVar _FV_STMT_ENTRY;
    public jVar _CLOSURE_DATE;
    public jVar _ACCT_STMT;
    /**
     * Plain long loop index for GET.HIGHEST.BALANCE, counting from 1 over the fields of
     * CLOSURE.DATE; create, reset and release all set it to 0.
     */
    public long _DATE_COUNT;
    public jVar _AMOUNT_LCY;
    public jVar _AGGR_ID_DATE;
    public jVar _SYSTEM_DATE;
    public jVar _FN_ACCT_STMT_PRINT;
    public jVar _STMT_CNT;
    public jVar _SAVE_ID_COMPANY;
    public jVar _R_MNE_COMP;
    public jVar _STMT_ENTRY_ID;
    public jVar _STMT_PRINTED_ID;
    public jVar _FN_STMT_PRINTED;
    public jVar _R_AGGR_BALANCE;
    public jVar _AMOUNT_TO;
    public jVar _CLOSING_BALANCE;
    public jVar _TOTAL_CLOSURE_DATE;
    public jVar _REGION_CODE;
    public jVar _HIGH_BAL_DAYS_FLAG;
    public jVar _R_STMT_PRINTED;
    public jVar _ACCOUNT_CURRENCY;
    public jVar _RESOUT_2;
    public jVar _DEBIT_MOVEMENT;
    public jVar _RESOUT_1;
    public jVar _AGGR_ID_YEAR;
    public jVar _DAYS;
    public jVar _RESIN_2;
    public jVar _HIGHEST_AMOUNT;
    public jVar _RESIN_1;
    public jVar _FV_ACCT_STMT_PRINT;
    public jVar _ACC_REC;
    public jVar _HIGHEST_BALANCE;
    public jVar _BASE_CCY;
    public jVar _MNE_COMPANY;
    public jVar _CREDIT_MOVEMENT;
    public jVar _ACC_CLOSURE_DATE;
    public jVar _R_ACCT_STMT_PRINT;
    public jVar _HIGH_BAL_DAYS;
    public jVar _ACCOUNT_BALANCE_AMOUNT;
    public jVar _ACC_OPENING_DATE;
    public jVar _FPOS;
    public jVar _ACC_ID;
    public jVar _LOCAL_AMOUNT;
    public jVar _CURRENT_CLOSURE_DATE;
    public jVar _FN_STMT_ENTRY;
    public jVar _CURRENT_BALANCE_AMOUNT;
    public jVar _MNE;
    public jVar _R_STMT_DETAIL;
    public jVar _BALANCE_ERROR;

    /**
     * The negative codes are sentinels: each label method returns LABEL_NULL when it finishes
     * normally, and every caller returns at once on any other value, so a non-null code unwinds
     * straight back to invoke.
     */
    protected static final int LABEL_EXIT                         = -3;
    protected static final int LABEL_STOP                         = -2;
    protected static final int LABEL_NULL                         = -1;
    /**
     * main has code 0 and the routines have positive codes 1 to 10; getLabelName maps the positive
     * ones back to names for the call-stack check in GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_SET_HIGHEST_BALANCE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CURRENCY_CHECK = 3;
    protected static final int lbl_CHECK_COMPANY = 4;
    protected static final int lbl_FORM_CLOSURE_DATE = 5;
    protected static final int lbl_GET_CLOSING_BALANCE = 6;
    protected static final int lbl_GET_HIGHEST_BALANCE = 7;
    protected static final int lbl_PROCESS = 8;
    protected static final int lbl_GET_ACCT_BALANCE = 9;
    protected static final int lbl_GET_STMT_PRINTED_ID = 10;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * _inMove_ from another thread.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move()
    {
        // An interrupt only cuts one sleep short; the flag, not the interrupt, is what ends the
        // loop in keepMoving.
        try { Thread.sleep(200L); } catch (InterruptedException e) { /* Do nothing */ }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * PROCESS runs only when HIGH.BAL.DAYS is non-empty and non-zero; if it is empty, INITIALISE
     * still runs but nothing is written to R.AGGR.BALANCE. PROCESS itself then branches on whether
     * a day count could be split out of HIGH.BAL.DAYS.
     */
    protected int main() {
        _l(45, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(46);
        if (boolVal(_HIGH_BAL_DAYS)) { // IF
            _l(47, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } // end IF
        _l(48);

        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //***********************************************************************
    // INITIALISE (main) - 
    //***********************************************************************
    protected int lbl_INITIALISE() {

        // Derives the day window, the reporting start and the region code into the fields PROCESS
        // reads, and calls CHECK.COMPANY so that the company matching MNE is loaded before any
        // company-specific file is read.
        _l(54);
        set(_CALENDAR_OR_WORKING,fGet(_HIGH_BAL_DAYS,1));
        _l(56);
        set(_HIGH_BAL_DAYS_FLAG,1L);
        // DAYS is the part of HIGH.BAL.DAYS before the first occurrence of the character held in
        // CALENDAR.OR.WORKING; for a value such as 30C whose extracted character is C, DAYS is 30
        // and the flag stays 1.
        _l(57);
        set(_DAYS,FIELD(_HIGH_BAL_DAYS, _CALENDAR_OR_WORKING, 1));
        _l(58);
        // An empty or zero DAYS clears the flag, which sends PROCESS down the closing-balance
        // branch instead of the date scan.
        if (boolVal(NOT(_DAYS))) { // IF
            _l(59);
            set(_HIGH_BAL_DAYS_FLAG,0L);
        } // end IF
        _l(60);

        // Both dates come from the caller's ACC.REC. FORM.CLOSURE.DATE later moves
        // ACC.CLOSURE.DATE itself, so its loop and GET.CLOSING.BALANCE re-read the record when
        // they need the real closure date.
        _l(62);
        set(_ACC_CLOSURE_DATE,get(_ACC_REC,getAC_AccountOpening()._Account_ClosureDate,0,0));
        _l(63);
        set(_ACC_OPENING_DATE,get(_ACC_REC,getAC_AccountOpening()._Account_OpeningDate,0,0));
        _l(65);
        set(_AGGR_ID_YEAR,"");
        // The reporting window opens on the first of January of the year in AGGR.ID.DATE: the
        // leading four characters, such as YYYY, plus 0101 give YYYY0101, and FORM.CLOSURE.DATE
        // tests the closure date against that value.
        _l(66);
        set(_AGGR_ID_YEAR,fGet(_AGGR_ID_DATE,1,4));
        _l(67);
        set(_START_REPORTING_DATE,"");
        _l(68);
        set(_START_REPORTING_DATE,op_cat(_AGGR_ID_YEAR, "0101"));
        // CHECK.COMPANY runs before the region is read, so the region and country below come from
        // whichever company it leaves loaded.
        _l(70, 180);
        _Sys_PostGlobus = lbl_CHECK_COMPANY();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(73);
        set(_REGION_CODE,"");
        _l(74);
        // The company's local region is used when it is non-empty; otherwise the local country
        // with 00 appended is used, so a country code XX gives region XX00. Every Cdt date shift
        // in this routine receives this code.
        if (boolVal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion))) { // IF
            _l(75);
            set(_REGION_CODE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
        }
        else {
            _l(76);
            _l(77);
            set(_REGION_CODE,op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry), "00"));
        } // end ELSE IF
        _l(78);

        _l(80, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //***********************************************************************
    // CHECK.COMPANY (main) - 
    //***********************************************************************
    protected int lbl_CHECK_COMPANY() {
        // SAVE.ID.COMPANY keeps the company that was loaded on entry, so that PROCESS can switch
        // back to it at the end.
        _l(84);
        set(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany());
        _l(85);
        // Nothing is read or loaded when the mnemonic of the loaded company already equals MNE.
        if (boolVal(op_ne(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic),_MNE))) { // IF
            _l(86);
            // The mnemonic record is fetched through CacheRead; if the company id in it is empty,
            // the test below is false and the current company stays loaded.
            getEB_DataAccess().CacheRead("F.MNEMONIC.COMPANY",_MNE,_R_MNE_COMP,"");
            _l(87);
            set(_MNE_COMPANY,get(_R_MNE_COMP,getST_CompanyCreation()._MnemonicCompany_AcMcoCompany,0,0));
            _l(88);
            // LoadCompany is called only for a non-empty id that differs from the saved one, so
            // the company already in place is never reloaded.
            if (boolVal(op_and(_MNE_COMPANY,op_ne(_MNE_COMPANY,_SAVE_ID_COMPANY)))) { // IF
                _l(89);
                getST_CompanyCreation().LoadCompany(_MNE_COMPANY);
            } // end IF
            _l(90);

        } // end IF
        _l(91);

        _l(93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //***********************************************************************
    // PROCESS (main) - 
    //***********************************************************************
    protected int lbl_PROCESS() {
        // With a day count, FORM.CLOSURE.DATE builds the list of dates, and the maximum is taken
        // only if that list is non-empty, so an account closed outside the reporting window adds
        // nothing. Without a day count, the closing balance is used as the highest amount and is
        // always passed on to SET.HIGHEST.BALANCE.
        _l(97);
        if (boolVal(_HIGH_BAL_DAYS_FLAG)) { // IF
            _l(98);
            //High balance days are specified
            _l(99);
            set(_CLOSURE_DATE,"");
            _l(100, 180);
            _Sys_PostGlobus = lbl_FORM_CLOSURE_DATE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(101);
            if (boolVal(_CLOSURE_DATE)) { // IF
                _l(102, 180);
                _Sys_PostGlobus = lbl_GET_HIGHEST_BALANCE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(103, 180);
                _Sys_PostGlobus = lbl_SET_HIGHEST_BALANCE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            } // end IF
            _l(104);

        } // end IF
        else if (boolVal(NOT(_HIGH_BAL_DAYS_FLAG))) { // ELSE IF
            // This test is the exact negation of the first one, so exactly one of the two branches
            // runs.
            _l(106);
            //High balance days are unspecified
            _l(107);
            set(_CLOSING_BALANCE,"");
            _l(108, 180);
            _Sys_PostGlobus = lbl_GET_CLOSING_BALANCE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // CLOSING.BALANCE is still empty here when GET.CLOSING.BALANCE finds no negative last
            // entry. That empty value flows into SET.HIGHEST.BALANCE, where, for a USD account,
            // CURRENCY.CHECK turns it into 0.
            _l(109);
            set(_HIGHEST_AMOUNT,_CLOSING_BALANCE);
            _l(110, 180);
            _Sys_PostGlobus = lbl_SET_HIGHEST_BALANCE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } // end ELSE IF
        _l(111);

        _l(113);
        // Restores the company saved by CHECK.COMPANY; the comparison skips the reload when no
        // switch happened.
        if (boolVal(op_ne(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany()))) { // IF
            _l(114);
            getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
        } // end IF
        _l(115);

        _l(117, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //***********************************************************************
    // FORM.CLOSURE.DATE (main) - 
    //***********************************************************************
    protected int lbl_FORM_CLOSURE_DATE() {
        // FORM THE DATES ON WHICH ACCOUNT BALANCE SHOULD BE CALCULATED
        _l(123);
        // CLOSURE.DATE stays empty, so the balance scan is skipped, unless the closure date lies
        // between YYYY0101 and AGGR.ID.DATE, both bounds included.
        if (!boolVal(op_and(op_ge(_ACC_CLOSURE_DATE,_START_REPORTING_DATE),op_le(_ACC_CLOSURE_DATE,_AGGR_ID_DATE)))) { // IF
            _l(124, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } // end IF
        _l(125);
        // *
        // *Adding all the dates between the closure date and calendar days before the
        // *closure date into the _CLOSURE_DATE variable.
        // *
        _l(128);
        if (boolVal(_ACC_CLOSURE_DATE)) { // IF
            _l(129);
            // Cdt is given the date variable and an offset made of "-" followed by HIGH.BAL.DAYS,
            // the whole parameter and not just DAYS. The loop below ends only if Cdt moves
            // ACC.CLOSURE.DATE in place.
            getEB_API().Cdt(_REGION_CODE,_ACC_CLOSURE_DATE,op_cat("-", _HIGH_BAL_DAYS));
            _l(130);
            do {
                _isContinue_=false;
                _l(131);
                set(_CLOSURE_DATE,-1,0,0, _ACC_CLOSURE_DATE);
                _l(132);
                if (_isBreak_) break;
                // The bound is re-read from ACC.REC because ACC.CLOSURE.DATE is being moved. A
                // date equal to or past the real closure date is appended before this exit, so
                // when the steps land on the closure date it is the last entry; a three-day window
                // stepping one day at a time lists four dates.
                if (!boolVal(op_lt(_ACC_CLOSURE_DATE,get(_ACC_REC,getAC_AccountOpening()._Account_ClosureDate,0,0)))) break;
                _l(133);
                // Steps forward by "+1" followed by CALENDAR.OR.WORKING, the same character that
                // was used to split HIGH.BAL.DAYS.
                getEB_API().Cdt(_REGION_CODE,_ACC_CLOSURE_DATE,op_cat("+1", _CALENDAR_OR_WORKING));
                _l(134);
            } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false; //NEXT 
        } // end IF
        _l(135);

        _l(137, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //***********************************************************************
    // GET.HIGHEST.BALANCE (main) - 
    //***********************************************************************
    protected int lbl_GET_HIGHEST_BALANCE() {
        // Walks CLOSURE.DATE field by field, fetches the balance for each date and keeps the
        // largest in HIGHEST.AMOUNT, which starts empty.
        _l(142);
        set(_TOTAL_CLOSURE_DATE,"");
        _l(143);
        set(_TOTAL_CLOSURE_DATE,DCOUNT(_CLOSURE_DATE, jAtVariable.FM));
        _l(144);
        set(_HIGHEST_AMOUNT,"");
        _l(146);
        for (_DATE_COUNT=1 ; _TestFor_(_DATE_COUNT,_TOTAL_CLOSURE_DATE,1L); _DATE_COUNT=_inc2(_DATE_COUNT,1L) ) { // FOR 
            _isContinue_=false;
            _l(147);
            set(_CURRENT_CLOSURE_DATE,"");
            _l(148);
            set(_CURRENT_CLOSURE_DATE,get(_CLOSURE_DATE,_DATE_COUNT,0,0));

            _l(151);

            // Dates before the account's opening date are skipped; if every date is skipped,
            // HIGHEST.AMOUNT stays empty and CURRENCY.CHECK later turns it into 0.
            if (boolVal(op_lt(_CURRENT_CLOSURE_DATE,_ACC_OPENING_DATE))) { // IF
                _l(152);
                _isContinue_ = true; // continue;
            }
            else {
                _l(153);
                _l(155, 180);
                // GET.ACCT.BALANCE reads the CURRENT.CLOSURE.DATE set just above and leaves its
                // result in BALANCE.AMOUNT.
                _Sys_PostGlobus = lbl_GET_ACCT_BALANCE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(157);
                set(_CURRENT_BALANCE_AMOUNT,"");
                _l(158);
                set(_CURRENT_BALANCE_AMOUNT,_BALANCE_AMOUNT);
                _l(159);
                // The first balance fetched seeds the maximum, so negative balances are compared
                // with each other rather than with an empty value: balances of -50 then -20 give
                // -20.
                if (boolVal(op_equal(_HIGHEST_AMOUNT,""))) { // IF
                    _l(160);
                    set(_HIGHEST_AMOUNT,_BALANCE_AMOUNT);
                } // end IF
                _l(161);
                _l(163);
                // Keeps the larger value: balances of 100, 250 and 180 leave 250. Right after
                // seeding, this comparison runs but is false.
                if (boolVal(op_gt(_CURRENT_BALANCE_AMOUNT,_HIGHEST_AMOUNT))) { // IF
                    _l(164);
                    set(_HIGHEST_AMOUNT,_CURRENT_BALANCE_AMOUNT);
                } // end IF
                _l(165);

                _l(167);
            } // end ELSE IF
        } // NEXT _DATE_COUNT 
        // The loop flags are put back to their defaults after the FOR, so the next loop starts
        // clean.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(169, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //***********************************************************************
    // GET.ACCT.BALANCE (main) - 
    //***********************************************************************
    protected int lbl_GET_ACCT_BALANCE() {
        // Asks EbGetAcctBalance for the VALUE-type balance of ACC.ID on CURRENT.CLOSURE.DATE.
        // Every output variable is emptied first, so no value from the previous date can remain in
        // them if a call leaves one unset.
        _l(174);
        set(_BALANCE_TYPE,"");
        _l(175);
        set(_BALANCE_TYPE,"VALUE");
        _l(176);
        set(_SYSTEM_DATE,"");
        _l(177);
        set(_BALANCE_AMOUNT,"");
        _l(178);
        set(_CREDIT_MOVEMENT,"");
        _l(179);
        set(_DEBIT_MOVEMENT,"");
        _l(180);
        set(_BALANCE_ERROR,"");
        _l(181);
        getAC_API().EbGetAcctBalance(_ACC_ID,_ACC_REC,_BALANCE_TYPE,_CURRENT_CLOSURE_DATE,_SYSTEM_DATE,_BALANCE_AMOUNT,_CREDIT_MOVEMENT,_DEBIT_MOVEMENT,_BALANCE_ERROR);

        _l(184, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //***********************************************************************
    // SET.HIGHEST.BALANCE (main) - 
    //***********************************************************************
    protected int lbl_SET_HIGHEST_BALANCE() {
        // Copies the maximum in the account currency into HIGHEST.BALANCE. CURRENCY.CHECK then
        // converts HIGHEST.BALANCE to USD in place, while HIGHEST.AMOUNT keeps the unconverted
        // amount.
        _l(190);
        set(_HIGHEST_BALANCE,"");
        _l(191);
        set(_HIGHEST_BALANCE,_HIGHEST_AMOUNT);
        _l(193, 180);
        _Sys_PostGlobus = lbl_CURRENCY_CHECK();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(197);
        // An entry is written only when ACC.ID is non-empty and the USD balance is zero or more; a
        // negative maximum such as -20 adds nothing.
        if (boolVal(op_and(_ACC_ID,op_ge(_HIGHEST_BALANCE,0L)))) { // IF THEN
            _l(198);
            set(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccPortNumber,-1,0,op_cat(_ACC_ID, "*CLOSED"));
            _l(199);
            set(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccountType,-1,0,"DEPOSITORY");
            _l(200);
            set(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccExchRate,-1,0,_EXCH_RATE);
            _l(201);
            set(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccBalUsd,-1,0,_HIGHEST_BALANCE);
            _l(202);
            set(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccPortCcy,-1,0,_ACCOUNT_CURRENCY);
            _l(203);
            set(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccBalance,-1,0,_HIGHEST_AMOUNT);
            // The depository total is updated in place at its field's first value: if it held 500
            // and this account's USD balance is 1100, it becomes 1600.
            _l(204);
            set(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbTotAccBalDepo,0,0, op_add(get(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbTotAccBalDepo,0,0),_HIGHEST_BALANCE));
        } // end IF THEN
        _l(205);

        _l(207, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //***********************************************************************
    // CURRENCY.CHECK (main) - 
    //***********************************************************************
    protected int lbl_CURRENCY_CHECK() {
        // The rate defaults to 1 and is replaced only for non-USD accounts, so a USD account
        // records rate 1 and the unconverted amount.
        _l(213);
        set(_EXCH_RATE,1L);
        _l(214);
        set(_ACCOUNT_BALANCE_AMOUNT,"");
        _l(215);
        set(_ACCOUNT_BALANCE_AMOUNT,_HIGHEST_BALANCE);
        _l(216);
        set(_ACCOUNT_CURRENCY,"");
        _l(217);
        set(_ACCOUNT_CURRENCY,get(_ACC_REC,getAC_AccountOpening()._Account_Currency,0,0));
        _l(218);
        // Non-USD amounts are converted from the account currency to USD through the account's
        // currency market. The outputs are read from AMOUNT.TO, which replaces HIGHEST.BALANCE,
        // and from EXCH.RATE, which SET.HIGHEST.BALANCE records; both are emptied before the call.
        if (boolVal(op_ne(_ACCOUNT_CURRENCY,"USD"))) { // IF
            _l(219);
            set(_CURRENCY_MARKET,"");
            _l(220);
            set(_CURRENCY_MARKET,get(_ACC_REC,getAC_AccountOpening()._Account_CurrencyMarket,0,0));
            _l(221);
            set(_AMOUNT_TO,"");
            _l(222);
            set(_BASE_CCY,"");
            _l(223);
            set(_EXCH_RATE,"");
            _l(224);
            set(_LOCAL_AMOUNT,"");
            _l(225);
            getST_ExchangeRate().Exchrate(_CURRENCY_MARKET,_ACCOUNT_CURRENCY,_ACCOUNT_BALANCE_AMOUNT,"USD",_AMOUNT_TO,_BASE_CCY,_EXCH_RATE,"",_LOCAL_AMOUNT,"");
            _l(226);
            set(_HIGHEST_BALANCE,_AMOUNT_TO);
        } // end IF
        _l(227);

        _l(229);
        // An empty or zero result becomes 0, so the zero-or-more test in SET.HIGHEST.BALANCE
        // passes and an entry with a zero USD balance is still written.
        if (boolVal(NOT(_HIGHEST_BALANCE))) { // IF
            _l(230);
            set(_HIGHEST_BALANCE,0L);
        } // end IF
        _l(231);

        _l(233, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //***********************************************************************
    // GET.CLOSING.BALANCE (main) - 
    //***********************************************************************
    protected int lbl_GET_CLOSING_BALANCE() {
        // Finds the id of the account's last statement, then reads its record from the company's
        // STMT.PRINTED file, whose name is built from MNE; mnemonic ABC gives FABC.STMT.PRINTED.
        _l(237, 180);
        _Sys_PostGlobus = lbl_GET_STMT_PRINTED_ID();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(239);
        set(_FN_STMT_PRINTED,op_cat("F", _MNE).concat(".STMT.PRINTED"));
        _l(240);
        set(_FV_STMT_PRINTED,"");
        _l(241);
        set(_R_STMT_PRINTED,"");
        _l(242);
        getEB_DataAccess().Opf(_FN_STMT_PRINTED,_FV_STMT_PRINTED);
        _l(243);
        getEB_DataAccess().FRead(_FN_STMT_PRINTED,_STMT_PRINTED_ID,_R_STMT_PRINTED,_FV_STMT_PRINTED,"");

        _l(245);
        set(_FPOS,"");

        _l(246);
        // FINDSTR looks for "!" in the record and returns 0 when it is absent, which selects the
        // first case; any match goes to the default branch.
        switch(FINDSTR("!", _R_STMT_PRINTED, (jVar) null, _FPOS, (jVar) null, (jVar) null, 1)) {
        case 0:
            // "!" not found: take the balance of the day before the closure date
            _l(247);
            set(_CURRENT_CLOSURE_DATE,get(_ACC_REC,getAC_AccountOpening()._Account_ClosureDate,0,0));
            _l(248);
            // CURRENT.CLOSURE.DATE is taken fresh from ACC.REC and then shifted by "-1" followed
            // by CALENDAR.OR.WORKING, the reverse of the forward step in FORM.CLOSURE.DATE.
            getEB_API().Cdt(_REGION_CODE,_CURRENT_CLOSURE_DATE,op_cat("-1", _CALENDAR_OR_WORKING));

            _l(249, 180);
            _Sys_PostGlobus = lbl_GET_ACCT_BALANCE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(250);
            set(_CLOSING_BALANCE,_BALANCE_AMOUNT);
            _l(251, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        default:
            _l(252);
            _l(255);
            set(_STMT_CNT,DCOUNT(_R_STMT_PRINTED, jAtVariable.FM));
            _l(256);
            set(_STMT_ENTRY_ID,get(_R_STMT_PRINTED,_STMT_CNT,0,0));
            _l(257);
            // An empty entry id leaves CLOSING.BALANCE as PROCESS left it, empty.
            if (boolVal(_STMT_ENTRY_ID)) { // IF
                _l(258);
                set(_R_STMT_DETAIL,"");
                _l(259);
                set(_FN_STMT_ENTRY,op_cat("F", _MNE).concat(".STMT.ENTRY"));
                _l(260);
                set(_FV_STMT_ENTRY,"");
                _l(261);
                getEB_DataAccess().Opf(_FN_STMT_ENTRY,_FV_STMT_ENTRY);
                _l(262);
                // The entry is read from the same company's STMT.ENTRY file, whose name is built
                // from MNE in the same way.
                getEB_DataAccess().FRead(_FN_STMT_ENTRY,_STMT_ENTRY_ID,_R_STMT_DETAIL,_FV_STMT_ENTRY,"");
                _l(263);
                set(_AMOUNT_LCY,get(_R_STMT_DETAIL,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
                _l(264);
                // Only a negative local-currency amount sets CLOSING.BALANCE, and it is stored as
                // its absolute value: -750 gives 750. A zero or positive amount leaves it empty.
                if (boolVal(op_lt(_AMOUNT_LCY,0L))) { // IF
                    _l(265);
                    set(_CLOSING_BALANCE,ABS(_AMOUNT_LCY));
                } // end IF
                _l(266);

            } // end IF
            _l(267);

            _l(269, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    protected int lbl_GET_STMT_PRINTED_ID() {
        //-----------------------------------------------------------------------------------------------------//
        // Gets the ID of the last statement for the account : ACCOUNT.ID-STMT.NUMBER
        //-----------------------------------------------------------------------------------------------------//
        _l(274);
        set(_FN_ACCT_STMT_PRINT,op_cat("F", _MNE).concat(".ACCT.STMT.PRINT"));
        _l(275);
        set(_FV_ACCT_STMT_PRINT,"");
        _l(276);
        set(_R_ACCT_STMT_PRINT,"");
        _l(277);
        // The file name is built from MNE, so for mnemonic ABC the record keyed by ACC.ID is read
        // from FABC.ACCT.STMT.PRINT.
        getEB_DataAccess().Opf(_FN_ACCT_STMT_PRINT,_FV_ACCT_STMT_PRINT);
        _l(278);
        getEB_DataAccess().FRead(_FN_ACCT_STMT_PRINT,_ACC_ID,_R_ACCT_STMT_PRINT,_FV_ACCT_STMT_PRINT,"");
        _l(280);
        set(_ACCT_STMT_CNT,DCOUNT(_R_ACCT_STMT_PRINT, jAtVariable.FM));
        _l(281);
        set(_ACCT_STMT,get(_R_ACCT_STMT_PRINT,_ACCT_STMT_CNT,0,0));
        // Only the last field of that record is used, and only its part before the first "/": a
        // last field of X/Y gives ACC.ID-X.
        _l(282);
        set(_STMT_PRINTED_ID,op_cat(_ACC_ID, "-").concat(FIELD(_ACCT_STMT, "/", 1)));

        _l(284, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers that pass an argument array; exactly twelve arguments are required,
     * in getParamList order. On NeedRestartException it reports the restart with the current
     * parameter values, clears the restart flag, rebuilds every working variable with create and
     * retries the whole call, so a retry reruns every step from INITIALISE on.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 12)  throw new RuntimeException("Wrong number of arguments : FATCA.UPDATE.CLOSED.ACCOUNTS has 12 arguments ");
        while (true) { try { return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11]); }  catch (  NeedRestartException e) { invokeRestart("FATCA_UPDATE_CLOSED_ACCOUNTS_cl",false,new jVar[] {_ACC_ID,_ACC_REC,_MNE,_HIGH_BAL_DAYS,_R_FATCA_PARAMETER,_AGGR_ID_DATE,_R_AGGR_BALANCE,_CLOSING_BALANCE,_RESIN_2,_RESIN_1,_RESOUT_2,_RESOUT_1});super.setNeedRestart(false); create(); } }
    }


    // To create a jRunTime ( initialise all the components and variables )
    public static jRunTime INSTANCE(jSession session) {

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime lRunTime = null;

        // The cache key is the class name, the same key stack stores this instance under.
        lRunTime = session.getRuntimeCache("FATCA_UPDATE_CLOSED_ACCOUNTS_cl");

        if ( lRunTime != null ) { lRunTime.init(session); return (lRunTime); }

        lRunTime = (new FATCA_UPDATE_CLOSED_ACCOUNTS_cl());
        lRunTime.init(session);

        return (lRunTime);

    }

    // To stack the runtime
    public void stack(FATCA_UPDATE_CLOSED_ACCOUNTS_cl aRunTime) {

        // Called at the end of every invoke. Only when the session accepts the instance does a
        // later init reset the working variables instead of re-creating them.
        boolean bIn = session.setRuntimeCache("FATCA_UPDATE_CLOSED_ACCOUNTS_cl",aRunTime);

        if ( bIn ) _NeedInitialise_ = false;

    }

    // To run the subroutine
    public jVar invoke(Object A_ACC_ID,Object A_ACC_REC,Object A_MNE,Object A_HIGH_BAL_DAYS,Object A_R_FATCA_PARAMETER,Object A_AGGR_ID_DATE,Object A_R_AGGR_BALANCE,Object A_CLOSING_BALANCE,Object A_RESIN_2,Object A_RESIN_1,Object A_RESOUT_2,Object A_RESOUT_1) {

        // The parameters are rebound on every call, which is why create, reset and release leave
        // these twelve fields alone.
        _ACC_ID = toVarNoCache(A_ACC_ID);
        _ACC_REC = toVarNoCache(A_ACC_REC);
        _MNE = toVarNoCache(A_MNE);
        _HIGH_BAL_DAYS = toVarNoCache(A_HIGH_BAL_DAYS);
        _R_FATCA_PARAMETER = toVarNoCache(A_R_FATCA_PARAMETER);
        _AGGR_ID_DATE = toVarNoCache(A_AGGR_ID_DATE);
        _R_AGGR_BALANCE = toVarNoCache(A_R_AGGR_BALANCE);
        _CLOSING_BALANCE = toVarNoCache(A_CLOSING_BALANCE);
        _RESIN_2 = toVarNoCache(A_RESIN_2);
        _RESIN_1 = toVarNoCache(A_RESIN_1);
        _RESOUT_2 = toVarNoCache(A_RESOUT_2);
        _RESOUT_1 = toVarNoCache(A_RESOUT_1);


        // The session precision is saved here and restored after the run, so a change made during
        // the run does not outlast the call.
        int precision = session.getPrecision();

        // invokeStart and invokeStop receive the parameters in the same order as getParamList.
        invokeStart("FATCA_UPDATE_CLOSED_ACCOUNTS_cl",false,new jVar[] {_ACC_ID,_ACC_REC,_MNE,_HIGH_BAL_DAYS,_R_FATCA_PARAMETER,_AGGR_ID_DATE,_R_AGGR_BALANCE,_CLOSING_BALANCE,_RESIN_2,_RESIN_1,_RESOUT_2,_RESOUT_1});

        JBCCatchableException CatchException = null ;
        int retLabel = 0;

        try {

            retLabel = main();

        } catch ( JBCCatchableException e ) {

            // lbl_CATCH__ERROR gets the first chance to handle the error. Only a return of
            // Integer.MIN_VALUE keeps the exception for rethrow, and an exception thrown by the
            // handler itself replaces the original one.
            try {

                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    CatchException = e ;
                }

            } catch ( JBCCatchableException ee ) {
                CatchException = ee ;
            }

        }

        if ( retLabel > 0 ) {
            CB(retLabel);
        } else {
            check(retLabel);
        }

        // Cleanup runs before any kept exception is rethrown: working variables are released, the
        // stop is reported, the precision is restored and the instance is offered back to the
        // session cache.
        release();

        invokeStop("FATCA_UPDATE_CLOSED_ACCOUNTS_cl",false,new jVar[] {_ACC_ID,_ACC_REC,_MNE,_HIGH_BAL_DAYS,_R_FATCA_PARAMETER,_AGGR_ID_DATE,_R_AGGR_BALANCE,_CLOSING_BALANCE,_RESIN_2,_RESIN_1,_RESOUT_2,_RESOUT_1});

        session.setPrecision(precision);

        stack(this);

        if ( CatchException != null ) throw CatchException;

        return (_Sys_RetRoutine);
    }



    /**
     * Dotted routine name, the class name with dots in place of the underscores and without the
     * _cl suffix.
     */
    public String getBASICName() { return ("FATCA.UPDATE.CLOSED.ACCOUNTS"); }
    public static String getBASICNameStatic() { return ("FATCA.UPDATE.CLOSED.ACCOUNTS"); }

    public int getNbLines() { return(162); }
    public static int getNbLinesStatic() { return(162); }

    /**
     * Each name is given in dotted form with its Java type in parentheses, and the list is sorted
     * alphabetically. getVarValue and setVarValue accept the same form and split the type off at
     * the last "(".
     */
    public String[] getVarList()
    {
        if(_varList_ == null) {
            _varList_ = new String[59];
            _varList_[0]="ACC.CLOSURE.DATE(jVar)";
            _varList_[1]="ACC.ID(jVar)";
            _varList_[2]="ACC.OPENING.DATE(jVar)";
            _varList_[3]="ACC.REC(jVar)";
            _varList_[4]="ACCOUNT.BALANCE.AMOUNT(jVar)";
            _varList_[5]="ACCOUNT.CURRENCY(jVar)";
            _varList_[6]="ACCT.STMT(jVar)";
            _varList_[7]="ACCT.STMT.CNT(jVar)";
            _varList_[8]="AGGR.ID.DATE(jVar)";
            _varList_[9]="AGGR.ID.YEAR(jVar)";
            _varList_[10]="AMOUNT.LCY(jVar)";
            _varList_[11]="AMOUNT.TO(jVar)";
            _varList_[12]="BALANCE.AMOUNT(jVar)";
            _varList_[13]="BALANCE.ERROR(jVar)";
            _varList_[14]="BALANCE.TYPE(jVar)";
            _varList_[15]="BASE.CCY(jVar)";
            _varList_[16]="CALENDAR.OR.WORKING(jVar)";
            _varList_[17]="CLOSING.BALANCE(jVar)";
            _varList_[18]="CLOSURE.DATE(jVar)";
            _varList_[19]="CREDIT.MOVEMENT(jVar)";
            _varList_[20]="CURRENCY.MARKET(jVar)";
            _varList_[21]="CURRENT.BALANCE.AMOUNT(jVar)";
            _varList_[22]="CURRENT.CLOSURE.DATE(jVar)";
            _varList_[23]="DATE.COUNT(long)";
            _varList_[24]="DAYS(jVar)";
            _varList_[25]="DEBIT.MOVEMENT(jVar)";
            _varList_[26]="EXCH.RATE(jVar)";
            _varList_[27]="FN.ACCT.STMT.PRINT(jVar)";
            _varList_[28]="FN.STMT.ENTRY(jVar)";
            _varList_[29]="FN.STMT.PRINTED(jVar)";
            _varList_[30]="FPOS(jVar)";
            _varList_[31]="FV.ACCT.STMT.PRINT(jVar)";
            _varList_[32]="FV.STMT.ENTRY(jVar)";
            _varList_[33]="FV.STMT.PRINTED(jVar)";
            _varList_[34]="HIGH.BAL.DAYS(jVar)";
            _varList_[35]="HIGH.BAL.DAYS.FLAG(jVar)";
            _varList_[36]="HIGHEST.AMOUNT(jVar)";
            _varList_[37]="HIGHEST.BALANCE(jVar)";
            _varList_[38]="LOCAL.AMOUNT(jVar)";
            _varList_[39]="MNE(jVar)";
            _varList_[40]="MNE.COMPANY(jVar)";
            _varList_[41]="R.ACCT.STMT.PRINT(jVar)";
            _varList_[42]="R.AGGR.BALANCE(jVar)";
            _varList_[43]="R.FATCA.PARAMETER(jVar)";
            _varList_[44]="R.MNE.COMP(jVar)";
            _varList_[45]="R.STMT.DETAIL(jVar)";
            _varList_[46]="R.STMT.PRINTED(jVar)";
            _varList_[47]="REGION.CODE(jVar)";
            _varList_[48]="RESIN.1(jVar)";
            _varList_[49]="RESIN.2(jVar)";
            _varList_[50]="RESOUT.1(jVar)";
            _varList_[51]="RESOUT.2(jVar)";
            _varList_[52]="SAVE.ID.COMPANY(jVar)";
            _varList_[53]="START.REPORTING.DATE(jVar)";
            _varList_[54]="STMT.CNT(jVar)";
            _varList_[55]="STMT.ENTRY.ID(jVar)";
            _varList_[56]="STMT.PRINTED.ID(jVar)";
            _varList_[57]="SYSTEM.DATE(jVar)";
            _varList_[58]="TOTAL.CLOSURE.DATE(jVar)";
        }
        return (_varList_);

    }


    // To retrieve the value of a variable private
    public String getVarValue(String pname)
    {

        // A name such as DATE.COUNT(long) is split into DATE.COUNT and the type long; without
        // parentheses, the whole string is taken as the name.
        int pos             = pname.lastIndexOf("(");
        String vattype      = "jVar";

        if ( pos > 0 ) {

            vattype = pname.substring(pos+1,pname.length()-1);
            pname   = pname.substring(0,pos);

        }

        String fieldName = jSystem.convertNameVar(pname);
        String fieldtype = "unknow";
        Field field      = null;

        try {

            Class lClass = this.getClass();
            // The field is looked up on this class first and then on its direct superclass only; a
            // field found on neither ends in N/A.
            try {
                field     = lClass.getDeclaredField(fieldName);
                fieldtype = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field     = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldtype = field.getType().getName();
            }

            // Here the field's declared Java type, not the suffix, picks the conversion; jVar
            // values are rendered through toExternalString.
            if ( fieldtype.equals("long") ) return(String.valueOf(((Long)field.get(this)).longValue()));
            if ( fieldtype.equals("String") ) return((String)field.get(this));
            if ( ! fieldtype.equals("unknow") ) return(((jVar)field.get(this)).toExternalString());

            try
            {
                return(((jVar)field.get(this)).toExternalString());
            }
            catch (Exception e)
            {
                try
                {
                    return((String)field.get(this));
                }
                catch (Exception ee)
                {
                    try
                    {
                        return(String.valueOf(((Long)field.get(this)).longValue()));
                    }
                    catch (Exception eee)
                    {

                    }
                }
            }

        }
        catch (Exception e) {
        }

        // Any failure, such as an unknown name or a null field value, yields the text N/A instead
        // of an exception.
        return ("N/A");

    }

    // To change the value of a variable private
    public String setVarValue(String pname,String value)
    {
        // Unlike getVarValue, here the suffix in the name, not the field's declared type, decides
        // how the value is stored: long parses it, String stores it as is, and anything else calls
        // set on the existing jVar.
        int pos           = pname.lastIndexOf("(");
        String vattype    = "jVar";

        if ( pos > 0 ) {

            vattype = pname.substring(pos+1,pname.length()-1);
            pname   = pname.substring(0,pos);

        }

        String fieldName = jSystem.convertNameVar(pname);
        Field field      = null;

        try {

            Class lClass = this.getClass();
            try {
                field     = lClass.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e) {
                field     = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if ( vattype.equals("long") ) {
                field.setLong(this,Long.parseLong(value));
            } else if ( vattype.equals("String") ) {
                field.set(this,value);
            } else {
                ((jVar)field.get(this)).set(value);
            }

            // Returns the value written on success; an unparsable long, an unknown field or a null
            // jVar gives ! Failure ! instead.
            return (value);
        }
        catch (Exception e) {
        }

        return ("! Failure !");

    }

    // To init
    @Override
    public void init(jSession session) {

        // The runtime base is initialised first. Then a new instance allocates its working jVars,
        // while an instance taken back from the session cache only resets them.
        super.init(session);

        if (_NeedInitialise_) create();
        else {
            // Jump to reset
            reset();
        }
    }

    /**
     * Resolves the component lazily: the field if already set, otherwise the session's cached
     * component under AC.AccountOpening, otherwise a new one registered in that cache. The object
     * returned by putComponentInCache is kept, so every routine in the session shares it.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if(AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    /**
     * Same lazy, session-shared lookup as getAC_AccountOpening, keyed FA.BalanceAggregation.
     */
    private component_FA_BalanceAggregation_25_cl getFA_BalanceAggregation() {
        if(FA_BalanceAggregation != null) {
            return FA_BalanceAggregation;
        }
        FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) getSession().getComponentCache("FA.BalanceAggregation");
        if(FA_BalanceAggregation == null) {
            FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) getSession().putComponentInCache("FA.BalanceAggregation",new component_FA_BalanceAggregation_25_cl(getSession()));
        }
        return FA_BalanceAggregation;
    }

    /**
     * Same lazy, session-shared lookup, keyed ST.ExchangeRate.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if(ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if(ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    /**
     * Same lazy, session-shared lookup, keyed EB.DataAccess.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lazy, session-shared lookup, keyed AC.EntryCreation.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if(AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if(AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    /**
     * Same lazy, session-shared lookup, keyed ST.CompanyCreation; CHECK.COMPANY and PROCESS use
     * this component to switch companies.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Same lazy, session-shared lookup, keyed EB.SystemTables; it supplies the loaded company's id
     * and record.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy, session-shared lookup, keyed EB.API, which provides Cdt.
     */
    private component_EB_API_9_cl getEB_API() {
        if(EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if(EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Same lazy, session-shared lookup, keyed AC.API, which provides EbGetAcctBalance.
     */
    private component_AC_API_9_cl getAC_API() {
        if(AC_API != null) {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if(AC_API == null) {
            AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
        }
        return AC_API;
    }

    /**
     * Lists the session cache keys that the component getters use; the array is built once per
     * instance.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0]="AC.AccountOpening";
            _componentList_[1]="FA.BalanceAggregation";
            _componentList_[2]="ST.ExchangeRate";
            _componentList_[3]="EB.DataAccess";
            _componentList_[4]="AC.EntryCreation";
            _componentList_[5]="ST.CompanyCreation";
            _componentList_[6]="EB.SystemTables";
            _componentList_[7]="EB.API";
            _componentList_[8]="AC.API";
        }
        return (_componentList_);
    }

    // To create a runtime
    public void create() {

        // Each working variable gets a fresh jVar from jVarFactory; the parameter fields are left
        // to invoke.
        _START_REPORTING_DATE = jVarFactory.get();
        _BALANCE_AMOUNT = jVarFactory.get();
        _EXCH_RATE = jVarFactory.get();
        _BALANCE_TYPE = jVarFactory.get();
        _CURRENCY_MARKET = jVarFactory.get();
        _CALENDAR_OR_WORKING = jVarFactory.get();
        _FV_STMT_PRINTED = jVarFactory.get();
        _ACCT_STMT_CNT = jVarFactory.get();
        _FV_STMT_ENTRY = jVarFactory.get();
        _CLOSURE_DATE = jVarFactory.get();
        _ACCT_STMT = jVarFactory.get();
        _DATE_COUNT = 0;
        _AMOUNT_LCY = jVarFactory.get();
        _SYSTEM_DATE = jVarFactory.get();
        _FN_ACCT_STMT_PRINT = jVarFactory.get();
        _STMT_CNT = jVarFactory.get();
        _SAVE_ID_COMPANY = jVarFactory.get();
        _R_MNE_COMP = jVarFactory.get();
        _STMT_ENTRY_ID = jVarFactory.get();
        _STMT_PRINTED_ID = jVarFactory.get();
        _FN_STMT_PRINTED = jVarFactory.get();
        _AMOUNT_TO = jVarFactory.get();
        _TOTAL_CLOSURE_DATE = jVarFactory.get();
        _REGION_CODE = jVarFactory.get();
        _HIGH_BAL_DAYS_FLAG = jVarFactory.get();
        _R_STMT_PRINTED = jVarFactory.get();
        _ACCOUNT_CURRENCY = jVarFactory.get();
        _DEBIT_MOVEMENT = jVarFactory.get();
        _AGGR_ID_YEAR = jVarFactory.get();
        _DAYS = jVarFactory.get();
        _HIGHEST_AMOUNT = jVarFactory.get();
        _FV_ACCT_STMT_PRINT = jVarFactory.get();
        _HIGHEST_BALANCE = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _MNE_COMPANY = jVarFactory.get();
        _CREDIT_MOVEMENT = jVarFactory.get();
        _ACC_CLOSURE_DATE = jVarFactory.get();
        _R_ACCT_STMT_PRINT = jVarFactory.get();
        _ACCOUNT_BALANCE_AMOUNT = jVarFactory.get();
        _ACC_OPENING_DATE = jVarFactory.get();
        _FPOS = jVarFactory.get();
        _LOCAL_AMOUNT = jVarFactory.get();
        _CURRENT_CLOSURE_DATE = jVarFactory.get();
        _FN_STMT_ENTRY = jVarFactory.get();
        _CURRENT_BALANCE_AMOUNT = jVarFactory.get();
        _R_STMT_DETAIL = jVarFactory.get();
        _BALANCE_ERROR = jVarFactory.get();

    }

    // To reset
    public void reset() {

        // Clears each working variable in place and keeps the objects create allocated; init uses
        // this when a cached instance is reused.
        _START_REPORTING_DATE.reset();
        _BALANCE_AMOUNT.reset();
        _EXCH_RATE.reset();
        _BALANCE_TYPE.reset();
        _CURRENCY_MARKET.reset();
        _CALENDAR_OR_WORKING.reset();
        _FV_STMT_PRINTED.reset();
        _ACCT_STMT_CNT.reset();
        _FV_STMT_ENTRY.reset();
        _CLOSURE_DATE.reset();
        _ACCT_STMT.reset();
        _DATE_COUNT = 0;
        _AMOUNT_LCY.reset();
        _SYSTEM_DATE.reset();
        _FN_ACCT_STMT_PRINT.reset();
        _STMT_CNT.reset();
        _SAVE_ID_COMPANY.reset();
        _R_MNE_COMP.reset();
        _STMT_ENTRY_ID.reset();
        _STMT_PRINTED_ID.reset();
        _FN_STMT_PRINTED.reset();
        _AMOUNT_TO.reset();
        _TOTAL_CLOSURE_DATE.reset();
        _REGION_CODE.reset();
        _HIGH_BAL_DAYS_FLAG.reset();
        _R_STMT_PRINTED.reset();
        _ACCOUNT_CURRENCY.reset();
        _DEBIT_MOVEMENT.reset();
        _AGGR_ID_YEAR.reset();
        _DAYS.reset();
        _HIGHEST_AMOUNT.reset();
        _FV_ACCT_STMT_PRINT.reset();
        _HIGHEST_BALANCE.reset();
        _BASE_CCY.reset();
        _MNE_COMPANY.reset();
        _CREDIT_MOVEMENT.reset();
        _ACC_CLOSURE_DATE.reset();
        _R_ACCT_STMT_PRINT.reset();
        _ACCOUNT_BALANCE_AMOUNT.reset();
        _ACC_OPENING_DATE.reset();
        _FPOS.reset();
        _LOCAL_AMOUNT.reset();
        _CURRENT_CLOSURE_DATE.reset();
        _FN_STMT_ENTRY.reset();
        _CURRENT_BALANCE_AMOUNT.reset();
        _R_STMT_DETAIL.reset();
        _BALANCE_ERROR.reset();

    }

    // To clear
    public void CLEAR() {

        // Unlike reset and release, CLEAR also empties the parameter jVars.
        _file0001.CLEAR();
        _START_REPORTING_DATE.CLEAR();
        _BALANCE_AMOUNT.CLEAR();
        _EXCH_RATE.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _R_FATCA_PARAMETER.CLEAR();
        _CURRENCY_MARKET.CLEAR();
        _CALENDAR_OR_WORKING.CLEAR();
        _FV_STMT_PRINTED.CLEAR();
        _ACCT_STMT_CNT.CLEAR();
        _FV_STMT_ENTRY.CLEAR();
        _CLOSURE_DATE.CLEAR();
        _ACCT_STMT.CLEAR();
        _DATE_COUNT = 0;
        _AMOUNT_LCY.CLEAR();
        _AGGR_ID_DATE.CLEAR();
        _SYSTEM_DATE.CLEAR();
        _FN_ACCT_STMT_PRINT.CLEAR();
        _STMT_CNT.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _R_MNE_COMP.CLEAR();
        _STMT_ENTRY_ID.CLEAR();
        _STMT_PRINTED_ID.CLEAR();
        _FN_STMT_PRINTED.CLEAR();
        _R_AGGR_BALANCE.CLEAR();
        _AMOUNT_TO.CLEAR();
        _CLOSING_BALANCE.CLEAR();
        _TOTAL_CLOSURE_DATE.CLEAR();
        _REGION_CODE.CLEAR();
        _HIGH_BAL_DAYS_FLAG.CLEAR();
        _R_STMT_PRINTED.CLEAR();
        _ACCOUNT_CURRENCY.CLEAR();
        _RESOUT_2.CLEAR();
        _DEBIT_MOVEMENT.CLEAR();
        _RESOUT_1.CLEAR();
        _AGGR_ID_YEAR.CLEAR();
        _DAYS.CLEAR();
        _RESIN_2.CLEAR();
        _HIGHEST_AMOUNT.CLEAR();
        _RESIN_1.CLEAR();
        _FV_ACCT_STMT_PRINT.CLEAR();
        _ACC_REC.CLEAR();
        _HIGHEST_BALANCE.CLEAR();
        _BASE_CCY.CLEAR();
        _MNE_COMPANY.CLEAR();
        _CREDIT_MOVEMENT.CLEAR();
        _ACC_CLOSURE_DATE.CLEAR();
        _R_ACCT_STMT_PRINT.CLEAR();
        _HIGH_BAL_DAYS.CLEAR();
        _ACCOUNT_BALANCE_AMOUNT.CLEAR();
        _ACC_OPENING_DATE.CLEAR();
        _FPOS.CLEAR();
        _ACC_ID.CLEAR();
        _LOCAL_AMOUNT.CLEAR();
        _CURRENT_CLOSURE_DATE.CLEAR();
        _FN_STMT_ENTRY.CLEAR();
        _CURRENT_BALANCE_AMOUNT.CLEAR();
        _MNE.CLEAR();
        _R_STMT_DETAIL.CLEAR();
        _BALANCE_ERROR.CLEAR();

    }

    // To release
    public void release() {

        // Releases the working variables after each invoke, before the instance is stacked; the
        // parameter fields are untouched.
        _START_REPORTING_DATE.release();
        _BALANCE_AMOUNT.release();
        _EXCH_RATE.release();
        _BALANCE_TYPE.release();
        _CURRENCY_MARKET.release();
        _CALENDAR_OR_WORKING.release();
        _FV_STMT_PRINTED.release();
        _ACCT_STMT_CNT.release();
        _FV_STMT_ENTRY.release();
        _CLOSURE_DATE.release();
        _ACCT_STMT.release();
        _DATE_COUNT = 0;
        _AMOUNT_LCY.release();
        _SYSTEM_DATE.release();
        _FN_ACCT_STMT_PRINT.release();
        _STMT_CNT.release();
        _SAVE_ID_COMPANY.release();
        _R_MNE_COMP.release();
        _STMT_ENTRY_ID.release();
        _STMT_PRINTED_ID.release();
        _FN_STMT_PRINTED.release();
        _AMOUNT_TO.release();
        _TOTAL_CLOSURE_DATE.release();
        _REGION_CODE.release();
        _HIGH_BAL_DAYS_FLAG.release();
        _R_STMT_PRINTED.release();
        _ACCOUNT_CURRENCY.release();
        _DEBIT_MOVEMENT.release();
        _AGGR_ID_YEAR.release();
        _DAYS.release();
        _HIGHEST_AMOUNT.release();
        _FV_ACCT_STMT_PRINT.release();
        _HIGHEST_BALANCE.release();
        _BASE_CCY.release();
        _MNE_COMPANY.release();
        _CREDIT_MOVEMENT.release();
        _ACC_CLOSURE_DATE.release();
        _R_ACCT_STMT_PRINT.release();
        _ACCOUNT_BALANCE_AMOUNT.release();
        _ACC_OPENING_DATE.release();
        _FPOS.release();
        _LOCAL_AMOUNT.release();
        _CURRENT_CLOSURE_DATE.release();
        _FN_STMT_ENTRY.release();
        _CURRENT_BALANCE_AMOUNT.release();
        _R_STMT_DETAIL.release();
        _BALANCE_ERROR.release();

    }

    // To perform the GoSub
    protected void GOSUB(int linesubR) {
        // Performs the call with the call-stack check turned on.
        GOSUB(linesubR,true);
    }

    // To perform the GoSub
    protected void GOSUB(int linesubR,boolean toCheck) {

        int retLabel = LABEL_NULL;

        // With the check on, checkCallStack receives -gs: followed by the label name; if it
        // throws, the session state becomes LABEL_EXIT and no label runs.
        if ( toCheck ) {

            try {

                checkCallStack("-gs:"+getLabelName(linesubR));

            } catch ( Exception e ) {

                session.setStateSubroutine(LABEL_EXIT);  // Stop the process
                linesubR = LABEL_EXIT;
                retLabel = LABEL_EXIT;

            }

        }

        // Only main has a case here; any other code runs nothing, so check receives LABEL_NULL, or
        // LABEL_EXIT after a failed stack check.
        switch (linesubR) {

        case main:
            retLabel = main();
            break;

        default:
            break;
        }

        check(retLabel);

    }

    // To get the label when GoSub
    protected void CB(int retLabel) {

        // Dispatches a returned label through GOSUB with the call-stack check turned off.
        GOSUB(retLabel,false);

    }

    /**
     * Maps label codes back to names for the call-stack check; main, the sentinels and unknown
     * codes give an empty string, so a GOSUB to main is checked as -gs: alone.
     */
    private String getLabelName(int retLabel) {

        if ( retLabel == lbl_SET_HIGHEST_BALANCE )   return("SET_HIGHEST_BALANCE");
        if ( retLabel == lbl_INITIALISE )   return("INITIALISE");
        if ( retLabel == lbl_CURRENCY_CHECK )   return("CURRENCY_CHECK");
        if ( retLabel == lbl_CHECK_COMPANY )   return("CHECK_COMPANY");
        if ( retLabel == lbl_FORM_CLOSURE_DATE )   return("FORM_CLOSURE_DATE");
        if ( retLabel == lbl_GET_CLOSING_BALANCE )   return("GET_CLOSING_BALANCE");
        if ( retLabel == lbl_GET_HIGHEST_BALANCE )   return("GET_HIGHEST_BALANCE");
        if ( retLabel == lbl_PROCESS )   return("PROCESS");
        if ( retLabel == lbl_GET_ACCT_BALANCE )   return("GET_ACCT_BALANCE");
        if ( retLabel == lbl_GET_STMT_PRINTED_ID )   return("GET_STMT_PRINTED_ID");

        return("");

    }


    // To get the list of parameters
    public String[] getParamList()
    {
        // The order matches invoke's positional arguments and the array returned by getParams.
        if(_paramList_ == null) {
            _paramList_ = new String[12];
            _paramList_[0]="ACC.ID";
            _paramList_[1]="ACC.REC";
            _paramList_[2]="MNE";
            _paramList_[3]="HIGH.BAL.DAYS";
            _paramList_[4]="R.FATCA.PARAMETER";
            _paramList_[5]="AGGR.ID.DATE";
            _paramList_[6]="R.AGGR.BALANCE";
            _paramList_[7]="CLOSING.BALANCE";
            _paramList_[8]="RESIN.2";
            _paramList_[9]="RESIN.1";
            _paramList_[10]="RESOUT.2";
            _paramList_[11]="RESOUT.1";
        }
        return (_paramList_);
    }

    // To get the list of parameters and their objects
    public jVar[] getParams() {
        // Returns the parameter objects currently bound, in getParamList order, in a new array on
        // each call.
        return new jVar[] {_ACC_ID,_ACC_REC,_MNE,_HIGH_BAL_DAYS,_R_FATCA_PARAMETER,_AGGR_ID_DATE,_R_AGGR_BALANCE,_CLOSING_BALANCE,_RESIN_2,_RESIN_1,_RESOUT_2,_RESOUT_1};
    }

    // To get the list of parameters
    public static String[] getParamListStatic()
    {
        // Fills the same static array as getParamList, so whichever of the two runs first builds
        // it.
        if(_paramList_ == null) {
            _paramList_ = new String[12];
            _paramList_[0]="ACC.ID";
            _paramList_[1]="ACC.REC";
            _paramList_[2]="MNE";
            _paramList_[3]="HIGH.BAL.DAYS";
            _paramList_[4]="R.FATCA.PARAMETER";
            _paramList_[5]="AGGR.ID.DATE";
            _paramList_[6]="R.AGGR.BALANCE";
            _paramList_[7]="CLOSING.BALANCE";
            _paramList_[8]="RESIN.2";
            _paramList_[9]="RESIN.1";
            _paramList_[10]="RESOUT.2";
            _paramList_[11]="RESOUT.1";
        }
        return (_paramList_);
    }

    // To  get the list of data structures
    public jVar getDataStructureNames() {

        StringBuilder lBuffer = new StringBuilder();
        boolean bFirst = true;
        // getFields sees the public fields of this class and its supertypes. Each name that starts
        // with the prefix contributes the rest of its name with underscores turned into dots, and
        // the results are joined by sFM.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if ( ! bFirst ) lBuffer.append(sFM);
                bFirst = false;
                lBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return (jVarFactory.get(lBuffer.toString()));

    }

    // To  get the list of data structures
    public jVar getDataStructureFields(Object dsNames) {

        String dsName = dsNames.toString();

        StringBuilder lBuffer = new StringBuilder();
        boolean bFirst = true;
        try {
            // The dotted name is turned back into a field name by replacing dots with underscores,
            // and the field is read statically as a String array. Any failure, such as no field by
            // that name, returns an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
            if ( field != null ) {
                for (String name : (String[])field.get(null)) {
                    if ( ! bFirst ) lBuffer.append(sFM);
                    bFirst = false;
                    lBuffer.append(name);
                }
            }
        } catch ( Exception e ) {
            // Do nothing
        }

        return (jVarFactory.get(lBuffer.toString()));

    }

    /**
     * Constant metadata accessors follow, each instance method paired with a static one that
     * returns the same literal; no dependencies are declared.
     */
    public static String[] getDependenciesStatic() { return( new String[] {  } ); }

    public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.UPDATE.CLOSED.ACCOUNTS.b"); }
    public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.UPDATE.CLOSED.ACCOUNTS.b"); }
    public String getCompileInfo() { return("1588019573625\t27 Apr 2020 20:32:53\tbuilduser\t3"); }
    public static String getCompileInfoStatic() { return("1588019573625\t27 Apr 2020 20:32:53\tbuilduser\t3"); }
    public String getPackageBasic() { return("FA.BalanceAggregation"); }
    public static String getPackageBasicStatic() { return("FA.BalanceAggregation"); }
    public String getImportBasic() { return("com.fendenor.t24"); }
    public static String getImportBasicStatic() { return("com.fendenor.t24"); }
    public String getVersion() { return("R20_AMR.0"); }
    public static String getVersionStatic() { return("R20_AMR.0"); }
    public String getReplacementInfo() { return("false"); }

}    // End of Class
