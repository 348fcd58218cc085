/*
 * Defines a fixed set of table-definition values for REDO.ACH.TRANSFER.DETAILS and stores them in
 * slots of the OBJECT.TEMPLATE named common, so the values are shared with other code in the same
 * session. INSTANCE takes a cached or new instance from the session, and init creates or resets
 * its three local variables. invoke() then runs main, which binds the commons through the three
 * INSERT methods before assigning any value. It then releases the locals, restores precision and
 * returns the instance to the session cache. The remaining methods expose variables, parameters,
 * components and data-structure fields by name through reflection, for tools that inspect the
 * routine.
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
 * Holds both common-bound and local variables; which kind each one is shows in the bracketed
 * suffix of its getVarList entry.
 */
public class REDO_ACH_TRANSFER_DETAILS_cl extends jRunTime {
    /**
     * Stays null until getAPAP_REDORETAIL fills it from the session component cache.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;

  /**
   * keepMoving loops while this is true, and only stopMoving clears it.
   */
  private boolean _inMove_=false;

  private boolean _commonWasNull=false;

  private boolean _isBreak_=false;

  private boolean _isContinue_=false;

  private boolean _loop_=true;

  /**
   * True on a new instance, so init calls create; stack sets it false once the session accepts the
   * cached instance, and later init calls then use reset on the existing variables.
   */
  private boolean _NeedInitialise_=true;

  /*
    *  ================
    *  DECLARATION PART
    *  ================
    */
 
  /*
    *  Declare variables
    */


  public jVar _PASSED_CHAR;


  /**
   * Every Table.* field except Table.trigger is bound by INSERT__I__Table to a slot of
   * OBJECT.TEMPLATE; getVarList gives each slot number, for example Table.product is slot 4.
   */
  public jVar _Table_product;


  public jVar _Table_title;


  public jVar _Table_subProduct;


  public jVar _Table_equatePrefix;


  /**
   * Unlike the other Table.* fields, this one comes from create() and is not bound to a common, so
   * main's assignment affects only this instance.
   */
  public jVar _Table_trigger;


  public jVar _Table_idPrefix;


  public jVar _PASSED_NO;


  /**
   * Bound to slot 9 of the GLOBUS1 common; INSERT__I__COMMON uses it to choose the arithmetic
   * precision.
   */
  public jVar _RUNNING_IN_JBASE;


  public jVar _Table_name;


  public jVar _Table_blockedFunctions;


  public jVar _Table_classification;


  public jVar _Table_systemClearFile;


  public jVar _Table_stereotype;


  public jVar _Table_relatedFiles;


  public jVar _Table_isPostClosingFile;
 

  /*
    *  ================
    *  EXECUTABLE PART
    *  ================
    */
 

  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  /**
   * main returns this value, so invoke() takes the check branch rather than CB, which only
   * positive label numbers reach.
   */
  protected static final int LABEL_NULL = -1;

  /**
   * The only label that GOSUB's switch dispatches.
   */
  protected static final int main = 0;

