/*
 * Builds a table's field layout by calling table-definition routines in a fixed order. It declares
 * the @ID key and sets the shared ID length and type commons to 25 and A. It then adds nine named
 * fields, seventeen reserved fields numbered from 17 down to 1, a local reference field and an
 * override field, and sets the audit position last. Each outside call goes to a session stub in
 * unit-test mode and to the real routine otherwise, and main stops early with LABEL_EXIT whenever
 * the session reports that state after a call. invoke runs main between start and stop hooks,
 * restores the numeric precision and returns the instance to the session cache so the next
 * INSTANCE call reuses it.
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
 * The jVar fields below carry values between main, the ADD.FIELDS label and the outside routines;
 * they live on the instance, so one cached instance serves successive runs after a reset.
 */
public class REDO_CARD_DES_HIS_FIELDS_cl extends jRunTime {
  
  
  /* variable declaration for component APAP_REDORETAIL */
  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
  
  /* variable declaration for shared variable support */
  
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  
  private boolean _isBreak_ = false;
  
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  
  /**
   * Starts true so the first init builds the jVars with create; stack clears it only after the
   * session accepts this instance into its cache, and later inits then reset the existing jVars.
   */
  private boolean _NeedInitialise_ = true;
  
  /*
   * Internal variables
   */
  private String[] _varList_ = null;
  
  /**
   * Built on first request and then kept for the life of the instance.
   */
  private String[] _componentList_ = null;
  
  /**
   * Static, so every instance shares one empty array: the routine takes no parameters.
   */
  private static String[] _paramList_ = null;
  
