/*
 * Runs a single payment-schedule date projection under a session-based runtime. It takes 17
 * positional arguments, binds them to fields, clears two local participant variables, and hands
 * all 19 variables to the payment-schedule component's ProjectPaymentScheduleDates. Instances are
 * cached per session: INSTANCE reuses a cached object or builds one, init then creates or resets
 * its locals, and after each run invoke releases the locals and stack returns the instance to the
 * cache. Other components are fetched lazily through a shared session cache. Reflective helpers
 * let tools list, read and write variables and parameters by their dotted names.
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
 * Runs on jRunTime, which supplies session, init, check, invokeStart, invokeStop and the other
 * runtime hooks called below.
 */
public class AA_BUILD_PAYMENT_SCHEDULE_DATES_cl extends jRunTime {

    /**
     * Component handles stay null until their getter first runs, and each getter fills its own
     * field from the session component cache.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null ;
    public component_AF_Framework_17_cl AF_Framework = null ;
    public component_AA_Interest_16_cl AA_Interest = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
    public component_AA_Participant_19_cl AA_Participant = null ;
    public component_AA_Framework_17_cl AA_Framework = null ;
    public component_AA_TermAmount_17_cl AA_TermAmount = null ;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null ;
    public component_AA_Account_15_cl AA_Account = null ;
    public component_ST_Config_14_cl ST_Config = null ;
    public component_EB_API_9_cl EB_API = null ;
    public component_EB_Utility_15_cl EB_Utility = null ;
    /**
     * Set only by keepMoving and stopMoving, and read by keepMoving's loop.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * True until stack succeeds in caching this instance, so init creates fresh locals on first
     * use and afterwards only resets them.
     */
    private boolean _NeedInitialise_ = true ;

    // =================================== Start Variables ===============================
    public jVar _RET_ERROR; // 1
    /**
     * Seventeen of these fields are bound from invoke's arguments on every call. PARTICIPANT.IDS
     * and PARTICIPANT.ACCT.MODE are not among the 17, so callers never supply or receive them.
     */
    public jVar _PAYMENT_PERCENTAGES; // 2
    public jVar _PARTICIPANT_ACCT_MODE; // 3
    public jVar _PAYMENT_DATES; // 4
    public jVar _PAYMENT_METHODS; // 5
    public jVar _SCHEDULE_INFO; // 6
    public jVar _PAYMENT_BILL_TYPE; // 7
    public jVar _PAYMENT_ACTUAL_DATES; // 8
    public jVar _PAYMENT_TYPES; // 9
    public jVar _PAYMENT_DEFER_DATES; // 10
    public jVar _END_DATE; // 11
    public jVar _NO_CYCLES; // 12
    public jVar _PAYMENT_MIN_AMOUNT; // 13
    public jVar _PAYMENT_PROPERTIES; // 14
    public jVar _TERM_RECALC_DETAILS; // 15
    public jVar _START_DATE; // 16
    public jVar _PAYMENT_AMOUNTS; // 17
    public jVar _PAYMENT_FIN_DATES; // 18
    public jVar _PARTICIPANT_IDS; // 19

    // =================================== End Variables ===============================

    // ======================== Start Internal Value ======================================

    protected static final int LABEL_EXIT = -3;
    /**
     * Label methods return LABEL_NULL to mean "carry on". Any other value makes main stop and pass
     * that code back to invoke.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

// =================================================================================================
// =================================================================================================

    // ========================= Start All lbl Function ===========================================
    protected static final int main = 0;                                       // Sys_pos = 835
    /**
     * Label codes. getLabelName maps codes 1 and 2 to names, and GOSUB dispatches only code 0,
     * which is main.
     */
    protected static final int lbl_INITIALISE = 1;                             // Sys_pos = 846
    protected static final int lbl_GET_PAYMENT_SCHEDULE = 2;                   // Sys_pos = 856

    // ========================= End All lbl Function =============================================
    public void keepMoving(){
           // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
           _inMove_ = true;
           while(_inMove_
               )
               move() ;
       }
       public void move(){
           try {
               // An interrupt ends only the current sleep and is swallowed, so the loop in
               // keepMoving keeps polling the flag.
               Thread.sleep(200) ;
           }   catch (java.lang.InterruptedException e){
            }
       }
       public void stopMoving(){
           _inMove_ = false ;
       }

