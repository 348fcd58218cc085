/*
 * Defines a routine that takes no arguments and configures a table definition. It sets name,
 * title, classification, equate prefix and blocked functions on a session-cached EB_Template
 * component, then calls TheTemplate on it. INSTANCE takes the session's cached instance or builds
 * one, and runs init on it. The no-argument invoke wraps main between invokeStart and invokeStop,
 * saves and restores session precision, and hands the instance back to the session cache through
 * stack. Reflection-based helpers read and write fields by name and list hidden data-structure
 * fields.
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

public class OA_APPLICATION_STATUS_cl extends jRunTime {

	public OA_APPLICATION_STATUS_cl() {
	}

	/**
	 * Both component fields start null and are filled lazily by their private getters, which reuse
	 * the session's component cache under the keys "OA.Status" and "EB.Template".
	 */
	public component_OA_Status_14_cl OA_Status = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; only stack clears it, and only when the session
	 * accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving goes on until _inMove_ is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

//////////////////////////////////////////////////////////////////////////////////////////
////////////////////////////CONSTANTE de LABEL//////////////////////////////////////////////
//////////////////////////////////////////////////////////////////////////////////////////
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are sentinel labels, and main (0) is the only case GOSUB dispatches, so any
	 * other label reaches check without running code.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
