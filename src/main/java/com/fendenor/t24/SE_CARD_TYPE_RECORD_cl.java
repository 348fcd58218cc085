/*
 * Runs a parameterless routine that fills an empty start-date field of the new record with today's
 * date, and then, only if the value from getE is empty, applies a field enrichment built from the
 * two held variables. invoke drives it: main calls lbl_CHECK_RECORD and then possibly
 * lbl_SET_ENRICHMENTS, and any label result other than LABEL_NULL ends main early. Instances are
 * kept per session: INSTANCE reuses a cached instance, and stack caches it after each run. init
 * then creates or resets the variables depending on _NeedInitialise_. Components come lazily from
 * the session component cache, and reflection-based getters and setters expose the variables by
 * name.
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

public class SE_CARD_TYPE_RECORD_cl extends jRunTime {
	/**
	 * The four component fields start null and are filled on first use by their private getters,
	 * so every routine in a session that uses the same cache sees the same component object.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_SE_ModelBank_16_cl SE_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Drives the keepMoving loop, which runs until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Read by lbl_SET_ENRICHMENTS; created in create, reset on reuse and released at the end of
	 * every invoke.
	 */
	public jVar _FIELD_ENRICHMENT, _FIELD_NUMBER;

	/**
	 * Negative codes are control signals and LABEL_NULL means carry on; positive codes name
	 * labels, and invoke routes them to CB instead of check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; // 0xFFFFFFFF
	protected static final int main = 0; // 0x0000
	protected static final int lbl_CHECK_RECORD = 1; // 0x0001
	protected static final int lbl_SET_ENRICHMENTS = 2; // 0x0002

	/**
	 * The loop only ends once stopMoving has cleared the flag; with the default move each pass
	 * waits 200 ms, so it stops at most one pass later.
	 */
	public void keepMoving() {
		_inMove_ = true;
		do {
			move();
		} while (_inMove_ == true);
	}

	/**
	 * Called repeatedly by keepMoving until stopMoving is called. Can be
	 * re-implemented to extend the keepMoving functionality.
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

	/**
	 * CHECK_RECORD runs first so that the start date is filled before any enrichment is set; a
	 * non-LABEL_NULL result from a label returns straight to invoke and skips the rest.
	 */
	protected int main() {
		_l(37, 180);
		_Sys_PostGlobus = lbl_CHECK_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(39);
		// The enrichment is applied only when getE compares equal to the empty string; any other
		// value skips it.
		if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
			_l(40, 180);
			_Sys_PostGlobus = lbl_SET_ENRICHMENTS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(41);
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_ENRICHMENTS() {
		_l(46);
		getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _FIELD_ENRICHMENT);
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_RECORD() {
		_l(50);
		// Only an empty start date is replaced, so a date already present is kept and rerunning
		// the routine does not overwrite it.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSE_ModelBank()._SeCardType_TctStartDate), ""))) {
			_l(51);
			getEB_SystemTables().setRNew(getSE_ModelBank()._SeCardType_TctStartDate, getEB_SystemTables().getToday());
		}
		_l(52);
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... parms) {
		// Any argument at all is rejected. On NeedRestartException the loop signals a restart,
		// clears the flag, recreates the variables and runs again; it ends only on a return or on
		// another exception.
		if (parms.length != 0)
			throw new RuntimeException("Wrong number of arguments : SE.CARD.TYPE.RECORD has 0 arguments ");
		do {
			try {
				return (invoke());
			} catch (NeedRestartException ne) {
				invokeRestart("SE_CARD_TYPE_RECORD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession oSession) {
		jRunTime oIns = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		oIns = (jRunTime) oSession.getRuntimeCache("SE_CARD_TYPE_RECORD_cl");
		if (oIns == null) {
			oIns = new SE_CARD_TYPE_RECORD_cl();
		}
		oIns.init(oSession);
		return oIns;
	}

	/**
	 * The session decides whether to cache; only when setRuntimeCache reports true does the next
	 * init reset the variables instead of creating new ones.
	 */
	public void stack(SE_CARD_TYPE_RECORD_cl main) {
		boolean cached = false;

		cached = session.setRuntimeCache("SE_CARD_TYPE_RECORD_cl", main);
		if (cached == true)
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int savedPrecision;
		int _Sys_PostGlobus;
		JBCCatchableException _exception_ = null;

		// Precision is saved here and restored after the run, so the routine cannot leave a
		// changed precision on the session.
		savedPrecision = session.getPrecision();
		invokeStart("SE_CARD_TYPE_RECORD_cl", false, new jVar[] {});
		_Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			// the original exception is only rethrown when the catch handler reports it as unhandled
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception_ = e;
			} catch (JBCCatchableException c) {
				_exception_ = c;
			}
		}
		// A positive code is a label to resume at and goes through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		// Cleanup runs in this order before any pending exception is rethrown: variables released,
		// stop signalled, precision restored, instance cached. A failing run therefore still
		// leaves the session consistent.
		release();
		invokeStop("SE_CARD_TYPE_RECORD_cl", false, new jVar[] {});
		session.setPrecision(savedPrecision);
		stack(this);
		if (_exception_ != null)
			throw _exception_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SE.CARD.TYPE.RECORD";
	}

	public static String getBASICNameStatic() {
		return "SE.CARD.TYPE.RECORD";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "FIELD.ENRICHMENT(" + "jVar)";
			_varList_[1] = "FIELD.NUMBER(" + "jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix as in getVarList; for "FIELD.NUMBER(jVar)", index finds
	 * "(", the name becomes "FIELD.NUMBER", and jSystem.convertNameVar maps it to a field name.
	 * Lookup tries this class, then its direct superclass. The returned text depends on the
	 * field's declared type, and any reflective failure gives "N/A".
	 */
	public String getVarValue(String name) {
		String varName;
		int index;
		String type = "jVar";
		Class cl = this.getClass();
		Field fd = null;
		String typeField;

		index = name.lastIndexOf("(");
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		varName = jSystem.convertNameVar(name);
		try {

			try {
				fd = cl.getDeclaredField(varName);
				typeField = fd.getType().getName();
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = fd.getType().getName();
			}
			if (typeField.equals("long"))
				return String.valueOf(fd.getLong(this));
			if (typeField.equals("String"))
				return (String) fd.get(this);
			if (!typeField.equals("unknow"))
				return ((jVar) fd.get(this)).toExternalString();

			try {
				return ((jVar) fd.get(this)).toExternalString();
			} catch (Exception ee) {
			}
			try {
				return (String) fd.get(this);
			} catch (Exception ee) {
			}
			try {
				return String.valueOf(fd.getLong(this));
			} catch (Exception ee) {
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the suffix type, not the field type. A long
	 * that fails Long.parseLong, or a missing field, gives "! Failure !". By default the text is
	 * set into the jVar already held, so the field keeps the same object, and the input is echoed
	 * back on success.
	 */
	public String setVarValue(String name, String val) {
		String varName;
		int index;
		String type = "jVar";
		Class cl = this.getClass();
		Field fd = null;
		jVar oVar = null;

		index = name.lastIndexOf("(");
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		varName = jSystem.convertNameVar(name);
		try {

			try {
				fd = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				fd.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				fd.set(this, val);
				return val;
			}
			oVar = ((jVar) fd.get(this));
			oVar.set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession oRun) {
		super.init(oRun);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The lookup order is this field, then the session cache, then a new component put into the
	 * cache. Whatever putComponentInCache returns is kept, so an entry stored concurrently is
	 * reused.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_SE_ModelBank_16_cl getSE_ModelBank() {
		if (SE_ModelBank != null)
			return SE_ModelBank;
		SE_ModelBank = (component_SE_ModelBank_16_cl) getSession().getComponentCache("SE.ModelBank");
		if (SE_ModelBank == null)
			SE_ModelBank = (component_SE_ModelBank_16_cl) getSession().putComponentInCache("SE.ModelBank",
					new component_SE_ModelBank_16_cl(getSession()));
		return SE_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "SE.ModelBank";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * create makes new jVar objects, while reset clears the existing ones; reset therefore needs
	 * create to have run on this instance before.
	 */
	public void create() {
		_FIELD_ENRICHMENT = jVarFactory.get();
		_FIELD_NUMBER = jVarFactory.get();
	}

	public void reset() {
		_FIELD_ENRICHMENT.reset();
		_FIELD_NUMBER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FIELD_ENRICHMENT.CLEAR();
		_FIELD_NUMBER.CLEAR();
	}

	public void release() {
		_FIELD_ENRICHMENT.release();
		_FIELD_NUMBER.release();
	}

	protected void GOSUB(int addr) {
		GOSUB(addr, true);
	}

	/**
	 * With sub true the call stack is checked under "-gs:" plus the label name, and a failure
	 * forces LABEL_EXIT and skips dispatch. The switch dispatches only main; any other address
	 * leaves -1, which is LABEL_NULL, for check.
	 */
	protected void GOSUB(int addr, boolean sub) {
		int _Sys_PostGlobus;

		_Sys_PostGlobus = -1;
		if (sub)
			try {
				checkCallStack("-gs:" + getLabelName(addr));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				addr = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		switch (addr) {
		case main:
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
		return;
	}

	protected void CB(int retLabel) {
		this.GOSUB(retLabel, false);
	}

	/**
	 * Only the two sub-labels have names; main and any other address give an empty string.
	 */
	private String getLabelName(int addr) {
		switch (addr) {
		case lbl_CHECK_RECORD:
			return "CHECK_RECORD";
		case lbl_SET_ENRICHMENTS:
			return "SET_ENRICHMENTS";
		}
		return "";
	}

	/**
	 * The static list is shared by all instances and is always empty, matching the zero-argument
	 * check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix,
	 * turns '_' into '.', and joins them with sFM; a field "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		Class cl = this.getClass();
		Field[] fieldList = cl.getFields();
		int fi = 0;
		int n = fieldList.length;
		StringBuilder sb = new StringBuilder();
		String strField = null;
		boolean first = true;

		for (fi = 0; fi < n; fi++) {
			strField = fieldList[fi].getName();
			if (strField.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(strField.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping turns '.' into '_' and reads the static String[] of that field, joining
	 * it with sFM. Any exception, such as a missing field, returns whatever was built so far,
	 * which is empty when the field is absent.
	 */
	public jVar getDataStructureFields(Object obj) {
		Class cl = this.getClass();
		Field fd = null;
		String resultName = obj.toString();
		String[] result = null;
		StringBuilder sb = new StringBuilder();

		try {
			fd = cl.getField("_h__i__d__d__e__n__fields_" + resultName.replace('.', '_'));
			if (fd != null) {
				result = (String[]) fd.get(null);
				boolean first = true;
				for (String field : result) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.CARD.TYPE.RECORD.b";
	}

	/**
	 * Each static twin returns the same constant as its instance method, so the value can be read
	 * without an instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.CARD.TYPE.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588022289316\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022289316\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "SE.ModelBank";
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
	 * Return the TAFJ replacement info.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
