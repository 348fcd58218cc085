/*
 * Runs one BASIC routine under the jRunTime engine. It binds named common variables from the
 * session, prints their values, and copies seven of them into the fields of the single array the
 * caller passes. A call enters through invoke, which records start and stop with the runtime and
 * runs main; on a NeedRestartException it re-creates the locals and retries. INSTANCE and stack
 * let a session cache and reuse one instance, and init chooses create or reset for it. Reflective
 * getters and setters read and write the declared variables by their BASIC names.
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

/**
 * The common-variable fields start null and are bound lazily by INSERT__I__COMMON. Once bound they
 * stay set, so a cached instance skips the session lookups on later calls.
 */
@SuppressWarnings({"PMD.BadComparison","PMD.UnusedFormalParameter","PMD.SignatureDeclareThrowsException","PMD.UnnecessaryFullyQualifiedName","PMD.Import"})public class JF_LOAD_COMMON_cl extends jRunTime {// JF.LOAD.COMMON

  //JBC Common Var of component :THE.GLOBUS.COMMON
  public jVar _APPLICATION;
  public jVar _E;
  public jVar _ETEXT;
  public jVar _ID_COMPANY;
  public jVar _LNGG;
  public jVar _OPERATOR;
  public jVar _TODAY;
  public jVar _RUNNING_IN_JBASE;

  // Local variables and parameter
  public jVar _PASSED_CHAR;
  // PASSED.NO and PASSED.CHAR are both emptied by INSERT__I__COMMON on every run, and are created,
  // reset and released together.
  public jVar _PASSED_NO;
  // Holds the caller's argument as wrapped by invoke; main writes the common values into its
  // fields.
  public jVar _ARRAY;

  // Filled on first use by getEB_AgentFramework.
  public component_EB_AgentFramework_21_cl EB_AgentFramework = null;

  // Move Keep alive 
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  // Flow Control Variable
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  // Stays true until stack succeeds in caching this instance. While it is true, init calls create;
  // once it is false, init calls reset, so a reused instance keeps its variable objects.
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Start of keep alive
   */
  public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   *  Keep Alive 
   */
  public void move() {
    try {
      // An interrupt ends only this sleep; keepMoving goes on looping while the flag is set.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Stop Keep Alive
   */
  public void stopMoving() {
    _inMove_ = false;
  }

// Label Constants
  protected static final int LABEL_EXIT = - 3;

  // These negative values are control results rather than labels: invoke hands a positive result
  // to CB and anything else to check.
  protected static final int LABEL_STOP = - 2;
  protected static final int LABEL_NULL = - 1;
  // The only real label; GOSUB dispatches it to main().
  protected static final int main = 0;

  protected int main() {
    // The insert must run first because it binds the common fields that the PRINT lines and the
    // ARRAY writes below read.
    _l(8, true); // $INSERT I_COMMON
    INSERT__I__COMMON();
    _l(9,true); // $INSERT I_EQUATE
    INSERT__I__EQUATE();
    _l(31); // PRINT 'START OF LOAD'
    PRINT(0, "START OF LOAD", true);
    _l(32); // PRINT 'APPLICATION ':APPLICATION
    PRINT(0, op_cat("APPLICATION ",_APPLICATION), true);
    _l(33); // PRINT 'ID.COMPANY ':ID.COMPANY
    PRINT(0, op_cat("ID.COMPANY ",_ID_COMPANY), true);
    _l(34); // PRINT 'OPERATOR ':OPERATOR
    PRINT(0, op_cat("OPERATOR ",_OPERATOR), true);
    _l(35); // PRINT 'TODAY ':TODAY
    PRINT(0, op_cat("TODAY ",_TODAY), true);
    _l(36); // PRINT 'E ':E
    PRINT(0, op_cat("E ",_E), true);
    _l(37); // PRINT 'ETEXT ':ETEXT
    PRINT(0, op_cat("ETEXT ",_ETEXT), true);
    _l(38); // PRINT 'LNGG ':LNGG
    PRINT(0, op_cat("LNGG ",_LNGG), true);
    _l(39); // PRINT 'END OF LOAD'
    PRINT(0, "END OF LOAD", true);
    // ARRAY is emptied first, so nothing from the caller's value survives. Each later write
    // targets a fixed field number: 1 APPLICATION, 2 ID.COMPANY, 3 OPERATOR, 4 TODAY, 5 E, 6
    // ETEXT, 7 LNGG.
    _l(41); // ARRAY = "" 
    set(_ARRAY, "");
    // copy the common values into the fields of ARRAY
    _l(45);
    set(_ARRAY, 3, 0, 0, _OPERATOR);
    _l(46);
    set(_ARRAY, 7, 0, 0, _LNGG);
    _l(50);
    set(_ARRAY, 2, 0, 0, _ID_COMPANY);
    _l(51);
    set(_ARRAY, 4, 0, 0, _TODAY);
    _l(55);
    set(_ARRAY, 5, 0, 0, _E);
    _l(56);
    set(_ARRAY, 6, 0, 0, _ETEXT);
    _l(60);
    set(_ARRAY, 1, 0, 0, _APPLICATION);
    _l(62, 257); // RETURN
    // Returning LABEL_NULL means invoke passes the result to check rather than to CB.
    _Sys_ReturnTo=LABEL_NULL;
  	return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    // Only the one-argument form is accepted, and the count is checked before any runtime state is
    // touched.
    if (args.length!=1) { throw new RuntimeException("Wrong number of arguments : JF.LOAD.COMMON has 1 arguments "); } 
    // Retries until a run completes. On a restart request the runtime is told the current ARRAY,
    // the restart flag is cleared, and create makes fresh locals before invoke runs again with the
    // same argument.
    for(;;) {
      try {
    	return invoke(args[0]);
      } catch(NeedRestartException ex) {
    	invokeRestart("JF_LOAD_COMMON_cl",false,new jVar[]{_ARRAY});
    	super.setNeedRestart(false);
    	create();
      }
    }
  }

  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _ret=null;
    _ret=session.getRuntimeCache(("JF_LOAD_COMMON_cl"));
    if (_ret==null) { 
      _ret=new JF_LOAD_COMMON_cl();
    }
    _ret.init(session);
    return _ret;
  }

  public void stack(JF_LOAD_COMMON_cl _ret) {
    // If the session accepts this instance into its cache, later INSTANCE calls get it back, and
    // init resets its locals instead of recreating them.
    if (session.setRuntimeCache(("JF_LOAD_COMMON_cl"),_ret)) { _NeedInitialise_=false; }
  }

  public jVar invoke(Object _ARRAY) {
    // The argument is wrapped once here and main writes into this wrapper; the method returns
    // _Sys_RetRoutine, not the wrapper.
    this._ARRAY=toVarNoCache(_ARRAY);
    // Precision is saved because I_COMMON switches it to 13 or 6. It is restored after the run, so
    // the caller's precision is unchanged.
    int precision = session.getPrecision();
    invokeStart("JF_LOAD_COMMON_cl",false,new jVar[]{this._ARRAY});
    int gt=0;
    JBCCatchableException catchedException=null;
    try  {
      gt=main();
    }
    catch(JBCCatchableException e) {
      try { 
      // On a caught runtime error the handler runs. The original exception is kept for rethrow
      // only when the handler returns Integer.MIN_VALUE, and an error raised by the handler itself
      // replaces it.
      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { catchedException=e; }
      }	
      catch(JBCCatchableException f) { catchedException=f; }
    }
    if (gt>0) { CB(gt); } else { check(gt); }
    // Cleanup and caching run even when an error was caught, and the exception is thrown only
    // afterwards, so a failed call still leaves a reusable instance.
    release();
    invokeStop("JF_LOAD_COMMON_cl",false,new jVar[]{this._ARRAY});
    session.setPrecision(precision);
    stack(this);
    if (catchedException!=null) { throw catchedException; }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "JF.LOAD.COMMON";
  }

  public static String getBASICNameStatic() {
    return "JF.LOAD.COMMON";
  }

  public int getNbLines() {
    return 21;
  }

  public static int getNbLinesStatic() {
    return 21;
  }

  public String[] getVarList() {
    // Built once and kept. Each entry is a BASIC name followed in brackets by jVar for a local, or
    // by the common block name and number for a common variable.
    if (_varList_==null) { 
      _varList_= new String[11];
        _varList_[0]= "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
        _varList_[1]= "ARRAY(jVar)";
        _varList_[2]= "E(Common:THE.GLOBUS.COMMON:30)";
        _varList_[3]= "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[4]= "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
        _varList_[5]= "LNGG(Common:THE.GLOBUS.COMMON:66)";
        _varList_[6]= "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
        _varList_[7]= "PASSED.CHAR(jVar)";
        _varList_[8]= "PASSED.NO(jVar)";
        _varList_[9]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[10]= "TODAY(Common:THE.GLOBUS.COMMON:87)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {   
    // strip the type suffix from the name
    String Type = "jVar";
    // Text in brackets, such as the jVar in 'ARRAY(jVar)', is cut off before the name is converted
    // to the Java field name.
    int i= varName.lastIndexOf("(");
    if(i > 0) {
      String arrayIndex = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    String convertedVarName = jSystem.convertNameVar(varName);
    try {
    	 Field field=null;
        try {
          // The field is looked up on this class, then on its direct superclass only.
          field = getClass().getDeclaredField(convertedVarName);
          Type = field.getType().getName();
        } catch (NoSuchFieldException nsfe) {
          field = getClass().getSuperclass().getDeclaredField(convertedVarName);
          Type = field.getType().getName();
        }
        // A jVar field's type name is its fully qualified class name, so it reaches the last
        // branch and is read with toExternalString. Any reflection or cast failure yields 'N/A'.
        if(Type.equals("long"))
          return String.valueOf(((Long) field.get(this)).longValue());
        else if(Type.equals("String"))
          return (String) field.get(this);
        else if(Type.equals("unknow")) {
        		try {
        			return ((jVar) field.get(this)).toExternalString();
        		} catch (Exception ex) {
        			try {
        				return (String) field.get(this);
            		} catch (Exception ex2) {	
  		                try {
 		                   return String.valueOf(((Long) field.get(this)).longValue());
 		                } catch (Exception ex3) {
 		               }
            		}
         	}
        } else 
          return ((jVar) field.get(this)).toExternalString();
        return "N/A";
       } catch(Exception ex) {
    		return "N/A";
    		}
  }

    public String setVarValue(String varName, String value) {   
      // split the type suffix from the name
      String Type = "jVar";
      int i= varName.lastIndexOf("(");
      if(i>0) {
        // Here the bracketed suffix decides how the value is stored. 'long' parses the text as a
        // number, 'String' assigns it directly, and anything else, jVar included, sets the
        // existing jVar object in place.
        Type = varName.substring(i+1, varName.length()-1);
        varName = varName.substring(0, i);
      }
      String convertedVarName = jSystem.convertNameVar(varName);
      try {
    	  Field field=null;
          try {
            field = getClass().getDeclaredField(convertedVarName);
          } catch(NoSuchFieldException nsfe) {
            field = getClass().getSuperclass().getDeclaredField(convertedVarName);
          }
          if(Type.equals("long")) {
            field.setLong(this,Long.parseLong(value));
          } else if(Type.equals("String"))
            field.set(this,value);
          else
            ((jVar) field.get(this)).set(value);
        } catch(Exception ex) {
          // Any failure, such as non-numeric text for a long or an unknown name, returns this
          // marker instead of throwing. On success the given value is echoed back.
          return "! Failure !";
        }  
      return value;   
    } 
    
    public int INSERT__I__COMMON() {
      // Each common is bound only while its field is null, so on a reused instance the session
      // lookup happens once. The same block and number pairs appear in getVarList.
      if (_APPLICATION==null) { _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION"); }
      if (_E==null) { _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"); }
      if (_ETEXT==null) { _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); }
      if (_ID_COMPANY==null) { _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); }
      if (_LNGG==null) { _LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG"); }
      if (_OPERATOR==null) { _OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR"); }
      if (_TODAY==null) { _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"); }
      if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
      _l(249,"I_COMMON",false); // PASSED.NO = ''
      set(_PASSED_NO,"");
      _l(250,"I_COMMON",false); // PASSED.CHAR = ''
      set(_PASSED_CHAR,"");
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      _l(256,"I_COMMON",false); // IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
      // PRECISION becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
      // caller's precision afterwards.
      if (boolVal(_RUNNING_IN_JBASE)) {
        _l(257,"I_COMMON",false);
        PRECISION(13);
      } else {
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
        PRECISION(6);
      }
      _l(260,"I_COMMON",false);
    	return 0;
    }

    public int INSERT__I__EQUATE() {
    	return 0;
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

    private component_EB_AgentFramework_21_cl getEB_AgentFramework(){
      // Checks the session's component cache before constructing one. A new component is stored
      // with putComponentInCache, and the object that call returns is the one kept.
      if (EB_AgentFramework!=null) { return EB_AgentFramework; }
      EB_AgentFramework=(component_EB_AgentFramework_21_cl) getSession().getComponentCache("EB.AgentFramework");
      if (EB_AgentFramework==null) { 
        EB_AgentFramework=(component_EB_AgentFramework_21_cl) getSession().putComponentInCache("EB.AgentFramework",new component_EB_AgentFramework_21_cl(getSession()));
      }
      return EB_AgentFramework;
    }

    public String[] getComponentList() {
      if (_componentList_==null) { 
        _componentList_= new String[2];
        _componentList_[0]= "EB.AgentFramework";
      }
      return _componentList_;
    }

    // create makes new jVar objects, reset clears the existing ones, and release hands them back
    // after each run. Only the two locals are handled, because ARRAY comes from the caller and the
    // commons from the session.
    public void create() {
      _PASSED_CHAR=jVarFactory.get();
      _PASSED_NO=jVarFactory.get();
    }

    public void reset() {
      _PASSED_CHAR.reset();
      _PASSED_NO.reset();
    }

    public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _ARRAY.CLEAR();
      _PASSED_NO.CLEAR();
  }

    public void release() {
      _PASSED_CHAR.release();
      _PASSED_NO.release();
    }

    protected void GOSUB(int label) {
      GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean evaluateException) {
      // gt starts at LABEL_NULL, so a label that matches no case passes LABEL_NULL to check.
      int gt=-1;
      if (evaluateException) { 
        try {
          // If the call-stack check throws, the subroutine state and the label become LABEL_EXIT;
          // no case matches, and check receives LABEL_EXIT.
          checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e){
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          gt = LABEL_EXIT;
        }
      }
      switch(label) {
        case main:gt=main();break;
        default:break;
      }
      check(gt);
    }

    protected void CB(int label) {
      // Skips the call-stack check that GOSUB performs by default.
      GOSUB(label,false);
    }

    private String getLabelName(int label) {
      return "";
    }

    public String[] getParamList() {
      // The static list is built lazily and shared by getParamList and getParamListStatic.
      if (_paramList_==null) {
        _paramList_=new String[1];
        _paramList_[0]="ARRAY";
      }
      return _paramList_;
    }

    public jVar[] getParams() {
      return new jVar[] { _ARRAY };
    }

    public static String[] getParamListStatic() {
      if (_paramList_==null) {
        _paramList_=new String[1];
        _paramList_[0]="ARRAY";
      }
      return _paramList_;
    }

    public jVar getDataStructureNames() {
      StringBuilder buffer = new StringBuilder();
      boolean firstField = true;
      // Only public fields whose names carry the hidden-fields prefix count. The prefix is
      // removed, underscores become dots, and the names are joined by field marks; with no such
      // fields the result is empty.
      for (Field field:this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!firstField) {
            buffer.append(sFM);
          }
          firstField = false;
          buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return jVarFactory.get(buffer.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
      String name=structureName.toString();
      StringBuilder buffer = new StringBuilder();
      try {
        // Dots become underscores to form the field name, the reverse of getDataStructureNames.
        // The static String array's entries are joined by field marks, and a missing field leaves
        // an empty result.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
        if (field!=null) {
          String[] val = (String[]) field.get(null);
          boolean firstField = true;
          for (String fieldName:val) {
            if (!firstField) {
              buffer.append(sFM);
            }
            firstField = false;
            buffer.append(fieldName);
          }
        }
      } catch (Exception e) {
      // ignore missing field
      }
      return jVarFactory.get(buffer.toString());
    }

    public static String[] getDependenciesStatic() {
      return new String[] { "SEQSX","CHARX","CHARSX","SEQX" };
    }

    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.LOAD.COMMON.b";
    }
    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.LOAD.COMMON.b";
    }

    public String getCompileInfo() {
      return "1588019342354\t27 Apr 2020 20:29:02\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
      return "1588019342354\t27 Apr 2020 20:29:02\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
      return "EB.AgentFramework";
    }
    public static String getPackageBasicStatic() {
      return "EB.AgentFramework";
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

    // Returned as the text 'false', not as a boolean.
    public String getReplacementInfo() {
      return "false";
    }

}
