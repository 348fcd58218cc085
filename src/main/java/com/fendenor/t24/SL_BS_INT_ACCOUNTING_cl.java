/*
 * Builds the interest accounting entries for a loan's buy/sell or participant position and appends
 * them to the Y.ENTRY argument, one entry per field. invoke binds the five arguments and runs
 * main. main calls INITIALISE to gather loan, buy-sell, parameter and ACCT.DETAILS values into
 * shared fields, then PROCESS. PROCESS chooses PROCESS_BUY_SELL when BS.FLG is "1", or
 * PROCESS_SCHED_DATE for a located own part whose interest payment method is "1". Those labels set
 * the amount, account and code fields, then call RAISE_ENTRIES to build CRF_REC and ADD_ENTRIES to
 * append it, always in that order. Components are looked up lazily through the session cache, and
 * the instance itself is cached in the session after each run and reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each BASIC label is a protected int method that returns LABEL_NULL on normal completion. The
 * labels share their working data only through the jVar fields below, so a value set by one label
 * is what the next label reads.
 */
public  class SL_BS_INT_ACCOUNTING_cl extends jRunTime{

	//
	// Component Variables
	//
	public component_SL_Foundation_18_cl SL_Foundation = null;
	/**
	 * Each component field starts null and is filled on first use by its matching get method. That
	 * method looks in the session component cache before building a new component, so every label
	 * call after the first reuses the same object.
	 */
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SL_Accounting_18_cl SL_Accounting = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SL_BuySell_14_cl SL_BuySell = null;
	public component_SL_Config_14_cl SL_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//
	// Controls
	//
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	// Nb Statements 202
	private String[] 	_varList_		= null;
	/**
	 * Built on the first getComponentList call and then returned as is on later calls.
	 */
	private String[] 	_componentList_	= null;

	/**
	 * Static, so every instance shares one array; whichever of getParamList or getParamListStatic
	 * runs first fills it.
	 */
	static  private String[] 	_paramList_	= null;

	/**
	 * Stays true until stack manages to put this instance into the session cache. After that, init
	 * calls reset on the existing variables instead of creating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread until another caller runs stopMoving, checking the flag about
	 * every 200 ms through move.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move() {
		// An interrupt only cuts the current sleep short; the loop in keepMoving carries on until
		// _inMove_ is false.
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Receives the error text passed back by tableAccount in RAISE_ENTRIES; it is cleared before
	 * each read.
	 */
	public   jVar _SL_ACCT_ERR;
	/**
	 * Interest settlement account category from the parameter record. PROCESS_SUSP and
	 * PROCESS_SCHED_DATE join it between the contract currency and "0001" to form a suspense
	 * account number.
	 */
	public   jVar _SUSP_ACC;
	/**
	 * Second field of the incoming BS.FLG. When it is non-empty PROCESS_BUY_SELL takes the
	 * own-part branch, and when it equals "BUY" the seller becomes the customer of the second
	 * entry.
	 */
	public   jVar _BUY_OR_SELL;
	public   jVar _SL_ACCT_CATEGORY;
	public   jVar _SL_ACCT_REC;
	public   jVar _SL_ACCT_CUSTOMER;
	public   jVar _SL_ACCT_PL_CATEGORY;
	public   jVar _SL_ACCT_PRODUCT;
	/**
	 * Exchange rate slot passed to MiddleRateConvCheck; it is written into each entry as its
	 * exchange rate.
	 */
	public   jVar _AMT_XRATE;
	/**
	 * First argument. It is a multi-valued record read through the SlAcct* positions: currency,
	 * part ids, part account numbers and value date.
	 */
	public   jVar _ACCT_DETAILS;
	/**
	 * Fifth argument. INITIALISE empties it, and ADD_ENTRIES then appends one lowered entry per
	 * field.
	 */
	public   jVar _Y_ENTRY;
	public   jVar _AMOUNT_FCY;
	public   jVar _DISC;
	/**
	 * Account to post to. When it is empty, RAISE_ENTRIES takes the product category from the loan
	 * record instead of from an account record.
	 */
	public   jVar _SL_ACCT_ACCOUNT_NUMBER;
	/**
	 * Contract currency. It is compared with local currency to decide whether YAMT is a foreign or
	 * a local amount.
	 */
	public   jVar _CONT_CCY;
	/**
	 * Fourth argument. INITIALISE replaces it with its own first field, so later checks see only
	 * that flag ("1", "2" or another value).
	 */
	public   jVar _BS_FLG;
	public   jVar _SKIM_ACCT;
	public   jVar _CRF_REC;
	/**
	 * Second argument, holding the interest amount. PROCESS_BUY_SELL reassigns it before each
	 * GET_AMOUNT call, to a part's interest or to the negated total.
	 */
	public   jVar _YAMT;
	public   jVar _SKIM_CAT;
	/**
	 * Local amount of the entry being built. ADD_ENTRIES skips the entry when this is empty or
	 * zero.
	 */
	public   jVar _AMOUNT_LCY;
	public   jVar _SL_ID_TRANSACTION;
	public   jVar _ACCT_ERR;
	public   jVar _SL_ACCT_TRANSACTION_CODE;
	public   jVar _SL_ACCT_CCY;
	public   jVar _SL_ACCT_CRF_TYPE;
	public   jVar _ACCT_REC;
	public   jVar _SL_ACCT_VAL_DATE;
	public   jVar _SL_ACCT_CRF_TXN_CODE;
	public   jVar _SL_ACCT_ACCOUNT_OFFICER;
	public   jVar _SL_ACCT_MAT_DATE;
	/**
	 * Position filled by LOCATE, used as the value index of the own part.
	 */
	public   jVar _OWN_POS;
	public   jVar _SL_ACCT_POSITION_TYPE;
	/**
	 * Records which buy-sell part was used for the first entry, so the second entry can take the
	 * other part.
	 */
	public   jVar _SET_POS;

	/**
	 * Negative codes are control results. Every label returns LABEL_NULL when it finishes
	 * normally, and a caller returns at once with any other code, which skips the rest of its own
	 * steps.
	 */
	protected static final int LABEL_EXIT     = -3;
	protected static final int LABEL_STOP     = -2;
	protected static final int LABEL_NULL     = -1;
	/**
	 * 0 is main and 1 to 10 are the labels; getLabelName maps 1 to 10 back to their names for the
	 * call-stack check in GOSUB.
	 */
	protected static final int main   = 0;
	protected static final int lbl_INITIALISE   = 1;
	protected static final int lbl_ADD_ENTRIES   = 2;
	protected static final int lbl_PROCESS_CAP   = 3;
	protected static final int lbl_GET_AMOUNT   = 4;
	protected static final int lbl_PROCESS_SUSP   = 5;
	protected static final int lbl_RAISE_ENTRIES   = 6;
	protected static final int lbl_PROCESS_SCHED_DATE   = 7;
	protected static final int lbl_GET_LCY   = 8;
	protected static final int lbl_PROCESS   = 9;
	protected static final int lbl_PROCESS_BUY_SELL   = 10;

