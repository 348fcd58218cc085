/*
 * Resolves a description for the client type held in the TELLER local reference field
 * L.TT.CLNT.TYPE and returns it, right-justified to 28 characters, through the single argument
 * CLIENT.TYPE. A call goes through invoke, which binds the argument, runs main, then releases the
 * local variables, restores the session precision and stores the instance in the session's runtime
 * cache for INSTANCE to reuse. main binds the shared commons R.NEW, R.USER and RUNNING.IN.JBASE.
 * lbl_PROCESS then finds the field's position with GET.LOC.REF, reads the code from R.NEW and
 * looks it up in a list filled by EB.LOOKUP.LIST. Reflection helpers read and write variables and
 * list data structures by name.
 */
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

/**
 * REDO.DS.CLIENT.TYPE
 */
public class REDO_DS_CLIENT_TYPE_cl extends jRunTime {
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_  = true; 
	/**
	 * True until stack() succeeds in caching this instance; init() then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_  = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one parameter-name array, filled on first use by
     * getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Blocks the calling thread until another thread calls stopMoving(), polling every 200 ms
     * through move().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
	}
    public jVar _PASSED_CHAR=null; // Variable name : PASSED.CHAR
    public jVar _POS1=null; // Variable name : POS1
    /**
     * R.NEW, R.USER and RUNNING.IN.JBASE stay null until INSERT__I__COMMON binds them to the
     * session commons; create() and reset() leave them alone.
     */
    public jVar _R_NEW=null; // Variable name : R.NEW
    public jVar _LOC_POS=null; // Variable name : LOC.POS
    public jVar _Y_LOOKUP_LIST=null; // Variable name : Y.LOOKUP.LIST
    public jVar _CLIENT_TYPE=null; // Variable name : CLIENT.TYPE
    public jVar _RUNNING_IN_JBASE=null; // Variable name : RUNNING.IN.JBASE
    public jVar _R_USER=null; // Variable name : R.USER
    public jVar _PASSED_NO=null; // Variable name : PASSED.NO
    public jVar _VAR_CLIENT_TYPE=null; // Variable name : VAR.CLIENT.TYPE
    public jVar _LOC_REF_FIELD=null; // Variable name : LOC.REF.FIELD
    public jVar _Y_LOOKUP_DESC=null; // Variable name : Y.LOOKUP.DESC
    public jVar _LOC_REF_APP=null; // Variable name : LOC.REF.APP
    public jVar _VIRTUAL_TAB_ID=null; // Variable name : VIRTUAL.TAB.ID

    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving() keeps looping until _inMove_ is
            // cleared.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
	
  // Label for discontinued jump
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are outcomes, not jump targets. lbl_PROCESS returns LABEL_EXIT when a called
   * subroutine asks to exit and LABEL_NULL on a normal finish.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  // Label in this program
  protected static final int main = 0;
  protected static final int lbl_PROCESS = 1;

  protected int main() { 
    _l(27, true);    INSERT__I__COMMON();
    _l(28, true);    INSERT__I__EQUATE();
    _l(29, true);    INSERT__I__F_TELLER();
    _l(30, true);    INSERT__I__F_USER();
// Any result other than LABEL_NULL, such as LABEL_EXIT, is passed straight back to invoke.
_l(31, 180);   _Sys_PostGlobus = lbl_PROCESS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 _l(32, 257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
  }

protected int lbl_PROCESS() { 
_l(36);     set(_LOC_REF_FIELD,"L.TT.CLNT.TYPE");
_l(37);     set(_LOC_REF_APP,"TELLER");
_l(38);     set(_LOC_POS,"");
_l(39);      if(!session.isUnitTest()) {
                GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APP,_LOC_REF_FIELD,_LOC_POS});
            } else {
                session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APP,_LOC_REF_FIELD,_LOC_POS});
            }
        // The callee can set the session state to LABEL_EXIT, which ends this routine before R.NEW
        // is read.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 
// Takes element 65 of the dimensioned R.NEW, then value LOC.POS of its field 1, as the code to
// look up.
_l(41);     set(_VAR_CLIENT_TYPE,get(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}),Integer.valueOf(1),_LOC_POS,0));
_l(43);     set(_VIRTUAL_TAB_ID,"L.TT.CLNT.TYPE");
_l(44);      if(!session.isUnitTest()) {
                EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID});
            } else {
                session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID});
            }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 
