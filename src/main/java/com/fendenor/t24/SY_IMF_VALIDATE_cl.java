/*
 * Cross-validates and fills in the fields of a contract record that pairs a deposit with a loan in
 * two different currencies. It works on the record in R.NEW, uses R.OLD and ID.OLD for the stored
 * version, and reports each problem by setting AF and ETEXT and calling StoreEndError. invoke runs
 * main, which reads the IMF product definition in INITIALISE and then lets PROCESS_MESSAGE choose
 * a path: at input time VALIDATE runs 34 paragraphs in a fixed order, while the delete, reverse
 * and authorisation paths return at once. The paragraphs pass data through the jVar fields of this
 * class rather than through arguments, so a value such as _CUS_DEALER, _YNEW_MAT_DATE or
 * _BASE_AMTS only means something after the paragraph that fills it has run. Components are
 * fetched lazily through the session cache, and stack parks the instance itself in the session so
 * that later calls reuse it after reset instead of create.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the unqualified jBC helpers used throughout (set, get, op_*,
 * FIELD, fGet, LOCATE, DROUND, NOT) and the _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine
 * fields that carry control results between paragraphs.
 */
public class SY_IMF_VALIDATE_cl extends jRunTime {

    /**
     * Key for READ_CCY. Each category paragraph sets it to its own currency just before the read,
     * so it holds whichever currency was read last: the loan currency once
     * CHECK_FOR_LOAN_CATEG_AND_DAY_BASIS has needed one.
     */
    public jVar _CURRENCY_ID;
    /**
     * Scratch copy of ETEXT. The error key stays in its first field, the values placed at field 2
     * are the message parameters, and ETEXT is then set back from this copy before StoreEndError
     * is called.
     */
    public jVar _tmp;
    /**
     * Input to READ_ACCOUNT. DEFAULT_ACCOUNT sets it to the nostro number it found, and the
     * deposit and loan account paragraphs then copy it into the contract, so nothing may change it
     * between those two steps.
     */
    public jVar _ACCOUNT_ID;
    /**
     * Product definition record read once in INITIALISE under the key IMF. Description, categories
     * and day bases fall back to it when the variant gives no value, and CHECK_FOR_UNWND_AMT_FLD
     * requires three of its fields.
     */
    public jVar _R_SY_PRODUCT_DEFINITION;
    /**
     * Dealer book of the portfolio looked up in CHECK_FOR_CUSTOMER. While it is non-empty, the
     * deposit and loan account paragraphs skip the portfolio account lookup and take the
     * DEFAULT_ACCOUNT branch instead.
     */
    public jVar _CUS_DEALER;
    public jVar _SEC_ACC_CUST_ID;
    public jVar _R_CUSTOMER;
    /**
     * Position that LOCATE writes in CHECK_FOR_CUSTOMER; a non-zero value is what lets the
     * portfolio checks run.
     */
    public jVar _POS;
    public jVar _R_CUST_SEC_REC;
    public jVar _CUST_ID;
    public jVar _YENRI_FLD;
    public jVar _R_CURRENCY;
    public jVar _R_ACCOUNT;
    public jVar _R_SEC_ACC_MASTER;
    /**
     * Error output shared by the record reads in READ_ACCOUNT, READ_CCY, READ_CUSTOMER,
     * READ_VARIANT_RECORD and the portfolio master reads; each of these clears it first.
     */
    public jVar _YERR;
    public jVar _CUST_DESC;
    public jVar _SEC_ACC_MASTER_ID;
    public jVar _CUST_TYPE;
    /**
     * Error output of the securities link read in CHECK_FOR_CUS_OR_DEALERBOOK. CHECK_FOR_CUSTOMER
     * goes on to the portfolio defaulting only while it is empty, which is why INITIALISE clears
     * it.
     */
    public jVar _SEC_ACC_ERR;
    /**
     * Variant record named in the contract's variant field, read at the start of VALIDATE. An
     * empty value in one of its fields makes the defaulting paragraphs use the product
     * definition's field instead.
     */
    public jVar _R_SY_PRODUCT_VARIANT;
    public jVar _PROD_NAME;
    public jVar _CUSTOMER_ID;
    public jVar _R_SEC_ACC_CUST;
    public jVar _CUST_SEC_ERR;
    public jVar _NEW_PORT;
    public jVar _SY_PRODUCT_VARIANT_ID;
    public jVar _AMT;
    public jVar _SAM_ID;
    public jVar _DEFAULT_ACCOUNT_NO;
    public jVar _CUSTOMER_TYPE;
    public jVar _PI_ENRI;
    public jVar _RATE;
    public jVar _ROUND_TYPE;
    /**
     * Interest result of EbInterestCalc in DEP_INT_AMT_CALC and LOAN_INT_AMT_CAL, which the
     * CALC_INT_AMT paragraphs copy into the contract.
     */
    public jVar _INT_AMOUNT;
    /**
     * Period start for the next interest calculation or Termrate lookup; the calling paragraph
     * sets it immediately before the call.
     */
    public jVar _START_DATE;
    public jVar _PI_DESC;
    public jVar _ACCOUNT_NO;
    public jVar _RET_CODE;
    public jVar _SELL_AMT;
    public jVar _PI_SEQ_VAR;
    /**
     * Customer of the account DEFAULT_ACCOUNT found. It stays empty when CalcNostro reports an
     * error, and the account paragraphs compare it with the contract customer.
     */
    public jVar _ACC_CUSTOMER;
    /**
     * Customer passed to CalcNostro and to EbInterestCalc. Only the DEFAULT_ACCOUNT branches of
     * the deposit and loan account paragraphs set it.
     */
    public jVar _CUSTOMER;
    public jVar _LD_CON_TYPE;
    public jVar _ACCOUNT_CCY;
    public jVar _MM_FIELD;
    public jVar _DEP_INT;
    public jVar _BID_OFFER_IND;
    public jVar _RSVDARG1;
    public jVar _SAVE_COMI;
    public jVar _INT_DEPT_CODE;
    public jVar _Y_LEN;
    public jVar _BUY_CCY;
    public jVar _TEST1;
    public jVar _RET_INT_RATE;
    public jVar _CCY;
    public jVar _Y_DEFAULT_DESK;
    public jVar _tmp_R_NEW_XF_Contract_IMF_ImfLoanCcy;
    public jVar _DUMMY_VAR;
    public jVar _tmp_T_XF_Contract_IMF_ImfMaturityDate;
    public jVar _RTNCODE;
    public jVar _LOAN_INT;
    /**
     * Currency of the account actually obtained, filled by GetPortfolioAccount or by
     * DEFAULT_ACCOUNT. It is compared with the requested currency before an account is accepted.
     */
    public jVar _ACCT_CCY_ACTUAL;
    public jVar _tmp_E;
    public jVar _SY_PRODUCT_DEFINITION_ID;
    public jVar _Y_CHAR;
    public jVar _tmp_R_NEW_XF_Contract_IMF_ImfDepositCategory;
    public jVar _R_SY_PRODUCT_DEFINTIION;
    public jVar _DIFFERENCE;
    public jVar _YOLD_MAT_DATE;
    public jVar _ACCR_DAYS;
    public jVar _Y_NUM;
    /**
     * Principal on which interest is calculated. The CALC_INT_AMT paragraphs build it from stored
     * amounts, stored interest and the principal adjustment, and for rollovers they also store it
     * as the next amount.
     */
    public jVar _BASE_AMTS;
    public jVar _SELL_CCY;
    public jVar _CUSTOMER_OUT;
    public jVar _ROLLOVER_DATE;
    public jVar _tmp_R_NEW_XF_Contract_IMF_ImfDepositCcy;
    public jVar _LCL_AMT;
    public jVar _CATEG_LOAN;
    public jVar _Y_CATEGORY_CODE;
    public jVar _L_OR_D;
    /**
     * Maturity date worked out from the auto rollover term in CAL_NEW_MAT_DATE_FOR_AUTO_ROLLOVER.
     * Both periodic rate paragraphs use it as the end of an auto rollover period, so they must run
     * after that paragraph.
     */
    public jVar _YNEW_MAT_DATE;
    public jVar _INT_AMTS;
    public jVar _FLD_LEN;
    public jVar _BASE;
    public jVar _dealerDeskDefined;
    public jVar _ImfDepIntAmt;
    public jVar _PI_KEY;
    public jVar _MARKET;
    public jVar _TXN_ID;
    public jVar _dealerDesk;
    public jVar _BUY_AMT;
    public jVar _EARLY_MAT;
    /**
     * Period end for the next interest calculation or Termrate lookup; the calling paragraph sets
     * it together with _START_DATE.
     */
    public jVar _END_DATE;
    public jVar _DAY_BASIS;
    public jVar _tmp_N_XF_Contract_IMF_ImfMaturityDate;
    public jVar _BASE_CCY_CHG;
    /**
     * Rate passed to EbInterestCalc: the current rate for a new period, or the new rate for a
     * rollover or extension.
     */
    public jVar _RATES;

	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which tries the session cache before it builds a new component.
	 */
	public component_SC_Config_14_cl SC_Config = null ;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null ;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null ;
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null ;
	public component_AC_Fees_12_cl AC_Fees = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_ST_Customer_16_cl ST_Customer = null ;
	public component_DX_Foundation_18_cl DX_Foundation = null ;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null ;
	public component_SY_Config_14_cl SY_Config = null ;
	public component_EB_Display_15_cl EB_Display = null ;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;
	public component_MM_Foundation_18_cl MM_Foundation = null ;
    
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_MM_Interest_16_cl MM_Interest = null;
    public component_LD_Foundation_18_cl LD_Foundation = null;
    public component_XF_Contract_16_cl XF_Contract = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * True until stack has placed this instance in the session cache. While it is true, init
	 * builds fresh variables with create; after that, init only resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call of getVarList and kept for later calls.
	 */
	private String[] _varList_ = null ;
	private static String[] _paramList_ = null; // no parameters


    // label numbers
    protected static final int lbl_READ_ACCOUNT = 1;
    /**
     * Label numbers, one per paragraph. Together with main at 0 they run from 0 to 47 with no
     * repeats across the class, and getLabelName maps each number back to its paragraph name.
     */
    protected static final int lbl_READ_CUSTOMER = 6;
    protected static final int lbl_DEFAULT_DESCRIPTION = 10;
    protected static final int lbl_CHECK_FOR_CONTRACT_STATUS = 14;
    protected static final int lbl_ENRICHMENT_OF_CUSTOMER = 17;
    protected static final int lbl_CHECK_FOR_CUSTOMER = 27;
    protected static final int lbl_CHECK_FOR_CUS_OR_DEALERBOOK = 31;
    protected static final int lbl_CHECK_FOR_MATURITY_DATE = 35;
    protected static final int lbl_READ_CCY = 41;
    protected static final int lbl_VALIDATE_VARIANT = 43;
    protected static final int lbl_CHECK_FOR_TRADE_DATE = 44;
    protected static final int lbl_CHECK_FOR_VALUE_DATE = 47;

    protected static final int lbl_INITIALISE = 4;
    protected static final int lbl_VALIDATE_AUTHORISATION = 9;
    protected static final int lbl_PROCESS_MESSAGE = 12;
    protected static final int lbl_VALIDATE = 19;
    protected static final int lbl_VALIDATE_DELETE = 20;
    protected static final int lbl_VALIDATE_REVERSE = 36;

