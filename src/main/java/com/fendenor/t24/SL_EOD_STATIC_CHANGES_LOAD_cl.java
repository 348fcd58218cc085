/*
 * Opens three files, F.SL.ENT.TODAY, F.SL.CUSTOMER and F.CUSTOMER.ACT, through the data-access
 * component. It stores their names and variables in the schedules component, which is kept in the
 * session's component cache, and sets that component's customer static list to empty.
 * invoke(params) rejects arguments and retries on restart requests. invoke() runs main, sends
 * catchable errors to the error handler, then releases the variables, restores precision and
 * stacks the instance in the session cache before rethrowing any kept error. INSTANCE takes that
 * cached instance back, so init resets its variables instead of creating them. getVarValue and
 * setVarValue read and write the fields by reflection from names such as "SL.CUS.FILE(jVar)".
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
 * Each run goes through invoke, and the instance is then cached per session under its class name.
 */
public class SL_EOD_STATIC_CHANGES_LOAD_cl extends jRunTime {

	/**
	 * Filled on first use by the getters below, which take a shared instance from the session's
	 * component cache.
	 */
	public  component_EB_DataAccess_17_cl EB_DataAccess = null;
	public  component_SL_Schedules_17_cl SL_Schedules = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates the variables with create; stack clears it when
	 * setRuntimeCache returns true, and after that init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;



	public jVar _SL_CUS_VAR;
	public jVar _SL_CUS_FILEE;
	public jVar _SL_ENT_TODAY_FILE;
	public jVar _CUSTOMER_ACT_FILE;
	public jVar _FV_CUSTOMER_ACT_VAR;
	public jVar _SL_CUS_FILE;
	public jVar _SL_ENT_TODAY_VAR;

// --------------------------------------------------------------------
// move execution utilities
// --------------------------------------------------------------------
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Negative values are control results rather than labels; main, 0, is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	@SuppressWarnings("unused")
	protected int main() {
		_l(33);
		set(_SL_ENT_TODAY_VAR, "");
		_l(34);
		set(_SL_ENT_TODAY_FILE, "F.SL.ENT.TODAY");
		_l(35);
		getEB_DataAccess().Opf(_SL_ENT_TODAY_FILE,_SL_ENT_TODAY_VAR );
		_l(36);
		getSL_Schedules().setFSlEntTodayFile(_SL_ENT_TODAY_FILE );
		_l(37);
		getSL_Schedules().setFSlEntTodayVar(_SL_ENT_TODAY_VAR );
		_l(40);
		set(_SL_CUS_VAR, "");
		_l(41);
		set(_SL_CUS_FILE, "F.SL.CUSTOMER");
		_l(42);
		getEB_DataAccess().Opf(_SL_CUS_FILE,_SL_CUS_VAR );
		_l(43);
		getSL_Schedules().setFnSlCus(_SL_CUS_FILE );
		_l(44);
		getSL_Schedules().setFvSlCus(_SL_CUS_VAR );
		_l(46);
		// Gives the shared schedules component an empty customer static list for this run.
		getSL_Schedules().setCusStaticList("");
		_l(48);
		set(_FV_CUSTOMER_ACT_VAR, "");
		_l(49);
		set(_CUSTOMER_ACT_FILE, "F.CUSTOMER.ACT");
		_l(50);
		// For this third file only the name is passed to the schedules component; the variable
		// given to Opf stays in this instance and is released when invoke ends.
		getEB_DataAccess().Opf(_CUSTOMER_ACT_FILE,_FV_CUSTOMER_ACT_VAR );
		_l(51);
		getSL_Schedules().setFnCustomerActFile(_CUSTOMER_ACT_FILE );

	_l(53 , 257);
	// Returns LABEL_NULL (-1), so invoke passes it to check rather than to CB.
	_Sys_ReturnTo  = LABEL_NULL;
	return _Sys_ReturnTo;

	}