// EB.LOOKUP.LIST is given VIRTUAL.TAB.ID, and the code then reads field 2 as the list of codes and
// field 11 as their descriptions.
_l(45);     set(_Y_LOOKUP_LIST,get(_VIRTUAL_TAB_ID,2L,0,0));
_l(46);     set(_Y_LOOKUP_DESC,get(_VIRTUAL_TAB_ID,11L,0,0));
// Turns each underscore into a field mark so LOCATE and the POS1 extraction can address items one
// by one. For example, "A_B" becomes A, a field mark, then B.
_l(47);    CHANGE_STMT("_", jAtVariable.FM,_Y_LOOKUP_LIST,null,null,null);
_l(48);    CHANGE_STMT("_", jAtVariable.FM,_Y_LOOKUP_DESC,null,null,null);

// LOCATE sets POS1 to the code's position in the list. Only result 0 uses POS1, and any other
// result leaves CLIENT.TYPE as passed in.
_l(50);     switch(LOCATE(_VAR_CLIENT_TYPE, _Y_LOOKUP_LIST, _POS1, 1)){
    case 0:
_l(51);     if(boolVal(op_equal(get(_R_USER,4L,0,0),1L))){
_l(52);     set(_CLIENT_TYPE,get(_Y_LOOKUP_DESC,_POS1,1,0));}
_l(53);
_l(54);     if(boolVal(op_and(op_equal(get(_R_USER,4L,0,0),2L),op_ne(get(_Y_LOOKUP_DESC,_POS1,2,0),"")))){
_l(55);     set(_CLIENT_TYPE,get(_Y_LOOKUP_DESC,_POS1,2,0));}  else  {
_l(56);
_l(57);     set(_CLIENT_TYPE,get(_Y_LOOKUP_DESC,_POS1,1,0));}
_l(58);
break;
default:
break;
}
_l(59);

// The R#28 mask right-justifies the result into a 28-character field.
_l(60);     set(_CLIENT_TYPE,FMT(_CLIENT_TYPE,"R#28"));
_l(61, 257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
  }

/*---------------------------------------------------------------------------------------------------
 * Name : invoke
 * Action : To manage the stack when we invoke the Runtime
 * @param inputArguments variable arguments input parameters
 * @return jVar Return value
 ---------------------------------------------------------------------------------------------------*/
@Override
public jVar invoke(Object... inputArguments) {
	// Exactly one argument, CLIENT.TYPE, is accepted; any other count throws before any state
	// changes.
	if (inputArguments.length != 1) {
		throw new RuntimeException("Wrong number of arguments : "+ getBASICName() +
				" has 1 arguments "); 
    }
	while (true) {
		try {
		    // A NeedRestartException restarts the invocation with fresh variables from create(),
		    // and the loop then retries with the same argument until a call ends without that
		    // exception.
		    return invoke(inputArguments[0]);

		} catch (NeedRestartException e) {
			invokeRestart("REDO_DS_CLIENT_TYPE_cl", false, new jVar[]{ _CLIENT_TYPE});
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
	runtime = session.getRuntimeCache("REDO_DS_CLIENT_TYPE_cl");
	if (runtime==null) {
    	runtime = new REDO_DS_CLIENT_TYPE_cl();
	}	
	runtime.init(session);
	return runtime;
}

public void stack(REDO_DS_CLIENT_TYPE_cl runtime) {
   	if (session.setRuntimeCache("REDO_DS_CLIENT_TYPE_cl", runtime)) {
   	    _NeedInitialise_ = false;
	}	
}

public jVar invoke(Object inputArguments) {
    int ret = 0;
	// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
	// after the run.
	int precision = session.getPrecision();
	
	_CLIENT_TYPE = toVarNoCache(inputArguments);
    invokeStart("REDO_DS_CLIENT_TYPE_cl", false, new jVar[]{ _CLIENT_TYPE});	
    JBCCatchableException cce = null;

	try {
		// A catchable error goes to lbl_CATCH__ERROR. It is held in cce and rethrown only if that
		// handler returns Integer.MIN_VALUE or throws, and only after cleanup has run.
		ret=main();
	} catch(JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				cce=e;
		} catch(JBCCatchableException e2) {
			cce = e2;
		}
	} 
 	
	// A positive result is a label and is dispatched through CB; zero or negative results go to
	// check().
	if (ret > 0) CB(ret);

	else  check(ret);
	
	release();
    
	invokeStop("REDO_DS_CLIENT_TYPE_cl", false, new jVar[]{ _CLIENT_TYPE});
    session.setPrecision(precision);    
	// Stores this instance in the runtime cache, so a later INSTANCE call reuses it with reset
	// variables.
	stack(this);
	
	if (cce!=null) throw cce;
	
	return _Sys_RetRoutine;

}

public String getBASICName() {
	return "REDO.DS.CLIENT.TYPE"; 
}

public static String getBASICNameStatic() {
	return "REDO.DS.CLIENT.TYPE"; 
}

public int getNbLines() {
	return 30; 
}
 
public static int getNbLinesStatic() {
	return 30; 
}
  	
  	
public String[] getVarList() {
 	if (_varList_==null) {
 		_varList_ = new String[14];
 		_varList_[0] = "CLIENT.TYPE(jVar)";
 		_varList_[1] = "LOC.POS(jVar)";
 		_varList_[2] = "LOC.REF.APP(jVar)";
 		_varList_[3] = "LOC.REF.FIELD(jVar)";
 		_varList_[4] = "PASSED.CHAR(jVar)";
 		_varList_[5] = "PASSED.NO(jVar)";
 		_varList_[6] = "POS1(jVar)";
 		_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
 		_varList_[8] = "R.USER(Common:GLOBUS1:0)";
 		_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 		_varList_[10] = "VAR.CLIENT.TYPE(jVar)";
 		_varList_[11] = "VIRTUAL.TAB.ID(jVar)";
 		_varList_[12] = "Y.LOOKUP.DESC(jVar)";
 		_varList_[13] = "Y.LOOKUP.LIST(jVar)";
   	}
 	return _varList_;
}

public String getVarValue(String varName) {
	int lastIndex = varName.lastIndexOf("(");
	String varType = "jVar";
	// A trailing "(type)" suffix, as in the names from getVarList, is stripped before the name is
	// converted to its Java field name.
	if (lastIndex > 0) { 
		 String parAt = varName.substring(lastIndex+1, varName.length()-1);
		 varName = varName.substring(0, lastIndex); 
	}
	varName=jSystem.convertNameVar(varName);
	try {
		Field field = null;
		Class cls = this.getClass();
		try {
			// The field is looked up on this class first and then on the direct superclass only.
			// Any other failure returns "N/A".
			field = cls.getDeclaredField(varName);
			varType = field.getType().getName();
		} catch (NoSuchFieldException ex) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			varType = field.getType().getName();
		}
		if (varType.equals("long"))
			return String.valueOf(field.getLong(this)); 
		if (varType.equals("String"))
			return (String) field.get(this);
		if (!varType.equals("unknow"))
			return ((jVar) field.get(this)).toExternalString();
		else {
			try {
				return  ((jVar) field.get(this)).toExternalString();
		    } catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(field.getLong(this)); 
					} catch (Exception e2)	{}
				}
			}
		}		
	} catch (Exception e2) {
		return "N/A";
	}
	return "N/A";
}