    /**
     * Runs INITIALISE and then PROCESS_MESSAGE. A paragraph returns -1 when it reaches its end;
     * any other value is handed straight back so that invoke can pass it to CB, and the rest of
     * the run is skipped.
     */
    protected int main() {
        _l(30, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(31, 180);
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(33, 257);
        // Resetting _Sys_ReturnTo and returning -1 is how each paragraph in this class signals a
        // normal return to its caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // the IMF product definition, and the working values one input must not take from the last
    protected int lbl_INITIALISE() {
        // The product definition is read under the fixed key IMF before anything else, because
        // DEFAULT_DESCRIPTION, both category paragraphs and CHECK_FOR_UNWND_AMT_FLD read its
        // fields later in the same run.
        _l(40);
        set(_SY_PRODUCT_DEFINITION_ID, "IMF");
        // Blanking the record before the read keeps fields from an earlier call from surviving in
        // it when the instance is reused from the cache.
        _l(41);
        set(_R_SY_PRODUCT_DEFINITION, "");
        _l(42);
        getSY_Config().SyproductdefinitionGetrecord(_SY_PRODUCT_DEFINITION_ID, "", _R_SY_PRODUCT_DEFINITION);
        // _CUS_DEALER is cleared because only the portfolio branches of CHECK_FOR_CUSTOMER set it.
        // When those branches do not run, the account paragraphs must see it as empty and take the
        // portfolio route whenever a portfolio is present.
        _l(43);
        set(_CUS_DEALER, "");
        // _SEC_ACC_ERR is cleared so that its test in CHECK_FOR_CUSTOMER reflects only the read
        // made in this run.
        _l(44);
        set(_SEC_ACC_ERR, "");
        _l(46, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // no MESSAGE: the function's own checks; AUT or VER: the authorisation checks
    protected int lbl_PROCESS_MESSAGE() {
        // An empty MESSAGE is the input stage; the function code then chooses between delete,
        // reverse and the full field validation.
        _l(51);
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
            _l(52);
            // Function D goes to VALIDATE_DELETE and R goes to VALIDATE_REVERSE. Both return at
            // once, so deleting or reversing runs none of the field checks or defaults.
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                _l(53, 180);
                _Sys_PostGlobus = lbl_VALIDATE_DELETE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                _l(55, 180);
                _Sys_PostGlobus = lbl_VALIDATE_REVERSE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                // Any other function code gets the complete VALIDATE pass.
                _l(57, 180);
                _Sys_PostGlobus = lbl_VALIDATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(58);
        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
            _l(60, 180);
            _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(61);
        _l(63, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // the field checks and defaults, each paragraph after the ones whose values it reads
    protected int lbl_VALIDATE() {
        // The variant record must be in _R_SY_PRODUCT_VARIANT before the description and category
        // paragraphs look up their defaults in it, so it is read first.
        _l(70, 180);
        _Sys_PostGlobus = lbl_READ_VARIANT_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // VALIDATE_VARIANT checks only the prefix of the variant id. The record itself was already
        // read above, whatever that prefix turns out to be.
        _l(71, 180);
        _Sys_PostGlobus = lbl_VALIDATE_VARIANT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(72, 180);
        _Sys_PostGlobus = lbl_DEFAULT_DESCRIPTION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(73, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_CONTRACT_STATUS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // The trade date is settled before the value date, because a blank value date is copied
        // from the trade date, and that date may itself have just been defaulted to today.
        _l(74, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_TRADE_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(75, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // The maturity check compares against the value date, so it must come after the value date
        // has been defaulted.
        _l(76, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_MATURITY_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Customer enrichment and then the customer checks. CHECK_FOR_CUSTOMER fills the portfolio
        // and _CUS_DEALER, and the deposit and loan account paragraphs that follow branch on both.
        _l(77, 180);
        _Sys_PostGlobus = lbl_ENRICHMENT_OF_CUSTOMER();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(78, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_CUSTOMER();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Categories and day bases are filled in before any interest work: DEP_INT_AMT_CALC and
        // LOAN_INT_AMT_CAL read the day basis, and the periodic rate lookups read the category.
        _l(79, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_DEP_CATEG_AND_DAY_BASIS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(80, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_DEP_ACC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(81, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_LOAN_CCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(82, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_LOAN_CATEG_AND_DAY_BASIS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // The spot rate quotes the deposit currency against the loan currency, and
        // CHECK_FOR_LOAN_CCY has already compared these two.
        _l(83, 180);
        _Sys_PostGlobus = lbl_CAL_SPOT_RATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(84, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_LOAN_ACC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(85, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_DEALER_DESK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // The rollover rules are checked while the maturity date is still the one entered.
        // CAL_NEW_MAT_DATE_FOR_AUTO_ROLLOVER, which runs next, may replace that date on a stored
        // contract and sets _YNEW_MAT_DATE.
        _l(86, 180);
        _Sys_PostGlobus = lbl_CHECK_MAN_AUTO_ROLLOVER();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(87, 180);
        _Sys_PostGlobus = lbl_CAL_NEW_MAT_DATE_FOR_AUTO_ROLLOVER();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // FINAL_MAT_DATE compares against the maturity date as it stands after the auto rollover
        // recalculation.
        _l(88, 180);
        _Sys_PostGlobus = lbl_FINAL_MAT_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // The rollover date is set before the effective dates, which are compared with it or
        // defaulted from it, and before the interest amounts, whose rollover periods start on it.
        _l(89, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_ROLLOVER_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(90, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_DEP_LOAN_EFF_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Each periodic rate lookup runs before the matching CAL_ paragraph. A rate from the
        // periodic interest table therefore fills a blank rate first, and CAL_DEP_INT or
        // CAL_LOAN_INT only computes base plus spread if the rate is still blank or zero.
        _l(91, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_EARLY_MATURITY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(92, 180);
        _Sys_PostGlobus = lbl_GET_PERIODIC_RATE_FOR_DEP();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(93, 180);
        _Sys_PostGlobus = lbl_CAL_DEP_INT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(94, 180);
        _Sys_PostGlobus = lbl_GET_PERIODIC_RATE_FOR_LOAN();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(95, 180);
        _Sys_PostGlobus = lbl_CAL_LOAN_INT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // New rates are defaulted from the current rates only after the periodic lookups have had
        // the chance to fill them.
        _l(96, 180);
        _Sys_PostGlobus = lbl_DEFAULT_NEW_INT_RATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // The interest amounts come after the rate steps because they need the dates, rates,
        // amounts and day bases settled above.
        _l(97, 180);
        _Sys_PostGlobus = lbl_CALC_INT_AMT_FOR_DEP();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(98, 180);
        _Sys_PostGlobus = lbl_CALC_INT_AMT_FOR_LOAN();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // CHECK_FOR_UNWINDING_CHG_AMT defaults the charge currency before
        // CHECK_FOR_UNWINDING_CHG_ACC compares the charge account's currency with it.
        _l(99, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_UNWINDING_CHG_AMT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(100, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_UNWND_AMT_FLD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(101, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_UNWINDING_CHG_ACC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(102, 180);
        _Sys_PostGlobus = lbl_DEFAULT_UNWIND_POST_TIME();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // The DX reference defaults to the record id and is the last step of the pass.
        _l(103, 180);
        _Sys_PostGlobus = lbl_DEFAULT_DX_REFERENCE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(105, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Authorisation makes no checks here; the paragraph returns -1 at once and the run ends
     * normally.
     */
    protected int lbl_VALIDATE_AUTHORISATION() {
        _l(165, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Deletion makes no checks here; the paragraph returns -1 at once.
     */
    protected int lbl_VALIDATE_DELETE() {
        _l(172, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reversal makes no checks here; the paragraph returns -1 at once.
     */
    protected int lbl_VALIDATE_REVERSE() {
        _l(179, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // default description
    protected int lbl_DEFAULT_DESCRIPTION() {
        // Default IMF Description from the product variant, else from the product definition.
        _l(190);
        // AF is pointed at the field first, as each paragraph here does before it can raise an
        // error or set a default, so that an error stored while AF is set is reported against that
        // field.
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfDescription);
        _l(191);
        // Only a blank description is filled, so typed input is kept. The variant's description is
        // used when it is non-empty; otherwise the product definition's field is copied, even if
        // that is empty too.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDescription)), ""))) {
            _l(192);
            if (boolVal(get(_R_SY_PRODUCT_VARIANT, getSY_Config()._ProductVariant_PdvarDescription, 0, 0))) {
                _l(193);
                getEB_SystemTables().setRNew((Integer) getXF_Contract()._IMF_ImfDescription,
                        get(_R_SY_PRODUCT_VARIANT, getSY_Config()._ProductVariant_PdvarDescription, 0, 0));
            } else {
                _l(194);
                _l(195);
                getEB_SystemTables().setRNew((Integer) getXF_Contract()._IMF_ImfDescription,
                        get(_R_SY_PRODUCT_DEFINITION, getSY_Config()._ProductDefinition_PdProductDefinition, 0, 0));
            }
            _l(196);
        }
        _l(197);
        _l(199, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // read account details
    protected int lbl_READ_ACCOUNT() {
        // Reads the account named by _ACCOUNT_ID into _R_ACCOUNT, from which the callers take the
        // customer and currency. CHECK_FOR_DEP_ACC, CHECK_FOR_LOAN_ACC,
        // CHECK_FOR_UNWINDING_CHG_ACC and DEFAULT_ACCOUNT all use it.
        _l(204);
        set(_YERR, "");
        _l(205);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _YERR));
        _l(206, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // check for CUSTOMER or DEALERBOOK
    protected int lbl_CHECK_FOR_CUS_OR_DEALERBOOK() {
        // Reads the customer's securities account link, keyed by _SEC_ACC_CUST_ID, which the
        // caller has set to the contract customer. The read's error goes into _SEC_ACC_ERR, which
        // CHECK_FOR_CUSTOMER tests on return.
        _l(215);
        set(_R_SEC_ACC_CUST, "");
        _l(216);
        set(_YERR, "");
        _l(217);
        set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_SEC_ACC_CUST_ID, _SEC_ACC_ERR));
        // The first field of a non-empty link record becomes the portfolio id that
        // CHECK_FOR_CUSTOMER defaults into the contract and uses to read the portfolio master.
        _l(218);
        if (boolVal(_R_SEC_ACC_CUST)) {
            _l(219);
            set(_SEC_ACC_MASTER_ID, get(_R_SEC_ACC_CUST, 1L, 0, 0));
        }
        _l(220);
        _l(221, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // validate variant
    protected int lbl_VALIDATE_VARIANT() {
        _l(227);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfVariant);
        _l(228);
        // A given variant must have IMF as the text before its first underscore. For IMF_STD,
        // FIELD returns IMF and the check passes; for FX_STD it returns FX and SY-INVALID.VARIANT
        // is stored. A blank variant is not checked.
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfVariant)))) {
            _l(229);
            set(_SY_PRODUCT_VARIANT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfVariant)));
            _l(230);
            set(_PROD_NAME, FIELD(_SY_PRODUCT_VARIANT_ID, "_", Integer.valueOf(1)));
            _l(232);
            if (boolVal(op_ne(_PROD_NAME, "IMF"))) {
                _l(233);
                getEB_SystemTables().setEtext("SY-INVALID.VARIANT");
                _l(234);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(235);
        }
        _l(236);
        _l(238, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// this para reads the currency
    protected int lbl_READ_CCY() {
        // Reads the currency named by _CURRENCY_ID into _R_CURRENCY; the category paragraphs take
        // the interest day basis from this record.
        _l(248);
        set(_R_CURRENCY, "");
        _l(249);
        set(_YERR, "");
        _l(250);
        set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_CURRENCY_ID, _YERR));
        _l(253, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// this para will set the contract status
    protected int lbl_CHECK_FOR_CONTRACT_STATUS() {
        _l(260);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfContractStatus);
        // The status is overwritten with ACTIVE on each validation pass, whatever was entered or
        // stored before.
        _l(263);
        getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfContractStatus, "ACTIVE");
        _l(265, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// this para will check for the TRADE date
    protected int lbl_CHECK_FOR_TRADE_DATE() {
        _l(274);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfTradeDate);
        // A blank trade date takes today's date. A given date later than today stores
        // SY-FUTURE.DATE.BLOCKED, so today and earlier dates are accepted.
        _l(276);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfTradeDate)), ""))) {
            _l(277);
            getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfTradeDate, getEB_SystemTables().getToday());
        } else {
            _l(278);
            _l(280);
            if (boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfTradeDate)),
                    getEB_SystemTables().getToday()))) {
                _l(281);
                getEB_SystemTables().setEtext("SY-FUTURE.DATE.BLOCKED");
                _l(282);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(283);
        }
        _l(284);
        _l(285, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// this para will check for the value date
    protected int lbl_CHECK_FOR_VALUE_DATE() {
        _l(295);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfValueDate);
        // A blank value date copies the trade date. A given date earlier than the trade date
        // stores SY-VAL.DATE.LT.TRD.DATE, so a value date equal to the trade date passes.
        _l(297);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfValueDate)), ""))) {
            _l(298);
            getEB_SystemTables().setRNew((Integer) getXF_Contract()._IMF_ImfValueDate,
                    getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfTradeDate));
        } else {
            _l(299);
            _l(301);
            jVar valueDate = getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfValueDate);
            if (boolVal(op_lt(valueDate,
                    getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfTradeDate))))) {
                _l(302);
                getEB_SystemTables().setEtext("SY-VAL.DATE.LT.TRD.DATE");
                _l(303);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(304);
        }
        _l(305);
        _l(307, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// this para will check for the maturity date
    protected int lbl_CHECK_FOR_MATURITY_DATE() {
        _l(317);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfMaturityDate);
        // Both local variables read the same field. The error is raised only when a maturity date
        // is given and falls on or before the value date; a blank maturity date passes this check.
        _l(319);
        jVar maturityDate = getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate);
        jVar maturityDateToCompare = getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate);
        if (boolVal(op_and(maturityDate,
                op_le(maturityDateToCompare, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfValueDate)))))) {
            // SY-AFTER.VALUE.DATE takes the text MATURITY.DATE as its one parameter, at field 2,
            // value 1 of ETEXT.
            _l(320);
            getEB_SystemTables().setEtext("SY-AFTER.VALUE.DATE");
            _l(321);
            set(_tmp, getEB_SystemTables().getEtext());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "MATURITY.DATE");
            getEB_SystemTables().setEtext(_tmp);
            _l(322);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(323);
        _l(326, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// This para will read the customer record
    protected int lbl_READ_CUSTOMER() {
        // Reads the customer into _R_CUSTOMER and clears the two variables that
        // ENRICHMENT_OF_CUSTOMER fills right after it returns.
        _l(332);
        set(_R_CUSTOMER, "");
        _l(333);
        set(_YERR, "");
        _l(334);
        set(_R_CUSTOMER, getST_Customer().Customer_Read(_CUSTOMER_ID, _YERR));
        _l(335);
        set(_CUST_DESC, "");
        _l(336);
        set(_YENRI_FLD, "");
        _l(337, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// this para will do customer enrichment
    protected int lbl_ENRICHMENT_OF_CUSTOMER() {
        // AF is set to the customer field first. READ_CUSTOMER does not change AF, so copying AF
        // into _YENRI_FLD afterwards attaches the enrichment to the customer field.
        _l(347);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfCustomer);
        _l(348);
        set(_CUSTOMER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfCustomer)));

        _l(349, 180);
        _Sys_PostGlobus = lbl_READ_CUSTOMER();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // The short name is read at the value position given by LNGG, the user's language, so a
        // name held in several languages shows in the one the user works in.
        _l(350);
        set(_CUST_DESC, get(_R_CUSTOMER, Integer.valueOf(getST_Customer()._Customer_EbCusShortName),
                getEB_SystemTables().getLngg(), 0));
        _l(351);
        set(_YENRI_FLD, getEB_SystemTables().getAf());
        _l(352);
        getEB_Display().SetFieldEnrichment(_YENRI_FLD, _CUST_DESC);
        _l(354, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// this para will check the customer type and the customer's portfolio
    protected int lbl_CHECK_FOR_CUSTOMER() {
        // The contract customer serves as the key twice: for the customer's securities record read
        // here, and for the securities link read in CHECK_FOR_CUS_OR_DEALERBOOK. The customer type
        // list from the securities record goes into _CUST_TYPE.
        _l(364);
        set(_CUST_ID, "");
        _l(365);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfCustomer);
        _l(366);
        set(_SEC_ACC_CUST_ID, "");
        _l(367);
        set(_SEC_ACC_CUST_ID, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfCustomer)));
        _l(368);
        set(_CUST_ID, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfCustomer)));
        _l(369);
        set(_R_CUST_SEC_REC, getSC_Config().CustomerSecurity_Read(_CUST_ID, _CUST_SEC_ERR));

        _l(370);
        set(_CUST_TYPE, get(_R_CUST_SEC_REC, getSC_Config()._CustomerSecurity_CscCustomerType, 0, 0));
        _l(371);
        set(_POS, "");
        // When LOCATE returns 1, SY-SHOULD.BE.CUSTOMER is stored with the customer id as its
        // parameter. Whatever the return value, the _POS that LOCATE leaves decides below whether
        // the portfolio checks run.
        _l(372);
        // LOCATE "CUSTOMER" in the customer type, position returned in _POS
        switch (LOCATE("CUSTOMER", _CUST_TYPE, 1, 1, 0, null, null, _POS, 2)) {
            case 1:
                {
                    _l(373);
                    getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfCustomer);
                    _l(374);
                    getEB_SystemTables().setEtext("SY-SHOULD.BE.CUSTOMER");
                    _l(375);
                    set(_tmp, getEB_SystemTables().getEtext());
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _CUST_ID);
                    getEB_SystemTables().setEtext(_tmp);
                    _l(376);
                    getEB_ErrorProcessing().StoreEndError();
                    break;
                }
            default:
                break;
        }
        _l(377);

        // The portfolio checks run only for a non-zero _POS, and they go past the link read only
        // when that read left _SEC_ACC_ERR empty.
        _l(378);
        if (boolVal(_POS)) {
            _l(379, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_CUS_OR_DEALERBOOK();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(380);
            if (boolVal(NOT(_SEC_ACC_ERR))) {
                _l(381);
                // Blank portfolio: the portfolio id from the link record is read in the portfolio
                // master, its dealer book is kept in _CUS_DEALER for the account paragraphs, and
                // the id is written into the contract.
                if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfPortfolio)), ""))) {
                    _l(382);
                    set(_R_SEC_ACC_MASTER, "");
                    _l(383);
                    set(_YERR, "");
                    _l(384);
                    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID, _YERR));

                    _l(385);
                    set(_CUS_DEALER, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
                    _l(387);
                    getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfPortfolio, _SEC_ACC_MASTER_ID);
                } else {
                    // Given portfolio: the id is split at its first hyphen and that part must
                    // equal the customer, so a portfolio 100234-1 belongs only to customer 100234.
                    // The portfolio master is read either way, to pick up the dealer book.
                    _l(388);
                    _l(390);
                    set(_NEW_PORT, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfPortfolio)),
                            "-", Integer.valueOf(1)));
                    _l(391);
                    set(_SEC_ACC_MASTER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfPortfolio)));
                    _l(392);
                    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID, _YERR));

                    _l(393);
                    set(_CUS_DEALER, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
                    _l(394);
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfCustomer)),
                            _NEW_PORT))) {
                        // AF is moved to the portfolio field so that
                        // SY-PORTFOLIO.NOT.BELONG.TO.CUST is reported there and not on the
                        // customer field.
                        _l(395);
                        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfPortfolio);
                        _l(396);
                        getEB_SystemTables().setEtext("SY-PORTFOLIO.NOT.BELONG.TO.CUST");
                        _l(397);
                        set(_tmp, getEB_SystemTables().getEtext());
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "Customer");
                        getEB_SystemTables().setEtext(_tmp);
                        _l(398);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(399);
                }
                _l(400);
            }
            _l(401);
        }
        _l(402);
        _l(403, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected static final int lbl_CHECK_FOR_DEP_ACC = 25;
	protected static final int lbl_CHECK_FOR_DEP_CATEG_AND_DAY_BASIS = 40;
	protected static final int lbl_CHECK_FOR_LOAN_CCY = 42;
	protected static final int lbl_CHECK_FOR_LOAN_CATEG_AND_DAY_BASIS = 45;

	protected int lbl_CHECK_FOR_DEP_CATEG_AND_DAY_BASIS() {
		// CHECK.FOR.DEP.CATEG.AND.DAY.BASIS:
		// Processing the category and day basis for the deposit contract.
		_l(413);
		getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfDepositCategory);
		_l(414);
		// Blank category: when the variant has a category, both the category and the day basis
		// come from the variant; otherwise both come from the product definition. The day basis is
		// written together with the category in both cases, replacing any day basis already
		// entered.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepositCategory)), ""))) {
			_l(415);
			if (boolVal(get(_R_SY_PRODUCT_VARIANT, getSY_Config()._ProductVariant_PdvarDepositCateg, 0, 0))) {
				_l(416);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepositCategory,
						get(_R_SY_PRODUCT_VARIANT, getSY_Config()._ProductVariant_PdvarDepositCateg, 0, 0));
				_l(417);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepDayBasis,
						get(_R_SY_PRODUCT_VARIANT, getSY_Config()._ProductVariant_PdvarDepositDayBasis, 0, 0));
			} else {
				_l(418);
				_l(419);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepositCategory,
						get(_R_SY_PRODUCT_DEFINITION, getSY_Config()._ProductDefinition_PdDepositCateg, 0, 0));
				_l(420);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepDayBasis,
						get(_R_SY_PRODUCT_DEFINITION, getSY_Config()._ProductDefinition_PdDepositDayBasis, 0, 0));
			}
			_l(421);
		}
		_l(422);
		_l(423);
		// A day basis that is still blank takes the first character of the deposit currency's
		// interest day basis. _CURRENCY_ID is set to the deposit currency just before READ_CCY
		// runs.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepDayBasis)), ""))) {
			_l(424);
			set(_CURRENCY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepositCcy)));
			_l(425, 180);
			_Sys_PostGlobus = lbl_READ_CCY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(426);
			getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepDayBasis,
					fGet(get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0),
							Integer.valueOf(1), Integer.valueOf(1)));
		}
		_l(427);
		_l(428);
		// When neither the user, the variant nor the definition supplied a category,
		// XF-CATEGORY.MANDATORY is stored against the deposit category field.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepositCategory)), ""))) {
			_l(429);
			getEB_SystemTables().setEtext("XF-CATEGORY.MANDATORY");
			_l(430);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(431);
		_l(433, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FOR_DEP_ACC() {
		// CHECK.FOR.DEP.ACC:
		// Processing of account etc.
		_l(443);
		// There are three routes. With a portfolio, no dealer book and a blank account, the
		// portfolio's account is looked up. With a portfolio, no dealer book and a given account,
		// that account is checked. Otherwise DEFAULT_ACCOUNT supplies a nostro account.
		getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfDepAccount);
		_l(445);
		// An empty portfolio or a non-empty _CUS_DEALER makes this test false and sends control to
		// the DEFAULT_ACCOUNT branch below.
		if (boolVal(
				op_and(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfPortfolio)), NOT(_CUS_DEALER)))) {
			_l(446);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepAccount)), ""))) {
				_l(447);
				set(_SAM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfPortfolio)));
				_l(448);
				set(_ACCOUNT_NO, "");
				_l(449);
				set(_ACCOUNT_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepositCcy)));
				_l(450);
				set(_INT_DEPT_CODE, "");
				_l(451);
				set(_ACCT_CCY_ACTUAL, "");
				_l(452);
				// GetPortfolioAccount is asked for an account of the portfolio in the deposit
				// currency. Its answer is used only when the currency it reports equals the one
				// asked for; any other currency leaves the field blank for the mandatory check at
				// the end.
				getDX_Foundation().GetPortfolioAccount(_SAM_ID, _ACCOUNT_CCY, _INT_DEPT_CODE, _ACCOUNT_NO,
						_ACCT_CCY_ACTUAL, "", _RSVDARG1);
				_l(454);
				if (boolVal(op_equal(_ACCT_CCY_ACTUAL, _ACCOUNT_CCY))) {
					_l(455);
					getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepAccount, _ACCOUNT_NO);
				}
				_l(456);
			} else {
				_l(457);
				// A given account is read, and it must belong to the contract customer and be held
				// in the deposit currency. Each mismatch stores its own error, and the account
				// stays in the field.
				_l(458);
				set(_ACCOUNT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepAccount)));
				_l(459, 180);
				_Sys_PostGlobus = lbl_READ_ACCOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(461);
				if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0),
						getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfCustomer))))) {
					_l(462);
					getEB_SystemTables().setEtext("XF-NOT.CUSTOMER.ACCOUNT");
					_l(463);
					set(_tmp, getEB_SystemTables().getEtext());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "Customer");
					getEB_SystemTables().setEtext(_tmp);
					_l(464);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(465);
				_l(467);
				if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0),
						getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepositCcy))))) {
					_l(468);
					getEB_SystemTables().setEtext("SY-ACC.CCY.NE.DEP.CCY");
					_l(469);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(470);
			}
			_l(471);
		} else {
			_l(472);
			// Without a usable portfolio, the deposit account is replaced by the account
			// DEFAULT_ACCOUNT finds for the customer and deposit currency, even when one was
			// entered. The customer and currency checks in between store errors but do not stop
			// the assignment.
			_l(473);
			set(_ACCOUNT_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepositCcy)));
			_l(474);
			set(_CUSTOMER, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfCustomer)));
			_l(475, 180);
			_Sys_PostGlobus = lbl_DEFAULT_ACCOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(477);
			if (boolVal(op_ne(_ACC_CUSTOMER,
					getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfCustomer))))) {
				_l(478);
				getEB_SystemTables().setEtext("XF-NOT.CUSTOMER.ACCOUNT");
				_l(479);
				set(_tmp, getEB_SystemTables().getEtext());
				set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "Customer");
				getEB_SystemTables().setEtext(_tmp);
				_l(480);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(481);
			_l(483);
			if (boolVal(op_ne(_ACCT_CCY_ACTUAL,
					getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepositCcy))))) {
				_l(484);
				getEB_SystemTables().setEtext("SY-ACC.CCY.NE.DEP.CCY");
				_l(485);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(486);
			_l(488);
			getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepAccount, _ACCOUNT_ID);
		}
		_l(489);
		_l(492);
		// On any route, a deposit account that is still blank stores SY-ACC.MANDATORY with Deposit
		// as its parameter, with AF set back to the account field.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepAccount)), ""))) {
			_l(493);
			getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfDepAccount);
			_l(494);
			getEB_SystemTables().setEtext("SY-ACC.MANDATORY");
			_l(495);
			set(_tmp, getEB_SystemTables().getEtext());
			set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "Deposit");
			getEB_SystemTables().setEtext(_tmp);
			_l(496);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(497);
		_l(500, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FOR_LOAN_CCY() {
		// CHECK.FOR.LOAN.CCY:
		// Check whether the deposit currency and loan currency are same
		_l(509);
		// The error is stored when the loan currency equals the deposit currency, so a contract
		// must pair two different currencies; CAL_SPOT_RATE later quotes one against the other.
		getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfLoanCcy);
		_l(510);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanCcy),
				getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepositCcy))))) {
			_l(511);
			getEB_SystemTables().setEtext("SY-LOAN.CCY.NE.DEP.CCY");
			_l(512);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(513);
		_l(514, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FOR_LOAN_CATEG_AND_DAY_BASIS() {
		// CHECK.FOR.LOAN.CATEG.AND.DAY.BASIS:
		// Processing the category and day basis for the loan contract.
		_l(524);
		// Same defaulting as on the deposit side, applied to the loan fields: category and day
		// basis come from the variant or the definition when the category is blank, the day basis
		// comes from the loan currency if still blank, and a category that stays blank is an
		// error.
		getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfLoanCategory);
		_l(525);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanCategory)), ""))) {
			_l(526);
			if (boolVal(get(_R_SY_PRODUCT_VARIANT, getSY_Config()._ProductVariant_PdvarLoanCateg, 0, 0))) {
				_l(527);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanCategory,
						get(_R_SY_PRODUCT_VARIANT, getSY_Config()._ProductVariant_PdvarLoanCateg, 0, 0));
				_l(528);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanDayBasis,
						get(_R_SY_PRODUCT_VARIANT, getSY_Config()._ProductVariant_PdvarLoanDayBasis, 0, 0));
			} else {
				_l(529);
				_l(530);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanCategory,
						get(_R_SY_PRODUCT_DEFINITION, getSY_Config()._ProductDefinition_PdLoanCateg, 0, 0));
				_l(531);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanDayBasis,
						get(_R_SY_PRODUCT_DEFINITION, getSY_Config()._ProductDefinition_PdLoanDayBasis, 0, 0));
			}
			_l(532);
		}
		_l(533);
		_l(534);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanDayBasis)), ""))) {
			// _CURRENCY_ID is switched to the loan currency here, replacing the deposit currency
			// that may have been read earlier in the pass.
			_l(535);
			set(_CURRENCY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanCcy)));
			_l(536, 180);
			_Sys_PostGlobus = lbl_READ_CCY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(537);
			getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanDayBasis,
					fGet(get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0),
							Integer.valueOf(1), Integer.valueOf(1)));
		}
		_l(538);
		_l(539);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanCategory)), ""))) {
			_l(540);
			getEB_SystemTables().setEtext("XF-CATEGORY.MANDATORY");
			_l(541);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(542);
		_l(544, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * Label routines that check the spot rate, the loan liquidation account, the dealer desk, the
	 * rollover date, the adjustment effective dates and the early maturity date.
	 */

	protected static final int lbl_CAL_SPOT_RATE = 11;

	protected int lbl_CAL_SPOT_RATE() {
		// Asks Exchrate for the rate at which one unit of the deposit currency is bought against
		// the loan currency, on market 1.
		_l(554);
		set(_BASE_CCY_CHG,"");
		_l(555);
		getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfSpotRate);
		_l(556);
		set(_BUY_CCY,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositCcy));
		// BUY.AMT is 1, while SELL.AMT, RATE and the other outputs are blanked so that Exchrate
		// fills them from this call alone.
		_l(557);
		set(_BUY_AMT,1L);
		set(_BASE,"");
		set(_RATE,"");
		set(_MARKET,1L);
		set(_SELL_AMT,"");
		set(_DIFFERENCE,"");
		set(_LCL_AMT,"");
		set(_RTNCODE,"");
		_l(558);
		set(_SELL_CCY,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanCcy));
		_l(559);
		getST_ExchangeRate().Exchrate(_MARKET, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE, _RATE, _DIFFERENCE, _LCL_AMT, _RTNCODE);
		_l(560);
		// The rate is fetched on each pass but written only into a blank spot rate field, so an
		// entered rate is kept.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfSpotRate),"")))
		{
			_l(562);
			getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfSpotRate,_RATE);
		}

		_l(563);
		{
			_l(565,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
	}

	protected static final int lbl_CHECK_FOR_LOAN_ACC = 15;

	protected int lbl_CHECK_FOR_LOAN_ACC() {
		// Same three routes as CHECK_FOR_DEP_ACC, applied to the loan liquidation account and the
		// loan currency. For a given account the currency is checked before the customer.
		_l(575);
		getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfLoanLiqAccount);
		_l(576);
		if(boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfPortfolio), NOT(_CUS_DEALER))))
		{
			_l(577);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanLiqAccount),"")))
			{
				_l(578);
				set(_SAM_ID,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfPortfolio));
				_l(579);
				set(_ACCOUNT_NO,"");
				_l(580);
				set(_ACCOUNT_CCY,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanCcy));
				_l(581);
				set(_INT_DEPT_CODE,"");
				_l(582);
				set(_ACCT_CCY_ACTUAL,"");
				_l(583);
				// The portfolio account is accepted only if GetPortfolioAccount reports the loan
				// currency; otherwise the field stays blank and the mandatory check below fires.
				getDX_Foundation().GetPortfolioAccount(_SAM_ID, _ACCOUNT_CCY, _INT_DEPT_CODE, _ACCOUNT_NO, _ACCT_CCY_ACTUAL, "", _RSVDARG1);
				_l(585);
				if(boolVal(op_equal(_ACCT_CCY_ACTUAL,_ACCOUNT_CCY)))
				{
					_l(586);
					getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanLiqAccount,_ACCOUNT_NO);
				}

				_l(587);
			}
			else
			{
				_l(588);
				{
				}
				_l(589);
				set(_ACCOUNT_ID,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanLiqAccount));
				_l(590,180);
				_Sys_PostGlobus=lbl_READ_ACCOUNT();
				if(_Sys_PostGlobus!=-1)
				{
					return _Sys_PostGlobus;
				}

				_l(592);
				if(boolVal(op_ne(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0),getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanCcy))))
				{
					_l(593);
					getEB_SystemTables().setEtext("SY-ACC.CCY.NE.LOAN.CCY");
					_l(594);
					getEB_ErrorProcessing().StoreEndError();
				}

				_l(595);
				{
				}

				_l(597);
				if(boolVal(op_ne(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0),getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfCustomer))))
				{
					_l(598);
					getEB_SystemTables().setEtext("XF-NOT.CUSTOMER.ACCOUNT");
					_l(599);
					set(_tmp,getEB_SystemTables().getEtext());
					set(_tmp,2,1,0,"Customer");
					getEB_SystemTables().setEtext(_tmp);
					_l(600);
					getEB_ErrorProcessing().StoreEndError();
				}

				_l(601);
				{
				}
			}

			_l(602);
			{
			}
		}
		else
		{
			_l(603);
			{
			}

			// DEFAULT_ACCOUNT branch: the loan liquidation account is replaced by the nostro
			// account found for the customer in the loan currency. The customer and currency
			// checks store errors without stopping the assignment.
			_l(604);
			set(_ACCOUNT_CCY,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanCcy));
			_l(605);
			set(_CUSTOMER,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfCustomer));
			_l(606,180);
			_Sys_PostGlobus=lbl_DEFAULT_ACCOUNT();
			if(_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}

			_l(608);
			if(boolVal(op_ne(_ACC_CUSTOMER,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfCustomer))))
			{
				_l(609);
				getEB_SystemTables().setEtext("XF-NOT.CUSTOMER.ACCOUNT");
				_l(610);
				set(_tmp,getEB_SystemTables().getEtext());
				set(_tmp,2,1,0,"Customer");
				getEB_SystemTables().setEtext(_tmp);
				_l(611);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(612);
			{
			}

			_l(614);
			if(boolVal(op_ne(_ACCT_CCY_ACTUAL,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanCcy))))
			{
				_l(615);
				getEB_SystemTables().setEtext("SY-ACC.CCY.NE.DEP.CCY");
				_l(616);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(617);
			{
			}

			_l(619);
			getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanLiqAccount,_ACCOUNT_ID);
		}

		_l(620);
		{
		}

		_l(623);
		// A loan liquidation account that is still blank stores SY-ACC.MANDATORY with Loan as its
		// parameter.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanLiqAccount),"")))
		{
			_l(624);
			getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfLoanLiqAccount);
			_l(625);
			getEB_SystemTables().setEtext("SY-ACC.MANDATORY");
			_l(626);
			set(_tmp,getEB_SystemTables().getEtext());
			set(_tmp,2,1,0,"Loan");
			getEB_SystemTables().setEtext(_tmp);
			_l(627);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(628);
		{
			_l(630,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
	}


	protected static final int lbl_CHECK_FOR_DEALER_DESK = 30;

	protected int lbl_CHECK_FOR_DEALER_DESK() {
		// Only a blank dealer desk is filled. When DealerDeskDefined reports that desks are in
		// use, DealerDeskDefault is asked for the default desk with category code 0. If that gives
		// nothing, the desk from the user's own record in R.USER is taken, and the result is
		// written even when it is still empty.
		_l(638);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDealerDesk),"")))
		{
			_l(639);
			set(_dealerDesk,"");
			_l(640);
			set(_dealerDeskDefined,"");
			_l(641);
			getAC_CurrencyPosition().DealerDeskDefined(_dealerDeskDefined);
			_l(642);
			if(boolVal(_dealerDeskDefined))
			{
				_l(643);
				set(_Y_CATEGORY_CODE,0L);
				_l(644);
				set(_Y_DEFAULT_DESK,"");
				_l(645);
				getAC_CurrencyPosition().DealerDeskDefault(_Y_CATEGORY_CODE, "", _Y_DEFAULT_DESK);
				_l(646);
				set(_dealerDesk,_Y_DEFAULT_DESK);
			}

			_l(647);
			{
			}

			_l(648);
			if(boolVal(op_equal(_dealerDesk,"")))
			{
				_l(649);
				set(_dealerDesk,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDealerDesk,0,0));
			}

			_l(650);
			{
			}

			_l(651);
			getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDealerDesk,_dealerDesk);
		}

		_l(652);
		{
			_l(653,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
	}

	protected static final int lbl_CHECK_FOR_ROLLOVER_DATE = 23;

	protected int lbl_CHECK_FOR_ROLLOVER_DATE() {
		// An amendment of a stored contract (ID.OLD set) with a manual rollover or an auto
		// rollover term gets a rollover date equal to the stored maturity date from R.OLD, so the
		// new period starts where the old one ended. The date is recomputed on each pass,
		// replacing any entry.
		_l(663);
		if(boolVal(getEB_SystemTables().getIdOld()))
		{
			_l(664);
			if(boolVal(op_or(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfManualRollover), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm))))
			{
				_l(665);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfRolloverDate,getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfMaturityDate));
			}

			_l(666);
			{
			}

		}

		_l(667);
		{
			_l(669,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
	}

	protected static final int lbl_CHECK_FOR_DEP_LOAN_EFF_DATE = 29;

	protected int lbl_CHECK_FOR_DEP_LOAN_EFF_DATE() {
		// For the deposit and then for the loan: on a stored contract an entered effective date
		// must equal the rollover date, and a blank one is set to it. On a new contract, where
		// ID.OLD is empty, neither test passes and the effective dates are left as entered.
		_l(680);
		getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfDepAdjEffDate);
		_l(681);
		if(boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepAdjEffDate),getEB_SystemTables().getIdOld())))
		{
			_l(682);
			if(boolVal(op_ne(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepAdjEffDate),getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate))))
			{
				_l(683);
				getEB_SystemTables().setEtext("SY-EFF.DATE.MUST.BE.ROLLOVER.DATE");
				_l(684);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(685);
		}
		else
		{
			_l(686);
			{
			}
			_l(687);
			if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepAdjEffDate),""),getEB_SystemTables().getIdOld())))
			{
				_l(688);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepAdjEffDate,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate));
			}

			_l(689);
			{
			}

		}

		_l(690);
		{
		}
		_l(695);
		getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfLnAdjEffDate);
		_l(697);
		if(boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLnAdjEffDate),getEB_SystemTables().getIdOld())))
		{
			_l(698);
			if(boolVal(op_ne(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLnAdjEffDate),getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate))))
			{
				_l(699);
				getEB_SystemTables().setEtext("SY-EFF.DATE.MUST.BE.ROLLOVER.DATE");
				_l(700);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(701);
		}
		else
		{
			_l(702);
			{
			}
			_l(703);
			if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLnAdjEffDate),""),getEB_SystemTables().getIdOld())))
			{
				_l(704);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLnAdjEffDate,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate));
			}

			_l(705);
			{
			}

		}

		_l(706);
		{
			_l(708,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
	}

	protected static final int lbl_CHECK_FOR_EARLY_MATURITY = 28;

	protected int lbl_CHECK_FOR_EARLY_MATURITY() {
		// A given early maturity date must fall strictly between the value date and the maturity
		// date; a date equal to either end stores SY-SHOULD.BE.BW.VALUE.MAT.DATE.
		_l(718);
		getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfEarlyMaturityDate);
		_l(719);
		if(boolVal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfEarlyMaturityDate)))
		{
			_l(720);
			if(boolVal(op_or(op_ge(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfEarlyMaturityDate),getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate)),op_le(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfEarlyMaturityDate),getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfValueDate)))))
			{
				_l(721);
				getEB_SystemTables().setEtext("SY-SHOULD.BE.BW.VALUE.MAT.DATE");
				_l(722);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(723);
		}

		_l(724);
		{
			_l(726,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
	}

	protected static final int lbl_CALC_INT_AMT_FOR_DEP = 24;

	/**
	 * Deposit interest, as CALC_INT_AMT_FOR_LOAN works out the loan's: a rollover puts the amount
	 * and its interest in the Next deposit fields, otherwise the deposit interest amount is set.
	 */
	protected int lbl_CALC_INT_AMT_FOR_DEP() {
		_l(735);
		set(_BASE_AMTS, "");
		// Manual ROLLOVER: the new period runs from the rollover date to the maturity date at the
		// new rate. With PRINCIPAL+INTEREST the base is the stored deposit plus its stored
		// interest plus the principal adjustment, for example 1,000,000 + 12,500 + 50,000 =
		// 1,062,500; with any other type the stored interest is left out, giving 1,050,000.
		_l(736);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfManualRollover), "ROLLOVER"))) {
			_l(737);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverType), "PRINCIPAL+INTEREST"))) {
				_l(738);
				set(_END_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));
				_l(739);
				set(_START_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate));
				_l(740);
				set(_BASE_AMTS, op_add(op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfDepositAmt), getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfDepIntAmt)), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepPrinAdjust)));
				_l(741);
				set(_RATES, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepNewIntRate));
				_l(742, 180);
				_Sys_PostGlobus = lbl_DEP_INT_AMT_CALC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(743);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextDepIntAmt, _INT_AMOUNT);
				_l(744);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextDepositAmt, _BASE_AMTS);
			} else {
				_l(745);
				set(_END_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));
				_l(746);
				set(_START_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate));
				_l(747);
				set(_BASE_AMTS, op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfDepositAmt), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepPrinAdjust)));
				_l(748);
				set(_RATES, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepNewIntRate));
				_l(749, 180);
				_Sys_PostGlobus = lbl_DEP_INT_AMT_CALC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(750);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextDepIntAmt, _INT_AMOUNT);
				_l(751);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextDepositAmt, _BASE_AMTS);
			}
		} else if (boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm), getEB_SystemTables().getIdOld()))) {
			// Auto rollover on a stored contract uses the same two bases and the same period.
			// Manual ROLLOVER is tested first; CHECK_MAN_AUTO_ROLLOVER has already stored an error
			// when both kinds of rollover are set.
			_l(752);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverType), "PRINCIPAL+INTEREST"))) {
				_l(753);
				set(_END_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));
				_l(754);
				set(_START_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate));
				_l(755);
				set(_BASE_AMTS, op_add(op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfDepositAmt), getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfDepIntAmt)), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepPrinAdjust)));
				_l(756);
				set(_RATES, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepNewIntRate));
				_l(757, 180);
				_Sys_PostGlobus = lbl_DEP_INT_AMT_CALC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(758);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextDepIntAmt, _INT_AMOUNT);
				_l(759);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextDepositAmt, _BASE_AMTS);
			} else {
				_l(760);
				set(_END_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));
				_l(761);
				set(_START_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate));
				_l(762);
				set(_BASE_AMTS, op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfDepositAmt), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepPrinAdjust)));
				_l(763);
				set(_RATES, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepNewIntRate));
				_l(764, 180);
				_Sys_PostGlobus = lbl_DEP_INT_AMT_CALC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(765);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextDepIntAmt, _INT_AMOUNT);
				_l(766);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextDepositAmt, _BASE_AMTS);
			}
		} else if (boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfManualRollover), "EXTENDMATURITY"))) {
			// EXTENDMATURITY with PRINCIPAL: interest is computed for the extension on the stored
			// deposit plus the adjustment, and the stored interest is then added, so 8,000 new and
			// 12,500 stored give 20,500. With any other rollover type, no amount is calculated in
			// this branch.
			_l(767);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverType), "PRINCIPAL"))) {
				_l(768);
				set(_END_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));
				_l(769);
				set(_START_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate));
				_l(770);
				set(_BASE_AMTS, op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfDepositAmt), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepPrinAdjust)));
				_l(771);
				set(_RATES, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepNewIntRate));
				_l(772, 180);
				_Sys_PostGlobus = lbl_DEP_INT_AMT_CALC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(773);
				set(_INT_AMOUNT, op_add(_INT_AMOUNT, getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfDepIntAmt)));
				_l(774);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextDepIntAmt, _INT_AMOUNT);
				_l(775);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextDepositAmt, _BASE_AMTS);
			}
		} else if (boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfEarlyMaturityDate), NOT(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfUnwindChgAmt))))) {
			// Early maturity, taken only when the stored record has no unwinding charge amount:
			// interest runs from the value date to the early maturity date on the current deposit
			// amount and rate, and replaces the deposit interest amount.
			_l(776);
			_l(777);
			set(_END_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfEarlyMaturityDate));
			_l(778);
			set(_START_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfValueDate));
			_l(779);
			set(_BASE_AMTS, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositAmt));
			_l(780);
			set(_RATES, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositInt));
			_l(781, 180);
			_Sys_PostGlobus = lbl_DEP_INT_AMT_CALC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(782);
			getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepIntAmt, _INT_AMOUNT);
		} else {
			// New contract, or no rollover at all: interest from the value date to the maturity
			// date on the current amount and rate.
			_l(783);
			_l(784);
			set(_END_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));
			_l(785);
			set(_START_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfValueDate));
			_l(786);
			set(_BASE_AMTS, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositAmt));
			_l(787);
			set(_RATES, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositInt));
			_l(788, 180);
			_Sys_PostGlobus = lbl_DEP_INT_AMT_CALC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(789);
			getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepIntAmt, _INT_AMOUNT);
		}
		_l(791, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected static final int lbl_CALC_INT_AMT_FOR_LOAN = 26;


	/**
	 * Mirrors CALC_INT_AMT_FOR_DEP on the loan fields, writing the next loan amount and interest
	 * for rollovers and the loan interest amount otherwise. The PRINCIPAL+INTEREST base is built
	 * in two steps: stored loan plus stored interest, then the principal adjustment.
	 */
	protected int lbl_CALC_INT_AMT_FOR_LOAN()

	{
		_l(825);
		set(_BASE_AMTS, "");
		_l(826);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfManualRollover), "ROLLOVER"))) {
			_l(829);
			_l(830);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverType), "PRINCIPAL+INTEREST"))) {
				_l(831);
				set(_END_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));
				_l(832);
				set(_START_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate));
				// For example, 500,000 stored loan plus 6,000 stored interest gives 506,000, and
				// an adjustment of -6,000 then brings the base to 500,000.
				_l(833);
				set(_BASE_AMTS, op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfLoanAmt), getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfLoanIntAmt)));
				_l(834);
				set(_BASE_AMTS, op_add(_BASE_AMTS, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanPrinAdjust)));
				_l(835);
				set(_RATES, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanNewIntRate));
				_l(836, 180);
				_Sys_PostGlobus = lbl_LOAN_INT_AMT_CAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(837);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextLoanIntAmt, _INT_AMOUNT);
				_l(838);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextLoanAmt, _BASE_AMTS);
			} else {
				_l(839);
				_l(842);
				set(_END_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));
				_l(843);
				set(_START_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate));
				_l(844);
				set(_BASE_AMTS, op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfLoanAmt), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanPrinAdjust)));
				_l(845);
				set(_RATES, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanNewIntRate));
				_l(846, 180);
				_Sys_PostGlobus = lbl_LOAN_INT_AMT_CAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(847);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextLoanIntAmt, _INT_AMOUNT);
				_l(848);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextLoanAmt, _BASE_AMTS);
			}
			_l(849);
		} else if (boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm), getEB_SystemTables().getIdOld()))) {
			_l(851);
			_l(854);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverType), "PRINCIPAL+INTEREST"))) {
				_l(855);
				set(_END_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));
				_l(856);
				set(_START_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate));
				_l(857);
				set(_BASE_AMTS, op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfLoanAmt), getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfLoanIntAmt)));
				_l(858);
				set(_BASE_AMTS, op_add(_BASE_AMTS, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanPrinAdjust)));
				_l(859);
				set(_RATES, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanNewIntRate));
				_l(860, 180);
				_Sys_PostGlobus = lbl_LOAN_INT_AMT_CAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(861);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextLoanIntAmt, _INT_AMOUNT);
				_l(862);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextLoanAmt, _BASE_AMTS);
			} else {
				_l(863);
				_l(866);
				set(_END_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));
				_l(867);
				set(_START_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate));
				_l(868);
				set(_BASE_AMTS, op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfLoanAmt), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanPrinAdjust)));
				_l(869);
				set(_RATES, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanNewIntRate));
				_l(870, 180);
				_Sys_PostGlobus = lbl_LOAN_INT_AMT_CAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(871);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextLoanIntAmt, _INT_AMOUNT);
				_l(872);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextLoanAmt, _BASE_AMTS);
			}
			_l(873);
		} else if (boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfManualRollover), "EXTENDMATURITY"))) {
			_l(875);
			_l(879);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverType), "PRINCIPAL"))) {
				_l(880);
				set(_END_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));
				_l(881);
				set(_START_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate));
				_l(882);
				set(_BASE_AMTS, op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfLoanAmt), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanPrinAdjust)));
				_l(883);
				set(_RATES, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanNewIntRate));
				_l(884, 180);
				_Sys_PostGlobus = lbl_LOAN_INT_AMT_CAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// For an extension the stored loan interest is added to the interest of the new
				// period, as on the deposit side.
				_l(885);
				set(_INT_AMOUNT, op_add(_INT_AMOUNT, getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfLoanIntAmt)));
				_l(886);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextLoanIntAmt, _INT_AMOUNT);
				_l(887);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfNextLoanAmt, _BASE_AMTS);
			}
			_l(888);
		} else if (boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfEarlyMaturityDate), NOT(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfUnwindChgAmt))))) {
			// Early maturity is taken here only when the stored record carries no unwinding charge
			// amount; the same test appears in GET_PERIODIC_RATE_FOR_LOAN.
			_l(889);
			_l(892);
			set(_END_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfEarlyMaturityDate));
			_l(893);
			set(_START_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfValueDate));
			_l(894);
			set(_RATES, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanInt));
			_l(895);
			set(_BASE_AMTS, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanAmt));
			_l(896, 180);
			_Sys_PostGlobus = lbl_LOAN_INT_AMT_CAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(897);
			getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanIntAmt, _INT_AMOUNT);
		} else {
			_l(898);
			_l(900);
			set(_END_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));
			_l(901);
			set(_START_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfValueDate));
			_l(902);
			set(_BASE_AMTS, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanAmt));
			_l(903);
			set(_RATES, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanInt));
			_l(904, 180);
			_Sys_PostGlobus = lbl_LOAN_INT_AMT_CAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(905);
			getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanIntAmt, _INT_AMOUNT);
		}
		_l(907);
		_l(909, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

/*
 * Validation steps for the rollover, deposit and loan interest, and the
 * unwinding charge checks.
 */
        /** jBC Labels */
        protected static final int lbl_CHECK_FOR_UNWINDING_CHG_ACC = 8
                 , lbl_CAL_LOAN_INT = 13
                 , lbl_CHECK_FOR_UNWND_AMT_FLD = 22
                 , lbl_CAL_DEP_INT = 33
                 , lbl_CHECK_MAN_AUTO_ROLLOVER = 34
                 , lbl_CHECK_FOR_UNWINDING_CHG_AMT = 37;

protected int lbl_CHECK_MAN_AUTO_ROLLOVER() {
    _l(919);
    set(_TEST1, getEB_SystemTables().getIdOld());
    // A manual rollover on a new contract, where ID.OLD is empty, stores SY-INPUT.NOT.ALLOWED
    // against the manual rollover field.
    _l(920);
    if (boolVal(op_and(op_equal(getEB_SystemTables().getIdOld(), ""), getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfManualRollover))))) {
        _l(921);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfManualRollover);
        _l(922);
        getEB_SystemTables().setEtext("SY-INPUT.NOT.ALLOWED");
        _l(923);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(924);
    // An auto rollover term and a manual rollover entered together store
    // SY-AUTO.AND.MANUAL.BOTH.SHOULD.NOT.ALLOW.
    _l(926);
    if (boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm), getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfManualRollover))))) {
        _l(927);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfManualRollover);
        _l(928);
        getEB_SystemTables().setEtext("SY-AUTO.AND.MANUAL.BOTH.SHOULD.NOT.ALLOW");
        _l(929);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(930);
    // On a stored contract with either kind of rollover, the maturity date must differ from the
    // stored one; an unchanged date stores an error on the maturity field. Only equality is tested
    // here.
    _l(934);
    if (boolVal(op_and(op_or(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm), getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfManualRollover))), getEB_SystemTables().getIdOld()))) {
        _l(935);
        if (boolVal(op_equal(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfMaturityDate), getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfMaturityDate))))) {
            _l(936);
            getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfMaturityDate);
            _l(937);
            getEB_SystemTables().setEtext("SY-NEW.MAT.DATE.SHOULD.GT.OLD.MAT.DATE");
            _l(938);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(939);
    }
    _l(940);
    // A rollover type is mandatory when an auto term is set without a manual rollover, and, in the
    // next test, when a manual rollover is set on a stored contract without an auto term. The
    // message parameter names the field that made the type mandatory.
    _l(942);
    getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfRolloverType);
    _l(943);
    if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfRolloverType)), "")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfManualRollover)), "")))) {
        _l(944);
        getEB_SystemTables().setEtext("SY-MANDATORY.WHEN.SET");
        _l(945);
        set(_tmp, getEB_SystemTables().getEtext());
        set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "ImfAutoRolloverTerm");
        getEB_SystemTables().setEtext(_tmp);
        _l(946);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(947);
    _l(949);
    if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getIdOld(), getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfManualRollover))), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfAutoRolloverTerm)), "")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfRolloverType)), "")))) {
        _l(950);
        getEB_SystemTables().setEtext("SY-MANDATORY.WHEN.SET");
        _l(951);
        set(_tmp, getEB_SystemTables().getEtext());
        set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "ImfManualRollover");
        getEB_SystemTables().setEtext(_tmp);
        _l(952);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(953);
    _l(954, 257);
    _Sys_ReturnTo = -1;
    return (int) _Sys_ReturnTo;
}


