/*
 * Builds a table's field layout through a shared template component: `main` first registers the
 * `@ID` key and its settings, then adds four field definitions and fifteen no-input reserved
 * fields, in the order they appear. The four `jVar` fields are scratch slots that are refilled
 * before each definition call. `invoke` wraps `main` with start/stop hooks, precision save and
 * restore, error routing and variable release, then hands the instance back to the session cache.
 * `INSTANCE` later reuses it, and `init` picks `create` or `reset` based on whether that caching
 * succeeded. `getVarValue` and `setVarValue` read and write variables by name through reflection.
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

public class USIRAC_DISTRIBUTION_DETAILS_FIELDS_cl extends jRunTime
{
	/**
	 * Components are fetched lazily through the private getters below, which cache them both here
	 * and in the session, so one session shares a single component object per name.
	 */
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by `stack` once the session has cached this instance, so the next `init` resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Scratch arguments for `TableAddfielddefinition`; they are overwritten before every call, so
	 * values never carry from one field definition to the next.
	 */
	public jVar	_neighbour;
	public jVar	_fieldType;
	public jVar	_fieldLength;
	public jVar	_fieldName;

	/**
	 * Negative values are control outcomes rather than labels; `main` is the only real label, and
	 * `GOSUB` dispatches only that one.
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main	= 0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls `stopMoving` and
	 * clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt ends only the current sleep; the loop in `keepMoving` keeps going while
			// the flag stays set.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// Line [ 45 ]  USIRAC.IRA @ID 30 A ; 
		_l(45);
		// The key is registered before any field, and the system tables then receive its three
		// settings as strings.
		getEB_Template().TableDefineid("@ID",getEB_Template()._T24String);
		_l(47);
		getEB_SystemTables().setIdF("@ID");
		getEB_SystemTables().setIdN("30");
		getEB_SystemTables().setIdT("A");
		// Line [ 50 ]  Name of the field. ; 
		_l(50);
		set(_fieldName, "XX<DISTRIBUTION.DATE");
		// Line [ 51 ]  Length of the field ; 
		_l(51);
		set(_fieldLength, 35L);
		// Line [ 52 ]  Input type. ; 
		_l(52);
		set(_fieldType, "D");
		// Line [ 53 ]  No neighbour ; 
		_l(53);
		set(_neighbour, "");
		// Line [ 54 ]  Add this field definition to the table definition list ; 
		_l(54);
		// Each definition call takes a snapshot of the four scratch variables, and all four are
		// set again before the next call.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// Line [ 56 ]  Name of the field. ; 
		_l(56);
		set(_fieldName, "XX-XX<IRA.ID");
		// Line [ 57 ]  Length of the field ; 
		_l(57);
		set(_fieldLength, 35L);
		// Line [ 58 ]  Input type. ; 
		_l(58);
		set(_fieldType, "A");
		// Line [ 59 ]  No neighbour ; 
		_l(59);
		set(_neighbour, "");
		// Line [ 60 ]  Add this field definition to the table definition list ; 
		_l(60);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// Line [ 62 ]  Name of the field. ; 
		_l(62);
		set(_fieldName, "XX-XX-DISTRIBUTION.AMT");
		// Line [ 63 ]  Length of the field ; 
		_l(63);
		set(_fieldLength, 35L);
		// Line [ 64 ]  Input type. ; 
		_l(64);
		set(_fieldType, "AMT");
		// Line [ 65 ]  No neighbour ; 
		_l(65);
		set(_neighbour, "");
		// Line [ 66 ]  Add this field definition to the table definition list ; 
		_l(66);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// Line [ 68 ]  Name of the field. ; 
		_l(68);
		set(_fieldName, "XX-XX-DISTRIBUTION.TXN");
		// Line [ 69 ]  Length of the field ; 
		_l(69);
		set(_fieldLength, 35L);
		// Line [ 70 ]  Input type. ; 
		_l(70);
		set(_fieldType, "A");
		// Line [ 71 ]  No neighbour ; 
		_l(71);
		set(_neighbour, "");
		// Line [ 72 ]  Add this field definition to the table definition list ; 
		_l(72);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// Reserved fields, not open for input
		_l(74);
		// Reserved fields take the text type and the no-input flag with an empty fourth argument;
		// the names and their order are passed through exactly as written.
		getEB_Template().TableAddfield("XX-XX-RESERVED.15",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(75);
		getEB_Template().TableAddfield("XX-XX>RESERVED.14",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(76);
		getEB_Template().TableAddfield("XX-RESERVED.13",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(77);
		getEB_Template().TableAddfield("XX-RESERVED.12",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(78);
		getEB_Template().TableAddfield("XX>RESERVED.11",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(80);
		getEB_Template().TableAddfield("RESERVED.10",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(81);
		getEB_Template().TableAddfield("RESERVED.9",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(82);
		getEB_Template().TableAddfield("RESERVED.8",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(83);
		getEB_Template().TableAddfield("RESERVED.7",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(84);
		getEB_Template().TableAddfield("RESERVED.6",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(85);
		getEB_Template().TableAddfield("RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(86);
		getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(87);
		getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(88);
		getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(89);
		getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		// Line [ 91 ]  All done... Go back ; 
		_l(91, 257);
		// Storing `LABEL_NULL` in `_Sys_ReturnTo` and returning it tells `invoke` that no further
		// label is pending, so it goes to `check` instead of `CB`.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : USIRAC.DISTRIBUTION.DETAILS.FIELDS has 0 arguments ");
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			// After a restart request the runtime is notified, the flag is cleared so the next
			// attempt is not treated as a restart, and `create` replaces the variables before
			// `invoke` is retried; a routine that keeps asking for restarts loops here without
			// limit.
			invokeRestart("USIRAC_DISTRIBUTION_DETAILS_FIELDS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
	}
	}

/**
 * Reuses the instance held in the session's runtime cache when present, otherwise makes a new one;
 * either way `init` binds it to the session before it is returned.
 */
