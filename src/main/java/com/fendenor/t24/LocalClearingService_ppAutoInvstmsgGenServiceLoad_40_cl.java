/*
 * Runs the no-argument service routine LocalClearingService.ppAutoInvstmsgGenServiceLoad in the
 * jRunTime framework. invoke() calls main(), which runs initialise, process and finalise in that
 * order and stops early if any of them returns something other than -1. Process asks
 * GetProxyInterface for an adaptor name. If that name is empty, it calls the
 * T24LocalClearingServiceImpl routine directly; otherwise it calls the named routine, passing
 * _responseDetails either way. Finalise fetches a response handler name and calls that routine
 * with the same details. Instances are kept in a session cache: INSTANCE/init prepare one, and
 * stack returns it to the cache after each run.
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

public class LocalClearingService_ppAutoInvstmsgGenServiceLoad_40_cl extends jRunTime{

	/**
	 * Stays null until getPP_LocalClearingService fills it from the session component cache.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack has placed this instance in the session cache; init then calls
	 * reset on the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it is lazily set to an empty array because the
	 * routine has no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * These three jVars are the routine's variables: create builds them, reset clears them for
	 * reuse, and invoke releases them after each run.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;

	// _____ Logique de deplacement _____

	// InMove est remis a faux par une autre thread.
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{	// ne rendre la main que tous les 200 ms. Du temps est ainsi laisse aux autres threads.
			// An interrupt only cuts this pause short; keepMoving then checks _inMove_ again.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}
	// Une autre methode ( ou thread) demande implicitement d'arreter le deplacement.
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are control signals rather than labels; LABEL_NULL (-1) is what a label
	 * returns when it reaches its Return normally.
	 */
	protected static final int LABEL_EXIT 						= -3;
	protected static final int LABEL_STOP 						= -2;
	protected static final int LABEL_NULL 						= -1;
	protected static final int main								= 0;
	protected static final int lbl_finalise						= ( main + 1 );
	protected static final int lbl_process						= ( lbl_finalise + 1 );
	protected static final int lbl_initialise					= ( lbl_process + 1 );

	/**
	 * NO_OF_LINES=17
	 * NO_OF_BYTES=180
	 */
	protected int main()
	{
		// Any result other than -1, such as LABEL_EXIT (-3) after a called routine asked to exit,
		// is returned at once, so the later steps are skipped.
		_l(17,180);_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // initialise
		_l(18,180);_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // process
		_l(19,180);_Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // finalise
		_l(21,257);_Sys_ReturnTo = -1; return -1; // Return
	}

	protected int lbl_finalise()
	{
		// In a unit-test session, the stub registered under the routine name replaces the real
		// routine; either one receives _responseHandlerName so it can set it.
		_l(49);if (session.isUnitTest()) session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName ); else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName ); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // AT
		// CALL_AT resolves the routine by the runtime string in _responseHandlerName; initialise
		// set that name to an empty string before the lookup.
		_l(52);CALL_AT(_responseHandlerName.toString(),_responseDetails );if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // AT
		_l(54,257);_Sys_ReturnTo = -1; return -1; // Return
	}

	protected int lbl_process()
	{
		// The service and operation names select the proxy, and _proxyAdaptorInterfaceName
		// receives the adaptor routine name.
		_l(25);if (session.isUnitTest()) session.findStub("GetProxyInterface").invoke("LocalClearingService", "ppAutoInvstmsgGenServiceLoad", _proxyAdaptorInterfaceName ); else GetProxyInterface_14_cl.INSTANCE(session).invoke("LocalClearingService", "ppAutoInvstmsgGenServiceLoad", _proxyAdaptorInterfaceName ); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // AT
		// With an empty name, the default implementation runs. With a name such as "X", the
		// routine X is called by name with _responseDetails.
		_l(26);if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
			_l(27);if (session.isUnitTest()) session.findStub("T24LocalClearingServiceImpl.ppAutoInvstmsgGenServiceLoad").invoke(_responseDetails ); else T24LocalClearingServiceImpl_ppAutoInvstmsgGenServiceLoad_43_cl.INSTANCE(session).invoke(_responseDetails ); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // AT
		}
		else
		{
			_l(28);_l(29);CALL_AT(_proxyAdaptorInterfaceName.toString(),_responseDetails );if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // AT
		}
		_l(30);_l(32,257);_Sys_ReturnTo = -1; return -1; // Return
	}

	protected int lbl_initialise()
	{
		// Setting these to empty strings at the start of each run matters because a cached
		// instance carries values from its previous invocation.
		_l(36);set(_responseHandlerName,"");
		_l(38);set(_responseDetails,"");
		_l(40,257);_Sys_ReturnTo = -1; return -1; // Return
	}

	public jVar invoke(Object... parameters)
	{
		// The routine declares no parameters, so any argument fails before anything runs.
		if(parameters.length != 0)  throw new RuntimeException("Wrong number of arguments : LocalClearingService.ppAutoInvstmsgGenServiceLoad has 0 arguments ") ; 
		// After a NeedRestartException, the runtime is restarted, the restart flag is cleared,
		// fresh jVars are created, and the call is retried. The loop ends only when invoke()
		// returns or throws something else.
		while (true)
		{
			try 
			{
				return invoke();
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("LocalClearingService_ppAutoInvstmsgGenServiceLoad_40_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// INSTANCE
	public static jRunTime INSTANCE(jSession session)
	{	Object o = null; jRunTime runtime = (jRunTime)session.getRuntimeCache("LocalClearingService_ppAutoInvstmsgGenServiceLoad_40_cl"); if (runtime == null) { runtime = new LocalClearingService_ppAutoInvstmsgGenServiceLoad_40_cl(); } runtime.init(session); return runtime; }

	// INIT
	public void init(jSession session)
	{	 super.init(session); if (_NeedInitialise_) create(); else reset(); }

	// STACK
	public void stack(LocalClearingService_ppAutoInvstmsgGenServiceLoad_40_cl runtime)
	{	 boolean swap = session.setRuntimeCache("LocalClearingService_ppAutoInvstmsgGenServiceLoad_40_cl",runtime); if (swap) _NeedInitialise_ = false; }

	public jVar invoke()
	{
		// The precision is saved here and restored at the end, so the routine's changes to session
		// precision do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("LocalClearingService_ppAutoInvstmsgGenServiceLoad_40_cl",false);
		JBCCatchableException error = null;
		int label = 0;
		try	
		
		{
		
			label = main(); 
		}
		catch(JBCCatchableException jBCCatchableException)
		{
			try
			{
				// The caught error is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE or itself throws; otherwise the error counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { error = jBCCatchableException; }
			}
			catch(JBCCatchableException e)
			{
				error = e;
			}
		}
		// A positive label means a jump is still pending and is dispatched through CB; zero or
		// negative codes go to check.
		if (label > 0) CB(label); else check(label);
		release();
		invokeStop("LocalClearingService_ppAutoInvstmsgGenServiceLoad_40_cl",false);
		session.setPrecision(precision);
		// The instance is returned to the cache after its variables are released, and the saved
		// error is thrown only once all this cleanup has run.
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "LocalClearingService.ppAutoInvstmsgGenServiceLoad"; }

	public static String getBASICNameStatic() { return "LocalClearingService.ppAutoInvstmsgGenServiceLoad"; }

	public int getNbLines() { return 17; }

	public static int getNbLinesStatic() { return 17; }

	/**
	 * Each entry has the form "name(type)", which is the form getVarValue and setVarValue parse.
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

	/**
	 * Splits the name at its last "(": "responseDetails(jVar)" gives name "responseDetails". The
	 * field is looked up on this class, then on its direct superclass, and read according to its
	 * declared Java type. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String name)
	{
	   int i = name.lastIndexOf("(");
	   String value = "jVar";
	   if (i > 0)
	   {
			value  = name.substring(i+1, name.length() - 1);
			name  = name.substring(0, i);
	   }
	   name = jSystem.convertNameVar(name);
	   try
	   {
		    java.lang.Class c = this.getClass();
		    java.lang.Class v = null;
		    java.lang.reflect.Field f = null;
		    try
		    {
		   	  f = c.getDeclaredField(name);
		      v = f.getType();
		    }
		    catch(NoSuchFieldException ns)
		    {
		    	f = this.getClass().getSuperclass().getDeclaredField(name);
			    v = f.getType();
		    }
			if(v.getName().equals("long"))
				value = String.valueOf(f.getLong(this));
		    else if(v.getName().equals("String"))
		    	value = (String) f.get(this);
		    else if(!v.getName().equals("unknow"))
		    	value = ((jVar) f.get(this)).toExternalString();
		    else
		    {
		    	try
		    	{
		    		value = ((jVar) f.get(this)).toExternalString();
		    	}
		    	catch(Exception jvar)
		    	{
		    		try
		    		{
		    		  value = (String) f.get(this);
		    		}
		    		catch(Exception ee)
		    		{
		    			try
		    			{
		    			  value = String.valueOf(f.getLong(this));
		    			}
			    		catch(Exception el)
			    		{
			    			value = "N/A";
			    		}
		    		}
		    	}
		    }
	   }
	   catch(Exception ev)
	   {
		 value = "N/A";
	   }
	   return value;
	}

	/**
	 * Here the suffix picks the conversion: "long" is parsed with Long.parseLong, "String" is
	 * assigned directly, and anything else goes to the existing jVar's set. For example,
	 * ("responseHandlerName(jVar)", "X") stores "X" and returns "X". Any exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int i = name.lastIndexOf("(");
		String t = "jVar";
		if (i > 0)
		{
			t = name.substring(i+1, name.length() - 1);
			name  = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
		   java.lang.Class c = this.getClass();
		   java.lang.Class v = null;
		   java.lang.reflect.Field f = null;
		   try
		   {
			  f = c.getDeclaredField(name);
		   }
		   catch(NoSuchFieldException ns)
		   {
			  f = this.getClass().getSuperclass().getDeclaredField(name);
		   }
		   if(t.equals("long") )
			   f.setLong(this, Long.parseLong(value));
		   else if(t.equals("String") )
			   f.set(this, (value));
		   else
			   ((jVar) f.get(this)).set(value);
		}
		catch(Exception e)
		{
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Checks the field first, then the session cache under "PP.LocalClearingService", and only
	 * then builds a component and caches it, so callers in the same session share one component.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
    {  	if (PP_LocalClearingService != null) return PP_LocalClearingService;
    	PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)((jSession)getSession()).getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)((jSession)getSession()).putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
        return PP_LocalClearingService;
    }

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";
		}
		return _componentList_;
	}

	/**
	 * Fresh jVars are needed on first init and after a restart; reset reuses the existing objects
	 * instead.
	 */
	public void create() {
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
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
		_responseHandlerName.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

    // _____ GOSUB/CB _____

    protected void GOSUB(int label) { GOSUB(label,true); }

    /**
     * With push set, a call-stack check named "-gs:" plus the label name runs first. If the check
     * throws, the subroutine state becomes LABEL_EXIT and no label runs. A label with no case
     * leaves s at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean push) 
    {  
       	int s = LABEL_NULL; 
       	if (push)
       	try
       	{
        	checkCallStack("-gs:" + getLabelName(label));
        }
        catch (Exception e)
        {
           	session.setStateSubroutine(LABEL_EXIT);
           	s = LABEL_EXIT;
           	label = LABEL_EXIT;
        }
        switch (label)
        {
			case main : s = main(); break;
			default : break; // break pour eviter une erreur compilation quand label pas implémenté.
		}
        check(s);
    }

    /**
     * Dispatches the same way as GOSUB but skips the call-stack check.
     */
    protected void CB(int label) { GOSUB(label,false); }

    /**
     * main and unknown codes map to an empty string; for example, lbl_process gives "process", so
     * the pushed entry is "-gs:process".
     */
    private java.lang.String getLabelName(int label)
    {
    	if (label == lbl_finalise) return "finalise";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		return "";
    }

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots. The results are joined with sFM, giving an empty jVar if none match.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		boolean firstFValue = true;
		for(java.lang.reflect.Field f : allFields)
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{    
				if (!firstFValue) result.append(sFM);
				firstFValue = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(result.toString());    
	}
	
	/**
	 * Does the reverse mapping: "A.B" looks up field "_h__i__d__d__e__n__fields_A_B", reads its
	 * static String[] and joins the entries with sFM. A lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object nameDS)
	{
		String s = nameDS.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean firstFValue = true;
				for(String field : fields)
				{
					if (!firstFValue) result.append(sFM);
					firstFValue = false;
					result.append(field);
				}
			}
		}
		catch(Exception f) {} // The field is not found
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the routines this one calls, the same three names used in process and finalise.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
			"T24LocalClearingServiceImpl.ppAutoInvstmsgGenServiceLoad",
			"GetProxyInterface",
			"GetServiceResponseHandler",
		};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.ppAutoInvstmsgGenServiceLoad.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.ppAutoInvstmsgGenServiceLoad.b"; }

	public String getCompileInfo() { return "1588018179129\t27 Apr 2020 20:09:39\tbuild-host.example\t3"; }

	public static String getCompileInfoStatic() { return "1588018179129\t27 Apr 2020 20:09:39\tbuild-host.example\t3"; }

	public String getPackageBasic() { return "PP.LocalClearingService"; }

	public static String getPackageBasicStatic() { return "PP.LocalClearingService"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