protected int lbl_CAL_DEP_INT() {
    // A blank or zero deposit rate becomes base rate plus spread, for example 3.25 + 0.50 = 3.75.
    // If the rate is still blank or zero and no deposit interest key is set, SY-INT.MANDATORY is
    // stored with DepositInt as its parameter.
    _l(964);
    if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepositInt))))) {
        _l(965);
        set(_DEP_INT, op_add(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositBaseInt), getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepositSpread))));
        _l(966);
        getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepositInt, _DEP_INT);
    }
    _l(967);
    _l(969);
    if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositInt)), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepIntKey)))))) {
        _l(970);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfDepositInt);
        _l(971);
        getEB_SystemTables().setEtext("SY-INT.MANDATORY");
        _l(972);
        set(_tmp, getEB_SystemTables().getEtext());
        set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "DepositInt");
        getEB_SystemTables().setEtext(_tmp);
        _l(973);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(974);
    _l(975, 257);
    _Sys_ReturnTo = -1;
    return (int) _Sys_ReturnTo;
}


protected int lbl_CAL_LOAN_INT() {
    // Same for the loan: base rate plus spread fills a blank or zero loan rate, for example 4.10 +
    // 1.25 = 5.35, before the mandatory check stores SY-INT.MANDATORY with ImfLoanInt as its
    // parameter.
    _l(985);
    if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanInt))))) {
        _l(986);
        set(_LOAN_INT, op_add(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanBaseInt), getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanSpread))));
        _l(987);
        getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanInt, _LOAN_INT);
    }
    _l(988);
    _l(990);
    if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanInt)), 0L), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepIntKey)))))) {
        _l(991);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfLoanInt);
        _l(992);
        getEB_SystemTables().setEtext("SY-INT.MANDATORY");
        _l(993);
        set(_tmp, getEB_SystemTables().getEtext());
        set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "ImfLoanInt");
        getEB_SystemTables().setEtext(_tmp);
        _l(994);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(995);
    _l(997, 257);
    _Sys_ReturnTo = -1;
    return (int) _Sys_ReturnTo;
}


