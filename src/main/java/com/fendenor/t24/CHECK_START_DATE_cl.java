/*
 * Checks the last two characters of the first projected due date against those of field 18 of the
 * shared record _R_NEW, and records an override when they differ; the check runs only when field 8
 * of _R_NEW reads exactly "INCLUIR EN CUOTA". invoke() runs main(), which binds the common
 * variables and then runs INITIALISE, OPEN_FILES and PROCESS in that order. Each step returns
 * LABEL_NULL to let main continue, or another code that main returns at once. PROCESS calls
 * AA.SCHEDULE.PROJECTOR to fill the due variables and, on a mismatch, THROW_OVERRIDE sets the
 * shared _TEXT and calls STORE.OVERRIDE. INSTANCE and stack keep one instance per session and
 * decide whether init creates or only resets the variables.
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

/**
 * Runs with no arguments. Its state lives in instance fields that the label methods share, so one
 * instance must not run two calls at once.
 */
public class CHECK_START_DATE_cl extends jRunTime {


     /***Classes attribut of component classes***/

     public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

     /***Internal flags***/

     private boolean _inMove_ = false;

     private boolean _commonWasNull = false;

     private boolean _isBreak_ = false;

     private boolean _isContinue_ = false;

     private boolean _loop_ = true;

     private boolean _NeedInitialise_ = true;

     private String[] _varList_ = null;

     private String[] _componentList_ = null;

     /**
      * Static, so every instance shares one empty array once either getParamList method has built
      * it.
      */
     private static String[] _paramList_ = null;


     /***Cache variables***/
     /***Global attribut***/

     public jVar _PASSED_CHAR;

     public jVar _DUE_METHODS;

     public jVar _Y_NEXTPAY;

     public jVar _CURR_NO;

     public jVar _DUE_TYPES;

     public jVar _R_INS_DET;

     public jVar _DUE_OUTS;

     public jVar _SCHED_ARR;

     public jVar _Y_DAY_NEXT;

     public jVar _F_INS_DET;

     public jVar _TODAY;

     /**
      * Bound in INSERT__I__COMMON to slot 6 of the named common THE.GLOBUS.COMMON, so it is the
      * same record that other routines in the session see, not a private copy.
      */
     public jVar _R_NEW;

     public jVar _DUE_TYPE_AMTS;

     public jVar _DUE_PROPS;

     public jVar _TOT_PAYMENT;

     public jVar _DUE_DATES;

     public jVar _ARR_END_DATE;

     public jVar _RUNNING_IN_JBASE;

     public jVar _PASSED_NO;

     public jVar _ARR_DATE;

     public jVar _CYCLE_DATE;

     public jVar _SIM_REF;

     public jVar _DUE_DEFER_DATES;

     /**
      * Bound to slot 84 of THE.GLOBUS.COMMON; THROW_OVERRIDE writes the override key here rather
      * than passing it as an argument.
      */
     public jVar _TEXT;

     public jVar _FN_INS_DET;

     public jVar _DUE_PROP_AMTS;

     public jVar _ARR_ID;

     public jVar _Y_DAY_ARR;


     /***Label int***/

     protected static final int LABEL_EXIT = -3;

     /**
      * main and the labels return LABEL_NULL to mean "carry on"; any other value, such as
      * LABEL_EXIT from a failed subroutine call, is handed straight back up to invoke().
      */
     protected static final int LABEL_STOP = -2;

     protected static final int LABEL_NULL = -1;

     protected static final int main = 0;

     /**
      * The four label numbers match the names returned by getLabelName, which uses them to build
      * the call-stack tag in GOSUB.
      */
     protected static final int lbl_OPEN_FILES = 1;

     protected static final int lbl_INITIALISE = 2;

     protected static final int lbl_PROCESS = 3;

     protected static final int lbl_THROW_OVERRIDE = 4;


      /**
       * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
       * stopMoving and clears _inMove_.
       */
      public void keepMoving(){
           _inMove_ = true;
             while(_inMove_){
                    move();
             }
      }

      /**
       * An interrupt during the sleep is swallowed, so it does not end keepMoving's loop; only
       * stopMoving does.
       */
      public void move(){
            try{
              Thread.sleep(200);
            }catch(InterruptedException e){
            }
      };

