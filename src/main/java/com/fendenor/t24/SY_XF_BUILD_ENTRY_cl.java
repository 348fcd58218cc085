/*
 * Builds accounting statement entries for one contract and appends them to the caller's
 * STMT.ENTRY.RECORD argument, choosing the kind of posting from the ENTRY.POSTING argument. invoke
 * stores the six arguments in fields and runs main, which first calls INITIALISE to load
 * parameter, product and contract values into shared instance fields, then GET_ENTRY_POST_TYPE to
 * run one posting path. A posting path sets the amount, currency, accounts and narrative, then
 * calls the debit builder and the credit builder; each builder starts from the common entry fields
 * and appends one lowered entry. The subroutines share state only through instance fields, and
 * each signals a normal finish by returning LABEL_NULL.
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
 * Runtime class for the BASIC routine SY.XF.BUILD.ENTRY. Instances are cached per session and
 * reused, so every field below carries over between calls unless init, reset or the subroutines
 * themselves clear it.
 */
@SuppressWarnings("unused")
public class SY_XF_BUILD_ENTRY_cl extends jRunTime
{
	// Components
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SY_Config_14_cl SY_Config = null;
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SY_Unit_12_cl SY_Unit = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_XF_Contract_16_cl XF_Contract = null;
	public component_AC_API_9_cl AC_API = null;
	
	/**
	 * Polled by keepMoving on every pass; stopMoving clears it from other code to end the wait.
	 */
	private boolean _inMove_ = false;
	/**
	 * Method use in Threaded to keep the CPU for it until the method stopMoving is called
	 */
	public void keepMoving()
	{
		// The flag is raised before the loop, so a stopMoving call made earlier does not skip the
		// wait. The calling thread then stays in this loop until other code clears the flag.
		_inMove_ = true;
		while(_inMove_)
		{
			// Each pass sleeps about 200 ms, so a stopMoving call ends the loop within one sleep
			// period rather than at once.
			move();
		}
	}

	/**
	 * The method used for threads
	 */
	public void move()
	{
		try 
		{
			// An interrupt only cuts the current sleep short and is swallowed, so keepMoving goes
			// straight on to its next 200 ms sleep.
			Thread.sleep(200);
		}
		catch (InterruptedException e) 
		{
		}
	}

