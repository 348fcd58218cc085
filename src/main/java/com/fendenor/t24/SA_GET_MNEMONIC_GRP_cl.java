/*
 * Runs a routine on the session's shared system tables. It reads the current COMI value and uses
 * it as the key to look up its data group in MNEMONIC.DATAGRP, then writes COMI back. If ETEXT is
 * still empty afterwards, COMI is replaced by the group id. If no enrichment is set yet, COMI.ENRI
 * is filled from the group's description in SA.DATA.GROUP. INSTANCE gets a cached or new instance,
 * and init creates or resets its four jVar fields. invoke wraps main with start/stop bookkeeping,
 * error handling, release and precision restore, then puts the instance back in the session cache
 * through stack. Reflection-based getVarValue/setVarValue read and write fields by name.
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

public class SA_GET_MNEMONIC_GRP_cl extends jRunTime {
	/**
	 * These start null and are filled on first use by the private getters, which share one
	 * instance per session through the component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SA_Foundation_18_cl SA_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops on this flag, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this instance in the session cache; after that, init resets
	 * the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/* Declarations */
	public jVar _tmp_COMI;
	public jVar _GROUP_ID;
	public jVar _tmp_COMI_ENRI;
	public jVar _tmp_ETEXT;
	/**
	 * Label codes: a non-positive result from main goes to check, a positive one goes to CB, and
	 * main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread, waking every 200 ms, until some other caller runs stopMoving.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so the loop in keepMoving carries on while the flag is
			// set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* Program */
	protected int main() {
		// Read the data group of the mnemonic in COMI; on success put it in COMI
		// and, if no enrichment is set yet, enrich it with the group description.
		_l(18);
		set(_GROUP_ID, "");
		_l(19);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(20);
		// The first argument joins the table name and field position 1 with a field mark, giving
		// "MNEMONIC.DATAGRP" FM "1". COMI is the key, and the result goes into GROUP_ID.
		getEB_DataAccess().Dbr(op_cat("MNEMONIC.DATAGRP", jAtVariable.FM).concat(1L), _tmp_COMI, _GROUP_ID);
		_l(21);
		// COMI is stored back so any change the read made to the jVar reaches the shared system
		// table.
		getEB_SystemTables().setComi(_tmp_COMI);
		_l(22);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(23);
		// An empty ETEXT counts as success: the read left no error text.
		if (boolVal(NOT(_tmp_ETEXT))) {
			_l(24);
			// From here COMI holds the group id instead of the mnemonic.
			getEB_SystemTables().setComi(_GROUP_ID);
			_l(25);
			set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
			_l(26);
			// Enrichment already set by the caller is left untouched; only an empty one is filled.
			if (boolVal(NOT(_tmp_COMI_ENRI))) {
				_l(27);
				set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
				_l(28);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(29);
				// The spec is "SA.DATA.GROUP" FM <description field position> FM "L.A.S", with the
				// result going into COMI.ENRI.
				getEB_DataAccess().Dbr(op_cat("SA.DATA.GROUP", jAtVariable.FM).concat(
						getSA_Foundation()._DataGroup_DgDescription).concat(jAtVariable.FM).concat("L.A.S"),
						_tmp_COMI, _tmp_COMI_ENRI);
				_l(30);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(31);
				getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
			}
			_l(32);
		}
		_l(33);
		// LABEL_STOP is negative, so invoke hands it to check rather than CB.
		return LABEL_STOP;
	}

	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : "+"SA.GET.MNEMONIC.GRP"+" has 0 arguments ");
		// A NeedRestartException logs a restart, clears the flag and recreates the variables, then
		// main runs again; only a normal return or another exception leaves the loop.
		while (true) {
		try {
		return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("SA_GET_MNEMONIC_GRP_cl"/*CL*/, false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime CL = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		CL = session.getRuntimeCache("SA_GET_MNEMONIC_GRP_cl");
		if (CL == null) {
			CL = new SA_GET_MNEMONIC_GRP_cl();
		}
		CL.init(session);
		return CL;
	}

	public void stack(SA_GET_MNEMONIC_GRP_cl base) {

		// Only if the cache accepts this instance does the next init reset variables instead of
		// creating them.
		if (session.setRuntimeCache("SA_GET_MNEMONIC_GRP_cl",base)) {
		_NeedInitialise_ = false;
		}
		}

	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		int what;
		invokeStart("SA_GET_MNEMONIC_GRP_cl", false, new jVar[0]);
		JBCCatchableException javaException = null;
		try {
			what = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow, and an exception from the handler replaces it; any other result
				// counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					javaException=e;
				}
      } catch (JBCCatchableException e1) {
			javaException=e1;
			}
			// Zero is not positive, so after an error check(0) runs instead of CB.
			what = 0;
		}
		if (what > 0) {
			this.CB(what);
		} else {
			this.check(what);
		}

		// Cleanup, precision restore and caching all run before any saved exception is rethrown.
		release();
		invokeStop("SA_GET_MNEMONIC_GRP_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (javaException != null) {
			throw javaException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "SA.GET.MNEMONIC.GRP";
	}

	public static String getBASICNameStatic() {
		return "SA.GET.MNEMONIC.GRP";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "GROUP.ID(jVar)";
			_varList_[1] = "tmp.COMI(jVar)";
			_varList_[2] = "tmp.COMI.ENRI(jVar)";
			_varList_[3] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// varName may end in a type suffix, as in "tmp.COMI(jVar)", which gives the name
		// "tmp.COMI" to convert. The suffix type is parsed but not used here: the field's declared
		// type decides.
		int ind = varName.lastIndexOf("(");
		String javaType = "jVar";
		String name = varName;
		if (ind > 0) {
			String typ = varName.substring(ind + 1, varName.length() - 1);
			name = varName.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);
		try {
			String result = null;
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
				javaType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				Class mySuper = this.getClass().getSuperclass();
				// Only one superclass level is searched; a miss there throws and ends in "N/A".
				field = mySuper.getDeclaredField(name);
				javaType = field.getType().getName();
			}
			if (javaType.equals("long")) {
				result = String.valueOf(((Long) field.get(this)).longValue());
			} else if (javaType.equals("String")) {
				result = (String) field.get(this);
			} else if (!javaType.equals("unknow")) {
				result = ((jVar) field.get(this)).toExternalString();
			} else {
				// Unknown type: try jVar, then String, then long.
				try {
					result = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						result = (String) field.get(this);
					} catch (Exception e2) {
						try {
							result = String.valueOf(((Long) field.get(this)).longValue());
						} catch(Exception e3) {
							result = "N/A";
						}
					}
				}
			}
			return result;
		} catch (Exception e) {

		}
		// Any reflection or cast failure yields "N/A".
		return "N/A";
	}

	public String setVarValue(String varName, String varValue) {
		int ind = varName.lastIndexOf("(");
		String javaType = "jVar";
		String name = varName;
		if (ind > 0) {
			String typ = varName.substring(ind + 1, varName.length() - 1);
			// Unlike getVarValue, the suffix type here chooses how the value is stored; with no
			// suffix the field is treated as a jVar and set through jVar.set.
			javaType = typ;
			name = varName.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				Class mySuper = this.getClass().getSuperclass();
				field = mySuper.getDeclaredField(name);
			}
			if (javaType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (javaType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			((jVar) field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			// Failures are reported by this return value instead of an exception.
			return "! Failure !";
		}
	}

	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		// The local field is checked first, then the session cache under "EB.DataAccess"; a new
		// component is made only when both miss. The instance returned by putComponentInCache is
		// the one kept.
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_SA_Foundation_18_cl getSA_Foundation() {
		if (SA_Foundation != null) {
			return SA_Foundation;
		}
		SA_Foundation = (component_SA_Foundation_18_cl) getSession().getComponentCache("SA.Foundation");
		if (SA_Foundation == null) {
			SA_Foundation = (component_SA_Foundation_18_cl) getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl(getSession()));
		}
		return SA_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The names match the cache keys the three component getters use.
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "SA.Foundation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// create allocates fresh jVars, while reset clears the existing ones for an instance
		// reused from the session cache.
		_tmp_COMI = jVarFactory.get();
		_GROUP_ID = jVarFactory.get();
		_tmp_COMI_ENRI = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
	}

	public void reset() {
		_tmp_COMI.reset();
		_GROUP_ID.reset();
		_tmp_COMI_ENRI.reset();
		_tmp_ETEXT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_COMI.CLEAR();
		_GROUP_ID.CLEAR();
		_tmp_COMI_ENRI.CLEAR();
		_tmp_ETEXT.CLEAR();
	}

	public void release() {
		_tmp_COMI.release();
		_GROUP_ID.release();
		_tmp_COMI_ENRI.release();
		_tmp_ETEXT.release();
	}

	/* Gosubs */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean canReturn) {
		// An unmatched label passes LABEL_NULL to check.
		int LIBretour = LABEL_NULL;
		if (canReturn) {
			try {
				// When a return is expected, the call stack is checked first; any failure records
				// LABEL_EXIT as the subroutine state and skips main.
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception runtimeE) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				LIBretour = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case main:
			LIBretour = main();
			break;
		default:
		}
		check(LIBretour);
	}

	protected void CB(int lbl) {
		// CB enters GOSUB without the call-stack check.
		GOSUB(lbl, false);
	}

	private String getLabelName(int label) {
		// With an empty label name, every call-stack entry reads "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			// The routine takes no parameters, and the empty array is shared statically across
			// instances.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		// Scans public fields for the prefix, strips it and turns underscores into dots, joining
		// the names with field marks. For example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			String fName = field.getName();
			if (!fName.startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) {
				sb.append(sFM);
			}
			first=false;
			fName = fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			sb.append(fName);
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object sName) {
		String name = sName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the name mapping (dots back to underscores) and joins the static
			// String[] entries with field marks; any failure gives an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first=true;
				String fields[] = (String[]) field.get(null);
				for(String f: fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Declares no dependencies on other routines.
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.GET.MNEMONIC.GRP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.GET.MNEMONIC.GRP.b";
	}

	public String getCompileInfo() {
		return "1588021882914\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021882914\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SA.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SA.Foundation";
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
