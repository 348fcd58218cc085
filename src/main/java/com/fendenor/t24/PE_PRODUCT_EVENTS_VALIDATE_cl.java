/*
 * Validates a private equity product-event record as it is input. Fields of the new record are
 * read through the system-tables component, errors are stored through the error-processing
 * component, and some empty fields get defaults: the next frequency date, the issuer account,
 * three securities and the actual price. main clears the shared scratch variables and then runs a
 * fixed chain of label methods, each returning LABEL_NULL to let the chain go on. Early checks set
 * values that later ones read: the initial-commitment flag, the capital-call-done flag, the
 * customer transaction id list and the trade currency. Call and reduction checks total the saved
 * percentages and returns of capital against a ceiling of 100. The instance is cached per session:
 * INSTANCE reuses it, init creates or resets its variables, and invoke runs main, caches the
 * instance again and retries when a restart is requested.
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

/* Validation routine for the Private Equity Product Events  ie Call, Payment date etc....  */public class PE_PRODUCT_EVENTS_VALIDATE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes them from the session component cache or creates and caches them. Code should
	 * reach components through the getters rather than read these fields directly.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; init reads it to choose
	 * between building fresh variables and resetting the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the one empty parameter array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

public PE_PRODUCT_EVENTS_VALIDATE_cl()
{
}


/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving, run from another thread, clears the
 * flag.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}


/**
 * One 200 ms pause; an interrupt ends the pause early and is otherwise ignored.
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
}


public void stopMoving()
{
	_inMove_ = false;
}

/*
* Private Equity Products Events ie Calls Distributions etc
*
*/
	public long _I_RET;
	public jVar _IN_ACCT;
	public jVar _SM_ERR;
	public jVar _CAPITAL_CALL_REFERENCE;
	public jVar _OUT_INTER_CUST;
	public jVar _IN_CUSTOMER;
	public jVar _REMAINING_PERCENT;
	public jVar _IN_APPLICATION;
	public jVar _TOTAL_CAP_CALL;
	public jVar _OUT_CUSTOMER;
	public jVar _R_SEC_MASTER;
	public jVar _PE_CUS_ERR;
	public jVar _ACTUAL_PE_SEC;
	public jVar _OUT_INTER_ACCOUNT;
	/**
	 * Empty until lbl_CHECK_INITIAL_COMMITMENT finds a FINAL customer transaction for this fund,
	 * then "1". The capital call and commitment reduction checks reject input while it is still
	 * empty.
	 */
	public jVar _INITIAL_COMMITMENT_DONE;
	/**
	 * Shared inputs to the two missing-field checks: the field just found filled goes in
	 * _PRIME_FIELD and its three sibling fields go in the secondary slots.
	 */
	public jVar _PRIME_FIELD;
	public jVar _COMMON_REF;
	public jVar _OUT_ACC_NO;
	public jVar _REDUCTION_PERCENT;
	public jVar _NO_OF_RET_PERC;
	public jVar _R_PE_FUNDS;
	public jVar _CURRENT_CAP_CALL;
	public jVar _CAPITAL_POS;
	public jVar _R_CUS_TXN;
	public jVar _UNDRAWN_SEC;
	/**
	 * Set to 1 by lbl_CHECK_CAPITAL_CALL when no error text is pending; lbl_MATURITY_CHK rejects a
	 * maturity event while it is still empty.
	 */
	public jVar _CAP_CALL_DONE;
	/**
	 * Goes into the DAS call holding 1 and is then treated as the list of matching customer
	 * transaction ids; lbl_CHECK_TOTAL_CAP_CALL_MADE reads its first entry.
	 */
	public jVar _THE_LIST;
	public jVar _OUT_COMP;
	public jVar _INIT_POS;
	public jVar _R_CUSTOMER_CCY_ACCT;
	public jVar _CAP_CALL_SEC;
	public jVar _OUT_ACCOUNT_NUMBER;
	/**
	 * Character positions returned by INDEX, 0 when the character is absent.
	 */
	public long _SPL_CHAR_HYPHEN;
	public jVar _CHECK_ID;
	public jVar _CAPITAL_REF;
	public jVar _IN_CCY;
	public jVar _PE_ERR;
	public jVar _IN_AGENT;
	public jVar _TABLE_SUFFIX;
	public jVar _FREQ_DET;
	public jVar _RET_POS;
	public jVar _CALL_POS;
	public jVar _TOT_CAP_CALL_PERCENT;
	public jVar _K_CUST_CCY;
	/**
	 * Scratch copy of a field's T entry, edited and then written back.
	 */
	public jVar _tmp;
	public jVar _PAST_CAP_CALL;
	public jVar _BR_ERR;
	public jVar _tmp_ID_NEW;
	public jVar _RETURN_CODE;
	/**
	 * Filled by lbl_GET_SECURITY_DETAILS from the PE funds record. It is the currency for the
	 * agent, customer-currency-account and nostro lookups in lbl_GET_ISSUER_ACC.
	 */
	public jVar _TRADE_CCY;
	public long _SPL_CHAR_DOT;
	public jVar _THE_ARGS;
	/**
	 * Running sum of returns of capital, in percentage points of the commitment, built up by the
	 * loop in lbl_CHECK_TOTAL_CAP_CALL_MADE.
	 */
	public jVar _TOTAL_RET;
	public jVar _SCN_FIELD3;
	public jVar _SCN_FIELD2;
	public jVar _SCN_FIELD1;
	/**
	 * Appended after the issuer and the currency to form the customer-currency-account key, so the
	 * key always ends in this value.
	 */
	public jVar _CCY_MKT;
	/**
	 * Label codes returned by the label methods. LABEL_NULL tells the caller to carry on with its
	 * next step, and any other value is handed straight back up toward invoke. The positive codes
	 * name labels for getLabelName.
	 */
	protected static final	int LABEL_EXIT  = -3;
	protected static final	int LABEL_STOP  = -2;
	protected static final	int LABEL_NULL  = -1;
	/**
	 * main is the only code that GOSUB dispatches.
	 */
	protected static final	int main  = 0;
	protected static final	int lbl_CHK_CAP_CALL_REF_VALUE  = 1;
	protected static final	int lbl_INITIALISE  = 2;
	protected static final	int lbl_DEFAULT_SECURITY_DETAILS  = 3;
	protected static final	int lbl_GET_ISSUER_ACC  = 4;
	protected static final	int lbl_REAL_CROSSVAL  = 5;
	protected static final	int lbl_COMMIT_RETURN  = 6;
	protected static final	int lbl_CHECK_TOTAL_CAP_CALL_MADE  = 7;
	protected static final	int lbl_CHECK_INITIAL_COMMITMENT  = 8;
	protected static final	int lbl_RETURN_OF_CAPITAL  = 9;
	protected static final	int lbl_CHECK_CAP_MISSING_FILEDS  = 10;
	protected static final	int lbl_MATURITY_CHK  = 11;
	protected static final	int lbl_GET_SECURITY_DETAILS  = 12;
	protected static final	int lbl_CHK_COMMITMENT_REDUCTION  = 13;
	protected static final	int lbl_CHECK_CAP_RET_MISSING_FILEDS  = 14;
	protected static final	int lbl_VALIDATE_COMMIT_REDN  = 15;
	protected static final	int lbl_CHK_UNITS_ISSUED  = 16;
	protected static final	int lbl_CHECK_CAPITAL_CALL  = 17;

/**
 * Entry label run by invoke: it clears the scratch state in lbl_INITIALISE and then runs every
 * validation through lbl_REAL_CROSSVAL.
 */
