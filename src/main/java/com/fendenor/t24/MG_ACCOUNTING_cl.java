/*
 * Turns one mortgage or mortgage-payment event into accounting entries and hands them on for
 * posting. The three parameters are the transaction data (ACCT_DATA), the function (INPUT,
 * REVERSE, DELETE, CHANGE or AUTHORISE) and the application (PAYMENT or another). main runs
 * lbl_INITIALISE and dispatches on the function; input, reversal and change walk the transactions
 * of ACCT_DATA through the builder labels, which copy BASE_ENTRY into NEW_ENTRY, fill in numbered
 * fields and append the result to ENTRY_REC. lbl_CALL_MG_UPDATE_BALANCES then adds adjustment
 * entries, and lbl_CALL_ACCOUNTING passes ENTRY_REC to EB.ACCOUNTING. Labels share state through
 * public jVar fields, many bound to session commons such as R$MORTGAGE and R.NEW. A label returns
 * -1 to carry on; -3 after a failed external call, or any other value, goes straight back up to
 * invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class MG_ACCOUNTING_cl extends jRunTime {


// Variables
public component_MG_Accounting_18_cl
  MG_Accounting=null;

/**
 * Loop flag for keepMoving. keepMoving sets it to true and keeps sleeping while it stays true;
 * stopMoving clears it, and the loop ends after its current 200 ms sleep.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;

/**
 * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by the loops in this class. The
 * do-while in lbl_ADD_ENTRY_PROCESSING stops when _isBreak_ is set or _loop_ is cleared. The loops
 * here set the flags back to false, false and true after they end, so the next loop starts clean.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Decides what init does: true makes init call create(), false makes it call reset(). stack clears
 * the flag once the session accepts this instance into its runtime cache, so on its next INSTANCE
 * call the cached instance has its variables reset rather than built again.
 */
private boolean _NeedInitialise_=true;
private String _varList_[]=null;
private String _componentList_[]=null;
/**
 * Static, so getParamList and getParamListStatic fill one shared array of the three parameter
 * names the first time either is called, and both return that same array afterwards.
 */
private static String _paramList_[]=null;

public jVar _CON_END_DATE;
public jVar _R_SPF_SYSTEM;
public jVar _TC_SPL_RESID;
/**
 * The entry being built. Builders copy BASE_ENTRY into it and set numbered fields: 1 is the
 * account, 3 the local amount, 4 the transaction code, 12 the currency, 13 the foreign amount and
 * 14 the rate. They then call lbl_BUILD_ENTRY_REC, which appends it to ENTRY_REC and empties it. A
 * builder that reads NEW_ENTRY after that call therefore has to rebuild it first.
 */
public jVar _NEW_ENTRY;
public jVar _DR_TXN_CODE;
public jVar _SAVE_APPLICATION;
public jVar _YPAYMENT_ACCT;
public jVar _C_d_WRTBK_DR_TC;
public jVar _TC_PENALTY_INT;
public jVar _R_COMPANY;
public jVar _ACTION;
public jVar _YR_ACCOUNT;
public jVar _EXCHNG_RATE;
public jVar _LCY_AMT;
public jVar _ID_OLD;
public jVar _ACCUM_AMTS;
public jVar _F_ACCOUNT;
public jVar _C_d_MULTI_BOOK;
public jVar _customerNameAddress;
public jVar _BROKER_CREDIT_ACC;
public jVar _FN_EB_CONTRACT_BALANCES;
public jVar _TC_INT_AUTO_REPAY;
/**
 * VAL when entries are added, DEL when they are deleted and AUT when they are authorised. It is
 * passed to MG.UPDATE.BALANCES, and it becomes CALL_MODE for EB.ACCOUNTING. It also changes the
 * sign of the charge tax amount when a reversal runs in VAL mode.
 */
public jVar _UPD_MODE;
public jVar _XXX;
public jVar _V_d_FUNCTION;
public jVar _ADD_ACCUM;
public jVar _CHRG_CCY;
public jVar _SUSP_AMT;
public jVar _PD_BAL_REC;
public jVar _R_ASSET_CLASS;
public jVar _ADD_AMT;
public jVar _ADD_AMT_LCY;
public jVar _RETURN_CODE;
/**
 * Copy of ACCT_DATA taken by lbl_BUILD_TAX_ENTRIES before its loop overwrites fields 21, 24 and 25
 * of the current transaction. The copy is written back after the loop.
 */
public jVar _SAVE_DATA;
public jVar _CHRG_AMT_LCY;
public jVar _AUT_SPR;
public jVar _Y_TAX_AMT;
public jVar _CHRG_AMT;
public jVar _MG_CCY;
public jVar _CUST_TOWN2;
public jVar _PERIOD_END;
public jVar _AMOUNT;
public jVar _TC_REV_PRIN_DRAWDOWN;
public jVar _SUM_CAP_AMOUNT;
public jVar _ADD_AMT_RT;
public jVar _R_CR_XRT;
public jVar _PD_BAL_REC_ID;
public long _XX;
public jVar _TC_PRIN_REDEMPTION;
public jVar _ADD_VALUE_DATE;
public jVar _C_d_PD_ID;
public jVar _PL_CATEGORY_CODE;
public jVar _YADD_CR_ACCT_ID;
/**
 * The finished entries, one per field. lbl_BUILD_ENTRY_REC appends each entry with its delimiters
 * lowered one level. lbl_INITIALISE clears it, and so does the early exit in main.
 * lbl_CALL_MG_UPDATE_BALANCES extends it with adjustment entries, and lbl_CALL_ACCOUNTING copies
 * it into YR_MULTI_STMT for EB.ACCOUNTING.
 */
public jVar _ENTRY_REC;
public jVar _POSN;
public jVar _F_ACCOUNT_FILE;
public jVar _REC_PD;
public jVar _RESV_CATEG;
public jVar _ARRAY_1;
public jVar _LOCAL_CCY_AMT;
public jVar _R_d_SCHEDULES;
public jVar _YR_MULTI_STMT;
public jVar _BRK_REC;
public jVar _MG_PD_AMT;
public jVar _CRF_TYPE;
/**
 * Id of the account whose record YCHARGE_ACCT holds at the moment. lbl_BUILD_CHARGE_ENTRIES skips
 * the read when the next charge names the same id. lbl_BUILD_ENTRY_FOR_INTERNAL_ACCT reads an
 * internal account into the same array and updates this id to match, so a later charge on the
 * first account is read again.
 */
public jVar _LAST_CHRG_ACCT;
public jVar _YADD_CR_ACCT;
public jVar _FORWARD;
public jVar _CONTRACT_ID;
public jVar _BASE_CCY;
public jVar _EX_VAL_RATE;
public jVar _OLD_ASSET_CLASS;
public jVar _TC_REV_PRIN_REDEMPTION;
public jVar _DIFF_AMT;
public jVar _POS;
/**
 * Set to 1 by lbl_INITIALISE when "PD" is among the values of R.COMPANY field 38. It controls the
 * PD record read in lbl_BUILD_INTEREST_CAP_ENTRIES and the call of lbl_MG_PD_MOVEMENT from
 * lbl_CALL_ACCOUNTING.
 */
public jVar _PD_INSTALL;
public jVar _DEFINED_XRATE;
public jVar _MARKET;
public jVar _C_d_PD_CREATED;
public jVar _R_NEW;
public jVar _ALRY_READ;
public jVar _AVAIL_AMT;
public jVar _MG_CCY_MKT;
public jVar _EX_RATE;
public jVar _ADJ_PRIN_LCY;
public jVar _F_FT_COMMISSION_TYPE;
public jVar _CTR;
/**
 * Principal adjustment in the mortgage currency. lbl_INITIALISE sets it to 0, and
 * lbl_REBUILD_ACCT_DATA sets it to minus the sum of R$BALANCES field 6 for a final schedule or
 * payment closure. The principal entries of the AUTO, REDEMPTION, CLOSURE and ADJUSTMENT types add
 * it to the transaction amount, and ADJ_PRIN_LCY to the local amount.
 */
public jVar _ADJ_PRIN;
public jVar _ASST_POS;
public jVar _PASSED_NO;
public jVar _PL_CATEG;
public jVar _Y_INT_AMT;
public jVar _PDSTATUS;
public jVar _CHRG_ACCT_ID;
public jVar _OTS_BAL_AMT;
public jVar _CHARGE_CODE;
public jVar _ERR_ASST;
public jVar _FCY_AMT;
public jVar _CROSS_RATE;
public jVar _NO_OF_ADD_PAYMENTS;
public jVar _C_d_EXP_CATEG;
public jVar _TC_SPL_REDEMPTION;
public jVar _CHARGE_DATE;
public jVar _SAVE_V;
public jVar _CHARGE_DATA;
public jVar _ETEXT;
public jVar _PEN_AMT;
public jVar _PAY_POS;
public jVar _REPAYMENT_DATE;
public jVar _LOCAL_CCY_BUY;
public jVar _ACCT_AMOUNT;
public jVar _CUST_SPREAD;
public jVar _INT_AMOUNT_LCY;
public jVar _F_BROKER;
public jVar _F_EB_CONTRACT_BALANCES;
public jVar _INT_ENTRY_REC;
public jVar _TREASURY_RATE;
public jVar _TOT_FCY;
public jVar _R_d_PD_BALANCES;
public jVar _OTS_REP_AMT;
public jVar _TRANS_TYPE;
public jVar _C_POS;
public jVar _ID_COMPANY;
public jVar _EXCH_RATE;
public jVar _CROSS_CCY;
public jVar _TC_PRIN_ADJUST;
public jVar _R_d_ASSET_CLASS_PARAM;
public jVar _CONTRACT_d_ID;
public jVar _CHARGE_REC;
public jVar _INT_AMOUNT;
/**
 * ACCUM_CODES, ACCUM_AMTS and ACCUM_CTR are kept in step by lbl_BUILD_ADD_PAY_ENTRIES. Value k of
 * ACCUM_CODES field 1 is an accumulator code. Value k of ACCUM_AMTS field 1 and field 2 holds that
 * code's foreign and local totals. ACCUM_CTR counts the codes and bounds the loop that posts the
 * totals.
 */
public jVar _ACCUM_CODES;
public jVar _CUST_TOWN;
public jVar _CURRENCY_MARKET;
public jVar _YCHARGE_ACCT;
/**
 * YDRAWDOWN_ACCT, YMORTGAGE_ACCT, YINTLIQ_ACCT, YPAYMENT_ACCT, YCHARGE_ACCT and YADD_CR_ACCT are
 * 255-element account records filled by F.MATREAD. An empty element 2 means the record has not
 * been read yet, and several builders test that before reading. Element 2 goes to entry field 10,
 * element 252 to field 2, element 11 to field 9 when R$MORTGAGE field 77 is empty, and element 8
 * is the account currency.
 */
public jVar _YDRAWDOWN_ACCT;
public long _TAX_TO_PROCESS;
public jVar _R_OLD;
public jVar _CRF_TXN_CODE;
public jVar _EX_VAL;
public jVar _MG_PD_TOT_AMT;
public jVar _LCCY_AMT;
public jVar _NAB_START_DATE;
public jVar _ER;
public jVar _C_d_RESV_CATEG;
public jVar _Y_PRIN_CAP;
public jVar _CAP_SUSP_AMT;
public jVar _CHRG_AMT_TAX_LCY;
public jVar _PD_ID;
public jVar _Y_PRIN_AMT;
public jVar _EB_ACCR_CONTRACT_d_ID;
public jVar _YMORTGAGE_ACCT;
public jVar _CUSTOMER_ID;
public jVar _TC_SPL_PRIN_ADJUST;
public jVar _R_DATA;
public jVar _XRATE;
/**
 * Set by lbl_INITIALISE when ACCT_DATA is present, R$SCHEDULES field 1 is empty and R$SCHEDULES
 * field 3 is not. lbl_ADD_ENTRY_PROCESSING then builds only the base entry and the
 * additional-payment entries of transaction 1, and skips the loop over the transactions.
 */
public jVar _ADD_REPAY;
public jVar _CAP_ENTRY_RAISED;
public jVar _SAVE_ID_NEW;
public jVar _PROCESS_AMT;
public jVar _UPD_AMT;
public jVar _C_d_PROV_CR_TC;
public jVar _OTS_INT;
public jVar _ADD_DESC;
public jVar _CHECKFILE1;
public jVar _EX_ACCOUNT;
public jVar _ADD_TYPE;
public jVar _BRK_CCY;
public jVar _CHECK_CCY;
public jVar _CUST_COND;
public jVar _LCCY;
public jVar _SELL_CCY;
public jVar _TC_SPL_DRAWDOWN;
public jVar _F_ASST_CLASS;
public jVar _C_d_ASSET_CLASS;
public jVar _CCY_POS;
public jVar _CALL_MODE;
public jVar _C_d_WRTBK_CR_TC;
/**
 * Rates returned by EB.GET.EXCHANGE.RATES during COB for a drawdown. Field 1 lists currencies and
 * field 2 the rates at the same value positions. lbl_GET_XRATE finds the account currency in field
 * 1 and reads the rate at that position in field 2.
 */
public jVar _EXCHANGE_RATE;
public jVar _CURRENCY;
public jVar _R_CONTRACT_BALANCES;
public jVar _ACCRUAL_DATA;
public jVar _CUSTOMER_RATE;
public jVar _SPREAD_PCT;
public jVar _CON_VALUE_DATE;
public jVar _R_USER;
/**
 * Value position of the current transaction in ACCT_DATA. Reads of ACCT_DATA use it as the value
 * index, so the builders pick up the type, amounts, dates, charges and taxes of the transaction
 * being processed. lbl_ADD_ENTRY_PROCESSING starts it at 1 and raises it by one after each
 * transaction.
 */
public jVar _TRAN_NO;
public jVar _NEXTDATE;
public jVar _LNGG;
public jVar _CONT_ID;
public jVar _DAY_TO_PROCESS;
public jVar _SELL_AMT;
public long _CHRG_NO;
public jVar _TOT_LCY;
public jVar _TC_PRIN_DRAWDOWN;
public jVar _TEXT;
public jVar _DEFAULT_TXN_CODE;
public jVar _NO_OF_CHRGS;
public jVar _PAYMENT_NO;
public jVar _ACCT_FUNC;
public jVar _PEN_AMT_LCY;
public jVar _LCY_XRATE;
public jVar _R_CR_FCY;
/**
 * 1 when R.SPF.SYSTEM field 3 is "B" and the contract is not an NS contract. The same test sets
 * APPLICATION in lbl_CALL_ACCOUNTING. DUR_COB selects the end-of-day rate lookup for drawdowns,
 * the tax capitalisation fields, R.NEW rather than R.OLD as the source of the old provision, and
 * the SAO call mode.
 */
public jVar _DUR_COB;
public jVar _BROKER_CREDIT_TXN;
public jVar _BROKER_SUB_DIV;
public jVar _RUNNING_IN_JBASE;
/**
 * Template entry built by lbl_BUILD_BASE_ENTRY for the current transaction. Builders copy it so
 * their entries share the customer, company, value date, currency, contract id, booking date and
 * rate fields. It is also passed to MG.UPDATE.BALANCES.
 */
public jVar _BASE_ENTRY;
public jVar _R_DATES;
/**
 * R$MORTGAGE, a shared 500-element record bound in INSERT__I__MG_COMMON and read by field number
 * throughout. lbl_CALL_ACCOUNTING copies it into R.NEW before EB.ACCOUNTING and back afterwards.
 * Field 119, the contract rate, is written by a drawdown with no stored rate and by
 * lbl_GET_EXCHANGE_RATE on reversal.
 */
public jVar _R_d_MORTGAGE;
public jVar _CHRG_TXN_CODE;
public jVar _F_FT_CHARGE_TYPE;
public jVar _F_FT_COMMISSION_TYPE_FILE;
public jVar _R_d_PARAMETER;
/**
 * When set, lbl_BUILD_CHARGE_STMT_ENTRY gives the entry post type TX instead of CH.
 * lbl_BUILD_CHARGE_ENTRIES clears it at the start of each charge and sets it for the tax part of a
 * taxed charge. lbl_BUILD_TAX_ENTRIES clears it as well.
 */
public jVar _CHRG_TAX_FLAG;
public jVar _DRAWDOWN;
public jVar _CON_POS;
public jVar _CHRG_RATE;
public jVar _LCY_CHECK_AMT;
public jVar _PASSED_CHAR;
public jVar _CHRG_PL_CATEG;
public jVar _TOWN_CNTRY;
public jVar _PD_ERR;
/**
 * 1 when the mortgage currency in R$MORTGAGE field 4 differs from LCCY, otherwise 0. When it is 1,
 * builders fill the foreign amount in field 13 and the rate in field 14 as well as the local
 * amount in field 3, and field 48 takes the foreign amount.
 */
public jVar _FOREIGN;
public jVar _BKR_ACC;
public jVar _OLD_PROV_AMT;
public jVar _CHRG_TAX_AMT;
public jVar _ID_NEW;
public jVar _LOCAL_CCY_SELL;
public jVar _YINTLIQ_ACCT;
public jVar _R_d_PAYMENT;
public jVar _TC_BROKER_DEBIT;
public jVar _TC_SPL_PRIN_REPAY;
public jVar _YCOUNT;
public jVar _ENTRY_REQ_FLG;
public jVar _R_d_BALANCES;
public jVar _ACCUM_CTR;
public jVar _REC_STATUS;
public jVar _customerKey;
public jVar _ADJ_ENTRY_REC;
public jVar _BROKER_CCY;
/**
 * Holds R.NEW while lbl_MG_PD_MOVEMENT calls PD.LOAD.COMMON and F.WRITE. It is dimensioned to 500
 * elements there and copied back into R.NEW afterwards.
 */
public jVar _R_NEW_SAVE;
public jVar _TODAY;
public jVar _CRF_MAT_DATE;
public jVar _APPL_FILE;
public jVar _BUY_CCY;
public jVar _PAR_POS;
public jVar _BROKER_AMT;
/**
 * 1 when the charge code was found in the charge type file. It is 0 when the code came from the
 * commission type file or is PENALTY. lbl_GET_CR_TXN_CODE uses it to choose field 4 or field 5 of
 * CHARGE_REC as the credit transaction code.
 */
public long _CHARGE_TYPE;
public jVar _TC_PRIN_AUTO_RESID;
public jVar _NS_CONTRACT;
public jVar _IN_POS;
public jVar _F_FT_CHARGE_TYPE_FILE;
public jVar _CUST_NAME;
public jVar _APPLICATION;
public jVar _NO_OF_TAXES;
/**
 * First parameter: the transaction data. Field 3 holds one transaction type per value, and the
 * dates, amounts, additional payments, charges and taxes of that transaction sit at the same value
 * position in other fields. Fields 26 to 29 hold broker data for the whole call. Builders read it
 * through TRAN_NO, and some write back into it: the capitalised principal in field 4, and the
 * per-tax amounts in fields 21, 24 and 25 for the length of the tax loop.
 */
public jVar _ACCT_DATA;
public long _ADP_NO;
public jVar _V;
public jVar _TC_PRIN_AUTO_REPAY;
public jVar _PROV_AMT_LCY;
public jVar _ACCT_CCY;
public jVar _I;
public jVar _DIFF_AMT_LCY;
public jVar _E;
public jVar _BUY_AMT;
public jVar _prefLang;
public jVar _PROCESS_AMT_LCY;
/**
 * Set to 1 when a transaction triggers lbl_REBUILD_ACCT_DATA. Nothing shown resets it before the
 * call ends. It decides whether lbl_PROCESS_INTEREST_SMOOTHING raises a capitalisation entry, and
 * it is one of the conditions in lbl_MG_PD_MOVEMENT for recording the CIN movement.
 */
public jVar _FINAL_SCHED;
public jVar _C_d_PD_BALANCES_IDS;
public jVar _PEN_AMT_RT;
public jVar _YPOS;
public jVar _C_d_PROV_DR_TC;
public jVar _R_CR_LCY;
public jVar _SAVE_YR_MULTI_STMT;
public jVar _TC_SPL_INT_REPAY;
public jVar _INT_LIQ_ACCT;
public jVar _APP_CATEGORY_CODE;
public jVar _CUSTOMER;
public long _LEN_ACCT_ID;
public jVar _ADD_TXN;
public jVar _F_PD;
public jVar _RATE_COUNT;
public jVar _ENTRY_INFO;

// Labels
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/**
 * Label numbers used by GOSUB and getLabelName. getLabelName maps 1 to 49 to label names for the
 * call-stack check. GOSUB runs main for 0, and the negative values mark exit, stop and no label.
 */
protected static final int main=0;
protected static final int lbl_GET_TAX_DETAILS=1;
protected static final int lbl_PROCESS_INTEREST_SMOOTHING=2;
protected static final int lbl_ADD_ENTRY_PROCESSING=3;
protected static final int lbl_READ_MORTGAGE_ACCOUNT=4;
protected static final int lbl_BUILD_TAX_CAP_ENTRIES=5;
protected static final int lbl_BUILD_BROKER_ENTRIES=6;
protected static final int lbl_BUILD_ADD_PAY_ENTRIES=7;
protected static final int lbl_GET_CUST_DETAILS=8;
protected static final int lbl_INITIALISE=9;
protected static final int lbl_READ_ADD_CR_ACCOUNT=10;
protected static final int lbl_BUILD_BASE_ENTRY=11;
protected static final int lbl_GET_EXCHANGE_RATE=12;
protected static final int lbl_GET_CRF_MAT_DATE=13;
protected static final int lbl_GET_CR_TXN_CODE=14;
protected static final int lbl_GET_CAP_SUSP_AMOUNT=15;
protected static final int lbl_BUILD_CHARGE_ENTRIES=16;
protected static final int lbl_READ_INT_LIQ_ACCOUNT=17;
protected static final int lbl_GET_OTS_BALANCE=18;
protected static final int lbl_BUILD_PROVISION_ENTRIES=19;
protected static final int lbl_BUILD_BROKER_STMT_ENTRY=20;
protected static final int lbl_CREDIT_PROV_ENTRY=21;
protected static final int lbl_BUILD_CHARGE_CATEG_ENTRY=22;
protected static final int lbl_BUILD_PENALTY_CLOSURE_ENTRIES=23;
protected static final int lbl_MG_PD_MOVEMENT=24;
protected static final int lbl_BUILD_CREDIT_TAX_ENTRIES=25;
protected static final int lbl_BUILD_CHARGE_STMT_ENTRY=26;
protected static final int lbl_BUILD_INTEREST_CAP_ENTRIES=27;
protected static final int lbl_BUILD_PRINCIPAL_ENTRIES=28;
protected static final int lbl_GET_XRATE=29;
protected static final int lbl_BUILD_INTEREST_ENTRIES=30;
protected static final int lbl_CALL_ACCOUNTING=31;
protected static final int lbl_READ_PAYMENT_ACCOUNT=32;
protected static final int lbl_BUILD_ENTRY_REC=33;
protected static final int lbl_READ_DRAWDOWN_ACCOUNT=34;
protected static final int lbl_BUILD_BROKER_CATEG_ENTRY=35;
protected static final int lbl_DEBIT_PROV_ENTRY=36;
protected static final int lbl_BUILD_TAX_ENTRIES=37;
protected static final int lbl_CALL_MG_UPDATE_BALANCES=38;
protected static final int lbl_DEL_ENTRY_PROCESSING=39;
protected static final int lbl_READ_CHARGE_ACCOUNT=40;
protected static final int lbl_REBUILD_ACCT_DATA=41;
protected static final int lbl_CALL_CUSTRATE=42;
protected static final int lbl_CHECK_CROSS_CCY=43;
protected static final int lbl_BUILD_ENTRY_FOR_INTERNAL_ACCT=44;
protected static final int lbl_AUT_ENTRY_PROCESSING=45;
protected static final int lbl_GET_OLD_CATEGS=46;
protected static final int lbl_CHECK_CATEG_CHANGE=47;
protected static final int lbl_BUILD_EB_ACCRUAL_ENTRY=48;
protected static final int lbl_CCY_CONVERSION=49;


/**
 * Blocks the calling thread until another thread calls stopMoving. It sets _inMove_ and then
 * sleeps in 200 ms steps through move while the flag stays true.
 */
public void keepMoving()
{
    _inMove_ = true;
    while(_inMove_)
    {
        move();
    }
}

/**
 * One wait step of keepMoving: sleeps 200 ms. An interrupt ends the sleep early and is caught
 * here, so keepMoving simply tests _inMove_ again.
 */
public void move()
{
    try
    {
        Thread.sleep(200);
    }
    catch (InterruptedException ie)
    {
    }
}

/**
 * Clears _inMove_, so keepMoving returns after its current sleep.
 */
public void stopMoving()
{
    _inMove_ = false;
}

