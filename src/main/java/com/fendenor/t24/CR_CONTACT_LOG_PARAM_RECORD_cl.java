/*
 * Sets element 3 of entries in the T table of the EB.SystemTables component, for field numbers
 * taken from the CR.Analytical component, as a routine object cached per session. invoke runs
 * main, which calls INITIALISE and then CHECK_RECORD. CHECK_RECORD blanks element 3 from the
 * customer field up to the history index field. It then writes "NOINPUT" into every entry up to
 * the update log field when the new id is SYSTEM, and otherwise into the history index field only.
 * FIELD.NO and tmp are the working variables; init creates them for a new instance and resets them
 * for a cached one.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Both component fields start null and are filled on first use by their private getters, so code
 * inside the class should go through those getters rather than read the fields.
 */
public class CR_CONTACT_LOG_PARAM_RECORD_cl extends jRunTime {

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CR_Analytical_18_cl CR_Analytical = null;

	/**
	 * keepMoving spins while this flag stays true; stopMoving clears it.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	/**
	 * The loop, isBreak and isContinue flags are set back to their starting values after each loop
	 * in CHECK_RECORD.
	 */
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Cleared by stack once the session accepts this instance, so the next init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	/**
	 * Current field number; the T table is always read and written at this index.
	 */
	public jVar _FIELD_NO;

	public jVar _tmp;

