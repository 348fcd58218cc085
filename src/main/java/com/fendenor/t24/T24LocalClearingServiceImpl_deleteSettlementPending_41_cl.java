/*
 * Deletes one record, keyed by the caller's iID, from the F.POR.SETTLEMENTPENDING file and reports
 * the outcome through a response-details variable. The three-argument invoke binds the parameters
 * and runs main, then releases the locals, restores the session precision and caches the instance
 * so INSTANCE can reuse it. main runs the initialise, localInitialise, process and finalise labels
 * in that order, with TPSLogging calls for start, input, output and end between them. A label
 * returns LABEL_NULL to let main go on; any other value, such as LABEL_EXIT after an external call
 * sets that state, is passed straight up and the remaining steps are skipped. Every external
 * routine is taken from a session stub in unit-test mode and from its singleton otherwise.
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

public class T24LocalClearingServiceImpl_deleteSettlementPending_41_cl extends jRunTime 
 { 

	 /**
	  * Filled lazily by getPP_LocalClearingService, first from this field, then from the session
	  * component cache, and only built new when both are empty.
	  */
	 public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

	// Used in translation of GOTO statement 
 	private boolean _inMove_ = false;

 	/**
 	 * Label results: LABEL_NULL (-1) means fall through and continue, LABEL_EXIT (-3) means abort
 	 * the rest of the routine; a positive result is handed to CB by invoke.
 	 */
 	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	private boolean _commonWasNull = false;
		 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	 /**
	  * Set to false by stack once the instance is held in the session cache, so the next init
	  * calls reset on the existing variables instead of create.
	  */
	 private boolean _NeedInitialise_ = true;
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 private static String[] _paramList_ = null;

	// VAR LOCAL
	 public jVar _response ;
	 /**
	  * File handle variable, emptied and then passed with the file name to OPF in
	  * lbl_localInitialise.
	  */
	 public jVar _f_por_settlementPending ;
	 public jVar _responseDetails ;
	 /**
	  * Holds the file name F.POR.SETTLEMENTPENDING; this name, not the handle, is what lbl_process
	  * passes to F.DELETE.
	  */
	 public jVar _fn_por_settlementPending ;
	 /**
	  * The three parameter fields (iID, oDeleteSettlementPendingError, responseDetails) are
	  * rebound on every call by the three-argument invoke, and create does not allocate them.
	  */
	 public jVar _iID ;
	 public jVar _oDeleteSettlementPendingError ;

	// Labels in use by jBC source code
	protected static final int main = 0; 
	protected static final int lbl_finalise = 1; 
	protected static final int lbl_process = 2; 
	protected static final int lbl_localInitialise = 3; 
	protected static final int lbl_initialise = 4; 
	 
    /**
     * These methods help to translate GOTO statement 
     ALGORITHM:
	===========
		WHILE moving DO
			 move
		END
     */
	 public void keepMoving()
	 {

		 // Sleeps 200 ms per pass and returns only after stopMoving clears the flag, so the flag
		 // has to be cleared by another thread.
		 this._inMove_ = true;
		 
		 while(this._inMove_)
		 {
		 	this.move();
		 }
	 }

	 public void move()
	 {
		 try
		 {
		 	Thread.sleep(200);
		 }
		 catch(InterruptedException e)
		{
			// Nothing to do for the moment
		
		}
	}

	 public void stopMoving()
	{
		this._inMove_ = false;
	}	
			 	
	protected int main() {
	
		// Direct Includes
		this._l(19,true);
		this.INSERT__I__EQUATE();
		this._l(20,true);
		this.INSERT__I__responseDetails();
		this._l(21,true);
		this.INSERT__I__LocalClearingService__DASError();
		
		// CALL to initialise ( $initialise: )
{
		this._l(24,180);
		// initialise runs before the first log call, so the error output and responseDetails are
		// already cleared when logging starts.
		this._Sys_PostGlobus = this.lbl_initialise();
		if (this._Sys_PostGlobus != LABEL_NULL)  return(this._Sys_PostGlobus);
}
		
		this._l(27);
if (session.isUnitTest()) session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[] { "Start", "T24LocalClearingServiceImpl.deleteSettlementPending", "", ""});
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "T24LocalClearingServiceImpl.deleteSettlementPending", "", ""});

	// A logging call can leave the session in the exit state; checking it after every external
	// call stops main before later steps run.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		
		this._l(28);