/*End of variables*/

	protected int main()
	{
		// Binds the shared commons used below. INSERT__ routines with nothing to bind return 0 at
		// once. They run before lbl_INITIALISE because it reads R$MORTGAGE, R.COMPANY,
		// R.SPF.SYSTEM and ID_NEW through these bindings, and INSERT__I__COMMON also sets the
		// arithmetic precision.
		_l(532, true); INSERT__I__COMMON();
		_l(533, true); INSERT__I__EQUATE();
		_l(534, true); INSERT__I__F_MG_MORTGAGE();
		_l(535, true); INSERT__I__F_MG_PARAMETER();
		_l(536, true); INSERT__I__F_MG_BALANCES();
		_l(537, true); INSERT__I__F_MG_PAYMENT();
		_l(538, true); INSERT__I__F_MG_ADVICES();
		_l(539, true); INSERT__I__F_MG_SCHEDULES();
		_l(540, true); INSERT__I__F_MG_PAYMENT_CONTROL();
		_l(541, true); INSERT__I__F_SPF();
		_l(542, true); INSERT__I__IO_EQUATE();
		_l(543, true); INSERT__I__MG_ACCT_DATA();
		_l(544, true); INSERT__I__MG_COMMON();
		_l(545, true); INSERT__I__MG_TRANSACTION_CODES();
		_l(546, true); INSERT__I__F_MG_TYPE_TEXT();
		_l(547, true); INSERT__I__F_FT_CHARGE_TYPE();
		_l(548, true); INSERT__I__F_FT_COMMISSION_TYPE();
		_l(549, true); INSERT__I__F_STMT_ENTRY();
		_l(550, true); INSERT__I__F_ACCOUNT();

		_l(552, true); INSERT__I__F_TAX();
		_l(554, true); INSERT__I__F_ACCOUNT_PARAMETER();
		_l(555, true); INSERT__I__F_DATES();
		_l(556, true); INSERT__I__F_PD_PAYMENT_DUE();
		_l(557, true); INSERT__I__PD_COMMON();
		_l(558, true); 
		INSERT__I__PD_LINK_COMMON();
		_l(559, true); INSERT__I__F_COMPANY();
		_l(560, true); INSERT__I__F_BROKER();
		_l(561, true); INSERT__I__F_ACCOUNT_CLASS();
		_l(562, true); 
		INSERT__I__PROVISION_COMMON();
		_l(563, true); INSERT__I__F_LN_ASSET_CLASS();
		_l(564, true); INSERT__I__F_ASSET_CLASS_PARAMETER();
		_l(565, true); INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(566, true); INSERT__I__F_USER();
		_l(567, true); INSERT__I__CustomerService__NameAddress();
		_l(568, true); INSERT__I__F_PD_BALANCES();
		// A label result other than -1 is returned straight to invoke, and the gosubs below follow
		// the same pattern. An early end inside a label therefore skips the rest of main.
		_l(573, 180);_Sys_PostGlobus=lbl_INITIALISE();/*gosub*/
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(575);
		set(_NEXTDATE, "");
		_l(576);
		set(_NEXTDATE, aGet(_R_DATES, new Object[]{Integer.valueOf(4)}));
		_l(578);
		// Payment records are screened first when R.SPF.SYSTEM field 3 is "O" or the contract is
		// an NS contract. Other applications and settings go straight to the dispatch below.
		if (boolVal(op_and(op_equal(_APPL_FILE,"PAYMENT"),op_or(op_equal(get(_R_SPF_SYSTEM,3L,0,0),"O"),_NS_CONTRACT)))) {
			// PAYMENT_NO is the second dot-separated part of ID_NEW; for example "ABC.3" gives
			// "3". LOCATE then looks for it among the values of R$BALANCES field 40, and a result
			// of 1 (not found) empties PAY_POS.
			_l(580);
			set(_PAYMENT_NO, FIELD(_ID_NEW, ".", Integer.valueOf(2)));
			_l(581);

			switch (LOCATE(_PAYMENT_NO, aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(40)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_POS, 2)) {
				case 1:
					_l(582);
					set(_PAY_POS, "");
					break;
			}
			_l(583);
			_l(585);
			// No entries are raised when the payment's date in R$PAYMENT field 3 is after TODAY,
			// or when an old record id exists (ID_OLD set) but the payment number is not in
			// R$BALANCES field 40. ENTRY_REC and ACCT_DATA are emptied and main returns before the
			// dispatch.
			if (boolVal(op_or(op_gt(aGet(_R_d_PAYMENT, new Object[]{Integer.valueOf(3)}), _TODAY),op_and(_ID_OLD,NOT(_PAY_POS))))) {
				_l(586);
				set(_ENTRY_REC, "");
				set(_ACCT_DATA, "");
				_l(587, 257);_Sys_ReturnTo=-1;/*return*/
				return -1;	
			}
			_l(588);
		}
		_l(589);
		_l(593);
		// Dispatch on ACCT_FUNC. INPUT and REVERSE add entries in VAL mode, DELETE runs the delete
		// pass in DEL mode, CHANGE runs the delete pass and then the add pass, and AUTHORISE runs
		// in AUT mode. Another function does nothing after lbl_INITIALISE.
		if (boolVal(op_or(op_equal(_ACCT_FUNC,"INPUT"),op_equal(_ACCT_FUNC,"REVERSE")))) {
			_l(595);
			_l(596);
			set(_UPD_MODE, "VAL");
			_l(597, 180);_Sys_PostGlobus=lbl_ADD_ENTRY_PROCESSING();/*gosub*/
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_ACCT_FUNC, "DELETE"))) { 
			_l(599);
			_l(600);
			set(_UPD_MODE, "DEL");
			_l(601, 180);_Sys_PostGlobus=lbl_DEL_ENTRY_PROCESSING();/*gosub*/
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_ACCT_FUNC, "CHANGE"))) { 
			// For CHANGE the DEL pass runs before the VAL pass, so MG.UPDATE.BALANCES and
			// EB.ACCOUNTING are called in DEL mode first and in VAL mode second within one call of
			// this routine.
			_l(603);
			_l(604);
			set(_UPD_MODE, "DEL");
			_l(605, 180);_Sys_PostGlobus=lbl_DEL_ENTRY_PROCESSING();/*gosub*/
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(606);
			set(_UPD_MODE, "VAL");
			_l(607, 180);_Sys_PostGlobus=lbl_ADD_ENTRY_PROCESSING();/*gosub*/
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_ACCT_FUNC, "AUTHORISE"))) { 
			_l(609);
			_l(610);
			set(_UPD_MODE, "AUT");
			_l(611, 180);_Sys_PostGlobus=lbl_AUT_ENTRY_PROCESSING();/*gosub*/
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(613);
		_l(615, 257);_Sys_ReturnTo=-1;/*return*/
		return -1;
	}
	/**
	 * Resets the working fields and loads contract data before the dispatch. It takes the end,
	 * value and repayment dates from R$MORTGAGE fields 12, 10 and 21, checks whether the contract
	 * is an NS contract and whether this is a COB run, and looks for PD in the company record. It
	 * then calls MG.SET.UP.COMMON, opens the account, charge type and commission type files,
	 * dimensions the six account arrays, and works out FOREIGN and ADD_REPAY.
	 */
	protected int lbl_INITIALISE(){
		_l(625);
		// YR_ACCOUNT is dimensioned to 255 elements here and emptied by MAT further down.
		DIM(_YR_ACCOUNT, new Object[]{255});
		_l(626);
		set(_ALRY_READ, "");
		_l(627);
		set(_SUSP_AMT, "");
		_l(628);
		set(_MG_PD_AMT, "");
		_l(629);
		set(_PERIOD_END, "");
		_l(630);
		set(_NEW_ENTRY, "");
		_l(631);
		set(_BASE_ENTRY, "");
		_l(632);
		set(_ENTRY_REC, "");
		_l(633);
		set(_ACCT_AMOUNT, "");
		_l(634);
		set(_ADD_AMT, "");
		_l(635);
		set(_ADD_AMT_LCY, "");
		_l(636);
		set(_CHRG_CCY, "");
		_l(637);
		set(_CHECK_CCY, "");
		_l(638);
		set(_LCY_AMT, "");
		_l(639);
		set(_LCY_CHECK_AMT, "");
		_l(640);
		set(_BUY_CCY, "");
		_l(641);
		set(_FCY_AMT, "");
		_l(642);
		set(_EXCHANGE_RATE, "");
		_l(643);
		set(_R_CR_LCY, "");
		_l(644);
		set(_R_CR_FCY, "");
		_l(645);
		set(_R_CR_XRT, "");
		_l(646);
		set(_EXCH_RATE, "");
		_l(647);
		set(_CCY_POS, "");
		_l(648);
		set(_FINAL_SCHED, "");
		// ADJ_PRIN and ADJ_PRIN_LCY start at 0, so the principal entries add nothing to the
		// transaction amounts unless lbl_REBUILD_ACCT_DATA sets them.
		_l(649);
		set(_ADJ_PRIN, 0L);
		set(_ADJ_PRIN_LCY, 0L);
		_l(650);
		MAT(_YR_ACCOUNT, "");
		_l(651);
		set(_INT_LIQ_ACCT, "");
		_l(652);
		set(_PD_INSTALL, "");
		_l(653);
		set(_TRANS_TYPE, "");
		_l(654);
		set(_CON_END_DATE, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(12)}));
		_l(655);
		set(_CON_VALUE_DATE, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(10)}));
		_l(656);
		set(_CHARGE_DATA, "");
		_l(657);
		set(_REPAYMENT_DATE, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(21)}));
		// The accrual contract id is ID_NEW, the record id held in the session, and is passed to
		// MG.UPDATE.CHARGE.ACCRUAL.DATA. CONT_ID takes CONTRACT$ID and is passed to
		// NS.CONTRACT.CHECK.
		_l(658);
		set(_EB_ACCR_CONTRACT_d_ID, _ID_NEW);
		_l(660);

		set(_CONT_ID, _CONTRACT_d_ID);
		_l(661);
		set(_NS_CONTRACT, "");
		_l(662);
		set(_DUR_COB, "");
		_l(663);
		set(_CAP_SUSP_AMT, 0L);

		_l(665);
		// NS.CONTRACT.CHECK fills NS_CONTRACT for CONT_ID. In unit-test sessions the named stub
		// receives the same arguments in place of the routine. After either call, a subroutine
		// state of -3 ends the label with -3, and external calls below use the same pattern.
		if (session.isUnitTest())
			session.findStub("NS.CONTRACT.CHECK").invoke( _CONT_ID,  _NS_CONTRACT);
		else
			NS_CONTRACT_CHECK_cl.INSTANCE(session).invoke( _CONT_ID,  _NS_CONTRACT);
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;

		_l(667);
		// DUR_COB is set under the same condition that switches APPLICATION in lbl_CALL_ACCOUNTING
		// and that triggers the accrual amend for a payment closure in lbl_ADD_ENTRY_PROCESSING.
		if (boolVal(op_and(op_equal(get(_R_SPF_SYSTEM,3L,0,0),"B"),NOT(_NS_CONTRACT)))) {
			_l(668);
			set(_DUR_COB, 1L);
		}
		_l(669);

		_l(671);

		// LOCATE returns 0 when "PD" is among the values of R.COMPANY field 38, and only then
		// PD_INSTALL becomes 1. Otherwise it stays empty, which keeps the PD steps out of the run.
		switch (LOCATE("PD", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1)) {
			case 0:
				_l(672);
				set(_PD_INSTALL, 1L);
				break;
		}
		_l(673);

		_l(677);

		// MG.SET.UP.COMMON receives a two-field value: an empty first field and "INITTXN" as the
		// second, made by joining "" with the field mark and the text.
		if (session.isUnitTest())
			session.findStub("MG.SET.UP.COMMON").invoke(op_cat("", jAtVariable.FM).concat("INITTXN"));
		else
			MG_SET_UP_COMMON_cl.INSTANCE(session).invoke(op_cat("", jAtVariable.FM).concat("INITTXN"));
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;

		_l(680);
		set(_CHRG_TAX_FLAG, "");
		// The three file variables are emptied and passed to OPF with their file names. The
		// handles they receive are used later: F.ACCOUNT by F.MATREAD, and the charge and
		// commission type handles by F.READ in lbl_BUILD_CHARGE_ENTRIES.
		_l(682);

		set(_F_ACCOUNT_FILE, "F.ACCOUNT");
		set(_F_ACCOUNT, "");
		_l(683);

		if (session.isUnitTest())
			session.findStub("OPF").invoke( _F_ACCOUNT_FILE,  _F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke( _F_ACCOUNT_FILE,  _F_ACCOUNT);
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;

		_l(685);

		set(_F_FT_CHARGE_TYPE_FILE, "F.FT.CHARGE.TYPE");
		set(_F_FT_CHARGE_TYPE, "");
		_l(686);

		if (session.isUnitTest())
			session.findStub("OPF").invoke( _F_FT_CHARGE_TYPE_FILE,  _F_FT_CHARGE_TYPE);
		else
			OPF_cl.INSTANCE(session).invoke( _F_FT_CHARGE_TYPE_FILE,  _F_FT_CHARGE_TYPE);
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;

		_l(688);

		set(_F_FT_COMMISSION_TYPE_FILE, "F.FT.COMMISSION.TYPE");
		set(_F_FT_COMMISSION_TYPE, "");
		_l(689);

		if (session.isUnitTest())
			session.findStub("OPF").invoke( _F_FT_COMMISSION_TYPE_FILE,  _F_FT_COMMISSION_TYPE);
		else
			OPF_cl.INSTANCE(session).invoke( _F_FT_COMMISSION_TYPE_FILE,  _F_FT_COMMISSION_TYPE);
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;

		_l(691);

		// The six account arrays hold 255 elements, the size passed to F.MATREAD. They are emptied
		// so that an empty element 2 marks an account not yet read for this call.
		DIM(_YDRAWDOWN_ACCT, new Object[]{255});
		_l(692);
		DIM(_YMORTGAGE_ACCT, new Object[]{255});
		_l(693);
		DIM(_YINTLIQ_ACCT, new Object[]{255});
		_l(694);
		DIM(_YPAYMENT_ACCT, new Object[]{255});
		_l(695);
		DIM(_YCHARGE_ACCT, new Object[]{255});
		_l(696);
		DIM(_YADD_CR_ACCT, new Object[]{255});
		_l(698);

		MAT(_YDRAWDOWN_ACCT, "");
		_l(699);
		MAT(_YMORTGAGE_ACCT, "");
		_l(700);
		MAT(_YINTLIQ_ACCT, "");
		_l(701);
		MAT(_YPAYMENT_ACCT, "");
		_l(702);
		MAT(_YCHARGE_ACCT, "");
		_l(703);
		MAT(_YADD_CR_ACCT, "");
		// MG_CCY and MG_CCY_MKT come from R$MORTGAGE fields 4 and 95. MG_CCY_MKT is the market
		// passed to EXCHRATE in the labels below.
		_l(705);

		set(_MG_CCY, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(4)}));
		_l(706);
		set(_MG_CCY_MKT, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(95)}));
		_l(709);

		// A mortgage in the local currency gives FOREIGN 0, and its entries carry only local
		// amounts in field 3. A mortgage in another currency gives 1.
		if (boolVal(op_ne(_MG_CCY,_LCCY))) {
			_l(710);
			set(_FOREIGN, 1L);
		} else {
			_l(711);
			_l(712);
			set(_FOREIGN, 0L);
		}
		_l(713);
		_l(716);
		set(_ADD_REPAY, 0L);
		_l(718);
		// When ACCT_DATA is present, R$SCHEDULES field 1 is empty and field 3 is not, ADD_REPAY
		// makes lbl_ADD_ENTRY_PROCESSING take its short path.
		if (boolVal(_ACCT_DATA)) {
			_l(719);
			if (boolVal(op_and(op_equal(aGet(_R_d_SCHEDULES, new Object[]{Integer.valueOf(1)}),""),op_ne(aGet(_R_d_SCHEDULES, new Object[]{Integer.valueOf(3)}),"")))) {
				_l(720);
				set(_ADD_REPAY, 1L);
			}
			_l(721);
		}
		_l(722);
		_l(725);
		set(_SAVE_YR_MULTI_STMT, "");
		_l(727, 257);_Sys_ReturnTo=-1;/*return*/
		return -1;
	}

    /**
     * Builds the entries for input, reversal and the second half of a change. Normally it walks
     * the transactions in ACCT_DATA, calling the builders in a fixed order for each, then adds
     * broker and penalty entries. With ADD_REPAY set it builds only the base entry and the
     * additional-payment entries of transaction 1. In both cases it then updates the balances and
     * posts ENTRY_REC when there is something in it.
     */
    protected int lbl_ADD_ENTRY_PROCESSING() {
        _l(733);
        if (boolVal(NOT(_ADD_REPAY))) {
            _l(734);
            if (boolVal(_ACCT_DATA)) {
                _l(735);
                set(_TRAN_NO, 1L);
                _l(736);
                // Walk the transactions in ACCT_DATA until an empty transaction type is reached
                do {
                    _isContinue_ = false;
                    _l(737);
                    set(_TRANS_TYPE, get(_ACCT_DATA, 3, _TRAN_NO, 0));
                    _l(738);
                    // TRANS_TYPE is field 3 at TRAN_NO. The loop handles values 1, 2, 3 and so on,
                    // and ends at the first empty value. For example, types DRAWDOWN and PREPAY at
                    // values 1 and 2 give two passes, and the third pass finds an empty type and
                    // breaks.
                    if (_isBreak_ || boolVal(op_equal(_TRANS_TYPE, ""))) {
                        break;
                    }
                    _l(740);
                    // A transaction counts as the final schedule when it is a payment CLOSURE, or,
                    // outside payments, when its date in ACCT_DATA field 2 equals R$MORTGAGE field
                    // 13. The principal adjustment is then rebuilt and FINAL_SCHED set.
                    if (boolVal(op_or(op_and(op_equal(_APPL_FILE, "PAYMENT"), op_equal(_TRANS_TYPE, "CLOSURE")),
                            op_and(op_ne(_APPL_FILE, "PAYMENT"),
                                    op_equal(get(_ACCT_DATA, 2, _TRAN_NO, 0),
                                            aGet(_R_d_MORTGAGE, new Object[]{13})))))) {
                        _l(742, 180);
                        _Sys_PostGlobus = lbl_REBUILD_ACCT_DATA();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(743);
                        set(_FINAL_SCHED, 1L);
                    }
                    _l(744);
                    _l(747);
                    // A payment closure during COB on a non-NS contract amends the charge accrual
                    // data, with the end date refreshed from R$MORTGAGE field 12 and no charge
                    // data.
                    if (boolVal(op_and(op_and(op_equal(_APPL_FILE, "PAYMENT"), op_equal(_TRANS_TYPE, "CLOSURE")),
                            op_and(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"), NOT(_NS_CONTRACT))))) {
                        _l(748);
                        set(_ACTION, "AMEND");
                        _l(749);
                        set(_CON_END_DATE, aGet(_R_d_MORTGAGE, new Object[]{12}));
                        _l(750);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"MG.UPDATE.CHARGE.ACCRUAL.DATA"}).invoke(new Object[]{_EB_ACCR_CONTRACT_d_ID, _CHARGE_DATA, "", _ACTION, _CON_END_DATE, "", "", _APPL_FILE});
                        } else {
                            MG_UPDATE_CHARGE_ACCRUAL_DATA_cl.INSTANCE(session).invoke(new Object[]{_EB_ACCR_CONTRACT_d_ID, _CHARGE_DATA, "", _ACTION, _CON_END_DATE, "", "", _APPL_FILE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    }
                    _l(751);
                    _l(753, 180);
                    // The base entry is rebuilt first for each transaction because it takes the
                    // value date from ACCT_DATA field 2 at TRAN_NO and some of its fields depend
                    // on TRANS_TYPE. The builders then run in this order, and each appends to
                    // ENTRY_REC, so entries appear in the order of these calls.
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(754, 180);
                    _Sys_PostGlobus = lbl_BUILD_PRINCIPAL_ENTRIES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(755, 180);
                    _Sys_PostGlobus = lbl_BUILD_INTEREST_ENTRIES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(756, 180);
                    _Sys_PostGlobus = lbl_BUILD_TAX_ENTRIES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(757, 180);
                    _Sys_PostGlobus = lbl_BUILD_ADD_PAY_ENTRIES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(758, 180);
                    _Sys_PostGlobus = lbl_BUILD_CHARGE_ENTRIES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(759, 180);
                    _Sys_PostGlobus = lbl_BUILD_PROVISION_ENTRIES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(760);
                    set(_TRAN_NO, op_add(_TRAN_NO, 1L));
                    _l(761);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(762);
                // Broker entries are raised once per call, after the transaction loop, when
                // ACCT_DATA field 26 holds a broker id.
                if (boolVal(get(_ACCT_DATA, 26L, 0, 0))) {
                    _l(763, 180);
                    _Sys_PostGlobus = lbl_BUILD_BROKER_ENTRIES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(764);
                _l(765, 180);
                // Penalty closure entries come last. lbl_BUILD_PENALTY_CLOSURE_ENTRIES acts only
                // for the payment application, and it uses the payment account record read earlier
                // in the loop.
                _Sys_PostGlobus = lbl_BUILD_PENALTY_CLOSURE_ENTRIES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(766);
        } else {
            // With ADD_REPAY set, TRAN_NO is fixed at 1 and only the base and additional-payment
            // entries are built for that transaction.
            _l(767);
            _l(769);
            set(_TRAN_NO, 1L);
            _l(770, 180);
            _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(771, 180);
            _Sys_PostGlobus = lbl_BUILD_ADD_PAY_ENTRIES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(772);
        _l(774, 180);
        // MG.UPDATE.BALANCES runs after the entries are built and before posting, because
        // lbl_CALL_MG_UPDATE_BALANCES appends the adjustment entries it returns to ENTRY_REC. If
        // ENTRY_REC is still empty afterwards, EB.ACCOUNTING is not called.
        _Sys_PostGlobus = lbl_CALL_MG_UPDATE_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(775);
        if (boolVal(_ENTRY_REC)) {
            _l(776, 180);
            _Sys_PostGlobus = lbl_CALL_ACCOUNTING();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(777);
        _l(779, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Delete pass; no entries are built here. MG.UPDATE.BALANCES runs in DEL mode, and
     * EB.ACCOUNTING is then called with whatever ENTRY_REC holds. For DELETE, that is only what
     * the balances update appended, since lbl_INITIALISE emptied ENTRY_REC.
     */
    protected int lbl_DEL_ENTRY_PROCESSING() {
        _l(795, 180);
        _Sys_PostGlobus = lbl_CALL_MG_UPDATE_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(796, 180);
        _Sys_PostGlobus = lbl_CALL_ACCOUNTING();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(798, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the principal adjustment for a final schedule. ADJ_PRIN is minus the sum of R$BALANCES
     * field 6; for example values 100 and 50 give -150. EXCHRATE then converts ADJ_PRIN into
     * ADJ_PRIN_LCY at the mortgage market. EXCHNG_RATE is emptied before the call and receives the
     * rate used.
     */
    protected int lbl_REBUILD_ACCT_DATA() {
        _l(785);
        set(_ADJ_PRIN, op_mult(SUM(aGet(_R_d_BALANCES, new Object[]{6})), -1L));
        _l(786);
        set(_EXCHNG_RATE, "");
        _l(787);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_MG_CCY_MKT, _MG_CCY, _ADJ_PRIN, _LCCY, _ADJ_PRIN_LCY, "", _EXCHNG_RATE, "", "", ""});
        } else {
            EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_MG_CCY_MKT, _MG_CCY, _ADJ_PRIN, _LCCY, _ADJ_PRIN_LCY, "", _EXCHNG_RATE, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(789, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Authorise pass; no entries are built. It brings the charge accrual data in line with the
     * record, then updates balances and posts in AUT mode. The accrual action is AMEND when the
     * end date or repayment date changed, REV for a reversal, and otherwise DEL for records
     * outside the payment application. A payment record that is neither changed nor reversed makes
     * no accrual call.
     */
    protected int lbl_AUT_ENTRY_PROCESSING() {
        _l(804);
        set(_REC_STATUS, aGet(_R_d_MORTGAGE, new Object[]{143}));
        set(_FORWARD, 0L);
        _l(806);
        // The end date in field 12 counts as changed only when R.OLD had one and it differs from
        // R$MORTGAGE. The repayment date in field 21 counts as changed on any difference,
        // including an empty old value.
        if (boolVal(op_or(op_and(op_ne(aGet(_R_OLD, new Object[]{12}), ""), op_ne(aGet(_R_OLD, new Object[]{12}), aGet(_R_d_MORTGAGE, new Object[]{12}))), op_ne(aGet(_R_OLD, new Object[]{21}), aGet(_R_d_MORTGAGE, new Object[]{21}))))) {
            _l(808);
            _l(809);
            set(_ACTION, "AMEND");
            // For the amend, CHARGE_DATA value 6 carries the repayment date, and CON_END_DATE is
            // reloaded from R$MORTGAGE field 12. The call passes FORWARD 0 and the contract value
            // date.
            _l(810);
            set(_CHARGE_DATA, 1, 6, 0, _REPAYMENT_DATE);
            _l(811);
            set(_CON_END_DATE, aGet(_R_d_MORTGAGE, new Object[]{12}));
            _l(812);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"MG.UPDATE.CHARGE.ACCRUAL.DATA"}).invoke(new Object[]{_EB_ACCR_CONTRACT_d_ID, _CHARGE_DATA, _FORWARD, _ACTION, _CON_END_DATE, _CON_VALUE_DATE, "", _APPL_FILE});
            } else {
                MG_UPDATE_CHARGE_ACCRUAL_DATA_cl.INSTANCE(session).invoke(new Object[]{_EB_ACCR_CONTRACT_d_ID, _CHARGE_DATA, _FORWARD, _ACTION, _CON_END_DATE, _CON_VALUE_DATE, "", _APPL_FILE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            // A reversal is recognised either from the record status in R$MORTGAGE field 143
            // starting with R, or from V$FUNCTION being R.
            if (boolVal(op_and(op_or(op_equal(fGet(_REC_STATUS, 1, 1), "R"), op_equal(_V_d_FUNCTION, "R")), op_equal(_ACCT_FUNC, "AUTHORISE")))) {
                _l(814);
                _l(815);
                set(_ACTION, "REV");
                _l(816);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"MG.UPDATE.CHARGE.ACCRUAL.DATA"}).invoke(new Object[]{_EB_ACCR_CONTRACT_d_ID, "", _FORWARD, _ACTION, _CON_END_DATE, _CON_VALUE_DATE, "", _APPL_FILE});
                } else {
                    MG_UPDATE_CHARGE_ACCRUAL_DATA_cl.INSTANCE(session).invoke(new Object[]{_EB_ACCR_CONTRACT_d_ID, "", _FORWARD, _ACTION, _CON_END_DATE, _CON_VALUE_DATE, "", _APPL_FILE});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            } else {
                // Records of the payment application skip the DEL accrual action and go straight
                // to the balances update.
                if (boolVal(op_ne(get(_APPL_FILE, 1L, 0, 0), "PAYMENT"))) {
                    _l(818);
                    _l(819);
                    set(_ACTION, "DEL");
                    _l(820);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MG.UPDATE.CHARGE.ACCRUAL.DATA"}).invoke(new Object[]{_EB_ACCR_CONTRACT_d_ID, "", _FORWARD, _ACTION, _CON_END_DATE, _CON_VALUE_DATE, "", _APPL_FILE});
                    } else {
                        MG_UPDATE_CHARGE_ACCRUAL_DATA_cl.INSTANCE(session).invoke(new Object[]{_EB_ACCR_CONTRACT_d_ID, "", _FORWARD, _ACTION, _CON_END_DATE, _CON_VALUE_DATE, "", _APPL_FILE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
            }
        }
        _l(821);
        _l(823, 180);
        _Sys_PostGlobus = lbl_CALL_MG_UPDATE_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(824, 180);
        _Sys_PostGlobus = lbl_CALL_ACCOUNTING();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(826, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds BASE_ENTRY, the template the builders copy. It places the customer from R$MORTGAGE
     * field 1 in field 8, the company in 2, the transaction value date from ACCT_DATA field 2 in
     * 11, MG_CCY in 12 and the contract id in 17. Field 23 takes ACCT_DATA field 1, field 25 the
     * booking date TODAY, and fields 16, 20 and 24 the fixed markers TR, 1 and MG. Rate details
     * are added except for reversals and provisions, and reversals get R in field 18.
     */
    protected int lbl_BUILD_BASE_ENTRY() {
        _l(832);
        set(_BASE_ENTRY, "");
        _l(833);
        set(_BASE_ENTRY, 8, 0, 0, aGet(_R_d_MORTGAGE, new Object[]{1}));
        _l(834);
        set(_BASE_ENTRY, 2, 0, 0, _ID_COMPANY);
        _l(835);
        set(_BASE_ENTRY, 10, 0, 0, aGet(_R_d_MORTGAGE, new Object[]{8}));
        _l(836);
        set(_BASE_ENTRY, 11, 0, 0, get(_ACCT_DATA, 2, _TRAN_NO, 0));
        _l(837);
        set(_BASE_ENTRY, 12, 0, 0, _MG_CCY);
        _l(838);
        set(_BASE_ENTRY, 20, 0, 0, "1");
        _l(839);
        set(_BASE_ENTRY, 16, 0, 0, "TR");
        _l(840);
        set(_BASE_ENTRY, 17, 0, 0, _CONTRACT_d_ID);
        _l(841);
        // Field 22 takes R$MORTGAGE field 149 when it is set, otherwise R.USER field 6.
        if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{149}), ""))) {
            _l(842);
            set(_BASE_ENTRY, 22, 0, 0, get(_R_USER, 6L, 0, 0));
        } else {
            _l(843);
            _l(844);
            set(_BASE_ENTRY, 22, 0, 0, aGet(_R_d_MORTGAGE, new Object[]{149}));
        }
        _l(845);
        _l(846);
        set(_BASE_ENTRY, 35, 0, 0, "");
        _l(847);
        set(_BASE_ENTRY, 23, 0, 0, get(_ACCT_DATA, 1L, 0, 0));
        _l(848);
        set(_BASE_ENTRY, 25, 0, 0, _TODAY);
        _l(849);
        set(_BASE_ENTRY, 9, 0, 0, aGet(_R_d_MORTGAGE, new Object[]{77}));
        _l(853);
        set(_BASE_ENTRY, 41, 0, 0, aGet(_R_d_MORTGAGE, new Object[]{8}));
        _l(857);
        // Rate fields are skipped for reversals and provisions. When R$MORTGAGE field 17 holds
        // several values, only the first goes to field 50 and field 51 is not set. With one value,
        // fields 50 and 51 take fields 17 and 18. For example, field 17 with values 5.1 and 6.2
        // gives 5.1 in field 50.
        if (boolVal(op_and(op_ne(_ACCT_FUNC, "REVERSE"), op_ne(_TRANS_TYPE, "PROVISION")))) {
            _l(858);
            set(_BASE_ENTRY, 45, 0, 0, aGet(_R_d_MORTGAGE, new Object[]{41}));
            _l(859);
            set(_BASE_ENTRY, 46, 0, 0, get(_BASE_ENTRY, 11L, 0, 0));
            _l(860);
            set(_RATE_COUNT, DCOUNT(aGet(_R_d_MORTGAGE, new Object[]{17}), jAtVariable.VM));
            _l(861);
            if (boolVal(op_gt(_RATE_COUNT, 1L))) {
                _l(862);
                set(_BASE_ENTRY, 50, 0, 0, get(aGet(_R_d_MORTGAGE, new Object[]{17}), 1L, 1, 0));
            } else {
                _l(863);
                _l(864);
                set(_BASE_ENTRY, 50, 0, 0, aGet(_R_d_MORTGAGE, new Object[]{17}));
                _l(865);
                set(_BASE_ENTRY, 51, 0, 0, aGet(_R_d_MORTGAGE, new Object[]{18}));
            }
            _l(866);
            // Field 49 takes the first value of R$BALANCES field 4. Field 46 has just been set to
            // a copy of the value date in field 11.
            _l(867);
            set(_BASE_ENTRY, 49, 0, 0, get(aGet(_R_d_BALANCES, new Object[]{4}), 1L, 1, 0));
        }
        _l(868);
        _l(870);
        if (boolVal(op_equal(_APPL_FILE, "PAYMENT"))) {
            _l(871);
            set(_BASE_ENTRY, 24, 0, 0, "MG");
        } else {
            _l(872);
            _l(873);
            set(_BASE_ENTRY, 24, 0, 0, "MG");
        }
        _l(874);
        _l(876);
        // Field 18 becomes R in the template, so every entry copied from it for this reversal
        // carries that marker.
        if (boolVal(op_equal(_ACCT_FUNC, "REVERSE"))) {
            _l(877);
            set(_BASE_ENTRY, 18, 0, 0, "R");
        }
        _l(878);
        _l(880, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

  /**
   * Builds the accounting entries for the principal of the current transaction.
   */
  protected int lbl_BUILD_PRINCIPAL_ENTRIES() {
    // For an AUTO.REDEM transaction on a SIMPLE or COMPOUND mortgage (R$MORTGAGE field 115) whose
    // fields 21 and 22 are equal, the principal in ACCT_DATA field 4 is rewritten to include
    // interest, and sometimes tax. The entries below and MG.UPDATE.BALANCES then use the rewritten
    // amount.
    _l(895);
    if (boolVal(get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0))) {
      _l(896);
      set(_ACCT_AMOUNT, get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0));
      _l(897);
      if (boolVal(op_equal(get(_ACCT_DATA, Integer.valueOf(3), _TRAN_NO, 0), "AUTO.REDEM"))) {
        _l(898);
        if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(115)}), "SIMPLE"))) {
          _l(899);
          if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(21)}), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)})))) {
            _l(900);
            set(_Y_PRIN_AMT, get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0));
            _l(901);
            set(_Y_INT_AMT, get(_ACCT_DATA, Integer.valueOf(5), _TRAN_NO, 0));
            _l(902);
            set(_Y_TAX_AMT, get(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, 0));
            _l(903);
            // With fields 86 and 87 both I, interest plus tax is added to principal unless its
            // negation exceeds R$MORTGAGE field 24. Example: principal -1000, interest -30 and tax
            // -5 with field 24 at 50 give 35, which is not above 50, so -1035 is stored. With
            // field 24 at 20, 35 is above it and -1000 stays.
            if (boolVal(op_and(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(86)}), "I"), op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(87)}), "I")))) {
              _l(904);
              if (boolVal(op_gt(NEG(op_add(_Y_INT_AMT, _Y_TAX_AMT)), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(24)})))) {
                _l(905);
                set(_Y_PRIN_CAP, _Y_PRIN_AMT);
              } else {
                _l(906);
                _l(907);
                set(_Y_PRIN_CAP, op_add(op_add(_Y_PRIN_AMT, _Y_INT_AMT), _Y_TAX_AMT));
              }
              _l(908);
              _l(909);
              set(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, Integer.valueOf(0), _Y_PRIN_CAP);
            } else {
              _l(910);
              _l(911);
              // Otherwise only the interest is added, under the same limit. A SIMPLE mortgage with
              // R$MORTGAGE field 2 set to LINEAR keeps the principal unchanged whatever the
              // interest.
              if (boolVal(op_or(op_gt(NEG(_Y_INT_AMT), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(24)})), op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(2)}), "LINEAR")))) {
                _l(912);
                set(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, Integer.valueOf(0), _Y_PRIN_AMT);
              } else {
                _l(913);
                _l(914);
                set(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, Integer.valueOf(0), op_add(_Y_PRIN_AMT, _Y_INT_AMT));
              }
              _l(915);
            }
            _l(916);
          }
          _l(917);
        }
        _l(918);
        _l(919);
        // COMPOUND mortgages follow the same rules without the LINEAR exception.
        if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(115)}), "COMPOUND"))) {
          _l(920);
          if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(21)}), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)})))) {
            _l(921);
            set(_Y_PRIN_AMT, get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0));
            _l(922);
            set(_Y_INT_AMT, get(_ACCT_DATA, Integer.valueOf(5), _TRAN_NO, 0));
            _l(923);
            set(_Y_TAX_AMT, get(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, 0));
            _l(924);
            if (boolVal(op_and(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(86)}), "I"), op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(87)}), "I")))) {
              _l(925);
              if (boolVal(op_gt(NEG(op_add(_Y_INT_AMT, _Y_TAX_AMT)), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(24)})))) {
                _l(926);
                set(_Y_PRIN_CAP, _Y_PRIN_AMT);
              } else {
                _l(927);
                _l(928);
                set(_Y_PRIN_CAP, op_add(op_add(_Y_PRIN_AMT, _Y_INT_AMT), _Y_TAX_AMT));
              }
              _l(929);
              _l(930);
              set(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, Integer.valueOf(0), _Y_PRIN_CAP);
            } else {
              _l(931);
              _l(932);
              if (boolVal(op_gt(NEG(_Y_INT_AMT), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(24)})))) {
                _l(933);
                set(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, Integer.valueOf(0), _Y_PRIN_AMT);
              } else {
                _l(934);
                _l(935);
                set(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, Integer.valueOf(0), op_add(_Y_PRIN_AMT, _Y_INT_AMT));
              }
              _l(936);
            }
            _l(937);
          }
          _l(939);
        }
        _l(940);
      }
      _l(941);
    }
    _l(942);
    _l(945);
    // Entries are raised only for a non-zero principal. NEW_ENTRY starts as a copy of the base
    // entry, and for reversals it receives the reversal transaction code and CRF code before the
    // account side is filled in.
    if (boolVal(get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0))) {
      _l(946);
      set(_NEW_ENTRY, _BASE_ENTRY);
      _l(950);
      // On reversal, DRAWDOWN uses the reversal drawdown code, REDEMPTION and CLOSURE the reversal
      // redemption code, ADJUSTMENT the ordinary adjustment code and PREPAY the auto repay code.
      // The CRF codes are the same as for non-reversals, and PREPAY sets none.
      if (boolVal(op_equal(_ACCT_FUNC, "REVERSE"))) {
        _l(951);
        if (boolVal(op_equal(_TRANS_TYPE, "DRAWDOWN"))) {
          _l(952);
          _l(953);
          set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TC_REV_PRIN_DRAWDOWN);
          _l(954);
          set(_CRF_TXN_CODE, _TC_SPL_DRAWDOWN);
        } else if (boolVal(op_match(_TRANS_TYPE, op_cat("REDEMPTION", Character.valueOf(jAtVariable.VM)).concat("CLOSURE")))) {
          _l(955);
          _l(956);
          set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TC_REV_PRIN_REDEMPTION);
          _l(957);
          set(_CRF_TXN_CODE, _TC_SPL_REDEMPTION);
        } else if (boolVal(op_equal(_TRANS_TYPE, "ADJUSTMENT"))) {
          _l(958);
          _l(959);
          set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TC_PRIN_ADJUST);
          _l(960);
          set(_CRF_TXN_CODE, _TC_SPL_PRIN_ADJUST);
        } else if (boolVal(op_equal(_TRANS_TYPE, "PREPAY"))) {
          _l(961);
          _l(962);
          set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TC_PRIN_AUTO_REPAY);
        }
        //* If the action is reverse, then restore the contract exchange rate.
        _l(963);
        // A reversal restores the rate at which the principal was booked into R$MORTGAGE field 119
        // before any amount is converted below.
        _l(964, 180);
        _Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(965);
      _l(969);
      // DRAWDOWN: the customer side goes to the drawdown account named in R$MORTGAGE field 47,
      // read into YDRAWDOWN_ACCT. Field 10 takes the account's element 2 and field 2 its element
      // 252.
      if (boolVal(op_equal(_TRANS_TYPE, "DRAWDOWN"))) {
        _l(970);
        _l(971, 180);
        _Sys_PostGlobus = lbl_READ_DRAWDOWN_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(972);
        set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(47)}));
        _l(973);
        set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), aGet(_YDRAWDOWN_ACCT, new Object[]{Integer.valueOf(2)}));
        _l(974);
        set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_YDRAWDOWN_ACCT, new Object[]{Integer.valueOf(252)}));
        _l(975);
        // Field 9 follows the rule used across the builders: R$MORTGAGE field 77 when it is set,
        // otherwise element 11 of the account record that was read.
        if (boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(77)}))) {
          _l(976);
          set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(77)}));
        } else {
          _l(977);
          _l(978);
          set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_YDRAWDOWN_ACCT, new Object[]{Integer.valueOf(11)}));
        }
        _l(979);
        //* During COB, get the exchange rates for the drawdown account currency.
        _l(981);
        set(_ACCT_CCY, "");
        // ACCT_CCY is the drawdown account's currency from element 8. It may differ from MG_CCY,
        // and that difference drives the conversion below.
        _l(982);
        set(_ACCT_CCY, aGet(_YDRAWDOWN_ACCT, new Object[]{Integer.valueOf(8)}));
        _l(983);
        // During COB, EB.GET.EXCHANGE.RATES is asked with EOD for rates on a three-field array of
        // value date, account currency and principal, appended in that order with -1. The result
        // goes to EXCHANGE_RATE for lbl_GET_XRATE.
        if (boolVal(_DUR_COB)) {
          _l(984);
          set(_EXCHANGE_RATE, "");
          _l(985);
          set(_CONTRACT_ID, _CONTRACT_d_ID);
          _l(986);
          set(_ARRAY_1, "");
          _l(987);
          set(_ARRAY_1, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(2), _TRAN_NO, 0));
          _l(988);
          set(_ARRAY_1, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ACCT_CCY);
          _l(989);
          set(_ARRAY_1, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0));
          _l(990);
          if (session.isUnitTest()) {
          session.findStub(new String[]{"EB.GET.EXCHANGE.RATES"}).invoke(new Object[]{_CONTRACT_ID, _ARRAY_1, "EOD", _EXCHANGE_RATE});
          } else {
          EB_GET_EXCHANGE_RATES_cl.INSTANCE(session).invoke(new Object[]{_CONTRACT_ID, _ARRAY_1, "EOD", _EXCHANGE_RATE});
          }
          if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
        _l(991);
        _l(992, 180);
        _Sys_PostGlobus = lbl_GET_XRATE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(993);
        set(_ACCT_AMOUNT, get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0));
        // lbl_CCY_CONVERSION receives the principal as ACCT_AMOUNT, MG_CCY as the check currency
        // and the contract rate from R$MORTGAGE field 119. It returns LCY_AMT, FCY_AMT and
        // EXCH_RATE for fields 3, 13 and 14.
        _l(994);
        set(_CHECK_CCY, _MG_CCY);
        _l(995);
        set(_EXCH_RATE, "");
        _l(996);
        set(_DEFINED_XRATE, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(119)}));
        _l(997, 180);
        _Sys_PostGlobus = lbl_CCY_CONVERSION();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(998);
        set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LCY_AMT);
        _l(999);
        // The foreign amount and rate go in only when the account currency is not local. Field 12
        // then carries the account currency instead of MG_CCY.
        if (boolVal(op_ne(_ACCT_CCY, _LCCY))) {
          _l(1000);
          set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _FCY_AMT);
          _l(1001);
          set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
        }
        _l(1002);
        _l(1003);
        set(_NEW_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _ACCT_CCY);
      } else if (boolVal(op_match(_TRANS_TYPE, op_cat("AUTO.REPAY", Character.valueOf(jAtVariable.VM)).concat("AUTO.REDEM").concat(jAtVariable.VM).concat("AUTO.RESID")))) {
        _l(1004);
        _l(1005, 180);
        _Sys_PostGlobus = lbl_READ_MORTGAGE_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(1006);
        set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(45)}));
        _l(1007);
        set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), aGet(_YMORTGAGE_ACCT, new Object[]{Integer.valueOf(2)}));
        _l(1008);
        set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_YMORTGAGE_ACCT, new Object[]{Integer.valueOf(252)}));
        _l(1009);
        if (boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(77)}))) {
          _l(1010);
          set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(77)}));
        } else {
          _l(1011);
          _l(1012);
          set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_YMORTGAGE_ACCT, new Object[]{Integer.valueOf(11)}));
        }
        _l(1013);
        _l(1014);
        set(_NEW_ENTRY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "PR");
        _l(1015);
        if (boolVal(_FOREIGN)) {
          _l(1016);
          set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0), _ADJ_PRIN));
          _l(1017);
          set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_ACCT_DATA, Integer.valueOf(16), _TRAN_NO, 0), _ADJ_PRIN_LCY));
          _l(1018);
          set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(21), _TRAN_NO, 0));
          _l(1019);
          set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 13L, 0, 0));
        } else {
          _l(1020);
          _l(1021);
          set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0), _ADJ_PRIN));
          _l(1022);
          set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 3L, 0, 0));
        }
        _l(1023);
      } else if (boolVal(op_match(_TRANS_TYPE, op_cat("REDEMPTION", Character.valueOf(jAtVariable.VM)).concat("CLOSURE").concat(jAtVariable.VM).concat("ADJUSTMENT")))) {
        _l(1024);
        _l(1025, 180);
        _Sys_PostGlobus = lbl_READ_PAYMENT_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(1026);
        set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_PAYMENT, new Object[]{Integer.valueOf(10)}));
        _l(1027);
        set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), aGet(_YPAYMENT_ACCT, new Object[]{Integer.valueOf(2)}));
        _l(1028);
        set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_YPAYMENT_ACCT, new Object[]{Integer.valueOf(252)}));
        _l(1029);
        if (boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(77)}))) {
          _l(1030);
          set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(77)}));
        } else {
          _l(1031);
          _l(1032);
          set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_YPAYMENT_ACCT, new Object[]{Integer.valueOf(11)}));
        }
        _l(1033);
        _l(1034);
        set(_NEW_ENTRY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "PR");
        _l(1035);
        if (boolVal(_FOREIGN)) {
          _l(1036);
          set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0), _ADJ_PRIN));
          _l(1037);
          set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_ACCT_DATA, Integer.valueOf(16), _TRAN_NO, 0), _ADJ_PRIN_LCY));
          _l(1038);
          set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(21), _TRAN_NO, 0));
          _l(1039);
          set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 13L, 0, 0));
        } else {
          _l(1040);
          _l(1041);
          set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0), _ADJ_PRIN));
          _l(1042);
          set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 3L, 0, 0));
        }
        _l(1043);
      } else if (boolVal(op_equal(_TRANS_TYPE, "PREPAY"))) {
        _l(1044);
        _l(1045);
        if (boolVal(op_equal(aGet(_YDRAWDOWN_ACCT, new Object[]{Integer.valueOf(2)}), ""))) {
          _l(1046, 180);
          _Sys_PostGlobus = lbl_READ_DRAWDOWN_ACCOUNT();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(1047);
        _l(1048);
        set(_NEW_ENTRY, _BASE_ENTRY);
        _l(1049);
        set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(47)}));
        _l(1050);
        set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), aGet(_YDRAWDOWN_ACCT, new Object[]{Integer.valueOf(2)}));
        _l(1051);
        set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_YDRAWDOWN_ACCT, new Object[]{Integer.valueOf(252)}));
        _l(1052);
        if (boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(77)}))) {
          _l(1053);
          set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(77)}));
        } else {
          _l(1054);
          _l(1055);
          set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_YDRAWDOWN_ACCT, new Object[]{Integer.valueOf(11)}));
        }
        _l(1056);
        _l(1057);
        set(_NEW_ENTRY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "PR");
        _l(1058);
        if (boolVal(_FOREIGN)) {
          _l(1059);
          set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0), -1L));
          _l(1060);
          set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_ACCT_DATA, Integer.valueOf(16), _TRAN_NO, 0), -1L));
          _l(1061);
          set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(21), _TRAN_NO, 0));
          _l(1062);
          set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 13L, 0, 0));
        } else {
          _l(1063);
          _l(1064);
          set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0), -1L));
          _l(1065);
          set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 3L, 0, 0));
        }
        _l(1066);
      }
      _l(1067);
      //* === NOW UPDATE AMOUNTS BASED ON TRANSACTION TYPE
      _l(1072);
      // Transaction codes for non-reversals. AUTO.REPAY and AUTO.REDEM share the auto repay code
      // and its CRF code. PREPAY uses the auto repay code without a CRF code. The other types get
      // their own entry and CRF codes. For reversals, the codes set above stay in place.
      if (boolVal(op_ne(_ACCT_FUNC, "REVERSE"))) {
        _l(1073);
        if (boolVal(op_match(_TRANS_TYPE, op_cat("AUTO.REPAY", Character.valueOf(jAtVariable.VM)).concat("AUTO.REDEM")))) {
          _l(1075);
          _l(1076);
          set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TC_PRIN_AUTO_REPAY);
          _l(1077);
          set(_CRF_TXN_CODE, _TC_SPL_PRIN_REPAY);
        } else if (boolVal(op_equal(_TRANS_TYPE, "AUTO.RESID"))) {
          _l(1079);
          _l(1080);
          set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TC_PRIN_AUTO_RESID);
          _l(1081);
          set(_CRF_TXN_CODE, _TC_SPL_RESID);
        } else if (boolVal(op_equal(_TRANS_TYPE, "DRAWDOWN"))) {
          _l(1082);
          _l(1083);
          set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TC_PRIN_DRAWDOWN);
          _l(1084);
          set(_CRF_TXN_CODE, _TC_SPL_DRAWDOWN);
        } else if (boolVal(op_equal(_TRANS_TYPE, "PREPAY"))) {
          _l(1085);
          _l(1086);
          set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TC_PRIN_AUTO_REPAY);
        } else if (boolVal(op_match(_TRANS_TYPE, op_cat("REDEMPTION", Character.valueOf(jAtVariable.VM)).concat("CLOSURE")))) {
          _l(1087);
          _l(1088);
          set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TC_PRIN_REDEMPTION);
          _l(1089);
          set(_CRF_TXN_CODE, _TC_SPL_REDEMPTION);
        } else if (boolVal(op_equal(_TRANS_TYPE, "ADJUSTMENT"))) {
          _l(1090);
          _l(1091);
          set(_CRF_TXN_CODE, _TC_SPL_PRIN_ADJUST);
          _l(1092);
          set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TC_PRIN_ADJUST);
        }
        _l(1093);
      }
      _l(1094);
      _l(1097);
      // Field 6 takes the narrative from R$PAYMENT field 19 for REDEMPTION, ADJUSTMENT and
      // CLOSURE, and is emptied for the other types.
      if (boolVal(op_match(_TRANS_TYPE, op_cat("REDEMPTION", Character.valueOf(jAtVariable.VM)).concat("ADJUSTMENT").concat(jAtVariable.VM).concat("CLOSURE")))) {
        _l(1098);
        set(_NEW_ENTRY, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_PAYMENT, new Object[]{Integer.valueOf(19)}));
      } else {
        _l(1099);
        _l(1100);
        set(_NEW_ENTRY, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
      }
      _l(1101);
      _l(1104);
      // For types other than PREPAY, the customer-side entry is written at this point and the
      // contra entry on the contract is built in its place, with the amounts negated.
      if (boolVal(op_ne(_TRANS_TYPE, "PREPAY"))) {
        _l(1105);
        if (boolVal(op_equal(_TRANS_TYPE, "DRAWDOWN"))) {
          _l(1106, 180);
          _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          //* DRAWDOWN HAPPENS IN MG CURRENCY
          _l(1108);
          set(_NEW_ENTRY, _BASE_ENTRY);
          _l(1109);
          // A drawdown contra is in the mortgage currency. When that currency is foreign, EXCHRATE
          // converts the account amount at the mortgage market into LCY_AMT, and the rate it
          // returns goes to field 14.
          if (boolVal(op_ne(_MG_CCY, _LCCY))) {
            _l(1110);
            set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_mult(_ACCT_AMOUNT, -1L));
            _l(1111);
            set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(_LCY_AMT, -1L));
            _l(1112);
            set(_EXCHNG_RATE, "");
            _l(1113);
            if (session.isUnitTest()) {
            session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_MG_CCY_MKT, _MG_CCY, _ACCT_AMOUNT, _LCCY, _LCY_AMT, "", _EXCHNG_RATE, "", "", ""});
            } else {
            EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_MG_CCY_MKT, _MG_CCY, _ACCT_AMOUNT, _LCCY, _LCY_AMT, "", _EXCHNG_RATE, "", "", ""});
            }
            if (session.getStateSubroutineAfterCall() == -3)
              return -3;
            _l(1114);
            set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCHNG_RATE);
          } else {
            _l(1115);
            _l(1116);
            set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(_ACCT_AMOUNT, -1L));
          }
          _l(1117);
          _l(1118);
          set(_NEW_ENTRY, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), _MG_CCY);
          //* If no exchange rate is held on the mortgage and the currencies differ,
          //* store the exchange rate used for the drawdown.
          _l(1120);
          // When the mortgage holds no rate in field 119 and the mortgage currency differs from
          // the account currency or from the local currency, EXCH_RATE from the conversion is
          // stored there.
          if (boolVal(NOT(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(119)})))) {
            _l(1121);
            if (boolVal(op_or(op_ne(_MG_CCY, _ACCT_CCY), op_ne(_MG_CCY, _LCCY)))) {
              _l(1122);
              set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(119)}), _EXCH_RATE);
            }
            _l(1123);
          }
          _l(1124);
        } else {
          _l(1125);
          _l(1127, 180);
          _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(1128);
          set(_NEW_ENTRY, _BASE_ENTRY);
          _l(1130);
          // The contra for the other types negates the transaction amounts: field 13 from
          // ACCT_DATA field 4, field 3 from field 16 (or from field 4 in local currency), and the
          // rate from field 21.
          if (boolVal(_FOREIGN)) {
            _l(1131);
            set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0), -1L));
            _l(1132);
            set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_ACCT_DATA, Integer.valueOf(16), _TRAN_NO, 0), -1L));
            _l(1133);
            set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(21), _TRAN_NO, 0));
          } else {
            _l(1134);
            _l(1135);
            set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0), -1L));
          }
          _l(1136);
        }
        _l(1138);
        // The contra carries CRF data: type LIVEDB in field 36, the CRF transaction code in field
        // 37, and the maturity date from lbl_GET_CRF_MAT_DATE in field 40.
        _l(1140);
        set(_CRF_TYPE, "LIVEDB");
        _l(1141);
        set(_NEW_ENTRY, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
        _l(1142);
        set(_NEW_ENTRY, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), _CRF_TXN_CODE);
        _l(1143, 180);
        _Sys_PostGlobus = lbl_GET_CRF_MAT_DATE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        //* If the date in field 12 was changed, keep the old date as the CRF maturity date.
        _l(1144);
        // When R.NEW field 12 differs from a non-empty R.OLD field 12 and the maturity date found
        // equals the new value, the old date is used instead.
        if (boolVal(op_and(aGet(_R_OLD, new Object[]{Integer.valueOf(12)}), op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), aGet(_R_OLD, new Object[]{Integer.valueOf(12)}))))) {
          _l(1145);
          if (boolVal(op_equal(_CRF_MAT_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(12)})))) {
            _l(1146);
            set(_CRF_MAT_DATE, aGet(_R_OLD, new Object[]{Integer.valueOf(12)}));
          }
          _l(1147);
        }
        _l(1148);
        _l(1149);
        set(_NEW_ENTRY, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), _CRF_MAT_DATE);
      }
      _l(1150);
      _l(1152, 180);
      // This write stores the contra for the types other than PREPAY, or the drawdown-side entry
      // for PREPAY.
      _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      //* ==== UPDATE MG ACCOUNT =====
      _l(1156);
      // PREPAY's second entry goes to the mortgage account with the principal's own sign and the
      // auto repay code, so it balances the negated drawdown entry. The mortgage record is read
      // only while element 2 of YMORTGAGE_ACCT is empty.
      if (boolVal(op_equal(_TRANS_TYPE, "PREPAY"))) {
        _l(1157);
        if (boolVal(op_equal(aGet(_YMORTGAGE_ACCT, new Object[]{Integer.valueOf(2)}), ""))) {
          _l(1158, 180);
          _Sys_PostGlobus = lbl_READ_MORTGAGE_ACCOUNT();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(1159);
        _l(1160);
        set(_NEW_ENTRY, _BASE_ENTRY);
        _l(1161);
        set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(45)}));
        _l(1162);
        set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), aGet(_YMORTGAGE_ACCT, new Object[]{Integer.valueOf(2)}));
        _l(1163);
        set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_YMORTGAGE_ACCT, new Object[]{Integer.valueOf(252)}));
        _l(1164);
        if (boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(77)}))) {
          _l(1165);
          set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(77)}));
        } else {
          _l(1166);
          _l(1167);
          set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_YMORTGAGE_ACCT, new Object[]{Integer.valueOf(11)}));
        }
        _l(1168);
        _l(1169);
        if (boolVal(_FOREIGN)) {
          _l(1170);
          set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0));
          _l(1171);
          set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(16), _TRAN_NO, 0));
          _l(1172);
          set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(21), _TRAN_NO, 0));
        } else {
          _l(1173);
          _l(1174);
          set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0));
        }
        _l(1175);
        _l(1176);
        set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TC_PRIN_AUTO_REPAY);
        _l(1177, 180);
        _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(1178);
    }
    _l(1179);
    _l(1181, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

   /**
    * Picks the rate for the drawdown account currency out of EXCHANGE_RATE. When ACCT_CCY differs
    * from MG_CCY, LOCATE finds its position CCY_POS in field 1, and CCY_POS is emptied when the
    * currency is not there. EXCH_RATE then takes the value at that position of field 2, or is
    * emptied when there is no position.
    */
   protected int lbl_GET_XRATE()
	{
_l(1189);
		if (boolVal(op_ne(_ACCT_CCY,_MG_CCY)))
		{
_l(1190);
			switch (LOCATE(_ACCT_CCY,_EXCHANGE_RATE,1,1,0,null,null,_CCY_POS,2))
			{
				case 1:
_l(1191);
					set(_CCY_POS,"");
					break;
				default:
					break;
			}
_l(1192);
		}
_l(1193);
_l(1194);
		// Example: field 1 with USD and GBP and field 2 with 1.1 and 0.9 give CCY_POS 2 for GBP,
		// and EXCH_RATE 0.9.
		if (boolVal(_CCY_POS))
		{
_l(1195);
			set(_EXCH_RATE,get(_EXCHANGE_RATE,2,_CCY_POS,0));
		}
		else
		{
_l(1196);
_l(1197);
			set(_EXCH_RATE,"");
		}
_l(1198);
_l(1199,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

   /**
    * Restores the contract's principal rate for a reversal. EB.GET.EXCHANGE.RATES is called with
    * REV for CONTRACT_ID and returns three fields (value types, rates and accounts), which FIELD
    * splits on the field mark. When PR is among the types, the rate at its position is written to
    * R$MORTGAGE field 119, which lbl_BUILD_PRINCIPAL_ENTRIES later passes as DEFINED_XRATE.
    */
   protected int lbl_GET_EXCHANGE_RATE()
	{
_l(1204);
		set(_EX_VAL_RATE,"");
_l(1205);
		set(_EX_VAL,"");
_l(1206);
		set(_EX_RATE,"");
_l(1207);
		set(_EX_ACCOUNT,"");
_l(1208);
		set(_CONTRACT_ID,"");
_l(1209);
		set(_CONTRACT_ID,_CONTRACT_d_ID);
_l(1210);
		if (session.isUnitTest())
		{
session.findStub(new String[]{"EB.GET.EXCHANGE.RATES"}).invoke(new Object[]{_CONTRACT_ID,"","REV",_EX_VAL_RATE});
		}
		else
			EB_GET_EXCHANGE_RATES_cl.INSTANCE(session).invoke(new Object[]{_CONTRACT_ID,"","REV",_EX_VAL_RATE});
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
_l(1213);
		set(_EX_VAL,"");
_l(1214);
		set(_EX_RATE,"");
_l(1215);
		set(_EX_ACCOUNT,"");
_l(1216);
		set(_EX_VAL,FIELD(_EX_VAL_RATE,jAtVariable.FM,1));
_l(1217);
		set(_EX_RATE,FIELD(_EX_VAL_RATE,jAtVariable.FM,2));
_l(1218);
		set(_EX_ACCOUNT,FIELD(_EX_VAL_RATE,jAtVariable.FM,3));
_l(1219);
		set(_YPOS,0L);
_l(1220);
		// YPOS is set to 0 before the search. A LOCATE result of 0 means PR was found and YPOS
		// holds its position.
		switch (LOCATE("PR",_EX_VAL,1,1,0,null,null,_YPOS,1))
		{
			case 0:
_l(1221);
				set(aGet(_R_d_MORTGAGE,new Object[]{119}),get(_EX_RATE,1,_YPOS,0));
				break;
			default:
				break;
		}
_l(1222);
_l(1224,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

   /**
    * Raises the penalty interest held in R.NEW field 23 for a payment: a debit on the payment
    * account and a credit to the P/L category in R$PARAMETER field 27, both with TC_PENALTY_INT.
    * It uses YPAYMENT_ACCT as read earlier in the call and does not read that record itself.
    */
   protected int lbl_BUILD_PENALTY_CLOSURE_ENTRIES()
	{
_l(1228);
		if (boolVal(op_equal(_APPL_FILE,"PAYMENT")))
		{
_l(1229);
			// Penalty entries need the payment date in R.NEW field 3 on or before TODAY and a
			// non-zero amount in R.NEW field 23.
			if (boolVal(op_le(aGet(_R_NEW,new Object[]{3}),_TODAY)))
			{
_l(1230);
				if (boolVal(aGet(_R_NEW,new Object[]{23})))
				{
_l(1231);
					set(_NEW_ENTRY,_BASE_ENTRY);
_l(1232);
					set(_PEN_AMT,aGet(_R_NEW,new Object[]{23}));
_l(1233);
					set(_NEW_ENTRY,1,0,0,aGet(_R_NEW,new Object[]{10}));
_l(1234);
					set(_NEW_ENTRY,10,0,0,aGet(_YPAYMENT_ACCT,new Object[]{2}));
_l(1235);
					if (boolVal(aGet(_R_d_MORTGAGE,new Object[]{77})))
					{
_l(1236);
						set(_NEW_ENTRY,9,0,0,aGet(_R_d_MORTGAGE,new Object[]{77}));
					}
					else
					{
_l(1237);
_l(1238);
						set(_NEW_ENTRY,9,0,0,aGet(_YPAYMENT_ACCT,new Object[]{11}));
					}
_l(1239);
_l(1240);
					set(_NEW_ENTRY,4,0,0,_TC_PENALTY_INT);
_l(1241);
					set(_NEW_ENTRY,12,0,0,aGet(_R_NEW,new Object[]{1}));
_l(1242);
					set(_NEW_ENTRY,47,0,0,"CH");
_l(1243);
					// For a foreign mortgage the penalty is converted with EXCHRATE and rounded to
					// the local currency by EB.ROUND.AMOUNT, and both entries reuse PEN_AMT_LCY
					// and PEN_AMT_RT. The payment side carries the amounts negated; for example 40
					// becomes -40.
					if (boolVal(_FOREIGN))
					{
_l(1244);
						set(_PEN_AMT_LCY,"");
						set(_PEN_AMT_RT,"");
_l(1245);
						if (session.isUnitTest())
						{
session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_MG_CCY_MKT,_MG_CCY,_PEN_AMT,_LCCY,_PEN_AMT_LCY,"",_PEN_AMT_RT,"","",""});
						}
						else
							EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_MG_CCY_MKT,_MG_CCY,_PEN_AMT,_LCCY,_PEN_AMT_LCY,"",_PEN_AMT_RT,"","",""});
						if (session.getStateSubroutineAfterCall() == -3)
						{
							return -3;
						}
_l(1247);
						if (session.isUnitTest())
						{
session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY,_PEN_AMT_LCY,"",""});
						}
						else
							EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY,_PEN_AMT_LCY,"",""});
						if (session.getStateSubroutineAfterCall() == -3)
						{
							return -3;
						}
_l(1248);
						set(_NEW_ENTRY,13,0,0,op_mult(_PEN_AMT,-1L));
_l(1249);
						set(_NEW_ENTRY,3,0,0,op_mult(_PEN_AMT_LCY,-1L));
_l(1250);
						set(_NEW_ENTRY,14,0,0,_PEN_AMT_RT);
_l(1251);
						set(_NEW_ENTRY,48,0,0,get(_NEW_ENTRY,13L,0,0));
					}
					else
					{
_l(1252);
_l(1253);
						set(_NEW_ENTRY,3,0,0,op_mult(_PEN_AMT,-1L));
_l(1254);
						set(_NEW_ENTRY,48,0,0,get(_NEW_ENTRY,3L,0,0));
					}
_l(1256);
_l(1257,180);
					_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
_l(1258);
					set(_NEW_ENTRY,_BASE_ENTRY);
// The credit side carries the P/L category in field 7, R$PAYMENT field 1 as currency, and the
// penalty with its own sign.
_l(1259);
					set(_CHRG_PL_CATEG,aGet(_R_d_PARAMETER,new Object[]{27}));
_l(1260);
					set(_CHRG_TXN_CODE,_TC_PENALTY_INT);
_l(1261);
					set(_NEW_ENTRY,_BASE_ENTRY);
_l(1262);
					set(_NEW_ENTRY,2,0,0,_ID_COMPANY);
_l(1263);
					if (boolVal(aGet(_R_d_MORTGAGE,new Object[]{77})))
					{
_l(1264);
						set(_NEW_ENTRY,9,0,0,aGet(_R_d_MORTGAGE,new Object[]{77}));
					}
					else
					{
_l(1265);
_l(1266);
						set(_NEW_ENTRY,9,0,0,aGet(_YPAYMENT_ACCT,new Object[]{11}));
					}
_l(1267);
_l(1268);
					set(_NEW_ENTRY,4,0,0,_CHRG_TXN_CODE);
_l(1269);
					set(_NEW_ENTRY,7,0,0,_CHRG_PL_CATEG);
_l(1270);
					set(_NEW_ENTRY,12,0,0,aGet(_R_d_PAYMENT,new Object[]{1}));
_l(1273);
					set(_NEW_ENTRY,3,0,0,_PEN_AMT);
_l(1274);
					// When FOREIGN, field 3 is replaced by the local amount, and the foreign
					// amount and rate go to fields 13 and 14.
					if (boolVal(_FOREIGN))
					{
_l(1275);
						set(_NEW_ENTRY,3,0,0,_PEN_AMT_LCY);
_l(1276);
						set(_NEW_ENTRY,13,0,0,_PEN_AMT);
_l(1277);
						set(_NEW_ENTRY,14,0,0,_PEN_AMT_RT);
					}
_l(1278);
_l(1279);
					set(_NEW_ENTRY,35,0,0,"");
_l(1280,180);
					_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
_l(1282);
			}
