/*
 * Runs the LocalClearingService.updEQUENSDRR routine. invoke binds seven caller values, then main
 * calls lbl_initialise, lbl_process and lbl_finalise in that order, and stops early when any of
 * them returns a label other than LABEL_NULL. lbl_process gets a routine name from
 * GetProxyInterface, then calls either the default T24LocalClearingServiceImpl.updEQUENSDRR
 * routine or the named routine, passing the bound values plus _responseDetails. lbl_finalise then
 * finds a response handler and passes it _responseDetails, so the two steps share that variable
 * and must run in this order. Instances are cached in the session and their locals are recreated
 * or reset on reuse.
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

public class LocalClearingService_updEQUENSDRR_20_cl extends  jRunTime {

	/**
	 * Filled by getPP_LocalClearingService from the session's component cache; it stays null until
	 * that first lookup.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

	/*
	 * indicate if we are in a move statement
	 */
	private boolean _inMove_=false;
	/*
	 * indicate if the common block was created null
	 */
	@SuppressWarnings("unused")
	private boolean _commonWasNull=false;
	
	/*
	 *  indicate when BREAK or CONTINUE is called
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	/*
	 * _loop_ use to run again for loop to execute increment and check test
	 */
	private boolean _loop_=true;
	
	/**
	 * Stays true until stack places this instance in the session cache. While true, init creates
	 * fresh locals; once false, init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Per-instance caches, built on the first call to getVarList and getComponentList.
	 */
	private String   _varList_[] = null;
	private String   _componentList_[] = null;

	/* 
	 * Then declare all local variables
	 */
	public jVar _responseHandlerName;
	/**
	 * Filled by the routine called in lbl_process and read by the response handler in
	 * lbl_finalise; lbl_initialise empties it first.
	 */
	public jVar _responseDetails;
	public jVar _oResponse;
	public jVar _recEbFileUploadId;
	/**
	 * Receives the routine name from GetProxyInterface; an empty value selects the default
	 * implementation routine.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oFuture;
	public jVar _uploadedFileName;
	public jVar _rT24UploadRecord;
	public jVar _recEbFileUploadType;
	public jVar _origLineRecord;

	/* 
	 * Last, define all Goto label used in this Basic program 
	 */
	protected static final int LABEL_EXIT = -3; // RETURN TO
	protected static final int LABEL_STOP = -2; // stop program 
	protected static final int LABEL_NULL = -1; // continue execution
	/**
	 * GOSUB dispatches only main; main calls the other three labels directly, and getLabelName
	 * gives their names.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/*
	 * Wait until stopMoving() is called, checking every 200 ms
	 */
	public void keepMoving() {
		// Because the flag is set here, a stopMoving call made before keepMoving starts is
		// overwritten; only a stop that comes during the wait ends it.
		_inMove_=true;
		while (_inMove_ ) {
			move();
		}
		
	}

	/**
	 * An interruption is swallowed, so the wait in keepMoving goes on until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
		
	}
	
	/**
	 * A step that returns LABEL_NULL lets the next one run. Any other value, such as LABEL_EXIT
	 * after a callee asks to exit, is returned at once, so lbl_finalise is skipped when
	 * lbl_process exits early.
	 */
	protected int main() {
        _l(17, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {
        _l(25);
        // Under unit tests the routine is found as a session stub by name instead of through its
        // class. Either way it receives the service name, the operation name and the variable that
        // gets the proxy routine name.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"LocalClearingService", "updEQUENSDRR", _proxyAdaptorInterfaceName});
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"LocalClearingService", "updEQUENSDRR", _proxyAdaptorInterfaceName});
        }
        // A callee that left the session in the LABEL_EXIT state aborts this routine, and main
        // then skips lbl_finalise.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(26);
        // An empty proxy name sends the call to the default implementation routine directly.
        // Otherwise CALL_AT calls the routine named by the proxy value, with the same eight values
        // in the same order.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            _l(27);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"T24LocalClearingServiceImpl.updEQUENSDRR"}).invoke(new Object[]{_uploadedFileName, _recEbFileUploadType, _recEbFileUploadId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture, _responseDetails});
            } else {
                T24LocalClearingServiceImpl_updEQUENSDRR_23_cl.INSTANCE(session).invoke(new Object[]{_uploadedFileName, _recEbFileUploadType, _recEbFileUploadId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture, _responseDetails});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        } else {
            _l(28);
            _l(29);
            CALL_AT(_proxyAdaptorInterfaceName.toString(), _uploadedFileName, _recEbFileUploadType, _recEbFileUploadId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture, _responseDetails);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Empties the handler name and response details before lbl_process runs, so lbl_finalise sees
     * only what this call's process step wrote.
     */
    protected int lbl_initialise() {
        _l(36);
        set(_responseHandlerName, "");
        _l(38);
        set(_responseDetails, "");
        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Looks up the handler routine name into _responseHandlerName, then calls that routine by name
     * with _responseDetails as lbl_process left it.
     */
    protected int lbl_finalise() {
        _l(49);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(52);
        CALL_AT(_responseHandlerName.toString(), _responseDetails);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


	
	@Override
	public jVar invoke(Object ... varArgs) {
		// Exactly seven values are required; _responseDetails is not a parameter and is never
		// taken from the caller.
		if (varArgs.length != 7)
			throw new RuntimeException("Wrong number of arguments : LocalClearingService.updEQUENSDRR has 7 arguments ");
		// Retries as long as the run throws NeedRestartException. Each retry reports the restart
		// with the current parameters, clears the restart flag and has create build new locals;
		// then the values are rebound and main runs again.
		for (;;) {
			try {
				return invoke(varArgs[0],varArgs[1],varArgs[2],varArgs[3],varArgs[4],varArgs[5],varArgs[6]) ;
			}
			catch (NeedRestartException e) {
				invokeRestart("LocalClearingService_updEQUENSDRR_20_cl",false, _uploadedFileName,_recEbFileUploadType,_recEbFileUploadId,_origLineRecord,_rT24UploadRecord,_oResponse,_oFuture);
				super.setNeedRestart(false);
				create();
			}
		 }
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime x = null;
       	x = session.getRuntimeCache("LocalClearingService_updEQUENSDRR_20_cl");
		if (x == null) {
			x = new LocalClearingService_updEQUENSDRR_20_cl();
		}
		x.init(session);
        return x;
	}
	
	public void stack(LocalClearingService_updEQUENSDRR_20_cl runTimeSave) {
		// A true result means the instance is now cached, so the next INSTANCE call for this
		// session reuses it and init resets its locals instead of creating them.
		if ( session.setRuntimeCache("LocalClearingService_updEQUENSDRR_20_cl",runTimeSave) ) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * The closing steps run in a fixed order: locals are released, the stop is reported, precision
	 * is restored and the instance is cached, all before a held exception is rethrown.
	 */
	public jVar invoke(Object pUploadedFileName,Object pRecEbFileUploadType,Object pRecEbFileUploadId,Object pOrigLineRecord,Object pRT24UploadRecord,Object pOResponse,Object pOFuture) {
		_uploadedFileName =  toVarNoCache(pUploadedFileName);
		_recEbFileUploadType =  toVarNoCache(pRecEbFileUploadType);
		_recEbFileUploadId =  toVarNoCache(pRecEbFileUploadId);
		_origLineRecord =  toVarNoCache(pOrigLineRecord);
		_rT24UploadRecord =  toVarNoCache(pRT24UploadRecord);
		_oResponse =  toVarNoCache(pOResponse);
		_oFuture =  toVarNoCache(pOFuture);
		// The precision is saved here and restored after the run, so changes made during the run
		// end with this call.
		int  precision = session.getPrecision();
		invokeStart("LocalClearingService_updEQUENSDRR_20_cl",false, _uploadedFileName,_recEbFileUploadType,_recEbFileUploadId,_origLineRecord,_rT24UploadRecord,_oResponse,_oFuture);
		
		/*
		 * The main() method is executed
		 */
		JBCCatchableException cause = null;
		int result = 0;
		try {
			result = main();
			
		}
		catch (JBCCatchableException catchable) {
			// lbl_CATCH__ERROR decides what happens to a caught error. A return of
			// Integer.MIN_VALUE keeps the original exception to rethrow, any other return drops
			// it, and an exception it throws replaces the original.
			try	{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					cause = catchable;
				
			}
			catch (JBCCatchableException catchable2) {
				cause=catchable2;
				
			}
		}
		// A positive result goes to CB, which runs GOSUB without a call-stack push. Zero or
		// negative labels go to check; after a caught error, result is still 0, so check(0) runs.
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("LocalClearingService_updEQUENSDRR_20_cl",false, _uploadedFileName,_recEbFileUploadType,_recEbFileUploadId,_origLineRecord,_rT24UploadRecord,_oResponse,_oFuture);
		session.setPrecision(precision);
		stack(this);
		if (cause != null)
			throw cause;
		return _Sys_RetRoutine;
	}
	



	public String getBASICName() {
		return "LocalClearingService.updEQUENSDRR";
	}
	
	public static String getBASICNameStatic() {
		return "LocalClearingService.updEQUENSDRR";
	}

	public int getNbLines() {
		return 17;
	}
	
	public static int getNbLinesStatic() {
		return 17;
	}


	
	/**
	 * Lists the ten variables in alphabetical order as name(type), built once per instance.
	 * getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		int i=0;
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[i++] = "oFuture(jVar)";
			_varList_[i++] = "oResponse(jVar)";
			_varList_[i++] = "origLineRecord(jVar)";
			_varList_[i++] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[i++] = "rT24UploadRecord(jVar)";
			_varList_[i++] = "recEbFileUploadId(jVar)";
			_varList_[i++] = "recEbFileUploadType(jVar)";
			_varList_[i++] = "responseDetails(jVar)";
			_varList_[i++] = "responseHandlerName(jVar)";
			_varList_[i++] = "uploadedFileName(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String Name) {
		Field f = null;
		String propertyName = "";
		String type = "jVar";
		// The type suffix is split off only when the parenthesis comes after the first character.
		// "oFuture(jVar)" becomes "oFuture", while a name starting with "(" is kept whole; the
		// name then passes through jSystem.convertNameVar before lookup.
		int a = Name.lastIndexOf("(");
		if (a > 0) {
			propertyName = Name.substring(0, a);
		} else
			propertyName = Name;
		
        propertyName= jSystem.convertNameVar(propertyName);
		try {
			try {
			  // The field is searched on this class and then only on its direct superclass. A
			  // field declared higher up raises NoSuchFieldException, which the outer catch turns
			  // into "N/A".
			  f = this.getClass().getDeclaredField(propertyName);
			  type = ( f.getType().getName());
			}
			catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(propertyName);
				type = ( f.getType().getName());
			}
			// Dispatch is on the reflected type name. A long field is read as a Long; any other
			// type not equal to "unknow" is read as a jVar and shown with toExternalString. A cast
			// that doesn't fit throws and yields "N/A".
			if (type.equals("long"))
				return   String.valueOf(((Long) f.get(this)).longValue());
			else if (type.equals( "String"))
				return   ( (String) f.get(this));
			else if (!type.equals("unknow"))
				return  ( (jVar) f.get(this)).toExternalString();
			try {
			   return  ( (jVar) f.get(this)).toExternalString();
			}
			catch (Exception e ) {
				try {
				   return  (String )f.get(this);
				}
				catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch (Exception e3 ) {
						return "N/A";
					}
				}
				
			}
			

		} catch (Exception e) {
			return ("N/A");
		}

	
		
	}

	
	/**
	 * Returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String Name,String Value) {
		Field f = null;
		String propertyName = "";
		String type = "jVar";
		int a = Name.lastIndexOf("(");
		if (a > 0) {
			// Unlike getVarValue, the type comes from the caller's text, between the last "(" and
			// the final character. "uploadedFileName(jVar)" gives type "jVar" and name
			// "uploadedFileName"; with no suffix the type stays jVar.
			type = Name.substring(a + 1, Name.length() - 1);
			propertyName = Name.substring(0, a);
		} else
			propertyName = Name;

        propertyName= jSystem.convertNameVar(propertyName);
		
		try {
			try {
			  f = this.getClass().getDeclaredField(propertyName);
			}
			catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(propertyName);
			}
			// For a long type the text is parsed, so "abc" throws and the method returns "!
			// Failure !". For a jVar type the existing jVar is updated in place rather than the
			// field being replaced.
			if (type.equals("long") )
				 f.setLong(this, Long.parseLong(Value) ) ;
			else if (type.equals("String"))
				 f.set(this, Value) ;
			else 	
			( (jVar) f.get(this)).set(Value);
			return Value;

		} catch (Exception e) {
			return "! Failure !";
		
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets fresh locals from create; an instance that stack placed in the cache
		// only resets the ones it already has.
		if ( _NeedInitialise_ ) {
			create();
		}
		else 
			reset();
	}
     
	/**
	 * Checks the field first, then the session cache under "PP.LocalClearingService". Only when
	 * both are empty is a new component built and stored in the cache.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null)
			return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}

	/**
	 * The array has two slots but only the first is filled, so the second stays null.
	 */
	public String[] getComponentList() {
		int i = 0;
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			 _componentList_[i++] = "PP.LocalClearingService";
		}
		return _componentList_;
	}
	
	/**
	 * create, reset and release touch only the three locals that are not parameters; every invoke
	 * call rebinds the seven parameter fields.
	 */
	public void create() {
 		    // create local variables
	        _responseHandlerName =   jVarFactory.get();
	        _responseDetails =   jVarFactory.get();
	        _proxyAdaptorInterfaceName =   jVarFactory.get();
 	}
		
	public void reset() {
 		    // reset local variables
	        _responseHandlerName.reset();
	        _responseDetails.reset();
	        _proxyAdaptorInterfaceName.reset();

	}
	public void CLEAR() {
  		_file0001.CLEAR();
 		_responseHandlerName.CLEAR();
 		_responseDetails.CLEAR();
 		_oResponse.CLEAR();
 		_recEbFileUploadId.CLEAR();
 		_proxyAdaptorInterfaceName.CLEAR();
 		_oFuture.CLEAR();
 		_uploadedFileName.CLEAR();
 		_rT24UploadRecord.CLEAR();
 		_recEbFileUploadType.CLEAR();
 		_origLineRecord.CLEAR();
	}

	

	/**
	 * invoke calls this after the run and before stack caches the instance; the next INSTANCE call
	 * then resets these locals through init.
	 */
	public void release() {
 		    // release local variables
	        _responseHandlerName.release();
	        _responseDetails.release();
	        _proxyAdaptorInterfaceName.release();
	}

	protected void GOSUB(int lineNumber){
		GOSUB(lineNumber,true);
	}

	/**
	 * When onstack is true, pushes "-gs:" plus the label name onto the call stack.
	 * getLabelName(main) is empty, so GOSUB(main) pushes just "-gs:".
	 */
	protected void GOSUB(int lineNumber, boolean onstack) {
		int destination=LABEL_NULL;
		if (onstack)
			try {
				// Save it on the callStack for possible return
				checkCallStack("-gs:"+getLabelName(lineNumber));
			} catch (Exception e) {// stack overflow
				// stop transaction for any further processing
				session.setStateSubroutine(LABEL_EXIT);
				// After a failed push, both lineNumber and destination are LABEL_EXIT, so the
				// switch runs nothing and check receives LABEL_EXIT.
				lineNumber = LABEL_EXIT;
				destination = LABEL_EXIT;
			}
		// Only main is dispatched. Any other number, including 1 to 3, leaves destination at
		// LABEL_NULL.
		switch (lineNumber) {
            case main: destination= main(); break;
            default: break;
		}
		// check destination from subroutine
		check(destination);
	}

	protected void CB(int lineNumber){
		GOSUB(lineNumber,false);
	}
	
	/**
	 * Labels 1 to 3 map to their names; main and unknown numbers give an empty string.
	 */
	private String getLabelName(int lineNumber){
		String name="";
		switch (lineNumber) {
		case lbl_finalise:  name="finalise"; break;
        case lbl_process:  name="process"; break;
        case lbl_initialise:  name="initialise"; break;
		}
		return name;
	}
	
	/* getter of all parameters used by the local subroutine, function or program */
	public String[] getParamList() {
		// getParamList and getParamListStatic fill the same static array with the seven parameter
		// names in invoke order, whichever runs first. getParams returns the current jVars in that
		// same order.
		int i = 0;
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[i++] = "uploadedFileName";
			_paramList_[i++] = "recEbFileUploadType";
			_paramList_[i++] = "recEbFileUploadId";
			_paramList_[i++] = "origLineRecord";
			_paramList_[i++] = "rT24UploadRecord";
			_paramList_[i++] = "oResponse";
			_paramList_[i++] = "oFuture";
		}
		return _paramList_;
	}
	
	public jVar [] getParams() {
         return new jVar[]  { _uploadedFileName,_recEbFileUploadType,_recEbFileUploadId,_origLineRecord,_rT24UploadRecord,_oResponse,_oFuture };	 	 
    }
	
	private static String _paramList_[] = null;
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			int i = 0;
			_paramList_ = new String[7];
			_paramList_[i++] = "uploadedFileName";
			_paramList_[i++] = "recEbFileUploadType";
			_paramList_[i++] = "recEbFileUploadId";
			_paramList_[i++] = "origLineRecord";
			_paramList_[i++] = "rT24UploadRecord";
			_paramList_[i++] = "oResponse";
			_paramList_[i++] = "oFuture";
		}
		return _paramList_;
	}
	
	/**
	 * Takes the public fields whose names start with the prefix, drops the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, the prefix followed by
	 * A_B gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping: "A.B" looks up the prefix plus A_B, reads it as a static String[] and
	 * joins its entries with sFM. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String sname = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
			if (f != null) {
				String[] array = (String[]) f.get(null);
				boolean first = true;
				for (String s: array) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Names the three routines this routine calls, the same names lbl_process and lbl_finalise use
	 * to find unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		 String[] dependencies = new String[3] ;
		 dependencies[0] = ("T24LocalClearingServiceImpl.updEQUENSDRR");
		 dependencies[1] = ("GetProxyInterface");
		 dependencies[2] = ("GetServiceResponseHandler");
		 return dependencies ;
      }

	/**
	 * Each descriptive getter from here on returns a fixed value, and each instance method
	 * delegates to its static counterpart.
	 */
	public String getPathFileNameBasic () {
		return getPathFileNameBasicStatic();
	}
    public static String getPathFileNameBasicStatic () {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.updEQUENSDRR.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588018179105\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}



}
