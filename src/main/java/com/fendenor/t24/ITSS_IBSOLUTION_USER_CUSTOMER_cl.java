/*
 * Sets a group of session-shared table-description variables to fixed values for the
 * ITSS.IBSOLUTION.USER.CUSTOMER table, including its name, title, stereotype, product,
 * classification, prefixes and blocked functions. Callers get an instance from INSTANCE, which
 * reuses the one cached in the session or builds a new one, and then runs init. invoke runs main
 * between invokeStart and invokeStop. It then releases the local variables, restores the caller's
 * precision and stores the instance back in the session cache. main binds the common blocks
 * through the INSERT methods before any set call, because the Table fields start out null.
 * getVarValue and setVarValue read and write the same fields by name through reflection.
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
 * Takes no parameters, and its result is whatever the runtime leaves in _Sys_RetRoutine.
 */
public class ITSS_IBSOLUTION_USER_CUSTOMER_cl extends jRunTime {

/**
   Cache of components APAP_IBS used by ITSSIBSOLUTIONUSERCUSTOMERCL
*/
 public component_APAP_IBS_9_cl APAP_IBS = null;


/**
   Allow to set asynchronous work on run()
*/
     private boolean _inMove_ = false;

     private boolean _commonWasNull = false;


/**
   Internal variable to follow Continue and Break behaviour
 */
     private boolean _isBreak_         = false;
     private boolean _isContinue_      = false;
     @SuppressWarnings("unused")
private boolean _loop_            = true;


/**
   Set once this instance has been stored in the session runtime cache
*/
    private boolean _NeedInitialise_ = true;
 /**
  * Built on first use by getVarList and kept for later calls.
  */
 private String[] _varList_ = null;
 private String[] _componentList_ = null;


 /**
  * Static, so every instance shares it; it stays empty because the routine takes no arguments.
  */
 private static String[] _paramList_ = null;

   /**
    * PASSED_CHAR, PASSED_NO and Table_trigger are local jVars made in create(); the other fields
    * are bound to session common blocks and stay null until the INSERT methods run.
    */
   public jVar _PASSED_CHAR;
   public jVar _Table_product;
   public jVar _Table_title;
   public jVar _Table_subProduct;
   public jVar _Table_equatePrefix;
   public jVar _Table_trigger;
   public jVar _Table_idPrefix;
   public jVar _PASSED_NO;
   public jVar _RUNNING_IN_JBASE;
   public jVar _Table_name;
   public jVar _Table_blockedFunctions;
   public jVar _Table_classification;
   public jVar _Table_systemClearFile;
   public jVar _Table_stereotype;
   public jVar _Table_relatedFiles;
   public jVar _Table_isPostClosingFile;

/**
   To define different Case PATH
*/
    protected final static int LABEL_EXIT                                   = -3; // exit the call
    protected final static int LABEL_STOP                                   = -2;
    protected final static int LABEL_NULL                                   = -1;
    /**
     * The only label; GOSUB sends 0 to main().
     */
    protected final static int main                                 = 0;





/**
   Define method for support multi-threading using run()
*/
    public void keepMoving() {
      // Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
      this._inMove_ = true;
      while(this._inMove_) {
        move();
      }
    }
    /**
 * DONT use that method use keepMoving() instead
 */
    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving ends only through stopMoving.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
      this._inMove_ = false;
    }

