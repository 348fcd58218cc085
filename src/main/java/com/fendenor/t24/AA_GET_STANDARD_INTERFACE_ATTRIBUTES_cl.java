/*
 * Fills the caller's output variables with a fixed table of eight field definitions: STATUS, then
 * SYS.RESERVED.7 down to SYS.RESERVED.1. Every entry gets OUT.N "35", OUT.T "A" and "NOINPUT", and
 * blank OUT.ASSOC and OUT.CHECKFILE. The eight-argument invoke binds the parameters to fields and
 * runs main, which blanks the outputs in INITIALISE before GET_INTERFACE_FIELDS writes the
 * entries. It then restores the session precision and offers the instance to the session runtime
 * cache. INSTANCE takes that cached object back, and init then resets the counter instead of
 * creating it.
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

public class AA_GET_STANDARD_INTERFACE_ATTRIBUTES_cl extends jRunTime {
	/**
	 * Filled lazily by getAF_ClassInterfaces from the session component cache; nothing in main
	 * reads it.
	 */
	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until another
	 * caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to pick create for a
	 * new object or reset for a reused one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Entry counter for GET_INTERFACE_FIELDS, and the only variable that create and reset manage;
	 * the parameter fields are rebound on every invoke.
	 */
	public jVar _Z;
	public jVar _RET_ERROR;
	public jVar _OUT_F;
	public jVar _OUT_T;
	public jVar _OUT_ASSOC;
	public jVar _OUT_CHECKFILE;
	public jVar _OUT_N;
	public jVar _APPLICATION_STAGE;
	public jVar _CLASS_TYPE;

	/**
	 * Label results: LABEL_NULL means fall through to the next step, and any other value makes
	 * main return at once with it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_INTERFACE_FIELDS = 2;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Waits 200 ms per call and ignores interruption, so keepMoving polls its flag about five
	 * times a second.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: INITIALISE sets each output to an empty string, dropping any entries the
	 * caller passed in, so only the eight written next remain.
	 */
	protected int main() {
		_l(63, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}

		_l(64, 180);
		_Sys_PostGlobus = lbl_GET_INTERFACE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}


	protected int lbl_INITIALISE() {
		_l(75);
		set(_OUT_ASSOC, "");
		_l(76);
		set(_OUT_F, "");
		_l(77);
		set(_OUT_N, "");
		_l(78);
		set(_OUT_T, "");
		_l(79);
		set(_OUT_CHECKFILE, "");
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}


	/**
	 * _Z starts at 0 and is incremented before each entry, so entries land at positions 1 to 8:
	 * STATUS at 1, SYS.RESERVED.7 at 2, down to SYS.RESERVED.1 at 8, leaving _Z at 8.
	 */
	protected int lbl_GET_INTERFACE_FIELDS() {
		_l(89);
		set(_Z, 0l);
		_l(91);
		set(_Z, op_add(_Z, 1l));
		_l(92);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "STATUS");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 2, 0, "REQUESTED_RECEIVED");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(94);
		set(_Z, op_add(_Z, 1l));
		_l(95);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "SYS.RESERVED.7");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(97);
		set(_Z, op_add(_Z, 1l));
		_l(98);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "SYS.RESERVED.6");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(100);
		set(_Z, op_add(_Z, 1l));
		_l(101);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "SYS.RESERVED.5");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(103);
		set(_Z, op_add(_Z, 1l));
		_l(104);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "SYS.RESERVED.4");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(106);
		set(_Z, op_add(_Z, 1l));
		_l(107);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "SYS.RESERVED.3");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(109);
		set(_Z, op_add(_Z, 1l));
		_l(110);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "SYS.RESERVED.2");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(112);
		set(_Z, op_add(_Z, 1l));
		_l(113);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "SYS.RESERVED.1");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Requires exactly eight arguments. A NeedRestartException restarts the routine, clears the
	 * restart flag, makes a fresh _Z with create, and retries with the same arguments until a call
	 * completes without one.
	 */
	public jVar invoke(Object... args) {
		int len = args.length;
		if (len != 8) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.STANDARD.INTERFACE.ATTRIBUTES has 8 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_STANDARD_INTERFACE_ATTRIBUTES_cl", false, new jVar[] { _CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime rt = null;
		rt = s.getRuntimeCache("AA_GET_STANDARD_INTERFACE_ATTRIBUTES_cl");
		if (rt == null) {
			rt = new AA_GET_STANDARD_INTERFACE_ATTRIBUTES_cl();
		}
		rt.init(s);
		return rt;
	}

	/**
	 * The flag flips only when the session accepts this instance into its cache; if the cache
	 * refuses, the next init still calls create.
	 */
	public void stack(AA_GET_STANDARD_INTERFACE_ATTRIBUTES_cl rt) {
		if (session.setRuntimeCache("AA_GET_STANDARD_INTERFACE_ATTRIBUTES_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Arguments are taken in the parameter order of getParamList and wrapped with toVarNoCache, so
	 * the routine writes its results into those output variables.
	 */
	public jVar invoke(Object CLASS_TYPE, Object APPLICATION_STAGE, Object OUT_ASSOC, Object OUT_F, Object OUT_N, Object OUT_T, Object OUT_CHECKFILE, Object RET_ERROR) {
		_CLASS_TYPE = toVarNoCache(CLASS_TYPE);
		_APPLICATION_STAGE = toVarNoCache(APPLICATION_STAGE);
		_OUT_ASSOC = toVarNoCache(OUT_ASSOC);
		_OUT_F = toVarNoCache(OUT_F);
		_OUT_N = toVarNoCache(OUT_N);
		_OUT_T = toVarNoCache(OUT_T);
		_OUT_CHECKFILE = toVarNoCache(OUT_CHECKFILE);
		_RET_ERROR = toVarNoCache(RET_ERROR);

		// Saved here and restored after the run, so a precision change made during the call does
		// not outlast it.
		int _precision_ = session.getPrecision();
		int retour;
		// Holds an error that must still be thrown, but only after release, invokeStop, the
		// precision restore and stack have run.
		JBCCatchableException exc = null;
		invokeStart("AA_GET_STANDARD_INTERFACE_ATTRIBUTES_cl", false, new jVar[] { _CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR });
		retour = 0;
		try {
			retour = main();
		} catch (JBCCatchableException e) {
			try {
				// no CATCH handler took the error: rethrow it after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}
		// A positive result is passed to CB as a label; GOSUB's switch dispatches only main, so
		// any other label leaves its result at LABEL_NULL.
		if (retour > 0) {
			CB(retour);
		} else
			check(retour);
		release();
		invokeStop("AA_GET_STANDARD_INTERFACE_ATTRIBUTES_cl", false, new jVar[] { _CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR });
		session.setPrecision(_precision_);
		stack(this);
		if (exc != null) {
			throw exc;
		}

		// The routine's result comes from _Sys_RetRoutine, not from the label code held in retour.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.STANDARD.INTERFACE.ATTRIBUTES";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.STANDARD.INTERFACE.ATTRIBUTES";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "APPLICATION.STAGE(jVar)";
			_varList_[1] = "CLASS.TYPE(jVar)";
			_varList_[2] = "OUT.ASSOC(jVar)";
			_varList_[3] = "OUT.CHECKFILE(jVar)";
			_varList_[4] = "OUT.F(jVar)";
			_varList_[5] = "OUT.N(jVar)";
			_varList_[6] = "OUT.T(jVar)";
			_varList_[7] = "RET.ERROR(jVar)";
			_varList_[8] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing "(...)" off the name, e.g. "OUT.F(jVar)" gives "OUT.F", and maps it with
	 * jSystem.convertNameVar. It looks for the field in this class, then in the direct superclass.
	 * A long is returned as text, a String as is, any other type through toExternalString. A
	 * missing field or failed cast gives "N/A".
	 */
	public String getVarValue(String VAR) {
		Class<?> c;
		Field f = null;
		int pos = VAR.lastIndexOf("(");
		String VARnam;
		String VARind = "";
		String VARtype = "jVar";
		// pos > 0 rather than >= 0, so a name that starts with "(" is left whole.
		if (pos > 0) {
			VARind = VAR.substring(pos + 1, VAR.length() - 1);
			VAR = VAR.substring(0, pos);
		}
		VARnam = jSystem.convertNameVar(VAR);
		try {
			c = this.getClass();
			try {
				f = c.getDeclaredField(VARnam);
				VARtype = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(VARnam);
				VARtype = f.getType().getName();
			}
			if (VARtype.equals("long")) {
				return (String.valueOf(f.getLong(this)));
			} else {
				if (VARtype.equals("String")) {
					return ((String) f.get(this));
				} else {
					if (!VARtype.equals("unknow")) {
						return (((jVar) f.get(this)).toExternalString());
					} else {
						try {
							return (((jVar) f.get(this)).toExternalString());
						} catch (Exception e) {
							try {
								return ((String) f.get(this));
							} catch (Exception ee) {
								try {
									return (String.valueOf(f.getLong(this)));
								} catch (Exception eee) {
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			return ("N/A");
		}
		return ("N/A");
	}

	/**
	 * Here the parenthesised suffix names the type: "long" parses VAL, "String" stores it
	 * directly, and any other suffix, or none, sets the existing jVar in place. Any exception,
	 * such as a non-numeric long or an unknown field, returns "! Failure !" instead of VAL.
	 */
	public String setVarValue(String VAR, String VAL) {
		Class<?> c;
		Field f = null;
		int pos = VAR.lastIndexOf("(");
		String VARnam;
		String VARtype = "jVar";
		if (pos > 0) {
			VARtype = VAR.substring(pos + 1, VAR.length() - 1);
			VAR = VAR.substring(0, pos);
		}
		VARnam = jSystem.convertNameVar(VAR);
		try {
			c = this.getClass();
			try {
				f = c.getDeclaredField(VARnam);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(VARnam);
			}
			if (VARtype.equals("long")) {
				f.setLong(this, Long.parseLong(VAL));
				return (VAL);
			} else {
				if (VARtype.equals("String")) {
					f.set(this, VAL);
					return (VAL);
				} else {
					((jVar) f.get(this)).set(VAL);
					return (VAL);
				}
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * super.init runs first so the session is attached before create or reset touches the
	 * variables.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache; on a miss it builds a component and keeps
	 * what putComponentInCache returns, so later calls share the session's cached copy.
	 */
	private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces() {
		if (AF_ClassInterfaces != null) {
			return (AF_ClassInterfaces);
		}
		AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession().getComponentCache("AF.ClassInterfaces");
		if (AF_ClassInterfaces == null) {
			AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession().putComponentInCache("AF.ClassInterfaces", new component_AF_ClassInterfaces_22_cl(getSession()));
		}
		return (AF_ClassInterfaces);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return (EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return (EB_Template);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AF.ClassInterfaces";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Only _Z is allocated; the parameter fields are assigned by invoke, so create must run before
	 * main uses _Z.
	 */
	public void create() {
		_Z = jVarFactory.get();
	}

	public void reset() {
		_Z.reset();
	}

	/**
	 * Clears the counter and all eight parameter variables, as well as _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_RET_ERROR.CLEAR();
		_OUT_F.CLEAR();
		_OUT_T.CLEAR();
		_OUT_ASSOC.CLEAR();
		_OUT_CHECKFILE.CLEAR();
		_OUT_N.CLEAR();
		_APPLICATION_STAGE.CLEAR();
		_CLASS_TYPE.CLEAR();
	}

	/**
	 * Only _Z is released, once per invoke and before invokeStop; the caller's parameter variables
	 * are left alone.
	 */
	public void release() {
		_Z.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state becomes LABEL_EXIT and the switch is
	 * skipped, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean testStack) {
		int retour = LABEL_NULL;
		if (testStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			retour = main();
			break;
		}
		check(retour);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for any other value, including main and the negative labels.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_GET_INTERFACE_FIELDS) {
			return "GET_INTERFACE_FIELDS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "OUT.ASSOC";
			_paramList_[3] = "OUT.F";
			_paramList_[4] = "OUT.N";
			_paramList_[5] = "OUT.T";
			_paramList_[6] = "OUT.CHECKFILE";
			_paramList_[7] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as the names from getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "OUT.ASSOC";
			_paramList_[3] = "OUT.F";
			_paramList_[4] = "OUT.N";
			_paramList_[5] = "OUT.T";
			_paramList_[6] = "OUT.CHECKFILE";
			_paramList_[7] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Strips the prefix from each matching field name and turns underscores into dots, e.g.
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with sFM, and the result is
	 * empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retVal = new StringBuilder();
		Field fields[] = getClass().getFields();
		boolean first = true;
		// data structures are public fields carrying this name prefix
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					retVal.append(sFM);
				}
				first = false;
				retVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}

	/**
	 * Maps dots back to underscores to find the field, reads it as a static String array, and
	 * joins its values with sFM; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameS = structureName.toString();
		StringBuilder retVal = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureNameS.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						retVal.append(sFM);
					}
					first = false;
					retVal.append(value);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(retVal.toString());
	}

	/**
	 * Declares no dependencies: an empty array, not null.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	/**
	 * These descriptive getters return fixed constants, and each static variant returns the same
	 * value as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.GET.STANDARD.INTERFACE.ATTRIBUTES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.GET.STANDARD.INTERFACE.ATTRIBUTES.b";
	}

	public String getCompileInfo() {
		return "1588018963405\t27 Apr 2020 20:22:43\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018963405\t27 Apr 2020 20:22:43\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AF.ClassInterfaces";
	}

	public static String getPackageBasicStatic() {
		return "AF.ClassInterfaces";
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
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
