/*
 * Opens two record files, F.LIMIT and F.LIMIT$NAU, through the data-access component and hands
 * each file name and opened handle to the limit-transaction component for later use. A caller gets
 * an instance from INSTANCE, which reuses a session-cached object or builds one, then calls
 * invoke; invoke runs main between start and stop hooks, handles catchable errors, releases the
 * variables, restores the session precision and puts the instance back in the session cache. The
 * two components are fetched lazily and shared through the session's component cache. Reflection
 * helpers read and write the variables by their dotted names.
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

public class LIMIT_SOD_REDUCTION_LOAD_cl extends jRunTime {

	/**
	 * Null until getLI_LimitTransaction first runs; after that it holds the instance shared
	 * through the session component cache, as does EB_DataAccess below.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	// Management of Thread
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms until stopMoving clears it from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		};
	}
	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving goes on checking the flag.
			Thread.sleep(200);
		} catch (InterruptedException exception) {};
	}

	public void stopMoving() {

		_inMove_ = false;

	}

//Internal Common declaration
	private boolean _commonWasNull = false;
	private boolean _isBreak_    = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it only ever holds an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;

// COMMON Declaration
	public jVar _FN_LIMIT_NAME_NAU; //CommonField
	public jVar _F_LIMIT_NAME_NAU; //CommonField
	public jVar _FN_LIMIT_NAME; //CommonField
	public jVar _F_LIMIT_NAME; //CommonField

//   Start of function main
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control markers rather than labels; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 
	/**
	 * Order matters: each name is set before Opf is called with it, and each name and handle goes
	 * to the limit component only after its Opf call.
	 */
	protected int main() {

		// Open F.LIMIT and F.LIMIT$NAU and hand the file names and handles to the limit component
		_l( 19 );
		set(_FN_LIMIT_NAME, "F.LIMIT");
		_l( 20 );
		set(_F_LIMIT_NAME, "");
		_l( 21 );
		getEB_DataAccess().Opf(_FN_LIMIT_NAME, _F_LIMIT_NAME);
		_l( 22 );
		getLI_LimitTransaction().setFnLimitName(_FN_LIMIT_NAME);
		_l( 23 );
		getLI_LimitTransaction().setFLimitName(_F_LIMIT_NAME);
		_l( 25 );
		set(_FN_LIMIT_NAME_NAU, "F.LIMIT$NAU");
		_l( 26 );
		set(_F_LIMIT_NAME_NAU, "");
		_l( 27 );
		getEB_DataAccess().Opf(_FN_LIMIT_NAME_NAU, _F_LIMIT_NAME_NAU);
		_l( 28 );
		getLI_LimitTransaction().setFnLimitNameNau(_FN_LIMIT_NAME_NAU);
		_l( 29 );
		getLI_LimitTransaction().setFLimitNameNau(_F_LIMIT_NAME_NAU);;
		// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
		_l( 31, 257 ); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
		//   End of function main
	}