	@Override
	public jVar invoke(java.lang.Object... params) {
		// The routine takes no arguments; any passed value fails before the body runs.
		if (params.length != 0) {throw new java.lang.RuntimeException("Wrong number of arguments : SL.EOD.STATIC.CHANGES.LOAD has 0 arguments " );}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				super.invokeRestart("SL_EOD_STATIC_CHANGES_LOAD_cl", false );
				super.setNeedRestart(false);
				create();
					// creation of fields
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (jSession aSession) {
	// check to see if it is stacked if yes give it
		jRunTime elem = null;
		elem = aSession.getRuntimeCache("SL_EOD_STATIC_CHANGES_LOAD_cl");
		if (elem == null) {
			elem = new SL_EOD_STATIC_CHANGES_LOAD_cl();
		}
		// A stacked instance has _NeedInitialise_ false, so init resets its variables; a new one
		// creates them.
		elem.init(aSession);
		return elem;
	}

	public void stack(SL_EOD_STATIC_CHANGES_LOAD_cl elem) {
		// The flag is cleared only when the cache call returns true, so an instance that was not
		// stored creates fresh variables on its next init.
		if (session.setRuntimeCache("SL_EOD_STATIC_CHANGES_LOAD_cl", elem)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved here and restored after the run, so precision changes inside main do not carry
		// over to the caller.
		int savePrecision = session.getPrecision();
		super.invokeStart("SL_EOD_STATIC_CHANGES_LOAD_cl", false);
		int retValue = 0;
		JBCCatchableException jbcCatchable = null;
		try {
			retValue = main();
		} catch (JBCCatchableException catchErr) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original error is kept for
				// rethrow. If it throws a catchable error, that one replaces it. Any other return
				// swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCatchable = catchErr;
			} catch (JBCCatchableException cErr2) {
				jbcCatchable = cErr2;
			}
		}
		// A positive result is a label, and CB jumps to it without the call-stack check. Zero or
		// negative goes to check, e.g. main's -1.
		if (retValue > 0) CB(retValue);
		else check(retValue);

		// Cleanup and caching run before the kept error is rethrown, so a failed run still frees
		// its variables, restores precision and stacks the instance.
		release();
		super.invokeStop("SL_EOD_STATIC_CHANGES_LOAD_cl", false );
		session.setPrecision(savePrecision);
			stack(this);
		if (jbcCatchable != null) throw jbcCatchable;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {	
		return "SL.EOD.STATIC.CHANGES.LOAD";	
	}

	public static java.lang.String getBASICNameStatic() {	
		return "SL.EOD.STATIC.CHANGES.LOAD";	
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			// Seven entries, one per jVar field, each written as the dotted name plus a type
			// suffix, the format getVarValue and setVarValue parse.
			_varList_ = new java.lang.String[7];
			_varList_[0] = "CUSTOMER.ACT.FILE(jVar)";
			_varList_[1] = "FV.CUSTOMER.ACT.VAR(jVar)";
			_varList_[2] = "SL.CUS.FILE(jVar)";
			_varList_[3] = "SL.CUS.FILEE(jVar)";
			_varList_[4] = "SL.CUS.VAR(jVar)";
			_varList_[5] = "SL.ENT.TODAY.FILE(jVar)";
			_varList_[6] = "SL.ENT.TODAY.VAR(jVar)";
                }
		return _varList_;
	}
	
	public java.lang.String getVarValue(String name) {
		String retour;
		String typeVar;
		String varName = name;
		java.lang.reflect.Field field;
		// Example: for "SL.CUS.FILE(jVar)" pos is 11, so varName becomes "SL.CUS.FILE" and typeVar
		// "jVar". A name with no "(" or starting with it keeps the whole name and the default
		// type.
		int pos = name.lastIndexOf("(");
		typeVar = "jVar";
		if (pos > 0) {
			typeVar = name.substring(pos + 1, name.length() - 1);
			varName = name.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			String tn;
			Class cl = this.getClass();
			// Fields declared in this class are tried first, then those of the direct superclass
			// only.
			try {
				field = null;
				field = cl.getDeclaredField(varName);
				tn = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = null;
				Class clsup = this.getClass().getSuperclass();
				field = clsup.getDeclaredField(varName);
				tn = field.getType().getName();
			}
			// The branch follows the field's declared Java type, not the suffix; jVar fields reach
			// the last branch and are shown through toExternalString.
			if (tn.equals("long"))
				retour = String.valueOf(field.getLong(this));
			else if (tn.equals("String")) {
				retour = (String) field.get(this);
			} else if (tn.equals("unknow")) {
				try {
					retour = ((jVar) field.get(this)).toExternalString();
				} catch (Exception ez) {
					try {
						retour = (String) field.get(this);
					} catch (Exception ez1) {
						try {
							retour = String.valueOf(field.getLong(this));
						} catch (Exception ez3) {
							retour = "N/A";
						}
					}
				}
			} else
				retour = ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			// Any failure, including an unknown name or a null field, yields "N/A" instead of an
			// exception.
			retour = "N/A";
		}
		return retour;
	}


	public java.lang.String setVarValue(String name, String value) {
		String retour;
		Class cl;
		String typeVar;
		String varName = name;
		java.lang.reflect.Field field;
		int pos = name.lastIndexOf("(");
		typeVar = "jVar";
		if (pos > 0) {
			typeVar = name.substring(pos + 1, name.length() - 1);
			varName = name.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = null;
				Class clsup = this.getClass().getSuperclass();
				field = clsup.getDeclaredField(varName);
			}
			// Here the branch follows the type suffix in the name. "long" parses the value,
			// "String" stores it as is, and anything else sets the existing jVar in place.
			if (typeVar.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (typeVar.equals("String")) {
				field.set(this, value);
			} else
				((jVar) field.get(this)).set(value);
			retour = value;
		} catch (Exception e) {
			// Example: "abc" for a long fails in parseLong before setLong, so this marker is
			// returned and the field keeps its value.
			retour = "! Failure !";
		}
		return retour;
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
	// creation of fields
			create();
		} else {
	// initialisation of fields
			reset();
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// The field is checked first, then the session cache under "EB.DataAccess". Only when both
		// are empty is a new component built, cached and kept, so later calls in the session get
		// the same instance.
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;	
	}

