/*
 * Selects payments waiting for a filter subflow for one company, records the outcome in a payment
 * history log, and passes the selected ids to a batch list builder. A call goes from invoke()
 * through main(). main() binds common variables and sets the precision, then runs INITIALISE and
 * then PROCESS. PROCESS calls UPDATE_HISTORY_LOG and then CALL_BBL. Each label routine returns
 * LABEL_NULL to let the caller go on, or another code such as LABEL_EXIT, which every caller
 * returns at once. Instances are kept per session: INSTANCE fetches or builds one, init creates or
 * resets its variables, and invoke puts it back in the cache through stack.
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
 * Holds the routine's working variables as jVar fields, so a cached instance carries them from one
 * call to the next until init resets them.
 */
@SuppressWarnings("all")
public class FILTER_SUBFLOW_SELECT_cl extends jRunTime{

	/* keep reference to component object */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed, so the loop in keepMoving goes on; only stopMoving ends it.
		try{Thread.sleep(200);}catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	
	/**
	 * Stays true until stack succeeds in caching this instance. init reads it to choose between
	 * creating new jVars and resetting the existing ones.
	 */
	private  boolean _NeedInitialise_ = true;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	
	/**
	 * The three common-bound variables (_RUNNING_IN_JBASE, _company_d_Id, _select_d_Size) are
	 * taken from the session in the INSERT methods. create, reset and release never touch them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _oSelectedPayments;
	public jVar _idList;
	public jVar _listParam;
	public jVar _select_d_Size;
	public jVar _additionalInfo;
	public jVar _oInsErrFlagError;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _iSelectPayments;
	public jVar _oSelectErr;
	public jVar _iSelectSize;
	public jVar _noOfFMs;
	public jVar _iPPTHistoryLog;
	public jVar _company_d_Id;

	/**
	 * Order matters: the includes must bind the commons before PROCESS reads the company id and
	 * select size. A result other than LABEL_NULL, for example LABEL_EXIT (-3) after a callee
	 * asked to exit, is returned at once and skips the later steps.
	 */
	protected int main()
	{
		_l(36, true); INSERT__I__COMMON();
		_l(37, true); INSERT__I__EQUATE();
		_l(38, true); INSERT__I__FILTER_SUBFLOW_COMMON();
		_l(39, true); INSERT__I__PaymentFrameworkService__PaymentSelCriteria();
		_l(40, true); INSERT__I__PaymentFrameworkService__PPTHistoryLog();
		_l(46,  180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(47,  180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49,  257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		// Builds the selection criteria as a dynamic array. Attribute 1 holds the two values "600"
		// and "606", split by a value mark. Attribute 2 holds the company id and attribute 3 the
		// subflow name. The batch size comes from the common select size.
		_l(58); set(_iSelectPayments, 1, 0, 0, op_cat("600", jAtVariable.VM) + "606");
		_l(59); set(_iSelectPayments, 2, 0, 0,  _company_d_Id);
		_l(60); set(_iSelectPayments, 3, 0, 0,  "PAYMENT.SUBFLOW");
		_l(61); set(_iSelectSize,  _select_d_Size);
		// unit tests run against a registered stub
		_l(63); if (session.isUnitTest()) { session.findStub(new String[] { "PaymentFrameworkService.getPaymentsByWeight" }).invoke(new Object[] { _iSelectPayments, _iSelectSize, _oSelectedPayments, _oSelectErr }); } else { PaymentFrameworkService_getPaymentsByWeight_36_cl.INSTANCE(session).invoke(new Object[] { _iSelectPayments, _iSelectSize, _oSelectedPayments, _oSelectErr }); }
		// If the session state after the call is LABEL_EXIT, the callee asked to exit. Returning
		// it here carries the exit up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(64);
		ifThen: {
			// A true error output sends the run down the "nothing selected" branch, which leaves
			// attribute 7 of the log record empty. Otherwise the selected ids are counted for the
			// log message.
			if (boolVal( _oSelectErr))
			{
				_l(66); set(_iPPTHistoryLog, 7, 0, 0,  "");
				_l(67); set(_iPPTHistoryLog, 5, 0, 0,  "No Payments selected for Filter Subflow");
				_l(68,  180); _Sys_PostGlobus = lbl_UPDATE_HISTORY_LOG(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break ifThen;
			}
			_l(69);
			// DCOUNT counts entries separated by field marks. For example, P1 FM P2 FM P3 gives 3,
			// so _additionalInfo becomes "3 number of records selected". An empty list gives 0.
			_l(70); set(_noOfFMs,  DCOUNT( _oSelectedPayments, jAtVariable.FM));
			_l(72); set(_additionalInfo,  op_cat(_noOfFMs, " number of records selected"));
			_l(73); set(_iPPTHistoryLog, 7, 0, 0,  _additionalInfo);
			_l(74); set(_iPPTHistoryLog, 5, 0, 0,  "Payments selected for processing by Filter");
			_l(75,  180); _Sys_PostGlobus = lbl_UPDATE_HISTORY_LOG(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(76);
		// Runs on both branches. After a selection error, the builder still gets whatever
		// _oSelectedPayments holds, which is empty if the service left it as INITIALISE set it.
		_l(77,  180); _Sys_PostGlobus = lbl_CALL_BBL(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(79,  257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CALL_BBL()
	{
		// _listParam is passed as INITIALISE left it, empty. The ids are passed in the same
		// field-mark-separated form the selection service returned.
		_l(86); set(_idList,  _oSelectedPayments);
		_l(87); if (session.isUnitTest()) { session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { _listParam, _idList }); } else { BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { _listParam, _idList }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(89,  257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// Clears the inputs and outputs so that a reused cached instance does not carry values
		// from the previous run into the service calls.
		_l(96); set(_oSelectedPayments,  "");
		_l(97); set(_oSelectErr,  "");
		_l(98); set(_iSelectPayments,  "");
		_l(99); set(_idList,  "");
		_l(100); set(_listParam,  "");
		_l(101); set(_iSelectPayments,  "");
		_l(102); set(_iPPTHistoryLog,  "");
		_l(104,  257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_UPDATE_HISTORY_LOG()
	{
		// Fills the attributes common to every log entry: 1, 2, 3, 4 and 6. Callers must set
		// attribute 5 (the message) and attribute 7 (the extra info) before they branch here.
		// "INF" goes into attribute 4.
		_l(112); set(_iPPTHistoryLog, 6, 0, 0,  "");
		_l(113); set(_iPPTHistoryLog, 1, 0, 0,  _company_d_Id);
		_l(114); set(_iPPTHistoryLog, 2, 0, 0,  "FILTER.SUBFLOW.SELECT");
		_l(115); set(_iPPTHistoryLog, 4, 0, 0,  "INF");
		_l(116); set(_iPPTHistoryLog, 3, 0, 0,  "");
		_l(119); if (session.isUnitTest()) { session.findStub(new String[] { "PaymentFrameworkService.insertPPTHistoryLog" }).invoke(new Object[] { _iPPTHistoryLog, _oInsErrFlagError }); } else { PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPPTHistoryLog, _oInsErrFlagError }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(121,  257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... args)
	{
		
		// The routine takes no parameters, so any argument is rejected before any state is
		// touched.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : FILTER.SUBFLOW.SELECT has 0 arguments ");
		
		// Retries while a NeedRestartException escapes. Each retry restarts the run, clears the
		// restart flag and builds fresh variables with create. The loop ends only by a return or
		// by some other exception.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("FILTER_SUBFLOW_SELECT_cl", false, new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/* the variable session can be moved to jRunTime to optimize*/
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runTimeCache = session.getRuntimeCache("FILTER_SUBFLOW_SELECT_cl");
		if (runTimeCache == null)
		{
			runTimeCache = new FILTER_SUBFLOW_SELECT_cl();
		}
		runTimeCache.init(session);
		return runTimeCache;
	}

	public void stack(FILTER_SUBFLOW_SELECT_cl _runTimeCache)
	{
		// If the cache refuses the instance, _NeedInitialise_ stays true, and the next init
		// creates fresh jVars again.
		boolean stacked = session.setRuntimeCache("FILTER_SUBFLOW_SELECT_cl", _runTimeCache);

		//Once cached, the next init only resets the variables
		if (stacked)
		{
			_NeedInitialise_ = false;					
		}
	}


	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored
		// after the run so the caller keeps its own precision.
		int savePrecision = session.getPrecision();
		invokeStart("FILTER_SUBFLOW_SELECT_cl", false, new jVar[0] );
		
		JBCCatchableException exception = null;
		int internalStatus = 0;


		try
		{
			internalStatus = main();
			
		} 

		catch(final JBCCatchableException e)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the first exception is kept and
				// rethrown after cleanup. Any other result swallows it. If the handler itself
				// throws, that exception is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exception = e;
 			}
			catch(final JBCCatchableException ex)
			{
				exception = ex;
			}
			
			

		}

		// A positive status names a label to continue at, and CB runs it without the call-stack
		// check. Zero or a negative status goes to check.
		if (internalStatus > 0)
			CB(internalStatus);
		else
			check(internalStatus);

		// Cleanup runs before any rethrow: release, stop, restore precision, then stack. This way
		// the instance is cached again even when the run failed.
		release();
		invokeStop("FILTER_SUBFLOW_SELECT_cl",false, new jVar[0]);
		session.setPrecision(savePrecision);

		/** put back the var in the cache*/
		stack(this);

		if (exception!=null)
		{
			throw exception;
		}

		return  _Sys_RetRoutine;

	}





	public String getBASICName() {
		return "FILTER.SUBFLOW.SELECT";
	}

	public static String getBASICNameStatic() {
		return "FILTER.SUBFLOW.SELECT";
	}

	public int getNbLines() {
		return 45;
	}
	public static int getNbLinesStatic() {
		return 45;
	}


	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 

	/**
	 * Each entry has the form "name(kind)". For a common, the kind names the common block and slot
	 * used in the INSERT methods. getVarValue and setVarValue cut off the text in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) // lazzy loading
		{
			_varList_ = new String[15];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "additionalInfo(jVar)";
			_varList_[4] = "company$Id(Common:FILER.SUBFLOW.COMMON:0)";
			_varList_[5] = "iPPTHistoryLog(jVar)";
			_varList_[6] = "iSelectPayments(jVar)";
			_varList_[7] = "iSelectSize(jVar)";
			_varList_[8] = "idList(jVar)";
			_varList_[9] = "listParam(jVar)";
			_varList_[10] = "noOfFMs(jVar)";
			_varList_[11] = "oInsErrFlagError(jVar)";
			_varList_[12] = "oSelectErr(jVar)";
			_varList_[13] = "oSelectedPayments(jVar)";
			_varList_[14] = "select$Size(Common:FILER.SUBFLOW.COMMON:3)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at its last "(". For example, "idList(jVar)" gives name "idList" and type
	 * "jVar". A name that starts with "(" is not split. The name is turned into a field name with
	 * jSystem.convertNameVar, then looked up on this class and then on the superclass. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int startArgument = name.lastIndexOf("(");
		String type = "jVar";
		if(startArgument > 0)
		{
			type =name.substring(startArgument + 1 , name.length()-1);
			name = name.substring(0, startArgument);
		}
		String nameVar = jSystem.convertNameVar(name);


		try {
			Field f = null;
			String ret = "N/A";
			try {

				f = this.getClass().getDeclaredField(nameVar);
				ret = f.getType().getName();
				;
			} catch (NoSuchFieldException e) {

				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				ret = f.getType().getName();
			}


			// The branch is picked from the field's declared Java type name, not from the parsed
			// type. jVar fields reach the last branch and are returned through toExternalString.
			if (ret.equals("long")) {
				Long val  = (Long)f.get(this);
				return String.valueOf(val.longValue());
			}
			else if (ret.equals("String"))
			{
				return (String)f.get(this);				
			}

			else if (ret.equals("unknow"))
			{
				try
				{
					jVar val = (jVar)f.get(this);
					return (String)val.toExternalString();				
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);				
					}
					catch(Exception ex)
					{


					try
					{
						Long vals  = (Long)f.get(this);
						return String.valueOf(vals.longValue());
					}
					catch(Exception e1)
					{
						return "N/A";
					}
				}




				}
			}

			else
			{
				jVar val = (jVar)f.get(this);
				return (String)val.toExternalString();
			}

		}
		catch (Exception e)
		{
			return "N/A";
		}
	}


	/**
	 * Here the type in parentheses picks the branch. "long" parses the text, so a value that is
	 * not a number ends in "! Failure !". "String" stores the text directly. Anything else writes
	 * into the existing jVar object, so the field keeps the same instance. On success the value is
	 * returned.
	 */
	public String setVarValue(String name, String value)
	{
		int startArgument = name.lastIndexOf("(");
		String type = "jVar";
		if(startArgument > 0)
		{
			type = name.substring(startArgument + 1 , name.length()-1);
			name = name.substring(0, startArgument);
		}
		String nameVar = jSystem.convertNameVar(name);
		try 
		{

			Field f = null;
			try 
			{
				f = this.getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}


			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));

			else if (type.equals("String"))
				f.set(this, value);

			else
			{
				jVar val = (jVar)f.get(this);
				val.set(value);
			}
		} 
		catch (Exception e) 
		{
			return "! Failure !";
		}

		return value;	
	}

	
	
	
	
	/*INSERT I_COMMON*/
	public int INSERT__I__COMMON() {
		// The null check binds the common only once, so a cached instance keeps its binding. The
		// flag then picks precision 13 when true and 6 otherwise.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249,  "I_COMMON", false); set(_PASSED_NO, "");
		_l(250,  "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(251,  "I_COMMON", false);
		_l(252,  "I_COMMON", false);
		_l(253,  "I_COMMON", false);
		_l(254,  "I_COMMON", false);
		_l(256,  "I_COMMON", false);
		ifThen: {
			if (boolVal(_RUNNING_IN_JBASE))
			{
				_l(257,  "I_COMMON", false); PRECISION(13);
				break ifThen;
			}
			_l(258,  "I_COMMON", false);
			_l(259,  "I_COMMON", false); PRECISION(6);
		}
		_l(260,  "I_COMMON", false);
		return 0;
	}
	/**
	 * These includes add nothing at run time and always return 0.
	 */
	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {
		return 0;
	}
	public int INSERT__I__FILTER_SUBFLOW_COMMON() {
		// Binds slots 0 and 3 of the common block once per instance. PROCESS and
		// UPDATE_HISTORY_LOG read these values.
		if (_company_d_Id == null)
			_company_d_Id = session.getCommonNamed("FILER.SUBFLOW.COMMON", 0, "company$Id");
		if (_select_d_Size == null)
			_select_d_Size = session.getCommonNamed("FILER.SUBFLOW.COMMON", 3, "select$Size");
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PaymentSelCriteria() {
		return 0;
	}




	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Creates the jVars on first use. Once stack has cached this instance, it resets the
		// existing jVars instead.
		if (_NeedInitialise_)
		{
			create();
		}else
			reset();
	}

	/* lazy getter for the component */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
	{
		// Looks first in this field, then in the session component cache, then builds a new
		// component. It keeps what putComponentInCache returns, so every instance in the session
		// shares the cached component.
		if(this.PP_PaymentWorkflowService!=null)return this.PP_PaymentWorkflowService;
		this.PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
		if(this.PP_PaymentWorkflowService!=null)return this.PP_PaymentWorkflowService;
		this.PP_PaymentWorkflowService  = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
		return this.PP_PaymentWorkflowService;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) // lazzy loading
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentWorkflowService";
		}

		return _componentList_;
	}

	/**
	 * Only the local variables get new jVars. The common-bound ones are left to the INSERT
	 * methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_oSelectedPayments = jVarFactory.get();
		_idList = jVarFactory.get();
		_listParam = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_iSelectPayments = jVarFactory.get();
		_oSelectErr = jVarFactory.get();
		_iSelectSize = jVarFactory.get();
		_noOfFMs = jVarFactory.get();
		_iPPTHistoryLog = jVarFactory.get();
		
	}

	/**
	 * Needs create to have run first, because it dereferences every local jVar.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();		
		_oSelectedPayments.reset();		
		_idList.reset();		
		_listParam.reset();		
		_additionalInfo.reset();		
		_oInsErrFlagError.reset();		
		_PASSED_NO.reset();		
		_iSelectPayments.reset();		
		_oSelectErr.reset();		
		_iSelectSize.reset();		
		_noOfFMs.reset();		
		_iPPTHistoryLog.reset();		
	}
 


	public void CLEAR()
	{
		_file0001.CLEAR();
 		_PASSED_CHAR.CLEAR();		
		_oSelectedPayments.CLEAR();		
		_idList.CLEAR();		
		_listParam.CLEAR();		
		_additionalInfo.CLEAR();		
		_oInsErrFlagError.CLEAR();		
		_PASSED_NO.CLEAR();		
		_iSelectPayments.CLEAR();		
		_oSelectErr.CLEAR();		
		_iSelectSize.CLEAR();		
		_noOfFMs.CLEAR();		
		_iPPTHistoryLog.CLEAR();		
	}


	/**
	 * Called by invoke after each run and before the instance goes back into the session cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
 		_oSelectedPayments.release();
 		_idList.release();
 		_listParam.release();
 		_additionalInfo.release();
 		_oInsErrFlagError.release();
 		_PASSED_NO.release();
 		_iSelectPayments.release();
 		_oSelectErr.release();
 		_iSelectSize.release();
 		_noOfFMs.release();
 		_iPPTHistoryLog.release();
 	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean removeErrorCheck)
	{
		// Starts as LABEL_NULL (-1). Only main is dispatched. GOSUB(lbl_PROCESS) gets the name
		// "PROCESS" for the stack check, matches no case, and passes -1 to check. If the stack
		// check throws, the session state and the status become LABEL_EXIT (-3) instead.
		int internalStatus = -1;
		if (removeErrorCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				internalStatus = LABEL_EXIT;
			} 
		}

		switch (label)
		{
			case main : internalStatus = main();break;
			
			default : break;
		}
		check(internalStatus);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}	

	private String getLabelName(int label) 
	{
		// Maps the four label ids to their names. main and any unknown id give an empty string.
		String labelName = "";
		if(label == lbl_INITIALISE) labelName= "INITIALISE";
		else if(label == lbl_UPDATE_HISTORY_LOG) labelName= "UPDATE_HISTORY_LOG";
		else if(label == lbl_PROCESS) labelName= "PROCESS";
		else if(label == lbl_CALL_BBL) labelName= "CALL_BBL";
		return labelName;
	}

	/**
	 * Static, so all instances share it. It stays empty because the routine has no parameters.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) // lazzy loading
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) // lazzy loading
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Negative codes are control results returned by the label routines. Zero and positive codes
	 * identify routines for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_UPDATE_HISTORY_LOG=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_CALL_BBL=4;



	public jVar getDataStructureNames()
	{
		String result = "";
		// getFields returns public fields, including inherited ones. Each field with the prefix is
		// turned into a name by stripping the prefix and changing '_' to '.', and the names are
		// joined with field marks.
		Field[] fs = this.getClass().getFields();

		boolean first = true;
		for( Field f : fs)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result += sFM;
				}
				first = false;
				result += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}


		return jVarFactory.get(result);

	}

	public jVar getDataStructureFields(Object dataStructure)
	{

		String name = dataStructure.toString();
		String result = "";

		try {

			// Reverses the naming in getDataStructureNames. For example, "A.B" becomes the prefix
			// followed by "A_B". The field's static String[] is joined with field marks.
			String fieldName = "_h__i__d__d__e__n__fields_" + name.replace('.', '_');
			Field f = this.getClass().getField(fieldName);
			if (f != null)
			{
				String[] ds = (String[])f.get(null);

				boolean first = true;
				for(String d : ds)
				{
					if (!first)
					{
						result += sFM;
					}
					first = false;
					result += d;
				}
			}

		} catch (Exception e) {
			// field missing or not readable: return what was collected
		}
		return jVarFactory.get(result);

	}
	public  static  String[] getDependenciesStatic()
	{
		// Lists the routines this one calls, including the three invoked in PROCESS,
		// UPDATE_HISTORY_LOG and CALL_BBL.
		String[] dependencies = new String[7];
		dependencies[0] = "PaymentFrameworkService.insertPPTHistoryLog";
		dependencies[1] = "PaymentFrameworkService.getPaymentsByWeight";
		dependencies[2] = "BATCH.BUILD.LIST";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/FILTER.SUBFLOW.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/FILTER.SUBFLOW.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588021506725\t27 Apr 2020 21:05:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021506725\t27 Apr 2020 21:05:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentWorkflowService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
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
