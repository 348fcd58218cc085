/*
 * Runs one output-channel validation in three steps: lbl_initialise blanks the outputs,
 * lbl_process resolves a proxy adaptor name and calls either a fixed implementation or the named
 * routine, and lbl_finalise resolves a response handler and passes it the response details. The
 * three-argument invoke is the entry point; it wraps the arguments, runs main, handles catchable
 * exceptions, then releases variables and puts the instance back in the session cache. INSTANCE,
 * stack and init share that per-session cache and the _NeedInitialise_ flag, so work variables are
 * created on first use and reset on reuse. In unit-test sessions each callee is looked up as a
 * stub instead of being called directly.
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

public class SwiftOutService_validateOutputChannel_31_cl extends jRunTime {
	// initDC
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	//           Work variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// BREAK/CONTINUE management
	private boolean _isBreak_     = false;
	private boolean _isContinue_ = false;
	private boolean _loop_        = true;
	/**
	 * Stays true until stack manages to cache this instance; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by every instance and is built by whichever getter runs first.
	 */
	private static String[] _paramList_ = null;
	// Declaring work Variable
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iRSCreditDets;
	public jVar _iChannelDetails;
	public jVar _responseHandlerName;
	public jVar _oChannelResponse;
	//     reserved constants for the labels STOP,NULL and EXIT
	//     labels identifiers are positive ints
	protected static final int LABEL_EXIT 		   = -3;
	protected static final int LABEL_STOP 		   = -2;
	protected static final int LABEL_NULL 		   = -1;
	//         program labels identifiers 
	protected static final int main                                     = 0;
	protected static final int lbl_finalise                             = 1;
	protected static final int lbl_process                              = 2;
	protected static final int lbl_initialise                           = 3;

	// keepMoving 
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	// move
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}

	// stopMoving
	public void stopMoving() {
		_inMove_ = false;
	}
	//          main
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} 
	protected int lbl_process() {
		_l(25);
		if (session.isUnitTest())
		{
			// The name variable is passed itself, so the callee can write the adaptor name into
			// it; the next test reads it.
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"SwiftOutService", "validateOutputChannel", _proxyAdaptorInterfaceName});
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"SwiftOutService", "validateOutputChannel", _proxyAdaptorInterfaceName});
		}
		// Every call here is followed by this check, so an exit requested by any callee ends the
		// routine.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// An empty adaptor name selects the default implementation; any other value is used as the
		// name of the routine to call.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{
			_l(27);
			if (session.isUnitTest())
			{
				// Response and details are passed as the fields themselves, so whatever the callee
				// writes into them is visible to lbl_finalise.
				session.findStub(new String[]{"T24SwiftOutServiceImpl.validateOutputChannel"}).invoke(new Object[]{jVarFactory.get(_iChannelDetails), jVarFactory.get(_iRSCreditDets), _oChannelResponse, _responseDetails});
			}
			else
			{
				T24SwiftOutServiceImpl_validateOutputChannel_34_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iChannelDetails), jVarFactory.get(_iRSCreditDets), _oChannelResponse, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			_l(28);
			_l(29);
			// Same four arguments as the default path, but the routine is chosen at run time from
			// the name string.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iChannelDetails), jVarFactory.get(_iRSCreditDets), _oChannelResponse, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} 
	/**
	 * Blanks the handler name, response and details, so a cached instance starts each call without
	 * values from an earlier call.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oChannelResponse, "");
		_l(39);
		set(_responseDetails, "");
		_l(41, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} 
	/**
	 * Resolves the handler name first, then calls that routine with only the response details.
	 */
	protected int lbl_finalise() {
		_l(50);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} 
	// METHOD : dispatch   AUTO
	public jVar invoke(Object... arguments) {
		// Exactly three arguments are accepted; any other count throws before anything runs.
		if (arguments.length != 3) throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateOutputChannel has 3 arguments ");
		// When NeedRestartException is thrown, this runs the restart hook, clears the flag and
		// recreates the work variables, then calls again with the same arguments. It repeats until
		// a call returns or throws something else.
		while (true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2]);
			}
			catch (NeedRestartException r) {
				invokeRestart("SwiftOutService_validateOutputChannel_31_cl", false, new jVar[] {_iChannelDetails, _iRSCreditDets, _oChannelResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// INSTANCE DES CALLEES etc ...
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached for this session, or builds a new one; init then decides
		// between create and reset.
		Object currentCache = null;
		jRunTime cache = (jRunTime)session.getRuntimeCache("SwiftOutService_validateOutputChannel_31_cl");
		if (cache == null) {
			cache = new SwiftOutService_validateOutputChannel_31_cl();
		}
		cache.init(session);
		return cache;
	}
	// STACK
	public void stack(final SwiftOutService_validateOutputChannel_31_cl dummy) {
		// The flag changes only if the cache accepts this instance, so a refused instance is fully
		// created again on its next init.
		if (session.setRuntimeCache("SwiftOutService_validateOutputChannel_31_cl", dummy))
		{
			_NeedInitialise_ = false;

		}

	}

	//    main dispatch method
	public jVar invoke(Object _par_iChannelDetails, Object _par_iRSCreditDets, Object _par_oChannelResponse) {
		// Each call converts its parameters through toVarNoCache, replacing the previous parameter
		// fields.
		_iChannelDetails = toVarNoCache(_par_iChannelDetails);

		_iRSCreditDets = toVarNoCache(_par_iRSCreditDets);

		_oChannelResponse = toVarNoCache(_par_oChannelResponse);

		// Precision is saved here and restored after the run, so changes made by callees do not
		// reach the caller.
		int precision = session.getPrecision();
		invokeStart("SwiftOutService_validateOutputChannel_31_cl", false, new jVar[] {_iChannelDetails, _iRSCreditDets, _oChannelResponse});

		JBCCatchableException lastCatchedException = null;
		int target = 0;
		try { target = main();}
		catch (JBCCatchableException e) {
		// The exception is kept for rethrow only when the catch label returns Integer.MIN_VALUE;
		// an exception thrown by the handler replaces it.
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastCatchedException = e; }
		catch (JBCCatchableException e2) {lastCatchedException = e2;}}
		// A positive target is dispatched through CB without a call-stack check; zero or negative
		// values go to check.
		if (target > 0) CB(target);
		else check(target);

		// Release, stop notification, precision restore and re-caching all run before a kept
		// exception is rethrown, so the instance is returned to the cache even on error.
		release();
		invokeStop("SwiftOutService_validateOutputChannel_31_cl", false, new jVar[] {_iChannelDetails, _iRSCreditDets, _oChannelResponse});
		session.setPrecision(precision);
		stack(this);
		if (lastCatchedException != null) throw lastCatchedException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "SwiftOutService.validateOutputChannel";}
	public static String getBASICNameStatic() {return "SwiftOutService.validateOutputChannel";}
	// METHOD : GetNbLines
	public int getNbLines() { return 18;}
	// METHOD : GetNbLines
	public static int getNbLinesStatic() { return 18;}
	// METHOD : getVarList
	public String[] getVarList() { 
		// Entries use the form name(type), which getVarValue and setVarValue parse.
		if (_varList_ == null) { 
			_varList_ = new String[] {
				 "iChannelDetails(jVar)" 
				 ,"iRSCreditDets(jVar)" 
				 ,"oChannelResponse(jVar)" 
				 ,"proxyAdaptorInterfaceName(jVar)" 
				 ,"responseDetails(jVar)" 
				 ,"responseHandlerName(jVar)" 
	}; }
	return _varList_;}
	// Return the value of a specific Variable
	public String getVarValue(String varName) { 
		// For example, "responseDetails(jVar)" gives fp = 15, type "jVar" and name
		// "responseDetails". A '(' at position 0 is not treated as a suffix.
		int fp = varName.lastIndexOf("(");
		String type = "jVar";
		if (fp > 0) {
		type = varName.substring(fp+1, varName.length() -1);
		varName = varName.substring(0, fp); }
		// The field is looked up in this class first, then in the direct superclass only.
		String fName = jSystem.convertNameVar(varName);
		try { 
			Class<?> cl = this.getClass();
			java.lang.reflect.Field fd = null;
			String tp = type;
			try {fd = cl.getDeclaredField(fName);  tp = fd.getType().getName();}
			catch(NoSuchFieldException e ) { fd = this.getClass().getSuperclass().getDeclaredField(fName); tp = fd.getType().getName();}
			// The declared field type, not the suffix, picks the read path here; any failure,
			// including a missing field, returns "N/A".
			if (tp.equals("long")) {
				return String.valueOf( fd.getLong(this)); }
			if (tp.equals("String")) {
				return (String) fd.get(this); }
			if (tp.equals("unknow")) {
				try { return ((jVar)fd.get(this)).toExternalString(); }
				catch (Exception e) {  
				try { return (String) fd.get(this); }
				catch (Exception e2) { 
				try { return String.valueOf(fd.getLong(this)); }
				catch (Exception e3) { } }
				return "N/A"; } } 
			return ((jVar)fd.get(this)).toExternalString();
		} catch (Exception e)
		{ return "N/A";}  }
	// Set the value of a specific variable (does it exists)
	public String setVarValue(String varName, String value) { 
		// Unlike getVarValue, the suffix type picks the write path. A bad long value or a missing
		// field returns "! Failure !", and success returns the value that was given.
		int fp = varName.lastIndexOf("(");
		String type = "jVar";
		if (fp > 0) {
			type = varName.substring(fp+1, varName.length() -1);
			varName = varName.substring(0, fp); }
			String fName = jSystem.convertNameVar(varName);
			try { java.lang.reflect.Field fd = null;
			Class<?> cl = this.getClass();
			try {fd = cl.getDeclaredField(fName); }
			catch(NoSuchFieldException e ) { fd = this.getClass().getSuperclass().getDeclaredField(fName); }
			if (type.equals("long")) {
				fd.setLong(this, Long.parseLong(value));
			} else 
				if (type.equals("String")) {
					fd.set(this, value);
				} else {
					((jVar)fd.get(this)).set(value); }
				return value; }
		catch (Exception e)
		{ return "! Failure !";}  }
	// Initialisation using PERSISTANT VALUES for 'jSys'
	public void init(final jSession session) {
		// The superclass init runs first so the session is set before variables are created or
		// reset.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() { 
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) {
			// The object returned by putComponentInCache is the one kept, not necessarily the new
			// object.
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}
	public String[] getComponentList() {
		if (_componentList_ == null ){
			// The list holds the component name followed by a null entry.
			_componentList_ =  new String[] {"PP.SwiftOutService", null};
		}
		return _componentList_;
	}
	// Create variables
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	// Reset variables
	public void reset( ) {
		// Reset is only reached after create has run on this instance, so these fields are never
		// null here.
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	// CLEAR
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iRSCreditDets.CLEAR();
		_iChannelDetails.CLEAR();
		_responseHandlerName.CLEAR();
		_oChannelResponse.CLEAR();
	}
	//release
	public void release( ) {

		// Only the work variables are released; the parameter fields belong to the caller.
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	// Labels GOSUB methods
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When the call-stack check fails, the session is set to exit and target becomes -3. The
	 * switch handles only label 0, so any other label reaches check with target -1, or -3 after a
	 * failed check.
	 */
	protected void GOSUB(int label, boolean _dostack) {
		int target = -1;
		if (_dostack) { 
			try {
				checkCallStack("-gs:" + getLabelName(label)); }
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				target = -3;
			}
		}
		switch (label) {
		case 0 : target = main(); break;
		}
		check(target);
	}
	// Label GOTO and chain entry point
	protected void CB(int label) {
		// Used by invoke for positive targets and skips the call-stack check.
		GOSUB(label,false);
	}
	/**
	 * Label 0 and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "finalise";
		if (label == 2) return "process";
		if (label == 3) return "initialise";
		return  "";
	}
	// Return the parameter list
	public String[] getParamList() { 
		if (_paramList_ == null) { 
		_paramList_ = new String[] {
			 "iChannelDetails" 
			 ,"iRSCreditDets" 
			 ,"oChannelResponse" 
		}; }
		return _paramList_;}
	// Return parameters values
	public jVar[] getParams() {
		return new jVar[] {_iChannelDetails, _iRSCreditDets, _oChannelResponse};
	}
	// Return the parameter list
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[] {
			 "iChannelDetails" 
			 ,"iRSCreditDets" 
			 ,"oChannelResponse" 
			}; }
		return _paramList_;}
	// Return names of data structures (com.....jBase.Variables)
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		//prepare for refelexion
		java.lang.reflect.Field[] lst = this.getClass().getFields();
		for (java.lang.reflect.Field fd : lst) {
		// Public fields carrying this prefix name data structures. For example, a field whose
		// suffix is "A_B" is reported as "A.B", and the names are joined with sFM; with no matches
		// the result is empty.
		if (fd.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if (!firstTime) sb.append(sFM);
			firstTime = false;
			sb.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

		}}
		return jVarFactory.get(sb.toString());
	}
	// Return the names of fields in a data str
	public jVar getDataStructureFields(Object name) {
		String recName = name.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field fd = null;
		try {
			// Dots become underscores to form the field name; when no such field exists the
			// exception is swallowed and an empty value is returned.
			fd = this.getClass().getField("_h__i__d__d__e__n__fields_"+recName.replace('.','_'));
			if (fd != null) {
			String[] fields = (String[]) fd.get(null);
			boolean firstTime = true;
			for (String field : fields) {
				if (!firstTime) sb.append(sFM);
				firstTime = false;
				sb.append(field);
			}
			}
				} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	// Return the dependencies for this BC
	public static String[] getDependenciesStatic() {
		// Lists the three callees that lbl_process and lbl_finalise invoke.
		return new String[] {
			"T24SwiftOutServiceImpl.validateOutputChannel", "GetProxyInterface", "GetServiceResponseHandler"};
	}
	// Return the path of the source BASIC file
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.validateOutputChannel.b";
		}
	// Return the path of the source BASIC file
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.validateOutputChannel.b";
		}
	// Return the compile information of the Java class
	public String getCompileInfo() { 
		return "1588018233075\t27 Apr 2020 20:10:33\tbuildhost.example\t3";
		}
	// Return the compile information of the Java class (STATIC)
	public static String getCompileInfoStatic() { 
		return "1588018233075\t27 Apr 2020 20:10:33\tbuildhost.example\t3";
		}
	// Return the package of the BASIC progam
	public String getPackageBasic() { return "PP.SwiftOutService";}
	// Return the package of the BASIC progam (STATIC)
	public static String getPackageBasicStatic() { return "PP.SwiftOutService";}
	// Return the import declaration in the BASIC progam
	public String getImportBasic() { 
		return "com.fendenor.t24";
		}
	// Return the import declaration in the BASIC progam
	public static String getImportBasicStatic() { 
		return "com.fendenor.t24";
		}
	// To get the version
	public String getVersion() { 
		return "R20_AMR.0";
		}
	/**
	 * Each static getter returns the same constant as its instance counterpart.
	 */
	public static String getVersionStatic() { 
		return "R20_AMR.0";
		}
	// Get if this BC is replaced or not
	public String getReplacementInfo() { 
		// The result is the string "false", not a boolean.
		return "false";
		}
} // END of component
