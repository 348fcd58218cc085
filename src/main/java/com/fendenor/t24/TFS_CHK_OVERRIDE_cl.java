/*
 * Rejects the shared input value COMI when it contains an asterisk: main binds the common
 * variables, and if '*' is found it fills ETEXT with an error key plus '*' and calls
 * STORE.END.ERROR, or that routine's session stub under unit test. Callers get an instance through
 * INSTANCE, which reuses one cached in the session, and then call invoke. invoke runs main,
 * handles catchable errors, releases the locals, restores the session precision and puts the
 * instance back in the session cache. The other members report variables, parameters and fixed
 * metadata by name, several of them through reflection.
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

public class TFS_CHK_OVERRIDE_cl extends jRunTime{
  
  public component_APAP_TFS_9_cl APAP_TFS = null;
  
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; after that, init resets the locals
   * instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  private static String[] _paramList_ = null;
  
  // Variables definition
    public jVar _PASSED_CHAR;
    public jVar _ETEXT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _COMI;

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
    
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      Thread.sleep(200);
    } catch( InterruptedException ex ) {}
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  protected static final int main = 0;

  protected int main() {
    _l(24, true);
    INSERT__I__COMMON();
    _l(25, true);
    INSERT__I__EQUATE();

    // Reject input containing '*'
    _l(27);
    // INDEX gives the position of the first '*', or 0 when there is none. So "AB*C" gives 3, which
    // is true, and "ABC" gives 0, which is false.
    if (boolVal(INDEX(_COMI, "*", Integer.valueOf(1)))) {
      _l(28);
      set(_ETEXT, "EB-TFS.CHAR.NOT.ALLOWED");
      _l(29);
      set(_ETEXT, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "*");
      _l(30);
      
  // Under unit test, the stub registered as STORE.END.ERROR runs instead of the real routine.
  if(session.isUnitTest()){
	session.findStub((new String[]{"STORE.END.ERROR"})).invoke(new Object[0]);
}else{
	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
}
      // If the error routine leaves the subroutine state at LABEL_EXIT, main returns at once and
      // passes that label back to invoke.
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
      
    }
    _l(31);

    _l(33,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  public jVar invoke(Object... args) {
    
    // The routine takes no arguments, so any argument is refused. The loop retries only on
    // NeedRestartException: it restarts the runtime, clears the restart flag and recreates the
    // locals before running again.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : TFS.CHK.OVERRIDE has 0 arguments ");
    }
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        super.invokeRestart("TFS_CHK_OVERRIDE_cl", false);
        super.setNeedRestart(false);
        create();
      } 
    }

  }

  public jVar invoke() {
    // Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is put back once the run has
    // finished.
    int precision = session.getPrecision();
    super.invokeStart("TFS_CHK_OVERRIDE_cl", false);

    JBCCatchableException ex = null;
    int startLabel = 0;
    try {
      startLabel=main();
    }catch (JBCCatchableException e){
      try {
        // If the handler returns Integer.MIN_VALUE, the error is kept and rethrown after cleanup.
        // If the handler throws, its exception replaces the original one.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { ex=e; }
      } catch(JBCCatchableException e1) {
        ex = e1;
      }
    }
    // A positive label is dispatched through CB, which runs GOSUB without the call-stack check. A
    // zero or negative label goes straight to check.
    if (startLabel>0) {
      CB(startLabel);
    }
    else {
      check(startLabel);
    }
    release();

    super.invokeStop("TFS_CHK_OVERRIDE_cl", false);
    session.setPrecision(precision);
    stack(this);
    // Rethrown only after the locals are released, the precision is restored and the instance is
    // cached, so this cleanup happens on the error path as well.
    if (ex!= null) throw ex;

    return _Sys_RetRoutine;
  }

  static public jRunTime INSTANCE(jSession session) {
    jRunTime me = null;
    me = session.getRuntimeCache("TFS_CHK_OVERRIDE_cl");
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    if (me!= null) {
      me.init(session);
      return me;
    } else {
      me = new TFS_CHK_OVERRIDE_cl();
      me.init(session);
      return me;
    }
  }

  /**
   * _NeedInitialise_ is cleared only when the session accepts the instance into its runtime cache.
   */
  public void stack(TFS_CHK_OVERRIDE_cl c) {
    if (session.setRuntimeCache("TFS_CHK_OVERRIDE_cl", c)) {
      _NeedInitialise_ = false;
    }
  }
  
  public String getBASICName() {
    return "TFS.CHK.OVERRIDE";
  }
  
  static public String getBASICNameStatic() {
    return "TFS.CHK.OVERRIDE";
  }
  
  public int getNbLines() {
    return 9;
  }
  
  static public int getNbLinesStatic() {
    return 9;
  }
  
  /**
   * Each entry is NAME(kind): the kind is a common block and index, or jVar for a local.
   * getVarValue and setVarValue strip the same "(...)" suffix.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[5];
        _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[2] = "PASSED.CHAR(jVar)";
        _varList_[3] = "PASSED.NO(jVar)";
        _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
		// Drops a trailing "(...)", so "PASSED.NO(jVar)" becomes "PASSED.NO" before
		// jSystem.convertNameVar turns it into a field name.
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		String dimVar = "0";
		if (pos > 0 ) {
			dimVar = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			java.lang.Class<?> cl = getClass();
			String typeField= "unknow";
	        try {
				// Looks up the field on this class first, then on the direct superclass.
				field = cl.getDeclaredField(varName);
				typeField = field.getType().getName();
			} catch(java.lang.NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				typeField = field.getType().getName();
			}
	        // long fields are formatted as numbers and other fields are read as jVar. A missing
	        // field or any reflection failure gives "N/A".
	        if (typeField.equals("long")) return String.valueOf((long)field.get(this));
	        else if (typeField.equals("String")) return (String)field.get(this);
	        else if (typeField.equals("unknow")) {
	        	try {
	        		return ((jVar)field.get(this)).toExternalString();
	        	} catch (Exception ex) {
                                }
                                try {
	        			return (String)field.get(this);
	        		} catch (Exception ex) {
                                        }
	        		try {
	        			return String.valueOf((long)field.get(this));
	        		} catch (Exception ex) {
                                                }
                                                }
	        else return ((jVar)field.get(this)).toExternalString();
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The suffix decides how the value is written: "long" parses it, "String" assigns the text,
	 * and anything else sets the existing jVar in place. Any exception, such as an unparsable long
	 * or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0 ) {
			typeVar = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			java.lang.Class<?> cl = getClass();
	        try {
				field = cl.getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
  
  
  /**
   * The three common fields are bound to named session commons, given by block and index, only
   * while they are still null, so a reused instance keeps its bindings. PASSED.NO and PASSED.CHAR
   * are cleared on every call.
   */
  public int INSERT__I__COMMON() { 
    if (_COMI == null) {
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    }
    if (_ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }

	_l(253, "I_COMMON", false);

    set(_PASSED_NO,"");
	_l(254, "I_COMMON", false);

    set(_PASSED_CHAR,"");
	_l(255, "I_COMMON", false);

	_l(256, "I_COMMON", false);

	_l(257, "I_COMMON", false);

	_l(258, "I_COMMON", false);

	_l(260, "I_COMMON", false);
    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {
    	_l(261, "I_COMMON", false);

      PRECISION(13);
    }
    else {
    	_l(262, "I_COMMON", false);

    	_l(263, "I_COMMON", false);

      PRECISION(6);
    }
	_l(264, "I_COMMON", false);

return 0; }

  public int INSERT__I__EQUATE() { return 0; }
  
  /**
   * A fresh instance, or one the cache never accepted, gets new locals from create; an instance
   * the cache did accept has its locals reset.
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
   * Resolved lazily: first the field, then the session component cache, then a new component
   * stored in that cache. The object the cache hands back is the one kept.
   */
  public component_APAP_TFS_9_cl getAPAP_TFS() {
    if (APAP_TFS != null) return APAP_TFS;
    APAP_TFS  = (component_APAP_TFS_9_cl)getSession().getComponentCache("APAP.TFS");
    if (APAP_TFS == null) {
      APAP_TFS = (component_APAP_TFS_9_cl)getSession().putComponentInCache("APAP.TFS",new component_APAP_TFS_9_cl(getSession()));
    }
    return APAP_TFS;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
        _componentList_[0] = "APAP.TFS";
    }
    return _componentList_;
  }
  
  
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }
  
  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }
  
  public void CLEAR() {
  
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
  }
  
  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }


  protected void GOSUB(int l) {
    GOSUB(l, true);
  }

  /**
   * When the call-stack check throws, the state is set to exit and l becomes LABEL_EXIT, which
   * matches no case, so main is skipped and check receives LABEL_EXIT.
   */
  protected void GOSUB(int l, boolean withTry) {
    int returnLink = LABEL_NULL;
    if(withTry) {
      try {
        checkCallStack("-gs:" + getLabelName(l));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        l= LABEL_EXIT;
        returnLink = LABEL_EXIT;
      }
    }
    
    
    switch(l) {
      case main: returnLink = main(); break;
    }
    
    check(returnLink);
  }
  protected void CB(int l) {
    GOSUB(l, false);
  }

  private String getLabelName(int label) {
    return "";
  }
  
  /**
   * Built lazily as an empty array shared through the static field; it matches the zero arguments
   * that invoke enforces.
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
  
  static public String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Lists the public fields that carry the prefix, without the prefix and with '_' turned into
   * '.'. For example, _h__i__d__d__e__n__fields_MY_REC gives MY.REC. Names are separated by field
   * marks.
   */
  public jVar getDataStructureNames() {
    
    StringBuilder sb = new StringBuilder();
    boolean _first_ = true;
    for(java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_first_) sb.append(sFM);
        _first_ = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    
    return jVarFactory.get(sb.toString());
  }

  /**
   * Does the reverse mapping from a name to its field and joins the stored names with field marks.
   * A missing field or any failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    
    String ds = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
      if (field != null) {
 	    boolean _first_ = true;
        String[] fieldnames = (String[])field.get(null);
        for(String fieldname : fieldnames) {
          if (!_first_) sb.append(sFM);
          _first_ = false;
          sb.append(fieldname);
        }
      }
    } catch(Exception ex) {
    }
    
    return jVarFactory.get(sb.toString());
  }
  
  static public String[] getDependenciesStatic() {

// Names STORE.END.ERROR, the only routine that main calls.
String[] names = new String[1];
names[0]="STORE.END.ERROR";    return names;
  }
 
  /**
   * The getters from here on return fixed strings. Each static twin returns the same value as its
   * instance method, so the value can be read without an instance.
   */
  public String getPathFileNameBasic() { 
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.CHK.OVERRIDE.b";
  }

  static public String getPathFileNameBasicStatic() { 
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.CHK.OVERRIDE.b";
  }
 
  public String getCompileInfo() { 
    return "1701694024731\t04 Dec 2023 18:17:04\tDEVELOPER\t3";
  }

  static public String getCompileInfoStatic() { 
    return "1701694024731\t04 Dec 2023 18:17:04\tDEVELOPER\t3";
  }
 
  public String getPackageBasic() { 
    return "APAP.TFS";
  }

  static public String getPackageBasicStatic() { 
    return "APAP.TFS";
  }
 
  public String getImportBasic() { 
    return "com.fendenor.t24";
  }

  static public String getImportBasicStatic() { 
    return "com.fendenor.t24";
  }
 
  public String getVersion() { 
    return "R22_SP5.0";
  }

  static public String getVersionStatic() { 
    return "R22_SP5.0";
  }
 
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() { 
    return "false";
  }

}
