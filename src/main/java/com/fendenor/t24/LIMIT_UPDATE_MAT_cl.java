/*
 * Runs one limit routine with two parameters, a limit id and a limit record. It asks the
 * limit-transaction component for that limit's parent record, and when none comes back it writes
 * an empty maturity record under the same id. The variadic invoke checks the argument count and
 * retries after a restart. The two-argument invoke binds the parameters, runs main, sends
 * catchable errors to the catch label, then releases the working variables and hands the instance
 * back to the session cache through stack. INSTANCE reuses that cached instance, and init either
 * creates or resets its working variables depending on _NeedInitialise_.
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

public class LIMIT_UPDATE_MAT_cl extends jRunTime{
	/** 
	 * Used to update the limit maturity record. If there is no
	 * corresponding parent record, an empty maturity record is
	 * written for the limit.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction;
	public component_LI_Config_14_cl LI_Config;
	/**
	 * keepMoving loops while this is true, sleeping 200 ms on each pass, and only stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false only when the session
	 * accepts this instance into its cache, and every later init then calls reset instead.
	 */
	private boolean _NeedInitialise_;
	private String[] _varList_;
	private String[] _componentList_;
	private static String[] _paramList_;
	/**
	 * _LIMIT_ID and _R_LIMIT are the two parameters bound by invoke; the other three are working
	 * variables allocated by create.
	 */
	public jVar _R_LIMIT;
	public jVar _RET_ERROR;
	public jVar _LIMIT_ID;
	public jVar _YR_LIM_MAT;
	public jVar _RECORD_PARENT;

	/**
	 * The component fields start null so each getter fetches or builds its component on first use.
	 */
	public LIMIT_UPDATE_MAT_cl() {
		LI_LimitTransaction = null;
		LI_Config = null;
		//
		// Variables initialisation ...
		//
		_NeedInitialise_ = true;
		_varList_ = null;
		_componentList_ = null;
	}

	/**
	  *
	  *	Start to wait
	  *
	  */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving ends only through the flag,
			// never through interruption.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			// ignore ...
		}
	}
	/**
	  *
	  *	Stop the move
	  *
	  */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative codes mean there is no label to go to next; invoke sends only positive codes to CB
	 * and passes zero or negatives to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final  int main = 0;
	protected int main() {
		_l(32);
		// Both outputs are cleared before the lookup so a parent or error left by an earlier call
		// on this reused instance cannot affect the test below.
		set (_RECORD_PARENT, "");
		_l(33);
		set (_RET_ERROR, "");
		_l(34);
		// The component fills RECORD.PARENT and RET.ERROR from the id and record, and empty
		// strings fill the other argument positions.
		getLI_LimitTransaction().LiGetLimitRecordParent
(_LIMIT_ID, "", _R_LIMIT, _RECORD_PARENT, _RET_ERROR, "", "");
		_l(36);
		// A parent value that boolVal treats as true leaves everything as it is; RET.ERROR is not
		// inspected.
		if (boolVal(_RECORD_PARENT)) {
			_l(37);
		} else {
			_l(38);
			_l(39);
			// No parent record: write an empty maturity entry for this limit
			set (_YR_LIM_MAT, "");
			_l(40);
			getLI_LimitTransaction().LimitMat_Write
(_LIMIT_ID, _YR_LIM_MAT);
		}
		_l(41);
		_l(42, 257);
		//
		// Execution ended !
		//
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	public jVar invoke(Object ... _in) {
		if (_in.length != 2) throw new RuntimeException("Wrong number of arguments : LIMIT.UPDATE.MAT has 2 arguments ");
		// On NeedRestartException the restart is logged with the current parameters, the restart
		// flag is cleared, the working variables are recreated, and the call is retried with the
		// same original arguments.
		while (true) {
			try {
				return invoke(_in[0], _in[1]);
			} catch (NeedRestartException _ne) {
				invokeRestart("LIMIT_UPDATE_MAT_cl", false, new jVar[]{this._LIMIT_ID, this._R_LIMIT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _runTime = null;
		// The cache is keyed by the class name, so one instance per session is reused.
		_runTime = _session.getRuntimeCache("LIMIT_UPDATE_MAT_cl");
		if (_runTime == null) {
			_runTime = new LIMIT_UPDATE_MAT_cl();
		}
		_runTime.init(_session);
		return _runTime;
	}

	public void stack(LIMIT_UPDATE_MAT_cl _rt) {
		if (session.setRuntimeCache("LIMIT_UPDATE_MAT_cl", _rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object __LIMIT_ID, Object __R_LIMIT) {
		// Both parameters are wrapped by toVarNoCache before main reads them.
		this._LIMIT_ID = toVarNoCache(__LIMIT_ID);
		this._R_LIMIT = toVarNoCache(__R_LIMIT);
		// The session precision is saved here and put back after the run, so any change made
		// during the call does not outlive it.
		int _contextprecision = session.getPrecision();
		invokeStart("LIMIT_UPDATE_MAT_cl", false, new jVar[]{this._LIMIT_ID, this._R_LIMIT});
		int _goto = 0;
		JBCCatchableException _error = null;
		try {
			// If main throws, lbl_CATCH__ERROR gets a chance to handle it; a result of
			// Integer.MIN_VALUE means it was not handled, so the exception is kept, while an
			// exception thrown by the handler replaces it.
			_goto = main();
		} catch(JBCCatchableException _ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error = _ex;
			} catch (JBCCatchableException _exx) {
				_error = _exx;
			}
		}
		if (_goto > 0) {
			CB(_goto);
		} else {
			check(_goto);
		}
		// Release, invokeStop, the precision restore and caching all run before any saved error is
		// rethrown, so they happen even when the call fails.
		release();
		invokeStop("LIMIT_UPDATE_MAT_cl", false, new jVar[]{this._LIMIT_ID, this._R_LIMIT});
		session.setPrecision(_contextprecision);
		stack(this);
		if (_error != null) {
			throw _error;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "LIMIT.UPDATE.MAT";
	}
	public static String getBASICNameStatic() {
		return "LIMIT.UPDATE.MAT";
	}
	public int getNbLines() {
		return 10;
	}
	public static int getNbLinesStatic() {
		return 10;
	}
	public String[] getVarList() {
		if (_varList_ == null)
		{
			// Each entry is a name followed by its type in parentheses, which is the format
			// getVarValue and setVarValue split.
			_varList_ = new String[5];
			_varList_[0] = "LIMIT.ID(jVar)";
			_varList_[1] = "R.LIMIT(jVar)";
			_varList_[2] = "RECORD.PARENT(jVar)";
			_varList_[3] = "RET.ERROR(jVar)";
			_varList_[4] = "YR.LIM.MAT(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String var) {
		String value = "";
		String varType = "jVar";
		// For "RET.ERROR(jVar)" pos is 9, so varType becomes "jVar" and var becomes "RET.ERROR",
		// which convertNameVar then maps to a field name; with pos 0 or no parenthesis the name is
		// used whole.
		int pos = var.lastIndexOf("(");
		if (pos > 0)
		{
			varType = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> C = this.getClass();
			Field f = null;
			try {
				// Lookup falls back one level to the superclass, and the reflected type name
				// replaces the parsed suffix.
				f = C.getDeclaredField(var);
				varType = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				varType = f.getType().getName();
			}
			if (varType.equals("long"))
				value = String.valueOf(f.getLong(this));
			else if (varType.equals("String"))
				value = (String)f.get(this);
			else if (!varType.equals("unknow")) {
				value = ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try {
					value = ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						value = (String)f.get(this);
					} catch (Exception e) {
						try {
							value = String.valueOf(f.getLong(this));
						} catch (Exception ex1) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return value;
	}
	/**
	 * Unlike getVarValue, the parsed suffix decides how val is stored, and the default sets the
	 * jVar in place; any failure, such as Long.parseLong rejecting "abc" for a long suffix,
	 * returns "! Failure !".
	 */
	public String setVarValue(String var, String val) {
		String varType = "jVar";
		int pos = var.lastIndexOf("(");
		if (pos > 0)
		{
			varType = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> C = this.getClass();
			Field f = null;
			try {
				f = C.getDeclaredField(var);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(val));
			else if (varType.equals("String"))
				f.set(this, val);
			else ((jVar)f.get(this)).set(val);
			return val;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public void init(jSession _session) {
		// The base init runs first, then the working variables are either created or reset.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache, and only then builds a new
	 * component; the value returned by putComponentInCache is what gets kept.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;
		}
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null)
		{
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache
("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}
	private component_LI_Config_14_cl getLI_Config(){
		if (LI_Config != null) {
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config == null)
		{
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache
("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}
	public String[] getComponentList() {
		if (this._componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "LI.Config";
		}
		return this._componentList_;
	}

	/**
	 * Only the three working variables are allocated here, because invoke supplies the parameters.
	 */
	public void create() {
		_RET_ERROR = jVarFactory.get();
		_YR_LIM_MAT = jVarFactory.get();
		_RECORD_PARENT = jVarFactory.get();
	}

	public void reset() {
		_RET_ERROR.reset();
		_YR_LIM_MAT.reset();
		_RECORD_PARENT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._R_LIMIT.CLEAR();
		_RET_ERROR.CLEAR();
		this._LIMIT_ID.CLEAR();
		_YR_LIM_MAT.CLEAR();
		_RECORD_PARENT.CLEAR();
	}

	/**
	 * Only the working variables are released; the parameter vars are left alone.
	 */
	public void release() {
		_RET_ERROR.release();
		_YR_LIM_MAT.release();
		_RECORD_PARENT.release();
	}

	protected void GOSUB(int pLine) {
		GOSUB(pLine, true);
	}

	/**
	 * When the stack check throws, the subroutine state is set to LABEL_EXIT and no label runs;
	 * main is the only label that can be dispatched, and check then receives the result.
	 */
	protected void GOSUB(int pLine, boolean pCheckStack) {
		int g = LABEL_NULL;
		if (pCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLine));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				pLine = LABEL_EXIT;
				g = LABEL_EXIT;
			}
		}
		switch(pLine) {
			case main: g = main();
				break;
			default: break;
		}
		check(g);
	}

	/**
	 * CB runs the same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int pLine) {
		GOSUB(pLine, false);
	}

	/**
	 * No labels have names here, so the stack check key is always "-gs:".
	 */
	private String getLabelName(int label) {
		switch(label) {
			default:
				return "";
		}
	}
	public String[] getParamList() {
		// The array is static and filled lazily, so every instance and getParamListStatic share
		// it.
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "LIMIT.ID";
			_paramList_[1] = "R.LIMIT";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on each call, holding the current parameter vars in declaration order.
	 */
	public jVar[] getParams() {
		jVar[] ret = new jVar[2];
		ret[0] = this._LIMIT_ID;
		ret[1] = this._R_LIMIT;
		return ret;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "LIMIT.ID";
			_paramList_[1] = "R.LIMIT";
		}
		return _paramList_;
	}
	/**
	 * Public fields whose names start with the prefix are collected, the prefix is stripped,
	 * underscores become dots and the results are joined with sFM; for example, a suffix "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder liste = new StringBuilder();
		boolean first = true;
		Field[] F = this.getClass().getFields();
		for (Field field : F) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
				{
					liste.append(sFM);
				}
				else
				{
					first = false;
				}
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				liste.append(name);
			}
		}
		return jVarFactory.get(liste.toString());
	}
	/**
	 * Does the reverse lookup by turning dots into underscores and reading the static field
	 * through get(null); a missing field or any other failure gives an empty list.
	 */
	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder liste = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				String[] fieldName = (String[])field.get(null);
				boolean first = true;
				for (String f : fieldName) {
					if (!first)
					{
						liste.append(sFM);
					}
					else
					{
						first = false;
					}
					liste.append(f);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(liste.toString());
	}
	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.UPDATE.MAT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.UPDATE.MAT.b";
	}
	public String getCompileInfo() {
		return "1588019960328\t27 Apr 2020 20:39:20\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019960328\t27 Apr 2020 20:39:20\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}
	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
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