public static jRunTime INSTANCE(jSession session) {
		jRunTime jrt__ = null;
		jrt__ = (jRunTime) session.getRuntimeCache("USIRAC_DISTRIBUTION_DETAILS_FIELDS_cl");
		if (jrt__ == null) {
			jrt__ = new USIRAC_DISTRIBUTION_DETAILS_FIELDS_cl();
		}
		((USIRAC_DISTRIBUTION_DETAILS_FIELDS_cl)jrt__).init(session);
		return jrt__;
	}

	public void stack(USIRAC_DISTRIBUTION_DETAILS_FIELDS_cl object) {
		// Only a successful cache store turns off full initialisation; if the store fails, the
		// next `init` will `create` fresh variables again.
		if (session.setRuntimeCache("USIRAC_DISTRIBUTION_DETAILS_FIELDS_cl",object)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made inside the routine
		// do not leak to the caller.
		int _p = session.getPrecision();
		invokeStart("USIRAC_DISTRIBUTION_DETAILS_FIELDS_cl", false, new jVar[0]);
		int nextLabel = 0;
		JBCCatchableException jJBCException = null;
		try {
			nextLabel = main();
		} catch (JBCCatchableException jexception) {
			try {
				// The caught error is kept for rethrow only when the error handler returns
				// `Integer.MIN_VALUE`; otherwise it counts as handled. If the handler throws, that
				// newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jJBCException = jexception;
			} catch (JBCCatchableException jexception2) { jJBCException = jexception2; }
		}
		// A positive label means more code must run, so it goes through `CB` without the
		// call-stack check; zero or negative outcomes go straight to `check`.
		if (nextLabel > 0) {
			CB(nextLabel);
		} else {
			check(nextLabel);
		}
		release();
		invokeStop("USIRAC_DISTRIBUTION_DETAILS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_p);
		stack(this);
		// The exception is thrown only after release, the stop hook, precision restore and caching
		// have all run, so cleanup happens on the error path too.
		if (jJBCException != null) {
			throw jJBCException;
		} else {
			return _Sys_RetRoutine;
		}
	}

public String getBASICName() {
		return "USIRAC.DISTRIBUTION.DETAILS.FIELDS";
}

public static String getBASICNameStatic() {
		return "USIRAC.DISTRIBUTION.DETAILS.FIELDS";
}

public int getNbLines() {
		return 38;
}

public static int getNbLinesStatic() {
		return 38;
}

public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
}

public String getVarValue(String vName)
	{
		// Accepts names like `fieldName(jVar)`, which split into the variable `fieldName` and the
		// scope `jVar`. A name without a parenthesis, or one that starts with one, is used whole
		// with the scope `jVar`.
		int p = vName.lastIndexOf("(");
		String scope = "jVar";
		String var = vName;
		if (p > 0) {
			scope = vName.substring(p+1, vName.length() - 1);
			var = vName.substring(0, p);
		}
		var = jSystem.convertNameVar(var);
	  try {
		Field fld;
		try {
				fld = this.getClass().getDeclaredField(var);
				// The scope given in the name is replaced by the field's real type name. A
				// primitive `long` yields `long`, while `jVar` fields yield a fully qualified
				// class name and so reach the `toExternalString` branch.
				scope = fld.getType().getName();
		} catch (NoSuchFieldException e) {
				// Fields missing from this class are looked up one level up only; a miss there
				// jumps to the outer catch and the method returns `N/A`.
				fld = this.getClass().getSuperclass().getDeclaredField(var);
				scope = fld.getType().getName();
		}

		java.lang.reflect.Field field = fld;
		if (scope.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
		} else if (scope.equals("String")) {
				return (String)field.get(this);
		} else if (!scope.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
		}

	    // When scope == unknow, some new type can be unknow for this method

				try {
					// Fallback attempts try each known representation in turn, and the first cast
					// that succeeds wins.
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)field.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e) {}
	    } catch (Exception e) {}
	    return "N/A";
}