protected int main()
{
	_l(50, true);
	// Returns 0 with no side effects, and the result is not used.
	INSERT__I__DAS_PE_CUSTOMER_TXN();
	_l(57, 180);
	// The same pattern is used for every nested call in this class: a result other than LABEL_NULL
	// stops this label and is passed straight up.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(58, 180);
	_Sys_PostGlobus = lbl_REAL_CROSSVAL();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(60, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Runs the checks in a fixed order that later steps rely on. lbl_CHECK_INITIAL_COMMITMENT fills
 * _INITIAL_COMMITMENT_DONE and _THE_LIST before the capital call and reduction checks read them.
 * lbl_CHECK_CAPITAL_CALL sets _CAP_CALL_DONE before lbl_MATURITY_CHK reads it.
 */
protected int lbl_REAL_CROSSVAL()
{
//    MAIN ROUTINE
	_l(71, 180);
	_Sys_PostGlobus = lbl_CHECK_INITIAL_COMMITMENT();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(72, 180);
	_Sys_PostGlobus = lbl_CHECK_CAPITAL_CALL();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(73, 180);
	_Sys_PostGlobus = lbl_RETURN_OF_CAPITAL();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(74, 180);
	_Sys_PostGlobus = lbl_COMMIT_RETURN();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(75, 180);
	// lbl_DEFAULT_SECURITY_DETAILS also fills _TRADE_CCY, which the issuer-account lookup inside
	// it reads.
	_Sys_PostGlobus = lbl_DEFAULT_SECURITY_DETAILS();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(76, 180);
	_Sys_PostGlobus = lbl_MATURITY_CHK();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(77, 180);
	_Sys_PostGlobus = lbl_CHK_UNITS_ISSUED();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(78, 180);
	// Needs _INITIAL_COMMITMENT_DONE from the first step of this chain.
	_Sys_PostGlobus = lbl_CHK_COMMITMENT_REDUCTION();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(79, 180);
	_Sys_PostGlobus = lbl_CHK_CAP_CALL_REF_VALUE();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(81, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Splits on UNITS.ISSUED. When it is not "YES", each filled field among the reference, call date,
 * payment date and call percentage must come with the other three, and then the running total of
 * calls is checked. When it is "YES", the call date, payment date and percentage are blanked and
 * marked, and a reference must be present. Both paths then check the reference against the initial
 * commitment and the saved references.
 */
protected int lbl_CHECK_CAPITAL_CALL()
{
// Capital Call
// Check that unit isses is 'YES' before a capital call and return of capital can be processed
	_l(91);
	// Any value other than exactly "YES", empty included, takes this branch.
	if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdUnitsIssued)),"YES")))
	{
// check that all inputs are there
		_l(92);
		// The four blocks below differ only in which field is primary. AF is set to that field
		// before each check. Example: reference "CC1" and call date filled, payment date and
		// percentage empty; the reference block and the call-date block each store
		// SC-PE.CAP.INPUT.MISSING.
		if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallRef))))
		{
			_l(93);
			set(_PRIME_FIELD, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallRef)));
			_l(94);
			set(_SCN_FIELD1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallDate)));
			_l(95);
			set(_SCN_FIELD2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdPaymentDate)));
			_l(96);
			set(_SCN_FIELD3, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallPercentage)));
			_l(97);
			getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallRef);
			_l(98, 180);
			_Sys_PostGlobus = lbl_CHECK_CAP_MISSING_FILEDS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(99);
		_l(100);
		if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallDate))))
		{
			_l(101);
			set(_PRIME_FIELD, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallDate)));
			_l(102);
			set(_SCN_FIELD1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallRef)));
			_l(103);
			set(_SCN_FIELD2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdPaymentDate)));
			_l(104);
			set(_SCN_FIELD3, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallPercentage)));
			_l(105);
			getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallDate);
			_l(106, 180);
			_Sys_PostGlobus = lbl_CHECK_CAP_MISSING_FILEDS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(107);
		_l(108);
		if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdPaymentDate))))
		{
			_l(109);
			set(_PRIME_FIELD, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdPaymentDate)));
			_l(110);
			set(_SCN_FIELD1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallRef)));
			_l(111);
			set(_SCN_FIELD2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallDate)));
			_l(112);
			set(_SCN_FIELD3, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallPercentage)));
			_l(113);
			getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdPaymentDate);
			_l(114, 180);
			_Sys_PostGlobus = lbl_CHECK_CAP_MISSING_FILEDS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(115);
		_l(116);
		if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallPercentage))))
		{
			_l(117);
			set(_PRIME_FIELD, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallPercentage)));
			_l(118);
			set(_SCN_FIELD1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdPaymentDate)));
			_l(119);
			set(_SCN_FIELD2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallRef)));
			_l(120);
			set(_SCN_FIELD3, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallDate)));
			_l(121);
			getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallPercentage);
			_l(122, 180);
			_Sys_PostGlobus = lbl_CHECK_CAP_MISSING_FILEDS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(123);
		_l(124, 180);
		// Runs after the four field checks, whether or not they stored errors, and even when no
		// capital call field is filled.
		_Sys_PostGlobus = lbl_CHECK_TOTAL_CAP_CALL_MADE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
	}
	else
	{
// nullify the prev entered info
		_l(125);
		// Starts the position empty for the LOCATE below.
		_l(126);
		set(_CALL_POS, "");
		_l(128);
		// The call date, payment date and percentage are cleared, and each gets NOINPUT in
		// attribute 3 of its T entry.
		getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallDate, "");
		_l(129);
		getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdPaymentDate, "");
		_l(130);
		getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallPercentage, "");
		_l(131);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallPercentage)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"NOINPUT");
		// The edited T entry is written back whole; the same read-edit-write follows for the call
		// date and the payment date.
		getEB_SystemTables().setT(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallPercentage,_tmp);
		_l(132);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallDate)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallDate,_tmp);
		_l(133);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdPaymentDate)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(getSC_ScPeFunds()._PeProductEvents_PeProdPaymentDate,_tmp);
		_l(135);
		// With units issued, a capital call reference is mandatory.
		if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallRef)))))
		{
			_l(136);
			getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallRef);
			_l(137);
			getEB_SystemTables().setEtext("SC-PE.CAP.INPUT.MISSING");
			_l(138);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(139);
		_l(141);
		// Searches the saved capital call references for the entered one and stores its position
		// in _CALL_POS. A return of 1 raises SC-PE.NOT.ALLOW.UNIT.ISSUE against the reference.
		switch(LOCATE(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallRef),getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdSaveCapitalCallRef)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CALL_POS, 3))
		{
			case 1:
				_l(142);
// enter existing capital call ref
				_l(143);
				getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallRef);
				_l(144);
				getEB_SystemTables().setEtext("SC-PE.NOT.ALLOW.UNIT.ISSUE");
				_l(145);
				getEB_ErrorProcessing().StoreEndError();
				break;
		}
		_l(146);
	}
	_l(147);
	_l(150);
	// Applies on both branches whenever a reference is present.
	if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallRef))))
	{
// i.e. inputted capital call ref, then must have entered the initial commitment
		_l(151);
		if(boolVal(op_equal(_INITIAL_COMMITMENT_DONE,"")))
		{
			_l(152);
			// No FINAL customer transaction was found for this fund, so the reference is rejected.
			getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallRef);
			_l(153);
			getEB_SystemTables().setEtext("SC-PE.CANT.INITIATE.CAP.CALL");
			_l(154);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(155);
		_l(157);
		// When LOCATE returns 0 for the entered reference among the saved references, the
		// reference is rejected unless UNITS.ISSUED is "YES" and differs from the saved
		// UNITS.ISSUED.
		switch(LOCATE(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallRef),getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdSaveCapitalCallRef)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CALL_POS, 1))
		{
			case 0:
				_l(159);
				// Example: saved UNITS.ISSUED empty and new "YES" lets the repeated reference
				// through; saved "YES" and new "YES" rejects it; a new value other than "YES"
				// always rejects it.
				if(boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdUnitsIssued)),"YES"),op_equal(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdUnitsIssued),getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdSaveUnitsIssued))))))
				{
					_l(160);
					getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallRef);
					_l(161);
					getEB_SystemTables().setEtext("SC-PE.NOT.ALLOW.SAME.REF");
					_l(162);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(163);
				break;
		}
		_l(164);
	}
	_l(165);
	_l(167);
	// _CAP_CALL_DONE is set only when the error text is empty at this point.
	if(boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
	{
		_l(168);
		set(_CAP_CALL_DONE, 1L);
	}
	_l(169);
	_l(171);
	// With a reference, units issued and no actual price, the actual price defaults to the text
	// "1".
	if(boolVal(op_and(op_and(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallRef),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdActualPePrice)))),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdUnitsIssued)),"YES"))))
	{
		_l(172);
		getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdActualPePrice, "1");
	}
	_l(173);
	_l(175, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Same shape as the capital call checks. Each filled field among return-of-capital percentage,
 * percentage basis, interest percentage and return date makes the other three mandatory, with AF
 * set to that field. Example: percentage 10 with basis empty stores SC-PE.CAP.RET.INPUT.MISS for
 * the percentage, and again for each other filled field of the group.
 */
protected int lbl_RETURN_OF_CAPITAL()
{
// Return of Capital
//      * check that all the inputs are filled in, if any 1 field is there, then assume
//      * the rest will follow
	_l(186);
	// The field's truth value is tested, so 0 counts as not entered and skips the block.
	if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdReturnOfCapitalPerc))))
	{
		_l(187);
		set(_PRIME_FIELD, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdReturnOfCapitalPerc)));
		_l(188);
		set(_SCN_FIELD1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdPercentageBasis)));
		_l(189);
		set(_SCN_FIELD2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdInterestPercRoc)));
		_l(190);
		set(_SCN_FIELD3, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdReturnDate)));
		_l(191);
		getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdReturnOfCapitalPerc);
		_l(192, 180);
		_Sys_PostGlobus = lbl_CHECK_CAP_RET_MISSING_FILEDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
	}
	_l(193);
	_l(195);
	if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdPercentageBasis))))
	{
		_l(196);
		set(_PRIME_FIELD, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdPercentageBasis)));
		_l(197);
		set(_SCN_FIELD1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdReturnOfCapitalPerc)));
		_l(198);
		set(_SCN_FIELD2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdInterestPercRoc)));
		_l(199);
		set(_SCN_FIELD3, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdReturnDate)));
		_l(200);
		getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdPercentageBasis);
		_l(201, 180);
		_Sys_PostGlobus = lbl_CHECK_CAP_RET_MISSING_FILEDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
	}
	_l(202);
	_l(204);
	if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdInterestPercRoc))))
	{
		_l(205);
		set(_PRIME_FIELD, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdInterestPercRoc)));
		_l(206);
		set(_SCN_FIELD1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdReturnOfCapitalPerc)));
		_l(207);
		set(_SCN_FIELD2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdPercentageBasis)));
		_l(208);
		set(_SCN_FIELD3, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdReturnDate)));
		_l(209);
		getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdInterestPercRoc);
		_l(210, 180);
		_Sys_PostGlobus = lbl_CHECK_CAP_RET_MISSING_FILEDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
	}
	_l(211);
	_l(213);
	if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdReturnDate))))
	{
		_l(214);
		set(_PRIME_FIELD, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdReturnDate)));
		_l(215);
		set(_SCN_FIELD1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdReturnOfCapitalPerc)));
		_l(216);
		set(_SCN_FIELD2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdPercentageBasis)));
		_l(217);
		set(_SCN_FIELD3, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdInterestPercRoc)));
		_l(218);
		getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdReturnDate);
		_l(219, 180);
		_Sys_PostGlobus = lbl_CHECK_CAP_RET_MISSING_FILEDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
	}
	_l(220);
	_l(222, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Stores SC-PE.CAP.INPUT.MISSING when _PRIME_FIELD is filled and any of the three secondary slots
 * is empty; an empty _PRIME_FIELD never raises it. Callers load the slots and set AF before
 * calling.
 */
protected int lbl_CHECK_CAP_MISSING_FILEDS()
{
	_l(231);
	if(boolVal(op_and(op_ne(_PRIME_FIELD,""),op_or(op_or(op_equal(_SCN_FIELD1,""),op_equal(_SCN_FIELD2,"")),op_equal(_SCN_FIELD3,"")))))
	{
		_l(232);
		getEB_SystemTables().setEtext("SC-PE.CAP.INPUT.MISSING");
		_l(233);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(234);
	_l(236, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Same test as lbl_CHECK_CAP_MISSING_FILEDS, for the return-of-capital group, with error code
 * SC-PE.CAP.RET.INPUT.MISS.
 */
protected int lbl_CHECK_CAP_RET_MISSING_FILEDS()
{
	_l(246);
	if(boolVal(op_and(op_ne(_PRIME_FIELD,""),op_or(op_or(op_equal(_SCN_FIELD1,""),op_equal(_SCN_FIELD2,"")),op_equal(_SCN_FIELD3,"")))))
	{
		_l(247);
		getEB_SystemTables().setEtext("SC-PE.CAP.RET.INPUT.MISS");
		_l(248);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(249);
	_l(251, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Queries PE.CUSTOMER.TXN through DAS for transactions whose PE.FUND equals this record's id and
 * whose COMMITMENT.STATUS is FINAL. A non-empty result sets _INITIAL_COMMITMENT_DONE and leaves
 * the ids in _THE_LIST for lbl_CHECK_TOTAL_CAP_CALL_MADE.
 */
protected int lbl_CHECK_INITIAL_COMMITMENT()
{
// No capital call, no return of capital or commitment reduction if there is no
// customer transaction for the fund with a FINAL COMMITMENT.STATUS
	_l(261);
	set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
	_l(263);
	set(_THE_LIST, 1L);
	// The criteria take one value position each: attribute 1 holds the field name, attribute 2 the
	// operator and attribute 3 the value. Value 1 is the fund test and value 2 the status test.
	_l(264);
	set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),"PE.FUND");
	_l(265);
	set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),"EQ");
	_l(266);
	set(_THE_ARGS, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0),_tmp_ID_NEW);
	_l(268);
	set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),"COMMITMENT.STATUS");
	_l(269);
	set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),"EQ");
	_l(270);
	set(_THE_ARGS, Integer.valueOf(3), Integer.valueOf(2), Integer.valueOf(0),"FINAL");
