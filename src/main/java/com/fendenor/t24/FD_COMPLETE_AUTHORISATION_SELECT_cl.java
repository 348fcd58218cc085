/*
 * Builds a selection command over the file name supplied by the FD.Schedules component, keeping
 * records whose LAST.UPDATED.ORD is not empty, and passes it inside a list parameter to the
 * EB.Service component's BatchBuildList. invoke() runs main() between invokeStart and invokeStop,
 * saving and restoring the session precision and releasing the variables afterwards. It then
 * offers the instance to the session cache, so the next INSTANCE call reuses it and only resets
 * its variables. Both components are fetched lazily from the session's component cache. Reflection
 * helpers read and write the two variables by their BASIC names.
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

public class FD_COMPLETE_AUTHORISATION_SELECT_cl extends jRunTime{
	
	/**
	 * Both start null; the private getters fill them on first use and return the stored object on
	 * every later call.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_FD_Schedules_17_cl FD_Schedules = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; from then on init()
	 * resets the existing variables instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _SEL_CMD;
	public jVar _LIST_PARAMETER;
	/**
	 * Label codes passed to check(); 0 is the only label GOSUB dispatches, and any other number
	 * leaves id at LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Waits in small steps until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move () {
		try {
			// Each step sleeps 200 ms; an interrupt only ends that step early and is swallowed, so
			// only stopMoving() ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(26);
		set(_SEL_CMD, op_cat("SELECT ", getFD_Schedules().getFnFdFiduciaryNauFile()).concat(" WITH LAST.UPDATED.ORD NE ''"));
		_l(30);
		set(_LIST_PARAMETER, "F.FD.COMPLETE.AUTHORISATION.LIST");
		_l(31);
		set(_LIST_PARAMETER, 3, 0, 0, _SEL_CMD);
		_l(32);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

		_l(36, 257);
		// Returning LABEL_NULL, which is not above zero, makes invoke() take the check() path
		// instead of dispatching to another label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(final Object... oArgs) {
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (oArgs.length != 0) {throw new RuntimeException("Wrong number of arguments : FD.COMPLETE.AUTHORISATION.SELECT has 0 arguments ");}
		// On NeedRestartException the routine is restarted, the restart flag is cleared and both
		// variables are allocated again, then the loop calls invoke() once more.
		for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException na) {
				invokeRestart("FD_COMPLETE_AUTHORISATION_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession s) {
		jRunTime t = null;
		t = s.getRuntimeCache("FD_COMPLETE_AUTHORISATION_SELECT_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (t == null) {
			t = new FD_COMPLETE_AUTHORISATION_SELECT_cl();
		}
		t.init(s);
		return t;
	}

	public void stack(FD_COMPLETE_AUTHORISATION_SELECT_cl r) {
		// The flag changes only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("FD_COMPLETE_AUTHORISATION_SELECT_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _saveP_ = session.getPrecision(); // To be restored at the end
		invokeStart("FD_COMPLETE_AUTHORISATION_SELECT_cl", false, new jVar[0]);
		JBCCatchableException thrw = null;
		int rr = 0;
		try {
			// Only JBCCatchableException is caught; any other exception leaves here and skips the
			// release, precision restore and caching below.
			rr = main(); 
		} catch(JBCCatchableException exp0) {
			try {
				// The error handler returning Integer.MIN_VALUE keeps the exception for rethrow
				// after cleanup; any other result drops it, and an exception from the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) thrw=exp0;
			} catch (JBCCatchableException exp1) {
				thrw=exp1;
			}
		}
		// CB goes to GOSUB without the call-stack check.
		if (rr > 0) { CB(rr); }  else {
			check(rr);
		}
		release(); 
		invokeStop("FD_COMPLETE_AUTHORISATION_SELECT_cl", false, new jVar[0]); 
		session.setPrecision(_saveP_); // Restore the Precision;
		// Stacking comes after release() and the precision restore, so a cached instance is in
		// that cleaned-up state for the next init().
		stack(this);
		// A kept exception is thrown only once cleanup and caching are done.
		if (thrw != null) throw thrw;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "FD.COMPLETE.AUTHORISATION.SELECT"; }

	public static String getBASICNameStatic() { return "FD.COMPLETE.AUTHORISATION.SELECT"; }
	public int getNbLines() { return 5;}

	public static int getNbLinesStatic() { return 5;}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "LIST.PARAMETER(jVar)";
			_varList_[1] = "SEL.CMD(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by its BASIC name, e.g. "SEL.CMD(jVar)", through reflection
	public String getVarValue(final String param) {
		String type;
		String res = "N/A";
		String par = param;
		String ext = "jVar";
		int pos = par.lastIndexOf("(");
		// For "SEL.CMD(jVar)" the "(" is at index 7, giving the base name "SEL.CMD" and suffix
		// "jVar"; a name with no "(" or starting with one is used whole.
		if (pos > 0) {
			ext = par.substring(pos + 1, par.length() - 1);
			par = par.substring(0, pos);
		}
		final String fct = jSystem.convertNameVar(par);
		try {
			final Class c = this.getClass();
			Field fld1 = null;
			try {
				fld1 = c.getDeclaredField(fct);
				type = fld1.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Only this class and its direct superclass are searched; a field declared higher
				// up ends in the outer catch.
				fld1 = this.getClass().getSuperclass().getDeclaredField(fct);
				type = fld1.getType().getName();
			}
			// A long field is read as a number; a type not matched by these names is cast to jVar
			// and formatted with toExternalString().
			if (type.equals("long")) {
				res = String.valueOf(fld1.getLong(this));
			} else if (type.equals("String")) {
				res = (String) fld1.get(this);
			} else if (!type.equals("unknow")) {
				res = ((jVar) fld1.get(this)).toExternalString();
			} else {
				try {
					res = ((jVar) fld1.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						res = (String) fld1.get(this);
					} catch (Exception e2) {
						try {
							res = String.valueOf(fld1.getLong(this));
						} catch (Exception e3) {
							res = "N/A";
						}
					}
				}
			}
		} catch (Exception e4) {
			// Any reflection or cast failure yields "N/A" rather than an exception.
			res = "N/A";
		}
		return res;
	}

	// Sets a variable by its BASIC name through reflection; the suffix in brackets gives its type
	public String setVarValue(final String param, final String value) {
		String res = "! Failure !";
		String par = param;
		String ext = "jVar";
		int pos = par.lastIndexOf("(");
		if (pos > 0) {
			ext = par.substring(pos + 1, par.length() - 1);
			par = par.substring(0, pos);
		}
		final String fct = jSystem.convertNameVar(par);
		try {
			final Class c = this.getClass();
			Field fld = null;
			try {
				fld = c.getDeclaredField(fct);
			} catch (NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(fct);
			}
			// With a "long" suffix the value must parse as a long, or the call fails; with
			// "String" the field is replaced, otherwise the existing jVar is updated in place.
			if (ext.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (ext.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar) fld.get(this)).set(value);
			}
			// Success echoes the value written; any exception above returns "! Failure !" instead.
			res = value;
		} catch (Exception exc) {
			res = "! Failure !";
		}
		return res;
	}

	public void init(final jSession s1) {
		super.init(s1);
		// A fresh instance allocates its variables; one taken from the session cache only resets
		// them.
		if (_NeedInitialise_) create(); else reset();
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {return EB_Service;}
		// The session cache lets every routine in the session share one component object under the
		// name "EB.Service".
		EB_Service = (component_EB_Service_15_cl) (getSession().getComponentCache("EB.Service"));
		if (EB_Service == null) {
			// The object kept is the one returned by putComponentInCache, cast to the component
			// type.
			EB_Service = (component_EB_Service_15_cl) (getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
		}
		return EB_Service;
	}

	private component_FD_Schedules_17_cl getFD_Schedules() {
		if (FD_Schedules != null) {return FD_Schedules;}
		FD_Schedules = (component_FD_Schedules_17_cl) (getSession().getComponentCache("FD.Schedules"));
		if (FD_Schedules == null) {
			FD_Schedules = (component_FD_Schedules_17_cl) (getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(getSession())));
		}
		return FD_Schedules;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "FD.Schedules";
		}
		return _componentList_;
	}
	public void create() {
		_SEL_CMD= jVarFactory.get();
		_LIST_PARAMETER= jVarFactory.get();
	}

	public void reset() {
		_SEL_CMD.reset();
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SEL_CMD.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release() {
		_SEL_CMD.release();
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(final int label) { GOSUB(label, true);}

	protected void GOSUB(final int label0, final boolean check) {
	int label = label0;
		int id = -1;
		if (check) { 
			try { 
				// getLabelName returns "" for every id, so the stack entry is always "-gs:"; if
				// the check throws, the subroutine state and id become LABEL_EXIT and no label
				// runs.
				checkCallStack("-gs:" + this.getLabelName(label)); 
			} catch (Exception exc) { 
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT; 
				id = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0: 
				id = main();
				break;
		}
		// For GOSUB(0), main() returns -1 and check(-1) runs; an unknown label reaches check with
		// -1 without running anything.
		check(id);
	}

	protected void CB(final int label) { GOSUB(label, false);}

	private String getLabelName(final int id) {
		String c;
		switch (id) {
		default:
			c = "";
		}
		return c;
	}

	public String[] getParamList() {
		// The empty array is static, so all instances share it.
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

 	public jVar getDataStructureNames() {
 		final StringBuilder sbRet  = new StringBuilder ();
 		final java.lang.reflect.Field[] fl = this.getClass().getFields();
 		String dicName = "";
 		boolean firstInsert = true;
 		for (final Field f : fl) {
 			// Public fields, inherited ones included, whose names start with this prefix name the
 			// data structures; with none the result is empty.
 			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 				if (!firstInsert) {
 					sbRet.append(sFM);
 				}
 				firstInsert = false;
 				// A field named "_h__i__d__d__e__n__fields_A_B" gives "A.B", and the names are
 				// joined with sFM.
 				dicName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
 				sbRet.append(dicName);
 			}
 		}
 		return jVarFactory.get(sbRet.toString());
 	}

 	public jVar getDataStructureFields(final Object o) {
 		final String dicName = o.toString();
		final StringBuilder sbRet  = new StringBuilder ();
 		// The name is mapped back by turning dots into underscores, and the field must be static
 		// because it is read with a null target; a missing field or any failure returns an empty
 		// value.
 		try {
 			final java.lang.reflect.Field f =
 				this.getClass().getField("_h__i__d__d__e__n__fields_" + dicName.replace('.', '_')); 
 			if ( f != null) {
 				final String[] fieldsArray = (String[])f.get(null);
 	 			boolean firstInsert = true;
 				for (final String s : fieldsArray) {
 	 				if (!firstInsert) {
 	 					sbRet.append(sFM);
 	 				}
 	 				firstInsert = false;
 	 				sbRet.append(s);
 	 			}
 			}
 		} catch(final Exception e) {
 		}
 		return jVarFactory.get(sbRet.toString());
 	}

 	public static String[] getDependenciesStatic() {

		return new String[] {};
	}

 	public String getPathFileNameBasic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.COMPLETE.AUTHORISATION.SELECT.b";
 	}

 	/**
 	 * The static and instance forms return the same constant, so callers without an instance get
 	 * the same answer.
 	 */
 	public static String getPathFileNameBasicStatic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.COMPLETE.AUTHORISATION.SELECT.b";
 	}

 	public String getCompileInfo() {
 		return "1588019588101\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
 	}

 	public static String getCompileInfoStatic() {
 		return "1588019588101\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
 	}

 	public String getPackageBasic() {
 		return "FD.Schedules";
 	}

 	public static String getPackageBasicStatic() {
 		return "FD.Schedules";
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
