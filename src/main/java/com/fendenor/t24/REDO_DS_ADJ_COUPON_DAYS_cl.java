/*
 * Computes a day-count ratio for the trade record held in the shared R.NEW common and returns it
 * through the single in-out argument. A call to invoke stores the argument in IN_OUT_PARA. main
 * then binds the common block and sets numeric precision. PROCESS first resolves the position of
 * local field L.ST.ACTCOUPDAY for SEC.TRADE through MULTI.GET.LOC.REF, then derives (coupon days -
 * interest days) / coupon days and writes back only a positive result. The instance is cached in
 * the session: INSTANCE reuses it, init creates or resets its variables, and invoke stacks it
 * again after releasing them.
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

public class REDO_DS_ADJ_COUPON_DAYS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDORETAIL from the session component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then picks
	 * reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_L_ST_ACTCOUPDAY;
	public jVar _FIELD_POS;
	public jVar _Y_CAL;
	/**
	 * Bound in INSERT__I__COMMON to slot 6 of the named common THE.GLOBUS.COMMON, so it is shared
	 * with other routines in the session; for that reason create, reset and release leave it
	 * alone.
	 */
	public jVar _R_NEW;
	/**
	 * Carries the incoming value in and the formatted ratio out. invoke replaces it on every call,
	 * and only CLEAR touches it among the variable-maintenance methods.
	 */
	public jVar _IN_OUT_PARA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _APPLICATION_ID;
	public jVar _Y_INTEREST_DAYS;
	public jVar _FIELD_NAME;
	public jVar _L_ST_ACTCOUPDAY_POS;
	public jVar _Y_ID;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_MULTI_LOCAL = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order matters: the common insert must bind R.NEW and set precision before PROCESS reads
	 * R.NEW and divides. Any label result other than LABEL_NULL, such as LABEL_EXIT from the
	 * called routine, is passed straight up.
	 */
	protected int main() { // AUTO CODE GENERATION
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__F_SEC_TRADE();
		_l(42, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() { // AUTO CODE GENERATION
		_l(49, 180);
		_Sys_PostGlobus = lbl_MULTI_LOCAL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(50);
		set(_Y_ID, _IN_OUT_PARA);
		_l(51);
		set(_IN_OUT_PARA, "");
		_l(52);
		set(_Y_INTEREST_DAYS, aGet(_R_NEW, 12));
		_l(53);
		set(_Y_L_ST_ACTCOUPDAY, get(aGet(_R_NEW, 272), 1, _L_ST_ACTCOUPDAY_POS, 0));
		_l(59);
		set(_Y_CAL, op_div(op_sub(_Y_L_ST_ACTCOUPDAY, _Y_INTEREST_DAYS), _Y_L_ST_ACTCOUPDAY));
		_l(61);
		set(_Y_CAL, FMT(_Y_CAL, "L4#10"));
		_l(62);
		// Only a non-empty, strictly positive ratio is written back; zero or a negative value
		// leaves the parameter empty.
		if (boolVal(op_and(op_ne(_Y_CAL, ""), op_gt(_Y_CAL, 0L)))) {
			_l(63);
			set(_IN_OUT_PARA, _Y_CAL);
		}
		_l(64);
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MULTI_LOCAL() { // AUTO CODE GENERATION
		_l(72);
		set(_APPLICATION_ID, "SEC.TRADE");
		_l(73);
		set(_FIELD_NAME, "L.ST.ACTCOUPDAY");
		_l(74);
		set(_FIELD_POS, "");
		_l(75);
		// In unit-test sessions a stub stands in for MULTI.GET.LOC.REF. Either routine fills
		// FIELD_POS from APPLICATION_ID and FIELD_NAME.
		if (session.isUnitTest())
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(_APPLICATION_ID, _FIELD_NAME, _FIELD_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPLICATION_ID, _FIELD_NAME, _FIELD_POS);
		// If the called routine signalled exit, PROCESS stops here without reading R.NEW.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(76);
		set(_L_ST_ACTCOUPDAY_POS, get(_FIELD_POS, 1L, 1, 0));
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag and rebuilds the working variables with create, then loops to call again. The
	 * loop ends only when a call finishes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.DS.ADJ.COUPON.DAYS" + " has " + 1 + " arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				super.invokeRestart("REDO_DS_ADJ_COUPON_DAYS_cl", false, new jVar[] { _IN_OUT_PARA });

				/* Restart the session before calling the routine again */
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached runtime if one exists and otherwise builds a new one. In both
	 * cases init then creates or resets its variables.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		Object component = null;
		jRunTime run = session.getRuntimeCache("REDO_DS_ADJ_COUPON_DAYS_cl");
		if (run == null) {
			run = new REDO_DS_ADJ_COUPON_DAYS_cl();
		}
		run.init(session);
		return run;
	}

	/**
	 * Full initialisation stops being needed only when the session accepts the instance into its
	 * cache.
	 */
	public void stack(REDO_DS_ADJ_COUPON_DAYS_cl runtime) {
		if (session.setRuntimeCache("REDO_DS_ADJ_COUPON_DAYS_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Session precision is saved before main because INSERT__I__COMMON changes it, and restored
	 * afterwards. A JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown only after
	 * cleanup. The original is rethrown when that handler returns Integer.MIN_VALUE, and the
	 * handler's own exception when it throws one.
	 */
	public jVar invoke(Object arg) {
		_IN_OUT_PARA = toVarNoCache(arg);
		int prec = session.getPrecision();
		int error = 0;
		super.invokeStart("REDO_DS_ADJ_COUPON_DAYS_cl", false, new jVar[] { _IN_OUT_PARA });
		JBCCatchableException e = null;
		try {
			error = main();
		} catch (JBCCatchableException ex) {

			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch (final JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; other results go to check.
		if (error > 0)
			CB(error);
		else
			check(error);
		// Variables are released and the instance is stacked before any pending exception is
		// thrown, so the cache is refilled even when the call fails.
		release();
		super.invokeStop("REDO_DS_ADJ_COUPON_DAYS_cl", false, new jVar[] { _IN_OUT_PARA });
		session.setPrecision(prec);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.DS.ADJ.COUPON.DAYS";
	}

	public static String getBASICNameStatic() {
		return "REDO.DS.ADJ.COUPON.DAYS";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	/**
	 * Each entry is NAME(type), where type is jVar or Common:block:slot for common variables.
	 * getVarValue and setVarValue parse this same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "APPLICATION.ID(jVar)";
			_varList_[1] = "FIELD.NAME(jVar)";
			_varList_[2] = "FIELD.POS(jVar)";
			_varList_[3] = "IN.OUT.PARA(jVar)";
			_varList_[4] = "L.ST.ACTCOUPDAY.POS(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.CAL(jVar)";
			_varList_[10] = "Y.ID(jVar)";
			_varList_[11] = "Y.INTEREST.DAYS(jVar)";
			_varList_[12] = "Y.L.ST.ACTCOUPDAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: Y.CAL(jVar) splits into the name Y.CAL and the type jVar. The name is converted to
	 * a Java field name and looked up on this class, then on the superclass. The field's declared
	 * type then replaces the parsed type. Any lookup or access failure returns N/A.
	 */
	public String getVarValue(final String parArg) {
		int indType = parArg.lastIndexOf("(");
		String _in_name = "";
		String in_indice = "";
		String _type = "jVar";
		String _name = parArg;
		if (indType > 0) {
			int indStart = parArg.lastIndexOf("(");
			in_indice = parArg.substring(indStart + 1, parArg.length() - 1);
			_type = in_indice;
			_name = parArg.substring(0, indStart);
		}
		String _nameVar = jSystem.convertNameVar(_name);
		try {
			Class<?> cl = this.getClass();
			Class<?> classpar = null;
			Field field = null;
			try {
				field = cl.getDeclaredField(_nameVar);
				_type = field.getType().getName();
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_nameVar);
				_type = field.getType().getName();
			}
			if (_type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (_type.equals("String")) {
				return (String) field.get(this);
			} else if (!_type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e1) {
			return "N/A";
		}
		return "N/A";

	}

	/**
	 * Unlike getVarValue, this uses the type from the NAME(type) suffix to pick the conversion.
	 * long parses the value, String stores it directly, and anything else sets it into the
	 * existing jVar. A name with no suffix is treated as jVar, and any failure returns ! Failure
	 * !.
	 */
	public String setVarValue(final String parArg, final String parValue) {
		int indType = parArg.lastIndexOf("(");
		String _in_name = "";
		String in_indice = "";
		String _type = "jVar";
		String _name = parArg;
		if (indType > 0) {
			int indStart = parArg.lastIndexOf("(");
			in_indice = parArg.substring(indStart + 1, parArg.length() - 1);
			_type = in_indice;
			_name = parArg.substring(0, indStart);
		}
		String _nameVar = jSystem.convertNameVar(_name);
		try {
			Class<?> cl = this.getClass();
			Class<?> classpar = null;
			Field field = null;
			try {
				field = cl.getDeclaredField(_nameVar);
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_nameVar);
			}

			if (_type.equals("long")) {
				field.setLong(this, Long.parseLong(parValue));
				return parValue;
			} else if (_type.equals("String")) {
				field.set(this, parValue);
				return parValue;
			} else if (true) {
				((jVar) field.get(this)).set(parValue);
				return parValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return "! Failure !";

	}

	/**
	 * R.NEW is dimensioned to 500 only on the common's first initialisation, so later routines see
	 * the same array. Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() { // NESTED FILE // AUTO CODE GENERATION
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);

		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SEC_TRADE() { // NESTED FILE // AUTO CODE GENERATION
		return 0;
	}

	public int INSERT__I__EQUATE() { // NESTED FILE // AUTO CODE GENERATION
		return 0;
	}

	/**
	 * On first use, or while the instance is not yet in the cache, fresh jVars are allocated;
	 * after that reset reuses the existing ones.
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
	 * Checks the field first, then the session component cache. A new component is built and
	 * cached only when both are empty.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) {
			return APAP_REDORETAIL;
		}
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local working variable. IN_OUT_PARA and the common-backed variables are left
	 * out because invoke and INSERT__I__COMMON supply them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_L_ST_ACTCOUPDAY = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_Y_CAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_Y_INTEREST_DAYS = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_L_ST_ACTCOUPDAY_POS = jVarFactory.get();
		_Y_ID = jVarFactory.get();

	}

	public void reset() {

		_PASSED_CHAR.reset();
		_Y_L_ST_ACTCOUPDAY.reset();
		_FIELD_POS.reset();
		_Y_CAL.reset();
		_PASSED_NO.reset();
		_APPLICATION_ID.reset();
		_Y_INTEREST_DAYS.reset();
		_FIELD_NAME.reset();
		_L_ST_ACTCOUPDAY_POS.reset();
		_Y_ID.reset();

	}

	/**
	 * Unlike reset and release, this also clears IN_OUT_PARA and the inherited _file0001.
	 */
	public void CLEAR() { // AUTO CODE GENERATION
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_L_ST_ACTCOUPDAY.CLEAR();
		_FIELD_POS.CLEAR();
		_Y_CAL.CLEAR();
		_IN_OUT_PARA.CLEAR();
		_PASSED_NO.CLEAR();
		_APPLICATION_ID.CLEAR();
		_Y_INTEREST_DAYS.CLEAR();
		_FIELD_NAME.CLEAR();
		_L_ST_ACTCOUPDAY_POS.CLEAR();
		_Y_ID.CLEAR();

	}

	public void release() { // AUTO CODE GENERATION
		_PASSED_CHAR.release();
		_Y_L_ST_ACTCOUPDAY.release();
		_FIELD_POS.release();
		_Y_CAL.release();
		_PASSED_NO.release();
		_APPLICATION_ID.release();
		_Y_INTEREST_DAYS.release();
		_FIELD_NAME.release();
		_L_ST_ACTCOUPDAY_POS.release();
		_Y_ID.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true and the call-stack check throws, the session state becomes LABEL_EXIT and
	 * the call turns into an exit. Only main is dispatched; any other label passes -1, or
	 * LABEL_EXIT, to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int error = -1;
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				error = LABEL_EXIT;
			}
		switch (label) {
			case main:
				error = main();
				break;
		}
		check(error);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	// AUTO CODE GENERATION
	private String getLabelName(int label) {
		// Supplies the tag for GOSUB's call-stack check; main and unknown labels give an empty
		// name.
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		if (label == lbl_MULTI_LOCAL) {
			return "MULTI_LOCAL";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.OUT.PARA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _IN_OUT_PARA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.OUT.PARA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed static field and joins that field's String[] entries
	 * with field marks. A missing field or a wrong type yields an empty value.
	 */
	public jVar getDataStructureFields(final Object arg0) {
		String fieldName = arg0.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fName : fields) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(fName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names the single routine this class calls, the same one MULTI_LOCAL invokes.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[1];
		res[0] = "MULTI.GET.LOC.REF";
		return res;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.ADJ.COUPON.DAYS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.ADJ.COUPON.DAYS.b";
	}

	public String getCompileInfo() {
		return "1701693501386\t04 Dec 2023 18:08:21\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693501386\t04 Dec 2023 18:08:21\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
