/*
 * Fetches the clearing frequency for one clearing ID by running the labels initialise, process and
 * finalise in that order. initialise blanks the outputs and the response variables. process asks
 * GetProxyInterface for an adaptor routine name for this service and method. If the name is empty
 * it calls the local implementation, otherwise it calls the named routine; either way it passes
 * the ID, both outputs and the response details. finalise obtains a response handler name and
 * calls that routine with the response details. Instances are cached per session: INSTANCE reuses
 * a cached one, init creates or resets its work variables, and invoke stores the instance back
 * when it finishes.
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

public class LocalClearingService_getClearingFrequency_35_cl extends jRunTime { 

      /**
       * Filled on first use by getPP_LocalClearingService from the session's component cache, then
       * reused.
       */
      public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	  
	/**
	 * keepMoving polls this flag; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private  boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init resets the
	 * existing work variables instead of creating new ones.
	 */
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so every instance shares the single array that the two param-list getters fill
	 * lazily.
	 */
	private static  String[] _paramList_ = null; 

    /**
     * invoke rebinds the ID and the two output variables from its arguments on every call. create
     * makes responseDetails, proxyAdaptorInterfaceName and responseHandlerName, and release frees
     * them after each call.
     */
    public jVar _responseDetails ; //As jVar  //Common;
    public jVar _proxyAdaptorInterfaceName ; //As jVar  //Common;
    public jVar _iClearingID ; //As jVar 
    public jVar _oClearingFrequency ; //As jVar 
    public jVar _oClrFreqError ; //As jVar 
    public jVar _responseHandlerName ; //As jVar  //Common;
	         
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag to
	 * false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) { 
			move();
		}
	}
	
	public void move()
	{
     	try {
    		Thread.sleep(200);
		}
		catch (InterruptedException ex) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative results are control codes rather than labels. LABEL_NULL (-1) means carry on and
	 * LABEL_EXIT (-3) means stop the chain.
	 */
	protected final static int LABEL_EXIT = -3 , LABEL_STOP = -2, LABEL_NULL = -1;

	/**
	 * Label indices that GOSUB dispatches on and getLabelName maps to names.
	 */
	protected final static int main = 0 // LocalClearingService.getClearingFrequency
		   , lbl_finalise = 1 // finalise
		   , lbl_process = 2 // process
		   , lbl_initialise = 3; // initialise
	
	/**
	 * Any label result other than -1 is returned at once and skips the later steps. For example,
	 * if lbl_process returns LABEL_EXIT (-3), finalise never runs and main returns -3.
	 */
	protected int main()
	{
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus == -1)
			{ }
		else
			return(_Sys_PostGlobus);

		_l(18, 180);
		_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus == -1)
			{ }
		else
			return(_Sys_PostGlobus);

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus == -1)
			{ }
		else
			return(_Sys_PostGlobus);

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); 
	}


	// finalise 
	protected int lbl_finalise()
	{
		_l(51);

		// In unit-test mode the session supplies a stub found by routine name in place of the real
		// class. Every call in this class follows the same pattern.
		if (session.isUnitTest()){
		session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
		}
		else {
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		}
		// After each external call the session state is checked. A LABEL_EXIT state left by the
		// callee ends this label with -3, which main passes straight up.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54);
		// CALL_AT resolves the routine at run time from the handler name set just above and hands
		// it the response details.
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); 
	}

	// process 
	protected int lbl_process()
	{
		_l(25);
		
		// Fills _proxyAdaptorInterfaceName for the pair ("LocalClearingService",
		// "getClearingFrequency"); the branch below depends on that value.
		if (session.isUnitTest()){
			session.findStub(new String[] {"GetProxyInterface"}).invoke("LocalClearingService","getClearingFrequency",_proxyAdaptorInterfaceName);
		}
		else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("LocalClearingService","getClearingFrequency",_proxyAdaptorInterfaceName);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// No proxy adaptor registered: call the local implementation, otherwise call the adaptor by name
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{
			_l(27);
			if (session.isUnitTest()){
			// The ID goes through jVarFactory.get, while the outputs and response details are
			// passed as the fields themselves.
			session.findStub(new String[] {"T24LocalClearingServiceImpl.getClearingFrequency"}).invoke(jVarFactory.get(_iClearingID), _oClearingFrequency, _oClrFreqError, _responseDetails);
			}
			else {
			T24LocalClearingServiceImpl_getClearingFrequency_38_cl.INSTANCE(session).invoke(jVarFactory.get(_iClearingID), _oClearingFrequency, _oClrFreqError, _responseDetails);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			_l(28);
			_l(29);
			// The same four arguments as the local branch, passed to the routine whose name the
			// proxy lookup returned.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iClearingID), _oClearingFrequency, _oClrFreqError, _responseDetails});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); 
	}

	// initialise 
	protected int lbl_initialise()
	{
		// The outputs and response variables are blanked at the start of every call, because a
		// reused cached instance may still hold values from its last run.
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oClearingFrequency, "");
		_l(39);
		set(_oClrFreqError, "");
		_l(40);
		set(_responseDetails, "");
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); 
	}

	@Override
	public jVar invoke(Object... vars) {
	   // Exactly three arguments are accepted; any other count throws before anything runs.
	   if (vars.length != 3) throw new RuntimeException("Wrong number of arguments : " + "LocalClearingService.getClearingFrequency" + " has " + 3 + " arguments ");

       // On NeedRestartException the runtime is told of the restart, the flag is cleared and fresh
       // work variables are created. The loop then retries with the same three arguments until a
       // call finishes without a restart.
       while (true) {
            try {
		return invoke(vars[0], vars[1], vars[2]);
	} catch (NeedRestartException need) {
		invokeRestart("LocalClearingService_getClearingFrequency_35_cl", false, new jVar[]{_iClearingID, _oClearingFrequency, _oClrFreqError});
		super.setNeedRestart(false);
		create();
	}
       } 
    }

    /**
	 * Program NeedInitialise = true
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object oldCommon = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime rut = session.getRuntimeCache("LocalClearingService_getClearingFrequency_35_cl");
		if (rut == null) {
			rut = new LocalClearingService_getClearingFrequency_35_cl();
		}
		rut.init(session);
		return rut;
	}

	/**
	 * Program NeedInitialise = true
	 */
	public void stack(LocalClearingService_getClearingFrequency_35_cl rut) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports true. A later init then
		// resets the cached instance's variables rather than recreating them.
		if(session.setRuntimeCache("LocalClearingService_getClearingFrequency_35_cl", rut) == true)
		_NeedInitialise_ = false;
	}

    /**
	 * Program NeedInitialise = true
	 */
	public jVar invoke(Object clearingId, Object clearingFrequency, Object clrFreqError) {

	    // Each argument is converted to a jVar with toVarNoCache before main runs, so the labels
	    // only see jVar fields.
	    _iClearingID = toVarNoCache(clearingId);  
	    _oClearingFrequency = toVarNoCache(clearingFrequency);  
	    _oClrFreqError = toVarNoCache(clrFreqError);  
		
        // The session precision is saved here and restored after the call, so any change made
        // during the call does not outlast it.
        int intPrevious = session.getPrecision();
		invokeStart("LocalClearingService_getClearingFrequency_35_cl", false,new jVar[]{_iClearingID, _oClearingFrequency, _oClrFreqError});
		int tempReturn = 0 ;
		JBCCatchableException saveJbcCatchableException = null;
        // A JBCCatchableException first goes to lbl_CATCH__ERROR. The exception is kept for
        // rethrow only if the handler returns Integer.MIN_VALUE or throws its own, which is kept
        // instead.
        try {
		tempReturn = main();
		} catch (JBCCatchableException crt) {
			try {
		    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveJbcCatchableException = crt;
		} catch (JBCCatchableException e) {
		    saveJbcCatchableException = e;
		}}

		// A positive result is a label index, which is run through CB and so skips the call-stack
		// check. Zero or a negative control code goes to check.
		if (tempReturn > 0) CB(tempReturn);
		else check(tempReturn);
               
		// Cleanup, invokeStop, the precision restore and caching all happen before any kept
		// exception is rethrown, so they run on the error path too.
		release();
			
		invokeStop("LocalClearingService_getClearingFrequency_35_cl", false, new jVar[]{_iClearingID, _oClearingFrequency, _oClrFreqError});
		session.setPrecision(intPrevious);
		stack(this);  // Program NeedInitialise = true
		if (saveJbcCatchableException != null) throw saveJbcCatchableException;
		return _Sys_RetRoutine;
	}

	/**
	 * Only the three internal variables are released; the parameter variables bound in invoke are
	 * left alone.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
    }

	protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

	/**
	 * When subRet is true the call stack is checked first. A failure sets the session to
	 * LABEL_EXIT and forces sub to -3. Only main has a case in the switch, so any other label
	 * leaves sub at -1, or at -3 after a failed check.
	 */
	protected void GOSUB(int lbl, boolean subRet) {

        int sub= -1;
	if (subRet) {
           try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception crt) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = -3;
                sub = -3;
            }
        }
		
		switch(lbl) {
			case main : sub = main();  break;// LocalClearingService.getClearingFrequency
		}

        check(sub);   return;

	}

	protected void CB(int lbl) {
            GOSUB(lbl, false);
	}

	/**
	 * Unlisted labels, main among them, give an empty name.
	 */
	private String getLabelName(int lbl) {
		String nameSub = "";
		switch(lbl) {
			case lbl_finalise: nameSub = "finalise"; break;
			case lbl_process: nameSub = "process"; break;
			case lbl_initialise: nameSub = "initialise"; break;
		}
		return nameSub;
	}

	/**
	 * The order here matches both invoke's argument order and getParams.
	 */
	public  String[] getParamList(){
		if ( _paramList_ == null) {
			_paramList_=  new String[3 ] ;

			_paramList_[0] = "iClearingID";
			_paramList_[1] = "oClearingFrequency";
			_paramList_[2] = "oClrFreqError";
		}
		return _paramList_;
	} // getParamList

	public jVar[] getParams() {
		return new jVar[] {_iClearingID, _oClearingFrequency, _oClrFreqError};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_=  new String[3 ] ;
			_paramList_[0] = "iClearingID";
			_paramList_[1] = "oClearingFrequency";
			_paramList_[2] = "oClrFreqError";
		}
		return _paramList_;
	} // getParamListStatic

	public  String[] getVarList(){

		if ( _varList_ == null) {
			_varList_ =  new String[6 ] ;
		            

			_varList_[0] =  "iClearingID(jVar)";
			_varList_[1] =  "oClearingFrequency(jVar)";
			_varList_[2] =  "oClrFreqError(jVar)";
			_varList_[3] =  "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] =  "responseDetails(jVar)";
			_varList_[5] =  "responseHandlerName(jVar)";
		}
		return _varList_;

	} // getVarList

	        /**
	         * A name may carry a type suffix, for example "oClrFreqError(jVar)", which splits into
	         * name "oClrFreqError" and type "jVar". The field is looked up on this class and then
	         * on its superclass. The value is read according to the field's declared type, and any
	         * failure gives "N/A".
	         */
	        public String getVarValue(String name) {
                        int indType = name.lastIndexOf("(");
                        String typeR = "jVar";
                        // indType > 0 means a "(" at position 0 is not treated as a suffix.
                        if (indType > 0) {
                                typeR = name.substring(indType + 1, name.length() - 1);
                                name = name.substring(0, indType);
                        }

                        name = jSystem.convertNameVar(name);
                        try {
                                Class<?> cl = this.getClass();
                                Field fld = null;
                                String typeJfo = "";
                                try {
                                        fld = cl.getDeclaredField(name);
                                        typeJfo = fld.getType().getName();
                                } catch (NoSuchFieldException e) {
                                        //Case Common
                                        fld = this.getClass().getSuperclass().getDeclaredField(name);
                                        typeJfo = fld.getType().getName();
                                }
                                if (typeJfo.equals("long")) {
                                        return String.valueOf(((Long)fld.get(this)).longValue());
                                }
                                else if (typeJfo.equals("String")) {
                                        return (String)fld.get(this);
                                }
                                if (!typeJfo.equals("unknow")) 
				    return ((jVar)fld.get(this)).toExternalString();
                                else {
                                        try {
                                                return ((jVar)fld.get(this)).toExternalString();
                                        } catch (Exception e) { 
						try {
							return (String)fld.get(this);
                                        	} catch (Exception exe) { 
							try {
                                                		return String.valueOf(((Long)fld.get(this)).longValue());
								} catch (Exception exx) {
								}
						}
                                        }
                                }
                        } catch (Exception e) {
                                return "N/A";
                        }
                        return "N/A";

        }

        /**
         * Unlike getVarValue, the write is chosen by the requested suffix and not by the field's
         * type. With no suffix it defaults to jVar and sets the existing jVar. The value is
         * returned on success and "! Failure !" on any exception.
         */
        public String setVarValue(String name, String value) {
                int indType = name.lastIndexOf("(");
                String typeR = "jVar";
                if (indType > 0) {
                        typeR = name.substring(indType + 1, name.length() - 1);
                        name = name.substring(0, indType);
                }

                name = jSystem.convertNameVar(name);
                try {
                        Class<?> cl = this.getClass();
                        Field fld = null;
                        try {
                                fld = cl.getDeclaredField(name);
                        } catch (NoSuchFieldException e) {
                                //Case Common
                                fld = this.getClass().getSuperclass().getDeclaredField(name);
                        }
                        // For example, "count(long)" with "12" stores 12 through setLong. A
                        // non-numeric value makes parseLong throw, which returns the failure
                        // string.
                        if (typeR.equals("long")) {
                                fld.setLong(this, Long.parseLong(value));
                        }
                        else if (typeR.equals("String")) {
                                fld.set(this, value);
                        } else {
                                ((jVar)fld.get(this)).set(value);
		        }
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}




	/**
	 * Only the internal variables are made here; the parameter fields get their jVars from invoke.
	 */
	public void create() {
	     _responseDetails = jVarFactory.get()  ;
	     _proxyAdaptorInterfaceName = jVarFactory.get()  ;
	     _responseHandlerName = jVarFactory.get()  ;
	}
	public void CLEAR() {
	     _file0001.CLEAR();
	     _responseDetails.CLEAR() ;
	     _proxyAdaptorInterfaceName.CLEAR() ;
	     _iClearingID.CLEAR();
	     _oClearingFrequency.CLEAR();
	     _oClrFreqError.CLEAR();
	     _responseHandlerName.CLEAR() ;
	}
	/**
	 * Resets the internal variables of a reused instance in place, leaving the parameter fields to
	 * invoke.
	 */
	public void reset() {
	     _responseDetails.reset() ;
	     _proxyAdaptorInterfaceName.reset() ;
	     _responseHandlerName.reset() ;
	}

       @Override
       public void init(jSession sess) {
		super.init(sess);

	// A new or never-cached instance gets fresh variables, and a cached one is reset.
	if (_NeedInitialise_ == true) {
		create();
	} else {
		reset();
	}

       }

    /**
     * Checks the field, then the session cache under "PP.LocalClearingService", and otherwise
     * caches a new component. The value kept is whatever putComponentInCache returns.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
        if (PP_LocalClearingService != null) return PP_LocalClearingService;
           PP_LocalClearingService =  (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
	   if ( PP_LocalClearingService == null) {
        	PP_LocalClearingService =  (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl( getSession()));
	   }
           return PP_LocalClearingService;
    }

    public String[] getComponentList(){
          if (_componentList_ == null) {
	_componentList_ = new String[2 ] ;
            _componentList_[0] = "PP.LocalClearingService";
	  }
          return _componentList_;
    }

/**
 * Collects every public field, inherited ones included, whose name has the prefix below. It strips
 * the prefix, turns '_' into '.' and joins the results with sFM. For example, a field ending "A_B"
 * yields "A.B".
 */
public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field _f : this.getClass().getFields()) {
      if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) names.append(sFM);
        first = false;
        names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
}

