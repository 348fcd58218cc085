/*
 * Fills and checks an outgoing payment transaction record that is about to be stored. When the
 * current seat script identifier starts with "SCRPT", it reads a result-file record and then a
 * field-values record, and copies a reference and its first three characters into the new record's
 * FT number and company fields. It then locks the matching "F.POR.TRANSACTION" entry under the key
 * ftNumber-companyID and raises any lock error through the error-processing component. If an error
 * code is set, it looks up the error details and writes the description into the record. invoke()
 * drives main(), which runs INITIALISE and then PROCESS; the jVar fields are per-call state that
 * init, reset and release recycle between calls.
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

public class PP_SO_TRANSACTION_RECORD_cl extends jRunTime{

	// Data definitions
	public jVar _lockID;
	/**
	 * Record read from the seat script result file; attribute 11 of it is the key of the
	 * field-values record.
	 */
	public jVar _R_RF;
	public jVar _ssID;
	public jVar _iErrorTableKey;
	public jVar _iTableName;
	/**
	 * File name and record for the field-values lookup; attribute 2 of R_FV supplies the FT
	 * reference.
	 */
	public jVar _FN_FV;
	public jVar _F_RF;
	public jVar _FN_SST;
	/**
	 * Company and FT number as read back from R.NEW in INITIALISE, and joined into the lock key in
	 * PROCESS.
	 */
	public jVar _companyID;
	/**
	 * Error code from the new record; a true value makes PROCESS fetch the error description.
	 */
	public jVar _statusCode;
	public jVar _FVID;
	public jVar _F_SST;
	public jVar _productVAL;
	public jVar _ftNumber;
	public jVar _eventTypeArray;
	public jVar _ErSeatScriptResultVales;
	public jVar _FTN;
	public jVar _R_FV;
	public jVar _FN_RF;
	public jVar _oGetErrTypeError;
	public jVar _Compid;
	public jVar _F_FV;
	public jVar _ErSeatScriptFieldVales;
	public jVar _eventPos;
	public jVar _oErrorDetails;
	/**
	 * Filled by the lock subroutine; an empty or zero value means the lock was taken.
	 */
	public jVar _recLockErr;


	// Declaration of all sub functions
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * A label that returns LABEL_NULL lets the caller carry on; any other value is passed straight
	 * back up through main.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main                                                 = 0;
	protected final static int lbl_INITIALISE                                       = 1;
	protected final static int lbl_PROCESS                                          = 2;


	/**
	 * Calls move() until stopMoving() clears _inMove_, so that call must come from another thread
	 * or the loop never ends.
	 */
	public void keepMoving()
	{
		  _inMove_ = true;
		  while (_inMove_) move();
	}

	public void move()
	{
		  try {
		      // Pauses 200 ms per pass; an interrupt is swallowed, so only the flag ends
		      // keepMoving.
		      Thread.sleep(200L);
		  } catch (InterruptedException ex) {
		  }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(35,true);
		// Each INSERT method returns 0 and does nothing else, and main ignores the result.
		INSERT__I__PaymentFrameworkService__ErrorDetails();
		_l(36,true);
		INSERT__I__PaymentFrameworkService__ErrorTableKey();
		_l(37,true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(38,true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
		_l(39,true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		_l(47,180);//GOSUB INITIALISE
		// INITIALISE must run first because PROCESS reads companyID, ftNumber and statusCode from
		// it; a non-null result, such as LABEL_EXIT, skips PROCESS.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48,180);//GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50,257);//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE()
	{
		_l(54);// SS.ID = seat script id
		set(_ssID , this.getEB_Seat().getSeatScript());
		_l(56);// If SS.ID[1,5] EQ "SCRPT" Then
		// Compares the first five characters of the identifier; for example "SCRPT0001-X" gives
		// "SCRPT" and takes this branch.
		if(this.boolVal(this.op_equal(this.fGet(_ssID, 1, 5), "SCRPT")))
		{
			_l(57);// FN.RF = "F.SEAT.SCRIPT.RESULT.FILES"
			set(_FN_RF , "F.SEAT.SCRIPT.RESULT.FILES");
			_l(58);// F.RF = ""
			set(_F_RF , "");
			_l(59);// R.RF = ""
			set(_R_RF , "");
			_l(61);// FN.FV = "F.SEAT.SCRIPT.FIELD.VALUES"
			set(_FN_FV , "F.SEAT.SCRIPT.FIELD.VALUES");
			_l(62);// F.FV = ""
			set(_F_FV , "");
			_l(63);// R.FV = ""
			set(_R_FV , "");
			_l(64);// FVID = ""
			set(_FVID , "");
			_l(66);// FN.SST = "F.SEAT.SCRIPTS"
			set(_FN_SST , "F.SEAT.SCRIPTS");
			_l(67);// F.SST = ""
			set(_F_SST , "");
			_l(68);// productVAL = ""
			set(_productVAL , "");
			_l(69);// SS.ID = Field(SS.ID, "-", 1)
			set(_ssID , this.FIELD(_ssID,"-",1));
			_l(70);// Call F.READ(FN.RF, SS.ID, R.RF, F.RF, ER)
			// The read fills R_RF and F_RF through the passed jVars and puts any error text in
			// _ErSeatScriptResultVales.
			this.getEB_DataAccess().FRead(_FN_RF,_ssID,_R_RF,_F_RF,_ErSeatScriptResultVales);
			_l(71);// FVID = R.RF<11> ;*extract FVID
			set(_FVID , this.get(_R_RF,11L,1,1));
			_l(72);// Call F.READ(FN.FV, FVID, R.FV, F.FV, ER)
			this.getEB_DataAccess().FRead(_FN_FV,_FVID,_R_FV,_F_FV,_ErSeatScriptFieldVales);
			_l(73);// FTN = R.FV<2> ;*extract company id and ft id
			set(_FTN , this.get(_R_FV,2L,0,0));
			_l(74);// R.NEW(SO.TRANSACTION.PPSOT.FTNUMBER) = FTN
			// Written into R.NEW before the company id is derived, and later read back from there
			// by the same routine.
			this.getEB_SystemTables().setRNew(this.getPP_SwiftOutService()._SoTransaction_PpsotFtnumber,_FTN);
			_l(75);// Compid = FTN[1,3] ; *extract company id
			set(_Compid , this.fGet(_FTN,1,3));
			_l(76);// R.NEW(SO.TRANSACTION.PPSOT.COMPANYID) = Compid
			this.getEB_SystemTables().setRNew(this.getPP_SwiftOutService()._SoTransaction_PpsotCompanyid,_Compid);
		}// End of [If]
		_l(77);// EndIf
		_l(78);// eventTypeArray = "" ; eventPos = ""
		set(_eventTypeArray , "");
		set(_eventPos , "");
		_l(81);// companyID = R.NEW(SO.TRANSACTION.PPSOT.COMPANYID)
		set(_companyID,this.getEB_SystemTables().getRNew(this.getPP_SwiftOutService()._SoTransaction_PpsotCompanyid));
		_l(82);// ftNumber = R.NEW(SO.TRANSACTION.PPSOT.FTNUMBER)
		set(_ftNumber,this.getEB_SystemTables().getRNew(this.getPP_SwiftOutService()._SoTransaction_PpsotFtnumber));
		_l(83);// statusCode = R.NEW(SO.TRANSACTION.PPSOT.ERRORCODE)
		set(_statusCode,this.getEB_SystemTables().getRNew(this.getPP_SwiftOutService()._SoTransaction_PpsotErrorcode));
		_l(85,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS()
	{
		_l(92);// lockID = ""
		set(_lockID , "");
		_l(93);// iTableName = ""
		set(_iTableName , "");
		// For ftNumber "FT123" and companyID "ABC" the key is "FT123-ABC"; with both empty it is
		// just "-".
		_l(94);// lockID = ftNumber : "-" : companyID
		set(_lockID , this.op_cat(_ftNumber,"-").concat(_companyID));
		_l(95);// iTableName = "F.POR.TRANSACTION"
		set(_iTableName , "F.POR.TRANSACTION");
		_l(96);// recLockErr = ""
		set(_recLockErr , "");
		_l(97);// SUBR: "PP.PAYMENT.TABLE.LOCK" (iTableName, lockID ,recLockErr)
		// A unit-test session runs a stub registered under the routine's name, and otherwise the
		// session-cached instance; recLockErr is filled in by the callee.
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"PP.PAYMENT.TABLE.LOCK"}).invoke(_iTableName,_lockID,_recLockErr);
		}
		else
		{
			PP_PAYMENT_TABLE_LOCK_cl.INSTANCE(session).invoke(_iTableName,_lockID,_recLockErr);
		}
		// If the called routine set the subroutine state to LABEL_EXIT, this routine stops at once
		// without checking the lock result.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(99);// If recLockErr Then
		// Any non-empty value other than zero counts as a lock error.
		if(this.boolVal(_recLockErr))
		{
			_l(100);// E = recLockErr
			// The lock error goes into E and Err() raises it; the early return skips the
			// error-description step.
			this.getEB_SystemTables().setE(_recLockErr);
			_l(101);// CALL ERR
			this.getEB_ErrorProcessing().Err();
			_l(102,257);// Return
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}// End of [If]
		_l(103);// EndIf
		_l(105);// If statusCode Then ;* error in transaction
		// Runs only when the record's error code is non-empty and not zero.
		if(this.boolVal(_statusCode))
		{
			_l(106);// iErrorTableKey<2> = statusCode
			// Attribute 2 of the lookup key holds the code, and attribute 3 is cleared so no value
			// from an earlier call remains.
			this.set(_iErrorTableKey,2,0,0,_statusCode);
			_l(107);// iErrorTableKey<3> = ""
			this.set(_iErrorTableKey,3,0,0,"");
			_l(108);// oErrorDetails = "" ; oGetErrTypeError = ""
			set(_oErrorDetails , "");
			set(_oGetErrTypeError , "");
			_l(109);// SUBR: "PaymentFrameworkService.getErrorDetails" (iErrorTableKey, oErrorDetails, oGetErrTypeError)
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"PaymentFrameworkService.getErrorDetails"}).invoke(_iErrorTableKey,_oErrorDetails,_oGetErrTypeError);
			}
			else
			{
				PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(_iErrorTableKey,_oErrorDetails,_oGetErrTypeError);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(110);// If oGetErrTypeError EQ "" Then
			// The description is written only when the lookup reported no error of its own;
			// otherwise the field is left as it was.
			if(this.boolVal(this.op_equal(_oGetErrTypeError,"")))
			{
				_l(111);// R.NEW(SO.TRANSACTION.PPSOT.ERRORDESCRIPTION) = oErrorDetails<1> ; * error description
				this.getEB_SystemTables().setRNew(this.getPP_SwiftOutService()._SoTransaction_PpsotErrordescription,this.get(_oErrorDetails,1L,0,0));
			}// End of [If]
			_l(112);// EndIf
		}// End of [If]
		_l(113);// EndIf
		_l(115,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... params) {

	// The routine takes no arguments, so any supplied argument is rejected before anything runs.
	if (params.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : PP.SO.TRANSACTION.RECORD has 0 arguments ");
	}
	// On NeedRestartException the runtime is restarted, its flag cleared and its variables
	// recreated, and the call is retried until it finishes without that exception.
	while ( true) { try { return invoke(); } catch (NeedRestartException e) { invokeRestart("PP_SO_TRANSACTION_RECORD_cl",false,new jVar[0]); this.setNeedRestart(false); create(); } }
	}

	/**
	 * Reuses the instance cached in the session if there is one, otherwise builds a new one; init
	 * then creates or resets its variables.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime vRunTime = (jRunTime) pSession.getRuntimeCache("PP_SO_TRANSACTION_RECORD_cl");
		if (vRunTime == null)
		{
			vRunTime = new PP_SO_TRANSACTION_RECORD_cl();
		}
		vRunTime.init(pSession);
		return vRunTime;
	}

	// TAFJ : Cache this instance of PP_SO_TRANSACTION_RECORD_cl class
	public void stack(PP_SO_TRANSACTION_RECORD_cl pObj)
	{
		// Once the session accepts the cached instance, later init calls reset the existing jVars
		// instead of creating new ones.
		if (session.setRuntimeCache("PP_SO_TRANSACTION_RECORD_cl",pObj)) this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{

		// The session precision is saved here and restored after the run, so changes made during
		// the call do not leak to the caller.
		int initialPrecision = session.getPrecision();
		invokeStart("PP_SO_TRANSACTION_RECORD_cl",false);
		int _Sys_Return_Label = 0;
		JBCCatchableException exception = null;
		try
		{
			_Sys_Return_Label = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The original exception is kept for rethrowing only when the catch handler
				// returns Integer.MIN_VALUE; an exception thrown by the handler itself replaces
				// it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			}
			catch(JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		// Return call is labels
		if (_Sys_Return_Label > 0) CB(_Sys_Return_Label);
		else check(_Sys_Return_Label);
		// Variables are released and the instance is cached before any saved exception is thrown,
		// so a failing call still leaves the runtime reusable.
		release();
		invokeStop("PP_SO_TRANSACTION_RECORD_cl",false);
		session.setPrecision(initialPrecision);
		stack(this);
		if(exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		// Dotted routine name, the same one used in the wrong-argument message.
		return "PP.SO.TRANSACTION.RECORD";
	}

	public static String getBASICNameStatic()
	{
		return "PP.SO.TRANSACTION.RECORD";
	}

	public int getNbLines()
	{
		return 55;
	}

	public static int getNbLinesStatic()
	{
		return 55;
	}

	public String[] getVarList()
	{
		if(_varList_ == null) {
			// One entry per jVar field, by BASIC name with a "(jVar)" suffix, which getVarValue
			// and setVarValue accept.
			_varList_ = new String[26];
			_varList_[0] = "Compid(jVar)";
			_varList_[1] = "ErSeatScriptFieldVales(jVar)";
			_varList_[2] = "ErSeatScriptResultVales(jVar)";
			_varList_[3] = "F.FV(jVar)";
			_varList_[4] = "F.RF(jVar)";
			_varList_[5] = "F.SST(jVar)";
			_varList_[6] = "FN.FV(jVar)";
			_varList_[7] = "FN.RF(jVar)";
			_varList_[8] = "FN.SST(jVar)";
			_varList_[9] = "FTN(jVar)";
			_varList_[10] = "FVID(jVar)";
			_varList_[11] = "R.FV(jVar)";
			_varList_[12] = "R.RF(jVar)";
			_varList_[13] = "companyID(jVar)";
			_varList_[14] = "eventPos(jVar)";
			_varList_[15] = "eventTypeArray(jVar)";
			_varList_[16] = "ftNumber(jVar)";
			_varList_[17] = "iErrorTableKey(jVar)";
			_varList_[18] = "iTableName(jVar)";
			_varList_[19] = "lockID(jVar)";
			_varList_[20] = "oErrorDetails(jVar)";
			_varList_[21] = "oGetErrTypeError(jVar)";
			_varList_[22] = "productVAL(jVar)";
			_varList_[23] = "recLockErr(jVar)";
			_varList_[24] = "ssID(jVar)";
			_varList_[25] = "statusCode(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text, looking the field up first in this class and then in the
	 * superclass; any failure yields "N/A".
	 */
	public String getVarValue(String var)
	{
		// Does the variable have any parameter
		int bks = var.lastIndexOf("(");
		String paramVal = "";
		String typeVal = "jVar";
		// "ssID(jVar)" splits into name "ssID" and parameter "jVar"; a name that starts with "("
		// is not split because bks must be above 0.
		if (bks > 0) { paramVal = var.substring(bks+1,var.length()-1); var = var.substring(0,bks); }
		String value = "";
		// Find the field by its converted BASIC name and read its value
		var = jSystem.convertNameVar(var);
		try {
			Field field = this.getClass().getDeclaredField(var);
			// The type is the field's Java class name; jVar fields reach the final else and are
			// shown by toExternalString().
			typeVal = field.getType().getName();
			if (typeVal.equals("long")) value = String.valueOf(field.getLong(this));
			else if (typeVal.equals("String")) value = (String)field.get(this);
			else if (typeVal.equals("unknow")) {
				try {
					jVar ret = (jVar)(field.get(this));
					value = ret.toExternalString();
				}
				catch (Exception e) {
							// Not a jVar: try String, then Long
							try {
								String ret = (String) field.get(this);
								value = ret;
							} catch (Exception e1) {
								try {
									Long ret = (Long) field.get(this);
									value = String.valueOf(ret.longValue());
								} catch (Exception e2) { value = "N/A"; }
							}
						}
			}
			else value = ((jVar)(field.get(this))).toExternalString();
		}
		catch (NoSuchFieldException e) {
			try {
				// Fields inherited from jRunTime are found only one level up.
				Field field = this.getClass().getSuperclass().getDeclaredField(var);
				typeVal = field.getType().getName();
				if (typeVal.equals("long")) value = String.valueOf(field.getLong(this));
				else if (typeVal.equals("String")) value = (String)field.get(this);
				else if (typeVal.equals("unknow")) {
					try {
						jVar ret = (jVar)(field.get(this));
						value = ret.toExternalString();
					}
					catch (Exception e1) {
							// Not a jVar: try String, then Long
							try {
								String ret = (String) field.get(this);
								value = ret;
							} catch (Exception e2) {
								try {
									Long ret = (Long) field.get(this);
									value = String.valueOf(ret.longValue());
								} catch (Exception e3) { value = "N/A"; }
							}
						}
				}
				else value = ((jVar)(field.get(this))).toExternalString();
			}
			catch (Exception e1) { value = "N/A"; }
		}
		catch (Exception e) { value = "N/A"; }
		return value;
	}

	/**
	 * Sets a variable from text; the suffix picks the method: "long" parses a number, "String"
	 * stores the text, and anything else calls set on the existing jVar.
	 */
	public String setVarValue(String var,String val)
	{
		// Does the variable have any parameter
		int bks = var.lastIndexOf("(");
		String typeVal = "jVar";
		if (bks > 0) { typeVal = var.substring(bks+1,var.length()-1); var = var.substring(0,bks); }
		// Find the field by its converted BASIC name and set its value
		var = jSystem.convertNameVar(var);
		try {
			Field field = this.getClass().getDeclaredField(var);
			// An unparsable long such as "abc" throws and makes the method return "! Failure !"
			// instead of val.
			if (typeVal.equals("long")) field.setLong(this,Long.parseLong(val));
			else if (typeVal.equals("String")) field.set(this,val);
			else ((jVar)(field.get(this))).set(val);
		}
		catch (NoSuchFieldException e) {
			try {
				Field field = this.getClass().getSuperclass().getDeclaredField(var);
				if (typeVal.equals("long")) field.setLong(this,Long.parseLong(val));
				else if (typeVal.equals("String")) field.set(this,val);
				else ((jVar)(field.get(this))).set(val);
			}
			catch (Exception e1) { return "! Failure !"; }
		}
		catch (Exception e) { return "! Failure !"; }
		return val;
	}

	public int INSERT__I__PaymentFrameworkService__ErrorTableKey()
	{
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__ErrorDetails()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError()
	{
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES()
	{
		return 0;
	}

	// Re-initialise the runtime for the variables
	@Override
	public void init(jSession pSession)
	{
		// The first use creates all jVars; after stack() has cleared _NeedInitialise_, the same
		// objects are reset instead.
		super.init(pSession);
		if ( _NeedInitialise_) create();
		else reset();
	}

	// Components definitions
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

	/**
	 * Resolves the component once per instance: the field first, then the session component cache,
	 * and only then a new instance stored in that cache, so all routines in a session share it;
	 * the four getters below follow the same steps.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()) );
		return PP_SwiftOutService;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()) );
		return EB_ErrorProcessing;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()) );
		return EB_DataAccess;
	}

	public component_EB_Seat_12_cl EB_Seat = null;

	private component_EB_Seat_12_cl getEB_Seat()
	{
		if (EB_Seat != null) return EB_Seat;
		EB_Seat = (component_EB_Seat_12_cl) getSession().getComponentCache("EB.Seat");
		if (EB_Seat == null) EB_Seat = (component_EB_Seat_12_cl) getSession().putComponentInCache("EB.Seat",new component_EB_Seat_12_cl(getSession()) );
		return EB_Seat;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
		return EB_SystemTables;
	}


	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			// The names match the cache keys used by the component getters.
			_componentList_ = new String[6];
			_componentList_[0] = "PP.SwiftOutService";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Seat";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// Declaration of all variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _commonWasNull = false;
	private boolean _NeedInitialise_ = true;
	private boolean _inMove_ = false;
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public void create()
	{		
		// Each variable gets a fresh jVar, which is required before reset, CLEAR or release can be
		// called on it.
		_lockID = jVarFactory.get();
		_R_RF = jVarFactory.get();
		_ssID = jVarFactory.get();
		_iErrorTableKey = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_FN_FV = jVarFactory.get();
		_F_RF = jVarFactory.get();
		_FN_SST = jVarFactory.get();
		_companyID = jVarFactory.get();
		_statusCode = jVarFactory.get();
		_FVID = jVarFactory.get();
		_F_SST = jVarFactory.get();
		_productVAL = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_eventTypeArray = jVarFactory.get();
		_ErSeatScriptResultVales = jVarFactory.get();
		_FTN = jVarFactory.get();
		_R_FV = jVarFactory.get();
		_FN_RF = jVarFactory.get();
		_oGetErrTypeError = jVarFactory.get();
		_Compid = jVarFactory.get();
		_F_FV = jVarFactory.get();
		_ErSeatScriptFieldVales = jVarFactory.get();
		_eventPos = jVarFactory.get();
		_oErrorDetails = jVarFactory.get();
		_recLockErr = jVarFactory.get();
	}
  
	// Function reset for all variables
	public void reset()
	{
		// Clears values but keeps the jVar objects, so a cached instance can be reused.
		_lockID.reset();
		_R_RF.reset();
		_ssID.reset();
		_iErrorTableKey.reset();
		_iTableName.reset();
		_FN_FV.reset();
		_F_RF.reset();
		_FN_SST.reset();
		_companyID.reset();
		_statusCode.reset();
		_FVID.reset();
		_F_SST.reset();
		_productVAL.reset();
		_ftNumber.reset();
		_eventTypeArray.reset();
		_ErSeatScriptResultVales.reset();
		_FTN.reset();
		_R_FV.reset();
		_FN_RF.reset();
		_oGetErrTypeError.reset();
		_Compid.reset();
		_F_FV.reset();
		_ErSeatScriptFieldVales.reset();
		_eventPos.reset();
		_oErrorDetails.reset();
		_recLockErr.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_lockID.CLEAR();
		_R_RF.CLEAR();
		_ssID.CLEAR();
		_iErrorTableKey.CLEAR();
		_iTableName.CLEAR();
		_FN_FV.CLEAR();
		_F_RF.CLEAR();
		_FN_SST.CLEAR();
		_companyID.CLEAR();
		_statusCode.CLEAR();
		_FVID.CLEAR();
		_F_SST.CLEAR();
		_productVAL.CLEAR();
		_ftNumber.CLEAR();
		_eventTypeArray.CLEAR();
		_ErSeatScriptResultVales.CLEAR();
		_FTN.CLEAR();
		_R_FV.CLEAR();
		_FN_RF.CLEAR();
		_oGetErrTypeError.CLEAR();
		_Compid.CLEAR();
		_F_FV.CLEAR();
		_ErSeatScriptFieldVales.CLEAR();
		_eventPos.CLEAR();
		_oErrorDetails.CLEAR();
		_recLockErr.CLEAR();
	}
  
	// Function release for all variables
	public void release()
	{
		// Called by invoke() after every run, before the instance is cached again.
		_lockID.release();
		_R_RF.release();
		_ssID.release();
		_iErrorTableKey.release();
		_iTableName.release();
		_FN_FV.release();
		_F_RF.release();
		_FN_SST.release();
		_companyID.release();
		_statusCode.release();
		_FVID.release();
		_F_SST.release();
		_productVAL.release();
		_ftNumber.release();
		_eventTypeArray.release();
		_ErSeatScriptResultVales.release();
		_FTN.release();
		_R_FV.release();
		_FN_RF.release();
		_oGetErrTypeError.release();
		_Compid.release();
		_F_FV.release();
		_ErSeatScriptFieldVales.release();
		_eventPos.release();
		_oErrorDetails.release();
		_recLockErr.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When test is true, the call stack is checked first; a failed check sets the session state to
	 * LABEL_EXIT and sends -3 to check().
	 */
	protected void GOSUB(int label,boolean test) {

		int lbl = -1;
		if (test) {
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				lbl = -3;
			}
		}
		switch(label) {
			// Only label 0 is dispatched; any other label leaves lbl at -1, which check()
			// receives.
			case 0 : lbl = main(); break;
			default : break;
		}
		check(lbl);
	}

	protected void CB(int label) {
		// Dispatches without the call-stack check; invoke() uses this for positive labels returned
		// by main.
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		String lbl = "";
		// Label 1 gives "INITIALISE", 2 gives "PROCESS", and any other number an empty name.
		if (label == 1) lbl = "INITIALISE";
		if (label == 2) lbl = "PROCESS";
		return lbl;
	}

	// Management of Params var
	public String[] getParamList() {
		if (_paramList_ == null) {
			// Shared static empty array, since the routine takes no parameters.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	// static access for Param names
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects every public field whose name has the prefix, strips the prefix, turns '_' into
		// '.', and joins the names with field marks; the result is empty when no field matches.
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String searchname = name.toString();
		StringBuilder s = new StringBuilder();
		try {
			// Reverses the naming, '.' to '_', reads the static String[] field and joins its
			// entries with field marks; any failure, such as an unknown name, gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + searchname.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fname : fields) {
					if (!first) s.append(sFM);
					first = false;
					s.append(fname);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(s.toString());
	}
	public static String[] getDependenciesStatic() {
		// The two subroutines called in PROCESS, the lock routine and the error-details lookup.
		String[] deps = new String[2];
		deps[0] = "PP.PAYMENT.TABLE.LOCK";
		deps[1] = "PaymentFrameworkService.getErrorDetails";
		return deps;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.SO.TRANSACTION.RECORD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.SO.TRANSACTION.RECORD.b";
	}

	public String getCompileInfo()
	{
		return "1588021646264\t27 Apr 2020 21:07:26\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021646264\t27 Apr 2020 21:07:26\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.SwiftOutService";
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
}
