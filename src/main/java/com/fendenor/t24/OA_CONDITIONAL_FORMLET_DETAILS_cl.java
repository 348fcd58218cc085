/*
 * Defines the routine for table OA.CONDITIONAL.FORMLET.DETAILS as a runtime class. main sets a
 * fixed list of table properties on the session's EB.Template component and then calls its
 * TheTemplate method. invoke() saves the session precision, runs main, passes the returned label
 * to CB or check, restores the precision and caches the object in the session through stack.
 * INSTANCE takes that cached object on a later call, and init then resets it instead of creating
 * it. The remaining members report names, parameters and fields, mostly through reflection or
 * fixed values.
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

public class OA_CONDITIONAL_FORMLET_DETAILS_cl extends jRunTime {

	public OA_CONDITIONAL_FORMLET_DETAILS_cl() {
		super();
	}
	/**
	 * Set on the first call to getOA_Status, which shares one instance per session under the key
	 * OA.Status.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	/**
	 * Set on the first getEB_Template call in main; every later setter in main reuses this field.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this object; after that, init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share the same empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_, so another
	 * thread has to make that call.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early and is swallowed, so keepMoving carries on
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Negative values are reserved return labels; main is label 0 and is the only routine GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * All setters must run before TheTemplate, because that call works on the properties already
	 * stored in the shared component.
	 */
	protected int main() {

		this._l(48);
		getEB_Template().setTableName("OA.CONDITIONAL.FORMLET.DETAILS");
		this._l(49);
		getEB_Template().setTableTitle("Conditional Formlet Details");
		this._l(50);
		getEB_Template().setTableStereotype("L");
		this._l(51);
		getEB_Template().setTableProduct("OA");
		this._l(52);
		getEB_Template().setTableSubproduct("");
		this._l(53);
		getEB_Template().setTableClassification("FTD");
		this._l(54);
		getEB_Template().setTableSystemclearfile("Y");
		this._l(55);
		getEB_Template().setTableRelatedfiles("");
		this._l(56);
		getEB_Template().setTableIspostclosingfile("");
		this._l(57);
		getEB_Template().setTableEquateprefix("OA.CFD");
		this._l(59);
		getEB_Template().setTableIdprefix("");
		this._l(60);
		getEB_Template().setTableBlockedfunctions("B F H P V");
		this._l(62);
		getEB_Template().TheTemplate();
		this._l(64, 257);
		// LABEL_NULL (-1) is not above zero, so invoke hands it to check rather than dispatching
		// another GOSUB.
		this._Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	}

	public jVar invoke(Object... args) {
		// Any argument count other than zero throws RuntimeException before anything runs.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : "
							+ "OA.CONDITIONAL.FORMLET.DETAILS"
							+ " has 0 arguments ");
		}
		// A NeedRestartException leads to invokeRestart, clears the restart flag and calls create,
		// then the loop retries; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _nre) {
				// Reinit
				invokeRestart("OA_CONDITIONAL_FORMLET_DETAILS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession theSession) {
		jRunTime jR = null;

		Object caller = null;
		caller = theSession
				.getRuntimeCache("OA_CONDITIONAL_FORMLET_DETAILS_cl");
		// When no entry is cached, the new object still has _NeedInitialise_ true, so init runs
		// create.
		if (caller == null) {
			jR = new OA_CONDITIONAL_FORMLET_DETAILS_cl();
		} else {
			jR = (jRunTime) caller;
		}
		jR.init(theSession);

		return jR;
	}

	/**
	 * Only when setRuntimeCache reports success is _NeedInitialise_ cleared, so a later init on
	 * the cached object calls reset.
	 */
	public void stack(OA_CONDITIONAL_FORMLET_DETAILS_cl caller) {
		if (session.setRuntimeCache("OA_CONDITIONAL_FORMLET_DETAILS_cl", caller)) {
			this._NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		// The precision is saved before main and restored after release, so changes made during
		// the run do not reach the caller.
		int jPrecision = this.session.getPrecision();
		
		this.invokeStart("OA_CONDITIONAL_FORMLET_DETAILS_cl", false, new jVar[0]);

		JBCCatchableException _ex = null;
		int _uncatch = 0;
		try {
			_uncatch = this.main();
		} catch (JBCCatchableException _err) {
			try {
				// An Integer.MIN_VALUE result means no error trap handled the error, so the first
				// error is kept and rethrown after cleanup. An exception from the trap itself
				// replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // Compiled without error
														// trap but catch pseudo
														// label referenced
					_ex = _err;
				}
			} catch (JBCCatchableException _err2) {
				_ex = _err2;
			}
		}
		// A positive label is dispatched through CB; zero or a negative label goes to check.
		if (_uncatch > 0) {
			this.CB(_uncatch);
		} else {
			this.check(_uncatch);
		}

		this.release();

		this.invokeStop("OA_CONDITIONAL_FORMLET_DETAILS_cl", false, new jVar[0]);

		this.session.setPrecision(jPrecision);
		// The object is cached even when an error is pending, because _ex is only thrown after
		// this call.
		this.stack(this);
		if (_ex != null) {
			throw _ex;
		}
		return (this._Sys_RetRoutine);
	}
	public String getBASICName() {
		return "OA.CONDITIONAL.FORMLET.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "OA.CONDITIONAL.FORMLET.DETAILS";
	}
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}
	public String[] getVarList() {
		// Empty because the routine declares no variables; it is built once and then reused.
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// A trailing "(…)" suffix is removed before lookup: for "ABC(2)", idx is "2" and the name
		// looked up is convertNameVar("ABC").
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		String idx = null;
		// The test is ind > 0, so a name that starts with '(' is looked up unchanged.
		if (ind > 0) {
			idx = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String varNameReal = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field f = null;
			// The field is looked for on this class and then on its direct superclass only. A
			// field missing from both goes to the outer catch and gives "N/A".
			try {
				f = this.getClass().getDeclaredField(varNameReal);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(
						varNameReal);
				type = f.getType().getName();
			}
			String retour = null;
			// long fields are read with getLong; every type name other than "long", "String" or
			// "unknow" is cast to jVar and shown with toExternalString.
			if (type.equals("long")) {
				retour = String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				retour = (String) f.get(this);
			} else if (!type.equals("unknow")) {
				retour = ((jVar) f.get(this)).toExternalString();
			} else { // unknow
				// Reads the field as a jVar, then as a String, then as a long, and gives "N/A"
				// only when all three reads fail.
				try {
					retour = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						retour = (String) f.get(this);
					} catch (Exception e2) {
						try {
							retour = String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							retour = "N/A";
						}
					}
				}
			}
			return retour;
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the bracket suffix names the target type rather than an index. "ABC(long)" parses the
	 * value with Long.parseLong, "ABC(String)" stores the text directly, and with no suffix the
	 * existing jVar is set in place.
	 */
	public String setVarValue(String varName, String value) {
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String varNameReal = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varNameReal);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(
						varNameReal);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			// Returns the value on success. Any failure gives "! Failure !", for example a
			// non-numeric value for a long, which fails in parseLong before the field is written.
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	public void init(jSession jS) {
		super.init(jS);
		// create runs only for an object that stack has never cached; a cached object is reset
		// instead. Both methods are empty here.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * get the component OA_Status_14_cl
	 */
	private component_OA_Status_14_cl getOA_Status() {
		// The session cache is checked before a new component is built, and the object returned by
		// putComponentInCache is kept as the instance.
		if (this.OA_Status != null) {
			return OA_Status;
		}
		OA_Status = ((component_OA_Status_14_cl) this.getSession()
				.getComponentCache("OA.Status"));
		if (OA_Status == null) {
			OA_Status = ((component_OA_Status_14_cl) this.getSession()
					.putComponentInCache(
							"OA.Status",
							new component_OA_Status_14_cl(this.getSession())));
		}
		return (OA_Status);
	}

	/**
	 * get the component EB_Template_16_cl
	 */
	private component_EB_Template_16_cl getEB_Template() {
		// Same lookup order as getOA_Status, using the key EB.Template.
		if (this.EB_Template != null) {
			return EB_Template;
		}
		EB_Template = ((component_EB_Template_16_cl) this.getSession()
				.getComponentCache("EB.Template"));
		if (EB_Template == null) {
			EB_Template = ((component_EB_Template_16_cl) this.getSession()
					.putComponentInCache(
							"EB.Template",
							new component_EB_Template_16_cl(this.getSession())));
		}
		return (EB_Template);
	}

	/**
	 * Get components used by the program
	 */
	public String[] getComponentList() {
		// Built on the first call and reused afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();

	}

	public void release() {
	}

	/**
	 * GOSUB method (call Gosub routine)
	 */
	protected void GOSUB(int call) {
		this.GOSUB(call, true);
	}

	protected void GOSUB(int call, boolean checkStack) {
		int routine = LABEL_NULL;
		// If checkCallStack throws, the call becomes LABEL_EXIT and the session state is marked,
		// so the switch runs nothing and check receives LABEL_EXIT.
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(call));
			} catch (Exception ef) {
				session.setStateSubroutine(LABEL_EXIT);
				call = LABEL_EXIT;
				routine = LABEL_EXIT;
			}
		}

		// main is the only label handled; any other value leaves routine at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check.
		switch (call) {
		case main:
			routine = this.main();
			break;
		}
		this.check(routine);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int call) {
		this.GOSUB(call, false);
	}

	/**
	 * Label name used for the call stack check in GOSUB
	 */
	private String getLabelName(int ii) {
		// Always empty, so the stack-check key in GOSUB is just "-gs:".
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
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Return DataStructure Key Names (names of the public fields
	 * prefixed with _h__i__d__d__e__n__fields_, with '_' replaced by '.')
	 */
	public jVar getDataStructureNames() {
		final String PREFIX = "_h__i__d__d__e__n__fields_";
		
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith(PREFIX)) {
				if(!first) {
					// sFM goes before every name except the first, so the fields ..._A_B and ..._C
					// give "A.B", sFM, "C".
					builder.append(sFM);
				}
				first = false;
				// For example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
				String structureName = fieldName.substring(PREFIX.length()).replace('_', '.');
				builder.append(structureName);
			}
		}
		
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Maps "A.B" to the public field PREFIX + "A_B", reads it as a String array and joins its
	 * entries with sFM. If the lookup or cast fails, the method returns only what was joined
	 * before the failure.
	 */
	public jVar getDataStructureFields(final Object dataStructure) {
		final String PREFIX = "_h__i__d__d__e__n__fields_";
		String name = dataStructure.toString();
		
		StringBuilder builder = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField(PREFIX + name.replace('.', '_'));
			if(field != null) {
				
				// get(null) only works for a static field; an instance field throws and is caught
				// below.
				String[] fields = (String[])field.get(null);
				
				boolean first = true;
				for(String fieldName : fields) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception ex) {
		}

		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CONDITIONAL.FORMLET.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CONDITIONAL.FORMLET.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588020104685\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020104685\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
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

	/**
	 * Reported as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
