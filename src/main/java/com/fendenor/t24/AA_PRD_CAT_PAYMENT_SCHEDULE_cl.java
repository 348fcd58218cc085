/*
 * Defines a payment-schedule property for a product catalogue by driving shared session
 * components. main clears the EB.Template method and property strings, then writes a title and an
 * equate prefix into the properties. It then points EB.SystemTables at this application's name,
 * runs the AF.Framework PropertyTemplate step, and restores the previous application name. Callers
 * get an instance from INSTANCE(session), which creates or resets the two working variables, then
 * call invoke. invoke runs main, frees the variables, restores the session precision and parks the
 * instance in the session's runtime cache for reuse.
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

public class AA_PRD_CAT_PAYMENT_SCHEDULE_cl extends jRunTime {

	/**
	* Component Pointers
	*/
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	/**
	 * Each component pointer stays null until its private getter runs. The getter then keeps the
	 * instance held in the session's component cache, so every runtime in the session works on the
	 * same component state.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	* Move Management Variable
	*/
	private boolean _inMove_ 	= false;
	private boolean _commonWasNull = false;

	/**
	* Read Management Variables
	*/
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	* Service Management Variable
	*/
	private boolean _NeedInitialise_ = true;
	/**
	 * This starts true and turns false only once stack has cached this runtime in the session, so
	 * a later init on the cached instance resets the variables instead of recreating them.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _SAVE_APPL holds the caller's application name while PropertyTemplate runs, and _tmp is the
	 * scratch copy used to edit the template properties.
	 */
	public jVar _SAVE_APPL;
	public jVar _tmp;

	/*
	*  Constants Labels
	*/

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels mean no further jump, so invoke sends only a positive result of main through
	 * CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	* Keep moving in this object
	*/
	public void keepMoving() {
		// This blocks the calling thread, calling move (a 200 ms sleep by default) until another
		// caller runs stopMoving.
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	/**
	* Wait between each moving operation
	* Redefine your move() method to customize your wait behaviour
	*/
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// The interrupt is swallowed, so an interrupt alone never ends keepMoving and only
			// clearing the flag does.
			;
		}
	}

	/**
	* Stop moving in this object
	*/
	public void stopMoving() {
		this._inMove_ = false;
	}

	/***************
	* Main Paragraph
	***************/

	protected int main() {
		_l(23);
		// EB.Template comes from the session cache, so its methods and properties are cleared
		// first and values from an earlier template in the same session do not carry over.
		getEB_Template().setCMethods("");

		_l(24);
		getEB_Template().setCProperties("");
		// The properties are edited read-modify-write: copy them into _tmp, write the title into
		// the _PTitle slot of the copy, then store the copy back. The prefix below follows the
		// same pattern.
		_l(26);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "AA Product CAT - PAYMENT.SCHEDULE Property");
		getEB_Template().setCProperties(_tmp);
		_l(27);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.PS");
		getEB_Template().setCProperties(_tmp);
		// EB.SystemTables is shared across the session, so the current application name is saved
		// before being switched for PropertyTemplate. It is restored afterwards so later code sees
		// the caller's application again.
		_l(33);
		set(_SAVE_APPL, getEB_SystemTables().getApplication());
		_l(34);
		getEB_SystemTables().setApplication("AA.PRD.CAT.PAYMENT.SCHEDULE");
		_l(36);
		getAF_Framework().PropertyTemplate();
		_l(38);
		getEB_SystemTables().setApplication(_SAVE_APPL);
		_l(40, 257);
		// Returning LABEL_NULL (-1) makes invoke call check(-1) rather than dispatch through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	*  Standard entry point for Interactive Object
	*/


	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, matching the empty getParamList and getParams.
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : AA.PRD.CAT.PAYMENT.SCHEDULE has 0 arguments ");
		}
		// On NeedRestartException the runtime runs restart bookkeeping, clears the restart flag,
		// allocates fresh variables and retries the whole invoke. Any other exception leaves the
		// loop.
		while (1 == 1) {
			try {
				return invoke();
			} catch (NeedRestartException NRE) {
				this.invokeRestart("AA_PRD_CAT_PAYMENT_SCHEDULE_cl", false);
				super.setNeedRestart(false);
				this.create();
			}// end catch
		}// end global WHILE
	} // end invoke

	/**
	* @return the flash class
	*/
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache("AA_PRD_CAT_PAYMENT_SCHEDULE_cl");
		if (runtime == null) {
			runtime = new AA_PRD_CAT_PAYMENT_SCHEDULE_cl();
		}// end if
		runtime.init(session); // default init method
		return runtime;
	} // end INSTANCE

	/**
	* Stack the runtime in the flashCache
	*/
	public void stack(AA_PRD_CAT_PAYMENT_SCHEDULE_cl runtime) {
		// _NeedInitialise_ changes only when the session reports the instance as cached, so an
		// instance that was not stored is still fully created on its next init.
		if (session.setRuntimeCache("AA_PRD_CAT_PAYMENT_SCHEDULE_cl", runtime))
			this._NeedInitialise_ = false;
	}// end stack

	public jVar invoke() {
		// The session precision is saved here and restored after release, so precision changes
		// made while main runs do not leak to the caller.
		int old_r0 = session.getPrecision();
		invokeStart("AA_PRD_CAT_PAYMENT_SCHEDULE_cl", false);
		JBCCatchableException tafjCatch = null;
		int go_entry = 0;
		try {
			go_entry = main();
		} catch (JBCCatchableException tafjC) {
			try {
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept,
				// and an exception thrown by the handler replaces it. Either one is rethrown only
				// after the cleanup below has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					tafjCatch = tafjC;
				}//
			} catch (JBCCatchableException tafjC2) {
				tafjCatch = tafjC2;
			}
		}

		// A positive label continues through CB, which skips the call-stack check. Otherwise check
		// gets the terminal code, for example -1 after a normal main or 0 when main threw.
		if (go_entry > 0)
			CB(go_entry);
		else
			check(go_entry);

		// Variables are released and the instance cached before any held exception is rethrown, so
		// a failed run still leaves the session in its cleaned-up state.
		release();
		invokeStop("AA_PRD_CAT_PAYMENT_SCHEDULE_cl", false);
		session.setPrecision(old_r0);

		// update the flash of this runtime
		this.stack(this);

		if (tafjCatch != null)
			throw tafjCatch;
		return _Sys_RetRoutine;
	}// fin invoke

	public String getBASICName() {
		return "AA.PRD.CAT.PAYMENT.SCHEDULE";
	}

	public static String getBASICNameStatic() {
		return "AA.PRD.CAT.PAYMENT.SCHEDULE";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}


	/**
	 * Entries take the form name(type), which is the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varParam) {
		String varName;
		String varArraySizeS;
		String varType = "jVar";
		String msg = "";
		// For "SAVE.APPL(jVar)", ix is 9, the text inside the parentheses is "jVar" and the name
		// is "SAVE.APPL". That name then passes through jSystem.convertNameVar to become a field
		// name. Here the branch is chosen by the field's declared type.
		int ix = varParam.lastIndexOf("(");
		if (ix > 0) {
			varArraySizeS = varParam.substring(ix + 1, varParam.length() - 1);
			varName = varParam.substring(0, ix);
		} else {
			varName = varParam;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			jVar obj = null;
			Field f = null;
			Class c = this.getClass();
			String fieldType = "";
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				f = c.getDeclaredField(varName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) {
				msg = String.valueOf(((Long) f.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				msg = (String) f.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					msg = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						msg = (String) f.get(this);
					} catch (Exception e2) {
						try {
							msg = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							msg = "N/A";
						}
					}
				}
			} else {
				obj = (jVar) f.get(this);
				msg = obj.toExternalString();
			}
		} catch (Exception e) {
			msg = "N/A";
		}
		return msg;
	}

	// ****** UPDATE ******

	public String setVarValue(String varParam, String Value) {
		String varName;
		String varType = "jVar";
		String msg = "";
		int ix = varParam.lastIndexOf("(");
		if (ix > 0) {
			// Unlike getVarValue, the type written in the parameter picks the branch. For "long",
			// a non-numeric Value fails in Long.parseLong and returns "! Failure !".
			varType = varParam.substring(ix + 1, varParam.length() - 1);
			varName = varParam.substring(0, ix);
		} else {
			varName = varParam;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			jVar obj = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(Value));
				msg = Value;
			} else if (varType.equals("String")) {
				f.set(this, Value);
				msg = Value;
			} else {
				// A jVar is updated in place through set, so the field keeps the same object.
				// Success echoes Value back.
				obj = (jVar) f.get(this);
				obj.set(Value);
				msg = Value;
			}
		} catch (Exception e) {
			msg = "! Failure !";
		}
		return msg;
	}


	/**
	* Implementation of BRIDGE Standard Methods
	*/
	@Override
	public void init(jSession session) {
		super.init(session);
		// create must run once before reset, because reset calls into the existing jVars.
		if (this._NeedInitialise_)
		// create variables in first time for the runtime
			this.create();
		else
			this.reset();
	}

	/**
	* Attributes Component Instances
	*/

	/****************************************************
	 * The following method return a Component of Type component_AF_Framework_17_cl.
	 *****************************************************/
	private component_AF_Framework_17_cl getAF_Framework() {
		// The lookup checks the field, then the session cache, and only then builds a component
		// and stores it. putComponentInCache's return value is kept, so the cached instance wins.
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework",
					new component_AF_Framework_17_cl(this.getSession()));
		return AF_Framework;
	}

	/****************************************************
	 * The following method return a Component of Type component_AA_PaymentSchedule_22_cl.
	 *****************************************************/
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().getComponentCache(
				"AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().putComponentInCache(
					"AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
		return AA_PaymentSchedule;
	}

	/****************************************************
	 * The following method return a Component of Type component_EB_SystemTables_19_cl.
	 *****************************************************/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	/****************************************************
	 * The following method return a Component of Type component_AA_Framework_17_cl.
	 *****************************************************/
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(this.getSession()));
		return AA_Framework;
	}

	/****************************************************
	 * The following method return a Component of Type component_EB_Template_16_cl.
	 *****************************************************/
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(this.getSession()));
		return EB_Template;
	}

	/**
	 * These names are the same cache keys the private getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	* user create
	*/

	public void create() {
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}

	/**
	* SubRoutine Manager
	*/

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With StateSubroutine true, a failed call-stack check sets the session state and label to
	 * LABEL_EXIT. The switch matches only main, so that case reaches check(-3), and any other
	 * unmatched label reaches check(-1).
	 */
	protected void GOSUB(int label, boolean StateSubroutine) {

		int go_entry = -1;
		if (StateSubroutine) {
			try {
				this
						.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				go_entry = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				go_entry = this.main();
				break;
		}

		check(go_entry);
	}

	/**
	 * CB jumps without the call-stack check and is used by invoke to continue at a label returned
	 * by main.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		// The instance and static getters fill the same static array, so both return one shared
		// empty list.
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
	 * The method scans public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM. For example, a suffix of AA_PS
	 * yields "AA.PS".
	 */
	public jVar getDataStructureNames() {
		StringBuilder fieldsNames = new StringBuilder();
		Boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					fieldsNames.append(sFM);
				}
				if (first)
					first = false;
				fieldsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldsNames.toString());
	}

	/**
	 * This is the reverse mapping: "AA.PS" selects the marker field ending AA_PS and joins its
	 * static String[] with sFM. If no such field exists, the exception is swallowed and an empty
	 * jVar is returned.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String connector = structureName.toString();
		StringBuilder fieldsNames = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + connector.replace('.', '_'));
			if (field != null) {
				String[] fieldNamesStruct = (String[]) field.get(null);
				Boolean first = true;
				for (String fieldName : fieldNamesStruct) {
					if (!first)
						fieldsNames.append(sFM);
					if (first)
						first = false;
					fieldsNames.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsNames.toString());
	}
	// dependency

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the array is empty.
		return new String[] {



		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PRD.CAT.PAYMENT.SCHEDULE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PRD.CAT.PAYMENT.SCHEDULE.b";
	}

	public String getCompileInfo() {
		return "1588018802568\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018802568\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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
	 * The value is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
