/*
 * Runtime for a BASIC routine that takes no arguments and fills a set of shared table-definition
 * variables: name, title, stereotype, product, classification, equate prefix and others. INSTANCE
 * gets an instance from the session cache or builds one, and init either creates or resets its
 * three locally owned variables. invoke then calls invokeStart and main, which runs the three
 * insert routines to bind the Table.* fields to session commons before writing them. It then
 * releases the locals, calls invokeStop, restores the caller's precision and puts the instance
 * back in the cache. The reflection helpers getVarValue and setVarValue read and write these
 * fields by their BASIC names.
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
 * Runtime REDO.CUSTOMER.COMPLAINTS Version R22_SP5.0
 */
public class REDO_CUSTOMER_COMPLAINTS_cl extends jRunTime {

  /**
   * Null until getAPAP_REDORETAIL first fills it from the session's component cache; later calls
   * return this field directly.
   */
  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
  
  /**
   * keepMoving loops, sleeping 200 ms per pass through move, until stopMoving clears this flag, so
   * it blocks its calling thread until then.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; after that, init calls reset on the
   * existing locals instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  
  /**
   * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are owned here (create, reset, release,
   * CLEAR); _RUNNING_IN_JBASE and the other Table fields are bound to session commons by the
   * insert routines.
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
  
  private String[] _varList_=null;
  private String[] _componentList_ =null;
  private static String[] _paramList_ = null;
  
  /**
   * Negative label codes are sentinel results; main, label 0, is the only label GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3 ;
  
  protected static final int LABEL_STOP = -2 ;
  
  protected static final int LABEL_NULL = -1 ;
  
  protected static final int main = 0 ;
  
  public void keepMoving() {
	  _inMove_ = true;
	  while (_inMove_) move();
  }
  
  public void move() {
	  try {
		  Thread.sleep(200);}
      catch(InterruptedException e) {}
  }
  
  public void stopMoving() {
	  _inMove_ = false;
  }
  
  /**
   * Defines the REDO.CUST.COMPLAINTS table.
   * @return int
   */
  protected int main() {

    // The inserts must run before the set calls: INSERT__I__Table binds the Table fields to
    // session commons, which would otherwise still be null on a new instance, and
    // INSERT__I__COMMON sets the runtime precision.
    _l(35, true);
    INSERT__I__COMMON();
    _l(36, true);
    INSERT__I__EQUATE();
    _l(37, true);
    INSERT__I__Table();
    // ;***** OBJECT SPECIFICATION SECTION ********
    // ;=== table specification
    _l(40);
      set( _Table_name, "REDO.CUST.COMPLAINTS");
    _l(41);
      set( _Table_title, "REDO.CUST.COMPLAINTS");
    _l(42);
      set( _Table_stereotype, "T");
    _l(43);
      set( _Table_product, "EB");
    _l(44);
      set( _Table_subProduct, "");
    // Each empty-string set overwrites whatever an earlier run left in the shared common slot,
    // rather than leaving it unchanged.
    _l(45);
      set( _Table_classification, "INT");
    _l(46);
      set( _Table_systemClearFile, "Y");
    _l(47);
      set( _Table_relatedFiles, "");
    _l(48);
      set( _Table_isPostClosingFile, "");
    _l(49);
      set( _Table_equatePrefix, "CU.CO");
    _l(51);
      set( _Table_idPrefix, "");
    _l(52);
      set( _Table_blockedFunctions, "");
    _l(53);
      set( _Table_trigger, "");
    _l(56,257);
    // Returning LABEL_NULL (-1) makes invoke pass the result to check rather than treat it as a
    // label for CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Invoke Main Routine.
   *
   * @return jVar
   */
  public jVar invoke (Object... args){
    // Any argument at all is rejected, for example invoke("x") throws before anything runs.
    if(args.length!=0) {
      throw new RuntimeException("Wrong number of arguments : REDO.CUSTOMER.COMPLAINTS has "+ 0 +" arguments ");
    }
    // On NeedRestartException the routine is restarted: invokeRestart, clear the restart flag,
    // rebuild the three locals with create, then loop so invoke() re-runs main from the start.
    while (true) {
      try{
        return invoke();
      }
      catch(NeedRestartException e) {
        invokeRestart("REDO_CUSTOMER_COMPLAINTS_cl",false, new jVar[0]);
        super.setNeedRestart(false);
        create();
        continue;
      }
    }
  }
  
  @SuppressWarnings("null")
  public static jRunTime INSTANCE(jSession session_p) {

    jRunTime result = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    result = session_p.getRuntimeCache("REDO_CUSTOMER_COMPLAINTS_cl");
    if (result == null) {
      result = new REDO_CUSTOMER_COMPLAINTS_cl();
    }
    result.init(session_p);

    return result;

  }
  
  /**
   * The reset path in init is enabled only when setRuntimeCache reports that this instance was
   * cached.
   */
  public void stack(REDO_CUSTOMER_COMPLAINTS_cl cache_p) {
    if (session.setRuntimeCache("REDO_CUSTOMER_COMPLAINTS_cl", cache_p))
      _NeedInitialise_ = false;
  }
  
  /**
   * Invoke Main Routine.
   *
   * @return the invoked Jbasic program return value
   */
  public jVar invoke() {
    JBCCatchableException catchableException_l = null;

    // Saved because INSERT__I__COMMON changes precision to 13 or 6 during main; restoring it after
    // the run leaves the caller's precision as it was.
    int saved_Precision = session.getPrecision();
  
    int result_l = 0;
    invokeStart("REDO_CUSTOMER_COMPLAINTS_cl",false, new jVar[0]);
    try{
      result_l = main();
    }
    catch(JBCCatchableException e) {
      // When main throws a catchable exception, lbl_CATCH__ERROR runs. A return of
      // Integer.MIN_VALUE keeps the original exception, and an exception thrown by the handler
      // replaces it. result_l stays 0, so check(0) runs.
      try{
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
          catchableException_l = e;
        }
      }
      catch(JBCCatchableException e2) {
        catchableException_l = e2;
      }
    }

    // A positive result is a label to run through CB, which skips the call-stack check; main
    // returns -1, so check runs here.
    if (result_l > 0)
      CB(result_l);
    else
      check(result_l);    

    release();

    invokeStop("REDO_CUSTOMER_COMPLAINTS_cl",false, new jVar[0]);

    session.setPrecision(saved_Precision);
    // The instance is cached before any saved exception is rethrown, so cleanup and caching happen
    // on both the normal and the failing path.
    stack(this);
    if(catchableException_l != null) {
      throw catchableException_l;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Get BASIC Name.
   *
   * @return String
   */
  public String getBASICName(){
    return "REDO.CUSTOMER.COMPLAINTS";
  }

  /**
   * Get BASIC Name.
   *
   * @return String
   */
  public static String getBASICNameStatic(){
    return "REDO.CUSTOMER.COMPLAINTS";
  }

  /**
   * Get NumberOfLines.
   *
   * @return int
   */
  public int getNbLines(){
    // Fixed count, identical to getNbLinesStatic.
    return 18;
  }
  /**
   * Get NumberOfLines.
   *
   * @return int
   */
  public static int getNbLinesStatic(){
    return 18;
  }


  /**
   * Get getVarList.
   *
   * @return String
   */
  public String[] getVarList(){
    // Built once per instance. Each entry is name(type), where type is jVar for local variables or
    // Common:block:index matching the getCommonNamed call that binds it; for example
    // Table.name(Common:OBJECT.TEMPLATE:1) matches index 1 in INSERT__I__Table.
    if (_varList_ == null ) {
      _varList_ = new String[ 16 ];
        _varList_[0] = "PASSED.CHAR(jVar)";
        _varList_[1] = "PASSED.NO(jVar)";
        _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
        _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
        _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
        _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
        _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
        _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
        _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
        _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
        _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
        _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
        _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
        _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
        _varList_[15] = "Table.trigger(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String var) {
    String result = null;
        
    String varExtract = var;
    String typeVar = "jVar";
    
    // The text after the last '(' without its final character is taken as a type hint, and the
    // text before it as the name: "PASSED.NO(jVar)" gives "PASSED.NO" and "jVar". A '(' at
    // position 0 is not split.
    int debutCast = varExtract.lastIndexOf("(");

    if (debutCast > 0) {
      typeVar = var.substring(debutCast + 1, var.length() - 1);
      varExtract = var.substring(0, debutCast);
    }
    
    varExtract = jSystem.convertNameVar(varExtract);
    try {
      Class fCurrent = this.getClass();

      Field fVar = null;
      try {
        // Lookup tries this class, then only its direct superclass, and replaces the hint with the
        // field's declared Java type name.
        fVar = fCurrent.getDeclaredField(varExtract);
        typeVar = fVar.getType().getName();
    
      } catch (java.lang.NoSuchFieldException e) {
        fVar = this.getClass().getSuperclass().getDeclaredField(varExtract);
        typeVar = fVar.getType().getName();
      }

      // The last branch tries jVar, then String, then Long, and gives "N/A" if all three casts
      // fail; any failure in lookup or access also yields "N/A".
      if (typeVar.equals("long"))
        result = String.valueOf(((Long) fVar.get(this)).longValue());
      else if (typeVar.equals("String"))
        result = (String) fVar.get(this);
      else if (!typeVar.equals("unknow"))
        result = ((jVar) fVar.get(this)).toExternalString();
      else {
        try {
          result = ((jVar) fVar.get(this)).toExternalString();

        } catch (Exception e1) {
          try {
            result = (String) fVar.get(this);

          } catch (Exception e2) {
            try {
              result = String.valueOf(((Long) fVar.get(this)).longValue());

            } catch (Exception e3) {
              result = "N/A";
            }
          }
        }
      }

    } catch (Exception e) {
      result = "N/A";
    }

    return result;
  }

  public String setVarValue(String var, String value) {
    String result = null;
    
    String varExtract = var;
    String typeVar = "jVar";
    
    // Parsed the same way as in getVarValue, but here the caller's type hint is kept rather than
    // replaced by the field's type.
    int debutCast = varExtract.lastIndexOf("(");

    if (debutCast > 0) {
      typeVar = var.substring(debutCast + 1, var.length() - 1);
      varExtract = var.substring(0, debutCast);
    }
    
    varExtract = jSystem.convertNameVar(varExtract);
    try {
      Class fCurrent = this.getClass();

      Field fVar = null;
      try {
        fVar = fCurrent.getDeclaredField(varExtract);

      } catch (java.lang.NoSuchFieldException e) {
        fVar = this.getClass().getSuperclass().getDeclaredField(varExtract);
      }

      // "long" is parsed with Long.parseLong, so "12" is stored as 12 while "abc" throws and
      // returns "! Failure !". Any other hint writes into the existing jVar object instead of
      // replacing the field.
      if (typeVar.equals("long"))
        fVar.setLong(this, Long.parseLong(value));
      else if (typeVar.equals("String"))
        fVar.set(this, value); 
      else
        ((jVar) fVar.get(this)).set(value);

      result = value;

    } catch (Exception e) {
      result = "! Failure !";
    }

    return result;
  }

  /**
   * INSERT BASIC : I_COMMON<br>.
   * @category insert
   * @return int
   */
  public int INSERT__I__COMMON(){
    // Bound only when null, so a cached instance keeps its existing binding across runs.
    if(_RUNNING_IN_JBASE == null){
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(253,"I_COMMON",false);
      set( _PASSED_NO, "");
    _l(254,"I_COMMON",false);
      set( _PASSED_CHAR, "");
    _l(255,"I_COMMON",false);
    // ************ End of I_COMMON **********
    _l(256,"I_COMMON",false);
    // ***** Conditional Compilation Section *** 
    _l(257,"I_COMMON",false);
    // ***** Precision for the Runtime  **********
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision becomes 13 when the RUNNING.IN.JBASE common is true and 6 otherwise; invoke
    // restores the earlier value afterwards.
    if(boolVal(_RUNNING_IN_JBASE)){
      _l(261,"I_COMMON",false);
      this.PRECISION(13);
    }else{
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      this.PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }
  /**
   * INSERT BASIC : I_Table<br>.
   * @category insert
   * @return int
   */
  public int INSERT__I__Table(){
    // Each field is bound only when null, so reused instances keep their bindings. Indices 1 to 11
    // and 13 are bound; _Table_trigger is local instead.
    if(_Table_name == null){
      _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
    }
    if(_Table_title == null){
      _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
    }
    if(_Table_stereotype == null){
      _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
    }
    if(_Table_product == null){
      _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
    }
    if(_Table_subProduct == null){
      _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
    }
    if(_Table_idPrefix == null){
      _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
    }
    if(_Table_blockedFunctions == null){
      _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
    }
    if(_Table_systemClearFile == null){
      _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
    }
    if(_Table_relatedFiles == null){
      _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
    }
    if(_Table_isPostClosingFile == null){
      _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
    }
    if(_Table_equatePrefix == null){
      _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
    }
    if(_Table_classification == null){
      _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
    }
    return 0;
  }
  /**
   * INSERT BASIC : I_EQUATE<br>.
   * @category insert
   * @return int
   */
  public int INSERT__I__EQUATE(){
    // Does nothing and returns 0; main still calls it in order.
    return 0;
  }

  public void init(jSession jsession_p) {
    super.init(jsession_p);
    
    // New instances get fresh jVars; cached ones (flag cleared by stack) only reset theirs.
    if(_NeedInitialise_) {create();}
    else{reset();}
  }
  
  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
    // Lookup order is this field, then the session component cache, then a new component stored
    // through putComponentInCache, whose return value is what gets kept.
    if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
    if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
    return APAP_REDORETAIL;
  }
  
  public String[] getComponentList(){
    if (_componentList_ == null ) {
      _componentList_ = new String[ 2 ];
      _componentList_[0]="APAP.REDORETAIL";  
    }
    return _componentList_;
  }
  
  /**
   * Creates the three locally owned variables. reset clears them for reuse, and release frees them
   * after each invoke.
   */
  public void create(){
    this._PASSED_CHAR = jVarFactory.get();
    this._Table_trigger = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
  }

  public void reset(){
    this._PASSED_CHAR.reset();
    this._Table_trigger.reset();
    this._PASSED_NO.reset();
  }

  public void CLEAR(){
      // Clears _file0001 first, then the three local variables.
      _file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._Table_trigger.CLEAR();
    this._PASSED_NO.CLEAR();
  }

  public void release(){
    this._PASSED_CHAR.release();
    this._Table_trigger.release();
    this._PASSED_NO.release();
  }
  protected void GOSUB(int label){
    GOSUB(label,true);
  }
  /**
   * With stack true, checkCallStack runs on "-gs:" plus the label name, which getLabelName always
   * gives as empty. If it fails, the subroutine state becomes LABEL_EXIT and suite is forced to
   * -3, so no label runs. Unknown labels leave suite at -1 for check.
   */
  protected void GOSUB(int label, boolean stack){
    int suite = -1;
    if(stack){
      try {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = -3;
        suite = -3;
      }
    }
    switch(label){
    case 0:
      suite = main();
      break;
    default:
      break;
    }
    check(suite);
  }
  protected void CB(int label){
    GOSUB(label,false);
  }
  private String getLabelName(int labelID) {
    return "";
  }
  
  public String[] getParamList(){
    // Created once as an empty static array and shared by the instance and static accessors.
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }
  public jVar[] getParams(){
    return new jVar[0];
  }
  public static String[] getParamListStatic(){
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar getDataStructureNames(){

    StringBuilder _result = new StringBuilder();
    boolean _firstField = true;
    // Public fields named with the prefix are listed with it removed and '_' turned into '.',
    // joined by sFM; with no matching field the result is empty.
    for (java.lang.reflect.Field theField : this.getClass().getFields()){
      if (theField.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!_firstField) { _result.append(sFM); } else {_firstField = false;}
        _result.append(theField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_result.toString());
  }

  public jVar getDataStructureFields(Object dsName){
    String _dataSructId = dsName.toString();
    StringBuilder _result = new StringBuilder ();
    
    try {
      // The name has '.' mapped to '_' before lookup. getField throws when no field matches, and
      // the empty catch then gives an empty jVar.
      java.lang.reflect.Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataSructId.replace('.', '_'));
      
      if (theField != null){
        String[] fields = (String[])theField.get(null);
        boolean _firstField = true;
        for(String field:fields){
          if(!_firstField) { _result.append(sFM); } else {_firstField = false;}
          _result.append(field);
        }
      }
    }
    catch (Exception e) {
    }
    
    return jVarFactory.get(_result.toString());
  }
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic(){
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUSTOMER.COMPLAINTS.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUSTOMER.COMPLAINTS.b";
  }
    
  public String getCompileInfo(){
    return "1701693501103\t04 Dec 2023 18:08:21\tDEVUSER\t3";
  }
  public static String getCompileInfoStatic(){
    return "1701693501103\t04 Dec 2023 18:08:21\tDEVUSER\t3";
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

  /**
   * Same constant as getVersionStatic and the class's Javadoc.
   */
  public String getVersion(){
    return "R22_SP5.0";
  }

  public static String getVersionStatic(){
    return "R22_SP5.0";
  }
  
  /**
   * Returned as the string "false", not as a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }
}