// call DAS to return the matching ids
	_l(274);
	// _TABLE_SUFFIX is passed empty, as lbl_INITIALISE left it.
	getEB_DataAccess().Das("PE.CUSTOMER.TXN", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
	_l(277);
	// An empty result leaves _INITIAL_COMMITMENT_DONE empty, as lbl_INITIALISE set it.
	if(boolVal(op_ne(_THE_LIST,"")))
	{
		_l(278);
		set(_INITIAL_COMMITMENT_DONE, "1");
	}
	_l(279);
	_l(281, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Empties the flags and scratch slots used across labels, so the later "is empty" tests read as
 * "not done" even on a reused instance.
 */
protected int lbl_INITIALISE()
{
	_l(288);
	set(_tmp_ID_NEW, "");
	_l(289);
	set(_THE_ARGS, "");
	_l(290);
	set(_TABLE_SUFFIX, "");
	_l(291);
	set(_THE_LIST, "");
	_l(292);
	set(_CAP_CALL_DONE, "");
	_l(293);
	set(_INITIAL_COMMITMENT_DONE, "");
// further inits for common routine
	_l(294);
	set(_PRIME_FIELD, "");
	_l(295);
	set(_SCN_FIELD1, "");
	_l(296);
	set(_SCN_FIELD2, "");
	_l(297);
	set(_SCN_FIELD3, "");
	_l(299, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * COMMITMENT.REDN.DATE and REDN.PERC must be filled together, and the error goes on whichever one
 * is empty. Example: date filled and percentage empty stores SC-PE.INPUT.MISSING with AF on the
 * percentage.
 */
protected int lbl_COMMIT_RETURN()
{
// Validation of COMMITMENT.REDN.DATE, REDN.PERC
	_l(309);
	if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCommitRednDate)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCommitRednPerc)),""))))
	{
		_l(310);
		getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdCommitRednPerc);
		_l(311);
		getEB_SystemTables().setEtext("SC-PE.INPUT.MISSING");
		_l(312);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(313);
	_l(316);
	if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCommitRednPerc)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCommitRednDate)),""))))
	{
		_l(317);
		getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdCommitRednDate);
		_l(318);
		getEB_SystemTables().setEtext("SC-PE.INPUT.MISSING");
		_l(319);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(320);
	_l(322, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Fills the set-up values from the security master and PE funds records, then defaults the issuer
 * account and the next frequency date when they are empty. For each of the undrawn, capital and
 * actual PE securities, an empty field is defaulted from set-up, and an entered field must match
 * set-up.
 */
protected int lbl_DEFAULT_SECURITY_DETAILS()
{
//       DEFAULT sec details
	_l(331, 180);
	_Sys_PostGlobus = lbl_GET_SECURITY_DETAILS();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(333);
	// Comes after lbl_GET_SECURITY_DETAILS because the account lookup uses the trade currency read
	// there.
	if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdIssuerAcc)),"")))
	{
		_l(334, 180);
		_Sys_PostGlobus = lbl_GET_ISSUER_ACC();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
	}
	_l(335);
