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
 * Enquiry routine that appends one row per currency pair to its only parameter, CcyDetails. Each
 * row is built from the currency records and the FX and ND parameter records. Instances are cached
 * per session and reused, so every per-call variable must be reset between invocations.
 */
public class E_TY_GET_CCY_DETAILS_cl extends jRunTime {
	public E_TY_GET_CCY_DETAILS_cl(){ }

	public component_EB_Reports_15_cl EB_Reports = null;
	public component_TY_Reports_15_cl TY_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_FX_Config_14_cl FX_Config = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		// Blocks, polling every 200 ms, until stopMoving is called from another thread.
		while(_inMove_) { move(); }
}
	public void move() {	try { Thread.sleep(200); } catch( InterruptedException ie) { }
 }
	public void stopMoving() { _inMove_ = false; }

	/* Routine variables */
	public jVar _CurrencyPair_POS; // CurrencyPair.POS
	public jVar _NoOfSelFld; // NoOfSelFld
	public jVar _POS; // POS
	public jVar _QuotationPips; // QuotationPips
	public jVar _BaseCcyPreciousMetal; // BaseCcyPreciousMetal
	public jVar _CcyDets; // CcyDets
	public jVar _CounterCcy; // CounterCcy
	public jVar _CcyDetails; // CcyDetails
	public jVar _PreciousMetal; // PreciousMetal
	public jVar _GivenSelFld; // GivenSelFld
	public jVar _NdAllowedCcy; // NdAllowedCcy
	public jVar _CounterCcyAllowed; // CounterCcyAllowed
	public jVar _CounterCcyPreciousMetal; // CounterCcyPreciousMetal
	public jVar _BaseCcyDecimals; // BaseCcyDecimals
	public jVar _THE_LIST; // THE.LIST
	public jVar _Ccy1Pos; // Ccy1Pos
	public jVar _ER; // ER
	public jVar _ErrMsg; // ErrMsg
	public jVar _FieldPos; // FieldPos
	public jVar _DealsList; // DealsList
	public jVar _TABLE_SUFFIX; // TABLE.SUFFIX
	public jVar _CurrencyPair_ID; // CurrencyPair.ID
	public jVar _FxParamRec; // FxParamRec
	public jVar _GivenSelValue; // GivenSelValue
	public jVar _CurrencyPair; // CurrencyPair
	public jVar _SplitValueCcy; // SplitValueCcy
	public jVar _CounterCcyDecimals; // CounterCcyDecimals
	public jVar _NdParamRec; // NdParamRec
	public jVar _BaseCcyAllowed; // BaseCcyAllowed
	public jVar _BaseCcy; // BaseCcy
	public jVar _GivenSelOperand; // GivenSelOperand
	public jVar _THE_ARGS; // THE.ARGS
	public jVar _CounterCcy_POS; // CounterCcy.POS
	public jVar _BaseCcyRec; // BaseCcyRec
	public jVar _CounterCcyRec; // CounterCcyRec
	public jVar _BaseCcy_POS; // BaseCcy.POS
	public jVar _Ccy2Pos; // Ccy2Pos
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CheckForNdAllowedCcy = 1;
	protected static final int lbl_CheckForSplitValueCcy = 2;
	protected static final int lbl_CALL_DAS_CurrencyPair = 3;
	protected static final int lbl_UpdateCcyDetails = 4;
	protected static final int lbl_GetSelectionFields = 5;
	protected static final int lbl_ReadFxParameter = 6;
	protected static final int lbl_ExtractCurrencyPairList = 7;
	protected static final int lbl_Process = 8;
	protected static final int lbl_CheckForPreciousMetal = 9;

	protected int main()
	{
		{
			_l(30, true);
			//// To check DAS
			INSERT__I__DAS_CURRENCY_PAIR();
		}
		{
			_l(39, 180); //  Gosub Get Selection Fields
			// Each label returns -1 to continue. Any other value is handed back unchanged to the
			// caller.
			_Sys_PostGlobus = lbl_GetSelectionFields();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		{
			_l(41, 180); //  Gosub Process
			_Sys_PostGlobus = lbl_Process();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**************************************************************
	 *
	 *  Description
	 * Gets the CURRENCY.PAIR selection field together with its
	 * value and operand from the enquiry selection criteria.
	 *
	 *
	 */
	protected int lbl_GetSelectionFields()
	{
		_l(52); //  Locate CURRENCY.PAIR in the selection fields
		// LOCATE returns 0 and sets FieldPos when CURRENCY.PAIR is among the selection fields.
		// Otherwise GivenSelFld stays empty, and Process lists all pairs. Only the first
		// occurrence is used.
		switch (LOCATE("CURRENCY.PAIR", getEB_Reports().getDFields(), _FieldPos, 1)) {
			case 0: {
				_l(53); //  Obtain field name, value and operand corresponding to currency pair
				set(_GivenSelFld, "CURRENCY.PAIR");
				_l(54); //  Get corresponding value for the field
				set(_GivenSelValue, get(getEB_Reports().getDRangeAndValue(), _FieldPos, 0, 0));
				_l(55); //  Get corresponding operand for the field CURRENCY.PAIR
				set(_GivenSelOperand, get(getEB_Reports().getDLogicalOperands(), _FieldPos, 0, 0));
			}
			break;
		}
		_l(56);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Process()
	{
		{
			_l(66); //  Calculate the number of selection / listname fields
			set(_NoOfSelFld, DCOUNT(_GivenSelFld, Character.valueOf(jAtVariable.FM)));
		}
		_l(68); //  If there is NO selection fields in the given ID, process the records
		// available in the list else perform the local processing
		if (boolVal(op_lt(_NoOfSelFld, 1L))) {
			_l(70, 180); //  Gosub To perform system processing
			_Sys_PostGlobus = lbl_ExtractCurrencyPairList();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else { // 1st branch open 
			_l(72); //  Process the al currency pair on their context.
			//  Selection / applyset fields can be used to find a quick lookup
			//  If CURRENCY.PAIR is the selection field then only that selected
			//  Currency pair need to be obtained and processed.
			//  Note - Context for this routine will be supplying just one currency pair
			//  as Enquiry selection field.
			_l(74); //  Currency Pair will/might be in the format of CCY1/CCY2
			set(_CurrencyPair, _GivenSelValue);
			_l(75); //  Base Ccy
			set(_BaseCcy, fGet(_CurrencyPair, Integer.valueOf(1), Integer.valueOf(3)));
			_l(76); //  Counter Ccy
			set(_CounterCcy, fGet(_CurrencyPair, Integer.valueOf(4), Integer.valueOf(3)));
			_l(78, 180); //  Gosub Update Currency details
			_Sys_PostGlobus = lbl_UpdateCcyDetails();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} // 1st branch close 
		_l(80);
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**************************************************************
	 *
	 *  Description
	 * This routine call TAFJ DAS and gets the currency pairs from the table.
	 *
	 *
	 */
	protected int lbl_CALL_DAS_CurrencyPair()
	{
		_l(91);
		set(_THE_ARGS, "");
		_l(92);
		set(_TABLE_SUFFIX, "");
		_l(93);
		set(_THE_LIST, 1L);
		// Das is called with the list argument 1, and the resulting id list is read back from
		// THE_LIST.
		_l(94);
		getEB_DataAccess().Das(
				"CURRENCY.PAIR",
				_THE_LIST,
				_THE_ARGS,
				_TABLE_SUFFIX);
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**************************************************************
	 *
	 *  Description
	 * This routine extracts the currency pair list and post it for
	 * general currency pair processing
	 *
	 *
	 */
	protected int lbl_ExtractCurrencyPairList()
	{
		{
			_l(103, 180); //  Currency.pair list
			_Sys_PostGlobus = lbl_CALL_DAS_CurrencyPair();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(105);
		set(_DealsList, _THE_LIST);
		_l(107); //  To navigate for number of currency pairs
		do {
			_isContinue_ = false;
			_l(109); //  Currency pair - Primary identifier of currency.pair file
			REMOVE(_CurrencyPair_ID, _DealsList, _CurrencyPair_POS);
			_l(111); //  To exit the loop if currency pair is null
			// REMOVE leaves the delimiter code at 0 only after the last element. Concatenating it
			// with the id therefore stays true for an empty id in mid-list, and the loop ends only
			// when both the id and the code are empty or zero.
			if (_isBreak_ || !boolVal(op_cat(_CurrencyPair_ID, _CurrencyPair_POS))) {
				break;
			}
			_l(113); //  Currency Pair will be in the fotmat CCY1/CCY2
			set(_CurrencyPair, _CurrencyPair_ID);
			_l(114); //  Base Ccy
			set(_BaseCcy, fGet(_CurrencyPair, Integer.valueOf(1), Integer.valueOf(3)));
			_l(115); //  Counter Ccy
			set(_CounterCcy, fGet(_CurrencyPair, Integer.valueOf(4), Integer.valueOf(3)));
			_l(117, 180); //  Gosub Update Currency details
			_Sys_PostGlobus = lbl_UpdateCcyDetails();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(119);
		} while (!_isBreak_ && _loop_);
		// The loop flags are instance fields on a reused instance, so they are restored for the
		// next loop and the next invocation.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**************************************************************
	 *
	 *  Description
	 * This routine gets the currency decimals and calls further
	 * routines to get the parameter details.
	 *
	 *
	 */
	protected int lbl_UpdateCcyDetails()
	{
		{
			// These are cleared per pair so values from the previous pair in the list cannot leak
			// into this row.
			_l(128);
			set(_BaseCcyRec, "");
			_l(129);
			set(_CounterCcyRec, "");
			_l(130);
			set(_ErrMsg, "");
		}
		_l(132);
		// Both lookups write the same ErrMsg, and the second call overwrites the first. A missing
		// record leaves the pips, decimals and metal flag empty in the row.
		getST_CurrencyConfig().GetCurrencyRecord("", _BaseCcy, _BaseCcyRec, _ErrMsg);
		_l(133);
		getST_CurrencyConfig().GetCurrencyRecord("", _CounterCcy, _CounterCcyRec, _ErrMsg);
		_l(135);
		set(_QuotationPips, get(_CounterCcyRec, getST_CurrencyConfig()._Currency_EbCurQuotationPips, 0, 0));
		_l(136);
		set(_BaseCcyDecimals, get(_BaseCcyRec, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0));
		_l(137);
		set(_CounterCcyDecimals, get(_CounterCcyRec, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0));
		{
			_l(139, 180); //  Gosub to check for precious metal
			_Sys_PostGlobus = lbl_CheckForPreciousMetal();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		{
			_l(141, 180); //  Gosub to check for ND allowed currency
			_Sys_PostGlobus = lbl_CheckForNdAllowedCcy();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		{
			_l(143, 180); //  Gosub to check for split value currency
			_Sys_PostGlobus = lbl_CheckForSplitValueCcy();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(146); //  This is to connect the extracted details
		set(_CcyDets, op_cat(_CurrencyPair, "*").concat(_QuotationPips).concat("*").concat(_BaseCcyDecimals).concat("*").concat(_CounterCcyDecimals).concat("*").concat(_PreciousMetal).concat("*").concat(_NdAllowedCcy).concat("*").concat(_SplitValueCcy));
		_l(148); //  To extract the details and post it for further processing
		set(_CcyDetails, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CcyDets);
		_l(150, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**************************************************************
	 *
	 *  Description
	 * This routine gets the precious metal details and call needful
	 * to update in the record
	 *
	 *
	 */
	protected int lbl_CheckForPreciousMetal()
	{
		{
			// Cleared first because the later branches set PreciousMetal only on a match.
			_l(157); //  Initialise the PM variables
			set(_PreciousMetal, "");
		}
		_l(159);
		set(_BaseCcyPreciousMetal, get(_BaseCcyRec, getST_CurrencyConfig()._Currency_EbCurPreciousMetal, 0, 0));
		_l(160);
		set(_CounterCcyPreciousMetal, get(_CounterCcyRec, getST_CurrencyConfig()._Currency_EbCurPreciousMetal, 0, 0));
		{
			_l(161, 180); //  Read FX Parameter
			_Sys_PostGlobus = lbl_ReadFxParameter();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(164);
		// Check for Base or Counter Currency
		if (boolVal(op_equal(_BaseCcyPreciousMetal, "YES"))) { // 2nd branch open 
			_l(165);
			// Check the base currency is a precious metal listed in FX.PARAMETERS
			_l(166);
			// Search the precious metals field of the FX parameter record for the base currency.
			// LOCATE returns 0 when found.
			switch (LOCATE(_BaseCcy, _FxParamRec, Integer.valueOf(getFX_Config()._Parameters_PPreciousMetals), Integer.valueOf(1), Integer.valueOf(0), null, null, _Ccy1Pos, 1)) {
				case 0: {
					_l(167); //  Valid PM
					set(_PreciousMetal, _BaseCcy);
				}
				break;
			}
			_l(168);
		} else if (boolVal(op_and(op_equal(_CounterCcyPreciousMetal, "YES"), NOT(_PreciousMetal)))) { // 2nd branch continue 
			_l(170);
			// Check the counter currency is a precious metal listed in FX.PARAMETERS
			_l(171);
			switch (LOCATE(_CounterCcy, _FxParamRec, Integer.valueOf(getFX_Config()._Parameters_PPreciousMetals), Integer.valueOf(1), Integer.valueOf(0), null, null, _Ccy2Pos, 1)) {
				case 0: {
					_l(172); //  Valid PM
					set(_PreciousMetal, _CounterCcy);
				}
				break;
			}
			_l(173);
		} // 2nd branch close 
		_l(175);
		_l(177, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**************************************************************
	 *
	 *  Description
	 * This routine gets the ND (non deliverable) alllowed currencies
	 *
	 *
	 */
	protected int lbl_CheckForNdAllowedCcy()
	{
		{
			_l(184); //  Initialise the ND variables
			set(_NdAllowedCcy, "");
		}
		_l(185);
		set(_BaseCcyAllowed, "");
		_l(186);
		set(_CounterCcyAllowed, "");
		//  Pickup the ND system parameter details
		_l(189);
		set(_NdParamRec, getFX_Config().NdParameter_CacheRead("SYSTEM", _ER));
		_l(193); //  Check if any ND allowed currencies exists in the system parameter
		// An empty ND allowed currency field means no currency qualifies, so the per-currency
		// searches are skipped.
		if (boolVal(op_equal(get(_NdParamRec, getFX_Config()._NdParameter_NdParaNdfAllowCcy, 0, 0), ""))) { // 3rd branch open 
			_l(194);
			set(_NdAllowedCcy, "");
		} else { // 3rd branch continue
			_l(196); // *** Currency Pair information ***/
			// Base Currency
			_l(197);
			switch (LOCATE(_BaseCcy, _NdParamRec, Integer.valueOf(getFX_Config()._NdParameter_NdParaNdfAllowCcy), Integer.valueOf(1), Integer.valueOf(0), null, null, _BaseCcy_POS, 1)) {
				case 0: {
					_l(198); //  Yes - There is a ND allowed currency exist for the Base currency
					set(_BaseCcyAllowed, 1L);
					_l(199);
					set(_NdAllowedCcy, _BaseCcy);
				}
				break;
			}
			_l(200); //  Counter Currency
			_l(202);
			switch (LOCATE(_CounterCcy, _NdParamRec, Integer.valueOf(getFX_Config()._NdParameter_NdParaNdfAllowCcy), Integer.valueOf(1), Integer.valueOf(0), null, null, _CounterCcy_POS, 1)) {
				case 0: {
					_l(203); //  Yes - There is a ND allowed currency exist for the counter currency
					set(_CounterCcyAllowed, 1L);
					_l(204);
					set(_NdAllowedCcy, _CounterCcy);
				}
				break;
			}
			_l(205);
			// *** End of Currency Pair information ***/
			//
			// *** Check for the both side Currency - which is ND allowed ***/
			_l(208);
			// Order matters: the base sets NdAllowedCcy first and a counter match overwrites it.
			// When both match, the whole pair replaces either single currency.
			if (boolVal(op_and(_BaseCcyAllowed, _CounterCcyAllowed))) { // 4th branch open 
				_l(209); //  Yes - Both Side Currency are ND allowed currency
				set(_NdAllowedCcy, _CurrencyPair);
			} // 4th branch close 
			_l(210);
		} // 3rd branch close 
		_l(211);
		_l(213, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**************************************************************
	 *
	 *  Description
	 * This routine gets the Split value currencies
	 *
	 *
	 */
	protected int lbl_CheckForSplitValueCcy()
	{
		{
			_l(220);
			set(_SplitValueCcy, "");
		}
		{
			_l(222, 180); //  Read FX.Parameters
			// The FX parameter record is read again here rather than reused from the precious
			// metal check. This keeps the step correct if the call order changes.
			_Sys_PostGlobus = lbl_ReadFxParameter();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(225); //  Check if all currencies are split value currencies in the FX parameters
		// Only the first value of the split value field is compared with "ALL". When it matches,
		// every pair gets Y without any search.
		if (boolVal(op_equal(get(_FxParamRec, getFX_Config()._Parameters_PSplitValueCcy, 1, 0), "ALL"))) { // 5th branch open 
			_l(226);
			set(_SplitValueCcy, "Y");
		} else { // 5th branch continue
			_l(227); // *** Currency Pair information ***/
			// Base Currency
			_l(229);
			switch (LOCATE(_BaseCcy, _FxParamRec, Integer.valueOf(getFX_Config()._Parameters_PSplitValueCcy), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
				case 0: {
					_l(230); //  Yes - The Base currency is a split value currency
					set(_SplitValueCcy, "Y");
				}
				break;
			}
			_l(231); //  Counter Currency
			_l(233);
			switch (LOCATE(_CounterCcy, _FxParamRec, Integer.valueOf(getFX_Config()._Parameters_PSplitValueCcy), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
				case 0: {
					_l(234); //  Yes - The counter currency is a split value currency
					set(_SplitValueCcy, "Y");
				}
				break;
			}
			_l(235);
			// *** End of Currency Pair information ***/
		} // 5th branch close 
		_l(236);
		_l(238);
		// Neither currency matched, so an empty flag becomes "N". The flag in a row is therefore
		// always Y or N.
		if (boolVal(op_equal(_SplitValueCcy, ""))) { // 6th branch open 
			_l(239); //  if there is no split value ccy - assign as N
			set(_SplitValueCcy, "N");
		} // 6th branch close 
		_l(240);
		_l(242, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**************************************************************
	 *
	 *  Description
	 * This routine gets the FX system parameters
	 *
	 *
	 */
	protected int lbl_ReadFxParameter()
	{
		{
			_l(249);
			set(_FxParamRec, getFX_Config().Parameters_CacheRead("FX.PARAMETERS", _ER));
		}
		_l(251, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted: the CcyDetails row list.
		if (args.length != 1) {throw new RuntimeException("Wrong number of arguments : E.TY.GET.CCY.DETAILS has 1 arguments ");}
		// On NeedRestartException the variables are recreated and the call is rerun with the same
		// argument. This repeats until a run completes without a restart request.
		while (true) {
			try {
				return invoke(args[0] );
			} catch(NeedRestartException e ) {
				invokeRestart("E_TY_GET_CCY_DETAILS_cl",false,new jVar[] { _CcyDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime instance = aSession.getRuntimeCache("E_TY_GET_CCY_DETAILS_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (instance == null) { instance = new  E_TY_GET_CCY_DETAILS_cl();}
		instance.init(aSession);
		return instance;
	}

	public void stack(E_TY_GET_CCY_DETAILS_cl instance) {
		if (session.setRuntimeCache("E_TY_GET_CCY_DETAILS_cl", instance)) {
			_NeedInitialise_ = false; // next init resets instead of recreating
		}
	}

	public jVar invoke(Object inArg) {
		// CcyDetails is bound per call here, which is why create, reset and release leave it out.
		_CcyDetails = toVarNoCache(inArg);
		int oldPrecision=session.getPrecision();
		invokeStart("E_TY_GET_CCY_DETAILS_cl",false,new jVar[] { _CcyDetails});
		JBCCatchableException needThrow = null;

		int gotoReturn = 0;
		try{ gotoReturn = main(); }
		catch(JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { needThrow = e; } } catch (JBCCatchableException e1) { needThrow = e1; } }
		if (gotoReturn > 0) { CB(gotoReturn); } else {  check(gotoReturn); }

		release();
		invokeStop("E_TY_GET_CCY_DETAILS_cl",false,new jVar[] { _CcyDetails});
		// Restores the session precision saved on entry, so changes made during the call don't
		// persist.
		session.setPrecision(oldPrecision);
		// Caches this instance for the session. Once cached, the next init calls reset instead of
		// create.
		stack(this);
		if (needThrow != null) { throw needThrow; }
		return _Sys_RetRoutine;
	}
	public String getBASICName() {		return  "E.TY.GET.CCY.DETAILS";  }
	public static String getBASICNameStatic() {		return  "E.TY.GET.CCY.DETAILS";  }
	public int getNbLines() {		return  103;  }
	public static int getNbLinesStatic() {		return  103;  }
	/**
	 * Built once and then reused. The names are sorted and carry their type in parentheses, in the
	 * form getVarValue accepts.
	 */
	public String[] getVarList() {		if(_varList_==null) {_varList_= new String[37]; _varList_[0]="BaseCcy(jVar)";_varList_[1]="BaseCcy.POS(jVar)";_varList_[2]="BaseCcyAllowed(jVar)";_varList_[3]="BaseCcyDecimals(jVar)";_varList_[4]="BaseCcyPreciousMetal(jVar)";_varList_[5]="BaseCcyRec(jVar)";_varList_[6]="Ccy1Pos(jVar)";_varList_[7]="Ccy2Pos(jVar)";_varList_[8]="CcyDetails(jVar)";_varList_[9]="CcyDets(jVar)";_varList_[10]="CounterCcy(jVar)";_varList_[11]="CounterCcy.POS(jVar)";_varList_[12]="CounterCcyAllowed(jVar)";_varList_[13]="CounterCcyDecimals(jVar)";_varList_[14]="CounterCcyPreciousMetal(jVar)";_varList_[15]="CounterCcyRec(jVar)";_varList_[16]="CurrencyPair(jVar)";_varList_[17]="CurrencyPair.ID(jVar)";_varList_[18]="CurrencyPair.POS(jVar)";_varList_[19]="DealsList(jVar)";_varList_[20]="ER(jVar)";_varList_[21]="ErrMsg(jVar)";_varList_[22]="FieldPos(jVar)";_varList_[23]="FxParamRec(jVar)";_varList_[24]="GivenSelFld(jVar)";_varList_[25]="GivenSelOperand(jVar)";_varList_[26]="GivenSelValue(jVar)";_varList_[27]="NdAllowedCcy(jVar)";_varList_[28]="NdParamRec(jVar)";_varList_[29]="NoOfSelFld(jVar)";_varList_[30]="POS(jVar)";_varList_[31]="PreciousMetal(jVar)";_varList_[32]="QuotationPips(jVar)";_varList_[33]="SplitValueCcy(jVar)";_varList_[34]="TABLE.SUFFIX(jVar)";_varList_[35]="THE.ARGS(jVar)";_varList_[36]="THE.LIST(jVar)";};
		return _varList_; }

	public String getVarValue(String name) {
		// A name such as "BaseCcy(jVar)" is split into the name "BaseCcy" and the type "jVar". A
		// name without parentheses defaults to jVar.
		int lp = name.lastIndexOf("(");
		String hiddenTypeVar ="jVar";
		if(lp>0) {
			hiddenTypeVar =name.substring(lp+1,name.length()-1);
			name = name.substring(0,lp);
		}
		String hiddenName = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			Class<?> t = null;
			try {
				f = c.getDeclaredField( hiddenName );
				t = f.getType();
			} catch( java.lang.NoSuchFieldException ex1 ) {
				// Falls back to fields declared on the direct superclass only.
				f = this.getClass().getSuperclass().getDeclaredField( hiddenName );
				t = f.getType();
			}
			if (t.getName().equals( "long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (t.getName().equals( "String")){
				return (String) f.get(this);
			}
			else if (!t.getName().equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			else { /* undefined type: use try/catch */
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e4) { }
					}
				}
			}
		}
		catch(Exception e) {
		}
		// Any lookup or conversion failure yields "N/A" instead of an exception.
		return "N/A";
	}

	public String setVarValue(String name,String value) {
		int lp = name.lastIndexOf("(");
		String hiddenTypeVar ="jVar";
		if(lp>0) {
			hiddenTypeVar =name.substring(lp+1,name.length()-1);
			name = name.substring(0,lp);
		}
		String hiddenName = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField( hiddenName);
			} catch( java.lang.NoSuchFieldException ex ) {
				f = this.getClass().getSuperclass().getDeclaredField( hiddenName);
			}
			if (hiddenTypeVar.equals( "long")) {
				f.setLong(this,Long.parseLong(value));
			}
			else if (hiddenTypeVar.equals( "String")) {
				f.set(this,value);
			}
			else {
				((jVar)f.get(this)).set(value);
			}
		}
		catch(Exception e) {return "! Failure !";}
		return value ;
	}


	public int INSERT__I__DAS_CURRENCY_PAIR() { return 0; }



	@Override
	public void init(jSession aSession) {
super.init(aSession);
		// The first init allocates the variables. Later inits on a cached instance only reset
		// them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		// Components are taken from the session cache, or created and cached there when absent, so
		// all routines in a session share one instance.
		if (EB_Reports==null==false) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_TY_Reports_15_cl getTY_Reports() {
		if (TY_Reports==null==false) return TY_Reports;
		TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
		if (TY_Reports==null) {
			TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));
		}
		return TY_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess==null==false) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig==null==false) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig==null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config==null==false) return FX_Config;
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if (FX_Config==null) {
			FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
		}
		return FX_Config;
	}
	// ComponentList
	public String[] getComponentList() {
		if (_componentList_==null) {_componentList_=new String[6]; _componentList_[0]="EB.Reports"; _componentList_[1]="TY.Reports"; _componentList_[2]="EB.DataAccess"; _componentList_[3]="ST.CurrencyConfig"; _componentList_[4]="FX.Config";}
		 return _componentList_;
		}
	public void create() {
		_CurrencyPair_POS = jVarFactory.get(); // CurrencyPair.POS
		_NoOfSelFld = jVarFactory.get(); // NoOfSelFld
		_POS = jVarFactory.get(); // POS
		_QuotationPips = jVarFactory.get(); // QuotationPips
		_BaseCcyPreciousMetal = jVarFactory.get(); // BaseCcyPreciousMetal
		_CcyDets = jVarFactory.get(); // CcyDets
		_CounterCcy = jVarFactory.get(); // CounterCcy
		_PreciousMetal = jVarFactory.get(); // PreciousMetal
		_GivenSelFld = jVarFactory.get(); // GivenSelFld
		_NdAllowedCcy = jVarFactory.get(); // NdAllowedCcy
		_CounterCcyAllowed = jVarFactory.get(); // CounterCcyAllowed
		_CounterCcyPreciousMetal = jVarFactory.get(); // CounterCcyPreciousMetal
		_BaseCcyDecimals = jVarFactory.get(); // BaseCcyDecimals
		_THE_LIST = jVarFactory.get(); // THE.LIST
		_Ccy1Pos = jVarFactory.get(); // Ccy1Pos
		_ER = jVarFactory.get(); // ER
		_ErrMsg = jVarFactory.get(); // ErrMsg
		_FieldPos = jVarFactory.get(); // FieldPos
		_DealsList = jVarFactory.get(); // DealsList
		_TABLE_SUFFIX = jVarFactory.get(); // TABLE.SUFFIX
		_CurrencyPair_ID = jVarFactory.get(); // CurrencyPair.ID
		_FxParamRec = jVarFactory.get(); // FxParamRec
		_GivenSelValue = jVarFactory.get(); // GivenSelValue
		_CurrencyPair = jVarFactory.get(); // CurrencyPair
		_SplitValueCcy = jVarFactory.get(); // SplitValueCcy
		_CounterCcyDecimals = jVarFactory.get(); // CounterCcyDecimals
		_NdParamRec = jVarFactory.get(); // NdParamRec
		_BaseCcyAllowed = jVarFactory.get(); // BaseCcyAllowed
		_BaseCcy = jVarFactory.get(); // BaseCcy
		_GivenSelOperand = jVarFactory.get(); // GivenSelOperand
		_THE_ARGS = jVarFactory.get(); // THE.ARGS
		_CounterCcy_POS = jVarFactory.get(); // CounterCcy.POS
		_BaseCcyRec = jVarFactory.get(); // BaseCcyRec
		_CounterCcyRec = jVarFactory.get(); // CounterCcyRec
		_BaseCcy_POS = jVarFactory.get(); // BaseCcy.POS
		_Ccy2Pos = jVarFactory.get(); // Ccy2Pos
	}
	public  void reset() {
		_CurrencyPair_POS.reset(); // CurrencyPair.POS
		_NoOfSelFld.reset(); // NoOfSelFld
		_POS.reset(); // POS
		_QuotationPips.reset(); // QuotationPips
		_BaseCcyPreciousMetal.reset(); // BaseCcyPreciousMetal
		_CcyDets.reset(); // CcyDets
		_CounterCcy.reset(); // CounterCcy
		_PreciousMetal.reset(); // PreciousMetal
		_GivenSelFld.reset(); // GivenSelFld
		_NdAllowedCcy.reset(); // NdAllowedCcy
		_CounterCcyAllowed.reset(); // CounterCcyAllowed
		_CounterCcyPreciousMetal.reset(); // CounterCcyPreciousMetal
		_BaseCcyDecimals.reset(); // BaseCcyDecimals
		_THE_LIST.reset(); // THE.LIST
		_Ccy1Pos.reset(); // Ccy1Pos
		_ER.reset(); // ER
		_ErrMsg.reset(); // ErrMsg
		_FieldPos.reset(); // FieldPos
		_DealsList.reset(); // DealsList
		_TABLE_SUFFIX.reset(); // TABLE.SUFFIX
		_CurrencyPair_ID.reset(); // CurrencyPair.ID
		_FxParamRec.reset(); // FxParamRec
		_GivenSelValue.reset(); // GivenSelValue
		_CurrencyPair.reset(); // CurrencyPair
		_SplitValueCcy.reset(); // SplitValueCcy
		_CounterCcyDecimals.reset(); // CounterCcyDecimals
		_NdParamRec.reset(); // NdParamRec
		_BaseCcyAllowed.reset(); // BaseCcyAllowed
		_BaseCcy.reset(); // BaseCcy
		_GivenSelOperand.reset(); // GivenSelOperand
		_THE_ARGS.reset(); // THE.ARGS
		_CounterCcy_POS.reset(); // CounterCcy.POS
		_BaseCcyRec.reset(); // BaseCcyRec
		_CounterCcyRec.reset(); // CounterCcyRec
		_BaseCcy_POS.reset(); // BaseCcy.POS
		_Ccy2Pos.reset(); // Ccy2Pos
	}
	public  void CLEAR() {
		_file0001.CLEAR();
		_CurrencyPair_POS.CLEAR(); // CurrencyPair.POS
		_NoOfSelFld.CLEAR(); // NoOfSelFld
		_POS.CLEAR(); // POS
		_QuotationPips.CLEAR(); // QuotationPips
		_BaseCcyPreciousMetal.CLEAR(); // BaseCcyPreciousMetal
		_CcyDets.CLEAR(); // CcyDets
		_CounterCcy.CLEAR(); // CounterCcy
		_CcyDetails.CLEAR(); // CcyDetails
		_PreciousMetal.CLEAR(); // PreciousMetal
		_GivenSelFld.CLEAR(); // GivenSelFld
		_NdAllowedCcy.CLEAR(); // NdAllowedCcy
		_CounterCcyAllowed.CLEAR(); // CounterCcyAllowed
		_CounterCcyPreciousMetal.CLEAR(); // CounterCcyPreciousMetal
		_BaseCcyDecimals.CLEAR(); // BaseCcyDecimals
		_THE_LIST.CLEAR(); // THE.LIST
		_Ccy1Pos.CLEAR(); // Ccy1Pos
		_ER.CLEAR(); // ER
		_ErrMsg.CLEAR(); // ErrMsg
		_FieldPos.CLEAR(); // FieldPos
		_DealsList.CLEAR(); // DealsList
		_TABLE_SUFFIX.CLEAR(); // TABLE.SUFFIX
		_CurrencyPair_ID.CLEAR(); // CurrencyPair.ID
		_FxParamRec.CLEAR(); // FxParamRec
		_GivenSelValue.CLEAR(); // GivenSelValue
		_CurrencyPair.CLEAR(); // CurrencyPair
		_SplitValueCcy.CLEAR(); // SplitValueCcy
		_CounterCcyDecimals.CLEAR(); // CounterCcyDecimals
		_NdParamRec.CLEAR(); // NdParamRec
		_BaseCcyAllowed.CLEAR(); // BaseCcyAllowed
		_BaseCcy.CLEAR(); // BaseCcy
		_GivenSelOperand.CLEAR(); // GivenSelOperand
		_THE_ARGS.CLEAR(); // THE.ARGS
		_CounterCcy_POS.CLEAR(); // CounterCcy.POS
		_BaseCcyRec.CLEAR(); // BaseCcyRec
		_CounterCcyRec.CLEAR(); // CounterCcyRec
		_BaseCcy_POS.CLEAR(); // BaseCcy.POS
		_Ccy2Pos.CLEAR(); // Ccy2Pos
	}
	/*
		Release all data structures for this module
	 */
	public void release() {
		_CurrencyPair_POS.release(); // CurrencyPair.POS
		_NoOfSelFld.release(); // NoOfSelFld
		_POS.release(); // POS
		_QuotationPips.release(); // QuotationPips
		_BaseCcyPreciousMetal.release(); // BaseCcyPreciousMetal
		_CcyDets.release(); // CcyDets
		_CounterCcy.release(); // CounterCcy
		_PreciousMetal.release(); // PreciousMetal
		_GivenSelFld.release(); // GivenSelFld
		_NdAllowedCcy.release(); // NdAllowedCcy
		_CounterCcyAllowed.release(); // CounterCcyAllowed
		_CounterCcyPreciousMetal.release(); // CounterCcyPreciousMetal
		_BaseCcyDecimals.release(); // BaseCcyDecimals
		_THE_LIST.release(); // THE.LIST
		_Ccy1Pos.release(); // Ccy1Pos
		_ER.release(); // ER
		_ErrMsg.release(); // ErrMsg
		_FieldPos.release(); // FieldPos
		_DealsList.release(); // DealsList
		_TABLE_SUFFIX.release(); // TABLE.SUFFIX
		_CurrencyPair_ID.release(); // CurrencyPair.ID
		_FxParamRec.release(); // FxParamRec
		_GivenSelValue.release(); // GivenSelValue
		_CurrencyPair.release(); // CurrencyPair
		_SplitValueCcy.release(); // SplitValueCcy
		_CounterCcyDecimals.release(); // CounterCcyDecimals
		_NdParamRec.release(); // NdParamRec
		_BaseCcyAllowed.release(); // BaseCcyAllowed
		_BaseCcy.release(); // BaseCcy
		_GivenSelOperand.release(); // GivenSelOperand
		_THE_ARGS.release(); // THE.ARGS
		_CounterCcy_POS.release(); // CounterCcy.POS
		_BaseCcyRec.release(); // BaseCcyRec
		_CounterCcyRec.release(); // CounterCcyRec
		_BaseCcy_POS.release(); // BaseCcy.POS
		_Ccy2Pos.release(); // Ccy2Pos
	}
	protected void GOSUB(int anInt) { GOSUB(anInt,true); }
	protected void GOSUB(int anInt, boolean checkInMove )
	{
		int gotoReturn = LABEL_NULL;
		// If the call stack check fails, the target becomes LABEL_EXIT so no label runs.
		if(checkInMove) { try{ checkCallStack("-gs:"+getLabelName(anInt));} catch(Exception e ) { {session.setStateSubroutine(LABEL_EXIT); anInt=LABEL_EXIT;} gotoReturn=LABEL_EXIT;} }
		// Only main is dispatched here; the other labels are called directly as methods.
		switch (anInt) {
			case main : 
				gotoReturn=main();
				break;
		}
		check(gotoReturn);
	}
	/**
	 * CB skips the call stack check.
	 */
	protected void CB(int anInt) { GOSUB(anInt, false); }
	private String getLabelName(int labelCode)
	{
		if(labelCode == 1) {return "CheckForNdAllowedCcy";} 
		if(labelCode == 2) {return "CheckForSplitValueCcy";} 
		if(labelCode == 3) {return "CALL_DAS_CurrencyPair";} 
		if(labelCode == 4) {return "UpdateCcyDetails";} 
		if(labelCode == 5) {return "GetSelectionFields";} 
		if(labelCode == 6) {return "ReadFxParameter";} 
		if(labelCode == 7) {return "ExtractCurrencyPairList";} 
		if(labelCode == 8) {return "Process";} 
		if(labelCode == 9) {return "CheckForPreciousMetal";} 
		// Main (0) and unknown codes both give an empty name.
		return "";
	}
	public String[] getParamList() { if (_paramList_==null){_paramList_=  new String[1]; _paramList_[0]="CcyDetails";}
		return _paramList_;
	}
	public jVar[] getParams() { return new jVar[] { _CcyDetails }; }

	public static String[] getParamListStatic() { if (_paramList_==null){_paramList_=  new String[1]; _paramList_[0]="CcyDetails";}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
			boolean isFirst = true;
		for(java.lang.reflect.Field field : this.getClass().getFields() )
		{
			// Fields with this prefix describe data structures. The rest of the name, with '_'
			// turned into '.', is the structure name, so a suffix "A_B" lists as "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			   if (!isFirst) {sb.append(sFM);}
			   isFirst = false;
			   sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object obj) {
		String structName = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name is mapped back with '.' turned into '_'. An unknown name gives an
			// empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(f != null) {
				String[] structFields = ((String[])f.get(null));
				boolean isFirst = true;
				for(String fieldName : structFields) {
					if (!isFirst) {sb.append(sFM);}
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() { return new String[] {}; }
	public String getPathFileNameBasic() {		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.GET.CCY.DETAILS.b";  }
	public static String getPathFileNameBasicStatic() {		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.GET.CCY.DETAILS.b";  }
	public String getCompileInfo() { return "1588022745851\t27 Apr 2020 21:25:45\tbuild-node.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022745851\t27 Apr 2020 21:25:45\tbuild-node.example\t3"; }
	public String getPackageBasic() { return "TY.Reports"; }
	public static String getPackageBasicStatic() { return "TY.Reports"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
