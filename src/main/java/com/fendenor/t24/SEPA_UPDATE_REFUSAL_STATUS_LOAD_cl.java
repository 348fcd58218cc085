/*
 * Prepares the shared state for a SEPA refusal status update: it sets the refusal-list file name,
 * the parameter file name and the parameter key "SYSTEM", then opens the list file and reads the
 * parameter record. main binds the named-common jVars first, then runs lbl_initialise and then
 * lbl_openFields, and these commons carry the results to other routines that use the same common
 * name. invoke wraps main with start and stop hooks, error handling, precision restore and release
 * of local variables. It then stores the instance in the session cache, so a later INSTANCE call
 * resets its variables instead of creating new ones.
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

public class SEPA_UPDATE_REFUSAL_STATUS_LOAD_cl extends jRunTime {

	// table ref for EP.Refusal
	public component_EP_Refusal_15_cl EP_Refusal = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false once stack caches this instance; init then calls reset on the existing jVars
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is always an empty array because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;

	// Program vars
	public jVar _PASSED_CHAR;
	/**
	 * Receives any error text from the CACHE.READ call; it is cleared to "" just before that call.
	 */
	public jVar _errorInreading;
	public jVar _FN_sepaRefusalParameter; /// Common<2> /
	public jVar _sepaRefusalParameterId;
	public jVar _RUNNING_IN_JBASE; /// Common<9> /
	public jVar _PASSED_NO;
	public jVar _oSepaRefusalParameter__RECORD; /// Common<3> /
	/**
	 * Slot 0 holds the list file name and slot 1 its handle; both are shared through the session
	 * common, not owned by this instance.
	 */
	public jVar _FN_sepaRefusalList; /// Common<0> /
	public jVar _F_sepaRefusalList; /// Common<1> /

	// Label states
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control outcomes and LABEL_NULL (-1) means carry on; positive values
	 * name labels that GOSUB or CB can dispatch.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_initialise = 1;
	protected static final int lbl_openFields = 2;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving sets the flag to false.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
		    Thread.sleep(200);
		} catch (InterruptedException e)
		{}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * The common inserts must run first, because they bind the Common fields that lbl_initialise
	 * then writes into. Any label that returns something other than LABEL_NULL ends main at once
	 * and hands that state to invoke.
	 */
	@Override
	protected /*AUT*/int main() {
	    _l(11, true);
	    INSERT__I__COMMON();
	    _l(12, true);
	    INSERT__I__EQUATE();
	    _l(13, true);
	    INSERT__I__SEPA_UPDATE_REFUSAL_STATUS_COMMON();
	    _l(15, 180);
	    _Sys_PostGlobus = lbl_initialise();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(16, 180);
	    _Sys_PostGlobus = lbl_openFields();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(17, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	/*******************************************
	*       Program Initialisation            *
	*******************************************/
	/**
	 * Initialise the required variables. <br>
	 * <br>
	 * Source line number: 23
	 */
	/*AUT*/protected /*AUT*/int lbl_initialise() {
	    // Each _l call marks the source line of the statement after it, matching the line numbers
	    // in the doc comments.
	    _l(23);
	    set(_FN_sepaRefusalList, "F.SEPA.REFUSAL.LIST");
	    // The handle starts empty so the open call can fill it.
	    _l(24);
	    set(_F_sepaRefusalList, "");
	    
	    _l(25);
	    set(_FN_sepaRefusalParameter, "F.SEPA.REFUSAL.PARAMETER"); // Parameter file name
	    _l(26);
	    set(_oSepaRefusalParameter__RECORD, "");
	    
	    // Key of the parameter record read in lbl_openFields.
	    _l(27);
	    set(_sepaRefusalParameterId, "SYSTEM");
	    _l(28);
	    set(_errorInreading, "");
	    
	    _l(30, 257);
	    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*******************************************
	*            Open Files now                 *
	*******************************************/
	/**
	 * Open the .LIST file and read the parameter record. <br>
	 * <br>
	 * Source line number: 36
	 */
	/*AUT*/protected /*AUT*/int lbl_openFields() {
	    // In unit-test mode, each external call goes to the stub registered under the routine's
	    // name, with the same argument array.
	    _l(36);
	    // Unit tests route the call through a stub
	    if (session.isUnitTest()) {
	        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_sepaRefusalList, _F_sepaRefusalList});
	    } else {
	        // Both the name and the handle variable are passed, so the called routine can write
	        // into the handle jVar.
	        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_sepaRefusalList, _F_sepaRefusalList});
	    }
	    // A LABEL_EXIT state left by the called routine stops this label at once, so an exit from
	    // OPF also skips the CACHE.READ call.
	    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	    _l(37);
	    if (session.isUnitTest()) {
	        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_sepaRefusalParameter,_sepaRefusalParameterId,_oSepaRefusalParameter__RECORD,_errorInreading});
	    } else {
	        // Arguments are the file name, record key, target record and error variable, all
	        // passed as jVars the callee can write.
	        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_sepaRefusalParameter,_sepaRefusalParameterId,_oSepaRefusalParameter__RECORD,_errorInreading});
	    }
	    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	    
	    _l(38, 257);
	    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Run the routine, restarting it when a restart is requested
	 */
	public /*AUT*/jVar invoke(Object... args) {
		// Any argument makes this fail; for example invoke("x") throws instead of running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.UPDATE.REFUSAL.STATUS.LOAD has 0 arguments ");
		}

		// Loops until a run finishes without NeedRestartException. Each restart calls the restart
		// hook, clears the flag and builds fresh local jVars with create before trying again.
		while(true) {
			try {
				return invoke();
			}catch (NeedRestartException needRestart) {

				super.invokeRestart("SEPA_UPDATE_REFUSAL_STATUS_LOAD_cl" , false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance= null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = (jRunTime) session.getRuntimeCache("SEPA_UPDATE_REFUSAL_STATUS_LOAD_cl");
		if (instance ==null) {
			instance = new SEPA_UPDATE_REFUSAL_STATUS_LOAD_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * setRuntimeCache reports whether the instance was stored; only then is later initialisation
	 * switched to reset.
	 */
	public void stack(SEPA_UPDATE_REFUSAL_STATUS_LOAD_cl instance) {
		if (session.setRuntimeCache("SEPA_UPDATE_REFUSAL_STATUS_LOAD_cl",instance)) {
			this._NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int previousPrecision = session.getPrecision();
		super.invokeStart("SEPA_UPDATE_REFUSAL_STATUS_LOAD_cl" , false, new jVar[] {});
		JBCCatchableException exception = null;
		int state = 0;
		try {
			// If main throws, state stays 0, so the non-callback branch below is taken.
			state = main();
		} catch (JBCCatchableException re) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept for rethrow. An exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = re;
				}
			} catch (JBCCatchableException re2) {
				exception = re2;
			}
		}
        // A positive state names a label to continue at: CB runs it without the call-stack check,
        // and zero or negative states go to check.
        if (state > 0) {
            this.CB(state);
        } else {
            this.check(state);
        }
		// Cleanup and caching run before any saved exception is thrown, so the instance is cached
		// and precision restored even after a failure.
		this.release();
		super.invokeStop("SEPA_UPDATE_REFUSAL_STATUS_LOAD_cl" , false, new jVar[] {});
		session.setPrecision(previousPrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		} else {
			return this._Sys_RetRoutine;
		}
	}

	@Override
	public String getBASICName() {
		return "SEPA.UPDATE.REFUSAL.STATUS.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SEPA.UPDATE.REFUSAL.STATUS.LOAD";
	}

	@Override
	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	/**
	 * Built once per instance; each entry gives the variable name and, in parentheses, either its
	 * common name and slot or plain jVar.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "F.sepaRefusalList(Common:SEPA.UPDATE.REFUSAL.STATUS:1)";
			_varList_[1] = "FN.sepaRefusalList(Common:SEPA.UPDATE.REFUSAL.STATUS:0)";
			_varList_[2] = "FN.sepaRefusalParameter(Common:SEPA.UPDATE.REFUSAL.STATUS:2)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "errorInreading(jVar)";
			_varList_[7] = "oSepaRefusalParameter_RECORD(Common:SEPA.UPDATE.REFUSAL.STATUS:3)";
			_varList_[8] = "sepaRefusalParameterId(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(...)" is split off the name, for example "RUNNING.IN.JBASE(Common:GLOBUS1:9)"
	 * becomes "RUNNING.IN.JBASE". The name is converted with jSystem.convertNameVar and looked up
	 * by reflection on this class, then on its superclass. Field types other than long and String
	 * are read as jVar; if the lookup or a cast fails, the result is "N/A".
	 */
	public String getVarValue(String varBasicName) {
		String index = null;

		int arrayDebPos = varBasicName.lastIndexOf("(");
		if (arrayDebPos > 0) {
			index = varBasicName.substring(arrayDebPos + 1, varBasicName.length() - 1);
			varBasicName = varBasicName.substring(0, arrayDebPos);
		}
		Field tmpsec = null;
		String varJavaName = jSystem.convertNameVar(varBasicName);
		try {
			Class jbcClass = getClass();
			String className2 = null;
			try {
				tmpsec = jbcClass.getDeclaredField(varJavaName);
				className2 = tmpsec.getType().getName();
			} catch (NoSuchFieldException e) {
				tmpsec = getClass().getSuperclass().getDeclaredField(varJavaName);
				className2 = tmpsec.getType().getName();
			}
			if (className2.equals("long")) {
				return String.valueOf(((Long) tmpsec.get(this)).longValue());
			} else if (className2.equals("String")) {
				return (String) tmpsec.get(this);
			} else if (!className2.equals("unknow")) {
				return ((jVar) tmpsec.get(this)).toExternalString();
			}

			try {
				return ((jVar) tmpsec.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) tmpsec.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) tmpsec.get(this)).longValue());
			} catch (Exception e) {
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Text in a trailing "(...)" is taken as the target type, and a name without it is treated as
	 * a jVar. For example, "errorInreading" with "X" calls set("X") on that jVar. Reflection or
	 * parse errors, such as a non-numeric value for long, return "! Failure !".
	 */
	public String setVarValue(String varBasicName, String varJBCValue) {
		String className = "jVar";

		int arrayDebPos = varBasicName.lastIndexOf("(");
		if (arrayDebPos > 0) {
			className = varBasicName.substring(arrayDebPos + 1, varBasicName.length() - 1);
			varBasicName = varBasicName.substring(0, arrayDebPos);
		}

		Field tmpsec = null;
		String varJavaName = jSystem.convertNameVar(varBasicName);
		try {
			Class jbcClass = getClass();
			try {
				tmpsec = jbcClass.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {
				tmpsec = getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if (className.equals("long")) {
				tmpsec.setLong(this, Long.parseLong(varJBCValue));
				return varJBCValue;
			} else if (className.equals("String")) {
				tmpsec.set(this, varJBCValue);
				return varJBCValue;
			}
			((jVar) tmpsec.get(this)).set(varJBCValue);
			return varJBCValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	
	/**
	 * RUNNING.IN.JBASE is bound from common GLOBUS1 slot 9 only on first use and kept afterwards.
	 * Its truth value picks precision 13 when true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Binds slots 0 to 3 of the SEPA.UPDATE.REFUSAL.STATUS common. The null checks keep an
	 * existing binding when a cached instance runs again.
	 */
	public int INSERT__I__SEPA_UPDATE_REFUSAL_STATUS_COMMON() {
		if (_FN_sepaRefusalList == null)
			_FN_sepaRefusalList = session.getCommonNamed("SEPA.UPDATE.REFUSAL.STATUS", 0, "FN.sepaRefusalList");
		if (_F_sepaRefusalList == null)
			_F_sepaRefusalList = session.getCommonNamed("SEPA.UPDATE.REFUSAL.STATUS", 1, "F.sepaRefusalList");
		if (_FN_sepaRefusalParameter == null)
			_FN_sepaRefusalParameter = session.getCommonNamed("SEPA.UPDATE.REFUSAL.STATUS", 2, "FN.sepaRefusalParameter");
		if (_oSepaRefusalParameter__RECORD == null)
			_oSepaRefusalParameter__RECORD = session.getCommonNamed("SEPA.UPDATE.REFUSAL.STATUS", 3, "oSepaRefusalParameter_RECORD");
		return 0;
	}


	@Override
	public void init(jSession session) {
		// The superclass is initialised first so that the session is set before create or reset
		// run.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

 	/**
 	 * Lookup order is this field, then the session component cache, then a new component. The
 	 * value that putComponentInCache returns is kept, so the instance and the session end up
 	 * holding the same component.
 	 */
 	private component_EP_Refusal_15_cl getEP_Refusal() {
		if (this.EP_Refusal!=null) {
			return this.EP_Refusal;
		}
  		this.EP_Refusal= (component_EP_Refusal_15_cl) this.getSession().getComponentCache("EP.Refusal");
		if (this.EP_Refusal==null) {
			this.EP_Refusal = (component_EP_Refusal_15_cl) this.getSession().putComponentInCache("EP.Refusal", new component_EP_Refusal_15_cl(this.getSession()));
		}
		return this.EP_Refusal;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="EP.Refusal";
		}
		return _componentList_ ;
	}
	 /**
	  * Only the four non-common variables are created here; the common ones come from the session
	  * in the INSERT methods.
	  */
	 public void create() {
		this._PASSED_CHAR = jVarFactory.get( );
		this._errorInreading = jVarFactory.get( );
		this._sepaRefusalParameterId = jVarFactory.get( );
		this._PASSED_NO = jVarFactory.get( );
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._errorInreading.reset();
		this._sepaRefusalParameterId.reset();
		this._PASSED_NO.reset();
	}


	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._errorInreading.CLEAR();
		this._sepaRefusalParameterId.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._errorInreading.release();
		this._sepaRefusalParameterId.release();
		this._PASSED_NO.release();
	}

	protected /*AUT*/void GOSUB(int gosub) {
		this.GOSUB(gosub,true);
	}

	/**
	 * With incrError true, checkCallStack records the label name; if it throws, the session and
	 * the state are set to LABEL_EXIT. Only main has a case, so any other id passes its preset
	 * state to check; for example, GOSUB(1) calls check(-1).
	 */
	protected /*AUT*/void GOSUB(int gosub, boolean incrError) {
	    int _stateLabel_ = -1;
	    if(incrError) {
	        try {
	            this.checkCallStack("-gs:"+this.getLabelName(gosub));
	        } catch(Exception e) {
	            this.session.setStateSubroutine(LABEL_EXIT);
	            gosub= LABEL_EXIT;
	            _stateLabel_ = LABEL_EXIT;
	        }
	    } 
	    switch(gosub) {
	       case main:
	            _stateLabel_ = main();
	            break; 
	    } // End of GOSUB states 
	    this.check( _stateLabel_);
	}

	protected /*AUT*/void CB(int gosub) { // Call back
	    this.GOSUB(gosub, false);
	}

	/**
	 * Maps label ids 1 and 2 to their names for the call-stack entry and gives "" for any other
	 * id.
	 */
	private String getLabelName(int labelId) {
		if (labelId == 1) {
			return "initialise";
		}
		if (labelId == 2) {
			return "openFields";
		}
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. The names are joined with the field mark sFM, so no such
	 * field gives an empty jVar.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					result.append(sFM) ;
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * The dots in the name are turned back into underscores to find the static String[] field. A
	 * missing field or a wrong type is swallowed and gives an empty jVar.
	 */
	@Override
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f != null) {
				String [] list = (String[]) f.get(null);
				boolean first = true;
				for(String fieldName : list) {
					if(!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Names of the six routines this one relies on, including the CACHE.READ and OPF routines
	 * called in lbl_openFields.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.UPDATE.REFUSAL.STATUS.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.UPDATE.REFUSAL.STATUS.LOAD.b";
	}
	@Override
	public String getCompileInfo() {
		return "1588019525792\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019525792\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
	}
	@Override
	public String getPackageBasic() {
		return "EP.Refusal";
	}
	public static String getPackageBasicStatic() {
		return "EP.Refusal";
	}
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
@Override
	public String getReplacementInfo() {
		return "false";
	}
	
}