// check if the undrawn, capital (called) and actual price securities have
// been entered; if not default them, otherwise they must match the set up.
	_l(338);
	if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdNextFreqDate)),"")))
	{
		_l(339);
		set(_FREQ_DET, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdMgmtFeeFreq)));
		_l(340);
		// Characters 1 to 8 of the management fee frequency become the next frequency date.
		getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdNextFreqDate, fGet(_FREQ_DET, 1, 8));
	}
	_l(341);
	_l(344);
	// If the set-up lookup failed, _UNDRAWN_SEC is empty: an empty field stays empty, and an
	// entered one fails the match below.
	if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdUndrawnSecurity)),"")))
	{
		_l(345);
		getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdUndrawnSecurity, _UNDRAWN_SEC);
	}
	else
	{
		_l(346);
		_l(347);
		// A mismatch does not overwrite the entered value; it only stores
		// SC-PE.SET.UP.UNDRAWN.SEC.
		if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdUndrawnSecurity)),_UNDRAWN_SEC)))
		{
			_l(348);
			getEB_SystemTables().setEtext("SC-PE.SET.UP.UNDRAWN.SEC");
			_l(349);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(350);
	}
	_l(351);
	_l(355);
	// Same default-or-match rule for the capital security.
	if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalSecurity)),"")))
	{
		_l(356);
		getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalSecurity, _CAP_CALL_SEC);
	}
	else
	{
		_l(357);
		_l(358);
		if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalSecurity)),_CAP_CALL_SEC)))
		{
			_l(359);
			getEB_SystemTables().setEtext("SC-PE.SET.UP.CAP.CALL.SEC");
			_l(360);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(361);
	}
	_l(362);
	_l(365);
	// Same default-or-match rule for the actual PE security.
	if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdActualPeSecurity)),"")))
	{
		_l(366);
		getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdActualPeSecurity, _ACTUAL_PE_SEC);
	}
	else
	{
		_l(367);
		_l(368);
		if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdActualPeSecurity)),_ACTUAL_PE_SEC)))
		{
			_l(369);
			getEB_SystemTables().setEtext("SC-PE.SET.UP.ACTUAL.PE.SEC");
			_l(370);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(371);
	}
	_l(372);
	_l(374, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Reads the security master record keyed by this record's id, takes its common reference, and
 * reads the PE funds details with it. A failed read is not reported here; the set-up values stay
 * empty.
 */
protected int lbl_GET_SECURITY_DETAILS()
{
// get the security details for the product
	_l(384);
	set(_UNDRAWN_SEC, "");
	_l(385);
	set(_CAP_CALL_SEC, "");
	_l(386);
	set(_ACTUAL_PE_SEC, "");
	_l(387);
	set(_R_SEC_MASTER, "");
	_l(388);
	set(_CHECK_ID, "");
	_l(389);
	set(_COMMON_REF, "");
	_l(390);
	set(_R_PE_FUNDS, "");
	_l(391);
	set(_PE_ERR, "");
	_l(392);
	set(_SM_ERR, "");
	_l(394);
	set(_CHECK_ID, getEB_SystemTables().getIdNew());
	_l(395);
	set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_CHECK_ID,_SM_ERR));
	_l(396);
	if(boolVal(NOT(_SM_ERR)))
	{
		_l(397);
		set(_COMMON_REF, get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCommonRef,0,0));
		_l(398);
		set(_R_PE_FUNDS, getSC_ScoSecurityMasterMaintenance().PeFundsDetails_Read(_COMMON_REF,_PE_ERR));
		_l(399);
		if(boolVal(NOT(_PE_ERR)))
		{
			_l(400);
			set(_UNDRAWN_SEC, FIELD(get(_R_PE_FUNDS,2L,0,0),"*",Integer.valueOf(1)));
			_l(401);
			set(_CAP_CALL_SEC, FIELD(get(_R_PE_FUNDS,3L,0,0),"*",Integer.valueOf(1)));
			_l(402);
			set(_ACTUAL_PE_SEC, FIELD(get(_R_PE_FUNDS,4L,0,0),"*",Integer.valueOf(1)));
			_l(403);
			set(_TRADE_CCY, FIELD(get(_R_PE_FUNDS,1L,0,0),"*",Integer.valueOf(2)));
		}
		_l(404);
	}
	_l(405);
// not a terminal error
	_l(407, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * A maturity event with both price and date needs _CAP_CALL_DONE, set by lbl_CHECK_CAPITAL_CALL.
 * Price and date must also come together, with the error on the missing one.
 */
protected int lbl_MATURITY_CHK()
{
// Maturity date/maturity price validation
	_l(416);
	// Both fields are tested by truth value, so a price of 0 counts as not entered here but as
	// entered in the empty-string tests below.
	if(boolVal(op_and(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdMaturityPrice),getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdMaturityDate)))))
	{
		_l(417);
		if(boolVal(op_equal(_CAP_CALL_DONE,"")))
		{
			_l(418);
			getEB_SystemTables().setEtext("SC-PE.CANT.INITIATE.EVENT");
			_l(419);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(420);
	}
	_l(421);
	_l(424);
	if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdMaturityPrice)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdMaturityDate)),""))))
	{
		_l(425);
		getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdMaturityDate);
		_l(426);
		getEB_SystemTables().setEtext("SC-PE.INPUT.MISSING");
		_l(427);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(428);
	_l(431);
	if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdMaturityDate)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdMaturityPrice)),""))))
	{
		_l(432);
		getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdMaturityPrice);
		_l(433);
		getEB_SystemTables().setEtext("SC-PE.INPUT.MISSING");
		_l(434);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(435);
	_l(437, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Four rules on UNITS.ISSUED. It is required when a capital call reference is entered and when an
 * issue date is entered. "YES" needs an issue date. "YES" with a return date but no
 * return-of-capital percentage is invalid.
 */
protected int lbl_CHK_UNITS_ISSUED()
{
//     Checks en masse the field UNITS.ISSUED
	_l(445);
	// The reference is tested by truth value, UNITS.ISSUED by comparison with the empty string.
	if(boolVal(op_and(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallRef),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdUnitsIssued)),""))))
	{
		_l(446);
		getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdUnitsIssued);
		_l(447);
		getEB_SystemTables().setEtext("SC-PE.INPUT.MISSING");
		_l(448);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(449);
	_l(452);
	if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdUnitsIssueDate)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdUnitsIssued)),""))))
	{
		_l(453);
		getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdUnitsIssued);
		_l(454);
		getEB_SystemTables().setEtext("SC-PE.UNITS.ISSUED.MISSING");
		_l(455);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(456);
	_l(458);
	if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdUnitsIssued)),"YES"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdUnitsIssueDate)),""))))
	{
		_l(459);
		getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdUnitsIssueDate);
		_l(460);
		getEB_SystemTables().setEtext("SC-PE.UNITS.ISSUED.DATE.MISS");
		_l(461);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(462);
	_l(464);
	if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdUnitsIssued)),"YES")))
	{
		_l(466);
		// The return date is tested by truth value, so a date of 0 does not count.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdReturnOfCapitalPerc)),""),getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdReturnDate)))))
		{
			_l(467);
			getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdUnitsIssued);
			_l(468);
			getEB_SystemTables().setEtext("SC-PE.INVALID.UNITS.ISSUED");
			_l(469);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(470);
	}
	_l(471);
	_l(472, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * A reduction date needs an initial commitment. The reduction percentage is then checked against
 * the uncalled share whether or not a date was entered.
 */
protected int lbl_CHK_COMMITMENT_REDUCTION()
{
//* Check that an initial commitment has been made
	_l(481);
	if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCommitRednDate))))
	{
		_l(482);
		if(boolVal(op_equal(_INITIAL_COMMITMENT_DONE,"")))
		{
			_l(483);
			getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdCommitRednDate);
			_l(484);
			getEB_SystemTables().setEtext("SC-PE.CANT.INITIATE.REDN");
			_l(485);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(486);
	}
	_l(487);
	_l(488, 180);
	_Sys_PostGlobus = lbl_VALIDATE_COMMIT_REDN();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(489, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Finds the issuer's account for the trade currency. The agent lookup is tried first, and its
 * account is used when the returned customer is "VOSTRO". Otherwise the customer currency account
 * keyed by issuer, currency and _CCY_MKT is read, with a nostro lookup when that read fails and
 * gives no account. If no account is found, the issuer account is flagged as missing.
 */
protected int lbl_GET_ISSUER_ACC()
{
//* get the issuer account from the agent
//* Get the default payment/receive account from the agent static data.
	_l(496);
	set(_IN_CUSTOMER, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdIssuer)));
	_l(497);
	set(_RETURN_CODE, "");
	_l(498);
	set(_OUT_CUSTOMER, "");
	_l(499);
	set(_OUT_INTER_CUST, "");
	_l(500);
	set(_OUT_INTER_ACCOUNT, "");
	_l(501);
	set(_OUT_ACCOUNT_NUMBER, "");
	_l(502);
	set(_IN_APPLICATION, "SC");
	_l(503);
	set(_IN_AGENT, "");
	set(_CCY_MKT, "1");
	_l(504);
	getST_Config().GetAgent(_IN_CUSTOMER,_TRADE_CCY,_IN_APPLICATION,_IN_AGENT,"","","","","","","",_OUT_CUSTOMER,_OUT_ACCOUNT_NUMBER,"","",_OUT_INTER_CUST,_OUT_INTER_ACCOUNT,_RETURN_CODE);
	_l(505);
	if(boolVal(op_equal(_OUT_CUSTOMER,"VOSTRO")))
	{
		_l(506);
		set(_OUT_ACC_NO, _OUT_ACCOUNT_NUMBER);
	}
	else
	{
// try the customer currency account, then the nostro,
// assume the client has maintained the currency
		_l(507);
		_l(508);
		set(_IN_CCY, _TRADE_CCY);
		set(_IN_ACCT, "");
		set(_OUT_COMP, "");
		set(_OUT_ACC_NO, "");
		set(_RETURN_CODE, "");
		_l(509);
		set(_K_CUST_CCY, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdIssuer)),_IN_CCY).concat(_CCY_MKT));
		_l(510);
		set(_BR_ERR, "");
		_l(511);
		set(_R_CUSTOMER_CCY_ACCT, getAC_AccountOpening().CustomerCcyAcct_Read(_K_CUST_CCY,_BR_ERR));
		_l(512);
		set(_OUT_ACC_NO, get(_R_CUSTOMER_CCY_ACCT,1L,0,0));
		_l(513);
		// GetNostro is tried only when the read reports an error and gave no account number.
		if(boolVal(_BR_ERR))
		{
			_l(514);
			if(boolVal(op_equal(_OUT_ACC_NO,"")))
			{
				_l(515);
				// Searched by currency for application "SC"; the result lands in _OUT_ACC_NO.
				getST_Config().GetNostro(_IN_CCY,"SC",_IN_ACCT,"","",_OUT_COMP,_OUT_ACC_NO,"","",_RETURN_CODE,"");
			}
			_l(516);
		}
		_l(517);
	}
	_l(518);
	_l(519);
	// A non-empty account from any route becomes the issuer account.
	if(boolVal(_OUT_ACC_NO))
	{
		_l(520);
		getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeProductEvents_PeProdIssuerAcc, _OUT_ACC_NO);
	}
	else
	{
		_l(521);
		_l(522);
		// The missing-input error goes on the issuer account field.
		getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdIssuerAcc);
		getEB_SystemTables().setEtext("SC-PE.INPUT.MISSING");
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(523);
	_l(525, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Prior calls plus this call, less returns of capital, may not exceed 100 percent of the
 * commitment.
 */
protected int lbl_CHECK_TOTAL_CAP_CALL_MADE()
{
// ROUTINE TO CHECK IF TOTAL CAPITAL CALLED HAS BEEN EXCEEDED:
// To get the total capital called so far
// for all money out deduct from the called, all money in add to called.
	_l(534);
	set(_PAST_CAP_CALL, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdSaveCapitalCallPercentage))));
	_l(535);
	set(_CURRENT_CAP_CALL, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallPercentage)));
	_l(536);
	set(_INIT_POS, 1L);
	_l(537);
	set(_PE_CUS_ERR, "");
	// Reads only the first transaction id found by lbl_CHECK_INITIAL_COMMITMENT; when none was
	// found, the id passed is empty.
	_l(539);
	set(_R_CUS_TXN, getSC_ScPeFunds().PeCustomerTxn_Read(get(_THE_LIST,1L,0,0),_PE_CUS_ERR));