	/**
	 * Label results: LABEL_NULL (-1) means the section ended normally and control falls through.
	 * main returns any other value straight away, and invoke passes it on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_RECORD = 2;

	/**
	 * A section result other than -1 stops the sequence, so CHECK_RECORD runs only after
	 * INITIALISE ends normally.
	 */
	protected int main() {
		_l(21, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus == -1) {
			_l(22, 180);
			_Sys_PostGlobus = lbl_CHECK_RECORD();
			if (_Sys_PostGlobus == -1) {

			} else {
				return _Sys_PostGlobus;
			}
		} else {
			return _Sys_PostGlobus;
		}
		_l(24, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE() {
		_l(29, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_RECORD() {
		_l(33);
		// The alias is the FIELD.NO variable itself, so setting it also sets the index used by
		// getT and setT.
		final jVar fieldNoAlias = _FIELD_NO;
		final jVar histField = jVarFactory.get(getCR_Analytical()._ContactLogParam_LogParCustomerField);
		while (true) {
			// The loop counter starts at the customer field number and steps by 1; _TestFor_
			// decides when it has passed the history index limit.
			if (!_TestFor_(histField, getCR_Analytical()._ContactLogParam_LogParMaxHisIndex, 1L))
				break;
			set(fieldNoAlias, histField);
			isContinue = false;
			_l(34);
			set(_tmp, getEB_SystemTables().getT(_FIELD_NO));
			set(_tmp, 3, 0, 0, "");
			getEB_SystemTables().setT(_FIELD_NO, _tmp);
			_l(35);
			set(histField, fieldNoAlias);
			set(histField, _inc2(fieldNoAlias, 1L));
		}
		loop = true;
		isBreak = false;
		isContinue = false;
		_l(37);
		// the SYSTEM record gets every field up to the update log locked
		if (!boolVal(op_ne(getEB_SystemTables().getIdNew(), "SYSTEM"))) {
			_l(40);
			_l(41);
			// A second counter starts again at the customer field, so the SYSTEM case covers the
			// fields already blanked above and goes on to the update log field.
			final jVar updateField = jVarFactory.get(getCR_Analytical()._ContactLogParam_LogParCustomerField);
			while (true) {
				if (!_TestFor_(updateField, getCR_Analytical()._ContactLogParam_LogParUpdateLog, 1L))
					break;
				set(fieldNoAlias, updateField);
				isContinue = false;
				_l(42);
				set(_tmp, getEB_SystemTables().getT(_FIELD_NO));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_FIELD_NO, _tmp);
				_l(43);
				set(updateField, fieldNoAlias);
				set(updateField, _inc2(fieldNoAlias, 1L));
			}
			loop = true;
			isBreak = false;
			isContinue = false;
		} else {
			_l(38);
			set(fieldNoAlias, getCR_Analytical()._ContactLogParam_LogParMaxHisIndex);
			_l(39);
			set(_tmp, getEB_SystemTables().getT(_FIELD_NO));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(_FIELD_NO, _tmp);
		}
		_l(44);
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	public jVar invoke(final Object... params) {
		// The routine takes no arguments; any argument fails at once instead of being ignored.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : CR.CONTACT.LOG.PARAM.RECORD has " + 0 + " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (final NeedRestartException e) {
				invokeRestart("CR_CONTACT_LOG_PARAM_RECORD_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession parentSession) {
		jRunTime instance = null;
		instance = parentSession.getRuntimeCache("CR_CONTACT_LOG_PARAM_RECORD_cl");
		if (instance == null) {
			instance = new CR_CONTACT_LOG_PARAM_RECORD_cl();
		}
		((CR_CONTACT_LOG_PARAM_RECORD_cl) instance).init(parentSession);
		return instance;
	}

	public void stack(final CR_CONTACT_LOG_PARAM_RECORD_cl instance) {
		if (session.setRuntimeCache("CR_CONTACT_LOG_PARAM_RECORD_cl", instance))
			needInitialise = false;
	}

	public jVar invoke() {
		// The precision is saved here and restored after the run, so any change made during the
		// routine does not reach the caller's session.
		final int currentPrecision = getSession().getPrecision();
		invokeStart("CR_CONTACT_LOG_PARAM_RECORD_cl", false, new jVar[0]);
		JBCCatchableException catchable = null;
		int s = 0;
		try {
			s = main();
		} catch (final JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as not handled. The
				// exception is kept and rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = e;
			} catch (final JBCCatchableException e2) {
				catchable = e2;
			}
		}
		// A positive result is a label to jump to, run through CB without the call stack check;
		// zero or negative results go to check.
		if (s > 0)
			CB(s);
		else
			check(s);
		// Release, stop notice, precision restore and caching all run before any kept exception is
		// thrown, so a failing run still leaves the instance ready for reuse.
		release();
		invokeStop("CR_CONTACT_LOG_PARAM_RECORD_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CR.CONTACT.LOG.PARAM.RECORD";
	}

	public static String getBASICNameStatic() {
		return "CR.CONTACT.LOG.PARAM.RECORD";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	public String[] getVarList() {
		if (varList == null) {
			varList = new String[2];
			varList[0] = "FIELD.NO(jVar)";
			varList[1] = "tmp(jVar)";
		}
		return varList;
	}

	/**
	 * Splits a debugger name such as "FIELD.NO(jVar)" into the name and the type in brackets, maps
	 * the name through jSystem.convertNameVar, and looks the field up in this class and then the
	 * superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		final int startParenthesis = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (startParenthesis > 0) {
			type = varName.substring(startParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, startParenthesis);
		}
		final String name = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field cobolField = null;
			java.lang.String typeOfField = null;

			try {
				cobolField = getClass().getDeclaredField(name);
				typeOfField = cobolField.getType().getName();
			} catch (final NoSuchFieldException noSuchFieldException) {
				cobolField = getClass().getSuperclass().getDeclaredField(name);
				typeOfField = cobolField.getType().getName();
			}
			// The branch is chosen from the Java type of the field that was found, not from the
			// bracketed type.
			if (typeOfField.equals("long"))
				return String.valueOf(cobolField.getLong(this));
			if (typeOfField.equals("String"))
				return (java.lang.String) cobolField.get(this);
			if (!typeOfField.equals("unknow"))
				return ((jVar) cobolField.get(this)).toExternalString();
			try {
				return ((jVar) cobolField.get(this)).toExternalString();
			} catch (final Exception e) {
				try {
					return (java.lang.String) cobolField.get(this);
				} catch (final Exception e1) {
					try {
						return String.valueOf(cobolField.getLong(this));
					} catch (final Exception f) {
					}
				}
			}
			return "N/A";
		} catch (final Exception e2) {
			return "N/A";
		}
	}

	/**
	 * Here the bracketed type picks the setter. For example, "X(long)" with "12" stores 12 with
	 * setLong, and any other type is passed to the jVar's set. A failed lookup or parse returns "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, final String newValue) {
		final int startParenthesis = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (startParenthesis > 0) {
			type = varName.substring(startParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, startParenthesis);
		}
		final String name = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field cobolField = null;
			try {
				cobolField = getClass().getDeclaredField(name);
			} catch (final NoSuchFieldException noSuchFieldException) {
				cobolField = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				cobolField.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				cobolField.set(this, newValue);
				return newValue;
			}
			((jVar) cobolField.get(this)).set(newValue);
		} catch (final Exception e1) {
			return "! Failure !";
		}
		return newValue;
	}

	public void init(final jSession session) {
		super.init(session);
		if (needInitialise)
			create();
		else
			reset();
	}

	/**
	 * Looks first in this object, then in the session component cache, and builds and caches a new
	 * component only when both are empty. Routines in the same session therefore use the same
	 * component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_CR_Analytical_18_cl getCR_Analytical() {
		if (CR_Analytical != null)
			return CR_Analytical;
		CR_Analytical = (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");
		if (CR_Analytical == null)
			CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
		return CR_Analytical;
	}

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[3];
			componentList[0] = "EB.SystemTables";
			componentList[1] = "CR.Analytical";
		}
		return componentList;
	}

	public void create() {
		_FIELD_NO = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_FIELD_NO.reset();
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FIELD_NO.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_FIELD_NO.release();
		_tmp.release();
	}

	protected void GOSUB(final int gotoLabel) {
		GOSUB(gotoLabel, true);
	}

	/**
	 * A failed call stack check sends control to LABEL_EXIT and records it as the session's
	 * subroutine state; only main is a jump target.
	 */
	protected void GOSUB(int gotoLabel, final boolean manageStack) {
		int s = LABEL_NULL;
		if (manageStack)
			try {
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				s = LABEL_EXIT;
			}
		switch (gotoLabel) {
		case main:
			s = main();
			break;
		}
		check(s);
	}

	protected void CB(final int gotoLabel) {
		GOSUB(gotoLabel, false);
	}

	/**
	 * Gives the tag used in the "-gs:" call stack entry; main and unknown labels map to an empty
	 * name.
	 */
	private String getLabelName(final int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_CHECK_RECORD)
			return "CHECK_RECORD";
		return "";
	}

	/**
	 * Static and empty, shared by the instance and static accessors.
	 */
	private static String[] paramList = null;

	public String[] getParamList() {
		if (paramList == null)
			paramList = new String[0];
		return paramList;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (paramList == null)
			paramList = new String[0];
		return paramList;
	}

	/**
	 * Joins, with field marks, the names of public fields that carry the hidden-fields prefix. It
	 * strips the prefix and turns underscores into dots.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		for (final java.lang.reflect.Field field : getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming: "A.B" is looked up as the prefix plus "A_B", and its static String
	 * array is joined with field marks. A missing field yields an empty value.
	 */
	public jVar getDataStructureFields(final Object name) {
		final String dsName = name.toString();
		final StringBuilder result = new StringBuilder();
		try {
			final java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (final String field2 : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field2);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.PARAM.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.PARAM.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588019102803\t27 Apr 2020 20:25:02\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019102803\t27 Apr 2020 20:25:02\tbuildhost-01.example\t3";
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

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always answers "false", as text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
