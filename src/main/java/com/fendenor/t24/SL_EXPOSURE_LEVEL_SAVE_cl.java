/*
 * Sets the table metadata for SL.EXPOSURE.LEVEL.SAVE (title, stereotype, product, classification,
 * related files, equate prefix, blocked functions and more) on a template component that is shared
 * through the session. INSTANCE returns the session's cached instance or a new one, and init
 * either creates or resets it. invoke runs main between start and stop bookkeeping and passes
 * errors to lbl_CATCH__ERROR. It then stores the instance in the session cache through stack, so
 * the next INSTANCE call resets it instead of recreating it. Reflection helpers read and write
 * fields by name and list the data structures declared by fields with a fixed prefix.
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

public class SL_EXPOSURE_LEVEL_SAVE_cl extends jRunTime {
	/**
	 * Both components stay null until their getter first runs, and then hold whatever object the
	 * session component cache keeps under that name.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;

	public SL_EXPOSURE_LEVEL_SAVE_cl() {}

	/**
	 * keepMoving loops while this flag is true and checks it once after every 200 ms sleep, so
	 * only a stopMoving call from elsewhere ends the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance, and init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String _paramList_[] = null;

	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * Interruption is swallowed, so an interrupted keepMoving carries on until stopMoving clears
	 * the flag.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Each _l call records the current source line before the next setter runs. main returns
	 * LABEL_NULL (-1), so invoke takes the check branch rather than CB.
	 */
	protected int main(){
		_l(24);
		getEB_Template().setTableName("SL.EXPOSURE.LEVEL.SAVE");
		_l(25);
	getEB_Template().setTableTitle("SL.EXPOSURE.LEVEL.SAVE");
		_l(26);
	getEB_Template().setTableStereotype("L");
		_l(27);
	getEB_Template().setTableProduct("SL");
		_l(28);
	getEB_Template().setTableSubproduct("TRANSACTION");
		_l(29);
	getEB_Template().setTableClassification("FIN");
		_l(30);
	getEB_Template().setTableSystemclearfile("Y");
		_l(31);
	getEB_Template().setTableRelatedfiles("FACILITY");
		_l(32);
	getEB_Template().setTableIspostclosingfile("");
		_l(33);
	getEB_Template().setTableEquateprefix("SL.EXP");
		_l(35);
	getEB_Template().setTableIdprefix("");
		_l(36);
	getEB_Template().setTableBlockedfunctions("V");
		_l(39,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Accepts no arguments. When a NeedRestartException occurs, it runs the restart hooks, clears
	 * the restart flag, recreates the variables and tries again, looping until a run finishes
	 * without asking for a restart.
	 */
	public jVar invoke(Object ...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SL.EXPOSURE.LEVEL.SAVE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SL_EXPOSURE_LEVEL_SAVE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession mysession) {
		jRunTime result=null;

		// search in cache if the program already exists
		Object runtimeCache = mysession.getRuntimeCache("SL_EXPOSURE_LEVEL_SAVE_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (runtimeCache == null) {
			result=new SL_EXPOSURE_LEVEL_SAVE_cl();
		} else {
			result=(jRunTime)runtimeCache;
		}
		result.init(mysession);
		return result;
	}

	public void stack(SL_EXPOSURE_LEVEL_SAVE_cl myProgram) {
		// put the program in cache
		if (session.setRuntimeCache("SL_EXPOSURE_LEVEL_SAVE_cl", myProgram)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// The precision is saved here and restored after the run, whether or not main failed.
		int oldPrecision=session.getPrecision();
		invokeStart("SL_EXPOSURE_LEVEL_SAVE_cl",false,new jVar[0]);
		JBCCatchableException wrappedProgSource = null;
		int label = 0;

		try {
			label = main();

		} catch (JBCCatchableException  e) {
			// -- Catch the error
			try {
				// Integer.MIN_VALUE from the handler means the error went unhandled, so the
				// original exception is kept for rethrowing. An exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// The error has not been catched
					wrappedProgSource = e;
				}
			} catch (JBCCatchableException  runCatchedErrorExcpt) {
				wrappedProgSource = runCatchedErrorExcpt;
			}
		}

		// A positive label is sent through CB, which skips the call-stack check. Zero or a
		// negative label goes to check.
		if (label>0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup, stop bookkeeping and caching all happen before a pending error is rethrown, so
		// a failed run still leaves the instance cached.
		release();
		invokeStop("SL_EXPOSURE_LEVEL_SAVE_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (wrappedProgSource != null) {
			throw wrappedProgSource;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SL.EXPOSURE.LEVEL.SAVE";
	}

	public static String getBASICNameStatic() {
		return "SL.EXPOSURE.LEVEL.SAVE";
	}

	public int getNbLines() {
		return (13);
	}

	public static int getNbLinesStatic() {
		return (13);
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[0];
		}
		return this._varList_;
	}

	public String getVarValue(String varName) {
		String classVar = "jVar";
		// A trailing "(type)" suffix is split off the name. For example, "AMT(long)" gives a
		// lastIndexOf of 3, varName "AMT" and classVar "long". A "(" at index 0 is not treated as
		// a suffix.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			classVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varNameConverted = jSystem.convertNameVar(varName);
		try {
			Field varNameField=null;
			Class<? extends SL_EXPOSURE_LEVEL_SAVE_cl> cls = this.getClass();
			Object fieldValue = null;
			String classField;
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only. If neither has it, the outer catch returns "N/A".
				varNameField=cls.getDeclaredField(varNameConverted);
				classField=varNameField.getType().getName();
			} catch (NoSuchFieldException e) {
				varNameField=cls.getSuperclass().getDeclaredField(varNameConverted);
				classField=varNameField.getType().getName();
			}
			// The branch depends on the declared type name of the field. Any cast or access
			// failure in the typed branches ends in "N/A".
			if (classField.equals("long")) {
				return String.valueOf(((Long)varNameField.get(this)).longValue());
			} else if (classField.equals("String")) {
				return (String)varNameField.get(this);
			} else if (!classField.equals("unknow")) {
				jVar fieldVar=(jVar)varNameField.get(this);
				return fieldVar.toExternalString();
			} else {
				try {
					jVar fieldVar=(jVar)varNameField.get(this);
					return fieldVar.toExternalString();
				} catch (Exception ex) {
					try {
						return (String)varNameField.get(this);
					} catch (Exception exc) {
						try {
							return String.valueOf(((Long)varNameField.get(this)).longValue());
						} catch (Exception ecc) {}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix (jVar by default) decides how the value is written. "long"
	 * parses the value, "String" replaces the field, and anything else calls set on the existing
	 * jVar. Any exception, such as a non-numeric value for long, returns "! Failure !". Otherwise
	 * the value is echoed back.
	 */
	public String setVarValue(String varName, String value) {
		String classVar = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			classVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varNameConverted = jSystem.convertNameVar(varName);
		try {
			Field varNameField=null;
			Class<? extends SL_EXPOSURE_LEVEL_SAVE_cl> cls = this.getClass();
			Object fieldValue = null;
			try {
				varNameField=cls.getDeclaredField(varNameConverted);
			} catch (NoSuchFieldException e) {
				varNameField=cls.getSuperclass().getDeclaredField(varNameConverted);
			}
			if (classVar.equals("long")) {
				varNameField.setLong(this,Long.parseLong(value));
			} else if (classVar.equals("String")) {
				varNameField.set(this,value);
			} else {
				jVar fieldVar=(jVar)varNameField.get(this);
				fieldVar.set(value);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * super.init runs first so the session is attached before create or reset.
	 */
	public void init(jSession mysession) {
		super.init(mysession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is the instance field, then the session component cache, then a new component
	 * stored in that cache. The object returned by putComponentInCache is the one kept, so all
	 * programs in the session share it.
	 */
	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null) return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
		return SL_Contract;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}


	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "SL.Contract";
			this._componentList_[1] = "EB.Template";
		}
		return this._componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR(){
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With pExec true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * forces the label to LABEL_EXIT. No case matches it, so check receives LABEL_EXIT. Only label
	 * main (0) runs anything. Any other label leaves labelDest at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean pExec) {
		int labelDest = LABEL_NULL;
		if (pExec) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _exc_) {
				session.setStateSubroutine(LABEL_EXIT);
				labelDest = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (label) {
			case main: labelDest =main(); break;
		}
		check(labelDest);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always empty, so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName;
		labelName = "";
		return labelName;
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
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
	 * Collects every public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots. For example, a field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 * Names are joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fields=new StringBuilder();

		boolean firstField=true;
		for (java.lang.reflect.Field fieldVar : this.getClass().getFields()) {
			if (fieldVar.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					fields.append(sFM);
				}
				firstField=false;
				fields.append(fieldVar.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String structNameFormated = structName.toString();
		StringBuilder fields=new StringBuilder();
		try {
			// This is the reverse of getDataStructureNames: dots become underscores. The field is
			// read as a static String[], and a missing field or wrong type is caught and yields an
			// empty jVar.
			Field structNameField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameFormated.replace('.', '_'));
			if (structNameField!=null) {
				String[] listField=(String[])structNameField.get(null);
				boolean firstField=true;
				for (String fieldItem : listField) {
					if (!firstField) {
						fields.append(sFM);
					}
					firstField=false;
					fields.append(fieldItem);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.EXPOSURE.LEVEL.SAVE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.EXPOSURE.LEVEL.SAVE.b";
	}

	public String getCompileInfo() {
		return "1588022514560\t27 Apr 2020 21:21:54\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022514560\t27 Apr 2020 21:21:54\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "SL.Contract";
	}

	public static String getPackageBasicStatic() {
		return "SL.Contract";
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

	/**
	 * The negative values are control outcomes that check and GOSUB understand. main = 0 is the
	 * only entry label and is the only case in the GOSUB switch.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main = 0;
}
