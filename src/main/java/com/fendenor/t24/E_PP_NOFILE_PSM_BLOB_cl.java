/*
 * Runs an enquiry routine that fills OUT.ARRAY with formatted PSM.BLOB records for one company and
 * transaction number. main opens the file in lbl_initial, then lbl_process reads the enquiry
 * selection, fetches the payment record and asks the payment framework for the matching unique
 * IDs. Each record is read, and one '*'-separated line per ID is appended as a new field of the
 * output. invoke binds the caller's variable, runs main, handles caught errors, releases the
 * working variables and caches the instance in the session. INSTANCE and init later reuse that
 * instance, creating or resetting its variables.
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

//REM > This program reads the unique ID records from table F.PSM.BLOB and builds the enquiry output array
public class E_PP_NOFILE_PSM_BLOB_cl extends jRunTime 
{
	
	/**
	 * Component handles start null and are filled lazily by the private getters, which first look
	 * in the session component cache, so instances in one session share them.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Polled by keepMoving; only stopMoving, called from another thread, ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Control flags for the do-while loop in lbl_process; they are put back to their starting
	 * values right after the loop so a reused instance starts clean.
	 */
	private boolean _isBreak_               = false;
	private boolean _isContinue_    = false;
	private boolean _loop_                  = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset on the
	 * existing variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built parameter name list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	// Declared Variables
	
	public jVar _sendDateTime;
	public jVar _msgContent;
	public jVar _ackCode;
	public jVar _uniqueID;
	public jVar _iKeyValues;
	public jVar _iPaymentID;
	public jVar _iTableName;
	public jVar _oReadErr;
	/**
	 * The routine's only parameter; invoke binds it to the caller's argument, which is why create,
	 * reset and release leave it alone.
	 */
	public jVar _OUT_ARRAY;
	public jVar _filSenRef;
	public jVar _oIDError;
	public jVar _POS;
	public jVar _F_PSM_BLOB;
	public jVar _PPTRANS_POS;
	public jVar _ENQ_NAME;
	public jVar _oPaymentRecord;
	public jVar _FN_PSM_BLOB;
	public jVar _oUniqueID;
	public jVar _aclMsg;
	public jVar _DATA_LIST;
	public jVar _msgType;
	public jVar _iListName;
	public jVar _VAL_COMPANY;
	public jVar _CRLF;
	public jVar _SELECTION_FIELDS;
	public jVar _R_PSM_BLOB;
	public jVar _VAL_TRANSNUM;
	public jVar _ERR_PSM_BLOB;
	public jVar _PPCOM_POS;
	public jVar _oAdditionalPaymentRecord;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until _inMove_ is cleared.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException e){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Negative codes are control outcomes: LABEL_NULL means a label returned normally, while
	 * LABEL_EXIT and LABEL_STOP end the run; main, lbl_initial and lbl_process number the labels
	 * for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_initial = 1;
	protected static final int lbl_process = 2;
	/**
	 * Runs the two inserts, then initial, then process; a label returning anything but LABEL_NULL
	 * is passed straight back to invoke, skipping the rest.
	 */
	protected int main()
	{
		//INSERT 'I.PaymentWorkflowDASService__PaymentID'
		_l(32, true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		//INSERT 'I.DAS_PSM_BLOB'
		_l(33, true);
		INSERT__I__DAS_PSM_BLOB();
		_l(35);
		
		// GOSUB initial
		_l(39,180);
		_Sys_PostGlobus = lbl_initial();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		
		// GOSUB process
		_l(40,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		
		_l(42, 257);//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Empties the working values and opens F.PSM.BLOB, leaving the file handle in _F_PSM_BLOB for
	 * the FRead calls in lbl_process; it must run first.
	 */
	protected int lbl_initial()
	{
		
		
		//REM > initialise the Variables required
		// string
		_l(47);
		this.set(_VAL_COMPANY, "");
		_l(48);
		this.set(_VAL_TRANSNUM, "");
		// filename
		_l(50);
		this.set(_FN_PSM_BLOB, "F.PSM.BLOB");
		// file variables
		_l(51);
		this.set(_F_PSM_BLOB, "");
		_l(52);
		this.set(_R_PSM_BLOB, "");
		_l(53);
		this.set(_ERR_PSM_BLOB, "");
		
		//CALL OPF(FN.PSM.BLOB, F.PSM.BLOB)
		_l(55);
		getEB_DataAccess().Opf(_FN_PSM_BLOB, _F_PSM_BLOB);
		
		_l(56, 257);//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_process()
	{
		
		//REM > Take the selection criteria and the data list
		
		_l(62);
		// Field 2 of the enquiry selection holds the selection field names and field 4 holds their
		// data, matched by value position; field 1 is the enquiry name.
		this.set(_SELECTION_FIELDS, this.get(getEB_Reports().getEnqSelection(), 2L, 0, 0));
		_l(63);
		this.set(_DATA_LIST, this.get(getEB_Reports().getEnqSelection(), 4L, 0, 0));
		// enquiry name
		_l(64);
		this.set(_ENQ_NAME, this.get(getEB_Reports().getEnqSelection(), 1L, 0, 0));
		
		//REM > Find company and transaction number
		
		// find company
		//LOCATE "CompanyID" IN SELECTION.FIELDS SETTING PPCOM_POS THEN
		_l(66);
		// LOCATE returns 0 when "CompanyID" is found and sets PPCOM_POS to its value position; if
		// SELECTION.FIELDS holds FTNumber then CompanyID, PPCOM_POS is 2 and value 2 of DATA.LIST
		// is taken. When not found, VAL_COMPANY stays the empty string set in lbl_initial.
		switch (this.LOCATE("CompanyID", _SELECTION_FIELDS, 1, 1, 0, null, null, _PPCOM_POS, 1)){
			case 0:
		
		_l(67);
		this.set(_VAL_COMPANY, this.get(_DATA_LIST, 1, _PPCOM_POS, 0));
			break;
		}
		//END
		_l(68);
		
		//LOCATE "FTNumber" IN SELECTION.FIELDS SETTING PPTRANS_POS THEN
		_l(70);
		// Same lookup for "FTNumber"; a missing entry leaves VAL_TRANSNUM empty and it is still
		// used in the keys below.
		switch (this.LOCATE("FTNumber", _SELECTION_FIELDS, 1, 1, 0, null, null, _PPTRANS_POS, 1)){
			case 0:
		
		_l(71);
		this.set(_VAL_TRANSNUM, this.get(_DATA_LIST, 1, _PPTRANS_POS, 0));
			break;
		}
		//END
		_l(72);
		
		// payment ID: transaction number and company
		_l(74);
		// The payment ID has the transaction number in field 1 and the company in field 2; setting
		// field 2 first is harmless because field 1 is filled next.
		this.set(_iPaymentID, 2, 0, 0, _VAL_COMPANY);
		_l(75);
		this.set(_iPaymentID, 1, 0, 0, _VAL_TRANSNUM);
		
		//oAdditionalPaymentRecord = ''
		_l(77);
		this.set(_oAdditionalPaymentRecord, "");
		
		//CALL PaymentWorkflowDASService.getPaymentRecord(iPaymentID,  oPaymentRecord, oAdditionalPaymentRecord,  oReadErr)
		_l(78);
		// In unit-test sessions the call goes to a registered stub under the same name; otherwise
		// to the real service instance for this session.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
		}else{
			PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
		}
		// If the called subroutine left the session in the exit state, this routine stops too and
		// returns LABEL_EXIT to main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		//REM > Get the unique IDs for PSM.BLOB
		
		//iTableName = 'PSM.BLOB'
		_l(80);
		this.set(_iTableName, "PSM.BLOB");
		_l(81);
		this.set(_iListName, 4L);
		// ID to match
		_l(82);
		// Position -1 appends a new field, so the company goes into the next free field of
		// iKeyValues.
		this.set(_iKeyValues, -1, 0, 0, _VAL_COMPANY);
		_l(83);
		this.set(_iKeyValues, -2, 0, 0, _VAL_TRANSNUM);
		//CALL PaymentFrameworkService.getUniqueID(iTableName, iListName, iKeyValues, oUniqueID,  oIDError)
		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"PaymentFrameworkService.getUniqueID"}).invoke(new Object[]{_iTableName, _iListName, _iKeyValues, _oUniqueID, _oIDError});
		}else{
			PaymentFrameworkService_getUniqueID_28_cl.INSTANCE(session).invoke(new Object[]{_iTableName, _iListName, _iKeyValues, _oUniqueID, _oIDError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		//REM > Read the Records for each unique ID
		
		_l(87);
		// Clears whatever the caller passed in, so the output holds only lines built by this run.
		this.set(_OUT_ARRAY, "");
		_l(89);
		do{
		_isContinue_ = false;
		
		// find the ID record
		_l(91);
		// REMOVE takes the next element of oUniqueID into uniqueID and puts the delimiter code
		// that followed it into POS, advancing an internal pointer each pass.
		this.REMOVE(_uniqueID, _oUniqueID, _POS);
		_l(93);
		// The loop ends only when ID and delimiter concatenate to a false value. For a last ID
		// "ABC" with POS 0 the result "ABC0" is true, so it is processed; the next REMOVE gives ""
		// and 0, "0" is false, and the loop breaks.
		if (_isBreak_ || !boolVal(op_cat(_uniqueID,_POS))) break;
		// found ID read record
		_l(95);
		// Reads the record for this ID into R_PSM_BLOB using the handle opened in lbl_initial; the
		// fields below are taken from whatever that variable then holds.
		getEB_DataAccess().FRead(_FN_PSM_BLOB, _uniqueID, _R_PSM_BLOB, _F_PSM_BLOB, _ERR_PSM_BLOB);
		
		//REM > Format the records in readable format
		
		_l(97);
		// Field positions come from the PP.SwiftOutService component constants rather than
		// literals, so they follow that component's record layout.
		this.set(_filSenRef, this.get(_R_PSM_BLOB, getPP_SwiftOutService()._PsmBlob_PpsmbSendersReference, 0, 0));
		_l(98);
		this.set(_sendDateTime, this.get(_R_PSM_BLOB, getPP_SwiftOutService()._PsmBlob_PpsmbSendDateTime, 0, 0));
		_l(99);
		this.set(_msgType, this.get(_R_PSM_BLOB, getPP_SwiftOutService()._PsmBlob_PpsmbMessageType, 0, 0));
		_l(100);
		this.set(_msgContent, this.get(_R_PSM_BLOB, getPP_SwiftOutService()._PsmBlob_PpsmbMessageContent, 0, 0));
		_l(101);
		this.set(_ackCode, this.get(_R_PSM_BLOB, getPP_SwiftOutService()._PsmBlob_PpsmbAcknowledgementCode, 0, 0));
		_l(102);
		this.set(_aclMsg, this.get(_R_PSM_BLOB, getPP_SwiftOutService()._PsmBlob_PpsmbAcknowledgementMessage, 0, 0));
		
		// carriage return + line feed
		_l(104);
		// Carriage return followed by line feed, built through CHARX (or its stub) on every pass.
		this.set(_CRLF, op_cat(fCHARX(13),fCHARX(10)));
		// replace with multivalue
		_l(106);
		// CONVERT maps characters one to one: CR becomes a value mark and LF, having no
		// counterpart, is dropped, so "line1\r\nline2" becomes two values.
		this.CONVERT_STMT(_CRLF, jAtVariable.VM, _msgContent, null, null, null);
		_l(107);
		this.CONVERT_STMT(_CRLF, jAtVariable.VM, _aclMsg, null, null, null);
		
		// update array
		_l(109);
		// Appends one new field of eight parts joined by seven '*': company, transaction number,
		// sender's reference, send date-time, message type, message content, acknowledgement code
		// and acknowledgement message.
		this.set(_OUT_ARRAY, -1, 0, 0, op_cat(_VAL_COMPANY,"*").concat(_VAL_TRANSNUM).concat("*").concat(_filSenRef).concat("*").concat(_sendDateTime).concat("*").concat(_msgType).concat("*").concat(_msgContent).concat("*").concat(_ackCode).concat("*").concat(_aclMsg));
		_l(111);
		}while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		
		_l(113, 257);//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes exactly one argument, OUT.ARRAY; any other count is rejected before
		// anything runs.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.PP.NOFILE.PSM.BLOB has 1 arguments ");
		}
		
		// On NeedRestartException the restart is reported, the flag cleared and every working
		// variable reallocated by create; the loop then reruns the call with the same argument
		// until it completes or throws something else.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_PP_NOFILE_PSM_BLOB_cl", false, new jVar[] { _OUT_ARRAY });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
		
	}
	/**
	 * Returns the session's cached runtime when present, else a new one; init runs either way, so
	 * the returned instance always has usable variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		run = session.getRuntimeCache("E_PP_NOFILE_PSM_BLOB_cl");
		if (run == null)
		{
			run = new E_PP_NOFILE_PSM_BLOB_cl();
		}
		run.init(session);
		return run;
	}
	
	/**
	 * Called at the end of invoke; when the session accepts this instance into its cache, later
	 * init calls reset its variables instead of recreating them.
	 */
	public void stack(E_PP_NOFILE_PSM_BLOB_cl run)
	{
		if (session.setRuntimeCache("E_PP_NOFILE_PSM_BLOB_cl", run))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds OUT.ARRAY, saves the session precision and runs main inside a handler. Afterwards it
	 * dispatches or checks the result, releases variables, restores precision and caches the
	 * instance.
	 */
	public jVar invoke(Object r_OUT_ARRAY)
	{
		this._OUT_ARRAY =  toVarNoCache(r_OUT_ARRAY);
		
		int ctrlItem = 0;
		int precision = session.getPrecision();
		invokeStart("E_PP_NOFILE_PSM_BLOB_cl", false, new jVar[] { _OUT_ARRAY});
		
		JBCCatchableException error_E_PP_NOFILE_PSM_BLOB_cl = null;
		
		try
		{
			ctrlItem = main();
		}
		catch (JBCCatchableException exception)
		{
			try
			{
				
				// Integer.MIN_VALUE from the catch handler means it did not deal with the error,
				// so the exception is kept for rethrowing; an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error_E_PP_NOFILE_PSM_BLOB_cl = exception;
				}
			}
			catch (JBCCatchableException ex)
			{
				error_E_PP_NOFILE_PSM_BLOB_cl = ex;
			}
		}
		// A positive code names a label to continue at and is dispatched through CB; zero or
		// negative codes go to check.
		if (ctrlItem > 0)
		{
			CB(ctrlItem);
		}
		else
		{
			check(ctrlItem);
		}
		
		release();
		
		// Returns
		invokeStop("E_PP_NOFILE_PSM_BLOB_cl", false, new jVar[] { _OUT_ARRAY });
		
		// Restore precision and write runtime in cache
		session.setPrecision(precision);
		stack(this);
		
		// The error is rethrown only after release, precision restore and caching, so a failed
		// call still leaves the instance reusable.
		if (error_E_PP_NOFILE_PSM_BLOB_cl != null)
		{
			throw error_E_PP_NOFILE_PSM_BLOB_cl;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "E.PP.NOFILE.PSM.BLOB";
	}
	
	public static String getBASICNameStatic()
	{
		return "E.PP.NOFILE.PSM.BLOB";
	}
	
	public int getNbLines()
	{
		return 49;
	}
	
	public static int getNbLinesStatic()
	{
		return 49;
	}
	
	/**
	 * Built once per instance; each entry is the variable's BASIC name with its type in brackets,
	 * the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[30];
			_varList_[0] = "CRLF(jVar)";
			_varList_[1] = "DATA.LIST(jVar)";
			_varList_[2] = "ENQ.NAME(jVar)";
			_varList_[3] = "ERR.PSM.BLOB(jVar)";
			_varList_[4] = "F.PSM.BLOB(jVar)";
			_varList_[5] = "FN.PSM.BLOB(jVar)";
			_varList_[6] = "OUT.ARRAY(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "PPCOM.POS(jVar)";
			_varList_[9] = "PPTRANS.POS(jVar)";
			_varList_[10] = "R.PSM.BLOB(jVar)";
			_varList_[11] = "SELECTION.FIELDS(jVar)";
			_varList_[12] = "VAL.COMPANY(jVar)";
			_varList_[13] = "VAL.TRANSNUM(jVar)";
			_varList_[14] = "ackCode(jVar)";
			_varList_[15] = "aclMsg(jVar)";
			_varList_[16] = "filSenRef(jVar)";
			_varList_[17] = "iKeyValues(jVar)";
			_varList_[18] = "iListName(jVar)";
			_varList_[19] = "iPaymentID(jVar)";
			_varList_[20] = "iTableName(jVar)";
			_varList_[21] = "msgContent(jVar)";
			_varList_[22] = "msgType(jVar)";
			_varList_[23] = "oAdditionalPaymentRecord(jVar)";
			_varList_[24] = "oIDError(jVar)";
			_varList_[25] = "oPaymentRecord(jVar)";
			_varList_[26] = "oReadErr(jVar)";
			_varList_[27] = "oUniqueID(jVar)";
			_varList_[28] = "sendDateTime(jVar)";
			_varList_[29] = "uniqueID(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits "NAME(type)" at the last '(', turns the name into a field name with
	 * jSystem.convertNameVar and finds it by reflection on this class, then its superclass. For
	 * "OUT.ARRAY(jVar)" the name is "OUT.ARRAY" and the type "jVar".
	 */
	public String getVarValue(String varName)
	{
		
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		String basicName = jSystem.convertNameVar(varName);
		
		String typename = "unknow";
		String value = "N/A";
		
		try
		{
			
			Field var = null;
			
			try
			{
				var = this.getClass().getDeclaredField(basicName);
				typename = var.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				var = this.getClass().getSuperclass().getDeclaredField(basicName);
				typename = var.getType().getName();
			}
			
			// The branch is picked from the field's declared Java type; a field of any other known
			// type is read as a jVar through toExternalString.
			if (typename.equals("long"))
			{
				return String.valueOf(var.getLong(this));
			}
			else if (typename.equals("String"))
			{
				return (String) var.get(this);
			}
			else if (!typename.equals("unknow"))
			{
				return ((jVar) var.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) var.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) var.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(var.getLong(this));
						}
						catch (Exception e3)
						{
						}
						
					}
				}
			}
			
		}
		catch (Exception e)
		{
			
		}
		
		// Reached only when the lookup or read throws, giving "N/A".
		return value;
	}
	
	/**
	 * Unlike getVarValue, the conversion is picked from the type suffix in varName, with jVar the
	 * default. Any failure, such as an unknown field or a non-numeric value for a long, returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value)
	{
		
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		String basicName = jSystem.convertNameVar(varName);
		
		try
		{
			
			Field var = null;
			
			try
			{
				var = this.getClass().getDeclaredField(basicName);
			}
			catch (NoSuchFieldException nsfe)
			{
				var = this.getClass().getSuperclass().getDeclaredField(basicName);
			}
			
			if (type.equals("long"))
			{
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				var.set(this, value);
				return value;
			}
			else
			{
				((jVar) var.get(this)).set(value);
				return value;
			}
			
		}
		catch (Exception e)
		{
			
		}
		
		return "! Failure !";
	}
	
	// types of dependance = [CHARX, PaymentWorkflowDASService.getPaymentRecord, PaymentFrameworkService.getUniqueID]
	
	
	
	protected jVar fCHARX(Object txt)
	{
		if (session.isUnitTest()) return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{txt});
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{txt});
	}
	
	
	/**
	 * Insert placeholders; both return 0 and main ignores the result.
	 */
	public int INSERT__I__PaymentWorkflowDASService__PaymentID()
	{
		return 0;
	}
	
	public int INSERT__I__DAS_PSM_BLOB()
	{
		return 0;
	}
	
	/**
	 * Binds the session through the superclass first, then either allocates all working variables
	 * or resets the existing ones, depending on whether stack has cached this instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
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
	 * Initialisation of Component
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (this.EB_Reports != null){ return this.EB_Reports; }
		
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null){
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}
	/**
	 * Initialisation of Component
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if (this.PP_SwiftOutService != null){ return this.PP_SwiftOutService; }
		
		this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (this.PP_SwiftOutService == null){
			this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return this.PP_SwiftOutService;
	}
	/**
	 * Initialisation of Component
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null){ return this.EB_DataAccess; }
		
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null){
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	
	
	
	/**
	 * Names of the components this routine uses, built once and kept per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "PP.SwiftOutService";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new variable for each working field except OUT.ARRAY; used on first init and
	 * after a restart.
	 */
	public void create()
	{
		
		_sendDateTime = jVarFactory.get();
		_msgContent = jVarFactory.get();
		_ackCode = jVarFactory.get();
		_uniqueID = jVarFactory.get();
		_iKeyValues = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_filSenRef = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_PSM_BLOB = jVarFactory.get();
		_PPTRANS_POS = jVarFactory.get();
		_ENQ_NAME = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_FN_PSM_BLOB = jVarFactory.get();
		_oUniqueID = jVarFactory.get();
		_aclMsg = jVarFactory.get();
		_DATA_LIST = jVarFactory.get();
		_msgType = jVarFactory.get();
		_iListName = jVarFactory.get();
		_VAL_COMPANY = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_SELECTION_FIELDS = jVarFactory.get();
		_R_PSM_BLOB = jVarFactory.get();
		_VAL_TRANSNUM = jVarFactory.get();
		_ERR_PSM_BLOB = jVarFactory.get();
		_PPCOM_POS = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
	}
	/**
	 * Resets the existing variables in place instead of allocating, for instances reused from the
	 * session cache.
	 */
	public void reset()
	{
		
		_sendDateTime.reset();
		_msgContent.reset();
		_ackCode.reset();
		_uniqueID.reset();
		_iKeyValues.reset();
		_iPaymentID.reset();
		_iTableName.reset();
		_oReadErr.reset();
		_filSenRef.reset();
		_oIDError.reset();
		_POS.reset();
		_F_PSM_BLOB.reset();
		_PPTRANS_POS.reset();
		_ENQ_NAME.reset();
		_oPaymentRecord.reset();
		_FN_PSM_BLOB.reset();
		_oUniqueID.reset();
		_aclMsg.reset();
		_DATA_LIST.reset();
		_msgType.reset();
		_iListName.reset();
		_VAL_COMPANY.reset();
		_CRLF.reset();
		_SELECTION_FIELDS.reset();
		_R_PSM_BLOB.reset();
		_VAL_TRANSNUM.reset();
		_ERR_PSM_BLOB.reset();
		_PPCOM_POS.reset();
		_oAdditionalPaymentRecord.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_sendDateTime.CLEAR();
		_msgContent.CLEAR();
		_ackCode.CLEAR();
		_uniqueID.CLEAR();
		_iKeyValues.CLEAR();
		_iPaymentID.CLEAR();
		_iTableName.CLEAR();
		_oReadErr.CLEAR();
		_OUT_ARRAY.CLEAR();
		_filSenRef.CLEAR();
		_oIDError.CLEAR();
		_POS.CLEAR();
		_F_PSM_BLOB.CLEAR();
		_PPTRANS_POS.CLEAR();
		_ENQ_NAME.CLEAR();
		_oPaymentRecord.CLEAR();
		_FN_PSM_BLOB.CLEAR();
		_oUniqueID.CLEAR();
		_aclMsg.CLEAR();
		_DATA_LIST.CLEAR();
		_msgType.CLEAR();
		_iListName.CLEAR();
		_VAL_COMPANY.CLEAR();
		_CRLF.CLEAR();
		_SELECTION_FIELDS.CLEAR();
		_R_PSM_BLOB.CLEAR();
		_VAL_TRANSNUM.CLEAR();
		_ERR_PSM_BLOB.CLEAR();
		_PPCOM_POS.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
	}
	
	/**
	 * Releases the working variables at the end of each invoke; OUT.ARRAY is left to the caller.
	 */
	public void release()
	{
		_sendDateTime.release();
		_msgContent.release();
		_ackCode.release();
		_uniqueID.release();
		_iKeyValues.release();
		_iPaymentID.release();
		_iTableName.release();
		_oReadErr.release();
		_filSenRef.release();
		_oIDError.release();
		_POS.release();
		_F_PSM_BLOB.release();
		_PPTRANS_POS.release();
		_ENQ_NAME.release();
		_oPaymentRecord.release();
		_FN_PSM_BLOB.release();
		_oUniqueID.release();
		_aclMsg.release();
		_DATA_LIST.release();
		_msgType.release();
		_iListName.release();
		_VAL_COMPANY.release();
		_CRLF.release();
		_SELECTION_FIELDS.release();
		_R_PSM_BLOB.release();
		_VAL_TRANSNUM.release();
		_ERR_PSM_BLOB.release();
		_PPCOM_POS.release();
		_oAdditionalPaymentRecord.release();
	}
	
	protected void GOSUB(int label){GOSUB(label, true);}
	
	/**
	 * Only the main label is dispatched here; any other label leaves ctrlItem at -1, which is
	 * LABEL_NULL, before check. A call-stack check that throws puts the session into the exit
	 * state and checks LABEL_EXIT instead.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ctrlItem = -1;
		
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);//quit
				label = LABEL_EXIT;
				ctrlItem = LABEL_EXIT;
			}
		}
		
		switch (label){
			case main :
				ctrlItem = main();
			break;
		}
		check(ctrlItem);
	}
	
	/**
	 * Continuation from invoke skips the call-stack check.
	 */
	protected void CB(int cb){
		GOSUB(cb, false);
	}
	
	/**
	 * Gives names only for initial and process, used in the call-stack tag; main and unknown
	 * labels give the empty string.
	 */
	private String getLabelName(int label){
		if (label == lbl_initial) {
			return "initial";
		}
		if (label == lbl_process) {
			return "process";
		}
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}
	
	/**
	 * A new array on each call, holding the live OUT.ARRAY variable, not a copy of its value.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _OUT_ARRAY };
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names carry the hidden-fields prefix, strips the prefix, turns '_'
	 * into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverse of the naming above: "A.B" maps to the field with suffix "A_B", whose string array
	 * is joined with field marks; any failure, such as no such field, yields an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructName)
	{
		final String dataName = dataStructName.toString();
		final StringBuilder names = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (final String name : (String[]) f.get(null)){
					if (!first){
						names.append(sFM);
					}
					first = false;
					names.append(name);
				}
			}
		}
		catch (Exception ex){  }
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * The same three callees that the stub lookups and service instances above use.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "PaymentFrameworkService.getUniqueID",  "PaymentWorkflowDASService.getPaymentRecord",  "CHARX" };
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/E.PP.NOFILE.PSM.BLOB.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/E.PP.NOFILE.PSM.BLOB.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021645513\t27 Apr 2020 21:07:25\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021645513\t27 Apr 2020 21:07:25\tbuildhost.example\t3";
	}
	
	/**
	 * Instance and static forms return the same constant package name, so callers without an
	 * instance get the same answer.
	 */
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