//////////////////////////////////////////////////////////////////////////////////////////

	protected int main() {
		/** 49: _Nom_ '"OA.APPLICATION.STATUS"' */
		this._l(49);
		// Every setter goes to the same instance returned by getEB_Template, so the values set
		// here are the ones held when TheTemplate runs at the end.
		this.getEB_Template().setTableName("OA.APPLICATION.STATUS");

		/** 50: _Titre_ '"Application Status"' */
		this._l(50);
		this.getEB_Template().setTableTitle("Application Status");

		/** 51: _Stereotype_ '"L"' */
		this._l(51);
		this.getEB_Template().setTableStereotype("L");

		/** 52: _Reference_Application_ '"OA"' */
		this._l(52);
		this.getEB_Template().setTableProduct("OA");

		/** 53: _Sous_Reference_Application_ '""' */
		this._l(53);
		this.getEB_Template().setTableSubproduct("");

		/** 54: _Classification_ '"FTD"' */
		this._l(54);
		this.getEB_Template().setTableClassification("FTD");

		/** 55: _System_Clearfile_ '"Y"' */
		this._l(55);
		this.getEB_Template().setTableSystemclearfile("Y");

		/** 56: _Fichiers_Associes_ '""' */
		this._l(56);
		this.getEB_Template().setTableRelatedfiles("");

		/** 57: _Post_Closing_File_ '""' */
		this._l(57);
		this.getEB_Template().setTableIspostclosingfile("");

		/** 58: _Prefixe_Des_Equates_ '"OA.AS"' */
		this._l(58);
		this.getEB_Template().setTableEquateprefix("OA.AS");

		/** 59: _Prefixe_Des_Identifiants_ '""' */
		this._l(59);
		this.getEB_Template().setTableIdprefix("");

		/** 60: _Fonctions_Bloquees_ '"B F H P V"' */
		this._l(60);
		this.getEB_Template().setTableBlockedfunctions("B F H P V");

		/** 62: CALL EB.Template() */
		this._l(62);
		// Runs after all eleven table properties have been set above.
		this.getEB_Template().TheTemplate();

		this._l(64, 257);

		// Returning LABEL_NULL (-1) sends invoke down the check branch rather than CB, which runs
		// only for positive labels.
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	}

	// ++++++++++++++++++++++++++++++END MAIN ROUTINE++++++++++++++++++++++++++++++++++

	@Override
	public jVar invoke(Object... params) {
		// The routine declares no parameters, so any argument, even a single null, throws before
		// anything runs.
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : " + "OA.APPLICATION.STATUS" + " has " + 0 + " arguments ");
		}

		jVar returnCode = null;

		boolean raZ = true;
		// Retries until a call completes: a NeedRestartException triggers invokeRestart, clears
		// the restart flag and calls create before invoke runs again; any other exception leaves
		// the loop and propagates.
		while (raZ) {
			try {
				returnCode = invoke();
				raZ = false;
			} catch (NeedRestartException e) {
				invokeRestart("OA_APPLICATION_STATUS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		return returnCode;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime result = null;

		// A cached instance keeps _NeedInitialise_ as stack left it, so init below calls reset on
		// it instead of create.
		result = pSession.getRuntimeCache("OA_APPLICATION_STATUS_cl");
		if (result == null) {
			result = new OA_APPLICATION_STATUS_cl();
		}
		((OA_APPLICATION_STATUS_cl) result).init(pSession);

		return result;
	}
	

	public void stack(OA_APPLICATION_STATUS_cl pInstance) {
		// Only a successful cache store marks the instance as initialised, so a rejected instance
		// is created afresh on its next init.
		if (session.setRuntimeCache("OA_APPLICATION_STATUS_cl", pInstance)) {
			_NeedInitialise_ = false;
		}
	}
	

	public jVar invoke() {
		// Saved here and restored after invokeStop, so precision changes made while main runs do
		// not outlast the call.
		int savePrecision = session.getPrecision();

		invokeStart("OA_APPLICATION_STATUS_cl", false, new jVar[] {});

		int res = 0;
		JBCCatchableException caught = null;
		try {
			res = main();
		} catch (JBCCatchableException jce) {
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, that second exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == -2147483648) {
					caught = jce;
				}
			} catch (JBCCatchableException jce2) {
				caught = jce2;
			}
		}
		// A positive result is a label to continue at and is dispatched through CB, which skips
		// the call-stack check; zero or negative results go to check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		// These cleanup steps run before any rethrow at the end, so the instance is released and
		// re-cached even when main failed.
		release();
		invokeStop("OA_APPLICATION_STATUS_cl", false, new jVar[] {});
		session.setPrecision(savePrecision);
		stack(this);

		if (caught != null) {
			throw caught;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OA.APPLICATION.STATUS";
	}

	public static String getBASICNameStatic() {
		return "OA.APPLICATION.STATUS";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {};
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" is stripped before lookup, so "NAME(3)" reads field NAME and the index is
	 * ignored. The field is searched in this class, then in the direct superclass only, and any
	 * reflection failure yields "N/A".
	 */
	public String getVarValue(final String pName) {
		String varName = pName;
		String dim1 = "";
		int startIndex = varName.lastIndexOf("(");
		String type = "jVar";
		if (startIndex > 0) {
			dim1 = varName.substring(startIndex + 1, varName.length() - 1);
			varName = varName.substring(0, startIndex);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class clazz = this.getClass();
			Field var = null;
			try {
				var = clazz.getDeclaredField(varName);
				type = var.getType().getName();
			} catch (NoSuchFieldException e) {
				clazz = this.getClass().getSuperclass();
				var = clazz.getDeclaredField(varName);
				type = var.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf((var.getLong(this)));
			} else if (type.equals("String")) {
				return ((String) var.get(this));
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return ((String) var.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar) var.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return ("N/A");
		}
		return ("N/A");
	}

	/**
	 * The parenthesised suffix is taken as the type: "COUNT(long)" with "42" calls setLong with
	 * 42, while a bare name calls set on the jVar already in the field. Any failure, such as a
	 * non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(final String pName, final String pValue) {
		String varName = pName;
		String dim1 = "";
		int startIndex = varName.lastIndexOf("(");
		String type = "jVar";
		if (startIndex > 0) {
			dim1 = varName.substring(startIndex + 1, varName.length() - 1);
			varName = varName.substring(0, startIndex);
			type = dim1;
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class clazz = this.getClass();
			Field var = null;
			try {
				var = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				clazz = this.getClass().getSuperclass();
				var = clazz.getDeclaredField(varName);
			}

			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (type.equals("String")) {
				var.set(this, pValue);
				return pValue;
			} else {
				((jVar) var.get(this)).set(pValue);
				return pValue;
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Caches locally after the first call; a component another routine already created in the
	 * session is reused instead of a new one being built.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status == null) {
			OA_Status = (component_OA_Status_14_cl) this.getSession().getComponentCache("OA.Status");
			if (OA_Status == null) {
				OA_Status = (component_OA_Status_14_cl) this.getSession().putComponentInCache("OA.Status",
						new component_OA_Status_14_cl(this.getSession()));
			}
		}
		return OA_Status;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",
						new component_EB_Template_16_cl(this.getSession()));
			}
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Ends with a null entry after the two component keys.
			_componentList_ = new String[] { "OA.Status", "EB.Template", null };
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		this._file0001.CLEAR();
	}

	public void release() {
	}

// ++++++++++++++++++++++++++++++SUBROUTINE HANDLER++++++++++++++++++++++++++++++++++

	protected void GOSUB(int targetLabel) {
		GOSUB(targetLabel, true);
	}

	/**
	 * When checkRet is true and the call-stack check throws, the label becomes -3, which matches
	 * no case, and check receives LABEL_EXIT with the session's subroutine state set to exit.
	 */
	protected void GOSUB(int targetLabel, boolean checkRet) {
		int returnCode = -1;
		if (checkRet)
			try {
				checkCallStack("-gs:" + getLabelName(targetLabel));
			} catch (Exception e) {
				targetLabel = -3;
				session.setStateSubroutine(LABEL_EXIT);
				returnCode = LABEL_EXIT;
			}
		switch (targetLabel) {

		case main:
			returnCode = main();
			break;
		}
		check(returnCode);
	}

	/**
	 * Continues at a label returned by main without pushing a new call-stack entry.
	 */
	protected void CB(int retLabel) {
		this.GOSUB(retLabel, false);
	}

	// ++++++++++++++++++++++++++++++END SUBROUTINE HANDLER++++++++++++++++++++++++++++

	private String getLabelName(int label) {
		// Returns an empty string for every label, so each GOSUB pushes the same "-gs:" marker.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {

		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the hidden-fields prefix, turns the rest of
		// each name's underscores into dots ("..._A_B" becomes "A.B") and joins them with sFM; if
		// none match, the result is an empty jVar.
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : fields) {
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

	public jVar getDataStructureFields(Object pName) {
		String name = pName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps "A.B" back to the field suffix "A_B" and reads it as a static String[]; a
			// missing field is swallowed, so the result is empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String s : list) {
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
		// Lists no dependencies.
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588020104579\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020104579\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "OA.Status";
	}

	public static String getPackageBasicStatic() {
		return "OA.Status";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
