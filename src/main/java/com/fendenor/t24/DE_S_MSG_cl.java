/*
 * Shows a message on a terminal message line and can sound a bell first. invoke binds the MSG and
 * BELL arguments to fields and runs main. main passes MSG to EB_Display's Txt, cuts it down when
 * it is longer than 79 characters, and writes the EB_Desktop bell sequence when BELL is true. It
 * then clears the line, prints the message right-aligned and moves the cursor on. After each call
 * the instance is stored in the session cache, so a later INSTANCE call reuses it with reset
 * instead of create, and reflection helpers let tooling read and write the three variables by
 * name.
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

public class DE_S_MSG_cl extends jRunTime{
  /**
   * The component fields start null and are filled on first use by the private getters, which
   * share one component object per session through the session's component cache.
   */
  public component_DE_Reports_15_cl DE_Reports=null;
  public component_EB_Display_15_cl EB_Display=null;
  public component_EB_Desktop_15_cl EB_Desktop=null;

  /**
   * keepMoving sleeps in 200 ms steps for as long as this flag stays true, and only stopMoving
   * clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; init reads it to choose between
   * create and reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null ;
  private String[] _componentList_ = null ;
 /**
  * Static, so every instance shares the one array, which the two getParamList methods build on
  * first use.
  */
 private static String[] _paramList_ = null ;
 /**
  * Only _MSG_LEN is made by create; _MSG and _BELL are rebound from the arguments on each invoke
  * call.
  */
 public jVar _MSG_LEN;


 public jVar _MSG;


 public jVar _BELL;

  // constants
  protected static final int LABEL_EXIT = -3;
  /**
   * GOSUB can dispatch only main (0); the negative codes are results and states, and invoke sends
   * zero or negative results to check rather than CB.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;


  protected static final int main = 0;


  public void keepMoving()
  {
    this._inMove_ = true;
    do
     move();
    while (this._inMove_);
  }

  public void move()
  {
    try {
      // An interrupt only ends the current sleep early; _inMove_ stays set, so keepMoving goes on
      // looping.
      Thread.sleep(200);
    } catch (InterruptedException ex) {}
  }

  public void stopMoving()
  {
    this._inMove_ = false;
  }


  protected int main()
  {
    _l(30);
    getEB_Display().Txt(_MSG );


    _l(31);
    set(_MSG_LEN , LEN(_MSG ));

    _l(32);
        // truncate to fit the message line, marking the cut with a bar
    if (boolVal(op_gt(_MSG_LEN ,79L))){


      set(_MSG , op_cat(fGet(_MSG , Integer.valueOf(1) , Integer.valueOf(78) ),"|"));
      set(_MSG_LEN , LEN(_MSG ));

    }

    _l(33);
    // BELL is tested with boolVal, so any value that boolVal treats as true sounds the bell.
    if (boolVal(_BELL )){


      CRT(getEB_Desktop().getSBell() , false);

    }

    // Column example: a 10-character message starts at column 79-10 = 69; a message cut down to 79
    // characters starts at column 0, and nothing is ever longer than 79 here, so the column never
    // goes negative.
    _l(34);
        // clear the message line and show the message right-aligned
    CRT(op_cat(op_cat(op_cat(positionScreenAt(Integer.valueOf(0) , Integer.valueOf(23) ),getEB_Desktop().getSClearEol() ),positionScreenAt(op_sub(79L,_MSG_LEN ),Integer.valueOf(23) )),_MSG ).concat(positionScreenAt(Integer.valueOf(8) , Integer.valueOf(22) ) ) , false);

    _l(35,257);
    //* process EOI *//
 _Sys_ReturnTo = LABEL_NULL;
 // Returning LABEL_NULL (-1) makes invoke take the check path rather than dispatching through CB.
 return LABEL_NULL;

  }

  @Override
  public jVar invoke(Object...__arguments) {

    // Only the two-argument form is accepted; the argument order is MSG then BELL, the same as
    // getParamList.
    if ( __arguments.length != 2){
      throw new RuntimeException ("Wrong number of arguments : DE.S.MSG has 2 arguments ");
    }

    // Retries the whole call each time the runtime asks for a restart: it reports the restart,
    // clears the flag, rebuilds _MSG_LEN and tries again. The loop ends only by returning or by
    // some other exception.
    for(;;){
      try{
        return invoke(__arguments[0],__arguments[1]);
      } catch(NeedRestartException e) {
        invokeRestart("DE_S_MSG_cl",false,new jVar[] {_MSG ,_BELL });
        super.setNeedRestart(false);
        create();
      }
    }
  }

   public static jRunTime INSTANCE(jSession aSession) {
      jRunTime aClass=null;

      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      aClass = aSession.getRuntimeCache("DE_S_MSG_cl");
   // No cached instance for this session, so a new one is built; its _NeedInitialise_ is true, so
   // init runs create.
   if ( aClass == null) {
            aClass= new DE_S_MSG_cl();
    }
   aClass.init(aSession);
      return aClass;
   }

  public void stack(DE_S_MSG_cl instance) {
       // The flag is cleared only when setRuntimeCache returns true, so the next init resets
       // _MSG_LEN instead of creating it again.
       if (session.setRuntimeCache("DE_S_MSG_cl" , instance )){
     _NeedInitialise_ = false;
   }
  }

    public jVar invoke(Object MSG ,Object BELL ){

       _MSG =toVarNoCache(MSG );

       _BELL =toVarNoCache(BELL );

    // The session precision is saved here and restored after the call, so a change made during the
    // call does not outlast it.
    int precision = session.getPrecision();
    invokeStart("DE_S_MSG_cl",false,new jVar[] {_MSG ,_BELL });

    JBCCatchableException _thrownException = null;
    int _subroutineResult=0;
    try {
    _subroutineResult = main();
   } catch( JBCCatchableException __catchException ) {
     try {
      // A handler result of Integer.MIN_VALUE means the error is rethrown after cleanup; any other
      // result swallows it. An exception thrown by the handler replaces the original.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
       _thrownException= __catchException;
      }
     } catch (JBCCatchableException __throwInCatchException) {
       _thrownException = __throwInCatchException;
     }
    }
    // A positive result is run as a label through CB, which skips the call-stack check; main
    // itself always returns -1.
    if ( _subroutineResult > 0 ) {
     CB(_subroutineResult);
    } else {
     check(_subroutineResult);
    }
    // Cleanup runs in this order, release, invokeStop, precision restore, then caching, before any
    // saved exception is rethrown, so it also happens when main failed.
    release();
    invokeStop("DE_S_MSG_cl",false,new jVar[] {_MSG ,_BELL });
    session.setPrecision(precision);
    stack(this);
    if( _thrownException != null ) throw _thrownException ;
    return _Sys_RetRoutine;
  }/* end invoke prog */

  public String getBASICName() {
    return "DE.S.MSG";
  }
  public static String getBASICNameStatic() {
    return "DE.S.MSG";
  }


  /**
  * Gets the number of lines contained in code in the BASIC source code
  */
  public int getNbLines() {
    return 6 ;
  }
  public static int getNbLinesStatic() {
    return 6 ;
  }





   /**
    * Each entry has the form NAME(type), the same form that getVarValue and setVarValue parse.
    */
   public String[] getVarList() {
    if (_varList_ == null){
      _varList_ =new String[3];
          _varList_[0]= "BELL(jVar)";
          _varList_[1]= "MSG(jVar)";
          _varList_[2]= "MSG.LEN(jVar)";
    }
    return _varList_;
   }



   
  // General method to get variable values
  public String getVarValue(String varName) {
    String fieldName;
    // For "MSG.LEN(jVar)" the text between the last "(" and the final character gives "jVar" and
    // the name becomes "MSG.LEN"; jSystem.convertNameVar then yields the Java field name looked up
    // below.
    int indexStartArray=varName.lastIndexOf("(");
    java.lang.reflect.Field field;
    String fieldType="jVar";
    if (indexStartArray>0){
      int indexEndArray=varName.length();
      fieldType=varName.substring(indexStartArray+1,indexEndArray-1);
      varName=varName.substring(0,indexStartArray);
    }
    fieldName=jSystem.convertNameVar(varName);
    String result="";
    try{
    try {
      field = this.getClass().getDeclaredField(fieldName);
            // The reflected type name replaces the parsed suffix, so here the suffix has no
            // effect. A jVar field is neither "long" nor "unknow", so it is read with
            // toExternalString, and any failure gives "N/A".
            fieldType = field.getType().getName();
          }
    catch (NoSuchFieldException e1) {
       // The fallback looks only one level up, at the direct superclass's declared fields.
       field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            fieldType = field.getType().getName();
    }

      if (fieldType.equals("long")) result=String.valueOf(field.getLong(this));
      else if (fieldType.equals("String")) result= (String) field.get(this);
      else if (!fieldType.equals("unknow")) result= ((jVar)field.get(this)).toExternalString();
      else 
    try{
            result=((jVar)field.get(this)).toExternalString();
          } catch(Exception e){
            try {
              result= (String) field.get(this);
            } catch(Exception e3){
              try{
            result=String.valueOf(field.getLong(this));
      } catch(Exception e2){
        result="N/A";
      }
              
            }
    }
    }
    catch(Exception e) {
      result="N/A";
    }
    return result;
   }
   
  // General method to set variable values

  public String setVarValue(String varName,String valueOfVar) {
    String fieldName ;
    int indexStartArray=varName.lastIndexOf("(");
    java.lang.reflect.Field field;
    String fieldType="jVar";
    if (indexStartArray>0){
      int indexEndArray=varName.length();
      fieldType=varName.substring(indexStartArray+1,indexEndArray-1);
      varName=varName.substring(0,indexStartArray);
    }

    fieldName=jSystem.convertNameVar(varName);

    try{
     try{
       field = this.getClass().getDeclaredField(fieldName);
     }
     catch (NoSuchFieldException e1){
       field = this.getClass().getSuperclass().getDeclaredField(fieldName);

     }

      // Unlike getVarValue, the suffix parsed from the name decides the conversion: "long" parses
      // the text, "String" stores it directly, and anything else calls set on the existing jVar.
      // Any exception, for example non-numeric text for a long, returns "! Failure !" instead of
      // the value.
      if (fieldType.equals("long")) {
        field.setLong(this , Long.parseLong(valueOfVar));
      }
      else 
    if (fieldType.equals("String")) {
      field.set(this , valueOfVar);
    }
    else 
        {
      ((jVar)field.get(this)).set(valueOfVar);
    }
    }
    catch(Exception E) {
      
      valueOfVar="! Failure !";
    }
    
   return valueOfVar;
  }

  @Override
  public void init(jSession aSession) {
    super.init(aSession);
    if(_NeedInitialise_){
      create();
    } else {
      reset();
    }
  }

  private component_DE_Reports_15_cl getDE_Reports(){
    if (this.DE_Reports != null){
      return this.DE_Reports;
    }
    // Looks in this field first, then in the session cache, and only then builds a new component;
    // the value returned by putComponentInCache is kept, so whatever the cache holds is what gets
    // used.
    this.DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
    if (this.DE_Reports == null){
      this.DE_Reports= (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession()));
    }
    return this.DE_Reports;
  }

  private component_EB_Display_15_cl getEB_Display(){
    if (this.EB_Display != null){
      return this.EB_Display;
    }
    this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (this.EB_Display == null){
      this.EB_Display= (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    }
    return this.EB_Display;
  }

  private component_EB_Desktop_15_cl getEB_Desktop(){
    if (this.EB_Desktop != null){
      return this.EB_Desktop;
    }
    this.EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
    if (this.EB_Desktop == null){
      this.EB_Desktop= (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
    }
    return this.EB_Desktop;
  }



   public String[] getComponentList() {
    if (_componentList_ == null){
      _componentList_ =new String[4];
          _componentList_[0]= "DE.Reports";
          _componentList_[1]= "EB.Display";
          _componentList_[2]= "EB.Desktop";
    }
    return _componentList_;
  }



    /**
     * Only _MSG_LEN is owned here; _MSG and _BELL come from the caller through invoke.
     */
    public void create(){
      this._MSG_LEN =jVarFactory.get();
    }

    public void reset(){
      this._MSG_LEN.reset();
    }

    public void CLEAR() {
      this._file0001.CLEAR();
      this._MSG_LEN.CLEAR();
      this._MSG.CLEAR();
      this._BELL.CLEAR();
    }

    public void release() {
      this._MSG_LEN.release();
    }

  protected void GOSUB(int sub) {
    GOSUB( sub, true);
  }
  /**
   * A failed call-stack check sets the session state to LABEL_EXIT and skips dispatch. A label the
   * switch does not know leaves -1, which is then passed to check.
   */
  protected void GOSUB(int sub,boolean checkStack) {
    int _subroutineResult = -1;
    if (checkStack) {
      try{
        checkCallStack("-gs:"+getLabelName(sub));
      } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
        sub = LABEL_EXIT;
        _subroutineResult = LABEL_EXIT;
      }
    }
    switch (sub) {
      case main : _subroutineResult = main(); break;
    }
   check(_subroutineResult);
  }

  protected void CB(int sub) {
    GOSUB(sub,false);
  }

  private String getLabelName (int label) {
      return "";
  }


  /**
   * getParams returns the currently bound variables in this same MSG, BELL order.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "MSG";
      _paramList_[1] = "BELL";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {_MSG ,_BELL };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "MSG";
      _paramList_[1] = "BELL";
    }
    return _paramList_;
  }

  /**
   * Collects every public field, inherited ones included, whose name starts with the prefix. It
   * strips the prefix, turns '_' into '.', and joins the names with sFM.
   */
  public jVar getDataStructureNames() {
    java.lang.reflect.Field[] fields=this.getClass().getFields();
    StringBuilder dataStructureNames=new StringBuilder();
    boolean firstName=true;
    String fieldName;
    for (java.lang.reflect.Field field : fields){
      fieldName=field.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstName) dataStructureNames.append(sFM);
        else firstName=false;
        dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }

  /**
   * For "A.B" this reads the static String[] field named with the prefix plus "A_B" and joins its
   * entries with sFM. A missing field or any other exception is swallowed and gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structureName) {
    String dataStructureName=structureName.toString();
    java.lang.reflect.Field field;
    StringBuilder dataStructureFields=new StringBuilder();
    try {
      field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
      if (field!=null) {
        String[] fields=(String[]) field.get(null);
        boolean firstField=true;
        for (String fieldName : fields){
          if (!firstField) dataStructureFields.append(sFM);
          else firstField=false;
          dataStructureFields.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(dataStructureFields.toString());
  }

  /**
   * Returns an empty list, so no dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.S.MSG.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.S.MSG.b";
  }

  public String getCompileInfo() {
    return "1588019134915\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019134915\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "DE.Reports";
  }
  public static String getPackageBasicStatic() {
    return "DE.Reports";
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

  public String getReplacementInfo() {
    return "false";
  }

}/* end runtime */
