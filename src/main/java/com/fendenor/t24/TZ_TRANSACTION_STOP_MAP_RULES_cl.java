/*
 * Defines one table's settings on a shared template component. `invoke` rejects any arguments,
 * then runs `main`. `main` writes the table's name, title, stereotype, product, classification,
 * prefixes and blocked functions to the `EB.Template` component. It gets that component from the
 * session component cache, creating it there if absent. The no-argument `invoke` runs `main`,
 * routes its result, frees resources, restores session precision and puts this instance in the
 * session runtime cache. `INSTANCE` reuses that cached instance on the next call. The reflection
 * helpers read and write fields by name, and the static methods return fixed descriptors.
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

public class TZ_TRANSACTION_STOP_MAP_RULES_cl extends jRunTime {
	
	/**
	 * Each component field starts null and is filled on first use by its private getter, so one
	 * instance of each component is shared through the session component cache.
	 */
	public component_TZ_Config_14_cl TZ_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	
	/**
	 * Polled by `keepMoving`; `stopMoving` clears it, and the loop ends once the current 200 ms
	 * sleep returns.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	/**
	 * Chooses between `create` and `reset` in `init`. `stack` clears it only when the session
	 * cache accepts the instance, so a reused instance is reset rather than created again.
	 */
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * The negative values are control results rather than labels: `main` returns `LABEL_NULL`, and
	 * `GOSUB` substitutes `LABEL_EXIT` when the call-stack check fails. `main` (0) is the only
	 * label that `GOSUB` dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * `stopMoving`.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only cuts the current sleep short; the exception is swallowed, so `keepMoving`
	 * carries on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { 
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The settings are written in a fixed order; subproduct, related files, post-closing flag, id
	 * prefix and trigger field are set to empty strings. The result `LABEL_NULL` (-1) is not
	 * positive, so `invoke` passes it to `check` rather than `CB`.
	 */
	protected int main(){
		_l(33);
		this.getEB_Template().setTableName("TZ.TRANSACTION.STOP.MAP.RULES");
		_l(34);
		this.getEB_Template().setTableTitle("Transaction Stop Map Rules");
		_l(35);
		this.getEB_Template().setTableStereotype("H");
		_l(36);
		this.getEB_Template().setTableProduct("TZ");
		_l(37);
		this.getEB_Template().setTableSubproduct("");
		_l(38);
		this.getEB_Template().setTableClassification("FIN");
		_l(39);
		this.getEB_Template().setTableSystemclearfile("N");
		_l(40);
		this.getEB_Template().setTableRelatedfiles("");
		_l(41);
		this.getEB_Template().setTableIspostclosingfile("");
		_l(42);
		this.getEB_Template().setTableEquateprefix("TZ.TSMR");
		_l(44);
		this.getEB_Template().setTableIdprefix("");
		_l(45);
		this.getEB_Template().setTableBlockedfunctions("B F P V");
		_l(46);
		this.getEB_Template().setTableTriggerfield("");
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		} 

	/**
	 * Any argument throws before anything runs. If `NeedRestartException` escapes, it calls
	 * `invokeRestart`, clears the restart flag, rebuilds state with `create` and loops. It returns
	 * only from a run that raises no restart request.
	 */
	public jVar invoke(Object... passedArgs) { 
		if (passedArgs.length != (0) ) {		 
			throw new RuntimeException("Wrong number of arguments : " + "TZ.TRANSACTION.STOP.MAP.RULES has " + (0) + " arguments "); 
			}
		while (true) { 
			try {
				return invoke();
			} catch (NeedRestartException re) {
				jVar[] args = new jVar[] {};
				invokeRestart("TZ_TRANSACTION_STOP_MAP_RULES_cl", false, args);
				super.setNeedRestart(false);
				create();
			}
		}
		}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime runtimeObject = session.getRuntimeCache("TZ_TRANSACTION_STOP_MAP_RULES_cl"); 
		if (runtimeObject==null) { 
			runtimeObject = new TZ_TRANSACTION_STOP_MAP_RULES_cl();
		}
		runtimeObject.init(session);
		return runtimeObject;
	}
	
	/**
	 * The flag changes only when `setRuntimeCache` reports success; otherwise the next `init`
	 * still calls `create`.
	 */
	public void stack(TZ_TRANSACTION_STOP_MAP_RULES_cl subRoutineInstance) {
		if (session.setRuntimeCache("TZ_TRANSACTION_STOP_MAP_RULES_cl", subRoutineInstance)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() { 
		 // Precision is saved before the run and restored after it, so precision changes made
		 // during the run do not reach the caller.
		 int savePrecision = session.getPrecision();
		 jVar[] args = new jVar[] {};
		 invokeStart("TZ_TRANSACTION_STOP_MAP_RULES_cl", false, args);
		 JBCCatchableException jbcExcepTS = null;
		 // Stays 0 if `main` throws, which sends the error path to `check(0)`.
		 int returnTo = 0;
		 try {
			returnTo = main();
			} catch (JBCCatchableException jbex) {
			  try {
					// A result of `Integer.MIN_VALUE` from `lbl_CATCH__ERROR` keeps the original
					// exception for rethrow. An exception thrown by the handler itself replaces
					// it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcExcepTS = jbex;
					}
				} catch (JBCCatchableException jbex2) {
		     		jbcExcepTS = jbex2;
		    	}
		 }
		// A positive result is a label to continue at through `CB`. Zero or negative goes to
		// `check`: for example `main` returns -1, so `check(-1)` runs.
		if (returnTo > 0) {
			CB(returnTo);
		} else { 
			check(returnTo);
		}
		 // Cleanup comes before the saved exception is rethrown, so `invokeStop`, the precision
		 // restore and caching also happen on the error path.
		 release();
		jVar[] argsOfFinally = new jVar[] {};
		invokeStop("TZ_TRANSACTION_STOP_MAP_RULES_cl", false, argsOfFinally);
		 session.setPrecision(savePrecision);
	     stack(this);
		if (jbcExcepTS != null) {
		    throw jbcExcepTS;
		} 
		return _Sys_RetRoutine;
		}
	
	public String getBASICName() {
		return "TZ.TRANSACTION.STOP.MAP.RULES";
	}
	
	public static String getBASICNameStatic() {
		return "TZ.TRANSACTION.STOP.MAP.RULES";
	}
	public int getNbLines() { 
		return(14); 
	}
	
	public static int getNbLinesStatic() { 
		return(14); 
	}
    
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[0];
		}
		return _varList_;
	}
    
	/**
	 * Strips a parenthesised suffix, so `"X(3)"` looks up `X`. It searches this class, then only
	 * its direct superclass, and the field's type name picks the rendering. Any exception,
	 * including a missing field, yields `"N/A"`.
	 */
	public String getVarValue(String vName) {
		Field varToShow;
		String declaredName = "jVar";
		Class<?> xClass;
		String result = "N/A";
		int posPar = vName.lastIndexOf("(");
		if (posPar > 0 ){
			// table 
			String pospar2 = vName.substring(posPar+1,vName.length()-1);
			vName = vName.substring(0,posPar);
		}
		String fieldName = jSystem.convertNameVar(vName);
		try {
			xClass = this.getClass();
			Field tempField = null;
			try {
				varToShow = xClass.getDeclaredField(fieldName);
				declaredName = varToShow.getType().getName();
			} catch (NoSuchFieldException e) {
				xClass = this.getClass().getSuperclass();
				varToShow = xClass.getDeclaredField(fieldName);
				declaredName = varToShow.getType().getName();
			}
			if (declaredName.equals("long")) {
				long longDecompteur = (Long) varToShow.get(this);
				result = String.valueOf(longDecompteur);
			} else if (declaredName.equals("String")) {
					result = (String) varToShow.get(this);
			} else if (!declaredName.equals("unknow")) {
				jVar subVar = (jVar) varToShow.get(this);
				result = subVar.toExternalString();
			} else {
				try {		//try if java vars
					jVar subVar = (jVar) varToShow.get(this);
					result = subVar.toExternalString();
				} catch (Exception e) {
					try {
						result = (String) varToShow.get(this);
					} catch (Exception e2) {
						try {
							long longDecompteur = (Long) varToShow.get(this);
							result = String.valueOf(longDecompteur);
						} catch (Exception e3) {
						}
					}			
				}
			}
		} catch (Exception e) { 
			result = "N/A";
			}
		return result;
	}	

	/**
	 * Here the parenthesised suffix names the type: `"COUNT(long)"` parses `newVal` as a long and
	 * sets field `COUNT`. With no suffix the field is treated as a `jVar` and updated in place. It
	 * returns `newVal` on success and `"! Failure !"` on any exception, such as an unparsable
	 * number or a missing field.
	 */
	public String setVarValue(String varName, String newVal) {
		Field varToShow;
		String result = "! Failure !";
		String declaredName = "jVar";
		Class<?> xClass;
		int posPar = varName.lastIndexOf("(");
		if (posPar > 0 ){
			// table 
			declaredName = varName.substring(posPar+1,varName.length()-1);
			varName = varName.substring(0,posPar);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			xClass = this.getClass();
			varToShow = null;
			try {
				varToShow = xClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				xClass = this.getClass().getSuperclass();
				varToShow = xClass.getDeclaredField(fieldName);
			}
			if (declaredName.equals("long")) {
					long longDecompteur = Long.parseLong(newVal);
					varToShow.setLong(this, longDecompteur);
					result = newVal;
			} else {
				if (declaredName.equals("String")) {
						varToShow.set(this, newVal);
						result = newVal;
				} else {
					jVar subVar = (jVar) varToShow.get(this);
					subVar.set(newVal);
					result = newVal;
				}
			}
		} catch (Exception e) { 
			result = "! Failure !";
			}
		return result;
	}
	
	/**
	 * `super.init` runs first so the session is in place before `create` or `reset`.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks the field, then the session cache under `"TZ.Config"`, and only then builds a
	 * component. It keeps the object returned by `putComponentInCache`, so callers in one session
	 * share the cached object. The two getters below work the same way.
	 */
	private component_TZ_Config_14_cl getTZ_Config() {
		if (TZ_Config!=null) {
			return(TZ_Config);
		}
		TZ_Config = (component_TZ_Config_14_cl) getSession().getComponentCache("TZ.Config");
		if (TZ_Config==null) {
			TZ_Config = (component_TZ_Config_14_cl) getSession().putComponentInCache("TZ.Config",new component_TZ_Config_14_cl(getSession()));
		}
		return(TZ_Config);
	}
		
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
		
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) {
			return(EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return(EB_Template);
	}
		
	/**
	 * Built once per instance on first call and returned as the same array afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "TZ.Config";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return(_componentList_);
	}
		    
    /**
     * `getVarList` is empty, so there are no variables for `create` or `reset` to build or clear.
     */
    public void create(){
    
    }
    
    public void reset(){
   
    }

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release(){
	}
	
	protected void GOSUB(int aLabelNumber) {
		GOSUB(aLabelNumber, true);
	}
	
/**
 * When `checkCallStack` is set and the check throws, the session subroutine state becomes
 * `LABEL_EXIT` and dispatch is redirected to it. That value matches no case, so `check` receives
 * `LABEL_EXIT`. Any label other than `main` leaves `returnTo` at `LABEL_NULL`.
 */
protected void GOSUB(int aLabelNumber, boolean checkCallStack) {
	int returnTo = LABEL_NULL;
		if (checkCallStack) {
			try {
				 checkCallStack("-gs:"+getLabelName(aLabelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnTo = LABEL_EXIT;
				aLabelNumber = LABEL_EXIT;
			}
		}
		switch (aLabelNumber) {
		case main: returnTo = main();
			break;
		}
		check(returnTo);
}
	
/**
 * Continues at a label returned from a run and skips the call-stack check that `GOSUB(int)`
 * performs.
 */
protected void CB(int getMethod) {
	GOSUB(getMethod, false);
	}
	
	/**
	 * With no cases this always returns `""`, so the check in `GOSUB` receives just `"-gs:"`.
	 */
	private String getLabelName(int aLabel){
		switch (aLabel){
		}
		return ("");
	}	
	/**
	 * `_paramList_` is static, so all instances and `getParamListStatic` share one empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
			return new jVar[] {
			};	
	}

	 /**
	  * Collects public fields, inherited ones included, whose names start with the marker prefix.
	  * It strips the prefix, turns underscores into dots and joins the results with `sFM`: a field
	  * named prefix plus `"A_B"` yields `"A.B"`.
	  */
	 public jVar getDataStructureNames(){
            StringBuilder structureNames = new StringBuilder();
            boolean firstFlag = true;
            Class xClass = this.getClass();
            for(Field f : xClass.getFields()){
             if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                 if (!firstFlag) {
                    structureNames.append(sFM);
                }
                firstFlag = false;
                structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                 }
             }
             return jVarFactory.get(structureNames.toString());
           }

            /**
             * Reverses the mapping: dots become underscores, and the matching static `String[]` is
             * joined with `sFM`. Any exception, such as a missing field, leaves the result empty.
             */
            public jVar getDataStructureFields(Object dataStructureName){
           	String dsName = dataStructureName.toString();
            StringBuilder fileNames = new StringBuilder();    
                try {
                  Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
                  if (dataStructureField!=null){

                      String[] content = (String[])dataStructureField.get(null);
                      boolean firstFlag = true;
                      for (String elm : content) {
                        if (!firstFlag) {
                            fileNames.append(sFM);
                        }
                        firstFlag = false;
                        fileNames.append(elm);
                    }
                }
            } catch (Exception e) {
            }
            return jVarFactory.get(fileNames.toString());

     	}

    public static String[] getDependenciesStatic() { 
		return(new String[0]);
	}
    	
	/**
	 * Each descriptor has instance and static forms that return the same constant, so callers with
	 * or without an instance see identical values.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.MAP.RULES.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.MAP.RULES.b");
	}
	
	public String getCompileInfo() {
		return("1588022744787\t27 Apr 2020 21:25:44\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588022744787\t27 Apr 2020 21:25:44\tbuild-host.example\t3");
	}
	
	public String getPackageBasic() {
		return("TZ.Config");
	}
	
	public static String getPackageBasicStatic() {
		return("TZ.Config");
	}
		
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	
	public String getVersion() {
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	
	/**
	 * Returns the text `"false"`, not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}
}
