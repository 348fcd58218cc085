/*
 * Deletes one exposure-level record, named by the record id passed to invoke, after a pre-check
 * through the EB.SystemTables component. invoke(recId, suffix) stores the arguments and runs main,
 * which calls globalValidate, tableValidate and tableOperation in that order and stops early when
 * _validationError is 1. After main, invoke releases the working variables, restores the session
 * precision and hands the instance back to the session cache, so INSTANCE can reuse it with reset
 * instead of create. Components are fetched lazily and shared through the session component cache,
 * and reflection helpers read or write the routine's variables by name.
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

public class SL_EXPOSURE_LEVEL_DELETE_cl extends jRunTime{
	/**
	* COMPONENT
	*
	@COMPONENT-DEPENDENCIES
	*______________________
	*/
	 public component_SL_Contract_16_cl SL_Contract = null;
	 /**
	  * Null until first use; the private getters below fill these fields from the session
	  * component cache.
	  */
	 public component_EB_SystemTables_19_cl EB_SystemTables = null;
	 /**
	  * Loop flag for keepMoving, which sleeps in 200 ms steps until stopMoving clears it.
	  */
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * Stays true until stack manages to cache this instance; init then calls reset rather than
	  * create.
	  */
	 private boolean _NeedInitialise_ = true;
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is ignored, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	 public String getBASICName(){return "SL.EXPOSURE.LEVEL.DELETE";}
	 public static String getBASICNameStatic(){return "SL.EXPOSURE.LEVEL.DELETE";}

	public int getNbLines(){return 22;}
	public static int getNbLinesStatic(){return 22;}
	/**
	 * Entries have the form "name(type)", which getVarValue and setVarValue split at the last
	 * bracket.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	
	/**
	 * For "r.recId(jVar)" the name becomes "r.recId" and the type "jVar". The name is mapped to a
	 * field name by jSystem.convertNameVar and looked up on this class, then on its direct
	 * superclass. Any failure along the way yields "N/A".
	 */
	public String getVarValue(String varName){
		int iBracket = varName.lastIndexOf("(");
		String varType = "jVar";
		// A name whose only bracket is at index 0 is not split.
		if(iBracket > 0){
			varType = varName.substring(iBracket + 1, varName.length() - 1);
			varName = varName.substring(0, iBracket);
			}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Class<?> clazz = this.getClass();
			Field field = null;
			String type = "";
			try{
				field = clazz.getDeclaredField(fieldName);
				type = field.getType().getName();
				}
			catch(NoSuchFieldException exp){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
				}

			// A long field is printed in decimal, e.g. _validationError set to 1 gives "1".
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
				}
			else if (type.equals("String")) {
				return ((String)field.get(this));
				}
			else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception exc) {
					try {
						return ((String)field.get(this));
					}
					catch (Exception ex) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e) {
						}
					}
				}
			}
		}catch(Exception e){		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the bracketed type in the name, not the field's declared type, decides
	 * how the value is written. A long value that does not parse, or a missing field, returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int iBracket = varName.lastIndexOf("(");
		String varType = "jVar";
		if(iBracket > 0){
			varType = varName.substring(iBracket + 1, varName.length() - 1);
			varName = varName.substring(0, iBracket);
			}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Class<?> clazz = this.getClass();
			Field field = null;
			try{
				field = clazz.getDeclaredField(fieldName);
			}catch(NoSuchFieldException exp){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				}
		
			if (varType.equals("long")) {
				field.setLong((Object)this, Long.parseLong(varValue));
				return varValue;
				}
			if (varType.equals("String")) {
				field.set((Object)this, (Object)varValue);
				return varValue;
				}
			((jVar)field.get((Object)this)).set(varValue);
			return varValue;
			}
		catch (Exception e) {
			return "! Failure !";
			}
	}

	/**
	 * Each step returns LABEL_NULL (-1) on a normal return; any other value is passed straight
	 * back to the caller.
	 */
	protected int main() {
		/* Jump to the first subroutine */ 
		_l(16,180); 
		if((_Sys_PostGlobus = lbl_globalValidate()) != -1) return _Sys_PostGlobus;
		/* In case of error - STOP */ 
		_l(18);
		// A failed global check leaves before the table checks and the delete.
		if(boolVal(op_equal(_validationError,1L))){ 
			/* Exit the API on non-catchable error */ 
			_l(19,257); 
			_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
		}
		_l(20);
		_l(22,180); 
		if((_Sys_PostGlobus = lbl_tableValidate()) != -1) return _Sys_PostGlobus;
		/* In case of error - STOP */ 
		_l(24);
		if(boolVal(op_equal(_validationError,1L))){ 
			/* Exit the API on non-catchable error */ 
			_l(25,257); 
			_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
		}
		_l(26);
		_l(28,180); 
		// Reached only when both checks left _validationError at 0.
		if((_Sys_PostGlobus = lbl_tableOperation()) != -1) return _Sys_PostGlobus;
		_l(30,257); 
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	} 
	/* Checks whether the table update is allowed for the record; any return value flags an error */
	protected int lbl_globalValidate() {
		_l(40);
		// Cleared first so a value left by an earlier run cannot stop this one.
		_validationError=0l;
		_l(41);
		set(_tabOperation, 2L);
		_l(43);
		set(_r_retValue, "");
		_l(44);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _r_retValue);
		_l(46);
		// Any non-empty reply marks an error and makes main exit without deleting.
		if(boolVal(op_ne(_r_retValue, ""))){
			_l(47);
			_validationError=1l;
		}
		_l(48);
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}
	protected int lbl_tableValidate() {
		_l(63);
		// Only clears the flag, so the second check in main never stops the run.
		_validationError=0l;
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}
	protected int lbl_tableOperation() {
		_l(76);
		// The record id is passed as received by invoke.
		getSL_Contract().ExposureLevel_Delete(_r_recId);
		_l(78,257);
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}
	/**
	 * Label numbers; GOSUB dispatches on them and getLabelName maps them to names for the
	 * call-stack check.
	 */
	final protected static int LABEL_EXIT=-3;
	final protected static int LABEL_STOP=-2;
	final protected static int LABEL_NULL=-1; 
	final protected static int main=0;
	final protected static int lbl_globalValidate=1;
	final protected static int lbl_tableOperation=2;
	final protected static int lbl_tableValidate=3;
	/**
	 * Needs exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, recreates the working variables and runs again.
	 */
	public jVar invoke(Object... argsList) {
		if(argsList.length != 2) {
				throw new RuntimeException("Wrong number of arguments : SL.EXPOSURE.LEVEL.DELETE has 2 arguments ");
			}
		while(true){
			try{
				return invoke(argsList[0], argsList[1]);
			}catch(NeedRestartException err){
				invokeRestart("SL_EXPOSURE_LEVEL_DELETE_cl",false,new jVar[] {_r_recId, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession mySession) {
		jRunTime execPool = null;
		execPool = mySession.getRuntimeCache("SL_EXPOSURE_LEVEL_DELETE_cl");
		if(execPool == null){
			execPool = new SL_EXPOSURE_LEVEL_DELETE_cl();
			}
		execPool.init(mySession);
		return execPool;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(SL_EXPOSURE_LEVEL_DELETE_cl p) {
		if(session.setRuntimeCache("SL_EXPOSURE_LEVEL_DELETE_cl", p)) {
			_NeedInitialise_ = false;
			}
	}
	
	public jVar invoke(Object _r_recIdParam, Object _suffixParam) {
	  	// The two arguments become the routine's parameter variables; create does not make them.
	  	_r_recId = toVarNoCache(_r_recIdParam);
	  	_suffix = toVarNoCache(_suffixParam);
		// The precision is saved so changes made during the run are undone before returning.
		int saveRounding = session.getPrecision();
		invokeStart("SL_EXPOSURE_LEVEL_DELETE_cl",false,new jVar[ ] {_r_recId, _suffix});
		int iRes = 0; JBCCatchableException catchedError = null;
		try{
			iRes = main();
		}catch(JBCCatchableException e){
			try{
				// If the catch handler returns Integer.MIN_VALUE the original error is kept; if
				// the handler itself throws a catchable error, that one is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchedError = e; }
			}catch(JBCCatchableException e2){ catchedError = e2; }
		}
		// A positive result is a label number, run through CB; other results go to check.
		if(iRes > 0) CB(iRes);
		else check(iRes);
		// Working variables are released and the flag zeroed before the instance is cached.
		release();
		invokeStop("SL_EXPOSURE_LEVEL_DELETE_cl",false,new jVar[]{_r_recId, _suffix});
		session.setPrecision(saveRounding);
		stack(this);
		// The kept error is thrown only after cleanup and caching, so the instance returns to the
		// cache even on error.
		if(catchedError != null)   
	   		throw catchedError;
		else
			return _Sys_RetRoutine;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError=0l;
		_suffix.CLEAR();
		_r_recId.CLEAR();
	}
	/**
	 * Only the working variables are built here; _r_recId and _suffix are assigned by invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError=0l;
	}
	public void reset() {
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError=0l;
	}
	public void release() {
		_tabOperation.release();
		_r_retValue.release();
		_validationError=0l;
	}
	protected void GOSUB(int _iLabelParam) {GOSUB(_iLabelParam, true);  }
	/**
	 * If checkCallStack throws, the session subroutine state is set to LABEL_EXIT and nothing is
	 * dispatched. Only the main label is dispatched; every other label leaves iRes at LABEL_NULL.
	 */
	protected void GOSUB(int _iLabelParam,boolean withCheckCallStack) {
		int iRes=LABEL_NULL;
		int _iLabel=_iLabelParam;
		if(withCheckCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(_iLabel));
			}catch(Exception _catchedError){
				session.setStateSubroutine(LABEL_EXIT);
				_iLabel = iRes = LABEL_EXIT;
			} 
		}
		switch(_iLabel) {
		case main: iRes = main(); break;
		default: break; 
		}
		check(iRes);
	}
	/**
	 * Skips the call-stack check, for labels returned by main.
	 */
	protected void CB(int _iLabelParam) {GOSUB(_iLabelParam, false); } 
	/**
	 * The main label and unknown numbers both give an empty name.
	 */
	private String getLabelName(int _iLabel) {
		if(_iLabel==lbl_globalValidate) return "globalValidate";
		if(_iLabel==lbl_tableOperation) return "tableOperation";
		if(_iLabel==lbl_tableValidate) return "tableValidate";
		return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "suffix";
			}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[ ] {_r_recId, _suffix};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "suffix";
			}
		return _paramList_;
	}
/**
 * Collects public fields with the hidden-fields prefix, strips it and turns underscores into dots:
 * a field ending in "A_B" gives "A.B". Names are joined with sFM; none gives an empty jVar.
 */
public jVar getDataStructureNames() {
    StringBuilder sResult = new StringBuilder();
    boolean firstRecord = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstRecord) {
          sResult.append(sFM);
        }
        firstRecord = false;
        String tKey = f.getName().substring("_h__i__d__d__e__n__fields_".length());
        sResult.append(tKey.replace('_', '.'));
      }
    }
    return jVarFactory.get(sResult.toString());
  }

  /**
   * Turns dots back into underscores to find the field, then joins its static String[] with sFM;
   * any failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object sNameDS) {
    String nameDS = sNameDS.toString();
    StringBuilder sResult = new StringBuilder();
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
      if (f != null) {
        String[] tab = (String[]) f.get(null);
        boolean firstRecord = true;
        for (String fieldName : tab) {
          if (!firstRecord) {
            sResult.append(sFM);
          }
          firstRecord = false;
          sResult.append(fieldName);
        }
      }
    } catch (Exception e) {

    }
    return jVarFactory.get(sResult.toString());
  }

  public static String[] getDependenciesStatic(){
	return new String[] {
	    };
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.EXPOSURE.LEVEL.DELETE.b"; }
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.EXPOSURE.LEVEL.DELETE.b"; }
	public String getCompileInfo() {return "1588022514533\t27 Apr 2020 21:21:54\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() {return "1588022514533\t27 Apr 2020 21:21:54\tbuildhost.example\t3"; }
	public String getPackageBasic() {return "SL.Contract"; }
	public static String getPackageBasicStatic() {return "SL.Contract"; }
	public String getImportBasic() {return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }
	public String getVersion() {return "R20_AMR.0"; }
	public static String getVersionStatic() {return "R20_AMR.0"; }
	public String getReplacementInfo() {return "false"; }
	/**
	 * Checks this instance first, then the session cache, and only then creates the component and
	 * caches it under "SL.Contract", so routines in one session share a single component.
	 */
	private component_SL_Contract_16_cl getSL_Contract(){
		if(SL_Contract != null)return SL_Contract;
		else{
			SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
			if (SL_Contract == null){
				SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
			}
			return SL_Contract;
			}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)return EB_SystemTables;
		else{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null){
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
			}
	}
	public String[] getComponentList(){
		if(_componentList_ == null){_componentList_ = new String[3];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.SystemTables";
			}
		return _componentList_;
	}
	public        jVar _tabOperation;
	public        jVar _r_retValue;
	public        long _validationError;
	public        jVar _suffix;
	public        jVar _r_recId;
}
