/*
 * Deletes the schedule-dates record named by the first argument, but only when a
 * ValidateTableUpdate check on that record returns an empty message. invoke receives the record id
 * and a file suffix and runs main. main calls the label methods in order: global validation, table
 * validation, then the delete through the FD.Schedules component. The validation steps pass their
 * result through the shared _validationError flag, and main stops before the delete when it reads
 * 1. After each run the instance releases its working variables and offers itself to the session
 * cache, so a later INSTANCE call can reset the cached instance instead of recreating it.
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

public class FD_SCHEDULE_DATES_DELETE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by getEB_SystemTables and
	 * getFD_Schedules, which also share them through the session's component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FD_Schedules_17_cl FD_Schedules=null;

	private boolean _inMove_=false;private boolean _commonWasNull = false;private boolean _isBreak_=false;private boolean _isContinue_=false;
	private boolean _loop_ = true;
	
	/**
	 * Chooses the path in init: true means create() allocates fresh variables, false means reset()
	 * clears the existing ones. stack sets it to false once the session accepts this instance.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Receives the message from ValidateTableUpdate; any non-empty value counts as a validation
	 * failure.
	 */
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1 and is reset to 0 by each validation label; 1 makes main return before the
	 * delete.
	 */
	public long _validationError;
	/**
	 * _r_recId and _f_FileSuffix are rebound from the caller's arguments on every invoke, so
	 * create and reset leave them alone.
	 */
	public jVar _r_recId;

	public FD_SCHEDULE_DATES_DELETE_cl() {
	}

	// Loops until stopMoving() is called.
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) { move(); }
	}

	// Sleeps for 200 ms.
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	// Ends the keepMoving() loop.
	public void stopMoving() {
		_inMove_ = false;
	}
		
	/**
	 * Negative constants are control results, and 0 and up identify labels; LABEL_NULL is what
	 * each label returns to mean "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	/**
	 * Each label's result is checked before the next step: any value other than LABEL_NULL is
	 * returned at once, so a label can redirect control instead of falling through to the delete.
	 */
	protected int main() {
		_l (11 , 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l (12);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l (13 , 257);
			_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
		}
		_l (14);
		_l (15 , 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l (16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l (17 , 257);
			_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
		}
		_l (18);
		_l (19 , 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l (21 , 257);
		_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}
	
	/**
	 * Sets the operation code to 2 and clears the message before the call. If the message were not
	 * cleared, text left from a previous run would count as a fresh failure.
	 */
	protected int lbl_globalValidate() {
		_l (26);
		_validationError = 0;
		_l (27);
		set(_tabOperation,2L);
		_l (28);
		set(_E_retValue,"");
		_l (29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation, "", "", _E_retValue);
		_l (30);
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l (31);
			_validationError = 1;
		}
		_l (32);
		_l (35 , 257);
		_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}
	
	/**
	 * Only resets the flag, so the second check in main always sees 0 and the flow moves on to the
	 * delete.
	 */
	protected int lbl_tableValidate() {
		_l (46);
		_validationError = 0;
		_l (47 , 257);
		_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}
	
	/**
	 * Runs only after both validation checks leave _validationError at 0.
	 */
	protected int lbl_tableOperation() {
		_l (57);
		getFD_Schedules().ScheduleDates_Delete(_r_recId);
		_l (59 , 257);
		_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}
	
	// Functions and subroutines
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=2) {
			throw new RuntimeException("Wrong number of arguments : FD.SCHEDULE.DATES.DELETE has 2 arguments ");
		}
		jVar result;
		for (;;) {
			try {
				result = invoke(args[0], args[1]);
				break;
			} catch (NeedRestartException e_jbc) {
				invokeRestart("FD_SCHEDULE_DATES_DELETE_cl", false, new jVar[]{this._r_recId, this._f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return result;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		jRunTime tempMainClass = session.getRuntimeCache(FD_SCHEDULE_DATES_DELETE_cl.class.getSimpleName());
		if (tempMainClass==null) {
			instance = new FD_SCHEDULE_DATES_DELETE_cl();
		} else {
			instance = tempMainClass;
		}
		instance.init(session);
		
		return instance;
	}
	/**
	 * Only a successful cache store sets _NeedInitialise_ to false; if the session refuses, the
	 * next init still runs create().
	 */
	public void stack(FD_SCHEDULE_DATES_DELETE_cl tempMainClass) {
		if (session.setRuntimeCache("FD_SCHEDULE_DATES_DELETE_cl", tempMainClass)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision before the run and restores it afterwards, so a routine that
	 * changes it cannot leak that change to the caller. A catchable error from main is held rather
	 * than thrown at once. That way release, invokeStop, the precision restore and stack(this)
	 * still run, and only then is the held exception rethrown. A positive result is dispatched
	 * through CB, and zero or negative results go to check.
	 */
	public jVar invoke(Object _vr,Object _vf) {
		_r_recId = toVarNoCache(_vr);
		_f_FileSuffix = toVarNoCache(_vf);
		int initPrecision = session.getPrecision(); 
		invokeStart("FD_SCHEDULE_DATES_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});		
		int _Sys_Result_Internal = 0;
		JBCCatchableException jbcExceptionCatch = null;
		try {
			_Sys_Result_Internal= main();
		} catch (JBCCatchableException e) {
			// If the catch label itself throws, that newer exception replaces the original one.
			try {
				// rethrow the original error when no catch label handles it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcExceptionCatch = e;
				}
			} catch (JBCCatchableException e1) {
				jbcExceptionCatch = e1;
			}
		}
		if (_Sys_Result_Internal > 0) {
			CB(_Sys_Result_Internal);
		} else {
			check(_Sys_Result_Internal);
		}
		release();
		invokeStop("FD_SCHEDULE_DATES_DELETE_cl", false,new jVar[]{_r_recId, _f_FileSuffix});
		session.setPrecision(initPrecision);
		stack(this);
		if (jbcExceptionCatch!=null) {
			throw jbcExceptionCatch;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "FD.SCHEDULE.DATES.DELETE";
	}
	public static String getBASICNameStatic() {
		return "FD.SCHEDULE.DATES.DELETE";
	}		
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}	
	public String[] getVarList() { //Get the list of Program variables
		if(_varList_==null) {
			_varList_ = new String[5];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional "(type)" suffix, e.g. "validationError(long)" gives name
	 * "validationError" and type "long". It then looks up the field on this class or, failing
	 * that, its superclass, and replaces the type with the field's real Java type. Any lookup or
	 * cast failure ends in "N/A".
	 */
	public String getVarValue(String varName) { //Get variable value in external representation
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
		  varType = varName.substring(index + 1, varName.length() - 1);
		  varName = varName.substring(0, index);
		}

		String str = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(str);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(str);
				varType = field.getType().getName();
			}
			if (varType.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (varType.equals("String")){
				return (String) field.get(this);
			}
			if (!varType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			try{
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e2){
				try{
					return (String) field.get(this);
				} catch (Exception e3){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch (Exception e4){
						
					}
				}
			}
			return "N/A";
		} catch (Exception e1) {}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this trusts the type from the suffix and defaults to jVar when none is
	 * given. "long" parses the text with Long.parseLong, so a non-numeric value lands in the catch
	 * and returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) { //Set variable value in external representation
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
		  varType = varName.substring(index + 1, varName.length() - 1);
		  varName = varName.substring(0, index);
		}

		String str = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(str);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(str);
			}
			if (varType.equals("long")){
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")){
				field.set(this,varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}	
	@Override
  	public void init(jSession session) {
  		super.init( session);
  		if (_NeedInitialise_==true) this.create();
  		else this.reset();
	}	
	
	
	/**
	 * Reuses the component in this order: the instance field, then the session cache under
	 * "EB.SystemTables", then a new component that is put in that cache. This means every routine
	 * in one session can share a single component object.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		component_EB_SystemTables_19_cl tmp = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(tmp != null) {
			EB_SystemTables = tmp;
		}else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_FD_Schedules_17_cl getFD_Schedules() {
		if (this.FD_Schedules!=null) return this.FD_Schedules;
		component_FD_Schedules_17_cl tmp = (component_FD_Schedules_17_cl)getSession().getComponentCache("FD.Schedules");
		if(tmp != null) {
			FD_Schedules = tmp;
		}else {
			FD_Schedules = (component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(getSession()));
		}
		return FD_Schedules;
	}
	
	
	public String[] getComponentList() {
		if(_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[3];
		_componentList_[0] = "EB.SystemTables";
		_componentList_[1] = "FD.Schedules";return _componentList_;
	}
	
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		
		_validationError = 0;
	}
	
	/**
	 * Reuses the jVar objects allocated by create(), so it depends on create() having run once for
	 * this instance.
	 */
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		
		_validationError = 0;
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}
	
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		
		
		_validationError = 0;
	}
	
	// subroutines
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With inc_stack_label set, the call is first recorded on the call stack as "-gs:" plus the
	 * label name. If that fails, both the session state and the target become LABEL_EXIT, so the
	 * switch runs nothing. The switch handles only main, and any other label is passed to check as
	 * LABEL_NULL. CB calls this with false to skip the stack record.
	 */
	protected void GOSUB(int label, boolean inc_stack_label) {
		int methodIdx=LABEL_NULL;
		if (inc_stack_label) {
			try {
				this.checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e_jbc) {
				this.session.setStateSubroutine(LABEL_EXIT);
				methodIdx=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch (label) {
		case main :
			methodIdx=main();
			break;			
		}
		check(methodIdx);
		return;
	}
	
	// callback
	protected void CB(int label) {
		this.GOSUB(label, false);
		return;
	}
	
	/**
	 * main (0) and any unknown label both map to the empty string.
	 */
	private String getLabelName(int label) {
		if (label==LABEL_NULL) return "";
		if (label==lbl_globalValidate) return "globalValidate";
		if (label==lbl_tableOperation) return "tableOperation";
		if (label==lbl_tableValidate) return "tableValidate";
		return "";
	}
	
	/**
	 * The static cache is shared with getParamListStatic, so whichever runs first builds the array
	 * for both.
	 */
	public String[] getParamList() {
		if(_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[2];
		_paramList_[0]="r.recId";_paramList_[1]="f.FileSuffix";return _paramList_;
	}

	
	public jVar[] getParams() {
		return new jVar[]{_r_recId,_f_FileSuffix};		
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[2];
		_paramList_[0]="r.recId";_paramList_[1]="f.FileSuffix";return _paramList_;
	}	
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix and strips that
	 * prefix, turning underscores into dots. For example, "_h__i__d__d__e__n__fields_A_B" becomes
	 * "A.B". The names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming rule (dots to underscores) to find the static String[] field, then joins
	 * its entries with sFM. A missing field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		
		StringBuilder sb = new StringBuilder();
		
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null) {
				String[] s = (String[])f.get(null);
				boolean first = true;
				for(String k:s) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(k);
				}
			} 
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}	
	
	/**
	 * Reports no dependencies, as an empty array rather than null.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.SCHEDULE.DATES.DELETE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.SCHEDULE.DATES.DELETE.b";
	}
	public String getCompileInfo() {
		return "1588019588462\t27 Apr 2020 20:33:08\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019588462\t27 Apr 2020 20:33:08\tbuildhost-01.example\t3";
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
