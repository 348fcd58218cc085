/*
 * Defines a routine that takes no arguments and registers one table field definition: it binds
 * four session common variables, sets the numeric precision, writes "@ID", "15" and "D" into the
 * ID.F, ID.N and ID.T common entries, then passes name ACH.DET.ID, length 35, type A and an empty
 * neighbour to Table.addFieldDefinition, or to a session stub of it under unit tests. Callers get
 * an instance through INSTANCE, which reuses one cached in the session, and then call invoke.
 * After main ends, invoke releases the local variables, restores the caller's precision and puts
 * the instance back into the session cache. Reflective getters and setters read and write these
 * variables by name.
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

public class REDO_ACH_DET_IDS_FIELDS_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_REDORETAIL, which shares one component instance through the session
   * component cache.
   */
  public com.fendenor.t24.component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null; 
  /**
   * Loop flag for keepMoving: it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to put this instance into the session cache; init then resets the
   * existing variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  
  /**
   * The ID fields and RUNNING_IN_JBASE are bound in INSERT__I__COMMON from session common blocks;
   * create and reset never touch them, so they keep those bindings while the instance is reused.
   */
  public jVar _PASSED_CHAR;
  public jVar _ID_T;
  public jVar _fieldLength;
  public jVar _ID_N;
  public jVar _ID_F;
  public jVar _fieldType;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _fieldName;
  public jVar _neighbour;


  /**
   * Blocks the caller, sleeping 200 ms per pass, until stopMoving sets the flag to false.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (java.lang.InterruptedException ex) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Returns a label code: LABEL_NULL after a normal run, or LABEL_EXIT when the session reports an
   * exit state after the field-definition call.
   */
  protected int main() { // throws Exception
      _l(37, true); //#INSERT(I_Common)
// Must run first, because it binds _ID_F, _ID_N and _ID_T, which the set calls below write into.
INSERT__I__COMMON();

      _l(38, true); //#INSERT(I_EQUATE)
INSERT__I__EQUATE();

      _l(39, true); //#INSERT(I_DataTypes)
INSERT__I__DataTypes();

      
      _l(43);
      set(_ID_F, "@ID"); 
      _l(44);
      set(_ID_N, "15");
      _l(45);
      set(_ID_T, "D"); 
      _l(47);
      set(_fieldName, "ACH.DET.ID"); 
      _l(48);
      set(_fieldLength, "35"); 
      _l(49);
      set(_fieldType, "A");
      _l(50);
      set(_neighbour, ""); 
      _l(51);
	  // The stub receives the same four arguments in the same order as the real call, so tests see
	  // identical input.
	  if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}); // add the field definition
	}
      // Stops here so the return-to marker below is not set when the called routine asked for an
      // exit.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
      }
      
      _l(55,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL; //return
  }//main

  /**
   * Rejects any arguments. If a NeedRestartException occurs, it signals the restart, clears the
   * restart flag and rebuilds the variables with create, then runs the whole routine again until
   * one run returns.
   */
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.ACH.DET.IDS.FIELDS has 0 arguments ");
    }
    boolean invoqueSuccess = false;
    while (!invoqueSuccess)
      try {
        jVar result = invoke();
        invoqueSuccess = true;
        return result;
      } catch (NeedRestartException needRestartException) {
        invokeRestart("REDO_ACH_DET_IDS_FIELDS_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
      return null;
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime run = session.getRuntimeCache("REDO_ACH_DET_IDS_FIELDS_cl");
    if (run == null) {
      run = new REDO_ACH_DET_IDS_FIELDS_cl();
    }
    run.init(session);
    return run;
  }


  /**
   * Clears _NeedInitialise_ only when the session accepts this instance into its cache, so an
   * instance that was not cached still gets create on its next init.
   */
  public void stack(REDO_ACH_DET_IDS_FIELDS_cl run) {

    if (session.setRuntimeCache("REDO_ACH_DET_IDS_FIELDS_cl", run)) {
      _NeedInitialise_ = false;
    }

  }

  /**
   * Saves the precision first, because INSERT__I__COMMON changes it to 13 or 6, and restores it
   * before returning.
   */
  public jVar invoke() {
    int pre = session.getPrecision();
    invokeStart("REDO_ACH_DET_IDS_FIELDS_cl", false, new jVar[]{});
    JBCCatchableException exc  = null ;
    int value = 0;
    try {
      value = main();
    } catch (JBCCatchableException ex) {
      try {
        // A handler result of Integer.MIN_VALUE keeps the original exception for rethrowing. An
        // exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exc = ex;
        }
      } 
      catch(JBCCatchableException e){
        exc = e;
      }
    }

    // Only a positive label is dispatched, without call-stack tracking. A normal return such as
    // LABEL_NULL (-1) and the 0 left after an exception go to check instead.
    if (value > 0) {
      CB(value);
    } else
      check(value);

    // Cleanup and re-caching happen before any rethrow, so a failed run still leaves the instance
    // reusable.
    release();
    invokeStop("REDO_ACH_DET_IDS_FIELDS_cl", false, new jVar[]{});
    session.setPrecision(pre);
    stack(this);


    if(exc != null ) {
      throw exc;
    }

    
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.ACH.DET.IDS.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "REDO.ACH.DET.IDS.FIELDS";
  }


  public int getNbLines() {
    return 13;
  }

  public static int getNbLinesStatic() {
    return 13;
  }


  /**
   * Each entry holds a name plus a parenthesised suffix; getVarValue and setVarValue strip the
   * suffix at the last "(" before looking up the field.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[10];
      _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[6] = "fieldLength(jVar)";
      _varList_[7] = "fieldName(jVar)";
      _varList_[8] = "fieldType(jVar)";
      _varList_[9] = "neighbour(jVar)";
    }
    return _varList_;
  }


  /**
   * For example, "fieldName(jVar)" becomes the name "fieldName". The converted name is looked up
   * as a declared field in this class, then in its superclass, with at most two attempts. Any
   * failure, including a field that was not found, yields "N/A".
   */
  public String getVarValue(String varName) {
    String structType = "jVar";
      int posP = varName.lastIndexOf("(");
      
      // The test is posP > 0, so a name that starts with "(" is used whole.
      if (posP > 0) {
          structType = varName.substring(posP+1,varName.length()-1);
          varName = varName.substring(0,posP);
      }
      
      Field field = null;
      String fieldType = "";
      String convertedVarName = jSystem.convertNameVar(varName);
      int nbTest = 0;
      try {  
        Class cl = this.getClass();
        // look in this class first, then in the superclass
        while (nbTest < 2) {
          nbTest++;
          try {
            field =  cl.getDeclaredField(convertedVarName); 
            fieldType = field.getType().getName();
            break;
          } catch(NoSuchFieldException f){
            cl = this.getClass().getSuperclass();
          }
        }
      } catch(Exception e) {
      }
      
      try {
          if (fieldType.equals("long")) {
              return String.valueOf(((java.lang.Long) field.get(this)).longValue());
          }
          
          if (fieldType.equals("String")) {
              return (String) field.get(this);
          }
          
          if (fieldType.equals("unknow")) {
              try {
                  return  ((jVar) field.get(this)).toExternalString();
              }
              catch(Exception e) {
              }
              try {
                  return  (String) field.get(this);
              }
              catch(Exception e) {
              }
              try {
                  return String.valueOf(((java.lang.Long) field.get(this)).longValue());
              }
              catch(Exception e) {
              }
              return "N/A";
          }
          
          // Fields matching neither type test are treated as jVar and shown in external form.
          jVar v = (jVar) field.get(this);
          return  v.toExternalString();
      }
      catch(Exception e) {
          return "N/A";
      }
  }


  /**
   * Unlike getVarValue, this chooses the conversion from the suffix in the name, not from the
   * field's Java type. Lookup or parse errors, such as a non-numeric value for "long", return "!
   * Failure !".
   */
  public String setVarValue(String varName, String varValue) {
    String structType = "jVar";
      
      int posP = varName.lastIndexOf("(");
      if (posP > 0) {
          structType = varName.substring(posP+1,varName.length()-1);
          varName = varName.substring(0,posP);
      }
      
      Field field = null;
      String convertedVarName = jSystem.convertNameVar(varName);
      
      try {  
          Class cl = this.getClass();
          try {
              field = cl.getDeclaredField(convertedVarName); 
          }
          catch(NoSuchFieldException f){
              cl = this.getClass().getSuperclass();
              field = cl.getDeclaredField(convertedVarName); 
          }
      }
      catch(Exception e) {
              return "! Failure !";
      }
      
      try {
          if (structType.equals("long")) {
              field.setLong(this,Long.parseLong(varValue));
              return varValue;
          }
          
          if (structType.equals("String")) {
              field.set(this,varValue);
              return varValue;
          }
          
          // Changes the existing jVar in place, so shared common bindings keep pointing at the
          // same object.
          jVar v = (jVar) field.get(this);
          v.set(varValue);
          return varValue;
      }
      catch(Exception e) {
          return "! Failure !";
      }
  }

  /**
   * Binds each common variable only while it is still null, so a reused instance keeps its first
   * bindings. It then empties PASSED.NO and PASSED.CHAR and sets the precision: 13 when
   * RUNNING.IN.JBASE is true, otherwise 6.
   */
  public int INSERT__I__COMMON() { // throws Exception
      if (_ID_F == null)
              {
          _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
              }
      
      if (_ID_N == null)
              {
          _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
              }
      
      if (_ID_T == null)
              {
          _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
              }
      
      if (_RUNNING_IN_JBASE == null)
              {
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
              }
      
      _l(253,"I_COMMON",false);
      // ***** Inserted module (I_Common) *****
      
      set(_PASSED_NO, "");
      _l(254,"I_COMMON",false);
      set(_PASSED_CHAR, "");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      
      _l(260,"I_COMMON",false);
      
      // precision depends on whether running in jBASE
      if (boolVal(_RUNNING_IN_JBASE))

      {
          _l(261,"I_COMMON",false);
          PRECISION(13);
          
      } else {
          _l(262,"I_COMMON",false);
          _l(263,"I_COMMON",false);
          PRECISION(6);
          
      }
      
      // ***** end of Inserted module (I_Common) *****
      _l(264,"I_COMMON",false);
      
      return 0;
  }

  public int INSERT__I__DataTypes() { // throws Exception
      return 0;
  }

  public int INSERT__I__EQUATE() { // throws Exception
      return 0;
  }

  /**
   * A new instance always creates its variables, because _NeedInitialise_ starts out true. Only
   * one that stack has cached goes through reset.
   */
  public void init(jSession session) {
    super.init(session);

    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  } //init

  /**
   * Checks the field first, then the session cache. Otherwise it caches a new component and keeps
   * the object that putComponentInCache returns.
   */
  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
    if(APAP_REDORETAIL != null) {
      return APAP_REDORETAIL;
    }

    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
    if (APAP_REDORETAIL == null) {
      APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
    }
    return APAP_REDORETAIL;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDORETAIL";
    }
    return _componentList_;
  }


  /**
   * Creates only the six local variables; the four common-bound ones come from INSERT__I__COMMON.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _neighbour = jVarFactory.get();
  }


  /**
   * Requires create to have run on this instance, since it calls reset on the existing objects.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _neighbour.reset();
  }
  

  public void CLEAR() {
               
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR();
      
  } //CLEAR



  /**
   * Called by invoke after every run, before the instance is stacked back into the session cache.
   */
  public void release() {
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();
  } //release(all)


  /**
   * The negative values are control codes, not labels. Only main=0 has a case in the GOSUB switch.
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  protected final static int main=0;
  protected void GOSUB(int label) { // throws Exception {
    GOSUB(label, true);
  }

  /**
   * When tracking is on and checkCallStack throws, it marks the session state as exit and switches
   * to LABEL_EXIT, so main is skipped. Any label other than 0 leaves ret at LABEL_NULL before
   * check.
   */
  protected void GOSUB(int label, boolean track) { // throws Exception {
    int ret=LABEL_NULL;
    if (track) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {    
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret=LABEL_EXIT;
      }
    }
    switch (label) {
      case 0 :
      ret=main();
      break;
    }
    check(ret);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Always empty, so tracked GOSUB calls are recorded as "-gs:".
   */
  private String getLabelName(int i) {
    return "";
  }
  /**
   * The static array is shared by the instance and static getters; it has zero entries because the
   * routine takes no parameters.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }


  public jVar[] getParams() {
    return new jVar[]{};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

    /**
     * Collects the public fields whose names have this prefix, strips the prefix and turns '_'
     * into '.'. A field named with the prefix plus "A_B" yields "A.B", and the names are joined
     * with sFM.
     */
    public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        StringBuilder strBuff = new StringBuilder();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    strBuff.append(sFM);
                }
                first = false;
                strBuff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }        
        return jVarFactory.get(strBuff.toString());
    }

    /**
     * Reverses the naming rule ('.' to '_'), reads the field as a static String[] and joins its
     * entries with sFM. Any lookup or cast error returns an empty value.
     */
    public jVar getDataStructureFields(Object strDsName) {
        String strName = strDsName.toString();
        StringBuilder strBuff = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (field != null) {
                String fields[] = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        strBuff.append(sFM);
                    }
                    first = false;
                    strBuff.append(fieldName);
                }                
            }
        } catch (Exception ex) {
            // Ignore
        }
        return jVarFactory.get(strBuff.toString());
    }

  /**
   * Lists the one routine that main calls.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[1];
    dependencies[0] = "Table.addFieldDefinition";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.DET.IDS.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.DET.IDS.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1701693493325\t04 Dec 2023 18:08:13\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701693493325\t04 Dec 2023 18:08:13\tDEVUSER\t3";
  }


  public String getPackageBasic() {
    return "APAP.REDORETAIL";
  }

  public static String getPackageBasicStatic() {
    return "APAP.REDORETAIL";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}//REDO_ACH_DET_IDS_FIELDS_cl