	/* * @line 54 "SL.BS.INT.ACCOUNTING" */
	protected int  main() {
		// INITIALISE must run first because PROCESS and every later label read the fields it
		// fills, such as CONT_CCY, SUSP_ACC and BS_FLG.
		_l(      54,        180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		/* * @line 55 "SL.BS.INT.ACCOUNTING" */
		_l(      55,        180);
		// Any non-LABEL_NULL result from PROCESS goes straight back to invoke, where a positive
		// code is handed to CB.
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		/* * @line 57 "SL.BS.INT.ACCOUNTING" */
		_l(      57,        257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/* *** <region name= INITIALISE> */
	protected int  lbl_INITIALISE() {
		/* * @line 61 "SL.BS.INT.ACCOUNTING" */
		_l(      61);
		// The amounts start empty so that GET_AMOUNT's local-currency branch, which sets only the
		// local amount, leaves the foreign amount empty.
		_AMOUNT_LCY.set("");
		_AMOUNT_FCY.set("");
		/* * @line 62 "SL.BS.INT.ACCOUNTING" */
		_l(      62);
		// Clears whatever the caller passed as Y.ENTRY, so the result holds only the entries
		// appended by this run.
		_Y_ENTRY.set("");
		/* * @line 63 "SL.BS.INT.ACCOUNTING" */
		_l(      63);
		jVar parameter = getSL_Foundation().getRSlParameter();
		getSL_Config();
		// getSL_Config's result is not used here; the field position is a static constant of that
		// class.
		_SUSP_ACC.set(get(parameter, component_SL_Config_14_cl._ReSlParameter_ParamIntSettAcctCat, 0, 0));
		/* * @line 64 "SL.BS.INT.ACCOUNTING" */
		_l(      64);
		_SL_ACCT_TRANSACTION_CODE.set("");
		/* * @line 65 "SL.BS.INT.ACCOUNTING" */
		_l(      65);
		_AMT_XRATE.set("");
		/* * @line 66 "SL.BS.INT.ACCOUNTING" */
		_l(      66);
		// Every entry built in RAISE_ENTRIES gets this position type.
		_SL_ACCT_POSITION_TYPE.set("TR");
		/* * @line 67 "SL.BS.INT.ACCOUNTING" */
		_l(      67);
		// This read must come before BS_FLG is overwritten on the next line. For example, an
		// argument of "1", a field mark, then "BUY" leaves BUY_OR_SELL as "BUY" and BS_FLG as "1".
		_BUY_OR_SELL.set(get(_BS_FLG, 2L, 0, 0));
		/* * @line 68 "SL.BS.INT.ACCOUNTING" */
		_l(      68);
		_BS_FLG.set(get(_BS_FLG, 1L, 0, 0));
		/* * @line 69 "SL.BS.INT.ACCOUNTING" */
		_l(      69);
		// Flag "1" takes the value date from the buy-sell record and the transaction id from
		// getCSlLoanIds. Any other flag takes the id from getIdNew and the value date from
		// ACCT.DETAILS.
		if(boolVal(op_equal(get(_BS_FLG, 1L, 0, 0), "1"))) {
			/* * @line 70 "SL.BS.INT.ACCOUNTING" */
			_l(      70);
			jVar buySell = getSL_Foundation().getRSlBuySell();
			getSL_BuySell();
			_SL_ACCT_VAL_DATE.set(get(buySell, component_SL_BuySell_14_cl._BuySell_BsValueDate, 0, 0));
			/* * @line 71 "SL.BS.INT.ACCOUNTING" */
			_l(      71);
			jVar loans = getSL_Foundation().getRSlLoans();
			getSL_Loans();
			_SL_ACCT_CATEGORY.set(get(loans, component_SL_Loans_13_cl._Loans_LnCategory, 0, 0));
			/* * @line 72 "SL.BS.INT.ACCOUNTING" */
			_l(      72);
			loans = getSL_Foundation().getRSlLoans();
			getSL_Loans();
			_SL_ACCT_CUSTOMER.set(get(loans, component_SL_Loans_13_cl._Loans_LnCustomer, 0, 0));
			/* * @line 73 "SL.BS.INT.ACCOUNTING" */
			_l(      73);
			loans = getSL_Foundation().getRSlLoans();
			getSL_Loans();
			_SL_ACCT_ACCOUNT_OFFICER.set(get(loans, component_SL_Loans_13_cl._Loans_LnMisAcctOfficer, 0, 0));
			/* * @line 74 "SL.BS.INT.ACCOUNTING" */
			_l(      74);
			_SL_ID_TRANSACTION.set(getSL_Foundation().getCSlLoanIds());
			/* * @line 75 "SL.BS.INT.ACCOUNTING" */
			_l(      75);
			getSL_Foundation();
			// Reads the first currency value; PROCESS may later replace it with the value at the
			// own part's position.
			_SL_ACCT_CCY.set(get(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctCurrency, 0, 0));
			/* * @line 76 "SL.BS.INT.ACCOUNTING" */
			_l(      76);
			loans = getSL_Foundation().getRSlLoans();
			getSL_Loans();
			_SL_ACCT_MAT_DATE.set(get(loans, component_SL_Loans_13_cl._Loans_LnMaturityDate, 0, 0));
			/* * @line 77 "SL.BS.INT.ACCOUNTING" */
			_l(      77);
			_SL_ACCT_PRODUCT.set("SLL");
		}
		else {
			/* * @line 79 "SL.BS.INT.ACCOUNTING" */
			{ /* @line 79 "SL.BS.INT.ACCOUNTING" */
				_l(      79);
			}
			/* * @line 80 "SL.BS.INT.ACCOUNTING" */
			_l(      80);
			_SL_ACCT_PRODUCT.set("SLL");
			/* * @line 81 "SL.BS.INT.ACCOUNTING" */
			_l(      81);
			jVar loans = getSL_Foundation().getRSlLoans();
			getSL_Loans();
			_SL_ACCT_MAT_DATE.set(get(loans, component_SL_Loans_13_cl._Loans_LnMaturityDate, 0, 0));
			/* * @line 82 "SL.BS.INT.ACCOUNTING" */
			_l(      82);
			loans = getSL_Foundation().getRSlLoans();
			getSL_Loans();
			_SL_ACCT_CATEGORY.set(get(loans, component_SL_Loans_13_cl._Loans_LnCategory, 0, 0));
			/* * @line 83 "SL.BS.INT.ACCOUNTING" */
			_l(      83);
			loans = getSL_Foundation().getRSlLoans();
			getSL_Loans();
			_SL_ACCT_CUSTOMER.set(get(loans, component_SL_Loans_13_cl._Loans_LnCustomer, 0, 0));
			/* * @line 84 "SL.BS.INT.ACCOUNTING" */
			_l(      84);
			// Outside the buy-sell flag, the id of the record being processed serves as
			// transaction and our reference.
			_SL_ID_TRANSACTION.set(getEB_SystemTables().getIdNew());
			/* * @line 85 "SL.BS.INT.ACCOUNTING" */
			_l(      85);
			loans = getSL_Foundation().getRSlLoans();
			getSL_Loans();
			_SL_ACCT_ACCOUNT_OFFICER.set(get(loans, component_SL_Loans_13_cl._Loans_LnMisAcctOfficer, 0, 0));
			/* * @line 86 "SL.BS.INT.ACCOUNTING" */
			_l(      86);
			getSL_Foundation();
			_SL_ACCT_VAL_DATE.set(get(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctValueDate, 0, 0));
		}
		/* * @line 87 "SL.BS.INT.ACCOUNTING" */
		{ /* @line 87 "SL.BS.INT.ACCOUNTING" */
			_l(      87);
		}
		/* * @line 88 "SL.BS.INT.ACCOUNTING" */
		_l(      88);
		getSL_Foundation();
		// CONT_CCY gets the same first value as SL_ACCT_CCY, and it is set for both flag branches.
		_CONT_CCY.set(get(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctCurrency, 0, 0));
		/* * @line 89 "SL.BS.INT.ACCOUNTING" */
		_l(      89);
		// No entry gets a profit-and-loss category, since the labels never set this field again.
		_SL_ACCT_PL_CATEGORY.set("");
		   
		/* * @line 92 "SL.BS.INT.ACCOUNTING" */
		_l(      92,        257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/* * </region> */
	/* *** <region name= PROCESS> */
	protected int  lbl_PROCESS() {
		/* * @line 96 "SL.BS.INT.ACCOUNTING" */
		_l(      96);
		// Only the first field of the original flag remains at this point, so "1" routes to the
		// buy/sell logic and every other value to the own-part check below.
		if(boolVal(op_equal(_BS_FLG, "1"))) {
			/* * @line 98 "SL.BS.INT.ACCOUNTING" */
			_l(      98,        180);
			_Sys_PostGlobus = lbl_PROCESS_BUY_SELL();
			if(_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		else {
			/* * @line 99 "SL.BS.INT.ACCOUNTING" */
			{ /* @line 99 "SL.BS.INT.ACCOUNTING" */
				_l(      99);
			}
			/* * @line 101 "SL.BS.INT.ACCOUNTING" */
			_l(     101);
			// Searches the part ids in ACCT.DETAILS for this company's part; on a match, _OWN_POS
			// holds its value position.
			jVar globusPart = getSL_Foundation().getCSlGlobusPart();
			getSL_Foundation();
			// LOCATE returns 0 when the part is found
			if (LOCATE(globusPart, _ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctPartId, 1, 0, null, null, _OWN_POS, 1) == 0) {
				/* * @line 102 "SL.BS.INT.ACCOUNTING" */
				_l(     102);
				getSL_Foundation();
				// Takes the currency at the own part's position, so a deal with several parts uses
				// the currency of the matching part.
				_CONT_CCY.set(get(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctCurrency, _OWN_POS, 0));
				/* * @line 103 "SL.BS.INT.ACCOUNTING" */
				_l(     103);
				_SL_ACCT_CCY.set(_CONT_CCY);
				/* * @line 104 "SL.BS.INT.ACCOUNTING" */
				_l(     104);
				jVar txnCodes = getSL_Foundation().getRSlTxnCodes();
				getSL_Config();
				_SL_ACCT_TRANSACTION_CODE.set(get(txnCodes, component_SL_Config_14_cl._TxnCodes_TxnIntPayment, 0, 0));
				/* * @line 105 "SL.BS.INT.ACCOUNTING" */
				_l(     105);
				jVar loans = getSL_Foundation().getRSlLoans();
				getSL_Loans();
				// Only payment method "1" raises entries on this path. With any other method, or
				// when the part is not found, Y.ENTRY stays empty.
				if(boolVal(op_equal(get(loans, component_SL_Loans_13_cl._Loans_LnIntPymtMethod, 0, 0), "1"))) {
					/* * @line 106 "SL.BS.INT.ACCOUNTING" */
					_l(     106,        180);
					_Sys_PostGlobus = lbl_PROCESS_SCHED_DATE();
					if(_Sys_PostGlobus != LABEL_NULL)
						return(_Sys_PostGlobus);
				}
				/* * @line 107 "SL.BS.INT.ACCOUNTING" */
				_l(     107);
			}
			/* * @line 108 "SL.BS.INT.ACCOUNTING" */
			_l(     108);
		}
		/* * @line 109 "SL.BS.INT.ACCOUNTING" */
		_l(     109);
		/* * @line 111 "SL.BS.INT.ACCOUNTING" */
		_l(     111,        257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/* * </region> */
	/* *** <region name= RAISE.ENTRIES> */
	protected int  lbl_RAISE_ENTRIES() {
		/* * @line 115 "SL.BS.INT.ACCOUNTING" */
		_l(     115);
		// An account number means the category comes from the account record; without one it falls
		// back to the loan's category.
		if(boolVal(_SL_ACCT_ACCOUNT_NUMBER)) {
			/* * @line 116 "SL.BS.INT.ACCOUNTING" */
			_l(     116);
			// Both are cleared before the read so an error or record from an earlier call cannot
			// be mistaken for this one's.
			_SL_ACCT_ERR.set("");
			/* * @line 117 "SL.BS.INT.ACCOUNTING" */
			_l(     117);
			_SL_ACCT_REC.set("");
			/* * @line 118 "SL.BS.INT.ACCOUNTING" */
			_l(     118);
			_SL_ACCT_REC.set(getAC_AccountOpening().tableAccount(_SL_ACCT_ACCOUNT_NUMBER,_SL_ACCT_ERR));
			/* * @line 119 "SL.BS.INT.ACCOUNTING" */
			_l(     119);
			getAC_AccountOpening();
			_SL_ACCT_CATEGORY.set(get(_SL_ACCT_REC, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
		}
		else {
			/* * @line 120 "SL.BS.INT.ACCOUNTING" */
			_l(     120);
			/* * @line 121 "SL.BS.INT.ACCOUNTING" */
			_l(     121);
			jVar loans = getSL_Foundation().getRSlLoans();
			getSL_Loans();
			_SL_ACCT_CATEGORY.set(get(loans, component_SL_Loans_13_cl._Loans_LnCategory, 0, 0));
		}
		/* * @line 122 "SL.BS.INT.ACCOUNTING" */
		_l(     122);
		/* * @line 124 "SL.BS.INT.ACCOUNTING" */
		_l(     124);
		// The entry is rebuilt from empty on each call, so a field that is empty in one caller's
		// setup does not carry a value over from the previous entry.
		_CRF_REC.set("");
		/* * @line 125 "SL.BS.INT.ACCOUNTING" */
		_l(     125);
		// Every entry field is copied from the shared fields. Callers must therefore set the
		// amounts, account number, CRF type, CRF transaction code and transaction code before
		// calling, as PROCESS_SUSP, PROCESS_CAP and the inline blocks do.
		getAC_EntryCreation();
		set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory, 0, 0, _SL_ACCT_PL_CATEGORY);
		/* * @line 126 "SL.BS.INT.ACCOUNTING" */
		_l(     126);
		getAC_EntryCreation();
		set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId, 0, 0, _SL_ACCT_PRODUCT);
		/* * @line 127 "SL.BS.INT.ACCOUNTING" */
		_l(     127);
		getAC_EntryCreation();
		set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, 0, 0, _SL_ID_TRANSACTION);
		/* * @line 128 "SL.BS.INT.ACCOUNTING" */
		_l(     128);
		getAC_EntryCreation();
		set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0, 0, _SL_ACCT_VAL_DATE);
		/* * @line 129 "SL.BS.INT.ACCOUNTING" */
		_l(     129);
		getAC_EntryCreation();
		set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0, _AMOUNT_LCY);
		/* * @line 130 "SL.BS.INT.ACCOUNTING" */
		_l(     130);
		getAC_EntryCreation();
		set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0, _AMOUNT_FCY);
		/* * @line 131 "SL.BS.INT.ACCOUNTING" */
		_l(     131);
		getAC_EntryCreation();
		set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate, 0, 0, _AMT_XRATE);
		/* * @line 132 "SL.BS.INT.ACCOUNTING" */
		_l(     132);
		getAC_EntryCreation();
		set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate, 0, 0, _SL_ACCT_MAT_DATE);
		/* * @line 133 "SL.BS.INT.ACCOUNTING" */
		_l(     133);
		// The currency market is fixed at "1" for every entry.
		getAC_EntryCreation();
		set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket, 0, 0, "1");
		/* * @line 134 "SL.BS.INT.ACCOUNTING" */
		_l(     134);
		getAC_EntryCreation();
		set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0, _SL_ACCT_CCY);
		/* * @line 135 "SL.BS.INT.ACCOUNTING" */
		_l(     135);
		getAC_EntryCreation();
		set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode, 0, 0, _SL_ACCT_CRF_TXN_CODE);
		/* * @line 136 "SL.BS.INT.ACCOUNTING" */
		_l(     136);
		getAC_EntryCreation();
		set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory, 0, 0, _SL_ACCT_CATEGORY);
		/* * @line 137 "SL.BS.INT.ACCOUNTING" */
		_l(     137);
		getAC_EntryCreation();
		set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId, 0, 0, _SL_ACCT_CUSTOMER);
		/* * @line 138 "SL.BS.INT.ACCOUNTING" */
		_l(     138);
		getAC_EntryCreation();
		set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer, 0, 0, _SL_ACCT_ACCOUNT_OFFICER);
		/* * @line 139 "SL.BS.INT.ACCOUNTING" */
		_l(     139);
		// Company code and booking date come from the system tables at the time each entry is
		// built.
		getAC_EntryCreation();
		set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
		/* * @line 140 "SL.BS.INT.ACCOUNTING" */
		_l(     140);
		getAC_EntryCreation();
		set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType, 0, 0, _SL_ACCT_CRF_TYPE);
		/* * @line 141 "SL.BS.INT.ACCOUNTING" */
		_l(     141);
		getAC_EntryCreation();
		set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0, _SL_ACCT_ACCOUNT_NUMBER);
		/* * @line 142 "SL.BS.INT.ACCOUNTING" */
		_l(     142);
		getAC_EntryCreation();
		set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, 0, 0, _SL_ACCT_TRANSACTION_CODE);
		/* * @line 143 "SL.BS.INT.ACCOUNTING" */
		_l(     143);
		getAC_EntryCreation();
		set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_StePositionType, 0, 0, _SL_ACCT_POSITION_TYPE);
		/* * @line 144 "SL.BS.INT.ACCOUNTING" */
		_l(     144);
		getAC_EntryCreation();
		set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday());
		/* * @line 145 "SL.BS.INT.ACCOUNTING" */
		_l(     145);
		// The transaction id is written both as trans reference and as our reference.
		getAC_EntryCreation();
		set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference, 0, 0, _SL_ID_TRANSACTION);
		/* * @line 147 "SL.BS.INT.ACCOUNTING" */
		_l(     147,        257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/* * </region> */
	/* *** <region name= ADD.ENTRIES> */
	protected int  lbl_ADD_ENTRIES() {
		/* * @line 151 "SL.BS.INT.ACCOUNTING" */
		_l(     151);
		// An empty or zero local amount drops the entry, so a leg with no interest adds nothing.
		// The next line appends a field; LOWER turns the entry's field marks into value marks, so
		// the whole record fits inside one field of Y.ENTRY.
		if(boolVal(_AMOUNT_LCY)) {
			/* * @line 152 "SL.BS.INT.ACCOUNTING" */
			_l(     152);
			// append the entry as a new field
			set(_Y_ENTRY, -1, 0, 0, LOWER(_CRF_REC));
		}
		/* * @line 153 "SL.BS.INT.ACCOUNTING" */
		_l(     153);
		/* * @line 155 "SL.BS.INT.ACCOUNTING" */
		_l(     155,        257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/* * </region> */
	/* *** <region name= GET.LCY> */
	protected int  lbl_GET_LCY() {
		/* * @line 159 "SL.BS.INT.ACCOUNTING" */
		_l(     159);
		// Both outputs are blanked first so that nothing from a previous conversion is left in
		// them.
		_AMOUNT_LCY.set("");
		_AMT_XRATE.set("");
		/* * @line 160 "SL.BS.INT.ACCOUNTING" */
		_l(     160);
		// Passes the foreign amount in CONT_CCY, with AMT_XRATE and AMOUNT_LCY as the places for
		// the rate and the local amount used by the later entry.
		getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY,_CONT_CCY,_AMT_XRATE,"1",_AMOUNT_LCY,"","");
		/* * @line 162 "SL.BS.INT.ACCOUNTING" */
		_l(     162,        257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/* * </region> */
	/* *** <region name= PROCESS.BUY.SELL> */
	protected int  lbl_PROCESS_BUY_SELL() {
		/* * @line 165 "SL.BS.INT.ACCOUNTING" */
		_l(     165);
		jVar loans = getSL_Foundation().getRSlLoans();
		getSL_Loans();
		// For payment method "2", YAMT is taken from the per-part interest list instead of the
		// argument. For other methods, the argument YAMT is used as passed.
		if(boolVal(op_equal(get(loans, component_SL_Loans_13_cl._Loans_LnIntPymtMethod, 0, 0), "2"))) {
			/* * @line 166 "SL.BS.INT.ACCOUNTING" */
			_l(     166);
			// With a buy/sell indicator, the own part is searched for in the buy-sell part list
			// and its interest is used. Without one, part 1 is used and SET_POS is 1.
			if(boolVal(_BUY_OR_SELL)) {
				/* * @line 167 "SL.BS.INT.ACCOUNTING" */
				_l(     167);
				if (LOCATE(getSL_Foundation().getCSlGlobusPart(), getSL_Foundation().getRSlBsPart(), _OWN_POS, 1) == 0) {
					/* * @line 168 "SL.BS.INT.ACCOUNTING" */
					_l(     168);
					// If the own part is not found, YAMT and SET_POS keep their earlier values.
					_YAMT.set(get(getSL_Foundation().getRSlBsPartInt(), _OWN_POS, 0, 0));
					/* * @line 169 "SL.BS.INT.ACCOUNTING" */
					_l(     169);
					_SET_POS.set(_OWN_POS);
				}
				/* * @line 170 "SL.BS.INT.ACCOUNTING" */
				_l(     170);
			}
			else {
				/* * @line 171 "SL.BS.INT.ACCOUNTING" */
				{ /* @line 171 "SL.BS.INT.ACCOUNTING" */
					_l(     171);
				}
				/* * @line 172 "SL.BS.INT.ACCOUNTING" */
				_l(     172);
				_YAMT.set(get(getSL_Foundation().getRSlBsPartInt(), 1L, 0, 0));
				/* * @line 173 "SL.BS.INT.ACCOUNTING" */
				_l(     173);
				set(_SET_POS, 1L);
			}
			/* * @line 174 "SL.BS.INT.ACCOUNTING" */
			_l(     174);
		}
		/* * @line 175 "SL.BS.INT.ACCOUNTING" */
		_l(     175);
		/* * @line 177 "SL.BS.INT.ACCOUNTING" */
		_l(     177,        180);
		// Splits YAMT into foreign and local amounts for the first entry, which is why YAMT must
		// be chosen above before this call.
		_Sys_PostGlobus = lbl_GET_AMOUNT();
		if(_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		/* * @line 179 "SL.BS.INT.ACCOUNTING" */
		_l(     179);
		// First entry. With an indicator, method "1" posts to the suspense account and other
		// methods post a capitalisation entry. Without an indicator, the entry goes to the
		// seller's first part account.
		if(boolVal(_BUY_OR_SELL)) {
			/* * @line 180 "SL.BS.INT.ACCOUNTING" */
			_l(     180);
			loans = getSL_Foundation().getRSlLoans();
			getSL_Loans();
			if(boolVal(op_equal(get(loans, component_SL_Loans_13_cl._Loans_LnIntPymtMethod, 0, 0), "1"))) {
				/* * @line 181 "SL.BS.INT.ACCOUNTING" */
				_l(     181,        180);
				_Sys_PostGlobus = lbl_PROCESS_SUSP();
				if(_Sys_PostGlobus != LABEL_NULL)
					return(_Sys_PostGlobus);
			}
			else {
				/* * @line 182 "SL.BS.INT.ACCOUNTING" */
				{ /* @line 182 "SL.BS.INT.ACCOUNTING" */
					_l(     182);
				}
				/* * @line 183 "SL.BS.INT.ACCOUNTING" */
				_l(     183,        180);
				_Sys_PostGlobus = lbl_PROCESS_CAP();
				if(_Sys_PostGlobus != LABEL_NULL)
					return(_Sys_PostGlobus);
			}
			/* * @line 184 "SL.BS.INT.ACCOUNTING" */
			_l(     184);
		}
		else {
			/* * @line 185 "SL.BS.INT.ACCOUNTING" */
			{ /* @line 185 "SL.BS.INT.ACCOUNTING" */
				_l(     185);
			}
			/* * @line 186 "SL.BS.INT.ACCOUNTING" */
			_l(     186);
			jVar buySell = getSL_Foundation().getRSlBuySell();
			getSL_BuySell();
			_SL_ACCT_CUSTOMER.set(get(buySell, component_SL_BuySell_14_cl._BuySell_BsSellParticipant, 0, 0));
			/* * @line 187 "SL.BS.INT.ACCOUNTING" */
			_l(     187);
			getSL_Foundation();
			// Value position 1 of the part account numbers, that is the first part's account.
			_SL_ACCT_ACCOUNT_NUMBER.set(get(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctPartNo, 1, 0));
			/* * @line 188 "SL.BS.INT.ACCOUNTING" */
			_l(     188);
			_SL_ACCT_CRF_TYPE.set("");
			/* * @line 189 "SL.BS.INT.ACCOUNTING" */
			_l(     189);
			_SL_ACCT_CRF_TXN_CODE.set("");
			/* * @line 190 "SL.BS.INT.ACCOUNTING" */
			_l(     190);
			jVar txnCodes = getSL_Foundation().getRSlTxnCodes();
			getSL_Config();
			_SL_ACCT_TRANSACTION_CODE.set(get(txnCodes, component_SL_Config_14_cl._TxnCodes_TxnIntPayment, 0, 0));
		}
		/* * @line 191 "SL.BS.INT.ACCOUNTING" */
		_l(     191);
		/* * @line 193 "SL.BS.INT.ACCOUNTING" */
		_l(     193,        180);
		// The first entry is built and appended before any shared field is changed for the second
		// entry.
		_Sys_PostGlobus = lbl_RAISE_ENTRIES();
		if(_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		/* * @line 194 "SL.BS.INT.ACCOUNTING" */
		_l(     194,        180);
		_Sys_PostGlobus = lbl_ADD_ENTRIES();
		if(_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		/* * @line 198 "SL.BS.INT.ACCOUNTING" */
		_l(     198);
		loans = getSL_Foundation().getRSlLoans();
		getSL_Loans();
		// Second entry. For method "2" it carries the other part's interest: SET_POS 1 takes part
		// 2, and any other position takes part 1. Otherwise it reverses the first entry's amounts.
		if(boolVal(op_equal(get(loans, component_SL_Loans_13_cl._Loans_LnIntPymtMethod, 0, 0), "2"))) {
			/* * @line 199 "SL.BS.INT.ACCOUNTING" */
			_l(     199);
			if(boolVal(op_equal(_SET_POS, 1L))) {
				/* * @line 200 "SL.BS.INT.ACCOUNTING" */
				_l(     200);
				_YAMT.set(get(getSL_Foundation().getRSlBsPartInt(), 2L, 0, 0));
			}
			else {
				/* * @line 201 "SL.BS.INT.ACCOUNTING" */
				{ /* @line 201 "SL.BS.INT.ACCOUNTING" */
					_l(     201);
				}
				/* * @line 202 "SL.BS.INT.ACCOUNTING" */
				_l(     202);
				_YAMT.set(get(getSL_Foundation().getRSlBsPartInt(), 1L, 0, 0));
			}
			/* * @line 203 "SL.BS.INT.ACCOUNTING" */
			_l(     203);
			/* * @line 204 "SL.BS.INT.ACCOUNTING" */
			_l(     204,        180);
			// GET_AMOUNT recomputes both amounts from the new YAMT, replacing the first entry's
			// values.
			_Sys_PostGlobus = lbl_GET_AMOUNT();
			if(_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		else {
			/* * @line 205 "SL.BS.INT.ACCOUNTING" */
			{ /* @line 205 "SL.BS.INT.ACCOUNTING" */
				_l(     205);
			}
			/* * @line 207 "SL.BS.INT.ACCOUNTING" */
			_l(     207);
			// The foreign amount is negated only when present, so an entry with only a local
			// amount keeps an empty foreign amount. For example, a first entry with 100 local
			// gives -100 here.
			if(boolVal(_AMOUNT_FCY)) {
				/* * @line 208 "SL.BS.INT.ACCOUNTING" */
				_l(     208);
				_AMOUNT_FCY.set(op_mult(_AMOUNT_FCY,-1L));
			}
			/* * @line 209 "SL.BS.INT.ACCOUNTING" */
			_l(     209);
			/* * @line 210 "SL.BS.INT.ACCOUNTING" */
			_l(     210);
			_AMOUNT_LCY.set(op_mult(_AMOUNT_LCY,-1L));
		}
		/* * @line 211 "SL.BS.INT.ACCOUNTING" */
		_l(     211);
		/* * @line 213 "SL.BS.INT.ACCOUNTING" */
		_l(     213);
		jVar buySell = getSL_Foundation().getRSlBuySell();
		getSL_BuySell();
		// The buyer is the default customer and is replaced by the seller when the indicator is
		// exactly "BUY".
		_SL_ACCT_CUSTOMER.set(get(buySell, component_SL_BuySell_14_cl._BuySell_BsBuyParticipant, 0, 0));
		/* * @line 214 "SL.BS.INT.ACCOUNTING" */
		_l(     214);
		if(boolVal(op_equal(_BUY_OR_SELL, "BUY"))) {
			/* * @line 215 "SL.BS.INT.ACCOUNTING" */
			_l(     215);
			buySell = getSL_Foundation().getRSlBuySell();
			getSL_BuySell();
			_SL_ACCT_CUSTOMER.set(get(buySell, component_SL_BuySell_14_cl._BuySell_BsSellParticipant, 0, 0));
		}
		/* * @line 216 "SL.BS.INT.ACCOUNTING" */
		_l(     216);
		/* * @line 218 "SL.BS.INT.ACCOUNTING" */
		_l(     218);
		getSL_Foundation();
		// Uses the second part account when it is set, and otherwise the account at value position
		// 0 of that field.
		if(boolVal(get(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctPartNo, 2, 0))) {
			/* * @line 219 "SL.BS.INT.ACCOUNTING" */
			_l(     219);
			getSL_Foundation();
			_SL_ACCT_ACCOUNT_NUMBER.set(get(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctPartNo, 2, 0));
		}
		else {
			/* * @line 220 "SL.BS.INT.ACCOUNTING" */
			{ /* @line 220 "SL.BS.INT.ACCOUNTING" */
				_l(     220);
			}
			/* * @line 221 "SL.BS.INT.ACCOUNTING" */
			_l(     221);
			getSL_Foundation();
			_SL_ACCT_ACCOUNT_NUMBER.set(get(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctPartNo, 0, 0));
		}
		/* * @line 222 "SL.BS.INT.ACCOUNTING" */
		_l(     222);
		/* * @line 223 "SL.BS.INT.ACCOUNTING" */
		_l(     223);
		// The CRF type and CRF transaction code are cleared, so values left by PROCESS_CAP or
		// PROCESS_SUSP for the first entry do not reach this one.
		_SL_ACCT_CRF_TYPE.set("");
		/* * @line 224 "SL.BS.INT.ACCOUNTING" */
		_l(     224);
		_SL_ACCT_CRF_TXN_CODE.set("");
		/* * @line 225 "SL.BS.INT.ACCOUNTING" */
		_l(     225);
		jVar txnCodes = getSL_Foundation().getRSlTxnCodes();
		getSL_Config();
		_SL_ACCT_TRANSACTION_CODE.set(get(txnCodes, component_SL_Config_14_cl._TxnCodes_TxnIntPayment, 0, 0));
		/* * @line 226 "SL.BS.INT.ACCOUNTING" */
		_l(     226,        180);
		// Builds and appends the second entry with the fields set above.
		_Sys_PostGlobus = lbl_RAISE_ENTRIES();
		if(_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		/* * @line 227 "SL.BS.INT.ACCOUNTING" */
		_l(     227,        180);
		_Sys_PostGlobus = lbl_ADD_ENTRIES();
		if(_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		/* * @line 231 "SL.BS.INT.ACCOUNTING" */
		_l(     231);
		// Third entry, the difference leg. It is raised only when the method is "2", the part
		// interests sum to non-zero and the interest basis is not "S".
		loans = getSL_Foundation().getRSlLoans();
		getSL_Loans();
		// all parts of the condition are evaluated, without short-circuit
		long methodAndSum = op_and(op_equal(get(loans, component_SL_Loans_13_cl._Loans_LnIntPymtMethod, 0, 0), "2"),
				SUM(getSL_Foundation().getRSlBsPartInt()));
		loans = getSL_Foundation().getRSlLoans();
		getSL_Loans();
		if(boolVal(op_and(methodAndSum, op_ne(get(loans, component_SL_Loans_13_cl._Loans_LnInterestBasis, 0, 0), "S")))) {
			/* * @line 232 "SL.BS.INT.ACCOUNTING" */
			_l(     232);
			// Posts the negated total of the part interests; for example, parts of 60 and 40 give
			// YAMT -100.
			_YAMT.set(op_mult(SUM(getSL_Foundation().getRSlBsPartInt()),-1L));
			/* * @line 233 "SL.BS.INT.ACCOUNTING" */
			_l(     233,        180);
			_Sys_PostGlobus = lbl_GET_AMOUNT();
			if(_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
			/* * @line 234 "SL.BS.INT.ACCOUNTING" */
			_l(     234);
			loans = getSL_Foundation().getRSlLoans();
			getSL_Loans();
			// When skimming is "NO", the difference goes to the loan customer's interest
			// liquidation account. Otherwise it goes to an internal account built from the SLDIFF
			// account class.
			if(boolVal(op_equal(get(loans, component_SL_Loans_13_cl._Loans_LnAllowSkimming, 0, 0), "NO"))) {
				/* * @line 235 "SL.BS.INT.ACCOUNTING" */
				_l(     235);
				loans = getSL_Foundation().getRSlLoans();
				getSL_Loans();
				_SL_ACCT_CUSTOMER.set(get(loans, component_SL_Loans_13_cl._Loans_LnCustomer, 0, 0));
				/* * @line 236 "SL.BS.INT.ACCOUNTING" */
				_l(     236);
				loans = getSL_Foundation().getRSlLoans();
				getSL_Loans();
				_SL_ACCT_ACCOUNT_NUMBER.set(get(loans, component_SL_Loans_13_cl._Loans_LnIntLiqAcct, 0, 0));
			}
			else {
				/* * @line 237 "SL.BS.INT.ACCOUNTING" */
				{ /* @line 237 "SL.BS.INT.ACCOUNTING" */
					_l(     237);
				}
				/* * @line 238 "SL.BS.INT.ACCOUNTING" */
				_l(     238);
				// The customer and both skim values are cleared first, so a failed class lookup
				// leaves SKIM_ACCT empty instead of holding an old account.
				_SL_ACCT_CUSTOMER.set("");
				/* * @line 239 "SL.BS.INT.ACCOUNTING" */
				_l(     239);
				_SKIM_ACCT.set("");
				_SKIM_CAT.set("");
				/* * @line 240 "SL.BS.INT.ACCOUNTING" */
				_l(     240);
				_ACCT_ERR.set("");
				/* * @line 241 "SL.BS.INT.ACCOUNTING" */
				_l(     241);
				_ACCT_REC.set("");
				/* * @line 242 "SL.BS.INT.ACCOUNTING" */
				_l(     242);
				_ACCT_REC.set(getAC_Config().tableAccountClass("SLDIFF",_ACCT_ERR));
				/* * @line 243 "SL.BS.INT.ACCOUNTING" */
				_l(     243);
				getAC_Config();
				_SKIM_CAT.set(get(_ACCT_REC, component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));
				/* * @line 244 "SL.BS.INT.ACCOUNTING" */
				_l(     244);
				// The system ETEXT is blanked after the account-class read.
				getEB_SystemTables().setEtext("");
				/* * @line 245 "SL.BS.INT.ACCOUNTING" */
				_l(     245);
				// With a category, the account is deal currency, then category, then "0001", for
				// example "USD" and "52000" give "USD520000001". With no category, the account
				// number stays empty and RAISE_ENTRIES uses the loan category.
				if(boolVal(_SKIM_CAT)) {
					/* * @line 246 "SL.BS.INT.ACCOUNTING" */
					_l(     246);
					loans = getSL_Foundation().getRSlLoans();
					getSL_Loans();
					_SKIM_ACCT.set(op_cat(get(loans, component_SL_Loans_13_cl._Loans_LnDealCurrency, 0, 0),_SKIM_CAT).concat("0001"));
				}
				/* * @line 247 "SL.BS.INT.ACCOUNTING" */
				_l(     247);
				/* * @line 248 "SL.BS.INT.ACCOUNTING" */
				_l(     248);
				_SL_ACCT_ACCOUNT_NUMBER.set(_SKIM_ACCT);
			}
			/* * @line 249 "SL.BS.INT.ACCOUNTING" */
			_l(     249);
			/* * @line 250 "SL.BS.INT.ACCOUNTING" */
			_l(     250);
			// The CRF fields are blanked again before the third entry is built and appended.
			_SL_ACCT_CRF_TYPE.set("");
			/* * @line 251 "SL.BS.INT.ACCOUNTING" */
			_l(     251);
			_SL_ACCT_CRF_TXN_CODE.set("");
			/* * @line 252 "SL.BS.INT.ACCOUNTING" */
			_l(     252);
			txnCodes = getSL_Foundation().getRSlTxnCodes();
			getSL_Config();
			_SL_ACCT_TRANSACTION_CODE.set(get(txnCodes, component_SL_Config_14_cl._TxnCodes_TxnIntPayment, 0, 0));
			/* * @line 253 "SL.BS.INT.ACCOUNTING" */
			_l(     253,        180);
			_Sys_PostGlobus = lbl_RAISE_ENTRIES();
			if(_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
			/* * @line 254 "SL.BS.INT.ACCOUNTING" */
			_l(     254,        180);
			_Sys_PostGlobus = lbl_ADD_ENTRIES();
			if(_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		/* * @line 255 "SL.BS.INT.ACCOUNTING" */
		_l(     255);
		/* * @line 257 "SL.BS.INT.ACCOUNTING" */
		_l(     257,        257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/* * </region> */
	/* *** <region name= GET.AMOUNT> */
	protected int  lbl_GET_AMOUNT() {
		/* * @line 260 "SL.BS.INT.ACCOUNTING" */
		_l(     260);
		// A foreign contract currency converts YAMT through GET_LCY. In local currency YAMT is the
		// local amount and AMOUNT_FCY is left as it is.
		if(boolVal(op_ne(_CONT_CCY,getEB_SystemTables().getLccy()))) {
			/* * @line 261 "SL.BS.INT.ACCOUNTING" */
			_l(     261);
			_AMOUNT_FCY.set(_YAMT);
			/* * @line 262 "SL.BS.INT.ACCOUNTING" */
			_l(     262,        180);
			_Sys_PostGlobus = lbl_GET_LCY();
			if(_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		else {
			/* * @line 263 "SL.BS.INT.ACCOUNTING" */
			{ /* @line 263 "SL.BS.INT.ACCOUNTING" */
				_l(     263);
			}
			/* * @line 264 "SL.BS.INT.ACCOUNTING" */
			_l(     264);
			// CONT_CCY does not change after PROCESS, so on this branch AMOUNT_FCY stays empty
			// from INITIALISE unless the reversal above has touched it.
			_AMOUNT_LCY.set(_YAMT);
		}
		/* * @line 265 "SL.BS.INT.ACCOUNTING" */
		_l(     265);
		/* * @line 266 "SL.BS.INT.ACCOUNTING" */
		_l(     266,        257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/* * </region> */
	/* *** <region name= PROCESS.SUSP> */
	protected int  lbl_PROCESS_SUSP() {
		/* * @line 270 "SL.BS.INT.ACCOUNTING" */
		_l(     270);
		// Suspense account built from currency, settlement category and "0001"; for example "EUR"
		// and "14000" give "EUR140000001".
		_SL_ACCT_ACCOUNT_NUMBER.set(op_cat(_CONT_CCY,_SUSP_ACC).concat("0001"));
		/* * @line 271 "SL.BS.INT.ACCOUNTING" */
		_l(     271);
		_SL_ACCT_CRF_TYPE.set("");
		/* * @line 272 "SL.BS.INT.ACCOUNTING" */
		_l(     272);
		_SL_ACCT_CRF_TXN_CODE.set("");
		/* * @line 273 "SL.BS.INT.ACCOUNTING" */
		_l(     273);
		jVar txnCodes = getSL_Foundation().getRSlTxnCodes();
		getSL_Config();
		_SL_ACCT_TRANSACTION_CODE.set(get(txnCodes, component_SL_Config_14_cl._TxnCodes_TxnIntPayment, 0, 0));
		/* * @line 275 "SL.BS.INT.ACCOUNTING" */
		_l(     275,        257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/* * </region> */
	/* *** <region name= PROCESS.CAP> */
	protected int  lbl_PROCESS_CAP() {
		/* * @line 279 "SL.BS.INT.ACCOUNTING" */
		_l(     279);
		// A capitalisation entry: CRF transaction code "CAP", with the CRF type from the interest
		// amortisation category.
		_SL_ACCT_CRF_TXN_CODE.set("CAP");
		/* * @line 280 "SL.BS.INT.ACCOUNTING" */
		_l(     280);
		jVar parameter = getSL_Foundation().getRSlParameter();
		getSL_Config();
		_SL_ACCT_CRF_TYPE.set(get(parameter, component_SL_Config_14_cl._Parameter_ParamPlIntAmortCat, 0, 0));
		/* * @line 281 "SL.BS.INT.ACCOUNTING" */
		_l(     281);
		// The account number is cleared, so RAISE_ENTRIES takes the category from the loan record.
		_SL_ACCT_ACCOUNT_NUMBER.set("");
		/* * @line 283 "SL.BS.INT.ACCOUNTING" */
		_l(     283,        257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/* * </region> */
	/* *** <region name= PROCESS.SCHED.DATE> */
	protected int  lbl_PROCESS_SCHED_DATE() {
		/* * @line 287 "SL.BS.INT.ACCOUNTING" */
		_l(     287);
		// The amount split is the same as in GET_AMOUNT, done inline with the YAMT argument as it
		// was passed.
		if(boolVal(op_ne(_CONT_CCY,getEB_SystemTables().getLccy()))) {
			/* * @line 288 "SL.BS.INT.ACCOUNTING" */
			_l(     288);
			_AMOUNT_FCY.set(_YAMT);
			/* * @line 289 "SL.BS.INT.ACCOUNTING" */
			_l(     289,        180);
			_Sys_PostGlobus = lbl_GET_LCY();
			if(_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		else {
			/* * @line 290 "SL.BS.INT.ACCOUNTING" */
			{ /* @line 290 "SL.BS.INT.ACCOUNTING" */
				_l(     290);
			}
			/* * @line 291 "SL.BS.INT.ACCOUNTING" */
			_l(     291);
			_AMOUNT_LCY.set(_YAMT);
		}
		/* * @line 292 "SL.BS.INT.ACCOUNTING" */
		_l(     292);
		/* * @line 294 "SL.BS.INT.ACCOUNTING" */
		_l(     294);
		// The first entry always goes to the suspense account, keeping the transaction code
		// PROCESS set earlier.
		_SL_ACCT_ACCOUNT_NUMBER.set(op_cat(_CONT_CCY,_SUSP_ACC).concat("0001"));
		/* * @line 295 "SL.BS.INT.ACCOUNTING" */
		_l(     295);
		_SL_ACCT_CRF_TYPE.set("");
		/* * @line 296 "SL.BS.INT.ACCOUNTING" */
		_l(     296);
		_SL_ACCT_CRF_TXN_CODE.set("");
		/* * @line 297 "SL.BS.INT.ACCOUNTING" */
		_l(     297,        180);
		_Sys_PostGlobus = lbl_RAISE_ENTRIES();
		if(_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		/* * @line 298 "SL.BS.INT.ACCOUNTING" */
		_l(     298,        180);
		_Sys_PostGlobus = lbl_ADD_ENTRIES();
		if(_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		/* * @line 299 "SL.BS.INT.ACCOUNTING" */
		_l(     299);
		// Only reached when the flag is not "1", so flag "2" adds an opposite entry to the
		// buy-sell settlement account. For example, 250 on suspense gives -250 on settlement.
		if(boolVal(op_equal(_BS_FLG, "2"))) {
			/* * @line 301 "SL.BS.INT.ACCOUNTING" */
			_l(     301);
			if(boolVal(_AMOUNT_FCY)) {
				/* * @line 302 "SL.BS.INT.ACCOUNTING" */
				_l(     302);
				_AMOUNT_FCY.set(op_neg(_AMOUNT_FCY));
			}
			/* * @line 303 "SL.BS.INT.ACCOUNTING" */
			_l(     303);
			/* * @line 304 "SL.BS.INT.ACCOUNTING" */
			_l(     304);
			_AMOUNT_LCY.set(op_neg(_AMOUNT_LCY));
			/* * @line 305 "SL.BS.INT.ACCOUNTING" */
			_l(     305);
			jVar loans = getSL_Foundation().getRSlLoans();
			getSL_Loans();
			_SL_ACCT_ACCOUNT_NUMBER.set(get(loans, component_SL_Loans_13_cl._Loans_LnBsSettleAccount, 0, 0));
			/* * @line 306 "SL.BS.INT.ACCOUNTING" */
			_l(     306);
			_SL_ACCT_CRF_TYPE.set("");
			/* * @line 307 "SL.BS.INT.ACCOUNTING" */
			_l(     307);
			_SL_ACCT_CRF_TXN_CODE.set("");
			/* * @line 308 "SL.BS.INT.ACCOUNTING" */
			_l(     308,        180);
			_Sys_PostGlobus = lbl_RAISE_ENTRIES();
			if(_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
			/* * @line 309 "SL.BS.INT.ACCOUNTING" */
			_l(     309,        180);
			_Sys_PostGlobus = lbl_ADD_ENTRIES();
			if(_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		/* * @line 311 "SL.BS.INT.ACCOUNTING" */
		_l(     311);
		/* * @line 313 "SL.BS.INT.ACCOUNTING" */
		_l(     313,        257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/* * </region> */
	public jVar invoke(Object... vars) {
		// Only five arguments are accepted; any other count throws at once.
		if(vars.length == 5) {
			// The loop retries the whole call after a restart request, with the same original
			// arguments.
			while(true) {
				try {
					return(invoke(vars[0],vars[1],vars[2],vars[3],vars[4]));
				}catch(NeedRestartException e){
					// Reports the restart, clears the restart flag, then builds fresh variables
					// with create before the next attempt.
					invokeRestart("SL_BS_INT_ACCOUNTING_cl",false,new jVar[]{_ACCT_DETAILS,_YAMT,_DISC,_BS_FLG,_Y_ENTRY});
					super.setNeedRestart(false);
					create();
				}
			}
		}else{
			throw new RuntimeException("Wrong number of arguments : SL.BS.INT.ACCOUNTING has 5 arguments ");
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		run = session.getRuntimeCache("SL_BS_INT_ACCOUNTING_cl");
		if(run==null)
		{
			run = new SL_BS_INT_ACCOUNTING_cl();
		}
		((SL_BS_INT_ACCOUNTING_cl)run).init(session);
		return run;
	}
	/**
	 * Returns this instance to the session cache. Only a successful cache store clears
	 * _NeedInitialise_, so the next init then resets the variables instead of recreating them.
	 */
	public void stack(SL_BS_INT_ACCOUNTING_cl run)
	{
		if(session.setRuntimeCache("SL_BS_INT_ACCOUNTING_cl", run))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5) {
		_ACCT_DETAILS	= toVarNoCache(p1);
		_YAMT	= toVarNoCache(p2);
		_DISC	= toVarNoCache(p3);
		_BS_FLG	= toVarNoCache(p4);
		_Y_ENTRY	= toVarNoCache(p5);
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not outlast the call.
		int _precision_ = session.getPrecision();
		invokeStart("SL_BS_INT_ACCOUNTING_cl",false,new jVar[]{_ACCT_DETAILS,_YAMT,_DISC,_BS_FLG,_Y_ENTRY});
		int exitnum = 0;
		JBCCatchableException latestException = null;
		try {
			// exitnum stays 0 if main throws, so after a caught exception the code below takes the
			// check branch.
			exitnum=main();
		}

		catch(JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and rethrown
			// after cleanup. An exception thrown by lbl_CATCH__ERROR itself replaces the original.
			try {
				if(lbl_CATCH__ERROR() == (Integer.MIN_VALUE))
					latestException=e;
			}catch(JBCCatchableException catchError){ latestException = catchError;}}
			// A positive exit code is dispatched through CB, which skips the call-stack check;
			// zero or negative goes to check.
			if(exitnum > 0)
				CB(exitnum);
			else
				check(exitnum);

			// The cleanup, stop notice, precision restore and caching all run before a kept
			// exception is rethrown, so the instance is cached even when the run fails.
			release();
			invokeStop("SL_BS_INT_ACCOUNTING_cl",false,new jVar[]{_ACCT_DETAILS,_YAMT,_DISC,_BS_FLG,_Y_ENTRY});
			session.setPrecision(_precision_);
			stack(this);
			if(latestException != null)
				throw latestException;
			// Returns the routine result field, not the exit code.
			return(_Sys_RetRoutine);
		}

		public String getBASICName() {
			return ("SL.BS.INT.ACCOUNTING");
		}

		static public String getBASICNameStatic() {
			return ("SL.BS.INT.ACCOUNTING");
		}

		/**
		 * Matches the statement count recorded beside the variable lists.
		 */
		public int getNbLines() {
			return 202;
		}

		static public int getNbLinesStatic() {
			return 202;
		}

		/**
		 * Names use the dotted "NAME(type)" form, and getVarValue and setVarValue accept the same
		 * form back.
		 */
		public String[] getVarList() {
			if(_varList_==null) {
				_varList_= new String[34];
				_varList_[0] = "ACCT.DETAILS(jVar)";
				_varList_[1] = "ACCT.ERR(jVar)";
				_varList_[2] = "ACCT.REC(jVar)";
				_varList_[3] = "AMOUNT.FCY(jVar)";
				_varList_[4] = "AMOUNT.LCY(jVar)";
				_varList_[5] = "AMT.XRATE(jVar)";
				_varList_[6] = "BS.FLG(jVar)";
				_varList_[7] = "BUY.OR.SELL(jVar)";
				_varList_[8] = "CONT.CCY(jVar)";
				_varList_[9] = "CRF.REC(jVar)";
				_varList_[10] = "DISC(jVar)";
				_varList_[11] = "OWN.POS(jVar)";
				_varList_[12] = "SET.POS(jVar)";
				_varList_[13] = "SKIM.ACCT(jVar)";
				_varList_[14] = "SKIM.CAT(jVar)";
				_varList_[15] = "SL.ACCT.ACCOUNT.NUMBER(jVar)";
				_varList_[16] = "SL.ACCT.ACCOUNT.OFFICER(jVar)";
				_varList_[17] = "SL.ACCT.CATEGORY(jVar)";
				_varList_[18] = "SL.ACCT.CCY(jVar)";
				_varList_[19] = "SL.ACCT.CRF.TXN.CODE(jVar)";
				_varList_[20] = "SL.ACCT.CRF.TYPE(jVar)";
				_varList_[21] = "SL.ACCT.CUSTOMER(jVar)";
				_varList_[22] = "SL.ACCT.ERR(jVar)";
				_varList_[23] = "SL.ACCT.MAT.DATE(jVar)";
				_varList_[24] = "SL.ACCT.PL.CATEGORY(jVar)";
				_varList_[25] = "SL.ACCT.POSITION.TYPE(jVar)";
				_varList_[26] = "SL.ACCT.PRODUCT(jVar)";
				_varList_[27] = "SL.ACCT.REC(jVar)";
				_varList_[28] = "SL.ACCT.TRANSACTION.CODE(jVar)";
				_varList_[29] = "SL.ACCT.VAL.DATE(jVar)";
				_varList_[30] = "SL.ID.TRANSACTION(jVar)";
				_varList_[31] = "SUSP.ACC(jVar)";
				_varList_[32] = "Y.ENTRY(jVar)";
				_varList_[33] = "YAMT(jVar)";
			}
			return _varList_;
		}

		/**
		 * Splits an optional type suffix; for example "YAMT(jVar)" gives name "YAMT" and category
		 * "jVar". Without "(" the whole string is the name.
		 */
		public String getVarValue(String varName) {
			String category="jVar";
			int pos =  varName.lastIndexOf("(");
			if(pos>0) {
				category=varName.substring(pos + 1,varName.length() - 1);
				varName=varName.substring(0,pos);
			}
			String newName = jSystem.convertNameVar(varName);
			String javaType=null;
			try {
				java.lang.reflect.Field f =null;
				try {
					// The field is looked for in this class, then only in the direct superclass.
					f=this.getClass().getDeclaredField(newName);
					javaType = f.getType().getName();

				}catch(NoSuchFieldException e){    // field declared in the superclass
					f=this.getClass().getSuperclass().getDeclaredField(newName);
					javaType = f.getType().getName();

				}

				// A type name of "long" is read as a long, and any type name other than "unknow"
				// is read as a jVar. The nested fallbacks run only for that one name.
				if(javaType.equals("long"))return String.valueOf(((Long)f.get(this)).longValue());
				if(javaType.equals("String"))return (String)f.get(this);
				if(!javaType.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception f1)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception g)
						{
						}
					}
				}
				// Any reflection or cast failure ends in "N/A".
				return "N/A";
			}catch(Exception e){
			}
			return "N/A";
		}

		/**
		 * Writes a value by name, using the parsed category instead of the field's real type. For
		 * example, "YAMT(jVar)" with "100" sets YAMT to 100.
		 */
		public String setVarValue(String varName,String newValue) {
			String category="jVar";
			int pos =  varName.lastIndexOf("(");
			if(pos>0) {
				category=varName.substring(pos + 1,varName.length() - 1);
				varName=varName.substring(0,pos);
			}
			String newName = jSystem.convertNameVar(varName);
			try {
				java.lang.reflect.Field f = null;
				String javaType = category;
				try {
					f=this.getClass().getDeclaredField(newName);

				}catch(NoSuchFieldException e){    // field declared in the superclass
					f=this.getClass().getSuperclass().getDeclaredField(newName);

				}
				// A non-numeric value for "long" throws, which is caught and reported as "!
				// Failure !".
				if(javaType.equals("long")) {
					f.setLong(this,Long.parseLong(newValue));
					return newValue;
				}
				if(javaType.equals("String")) {
					f.set(this,newValue);
					return newValue;
				}
				((jVar)f.get(this)).set(newValue);
				return newValue;
			}catch(Exception e){
			}
			return "! Failure !";
		}
		/**
		 * The base class init runs first. A new instance then gets new variables from create, and
		 * a cached one has its existing variables reset.
		 */
		public void init(jSession session){
			super.init(session);
			if(_NeedInitialise_)
				create();
			else
				reset();
		}
		//
		//  Components
		//
		private component_SL_Foundation_18_cl getSL_Foundation()
		{
			// The lookup goes to the field, then to the session cache under the dotted name, then
			// to a new component stored with putComponentInCache. The field keeps whatever that
			// call returns. Every get method below follows the same order with its own cache key.
			if (SL_Foundation != null) return SL_Foundation;
			SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
			if (SL_Foundation == null)
			{
				component_SL_Foundation_18_cl	componentSL_Foundation= new component_SL_Foundation_18_cl(getSession());
				SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",componentSL_Foundation);
			}
			return SL_Foundation;
		}

		private component_SL_Loans_13_cl getSL_Loans()
		{
			if (SL_Loans != null) return SL_Loans;
			SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
			if (SL_Loans == null)
			{
				component_SL_Loans_13_cl	componentSL_Loans= new component_SL_Loans_13_cl(getSession());
				SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans",componentSL_Loans);
			}
			return SL_Loans;
		}

		private component_AC_AccountOpening_21_cl getAC_AccountOpening()
		{
			if (AC_AccountOpening != null) return AC_AccountOpening;
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
			if (AC_AccountOpening == null)
			{
				component_AC_AccountOpening_21_cl	componentAC_AccountOpening= new component_AC_AccountOpening_21_cl(getSession());
				AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",componentAC_AccountOpening);
			}
			return AC_AccountOpening;
		}

		private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
		{
			if (ST_ExchangeRate != null) return ST_ExchangeRate;
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
			if (ST_ExchangeRate == null)
			{
				component_ST_ExchangeRate_19_cl	componentST_ExchangeRate= new component_ST_ExchangeRate_19_cl(getSession());
				ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",componentST_ExchangeRate);
			}
			return ST_ExchangeRate;
		}

		private component_SL_Accounting_18_cl getSL_Accounting()
		{
			if (SL_Accounting != null) return SL_Accounting;
			SL_Accounting = (component_SL_Accounting_18_cl)getSession().getComponentCache("SL.Accounting");
			if (SL_Accounting == null)
			{
				component_SL_Accounting_18_cl	componentSL_Accounting= new component_SL_Accounting_18_cl(getSession());
				SL_Accounting = (component_SL_Accounting_18_cl)getSession().putComponentInCache("SL.Accounting",componentSL_Accounting);
			}
			return SL_Accounting;
		}

		private component_AC_EntryCreation_20_cl getAC_EntryCreation()
		{
			if (AC_EntryCreation != null) return AC_EntryCreation;
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
			if (AC_EntryCreation == null)
			{
				component_AC_EntryCreation_20_cl	componentAC_EntryCreation= new component_AC_EntryCreation_20_cl(getSession());
				AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",componentAC_EntryCreation);
			}
			return AC_EntryCreation;
		}

		private component_SL_BuySell_14_cl getSL_BuySell()
		{
			if (SL_BuySell != null) return SL_BuySell;
			SL_BuySell = (component_SL_BuySell_14_cl)getSession().getComponentCache("SL.BuySell");
			if (SL_BuySell == null)
			{
				component_SL_BuySell_14_cl	componentSL_BuySell= new component_SL_BuySell_14_cl(getSession());
				SL_BuySell = (component_SL_BuySell_14_cl)getSession().putComponentInCache("SL.BuySell",componentSL_BuySell);
			}
			return SL_BuySell;
		}

		private component_SL_Config_14_cl getSL_Config()
		{
			if (SL_Config != null) return SL_Config;
			SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
			if (SL_Config == null)
			{
				component_SL_Config_14_cl	componentSL_Config= new component_SL_Config_14_cl(getSession());
				SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config",componentSL_Config);
			}
			return SL_Config;
		}

		private component_AC_Config_14_cl getAC_Config()
		{
			if (AC_Config != null) return AC_Config;
			AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
			if (AC_Config == null)
			{
				component_AC_Config_14_cl	componentAC_Config= new component_AC_Config_14_cl(getSession());
				AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",componentAC_Config);
			}
			return AC_Config;
		}

		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			if (EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				component_EB_SystemTables_19_cl	componentEB_SystemTables= new component_EB_SystemTables_19_cl(getSession());
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",componentEB_SystemTables);
			}
			return EB_SystemTables;
		}

		/**
		 * Holds the same dotted names the get methods use as cache keys.
		 */
		public String[] getComponentList() {
			if(_componentList_ == null) {
				_componentList_ = new String[11];
				_componentList_[0]="SL.Foundation";
				_componentList_[1]="SL.Loans";
				_componentList_[2]="AC.AccountOpening";
				_componentList_[3]="ST.ExchangeRate";
				_componentList_[4]="SL.Accounting";
				_componentList_[5]="AC.EntryCreation";
				_componentList_[6]="SL.BuySell";
				_componentList_[7]="SL.Config";
				_componentList_[8]="AC.Config";
				_componentList_[9]="EB.SystemTables";
			}
			return _componentList_;
		}


		/**
		 * Creates only the working variables. The five parameter variables are assigned in invoke,
		 * so they are not created here.
		 */
		public void create() {
			_SL_ACCT_ERR = jVarFactory.get();
			_SUSP_ACC = jVarFactory.get();
			_BUY_OR_SELL = jVarFactory.get();
			_SL_ACCT_CATEGORY = jVarFactory.get();
			_SL_ACCT_REC = jVarFactory.get();
			_SL_ACCT_CUSTOMER = jVarFactory.get();
			_SL_ACCT_PL_CATEGORY = jVarFactory.get();
			_SL_ACCT_PRODUCT = jVarFactory.get();
			_AMT_XRATE = jVarFactory.get();
			_AMOUNT_FCY = jVarFactory.get();
			_SL_ACCT_ACCOUNT_NUMBER = jVarFactory.get();
			_CONT_CCY = jVarFactory.get();
			_SKIM_ACCT = jVarFactory.get();
			_CRF_REC = jVarFactory.get();
			_SKIM_CAT = jVarFactory.get();
			_AMOUNT_LCY = jVarFactory.get();
			_SL_ID_TRANSACTION = jVarFactory.get();
			_ACCT_ERR = jVarFactory.get();
			_SL_ACCT_TRANSACTION_CODE = jVarFactory.get();
			_SL_ACCT_CCY = jVarFactory.get();
			_SL_ACCT_CRF_TYPE = jVarFactory.get();
			_ACCT_REC = jVarFactory.get();
			_SL_ACCT_VAL_DATE = jVarFactory.get();
			_SL_ACCT_CRF_TXN_CODE = jVarFactory.get();
			_SL_ACCT_ACCOUNT_OFFICER = jVarFactory.get();
			_SL_ACCT_MAT_DATE = jVarFactory.get();
			_OWN_POS = jVarFactory.get();
			_SL_ACCT_POSITION_TYPE = jVarFactory.get();
			_SET_POS = jVarFactory.get();
		}

		public void reset()
		{
			_SL_ACCT_ERR.reset();
			_SUSP_ACC.reset();
			_BUY_OR_SELL.reset();
			_SL_ACCT_CATEGORY.reset();
			_SL_ACCT_REC.reset();
			_SL_ACCT_CUSTOMER.reset();
			_SL_ACCT_PL_CATEGORY.reset();
			_SL_ACCT_PRODUCT.reset();
			_AMT_XRATE.reset();
			_AMOUNT_FCY.reset();
			_SL_ACCT_ACCOUNT_NUMBER.reset();
			_CONT_CCY.reset();
			_SKIM_ACCT.reset();
			_CRF_REC.reset();
			_SKIM_CAT.reset();
			_AMOUNT_LCY.reset();
			_SL_ID_TRANSACTION.reset();
			_ACCT_ERR.reset();
			_SL_ACCT_TRANSACTION_CODE.reset();
			_SL_ACCT_CCY.reset();
			_SL_ACCT_CRF_TYPE.reset();
			_ACCT_REC.reset();
			_SL_ACCT_VAL_DATE.reset();
			_SL_ACCT_CRF_TXN_CODE.reset();
			_SL_ACCT_ACCOUNT_OFFICER.reset();
			_SL_ACCT_MAT_DATE.reset();
			_OWN_POS.reset();
			_SL_ACCT_POSITION_TYPE.reset();
			_SET_POS.reset();
		}

		/**
		 * Unlike reset and release, this also clears the five parameter variables.
		 */
		public void CLEAR()
		{
			_file0001.CLEAR();
			_SL_ACCT_ERR.CLEAR();
			_SUSP_ACC.CLEAR();
			_BUY_OR_SELL.CLEAR();
			_SL_ACCT_CATEGORY.CLEAR();
			_SL_ACCT_REC.CLEAR();
			_SL_ACCT_CUSTOMER.CLEAR();
			_SL_ACCT_PL_CATEGORY.CLEAR();
			_SL_ACCT_PRODUCT.CLEAR();
			_AMT_XRATE.CLEAR();
			_ACCT_DETAILS.CLEAR();
			_Y_ENTRY.CLEAR();
			_AMOUNT_FCY.CLEAR();
			_DISC.CLEAR();
			_SL_ACCT_ACCOUNT_NUMBER.CLEAR();
			_CONT_CCY.CLEAR();
			_BS_FLG.CLEAR();
			_SKIM_ACCT.CLEAR();
			_CRF_REC.CLEAR();
			_YAMT.CLEAR();
			_SKIM_CAT.CLEAR();
			_AMOUNT_LCY.CLEAR();
			_SL_ID_TRANSACTION.CLEAR();
			_ACCT_ERR.CLEAR();
			_SL_ACCT_TRANSACTION_CODE.CLEAR();
			_SL_ACCT_CCY.CLEAR();
			_SL_ACCT_CRF_TYPE.CLEAR();
			_ACCT_REC.CLEAR();
			_SL_ACCT_VAL_DATE.CLEAR();
			_SL_ACCT_CRF_TXN_CODE.CLEAR();
			_SL_ACCT_ACCOUNT_OFFICER.CLEAR();
			_SL_ACCT_MAT_DATE.CLEAR();
			_OWN_POS.CLEAR();
			_SL_ACCT_POSITION_TYPE.CLEAR();
			_SET_POS.CLEAR();
		}

		/**
		 * Called at the end of every invoke. It covers the working variables only, not the
		 * parameters.
		 */
		public void release()
		{
			_SL_ACCT_ERR.release();
			_SUSP_ACC.release();
			_BUY_OR_SELL.release();
			_SL_ACCT_CATEGORY.release();
			_SL_ACCT_REC.release();
			_SL_ACCT_CUSTOMER.release();
			_SL_ACCT_PL_CATEGORY.release();
			_SL_ACCT_PRODUCT.release();
			_AMT_XRATE.release();
			_AMOUNT_FCY.release();
			_SL_ACCT_ACCOUNT_NUMBER.release();
			_CONT_CCY.release();
			_SKIM_ACCT.release();
			_CRF_REC.release();
			_SKIM_CAT.release();
			_AMOUNT_LCY.release();
			_SL_ID_TRANSACTION.release();
			_ACCT_ERR.release();
			_SL_ACCT_TRANSACTION_CODE.release();
			_SL_ACCT_CCY.release();
			_SL_ACCT_CRF_TYPE.release();
			_ACCT_REC.release();
			_SL_ACCT_VAL_DATE.release();
			_SL_ACCT_CRF_TXN_CODE.release();
			_SL_ACCT_ACCOUNT_OFFICER.release();
			_SL_ACCT_MAT_DATE.release();
			_OWN_POS.release();
			_SL_ACCT_POSITION_TYPE.release();
			_SET_POS.release();
		}

		protected void GOSUB(int label){GOSUB(label,true);}
		/**
		 * When the call-stack check throws, the label becomes LABEL_EXIT and the switch runs
		 * nothing. Only label 0 (main) is dispatched; any other label leaves exitnum at LABEL_NULL
		 * before check.
		 */
		protected void GOSUB(int label,boolean check)
		{
			int exitnum = LABEL_NULL;
			if(check)
				try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e)
				{
					session.setStateSubroutine(LABEL_EXIT);
					label=LABEL_EXIT;
					exitnum=LABEL_EXIT;
				}
				switch(label){
				case(0):exitnum=main();break;

				}
				check(exitnum);
			}
			/**
			 * Dispatches the same way as GOSUB but skips the call-stack check.
			 */
			protected void CB(int label){GOSUB(label,false);}

			/**
			 * Ids outside 1 to 10, including main's 0, give an empty name, so GOSUB(0) checks
			 * "-gs:".
			 */
			private String getLabelName(int label) {
				if(label==1)return ("INITIALISE");
				if(label==2)return ("ADD_ENTRIES");
				if(label==3)return ("PROCESS_CAP");
				if(label==4)return ("GET_AMOUNT");
				if(label==5)return ("PROCESS_SUSP");
				if(label==6)return ("RAISE_ENTRIES");
				if(label==7)return ("PROCESS_SCHED_DATE");
				if(label==8)return ("GET_LCY");
				if(label==9)return ("PROCESS");
				if(label==10)return ("PROCESS_BUY_SELL");
				return "";
			}

			/**
			 * The order matches the argument order of invoke and getParams.
			 */
			public String[] getParamList() {
				if(_paramList_==null) {
					_paramList_= new String[5];
					_paramList_[0] = "ACCT.DETAILS";
					_paramList_[1] = "YAMT";
					_paramList_[2] = "DISC";
					_paramList_[3] = "BS.FLG";
					_paramList_[4] = "Y.ENTRY";
				}
				return _paramList_;
			}
			public jVar[] getParams() {
				return new jVar[] {_ACCT_DETAILS,_YAMT,_DISC,_BS_FLG,_Y_ENTRY};
			}

			static public String[] getParamListStatic() {
				if(_paramList_==null) {
					_paramList_= new String[5];
					_paramList_[0] = "ACCT.DETAILS";
					_paramList_[1] = "YAMT";
					_paramList_[2] = "DISC";
					_paramList_[3] = "BS.FLG";
					_paramList_[4] = "Y.ENTRY";
				}
				return _paramList_;
			}
			/**
			 * Lists each public field whose name starts with the hidden-fields prefix. The prefix
			 * is removed, underscores become dots, and the names are joined with field marks; for
			 * example a suffix "MY_REC" gives "MY.REC".
			 */
			public jVar getDataStructureNames() {
				StringBuilder sb = new StringBuilder();
				boolean first=true;
				for(java.lang.reflect.Field f :this.getClass().getFields()) {
					if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if(!first)
							sb.append(sFM);
						first=false;
						sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
					}
				}
				return jVarFactory.get(sb.toString());
			}

			/**
			 * Reverses that naming, reads the static String array of the field, and joins its
			 * entries with field marks. Any failure returns an empty jVar.
			 */
			public jVar getDataStructureFields(Object dataStructureName) {
				String data = dataStructureName.toString();
				StringBuilder sb = new StringBuilder();
				try {
					java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ data.replace('.','_'));
					if(f!=null) {
						String[] fields = (String [])f.get(null);
						boolean first = true;
						for(String s:fields) {
							if(!first)
								sb.append(sFM);
							first=false;
							sb.append(s);
						}
					}
				}catch(Exception e) {}
				return jVarFactory.get(sb.toString());
			}
			
			/**
			 * No dependencies are declared, so an empty array is returned.
			 */
			static public String[] getDependenciesStatic() {
				return new String[0];
			}
			public String getPathFileNameBasic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.BS.INT.ACCOUNTING.b";
			}

			static public String getPathFileNameBasicStatic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.BS.INT.ACCOUNTING.b";
			}
			public String getCompileInfo() {
				return "1588022508985\t27 Apr 2020 21:21:48\tbuild-node.example\t3";
			}

			static public String getCompileInfoStatic() {
				return "1588022508985\t27 Apr 2020 21:21:48\tbuild-node.example\t3";
			}
			public String getPackageBasic() {
				return "SL.Accounting";
			}

			static public String getPackageBasicStatic() {
				return "SL.Accounting";
			}

			public String getImportBasic() {
				return "com.fendenor.t24";
			}
			static public String getImportBasicStatic() {
				return "com.fendenor.t24";
			}
			public String getVersion() {
				return "R20_AMR.0";
			}
			static public String getVersionStatic() {
				return "R20_AMR.0";
			}
			/**
			 * The flag is returned as the text "false", not as a boolean.
			 */
			public String getReplacementInfo() {
				return "false";
			}
		}