  /*
  * to monitor the execution
  */

  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) {
      // Each pass sleeps for 200 ms, so the flag is polled about five times per second.
      move();
    }
  }
 

  /*
  * to monitor the execution
  */

  public void move() {
    try {
      // An interrupt only ends this pause early; keepMoving goes on polling the flag.
      Thread.sleep(200);
    } catch(InterruptedException e) {
    }
  }

  /*
  * to monitor the execution
  */

  public void stopMoving() {
    _inMove_=false;
  }
 
  /**
   * Binds the commons first and then writes fixed strings into the table slots; the fields marked
   * with an empty string are deliberately blanked.
   */
  protected int main () {

  /*
    *  ****************************************************************************************
    *    I N I T I A L I S A T I O N  P H A S E                                              * *
    *  ****************************************************************************************
    */




    /*
     *  ========================
     *  INSERT PART
     *  ========================
     */

  

    _l(35,true);
// Runs first, so the precision is set and PASSED.NO and PASSED.CHAR are blanked before any table
// value is written.
INSERT__I__COMMON();


    _l(36,true);
INSERT__I__EQUATE();


    _l(37,true);
// Must come before the assignments below, because on a fresh instance the common-bound Table.*
// fields are null until it binds them.
INSERT__I__Table();

    /*
     *  =========================================
     *  T A B L E   D E F I N I T I O N   P H A S E
     *  =========================================
     */


    _l(40);
set(_Table_name, "REDO.ACH.TRANSFER.DETAILS");


    _l(41);
set(_Table_title, "REDO.ACH.TRANSFER.DETAILS");


    _l(42);
set(_Table_stereotype, "L");


    _l(43);
set(_Table_product, "EB");


    _l(44);
set(_Table_subProduct, "");


    _l(45);
set(_Table_classification, "INT");


    _l(46);
set(_Table_systemClearFile, "Y");


    _l(47);
set(_Table_relatedFiles, "");


    _l(48);
set(_Table_isPostClosingFile, "");


    _l(49);
set(_Table_equatePrefix, "REDO.ACH");


    _l(51);
set(_Table_idPrefix, "");


    _l(52);
set(_Table_blockedFunctions, "");


    _l(53);
set(_Table_trigger, "");


    _l(56,257);

    // Records LABEL_NULL as the return target before main ends with the same value.
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
   
  
  }

  /**
   * Rejects any arguments, matching the empty parameter list. When a NeedRestartException escapes,
   * it calls invokeRestart, clears the restart flag and creates fresh locals before retrying. The
   * loop ends only by a return or by another exception.
   */
  @Override
  public jVar invoke(Object... args) {
    if ((args.length!=0)) {
      throw new RuntimeException("Wrong number of arguments : REDO.ACH.TRANSFER.DETAILS has 0 arguments ");
    }
    while(true) {
      try {
        return this.invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("REDO_ACH_TRANSFER_DETAILS_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }


  }

  public static jRunTime INSTANCE(jSession pSession) {
    jRunTime runtimeInstance = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    runtimeInstance = (pSession).getRuntimeCache("REDO_ACH_TRANSFER_DETAILS_cl");
    if ((runtimeInstance == null)) {
      runtimeInstance = new REDO_ACH_TRANSFER_DETAILS_cl();
    }
    (runtimeInstance).init(pSession);
    return runtimeInstance;
  }

  /**
   * The instance is marked as initialised only when the session reports that it stored the
   * instance, so a refused instance is fully recreated on its next init.
   */
  public void stack(REDO_ACH_TRANSFER_DETAILS_cl instance) {
    if (((session).setRuntimeCache("REDO_ACH_TRANSFER_DETAILS_cl", (instance)))) {
      _NeedInitialise_=false;
    }
  }

  /**
   * Saves the precision because INSERT__I__COMMON changes it to 13 or 6 and that change must not
   * outlive this call.
   */
  public jVar invoke() {
    int savePrecision = session.getPrecision();
    int endLabelName = 0;
    invokeStart("REDO_ACH_TRANSFER_DETAILS_cl",false,new jVar[]{});
    JBCCatchableException saveCatchException=null;
    endLabelName = 0;
    try {
      endLabelName = this.main();
    } catch(JBCCatchableException e ) {
      saveCatchException=e;
      try
      {
        // lbl_CATCH__ERROR decides the fate of the error: any result other than Integer.MIN_VALUE
        // drops it, and an exception thrown here replaces it.
        if(!(lbl_CATCH__ERROR()==Integer.MIN_VALUE)) {
          saveCatchException=null;
        }
      } catch(JBCCatchableException nce) {
        saveCatchException=nce;
      }
    }
    // Normally main returns -1, so check(-1) runs. If main threw, endLabelName is still 0 and
    // check(0) runs instead.
    if(endLabelName>0) {
      CB(endLabelName);
    } else {
      check(endLabelName);
    }
    // Cleanup happens before any saved exception is rethrown, so the precision is restored and the
    // instance is cached even when the routine fails.
    release();
   
    invokeStop("REDO_ACH_TRANSFER_DETAILS_cl",false,new jVar[]{});
    session.setPrecision(savePrecision);
    stack(this);
    if(saveCatchException!=null) {
      throw saveCatchException;
    }
    return _Sys_RetRoutine;
   
  }

  public String getBASICName() {
    return "REDO.ACH.TRANSFER.DETAILS";
  }

  public static String  getBASICNameStatic() {
    return "REDO.ACH.TRANSFER.DETAILS";
  }

  public int getNbLines() {
    return 18;
  }

  public static  int getNbLinesStatic() {
    return 18;
  }

  private String[] _varList_=null;

  /**
   * Built once on the first call. Each entry has the form NAME(kind), for example
   * "Table.name(Common:OBJECT.TEMPLATE:1)", and getVarValue and setVarValue split that suffix off
   * at the last "(".
   */
  public String[] getVarList(){
    if(_varList_==null) {
      _varList_=new String[16];
      _varList_[ 0]="PASSED.CHAR(jVar)";
      _varList_[ 1]="PASSED.NO(jVar)";
      _varList_[ 2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[ 3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
      _varList_[ 4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
      _varList_[ 5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
      _varList_[ 6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
      _varList_[ 7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
      _varList_[ 8]="Table.name(Common:OBJECT.TEMPLATE:1)";
      _varList_[ 9]="Table.product(Common:OBJECT.TEMPLATE:4)";
      _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
      _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
      _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
      _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
      _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
      _varList_[15]="Table.trigger(jVar)";
    }
    return _varList_;
  }

  /*
  * Reads a variable of this routine by its BASIC name through reflection
  */

  public String getVarValue(String varName) {
    String value="";
    String typeVar="jVar";
    // The test index>0 means a name with no "(" (index -1) or one starting with "(" (index 0) is
    // used whole, with the kind left as jVar.
    int index=varName.lastIndexOf("(");
    if(index>0) {
      // The suffix is parsed here, but the branches below depend on the field's declared Java type
      // and not on this value.
      typeVar = varName.substring(index+1, varName.length()-1);
      varName=varName.substring(0, index);
    }

    // The converted name must match a field declared in this class or in its direct superclass; no
    // other ancestor is searched.
    varName = jSystem.convertNameVar(varName);
    try {
      Class thisClass = (this.getClass());
      Field field =null;
      String pTypeVar= null;
      try {
        field = thisClass.getDeclaredField(varName);
        pTypeVar = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = ((this.getClass()).getSuperclass()).getDeclaredField(varName);
        pTypeVar = field.getType().getName();
      }
      if(pTypeVar.equals("long")) {
        value=String.valueOf(((Long) field.get(this)).longValue());
      } else if(pTypeVar.equals("String")) {
        value=(String) (field.get(this));
      } else if(!pTypeVar.equals("unknow")) {
        // jVar fields fall into this branch, because their type name is neither "long" nor
        // "unknow", and are rendered with toExternalString.
        value=((jVar) (field.get(this))).toExternalString();
      } else {
        try {
          value=((jVar) (field.get(this))).toExternalString();
        } catch (Exception e) {
          try{
            value=(String) (field.get(this));
          } catch (Exception e2) {
            try {
              value=String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e3) {
              value="N/A";
            }
          }

        }
      }
 
    } catch (Exception e) {
      // Any failure, including a field found in neither class, gives "N/A" instead of an
      // exception.
      value="N/A";
    }


    return value;
  }

  /*
  * Writes a variable of this routine by its BASIC name through reflection
  */

  public String setVarValue(String varName, String value) {
    String typeVar="jVar";
    int index=varName.lastIndexOf("(");
    if(index>0) {
      typeVar = varName.substring(index+1, varName.length()-1);
      varName=varName.substring(0, index);
    }
   

    varName = jSystem.convertNameVar(varName);
    try {
      Class thisClass = (this.getClass());
      Field field =null;
      try {
        field = thisClass.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        field = ((this.getClass()).getSuperclass()).getDeclaredField(varName);
      }
      // This method branches on the parsed suffix. Entries from getVarList end in "jVar" or
      // "Common:...", so they reach the final branch, which calls set on the existing jVar and
      // does not replace it.
      if(typeVar.equals("long")) {
        field.setLong(this, Long.parseLong(value));
      } else if(typeVar.equals("String")) {
        field.set(this, value);
      } else {
        ((jVar) (field.get(this))).set(value);
      }
    } catch(Exception e) {
      // The input value is returned on success, so callers can tell a failure only by this marker.
      value="! Failure !";
    }
    return value;
  }

  public int INSERT__I__COMMON() {


    // The null check binds the common only on the first run; a reused instance keeps its earlier
    // binding.
    if(_RUNNING_IN_JBASE==null) {
      _RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }


    _l(253,"I_COMMON",false);
set(_PASSED_NO, "");


    _l(254,"I_COMMON",false);
set(_PASSED_CHAR, "");


    _l(255,"I_COMMON",false);


    _l(256,"I_COMMON",false);


    _l(257,"I_COMMON",false);


    _l(258,"I_COMMON",false);


    _l(260,"I_COMMON",false);
// A true RUNNING.IN.JBASE selects precision 13; anything else selects 6.
if(boolVal(_RUNNING_IN_JBASE)) {


    _l(261,"I_COMMON",false);
PRECISION(13);

} else {


    _l(262,"I_COMMON",false);



    _l(263,"I_COMMON",false);
PRECISION(6);

}


    _l(264,"I_COMMON",false);

    return 0;

  }

  /**
   * Each field is bound only while it is still null, using the slot numbers that getVarList
   * reports; slot 12 is not bound.
   */
  public int INSERT__I__Table() {

    if(_Table_name==null) {
      _Table_name =session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
    }

    if(_Table_title==null) {
      _Table_title =session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
    }

    if(_Table_stereotype==null) {
      _Table_stereotype =session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
    }

    if(_Table_product==null) {
      _Table_product =session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
    }

    if(_Table_subProduct==null) {
      _Table_subProduct =session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
    }

    if(_Table_idPrefix==null) {
      _Table_idPrefix =session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
    }

    if(_Table_blockedFunctions==null) {
      _Table_blockedFunctions =session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
    }

    if(_Table_systemClearFile==null) {
      _Table_systemClearFile =session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
    }

    if(_Table_relatedFiles==null) {
      _Table_relatedFiles =session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
    }

    if(_Table_isPostClosingFile==null) {
      _Table_isPostClosingFile =session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
    }

    if(_Table_equatePrefix==null) {
      _Table_equatePrefix =session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
    }


    if(_Table_classification==null) {
      _Table_classification =session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
    }


    return 0;

  }

  /**
   * Called in main's sequence of INSERT steps but binds nothing and returns 0.
   */
  public int INSERT__I__EQUATE() {


    return 0;

  }

  /**
   * super.init runs first so the session is set before create or reset touches the variables.
   */
  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks in three places in turn: this field, the session's component cache, and finally a newly
   * built component. The new component is registered in the cache, and the object that
   * putComponentInCache returns is the one kept.
   */
  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()  {
    if (APAP_REDORETAIL!=null){
      return APAP_REDORETAIL;
    } else {
      APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
      if (APAP_REDORETAIL==null) {
        APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
        return APAP_REDORETAIL;
      }
      else {
        return APAP_REDORETAIL;
      }
    }
  }

  private String[] _componentList_= null;

  public String[] getComponentList() {
    if(_componentList_==null) {
      _componentList_ = new String[2];
      _componentList_ [0]="APAP.REDORETAIL";
    }
    return _componentList_;
  }

  /**
   * Only the three variables not bound to a common are created here; the common-bound ones come
   * from the session in the INSERT methods.
   */
  public void create() {
    this._PASSED_CHAR=jVarFactory.get();
    this._Table_trigger=jVarFactory.get();
    this._PASSED_NO=jVarFactory.get();
  }

  /**
   * Assumes create has already run. init guarantees this, because _NeedInitialise_ becomes false
   * only after stack.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._Table_trigger.reset();
    this._PASSED_NO.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._Table_trigger.CLEAR();
    this._PASSED_NO.CLEAR();
  }

  public void release() {
    this._PASSED_CHAR.release();
    this._Table_trigger.release();
    this._PASSED_NO.release();
  }

  protected void GOSUB(int label) { GOSUB(label,true); }

  /**
   * When checkLoop is true, a failed call-stack check turns both the label and the return value
   * into LABEL_EXIT. LABEL_EXIT matches no case, so check receives LABEL_EXIT; CB passes false and
   * skips the check.
   */
  protected void GOSUB(int label ,boolean checkLoop) {   int returnLabel=LABEL_NULL;
    if (checkLoop) {
      try {
        checkCallStack("-gs:"+getLabelName(label));;
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        returnLabel = LABEL_EXIT;;
      }
    }
    switch(label) {

      case main: returnLabel=main(); break;

    }
    check(returnLabel);

  }

  protected void CB(int label) { GOSUB(label, false); }

  /**
   * With only a default case, this returns "" for every label, so the call-stack key is "-gs:" for
   * any label.
   */
  private String getLabelName(int label) {
    switch (label){


      default: return "";
    }
  }
  private static String[] _paramList_ = null;

  /**
   * Lazily holds an empty array, which agrees with invoke(Object...) rejecting arguments.
   */
  public String[] getParamList(){
    if(_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    return new jVar[]{};
  }

  public static  String[]  getParamListStatic() {
    if(_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans public fields, inherited ones included, for the hidden-fields prefix. It strips the
   * prefix and turns underscores into dots, so a field ending in "A_B" yields "A.B", and joins the
   * names with sFM.
   */
  public jVar getDataStructureNames()  {
    StringBuilder strBulderList=new StringBuilder();
    Field[] fieldList = this.getClass().getFields();
    boolean first = true;
    for(Field field : fieldList) {
      String fieldName = field.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          strBulderList.append(sFM);
        }
        first=false;
        String dataStructField = fieldName.substring(("_h__i__d__d__e__n__fields_").length());
        dataStructField = dataStructField.replace('_','.');
        strBulderList.append(dataStructField);
      }
    }
    return jVarFactory.get(strBulderList.toString());

  }

  /**
   * The filename's dots become underscores to form the field name. The field is read as a static
   * String[] and its items are joined with sFM; any exception, such as a missing field, leaves the
   * result empty.
   */
  public jVar getDataStructureFields(Object pFilename ) {
    String filename = pFilename.toString();
    StringBuilder strBulderList=new StringBuilder();

    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+filename.replace('.','_') );
      if(field!=null) {
        String[] fields = (String[])field.get(null);
        boolean first=true;
        for (String currentField:fields){
          if (!first) {
            strBulderList.append(sFM);
          }
          first=false;
          strBulderList.append(currentField) ;
        }
      }
    }
    catch (Exception e){

    }
    return jVarFactory.get(strBulderList.toString());
  }

  /**
   * Lists no dependencies.
   */
  public static  String[] getDependenciesStatic(){
    return new String[]{
};
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.TRANSFER.DETAILS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.TRANSFER.DETAILS.b";
  }

  public String getCompileInfo() {
    return "1701693494348\t04 Dec 2023 18:08:14\tBUILDUSER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701693494348\t04 Dec 2023 18:08:14\tBUILDUSER\t3";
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

}