    protected int main(){
    // Each label's result is checked before going on. Both labels here return LABEL_NULL, so a
    // normal run reaches the last line and main also yields LABEL_NULL.
    _l(835,180) ;  _Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;                          //* Initialise the required variables.
    _l(837,180) ;  _Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;                          //* Do the payment schedule projection.
    _l(839,257) ; _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;

};
// ============================= End of "main" ===========================================================

    protected int lbl_INITIALISE(){
    // ******************************************************************************************************
    _l(846) ;    set(_PARTICIPANT_IDS, "");
    // Both locals are emptied on every run, so a cached instance never passes values left from an
    // earlier call into the projection below.
    _l(847) ;    set(_PARTICIPANT_ACCT_MODE, "");
    _l(849,257) ; _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;

};
// ==============================  End of "lbl_INITIALISE" ===========================================================

    protected int lbl_GET_PAYMENT_SCHEDULE(){
    // ******************************************************************************************************
    _l(856) ;  getAA_PaymentSchedule().ProjectPaymentScheduleDates(_SCHEDULE_INFO,_START_DATE,_END_DATE,_NO_CYCLES,_TERM_RECALC_DETAILS,_PAYMENT_DATES,_PAYMENT_ACTUAL_DATES,_PAYMENT_FIN_DATES,_PAYMENT_TYPES,_PAYMENT_METHODS,_PAYMENT_AMOUNTS,_PAYMENT_PROPERTIES,_PAYMENT_PERCENTAGES,_PAYMENT_MIN_AMOUNT,_PAYMENT_DEFER_DATES,_PAYMENT_BILL_TYPE,_PARTICIPANT_IDS,_PARTICIPANT_ACCT_MODE,_RET_ERROR);          //* Project the payment schedule dates.
    _l(858,257) ; _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;

};
// ==============================  End of "lbl_GET_PAYMENT_SCHEDULE" ===========================================================