public String setVarValue(String vName, String val)
	{
		int p = vName.lastIndexOf("(");
		String scope = "jVar";
		String var = vName;
		if (p > 0) {
			scope = vName.substring(p+1, vName.length() - 1);
			var = vName.substring(0, p);
		}
		var = jSystem.convertNameVar(var);
	  try {
		Field fld;
		try {
				fld = this.getClass().getDeclaredField(var);
		} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
		}

		java.lang.reflect.Field field = fld;

		// Unlike `getVarValue`, the scope comes only from the name's suffix, defaulting to `jVar`.
		// For example, `x(long)` with `"12"` stores 12 in a primitive field, and text that does
		// not parse returns the failure marker.
		if (scope.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
		} else if (scope.equals("String")) {
				field.set(this, val);
				return val;
		}
		((jVar)field.get(this)).set(val);

			return val;
	    } catch (Exception e) {}
	    return "! Failure !";
	  }

	public void init(jSession s) {
		super.init(s);
		// First use allocates the variables; an instance taken from the session cache only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
		if (USIRAC_IRA != null) return USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
		// The instance stored in the cache is the one kept, so every later lookup in this session
		// returns that same object.
		if (USIRAC_IRA == null) USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
		return USIRAC_IRA;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "USIRAC.IRA";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		// Each variable is a new object from the factory; `reset` and `release` assume these
		// exist, so `create` must run before them.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}

	protected void GOSUB(int lbl,boolean checkStack)
	{
		int status = LABEL_NULL;
		// When the call-stack check throws, the label becomes `LABEL_EXIT`, which matches no case,
		// and `check` receives the exit status instead of running `main`.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				status = LABEL_EXIT;
				session.setStateSubroutine(status);
				lbl = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case main:
			status = main();
		break;
		}
		check(status);
	}

	protected void CB(int lbl)
	{
		GOSUB(lbl,false);
	}

	private String getLabelName(int lbl)
	{
		// Every label maps to an empty name, so stack-check entries are all `-gs:` with nothing
		// after it.
		switch (lbl) {
		default:
			return ""; 
		}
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

public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
}

public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder retValue = new StringBuilder();
		Field table[] = this.getClass().getFields();
		for (Field f : table) {
				// Public fields with this prefix name data structures: the prefix is stripped and
				// underscores become dots, so a suffix `A_B` is reported as `A.B`, and the names
				// are joined with field marks.
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (!first) retValue.append(sFM);
						first = false;
						retValue.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
		}
		return jVarFactory.get(retValue.toString());
}

public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder retStr = new StringBuilder();
	try {
		// Reverses the naming used by `getDataStructureNames`, turning dots into underscores. The
		// field is read as static because `null` is passed, and any lookup or cast failure yields
		// an empty value.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String tmpStr : fields) {
						if (!first) retStr.append(sFM);
						first = false;
						retStr.append(tmpStr);
				}
		}
	} catch(Exception e) {}
		return jVarFactory.get(retStr.toString());
}

public static String[] getDependenciesStatic() {
	return new String[] {};
}

public String getPathFileNameBasic() {

	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.DISTRIBUTION.DETAILS.FIELDS.b";
}

public static String getPathFileNameBasicStatic() {

	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.DISTRIBUTION.DETAILS.FIELDS.b";
}

public String getCompileInfo() {
    return "1588022766531\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588022766531\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
    return "USIRAC.IRA";
}

public static String getPackageBasicStatic() {
    return "USIRAC.IRA";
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
