/*
 * Runs one service routine for a record id through three steps that share the response jVars:
 * initialise empties them, process asks GetProxyInterface for an adaptor name and calls either the
 * default implementation or the named routine with the record id and response details, and
 * finalise asks GetServiceResponseHandler for a handler name and calls it with the response
 * details. invoke(Object) wraps main with error handling, label jumps, release of variables and
 * storage of this instance in the session cache. INSTANCE then reuses that cached instance, and
 * init chooses between creating and resetting its variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Generated from PP.LocalClearingService, LocalClearingService.ppAutoInvstmsgGenService
 */
public class LocalClearingService_ppAutoInvstmsgGenService_37_cl extends jRunTime {

	/**
	 * Filled on first use by getPP_LocalClearingService, from the session component cache or by
	 * creating and caching a new component.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;

	/**
	 * Keeps keepMoving looping until stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to create fresh jVars or reset existing ones; stack sets it to false once
	 * the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String [ ] _varList_ = null;
	private String [ ] _componentList_ = null;

	/**
	 * Static, so one lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String [ ] _paramList_ = null;


	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _iRecordID;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException i) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	@Override
	public jVar invoke(Object... objs){
		// Accepts exactly one argument, the record id. A NeedRestartException restarts the run:
		// the restart is reported, the flag is cleared, fresh jVars are created and the call is
		// retried, as often as the exception recurs.
		if (objs.length == 1)
		{

			while(true) {
				try {
					return (invoke(objs[0]));
				} catch(com.fendenor.tafj.common.exception.NeedRestartException e) {
					invokeRestart("LocalClearingService_ppAutoInvstmsgGenService_37_cl", false, new jVar[]{ _iRecordID });
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
		else                                                            
		{		                                                        
			throw new RuntimeException("Wrong number of arguments : " + "LocalClearingService.ppAutoInvstmsgGenService" + " has " + 1 + " arguments ");	
		}
	}                                                                             


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
	{
		LocalClearingService_ppAutoInvstmsgGenService_37_cl runE = null; 
		jRunTime r = (jRunTime) session.getRuntimeCache("LocalClearingService_ppAutoInvstmsgGenService_37_cl");
		if (r == null)
		{
			r = new LocalClearingService_ppAutoInvstmsgGenService_37_cl();
		}
		r.init(session);
		return r;
	}


	/**
	 * The flag changes only when setRuntimeCache reports success, so a refused instance keeps
	 * creating its variables on its next init.
	 */
	public void stack(LocalClearingService_ppAutoInvstmsgGenService_37_cl runE)
	{
		if( session.setRuntimeCache("LocalClearingService_ppAutoInvstmsgGenService_37_cl", runE)) {
			this._NeedInitialise_ = false;
		}
		return;                                        
	}

	public jVar invoke(Object oiRecordID)
	{

		// The record id is kept in its own field and is not among the jVars that create, reset and
		// release handle.
		_iRecordID= toVarNoCache(oiRecordID);
		JBCCatchableException err = null; 
		int exitCode = 0;
		int curPrecision = session.getPrecision();
		invokeStart("LocalClearingService_ppAutoInvstmsgGenService_37_cl", false, new jVar[]{ _iRecordID });

		try {
			// main returns LABEL_NULL (-1) on a normal return, or another label code when a step
			// stops early.
			exitCode = main();

		} catch (JBCCatchableException e) {
			try { 
				// A JBCCatchableException is handed to the catch routine, and an exception thrown
				// by that routine replaces the original one.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// Uncaught error: rethrown after cleanup
					err = e;
				}
			} catch(JBCCatchableException e1) {
				err = e1;
			}
		}

		// A positive code is a label to run through CB, which skips the call-stack check; zero or
		// negative codes such as LABEL_EXIT (-3) go to check.
		if (exitCode > 0) {
			CB(exitCode);
		} else {
			check(exitCode);
		}
		// Cleanup runs in this order before any saved error is rethrown: release the variables,
		// report the stop, restore the session precision captured on entry, then offer this
		// instance to the cache.
		release();
		invokeStop("LocalClearingService_ppAutoInvstmsgGenService_37_cl", false, new jVar[]{ _iRecordID });  
		session.setPrecision(curPrecision);
		stack(this);


		if(err != null)
			throw err;

