/*
 * Runs one posting step of a payment workflow for a single record ID. It fills a posting-input
 * dynamic array from the record ID and the shared company, business-date and process-ID commons,
 * then calls managePosting on the payment workflow component. When the first response message is
 * FATAL_ERROR, it looks up the error text and calls FATAL.ERROR. invoke(Object) binds the argument
 * and runs main: the common inserts, then INITIALISE, then PROCESS. It then releases the work
 * variables, restores precision and returns the instance to the session runtime cache, where
 * INSTANCE and init pick it up again; the remaining members expose names, values and metadata
 * through reflection and constant strings.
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

/**
 * Instances are reused through the session runtime cache, so fields survive between calls: common
 * bindings and the component reference are kept, while the eight work variables are recreated by
 * create or cleared by reset.
 */
public class POSTING_SUBFLOW_cl extends jRunTime
{
	// -------------------------------------------------------------------------

	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	// -------------------------------------------------------------------------
	// Variables move
	// -------------------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// An interrupt only cuts the current sleep short; keepMoving keeps looping while
			// _inMove_ is still true.
			Thread.sleep(200);
		} catch (InterruptedException e)
		{}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	// -------------------------------------------------------------------------
	// Variables move End
	// -------------------------------------------------------------------------



// Début Variables Basic

	//Equivalents : I_POSTING.SUBFLOW.COMMON Start
	//Equivalent variable to variable company$Id
	public jVar _company_d_Id = null;
	//Equivalent variable to variable business$Date
	public jVar _business_d_Date = null;
	//Equivalent variable to variable p$Id
	public jVar _p_d_Id = null;
	//Equivalents : I_POSTING.SUBFLOW.COMMON End


	//Commons Variables Start
	//Equivalent variable to variable PASSED.CHAR
	public jVar _PASSED_CHAR = null;
	//Equivalent variable to variable RUNNING.IN.JBASE
	public jVar _RUNNING_IN_JBASE = null;
	//Equivalent variable to variable TEXT
	public jVar _TEXT = null;
	//Equivalent variable to variable PASSED.NO
	public jVar _PASSED_NO = null;
	//Commons Variables End

	public jVar _iRecordID;

	public jVar _oResponse;

	public jVar _iPostingInData;

	public jVar _oPostingOutData;

	public jVar _oErrorDetails;

	public jVar _iErrorTableKey;

	public jVar _oGetErrTypeError;

// Fin Variables Basic

	protected final static int LABEL_EXIT = -3;	// end of the routine
	protected final static int LABEL_STOP = -2;	// end of the program
	protected final static int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

