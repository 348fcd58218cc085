/*
 * Runs a balance-interface service call in three steps, always in the same order: initialise, then
 * process, then finalise. The steps work on the instance's jVar fields. initialise blanks the
 * handler name, the output response and the response details. process asks GetProxyInterface for
 * an adaptor routine name, then calls either the T24BalanceInterfaceServiceImpl routine (when the
 * name is empty) or the named routine, giving it the account and reserve info and the shared
 * response variables. finalise asks GetServiceResponseHandler for a handler name and calls that
 * routine with the response details. Each step returns LABEL_NULL to go on, and any other code
 * stops the sequence and is returned by main. invoke wraps a run with session start/stop hooks,
 * error catching, restart retries, precision restore and per-session instance caching.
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

/**
 * Members used here but not declared here, such as session, _l, set, CALL_AT, check,
 * _Sys_PostGlobus and _Sys_ReturnTo, are inherited from jRunTime.
 */
public class BalanceInterfaceService_sendRequestToExtCoreSystem_41_cl extends jRunTime {

	/**
	 * Left blank by initialise, passed to the process callee, and then handed alone to the
	 * response handler in finalise.
	 */
	public jVar _responseDetails = null;
	/**
	 * Written by GetProxyInterface in process; an empty value selects the direct
	 * T24BalanceInterfaceServiceImpl call, and any other value is used as a routine name.
	 */
	public jVar _proxyAdaptorInterfaceName = null;
	/**
	 * Bound from the third invoke argument and passed to the process callee unwrapped, while the
	 * account and reserve info go through jVarFactory.get first.
	 */
	public jVar _oExtRequestResponse = null;
	public jVar _iReserveInfo = null;
	public jVar _iAccountInfo = null;
	/**
	 * Written by GetServiceResponseHandler in finalise, then used as the name of the routine that
	 * receives the response details.
	 */
	public jVar _responseHandlerName = null;

    /**
     * Negative codes are control signals: LABEL_NULL means carry on, and LABEL_EXIT, when seen
     * after a called routine, makes every step return at once.
     */
    protected static final int LABEL_EXIT           = -3; // L-  Exit
    protected static final int LABEL_STOP           = -2; // L-  Stop
    protected static final int LABEL_NULL           = -1; // L-  Null

	/**
	 * Label ids; getLabelName maps 1 to 3 to step names, and GOSUB can only dispatch id 0, which
	 * runs main.
	 */
	protected static final int main        			=  0; // L -  sendRequestToExtCoreSystem
	protected static final int lbl_finalise        			=  1; // finalise
	protected static final int lbl_process        			=  2; // process
	protected static final int lbl_initialise        			=  3; // initialise

	/**
	 * The order matters: initialise must blank the response variables before process fills them,
	 * and finalise reads the responseDetails that process produced.
	 */
	protected int main() {

		//--------------------------------------------------------------------------; 
		// LINE NUMBER 17

		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		//--------------------------------------------------------------------------; 
		// LINE NUMBER 18

		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		//--------------------------------------------------------------------------; 
		// LINE NUMBER 19

		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		//--------------------------------------------------------------------------; 
		// LINE NUMBER 21
		_l(21,257);
		// Clears any pending return target before main reports LABEL_NULL to invoke.
		_Sys_ReturnTo = LABEL_NULL;

        // eof
		return LABEL_NULL;
	}
	//-------------------- END main


	protected int lbl_process() {

		//--------------------------------------------------------------------------; 
		// LINE NUMBER 25

		_l(25);
		// In unit-test sessions the named stub replaces the real GetProxyInterface routine, with
		// the same three arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"BalanceInterfaceService","sendRequestToExtCoreSystem",_proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"BalanceInterfaceService","sendRequestToExtCoreSystem",_proxyAdaptorInterfaceName});
		}
		// One exit check covers both branches, so a routine that signals LABEL_EXIT stops the call
		// before the adaptor is chosen.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		//--------------------------------------------------------------------------; 
		// LINE NUMBER 26

		_l(26);
		// Chooses the call path. If GetProxyInterface leaves the name empty, the default
		// implementation runs. If it leaves a name such as "X", routine X is called by name
		// instead.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {

			//--------------------------------------------------------------------------; 
			// LINE NUMBER 27

