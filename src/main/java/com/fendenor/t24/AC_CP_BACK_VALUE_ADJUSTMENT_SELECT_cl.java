package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * @generated
 */
public class AC_CP_BACK_VALUE_ADJUSTMENT_SELECT_cl extends jRunTime {

	public component_EB_Service_15_cl EB_Service = null;

	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/****************************
	 * variables for public use *
	 * **************************
	 */

	public jVar _FN_AC_CP_GROUP_PARAM;

	public jVar _SEL_CMD;

	public jVar _LIST_PARAMETER;

	// Move in progress...
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// short pause between checks while moving
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}

	// Move finished...
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Selects AC.CP.GROUP.PARAM records that are not sub-groups, have back value
	 * adjustment set to YES and no EUCC process yet.
	 */

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main() {

		_l(20);
		set(_LIST_PARAMETER, "");
		_l(21);
		set(_FN_AC_CP_GROUP_PARAM, getPO_Cashpooling().getFnGroup());
		_l(22);
		set(_SEL_CMD, op_cat("SELECT ", _FN_AC_CP_GROUP_PARAM).concat(" WITH SUB.GROUP NE \"YES\" AND BACK.VALUE.ADJ EQ \"YES\" AND EUCC.PROCESS EQ \"\""));

		_l(23);
		set(_LIST_PARAMETER, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(24);
		set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SEL_CMD);
		_l(26);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	// ---------------------------------------------------------
	// INVOKE ROUTINE AC.CP.BACK.VALUE.ADJUSTMENT.SELECT !!!
	// ---------------------------------------------------------
	@Override
	public jVar invoke(Object... p) {
		if (p.length != 0) throw new RuntimeException("Wrong number of arguments : AC.CP.BACK.VALUE.ADJUSTMENT.SELECT has 0 arguments ");

		for (;;) {
			try {

				return invoke();

			} catch (NeedRestartException e) {
				invokeRestart("AC_CP_BACK_VALUE_ADJUSTMENT_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);

				// Reset the states and variables
				create();
			}
		}
	}

	// ---------------------------------------------------------
	// INITIALIZATION ROUTINE AC.CP.BACK.VALUE.ADJUSTMENT.SELECT !!!
	// ---------------------------------------------------------
	public static jRunTime INSTANCE(jSession s) {
		jRunTime _rout_ = null;
		_rout_ = s.getRuntimeCache("AC_CP_BACK_VALUE_ADJUSTMENT_SELECT_cl");
		if (_rout_ == null) {
			com.fendenor.t24.AC_CP_BACK_VALUE_ADJUSTMENT_SELECT_cl _local_rout = new com.fendenor.t24.AC_CP_BACK_VALUE_ADJUSTMENT_SELECT_cl();
			_rout_ = _local_rout;
		}
		_rout_.init(s);
		return _rout_;
	}

	public void stack(AC_CP_BACK_VALUE_ADJUSTMENT_SELECT_cl _rout_) {
		if (session.setRuntimeCache("AC_CP_BACK_VALUE_ADJUSTMENT_SELECT_cl", _rout_)) {
			_NeedInitialise_ = false;
		}
	}

	// ---------------------------------------------------------
	// ACTUAL ROUTINE AC.CP.BACK.VALUE.ADJUSTMENT.SELECT !!!
	// ---------------------------------------------------------
	public jVar invoke() {
		int savedPrecision = session.getPrecision();

		invokeStart("AC_CP_BACK_VALUE_ADJUSTMENT_SELECT_cl", false, new jVar[] {});

		com.fendenor.tafj.common.exception.JBCCatchableException savedException = null;
		int _Sys_Goto = 0;

		try {
			_Sys_Goto = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {

				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedException = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException s) {
				savedException = s;
			}
		}

		if (_Sys_Goto > 0) {
			CB(_Sys_Goto);

		} else {
			check(_Sys_Goto);

		}

		release();

		invokeStop("AC_CP_BACK_VALUE_ADJUSTMENT_SELECT_cl", false, new jVar[] {});

		session.setPrecision(savedPrecision);

		stack(this);

		if (savedException != null) {
			throw savedException;
		}

		return _Sys_RetRoutine;

	}

	// /////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//
	// Introspection
	// /////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public String getBASICName() {
		return "AC.CP.BACK.VALUE.ADJUSTMENT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AC.CP.BACK.VALUE.ADJUSTMENT.SELECT";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	// /////////////////////////////////////////////////////////////////////////
	// / Dynamic access through introspection
	// /////////////////////////////////////////////////////////////////////////

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "FN.AC.CP.GROUP.PARAM(jVar)";
			_varList_[1] = "LIST.PARAMETER(jVar)";
			_varList_[2] = "SEL.CMD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String v) {
		int x = v.lastIndexOf("(");
		String typeVar = "jVar";
		if (x > 0) {
			typeVar = v.substring(x + 1, v.length() - 1);
			v = v.substring(0, x);
		}

		v = jSystem.convertNameVar(v);

		Field f;

		try {

			Class<?> c = this.getClass();

			f = null;

			try {
				f = c.getDeclaredField(v);
				typeVar = f.getType().getName();

			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(v);
				typeVar = f.getType().getName();
			}

			if (typeVar.equals("long")) return String.valueOf(f.getLong(this));
			else if (typeVar.equals("String")) return ((String) f.get(this));
			else if (!typeVar.equals("unknow")) return (((jVar) f.get(this)).toExternalString());
			else {
				try {
					return (((jVar) f.get(this)).toExternalString());
				} catch (Exception e1) {
				}
				try {
					return ((String) f.get(this));
				} catch (Exception e1) {
				}
				try {
					return (String.valueOf(f.getLong(this)));
				} catch (Exception e1) {
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String v, String value) {
		int x = v.lastIndexOf("(");
		String typeVar = "jVar";
		if (x > 0) {
			typeVar = v.substring(x + 1, v.length() - 1);
			v = v.substring(0, x);
		}

		v = jSystem.convertNameVar(v);

		Field f;

		try {

			Class<?> c = this.getClass();

			f = null;

			try {
				f = c.getDeclaredField(v);

			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(v);
			}

			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;

			} else if (typeVar.equals("String")) {
				f.set(this, value);
				return value;

			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// /////////////////////////////////////////////////////////////////////////
	// / Components standard
	// /////////////////////////////////////////////////////////////////////////

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (com.fendenor.t24.component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (com.fendenor.t24.component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
				new com.fendenor.t24.component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null) return PO_Cashpooling;
		PO_Cashpooling = (com.fendenor.t24.component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) PO_Cashpooling = (com.fendenor.t24.component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling",
				new com.fendenor.t24.component_PO_Cashpooling_19_cl(getSession()));
		return PO_Cashpooling;
	}

	// /////////////////////////////////////////////////////////////////////////
	// / Methods
	// /////////////////////////////////////////////////////////////////////////

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "PO.Cashpooling";
		}
		return _componentList_;
	}

	public void create() {

		_FN_AC_CP_GROUP_PARAM = jVarFactory.get();

		_SEL_CMD = jVarFactory.get();

		_LIST_PARAMETER = jVarFactory.get();

	}

	public void reset() {

		_FN_AC_CP_GROUP_PARAM.reset();

		_SEL_CMD.reset();

		_LIST_PARAMETER.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_FN_AC_CP_GROUP_PARAM.CLEAR();

		_SEL_CMD.CLEAR();

		_LIST_PARAMETER.CLEAR();

	}

	public void release() {

		_FN_AC_CP_GROUP_PARAM.release();

		_SEL_CMD.release();

		_LIST_PARAMETER.release();

	}

	protected void GOSUB(int currentLabel) {
		GOSUB(currentLabel, true);
	}

	protected void GOSUB(int currentLabel, boolean check) {
		String lbl = getLabelName(currentLabel);

		int result = -1;

		if (check) try {
			checkCallStack("-gs:" + lbl);

		} catch (Exception e) {

			session.setStateSubroutine(LABEL_EXIT);
			currentLabel = LABEL_EXIT;
			result = LABEL_EXIT;
		}

		switch (currentLabel) {

		case AC_CP_BACK_VALUE_ADJUSTMENT_SELECT_cl.main:
			result = main();
			break;

		case LABEL_NULL:
			break;
		}
		check(result);
	}

	protected void CB(int currentLabel) {
		GOSUB(currentLabel, false);
	}

	private String getLabelName(int lbl) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[] {};

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[] {};

		return _paramList_;

	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class<?> c = this.getClass();
		for (Field f : c.getFields()) {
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

	public jVar getDataStructureFields(Object name) {
		String fileName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class<?> c = this.getClass();
			Field field = c.getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.BACK.VALUE.ADJUSTMENT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.BACK.VALUE.ADJUSTMENT.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588020305880\t27 Apr 2020 20:45:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020305880\t27 Apr 2020 20:45:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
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
