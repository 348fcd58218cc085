/*
 * Counts how many activity transactions of one process record are neither marked completed nor in
 * ABORTED status, and returns that count through the report component's O.DATA slot. main runs
 * INIT, which zeroes the total and takes the process id from O.DATA, then PROCESS, which reads the
 * process record, walks its multivalued transaction ids and completion flags, reads each
 * uncompleted transaction and writes the total back to O.DATA. Instances are kept per session:
 * INSTANCE fetches or builds one and runs init, invoke runs main and then releases the variables,
 * and stack returns the instance to the session cache so the next init resets rather than
 * recreates. Each label returns LABEL_NULL to let main carry on, and any other value ends main
 * early with that value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine with no arguments whose working variables are public fields, so getVarValue and
 * setVarValue can reach them by reflection.
 */
public class  E_MB_CNT_PEND_PROCESS_cl extends jRunTime {
	//-- Components --
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_PW_ModelBank_16_cl PW_ModelBank = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create; stack clears it once the
	 * session accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _NO_OF_REC;
	public jVar _PAT_ID;
	public jVar _PAT_IDS;
	public jVar _PW_ID;
	public jVar _R_PW_ACT;
	public jVar _R_PW_REC;
	public jVar _TOT;
	public jVar _ERR_PW;
	public jVar _CHK_REC;
	public jVar _COMP;
	public jVar _PAT_COMP;
	public jVar _ERR_PW_TXN;
	/**
	 * Loop position in PROCESS, counted from 1, used to pick the matching value from both
	 * multivalued lists.
	 */
	public long _I;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by a label to mean "continue with the next step"; main stops and passes on any
	 * other value.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * Constructor.
	 */
	public E_MB_CNT_PEND_PROCESS_cl() {
	}

