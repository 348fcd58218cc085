/*
 * Defines the CBR.PARAMETER table by filling the shared EB.Template component with its name,
 * title, stereotype, product, classification and prefixes, then clearing the Table.trigger
 * variable. Callers get an instance through INSTANCE, which reuses the session-cached one when
 * present, and run it through invoke. invoke runs main, routes catchable errors through
 * lbl_CATCH__ERROR, releases variables, restores the session precision and puts the instance back
 * in the session cache. A NeedRestartException makes invoke re-allocate the variables and run
 * again. Reflection-based getters and setters give debuggers access to variables by name.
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

public class CBR_PARAMETER_cl extends jRunTime {

	// Declaration of components
	public component_FINEXT_CBR_9_cl FINEXT_CBR = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Controls the keepMoving loop; only stopMoving clears it, so keepMoving blocks its thread
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then resets
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;

	// Declaration of variables
	public jVar _Table_trigger;

	/**
	 * The negative labels are sentinels; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Each pass sleeps 200 ms, so keepMoving notices stopMoving within about 200 ms; an interrupt
	 * only ends the current pass early.
	 */
	public void move() {
		// Wait 200 ms
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each setter writes one attribute of the table definition, so the FINEXT product, the "H"
	 * stereotype and the CBR equate prefix all land in the session's single EB.Template component.
	 * Returning LABEL_NULL (-1) sends invoke down its check branch rather than CB.
	 */
	protected int main() {
		_l(30);
		getEB_Template().setTableName("CBR.PARAMETER");
		_l(31);
		getEB_Template().setTableTitle("CBR Parameter");
		_l(32);
		getEB_Template().setTableStereotype("H");
		_l(33);
		getEB_Template().setTableProduct("FINEXT");
		_l(34);
		getEB_Template().setTableSubproduct("");
		_l(35);
		getEB_Template().setTableClassification("INT");
		_l(36);
		getEB_Template().setTableSystemclearfile("Y");
		_l(37);
		getEB_Template().setTableRelatedfiles("");
		_l(38);
		getEB_Template().setTableIspostclosingfile("");
		_l(39);
		getEB_Template().setTableEquateprefix("CBR");
		_l(41);
		getEB_Template().setTableIdprefix("");
		_l(42);
		getEB_Template().setTableBlockedfunctions("");
		_l(43);
		set(_Table_trigger, "");
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only the no-argument call is accepted. On restart the loop re-allocates variables and
		// retries, repeating until invoke returns or throws anything other than
		// NeedRestartException.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CBR.PARAMETER has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CBR_PARAMETER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// Re-allocate variables
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _Argu = null;
		jRunTime _rt_ = session.getRuntimeCache("CBR_PARAMETER_cl");
		if (_rt_ == null) {
			_rt_ = new CBR_PARAMETER_cl();
		}
		_rt_.init(session);
		return _rt_;
	}

	public void stack(CBR_PARAMETER_cl _rt_) {
		// Only a successful cache insertion switches the next init from create to reset.
		if (session.setRuntimeCache("CBR_PARAMETER_cl", _rt_))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved first so it can be restored even after main changed it or threw a
		// catchable exception.
		int _prev_precision_ = session.getPrecision();
		invokeStart("CBR_PARAMETER_cl", false, new jVar[0]);
		JBCCatchableException _catchable_ = null;
		int _exit_code = 0;
		try {
			_exit_code = main();
		} catch (JBCCatchableException _Ex_) {
			try {
				// An Integer.MIN_VALUE result keeps the exception for rethrow after cleanup; any
				// other result swallows it. An exception thrown by the handler itself replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchable_ = _Ex_;
				}
			} catch (JBCCatchableException _Ex_1) {
				_catchable_ = _Ex_1;
			}
		}
		// A positive exit code is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (_exit_code > 0) {
			CB(_exit_code);
		} else {
			check(_exit_code);
		}
		// Cleanup and caching run before the rethrow, so even a failed run leaves the instance
		// released and cached for reuse.
		release();
		invokeStop("CBR_PARAMETER_cl", false, new jVar[0]);
		session.setPrecision(_prev_precision_);
		stack(this);
		if (_catchable_ != null) {
			throw _catchable_;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each static/instance getter pair returns the same constant, so callers without an instance
	 * read the same values.
	 */
	public String getBASICName() {
		return ("CBR.PARAMETER");
	}

	public static String getBASICNameStatic() {
		return ("CBR.PARAMETER");
	}

	public int getNbLines() {
		return (14);
	}

	public static int getNbLinesStatic() {
		return (14);
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String _Name_jbc_) {
		// For "Table.trigger(jVar)" the last "(" is at index 13, so the type is "jVar" and the
		// name "Table.trigger". A name without "(" or starting with it keeps the whole string and
		// the default jVar type.
		int _x_ = _Name_jbc_.lastIndexOf("(");
		String _Type_Jbc_ = "jVar";
		if (_x_ > 0) {
			_Type_Jbc_ = _Name_jbc_.substring(_x_ + 1, _Name_jbc_.length() - 1);
			_Name_jbc_ = _Name_jbc_.substring(0, _x_);
		}
		String _Name_jBase_ = jSystem.convertNameVar(_Name_jbc_);
		try {
			Field _Field_Var;
			String _Field_Type_;
			try {
				// The field is searched on this class first, then on its direct superclass only.
				_Field_Var = getClass().getDeclaredField(_Name_jBase_);
				_Field_Type_ = _Field_Var.getType().getName();
			} catch (NoSuchFieldException _ex_NoSuchField_) {
				_Field_Var = getClass().getSuperclass().getDeclaredField(_Name_jBase_);
				_Field_Type_ = _Field_Var.getType().getName();
			}
			// The choice goes by the field's Java type name; any reflection or cast failure ends
			// in "N/A".
			if (_Field_Type_.equals("long")) {
				return (String.valueOf(((Long) _Field_Var.get(this)).longValue()));
			} else if (_Field_Type_.equals("String")) {
				return ((String) _Field_Var.get(this));
			} else if (!_Field_Type_.equals("unknow")) {
				return (((jVar) _Field_Var.get(this)).toExternalString());
			} else {
				// Special Workaround for Var<> object type "unknow" which
				// could be a jVar or a String or a long value
				// This hack is done to return the right info to debugger
				try {
					return (((jVar) _Field_Var.get(this)).toExternalString());
				} catch (Exception _ex_unknow_) {
				}
				try {
					return ((String) _Field_Var.get(this));
				} catch (Exception _ex_unknow_) {
				}
				try {
					return (String.valueOf(((Long) _Field_Var.get(this)).longValue()));
				} catch (Exception _ex_unknow_) {
				}
				// Reached only when the field fits none of the jVar, String or long casts.
				return ("N/A");
			}
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the choice goes by the type suffix in the name, not by the field. A
	 * missing field, an unparsable long or a null jVar returns "! Failure !"; otherwise the value
	 * is echoed back.
	 */
	public String setVarValue(String _Name_jbc_, String _Value_) {
		int _x_ = _Name_jbc_.lastIndexOf("(");
		String _Type_Jbc_ = "jVar";
		if (_x_ > 0) {
			_Type_Jbc_ = _Name_jbc_.substring(_x_ + 1, _Name_jbc_.length() - 1);
			_Name_jbc_ = _Name_jbc_.substring(0, _x_);
		}
		String _Name_jBase_ = jSystem.convertNameVar(_Name_jbc_);
		try {
			Field _Field_Var;
			try {
				_Field_Var = getClass().getDeclaredField(_Name_jBase_);
			} catch (NoSuchFieldException _ex_NoSuchField_) {
				_Field_Var = getClass().getSuperclass().getDeclaredField(_Name_jBase_);
			}
			if (_Type_Jbc_.equals("long")) {
				_Field_Var.setLong(this, Long.parseLong(_Value_));
			} else if (_Type_Jbc_.equals("String")) {
				_Field_Var.set(this, _Value_);
			} else {
				((jVar) _Field_Var.get(this)).set(_Value_);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}

		return (_Value_);
	}

	@Override
	public void init(jSession session) {
		// A new instance allocates its variables; a cached one only resets them, which needs
		// create to have run before.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Lazy lookup of component
	private component_FINEXT_CBR_9_cl getFINEXT_CBR() {
		if (FINEXT_CBR != null)
			return FINEXT_CBR;
		FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().getComponentCache("FINEXT.CBR");
		if (FINEXT_CBR == null) {
			FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().putComponentInCache("FINEXT.CBR",
					new component_FINEXT_CBR_9_cl(getSession()));
		}
		return FINEXT_CBR;
	}

	// Lazy lookup of component
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "FINEXT.CBR";
			_componentList_[1] = "EB.Template";
		}
		return (_componentList_);
	}

	/**
	 * Also called by invoke's restart path, which replaces the variable with a fresh factory jVar.
	 */
	public void create() {
		// Allocation of variables
		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
		// Reset of variables
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Reset of variables
		_Table_trigger.CLEAR();
	}

	/**
	 * Runs at the end of every invoke; the next init revives the variable through reset.
	 */
	public void release() {
		// Release of variables
		_Table_trigger.release();
	}

	protected void GOSUB(int _Label_) {
		GOSUB(_Label_, true);
	}

	protected void GOSUB(int _Label_, boolean _Stack_) {
		// With stacking on, a call-stack check failure marks the session subroutine state as
		// LABEL_EXIT and skips dispatch. An unknown label runs nothing and checks LABEL_NULL.
		int _exit_code = LABEL_NULL;
		if (_Stack_) {
			try {
				checkCallStack("-gs:" + getLabelName(_Label_));
			} catch (Exception _ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				_Label_ = LABEL_EXIT;
				_exit_code = LABEL_EXIT;
			}
		}
		switch (_Label_) {
			case main:
				_exit_code = main();
				break;
		}
		check(_exit_code);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int _Label_) {
		GOSUB(_Label_, false);
	}

	/**
	 * Every label maps to "", so GOSUB's call-stack key is always "-gs:".
	 */
	private String getLabelName(int _Label_) {
		return ("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		jVar[] _val_ = new jVar[0];
		return (_val_);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/*
	 * ----------- Debug -----------
	 */
	public jVar getDataStructureNames() {
		StringBuilder _String_Build_ = new StringBuilder();
		boolean _first_ = true;
		for (Field _Field_Var : getClass().getFields()) {
			if (_Field_Var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) {
					_String_Build_.append(sFM);
				} else
					_first_ = false;
				_String_Build_.append(_Field_Var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(_String_Build_.toString()));
	}

	/**
	 * Reverses the name mapping, dots to underscores, and joins the static String[] held by that
	 * field with sFM. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _Object_) {
		String _Name_Datas_ = _Object_.toString();
		StringBuilder _String_Build_ = new StringBuilder();
		try {
			Field _Field_Var_Holder = getClass().getField("_h__i__d__d__e__n__fields_" + _Name_Datas_.replace('.', '_'));
			if (_Field_Var_Holder != null) {
				String[] _List_Tab_ = (String[]) _Field_Var_Holder.get(null);
				boolean _first_ = true;
				for (String _Name_Field_ : _List_Tab_) {
					if (!_first_) {
						_String_Build_.append(sFM);
					} else
						_first_ = false;
					_String_Build_.append(_Name_Field_);
				}
			}
		} catch (Exception _exe_) {
		}
		return (jVarFactory.get(_String_Build_.toString()));
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.PARAMETER.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.PARAMETER.b");
	}

	public String getCompileInfo() {
		return ("1588019591352\t27 Apr 2020 20:33:11\tbuild01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019591352\t27 Apr 2020 20:33:11\tbuild01.example\t3");
	}

	public String getPackageBasic() {
		return "FINEXT.CBR";
	}

	public static String getPackageBasicStatic() {
		return "FINEXT.CBR";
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