//////////////////////  BASIC   SOURCE   CODE  ////////////////////////////
/////////	PROGRAM  POSTING.SUBFLOW  @ ID   //////////////////////////////
	protected int main()
	{
		// Each _l call hands the runtime the line number shown in the neighbouring comment, so
		// position tracking follows execution.
		_l(30, true);
// 30: $INSERT I.COMMON
		INSERT__I__COMMON();
		_l(31, true);
// 31: $INSERT I.EQUATE
		INSERT__I__EQUATE();
		_l(32, true);
// 32: $INSERT I.POSTING.SUBFLOW.COMMON
		INSERT__I__POSTING_SUBFLOW_COMMON();
		_l(33, true);
// 33: $INSERT I.PaymentFrameworkService.ErrorTableKey
		INSERT__I__PaymentFrameworkService__ErrorTableKey();
		_l(34, true);
// 34: $INSERT I.PaymentFrameworkService.ErrorDetails
		INSERT__I__PaymentFrameworkService__ErrorDetails();
// 41:	GOSUB INITIALISE ; 
		_l(41, 180);
		// LABEL_NULL from a label routine means carry on; any other code, such as LABEL_EXIT after
		// a called subroutine ended the routine, is returned to invoke at once and skips PROCESS.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
// 42:	GOSUB PROCESS
		_l(42, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
// 44:	RETURN ; 
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
// 48:	PROCESS: 
	protected int lbl_PROCESS()
	{
// 50:	 ;* Call Posting service operation.
// 52:	iPostingInData<PP.PaymentWorkflowService_SubflowData_selectedPayment> = iRecordID; 
		_l(52);
		// postingIn refers to the same jVar as _iPostingInData, so each set below writes into the
		// field that managePosting later receives, at the attribute position given by the
		// component's constant.
		jVar postingIn = _iPostingInData;
		set(postingIn, getPP_PaymentWorkflowService()._SubflowData_selectedPayment, Integer.valueOf(0), Integer.valueOf(0), _iRecordID);
// 53:	iPostingInData<PP.PaymentWorkflowService_SubflowData_processID> = p$Id; 
		_l(53);
		set(postingIn, getPP_PaymentWorkflowService()._SubflowData_processID, Integer.valueOf(0), Integer.valueOf(0), _p_d_Id);
// 54:	iPostingInData<PP.PaymentWorkflowService_SubflowData_businessDate> = business$Date; 
		_l(54);
		set(postingIn, getPP_PaymentWorkflowService()._SubflowData_businessDate, Integer.valueOf(0), Integer.valueOf(0), _business_d_Date);
// 55:	iPostingInData<PP.PaymentWorkflowService_SubflowData_companyID> = company$Id; 
		_l(55);
		set(postingIn, getPP_PaymentWorkflowService()._SubflowData_companyID, Integer.valueOf(0), Integer.valueOf(0), _company_d_Id);
// 56:	iPostingInData<PP.PaymentWorkflowService_SubflowData_tsaService> = "PAYMENT.SUBFLOW"; 
		_l(56);
		set(postingIn, getPP_PaymentWorkflowService()._SubflowData_tsaService, Integer.valueOf(0), Integer.valueOf(0), "PAYMENT.SUBFLOW");
// 58:	Y$PP.PaymentWorkflowService.managePosting(iPostingInData, oPostingOutData, oResponse); 
		_l(58);
		// managePosting writes its results into _oPostingOutData and _oResponse, which INITIALISE
		// emptied first, so values from an earlier call on a cached instance are not read back.
		getPP_PaymentWorkflowService().managePosting(_iPostingInData, _oPostingOutData, _oResponse);
// 59:	IF oResponse<PP.PaymentWorkflowService_PaymentResponse_responseMessages,1,PP.PaymentWorkflowService_ResponseMessage_messageType> = "FATAL_ERROR" THEN ; 
		_l(59);
		jVar response = _oResponse;
		// Only the messageType of the first responseMessages entry is compared, and only against
		// the exact string FATAL_ERROR.
		if (boolVal(op_equal(get(response, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageType), "FATAL_ERROR")))
		{
// 60:		iErrorTableKey<1> = company$Id; 
			_l(60);
			set(_iErrorTableKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _company_d_Id);
// 61:		iErrorTableKey<2> = oResponse<PP.PaymentWorkflowService_PaymentResponse_responseMessages, 1, PP.PaymentWorkflowService_ResponseMessage_messageCode>; 
			_l(61);
			set(_iErrorTableKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(response, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageCode));
// 62:		CALL PaymentFrameworkService.getErrorDetails(iErrorTableKey, oErrorDetails, oGetErrTypeError); 
			_l(62);
			// In a unit-test session the call goes to a stub registered under the routine name
			// instead of the real class. Both receive the same three variables, and _oErrorDetails
			// is read after the call returns.
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"PaymentFrameworkService.getErrorDetails"}).invoke(new Object[] {  _iErrorTableKey,  _oErrorDetails,  _oGetErrTypeError });
			}else
				PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[] {  _iErrorTableKey,  _oErrorDetails,  _oGetErrTypeError });
			// If the callee left the session state at LABEL_EXIT, PROCESS returns it before TEXT
			// or FATAL.ERROR are touched, and main passes it up to invoke.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