	/**
	 * Looks first at the field, then at the session component cache under "EB.Reports", and
	 * creates and caches a component only when both are empty, so one component object is shared
	 * through the session.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports  = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports  == null) {
			EB_Reports  = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}
		return EB_Reports ;
	}

	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation != null) {
			return PW_Foundation;
		}
		PW_Foundation  = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation  == null) {
			PW_Foundation  = (component_PW_Foundation_18_cl) this.getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(this.getSession()));
		}
		return PW_Foundation ;
	}

	private component_PW_ModelBank_16_cl getPW_ModelBank() {
		if (PW_ModelBank != null) {
			return PW_ModelBank;
		}
		PW_ModelBank  = (component_PW_ModelBank_16_cl) getSession().getComponentCache("PW.ModelBank");
		if (PW_ModelBank  == null) {
			PW_ModelBank  = (component_PW_ModelBank_16_cl) this.getSession().putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(this.getSession()));
		}
		return PW_ModelBank ;
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_  = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		this._inMove_  = false;
	}

	// Main
	protected int main() {
		// INIT must run before PROCESS, because PROCESS reads the process id and adds to the total
		// that INIT sets.
		_l(32,180);
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(33,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(34,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_INIT() {
		_l(38);
		set(_TOT,(long)0);
		_l(39);
		set(_PW_ID,getEB_Reports().getOData());
		_l(42,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS() {
		_l(46);
		set(_R_PW_REC,getPW_Foundation().Process_Read(_PW_ID,_ERR_PW));
		_l(47);
		set(_PAT_IDS,get(_R_PW_REC,getPW_Foundation()._Process_ProcActivityTxn,0,0));
		_l(48);
		set(_PAT_COMP,get(_R_PW_REC,getPW_Foundation()._Process_ProcCompleted,0,0));
		_l(49);
		set(_NO_OF_REC,DCOUNT(_PAT_IDS,jAtVariable.VM));
		_l(50);
		// Runs from 1 to NO_OF_REC inclusive, with _inc2 moving _I forward by one; a count of 0
		// skips the body.
		for(long index_for=1L;_TestFor_(index_for,_NO_OF_REC,1L);index_for=_inc2(_I,1L)) {
			_I = index_for;
			_isContinue_=false;
			_l(51);
			set(_PAT_ID,get(_PAT_IDS,1,_I,0));
			_l(52);
			set(_COMP,get(_PAT_COMP,1,_I,0));
			_l(53);
			// Only an exact "Y" skips the transaction; an empty or missing flag leads to a read of
			// the activity transaction.
			if (boolVal(op_ne(_COMP,"Y"))) {
				_l(54);
				set(_R_PW_ACT,getPW_Foundation().ActivityTxn_Read(_PAT_ID,_ERR_PW_TXN));
				_l(55);
				set(_CHK_REC,get(_R_PW_ACT,getPW_Foundation()._ActivityTxn_ActTxnPwActivityStatus,0,0));
				_l(56);
				// Trace: ids A, B and C with flags Y, empty and empty; A is skipped, B with status
				// ABORTED is not counted, C with any other status is counted, leaving TOT at 1.
				if (boolVal(op_ne(_CHK_REC,"ABORTED"))) {
					_l(57);
					set(_TOT,op_add(_TOT,1L));
				}
				_l(58);
			}
			_l(59);
			_l(60);
		}
		// Loop control flags are set back to their defaults once the loop ends.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(61);
		// The count replaces the process id in O.DATA and is the routine's only output.
		getEB_Reports().setOData(_TOT);
		_l(63,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// Parent routine
	@Override
	public jVar invoke(Object... in_ROUTINE_ARGS) {
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if (in_ROUTINE_ARGS.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.MB.CNT.PEND.PROCESS has 0 arguments ");
		}
		// On NeedRestartException the runtime is told of the restart, the flag is cleared and
		// fresh variables are created before invoke runs again; any other outcome leaves the loop.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException _Dummy_) {
				this.invokeRestart("E_MB_CNT_PEND_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object o_  = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		o_ = session.getRuntimeCache("E_MB_CNT_PEND_PROCESS_cl");
		if (o_ == null) {
			o_ = new E_MB_CNT_PEND_PROCESS_cl();
		}
		((jRunTime) o_).init(session);
		return (jRunTime) o_;
	}

	/**
	 * Puts this instance into the session runtime cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so later calls to init reset it instead of creating it.
	 */
	public void stack(E_MB_CNT_PEND_PROCESS_cl rt_) {
		if (this.session.setRuntimeCache("E_MB_CNT_PEND_PROCESS_cl", rt_)) {
			this._NeedInitialise_  = false;
		}
	}