protected int main() {
// Binds COMMON, EQUATE and Table in that order and then writes each Table field; subProduct,
// relatedFiles, isPostClosingFile, idPrefix and trigger get empty strings.
_l(27,true);INSERT__I__COMMON();_l(28,true);INSERT__I__EQUATE();_l(29,true);INSERT__I__Table();_l(32);set(_Table_name,"ITSS.IBSOLUTION.USER.CUSTOMER");_l(33);set(_Table_title,"ITSS IBSOLUTION USER.CUSTOMER");_l(34);set(_Table_stereotype,"H");_l(35);set(_Table_product,"EB");_l(36);set(_Table_subProduct,"");_l(37);set(_Table_classification,"INT");_l(38);set(_Table_systemClearFile,"N");_l(39);set(_Table_relatedFiles,"");_l(40);set(_Table_isPostClosingFile,"");_l(41);set(_Table_equatePrefix,"EB.IBS.CU");_l(43);set(_Table_idPrefix,"");_l(44);set(_Table_blockedFunctions,"V");_l(45);set(_Table_trigger,"");_l(48,257);_Sys_ReturnTo=LABEL_NULL;
// LABEL_NULL (-1) is not positive, so invoke hands it to check rather than CB.
return LABEL_NULL;
}

    @Override
    public jVar invoke(Object... param) {
        // Any argument at all is rejected, in line with the empty parameter list.
        if (param.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ITSS.IBSOLUTION.USER.CUSTOMER has 0 arguments ");
        }
        boolean restart = false;
        // On NeedRestartException this restarts the runtime, clears the restart flag, recreates
        // the local variables and tries again, so the loop ends only by a normal return or another
        // exception.
        do {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("ITSS_IBSOLUTION_USER_CUSTOMER_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                restart = true;
            }
        }
        while(restart);
        return null;
    }

    public static jRunTime INSTANCE(jSession session) {

        // The cache key is the class name, the same key stack writes under; init runs on both
        // cached and new instances.
        jRunTime instance = (jRunTime)session.getRuntimeCache("ITSS_IBSOLUTION_USER_CUSTOMER_cl");
        if (instance == null) {
             instance = new ITSS_IBSOLUTION_USER_CUSTOMER_cl();
        }
        instance.init(session);
        return instance;
    }

    public void stack(ITSS_IBSOLUTION_USER_CUSTOMER_cl instance) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so later
        // INSTANCE calls reset the variables instead of recreating them.
        if (session.setRuntimeCache("ITSS_IBSOLUTION_USER_CUSTOMER_cl", instance)) {
           _NeedInitialise_ = false;
        }
    }

     public jVar invoke() {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6, and restored at the end so
        // the caller keeps its own setting.
        int startPrecision = session.getPrecision();
        invokeStart("ITSS_IBSOLUTION_USER_CUSTOMER_cl", false, new jVar[0]);
        int stateCB = 0;
        JBCCatchableException exceptionCaught = null;
        try {
           stateCB = main();
        } catch (JBCCatchableException e) {
          try {
           // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
           // Integer.MIN_VALUE; an exception from the handler replaces it, and stateCB stays 0 in
           // both cases.
           if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
             exceptionCaught = e;
           }
          }catch (JBCCatchableException e2) { 
             exceptionCaught = e2;
          }
        }
      // A positive state is a label to go on with through CB, which skips the call-stack check;
      // zero or negative goes to check.
      if (stateCB > 0) {
        CB(stateCB);
      }else {
        check(stateCB);
      }
        // Release, invokeStop, the precision restore and caching all happen before any stored
        // exception is rethrown, so the instance is cached even when main failed.
        release();
        invokeStop("ITSS_IBSOLUTION_USER_CUSTOMER_cl", false, new jVar[0]);
        session.setPrecision(startPrecision);
        stack(this);
        if (exceptionCaught != null) {
        	throw exceptionCaught;
        }
        // This class never assigns _Sys_RetRoutine; its value is whatever the runtime holds.
        return _Sys_RetRoutine;
   }


  public String getBASICName() {
  return "ITSS.IBSOLUTION.USER.CUSTOMER";
}

public static String getBASICNameStatic() {
return "ITSS.IBSOLUTION.USER.CUSTOMER";
}

public int getNbLines(){
return 18;
}

public static int getNbLinesStatic(){
return 18;
}

/**
   Access to common variable for external libraries classes like jClasses
*/
public String[] getVarList(){
// There are 16 entries, and the bracket gives where each value lives: a plain jVar or
// Common:block:position; for example, Table.name is position 1 of OBJECT.TEMPLATE, as in
// INSERT__I__Table.
if (_varList_==null) {
_varList_=new String[16];
_varList_[0]="PASSED.CHAR(jVar)";
_varList_[1]="PASSED.NO(jVar)";
_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
_varList_[15]="Table.trigger(jVar)";
}
return _varList_;
}


/**
   Reads a variable of this routine by its BASIC name, looked up by reflection
*/
public String getVarValue(String optionFile) {
   // An entry such as "Table.name(Common:OBJECT.TEMPLATE:1)" is split at the last '(' into name
   // and bracket text; a '(' at index 0 is not treated as a split.
   int startName = optionFile.lastIndexOf("(");
   String type = "jVar";
   if (startName > 0) {
    type = optionFile.substring(startName+1, optionFile.length() -1);
    optionFile =  optionFile.substring(0, startName);
   }
   String varName = jSystem.convertNameVar(optionFile);
   try {
      Class<? extends ITSS_IBSOLUTION_USER_CUSTOMER_cl> currentClass =  getClass();
      Class<?> classField = null;
      Field f = null;
      String fieldType = "";
      try {
        // The field is looked up in this class first and then only in its direct superclass.
        f = currentClass.getDeclaredField(varName);
        fieldType = f.getType().getName();
       }
       catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(varName);
        fieldType = f.getType().getName();
       }
       if (fieldType.equals("long")) {
         return String.valueOf(f.getLong(this));
       } else if (fieldType.equals("String")){
         return (String)f.get(this);
       } else if (!fieldType.equals("unknow")){
         // A jVar field is returned in its external string form.
         return ((jVar)f.get(this)).toExternalString();
       } else {
         try {
           return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e1 ) {
           try {
             return (String)f.get(this);
          } catch (Exception e2) {
             try {
               return String.valueOf(f.getLong(this));
             } catch (Exception e3) {
           }
           }
       }
      }
   } catch (Exception e) {
   }
   // Returned for a missing field, a null jVar or any other reflection failure.
   return "N/A";

}