	/**
	 * Method use to stop the CPU from the current object.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; from then on init resets the existing
	 * variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and kept for the life of the
	 * instance; _paramList_ is static, so one array serves every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Program Variables
	public jVar _LOAN_AMT;
	public jVar _LOAN_WASH_ACCT;
	public jVar _VALUE_DATE;
	public jVar _syTransaction_ID;
	public jVar _ANY_VD;
	public jVar _CATEG_NO;
	public jVar _UNWIND_DB_TXN_CODE;
	/**
	 * Amount handed to the entry builders. For a foreign posting currency the builders overwrite
	 * it in place with the converted local amount, which is why every posting path copies it again
	 * from _AMOUNT_TO_POST before the credit leg.
	 */
	public jVar _AMT_LCY;
	public jVar _SYS_ID_IN;
	public jVar _LOAN_ADJ_AMT;
	public jVar _VARIANT_ID;
	/**
	 * Posting selector argument, matched against fixed strings in GET_ENTRY_POST_TYPE and read
	 * again in BUILD_COMMON_ENTRY_ARRAY to choose the system id.
	 */
	public jVar _ENTRY_POSTING;
	public jVar _POST_CCY;
	/**
	 * Contract record argument; GET_APP_MAPPING and DETERMINE_INTEREST_AMOUNT read its fields at
	 * positions supplied by the XF contract component.
	 */
	public jVar _SY_APP_RECORD;
	public jVar _secondaryValue;
	public jVar _WASH_ACCT;
	public jVar _UNWIND_CCY;
	public jVar _LOAN_ADJ_EFF_DATE;
	public jVar _AMOUNT_TO_POST;
	public jVar _UNWIND_PL_CATEG;
	public jVar _UNWIND_CR_TXN_CODE;
	public jVar _MM_MARKET_ID;
	public jVar _SELL_AMT;
	public jVar _CR_TXN_CODE;
	public jVar _DB_TXN_CODE;
	public jVar _ACT_NO;
	public jVar _CUST_ID;
	public jVar _NARR;
	public jVar _ACC_OFF;
	public jVar _BOOKING_DATE;
	public jVar _DEP_CCY;
	public jVar _VD_SYS;
	public jVar _AMT_FCY;
	public jVar _DB_ACCOUNT_NUMBER;
	public jVar _POSITION_TYPE;
	public jVar _RSV1;
	public jVar _LCY_AMT;
	public jVar _CUST_DEAL_BOOK;
	public jVar _SY_PROD_VARIANT_REC;
	public jVar _UNWIND_ACC;
	public jVar _CR_CRF_TYPE;
	public jVar _R_ACCOUNT;
	public jVar _SY_PROD_DEF_ID;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _CPARTY_DEAL_BOOK;
	public jVar _YERR;
	public jVar _UNWIND_POST;
	/**
	 * Output argument. Each debit or credit builder appends one lowered entry to it, so a two-leg
	 * posting adds two fields and INT.PAYMENT adds four.
	 */
	public jVar _STMT_ENTRY_RECORD;
	public jVar _MM_CNT;
	public jVar _BUY_CCY;
	public jVar _TDGL_GET_DTLS;
	public jVar _EARLY_MAT_DATE;
	public jVar _OFS_RECORD;
	public jVar _CUST_PORT;
	public jVar _MAT_DATE;
	/**
	 * Copy of the loop counter in DETERMINE_INTEREST_AMOUNT. It is refreshed on each pass, so the
	 * current index can be read through the field, for example by getVarValue with "Z(long)".
	 */
	public long _Z;
	public jVar _SY_APPLICATION_PROCESSING;
	public jVar _LOAN_CCY;
	public jVar _DEP_ACCT;
	public jVar _ACC_ERR;
	public jVar _CPARTY_PORT;
	public jVar _PR_CATEG_NO;
	public jVar _DEP_ADJ_EFF_DATE;
	public jVar _DEP_ADJ_AMT;
	public jVar _primaryValue;
	public jVar _thisFunction;
	public jVar _LOAN_ACCT;
	public jVar _RTN_CODE;
	public jVar _thisCalculatedValue;
	public jVar _R_MM_REC;
	public jVar _UNWIND_AMT;
	public jVar _LOAN_CATEG;
	public jVar _CR_ENTRY_RECORD;
	public jVar _DR_ACCOUNT_NUMBER;
	public jVar _IMF_CUSTOMER;
	public jVar _DR_CRF_TYPE;
	public jVar _SPARE_FLD;
	public jVar _CATG;
	public jVar _DEP_WASH_ACCT;
	public jVar _DEP_AMT;
	public jVar _PL_CATEGORY;
	public jVar _DIFF;
	public jVar _CR_ACCOUNT_NUMBER;
	public jVar _SELL_CCY;
	public jVar _CR_PL_CATEGORY;
	public jVar _SY_PROD_DEF_RECORD;
	public jVar _ROLLOVER_DATE;
	public jVar _LOAN_TOT_INT_AMT;
	public jVar _R_MM;
	public jVar _MM_ID;
	public jVar _DEP_CATEG;
	public jVar _TRADE_DATE;
	public jVar _ACCT_ENTRY;
	public jVar _EX_RATE;
	public jVar _INT_ACC_FLAG;
	public jVar _ENTRY_RECORD;
	public jVar _CONTRACT_CCY;
	public jVar _CRF_TXN_CODE;
	public jVar _BASE_CCY;
	public jVar _CCY_MKT;
	public jVar _syParameter_RECORD;
	public jVar _CRF_TYPE;
	public jVar _BUY_AMT;
	public jVar _LYC_AMT;
	public jVar _SY_PRODUCT_RECORD;
	public jVar _DB_ENTRY_RECORD;
	public jVar _DEP_TOT_INT_AMT;
	public jVar _TDGL_DETAILS;
	/**
	 * Transaction record argument. It supplies the product definition id, the user application and
	 * a wash account, all read in INITIALISE.
	 */
	public jVar _SY_TRANS_RECORD;
	public jVar _DB_PL_CATEGORY;
	/**
	 * Label return codes. Every lbl_ method returns LABEL_NULL when it finishes normally, and each
	 * caller returns at once on any other value, so a non-null code travels straight back to
	 * invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Labels
	protected static final int main=0;
	protected static final int lbl_GET_ACCOUNT_DETAILS=0x1;
	protected static final int lbl_DETERMINE_INTEREST_AMOUNT=0x2;
	protected static final int lbl_GET_DEP_INT_PAYMT=0x3;
	protected static final int lbl_POST_DEPOSIT_ADJUSTMENT=0x4;
	protected static final int lbl_BUILD_COMMON_ENTRY_ARRAY=0x5;
	protected static final int lbl_BUILD_DEBIT_ENTRY_ARRAY=0x6;
	protected static final int lbl_GET_DEPPRIN_DET=0x7;
	protected static final int lbl_GET_ENTRY_POST_TYPE=0x8;
	protected static final int lbl_GET_PRODUCT_DEF_DETAILS=0x9;
	protected static final int lbl_CCY_DIFF_EX=0xa;
	protected static final int lbl_POST_LOAN_ENTRY=0xb;
	protected static final int lbl_GET_WASH_ACCT=0xc;
	protected static final int lbl_GET_TDGL_DTLS_FRM_ACCT=0xd;
	protected static final int lbl_BUILD_CREDIT_ENTRY_ARRAY=0xe;
	protected static final int lbl_POST_UNWIND=0xf;
	protected static final int lbl_GET_VARIANT_DETAILS=0x10;
	protected static final int lbl_POST_LOAN_ADJUSTMENT=0x11;
	protected static final int lbl_INITIALISE=0x12;
	protected static final int lbl_LOAN_INT_PAYMT=0x13;
	protected static final int lbl_INITIALISE_ENTRY_COMMON=0x14;
	protected static final int lbl_POST_DEPOSIT_ENTRY=0x15;
	protected static final int lbl_GET_LOANPRIN_DET=0x16;
	protected static final int lbl_GET_APP_MAPPING=0x17;
	protected static final int lbl_CHECK_DEALER_CUSTOMER=0x18;
	/**
	 * Runs the two top-level steps in order. INITIALISE must fill the shared parameter and
	 * contract fields before GET_ENTRY_POST_TYPE reads them to build entries.
	 */
	protected int main()
	{
		_l(0x2e,0xb4);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x2f,0xb4);
		_Sys_PostGlobus = lbl_GET_ENTRY_POST_TYPE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x31,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Loads configuration and contract values into fields. The parameter record supplies the
	 * default transaction codes, currency market, position type and product category. The
	 * transaction record supplies the product definition id and the application. GET_APP_MAPPING
	 * must run before the variant test, because it is what sets _VARIANT_ID from the contract.
	 */
	protected int lbl_INITIALISE()
	{
		// _VARIANT_ID is emptied here, and GET_APP_MAPPING fills it again from the contract record
		// before the branch below tests it.
		_l(0x37);
		set(_syParameter_RECORD, "");
		set(_SY_PROD_DEF_RECORD, "");
		set(_VARIANT_ID, "");
		_l(0x39);
		getSY_Foundation().SyparameterGetparameter(_syParameter_RECORD);
		// The parameter category is only a default. GET_VARIANT_DETAILS or GET_PRODUCT_DEF_DETAILS
		// always runs later and replaces _PR_CATEG_NO with its own field, even when that field is
		// empty.
		_l(0x3a);
		set(_PR_CATEG_NO, get(_syParameter_RECORD,getSY_Foundation()._Parameter_PaProductCategory, 0, 0));
		// These debit and credit codes are used by every entry, except that POST_UNWIND replaces
		// both with the unwind codes before it builds its two legs.
		_l(0x3b);
		set(_DB_TXN_CODE, get(_syParameter_RECORD,getSY_Foundation()._Parameter_PaDbTxn, 0, 0));
		_l(0x3c);
		set(_CR_TXN_CODE, get(_syParameter_RECORD,getSY_Foundation()._Parameter_PaCrTxn, 0, 0));
		_l(0x3d);
		set(_CCY_MKT, get(_syParameter_RECORD,getSY_Foundation()._Parameter_PaCurrencyMarket, 0, 0));
		_l(0x3e);
		set(_POSITION_TYPE, get(_syParameter_RECORD,getSY_Foundation()._Parameter_PaPositionType, 0, 0));
		// The product definition id is only used when the contract names no variant.
		_l(0x3f);
		set(_SY_PROD_DEF_ID, get(_SY_TRANS_RECORD,getSY_Trading()._Transaction_TxProductDefinition, 0, 0));
		_l(0x40);
		set(_SY_APPLICATION_PROCESSING, get(_SY_TRANS_RECORD,getSY_Trading()._Transaction_TxUserApplication, 0, 0));
		_l(0x41);
		set(_syTransaction_ID, getSY_Foundation().getSytransactionId());
		_l(0x44);
		set(_WASH_ACCT, get(_SY_TRANS_RECORD,getSY_Trading()._Transaction_TxWashAccount, 0, 0));
		_l(0x45,0xb4);
		_Sys_PostGlobus = lbl_GET_APP_MAPPING();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x47);
		// A non-empty variant id sends the lookup to the product variant record. With no variant,
		// the product definition named in the transaction record supplies the same unwind codes,
		// unwind category and product category.
		if(boolVal(_VARIANT_ID))
		{
			_l(0x48,0xb4);
			_Sys_PostGlobus = lbl_GET_VARIANT_DETAILS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(0x49);
			_l(0x4a,0xb4);
			_Sys_PostGlobus = lbl_GET_PRODUCT_DEF_DETAILS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(0x4b);
		// Reads the dealer book of the customer portfolio and of the counterparty portfolio before
		// any posting path runs.
		_l(0x4d,0xb4);
		_Sys_PostGlobus = lbl_CHECK_DEALER_CUSTOMER();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x4f,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies the contract record's fields into named fields, one get per contract field position,
	 * then derives the deposit and loan wash accounts through GET_WASH_ACCT. A contract field with
	 * no value arrives as an empty string, which later tests such as boolVal(_EARLY_MAT_DATE)
	 * treat as not set.
	 */
	protected int lbl_GET_APP_MAPPING()
	{
		_l(0x57);
		set(_VARIANT_ID, get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfVariant, 0, 0));
		_l(0x58);
		set(_CONTRACT_CCY, get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfContractCcy, 0, 0));
		_l(0x59);
		set(_DEP_CCY, get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfDepositCcy, 0, 0));
		_l(0x5a);
		set(_DEP_CATEG, get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfDepositCategory, 0, 0));
		_l(0x5b);
		set(_DEP_AMT, get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfDepositAmt, 0, 0));
		_l(0x5c);
		set(_IMF_CUSTOMER, get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfCustomer, 0, 0));
		_l(0x5d);
		set(_DEP_ACCT, get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfDepAccount, 0, 0));
		_l(0x5e);
		set(_CUST_PORT, get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfPortfolio, 0, 0));
		_l(0x5f);
		set(_LOAN_CATEG, get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfLoanCategory, 0, 0));
		_l(0x60);
		set(_LOAN_ACCT, get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfLoanLiqAccount, 0, 0));
		_l(0x61);
		set(_LOAN_AMT, get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfLoanAmt, 0, 0));
		_l(0x62);
		set(_LOAN_CCY, get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfLoanCcy, 0, 0));
		_l(0x63);
		set(_UNWIND_AMT, get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfUnwindChgAmt, 0, 0));
		_l(0x64);
		set(_UNWIND_CCY, get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfUnwindChgCcy, 0, 0));
		_l(0x65);
		set(_UNWIND_ACC, get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfUnwindChgAcc, 0, 0));
		_l(0x66);
		set(_UNWIND_POST, get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfUnwindPostTime, 0, 0));
		_l(0x67);
		set(_EARLY_MAT_DATE, get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfEarlyMaturityDate, 0, 0));
		_l(0x68);
		set(_VALUE_DATE, get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfValueDate, 0, 0));
		_l(0x69);
		set(_MAT_DATE, get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfMaturityDate, 0, 0));
		_l(0x6a);
		set(_DEP_ADJ_AMT, get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfDepPrinAdjust, 0, 0));
		_l(0x6b);
		set(_DEP_ADJ_EFF_DATE, get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfDepAdjEffDate, 0, 0));
		_l(0x6c);
		set(_LOAN_ADJ_AMT, get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfLoanPrinAdjust, 0, 0));
		_l(0x6d);
		set(_LOAN_ADJ_EFF_DATE, get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfLnAdjEffDate, 0, 0));
		_l(0x6e);
		set(_ROLLOVER_DATE, get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfRolloverDate, 0, 0));
		// GET_WASH_ACCT takes its inputs in _primaryValue and _secondaryValue and writes its
		// result to _thisCalculatedValue. All three are reset before each call; here the deposit
		// currency is the secondary value.
		_l(0x70);
		set(_primaryValue, "");
		_l(0x71);
		set(_secondaryValue, _DEP_CCY);
		_l(0x72);
		set(_thisCalculatedValue, "");
		_l(0x73,0xb4);
		_Sys_PostGlobus = lbl_GET_WASH_ACCT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The result must be copied out straight away, because the loan lookup below reuses
		// _thisCalculatedValue and overwrites it.
		_l(0x74);
		set(_DEP_WASH_ACCT, _thisCalculatedValue);
		_l(0x77);
		set(_primaryValue, "");
		// The same lookup as above, keyed this time by the loan currency. Its result becomes the
		// loan wash account used by the loan paths.
		_l(0x78);
		set(_secondaryValue, _LOAN_CCY);
		_l(0x7a);
		set(_thisCalculatedValue, "");
		_l(0x7b,0xb4);
		_Sys_PostGlobus = lbl_GET_WASH_ACCT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x7c);
		set(_LOAN_WASH_ACCT, _thisCalculatedValue);
		_l(0x7e,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Asks the unit component to apply the function named "Get Account" to the current primary and
	 * secondary values. The answer comes back through _thisCalculatedValue, so callers set the
	 * inputs before the call and read the output after it.
	 */
	protected int lbl_GET_WASH_ACCT()
	{
		_l(0x83);
		set(_thisFunction, "Get Account");
		_l(0x84);
		getSY_Unit().SyunitApplyfunction(_primaryValue, _secondaryValue, _thisFunction, _thisCalculatedValue);
		_l(0x86,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Dispatches on _ENTRY_POSTING by exact string match. Each of DEPOSIT.POST, LOAN.POST,
	 * DEPOSIT.INCR.POST, LOAN.INCR.POST, UNWIND, DEP.PRIN.INT and LOAN.PRIN.INT runs one posting
	 * path. Any other value, including an empty one, matches nothing and returns without touching
	 * STMT.ENTRY.RECORD.
	 */
	protected int lbl_GET_ENTRY_POST_TYPE()
	{
		_l(0x8b);
		if(boolVal(op_equal(_ENTRY_POSTING, "DEPOSIT.POST")))
		{
			_l(0x8c);
			_l(0x8d,0xb4);
			_Sys_PostGlobus = lbl_POST_DEPOSIT_ENTRY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			if(boolVal(op_equal(_ENTRY_POSTING, "LOAN.POST")))
			{
				_l(0x8e);
				_l(0x8f,0xb4);
				_Sys_PostGlobus = lbl_POST_LOAN_ENTRY();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				if(boolVal(op_equal(_ENTRY_POSTING, "DEPOSIT.INCR.POST")))
				{
					_l(0x90);
					_l(0x91,0xb4);
					_Sys_PostGlobus = lbl_POST_DEPOSIT_ADJUSTMENT();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else
				{
					if(boolVal(op_equal(_ENTRY_POSTING, "LOAN.INCR.POST")))
					{
						_l(0x92);
						_l(0x93,0xb4);
						_Sys_PostGlobus = lbl_POST_LOAN_ADJUSTMENT();
						if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					else
					{
						if(boolVal(op_equal(_ENTRY_POSTING, "UNWIND")))
						{
							_l(0x94);
							_l(0x95,0xb4);
							_Sys_PostGlobus = lbl_POST_UNWIND();
							if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						else
						{
							if(boolVal(op_equal(_ENTRY_POSTING, "DEP.PRIN.INT")))
							{
								_l(0x96);
								_l(0x97,0xb4);
								_Sys_PostGlobus = lbl_GET_DEPPRIN_DET();
								if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}
							else
							{
								if(boolVal(op_equal(_ENTRY_POSTING, "LOAN.PRIN.INT")))
								{
									_l(0x98);
									_l(0x99,0xb4);
									_Sys_PostGlobus = lbl_GET_LOANPRIN_DET();
									if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								}
								else
								{
									// The only branch that runs two paths. The loan interest legs
									// are appended first and the deposit interest legs after them.
									// The deposit path reruns INITIALISE_ENTRY_COMMON and
									// DETERMINE_INTEREST_AMOUNT for itself.
									if(boolVal(op_equal(_ENTRY_POSTING, "INT.PAYMENT")))
									{
										_l(0x9a);
										_l(0x9b,0xb4);
										_Sys_PostGlobus = lbl_LOAN_INT_PAYMT();
										if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
										_l(0x9c,0xb4);
										_Sys_PostGlobus = lbl_GET_DEP_INT_PAYMT();
										if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
									}
								}
							}
						}
					}
				}
			}
		}
		_l(0x9d);
		_l(0x9f,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the product variant named by _VARIANT_ID and takes from it the unwind P&L category,
	 * the unwind debit and credit transaction codes, and the product category. The category
	 * replaces the parameter default.
	 */
	protected int lbl_GET_VARIANT_DETAILS()
	{
		_l(0xa5);
		getSY_Config().SyProductVariantGetRecord(_VARIANT_ID, "", _SY_PROD_VARIANT_REC);
		_l(0xa6);
		set(_UNWIND_PL_CATEG, get(_SY_PROD_VARIANT_REC,getSY_Config()._ProductVariant_PdvarUnwindChgPl, 0, 0));
		_l(0xa7);
		set(_UNWIND_DB_TXN_CODE, get(_SY_PROD_VARIANT_REC,getSY_Config()._ProductVariant_PdvarUnwindDrTxnCode, 0, 0));
		_l(0xa8);
		set(_UNWIND_CR_TXN_CODE, get(_SY_PROD_VARIANT_REC,getSY_Config()._ProductVariant_PdvarUnwindCrTxnCode, 0, 0));
		_l(0xa9);
		set(_PR_CATEG_NO, get(_SY_PROD_VARIANT_REC,getSY_Config()._ProductVariant_PdvarProductCategory, 0, 0));
		_l(0xaa,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Used when the contract names no variant. Reads the product definition from the transaction
	 * record and takes the same four values from it.
	 */
	protected int lbl_GET_PRODUCT_DEF_DETAILS()
	{
		_l(0xaf);
		getSY_Config().SyproductdefinitionGetrecord(_SY_PROD_DEF_ID, "", _SY_PROD_DEF_RECORD);
		_l(0xb0);
		set(_UNWIND_DB_TXN_CODE, get(_SY_PROD_DEF_RECORD,getSY_Config()._ProductDefinition_PdUnwindDrTxnCode, 0, 0));
		_l(0xb1);
		set(_UNWIND_CR_TXN_CODE, get(_SY_PROD_DEF_RECORD,getSY_Config()._ProductDefinition_PdUnwindCrTxnCode, 0, 0));
		_l(0xb2);
		set(_UNWIND_PL_CATEG, get(_SY_PROD_DEF_RECORD,getSY_Config()._ProductDefinition_PdUnwindChgPl, 0, 0));
		_l(0xb3);
		set(_PR_CATEG_NO, get(_SY_PROD_DEF_RECORD,getSY_Config()._ProductDefinition_PdProductCategory, 0, 0));
		_l(0xb4,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the security account master record for each of the two portfolios and keeps each
	 * record's dealer book field. _R_SEC_ACC_MASTER is reused for both reads, so it ends up
	 * holding the counterparty record.
	 */
	protected int lbl_CHECK_DEALER_CUSTOMER()
	{
		_l(0xbc);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_CUST_PORT, _YERR));
		_l(0xbd);
		set(_CUST_DEAL_BOOK, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
		_l(0xbf);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_CPARTY_PORT, _YERR));
		_l(0xc0);
		set(_CPARTY_DEAL_BOOK, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
		_l(0xc1,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Posts the initial deposit: it debits the deposit account and credits the deposit wash
	 * account for the deposit amount, in the deposit currency. For a local-currency deposit of
	 * 1000, the debit leg carries -1000 and the credit leg +1000.
	 */
	protected int lbl_POST_DEPOSIT_ENTRY()
	{
		_l(0xc5,0xb4);
		_Sys_PostGlobus = lbl_INITIALISE_ENTRY_COMMON();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0xc6);
		set(_CUST_ID, _IMF_CUSTOMER);
		_l(0xc9);
		set(_NARR, "SY MM Deposit");
		_l(0xca);
		set(_AMOUNT_TO_POST, _DEP_AMT);
		_l(0xcc);
		set(_POST_CCY, _DEP_CCY);
		// _AMT_LCY starts as the contract-currency amount. The debit builder may convert it in
		// place, so it is copied from _AMOUNT_TO_POST again before the credit leg.
		_l(0xcd);
		set(_AMT_LCY, _AMOUNT_TO_POST);
		_l(0xce);
		set(_DB_ACCOUNT_NUMBER, _DEP_ACCT);
		_l(0xcf,0xb4);
		_Sys_PostGlobus = lbl_BUILD_DEBIT_ENTRY_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0xd1);
		set(_POST_CCY, _DEP_CCY);
		_l(0xd2);
		set(_CR_ACCOUNT_NUMBER, _DEP_WASH_ACCT);
		_l(0xd3);
		set(_AMT_LCY, _AMOUNT_TO_POST);
		_l(0xd4,0xb4);
		_Sys_PostGlobus = lbl_BUILD_CREDIT_ENTRY_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0xd7,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Posts the initial loan: it debits the loan wash account and credits the loan liquidation
	 * account for the loan amount, in the loan currency. This is the reverse of the account order
	 * used by the deposit path.
	 */
	protected int lbl_POST_LOAN_ENTRY()
	{
		_l(0xdb,0xb4);
		_Sys_PostGlobus = lbl_INITIALISE_ENTRY_COMMON();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0xdd);
		set(_NARR, "SY MM LOAN ");
		_l(0xde);
		set(_CUST_ID, _IMF_CUSTOMER);
		_l(0xe1);
		set(_POST_CCY, _LOAN_CCY);
		_l(0xe2);
		set(_AMOUNT_TO_POST, _LOAN_AMT);
		_l(0xe4);
		set(_AMT_LCY, _AMOUNT_TO_POST);
		_l(0xe5);
		set(_DB_ACCOUNT_NUMBER, _LOAN_WASH_ACCT);
		_l(0xe6,0xb4);
		_Sys_PostGlobus = lbl_BUILD_DEBIT_ENTRY_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0xe8);
		set(_POST_CCY, _LOAN_CCY);
		_l(0xe9);
		set(_CR_ACCOUNT_NUMBER, _LOAN_ACCT);
		_l(0xea);
		set(_AMT_LCY, _AMOUNT_TO_POST);
		_l(0xeb,0xb4);
		_Sys_PostGlobus = lbl_BUILD_CREDIT_ENTRY_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0xee,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Posts a change to the deposit principal, value-dated at the adjustment effective date. The
	 * sign of the adjustment picks the direction, and both branches pass a positive magnitude to
	 * the builders.
	 */
	protected int lbl_POST_DEPOSIT_ADJUSTMENT()
	{
		_l(0xf3);
		set(_NARR, "SY MM DEPOSIT ADJUSTMENT ");
		_l(0xf4);
		set(_POST_CCY, _DEP_CCY);
		_l(0xf5);
		set(_AMOUNT_TO_POST, _DEP_ADJ_AMT);
		_l(0xf6);
		set(_CUST_ID, _IMF_CUSTOMER);
		_l(0xf7);
		set(_VALUE_DATE, _DEP_ADJ_EFF_DATE);
		_l(0xf8);
		// A negative adjustment is made positive with NEG and posted from the wash account to the
		// deposit account. For example, -500 gives _AMT_LCY 500, a -500 debit on the wash account
		// and a +500 credit on the deposit account. Zero and positive amounts take the else
		// branch.
		if(boolVal(op_lt(_DEP_ADJ_AMT, "0")))
		{
			_l(0xfa);
			set(_AMT_LCY, NEG(_AMOUNT_TO_POST));
			_l(0xfb);
			set(_DB_ACCOUNT_NUMBER, _DEP_WASH_ACCT);
			_l(0xfc,0xb4);
			_Sys_PostGlobus = lbl_BUILD_DEBIT_ENTRY_ARRAY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Recomputed from _AMOUNT_TO_POST because the debit builder may have replaced _AMT_LCY
			// with a converted local amount.
			_l(0xfe);
			set(_AMT_LCY, NEG(_AMOUNT_TO_POST));
			_l(0xff);
			set(_CR_ACCOUNT_NUMBER, _DEP_ACCT);
			_l(0x100,0xb4);
			_Sys_PostGlobus = lbl_BUILD_CREDIT_ENTRY_ARRAY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			// A zero or positive adjustment reverses the accounts: it debits the deposit account
			// and credits the wash account with the amount as given.
			_l(0x101);
			_l(0x102);
			set(_AMT_LCY, _AMOUNT_TO_POST);
			_l(0x103);
			set(_DB_ACCOUNT_NUMBER, _DEP_ACCT);
			_l(0x104,0xb4);
			_Sys_PostGlobus = lbl_BUILD_DEBIT_ENTRY_ARRAY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(0x105);
			set(_AMT_LCY, _AMOUNT_TO_POST);
			_l(0x106);
			set(_CR_ACCOUNT_NUMBER, _DEP_WASH_ACCT);
			_l(0x107,0xb4);
			_Sys_PostGlobus = lbl_BUILD_CREDIT_ENTRY_ARRAY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(0x108);
		_l(0x10a,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Posts a change to the loan principal in the loan currency, value-dated at the loan
	 * adjustment date. It follows the deposit adjustment's sign rule, but uses the loan wash
	 * account and the loan liquidation account.
	 */
	protected int lbl_POST_LOAN_ADJUSTMENT()
	{
		_l(0x10e,0xb4);
		_Sys_PostGlobus = lbl_INITIALISE_ENTRY_COMMON();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x110);
		set(_CUST_ID, _IMF_CUSTOMER);
		_l(0x113);
		set(_NARR, "SY MM DEPOSIT ADJUSTMENT ");
		_l(0x115);
		set(_POST_CCY, _LOAN_CCY);
		_l(0x116);
		set(_AMOUNT_TO_POST, _LOAN_ADJ_AMT);
		_l(0x117);
		set(_VALUE_DATE, _LOAN_ADJ_EFF_DATE);
		_l(0x118);
		// For a negative amount, -200 becomes 200: the loan wash account is debited by -200 and
		// the loan account credited by +200. Zero or positive amounts instead debit the loan
		// account and credit the wash account.
		if(boolVal(op_lt(_LOAN_ADJ_AMT, "0")))
		{
			_l(0x11a);
			set(_AMT_LCY, NEG(_AMOUNT_TO_POST));
			_l(0x11b);
			set(_DB_ACCOUNT_NUMBER, _LOAN_WASH_ACCT);
			_l(0x11c,0xb4);
			_Sys_PostGlobus = lbl_BUILD_DEBIT_ENTRY_ARRAY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(0x11e);
			set(_AMT_LCY, NEG(_AMOUNT_TO_POST));
			_l(0x11f);
			set(_CR_ACCOUNT_NUMBER, _LOAN_ACCT);
			_l(0x120,0xb4);
			_Sys_PostGlobus = lbl_BUILD_CREDIT_ENTRY_ARRAY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(0x121);
			_l(0x122);
			set(_AMT_LCY, _AMOUNT_TO_POST);
			_l(0x123);
			set(_DB_ACCOUNT_NUMBER, _LOAN_ACCT);
			_l(0x124,0xb4);
			_Sys_PostGlobus = lbl_BUILD_DEBIT_ENTRY_ARRAY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(0x125);
			set(_AMT_LCY, _AMOUNT_TO_POST);
			_l(0x126);
			set(_CR_ACCOUNT_NUMBER, _LOAN_WASH_ACCT);
			_l(0x127,0xb4);
			_Sys_PostGlobus = lbl_BUILD_CREDIT_ENTRY_ARRAY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(0x128);
		_l(0x12a,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Posts the unwind charge. It debits the unwind charge account and credits the unwind P&L
	 * category with no account, using the unwind transaction codes from the variant or the product
	 * definition.
	 */
	protected int lbl_POST_UNWIND()
	{
		_l(0x12f,0xb4);
		_Sys_PostGlobus = lbl_INITIALISE_ENTRY_COMMON();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x131);
		set(_POST_CCY, _UNWIND_CCY);
		_l(0x132);
		set(_CUST_ID, _IMF_CUSTOMER);
		_l(0x134);
		set(_NARR, "UNWINDING");
		// The value date depends on _UNWIND_POST. IMMEDIATE uses today's date. MATURITY uses the
		// early maturity date when one is set, and otherwise the maturity date. Any other value
		// keeps the contract value date loaded in GET_APP_MAPPING.
		_l(0x136);
		if(boolVal(op_equal(_UNWIND_POST, "IMMEDIATE")))
		{
			_l(0x137);
			set(_VALUE_DATE, getEB_SystemTables().getToday());
		}
		_l(0x138);
		_l(0x139);
		if(boolVal(op_equal(_UNWIND_POST, "MATURITY")))
		{
			_l(0x13b);
			if(boolVal(_EARLY_MAT_DATE))
			{
				_l(0x13c);
				set(_VALUE_DATE, _EARLY_MAT_DATE);
			}
			else
			{
				_l(0x13d);
				_l(0x13e);
				set(_VALUE_DATE, _MAT_DATE);
			}
			_l(0x13f);
		}
		_l(0x140);
		_l(0x142);
		set(_AMT_LCY, _UNWIND_AMT);
		_l(0x143);
		set(_DB_ACCOUNT_NUMBER, _UNWIND_ACC);
		// Replaces the parameter debit code loaded in INITIALISE. No other posting path runs in
		// the same call as UNWIND, so no later entry sees the replaced code.
		_l(0x144);
		set(_DB_TXN_CODE, _UNWIND_DB_TXN_CODE);
		_l(0x145,0xb4);
		_Sys_PostGlobus = lbl_BUILD_DEBIT_ENTRY_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x146);
		set(_AMT_LCY, _UNWIND_AMT);
		// An empty credit account fails the _ACT_NO test in the credit builder, so no account,
		// customer or product category is added to this leg's TDGL details. The P&L category field
		// carries the unwind category instead.
		_l(0x147);
		set(_CR_ACCOUNT_NUMBER, "");
		_l(0x148);
		set(_CR_PL_CATEGORY, _UNWIND_PL_CATEG);
		_l(0x149);
		set(_CR_TXN_CODE, _UNWIND_CR_TXN_CODE);
		_l(0x14a,0xb4);
		_Sys_PostGlobus = lbl_BUILD_CREDIT_ENTRY_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x14c,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Posts deposit principal plus interest. The deposit interest total found by
	 * DETERMINE_INTEREST_AMOUNT is added to the deposit amount, so 1000 plus 25 gives 1025. That
	 * sum is debited to the deposit wash account and credited to the deposit account.
	 */
	protected int lbl_GET_DEPPRIN_DET()
	{
		_l(0x150,0xb4);
		_Sys_PostGlobus = lbl_INITIALISE_ENTRY_COMMON();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x152);
		set(_NARR, "SY MM DEPOSIT PRINCIPAL WITH INEREST PAYMENT");
		_l(0x154,0xb4);
		_Sys_PostGlobus = lbl_DETERMINE_INTEREST_AMOUNT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x156);
		set(_AMOUNT_TO_POST, op_add(_DEP_AMT, _DEP_TOT_INT_AMT));
		_l(0x159);
		set(_POST_CCY, _DEP_CCY);
		// The value date is the early maturity date when one is set, and otherwise the maturity
		// date.
		_l(0x15c);
		if(boolVal(_EARLY_MAT_DATE))
		{
			_l(0x15d);
			set(_VALUE_DATE, _EARLY_MAT_DATE);
		}
		else
		{
			_l(0x15e);
			_l(0x15f);
			set(_VALUE_DATE, _MAT_DATE);
		}
		_l(0x160);
		_l(0x162);
		set(_AMT_LCY, _AMOUNT_TO_POST);
		_l(0x163);
		set(_DB_ACCOUNT_NUMBER, _DEP_WASH_ACCT);
		_l(0x164,0xb4);
		_Sys_PostGlobus = lbl_BUILD_DEBIT_ENTRY_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x167);
		set(_CR_ACCOUNT_NUMBER, _DEP_ACCT);
		_l(0x168);
		set(_AMT_LCY, _AMOUNT_TO_POST);
		_l(0x169,0xb4);
		_Sys_PostGlobus = lbl_BUILD_CREDIT_ENTRY_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x16b,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Loan counterpart of the deposit principal path. The loan amount plus the loan interest total
	 * is debited to the loan liquidation account and credited to the loan wash account. No value
	 * date is set here, so the entries keep the contract value date from GET_APP_MAPPING.
	 */
	protected int lbl_GET_LOANPRIN_DET()
	{
		_l(0x16f,0xb4);
		_Sys_PostGlobus = lbl_INITIALISE_ENTRY_COMMON();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x171);
		set(_NARR, "SY MM LOAN PRINCIPAL WITH INEREST PAYMENT");
		_l(0x173,0xb4);
		_Sys_PostGlobus = lbl_DETERMINE_INTEREST_AMOUNT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x174);
		set(_AMOUNT_TO_POST, op_add(_LOAN_AMT, _LOAN_TOT_INT_AMT));
		_l(0x176);
		set(_POST_CCY, _LOAN_CCY);
		_l(0x178);
		set(_AMT_LCY, _AMOUNT_TO_POST);
		_l(0x179);
		set(_DB_ACCOUNT_NUMBER, _LOAN_ACCT);
		_l(0x17a,0xb4);
		_Sys_PostGlobus = lbl_BUILD_DEBIT_ENTRY_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x17c);
		set(_POST_CCY, _LOAN_CCY);
		_l(0x17d);
		set(_CR_ACCOUNT_NUMBER, _LOAN_WASH_ACCT);
		_l(0x17e);
		set(_AMT_LCY, _AMOUNT_TO_POST);
		_l(0x17f,0xb4);
		_Sys_PostGlobus = lbl_BUILD_CREDIT_ENTRY_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x181,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Posts deposit interest only, value-dated at the rollover date. It debits the deposit wash
	 * account and credits the deposit account with the deposit interest total.
	 */
	protected int lbl_GET_DEP_INT_PAYMT()
	{
		_l(0x186,0xb4);
		_Sys_PostGlobus = lbl_INITIALISE_ENTRY_COMMON();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x188);
		set(_NARR, "SY MM DEPOSIT INEREST PAYMENT");
		_l(0x18a,0xb4);
		_Sys_PostGlobus = lbl_DETERMINE_INTEREST_AMOUNT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x18c);
		set(_AMOUNT_TO_POST, _DEP_TOT_INT_AMT);
		_l(0x18f);
		set(_POST_CCY, _DEP_CCY);
		_l(0x192);
		set(_VALUE_DATE, _ROLLOVER_DATE);
		_l(0x195);
		set(_AMT_LCY, _AMOUNT_TO_POST);
		_l(0x196);
		set(_DB_ACCOUNT_NUMBER, _DEP_WASH_ACCT);
		_l(0x197,0xb4);
		_Sys_PostGlobus = lbl_BUILD_DEBIT_ENTRY_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x19a);
		set(_CR_ACCOUNT_NUMBER, _DEP_ACCT);
		_l(0x19b);
		set(_AMT_LCY, _AMOUNT_TO_POST);
		_l(0x19c,0xb4);
		_Sys_PostGlobus = lbl_BUILD_CREDIT_ENTRY_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x19e,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Posts loan interest only. It debits the loan liquidation account and credits the loan wash
	 * account with the loan interest total, keeping the contract value date.
	 */
	protected int lbl_LOAN_INT_PAYMT()
	{
		_l(0x1a3,0xb4);
		_Sys_PostGlobus = lbl_INITIALISE_ENTRY_COMMON();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x1a5);
		set(_NARR, "SY MM LOAN INEREST PAYMENT");
		_l(0x1a7,0xb4);
		_Sys_PostGlobus = lbl_DETERMINE_INTEREST_AMOUNT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x1a8);
		set(_AMOUNT_TO_POST, _LOAN_TOT_INT_AMT);
		_l(0x1aa);
		set(_POST_CCY, _LOAN_CCY);
		_l(0x1ac);
		set(_AMT_LCY, _AMOUNT_TO_POST);
		_l(0x1ad);
		set(_DB_ACCOUNT_NUMBER, _LOAN_ACCT);
		_l(0x1ae,0xb4);
		_Sys_PostGlobus = lbl_BUILD_DEBIT_ENTRY_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x1b0);
		set(_POST_CCY, _LOAN_CCY);
		_l(0x1b1);
		set(_CR_ACCOUNT_NUMBER, _LOAN_WASH_ACCT);
		_l(0x1b2);
		set(_AMT_LCY, _AMOUNT_TO_POST);
		_l(0x1b3,0xb4);
		_Sys_PostGlobus = lbl_BUILD_CREDIT_ENTRY_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x1b5,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Finds the total interest of the underlying money market contracts. The contract's underlying
	 * reference holds contract ids separated by value marks; each id is read, and its total
	 * interest is stored as deposit or loan interest depending on its category. If several
	 * contracts fall on the same side, each overwrites the one before, so the last one wins.
	 */
	protected int lbl_DETERMINE_INTEREST_AMOUNT()
	{
		_l(0x1ba);
		set(_MM_ID, "");
		_l(0x1bb);
		set(_MM_MARKET_ID, "");
		_l(0x1bc);
		set(_MM_MARKET_ID, get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfUnderlyingRef, 0, 0));
		_l(0x1be);
		set(_MM_CNT, DCOUNT(_MM_MARKET_ID, Character.valueOf(jAtVariable.VM)));
		_l(0x1bf);
		for(long _Z=0x1L; _TestFor_(_Z,_MM_CNT,0x1L);_Z=_inc2(_Z,0x1L))
		{
			_isContinue_=false;
			// The loop counts with a local variable. Copying it into the _Z field matters because
			// the get on the next line reads the field, not the local.
			this._Z = _Z;
			_l(0x1c0);
			set(_MM_ID, get(_MM_MARKET_ID, Integer.valueOf(1), Long.valueOf(this._Z), 0));
			_l(0x1c1);
			set(_R_MM, "");
			set(_OFS_RECORD, "");
			set(_R_MM_REC, "");
			_l(0x1c2);
			set(_R_MM, getMM_Contract().MoneyMarket_Read(_MM_ID, _YERR));
			_l(0x1c3);
			set(_CATG, get(_R_MM,getMM_Contract()._MoneyMarket_Category, 0, 0));
			// Both bounds are inclusive, through op_ge and op_le. Any category outside the range
			// sends that contract's interest to the loan total.
			_l(0x1c4);
			// categories 21000-21049 are deposits, anything else is a loan
			if(boolVal(op_and(op_ge(_CATG, 0x5208L), op_le(_CATG, 0x5239L))))
			{
				_l(0x1c5);
				set(_DEP_TOT_INT_AMT, get(_R_MM,getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0));
			}
			else
			{
				_l(0x1c6);
				_l(0x1c7);
				set(_LOAN_TOT_INT_AMT, get(_R_MM,getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0));
			}
			_l(0x1c8);
			_l(0x1c9);
		}
		// The loop control flags are reset after the loop, so any later loop in this instance
		// starts from a clean state.
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
		_l(0x1ca,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds the fields shared by both legs into _ENTRY_RECORD: company, position type, currency
	 * market, narrative, system id, and the our and transaction references, which both hold the
	 * transaction id. The reference, P&L category and CRF fields are left blank. The TDGL and
	 * value-dated work fields are cleared too, because each leg calls this first and then fills
	 * them again.
	 */
	protected int lbl_BUILD_COMMON_ENTRY_ARRAY()
	{
		_l(0x1ce);
		set(_TDGL_DETAILS, "");
		_l(0x1cf);
		set(_SYS_ID_IN, "");
		_l(0x1d0);
		set(_SPARE_FLD, "");
		_l(0x1d1);
		set(_ANY_VD, "");
		_l(0x1d2);
		set(_VD_SYS, "");
		_l(0x1d3);
		set(_TDGL_GET_DTLS, "");
		_l(0x1d4);
		set(_ACCT_ENTRY, "");
		// Emptied before filling, so no field of the previous leg's common record survives into
		// this one.
		_l(0x1d5);
		set(_ENTRY_RECORD, "");
		_l(0x1d6);
		set(_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode), Integer.valueOf(0x0), Integer.valueOf(0x0), getEB_SystemTables().getIdCompany());
		_l(0x1d7);
		set(_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference), Integer.valueOf(0x0), Integer.valueOf(0x0), "");
		_l(0x1d8);
		set(_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0x0), Integer.valueOf(0x0), "");
		_l(0x1d9);
		set(_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePositionType), Integer.valueOf(0x0), Integer.valueOf(0x0), _POSITION_TYPE);
		_l(0x1da);
		set(_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0x0), Integer.valueOf(0x0), _syTransaction_ID);
		_l(0x1db);
		set(_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), Integer.valueOf(0x0), Integer.valueOf(0x0), _CCY_MKT);
		_l(0x1dc);
		set(_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative), Integer.valueOf(0x0), Integer.valueOf(0x0), _NARR);
		_l(0x1dd);
		set(_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0x0), Integer.valueOf(0x0), _syTransaction_ID);
		_l(0x1de);
		// Unwind entries get a system id different from every other posting. The chosen id is
		// copied into _SYS_ID_IN at the end, for the value-dated accounting call in
		// GET_TDGL_DTLS_FRM_ACCT.
		if(boolVal(op_equal(_ENTRY_POSTING, "UNWIND")))
		{
			_l(0x1df);
			set(_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId), Integer.valueOf(0x0), Integer.valueOf(0x0), "SYXFUN");
		}
		else
		{
			_l(0x1e0);
			_l(0x1e2);
			set(_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId), Integer.valueOf(0x0), Integer.valueOf(0x0), "SYXF");
		}
		_l(0x1e3);
		_l(0x1e4);
		set(_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfType), Integer.valueOf(0x0), Integer.valueOf(0x0), "");
		_l(0x1e5);
		set(_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfTxnCode), Integer.valueOf(0x0), Integer.valueOf(0x0), "");
		_l(0x1e6);
		set(_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfMatDate), Integer.valueOf(0x0), Integer.valueOf(0x0), "");
		_l(0x1e9);
		set(_SYS_ID_IN, get(_ENTRY_RECORD,getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0));
		_l(0x1eb,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears the per-posting work fields: CRF types and code, P&L categories, account numbers,
	 * dates and both amounts. _AMT_FCY has to start empty, because the builders write a foreign
	 * amount and a rate only when it holds a value.
	 */
	protected int lbl_INITIALISE_ENTRY_COMMON()
	{
		_l(0x1ef);
		set(_CR_CRF_TYPE, "");
		_l(0x1f0);
		set(_DR_CRF_TYPE, "");
		_l(0x1f1);
		set(_CRF_TYPE, "");
		_l(0x1f2);
		set(_CRF_TXN_CODE, "");
		_l(0x1f3);
		set(_CR_PL_CATEGORY, "");
		_l(0x1f4);
		set(_DB_PL_CATEGORY, "");
		_l(0x1f5);
		set(_CR_ACCOUNT_NUMBER, "");
		_l(0x1f6);
		set(_DR_ACCOUNT_NUMBER, "");
		_l(0x1f7);
		set(_TRADE_DATE, "");
		_l(0x1f8);
		set(_BOOKING_DATE, "");
		_l(0x1f9);
		set(_AMT_LCY, "");
		_l(0x1fa);
		set(_AMT_FCY, "");
		_l(0x1fb);
		set(_PL_CATEGORY, "");
		_l(0x1fd,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Converts an amount between currencies through the exchange rate component, in the currency
	 * market taken from the parameter record. It is called with _BUY_CCY, _SELL_CCY and _SELL_AMT
	 * filled and _BUY_AMT empty. The builders then read _SELL_AMT, _LCY_AMT and _EX_RATE from the
	 * arguments passed.
	 */
	protected int lbl_CCY_DIFF_EX()
	{
		_l(0x203);
		set(_BASE_CCY, "");
		_l(0x204);
		set(_BUY_AMT, "");
		_l(0x205);
		set(_LYC_AMT, "");
		_l(0x206);
		set(_RTN_CODE, "");
		_l(0x207);
		set(_DIFF, "");
		_l(0x208);
		set(_EX_RATE, "");
		_l(0x209);
		getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EX_RATE, _DIFF, _LCY_AMT, _RTN_CODE);
		_l(0x20b,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds the debit leg on top of the common fields and appends it to STMT.ENTRY.RECORD.
	 * Amounts are negated for the debit, so an _AMT_LCY of 1000 is stored as -1000, and a foreign
	 * amount likewise. The account comes from _DB_ACCOUNT_NUMBER, and its category, officer and
	 * TDGL details are looked up from that account.
	 */
	protected int lbl_BUILD_DEBIT_ENTRY_ARRAY()
	{
		_l(0x20f,0xb4);
		_Sys_PostGlobus = lbl_BUILD_COMMON_ENTRY_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x211);
		// For a foreign posting currency, the incoming _AMT_LCY is treated as the foreign amount
		// and sold against local currency. The converted amount then replaces _AMT_LCY and the
		// original moves to _AMT_FCY. For example, 1000 at a rate giving 1100 local leaves
		// _AMT_FCY at 1000 and _AMT_LCY at 1100.
		if(boolVal(op_ne(_POST_CCY, getEB_SystemTables().getLccy())))
		{
			_l(0x212);
			set(_BUY_CCY, getEB_SystemTables().getLccy());
			_l(0x213);
			set(_SELL_CCY, _POST_CCY);
			_l(0x214);
			set(_SELL_AMT, _AMT_LCY);
			_l(0x215,0xb4);
			_Sys_PostGlobus = lbl_CCY_DIFF_EX();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(0x217);
			set(_AMT_FCY, _SELL_AMT);
			_l(0x218);
			set(_AMT_LCY, _LCY_AMT);
		}
		_l(0x219);
		// The leg starts as a copy of the common record. The credit leg takes its own copy of the
		// same common fields, so the two legs are built independently.
		_l(0x21c);
		set(_DB_ENTRY_RECORD, _ENTRY_RECORD);
		_l(0x21d);
		set(_DB_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0x0), Integer.valueOf(0x0), _DB_ACCOUNT_NUMBER);
		_l(0x21e);
		set(_DB_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0x0), Integer.valueOf(0x0), op_mult(_AMT_LCY, -1L));
		_l(0x21f);
		set(_DB_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0x0), Integer.valueOf(0x0), _POST_CCY);
		_l(0x220);
		// The foreign amount and exchange rate are written only when _AMT_FCY holds a value, as it
		// does after the conversion above.
		if(boolVal(_AMT_FCY))
		{
			_l(0x221);
			set(_DB_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0x0), Integer.valueOf(0x0), op_mult(_AMT_FCY, -1L));
			_l(0x222);
			set(_DB_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0x0), Integer.valueOf(0x0), _EX_RATE);
		}
		_l(0x223);
		_l(0x225);
		set(_DB_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0x0), Integer.valueOf(0x0), _DB_TXN_CODE);
		_l(0x226);
		set(_DB_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0x0), Integer.valueOf(0x0), _DB_PL_CATEGORY);
		_l(0x227);
		set(_DB_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0x0), Integer.valueOf(0x0), _CUST_ID);
		// _ACT_NO is the shared input of GET_ACCOUNT_DETAILS and of the internal account check
		// below, so it is set from the debit account before both.
		_l(0x228);
		set(_ACT_NO, _DB_ACCOUNT_NUMBER);
		_l(0x229,0xb4);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The account officer read from the account fills both the officer field and the
		// department code field.
		_l(0x22a);
		set(_DB_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0x0), Integer.valueOf(0x0), _ACC_OFF);
		_l(0x22b);
		set(_DB_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode), Integer.valueOf(0x0), Integer.valueOf(0x0), _ACC_OFF);
		_l(0x22c);
		set(_DB_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0x0), Integer.valueOf(0x0), _CATEG_NO);
		_l(0x22d);
		set(_DB_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0x0), Integer.valueOf(0x0), _VALUE_DATE);
		_l(0x22e);
		set(_DB_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfType), Integer.valueOf(0x0), Integer.valueOf(0x0), _DR_CRF_TYPE);
		_l(0x22f);
		set(_DB_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfTxnCode), Integer.valueOf(0x0), Integer.valueOf(0x0), _CRF_TXN_CODE);
		// _INT_ACC_FLAG is emptied before IntAcc sets it. _ACCT_ENTRY gets a copy of this leg, so
		// GET_TDGL_DTLS_FRM_ACCT can pass it to the value-dated accounting call.
		_l(0x231);
		set(_INT_ACC_FLAG, "");
		_l(0x232);
		set(_ACCT_ENTRY, _DB_ENTRY_RECORD);
		_l(0x233,0xb4);
		_Sys_PostGlobus = lbl_GET_TDGL_DTLS_FRM_ACCT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x235);
		getAC_AccountOpening().IntAcc(_ACT_NO, _INT_ACC_FLAG);
		_l(0x236);
		// For a non-empty account that IntAcc does not flag as internal, values 2, 3 and 7 of the
		// first TDGL field get the account, the customer and the product category. These sit
		// beside values 1, 5 and 10, already filled from the value-dated details. Internal
		// accounts and empty account numbers keep only the latter.
		if(boolVal(op_and(NOT(_INT_ACC_FLAG), _ACT_NO)))
		{
			_l(0x237);
			set(_TDGL_DETAILS, Integer.valueOf(0x1), Integer.valueOf(0x2), Integer.valueOf(0x0), _ACT_NO);
			_l(0x238);
			set(_TDGL_DETAILS, Integer.valueOf(0x1), Integer.valueOf(0x3), Integer.valueOf(0x0), _CUST_ID);
			_l(0x239);
			set(_TDGL_DETAILS, Integer.valueOf(0x1), Integer.valueOf(0x7), Integer.valueOf(0x0), _PR_CATEG_NO);
		}
		_l(0x23a);
		_l(0x23b);
		set(_DB_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTdglDetails), Integer.valueOf(0x0), Integer.valueOf(0x0), _TDGL_DETAILS);
		// LOWER moves every delimiter of the finished entry down one level, so the whole entry
		// fits in a single field. Position -1 then appends that field to the caller's
		// STMT.ENTRY.RECORD, as it does in BASIC dynamic arrays.
		_l(0x23c);
		set(_STMT_ENTRY_RECORD, Integer.valueOf(-1), Integer.valueOf(0x0), Integer.valueOf(0x0), LOWER(_DB_ENTRY_RECORD));
		_l(0x23e,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Mirror of the debit builder for the credit leg. Conversion, account lookup and TDGL handling
	 * are the same, but amounts keep their sign, and the account, transaction code, P&L category
	 * and CRF type come from the credit fields. An _AMT_LCY of 1000 is stored as 1000, balancing
	 * the -1000 of the matching debit.
	 */
	protected int lbl_BUILD_CREDIT_ENTRY_ARRAY()
	{
		_l(0x242,0xb4);
		_Sys_PostGlobus = lbl_BUILD_COMMON_ENTRY_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x244);
		// The same conversion runs again for this leg. That is why every posting path resets
		// _AMT_LCY to the unconverted amount before calling this builder.
		if(boolVal(op_ne(_POST_CCY, getEB_SystemTables().getLccy())))
		{
			_l(0x245);
			set(_BUY_CCY, getEB_SystemTables().getLccy());
			_l(0x246);
			set(_SELL_CCY, _POST_CCY);
			_l(0x247);
			set(_SELL_AMT, _AMT_LCY);
			_l(0x248,0xb4);
			_Sys_PostGlobus = lbl_CCY_DIFF_EX();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(0x24a);
			set(_AMT_FCY, _SELL_AMT);
			_l(0x24b);
			set(_AMT_LCY, _LCY_AMT);
		}
		_l(0x24c);
		_l(0x24d);
		set(_CR_ENTRY_RECORD, _ENTRY_RECORD);
		_l(0x24e);
		set(_CR_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0x0), Integer.valueOf(0x0), _CR_ACCOUNT_NUMBER);
		_l(0x24f);
		set(_CR_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0x0), Integer.valueOf(0x0), _AMT_LCY);
		_l(0x250);
		set(_CR_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0x0), Integer.valueOf(0x0), _POST_CCY);
		_l(0x251);
		if(boolVal(_AMT_FCY))
		{
			_l(0x252);
			set(_CR_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0x0), Integer.valueOf(0x0), _AMT_FCY);
			_l(0x253);
			set(_CR_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0x0), Integer.valueOf(0x0), _EX_RATE);
		}
		_l(0x254);
		_l(0x256);
		set(_CR_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0x0), Integer.valueOf(0x0), _CR_TXN_CODE);
		_l(0x257);
		set(_CR_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0x0), Integer.valueOf(0x0), _CR_PL_CATEGORY);
		_l(0x258);
		set(_CR_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0x0), Integer.valueOf(0x0), _CUST_ID);
		// An empty credit account, as on the unwind P&L leg, is passed on to the account lookup
		// and fails the non-empty test below.
		_l(0x259);
		set(_ACT_NO, _CR_ACCOUNT_NUMBER);
		_l(0x25a,0xb4);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x25b);
		set(_CR_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0x0), Integer.valueOf(0x0), _ACC_OFF);
		_l(0x25c);
		set(_CR_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode), Integer.valueOf(0x0), Integer.valueOf(0x0), _ACC_OFF);
		_l(0x25d);
		set(_CR_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0x0), Integer.valueOf(0x0), _CATEG_NO);
		_l(0x25e);
		set(_CR_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0x0), Integer.valueOf(0x0), _VALUE_DATE);
		_l(0x25f);
		set(_CR_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfType), Integer.valueOf(0x0), Integer.valueOf(0x0), _CR_CRF_TYPE);
		_l(0x260);
		set(_CR_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfTxnCode), Integer.valueOf(0x0), Integer.valueOf(0x0), _CRF_TXN_CODE);
		_l(0x262);
		set(_INT_ACC_FLAG, "");
		_l(0x263);
		set(_ACCT_ENTRY, _CR_ENTRY_RECORD);
		_l(0x264,0xb4);
		_Sys_PostGlobus = lbl_GET_TDGL_DTLS_FRM_ACCT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(0x266);
		getAC_AccountOpening().IntAcc(_ACT_NO, _INT_ACC_FLAG);
		_l(0x267);
		if(boolVal(op_and(NOT(_INT_ACC_FLAG), _ACT_NO)))
		{
			_l(0x268);
			set(_TDGL_DETAILS, Integer.valueOf(0x1), Integer.valueOf(0x2), Integer.valueOf(0x0), _ACT_NO);
			_l(0x269);
			set(_TDGL_DETAILS, Integer.valueOf(0x1), Integer.valueOf(0x3), Integer.valueOf(0x0), _CUST_ID);
			_l(0x26a);
			set(_TDGL_DETAILS, Integer.valueOf(0x1), Integer.valueOf(0x7), Integer.valueOf(0x0), _PR_CATEG_NO);
		}
		_l(0x26b);
		_l(0x26c);
		set(_CR_ENTRY_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTdglDetails), Integer.valueOf(0x0), Integer.valueOf(0x0), _TDGL_DETAILS);
		_l(0x26d);
		set(_STMT_ENTRY_RECORD, Integer.valueOf(-1), Integer.valueOf(0x0), Integer.valueOf(0x0), LOWER(_CR_ENTRY_RECORD));
		_l(0x26e,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the account in _ACT_NO and returns its category in _CATEG_NO and its officer in
	 * _ACC_OFF. Both are emptied first, so values from the previous leg never carry over. When no
	 * category comes back, the product category set in INITIALISE is used instead.
	 */
	protected int lbl_GET_ACCOUNT_DETAILS()
	{
		_l(0x274);
		set(_CATEG_NO, "");
		set(_ACC_OFF, "");
		_l(0x275);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACT_NO, _ACC_ERR));
		_l(0x277);
		set(_CATEG_NO, get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category, 0, 0));
		_l(0x278);
		set(_ACC_OFF, get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
		_l(0x279);
		if(boolVal(op_equal(_CATEG_NO, "")))
		{
			_l(0x27a);
			set(_CATEG_NO, _PR_CATEG_NO);
		}
		_l(0x27b);
		_l(0x27c,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fills the value-dated parts of _TDGL_DETAILS for the current leg. The leg's own TDGL field
	 * is blanked in _ACCT_ENTRY before the accounting call, which also receives the system id in
	 * _SYS_ID_IN. Fields 1, 2 and 4 of the returned _TDGL_GET_DTLS then become values 1, 5 and 10
	 * of the first TDGL field.
	 */
	protected int lbl_GET_TDGL_DTLS_FRM_ACCT()
	{
		_l(0x282);
		set(_TDGL_GET_DTLS, "");
		_l(0x283);
		set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTdglDetails), Integer.valueOf(0x0), Integer.valueOf(0x0), "");
		_l(0x284);
		getAC_API().ValueDatedAcctng(_SYS_ID_IN, _ACCT_ENTRY, _SPARE_FLD, _TDGL_GET_DTLS, _ANY_VD, _VD_SYS);
		_l(0x286);
		set(_TDGL_DETAILS, Integer.valueOf(0x1), Integer.valueOf(0x1), Integer.valueOf(0x0), get(_TDGL_GET_DTLS, 1L, 0, 0));
		_l(0x287);
		set(_TDGL_DETAILS, Integer.valueOf(0x1), Integer.valueOf(0x5), Integer.valueOf(0x0), get(_TDGL_GET_DTLS, 2L, 0, 0));
		_l(0x288);
		set(_TDGL_DETAILS, Integer.valueOf(0x1), Integer.valueOf(0xa), Integer.valueOf(0x0), get(_TDGL_GET_DTLS, 4L, 0, 0));
		_l(0x28a,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Varargs entry point. It throws unless exactly six arguments are given. Whenever a
	 * NeedRestartException escapes the typed invoke, it reports the restart with the current
	 * parameters, clears the restart flag, allocates fresh variables with create() and tries
	 * again. A repeated restart simply loops once more.
	 */
	@SuppressWarnings({"unused"})
	public jVar invoke(Object... arg)
	{
		jVar vResult = null;
		if (arg.length != 6)
			throw new RuntimeException("Wrong number of arguments : SY.XF.BUILD.ENTRY has 6 arguments ");
		for (;;)
		{
			try
			{
				vResult = invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5]);
				break;
			}
			catch (NeedRestartException e)
			{
				invokeRestart( "SY_XF_BUILD_ENTRY_cl", false, new jVar[]{_SY_TRANS_RECORD,_SY_APP_RECORD,_SY_PRODUCT_RECORD,_ENTRY_POSTING,_STMT_ENTRY_RECORD,_RSV1});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return vResult;
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache("SY_XF_BUILD_ENTRY_cl");
		if (instance == null)
		{
			instance = new SY_XF_BUILD_ENTRY_cl();
		}
		instance.init(session);
		return instance;
	}
	
	/**
	 * Offers this instance to the session runtime cache. _NeedInitialise_ is cleared only when the
	 * cache accepts it, so the next init on the cached instance resets variables instead of
	 * allocating new ones.
	 */
	public void stack(SY_XF_BUILD_ENTRY_cl ins)
	{
		if(this.session.setRuntimeCache("SY_XF_BUILD_ENTRY_cl", ins))
		{
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Typed entry point. It wraps the six arguments, saves the session precision and runs main
	 * between invokeStart and invokeStop. Afterwards it releases the work variables, restores the
	 * precision and caches the instance. A catchable error from main goes to lbl_CATCH__ERROR; if
	 * that returns Integer.MIN_VALUE or throws itself, the exception is held and rethrown only
	 * after all that cleanup has run.
	 */
	public jVar invoke(Object SY_TRANS_RECORD,Object SY_APP_RECORD,Object SY_PRODUCT_RECORD,Object ENTRY_POSTING,Object STMT_ENTRY_RECORD,Object RSV1)
	{
		// Each argument is wrapped by toVarNoCache into a parameter field. The subroutines read
		// these fields, and the builders append to _STMT_ENTRY_RECORD.
		this._SY_TRANS_RECORD = toVarNoCache(SY_TRANS_RECORD);
		this._SY_APP_RECORD = toVarNoCache(SY_APP_RECORD);
		this._SY_PRODUCT_RECORD = toVarNoCache(SY_PRODUCT_RECORD);
		this._ENTRY_POSTING = toVarNoCache(ENTRY_POSTING);
		this._STMT_ENTRY_RECORD = toVarNoCache(STMT_ENTRY_RECORD);
		this._RSV1 = toVarNoCache(RSV1);
		
		// The current precision is saved here and put back before returning, so the caller finds
		// the same precision after the call.
		int csm = session.getPrecision();
		invokeStart("SY_XF_BUILD_ENTRY_cl",false,new jVar[]{_SY_TRANS_RECORD,_SY_APP_RECORD,_SY_PRODUCT_RECORD,_ENTRY_POSTING,_STMT_ENTRY_RECORD,_RSV1});
		JBCCatchableException ex_catch=null;
		int stdCp = 0;
		try 
		{
			stdCp = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)ex_catch=e;
			}
			catch(JBCCatchableException e1)
			{
				ex_catch=e1;
			}
		}
		// A positive code from main is passed to CB as a label, which runs without the call stack
		// check. Zero or a negative code such as LABEL_NULL goes to check instead.
		if (stdCp > 0) CB(stdCp); else check(stdCp);
		release();
		invokeStop("SY_XF_BUILD_ENTRY_cl",false,new jVar[]{_SY_TRANS_RECORD,_SY_APP_RECORD,_SY_PRODUCT_RECORD,_ENTRY_POSTING,_STMT_ENTRY_RECORD,_RSV1});
		session.setPrecision(csm);
		stack(this);
		// Rethrown only now, after release, invokeStop, the precision restore and stack have all
		// run.
		if (ex_catch != null) throw ex_catch;
		return _Sys_RetRoutine;
	}

	/**
	 * BASIC routine name; the same name appears in the argument count error of the varargs invoke.
	 */
	public String getBASICName()
	{	return "SY.XF.BUILD.ENTRY";	}
	public static String getBASICNameStatic()
	{	return "SY.XF.BUILD.ENTRY";	}
	/**
	 * Line count reported for the routine; the static twin returns the same constant.
	 */
	public int getNbLines()	
	{	return 405;	}
	public static int getNbLinesStatic()	
	{	return 405;	}

	/**
	 * Lists the 110 work and parameter variables by their dotted BASIC names, sorted by character
	 * code so lowercase names come last. Each name carries its type in parentheses, and that
	 * suffix is what setVarValue uses to choose between setLong, a String set and a jVar set.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[110];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACC.OFF(jVar)";
			_varList_[2] = "ACCT.ENTRY(jVar)";
			_varList_[3] = "ACT.NO(jVar)";
			_varList_[4] = "AMOUNT.TO.POST(jVar)";
			_varList_[5] = "AMT.FCY(jVar)";
			_varList_[6] = "AMT.LCY(jVar)";
			_varList_[7] = "ANY.VD(jVar)";
			_varList_[8] = "BASE.CCY(jVar)";
			_varList_[9] = "BOOKING.DATE(jVar)";
			_varList_[10] = "BUY.AMT(jVar)";
			_varList_[11] = "BUY.CCY(jVar)";
			_varList_[12] = "CATEG.NO(jVar)";
			_varList_[13] = "CATG(jVar)";
			_varList_[14] = "CCY.MKT(jVar)";
			_varList_[15] = "CONTRACT.CCY(jVar)";
			_varList_[16] = "CPARTY.DEAL.BOOK(jVar)";
			_varList_[17] = "CPARTY.PORT(jVar)";
			_varList_[18] = "CR.ACCOUNT.NUMBER(jVar)";
			_varList_[19] = "CR.CRF.TYPE(jVar)";
			_varList_[20] = "CR.ENTRY.RECORD(jVar)";
			_varList_[21] = "CR.PL.CATEGORY(jVar)";
			_varList_[22] = "CR.TXN.CODE(jVar)";
			_varList_[23] = "CRF.TXN.CODE(jVar)";
			_varList_[24] = "CRF.TYPE(jVar)";
			_varList_[25] = "CUST.DEAL.BOOK(jVar)";
			_varList_[26] = "CUST.ID(jVar)";
			_varList_[27] = "CUST.PORT(jVar)";
			_varList_[28] = "DB.ACCOUNT.NUMBER(jVar)";
			_varList_[29] = "DB.ENTRY.RECORD(jVar)";
			_varList_[30] = "DB.PL.CATEGORY(jVar)";
			_varList_[31] = "DB.TXN.CODE(jVar)";
			_varList_[32] = "DEP.ACCT(jVar)";
			_varList_[33] = "DEP.ADJ.AMT(jVar)";
			_varList_[34] = "DEP.ADJ.EFF.DATE(jVar)";
			_varList_[35] = "DEP.AMT(jVar)";
			_varList_[36] = "DEP.CATEG(jVar)";
			_varList_[37] = "DEP.CCY(jVar)";
			_varList_[38] = "DEP.TOT.INT.AMT(jVar)";
			_varList_[39] = "DEP.WASH.ACCT(jVar)";
			_varList_[40] = "DIFF(jVar)";
			_varList_[41] = "DR.ACCOUNT.NUMBER(jVar)";
			_varList_[42] = "DR.CRF.TYPE(jVar)";
			_varList_[43] = "EARLY.MAT.DATE(jVar)";
			_varList_[44] = "ENTRY.POSTING(jVar)";
			_varList_[45] = "ENTRY.RECORD(jVar)";
			_varList_[46] = "EX.RATE(jVar)";
			_varList_[47] = "IMF.CUSTOMER(jVar)";
			_varList_[48] = "INT.ACC.FLAG(jVar)";
			_varList_[49] = "LCY.AMT(jVar)";
			_varList_[50] = "LOAN.ACCT(jVar)";
			_varList_[51] = "LOAN.ADJ.AMT(jVar)";
			_varList_[52] = "LOAN.ADJ.EFF.DATE(jVar)";
			_varList_[53] = "LOAN.AMT(jVar)";
			_varList_[54] = "LOAN.CATEG(jVar)";
			_varList_[55] = "LOAN.CCY(jVar)";
			_varList_[56] = "LOAN.TOT.INT.AMT(jVar)";
			_varList_[57] = "LOAN.WASH.ACCT(jVar)";
			_varList_[58] = "LYC.AMT(jVar)";
			_varList_[59] = "MAT.DATE(jVar)";
			_varList_[60] = "MM.CNT(jVar)";
			_varList_[61] = "MM.ID(jVar)";
			_varList_[62] = "MM.MARKET.ID(jVar)";
			_varList_[63] = "NARR(jVar)";
			_varList_[64] = "OFS.RECORD(jVar)";
			_varList_[65] = "PL.CATEGORY(jVar)";
			_varList_[66] = "POSITION.TYPE(jVar)";
			_varList_[67] = "POST.CCY(jVar)";
			_varList_[68] = "PR.CATEG.NO(jVar)";
			_varList_[69] = "R.ACCOUNT(jVar)";
			_varList_[70] = "R.MM(jVar)";
			_varList_[71] = "R.MM.REC(jVar)";
			_varList_[72] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[73] = "ROLLOVER.DATE(jVar)";
			_varList_[74] = "RSV1(jVar)";
			_varList_[75] = "RTN.CODE(jVar)";
			_varList_[76] = "SELL.AMT(jVar)";
			_varList_[77] = "SELL.CCY(jVar)";
			_varList_[78] = "SPARE.FLD(jVar)";
			_varList_[79] = "STMT.ENTRY.RECORD(jVar)";
			_varList_[80] = "SY.APP.RECORD(jVar)";
			_varList_[81] = "SY.APPLICATION.PROCESSING(jVar)";
			_varList_[82] = "SY.PROD.DEF.ID(jVar)";
			_varList_[83] = "SY.PROD.DEF.RECORD(jVar)";
			_varList_[84] = "SY.PROD.VARIANT.REC(jVar)";
			_varList_[85] = "SY.PRODUCT.RECORD(jVar)";
			_varList_[86] = "SY.TRANS.RECORD(jVar)";
			_varList_[87] = "SYS.ID.IN(jVar)";
			_varList_[88] = "TDGL.DETAILS(jVar)";
			_varList_[89] = "TDGL.GET.DTLS(jVar)";
			_varList_[90] = "TRADE.DATE(jVar)";
			_varList_[91] = "UNWIND.ACC(jVar)";
			_varList_[92] = "UNWIND.AMT(jVar)";
			_varList_[93] = "UNWIND.CCY(jVar)";
			_varList_[94] = "UNWIND.CR.TXN.CODE(jVar)";
			_varList_[95] = "UNWIND.DB.TXN.CODE(jVar)";
			_varList_[96] = "UNWIND.PL.CATEG(jVar)";
			_varList_[97] = "UNWIND.POST(jVar)";
			_varList_[98] = "VALUE.DATE(jVar)";
			_varList_[99] = "VARIANT.ID(jVar)";
			_varList_[100] = "VD.SYS(jVar)";
			_varList_[101] = "WASH.ACCT(jVar)";
			_varList_[102] = "YERR(jVar)";
			_varList_[103] = "Z(long)";
			_varList_[104] = "primaryValue(jVar)";
			_varList_[105] = "secondaryValue(jVar)";
			_varList_[106] = "syParameter.RECORD(jVar)";
			_varList_[107] = "syTransaction.ID(jVar)";
			_varList_[108] = "thisCalculatedValue(jVar)";
			_varList_[109] = "thisFunction(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's current value as text. A "(type)" suffix on the name is stripped, and
	 * the type is taken instead from the field found by reflection, in this class first and then
	 * in its direct superclass. long fields print as numbers and jVar fields through
	 * toExternalString. Any failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String name) 
	{
		int ipara=name.lastIndexOf("(");
		String classVar="jVar";
		if (ipara > 0)
		{
			name.substring(ipara+1,name.length()-1);
			name=name.substring(0,ipara);
			
		}
		// convertNameVar maps the BASIC variable name to the Java field name that the reflection
		// lookups below search for.
		name=jSystem.convertNameVar(name);
		try
		{
			jVar Var=null;
			Class<?> cls=this.getClass();
			Field field=null;
			try
			{
				field= cls.getDeclaredField(name);
				classVar=field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field= this.getClass().getSuperclass().getDeclaredField(name);
				classVar=field.getType().getName();
			}
			// getType().getName() gives "long" for the counter field and a full class name for
			// jVar fields, so jVar fields reach the final else branch.
			if (classVar.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
				
			}
			else if (classVar.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (classVar.equals("unknow"))
			{
				try{
					Var=(jVar)field.get(this);
					return Var.toExternalString();
					}
				catch(Exception e)
						{
							try{
								return (String)field.get(this);
								}
							catch(Exception e1)
							{
								try{
									return String.valueOf(((Long)field.get(this)).longValue());
									}
								catch(Exception e2)
								{
								    
								}
							}
						}
						return "N/A";
			}
			else
			{
				Var=(jVar)field.get(this);
				return Var.toExternalString();
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Sets a variable from text. Unlike getVarValue, it takes the target type from the name's
	 * "(type)" suffix, defaulting to jVar. "Z(long)" with "5" sets the counter field to 5, while
	 * "Z(long)" with "abc" fails to parse. Any exception, including an unknown field, returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String name,String value)
	{
		int ipara=name.lastIndexOf("(");
		String classVar="jVar";
		if (ipara > 0)
		{
			classVar=name.substring(ipara+1,name.length()-1);
			name=name.substring(0,ipara);
			
		}
		name=jSystem.convertNameVar(name);
		try
		{
			jVar Var=null;
			Class<?> cls=this.getClass();
			Field field=null;
			try
			{
				field= cls.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				field= this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (classVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
				
			}
			else if (classVar.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else 
			{
				// The jVar is updated in place with set rather than replaced, so every holder of
				// that same jVar object sees the new value.
				Var=(jVar)field.get(this);
				Var.set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Runs the superclass init for the session. It then allocates the variables on first use, or
	 * resets the existing ones when this instance was taken from the session cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

  /**
   * Resolves the foundation component once per instance. It tries the field, then the session
   * component cache under the dotted name. Only if both are empty does it build a new component
   * and store it through putComponentInCache, so other routines in the same session find it. Every
   * getter below follows the same order for its own component.
   */
  private component_SY_Foundation_18_cl getSY_Foundation()
  {
	  if (this.SY_Foundation != null)  
		  return this.SY_Foundation;
	  else
	  {
		  this.SY_Foundation= (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		  if (this.SY_Foundation == null)
		  {
			  this.SY_Foundation=(component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
		  }	
		  return this.SY_Foundation;
	  }
  }

  private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
  {
	  if (this.ST_ExchangeRate != null)  
		  return this.ST_ExchangeRate;
	  else
	  {
		  this.ST_ExchangeRate= (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		  if (this.ST_ExchangeRate == null)
		  {
			  this.ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		  }	
		  return this.ST_ExchangeRate;
	  }
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
	  if (this.EB_SystemTables != null)  
		  return this.EB_SystemTables;
	  else
	  {
		  this.EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		  if (this.EB_SystemTables == null)
		  {
			  this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		  }	
		  return this.EB_SystemTables;
	  }
  }

  private component_SY_Config_14_cl getSY_Config()
  {
	  if (this.SY_Config != null)  
		  return this.SY_Config;
	  else
	  {
		  this.SY_Config= (component_SY_Config_14_cl)getSession().getComponentCache("SY.Config");
		  if (this.SY_Config == null)
		  {
			  this.SY_Config=(component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config",new component_SY_Config_14_cl(getSession()));
		  }	
		  return this.SY_Config;
	  }
  }

  private component_SY_Trading_15_cl getSY_Trading()
  {
	  if (this.SY_Trading != null)  
		  return this.SY_Trading;
	  else
	  {
		  this.SY_Trading= (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		  if (this.SY_Trading == null)
		  {
			  this.SY_Trading=(component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
		  }	
		  return this.SY_Trading;
	  }
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
	  if (this.AC_AccountOpening != null)  
		  return this.AC_AccountOpening;
	  else
	  {
		  this.AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		  if (this.AC_AccountOpening == null)
		  {
			  this.AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		  }	
		  return this.AC_AccountOpening;
	  }
  }

  private component_SY_Unit_12_cl getSY_Unit()
  {
	  if (this.SY_Unit != null)  
		  return this.SY_Unit;
	  else
	  {
		  this.SY_Unit= (component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
		  if (this.SY_Unit == null)
		  {
			  this.SY_Unit=(component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit",new component_SY_Unit_12_cl(getSession()));
		  }	
		  return this.SY_Unit;
	  }
  }

  private component_AC_EntryCreation_20_cl getAC_EntryCreation()
  {
	  if (this.AC_EntryCreation != null)  
		  return this.AC_EntryCreation;
	  else
	  {
		  this.AC_EntryCreation= (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		  if (this.AC_EntryCreation == null)
		  {
			  this.AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		  }	
		  return this.AC_EntryCreation;
	  }
  }

  private component_MM_Contract_16_cl getMM_Contract()
  {
	  if (this.MM_Contract != null)  
		  return this.MM_Contract;
	  else
	  {
		  this.MM_Contract= (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		  if (this.MM_Contract == null)
		  {
			  this.MM_Contract=(component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
		  }	
		  return this.MM_Contract;
	  }
  }

  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
  {
	  if (this.SC_ScoPortfolioMaintenance != null)  
		  return this.SC_ScoPortfolioMaintenance;
	  else
	  {
		  this.SC_ScoPortfolioMaintenance= (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		  if (this.SC_ScoPortfolioMaintenance == null)
		  {
			  this.SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		  }	
		  return this.SC_ScoPortfolioMaintenance;
	  }
  }

  private component_XF_Contract_16_cl getXF_Contract()
  {
	  if (this.XF_Contract != null)  
		  return this.XF_Contract;
	  else
	  {
		  this.XF_Contract= (component_XF_Contract_16_cl)getSession().getComponentCache("XF.Contract");
		  if (this.XF_Contract == null)
		  {
			  this.XF_Contract=(component_XF_Contract_16_cl) getSession().putComponentInCache("XF.Contract",new component_XF_Contract_16_cl(getSession()));
		  }	
		  return this.XF_Contract;
	  }
  }

  private component_AC_API_9_cl getAC_API()
  {
	  if (this.AC_API != null)  
		  return this.AC_API;
	  else
	  {
		  this.AC_API= (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		  if (this.AC_API == null)
		  {
			  this.AC_API=(component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		  }	
		  return this.AC_API;
	  }
  }

	
	/**
	 * Names of the components this routine uses, in the same order as the component fields; built
	 * on first request and kept for the life of the instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_=new String[13];
			_componentList_[0] = "SY.Foundation";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "SY.Config";
			_componentList_[4] = "SY.Trading";
			_componentList_[5] = "AC.AccountOpening";
			_componentList_[6] = "SY.Unit";
			_componentList_[7] = "AC.EntryCreation";
			_componentList_[8] = "MM.Contract";
			_componentList_[9] = "SC.ScoPortfolioMaintenance";
			_componentList_[10] = "XF.Contract";
			_componentList_[11] = "AC.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates every work variable from jVarFactory and zeroes the counter. The six parameter
	 * fields are not created here, because invoke assigns them from the arguments on each call.
	 */
	public void create()
	{
		this._LOAN_AMT=jVarFactory.get();
		this._LOAN_WASH_ACCT=jVarFactory.get();
		this._VALUE_DATE=jVarFactory.get();
		this._syTransaction_ID=jVarFactory.get();
		this._ANY_VD=jVarFactory.get();
		this._CATEG_NO=jVarFactory.get();
		this._UNWIND_DB_TXN_CODE=jVarFactory.get();
		this._AMT_LCY=jVarFactory.get();
		this._SYS_ID_IN=jVarFactory.get();
		this._LOAN_ADJ_AMT=jVarFactory.get();
		this._VARIANT_ID=jVarFactory.get();
		this._POST_CCY=jVarFactory.get();
		this._secondaryValue=jVarFactory.get();
		this._WASH_ACCT=jVarFactory.get();
		this._UNWIND_CCY=jVarFactory.get();
		this._LOAN_ADJ_EFF_DATE=jVarFactory.get();
		this._AMOUNT_TO_POST=jVarFactory.get();
		this._UNWIND_PL_CATEG=jVarFactory.get();
		this._UNWIND_CR_TXN_CODE=jVarFactory.get();
		this._MM_MARKET_ID=jVarFactory.get();
		this._SELL_AMT=jVarFactory.get();
		this._CR_TXN_CODE=jVarFactory.get();
		this._DB_TXN_CODE=jVarFactory.get();
		this._ACT_NO=jVarFactory.get();
		this._CUST_ID=jVarFactory.get();
		this._NARR=jVarFactory.get();
		this._ACC_OFF=jVarFactory.get();
		this._BOOKING_DATE=jVarFactory.get();
		this._DEP_CCY=jVarFactory.get();
		this._VD_SYS=jVarFactory.get();
		this._AMT_FCY=jVarFactory.get();
		this._DB_ACCOUNT_NUMBER=jVarFactory.get();
		this._POSITION_TYPE=jVarFactory.get();
		this._LCY_AMT=jVarFactory.get();
		this._CUST_DEAL_BOOK=jVarFactory.get();
		this._SY_PROD_VARIANT_REC=jVarFactory.get();
		this._UNWIND_ACC=jVarFactory.get();
		this._CR_CRF_TYPE=jVarFactory.get();
		this._R_ACCOUNT=jVarFactory.get();
		this._SY_PROD_DEF_ID=jVarFactory.get();
		this._R_SEC_ACC_MASTER=jVarFactory.get();
		this._CPARTY_DEAL_BOOK=jVarFactory.get();
		this._YERR=jVarFactory.get();
		this._UNWIND_POST=jVarFactory.get();
		this._MM_CNT=jVarFactory.get();
		this._BUY_CCY=jVarFactory.get();
		this._TDGL_GET_DTLS=jVarFactory.get();
		this._EARLY_MAT_DATE=jVarFactory.get();
		this._OFS_RECORD=jVarFactory.get();
		this._CUST_PORT=jVarFactory.get();
		this._MAT_DATE=jVarFactory.get();
		this._Z = 0L;
		this._SY_APPLICATION_PROCESSING=jVarFactory.get();
		this._LOAN_CCY=jVarFactory.get();
		this._DEP_ACCT=jVarFactory.get();
		this._ACC_ERR=jVarFactory.get();
		this._CPARTY_PORT=jVarFactory.get();
		this._PR_CATEG_NO=jVarFactory.get();
		this._DEP_ADJ_EFF_DATE=jVarFactory.get();
		this._DEP_ADJ_AMT=jVarFactory.get();
		this._primaryValue=jVarFactory.get();
		this._thisFunction=jVarFactory.get();
		this._LOAN_ACCT=jVarFactory.get();
		this._RTN_CODE=jVarFactory.get();
		this._thisCalculatedValue=jVarFactory.get();
		this._R_MM_REC=jVarFactory.get();
		this._UNWIND_AMT=jVarFactory.get();
		this._LOAN_CATEG=jVarFactory.get();
		this._CR_ENTRY_RECORD=jVarFactory.get();
		this._DR_ACCOUNT_NUMBER=jVarFactory.get();
		this._IMF_CUSTOMER=jVarFactory.get();
		this._DR_CRF_TYPE=jVarFactory.get();
		this._SPARE_FLD=jVarFactory.get();
		this._CATG=jVarFactory.get();
		this._DEP_WASH_ACCT=jVarFactory.get();
		this._DEP_AMT=jVarFactory.get();
		this._PL_CATEGORY=jVarFactory.get();
		this._DIFF=jVarFactory.get();
		this._CR_ACCOUNT_NUMBER=jVarFactory.get();
		this._SELL_CCY=jVarFactory.get();
		this._CR_PL_CATEGORY=jVarFactory.get();
		this._SY_PROD_DEF_RECORD=jVarFactory.get();
		this._ROLLOVER_DATE=jVarFactory.get();
		this._LOAN_TOT_INT_AMT=jVarFactory.get();
		this._R_MM=jVarFactory.get();
		this._MM_ID=jVarFactory.get();
		this._DEP_CATEG=jVarFactory.get();
		this._TRADE_DATE=jVarFactory.get();
		this._ACCT_ENTRY=jVarFactory.get();
		this._EX_RATE=jVarFactory.get();
		this._INT_ACC_FLAG=jVarFactory.get();
		this._ENTRY_RECORD=jVarFactory.get();
		this._CONTRACT_CCY=jVarFactory.get();
		this._CRF_TXN_CODE=jVarFactory.get();
		this._BASE_CCY=jVarFactory.get();
		this._CCY_MKT=jVarFactory.get();
		this._syParameter_RECORD=jVarFactory.get();
		this._CRF_TYPE=jVarFactory.get();
		this._BUY_AMT=jVarFactory.get();
		this._LYC_AMT=jVarFactory.get();
		this._DB_ENTRY_RECORD=jVarFactory.get();
		this._DEP_TOT_INT_AMT=jVarFactory.get();
		this._TDGL_DETAILS=jVarFactory.get();
		this._DB_PL_CATEGORY=jVarFactory.get();
	}
	
	/**
	 * Resets each work variable in place when a cached instance is reused. Like create, it leaves
	 * the six parameter fields alone and sets the counter back to zero.
	 */
	public void reset()
	{
		this._LOAN_AMT.reset();
		this._LOAN_WASH_ACCT.reset();
		this._VALUE_DATE.reset();
		this._syTransaction_ID.reset();
		this._ANY_VD.reset();
		this._CATEG_NO.reset();
		this._UNWIND_DB_TXN_CODE.reset();
		this._AMT_LCY.reset();
		this._SYS_ID_IN.reset();
		this._LOAN_ADJ_AMT.reset();
		this._VARIANT_ID.reset();
		this._POST_CCY.reset();
		this._secondaryValue.reset();
		this._WASH_ACCT.reset();
		this._UNWIND_CCY.reset();
		this._LOAN_ADJ_EFF_DATE.reset();
		this._AMOUNT_TO_POST.reset();
		this._UNWIND_PL_CATEG.reset();
		this._UNWIND_CR_TXN_CODE.reset();
		this._MM_MARKET_ID.reset();
		this._SELL_AMT.reset();
		this._CR_TXN_CODE.reset();
		this._DB_TXN_CODE.reset();
		this._ACT_NO.reset();
		this._CUST_ID.reset();
		this._NARR.reset();
		this._ACC_OFF.reset();
		this._BOOKING_DATE.reset();
		this._DEP_CCY.reset();
		this._VD_SYS.reset();
		this._AMT_FCY.reset();
		this._DB_ACCOUNT_NUMBER.reset();
		this._POSITION_TYPE.reset();
		this._LCY_AMT.reset();
		this._CUST_DEAL_BOOK.reset();
		this._SY_PROD_VARIANT_REC.reset();
		this._UNWIND_ACC.reset();
		this._CR_CRF_TYPE.reset();
		this._R_ACCOUNT.reset();
		this._SY_PROD_DEF_ID.reset();
		this._R_SEC_ACC_MASTER.reset();
		this._CPARTY_DEAL_BOOK.reset();
		this._YERR.reset();
		this._UNWIND_POST.reset();
		this._MM_CNT.reset();
		this._BUY_CCY.reset();
		this._TDGL_GET_DTLS.reset();
		this._EARLY_MAT_DATE.reset();
		this._OFS_RECORD.reset();
		this._CUST_PORT.reset();
		this._MAT_DATE.reset();
		this._Z = 0L;
		this._SY_APPLICATION_PROCESSING.reset();
		this._LOAN_CCY.reset();
		this._DEP_ACCT.reset();
		this._ACC_ERR.reset();
		this._CPARTY_PORT.reset();
		this._PR_CATEG_NO.reset();
		this._DEP_ADJ_EFF_DATE.reset();
		this._DEP_ADJ_AMT.reset();
		this._primaryValue.reset();
		this._thisFunction.reset();
		this._LOAN_ACCT.reset();
		this._RTN_CODE.reset();
		this._thisCalculatedValue.reset();
		this._R_MM_REC.reset();
		this._UNWIND_AMT.reset();
		this._LOAN_CATEG.reset();
		this._CR_ENTRY_RECORD.reset();
		this._DR_ACCOUNT_NUMBER.reset();
		this._IMF_CUSTOMER.reset();
		this._DR_CRF_TYPE.reset();
		this._SPARE_FLD.reset();
		this._CATG.reset();
		this._DEP_WASH_ACCT.reset();
		this._DEP_AMT.reset();
		this._PL_CATEGORY.reset();
		this._DIFF.reset();
		this._CR_ACCOUNT_NUMBER.reset();
		this._SELL_CCY.reset();
		this._CR_PL_CATEGORY.reset();
		this._SY_PROD_DEF_RECORD.reset();
		this._ROLLOVER_DATE.reset();
		this._LOAN_TOT_INT_AMT.reset();
		this._R_MM.reset();
		this._MM_ID.reset();
		this._DEP_CATEG.reset();
		this._TRADE_DATE.reset();
		this._ACCT_ENTRY.reset();
		this._EX_RATE.reset();
		this._INT_ACC_FLAG.reset();
		this._ENTRY_RECORD.reset();
		this._CONTRACT_CCY.reset();
		this._CRF_TXN_CODE.reset();
		this._BASE_CCY.reset();
		this._CCY_MKT.reset();
		this._syParameter_RECORD.reset();
		this._CRF_TYPE.reset();
		this._BUY_AMT.reset();
		this._LYC_AMT.reset();
		this._DB_ENTRY_RECORD.reset();
		this._DEP_TOT_INT_AMT.reset();
		this._TDGL_DETAILS.reset();
		this._DB_PL_CATEGORY.reset();
	}
	
	/**
	 * Clears the work variables like reset does, and unlike reset also clears the six parameter
	 * fields and the inherited _file0001.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._LOAN_AMT.CLEAR();
		this._LOAN_WASH_ACCT.CLEAR();
		this._VALUE_DATE.CLEAR();
		this._syTransaction_ID.CLEAR();
		this._ANY_VD.CLEAR();
		this._CATEG_NO.CLEAR();
		this._UNWIND_DB_TXN_CODE.CLEAR();
		this._AMT_LCY.CLEAR();
		this._SYS_ID_IN.CLEAR();
		this._LOAN_ADJ_AMT.CLEAR();
		this._VARIANT_ID.CLEAR();
		this._ENTRY_POSTING.CLEAR();
		this._POST_CCY.CLEAR();
		this._SY_APP_RECORD.CLEAR();
		this._secondaryValue.CLEAR();
		this._WASH_ACCT.CLEAR();
		this._UNWIND_CCY.CLEAR();
		this._LOAN_ADJ_EFF_DATE.CLEAR();
		this._AMOUNT_TO_POST.CLEAR();
		this._UNWIND_PL_CATEG.CLEAR();
		this._UNWIND_CR_TXN_CODE.CLEAR();
		this._MM_MARKET_ID.CLEAR();
		this._SELL_AMT.CLEAR();
		this._CR_TXN_CODE.CLEAR();
		this._DB_TXN_CODE.CLEAR();
		this._ACT_NO.CLEAR();
		this._CUST_ID.CLEAR();
		this._NARR.CLEAR();
		this._ACC_OFF.CLEAR();
		this._BOOKING_DATE.CLEAR();
		this._DEP_CCY.CLEAR();
		this._VD_SYS.CLEAR();
		this._AMT_FCY.CLEAR();
		this._DB_ACCOUNT_NUMBER.CLEAR();
		this._POSITION_TYPE.CLEAR();
		this._RSV1.CLEAR();
		this._LCY_AMT.CLEAR();
		this._CUST_DEAL_BOOK.CLEAR();
		this._SY_PROD_VARIANT_REC.CLEAR();
		this._UNWIND_ACC.CLEAR();
		this._CR_CRF_TYPE.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._SY_PROD_DEF_ID.CLEAR();
		this._R_SEC_ACC_MASTER.CLEAR();
		this._CPARTY_DEAL_BOOK.CLEAR();
		this._YERR.CLEAR();
		this._UNWIND_POST.CLEAR();
		this._STMT_ENTRY_RECORD.CLEAR();
		this._MM_CNT.CLEAR();
		this._BUY_CCY.CLEAR();
		this._TDGL_GET_DTLS.CLEAR();
		this._EARLY_MAT_DATE.CLEAR();
		this._OFS_RECORD.CLEAR();
		this._CUST_PORT.CLEAR();
		this._MAT_DATE.CLEAR();
		this._Z = 0L;
		this._SY_APPLICATION_PROCESSING.CLEAR();
		this._LOAN_CCY.CLEAR();
		this._DEP_ACCT.CLEAR();
		this._ACC_ERR.CLEAR();
		this._CPARTY_PORT.CLEAR();
		this._PR_CATEG_NO.CLEAR();
		this._DEP_ADJ_EFF_DATE.CLEAR();
		this._DEP_ADJ_AMT.CLEAR();
		this._primaryValue.CLEAR();
		this._thisFunction.CLEAR();
		this._LOAN_ACCT.CLEAR();
		this._RTN_CODE.CLEAR();
		this._thisCalculatedValue.CLEAR();
		this._R_MM_REC.CLEAR();
		this._UNWIND_AMT.CLEAR();
		this._LOAN_CATEG.CLEAR();
		this._CR_ENTRY_RECORD.CLEAR();
		this._DR_ACCOUNT_NUMBER.CLEAR();
		this._IMF_CUSTOMER.CLEAR();
		this._DR_CRF_TYPE.CLEAR();
		this._SPARE_FLD.CLEAR();
		this._CATG.CLEAR();
		this._DEP_WASH_ACCT.CLEAR();
		this._DEP_AMT.CLEAR();
		this._PL_CATEGORY.CLEAR();
		this._DIFF.CLEAR();
		this._CR_ACCOUNT_NUMBER.CLEAR();
		this._SELL_CCY.CLEAR();
		this._CR_PL_CATEGORY.CLEAR();
		this._SY_PROD_DEF_RECORD.CLEAR();
		this._ROLLOVER_DATE.CLEAR();
		this._LOAN_TOT_INT_AMT.CLEAR();
		this._R_MM.CLEAR();
		this._MM_ID.CLEAR();
		this._DEP_CATEG.CLEAR();
		this._TRADE_DATE.CLEAR();
		this._ACCT_ENTRY.CLEAR();
		this._EX_RATE.CLEAR();
		this._INT_ACC_FLAG.CLEAR();
		this._ENTRY_RECORD.CLEAR();
		this._CONTRACT_CCY.CLEAR();
		this._CRF_TXN_CODE.CLEAR();
		this._BASE_CCY.CLEAR();
		this._CCY_MKT.CLEAR();
		this._syParameter_RECORD.CLEAR();
		this._CRF_TYPE.CLEAR();
		this._BUY_AMT.CLEAR();
		this._LYC_AMT.CLEAR();
		this._SY_PRODUCT_RECORD.CLEAR();
		this._DB_ENTRY_RECORD.CLEAR();
		this._DEP_TOT_INT_AMT.CLEAR();
		this._TDGL_DETAILS.CLEAR();
		this._SY_TRANS_RECORD.CLEAR();
		this._DB_PL_CATEGORY.CLEAR();
	}
	/**
	 * Releases the work variables at the end of each invoke and zeroes the counter; the six
	 * parameter fields are not released here.
	 */
	public void release()
	{
		this._LOAN_AMT.release();
		this._LOAN_WASH_ACCT.release();
		this._VALUE_DATE.release();
		this._syTransaction_ID.release();
		this._ANY_VD.release();
		this._CATEG_NO.release();
		this._UNWIND_DB_TXN_CODE.release();
		this._AMT_LCY.release();
		this._SYS_ID_IN.release();
		this._LOAN_ADJ_AMT.release();
		this._VARIANT_ID.release();
		this._POST_CCY.release();
		this._secondaryValue.release();
		this._WASH_ACCT.release();
		this._UNWIND_CCY.release();
		this._LOAN_ADJ_EFF_DATE.release();
		this._AMOUNT_TO_POST.release();
		this._UNWIND_PL_CATEG.release();
		this._UNWIND_CR_TXN_CODE.release();
		this._MM_MARKET_ID.release();
		this._SELL_AMT.release();
		this._CR_TXN_CODE.release();
		this._DB_TXN_CODE.release();
		this._ACT_NO.release();
		this._CUST_ID.release();
		this._NARR.release();
		this._ACC_OFF.release();
		this._BOOKING_DATE.release();
		this._DEP_CCY.release();
		this._VD_SYS.release();
		this._AMT_FCY.release();
		this._DB_ACCOUNT_NUMBER.release();
		this._POSITION_TYPE.release();
		this._LCY_AMT.release();
		this._CUST_DEAL_BOOK.release();
		this._SY_PROD_VARIANT_REC.release();
		this._UNWIND_ACC.release();
		this._CR_CRF_TYPE.release();
		this._R_ACCOUNT.release();
		this._SY_PROD_DEF_ID.release();
		this._R_SEC_ACC_MASTER.release();
		this._CPARTY_DEAL_BOOK.release();
		this._YERR.release();
		this._UNWIND_POST.release();
		this._MM_CNT.release();
		this._BUY_CCY.release();
		this._TDGL_GET_DTLS.release();
		this._EARLY_MAT_DATE.release();
		this._OFS_RECORD.release();
		this._CUST_PORT.release();
		this._MAT_DATE.release();
		this._Z = 0L;
		this._SY_APPLICATION_PROCESSING.release();
		this._LOAN_CCY.release();
		this._DEP_ACCT.release();
		this._ACC_ERR.release();
		this._CPARTY_PORT.release();
		this._PR_CATEG_NO.release();
		this._DEP_ADJ_EFF_DATE.release();
		this._DEP_ADJ_AMT.release();
		this._primaryValue.release();
		this._thisFunction.release();
		this._LOAN_ACCT.release();
		this._RTN_CODE.release();
		this._thisCalculatedValue.release();
		this._R_MM_REC.release();
		this._UNWIND_AMT.release();
		this._LOAN_CATEG.release();
		this._CR_ENTRY_RECORD.release();
		this._DR_ACCOUNT_NUMBER.release();
		this._IMF_CUSTOMER.release();
		this._DR_CRF_TYPE.release();
		this._SPARE_FLD.release();
		this._CATG.release();
		this._DEP_WASH_ACCT.release();
		this._DEP_AMT.release();
		this._PL_CATEGORY.release();
		this._DIFF.release();
		this._CR_ACCOUNT_NUMBER.release();
		this._SELL_CCY.release();
		this._CR_PL_CATEGORY.release();
		this._SY_PROD_DEF_RECORD.release();
		this._ROLLOVER_DATE.release();
		this._LOAN_TOT_INT_AMT.release();
		this._R_MM.release();
		this._MM_ID.release();
		this._DEP_CATEG.release();
		this._TRADE_DATE.release();
		this._ACCT_ENTRY.release();
		this._EX_RATE.release();
		this._INT_ACC_FLAG.release();
		this._ENTRY_RECORD.release();
		this._CONTRACT_CCY.release();
		this._CRF_TXN_CODE.release();
		this._BASE_CCY.release();
		this._CCY_MKT.release();
		this._syParameter_RECORD.release();
		this._CRF_TYPE.release();
		this._BUY_AMT.release();
		this._LYC_AMT.release();
		this._DB_ENTRY_RECORD.release();
		this._DEP_TOT_INT_AMT.release();
		this._TDGL_DETAILS.release();
		this._DB_PL_CATEGORY.release();
	}
	
	/**
	 * GOSUB with the call stack check enabled.
	 */
	protected void GOSUB(int label) { GOSUB(label, true); }
	
	/**
	 * Runs a label as a subroutine. With the check enabled, a failed call stack check turns the
	 * label into LABEL_EXIT and records that state in the session. Only main is dispatched by the
	 * switch, so any other label runs nothing. check then receives LABEL_EXIT after a failed stack
	 * check and LABEL_NULL otherwise.
	 */
	protected void GOSUB(int label, boolean _ChckStack)
	{
		int _Sys_PostGlobus = LABEL_NULL;
		if(_ChckStack)
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e)
		{
			label = LABEL_EXIT;
			session.setStateSubroutine(label);
			_Sys_PostGlobus = LABEL_EXIT;
		}
		switch (label)
		{
		  case main: _Sys_PostGlobus = main();
		}
		check(_Sys_PostGlobus);
	}
	
	/**
	 * Continuation used by invoke when main returns a positive code; it runs the label without the
	 * call stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Maps a label id to its subroutine name for the call stack check. Main, with id 0, and any
	 * unknown id give an empty string.
	 */
	private String getLabelName(int _l_)
	{
		if(_l_==lbl_GET_ACCOUNT_DETAILS)return "GET_ACCOUNT_DETAILS";
		if(_l_==lbl_DETERMINE_INTEREST_AMOUNT)return "DETERMINE_INTEREST_AMOUNT";
		if(_l_==lbl_GET_DEP_INT_PAYMT)return "GET_DEP_INT_PAYMT";
		if(_l_==lbl_POST_DEPOSIT_ADJUSTMENT)return "POST_DEPOSIT_ADJUSTMENT";
		if(_l_==lbl_BUILD_COMMON_ENTRY_ARRAY)return "BUILD_COMMON_ENTRY_ARRAY";
		if(_l_==lbl_BUILD_DEBIT_ENTRY_ARRAY)return "BUILD_DEBIT_ENTRY_ARRAY";
		if(_l_==lbl_GET_DEPPRIN_DET)return "GET_DEPPRIN_DET";
		if(_l_==lbl_GET_ENTRY_POST_TYPE)return "GET_ENTRY_POST_TYPE";
		if(_l_==lbl_GET_PRODUCT_DEF_DETAILS)return "GET_PRODUCT_DEF_DETAILS";
		if(_l_==lbl_CCY_DIFF_EX)return "CCY_DIFF_EX";
		if(_l_==lbl_POST_LOAN_ENTRY)return "POST_LOAN_ENTRY";
		if(_l_==lbl_GET_WASH_ACCT)return "GET_WASH_ACCT";
		if(_l_==lbl_GET_TDGL_DTLS_FRM_ACCT)return "GET_TDGL_DTLS_FRM_ACCT";
		if(_l_==lbl_BUILD_CREDIT_ENTRY_ARRAY)return "BUILD_CREDIT_ENTRY_ARRAY";
		if(_l_==lbl_POST_UNWIND)return "POST_UNWIND";
		if(_l_==lbl_GET_VARIANT_DETAILS)return "GET_VARIANT_DETAILS";
		if(_l_==lbl_POST_LOAN_ADJUSTMENT)return "POST_LOAN_ADJUSTMENT";
		if(_l_==lbl_INITIALISE)return "INITIALISE";
		if(_l_==lbl_LOAN_INT_PAYMT)return "LOAN_INT_PAYMT";
		if(_l_==lbl_INITIALISE_ENTRY_COMMON)return "INITIALISE_ENTRY_COMMON";
		if(_l_==lbl_POST_DEPOSIT_ENTRY)return "POST_DEPOSIT_ENTRY";
		if(_l_==lbl_GET_LOANPRIN_DET)return "GET_LOANPRIN_DET";
		if(_l_==lbl_GET_APP_MAPPING)return "GET_APP_MAPPING";
		if(_l_==lbl_CHECK_DEALER_CUSTOMER)return "CHECK_DEALER_CUSTOMER";
		return "";
	}

	/**
	 * Names of the six arguments, in invoke order. The array is static and is built on first use
	 * by either this method or getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
	    	_paramList_=new String[6];
	    	_paramList_[0] = "SY.TRANS.RECORD";
	    	_paramList_[1] = "SY.APP.RECORD";
	    	_paramList_[2] = "SY.PRODUCT.RECORD";
	    	_paramList_[3] = "ENTRY.POSTING";
	    	_paramList_[4] = "STMT.ENTRY.RECORD";
	    	_paramList_[5] = "RSV1";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the current parameter jVars in the same order as
	 * getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_SY_TRANS_RECORD,_SY_APP_RECORD,_SY_PRODUCT_RECORD,_ENTRY_POSTING,_STMT_ENTRY_RECORD,_RSV1};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
	    	_paramList_=new String[6];
	    	_paramList_[0] = "SY.TRANS.RECORD";
	    	_paramList_[1] = "SY.APP.RECORD";
	    	_paramList_[2] = "SY.PRODUCT.RECORD";
	    	_paramList_[3] = "ENTRY.POSTING";
	    	_paramList_[4] = "STMT.ENTRY.RECORD";
	    	_paramList_[5] = "RSV1";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the names of public fields that start with the marker prefix. For each one it drops
	 * the prefix, turns underscores into dots, and joins the names with field marks. With no such
	 * field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field fields:this.getClass().getFields())
		{
			if(fields.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Looks up the marker-prefixed static String[] field for the given dotted name and joins its
	 * entries with field marks. Any failure, including a missing field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name)	
	{
		String _name=name.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field field_=this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
			if(field_!=null)
			{
				String[] t_=(String[])field_.get(null);
				boolean first=true;
				for(String e_:t_)
				{
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(e_);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	

	/**
	 * Fixed descriptive metadata about the routine and its build. Each static method returns the
	 * same constant as its instance twin, and the dependency list is empty.
	 */
	public static String[] getDependenciesStatic()	{	return new String[]{};	}
	public String getPathFileNameBasic(){	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.XF.BUILD.ENTRY.b";}
	public static String getPathFileNameBasicStatic(){	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.XF.BUILD.ENTRY.b";}
	public String getCompileInfo(){	return "1588022814253\t27 Apr 2020 21:26:54\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){	return "1588022814253\t27 Apr 2020 21:26:54\tbuildhost.example\t3";}
	public String getPackageBasic(){	return "XF.Contract";}
	public static String getPackageBasicStatic(){	return "XF.Contract";}
	public String getImportBasic(){	return "com.fendenor.t24";}
	public static String getImportBasicStatic(){	return "com.fendenor.t24";}
	public String getVersion(){	return "R20_AMR.0";}
	public static String getVersionStatic(){	return "R20_AMR.0";}

	/**
	 * Reports the replacement status as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}



}