		// The result comes from _Sys_RetRoutine, which is inherited and not set in these methods.
		return _Sys_RetRoutine;
	}

	/**
	 * Negative codes are control results, while the non-negative constants below number the labels
	 * that getLabelName and GOSUB use.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Each step stops the sequence as soon as it returns anything other than LABEL_NULL. For
	 * example, LABEL_EXIT from process is returned at once, so finalise does not run.
	 */
	protected int main()
	{
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return( _Sys_PostGlobus );
		}

		_l(18, 180);// PERFORM
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return( _Sys_PostGlobus );
		}

		_l(19, 180);// PERFORM
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return( _Sys_PostGlobus );
		}

		_l(21, 257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		_l(25);// PROCESS

		// Call GetProxyInterface(LocalClearingService, ppAutoInvstmsgGenService, proxyAdaptorInterfaceName)
		if (session.isUnitTest()) {
			// The jVar object itself is passed, so a value the callee sets on it is what the empty
			// test below reads.
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"LocalClearingService","ppAutoInvstmsgGenService", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"LocalClearingService","ppAutoInvstmsgGenService", _proxyAdaptorInterfaceName});
		}
		// The session state after the call decides whether the routine exits here or carries on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} 
		_l(26);

		// An empty adaptor name selects the default implementation routine; any other value is
		// used as the name of the routine to call.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{ 
			_l(27);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"T24LocalClearingServiceImpl.ppAutoInvstmsgGenService"}).invoke(new Object[] {_iRecordID, _responseDetails});
			} else {
				T24LocalClearingServiceImpl_ppAutoInvstmsgGenService_40_cl.INSTANCE(session).invoke(new Object[] {_iRecordID, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			} 
		}
		else
		{
			_l(28);
			_l(29);
			// Call the configured proxy adaptor routine by name
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{_iRecordID, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			} 

		}
		_l(30);

		_l(32, 257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
		_l(36);// INITIALISE

		// Move '' TO responseHandlerName
		set(_responseHandlerName, "");
		_l(38);// MOVE
		// Move '' TO responseDetails
		set(_responseDetails, "");

		_l(40, 257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise()
	{
		_l(49);// FINALISE

		// Call GetServiceResponseHandler(responseHandlerName)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} 

		// finalise runs only after process has returned LABEL_NULL, so the handler receives the
		// response details filled in by the process call.
		_l(52);
		// Call the configured response handler routine by name
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} 

		_l(54, 257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes new jVars from the factory for the three working variables only; _iRecordID is
	 * assigned in invoke(Object).
	 */
	public void create() {
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}

	/**
	 * Used instead of create when a cached instance is initialised again, so the existing jVar
	 * objects are kept and emptied.
	 */
	public void reset() {
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._responseHandlerName.CLEAR();
		this._iRecordID.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int lblRet) {
		GOSUB(lblRet, true);
	}       

	/**
	 * When needMove is true, a failed call-stack check sets the session state and the result to
	 * LABEL_EXIT. Only the main label is dispatched, so any other code goes to check with its
	 * result left unchanged.
	 */
	protected void GOSUB(int lblRet, boolean needMove) {
		int result = LABEL_NULL;
		if (needMove) {
			try {
				checkCallStack( "-gs:" + getLabelName(lblRet));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lblRet = LABEL_EXIT;
				result =  LABEL_EXIT;
			}
		}

		switch(lblRet) {
		case main: result =  main(); break;
		}

		check(result);
		return;
	}                       

	protected void CB(int lblRet) {
		GOSUB(lblRet, false);
	}

	/**
	 * Maps the label constants to names, for example 2 gives "process"; any other value gives an
	 * empty string.
	 */
	private String getLabelName(int value) {
		if (value == 1) {
			return "finalise"; // Finalise
		} else if (value == 2) {
			return "process"; // Process
		} else if (value == 3) {
			return "initialise"; // Initialise
		}
		return "";
	}

	public String [ ] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0]="iRecordID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array on each call, holding the current record id jVar.
	 */
	public jVar [ ] getParams() {
		return new jVar[] {_iRecordID};
	}

	public static String [ ] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0]="iRecordID";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields carrying the hidden-fields prefix, after
	 * cutting off the prefix and turning underscores into dots, so a suffix A_B is listed as A.B.
	 * With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffStructs = new StringBuilder();
		Field _f[] = (Field[])this.getClass().getFields();
		boolean first = true;
		for(Field f : _f) {
			if(f.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
				if(!first) {buffStructs.append(sFM);}
				first = false;
				buffStructs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(buffStructs.toString()));
	}

	/**
	 * Reverses the naming rule above, so "A.B" looks up the static field with suffix A_B and joins
	 * its String array with field marks. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String param = dataStructureName.toString();
		StringBuilder buffFields = new StringBuilder();
		try {
			Field f = (Field)this.getClass().getField( "_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
			if (f != null) {
				String [] def = (String [] )f.get(null);
				boolean first = true;
				for(String fieldNames : def) {
					if(!first) {buffFields.append(sFM);}
					first = false;
					buffFields.append(fieldNames);
				}
			}
		} catch(Exception e) {
			//Others error : no dataStructures
		}
		return(jVarFactory.get(buffFields.toString()));
	}

	/**
	 * Names the three routines that lbl_process and lbl_finalise call.
	 */
	public static String [] getDependenciesStatic() {
		return new String [] { "T24LocalClearingServiceImpl.ppAutoInvstmsgGenService", "GetProxyInterface", "GetServiceResponseHandler" }; 
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.ppAutoInvstmsgGenService.b"; 
	}       

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.ppAutoInvstmsgGenService.b"; 
	}

	/**
	 * Returns four tab-separated values in one string.
	 */
	public String getCompileInfo() {
		return("1588018179126" + "\t" + "27 Apr 2020 20:09:39" + "\t" + "buildhost.example" + "\t" + "3");
	}

	public static String getCompileInfoStatic() {
		return("1588018179126" + "\t" + "27 Apr 2020 20:09:39" + "\t" + "buildhost.example" + "\t" + "3");
	}

	public String getPackageBasic() {
		return("PP.LocalClearingService");
	}

	public static String getPackageBasicStatic() {
		return("PP.LocalClearingService");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	} 

	public static String getVersionStatic() {
		return("R20_AMR.0");
	} 

	public String getReplacementInfo() {
		return("false");
	} 

	public String getBASICName() {
		return "LocalClearingService.ppAutoInvstmsgGenService";
	}

	public static String getBASICNameStatic() {
		return "LocalClearingService.ppAutoInvstmsgGenService";
	}

	/**
	 * Reports a fixed count of 17, which is also the line marker that main opens with.
	 */
	public int getNbLines() {
		return 17;
	}       

	public static int getNbLinesStatic() {
		return 17;
	}

	public String [ ] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];

			_varList_[0] = "iRecordID(jVar)";
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[2] = "responseDetails(jVar)";
			_varList_[3] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * A type suffix in parentheses is removed from the name, but the declared type of the field
	 * found overrides it. For example, "responseDetails(jVar)" finds a jVar field and returns its
	 * external string. Fields are searched in this class, then in the direct superclass, and any
	 * failure gives "N/A".
	 */
	public String getVarValue(String name) {

		String typeExpected = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			// var with type
			typeExpected = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);
		try { 
			Field f = null;
			Field fDataStructure = null;
			try {
				f = this.getClass().getDeclaredField(varName);
				typeExpected = f.getType().getName();
			} catch(NoSuchFieldException e) {
				// Retry in super class
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeExpected = f.getType().getName();
			}
			if (typeExpected.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if(typeExpected.equals("String")) {
				return (String) f.get(this);
			} else {
				if(!typeExpected.equals("unknow")) {
					return ((jVar)f.get(this)).toExternalString();
				}

				//UNKNOW TYPE => The type that we need to compute
				try {
					// Is it a 'jVar' type var ?
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e) {
				}

				try {
					// Is it a 'String' type var ?
					return (String) f.get(this);
				}catch(Exception e) {
				}

				try {
					// Is it a 'long' type var ?
					return String.valueOf(((Long)f.get(this)).longValue());
				}catch(Exception e) {
				}
			}
		} catch(Exception e) {

		}
		return "N/A"; 
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix, with jVar as the default.
	 * "x(long)" parses the value and sets a long field. Success returns the value, and any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {

		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			// var with type
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Field fDataStructure = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				// Retry in super class
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if(type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch(Exception e) {

		}
		return "! Failure !"; 
	}

	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [2];

			_componentList_[0] =  "PP.LocalClearingService"; 
		}
		return _componentList_;
	}

	/**
	 * Checks the field first, then the session component cache, and otherwise stores a new
	 * component and keeps what putComponentInCache returns.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService != null)
			return PP_LocalClearingService;

		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null)
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));

		return PP_LocalClearingService;
	}

	/**
	 * super.init must run first to attach the session. For example, a new instance has the flag
	 * set and creates its jVars; after stack caches it, the next INSTANCE call for the same key
	 * finds it and reset empties them instead.
	 */
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init( session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}







}
