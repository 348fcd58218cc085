/*
 * Defines a table by filling a session-shared EB.Template component with its name, title,
 * stereotype, product, classification, equate prefix and blocked functions, then calling its
 * TheTemplate. Callers get an instance through INSTANCE, which takes it from the session runtime
 * cache or builds it, then runs init. invoke runs main, routes catchable errors, restores session
 * precision and stores the instance back in the cache, so the next init resets it rather than
 * creating it. The remaining members expose variables, labels, parameters and data structures by
 * reflection or by fixed values.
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

public class OA_CONDITIONAL_EVIDENCE_DETAILS_cl extends jRunTime {

	public OA_CONDITIONAL_EVIDENCE_DETAILS_cl() {
	}

	private boolean _commonWasNull = false;
	/**
	 * Cleared by stopMoving; keepMoving only tests it between sleeps, so a stop takes effect once
	 * the current 200 ms sleep ends.
	 */
	private boolean _inMove_ = false;
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	/**
	 * An interrupt only ends the current sleep early and is swallowed, so the keepMoving loop
	 * keeps going until the flag is cleared.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
//====
//		Main
//====
	protected int main() {
		// The setters below fill in every table attribute on the shared template before
		// TheTemplate is called at the end of main.
		_l(45);
		getEB_Template().setTableName("OA.CONDITIONAL.EVIDENCE.DETAILS");
		_l(46);
		getEB_Template().setTableTitle("Conditional Evidence Details");
		_l(47);
		getEB_Template().setTableStereotype("L");
		_l(48);
		getEB_Template().setTableProduct("OA");
		_l(49);
		getEB_Template().setTableSubproduct("");
		_l(50);
		getEB_Template().setTableClassification("FTD");
		_l(51);
		getEB_Template().setTableSystemclearfile("N");
		_l(52);
		getEB_Template().setTableRelatedfiles("");
		_l(53);
		getEB_Template().setTableIspostclosingfile("");
		_l(54);
		getEB_Template().setTableEquateprefix("OA.CED");
		_l(55);
		getEB_Template().setTableIdprefix("");
		_l(56);
		// Blocked functions are passed as one space-separated string of single-letter codes.
		getEB_Template().setTableBlockedfunctions("B F H P V");
		_l(58);
		getEB_Template().TheTemplate();
		_l(60, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch instead of running a label
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only a call with no arguments is accepted, because the routine declares no parameters.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : OA.CONDITIONAL.EVIDENCE.DETAILS has 0 arguments ");
		// Reruns the whole invoke after each NeedRestartException: the restart is announced, the
		// flag is cleared and create runs again; no retry count is kept.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) { // Restart needed
				invokeRestart("OA_CONDITIONAL_EVIDENCE_DETAILS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		// The cache key is the class name, the same key that stack uses when it stores the
		// instance after a run.
		INSTANCE = (jRunTime)session.getRuntimeCache("OA_CONDITIONAL_EVIDENCE_DETAILS_cl");
		if (INSTANCE == null) { // First time
			INSTANCE = new OA_CONDITIONAL_EVIDENCE_DETAILS_cl();
		}
		INSTANCE.init(session);
		return INSTANCE;
	}

	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose create over
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Only a true result from setRuntimeCache clears the flag, so an instance the session did not
	 * accept gets create on its next init.
	 */
	public void stack(OA_CONDITIONAL_EVIDENCE_DETAILS_cl INSTANCE) {
		if (session.setRuntimeCache("OA_CONDITIONAL_EVIDENCE_DETAILS_cl", INSTANCE) == true)
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved before main because called code may change it; it is restored after
		// release and before the instance is cached.
		int _precision_ = session.getPrecision();
		invokeStart("OA_CONDITIONAL_EVIDENCE_DETAILS_cl",false, new jVar[0]);
		JBCCatchableException _catchable_ = null;
		int _osero_ = 0;
		try {
			_osero_ = main();
		} catch(JBCCatchableException e) { // Catchable error raised by this program or any program called
			// A handler result of Integer.MIN_VALUE means the error was not dealt with here, so it
			// is kept and rethrown at the end; an error raised by the handler itself takes its
			// place.
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchable_ = e; } catch(JBCCatchableException ee) { _catchable_ = ee; }
		}
		// A positive result names a label to run through CB; zero or a negative value such as
		// LABEL_NULL goes to check instead.
		if (_osero_>0) { // Do the called GOSUB
			CB(_osero_);
		} else { // Free the error
			check(_osero_);
		}
		release();
		invokeStop("OA_CONDITIONAL_EVIDENCE_DETAILS_cl",false, new jVar[0]);
		session.setPrecision(_precision_);
		// Caching comes before the rethrow, so a run that fails still leaves the instance in the
		// session for reuse.
		stack(this);
		if (_catchable_ != null)
			throw _catchable_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OA.CONDITIONAL.EVIDENCE.DETAILS";
	}
	public static String getBASICNameStatic() {
		return "OA.CONDITIONAL.EVIDENCE.DETAILS";
	}

	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	private String[] _varList_ = null;

	public String getVarValue(String varName) {
		String varType = "jVar";
		// For "AMOUNT(long)" the last "(" is at 6, which is above zero, so varType becomes "long"
		// and varName "AMOUNT". A "(" at 0, or no "(" at all, keeps the whole name. Here the
		// parsed type goes unused, and the field's declared type decides the reading.
		int rightParentheses = varName.lastIndexOf("(");
		if (rightParentheses > 0) {
			varType = varName.substring(rightParentheses + 1, varName.length() - 1);
			varName = varName.substring(0, rightParentheses);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Field fieldVar = null;
			String fieldVarType = null;
			try {
				// Searches this class's declared fields, then only those of the direct superclass;
				// a name missing from both throws and ends in "N/A".
				fieldVar = this.getClass().getDeclaredField(varJavaName);
				fieldVarType = fieldVar.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				fieldVarType = fieldVar.getType().getName();
			}
			if (fieldVarType.equals("long")) {
				return String.valueOf(((Long)fieldVar.get(this)).longValue());
			} else {
				if (fieldVarType.equals("String")) {
					return (String)fieldVar.get(this);
				} else {
					// For the "unknow" type each reading is tried in turn, jVar then String then
					// long, and "N/A" comes back when all of them fail.
					if (!fieldVarType.equals("unknow")) {
						return ((jVar)fieldVar.get(this)).toExternalString();
					} else {
						try {
							return ((jVar)fieldVar.get(this)).toExternalString();

						} catch (Exception e2_1) {
							try {
								return (String)fieldVar.get(this);
							} catch (Exception e2_2) {
								try {
									return String.valueOf(((Long)fieldVar.get(this)).longValue());
								} catch (Exception e2_3) {

								};
							};
						}
						return "N/A";
					}
				}
			}
		} catch(Exception e) { }
		return "N/A";
	}

	/**
	 * Here the type suffix decides the write: "long" goes through Long.parseLong and setLong,
	 * "String" stores the text, and anything else, including no suffix, calls set on the existing
	 * jVar. A parse error, a missing field or any other exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int rightParentheses = varName.lastIndexOf("(");
		if (rightParentheses > 0) {
			varType = varName.substring(rightParentheses +1, varName.length() - 1);
			varName = varName.substring(0, rightParentheses);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varJavaName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if (varType.equals("long")) {
				long lValue = Long.parseLong(value);
				field.setLong(this, lValue);
				return value;
			} else {
				if (varType.equals("String")) {
					field.set(this, value);
				} else {
					((jVar)field.get(this)).set(value);
				}
				return value;
			}
		} catch(Exception e2) { }
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// An instance that stack cached is reset; a new instance, or one the session never
		// accepted, is created.
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

//====
//		Common
//====
	public String[] getComponentList() {
		// Built on the first call and reused by this instance afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	private String[] _componentList_ = null;

	public component_OA_Status_14_cl OA_Status = null;
	/**
	 * Resolves in this order: this instance's field, then the session component cache under
	 * "OA.Status", then a new component put into that cache. Code that uses the same key in one
	 * session therefore shares one component.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) return OA_Status;
		OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if (OA_Status == null)
			OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		return OA_Status;
	}
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Resolves the same way as getOA_Status, under the cache key "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

//====
//		Create and Reset section
//====
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

//====
//		End
//====
	public void release() {
	}

//====
//		GOTO and Subroutine section
//====
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values mark end states, while zero and above are real labels, with main at 0.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected void GOSUB(int _line_) {
		GOSUB(_line_, true);
	}

	/**
	 * When _checkStack_ is true and the call-stack check throws, the subroutine state is set to
	 * LABEL_EXIT and no label runs. Otherwise only main (0) is dispatched, and any other label
	 * leaves lbl_ at -1 before check.
	 */
	protected void GOSUB(int _line_, boolean _checkStack_) {
		int lbl_ = -1;
		if (_checkStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(_line_));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl_ = LABEL_EXIT;
				_line_ = LABEL_EXIT;
			}
		}
		switch(_line_) {
		case main:lbl_ = main();
			break;
		}
		check(lbl_);
	}
	/**
	 * Runs a label without the call-stack check, as invoke does for a label that main returns.
	 */
	protected void CB(int _line_) {
		GOSUB(_line_, false);
	}

	protected static final int main = 0;


	/**
	 * No labels are mapped, so every name is empty and the stack check receives just "-gs:".
	 */
	private String getLabelName(int _label_) {
		switch(_label_) {
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the hidden-fields prefix, strips it and
	 * turns underscores into dots, joining the results with the field mark. A field named with the
	 * prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean myFirst = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!myFirst) { result.append(sFM); }
				myFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns dots back into underscores to find the public field, reads it as a static String array
	 * and joins its entries with the field mark. An unknown name or any reflection error gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean myFirst = true;
				for (String value : values) {
					if (!myFirst) { result.append(sFM); }
					myFirst = false;
					result.append(value);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
			};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CONDITIONAL.EVIDENCE.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CONDITIONAL.EVIDENCE.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588020104666\t27 Apr 2020 20:41:44\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020104666\t27 Apr 2020 20:41:44\tbuild-host.example\t3";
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
		return "false";
	}
}