// The input log line wraps the id in angle brackets, e.g. iID ABC logs as "iID : <ABC>", so an
// empty id shows as "<>".
if (session.isUnitTest()) session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[] { "Input Parameter", "T24LocalClearingServiceImpl.deleteSettlementPending", op_cat("iID : <", this._iID).concat(">"), ""});
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "T24LocalClearingServiceImpl.deleteSettlementPending", op_cat("iID : <", this._iID).concat(">"), ""});

	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		
	// CALL to localInitialise ( $localInitialise: )
{
		this._l(30,180);
		this._Sys_PostGlobus = this.lbl_localInitialise();
		if (this._Sys_PostGlobus != LABEL_NULL)  return(this._Sys_PostGlobus);
}
		
		// CALL to process ( $process: )
{
		this._l(31,180);
		// process needs the file name set by localInitialise just before it.
		this._Sys_PostGlobus = this.lbl_process();
		if (this._Sys_PostGlobus != LABEL_NULL)  return(this._Sys_PostGlobus);
}
		
		this._l(33);
if (session.isUnitTest()) session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[] { "Output Parameter", "T24LocalClearingServiceImpl.deleteSettlementPending", op_cat("oDeleteSettlementPendingError : <", this._oDeleteSettlementPendingError).concat(">"), ""});
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "T24LocalClearingServiceImpl.deleteSettlementPending", op_cat("oDeleteSettlementPendingError : <", this._oDeleteSettlementPendingError).concat(">"), ""});

	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		
		this._l(34);