_l(1283);
		}
_l(1284);
_l(1286,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Interest smoothing step: posts the principal adjustment or, without one, the difference
	// amount as a reversed entry, and may hand control to the interest cap entry step.
	protected int lbl_PROCESS_INTEREST_SMOOTHING()
	{
		// Runs only when DIFF_AMT or ADJ_PRIN is non-zero. NEW_ENTRY starts from INT_ENTRY_REC.
		// The amount processed is ADJ_PRIN with ADJ_PRIN_LCY when ADJ_PRIN is not zero, else
		// DIFF_AMT with DIFF_AMT_LCY.
		_l(1531); if (boolVal(op_or(_DIFF_AMT, _ADJ_PRIN))) {
			_l(1532); set(_NEW_ENTRY, _INT_ENTRY_REC);
			_l(1533); set(_ENTRY_REQ_FLG, 0L);
			_l(1534); if (boolVal(op_lt(_ADJ_PRIN, 0L))) {
				_l(1535); _l(1537); set(_PROCESS_AMT, _ADJ_PRIN);
				_l(1538); set(_PROCESS_AMT_LCY, _ADJ_PRIN_LCY);
			} else if (boolVal(op_gt(_ADJ_PRIN, 0L))) {
				_l(1540); _l(1542); set(_PROCESS_AMT, _ADJ_PRIN);
				_l(1543); set(_PROCESS_AMT_LCY, _ADJ_PRIN_LCY);
			} else if (boolVal(NOT(_ADJ_PRIN))) {
				_l(1546); _l(1547); set(_PROCESS_AMT, _DIFF_AMT);
				_l(1548); set(_PROCESS_AMT_LCY, _DIFF_AMT_LCY);
			}
			// The amounts go in negated, into fields 13 and 3 with the transaction rate in 14, or
			// into field 3 alone in local currency. Field 48 takes the negated mortgage-currency
			// amount; for example ADJ_PRIN 75 gives -75.
			_l(1550); _l(1551); if (boolVal(_FOREIGN)) {
				_l(1552); set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_mult(_PROCESS_AMT, -1L));
				_l(1553); set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(_PROCESS_AMT_LCY, -1L));
				_l(1554); set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(21), _TRAN_NO, 0));
			} else {
				_l(1555); _l(1556); set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(_PROCESS_AMT, -1L));
			}
			_l(1557); _l(1558); set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), op_mult(_PROCESS_AMT, -1L));
			// The capitalisation entry is built unless this is the final schedule and there is no
			// principal adjustment.
			_l(1559); if (boolVal(op_or(NOT(_FINAL_SCHED), _ADJ_PRIN))) {
				_l(1560, 180);
				_Sys_PostGlobus = lbl_BUILD_INTEREST_CAP_ENTRIES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1561);
		}
		_l(1562);
		_l(1564, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_TAX_ENTRIES() {

		//*******************************************************************************************
		//
		//  CALLS           01 GET.TAX.DETAILS
		//                  02 BUILD.ENTRY.REC
		//                  03 BUILD.CREDIT.TAX.ENTRIES
		//
		//  PURPOSE         BUILDS THE ACCOUNTING ENTRIES FOR EACH TAX HELD IN THE MORTGAGE TAX DETAILS.
		//*******************************************************************************************
		// 
		_l(1571);
		set(_CHRG_TAX_FLAG, 0L);

		// Taxes are posted only when ACCT_DATA field 24 of the current transaction is non-zero.
		_l(1572);
		if (boolVal(get(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, 0))) {
			// The loop below rewrites fields 21, 24 and 25 of this transaction for each tax.
			// ACCT_DATA is therefore saved here and restored after the loop, so later builders and
			// MG.UPDATE.BALANCES see the original values.
			_l(1573);
			set(_SAVE_DATA, _ACCT_DATA);

			_l(1574);
			set(_R_DATA, aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(99) })); // R.DATA - TAXES RELATED DETAILS

			_l(1575, 180); // GOSUB GET.TAX.DETAILS
			_Sys_PostGlobus = lbl_GET_TAX_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// NO_OF_TAXES counts the values in R_DATA field 4 after lbl_GET_TAX_DETAILS, one value
			// per tax. The loop runs TAX_TO_PROCESS from 1 up to that count.
			_l(1576);
			set(_NO_OF_TAXES, DCOUNT(get(_R_DATA, 4L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(1577);

			for (long l = 1L; _TestFor_(l, _NO_OF_TAXES, 1L); l = _inc2(_TAX_TO_PROCESS, 1L)) {
				_TAX_TO_PROCESS = l;
				_isContinue_ = false;
				//***********************************************************************************************
				// SET THE NEGATED TAX AMOUNTS FOR THIS TAX
				//***********************************************************************************************
				_l(1579);
				// In foreign currency, R_DATA field 5 feeds ACCT_DATA field 24 and R_DATA field 4
				// feeds field 25, both negated; in local currency both take field 4. Example: a
				// tax of 20 gives -20 in both fields. Field 21 takes the tax's rate from R_DATA
				// field 6.
				if (boolVal(_FOREIGN)) {
					_l(1580);
					set(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, Integer.valueOf(0),
							op_neg(get(_R_DATA, Integer.valueOf(5), Long.valueOf(_TAX_TO_PROCESS), 0)));
					_l(1581);
					set(_ACCT_DATA, Integer.valueOf(25), _TRAN_NO, Integer.valueOf(0),
							op_neg(get(_R_DATA, Integer.valueOf(4), Long.valueOf(_TAX_TO_PROCESS), 0)));
				} else {
					_l(1582);
					_l(1583);
					set(_ACCT_DATA, Integer.valueOf(25), _TRAN_NO, Integer.valueOf(0),
							op_neg(get(_R_DATA, Integer.valueOf(4), Long.valueOf(_TAX_TO_PROCESS), 0)));
					_l(1584);
					set(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, Integer.valueOf(0),
							op_neg(get(_R_DATA, Integer.valueOf(4), Long.valueOf(_TAX_TO_PROCESS), 0)));
				}

				_l(1585);
				_l(1586);
				set(_ACCT_DATA, Integer.valueOf(21), _TRAN_NO, Integer.valueOf(0),
						get(_R_DATA, Integer.valueOf(6), Long.valueOf(_TAX_TO_PROCESS), 0));

				//*************************************************************************************************
				// BUILD THE TAX ENTRY FOR THE TRANSACTION TYPE
				//*************************************************************************************************
				_l(1588);
				// AUTO.REPAY and AUTO.REDEM post the tax to the interest liquidation account when
				// R$MORTGAGE field 87 is I, otherwise to the mortgage account. Both records are
				// read first if element 2 shows them unread.
				if (boolVal(op_match(_TRANS_TYPE,
						op_cat("AUTO.REPAY", Character.valueOf(jAtVariable.VM)).concat("AUTO.REDEM")))) // AUTO REPAYMENT OR AUTO REDEMPTION
				{
					_l(1589);
					// *************************************************************************************************
					// READ THE MORTGAGE ACCOUNT CONDITION RECORD
					// *************************************************************************************************
					_l(1590);
					if (boolVal(op_equal(aGet(_YMORTGAGE_ACCT, new Object[] { Integer.valueOf(2) }), ""))) // IF THE MORTGAGE ACCOUNT RECORD IS NOT READ YET
					{
						_l(1591, 180); // GOSUB READ.MORTGAGE.ACCOUNT
						_Sys_PostGlobus = lbl_READ_MORTGAGE_ACCOUNT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					// 
					// *************************************************************************************************
					// READ THE INTEREST LIQUIDATION ACCOUNT CONDITION RECORD
					// *************************************************************************************************
					_l(1592);
					// 
					_l(1595);
					if (boolVal(op_equal(aGet(_YINTLIQ_ACCT, new Object[] { Integer.valueOf(2) }), ""))) // IF THE INTEREST LIQUIDATION ACCOUNT RECORD IS NOT READ YET
					{
						_l(1596, 180); // GOSUB READ.INT.LIQ.ACCOUNT
						_Sys_PostGlobus = lbl_READ_INT_LIQ_ACCOUNT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					// 
					_l(1597);
					_l(1598);
					set(_NEW_ENTRY, _BASE_ENTRY);
					_l(1599);
					if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(87) }), "I")))
					{
						_l(1600);
						// 
						set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _INT_LIQ_ACCT);
						_l(1601);
						set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_YINTLIQ_ACCT, new Object[] { Integer.valueOf(2) }));
						_l(1602);
						set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_YINTLIQ_ACCT, new Object[] { Integer.valueOf(252) }));
						_l(1603);
						// 
						if (boolVal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }))) // CATEGORY PROVIDED ON FIELD
						{
							_l(1604);
							set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
									aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }));
						} else {
							_l(1605);
							// 
							_l(1606);
							set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
									aGet(_YINTLIQ_ACCT, new Object[] { Integer.valueOf(11) }));
						}
						// 
						_l(1607);
					} else {
						_l(1608);
						// 
						_l(1609);
						set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(45) }));
						_l(1610);
						set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_YMORTGAGE_ACCT, new Object[] { Integer.valueOf(2) }));
						_l(1611);
						set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_YMORTGAGE_ACCT, new Object[] { Integer.valueOf(252) }));
						_l(1612);
						// 
						if (boolVal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }))) // CATEGORY PROVIDED ON FIELD
						{
							_l(1613);
							set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
									aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }));
						} else {
							_l(1614);
							// 
							_l(1615);
							set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
									aGet(_YMORTGAGE_ACCT, new Object[] { Integer.valueOf(11) }));
						}
						// 
						_l(1616);
					}
					// 
					_l(1617);
					// *************************************************************************************************
					// COMMON FIELDS
					// *************************************************************************************************
					_l(1618);
					set(_NEW_ENTRY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "TX");
					_l(1619);
					if (boolVal(_FOREIGN)) // TAX IS FOREIGN BASED
					{
						_l(1620);
						set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, 0));
						_l(1621);
						set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(25), _TRAN_NO, 0));
						_l(1622);
						set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(21), _TRAN_NO, 0));
						_l(1623);
						set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 13L, 0, 0));
					} else {
						_l(1624);
						// 
						_l(1625);
						set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, 0));
						_l(1626);
						set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 3L, 0, 0));
					}
					// 
					_l(1627);
					// 
					// *************************************************************************************************
					// DURING COB, BUILD THE TAX CAPITALISATION ENTRIES
					// *************************************************************************************************
					_l(1629);
					// During COB, for SIMPLE or COMPOUND mortgages with fields 86 and 87 both I,
					// lbl_BUILD_TAX_CAP_ENTRIES adds the CAP fields to this entry and empties its
					// account field 1 before the entry is written below.
					if (boolVal(_DUR_COB))
					{
						_l(1630);
						if (boolVal(op_match(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(115) }),
								op_cat("SIMPLE", Character.valueOf(jAtVariable.VM)).concat("COMPOUND")))) // SIMPLE OR COMPOUND
						{
							_l(1631);
							if (boolVal(op_and(op_equal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(86) }), "I"), op_equal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(87) }), "I"))))
							{
								_l(1632, 180); // GOSUB BUILD.TAX.CAP.ENTRIES
								_Sys_PostGlobus = lbl_BUILD_TAX_CAP_ENTRIES();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
							// 
							_l(1633);
						}
						_l(1634);
					}
					// 
					_l(1635);
					// 
				} else if (boolVal(op_match(_TRANS_TYPE,
						op_cat("REDEMPTION", Character.valueOf(jAtVariable.VM)).concat("ADJUSTMENT")))) // REDEMPTION OR ADJUSTMENT
				{
					// REDEMPTION and ADJUSTMENT go to the payment account, which is read again for
					// each tax. Their amounts come straight from R_DATA negated, and field 48 is
					// the negation of field 13 (or field 3) rather than a copy. Example: a tax of
					// 20 gives -20 in field 3 and 20 in field 48.
					_l(1639);
					// 
					// *************************************************************************************************
					// READ THE PAYMENT ACCOUNT CONDITION RECORD
					// *************************************************************************************************
					_l(1640, 180); // GOSUB READ.PAYMENT.ACCOUNT
					_Sys_PostGlobus = lbl_READ_PAYMENT_ACCOUNT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(1641);
					set(_NEW_ENTRY, _BASE_ENTRY);
					_l(1642);
					set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							aGet(_R_d_PAYMENT, new Object[] { Integer.valueOf(10) }));
					_l(1643);
					set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
							aGet(_YPAYMENT_ACCT, new Object[] { Integer.valueOf(2) }));
					_l(1644);
					set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							aGet(_YPAYMENT_ACCT, new Object[] { Integer.valueOf(252) }));
					_l(1645);
					if (boolVal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }))) // CATEGORY PROVIDED ON FIELD
					{
						_l(1646);
						set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }));
					} else {
						_l(1647);
						// 
						_l(1648);
						set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_YPAYMENT_ACCT, new Object[] { Integer.valueOf(11) }));
					}
					// 
					_l(1649);
					// *************************************************************************************************
					// COMMON FIELDS
					// *************************************************************************************************
					_l(1650);
					set(_NEW_ENTRY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "TX");
					_l(1651);
					// 
					if (boolVal(_FOREIGN)) // TAX IS FOREIGN BASED
					{
						_l(1652);
						set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
								op_mult(get(_R_DATA, Integer.valueOf(5), Long.valueOf(_TAX_TO_PROCESS), 0), -1L));
						_l(1653);
						set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								op_mult(get(_R_DATA, Integer.valueOf(4), Long.valueOf(_TAX_TO_PROCESS), 0), -1L));
						_l(1654);
						set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(21), _TRAN_NO, 0));
						_l(1655);
						set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_NEW_ENTRY, 13L, 0, 0), -1L));
					} else {
						_l(1656);
						// 
						_l(1657);
						set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								op_mult(get(_R_DATA, Integer.valueOf(4), Long.valueOf(_TAX_TO_PROCESS), 0), -1L));
						_l(1658);
						set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_NEW_ENTRY, 3L, 0, 0), -1L));
					}
					_l(1659);
				} else if (boolVal(op_equal(_TRANS_TYPE, "CLOSURE"))) // CLOSURE
				{
					// CLOSURE also uses the payment account, read only if not yet read, with the
					// amounts already stored in ACCT_DATA fields 24 and 25.
					_l(1661);
					// 
					// *************************************************************************************************
					// READ THE PAYMENT ACCOUNT CONDITION RECORD
					// *************************************************************************************************
					_l(1662);
					if (boolVal(op_equal(aGet(_YPAYMENT_ACCT, new Object[] { Integer.valueOf(2) }), ""))) // THE PAYMENT ACCOUNT RECORD IS NOT READ YET
					{
						_l(1663, 180); // GOSUB READ.PAYMENT.ACCOUNT
						_Sys_PostGlobus = lbl_READ_PAYMENT_ACCOUNT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					// 
					_l(1664);
					_l(1665);
					set(_NEW_ENTRY, _BASE_ENTRY);
					_l(1666);
					set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							aGet(_R_d_PAYMENT, new Object[] { Integer.valueOf(10) }));
					_l(1667);
					set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
							aGet(_YPAYMENT_ACCT, new Object[] { Integer.valueOf(2) }));
					_l(1668);
					set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							aGet(_YPAYMENT_ACCT, new Object[] { Integer.valueOf(252) }));
					_l(1669);
					// 
					if (boolVal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }))) // CATEGORY PROVIDED ON FIELD
					{
						_l(1670);
						set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }));
					} else {
						_l(1671);
						// 
						_l(1672);
						set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_YPAYMENT_ACCT, new Object[] { Integer.valueOf(11) }));
					}
					// 
					_l(1673);
					// *************************************************************************************************
					// COMMON FIELDS
					// *************************************************************************************************
					_l(1674);
					set(_NEW_ENTRY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "TX");
					_l(1675);
					if (boolVal(_FOREIGN)) // TAX IS FOREIGN BASED
					{
						_l(1676);
						set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, 0));
						_l(1677);
						set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(25), _TRAN_NO, 0));
						_l(1678);
						set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(21), _TRAN_NO, 0));
						_l(1679);
						set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 13L, 0, 0));
					} else {
						_l(1680);
						// 
						_l(1681);
						set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, 0));
						_l(1682);
						set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 3L, 0, 0));
					}
					// 
					_l(1683);
				} else if (boolVal(op_equal(_TRANS_TYPE, "PREPAY"))) {
					// PREPAY puts the tax on the drawdown account with post type TX. Its opposite
					// entry is built after the credit step further down.
					_l(1684);
					// 
					// *************************************************************************************************
					// READ THE DRAWDOWN ACCOUNT CONDITION RECORD
					// *************************************************************************************************
					_l(1685);
					if (boolVal(op_equal(aGet(_YDRAWDOWN_ACCT, new Object[] { Integer.valueOf(2) }), ""))) // THE DRAWDOWN ACCOUNT RECORD IS NOT READ YET
					{
						_l(1686, 180); // GOSUB READ.DRAWDOWN.ACCOUNT
						_Sys_PostGlobus = lbl_READ_DRAWDOWN_ACCOUNT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					// 
					_l(1687);
					_l(1688);
					set(_NEW_ENTRY, _BASE_ENTRY);
					_l(1689);
					set(_NEW_ENTRY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "TX");
					_l(1690);
					set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(47) }));
					_l(1691);
					set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
							aGet(_YDRAWDOWN_ACCT, new Object[] { Integer.valueOf(2) }));
					_l(1692);
					set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							aGet(_YDRAWDOWN_ACCT, new Object[] { Integer.valueOf(252) }));
					_l(1693);
					// 
					if (boolVal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }))) // CATEGORY PROVIDED ON FIELD
					{
						_l(1694);
						set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }));
					} else {
						_l(1695);
						// 
						_l(1696);
						set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_YDRAWDOWN_ACCT, new Object[] { Integer.valueOf(11) }));
					}
					// 
					_l(1697);
					_l(1698);
					if (boolVal(_FOREIGN)) // TAX IS FOREIGN BASED
					{
						_l(1699);
						set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, 0));
						_l(1700);
						set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(25), _TRAN_NO, 0));
						_l(1701);
						set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(21), _TRAN_NO, 0));
						_l(1702);
						set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 13L, 0, 0));
					} else {
						_l(1703);
						// 
						_l(1704);
						set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, 0));
						_l(1705);
						set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 3L, 0, 0));
					}
					_l(1706);
				}
				// 
				_l(1707);
				// *************************************************************************************************
				// FOR ANY OF THE TRANSACTION TYPES
				// *************************************************************************************************
				_l(1708);
				set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_DATA, Integer.valueOf(8), Long.valueOf(_TAX_TO_PROCESS), 0));
				// Field 4 has just taken R_DATA field 8 for this tax. R_DATA field 12, when set,
				// replaces the narrative in field 6 for every tax of the call.
				_l(1709);
				if (boolVal(op_ne(get(_R_DATA, 12L, 0, 0), "")))
				{
					_l(1710);
					set(_NEW_ENTRY, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_DATA, 12L, 0, 0));
				}
				// 
				_l(1711);
				_l(1713, 180); // GOSUB BUILD.ENTRY.REC
				_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(1715);
				set(_CHRG_TAX_FLAG, 0L);

				// *************************************************************************************************
				// BUILD THE CREDIT TAX ENTRIES
				// *************************************************************************************************
				_l(1717);
				// Credit tax entries are built for the types other than PREPAY, and R_DATA is
				// reloaded from R$MORTGAGE field 99 before the call.
				if (boolVal(op_ne(_TRANS_TYPE, "PREPAY"))) // IF NOT PREPAYMENT
				{
					_l(1718);
					set(_R_DATA, aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(99) })); // R.DATA - TAXES RELATED DETAILS
					_l(1719, 180); // GOSUB BUILD.CREDIT.TAX.ENTRIES
					_Sys_PostGlobus = lbl_BUILD_CREDIT_TAX_ENTRIES();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				// 
				_l(1720);
				// 
				// *************************************************************************************************
				// BUILD THE OPPOSITE ENTRY FOR PREPAYMENT
				// *************************************************************************************************
				_l(1725);
				// PREPAY instead gets an opposite entry on the interest liquidation or mortgage
				// account, with the amounts negated and the code from R_DATA field 7.
				if (boolVal(op_equal(_TRANS_TYPE, "PREPAY"))) // IF PREPAYMENT
				{
					_l(1726);
					if (boolVal(op_equal(aGet(_YMORTGAGE_ACCT, new Object[] { Integer.valueOf(2) }), ""))) // IF THE MORTGAGE ACCOUNT RECORD IS NOT READ YET
					{
						_l(1727, 180); // GOSUB READ.MORTGAGE.ACCOUNT
						_Sys_PostGlobus = lbl_READ_MORTGAGE_ACCOUNT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					// 
					_l(1728);
					// 
					_l(1729);
					if (boolVal(op_equal(aGet(_YINTLIQ_ACCT, new Object[] { Integer.valueOf(2) }), ""))) // IF THE INTEREST LIQUIDATION ACCOUNT RECORD IS NOT READ YET
					{
						_l(1730, 180); // GOSUB READ.INT.LIQ.ACCOUNT
						_Sys_PostGlobus = lbl_READ_INT_LIQ_ACCOUNT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					// 
					_l(1731);
					_l(1732);
					set(_NEW_ENTRY, _BASE_ENTRY);
					_l(1733);
					set(_NEW_ENTRY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "TX");
					_l(1734);
					if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(87) }), "I")))
					{
						_l(1735);
						// 
						set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _INT_LIQ_ACCT);
						_l(1736);
						set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_YINTLIQ_ACCT, new Object[] { Integer.valueOf(2) }));
						_l(1737);
						set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_YINTLIQ_ACCT, new Object[] { Integer.valueOf(252) }));
						_l(1738);
						// 
						if (boolVal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }))) // CATEGORY PROVIDED ON FIELD
						{
							_l(1739);
							set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
									aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }));
						} else {
							_l(1740);
							// 
							_l(1741);
							set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
									aGet(_YINTLIQ_ACCT, new Object[] { Integer.valueOf(11) }));
						}
						// 
						_l(1742);
					} else {
						_l(1743);
						// 
						_l(1744);
						set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(45) }));
						_l(1745);
						set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_YMORTGAGE_ACCT, new Object[] { Integer.valueOf(2) }));
						_l(1746);
						set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								aGet(_YMORTGAGE_ACCT, new Object[] { Integer.valueOf(252) }));
						_l(1747);
						// 
						if (boolVal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }))) // CATEGORY PROVIDED ON FIELD
						{
							_l(1748);
							set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
									aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }));
						} else {
							_l(1749);
							// 
							_l(1750);
							set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
									aGet(_YMORTGAGE_ACCT, new Object[] { Integer.valueOf(11) }));
						}
						// 
						_l(1751);
					}
					// 
					_l(1752);
					// 
					// *************************************************************************************************
					// COMMON FIELDS, AMOUNTS NEGATED
					// *************************************************************************************************
					_l(1753);
					if (boolVal(_FOREIGN)) // TAX IS FOREIGN BASED
					{
						_l(1754);
						set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
								op_mult(get(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, 0), -1L));
						_l(1755);
						set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								op_mult(get(_ACCT_DATA, Integer.valueOf(25), _TRAN_NO, 0), -1L));
						_l(1756);
						set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
								get(_ACCT_DATA, Integer.valueOf(21), _TRAN_NO, 0));
					} else {
						_l(1757);
						// 
						_l(1758);
						set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								op_mult(get(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, 0), -1L));
					}
					// 
					_l(1759);
					_l(1760);
					set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_DATA, Integer.valueOf(7), Long.valueOf(_TAX_TO_PROCESS), 0));
					_l(1761, 180); // GOSUB BUILD.ENTRY.REC
					_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				// 
				_l(1762);
				// 
				_l(1763);
				long l1 = _TAX_TO_PROCESS;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1764);
			set(_ACCT_DATA, _SAVE_DATA);
		}
		// 
		_l(1765);
		// 
		_l(1767, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a credit entry for each additional payment of the current transaction and, for each
	 * accumulator code, one debit on the mortgage account for the total. A payment type has to be
	 * in R$MORTGAGE field 49 to be posted. A type or accumulator code absent from R$PARAMETER is
	 * reported through FATAL.ERROR.
	 */
	protected int lbl_BUILD_ADD_PAY_ENTRIES() {
		_l(1932);
		// This part of code builds entries for the additional payments installments just payed
		// and keeps totals per accumulator code.
	
		set(_ACCUM_CTR, ""); // We will increase for every Different Accumulator affected
		set(_ACCUM_CODES, ""); // the different accumulators affected.
		set(_ACCUM_AMTS, ""); // totals fopr that accumulator
	
		// NO_OF_ADD_PAYMENTS counts the sub-values of ACCT_DATA field 6 at TRAN_NO, one per
		// payment type, and ADP_NO runs over them in the loop.
		_l(1933);
		set(_NO_OF_ADD_PAYMENTS, DCOUNT(get(_ACCT_DATA, 6, _TRAN_NO, 0), jAtVariable.SM)); // number of additional payments
	
		_l(1934);
		for (long i = 1, step_ = 1; _TestFor_(i, _NO_OF_ADD_PAYMENTS, step_); i = _inc2(_ADP_NO, step_)) {
			_ADP_NO = i;
			_isContinue_ = false;
	
			_l(1935);
			// skip additional payments without an amount
			if (boolVal(get(_ACCT_DATA, new Object[] {7, _TRAN_NO, _ADP_NO}))) {
	
				_l(1936);
				set(_ADD_TYPE, get(_ACCT_DATA, new Object[] {6, _TRAN_NO, _ADP_NO}));
	
				_l(1942);
				set(_ADD_VALUE_DATE, get(_ACCT_DATA, 2, _TRAN_NO, 0));
	
				// Generate item amts
	
				_l(1945);
				// In local currency the amount in ACCT_DATA field 7 is taken as the local amount,
				// and ADD_AMT and the rate are emptied. In foreign currency the local amount comes
				// from field 18.
				if (boolVal(_FOREIGN)) {
	
					_l(1946);
					set(_ADD_AMT, get(_ACCT_DATA, new Object[] {7, _TRAN_NO, _ADP_NO}));
	
					_l(1947);
					set(_ADD_AMT_LCY, get(_ACCT_DATA, new Object[] {18, _TRAN_NO, _ADP_NO}));
	
					_l(1948);
					set(_ADD_AMT_RT, get(_ACCT_DATA, 21, _TRAN_NO, 0));
				}
				else {
	
					_l(1952);
	
					_l(1953);
					set(_ADD_AMT_LCY, get(_ACCT_DATA, new Object[] {7, _TRAN_NO, _ADP_NO}));
	
					_l(1954);
					set(_ADD_AMT, "");
	
					_l(1955);
					set(_ADD_AMT_RT, "");
				}
	
				_l(1956);
	
				// lookup the account mapping
	
				_l(1958);
				// A type not found in R$MORTGAGE field 49 (LOCATE result 1) is skipped, with no
				// entry and no accumulation. When it is found, CON_POS picks the matching credit
				// account in field 53 and narrative in field 57.
				switch (LOCATE(_ADD_TYPE, aGet(_R_d_MORTGAGE, new Object[] {49}), 1, 1, 0, null, null, _CON_POS, 1)) {
					case 0:
					{

						_l(1959);
						// credit account mapped to this additional payment type
						set(_YADD_CR_ACCT_ID, get(aGet(_R_d_MORTGAGE, new Object[] {53}), 1, _CON_POS, 0));
	
						_l(1960, 180);
						_Sys_PostGlobus = lbl_READ_ADD_CR_ACCOUNT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
						_l(1961);
						if (boolVal(op_equal(aGet(_YMORTGAGE_ACCT, new Object[] {2}), ""))) {
	
							_l(1962, 180);
							_Sys_PostGlobus = lbl_READ_MORTGAGE_ACCOUNT();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
	
						_l(1963);
	
						_l(1964);
						// PAR_POS locates the type in R$PARAMETER field 9. Fields 14 and 15 at
						// that position give the transaction code and the accumulator code.
						switch (LOCATE(_ADD_TYPE, aGet(_R_d_PARAMETER, new Object[] {9}), 1, 1, 0, null, null, _PAR_POS, 2)) {
							case 1:
							{
	
								_l(1965);
								set(_TEXT, op_cat("& ADD.PAY.TYPE & MISSING FROM PARAMETER RECORD", jAtVariable.FM).concat(_CONTRACT_d_ID).concat(jAtVariable.VM).concat(_ADD_TYPE));
	
								_l(1966);
								// FATAL.ERROR gets the routine name, while TEXT carries the
								// message and, after a field mark, the contract id and the type as
								// two values.
								if (session.isUnitTest()) {
									session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"MG.ACCOUNTING"});
								} else {
									FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"MG.ACCOUNTING"});
								}
								if (session.getStateSubroutineAfterCall() == -3) return -3;
	
							}
							break;
							default:
								break;
						}
	
						_l(1967);
	
						_l(1968);
						set(_ADD_TXN, get(aGet(_R_d_PARAMETER, new Object[] {14}), 1, _PAR_POS, 0));
	
						_l(1969);
						set(_ADD_ACCUM, get(aGet(_R_d_PARAMETER, new Object[] {15}), 1, _PAR_POS, 0));
	
						//Create and write the secondary entry or posting record
	
						_l(1973);
						set(_NEW_ENTRY, _BASE_ENTRY);
	
						_l(1975);
						set(_NEW_ENTRY, 11, 0, 0, _ADD_VALUE_DATE);
	
						_l(1977);
						// The credit entry carries the payment negated, dated with the transaction
						// value date; for example 100 becomes -100.
						if (boolVal(_FOREIGN)) {
	
							_l(1978);
							set(_NEW_ENTRY, 13, 0, 0, op_mult(_ADD_AMT, -1L));
	
							_l(1979);
							set(_NEW_ENTRY, 14, 0, 0, _ADD_AMT_RT);
	
						}

						_l(1980);
	
						_l(1981);
						set(_NEW_ENTRY, 3, 0, 0, op_mult(_ADD_AMT_LCY, -1L));
	
						_l(1983);
						// For PREPAY the credit goes to the drawdown account with post type A
						// followed by PAR_POS, for example A2. Other types credit the mapped
						// account, and no fields 47 and 48 are set for them.
						if (boolVal(op_equal(_TRANS_TYPE, "PREPAY"))) {
	
							_l(1984);
							set(_NEW_ENTRY, 1, 0, 0, aGet(_R_d_MORTGAGE, new Object[] {47}));
	
							_l(1985);
							set(_NEW_ENTRY, 10, 0, 0, aGet(_YDRAWDOWN_ACCT, new Object[] {2})); //put in customer
	
							_l(1986);
							set(_NEW_ENTRY, 2, 0, 0, aGet(_YDRAWDOWN_ACCT, new Object[] {252})); //put in shortname
	
							_l(1987);
							if (boolVal(aGet(_R_d_MORTGAGE, new Object[] {77}))) {
	
								_l(1988);
								set(_NEW_ENTRY, 9, 0, 0, aGet(_R_d_MORTGAGE, new Object[] {77})); // put in product line
							}
							else {
	
								_l(1989);
	
								_l(1990);
								set(_NEW_ENTRY, 9, 0, 0, aGet(_YDRAWDOWN_ACCT, new Object[] {11})); // and product line
							}

							_l(1991);
	
							_l(1992);
							set(_NEW_ENTRY, 47, 0, 0, op_cat("A", _PAR_POS)); // post number
	
							_l(1993);
							if (boolVal(_FOREIGN)) {
	
								_l(1994);
								set(_NEW_ENTRY, 48, 0, 0, get(_NEW_ENTRY, 13L, 0, 0));
							}
							else {
	
								_l(1995);
	
								_l(1996);
								set(_NEW_ENTRY, 48, 0, 0, get(_NEW_ENTRY, 3L, 0, 0));
							}

							_l(1997);
						}
						else {
	
							_l(1999);
	
							_l(2000);
							set(_NEW_ENTRY, 1, 0, 0, _YADD_CR_ACCT_ID);
	
							_l(2001);
							set(_NEW_ENTRY, 10, 0, 0, aGet(_YADD_CR_ACCT, new Object[] {2})); //put in customer
	
							_l(2002);
							set(_NEW_ENTRY, 2, 0, 0, aGet(_YADD_CR_ACCT, new Object[] {252})); //put in shortname
	
							_l(2003);
							if (boolVal(aGet(_R_d_MORTGAGE, new Object[] {77}))) {
	
								_l(2004);
								set(_NEW_ENTRY, 9, 0, 0, aGet(_R_d_MORTGAGE, new Object[] {77})); // put in product line
							}
							else {
	
								_l(2005);
	
								_l(2006);
								set(_NEW_ENTRY, 9, 0, 0, aGet(_YADD_CR_ACCT, new Object[] {11})); // and product line
							}

							_l(2007);
						}

						_l(2008);
	
						_l(2009);
						set(_NEW_ENTRY, 4, 0, 0, _ADD_TXN);
	
						// lookup transaction description
						_l(2012);
						set(_CHECKFILE1, op_cat("MG.TYPE.TEXT", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L.A.S"));
	
						// DBR reads the description of ADD_TYPE, as specified by CHECKFILE1, into
						// ADD_DESC. Field 6 then holds four values: customer name, town, that
						// description, and R$MORTGAGE field 57 at CON_POS.
						_l(2013);
						set(_ADD_DESC, "");
	
						_l(2014);
						if (session.isUnitTest()) {
							session.findStub(new String[] {"DBR"}).invoke(new Object[] {_CHECKFILE1, _ADD_TYPE, _ADD_DESC});
						} else {
							DBR_cl.INSTANCE(session).invoke(new Object[] {_CHECKFILE1, _ADD_TYPE, _ADD_DESC});
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;

						_l(2015, 180);
						_Sys_PostGlobus = lbl_GET_CUST_DETAILS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(2016);
						set(_NEW_ENTRY, 6, 1, 0, _CUST_NAME);
	
						_l(2017);
						set(_NEW_ENTRY, 6, 2, 0, _CUST_TOWN);
	
						_l(2018);
						set(_NEW_ENTRY, 6, 3, 0, _ADD_DESC);
	
						_l(2019);
						set(_NEW_ENTRY, 6, 4, 0, get(aGet(_R_d_MORTGAGE, new Object[] {57}), 1, _CON_POS, 0));
	
						_l(2020, 180);
						_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
						//Process the accumulator code for the additional payment and increment accumulation totals*
	
						_l(2024);
						// A known accumulator code adds both amounts at its position POS. A new
						// code is inserted at the position LOCATE returns, in ACCUM_CODES and in
						// both ACCUM_AMTS fields, so the positions stay aligned, and ACCUM_CTR
						// grows by one. Example: payments of 100 and 40 with one code leave one
						// code with a total of 140.
						switch (LOCATE(_ADD_ACCUM, _ACCUM_CODES, 1, 1, 0, null, null, _POS, 3)) {
							case 0:
							{
	
								_l(2025);
								set(_ACCUM_AMTS, 1, _POS, 0, op_add(get(_ACCUM_AMTS, 1, _POS, 0), _ADD_AMT));
	
								_l(2026);
								set(_ACCUM_AMTS, 2, _POS, 0, op_add(get(_ACCUM_AMTS, 2, _POS, 0), _ADD_AMT_LCY));
	
							}
							break;
							case 1:
							{

								_l(2027);
	
								_l(2028);
								INS_BEFORE(_ADD_ACCUM, _ACCUM_CODES, 1, _POS, 0);
	
								_l(2029);
								INS_BEFORE(_ADD_AMT, _ACCUM_AMTS, 1, _POS, 0);
	
								_l(2030);
								INS_BEFORE(_ADD_AMT_LCY, _ACCUM_AMTS, 2, _POS, 0);
	
								_l(2031);
								set(_ACCUM_CTR, op_add(_ACCUM_CTR, 1L));
	
							}
							break;
							default:
								break;
						}

						if (_isBreak_) { break;}

						_l(2032);
					}
					break;
					default:
						break;
				}

				if (_isBreak_) { break;}

				_l(2033);
			}

			_l(2034);

			_l(2035);
			long lastAdpNo = _ADP_NO;
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Build posting entries for the accumulated totals

		_l(2039);
		// One debit per accumulator code on the mortgage account. The code has to be in
		// R$PARAMETER field 17; its position there gives the debit code in field 18 and the post
		// type, for example A3. The totals are positive and balance the negated credits: the 140
		// above becomes a debit of 140.
		for (long i = 1, step_ = 1; _TestFor_(i, _ACCUM_CTR, step_); i = _inc2(_XX, step_)) {
			_XX = i;
			_isContinue_ = false;

			_l(2040);
			switch (LOCATE(get(_ACCUM_CODES, 1, _XX, 0), aGet(_R_d_PARAMETER, new Object[] {17}), 1, 1, 0, null, null, _POS, 2)) {
				case 1:
				{
	
					_l(2041);
					set(_TEXT, op_cat("& - ACCUMULATOR CODE & NOT DEFINED IN PARAMETER RECORD", jAtVariable.FM).concat(_CONTRACT_d_ID).concat(jAtVariable.VM).concat(get(_ACCUM_CODES, 1, _XX, 0)));
	
					_l(2042);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"MG.ACCOUNTING"});
					} else {
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"MG.ACCOUNTING"});
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;

				}
				break;
				default:
					break;
			}

			_l(2043);

			_l(2044);
			set(_DR_TXN_CODE, get(aGet(_R_d_PARAMETER, new Object[] {18}), 1, _POS, 0));

			_l(2045);
			set(_NEW_ENTRY, _BASE_ENTRY);

			_l(2046);
			set(_NEW_ENTRY, 1, 0, 0, aGet(_R_d_MORTGAGE, new Object[] {45}));

			_l(2047);
			set(_NEW_ENTRY, 10, 0, 0, aGet(_YMORTGAGE_ACCT, new Object[] {2})); //put in customer

			_l(2048);
			set(_NEW_ENTRY, 2, 0, 0, aGet(_YMORTGAGE_ACCT, new Object[] {252})); //put in shortname

			_l(2049);
			if (boolVal(aGet(_R_d_MORTGAGE, new Object[] {77}))) {

				_l(2050);
				set(_NEW_ENTRY, 9, 0, 0, aGet(_R_d_MORTGAGE, new Object[] {77})); // put in product line
			}
			else {

				_l(2051);

				_l(2052);
				set(_NEW_ENTRY, 9, 0, 0, aGet(_YMORTGAGE_ACCT, new Object[] {11})); // and product line
			}

			_l(2053);

			_l(2057);
			set(_NEW_ENTRY, 47, 0, 0, op_cat("A", _POS)); // post number
			_l(2058);

			if (boolVal(_FOREIGN)) {

				_l(2059);
				set(_NEW_ENTRY, 13, 0, 0, get(_ACCUM_AMTS, 1, _XX, 0));

				_l(2060);
				set(_NEW_ENTRY, 3, 0, 0, get(_ACCUM_AMTS, 2, _XX, 0));

				_l(2061);
				set(_NEW_ENTRY, 14, 0, 0, get(_ACCT_DATA, 21, _TRAN_NO, 0));

				_l(2062);
				set(_NEW_ENTRY, 48, 0, 0, get(_NEW_ENTRY, 13L, 0, 0));
			}
			else {

				_l(2063);

				// In local currency the entry is dated with ADD_VALUE_DATE, the value date of the
				// last payment handled in the loop above.
				_l(2065);
				set(_NEW_ENTRY, 11, 0, 0, _ADD_VALUE_DATE);

				_l(2067);
				set(_NEW_ENTRY, 3, 0, 0, get(_ACCUM_AMTS, 2, _XX, 0));

				_l(2069);
				set(_NEW_ENTRY, 48, 0, 0, get(_NEW_ENTRY, 3L, 0, 0));
			}

			_l(2070);

			_l(2071);
			set(_NEW_ENTRY, 4, 0, 0, _DR_TXN_CODE); // dummy Dr transaction code for this entry

			_l(2072, 180);
			_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(2074);
			long lastXx = _XX;
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(2076, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Builds the entries for the charges of the current transaction. Each charge gets a debit on
     * the charge account and a credit to its P/L category or internal account, and a taxed charge
     * also gets a tax debit and credit. Charge codes are looked up in the charge type file, then
     * in the commission type file. PENALTY takes its category from R$PARAMETER field 27.
     */
    protected int lbl_BUILD_CHARGE_ENTRIES() {
        // NO_OF_CHRGS is the number of sub-value marks plus one when the field is not empty. Three
        // codes give 2 + 1 = 3, one code gives 0 + 1 = 1, and an empty field gives 0.
        _l(2082);
        set(_NO_OF_CHRGS, COUNT(get(_ACCT_DATA, 8, _TRAN_NO, 0), jAtVariable.SM) + op_ne(get(_ACCT_DATA, 8, _TRAN_NO, 0), ""));
        _l(2083);
        set(_LAST_CHRG_ACCT, "");
        _l(2084);
        for (long l = 1; _TestFor_(l, _NO_OF_CHRGS, 1); l = _inc2(_CHRG_NO, 1)) {
            _CHRG_NO = l;
            _isContinue_ = false;
            _l(2087);
            _CHARGE_TYPE = 0;
            _l(2088);
            set(_CHRG_TAX_FLAG, 0);
            _l(2089);
            set(_ACCRUAL_DATA, "");
            _l(2090);
            // A charge with a zero or empty amount in ACCT_DATA field 9 produces no entries.
            if (boolVal(get(_ACCT_DATA, 9, _TRAN_NO, _CHRG_NO))) {
                /*
                 * Penalty interest takes its P/L category from the
                 * parameter record instead of the charge files.
                 */
                _l(2091);
                set(_CHARGE_CODE, get(_ACCT_DATA, 8, _TRAN_NO, _CHRG_NO));
                _l(2092);
                // PENALTY needs no file read: its category and code are fixed, and CHARGE_TYPE
                // stays 0.
                if (boolVal(op_equal(_CHARGE_CODE, "PENALTY"))) {
                    _l(2093);
                    set(_CHRG_PL_CATEG, aGet(_R_d_PARAMETER, 27));
                    _l(2094);
                    set(_CHRG_TXN_CODE, _TC_PENALTY_INT);
                } else {
                    _l(2095);
                    /* Read the charge type record, else the commission type record */
                    {
                        _l(2096);
                        set(_CHARGE_REC, "");
                        _l(2097);
                        if (session.isUnitTest()) {
                            session.findStub("F.READ").invoke(_F_FT_CHARGE_TYPE_FILE, _CHARGE_CODE, _CHARGE_REC
                                    , _F_FT_CHARGE_TYPE
                                    , _ETEXT);
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(_F_FT_CHARGE_TYPE_FILE, _CHARGE_CODE, _CHARGE_REC
                                    , _F_FT_CHARGE_TYPE
                                    , _ETEXT);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    }
                    _l(2098);
                    // A failed charge type read leaves ETEXT set. ETEXT and the record are cleared
                    // before the commission type read, so ETEXT afterwards reflects only the
                    // second read. If both reads fail, the error is reported through FATAL.ERROR
                    // with the charge code.
                    if (boolVal(_ETEXT)) {
                        _l(2099);
                        set(_ETEXT, "");
                        set(_CHARGE_REC, "");
                        _l(2100);
                        {
                            if (session.isUnitTest()) {
                                session.findStub("F.READ").invoke(_F_FT_COMMISSION_TYPE_FILE, _CHARGE_CODE, _CHARGE_REC
                                        , _F_FT_COMMISSION_TYPE
                                        , _ETEXT);
                            } else {
                                F_READ_cl.INSTANCE(session).invoke(_F_FT_COMMISSION_TYPE_FILE, _CHARGE_CODE, _CHARGE_REC
                                        , _F_FT_COMMISSION_TYPE
                                        , _ETEXT);
                            }
                            if (session.getStateSubroutineAfterCall() == -3) {
                                return -3;
                            }
                        }
                        _l(2101);
                        if (boolVal(_ETEXT)) {
                            _l(2102);
                            set(_TEXT, op_cat("& ", _ETEXT).concat(jAtVariable.FM).concat(_CHARGE_CODE));
                            _l(2103);
                            if (session.isUnitTest()) {
                                session.findStub("FATAL.ERROR").invoke("MG.ACCOUNTING");
                            } else {
                                FATAL_ERROR_cl.INSTANCE(session).invoke("MG.ACCOUNTING");
                            }
                            if (session.getStateSubroutineAfterCall() == -3) {
                                return -3;
                            }
                        } else {
                            // Commission type records give the category in field 4 and the debit
                            // code in field 6. Charge type records use fields 3 and 5 and set
                            // CHARGE_TYPE to 1.
                            _l(2104);
                            _l(2105);
                            set(_CHRG_PL_CATEG, get(_CHARGE_REC, 4, 0, 0));
                            _l(2106);
                            set(_CHRG_TXN_CODE, get(_CHARGE_REC, 6, 0, 0));
                        }
                        _l(2107);
                    } else {
                        _l(2108);
                        _l(2109);
                        set(_CHRG_PL_CATEG, get(_CHARGE_REC, 3, 0, 0));
                        _l(2110);
                        set(_CHRG_TXN_CODE, get(_CHARGE_REC, 5, 0, 0));
                        _l(2111);
                        _CHARGE_TYPE = 1;
                    }
                    _l(2112);
                }
                _l(2113);
                /* Get Charge Account */
                _l(2114);
                set(_CHRG_ACCT_ID, get(_ACCT_DATA, 10, _TRAN_NO, _CHRG_NO));
                _l(2115);
                // The charge account is read only when its id differs from LAST_CHRG_ACCT, so
                // consecutive charges on the same account share one read.
                if (boolVal(op_ne(_CHRG_ACCT_ID, _LAST_CHRG_ACCT))) {
                    _l(2117);
                    set(_LAST_CHRG_ACCT, _CHRG_ACCT_ID);
                    _l(2118, 180);
                    _Sys_PostGlobus = lbl_READ_CHARGE_ACCOUNT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(2119);
                /* Get Amount and Currency */
                _l(2120);
                set(_CHRG_CCY, get(_ACCT_DATA, 20, _TRAN_NO, _CHRG_NO));
                _l(2123);
                // Foreign charges carry the foreign amount, local amount, rate, local tax and tax
                // amount from ACCT_DATA fields 9, 19, 22, 12 and 11. Local charges carry only the
                // local amount and local tax, from fields 9 and 12.
                if (boolVal(op_ne(_CHRG_CCY, _LCCY))) {
                    /* Foreign currency charge: keep foreign and local amounts and the rate */
                    _l(2124);
                    set(_CHRG_AMT, get(_ACCT_DATA, 9, _TRAN_NO, _CHRG_NO));
                    _l(2125);
                    set(_CHRG_AMT_LCY, get(_ACCT_DATA, 19, _TRAN_NO, _CHRG_NO));
                    _l(2126);
                    set(_CHRG_RATE, get(_ACCT_DATA, 22, _TRAN_NO, _CHRG_NO));
                    _l(2127);
                    set(_CHRG_AMT_TAX_LCY, get(_ACCT_DATA, 12, _TRAN_NO, _CHRG_NO));
                    _l(2128);
                    if (boolVal(op_and(op_equal(_ACCT_FUNC, "REVERSE"), op_equal(_UPD_MODE, "VAL")))) {
                        _l(2129);
                        set(_CHRG_TAX_AMT, get(_ACCT_DATA, 11, _TRAN_NO, _CHRG_NO));
                    } else {
                        _l(2130);
                        /* The tax amount is negated except for a value-mode reversal */
                        _l(2131);
                        set(_CHRG_TAX_AMT, op_mult(get(_ACCT_DATA, 11, _TRAN_NO, _CHRG_NO), -1));
                    }
                    _l(2132);
                } else {
                    _l(2133);
                    /* Local currency charge: only local amounts */
                    _l(2134);
                    set(_CHRG_AMT, "");
                    _l(2135);
                    set(_CHRG_AMT_LCY, get(_ACCT_DATA, 9, _TRAN_NO, _CHRG_NO));
                    _l(2136);
                    set(_CHRG_AMT_TAX_LCY, get(_ACCT_DATA, 12, _TRAN_NO, _CHRG_NO));
                    _l(2137);
                    set(_CHRG_RATE, "");
                }
                _l(2138);
                _l(2140, 180);
                _Sys_PostGlobus = lbl_BUILD_CHARGE_STMT_ENTRY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                /*
                 * Now build the credit side -
                 * to either the charge P/L, or an internal account
                 */
                _l(2142, 180);
                // The credit code replaces the debit code in CHRG_TXN_CODE before the credit side
                // is built.
                _Sys_PostGlobus = lbl_GET_CR_TXN_CODE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                /* A P/L category starting with three letters is an internal account */
                _l(2146);
                // For example a category starting USD passes this test and is posted to an
                // internal account, while one starting 521 is posted as a P/L category entry.
                if (boolVal(op_match(fGet(_CHRG_PL_CATEG, 1, 3), "3A"))) {
                    _l(2147, 180);
                    _Sys_PostGlobus = lbl_BUILD_ENTRY_FOR_INTERNAL_ACCT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(2148);
                    {
                        _l(2150, 180);
                        _Sys_PostGlobus = lbl_BUILD_CHARGE_CATEG_ENTRY();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                }
                _l(2151);
                _l(2153);
                // For a charge with tax in ACCT_DATA field 12, the tax amounts take the place of
                // the charge amounts and the flag makes the debit a TX entry. Tax details come
                // from R$PAYMENT field 18 at CHRG_NO when R$PAYMENT field 11 is set, else from
                // ACCT_DATA field 13.
                if (boolVal(get(_ACCT_DATA, 12, _TRAN_NO, _CHRG_NO))) {
                    /* Build the tax entries for this charge */
                    {
                        _l(2154);
                        set(_CHRG_ACCT_ID, get(_ACCT_DATA, 10, _TRAN_NO, _CHRG_NO));
                        _l(2155);
                        if (boolVal(op_ne(_CHRG_CCY, _LCCY))) {
                            _l(2156);
                            set(_CHRG_AMT_LCY, _CHRG_AMT_TAX_LCY);
                            _l(2157);
                            set(_CHRG_AMT, _CHRG_TAX_AMT);
                        } else {
                            _l(2158);
                            _l(2159);
                            set(_CHRG_AMT, "");
                            _l(2160);
                            set(_CHRG_AMT_LCY, _CHRG_AMT_TAX_LCY);
                            _l(2161);
                            set(_CHRG_RATE, "");
                        }
                        _l(2162);
                        /* Flag the entry as a tax entry */
                        _l(2163);
                        set(_CHRG_TAX_FLAG, 1);
                        _l(2164);
                        if (boolVal(aGet(_R_d_PAYMENT, 11))) {
                            _l(2165);
                            set(_R_DATA, get(aGet(_R_d_PAYMENT, 18), 1, _CHRG_NO, 0));
                        } else {
                            _l(2166);
                            _l(2167);
                            set(_R_DATA, get(_ACCT_DATA, 13, _TRAN_NO, _CHRG_NO));
                        }
                        _l(2168);
                        _l(2169, 180);
                        _Sys_PostGlobus = lbl_GET_TAX_DETAILS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        // R_DATA field 8 gives the debit code and field 7 the credit code. Credit
                        // tax entries are built only when the local tax amount is not zero, with
                        // TAX_TO_PROCESS fixed at 1.
                        _l(2170);
                        set(_CHRG_TXN_CODE, get(_R_DATA, 8, 0, 0));
                        _l(2171, 180);
                        _Sys_PostGlobus = lbl_BUILD_CHARGE_STMT_ENTRY();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        /* Now CREDIT */
                        _l(2173);
                        set(_CHRG_TXN_CODE, get(_R_DATA, 7, 0, 0));
                        _l(2176);
                        /* Only when there is a local tax amount */
                        if (boolVal(_CHRG_AMT_TAX_LCY)) {
                            _l(2178);
                            if (boolVal(aGet(_R_d_PAYMENT, 11))) {
                                _l(2179);
                                set(_R_DATA, get(aGet(_R_d_PAYMENT, 18), 1, _CHRG_NO, 0));
                            } else {
                                _l(2180);
                                _l(2181);
                                set(_R_DATA, get(_ACCT_DATA, 13, _TRAN_NO, _CHRG_NO));
                            }
                            _l(2182);
                            _l(2183);
                            _TAX_TO_PROCESS = 1;
                            _l(2184, 180);
                            _Sys_PostGlobus = lbl_BUILD_CREDIT_TAX_ENTRIES();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(2185);
                    }
                }
                _l(2186);
            }
            _l(2187);
            _l(2188);
        } // next _CHRG_NO
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2191, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads from CHARGE_REC as left by lbl_BUILD_CHARGE_ENTRIES, so it runs after the record read
     * for the current charge. It replaces CHRG_TXN_CODE in place.
     */
    protected int lbl_GET_CR_TXN_CODE() {
        /* Credit transaction code: field 4 for a charge type, field 5 otherwise */
        _l(2197);
        if (boolVal(_CHARGE_TYPE)) {
            _l(2198);
            set(_CHRG_TXN_CODE, get(_CHARGE_REC, 4, 0, 0));
        } else {
            _l(2199);
            _l(2200);
            set(_CHRG_TXN_CODE, get(_CHARGE_REC, 5, 0, 0));
        }
        _l(2201);
        _l(2203, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Posts the credit side of a charge to an internal account whose id is the category value. The
     * id is cut to 12 characters, and in multi-book a 16-character id also gets R.COMPANY field
     * 47. The amounts are negated, the account record is read into YCHARGE_ACCT and a statement
     * entry is built.
     */
    protected int lbl_BUILD_ENTRY_FOR_INTERNAL_ACCT() {
        _l(2207);
        set(_CHRG_ACCT_ID, _CHRG_PL_CATEG);
        _l(2209);
        _LEN_ACCT_ID = LEN(_CHRG_ACCT_ID);
        /* In multi-book, a 16-character account id gets the company's own suffix */
        _l(2211);
        if (boolVal(op_and(_C_d_MULTI_BOOK, op_equal(_LEN_ACCT_ID, 16)))) {
            _l(2212);
            set(_CHRG_ACCT_ID, op_cat(fGet(_CHRG_ACCT_ID, 1, 12), aGet(_R_COMPANY, 47)));
        } else {
            _l(2213);
            _l(2214);
            set(_CHRG_ACCT_ID, fGet(_CHRG_ACCT_ID, 1, 12));
        }
        _l(2215);
        _l(2217);
        set(_LAST_CHRG_ACCT, _CHRG_ACCT_ID);
        // Negating CHRG_AMT and CHRG_AMT_LCY in place turns the debit amounts into credit amounts;
        // for example 25 becomes -25. The tax part of lbl_BUILD_CHARGE_ENTRIES sets them afresh
        // afterwards.
        _l(2218);
        set(_CHRG_AMT, op_mult(_CHRG_AMT, -1));
        _l(2219);
        set(_CHRG_AMT_LCY, op_mult(_CHRG_AMT_LCY, -1));
        _l(2221, 180);
        _Sys_PostGlobus = lbl_READ_CHARGE_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2223, 180);
        _Sys_PostGlobus = lbl_BUILD_CHARGE_STMT_ENTRY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2225, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finishes and writes a capitalisation entry whose amounts the caller has already put into
     * NEW_ENTRY. It empties the account field and sets the CRF fields. With a difference or
     * principal adjustment, the CRF type comes from R$PARAMETER field 39 and the maturity date
     * from R$MORTGAGE field 12; otherwise the type is LIVEDB with no date.
     */
    protected int lbl_BUILD_INTEREST_CAP_ENTRIES() {
        /* Builds the interest capitalisation entry */
        _l(2237);
        set(_NEW_ENTRY, 1, 0, 0, "");
        _l(2238);
        set(_NEW_ENTRY, 2, 0, 0, _ID_COMPANY);
        _l(2239);
        if (boolVal(op_or(_DIFF_AMT, _ADJ_PRIN))) {
            _l(2240);
            set(_NEW_ENTRY, 36, 0, 0, aGet(_R_d_PARAMETER, 39));
            _l(2241);
            set(_NEW_ENTRY, 40, 0, 0, aGet(_R_d_MORTGAGE, 12));
        } else {
            _l(2242);
            _l(2243);
            set(_NEW_ENTRY, 36, 0, 0, "LIVEDB");
            _l(2244);
            set(_NEW_ENTRY, 40, 0, 0, "");
        }
        _l(2245);
        _l(2246);
        set(_NEW_ENTRY, 37, 0, 0, "CAP");
        _l(2247);
        set(_NEW_ENTRY, 38, 0, 0, aGet(_R_d_MORTGAGE, 4));
        _l(2248);
        set(_NEW_ENTRY, 41, 0, 0, aGet(_R_d_MORTGAGE, 8));
        _l(2249, 180);
        _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        /*
         * Without a difference or principal adjustment, update the PD
         * outstanding balances when auto settlement is set
         */
        _l(2252);
        // Without a difference or adjustment, and when PD is installed, the PD record PD plus the
        // contract id is read. If its field 88 is set, PD.UPDATE.OP.BALANCES gets the absolute
        // interest amount from ACCT_DATA field 5; for example -30 gives 30.
        if (boolVal(op_and(NOT(_ADJ_PRIN), NOT(_DIFF_AMT)))) {
            _l(2253);
            set(_AUT_SPR, "");
            _l(2254);
            if (boolVal(_PD_INSTALL)) {
                _l(2255);
                set(_PD_ID, op_cat("PD", _CONTRACT_d_ID));
                _l(2256);
                set(_PD_ERR, "");
                set(_F_PD, "");
                set(_REC_PD, "");
                _l(2257);
                if (session.isUnitTest()) {
                    session.findStub("F.READ").invoke("F.PD.PAYMENT.DUE", _PD_ID,
                            _REC_PD, _F_PD, _PD_ERR);
                } else {
                    F_READ_cl.INSTANCE(session).invoke("F.PD.PAYMENT.DUE", _PD_ID,
                            _REC_PD, _F_PD, _PD_ERR);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(2258);
                set(_AUT_SPR, get(_REC_PD, 88, 0, 0));
            }
            _l(2259);
            _l(2260);
            if (boolVal(_AUT_SPR)) {
                _l(2261);
                set(_UPD_AMT, ABS(get(_ACCT_DATA, 5, _TRAN_NO, 0)));
                _l(2262);
                if (session.isUnitTest()) {
                    session.findStub("PD.UPDATE.OP.BALANCES").invoke(_CONTRACT_d_ID, _DAY_TO_PROCESS, _UPD_AMT
                            , ""
                            , "");
                } else {
                    PD_UPDATE_OP_BALANCES_cl.INSTANCE(session).invoke(_CONTRACT_d_ID, _DAY_TO_PROCESS, _UPD_AMT
                            , ""
                            , "");
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(2263);
        }
        _l(2264);
        _l(2265, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
/**
 * Sets the CAP fields of a tax capitalisation on NEW_ENTRY without writing it: account field 1
 * emptied, company in 2, LIVEDB in 36, CAP in 37, mortgage currency in 38, R$MORTGAGE field 8 in
 * 41 and no maturity date. lbl_BUILD_TAX_ENTRIES writes the entry afterwards.
 */
protected int lbl_BUILD_TAX_CAP_ENTRIES() {
        _l(2272);
        set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(2273);
        set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
        _l(2274);
        set(_NEW_ENTRY, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), "LIVEDB");
        _l(2275);
        set(_NEW_ENTRY, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "CAP");
        _l(2276);
        set(_NEW_ENTRY, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(4)}));
        _l(2277);
        set(_NEW_ENTRY, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(8)}));
        _l(2278);
        set(_NEW_ENTRY, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(2279, 257);
        _Sys_ReturnTo = -1;
        return -1;    /* RETURN */
    }
/**
 * Reads the drawdown account named in R$MORTGAGE field 47 into YDRAWDOWN_ACCT. A failed read sets
 * ETEXT, and the error is reported through FATAL.ERROR. TEXT holds the message and, after a field
 * mark, the contract id and account id as two values.
 */
protected int lbl_READ_DRAWDOWN_ACCOUNT() {
        _l(2284);
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_F_ACCOUNT_FILE,aGet(_R_d_MORTGAGE, new Object[]{47}),_YDRAWDOWN_ACCT,255,_F_ACCOUNT,_ETEXT});
                } else {
                    F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_FILE,aGet(_R_d_MORTGAGE, new Object[]{47}),_YDRAWDOWN_ACCT,255,_F_ACCOUNT,_ETEXT});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
        _l(2286);
        if (boolVal(_ETEXT)) {
            _l(2287);
            set(_TEXT, op_cat("& DRAWDOWN ACCOUNT MISSING &", Character.valueOf(jAtVariable.FM)).concat(_CONTRACT_d_ID).concat(jAtVariable.VM).concat(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(47)})));
            _l(2288);
            if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"MG.ACCOUNTING"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"MG.ACCOUNTING"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
        }
        _l(2289);
        _l(2292, 257);
        _Sys_ReturnTo = -1;
        return -1;    /* RETURN */
    }
/**
 * Reads the mortgage account in R$MORTGAGE field 45 into YMORTGAGE_ACCT. A failed read is reported
 * the same way as for the drawdown account.
 */
protected int lbl_READ_MORTGAGE_ACCOUNT() {
        _l(2298);
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_F_ACCOUNT_FILE,aGet(_R_d_MORTGAGE, new Object[]{45}),_YMORTGAGE_ACCT,255,_F_ACCOUNT,_ETEXT});
                } else {
                    F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_FILE,aGet(_R_d_MORTGAGE, new Object[]{45}),_YMORTGAGE_ACCT,255,_F_ACCOUNT,_ETEXT});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
        _l(2300);
        if (boolVal(_ETEXT)) {
            _l(2301);
            set(_TEXT, op_cat("& MORTGAGE ACCOUNT MISSING &", Character.valueOf(jAtVariable.FM)).concat(_CONTRACT_d_ID).concat(jAtVariable.VM).concat(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(45)})));
            _l(2302);
            if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"MG.ACCOUNTING"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"MG.ACCOUNTING"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
        }
        _l(2303);
        _l(2305, 257);
        _Sys_ReturnTo = -1;
        return -1;    /* RETURN */
    }