    @Override
    public jVar invoke(Object... obj) {
           // The count is checked before any field is touched. A 16-element array fails here
           // instead of inside the positional overload.
           if(obj.length != 17) throw new RuntimeException("Wrong number of arguments : AA.BUILD.PAYMENT.SCHEDULE.DATES has 17 arguments " );
           else {
           // Loops only to retry. A normal return or any exception other than NeedRestartException
           // leaves at once.
           for (;;){
                try {
                    return invoke(obj[0], obj[1], obj[2], obj[3], obj[4], obj[5], obj[6], obj[7], obj[8], obj[9], obj[10], obj[11], obj[12], obj[13], obj[14], obj[15], obj[16]) ;
                } catch (NeedRestartException needRestart){
                    // On a restart request, the 17 parameter variables are handed to
                    // invokeRestart, the restart flag is cleared and the locals are rebuilt. The
                    // loop then calls the positional invoke again with the same original obj
                    // array, so every parameter is rebound from the caller's arguments.
                    invokeRestart("AA_BUILD_PAYMENT_SCHEDULE_DATES_cl", false, new jVar [] {_SCHEDULE_INFO, _START_DATE, _END_DATE, _NO_CYCLES, _TERM_RECALC_DETAILS, _PAYMENT_DATES, _PAYMENT_ACTUAL_DATES, _PAYMENT_FIN_DATES, _PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_AMOUNTS, _PAYMENT_PROPERTIES, _PAYMENT_PERCENTAGES, _PAYMENT_MIN_AMOUNT, _PAYMENT_DEFER_DATES, _PAYMENT_BILL_TYPE, _RET_ERROR}) ;
                    super.setNeedRestart(false);
                    create();
               }
           }
           }
       }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
           jRunTime whatRunTime = null ;
           whatRunTime = (jRunTime) session.getRuntimeCache("AA_BUILD_PAYMENT_SCHEDULE_DATES_cl");
           if (whatRunTime == null) {
               whatRunTime = new AA_BUILD_PAYMENT_SCHEDULE_DATES_cl() ;
           }
           ((AA_BUILD_PAYMENT_SCHEDULE_DATES_cl)whatRunTime).init(session);
           return whatRunTime;
       }

    public void stack(AA_BUILD_PAYMENT_SCHEDULE_DATES_cl whatRunTime) {
           // setRuntimeCache reports whether the session kept the instance. Only then does the
           // next init reset the existing locals instead of allocating new ones.
           if (session.setRuntimeCache("AA_BUILD_PAYMENT_SCHEDULE_DATES_cl", whatRunTime))
           _NeedInitialise_ = false ;
    }

    public jVar invoke (Object s0 , Object s1 , Object s2 , Object s3 , Object s4 , Object s5 , Object s6 , Object s7 , Object s8 , Object s9 , Object s10 , Object s11 , Object s12 , Object s13 , Object s14 , Object s15 , Object s16 ){
           JBCCatchableException lastExeption = null ;
           // Each argument is wrapped by toVarNoCache and stored in the field named for its
           // position: s0 is SCHEDULE.INFO and s16 is RET.ERROR, matching getParamList.
           _SCHEDULE_INFO = toVarNoCache(s0) ;
           _START_DATE = toVarNoCache(s1) ;
           _END_DATE = toVarNoCache(s2) ;
           _NO_CYCLES = toVarNoCache(s3) ;
           _TERM_RECALC_DETAILS = toVarNoCache(s4) ;
           _PAYMENT_DATES = toVarNoCache(s5) ;
           _PAYMENT_ACTUAL_DATES = toVarNoCache(s6) ;
           _PAYMENT_FIN_DATES = toVarNoCache(s7) ;
           _PAYMENT_TYPES = toVarNoCache(s8) ;
           _PAYMENT_METHODS = toVarNoCache(s9) ;
           _PAYMENT_AMOUNTS = toVarNoCache(s10) ;
           _PAYMENT_PROPERTIES = toVarNoCache(s11) ;
           _PAYMENT_PERCENTAGES = toVarNoCache(s12) ;
           _PAYMENT_MIN_AMOUNT = toVarNoCache(s13) ;
           _PAYMENT_DEFER_DATES = toVarNoCache(s14) ;
           _PAYMENT_BILL_TYPE = toVarNoCache(s15) ;
           _RET_ERROR = toVarNoCache(s16) ;
           int needPreci ;
           // The session precision on entry is saved here and restored after the run, including
           // when a caught error is about to be rethrown.
           needPreci = session.getPrecision() ;
           invokeStart("AA_BUILD_PAYMENT_SCHEDULE_DATES_cl",false,new jVar[] {_SCHEDULE_INFO, _START_DATE, _END_DATE, _NO_CYCLES, _TERM_RECALC_DETAILS, _PAYMENT_DATES, _PAYMENT_ACTUAL_DATES, _PAYMENT_FIN_DATES, _PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_AMOUNTS, _PAYMENT_PROPERTIES, _PAYMENT_PERCENTAGES, _PAYMENT_MIN_AMOUNT, _PAYMENT_DEFER_DATES, _PAYMENT_BILL_TYPE, _RET_ERROR}) ;
           // Stays 0 if main throws, so the error path still ends in check(0).
           int ret = 0 ;
           try {
                   ret = main();
          } catch(JBCCatchableException err){
                   try {
                       // lbl_CATCH__ERROR decides what happens to the error. A result of
                       // Integer.MIN_VALUE keeps the original error for rethrowing after cleanup.
                       // If the handler itself throws, that newer error is the one rethrown
                       // instead.
                       if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                           lastExeption = err ;
                       }
                   } catch(JBCCatchableException errs){
                       lastExeption = errs ;
                   }
           }
           // A positive code is treated as a label and run through CB, which skips the call-stack
           // check. Zero or negative codes go to check. In the shown flow main yields LABEL_NULL,
           // so check(-1) is the usual path.
           if (ret > 0) CB(ret);
           else {
            check(ret);
           }
           // Cleanup runs before any rethrow. Only JBCCatchableException is caught, so any other
           // exception leaves without release, invokeStop, precision restore or re-caching.
           release() ;
           invokeStop("AA_BUILD_PAYMENT_SCHEDULE_DATES_cl", false, new jVar[] {_SCHEDULE_INFO, _START_DATE, _END_DATE, _NO_CYCLES, _TERM_RECALC_DETAILS, _PAYMENT_DATES, _PAYMENT_ACTUAL_DATES, _PAYMENT_FIN_DATES, _PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_AMOUNTS, _PAYMENT_PROPERTIES, _PAYMENT_PERCENTAGES, _PAYMENT_MIN_AMOUNT, _PAYMENT_DEFER_DATES, _PAYMENT_BILL_TYPE, _RET_ERROR});
           session.setPrecision(needPreci) ;
           stack (this) ;
           if (lastExeption != null){
               throw lastExeption ;
           } else {
               // Returns the routine's return slot, which is held in _Sys_RetRoutine.
               return _Sys_RetRoutine ;
           }

    }

    /**
     * The instance and static forms return the same literal, so callers get the same answer with
     * or without an instance.
     */
    public String getBASICName(){
                        return "AA.BUILD.PAYMENT.SCHEDULE.DATES" ;
    }

    public static String getBASICNameStatic(){
                        return "AA.BUILD.PAYMENT.SCHEDULE.DATES" ;
    }

    public int getNbLines(){
                        return 8 ;
    }

    public static int getNbLinesStatic(){
                        return 8 ;
    }

 private String[] _varList_ = null ;

    public String[] getVarList(){
                if (_varList_ == null){
            // Lists all 19 variables, the two locals included, in alphabetical order. Each carries
            // a "(jVar)" suffix that getVarValue and setVarValue strip and parse.
            _varList_ = new String[19] ;
            _varList_ [0] = "END.DATE(jVar)" ;
            _varList_ [1] = "NO.CYCLES(jVar)" ;
            _varList_ [2] = "PARTICIPANT.ACCT.MODE(jVar)" ;
            _varList_ [3] = "PARTICIPANT.IDS(jVar)" ;
            _varList_ [4] = "PAYMENT.ACTUAL.DATES(jVar)" ;
            _varList_ [5] = "PAYMENT.AMOUNTS(jVar)" ;
            _varList_ [6] = "PAYMENT.BILL.TYPE(jVar)" ;
            _varList_ [7] = "PAYMENT.DATES(jVar)" ;
            _varList_ [8] = "PAYMENT.DEFER.DATES(jVar)" ;
            _varList_ [9] = "PAYMENT.FIN.DATES(jVar)" ;
            _varList_ [10] = "PAYMENT.METHODS(jVar)" ;
            _varList_ [11] = "PAYMENT.MIN.AMOUNT(jVar)" ;
            _varList_ [12] = "PAYMENT.PERCENTAGES(jVar)" ;
            _varList_ [13] = "PAYMENT.PROPERTIES(jVar)" ;
            _varList_ [14] = "PAYMENT.TYPES(jVar)" ;
            _varList_ [15] = "RET.ERROR(jVar)" ;
            _varList_ [16] = "SCHEDULE.INFO(jVar)" ;
            _varList_ [17] = "START.DATE(jVar)" ;
            _varList_ [18] = "TERM.RECALC.DETAILS(jVar)" ;

        }
                return (_varList_) ;
    }

    public String getVarValue(String varName) {
           String paramType = "" ;
           // Splits an optional type suffix. For example, "END.DATE(jVar)" gives idx 8, paramType
           // "jVar" and varName "END.DATE". A name starting with "(" has idx 0 and is left whole.
           int idx = varName.lastIndexOf("(") ;
           paramType = "jVar";
           if (idx > 0) {
               paramType = varName.substring(idx + 1, varName.length() - 1) ;
               varName = varName.substring(0, idx) ;
           }
           // The dotted name is turned into a Java field name by jSystem.convertNameVar. The
           // lookup tries this class first and then only its direct superclass.
           String varRef = jSystem.convertNameVar(varName) ;
           Field fDest ;
           Class cClass ;
           try {
               cClass = this.getClass();
               try {
                   fDest = cClass.getDeclaredField(varRef) ;
                   // The field's declared type replaces the parsed suffix. Class.getName yields
                   // "long", "java.lang.String" or a full class name, so every field declared here
                   // takes the jVar branch.
                   paramType = fDest.getType().getName() ;
               } catch(java.lang.NoSuchFieldException errField) {
                   Class cSuperClass = this.getClass().getSuperclass() ;
                   fDest = cSuperClass.getDeclaredField(varRef) ;
                   paramType = fDest.getType().getName() ;
               }
               
               // A long is formatted with String.valueOf. A jVar is rendered through
               // toExternalString. The "unknow" path tries jVar, then String, then long, and
               // returns "N/A" if none fits.
               if (paramType.equals("long")){
                   return String.valueOf(fDest.getLong(this));
               } else if (paramType.equals("String")){
                   return (String)fDest.get(this);
               } else if (!paramType.equals("unknow")){
                   return ((jVar)fDest.get(this)).toExternalString();
               } else {
                   try {
                       return ((jVar)fDest.get(this)).toExternalString();
                   } catch(Exception errLong){
                       try { 
                           return (String)fDest.get(this); 
                       } catch(Exception errString) {
                        try {
                            return String.valueOf(fDest.getLong(this));
                        } catch(Exception errUnknow) {
                        return "N/A" ;
                        }
                       }
                   }
               }
           } catch(Exception err) {
               // Any failure, such as an unknown name, a null variable or reflective access,
               // yields "N/A" instead of an exception.
               return "N/A" ;
           }
            
                
        }

    public String setVarValue(String varName, String varValue) {
           String paramType = "jVar";
           int idx = varName.lastIndexOf("(") ;
           // Unlike getVarValue, the suffix type is kept here and decides how the value is
           // written. For example, "NO.CYCLES(jVar)" writes into the existing jVar rather than
           // replacing the field.
           if (idx > 0) {
               paramType = varName.substring(idx + 1, varName.length() - 1) ;
               varName = varName.substring(0, idx) ;
           }
           String varRef = jSystem.convertNameVar(varName) ;
           Field fDest ;
           Class cClass ;
           try {
               cClass = this.getClass();
               try {
                   fDest = cClass.getDeclaredField(varRef) ;
               } catch (java.lang.NoSuchFieldException errField) {
                   Class cSuperClass = this.getClass().getSuperclass() ;
                   fDest = cSuperClass.getDeclaredField(varRef) ;
               }

                   // "long" parses varValue, and a non-numeric value fails into "! Failure !".
                   // "String" stores the text. Anything else assumes the field already holds a
                   // jVar and sets its contents.
                   if (paramType.equals("long")) {
                       fDest.setLong(this , Long.parseLong(varValue)) ;
                   } else {
                       if (paramType.equals("String")) {
                           fDest.set(this , varValue) ;
                       } else {
                    ((jVar)fDest.get(this)).set(varValue) ;
                    }
            }
            // On success the caller gets back the value it passed. Any failure returns the literal
            // "! Failure !".
            return(varValue);
           } catch(Exception err) {
               return("! Failure !");
           }


    }

    /**
     * Does nothing. Variables exist only after init, through create or reset.
     */
    public AA_BUILD_PAYMENT_SCHEDULE_DATES_cl(){
    }

    @Override
    public void init(jSession session){
           super.init(session) ;
           // A new or uncached instance gets fresh jVars from create. One taken back from the
           // session cache keeps its jVars and only has reset called on them.
           if (_NeedInitialise_ == true) {
               create() ;
           } else {
               reset() ;
           }
    }

     /**
      * Two-level lookup: the field first, then the session cache under "AA.ProductFramework". Only
      * if both are empty is a new component built and stored. The field keeps whatever
      * putComponentInCache returns, so instances in one session share a component.
      */
     private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
           if (AA_ProductFramework != null)
               return AA_ProductFramework ;
           AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
           if (AA_ProductFramework == null)
               AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
           return AA_ProductFramework;    
       } // private component_AA_ProductFramework_23_cl getAA_ProductFramework()

                  /**
                   * Same field-then-session lookup as above, keyed by "AF.Framework".
                   */
                  private component_AF_Framework_17_cl getAF_Framework(){
           if (AF_Framework != null)
               return AF_Framework ;
           AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
           if (AF_Framework == null)
               AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
           return AF_Framework;    
       } // private component_AF_Framework_17_cl getAF_Framework()

                  private component_AA_Interest_16_cl getAA_Interest(){
           if (AA_Interest != null)
               return AA_Interest ;
           AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
           if (AA_Interest == null)
               AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
           return AA_Interest;    
       } // private component_AA_Interest_16_cl getAA_Interest()

                  private component_EB_SystemTables_19_cl getEB_SystemTables(){
           if (EB_SystemTables != null)
               return EB_SystemTables ;
           EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
           if (EB_SystemTables == null)
               EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
           return EB_SystemTables;    
       } // private component_EB_SystemTables_19_cl getEB_SystemTables()

                  private component_AA_Participant_19_cl getAA_Participant(){
           if (AA_Participant != null)
               return AA_Participant ;
           AA_Participant = (component_AA_Participant_19_cl) getSession().getComponentCache("AA.Participant");
           if (AA_Participant == null)
               AA_Participant = (component_AA_Participant_19_cl) getSession().putComponentInCache("AA.Participant", new component_AA_Participant_19_cl(getSession()));
           return AA_Participant;    
       } // private component_AA_Participant_19_cl getAA_Participant()

                  private component_AA_Framework_17_cl getAA_Framework(){
           if (AA_Framework != null)
               return AA_Framework ;
           AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
           if (AA_Framework == null)
               AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
           return AA_Framework;    
       } // private component_AA_Framework_17_cl getAA_Framework()

                  private component_AA_TermAmount_17_cl getAA_TermAmount(){
           if (AA_TermAmount != null)
               return AA_TermAmount ;
           AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
           if (AA_TermAmount == null)
               AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
           return AA_TermAmount;    
       } // private component_AA_TermAmount_17_cl getAA_TermAmount()

                  /**
                   * The only getter reached by the run path, through lbl_GET_PAYMENT_SCHEDULE. It
                   * uses the same lookup keyed by "AA.PaymentSchedule".
                   */
                  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
           if (AA_PaymentSchedule != null)
               return AA_PaymentSchedule ;
           AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
           if (AA_PaymentSchedule == null)
               AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
           return AA_PaymentSchedule;    
       } // private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()

                  private component_AA_Account_15_cl getAA_Account(){
           if (AA_Account != null)
               return AA_Account ;
           AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
           if (AA_Account == null)
               AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
           return AA_Account;    
       } // private component_AA_Account_15_cl getAA_Account()

                  private component_ST_Config_14_cl getST_Config(){
           if (ST_Config != null)
               return ST_Config ;
           ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
           if (ST_Config == null)
               ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
           return ST_Config;    
       } // private component_ST_Config_14_cl getST_Config()

                  private component_EB_API_9_cl getEB_API(){
           if (EB_API != null)
               return EB_API ;
           EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
           if (EB_API == null)
               EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
           return EB_API;    
       } // private component_EB_API_9_cl getEB_API()

                  private component_EB_Utility_15_cl getEB_Utility(){
           if (EB_Utility != null)
               return EB_Utility ;
           EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
           if (EB_Utility == null)
               EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
           return EB_Utility;    
       } // private component_EB_Utility_15_cl getEB_Utility()


    private String[] _componentList_ = null ;

    /**
     * Built once per instance and reused. Entries are the session cache keys the getters above
     * use, in field order.
     */
    public String[] getComponentList(){
                if ( _componentList_ == null)
        {
            _componentList_ = new String[13] ;
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.Interest";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AA.Participant";
            _componentList_[5] = "AA.Framework";
            _componentList_[6] = "AA.TermAmount";
            _componentList_[7] = "AA.PaymentSchedule";
            _componentList_[8] = "AA.Account";
            _componentList_[9] = "ST.Config";
            _componentList_[10] = "EB.API";
            _componentList_[11] = "EB.Utility";

        }
                return _componentList_ ;
    }


            /**
             * Allocates only the two locals. The 17 parameter fields are assigned from arguments
             * on each invoke, so they need no creation here.
             */
            public void create(){
                 _PARTICIPANT_ACCT_MODE = jVarFactory.get();
                 _PARTICIPANT_IDS = jVarFactory.get();

    }

            /**
             * Requires create to have run before, since it calls reset on the existing local
             * jVars.
             */
            public void reset(){
                _PARTICIPANT_ACCT_MODE.reset();
                _PARTICIPANT_IDS.reset();

    }

            /**
             * Unlike reset and release, this clears every variable, the parameter fields included,
             * plus _file0001. A field still null would throw here.
             */
            public void CLEAR(){
                this._file0001.CLEAR();
                this._RET_ERROR.CLEAR();
                this._PAYMENT_PERCENTAGES.CLEAR();
                this._PARTICIPANT_ACCT_MODE.CLEAR();
                this._PAYMENT_DATES.CLEAR();
                this._PAYMENT_METHODS.CLEAR();
                this._SCHEDULE_INFO.CLEAR();
                this._PAYMENT_BILL_TYPE.CLEAR();
                this._PAYMENT_ACTUAL_DATES.CLEAR();
                this._PAYMENT_TYPES.CLEAR();
                this._PAYMENT_DEFER_DATES.CLEAR();
                this._END_DATE.CLEAR();
                this._NO_CYCLES.CLEAR();
                this._PAYMENT_MIN_AMOUNT.CLEAR();
                this._PAYMENT_PROPERTIES.CLEAR();
                this._TERM_RECALC_DETAILS.CLEAR();
                this._START_DATE.CLEAR();
                this._PAYMENT_AMOUNTS.CLEAR();
                this._PAYMENT_FIN_DATES.CLEAR();
                this._PARTICIPANT_IDS.CLEAR();

    }

            /**
             * Called by invoke after every run, before invokeStop. It releases only the two
             * locals.
             */
            public void release(){
                _PARTICIPANT_ACCT_MODE.release();
                _PARTICIPANT_IDS.release();

    }

   protected void GOSUB(int funct) {
        GOSUB( funct , true) ;
    }

    /**
     * When subroutineCallGosub is true, the call is first checked with checkCallStack under "-gs:"
     * plus the label name. A failed check sets the session state to LABEL_EXIT and turns funct
     * into LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT.
     */
    protected void GOSUB(int funct , boolean subroutineCallGosub){
           int ret = LABEL_NULL ;
           if (subroutineCallGosub) {
               try {
                   checkCallStack("-gs:"+getLabelName(funct)) ;
               } catch (Exception errTooMuch) {
                   session.setStateSubroutine(LABEL_EXIT) ;
                   funct = LABEL_EXIT ;
                   ret = LABEL_EXIT ;
               }
           }
           // Only code 0 runs anything. Any other code, including LABEL_EXIT, falls through with
           // ret unchanged.
           switch(funct) {
               case 0:
                ret = main() ;
                break ;
               default:
           }
           check(ret) ;
    }

    /**
     * Runs a label without the call-stack check. invoke uses it for positive return codes.
     */
    protected void CB(int label){
           GOSUB(label , false) ; 
    }

    /**
     * Codes other than 1 and 2 give the empty string, which then appears in the "-gs:" call-stack
     * key.
     */
    private String getLabelName(int funct){
           switch(funct) {
               case 1:
                return ("INITIALISE") ;
               case 2:
                return ("GET_PAYMENT_SCHEDULE") ;
           }
           return("") ;
    }

 /**
  * Static, so the array is shared by every instance. getParamList and getParamListStatic fill the
  * same array with the same names in invoke's argument order.
  */
 private static String[] _paramList_ = null ;

    public String[] getParamList(){
                if (_paramList_ == null){
            _paramList_ = new String[17] ;
            _paramList_ [0] = "SCHEDULE.INFO" ;
            _paramList_ [1] = "START.DATE" ;
            _paramList_ [2] = "END.DATE" ;
            _paramList_ [3] = "NO.CYCLES" ;
            _paramList_ [4] = "TERM.RECALC.DETAILS" ;
            _paramList_ [5] = "PAYMENT.DATES" ;
            _paramList_ [6] = "PAYMENT.ACTUAL.DATES" ;
            _paramList_ [7] = "PAYMENT.FIN.DATES" ;
            _paramList_ [8] = "PAYMENT.TYPES" ;
            _paramList_ [9] = "PAYMENT.METHODS" ;
            _paramList_ [10] = "PAYMENT.AMOUNTS" ;
            _paramList_ [11] = "PAYMENT.PROPERTIES" ;
            _paramList_ [12] = "PAYMENT.PERCENTAGES" ;
            _paramList_ [13] = "PAYMENT.MIN.AMOUNT" ;
            _paramList_ [14] = "PAYMENT.DEFER.DATES" ;
            _paramList_ [15] = "PAYMENT.BILL.TYPE" ;
            _paramList_ [16] = "RET.ERROR" ;

        }
                return (_paramList_) ;
    }

    /**
     * Builds a new array on every call, holding the current parameter variables in argument order
     * without the two locals.
     */
    public jVar[] getParams() {
        return new jVar[] {_SCHEDULE_INFO, _START_DATE, _END_DATE, _NO_CYCLES, _TERM_RECALC_DETAILS, _PAYMENT_DATES, _PAYMENT_ACTUAL_DATES, _PAYMENT_FIN_DATES, _PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_AMOUNTS, _PAYMENT_PROPERTIES, _PAYMENT_PERCENTAGES, _PAYMENT_MIN_AMOUNT, _PAYMENT_DEFER_DATES, _PAYMENT_BILL_TYPE, _RET_ERROR} ;

    }

 public static String[] getParamListStatic() {
           if (_paramList_ == null) {
               _paramList_ = new String[17] ;
               _paramList_[0] = "SCHEDULE.INFO";
               _paramList_[1] = "START.DATE";
               _paramList_[2] = "END.DATE";
               _paramList_[3] = "NO.CYCLES";
               _paramList_[4] = "TERM.RECALC.DETAILS";
               _paramList_[5] = "PAYMENT.DATES";
               _paramList_[6] = "PAYMENT.ACTUAL.DATES";
               _paramList_[7] = "PAYMENT.FIN.DATES";
               _paramList_[8] = "PAYMENT.TYPES";
               _paramList_[9] = "PAYMENT.METHODS";
               _paramList_[10] = "PAYMENT.AMOUNTS";
               _paramList_[11] = "PAYMENT.PROPERTIES";
               _paramList_[12] = "PAYMENT.PERCENTAGES";
               _paramList_[13] = "PAYMENT.MIN.AMOUNT";
               _paramList_[14] = "PAYMENT.DEFER.DATES";
               _paramList_[15] = "PAYMENT.BILL.TYPE";
               _paramList_[16] = "RET.ERROR";
           }
           return _paramList_ ;
       }

    /**
     * Scans public fields, inherited ones included, for the hidden-fields prefix. It strips the
     * prefix, turns "_" into "." and joins the names with sFM. For example, a field named with the
     * prefix plus "AB_CD" contributes "AB.CD". With no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
           Field[] fieldList ;
           boolean firstValue ;
           StringBuilder sb = new StringBuilder() ;
           firstValue = true ;
           fieldList = this.getClass().getFields() ;
           for (Field field: fieldList) {
               if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                   if (firstValue == false) {
                    sb.append(sFM);
                   }
                   firstValue = false ;
                   sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
               }
           }
           return jVarFactory.get (sb.toString());
       }

   public jVar getDataStructureFields(Object structName) {
        Field structField ;
        boolean firstValue ;
        StringBuilder sb = new StringBuilder() ;
        String[] tmpList ;
        String structureName = structName.toString() ;
        try {
            // Reverses the naming: "AB.CD" looks up the prefix plus "AB_CD". The field is read
            // with get(null), so it must be a static String[].
            structField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_')) ;
            if (structField != null) {
                tmpList = (String[]) structField.get(null) ;
                firstValue = true ;
                // Joins the structure's entries with sFM, with no leading separator. Any lookup or
                // cast failure is swallowed, so an unknown name gives an empty jVar.
                for (String filed: tmpList) {
                    if (firstValue == false) {
                        sb.append(sFM);
                    }
                    firstValue = false ;
                    sb.append(filed);
                }
            }
        } catch (Exception ex) {

        }
        return jVarFactory.get (sb.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }



    public String getPathFileNameBasic(){
                        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BUILD.PAYMENT.SCHEDULE.DATES.b" ;
    }

    public static String getPathFileNameBasicStatic(){
                        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BUILD.PAYMENT.SCHEDULE.DATES.b" ;
    }

                       public String getCompileInfo(){
                        return "1588018795572\t27 Apr 2020 20:19:55\tbuildhost.example\t3" ;
    }

    public static String getCompileInfoStatic(){
                        return "1588018795572\t27 Apr 2020 20:19:55\tbuildhost.example\t3" ;
    }

    /**
     * Instance and static forms of this and the following getters return identical literals.
     */
    public String getPackageBasic(){
                        return "AA.PaymentSchedule" ;
    }

    public static String getPackageBasicStatic(){
                        return "AA.PaymentSchedule" ;
    }

                       public String getImportBasic(){
                        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic(){
                        return "com.fendenor.t24" ;
    }

    public String getVersion(){
                        return "R20_AMR.0" ;
    }

    public static String getVersionStatic(){
                        return "R20_AMR.0" ;
    }

    /**
     * Returns the text "false" as a String, not a boolean.
     */
    public String getReplacementInfo(){
                        return "false" ;
    }

}
