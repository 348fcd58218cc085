/*
 * Takes one argument into IN_APPL_ID, and its main does nothing but end with LABEL_NULL, so a call
 * only goes through the invoke cycle and returns _Sys_RetRoutine. invoke(Object...) checks for
 * exactly one argument and retries after a NeedRestartException. invoke(Object) saves and restores
 * the session precision, sends a JBCCatchableException to lbl_CATCH__ERROR and offers the instance
 * to the session's runtime cache, where INSTANCE finds it again. create, reset and release are
 * empty, so only invoke sets IN_APPL_ID.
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

public class WEALTH_IL_AA_ARRANGEMENT_cl extends jRunTime {

	/**
	 * Filled on first use by getEW_InitialLoad from the session's component cache.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true; stack clears it only once the session accepts this instance, after which init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Assigned from the argument by toVarNoCache at the start of each invoke(Object). The same
	 * object is passed to invokeStart, invokeStop and invokeRestart; create and reset never touch
	 * it.
	 */
	public jVar _IN_APPL_ID;
	/**
	 * Negative codes are control signals; 0 is the only label and it runs main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;

	/**
	 * Keep moving until stopMoving is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Each pass sleeps about 200 ms in move until stopMoving clears the flag.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Allow to pause the move
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so it only shortens one pause.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Ends at once with LABEL_NULL; the argument is not read here.
	 */
	protected int main() {
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... pV) {
		// Calling with zero or two arguments throws RuntimeException before any session work. On a
		// restart, invokeRestart gets the current IN_APPL_ID, and the retry through invoke(pV[0])
		// assigns it again.
		if (pV.length != 1)
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.AA.ARRANGEMENT has 1 arguments ") ;
		while (true) {
			try {
				return invoke(pV[0]);
			} catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_AA_ARRANGEMENT_cl", false, new jVar[] { _IN_APPL_ID});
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
		instance = session.getRuntimeCache("WEALTH_IL_AA_ARRANGEMENT_cl");
		if (instance == null) {
			instance = new WEALTH_IL_AA_ARRANGEMENT_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared; otherwise init goes
	 * on calling create.
	 */
	public void stack(WEALTH_IL_AA_ARRANGEMENT_cl instance) {
		if (session.setRuntimeCache("WEALTH_IL_AA_ARRANGEMENT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The argument is stored before invokeStart, so the start, stop and restart calls all see one
	 * value. A JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, or replaced by one the handler throws. Release, invokeStop, the precision
	 * restore and stack all run before that rethrow.
	 */
	public jVar invoke(Object pIN_APPL_ID) {
		_IN_APPL_ID = toVarNoCache(pIN_APPL_ID);

		int savePrecision = session.getPrecision();
		invokeStart("WEALTH_IL_AA_ARRANGEMENT_cl", false, new jVar[] { _IN_APPL_ID});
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
		// main always returns LABEL_NULL, so a normal run calls check(-1); after a caught error
		// _retour stays 0 and check(0) runs.
		if (_retour > 0) {
			CB(_retour);
		} else {
			check(_retour);
		}
		release();
		invokeStop("WEALTH_IL_AA_ARRANGEMENT_cl", false, new jVar[] { _IN_APPL_ID});
		session.setPrecision(savePrecision);
		stack(this);
		if (savedException != null) {
			throw(savedException);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "WEALTH.IL.AA.ARRANGEMENT";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.AA.ARRANGEMENT";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	/**
	 * Entry uses the name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, converts the name with jSystem.convertNameVar and looks
	 * the field up on this class, then on its direct superclass. A failed lookup or read returns
	 * "N/A"; a field matching neither type test is shown through jVar.toExternalString.
	 */
	public String getVarValue(String name) {
	String refType = "jVar";
	String var = name;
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
	 * The "(type)" suffix, jVar by default, picks the write: Long.parseLong, a plain String set,
	 * or set on the current jVar. If IN.APPL.ID(jVar) is set before any invoke, the field is still
	 * null, the call throws, and the result is "! Failure !".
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
		// create and reset are both empty here, so either branch adds nothing to the base init.
		super.init(initSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field, then the session component cache under "EW.InitialLoad", and only then
	 * builds one and keeps the object the cache returns.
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
	 * Built on the first call and kept; it names the cache key used by getEW_InitialLoad.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	/**
	 * Empty: IN_APPL_ID is supplied by invoke rather than created here.
	 */
	public void create() {
	}

	public void reset() {
	}

	/**
	 * Requires IN_APPL_ID to have been set by an invoke first, since it calls CLEAR on that object
	 * directly.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * If isc is true and checkCallStack throws, the session subroutine state and the label both
	 * become LABEL_EXIT. Only label 0 runs main; every other label goes straight to check.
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
	 * Used by invoke for positive results, skipping the call-stack check.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * No named labels exist, so every call-stack entry built by GOSUB is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * One name, "IN.APPL.ID", in the same position as the variable returned by getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call holding the current IN_APPL_ID object, which is null before the
	 * first invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] { _IN_APPL_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields with the hidden-fields prefix, each with the prefix removed and
	 * underscores turned into dots, joined with sFM; with no match the result is an empty jVar.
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
	 * Turns dots back into underscores, reads that static String[] field and joins its entries
	 * with sFM. Any failure is swallowed and leaves an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureObj) {
	    String dataStructureName = dataStructureObj.toString();
	    StringBuilder dataStructureFields = new StringBuilder();
	    try{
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARRANGEMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARRANGEMENT.b";
	}

	public String getCompileInfo() {
		return "1588019574097\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019574097\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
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
