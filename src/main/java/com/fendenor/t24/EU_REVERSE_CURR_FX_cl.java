/*
 * Reverses accruals on one forex record and writes the record back. invoke takes the record id,
 * binds the shared common records and sets numeric precision, then main runs INITIALISE and then
 * REVERSE_ACCRUALS. INITIALISE fills ID.NEW, V and the forex file name and handle, which
 * REVERSE_ACCRUALS uses to read the record into R.NEW with F.MATREADU and, at the end, to write it
 * back with MATWRITE. When record fields 8 and 11 both exceed R.DATES field 12, the record is
 * copied to R.OLD, accrual entries are built and posted, the position is updated, four fields are
 * zeroed and each linked F.POS.TRANSACTION record is cleared of field 12. After every external
 * call the session's subroutine state is checked, and LABEL_EXIT is returned up through main, so
 * the remaining steps, including the final write, are skipped.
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

public class   EU_REVERSE_CURR_FX_cl extends jRunTime {

  /**
   * Filled lazily by getEU_LocalCcyConversion, which looks in the session component cache first;
   * INITIALISE reads the forex file name and handle from it.
   */
  public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
  public jVar _PASSED_CHAR;
  public jVar _FN_FOREX;
  public jVar _ID_NEW;
  public jVar _YR_MULTI_STMT;
  public jVar _F_POS_TRANSACTION;
  public jVar _V_d_FUNCTION;
  /**
   * The long fields _FIRST_NEW_DEL, _DEL_NO and _MULTI_OR_SINGLE hold the loop start, counter and
   * rate flag for UPDATE_POS_TRANSACTION, and are zeroed by create, reset, CLEAR and release.
   */
  public long _FIRST_NEW_DEL;
  public jVar _POS_ERR;
  public jVar _T_REF_NO;
  public jVar _RETRY;
  public jVar _TYPE;
  public jVar _R_POS_TRANSACTION;
  public jVar _R_OLD;
  public jVar _R_NEW;
  public jVar _R_DATES;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _NEW_COUNT;
  public long _DEL_NO;
  public jVar _APPLICATION;
  public long _MULTI_OR_SINGLE;
  public jVar _V;
  public jVar _FX_ID;
  public jVar _FV_FOREX;
  public jVar _R_NEW_LAST;

  /**
   * Negative constants are control results: LABEL_NULL means a label finished normally, and
   * LABEL_EXIT means a called routine asked the session to exit. Positive values name the internal
   * labels, which getLabelName maps back to text.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_REVERSE_ACCRUALS = 2;
  protected static final int lbl_UPDATE_POS_TRANSACTION = 3;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. That must happen
   * on another thread, since this one stays in the loop.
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
   } catch (InterruptedException e) {
   }
  } 

  public void stopMoving() { 
    _inMove_ = false;
  } 

   /**
    * Of the insert blocks, only INSERT__I__COMMON does any work. Any label result other than
    * LABEL_NULL is passed straight back to invoke, so REVERSE_ACCRUALS is never reached after
    * INITIALISE returns LABEL_EXIT.
    */
   protected int main()  
  { 
    _l(34, true);
     // $INSERT I_COMMON
   INSERT__I__COMMON();

    _l(35, true);
     // $INSERT I_EQUATE
    INSERT__I__EQUATE();

    _l(36, true);
     // $INSERT I_F.EU.PARAMETER
    INSERT__I__F_EU_PARAMETER();

    _l(37, true);
     // $INSERT I_F.FOREX
    INSERT__I__F_FOREX();

    _l(38, true);
     // $INSERT I_F.DATES
    INSERT__I__F_DATES();

    _l(39, true);
     // $INSERT I_F.POS.TRANSACTION
    INSERT__I__F_POS_TRANSACTION();

    _l(43, 180);
    
 _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) { 
      return _Sys_PostGlobus;
    } 

    _l(44, 180);
    
 _Sys_PostGlobus = lbl_REVERSE_ACCRUALS();
    if (_Sys_PostGlobus != LABEL_NULL) { 
      return _Sys_PostGlobus;
    } 

    _l(45, 257);
    
 _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } 

   protected int lbl_INITIALISE()  
  { 
    // APPLICATION and ID.NEW are shared commons, so routines called later see "FOREX" and this
    // record id. ID.NEW is also the prefix of every F.POS.TRANSACTION key built in
    // UPDATE_POS_TRANSACTION.
    _l(50);
    
 set(_APPLICATION, "FOREX");

    _l(51);
    
 set(_ID_NEW, _FX_ID);

    // V is set to 225, the same number passed to F.MATREADU below.
    _l(52);
    
 set(_V, 225L);

    // In unit tests the named stub replaces the real routine with the same arguments; every
    // external call below follows this pattern.
    _l(54);
    if (session.isUnitTest()) {
    session.findStub("FIND.CCY.MKT").invoke("FX", "1", "", "", "", "", "");
    } else {FIND_CCY_MKT_cl.INSTANCE(session).invoke("FX", "1", "", "", "", "", "");
}
    // A routine that asked to exit leaves LABEL_EXIT as the session state; returning here stops
    // INITIALISE before the forex name and handle are fetched.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


    // Both the file name and the handle must be set before REVERSE_ACCRUALS reads or writes the
    // record.
    _l(56);
    
 set(_FN_FOREX, getEU_LocalCcyConversion().getFnForex());

    _l(57);
    
 set(_FV_FOREX, getEU_LocalCcyConversion().getFvForex());

    _l(58, 257);
    
 _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } 

   protected int lbl_REVERSE_ACCRUALS()  
  { 
    // Empties every element of the shared R.NEW array, so no element keeps a value from an earlier
    // use.
    _l(64);
    
 MAT(_R_NEW, "");

    // The key is the FX_ID given to invoke, and R.NEW receives the record with 225 passed as the
    // element count.
    _l(65);
    if (session.isUnitTest()) {
    session.findStub("F.MATREADU").invoke(_FN_FOREX, _FX_ID, _R_NEW, 225, _FV_FOREX, "", "");
    } else {F_MATREADU_cl.INSTANCE(session).invoke(_FN_FOREX, _FX_ID, _R_NEW, 225, _FV_FOREX, "", "");
}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


    _l(67);
    // Only reverse when both deal dates (fields 8 and 11) lie after the date in R.DATES field 12
    if (boolVal(op_and(op_gt(aGet(_R_NEW,8),aGet(_R_DATES,12)),op_gt(aGet(_R_NEW,11),aGet(_R_DATES,12))))) {
      _l(69);
      
 // R.OLD gets a copy of the record as read, before the accrual routine and the field zeroing below
 // change R.NEW.
 MAT(_R_OLD, _R_NEW);

      _l(70);
      
 MAT(_R_NEW_LAST, "");

      // YR.MULTI.STMT is cleared before FX.REVERSE.ACCRUALS fills it, so the posting test further
      // down sees only entries from this call.
      _l(71);
      
 set(_YR_MULTI_STMT, "");

      _l(72);
      if (session.isUnitTest()) {
      session.findStub("FX.REVERSE.ACCRUALS").invoke(_YR_MULTI_STMT);
      } else {FX_REVERSE_ACCRUALS_cl.INSTANCE(session).invoke(_YR_MULTI_STMT);
}
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


      // The shared V$FUNCTION common is set to "R" just before FX.UPDATE.POSITION and is left in
      // place after this routine returns.
      _l(74);
      
 set(_V_d_FUNCTION, "R");

      _l(75);
      if (session.isUnitTest()) {
      session.findStub("FX.UPDATE.POSITION").invoke("", "");
      } else {FX_UPDATE_POSITION_cl.INSTANCE(session).invoke("", "");
}
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


      // Posts only when boolVal finds YR.MULTI.STMT true. The type is three attributes joined by
      // field marks: "SAO", an empty one and "UPDATE.ACTIVITY".
      _l(77);
      if (boolVal(_YR_MULTI_STMT)) {
        _l(78);
        
 set(_TYPE, op_cat(op_cat(op_cat("SAO",jAtVariable.FM),jAtVariable.FM),"UPDATE.ACTIVITY"));

        _l(79);
        if (session.isUnitTest()) {
        session.findStub("EB.ACCOUNTING").invoke("FX", _TYPE, _YR_MULTI_STMT, "");
        } else {EB_ACCOUNTING_cl.INSTANCE(session).invoke("FX", _TYPE, _YR_MULTI_STMT, "");
}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


      }

      _l(80);

      
      // Fields 79, 81, 83 and 85 are zeroed after posting and before the F.POS.TRANSACTION pass,
      // so R.OLD still holds their earlier values.
      _l(84);
      
 set(aGet(_R_NEW,79), 0L);

      _l(85);
      
 set(aGet(_R_NEW,81), 0L);

      _l(86);
      
 set(aGet(_R_NEW,83), 0L);

      _l(87);
      
 set(aGet(_R_NEW,85), 0L);

      _l(89, 180);
      
 _Sys_PostGlobus = lbl_UPDATE_POS_TRANSACTION();
      if (_Sys_PostGlobus != LABEL_NULL) { 
        return _Sys_PostGlobus;
      } 

    }
    
    _l(90);

    
    _l(92);
    
 // Runs whether or not the reversal branch did, so the record read above is always written back;
 // only an early LABEL_EXIT return skips it.
 MATWRITE(_R_NEW, _FV_FOREX, _FX_ID, null, 0);

    _l(94, 257);
    
 _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } 

   protected int lbl_UPDATE_POS_TRANSACTION()  
  { 
    _l(101);
    
 // Holds 1 when field 127 is "MULTI.RATE" or "SINGLE.RATE" and 0 otherwise. When it is 1, the last
 // pass of the loop uses key suffix "0".
 _MULTI_OR_SINGLE = op_or(op_equal(aGet(_R_NEW,127), "MULTI.RATE"), op_equal(aGet(_R_NEW,127), "SINGLE.RATE"));

    _l(102);

    // Number of delivery entries: value-mark count plus one when the field is not empty
 set(_NEW_COUNT, COUNT(aGet(_R_NEW,41), jAtVariable.VM) + op_ne(aGet(_R_NEW,41), ""));

    _l(105);

    // MULTI.RATE adds one more pass. Example: field 41 with two value marks gives 2 + 1 = 3, so
    // NEW.COUNT becomes 4, and the keys are ID.NEW followed by 1, 2, 3 and then 0. With field 41
    // empty, the count is 1 and the only key ends in 0.
    if (boolVal(op_equal(aGet(_R_NEW,127), "MULTI.RATE"))) {
      _l(106);
      
 set(_NEW_COUNT , op_add(_NEW_COUNT, 1L));

    }
    
    _l(107);
    
    _l(108);
    
 _FIRST_NEW_DEL = 1L;
    
    // DEL.NO starts at 1 and steps by 1, with NEW.COUNT as the limit that _TestFor_ tests.
    for (long l = _FIRST_NEW_DEL; _TestFor_(l, _NEW_COUNT, 1L); l = _inc2(_DEL_NO, 1L)) {
      _DEL_NO = l;
      _isContinue_ = false;
      
      _l(110);
      // Under SINGLE.RATE the last pass also gets suffix 0: field 41 holding one value with no
      // marks gives count 1, so the only key is ID.NEW then 0. Otherwise the suffix is the pass
      // number, such as ID.NEW then 2 on pass 2.
      if (boolVal(op_and(_MULTI_OR_SINGLE, op_equal(_DEL_NO, _NEW_COUNT)))) {
        _l(112);
        
 set(_T_REF_NO, op_cat(_ID_NEW, "0"));

      } else {
        _l(113);
        
            _l(114);
        
 set(_T_REF_NO, op_cat(_ID_NEW, Long.valueOf(_DEL_NO)));

      }
      _l(115);
      
      // The record, handle and retry variables are emptied for each key, so nothing carries over
      // from the previous pass's read.
      _l(116);
      
 set(_R_POS_TRANSACTION, "");

      _l(117);
      
 set(_F_POS_TRANSACTION, "");

      _l(118);
      
 set(_RETRY, "");

      _l(119);
      if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.POS.TRANSACTION", _T_REF_NO, _R_POS_TRANSACTION, _F_POS_TRANSACTION, _POS_ERR, _RETRY);
      } else {F_READU_cl.INSTANCE(session).invoke("F.POS.TRANSACTION", _T_REF_NO, _R_POS_TRANSACTION, _F_POS_TRANSACTION, _POS_ERR, _RETRY);
}
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


      _l(120);
      // When boolVal finds field 12 true, the field is emptied and the record written back;
      // otherwise F.RELEASE is called for the same file and key. Each pass therefore ends in
      // either a write or a release.
      if (boolVal(get(_R_POS_TRANSACTION,12L, 0, 0))) {
        _l(121);
        
 set(_R_POS_TRANSACTION,12, 0, 0, "");

        _l(122);
        if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.POS.TRANSACTION", _T_REF_NO, _R_POS_TRANSACTION);
        } else {F_WRITE_cl.INSTANCE(session).invoke("F.POS.TRANSACTION", _T_REF_NO, _R_POS_TRANSACTION);
}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


      } else {
        _l(123);
        
            _l(124);
        if (session.isUnitTest()) {
        session.findStub("F.RELEASE").invoke("F.POS.TRANSACTION", _T_REF_NO, _F_POS_TRANSACTION);
        } else {F_RELEASE_cl.INSTANCE(session).invoke("F.POS.TRANSACTION", _T_REF_NO, _F_POS_TRANSACTION);
}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


      }
      _l(125);

      
      _l(126);
      long l1 = _DEL_NO;    }    _loop_ = true;
    // Resets the loop flags, so a later loop in this instance starts from a cleared state.
    _isBreak_ = false;
    _isContinue_ = false;

    
    _l(128, 257);
    
 _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } 


    @Override
    public jVar invoke(java.lang.Object... _pargs) {
    
    // Exactly one argument is accepted, and it becomes FX.ID.
    if (_pargs.length != 1) 
       throw new RuntimeException("Wrong number of arguments : " + "EU.REVERSE.CURR.FX has 1 arguments " );
    
    
    // On NeedRestartException the restart is reported, the restart flag is cleared and create
    // rebuilds the local variables. The same argument then runs again; the loop ends only on a
    // normal return or another exception.
    while(true) {
      try{ 
       return invoke(_pargs[0]);
      } catch(NeedRestartException e) {
         invokeRestart("EU_REVERSE_CURR_FX_cl", false, _FX_ID);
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
    jRunTime _runtime = null;
    _runtime = (jRunTime)session.getRuntimeCache("EU_REVERSE_CURR_FX_cl");
    if (_runtime == null) {
      _runtime = new EU_REVERSE_CURR_FX_cl();
    }
    _runtime.init(session);
    return _runtime;
  }
  
  
  /**
   * Only when the session cache accepts this instance is _NeedInitialise_ cleared, so the next
   * INSTANCE call resets the variables instead of creating them.
   */
  public void stack(EU_REVERSE_CURR_FX_cl _instance) {
    if (session.setRuntimeCache("EU_REVERSE_CURR_FX_cl", _instance))
      _NeedInitialise_ = false;
  }
  
    
    /**
     * A JBCCatchableException goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or
     * throws itself, the exception is kept and rethrown only after release, invokeStop, restoring
     * precision and caching the instance.
     */
    public jVar invoke(java.lang.Object _debug) {
      
    _FX_ID = toVarNoCache(_debug);  
    
    Exception ex = null; 
    
    // INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
    // restored before return.
    int _old_precision = session.getPrecision();
    
    invokeStart("EU_REVERSE_CURR_FX_cl", false, _FX_ID);
     
    int lblInt  = 0;
    
    try {
      lblInt = main();
    } catch (JBCCatchableException  e) {
      try {
        int lblErr = lbl_CATCH__ERROR();
        if (lblErr == Integer.MIN_VALUE)
           ex = e;
      } catch (JBCCatchableException e1) {
        ex = e1;
      }
    }
    // A positive result is an internal label, which CB runs without a call-stack trace; zero and
    // negative results go to check.
    if (lblInt > 0)
       CB(lblInt);
      else
     check(lblInt);
     
    release();
    invokeStop("EU_REVERSE_CURR_FX_cl", false, _FX_ID);
    session.setPrecision(_old_precision);
    stack(this);
      if (ex != null)
       throw (JBCCatchableException) ex;
    return _Sys_RetRoutine;
  }
  
  
  public String getBASICName() {
    return "EU.REVERSE.CURR.FX";
  }
  
  public static String getBASICNameStatic() {
    return "EU.REVERSE.CURR.FX";
  }
  
  public int getNbLines(){
    return 62;
  }
  
  public static int getNbLinesStatic(){
    return 62;
  }
  
  /**
   * Built once per instance. Each entry is a variable name followed, in parentheses, by either its
   * Java type or the common block and slot it is bound to.
   */
  public String [] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String [25];
      _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[1] = "DEL.NO(long)";
      _varList_[2] = "F.POS.TRANSACTION(jVar)";
      _varList_[3] = "FIRST.NEW.DEL(long)";
      _varList_[4] = "FN.FOREX(jVar)";
      _varList_[5] = "FV.FOREX(jVar)";
      _varList_[6] = "FX.ID(jVar)";
      _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[8] = "MULTI.OR.SINGLE(long)";
      _varList_[9] = "NEW.COUNT(jVar)";
      _varList_[10] = "PASSED.CHAR(jVar)";
      _varList_[11] = "PASSED.NO(jVar)";
      _varList_[12] = "POS.ERR(jVar)";
      _varList_[13] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
      _varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[15] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
      _varList_[16] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
      _varList_[17] = "R.POS.TRANSACTION(jVar)";
      _varList_[18] = "RETRY(jVar)";
      _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[20] = "T.REF.NO(jVar)";
      _varList_[21] = "TYPE(jVar)";
      _varList_[22] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_[23] = "V(Common:THE.GLOBUS.COMMON:90)";
      _varList_[24] = "YR.MULTI.STMT(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Splits an entry such as "DEL.NO(long)" at its last parenthesis, converts the name with
   * jSystem.convertNameVar, and reads the field from this class or its superclass. The field's own
   * type picks the conversion: long, String, or jVar via toExternalString. Any failure, such as a
   * missing field, yields "N/A".
   */
  public String getVarValue(String name) {
      int pos = name.lastIndexOf("(");
      String type = "jVar";
      String varValue = "N/A";
      if (pos > 0) {
        type = name.substring(pos+1, name.length()-1);
        name = name.substring(0, pos);
      }
      name = jSystem.convertNameVar(name);
      try {
        Field field;
        String typeCheck;
        Class localClass = this.getClass();
        try {
          field = localClass.getDeclaredField(name);
          typeCheck = field.getType().getName();
        } catch (java.lang.NoSuchFieldException ex) {
          field = this.getClass().getSuperclass().getDeclaredField(name);
          typeCheck = field.getType().getName();
        }
        if (typeCheck.equals("long")) {
          varValue = String.valueOf(((Long)field.get(this)).longValue());
        } else if (typeCheck.equals("String")){
          varValue = (String)field.get(this);
        } else if (!typeCheck.equals("unknow")) {
          varValue = ((jVar)field.get(this)).toExternalString();
        } else {
            try {
               varValue = ((jVar)field.get(this)).toExternalString();
            } catch (java.lang.Exception ex0) {
               try {
                  varValue = (String)field.get(this);
               } catch (java.lang.Exception ex1) {
                  try {
                     varValue = String.valueOf(((Long)field.get(this)).longValue());
                  } catch (java.lang.Exception ex2) {
                     varValue = "N/A";
                  }
               }
            }
        }
      } catch (java.lang.Exception e) {
        varValue = "N/A";
      }
      return varValue;
  }

  /**
   * The type in parentheses, not the field's type, chooses how to store: setLong for "long", a
   * direct set for "String", otherwise jVar.set. Example: "DEL.NO(long)" with "abc" fails in
   * Long.parseLong and returns "! Failure !"; success returns the value passed in.
   */
  public String setVarValue(String name, String value) {
      int pos = name.lastIndexOf("(");
      String type = "jVar";
      if (pos > 0){
        type = name.substring(pos+1, name.length()-1);
        name = name.substring(0, pos);
      }
      name = jSystem.convertNameVar(name);
      try {
        Field field;
        Class localClass = this.getClass();
        try {
          field = localClass.getDeclaredField(name);
        } catch (java.lang.NoSuchFieldException ex) {
          field = this.getClass().getSuperclass().getDeclaredField(name);
        }
        if (type.equals("long")) {
          field.setLong(this, Long.parseLong(value));
        } else if (type.equals("String")) {
          field.set(this, value);
        } else {
          ((jVar)field.get(this)).set(value);
        }
      } catch (java.lang.Exception ex) {

        value = "! Failure !";
      }
      return value;
  }

  /**
   * Binds each common variable on first use, while its field is still null. The four arrays are
   * dimensioned to 500 elements only when the common reports that it needs initialisation, and the
   * flag is then cleared so a later binding skips DIM.
   */
  public int INSERT__I__COMMON() {
    if (_R_DATES == null) {
      _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES, "R.DATES");
      if (_R_DATES.getNeedCommonInit())
        DIM(_R_DATES,500);
      _R_DATES.setNeedCommonInit(false);
    } 
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit())
        DIM(_R_NEW,500);
      _R_NEW.setNeedCommonInit(false);
    } 
    if (_R_NEW_LAST == null) {
      _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7, _R_NEW_LAST, "R.NEW.LAST");
      if (_R_NEW_LAST.getNeedCommonInit())
        DIM(_R_NEW_LAST,500);
      _R_NEW_LAST.setNeedCommonInit(false);
    } 
    if (_R_OLD == null) {
      _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8, _R_OLD, "R.OLD");
      if (_R_OLD.getNeedCommonInit())
        DIM(_R_OLD,500);
      _R_OLD.setNeedCommonInit(false);
    } 
    if (_APPLICATION == null) {
      _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
    } 
    if (_V_d_FUNCTION == null) {
      _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
    } 
    if (_ID_NEW == null) {
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
    } 
    if (_V == null) {
      _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
    } 
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    } 
    _l(249,"I_COMMON", false);
    
 set(_PASSED_NO, "");
    _l(250,"I_COMMON", false);
   
    
 set(_PASSED_CHAR, "");
    _l(251,"I_COMMON", false);

    _l(252,"I_COMMON", false);

    _l(253,"I_COMMON", false);

    _l(254,"I_COMMON", false);

    
      _l(256,"I_COMMON", false);
      // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
      // caller's precision afterwards.
      if (boolVal(_RUNNING_IN_JBASE)) {
        _l(257,"I_COMMON", false);
            PRECISION(13);

         } else {
        _l(258,"I_COMMON", false);
        
        _l(259,"I_COMMON", false);
        PRECISION(6);

      }
      _l(260,"I_COMMON", false);
      return 0;
  }
    
  /**
   * The remaining insert blocks hold no code and return 0.
   */
  public int INSERT__I__F_DATES() {
      return 0;
  }
    
  public int INSERT__I__F_EU_PARAMETER() {
      return 0;
  }
    
  public int INSERT__I__F_POS_TRANSACTION() {
      return 0;
  }
    
  public int INSERT__I__F_FOREX() {
      return 0;
  }
    
  public int INSERT__I__EQUATE() {
      return 0;
  }

  /**
   * A fresh instance creates its local variables; an instance that stack has cached resets them
   * instead.
   */
  @Override
  public void init(jSession session){
    super.init(session); 
    if(_NeedInitialise_)
        create();
    else
        reset();
  } 

  

  /**
   * Returns the field when set; otherwise it checks the session component cache and, if the
   * component is absent, builds one for this session and keeps whatever putComponentInCache
   * returns.
   */
  private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() { 
    if(EU_LocalCcyConversion != null) {
      return EU_LocalCcyConversion;
    } 
    EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
    if(EU_LocalCcyConversion == null) {
      EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession()
                 .putComponentInCache("EU.LocalCcyConversion",new component_EU_LocalCcyConversion_24_cl(getSession()));
    } 
    return EU_LocalCcyConversion;
  } 


 
  public String [] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String [2];
      _componentList_[0] = "EU.LocalCcyConversion";
    }
    return _componentList_;
  }
   
   /**
    * Allocates only the routine's own variables. The commons are bound by INSERT__I__COMMON, and
    * FX.ID is set by invoke from its argument.
    */
   public void create() { 
          _PASSED_CHAR = jVarFactory.get();
          _FN_FOREX = jVarFactory.get();
          _YR_MULTI_STMT = jVarFactory.get();
          _F_POS_TRANSACTION = jVarFactory.get();
          _FIRST_NEW_DEL = 0;
          _POS_ERR = jVarFactory.get();
          _T_REF_NO = jVarFactory.get();
          _RETRY = jVarFactory.get();
          _TYPE = jVarFactory.get();
          _R_POS_TRANSACTION = jVarFactory.get();
          _PASSED_NO = jVarFactory.get();
          _NEW_COUNT = jVarFactory.get();
          _DEL_NO = 0;
          _MULTI_OR_SINGLE = 0;
 
          _FV_FOREX = jVarFactory.get();
} 

  /**
   * Empties the same variables as create without allocating them again, for an instance reused
   * from the runtime cache.
   */
  public void reset() { 
      _PASSED_CHAR.reset();
          _FN_FOREX.reset();
          _YR_MULTI_STMT.reset();
          _F_POS_TRANSACTION.reset();
          _FIRST_NEW_DEL = 0;
          _POS_ERR.reset();
          _T_REF_NO.reset();
          _RETRY.reset();
          _TYPE.reset();
          _R_POS_TRANSACTION.reset();
          _PASSED_NO.reset();
          _NEW_COUNT.reset();
          _DEL_NO = 0;
          _MULTI_OR_SINGLE = 0;
 
          _FV_FOREX.reset();
} 

  /**
   * Unlike reset and release, this also clears FX.ID.
   */
  public void CLEAR() { 
      
    _file0001.CLEAR();
      
    _PASSED_CHAR.CLEAR();
          _FN_FOREX.CLEAR();
          _YR_MULTI_STMT.CLEAR();
          _F_POS_TRANSACTION.CLEAR();
          _FIRST_NEW_DEL = 0;
          _POS_ERR.CLEAR();
          _T_REF_NO.CLEAR();
          _RETRY.CLEAR();
          _TYPE.CLEAR();
          _R_POS_TRANSACTION.CLEAR();
          _PASSED_NO.CLEAR();
          _NEW_COUNT.CLEAR();
          _DEL_NO = 0;
          _MULTI_OR_SINGLE = 0;
 
    _FX_ID.CLEAR();
          _FV_FOREX.CLEAR();
} 

  /**
   * invoke calls this after each run, before the instance is cached.
   */
  public void release() { 
      
    _PASSED_CHAR.release();
          _FN_FOREX.release();
          _YR_MULTI_STMT.release();
          _F_POS_TRANSACTION.release();
          _FIRST_NEW_DEL = 0;
          _POS_ERR.release();
          _T_REF_NO.release();
          _RETRY.release();
          _TYPE.release();
          _R_POS_TRANSACTION.release();
          _PASSED_NO.release();
          _NEW_COUNT.release();
          _DEL_NO = 0;
          _MULTI_OR_SINGLE = 0;
 
          _FV_FOREX.release();
} 

  protected void GOSUB(int _label) 
{
   GOSUB(_label, true);	
}

  /**
   * With pushTrace, the label name is checked against the call stack; if that throws, the session
   * state becomes LABEL_EXIT and check receives -3. Only main is dispatched; any other label
   * leaves _Exit at -1.
   */
  protected void GOSUB(int _label, boolean pushTrace)
  {
       int _Exit = -1;
    
    if (pushTrace) {
           try {
           	 checkCallStack("-gs:"+getLabelName(_label));
           } catch(Exception e) {
           	  session.setStateSubroutine(LABEL_EXIT);
           	  _label = -3;
           	  _Exit = -3;
           }
    }
    
    switch(_label){

      case main:
        _Exit = main();
        break;
      default:
      break;
    }
    
    check(_Exit);
    return;
  }

  /**
   * Runs a label returned by main without pushing a call-stack trace.
   */
  protected   void CB(int _label) 
{
   GOSUB(_label, false);	
}

 /**
  * Only labels 1 to 3 have names; main and unknown labels map to the empty string.
  */
 private  String getLabelName(int label) {
 	
 	        if (label == 1) return "INITIALISE";
        
        if (label == 2) return "REVERSE_ACCRUALS";
        
        if (label == 3) return "UPDATE_POS_TRANSACTION";
        
      
      return "";
 	
 }
 
 