if (session.isUnitTest()) session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[] { "End", "T24LocalClearingServiceImpl.deleteSettlementPending", "", ""});
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "T24LocalClearingServiceImpl.deleteSettlementPending", "", ""});

	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		
	// CALL to finalise ( $finalise: )
{
		// finalise runs only if every earlier step returned LABEL_NULL, so an aborted run never
		// passes responseDetails to SetServiceResponse.
		this._l(36,180);
		this._Sys_PostGlobus = this.lbl_finalise();
		if (this._Sys_PostGlobus != LABEL_NULL)  return(this._Sys_PostGlobus);
}
		
		this._l(38,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	} // End main
	
	
	protected int lbl_process() {
	
		this._l(42);
		// An empty id never reaches F.DELETE: it raises FATAL.ERROR with MISSING.MANDATORY.INPUT
		// instead.
		if ( boolVal( op_equal(this._iID ,  "")) )
		{ 
			this._l(43);
			 // CALL to system subroutine FATAL.ERROR
		
if (session.isUnitTest()) session.findStub(new String[]{ "FATAL.ERROR" }).invoke(new Object[] { "MISSING.MANDATORY.INPUT" });
else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "MISSING.MANDATORY.INPUT" });

	// This exit check also covers FATAL.ERROR leaving the exit state, which returns LABEL_EXIT
	// instead of falling through to the LABEL_NULL return.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		
		} else { 
			this._l(45);
			
_l(46);
// Removes the record whose key is iID, given the file name variable and the id.
if (session.isUnitTest()) session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[] { this._fn_por_settlementPending, this._iID});
else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { this._fn_por_settlementPending, this._iID});

	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		
	} // End of If..Then..Else statement
		this._l(47);
		this._l(49,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	} // End process
	
	
	protected int lbl_localInitialise() {
	
		this._l(54);
		
set( this._fn_por_settlementPending , "F.POR.SETTLEMENTPENDING");
		this._l(55);
		
set( this._f_por_settlementPending , "");
		this._l(56);
		
// Called with the name and the handle variable emptied just above, so the handle holds nothing
// carried over from an earlier call.
if (session.isUnitTest()) session.findStub(new String[]{ "OPF" }).invoke(new Object[] { this._fn_por_settlementPending, this._f_por_settlementPending});
else OPF_cl.INSTANCE(session).invoke(new Object[] { this._fn_por_settlementPending, this._f_por_settlementPending});

	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		
		this._l(58,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	} // End localInitialise
	
	
	protected int lbl_initialise() {
	
		this._l(63);
		
set( this._oDeleteSettlementPendingError , "");
		this._l(65);
		 // CALL to system subroutine SET.SERVICE.COMMON

if (session.isUnitTest()) session.findStub(new String[]{ "SetServiceCommon" }).invoke(new Object[0]);
else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);

	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		
	this._l(66);
		
set( this._response , "");
		this._l(67);
		
set( this._responseDetails , "");
		this._l(68);
		
set( this._responseDetails , 2 , 0 , 0 , "T24LocalClearingServiceImpl.deleteSettlementPending");
		this._l(70,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	} // End initialise
	
	
	protected int lbl_finalise() {
	
		this._l(75);
		 // CALL to system subroutine SET.SERVICE.RESPONSE

if (session.isUnitTest()) session.findStub(new String[]{ "SetServiceResponse" }).invoke(new Object[] { this._responseDetails});
else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { this._responseDetails});

	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		
	this._l(77,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	} // End finalise
	
	

	@Override
	public  jVar invoke(Object... args)
	{
	 // Exactly three arguments are required, matching iID, oDeleteSettlementPendingError and
	 // responseDetails in that order.
	 if (args.length!=3) 
	 {
	 	throw new RuntimeException("Wrong number of arguments : T24LocalClearingServiceImpl.deleteSettlementPending has 3 arguments ");
	 }
		
			// Invoke without data items transfert
	
while( true)
{
try
{
		return( this.invoke(args[0],args[1],args[2]));
	
}
			catch (NeedRestartException e)
			{
			// State can be inconsistent re-initialise
			invokeRestart("T24LocalClearingServiceImpl_deleteSettlementPending_41_cl",false,new jVar[] { this._iID , this._oDeleteSettlementPendingError , this._responseDetails });
 		
			// A cleanup is needed before to re-init
			super.setNeedRestart(false);
			this.create();
			
		}
}

	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		 jRunTime _this=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_this=session.getRuntimeCache("T24LocalClearingServiceImpl_deleteSettlementPending_41_cl");
		 if (_this==null) 
			{
			 _this=new T24LocalClearingServiceImpl_deleteSettlementPending_41_cl();
			}
		 _this.init(session);
		return(_this);
	}	

	/**
	 * Stores this instance in the session runtime cache; only if the cache accepts it does the
	 * next init reuse the variables through reset.
	 */
	public void stack(T24LocalClearingServiceImpl_deleteSettlementPending_41_cl _this)
	{
		if (session.setRuntimeCache("T24LocalClearingServiceImpl_deleteSettlementPending_41_cl",_this)) 
			{
			 this._NeedInitialise_ = false;
			}
	}

	public  jVar invoke(Object iID, Object oDeleteSettlementPendingError, Object responseDetails)
	{
		// Parameters are bound without caching, so main reads and writes the caller's values
		// through these fields.
		this._iID = this.toVarNoCache(iID);
		this._oDeleteSettlementPendingError = this.toVarNoCache(oDeleteSettlementPendingError);
		this._responseDetails = this.toVarNoCache(responseDetails);
		
// The session precision is saved here and restored after the run, so a change made during main
// does not outlast the call.
int precision = session.getPrecision();


		this.invokeStart("T24LocalClearingServiceImpl_deleteSettlementPending_41_cl",false,new jVar[] { this._iID , this._oDeleteSettlementPendingError , this._responseDetails });
		
		JBCCatchableException savedExceptionTemp = null;
		int lbl_main = 0;
		try {
			lbl_main=main(); // Call to main paragraph !
		} 
		catch(JBCCatchableException e){
			try{
			// On a catchable exception the CATCH_ERROR label runs; if it returns
			// Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown only after
			// the cleanup below.
			int internalLbl = lbl_CATCH__ERROR(); // Call Label CATCH_ERROR
			if (internalLbl == Integer.MIN_VALUE) 
			savedExceptionTemp = e;
			}
			catch(JBCCatchableException ef){
			savedExceptionTemp = ef;
			}
			
		}
		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// a negative result goes to check.
		if (lbl_main>0) CB(lbl_main);
		else check(lbl_main);

	// Cleanup runs in a fixed order: release the locals, invokeStop, restore precision, cache the
	// instance, then rethrow any saved exception.
	this.release();
		this.invokeStop("T24LocalClearingServiceImpl_deleteSettlementPending_41_cl",false,new jVar[] { this._iID , this._oDeleteSettlementPendingError , this._responseDetails });

		
session.setPrecision (precision);

	
		
	this.stack(this);

		
if (savedExceptionTemp!=null) throw savedExceptionTemp;
		 return(this._Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("T24LocalClearingServiceImpl.deleteSettlementPending");
 		
	}
	
	public static String getBASICNameStatic()
	{
		return("T24LocalClearingServiceImpl.deleteSettlementPending");
 		
	}
	
	public int getNbLines()
	{
		// Fixed line count of the routine, shared with getNbLinesStatic.
		return(30);
	}
	
	public static int getNbLinesStatic()
	{
		return(30);
	}
	
	/**
	 * Names carry a type suffix in brackets, the format that getVarValue and setVarValue parse
	 * back.
	 */
	public String[] getVarList()
	{if (_varList_==null)  {this._varList_ = new String[6];
	_varList_[0]= new String("f.por.settlementPending(jVar)");
	_varList_[1]= new String("fn.por.settlementPending(jVar)");
	_varList_[2]= new String("iID(jVar)");
	_varList_[3]= new String("oDeleteSettlementPendingError(jVar)");
	_varList_[4]= new String("response(jVar)");
	_varList_[5]= new String("responseDetails(jVar)");
	}
	return(_varList_);
	}
	
	public String getVarValue(String varName)
	{
		// Splits a name like "iID(jVar)" at the last bracket: idx is 3, varType becomes "jVar" and
		// varName "iID"; a name with no bracket keeps type jVar.
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx>0) {varType = varName.substring(idx+1,varName.length()-1);
				varName = varName.substring(0,idx);}
		
		String varProgName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			String valType = null;
    		{
    			try
    			{
    				// The field is looked up first on this class and then on the direct superclass
    				// only.
    				fld = cls.getDeclaredField(varProgName);
    				valType = fld.getType().getName();
    			}
    			catch(NoSuchFieldException e)
    			{
    				fld = this.getClass().getSuperclass().getDeclaredField(varProgName);
    				valType = fld.getType().getName();
    			}
    		}
    		
    		if (valType.equals("long"))
    		{
    			return String.valueOf(((Long)fld.get(this)).longValue());
    		}
    		else if (valType.equals("String"))
    		{
    			return ((String)fld.get(this));
    		}
    		else if (!valType.equals("unknow"))
    		{
    			return ((jVar)fld.get(this)).toExternalString();
    		}
    		
    		// If the declared type matched none of the cases above, tries jVar, then String, then
    		// Long in turn, and falls back to "N/A".
    		try {
    			return ((jVar)fld.get(this)).toExternalString();
    		}
    		catch(Exception e)
    		{	
    			try {
    				return ((String)fld.get(this));
    			} catch(Exception e2)   				
    			{
    				try {
    					return String.valueOf(((Long)fld.get(this)).longValue());
    				} catch(Exception e3) {}
    			}
    		}
    		return "N/A";
		} catch (Exception e) {
			// Any failure, including a name found on neither class, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String valStr)
	{
		
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx>0) {varType = varName.substring(idx+1,varName.length()-1);
				varName = varName.substring(0,idx);}
			
		String varProgName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fld = null;
    		{try {fld = cls.getDeclaredField(varProgName);}
    		catch(NoSuchFieldException e){fld = this.getClass().getSuperclass().getDeclaredField(varProgName);}}
    				
    		// The type suffix of the name, not the field's declared type, picks the conversion:
    		// "x(long)" with "12" goes through Long.parseLong and setLong.
    		if (varType.equals("long"))
    		{
    			fld.setLong(this, Long.parseLong(valStr));
    		}
    		else if (varType.equals("String"))
    		{
    			fld.set(this,valStr);
    		}
    		else
    		{
    			((jVar)fld.get(this)).set(valStr);
    		}
    		return valStr;
		} catch (Exception e) {
			// A bad number, a missing field or a type mismatch returns this marker instead of
			// throwing.
			return "! Failure !";
		}
	}
	
	 public int INSERT__I__responseDetails( )
 	{
	return(0);
	}

	 public int INSERT__I__LocalClearingService__DASError( )
 	{
	return(0);
	}

	 public int INSERT__I__EQUATE( )
 	{
	return(0);
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		 
		// The first init on a new instance allocates the locals; later ones reuse them after stack
		// has cached the instance.
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService( )
 	{
		if (this.PP_LocalClearingService!=null) 
			{
			return(this.PP_LocalClearingService);
			}
 		this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().getComponentCache("PP.LocalClearingService");
		if (this.PP_LocalClearingService==null)
		{
			 // Keeps the instance returned by putComponentInCache, so later lookups in this
			 // session share it.
			 this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(this.getSession()));
		}
		return(this.PP_LocalClearingService);
	}	

	public String[] getComponentList()
	{
	 if (_componentList_==null)  {
			this._componentList_ = new String[2];
	_componentList_[0]= new String("PP.LocalClearingService");
	}
	return(_componentList_);
	}

	/**
	 * Allocates only the three locals; the parameter fields are supplied by invoke.
	 */
	public void create()
	{
		this._response= jVarFactory.get();
		this._f_por_settlementPending= jVarFactory.get();
		this._fn_por_settlementPending= jVarFactory.get();

	}
	public void reset()
	{
		this._response.reset();
		this._f_por_settlementPending.reset();
		this._fn_por_settlementPending.reset();

	}
	public void CLEAR()
	{	
		this._file0001.CLEAR();
		 this._response.CLEAR();
		 this._f_por_settlementPending.CLEAR();
		 this._responseDetails.CLEAR();
		 this._fn_por_settlementPending.CLEAR();
		 this._iID.CLEAR();
		 this._oDeleteSettlementPendingError.CLEAR();
	}
	public void release()
	{
		this._response.release();
		this._f_por_settlementPending.release();
		this._fn_por_settlementPending.release();
	}
	 
	/**
	 * With checkNbGOSUB true the call stack is checked first; if that throws, the session is put
	 * in the exit state and label becomes LABEL_EXIT, so no case matches and check gets -3.
	 */
	protected void GOSUB(int label,boolean checkNbGOSUB)
	{
		int labelReturn=-1;
		if (checkNbGOSUB)
		{
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch(Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				labelReturn = -3;
				label = LABEL_EXIT;
			}
		}
 		// Only main (0) is dispatched here; any other label leaves labelReturn at -1 for check.
 		switch(label)
		{

			case main:labelReturn = main();
			break;
	
		}
		this.check(labelReturn);
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
			// main and unknown labels map to an empty name.
			switch(label)
		{
			case lbl_finalise: return("finalise");
			case lbl_process: return("process");
			case lbl_localInitialise: return("localInitialise");
			case lbl_initialise: return("initialise");
		
		}
		return("");
	}
	
	
	
	public String[] getParamList()
	{
	 // The static list is filled once and then shared by getParamList and getParamListStatic.
	 if (_paramList_ ==null) {
		this._paramList_ = new String[3];
	_paramList_[0]= new String("iID");
	_paramList_[1]= new String("oDeleteSettlementPendingError");
	_paramList_[2]= new String("responseDetails");
	}
	return(_paramList_);
	}
	public jVar[] getParams()
	{
	return(new jVar[]{this._iID,this._oDeleteSettlementPendingError,this._responseDetails});
	}
	public static String[] getParamListStatic()
	{
	 if (_paramList_ ==null) {
		_paramList_ = new String[3];
	_paramList_[0]= new String("iID");
	_paramList_[1]= new String("oDeleteSettlementPendingError");
	_paramList_[2]= new String("responseDetails");
	}
	return(_paramList_);
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		Field [] fld=this.getClass().getFields();
    	for(Field elfld : fld){
    		// Only public fields with this prefix count; the rest of the name, with underscores
    		// turned into dots, is one structure name, and names are joined by field marks, e.g. a
    		// suffix A_B gives A.B.
    		if (elfld.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (!first) res.append(sFM);
    			first = false;
	    		res.append(elfld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    	}
    	}
		return(jVarFactory.get(res.toString()));
	}
	
	public jVar getDataStructureFields(Object datsname)
	{
		String dtsName = datsname.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames: "A.B" looks up the field with
			// suffix A_B and reads its static String array.
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_" + dtsName.replace('.','_'));
			if (fld!=null)
			{		
				String fields [] = (String [])fld.get(null);
				boolean first = true;
				for(String elfld : fields){
		    		if (!first) res.append(sFM);
		    		first =false;
		    		res.append(elfld);
		    	}
			}
		}
		catch(Exception e)
		{
		}
		return(jVarFactory.get(res.toString()));
	}
	
	public  static String[] getDependenciesStatic()
	{
		// Lists the six external routines this routine calls, in no particular call order.
		String[] ret = new String[6 ];
		int indx = 0;
			ret[indx++] = "F.DELETE";
			ret[indx++] = "SetServiceCommon";
			ret[indx++] = "SetServiceResponse";
			ret[indx++] = "FATAL.ERROR";
			ret[indx++] = "OPF";
			ret[indx++] = "TPSLogging";
	    
	    return(ret);
	}
	
		public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.deleteSettlementPending.b");
	}
		
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.deleteSettlementPending.b");
	}
	
	public String getCompileInfo()
	{
	return("1588021082379\t27 Apr 2020 20:58:02\tbuildhost.example\t3");
	}
	
	public static String getCompileInfoStatic()
	{
	return("1588021082379\t27 Apr 2020 20:58:02\tbuildhost.example\t3");
	}
	
	public String getPackageBasic()
	{
	return("PP.LocalClearingService");
	}
	
	public static String getPackageBasicStatic()
	{
	return("PP.LocalClearingService");
	}

	public String getImportBasic()
	{
	return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic()
	{
	return("com.fendenor.t24");
	}
	
	public String getVersion()
	{
	return("R20_AMR.0");
	}
	
	public static String getVersionStatic()
	{
	return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

 }
