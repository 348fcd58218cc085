/*
 * Moves fields 31 to 43 of each standing-order record six positions higher, in three files, and
 * leaves fields 31 to 36 empty; only records with fewer than 49 fields are changed. main binds the
 * shared common variables through INSERT__I__COMMON, lbl_INITIALISE sets the file list, field
 * bounds and screen positions, and then a loop opens each file via OPF, selects its ids via
 * EB.READLIST and rewrites each record under a lock. invoke() wraps main with session start and
 * stop calls, error handling, release of the variables and caching of the instance. INSTANCE and
 * init decide whether variables are created anew or reset, and the remaining members expose
 * variables, parameters and metadata through reflection and fixed strings.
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

public class CONV_STO_cl extends jRunTime {

   public component_AC_StandingOrders_21_cl AC_StandingOrders  = null;
   /**
    * Keeps keepMoving's wait loop running; only stopMoving clears it.
    */
   private boolean _inMove_  = false;
   private boolean _commonWasNull  = false;
   /**
    * _loop_, _isBreak_ and _isContinue_ are the loop-control flags tested in main's do/while
    * conditions; main sets them back to their defaults after each loop so the next loop starts
    * from a clean state.
    */
   private boolean _loop_  = true;
   private boolean _isBreak_  = false;
   private boolean _isContinue_  = false;
   /**
    * True until stack succeeds in caching this instance; from then on init resets the existing
    * variables instead of creating new ones.
    */
   private boolean _NeedInitialise_  = true;
   private  String[] _varList_  = null;
   private  String[] _componentList_  = null;
   private static  String[] _paramList_  = null;
   public jVar _PASSED_CHAR ;
   public jVar _CRT_DIS_POS ;
   public jVar _YSTO ;
   public jVar _YFILE_LIST ;
   public jVar _SELECT_STATEMENT ;
   public jVar _PREVIOUS_REC ;
   public jVar _YFILE_NAME ;
   public jVar _CRT_DIS_MESS ;
   public jVar _CRT_KEY_POS ;
   /**
    * Highest field moved; lbl_INITIALISE sets it to 43, and the move loop counts down from it.
    */
   public long _START_FIELD ;
   public jVar _YSELFILE_NAME ;
   public jVar _Y_END ;
   public jVar _ETEXT;
   public jVar _R_COMPANY;
   /**
    * Shift distance, 6 after lbl_INITIALISE: field n is copied to n+6, and only records with fewer
    * than START_FIELD+NO_OF_FIELDS = 49 fields are converted.
    */
   public jVar _NO_OF_FIELDS ;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO ;
   /**
    * Lowest field moved, 31 after lbl_INITIALISE, so fields 31 to 43, thirteen in all, are
    * shifted.
    */
   public long _EN_FIELD ;
   public jVar _YCOUNT_MV ;
   public jVar _Z ;
   public jVar _X ;
   public jVar _F_STANDING_ORDER ;
   public jVar _YSTO_ID_LIST ;
   public jVar _NEW_REC ;

   /**
    * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from another
    * thread.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move() {
      // An interrupt is swallowed and only ends this sleep early; keepMoving then sleeps again.
      try { Thread.sleep(200); }
      catch(InterruptedException e) {}
   }

   public void stopMoving() {
      _inMove_ = false;
   }
   protected    int main() {
      _l(19,true);
      // Commons are bound first because the select statement built later reads R_COMPANY<3>.
      INSERT__I__COMMON() ;
      _l(20,true);
      INSERT__I__EQUATE() ;
      _l(21,true);
      INSERT__I__F_STANDING_ORDER() ;
      _l(25,180);
      // A result other than LABEL_NULL from initialisation ends main with that label;
      // lbl_INITIALISE as shown returns LABEL_NULL.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      _l(31);
      do {
         _isContinue_ = false;
         _l(32);
         set(_Z  , op_add(_Z  , 1));
         _l(33);
         set(_YSELFILE_NAME  , FIELD(_YFILE_LIST  ,":",_Z  ));
         _l(34);
         set(_YFILE_NAME  , op_cat("F.",_YSELFILE_NAME  ));
         _l(35);
         // FIELD returns empty once Z passes the third entry, which ends the outer loop after
         // three files.
         if (_isBreak_ || boolVal(op_equal(_YSELFILE_NAME  ,""))) break;
         _l(36);
         set(_F_STANDING_ORDER  , "");
         _l(37);
         // Under unit tests the session's stub replaces the real routine; the calls to EB.READLIST
         // and EXCEPTION.LOG follow the same pattern.
         if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_YFILE_NAME,_F_STANDING_ORDER  );
         }
         else {
            OPF_cl.INSTANCE(session).invoke(_YFILE_NAME  ,_F_STANDING_ORDER  );
         }
         // When the called routine leaves the session in the exit state, main returns LABEL_EXIT
         // at once and skips the remaining files.
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
         _l(39);
         set(_SELECT_STATEMENT  , op_cat(op_cat(op_cat("SELECT F",aGet(_R_COMPANY,3)),"."),_YSELFILE_NAME  ));
         _l(40);
         set(_YSTO_ID_LIST  , "");
         _l(41);
         if (session.isUnitTest()) {
            session.findStub("EB.READLIST").invoke(_SELECT_STATEMENT  ,_YSTO_ID_LIST  ,"","","");
         }
         else {
            EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STATEMENT  ,_YSTO_ID_LIST  ,"","","");
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
         _l(42);
         set(_PREVIOUS_REC  , "");
         _l(43);
         set(_Y_END  , "");
         _l(44);
         do {
            _isContinue_ = false;
            _l(45);
            set(_YSTO, get(_YSTO_ID_LIST  ,1L,0,0));
            _l(46);
            // The inner loop ends when the id list is exhausted or Y_END equals END.
            if (_isBreak_ || boolVal(op_or(op_equal(_YSTO  ,""),op_equal(_Y_END  ,"END")))) break;
            _l(47);
            // Removing the id before processing it keeps the next pass from taking it again.
            DEL(_YSTO_ID_LIST  ,1,0,0);
            _l(48);
            set(_NEW_REC  , "");
            _l(49);
            set(_PREVIOUS_REC  , "");
            _l(50);
            set(_ETEXT, "");
            _l(51);
            // READU reads the record and takes an update lock on it; when it returns 1 the record
            // is treated as empty, which gives a field count of 1 below.
            switch (READU(_PREVIOUS_REC  ,_F_STANDING_ORDER  ,_YSTO  ,null,null,2)) {
               case 1:
                  set(_PREVIOUS_REC  , "");
                  break;
            }
            _l(52);
            set(_YCOUNT_MV  , COUNT(_PREVIOUS_REC  ,jAtVariable.FM) + 1);
            _l(53);
            // Only records with fewer than 49 fields are converted; a record that already reaches
            // field 49 is left as it is.
            if (boolVal(op_lt(_YCOUNT_MV  ,op_add(_START_FIELD,_NO_OF_FIELDS  )))) {
               _l(54);
               set(_NEW_REC  , _PREVIOUS_REC  );
               _l(55);
               jVar fieldNo = jVarFactory.get(_START_FIELD);
               // Counts X down from 43 to 31. The order matters: each pass blanks field X, and
               // descending means field X is blanked before the pass for X-6 refills it. Trace: 43
               // goes to 49, 42 to 48, through 37 to 43, which overwrites the blank left at 43,
               // down to 31 to 37, leaving 31 to 36 empty. Counting up would blank fields 37 to 43
               // after they had received their new values.
               for(;_TestFor_(fieldNo,_EN_FIELD,-1);) {
                  set(_X  , fieldNo);
                  _isContinue_ = false;
                  _l(56);
                  set(_NEW_REC  , REPLACE(_NEW_REC  ,op_add(_X,_NO_OF_FIELDS),0,0,get(_PREVIOUS_REC  ,_X,0,0)  ));
                  _l(57);
                  set(_NEW_REC  , REPLACE(_NEW_REC  ,_X,0,0,""));
                  _l(58);
                  set(fieldNo, _X);
                  set(fieldNo, _inc2(_X,-1));
               }
               // Resets the loop flags after the for-loop, as after every loop in main.
               _loop_ = true;
               _isBreak_ = false;
               _isContinue_ = false;
               _l(59);
               // Shows the id at the key screen position set in lbl_INITIALISE, next to the
               // progress message.
               CRT(op_cat(_CRT_KEY_POS  ,_YSTO  ));
               _l(60);
               WRITE(_NEW_REC  ,_F_STANDING_ORDER  ,_YSTO  ,null,0);
            }
            else {
               _l(61);
               _l(62);
               // The record is not converted: the lock taken by READU is released without a write.
               RELEASE(_F_STANDING_ORDER  ,_YSTO  ,0);
               _l(63);
               // ETEXT was cleared before this record's read, so the exception log entry is
               // written only if it has taken a true value since then.
               if (boolVal(_ETEXT)) {
                  if (session.isUnitTest()) {
                     session.findStub("EXCEPTION.LOG").invoke("S","FT","CONV.STO","","","","F.STANDING.ORDER",_YSTO  ,"","","");
                  }
                  else {
                     EXCEPTION_LOG_cl.INSTANCE(session).invoke("S","FT","CONV.STO","","","","F.STANDING.ORDER",_YSTO  ,"","","");
                  }
                  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
               }
            }
            _l(64);
            _l(65);
         } while (!_isBreak_ && _loop_);
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
         _l(68);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(71,257);
      // LABEL_NULL tells invoke() that there is no further label to run.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   /**
    * Sets the constants the conversion depends on and prints the progress message once, before any
    * file is processed.
    */
   protected    int lbl_INITIALISE() {
      _l(81);
      set(_Z  , 0);
      _l(82);
      set(_NO_OF_FIELDS  , 6);
      _l(83);
      _START_FIELD = 43;
      _l(84);
      _EN_FIELD = 31;
      _l(85);
      set(_YFILE_LIST  , "STANDING.ORDER:STANDING.ORDER$NAU:STANDING.ORDER$HIS");
      _l(86);
      set(_CRT_DIS_MESS  , "NOW UPDATING STANDING.ORDER     : ");
      _l(87);
      set(_CRT_DIS_POS  , positionScreenAt(10,12));
      _l(88);
      set(_CRT_KEY_POS  , positionScreenAt(38,12));
      _l(89);
      CRT(op_cat(_CRT_DIS_POS  ,_CRT_DIS_MESS  ));
      _l(91,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   /**
    * CONV.STO takes no arguments, so any argument is rejected. On NeedRestartException the restart
    * is recorded, the flag is cleared, create builds fresh variables and invoke() runs again,
    * repeating until a run ends without that exception.
    */
   @Override
   public jVar invoke(Object... args) {
      if(args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : CONV.STO has 0 arguments ");
      }
      while (true) {
         try { 
            return invoke(); 
         } catch (NeedRestartException e) { 
            invokeRestart("CONV_STO_cl",false,new jVar[0]); 
            super.setNeedRestart(false);
            create();
         } 
      }
  }
   public static  jRunTime INSTANCE(jSession session) {
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      jRunTime instance = session.getRuntimeCache("CONV_STO_cl");
      if (instance == null) {
         instance = new CONV_STO_cl();
      }
      instance.init(session);
      return instance;
   }
   /**
    * Hands this instance to the session cache after a run; if the cache accepts it, later INSTANCE
    * calls get it back and init resets its variables instead of recreating them.
    */
   public    void stack(CONV_STO_cl runtime) {
      if(session.setRuntimeCache("CONV_STO_cl",runtime)) _NeedInitialise_ = false;
   }
   /**
    * Runs main once. It saves the session precision, which INSERT__I__COMMON changes, and restores
    * it at the end. A catchable exception goes to lbl_CATCH__ERROR; an exception is rethrown only
    * when that handler returns Integer.MIN_VALUE or throws itself, and then only after the cleanup
    * steps have run.
    */
   public    jVar invoke() {
      int __p = session.getPrecision();
      invokeStart("CONV_STO_cl",false,new jVar[0]);
      int _Sys_GosubLabel = 0; 
      JBCCatchableException ex = null;
      try  {
         _Sys_GosubLabel = main();
      }  catch (JBCCatchableException e) {
         try  {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               ex = e;
         }  catch (JBCCatchableException e0) { ex= e0; }
      }
      // A positive label result is dispatched through CB; zero or negative values such as
      // LABEL_NULL or LABEL_EXIT go to check.
      if(_Sys_GosubLabel  > 0)
         CB(_Sys_GosubLabel  );
         else check(_Sys_GosubLabel);
      // The variables are released and the session notified before stack caches the instance, so
      // the cached instance holds released variables.
      release();
      invokeStop("CONV_STO_cl",false,new jVar[0]);
      session.setPrecision(__p);
      stack(this);
      if (ex != null)
         throw ex;
      return _Sys_RetRoutine;
   }
   public    String getBASICName() {
      return "CONV.STO";
   }
   public static  String getBASICNameStatic() {
      return "CONV.STO";
   }
   public    int getNbLines() {
      return 51;
   }
   public static  int getNbLinesStatic() {
      return 51;
   }
   /**
    * Lazily builds the list of 24 variable names, each followed in parentheses by its type or, for
    * common variables, its common block and slot.
    */
   public    String[] getVarList() {
      if(_varList_ == null) {
         _varList_ = new String [24];
         _varList_[0] = "CRT.DIS.MESS(jVar)";
         _varList_[1] = "CRT.DIS.POS(jVar)";
         _varList_[2] = "CRT.KEY.POS(jVar)";
         _varList_[3] = "EN.FIELD(long)";
         _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
         _varList_[5] = "F.STANDING.ORDER(jVar)";
         _varList_[6] = "NEW.REC(jVar)";
         _varList_[7] = "NO.OF.FIELDS(jVar)";
         _varList_[8] = "PASSED.CHAR(jVar)";
         _varList_[9] = "PASSED.NO(jVar)";
         _varList_[10] = "PREVIOUS.REC(jVar)";
         _varList_[11] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
         _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[13] = "SELECT.STATEMENT(jVar)";
         _varList_[14] = "START.FIELD(long)";
         _varList_[15] = "X(jVar)";
         _varList_[16] = "Y.END(jVar)";
         _varList_[17] = "YCOUNT.MV(jVar)";
         _varList_[18] = "YFILE.LIST(jVar)";
         _varList_[19] = "YFILE.NAME(jVar)";
         _varList_[20] = "YSELFILE.NAME(jVar)";
         _varList_[21] = "YSTO(jVar)";
         _varList_[22] = "YSTO.ID.LIST(jVar)";
         _varList_[23] = "Z(jVar)";
      }
      return _varList_;
   }
   /**
    * Returns a variable's value as text by reflection. The parenthesised suffix is dropped, the
    * BASIC name is converted to a field name, and the field is looked up on this class and then on
    * its superclass. long fields become decimal text and jVar fields their external form; a null
    * jVar or any failure gives "N/A". Example: for "YSTO(jVar)" the lookup uses the name YSTO.
    */
   public    String getVarValue(String name) {
      int parentesis  = name.lastIndexOf("(");
      String type =  "jVar";
      // Only a "(" after the first character counts as a suffix, so a name starting with "(" is
      // looked up unchanged.
      if(parentesis  > 0) {
         String extra = name.substring(parentesis  +1,name.length()-1);
         name = name.substring(0,parentesis  );
      }
      String name_ = jSystem.convertNameVar(name);
      try {
         Field of_ = this.getClass().getDeclaredField(name_);
         String nameOfType = of_.getType().getName();
         if(nameOfType .equals("long")) {
            return  String.valueOf(of_.getLong(this));
         }
         else if(nameOfType .equals("String")) {
            return  (String)of_.get(this);
         }
         else if(nameOfType .equals("unknow")) {
            try {
               jVar val = (jVar)of_.get(this);
               return  val == null ? "N/A" : val.toExternalString();
            } catch(Exception e) { }
            try {
               String val = (String)of_.get(this);
               return  val == null ? "N/A" : val.toString();
            } catch(Exception e) { }
            try {
               return  String.valueOf(of_.getLong(this));
            } catch(Exception e) { }
         }
         else {jVar val = (jVar)of_.get(this);
         return  val == null ? "N/A" : val.toExternalString();
         }
      } catch(Exception e) {
         try {
            Field of_ = this.getClass().getSuperclass().getDeclaredField(name_);
            String nameOfType = of_.getType().getName();
            if(nameOfType .equals("long")) {
               return  String.valueOf(of_.getLong(this));
            }
            if(nameOfType .equals("String")) {
               return  (String)of_.get(this);
            }
            if(nameOfType .equals("unknow")) {
               try {
                  jVar val = (jVar)of_.get(this);
                  return  val == null ? "N/A" : val.toExternalString();
               } catch(Exception ex) { }
               try {
                  String val = (String)of_.get(this);
                  return  val == null ? "N/A" : val.toString();
               } catch(Exception ex) { }
               try {
                  return  String.valueOf(of_.getLong(this));
               } catch(Exception ex) { }
            }
            jVar val = (jVar)of_.get(this);
            return  val == null ? "N/A" : val.toExternalString();
         } catch(Exception e2) { }
      }
      return "N/A";
   }
   /**
    * Sets a variable from text, choosing the conversion from the parenthesised suffix rather than
    * the field's real type. long parses the text, String stores it, and anything else calls set on
    * the existing jVar. Any failure, such as non-numeric text for long or a missing field, returns
    * "! Failure !". A long field named without the (long) suffix is treated as jVar and fails the
    * cast.
    */
   public    String setVarValue(String name,String val_) {
      int parentesis  = name.lastIndexOf("(");
      String type =  "jVar";
      if(parentesis  > 0) {
         type = name.substring(parentesis  +1,name.length()-1);
         name = name.substring(0,parentesis  );
      }
      String name_ = jSystem.convertNameVar(name);
      try {
         Field of_ = null;
         Class c_ = this.getClass();
         try { of_ = c_.getDeclaredField(name_); }
         catch(NoSuchFieldException e2) { of_ = this.getClass().getSuperclass().getDeclaredField(name_); }
         if(type.equals("long")) {
            of_.setLong(this, Long.parseLong(val_));
            return  val_;
         }
         else if(type.equals("String")) {
            of_.set(this, val_);
            return  val_;
         }
         else {
            ((jVar)of_.get(this)).set(val_);
            return  val_;
         }   }  catch(Exception e) { }
      return  "! Failure !";
   }
   /**
    * Binds the shared common variables and sets the arithmetic precision. Each common is fetched
    * only while its field is null, so a reused instance keeps its bindings. R_COMPANY is
    * dimensioned to 500 elements only when the session reports that it needs initialising, and the
    * flag is then cleared so it is not dimensioned again.
    */
   public    int INSERT__I__COMMON() {
      if( _R_COMPANY == null) {
         this. _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
         if(this. _R_COMPANY .getNeedCommonInit()) {
            DIM(this. _R_COMPANY,500);
         }
         this. _R_COMPANY .setNeedCommonInit(false);
      }
      if( _ETEXT == null) {
         this. _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
      }
      if( _RUNNING_IN_JBASE == null) {
         this. _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      }
      _l(249,"I_COMMON",false);
      set(_PASSED_NO  , "");
      _l(250,"I_COMMON",false);
      set(_PASSED_CHAR  , "");
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
      // caller's precision afterwards.
      if(boolVal(_RUNNING_IN_JBASE)) {
         _l(257,"I_COMMON",false);
         PRECISION(13);
      }
      else {
         _l(258,"I_COMMON",false);
         _l(259,"I_COMMON",false);
         PRECISION(6);
      }
      _l(260,"I_COMMON",false);
      return 0;
   }
   public    int INSERT__I__F_STANDING_ORDER() {
      return 0;
   }
   public    int INSERT__I__EQUATE() {
      return 0;
   }
   /**
    * Runs on each INSTANCE call: an instance not yet accepted by the cache creates its variables,
    * and one returned to the cache by stack resets them.
    */
   @Override
   public    void init(jSession session) {
      super.init(session);
      if(_NeedInitialise_)
         create();   
      else reset();
  }
  /**
   * Lazily obtains the AC.StandingOrders component, trying the field first and then the session's
   * component cache; otherwise it creates a new component, puts it into the cache and keeps it in
   * the field.
   */
  private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
    if(AC_StandingOrders != null) return AC_StandingOrders;
    AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
    return (AC_StandingOrders != null)?AC_StandingOrders:(AC_StandingOrders = (component_AC_StandingOrders_21_cl)(getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()))));
  }
   public    String[] getComponentList() {
      if(_componentList_ == null) {
         _componentList_ = new String [2];
         _componentList_[0] = "AC.StandingOrders";
      }
      return _componentList_;
   }
   /**
    * Allocates a fresh jVar for each local variable and zeroes the two long fields; commons are
    * bound separately by INSERT__I__COMMON.
    */
   public    void create() {
      _PASSED_CHAR = jVarFactory.get(); 
      _CRT_DIS_POS = jVarFactory.get(); 
      _YSTO = jVarFactory.get(); 
      _YFILE_LIST = jVarFactory.get(); 
      _SELECT_STATEMENT = jVarFactory.get(); 
      _PREVIOUS_REC = jVarFactory.get(); 
      _YFILE_NAME = jVarFactory.get(); 
      _CRT_DIS_MESS = jVarFactory.get(); 
      _CRT_KEY_POS = jVarFactory.get(); 
      _START_FIELD = (long)0; 
      _YSELFILE_NAME = jVarFactory.get(); 
      _Y_END = jVarFactory.get(); 
      _NO_OF_FIELDS = jVarFactory.get(); 
      _PASSED_NO = jVarFactory.get(); 
      _EN_FIELD = (long)0; 
      _YCOUNT_MV = jVarFactory.get(); 
      _Z = jVarFactory.get(); 
      _X = jVarFactory.get(); 
      _F_STANDING_ORDER = jVarFactory.get(); 
      _YSTO_ID_LIST = jVarFactory.get(); 
      _NEW_REC = jVarFactory.get(); 
   }
   /**
    * Resets the same variables as create, but reuses the existing objects, so create must have run
    * once before.
    */
   public    void reset() {
      _PASSED_CHAR.reset();
      _CRT_DIS_POS.reset();
      _YSTO.reset();
      _YFILE_LIST.reset();
      _SELECT_STATEMENT.reset();
      _PREVIOUS_REC.reset();
      _YFILE_NAME.reset();
      _CRT_DIS_MESS.reset();
      _CRT_KEY_POS.reset();
      _START_FIELD = (long)0;
      _YSELFILE_NAME.reset();
      _Y_END.reset();
      _NO_OF_FIELDS.reset();
      _PASSED_NO.reset();
      _EN_FIELD = (long)0;
      _YCOUNT_MV.reset();
      _Z.reset();
      _X.reset();
      _F_STANDING_ORDER.reset();
      _YSTO_ID_LIST.reset();
      _NEW_REC.reset();
   }
   /**
    * Also clears _file0001, besides the local variables.
    */
   public    void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _CRT_DIS_POS.CLEAR();
      _YSTO.CLEAR();
      _YFILE_LIST.CLEAR();
      _SELECT_STATEMENT.CLEAR();
      _PREVIOUS_REC.CLEAR();
      _YFILE_NAME.CLEAR();
      _CRT_DIS_MESS.CLEAR();
      _CRT_KEY_POS.CLEAR();
      _START_FIELD = (long)0;
      _YSELFILE_NAME.CLEAR();
      _Y_END.CLEAR();
      _NO_OF_FIELDS.CLEAR();
      _PASSED_NO.CLEAR();
      _EN_FIELD = (long)0;
      _YCOUNT_MV.CLEAR();
      _Z.CLEAR();
      _X.CLEAR();
      _F_STANDING_ORDER.CLEAR();
      _YSTO_ID_LIST.CLEAR();
      _NEW_REC.CLEAR();
   }
   /**
    * Called at the end of each invoke() run.
    */
   public    void release() {
      _PASSED_CHAR.release();
      _CRT_DIS_POS.release();
      _YSTO.release();
      _YFILE_LIST.release();
      _SELECT_STATEMENT.release();
      _PREVIOUS_REC.release();
      _YFILE_NAME.release();
      _CRT_DIS_MESS.release();
      _CRT_KEY_POS.release();
      _START_FIELD = (long)0;
      _YSELFILE_NAME.release();
      _Y_END.release();
      _NO_OF_FIELDS.release();
      _PASSED_NO.release();
      _EN_FIELD = (long)0;
      _YCOUNT_MV.release();
      _Z.release();
      _X.release();
      _F_STANDING_ORDER.release();
      _YSTO_ID_LIST.release();
      _NEW_REC.release();
   }
  protected    void GOSUB(int label) {
   GOSUB(label,true);
}
  /**
   * Runs a label as a subroutine. When check is set, the call stack is checked first; a failure
   * sets the session to exit and turns the label into -3. Only label 0 dispatches, to main; for
   * any other label rep keeps its value, -1 or -3, and that value goes to check.
   */
  protected    void GOSUB(int label,boolean check) {
      int rep =-1;
      if(check) {
         try{ checkCallStack("-gs:"+getLabelName(label)); }
         catch(Exception e) { 
            session.setStateSubroutine(LABEL_EXIT);
            label = -3;
            rep = -3;
         }
      }
      switch(label  ) {
      case 0:rep = main();
      break;
      }
      check(rep);
  }
  protected    void CB(int label) {
   GOSUB(label,false);
}
    /**
     * Only label 1, lbl_INITIALISE, has a name; every other label gives "".
     */
    private String getLabelName(int label) {
      return  label == 1 ? "INITIALISE" : "";
  }
   /**
    * CONV.STO has no parameters, so both accessors return an empty array, built once and kept in
    * the shared static field.
    */
   public    String[] getParamList() {
          if(_paramList_ == null) {
             _paramList_ = new String [0];
         }
      return _paramList_;
   }
   public    jVar[] getParams() {
      return new jVar[0];
   }
   public static  String[] getParamListStatic() {
          if(_paramList_ == null) {
             _paramList_ = new String [0];
         }
      return _paramList_;
   }
   /**
    * Label codes: the negative values mark exit, stop and null results, while main and
    * lbl_INITIALISE number the labels 0 and 1 for GOSUB and getLabelName.
    */
   protected final static  int LABEL_EXIT  = -3;
   protected final static  int LABEL_STOP  = -2;
   protected final static  int LABEL_NULL  = -1;
   protected final static  int main = 0;
   protected final static  int lbl_INITIALISE = 1;
   /**
    * Lists the data structures described by public fields whose names start with the prefix: the
    * prefix is dropped, underscores become dots, and the names are joined with field marks.
    */
   public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean first=true;
      final String h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
      for(Field field: this.getClass().getFields()) {
         if(field.getName().startsWith(h__i__d__d__e__n__fields_)) {
            if(!first) sb.append(sFM);
            first=false;
            sb.append(field.getName().substring(h__i__d__d__e__n__fields_.length()).replace('_','.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }
   /**
    * Reverse mapping: dots become underscores to find the static String[] field, whose entries are
    * joined with field marks; an unknown name or any error gives an empty value.
    */
   public jVar getDataStructureFields(Object name) {
      String name_ = name.toString();
      StringBuilder sb = new StringBuilder();
      try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.','_'));
         if(field!=null) {
            String[] fields = (String[])field.get(null);
            boolean first=true;
            for(String str: fields) {
               if(!first) sb.append(sFM);
               first = false;
               sb.append(str);
            }
            
            }
      } catch(Exception e) {}
      return jVarFactory.get(sb.toString());
   }
   /**
    * Names of the seven routines this one depends on, in an array built anew on each call.
    */
   public static  String[] getDependenciesStatic() {
      String[] deps = new String [7];
        deps[0] =  "EB.READLIST";
        deps[1] =  "OPF";
        deps[2] =  "EXCEPTION.LOG";
        deps[3] =  "SEQSX";
        deps[4] =  "CHARX";
        deps[5] =  "CHARSX";
        deps[6] =  "SEQX";
        return deps;
   }
   /**
    * Fixed metadata strings from here on, each offered as an instance method and a static method
    * that return the same value.
    */
   public    String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/CONV.STO.b";
   }
   public static  String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/CONV.STO.b";
   }
   public    String getCompileInfo() {
      return "1588018945264\t27 Apr 2020 20:22:25\tbuild-host.example\t3";
   }
   public static  String getCompileInfoStatic() {
      return "1588018945264\t27 Apr 2020 20:22:25\tbuild-host.example\t3";
   }
   public    String getPackageBasic() {
      return "AC.StandingOrders";
   }
   public static  String getPackageBasicStatic() {
      return "AC.StandingOrders";
   }
   public    String getImportBasic() {
      return "com.fendenor.t24";
   }
   public static  String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
   public    String getVersion() {
  		   return "R20_AMR.0";
   }
   public static  String getVersionStatic() {
  		   return "R20_AMR.0";
   }
   public    String getReplacementInfo() {
  		   return "false";
   }
}