protected int lbl_CHECK_FOR_UNWINDING_CHG_AMT() {
    // When an unwinding charge amount is given, a blank charge currency defaults to the contract
    // currency, and an early maturity date becomes mandatory; the missing date is reported against
    // the early maturity field.
    _l(1007);
    getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfUnwindChgAmt);
    _l(1008);
    if (boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfUnwindChgAmt), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfUnwindChgCcy)), "")))) {
        _l(1009);
        getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfUnwindChgCcy, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfContractCcy));
    }
    _l(1010);
    _l(1011);
    if (boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfUnwindChgAmt), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfEarlyMaturityDate)), "")))) {
        _l(1012);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfEarlyMaturityDate);
        _l(1013);
        getEB_SystemTables().setEtext("XF-NEW.MAT.NOT.GIVEN");
        _l(1014);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(1015);
    _l(1016, 257);
    _Sys_ReturnTo = -1;
    return (int) _Sys_ReturnTo;
}


protected int lbl_CHECK_FOR_UNWND_AMT_FLD() {
    // A charge amount needs three product definition fields: the P&L field and the credit and
    // debit transaction codes. Each blank one stores SY-MANDATORY.PRODUCT.DEFINTION with the
    // definition field's name at 2,1 and ImfUnwindChgAmt at 2,2, so up to three errors can be
    // stored in one pass.
    _l(1026);
    getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfUnwindChgAmt);
    _l(1027);
    if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfUnwindChgAmt)))) {
        _l(1028);
        if (boolVal(op_equal(get(_R_SY_PRODUCT_DEFINITION, getSY_Config()._ProductDefinition_PdUnwindChgPl, 0, 0), ""))) {
            _l(1029);
            getEB_SystemTables().setEtext("SY-MANDATORY.PRODUCT.DEFINTION");
            _l(1030);
            set(_tmp, getEB_SystemTables().getEtext());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "PdUnwindChgPl");
            getEB_SystemTables().setEtext(_tmp);
            _l(1031);
            set(_tmp, getEB_SystemTables().getEtext());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "ImfUnwindChgAmt");
            getEB_SystemTables().setEtext(_tmp);
            _l(1032);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1033);
        _l(1034);
        if (boolVal(op_equal(get(_R_SY_PRODUCT_DEFINITION, getSY_Config()._ProductDefinition_PdUnwindCrTxnCode, 0, 0), ""))) {
            _l(1035);
            getEB_SystemTables().setEtext("SY-MANDATORY.PRODUCT.DEFINTION");
            _l(1036);
            set(_tmp, getEB_SystemTables().getEtext());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "PdUnwindCrTxnCode");
            getEB_SystemTables().setEtext(_tmp);
            _l(1037);
            set(_tmp, getEB_SystemTables().getEtext());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "ImfUnwindChgAmt");
            getEB_SystemTables().setEtext(_tmp);
            _l(1038);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1039);
        _l(1040);
        if (boolVal(op_equal(get(_R_SY_PRODUCT_DEFINITION, getSY_Config()._ProductDefinition_PdUnwindDrTxnCode, 0, 0), ""))) {
            _l(1041);
            getEB_SystemTables().setEtext("SY-MANDATORY.PRODUCT.DEFINTION");
            _l(1042);
            set(_tmp, getEB_SystemTables().getEtext());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "PdUnwindDrTxnCode");
            getEB_SystemTables().setEtext(_tmp);
            _l(1043);
            set(_tmp, getEB_SystemTables().getEtext());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "ImfUnwindChgAmt");
            getEB_SystemTables().setEtext(_tmp);
            _l(1044);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1045);
    }
    _l(1046);
    _l(1047, 257);
    _Sys_ReturnTo = -1;
    return (int) _Sys_ReturnTo;
}


