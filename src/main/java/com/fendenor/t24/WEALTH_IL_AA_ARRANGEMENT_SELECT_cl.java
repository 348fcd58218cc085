/*
 * When the initial-load component's getProductFlag is true, this routine empties LIST_PARAMETER,
 * stores the getFnAaArrangement value at position (2,0,0) and hands the list to the service
 * component's BatchBuildList. invoke(Object...) accepts no arguments and retries invoke() after a
 * NeedRestartException. invoke() saves the session precision, runs main, and sends a
 * JBCCatchableException to lbl_CATCH__ERROR. It then releases the variable, restores precision and
 * offers the instance to the session's runtime cache. INSTANCE takes that cached instance, and
 * init resets it instead of creating fresh variables. Both component getters share one object per
 * session through the session's component cache.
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

public class WEALTH_IL_AA_ARRANGEMENT_SELECT_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * take the object from the session's component cache when one is there.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack clears it only when the session accepts
	 * this instance into its runtime cache, after which init only resets the variable.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The list passed to BatchBuildList: created by create, reset when a cached instance is
	 * reused, emptied in lbl_PROCESS and released at the end of each invoke.
	 */
	public jVar _LIST_PARAMETER;

	/**
	 * Negative codes are control signals, not labels; invoke passes only positive results to CB
	 * and every other result to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL  = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName: 0 runs main and 1 is named PROCESS.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Keep moving until stopMoving is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Each pass sleeps about 200 ms in move, so the flag is checked roughly five times a
		// second.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Allow to pause the move
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one pause short and does not end
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * PROCESS runs only when the product flag is true; otherwise main ends straight away with
	 * LABEL_NULL. Any code from PROCESS other than LABEL_NULL is handed back to invoke at once.
	 */
	protected int main() {
		_l(40);
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(41, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(42);
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The clear comes first, so nothing from an earlier run stays in the list before the
	 * arrangement value is placed at (2,0,0). BatchBuildList gets the list with an empty second
	 * argument. The result is always LABEL_NULL, so the early return in main is never taken for
	 * it.
	 */
	protected int lbl_PROCESS() {
		_l(50);
		this.set(_LIST_PARAMETER, "");
		_l(51);
		this.set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEW_InitialLoad().getFnAaArrangement());
		_l(53);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... pV) {
		// The loop ends only on a normal return or an exception other than NeedRestartException.
		// For a restart it records the restart, clears the flag and rebuilds the variable with
		// create before running invoke() again.
		if (pV.length != 0)
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.AA.ARRANGEMENT.SELECT has 0 arguments ") ;
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_AA_ARRANGEMENT_SELECT_cl", false, new jVar[0]);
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
		jRunTime instance = null;
		instance = session.getRuntimeCache("WEALTH_IL_AA_ARRANGEMENT_SELECT_cl");
		if (instance == null) {
			instance = new WEALTH_IL_AA_ARRANGEMENT_SELECT_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Only an instance the session accepts has its _NeedInitialise_ cleared; a refused one still
	 * gets create on its next init.
	 */
	public void stack(WEALTH_IL_AA_ARRANGEMENT_SELECT_cl instance) {
		if (session.setRuntimeCache("WEALTH_IL_AA_ARRANGEMENT_SELECT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the variable's lifecycle around main. A JBCCatchableException is kept for rethrow only
	 * when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when the handler throws, in which case
	 * its exception replaces the first. Release, invokeStop, the precision restore and stack all
	 * run before that rethrow.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		invokeStart("WEALTH_IL_AA_ARRANGEMENT_SELECT_cl", false, new jVar[0]);
		JBCCatchableException savedException = null;
		int _retour = 0;
		try {
			_retour = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedException = e;
				}
			} catch (JBCCatchableException ec) {
				savedException = ec;
			}
		}
		// On a normal run main gives LABEL_NULL, so check(-1) runs; if main threw, _retour is
		// still 0 and check(0) runs.
		if (_retour > 0) {
			CB(_retour);
		} else {
			check(_retour);
		}
		release();
		invokeStop("WEALTH_IL_AA_ARRANGEMENT_SELECT_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (savedException != null) {
			throw(savedException);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "WEALTH.IL.AA.ARRANGEMENT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.AA.ARRANGEMENT.SELECT";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	/**
	 * Entries take the form name(type), the same form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional trailing "(type)" off the name, converts the rest with
	 * jSystem.convertNameVar and looks the field up on this class, then on the direct superclass.
	 * For "LIST.PARAMETER(jVar)" the name converted is "LIST.PARAMETER". Any failed lookup or read
	 * gives "N/A".
	 */
	public String getVarValue(String name) {
	String refType = "jVar";
	String var = name;
	// Because the test is i > 0, a name that starts with "(" is kept whole as the variable name.
	int i = name.lastIndexOf("(");
	if (i > 0) {
		refType = name.substring(i + 1, name.length() - 1);
		var = name.substring(0, i);
	}
	var = jSystem.convertNameVar(var);
	Field varToDisplay = null;
	String typeVarToDisplay = null;
	try {
		varToDisplay = this.getClass().getDeclaredField(var);
		typeVarToDisplay = varToDisplay.getType().getName();
		}
	catch (NoSuchFieldException e1) {
		try {
			varToDisplay = this.getClass().getSuperclass().getDeclaredField(var);
			typeVarToDisplay = varToDisplay.getType().getName();
			} catch (Exception e) {
				return "N/A";
			}
	    }
	catch (Exception e1) {
			return "N/A";
		}		
	try {
		// The type is compared by its Class.getName text; a field matching neither test is cast to
		// jVar and shown through toExternalString.
		if (typeVarToDisplay.equals("long")) {
			return String.valueOf(varToDisplay.getLong(this));
		}
		if (typeVarToDisplay.equals("String")) {
			return (String) varToDisplay.get(this);
		}
		if (!(typeVarToDisplay.equals("unknow"))) {
			return ((jVar) varToDisplay.get(this)).toExternalString();
		}
		try {
			return ((jVar)  varToDisplay.get(this)).toExternalString();
		} catch (Exception e1) {
			try {
				return (String) varToDisplay.get(this);
			} catch (Exception e) {
				try {
					return String.valueOf(varToDisplay.getLong(this));
				} catch (Exception e2) {
				}
			}
		}
		} catch (Exception e) {
			return "N/A";
		}
	return "N/A";	
	}

	/**
	 * Uses the same parsing and lookup as getVarValue, but the suffix type, jVar by default,
	 * decides the write. The value is parsed as a long, set as a String, or passed to the current
	 * jVar's set. Returns the value on success and "! Failure !" on any failure; for example "abc"
	 * sent to a (long) name fails in Long.parseLong.
	 */
	public String setVarValue(String name, String value) {
		String refType = "jVar";
		String var = name;
		int i = name.lastIndexOf("(");
		if (i > 0) {
			refType = name.substring(i + 1, name.length() - 1);
			var = name.substring(0, i);
		}
		var = jSystem.convertNameVar(var);
		Field varToDisplay = null;
		try {
			varToDisplay = this.getClass().getDeclaredField(var);
		} catch (NoSuchFieldException eG) {
			try {
				varToDisplay = this.getClass().getSuperclass().getDeclaredField(var);
			} catch (Exception e1) {
				return "! Failure !";
			}
	} catch (Exception e1) {
			return "! Failure !";
		}
		try {
			if (refType.equals("long")) {
				varToDisplay.setLong(this, Long.parseLong(value));
				return value;
				}
				if (refType.equals("String")) {
					varToDisplay.set(this, value);
					return value;
				}
				((jVar) varToDisplay.get(this)).set(value);
				return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession initSession) {
		// The base init comes first; then a new or refused instance gets create and an accepted
		// cached one gets reset.
		super.init(initSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache under "EB.Service". Only then
	 * does it build a component and keep the object the cache returns, so the session holds a
	 * single shared one.
	 */
	private component_EB_Service_15_cl getEB_Service()
	  {
	    if (this.EB_Service != null)
	      return this.EB_Service;
	    this.EB_Service = 
	      (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	    if (this.EB_Service == null)
	    {
	      this.EB_Service = ((component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
	    }

	    return this.EB_Service;
	  }

	  /**
	   * Same three-step lookup as getEB_Service, keyed "EW.InitialLoad".
	   */
	  private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	  {
	    if (this.EW_InitialLoad != null)
	      return this.EW_InitialLoad;
	    this.EW_InitialLoad = 
	      (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
	    if (this.EW_InitialLoad == null)
	    {
	      this.EW_InitialLoad = ((component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession())));
	    }

	    return this.EW_InitialLoad;
	  }

	/**
	 * Built once and kept; it names the cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	/**
	 * Called on the first init and after every restart, so LIST_PARAMETER is a new variable from
	 * jVarFactory.
	 */
	public void create() {
		_LIST_PARAMETER = jVarFactory.get();
	}

	/**
	 * Reuses the existing variable; init calls this only after create has run once, because
	 * _NeedInitialise_ starts true.
	 */
	public void reset() {
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is offered to the cache.
	 */
	public void release() {
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * When isc is true and checkCallStack throws, the session subroutine state and the label both
	 * become LABEL_EXIT. Only label 0 runs code; every other label goes straight to check with
	 * LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int pLabel, boolean isc) {
		int label_subroutine = LABEL_NULL;
		if (isc) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				label_subroutine = LABEL_EXIT;
			}
		}
		switch (pLabel) {
			case 0:
				label_subroutine = main();
				break;
		}
		check(label_subroutine);
	}

	/**
	 * invoke uses this for positive results, so no call-stack check is made.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack entry: "PROCESS" for label 1 and an empty
	 * string for any other.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case 1:
				return "PROCESS";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so this is one shared empty array built on the first call.
	 */
	public String[] getParamList() {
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

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM. A field named prefix + "A_B" gives
	 * "A.B"; with no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field field : fields){
		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		    if (!first)
		      dataStructureNames.append(sFM);
		    first = false;
		    dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
		  }
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Maps the name back by turning dots into underscores and reads that static String[] field,
	 * joining its entries with sFM. A missing field or one of the wrong type gives an empty jVar,
	 * because every exception is swallowed.
	 */
	public jVar getDataStructureFields(Object dataStructureObj) {
		String dataStructureName = dataStructureObj.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
		  Field hiddenFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		  if (hiddenFieldsField != null){
		    String[] hiddenFields = (String[])hiddenFieldsField.get(null);
		    boolean first = true;
		    for (String hiddenField : hiddenFields){
		      if (!first)
		        dataStructureFields.append(sFM);
		      first = false;   
		      dataStructureFields.append(hiddenField);
		    }
		  } 
		}catch(Exception e){
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

  public static String[] getDependenciesStatic() {
    return new String[]{  
	};
  }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARRANGEMENT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARRANGEMENT.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019574094\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019574094\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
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