	/**
	 * Saves the session precision first and restores it after the run, so changes made while
	 * running do not reach the caller.
	 */
	public jVar invoke() {
		int _subPrecision_ = this.session.getPrecision();
		this.invokeStart("E_MB_CNT_PEND_PROCESS_cl", false, new jVar[0]);
		int _ReturnLabel_  = 0;
		JBCCatchableException jbcCatchableE = null;
		try {
			_ReturnLabel_ = this.main();
		} catch (JBCCatchableException In_ROUTINE_E) {
			try {
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept;
				// an exception thrown by the handler replaces it; either one is rethrown only
				// after cleanup and caching.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchableE = In_ROUTINE_E;
				}
			} catch (JBCCatchableException In_ROUTINE_E2) {
				jbcCatchableE = In_ROUTINE_E2;
			}
		}
		// A positive label is run through CB as a callback; zero or negative values go to check.
		if (_ReturnLabel_ > 0) {
			this.CB(_ReturnLabel_);
		} else {
			this.check(_ReturnLabel_);
		}
		this.release();
		this.invokeStop("E_MB_CNT_PEND_PROCESS_cl", false, new jVar[0]);
		this.session.setPrecision(_subPrecision_);
		this.stack(this);
		if (jbcCatchableE != null) {
			throw jbcCatchableE;
		}
		return _Sys_RetRoutine;
	}

	// Get routine basic name
	public String getBASICName() {
		return "E.MB.CNT.PEND.PROCESS";
	}

	/**
	 * Static forms return the same constants as the instance forms, so callers can read them
	 * without an instance.
	 */
	public static String getBASICNameStatic() {
		return "E.MB.CNT.PEND.PROCESS";
	}

	// Get number of lines in source
	public int getNbLines() {
		return 23;
	}

	// Get number of lines in source
	public static int getNbLinesStatic() {
		return 23;
	}

	// Get list of variables
	private String[] _varList_  = null;
	/**
	 * Built once on first call; names use the dotted form with the Java type in brackets, which is
	 * the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
				_varList_ = new String[13];
				_varList_[0] = "CHK.REC(jVar)";
				_varList_[1] = "COMP(jVar)";
				_varList_[2] = "ERR.PW(jVar)";
				_varList_[3] = "ERR.PW.TXN(jVar)";
				_varList_[4] = "I(long)";
				_varList_[5] = "NO.OF.REC(jVar)";
				_varList_[6] = "PAT.COMP(jVar)";
				_varList_[7] = "PAT.ID(jVar)";
				_varList_[8] = "PAT.IDS(jVar)";
				_varList_[9] = "PW.ID(jVar)";
				_varList_[10] = "R.PW.ACT(jVar)";
				_varList_[11] = "R.PW.REC(jVar)";
				_varList_[12] = "TOT(jVar)";
		}
		return _varList_;
	}

	// Get a variable value
	public String getVarValue(String varName) {
		// Splits a name such as "TOT(jVar)" into name and type, maps it to its field name with
		// convertNameVar, and looks the field up in this class and then in the superclass.
		int id = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (id > 0) {
			typeName = varName.substring((id + 1), (varName.length() - 1));
			varName = varName.substring(0, (id));
		}
		varName = jSystem.convertNameVar(varName);
		String value = "";
		try {
			Field field = null;
			Class<?> clazz = this.getClass();
			Field var = null;
			try {
				var = clazz.getDeclaredField(varName);
				// The field's declared type replaces the bracketed type, so a primitive long field
				// is read as "long" whatever suffix was given.
				typeName = var.getType().getName();
				field = var;
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				value = String.valueOf(((Long)field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				value = (String)field.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String)field.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any failure, including an unknown name, yields "N/A" rather than an exception.
			value = "N/A";
		}
		return value;
	}

	// Set a variable value
	public String setVarValue(String varName, String value) {
		// Unlike the getter, the bracketed suffix decides how the text is stored: "I(long)" is
		// parsed with Long.parseLong, and a name without a suffix is treated as a jVar.
		int id = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (id > 0) {
			typeName = varName.substring((id + 1), (varName.length() - 1));
			varName = varName.substring(0, (id));
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<?> clazz = this.getClass();
			Field var = null;
			try {
				var = clazz.getDeclaredField(varName);
				field = var;
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any lookup, parse or access failure returns "! Failure !" in place of the value.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		// create runs for an instance that has not yet been accepted by the cache, and reset runs
		// for one that has.
		super.init(session);
		if (this._NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
	}

	// List of components
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]= "EB.Reports";
			_componentList_[1]= "PW.Foundation";
			_componentList_[2]= "PW.ModelBank";
		}
		return _componentList_;
	}

	// Create
	public void create() {
			// Gives every jVar field a new object and sets the loop counter back to 0.
			_R_PW_REC = jVarFactory.get();
			_TOT = jVarFactory.get();
			_ERR_PW_TXN = jVarFactory.get();
			_R_PW_ACT = jVarFactory.get();
			_COMP = jVarFactory.get();
			_PAT_IDS = jVarFactory.get();
			_NO_OF_REC = jVarFactory.get();
			_PAT_ID = jVarFactory.get();
			_CHK_REC = jVarFactory.get();
			_I = 0L;
			_ERR_PW = jVarFactory.get();
			_PAT_COMP = jVarFactory.get();
			_PW_ID = jVarFactory.get();
	}

	// Reset
	public void reset() {
			this._R_PW_REC.reset();
			this._TOT.reset();
			this._ERR_PW_TXN.reset();
			this._R_PW_ACT.reset();
			this._COMP.reset();
			this._PAT_IDS.reset();
			this._NO_OF_REC.reset();
			this._PAT_ID.reset();
			this._CHK_REC.reset();
			this._I = 0L;
			this._ERR_PW.reset();
			this._PAT_COMP.reset();
			this._PW_ID.reset();
	}

	// CLEAR
	public void CLEAR() {
		_file0001.CLEAR();
			this._R_PW_REC.CLEAR();
			this._TOT.CLEAR();
			this._ERR_PW_TXN.CLEAR();
			this._R_PW_ACT.CLEAR();
			this._COMP.CLEAR();
			this._PAT_IDS.CLEAR();
			this._NO_OF_REC.CLEAR();
			this._PAT_ID.CLEAR();
			this._CHK_REC.CLEAR();
			this._I = 0L;
			this._ERR_PW.CLEAR();
			this._PAT_COMP.CLEAR();
			this._PW_ID.CLEAR();
	}

	// Release
	public void release() {
			// Called by invoke after each run; the loop counter is also set back to 0.
			this._R_PW_REC.release();
			this._TOT.release();
			this._ERR_PW_TXN.release();
			this._R_PW_ACT.release();
			this._COMP.release();
			this._PAT_IDS.release();
			this._NO_OF_REC.release();
			this._PAT_ID.release();
			this._CHK_REC.release();
			this._I = 0L;
			this._ERR_PW.release();
			this._PAT_COMP.release();
			this._PW_ID.release();
	}

	// Gosub
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With pushStack the call stack is checked first; if that throws, the subroutine state becomes
	 * LABEL_EXIT and nothing runs; only main is dispatched, and any other label passes its default
	 * value to check.
	 */
	protected void GOSUB(int label, boolean pushStack) {
		int _lSubReturn_ = LABEL_NULL;
		if (pushStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception E_) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_lSubReturn_ = LABEL_EXIT;
			}
		}
		switch (label) {
		case -3:
		case -2:
			break;
		case main:
			_lSubReturn_ = main();
			break;
		default:
		}
		this.check(_lSubReturn_);
	}

	// Callback
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in call stack entries; labels other than 1 and 2 get an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INIT";
		} else if (label == 2) {
			return "PROCESS";
		}
		return "";
	}

	// List of parameters
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Get parameters
	public jVar[] getParams() {
		return new jVar[]{};
	}

	// List of parameters
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Get Data Structures Names
	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix,
		// turns underscores into dots and joins the names with field marks; with no such fields
		// the result is empty.
		StringBuilder names_ = new StringBuilder();
		boolean isEmpty_ = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isEmpty_) {
					names_.append(sFM);
				}
				isEmpty_ = false;
				names_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names_.toString());
	}

	// Get Data Structures Fields
	public jVar getDataStructureFields(Object name) {
		String dataName_ = name.toString();
		StringBuilder fieldNames_ = new StringBuilder();
		try {
			// Reverses the name mapping, dots to underscores; an unknown name throws, which is
			// swallowed, so the result is empty.
			Field dataStructureField_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName_.replace('.', '_'));
			if (dataStructureField_ != null) {
				String[] dataStructureFieldValues_ = (String[]) dataStructureField_.get(null);
				boolean isEmpty_ = true;
				for (String value_ : dataStructureFieldValues_) {
					if (!isEmpty_) {
						fieldNames_.append(sFM);
					}
					isEmpty_ = false;
					fieldNames_.append(value_);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(fieldNames_.toString());
	}

	// Get dependencies
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	// Get path /filename.b
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/E.MB.CNT.PEND.PROCESS.b";
	}

	// Get path /filename.b
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/E.MB.CNT.PEND.PROCESS.b";
	}

	// Get compile information
	public String getCompileInfo() {
		return "1588021815637\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
	}

	// Get compile information
	public static String getCompileInfoStatic() {
		return "1588021815637\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
	}

	// Get package /filename.b
	public String getPackageBasic() {
		return "PW.ModelBank";
	}

	// Get package /filename.b
	public static String getPackageBasicStatic() {
		return "PW.ModelBank";
	}

	// Get import package
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// Get import package
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// Get version
	public String getVersion() {
		return "R20_AMR.0";
	}

	// Get version
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// Get replacement information
	public String getReplacementInfo() {
		return "false";
	}

}
