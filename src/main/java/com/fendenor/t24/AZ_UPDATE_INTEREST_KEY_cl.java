/*
 * Recomputes the interest key kept in field 62 of an AZ schedule record passed in by the caller.
 * It takes the currency from field 1, searches back from the position of today's date for a
 * schedule entry whose field 22 is set, and builds the key from that entry's field 23 value
 * followed by the currency. When the key changes and field 3 of R_SPF_SYSTEM is "O", the interest
 * records are updated through AZ.UPDATE.ADI for loans or AZ.UPDATE.ACI otherwise. The label
 * methods share state through the jVar fields and return LABEL_NULL to carry on or another code,
 * such as LABEL_EXIT, which main hands straight back. INSTANCE fetches a session-cached instance
 * and initialises it, invoke runs it, and stack puts it back in the cache.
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

public class AZ_UPDATE_INTEREST_KEY_cl extends jRunTime {
    /**
     * Filled on first use by getAZ_Interest from the session component cache, so every routine in
     * the same session shares one component.
     */
    public component_AZ_Interest_16_cl AZ_Interest = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then calls create while it is
     * true and reset afterwards.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share the same array across all
     * instances.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _PARM_ERR;
    public jVar _AC_CCY;
    public jVar _FP_AZ_PRODUCT_PARAMETER;
    public jVar _NXT_SM;
    public jVar _R_SPF_SYSTEM;
    public jVar _CNT_SM;
    public jVar _AZ_NEW_SCHD;
    public jVar _TODAY;
    public jVar _FN_AZ_PRODUCT_PARAMETER;
    public jVar _LOAN_DEPOSIT;
    public jVar _PROD_CATEG;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_POS;
    public jVar _PASSED_NO;
    public jVar _PARM_REC;
    /**
     * Built as the field 23 value at DATE_POS followed by AC_CCY; for example "5" and "USD" give
     * "5USD".
     */
    public jVar _INTEREST_KEY;
    public jVar _ACCT_ID;
    public jVar _PENAL_RATE;
    public jVar _SCHD_DATE;
    /**
     * Value position within field 2 of the schedule; cleared by GET_R_SCHEDULE when no usable
     * entry is found, which makes UPDATE_INT_KEY skip the update.
     */
    public jVar _DATE_POS;
    public jVar _NXT_VM;
    /**
     * Label methods return LABEL_NULL to continue and pass any other value back unchanged; the
     * values from main up are the label numbers that getLabelName and GOSUB use.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_UPDATE_INT_REC = 3;
    protected static final int lbl_GET_R_SCHEDULE = 4;
    protected static final int lbl_GET_SCH_DETAILS = 5;
    protected static final int lbl_UPDATE_INT_KEY = 6;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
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
     * The INSERT calls bind the shared common variables and set precision before any label runs.
     * The loan/deposit check sits between GET_SCH_DETAILS and UPDATE_INT_KEY so that the product
     * parameter file is open before UPDATE_INT_REC can read it, and it tests the same condition
     * that UPDATE_INT_REC tests before its read.
     */
    protected int main() {
        _l(57, true);
        INSERT__I__COMMON();
        _l(58, true);
        INSERT__I__EQUATE();
        _l(59, true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(60, true);
        INSERT__I__F_AZ_SCHEDULES();
        _l(61, true);
        INSERT__I__F_AZ_PRODUCT_PARAMETER();
        _l(62, true);
        INSERT__I__F_SPF();
        //* Initialise global and local variables                                
        _l(64, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //* Get the currency of the schedule record
        _l(66, 180);
        _Sys_PostGlobus = lbl_GET_SCH_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //* Open the product parameter file if loan/deposit type is not known
        _l(68);
        // An empty LOAN_DEPOSIT argument means the type must later be read from the product
        // parameter record; when the caller supplies it, no file is opened.
        if (boolVal(NOT(_LOAN_DEPOSIT))) {
            _l(69, 180);
            _Sys_PostGlobus = lbl_OPEN_FILES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(72);
        //* Update interest key                                                  
        _l(74, 180);
        _Sys_PostGlobus = lbl_UPDATE_INT_KEY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(76, 257);
        //RETURN 
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the work variables, which matters because a cached instance keeps its jVars from one
     * call to the next.
     */
    protected int lbl_INITIALISE() {
        _l(80);
        set(_DATE_POS, "");
        set(_CNT_SM, "");
        set(_NXT_SM, "");
        _l(81);
        set(_PARM_REC, "");
        set(_PARM_ERR, "");
        set(_NXT_VM, "");
        _l(82);
        set(_R_POS, "");
        set(_SCHD_DATE, "");
        _l(86, 257);
        //RETURN 
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills FN with the file name and hands an emptied FP to OPF, which fills it with the open
     * file; UPDATE_INT_REC later passes both to F.READ. Under a unit test session the named stub
     * is invoked instead.
     */
    protected int lbl_OPEN_FILES() {
        _l(90);
        set(_FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
        _l(91);
        set(_FP_AZ_PRODUCT_PARAMETER, "");
        _l(92);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_AZ_PRODUCT_PARAMETER, _FP_AZ_PRODUCT_PARAMETER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AZ_PRODUCT_PARAMETER, _FP_AZ_PRODUCT_PARAMETER);
        }
        // A called routine that exits leaves LABEL_EXIT as the session state; returning it stops
        // main before any further step.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(94, 257);
        //RETURN 
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Starts from today's date and finds the entry at or before it that carries a value in field
     * 22. When the key built from that entry's field 23 value differs from field 62, field 62 is
     * rewritten and, in system mode "O", the interest records are updated. A zero or empty field
     * 23 clears field 62.
     */
    protected int lbl_UPDATE_INT_KEY() {
        _l(99);
        set(_SCHD_DATE, _TODAY);
        _l(101);
        //* Position the starting point of the array search                      
        switch (LOCATE(_SCHD_DATE, _AZ_NEW_SCHD, 2, 1, 0, null, "AL", _DATE_POS, 2)) {
            // When LOCATE yields 1, DATE_POS moves one entry earlier, e.g. from 4 to 3, so the
            // backward search starts before the returned position.
            case 1:
                _l(103);
                set(_DATE_POS, op_sub(_DATE_POS, 1L));
                break;
        }
        _l(104);
        //* Search back from today for a schedule date with a valid interest key
        _l(106, 180);
        _Sys_PostGlobus = lbl_GET_R_SCHEDULE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(108);
        //* If interest key has been changed then update record                  
        if (boolVal(_DATE_POS)) {
            //* Ignore intrim schedule breaks                                
            _l(109);
            // GET_R_SCHEDULE only stops on a position whose field 22 is set, so this rechecks the
            // entry it chose.
            if (boolVal(op_ne(get(_AZ_NEW_SCHD, 22, _DATE_POS, 1), ""))) {
                _l(110);
                if (boolVal(op_and(op_ne(get(_AZ_NEW_SCHD, 23, _DATE_POS, 1), 0L), op_ne(get(_AZ_NEW_SCHD, 23, _DATE_POS, 1), "")))) {
                    // Zero and empty both mean no interest key
                    _l(112);
                    set(_INTEREST_KEY, "");
                    _l(113);
                    set(_INTEREST_KEY, op_cat(get(_AZ_NEW_SCHD, 23, _DATE_POS, 1), _AC_CCY));
                    _l(114);
                    // Field 62 is written, and the records updated, only when the key differs, so
                    // a second run with the same schedule and date changes nothing.
                    if (boolVal(op_ne(_INTEREST_KEY, get(_AZ_NEW_SCHD, 62, 0, 0)))) {
                        //* Interest key changed so update component values       
                        _l(116);
                        set(_AZ_NEW_SCHD, 62, 0, 0, op_cat(get(_AZ_NEW_SCHD, 23, _DATE_POS, 1), _AC_CCY));
                        //* Update interest records if the system mode is "O"
                        _l(117);
                        // Only system mode "O" updates the interest records; in other modes only
                        // field 62 of the schedule changes.
                        if (boolVal(op_equal(get(_R_SPF_SYSTEM, 3, 0, 0), "O"))) {
                            _l(118, 180);
                            _Sys_PostGlobus = lbl_UPDATE_INT_REC();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(119);
                    }
                    _l(120);
                } else {
                    _l(121);
                    //* Delete interest key, if payment is not one of the interest   
                    //* payments.                                                    
                    _l(122);
                    set(_AZ_NEW_SCHD, 62, 0, 0, "");
                }
                _l(123);
            }
            _l(124);
        }
        _l(125);
        _l(127, 257);
        //RETURN 
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks DATE_POS down to 1 and stops at the first position whose field 22 is set. Example:
     * starting at 5 with field 22 empty at 5 and 4 but set at 3, DATE_POS becomes 3 and SCHD_DATE
     * takes the field 2 date at position 3, replacing today's date set by the caller.
     */
    protected int lbl_GET_R_SCHEDULE() {
        _l(132);
        jVar dateIndex = jVarFactory.get(_DATE_POS);
        // NXT_VM holds the position tested in each pass, and dateIndex steps down by one after
        // each failed test.
        while (_TestFor_(dateIndex, 1, -1 /* step */)) {
            set(_NXT_VM, dateIndex);
            _isContinue_ = false;
            _l(133);
            if (boolVal(op_ne(get(_AZ_NEW_SCHD, 22, _NXT_VM, 1), ""))) {
                _l(134);
                set(_DATE_POS, _NXT_VM);
                _l(135);
                set(_SCHD_DATE, get(_AZ_NEW_SCHD, 2, _NXT_VM, 1));
                _l(136, 257);
                //RETURN 
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(137);
            //* Decrement the date position to go backwards in time              
            _l(138);
            set(dateIndex, _NXT_VM);
            set(dateIndex, _inc2(_NXT_VM, -1L));
        }
        // Resets the loop flags, which are instance fields and would otherwise carry over into the
        // next loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(140);
        //* No dates with valid interest key found                               
        set(_DATE_POS, "");
        _l(142, 257);
        //RETURN 
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Relies on OPEN_FILES having filled FN and FP under the same empty LOAN_DEPOSIT condition.
     * Reads the product parameter record keyed by PROD_CATEG and takes the loan/deposit type from
     * its field 2, then picks ADI for "LOAN" and ACI for anything else, empty included. Only the
     * ADI call receives PENAL_RATE.
     */
    protected int lbl_UPDATE_INT_REC() {
        _l(146);
        if (boolVal(NOT(_LOAN_DEPOSIT))) {
            _l(147);
            //* Read product parameter details if loan/deposit type is not known
            if (session.isUnitTest()) {
                session.findStub("F.READ")
                        .invoke(_FN_AZ_PRODUCT_PARAMETER, _PROD_CATEG, _PARM_REC, _FP_AZ_PRODUCT_PARAMETER, _PARM_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_AZ_PRODUCT_PARAMETER, _PROD_CATEG, _PARM_REC, _FP_AZ_PRODUCT_PARAMETER,
                        _PARM_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(149);
            set(_LOAN_DEPOSIT, get(_PARM_REC, 2, 0, 0));
        }
        _l(150);
        _l(152);
        if (boolVal(op_equal(_LOAN_DEPOSIT, "LOAN"))) {
            _l(154);
            if (session.isUnitTest()) {
                session.findStub("AZ.UPDATE.ADI").invoke(_ACCT_ID, _SCHD_DATE, _AZ_NEW_SCHD, _PENAL_RATE);
            } else {
                AZ_UPDATE_ADI_cl.INSTANCE(session).invoke(_ACCT_ID, _SCHD_DATE, _AZ_NEW_SCHD, _PENAL_RATE);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            _l(155);
            _l(157);
            if (session.isUnitTest()) {
                session.findStub("AZ.UPDATE.ACI").invoke(_ACCT_ID, _SCHD_DATE, _AZ_NEW_SCHD);
            } else {
                AZ_UPDATE_ACI_cl.INSTANCE(session).invoke(_ACCT_ID, _SCHD_DATE, _AZ_NEW_SCHD);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(158);
        _l(160, 257);
        //RETURN 
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The currency from field 1 forms the suffix of every interest key built in UPDATE_INT_KEY.
     */
    protected int lbl_GET_SCH_DETAILS() {
        _l(165);
        set(_AC_CCY, get(_AZ_NEW_SCHD, 1, 0, 0));
        _l(167, 257);
        //RETURN 
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any count other than 5 raises a RuntimeException before any state is touched.
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : AZ.UPDATE.INTEREST.KEY has 5 arguments ");
        }
        // A NeedRestartException restarts the routine with the same argument jVars: invokeRestart
        // records the restart, the flag is cleared, create allocates fresh work variables, and the
        // loop calls invoke again.
        while (true) try {
            return this.invoke(args[0], args[1], args[2], args[3], args[4]);
        } catch (NeedRestartException _cpt) {
            invokeRestart("AZ_UPDATE_INTEREST_KEY_cl", false, new jVar[] { _ACCT_ID, _AZ_NEW_SCHD, _PROD_CATEG, _LOAN_DEPOSIT, _PENAL_RATE });
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object _cpt = null;
        jRunTime runtimeCache = session.getRuntimeCache("AZ_UPDATE_INTEREST_KEY_cl");
        if (runtimeCache == null) {
            runtimeCache = new AZ_UPDATE_INTEREST_KEY_cl();
        }
        runtimeCache.init(session);
        return runtimeCache;
    }

    /**
     * If the session refuses the cache entry, _NeedInitialise_ stays true and the next init
     * rebuilds the variables with create.
     */
    public void stack(AZ_UPDATE_INTEREST_KEY_cl AZ_UPDATE_INTEREST_KEY) {
        if (session.setRuntimeCache("AZ_UPDATE_INTEREST_KEY_cl", AZ_UPDATE_INTEREST_KEY)) {
            _NeedInitialise_ = false;
        }
    }

    /**                                                                 
    *                                                                  
    * @param ACCT_ID                                                   original name: ACCT.ID                                           
    * @param AZ_NEW_SCHD                                               original name: AZ.NEW.SCHD                                       
    * @param PROD_CATEG                                                original name: PROD.CATEG                                        
    * @param LOAN_DEPOSIT                                              original name: LOAN.DEPOSIT                                      
    * @param PENAL_RATE                                                original name: PENAL.RATE                                        
    */
public jVar invoke (Object ACCT_ID,Object AZ_NEW_SCHD,Object PROD_CATEG,Object LOAN_DEPOSIT,Object PENAL_RATE) {
 // The five arguments are kept as jVars, and main reads and writes through them, including field
 // 62 of the schedule and possibly LOAN_DEPOSIT.
 _ACCT_ID = toVarNoCache(ACCT_ID);
 _AZ_NEW_SCHD = toVarNoCache(AZ_NEW_SCHD);
 _PROD_CATEG = toVarNoCache(PROD_CATEG);
 _LOAN_DEPOSIT = toVarNoCache(LOAN_DEPOSIT);
 _PENAL_RATE = toVarNoCache(PENAL_RATE);
 // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the run.
 int prec = session.getPrecision();
 invokeStart("AZ_UPDATE_INTEREST_KEY_cl", false, new jVar[] { _ACCT_ID, _AZ_NEW_SCHD, _PROD_CATEG, _LOAN_DEPOSIT, _PENAL_RATE });
JBCCatchableException _exceptionJBC_ = null;
int result = 0;
// On a JBCCatchableException, lbl_CATCH__ERROR runs; the exception is kept for rethrow only if
// that returns Integer.MIN_VALUE, and an exception thrown by the handler itself replaces it.
try { result = main(); } catch (JBCCatchableException exceptionJBC_) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
_exceptionJBC_ = exceptionJBC_;}} catch (JBCCatchableException exceptionJBC) { _exceptionJBC_ = exceptionJBC;} }
// A positive result is a label to run through CB; otherwise check handles the code. Cleanup,
// precision restore and caching through stack happen before any kept exception is rethrown, so the
// instance returns to the cache even on error.
if (result > 0) CB(result); else check(result );release(); invokeStop("AZ_UPDATE_INTEREST_KEY_cl", false, new jVar[] { _ACCT_ID, _AZ_NEW_SCHD, _PROD_CATEG, _LOAN_DEPOSIT, _PENAL_RATE });session.setPrecision(prec);stack(this);
if (_exceptionJBC_ != null) {throw _exceptionJBC_;}
return _Sys_RetRoutine;
}
    public String getBASICName (){
            return "AZ.UPDATE.INTEREST.KEY";
    }
    public static String getBASICNameStatic (){
            return "AZ.UPDATE.INTEREST.KEY";
    }
    public int getNbLines (){
            return 66;
    }
    public static int getNbLinesStatic (){
            return 66;
    }
    /**
     * Lists 22 names with their type or, for shared variables, the common block and index used by
     * INSERT__I__COMMON; built once per instance.
     */
    public String [] getVarList(){
         if (_varList_ == null) {
    _varList_ = new String [22];
    _varList_[0]="AC.CCY(jVar)";
    _varList_[1]="ACCT.ID(jVar)";
    _varList_[2]="AZ.NEW.SCHD(jVar)";
    _varList_[3]="CNT.SM(jVar)";
    _varList_[4]="DATE.POS(jVar)";
    _varList_[5]="FN.AZ.PRODUCT.PARAMETER(jVar)";
    _varList_[6]="FP.AZ.PRODUCT.PARAMETER(jVar)";
    _varList_[7]="INTEREST.KEY(jVar)";
    _varList_[8]="LOAN.DEPOSIT(jVar)";
    _varList_[9]="NXT.SM(jVar)";
    _varList_[10]="NXT.VM(jVar)";
    _varList_[11]="PARM.ERR(jVar)";
    _varList_[12]="PARM.REC(jVar)";
    _varList_[13]="PASSED.CHAR(jVar)";
    _varList_[14]="PASSED.NO(jVar)";
    _varList_[15]="PENAL.RATE(jVar)";
    _varList_[16]="PROD.CATEG(jVar)";
    _varList_[17]="R.POS(jVar)";
    _varList_[18]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
    _varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[20]="SCHD.DATE(jVar)";
    _varList_[21]="TODAY(Common:THE.GLOBUS.COMMON:87)";

          }
        return _varList_;
    }
  /**
   * Accepts names like "DATE.POS(jVar)": text from the last parenthesis is split off, the rest is
   * converted to a Java field name, and the field is looked up in this class and then in the
   * superclass. Any failure along the way returns "N/A".
   */
  public String getVarValue(String nameVar)
  {
      int found = nameVar.lastIndexOf("(");
      String objectType = "jVar";
      if (found>0) {
        objectType = nameVar.substring((found+1),(nameVar.length()-1));
        nameVar = nameVar.substring(0,found);
      }

     String varJavaName = jSystem.convertNameVar(nameVar);
     try {
    Field var = null;
    String _objectType = null;
    try {
      var = this.getClass().getDeclaredField(varJavaName);
      _objectType = var.getType().getName();
    } catch (NoSuchFieldException e) {
var = this.getClass().getSuperclass().getDeclaredField(varJavaName);
      _objectType = var.getType().getName();
    }

              if (_objectType.equals("long")) {
                  return (String.valueOf(((Long)var.get(this)).longValue()));
              }
              if (_objectType.equals("String")) {
                  return ((String)var.get(this));
              }
              // A type not matched above, such as a declared jVar field, is rendered with
              // toExternalString.
              if (!_objectType.equals("unknow")) {
                  return ((jVar)var.get(this)).toExternalString();
              } else {
                  try {
                       return ((jVar)var.get(this)).toExternalString();
                  } catch (Exception e) {
                      try {
                           return ((String)var.get(this));
                      } catch (Exception e1) {
                          try {
                           return (String.valueOf(((Long)var.get(this)).longValue()));
                          } catch (Exception e2) {
                          }
                      }
                  }
              }
      } catch (Exception e) {
      }
        return "N/A";
  }
  /**
   * Unlike getVarValue, the type used here is the one in the name suffix, defaulting to jVar when
   * there is none. Returns the value written, or "! Failure !" if the lookup, parse or write
   * throws.
   */
  public String setVarValue(String nameVar, String valueVar)
  {
      int found = nameVar.lastIndexOf("(");
      String objectType = "jVar";
      if (found>0) {
        objectType = nameVar.substring((found+1),(nameVar.length()-1));
        nameVar = nameVar.substring(0,found);
      }

     String varJavaName = jSystem.convertNameVar(nameVar);
     try {
    Field var = null;
    String _objectType = null;
    try {
        var = this.getClass().getDeclaredField(varJavaName);
    } catch (NoSuchFieldException e) {
        var = this.getClass().getSuperclass().getDeclaredField(varJavaName);
    }

              if (objectType.equals("long")) {
                  var.setLong(this, Long.parseLong(valueVar));
                  return valueVar;
              }
              if (objectType.equals("String")) {
                  var.set(this, valueVar);
                  return valueVar;
              } else {
                      ((jVar)var.get(this)).set(valueVar);
                      return valueVar;
              }
      } catch (Exception e) {
      }
        return "! Failure !";
  }
    /**
     * The null checks bind the common variables once per instance, so a cached instance keeps its
     * bindings. PASSED_NO and PASSED_CHAR are cleared on every run, and precision is set from
     * RUNNING_IN_JBASE.
     */
    public int INSERT__I__COMMON() {
if (_TODAY == null) _TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY" );
if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM" );
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            //* Set precision to 13 for Jbase
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            //*And 6 otherwise.                                                    
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }
    // The following inserts have no executable statements
    public int INSERT__I__F_SPF() {
        return 0;
    }
    public int INSERT__I__F_AZ_SCHEDULES() {
        return 0;
    }
    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
        return 0;
    }
    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) create(); else reset();
        
    }
    /**
     * Looks in the session component cache first and creates and caches the component only when
     * none is there yet.
     */
    private component_AZ_Interest_16_cl getAZ_Interest() {
        if (AZ_Interest != null) { return AZ_Interest; }
        AZ_Interest = (component_AZ_Interest_16_cl)getSession().getComponentCache("AZ.Interest");
        if (AZ_Interest == null) { AZ_Interest = (component_AZ_Interest_16_cl)getSession().putComponentInCache("AZ.Interest", new  component_AZ_Interest_16_cl(getSession())); }
        return AZ_Interest;
    }
    public String [] getComponentList(){
         if (_componentList_ == null) {
    _componentList_ = new String [2];
    _componentList_[0]="AZ.Interest";

          }
        return _componentList_;
    }
    /**
     * Allocates only the work variables; arguments come from invoke and common variables from
     * INSERT__I__COMMON, so neither is created here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PARM_ERR = jVarFactory.get();
        _AC_CCY = jVarFactory.get();
        _FP_AZ_PRODUCT_PARAMETER = jVarFactory.get();
        _NXT_SM = jVarFactory.get();
        _CNT_SM = jVarFactory.get();
        _FN_AZ_PRODUCT_PARAMETER = jVarFactory.get();
        _R_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PARM_REC = jVarFactory.get();
        _INTEREST_KEY = jVarFactory.get();
        _SCHD_DATE = jVarFactory.get();
        _DATE_POS = jVarFactory.get();
        _NXT_VM = jVarFactory.get();
    }
    /**
     * Needs create to have run first, since it calls reset on each work variable.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _PARM_ERR.reset();
        _AC_CCY.reset();
        _FP_AZ_PRODUCT_PARAMETER.reset();
        _NXT_SM.reset();
        _CNT_SM.reset();
        _FN_AZ_PRODUCT_PARAMETER.reset();
        _R_POS.reset();
        _PASSED_NO.reset();
        _PARM_REC.reset();
        _INTEREST_KEY.reset();
        _SCHD_DATE.reset();
        _DATE_POS.reset();
        _NXT_VM.reset();
    }
    /**
     * Unlike reset and release, this also clears the argument jVars and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PARM_ERR.CLEAR();
        _AC_CCY.CLEAR();
        _FP_AZ_PRODUCT_PARAMETER.CLEAR();
        _NXT_SM.CLEAR();
        _CNT_SM.CLEAR();
        _AZ_NEW_SCHD.CLEAR();
        _FN_AZ_PRODUCT_PARAMETER.CLEAR();
        _LOAN_DEPOSIT.CLEAR();
        _PROD_CATEG.CLEAR();
        _R_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _PARM_REC.CLEAR();
        _INTEREST_KEY.CLEAR();
        _ACCT_ID.CLEAR();
        _PENAL_RATE.CLEAR();
        _SCHD_DATE.CLEAR();
        _DATE_POS.CLEAR();
        _NXT_VM.CLEAR();
    }
    /**
     * Called at the end of each invoke for the work variables only; the arguments and common
     * variables are left alone.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PARM_ERR.release();
        _AC_CCY.release();
        _FP_AZ_PRODUCT_PARAMETER.release();
        _NXT_SM.release();
        _CNT_SM.release();
        _FN_AZ_PRODUCT_PARAMETER.release();
        _R_POS.release();
        _PASSED_NO.release();
        _PARM_REC.release();
        _INTEREST_KEY.release();
        _SCHD_DATE.release();
        _DATE_POS.release();
        _NXT_VM.release();
    }
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * When check is true a failed call-stack check sets the session state to LABEL_EXIT and skips
     * the call. Only the main label is dispatched; any other label leaves _ret at LABEL_NULL, or
     * at LABEL_EXIT after a failed check, and hands it to check.
     */
    protected void GOSUB(int label, boolean check) {
        int _ret = -1;
        if (check) try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = -3;
            _ret = -3;}
        switch (label) {
            case main: _ret = main(); break;
                }
        check(_ret);
    }
    /**
     * Runs a label returned by main without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Maps the label numbers 1 to 6 to their names for the call-stack check; any other number,
     * main included, gives an empty name.
     */
    private String getLabelName(int label) {
     String nameLabel="";
     if (label==1) return "OPEN_FILES";
     if (label==2) return "INITIALISE";
     if (label==3) return "UPDATE_INT_REC";
     if (label==4) return "GET_R_SCHEDULE";
     if (label==5) return "GET_SCH_DETAILS";
     if (label==6) return "UPDATE_INT_KEY";
     return nameLabel;
    }
    public String [] getParamList(){
         if (_paramList_ == null) {
    _paramList_ = new String [5];
    _paramList_[0]="ACCT.ID";
    _paramList_[1]="AZ.NEW.SCHD";
    _paramList_[2]="PROD.CATEG";
    _paramList_[3]="LOAN.DEPOSIT";
    _paramList_[4]="PENAL.RATE";

          }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the current argument jVars in parameter order.
     */
    public jVar[] getParams() {
        return new jVar[] {_ACCT_ID,_AZ_NEW_SCHD,_PROD_CATEG,_LOAN_DEPOSIT,_PENAL_RATE};
    }
    public static String [] getParamListStatic(){
         if (_paramList_ == null) {
    _paramList_ = new String [5];
    _paramList_[0]="ACCT.ID";
    _paramList_[1]="AZ.NEW.SCHD";
    _paramList_[2]="PROD.CATEG";
    _paramList_[3]="LOAN.DEPOSIT";
    _paramList_[4]="PENAL.RATE";

          }
        return _paramList_;
    }
    /**
     * Collects every public field named with the _h__i__d__d__e__n__fields_ prefix and joins the
     * rest of each name, with underscores turned into dots, using field marks; for example a
     * suffix A_B gives A.B. No such field gives an empty jVar.
     */
    public jVar getDataStructureNames() {
         StringBuilder temp = new StringBuilder();
         boolean first = true;
         for(Field field:this.getClass().getFields()) {
              if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first==false) temp.append(sFM);
                first = false;
                temp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
              }
         }
         return jVarFactory.get(temp.toString());
    }
    /**
     * Turns the dots in the common name into underscores to find the matching static String array
     * field and joins its entries with field marks; a missing field or any other exception gives
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object commonName) {
        String nameCommon = commonName.toString();
         StringBuilder temp = new StringBuilder();    
         try {
             Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameCommon.replace('.','_'));
             if (field!=null) {
                 String[] names =  (String[])field.get(null);
                 boolean first = true;
                 for(String name:names) {
                      if (first==false) temp.append(sFM);
                      first = false;
                      temp.append(name);
                 }
            }
         } catch (Exception e){}
         return jVarFactory.get(temp.toString());
    }
    /**
     * Lists the routines this one may call and returns a new array on each call.
     */
    public static String [] getDependenciesStatic(){
    String [] depend = new String [8];
    depend[0]="OPF";
    depend[1]="AZ.UPDATE.ACI";
    depend[2]="AZ.UPDATE.ADI";
    depend[3]="F.READ";
    depend[4]="SEQSX";
    depend[5]="CHARX";
    depend[6]="CHARSX";
    depend[7]="SEQX";

        return depend;
    }
    /**
     * The remaining getters return fixed metadata strings that no code in this class reads.
     */
    public String getPathFileNameBasic (){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.UPDATE.INTEREST.KEY.b";
    }
    public static String getPathFileNameBasicStatic (){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.UPDATE.INTEREST.KEY.b";
    }
    public String getCompileInfo (){
            return "1588019036076\t27 Apr 2020 20:23:56\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic (){
            return "1588019036076\t27 Apr 2020 20:23:56\tbuildhost-01.example\t3";
    }
    public String getPackageBasic(){
            return "AZ.Interest";
    }
    public static String getPackageBasicStatic(){
            return "AZ.Interest";
    }
    public String getImportBasic(){
            return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
            return "com.fendenor.t24";
    }
    public String getVersion(){
            return "R20_AMR.0";
    }
    public static String getVersionStatic(){
            return "R20_AMR.0";
    }
    public String getReplacementInfo() {
            return "false";
    }
}
