/*
 * Runs a three-parameter routine whose body blanks field 14 of the record passed as R.DX.PARAMETER
 * and sets session precision from the RUNNING.IN.JBASE common flag. Callers get an instance
 * through INSTANCE, which runs init, and then call invoke. invoke binds the arguments to fields,
 * runs main and the catch handler, and then releases local variables and restores the caller's
 * precision. Finally stack caches the instance in the session, so the next init calls reset
 * instead of create.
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

public class CONV_DX_PARAMETER_R7_200611_cl extends jRunTime {

	//
	// ======================================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Zero and negative codes are outcomes, not labels: LABEL_NULL means carry on. invoke sends
	 * any positive code returned by main to CB, and sends every other code to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Zero is also the label id of the main body, and it is the only id that GOSUB's switch runs.
	 */
	protected static final int main = 0;
	/**
	 * Ids 1 and 2 are used only for names in call-stack checks. A GOSUB on them runs nothing and
	 * returns LABEL_NULL.
	 */
	protected static final int lbl_EQUATE_FIELDS = 1;
	protected static final int lbl_CLEAR_FIELDS = 2;
	// ======================================================================
	//

	public jVar _PASSED_CHAR;
	/**
	 * Bound once, on first use, to slot 9 of the GLOBUS1 common. create, reset and release never
	 * touch it.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * Filled lazily by getDX_Foundation from the session's component cache.
	 */
	public component_DX_Foundation_18_cl DX_Foundation = null;

	/**
	 * The three parameter fields are reassigned from the arguments on every invoke. Every start,
	 * stop and restart hook gets them in the order id, record, file name.
	 */
	public jVar _FN_DX_PARAMETER;
	public jVar _DX_PARAMETER_ID;
	public jVar _R_DX_PARAMETER;

	// ---------------------------------------------------------------------	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps running until the flag is cleared.
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// ---------------------------------------------------------------------	

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. From then on, init resets the
	 * variables instead of creating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by all instances and by both getParamList
	 * methods.
	 */
	private static String[] _paramList_ = null;

	/**
	 *                    *** Main Body of Basic Source ***
	 */
    protected int main() {

		// The common insert runs first, so precision is already set before the labels run.
		_l(18, true);
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();

		_l(21, 180);
		// Each label returns LABEL_NULL to let main continue. Any other code goes straight back to
		// invoke.
		_Sys_PostGlobus = lbl_EQUATE_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(22, 180);
		_Sys_PostGlobus = lbl_CLEAR_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(24, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_EQUATE_FIELDS() {

		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CLEAR_FIELDS() {

		_l(36);
		// Clear field 14 of the parameter record
		set(_R_DX_PARAMETER, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any call without exactly three arguments, for example two, before anything runs. On
	 * NeedRestartException it reports the restart with the current parameters, clears the restart
	 * flag, recreates the local variables and retries with the same arguments.
	 */
	public jVar invoke(Object... args) {

		if(args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.DX.PARAMETER.R7.200611 has 3 arguments ");
		}

		jVar _result_ = null;
		while(true) {
			try {
				_result_ = invoke(args[0], args[1], args[2]);
				break;
			} catch(NeedRestartException rte) {
				invokeRestart("CONV_DX_PARAMETER_R7_200611_cl", false, new jVar[] { _DX_PARAMETER_ID,_R_DX_PARAMETER,_FN_DX_PARAMETER });
				super.setNeedRestart(false);
				create();
			}
		}

		return _result_;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt_ = null;
		_rt_ = session.getRuntimeCache("CONV_DX_PARAMETER_R7_200611_cl");
		if(_rt_ == null) {
			_rt_ = new CONV_DX_PARAMETER_R7_200611_cl();
		}
		_rt_.init(session);
		return _rt_;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance. If it does not, the
	 * next init creates fresh variables.
	 */
	public void stack(CONV_DX_PARAMETER_R7_200611_cl instance) {
		if(session.setRuntimeCache("CONV_DX_PARAMETER_R7_200611_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _p_DX_PARAMETER_ID, Object _p_R_DX_PARAMETER, Object _p_FN_DX_PARAMETER) {

		// INSERT__I__COMMON changes precision to 13 or 6. The caller's value is saved here and put
		// back after the run.
		int precision_ = session.getPrecision();

		_DX_PARAMETER_ID = toVarNoCache(_p_DX_PARAMETER_ID);
		_R_DX_PARAMETER = toVarNoCache(_p_R_DX_PARAMETER);
		_FN_DX_PARAMETER = toVarNoCache(_p_FN_DX_PARAMETER);
		invokeStart("CONV_DX_PARAMETER_R7_200611_cl", false, new jVar[] { _DX_PARAMETER_ID,_R_DX_PARAMETER,_FN_DX_PARAMETER });

		int retState_ = 0;
		JBCCatchableException _catchException_ = null;

		try {
			// If main throws, retState_ stays 0, so the check(0) call below still runs.
			retState_ = main();
		} catch(JBCCatchableException _e_) {
			try {
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that exception is rethrown
				// instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchException_ = _e_;
				}
			} catch(JBCCatchableException _e2_) {
				_catchException_ = _e2_;
			}
		}
		// A positive code names a label to run through CB, which skips the call-stack check.
		if(retState_ > 0) {
			CB(retState_);
		} else {
			check(retState_);
		}
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown.
		release();
		invokeStop("CONV_DX_PARAMETER_R7_200611_cl", false, new jVar[] { _DX_PARAMETER_ID,_R_DX_PARAMETER,_FN_DX_PARAMETER });
		session.setPrecision(precision_);
		stack(this);

		if(_catchException_ != null) {
			throw _catchException_;
		}

		// The routine's result is _Sys_RetRoutine, not retState_.
		return _Sys_RetRoutine;

	}
	public String getBASICName() { return "CONV.DX.PARAMETER.R7.200611"; }
	public static String getBASICNameStatic() { return "CONV.DX.PARAMETER.R7.200611"; }
	public int getNbLines() { return 10; }
	public static int getNbLinesStatic() { return 10; }
	/**
	 * Each entry carries its type in parentheses, which getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "DX.PARAMETER.ID(jVar)";
			_varList_[1] = "FN.DX.PARAMETER(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.DX.PARAMETER(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_; 
	}
	public String getVarValue(String name) {
		// For example, "PASSED.NO(jVar)" gives iPos 9, type "jVar" and name "PASSED.NO". Because
		// the test is iPos > 0, a name that starts with "(" is kept whole.
		int iPos = name.lastIndexOf("(");
		String type  = "jVar" ; 
		if(iPos > 0) {
			type = name.substring(iPos+1, name.length() - 1);
			name = name.substring(0, iPos);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				// The lookup tries this class and then only its direct superclass. The field's
				// declared type replaces the suffix type.
				field = cls.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(field.getLong(this));					
			} else if(type.equals("String")) {
				return (String)field.get(this);
			} else if(type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception e2) {}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the branch here follows the suffix type, not the field's type. A jVar is
	 * changed in place, so a null field ends in "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int iPos = name.lastIndexOf("(");
		String type  = "jVar" ; 
		if(iPos > 0) {
			type = name.substring(iPos+1, name.length() - 1);
			name = name.substring(0, iPos);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(fieldName);
			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));					
			} else if(type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}

	// _$INSERT *I* Block
	public int INSERT__I__COMMON() {

		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, ""); 
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, ""); 
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13); 
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6); 
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;

	}

	/**
	 * A new instance, or one not yet cached, gets fresh variables from create. A cached one keeps
	 * its objects and resets them.
	 */
	public void init(jSession session) {

		super.init(session);

		if(_NeedInitialise_ == true) {
			create();
		} else {

			reset();

		}
	}

	/**
	 * Checks the field first, then the session cache, then builds a new component. It keeps
	 * whatever putComponentInCache returns.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if(DX_Foundation != null) {
			return DX_Foundation;
		} else {
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
			if(DX_Foundation == null) {
				DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
			}    	
			return DX_Foundation;
		}
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DX.Foundation";
		}
		return _componentList_; 
	}

	/**
	 * Only the two local variables are built here, because the parameters come from invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 

	}

	public void reset() {
		_PASSED_CHAR .reset();; 
		_PASSED_NO .reset();; 

	}

	/**
	 * Unlike release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		// _$BEGIN *_CLEAR*

		_file0001.CLEAR();

		_PASSED_CHAR .CLEAR(); 
		_PASSED_NO .CLEAR(); 
		_FN_DX_PARAMETER .CLEAR(); 
		_DX_PARAMETER_ID .CLEAR(); 
		_R_DX_PARAMETER .CLEAR(); 

		// _$END
	}

	public void release() {

		_PASSED_CHAR .release();; 
		_PASSED_NO .release();; 
	}

	
	

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT, the session records the exit
	 * state and nothing runs.
	 */
	protected void GOSUB(int label, boolean needCheck) {
		int returnTo = LABEL_NULL;
		if(needCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch(label) {
			case LABEL_NULL : break;
			case main : returnTo = main(); break;
		}
		check(returnTo);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Any id other than 1 or 2 gets an empty name.
	 */
	private String getLabelName(int labelID) {
		if(labelID == 1) { return "EQUATE_FIELDS"; }
		if(labelID == 2) { return "CLEAR_FIELDS"; }
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="DX.PARAMETER.ID";
			_paramList_[1]="R.DX.PARAMETER";
			_paramList_[2]="FN.DX.PARAMETER";
		}
	    return _paramList_;
		
	}
	/**
	 * Builds a new array on every call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
    	return new jVar[]{ _DX_PARAMETER_ID,_R_DX_PARAMETER,_FN_DX_PARAMETER };
	}
	public static String [] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="DX.PARAMETER.ID";
			_paramList_[1]="R.DX.PARAMETER";
			_paramList_[2]="FN.DX.PARAMETER";
		}
	    return _paramList_;
	}
	/**
	 * Each public field starting with the prefix gives one entry, with the prefix removed and
	 * underscores changed to dots. For example, a field ending in "_A_B" gives "A.B". Entries are
	 * joined with sFM, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		Field[] flds = this.getClass().getFields();
		for(Field fld : flds) {
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstTime){
					sb.append(sFM);
				}
				firstTime = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores, and the field's static String[] is
	 * joined with sFM. A missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String sds = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fldds = this.getClass().getField("_h__i__d__d__e__n__fields_"+sds.replace('.', '_'));
			if(fldds != null) {
				String[] flds = (String[])fldds.get(null);
				if(flds != null) {
					boolean firstTime = true;
					for(String fld : flds) {
						if(!firstTime){
							sb.append(sFM);
						}
						firstTime = false;
						sb.append(fld);
					}
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new four-name array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX" ;
		dependencies[1] = "CHARX" ;
		dependencies[2] = "CHARSX" ;
		dependencies[3] = "SEQX" ;
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Public/CONV.DX.PARAMETER.R7.200611.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Public/CONV.DX.PARAMETER.R7.200611.b";
	}

	public String getCompileInfo() {
		return "1588019317377\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019317377\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "DX.Foundation";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