      public void stopMoving(){
             _inMove_ = false;
      }

      /**
       * The INSERT methods run first so that _R_NEW, _TODAY and the precision are in place before
       * INITIALISE reads them.
       */
      protected int main(){
            _l(48, true);
            INSERT__I__COMMON();
            _l(49, true);
            INSERT__I__EQUATE();
            _l(50, true);
            INSERT__I__F_APAP_H_INSURANCE_DETAILS();
            /**
             * Open Files
             **/

            _l(52,180);
            // INITIALISE must precede OPEN_FILES because it puts the file name into _FN_INS_DET;
            // reversing the two would pass OPF an empty name.
            _Sys_PostGlobus = lbl_INITIALISE();
            if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
            _l(53,180);
            _Sys_PostGlobus = lbl_OPEN_FILES();
            if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
            /**
             * Main Processing
             **/

            _l(54,180);
            _Sys_PostGlobus = lbl_PROCESS();
            if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
            _l(56,257);
            // Reaching the end resets _Sys_ReturnTo and returns LABEL_NULL, which invoke() then
            // hands to check().
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
      }

      /**
       * Clears the outputs that the projector fills, so a cached instance never carries due data
       * from an earlier run into this one.
       */
      protected int lbl_INITIALISE(){
            _l(63);
            set(_FN_INS_DET, "F.APAP.H.INSURANCE.DETAILS");
            _l(64);
            set(_F_INS_DET, "");
            _l(65);
            set(_R_INS_DET, "");
            _l(67);
            set(_DUE_DATES, "");
            _l(68);
            set(_DUE_TYPES, "");
            _l(69);
            set(_DUE_TYPE_AMTS, "");
            _l(70);
            set(_DUE_PROPS, "");
            _l(71);
            set(_DUE_PROP_AMTS, "");
            _l(72);
            set(_DUE_OUTS, "");
            _l(73);
            set(_DUE_METHODS, "");
            _l(75);
            set(_SCHED_ARR, "");
            // Fields 27, 18 and 19 of _R_NEW supply the identifier passed to the projector and the
            // two dates; only the one from field 18 is used later, in PROCESS.
            _l(77);
            set(_ARR_ID, aGet(_R_NEW, new Object[] { 27 }));
            _l(78);
            set(_ARR_DATE, aGet(_R_NEW, new Object[] { 18 }));
            _l(79);
            set(_ARR_END_DATE, aGet(_R_NEW, new Object[] { 19 }));
            // _CYCLE_DATE becomes _TODAY followed by a field mark, so it holds _TODAY as its first
            // attribute and an empty second attribute.
            _l(80);
            set(_CYCLE_DATE, op_cat(_TODAY, (char)jAtVariable.FM));
            _l(81);
            set(_SIM_REF, "");
            // _CURR_NO starts at zero and is only recomputed if THROW_OVERRIDE runs.
            _l(82);
            set(_CURR_NO, 0L);
            _l(84,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
      }

      /**
       * Under unit test the OPF stub registered in the session runs instead of the real routine;
       * both receive the same two variables.
       */
      protected int lbl_OPEN_FILES(){
            _l(91);
            if(session.isUnitTest()){
              session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_INS_DET, _F_INS_DET });
            }else{
              OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_INS_DET, _F_INS_DET });
            }
            // A subroutine that ended in the exit state makes this label return LABEL_EXIT, which
            // main propagates without running PROCESS.
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
            _l(94,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
      }

      protected int lbl_PROCESS(){
            _l(101);
            // The comparison is an exact string match, so any other value of field 8, including an
            // empty one, skips the projection and the check.
            if(boolVal(op_equal(aGet(_R_NEW, new Object[] { 8 }), "INCLUIR EN CUOTA"))){
               _l(102);
               // The projector receives 13 arguments; the empty third argument and _SIM_REF,
               // cleared in INITIALISE, go in as blank values, and the due variables come back
               // filled.
               if(session.isUnitTest()){
                    session.findStub(new String[] { "AA.SCHEDULE.PROJECTOR" }).invoke(new Object[] { _ARR_ID, _SIM_REF, "", _CYCLE_DATE, _TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS });
               }else{
                    AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke(new Object[] { _ARR_ID, _SIM_REF, "", _CYCLE_DATE, _TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS });
               }
               if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
               // Only the first field-mark-delimited entry of _DUE_DATES is used; if the projector
               // returns no dates this is empty.
               _l(104);
               set(_Y_NEXTPAY, FIELD(_DUE_DATES, (char)jAtVariable.FM, 1));
               // Only the last two characters are compared. For example, a first due date ending
               // "15" against an arrangement date ending "20" differs and throws the override. An
               // empty _Y_NEXTPAY gives "" and also differs from any non-empty date.
               _l(105);
               set(_Y_DAY_NEXT, RIGHT(_Y_NEXTPAY, 2));
               _l(106);
               set(_Y_DAY_ARR, RIGHT(_ARR_DATE, 2));
               _l(108);
               // Equal endings fall through with no override and no further action.
               if(boolVal(op_ne(_Y_DAY_NEXT, _Y_DAY_ARR))){
                  _l(109,180);
                  _Sys_PostGlobus = lbl_THROW_OVERRIDE();
                  if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
               }
               _l(110);
            }
            _l(111);
            _l(112,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
      }

      /**
       * Sets the shared _TEXT before calling STORE.OVERRIDE, so the order of these steps matters:
       * _CURR_NO is the only argument passed.
       */
      protected int lbl_THROW_OVERRIDE(){
            _l(119);
            set(_TEXT, "APAP.ASSOCIATED.LOAN.DATE");
            // _CURR_NO is one more than the number of value-mark separated entries in field 50 of
            // _R_NEW. An empty field counts 0 and gives 1; a field holding two values gives 3.
            _l(120);
            set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW, new Object[] { 50 }), (char)jAtVariable.VM), 1L));
            _l(121);
            if(session.isUnitTest()){
              session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
            }else{
              STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
            }
            // As in OPEN_FILES, an exit state left by STORE.OVERRIDE turns into LABEL_EXIT for
            // PROCESS and main.
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
            _l(122,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
      }

      /**
       * Any argument is rejected because the routine declares none.
       */
      public jVar invoke(Object ... argsToInvok) {
            if (argsToInvok.length != 0) {
               throw new RuntimeException("Wrong number of arguments : CHECK.START.DATE has "  + 0 + " arguments ");
            }
            // Retries until invoke() completes without NeedRestartException. Each restart notifies
            // the runtime, clears the restart flag and builds fresh variables with create() before
            // running again.
            for(  ; ; ) {
               try {
                  return invoke();
               } catch(NeedRestartException e) {
                  this.invokeRestart("CHECK_START_DATE_cl", false, new jVar[] {});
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
           jRunTime runtime;
           runtime = session.getRuntimeCache("CHECK_START_DATE_cl");
           if (runtime == null) {
               runtime = new CHECK_START_DATE_cl();
           }
           runtime.init(session);
           return runtime;
      }

      /**
       * Caches this instance in the session; only if the cache accepts it does _NeedInitialise_
       * turn false, so later init calls reset the variables instead of recreating them.
       */
      public void stack(CHECK_START_DATE_cl runtime) {
            if (session.setRuntimeCache("CHECK_START_DATE_cl", runtime)) {
               this._NeedInitialise_ = false;
            }
      }

      /**
       * Saves the session precision first because INSERT__I__COMMON changes it, and restores it at
       * the end so the caller's precision survives.
       */
      public jVar invoke() {
           int temp = session.getPrecision();
           invokeStart("CHECK_START_DATE_cl", false, new jVar[] {});
           JBCCatchableException te = null;
           Integer result=0;
           try {
               result = main();
           } catch (JBCCatchableException e) {
               try {
                  // A catchable error goes to lbl_CATCH__ERROR. Only when that reports
                  // Integer.MIN_VALUE, or throws again, is the error kept, and it is rethrown
                  // after cleanup.
                  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE /** RunTime used CATCH with no ERROR **/ ) {
                      te = e;
                  }
               } catch (JBCCatchableException subE) {
                  te = subE;
               }
           }
           // A positive result is a label to continue at, sent through CB, which calls GOSUB
           // without the call-stack check; zero or negative codes go to check().
           if(result>0)
            CB(result);
           else
            check(result);
            // release() runs before stack(this), so the variables are released even when the
            // instance goes back into the cache for reuse.
            release();
           invokeStop("CHECK_START_DATE_cl", false, new jVar[] {});
           session.setPrecision(temp);
           stack(this);
           // Rethrowing after stack() means a failed run still leaves the instance cached and the
           // precision restored.
           if (te != null) throw te;
           return _Sys_RetRoutine;
      }

      /**
       * Instance and static getters return the same constant, so the name is available with or
       * without an instance.
       */
      public String getBASICName() {
            return "CHECK.START.DATE";
      }

      public static String getBASICNameStatic() {
            return "CHECK.START.DATE";
      }

      /**
       * Fixed count returned by both forms, independent of this class's Java layout.
       */
      public int getNbLines() {
            return 42;
      }

      public static int getNbLinesStatic() {
            return 42;
      }

      /**
       * Built lazily once per instance; each entry is a name with its kind in parentheses, either
       * jVar or a common block with its slot, and that suffix is what getVarValue and setVarValue
       * strip.
       */
      public String[] getVarList(){
            if(_varList_ == null){
                   _varList_ =  new String[28];
                   _varList_[0] = "ARR.DATE(jVar)";
                   _varList_[1] = "ARR.END.DATE(jVar)";
                   _varList_[2] = "ARR.ID(jVar)";
                   _varList_[3] = "CURR.NO(jVar)";
                   _varList_[4] = "CYCLE.DATE(jVar)";
                   _varList_[5] = "DUE.DATES(jVar)";
                   _varList_[6] = "DUE.DEFER.DATES(jVar)";
                   _varList_[7] = "DUE.METHODS(jVar)";
                   _varList_[8] = "DUE.OUTS(jVar)";
                   _varList_[9] = "DUE.PROP.AMTS(jVar)";
                   _varList_[10] = "DUE.PROPS(jVar)";
                   _varList_[11] = "DUE.TYPE.AMTS(jVar)";
                   _varList_[12] = "DUE.TYPES(jVar)";
                   _varList_[13] = "F.INS.DET(jVar)";
                   _varList_[14] = "FN.INS.DET(jVar)";
                   _varList_[15] = "PASSED.CHAR(jVar)";
                   _varList_[16] = "PASSED.NO(jVar)";
                   _varList_[17] = "R.INS.DET(jVar)";
                   _varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
                   _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                   _varList_[20] = "SCHED.ARR(jVar)";
                   _varList_[21] = "SIM.REF(jVar)";
                   _varList_[22] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
                   _varList_[23] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
                   _varList_[24] = "TOT.PAYMENT(jVar)";
                   _varList_[25] = "Y.DAY.ARR(jVar)";
                   _varList_[26] = "Y.DAY.NEXT(jVar)";
                   _varList_[27] = "Y.NEXTPAY(jVar)";
            }
            return _varList_;
      }

      /**
       * Given "R.NEW(Common:THE.GLOBUS.COMMON:6)", p points at the last "(", so varName becomes
       * "R.NEW" before conversion to a field name.
       */
      public String getVarValue(String varName){
           int p = varName.lastIndexOf("(");
           String indice=null;
           String fieldType = "jVar";
           if(p>0){
              indice = varName.substring(p+1,varName.length()-1);
              varName = varName.substring(0,p);
           }
           // The converted name is looked up in this class and, failing that, in the direct
           // superclass only.
           varName = jSystem.convertNameVar(varName);
           try{
              Class cl = this.getClass();
              java.lang.reflect.Field field = null;
              String type=null;
              try{
                   field = cl.getDeclaredField(varName);
                   type = field.getType().getName();
              }catch(NoSuchFieldException e){
                      field = this.getClass().getSuperclass().getDeclaredField(varName);
                      type = field.getType().getName();
              }
              // A declared type of long is read as a Long; otherwise the field is read through the
              // branches below, any exception returns "N/A", and a value read as null also ends in
              // "N/A".
              if(type.equals("long"))
                  return String.valueOf(((Long)field.get(this)).longValue());
              else if(type.equals("String"))
                  return (String)field.get(this);
              else if(!type.equals("unknow"))
                  return ((jVar)field.get(this)).toExternalString();
              else{
                 try{
                    return ((jVar)field.get(this)).toExternalString();
                 }catch(Exception e){
                        try{
                              return (String)field.get(this);
                        }catch(Exception e1){
                            try{
                                return String.valueOf(((Long)field.get(this)).longValue());
                            }catch(Exception e2){
                            }
                        }
                 }
              }
           }catch(Exception e){
                return "N/A";
           }
           return "N/A";
      }

      public String setVarValue(String varName,String value){
           int p = varName.lastIndexOf("(");
           String fieldType = "jVar";
           if(p>0){
              // the text in parentheses gives the field type
              fieldType = varName.substring(p+1,varName.length()-1);
              varName = varName.substring(0,p);
           }
           varName = jSystem.convertNameVar(varName);
           try{
              Class cl = this.getClass();
              java.lang.reflect.Field field = null;
              try{
                   field = cl.getDeclaredField(varName);
              }catch(NoSuchFieldException e){
                     field = this.getClass().getSuperclass().getDeclaredField(varName);
              }
              // The suffix chooses how to write. "long" uses setLong, "String" uses a plain set,
              // and anything else, such as "jVar", updates the existing jVar in place and so keeps
              // the same object.
              if(fieldType.equals("long"))
                  field.setLong(this,Long.parseLong(value));
              else if(fieldType.equals("String"))
                  field.set(this,value);
              else
                   ((jVar)field.get(this)).set(value);
              // Returns the value written on success and "! Failure !" for any exception,
              // including an unknown name or an unparsable long.
              return value;
           }catch(Exception e){
                return "! Failure !";
           }
      }

      /**
       * Each common is bound only while its field is still null, so repeated calls on a cached
       * instance keep the same objects. _PASSED_NO and _PASSED_CHAR are cleared on every call.
       */
      public int INSERT__I__COMMON(){
          if(_R_NEW == null){
              _R_NEW  = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
              // The record is dimensioned to 500 only the first time the common is created; after
              // that the flag is cleared, so later binders keep its contents.
              if(_R_NEW.getNeedCommonInit()){
                 DIM(_R_NEW, new Object[] { 500 });
              }
              _R_NEW.setNeedCommonInit(false);
          }
          if(_TEXT == null)
              _TEXT  = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
          if(_TODAY == null)
              _TODAY  = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
          if(_RUNNING_IN_JBASE == null)
              _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
          _l(253, "I_COMMON", false);
          set(_PASSED_NO, "");
          _l(254,"I_COMMON", false);
          set(_PASSED_CHAR, "");
          _l(255,"I_COMMON", false);
          _l(256,"I_COMMON", false);
          _l(257,"I_COMMON", false);
          _l(258,"I_COMMON", false);
          _l(260,"I_COMMON", false);
          // The truth value of _RUNNING_IN_JBASE chooses the arithmetic precision: 13 when it is
          // true, 6 otherwise.
          if(boolVal(_RUNNING_IN_JBASE)){
             _l(261,"I_COMMON", false);
             PRECISION(13);
          }else{
             _l(262,"I_COMMON", false);
             _l(263,"I_COMMON", false);
             PRECISION(6);
          }
          _l(264,"I_COMMON", false);
          return 0;
      }

      /**
       * Both INSERT methods return 0 and do nothing, so main's calls to them only keep the step
       * order.
       */
      public int INSERT__I__F_APAP_H_INSURANCE_DETAILS(){
          return 0;
      }

      public int INSERT__I__EQUATE(){
          return 0;
      }

      /**
       * The superclass init runs first so that the session is set before create() or reset() runs.
       */
      public void init(jSession session) {
            super.init(session);
            if (this._NeedInitialise_) {
               create();
            } else{
               this.reset();
            }
      }

      /**
       * Returns the field if set; otherwise it takes the component from the session cache, or
       * creates one and stores it there, so all routines in a session share it.
       */
      public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
            if(APAP_REDORETAIL != null)
               return APAP_REDORETAIL;
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
            if(APAP_REDORETAIL == null)
               APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
            return APAP_REDORETAIL;
      }

      public String[] getComponentList(){
            if(_componentList_ == null){
               _componentList_ =  new String[2];
               _componentList_[0] = "APAP.REDORETAIL";
            }
            return _componentList_;
      }

      /**
       * Gives every local variable a new jVar from the factory. The common-bound fields are left
       * alone; INSERT__I__COMMON fills them.
       */
      public void create(){
            _PASSED_CHAR = jVarFactory.get();
            _DUE_METHODS = jVarFactory.get();
            _Y_NEXTPAY = jVarFactory.get();
            _CURR_NO = jVarFactory.get();
            _DUE_TYPES = jVarFactory.get();
            _R_INS_DET = jVarFactory.get();
            _DUE_OUTS = jVarFactory.get();
            _SCHED_ARR = jVarFactory.get();
            _Y_DAY_NEXT = jVarFactory.get();
            _F_INS_DET = jVarFactory.get();
            _DUE_TYPE_AMTS = jVarFactory.get();
            _DUE_PROPS = jVarFactory.get();
            _TOT_PAYMENT = jVarFactory.get();
            _DUE_DATES = jVarFactory.get();
            _ARR_END_DATE = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            _ARR_DATE = jVarFactory.get();
            _CYCLE_DATE = jVarFactory.get();
            _SIM_REF = jVarFactory.get();
            _DUE_DEFER_DATES = jVarFactory.get();
            _FN_INS_DET = jVarFactory.get();
            _DUE_PROP_AMTS = jVarFactory.get();
            _ARR_ID = jVarFactory.get();
            _Y_DAY_ARR = jVarFactory.get();
      }

      /**
       * Resets the same variables that create allocates, keeping the objects, and is used instead
       * of create when the instance comes back from the cache.
       */
      public void reset(){
            _PASSED_CHAR.reset();
            _DUE_METHODS.reset();
            _Y_NEXTPAY.reset();
            _CURR_NO.reset();
            _DUE_TYPES.reset();
            _R_INS_DET.reset();
            _DUE_OUTS.reset();
            _SCHED_ARR.reset();
            _Y_DAY_NEXT.reset();
            _F_INS_DET.reset();
            _DUE_TYPE_AMTS.reset();
            _DUE_PROPS.reset();
            _TOT_PAYMENT.reset();
            _DUE_DATES.reset();
            _ARR_END_DATE.reset();
            _PASSED_NO.reset();
            _ARR_DATE.reset();
            _CYCLE_DATE.reset();
            _SIM_REF.reset();
            _DUE_DEFER_DATES.reset();
            _FN_INS_DET.reset();
            _DUE_PROP_AMTS.reset();
            _ARR_ID.reset();
            _Y_DAY_ARR.reset();
      }

      public void CLEAR() {
            _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _DUE_METHODS.CLEAR();
            _Y_NEXTPAY.CLEAR();
            _CURR_NO.CLEAR();
            _DUE_TYPES.CLEAR();
            _R_INS_DET.CLEAR();
            _DUE_OUTS.CLEAR();
            _SCHED_ARR.CLEAR();
            _Y_DAY_NEXT.CLEAR();
            _F_INS_DET.CLEAR();
            _DUE_TYPE_AMTS.CLEAR();
            _DUE_PROPS.CLEAR();
            _TOT_PAYMENT.CLEAR();
            _DUE_DATES.CLEAR();
            _ARR_END_DATE.CLEAR();
            _PASSED_NO.CLEAR();
            _ARR_DATE.CLEAR();
            _CYCLE_DATE.CLEAR();
            _SIM_REF.CLEAR();
            _DUE_DEFER_DATES.CLEAR();
            _FN_INS_DET.CLEAR();
            _DUE_PROP_AMTS.CLEAR();
            _ARR_ID.CLEAR();
            _Y_DAY_ARR.CLEAR();
      }

      /**
       * Releases the local jVars at the end of each invoke(); the common-bound variables are not
       * touched.
       */
      public void release(){
            _PASSED_CHAR.release();
            _DUE_METHODS.release();
            _Y_NEXTPAY.release();
            _CURR_NO.release();
            _DUE_TYPES.release();
            _R_INS_DET.release();
            _DUE_OUTS.release();
            _SCHED_ARR.release();
            _Y_DAY_NEXT.release();
            _F_INS_DET.release();
            _DUE_TYPE_AMTS.release();
            _DUE_PROPS.release();
            _TOT_PAYMENT.release();
            _DUE_DATES.release();
            _ARR_END_DATE.release();
            _PASSED_NO.release();
            _ARR_DATE.release();
            _CYCLE_DATE.release();
            _SIM_REF.release();
            _DUE_DEFER_DATES.release();
            _FN_INS_DET.release();
            _DUE_PROP_AMTS.release();
            _ARR_ID.release();
            _Y_DAY_ARR.release();
      }

      protected void GOSUB(int Label) {
            GOSUB(Label,true);
      }

      /**
       * With needCheck, a failing call-stack check sets the session to the exit state and forces
       * the result to -3. The switch only dispatches label 0 to main(), so other labels leave
       * result at -1 for check().
       */
      protected void GOSUB(int Label, boolean needCheck) {
            int result=-1;
            if(needCheck){
                try{
                  checkCallStack("-gs:" + getLabelName(Label));
                }catch(Exception e){
                  session.setStateSubroutine(LABEL_EXIT);
                  Label = -3;
                  result=-3;
                }
            }
            switch(Label){
                  case  main : result = main(); break;
                  default : break;
            }
            check(result);
      }

      /**
       * Continues at a label returned by main without the call-stack check.
       */
      protected void CB(int Label) {
            GOSUB(Label,false);
      }

      /**
       * Label numbers outside 1 to 4, including main's 0, yield an empty name.
       */
      private String getLabelName(int Label){
            if( Label == 1)
                return "OPEN_FILES";
            else if( Label == 2)
                return "INITIALISE";
            else if( Label == 3)
                return "PROCESS";
            else if( Label == 4)
                return "THROW_OVERRIDE";
             return "";
      }

      public String[] getParamList() {
            if(_paramList_ == null)
               _paramList_ = new String[0];
            return _paramList_;
      }

      /**
       * A new empty array on each call, since the routine takes no parameters.
       */
      public jVar[] getParams(){
            return new jVar[0];
      }

      public static String[] getParamListStatic() {
            if(_paramList_ == null){
               _paramList_ = new String[0];
            }
            return _paramList_;
      }

      /**
       * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
       * and turns underscores into dots. A field ending in "A_B" gives "A.B", and entries are
       * joined by field marks.
       */
      public jVar getDataStructureNames(){
               StringBuilder result = new StringBuilder();
                boolean first = true;
                for(java.lang.reflect.Field f : this.getClass().getFields()){
                      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                         if(!first)
                           result.append(sFM);
                          first=false;
                          result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                      }
                }
                return jVarFactory.get(result.toString());
      }

      /**
       * Maps a structure name back to its field by turning dots into underscores, reads the
       * field's static String array and joins it with field marks. Any failure, such as no such
       * field, returns an empty value.
       */
      public jVar getDataStructureFields(Object structureName) {
                String _name_=structureName.toString();
                StringBuilder result = new StringBuilder();
                try {
                    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.','_'));
                    if (f != null) {
                        String[] fNames =  (String[])f.get(null);
                        boolean first = true;
                        for (String fn : fNames) {
                            if (!first){
                              result.append(sFM);
                            }
                            first=false;
                            result.append(fn);
                        }
                    }
                } catch (Exception ex) {
                }
                return jVarFactory.get(result.toString());
      }

      /**
       * Lists the three subroutines that the labels call, by the same names used for the unit-test
       * stubs.
       */
      public static String[] getDependenciesStatic() {
            return new String[] { "AA.SCHEDULE.PROJECTOR" , "OPF" , "STORE.OVERRIDE" };
      }

      /**
       * The instance and static forms of each metadata getter below return the same constant, so
       * callers with only the class can read it.
       */
      public String getPathFileNameBasic() {
            return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CHECK.START.DATE.b";
      }

      public static String getPathFileNameBasicStatic() {
            return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CHECK.START.DATE.b";
      }

      public String getCompileInfo() {
            return "1701693487700\t04 Dec 2023 18:08:07\tDEVUSER\t3";
      }

      public static String getCompileInfoStatic() {
            return "1701693487700\t04 Dec 2023 18:08:07\tDEVUSER\t3";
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