// 63:		TEXT = oErrorDetails<1> ; 
			_l(63);
			set(_TEXT, get(_oErrorDetails, 1L, 0, 0));
// 64:		CALL FATAL.ERROR("POSTING.SUBFLOW"); 
			_l(64);
			// FATAL.ERROR gets only the routine name; the message travels through TEXT, the common
			// at slot 84 of THE.GLOBUS.COMMON that was set on the previous statement.
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[] {  "POSTING.SUBFLOW" });
			}else
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {  "POSTING.SUBFLOW" });
			// Same exit check as above; when FATAL.ERROR ends the routine, the selected-payment
			// step below is skipped.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
// 65:	END ; 
		}
		_l(65);
// 67:	IF oPostingOutData<PP.PaymentWorkflowService_SelectedPayment_selectedPayment> THEN ; 
		_l(67);
		jVar postingOut = _oPostingOutData;
		// boolVal decides on the selectedPayment attribute of the output, so an empty value skips
		// the block and leaves _iRecordID unchanged.
		if (boolVal(get(postingOut, getPP_PaymentWorkflowService()._SelectedPayment_selectedPayment, 0, 0)))
		{
// 68:		iRecordID := FM : oPostingOutData<PP.PaymentWorkflowService_SelectedPayment_selectedPayment> ; 
			_l(68);
			// Chains a field mark and the selected payment onto _iRecordID, matching the append in
			// the statement shown above it.
			_iRecordID.concat(jAtVariable.FM).concat(get(postingOut, getPP_PaymentWorkflowService()._SelectedPayment_selectedPayment, 0, 0));
		}
// 69:	END ; 
		_l(69);