/**
 * Reverses the mapping by turning '.' into '_' and reads the static String[] stored in that field.
 * A missing field or any other failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object structureName) {
    String name = structureName.toString();
    StringBuilder fields = new StringBuilder();
    try {
      Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (_f != null) {
        String[] fieldNames = (String[])_f.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first) fields.append(sFM);
          first = false;
          fields.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());
}

	/**
	 * Lists by name the three routines this class calls, stubbed or real.
	 */
	public static String[] getDependenciesStatic(){
                String[] depend = new String[3]; 
                depend[0] = "T24LocalClearingServiceImpl.getClearingFrequency";
                depend[1] = "GetProxyInterface";
                depend[2] = "GetServiceResponseHandler";
                return depend;
	}
    	/**
    	 * Returns a fixed path string; the static twin below returns the same text.
    	 */
    	public String getPathFileNameBasic() {
        	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.getClearingFrequency.b";
	}
	public static String getPathFileNameBasicStatic() {
        	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.getClearingFrequency.b";
	}
	/**
	 * A fixed tab-separated string, identical in the static version.
	 */
	public String getCompileInfo() {
        	return "1588018179133\t27 Apr 2020 20:09:39\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
        	return "1588018179133\t27 Apr 2020 20:09:39\tbuildhost-01.example\t3";
	}
	public  String getPackageBasic() {
                return "PP.LocalClearingService";
 	}
	public static String getPackageBasicStatic() {
                return "PP.LocalClearingService";
 	}
	public  String getImportBasic() {
                return "com.fendenor.t24";
 	}
	public static String getImportBasicStatic() {
                return "com.fendenor.t24";
 	}
	public  String getBASICName() {
                return "LocalClearingService.getClearingFrequency";
 	}
	public static String getBASICNameStatic() {
                return "LocalClearingService.getClearingFrequency";
 	}
        public String getVersion() {
                return "R20_AMR.0";
	}
	public static String getVersionStatic() {
                return "R20_AMR.0";
	}
	/**
	 * A fixed count, the same in both versions.
	 */
	public int getNbLines() {
                return 19;
	}
	public static int getNbLinesStatic() {
                return 19;
	}
	public String getReplacementInfo() {
                return "false";
	}

}
