/*
 * Declares the table metadata for CBR.ACCOUNT.STATUS and runs it as a session-cached runtime
 * routine. INSTANCE takes the instance cached in the session or builds a new one, and init creates
 * or resets its one variable. invoke then runs main, which writes the table name, title,
 * classification and related properties onto the EB.Template component shared through the session.
 * After main, invoke releases the variables, restores the session precision and puts the instance
 * back into the session cache. That cached instance is reused on the next call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CBR_ACCOUNT_STATUS_cl extends jRunTime {
	public component_FINEXT_CBR_9_cl FINEXT_CBR = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Holds keepMoving in its wait loop while true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack gets this instance into the session cache, so later
	 * init calls run reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _Table_trigger;
	/**
	 * Label codes: a positive value returned by main makes invoke continue at that label through
	 * CB, and zero or a negative value goes to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller, waking every 200 ms to test the flag, until stopMoving sets it false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (true == _inMove_) {
			move();
		}
	}

	public void move() {
		// An interruption is swallowed, so it only ends the current 200 ms sleep, never the
		// keepMoving loop.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Writes each table property onto the session-shared template in the order shown, then clears
	 * the trigger. It returns LABEL_NULL, so invoke passes the result to check rather than CB.
	 */
	protected int main() { // main
		_l(31);
		this.getEB_Template().setTableName("CBR.ACCOUNT.STATUS");
		_l(32);
		this.getEB_Template().setTableTitle("CBR Account Status");
		_l(33);
		this.getEB_Template().setTableStereotype("T");
		_l(34);
		this.getEB_Template().setTableProduct("FINEXT");
		_l(35);
		this.getEB_Template().setTableSubproduct("");
		_l(36);
		this.getEB_Template().setTableClassification("FIN");
		_l(37);
		this.getEB_Template().setTableSystemclearfile("Y");
		_l(38);
		this.getEB_Template().setTableRelatedfiles("");
		_l(39);
		this.getEB_Template().setTableIspostclosingfile("");
		_l(40);
		this.getEB_Template().setTableEquateprefix("CBR.STAT");
		_l(42);
		this.getEB_Template().setTableIdprefix("");
		_l(43);
		this.getEB_Template().setTableBlockedfunctions("");
		_l(44);
		this.set(_Table_trigger, "");
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _arguments) {
		if (_arguments.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : CBR.ACCOUNT.STATUS has 0 arguments ");
		boolean result = true;
		// On NeedRestartException the routine is restarted, its variable is rebuilt by create, and
		// the call is retried; any other outcome returns or throws on the first pass.
		while (result) {
			try {
				result = !(!java.lang.Boolean.valueOf(true));
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("CBR_ACCOUNT_STATUS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
				result = true;
			}
		}
		throw new java.lang.RuntimeException("No return in while statetment");
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		// The cache key is the class name, so one session holds at most one cached instance of
		// this routine.
		jRunTime r = _session.getRuntimeCache("CBR_ACCOUNT_STATUS_cl");
		if (r == null) {
			CBR_ACCOUNT_STATUS_cl comp = new CBR_ACCOUNT_STATUS_cl();
			r = comp;
		}
		r.init(_session);
		return r;
	}

	public void stack(CBR_ACCOUNT_STATUS_cl _r) {
		// Only when the session accepts the instance does the next init reset the existing
		// variable instead of allocating a new one.
		if (session.setRuntimeCache("CBR_ACCOUNT_STATUS_cl", _r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved first and restored after main, so precision changes made while the
		// routine runs do not persist in the session.
		int precision = session.getPrecision();
		invokeStart("CBR_ACCOUNT_STATUS_cl", false, new jVar[] {});
		com.fendenor.tafj.common.exception.JBCCatchableException exc = null;
		int next = 0;
		try {
			next = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the original error is rethrown. An
				// exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				exc = e2;
			}
		}
		if (next > 0) {
			CB(next);
		} else {
			check(next);
		}
		// Cleanup and re-caching happen before any stored exception is thrown, so a failing call
		// still leaves the instance cached.
		release();
		invokeStop("CBR_ACCOUNT_STATUS_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (null != exc) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "CBR.ACCOUNT.STATUS";
	}

	public static String getBASICNameStatic() {
		return "CBR.ACCOUNT.STATUS";
	}

	@Override
	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	@Override
	public String[] getVarList() {
		// Built once per instance; each entry is a variable name followed by its type in
		// parentheses.
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	@Override
	public java.lang.String getVarValue(java.lang.String name) {
		// Example: "Table.trigger(jVar)" gives field "jVar" and name "Table.trigger", and the name
		// is then turned into a field name by jSystem.convertNameVar.
		int i = name.lastIndexOf("(");
		String field = "jVar";
		if (i > 0) {
			field = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String new_name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field property;
			java.lang.Class c = this.getClass();

			java.lang.reflect.Field f = null;
			String type = null;
			// The field is searched in this class first, then in the direct superclass only.
			try {
				property = c.getDeclaredField(new_name);
				type = property.getType().getName();
			} catch (NoSuchFieldException ex) {
				c = this.getClass().getSuperclass();
				property = c.getDeclaredField(new_name);
				type = property.getType().getName();
			}

			// The declared field type picks the conversion, and any other type is read as a jVar.
			// A reflection or cast failure returns "N/A".
			if (type.equals("long")) {
				return java.lang.String.valueOf(((java.lang.Long) property.get(this)).longValue());
			} else if (type.equals("String")) {
				return (java.lang.String) property.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) property.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
				}
				try {
					return (java.lang.String) property.get(this);
				} catch (java.lang.Exception e) {
				}
				return java.lang.String.valueOf(((java.lang.Long) property.get(this)).longValue());
			} else {
				return ((jVar) property.get(this)).toExternalString();
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	@Override
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
		// Unlike getVarValue, this picks the conversion from the parenthesised suffix, not the
		// field's type. Without a suffix the existing jVar is updated in place. A failure such as
		// an unparsable long returns "! Failure !".
		int i = name.lastIndexOf("(");
		String field = "jVar";
		if (i > 0) {
			field = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String new_name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f;
			java.lang.Class c = this.getClass();
			try {
				f = c.getDeclaredField(new_name);
			} catch (NoSuchFieldException ex) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(new_name);
			}
			if (field.equals("long")) {
				f.setLong(this, java.lang.Long.parseLong(value));
				return value;
			} else if (field.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar v0 = (jVar) f.get(this);
				v0.set(value);
				return value;
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession _session) {
		// The parent init runs first, so the session is set before variables are created or reset.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolved lazily: the session's component cache is checked first, and on a miss a new
	 * component is stored there. The value putComponentInCache returns is kept, so all routines in
	 * the session share one component.
	 */
	private component_FINEXT_CBR_9_cl getFINEXT_CBR() {
		if (FINEXT_CBR != null) {
			return FINEXT_CBR;
		}
		FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().getComponentCache("FINEXT.CBR");
		if (FINEXT_CBR == null) {
			FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().putComponentInCache("FINEXT.CBR",
					new component_FINEXT_CBR_9_cl(getSession()));
		}
		return FINEXT_CBR;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "FINEXT.CBR";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a fresh variable from the factory, whereas reset reuses the existing one.
		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		_Table_trigger.release();
	}

	protected void GOSUB(int gosub_label) {
		GOSUB(gosub_label, true);
	}

	/**
	 * With test set, a failed call-stack check sets the session state to LABEL_EXIT and skips the
	 * label. Only the main label runs code; any other label leaves next at LABEL_NULL.
	 */
	protected void GOSUB(int gosub_label, boolean test) {
		int next = LABEL_NULL;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub_label));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				next = LABEL_EXIT;
				gosub_label = LABEL_EXIT;
			}
		}
		switch (gosub_label) {
		case main:
			next = main();
			break;
		default:
			break;
		}
		check(next);
	}

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int common_block_label) {
		GOSUB(common_block_label, false);
	}

	/**
	 * Return the BASIC name of the label
	 */
	private String getLabelName(int _lbl) {
		String _result = "";
		switch (_lbl) {
		}
		return _result;
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder strBuilder = new StringBuilder();
		boolean first = true;
		// Only public fields with the prefix count. The prefix is stripped, underscores become
		// dots, and names are joined with field marks, so "_h__i__d__d__e__n__fields_A_B" yields
		// "A.B".
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					strBuilder.append(sFM);
				}
				first = false;
				strBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuilder.toString());
	}

	@Override
	public jVar getDataStructureFields(Object str2) {
		String str = str2.toString();
		StringBuilder array = new StringBuilder();
		try {
			// Reverses the name mapping, dots to underscores, and reads the static String[] value.
			// An unknown name makes getField throw, so an empty jVar is returned.
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (first == false) {
						array.append(sFM);
					}
					first = false;
					array.append(s);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(array.toString());
	}

	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[0];
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.ACCOUNT.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.ACCOUNT.STATUS.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019591168\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019591168\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "FINEXT.CBR";
	}

	public static String getPackageBasicStatic() {
		return "FINEXT.CBR";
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