public    String[] getParamList() {
  
   
  // _paramList_ is static, so this method and getParamListStatic fill and share one array.
  if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0] = "FX.ID";
  }
  return _paramList_;  
}



public    jVar[] getParams() {
  return new jVar[]{_FX_ID};  
}



public    static String [] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0] = "FX.ID";
  }
  return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots, and joins the results with field marks. For example, the prefix followed
 * by A_B yields A.B.
 */
public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  for (Field f : this.getClass().getFields()) {
    if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      continue;

    if (!first)
      sb.append(sFM);

    first = false;
    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  }
  return jVarFactory.get(sb.toString());
}

/**
 * Reverses that mapping: dots in the name become underscores to find the static String[] field,
 * whose entries are joined by field marks. Any lookup failure returns an empty string.
 */
public jVar getDataStructureFields(java.lang.Object _debug) {
  String name = _debug.toString();
  StringBuilder sb = new StringBuilder();
  try {
    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    if (field != null) {
      String[] fields = (String[])field.get(null);
      boolean first = true;
      for (String element : fields) {
        if (!first)
          sb.append(sFM);

        first = false;
        sb.append(element);
      }
    }
  } catch (Exception ex) {
  }
  return jVarFactory.get(sb.toString());
}

/**
 * The first eight names are the routines this class calls directly or through stubs; the last four
 * are not called in this class.
 */
