package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_SDB_BOX_ENTRY_RECORD_cl extends jRunTime {

 /**
  * Component references start null and are filled on first use by the matching private getter, so
  * code must go through the getters rather than these fields.
  */
 public component_EB_Interface_17_cl 	EB_Interface 	= null;
 public component_BX_Framework_17_cl 	BX_Framework 	= null;
 public component_ST_CompanyCreation_22_cl 	ST_CompanyCreation 	= null;
 public component_EB_SystemTables_19_cl 	EB_SystemTables 	= null;

 	/**
 	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
 	 */
 	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create when it is true
	 * and reset when it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
 
	public jVar _CurrNo;
	public jVar _V_d_Function;
	public jVar _tmp;
	public jVar _GetSeeLock;
	public jVar _VFunction;
	/**
	 * Label results: LABEL_NULL (-1) means the label finished normally and the caller should
	 * continue, while main and the numbered labels are dispatch codes for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS_RECORD=2;

 /**
  * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the flag; an
  * interrupt only ends the current sleep, not the loop.
  */
 public void keepMoving() { _inMove_ = true;
    	while (_inMove_) { 
        	move();
	}
}

public void move () {try {Thread.sleep(200);} catch (InterruptedException e) {} }

public void stopMoving() {
	_inMove_ = false;
}




/**
@MethodName main 
*/
	
	protected int main(){
		// Each label's result goes into _Sys_PostGlobus, and any value other than LABEL_NULL is
		// returned at once, so PROCESS_RECORD runs only if INITIALISE falls through.
		_l(29,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(31,180);
		_Sys_PostGlobus = lbl_PROCESS_RECORD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(33,257);	//RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

/**
@MethodName lbl_INITIALISE 
*/
	
	protected int lbl_INITIALISE(){
		// Resets four working variables to empty; _VFunction is not touched here because
		// PROCESS_RECORD assigns it before reading it.
		_l(41);	set(_CurrNo,		"");
		_l(42);	set(_tmp,			"");
		_l(43);	set(_V_d_Function,		"");
		_l(44);	set(_GetSeeLock,		"");
		_l(46,257);	//RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

/**
@MethodName lbl_PROCESS_RECORD 
*/
	
	protected int lbl_PROCESS_RECORD(){
		// Reads the field of the record being edited at the position held by the framework's
		// current-number index.
		_l(55);	set(_CurrNo,		getEB_SystemTables().getRNew(getBX_Framework()._SdbBoxEntry_BxEntCurrNo));
		_l(56);	set(_VFunction,		getEB_SystemTables().getVFunction());
		_l(57);	set(_GetSeeLock,		getEB_Interface().getOfsGetSeeLock());
		// The test passes only for a value that is true and not numeric: "ABC" passes, "3" fails
		// as numeric, and "" fails as false.
		_l(59);	if (boolVal(op_and(_CurrNo, NOT(NUM(_CurrNo))))) {
		// Either the function matches the I/A pattern, or getGtsactive is true and the see-lock
		// value matches the same pattern.
		_l(60);	if (boolVal(op_or(op_match(_VFunction, op_cat("I",jAtVariable.VM).concat("A")), op_and(getEB_Interface().getGtsactive(), op_match(_GetSeeLock, op_cat("I",jAtVariable.VM).concat("A")))))) {
		// Copies the record out as a dynamic array, inserts an empty field before the
		// record-status position so later fields shift up by one, and writes it back. For example,
		// with fields a,b,c and status position 2, the result is a,"",b,c.
		_l(62);	set(_tmp,		getEB_SystemTables().getDynArrayFromRNew());
		_l(63);	INS_BEFORE("", _tmp, getBX_Framework()._SdbBoxEntry_BxEntRecordStatus, 0, 0);
		_l(64);	getEB_SystemTables().setDynArrayToRNew( _tmp);
		}
		_l(66);	}
		_l(67);	
		_l(68,257);	//RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

 @Override
 public jVar invoke(Object... diffs) {
    	 // The routine takes no parameters, so any argument is rejected before running.
    	 if (diffs.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : AA.SDB.BOX.ENTRY.RECORD has 0 arguments ");
    	}
    	jVar result = null;
    	boolean needRestart = true;
   	    // A NeedRestartException restarts the run: the restart hook runs, the flag is cleared, and
   	    // fresh variables are made by create before invoke is tried again. The loop repeats until
   	    // a run finishes without that exception.
   	    while (needRestart) {
    		try {
    			result = invoke();
    			needRestart = false;
    		} catch (NeedRestartException e) {
    			invokeRestart("AA_SDB_BOX_ENTRY_RECORD_cl",false,new jVar[0]);
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    	return result;
	}
    
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime me = null;
    me = session.getRuntimeCache("AA_SDB_BOX_ENTRY_RECORD_cl");
    if (me==null) {
        me = new AA_SDB_BOX_ENTRY_RECORD_cl();
    }
    me.init(session);
    return me;
}

public void stack(AA_SDB_BOX_ENTRY_RECORD_cl _me) {
	if (session.setRuntimeCache("AA_SDB_BOX_ENTRY_RECORD_cl",_me)) {
		_NeedInitialise_ = false;
	}
}

 
    
    public jVar invoke() {
    	// Session precision is saved first and restored after invokeStop, so changes made during
    	// the run do not leak to the caller.
    	int oldPrecision = session.getPrecision(); 
        invokeStart("AA_SDB_BOX_ENTRY_RECORD_cl",false,new jVar[0]);
        int label = 0;
        JBCCatchableException jex = null;
        try {
            label = main();
        }
        catch (JBCCatchableException ex) {
            try {
                // After a catchable error, lbl_CATCH__ERROR is run. The original exception is kept
                // for rethrow only if that call returns Integer.MIN_VALUE, and an exception thrown
                // by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	jex = ex;
                }
            } catch (JBCCatchableException e) {
            	jex = e;
            }
        }
        // A positive result is a label to jump to, dispatched through CB without a call-stack
        // check; zero or negative results go to check.
        if (label > 0) {
            CB(label);
        } else {
        	check(label);
        }
        // Variables are released before the instance is cached by stack, and the next init resets
        // them before reuse.
        release();
        
        invokeStop("AA_SDB_BOX_ENTRY_RECORD_cl",false,new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        // The saved exception is rethrown only after cleanup and caching, so the instance is
        // always returned to the cache first.
        if (jex != null) {
        	throw jex;
        }
        return _Sys_RetRoutine;
    }

	
    public String getBASICName() { return "AA.SDB.BOX.ENTRY.RECORD"; }

    
    public static String getBASICNameStatic() { return "AA.SDB.BOX.ENTRY.RECORD"; }

    
    public int getNbLines() { return 19; }

    
    public static int getNbLinesStatic() { return 19; }

    
    /**
     * Built once and kept for the instance's life.
     */
    public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "CurrNo(jVar)";
			_varList_[1] = "GetSeeLock(jVar)";
			_varList_[2] = "V$Function(jVar)";
			_varList_[3] = "VFunction(jVar)";
			_varList_[4] = "tmp(jVar)";
		}
		return _varList_;
	}

	
	public String getVarValue(String nameVar) {
		// Splits an optional "(type)" suffix: "CurrNo(jVar)" gives the name "CurrNo" and the type
		// "jVar". A name with no parenthesis keeps the default type jVar.
		int pos = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			 type = nameVar.substring(pos + 1, nameVar.length() - 1);
			 nameVar = nameVar.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class clazz = this.getClass();
			Field varField = null;
			String typeField = "unknow";
			try {
				// Looks for the field on this class first, then on the direct superclass only.
				varField = clazz.getDeclaredField(nameVar);
				typeField = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeField = varField.getType().getName();
			}
			
			// The branch is chosen by the field's declared type name, not by the suffix type; any
			// reflection or cast failure gives "N/A".
			if (typeField.equals("long")) {
				Long tmp = (Long) varField.get(this);
				return String.valueOf(tmp.longValue());
			} else if (typeField.equals("String")) {
				return (String) varField.get(this);
			}else if (typeField.equals("unknow")) {
				try {
					jVar tmp = (jVar) varField.get(this);
					return tmp.toExternalString();
				}catch (Exception ex) {
					try {
						return (String) varField.get(this);
					}catch (Exception ex2) {
						try {
							Long tmp = (Long) varField.get(this);
							return String.valueOf(tmp.longValue());
						}catch (Exception ex3) {
						}
					}
				}
			} else {
				jVar tmp = (jVar) varField.get(this);
				return tmp.toExternalString();
			}
			 
		} catch (Exception e) {
			return "N/A"; 
		}
		return "N/A"; 
	}

	
	/**
	 * Unlike getVarValue, the conversion here follows the type in the name suffix. A value that
	 * does not parse as long, a missing field, or a null jVar returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String varValue) {
		int pos = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class clazz = this.getClass();
			Field varField = null;
			try {
				varField = clazz.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				varField.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (type.equals("String")) {
				varField.set(this, varValue);
				return varValue;
			}else {
				jVar tmp = (jVar) varField.get(this);
				tmp.set(varValue);
				return varValue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

  
  @Override
  public void init(jSession session) {
  	super.init(session);
  
    if (_NeedInitialise_) {
          create();
    } else {
         reset();
    }

}


    
/**
 * Lazy lookup: the instance field is used first, then the session cache, and otherwise a new
 * component is built and stored. The object that putComponentInCache returns is kept, so every
 * routine in the session shares one instance per name.
 */
private component_EB_Interface_17_cl getEB_Interface(){
    if( EB_Interface != null) return EB_Interface;
    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if( EB_Interface == null) {
       EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl( getSession()));
    }
    return EB_Interface;
}

private component_BX_Framework_17_cl getBX_Framework(){
    if( BX_Framework != null) return BX_Framework;
    BX_Framework = (component_BX_Framework_17_cl)getSession().getComponentCache("BX.Framework");
    if( BX_Framework == null) {
       BX_Framework = (component_BX_Framework_17_cl)getSession().putComponentInCache("BX.Framework", new component_BX_Framework_17_cl( getSession()));
    }
    return BX_Framework;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    if( ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if( ST_CompanyCreation == null) {
       ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession()));
    }
    return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if( EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if( EB_SystemTables == null) {
       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
    }
    return EB_SystemTables;
}

	
	public String[] getComponentList() {
	    if (_componentList_ == null) {
	        _componentList_ = new String[5];
	        _componentList_[0] = "EB.Interface";
	_componentList_[1] = "BX.Framework";
	_componentList_[2] = "ST.CompanyCreation";
	_componentList_[3] = "EB.SystemTables";
	
	    }
	    return _componentList_;
	}

	/**
    * creation de toutes les variables du programme
    */
    
public void create() {
		_CurrNo = jVarFactory.get();
		_V_d_Function = jVarFactory.get();
		_tmp = jVarFactory.get();
		_GetSeeLock = jVarFactory.get();
		_VFunction = jVarFactory.get();
    }
    
      /**
    * reset a newCall de toutes les variables du programme
    */
    
	public void reset(){
		// Reuses the existing jVar objects, so create must have run on this instance first.
		_CurrNo.reset();
		_V_d_Function.reset();
		_tmp.reset();
		_GetSeeLock.reset();
		_VFunction.reset();
	}

	    /**
    * CLEAR de toutes les variables du programme
    */
    public void CLEAR() {
		_file0001.CLEAR();
		_CurrNo.CLEAR();
		_V_d_Function.CLEAR();
		_tmp.CLEAR();
		_GetSeeLock.CLEAR();
		_VFunction.CLEAR();
    
    }
    
	public void release(){
    	_CurrNo.release();
    	_V_d_Function.release();
    	_tmp.release();
    	_GetSeeLock.release();
    	_VFunction.release();
    }
	
/**
@MethodName GOSUB
*/
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * With checkStack, a call-stack check failure forces LABEL_EXIT. Only label 0 is dispatched to
	 * main; any other label leaves labelres at -1 (or -3 after a failed check) before check runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {
	    int labelres = -1;	      
	    if (checkStack) {
	       try {checkCallStack("-gs:" + getLabelName(label));
	       } catch (Exception e){labelres = -3;session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;}
	    }
			switch (label) {
				case 0:
				labelres = main();
				break;
			default:
				break;
			}
		check(labelres);
	}

/**
@MethodName CB
*/
	protected void CB(int label){
		GOSUB(label, false);
	}

    
    /**
     * Maps numbered labels to names used in the call-stack key; 0 and any other number give an
     * empty name.
     */
    private String getLabelName(int label) {
    	if (label==1) return "INITIALISE";
    	if (label==2) return "PROCESS_RECORD";
    return "";
    }

  	
	/**
	 * The empty array is shared through a static field and created lazily by either accessor.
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
	 * Collects the public fields whose names start with the prefix, removes the prefix, and turns
	 * underscores into dots. The names are joined with field marks, so no matching field gives an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
		Field[] fieldList = this.getClass().getFields();
		boolean firstTime = true;
		for (Field field : fieldList) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			
				if (!firstTime) {
					sb.append(sFM);
				}
				firstTime = false;
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructureName = dataStructureName.replace('_','.');
				
				sb.append(dataStructureName);
				
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	public jVar getDataStructureFields(final Object dataStructureName)  {
		String dataStructureNameStringComp = dataStructureName.toString();
		StringBuilder sb = new StringBuilder(); 
		try {
			// Reverses the name mapping (dots become underscores) and reads the field as a static
			// String array. The entries are joined with field marks, and any lookup or cast
			// failure gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStringComp.replace('.','_'));
			if (field != null) { 
				String[] fieldList = (String[]) field.get(null);
				if (fieldList != null) {
					boolean firstTime = true;
					for (String fieldName : fieldList) {
						if (!firstTime) {
							sb.append(sFM);
						}
						firstTime = false;
						sb.append(fieldName);				
					}
				}				
			}
		}catch (Exception ex) {}
		return jVarFactory.get(sb.toString());

	}
	
	
	public static String[] getDependenciesStatic() {
	    return new String[] { 
	    };
	}
	
	
	/**
	 * The instance getters below return the same literals as their static counterparts.
	 */
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.ENTRY.RECORD.b";
    }
    
    	
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.ENTRY.RECORD.b";
	}
	
	
	public String getCompileInfo() {
        return "1588019063868\t27 Apr 2020 20:24:23\tbuildhost.example\t3";
    }
    
    	
	public static String  getCompileInfoStatic() {
        return "1588019063868\t27 Apr 2020 20:24:23\tbuildhost.example\t3";
    }
    
	
    public String  getPackageBasic() {
        return "BX.Framework";
    }
    
    	
	public static String  getPackageBasicStatic() {
        return "BX.Framework";
    }
	
	
	public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    	
	public static String  getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
	
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    	
	public static String  getVersionStatic() {
        return "R20_AMR.0";
    }
    
	
    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