// preemptively extract total return of capital for calculating the allowed commtiment to be made
	_l(542);
	set(_NO_OF_RET_PERC, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdSaveReturnOfCapitalPerc)),Character.valueOf(jAtVariable.VM)));
	_l(543);
	for (long iRet = 1L; _TestFor_(iRet, _NO_OF_RET_PERC, 1L); iRet = _inc2(_I_RET, 1L))
	{
		_I_RET = iRet;
		_isContinue_ = false;
		_l(544);
		// The search starts at _INIT_POS. The case-0 branch is the one that uses the position
		// stored in _RET_POS.
		switch(LOCATE("RETURN OF CAPITAL",_R_CUS_TXN,Integer.valueOf(getSC_ScPeFunds()._PeCustomerTxn_PeCusSaveEvent),_INIT_POS,Integer.valueOf(0),null,null,_RET_POS, 1))
		{
			case 0:
// we have to add these percentage if they return of capital has been made.
				_l(545);
				// On an INITIAL COMMITMENT basis the return counts at face value, 100 times the
				// percentage over 100. Example: a 10 percent return adds 10.
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdSavePercentageBasis)),Integer.valueOf(1),Long.valueOf(_I_RET),0),"INITIAL COMMITMENT")))
				{
					_l(547);
					set(_TOTAL_RET, op_add(_TOTAL_RET,op_div(op_mult(100L,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdSaveReturnOfCapitalPerc)),Integer.valueOf(1),Long.valueOf(_I_RET),0)),100L)));
				}
				else
				{
// otherwise the return is weighted by the percentage of the capital call it refers to
					_l(548);
					_l(550);
					set(_CAPITAL_REF, get(_R_CUS_TXN,Integer.valueOf(getSC_ScPeFunds()._PeCustomerTxn_PeCusSaveReference),op_sub(_RET_POS,1L),0));
					_l(551);
					switch(LOCATE(_CAPITAL_REF,getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdSaveCapitalCallRef)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CAPITAL_POS, 1))
					{
						case 0:
							_l(553);
							set(_TOTAL_RET, op_add(_TOTAL_RET,op_div(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdSaveCapitalCallPercentage)),Integer.valueOf(1),_CAPITAL_POS,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdSaveReturnOfCapitalPerc)),Integer.valueOf(1),Long.valueOf(_I_RET),0)),100L)));
							break;
					}
					_l(554);
				}
				_l(555);
