/*
 * Runs a validation routine whose entry point main clears the error text, then picks a check from
 * the session's message and function codes held in the EB.SystemTables component. Each label
 * method returns LABEL_NULL to let its caller carry on, and any other code is passed straight back
 * up to main and then to invoke. invoke brackets main with session start and stop calls and
 * restores the saved precision. It then caches the instance in the session, so the next INSTANCE
 * call resets this object instead of building a new one. The three component fields are filled
 * lazily from the session's component cache and are shared by key with other routines.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ST_TRANSFER_RULE_VALIDATE_cl extends jRunTime {
	public component_ST_Payments_16_cl ST_Payments = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Negative codes are control signals: LABEL_NULL means continue, and the other two end the
	 * routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * These label numbers must match getLabelName, which turns 1 to 6 into the names used for
	 * call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_VALIDATE = 5;
	protected static final int lbl_VALIDATE_AUTHORISATION = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving, which ends
	 * the loop after the current sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving clearing
			// the flag does.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(30, 180);
		// INITIALISE must run first, so that PROCESS_MESSAGE starts with an empty error text.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(31, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(42);
		getEB_SystemTables().setEtext("");
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_MESSAGE() {
		_l(49);
		// An empty message selects a check by function code: "D" goes to delete, "R" goes to
		// reverse, and any other code, empty included, goes to VALIDATE. The messages "AUT" and
		// "VER" go to authorisation, and any other message runs no check at all.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(50);
			_l(51);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(52);
				_l(53, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l(54);
				_l(55, 180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(56);
				_l(57, 180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(58);
		} else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
			_l(59);
			_l(60, 180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(61);
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE() {
		_l(72);
		// Points the current field position at a field number taken from the ST.Payments
		// component, so that Dup works on that field.
		getEB_SystemTables().setAf(getST_Payments()._StTransferRule_StTrrRuleApi);
		_l(74);
		getEB_Template().Dup();
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Delete, reverse and authorisation checks do nothing and always let the caller continue.
	 */
	protected int lbl_VALIDATE_DELETE() {
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_REVERSE() {
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument count above zero is rejected before
		// anything runs.
		if (args.length != 0) {
			throw	new RuntimeException("Wrong number of arguments : ST.TRANSFER.RULE.VALIDATE has"+
			" "+0+" arguments ");
			
		}
		// After a NeedRestartException, the instance is re-announced, the restart flag is cleared
		// and create is run, and then the whole routine runs again. The loop ends only with a
		// normal return or with some other exception.
		do {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("ST_TRANSFER_RULE_VALIDATE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime cde = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		cde = session.getRuntimeCache("ST_TRANSFER_RULE_VALIDATE_cl");
		if (cde == null) {
			cde = new ST_TRANSFER_RULE_VALIDATE_cl();
		}
		cde.init(session);
		return cde;
	}

	public void stack(ST_TRANSFER_RULE_VALIDATE_cl cde) {
		// Once the session accepts this instance into its cache, init takes the reset path from
		// then on rather than create.
		if (session.setRuntimeCache("ST_TRANSFER_RULE_VALIDATE_cl", cde)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here because the routine may change it, and it is restored before
		// returning.
		int oldPrecision = session.getPrecision();
		this.invokeStart("ST_TRANSFER_RULE_VALIDATE_cl", false, new jVar[] {});
		JBCCatchableException catchEx = null;
		int retCode = 0;
		try {
			 retCode = main();
		}
		catch (JBCCatchableException e) {
			 try {
				// The catch handler decides the outcome: Integer.MIN_VALUE means the original
				// exception is rethrown, and an exception thrown by the handler itself replaces
				// it. Either one is thrown only after cleanup and caching are done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					 catchEx = e;
				}
			 } catch (JBCCatchableException e1) {
				 catchEx = e1;
			 }
		}
		// A positive code names a label to run, so CB runs it without the call-stack check; zero
		// and negative codes go to check.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		this.release();
		this.invokeStop("ST_TRANSFER_RULE_VALIDATE_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (catchEx != null) {
			throw catchEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ST.TRANSFER.RULE.VALIDATE";
	}

	public static java.lang.String getBASICNameStatic() {
		return "ST.TRANSFER.RULE.VALIDATE";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String vName) {
		// A trailing "(type)" suffix is removed before the lookup, so "X(long)" looks up X.
		int xx = vName.lastIndexOf("(");
		String className = jVar.class.getSimpleName();
		if (xx > 0) {
			String rag = vName.substring(xx + 1, vName.length() - 1);
			vName = vName.substring(0, xx);
		}
		java.lang.reflect.Field f = null;
		String vName2 = jSystem.convertNameVar(vName);
		try {
			String name = null;
			Class<?> cl = this.getClass();
			try {
				// The field is searched in this class first, then in its direct superclass only;
				// if neither has it, the result is "N/A".
				f = cl.getDeclaredField(vName2);
				name = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(vName2);
				name = f.getType().getName();
			}
			if (name.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (name.equals("String")) {
				return (String) f.get(this);
			} else if (!name.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) f.get(this);
					} catch (Exception eee) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception eeee) {
						}
					}
				}
			}
		} catch (Exception eee) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String vName, String value) {
		int xx = vName.lastIndexOf("(");
		String className = jVar.class.getSimpleName();
		if (xx > 0) {
			// The suffix picks how the text is stored. "long" parses it as a number, and "String"
			// sets it directly. Anything else, or no suffix (which leaves the jVar simple name),
			// treats the field as a jVar and calls set on it.
			className = vName.substring(xx + 1, vName.length() - 1);
			vName = vName.substring(0, xx);
		}
		java.lang.reflect.Field f = null;
		String vName2 = jSystem.convertNameVar(vName);
		try {
			Class<?> cl = this.getClass();
			try {
				f = cl.getDeclaredField(vName2);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(vName2);
			}
			if (className.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (className.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar v = (jVar) f.get(this);
			v.set(value);
			return value;
		} catch (Exception eee) {
		}
		// Reached on any failure, such as an unknown field or text that Long.parseLong rejects.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance builds its variables with create, while one taken from the session cache
		// only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the field if it is set, then the session cache under "ST.Payments", and creates and
	 * caches a new component only when both are empty. Other routines in the session then share
	 * that one instance.
	 */
	private component_ST_Payments_16_cl getST_Payments() {
		if (ST_Payments != null) {
			return ST_Payments;
		}
		ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
		if (ST_Payments == null) {
			ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
		}
		return ST_Payments;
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

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		// Built once and then reused, keyed by the same names the component getters use in the
		// session cache.
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ST.Payments";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int _gs) {
		GOSUB(_gs, true);
	}


	// Main goto for call a subroutine
	protected void GOSUB(int _gs, boolean check) {
		int ret = LABEL_NULL;
		// If the call-stack check throws, the session state is set to exit and LABEL_EXIT is what
		// check receives. The switch then skips the call because it has no case for that value.
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_gs));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				_gs = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here. LABEL_NULL, and any number without a case, leave
		// ret as it was before it reaches check.
		switch (_gs) {
			case LABEL_NULL:
				break;
			case 0:
				ret = main();
				break;
		}
		check(ret);
	}

	protected void CB(int _cb) {
		GOSUB(_cb, false);
	}

	private String getLabelName(int _gs) {
		if (_gs == 1) {
			return "VALIDATE_REVERSE";
		} else if (_gs == 2) {
			return "INITIALISE";
		} else if (_gs == 3) {
			return "VALIDATE_DELETE";
		} else if (_gs == 4) {
			return "PROCESS_MESSAGE";
		} else if (_gs == 5) {
			return "VALIDATE";
		} else if (_gs == 6) {
			return "VALIDATE_AUTHORISATION";
		}
		// Any number outside 1 to 6 gets an empty name.
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static java.lang.String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects public fields that carry the marker prefix, removes the prefix and turns
		// underscores into dots, joining the results with field marks. For example, a field whose
		// name is the prefix followed by "A_B" yields "A.B".
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);	
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object p0) {
		String p = p0.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Does the reverse of getDataStructureNames: dots become underscores, and the static
			// String[] held in that field is joined with field marks. A name with no such field
			// gives an empty value, because the exception is swallowed.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + p.replace('.', '_'));
			if (f != null) {
				String[] fl = (String[]) f.get(null);
				boolean first = true;
				for (String fi : fl) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fi);
				}	
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/ST.TRANSFER.RULE.VALIDATE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/ST.TRANSFER.RULE.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588022581719\t27 Apr 2020 21:23:01\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588022581719\t27 Apr 2020 21:23:01\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "ST.Payments";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "ST.Payments";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
