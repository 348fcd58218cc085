/*
 * Fetches the clearing currencies for a given ID by passing the request to a routine that is
 * chosen at run time, then hands the response details to a response handler. main runs initialise,
 * process and finalise in that order, and stops early if any step returns something other than
 * LABEL_NULL. invoke binds the three parameters and runs main. It then releases the locals and
 * stores the instance back in the session cache, where INSTANCE will find it next time. The
 * remaining methods read and write fields by name through reflection, or return fixed descriptive
 * values.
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

public class LocalClearingService_getClearingCurrencies_36_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_LocalClearingService from the session's component cache.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	/////////////
	// GLOBALS //
	/////////////
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has cached this instance; after that, init resets the existing locals
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares it, and getParamList and getParamListStatic fill the same
	 * array.
	 */
	private static String _paramList_[] = null;
	/////////////
	// GLOBALS //
	/////////////
	//declaration of formal parameters
	public jVar _oGetClearingCurrError ;
	/**
	 * Rebound from the caller's arguments on each invoke, and passed unchanged to the routine that
	 * process picks.
	 */
	public jVar _iClearingCurrenciesID ;
	public jVar _oClearingCurrencies ;
	
	//declaration of local variables
	public jVar _responseDetails ;
	/**
	 * Set by GetServiceResponseHandler in finalise and then used as the name of the routine to
	 * call.
	 */
	public jVar _responseHandlerName ;
	/**
	 * Set by GetProxyInterface in process; an empty value selects the default implementation
	 * routine.
	 */
	public jVar _proxyAdaptorInterfaceName ;
	//End of declaration of local variables
	protected static final int LABEL_EXIT = -3;
	/**
	 * Zero and negative codes are control results, and LABEL_NULL means "carry on". The positive
	 * codes name the three steps for getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;

	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		       // An interrupt is ignored, so it does not end the keepMoving loop.
		       try {        Thread.sleep(200);           }            catch(InterruptedException e){}
	}
	public void stopMoving(){
                             _inMove_ = false;
	}
	protected int main()
	{
		_l(17,180);
		// A non-LABEL_NULL result, such as LABEL_EXIT after a called routine asked to exit, is
		// returned at once and the later steps are skipped.
		_Sys_PostGlobus = lbl_initialise();		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus = lbl_process();		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		_l(25);
		   // In unit-test sessions, a stub registered under the routine's name replaces the real
		   // routine. After either call, a session state of LABEL_EXIT aborts this step.
		   if (session.isUnitTest()) { session.findStub(new String[] {"GetProxyInterface"}) .invoke(new Object[] {"LocalClearingService","getClearingCurrencies",_proxyAdaptorInterfaceName}); } else { GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"LocalClearingService","getClearingCurrencies",_proxyAdaptorInterfaceName}); }; if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26);
// An empty adaptor name falls back to the default implementation routine; any other value is taken
// as the name of the routine to call.
if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			   if (session.isUnitTest()) { session.findStub(new String[] {"T24LocalClearingServiceImpl.getClearingCurrencies"}) .invoke(new Object[] {jVarFactory.get(_iClearingCurrenciesID),_oClearingCurrencies,_oGetClearingCurrError,_responseDetails}); } else { T24LocalClearingServiceImpl_getClearingCurrencies_39_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iClearingCurrenciesID),_oClearingCurrencies,_oGetClearingCurrError,_responseDetails}); }; if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
		} else {
			_l(28);
			_l(29);
			// The routine is looked up by its name string at run time and gets the same four
			// arguments as the default routine.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iClearingCurrenciesID),_oClearingCurrencies,_oGetClearingCurrError,_responseDetails}); /* Called at Class.method */if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
		// The outputs and response details are blanked first, so that nothing from an earlier call
		// on this reused instance is passed on to the chosen routine.
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_oClearingCurrencies,"");
		_l(39);
		set(_oGetClearingCurrError,"");
		_l(40);
		set(_responseDetails,"");
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise()
	{
		_l(51);
		   // Looks up the handler's name, then calls the handler with the response details that
		   // process produced.
		   if (session.isUnitTest()) { session.findStub(new String[] {"GetServiceResponseHandler"}) .invoke(new Object[] {_responseHandlerName}); } else { GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName}); }; if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54);
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails}); /* Called at Class.method */if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ... args)
	{
		// Exactly three arguments are required. On NeedRestartException, the restart is recorded,
		// the flag is cleared, fresh locals are created, and the call is retried until it
		// completes without that exception.
		if(args.length != 3)throw new RuntimeException("Wrong number of arguments : LocalClearingService.getClearingCurrencies has 3 arguments ");
		while(true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch(NeedRestartException e){
				invokeRestart("LocalClearingService_getClearingCurrencies_36_cl", false, new jVar[]{_iClearingCurrenciesID , _oClearingCurrencies , _oGetClearingCurrError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime found = null;
		// The cache key is the class name, the same key that stack uses to store the instance.
		found = ((jRunTime) session.getRuntimeCache("LocalClearingService_getClearingCurrencies_36_cl"));
		if (found == null)
		{
			found = ((jRunTime) new LocalClearingService_getClearingCurrencies_36_cl());
		}
		found.init(session);
		return found;
	}
	public void stack(LocalClearingService_getClearingCurrencies_36_cl unit)
	{
		// setRuntimeCache reports whether the instance was stored; only then is the next init
		// switched from create to reset.
		if (session.setRuntimeCache("LocalClearingService_getClearingCurrencies_36_cl", unit))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p0 , Object p1 , Object p2)
	{
		_iClearingCurrenciesID = toVarNoCache(p0);
		_oClearingCurrencies = toVarNoCache(p1);
		_oGetClearingCurrError = toVarNoCache(p2);
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int _old_precision = session.getPrecision();
		invokeStart("LocalClearingService_getClearingCurrencies_36_cl", false, new jVar[]{_iClearingCurrenciesID , _oClearingCurrencies , _oGetClearingCurrError});
		int returnVal;
		JBCCatchableException toThrow = null;
		returnVal = 0;
		try {
			returnVal = main();
		} catch(JBCCatchableException error) {
			// lbl_CATCH__ERROR handles a catchable error. If it returns Integer.MIN_VALUE, the
			// error is kept and rethrown after cleanup, and an error thrown by the handler itself
			// takes its place. returnVal then stays 0.
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow = error; } catch(JBCCatchableException error2) { toThrow = error2; }
		}
		// A positive result is a label number, which CB runs through GOSUB without the call-stack
		// check.
		if(returnVal > 0) {
			CB(returnVal);
		} else {
			check(returnVal);
		}
		// Cleanup runs before any rethrow: locals are released, the stop is recorded, precision is
		// restored, and the instance is re-cached.
		release();
		invokeStop("LocalClearingService_getClearingCurrencies_36_cl", false, new jVar[]{_iClearingCurrenciesID , _oClearingCurrencies , _oGetClearingCurrError});
		session.setPrecision(_old_precision);
		stack(this);
		if(toThrow != null) throw toThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LocalClearingService.getClearingCurrencies";
	}

	public static String getBASICNameStatic()
	{
		return "LocalClearingService.getClearingCurrencies";
	}

	public int getNbLines()
	{
		return 19;
	}

	public static int getNbLinesStatic()
	{
		return 19;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			// Entries have the form name(type). getVarValue drops the "(type)" part before looking
			// up the field.
			_varList_ = new String[6];
			_varList_[0] = "iClearingCurrenciesID(jVar)";
			_varList_[1] = "oClearingCurrencies(jVar)";
			_varList_[2] = "oGetClearingCurrError(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String type = "jVar";
		Field field;
		String value = "N/A";
		// Only a parenthesis after the first character counts. For example, "x(jVar)" becomes "x",
		// while "(x" is left as it is.
		int p = varName.lastIndexOf("(");

		if(p > 0)
		{
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			// first check this class
			try
			{
	                	// Only this class and its direct superclass are searched.
	                	field = getClass().getDeclaredField(varName);
				type = field.getType().getName();
	           	}
			// next, check base classes
	           	catch(NoSuchFieldException error)
	           	{
	                	field =  getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
	           	}
	           	// A long is returned as a number; any type other than the listed ones is read as a
	           	// jVar and given in external form. Any exception along the way gives "N/A".
	           	if(type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if(type.equals("String")) {
				return (String) field.get(this);
			} else if(type.equals("unknow")) {
				//We were unable to find out the correct type
				//Try first for jVar
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch(Exception e1) {
					// Not a jVar
					try {
						value = (String) field.get(this);
					} catch(Exception e2) {
						// Not a String
						try {
							value = String.valueOf(field.getLong(this));
						} catch(Exception e3) {
							// We don't know what to do with this, moving on...
						}
					}
				}
			} else {
				value = ((jVar) field.get(this)).toExternalString();
			}
	         return value;
	        }
		catch(Exception Err)
		{}
		return "N/A";
	}

	public String setVarValue(String varName, String newValue)
	{
		String type = "jVar";
		Field field;
		int p = varName.lastIndexOf("(");

		if(p > 0)
		{
			// The type comes from the suffix, so "x(long)" gives "long". Without a suffix the
			// field is treated as a jVar and set through jVar.set.
			type = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
                	try
                	{
                    		field = getClass().getDeclaredField(varName);
                	}
                	catch(NoSuchFieldException error)
                	{
                    		field =  getClass().getSuperclass().getDeclaredField(varName);
                	}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else if(type.equals("String")) {
				field.set(this, newValue);
			} else {
				((jVar) field.get(this)).set(newValue);
			}
			return newValue;
		}
		catch(Exception Err)
		{}
		// Returned when the field is missing or the value cannot be converted or assigned; success
		// returns newValue unchanged.
		return "! Failure !";
	}
	public void init(jSession _session)
	{
		super.init(_session);
		// A new instance creates its locals, and a cached one resets them.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if(PP_LocalClearingService != null)
		{
			return PP_LocalClearingService;
		}
		// One component per session, shared under the key "PP.LocalClearingService". It is created
		// and put in the cache only when the cache has none.
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if(PP_LocalClearingService == null)
		{
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";
			}
		return _componentList_;
	}

	public void create() {
		// create makes new jVars and reset clears the existing ones; only the three locals are
		// affected, since the parameters are bound in invoke.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_oGetClearingCurrError.CLEAR();
		_iClearingCurrenciesID.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_oClearingCurrencies.CLEAR();
	}

	public void release()
	{
		// Only the locals are released; the parameters belong to the caller.
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int retOfGosub;
		retOfGosub = LABEL_NULL;
		if ( checkStack )
		{
			try {
				// If the call-stack check fails, the session state is set to LABEL_EXIT and the
				// switch matches nothing, so only check(LABEL_EXIT) runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retOfGosub = LABEL_EXIT;
			}
		}
		switch (label)
		{
		// main is the only label this dispatch runs; any other label leaves retOfGosub as
		// LABEL_NULL.
		case main: retOfGosub = main(); break;
		default:
		}
		check(retOfGosub);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_finalise) {
			return "finalise";
		}
		if (label == lbl_process) {
			return "process";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		// Any label other than the three steps, main included, gives an empty name.
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iClearingCurrenciesID";
			_paramList_[1] = "oClearingCurrencies";
			_paramList_[2] = "oGetClearingCurrError";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_iClearingCurrenciesID , _oClearingCurrencies , _oGetClearingCurrError};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
		_paramList_[0] = "iClearingCurrenciesID";
		_paramList_[1] = "oClearingCurrencies";
		_paramList_[2] = "oGetClearingCurrError";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
	    StringBuilder structureNamesBuilder = new StringBuilder();
	    boolean firstStructure = true;
	    // Collects the public fields whose names start with the marker prefix. The rest of each
	    // name, with '_' turned into '.', is joined with sFM, so a field named prefix + "A_B"
	    // yields "A.B".
	    for(Field f : getClass().getFields()) {
	        String fName = f.getName();
	        if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
	            // not adding the FM for first found structure name
	            if (!firstStructure) {
	                structureNamesBuilder.append(sFM);
	            }
	            firstStructure = false;
	            structureNamesBuilder.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(structureNamesBuilder.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
	    String name = structureName.toString();
	    StringBuilder fieldsBuilder = new StringBuilder();
	    try {
	    // Reverses the name mapping and reads the field statically. A missing field throws, which
	    // is caught, so the result is an empty jVar.
	    Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	    if (f != null) {
	        String fields[] = (String[]) f.get(null);

	        // not adding the FM for first found field name
	        boolean firstField = true;
	        for (String field : fields) {
	            if (!firstField) {
	                fieldsBuilder.append(sFM);
	            }
	            firstField = false;
	            fieldsBuilder.append(field);
	        }
	    }
	    } catch (Exception e) {}

	    return jVarFactory.get(fieldsBuilder.toString());
	}

	/**
	 * Names the three routines that process and finalise call.
	 */
	public static String[] getDependenciesStatic() {
	    String[] dependencies = new String[3];
	    dependencies[0] = "T24LocalClearingServiceImpl.getClearingCurrencies";
	    dependencies[1] = "GetProxyInterface";
	    dependencies[2] = "GetServiceResponseHandler";
	    return dependencies;
	}

	/**
	 * These and the following accessors return fixed descriptive strings; each static twin returns
	 * the same value as its instance method.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.getClearingCurrencies.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.getClearingCurrencies.b";
	}

	public String getCompileInfo()
	{
		return "1588018179024\t27 Apr 2020 20:09:39\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018179024\t27 Apr 2020 20:09:39\tbuild-01.example\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
