/*
 * Builds a table definition through the EB.Template component: it defines the key GROUP.ID, adds a
 * mandatory description, then a field XX.MESSAGE.APP whose definition is derived from the object
 * length EB.API reports for DE.MESSAGE, then five no-input reserved fields, local reference and
 * override fields, and finally the audit position. invoke() wraps main() with start and stop
 * hooks, error handling, release of its variables and caching of the instance in the session.
 * INSTANCE takes the instance from that cache, and init chooses between creating and resetting the
 * variables. getVarValue and setVarValue read and write fields by name through reflection. The
 * component getters fetch each component lazily, sharing it through the session.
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

public class DE_MESSAGE_GROUP_FIELDS_cl extends jRunTime {

	// components used by this routine
	public component_PF_Config_14_cl PF_Config = null;
	/**
	 * Like the two fields beside it, this stays null until its get_ method first runs; that method
	 * looks in the session component cache before building a new one, so the component is shared
	 * per session.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	// variables for the methode move and stopMoving
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init creates the variables; stack clears it once the session cache
	 * accepts this instance, so later init calls reset the variables instead of re-creating them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// label identifier
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values mark ends rather than labels: main() returns LABEL_NULL, and invoke passes
	 * only a positive result to CB, so any negative one goes to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	// end label identifier

	// BASIC basic variables
	public jVar _MAX_LEN;
	/**
	 * Created by create(), reset by reset() when the instance is reused, and released at the end
	 * of each invoke; getVarList exposes them under their dotted names.
	 */
	public jVar _N_VAL;
	public jVar _OBJECT_ID;
	// End BASIC var

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move, until another call to
		// stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends the sleep early and is ignored, so keepMoving simply goes round
			// again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(48);
		get_EB_Template().TableDefineid("GROUP.ID", get_EB_Template()._T24String);
		_l(51);
		get_EB_Template().TableAddfield("XX.LL.DESCRIPTION", get_EB_Template()._T24String, get_EB_Template()._FieldMandatory,
				"");
		// MAX_LEN is emptied before the call, so if GetObjectLength leaves it unchanged, the empty
		// check below falls back to the default.
		_l(52);
		set(_MAX_LEN, "");
		_l(53);
		set(_OBJECT_ID, "DE.MESSAGE");
		_l(54);
		get_EB_API().GetObjectLength(_OBJECT_ID, _MAX_LEN);
		_l(55);
		// op_add adds 6 numerically before op_cat appends ".1", so a length of 20 gives "26.1"; an
		// empty length gives the fixed "16.1", the same result as a length of 10.
		if (boolVal(op_ne(_MAX_LEN, ""))) {
			_l(56);
			set(_N_VAL, op_cat(op_add(6L, _MAX_LEN), ".1"));
		} else {
			_l(57);
			_l(58);
			set(_N_VAL, "16.1");
		}
		_l(59);
		_l(60);
		// Only this field takes the computed N_VAL, passed with the type "A".
		get_EB_Template().TableAddfielddefinition("XX.MESSAGE.APP", _N_VAL, "A", "");
		_l(62);
		// The five reserved fields, numbered downwards, get the no-input flag, as does
		// XX.OVERRIDE; XX.LOCAL.REF gets an empty flag instead.
		get_EB_Template().TableAddfield("RESERVED.5", get_EB_Template()._T24String, get_EB_Template()._FieldNoInput, "");
		_l(63);
		get_EB_Template().TableAddfield("RESERVED.4", get_EB_Template()._T24String, get_EB_Template()._FieldNoInput, "");
		_l(64);
		get_EB_Template().TableAddfield("RESERVED.3", get_EB_Template()._T24String, get_EB_Template()._FieldNoInput, "");
		_l(65);
		get_EB_Template().TableAddfield("RESERVED.2", get_EB_Template()._T24String, get_EB_Template()._FieldNoInput, "");
		_l(66);
		get_EB_Template().TableAddfield("RESERVED.1", get_EB_Template()._T24String, get_EB_Template()._FieldNoInput, "");
		_l(68);
		get_EB_Template().TableAddfield("XX.LOCAL.REF", get_EB_Template()._T24String, "", "");
		_l(69);
		get_EB_Template().TableAddfield("XX.OVERRIDE", get_EB_Template()._T24String, get_EB_Template()._FieldNoInput, "");
		_l(72);
		// Comes after the last field has been added.
		get_EB_Template().TableSetauditposition();
		_l(74, 257);
		return _Sys_ReturnTo = LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... param) {

		// Only the zero-argument form is accepted; any argument aborts before any state is
		// touched.
		if (param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DE.MESSAGE.GROUP.FIELDS has 0 arguments ");
		}

		// On NeedRestartException the routine records the restart, clears the flag, re-creates its
		// variables and runs invoke() again; the loop ends only when invoke() returns or throws
		// something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ee) {
				invokeRestart("DE_MESSAGE_GROUP_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	// reuse the runtime cached in the session, or create a new one
	public static jRunTime INSTANCE(jSession s) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime r = null;
		r = s.getRuntimeCache("DE_MESSAGE_GROUP_FIELDS_cl");
		if (r == null) {
			r = new DE_MESSAGE_GROUP_FIELDS_cl();
		}
		r.init(s);
		return r;
	}

	// put this runtime instance in the session cache
	public void stack(DE_MESSAGE_GROUP_FIELDS_cl r) {

		boolean b = false;

		// setRuntimeCache reports whether it stored the instance, and only then is the next init
		// told to reset rather than create.
		b = session.setRuntimeCache("DE_MESSAGE_GROUP_FIELDS_cl", r);

		if (b == true) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The precision is saved here and restored after invokeStop, so changes made while the
		// routine runs don't outlast the call.
		int prec = session.getPrecision();

		invokeStart("DE_MESSAGE_GROUP_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException _exception_ = null;

		int nextTo = 0;
		try {
			nextTo = 0;// begin of program
			// If main throws, lbl_CATCH__ERROR decides what happens: a result of Integer.MIN_VALUE
			// keeps the exception to rethrow after cleanup, any other result drops it, and an
			// exception from the handler itself replaces it.
			nextTo = main();// subroutine : main - begin
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception_ = e;
				}
			} catch (JBCCatchableException ee) {
				_exception_ = ee;
			}
		}
		// nextTo stays 0 when main threw, so only a positive label returned by main leads to CB.
		if (nextTo > 0) {
			CB(nextTo);
		} else {
			check(nextTo);
		}// end of program
		// Release, invokeStop, the precision restore and caching all run before a held
		// JBCCatchableException is rethrown, so they also happen when main fails that way.
		release();

		invokeStop("DE_MESSAGE_GROUP_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(prec);

		stack(this);

		if (_exception_ != null) {
			throw _exception_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.MESSAGE.GROUP.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "DE.MESSAGE.GROUP.FIELDS";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "MAX.LEN(jVar)";
			_varList_[1] = "N.VAL(jVar)";
			_varList_[2] = "OBJECT.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes names as getVarList gives them, for example "MAX.LEN(jVar)": the text between the last
	 * "(" and the final character is cut off, and jSystem.convertNameVar maps the rest to a field
	 * name. The field is looked up in this class, then in its direct superclass; any failure
	 * returns "N/A". The branch is chosen from the field's reflected type name, not from the
	 * suffix.
	 */
	public String getVarValue(String nameVar) {
		Field f = null;
		String type = "";
		String separator = "(";
		int index = nameVar.lastIndexOf(separator);
		String fieldType = "jVar";
		String valueField = "";
		// A name without "(", or with "(" only at position 0, is used whole.
		if (index > 0) {
			fieldType = nameVar.substring(index + separator.length(), nameVar.length() - 1);
			nameVar = nameVar.substring(0, index);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			try {
				f = getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException ee) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			type = f.getType().getName();

			// there is 3 differents type :
			// - long : lowlevel type
			// - jVar : Basic real variable
			// - String : used by transfsignature
			if (type.equals("long")) {
				valueField = String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				valueField = (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					valueField = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						valueField = (String) f.get(this);
					} catch (Exception e2) {
						try {
							valueField = String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							valueField = "N/A";
						}
					}
				}
			} else {
				// Any other type name, including that of jVar fields, is read through
				// toExternalString.
				valueField = ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			valueField = "N/A";
		}
		return valueField;

	}

	/**
	 * Unlike getVarValue, the suffix picks the branch here: long parses the value, String stores
	 * it as it is, and anything else, including a name with no suffix, calls set on the existing
	 * jVar. Returns the value written, or "! Failure !" on any exception.
	 */
	public String setVarValue(String nameVar, String value) {
		Field f = null;
		String separator = "(";
		int index = nameVar.lastIndexOf(separator);
		String fieldType = "jVar";
		if (index > 0) {
			fieldType = nameVar.substring(index + separator.length(), nameVar.length() - 1);
			nameVar = nameVar.substring(0, index);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			try {
				f = getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException ee) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			// there is 3 differents type :
			// - long : lowlevel type
			// - jVar : Basic real variable
			// - String : used by transfsignature
			if (fieldType.equals("long")) {
				// A non-numeric value makes parseLong throw, which ends in "! Failure !" with the
				// field unchanged.
				f.setLong(this, Long.parseLong(value));
				return value;
			}

			if (fieldType.equals("String")) {
				f.set(this, value);
				return value;
			}
			// else Var
			((jVar) f.get(this)).set(value);
			return value;
		}

		catch (Exception e) {
			return "! Failure !";

		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under "PF.Config", and only then builds a
	 * component; it keeps whatever putComponentInCache returns. The other two getters follow the
	 * same pattern.
	 */
	private component_PF_Config_14_cl get_PF_Config() {
		if (PF_Config != null) {
			return PF_Config;
		}
		PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
		if (PF_Config == null) {
			PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
		}
		return PF_Config;
	}

	private component_EB_Template_16_cl get_EB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private component_EB_API_9_cl get_EB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PF.Config";
			_componentList_[1] = "EB.Template";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * reset, CLEAR and release call methods on these jVars, so create must have run first; because
	 * _NeedInitialise_ starts true, the first init runs it.
	 */
	public void create() {
		_MAX_LEN = jVarFactory.get();
		_N_VAL = jVarFactory.get();
		_OBJECT_ID = jVarFactory.get();

	}

	public void reset() {

		_MAX_LEN.reset();
		_N_VAL.reset();
		_OBJECT_ID.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		// variables BASIC
		_MAX_LEN.CLEAR();
		_N_VAL.CLEAR();
		_OBJECT_ID.CLEAR();

	}

	public void release() {
		_MAX_LEN.release();
		_N_VAL.release();
		_OBJECT_ID.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With check on, a failing checkCallStack sets the session subroutine state and the label to
	 * LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT; an unknown label
	 * leaves next at LABEL_NULL.
	 */
	protected void GOSUB(int lbl, boolean check) {
		int next = LABEL_NULL;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case main:
			next = main();
			break;

		}
		check(next);
	}

	/**
	 * Dispatches without the call stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl) {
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
	 * Collects the public fields whose names start with the long prefix, strips the prefix and
	 * turns underscores into dots, so a field ending in "A_B" yields "A.B"; names are joined with
	 * sFM, and with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean add = true;
		Class c = getClass();
		for (Field f : c.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!add) {
					buf.append(sFM);
				}
				add = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores to find the static String[] field, then
	 * joins its entries with sFM; an unknown name makes getField throw, and an empty jVar comes
	 * back.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String name = dataStructure.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean add = true;
				for (String x : values) {
					if (!add) {
						buf.append(sFM);
					}
					add = false;
					buf.append(x);
				}
			}
		} catch (Exception ignore) {
			// unknown data structure: return an empty list
		}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.MESSAGE.GROUP.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.MESSAGE.GROUP.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588020242778\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020242778\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PF.Config";
	}

	public static String getPackageBasicStatic() {
		return "PF.Config";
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
}// End Class