/**
   Sets a variable of this routine by its BASIC name, looked up by reflection
*/
public String setVarValue(String optionFile, String headerToAdd) {
   // Here the bracket text decides the write: "long" is parsed with Long.parseLong, "String" is
   // stored directly, and anything else, including a Common:... descriptor, goes through set on
   // the existing jVar, so a field that is still null fails.
   int startName = optionFile.lastIndexOf("(");
   String type = "jVar";
   if (startName > 0) {
    type = optionFile.substring(startName+1, optionFile.length() -1);
    optionFile =  optionFile.substring(0, startName);
   }
   String varName = jSystem.convertNameVar(optionFile);
   try {
     Class<? extends ITSS_IBSOLUTION_USER_CUSTOMER_cl>  currentClass = getClass();
     Class<?> classField = null;
     Field f = null;
     try {
       f = currentClass.getDeclaredField(varName);
     }
     catch (NoSuchFieldException e) {
       f = getClass().getSuperclass().getDeclaredField(varName);
     }
     if (type.equals("long")) {
       f.setLong(this, Long.parseLong(headerToAdd));
     } else if (type.equals("String")){
        f.set(this, headerToAdd);
     } else {
       ((jVar)f.get( this)).set(headerToAdd);
     }
   } catch (Exception e) {
    // Any failure, including a bad number for a long field, returns this marker instead of
    // throwing; success echoes headerToAdd.
    return "! Failure !";
   }
   return headerToAdd;
}

public int INSERT__I__COMMON(){
// called insert COMMON

if (_RUNNING_IN_JBASE == null) {
  // Bound only on the first call; later calls reuse the same common variable.
  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);_l(260,"I_COMMON",false);
// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if  (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;

}


/**
   Store variable from Table.Insert Common:OBJECT.TEMPLATE
*/
public int INSERT__I__Table(){
// Each field is bound once to its OBJECT.TEMPLATE position, 1 to 11 and 13; Table.trigger is not
// bound here and stays the local jVar from create.
if (_Table_name == null)                   {_Table_name                   = session.getCommonNamed("OBJECT.TEMPLATE",1                     , "Table.name");}
if (_Table_title == null)                  {_Table_title                  = session.getCommonNamed("OBJECT.TEMPLATE",2                     , "Table.title");}
if (_Table_stereotype == null)             {_Table_stereotype             = session.getCommonNamed("OBJECT.TEMPLATE",3                     , "Table.stereotype");}
if (_Table_product == null)                {_Table_product                = session.getCommonNamed("OBJECT.TEMPLATE",4                     , "Table.product");}
if (_Table_subProduct == null)             {_Table_subProduct             = session.getCommonNamed("OBJECT.TEMPLATE",5                     , "Table.subProduct");}
if (_Table_idPrefix == null)               {_Table_idPrefix               = session.getCommonNamed("OBJECT.TEMPLATE",6                     , "Table.idPrefix");}
if (_Table_blockedFunctions == null)       {_Table_blockedFunctions       = session.getCommonNamed("OBJECT.TEMPLATE",7                     , "Table.blockedFunctions");}
if (_Table_systemClearFile == null)        {_Table_systemClearFile        = session.getCommonNamed("OBJECT.TEMPLATE",8                     , "Table.systemClearFile");}
if (_Table_relatedFiles == null)           {_Table_relatedFiles           = session.getCommonNamed("OBJECT.TEMPLATE",9                     , "Table.relatedFiles");}
if (_Table_isPostClosingFile == null)      {_Table_isPostClosingFile      = session.getCommonNamed("OBJECT.TEMPLATE",10                    , "Table.isPostClosingFile");}
if (_Table_equatePrefix == null)           {_Table_equatePrefix           = session.getCommonNamed("OBJECT.TEMPLATE",11                    , "Table.equatePrefix");}
if (_Table_classification == null)         {_Table_classification         = session.getCommonNamed("OBJECT.TEMPLATE",13                    , "Table.classification");}

return 0;
}

/**
   Store variable from Equate.Insert Common:EQUATE
*/
public int INSERT__I__EQUATE(){
return 0;
}


@Override
  public void init(jSession session) {
      super.init(session);
      // A new instance creates its local variables, while one already stored in the session cache
      // only resets them.
      if (_NeedInitialise_) {
        create();
      }else {
        reset();
      }
  }