	private component_SL_Schedules_17_cl getSL_Schedules() {
		// Same lookup order under "SL.Schedules"; main's setters store the opened files in this
		// shared instance.
		if (SL_Schedules != null) return SL_Schedules;
		SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");
		if (SL_Schedules != null) return SL_Schedules;
		SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));
		return SL_Schedules;	
	}
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "SL.Schedules";
                 }
		return _componentList_;
	}


	
	public void create() {
		// Each call replaces the variables with fresh ones from the factory; it runs on the first
		// init and after a restart.
		_SL_CUS_VAR= jVarFactory.get();
		_SL_CUS_FILEE= jVarFactory.get();
		_SL_ENT_TODAY_FILE= jVarFactory.get();
		_CUSTOMER_ACT_FILE= jVarFactory.get();
		_FV_CUSTOMER_ACT_VAR= jVarFactory.get();
		_SL_CUS_FILE= jVarFactory.get();
		_SL_ENT_TODAY_VAR= jVarFactory.get();
	}
	
	public void reset() { // Initialisation
		// Reuses the variables already created, so create must have run once on this instance.
		_SL_CUS_VAR.reset();
		_SL_CUS_FILEE.reset();
		_SL_ENT_TODAY_FILE.reset();
		_CUSTOMER_ACT_FILE.reset();
		_FV_CUSTOMER_ACT_VAR.reset();
		_SL_CUS_FILE.reset();
		_SL_ENT_TODAY_VAR.reset();
	}	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_SL_CUS_VAR.CLEAR();
		_SL_CUS_FILEE.CLEAR();
		_SL_ENT_TODAY_FILE.CLEAR();
		_CUSTOMER_ACT_FILE.CLEAR();
		_FV_CUSTOMER_ACT_VAR.CLEAR();
		_SL_CUS_FILE.CLEAR();
		_SL_ENT_TODAY_VAR.CLEAR();
	}
	
	public void release() {	// Libération les variables
		// Called at the end of every invoke; the next init creates or resets the variables before
		// use.
		_SL_CUS_VAR.release();
		_SL_CUS_FILEE.release();
		_SL_ENT_TODAY_FILE.release();
		_CUSTOMER_ACT_FILE.release();
		_FV_CUSTOMER_ACT_VAR.release();
		_SL_CUS_FILE.release();
		_SL_ENT_TODAY_VAR.release();
	}


	protected void GOSUB(int lab) { GOSUB(lab, true); }


	protected void GOSUB(int lab, boolean isGosubValue) {
		int _dest_ = -1;
		// Plain GOSUB checks the call stack first. On failure the subroutine state and the
		// destination become LABEL_EXIT, and the switch runs nothing.
		if (isGosubValue) {
			try {
				checkCallStack("-gs:"+getLabelName(lab));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				_dest_ = lab;
			}
		}
		// main (0) is the only label with code; any other value leaves _dest_ at -1 unless the
		// call-stack check set -3.
		switch (lab) {
			case main :
				_dest_ = main();
				break;
		}
		check(_dest_);
	}

	protected void CB(int lab) { 
		// Jumps from invoke's positive results skip the call-stack check.
		GOSUB(lab, false); 
	}


	private java.lang.String getLabelName(int lab) {
		// Labels have no names here, so the call-stack entry is just "-gs:".
		return "";
	}
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
                }
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
                }
		return _paramList_;
	}

	
	public jVar getDataStructureNames() {	
		java.lang.StringBuilder _sb_ = new java.lang.StringBuilder();
		boolean _f_ = true;
		// Picks public fields whose names carry the prefix, strips it, turns underscores into dots
		// and joins the results with sFM; e.g. a field ending "_A_B" yields "A.B".
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_f_ == false) _sb_.append(sFM);
				_f_ = false;
				_sb_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}
	public jVar getDataStructureFields(Object o) {	
		java.lang.String name = o.toString();
		java.lang.StringBuilder _sb_ = new java.lang.StringBuilder();
		java.lang.String[] _ts_;
		try {
			// Dots are turned back into underscores, and the field is read as a static String[].
			// getField throws rather than returning null, so an unknown name lands in the catch
			// and gives an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				_ts_ = (java.lang.String[]) f.get(null);
				boolean _f_ = true;
				for(java.lang.String _str_ : _ts_) {
					if (_f_ == false) _sb_.append(sFM);
					_f_ = false;
					_sb_.append(_str_);
				}
			}
		} catch (java.lang.Exception e) {

		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Returns an empty list: this routine declares no dependencies.
	 */
	static public java.lang.String[] getDependenciesStatic() { 
		return new java.lang.String[] {
		};
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.EOD.STATIC.CHANGES.LOAD.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.EOD.STATIC.CHANGES.LOAD.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588022547059\t27 Apr 2020 21:22:27\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588022547059\t27 Apr 2020 21:22:27\tbuild-host.example\t3";
	}
	
	
	public java.lang.String getPackageBasic() {
		return "SL.Schedules";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "SL.Schedules";
	}
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
    
}
