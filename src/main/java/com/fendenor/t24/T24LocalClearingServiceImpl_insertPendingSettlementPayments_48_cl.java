/*
 * Inserts one pending settlement payment record: the record ID and four fields are read from the
 * input dynamic array, at positions held by the PP.LocalClearingService component, and written
 * under that ID to the file named F.POR.PENDINGSETTLEMENTPAYMENTS. main runs the labels in a fixed
 * order: initialise, start and input logging, openfiles, process (which first runs
 * checkPrimaryKey), output and end logging, then finalise, which passes responseDetails to
 * SetServiceResponse. After each label and each external call, a result other than LABEL_NULL, or
 * an exit state left by the callee, is returned at once, so nothing later runs. Each external
 * routine comes from a session stub in unit-test mode and from its INSTANCE otherwise. The varargs
 * invoke binds the three arguments, runs main, retries on NeedRestartException, releases the
 * locals and caches the instance in the session for reuse.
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

public class T24LocalClearingServiceImpl_insertPendingSettlementPayments_48_cl extends jRunTime 
{

////////////////////////////////////////////////COMPONENT///////////////////////////////////////
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService =null;
////////////////////////////////////////////////COMPONENT///////////////////////////////////////

	private boolean _inMove_=false;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving ()
	{
		_inMove_=true;
		while (_inMove_) 
    	{
			try {Thread.sleep(200);} catch (InterruptedException e) {}
    	}
	}
	
	public void move ()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving ()
	{
		_inMove_=false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Negative constants are control signals returned by labels, with LABEL_NULL meaning carry on;
	 * the non-negative ones identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_checkPrimaryKey=1;
	protected static final int lbl_finalise=2;
	protected static final int lbl_process=3;
	protected static final int lbl_initialise=4;
	protected static final int lbl_openfiles=5;
	/**
	 * Starts true, and becomes false only once stack has placed this instance in the session
	 * cache; init then resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Returns LABEL_NULL when every step completes, or the first other code a label returns, such
	 * as LABEL_EXIT after a failed primary-key check.
	 */
	protected int main()
	{
		_l(30,true);

		//-----------------------------------------------------------------------------------------------------------
		// This service call will accepts the input for Pending Payments Original Source details
		// and writes down into the F.POR.PendingSettlementPayments.
		//-----------------------------------------------------------------------------------------------------------

		INSERT__I__EQUATE();

		_l(31,true);

		INSERT__I__responseDetails();

		_l(32,true);

		INSERT__I__F_POR_PENDINGSETTLEMENTPAYMENTS();



		// *** Initialise Process ***
		_l(34,180);

		// Runs first because it clears oInsPendingError and fills responseDetails, which the
		// output logging and finalise read later.
		_Sys_PostGlobus= lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;




		// *** Initialise Logging ***
		_l(37);

		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","LocalClearingService.insertPendingSettlementPayments","",""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","LocalClearingService.insertPendingSettlementPayments","",""});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


		_l(38);

		// op_cat wraps the input in angle brackets for the log: an input of ABC gives
		// "iPendingSettlementRecord : <ABC>".
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","LocalClearingService.insertPendingSettlementPayments",op_cat("iPendingSettlementRecord : <",_iPendingSettlementRecord).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","LocalClearingService.insertPendingSettlementPayments",op_cat("iPendingSettlementRecord : <",_iPendingSettlementRecord).concat(">"),""});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;





		// *** Open Files ***
		_l(40,180);

		// Must precede process: it sets the file name that F.WRITE receives and empties the record
		// that process fills.
		_Sys_PostGlobus= lbl_openfiles();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;




		// *** Process The Input ***
		_l(41,180);

		_Sys_PostGlobus= lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;




		// *** Finish Logging ***
		_l(44);

		// In the shown code only initialise assigns oInsPendingError, setting it empty, so on
		// success this logs an empty value.
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","LocalClearingService.insertPendingSettlementPayments",op_cat("oInsPendingError : <",_oInsPendingError).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","LocalClearingService.insertPendingSettlementPayments",op_cat("oInsPendingError : <",_oInsPendingError).concat(">"),""});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;



		_l(45);

		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","LocalClearingService.insertPendingSettlementPayments","",""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","LocalClearingService.insertPendingSettlementPayments","",""});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


		// *** Finalise ***
		_l(47,180);

		// Runs after the end log, so the response is handed on only when every earlier step
		// returned LABEL_NULL.
		_Sys_PostGlobus= lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;



		_l(49,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * The first two, together with _responseDetails, are the caller's arguments, bound in invoke;
	 * the other six are locals that create, reset and release manage.
	 */
	public jVar _iPendingSettlementRecord;
	public jVar _response;
	public jVar _F_POR_PendingSettlementPayments;
	public jVar _pendingSettlementRecordID;
	public jVar _responseDetails;
	public jVar _oInsPendingError;
	public jVar _TEXT;
	public jVar _R_POR_PendingSettlementRecord;
	public jVar _FN_POR_PendingSettlementPayments;
	





	/*******************************************************
	**
	**                  PROCESS
	**             ==================
	**
	*******************************************************/


	protected int lbl_process()
	{
		// The record ID is read from the input position the component names, before
		// checkPrimaryKey, because the check tests this ID too.
		_l(53);

		set(_pendingSettlementRecordID,get(_iPendingSettlementRecord,getPP_LocalClearingService()._PendingSettlementRecord_ID,0,0));


		_l(54,180);

		// If the check ends in an exit state, LABEL_EXIT comes back here and the write below never
		// happens.
		_Sys_PostGlobus= lbl_checkPrimaryKey();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;



		// Fields 1 to 4 of the stored record take companyID, ftNumber, originatingSource and
		// clearingTransactionType in that order, whatever their positions in the input; openfiles
		// emptied the record, so these four are all it holds.
		_l(55);

		set(_R_POR_PendingSettlementRecord,1,0,0,get(_iPendingSettlementRecord,getPP_LocalClearingService()._PendingSettlementRecord_companyID,0,0));

		_l(56);

		set(_R_POR_PendingSettlementRecord,2,0,0,get(_iPendingSettlementRecord,getPP_LocalClearingService()._PendingSettlementRecord_ftNumber,0,0));

		_l(57);

		set(_R_POR_PendingSettlementRecord,3,0,0,get(_iPendingSettlementRecord,getPP_LocalClearingService()._PendingSettlementRecord_originatingSource,0,0));

		_l(58);

		set(_R_POR_PendingSettlementRecord,4,0,0,get(_iPendingSettlementRecord,getPP_LocalClearingService()._PendingSettlementRecord_clearingTransactionType,0,0));



		_l(59);

		// F.WRITE receives the file name, not the handle filled by OPF, and writes the record
		// keyed by the ID read earlier.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_POR_PendingSettlementPayments,_pendingSettlementRecordID,_R_POR_PendingSettlementRecord});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_PendingSettlementPayments,_pendingSettlementRecordID,_R_POR_PendingSettlementRecord});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;



		_l(61,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}




	/*******************************************************
	**
	**                    CHECK PRIMARY KEY
	**                    =================
	**
	*******************************************************/


	protected int lbl_checkPrimaryKey()
	{
		// Fails when any of companyID, ftNumber or the record ID is empty: companyID GB001 with an
		// empty ftNumber makes the OR true and raises the fatal error.
		_l(65);

		if (boolVal(op_or(op_or(op_equal(get(_iPendingSettlementRecord,getPP_LocalClearingService()._PendingSettlementRecord_companyID,0,0),""),op_equal(get(_iPendingSettlementRecord,getPP_LocalClearingService()._PendingSettlementRecord_ftNumber,0,0),"")),op_equal(_pendingSettlementRecordID,""))))
		{
			// The error code goes into TEXT, since FATAL.ERROR is called with an empty argument.
			_l(67);

			set(_TEXT,"MISSING.PRIMARY.KEY");


			_l(69);

			if (session.isUnitTest())
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{""});
			else
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{""});
			// An exit state set by FATAL.ERROR becomes LABEL_EXIT here, so process returns before
			// writing.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


		}






		_l(71);

		_l(72,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}




	/*******************************************************
	**
	**                  OPEN FILE INFORMATION
	**             ==============================
	**
	*******************************************************/


	protected int lbl_openfiles()
	{
		_l(77);

		// Open the File Information
		set(_FN_POR_PendingSettlementPayments,"F.POR.PENDINGSETTLEMENTPAYMENTS");


		_l(78);

		set(_F_POR_PendingSettlementPayments,"");


		// The handle variable is emptied just before OPF is given both the name and the handle.
		_l(79);

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POR_PendingSettlementPayments,_F_POR_PendingSettlementPayments});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_PendingSettlementPayments,_F_POR_PendingSettlementPayments});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;




		// Emptying the record here means a value from an earlier use of this cached instance
		// cannot reach the file.
		_l(80);

		set(_R_POR_PendingSettlementRecord,"");


		_l(82,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}




	/*******************************************************
	**
	**                  INITIALISE
	**             ==================
	**
	*******************************************************/


	protected int lbl_initialise()
	{
		// This overwrites whatever the caller passed as oInsPendingError.
		_l(87);

		set(_oInsPendingError,"");


		_l(89);

		if (session.isUnitTest())
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;



		_l(90);

		set(_response,"");


		_l(91);

		set(_responseDetails,"");


		// Field 2 of responseDetails carries the routine name; field 1 stays empty after the clear
		// just above.
		_l(92);

		set(_responseDetails,2,0,0,"T24LocalClearingServiceImpl.insertPendingSettlementPayments");







		_l(94,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}




	/*******************************************************
	**
	**                  FINALISE
	**             ============
	**
	*******************************************************/


	protected int lbl_finalise()
	{
		// SetServiceResponse receives responseDetails as built in initialise, with the routine
		// name in field 2.
		_l(99);

		if (session.isUnitTest())
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;





		_l(101,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it restarts the runtime with the
	 * current variables, clears the restart flag, recreates the locals and calls again with the
	 * same arguments; the loop ends only by a return or another exception.
	 */
	public jVar invoke(java.lang.Object ... a ) 
	{
		if (a.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : T24LocalClearingServiceImpl.insertPendingSettlementPayments has 3 arguments "); 
		}
		else
		{
			while(true)
			{
				try
				{
					return invoke(a[0],a[1],a[2]);
				}
				catch (NeedRestartException e)
				{
					invokeRestart("T24LocalClearingServiceImpl_insertPendingSettlementPayments_48_cl",false,new jVar[]{_iPendingSettlementRecord,_oInsPendingError,_responseDetails} /* initialised vars */); 
					super.setNeedRestart(false);
					this.create();  
				}
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime stack=null;

		stack=session.getRuntimeCache("T24LocalClearingServiceImpl_insertPendingSettlementPayments_48_cl");
		if (stack == null)
		{
			stack = new T24LocalClearingServiceImpl_insertPendingSettlementPayments_48_cl();
		}
		stack.init(session);
		return stack;
	}


	/**
	 * The flag changes only when the session accepts this instance into its cache, so a refused
	 * instance keeps creating new locals.
	 */
	public void stack(T24LocalClearingServiceImpl_insertPendingSettlementPayments_48_cl stack)
	{
		if (session.setRuntimeCache("T24LocalClearingServiceImpl_insertPendingSettlementPayments_48_cl", stack))
			_NeedInitialise_=false;
	}

	/**
	 * Arguments are wrapped with toVarNoCache before invokeStart, so the start, restart and stop
	 * hooks all see the same three jVars.
	 */
	public jVar invoke( Object _iPendingSettlementRecord_p, Object _oInsPendingError_p, Object _responseDetails_p  ) 
	{
		this._iPendingSettlementRecord=toVarNoCache(_iPendingSettlementRecord_p);
		this._oInsPendingError=toVarNoCache(_oInsPendingError_p);
		this._responseDetails=toVarNoCache(_responseDetails_p);

		// Saved so that any precision change made during the run is undone before returning.
		int precisionSAVE=session.getPrecision();

		invokeStart("T24LocalClearingServiceImpl_insertPendingSettlementPayments_48_cl",false,new jVar[]{_iPendingSettlementRecord,_oInsPendingError,_responseDetails});

		int startAt=0;

		JBCCatchableException ex=null;

		try 
		{
			startAt=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the catch handler means no local handler took
				// the error, so it is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					// Pass to waiting CATCH in the above program...
					ex=e;
			}
			catch (JBCCatchableException e1)
			{
				ex=e1;
			}
		}

		// A positive result would name a label to resume through CB; otherwise check handles the
		// signal.
		if (startAt>0)
			CB(startAt);
		else
			check(startAt);

		// Only the six locals are released; the three arguments belong to the caller.
		this.release();

		invokeStop("T24LocalClearingServiceImpl_insertPendingSettlementPayments_48_cl",false,new jVar[]{_iPendingSettlementRecord,_oInsPendingError,_responseDetails});

		session.setPrecision(precisionSAVE);

		this.stack(this); 

		// Rethrown only after the locals are released and the instance is cached, so a failed call
		// still leaves a reusable instance.
		if (ex!=null)
			throw ex;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "T24LocalClearingServiceImpl.insertPendingSettlementPayments";
	}

	public static String getBASICNameStatic()
	{
		return "T24LocalClearingServiceImpl.insertPendingSettlementPayments";
	}

	public int getNbLines()
	{
		return 38;
	}

	public static int getNbLinesStatic()
	{
		return 38;
	}

	private String[] _varList_=null;
	/**
	 * Built once; each entry carries a "(jVar)" suffix, the form getVarValue and setVarValue split
	 * on.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
        	_varList_=new String[9];
        	_varList_[0]="F.POR.PendingSettlementPayments(jVar)";
        	_varList_[1]="FN.POR.PendingSettlementPayments(jVar)";
        	_varList_[2]="R.POR.PendingSettlementRecord(jVar)";
        	_varList_[3]="TEXT(jVar)";
        	_varList_[4]="iPendingSettlementRecord(jVar)";
        	_varList_[5]="oInsPendingError(jVar)";
        	_varList_[6]="pendingSettlementRecordID(jVar)";
        	_varList_[7]="response(jVar)";
        	_varList_[8]="responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "TEXT(jVar)" at the last bracket, converts the name with
	 * jSystem.convertNameVar, then looks the field up on this class and then its superclass.
	 * Fields that are neither long nor String are read as jVar through toExternalString; any
	 * lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String attName)
	{
		int p=attName.lastIndexOf("(");
		String attType="jVar";
		int arrayNb=-1;
		if (p>0)
		{
			String index=attName.substring(p+1,attName.length()-1);
			attType=index;
			attName=attName.substring(0,p);
		}       

		attName=jSystem.convertNameVar(attName);                

		try
		{
			Field field=null;     
			Class aClass=this.getClass();        
			Object v_value= null;     
			String fieldType="";  
			
			try
			{
				field= aClass.getDeclaredField(attName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field= this.getClass().getSuperclass().getDeclaredField(attName);
				fieldType = field.getType().getName(); 
			}
       
			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else 
			{
				if (fieldType.equals("String"))
				{
					return ((String)field.get(this));
				}
				else 
				{
					if (!fieldType.equals("unknow"))
					{
						return ((jVar)field.get(this)).toExternalString();
					}
					else // First Pass						
					{
						try 
						{
							return ((jVar)field.get(this)).toExternalString();
						}
						catch (Exception e1) 
						{
							try 
							{
								return ((String)field.get(this));														
							}
							catch (Exception e2) 
							{										
								try 
								{
									return String.valueOf(((Long)field.get(this)).longValue());																
								}
								catch (Exception e3) 
								{
								}                            
							}									
						}										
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
	 * Unlike the getter, the bracketed type chooses the write: "long" parses the value, "String"
	 * stores it as is, anything else calls set on the jVar. Returns the value on success and "!
	 * Failure !" on any exception, such as an unknown name or a non-numeric long.
	 */
	public String setVarValue(String attName,String value)
	{
		int p=attName.lastIndexOf("(");
		String attType="jVar";
		int arrayNb=-1;
		if (p>0)
		{
			String index=attName.substring(p+1,attName.length()-1);
			attType=index;
			attName=attName.substring(0,p);
		}       

		attName=jSystem.convertNameVar(attName);  

		try
		{
			Field field= null;
			Class aClass=this.getClass();
			Object v_value= null;

			try
			{
				field= aClass.getDeclaredField(attName);
			}
			catch (NoSuchFieldException e)
			{
				field= this.getClass().getSuperclass().getDeclaredField(attName);
			}

			
			if (attType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else
			{
				if (attType.equals("String"))
				{
					field.set(this, value);
				}
				else
				{
                    ((jVar)field.get(this)).set(value); 
				}
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

		return value;
	}

	public int INSERT__I__responseDetails()
	{
		return 0;
	}

	public int INSERT__I__F_POR_PENDINGSETTLEMENTPAYMENTS()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The six locals are created on a new instance and reset on a cached one; the three arguments
	 * are assigned later in invoke.
	 */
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
	 * Resolved once per instance: the session's component cache is checked under
	 * PP.LocalClearingService, and a new component is built and cached there only when absent.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService!=null)
		{
			return PP_LocalClearingService;
		}
		else
		{
			PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
			if (PP_LocalClearingService==null) {
				PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
			}
			return PP_LocalClearingService;
		}
	}

	private String[] _componentList_=null;
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
        	_componentList_=new String[2];
        	_componentList_[0]="PP.LocalClearingService";
		}
		return _componentList_;
	}

	/**
	 * Covers only the locals; the argument fields are set in invoke.
	 */
	public void create()
	{
		_response = jVarFactory.get();
		_F_POR_PendingSettlementPayments = jVarFactory.get();
		_pendingSettlementRecordID = jVarFactory.get();
		_TEXT = jVarFactory.get();
		_R_POR_PendingSettlementRecord = jVarFactory.get();
		_FN_POR_PendingSettlementPayments = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same objects, which a cached instance relies on.
	 */
	public void reset()
	{
		_response.reset();
		_F_POR_PendingSettlementPayments.reset();
		_pendingSettlementRecordID.reset();
		_TEXT.reset();
		_R_POR_PendingSettlementRecord.reset();
		_FN_POR_PendingSettlementPayments.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_iPendingSettlementRecord.CLEAR();
		_response.CLEAR();
		_F_POR_PendingSettlementPayments.CLEAR();
		_pendingSettlementRecordID.CLEAR();
		_responseDetails.CLEAR();
		_oInsPendingError.CLEAR();
		_TEXT.CLEAR();
		_R_POR_PendingSettlementRecord.CLEAR();
		_FN_POR_PendingSettlementPayments.CLEAR();
	}

	public void release()
	{
		_response.release();
		_F_POR_PendingSettlementPayments.release();
		_pendingSettlementRecordID.release();
		_TEXT.release();
		_R_POR_PendingSettlementRecord.release();
		_FN_POR_PendingSettlementPayments.release();
	}

	protected void GOSUB(int lineNo) {
		GOSUB(lineNo, true);
	}
	
	/**
	 * With push, the call-stack check runs first and a failure turns the call into LABEL_EXIT;
	 * only main is dispatched, and any other number leaves ret at -1 for check.
	 */
	protected void GOSUB(int lineNo, boolean push) {
		int ret = -1;
		if (push)
			try {
				checkCallStack("-gs:" + getLabelName(lineNo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lineNo = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		switch (lineNo) {
			case main:
			ret = main();
			break;

        default:
			break;
	}
	
	check(ret);
	}

	/**
	 * Resumes a label without the call-stack check that GOSUB performs.
	 */
	protected void CB(int lineNo) {
		GOSUB(lineNo, false);
	}

	/**
	 * main has value 0 and matches none of these branches, so it maps to an empty name.
	 */
	private String getLabelName(int lineNo) {
		if (lineNo == lbl_checkPrimaryKey) {
			return "checkPrimaryKey";
		}
		else if (lineNo == lbl_finalise) {
			return "finalise";
		}
		else if (lineNo == lbl_process) {
			return "process";
		}
		else if (lineNo == lbl_initialise) {
			return "initialise";
		}
		else if (lineNo == lbl_openfiles) {
			return "openfiles";
		}
		else 
			return "";
	}
	private static String[] _paramList_=null;
	/**
	 * The array is static, so this and getParamListStatic share one copy whose order matches
	 * invoke's parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
        	_paramList_=new String[3];
        	_paramList_[0]="iPendingSettlementRecord";
        	_paramList_[1]="oInsPendingError";
        	_paramList_[2]="responseDetails";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
        	return new jVar[] {_iPendingSettlementRecord, _oInsPendingError, _responseDetails};
	}

	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
        	_paramList_=new String[3];
        	_paramList_[0]="iPendingSettlementRecord";
        	_paramList_[1]="oInsPendingError";
        	_paramList_[2]="responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Takes every public field with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, so a field ending in A_B yields A.B; names are joined with sFM, and
	 * with no matching fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean onlyOne=true;
		for(Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!onlyOne)
					sb.append(sFM);
				onlyOne=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming used above: dots become underscores to find the static String array,
	 * whose entries are joined with sFM; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String fName = name.toString(); 
		final StringBuilder sb = new StringBuilder();
		try {
			final Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
			if (fi != null) {
				String[] a = (String[])fi.get(null);
				boolean onlyOne=true;
				for(String s : a) {
					if (!onlyOne)
						sb.append(sFM);
					onlyOne=false;
					sb.append(s);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the six routines main and its labels call; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic()
	{
    	String[] _dependencies_=new String[6];
    	_dependencies_[0]="SetServiceCommon";
    	_dependencies_[1]="SetServiceResponse";
    	_dependencies_[2]="FATAL.ERROR";
    	_dependencies_[3]="F.WRITE";
    	_dependencies_[4]="OPF";
    	_dependencies_[5]="TPSLogging";
		return _dependencies_;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.insertPendingSettlementPayments.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.insertPendingSettlementPayments.b";
	}

	public String getCompileInfo()
	{
		return "1588021089643\t27 Apr 2020 20:58:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021089643\t27 Apr 2020 20:58:09\tbuildhost.example\t3";
	}

	public String getPackageBasic() 
	{
    	return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic() 
	{
    	return "PP.LocalClearingService";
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
