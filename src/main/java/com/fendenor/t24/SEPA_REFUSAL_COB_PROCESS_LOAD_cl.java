/*
 * Runs a no-argument batch load routine. main() binds the shared COMMON variables and sets
 * precision, then lbl_initialise assigns the two file names and the parameter id SYSTEM, and
 * lbl_openFields passes them to the OPF and CACHE.READ subroutines. main stops at the first label
 * that returns something other than LABEL_NULL. invoke() wraps main with start and stop hooks,
 * error catching and restoring of the precision, then hands the object to the session runtime
 * cache through stack(). INSTANCE reuses that cached object, and init then either recreates or
 * resets its local jVars.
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

@SuppressWarnings("serial")
public class SEPA_REFUSAL_COB_PROCESS_LOAD_cl extends jRunTime {
	/**Component EP.Refusal**/
	public component_EP_Refusal_15_cl EP_Refusal=null ;
	/**
	 * Polled by keepMoving every 200 ms and cleared by stopMoving.
	 */
	private boolean _inMove_ = false ;

	/**
	 * Start a sleep loop for {@link #move()}
	 */
	public void keepMoving() {
		// keepMoving blocks its caller until stopMoving clears the flag, so stopMoving has to come
		// from another thread.
		_inMove_=true ;
		while(_inMove_) move() ;
	}

	/**
	 * Sleep for 200 ms
	 */
	public void move() {
		// An interrupt is swallowed here, so it does not end keepMoving's loop; only clearing the
		// flag does.
		try { Thread.sleep(200) ; } catch(InterruptedException e) {}
	}

	/**
	 * Stop the sleep loop of {@link #keepMoving()}
	 */
	public void stopMoving() {
		_inMove_=false ;
	}

	private boolean _commonWasNull = false ;
	/**
	 * FN.sepaRefusal, F.sepaRefusal, FN.sepaRefusalParameter and the parameter record are bound to
	 * slots 0 to 3 of the SEPA.REFUSAL.COB.PROCESS COMMON block, and RUNNING.IN.JBASE to slot 9 of
	 * GLOBUS1. The other four are local jVars built in create().
	 */
	public jVar _PASSED_CHAR ;
	public jVar _F_sepaRefusal ;
	public jVar _errorInreading ;
	public jVar _FN_sepaRefusalParameter ;
	public jVar _sepaRefusalParameterId ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _oSepaRefusalParameter__RECORD ;
	public jVar _FN_sepaRefusal ;

	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	// Controls the create() call in init
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_=null ;

	/**
	 * Negative codes are control results, and LABEL_NULL means carry on. Positive codes are label
	 * ids, which invoke passes to CB.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_initialise = 1 ;
	protected static final int lbl_openFields = 2 ;
	/**
	 * Insert program from main
	 */
	protected int main() {

		_l(11, true) ;
		/*com.fendenor.t24.I_COMMON*/
		INSERT__I__COMMON() ;

		_l(12, true) ;
		/*com.fendenor.t24.I_EQUATE*/
		INSERT__I__EQUATE() ;

		_l(13, true) ;
		/*com.fendenor.t24.I_SEPA_REFUSAL_COB_PROCESS_COMMON*/
		INSERT__I__SEPA_REFUSAL_COB_PROCESS_COMMON() ;

		_l(15, 180) ;
		// * Initialise variables
		_Sys_PostGlobus = lbl_initialise() ;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ; 
		}

		_l(16, 180) ;
		// Open the refusal file and read the parameter record
		_Sys_PostGlobus = lbl_openFields() ;
		// lbl_initialise always returns LABEL_NULL, so only lbl_openFields can end main early, by
		// returning LABEL_EXIT (-3) after a subroutine asked to exit.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ; 
		}

		_l(17, 257) ;
		// Clears the return target before the normal fall-through result.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Insert program from initialise
	 */
	protected int lbl_initialise() {

		_l(23) ;
		set(_FN_sepaRefusal, "F.SEPA.REFUSAL") ;

		_l(24) ;
		set(_F_sepaRefusal, "") ;

		_l(25) ;
		set(_FN_sepaRefusalParameter, "F.SEPA.REFUSAL.PARAMETER") ;

		_l(26) ;
		set(_oSepaRefusalParameter__RECORD, "") ;

		// The parameter record is always looked up under the fixed key SYSTEM.
		_l(27) ;
		set(_sepaRefusalParameterId, "SYSTEM") ;

		// Emptied before being passed to CACHE.READ as its fourth argument.
		_l(28) ;
		set(_errorInreading, "") ;

		_l(30, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Insert program from openFields
	 */
	protected int lbl_openFields() {

		_l(36) ;
		// Under unit test, the session's stub registered as OPF is called with the same two jVars
		// instead of the runtime instance.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_sepaRefusal, _F_sepaRefusal) ;
		}
		else {
			/*com.fendenor.t24.OPF*/
			OPF_cl.INSTANCE(session).invoke(_FN_sepaRefusal, _F_sepaRefusal) ;
		}
		// The session's subroutine state is checked after each call. LABEL_EXIT there makes this
		// label return at once, so CACHE.READ is skipped if OPF requested an exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}

		_l(37) ;
		if (session.isUnitTest()) {
			// The record holder is a COMMON variable, so whatever it holds after this call is
			// visible to other routines sharing that block.
			session.findStub("CACHE.READ").invoke(_FN_sepaRefusalParameter, _sepaRefusalParameterId, _oSepaRefusalParameter__RECORD, _errorInreading) ;
		}
		else {
			/*com.fendenor.t24.CACHE_READ*/
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_sepaRefusalParameter, _sepaRefusalParameterId, _oSepaRefusalParameter__RECORD, _errorInreading) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}

		_l(38, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	@Override
	public jVar invoke(Object... _params_) {
		// Only a zero-argument call is accepted; any argument throws before anything runs.
		if (_params_.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.REFUSAL.COB.PROCESS.LOAD has 0 arguments ") ;

		// On NeedRestartException the runtime restart hook runs, the restart flag is cleared and
		// the local jVars are recreated. The loop then runs invoke() again. Any other exception
		// leaves this method.
		while (true) {
			try {
				return invoke() ;
			} catch (NeedRestartException e) {
				this.invokeRestart("SEPA_REFUSAL_COB_PROCESS_LOAD_cl",false, new jVar[0]) ;
				super.setNeedRestart(false) ;
				this.create() ;
			} 
		} 
	}

	public static jRunTime INSTANCE(jSession session) {
		Object runtimeobject = null ;
		// The instance cached in the session is reused when present. init runs in both cases, so a
		// reused object gets reset() or create() before each run.
		jRunTime object = session.getRuntimeCache("SEPA_REFUSAL_COB_PROCESS_LOAD_cl") ;
		if (object == null) {
			object = new SEPA_REFUSAL_COB_PROCESS_LOAD_cl() ;
		} 
		((SEPA_REFUSAL_COB_PROCESS_LOAD_cl) object).init(session);
		return object ;
	}

	public void stack(SEPA_REFUSAL_COB_PROCESS_LOAD_cl runtimeobject) {
		// If the session reports the object as cached, the next init resets the existing jVars
		// instead of allocating new ones.
		boolean isInPackage = session.setRuntimeCache("SEPA_REFUSAL_COB_PROCESS_LOAD_cl", runtimeobject);
		if(isInPackage) _NeedInitialise_ = false ;
	}

	public jVar invoke() {

		// The caller's precision is saved because INSERT__I__COMMON sets 13 or 6, and it is
		// restored before returning.
		int scopeCall = session.getPrecision() ;
		this.invokeStart("SEPA_REFUSAL_COB_PROCESS_LOAD_cl", false, new jVar[0]) ;
		JBCCatchableException catchableEx = null ;
		int callTo = 0 ;
		// A catchable error from main goes to lbl_CATCH__ERROR. The original error is kept for
		// rethrow only when the handler returns Integer.MIN_VALUE. An error thrown by the handler
		// itself is kept instead.
		try { callTo = main() ;} catch (JBCCatchableException e) {
			try {
				int Val = lbl_CATCH__ERROR() ;
				if (Val == Integer.MIN_VALUE) catchableEx = e ;
			} catch (JBCCatchableException e2) {
				catchableEx = e2 ; 
			} 
		} 
		// A positive label id goes to CB, which is GOSUB without the call-stack check. Zero and
		// negative codes go to check.
		if (callTo > 0) CB(callTo) ;
		else check(callTo)  ;
		release() ;
		this.invokeStop("SEPA_REFUSAL_COB_PROCESS_LOAD_cl", false, new jVar[0]) ;
		session.setPrecision(scopeCall) ;

		// The object is cached before any kept error is rethrown, so the next INSTANCE call can
		// still reuse it.
		this.stack(this) ;
		if (catchableEx != null) {
			throw catchableEx ;
		} 
		return _Sys_RetRoutine ;
	}
	public String getBASICName() {
		return "SEPA.REFUSAL.COB.PROCESS.LOAD";
	}
	public static String getBASICNameStatic() {
		return "SEPA.REFUSAL.COB.PROCESS.LOAD";
	}
	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[9] ;
			_varList_[0]="F.sepaRefusal(Common:SEPA.REFUSAL.COB.PROCESS:1)" ;
			_varList_[1]="FN.sepaRefusal(Common:SEPA.REFUSAL.COB.PROCESS:0)" ;
			_varList_[2]="FN.sepaRefusalParameter(Common:SEPA.REFUSAL.COB.PROCESS:2)" ;
			_varList_[3]="PASSED.CHAR(jVar)" ;
			_varList_[4]="PASSED.NO(jVar)" ;
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[6]="errorInreading(jVar)" ;
			_varList_[7]="oSepaRefusalParameter_RECORD(Common:SEPA.REFUSAL.COB.PROCESS:3)" ;
			_varList_[8]="sepaRefusalParameterId(jVar)" ;
		} ;
		return _varList_ ;
	}
	public String getVarValue(String fieldVar) {
		// Splits an optional type suffix off the name. For "PASSED.CHAR(jVar)", i is 11, varType
		// becomes "jVar" and the name becomes "PASSED.CHAR" before convertNameVar maps it to a
		// field name. A "(" at index 0 is not treated as a suffix.
		int i = fieldVar.lastIndexOf("(") ;
		String varType = "jVar" ;
		if (i > 0) {
			int j = fieldVar.length() ;
			varType = fieldVar.substring(i + 1, j - 1) ;
			fieldVar = fieldVar.substring(0, i) ;
		}
		fieldVar = jSystem.convertNameVar(fieldVar) ;
		try {
			Field f ;
			String t ;
			try {
				// Looks in this class first, then one level up in the superclass. Any failure,
				// including a missing field, returns "N/A".
				f = this.getClass().getDeclaredField(fieldVar) ;
				t = f.getType().getName() ;
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldVar) ;
				t = f.getType().getName() ;
			} 
			// Dispatch here uses the field's declared type, not the parsed suffix. jVar fields
			// reach the final toExternalString call.
			if (t.equals("long")) return String.valueOf(((Long)	f.get(this)).longValue()) ;
			if (t.equals("String")) return (String)f.get(this) ;
			if (t.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {}
				try {
					return (String)f.get(this);
				}
				catch (Exception e) {}
				try {
					return String.valueOf(((Long)f.get(this)).longValue()) ;
				}
				catch (Exception e) {}
				return "N/A" ;
			}
			return ((jVar)f.get(this)).toExternalString() ;
		} catch (Exception e) {
			return "N/A" ;
		} 
	}
	public String setVarValue(String fieldVar, String value) {
		int i = fieldVar.lastIndexOf("(") ;
		String varType = "jVar" ;
		if (i > 0) {
			int j = fieldVar.length() ;
			varType = fieldVar.substring(i + 1, j - 1) ;
			fieldVar = fieldVar.substring(0, i) ;
		}
		fieldVar = jSystem.convertNameVar(fieldVar) ;
		try {
			Field f ;
			try {
				f = this.getClass().getDeclaredField(fieldVar) ;
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldVar) ;
			} 
			// Here the parsed suffix picks the conversion. The default jVar branch sets the value
			// in place, so a COMMON-bound variable keeps its binding. Any failure returns "!
			// Failure !" instead of the value.
			if (varType.equals("long"	)) {
				f.setLong(this, Long.parseLong(value)) ;
			} else if (varType.equals("String")) {
				f.set(this, value) ;
			} else {
				((jVar)f.get(this)).set(value) ;
			} 
		} catch (Exception e) {
			return "! Failure !" ;
		} 
		return value ;
	}

	/**
	 *     COMMON /SEPA.REFUSAL.COB.PROCESS/ FN.sepaRefusal, F.sepaRefusal, FN.sepaRefusalParameter, oSepaRefusalParameter_RECORD
	 */
	public int INSERT__I__SEPA_REFUSAL_COB_PROCESS_COMMON() {
		// Each slot is bound only while its field is null, so a reused instance keeps the same
		// COMMON objects across runs.
		if (_FN_sepaRefusal == null) _FN_sepaRefusal = session.getCommonNamed("SEPA.REFUSAL.COB.PROCESS", 0, "FN.sepaRefusal") ;
		if (_F_sepaRefusal == null) _F_sepaRefusal = session.getCommonNamed("SEPA.REFUSAL.COB.PROCESS", 1, "F.sepaRefusal") ;
		if (_FN_sepaRefusalParameter == null) _FN_sepaRefusalParameter = session.getCommonNamed("SEPA.REFUSAL.COB.PROCESS", 2, "FN.sepaRefusalParameter") ;
		if (_oSepaRefusalParameter__RECORD == null) _oSepaRefusalParameter__RECORD = session.getCommonNamed("SEPA.REFUSAL.COB.PROCESS", 3, "oSepaRefusalParameter_RECORD") ;

		return 0 ;
	}

	/**
	 * Binds RUNNING.IN.JBASE from common, clears the passed values and sets the precision
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;

		_l(249, "I_COMMON", false) ;
		set(_PASSED_NO, "") ;

		_l(250, "I_COMMON", false) ;
		set(_PASSED_CHAR, "") ;

		_l(251, "I_COMMON", false) ;

		_l(252, "I_COMMON", false) ;

		_l(253, "I_COMMON", false) ;

		_l(254, "I_COMMON", false) ;

		_l(256, "I_COMMON", false) ;
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false) ;
			PRECISION(13) ;
		}
		else {
			_l(258, "I_COMMON", false) ;

			_l(259, "I_COMMON", false) ;
			PRECISION(6) ;
		}

		_l(260, "I_COMMON", false) ;

		return 0 ;
	}

	public int INSERT__I__EQUATE() {

		return 0 ;
	}
	@Override
	public void init(jSession session) {
		super.init(session) ;
		// A new instance always has _NeedInitialise_ set to true, so create() runs before reset()
		// ever touches these jVars.
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}
	private component_EP_Refusal_15_cl getEP_Refusal() {
		// A new component is built and put in the session cache only when neither the field nor
		// the cache holds one.
		if (EP_Refusal != null) return EP_Refusal ;
		EP_Refusal = (component_EP_Refusal_15_cl) getSession().getComponentCache("EP.Refusal") ;
		if (EP_Refusal == null) {
			EP_Refusal = (component_EP_Refusal_15_cl) getSession().putComponentInCache("EP.Refusal", new component_EP_Refusal_15_cl(getSession())) ;
		}
		return EP_Refusal ;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="EP.Refusal";
		} ;
		return _componentList_ ;
	}
	/**
	 * Allocates only the four local jVars; the COMMON-bound variables come from the session
	 * instead.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get() ;
		_errorInreading=jVarFactory.get() ;
		_sepaRefusalParameterId=jVarFactory.get() ;
		_PASSED_NO=jVarFactory.get() ;
	}
	public void reset() {
		_PASSED_CHAR.reset() ;
		_errorInreading.reset() ;
		_sepaRefusalParameterId.reset() ;
		_PASSED_NO.reset() ;
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR() ;
		_errorInreading.CLEAR() ;
		_sepaRefusalParameterId.CLEAR() ;
		_PASSED_NO.CLEAR() ;
	}
	/**
	 * Called by invoke after every run, before the stop hook.
	 */
	public void release() {
		_PASSED_CHAR.release() ;
		_errorInreading.release() ;
		_sepaRefusalParameterId.release() ;
		_PASSED_NO.release() ;
	}
	protected void GOSUB(int label) {
		GOSUB(label, true) ;
	}
	/**
	 * When checkCallStack throws, the session state and the label both become LABEL_EXIT, so the
	 * switch does nothing and check receives -3. Only main (0) is dispatched; any other label
	 * leaves i at -1.
	 */
	protected void GOSUB(int label, boolean check) {
		int i = -1 ;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label)) ;
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				i = LABEL_EXIT ;
			} 
		} 
		switch(label) {
			case main:
				i=main() ;
				break;
			default:
				break;
		} 
		check(i) ;
	}
	protected void CB(int label) {
		GOSUB(label, false) ;
	}
	// Label names used for the call stack check
	private String getLabelName(int label) {
		// Ids 1 and 2 match lbl_initialise and lbl_openFields; any other id gives an empty name.
		switch(label) {
			case 1:
				return "initialise";
			case 2:
				return "openFields";
			default:
				return "" ;
		}
	}
	public String[] getParamList() {
		if (_paramList_==null) _paramList_ = new String[0] ;
		return _paramList_ ;
	}
	public jVar[] getParams() {
		 return new jVar[0] ;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) _paramList_ = new String[0] ;
		return _paramList_ ;
	}
	/**
	 * Collects public fields that carry the hidden-fields prefix. Each name has the prefix
	 * stripped and its underscores turned into dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _result = new StringBuilder() ;
		boolean _first = true ;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _result.append(sFM) ;
				_first = false ;
				_result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(_result.toString()) ;
	}
	/**
	 * Maps the dotted name back to its field by turning dots into underscores. An unknown name
	 * yields an empty jVar because the exception is ignored.
	 */
	public jVar getDataStructureFields(Object _desc_) {
		String _temp_ = _desc_.toString() ;
		StringBuilder _result = new StringBuilder() ;
		try {
			Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_temp_.replace('.','_')) ;
			if (_f_ != null) {
				String[] _l_ = (String[])_f_.get(null) ;
				boolean _first = true ;
				for (String _s_ : _l_) {
					if (!_first) _result.append(sFM) ;
					_first = false ;
					_result.append(_s_) ;
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(_result.toString()) ;
	}
	public static String[] getDependenciesStatic() {
		// Names the six routines this one depends on, including the OPF and CACHE.READ calls made
		// in lbl_openFields.
		String[] _result_ = new String[6] ;
		_result_[0]="CACHE.READ" ;
		_result_[1]="OPF" ;
		_result_[2]="SEQSX" ;
		_result_[3]="CHARX" ;
		_result_[4]="CHARSX" ;
		_result_[5]="SEQX" ;
		return _result_ ;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.COB.PROCESS.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.COB.PROCESS.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588019525683\t27 Apr 2020 20:32:05\tbuild-host.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588019525683\t27 Apr 2020 20:32:05\tbuild-host.example\t3" ;
	}
	public String getPackageBasic() {
		return "EP.Refusal";
	}
	public static String getPackageBasicStatic() {
		return "EP.Refusal";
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
		return "false" ;
	}
}
