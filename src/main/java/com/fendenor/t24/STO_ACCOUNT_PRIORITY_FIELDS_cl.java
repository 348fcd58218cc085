/*
 * Describes a table layout through the session's EB.Template component: main declares a
 * string-typed record id, adds a string field and a numeric field, then ten string fields marked
 * no-input, named RESERVED.10 down to RESERVED.1. Callers get an instance from INSTANCE, which
 * reuses the session's cached runtime or builds one and runs init on it. invoke then runs main,
 * sends any catchable error to the error label, restores the session precision and hands the
 * instance back to the session cache through stack. The other members give the runtime and
 * debugger names, variable values and constant metadata, by reflection or fixed strings.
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

/**
 * Basic Name STO.ACCOUNT.PRIORITY.FIELDS<br>
 *         SUBROUTINE STO.ACCOUNT.PRIORITY.FIELDS <br>
 */
@SuppressWarnings("all")
public class STO_ACCOUNT_PRIORITY_FIELDS_cl extends jRunTime {

/**
 * Filled on first use by getAC_StandingOrders from the session component cache under the key
 * AC.StandingOrders, then reused from this field.
 */
public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
/**
 * Receives every definition call in main; it is fetched once by getEB_Template, so all thirteen
 * calls in a run go to the same object.
 */
public component_EB_Template_16_cl EB_Template = null;

// Called by jMove : keepMoving
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
// allow to stay in a loop
	private boolean _loop_ = true;
// Flag to check if we need to execute the constructor
	private boolean _NeedInitialise_ = true;
// List of variable name for debug
	private String[] _varList_ = null;
// list of component names for debug
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic set it to an
	 * empty array on first use.
	 */
	private static String[] _paramList_ = null;

// Label to branch on (Magic Numbers !)
	protected static final int LABEL_EXIT = -3;
	/**
	 * invoke hands only positive labels to CB, so these negative codes go to check instead; GOSUB
	 * switches to LABEL_EXIT when the call-stack check fails, and main is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	};

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {};
	};

	public void stopMoving() {
		_inMove_ = false;
	};

	protected int main() {
		_l(34);
		// The record id is declared before any TableAddfield call, as a string type.
		this.getEB_Template().TableDefineid("STO.ACCOUNT.PRIORITY.ID", this.getEB_Template()._T24String);

		_l(36);
		// Both data fields pass empty strings as the third and fourth arguments, while the
		// reserved fields below pass _FieldNoInput as the third.
		this.getEB_Template().TableAddfield("XX.STO.ID", this.getEB_Template()._T24String, "", "");

		_l(37);
		this.getEB_Template().TableAddfield("XX.PRIORITY.NUMBER", this.getEB_Template()._T24Numeric, "", "");
		_l(38);
		// Ten placeholder fields follow, counting down from RESERVED.10 to RESERVED.1, each of
		// string type with _FieldNoInput.
		this.getEB_Template().TableAddfield("RESERVED.10", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");

		_l(39);
		this.getEB_Template().TableAddfield("RESERVED.9", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");

		_l(40);
		this.getEB_Template().TableAddfield("RESERVED.8", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");

		_l(41);
		this.getEB_Template().TableAddfield("RESERVED.7", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");

		_l(42);
		this.getEB_Template().TableAddfield("RESERVED.6", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");

		_l(43);
		this.getEB_Template().TableAddfield("RESERVED.5", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");

		_l(44);
		this.getEB_Template().TableAddfield("RESERVED.4", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");

		_l(45);
		this.getEB_Template().TableAddfield("RESERVED.3", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");

		_l(46);
		this.getEB_Template().TableAddfield("RESERVED.2", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");

		_l(47);
		this.getEB_Template().TableAddfield("RESERVED.1", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
		_l(49, 257);
		// Returning LABEL_NULL ends the run: invoke gets -1, which is not positive, so it calls
		// check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... params) {
		// Any argument is rejected, because the routine declares none.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : STO.ACCOUNT.PRIORITY.FIELDS has 0 arguments ");
		// Repeats invoke() until it returns or throws something other than NeedRestartException;
		// on a restart it does the restart bookkeeping, clears the flag and calls create, which is
		// empty here.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("STO_ACCOUNT_PRIORITY_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
// retry from the first line but without full reinitialization
			}
		}
	};

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		// The class name is the cache key, the same string that stack stores under.
		rt = session.getRuntimeCache("STO_ACCOUNT_PRIORITY_FIELDS_cl");

// create object if needed
		if (rt == null) {
			rt = new STO_ACCOUNT_PRIORITY_FIELDS_cl();
		}
		// init chooses between create and reset from _NeedInitialise_; both are empty in this
		// class.
		rt.init(session);

		return rt;
	};

	public void stack(STO_ACCOUNT_PRIORITY_FIELDS_cl runtime) {
		// When setRuntimeCache reports a new entry, _NeedInitialise_ is cleared, so later INSTANCE
		// calls on this session run reset instead of create.
		boolean newRun = session.setRuntimeCache("STO_ACCOUNT_PRIORITY_FIELDS_cl", runtime);
		if (newRun)
			this._NeedInitialise_ = false;  //do the init once only if created
	};

	public jVar invoke() {
		JBCCatchableException jcex = null;
// keep Precision status (allows to run in your own precision)
		int oldPrecision = this.getSession().getPrecision();
		invokeStart("STO_ACCOUNT_PRIORITY_FIELDS_cl", false);
		int gotoLabel = 0;
		try {
			// main returns LABEL_NULL on its only path, so gotoLabel is -1 after a normal run and
			// stays 0 if main throws.
			gotoLabel = this.main();
		} catch (JBCCatchableException jEx) {
			try {
		// The original exception is kept for rethrow only when the error label returns
		// Integer.MIN_VALUE; any other value swallows it, and an exception thrown by the error
		// label itself replaces it.
		int idErr=lbl_CATCH__ERROR();
			if (idErr==Integer.MIN_VALUE) {
								jcex = jEx;
			}
			} catch (JBCCatchableException jEx2) {
					jcex = jEx2;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero and
		// negative labels go to check.
		if (gotoLabel >0) {
			CB(gotoLabel);
		} else
			check(gotoLabel);

		// Cleanup runs even after a caught error, so precision is restored and the instance
		// re-cached before the saved exception is rethrown.
		release();
		invokeStop("STO_ACCOUNT_PRIORITY_FIELDS_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (jcex != null) {
						throw jcex;
		}

//return a value if needed
		return _Sys_RetRoutine; // return jVar (jBC return value)
	}

	public String getBASICName() {
		return "STO.ACCOUNT.PRIORITY.FIELDS";
	};

	public static String getBASICNameStatic() {
		return "STO.ACCOUNT.PRIORITY.FIELDS";
	};

	public int getNbLines() {
		return 14;
	};

	public static int getNbLinesStatic() {
		return 14;
	};

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	};

	public String getVarValue(String varName) {
		// A trailing "(type)" suffix is split off the name: for "COUNT(long)", i is 5, type
		// becomes "long" and varName becomes "COUNT". The test i > 0 means a "(" at index 0 is not
		// treated as a suffix.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				// The field is searched on this class and then on the direct superclass only. Its
				// declared type name overwrites the suffix, so here the suffix does not choose the
				// branch.
				fld = cls.getDeclaredField(varName2);
				type = fld.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName2);
				type = fld.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(fld.getLong(this));
			if (type.equals("String"))
				return (String) fld.get(this);
			// Any other type is cast to jVar; a missing field or a failed cast returns "N/A" from
			// the outer catch.
			if (!type.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();

			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) fld.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(fld.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	};

	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		// Here the suffix is kept and decides how the value is written. "long" is parsed and set
		// with setLong, "String" is set directly, and anything else, including the default "jVar",
		// calls set on the jVar already held in the field.
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName2);
			} catch (NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName2);
			}

			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar) fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any lookup or parse failure is reported as this string, not thrown: for example,
			// "N(long)" with value "x" fails in Long.parseLong.
			return "! Failure !";
		}
	};

	public void init(jSession session) {
		// The base class init runs before create or reset.
		super.init(session);
// alloc objects
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	};

	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		// Looks in this field first, then in the session cache; only when both are empty does it
		// build a component and keep whatever putComponentInCache returns.
		if (this.AC_StandingOrders != null)
			return this.AC_StandingOrders;

	   this.AC_StandingOrders = (component_AC_StandingOrders_21_cl) this.getSession().getComponentCache("AC.StandingOrders");
		if ( this.AC_StandingOrders==null)
	   this.AC_StandingOrders = (component_AC_StandingOrders_21_cl) this.getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(this.getSession()));

		return this.AC_StandingOrders;
	};

	/**
	 * Same lazy lookup as getAC_StandingOrders, under the key EB.Template.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null)
			return this.EB_Template;

	   this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if ( this.EB_Template==null)
	   this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));

		return this.EB_Template;
	};

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
                       this._componentList_[0] = "AC.StandingOrders";
                       this._componentList_[1] = "EB.Template";
		}
		return _componentList_;
	};

 	public void create() {

	};

 	public void reset() {

	};

 	public void CLEAR() {
		this._file0001.CLEAR();
		return;
	};

 	public void release() {

	};

	/**
	 * The one-argument form always runs the call-stack check; CB calls the two-argument form with
	 * false to skip it.
	 */
	protected void GOSUB(int line) {
		GOSUB(line, true);
	};