  /*
   * Local variables
   */
   public jVar _PASSED_CHAR;
   /**
    * fieldName, fieldLength, fieldType and neighbour are the four arguments of every
    * addFieldDefinition call; main sets all four before each call, because the call reads whatever
    * they currently hold.
    */
   public jVar _fieldLength;
   public jVar _fieldType;
   public jVar _PASSED_NO;
   public jVar _fieldName;
   /**
    * Set to the empty string before each group of fields and never changed within a group, so
    * every field here is added with an empty neighbour.
    */
   public jVar _neighbour;
  /**
   * The variables from file common
   */
   public jVar _ID_N;
   /**
    * ID.N and ID.T are bound to named session commons by INSERT__I__COMMON, so the 25 and A that
    * main writes go into those commons, not into storage owned by this instance.
    */
   public jVar _ID_T;
   /**
    * Read once per run to choose the numeric precision: 13 when true, 6 otherwise.
    */
   public jVar _RUNNING_IN_JBASE;
  
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      this.move();
    }
  }
  
  /**
   * An interrupt only ends the current sleep early; it is swallowed, so keepMoving goes on
   * looping.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException exc) {}
  }
  
  /**
   * The waiting loop sees the cleared flag on its next check, so it ends within roughly one 200 ms
   * sleep.
   */
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * Negative codes are control states returned by sections: -1 means the section finished normally
   * and -3 means the run must leave at once.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  /**
   * Label indices: GOSUB switches on main's 0, and getLabelName maps 1 to the ADD_FIELDS name.
   */
  protected static final int main = 0;
  
  protected static final int lbl_ADD_FIELDS = 1;
  
  /*
   * Section main
   * @return -1 when finished.
   *         -3 Exit from subroutine section.
   */
  protected int main() {
    _l(37,true);
    // The commons must be bound here before main writes ID.N and ID.T; this include also sets the
    // precision for the rest of the run.
    INSERT__I__COMMON();
    _l(38,true);
    INSERT__I__EQUATE();
    _l(39,true);
    INSERT__I__DataTypes();
    _l(42);
    
    // CALL Table.defineId('@ID','T24.STRING')
    if (session.isUnitTest()) {
      // A unit-test session resolves the call by name to a registered stub; the real routine is
      // used only outside unit tests.
      session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID","T24.STRING"});
    } else {
      Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID","T24.STRING"});
    }
    // After every outside call the session state is checked; a -3 there is passed straight back,
    // so nothing after it is defined.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

    // ID length and type
    _l(43);
    set(_ID_N,"25");
    set(_ID_T,"A");
    
    // Add all non-key fields to the table in the order you want them to appear
    _l(45);
    set(_neighbour,"");
    // Each field below follows the same order: set name, length and type, then call the ADD.FIELDS
    // label, which reads those three values together with neighbour.
    _l(46);
    set(_fieldName,"CARD.TYPE");
    set(_fieldLength,"5");
    set(_fieldType,"A");
    // The label returns -1 when it completes; any other value, such as -3 after the add call asked
    // to exit, is returned at once, so the later fields are never added.
    _Sys_PostGlobus = lbl_ADD_FIELDS();
    if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    _l(47);
    set(_fieldName,"CARD.START.NO");
    set(_fieldLength,"15");
    set(_fieldType,"");
    // An empty type string is passed as it is; the same applies to QTY.RECEIVED and
    // XX.CARD.NUMBER.
    _Sys_PostGlobus = lbl_ADD_FIELDS();
    if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    _l(49);
    set(_fieldName,"DATE.RECD.BRANCH");
    set(_fieldLength,"8");
    set(_fieldType,"D");
    // Date fields here use type D with length 8, as DEST.DATE below does.
    _Sys_PostGlobus = lbl_ADD_FIELDS();
    if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    _l(50);
    set(_fieldName,"QTY.RECEIVED");
    set(_fieldLength,"10");
    set(_fieldType,"");
    _Sys_PostGlobus = lbl_ADD_FIELDS();
    if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    _l(51);
    set(_fieldName,"DEST.DATE");
    set(_fieldLength,"8");
    set(_fieldType,"D");
    _Sys_PostGlobus = lbl_ADD_FIELDS();
    if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    _l(53);
    set(_fieldName,"XX.CARD.NUMBER");
    set(_fieldLength,"16");
    set(_fieldType,"");
    // The XX prefix is kept exactly as written in the field name passed to the call.
    _Sys_PostGlobus = lbl_ADD_FIELDS();
    if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    _l(54);
    set(_fieldName,"PLASTIC.STATUS");
    set(_fieldLength,"35");
    set(_fieldType,"A");
    _Sys_PostGlobus = lbl_ADD_FIELDS();
    if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    _l(55);
    set(_fieldName,"DESTROY.QTY");
    set(_fieldLength,"35");
    set(_fieldType,"A");
    // DESTROY.QTY takes length 35 and type A, the same values as PLASTIC.STATUS before it.
    _Sys_PostGlobus = lbl_ADD_FIELDS();
    if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    
    // Neighbour is cleared again before AGENCY, so this field too gets an empty neighbour.
    _l(57);
    set(_neighbour,"");
    // AGENCY is added inline with the same addFieldDefinition call that ADD.FIELDS makes, and it
    // is the only field followed by a Field.setCheckFile call, which names COMPANY.
    _l(58);
    set(_fieldName,"AGENCY");

    /*
    * Line: 59
    * Set the length of field
    */
    _l(59);
    set(_fieldLength,"15");

    /*
    * Line: 60
    * Set the type of field
    */
    _l(60);
    set(_fieldType,"A");
    /*
    * Line: 61
    * Standard call to generate the field
    */
    _l(61);
    
    // CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    // Same exit check as after each label call; on -3 the check-file call below is skipped.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(62);
    
    // CALL Field.setCheckFile('COMPANY')
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"COMPANY"});
    } else {
      Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"COMPANY"});
    }
    // If setCheckFile leaves the exit state, none of the reserved, local reference, override or
    // audit steps run.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

    // Reserved fields
    _l(65);
    
    // CALL Table.addReservedField('RESERVED.17')
    if (session.isUnitTest()) {
      // Reserved fields are added in descending order from 17 to 1, each followed by its own exit
      // check; for example, an exit after RESERVED.10 leaves RESERVED.9 to RESERVED.1 undefined.
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.17"});
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.17"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(66);
    
    // CALL Table.addReservedField('RESERVED.16')
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.16"});
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.16"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(67);
    
    // CALL Table.addReservedField('RESERVED.15')
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.15"});
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.15"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(68);
    
    // CALL Table.addReservedField('RESERVED.14')
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.14"});
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.14"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(69);
    
    // CALL Table.addReservedField('RESERVED.13')
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.13"});
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(70);
    
    // CALL Table.addReservedField('RESERVED.12')
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.12"});
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(71);
    
    // CALL Table.addReservedField('RESERVED.11')
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.11"});
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.11"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(72);
    
    // CALL Table.addReservedField('RESERVED.10')
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.10"});
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(73);
    
    // CALL Table.addReservedField('RESERVED.9')
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.9"});
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(74);
    
    // CALL Table.addReservedField('RESERVED.8')
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.8"});
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(75);
    
    // CALL Table.addReservedField('RESERVED.7')
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.7"});
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(76);
    
    // CALL Table.addReservedField('RESERVED.6')
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.6"});
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(77);
    
    // CALL Table.addReservedField('RESERVED.5')
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.5"});
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(78);
    
    // CALL Table.addReservedField('RESERVED.4')
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.4"});
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(79);
    
    // CALL Table.addReservedField('RESERVED.3')
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.3"});
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(80);
    
    // CALL Table.addReservedField('RESERVED.2')
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.2"});
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(81);
    
    // CALL Table.addReservedField('RESERVED.1')
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.1"});
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    /*
    * Line: 83
    * XX - defines local reference instead of user field
    */
    _l(83);
    
    // CALL Table.addLocalReferenceField('XX.LOCAL.REF')
    if (session.isUnitTest()) {
      // The local reference field is added after all reserved fields and before the override
      // field.
      session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke(new Object[]{"XX.LOCAL.REF"});
    } else {
      Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(new Object[]{"XX.LOCAL.REF"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    
    _l(85);
    
    // CALL Table.addOverrideField()
    if (session.isUnitTest()) {
      // Takes no arguments; it is passed an empty argument array.
      session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[]{});
    } else {
      Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[]{});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    
    _l(87);
    
    // CALL Table.setAuditPosition()
    if (session.isUnitTest()) {
      // The audit position is set last, after every field has been added.
      session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
    } else {
      Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(89,257);
    // Clearing _Sys_ReturnTo and returning -1 tells invoke the section ended normally, so invoke
    // takes the check path rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /*
   * label ADD.FIELDS
   */
  protected int lbl_ADD_FIELDS() {
    // Reads the four shared jVars at call time; a caller that skips setting one passes the value
    // left by the previous field.
    _l(94);
    
    // CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    // A -3 goes back to main, which returns it to invoke without adding further fields.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(96,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /*
  * Implementation of invoke
  */
  @Override
  public jVar invoke(Object... arg) {
    // check number of arguments
    if (arg.length!=0) {
      // The routine has no parameters, so a call such as invoke("x") throws before anything runs.
      throw new RuntimeException("Wrong number of arguments : REDO.CARD.DES.HIS.FIELDS has 0 arguments ");
    }
    // Retries until a run finishes without NeedRestartException; each restart notifies the
    // runtime, clears the restart flag and rebuilds the jVars before running again.
    while (true) {
      try {
        return invoke();
      }catch (NeedRestartException restartException) {
        invokeRestart("REDO_CARD_DES_HIS_FIELDS_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        // create swaps in fresh jVars, so values left by the aborted run do not carry into the
        // retry.
        create();
      }
    }
  }
  
  /*
   * Singleton pattern
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime j=null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    j = session.getRuntimeCache("REDO_CARD_DES_HIS_FIELDS_cl");
    // The cache key is the class-name string, the same key stack uses when storing the instance.
    if (j==null) {
      j = new REDO_CARD_DES_HIS_FIELDS_cl();
    }
    j.init(session);
    return j;
  }
  
  

  public void stack(REDO_CARD_DES_HIS_FIELDS_cl inst) {
    // The flag is cleared only when setRuntimeCache reports success; otherwise the next init
    // builds new jVars again.
    if (session.setRuntimeCache("REDO_CARD_DES_HIS_FIELDS_cl",inst)) {
      _NeedInitialise_ = false;
    }
  }
  
  /*
  * Runs the routine and puts the instance back in the session cache
  */
  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6 during main; it is restored
    // after the run.
    int oldNbDec = session.getPrecision();
    invokeStart("REDO_CARD_DES_HIS_FIELDS_cl",false,new jVar[0]);
    JBCCatchableException catchableException  = null;
    int cbLine = 0;
    try {
      // main returns -1 on normal completion and -3 on an early exit; if it throws, cbLine stays
      // 0.
      cbLine = main(); 
    } catch (JBCCatchableException exc) {
      try {
        // The handler's result decides the outcome: Integer.MIN_VALUE keeps the original exception
        // for rethrow, any other value drops it, and an exception thrown by the handler replaces
        // it.
        int ret_cb = lbl_CATCH__ERROR();
        if (ret_cb == Integer.MIN_VALUE) {
          catchableException  = exc;
        }
      } catch(JBCCatchableException exc2) {
        catchableException = exc2;
      }
    }
    // Only a positive value is a label to continue at through CB; -1, -3, or the 0 left after an
    // exception all go to check instead.
    if (cbLine > 0) {
      CB(cbLine);
    } else {
      check(cbLine);
    }
    // Cleanup always runs in this order, even when an exception is pending: release the jVars,
    // stop hook, restore precision, return to the cache, and only then rethrow.
    release();
    invokeStop("REDO_CARD_DES_HIS_FIELDS_cl",false,new jVar[0]);
    session.setPrecision(oldNbDec);
    stack(this);
    if (catchableException != null) {
      throw catchableException;
    }
    // Holds whatever the runtime left in _Sys_RetRoutine; main itself never assigns it.
    return _Sys_RetRoutine;
  }
  
  /**
   * Gives the routine name in dotted form, whereas the cache keys use the class name with
   * underscores.
   */
  public String getBASICName() {
    return "REDO.CARD.DES.HIS.FIELDS";
  }
  
  public static String getBASICNameStatic() {
    return "REDO.CARD.DES.HIS.FIELDS";
  }
  
  public int getNbLines() {
    return 44;
  }
  
  public static int getNbLinesStatic() {
    return 44;
  }

  /**
   * Returns all variables names
   */
  public String[] getVarList(){
    // Nine entries of the form name(kind); each common entry also carries its common block and
    // slot, for example ID.N in slot 47.
    if (_varList_==null){
      _varList_ = new String[9];
      _varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[2] = "PASSED.CHAR(jVar)";
      _varList_[3] = "PASSED.NO(jVar)";
      _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[5] = "fieldLength(jVar)";
      _varList_[6] = "fieldName(jVar)";
      _varList_[7] = "fieldType(jVar)";
      _varList_[8] = "neighbour(jVar)";

    }
    return _varList_;     
  }

  /**
   * Splits a trailing (kind) suffix from the name, for example fieldName(jVar) into fieldName and
   * jVar, converts the name with jSystem.convertNameVar, then looks for the field in this class
   * and then in its direct superclass.
   */
  public String getVarValue(String varName) { 
    String fieldValue = null;
    Class c = this.getClass();
    java.lang.reflect.Field f = null;
    int beginIndex = varName.lastIndexOf("(");
    Object valueField = null;
    String fieldType="jVar";
    // Only a parenthesis after the first character counts as a suffix; with none, the kind stays
    // jVar.
    if (beginIndex>0){
      fieldType = varName.substring(beginIndex+1,varName.length()-1);
      varName = varName.substring(0,beginIndex);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      try {
        // search in local variables
        f = c.getDeclaredField(varName);
        // The reflected type name replaces any kind taken from the suffix, so here the suffix
        // affects nothing once the lookup succeeds.
        fieldType = f.getType().getName();
      }catch(NoSuchFieldException e) {
        // search in super variables
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        fieldType = f.getType().getName();
      }
      if(fieldType.equals("long")){
        fieldValue = String.valueOf(f.getLong(this));
      }else if(fieldType.equals("String")){
        fieldValue = (String)f.get(this);
      }else if(fieldType.equals("unknow")){
        // For this kind the value is read three ways in turn, as jVar, String, then long, and N/A
        // is used only when all three fail.
        try {
          fieldValue =  ((jVar)f.get(this)).toExternalString();
        } catch (Exception ex) {
          try {
            fieldValue =  (String)f.get(this);
          }catch(Exception e) {
            try {
              fieldValue =  String.valueOf(f.getLong(this));
            }catch(Exception e2) {
              fieldValue = "N/A";
            }
          }
        }
      }else{
        fieldValue =  ((jVar)f.get(this)).toExternalString();
      }		
      return fieldValue;
    } catch (Exception ex) {
      // Any failure, including a name found in neither class, yields N/A instead of an exception.
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the kind from the suffix is kept: a name ending in (long) is parsed with
   * Long.parseLong, so a value such as 12x fails, and every failure returns ! Failure !.
   */
  public String setVarValue(String varName, String value) { 
    Class c = this.getClass();
    java.lang.reflect.Field f = null;
    int beginIndex = varName.lastIndexOf("(");
    Object valueField = null;
    String fieldType="jVar";
    if (beginIndex>0){
      fieldType = varName.substring(beginIndex+1,varName.length()-1);
      varName = varName.substring(0,beginIndex);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      try {
        // search in local variables
        f = c.getDeclaredField(varName);
      }catch(NoSuchFieldException e) {
        // search in super variables
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if(fieldType.equals("long")){
        f.setLong(this,Long.parseLong(value));
        return value;
      }else if(fieldType.equals("String")){
        f.set(this,value);
        return value;
      }else{
        ((jVar)f.get(this)).set(value);
        // On success the input value is returned unchanged as confirmation.
        return value;
      }		
    } catch (Exception ex) {
      return "! Failure !";
    }
  }
  
  
  
  /* START PART OF I_COMMON*/
  public int INSERT__I__COMMON() {		
    // Commons are bound only while null; create and reset leave these fields alone, so a cached
    // instance keeps its bindings across runs.
    if (_ID_N==null) {
      _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
    }
    if (_ID_T==null) {
      _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
    }
    if (_RUNNING_IN_JBASE==null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    
    // precision depends on whether the routine runs under jBASE
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
      PRECISION(13);
      
    } else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    // Always returns 0; main ignores the result.
    return 0;
  }
  /* END PART OF I_COMMON*/
  
  public int INSERT__I__DataTypes() {
    // Has no body beyond returning 0, as INSERT__I__EQUATE does.
    return 0;
  }
  
  /* START PART OF I_EQUATE*/
  public int INSERT__I__EQUATE() {
    return 0;
  }
  /* END PART OF I_EQUATE*/
  
  @Override
  public void init(jSession ses) {
    // super.init binds the session first; then a new instance gets fresh jVars and a cached one
    // has its existing jVars reset.
    super.init(ses);
    if (_NeedInitialise_) {
      create();
    }else{
      reset();
    }
  }
  
  /**
   * Looks first at the field, then at the session cache under APAP.REDORETAIL, and only then
   * creates a component and keeps what putComponentInCache returns.
   */
  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
    
    if (APAP_REDORETAIL!=null) {
      return APAP_REDORETAIL;
    }else{
      APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
      if (APAP_REDORETAIL==null) {
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
      }
      
      return APAP_REDORETAIL;
    }
    
  }
  
  public String[] getComponentList(){
    if (_componentList_==null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDORETAIL";
      
    }
    return _componentList_;
  }
  
  /**
   * Must run before reset, release or any section, since those use the jVars; INSTANCE makes sure
   * of this through init.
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
   * Keeps the same jVar objects and only resets them, unlike create, which replaces them.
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
    
  }
  
  /**
   * Called by invoke after every run, before the instance goes back to the cache.
   */
  public void release() {
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();
    
  }
  
  
  protected void GOSUB(int line) {
    GOSUB(line, true);
  }

  // handle gosub
  protected void GOSUB(int line, boolean includeToCallstack) {
    // -1 is the default result when no case below matches.
    int cbLine = -1;
    // call stack
    if (includeToCallstack) {
      // The call-stack entry is -gs: followed by the label name; if recording it fails, the
      // session state becomes exit and line becomes -3, so no case matches and check receives -3.
      try {
        checkCallStack("-gs:"+getLabelName(line));	
      }catch(Exception exc) {
        session.setStateSubroutine(LABEL_EXIT);
        line = -3;
        cbLine = -3;
      }
    }
    // Only label 0 has a case; GOSUB(1) leaves cbLine at -1 and goes straight to check(-1).
    switch (line) {
    case main :
      cbLine = main();
      break;
    
    }
    // catch
    check(cbLine);
  }
  

  // handle cb
  protected void CB(int line) {
    // Continues at a label without recording a call-stack entry.
    GOSUB(line,false);
  }

  /**
   * Only 1 has a name; every other line, main's 0 included, gives an empty name, so GOSUB(0)
   * records just -gs:.
   */
  private  String getLabelName(int line) {
    if (line==1) {
      return "ADD_FIELDS";
    }
    return "";
    
  }
  
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Builds a new empty array on each call, since the routine takes no parameters.
   */
  public jVar[] getParams() {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * getFields also returns inherited public fields; each one whose name starts with the mask adds
   * its remaining name with underscores turned into dots, for example a suffix A_B gives A.B, and
   * entries are joined with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    final String _startMask = "_h__i__d__d__e__n__fields_";
    boolean first = true;
    for (java.lang.reflect.Field f:getClass().getFields()) {
      if (f.getName().startsWith(_startMask)) {
        if (!first) ret.append(sFM);
        first = false;
        ret.append(f.getName().substring(_startMask.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }
  
  /**
   * Reverses the naming, dots to underscores, and reads the field statically with get(null); its
   * String entries are joined with sFM, and any failure such as an unknown name gives an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object name) {
    String nameStr = name.toString();
    StringBuilder ret = new StringBuilder();
    boolean first;
    try {
      java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.', '_'));
      if (f!=null) {
        String[] fields = (String[]) f.get(null);
        first = true;
        for (String s:fields) {
          if (!first) ret.append(sFM);
          first = false;
          ret.append(s);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(ret.toString());
  }

  /**
   * Lists the seven outside routines that main calls, one entry each, in a different order from
   * the calls; a new array is built on every call.
   */
  public static String[] getDependenciesStatic() {
    int index = 0;
    String[] _list = new String[7];
    _list[index++] = "Table.addLocalReferenceField";
    _list[index++] = "Table.addReservedField";
    _list[index++] = "Field.setCheckFile";
    _list[index++] = "Table.addOverrideField";
    _list[index++] = "Table.defineId";
    _list[index++] = "Table.setAuditPosition";
    _list[index++] = "Table.addFieldDefinition";
    return _list;
  }
  
  
  /**
   * To get the path to the physical basic file in the workspace
   */
  public String getPathFileNameBasic(){
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DES.HIS.FIELDS.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DES.HIS.FIELDS.b";
  }
  /**
   * Will return the compile information
   */
  public String getCompileInfo() {
    return "1701693496090\t04 Dec 2023 18:08:16\tDEVUSER\t3";
  }
  /**
   * Static method to get compile information
   */
  public static String getCompileInfoStatic() {
    return "1701693496090\t04 Dec 2023 18:08:16\tDEVUSER\t3";
  }
  /**
   * Matches the component key that getAPAP_REDORETAIL uses with the session cache.
   */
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
  /**
   * Returns the string false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
  
}
