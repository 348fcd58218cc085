/*
 * Runs one service operation in three steps. First it blanks the response handler name and
 * response details. Next it asks a proxy-lookup routine for an adaptor name for this service and
 * operation and calls that adaptor by name, or the default implementation routine when the name
 * comes back empty. Last it asks another routine for a response handler name and calls that
 * handler with the response details. The three jVar fields carry values from step to step, and
 * each step returns LABEL_NULL to go on or LABEL_EXIT to stop the chain. Instances are kept in a
 * per-session cache: INSTANCE fetches or builds one and calls init, and invoke puts it back with
 * stack.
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

public class LocalClearingService_ppAutoInvstmsgGenServiceSelect_42_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_LocalClearingService, which shares one instance per session through
	 * the component cache.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * : responseDetails
	 */
	public jVar _responseDetails;

	/**
	 * : proxyAdaptorInterfaceName
	 */
	public jVar _proxyAdaptorInterfaceName;

	/**
	 * : responseHandlerName
	 */
	public jVar _responseHandlerName;

	/**
	 * Negative codes are control signals: LABEL_NULL means go on to the next step and LABEL_EXIT
	 * means stop. Values from zero up are label numbers that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main =0;
	protected static final int lbl_finalise =1;
	protected static final int lbl_process =2;
	protected static final int lbl_initialise =3;

	/**
	 * Launch keepMoving method
	 */
	public  void  keepMoving( ) { 
			
		 	// Each pass through move sleeps 200 ms, so once stopMoving clears the flag the loop
		 	// ends within about one pass.
		 	_inMove_ = true;
			while(_inMove_) {
				move();
			}
   
	}
    
    
	public  void  move( ) { 
			
		 	try {
				// An interrupt is swallowed and the loop keeps going.
				Thread.sleep(200);
			} catch (InterruptedException e) {
				// Nowt
			}  
   
	}
    
    
	/**
	 * Launch stopMoving method
	 */
	public   void  stopMoving( ) { 
			
		 	_inMove_ = false;
   
	}
    
    
	/**
	 * Main entry: runs initialise, process and finalise in turn.
	 * @return int
	 */
	protected  int  main( ) { 
		
		 	_l(17, 180);
 
		// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed subcall, returns at
		// once, so later steps are skipped.
		_Sys_PostGlobus = lbl_initialise();

		if( _Sys_PostGlobus != LABEL_NULL) { 
			return _Sys_PostGlobus; 
		}
 
    	_l(18, 180);
	      
		_Sys_PostGlobus = lbl_process();

		if( _Sys_PostGlobus != LABEL_NULL) { 
			return _Sys_PostGlobus; 
		}
 
    	_l(19, 180);
	      
		_Sys_PostGlobus = lbl_finalise();

		if( _Sys_PostGlobus != LABEL_NULL) { 
			return _Sys_PostGlobus; 
		}
 
    	_l(21, 257);
 		// Reached only when all three steps returned LABEL_NULL; invoke then hands this value to
 		// check rather than CB.
 		_Sys_ReturnTo = LABEL_NULL;
	      return LABEL_NULL;
	}
	
	/**
	 * Resolves the proxy adaptor and calls it, or the default implementation when none is configured.
	 */
	protected  int  lbl_process( ) { 
		
    	_l(25);
	      	
		// In unit-test sessions the callee is a stub looked up by routine name, and otherwise the
		// real routine instance is used. Both get the same arguments, and
		// _proxyAdaptorInterfaceName is passed so the callee can set it for the test below.
		if(session.isUnitTest() == true) {
					session.findStub( new String[] {"GetProxyInterface"}).invoke( new Object[] { 				
			 "LocalClearingService", 
			 "ppAutoInvstmsgGenServiceSelect", _proxyAdaptorInterfaceName} );
		}
		else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke( new Object[] { 				
			 "LocalClearingService", 
			 "ppAutoInvstmsgGenServiceSelect", _proxyAdaptorInterfaceName} );
		}
					// Each subcall leaves a state in the session; LABEL_EXIT is passed upward so
					// the rest of main is skipped.
					if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
 
    	_l(26);
	      
		// An empty adaptor name picks the default implementation. Any other value is taken as a
		// routine name and called dynamically through CALL_AT with the response details.
		if( boolVal(op_equal(_proxyAdaptorInterfaceName, "") ) ) {
			
	    	_l(27);
	      	
		if(session.isUnitTest() == true) {
					session.findStub( new String[] {"T24LocalClearingServiceImpl.ppAutoInvstmsgGenServiceSelect"}).invoke( new Object[] { 				
			 _responseDetails} );
		}
		else {
					 T24LocalClearingServiceImpl_ppAutoInvstmsgGenServiceSelect_45_cl.INSTANCE(session).invoke(new Object[] { 				
			 _responseDetails});
		}
						if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
		
		 } else {
		 	
	    	_l(28);
	      
	    	_l(29);
	      	    	CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { 				
			 _responseDetails} );
							if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
		}	 	
 
    	_l(30);
	      
    	_l(32, 257);
 		_Sys_ReturnTo = LABEL_NULL;
	      return LABEL_NULL;
	}
	
	/**
	 * Clears the response handler name and the response details.
	 */
	protected  int  lbl_initialise( ) { 
		
    	// Blanks both values at the start of every run, on top of the reset that init does for a
    	// reused instance.
    	_l(36);
			set(_responseHandlerName, "");
  
    	_l(38);
			set(_responseDetails, "");
 
    	_l(40, 257);
 		_Sys_ReturnTo = LABEL_NULL;
	      return LABEL_NULL;
	}
	
	/**
	 * Resolves the response handler and passes the response details to it.
	 */
	protected  int  lbl_finalise( ) { 
		
    	_l(49);
	      	
		// Uses the same stub-or-real choice as process; _responseHandlerName is passed so the
		// callee can set it.
		if(session.isUnitTest() == true) {
					session.findStub( new String[] {"GetServiceResponseHandler"}).invoke( new Object[] { 				
			 _responseHandlerName} );
		}
		else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke( new Object[] { 				
			 _responseHandlerName} );
		}
					if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
 
    	_l(52);
	      	    	// The handler is called by name with the details left by process. Unlike
	      	    	// process, there is no fallback for an empty name here.
	      	    	CALL_AT(_responseHandlerName.toString(), new Object[] { 				
			 _responseDetails} );
							if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
 
    	_l(54, 257);
 		_Sys_ReturnTo = LABEL_NULL;
	      return LABEL_NULL;
	}

	/**
	 * run method of jRunTime
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... runtimeArgs ) {
		// Only the count of arguments is checked and the values are never used; getParams is
		// empty, so only a call with zero arguments gets through.
		if(runtimeArgs.length != getParams().length) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParams().length+" arguments ");
		}
		// On NeedRestartException the routine is restarted, the flag is cleared and fresh jVars
		// are created, then the loop runs invoke() again. Any other exception escapes.
		while(true){
		    try {
			return invoke();
		    } catch (NeedRestartException needRestartArg) {
			invokeRestart("LocalClearingService_ppAutoInvstmsgGenServiceSelect_42_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		    }
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached runtime when there is one. Either way init is called, which
		// picks create or reset.
		jRunTime runtime = session.getRuntimeCache("LocalClearingService_ppAutoInvstmsgGenServiceSelect_42_cl");
		if(runtime == null) {
			runtime = new LocalClearingService_ppAutoInvstmsgGenServiceSelect_42_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(LocalClearingService_ppAutoInvstmsgGenServiceSelect_42_cl runtime) {
		// Only a successful cache store turns off full initialisation for later init calls.
		if(session.setRuntimeCache("LocalClearingService_ppAutoInvstmsgGenServiceSelect_42_cl", runtime)) 
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
	    	// Precision is saved here and restored after the run, so changes made during the run
	    	// don't reach the caller.
	    	int precision_old = session.getPrecision();
	
	invokeStart("LocalClearingService_ppAutoInvstmsgGenServiceSelect_42_cl", false, new jVar[]{});
	JBCCatchableException throwErr = null;
	int Sys_PostGosub = 0;
	try {
		Sys_PostGosub = main();
	}catch (JBCCatchableException err) { 
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is thrown again after
		// cleanup. If it throws, that error is thrown instead. Otherwise the error is dropped.
		try{
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				throwErr = err;
		}catch (JBCCatchableException err1) { 
			throwErr = err1;
		}
	}
	// A positive result is a label and goes to CB, which is GOSUB without the call-stack check;
	// zero or a negative result goes to check.
	if(Sys_PostGosub > 0) {
		CB(Sys_PostGosub);
	} else {
		check(Sys_PostGosub);
	}
	// Cleanup and stack run before any stored error is thrown again, so a failed run still returns
	// the instance to the cache.
	release();
	invokeStop("LocalClearingService_ppAutoInvstmsgGenServiceSelect_42_cl", false, new jVar[]{});

    	session.setPrecision(precision_old);  
    	stack(this); // on remplace l'instance
	if (throwErr != null ) throw throwErr;
	return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LocalClearingService"      + "." + "ppAutoInvstmsgGenServiceSelect";
	}

	public static String getBASICNameStatic() {
		return "LocalClearingService" + "." + "ppAutoInvstmsgGenServiceSelect";
		
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	/**
	 * Built on first use. Entries take the "name(type)" form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[1] = "responseDetails(jVar)";
			_varList_[2] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A "(...)" suffix is stripped when the parenthesis is not the first character, so
		// "responseDetails(jVar)" becomes "responseDetails". The field is then looked up on this
		// class, then on the superclass, and any failure yields "N/A".
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String indice;
		if (pos > 0) {
			indice = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			String variableDeclaredType;
			try {
				f = cl.getDeclaredField(varName);
				variableDeclaredType = f.getType().getName();

			} catch (NoSuchFieldException e) {

				f = this.getClass().getSuperclass().getDeclaredField(varName);
				variableDeclaredType = f.getType().getName();

			}
			if (variableDeclaredType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (variableDeclaredType.equals("String")) {
				return ((String) f.get(this));
			} else if (!variableDeclaredType.equals("unknow")) {
				return ((jVar) (f.get(this))).toExternalString();
			}

			try {
				return ((jVar) (f.get(this))).toExternalString();
			} catch (Exception e) {

				try {
					return ((String) (f.get(this)));
				} catch (Exception e1) {

					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newValue) {
		// Here the suffix in parentheses becomes the type. For "responseDetails(jVar)" the type is
		// "jVar", which falls through to setting the existing jVar. Any exception, such as no such
		// field or a non-numeric value for "long", returns "! Failure !".
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {

				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}

			((jVar) (f.get(this))).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session){
		// The first use allocates jVars through create; a reused cached instance clears the ones
		// it already has.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	} 
	
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()  {
		if(PP_LocalClearingService != null) return PP_LocalClearingService;
		// The object returned by putComponentInCache is the one kept, so if the session already
		// holds a component, that one is shared.
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",  new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}

	public String [] getComponentList () {
		if ( _componentList_ == null) {
			_componentList_ = new String [2];
			 
			_componentList_[0] = "PP.LocalClearingService"; 
		}
	    return _componentList_;
	}
	
	public void create ()	 {
	 // create allocates new jVars, reset clears the existing ones, and release, called by invoke
	 // after each run, gives them back.
	 _responseDetails = jVarFactory.get();
	 _proxyAdaptorInterfaceName = jVarFactory.get();
	 _responseHandlerName = jVarFactory.get();
	}

	public void reset ()	 {
	 _responseDetails.reset();
	 _proxyAdaptorInterfaceName.reset();
	 _responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
	 _responseDetails.CLEAR();
	 _proxyAdaptorInterfaceName.CLEAR();
	 _responseHandlerName.CLEAR();
	}

	public void release() {
	 _responseDetails.release();
	 _proxyAdaptorInterfaceName.release();
	 _responseHandlerName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When z is true the call stack is checked under "-gs:" plus the label name. If that check
	 * throws, the session state becomes LABEL_EXIT and -3 is passed to check. Only main is
	 * dispatched; any other label leaves result at -1, or -3 after a failed check.
	 */
	protected void GOSUB(int label, boolean z) {
		int result = -1;
		if(z)		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception gosubException) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = -3;
			}
		}
		
		switch(label) {
			case main:result = main(); break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Gives names for the three step labels only; main and any other value give "".
	 */
	private String getLabelName(int label) {
		
				if(label==lbl_finalise)
			return "finalise"; 
				if(label==lbl_process)
			return "process"; 
				if(label==lbl_initialise)
			return "initialise"; 
		
		return "";
	}
	
	/**
	 * @return String[]
	 */
	private static String[] _paramList_ = null;
	/**
	 * The instance and static accessors share one lazily created empty array.
	 */
	public String[] getParamList()	{
		if ( _paramList_ == null) {
			_paramList_ = new String [0];
		}
	    return _paramList_;
	}
	
	/**
	 * @return jVar[]
	 */
    public jVar[] getParams() {
	    	
		jVar[] params = {
		  			};

		return params;
    }
	
	public static String[] getParamListStatic()	{
		if ( _paramList_ == null) {
			_paramList_ = new String [0];
		}
	    return _paramList_;
	}
	
	/**
	 * @return String[] of Dependencies
	 */
	public static String[] getDependenciesStatic()	{
		// Lists the routines that lbl_process and lbl_finalise call by name, apart from the names
		// resolved at run time.
		String [] result = new String [] { 
				"T24LocalClearingServiceImpl.ppAutoInvstmsgGenServiceSelect",
				"GetProxyInterface",
				"GetServiceResponseHandler"
		};
		return result;
	}

	public 			 jVar getDataStructureNames() {
		StringBuilder enumNames = new StringBuilder();
		// Public fields whose names start with the prefix are listed with the prefix removed and
		// '_' turned back into '.', joined by sFM. For example, a field
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		Field[] fields = this.getClass().getFields();
		boolean firstTime = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstTime)
					enumNames.append(sFM);
				firstTime = false;
				enumNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
        return jVarFactory.get(enumNames.toString());
	}

    public 			 jVar getDataStructureFields(Object daName) {
    	String name = daName.toString();
	   	StringBuilder fieldNames = new StringBuilder();
        try {
            // Maps the name back to a field by turning '.' into '_', then joins the static
            // String[] value with sFM. A missing field or any other failure yields an empty jVar.
            Field privateStringField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (privateStringField != null) {
            	String [] names = (String[]) privateStringField.get(null);            	
            	boolean firstTime = true;
            	for (String n:names) {
            		if(!firstTime)
            			fieldNames.append(sFM);
            		firstTime = false;
            		fieldNames.append(n);
            	}
            }
        } catch (Exception e) { 
        }
        return jVarFactory.get(fieldNames.toString());
	}
 	   
    /**
	 * @return path of the BASIC source file
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.ppAutoInvstmsgGenServiceSelect.b";
	}
	
    /**
	 * @return path of the BASIC source file
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.ppAutoInvstmsgGenServiceSelect.b";
	}
	
	public String getCompileInfo() {
    	return "1588018179131\t27 Apr 2020 20:09:39\tbuild-host.example\t3";
    }
    
	public static String getCompileInfoStatic() {
    	return "1588018179131\t27 Apr 2020 20:09:39\tbuild-host.example\t3";
    }	
    
	public String getPackageBasic() {
    	// Same key that getPP_LocalClearingService and getComponentList use for the component.
    	return "PP.LocalClearingService";
    }
    
   	public static String getPackageBasicStatic() {
    	return "PP.LocalClearingService";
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
}