public String setVarValue(String varName, String varValue) {
	int lastIndex = varName.lastIndexOf("(");
	String varType = "jVar";
	if (lastIndex > 0) { 
		 // The type comes from the suffix text, not from the field. "POS1(jVar)" gives jVar, and
		 // "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives a string that is neither long nor String, so
		 // both set the field's jVar. Any exception returns "! Failure !".
		 varType = varName.substring(lastIndex+1, varName.length()-1);
		 varName = varName.substring(0, lastIndex); 
	}
	varName=jSystem.convertNameVar(varName);
	try {
		Field field = null;
		Class cls = this.getClass();
		try {
			field = cls.getDeclaredField(varName);
		} catch (NoSuchFieldException ex) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (varType.equals("long")) {
			field.setLong(this,Long.parseLong(varValue));
    		return varValue;
    	}
		if (varType.equals("String")) {
			field.set(this, varValue);
    		return varValue;
		} else { 
			((jVar) field.get(this)).set(varValue);
    		return varValue;
    	}			
	} catch (Exception e2) {
		return "! Failure !";
	}
}

public int INSERT__I__COMMON() {
// The commons are bound only on the first run of an instance. R.NEW is dimensioned to 500 only
// while the common still reports that it needs initialising, and that flag is then cleared for
// later users.
if (_R_NEW == null) {
    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
	if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
	_R_NEW.setNeedCommonInit(false);
}
if (_R_USER == null) {
    _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
}
if (_RUNNING_IN_JBASE == null) {
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
// PASSED.NO and PASSED.CHAR are cleared on every run, unlike the commons above.
_l(253, "I_COMMON", false);     set(_PASSED_NO,"");
_l(254, "I_COMMON", false);     set(_PASSED_CHAR,"");
_l(255, "I_COMMON", false);


_l(256, "I_COMMON", false);


_l(257, "I_COMMON", false);


_l(258, "I_COMMON", false);

_l(260, "I_COMMON", false);
/* Precision depends on whether the code runs under jBASE */
 if(boolVal(_RUNNING_IN_JBASE)){
_l(261, "I_COMMON", false);    PRECISION(13);}  else  {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);    PRECISION(6);}

_l(264, "I_COMMON", false);

return 0;
}

public int INSERT__I__F_TELLER() {
return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}

public int INSERT__I__F_USER() {
return 0;
}

