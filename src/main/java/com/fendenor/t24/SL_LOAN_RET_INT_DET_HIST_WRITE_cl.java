/*
 * Validates and then writes one record through two session-shared components. main runs three
 * steps in order. First, lbl_globalValidate asks EB.SystemTables to validate the update, and a
 * non-empty reply sets the error flag. Next, lbl_tableValidate clears that flag. Last,
 * lbl_tableOperation writes the record through SL.Contract. The three-argument invoke binds the
 * parameters, runs main, defers any caught exception until cleanup is done, and then parks the
 * instance in the session cache so INSTANCE can reuse it. The remaining methods expose names,
 * parameters and fields by string for callers that address variables by name.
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

public class SL_LOAN_RET_INT_DET_HIST_WRITE_cl extends jRunTime {
	/**
	 * Both component fields start null and are filled on first use by their getters from the
	 * session's component cache, so every routine in the session shares one component object.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving polls this flag; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _r_record ;
	public jVar _tabOperation ;
	public jVar _r_retValue ;
	/**
	 * 0 or 1. lbl_globalValidate sets it to 1 when validation returns a message, and main checks
	 * it after each validation step.
	 */
	public long _validationError ;
	public jVar _suffix ;
	public jVar _r_recId ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; move swallows
	 * interrupts, so an interrupt does not end the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_)
			move();
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {	}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	/**
	 * LABEL_NULL means a step finished normally; main passes any other value straight back to its
	 * caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label ids used by GOSUB and getLabelName; GOSUB can dispatch only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Any step that returns something other than LABEL_NULL ends main with that value. A
	 * validation error of 1 stops the routine before the write.
	 */
	protected int main() {
		this._l(16,180);
		this._Sys_PostGlobus = this.lbl_globalValidate();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;

		this._l(18); 
		// Example: if ValidateTableUpdate puts any message in _r_retValue, the flag is 1 here and
		// main returns LABEL_NULL without calling lbl_tableOperation.
		if (boolVal(op_equal(this._validationError, 1L))) {
			this._l(19,257); 
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		this._l(20); 
		this._l(22,180);
		this._Sys_PostGlobus = this.lbl_tableValidate();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;

		this._l(24); 
		if (boolVal(op_equal(this._validationError, 1L))) {
			this._l(25,257); 
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		this._l(26); 
		this._l(28,180);
		this._Sys_PostGlobus = this.lbl_tableOperation();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;

		this._l(30,257); 
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_globalValidate() {
		this._l(40); 
		this._validationError = 0L;
		this._l(41); 
		set(this._tabOperation, 3L);
		this._l(43); 
		// Emptied first, so a non-empty value after the call can only have come from this
		// validation.
		this.set(this._r_retValue, "");
		this._l(44); 
		this.getEB_SystemTables().ValidateTableUpdate(this._r_recId, this._tabOperation, this._r_record, "", this._r_retValue);
		this._l(46); 
		if (boolVal(op_ne(this._r_retValue, ""))) {
			this._l(47); 
			this._validationError = 1L;
		}
		this._l(48); 
		this._l(50,257); 
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Zeroes the flag, so reaching the write depends only on the result of the global validation.
	 */
	protected int lbl_tableValidate() {
		this._l(63); 
		this._validationError = 0L;
		this._l(65,257); 
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableOperation() {
		this._l(76); 
		// Writes the caller's record under the caller's id.
		this.getSL_Contract().LoanRetIntDetHist_Write(this._r_recId, this._r_record);
		this._l(77,257); 
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : SL.LOAN.RET.INT.DET.HIST.WRITE has 3 arguments ");
		while(true)
			try {
				return this.invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("SL_LOAN_RET_INT_DET_HIST_WRITE_cl", false, new jVar[]{this._r_recId, this._r_record, this._suffix});
				super.setNeedRestart(false);
				this.create();
			}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The session cache holds at most one instance under the class name, filled by stack at
		// the end of each three-argument invoke.
		Object SL_LOAN_RET_INT_DET_HIST_WRITE_cl = null;
		SL_LOAN_RET_INT_DET_HIST_WRITE_cl = session.getRuntimeCache("SL_LOAN_RET_INT_DET_HIST_WRITE_cl");
		if (SL_LOAN_RET_INT_DET_HIST_WRITE_cl == null) {
			SL_LOAN_RET_INT_DET_HIST_WRITE_cl = new SL_LOAN_RET_INT_DET_HIST_WRITE_cl();
		}
		((jRunTime) SL_LOAN_RET_INT_DET_HIST_WRITE_cl).init(session);
		return (jRunTime) SL_LOAN_RET_INT_DET_HIST_WRITE_cl;
	}
	
	/**
	 * _NeedInitialise_ turns false only when the session accepts the instance, so a refused
	 * instance is fully recreated on its next init.
	 */
	public void stack(SL_LOAN_RET_INT_DET_HIST_WRITE_cl TEMPENV) {
		if (session.setRuntimeCache("SL_LOAN_RET_INT_DET_HIST_WRITE_cl", TEMPENV))
			_NeedInitialise_ = false;
	}
	
	/**
	 * toVarNoCache turns the three arguments into jVars. The session precision is saved here so it
	 * can be restored after the run.
	 */
	public jVar invoke(Object r_recId, Object r_record, Object suffix) {
		this._r_recId = toVarNoCache(r_recId);
		this._r_record = toVarNoCache(r_record);
		this._suffix = toVarNoCache(suffix);
		int _savePREC_CALC = session.getPrecision();

		this.invokeStart("SL_LOAN_RET_INT_DET_HIST_WRITE_cl", false, new jVar[]{this._r_recId, this._r_record, this._suffix});
		int i = 0;
		JBCCatchableException err = null;
		try {
			// If an exception is thrown, i stays 0, so check(0) runs below.
			i = this.main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides what happens to the error. A result of Integer.MIN_VALUE
			// keeps the original exception for rethrowing, and an exception thrown by the handler
			// itself replaces it.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = e;
			} catch (JBCCatchableException ee) {
				err = ee;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or a negative
		// value goes to check.
		if (i > 0)
			this.CB(i);
		else
			this.check(i);
		// Cleanup, invokeStop, the precision restore and caching all run before the deferred
		// exception is rethrown, so they happen on failure too.
		this.release();
		this.invokeStop("SL_LOAN_RET_INT_DET_HIST_WRITE_cl", false, new jVar[]{this._r_recId, this._r_record, this._suffix});
		session.setPrecision(_savePREC_CALC);
		this.stack(this);
		if (err != null)
			throw err;
		// _Sys_RetRoutine is never assigned in this class.
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SL.LOAN.RET.INT.DET.HIST.WRITE";
	}
	
	public static String getBASICNameStatic() {
		return "SL.LOAN.RET.INT.DET.HIST.WRITE";
	}
	
	public int getNbLines() {
		return 22;
	}
	
	public static int getNbLinesStatic() {
		return 22;
	}
	
	/**
	 * Each entry has the form "name(type)", the format getVarValue and setVarValue split on the
	 * last "(".
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[6];
			this._varList_[0] = "r.recId(jVar)";
			this._varList_[1] = "r.record(jVar)";
			this._varList_[2] = "r.retValue(jVar)";
			this._varList_[3] = "suffix(jVar)";
			this._varList_[4] = "tabOperation(jVar)";
			this._varList_[5] = "validationError(long)";
		}
		return this._varList_;
	}
	
	
	/**
	 * "r.recId(jVar)" splits into name "r.recId" and type "jVar", and the name then goes through
	 * jSystem.convertNameVar. The field is looked up on this class, then on its superclass. Once
	 * found, the field's declared Java type replaces the parsed type. "long" values are printed
	 * with getLong. Lookup or access errors return "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		Class myClass = this.getClass();
		String theType = "jVar";
		if (pos > 0) {
			theType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		Field myField = null;
		try {
			try {
				myField = (myClass.getDeclaredField(name));
				theType = myField.getType().getName();
			} catch (NoSuchFieldException e) {
				myClass = this.getClass().getSuperclass();
				myField = (myClass.getDeclaredField(name));
				theType = myField.getType().getName();
			}
			if (theType.equals("long")) {
				return String.valueOf(myField.getLong(this));
			} else if (theType.equals("String")) {
				return (String) myField.get(this);
			} else if (!theType.equals("unknow")) {
				return ((jVar) myField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) myField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) myField.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(myField.getLong(this));
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	
	
	/**
	 * Unlike getVarValue, this uses the type written in the name, not the field's declared type.
	 * For a "long", a non-numeric value makes Long.parseLong throw, and the method returns "!
	 * Failure !". Other types are written into the existing jVar.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		Class myClass = this.getClass();
		String theType = "jVar";
		if (pos > 0) {
			theType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		Field myField = null;
		try {
			try {
				myField = (myClass.getDeclaredField(name));
			} catch (NoSuchFieldException e) {
				myClass = this.getClass().getSuperclass();
				myField = (myClass.getDeclaredField(name));
			}
			if (theType.equals("long")) {
				myField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (theType.equals("String")) {
				myField.set(this, value);
				return value;
			}
			((jVar) myField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	
		
	/**
	 * Checks the field first, then the session cache under "SL.Contract". Only if both are empty
	 * is a new component built, and the object that putComponentInCache returns is kept.
	 */
	private component_SL_Contract_16_cl getSL_Contract() {
		if (this.SL_Contract != null)
			return this.SL_Contract;
	
		this.SL_Contract = (component_SL_Contract_16_cl) this.getSession().getComponentCache("SL.Contract");
		if (this.SL_Contract == null) {
			this.SL_Contract= (component_SL_Contract_16_cl) this.getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(this.getSession()));
		}
		return this.SL_Contract;
	}	
		
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
	
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables= (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}	
		
		
	
	
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "SL.Contract";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}
	/**
	 * Only the two locals are created here; invoke binds the three parameters on each call.
	 */
	public void create() {
		this._tabOperation = jVarFactory.get();
		this._r_retValue = jVarFactory.get();
		this._validationError = 0;
	}
	
	
	/**
	 * Assumes create already ran on this instance, which holds because _NeedInitialise_ only
	 * becomes false after a completed invoke.
	 */
	public void reset() {
		this._tabOperation.reset();
		this._r_retValue.reset();
		this._validationError = 0;
	}
	
	
	public void CLEAR() {
		this._file0001.CLEAR();
	
		this._r_record.CLEAR();
		this._tabOperation.CLEAR();
		this._r_retValue.CLEAR();
		this._validationError = 0;
		this._suffix.CLEAR();
		this._r_recId.CLEAR();
	}
	
	
	/**
	 * Runs after every invoke, before the instance is cached.
	 */
	public void release() {
		this._tabOperation.release();
		this._r_retValue.release();
		this._validationError = 0;
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the session state and status become LABEL_EXIT and no label runs.
	 * Labels other than main fall through with status LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkCallstack) {
		int status = LABEL_NULL;
		if (checkCallstack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: status = this.main();break;
		default :
		}
		this.check(status);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * main has no entry and yields "", so its call-stack key is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate) return "globalValidate";
		if (label == lbl_tableOperation) return "tableOperation";
		if (label == lbl_tableValidate) return "tableValidate";
		return "";
	}
	
	
	/**
	 * The static array is filled once on first use, and later calls return that same array.
	 */
	public String[] getParamList() {
		if (SL_LOAN_RET_INT_DET_HIST_WRITE_cl._paramList_ == null) {
			SL_LOAN_RET_INT_DET_HIST_WRITE_cl._paramList_ = new String[3];
			SL_LOAN_RET_INT_DET_HIST_WRITE_cl._paramList_[0] = "r.recId";
			SL_LOAN_RET_INT_DET_HIST_WRITE_cl._paramList_[1] = "r.record";
			SL_LOAN_RET_INT_DET_HIST_WRITE_cl._paramList_[2] = "suffix";
			}
		return SL_LOAN_RET_INT_DET_HIST_WRITE_cl._paramList_;
	}
	
	
	public jVar[] getParams() {
		return new jVar[] {this._r_recId, this._r_record, this._suffix};
	}
	
	public static String[] getParamListStatic() {
		if (SL_LOAN_RET_INT_DET_HIST_WRITE_cl._paramList_ == null) {
			SL_LOAN_RET_INT_DET_HIST_WRITE_cl._paramList_ = new String[3];
			SL_LOAN_RET_INT_DET_HIST_WRITE_cl._paramList_[0] = "r.recId";
			SL_LOAN_RET_INT_DET_HIST_WRITE_cl._paramList_[1] = "r.record";
			SL_LOAN_RET_INT_DET_HIST_WRITE_cl._paramList_[2] = "suffix";
			}
		return SL_LOAN_RET_INT_DET_HIST_WRITE_cl._paramList_;
	}
	
	/**
	 * Scans public fields, inherited ones included, whose names carry the prefix. For example,
	 * "_h__i__d__d__e__n__fields_A_B" becomes "A.B". The names are joined with sFM, and the result
	 * is empty when there are no matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));				
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Maps "A.B" back to the static field for "A_B" and joins its String[] with sFM. A missing
	 * field makes getField throw, and the exception is swallowed, giving an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String fieldName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (f != null) {
				String[] theFieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String k: theFieldNames) {
					if (! first)
						sb.append(sFM);
					first = false;
					sb.append(k);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	/**
	 * Each instance metadata getter returns its static twin's value, so callers can read it
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.HIST.WRITE.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		return "1588022514965\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
		return "SL.Contract";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