/**
 * Reads the interest liquidation account in R$MORTGAGE field 120 into YINTLIQ_ACCT and sets
 * INT_LIQ_ACCT to its id. If the read fails and field 120 is empty, the mortgage account in field
 * 45 is read and used instead. A failed read with field 120 set is reported through FATAL.ERROR.
 */
protected int lbl_READ_INT_LIQ_ACCOUNT() {
        _l(2311);
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_F_ACCOUNT_FILE,aGet(_R_d_MORTGAGE, new Object[]{120}),_YINTLIQ_ACCT,255,_F_ACCOUNT,_ETEXT});
                } else {
                    F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_FILE,aGet(_R_d_MORTGAGE, new Object[]{120}),_YINTLIQ_ACCT,255,_F_ACCOUNT,_ETEXT});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
        _l(2313);
        if (boolVal(_ETEXT)) {
            _l(2315);
            // No interest liquidation account on the contract: fall back to the account in field 45
            if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(120)}), ""))) {
                _l(2316);
                if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_F_ACCOUNT_FILE,aGet(_R_d_MORTGAGE, new Object[]{45}),_YINTLIQ_ACCT,255,_F_ACCOUNT,_ETEXT});
                        } else {
                            F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_FILE,aGet(_R_d_MORTGAGE, new Object[]{45}),_YINTLIQ_ACCT,255,_F_ACCOUNT,_ETEXT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                            return -3;
                _l(2317);
                set(_INT_LIQ_ACCT, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(45)}));
            } else {
                _l(2318);
                _l(2319);
                set(_TEXT, op_cat("& INTEREST LIQ ACCOUNT MISSING &", Character.valueOf(jAtVariable.FM)).concat(_CONTRACT_d_ID).concat(jAtVariable.VM).concat(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(120)})));
                _l(2320);
                if (session.isUnitTest()) {
                            session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"MG.ACCOUNTING"});
                        } else {
                            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"MG.ACCOUNTING"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                            return -3;
            }
            _l(2321);
        } else {
            _l(2322);
            _l(2323);
            set(_INT_LIQ_ACCT, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(120)}));
        }
        _l(2324);
        _l(2326, 257);
        _Sys_ReturnTo = -1;
        return -1;    /* RETURN */
    }