@Override
public void init(jSession session) {
	super.init(session);
	// Creating a new instance builds all local jVars. A cached one (see stack) only resets them,
	// keeping the same objects.
	if (this._NeedInitialise_) {
		create(); 
	} else {		
		reset();
	}
}

public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
	// Created lazily and shared through the session's component cache, so every runtime in the
	// session uses one component object.
	if (this.APAP_REDORETAIL!=null) return this.APAP_REDORETAIL; 
	this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
	if (this.APAP_REDORETAIL == null) {
		this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
	}	
	return this.APAP_REDORETAIL;
}
	
public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDORETAIL";
    }
	return _componentList_;
}

public void create() {
    _PASSED_CHAR=jVarFactory.get();
    _POS1=jVarFactory.get();
    _LOC_POS=jVarFactory.get();
    _Y_LOOKUP_LIST=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _VAR_CLIENT_TYPE=jVarFactory.get();
    _LOC_REF_FIELD=jVarFactory.get();
    _Y_LOOKUP_DESC=jVarFactory.get();
    _LOC_REF_APP=jVarFactory.get();
    _VIRTUAL_TAB_ID=jVarFactory.get();
}
public void reset() {
	_PASSED_CHAR.reset();
	_POS1.reset();
	_LOC_POS.reset();
	_Y_LOOKUP_LIST.reset();
	_PASSED_NO.reset();
	_VAR_CLIENT_TYPE.reset();
	_LOC_REF_FIELD.reset();
	_Y_LOOKUP_DESC.reset();
	_LOC_REF_APP.reset();
	_VIRTUAL_TAB_ID.reset();
	
}
 public void CLEAR() {
    _file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_POS1.CLEAR();
_LOC_POS.CLEAR();
_Y_LOOKUP_LIST.CLEAR();
_CLIENT_TYPE.CLEAR();
_PASSED_NO.CLEAR();
_VAR_CLIENT_TYPE.CLEAR();
_LOC_REF_FIELD.CLEAR();
_Y_LOOKUP_DESC.CLEAR();
_LOC_REF_APP.CLEAR();
_VIRTUAL_TAB_ID.CLEAR();
}

 public void release() {
    _PASSED_CHAR.release();
	_POS1.release();
	_LOC_POS.release();
	_Y_LOOKUP_LIST.release();
	_PASSED_NO.release();
	_VAR_CLIENT_TYPE.release();
	_LOC_REF_FIELD.release();
	_Y_LOOKUP_DESC.release();
	_LOC_REF_APP.release();
	_VIRTUAL_TAB_ID.release();
}
protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * When check is true, a call-stack check failure sets the session state to LABEL_EXIT. Only the
 * main label is dispatched; any other label leaves returnGosub at -1, which is LABEL_NULL.
 */
protected void GOSUB(int label, boolean check) {
    int returnGosub = -1;
    if(check) {
	    try {
       		checkCallStack("-gs:" + getLabelName(label));

	    } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
	        label = LABEL_EXIT;
            returnGosub = LABEL_EXIT;
	    }
    }

	switch(label) {
        case main: returnGosub = main();break;
	default:

	break;
	}
    check(returnGosub);
}

/**
 * Skips the call-stack check that GOSUB(int) performs.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

/* Traduction du label avec sa valeur numérique en chaine de caractère, sinon valeur "" */
private String getLabelName(int label) {
	if(label==1) return "PROCESS";
	return "";
}

public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[1];
		  _paramList_[0] = "CLIENT.TYPE";
    }
	return _paramList_;
}
    
public jVar[] getParams() {
    return new jVar[] {_CLIENT_TYPE};
}

public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[1];
		  _paramList_[0] = "CLIENT.TYPE";
    }
	return _paramList_;
}
   
/**
 * Scans the public fields whose names carry the hidden-fields prefix, strips the prefix and turns
 * underscores into dots, joining the names with field marks. For example, a suffix MY_DS becomes
 * MY.DS. With no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	boolean first = true;
	for (java.lang.reflect.Field field : fields) {
		String varname = field.getName();
		if (varname.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(varname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object name) {
	String dsName = name.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Maps the name back the other way, dots to underscores. An unknown name throws inside
		// this try and yields an empty jVar.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			boolean first = true;
			for(String fieldName : fields) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Lists the two subroutines that lbl_PROCESS calls, or stubs in unit tests.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
			"GET.LOC.REF",
			"EB.LOOKUP.LIST",
	};
}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.CLIENT.TYPE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.CLIENT.TYPE.b";
	}
	public String getCompileInfo(){
		return "1701693502235\t04 Dec 2023 18:08:22\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic(){
		return "1701693502235\t04 Dec 2023 18:08:22\tDEVUSER\t3";
	}
	public String getPackageBasic(){
		return "APAP.REDORETAIL";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDORETAIL";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