public    static String [] getDependenciesStatic() {
  String[] dep = new String[12];
  dep[0] = "F.WRITE";
  dep[1] = "FIND.CCY.MKT";
  dep[2] = "EB.ACCOUNTING";
  dep[3] = "F.READU";
  dep[4] = "F.RELEASE";
  dep[5] = "FX.UPDATE.POSITION";
  dep[6] = "FX.REVERSE.ACCRUALS";
  dep[7] = "F.MATREADU";
  dep[8] = "SEQSX";
  dep[9] = "CHARX";
  dep[10] = "CHARSX";
  dep[11] = "SEQX";
  return dep;
}


public    String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.REVERSE.CURR.FX.b"; 
}

public    static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.REVERSE.CURR.FX.b"; 
}


/**
 * Returns a tab-separated build information string, identical to the static version.
 */
public    String getCompileInfo() {
  return "1588019566927\t27 Apr 2020 20:32:46\tbuildhost.example\t3"; 
}

public    static String getCompileInfoStatic() {
  return "1588019566927\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
}

public    String getPackageBasic(){
  return "EU.LocalCcyConversion";
}

public    static String getPackageBasicStatic() {
  return "EU.LocalCcyConversion";
}

public    String getImportBasic(){
  return "com.fendenor.t24";
}

public    static String getImportBasicStatic() {
  return "com.fendenor.t24";
}

public    String getVersion(){
  return "R20_AMR.0";
}

public    static String getVersionStatic() {
  return "R20_AMR.0";
}

public  String getReplacementInfo(){
  return "false";
}
    /**
     * _NeedInitialise_ starts true, so the first init calls create; stack clears it once the
     * instance is cached.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;   
    private String[] _varList_ = null;
    private String[] _componentList_ = null; 
    private static String [] _paramList_ = null; 
}