	protected void GOSUB(int line, boolean fullStack) {
		int retval = LABEL_NULL;
// check at Own level
		if (fullStack) {
			try {
				// If checkCallStack throws, line becomes LABEL_EXIT (-3), which matches no case,
				// so nothing runs and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); //  abort Call Stack
				line = LABEL_EXIT;
				retval = LABEL_EXIT;
			}
		}

		switch (line) {
			// Label 0 is the only dispatch target, and it re-enters main.
			case 0 :
				retval = main();
				break;
		}

		check(retval);
	};

	protected void CB(int label) {
		GOSUB(label, false);
	};

	private String getLabelName(int line) {
		// Every label name is empty, so the stack entry checked in GOSUB is always "-gs:".
		return "";
	};

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	};

        public jVar[] getParams() {
                return new jVar[0];
        };

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	};

	public jVar getDataStructureNames() {
		StringBuilder retVal = new StringBuilder();
		boolean isFirst = true;
		for (Field fld : this.getClass().getFields()) {
			// Field names with this prefix are listed with the prefix removed, underscores turned
			// into dots and entries joined by sFM; a field "_h__i__d__d__e__n__fields_A_B" yields
			// "A.B".
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					retVal.append(sFM);
				isFirst = false;
				retVal.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder retVal = new StringBuilder();
		try {
			// This is the reverse of getDataStructureNames: "A.B" becomes the field
			// "_h__i__d__d__e__n__fields_A_B". get(null) reads it as a static String[], and a
			// missing field ends in the catch, so an empty jVar is returned.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String[] fldStr = (String[]) fld.get(null);
				boolean isFirst = true;
				for (String field : fldStr) {
					if (!isFirst)
						retVal.append(sFM);
					isFirst = false;
					retVal.append(field);
				}
			}
		} catch (Exception e) {
			/*
			Nothing to do return will be an empty string.
			*/
		}
		return jVarFactory.get(retVal.toString());
	};

	public static String[] getDependenciesStatic() {
		return new String[] {};
	};

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.ACCOUNT.PRIORITY.FIELDS.b";
	};

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.ACCOUNT.PRIORITY.FIELDS.b";
	};

	public String getCompileInfo() {
		return "1588018947274\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
	};

	public static String getCompileInfoStatic() {
		return "1588018947274\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
	};

	/**
	 * These constant strings come in instance and static forms, so the same values can be read
	 * with or without an instance.
	 */
	public String getPackageBasic() {
		return "AC.StandingOrders";
	};

	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
	};

	public String getImportBasic() {
		return "com.fendenor.t24";
	};

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	};

	public String getVersion() {
		return "R20_AMR.0";
	};

	public static String getVersionStatic() {
		return "R20_AMR.0";
	};

	public String getReplacementInfo() {
	return "false";
	};
}
