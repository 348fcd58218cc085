/*
 * Fills the return variable with one field of a contract record: it first clears RET.VAL, then
 * stores the APPL.REC value found at the swap-currency position defined by the SW.Contract
 * component. The varargs invoke checks for four arguments and retries after a restart request. The
 * four-argument invoke binds the parameters, runs main (INITIALISE then PROCESS), handles
 * catchable errors, restores the session precision and caches this instance in the session so
 * INSTANCE can reuse it. Reflection helpers read and write fields by name.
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

public class OC_UPD_OTHER_DELIVERABLE_CCY_cl extends jRunTime {

	public OC_UPD_OTHER_DELIVERABLE_CCY_cl() {

	}

	// Current services used in the actual routine
	public component_OC_Reporting_17_cl OC_Reporting = null;

	/**
	 * Loaded on first use by getSW_Contract and shared with other code through the session
	 * component cache.
	 */
	public component_SW_Contract_16_cl SW_Contract = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Call order is APPL_ID, APPL_REC, FIELD_POS, RET_VAL, which differs from the order of these
	 * declarations.
	 */
	public jVar _FIELD_POS; // parameter 3 of 4

	public jVar _APPL_REC; // parameter 2 of 4

	public jVar _RET_VAL; // parameter 4 of 4

	public jVar _APPL_ID; // parameter 1 of 4

	// Listing label

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results and LABEL_NULL means carry on; invoke passes a positive
	 * result to CB as a label to run.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();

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
	 * Any result other than LABEL_NULL is returned at once, so PROCESS is skipped when INITIALISE
	 * asks for a jump or exit.
	 */
	protected int main() {
		_l(43, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; // RC to GOSUB PART

		_l(44, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; // RC to GOSUB PART

		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Normal exit
	}

	/**
	 * Clears RET.VAL so a caller never sees a stale value.
	 */
	protected int lbl_INITIALISE() {
		_l(54);
		set(_RET_VAL, "");
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads value 0, subvalue 0 of the record at the position held by the component's
	 * swap-currency constant.
	 */
	protected int lbl_PROCESS() {
		_l(65);
		// make sure the SW.Contract component is loaded before reading its field position
		getSW_Contract();
		set(_RET_VAL, get(_APPL_REC, component_SW_Contract_16_cl._Swap_AsCurrency, 0, 0));
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... objArr) {

		// The count is checked before objArr is indexed, so a wrong call fails with a clear
		// message instead of an index error.
		if (objArr.length != 4)
			throw new RuntimeException("Wrong number of arguments : OC.UPD.OTHER.DELIVERABLE.CCY has 4 arguments " );

		boolean rerun;

		// A NeedRestartException reports the restart with the current parameter variables, clears
		// the restart flag and recreates the variables before the next attempt. The loop ends only
		// through a successful return or another exception.
		do {
			try {
				return invoke(objArr[0], objArr[1], objArr[2], objArr[3]);
			} catch (NeedRestartException e) {
				rerun = true;
			}

			invokeRestart("OC_UPD_OTHER_DELIVERABLE_CCY_cl", false, new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });

			setNeedRestart(false);

			create();
		}
		while (rerun);

		return null;

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime pRT = null;
		pRT = pSession.getRuntimeCache("OC_UPD_OTHER_DELIVERABLE_CCY_cl");
		if (pRT == null) {
			pRT = new OC_UPD_OTHER_DELIVERABLE_CCY_cl();
		}
		pRT.init(pSession);

		return pRT;
	}

	public void stack(OC_UPD_OTHER_DELIVERABLE_CCY_cl pRT) {
		// The flag is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("OC_UPD_OTHER_DELIVERABLE_CCY_cl", pRT))
			_NeedInitialise_ = false;

	}

	public jVar invoke(Object pAPPL_ID, Object pAPPL_REC, Object pFIELD_POS, Object pRET_VAL) {

		// Each argument is wrapped as a jVar before any hook or label reads it.
		_APPL_ID = toVarNoCache(pAPPL_ID);
		_APPL_REC = toVarNoCache(pAPPL_REC);
		_FIELD_POS = toVarNoCache(pFIELD_POS);
		_RET_VAL = toVarNoCache(pRET_VAL);

		// Saved so that precision changes made while the routine runs do not leak out; it is
		// restored after invokeStop.
		int previousPrecision = session.getPrecision();

		invokeStart("OC_UPD_OTHER_DELIVERABLE_CCY_cl", false, new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });

		JBCCatchableException javaCatchable = null;

		int _GotoState_ = 0;

		try {
			_GotoState_ = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
				// If the handler throws, its exception replaces the original. In both cases the
				// exception is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == -2147483648) {
					javaCatchable = e;
				}
			} catch (JBCCatchableException e2) {
				javaCatchable = e2;
			}
		}

		// A positive state runs that label through CB, which skips the call-stack check; zero or a
		// negative state goes to check.
		if (_GotoState_ > 0)
			CB(_GotoState_);
		else
			check(_GotoState_);

		release();

		invokeStop("OC_UPD_OTHER_DELIVERABLE_CCY_cl", false, new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });

		session.setPrecision(previousPrecision);

		// The instance is cached even when an exception is about to be rethrown.
		stack(this);

		if (javaCatchable != null)
			throw javaCatchable;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OC.UPD.OTHER.DELIVERABLE.CCY";
	}

	public static String getBASICNameStatic() {
		return "OC.UPD.OTHER.DELIVERABLE.CCY";
	}

	public int getNbLines() {

		return 7;

	}

	public static int getNbLinesStatic() {

		return 7;

	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "APPL.ID" + "(jVar)";

			_varList_[1] = "APPL.REC" + "(jVar)";

			_varList_[2] = "FIELD.POS" + "(jVar)";

			_varList_[3] = "RET.VAL" + "(jVar)";

		}
		return _varList_;

	}

	public String getVarValue(String pVarName) {
		String lVarType = "jVar";

		String lVarName1;
		// For "RET.VAL(jVar)" the type becomes "jVar" and the name "RET.VAL". The index must be
		// greater than 0, so a name that starts with "(" is used whole with the default type.
		int lVarNameSepIdx = pVarName.lastIndexOf("(");
		if (lVarNameSepIdx > 0) {
			lVarType = pVarName.substring(lVarNameSepIdx + 1, pVarName.length() - 1);
			lVarName1 = pVarName.substring(0, lVarNameSepIdx);
		} else
			lVarName1 = pVarName;

		lVarName1 = jSystem.convertNameVar(lVarName1);
		try {

			Field lField = null;
			String lVarType1 = "unknow";
			Class lClass = getClass();
			try {
				// Looks in this class first, then one superclass level only; if both lookups fail,
				// "N/A" is returned.
				lField = lClass.getDeclaredField(lVarName1);
				lVarType1 = lField.getType().getName();
			} catch (NoSuchFieldException e) {
				lField = getClass().getSuperclass().getDeclaredField(lVarName1);
				lVarType1 = lField.getType().getName();
			}

			// The type name picks the read path; otherwise the value is read as a jVar.
			if (lVarType1.equals("long"))
				return String.valueOf(((Long) lField.get(this)).longValue());
			if (lVarType1.equals("String"))
				return (String) lField.get(this);
			else if (!lVarType1.equals("unknow"))
				return ((jVar) lField.get(this)).toExternalString();
			else {
				// on ne sais pas on essai faire de la robustesse ou on rend N/A
				try {
					return ((jVar) lField.get(this)).toExternalString();
				} catch (Exception e2) {
				}
				try {
					return (String) lField.get(this);
				} catch (Exception e2) {
				}
				try {
					return String.valueOf(((Long) lField.get(this)).longValue());
				} catch (Exception e2) {
				}
			}

			// Reached when no read path in the unknown-type branch succeeds.
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}

	}

	public String setVarValue(String pVarName, String pVarValue) {
		String lVarType = "jVar";

		String lVarName1;
		int lVarNameSepIdx = pVarName.lastIndexOf("(");
		if (lVarNameSepIdx > 0) {
			lVarType = pVarName.substring(lVarNameSepIdx + 1, pVarName.length() - 1);
			lVarName1 = pVarName.substring(0, lVarNameSepIdx);
		} else
			lVarName1 = pVarName;

		lVarName1 = jSystem.convertNameVar(lVarName1);
		try {

			Field lField = null;

			Class lClass = getClass();
			try {
				lField = lClass.getDeclaredField(lVarName1);
			} catch (NoSuchFieldException e) {
				lField = getClass().getSuperclass().getDeclaredField(lVarName1);

			}

			// The type comes from the name suffix and defaults to jVar. A jVar is updated in place
			// through its own set, so the field keeps the same object.
			if (lVarType.equals("long"))
				lField.setLong(this, Long.parseLong(pVarValue));
			else if (lVarType.equals("String"))
				lField.set(this, pVarValue);
			else
				((jVar) lField.get(this)).set(pVarValue);

			return pVarValue;
		} catch (Exception ex) {
			// Any parse, lookup or access failure gives this marker string instead of an
			// exception.
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// A new instance creates its variables; one restored from the cache resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	private component_OC_Reporting_17_cl getOC_Reporting() {
		// Tries the field, then the session cache, and only then builds a new component. It keeps
		// the object returned by putComponentInCache, which is the one the cache holds.
		if (OC_Reporting != null)
			return OC_Reporting;
		OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting == null)
			OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));

		return OC_Reporting;
	}

	private component_SW_Contract_16_cl getSW_Contract() {
		// Same lookup order as getOC_Reporting, for the SW.Contract component.
		if (SW_Contract != null)
			return SW_Contract;
		SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null)
			SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));

		return SW_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "OC.Reporting";
			_componentList_[1] = "SW.Contract";
		}
		return _componentList_;

	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FIELD_POS.CLEAR();
		_APPL_REC.CLEAR();
		_RET_VAL.CLEAR();
		_APPL_ID.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the routine records LABEL_EXIT in the session and runs no
	 * label.
	 */
	protected void GOSUB(int label, boolean pCheckCallStat) {
		int _gosubState = -1;

		// The control stack checker.
		if (pCheckCallStat) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				_gosubState = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;

			}
		}

		// Only main is dispatched; any other label leaves the state at -1 or LABEL_EXIT for check.
		switch (label) {
			case main :
				_gosubState = main();
				break;

		}

		check(_gosubState);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the call-stack tag; any other label gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";

		}
		return _paramList_;

	}

	@Override
	public jVar[] getParams() {
		// Builds a new array on each call, in call order.
		return new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";

		}
		return _paramList_;

	}

	@Override
	public jVar getDataStructureNames() {
		// Collects public fields with the hidden-fields prefix, strips the prefix and turns '_'
		// into '.'. For example "..._A_B" yields "A.B", and several names are joined with sFM.
		StringBuilder sn = new StringBuilder();
		boolean firstFS = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFS)
					sn.append(sFM);
				firstFS = false;
				sn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sn.toString());
	}

	@Override
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder sf = new StringBuilder();
		try {
			// Reverses the name mapping and reads the static String[] field. A missing field or a
			// failed read returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] valueArray = (String[]) field.get(null);
				boolean firstFld = true;
				for (String fieldName : valueArray) {
					if (!firstFld)
						sf.append(sFM);
					firstFld = false;
					sf.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sf.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.OTHER.DELIVERABLE.CCY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.OTHER.DELIVERABLE.CCY.b";
	}

	public String getCompileInfo() {
		return "1588020107139\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020107139\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
	}

	/**
	 * These getters return fixed metadata strings that describe the routine and its package.
	 */
	public String getPackageBasic() {
		return "OC.Reporting";
	}

	public static String getPackageBasicStatic() {
		return "OC.Reporting";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
