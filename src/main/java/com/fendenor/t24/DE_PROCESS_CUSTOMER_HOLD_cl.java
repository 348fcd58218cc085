/*
 * Handles the mail hold for one customer address whose key arrives as ID. The key is split into
 * customer, carrier and address number, and a delivery address key is built from them. Customer
 * service returns the hold settings, and the DE config routine turns them into an action. For
 * CLEAR or SEND, a print-customer-output record is built, written and run, with the session's
 * ID.NEW and R.NEW swapped out and then restored around the run. Each labelled section returns
 * LABEL_NULL to continue or another code to unwind. All sections share the instance's jVar fields,
 * which persist between calls through the session runtime cache.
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
 * One instance is kept per session through the runtime cache, so every jVar field below outlives a
 * call until init resets it.
 */
public class DE_PROCESS_CUSTOMER_HOLD_cl extends jRunTime
{
	/**
	 * Each component handle starts null and is filled on first use by the matching get method;
	 * after that the field itself is returned.
	 */
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PY_Config_14_cl PY_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_DE_Config_14_cl DE_Config = null;
	/**
	 * keepMoving blocks its thread in 200 ms sleeps while this flag is true; only stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}
/**
 * An InterruptedException is swallowed, so an interrupt shortens one pause but does not end the
 * keepMoving loop.
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{}
}
public void stopMoving()
{
	_inMove_ = false;
}
private boolean _commonWasNull = false;
/*Generated Vars*/
	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
	/**
	 * Stays true until stack has stored this instance in the session cache; init reads it to
	 * choose between create (new jVars) and reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	/*Generated list of variables*/
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the single parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/*Generated Vars*/
	public jVar _RPrintCustOutput, _KeyDetails, _DeAddressHistRec, _X, _ERR_MSG, _ApplicattionRecordDyn, _StarDate, _HoldMailFlag, _DeAddressKey, _HoldMailDetails, _PRINT_CUST_OUTPUT_KEY, _Customer, _ID, _FDeAddressHisLoc, _CarrierAddress, _AddressNo, _HoldMailOpt, _Err, _FDeAddressHis, _PrintCustOutputKey, _HoldOutput, _HoldMailEnd, _keyDetails, _ErrMsg, _FnDeAddressHisLoc, _Company, _FnDeAddressHis, _Carrier, _HoldMailStart, _DeAddressHistId, _HoldMailAction, _SaveIdNew, _ApplicationRecord;
	/*Generated const*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main (0) is the only label that GOSUB can dispatch to.
	 */
	protected static final int main = 0;
	/* section 1 */
	protected static final int lbl_UPDATE_AUDIT_FIELDS = 1;
	/* section 2 */
	protected static final int lbl_INITIALISE = 2;
	/* section 3 */
	protected static final int lbl_UPDATE_EXCEPTION_LOG_PRINT_CUST_OUTPUT = 3;
	/* section 4 */
	protected static final int lbl_GET_HOLD_MAIL_DETAILS = 4;
	/* section 5 */
	protected static final int lbl_PROCESS_HOLD_MAILS = 5;
	/* section 6 */
	protected static final int lbl_PROCESS_HELD_RECORDS = 6;
	/* section 7 */
	protected static final int lbl_CREATE_PRINT_CUST_OUTPUT = 7;
/**
 * The order matters: INITIALISE derives _Customer, _Carrier, _AddressNo and _DeAddressKey, which
 * the lookup needs, and GET_HOLD_MAIL_DETAILS sets the _HoldMailAction that PROCESS_HOLD_MAILS
 * tests. The first section to return something other than LABEL_NULL ends main with that code.
 */
protected int main() 
{
	_l(38,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(39,180);
	_Sys_PostGlobus = lbl_GET_HOLD_MAIL_DETAILS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(40,180);
	_Sys_PostGlobus = lbl_PROCESS_HOLD_MAILS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(42,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * ID is split on "-" and then on "."; for example, "100123-PRINT.1" gives _Customer "100123",
 * _CarrierAddress "PRINT.1", _Carrier "PRINT" and _AddressNo "1". If ID has no "-", field 2 is
 * empty, so the carrier and address number come out empty.
 */
protected int lbl_INITIALISE() 
{
	_l(49);
	set(_Customer,FIELD(_ID,"-",Integer.valueOf(1)));
	_l(50);
	set(_CarrierAddress,FIELD(_ID,"-",Integer.valueOf(2)));
	_l(51);
	set(_Carrier,FIELD(_CarrierAddress,".",Integer.valueOf(1)));
	_l(52);
	set(_AddressNo,FIELD(_CarrierAddress,".",Integer.valueOf(2)));
	_l(54);
	set(_KeyDetails,"");
	_l(55);
	set(_Company,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
	// The key has the form company.C-customer.carrier.addressNo. With company "CO1" and the ID
	// above, it is "CO1.C-100123.PRINT.1".
	_l(56);
	set(_DeAddressKey,op_cat(_Company,".").concat("C-").concat(_Customer).concat(".").concat(_Carrier).concat(".").concat(_AddressNo));
	// The remaining working values are emptied so that nothing from an earlier call on this reused
	// instance leaks into this one.
	_l(57);
	set(_HoldMailDetails,"");
	_l(58);
	set(_HoldOutput,"");
	_l(59);
	set(_HoldMailOpt,"");
	_l(60);
	set(_HoldMailStart,"");
	_l(61);
	set(_HoldMailEnd,"");
	_l(62);
	set(_HoldMailFlag,"");
	_l(63);
	set(_HoldMailAction,"");
	_l(64);
	set(_Err,"");
	_l(65);
	set(_DeAddressHistRec,"");
	_l(66);
	set(_DeAddressHistId,"");
	_l(67);
	set(_FnDeAddressHisLoc,"");
	_l(68);
	set(_FDeAddressHisLoc,"");
	_l(69);
	set(_StarDate,"");
	_l(70);
	set(_PrintCustOutputKey,"");
	_l(71);
	set(_RPrintCustOutput,"");
	_l(72);
	set(_ApplicattionRecordDyn,"");
	_l(73);
	set(_ApplicationRecord,"");
	_l(74);
	set(_SaveIdNew,"");
	_l(75);
	set(_X,"");
	_l(76);
	set(_ErrMsg,"");
	_l(78,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * The address key record is assembled field by field in _KeyDetails. _HoldMailDetails is read
 * straight after getHoldMailDetails, so it acts as that call's output. Four of its fields then
 * feed the DE config call, which yields _HoldMailFlag, _HoldMailAction and _Err.
 */
protected int lbl_GET_HOLD_MAIL_DETAILS() 
{
	// Cleared first so that the positional sets below start from an empty record.
	_l(88);
	set(_KeyDetails,"");
	_l(89);
	set(_KeyDetails,getST_CustomerService()._AddressIDDetails_customerKey, Integer.valueOf(0), Integer.valueOf(0), _Customer);
	_l(90);
	set(_KeyDetails,getST_CustomerService()._AddressIDDetails_preferredLang, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLngg());
	_l(91);
	set(_KeyDetails,getST_CustomerService()._AddressIDDetails_companyCode, Integer.valueOf(0), Integer.valueOf(0), _Company);
	_l(92);
	set(_KeyDetails,getST_CustomerService()._AddressIDDetails_addressNumber, Integer.valueOf(0), Integer.valueOf(0), _AddressNo);
	_l(93);
	set(_KeyDetails,getST_CustomerService()._AddressIDDetails_getDefault, Integer.valueOf(0), Integer.valueOf(0), "NO");
	_l(94);
	set(_KeyDetails,getST_CustomerService()._AddressIDDetails_addressId, Integer.valueOf(0), Integer.valueOf(0), _DeAddressKey);
	_l(95);
	set(_KeyDetails,getST_CustomerService()._AddressIDDetails_carrier, Integer.valueOf(0), Integer.valueOf(0), _Carrier);
	_l(96);
	// _KeyDetails carries customer, language, company, address number, the "NO" default flag, the
	// address key and the carrier, all set just above.
	getST_CustomerService().getHoldMailDetails(_KeyDetails,_HoldMailDetails);
	_l(98);
	set(_HoldOutput,get(_HoldMailDetails,getST_CustomerService()._HoldMailDetails_addHoldOutput, 0, 0));
	_l(99);
	set(_HoldMailStart,get(_HoldMailDetails,getST_CustomerService()._HoldMailDetails_addHoldMailStart, 0, 0));
	_l(100);
	set(_HoldMailEnd,get(_HoldMailDetails,getST_CustomerService()._HoldMailDetails_addHoldMailEnd, 0, 0));
	_l(101);
	set(_HoldMailOpt,get(_HoldMailDetails,getST_CustomerService()._HoldMailDetails_addHoldMailOpt, 0, 0));
	_l(103);
	// Only _HoldMailAction is read later in this routine; _HoldMailFlag and _Err are not tested
	// here, and the last two arguments are passed empty.
	getDE_Config().GetHoldMailDetails(_HoldOutput,_HoldMailStart,_HoldMailEnd,_HoldMailOpt,_DeAddressKey,_HoldMailFlag,_HoldMailAction,_Err,"","");
	_l(105,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_PROCESS_HOLD_MAILS() 
{
	_l(115);
	// Held records are processed only when the action is CLEAR or SEND
	if ((boolVal(op_match(_HoldMailAction,op_cat("CLEAR",Character.valueOf(jAtVariable.VM)).concat("SEND")))))
	{
		_l(116,180);
		_Sys_PostGlobus = lbl_PROCESS_HELD_RECORDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	// Any other action, including an empty one, leaves the routine without writing or running
	// anything.
	_l(117);
	_l(119,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * This section only runs when the action is CLEAR or SEND. It reads the address history record
 * under _DeAddressKey to get the hold start date, sets the hold output and delete flags, and then
 * hands over to CREATE_PRINT_CUST_OUTPUT.
 */
protected int lbl_PROCESS_HELD_RECORDS() 
{
	_l(129);
	set(_DeAddressHistRec,"");
	_l(130);
	set(_DeAddressHistId,_DeAddressKey);
	_l(131);
	set(_Err,"");
	_l(132);
	set(_FnDeAddressHis,"F.DE.ADDRESS$HIS");
	_l(133);
	set(_FDeAddressHis,"");
	_l(134);
	// Opf opens the file named in _FnDeAddressHis into the handle _FDeAddressHis, which
	// ReadHistoryRec then uses with the address key.
	getEB_DataAccess().Opf(_FnDeAddressHis,_FDeAddressHis);
	_l(135);
	getEB_DataAccess().ReadHistoryRec(_FDeAddressHis,_DeAddressHistId,_DeAddressHistRec,_Err);
	_l(136);
	// _ApplicationRecord is sized to _SysDim here so that CREATE_PRINT_CUST_OUTPUT can parse the
	// current R.NEW into it.
	DIM(_ApplicationRecord,getEB_SystemTables()._SysDim);
	_l(137);
	// _StarDate is taken only when the read left _Err empty. Otherwise it keeps the "" set in
	// INITIALISE, and the DATE.CREATED GE selection is built with an empty value.
	if ((boolVal(op_equal(_Err,""))))
	{
		_l(138);
		set(_StarDate,get(_DeAddressHistRec,getPY_Config()._Address_AddHoldMailStart, 0, 0));
	}
	_l(139);
	_l(141);
	set(_PrintCustOutputKey,_Customer);
	_l(143);
	// CLEAR sets hold output CLEAR with delete data "Y". Only SEND can reach the else branch,
	// since the caller admits just those two actions, and it sets SEND with "NO".
	if ((boolVal(op_equal(_HoldMailAction,"CLEAR"))))
	{
		_l(144);
		set(_RPrintCustOutput,getDE_Reports()._PrintCustOutput_PcoHoldOutput, Integer.valueOf(0), Integer.valueOf(0), "CLEAR");
		_l(145);
		set(_RPrintCustOutput,getDE_Reports()._PrintCustOutput_PcoDeleteData, Integer.valueOf(0), Integer.valueOf(0), "Y");
	}
	else
	{
		_l(146);
		_l(147);
		set(_RPrintCustOutput,getDE_Reports()._PrintCustOutput_PcoHoldOutput, Integer.valueOf(0), Integer.valueOf(0), "SEND");
		_l(148);
		set(_RPrintCustOutput,getDE_Reports()._PrintCustOutput_PcoDeleteData, Integer.valueOf(0), Integer.valueOf(0), "NO");
	}
	_l(149);
	_l(150,180);
	_Sys_PostGlobus = lbl_CREATE_PRINT_CUST_OUTPUT();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(152,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Two selection lines are filled as values 1 and 2 of the selection fields: CUSTOMER.NO EQ the
 * customer, and DATE.CREATED GE the hold start date. Audit fields are then added, and the record
 * is written under the customer key and run.
 */
protected int lbl_CREATE_PRINT_CUST_OUTPUT() 
{
	_l(161);
	set(_RPrintCustOutput,getDE_Reports()._PrintCustOutput_PcoDescription, Integer.valueOf(0), Integer.valueOf(0), "PROCESS THE HELD MAILS");
	_l(162);
	set(_RPrintCustOutput,getDE_Reports()._PrintCustOutput_PcoSelectionField, Integer.valueOf(1), Integer.valueOf(0), "CUSTOMER.NO");
	_l(163);
	set(_RPrintCustOutput,getDE_Reports()._PrintCustOutput_PcoOperand, Integer.valueOf(1), Integer.valueOf(0), "EQ");
	_l(164);
	set(_RPrintCustOutput,getDE_Reports()._PrintCustOutput_PcoSelection, Integer.valueOf(1), Integer.valueOf(0), _Customer);
	_l(166);
	set(_RPrintCustOutput,getDE_Reports()._PrintCustOutput_PcoSelectionField, Integer.valueOf(2), Integer.valueOf(0), "DATE.CREATED");
	_l(167);
	set(_RPrintCustOutput,getDE_Reports()._PrintCustOutput_PcoOperand, Integer.valueOf(2), Integer.valueOf(0), "GE");
	_l(168);
	set(_RPrintCustOutput,getDE_Reports()._PrintCustOutput_PcoSelection, Integer.valueOf(2), Integer.valueOf(0), _StarDate);
	_l(170,180);
	// The audit fields go on before the write, so the stored record carries the date-time,
	// authoriser and company.
	_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(172);
	// The third argument is passed empty.
	getDE_Reports().PrintCustOutputWrite(_PrintCustOutputKey, _RPrintCustOutput, "");
	// The caller's R.NEW is copied out as a dynamic array and parsed on field marks into
	// _ApplicationRecord, and ID.NEW is saved. Both are swapped for the print output record only
	// for the run.
	_l(174);
	set(_ApplicattionRecordDyn,getEB_SystemTables().getDynArrayFromRNew());
	_l(175);
	MATPARSE(_ApplicationRecord, null, null, _ApplicattionRecordDyn, jAtVariable.FM, null);
	_l(176);
	set(_SaveIdNew,getEB_SystemTables().getIdNew());
	_l(177);
	// ID.NEW and R.NEW now hold the print output key and record, so PrintCustOutputRun works on
	// them through the shared system tables.
	getEB_SystemTables().setIdNew(_PrintCustOutputKey);
	_l(178);
	getEB_SystemTables().setDynArrayToRNew(_RPrintCustOutput);
	_l(180);
	getDE_Reports().PrintCustOutputRun();
	_l(182);
	// The caller's ID.NEW and R.NEW are restored after the run. Without these three steps,
	// whatever called this routine would continue with the print output record in place of its
	// own.
	getEB_SystemTables().setIdNew(_SaveIdNew);
	_l(183);
	MATBUILD(_ApplicattionRecordDyn, _ApplicationRecord, null, null, null);
	_l(184);
	getEB_SystemTables().setDynArrayToRNew(_ApplicattionRecordDyn);
	_l(186);
	// A TEXT value left by the run that counts as true in BASIC, neither empty nor zero, is logged
	// as an exception for this key.
	if ((boolVal(getEB_SystemTables().getText())))
	{
		_l(187,180);
		_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG_PRINT_CUST_OUTPUT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(188);
	_l(189,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Stamps the print output record with a date-time, with this routine's name as authoriser, and
 * with the session company.
 */
protected int lbl_UPDATE_AUDIT_FIELDS() 
{
	_l(199);
	// The timestamp must be set first, because its hours and minutes are read back from it below.
	getEB_SystemTables().setTimeStamp(TIMEDATE());
	_l(200);
	set(_X,OCONV(Long.valueOf(DATE()),"D-"));
	_l(201);
	// Date-time stamp as YYMMDDHHMM
	set(_X,op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
	_l(202);
	set(_RPrintCustOutput,getDE_Reports()._PrintCustOutput_PcoDateTime, Integer.valueOf(0), Integer.valueOf(0), _X);
	_l(203);
	set(_RPrintCustOutput,getDE_Reports()._PrintCustOutput_PcoAuthoriser, Integer.valueOf(0), Integer.valueOf(0), "DE.PROCESS.CUSTOMER.HOLD");
	_l(204);
	set(_RPrintCustOutput,getDE_Reports()._PrintCustOutput_PcoCoCode, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
	_l(206,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * The log entry carries "S", application "DE", this routine's name, file PRINT.CUST.OUTPUT, the
 * customer key and the fixed message set just below.
 */
protected int lbl_UPDATE_EXCEPTION_LOG_PRINT_CUST_OUTPUT() 
{
	_l(215);
	set(_ErrMsg,"PRINT CUST OUTPUT record is not present");
	_l(216);
	getEB_ErrorProcessing().ExceptionLog("S","DE","DE.PROCESS.CUSTOMER.HOLD","","","","PRINT.CUST.OUTPUT",_PrintCustOutputKey,"",_ErrMsg,"");
	_l(217,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/* END subroutine */
@Override
public jVar invoke(Object... arg1)
{
	switch (arg1.length)
	{
		case 1:
			while (true)
			{
				try
				{
					return(invoke(arg1[0]));
				}
				catch (NeedRestartException e)
				{
					invokeRestart("DE_PROCESS_CUSTOMER_HOLD_cl",false, new jVar[] {_ID});
					super.setNeedRestart(false);
					create();
				}
			}
		default:
			// Any other argument count fails at once with a RuntimeException.
			throw(new RuntimeException("Wrong number of arguments : DE.PROCESS.CUSTOMER.HOLD has 1 arguments "));
	}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession Session)
{
	jRunTime cache = Session.getRuntimeCache("DE_PROCESS_CUSTOMER_HOLD_cl");
	if (cache == null)
	{
		cache = new DE_PROCESS_CUSTOMER_HOLD_cl();
	}
	cache.init(Session);
	return(cache);
}
/**
 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache, so the
 * next init resets the existing jVars instead of recreating them.
 */
public void stack(DE_PROCESS_CUSTOMER_HOLD_cl cache)
	{
	if (session.setRuntimeCache("DE_PROCESS_CUSTOMER_HOLD_cl",cache)) _NeedInitialise_ = false;
}
/**
 * The session precision is saved before main and restored afterwards. A JBCCatchableException goes
 * to lbl_CATCH__ERROR, and it is kept for rethrow only if that handler returns Integer.MIN_VALUE
 * or itself throws. Rethrow happens only after release, invokeStop, the precision restore and
 * re-caching, so cleanup runs on both paths.
 */
public jVar invoke(Object arg1)
{
	jVar ret = null;
	_ID = toVarNoCache(arg1);
	int pushPrecision = session.getPrecision();
	invokeStart("DE_PROCESS_CUSTOMER_HOLD_cl",false, new jVar[] {_ID});
	JBCCatchableException catchedException = null;
	int returnTo = 0;
	try
	{
		// returnTo stays 0 when main throws, so check(0) runs in that case.
		returnTo = main();
	}
	catch (JBCCatchableException exception)
	{
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = exception;
		}
		catch (JBCCatchableException e)
		{
			catchedException = e;
		}
	}
	// A positive code names a section label and goes to CB, which runs GOSUB without the
	// call-stack check.
	if (returnTo > 0)
	{
		CB(returnTo);
	}
	else
	{
		check(returnTo);
	}
	release();
	invokeStop("DE_PROCESS_CUSTOMER_HOLD_cl",false, new jVar[] {_ID});
	session.setPrecision(pushPrecision);
	// The instance goes back into the session cache even when an exception is pending.
	stack(this);
	if (catchedException != null) throw(catchedException);
	// The routine's return value is _Sys_RetRoutine, not the code from main.
	ret = _Sys_RetRoutine;
	return(ret);
}
/**
 * Each descriptive value has an instance form and a static form returning the same constant; the
 * dotted routine name matches the one written as authoriser and in the exception log.
 */
public String getBASICName() {return("DE.PROCESS.CUSTOMER.HOLD"); }
static public String getBASICNameStatic() {return("DE.PROCESS.CUSTOMER.HOLD"); }
public int getNbLines() {return(104); }
static public int getNbLinesStatic() {return(104); }
/**
 * Built once. The names use the name(type) form that getVarValue and setVarValue split at the last
 * "(".
 */
public String[] getVarList() {
if (_varList_ == null) {
	_varList_ = new String[33];
	_varList_[0] = "AddressNo(jVar)";
	_varList_[1] = "ApplicationRecord(jVar)";
	_varList_[2] = "ApplicattionRecordDyn(jVar)";
	_varList_[3] = "Carrier(jVar)";
	_varList_[4] = "CarrierAddress(jVar)";
	_varList_[5] = "Company(jVar)";
	_varList_[6] = "Customer(jVar)";
	_varList_[7] = "DeAddressHistId(jVar)";
	_varList_[8] = "DeAddressHistRec(jVar)";
	_varList_[9] = "DeAddressKey(jVar)";
	_varList_[10] = "ERR.MSG(jVar)";
	_varList_[11] = "Err(jVar)";
	_varList_[12] = "ErrMsg(jVar)";
	_varList_[13] = "FDeAddressHis(jVar)";
	_varList_[14] = "FDeAddressHisLoc(jVar)";
	_varList_[15] = "FnDeAddressHis(jVar)";
	_varList_[16] = "FnDeAddressHisLoc(jVar)";
	_varList_[17] = "HoldMailAction(jVar)";
	_varList_[18] = "HoldMailDetails(jVar)";
	_varList_[19] = "HoldMailEnd(jVar)";
	_varList_[20] = "HoldMailFlag(jVar)";
	_varList_[21] = "HoldMailOpt(jVar)";
	_varList_[22] = "HoldMailStart(jVar)";
	_varList_[23] = "HoldOutput(jVar)";
	_varList_[24] = "ID(jVar)";
	_varList_[25] = "KeyDetails(jVar)";
	_varList_[26] = "PRINT.CUST.OUTPUT.KEY(jVar)";
	_varList_[27] = "PrintCustOutputKey(jVar)";
	_varList_[28] = "RPrintCustOutput(jVar)";
	_varList_[29] = "SaveIdNew(jVar)";
	_varList_[30] = "StarDate(jVar)";
	_varList_[31] = "X(jVar)";
	_varList_[32] = "keyDetails(jVar)";
	}
	return(_varList_);
}
/**
 * The type suffix is split off, for example "Customer(jVar)" gives name "Customer", and the name
 * is mapped by jSystem.convertNameVar. The field is looked up in this class and then only one
 * level up. A field whose type name is long is printed as a number, and jVar fields give
 * toExternalString. A missing field or any exception returns "N/A".
 */
public String getVarValue(String name0)
{
	int i = name0.lastIndexOf("(");
	String name = name0;
	String varType = "jVar";
	// A name that starts with "(", where i is 0, or has no "(" at all, is used whole, with type
	// jVar.
	if (i > 0)
	{
		varType = name0.substring(i+1,name0.length()-1);
		name = name0.substring(0,i);
	}
	name = jSystem.convertNameVar(name);
	try
	{
		java.lang.Class c = this.getClass();
		java.lang.reflect.Field f = null;
		java.lang.String className = null;
		try
		{
			f = c.getDeclaredField(name);
			className = f.getType().getName();
		}
		catch (java.lang.NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(name);
			className = f.getType().getName();
		}
		if (className.equals("long")) {
			return (String.valueOf(f.getLong(this)));
		}
		if (className.equals("String")) {
			return ((String)f.get(this));
		}
		else if (!className.equals("unknow")) {
			return(((jVar)f.get(this)).toExternalString());
		}
		else 
		{
			try {
				return(((jVar)f.get(this)).toExternalString());
			}
			catch (Exception ee) {
				try {
					return((String)f.get(this));
				}
				catch (Exception ee2) {
					try {
						return(String.valueOf(f.getLong(this)));
					}
					catch (Exception ee3) {
					}
				}
			}

		}
	}
	catch (Exception e2)
	{
	}
	return ("N/A");
}
/**
 * The type is taken from the name suffix, not from the field: "long" is parsed with
 * Long.parseLong, "String" is stored directly, and anything else is passed to the existing jVar's
 * set. The new value is returned on success. Any exception, such as a non-numeric long or an
 * unknown name, gives "! Failure !".
 */
public String setVarValue(String name0, String arg2)
{
	int i = name0.lastIndexOf("(");
	String name = name0;
	String varType = "jVar";
	if (i > 0)
	{
		varType = name0.substring(i+1,name0.length()-1);
		name = name0.substring(0,i);
	}
	name = jSystem.convertNameVar(name);
	try
	{
		java.lang.Class c = this.getClass();
		java.lang.reflect.Field f = null;
		try
		{
			f = c.getDeclaredField(name);
		}
		catch (java.lang.NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (varType.equals("long")) {
			f.setLong(this, Long.parseLong(arg2));
			return (arg2);
		}
		if (varType.equals("String")) {
			f.set(this, arg2);
			return (arg2);
		}
		else
		{
			((jVar)f.get(this)).set(arg2);
			return arg2;
		}
	}
	catch (Exception e2)
	{
		return("! Failure !");
	}
}
@Override
public void init(jSession Session)
{
	// super.init runs first so that the session is in place before the variables are created or
	// reset.
	super.init(Session);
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
 * Lookup order is the field, then the session component cache under "DE.Reports", then a new
 * component registered in that cache. The object the cache returns is the one kept, so instances
 * in one session share it. The getters below follow the same pattern.
 */
private component_DE_Reports_15_cl getDE_Reports()
{
	if (DE_Reports != null) return(DE_Reports);
	DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
	if (DE_Reports == null)
	{
		DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
	}
	return(DE_Reports);
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
	{
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return(EB_ErrorProcessing);
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null) return(EB_DataAccess);
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return(EB_DataAccess);
}
private component_PY_Config_14_cl getPY_Config()
{
	if (PY_Config != null) return(PY_Config);
	PY_Config = (component_PY_Config_14_cl)getSession().getComponentCache("PY.Config");
	if (PY_Config == null)
	{
		PY_Config = (component_PY_Config_14_cl) getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(getSession()));
	}
	return(PY_Config);
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	if (ST_CompanyCreation != null) return(ST_CompanyCreation);
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null)
	{
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return(ST_CompanyCreation);
}
/**
 * Used most heavily here, for company, language, ID.NEW, R.NEW, TEXT and the timestamp, so every
 * call shares the session's system tables.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) return(EB_SystemTables);
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return(EB_SystemTables);
}
private component_ST_CustomerService_22_cl getST_CustomerService()
{
	if (ST_CustomerService != null) return(ST_CustomerService);
	ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
	if (ST_CustomerService == null)
	{
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
	}
	return(ST_CustomerService);
}
private component_DE_Config_14_cl getDE_Config()
{
	if (DE_Config != null) return(DE_Config);
	DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
	if (DE_Config == null)
	{
		DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
	}
	return(DE_Config);
}
/**
 * Built once; the names are the same keys the getters above use for the session component cache.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[9];
		_componentList_[0] = "DE.Reports";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "PY.Config";
		_componentList_[4] = "ST.CompanyCreation";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "ST.CustomerService";
		_componentList_[7] = "DE.Config";
	}
	return(_componentList_);
}
/**
 * Gives every working variable a new jVar from the factory. _ID is left out; invoke assigns it
 * from the argument on each call.
 */
public void create() {
	_RPrintCustOutput = jVarFactory.get();
	_KeyDetails = jVarFactory.get();
	_DeAddressHistRec = jVarFactory.get();
	_X = jVarFactory.get();
	_ERR_MSG = jVarFactory.get();
	_ApplicattionRecordDyn = jVarFactory.get();
	_StarDate = jVarFactory.get();
	_HoldMailFlag = jVarFactory.get();
	_DeAddressKey = jVarFactory.get();
	_HoldMailDetails = jVarFactory.get();
	_PRINT_CUST_OUTPUT_KEY = jVarFactory.get();
	_Customer = jVarFactory.get();
	_FDeAddressHisLoc = jVarFactory.get();
	_CarrierAddress = jVarFactory.get();
	_AddressNo = jVarFactory.get();
	_HoldMailOpt = jVarFactory.get();
	_Err = jVarFactory.get();
	_FDeAddressHis = jVarFactory.get();
	_PrintCustOutputKey = jVarFactory.get();
	_HoldOutput = jVarFactory.get();
	_HoldMailEnd = jVarFactory.get();
	_keyDetails = jVarFactory.get();
	_ErrMsg = jVarFactory.get();
	_FnDeAddressHisLoc = jVarFactory.get();
	_Company = jVarFactory.get();
	_FnDeAddressHis = jVarFactory.get();
	_Carrier = jVarFactory.get();
	_HoldMailStart = jVarFactory.get();
	_DeAddressHistId = jVarFactory.get();
	_HoldMailAction = jVarFactory.get();
	_SaveIdNew = jVarFactory.get();
	_ApplicationRecord = jVarFactory.get();
}
/**
 * Clears the same variables as create, but keeps the existing jVar objects; init uses it on an
 * instance taken from the cache.
 */
public void reset() {
	_RPrintCustOutput.reset();
	_KeyDetails.reset();
	_DeAddressHistRec.reset();
	_X.reset();
	_ERR_MSG.reset();
	_ApplicattionRecordDyn.reset();
	_StarDate.reset();
	_HoldMailFlag.reset();
	_DeAddressKey.reset();
	_HoldMailDetails.reset();
	_PRINT_CUST_OUTPUT_KEY.reset();
	_Customer.reset();
	_FDeAddressHisLoc.reset();
	_CarrierAddress.reset();
	_AddressNo.reset();
	_HoldMailOpt.reset();
	_Err.reset();
	_FDeAddressHis.reset();
	_PrintCustOutputKey.reset();
	_HoldOutput.reset();
	_HoldMailEnd.reset();
	_keyDetails.reset();
	_ErrMsg.reset();
	_FnDeAddressHisLoc.reset();
	_Company.reset();
	_FnDeAddressHis.reset();
	_Carrier.reset();
	_HoldMailStart.reset();
	_DeAddressHistId.reset();
	_HoldMailAction.reset();
	_SaveIdNew.reset();
	_ApplicationRecord.reset();
}
/**
 * Unlike reset, this also clears _ID and _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_RPrintCustOutput.CLEAR();
	_KeyDetails.CLEAR();
	_DeAddressHistRec.CLEAR();
	_X.CLEAR();
	_ERR_MSG.CLEAR();
	_ApplicattionRecordDyn.CLEAR();
	_StarDate.CLEAR();
	_HoldMailFlag.CLEAR();
	_DeAddressKey.CLEAR();
	_HoldMailDetails.CLEAR();
	_PRINT_CUST_OUTPUT_KEY.CLEAR();
	_Customer.CLEAR();
	_ID.CLEAR();
	_FDeAddressHisLoc.CLEAR();
	_CarrierAddress.CLEAR();
	_AddressNo.CLEAR();
	_HoldMailOpt.CLEAR();
	_Err.CLEAR();
	_FDeAddressHis.CLEAR();
	_PrintCustOutputKey.CLEAR();
	_HoldOutput.CLEAR();
	_HoldMailEnd.CLEAR();
	_keyDetails.CLEAR();
	_ErrMsg.CLEAR();
	_FnDeAddressHisLoc.CLEAR();
	_Company.CLEAR();
	_FnDeAddressHis.CLEAR();
	_Carrier.CLEAR();
	_HoldMailStart.CLEAR();
	_DeAddressHistId.CLEAR();
	_HoldMailAction.CLEAR();
	_SaveIdNew.CLEAR();
	_ApplicationRecord.CLEAR();
}
/**
 * Called by invoke after each run, before the instance is returned to the session cache.
 */
public void release() {
	_RPrintCustOutput.release();
	_KeyDetails.release();
	_DeAddressHistRec.release();
	_X.release();
	_ERR_MSG.release();
	_ApplicattionRecordDyn.release();
	_StarDate.release();
	_HoldMailFlag.release();
	_DeAddressKey.release();
	_HoldMailDetails.release();
	_PRINT_CUST_OUTPUT_KEY.release();
	_Customer.release();
	_FDeAddressHisLoc.release();
	_CarrierAddress.release();
	_AddressNo.release();
	_HoldMailOpt.release();
	_Err.release();
	_FDeAddressHis.release();
	_PrintCustOutputKey.release();
	_HoldOutput.release();
	_HoldMailEnd.release();
	_keyDetails.release();
	_ErrMsg.release();
	_FnDeAddressHisLoc.release();
	_Company.release();
	_FnDeAddressHis.release();
	_Carrier.release();
	_HoldMailStart.release();
	_DeAddressHistId.release();
	_HoldMailAction.release();
	_SaveIdNew.release();
	_ApplicationRecord.release();
}
protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * A failed call-stack check sets the session subroutine state to LABEL_EXIT and passes LABEL_EXIT
 * to check. Only main is dispatched; for any other label, returnTo stays LABEL_NULL. For main,
 * getLabelName returns "", so the tag checked is just "-gs:".
 */
protected void GOSUB(int label, boolean checkStack) {
	int returnTo = LABEL_NULL;

	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);

			label = LABEL_EXIT;
			returnTo = LABEL_EXIT;
		}
	}

	switch(label){
		case main:
			returnTo=main();
			break;
	}
	check(returnTo);
}
/**
 * Skips the call-stack check, since the code came from a section that had already returned.
 */
protected void CB(int returnTo) {
	GOSUB(returnTo, false);
}
/**
 * Maps section codes 1-7 to their names; main, the negative codes and any other value give "".
 */
private String getLabelName(int returnTo) {
	if (returnTo == lbl_UPDATE_AUDIT_FIELDS) return("UPDATE_AUDIT_FIELDS");
	if (returnTo == lbl_INITIALISE) return("INITIALISE");
	if (returnTo == lbl_UPDATE_EXCEPTION_LOG_PRINT_CUST_OUTPUT) return("UPDATE_EXCEPTION_LOG_PRINT_CUST_OUTPUT");
	if (returnTo == lbl_GET_HOLD_MAIL_DETAILS) return("GET_HOLD_MAIL_DETAILS");
	if (returnTo == lbl_PROCESS_HOLD_MAILS) return("PROCESS_HOLD_MAILS");
	if (returnTo == lbl_PROCESS_HELD_RECORDS) return("PROCESS_HELD_RECORDS");
	if (returnTo == lbl_CREATE_PRINT_CUST_OUTPUT) return("CREATE_PRINT_CUST_OUTPUT");
	return("");
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ID";
	}
	return(_paramList_);
}
/**
 * Returns a new array on each call, holding the current _ID.
 */
public jVar[] getParams() {
return(new jVar[] {
_ID});
}
static public String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ID";
	}
	return(_paramList_);
}
/**
 * Collects the public fields whose name starts with the prefix, strips the prefix and turns
 * underscores into dots, joined with field marks. For example, "_h__i__d__d__e__n__fields_A_B"
 * gives "A.B". With no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder ret = new StringBuilder();
	boolean firstTime = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstTime) {
				ret.append(sFM);
			}
			firstTime = false;
			ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return(jVarFactory.get(ret.toString()));
}
/**
 * Reverses the name mapping ("A.B" becomes field suffix "A_B") and joins that static String[] with
 * field marks. A missing field or any other failure gives an empty value.
 */
public jVar getDataStructureFields(Object dsName) {
	String fieldName = dsName.toString();
	StringBuilder ret = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
		if (field != null) {
			String[] fNames = (String[])field.get(null);
			boolean firstTime = true;
			for(String fName : fNames) {
				if (!firstTime) {
					ret.append(sFM);
				}
				firstTime = false;
				ret.append(fName);
			}
		}
	} catch (Exception e) {
	}
	return(jVarFactory.get(ret.toString()));
}
/**
 * Returns a new empty array on each call.
 */
static public String[] getDependenciesStatic() {
	String[] res;
	res = new String[0];
	return(res);
}
public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.PROCESS.CUSTOMER.HOLD.b"); }
static public String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.PROCESS.CUSTOMER.HOLD.b"); }
public String getCompileInfo() { return("1588019134896\t27 Apr 2020 20:25:34\tbuildhost.example\t3"); }
static public String getCompileInfoStatic() { return("1588019134896\t27 Apr 2020 20:25:34\tbuildhost.example\t3"); }
public String getPackageBasic() { return("DE.Reports"); }
static public String getPackageBasicStatic() { return("DE.Reports"); }
public String getImportBasic() { return("com.fendenor.t24"); }
static public String getImportBasicStatic() { return("com.fendenor.t24"); }
public String getVersion() { return("R20_AMR.0"); }
static public String getVersionStatic() { return("R20_AMR.0"); }
public String getReplacementInfo() { return("false"); }
};
