/*
 * Builds the selection list for the SC price change initial load. invoke takes no arguments and
 * runs main, which checks the product flag of the EW.InitialLoad component; when the flag is true,
 * lbl_PROCESS puts the SC price change file name into attribute 2 of _LIST_PARAMETER and hands
 * that parameter to BatchBuildList on the EB.Service component. Instances are reused per session:
 * INSTANCE fetches one from the runtime cache or builds one, then runs init. After each run,
 * invoke releases the variable and stacks the instance back into the cache. Once that stack
 * succeeds, later inits reset _LIST_PARAMETER instead of recreating it.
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

public class WEALTH_IL_SC_PRICE_CHANGE_SELECT_cl extends jRunTime {

	/**
	 * <pre>
	 * SYNOPSIS   : The routine builds the selection list for the
	 *              SC price change initial load.
	 * </pre>
	 */
	@SuppressWarnings("all")
	public component_EB_Service_15_cl EB_Service=null;
	
	/**
	 * Supplies both the product flag tested by main and the file name placed in the list. It is
	 * filled on first use by getEW_InitialLoad.
	 */
	@SuppressWarnings("all")
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Returns only after another thread calls stopMoving, because each pass through move just
	 * sleeps for 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	//
	// Declaration of local variables
	//
	@SuppressWarnings("all")
	public jVar _LIST_PARAMETER;

	//
	// Declaration of Label Variable
	//

	protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * main and lbl_PROCESS return LABEL_NULL (-1) when they finish. invoke passes any code above
     * zero to CB and any other code to check.
     */
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_PROCESS = 1;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Returns early only if lbl_PROCESS gives a code other than LABEL_NULL. lbl_PROCESS's only
	 * return gives LABEL_NULL, so both paths end at the final LABEL_NULL return.
	 */
	protected int main() {
		_l(38);
		// The list is only built when the product flag is set
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(39, 180);
			_Sys_PostGlobus = lbl_PROCESS(); 
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus; 
		}
		_l(40);
      _l(42,257); 
		_Sys_ReturnTo  = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS() {
		_l(48);
		set(_LIST_PARAMETER,"");
		_l(49);
		// attribute 2 of the list parameter carries the SC price change file
		set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				getEW_InitialLoad().getFnScPriceChange());
		_l(51);
		// Passes the parameter, now holding only the file name, together with an empty second
		// argument. Nothing is read back from this call.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		 _l(53,257); 
		_Sys_ReturnTo  = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument, then runs invoke(). On NeedRestartException it reports the restart,
	 * clears the restart flag and calls create to allocate a new _LIST_PARAMETER, then loops to
	 * try again. The loop ends on a normal return or on any other exception.
	 */
	public jVar invoke(Object... $para) {
		if ($para.length != 0) {
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.PRICE.CHANGE.SELECT has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException $needRestart) {
				invokeRestart("WEALTH_IL_SC_PRICE_CHANGE_SELECT_cl", false, new jVar[0]);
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
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("WEALTH_IL_SC_PRICE_CHANGE_SELECT_cl");
		if (runtime == null) {
			runtime = new WEALTH_IL_SC_PRICE_CHANGE_SELECT_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * The next init takes the reset path only if the session cache accepts this instance.
	 */
	public void stack(WEALTH_IL_SC_PRICE_CHANGE_SELECT_cl runtime) {
		if (session.setRuntimeCache("WEALTH_IL_SC_PRICE_CHANGE_SELECT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, then runs main. A JBCCatchableException is passed to
	 * lbl_CATCH__ERROR, and it is kept for rethrowing when that handler returns Integer.MIN_VALUE
	 * or throws an exception of its own.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("WEALTH_IL_SC_PRICE_CHANGE_SELECT_cl", false, new jVar[0]);
		int iPOSTGL = 0;
		JBCCatchableException jbExcpt=null;
		try {
			iPOSTGL = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbExcpt=e;
				}
			} catch (JBCCatchableException e1) {
				jbExcpt=e1;
			}
		}			
		// A positive label code is dispatched through CB, which skips the call-stack check. Zero
		// or a negative code goes to check.
		if (iPOSTGL > 0) {
			CB(iPOSTGL);
		} else {
			check(iPOSTGL);
		}

		// Cleanup comes before any saved exception is rethrown, so release, invokeStop, the
		// precision restore and the re-caching also run on the error path.
		release();
		invokeStop("WEALTH_IL_SC_PRICE_CHANGE_SELECT_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if(jbExcpt!=null)
			throw jbExcpt;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "WEALTH.IL.SC.PRICE.CHANGE.SELECT";
	}
	public static String getBASICNameStatic(){
		return "WEALTH.IL.SC.PRICE.CHANGE.SELECT";
	}
	public int getNbLines(){
		return 8; 
	}
	public static int getNbLinesStatic(){
		return 8; 
	}
	public String[] getVarList() {
	  if (_varList_==null){
	     _varList_=new String[1];
	    _varList_[0]="LIST.PARAMETER(jVar)";
	  }
	  return _varList_;
    }

    /**
     * Drops the '(type)' suffix after the last '(', so 'LIST.PARAMETER(jVar)' becomes
     * 'LIST.PARAMETER'. The name is then converted with jSystem.convertNameVar and the field is
     * looked up in this class, then in its direct superclass. Any failure to find or read the
     * field returns 'N/A'.
     */
    public String getVarValue(String varName) {
    	String str;
    	int ind = varName.lastIndexOf("(");
    	String typ="jVar";
    	if (ind > 0) {
    	   str=varName.substring(ind + 1, varName.length() - 1);
    	   varName=varName.substring(0, ind);
    	}

		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class cl = this.getClass();
			String typConv=null;
			try {
				f = cl.getDeclaredField(varName);
				typConv=f.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typConv=f.getType().getName();
			}
			if (typConv.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typConv.equals("String")) {
				return (String) f.get(this);
			} else if (! typConv.equals("unknow")){
			    jVar jV = (jVar) f.get(this);
			    return jV.toExternalString();
			}else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e4) {
						}
					}
				}
			}
			return "N/A";

		} catch (Exception e1) {
			return "N/A";
		}
    }

    /**
     * Here the suffix decides how the value is written. 'long' parses the text into a primitive
     * and 'String' sets the field directly. Any other suffix, or none, calls set on the existing
     * jVar. Success returns varValue, and any exception returns '! Failure !'.
     */
    public String setVarValue(String varName, String varValue) {
    	int ind = varName.lastIndexOf("(");
    	String typ="jVar";
    	if (ind > 0) {
    		 typ=varName.substring(ind + 1, varName.length() - 1);
    	   varName=varName.substring(0, ind);
    	}

		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typ.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (typ.equals("String")) {
				f.set(this,varValue);
				return varValue;
			} else {
				jVar jV = (jVar) f.get(this);
				jV.set(varValue);
				return varValue;
			}

		} catch (Exception e1) {
			return "! Failure !";
		}
    }
    /**
     * Runs the base initialisation first. Then it creates a new _LIST_PARAMETER for a fresh
     * instance, or resets the existing one for an instance taken from the session cache.
     */
    @SuppressWarnings("all")
	public void init(jSession session ){
    	super.init(session);
    	if(_NeedInitialise_){
    		create();
    	}else{
    		reset();
    	}
    }
	/**
	 * Looks first in this field, then in the session component cache under 'EB.Service'. Failing
	 * both, it builds a component and keeps whatever putComponentInCache returns.
	 */
	private component_EB_Service_15_cl  getEB_Service(){
		if(EB_Service!=null){
			return EB_Service;
		}
		EB_Service=(component_EB_Service_15_cl)	getSession().getComponentCache("EB.Service");
		if(EB_Service==null){
			EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		};
		return EB_Service;
    }
	/**
	 * Uses the same lookup order as getEB_Service, keyed on 'EW.InitialLoad'.
	 */
	private component_EW_InitialLoad_18_cl  getEW_InitialLoad(){
		if(EW_InitialLoad!=null){
			return EW_InitialLoad;
		}
		EW_InitialLoad=(component_EW_InitialLoad_18_cl)	getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad==null){
			EW_InitialLoad=(component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		};
		return EW_InitialLoad;
    }
	public String[] getComponentList() {
	  if (_componentList_==null){
	     _componentList_=new String[3];
	    _componentList_[0]="EB.Service";
	    _componentList_[1]="EW.InitialLoad";
	  }
	  return _componentList_;
    }
    /**
     * Called by init for a new instance and by invoke after a restart.
     */
    public void create(){
		_LIST_PARAMETER=jVarFactory.get();
	}
	/**
	 * Works on the existing jVar, so create must have run earlier. init reaches this only after
	 * stack has cached the instance.
	 */
	public void reset(){
		_LIST_PARAMETER.reset();
		
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
		
	}
	
	/**
	 * Runs after every invoke, before the instance goes back to the cache.
	 */
	public void release() {
		_LIST_PARAMETER.release();
		
	}
	
	protected void GOSUB(int $label){
		GOSUB($label,true);
	}	
	/**
	 * When checkStack is true and checkCallStack throws, the target becomes LABEL_EXIT and the
	 * session records that state. main is the only case, so any other code passes LABEL_NULL or
	 * LABEL_EXIT straight to check.
	 */
	protected void GOSUB(int $label,boolean checkStack){
		int iPOSTGL=LABEL_NULL;
		if(checkStack){
			try {
				
				checkCallStack("-gs:"+getLabelName($label));
			} catch (Exception $e) {
				$label=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				iPOSTGL=LABEL_EXIT;
			}
		}
		switch($label){
		case   main :   iPOSTGL=main(); break; 
		}	
		check(iPOSTGL);
	}
	protected void CB(int $label){
		GOSUB($label,false);
		
	}
	/**
	 * Only lbl_PROCESS has a name, so every other code makes GOSUB pass '-gs:' to checkCallStack.
	 */
	private String getLabelName(int $label){
		switch($label){
		case  lbl_PROCESS:   return "PROCESS";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns '_'
	 * into '.', and joins the results with sFM. The result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					b.append(sFM);
				}
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	
	
	/**
	 * Maps a name such as 'A.B' to the field prefix followed by 'A_B', reads that field as a
	 * static String[] and joins its items with sFM. Any failure, such as a missing field, leaves
	 * the result empty.
	 */
	public jVar getDataStructureFields(Object dsName) {
		final String DS_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
		String strDsName = dsName.toString();
		Field field;
		StringBuilder b = new StringBuilder();
		boolean first = true;
		try {
			field = this.getClass().getField(
					DS_FIELDS_PREFIX + strDsName.replace('.', '_'));
			if (field != null) {
				Object obj = field.get(null);
				String[] dataStructureFields = (String[]) obj;
				for (String item : dataStructureFields) {
					if (!first) {
						b.append(sFM);
					}
					first = false;
					b.append(item);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.PRICE.CHANGE.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.PRICE.CHANGE.SELECT.b";
	}
	public String getCompileInfo(){
		return "1588019575419\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019575419\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "EW.InitialLoad";
	}
	public static String getPackageBasicStatic(){
		return "EW.InitialLoad";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