protected int lbl_CHECK_FOR_UNWINDING_CHG_ACC() {
    // A charge amount without a charge account stores XF-ACCOUNT.NOT.GIVEN. A given account is
    // read, and its currency must equal the charge currency, which CHECK_FOR_UNWINDING_CHG_AMT may
    // just have defaulted to the contract currency.
    _l(1056);
    getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfUnwindChgAcc);
    _l(1058);
    if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfUnwindChgAcc)), ""), getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfUnwindChgAmt))))) {
        _l(1059);
        getEB_SystemTables().setEtext("XF-ACCOUNT.NOT.GIVEN");
        _l(1060);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(1061);
    _l(1063);
    if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfUnwindChgAcc)))) {
        _l(1064);
        set(_ACCOUNT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfUnwindChgAcc)));
        _l(1065);
       getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfUnwindChgAcc);
        _l(1066, 180);
        // a jump out of the subroutine is passed straight back to the caller
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // The mismatch error takes the text Unwindingccy as its parameter and is reported against
        // the charge account field, since AF was set to it before the read.
        _l(1068);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfUnwindChgCcy), get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0)))) {
            _l(1069);
            getEB_SystemTables().setEtext("XF-DIFFERENT.FROM.CCY");
            _l(1070);
            set(_tmp, getEB_SystemTables().getEtext());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "Unwindingccy");
            getEB_SystemTables().setEtext(_tmp);
            _l(1071);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1072);
    }
    _l(1073);
    _l(1074, 257);
    _Sys_ReturnTo = -1;
    return (int) _Sys_ReturnTo;
}

	protected static final int lbl_GET_PERIODIC_RATE_FOR_DEP = 5;
	protected static final int lbl_READ_VARIANT_RECORD = 18;
	/**
	 * Reads the variant named in the contract into _R_SY_PRODUCT_VARIANT, after clearing both the
	 * record and _YERR so that nothing from an earlier call remains.
	 */
	protected int lbl_READ_VARIANT_RECORD() {
		_l(1081);
		set(_SY_PRODUCT_VARIANT_ID,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfVariant));
		_l(1082);
		set(_R_SY_PRODUCT_VARIANT,"");
		_l(1083);
		set(_YERR,"");
		_l(1084);
		set(_R_SY_PRODUCT_VARIANT,getSY_Config().ProductVariant_Read(_SY_PRODUCT_VARIANT_ID,_YERR));
		_l(1086,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Looks up the deposit rate in the periodic interest table when a deposit interest key and a
	 * deposit category are both set. It picks the period and amount by case, calls Termrate, cuts
	 * and rounds the rate, and stores it in the deposit rate or the new deposit rate field.
	 */
	protected int lbl_GET_PERIODIC_RATE_FOR_DEP() {
		_l(1092);
		if( boolVal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepIntKey))	){
		_l(1093);
		set(_PI_KEY,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepIntKey));
		_l(1094);
		set(_L_OR_D,"");
		_l(1095);
		set(_LD_CON_TYPE,"");
		_l(1096);
		set(_RET_INT_RATE,"");
		_l(1097);
		set(_PI_ENRI,"");
		_l(1098);
		set(_EARLY_MAT,"");
		_l(1099);
		// Contype turns the deposit category into _L_OR_D, whose first character becomes the
		// bid/offer indicator passed to Termrate.
		if( boolVal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositCategory))	){
		_l(1100);
		set(_tmp_R_NEW_XF_Contract_IMF_ImfDepositCategory,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositCategory));
		_l(1101);
		getMM_Foundation().Contype(_tmp_R_NEW_XF_Contract_IMF_ImfDepositCategory, _L_OR_D, _LD_CON_TYPE, "", "");
		// The dates start at 0 so that a case which sets no date passes 0 to Termrate, not a date
		// left over from an earlier step.
		_l(1102);
		set(_START_DATE,0L);
		_l(1103);
		set(_END_DATE,0L);
		_l(1105);
		// Early maturity: the period ends on the early maturity date and the amount is the current
		// deposit amount.
		if( boolVal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfEarlyMaturityDate))	){
		_l(1106);
		_l(1107);
		set(_END_DATE,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfEarlyMaturityDate));
		_l(1108);
		set(_AMT,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositAmt));
			}
		else{
		// Manual ROLLOVER: with PRINCIPAL+INTEREST the amount is the stored deposit plus stored
		// interest plus the adjustment, and the period runs from the rollover date to the maturity
		// date; with any other type the amount is the stored deposit plus the adjustment.
		if( boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfManualRollover),"ROLLOVER"))	){
		_l(1109);
		_l(1110);
		if( boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverType),"PRINCIPAL+INTEREST"))	){
		_l(1111);
		set(_END_DATE,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));
		_l(1112);
		set(_START_DATE,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate));
		_l(1113);
		set(_AMT,op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfDepositAmt),getEB_SystemTables().getROld(Integer.valueOf(getXF_Contract()._IMF_ImfDepIntAmt))));
		_l(1114);
		set(_AMT,op_add(_AMT,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepPrinAdjust)));
			}
		else{
		_l(1115);
		_l(1116);
		set(_AMT,op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfDepositAmt),getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepPrinAdjust)));
			}
		_l(1117);
			}
		else{
		// EXTENDMATURITY accepts only PRINCIPAL; any other rollover type stores
		// SY-SHOULD.NOT.ALLOW.FOR.EXTENDMATURITY.
		if( boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfManualRollover),"EXTENDMATURITY"))	){
		_l(1118);
		_l(1119);
		if( boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverType),"PRINCIPAL"))	){
		_l(1120);
		set(_END_DATE,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));
		_l(1121);
		set(_START_DATE,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate));
		_l(1122);
		set(_AMT,op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfDepositAmt),getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepPrinAdjust)));
			}
		else{
		_l(1123);
		_l(1124);
		getEB_SystemTables().setEtext("SY-SHOULD.NOT.ALLOW.FOR.EXTENDMATURITY");
		_l(1125);
		getEB_ErrorProcessing().StoreEndError();
			}
		_l(1126);
			}
		else{
		// Auto rollover on a stored contract ends at _YNEW_MAT_DATE, which
		// CAL_NEW_MAT_DATE_FOR_AUTO_ROLLOVER set earlier in VALIDATE, and starts at the rollover
		// date.
		if( boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm),getEB_SystemTables().getIdOld()))	){
		_l(1128);
		_l(1129);
		if( boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverType),"PRINCIPAL+INTEREST"))	){
		_l(1130);
		set(_END_DATE,_YNEW_MAT_DATE);
		_l(1131);
		set(_START_DATE,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate));
		_l(1132);
		set(_AMT,op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfDepositAmt),getEB_SystemTables().getROld(Integer.valueOf(getXF_Contract()._IMF_ImfDepIntAmt))));
		_l(1133);
		set(_AMT,op_add(_AMT,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepPrinAdjust)));
			}
		else{
		_l(1134);
		_l(1135);
		set(_AMT,op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfDepositAmt),getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepPrinAdjust)));
			}
		_l(1136);
			}
		else{
		// New contract: the period runs from the value date to the maturity date on the current
		// deposit amount.
		_l(1137);
		_l(1138);
		set(_END_DATE,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));
		_l(1139);
		set(_AMT,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositAmt));
		_l(1140);
		set(_START_DATE,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfValueDate));
			}
			}
			}
			}
		_l(1141);
		// _PI_SEQ_VAR is the first two characters of the interest key; for a key 01ABC it is 01.
		_l(1143);
		set(_PI_SEQ_VAR,fGet(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepIntKey),1,2));
		_l(1144);
		set(_RET_CODE,"");
		_l(1145);
		set(_BID_OFFER_IND,fGet(_L_OR_D,1,1));
		_l(1146);
		set(_MM_FIELD,getXF_Contract()._IMF_ImfDepositInt);
		_l(1147);
		getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfDepIntKey);
		_l(1148);
		set(_PI_DESC,"");
		_l(1149);
		set(_tmp_R_NEW_XF_Contract_IMF_ImfDepositCcy,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositCcy));
		// Termrate returns the rate in _RET_INT_RATE. A return code of 1 stores
		// SY-INVALID.PERIODIC.INTEREST.RECORD, and the steps below still run.
		_l(1151);
		getST_ExchangeRate().Termrate("", _PI_SEQ_VAR, _PI_DESC, _tmp_R_NEW_XF_Contract_IMF_ImfDepositCcy, _START_DATE, _BID_OFFER_IND, _AMT, _END_DATE, "", _RET_INT_RATE, "", "", "", "", _RET_CODE);
		_l(1152);
		if( boolVal(op_equal(_RET_CODE,"1"))	){
		_l(1153);
		getEB_SystemTables().setEtext("SY-INVALID.PERIODIC.INTEREST.RECORD");
		_l(1154);
		getEB_ErrorProcessing().StoreEndError();
			}
		_l(1155);
		// The rate is cut to one character less than the deposit rate field's maximum length,
		// which is the part of its N value before the first dot. For an N of 11 the rate keeps its
		// first 10 characters, so 3.123456789012 becomes 3.12345678.
		_l(1156);
		set(_FLD_LEN,op_sub(FIELD(getEB_SystemTables().getN(_MM_FIELD),".",1),1L));
		_l(1157);
		set(_RET_INT_RATE,fGet(_RET_INT_RATE,1,_FLD_LEN));
		_l(1158);
		set(_TEST1,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfManualRollover));
		_l(1159);
		// DROUND to 4 decimals then turns 3.12345678 into 3.1235. Early maturity overwrites the
		// deposit rate with this value.
		if( boolVal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfEarlyMaturityDate))	){
		_l(1160);
		_l(1161);
		set(_RET_INT_RATE,DROUND(_RET_INT_RATE,4));
		_l(1162);
		getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepositInt,_RET_INT_RATE);
			}
		else{
		// A manual rollover, or an auto rollover on a stored contract, puts the rounded rate only
		// into a blank new deposit rate, so a rate entered by the user is kept.
		if( boolVal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfManualRollover))	){
		_l(1164);
		_l(1165);
		set(_RET_INT_RATE,DROUND(_RET_INT_RATE,4));
		_l(1166);
		if( boolVal(NOT(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepNewIntRate)))	){
		_l(1167);
		getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepNewIntRate,_RET_INT_RATE);
			}
		_l(1168);
			}
		else{
		if( boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm),getEB_SystemTables().getIdOld()))	){
		_l(1169);
		_l(1170);
		set(_RET_INT_RATE,DROUND(_RET_INT_RATE,4));
		_l(1171);
		if( boolVal(NOT(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepNewIntRate)))	){
		_l(1172);
		getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepNewIntRate,_RET_INT_RATE);
			}
		_l(1173);
			}
		else{
		// New contract: the spread is added before rounding, so 3.12345678 + 0.5 = 3.62345678
		// becomes 3.6235, and the result fills only a blank deposit rate.
		_l(1174);
		_l(1175);
		if( boolVal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositSpread))	){
		_l(1176);
		set(_RET_INT_RATE,op_add(_RET_INT_RATE,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositSpread)));
			}
		_l(1177);
		_l(1178);
		if( boolVal(NOT(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositInt)))	){
		_l(1179);
		set(_RET_INT_RATE,DROUND(_RET_INT_RATE,4));
		_l(1180);
		getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepositInt,_RET_INT_RATE);
			}
		_l(1181);
			}
			}
			}
		_l(1182);
			}
		_l(1184);
			}
		_l(1185);
		_l(1186,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    protected static final int lbl_GET_PERIODIC_RATE_FOR_LOAN = 38;

    /**
     * Loan counterpart of GET_PERIODIC_RATE_FOR_DEP, keyed on the loan periodic interest key and
     * the loan category. It cuts the rate to the loan rate field's length and writes into the loan
     * rate or the new loan rate field.
     */
    protected int lbl_GET_PERIODIC_RATE_FOR_LOAN() {
        // * Only when a periodic interest key is set
        _l(1191);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanPiKey)))) {
            _l(1192);
            set(_PI_KEY, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanPiKey)));
            _l(1193);
            set(_L_OR_D, "");
            // * Is loan or deposit
            _l(1194);
            set(_LD_CON_TYPE, "");
            _l(1195);
            set(_RET_INT_RATE, "");
            _l(1196);
            set(_PI_ENRI, "");
            _l(1197);
            set(_EARLY_MAT, "");
            _l(1198);
            set(_ROLLOVER_DATE, "");
            _l(1199);
            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanCategory)))) {
                _l(1200);
                set(_CATEG_LOAN, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanCategory)));
                _l(1201);
                getMM_Foundation().Contype(_CATEG_LOAN, _L_OR_D, _LD_CON_TYPE, "", "");
                // * L-Loan OR D-Deposit
                _l(1202);
                set(_START_DATE, 0L);
                _l(1203);
                set(_END_DATE, 0L);
                // ****Period and amount for the rate lookup****
                _l(1205);
                // Early maturity is taken here only when the stored record has no unwinding charge
                // amount, and the period starts at the value date.
                if (boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfEarlyMaturityDate), NOT(getEB_SystemTables().getROld(Integer.valueOf(getXF_Contract()._IMF_ImfUnwindChgAmt)))))) {
                    _l(1206);
                    // *Early maturity
                    _l(1207);
                    set(_END_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfEarlyMaturityDate)));
                    _l(1208);
                    set(_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanAmt)));
                    _l(1209);
                    set(_START_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfValueDate)));
                } else {
                    // ****** Manual Rollover FIELD
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfManualRollover)), "ROLLOVER"))) {
                        // For a manual ROLLOVER both dates are set before the rollover type is
                        // looked at, so both types run from the rollover date to the maturity
                        // date.
                        _l(1210);
                        // *****Rollover manually done
                        _l(1211);
                        set(_END_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfMaturityDate)));
                        _l(1212);
                        set(_START_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfRolloverDate)));
                        _l(1213);
                        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfRolloverType)), "PRINCIPAL+INTEREST"))) {
                            _l(1214);
                            // *****Rollover Principal plus Interest
                            set(_AMT, op_add(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanAmt), getEB_SystemTables().getROld(Integer.valueOf(getXF_Contract()._IMF_ImfLoanIntAmt))));
                            _l(1215);
                            set(_AMT, op_add(_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanPrinAdjust))));
                        } else {
                            _l(1216);
                            // *****Rollover Principal Only
                            _l(1217);
                            set(_AMT, op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfLoanAmt), getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanPrinAdjust))));
                        }
                        _l(1218);
                    } else {
                        if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfAutoRolloverTerm)), getEB_SystemTables().getIdOld()))) {
                            _l(1219);
                            // ****** Auto Rollover Term FIELD
                            _l(1221);
                            set(_END_DATE, _YNEW_MAT_DATE);
                            _l(1222);
                            set(_START_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfRolloverDate)));
                            _l(1223);
                            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfRolloverType)), "PRINCIPAL+INTEREST"))) {
                                _l(1224);
                                // *****Rollover Principal plus Interest
                                set(_AMT, op_add(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanAmt), getEB_SystemTables().getROld(Integer.valueOf(getXF_Contract()._IMF_ImfLoanIntAmt))));
                                _l(1225);
                                set(_AMT, op_add(_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanPrinAdjust))));
                            } else {
                                _l(1226);
                                // *****Rollover Principal Only
                                _l(1227);
                                set(_AMT, op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfLoanAmt), getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanPrinAdjust))));
                            }
                            _l(1228);
                        } else {
                            // ****** Manual Rollover FIELD
                            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfManualRollover)), "EXTENDMATURITY"))) {
                                _l(1231);
                                // *****Contract Extension
                                _l(1232);
                                if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfRolloverType)), "PRINCIPAL"))) {
                                    _l(1233);
                                    // *****Extend Maturity Principal Only
                                    set(_END_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfMaturityDate)));
                                    _l(1234);
                                    set(_START_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfRolloverDate)));
                                    _l(1235);
                                    set(_AMT, op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfLoanAmt), getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanPrinAdjust))));
                                } else {
                                    _l(1236);
                                    _l(1237);
                                    getEB_SystemTables().setEtext("SY-SHOULD.NOT.ALLOW.FOR.EXTENDMATURITY");
                                    _l(1238);
                                    getEB_ErrorProcessing().StoreEndError();
                                }
                                _l(1239);
                            } else {
                                // New contract: the period runs from the value date to the
                                // maturity date on the current loan amount.
                                _l(1241);
                                // ************** NEW CONTRACT **************
                                _l(1242);
                                set(_END_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfMaturityDate)));
                                _l(1243);
                                set(_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanAmt)));
                                _l(1244);
                                set(_START_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfValueDate)));
                            }
                        }
                    }
                }
                _l(1245);
                // ****** Get the periodic Interestentry
                _l(1246);
                set(_PI_SEQ_VAR, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanPiKey)), Integer.valueOf(1), Integer.valueOf(2)));
                _l(1247);
                set(_RET_CODE, "");
                _l(1248);
                set(_BID_OFFER_IND, fGet(_L_OR_D, Integer.valueOf(1), Integer.valueOf(1)));
                _l(1249);
                set(_MM_FIELD, getXF_Contract()._IMF_ImfLoanInt);
                _l(1250);
                getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfLoanPiKey);
                _l(1251);
                set(_PI_DESC, "");
                // *    PERFORM to SUBROUTINE to Get Termrate
                _l(1252);
                set(_tmp_R_NEW_XF_Contract_IMF_ImfLoanCcy, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanCcy)));
                // *****TERMRATE is the Periodic Interest Routine*****
                _l(1254);
                // Same Termrate call as on the deposit side, with the loan currency and the
                // indicator taken from the loan category's Contype.
                getST_ExchangeRate().Termrate("", _PI_SEQ_VAR, _PI_DESC, _tmp_R_NEW_XF_Contract_IMF_ImfLoanCcy, _START_DATE, _BID_OFFER_IND, _AMT, _END_DATE, "", _RET_INT_RATE, "", "", "", "", _RET_CODE);
                _l(1255);
                if (boolVal(op_equal(_RET_CODE, "1"))) {
                    _l(1256);
                    getEB_SystemTables().setEtext("SY-INVALID.PERIODIC.INTEREST.RECORD");
                    _l(1257);
                    getEB_ErrorProcessing().StoreEndError();
                }
                // Cut the rate to the length allowed by the loan rate field
                _l(1258);
                _l(1259);
                set(_FLD_LEN, op_sub(FIELD(getEB_SystemTables().getN(_MM_FIELD), ".", Integer.valueOf(1)), 1L));
                _l(1260);
                set(_RET_INT_RATE, fGet(_RET_INT_RATE, Integer.valueOf(1), _FLD_LEN));
                _l(1262);
                if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfEarlyMaturityDate)))) {
                    _l(1263);
                    // * Early maturity: the rounded rate becomes the loan rate
                    _l(1264);
                    set(_RET_INT_RATE, DROUND(_RET_INT_RATE, Integer.valueOf(4)));
                    _l(1265);
                    getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanInt, _RET_INT_RATE);
                } else {
                    // **************** MANUAL ROLLOVER *****************
                    if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfManualRollover)))) {
                        _l(1266);
                        _l(1267);
                        set(_RET_INT_RATE, DROUND(_RET_INT_RATE, Integer.valueOf(4)));
                        _l(1268);
                        if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanNewIntRate))))) {
                            _l(1269);
                            getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanNewIntRate, _RET_INT_RATE);
                        }
                        _l(1270);
                    } else {
                        if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfAutoRolloverTerm)), getEB_SystemTables().getIdOld()))) {
                            // ************** AUTO ROLLOVER WHEN FIELD HAS VALUE **********
                            _l(1271);
                            _l(1273);
                            if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanNewIntRate))))) {
                                _l(1274);
                                getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanNewIntRate, _RET_INT_RATE);
                            }
                            _l(1275);
                        } else {
                            // *********************NEW CONTRACT AND WHEN INTEREST RATE LOAN/DEPOSIT FIELD BLANK*********
                            _l(1277);
                            _l(1278);
                            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanSpread)))) {
                                _l(1279);
                                set(_RET_INT_RATE, op_add(_RET_INT_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanSpread))));
                            }
                            _l(1280);
                            _l(1281);
                            // A new contract gets the spread added before rounding, and the result
                            // fills only a blank loan rate.
                            if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanInt))))) {
                                _l(1282);
                                set(_RET_INT_RATE, DROUND(_RET_INT_RATE, Integer.valueOf(4)));
                                _l(1283);
                                getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanInt, _RET_INT_RATE);
                            }
                            _l(1284);
                        }
                    }
                }
                _l(1285);
            }
            _l(1286);
        }
        _l(1287);
        _l(1288, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_CAL_NEW_MAT_DATE_FOR_AUTO_ROLLOVER=2;
    protected static final int lbl_DEP_INT_AMT_CALC=3;
    protected static final int lbl_FINAL_MAT_DATE=7;
    protected static final int lbl_DEFAULT_NEW_INT_RATE=16;
    protected static final int lbl_DEFAULT_UNWIND_POST_TIME=21;
    protected static final int lbl_LOAN_INT_AMT_CAL=32;
    protected static final int lbl_DEFAULT_DX_REFERENCE=39;

    /**
     * Computes interest from _START_DATE to _END_DATE on _BASE_AMTS at _RATES, using the deposit
     * day basis and currency, and returns it in _INT_AMOUNT. The caller must set those four
     * variables first.
     */
    protected int lbl_DEP_INT_AMT_CALC() {
        _l(1295);
        set(_DAY_BASIS, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepDayBasis));

        _l(1296);
        set(_CCY, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositCcy));

        _l(1297);
        set(_ROUND_TYPE, "");

        _l(1298);
        getAC_Fees().EbInterestCalc (
                    _START_DATE, 
                    _END_DATE, 
                    _RATES, 
                    _BASE_AMTS, 
                    _INT_AMTS,
                    _ACCR_DAYS, 
                    _DAY_BASIS, 
                    _CCY, 
                    _INT_AMOUNT, 
                    _ROUND_TYPE, 
                    _CUSTOMER
                ); 

        _l(1299, 257);
        _Sys_ReturnTo = -1;
        return(-1);

    }


    /**
     * Same as DEP_INT_AMT_CALC but with the loan day basis and currency; here _INT_AMOUNT,
     * _INT_AMTS and _ACCR_DAYS are also cleared before the call.
     */
    protected int lbl_LOAN_INT_AMT_CAL() {
        _l(1308);
        set(_DAY_BASIS, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanDayBasis));

        _l(1309);
        set(_CCY, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanCcy));

        _l(1310);
        set(_ROUND_TYPE, "");

        _l(1311);
        set(_INT_AMOUNT, "");

        _l(1312);
        set(_INT_AMTS, "");

        _l(1313);
        set(_ACCR_DAYS, "");

        _l(1314);
        getAC_Fees().EbInterestCalc(
                    _START_DATE,
                    _END_DATE,
                    _RATES,
                    _BASE_AMTS,
                    _INT_AMTS,
                    _ACCR_DAYS,
                    _DAY_BASIS,
                    _CCY,
                    _INT_AMOUNT,
                    _ROUND_TYPE,
                    _CUSTOMER
                ); 

        _l(1315, 257);
        _Sys_ReturnTo = -1;
        return(-1);

    }


    /**
     * Checks the format of the auto rollover term and turns it into a new maturity date through
     * InTwomatlmm, which takes its input from COMI and leaves the converted value there.
     */
    protected int lbl_CAL_NEW_MAT_DATE_FOR_AUTO_ROLLOVER() {
        _l(1324);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfAutoRolloverTerm);

        _l(1325);
        if (boolVal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm))) {
            _l(1326);
            // The term must match 0N1A, digits followed by one letter, such as 3M or 12W. A term
            // such as 3-M fails the match and is rejected in the else branch with the same error.
            if (boolVal(op_match(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm), "0N1A"))) {
                _l(1327);
                set(_Y_LEN, LEN(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm)));

                // _Y_CHAR is the term without its last character (12 for 12W), and _Y_NUM records
                // whether that part is numeric before the letter is checked.
                _l(1328);
                set(_Y_CHAR, fGet(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm), 1, op_sub(_Y_LEN, 1L)));

                _l(1329);
                set(_Y_NUM, NUM(_Y_CHAR));

                // The term must end in D, W or M
                _l(1330);
                if (boolVal(op_and(_Y_NUM, op_and(op_and(op_ne(fGet(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm), 1), "D"), op_ne(fGet(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm), 1), "W")), op_ne(fGet(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm), 1), "M"))))) {
                    _l(1331);
                    getEB_SystemTables().setEtext("SY-TERM.FORMAT.nnnD.nnnW.nnnM");

                    _l(1332);
                    getEB_ErrorProcessing().StoreEndError();

                }
                _l(1333);
            } else {
                _l(1334);
                _l(1335);
                getEB_SystemTables().setEtext("SY-TERM.FORMAT.nnnD.nnnW.nnnM");

                _l(1336);
                getEB_ErrorProcessing().StoreEndError();

            }
            _l(1337);
            // COMI is copied to _SAVE_COMI, and the entered maturity date to _YOLD_MAT_DATE,
            // before COMI is reused to carry the term.
            _l(1338);
            set(_SAVE_COMI, getEB_SystemTables().getComi());

            _l(1339);
            set(_YOLD_MAT_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));

            _l(1340);
            set(_DUMMY_VAR, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm));

            // Drop a leading zero from the rollover term
            _l(1341);
            // For example, 03M becomes 3M. Only one zero is dropped, since the copy starts at the
            // second character, so 003M becomes 03M.
            if (boolVal(op_equal(fGet(_DUMMY_VAR, 1, 1), "0"))) {
                _l(1342);
                getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm,
                    fGet(_DUMMY_VAR, 2, 99));

            }
            _l(1343);
            _l(1344);
            // COMI carries the term into InTwomatlmm, which receives copies of the maturity
            // field's N and T values. Those values are written back after the call, and COMI is
            // then read as the new maturity date.
            getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm));

            _l(1345);
            set(_tmp_T_XF_Contract_IMF_ImfMaturityDate, getEB_SystemTables().getT(getXF_Contract()._IMF_ImfMaturityDate));

            _l(1346);
            set(_tmp_N_XF_Contract_IMF_ImfMaturityDate, getEB_SystemTables().getN(getXF_Contract()._IMF_ImfMaturityDate));

            _l(1347);
            getLD_Foundation().InTwomatlmm(_tmp_N_XF_Contract_IMF_ImfMaturityDate, _tmp_T_XF_Contract_IMF_ImfMaturityDate); 


            _l(1348);
            getEB_SystemTables().setN(getXF_Contract()._IMF_ImfMaturityDate,
                _tmp_N_XF_Contract_IMF_ImfMaturityDate);

            _l(1349);
            getEB_SystemTables().setT(getXF_Contract()._IMF_ImfMaturityDate,
                _tmp_T_XF_Contract_IMF_ImfMaturityDate);

            _l(1350);
            set(_YNEW_MAT_DATE, getEB_SystemTables().getComi());

            _l(1351);
            // The maturity date is replaced only on a stored contract; a new contract keeps its
            // entered date, although _YNEW_MAT_DATE is still set for the periodic rate paragraphs.
            if (boolVal(op_and(getEB_SystemTables().getIdOld(), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm)))) {
                _l(1352);
                getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfMaturityDate,
                    _YNEW_MAT_DATE);
            }
            _l(1353);
        }
        _l(1354);
        _l(1355, 257);

        _Sys_ReturnTo = -1;
        return(-1);

    }


    /**
     * On a stored contract with a rollover and no periodic key, a blank new rate takes the current
     * rate, for the deposit and the loan separately, so the next period keeps the rate unless the
     * user enters one.
     */
    protected int lbl_DEFAULT_NEW_INT_RATE() {
        _l(1364);
        if (boolVal(getEB_SystemTables().getIdOld())) {
            _l(1365);
            if (boolVal(op_and(op_and(NOT(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepIntKey)), NOT(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepNewIntRate))), op_or(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfManualRollover))))) {
                _l(1366);
                getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepNewIntRate,
                    getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositInt));

            }
            _l(1367);
            _l(1369);
            if (boolVal(op_and(op_and(NOT(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanPiKey)), NOT(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanNewIntRate))), op_or(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfManualRollover))))) {
                _l(1370);
                getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanNewIntRate,
                    getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanInt));

            }
            _l(1371);
        }
        _l(1372);
        _l(1373, 257);

        _Sys_ReturnTo = -1;
        return(-1);

    }


    protected int lbl_DEFAULT_DX_REFERENCE() {
        // A blank DX reference takes the record id from ID.NEW; an entered reference is kept.
        _l(1382);
        set(_TXN_ID, getEB_SystemTables().getIdNew());

        _l(1383);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfSyDxReference), ""))) {
            _l(1384);
            getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfSyDxReference,
                _TXN_ID);

        }
        _l(1385);
        _l(1386, 257);

        _Sys_ReturnTo = -1;
        return(-1);

    }


    protected int lbl_FINAL_MAT_DATE() {
        // A final maturity date given with a manual rollover and no auto term stores
        // SY-ALLOWED.ONLY.AUTO.ROLLOVER. A given final maturity date must also be later than the
        // maturity date; an equal date fails.
        _l(1395);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfFinalMaturityDate);

        _l(1396);
        if (boolVal(op_and(op_and(NOT(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm)), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfManualRollover)), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfFinalMaturityDate)))) {
            _l(1397);
            getEB_SystemTables().setEtext("SY-ALLOWED.ONLY.AUTO.ROLLOVER");

            _l(1398);
            getEB_ErrorProcessing().StoreEndError();

        }
        _l(1399);
        _l(1400);
        if (boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfFinalMaturityDate), op_le(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfFinalMaturityDate), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate))))) {
            _l(1401);
            getEB_SystemTables().setEtext("SY-EARLY.GT.MAT.DATE");

            _l(1402);
            getEB_ErrorProcessing().StoreEndError();

        }
        _l(1403);
        _l(1404, 257);

        _Sys_ReturnTo = -1;
        return(-1);

    }


    protected int lbl_DEFAULT_UNWIND_POST_TIME() {
        // The post time follows the charge amount: with an amount, a blank time becomes MATURITY;
        // without one, the time is cleared, so after this step no post time remains when the
        // amount is blank or zero.
        _l(1415);
        if (boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfUnwindChgAmt), op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfUnwindPostTime), "")))) {
            _l(1416);
            getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfUnwindPostTime,
                "MATURITY");

        }
        _l(1417);
        _l(1421);
        if (boolVal(NOT(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfUnwindChgAmt)))) {
            _l(1422);
            getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfUnwindPostTime,
                "");

        }
        _l(1423);
        _l(1424, 257);

        _Sys_ReturnTo = -1;
        return(-1);

    }


	protected static final int lbl_DEFAULT_ACCOUNT        =  46 ;


	// Defaults the nostro account for the customer and currency, then reads its currency and customer
	protected int lbl_DEFAULT_ACCOUNT() {
		// E is cleared first so that any error it holds after CalcNostro can only have come from
		// that call.
		_l( 1431 ) ;
		getEB_SystemTables().setE( ( "" ) ) ;
		_l( 1432 ) ;
		set( _DEFAULT_ACCOUNT_NO, ( "" ) ) ;
		_l( 1433 ) ;
		set( _CUSTOMER_OUT, ( "" ) ) ;
		_l( 1434 ) ;
		set( _ACCT_CCY_ACTUAL, ( "" ) ) ;
		_l( 1435 ) ;
		set( _ACCOUNT_NO, ( "" ) ) ;
		_l( 1436 ) ;
		set( _ACC_CUSTOMER, ( "" ) ) ;
		// CalcNostro is asked for an account of _CUSTOMER in _ACCOUNT_CCY, with the first
		// character of _CUSTOMER_TYPE; the account number comes back in _DEFAULT_ACCOUNT_NO.
		_l( 1437 ) ;
		getDX_Foundation().CalcNostro( _CUSTOMER, "","", _ACCOUNT_CCY, fGet( _CUSTOMER_TYPE, Integer.valueOf( 1 ), Integer.valueOf( 1 ) ), _DEFAULT_ACCOUNT_NO, _CUSTOMER_OUT ) ;
		_l( 1438 ) ;
		set( _tmp_E, getEB_SystemTables().getE() ) ;
		_l( 1439 ) ;
		// Without an error, the account is read and its currency and customer are copied out. With
		// an error, _ACCT_CCY_ACTUAL and _ACC_CUSTOMER stay empty, so the caller's comparisons
		// with the contract customer and currency store errors.
		if ( boolVal( ( NOT( _tmp_E ) ) ) ) {
			_l( 1440 ) ;
			getEB_SystemTables().setE( _tmp_E ) ;
			_l( 1441 ) ;
			set( _ACCOUNT_ID, _DEFAULT_ACCOUNT_NO ) ;
			// GOSUB READ.ACCOUNT
			_l( 1442,  180 ) ;
			_Sys_PostGlobus = ( lbl_READ_ACCOUNT()) ;
			if ( _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus ;
			_l( 1443 ) ;
			// The locals are the same jVar objects as _ACCT_CCY_ACTUAL and _ACC_CUSTOMER, so set
			// through them fills the fields that the callers compare.
			jVar acctCcyActual = _ACCT_CCY_ACTUAL ;
			jVar rAccount = _R_ACCOUNT ;
			// loads the component before its field constant is read
			getAC_AccountOpening() ;
			set( acctCcyActual, get( rAccount, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0 ) );
			_l( 1444 ) ;
			jVar accCustomer = _ACC_CUSTOMER ;
			jVar rAccountCust = _R_ACCOUNT ;
			getAC_AccountOpening() ;
			set( accCustomer, get( rAccountCust, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0 ) );
		}
		_l( 1445 ) ;
		_l( 1446, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session )	{
		// Reuses the cached instance of SY.IMF.VALIDATE if there is one
		Object objCommon = null;
		// The cache key is the class name, the same key stack stores under, so an instance parked
		// at the end of one call is found here on the next.
		objCommon = session.getRuntimeCache("SY_IMF_VALIDATE_cl");
		if (objCommon  == null)
		{
			jRunTime instance = (jRunTime)new SY_IMF_VALIDATE_cl() ;

			instance.init( session ) ;
			return instance ;
		}
		else
		{
			((jRunTime)objCommon).init( session ) ;
			return (jRunTime)objCommon;
		}
	}
	
	/**
	 * Offers this instance to the session's runtime cache. If the session accepts it, later init
	 * calls reset the variables instead of building new ones.
	 */
	public void stack(SY_IMF_VALIDATE_cl aInstance)
	{
		if(session.setRuntimeCache("SY_IMF_VALIDATE_cl",aInstance))
			_NeedInitialise_=false;
	}

	/**
	 * Runs one call. It saves the session precision, runs main, handles a catchable error through
	 * lbl_CATCH__ERROR and continues at a positive returned label through CB. It then releases the
	 * variables, restores the precision and parks the instance in the cache before rethrowing any
	 * kept error.
	 */
	public jVar invoke()	{		
		int    prec  = session.getPrecision() ;
		JBCCatchableException sCatchable = null;
		invokeStart("SY_IMF_VALIDATE_cl", false, new jVar[0]) ;
		int retour = 0;
		try
		{
			retour = main() ;
		}catch (JBCCatchableException e)		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself takes its place.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					sCatchable = e;				
				}
			}catch (JBCCatchableException e1)				{
				sCatchable = e1;
			}
		}
		// A positive result is a label to continue at through CB; zero or a negative result goes
		// to check.
		if ( retour > 0 ) {
			CB( retour ) ;
		}else{
			check( retour ) ;
		}
		// This cleanup runs before the rethrow, so the variables are released and the precision
		// restored even when an error is passed on.
		release()	;
		invokeStop("SY_IMF_VALIDATE_cl", false, new jVar[0]) ;
		session.setPrecision( prec ) ;
		stack(this);
		if ( sCatchable != null )
			throw sCatchable ;
		return _Sys_RetRoutine ;
	}

	/**
	 * Rejects any argument, then repeats invoke until it finishes without NeedRestartException,
	 * rebuilding the variables with create before each retry.
	 */
	@Override
	public jVar invoke(Object ... argsx)	{
		if ( argsx.length != 0 )
		{
			throw new RuntimeException( "Wrong number of arguments : SY.IMF.VALIDATE has 0 arg"+"uments " + "" ) ; 
		}
		
	
		while ( true )
		{
			try	{
				return invoke() ;
			}catch (NeedRestartException e)			{
				// A restart notifies the runtime, clears the restart flag so the next try is not
				// refused, and gives the routine fresh variables.
				invokeRestart("SY_IMF_VALIDATE_cl", false, new jVar[0]) ;
				super.setNeedRestart(false);
				create( ) ;
			}
		}
	}

	/**
	 * Dotted name under which the runtime knows this routine; the argument check in invoke uses
	 * the same name in its message.
	 */
	public String getBASICName(){ return "SY.IMF.VALIDATE" ; 
	}

	public static String getBASICNameStatic() { return"SY.IMF.VALIDATE" ; 
	}

	public int getNbLines(){ return 887 ; 
	}

	public static int getNbLinesStatic() { return 887 ; 
	}

	/**
	 * Builds once the 97 variable names in dotted, sorted form, each tagged (jVar); getVarValue
	 * and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[97] ;
			_varList_[0] = "ACC.CUSTOMER(jVar)"; 
			_varList_[1] = "ACCOUNT.CCY(jVar)"; 
			_varList_[2] = "ACCOUNT.ID(jVar)"; 
			_varList_[3] = "ACCOUNT.NO(jVar)"; 
			_varList_[4] = "ACCR.DAYS(jVar)"; 
			_varList_[5] = "ACCT.CCY.ACTUAL(jVar)"; 
			_varList_[6] = "AMT(jVar)"; 
			_varList_[7] = "BASE(jVar)"; 
			_varList_[8] = "BASE.AMTS(jVar)"; 
			_varList_[9] = "BASE.CCY.CHG(jVar)"; 
			_varList_[10] = "BID.OFFER.IND(jVar)"; 
			_varList_[11] = "BUY.AMT(jVar)"; 
			_varList_[12] = "BUY.CCY(jVar)"; 
			_varList_[13] = "CATEG.LOAN(jVar)"; 
			_varList_[14] = "CCY(jVar)"; 
			_varList_[15] = "CURRENCY.ID(jVar)"; 
			_varList_[16] = "CUS.DEALER(jVar)"; 
			_varList_[17] = "CUST.DESC(jVar)"; 
			_varList_[18] = "CUST.ID(jVar)"; 
			_varList_[19] = "CUST.SEC.ERR(jVar)"; 
			_varList_[20] = "CUST.TYPE(jVar)"; 
			_varList_[21] = "CUSTOMER(jVar)"; 
			_varList_[22] = "CUSTOMER.ID(jVar)"; 
			_varList_[23] = "CUSTOMER.OUT(jVar)"; 
			_varList_[24] = "CUSTOMER.TYPE(jVar)"; 
			_varList_[25] = "DAY.BASIS(jVar)"; 
			_varList_[26] = "DEFAULT.ACCOUNT.NO(jVar)"; 
			_varList_[27] = "DEP.INT(jVar)"; 
			_varList_[28] = "DIFFERENCE(jVar)"; 
			_varList_[29] = "DUMMY.VAR(jVar)"; 
			_varList_[30] = "EARLY.MAT(jVar)"; 
			_varList_[31] = "END.DATE(jVar)"; 
			_varList_[32] = "FLD.LEN(jVar)"; 
			_varList_[33] = "INT.AMOUNT(jVar)"; 
			_varList_[34] = "INT.AMTS(jVar)"; 
			_varList_[35] = "INT.DEPT.CODE(jVar)"; 
			_varList_[36] = "ImfDepIntAmt(jVar)"; 
			_varList_[37] = "L.OR.D(jVar)"; 
			_varList_[38] = "LCL.AMT(jVar)"; 
			_varList_[39] = "LD.CON.TYPE(jVar)"; 
			_varList_[40] = "LOAN.INT(jVar)"; 
			_varList_[41] = "MARKET(jVar)"; 
			_varList_[42] = "MM.FIELD(jVar)"; 
			_varList_[43] = "NEW.PORT(jVar)"; 
			_varList_[44] = "PI.DESC(jVar)"; 
			_varList_[45] = "PI.ENRI(jVar)"; 
			_varList_[46] = "PI.KEY(jVar)"; 
			_varList_[47] = "PI.SEQ.VAR(jVar)"; 
			_varList_[48] = "POS(jVar)"; 
			_varList_[49] = "PROD.NAME(jVar)"; 
			_varList_[50] = "R.ACCOUNT(jVar)"; 
			_varList_[51] = "R.CURRENCY(jVar)"; 
			_varList_[52] = "R.CUST.SEC.REC(jVar)"; 
			_varList_[53] = "R.CUSTOMER(jVar)"; 
			_varList_[54] = "R.SEC.ACC.CUST(jVar)"; 
			_varList_[55] = "R.SEC.ACC.MASTER(jVar)"; 
			_varList_[56] = "R.SY.PRODUCT.DEFINITION(jVar)"; 
			_varList_[57] = "R.SY.PRODUCT.DEFINTIION(jVar)"; 
			_varList_[58] = "R.SY.PRODUCT.VARIANT(jVar)"; 
			_varList_[59] = "RATE(jVar)"; 
			_varList_[60] = "RATES(jVar)"; 
			_varList_[61] = "RET.CODE(jVar)"; 
			_varList_[62] = "RET.INT.RATE(jVar)"; 
			_varList_[63] = "ROLLOVER.DATE(jVar)"; 
			_varList_[64] = "ROUND.TYPE(jVar)"; 
			_varList_[65] = "RSVDARG1(jVar)"; 
			_varList_[66] = "RTNCODE(jVar)"; 
			_varList_[67] = "SAM.ID(jVar)"; 
			_varList_[68] = "SAVE.COMI(jVar)"; 
			_varList_[69] = "SEC.ACC.CUST.ID(jVar)"; 
			_varList_[70] = "SEC.ACC.ERR(jVar)"; 
			_varList_[71] = "SEC.ACC.MASTER.ID(jVar)"; 
			_varList_[72] = "SELL.AMT(jVar)"; 
			_varList_[73] = "SELL.CCY(jVar)"; 
			_varList_[74] = "START.DATE(jVar)"; 
			_varList_[75] = "SY.PRODUCT.DEFINITION.ID(jVar)"; 
			_varList_[76] = "SY.PRODUCT.VARIANT.ID(jVar)"; 
			_varList_[77] = "TEST1(jVar)"; 
			_varList_[78] = "TXN.ID(jVar)"; 
			_varList_[79] = "Y.CATEGORY.CODE(jVar)"; 
			_varList_[80] = "Y.CHAR(jVar)"; 
			_varList_[81] = "Y.DEFAULT.DESK(jVar)"; 
			_varList_[82] = "Y.LEN(jVar)"; 
			_varList_[83] = "Y.NUM(jVar)"; 
			_varList_[84] = "YENRI.FLD(jVar)"; 
			_varList_[85] = "YERR(jVar)"; 
			_varList_[86] = "YNEW.MAT.DATE(jVar)"; 
			_varList_[87] = "YOLD.MAT.DATE(jVar)"; 
			_varList_[88] = "dealerDesk(jVar)"; 
			_varList_[89] = "dealerDeskDefined(jVar)"; 
			_varList_[90] = "tmp(jVar)"; 
			_varList_[91] = "tmp.E(jVar)"; 
			_varList_[92] = "tmp.N.XF.Contract.IMF.ImfMaturityDate(jVar)"; 
			_varList_[93] = "tmp.R.NEW.XF.Contract.IMF.ImfDepositCategory(jVar)"; 
			_varList_[94] = "tmp.R.NEW.XF.Contract.IMF.ImfDepositCcy(jVar)"; 
			_varList_[95] = "tmp.R.NEW.XF.Contract.IMF.ImfLoanCcy(jVar)"; 
			_varList_[96] = "tmp.T.XF.Contract.IMF.ImfMaturityDate(jVar)"; 
		}
		return _varList_ ;
	}

	/**
	 * Strips the trailing type tag, turns the dotted name into the field name with
	 * jSystem.convertNameVar, and reads the field by reflection. A jVar is shown through
	 * toExternalString, and any failure gives N/A.
	 */
	public String getVarValue( String varName ) {
		Object obj;
		String type, name, value = "N/A", end = "";
		int f = varName.lastIndexOf ("(");
		type = "jVar";
		if (f > 0)
		{
			end = varName.substring(f+1,varName.length() - 1);
			varName = varName.substring(0,f);
		}
		name = jSystem.convertNameVar( varName ) ;

		try
		{
			Class cl = this.getClass();  
			Field field;
			String classType = null; 
			try
			{
				// A field not declared in this class is looked up one class up only; when both
				// lookups fail, the outer catch returns N/A.
				field = cl.getDeclaredField(name);
				classType = field.getType().getName();
			}catch (NoSuchFieldException eField)			{
				field =  this.getClass().getSuperclass().getDeclaredField(name);
				classType = field.getType().getName();
			}
			if (classType.equals("long"))
			{
				value = String.valueOf(((Long)field.get(this)).longValue());
			}else if (classType.equals("String"))
			{
				value = (String)field.get(this);
			}
			else
			{
				if (!classType.equals("unknow"))
				{					
					value = ((jVar)field.get(this)).toExternalString();
				}
				else
				{
					try
					{
						value = ((jVar)field.get(this)).toExternalString();
					}catch (Exception eUnknow)					{
						try
						{
							value = (String)field.get(this);
						}catch (Exception eString)						{
							try
							{
								value = String.valueOf(((Long)field.get(this)).longValue());
							}catch (Exception eLong)							{
								value = "N/A";
							}
						}
					}
				}
			}
		}catch (Exception e)		{
			value = "N/A";
		}
		return value;
	}

	/**
	 * The tag in the name chooses how the text is stored: long is parsed, String is set directly,
	 * and anything else goes through jVar.set. It returns the value on success and ! Failure ! on
	 * any exception, such as a number that cannot be parsed.
	 */
	public String setVarValue( String varName , String value){
		String type;
		int f = varName.lastIndexOf ("(");
		type = "jVar";
		if (f > 0)
		{			
			type = varName.substring(f+1,varName.length() - 1);
			varName = varName.substring(0,f);
		}
		String name = jSystem.convertNameVar( varName ) ;
		
		try
		{
			Class cl = this.getClass();  
			Field field;
			try
			{
				field = cl.getDeclaredField(name);
			}catch (NoSuchFieldException eField)			{
				field =  this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
			return value;
			
		}catch (Exception e)		{
			return "! Failure !";
		}
	}
	
	/**
	 * Calls the base init, then builds the variables for a fresh instance or resets those of an
	 * instance taken from the cache.
	 */
	@Override
	public void init(jSession aSession)	{
		super.init( aSession ) ;
		if ( _NeedInitialise_)
			create() ;
		else
			reset() ;
	}

	/**
	 * Each component getter returns the field if it is already set; otherwise it takes the
	 * session's cached component under the dotted name, and failing that builds one and keeps
	 * whatever putComponentInCache returns. The result stays in the field for later calls.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if ( SC_Config != null ) {
			return SC_Config ;
		}
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache( "SC.Config" );
		if ( SC_Config == null ) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache( "SC.Config", new component_SC_Config_14_cl(getSession()) );
		}
		return SC_Config ;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if ( ST_ExchangeRate != null ) {
			return ST_ExchangeRate ;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache( "ST.ExchangeRate" );
		if ( ST_ExchangeRate == null ) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache( "ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()) );
		}
		return ST_ExchangeRate ;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( EB_ErrorProcessing != null ) {
			return EB_ErrorProcessing ;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( "EB.ErrorProcessing" );
		if ( EB_ErrorProcessing == null ) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) );
		}
		return EB_ErrorProcessing ;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if ( ST_CurrencyConfig != null ) {
			return ST_CurrencyConfig ;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache( "ST.CurrencyConfig" );
		if ( ST_CurrencyConfig == null ) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache( "ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()) );
		}
		return ST_CurrencyConfig ;
	}

	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
		if ( AC_CurrencyPosition != null ) {
			return AC_CurrencyPosition ;
		}
		AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().getComponentCache( "AC.CurrencyPosition" );
		if ( AC_CurrencyPosition == null ) {
			AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache( "AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession()) );
		}
		return AC_CurrencyPosition ;
	}

	private component_AC_Fees_12_cl getAC_Fees() {
		if ( AC_Fees != null ) {
			return AC_Fees ;
		}
		AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache( "AC.Fees" );
		if ( AC_Fees == null ) {
			AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache( "AC.Fees", new component_AC_Fees_12_cl(getSession()) );
		}
		return AC_Fees ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables ;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if ( ST_Customer != null ) {
			return ST_Customer ;
		}
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache( "ST.Customer" );
		if ( ST_Customer == null ) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache( "ST.Customer", new component_ST_Customer_16_cl(getSession()) );
		}
		return ST_Customer ;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if ( DX_Foundation != null ) {
			return DX_Foundation ;
		}
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache( "DX.Foundation" );
		if ( DX_Foundation == null ) {
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache( "DX.Foundation", new component_DX_Foundation_18_cl(getSession()) );
		}
		return DX_Foundation ;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if ( SC_ScvValuationUpdates != null ) {
			return SC_ScvValuationUpdates ;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache( "SC.ScvValuationUpdates" );
		if ( SC_ScvValuationUpdates == null ) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache( "SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()) );
		}
		return SC_ScvValuationUpdates ;
	}

	private component_SY_Config_14_cl getSY_Config() {
		if ( SY_Config != null ) {
			return SY_Config ;
		}
		SY_Config = (component_SY_Config_14_cl)getSession().getComponentCache( "SY.Config" );
		if ( SY_Config == null ) {
			SY_Config = (component_SY_Config_14_cl)getSession().putComponentInCache( "SY.Config", new component_SY_Config_14_cl(getSession()) );
		}
		return SY_Config ;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if ( EB_Display != null ) {
			return EB_Display ;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache( "EB.Display" );
		if ( EB_Display == null ) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache( "EB.Display", new component_EB_Display_15_cl(getSession()) );
		}
		return EB_Display ;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if ( AC_AccountOpening != null ) {
			return AC_AccountOpening ;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache( "AC.AccountOpening" );
		if ( AC_AccountOpening == null ) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache( "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()) );
		}
		return AC_AccountOpening ;
	}

	private component_MM_Foundation_18_cl getMM_Foundation() {
		if ( MM_Foundation != null ) {
			return MM_Foundation ;
		}
		MM_Foundation = (component_MM_Foundation_18_cl)getSession().getComponentCache( "MM.Foundation" );
		if ( MM_Foundation == null ) {
			MM_Foundation = (component_MM_Foundation_18_cl)getSession().putComponentInCache( "MM.Foundation", new component_MM_Foundation_18_cl(getSession()) );
		}
		return MM_Foundation ;
	}


    
    /**
     * Same lookup order as the getters above: field, then session cache, then a new instance put
     * into the cache.
     */
    private component_ST_Config_14_cl getST_Config()
    {
        if (this.ST_Config != null)
            return this.ST_Config;
        else
        {
            this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
            
            if (this.ST_Config == null)
                this.ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
            
            return this.ST_Config;
        }
    }
    
    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if (this.EB_Foundation != null)
            return this.EB_Foundation;
        else
        {
            this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
            
            if (this.EB_Foundation == null)
                this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
            
            return this.EB_Foundation;
        }
    }
    
    private component_EB_Security_16_cl getEB_Security()
    {
        if (this.EB_Security != null)
            return this.EB_Security;
        else
        {
            this.EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
            
            if (this.EB_Security == null)
                this.EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
            
            return this.EB_Security;
        }
    }
    
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if (this.SC_ScoPortfolioMaintenance != null)
            return this.SC_ScoPortfolioMaintenance;
        else
        {
            this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
            
            if (this.SC_ScoPortfolioMaintenance == null)
                this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
            
            return this.SC_ScoPortfolioMaintenance;
        }
    }
    
    private component_MM_Interest_16_cl getMM_Interest()
    {
        if (this.MM_Interest != null)
            return this.MM_Interest;
        else
        {
            this.MM_Interest = (component_MM_Interest_16_cl)getSession().getComponentCache("MM.Interest");
            
            if (this.MM_Interest == null)
                this.MM_Interest = (component_MM_Interest_16_cl)getSession().putComponentInCache("MM.Interest", new component_MM_Interest_16_cl(getSession()));
            
            return this.MM_Interest;
        }
    }
    
    private component_LD_Foundation_18_cl getLD_Foundation()
    {
        if (this.LD_Foundation != null)
            return this.LD_Foundation;
        else
        {
            this.LD_Foundation = (component_LD_Foundation_18_cl)getSession().getComponentCache("LD.Foundation");
            
            if (this.LD_Foundation == null)
                this.LD_Foundation = (component_LD_Foundation_18_cl)getSession().putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(getSession()));
            
            return this.LD_Foundation;
        }
    }
    
    private component_XF_Contract_16_cl getXF_Contract()
    {
        if (this.XF_Contract != null)
            return this.XF_Contract;
        else
        {
            this.XF_Contract = (component_XF_Contract_16_cl)getSession().getComponentCache("XF.Contract");
            
            if (this.XF_Contract == null)
                this.XF_Contract = (component_XF_Contract_16_cl)getSession().putComponentInCache("XF.Contract", new component_XF_Contract_16_cl(getSession()));
            
            return this.XF_Contract;
        }
    }
    
    private component_EB_Template_16_cl getEB_Template()
    {
        if (this.EB_Template != null)
            return this.EB_Template;
        else
        {
            this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
            
            if (this.EB_Template == null)
                this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
            
            return this.EB_Template;
        }
    }
    
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (this.EB_Utility != null)
            return this.EB_Utility;
        else
        {
            this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
            
            if (this.EB_Utility == null)
                this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
            
            return this.EB_Utility;
        }
    }
    
    private String _componentList_[] = null;
    
    /**
     * Dotted component names matching the getters' cache keys, built on the first call and kept.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[24];
            
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "ST.CurrencyConfig";
            _componentList_[4] = "AC.CurrencyPosition";
            _componentList_[5] = "AC.Fees";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "ST.Customer";
            _componentList_[8] = "DX.Foundation";
            _componentList_[9] = "SC.ScvValuationUpdates";
            _componentList_[10] = "SY.Config";
            _componentList_[11] = "EB.Display";
            _componentList_[12] = "AC.AccountOpening";
            _componentList_[13] = "MM.Foundation";
            _componentList_[14] = "ST.Config";
            _componentList_[15] = "EB.Foundation";
            _componentList_[16] = "EB.Security";
            _componentList_[17] = "SC.ScoPortfolioMaintenance";
            _componentList_[18] = "MM.Interest";
            _componentList_[19] = "LD.Foundation";
            _componentList_[20] = "XF.Contract";
            _componentList_[21] = "EB.Template";
            _componentList_[22] = "EB.Utility";
        }
        
        return _componentList_;
    }
    
    /**
     * Takes a fresh jVar from jVarFactory for each working variable; it runs on the first init and
     * again before each restart in invoke.
     */
    public void create()
    {
        _CURRENCY_ID = jVarFactory.get();
        _AMT = jVarFactory.get();
        _SAM_ID = jVarFactory.get();
        _DEFAULT_ACCOUNT_NO = jVarFactory.get();
        _CUSTOMER_TYPE = jVarFactory.get();
        _PI_ENRI = jVarFactory.get();
        _tmp = jVarFactory.get();
        _RATE = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _R_SY_PRODUCT_DEFINITION = jVarFactory.get();
        _ROUND_TYPE = jVarFactory.get();
        _CUS_DEALER = jVarFactory.get();
        _SEC_ACC_CUST_ID = jVarFactory.get();
        _INT_AMOUNT = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _PI_DESC = jVarFactory.get();
        _POS = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _PI_SEQ_VAR = jVarFactory.get();
        _R_CUST_SEC_REC = jVarFactory.get();
        _ACC_CUSTOMER = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _LD_CON_TYPE = jVarFactory.get();
        _ACCOUNT_CCY = jVarFactory.get();
        _MM_FIELD = jVarFactory.get();
        _DEP_INT = jVarFactory.get();
        _YENRI_FLD = jVarFactory.get();
        _BID_OFFER_IND = jVarFactory.get();
        _RSVDARG1 = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _R_CURRENCY = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _YERR = jVarFactory.get();
        _INT_DEPT_CODE = jVarFactory.get();
        _Y_LEN = jVarFactory.get();
        _CUST_DESC = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _TEST1 = jVarFactory.get();
        _SEC_ACC_MASTER_ID = jVarFactory.get();
        _RET_INT_RATE = jVarFactory.get();
        _CCY = jVarFactory.get();
        _Y_DEFAULT_DESK = jVarFactory.get();
        _tmp_R_NEW_XF_Contract_IMF_ImfLoanCcy = jVarFactory.get();
        _DUMMY_VAR = jVarFactory.get();
        _tmp_T_XF_Contract_IMF_ImfMaturityDate = jVarFactory.get();
        _RTNCODE = jVarFactory.get();
        _LOAN_INT = jVarFactory.get();
        _ACCT_CCY_ACTUAL = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _SY_PRODUCT_DEFINITION_ID = jVarFactory.get();
        _Y_CHAR = jVarFactory.get();
        _CUST_TYPE = jVarFactory.get();
        _SEC_ACC_ERR = jVarFactory.get();
        _tmp_R_NEW_XF_Contract_IMF_ImfDepositCategory = jVarFactory.get();
        _R_SY_PRODUCT_DEFINTIION = jVarFactory.get();
        _DIFFERENCE = jVarFactory.get();
        _R_SY_PRODUCT_VARIANT = jVarFactory.get();
        _YOLD_MAT_DATE = jVarFactory.get();
        _ACCR_DAYS = jVarFactory.get();
        _Y_NUM = jVarFactory.get();
        _BASE_AMTS = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _CUSTOMER_OUT = jVarFactory.get();
        _ROLLOVER_DATE = jVarFactory.get();
        _tmp_R_NEW_XF_Contract_IMF_ImfDepositCcy = jVarFactory.get();
        _LCL_AMT = jVarFactory.get();
        _CATEG_LOAN = jVarFactory.get();
        _PROD_NAME = jVarFactory.get();
        _Y_CATEGORY_CODE = jVarFactory.get();
        _L_OR_D = jVarFactory.get();
        _YNEW_MAT_DATE = jVarFactory.get();
        _INT_AMTS = jVarFactory.get();
        _FLD_LEN = jVarFactory.get();
        _BASE = jVarFactory.get();
        _dealerDeskDefined = jVarFactory.get();
        _ImfDepIntAmt = jVarFactory.get();
        _PI_KEY = jVarFactory.get();
        _MARKET = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _dealerDesk = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _R_SEC_ACC_CUST = jVarFactory.get();
        _CUST_SEC_ERR = jVarFactory.get();
        _NEW_PORT = jVarFactory.get();
        _SY_PRODUCT_VARIANT_ID = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _EARLY_MAT = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _DAY_BASIS = jVarFactory.get();
        _tmp_N_XF_Contract_IMF_ImfMaturityDate = jVarFactory.get();
        _BASE_CCY_CHG = jVarFactory.get();
        _RATES = jVarFactory.get();
    }
    
    /**
     * Resets the existing variables in place for an instance reused from the cache, so that a new
     * call starts without values from the last one.
     */
    public void reset()
    {
        _CURRENCY_ID.reset();
        _AMT.reset();
        _SAM_ID.reset();
        _DEFAULT_ACCOUNT_NO.reset();
        _CUSTOMER_TYPE.reset();
        _PI_ENRI.reset();
        _tmp.reset();
        _RATE.reset();
        _ACCOUNT_ID.reset();
        _R_SY_PRODUCT_DEFINITION.reset();
        _ROUND_TYPE.reset();
        _CUS_DEALER.reset();
        _SEC_ACC_CUST_ID.reset();
        _INT_AMOUNT.reset();
        _START_DATE.reset();
        _R_CUSTOMER.reset();
        _PI_DESC.reset();
        _POS.reset();
        _ACCOUNT_NO.reset();
        _RET_CODE.reset();
        _SELL_AMT.reset();
        _PI_SEQ_VAR.reset();
        _R_CUST_SEC_REC.reset();
        _ACC_CUSTOMER.reset();
        _CUST_ID.reset();
        _CUSTOMER.reset();
        _LD_CON_TYPE.reset();
        _ACCOUNT_CCY.reset();
        _MM_FIELD.reset();
        _DEP_INT.reset();
        _YENRI_FLD.reset();
        _BID_OFFER_IND.reset();
        _RSVDARG1.reset();
        _SAVE_COMI.reset();
        _R_CURRENCY.reset();
        _R_ACCOUNT.reset();
        _R_SEC_ACC_MASTER.reset();
        _YERR.reset();
        _INT_DEPT_CODE.reset();
        _Y_LEN.reset();
        _CUST_DESC.reset();
        _BUY_CCY.reset();
        _TEST1.reset();
        _SEC_ACC_MASTER_ID.reset();
        _RET_INT_RATE.reset();
        _CCY.reset();
        _Y_DEFAULT_DESK.reset();
        _tmp_R_NEW_XF_Contract_IMF_ImfLoanCcy.reset();
        _DUMMY_VAR.reset();
        _tmp_T_XF_Contract_IMF_ImfMaturityDate.reset();
        _RTNCODE.reset();
        _LOAN_INT.reset();
        _ACCT_CCY_ACTUAL.reset();
        _tmp_E.reset();
        _SY_PRODUCT_DEFINITION_ID.reset();
        _Y_CHAR.reset();
        _CUST_TYPE.reset();
        _SEC_ACC_ERR.reset();
        _tmp_R_NEW_XF_Contract_IMF_ImfDepositCategory.reset();
        _R_SY_PRODUCT_DEFINTIION.reset();
        _DIFFERENCE.reset();
        _R_SY_PRODUCT_VARIANT.reset();
        _YOLD_MAT_DATE.reset();
        _ACCR_DAYS.reset();
        _Y_NUM.reset();
        _BASE_AMTS.reset();
        _SELL_CCY.reset();
        _CUSTOMER_OUT.reset();
        _ROLLOVER_DATE.reset();
        _tmp_R_NEW_XF_Contract_IMF_ImfDepositCcy.reset();
        _LCL_AMT.reset();
        _CATEG_LOAN.reset();
        _PROD_NAME.reset();
        _Y_CATEGORY_CODE.reset();
        _L_OR_D.reset();
        _YNEW_MAT_DATE.reset();
        _INT_AMTS.reset();
        _FLD_LEN.reset();
        _BASE.reset();
        _dealerDeskDefined.reset();
        _ImfDepIntAmt.reset();
        _PI_KEY.reset();
        _MARKET.reset();
        _TXN_ID.reset();
        _dealerDesk.reset();
        _CUSTOMER_ID.reset();
        _R_SEC_ACC_CUST.reset();
        _CUST_SEC_ERR.reset();
        _NEW_PORT.reset();
        _SY_PRODUCT_VARIANT_ID.reset();
        _BUY_AMT.reset();
        _EARLY_MAT.reset();
        _END_DATE.reset();
        _DAY_BASIS.reset();
        _tmp_N_XF_Contract_IMF_ImfMaturityDate.reset();
        _BASE_CCY_CHG.reset();
        _RATES.reset();
    }
    

	/**
	 * Clears _file0001 and each working variable in turn.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CURRENCY_ID.CLEAR();
		_AMT.CLEAR();
		_SAM_ID.CLEAR();
		_DEFAULT_ACCOUNT_NO.CLEAR();
		_CUSTOMER_TYPE.CLEAR();
		_PI_ENRI.CLEAR();
		_tmp.CLEAR();
		_RATE.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_R_SY_PRODUCT_DEFINITION.CLEAR();
		_ROUND_TYPE.CLEAR();
		_CUS_DEALER.CLEAR();
		_SEC_ACC_CUST_ID.CLEAR();
		_INT_AMOUNT.CLEAR();
		_START_DATE.CLEAR();
		_R_CUSTOMER.CLEAR();
		_PI_DESC.CLEAR();
		_POS.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_RET_CODE.CLEAR();
		_SELL_AMT.CLEAR();
		_PI_SEQ_VAR.CLEAR();
		_R_CUST_SEC_REC.CLEAR();
		_ACC_CUSTOMER.CLEAR();
		_CUST_ID.CLEAR();
		_CUSTOMER.CLEAR();
		_LD_CON_TYPE.CLEAR();
		_ACCOUNT_CCY.CLEAR();
		_MM_FIELD.CLEAR();
		_DEP_INT.CLEAR();
		_YENRI_FLD.CLEAR();
		_BID_OFFER_IND.CLEAR();
		_RSVDARG1.CLEAR();
		_SAVE_COMI.CLEAR();
		_R_CURRENCY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_YERR.CLEAR();
		_INT_DEPT_CODE.CLEAR();
		_Y_LEN.CLEAR();
		_CUST_DESC.CLEAR();
		_BUY_CCY.CLEAR();
		_TEST1.CLEAR();
		_SEC_ACC_MASTER_ID.CLEAR();
		_RET_INT_RATE.CLEAR();
		_CCY.CLEAR();
		_Y_DEFAULT_DESK.CLEAR();
		_tmp_R_NEW_XF_Contract_IMF_ImfLoanCcy.CLEAR();
		_DUMMY_VAR.CLEAR();
		_tmp_T_XF_Contract_IMF_ImfMaturityDate.CLEAR();
		_RTNCODE.CLEAR();
		_LOAN_INT.CLEAR();
		_ACCT_CCY_ACTUAL.CLEAR();
		_tmp_E.CLEAR();
		_SY_PRODUCT_DEFINITION_ID.CLEAR();
		_Y_CHAR.CLEAR();
		_CUST_TYPE.CLEAR();
		_SEC_ACC_ERR.CLEAR();
		_tmp_R_NEW_XF_Contract_IMF_ImfDepositCategory.CLEAR();
		_R_SY_PRODUCT_DEFINTIION.CLEAR();
		_DIFFERENCE.CLEAR();
		_R_SY_PRODUCT_VARIANT.CLEAR();
		_YOLD_MAT_DATE.CLEAR();
		_ACCR_DAYS.CLEAR();
		_Y_NUM.CLEAR();
		_BASE_AMTS.CLEAR();
		_SELL_CCY.CLEAR();
		_CUSTOMER_OUT.CLEAR();
		_ROLLOVER_DATE.CLEAR();
		_tmp_R_NEW_XF_Contract_IMF_ImfDepositCcy.CLEAR();
		_LCL_AMT.CLEAR();
		_CATEG_LOAN.CLEAR();
		_PROD_NAME.CLEAR();
		_Y_CATEGORY_CODE.CLEAR();
		_L_OR_D.CLEAR();
		_YNEW_MAT_DATE.CLEAR();
		_INT_AMTS.CLEAR();
		_FLD_LEN.CLEAR();
		_BASE.CLEAR();
		_dealerDeskDefined.CLEAR();
		_ImfDepIntAmt.CLEAR();
		_PI_KEY.CLEAR();
		_MARKET.CLEAR();
		_TXN_ID.CLEAR();
		_dealerDesk.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_R_SEC_ACC_CUST.CLEAR();
		_CUST_SEC_ERR.CLEAR();
		_NEW_PORT.CLEAR();
		_SY_PRODUCT_VARIANT_ID.CLEAR();
		_BUY_AMT.CLEAR();
		_EARLY_MAT.CLEAR();
		_END_DATE.CLEAR();
		_DAY_BASIS.CLEAR();
		_tmp_N_XF_Contract_IMF_ImfMaturityDate.CLEAR();
		_BASE_CCY_CHG.CLEAR();
		_RATES.CLEAR();
		 
	}

	/**
	 * Releases the variables at the end of invoke; the next call's init creates or resets them
	 * again.
	 */
	public void release() // release all variables
	{	
		_CURRENCY_ID.release();
		_AMT.release();
		_SAM_ID.release();
		_DEFAULT_ACCOUNT_NO.release();
		_CUSTOMER_TYPE.release();
		_PI_ENRI.release();
		_tmp.release();
		_RATE.release();
		_ACCOUNT_ID.release();
		_R_SY_PRODUCT_DEFINITION.release();
		_ROUND_TYPE.release();
		_CUS_DEALER.release();
		_SEC_ACC_CUST_ID.release();
		_INT_AMOUNT.release();
		_START_DATE.release();
		_R_CUSTOMER.release();
		_PI_DESC.release();
		_POS.release();
		_ACCOUNT_NO.release();
		_RET_CODE.release();
		_SELL_AMT.release();
		_PI_SEQ_VAR.release();
		_R_CUST_SEC_REC.release();
		_ACC_CUSTOMER.release();
		_CUST_ID.release();
		_CUSTOMER.release();
		_LD_CON_TYPE.release();
		_ACCOUNT_CCY.release();
		_MM_FIELD.release();
		_DEP_INT.release();
		_YENRI_FLD.release();
		_BID_OFFER_IND.release();
		_RSVDARG1.release();
		_SAVE_COMI.release();
		_R_CURRENCY.release();
		_R_ACCOUNT.release();
		_R_SEC_ACC_MASTER.release();
		_YERR.release();
		_INT_DEPT_CODE.release();
		_Y_LEN.release();
		_CUST_DESC.release();
		_BUY_CCY.release();
		_TEST1.release();
		_SEC_ACC_MASTER_ID.release();
		_RET_INT_RATE.release();
		_CCY.release();
		_Y_DEFAULT_DESK.release();
		_tmp_R_NEW_XF_Contract_IMF_ImfLoanCcy.release();
		_DUMMY_VAR.release();
		_tmp_T_XF_Contract_IMF_ImfMaturityDate.release();
		_RTNCODE.release();
		_LOAN_INT.release();
		_ACCT_CCY_ACTUAL.release();
		_tmp_E.release();
		_SY_PRODUCT_DEFINITION_ID.release();
		_Y_CHAR.release();
		_CUST_TYPE.release();
		_SEC_ACC_ERR.release();
		_tmp_R_NEW_XF_Contract_IMF_ImfDepositCategory.release();
		_R_SY_PRODUCT_DEFINTIION.release();
		_DIFFERENCE.release();
		_R_SY_PRODUCT_VARIANT.release();
		_YOLD_MAT_DATE.release();
		_ACCR_DAYS.release();
		_Y_NUM.release();
		_BASE_AMTS.release();
		_SELL_CCY.release();
		_CUSTOMER_OUT.release();
		_ROLLOVER_DATE.release();
		_tmp_R_NEW_XF_Contract_IMF_ImfDepositCcy.release();
		_LCL_AMT.release();
		_CATEG_LOAN.release();
		_PROD_NAME.release();
		_Y_CATEGORY_CODE.release();
		_L_OR_D.release();
		_YNEW_MAT_DATE.release();
		_INT_AMTS.release();
		_FLD_LEN.release();
		_BASE.release();
		_dealerDeskDefined.release();
		_ImfDepIntAmt.release();
		_PI_KEY.release();
		_MARKET.release();
		_TXN_ID.release();
		_dealerDesk.release();
		_CUSTOMER_ID.release();
		_R_SEC_ACC_CUST.release();
		_CUST_SEC_ERR.release();
		_NEW_PORT.release();
		_SY_PRODUCT_VARIANT_ID.release();
		_BUY_AMT.release();
		_EARLY_MAT.release();
		_END_DATE.release();
		_DAY_BASIS.release();
		_tmp_N_XF_Contract_IMF_ImfMaturityDate.release();
		_BASE_CCY_CHG.release();
		_RATES.release();
		 
	}
	
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * With checkCallStack set, the call stack is checked first under -gs: plus the label name. If
	 * that check throws, state -3 is recorded and the label is forced to -3, which no case
	 * matches. Only main is dispatched, and any other label leaves subLabel at -1 for check.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int subLabel = -1;

		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				subLabel = -3;
				session.setStateSubroutine(-3);
				label = -3; // Force end
			}
		}

		switch (label)
		{
		case main:
			subLabel=main();
			break;
		} // end switch
		check(subLabel);
	} // end gosub
	
	/**
	 * Continues at a label without the call stack check; invoke uses it when main returns a
	 * positive value.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	// Maps a GOSUB label number to its name in the BASIC source
	private String getLabelName(int lineNo2)
	{
		if(lineNo2==1)
		{
			return("READ_ACCOUNT");
		}
		else if(lineNo2==2)
		{
			return("CAL_NEW_MAT_DATE_FOR_AUTO_ROLLOVER");
		}
		else if(lineNo2==3)
		{
			return("DEP_INT_AMT_CALC");
		}
		else if(lineNo2==4)
		{
			return("INITIALISE");
		}
		else if(lineNo2==5)
		{
			return("GET_PERIODIC_RATE_FOR_DEP");
		}
		else if(lineNo2==6)
		{
			return("READ_CUSTOMER");
		}
		else if(lineNo2==7)
		{
			return("FINAL_MAT_DATE");
		}
		else if(lineNo2==8)
		{
			return("CHECK_FOR_UNWINDING_CHG_ACC");
		}
		else if(lineNo2==9)
		{
			return("VALIDATE_AUTHORISATION");
		}
		else if(lineNo2==10)
		{
			return("DEFAULT_DESCRIPTION");
		}
		else if(lineNo2==11)
		{
			return("CAL_SPOT_RATE");
		}
		else if(lineNo2==12)
		{
			return("PROCESS_MESSAGE");
		}
		else if(lineNo2==13)
		{
			return("CAL_LOAN_INT");
		}
		else if(lineNo2==14)
		{
			return("CHECK_FOR_CONTRACT_STATUS");
		}
		else if(lineNo2==15)
		{
			return("CHECK_FOR_LOAN_ACC");
		}
		else if(lineNo2==16)
		{
			return("DEFAULT_NEW_INT_RATE");
		}
		else if(lineNo2==17)
		{
			return("ENRICHMENT_OF_CUSTOMER");
		}
		else if(lineNo2==18)
		{
			return("READ_VARIANT_RECORD");
		}
		else if(lineNo2==19)
		{
			return("VALIDATE");
		}
		else if(lineNo2==20)
		{
			return("VALIDATE_DELETE");
		}
		else if(lineNo2==21)
		{
			return("DEFAULT_UNWIND_POST_TIME");
		}
		else if(lineNo2==22)
		{
			return("CHECK_FOR_UNWND_AMT_FLD");
		}
		else if(lineNo2==23)
		{
			return("CHECK_FOR_ROLLOVER_DATE");
		}
		else if(lineNo2==24)
		{
			return("CALC_INT_AMT_FOR_DEP");
		}
		else if(lineNo2==25)
		{
			return("CHECK_FOR_DEP_ACC");
		}
		else if(lineNo2==26)
		{
			return("CALC_INT_AMT_FOR_LOAN");
		}
		else if(lineNo2==27)
		{
			return("CHECK_FOR_CUSTOMER");
		}
		else if(lineNo2==28)
		{
			return("CHECK_FOR_EARLY_MATURITY");
		}
		else if(lineNo2==29)
		{
			return("CHECK_FOR_DEP_LOAN_EFF_DATE");
		}
		else if(lineNo2==30)
		{
			return("CHECK_FOR_DEALER_DESK");
		}
		else if(lineNo2==31)
		{
			return("CHECK_FOR_CUS_OR_DEALERBOOK");
		}
		else if(lineNo2==32)
		{
			return("LOAN_INT_AMT_CAL");
		}
		else if(lineNo2==33)
		{
			return("CAL_DEP_INT");
		}
		else if(lineNo2==34)
		{
			return("CHECK_MAN_AUTO_ROLLOVER");
		}
		else if(lineNo2==35)
		{
			return("CHECK_FOR_MATURITY_DATE");
		}
		else if(lineNo2==36)
		{
			return("VALIDATE_REVERSE");
		}
		else if(lineNo2==37)
		{
			return("CHECK_FOR_UNWINDING_CHG_AMT");
		}
		else if(lineNo2==38)
		{
			return("GET_PERIODIC_RATE_FOR_LOAN");
		}
		else if(lineNo2==39)
		{
			return("DEFAULT_DX_REFERENCE");
		}
		else if(lineNo2==40)
		{
			return("CHECK_FOR_DEP_CATEG_AND_DAY_BASIS");
		}
		else if(lineNo2==41)
		{
			return("READ_CCY");
		}
		else if(lineNo2==42)
		{
			return("CHECK_FOR_LOAN_CCY");
		}
		else if(lineNo2==43)
		{
			return("VALIDATE_VARIANT");
		}
		else if(lineNo2==44)
		{
			return("CHECK_FOR_TRADE_DATE");
		}
		else if(lineNo2==45)
		{
			return("CHECK_FOR_LOAN_CATEG_AND_DAY_BASIS");
		}
		else if(lineNo2==46)
		{
			return("DEFAULT_ACCOUNT");
		}
		else if(lineNo2==47)
		{
			return("CHECK_FOR_VALUE_DATE");
		}
		// Any number outside 1 to 47, main's 0 included, gives an empty name.
		return("");
	}
	/**
	 * This routine takes no parameters, so the list is an empty array created once and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {

			};
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		return new jVar[]
		{

		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {

			};
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; when none is found
	 * it returns an empty jVar.
	 */
	public jVar getDataStructureNames() // return data structure names
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Maps the dotted name to the prefixed field name, reads that static String[] and joins its
	 * entries with field marks; a missing field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg0) // return data structure for a specific arg
	{
		String name = arg0.toString();

		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] strs = (String[]) f.get(null);
				boolean first = true;

				for (String s : strs)
				{

					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e)
		{
		}

		return (jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {
			};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.IMF.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.IMF.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588022814200\t27 Apr 2020 21:26:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022814200\t27 Apr 2020 21:26:54\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "XF.Contract";
	}

	public static String getPackageBasicStatic()
{
		return "XF.Contract";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	// GOSUB label of the main routine
	protected static final int main = 0;
}
