/*
 * Runs one batch step: when the batch details hold an entry at position 3, 1, 0, that value
 * becomes the current record id. The step then loads the matching stat-mismatch record into R.NEW
 * through the report-generation component and runs the mismatch processing only if the read set no
 * error. Instances are cached per session through INSTANCE and stack. Each run goes through
 * invoke(), which wraps main() with start and stop hooks, precision restore, variable release and
 * re-caching. The three component references are resolved lazily from the session's component
 * cache, so every routine in the session shares the same component objects.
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

public class EOD_STAT_MISMATCH_cl extends jRunTime {

	/**
	 * Null until the matching private getter fills it from the session component cache or creates
	 * it, so code should use the getter rather than read the field.
	 */
	public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between building fresh variables with create and clearing the existing ones
	 * with reset. It becomes false once stack manages to place this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, sleeping 200 ms per pass through move, until stopMoving sets the flag to
	 * false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ )
			move();
	}

	public void move() {
		// An interrupt is swallowed, so it only shortens the current sleep and does not end
		// keepMoving.
		try { Thread.sleep(200); } catch (java.lang.InterruptedException _e_) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	@Override
	public jVar invoke(Object...__paramList__) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before running.
		if (__paramList__.length!=0) throw new RuntimeException("Wrong number of arguments : EOD.STAT.MISMATCH has 0 arguments ");
		while (true) {
			// On NeedRestartException the runtime is prepared for a restart, the flag is cleared
			// and the variables are rebuilt. The loop then calls invoke() again until a run ends
			// without that exception.
			try { return invoke(); } catch (NeedRestartException e) {
				invokeRestart("EOD_STAT_MISMATCH_cl", false, new jVar[0]); // prepare for restarting
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		// Reuses the session-cached instance when present. Either way init runs, which resets or
		// recreates the variables before use.
		jRunTime o_ = session.getRuntimeCache("EOD_STAT_MISMATCH_cl");
		if (o_ == null) {
			o_ = new EOD_STAT_MISMATCH_cl();
		}
		o_.init(session);
		return o_;
	}

	public void stack(EOD_STAT_MISMATCH_cl ref) {
		// Only a successful store in the session cache stops later init calls from recreating the
		// variables.
		if (session.setRuntimeCache("EOD_STAT_MISMATCH_cl",ref))
			_NeedInitialise_ = false;
	}


	public jVar _ERR;
	public jVar _R_NEW_DYN;
	public jVar _ID_NEW_VAL;	


	/**
	 * Return codes of label bodies: main always returns LABEL_STOP (-2), so invoke passes it to
	 * check rather than to CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected int main() {
		_l(17);
		// A value that boolVal treats as false, such as an empty entry, skips the whole
		// read-and-run block and goes straight to LABEL_STOP.
		if (boolVal(get(getEB_SystemTables().getBatchDetails(), 3L, 1, 0))) {
			_l(18);
			getEB_SystemTables().setIdNew(get(getEB_SystemTables().getBatchDetails(), 3L, 1, 0));
			_l(19);
			// The audit date-time value from the report-generation component is handed to setV
			// before the record is read.
			getEB_SystemTables().setV(getRE_ReportGeneration()._StatMismatch_SmmAuditDateTime);
			_l(21);
			set(_ERR , "");
			_l(22);
			set(_ID_NEW_VAL , getEB_SystemTables().getIdNew());
			_l(23);
			set(_R_NEW_DYN , getRE_ReportGeneration().StatMismatch_Read(_ID_NEW_VAL, _ERR));
			_l(24);
			// R.NEW is loaded with the read result even when ERR reports a failure; only the run
			// step depends on ERR.
			getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
			_l(25);
			if (boolVal(NOT(_ERR))) {
				_l(26);
				getRE_ReportGeneration().StatMismatchRun();
			}
			_l(27);
		}
		_l(28);
		return LABEL_STOP; 
	}
	public jVar invoke() {
		// Precision is captured so that any change made during main is undone after the run.
		int __currentPrecision = session.getPrecision();
		invokeStart("EOD_STAT_MISMATCH_cl", false, new jVar[0]);
		JBCCatchableException __err = null;
		int __retGosub = 0;
		try {
			__retGosub = main();;
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the catch label means the error was not
				// handled, so it is kept and rethrown after cleanup. An error thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) __err=e;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException err) { __err=err; }
		}
		// Positive values name a label to continue at through CB; zero or negative codes such as
		// LABEL_STOP go to check.
		if (__retGosub > 0) CB(__retGosub);
		else check(__retGosub);
		release();
		invokeStop("EOD_STAT_MISMATCH_cl", false, new jVar[0]);
		session.setPrecision(__currentPrecision);
		// The instance is re-cached after its variables are released, so the next INSTANCE call
		// can reuse it with reset instead of create.
		this.stack(this);
		if (__err!=null) throw __err;
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return getBASICNameStatic(); }
	public static String getBASICNameStatic() { return "EOD.STAT.MISMATCH"; }

	public int getNbLines() { return getNbLinesStatic(); }
	public static int getNbLinesStatic() { return 11; }

	/**
	 * Built once and cached; the "NAME(type)" form matches what getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_!=null) return _varList_;
		_varList_ = new String[3];
		_varList_[0] = "ERR(jVar)";
		_varList_[1] = "ID.NEW.VAL(jVar)";
		_varList_[2] = "R.NEW.DYN(jVar)";
		return _varList_;
	}
	/**
	 * Splits the name at its last "(". For example, "ERR(jVar)" gives the base "ERR" and the type
	 * "jVar". It then looks the converted name up among this class's declared fields, then its
	 * superclass's fields. The field's own type decides the formatting, and any failure yields
	 * "N/A".
	 */
	public String getVarValue(String nameVar) {
		String __nameList__ = nameVar;
		int bracket = __nameList__.lastIndexOf("(");
		String type = "jVar";
		if (bracket>0) {
			type = __nameList__.substring(bracket+1,__nameList__.length()-1);
			__nameList__ = __nameList__.substring(0,bracket);
		}
		String nameField = jSystem.convertNameVar(__nameList__);
		try {
			Class self = this.getClass();
			Field thatField;
			Class fieldClass = null;
			String typeField = "unknow";
			try {
				thatField = self.getDeclaredField(nameField);
				fieldClass = thatField.getType();
				typeField = fieldClass.getName();
			} catch (java.lang.NoSuchFieldException e) {
				thatField = this.getClass().getSuperclass().getDeclaredField(nameField);
				fieldClass = thatField.getType();
				typeField = fieldClass.getName();
			}
			if (typeField.equals("long")) return String.valueOf(((Long)thatField.get(this)).longValue());
			if (typeField.equals("String")) return (String)thatField.get(this);
			if (!typeField.equals("unknow")) return ((jVar)thatField.get(this)).toExternalString();
			// type unknown: try each representation in turn
			try {
				return ((jVar)thatField.get(this)).toExternalString();
			} catch (java.lang.Exception e) {
				try {
					return (String)thatField.get(this);
				} catch (java.lang.Exception e1) {
					try {
						return String.valueOf(((Long)thatField.get(this)).longValue());
					} catch (java.lang.Exception e4) {}
				}
			}
		} catch (java.lang.Exception e) {}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type written in brackets, not the field's type, picks the setter.
	 * "X(long)" uses setLong with Long.parseLong, and any other suffix falls through to jVar.set.
	 * Any exception, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String value) {
		String __nameList__ = nameVar;
		int bracket = __nameList__.lastIndexOf("(");
		String type = "jVar";
		if (bracket>0) {
			type = __nameList__.substring(bracket+1,__nameList__.length()-1);
			__nameList__ = __nameList__.substring(0,bracket);
		}
		String nameField = jSystem.convertNameVar(__nameList__);
		try {
			Class self = this.getClass();
			Field thatField;
			try {
				thatField = self.getDeclaredField(nameField);
			} catch (java.lang.NoSuchFieldException e) {
				thatField = this.getClass().getSuperclass().getDeclaredField(nameField);
			}
			if (type.equals("long")) { thatField.setLong(this,Long.parseLong(value)); return value; }
			if (type.equals("String")) { thatField.set(this,value); return value; }
			((jVar)thatField.get(this)).set(value); return value;
		} catch (java.lang.Exception e) { return "! Failure !"; }

	}

	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Checks the field first, then the session cache, and otherwise creates the component and
	 * keeps whatever putComponentInCache returns.
	 */
	private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
		if (RE_ReportGeneration!=null) return RE_ReportGeneration;
		RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().getComponentCache("RE.ReportGeneration");
		if (RE_ReportGeneration==null) RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().putComponentInCache("RE.ReportGeneration",new component_RE_ReportGeneration_23_cl(getSession()));
		return RE_ReportGeneration;
	}
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation!=null) return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation==null) RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[4];
		_componentList_[0] = "RE.ReportGeneration";
		_componentList_[1] = "RE.Consolidation";
		_componentList_[2] = "EB.SystemTables";
		return _componentList_;
	}

	/**
	 * Must run before reset, CLEAR or release, since those call methods on these three variables.
	 */
	public void create() {
		_ERR = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		}

	public void reset() {
		_ERR.reset();
		_R_NEW_DYN.reset();
		_ID_NEW_VAL.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ERR.CLEAR();
		_R_NEW_DYN.CLEAR();
		_ID_NEW_VAL.CLEAR();
	}
	public void release() {
		_ERR.release();
		_R_NEW_DYN.release();
		_ID_NEW_VAL.release();
	}
	protected void GOSUB(int target_label) { GOSUB(target_label,true); }
	/**
	 * If checkCallStack throws, the target becomes LABEL_EXIT, which matches no case, so only
	 * check(LABEL_EXIT) runs. Only label 0 dispatches to main.
	 */
	protected void GOSUB(int target_label,boolean checkStack) {
		int returnedLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(target_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target_label = LABEL_EXIT;
				returnedLabel = LABEL_EXIT;
			}
		}
		switch (target_label) {
		case main:		returnedLabel = main();break;
		}
		check(returnedLabel);
	}
	/**
	 * Continues at a label without the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int returnedLabel) { GOSUB(returnedLabel,false); }
	private String getLabelName(int label_id) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;

	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;

	}
	/**
	 * Collects every public field whose name has the hidden-fields prefix. Each name has the
	 * prefix removed and underscores turned into dots, and the names are joined with sFM. For
	 * example, a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder __structureNames = new StringBuilder();
		boolean __firstField = true;
		for (Field __field : this.getClass().getFields()) {
			if (__field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!__firstField) __structureNames.append(sFM);
				__firstField = false;
				__structureNames.append(__field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(__structureNames.toString());
	}
	/**
	 * Reverses the name mapping (dots become underscores), reads that static String[] field and
	 * joins its entries with sFM. A missing field or wrong type leaves the result empty.
	 */
	public jVar getDataStructureFields(Object __structure) {
		String __structureName = __structure.toString();
		StringBuilder __structureFields = new StringBuilder();
		try {
			Field __fieldList_  = this.getClass().getField("_h__i__d__d__e__n__fields_"+__structureName.replace('.', '_'));
			if (__fieldList_!=null) {
				String[] __fields = (String[]) __fieldList_.get(null);
				boolean __firstField = true;
				for (String __field : __fields) {
					if (!__firstField) __structureFields.append(sFM);
					__firstField = false;
					__structureFields.append(__field);
				}
			}
		} catch (java.lang.Exception ex) {}
		return jVarFactory.get(__structureFields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These accessors return fixed build metadata for the routine: the source path, build details,
	 * package, import package and version strings.
	 */
	public String getPathFileNameBasic() {return getPathFileNameBasicStatic();}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.STAT.MISMATCH.b";}

	public String getCompileInfo() {return getCompileInfoStatic();}

	public static String getCompileInfoStatic() {return "1588021833273\t27 Apr 2020 21:10:33\tbuildhost.example\t3";}

	public String getPackageBasic() {return getPackageBasicStatic();}

	public static String getPackageBasicStatic() {return "RE.Consolidation";}

	public String getImportBasic() {return getImportBasicStatic();}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return getVersionStatic();}
	
	public static String getVersionStatic() {return "R20_AMR.0";}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
