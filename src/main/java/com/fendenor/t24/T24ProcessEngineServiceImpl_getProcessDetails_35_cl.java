/*
 * Runs a service routine that builds a response-details record for a process-details request and
 * hands it to the EB.SOAframework component. The three-argument invoke wraps the arguments,
 * brackets the run with invokeStart and invokeStop, runs main, and then puts itself in the
 * session's runtime cache through stack. main runs initialise, returns early when EB.SystemTables
 * reports a non-empty Etext, and then runs process and finalise in that order. INSTANCE and init
 * use _NeedInitialise_, which stack clears, to choose between create for a new instance and reset
 * for a cached one. Components are looked up lazily and shared through the session's component
 * cache.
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

@SuppressWarnings("unused")
public class T24ProcessEngineServiceImpl_getProcessDetails_35_cl extends jRunTime {

	/**
	 * Filled on first use by the matching private getter and kept for later calls, so each
	 * component is resolved at most once per instance.
	 */
	public component_EB_SOAframework_18_cl EB_SOAframework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PW_ProcessEngineService_26_cl PW_ProcessEngineService = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _responseDetails;
	public jVar _response;
	public jVar _processInstanceId;
	public jVar _processInstanceDetails;

	/**
	 * Negative label codes are control signals. LABEL_NULL (-1) means "carry on", and every label
	 * method returns it when it ends normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label indices used by GOSUB and getLabelName. Only main (0) is dispatched by GOSUB's switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	protected int main() {
		_l(35,180);
		// Each label's result is propagated as soon as it is not LABEL_NULL, so a label can end
		// the whole routine early.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(36);
		// An error text left in EB.SystemTables after initialise stops the run before process and
		// finalise, so no response is handed over.
		if ( boolVal( getEB_SystemTables().getEtext() )) {
			_l(37,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(38);

		_l(39,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(40,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	protected int lbl_process() {
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of lbl_process

	protected int lbl_initialise() {
		// Clears the outputs and writes the routine's own name into position (2,0,0) of
		// _responseDetails before the service common block is set up, so the response names its
		// source.
		_l(61); set(_processInstanceDetails, "" );

		_l(63); getEB_SOAframework().Setservicecommon();

		_l(64); set(_response, "" );

		_l(65); set(_responseDetails, "" );

		_l(66); set(_responseDetails, 2, 0, 0, "T24ProcessEngineServiceImpl.getProcessDetails" );

		// Etext is cleared here so that main's error check only sees text set after this point.
		_l(68); getEB_SystemTables().setEtext( "" );

		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of lbl_initialise

	protected int lbl_finalise() {
		// Hands the whole _responseDetails variable, the third argument, to the SOA framework as
		// the service response.
		_l(77); getEB_SOAframework().Setserviceresponse(_responseDetails);

		_l(79,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of lbl_finalise


	// TAFC Interface Methods

	@Override
	public jVar invoke( Object ... params ) {
		// Exactly three arguments are required; any other count fails before any state is touched.
		if (params.length != 3) throw new RuntimeException("Wrong number of arguments : T24ProcessEngineServiceImpl.getProcessDetails has 3 arguments ");
		// Retries for as long as a NeedRestartException is thrown. Each retry records the restart,
		// clears the restart flag and recreates _response.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException e) {
				invokeRestart("T24ProcessEngineServiceImpl_getProcessDetails_35_cl",false, new jVar[] {_processInstanceId, _processInstanceDetails, _responseDetails});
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
		Object obj = null;
		jRunTime currInstance;
		currInstance = session.getRuntimeCache("T24ProcessEngineServiceImpl_getProcessDetails_35_cl");
		if (currInstance == null) {	
			currInstance = new T24ProcessEngineServiceImpl_getProcessDetails_35_cl();
		}
		currInstance.init(session);
		return currInstance;
	}

	public void stack(T24ProcessEngineServiceImpl_getProcessDetails_35_cl caller) {
		// If the session accepts the instance, later INSTANCE calls get it back and init resets
		// its variables instead of creating them.
		if (session.setRuntimeCache("T24ProcessEngineServiceImpl_getProcessDetails_35_cl", caller))
			_NeedInitialise_ = false;
	}

	public jVar invoke( Object p1, Object p2, Object p3
	) {
//============
// jBASE body
		_processInstanceId = toVarNoCache(p1);
		_processInstanceDetails = toVarNoCache(p2);
		_responseDetails = toVarNoCache(p3);

		// Save State
		int ro = session.getPrecision();
		invokeStart("T24ProcessEngineServiceImpl_getProcessDetails_35_cl",false, new jVar[] {_processInstanceId, _processInstanceDetails, _responseDetails});
		JBCCatchableException jbce = null;
		int returnStatut = 0;

		try {
			returnStatut = main();
		} catch(JBCCatchableException mainError) {
			// lbl_CATCH__ERROR decides whether the error was handled. Integer.MIN_VALUE keeps the
			// original error for rethrow, and an error thrown by the handler itself replaces it.
			try {
				// An unhandled error is rethrown once the routine has been cleaned up.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					jbce = mainError;
				}
			} catch( JBCCatchableException handlerError ) {
				jbce = handlerError;
			}

		}

		// A positive status goes through CB, which skips the call-stack check. Zero or a negative
		// status is passed straight to check; for example, a normal run yields LABEL_NULL (-1).
		if (returnStatut > 0) {
			CB(returnStatut);
		} else {
			check(returnStatut);
		}

		// Cleanup, invokeStop, the precision restore and caching all run before any saved error is
		// rethrown, so a failing run still leaves the session consistent.
		release();

		invokeStop( "T24ProcessEngineServiceImpl_getProcessDetails_35_cl",false, new jVar[] {_processInstanceId, _processInstanceDetails, _responseDetails});
		// Restore previous state
		session.setPrecision(ro);
		stack(this);
		if (jbce != null) throw jbce;

		return _Sys_RetRoutine;

//============
	}


			//  STATIC PART

	// Information

	public String getBASICName(){ return "T24ProcessEngineServiceImpl.getProcessDetails"; };
	public static String getBASICNameStatic(){ return "T24ProcessEngineServiceImpl.getProcessDetails"; };
	public int getNbLines(){ return 17; };
	public static int getNbLinesStatic(){ return 17; };

	// Input/Output

	public String[] getVarList(){
		// Built once per instance; the entries use the "name(type)" form that getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[ 0 ] =  "processInstanceDetails(jVar)"; 
			_varList_[ 1 ] =  "processInstanceId(jVar)"; 
			_varList_[ 2 ] =  "response(jVar)"; 
			_varList_[ 3 ] =  "responseDetails(jVar)"; 
		}
		return _varList_;
	};

	public String getVarValue(String varname) {
		String varValue = "N/A";
		// Splits a "name(type)" string. For "response(jVar)", indexLang is 8, so varType becomes
		// "jVar" and varname becomes "response". A bare name, or one starting with "(", keeps the
		// default type.
		int indexLang = varname.lastIndexOf("(");
		String varType = "jVar";
		if (indexLang > 0) {
			varType = varname.substring(indexLang + 1,
					varname.length() - 1);
			varname = varname.substring(0, indexLang);
		}
		varname = jSystem.convertNameVar(varname);

		try {

			Class<?> cl = this.getClass();
			Field field = null;
			String type = null;
			// The field is looked up on this class first and then one level up on the superclass.
			// If it is on neither, the outer catch returns "N/A".
			try {
				field = cl.getDeclaredField(varname);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());

			if (type.equals("String"))
				return (String) field.get(this);

			// Any field whose type name is neither "long" nor "String" is read as a jVar in its
			// external form.
			if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			// The chained attempts (jVar, then String, then long) are reached only for the type
			// name "unknow".
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String
								.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}

			}

		} catch (Exception local) {
			return "N/A";
		}

		return varValue;
	}

	public String setVarValue(String varname, String valstr) {
		int indexLang = varname.lastIndexOf("(");
		String varType = "jVar";
		if (indexLang > 0) {
			varType = varname.substring(indexLang + 1,
					varname.length() - 1);
			varname = varname.substring(0, indexLang);
		}
		varname = jSystem.convertNameVar(varname);
		try {

			Class<?> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			// Unlike getVarValue, the write is chosen by the type suffix in varname, not by the
			// field's declared type. Any exception, such as an unparsable long, returns "! Failure
			// !".
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(valstr));
				return valstr;
			}
			if (varType.equals("String")) {
				field.set(this, valstr);
				return valstr;
			}

			((jVar) field.get(this)).set(valstr);

		} catch (Exception local) {
			return "! Failure !";
		}
		return valstr;
	}

	public static String[] getDependenciesStatic(){

		return new String[]{};
	}
	
	@Override
	public void init(jSession jss) {
		super.init(  jss);
		// create builds a new _response, while reset reuses the cached instance's _response.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

//============
// jBASE COMPONENTS
// [DESCRIBE_START] Components
	private component_EB_SOAframework_18_cl getEB_SOAframework() {
		if (EB_SOAframework != null) return EB_SOAframework;
		// The value returned by putComponentInCache is used, not the new object, so every caller
		// in the session works with whatever the cache holds.
		EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().getComponentCache("EB.SOAframework");
		if (EB_SOAframework == null) {
			EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
		}
		return EB_SOAframework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_PW_ProcessEngineService_26_cl getPW_ProcessEngineService() {
		if (PW_ProcessEngineService != null) return PW_ProcessEngineService;
		PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl) getSession().getComponentCache("PW.ProcessEngineService");
		if (PW_ProcessEngineService == null) {
			PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl) getSession().putComponentInCache("PW.ProcessEngineService", new component_PW_ProcessEngineService_26_cl(getSession()));
		}
		return PW_ProcessEngineService;
	}

// [DESCRIBE_END] Components
//============

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[4];
		_componentList_[ 0 ] = "EB.SOAframework"; 
		_componentList_[ 1 ] = "EB.SystemTables"; 
		_componentList_[ 2 ] = "PW.ProcessEngineService"; 
		}
		return _componentList_;
	};

	public void create() {
			// Only _response is allocated here. The three parameter fields are supplied on each
			// invoke.
			_response = jVarFactory.get();
	};

	public void reset() {
		_response.reset();
	};

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_response.CLEAR();
		_processInstanceId.CLEAR();
		_processInstanceDetails.CLEAR();
	};

	public void release() {
		_response.release();
	};

	protected void GOSUB( int p ) { GOSUB( p, true );}
	/**
	 * When the call-stack check throws, the session's subroutine state and the target are both
	 * forced to LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB( int p, boolean checkStack) {
		int result = -1;
		if (checkStack)
			try {
				checkCallStack( "-gs:" + getLabelName(p));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		switch (p) {

			case main :
				result = main();
				break;

			default:
				break;
		}
		check(result);
	}

	protected void CB( int p ) { GOSUB( p, false ); }

	/**
	 * Maps label indices to their names for call-stack entries. An unknown index, including main,
	 * gives the empty string.
	 */
	private String getLabelName( int p ) {
		switch (p) {
			case lbl_finalise:
				return "finalise";
			case lbl_process:
				return "process";
			case lbl_initialise:
				return "initialise";
		}
		return "";
	}

	public String[] getParamList() {
		// Shares the static _paramList_ array with getParamListStatic, so both return the same
		// array in argument order.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "processInstanceId";
			_paramList_[1] = "processInstanceDetails";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array each call, but it holds the live parameter variables, not copies.
		jVar[] result = new jVar[3];
		result[0] = _processInstanceId;
		result[1] = _processInstanceDetails;
		result[2] = _responseDetails;
		return result;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "processInstanceId";
			_paramList_[1] = "processInstanceDetails";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder  sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			String name = f.getName();
			// Only public fields with this marker prefix count. After the prefix is removed,
			// underscores become dots, so a suffix of "AA_Rec" is listed as "AA.Rec". Names are
			// joined with sFM.
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dataname = name.toString();
		StringBuilder  sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames, turning dots back into
			// underscores. The field is read with a null target, so it must be static; a missing
			// field gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataname.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
					boolean isFirst = true;
				for(String fieldname : fields) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(fieldname);
				}
			}
		}catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Source/Private/T24ProcessEngineServiceImpl.getProcessDetails.b"; }
	public String getCompileInfo() { return "1588021816384\t27 Apr 2020 21:10:16\tbuildhost.example\t3"; }

	/**
	 * Each static variant returns the same literal as its instance method, so callers without an
	 * instance get the same answer.
	 */
	public String getPackageBasic() { return "PW.ProcessEngineService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }


	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Source/Private/T24ProcessEngineServiceImpl.getProcessDetails.b"; }
	public static String getCompileInfoStatic() { return "1588021816384\t27 Apr 2020 21:10:16\tbuildhost.example\t3"; }

	public static String getPackageBasicStatic() { return "PW.ProcessEngineService"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }

}
