/*
 * Builds a table definition in the session's shared EB.SystemTables component: a key named
 * CUSTOMER.CODE and three fields. One of the fields is validated against CR.CONTACT.LOG, one is a
 * date and one is a time. invoke runs main, which first calls lbl_INITIALISE to clear the
 * component's field, name, type, check-file and concat-file data, then calls lbl_DEFINE_FIELDS to
 * fill them in again. Both components are looked up in the session's component cache and created
 * there if absent, so every runtime in the session writes to the same objects. Each finished run
 * stores this instance in the session's runtime cache, and INSTANCE later reuses it with its
 * variables reset.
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

public class CR_CONTACT_LOG_HIST_FIELDS_cl extends jRunTime
{

	/**
	 * Filled lazily by getEB_SystemTables; read this field only through that getter, because it
	 * stays null until the first call.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Checks the field first, then the session cache under "EB.SystemTables", and only then builds
	 * a new component. putComponentInCache's return value is kept, so whatever the session ends up
	 * holding is the instance used here.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_CR_Analytical_18_cl CR_Analytical = null;

	private component_CR_Analytical_18_cl getCR_Analytical() {
		if (CR_Analytical != null)
			return CR_Analytical;
		CR_Analytical = (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");
		if (CR_Analytical == null)
			CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical",
					new component_CR_Analytical_18_cl(getSession()));
		return CR_Analytical;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An InterruptedException is caught and dropped, so an interrupt ends only the current 200 ms
	 * sleep and keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String _paramList_[] = null;
	public jVar _tmp;
	public jVar _Z;

	// ================
	// Embedded subroutines declaration
	// ================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; // PROGRAM
										// CR.CONTACT.LOG.HIST.FIELDS
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Runs the two steps in a fixed order: clearing must come before defining, or leftover entries
	 * from an earlier definition would stay. Any step result other than LABEL_NULL stops the
	 * sequence and is passed back to invoke.
	 */
	protected int main() {
		_l(27, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(29, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Fills the key definition and then the fields. _Z numbers the fields, going from 0 to 1, 2
	 * and 3, so the three setF calls write positions 1, 2 and 3.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(36);
		getEB_SystemTables().setIdF("CUSTOMER.CODE");
		_l(37);
		// The current IdT is copied into _tmp, "A" is written at position 1,0,0 of it, and the
		// result is stored back, so any other parts of IdT are kept.
		getEB_SystemTables().setIdN("30.1");
		set(_tmp, getEB_SystemTables().getIdT());
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		getEB_SystemTables().setIdT(_tmp);
		_l(39);
		set(_Z, 0L);
		_l(40);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, ("XX<LOG.REFER"));
		getEB_SystemTables().setN(_Z, ("35.1"));
		_l(41);
		// The check-file value joins three attributes with field marks: "CR.CONTACT.LOG", the
		// ContLogContactDesc value from CR.Analytical, and ".A".
		getEB_SystemTables().setCheckfile(_Z,
				op_cat("CR.CONTACT.LOG", jAtVariable.FM).concat(getCR_Analytical()._ContactLog_ContLogContactDesc)
						.concat(jAtVariable.FM).concat(".A"));
		_l(42);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, ("XX-REF.DATE"));
		getEB_SystemTables().setN(_Z, ("11.1"));
		getEB_SystemTables().setT(_Z, ("D"));
		_l(43);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, ("XX>REF.TIME"));
		getEB_SystemTables().setN(_Z, ("5.1"));
		getEB_SystemTables().setT(_Z, ("TIME"));
		_l(44);
		// _Z holds 3 here, the number of the last field defined.
		getEB_SystemTables().setV(_Z);
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Empties the per-field arrays and blanks the ID-level type, check file and concat file so
	 * that lbl_DEFINE_FIELDS starts from nothing.
	 */
	protected int lbl_INITIALISE() {
		_l(49);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		getEB_SystemTables().setIdT((""));
		_l(50);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(51);
		getEB_SystemTables().setIdCheckfile((""));
		getEB_SystemTables().setIdConcatfile((""));
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	// ================
	// main invocable
	// ================
	@Override
	public jVar invoke(Object... args) {
		// This routine accepts no arguments; passing any argument throws before anything runs.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : " + "CR.CONTACT.LOG.HIST.FIELDS" + " has " + 0 + " arguments ");

		// After a NeedRestartException, the restart is reported, the restart flag is cleared and
		// fresh variables are created, then the loop runs invoke() again. The loop ends only on a
		// normal return or on an exception of a different type.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException _ex) {
				invokeRestart("CR_CONTACT_LOG_HIST_FIELDS_cl", _isBreak_, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("CR_CONTACT_LOG_HIST_FIELDS_cl");
		if (instance == null) {
			instance = new CR_CONTACT_LOG_HIST_FIELDS_cl();
		}
		instance.init(session);
		return (instance);
	}

	public void stack(CR_CONTACT_LOG_HIST_FIELDS_cl _rt) {
		if (session.setRuntimeCache("CR_CONTACT_LOG_HIST_FIELDS_cl", _rt))
			_NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved here and restored before returning, so whatever main changes
	 * does not leak to the caller.
	 */
	public jVar invoke() {
		int ps = session.getPrecision();
		int _Sys_PostGlobus = 0;
		invokeStart("CR_CONTACT_LOG_HIST_FIELDS_cl", _isBreak_, new jVar[0]);
		JBCCatchableException _err_ = null;
		// A caught error is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws
		// itself. Otherwise the error is absorbed and the run finishes normally.
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_err_ = err;
			} catch (JBCCatchableException e) {
				_err_ = e;
			}
		}
		// A positive result names a label to run through CB; zero or a negative value goes to
		// check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);

		// Cleanup, the stop notice, the precision restore and re-caching all happen before any
		// saved error is rethrown, so they run even when the call fails.
		release();
		invokeStop("CR_CONTACT_LOG_HIST_FIELDS_cl", _isBreak_, new jVar[0]);
		session.setPrecision(ps);
		stack(this);
		if (_err_ != null)
			throw _err_;
		return (_Sys_RetRoutine);
	}

	public java.lang.String getBASICName() {
		return ("CR.CONTACT.LOG.HIST.FIELDS");
	}

	public static java.lang.String getBASICNameStatic() {
		return ("CR.CONTACT.LOG.HIST.FIELDS");
	}

	public int getNbLines() {
		return (16);
	}

	public static int getNbLinesStatic() {
		return (16);
	}

	/**
	 * Entries use the form name(type); getVarValue and setVarValue parse that form.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];

			_varList_[0] = ("Z(jVar)");
			_varList_[1] = ("tmp(jVar)");
		}
		return (_varList_);
	}

	/**
	 * For "Z(jVar)", the text after the last "(" without its closing ")" gives the type "jVar",
	 * and the name becomes "Z". The field name is whatever jSystem.convertNameVar returns. Any
	 * failure gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varNameTest = jSystem.convertNameVar(varName);

		try {
			Class vClass = (this).getClass();
			Field vField = null;
			String vTypeField = "";
			try {
				// A field missing from this class is looked up one level up, in the direct
				// superclass, and if it is missing there too, "N/A" is returned.
				vField = vClass.getDeclaredField(varNameTest);
				vTypeField = vField.getType().getName();
			} catch (NoSuchFieldException e) {
				vField = (this).getClass().getSuperclass().getDeclaredField(varNameTest);
				vTypeField = vField.getType().getName();
			}
			if (vTypeField.equals("long"))
				return (String.valueOf(((Long) vField.get(this)).longValue()));
			if (vTypeField.equals("String"))
				return ((String) vField.get(this));
			if (!vTypeField.equals("unknow"))
				return ((jVar) vField.get(this)).toExternalString();
			try {
				return ((jVar) vField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return ((String) vField.get(this));
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) vField.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return ("N/A");
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, this method chooses the conversion from the type written in the name:
	 * "long" is parsed as a number, "String" is assigned directly, and anything else goes through
	 * jVar.set. Any exception returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varNameTest = jSystem.convertNameVar(varName);
		try {
			Class vClass = (this).getClass();
			Field vField = null;
			try {
				vField = vClass.getDeclaredField(varNameTest);
			} catch (NoSuchFieldException e) {
				vField = (this).getClass().getSuperclass().getDeclaredField(varNameTest);
			}
			if (varType.equals("long"))
				vField.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				vField.set(this, (value));
			else
				((jVar) vField.get(this)).set(value);
			return (value);
		} catch (Exception e) {
			return ("! Failure !");
		}

	}

	/**
	 * super.init must run first because create and reset work against the session that init sets.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_ == true) {
			this.create();
		} else {
			this.reset();
		}
	}

	public void create() {
		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	public void reset() {
		_tmp.reset();
		_Z.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
	}

	public void release() {
		_tmp.release();
		_Z.release();
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = ("EB.SystemTables");
			_componentList_[1] = ("CR.Analytical");
		}
		return (_componentList_);
	}

	protected void GOSUB(int gosubNum) {
		GOSUB(gosubNum, true);
	}

	/**
	 * If checkCallStack throws, the session's subroutine state becomes LABEL_EXIT and gosubNum is
	 * set to LABEL_EXIT, so the switch matches no case and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int gosubNum, boolean validateInCallStack) {
		int resultLabel = LABEL_NULL;

		if (validateInCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubNum));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubNum = LABEL_EXIT;
				resultLabel = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label number leaves resultLabel at LABEL_NULL, or at
		// LABEL_EXIT after a failed call-stack check.
		switch (gosubNum) {
		case main:
			resultLabel = main();
			break;
		}

		check(resultLabel);
	}

	protected void CB(int cb) {
		GOSUB(cb, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack tag; main and any unknown label map to "",
	 * which gives the tag "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";

		if (label == lbl_DEFINE_FIELDS)
			return "DEFINE_FIELDS";

		return "";
	}

	// contruction de la liste pour les parametres

	public java.lang.String[] getParamList() {
		// The empty array is created once in a static field and shared by all instances and by
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {

		return new jVar[] {};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Collects every public field whose name starts with the prefix, removes the prefix, turns
	 * underscores into dots and joins the results with field marks; with no matches it returns an
	 * empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: the dots in the name become underscores and the static String[] in
	 * that field is joined with field marks. A missing field or any other error returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldsArray = (String[]) field.get(null);
				boolean first = true;
				for (String fieldStr : fieldsArray) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldStr);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Like the other getters below, this returns fixed text and reads no state.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.HIST.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.HIST.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019102771\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public static String getCompileInfoStatic() {
		return "1588019102771\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getPackageBasic() {
		return "CR.Analytical";
	}

	public static String getPackageBasicStatic() {
		return "CR.Analytical";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

}
