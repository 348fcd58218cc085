/*
 * Runs a parameterless routine whose body writes a fixed set of table-definition settings (name,
 * title, stereotype, product, classification and others) onto a template component held in the
 * session's component cache, then ends with the stop label. Callers get an instance through
 * INSTANCE, which takes the session's cached runtime or builds one and runs init. Then invoke()
 * wraps the body with start and stop hooks, error handling and precision restore, and stores the
 * runtime back in the session cache so the next INSTANCE call reuses it. The rest exposes fields
 * by name through reflection and returns fixed descriptive text.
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

public class LI_RESTRICTION_LIMITS_cl extends jRunTime {

	/**
	 * Both start null and are filled on first use by the matching private getter, which shares the
	 * instance through the session's component cache under the key "LI.RestrictionLimit" or
	 * "EB.Template".
	 */
	public com.fendenor.t24.component_LI_RestrictionLimit_23_cl LI_RestrictionLimit = null;
	public com.fendenor.t24.component_EB_Template_16_cl EB_Template = null;

	// ============================================================
	// Management of the loop
	// ============================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets the session to accept this runtime into its cache. After that,
	 * init calls reset() instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_=null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move() call, until another caller runs
	 * stopMoving() and clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while(_inMove_) {
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed here, so it does not end keepMoving. Only stopMoving does.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false ;
	}

	// ============================================================
	// Prototype of the BASIC labels as constants
	// ============================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values mark special outcomes. invoke() passes a result of zero or below to
	 * check() and jumps to any positive one through CB().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id of the routine body, and the only case GOSUB dispatches.
	 */
	protected static final int main = 0;

	// ============================================================
	// Main body
	// ============================================================
	protected int main() {

		_l(36);
		// Every setting goes to the same template component, fetched lazily by getEB_Template.
		// Each setter is preceded by an _l call with a running number.
		getEB_Template().setTableName("LI.RESTRICTION.LIMITS");
		_l(37);
		getEB_Template().setTableTitle("Restriction Limits");
		_l(38);
		getEB_Template().setTableStereotype("L");
		_l(39);
		getEB_Template().setTableProduct("LI");
		_l(40);
		getEB_Template().setTableSubproduct("");
		_l(41);
		getEB_Template().setTableClassification("CUS");
		_l(42);
		getEB_Template().setTableSystemclearfile("Y");
		_l(43);
		getEB_Template().setTableRelatedfiles("");
		_l(44);
		getEB_Template().setTableIspostclosingfile("");
		_l(45);
		getEB_Template().setTableEquateprefix("LI.RST");
		_l(47);
		getEB_Template().setTableIdprefix("");
		_l(48);
		getEB_Template().setTableBlockedfunctions("");
		_l(49);
		getEB_Template().setTableTriggerfield("");
		// Ending with LABEL_STOP (-2) sends invoke() down the check(ret) path rather than CB.
		return LABEL_STOP;
	}

	// ============================================================
	// Calling program
	// ============================================================
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LI.RESTRICTION.LIMITS has 0 arguments ");
		}
		// Retries only on NeedRestartException: it runs the restart hook, clears the restart flag
		// and calls create(), which is empty here, then invokes again. Other exceptions propagate,
		// and the loop repeats for as long as each attempt asks for a restart.
		do {
			try {
				return invoke();
			} catch(NeedRestartException e_) {
				invokeRestart("LI_RESTRICTION_LIMITS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	// ============================================================
	// Return the cached runtime or create a new one
	// ============================================================
	public static jRunTime INSTANCE(jSession session_) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runTime = session_.getRuntimeCache("LI_RESTRICTION_LIMITS_cl");
		if (runTime == null) {
			runTime = new LI_RESTRICTION_LIMITS_cl();
		}
		runTime.init(session_);
		return runTime;
	}

	// ============================================================
	// stack the runtime
	// ============================================================
	public void stack(final LI_RESTRICTION_LIMITS_cl runtime_) {
        // The flag is cleared only if the session accepts the store. Otherwise the next init on
        // this object runs create() again.
        if(session.setRuntimeCache("LI_RESTRICTION_LIMITS_cl", runtime_)) {
			_NeedInitialise_ = false;
        }
    }

	// ============================================================
	// Main invoke method
	// ============================================================
	public jVar invoke() {
		int ret = 0 ;
		// The session precision is saved here and restored after the body, so changes made while
		// the body runs do not outlive the call.
		int p_ = session.getPrecision();
		invokeStart("LI_RESTRICTION_LIMITS_cl", false);
		JBCCatchableException error = null;
		try {
			ret = main();
		} catch(JBCCatchableException e) {
			try {
				// A caught error goes to lbl_CATCH__ERROR first. If that returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow, and if the
				// handler itself throws, that second exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e ;
				}
			} catch(JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive label jumps through CB without a call-stack check. Zero or negative, such as
		// main's -2, goes to check().
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("LI_RESTRICTION_LIMITS_cl", false);
		session.setPrecision(p_);
		// Caching happens before any kept error is rethrown, so a failing call still leaves the
		// runtime in the session cache for reuse.
		stack(this) ;
		if (error!=null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	// ============================================================
	public String getBASICName() { //java2ANS
		return "LI.RESTRICTION.LIMITS";
	}

	public static String getBASICNameStatic() { //java2ANS
		return "LI.RESTRICTION.LIMITS";
	}

	public int getNbLines() { //java2ANS
		return 13;
	}

	public static int getNbLinesStatic() { //java2ANS
		return 13;
	}

	public String[] getVarList() { //java2ANS
		// Built empty: this routine exposes no variable names.
		if (_varList_ == null) {
			_varList_ = new String[]{
				};
		}	
		return _varList_;
	}


	public String getVarValue(final String name_) { //java2ANS
		// Splits an optional "(type)" suffix. For "X(long)", ibinf is 1 and ibsup is 6, so type
		// becomes "long" and name becomes "X". A "(" at index 0 is not treated as a suffix,
		// because ibinf must be above 0.
		int ibinf=name_.lastIndexOf("(");
		String name="";
		String type="jVar";
		if (ibinf>0) {	
			int ibsup=name_.length()-1;
			type=name_.substring(ibinf+1,ibsup);
			name=name_.substring(0,ibinf);
		} else {
			name=name_;
		}
		name=jSystem.convertNameVar(name);
		Field varFld;
		try {
			Class<? extends LI_RESTRICTION_LIMITS_cl> clazz=this.getClass();
			Field cFld=null;
			try {
				// Looks on this class first, then only on the direct superclass. The field's own
				// type name then replaces the suffix type, so here the suffix only serves to strip
				// the name.
				varFld=clazz.getDeclaredField(name);
				cFld=varFld;
				type=varFld.getType().getName();
			} catch (java.lang.NoSuchFieldException  e) {
				varFld=this.getClass().getSuperclass().getDeclaredField(name);
				cFld=varFld;
				type=varFld.getType().getName();
			}
			// A long field is read boxed and printed in decimal, and other values go through
			// jVar.toExternalString. Any missing field, reflection error or cast failure lands in
			// the outer catch and gives "N/A".
			if (type.equals("long")) {
				Long l=(Long)cFld.get(this);
				return String.valueOf(l.longValue());
			} else if (type.equals("String")) {
				return (String)cFld.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)cFld.get(this)).toExternalString();
			}
			try {
				return ((jVar)cFld.get(this)).toExternalString();
			} catch (java.lang.Exception ex) {
				try {
					return (String)cFld.get(this);
				} catch (java.lang.Exception ex1) {
					try {
						Long l=(Long)cFld.get(this);
						return String.valueOf(l.longValue());
					} catch (java.lang.Exception ex2) {
					}
				}
			}
			return "N/A";
		} catch (java.lang.Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix type decides how to write here. "AMT(long)" with "12" stores
	 * 12 via setLong, while a bad number throws NumberFormatException and returns "! Failure !". A
	 * field without a long or String suffix must hold a jVar, which is updated in place.
	 */
	public String setVarValue(final String name_,final String value) { //java2ANS
		int ibinf=name_.lastIndexOf("(");
		String name="";
		String type="jVar";
		if (ibinf>0) {	
			int ibsup=name_.length()-1;
			type=name_.substring(ibinf+1,ibsup);
			name=name_.substring(0,ibinf);
		} else {
			name=name_;
		}
		name=jSystem.convertNameVar(name);
		Field varFld;
		try {
			Class<? extends LI_RESTRICTION_LIMITS_cl> clazz=this.getClass();
			try {
				varFld=clazz.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException  e) {
				varFld=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				varFld.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				varFld.set(this,value);
				return value;
			} else {
				((jVar)varFld.get(this)).set(value);
			}
			return value;
		} catch (java.lang.Exception ex) {
			return "! Failure !";
		}
	}

	public void init(jSession session_) { //java2ANS
		// super.init runs first so the session is set before create() or reset() use it.
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private com.fendenor.t24.component_LI_RestrictionLimit_23_cl getLI_RestrictionLimit() {
		final String componentKey_ = "LI.RestrictionLimit";
		if (LI_RestrictionLimit != null) {
			return LI_RestrictionLimit;
		}
		LI_RestrictionLimit = (com.fendenor.t24.component_LI_RestrictionLimit_23_cl) getSession().getComponentCache(componentKey_);
		if (LI_RestrictionLimit == null) {
			// The value kept is whatever putComponentInCache returns, and later calls return the
			// field directly without touching the cache.
			LI_RestrictionLimit = (com.fendenor.t24.component_LI_RestrictionLimit_23_cl) getSession().putComponentInCache(componentKey_, new com.fendenor.t24.component_LI_RestrictionLimit_23_cl(getSession()));
		}
		return LI_RestrictionLimit;
	}

	private com.fendenor.t24.component_EB_Template_16_cl getEB_Template() {
		final String componentKey_ = "EB.Template";
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) getSession().getComponentCache(componentKey_);
		if (EB_Template == null) {
			EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) getSession().putComponentInCache(componentKey_, new com.fendenor.t24.component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{ 
				/* 0 */ "LI.RestrictionLimit",
				/* 1 */ "EB.Template",
				/* 2 */ null,
				};
		}	
		return _componentList_;
	}

	public void create() { //java2ANS
		// Called from init when a fresh initialisation is needed
	}

	public void reset() { //java2ANS
		// Called from init when the runtime is reused
	}

	public void CLEAR() { //java2ANS
		_file0001.CLEAR();
	}

	public void release() { //java2ANS
	}

	protected void GOSUB(final int label) { //java2ANS
		GOSUB(label, true);
	}

	/**
	 * With updateCallStack set, a failing call-stack check sets the session's subroutine state to
	 * LABEL_EXIT and forces both label and ret to LABEL_EXIT. The switch then does nothing and
	 * check(-3) runs. An unknown label leaves ret as LABEL_NULL, so check(-1) runs.
	 */
	protected void GOSUB(final int label_, boolean updateCallStack) { //java2ANS
		int label = label_;
		int ret = LABEL_NULL;
		if (updateCallStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);

	}

	/**
	 * Jumps used by invoke() for positive labels skip the call-stack check.
	 */
	protected void CB(final int label_) { //java2ANS
		GOSUB(label_, false);
	}

	private String getLabelName(int label) { //java2ANS
		String labelName = "";
		switch (label) {
		}
		return labelName;
	}

	public String[] getParamList() { //java2ANS
		if (_paramList_ == null) {
			_paramList_ = new String[]{ 
			};
		}  
		return _paramList_;
	}  

	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar [] getParams() {
		return new jVar[]{				
		};
	}

	public static String [] getParamListStatic() { //java2ANS
		if (_paramList_ == null) {
			_paramList_ = new String[]{ 
			};
		}  
		return _paramList_;
	}  

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the results with sFM. A
	 * field named prefix plus "A_B" yields "A.B", and with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result_ = new StringBuilder();
		boolean first_ = true;
		Field[] ff_ = this.getClass().getFields();
		for (Field f_ : ff_) {
			if (f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) {
					result_.append(sFM);
				}
				first_ = false;
				result_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result_.toString());
	}

	public jVar getDataStructureFields(Object key_) {
		String key=key_.toString();
		StringBuilder result_ = new StringBuilder();
		String[] ff_;
		boolean first_ = true;
		try {
			// Reverses the name mapping, so key "A.B" looks up the prefix plus "A_B". The field is
			// read as a static String[] with get(null), and any failure is swallowed, which gives
			// an empty value.
			Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (f_!=null) {
				ff_ = (String[]) f_.get(null);
				for (String s:ff_) {
					if (!first_) {
						result_.append(sFM);
					}
					first_ = false;
					result_.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result_.toString());
	}

	/**
	 * Returns a new empty array each time: no dependencies are listed.
	 */
	public static String [] getDependenciesStatic() { //java2ANS
		return new String[]{
		};
	}
	public String getPathFileNameBasic() { //java2ANS
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_RestrictionLimit/./Source/Private/LI.RESTRICTION.LIMITS.b";
	}

	public static String getPathFileNameBasicStatic() { //java2ANS
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_RestrictionLimit/./Source/Private/LI.RESTRICTION.LIMITS.b";
	}

	public String getCompileInfo() { //java2ANS
		return "1588019945198\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() { //java2ANS
		return "1588019945198\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() { //java2ANS
		return "LI.RestrictionLimit";
	}

	public static String getPackageBasicStatic() { //java2ANS
		return "LI.RestrictionLimit";
	}

	public String getImportBasic() { //java2ANS
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() { //java2ANS
		return "com.fendenor.t24";
	}

	public String getVersion() { //java2ANS
		return "R20_AMR.0";
	}

	public static String getVersionStatic() { //java2ANS
		return "R20_AMR.0";
	}

	/**
	 * The answer is the text "false", not a boolean.
	 */
	public String getReplacementInfo() { //java2ANS
		return "false";
	}
}