			_l(27);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"T24BalanceInterfaceServiceImpl.sendRequestToExtCoreSystem"}).invoke(new Object[] {jVarFactory.get(_iAccountInfo), jVarFactory.get(_iReserveInfo), _oExtRequestResponse, _responseDetails});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			} else {
				T24BalanceInterfaceServiceImpl_sendRequestToExtCoreSystem_44_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iAccountInfo), jVarFactory.get(_iReserveInfo), _oExtRequestResponse, _responseDetails});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
		} else
		{

			//--------------------------------------------------------------------------; 
			// LINE NUMBER 28

			_l(28);

			//--------------------------------------------------------------------------; 
			// LINE NUMBER 29

			_l(29);
			// CALL_AT resolves the routine from the name's text at run time and passes the same
			// four arguments as the default branch, so an adaptor must accept that argument
			// layout.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iAccountInfo), jVarFactory.get(_iReserveInfo), _oExtRequestResponse, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		//--------------------------------------------------------------------------; 
		// LINE NUMBER 30

		_l(30);

		//--------------------------------------------------------------------------; 
		// LINE NUMBER 32
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;

        // eof
		return LABEL_NULL;
	}
	//-------------------- END lbl_process


	protected int lbl_initialise() {

		//--------------------------------------------------------------------------; 
		// LINE NUMBER 36

		_l(36);
		set(_responseHandlerName, "");

		//--------------------------------------------------------------------------; 
		// LINE NUMBER 38

		_l(38);
		set(_oExtRequestResponse, "");

		//--------------------------------------------------------------------------; 
		// LINE NUMBER 39

		_l(39);
		set(_responseDetails, "");

		//--------------------------------------------------------------------------; 
		// LINE NUMBER 41
		_l(41,257);
		// Blanking these three each run matters because cached instances are reused, so leftovers
		// from an earlier call could otherwise reach finalise.
		_Sys_ReturnTo = LABEL_NULL;

        // eof
		return LABEL_NULL;
	}
	//-------------------- END lbl_initialise


	protected int lbl_finalise() {

		//--------------------------------------------------------------------------; 
		// LINE NUMBER 50

		_l(50);
		// The handler is looked up only after process has run, so it sees the filled
		// responseDetails when it is called below.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		//--------------------------------------------------------------------------; 
		// LINE NUMBER 53

		_l(53);
		// The handler routine receives only responseDetails; _oExtRequestResponse is not passed to
		// it.
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		//--------------------------------------------------------------------------; 
		// LINE NUMBER 55
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;

        // eof
		return LABEL_NULL;
	}
	//-------------------- END lbl_finalise




 	// Entry functions definition

	@Override
	public jVar invoke(Object... param) {
		// The varargs entry accepts exactly three arguments and throws a RuntimeException for any
		// other count before any state changes.
		if(param.length != 3) {
			throw new RuntimeException("Wrong number of arguments : BalanceInterfaceService.sendRequestToExtCoreSystem has 3 arguments ");
		}
		// Retries the same three arguments until a run ends without NeedRestartException. Each
		// retry first reports the restart with the current parameters, clears the need-restart
		// flag and rebuilds the locals through create.
		while (true) {
			try {
				return this.invoke(param[0], param[1], param[2]);
			} catch (NeedRestartException e) {
				this.invokeRestart("BalanceInterfaceService_sendRequestToExtCoreSystem_41_cl", false, new jVar[] {_iAccountInfo, _iReserveInfo, _oExtRequestResponse});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		obj = session.getRuntimeCache("BalanceInterfaceService_sendRequestToExtCoreSystem_41_cl");
		if (obj == null) {
			obj = new BalanceInterfaceService_sendRequestToExtCoreSystem_41_cl();
		}
		((BalanceInterfaceService_sendRequestToExtCoreSystem_41_cl) obj).init(session);
		return obj;
	}


	/**
	 * Puts this instance back in the session cache. Only when the cache accepts it does
	 * _NeedInitialise_ turn false, so the next init resets the existing locals instead of creating
	 * new ones.
	 */
	public void stack(BalanceInterfaceService_sendRequestToExtCoreSystem_41_cl obj) {
		if (session.setRuntimeCache("BalanceInterfaceService_sendRequestToExtCoreSystem_41_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameters to fields before invokeStart so that the start hook and the restart
	 * path both see the same three jVars.
	 */
	public jVar invoke(Object iAccountInfo,Object iReserveInfo,Object oExtRequestResponse) {
		_iAccountInfo = toVarNoCache(iAccountInfo);
		_iReserveInfo = toVarNoCache(iReserveInfo);
		_oExtRequestResponse = toVarNoCache(oExtRequestResponse);
		

		// The session precision is saved here and restored after the run, so a change made by any
		// called routine does not outlive this call.
		int currentPrecision = session.getPrecision();
		
		jVar []tempArray = {_iAccountInfo, _iReserveInfo, _oExtRequestResponse};
		invokeStart("BalanceInterfaceService_sendRequestToExtCoreSystem_41_cl",false,tempArray);
		JBCCatchableException exception = null;
		int st = 0;
		try {
			st = main();
			
		} catch(JBCCatchableException e) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR first. If it returns
				// Integer.MIN_VALUE, the original exception is kept to be rethrown; any other
				// result swallows it. If the handler itself throws, that newer exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} catch(JBCCatchableException e2) {
				exception = e2;
			}
		}

		// A positive status is treated as a label and run through CB, which skips the call-stack
		// check. Zero or a negative status goes to check.
		if(st>0) {
			CB(st);
		} else {
			check(st);
		}

		// Cleanup runs before any kept exception is rethrown, so release, invokeStop, the
		// precision restore and re-caching happen on both the success and the error path.
		release();
		invokeStop("BalanceInterfaceService_sendRequestToExtCoreSystem_41_cl",false,tempArray);

		session.setPrecision(currentPrecision);
		this.stack(this);
		if (exception != null) {
			throw exception;
		} else {
			return _Sys_RetRoutine;
		}
	}




	// Attach Debugger
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * ends only the current sleep, not the loop.
	 */
	public void keepMoving()  {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}	
	}

	public void move() {
		try {	
			final long PAUSE_MILLIS = 200;
			Thread.sleep(PAUSE_MILLIS);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	// initialisation

	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

	public BalanceInterfaceService_sendRequestToExtCoreSystem_41_cl() {
	}

	@Override
	public void init(jSession session) {  
		super.init(session);
		// On a fresh instance create builds new local jVars; on one returned from the cache, reset
		// reuses them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Attach to component

	public component_PP_BalanceInterfaceService_29_cl PP_BalanceInterfaceService = null;
	/**
	 * Lazily finds the shared PP.BalanceInterfaceService component. It checks this field first,
	 * then the session component cache, and only then builds one and stores it in the cache.
	 */
	private component_PP_BalanceInterfaceService_29_cl getPP_BalanceInterfaceService() {
		if (PP_BalanceInterfaceService != null) return PP_BalanceInterfaceService;
		PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl)getSession().getComponentCache("PP.BalanceInterfaceService");
		if (PP_BalanceInterfaceService == null) {
			PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl)getSession().putComponentInCache("PP.BalanceInterfaceService", new component_PP_BalanceInterfaceService_29_cl(getSession()));
		}
		return PP_BalanceInterfaceService;
	}


	/**
	 * Built once per instance and reused on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)  {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BalanceInterfaceService";
		}
		return _componentList_;
	}

	// initialisation

	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oExtRequestResponse.CLEAR();
		_iReserveInfo.CLEAR();
		_iAccountInfo.CLEAR();
		_responseHandlerName.CLEAR();
	}



	/**
	 * Releases the three locals only; the parameter jVars are not released here.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	// GOSUB & RETURN subroutine

    protected void GOSUB( int LUL_linenum ) {
        GOSUB(LUL_linenum, true);
    }

	/**
	 * When isSubroutine is true, the call stack is checked under "-gs:" plus the label name. If
	 * that check throws, the state becomes LABEL_EXIT and the label is forced to -3, so no case
	 * matches and check receives LABEL_EXIT. Any label other than 0 leaves LABEL_NULL.
	 */
	protected void GOSUB( int LUL_linenum , boolean isSubroutine) 	{
		int line_num = LABEL_NULL;
		if (isSubroutine) {
			try {
				checkCallStack( "-gs:" + getLabelName(LUL_linenum));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LUL_linenum = -3;
				line_num = LABEL_EXIT;
			}
		}
		switch (LUL_linenum) {
		case 0 : // main
			line_num = main();
			break;

        }

        check(line_num);
	}

    /**
     * Runs a label as a plain jump, so no call-stack check is made.
     */
    protected void CB( int LUL_linenum ) 	{
        GOSUB(LUL_linenum, false);
	}




	/**
	 * Unknown ids, including 0, give an empty string, so a main call-stack entry reads "-gs:".
	 */
	private String getLabelName(int LUL_lineNumber) {
		String lulLabelName = "";
		switch(LUL_lineNumber) {
		    case 1: lulLabelName = "finalise";break;
		    case 2: lulLabelName = "process";break;
		    case 3: lulLabelName = "initialise";break;
		}
		return lulLabelName;
	}

    /**
     * The static array is built once and then shared by every instance and by getParamListStatic.
     */
    public  String[] getParamList() {
        if (_paramList_ == null)  {
            _paramList_ = new String[3];
	        _paramList_[0] = "iAccountInfo";
	        _paramList_[1] = "iReserveInfo";
	        _paramList_[2] = "oExtRequestResponse";
        }
        return _paramList_;
    }
    
    public jVar[] getParams(){
    	
    	jVar[] params = new jVar[3];
        params[0] = _iAccountInfo;
        params[1] = _iReserveInfo;
        params[2] = _oExtRequestResponse;
    	
    	return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)  {
            _paramList_ = new String[3];
	        _paramList_[0] = "iAccountInfo";
	        _paramList_[1] = "iReserveInfo";
	        _paramList_[2] = "oExtRequestResponse";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names carry the hidden-fields prefix, strips the prefix and turns
     * underscores into dots, joining the results with sFM. For example, a field named prefix plus
     * "A_B" yields "A.B". With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;

	    for (Field f : this.getClass().getFields()) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if(!first) sb.append(sFM);
	            first = false;
	            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: "A.B" looks up the static String[] field
	 * prefix plus "A_B" and joins its entries with sFM. A missing field or any other failure is
	 * swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
	    String name = dataStructName.toString();
	    StringBuilder sb = new StringBuilder();
	    try {
		    Field f;
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		    if (f != null) {
		    	String[] fields;
				fields = (String[]) f.get(null);
			    boolean first = true;
		    	for (String s : fields) {
			        if (!first) sb.append(sFM);
			        first = false;
			        sb.append(s);
		    	}
		    }
		} catch (Exception e) {
		} 

	    return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
        String[] dependencies = new String[3];
      	dependencies[0] = "T24BalanceInterfaceServiceImpl.sendRequestToExtCoreSystem";
      	dependencies[1] = "GetProxyInterface";
      	dependencies[2] = "GetServiceResponseHandler";
        return dependencies;
    }

	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Definition/../../../build/PP_BalanceInterfaceService/generated/t24services/JBCAPI/BalanceInterfaceService.sendRequestToExtCoreSystem.b";	
    }
	
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Definition/../../../build/PP_BalanceInterfaceService/generated/t24services/JBCAPI/BalanceInterfaceService.sendRequestToExtCoreSystem.b";	
    }

	public String getCompileInfo() {
	    return "1588018163418\t27 Apr 2020 20:09:23\tbuild-01.example\t3";
    }

	public static String getCompileInfoStatic() {
	    return "1588018163418\t27 Apr 2020 20:09:23\tbuild-01.example\t3";
    }

	public String getPackageBasic() {
	    return "PP.BalanceInterfaceService";
    }

	public static String getPackageBasicStatic() {
	    return "PP.BalanceInterfaceService";
    }

	public String getImportBasic() {
	    return "com.fendenor.t24";
    }

	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
    }

	public String getVersion() {
	    return "R20_AMR.0";
    }

	public static String getVersionStatic() {
	    return "R20_AMR.0";
    }

	public String getReplacementInfo() {
	    return "false";
    }

	public int getNbLines() {
	    return 18;
    }

	public static int getNbLinesStatic() {
	    return 18;
    }

	/**
	 * Each entry has the form name(type); getVarValue and setVarValue take the same form and split
	 * off the type suffix.
	 */
	public String[] getVarList() {
	    if (_varList_ == null) {
	        _varList_ = new String[6];
	        _varList_[0] = "iAccountInfo(jVar)";
	        _varList_[1] = "iReserveInfo(jVar)";
	        _varList_[2] = "oExtRequestResponse(jVar)";
	        _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
	        _varList_[4] = "responseDetails(jVar)";
	        _varList_[5] = "responseHandlerName(jVar)";
	    }

	    return _varList_;
    }

    /**
     * Finds the field through jSystem.convertNameVar, searching this class first and then the
     * direct superclass. The read method depends on the field's own type name, not on the parsed
     * suffix. Any failure returns "N/A".
     */
    public String getVarValue(String varname) {
        String defaultType = "jVar";
        String fieldName = "";
        String varType = "";
        int indice = varname.lastIndexOf("(");
        // Only a "(" after the first character counts as a suffix. For example,
        // "responseDetails(jVar)" splits into the name "responseDetails" and the type "jVar".
        if (indice > 0) {
            varType = varname.substring(indice + 1, varname.length() - 1);
            varname = varname.substring(0, indice);
        } else {
            varType = defaultType;
        }

        fieldName = jSystem.convertNameVar(varname);

        try {
            Field field;
            String typeName = "";
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }

            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String) field.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the write method is chosen from the caller's type suffix. On success the
     * input text is echoed back; any exception returns "! Failure !", such as "x(long)" set to
     * "abc", where Long.parseLong fails.
     */
    public String setVarValue(String varname, String value) {
        String defaultType = "jVar";
        String fieldName = "";
        String varType = "";

        int indice = varname.lastIndexOf("(");
        if (indice > 0) {
            varType = varname.substring(indice + 1, varname.length() - 1);
            varname = varname.substring(0, indice);
        } else {
            varType = defaultType;
        }

        fieldName = jSystem.convertNameVar(varname);

        try {
            Field field;
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }  
    }




}
