/*
 * Runs a routine that takes the session-common value COMI and passes it, with a maximum length of
 * 34 and mode "O", to SepaConvertXmlChars on a session-cached EP.Layout component, then stores the
 * converted text back in COMI. Instances are reused per session: INSTANCE fetches or creates one,
 * init either creates or resets the local jVars, invoke runs main, releases the locals and stacks
 * the instance back into the session cache. Name-based reflection helpers read and write fields
 * for tools that inspect variables. Precision is changed while common variables are bound and
 * restored once the call ends.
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

public class SEPA_CONVERT_TO_XML_CHARS_34_cl extends jRunTime {
	/**
	 * Filled lazily by getEP_Layout, so one component object is shared through the session
	 * component cache.
	 */
	public component_EP_Layout_14_cl EP_Layout = null;
	/**
	 * Polled by keepMoving; only stopMoving, called from another thread, ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _STRING_IN;
	public jVar _STRING_OUT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MAX_LEN;
	/**
	 * Null until INSERT__I__COMMON binds it to a named common slot, so every routine sharing that
	 * common sees the value written here.
	 */
	public jVar _COMI;
	/**
	 * Negative constants are control labels; main (0) is the only label GOSUB can dispatch to.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Common binding must come first, because _COMI stays null until INSERT__I__COMMON runs and
	 * the read of it below depends on that. main always ends with LABEL_NULL, so invoke takes the
	 * check path and not CB.
	 */
	protected int main() {
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__SEPAFMT();
		_l(42);
		set(_STRING_OUT, "");
		_l(43);
		set(_STRING_IN, _COMI);
		_l(44);
		set(_MAX_LEN, 34l);
		_l(46);
		// _STRING_OUT is passed as the output argument; the component writes the converted text
		// into it, bounded by _MAX_LEN.
		getEP_Layout().SepaConvertXmlChars("O", _STRING_IN, _MAX_LEN, _STRING_OUT);
		_l(48);
		set(_COMI, _STRING_OUT);
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument at all. On NeedRestartException it restarts, clears the restart flag,
	 * recreates the locals and loops, so the run is retried until it finishes without that
	 * exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "SEPA.CONVERT.TO.XML.CHARS.34" + " has "
					+ 0 + " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_CONVERT_TO_XML_CHARS_34_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime and a new one go through the same init, which binds the session and then
	 * creates or resets the locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rc = (jRunTime) session.getRuntimeCache("SEPA_CONVERT_TO_XML_CHARS_34_cl");
		if (rc == null) {
			rc = new SEPA_CONVERT_TO_XML_CHARS_34_cl();
		}
		rc.init(session);
		return rc;
	}

	/**
	 * Only a successful cache store marks the instance as initialised, so a failed store makes the
	 * next init call create again.
	 */
	public void stack(SEPA_CONVERT_TO_XML_CHARS_34_cl rc) {
		if (session.setRuntimeCache("SEPA_CONVERT_TO_XML_CHARS_34_cl", rc))
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is saved here because INSERT__I__COMMON sets it to 13 or 6. An exception is
	 * rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself. The cleanup
	 * below still runs first, so the locals are released and the instance is stacked even on
	 * failure.
	 */
	public jVar invoke() {
		int OLD_PREC = session.getPrecision();
		invokeStart("SEPA_CONVERT_TO_XML_CHARS_34_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int returnTo = 0;
		try {
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// returnTo stays 0 when main throws. A positive value would resume at that label through
		// CB.
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		release();
		invokeStop("SEPA_CONVERT_TO_XML_CHARS_34_cl", false, new jVar[0]);
		session.setPrecision(OLD_PREC);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.CONVERT.TO.XML.CHARS.34";
	}

	public static String getBASICNameStatic() {
		return "SEPA.CONVERT.TO.XML.CHARS.34";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	/**
	 * Built once. Each entry is NAME(kind), and common entries give the common name and slot that
	 * INSERT__I__COMMON binds.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "MAX.LEN(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "STRING.IN(jVar)";
			_varList_[6] = "STRING.OUT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix only when "(" is not the first character. It converts the
	 * name with jSystem.convertNameVar and looks for the field in this class, then in its direct
	 * superclass only. The value is then read according to the field's Java type. Any lookup or
	 * cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String common = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Object ob = this;
			Field f = null;
			try {
				f = getClass().getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				long l1 = ((Long) f.get(ob)).longValue();
				return String.valueOf(l1);
			}
			if (type.equals("String")) {
				return (String) f.get(ob);
			} else if (!type.equals("unknow")) {
				jVar v = (jVar) f.get(ob);
				return v.toExternalString();
			} else {
				try {
					jVar v = (jVar) f.get(ob);
					return v.toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(ob);
					} catch (Exception e2) {
						try {
							long l1 = ((Long) f.get(ob)).longValue();
							return String.valueOf(l1);
						} catch (Exception e3) {
							return ("N/A");
						}
					}
				}

			}
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix: "MAX.LEN(jVar)" gives "jVar", so
	 * the existing jVar object is updated in place. For "long" the text is parsed. Any failure,
	 * including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String val) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Object ob = this;
			Field f = null;
			try {
				f = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(ob, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				f.set(ob, val);
				return val;
			}
			jVar v = (jVar) f.get(ob);
			v.set(val);
			return val;
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * Commons are bound only while null, so repeated runs reuse the same bindings. Precision
	 * becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal((_RUNNING_IN_JBASE))) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__SEPAFMT() {
		return 0;
	}

	/**
	 * The session must be set by super.init before create or reset touches the locals.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Order: instance field, then session cache, then a new component. The value that
	 * putComponentInCache returns is kept, so the object held by the cache is the one used.
	 */
	private component_EP_Layout_14_cl getEP_Layout() {
		if (EP_Layout != null) {
			return EP_Layout;
		} else {
			EP_Layout = (component_EP_Layout_14_cl) getSession().getComponentCache("EP.Layout");
			if (EP_Layout == null) {
				EP_Layout = (component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout",
						new component_EP_Layout_14_cl(getSession()));
			}
			return EP_Layout;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Layout";
		}
		return _componentList_;
	}

	/**
	 * Only the five locals are allocated here; COMI and RUNNING_IN_JBASE come from the commons
	 * instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_STRING_IN = jVarFactory.get();
		_STRING_OUT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MAX_LEN = jVarFactory.get();
	}

	/**
	 * Requires create to have run before, otherwise these fields are null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_STRING_IN.reset();
		_STRING_OUT.reset();
		_PASSED_NO.reset();
		_MAX_LEN.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_STRING_IN.CLEAR();
		_STRING_OUT.CLEAR();
		_PASSED_NO.CLEAR();
		_MAX_LEN.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_STRING_IN.release();
		_STRING_OUT.release();
		_PASSED_NO.release();
		_MAX_LEN.release();
	}

	protected void GOSUB(int start) {
		GOSUB(start, true);
	}

	/**
	 * When the call-stack check fails, the state and the return label are both forced to
	 * LABEL_EXIT. Any label other than main falls through to check.
	 */
	protected void GOSUB(int start, boolean isGosub) {
		int returnTo = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(start));
			} catch (Exception e) {
				session.setStateSubroutine(SEPA_CONVERT_TO_XML_CHARS_34_cl.LABEL_EXIT);
				start = SEPA_CONVERT_TO_XML_CHARS_34_cl.LABEL_EXIT;
				returnTo = SEPA_CONVERT_TO_XML_CHARS_34_cl.LABEL_EXIT;
			}
		}
		switch (start) {
		case main:
			returnTo = main();
			break;
		default:
			break;
		}
		check(returnTo);
	}

	/**
	 * A jump rather than a call, so no call-stack check is made.
	 */
	protected void CB(int start) {
		GOSUB(start, false);
	}

	/**
	 * Always empty, so each call-stack entry is just "-gs:".
	 */
	private String getLabelName(int i) {
		return "";
	}

	/**
	 * Shares one static empty array with getParamListStatic.
	 */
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

	/**
	 * Scans public fields with the hidden prefix, turns '_' into '.', and joins the names with
	 * sFM. For example, a field ending in "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps '.' back to '_' and reads the field with a null target, so it must be a static
	 * String[]. An unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		final String dataStructure = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] varList = (String[]) field.get(null);
				boolean first = true;
				for (String var : varList) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(var);
				}
			}
		} catch (Exception e) {
			// unknown data structure: an empty list is returned
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CONVERT.TO.XML.CHARS.34.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CONVERT.TO.XML.CHARS.34.b";
	}

	public String getCompileInfo() {
		return "1588019501572\t27 Apr 2020 20:31:41\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019501572\t27 Apr 2020 20:31:41\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "EP.Layout";
	}

	public static String getPackageBasicStatic() {
		return "EP.Layout";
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