// move the search start past the found entry
				_l(556);
				set(_INIT_POS, op_add(_RET_POS,1L));
				break;
		}
		if (_isBreak_) break;
		_l(557);
		_l(558);
	}
	// Puts the loop control flags back to their defaults once the loop ends.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(560);
	set(_TOTAL_CAP_CALL, op_sub(op_add(_PAST_CAP_CALL,_CURRENT_CAP_CALL),_TOTAL_RET));
	_l(561);
	// Strictly greater than, so a total of exactly 100 passes.
	if(boolVal(op_gt(_TOTAL_CAP_CALL,100L)))
	{
		_l(562);
		getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallPercentage);
		_l(563);
		getEB_SystemTables().setEtext("SC-PE.CANT.DO.CAP.CALL");
		_l(564);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(565);
	_l(567, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * The remaining uncalled share is 100 less the sum of saved call percentages, and the reduction
 * may not exceed it. Example: saved calls 30 and 40 leave 30, so a 35 percent reduction stores
 * SC-PE.CANT.REDUCE and 30 passes.
 */
protected int lbl_VALIDATE_COMMIT_REDN()
{
// to find out the already called %ages
	_l(577);
	set(_TOT_CAP_CALL_PERCENT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdSaveCapitalCallPercentage))));
	_l(578);
	set(_REMAINING_PERCENT, op_sub(100L,_TOT_CAP_CALL_PERCENT));
	_l(579);
	set(_REDUCTION_PERCENT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCommitRednPerc)));
	_l(581);
	if(boolVal(op_gt(_REDUCTION_PERCENT,_REMAINING_PERCENT)))
	{
		_l(582);
		getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdCommitRednPerc);
		_l(583);
		getEB_SystemTables().setEtext("SC-PE.CANT.REDUCE");
		_l(584);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(585);
	_l(587, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * INDEX gives the position of the first "-" or the first ".", or 0 if there is none; either being
 * non-zero rejects the reference. Example: "CC-01" has a hyphen at 3 and is rejected, while "CC01"
 * passes; an empty reference passes.
 */
protected int lbl_CHK_CAP_CALL_REF_VALUE()
{
//* check if CAPITAL.CALL.REF contains a hyphen or a dot
	_l(595);
	_SPL_CHAR_HYPHEN = 0;
	_l(596);
	_SPL_CHAR_DOT = 0;
	_l(597);
	set(_CAPITAL_CALL_REFERENCE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallRef)));
	_l(598);
	_SPL_CHAR_HYPHEN = INDEX(_CAPITAL_CALL_REFERENCE, "-", 1);
	_l(599);
	_SPL_CHAR_DOT = INDEX(_CAPITAL_CALL_REFERENCE, ".", 1);
	_l(601);
	if(boolVal(op_or(_SPL_CHAR_HYPHEN,_SPL_CHAR_DOT)))
	{
		_l(602);
		getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdCapitalCallRef);
		_l(603);
		getEB_SystemTables().setEtext("SC-PE.SPL.CHARS.NOT.ALLWED.IN.CAPCALLREF");
		_l(604);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(605);
	_l(607, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Only an empty argument list is accepted, because the routine takes no parameters; a wrong count
 * throws before any run.
 */
public jVar invoke(Object... pArgs)
{
	int nbrArgs = 0;

	nbrArgs = 0;

	if (pArgs.length != nbrArgs)
	{
		throw new RuntimeException("Wrong number of arguments : PE.PRODUCT.EVENTS.VALIDATE has " + nbrArgs + " arguments ");
	}

	// On NeedRestartException the runtime is restarted, the flag is cleared and all variables are
	// recreated, then invoke runs again. The loop repeats until a run ends without that exception.
	while (true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("PE_PRODUCT_EVENTS_VALIDATE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession pSession)
{
	jRunTime curRuntime = null;
	// The cache key is the class name, the same key stack uses to store the instance after a run.
	curRuntime = pSession.getRuntimeCache("PE_PRODUCT_EVENTS_VALIDATE_cl");
    if (curRuntime == null)
	{
		curRuntime = new PE_PRODUCT_EVENTS_VALIDATE_cl();
	}
    curRuntime.init(pSession);
	return curRuntime;
}


/**
 * Puts this instance into the session cache; when that succeeds, later init calls reset its
 * variables instead of building new ones.
 */
public void stack(PE_PRODUCT_EVENTS_VALIDATE_cl curRuntime)
{
    if (session.setRuntimeCache("PE_PRODUCT_EVENTS_VALIDATE_cl", curRuntime))
	{
		_NeedInitialise_ = false;
	}
}


/**
 * Runs main once with the session precision saved and restored. A JBCCatchableException from the
 * checks goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or throws, the error is held
 * and rethrown only after cleanup, so the variables are released and the instance is cached on
 * both normal and error exits.
 */
public jVar invoke()
{
	int jBCErrorStack = session.getPrecision();
	// Paired with invokeStop near the end.
	invokeStart("PE_PRODUCT_EVENTS_VALIDATE_cl", false, new jVar[0]);
	int tmpGs = 0;
	JBCCatchableException finalError = null;
	try
	{
		tmpGs = main	();
	}
	catch (JBCCatchableException catchError)
	{
		try
		{
			int handlerResult = lbl_CATCH__ERROR();
			if (handlerResult == Integer.MIN_VALUE)
			{
				finalError = catchError;
			}
		}
		catch (JBCCatchableException errorInLabel)
		{
			finalError = errorInLabel;
		}
	}
	// A positive label code is followed through CB, which dispatches without the call-stack check;
	// zero or a negative code goes to check.
	if (tmpGs > 0)
	{
		CB(tmpGs);
	}
	else
	{
		check(tmpGs);
	}	
	release();
	invokeStop("PE_PRODUCT_EVENTS_VALIDATE_cl", false, new jVar[0]);
	session.setPrecision(jBCErrorStack);
	// Caching happens after release, so the next run needs init to create or reset the variables
	// first.
	stack(this);
	if(finalError != null)
	{
		throw finalError;
	}
	return _Sys_RetRoutine; // NORMAL exit
}


public String getBASICName()
{
	return "PE.PRODUCT.EVENTS.VALIDATE";
}


public static String getBASICNameStatic()
{
	return "PE.PRODUCT.EVENTS.VALIDATE";
}


public int getNbLines()
{
	return 346;
}


public static int getNbLinesStatic()
{
	return 346;
}


/**
 * Names are listed alphabetically with a type suffix in brackets, the form that getVarValue and
 * setVarValue parse; the array size, 57, must match the entries.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[57];
		_varList_[0]="ACTUAL.PE.SEC(jVar)";
		_varList_[1]="BR.ERR(jVar)";
		_varList_[2]="CALL.POS(jVar)";
		_varList_[3]="CAP.CALL.DONE(jVar)";
		_varList_[4]="CAP.CALL.SEC(jVar)";
		_varList_[5]="CAPITAL.CALL.REFERENCE(jVar)";
		_varList_[6]="CAPITAL.POS(jVar)";
		_varList_[7]="CAPITAL.REF(jVar)";
		_varList_[8]="CCY.MKT(jVar)";
		_varList_[9]="CHECK.ID(jVar)";
		_varList_[10]="COMMON.REF(jVar)";
		_varList_[11]="CURRENT.CAP.CALL(jVar)";
		_varList_[12]="FREQ.DET(jVar)";
		_varList_[13]="I.RET(long)";
		_varList_[14]="IN.ACCT(jVar)";
		_varList_[15]="IN.AGENT(jVar)";
		_varList_[16]="IN.APPLICATION(jVar)";
		_varList_[17]="IN.CCY(jVar)";
		_varList_[18]="IN.CUSTOMER(jVar)";
		_varList_[19]="INIT.POS(jVar)";
		_varList_[20]="INITIAL.COMMITMENT.DONE(jVar)";
		_varList_[21]="K.CUST.CCY(jVar)";
		_varList_[22]="NO.OF.RET.PERC(jVar)";
		_varList_[23]="OUT.ACC.NO(jVar)";
		_varList_[24]="OUT.ACCOUNT.NUMBER(jVar)";
		_varList_[25]="OUT.COMP(jVar)";
		_varList_[26]="OUT.CUSTOMER(jVar)";
		_varList_[27]="OUT.INTER.ACCOUNT(jVar)";
		_varList_[28]="OUT.INTER.CUST(jVar)";
		_varList_[29]="PAST.CAP.CALL(jVar)";
		_varList_[30]="PE.CUS.ERR(jVar)";
		_varList_[31]="PE.ERR(jVar)";
		_varList_[32]="PRIME.FIELD(jVar)";
		_varList_[33]="R.CUS.TXN(jVar)";
		_varList_[34]="R.CUSTOMER.CCY.ACCT(jVar)";
		_varList_[35]="R.PE.FUNDS(jVar)";
		_varList_[36]="R.SEC.MASTER(jVar)";
		_varList_[37]="REDUCTION.PERCENT(jVar)";
		_varList_[38]="REMAINING.PERCENT(jVar)";
		_varList_[39]="RET.POS(jVar)";
		_varList_[40]="RETURN.CODE(jVar)";
		_varList_[41]="SCN.FIELD1(jVar)";
		_varList_[42]="SCN.FIELD2(jVar)";
		_varList_[43]="SCN.FIELD3(jVar)";
		_varList_[44]="SM.ERR(jVar)";
		_varList_[45]="SPL.CHAR.DOT(long)";
		_varList_[46]="SPL.CHAR.HYPHEN(long)";
		_varList_[47]="TABLE.SUFFIX(jVar)";
		_varList_[48]="THE.ARGS(jVar)";
		_varList_[49]="THE.LIST(jVar)";
		_varList_[50]="TOT.CAP.CALL.PERCENT(jVar)";
		_varList_[51]="TOTAL.CAP.CALL(jVar)";
		_varList_[52]="TOTAL.RET(jVar)";
		_varList_[53]="TRADE.CCY(jVar)";
		_varList_[54]="UNDRAWN.SEC(jVar)";
		_varList_[55]="tmp(jVar)";
		_varList_[56]="tmp.ID.NEW(jVar)";
	}
	return _varList_;
}


/**
 * Reads a variable by name. A "(type)" suffix is stripped, the name goes through
 * jSystem.convertNameVar, and the field is sought in this class and then its superclass. The
 * field's declared Java type then replaces the suffix. Long fields are printed as numbers, jVar
 * fields by toExternalString, and a failure returns "N/A".
 */
public String getVarValue(String pName)
{
	// Example: "I.RET(long)" splits into name "I.RET" and type "long"; a name with no bracket
	// keeps the type "jVar".
	int i = pName.lastIndexOf("(");
	String type = "jVar";
	if (i > 0)
	{
		type = pName.substring(i+1,pName.length()-1);
		pName = pName.substring(0,i);
	}
	String realName = jSystem.convertNameVar(pName);
	try
	{
		Class curClass = getClass();
		Field refVar = null;
		try
		{
			refVar = curClass.getDeclaredField(realName);
			type = refVar.getType().getName();
		}
		catch (NoSuchFieldException e3)
		{
			refVar = getClass().getSuperclass().getDeclaredField(realName);
			type = refVar.getType().getName();
		}
		if (type.equals("long"))
		{
			// A long field read by reflection comes back boxed as a Long.
			Long theVal = (Long)refVar.get(this);
			return String.valueOf(theVal.longValue());
		}
		if (type.equals("String"))
		{
			return (String)refVar.get(this);
		}
		if (!type.equals("unknow"))
		{
			return ((jVar)refVar.get(this)).toExternalString();
		}
		try
		{
			return ((jVar)refVar.get(this)).toExternalString();
		}
		catch (Exception e1)
		{
			try
			{
				return (String)refVar.get(this);
			}
			catch (Exception e2)
			{
				try
				{
					Long theVal = (Long)refVar.get(this);
					return String.valueOf(theVal.longValue());
				}
				catch (Exception e4)
				{
				}
			}
			
		}
	}
	catch (Exception e)
	{
		return "N/A";
	}
	return "N/A";
}


/**
 * Writes a variable by name. Unlike getVarValue, the type comes only from the suffix: "long"
 * parses the text as a number, "String" stores it as is, and anything else, including no suffix,
 * is written into the existing jVar. A failure returns "! Failure !", for example a non-numeric
 * value for a long, which is rejected before the field is touched.
 */
public String setVarValue(String pName,String pValue)
{
	int i = pName.lastIndexOf("(");
	String type = "jVar";
	if (i > 0)
	{
		type = pName.substring(i+1,pName.length()-1);
		pName = pName.substring(0,i);
	}
	String realName = jSystem.convertNameVar(pName);
	try
	{
		Class curClass = getClass();
		Field refVar = null;
		try
		{
			refVar = curClass.getDeclaredField(realName);
		}
		catch (NoSuchFieldException e3)
		{
			refVar = getClass().getSuperclass().getDeclaredField(realName);
		}
		if (type.equals("long"))
		{
			// On success the same text is echoed back.
			refVar.setLong(this,Long.parseLong(pValue));
			return pValue;
		}
		if (type.equals("String"))
		{
			refVar.set(this,pValue);
			return pValue;
		}
		((jVar)refVar.get(this)).set(pValue);
		return pValue;
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}


public int INSERT__I__DAS_PE_CUSTOMER_TXN()
{
	return 0;
}


/**
 * create builds new jVar objects and reset clears the ones already built. reset is therefore valid
 * only after create has run once on this instance, and _NeedInitialise_ guards that.
 */
public void init(jSession pSession)
{
	super.init(pSession);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}


/**
 * Lazy getter shared by all the component fields. It checks the field first, then the session
 * component cache under the component's dotted name, and finally creates a new instance and puts
 * it in that cache. The getters below follow the same steps.
 */
private component_SC_Config_14_cl getSC_Config()
{
	if (SC_Config != null)
	{
		return SC_Config;
	}
	SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	if (SC_Config == null)
	{
		SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
	}
	return SC_Config;
}


private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
	if (AC_AccountOpening != null)
	{
		return AC_AccountOpening;
	}
	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null)
	{
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	}
	return AC_AccountOpening;
}


private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing != null)
	{
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
	{
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}


private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null)
	{
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}


private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
{
	if (SC_ScoSecurityMasterMaintenance != null)
	{
		return SC_ScoSecurityMasterMaintenance;
	}
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (SC_ScoSecurityMasterMaintenance == null)
	{
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	}
	return SC_ScoSecurityMasterMaintenance;
}


private component_ST_Config_14_cl getST_Config()
{
	if (ST_Config != null)
	{
		return ST_Config;
	}
	ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if (ST_Config == null)
	{
		ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	}
	return ST_Config;
}


private component_SC_ScPeFunds_15_cl getSC_ScPeFunds()
{
	if (SC_ScPeFunds != null)
	{
		return SC_ScPeFunds;
	}
	SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().getComponentCache("SC.ScPeFunds");
	if (SC_ScPeFunds == null)
	{
		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().putComponentInCache("SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(getSession()));
	}
	return SC_ScPeFunds;
}


private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
	{
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}


/**
 * Dotted component names, the same keys the getters use for the session cache.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[9];
		_componentList_[0] = "SC.Config";
		_componentList_[1] = "AC.AccountOpening";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[5] = "ST.Config";
		_componentList_[6] = "SC.ScPeFunds";
		_componentList_[7] = "EB.SystemTables";
	}
	return _componentList_;
}


/**
 * Allocates a fresh jVar for each variable and zeroes the long counters; used on the first run of
 * an instance and after a restart.
 */
public void create()
{
	_I_RET=0;
	_IN_ACCT = jVarFactory.get();
	_SM_ERR = jVarFactory.get();
	_CAPITAL_CALL_REFERENCE = jVarFactory.get();
	_OUT_INTER_CUST = jVarFactory.get();
	_IN_CUSTOMER = jVarFactory.get();
	_REMAINING_PERCENT = jVarFactory.get();
	_IN_APPLICATION = jVarFactory.get();
	_TOTAL_CAP_CALL = jVarFactory.get();
	_OUT_CUSTOMER = jVarFactory.get();
	_R_SEC_MASTER = jVarFactory.get();
	_PE_CUS_ERR = jVarFactory.get();
	_ACTUAL_PE_SEC = jVarFactory.get();
	_OUT_INTER_ACCOUNT = jVarFactory.get();
	_INITIAL_COMMITMENT_DONE = jVarFactory.get();
	_PRIME_FIELD = jVarFactory.get();
	_COMMON_REF = jVarFactory.get();
	_OUT_ACC_NO = jVarFactory.get();
	_REDUCTION_PERCENT = jVarFactory.get();
	_NO_OF_RET_PERC = jVarFactory.get();
	_R_PE_FUNDS = jVarFactory.get();
	_CURRENT_CAP_CALL = jVarFactory.get();
	_CAPITAL_POS = jVarFactory.get();
	_R_CUS_TXN = jVarFactory.get();
	_UNDRAWN_SEC = jVarFactory.get();
	_CAP_CALL_DONE = jVarFactory.get();
	_THE_LIST = jVarFactory.get();
	_OUT_COMP = jVarFactory.get();
	_INIT_POS = jVarFactory.get();
	_R_CUSTOMER_CCY_ACCT = jVarFactory.get();
	_CAP_CALL_SEC = jVarFactory.get();
	_OUT_ACCOUNT_NUMBER = jVarFactory.get();
	_SPL_CHAR_HYPHEN=0;
	_CHECK_ID = jVarFactory.get();
	_CAPITAL_REF = jVarFactory.get();
	_IN_CCY = jVarFactory.get();
	_PE_ERR = jVarFactory.get();
	_IN_AGENT = jVarFactory.get();
	_TABLE_SUFFIX = jVarFactory.get();
	_FREQ_DET = jVarFactory.get();
	_RET_POS = jVarFactory.get();
	_CALL_POS = jVarFactory.get();
	_TOT_CAP_CALL_PERCENT = jVarFactory.get();
	_K_CUST_CCY = jVarFactory.get();
	_tmp = jVarFactory.get();
	_PAST_CAP_CALL = jVarFactory.get();
	_BR_ERR = jVarFactory.get();
	_tmp_ID_NEW = jVarFactory.get();
	_RETURN_CODE = jVarFactory.get();
	_TRADE_CCY = jVarFactory.get();
	_SPL_CHAR_DOT=0;
	_THE_ARGS = jVarFactory.get();
	_TOTAL_RET = jVarFactory.get();
	_SCN_FIELD3 = jVarFactory.get();
	_SCN_FIELD2 = jVarFactory.get();
	_SCN_FIELD1 = jVarFactory.get();
	_CCY_MKT = jVarFactory.get();
}


/**
 * Clears the existing variables of a cached instance instead of allocating new ones.
 */
public void reset()
{
	_I_RET=0;
	_IN_ACCT.reset();
	_SM_ERR.reset();
	_CAPITAL_CALL_REFERENCE.reset();
	_OUT_INTER_CUST.reset();
	_IN_CUSTOMER.reset();
	_REMAINING_PERCENT.reset();
	_IN_APPLICATION.reset();
	_TOTAL_CAP_CALL.reset();
	_OUT_CUSTOMER.reset();
	_R_SEC_MASTER.reset();
	_PE_CUS_ERR.reset();
	_ACTUAL_PE_SEC.reset();
	_OUT_INTER_ACCOUNT.reset();
	_INITIAL_COMMITMENT_DONE.reset();
	_PRIME_FIELD.reset();
	_COMMON_REF.reset();
	_OUT_ACC_NO.reset();
	_REDUCTION_PERCENT.reset();
	_NO_OF_RET_PERC.reset();
	_R_PE_FUNDS.reset();
	_CURRENT_CAP_CALL.reset();
	_CAPITAL_POS.reset();
	_R_CUS_TXN.reset();
	_UNDRAWN_SEC.reset();
	_CAP_CALL_DONE.reset();
	_THE_LIST.reset();
	_OUT_COMP.reset();
	_INIT_POS.reset();
	_R_CUSTOMER_CCY_ACCT.reset();
	_CAP_CALL_SEC.reset();
	_OUT_ACCOUNT_NUMBER.reset();
	_SPL_CHAR_HYPHEN=0;
	_CHECK_ID.reset();
	_CAPITAL_REF.reset();
	_IN_CCY.reset();
	_PE_ERR.reset();
	_IN_AGENT.reset();
	_TABLE_SUFFIX.reset();
	_FREQ_DET.reset();
	_RET_POS.reset();
	_CALL_POS.reset();
	_TOT_CAP_CALL_PERCENT.reset();
	_K_CUST_CCY.reset();
	_tmp.reset();
	_PAST_CAP_CALL.reset();
	_BR_ERR.reset();
	_tmp_ID_NEW.reset();
	_RETURN_CODE.reset();
	_TRADE_CCY.reset();
	_SPL_CHAR_DOT=0;
	_THE_ARGS.reset();
	_TOTAL_RET.reset();
	_SCN_FIELD3.reset();
	_SCN_FIELD2.reset();
	_SCN_FIELD1.reset();
	_CCY_MKT.reset();
}


public void CLEAR()
{
	_file0001.CLEAR();
	_I_RET=0;
	_IN_ACCT.CLEAR();
	_SM_ERR.CLEAR();
	_CAPITAL_CALL_REFERENCE.CLEAR();
	_OUT_INTER_CUST.CLEAR();
	_IN_CUSTOMER.CLEAR();
	_REMAINING_PERCENT.CLEAR();
	_IN_APPLICATION.CLEAR();
	_TOTAL_CAP_CALL.CLEAR();
	_OUT_CUSTOMER.CLEAR();
	_R_SEC_MASTER.CLEAR();
	_PE_CUS_ERR.CLEAR();
	_ACTUAL_PE_SEC.CLEAR();
	_OUT_INTER_ACCOUNT.CLEAR();
	_INITIAL_COMMITMENT_DONE.CLEAR();
	_PRIME_FIELD.CLEAR();
	_COMMON_REF.CLEAR();
	_OUT_ACC_NO.CLEAR();
	_REDUCTION_PERCENT.CLEAR();
	_NO_OF_RET_PERC.CLEAR();
	_R_PE_FUNDS.CLEAR();
	_CURRENT_CAP_CALL.CLEAR();
	_CAPITAL_POS.CLEAR();
	_R_CUS_TXN.CLEAR();
	_UNDRAWN_SEC.CLEAR();
	_CAP_CALL_DONE.CLEAR();
	_THE_LIST.CLEAR();
	_OUT_COMP.CLEAR();
	_INIT_POS.CLEAR();
	_R_CUSTOMER_CCY_ACCT.CLEAR();
	_CAP_CALL_SEC.CLEAR();
	_OUT_ACCOUNT_NUMBER.CLEAR();
	_SPL_CHAR_HYPHEN=0;
	_CHECK_ID.CLEAR();
	_CAPITAL_REF.CLEAR();
	_IN_CCY.CLEAR();
	_PE_ERR.CLEAR();
	_IN_AGENT.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_FREQ_DET.CLEAR();
	_RET_POS.CLEAR();
	_CALL_POS.CLEAR();
	_TOT_CAP_CALL_PERCENT.CLEAR();
	_K_CUST_CCY.CLEAR();
	_tmp.CLEAR();
	_PAST_CAP_CALL.CLEAR();
	_BR_ERR.CLEAR();
	_tmp_ID_NEW.CLEAR();
	_RETURN_CODE.CLEAR();
	_TRADE_CCY.CLEAR();
	_SPL_CHAR_DOT=0;
	_THE_ARGS.CLEAR();
	_TOTAL_RET.CLEAR();
	_SCN_FIELD3.CLEAR();
	_SCN_FIELD2.CLEAR();
	_SCN_FIELD1.CLEAR();
	_CCY_MKT.CLEAR();
}


/**
 * Releases every variable at the end of invoke.
 */
public void release()
{
	_I_RET=0;
	_IN_ACCT.release();
	_SM_ERR.release();
	_CAPITAL_CALL_REFERENCE.release();
	_OUT_INTER_CUST.release();
	_IN_CUSTOMER.release();
	_REMAINING_PERCENT.release();
	_IN_APPLICATION.release();
	_TOTAL_CAP_CALL.release();
	_OUT_CUSTOMER.release();
	_R_SEC_MASTER.release();
	_PE_CUS_ERR.release();
	_ACTUAL_PE_SEC.release();
	_OUT_INTER_ACCOUNT.release();
	_INITIAL_COMMITMENT_DONE.release();
	_PRIME_FIELD.release();
	_COMMON_REF.release();
	_OUT_ACC_NO.release();
	_REDUCTION_PERCENT.release();
	_NO_OF_RET_PERC.release();
	_R_PE_FUNDS.release();
	_CURRENT_CAP_CALL.release();
	_CAPITAL_POS.release();
	_R_CUS_TXN.release();
	_UNDRAWN_SEC.release();
	_CAP_CALL_DONE.release();
	_THE_LIST.release();
	_OUT_COMP.release();
	_INIT_POS.release();
	_R_CUSTOMER_CCY_ACCT.release();
	_CAP_CALL_SEC.release();
	_OUT_ACCOUNT_NUMBER.release();
	_SPL_CHAR_HYPHEN=0;
	_CHECK_ID.release();
	_CAPITAL_REF.release();
	_IN_CCY.release();
	_PE_ERR.release();
	_IN_AGENT.release();
	_TABLE_SUFFIX.release();
	_FREQ_DET.release();
	_RET_POS.release();
	_CALL_POS.release();
	_TOT_CAP_CALL_PERCENT.release();
	_K_CUST_CCY.release();
	_tmp.release();
	_PAST_CAP_CALL.release();
	_BR_ERR.release();
	_tmp_ID_NEW.release();
	_RETURN_CODE.release();
	_TRADE_CCY.release();
	_SPL_CHAR_DOT=0;
	_THE_ARGS.release();
	_TOTAL_RET.release();
	_SCN_FIELD3.release();
	_SCN_FIELD2.release();
	_SCN_FIELD1.release();
	_CCY_MKT.release();
}


/**
 * Shorthand for GOSUB with the call-stack check on.
 */
protected void GOSUB(int pLabel)
{
	GOSUB(pLabel, true);
}


/**
 * Only label main is dispatched; any other code leaves tmpGs at -1, the value of LABEL_NULL. If
 * the stack check throws, the session is put into LABEL_EXIT state, and that code goes to check
 * instead.
 */
protected void GOSUB(int pLabel, boolean pCheckStack)
{
	int tmpGs = -1;
	if(pCheckStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(pLabel));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			pLabel = LABEL_EXIT;
			tmpGs = LABEL_EXIT;
		}
	}
	switch(pLabel)
	{
		case main:
			tmpGs = main();
			break;
		default: break;
	}
	check(tmpGs);
}


protected void CB(int pLabel)
{
	GOSUB(pLabel, false);
}


/**
 * Names for the call-stack marker built by GOSUB; main and the negative codes give an empty name.
 */
private String getLabelName(int label)
{
	switch (label)
	{
		case lbl_CHK_CAP_CALL_REF_VALUE: return "CHK_CAP_CALL_REF_VALUE";
		case lbl_INITIALISE: return "INITIALISE";
		case lbl_DEFAULT_SECURITY_DETAILS: return "DEFAULT_SECURITY_DETAILS";
		case lbl_GET_ISSUER_ACC: return "GET_ISSUER_ACC";
		case lbl_REAL_CROSSVAL: return "REAL_CROSSVAL";
		case lbl_COMMIT_RETURN: return "COMMIT_RETURN";
		case lbl_CHECK_TOTAL_CAP_CALL_MADE: return "CHECK_TOTAL_CAP_CALL_MADE";
		case lbl_CHECK_INITIAL_COMMITMENT: return "CHECK_INITIAL_COMMITMENT";
		case lbl_RETURN_OF_CAPITAL: return "RETURN_OF_CAPITAL";
		case lbl_CHECK_CAP_MISSING_FILEDS: return "CHECK_CAP_MISSING_FILEDS";
		case lbl_MATURITY_CHK: return "MATURITY_CHK";
		case lbl_GET_SECURITY_DETAILS: return "GET_SECURITY_DETAILS";
		case lbl_CHK_COMMITMENT_REDUCTION: return "CHK_COMMITMENT_REDUCTION";
		case lbl_CHECK_CAP_RET_MISSING_FILEDS: return "CHECK_CAP_RET_MISSING_FILEDS";
		case lbl_VALIDATE_COMMIT_REDN: return "VALIDATE_COMMIT_REDN";
		case lbl_CHK_UNITS_ISSUED: return "CHK_UNITS_ISSUED";
		case lbl_CHECK_CAPITAL_CALL: return "CHECK_CAPITAL_CALL";
		default : return "";
	}
}


/**
 * The routine has no parameters, so the list stays empty.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}


/**
 * A new empty array on each call.
 */
public jVar[] getParams()
{
	return new jVar[0];
}


public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}