/**
 * Reads the payment account in R$PAYMENT field 10 into YPAYMENT_ACCT. A failed read is reported
 * through FATAL.ERROR with the contract and account ids.
 */
protected int lbl_READ_PAYMENT_ACCOUNT() {
        _l(2331);
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_F_ACCOUNT_FILE,aGet(_R_d_PAYMENT, new Object[]{10}),_YPAYMENT_ACCT,255,_F_ACCOUNT,_ETEXT});
                } else {
                    F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_FILE,aGet(_R_d_PAYMENT, new Object[]{10}),_YPAYMENT_ACCT,255,_F_ACCOUNT,_ETEXT});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
        _l(2333);
        if (boolVal(_ETEXT)) {
            _l(2334);
            set(_TEXT, op_cat("& PAYMENT ACCOUNT MISSING &", Character.valueOf(jAtVariable.FM)).concat(_CONTRACT_d_ID).concat(jAtVariable.VM).concat(aGet(_R_d_PAYMENT, new Object[]{Integer.valueOf(10)})));
            _l(2335);
            if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"MG.ACCOUNTING"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"MG.ACCOUNTING"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
        }
        _l(2336);
        _l(2338, 257);
        _Sys_ReturnTo = -1;
        return -1;    /* RETURN */
    }
/**
 * Reads CHRG_ACCT_ID into YCHARGE_ACCT; callers set CHRG_ACCT_ID first. A failed read is reported
 * through FATAL.ERROR.
 */
protected int lbl_READ_CHARGE_ACCOUNT() {
        _l(2344);
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_F_ACCOUNT_FILE,_CHRG_ACCT_ID,_YCHARGE_ACCT,255,_F_ACCOUNT,_ETEXT});
                } else {
                    F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_FILE,_CHRG_ACCT_ID,_YCHARGE_ACCT,255,_F_ACCOUNT,_ETEXT});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
        _l(2346);
        if (boolVal(_ETEXT)) {
            _l(2347);
            set(_TEXT, op_cat("& CHARGE ACCOUNT MISSING &", Character.valueOf(jAtVariable.FM)).concat(_CONTRACT_d_ID).concat(jAtVariable.VM).concat(_CHRG_ACCT_ID));
            _l(2348);
            if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"MG.ACCOUNTING"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"MG.ACCOUNTING"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
        }
        _l(2349);
        _l(2351, 257);
        _Sys_ReturnTo = -1;
        return -1;    /* RETURN */
    }
/**
 * Reads the credit account YADD_CR_ACCT_ID of an additional payment into YADD_CR_ACCT. A failed
 * read is reported through FATAL.ERROR.
 */
protected int lbl_READ_ADD_CR_ACCOUNT() {
        _l(2357);
        if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_F_ACCOUNT_FILE,_YADD_CR_ACCT_ID,_YADD_CR_ACCT,255,_F_ACCOUNT,_ETEXT});
                } else {
                    F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_FILE,_YADD_CR_ACCT_ID,_YADD_CR_ACCT,255,_F_ACCOUNT,_ETEXT});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
        _l(2359);
        if (boolVal(_ETEXT)) {
            _l(2360);
            set(_TEXT, op_cat("& ADD.CR ACCOUNT MISSING &", Character.valueOf(jAtVariable.FM)).concat(_CONTRACT_d_ID).concat(jAtVariable.VM).concat(_YADD_CR_ACCT_ID));
            _l(2361);
            if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"MG.ACCOUNTING"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"MG.ACCOUNTING"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
        }
        _l(2362);
        _l(2364, 257);
        _Sys_ReturnTo = -1;
        return -1;    /* RETURN */
    }
/**
 * Builds and writes the statement entry for a charge or its tax on CHRG_ACCT_ID from the current
 * CHRG_ fields. The amounts keep the sign the caller gave them, the post type is TX or CH by
 * CHRG_TAX_FLAG, and the value date comes from the payment, from ACCT_DATA field 32 of the charge,
 * or from R$MORTGAGE field 60 at CHRG_NO.
 */
