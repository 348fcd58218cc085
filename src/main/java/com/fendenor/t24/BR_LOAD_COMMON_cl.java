/*
 * Runs a short routine with no arguments that fills six jVar fields and hands them to two
 * components taken from the session's component cache. main sets two name values and passes each,
 * with an emptied companion value, to getEB_DataAccess().Opf, then stores both on BR_Foundation.
 * It then calls Parameter_CacheRead with "SYSTEM" and an error holder, stores the result, and
 * calls setInstalled with an empty value when the holder is true. invoke wraps main with start and
 * stop hooks, saves and restores precision, handles errors, releases the variables and offers the
 * instance back to the session cache. The remaining methods expose the variables by name through
 * reflection and return fixed descriptive strings.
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

public class BR_LOAD_COMMON_cl extends jRunTime {
	/**
	 * These are filled lazily by getBR_Foundation and getEB_DataAccess and stay null until their
	 * first use.
	 */
	public component_BR_Foundation_18_cl BR_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so a keepMoving call
	 * returns only after stopMoving runs.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create. stack sets it false once the session
	 * accepts this instance, so later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * This is static, so all instances share one array, built empty by whichever getParamList or
	 * getParamListStatic call comes first.
	 */
	private static java.lang.String[] _paramList_ = null;
	public jVar _F_BR_BRANCH_VAL;
	public jVar _FN_BR_BRANCH_VAL;
	public jVar _BR_d_R_BR_PARAMETER_VAL;
	public jVar _Y_ERR;
	public jVar _F_BR_PARAMETER_VAL;
	public jVar _FN_BR_PARAMETER_VAL;
	/**
	 * The negative codes are end states, and 0 is the only label that GOSUB dispatches to code.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early, and keepMoving's loop goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(27);
		set(_FN_BR_BRANCH_VAL, "F.BR.BRANCH");
		_l(28);
		set(_F_BR_BRANCH_VAL, "");
		_l(29);
		getEB_DataAccess().Opf(_FN_BR_BRANCH_VAL, _F_BR_BRANCH_VAL);
		_l(30);
		getBR_Foundation().setFnBrBranch(_FN_BR_BRANCH_VAL);
		_l(31);
		getBR_Foundation().setFBrBranch(_F_BR_BRANCH_VAL);
		_l(33);
		set(_FN_BR_PARAMETER_VAL, "F.BR.PARAMETER");
		_l(34);
		set(_F_BR_PARAMETER_VAL, "");
		_l(35);
		getEB_DataAccess().Opf(_FN_BR_PARAMETER_VAL, _F_BR_PARAMETER_VAL);
		_l(36);
		getBR_Foundation().setFnBrParameter(_FN_BR_PARAMETER_VAL);
		_l(37);
		getBR_Foundation().setFBrParameter(_F_BR_PARAMETER_VAL);
		_l(41);
		set(_BR_d_R_BR_PARAMETER_VAL, "");
		// _Y_ERR is cleared first, so a true value at the check below can only come from
		// Parameter_CacheRead, the one call that receives it.
		_l(42);
		set(_Y_ERR, "");
		_l(43);
		set(_BR_d_R_BR_PARAMETER_VAL, getBR_Foundation().Parameter_CacheRead("SYSTEM", _Y_ERR));
		_l(44);
		getBR_Foundation().setRBrParameter(_BR_d_R_BR_PARAMETER_VAL);
		_l(45);
		// The parameter record is stored whatever happened, and only a true error flag
		// additionally clears the installed setting.
		if (boolVal(_Y_ERR)) {
			_l(46);
			getBR_Foundation().setInstalled("");
		}
		_l(47);
_l(49,257);
// Returning LABEL_NULL sends invoke to check rather than CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	/**
	 * Accepts only an empty argument list. On NeedRestartException it runs the restart hook,
	 * clears the restart flag, rebuilds the variables with create and runs invoke again. The loop
	 * ends only when a run returns or throws any other exception.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BR.LOAD.COMMON has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BR_LOAD_COMMON_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession obj) {
		jRunTime studiObject = null;
		jRunTime o = obj.getRuntimeCache("BR_LOAD_COMMON_cl");
		if (o == null) {
			o = studiObject = new BR_LOAD_COMMON_cl();
		}
		o.init(obj);
		return o;
	}
	public void stack(BR_LOAD_COMMON_cl newInstance) {
		if (session.setRuntimeCache("BR_LOAD_COMMON_cl", newInstance))
			_NeedInitialise_ = false;
	}
	/**
	 * main runs first, and a JBCCatchableException goes to lbl_CATCH__ERROR. The variables are
	 * then released and the instance re-cached before any pending exception is rethrown, so that
	 * cleanup also happens on the caught-error path.
	 */
	public jVar invoke() {

		// precision fixe
		int precision = session.getPrecision();
		invokeStart("BR_LOAD_COMMON_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int c = 0;
		try {
			c = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so it is
				// kept and rethrown after cleanup. An error raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e; // c'est pas CATCH ERROR geré
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive code names a label to run through CB. When main throws, c stays 0, so check
		// receives 0.
		if (c > 0)
			CB(c);
		else
			check(c);
		release();
		invokeStop("BR_LOAD_COMMON_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// If the session accepts this instance, the next INSTANCE call reuses it, and init resets
		// its variables rather than recreating them.
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "BR.LOAD.COMMON";
	}
	public static java.lang.String getBASICNameStatic() {
		return "BR.LOAD.COMMON";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	public java.lang.String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new java.lang.String[6];
    		_varList_[0] = "BR$R.BR.PARAMETER.VAL(jVar)";
    		_varList_[1] = "F.BR.BRANCH.VAL(jVar)";
    		_varList_[2] = "F.BR.PARAMETER.VAL(jVar)";
    		_varList_[3] = "FN.BR.BRANCH.VAL(jVar)";
    		_varList_[4] = "FN.BR.PARAMETER.VAL(jVar)";
    		_varList_[5] = "Y.ERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a name such as "F.BR.BRANCH.VAL(jVar)". The text inside the last parentheses is cut
	 * off, leaving "F.BR.BRANCH.VAL", which jSystem.convertNameVar maps to a field name. The field
	 * is looked up on this class, then on its direct superclass. A name whose "(" is at position 0
	 * is kept whole.
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		String var = varName;
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p>0) {
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);
		jVar jval = null;
		try {
			java.lang.Class c = this.getClass();
    		java.lang.reflect.Field f = null;
			String t = "unknow";
    		try {
    			f = c.getDeclaredField(varName);
    			t = f.getType().getName();
    		} catch (NoSuchFieldException e) {
    			f = this.getClass().getSuperclass().getDeclaredField(varName);
    			t = f.getType().getName();
    		}
    		// A primitive long field comes back as its decimal text.
    		if (t.equals("long"))
    			return String.valueOf(f.getLong(this));
    		if (t.equals("String"))
    			return (String)f.get(this);
    		if (t.equals("unknow")) {
    			try {
    	    			return ((jVar)f.get(this)).toExternalString();
    	    		} catch (Exception e) {
				try {
        				return (String)f.get(this);
        			} catch (Exception e1) {
					try {
        	    				return String.valueOf(f.getLong(this));
        	    			} catch (Exception e2) {
					}
        			}
        		}
			return "N/A";
    		}
    		// Any other field is read as a jVar. A null or non-jVar value throws, and the outer
    		// catch returns "N/A", as it does for an unknown name.
    		return ((jVar)f.get(this)).toExternalString();
    	} catch (Exception e) {
    		return "N/A";
    	}
	}
	/**
	 * Unlike getVarValue, the kind of write follows the suffix, not the field type. "X(long)"
	 * parses the string with Long.parseLong, and "X(String)" stores it as it is. Any other suffix,
	 * or none, calls set on the existing jVar. A bad number or an unknown name returns "! Failure
	 * !" instead of throwing.
	 */
	public java.lang.String setVarValue(java.lang.String varName,java.lang.String string) {
		String var = varName;
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p>0) {
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class c = this.getClass();
    		java.lang.reflect.Field f = null;
    		try {
    			f = c.getDeclaredField(varName);
    		} catch (NoSuchFieldException e) {
    			f = this.getClass().getSuperclass().getDeclaredField(varName);
    		}
    		if (type.equals("long")) {
    			f.setLong(this, Long.parseLong(string));
    			return string;
    		}
    		if (type.equals("String")) {
    			f.set(this, string);
    			return string;
    		}
    		jVar jval = (jVar)f.get(this);
			jval.set(string);
			return string;
    	} catch (Exception e) {
    		return "! Failure !";
    	}
	}
	/**
	 * super.init runs before the variables are touched. Whether they are made new or reset depends
	 * on whether stack has already re-cached this instance.
	 */
	public void init(jSession obj) {
		super.init(obj);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks this field, then the session cache under "BR.Foundation", and only then builds a
	 * component and registers it. It keeps whatever putComponentInCache returns, and later calls
	 * skip the session.
	 */
	private component_BR_Foundation_18_cl getBR_Foundation() {
		if (BR_Foundation != null)
			return BR_Foundation;
		BR_Foundation = (component_BR_Foundation_18_cl) getSession().getComponentCache("BR.Foundation");
		if (BR_Foundation == null) {
			BR_Foundation = (component_BR_Foundation_18_cl) getSession().putComponentInCache("BR.Foundation",new component_BR_Foundation_18_cl(getSession()));
		}
		return BR_Foundation;
	}
	/**
	 * Follows the same three-step lookup as getBR_Foundation, under "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "BR.Foundation";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}
	/**
	 * Takes six fresh jVars from jVarFactory. This must run before main, reset, CLEAR or release
	 * use the fields, since they start null.
	 */
	public void create() {
		_F_BR_BRANCH_VAL = jVarFactory.get();
		_FN_BR_BRANCH_VAL = jVarFactory.get();
		_BR_d_R_BR_PARAMETER_VAL = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_F_BR_PARAMETER_VAL = jVarFactory.get();
		_FN_BR_PARAMETER_VAL = jVarFactory.get();
	}
	/**
	 * Resets in place the jVars that create built earlier.
	 */
	public void reset() {
		_F_BR_BRANCH_VAL.reset();
		_FN_BR_BRANCH_VAL.reset();
		_BR_d_R_BR_PARAMETER_VAL.reset();
		_Y_ERR.reset();
		_F_BR_PARAMETER_VAL.reset();
		_FN_BR_PARAMETER_VAL.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_F_BR_BRANCH_VAL.CLEAR();
		_FN_BR_BRANCH_VAL.CLEAR();
		_BR_d_R_BR_PARAMETER_VAL.CLEAR();
		_Y_ERR.CLEAR();
		_F_BR_PARAMETER_VAL.CLEAR();
		_FN_BR_PARAMETER_VAL.CLEAR();
	}
	/**
	 * invoke calls this after main and before stack.
	 */
	public void release() {
		_F_BR_BRANCH_VAL.release();
		_FN_BR_BRANCH_VAL.release();
		_BR_d_R_BR_PARAMETER_VAL.release();
		_Y_ERR.release();
		_F_BR_PARAMETER_VAL.release();
		_FN_BR_PARAMETER_VAL.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With call true, checkCallStack runs first. If it throws, the state becomes LABEL_EXIT, no
	 * label runs, and check receives LABEL_EXIT. CB passes false to skip that check. Only label
	 * main (0) runs code, so GOSUB(5) leaves c at -1 and calls check(-1).
	 */
	protected void GOSUB(int label, boolean call) {
		int c = -1;
		if (call) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				c = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				c = main() ;
			break;
		}
		check(c);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		return "";
	}


	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar [] {
		};
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields for the prefix, strips it and turns underscores into dots, so a
	 * field named with the prefix followed by "A_B" yields "A.B". Names are joined with sFM, and
	 * no matching fields gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean firstDone = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDone) {
					ds.append(sFM);
				}
				firstDone = false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}
	/**
	 * Reverses the name mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dsn) {
		String dataStructureName = dsn.toString();
		StringBuilder fields = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f != null) {
        			String[] strs = (String[]) f.get(null);
        			boolean firstDone = true;
        			for (String sf : strs) {
        				if (!firstDone) {
        					fields.append(sFM);
        				}
        				firstDone = false;
        				fields.append(sf);
        			}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(fields.toString());
	}
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {
		};
	}
	/**
	 * Each descriptive getter below has a static twin that returns the same constant, so callers
	 * without an instance get the same values.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.LOAD.COMMON.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.LOAD.COMMON.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588019062605\t27 Apr 2020 20:24:22\tbuildhost-01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588019062605\t27 Apr 2020 20:24:22\tbuildhost-01.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "BR.Foundation";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "BR.Foundation";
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
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