/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns "_" back into ".", and joins the names with field marks. With no such fields the result is
 * an empty jVar.
 */
public jVar getDataStructureNames()
{
	StringBuilder result = new StringBuilder();
	boolean first = true;
	for (Field field : getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
			{
				result.append(sFM);
			}
			first = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
}


/**
 * Reads the static String[] held by the prefixed field for the named structure, with "." mapped to
 * "_", and joins its entries with field marks. An unknown name, or any other exception, gives an
 * empty jVar.
 */
public jVar getDataStructureFields(Object pStructureName)
{
	String structureName = pStructureName.toString();
	StringBuilder result = new StringBuilder();
	try
	{
		// getField finds only public members, so the structure field must be public.
		Field structureFields = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
		if (structureFields != null)
		{
			// A static field, so it is read with a null instance.
			String [] listOfFields = (String [])structureFields.get(null);
			boolean first = true;
			for (String element : listOfFields)
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(element);
			}
		}
	}
	catch (Exception e1)
	{
	}
	return jVarFactory.get(result.toString());
}


/**
 * No dependencies are listed.
 */
public static String[] getDependenciesStatic()
{
	return new String[0];
}


public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PRODUCT.EVENTS.VALIDATE.b";
}


public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PRODUCT.EVENTS.VALIDATE.b";
}


public String getCompileInfo()
{
	return "1588021894993\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
}


public static String getCompileInfoStatic()
{
	return "1588021894993\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
}


public String getPackageBasic()
{
	return "SC.ScPeFunds";
}


public static String getPackageBasicStatic()
{
	return "SC.ScPeFunds";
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


/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}


}