//-----------------------------------------------------------------------------
//	Start of the jRunTime interface
//-----------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... jBC2JavaArgumentsListjVar) {
		// Any non-zero argument count is rejected before the routine runs.
		if (jBC2JavaArgumentsListjVar.length   != 0) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.SOD.REDUCTION.LOAD has 0 arguments ");
		}


		// jRunTime mode

		while (true) {
			// Loops until invoke finishes without a restart request; each restart runs the restart
			// hook, clears the flag and rebuilds the variables before trying again.
			try{ 
				return invoke(); 
			} catch (NeedRestartException needRestart) {
				super.invokeRestart("LIMIT_SOD_REDUCTION_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create(); 
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime me = null;

		me = aSession.getRuntimeCache("LIMIT_SOD_REDUCTION_LOAD_cl");
		if (me == null) {
			me = new LIMIT_SOD_REDUCTION_LOAD_cl();


		}
		me.init(aSession);
		return me;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts this instance, so the next init resets
	 * the variables instead of allocating new ones.
	 */
	public void stack(LIMIT_SOD_REDUCTION_LOAD_cl me) {
		if (session.setRuntimeCache("LIMIT_SOD_REDUCTION_LOAD_cl", me))
			_NeedInitialise_ = false;
	}


	public jVar invoke() {
		// Saved here and restored after the run, so a precision change made during the routine
		// does not carry over to the caller.
		int oldPrecision = this.session.getPrecision();
		invokeStart("LIMIT_SOD_REDUCTION_LOAD_cl", false, new jVar[0]);
		JBCCatchableException  _catchErrorCatched = null;

		int Sys_ReturnTo = 0;
		//ErrorCatch
		try {
			Sys_ReturnTo = this.main();
		} catch (JBCCatchableException _catch){
			try{
				// Integer.MIN_VALUE from the error handler means the error was not handled, so it
				// is kept and rethrown after cleanup; if the handler throws, that second exception
				// is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchErrorCatched = _catch;
				}
			} catch (JBCCatchableException _catch2) {
				_catchErrorCatched = _catch2;
			}
		}


		// Sys_ReturnTo stays 0 when main throws; positive codes name a label to resume at through
		// CB, while zero or negative codes go to check.
		if (Sys_ReturnTo > 0) {
			CB(Sys_ReturnTo);
		} else {
			check(Sys_ReturnTo);
		}

		// Cleanup and re-caching happen before any rethrow, so a failing run still leaves the
		// instance reusable.
		this.release();
		invokeStop("LIMIT_SOD_REDUCTION_LOAD_cl", false, new jVar[0]);
		this.session.setPrecision(oldPrecision);
		stack(this);

		if (_catchErrorCatched != null) {
			throw _catchErrorCatched;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.SOD.REDUCTION.LOAD";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.SOD.REDUCTION.LOAD";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[4];
			this._varList_[0] = "F.LIMIT.NAME(jVar)"; 
			this._varList_[1] = "F.LIMIT.NAME.NAU(jVar)"; 
			this._varList_[2] = "FN.LIMIT.NAME(jVar)"; 
			this._varList_[3] = "FN.LIMIT.NAME.NAU(jVar)"; 
		}
		return this._varList_;
	}

	public String getVarValue(String nameOfVar) {
		// Type management not in array or matrix mode
		String typeObj = "jVar";

		// A name such as "F.LIMIT.NAME(jVar)" has its suffix removed at the last "(", leaving
		// "F.LIMIT.NAME" for convertNameVar; the value's type is then taken from the field itself.
		int ptr = nameOfVar.lastIndexOf("(");
		if (ptr > 0) {
			String argTyp = nameOfVar.substring(ptr + 1, nameOfVar.length() - 1);

			nameOfVar = nameOfVar.substring(0, ptr);
		}
		nameOfVar = jSystem.convertNameVar(nameOfVar);
		java.lang.reflect.Field fieldVar = null;
		try {
			Class aClass = this.getClass();
			try {
				// Looks in this class first, then only in its direct superclass.
				fieldVar = aClass.getDeclaredField(nameOfVar);
				typeObj = fieldVar.getType().getName();

			} catch (NoSuchFieldException aNoSuchFieldException) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(nameOfVar);
				typeObj = fieldVar.getType().getName();
			}

			if (typeObj.equals("long"))
				return String.valueOf(((Long) fieldVar.get(this)).longValue());

			if (typeObj.equals("String"))
				return (String) fieldVar.get(this);

			if (typeObj.equals("unknow")) {
				try {
					return ((jVar) fieldVar.get(this)).toExternalString();
				} catch (Exception aException) {
				}
				try {
					return (String) fieldVar.get(this);
				} catch (Exception aException) {
				}
				try {
					return String.valueOf(((Long) fieldVar.get(this)).longValue());
				} catch (Exception aException) {
				}
				return "N/A";
			}
			return ((jVar) fieldVar.get(this)).toExternalString();
		} catch (Exception exception) {
			// Any failure, a missing field included, gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String nameOfVar, String valOfVar) {
		java.lang.reflect.Field fieldVar = null;
		// Type management not in array or matrix mode
		String typeObj = "jVar";

		int ptr = nameOfVar.lastIndexOf("(");
		if (ptr > 0) {
			// Here the suffix decides the write: "long" parses the value, "String" stores it as
			// is, and anything else sets the existing jVar; for example "X(long)" with "42" calls
			// setLong with 42.
			typeObj = nameOfVar.substring(ptr + 1, nameOfVar.length() - 1);
			nameOfVar = nameOfVar.substring(0, ptr);
		}

		nameOfVar = jSystem.convertNameVar(nameOfVar);
		try {
			Class aClass = this.getClass();
			try {
				fieldVar = aClass.getDeclaredField(nameOfVar);
			} catch (NoSuchFieldException aNoSuchFieldException) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(nameOfVar);
			}

			if (typeObj.equals("long")) {
				fieldVar.setLong(this, Long.parseLong(valOfVar));
				return valOfVar;
			}

			if (typeObj.equals("String")) {
				fieldVar.set(this, valOfVar);
				return valOfVar;
			}

			((jVar) fieldVar.get(this)).set(valOfVar);
			return valOfVar;
		} catch (Exception aError) {
		}
		// Reached only when the field lookup, the parse or the write threw.
		return "! Failure !";
	}

	@Override
	public void init(jSession aSession) {
		// The base init runs first, then create on a new instance or reset on a cached one.
		super.init(aSession);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();

	}

	/**
	 * Checks the field, then the session cache, and only then builds a new component and caches
	 * it, so every routine in the session shares one instance.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null)
			return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null)
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(this.getSession()));
		return LI_LimitTransaction;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "LI.LimitTransaction"; 
			this._componentList_[1] = "EB.DataAccess"; 
		}
		return this._componentList_;
	}

	/**
	 * Allocates fresh variables; reset reuses them on a cached instance and release gives them up
	 * at the end of each invoke.
	 */
	public void create() {
		this._FN_LIMIT_NAME_NAU = jVarFactory.get();
		this._F_LIMIT_NAME_NAU = jVarFactory.get();
		this._FN_LIMIT_NAME = jVarFactory.get();
		this._F_LIMIT_NAME = jVarFactory.get();

	}

	public void reset() {
		this._FN_LIMIT_NAME_NAU.reset();
		this._F_LIMIT_NAME_NAU.reset();
		this._FN_LIMIT_NAME.reset();
		this._F_LIMIT_NAME.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._FN_LIMIT_NAME_NAU.CLEAR();
		this._F_LIMIT_NAME_NAU.CLEAR();
		this._FN_LIMIT_NAME.CLEAR();
		this._F_LIMIT_NAME.CLEAR();

	}

	public void release() {
		this._FN_LIMIT_NAME_NAU.release();
		this._F_LIMIT_NAME_NAU.release();
		this._FN_LIMIT_NAME.release();
		this._F_LIMIT_NAME.release();
	}

	/**
	 * This form checks the call stack before dispatch; CB calls the unchecked form.
	 */
	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}

	@SuppressWarnings({ "null", "unused" })
	protected void GOSUB(int aLabel, boolean aCheck) {
		// If the call-stack check throws, the session is put into the exit state and no label
		// runs; an unknown label leaves returnTo at -1 for check.
		int returnTo = -1;
		if (aCheck) {
			try {
				// Control : check own callStack
				this.checkCallStack("-gs:" + getLabelName(aLabel));
			} catch (Exception anExit) {
				this.session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch (aLabel) {
		case main: returnTo = main(); break; 

		default:;
		}
		check(returnTo);
		return;
	}

	// return code
	protected void CB(int aLabel) {
		GOSUB(aLabel, false);
	}

	private String getLabelName(int aLabel) {
		return "";
	}

	// Parameters
	public static String[] getParamListStatic() {
		// Built lazily and always empty, matching getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	// Note only use This for DataStructure, 
	public jVar getDataStructureNames() {
		// Joins the names of public fields carrying the marker prefix with sFM, after dropping the
		// prefix and turning underscores into dots; for example "_h__i__d__d__e__n__fields_A_B"
		// becomes "A.B".
		StringBuilder retour = new StringBuilder();
		boolean one = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith(("_h__i__d__d__e__n__fields_"))) {
				if (!one)
					retour.append(sFM);
				one = false;
				retour.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	// Note only use This for DataStructure, 
	public jVar getDataStructureFields(Object uservalue) {
		StringBuilder retour = new StringBuilder();
		// Maps the dotted name back to a field name, reads its static String[] and joins the
		// entries with sFM; any failure gives an empty value.
		String userString = uservalue.toString();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + userString.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean one = true;
				for (String value : values) {
					if (!one)
						retour.append(sFM);
					one = false;
					retour.append(value);
				}
			}
		} catch (Exception exception) {}
		return jVarFactory.get(retour.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each instance getter below returns the same fixed string as its static twin, so callers can
	 * get the value without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.SOD.REDUCTION.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.SOD.REDUCTION.LOAD.b";
	}

	// CompileInfo
	public String getCompileInfo() {
		return "1588019960028\t27 Apr 2020 20:39:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019960028\t27 Apr 2020 20:39:20\tbuildhost.example\t3";
	}

	// Package
	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
	}

	// Import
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
		// Returned as the string "false", not as a boolean.
		return "false";
	}

}