// 70:	RETURN ; 
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
// 76:	INITIALISE:  ; 
	protected int lbl_INITIALISE()
	{
// 77:	oResponse = ""; 
		_l(77);
		set(_oResponse, "");
// 78:	oPostingOutData = ""; 
		_l(78);
		set(_oPostingOutData, "");
// 79:	iPostingInData= ""; 
		_l(79);
		set(_iPostingInData, "");
// 80:	iErrorTableKey = ""; 
		_l(80);
		set(_iErrorTableKey, "");
// 82:	RETURN ; 
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes exactly one argument, the record ID; any other count throws before any
		// state is touched.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : POSTING.SUBFLOW has 1 arguments ");
		}
		// Retries the whole run while a NeedRestartException is thrown. Each retry reports the
		// restart with the current record ID, clears the restart flag and rebuilds the work
		// variables with create, then calls invoke again with the same argument; other exceptions
		// propagate.
		while (true)
		{
			try
			{
			return invoke(args[0]);  // Call the function of the related BASIC program
		    
				
			} catch (NeedRestartException nre)
			{
				invokeRestart("POSTING_SUBFLOW_cl", false, new jVar[] { _iRecordID });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
    	jRunTime 	POSTING_SUBFLOW = null;
		POSTING_SUBFLOW = session.getRuntimeCache("POSTING_SUBFLOW_cl");
		// The cache key has to match the one used in stack, otherwise a returned instance would
		// never be found again.
		if (POSTING_SUBFLOW == null){
			POSTING_SUBFLOW = new POSTING_SUBFLOW_cl();
		}
		POSTING_SUBFLOW.init(session);
		return POSTING_SUBFLOW;
    }

	/**
	 * Hands this instance back to the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the variables instead of recreating them.
	 */
	public void stack(POSTING_SUBFLOW_cl _this)
	{
		if (session.setRuntimeCache("POSTING_SUBFLOW_cl", _this))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object __iRecordID)
	{
		// The record ID is rebound on every call, so a cached instance does not keep the previous
		// caller's value in this field.
		this._iRecordID = toVarNoCache(__iRecordID);

		// Saved because INSERT__I__COMMON switches precision to 13 or 6; restoring it after the
		// run leaves the caller's precision unchanged.
		int TafjReflect_PRECISION = session.getPrecision();

		invokeStart("POSTING_SUBFLOW_cl", false, new jVar[] { _iRecordID });

		JBCCatchableException e = null;
		 
		int _iRoutine = 0;

		try {
		    _iRoutine = main();
		}
		catch (JBCCatchableException ce) {
		    //
		    // Java exception. Determine if it is something we can handle & if not re-throw
		    //
		    try {
			// Execute the error handler label; keep the original exception if it is not handled
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			    e = ce;
		    }
		    catch (JBCCatchableException cet) {
			// An exception thrown by the error handler itself replaces the original one as the
			// exception rethrown at the end.
			e = cet;
		    }
		}

		 
		// Execute the exit/stop logic.
		if (_iRoutine > 0) {
		    // Zero or negative codes (LABEL_NULL, LABEL_STOP, LABEL_EXIT) skip CB and go straight
		    // to check.
		    CB(_iRoutine);
		} else {
		    // call anyway to properly stop the program
		    check(_iRoutine);
		}

		// Release, invokeStop, the precision restore and stack all run before any pending
		// exception is rethrown, so a failed run still frees its work variables and returns the
		// instance to the cache.
		release();

		 
		invokeStop("POSTING_SUBFLOW_cl", false, new jVar[] { _iRecordID });

		 
		session.setPrecision(TafjReflect_PRECISION);
		 
		stack(this);
	    if (e != null)
	    {
	    	throw e;
	    }
		// _Sys_RetRoutine is inherited state and is returned unchanged as the routine's result.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "POSTING.SUBFLOW";
	}

	public static String getBASICNameStatic()
	{
		return "POSTING.SUBFLOW";
	}

	public int getNbLines()
	{
		return 31;
	}

	public static int getNbLinesStatic()
	{
		return 31;
	}

	public String[] getVarList()
	{
		// Built lazily once per instance. The suffixes give each name's kind, and the common slots
		// match the getCommonNamed calls, for example company$Id at slot 0 and p$Id at slot 2 of
		// POSTING.SUBFLOW.COMMON.
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[4] = "business$Date(Common:POSTING.SUBFLOW.COMMON:1)";
			_varList_[5] = "company$Id(Common:POSTING.SUBFLOW.COMMON:0)";
			_varList_[6] = "iErrorTableKey(jVar)";
			_varList_[7] = "iPostingInData(jVar)";
			_varList_[8] = "iRecordID(jVar)";
			_varList_[9] = "oErrorDetails(jVar)";
			_varList_[10] = "oGetErrTypeError(jVar)";
			_varList_[11] = "oPostingOutData(jVar)";
			_varList_[12] = "oResponse(jVar)";
			_varList_[13] = "p$Id(Common:POSTING.SUBFLOW.COMMON:2)";
		}
		return _varList_;
	}

	public String getVarValue(String VarName)
	{
		String varType = "jVar";
		// What type is needed ?
		int i = VarName.lastIndexOf("(");
		if (i > 0)
		{
			varType = VarName.substring(i + 1, VarName.length() - 1);
			VarName = VarName.substring(0, i);
		}
		VarName = jSystem.convertNameVar(VarName);
		try
		{
			// Specific variable of the class ?
			Class cla = this.getClass();
			Class cls = null;
			java.lang.reflect.Field f=null;
			String typeJ = "unknow";
			try
			{
				// Is it a specific variable ?
				f = cla.getDeclaredField(VarName);
				typeJ = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// Is it in the super class ?
				f =  this.getClass().getSuperclass().getDeclaredField(VarName);
				typeJ = f.getType().getName();
			}
			if (typeJ.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (typeJ.equals("String"))
				return (String) f.get(this);
			if (typeJ.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception eee)
						{}
					}
				}
			}
			else
			{
				// Declared fields are read as jVar; a null field or a failed cast falls through to
				// the outer catch and gives "N/A".
				return ((jVar) f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// Not available in the class 
		}

		return "N/A";
	}

	public String setVarValue(String VarName, String value)
	{
		String varType = "jVar";
		// What type is pointed
		int i = VarName.lastIndexOf("(");
		if (i > 0)
		{
			varType = VarName.substring(i + 1, VarName.length() - 1);
			VarName = VarName.substring(0, i);
		}
		VarName = jSystem.convertNameVar(VarName);
		try
		{
			// Specific variable of the class ?
			Class cla = this.getClass();
			java.lang.reflect.Field f=null;
			try
			{
				// Is it a specific variable ?
				f = cla.getDeclaredField(VarName);
			}
			catch (NoSuchFieldException nsfe)
			{
				// Is it in the super class ?
				f = this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			// The suffix chooses the conversion: "long" parses the value, so non-numeric text ends
			// in "! Failure !". "String" assigns the field directly, and anything else, for
			// example "PASSED.NO(jVar)", sets the existing jVar in place.
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// Not available in the class
		}

		return "! Failure !";
	}

	public int INSERT__I__PaymentFrameworkService__ErrorTableKey()
	{

        return 0;
	}

	public int INSERT__I__COMMON()
	{

		// Commons are bound only while the field is still null, so a cached instance keeps its
		// first binding across calls.
		if (_TEXT==null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision depends on whether the code runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
        return 0;

	}

	public int INSERT__I__PaymentFrameworkService__ErrorDetails()
	{

        return 0;
	}

	public int INSERT__I__EQUATE()
	{

        return 0;
	}

	public int INSERT__I__POSTING_SUBFLOW_COMMON()
	{

		// The company ID, business date and process ID are slots 0, 1 and 2 of the named common
		// POSTING.SUBFLOW.COMMON, fetched from the session by name and slot.
		if (_company_d_Id == null)
			_company_d_Id = session.getCommonNamed("POSTING.SUBFLOW.COMMON", 0, "company$Id");
		if (_business_d_Date == null)
			_business_d_Date = session.getCommonNamed("POSTING.SUBFLOW.COMMON", 1, "business$Date");
		if (_p_d_Id == null)
			_p_d_Id = session.getCommonNamed("POSTING.SUBFLOW.COMMON", 2, "p$Id");
        return 0;

	}

	@Override
	public void init(jSession _sessionData)
	{
		// super.init runs first so the session is in place, because create, reset and the later
		// component lookups depend on it.
		super.init(_sessionData); // be sure to have a valid session & transaction API
		if (_NeedInitialise_)
			create();  // Actually created (once the session & share have been set)
		else
			reset();  // Is already created : must be brought back in its default state.
	}

	// component management 

	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
	{
		// The component is resolved lazily, first from this field, then from the session component
		// cache, and finally by building one and putting it in that cache, so later lookups in the
		// session get the same instance.
		if (PP_PaymentWorkflowService != null)
			return PP_PaymentWorkflowService;
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
        
		if (PP_PaymentWorkflowService == null)
		{
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentWorkflowService";
		}
		return _componentList_;
	}

	/**
	 * Allocates the eight work variables. The commons are not created here because they come from
	 * the session, and the record ID is bound by invoke.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get(); // attribute

		_oErrorDetails = jVarFactory.get(); // attribute

		_oResponse = jVarFactory.get(); // attribute

		_iPostingInData = jVarFactory.get(); // attribute

		_iErrorTableKey = jVarFactory.get(); // attribute

		_PASSED_NO = jVarFactory.get(); // attribute

		_oPostingOutData = jVarFactory.get(); // attribute

		_oGetErrTypeError = jVarFactory.get(); // attribute

	}

	/**
	 * Requires create to have run on this instance, since each field is dereferenced; init
	 * guarantees this through _NeedInitialise_.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset(); // attribute

		_oErrorDetails.reset(); // attribute

		_oResponse.reset(); // attribute

		_iPostingInData.reset(); // attribute

		_iErrorTableKey.reset(); // attribute

		_PASSED_NO.reset(); // attribute

		_oPostingOutData.reset(); // attribute

		_oGetErrTypeError.reset(); // attribute

	}

	public void CLEAR()
	{

		_file0001.CLEAR(); // named common

		_PASSED_CHAR.CLEAR(); // attribute

		_oErrorDetails.CLEAR(); // attribute

		_oResponse.CLEAR(); // attribute

		_iPostingInData.CLEAR(); // attribute

		_iRecordID.CLEAR(); // parameter

		_iErrorTableKey.CLEAR(); // attribute

		_PASSED_NO.CLEAR(); // attribute

		_oPostingOutData.CLEAR(); // attribute

		_oGetErrTypeError.CLEAR(); // attribute

	}

	/**
	 * Frees the same eight work variables that create allocates; the parameter and the commons are
	 * left alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release(); // attribute

		_oErrorDetails.release(); // attribute

		_oResponse.release(); // attribute

		_iPostingInData.release(); // attribute

		_iErrorTableKey.release(); // attribute

		_PASSED_NO.release(); // attribute

		_oPostingOutData.release(); // attribute

		_oGetErrTypeError.release(); // attribute

	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failing call-stack check forces LABEL_EXIT into both the session
	 * state and the result. The switch dispatches only label main, and whatever code results is
	 * passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int iReturnRoutine = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				iReturnRoutine = LABEL_EXIT;
			}
		}

		switch (label)
		{

		case main:
			iReturnRoutine = main();
			break;
		}
		check(iReturnRoutine);
	}

	protected void CB(int DestinyLabel)
	{
		GOSUB(DestinyLabel, false);
	}

	/**
	 * Main and unknown labels map to "", so the stack check for main receives just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	// -------------------------------- Vars

	// Start for parameters
	private String[] _componentList_ = null;
	private String[] _varList_ = null;
	/**
	 * Static, so all instances share it; whichever of getParamList or getParamListStatic runs
	 * first builds it.
	 */
	private static String[] _paramList_ = null;
	private boolean _NeedInitialise_ = true;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordID";

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {
				_iRecordID
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordID";

		}
		return _paramList_;
	}	// Private variables

	// Start for parameters & move & dual & multithreading
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns '_' into '.', joining the results with field marks; a field ending in
	 * "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstItem = true;
		Class thisClass = this.getClass();
		java.lang.reflect.Field[] fieldList = thisClass.getFields();
		for (java.lang.reflect.Field field : fieldList)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstItem)
					sb.append(sFM);
				firstItem = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String dstName = structureName.toString();
		String[] fieldList = null;
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses that mapping, '.' to '_'. An unknown name makes getField throw, and the
			// catch leaves the result as an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dstName.replace('.', '_'));
			if (field != null)
			{
				fieldList = (String[]) field.get(null);
				boolean firstItem = true;
				for (String itemName: fieldList)
				{
					if (!firstItem)
						sb.append(sFM);
					firstItem = false;
					sb.append(itemName);
				}
			}
		} catch (Exception e)
		{
			// The jVar is empty
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// FATAL.ERROR and PaymentFrameworkService.getErrorDetails are the two routines PROCESS
		// calls directly.
		String[] deps = new String[6];
		deps[0] = "FATAL.ERROR";
		deps[1] = "PaymentFrameworkService.getErrorDetails";
		deps[2] = "SEQSX";
		deps[3] = "CHARX";
		deps[4] = "CHARSX";
		deps[5] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/POSTING.SUBFLOW.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/POSTING.SUBFLOW.b";
	}

	public String getCompileInfo()
	{
		return "1588021507145\t27 Apr 2020 21:05:07\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021507145\t27 Apr 2020 21:05:07\tbuild-node.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.PaymentWorkflowService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.PaymentWorkflowService";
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