protected int lbl_BUILD_CHARGE_STMT_ENTRY() {
        _l(2373);
        set(_NEW_ENTRY, _BASE_ENTRY);
        _l(2375);
        set(_NEW_ENTRY, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(2376);
        set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CHRG_ACCT_ID);
        _l(2377);
        set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CHRG_TXN_CODE);
        _l(2378);
        set(_NEW_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _CHRG_CCY);
        _l(2379);
        set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CHRG_AMT_LCY);
        _l(2380);
        // CHRG_TAX_FLAG set gives post type TX, otherwise CH; field 48 then mirrors the local
        // amount in field 3.
        if (boolVal(_CHRG_TAX_FLAG)) {
            _l(2381);
            set(_NEW_ENTRY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "TX");
        } else {
            _l(2382);
            _l(2383);
            set(_NEW_ENTRY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "CH");
        }
        _l(2384);
        _l(2385);
        set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 3L, 0, 0));
        _l(2386);
        // Payments take the value date from R$PAYMENT field 3. Other records use the charge's own
        // date when there is one, which also goes to field 46.
        if (boolVal(op_equal(_APPL_FILE, "PAYMENT"))) {
            _l(2387);
            set(_NEW_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_PAYMENT, new Object[]{Integer.valueOf(3)}));
        } else {
            _l(2388);
            _l(2389);
            if (boolVal(get(_ACCT_DATA, new Object[]{Integer.valueOf(32), _TRAN_NO, Long.valueOf(_CHRG_NO)}))) {
                _l(2392);
                set(_NEW_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, new Object[]{Integer.valueOf(32), _TRAN_NO, Long.valueOf(_CHRG_NO)}));
                _l(2395);
                set(_NEW_ENTRY, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, new Object[]{Integer.valueOf(32), _TRAN_NO, Long.valueOf(_CHRG_NO)}));
            } else {
                _l(2396);
                _l(2397);
                set(_NEW_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(60)}), Integer.valueOf(1), Long.valueOf(_CHRG_NO), 0));
            }
            _l(2398);
        }
        _l(2399);
        _l(2400);
        set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), aGet(_YCHARGE_ACCT, new Object[]{Integer.valueOf(2)}));
        _l(2401);
        // Foreign charges add the foreign amount and rate, and field 48 then holds the foreign
        // amount instead of the local one.
        if (boolVal(op_ne(_CHRG_CCY, _LCCY))) {
            _l(2402);
            set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _CHRG_AMT);
            _l(2403);
            set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _CHRG_RATE);
            _l(2404);
            set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 13L, 0, 0));
        }
        _l(2405);
        _l(2406);
        set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_YCHARGE_ACCT, new Object[]{Integer.valueOf(252)}));
        _l(2407);
        if (boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(77)}))) {
            _l(2408);
            set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(77)}));
        } else {
            _l(2409);
            _l(2410);
            set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_YCHARGE_ACCT, new Object[]{Integer.valueOf(11)}));
        }
        _l(2411);
        _l(2415);
        // When the charge currency is not the mortgage currency and field 45 is not AUTOMATIC,
        // fields 45, 47 and 48 are emptied, so such an entry carries no post type.
        if (boolVal(op_and(op_ne(_CHRG_CCY, _MG_CCY), op_ne(get(_NEW_ENTRY, 45L, 0, 0), "AUTOMATIC")))) {
            _l(2416);
            set(_NEW_ENTRY, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(2417);
            set(_NEW_ENTRY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(2418);
            set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(2419);
        _l(2421, 180);
        _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(2423, 257);
        _Sys_ReturnTo = -1;
        return -1;    /* RETURN */
    }

    /**
     * The category entry carries the negated amounts, so a charge of 25 gives -25 against the P/L
     * category. lbl_BUILD_EB_ACCRUAL_ENTRY runs before the write because it adds the value date
     * and accrual data to NEW_ENTRY, and lbl_BUILD_ENTRY_REC empties NEW_ENTRY.
     */
    protected int lbl_BUILD_CHARGE_CATEG_ENTRY()
    {
        // THIS ROUTINE BUILDS THE CATEG ENTRY FOR THE CHARGE, STARTING FROM THE BASE ENTRY.
        // A LABEL RETURNS -1 TO CONTINUE; ANY OTHER STATE IS PASSED UP TO THE CALLER.

        _l(2429);
        set(_NEW_ENTRY,_BASE_ENTRY);
        _l(2430);
        set(_NEW_ENTRY, 2, 0, 0, _ID_COMPANY);
        _l(2431);
        if(boolVal(aGet(_R_d_MORTGAGE, 77))) {
            _l(2432);
            set(_NEW_ENTRY, 9, 0, 0, aGet(_R_d_MORTGAGE, 77));
        } else {
            // IF THE ACCT IS NOT PRESENT THEN BOOK TO THE ACCOUNT OF THE
            // CHARGE ACCOUNT RECORD.
            _l(2433);
            _l(2434);
            set(_NEW_ENTRY, 9, 0, 0, aGet(_YCHARGE_ACCT, 11));
        }
        _l(2435);
        _l(2436);
        set(_NEW_ENTRY, 4, 0, 0, _CHRG_TXN_CODE);
        _l(2437);
        set(_NEW_ENTRY, 7, 0, 0, _CHRG_PL_CATEG);
        _l(2438);
        set(_NEW_ENTRY,12, 0, 0, _CHRG_CCY);
        _l(2439);
        set(_NEW_ENTRY, 3, 0, 0, op_mult( _CHRG_AMT_LCY, -1L));
        // GEN AMT2 AND RATE FIELDS ONLY FOR FCY TRANSACTIONS.
        _l(2441);
        if(boolVal(op_ne(_CHRG_CCY,_LCCY))) {
            _l(2442);
            set(_NEW_ENTRY, 13, 0, 0, op_mult( _CHRG_AMT, -1L));
            // THE RATE IS ALSO NEED ONLY FOR FCY.
            _l(2444);
            set(_NEW_ENTRY, 14, 0, 0, _CHRG_RATE);
        }

        _l(2445);
        _l(2446);
        set(_NEW_ENTRY, 35, 0, 0, "");
        _l(2447);
        if(boolVal(op_equal(_CHARGE_CODE,"PENALTY"))) {
            // PENALTY CHARGE: FIELD 10 IS TAKEN FROM THE CHARGE ACCOUNT RECORD.
            _l(2448);
            set(_NEW_ENTRY, 10, 0, 0, aGet(_YCHARGE_ACCT, 2));
        }
        _l(2449);
        _l(2450,0xB4); _Sys_PostGlobus=lbl_BUILD_EB_ACCRUAL_ENTRY(); if(_Sys_PostGlobus != -1) {   return _Sys_PostGlobus;   };
        _l(2451,0xB4); _Sys_PostGlobus=lbl_BUILD_ENTRY_REC(); if(_Sys_PostGlobus != -1) {   return _Sys_PostGlobus;   };
        _l(2453,0x101);  _Sys_ReturnTo = -1; return -1;
    }

    /**
     * For a non-empty charge code, builds CHARGE_DATA and passes it to
     * MG.UPDATE.CHARGE.ACCRUAL.DATA, then puts the returned ACCRUAL_DATA in field 103 of the
     * entry. Values of CHARGE_DATA field 1: 1 charge date, 2 code, 3 currency, 4 amount, 5
     * mortgage currency, 6 repayment date, and 8 and 9 R$MORTGAGE fields 1 and 5.
     */
    protected int lbl_BUILD_EB_ACCRUAL_ENTRY()
    {
        _l(2458);
        if(boolVal(op_ne(_CHARGE_CODE,""))) {
            // BUILD THE CHARGE DATA AND PASS IT TO MG.UPDATE.CHARGE.ACCRUAL.DATA.
            _l(2460);
            set(_FORWARD, 0L);
            _l(2463);
            // The charge date comes from R$PAYMENT field 3 for payments, else from ACCT_DATA field
            // 32 of the charge, else from R$MORTGAGE field 60 at CHRG_NO. It also becomes the
            // entry's value date.
            if(boolVal(op_equal(_APPL_FILE,"PAYMENT"))) {
                _l(2464);
                set(_CHARGE_DATE, aGet(_R_d_PAYMENT, 3));
            } else  {
                _l(2465);
                _l(2466);
                if(boolVal(get(_ACCT_DATA,32,_TRAN_NO,_CHRG_NO))) {
                    _l(2467);
                    set(_CHARGE_DATE, get(_ACCT_DATA,32,_TRAN_NO,_CHRG_NO));
                } else  {
                    _l(2468);
                    _l(2469);
                    set(_CHARGE_DATE, get(aGet(_R_d_MORTGAGE, 60), 1, _CHRG_NO, 0));
                }
                _l(2470);
            }
            _l(2471);
            _l(2473);
            set(_NEW_ENTRY, 11, 0, 0, _CHARGE_DATE);
            _l(2474);
            set(_CHARGE_DATA, 1, 1, 0, _CHARGE_DATE);
            _l(2475);
            set(_CHARGE_DATA, 1, 2, 0, _CHARGE_CODE);
            _l(2476);
            set(_CHARGE_DATA, 1, 3, 0, _CHRG_CCY);
            _l(2477);
            // The amount is the local one for a local charge and the charge-currency one
            // otherwise. Example: the category amount -25 is stored as 25.
            if(boolVal(op_equal(_CHRG_CCY,_LCCY))) {
                // ALSO DO A ABS HERE TO MAKE THE DATA AMOUNT +VE.
                _l(2478);
                set(_CHARGE_DATA, 1, 4, 0, ABS( _CHRG_AMT_LCY));
            } else  {
                // ALSO DO A ABS HERE TO MAKE THE DATA AMOUNT +VE.
                _l(2479);
                _l(2480);
                set(_CHARGE_DATA, 1, 4, 0, ABS( _CHRG_AMT));
            }
            _l(2481);
            _l(2482);
            set(_CHARGE_DATA, 1, 5, 0, _MG_CCY);
            _l(2483);
            set(_CHARGE_DATA, 1, 6, 0, _REPAYMENT_DATE);
            _l(2484);
            set(_CHARGE_DATA, 1, 8, 0, aGet(_R_d_MORTGAGE, 1));
            _l(2485);
            set(_CHARGE_DATA, 1, 9, 0, aGet(_R_d_MORTGAGE, 5));
            _l(2487);
            if(session.isUnitTest()) {
                session.findStub("MG.UPDATE.CHARGE.ACCRUAL.DATA").invoke(new Object[]{_EB_ACCR_CONTRACT_d_ID, _CHARGE_DATA, _FORWARD, "", _CON_END_DATE, _CON_VALUE_DATE, _ACCRUAL_DATA, _APPL_FILE});
            } else  {
                MG_UPDATE_CHARGE_ACCRUAL_DATA_cl.INSTANCE(session).invoke(new Object[]{_EB_ACCR_CONTRACT_d_ID, _CHARGE_DATA, _FORWARD, "", _CON_END_DATE, _CON_VALUE_DATE, _ACCRUAL_DATA, _APPL_FILE});
            }
            if(session.getStateSubroutineAfterCall() == -3) return -3;
            _l(2488);
            set(_NEW_ENTRY, 103, 0, 0, _ACCRUAL_DATA);
        }
        _l(2489);
        _l(2490,0x101);  _Sys_ReturnTo = -1; return -1;
    }

    /**
     * For PROVISION transactions, any change of asset class is handled first. Then, when both
     * C$RESV.CATEG and C$EXP.CATEG are set, the provision is booked to the reserve account
     * (MG_CCY, category and 0001) and against the expense category. Amounts come from ACCT_DATA
     * field 30 (local) and field 31 (foreign).
     */
    protected int lbl_BUILD_PROVISION_ENTRIES()
    {
        // THIS ROUTINE BUILDS THE PAIR OF PROVISION ENTRIES ON THE RESERVE CATEG
        // AND THE EXPENSE CATEG, AFTER CHECKING FOR A CHANGE OF ASSET CLASS.
       _l(2495);
        if(boolVal(op_equal(_TRANS_TYPE,"PROVISION"))) {
            // The old provision is moved off the old categories before the new provision entries
            // are written.
            _l(2498,0xB4); _Sys_PostGlobus=lbl_CHECK_CATEG_CHANGE(); if(_Sys_PostGlobus != -1) {   return _Sys_PostGlobus;   };
            _l(2499);
            if(boolVal(op_and(_C_d_RESV_CATEG,_C_d_EXP_CATEG))) {
                _l(2502);
                set(_NEW_ENTRY, _BASE_ENTRY);
                _l(2503);
                set(_NEW_ENTRY, 1, 0, 0, op_cat( _MG_CCY,_C_d_RESV_CATEG).concat("0001"));
                _l(2504);
                set(_NEW_ENTRY, 12, 0, 0, _MG_CCY);
                // AMT2 AND RATE ONLY FOR FCY.
                _l(2506);
                if(boolVal(_FOREIGN)) {
                    _l(2507);
                    set(_NEW_ENTRY, 13, 0, 0, get(_ACCT_DATA,31,_TRAN_NO,0));
                    _l(2508);
                    set(_NEW_ENTRY, 14, 0, 0, get(_ACCT_DATA,21,_TRAN_NO,0));
                    _l(2509);
                    set(_NEW_ENTRY, 3, 0, 0, get(_ACCT_DATA,30,_TRAN_NO,0));
                } else  {
                    // NOW GET THE LCY PART.
                    _l(2510);
                    _l(2511);
                    set(_NEW_ENTRY, 3, 0, 0, get(_ACCT_DATA,30,_TRAN_NO,0));
                }
                _l(2512);
                // SELECT THE TXN CODE BY THE SIGN OF THE AMOUNT.
                _l(2514);
                // The code follows the sign: a positive amount uses C$PROV.CR.TC, zero or negative
                // C$WRTBK.DR.TC. Example: 200 in field 30 with MG_CCY EUR and category 12345 gives
                // 200 on the account EUR123450001.
                if(boolVal(op_gt(get(_NEW_ENTRY, 3L, 0, 0), 0L))) {
                    _l(2515);
                    set(_NEW_ENTRY, 4, 0, 0, _C_d_PROV_CR_TC);
                } else  {
                    _l(2516);
                    _l(2517);
                    set(_NEW_ENTRY, 4, 0, 0, _C_d_WRTBK_DR_TC);
                }
                // NOW WRITE THE REC AND RESET FOR THE NEXT ENTRY.
                _l(2518);
                _l(2520,0xB4); _Sys_PostGlobus=lbl_BUILD_ENTRY_REC(); if(_Sys_PostGlobus != -1) {   return _Sys_PostGlobus;   };
                // NOW DEBIT THE EXPENSE CATEG.
                _l(2524);
                set(_NEW_ENTRY, _BASE_ENTRY);
                _l(2526);
                set(_NEW_ENTRY, 7, 0, 0, _C_d_EXP_CATEG);
                _l(2527);
                set(_NEW_ENTRY,12, 0, 0, _MG_CCY);
                _l(2528);
                if(boolVal(_FOREIGN)) {
                    // SAME AMOUNTS AS THE FIRST ENTRY WITH THE SIGN REVERSED.
                    _l(2529);
                    set(_NEW_ENTRY, 13, 0, 0, NEG( get(_ACCT_DATA,31,_TRAN_NO,0)));
                    _l(2530);
                    set(_NEW_ENTRY, 14, 0, 0, get(_ACCT_DATA, 21, _TRAN_NO, 0));
                    _l(2531);
                    set(_NEW_ENTRY,  3, 0, 0, NEG( get(_ACCT_DATA,30,_TRAN_NO,0)));
                } else  {
                    // NOW GET THE LCY PART.
                    _l(2532);
                    _l(2533);
                    set(_NEW_ENTRY, 3, 0, 0, NEG( get(_ACCT_DATA,30,_TRAN_NO,0)));
                }
                // SELECT THE TXN CODE BY THE SIGN OF THE AMOUNT.
                _l(2534);
                _l(2536);
                // The expense side is the negation, so 200 gives -200 with C$PROV.DR.TC, and -200
                // gives 200 with C$WRTBK.CR.TC. Zero gives C$WRTBK.CR.TC here and C$WRTBK.DR.TC on
                // the reserve side.
                if(boolVal(op_lt(get(_NEW_ENTRY, 3L, 0, 0), 0L))) {
                    _l(2537);
                    set(_NEW_ENTRY, 4, 0, 0, _C_d_PROV_DR_TC);
                } else  {
                    _l(2538);
                    _l(2539);
                    set(_NEW_ENTRY, 4, 0, 0, _C_d_WRTBK_CR_TC);
                }
                // NOW WRITE THE REC AND RESET FOR THE NEXT ENTRY.
                _l(2540);
                _l(2541,0xB4); _Sys_PostGlobus=lbl_BUILD_ENTRY_REC(); if(_Sys_PostGlobus != -1) {   return _Sys_PostGlobus;   };
            }
            _l(2543);
        }
        _l(2544);
        _l(2545,0x101);  _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Moves an existing provision when the asset class changes. The old class and amount come from
     * R.NEW fields 129 and 131 during COB, else from R.OLD. When the old class is set and differs
     * from C$ASSET.CLASS, its categories are looked up and, when FOREIGN, the amount is converted
     * and rounded to local. Which entries follow depends on which categories are set and which
     * changed.
     */
    protected int lbl_CHECK_CATEG_CHANGE()
    {
        // THIS ROUTINE CHECKS IF THE ASSET CLASS CHANGED BETWEEN THE OLD RECORD
        // AND THE CURRENT ONE. IF IT DID, THE EXISTING PROVISION AMOUNT IS MOVED
        // FROM THE OLD CATEGS TO THE NEW ONES.
        _l(2551);
         if(boolVal(_DUR_COB)) {
            // DURING COB THE OLD VALUES ARE TAKEN FROM R_NEW.
            _l(2552);
            set(_OLD_ASSET_CLASS, aGet(_R_NEW, 129));
            _l(2553);
            set(_OLD_PROV_AMT, aGet(_R_NEW, 131));
        } else  {
            // OTHERWISE FROM R_OLD.
            _l(2554);
            _l(2556);
            set(_OLD_ASSET_CLASS, aGet(_R_OLD, 129));
            _l(2557);
            set(_OLD_PROV_AMT, aGet(_R_OLD, 131));
        }
        // WE HAVE A CHANGE IN ASSET CLASS.
        _l(2558);
        _l(2560);
        if(boolVal(op_and(_OLD_ASSET_CLASS,op_ne(_OLD_ASSET_CLASS,_C_d_ASSET_CLASS)))) {
            _l(2561,0xB4); _Sys_PostGlobus=lbl_GET_OLD_CATEGS(); if(_Sys_PostGlobus != -1) {   return _Sys_PostGlobus;   };
            _l(2562);
            // PROV_AMT_LCY and XRATE are worked out only when FOREIGN, with R.NEW fields 95 and 4
            // as market and currency. The local path posts OLD_PROV_AMT directly.
            if(boolVal(_FOREIGN)) {
                _l(2564);
                set(_PROV_AMT_LCY, "");
                set(_XRATE, "");
                _l(2566);
                if(session.isUnitTest()) {
                    session.findStub("EXCHRATE").invoke(new Object[]{aGet(_R_NEW, 95), aGet(_R_NEW, 4), _OLD_PROV_AMT, _LCCY, _PROV_AMT_LCY, "", _XRATE, "", "", ""});
                } else  {
                    EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_NEW, 95), aGet(_R_NEW, 4), _OLD_PROV_AMT, _LCCY, _PROV_AMT_LCY, "", _XRATE, "", "", ""});
                }
                if(session.getStateSubroutineAfterCall() == -3) return -3;
                _l(2569);
                if(session.isUnitTest()) {
                    session.findStub("EB.ROUND.AMOUNT").invoke(new Object[]{_LCCY, _PROV_AMT_LCY, "", ""});
                } else  {
                    EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY, _PROV_AMT_LCY, "", ""});
                }
                if(session.getStateSubroutineAfterCall() == -3) return -3;
            }
            _l(2570);
            // FOR FCY THE LCY VALUE OF THE OLD PROVISION IS NOW IN PROV_AMT_LCY.
            _l(2572);
            // When both old categories are set but the new pair is incomplete, the old reserve
            // position is debited and the old P/L category credited.
            if(boolVal(op_and(op_and(_RESV_CATEG,_PL_CATEG),NOT(op_and(_C_d_RESV_CATEG,_C_d_EXP_CATEG))))) {
                // OLD CATEGS ARE SET BUT THE NEW ONES ARE NOT: REVERSE THE OLD
                // RESERVE AND EXPENSE POSITIONS.
                _l(2573);
                _l(2575);
                set(_NEW_ENTRY, _BASE_ENTRY);
                _l(2576);
                set(_NEW_ENTRY, 1, 0, 0, op_cat(_MG_CCY, _RESV_CATEG).concat("0001"));
                _l(2578,0xB4); _Sys_PostGlobus=lbl_DEBIT_PROV_ENTRY(); if(_Sys_PostGlobus != -1) {   return _Sys_PostGlobus;   };
                // NOW CREDIT THE PL_CATEG.
                _l(2581);
                set(_NEW_ENTRY, _BASE_ENTRY);
                _l(2582);
                set(_NEW_ENTRY, 7, 0, 0, _PL_CATEG);
                _l(2583,0xB4); _Sys_PostGlobus=lbl_CREDIT_PROV_ENTRY(); if(_Sys_PostGlobus != -1) {   return _Sys_PostGlobus;   };
            } else   {
                _l(2585);
                _l(2586);
                // Otherwise each changed category is moved on its own: the reserve from the old to
                // the new account, and the expense from the old to the new P/L category. A
                // category that is empty on either side produces no entry.
                if(boolVal(op_and(op_and(_RESV_CATEG,_C_d_RESV_CATEG),op_ne(_RESV_CATEG,_C_d_RESV_CATEG)))) {
                    // THE RESERVE CATEG HAS CHANGED: DEBIT THE OLD RESERVE POSITION.
                    _l(2595);
                    set(_NEW_ENTRY, _BASE_ENTRY);
                    _l(2596);
                    set(_NEW_ENTRY, 1, 0, 0, op_cat(_MG_CCY, _RESV_CATEG).concat("0001"));
                    _l(2598,0xB4); _Sys_PostGlobus=lbl_DEBIT_PROV_ENTRY(); if(_Sys_PostGlobus != -1) {   return _Sys_PostGlobus;   };
                    // NOW CREDIT THE NEW RESERVE CATEG.
                    _l(2601);
                    set(_NEW_ENTRY, _BASE_ENTRY);
                    _l(2602);
                    set(_NEW_ENTRY, 1, 0, 0, op_cat(_MG_CCY, _C_d_RESV_CATEG).concat("0001"));
                    _l(2604,0xB4); _Sys_PostGlobus=lbl_CREDIT_PROV_ENTRY(); if(_Sys_PostGlobus != -1) {   return _Sys_PostGlobus;   };
                }
                _l(2605);
                _l(2607);
                if(boolVal(op_and(op_and(_PL_CATEG,_C_d_EXP_CATEG),op_ne(_PL_CATEG,_C_d_EXP_CATEG)))) {
                    // THE EXPENSE CATEG HAS CHANGED: CREDIT THE OLD PL CATEG.
                    _l(2610);
                    set(_NEW_ENTRY, _BASE_ENTRY);
                    _l(2611);
                    set(_NEW_ENTRY, 7, 0, 0, _PL_CATEG);
                    _l(2612,0xB4); _Sys_PostGlobus=lbl_CREDIT_PROV_ENTRY(); if(_Sys_PostGlobus != -1) {   return _Sys_PostGlobus;   };
                    // NOW DEBIT THE EXPENSE CATEG.
                    _l(2615);
                    set(_NEW_ENTRY, _BASE_ENTRY);
                    _l(2616);
                    set(_NEW_ENTRY, 7, 0, 0, _C_d_EXP_CATEG);
                    _l(2617,0xB4); _Sys_PostGlobus=lbl_DEBIT_PROV_ENTRY(); if(_Sys_PostGlobus != -1) {   return _Sys_PostGlobus;   };
                }
                _l(2618);
            }
            _l(2619);
        }
        _l(2621);
        _l(2623,0x101);  _Sys_ReturnTo = -1; return -1;
    }

	/**
	 * Posts OLD_PROV_AMT negated, in MG_CCY, on the account or category the caller put into
	 * NEW_ENTRY. When FOREIGN it uses PROV_AMT_LCY and XRATE from lbl_CHECK_CATEG_CHANGE. Example:
	 * 300 gives -300 with C$PROV.DR.TC, and -300 gives 300 with C$WRTBK.CR.TC.
	 */
	protected int lbl_DEBIT_PROV_ENTRY() {
		_l(2628);
		set(_NEW_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _MG_CCY);

		_l(2629);
		if(boolVal(((jVar)_FOREIGN))) 
		{

			_l(2631);
			set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), NEG(_OLD_PROV_AMT));

			_l(2632);
			set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _XRATE);

			_l(2633);
			set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), NEG(_PROV_AMT_LCY));
		}
		else
		{
			_l(2634);
			_l(2635);
			set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), NEG(_OLD_PROV_AMT));
		}

		_l(2636);
		_l(2638);
		if(boolVal(op_lt(get(_NEW_ENTRY, 3L, 0, 0), 0L))) 
		{

			_l(2639);
			set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _C_d_PROV_DR_TC);
		}
		else
		{
			_l(2640);
			_l(2641);
			set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _C_d_WRTBK_CR_TC);
		}

		_l(2642);
		_l(2644, 180);_Sys_PostGlobus=lbl_BUILD_ENTRY_REC ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(2645, 257);
	_Sys_ReturnTo = -1;
	return -1;

	}

	/**
	 * Counterpart of lbl_DEBIT_PROV_ENTRY that keeps the amount's own sign. 300 gives 300 with
	 * C$PROV.CR.TC, and zero or a negative amount takes C$WRTBK.DR.TC.
	 */
	protected int lbl_CREDIT_PROV_ENTRY() {
		_l(2650);
		set(_NEW_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _MG_CCY);

		_l(2651);
		if(boolVal(((jVar)_FOREIGN))) 
		{

			_l(2652);
			set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _OLD_PROV_AMT);

			_l(2653);
			set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _XRATE);

			_l(2654);
			set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PROV_AMT_LCY);
		}
		else
		{
			_l(2655);
			_l(2656);
			set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _OLD_PROV_AMT);
		}

		_l(2657);
		_l(2659);
		if(boolVal(op_gt(get(_NEW_ENTRY, 3L, 0, 0), 0L))) 
		{

			_l(2660);
			set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _C_d_PROV_CR_TC);
		}
		else
		{
			_l(2661);
			_l(2662);
			set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _C_d_WRTBK_DR_TC);
		}

		_l(2663);
		_l(2665, 180);_Sys_PostGlobus=lbl_BUILD_ENTRY_REC ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(2666, 257);
	_Sys_ReturnTo = -1;
	return -1;

	}

	/**
	 * Sets RESV_CATEG and PL_CATEG for OLD_ASSET_CLASS: from R$ASSET.CLASS.PARAM fields 14 and 15
	 * at the class's position in field 5, or else from fields 4 and 5 of the F.LN.ASSET.CLASS
	 * record.
	 */
	protected int lbl_GET_OLD_CATEGS() {
		_l(2672);
		// 0: asset class found in the parameter record, 1: not found there
		switch(LOCATE(_OLD_ASSET_CLASS, _R_d_ASSET_CLASS_PARAM, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), null, null, _ASST_POS, 3)){
		case 0: 
			_l(2673);
			set(_RESV_CATEG, get(_R_d_ASSET_CLASS_PARAM, Integer.valueOf(14), _ASST_POS, 0));

			_l(2674);
			set(_PL_CATEG, get(_R_d_ASSET_CLASS_PARAM, Integer.valueOf(15), _ASST_POS, 0));
			break;
		case 1: 
			_l(2675);
			_l(2676);
			set(((jVar)_F_ASST_CLASS), "");
			set(((jVar)_ERR_ASST), "");
			set(((jVar)_R_ASSET_CLASS), "");
			_l(2677);
			if (session.isUnitTest()) 
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.LN.ASSET.CLASS", _OLD_ASSET_CLASS, _R_ASSET_CLASS, _F_ASST_CLASS, _ERR_ASST});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LN.ASSET.CLASS", _OLD_ASSET_CLASS, _R_ASSET_CLASS, _F_ASST_CLASS, _ERR_ASST});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(2678);
			set(_RESV_CATEG, get(_R_ASSET_CLASS, 4L, 0, 0));

			_l(2679);
			set(_PL_CATEG, get(_R_ASSET_CLASS, 5L, 0, 0));
			break;
		default:
			break;
		}

		_l(2680);
		_l(2681, 257);
	_Sys_ReturnTo = -1;
	return -1;

	}

	/**
	 * Runs MG.UPDATE.BALANCES with the transaction data, mode, application and base entry, then
	 * appends each field of the returned ADJ_ENTRY_REC to ENTRY_REC as a separate entry. Example:
	 * with ENTRY_REC empty, two adjustment fields end up joined by one field mark. When entries
	 * already exist, a field mark goes before each added one.
	 */
	protected int lbl_CALL_MG_UPDATE_BALANCES() {
		_l(2686);
		set(((jVar)_ADJ_ENTRY_REC), "");

		_l(2687);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"MG.UPDATE.BALANCES"}).invoke(new Object[] {_ACCT_DATA, _UPD_MODE, _APPL_FILE, _BASE_ENTRY, _ADJ_ENTRY_REC});
		else
			MG_UPDATE_BALANCES_cl.INSTANCE(session).invoke(new Object[] {_ACCT_DATA, _UPD_MODE, _APPL_FILE, _BASE_ENTRY, _ADJ_ENTRY_REC});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(2691);
		if(boolVal(op_ne(((jVar)_ADJ_ENTRY_REC), ""))) 
		{
			_l(2692);
			set(((jVar)_CTR), DCOUNT(((jVar)_ADJ_ENTRY_REC), Character.valueOf(jAtVariable.FM)));

			_l(2693);
			// Append each adjustment entry to the entry record
			jVar loopIndex = jVarFactory.get(1);
			while (_TestFor_(loopIndex, _CTR, 1L)) 
			{
				set(_I, loopIndex);
				_isContinue_ = false;
				_l(2694);
				if(boolVal(((jVar)_ENTRY_REC))) 
				{
					_l(2695);
					set(_ENTRY_REC, op_cat(_ENTRY_REC, jAtVariable.FM).concat(get(_ADJ_ENTRY_REC, _I, 0, 0)));
				}
				else
				{
					_l(2696);
					_l(2697);
					set(_ENTRY_REC, get(_ADJ_ENTRY_REC, _I, 0, 0));
				}

				_l(2698);
				_l(2699);
				set(loopIndex, _I);
				set(loopIndex, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(2700);
		_l(2702, 257);
	_Sys_ReturnTo = -1;
	return -1;

	}

	/**
	 * Passes ENTRY_REC to EB.ACCOUNTING with application MG. It loads R.NEW from R$PAYMENT or
	 * R$MORTGAGE, uses call mode SAO instead of VAL during COB, and sets APPLICATION to
	 * MG.MORTGAGE for the call under the DUR_COB condition, restoring it afterwards. It then
	 * stores MG.BALANCES field 56 in R$BALANCES field 56, runs the PD movement, and copies R.NEW
	 * back into the record it came from.
	 */
	protected int lbl_CALL_ACCOUNTING() {
		_l(2708);
		set(((jVar)_E), "");

		_l(2709);
		set(((jVar)_TEXT), "");

		_l(2710);
		set(((jVar)_YR_MULTI_STMT), ((jVar)_ENTRY_REC));

		_l(2711);
		set(((jVar)_XXX), DCOUNT(((jVar)_ENTRY_REC), Character.valueOf(jAtVariable.FM)));

		_l(2712);
		set(((jVar)_CALL_MODE), ((jVar)_UPD_MODE));

		_l(2714);
		if(boolVal(op_equal(((jVar)_APPL_FILE), "PAYMENT"))) 
		{
			_l(2715);
			// R.NEW holds the payment record, with V set to 42, or the mortgage record, with V set
			// to 151, while the calls below run.
			MAT(_R_NEW, _R_d_PAYMENT);

			_l(2716);
			set(((jVar)_V), (long)42);
		}
		else
		{
			_l(2717);
			_l(2718);
			MAT(_R_NEW, _R_d_MORTGAGE);

			_l(2719);
			set(((jVar)_V), (long)151);
		}

		_l(2720);
		_l(2722);
		// During COB a VAL call is made in SAO mode; DEL and AUT modes are passed through
		// unchanged.
		if(boolVal(op_and(((jVar)_DUR_COB),op_equal(((jVar)_UPD_MODE), "VAL")))) 
		{
			_l(2723);
			set(((jVar)_CALL_MODE), "SAO");
		}

		_l(2724);
		_l(2725);
		set(((jVar)_C_d_PD_CREATED), "");

		_l(2726);
		set(((jVar)_SAVE_APPLICATION), ((jVar)_APPLICATION));

		_l(2728);
		if(boolVal(op_and(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"),NOT(_NS_CONTRACT)))) 
		{
			_l(2729);
			set(((jVar)_APPLICATION), "MG.MORTGAGE");
		}

		_l(2730);
		// A copy of the entries is kept in SAVE_YR_MULTI_STMT before EB.ACCOUNTING receives
		// YR_MULTI_STMT.
		_l(2732);
		set(((jVar)_SAVE_YR_MULTI_STMT), ((jVar)_YR_MULTI_STMT));

		_l(2734);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[] {"MG", _CALL_MODE, _YR_MULTI_STMT, ""});
		else
			EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {"MG", _CALL_MODE, _YR_MULTI_STMT, ""});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(2735);
		set(((jVar)_APPLICATION), ((jVar)_SAVE_APPLICATION));

		_l(2736);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"DBR"}).invoke(new Object[] {op_cat("MG.BALANCES", jAtVariable.FM).concat(56L), _CONTRACT_d_ID, _NAB_START_DATE});
		else
			DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("MG.BALANCES", jAtVariable.FM).concat(56L), _CONTRACT_d_ID, _NAB_START_DATE});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(2737);
		set(aGet(_R_d_BALANCES, new Object[] {Integer.valueOf(56)}), _NAB_START_DATE);

		_l(2738);
		// The PD movement runs only when ETEXT is empty and PD is installed.
		if(boolVal(op_and(NOT(_ETEXT),((jVar)_PD_INSTALL)))) 
		{

			_l(2739, 180);_Sys_PostGlobus=lbl_MG_PD_MOVEMENT ();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(2740);
		_l(2742);
		// The copy back comes last, so any change to R.NEW during the calls above reaches
		// R$PAYMENT or R$MORTGAGE.
		if(boolVal(op_equal(((jVar)_APPL_FILE), "PAYMENT"))) 
		{
			_l(2743);
			MAT(_R_d_PAYMENT, _R_NEW);
		}
		else
		{
			_l(2744);
			_l(2745);
			MAT(_R_d_MORTGAGE, _R_NEW);
		}

		_l(2746);
		_l(2748, 257);
	_Sys_ReturnTo = -1;
	return -1;

	}

	/**
	 * Adjusts the PD suspense amount and records capitalised suspense on the PD balances. When
	 * MG_PD_AMT is set and PERIOD_END is not before TODAY, the PD status of PD plus the contract
	 * id is read. For status NAB, the available amount is the absolute difference between
	 * MG_PD_TOT_AMT and the second value of C$PD.CREATED field 1, and SUSP_AMT takes the part of
	 * MG_PD_AMT above it.
	 */
	protected int lbl_MG_PD_MOVEMENT() {
		_l(2755);
		set(((jVar)_PDSTATUS), "");

		_l(2756);
		set(((jVar)_IN_POS), (long)0);

		_l(2757);
		set(((jVar)_AVAIL_AMT), (long)0);

		_l(2758);
		if(boolVal(op_and(((jVar)_MG_PD_AMT),op_ge(((jVar)_PERIOD_END), ((jVar)_TODAY))))) 
		{
			_l(2759);
			if (session.isUnitTest()) 
				session.findStub(new String[]{"DBR"}).invoke(new Object[] {op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(72L), op_cat("PD", _CONTRACT_d_ID), _PDSTATUS});
			else
				DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(72L), op_cat("PD", _CONTRACT_d_ID), _PDSTATUS});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(2760);
			// Position is reset when "I" is not found
			switch(LOCATE("I", _C_d_PD_CREATED, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IN_POS, 2)){
			case 1: 
				_l(2761);
				set(((jVar)_IN_POS), (long)0);
				break;
			default:
				break;
			}

			_l(2762);
			_l(2763);
			if(boolVal(op_equal(((jVar)_PDSTATUS), "NAB"))) 
			{
				_l(2764);
				set(_AVAIL_AMT, op_sub(_MG_PD_TOT_AMT, get(_C_d_PD_CREATED, 1L, 2, 0)));

				_l(2765);
				set(((jVar)_AVAIL_AMT), ABS(((jVar)_AVAIL_AMT)));

				_l(2766);
				// Example: MG_PD_AMT 100 with 30 available gives SUSP_AMT 70. With 0 available it
				// gives 100, and with 150 available SUSP_AMT keeps its value.
				if(boolVal(op_equal(((jVar)_AVAIL_AMT), 0L))) 
				{
					_l(2767);
					set(((jVar)_SUSP_AMT), ((jVar)_MG_PD_AMT));
				}
				else
				{
					_l(2768);
					_l(2769);
					if(boolVal(op_lt(((jVar)_AVAIL_AMT), ((jVar)_MG_PD_AMT)))) 
					{
						_l(2770);
						set(((jVar)_SUSP_AMT), op_sub(((jVar)_MG_PD_AMT), ((jVar)_AVAIL_AMT)));
					}

					_l(2771);
				}

				_l(2772);
			}

			_l(2773);
		}

		_l(2774);
		_l(2778);
		// The CIN movement needs R$MORTGAGE field 42 set and not CUR, a non-zero CAP_SUSP_AMT and
		// FINAL_SCHED. ID_NEW, R.NEW and V are saved before PD.LOAD.COMMON and the write and
		// restored afterwards, so the copy back in lbl_CALL_ACCOUNTING uses the values from
		// before.
		if(boolVal(op_and(op_and(op_and(aGet(_R_d_MORTGAGE, new Object[] {Integer.valueOf(42)}),op_ne(aGet(_R_d_MORTGAGE, new Object[] {Integer.valueOf(42)}), "CUR")),((jVar)_CAP_SUSP_AMT)),((jVar)_FINAL_SCHED)))) 
		{
			_l(2779);
			DIM(_R_NEW_SAVE, new Object[] {500});

			_l(2780);
			set(((jVar)_SAVE_ID_NEW), ((jVar)_ID_NEW));

			_l(2781);
			MAT(_R_NEW_SAVE, _R_NEW);

			_l(2782);
			set(((jVar)_SAVE_V), ((jVar)_V));

			_l(2783);
			set(((jVar)_C_d_PD_ID), op_cat("PD", _CONTRACT_d_ID));

			_l(2784);
			if (session.isUnitTest()) 
				session.findStub(new String[]{"PD.LOAD.COMMON"}).invoke(new Object[] {""});
			else
				PD_LOAD_COMMON_cl.INSTANCE(session).invoke(new Object[] {""});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(2785);
			set(_PD_BAL_REC_ID, get(_C_d_PD_BALANCES_IDS, 1L, 0, 0));

			_l(2786);
			set(_PD_BAL_REC, RAISE(get(_R_d_PD_BALANCES, 1L, 0, 0)));

			_l(2787);
			set(_YCOUNT, DCOUNT(get(_PD_BAL_REC, 58L, 0, 0), Character.valueOf(jAtVariable.VM)));

			_l(2790);
			// Add a "CIN" movement only when none is recorded yet
			switch(LOCATE("CIN", _PD_BAL_REC, Integer.valueOf(58), Integer.valueOf(1), Integer.valueOf(0), null, null, _C_POS, 2)){
			case 1: 
				_l(2791);
				INS_BEFORE("CIN", _PD_BAL_REC, 58, op_add(_YCOUNT, 1L), 0);

				_l(2792);
				INS_BEFORE(ABS(_CAP_SUSP_AMT), _PD_BAL_REC, 59, op_add(_YCOUNT, 1L), 0);

				_l(2793);
				if (session.isUnitTest()) 
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.PD.BALANCES", _PD_BAL_REC_ID, _PD_BAL_REC});
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PD.BALANCES", _PD_BAL_REC_ID, _PD_BAL_REC});
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				break;
			default:
				break;
			}

			_l(2794);
			_l(2795);
			set(((jVar)_ID_NEW), ((jVar)_SAVE_ID_NEW));

			_l(2796);
			MAT(_R_NEW, _R_NEW_SAVE);

			_l(2797);
			set(((jVar)_V), ((jVar)_SAVE_V));

			_l(2798);
			set(aGet(_R_d_BALANCES, new Object[] {Integer.valueOf(57)}), 0L);
		}

		_l(2799);
		_l(2800, 257);
	_Sys_ReturnTo = -1;
	return -1;

	}

	protected int lbl_GET_CAP_SUSP_AMOUNT() {
		_l(2805);
		set(_SUM_CAP_AMOUNT, SUM(aGet(_R_d_BALANCES, new Object[] {Integer.valueOf(52)})));

		_l(2807);
		if(boolVal(op_gt(((jVar)_SUM_CAP_AMOUNT), 0L))) 
		{
			_l(2808);
			set(_CAP_SUSP_AMT, op_sub(aGet(_R_d_BALANCES, new Object[] {Integer.valueOf(57)}),aGet(_R_d_BALANCES, new Object[] {Integer.valueOf(15)})));

			_l(2809);
			if(boolVal(op_lt(((jVar)_CAP_SUSP_AMT), 0L))) 
			{
				_l(2810);
				set(((jVar)_CAP_SUSP_AMT), (long)0);
			}

			_l(2811);
		}

		_l(2812);
		_l(2814, 257);
	_Sys_ReturnTo = -1;
	return -1;

	}

	protected int lbl_BUILD_ENTRY_REC() {
		_l(2827);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _NEW_ENTRY, null, null, null);

		_l(2828);
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _NEW_ENTRY, null, null, null);

		_l(2829);
		set(_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _NEW_ENTRY);

		_l(2830);
		set(((jVar)_NEW_ENTRY), "");

		_l(2832, 257);
	_Sys_ReturnTo = -1;
	return -1;

	}

	protected int lbl_GET_CUST_DETAILS() {

		_l(2841);

		set(_customerKey, aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(1) }));
		_l(2842);

		set(_prefLang, _LNGG);
		_l(2843);

		set(_customerNameAddress, "");
		_l(2844);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(
					new Object[] { _customerKey, _prefLang, _customerNameAddress });
		} else {
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(
					new Object[] { _customerKey, _prefLang, _customerNameAddress });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(2845);

		set(_CUST_NAME, get(_customerNameAddress, 3L, 0, 0));
		_l(2846);

		set(_TOWN_CNTRY, get(_customerNameAddress, 6L, 0, 0));
		_l(2847);

		set(_TOWN_CNTRY, TRIM(_TOWN_CNTRY));
		_l(2848);

		set(_CUST_TOWN, FIELD(_TOWN_CNTRY, " ", Integer.valueOf(3)));
		_l(2849);

		set(_CUST_TOWN2, FIELD(_TOWN_CNTRY, " ", Integer.valueOf(4)));
		_l(2850);

		if (boolVal(op_equal(_CUST_TOWN, ""))) {
			_l(2851);

			set(_CUST_TOWN, FIELD(_TOWN_CNTRY, " ", Integer.valueOf(2)));
		} else {
			_l(2852);
			_l(2853);
			if (boolVal(_CUST_TOWN2)) {
				_l(2854);

				_CUST_TOWN.concat(" ").concat(_CUST_TOWN2);
			}
			_l(2855);
		}
		_l(2856);
		_l(2858, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CCY_CONVERSION() {

		_l(2863);

		set(_FCY_AMT, "");
		_l(2864);

		set(_LCY_AMT, "");
		_l(2865);

		set(_LOCAL_CCY_AMT, "");
		_l(2866);

		set(_LCY_CHECK_AMT, "");
		_l(2867);

		set(_EXCH_RATE, "");
		_l(2868);

		set(_EXCH_RATE, _DEFINED_XRATE);
		_l(2869);

		if (boolVal(op_and(op_equal(_ACCT_CCY, _CHECK_CCY), op_equal(_ACCT_CCY, _LCCY)))) {
			_l(2870);
			_l(2871);

			set(_FCY_AMT, "");
			_l(2872);

			set(_LCY_AMT, _ACCT_AMOUNT);
			_l(2873);

			set(_EXCH_RATE, "");
		} else if (boolVal(op_equal(_ACCT_CCY, _CHECK_CCY))) {
			_l(2874);
			_l(2875);

			set(_LOCAL_CCY_AMT, "");
			_l(2876);

			if (boolVal(op_ne(_ACCT_FUNC, "REVERSE"))) {
				_l(2877);

				set(_EXCH_RATE, "");
			} else {
				_l(2878);
				_l(2879);
				set(_EXCH_RATE, _DEFINED_XRATE);
			}
			_l(2880);
			_l(2881);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "EXCHRATE" }).invoke(
						new Object[] { _MG_CCY_MKT, _ACCT_CCY, _ACCT_AMOUNT, _LCCY, _LOCAL_CCY_AMT, "", _EXCH_RATE, "",
								"", "" });
			} else {
				EXCHRATE_cl.INSTANCE(session).invoke(
						new Object[] { _MG_CCY_MKT, _ACCT_CCY, _ACCT_AMOUNT, _LCCY, _LOCAL_CCY_AMT, "", _EXCH_RATE, "",
								"", "" });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(2882);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { _LCCY, _LOCAL_CCY_AMT, "", "" });
			} else {
				EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _LCCY, _LOCAL_CCY_AMT, "", "" });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(2883);

			set(_FCY_AMT, _ACCT_AMOUNT);
			_l(2884);

			set(_LCY_AMT, _LOCAL_CCY_AMT);
		} else {
			_l(2885);
			_l(2886, 0xb4);
			_Sys_PostGlobus = lbl_CHECK_CROSS_CCY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2887);

			set(_CUSTOMER_ID, aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(1) }));
			_l(2888);

			if (boolVal(op_equal(_ACCT_CCY, _LCCY))) {
				_l(2889);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(
							new Object[] { _ACCT_CCY, _LCY_AMT, Integer.valueOf(1), _CUSTOMER_ID });
				} else {
					EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(
							new Object[] { _ACCT_CCY, _LCY_AMT, Integer.valueOf(1), _CUSTOMER_ID });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
			} else {
				_l(2890);
				_l(2891);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(
							new Object[] { _ACCT_CCY, _FCY_AMT, Integer.valueOf(1), _CUSTOMER_ID });
				} else {
					EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(
							new Object[] { _ACCT_CCY, _FCY_AMT, Integer.valueOf(1), _CUSTOMER_ID });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
			}
			_l(2892);
		}
		_l(2894);
		_l(2895);

		set(_LCY_CHECK_AMT, _LCY_AMT);
		_l(2896, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_CROSS_CCY() {

		_l(2899);

		if (boolVal(op_gt(_ACCT_AMOUNT, 0L))) {
			_l(2900);

			set(_BUY_CCY, _CHECK_CCY);
			_l(2901);

			set(_BUY_AMT, _ACCT_AMOUNT);
			_l(2902);

			set(_SELL_CCY, _ACCT_CCY);
			_l(2903);

			set(_SELL_AMT, "");
			_l(2904, 0xb4);
			_Sys_PostGlobus = lbl_CALL_CUSTRATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2905);

			if (boolVal(op_equal(_MG_CCY, _LCCY))) {
				_l(2906);

				set(_LOCAL_CCY_SELL, _LOCAL_CCY_BUY);
			}
			_l(2907);
			_l(2908);

			set(_FCY_AMT, _SELL_AMT);
			_l(2909);

			set(_LCY_AMT, _LOCAL_CCY_SELL);
		} else {
			_l(2910);
			_l(2911);

			set(_BUY_CCY, _ACCT_CCY);
			_l(2912);

			set(_BUY_AMT, "");
			_l(2913);

			set(_SELL_CCY, _CHECK_CCY);
			_l(2914);

			set(_SELL_AMT, _ACCT_AMOUNT);
			_l(2915, 0xb4);
			_Sys_PostGlobus = lbl_CALL_CUSTRATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2916);

			if (boolVal(op_equal(_MG_CCY, _LCCY))) {
				_l(2917);

				set(_LOCAL_CCY_BUY, _LOCAL_CCY_SELL);
			}
			_l(2918);
			_l(2919);

			set(_FCY_AMT, _BUY_AMT);
			_l(2920);

			set(_LCY_AMT, _LOCAL_CCY_BUY);
		}
		_l(2921);
		_l(2922);

		if (boolVal(op_and(op_equal(_CHECK_CCY, _ACCT_CCY), op_equal(_CHECK_CCY, _LCCY)))) {
			_l(2923);

			set(_FCY_AMT, "");
			_l(2924);

			set(_LCY_XRATE, "");
			_l(2925);

			set(_EXCH_RATE, "");
		}
		_l(2926);
		_l(2928, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_CUSTRATE() {

		_l(2933);

		set(_LOCAL_CCY_BUY, "");
		_l(2934);

		set(_LOCAL_CCY_SELL, "");
		_l(2935);

		set(_BASE_CCY, "");
		_l(2936);

		set(_SPREAD_PCT, "");
		_l(2937);

		set(_RETURN_CODE, "");
		_l(2938);

		set(_CUSTOMER_RATE, "");
		_l(2939);

		set(_TREASURY_RATE, _EXCH_RATE);
		_l(2940);

		set(_CUST_SPREAD, "");
		_l(2941);

		set(_CURRENCY_MARKET, aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(95) }));
		_l(2942);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CUSTRATE" }).invoke(
					new Object[] { aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(95) }), _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY,
							_TREASURY_RATE, _CUSTOMER_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE });
		} else {
			CUSTRATE_cl.INSTANCE(session).invoke(
					new Object[] { aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(95) }), _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY,
							_TREASURY_RATE, _CUSTOMER_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(2943);

		if (boolVal(NOT(_EXCH_RATE))) {
			_l(2944);

			set(_EXCH_RATE, _CUSTOMER_RATE);
		}
		_l(2945);
		_l(2946, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_BROKER_ENTRIES() {

		_l(2951);

		set(_EXCHNG_RATE, "");
		_l(2952);

		set(_LCCY_AMT, "");
		_l(2953);

		set(_BRK_REC, "");
		_l(2954);

		set(_PL_CATEGORY_CODE, "");
		_l(2956);

		set(_PL_CATEGORY_CODE, aGet(_R_d_PARAMETER, new Object[] { Integer.valueOf(37) }));
		_l(2957);

		set(_ENTRY_INFO, "");
		_l(2960);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BROKER", get(_ACCT_DATA, 26L, 0, 0), _BRK_REC, _F_BROKER, _ER });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BROKER", get(_ACCT_DATA, 26L, 0, 0), _BRK_REC, _F_BROKER, _ER });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(2962);

		set(_APP_CATEGORY_CODE, "");
		_l(2963);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "DBR" }).invoke(
					new Object[] { op_cat("ACCOUNT.CLASS", jAtVariable.FM).concat(3L), "BROKER", _APP_CATEGORY_CODE });
		} else {
			DBR_cl.INSTANCE(session).invoke(
					new Object[] { op_cat("ACCOUNT.CLASS", jAtVariable.FM).concat(3L), "BROKER", _APP_CATEGORY_CODE });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(2964);

		if (boolVal(NOT(_APP_CATEGORY_CODE))) {
			_l(2965);

			set(_TEXT, "MG.RTN.NOT.FOUND.IN.ACCOUNT.CLASS");
			_l(2966);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "MG.ACCOUNTING" });
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "MG.ACCOUNTING" });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(2967);
		_l(2968);

		if (boolVal(NOT(aGet(_R_d_PARAMETER, new Object[] { Integer.valueOf(37) })))) {
			_l(2969);

			set(_TEXT, "MG.RTN.NOT.FOUND.IN.MG.PAR");
			_l(2970);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "MG.ACCOUNTING" });
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "MG.ACCOUNTING" });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(2971);
		_l(2972);

		// Sub-division is right-justified to four digits, zero-filled
		set(_BROKER_SUB_DIV, FMT(get(_BRK_REC, 1L, 0, 0), "4\"0\"R"));
		_l(2973);

		set(_BRK_CCY, get(_BRK_REC, 2L, 0, 0));
		_l(2974);

		set(_BKR_ACC, get(_BRK_REC, 3L, 0, 0));
		_l(2975);

		set(_BROKER_CCY, get(_ACCT_DATA, 28L, 0, 0));
		_l(2976);

		switch (LOCATE(_BROKER_CCY, _BRK_CCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
		case 1:
			_l(2977);

			set(_POSN, "");
		}
		_l(2978);
		_l(2979);

		set(_BROKER_CREDIT_ACC, get(_BKR_ACC, Integer.valueOf(1), _POSN, 0));
		_l(2980);

		if (!boolVal(_BROKER_CREDIT_ACC)) {
			_l(2981);

			set(_BROKER_CREDIT_ACC, op_cat(_BROKER_CCY, _APP_CATEGORY_CODE).concat(_BROKER_SUB_DIV));
		}
		_l(2982);
		_l(2983);

		set(_BROKER_AMT, get(_ACCT_DATA, 29L, 0, 0));
		_l(2987);

		set(_DEFAULT_TXN_CODE, get(_BRK_REC, 4L, 0, 0));
		_l(2992);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CALCULATE.BROKERAGE" }).invoke(
					new Object[] { "MG", aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(121) }),
							aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(8) }), aGet(_R_NEW, new Object[] { Integer.valueOf(4) }),
							aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(5) }), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(10) }),
							aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(12) }), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(1) }),
							"", _ENTRY_INFO, "", "" });
		} else {
			CALCULATE_BROKERAGE_cl.INSTANCE(session).invoke(
					new Object[] { "MG", aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(121) }),
							aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(8) }), aGet(_R_NEW, new Object[] { Integer.valueOf(4) }),
							aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(5) }), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(10) }),
							aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(12) }), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(1) }),
							"", _ENTRY_INFO, "", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(2996);

		set(_BROKER_CREDIT_TXN, get(_ENTRY_INFO, 4L, 0, 0));
		_l(2997);

		if (boolVal(NOT(_BROKER_CREDIT_TXN))) {
			_l(2998);

			set(_BROKER_CREDIT_TXN, _DEFAULT_TXN_CODE);
		}
		_l(2999);
		_l(3001, 0xb4);
		_Sys_PostGlobus = lbl_BUILD_BROKER_STMT_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(3002, 0xb4);
		_Sys_PostGlobus = lbl_BUILD_BROKER_CATEG_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(3004, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}




	protected int lbl_BUILD_BROKER_STMT_ENTRY(){
		_l(3010);
		set(_NEW_ENTRY,_BASE_ENTRY);
		_l(3011);
		set(_NEW_ENTRY,45,0,0,"");
		_l(3012);
		set(_NEW_ENTRY,46,0,0,"");
		_l(3013);
		set(_NEW_ENTRY,50,0,0,"");
		_l(3015);
		set(_NEW_ENTRY,1,0,0,_BROKER_CREDIT_ACC);
		_l(3016);
		set(_NEW_ENTRY,4,0,0,_BROKER_CREDIT_TXN);
		_l(3017);
		if (boolVal(op_and((op_equal(_BROKER_CCY, _MG_CCY)), (op_equal(_MG_CCY, _LCCY))))) {
			_l(3018);
			_l(3019);
			set(_NEW_ENTRY,3,0,0,get(_ACCT_DATA,27L,0,0));
		}
		else if (boolVal(op_and((op_equal(_BROKER_CCY, _MG_CCY)), (op_ne(_MG_CCY, _LCCY))))) {
			_l(3020);
			_l(3021);
			if (session.isUnitTest()) session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			else EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			if(session.getStateSubroutineAfterCall() == -3)return -3;
			_l(3023);
			set(_NEW_ENTRY,13,0,0,get(_ACCT_DATA,27L,0,0));
			_l(3024);
			set(_NEW_ENTRY,3,0,0,_LCCY_AMT);
			_l(3025);
			set(_NEW_ENTRY,14,0,0,_EXCHNG_RATE);
		}
		else if (boolVal(op_and((op_ne(_BROKER_CCY, _MG_CCY)), (op_equal(_MG_CCY, _LCCY))))) {
			_l(3026);
			_l(3027);
			if (session.isUnitTest()) session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			else EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			if(session.getStateSubroutineAfterCall() == -3)return -3;
			_l(3029);
			set(_NEW_ENTRY,12,0,0,_BROKER_CCY);
			_l(3030);
			set(_NEW_ENTRY,3,0,0,get(_ACCT_DATA,27L,0,0));
			_l(3031);
			set(_NEW_ENTRY,13,0,0,_BROKER_AMT);
			_l(3032);
			set(_NEW_ENTRY,14,0,0,_EXCHNG_RATE);
		}
		else if (boolVal(op_and((op_ne(_BROKER_CCY, _MG_CCY)), (op_equal(_BROKER_CCY, _LCCY))))) {
			_l(3033);
			_l(3034);
			if (session.isUnitTest()) session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			else EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			if(session.getStateSubroutineAfterCall() == -3)return -3;
			_l(3036);
			set(_NEW_ENTRY,12,0,0,_BROKER_CCY);
			_l(3037);
			set(_NEW_ENTRY,3,0,0,_BROKER_AMT);
		}
		else if (boolVal(op_and(op_and((op_ne(_BROKER_CCY, _MG_CCY)), (op_ne(_BROKER_CCY, _LCCY))), (op_ne(_MG_CCY, _LCCY))))){
			_l(3038);
			_l(3039);
			if (session.isUnitTest()) session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			else EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			if(session.getStateSubroutineAfterCall() == -3)return -3;
			_l(3041);
			set(_NEW_ENTRY,12,0,0,_BROKER_CCY);
			_l(3042);
			set(_NEW_ENTRY,3,0,0,_LCCY_AMT);
			_l(3043);
			set(_NEW_ENTRY,13,0,0,_BROKER_AMT);
			_l(3044);
			set(_NEW_ENTRY,14,0,0,_EXCHNG_RATE);
		}
		_l(3045);
		_l(3046,180);
		_Sys_PostGlobus=lbl_BUILD_ENTRY_REC();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(3047,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_BUILD_BROKER_CATEG_ENTRY(){
		_l(3053);
		set(_NEW_ENTRY,_BASE_ENTRY);
		_l(3054);
		set(_NEW_ENTRY,45,0,0,"");
		_l(3055);
		set(_NEW_ENTRY,46,0,0,"");
		_l(3056);
		set(_NEW_ENTRY,50,0,0,"");
		_l(3057);
		set(_NEW_ENTRY,4,0,0,_TC_BROKER_DEBIT);
		_l(3058);
		set(_NEW_ENTRY,7,0,0,_PL_CATEGORY_CODE);
		_l(3059);
		if (boolVal(op_and((op_equal(_BROKER_CCY, _MG_CCY)), (op_equal(_MG_CCY, _LCCY))))) {
			_l(3060);
			_l(3061);
			set(_NEW_ENTRY,3,0,0,op_mult(get(_ACCT_DATA,27L,0,0), -1L));
		}
		else if (boolVal(op_and((op_equal(_BROKER_CCY, _MG_CCY)), (op_ne(_MG_CCY, _LCCY))))) {
			_l(3062);
			_l(3063);
			if (session.isUnitTest()) session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			else EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			if(session.getStateSubroutineAfterCall() == -3)return -3;
			_l(3065);
			set(_NEW_ENTRY,13,0,0,op_mult(get(_ACCT_DATA,27L,0,0), -1L));
			_l(3066);
			set(_NEW_ENTRY,3,0,0,op_mult(_LCCY_AMT, -1L));
			_l(3067);
			set(_NEW_ENTRY,14,0,0,_EXCHNG_RATE);
		}
		else if (boolVal(op_and((op_ne(_BROKER_CCY, _MG_CCY)), (op_equal(_MG_CCY, _LCCY))))) {
			_l(3068);
			_l(3069);
			if (session.isUnitTest()) session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			else EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			if(session.getStateSubroutineAfterCall() == -3)return -3;
			_l(3071);
			set(_NEW_ENTRY,12,0,0,_BROKER_CCY);
			_l(3072);
			set(_NEW_ENTRY,3,0,0,op_mult(get(_ACCT_DATA,27L,0,0), -1L));
			_l(3073);
			set(_NEW_ENTRY,13,0,0,op_mult(_BROKER_AMT, -1L));
			_l(3074);
			set(_NEW_ENTRY,14,0,0,_EXCHNG_RATE);
		}
		else if (boolVal(op_and((op_ne(_BROKER_CCY, _MG_CCY)), (op_equal(_BROKER_CCY, _LCCY))))) {
			_l(3075);
			_l(3076);
			if (session.isUnitTest()) session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			else EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			if(session.getStateSubroutineAfterCall() == -3)return -3;
			_l(3078);
			set(_NEW_ENTRY,12,0,0,_BROKER_CCY);
			_l(3079);
			set(_NEW_ENTRY,3,0,0,op_mult(_BROKER_AMT, -1L));
		}
		else if (boolVal(op_and(op_and((op_ne(_BROKER_CCY, _MG_CCY)), (op_ne(_BROKER_CCY, _LCCY))), (op_ne(_MG_CCY, _LCCY))))){
			_l(3080);
			_l(3081);
			if (session.isUnitTest()) session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			else EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			if(session.getStateSubroutineAfterCall() == -3)return -3;
			_l(3083);
			set(_NEW_ENTRY,12,0,0,_BROKER_CCY);
			_l(3084);
			set(_NEW_ENTRY,3,0,0,op_mult(_LCCY_AMT, -1L));
			_l(3085);
			set(_NEW_ENTRY,13,0,0,op_mult(_BROKER_AMT, -1L));
			_l(3086);
			set(_NEW_ENTRY,14,0,0,_EXCHNG_RATE);
		}
		_l(3087);
		_l(3088,180);
		_Sys_PostGlobus=lbl_BUILD_ENTRY_REC();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(3090,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_GET_CRF_MAT_DATE() {
		_l(3095);
		set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
		_l(3096);
		set(_F_EB_CONTRACT_BALANCES,"");
		_l(3097);
		set(_R_CONTRACT_BALANCES,"");
		_l(3098);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(3100);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_CONTRACT_d_ID,_R_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,""});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_CONTRACT_d_ID,_R_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,""});
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(3102);
		set(_CRF_MAT_DATE,"");
		_l(3103);
		if (session.isUnitTest()) session.findStub(new String[]{"EB.DETERMINE.MAT.DATE"}).invoke(new Object[]{"MG",_CONTRACT_d_ID,_R_CONTRACT_BALANCES,_CRF_TYPE,_CRF_MAT_DATE});
		else EB_DETERMINE_MAT_DATE_cl.INSTANCE(session).invoke(new Object[]{"MG",_CONTRACT_d_ID,_R_CONTRACT_BALANCES,_CRF_TYPE,_CRF_MAT_DATE});
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(3105);
		// no maturity date determined: fall back to field 12 of the mortgage record
		if (boolVal(op_equal(_CRF_MAT_DATE, ""))) {
			_l(3106);
			set(_CRF_MAT_DATE,aGet(_R_d_MORTGAGE,new Object[]{12}));
		}
		_l(3107);
		_l(3109,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	@Override
	public jVar invoke(Object... args){
		if(args.length != 3)
			throw new RuntimeException("Wrong number of arguments : MG.ACCOUNTING has 3 arguments ");
		while(true){
			try{
				return this.invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e) {
				invokeRestart("MG_ACCOUNTING_cl", false, new jVar[]{ _ACCT_DATA, _ACCT_FUNC, _APPL_FILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession p){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime cl = p.getRuntimeCache("MG_ACCOUNTING_cl");
		if(cl==null ){
			cl = new MG_ACCOUNTING_cl();
		}
		cl.init(p);
		return cl;
	}
	public void stack(MG_ACCOUNTING_cl cl) {
		if(session.setRuntimeCache("MG_ACCOUNTING_cl", cl)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object p_acct_data, Object p_acct_func,
			Object p_appl_file) {

		this._ACCT_DATA = toVarNoCache(p_acct_data);
		this._ACCT_FUNC = toVarNoCache(p_acct_func);
		this._APPL_FILE = toVarNoCache(p_appl_file);
		int old_precision = session.getPrecision();
		invokeStart("MG_ACCOUNTING_cl", false, new jVar[] { this._ACCT_DATA,
				this._ACCT_FUNC, this._APPL_FILE });
		JBCCatchableException e = null;
		int exceptionreturn=0;
		try {
			exceptionreturn= main();

		} catch (JBCCatchableException p) {
			try {
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)
					e = p;
			} catch (JBCCatchableException t) {
				e = t;
			}
		}

		if(exceptionreturn > 0)
		CB(exceptionreturn);
		else
		check(exceptionreturn);

		release();
		invokeStop("MG_ACCOUNTING_cl", false, new jVar[] { this._ACCT_DATA,
				this._ACCT_FUNC, this._APPL_FILE });
		session.setPrecision(old_precision);
		stack(this);
		if (e != null) { throw e; }	return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MG.ACCOUNTING";
	}
	public static String getBASICNameStatic() {
		return "MG.ACCOUNTING";
	}
	public int getNbLines() {
		return 1928;
	}
	public static int getNbLinesStatic() {
		return 1928;
	}

    /* list of variables */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[283];
            _varList_[0] = "ACCRUAL.DATA(jVar)";
            _varList_[1] = "ACCT.AMOUNT(jVar)";
            _varList_[2] = "ACCT.CCY(jVar)";
            _varList_[3] = "ACCT.DATA(jVar)";
            _varList_[4] = "ACCT.FUNC(jVar)";
            _varList_[5] = "ACCUM.AMTS(jVar)";
            _varList_[6] = "ACCUM.CODES(jVar)";
            _varList_[7] = "ACCUM.CTR(jVar)";
            _varList_[8] = "ACTION(jVar)";
            _varList_[9] = "ADD.ACCUM(jVar)";
            _varList_[10] = "ADD.AMT(jVar)";
            _varList_[11] = "ADD.AMT.LCY(jVar)";
            _varList_[12] = "ADD.AMT.RT(jVar)";
            _varList_[13] = "ADD.DESC(jVar)";
            _varList_[14] = "ADD.REPAY(jVar)";
            _varList_[15] = "ADD.TXN(jVar)";
            _varList_[16] = "ADD.TYPE(jVar)";
            _varList_[17] = "ADD.VALUE.DATE(jVar)";
            _varList_[18] = "ADJ.ENTRY.REC(jVar)";
            _varList_[19] = "ADJ.PRIN(jVar)";
            _varList_[20] = "ADJ.PRIN.LCY(jVar)";
            _varList_[21] = "ADP.NO(long)";
            _varList_[22] = "ALRY.READ(jVar)";
            _varList_[23] = "AMOUNT(jVar)";
            _varList_[24] = "APP.CATEGORY.CODE(jVar)";
            _varList_[25] = "APPL.FILE(jVar)";
            _varList_[26] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[27] = "ARRAY.1(jVar)";
            _varList_[28] = "ASST.POS(jVar)";
            _varList_[29] = "AUT.SPR(jVar)";
            _varList_[30] = "AVAIL.AMT(jVar)";
            _varList_[31] = "BASE.CCY(jVar)";
            _varList_[32] = "BASE.ENTRY(jVar)";
            _varList_[33] = "BKR.ACC(jVar)";
            _varList_[34] = "BRK.CCY(jVar)";
            _varList_[35] = "BRK.REC(jVar)";
            _varList_[36] = "BROKER.AMT(jVar)";
            _varList_[37] = "BROKER.CCY(jVar)";
            _varList_[38] = "BROKER.CREDIT.ACC(jVar)";
            _varList_[39] = "BROKER.CREDIT.TXN(jVar)";
            _varList_[40] = "BROKER.SUB.DIV(jVar)";
            _varList_[41] = "BUY.AMT(jVar)";
            _varList_[42] = "BUY.CCY(jVar)";
            _varList_[43] = "C$ASSET.CLASS(Common:PROVCOM:0)";
            _varList_[44] = "C$EXP.CATEG(Common:PROVCOM:4)";
            _varList_[45] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
            _varList_[46] = "C$PD.BALANCES.IDS(Common:PD:16)";
            _varList_[47] = "C$PD.CREATED(Common:MG:5)";
            _varList_[48] = "C$PD.ID(Common:PD:14)";
            _varList_[49] = "C$PROV.CR.TC(Common:PROVCOM:8)";
            _varList_[50] = "C$PROV.DR.TC(Common:PROVCOM:9)";
            _varList_[51] = "C$RESV.CATEG(Common:PROVCOM:3)";
            _varList_[52] = "C$WRTBK.CR.TC(Common:PROVCOM:11)";
            _varList_[53] = "C$WRTBK.DR.TC(Common:PROVCOM:10)";
            _varList_[54] = "C.POS(jVar)";
            _varList_[55] = "CALL.MODE(jVar)";
            _varList_[56] = "CAP.ENTRY.RAISED(jVar)";
            _varList_[57] = "CAP.SUSP.AMT(jVar)";
            _varList_[58] = "CCY.POS(jVar)";
            _varList_[59] = "CHARGE.CODE(jVar)";
            _varList_[60] = "CHARGE.DATA(jVar)";
            _varList_[61] = "CHARGE.DATE(jVar)";
            _varList_[62] = "CHARGE.REC(jVar)";
            _varList_[63] = "CHARGE.TYPE(long)";
            _varList_[64] = "CHECK.CCY(jVar)";
            _varList_[65] = "CHECKFILE1(jVar)";
            _varList_[66] = "CHRG.ACCT.ID(jVar)";
            _varList_[67] = "CHRG.AMT(jVar)";
            _varList_[68] = "CHRG.AMT.LCY(jVar)";
            _varList_[69] = "CHRG.AMT.TAX.LCY(jVar)";
            _varList_[70] = "CHRG.CCY(jVar)";
            _varList_[71] = "CHRG.NO(long)";
            _varList_[72] = "CHRG.PL.CATEG(jVar)";
            _varList_[73] = "CHRG.RATE(jVar)";
            _varList_[74] = "CHRG.TAX.AMT(jVar)";
            _varList_[75] = "CHRG.TAX.FLAG(jVar)";
            _varList_[76] = "CHRG.TXN.CODE(jVar)";
            _varList_[77] = "CON.END.DATE(jVar)";
            _varList_[78] = "CON.POS(jVar)";
            _varList_[79] = "CON.VALUE.DATE(jVar)";
            _varList_[80] = "CONT.ID(jVar)";
            _varList_[81] = "CONTRACT$ID(Common:MGCOM:33)";
            _varList_[82] = "CONTRACT.ID(jVar)";
            _varList_[83] = "CRF.MAT.DATE(jVar)";
            _varList_[84] = "CRF.TXN.CODE(jVar)";
            _varList_[85] = "CRF.TYPE(jVar)";
            _varList_[86] = "CROSS.CCY(jVar)";
            _varList_[87] = "CROSS.RATE(jVar)";
            _varList_[88] = "CTR(jVar)";
            _varList_[89] = "CURRENCY(jVar)";
            _varList_[90] = "CURRENCY.MARKET(jVar)";
            _varList_[91] = "CUST.COND(jVar)";
            _varList_[92] = "CUST.NAME(jVar)";
            _varList_[93] = "CUST.SPREAD(jVar)";
            _varList_[94] = "CUST.TOWN(jVar)";
            _varList_[95] = "CUST.TOWN2(jVar)";
            _varList_[96] = "CUSTOMER(jVar)";
            _varList_[97] = "CUSTOMER.ID(jVar)";
            _varList_[98] = "CUSTOMER.RATE(jVar)";
            _varList_[99] = "DAY.TO.PROCESS(jVar)";
            _varList_[100] = "DEFAULT.TXN.CODE(jVar)";
            _varList_[101] = "DEFINED.XRATE(jVar)";
            _varList_[102] = "DIFF.AMT(jVar)";
            _varList_[103] = "DIFF.AMT.LCY(jVar)";
            _varList_[104] = "DR.TXN.CODE(jVar)";
            _varList_[105] = "DRAWDOWN(jVar)";
            _varList_[106] = "DUR.COB(jVar)";
            _varList_[107] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[108] = "EB.ACCR.CONTRACT$ID(jVar)";
            _varList_[109] = "ENTRY.INFO(jVar)";
            _varList_[110] = "ENTRY.REC(jVar)";
            _varList_[111] = "ENTRY.REQ.FLG(jVar)";
            _varList_[112] = "ER(jVar)";
            _varList_[113] = "ERR.ASST(jVar)";
            _varList_[114] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[115] = "EX.ACCOUNT(jVar)";
            _varList_[116] = "EX.RATE(jVar)";
            _varList_[117] = "EX.VAL(jVar)";
            _varList_[118] = "EX.VAL.RATE(jVar)";
            _varList_[119] = "EXCH.RATE(jVar)";
            _varList_[120] = "EXCHANGE.RATE(jVar)";
            _varList_[121] = "EXCHNG.RATE(jVar)";
            _varList_[122] = "F.ACCOUNT(jVar)";
            _varList_[123] = "F.ACCOUNT.FILE(jVar)";
            _varList_[124] = "F.ASST.CLASS(jVar)";
            _varList_[125] = "F.BROKER(jVar)";
            _varList_[126] = "F.EB.CONTRACT.BALANCES(jVar)";
            _varList_[127] = "F.FT.CHARGE.TYPE(jVar)";
            _varList_[128] = "F.FT.CHARGE.TYPE.FILE(jVar)";
            _varList_[129] = "F.FT.COMMISSION.TYPE(jVar)";
            _varList_[130] = "F.FT.COMMISSION.TYPE.FILE(jVar)";
            _varList_[131] = "F.PD(jVar)";
            _varList_[132] = "FCY.AMT(jVar)";
            _varList_[133] = "FINAL.SCHED(jVar)";
            _varList_[134] = "FN.EB.CONTRACT.BALANCES(jVar)";
            _varList_[135] = "FOREIGN(jVar)";
            _varList_[136] = "FORWARD(jVar)";
            _varList_[137] = "I(jVar)";
            _varList_[138] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[139] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[140] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
            _varList_[141] = "IN.POS(jVar)";
            _varList_[142] = "INT.AMOUNT(jVar)";
            _varList_[143] = "INT.AMOUNT.LCY(jVar)";
            _varList_[144] = "INT.ENTRY.REC(jVar)";
            _varList_[145] = "INT.LIQ.ACCT(jVar)";
            _varList_[146] = "LAST.CHRG.ACCT(jVar)";
            _varList_[147] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[148] = "LCCY.AMT(jVar)";
            _varList_[149] = "LCY.AMT(jVar)";
            _varList_[150] = "LCY.CHECK.AMT(jVar)";
            _varList_[151] = "LCY.XRATE(jVar)";
            _varList_[152] = "LEN.ACCT.ID(long)";
            _varList_[153] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[154] = "LOCAL.CCY.AMT(jVar)";
            _varList_[155] = "LOCAL.CCY.BUY(jVar)";
            _varList_[156] = "LOCAL.CCY.SELL(jVar)";
            _varList_[157] = "MARKET(jVar)";
            _varList_[158] = "MG.CCY(jVar)";
            _varList_[159] = "MG.CCY.MKT(jVar)";
            _varList_[160] = "MG.PD.AMT(jVar)";
            _varList_[161] = "MG.PD.TOT.AMT(jVar)";
            _varList_[162] = "NAB.START.DATE(jVar)";
            _varList_[163] = "NEW.ENTRY(jVar)";
            _varList_[164] = "NEXTDATE(jVar)";
            _varList_[165] = "NO.OF.ADD.PAYMENTS(jVar)";
            _varList_[166] = "NO.OF.CHRGS(jVar)";
            _varList_[167] = "NO.OF.TAXES(jVar)";
            _varList_[168] = "NS.CONTRACT(jVar)";
            _varList_[169] = "OLD.ASSET.CLASS(jVar)";
            _varList_[170] = "OLD.PROV.AMT(jVar)";
            _varList_[171] = "OTS.BAL.AMT(jVar)";
            _varList_[172] = "OTS.INT(jVar)";
            _varList_[173] = "OTS.REP.AMT(jVar)";
            _varList_[174] = "PAR.POS(jVar)";
            _varList_[175] = "PASSED.CHAR(jVar)";
            _varList_[176] = "PASSED.NO(jVar)";
            _varList_[177] = "PAY.POS(jVar)";
            _varList_[178] = "PAYMENT.NO(jVar)";
            _varList_[179] = "PD.BAL.REC(jVar)";
            _varList_[180] = "PD.BAL.REC.ID(jVar)";
            _varList_[181] = "PD.ERR(jVar)";
            _varList_[182] = "PD.ID(jVar)";
            _varList_[183] = "PD.INSTALL(jVar)";
            _varList_[184] = "PDSTATUS(jVar)";
            _varList_[185] = "PEN.AMT(jVar)";
            _varList_[186] = "PEN.AMT.LCY(jVar)";
            _varList_[187] = "PEN.AMT.RT(jVar)";
            _varList_[188] = "PERIOD.END(jVar)";
            _varList_[189] = "PL.CATEG(jVar)";
            _varList_[190] = "PL.CATEGORY.CODE(jVar)";
            _varList_[191] = "POS(jVar)";
            _varList_[192] = "POSN(jVar)";
            _varList_[193] = "PROCESS.AMT(jVar)";
            _varList_[194] = "PROCESS.AMT.LCY(jVar)";
            _varList_[195] = "PROV.AMT.LCY(jVar)";
            _varList_[196] = "R$ASSET.CLASS.PARAM(Common:PROVCOM:7)";
            _varList_[197] = "R$BALANCES(Common:MGCOM:24)";
            _varList_[198] = "R$MORTGAGE(Common:MGCOM:23)";
            _varList_[199] = "R$PARAMETER(Common:MGCOM:22)";
            _varList_[200] = "R$PAYMENT(Common:MGCOM:26)";
            _varList_[201] = "R$PD.BALANCES(Common:PD:20)";
            _varList_[202] = "R$SCHEDULES(Common:MGCOM:28)";
            _varList_[203] = "R.ASSET.CLASS(jVar)";
            _varList_[204] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[205] = "R.CONTRACT.BALANCES(jVar)";
            _varList_[206] = "R.CR.FCY(jVar)";
            _varList_[207] = "R.CR.LCY(jVar)";
            _varList_[208] = "R.CR.XRT(jVar)";
            _varList_[209] = "R.DATA(jVar)";
            _varList_[210] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[211] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[212] = "R.NEW.SAVE(jVar)";
            _varList_[213] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[214] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[215] = "R.USER(Common:GLOBUS1:0)";
            _varList_[216] = "RATE.COUNT(jVar)";
            _varList_[217] = "REC.PD(jVar)";
            _varList_[218] = "REC.STATUS(jVar)";
            _varList_[219] = "REPAYMENT.DATE(jVar)";
            _varList_[220] = "RESV.CATEG(jVar)";
            _varList_[221] = "RETURN.CODE(jVar)";
            _varList_[222] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[223] = "SAVE.APPLICATION(jVar)";
            _varList_[224] = "SAVE.DATA(jVar)";
            _varList_[225] = "SAVE.ID.NEW(jVar)";
            _varList_[226] = "SAVE.V(jVar)";
            _varList_[227] = "SAVE.YR.MULTI.STMT(jVar)";
            _varList_[228] = "SELL.AMT(jVar)";
            _varList_[229] = "SELL.CCY(jVar)";
            _varList_[230] = "SPREAD.PCT(jVar)";
            _varList_[231] = "SUM.CAP.AMOUNT(jVar)";
            _varList_[232] = "SUSP.AMT(jVar)";
            _varList_[233] = "TAX.TO.PROCESS(long)";
            _varList_[234] = "TC.BROKER.DEBIT(Common:MGTXN:32)";
            _varList_[235] = "TC.INT.AUTO.REPAY(Common:MGTXN:4)";
            _varList_[236] = "TC.PENALTY.INT(Common:MGTXN:30)";
            _varList_[237] = "TC.PRIN.ADJUST(Common:MGTXN:17)";
            _varList_[238] = "TC.PRIN.AUTO.REPAY(Common:MGTXN:3)";
            _varList_[239] = "TC.PRIN.AUTO.RESID(Common:MGTXN:7)";
            _varList_[240] = "TC.PRIN.DRAWDOWN(Common:MGTXN:0)";
            _varList_[241] = "TC.PRIN.REDEMPTION(Common:MGTXN:14)";
            _varList_[242] = "TC.REV.PRIN.DRAWDOWN(Common:MGTXN:1)";
            _varList_[243] = "TC.REV.PRIN.REDEMPTION(Common:MGTXN:15)";
            _varList_[244] = "TC.SPL.DRAWDOWN(Common:MGTXN:2)";
            _varList_[245] = "TC.SPL.INT.REPAY(Common:MGTXN:6)";
            _varList_[246] = "TC.SPL.PRIN.ADJUST(Common:MGTXN:19)";
            _varList_[247] = "TC.SPL.PRIN.REPAY(Common:MGTXN:5)";
            _varList_[248] = "TC.SPL.REDEMPTION(Common:MGTXN:16)";
            _varList_[249] = "TC.SPL.RESID(Common:MGTXN:8)";
            _varList_[250] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[251] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[252] = "TOT.FCY(jVar)";
            _varList_[253] = "TOT.LCY(jVar)";
            _varList_[254] = "TOWN.CNTRY(jVar)";
            _varList_[255] = "TRAN.NO(jVar)";
            _varList_[256] = "TRANS.TYPE(jVar)";
            _varList_[257] = "TREASURY.RATE(jVar)";
            _varList_[258] = "UPD.AMT(jVar)";
            _varList_[259] = "UPD.MODE(jVar)";
            _varList_[260] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[261] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[262] = "XRATE(jVar)";
            _varList_[263] = "XX(long)";
            _varList_[264] = "XXX(jVar)";
            _varList_[265] = "Y.INT.AMT(jVar)";
            _varList_[266] = "Y.PRIN.AMT(jVar)";
            _varList_[267] = "Y.PRIN.CAP(jVar)";
            _varList_[268] = "Y.TAX.AMT(jVar)";
            _varList_[269] = "YADD.CR.ACCT(jVar)";
            _varList_[270] = "YADD.CR.ACCT.ID(jVar)";
            _varList_[271] = "YCHARGE.ACCT(jVar)";
            _varList_[272] = "YCOUNT(jVar)";
            _varList_[273] = "YDRAWDOWN.ACCT(jVar)";
            _varList_[274] = "YINTLIQ.ACCT(jVar)";
            _varList_[275] = "YMORTGAGE.ACCT(jVar)";
            _varList_[276] = "YPAYMENT.ACCT(jVar)";
            _varList_[277] = "YPOS(jVar)";
            _varList_[278] = "YR.ACCOUNT(jVar)";
            _varList_[279] = "YR.MULTI.STMT(jVar)";
            _varList_[280] = "customerKey(jVar)";
            _varList_[281] = "customerNameAddress(jVar)";
            _varList_[282] = "prefLang(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName2) {
        Field field = null;
        String type = "jVar";
        String varName1 = "";
        String varName = varName2;
        int indexof = varName.lastIndexOf("(");
        if (indexof > 0) {
            type = varName.substring(indexof+1, varName.length()-1);
            varName = varName.substring(0, indexof);
        }
        varName1 = jSystem.convertNameVar(varName);
        try {
            /* try to find the variable in this program */
            Class currentClass = getClass();
            field = null;
            try {
                field = currentClass.getDeclaredField(varName1);
                type = field.getType().getName();
            } catch (NoSuchFieldException err) {
                /* fall back to the superclass */
                field = getClass().getSuperclass().getDeclaredField(varName1);
                type = field.getType().getName();
            }
            if (type.equals("long")) return (String.valueOf(((java.lang.Long)field.get(this)).longValue()));
            if (type.equals("String")) return ((String)field.get(this));
            if (!type.equals("unknow"))
                return(((jVar)field.get(this)).toExternalString());
            try {
                return(((jVar)field.get(this)).toExternalString());
            } catch (Exception err) {
                try {
                    return((String)field.get(this));
                } catch (Exception err2) {
                    try {
                        return(String.valueOf(((java.lang.Long)field.get(this)).longValue()));
                    } catch (Exception err3) {}
                }
            }
            return ("N/A");
        } catch (Exception err) {
            return ("N/A");
        }

    }

    public String setVarValue(String varName2, String value) {
        String type = "jVar";
        String varName1 = "";
        String varName = varName2;
        Field field = null;
        int indexof = varName.lastIndexOf("(");
        if (indexof > 0) {
            type = varName.substring(indexof+1, varName.length()-1);
            varName = varName.substring(0, indexof);
        }
        varName1 = jSystem.convertNameVar(varName);
        try {
            /* try to find the variable in this program */
            Class currentClass = getClass();
            field = null;
            try {
                field = currentClass.getDeclaredField(varName1);
            } catch (NoSuchFieldException err) {
                /* fall back to the superclass */
                field = getClass().getSuperclass().getDeclaredField(varName1);
            }
            if (type.equals("long"))  {
                field.setLong(this, Long.parseLong(value));
                return(value);
            }
            if (type.equals("String")) {
                field.set(this, value);
                return(value);
            }
            ((jVar)field.get(this)).set(value);

            return(value);
        } catch (Exception err) {
            return ("! Failure !");
        }
    }

    protected jVar fCHARX(Object PARAM_ENQUIRY_SELECTION) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] { PARAM_ENQUIRY_SELECTION });
		} else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[] { PARAM_ENQUIRY_SELECTION });
		}
	}

  // Insert files

  // Define transaction types for MG
  public int INSERT__I__MG_TRANSACTION_CODES() {
    if (_TC_PRIN_DRAWDOWN == null) {
      _TC_PRIN_DRAWDOWN = session.getCommonNamed("MGTXN", 0, "TC.PRIN.DRAWDOWN");
    }
    if (_TC_REV_PRIN_DRAWDOWN == null) {
      _TC_REV_PRIN_DRAWDOWN = session.getCommonNamed("MGTXN", 1, "TC.REV.PRIN.DRAWDOWN");
    }
    if (_TC_SPL_DRAWDOWN == null) {
      _TC_SPL_DRAWDOWN = session.getCommonNamed("MGTXN", 2, "TC.SPL.DRAWDOWN");
    }
    if (_TC_PRIN_AUTO_REPAY == null) {
      _TC_PRIN_AUTO_REPAY = session.getCommonNamed("MGTXN", 3, "TC.PRIN.AUTO.REPAY");
    }
    if (_TC_INT_AUTO_REPAY == null) {
      _TC_INT_AUTO_REPAY = session.getCommonNamed("MGTXN", 4, "TC.INT.AUTO.REPAY");
    }
    if (_TC_SPL_PRIN_REPAY == null) {
      _TC_SPL_PRIN_REPAY = session.getCommonNamed("MGTXN", 5, "TC.SPL.PRIN.REPAY");
    }
    if (_TC_SPL_INT_REPAY == null) {
      _TC_SPL_INT_REPAY = session.getCommonNamed("MGTXN", 6, "TC.SPL.INT.REPAY");
    }
    if (_TC_PRIN_AUTO_RESID == null) {
      _TC_PRIN_AUTO_RESID = session.getCommonNamed("MGTXN", 7, "TC.PRIN.AUTO.RESID");
    }
    if (_TC_SPL_RESID == null) {
      _TC_SPL_RESID = session.getCommonNamed("MGTXN", 8, "TC.SPL.RESID");
    }
    if (_TC_PRIN_REDEMPTION == null) {
      _TC_PRIN_REDEMPTION = session.getCommonNamed("MGTXN", 14, "TC.PRIN.REDEMPTION");
    }
    if (_TC_REV_PRIN_REDEMPTION == null) {
      _TC_REV_PRIN_REDEMPTION = session.getCommonNamed("MGTXN", 15, "TC.REV.PRIN.REDEMPTION");
    }
    if (_TC_SPL_REDEMPTION == null) {
      _TC_SPL_REDEMPTION = session.getCommonNamed("MGTXN", 16, "TC.SPL.REDEMPTION");
    }
    if (_TC_PRIN_ADJUST == null) {
      _TC_PRIN_ADJUST = session.getCommonNamed("MGTXN", 17, "TC.PRIN.ADJUST");
    }
    if (_TC_SPL_PRIN_ADJUST == null) {
      _TC_SPL_PRIN_ADJUST = session.getCommonNamed("MGTXN", 19, "TC.SPL.PRIN.ADJUST");
    }
    if (_TC_PENALTY_INT == null) {
      _TC_PENALTY_INT = session.getCommonNamed("MGTXN", 30, "TC.PENALTY.INT");
    }
    if (_TC_BROKER_DEBIT == null) {
      _TC_BROKER_DEBIT = session.getCommonNamed("MGTXN", 32, "TC.BROKER.DEBIT");
    }
    return 0;
  }


  public int INSERT__I__F_MG_SCHEDULES() {
    return 0;
  }


  public int INSERT__I__F_MG_PARAMETER() {
    return 0;
  }


  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }


  public int INSERT__I__F_COMPANY() {
    return 0;
  }


  public int INSERT__I__PD_COMMON() {
    if (_C_d_PD_ID == null) {
      _C_d_PD_ID = session.getCommonNamed("PD", 14, "C$PD.ID");
    }
    if (_C_d_PD_BALANCES_IDS == null) {
      _C_d_PD_BALANCES_IDS = session.getCommonNamed("PD", 16, "C$PD.BALANCES.IDS");
    }
    if (_R_d_PD_BALANCES == null) {
      _R_d_PD_BALANCES = session.getCommonNamed("PD", 20, "R$PD.BALANCES");
    }
    return 0;
  }


  public int INSERT__I__F_PD_BALANCES() {
    return 0;
  }


  public int INSERT__I__EQUATE() {
    return 0;
  }


  public int INSERT__I__F_MG_MORTGAGE() {
    return 0;
  }


  public int INSERT__I__COMMON() {
    if (_R_COMPANY == null) {
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
      if (_R_COMPANY.getNeedCommonInit()) {
        DIM(_R_COMPANY, new Object[] {500});
      }
      _R_COMPANY.setNeedCommonInit(false);
    }
    if (_R_DATES == null) {
      _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
      if (_R_DATES.getNeedCommonInit()) {
        DIM(_R_DATES, new Object[] {500});
      }
      _R_DATES.setNeedCommonInit(false);
    }
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, new Object[] {500});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_R_OLD == null) {
      _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
      if (_R_OLD.getNeedCommonInit()) {
        DIM(_R_OLD, new Object[] {500});
      }
      _R_OLD.setNeedCommonInit(false);
    }
    if (_APPLICATION == null) {
      _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    }
    if (_E == null) {
      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    }
    if (_ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (_V_d_FUNCTION == null) {
      _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
    }
    if (_ID_COMPANY == null) {
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    }
    if (_ID_NEW == null) {
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }
    if (_ID_OLD == null) {
      _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
    }
    if (_LCCY == null) {
      _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
    }
    if (_LNGG == null) {
      _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
    }
    if (_TEXT == null) {
      _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    }
    if (_TODAY == null) {
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    }
    if (_V == null) {
      _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
    }
    if (_R_SPF_SYSTEM == null) {
      _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
    }
    if (_R_USER == null) {
      _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    if (_C_d_MULTI_BOOK == null) {
      _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
    }
    _l(249, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }


  public int INSERT__I__CustomerService__NameAddress() {
    return 0;
  }


  public int INSERT__I__F_ASSET_CLASS_PARAMETER() {
    return 0;
  }


  public int INSERT__I__F_PD_PAYMENT_DUE() {
    return 0;
  }


  public int INSERT__I__F_MG_BALANCES() {
    return 0;
  }


  public int INSERT__I__F_FT_CHARGE_TYPE() {
    return 0;
  }


  public int INSERT__I__F_ACCOUNT_PARAMETER() {
    return 0;
  }


  public int INSERT__I__F_EB_CONTRACT_BALANCES() {
    return 0;
  }


  public int INSERT__I__F_MG_PAYMENT_CONTROL() {
    return 0;
  }


  public int INSERT__I__F_USER() {
    return 0;
  }


  public int INSERT__I__F_LN_ASSET_CLASS() {
    return 0;
  }


  public int INSERT__I__F_BROKER() {
    return 0;
  }


  public int INSERT__I__F_MG_TYPE_TEXT() {
    return 0;
  }


  public int INSERT__I__F_SPF() {
    return 0;
  }


  public int INSERT__I__F_MG_ADVICES() {
    return 0;
  }


  public int INSERT__I__PROVISION_COMMON() {
    if (_C_d_ASSET_CLASS == null) {
      _C_d_ASSET_CLASS = session.getCommonNamed("PROVCOM", 0, "C$ASSET.CLASS");
    }
    if (_C_d_RESV_CATEG == null) {
      _C_d_RESV_CATEG = session.getCommonNamed("PROVCOM", 3, "C$RESV.CATEG");
    }
    if (_C_d_EXP_CATEG == null) {
      _C_d_EXP_CATEG = session.getCommonNamed("PROVCOM", 4, "C$EXP.CATEG");
    }
    if (_R_d_ASSET_CLASS_PARAM == null) {
      _R_d_ASSET_CLASS_PARAM = session.getCommonNamed("PROVCOM", 7, "R$ASSET.CLASS.PARAM");
    }
    if (_C_d_PROV_CR_TC == null) {
      _C_d_PROV_CR_TC = session.getCommonNamed("PROVCOM", 8, "C$PROV.CR.TC");
    }
    if (_C_d_PROV_DR_TC == null) {
      _C_d_PROV_DR_TC = session.getCommonNamed("PROVCOM", 9, "C$PROV.DR.TC");
    }
    if (_C_d_WRTBK_DR_TC == null) {
      _C_d_WRTBK_DR_TC = session.getCommonNamed("PROVCOM", 10, "C$WRTBK.DR.TC");
    }
    if (_C_d_WRTBK_CR_TC == null) {
      _C_d_WRTBK_CR_TC = session.getCommonNamed("PROVCOM", 11, "C$WRTBK.CR.TC");
    }
    return 0;
  }


  public int INSERT__I__F_TAX() {
    return 0;
  }


  public int INSERT__I__IO_EQUATE() {
    _l(29, "I_IO.EQUATE", true);
    INSERT__I__F_SPF();
    _l(30, "I_IO.EQUATE", false);
    // Field 28 of the SPF system record defaults to 500 when empty
    if(boolVal(op_equal(get(_R_SPF_SYSTEM,28L,0,0),""))) {
      _l(30, "I_IO.EQUATE", false);
      set(_R_SPF_SYSTEM,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(500));
    }
    return 0;
  }


  public int INSERT__I__MG_COMMON() {
    if (_R_d_PARAMETER == null) {
      _R_d_PARAMETER = session.getCommonNamed("MGCOM", 22, _R_d_PARAMETER, "R$PARAMETER");
      if (_R_d_PARAMETER.getNeedCommonInit()) {
        DIM(_R_d_PARAMETER, new Object[] {500});
      }
      _R_d_PARAMETER.setNeedCommonInit(false);
    }
    if (_R_d_MORTGAGE == null) {
      _R_d_MORTGAGE = session.getCommonNamed("MGCOM", 23, _R_d_MORTGAGE, "R$MORTGAGE");
      if (_R_d_MORTGAGE.getNeedCommonInit()) {
        DIM(_R_d_MORTGAGE, new Object[] {500});
      }
      _R_d_MORTGAGE.setNeedCommonInit(false);
    }
    if (_R_d_BALANCES == null) {
      _R_d_BALANCES = session.getCommonNamed("MGCOM", 24, _R_d_BALANCES, "R$BALANCES");
      if (_R_d_BALANCES.getNeedCommonInit()) {
        DIM(_R_d_BALANCES, new Object[] {500});
      }
      _R_d_BALANCES.setNeedCommonInit(false);
    }
    if (_R_d_PAYMENT == null) {
      _R_d_PAYMENT = session.getCommonNamed("MGCOM", 26, _R_d_PAYMENT, "R$PAYMENT");
      if (_R_d_PAYMENT.getNeedCommonInit()) {
        DIM(_R_d_PAYMENT, new Object[] {500});
      }
      _R_d_PAYMENT.setNeedCommonInit(false);
    }
    if (_R_d_SCHEDULES == null) {
      _R_d_SCHEDULES = session.getCommonNamed("MGCOM", 28, _R_d_SCHEDULES, "R$SCHEDULES");
      if (_R_d_SCHEDULES.getNeedCommonInit()) {
        DIM(_R_d_SCHEDULES, new Object[] {500});
      }
      _R_d_SCHEDULES.setNeedCommonInit(false);
    }
    if (_CONTRACT_d_ID == null) {
      _CONTRACT_d_ID = session.getCommonNamed("MGCOM", 33, "CONTRACT$ID");
    }
    return 0;
  }


  public int INSERT__I__PD_LINK_COMMON() {
    if (_C_d_PD_CREATED == null) {
      _C_d_PD_CREATED = session.getCommonNamed("MG", 5, "C$PD.CREATED");
    }
    return 0;
  }


  public int INSERT__I__F_DATES() {
    return 0;
  }


  public int INSERT__I__F_FT_COMMISSION_TYPE() {
    return 0;
  }


  public int INSERT__I__F_MG_PAYMENT() {
    return 0;
  }


  public int INSERT__I__F_ACCOUNT_CLASS() {
    return 0;
  }


  public int INSERT__I__F_STMT_ENTRY() {
    return 0;
  }


  public int INSERT__I__MG_ACCT_DATA() {
    return 0;
  }


  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private component_MG_Accounting_18_cl getMG_Accounting() {
    if (MG_Accounting != null) {
      return MG_Accounting;
    }
    MG_Accounting = (component_MG_Accounting_18_cl) getSession().getComponentCache("MG.Accounting");
    if  (MG_Accounting == null) {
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


	// Resets every working variable of the routine.
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CON_END_DATE.CLEAR();
		_NEW_ENTRY.CLEAR();
		_DR_TXN_CODE.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_YPAYMENT_ACCT.CLEAR();
		_ACTION.CLEAR();
		_YR_ACCOUNT.CLEAR();
		_EXCHNG_RATE.CLEAR();
		_LCY_AMT.CLEAR();
		_ACCUM_AMTS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_customerNameAddress.CLEAR();
		_BROKER_CREDIT_ACC.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_UPD_MODE.CLEAR();
		_XXX.CLEAR();
		_ADD_ACCUM.CLEAR();
		_CHRG_CCY.CLEAR();
		_SUSP_AMT.CLEAR();
		_PD_BAL_REC.CLEAR();
		_R_ASSET_CLASS.CLEAR();
		_ADD_AMT.CLEAR();
		_ADD_AMT_LCY.CLEAR();
		_RETURN_CODE.CLEAR();
		_SAVE_DATA.CLEAR();
		_CHRG_AMT_LCY.CLEAR();
		_AUT_SPR.CLEAR();
		_Y_TAX_AMT.CLEAR();
		_CHRG_AMT.CLEAR();
		_MG_CCY.CLEAR();
		_CUST_TOWN2.CLEAR();
		_PERIOD_END.CLEAR();
		_AMOUNT.CLEAR();
		_SUM_CAP_AMOUNT.CLEAR();
		_ADD_AMT_RT.CLEAR();
		_R_CR_XRT.CLEAR();
		_PD_BAL_REC_ID.CLEAR();
		_XX = 0;
		_ADD_VALUE_DATE.CLEAR();
		_PL_CATEGORY_CODE.CLEAR();
		_YADD_CR_ACCT_ID.CLEAR();
		_ENTRY_REC.CLEAR();
		_POSN.CLEAR();
		_F_ACCOUNT_FILE.CLEAR();
		_REC_PD.CLEAR();
		_RESV_CATEG.CLEAR();
		_ARRAY_1.CLEAR();
		_LOCAL_CCY_AMT.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_BRK_REC.CLEAR();
		_MG_PD_AMT.CLEAR();
		_CRF_TYPE.CLEAR();
		_LAST_CHRG_ACCT.CLEAR();
		_YADD_CR_ACCT.CLEAR();
		_FORWARD.CLEAR();
		_CONTRACT_ID.CLEAR();
		_BASE_CCY.CLEAR();
		_EX_VAL_RATE.CLEAR();
		_OLD_ASSET_CLASS.CLEAR();
		_DIFF_AMT.CLEAR();
		_POS.CLEAR();
		_PD_INSTALL.CLEAR();
		_DEFINED_XRATE.CLEAR();
		_MARKET.CLEAR();
		_ALRY_READ.CLEAR();
		_AVAIL_AMT.CLEAR();
		_MG_CCY_MKT.CLEAR();
		_EX_RATE.CLEAR();
		_ADJ_PRIN_LCY.CLEAR();
		_F_FT_COMMISSION_TYPE.CLEAR();
		_CTR.CLEAR();
		_ADJ_PRIN.CLEAR();
		_ASST_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_PL_CATEG.CLEAR();
		_Y_INT_AMT.CLEAR();
		_PDSTATUS.CLEAR();
		_CHRG_ACCT_ID.CLEAR();
		_OTS_BAL_AMT.CLEAR();
		_CHARGE_CODE.CLEAR();
		_ERR_ASST.CLEAR();
		_FCY_AMT.CLEAR();
		_CROSS_RATE.CLEAR();
		_NO_OF_ADD_PAYMENTS.CLEAR();
		_CHARGE_DATE.CLEAR();
		_SAVE_V.CLEAR();
		_CHARGE_DATA.CLEAR();
		_PEN_AMT.CLEAR();
		_PAY_POS.CLEAR();
		_REPAYMENT_DATE.CLEAR();
		_LOCAL_CCY_BUY.CLEAR();
		_ACCT_AMOUNT.CLEAR();
		_CUST_SPREAD.CLEAR();
		_INT_AMOUNT_LCY.CLEAR();
		_F_BROKER.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_INT_ENTRY_REC.CLEAR();
		_TREASURY_RATE.CLEAR();
		_TOT_FCY.CLEAR();
		_OTS_REP_AMT.CLEAR();
		_TRANS_TYPE.CLEAR();
		_C_POS.CLEAR();
		_EXCH_RATE.CLEAR();
		_CROSS_CCY.CLEAR();
		_CHARGE_REC.CLEAR();
		_INT_AMOUNT.CLEAR();
		_ACCUM_CODES.CLEAR();
		_CUST_TOWN.CLEAR();
		_CURRENCY_MARKET.CLEAR();
		_YCHARGE_ACCT.CLEAR();
		_YDRAWDOWN_ACCT.CLEAR();
		_TAX_TO_PROCESS = 0;
		_CRF_TXN_CODE.CLEAR();
		_EX_VAL.CLEAR();
		_MG_PD_TOT_AMT.CLEAR();
		_LCCY_AMT.CLEAR();
		_NAB_START_DATE.CLEAR();
		_ER.CLEAR();
		_Y_PRIN_CAP.CLEAR();
		_CAP_SUSP_AMT.CLEAR();
		_CHRG_AMT_TAX_LCY.CLEAR();
		_PD_ID.CLEAR();
		_Y_PRIN_AMT.CLEAR();
		_EB_ACCR_CONTRACT_d_ID.CLEAR();
		_YMORTGAGE_ACCT.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_R_DATA.CLEAR();
		_XRATE.CLEAR();
		_ADD_REPAY.CLEAR();
		_CAP_ENTRY_RAISED.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_PROCESS_AMT.CLEAR();
		_UPD_AMT.CLEAR();
		_OTS_INT.CLEAR();
		_ADD_DESC.CLEAR();
		_CHECKFILE1.CLEAR();
		_EX_ACCOUNT.CLEAR();
		_ADD_TYPE.CLEAR();
		_BRK_CCY.CLEAR();
		_CHECK_CCY.CLEAR();
		_CUST_COND.CLEAR();
		_SELL_CCY.CLEAR();
		_F_ASST_CLASS.CLEAR();
		_CCY_POS.CLEAR();
		_CALL_MODE.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_CURRENCY.CLEAR();
		_R_CONTRACT_BALANCES.CLEAR();
		_ACCRUAL_DATA.CLEAR();
		_CUSTOMER_RATE.CLEAR();
		_SPREAD_PCT.CLEAR();
		_CON_VALUE_DATE.CLEAR();
		_TRAN_NO.CLEAR();
		_NEXTDATE.CLEAR();
		_CONT_ID.CLEAR();
		_DAY_TO_PROCESS.CLEAR();
		_SELL_AMT.CLEAR();
		_CHRG_NO = 0;
		_TOT_LCY.CLEAR();
		_DEFAULT_TXN_CODE.CLEAR();
		_NO_OF_CHRGS.CLEAR();
		_PAYMENT_NO.CLEAR();
		_ACCT_FUNC.CLEAR();
		_PEN_AMT_LCY.CLEAR();
		_LCY_XRATE.CLEAR();
		_R_CR_FCY.CLEAR();
		_DUR_COB.CLEAR();
		_BROKER_CREDIT_TXN.CLEAR();
		_BROKER_SUB_DIV.CLEAR();
		_BASE_ENTRY.CLEAR();
		_CHRG_TXN_CODE.CLEAR();
		_F_FT_CHARGE_TYPE.CLEAR();
		_F_FT_COMMISSION_TYPE_FILE.CLEAR();
		_CHRG_TAX_FLAG.CLEAR();
		_DRAWDOWN.CLEAR();
		_CON_POS.CLEAR();
		_CHRG_RATE.CLEAR();
		_LCY_CHECK_AMT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CHRG_PL_CATEG.CLEAR();
		_TOWN_CNTRY.CLEAR();
		_PD_ERR.CLEAR();
		_FOREIGN.CLEAR();
		_BKR_ACC.CLEAR();
		_OLD_PROV_AMT.CLEAR();
		_CHRG_TAX_AMT.CLEAR();
		_LOCAL_CCY_SELL.CLEAR();
		_YINTLIQ_ACCT.CLEAR();
		_YCOUNT.CLEAR();
		_ENTRY_REQ_FLG.CLEAR();
		_ACCUM_CTR.CLEAR();
		_REC_STATUS.CLEAR();
		_customerKey.CLEAR();
		_ADJ_ENTRY_REC.CLEAR();
		_BROKER_CCY.CLEAR();
		_R_NEW_SAVE.CLEAR();
		_CRF_MAT_DATE.CLEAR();
		_APPL_FILE.CLEAR();
		_BUY_CCY.CLEAR();
		_PAR_POS.CLEAR();
		_BROKER_AMT.CLEAR();
		_CHARGE_TYPE = 0;
		_NS_CONTRACT.CLEAR();
		_IN_POS.CLEAR();
		_F_FT_CHARGE_TYPE_FILE.CLEAR();
		_CUST_NAME.CLEAR();
		_NO_OF_TAXES.CLEAR();
		_ACCT_DATA.CLEAR();
		_ADP_NO = 0;
		_PROV_AMT_LCY.CLEAR();
		_ACCT_CCY.CLEAR();
		_I.CLEAR();
		_DIFF_AMT_LCY.CLEAR();
		_BUY_AMT.CLEAR();
		_prefLang.CLEAR();
		_PROCESS_AMT_LCY.CLEAR();
		_FINAL_SCHED.CLEAR();
		_PEN_AMT_RT.CLEAR();
		_YPOS.CLEAR();
		_R_CR_LCY.CLEAR();
		_SAVE_YR_MULTI_STMT.CLEAR();
		_INT_LIQ_ACCT.CLEAR();
		_APP_CATEGORY_CODE.CLEAR();
		_CUSTOMER.CLEAR();
		_LEN_ACCT_ID = 0;
		_ADD_TXN.CLEAR();
		_F_PD.CLEAR();
		_RATE_COUNT.CLEAR();
		_ENTRY_INFO.CLEAR();
	}
    
    public void release(){
        _CON_END_DATE.release();
        _NEW_ENTRY.release();
        _DR_TXN_CODE.release();
        _SAVE_APPLICATION.release();
        _YPAYMENT_ACCT.release();
        _ACTION.release();
        _YR_ACCOUNT.release();
        _EXCHNG_RATE.release();
        _LCY_AMT.release();
        _ACCUM_AMTS.release();
        _F_ACCOUNT.release();
        _customerNameAddress.release();
        _BROKER_CREDIT_ACC.release();
        _FN_EB_CONTRACT_BALANCES.release();
        _UPD_MODE.release();
        _XXX.release();
        _ADD_ACCUM.release();
        _CHRG_CCY.release();
        _SUSP_AMT.release();
        _PD_BAL_REC.release();
        _R_ASSET_CLASS.release();
        _ADD_AMT.release();
        _ADD_AMT_LCY.release();
        _RETURN_CODE.release();
        _SAVE_DATA.release();
        _CHRG_AMT_LCY.release();
        _AUT_SPR.release();
        _Y_TAX_AMT.release();
        _CHRG_AMT.release();
        _MG_CCY.release();
        _CUST_TOWN2.release();
        _PERIOD_END.release();
        _AMOUNT.release();
        _SUM_CAP_AMOUNT.release();
        _ADD_AMT_RT.release();
        _R_CR_XRT.release();
        _PD_BAL_REC_ID.release();
        _XX=0L;
        _ADD_VALUE_DATE.release();
        _PL_CATEGORY_CODE.release();
        _YADD_CR_ACCT_ID.release();
        _ENTRY_REC.release();
        _POSN.release();
        _F_ACCOUNT_FILE.release();
        _REC_PD.release();
        _RESV_CATEG.release();
        _ARRAY_1.release();
        _LOCAL_CCY_AMT.release();
        _YR_MULTI_STMT.release();
        _BRK_REC.release();
        _MG_PD_AMT.release();
        _CRF_TYPE.release();
        _LAST_CHRG_ACCT.release();
        _YADD_CR_ACCT.release();
        _FORWARD.release();
        _CONTRACT_ID.release();
        _BASE_CCY.release();
        _EX_VAL_RATE.release();
        _OLD_ASSET_CLASS.release();
        _DIFF_AMT.release();
        _POS.release();
        _PD_INSTALL.release();
        _DEFINED_XRATE.release();
        _MARKET.release();
        _ALRY_READ.release();
        _AVAIL_AMT.release();
        _MG_CCY_MKT.release();
        _EX_RATE.release();
        _ADJ_PRIN_LCY.release();
        _F_FT_COMMISSION_TYPE.release();
        _CTR.release();
        _ADJ_PRIN.release();
        _ASST_POS.release();
        _PASSED_NO.release();
        _PL_CATEG.release();
        _Y_INT_AMT.release();
        _PDSTATUS.release();
        _CHRG_ACCT_ID.release();
        _OTS_BAL_AMT.release();
        _CHARGE_CODE.release();
        _ERR_ASST.release();
        _FCY_AMT.release();
        _CROSS_RATE.release();
        _NO_OF_ADD_PAYMENTS.release();
        _CHARGE_DATE.release();
        _SAVE_V.release();
        _CHARGE_DATA.release();
        _PEN_AMT.release();
        _PAY_POS.release();
        _REPAYMENT_DATE.release();
        _LOCAL_CCY_BUY.release();
        _ACCT_AMOUNT.release();
        _CUST_SPREAD.release();
        _INT_AMOUNT_LCY.release();
        _F_BROKER.release();
        _F_EB_CONTRACT_BALANCES.release();
        _INT_ENTRY_REC.release();
        _TREASURY_RATE.release();
        _TOT_FCY.release();
        _OTS_REP_AMT.release();
        _TRANS_TYPE.release();
        _C_POS.release();
        _EXCH_RATE.release();
        _CROSS_CCY.release();
        _CHARGE_REC.release();
        _INT_AMOUNT.release();
        _ACCUM_CODES.release();
        _CUST_TOWN.release();
        _CURRENCY_MARKET.release();
        _YCHARGE_ACCT.release();
        _YDRAWDOWN_ACCT.release();
        _TAX_TO_PROCESS=0L;
        _CRF_TXN_CODE.release();
        _EX_VAL.release();
        _MG_PD_TOT_AMT.release();
        _LCCY_AMT.release();
        _NAB_START_DATE.release();
        _ER.release();
        _Y_PRIN_CAP.release();
        _CAP_SUSP_AMT.release();
        _CHRG_AMT_TAX_LCY.release();
        _PD_ID.release();
        _Y_PRIN_AMT.release();
        _EB_ACCR_CONTRACT_d_ID.release();
        _YMORTGAGE_ACCT.release();
        _CUSTOMER_ID.release();
        _R_DATA.release();
        _XRATE.release();
        _ADD_REPAY.release();
        _CAP_ENTRY_RAISED.release();
        _SAVE_ID_NEW.release();
        _PROCESS_AMT.release();
        _UPD_AMT.release();
        _OTS_INT.release();
        _ADD_DESC.release();
        _CHECKFILE1.release();
        _EX_ACCOUNT.release();
        _ADD_TYPE.release();
        _BRK_CCY.release();
        _CHECK_CCY.release();
        _CUST_COND.release();
        _SELL_CCY.release();
        _F_ASST_CLASS.release();
        _CCY_POS.release();
        _CALL_MODE.release();
        _EXCHANGE_RATE.release();
        _CURRENCY.release();
        _R_CONTRACT_BALANCES.release();
        _ACCRUAL_DATA.release();
        _CUSTOMER_RATE.release();
        _SPREAD_PCT.release();
        _CON_VALUE_DATE.release();
        _TRAN_NO.release();
        _NEXTDATE.release();
        _CONT_ID.release();
        _DAY_TO_PROCESS.release();
        _SELL_AMT.release();
        _CHRG_NO=0L;
        _TOT_LCY.release();
        _DEFAULT_TXN_CODE.release();
        _NO_OF_CHRGS.release();
        _PAYMENT_NO.release();
        _PEN_AMT_LCY.release();
        _LCY_XRATE.release();
        _R_CR_FCY.release();
        _DUR_COB.release();
        _BROKER_CREDIT_TXN.release();
        _BROKER_SUB_DIV.release();
        _BASE_ENTRY.release();
        _CHRG_TXN_CODE.release();
        _F_FT_CHARGE_TYPE.release();
        _F_FT_COMMISSION_TYPE_FILE.release();
        _CHRG_TAX_FLAG.release();
        _DRAWDOWN.release();
        _CON_POS.release();
        _CHRG_RATE.release();
        _LCY_CHECK_AMT.release();
        _PASSED_CHAR.release();
        _CHRG_PL_CATEG.release();
        _TOWN_CNTRY.release();
        _PD_ERR.release();
        _FOREIGN.release();
        _BKR_ACC.release();
        _OLD_PROV_AMT.release();
        _CHRG_TAX_AMT.release();
        _LOCAL_CCY_SELL.release();
        _YINTLIQ_ACCT.release();
        _YCOUNT.release();
        _ENTRY_REQ_FLG.release();
        _ACCUM_CTR.release();
        _REC_STATUS.release();
        _customerKey.release();
        _ADJ_ENTRY_REC.release();
        _BROKER_CCY.release();
        _R_NEW_SAVE.release();
        _CRF_MAT_DATE.release();
        _BUY_CCY.release();
        _PAR_POS.release();
        _BROKER_AMT.release();
        _CHARGE_TYPE=0L;
        _NS_CONTRACT.release();
        _IN_POS.release();
        _F_FT_CHARGE_TYPE_FILE.release();
        _CUST_NAME.release();
        _NO_OF_TAXES.release();
        _ADP_NO=0L;
        _PROV_AMT_LCY.release();
        _ACCT_CCY.release();
        _I.release();
        _DIFF_AMT_LCY.release();
        _BUY_AMT.release();
        _prefLang.release();
        _PROCESS_AMT_LCY.release();
        _FINAL_SCHED.release();
        _PEN_AMT_RT.release();
        _YPOS.release();
        _R_CR_LCY.release();
        _SAVE_YR_MULTI_STMT.release();
        _INT_LIQ_ACCT.release();
        _APP_CATEGORY_CODE.release();
        _CUSTOMER.release();
        _LEN_ACCT_ID=0L;
        _ADD_TXN.release();
        _F_PD.release();
        _RATE_COUNT.release();
        _ENTRY_INFO.release();
    }
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    protected void GOSUB(int label,boolean call){
        int callStatusSub=-1;
        if (call){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(-3);
                label=-3;
                callStatusSub=-3;
            }
        }
        switch(label){
            case 0:
                callStatusSub=main();
            break;
        }
        check(callStatusSub);
    }
    protected void CB(int label){
        GOSUB(label, false);
    }
    private String getLabelName(int label){
        if(label==1)
            return "GET_TAX_DETAILS";
        if(label==2)
            return "PROCESS_INTEREST_SMOOTHING";
        if(label==3)
            return "ADD_ENTRY_PROCESSING";
        if(label==4)
            return "READ_MORTGAGE_ACCOUNT";
        if(label==5)
            return "BUILD_TAX_CAP_ENTRIES";
        if(label==6)
            return "BUILD_BROKER_ENTRIES";
        if(label==7)
            return "BUILD_ADD_PAY_ENTRIES";
        if(label==8)
            return "GET_CUST_DETAILS";
        if(label==9)
            return "INITIALISE";
        if(label==10)
            return "READ_ADD_CR_ACCOUNT";
        if(label==11)
            return "BUILD_BASE_ENTRY";
        if(label==12)
            return "GET_EXCHANGE_RATE";
        if(label==13)
            return "GET_CRF_MAT_DATE";
        if(label==14)
            return "GET_CR_TXN_CODE";
        if(label==15)
            return "GET_CAP_SUSP_AMOUNT";
        if(label==16)
            return "BUILD_CHARGE_ENTRIES";
        if(label==17)
            return "READ_INT_LIQ_ACCOUNT";
        if(label==18)
            return "GET_OTS_BALANCE";
        if(label==19)
            return "BUILD_PROVISION_ENTRIES";
        if(label==20)
            return "BUILD_BROKER_STMT_ENTRY";
        if(label==21)
            return "CREDIT_PROV_ENTRY";
        if(label==22)
            return "BUILD_CHARGE_CATEG_ENTRY";
        if(label==23)
            return "BUILD_PENALTY_CLOSURE_ENTRIES";
        if(label==24)
            return "MG_PD_MOVEMENT";
        if(label==25)
            return "BUILD_CREDIT_TAX_ENTRIES";
        if(label==26)
            return "BUILD_CHARGE_STMT_ENTRY";
        if(label==27)
            return "BUILD_INTEREST_CAP_ENTRIES";
        if(label==28)
            return "BUILD_PRINCIPAL_ENTRIES";
        if(label==29)
            return "GET_XRATE";
        if(label==30)
            return "BUILD_INTEREST_ENTRIES";
        if(label==31)
            return "CALL_ACCOUNTING";
        if(label==32)
            return "READ_PAYMENT_ACCOUNT";
        if(label==33)
            return "BUILD_ENTRY_REC";
        if(label==34)
            return "READ_DRAWDOWN_ACCOUNT";
        if(label==35)
            return "BUILD_BROKER_CATEG_ENTRY";
        if(label==36)
            return "DEBIT_PROV_ENTRY";
        if(label==37)
            return "BUILD_TAX_ENTRIES";
        if(label==38)
            return "CALL_MG_UPDATE_BALANCES";
        if(label==39)
            return "DEL_ENTRY_PROCESSING";
        if(label==40)
            return "READ_CHARGE_ACCOUNT";
        if(label==41)
            return "REBUILD_ACCT_DATA";
        if(label==42)
            return "CALL_CUSTRATE";
        if(label==43)
            return "CHECK_CROSS_CCY";
        if(label==44)
            return "BUILD_ENTRY_FOR_INTERNAL_ACCT";
        if(label==45)
            return "AUT_ENTRY_PROCESSING";
        if(label==46)
            return "GET_OLD_CATEGS";
        if(label==47)
            return "CHECK_CATEG_CHANGE";
        if(label==48)
            return "BUILD_EB_ACCRUAL_ENTRY";
        if(label==49)
            return "CCY_CONVERSION";
        return "";
    }

    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_=new String[3];
            _paramList_[0]="ACCT.DATA";
            _paramList_[1]="ACCT.FUNC";
            _paramList_[2]="APPL.FILE";
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        return new jVar[]{_ACCT_DATA,_ACCT_FUNC,_APPL_FILE};
    }
    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[3];
            _paramList_[0]="ACCT.DATA";
            _paramList_[1]="ACCT.FUNC";
            _paramList_[2]="APPL.FILE";
        }
        return _paramList_;
    }
    // Data structures are exposed as public fields named with this prefix.
    public jVar getDataStructureNames(){
        StringBuilder dataStructureNames=new StringBuilder();
        boolean first=true;
        for(Field field : this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first)
                    dataStructureNames.append(sFM);
                first=false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName){
        String name=dataStructureName.toString();
        StringBuilder dataStructureFields=new StringBuilder();
        try{
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(field!=null){
                String[] fields=(String[])field.get(null);
                boolean first=true;
                for(String fieldName : fields){
                    if(!first)
                        dataStructureFields.append(sFM);
                    first=false;
                    dataStructureFields.append(fieldName);
                }
            }
        } catch(Exception e){}
        return jVarFactory.get(dataStructureFields.toString());
    }
    public static String[] getDependenciesStatic(){
        String[] out=new String[25];
        out[0]="EXCHRATE";
        out[1]="CUSTRATE";
        out[2]="F.WRITE";
        out[3]="EB.ACCOUNTING";
        out[4]="EB.DETERMINE.MAT.DATE";
        out[5]="CALCULATE.BROKERAGE";
        out[6]="F.MATREAD";
        out[7]="MG.UPDATE.CHARGE.ACCRUAL.DATA";
        out[8]="DBR";
        out[9]="F.READ";
        out[10]="CALCULATE.CHARGE";
        out[11]="PD.LOAD.COMMON";
        out[12]="OPF";
        out[13]="FATAL.ERROR";
        out[14]="EB.ROUND.AMOUNT";
        out[15]="EB.GET.EXCHANGE.RATES";
        out[16]="CustomerService.getNameAddress";
        out[17]="PD.UPDATE.OP.BALANCES";
        out[18]="MG.UPDATE.BALANCES";
        out[19]="NS.CONTRACT.CHECK";
        out[20]="MG.SET.UP.COMMON";
        out[21]="SEQSX";
        out[22]="CHARX";
        out[23]="CHARSX";
        out[24]="SEQX";
        return out;
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Accounting/./Source/Private/MG.ACCOUNTING.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Accounting/./Source/Private/MG.ACCOUNTING.b";
    }
    public String getCompileInfo(){
        return "1588020030394\t27 Apr 2020 20:40:30\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588020030394\t27 Apr 2020 20:40:30\tbuildhost-01.example\t3";
    }
    public String getPackageBasic(){
        return "MG.Accounting";
    }
    public static String getPackageBasicStatic(){
        return "MG.Accounting";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        return "false";
    }
}