/**
   Returns the APAP.IBS component, taken from the session cache or created and cached when missing
 */
   public component_APAP_IBS_9_cl getAPAP_IBS() {
     // Memoised per instance; after that the session component cache is checked under "APAP.IBS",
     // and when it is empty the object returned by putComponentInCache is kept.
     if (APAP_IBS != null) {
        return APAP_IBS;
      }

     APAP_IBS = (component_APAP_IBS_9_cl)getSession().getComponentCache("APAP.IBS");
      if (APAP_IBS == null) {
        APAP_IBS = (component_APAP_IBS_9_cl)getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
      }
      return APAP_IBS;
   }

   public String[] getComponentList() {
       if (_componentList_ == null) {
           _componentList_ = new String[2];
           _componentList_[0] = "APAP.IBS";
       }
       return _componentList_; 
  }
     public void create(){
// Only the three non-common variables are owned here; reset, CLEAR and release all dereference
// them, so create must run first.
_PASSED_CHAR = jVarFactory.get();
_Table_trigger = jVarFactory.get();
_PASSED_NO = jVarFactory.get();

}
    public void reset() {
_PASSED_CHAR.reset();
_Table_trigger.reset();
_PASSED_NO.reset();


    }

      public void CLEAR() {
_file0001.CLEAR();
// Normal variable GLOBUS
_PASSED_CHAR.CLEAR();
_Table_trigger.CLEAR();
_PASSED_NO.CLEAR();

        }





/**
 * Called at the end of every invoke; the next INSTANCE call runs init, which resets or recreates
 * the variables.
 */
public void release(){
_PASSED_CHAR.release();
_Table_trigger.release();
_PASSED_NO.release();

}
/**
   GOSUB operator
 */
protected void GOSUB(int cb){
GOSUB(cb,true);
}

protected void GOSUB(int cb,boolean check){
int cb1=LABEL_NULL;
if (check) {
try {
// A failed call-stack check marks the subroutine state as LABEL_EXIT; no case matches -3, so main
// is skipped and check receives LABEL_EXIT.
checkCallStack("-gs:" + getLabelName(cb)); 
} catch (Exception e) { 
session.setStateSubroutine(LABEL_EXIT);
cb = LABEL_EXIT;
cb1=LABEL_EXIT;
}
}

// Only label 0 is dispatched; any other value leaves cb1 at LABEL_NULL, or at LABEL_EXIT after a
// failed check.
switch (cb){
case 0:cb1=main();break;
}
check(cb1);
}

protected void CB(int cb){
GOSUB(cb,false);
}
private String getLabelName(int cb ){
// Always empty, so checkCallStack receives just "-gs:".
return "";
}


public String[] getParamList(){
// The empty array is made lazily and shared statically, matching invoke's zero-argument rule.
if (ITSS_IBSOLUTION_USER_CUSTOMER_cl._paramList_==null) {
 ITSS_IBSOLUTION_USER_CUSTOMER_cl._paramList_=new String[0];
}
return ITSS_IBSOLUTION_USER_CUSTOMER_cl._paramList_;
}

/**
   Access to parameters
*/

public jVar[] getParams(){
    return new jVar[0];
}


public static String[] getParamListStatic(){
if (ITSS_IBSOLUTION_USER_CUSTOMER_cl._paramList_==null) {
 ITSS_IBSOLUTION_USER_CUSTOMER_cl._paramList_=new String[0];
}
return ITSS_IBSOLUTION_USER_CUSTOMER_cl._paramList_;
}


public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean first   = true;
    // getFields returns public fields, inherited ones included; each name after the prefix has '_'
    // turned into '.' and is joined with sFM, and this class declares no such fields itself.
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }else {
          first=false;
        }
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object structureName){
    boolean first   = true;
    String data = structureName.toString();
    StringBuilder sb2 = new StringBuilder();
    try {

        // getField throws instead of returning null, so an unknown name ends in the catch and an
        // empty jVar; field.get(null) needs a static String[] field.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + data.replace('.', '_'));
         if (field != null) {
            String[] fieldList =  (String[])field.get(null);
            for (String name : fieldList) {
                if (!first) {
                    sb2.append(sFM);
                }else {
                    first=false;
                }
                 sb2.append(name);
             }
          }

    }catch (Exception e) {
    }
    return jVarFactory.get(sb2.toString());

}



public static String[] getDependenciesStatic(){
// The routine reports no dependencies.
return new String[0];
}

public String getPathFileNameBasic(){
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.IBSOLUTION.USER.CUSTOMER.b";
}

public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.IBSOLUTION.USER.CUSTOMER.b";
}

public String getCompileInfo(){
return "1701692754917\t04 Dec 2023 17:55:54\tDEVUSER\t3";
}

public static String getCompileInfoStatic(){
return "1701692754917\t04 Dec 2023 17:55:54\tDEVUSER\t3";
}

public String getPackageBasic(){
return "APAP.IBS";
}

public static String getPackageBasicStatic(){
return "APAP.IBS";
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
