/*
 * Decides whether a change in an arrangement's fixed interest needs a rate recalculation. The
 * answer comes back in RECALCULATION_REQD, which is "1" when one is needed and empty when it is
 * not, and any error code comes back in RETURN_ERROR. The eleven-argument invoke binds its
 * arguments as jVars and runs main. Main runs INITIALISE and then, only if no error was set,
 * GET_RECALCULATE_METHOD. Invoke then releases the locals, restores session precision and offers
 * the instance to the session's runtime cache. The three AA components are fetched lazily from the
 * session's component cache, and other members expose variables and parameters by name through
 * reflection.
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

public class AA_CHECK_AMORT_RATE_RECALC_REQD_cl extends jRunTime {

    /**
     * Each component field stays null until its getter first needs it; after that the same object
     * serves every later call on this instance.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Set by keepMoving and cleared by stopMoving; no other member reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance, so the first init creates the locals
     * and later inits only reset them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the name array built by getParamList or getParamListStatic is shared by every
     * instance.
     */
    private static String[] _paramList_ = null; 
   
    /**
     * Eleven of these jVars are the call's parameters, rebound on each invoke; the other twelve
     * are locals that create builds, reset clears and release frees.
     */
    public jVar _REQUEST_TYPE;
    public jVar _RECALCULATION_METHOD;
    public jVar _RECALCULATION_REQD;
    public jVar _PROPERTY_ID;
    public jVar _RETURN_ERROR;
    public jVar _FIELD_POS2;
    public jVar _CALCULATE_TYPE;
    public jVar _FIELD_POS1;
    public jVar _FIXED_INT_PROPERTY;
    public jVar _PAY_PROPS;
    public jVar _PAY_I;
    public jVar _PAY_PROP_CNT;
    public jVar _OLD_PROFIT_AMOUNT;
    public jVar _ARRANGEMENT_ID;
    public jVar _INT_PROPERTY_RECORD;
    public jVar _CUR_PROFIT_AMOUNT;
    public jVar _PROPERTY_DATE;
    public jVar _PAY_POS;
    public jVar _PAY_TYPE_COUNT;
    public jVar _ACTIVITY_NAME;
    public jVar _PROPERTY_RECORD;
    public jVar _FIXED_INTEREST;
    public jVar _EFFECTIVE_DATE;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only cuts the current sleep short.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();

        }
    }

    public void move() {
        try {Thread.sleep(200);} catch(InterruptedException e) {}
    }

    public void stopMoving() {
       _inMove_ = false; 
    }

     /*
     PROGRAM AA.CHECK.AMORT.RATE.RECALC.REQD
     */
   protected static final int LABEL_EXIT = -3;
   /**
    * Negative values are control results, not labels: LABEL_NULL means carry on normally, while
    * main and the two label constants number the routines that getLabelName names.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_GET_RECALCULATE_METHOD = 2;
   /**
    * Runs the two steps in order and passes any non-null result from either straight up to invoke.
    * When INITIALISE leaves RETURN_ERROR set, for example for an empty ACTIVITY_NAME, the second
    * step is skipped and RECALCULATION_REQD keeps its default "1".
    */
   protected int main() {
_l( 70,180);
   _Sys_PostGlobus = lbl_INITIALISE();
   if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l( 72);
    // NOT treats an empty RETURN_ERROR as false, so any text placed there by INITIALISE blocks the
    // second step.
    if(boolVal(NOT(_RETURN_ERROR))) {
_l( 73,180);
      _Sys_PostGlobus = lbl_GET_RECALCULATE_METHOD();
   if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    }
_l( 74);
_l( 76,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
   }


/**
 * The default outcome, recalculation required with no method, is set before anything can fail, so
 * every return path leaves RECALCULATION_REQD defined.
 */
protected int lbl_INITIALISE() {
_l( 85);
    set(_RECALCULATION_REQD,"1");
_l( 86);
    set(_RECALCULATION_METHOD,"");
_l( 88);
   // An empty activity name is only flagged in RETURN_ERROR; execution goes on and the fixed
   // interest is still read below.
   if(boolVal(NOT(_ACTIVITY_NAME))) {
_l( 89);
            set(_RETURN_ERROR,"AA-ACTIVITY.ID.MAND.RECALC.TYPE");
        }
_l( 90);
_l( 92);
    set(_FIXED_INTEREST,getAA_Framework().getFixedInterest());
_l( 93);
    set(_FIXED_INT_PROPERTY,get(_FIXED_INTEREST,1L,0,0));
_l( 94);
    set(_INT_PROPERTY_RECORD,RAISE(get(_FIXED_INTEREST,2L,0,0)));
_l( 96,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
   }


/**
 * Retrieves the current profit amount for the fixed interest property and compares it with
 * CUR_PROFIT_AMOUNT. Only when they differ does it ask the framework for the recalculation method
 * and, unless that method is PAYMENT, scan the payment types.
 */
protected int lbl_GET_RECALCULATE_METHOD() {
_l(105);
    set(_REQUEST_TYPE,"CURRENT");
_l(106);
    set(_CALCULATE_TYPE,"RETRIEVE");
// OLD_PROFIT_AMOUNT is passed into DetermineProfitAmount empty; whatever the call leaves in it is
// compared with CUR_PROFIT_AMOUNT below.
_l(107);
    set(_OLD_PROFIT_AMOUNT,"");
_l(110);
    getAA_Interest().DetermineProfitAmount(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_FIXED_INT_PROPERTY,_INT_PROPERTY_RECORD,_PROPERTY_DATE,_REQUEST_TYPE,_CALCULATE_TYPE,_OLD_PROFIT_AMOUNT,"","","",_RETURN_ERROR);
_l(114);
   // Equal amounts leave RECALCULATION_REQD at "1" and skip the method lookup entirely.
   if(boolVal(op_ne(_CUR_PROFIT_AMOUNT,_OLD_PROFIT_AMOUNT))) {
_l(115);
      // RETURN_ERROR is passed here as well, and a value left in it does not stop the checks that
      // follow.
      getAA_Framework().CheckRecalculateOption(_ARRANGEMENT_ID,_PROPERTY_ID,_PROPERTY_RECORD,_ACTIVITY_NAME,_FIELD_POS1,_FIELD_POS2,_PROPERTY_DATE,_RECALCULATION_METHOD,_RETURN_ERROR);
_l(118);
      // A PAYMENT method keeps the default "1"; any other method, including an empty one, goes on
      // to the payment-type scan.
      if(boolVal(op_ne(_RECALCULATION_METHOD,"PAYMENT"))) {
_l(119);
         getAA_PaymentSchedule();
         set(_PAY_TYPE_COUNT,DCOUNT(get(_PROPERTY_RECORD,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType,0,0),Character.valueOf(jAtVariable.VM)));
_l(120);
         // loop over the payment types while a recalculation is still required
         jVar payIndex = jVarFactory.get(1);
         // Walks the payment types from 1 while RECALCULATION_REQD stays set. Once a type clears
         // it, the next pass breaks out, so the remaining types are never read.
         while(_TestFor_(payIndex,_PAY_TYPE_COUNT,1L)) {
            set(_PAY_I,payIndex);
            _isContinue_ = false;
            if(!boolVal(_RECALCULATION_REQD)) {
               break;
            }
_l(121);
            getAA_PaymentSchedule();
            set(_PAY_PROP_CNT,DCOUNT(get(_PROPERTY_RECORD,Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty),_PAY_I,0),Character.valueOf(jAtVariable.SM)));
_l(122);
            getAA_PaymentSchedule();
            set(_PAY_PROPS,get(_PROPERTY_RECORD,Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty),_PAY_I,0));
_l(123);
            // LOCATE searches PAY_PROPS for the fixed interest property and stores the position in
            // PAY_POS. On outcome 0, a type with more than one property clears RECALCULATION_REQD,
            // while a single-property type leaves it at "1". With three types where type 2 has two
            // properties and gives outcome 0, pass 2 clears the flag and pass 3 breaks before
            // reading type 3.
            switch (LOCATE(_FIXED_INT_PROPERTY,_PAY_PROPS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_PAY_POS,1)) {
            case 0 :
_l(124);
               if(boolVal(op_gt(_PAY_PROP_CNT,1l))) {
_l(125);
                  set(_RECALCULATION_REQD,"");
               }
_l(126);
               break;
            }

_l(127);
_l(128);
            set(payIndex,_PAY_I);
            set(payIndex,_inc2(_PAY_I,1L));
         }
         // The loop flags are restored after the loop so that a later loop starts from a clean
         // state.
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
      }
_l(129);
   }
_l(130);
_l(132,257);
   _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
   }


   @Override
   public jVar invoke(Object ... var) {

      // Exactly eleven arguments are required, matching getParamList; any other count throws
      // before anything runs.
      if(var.length != 11) {
         throw new RuntimeException("Wrong number of arguments : AA.CHECK.AMORT.RATE.RECALC.REQD has 11 arguments ");
      }

      // A NeedRestartException does not end the call. The current parameter jVars are reported to
      // invokeRestart, the restart flag is cleared and create rebuilds the locals. The typed
      // invoke then runs again with the same arguments, and the loop ends only on a normal return
      // or another exception.
      while(true) {
         try {
            return invoke(var[0]
               ,var[1]
               ,var[2]
               ,var[3]
               ,var[4]
               ,var[5]
               ,var[6]
               ,var[7]
               ,var[8]
               ,var[9]
               ,var[10]
            );
         }
         catch(NeedRestartException e) {
            invokeRestart("AA_CHECK_AMORT_RATE_RECALC_REQD_cl",false,new jVar[]{_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROPERTY_ID,_PROPERTY_RECORD,_ACTIVITY_NAME,_FIELD_POS1,_FIELD_POS2,_PROPERTY_DATE,_CUR_PROFIT_AMOUNT,_RECALCULATION_REQD,_RETURN_ERROR});
            super.setNeedRestart(false);
            create();
         }
      }
   }


   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession s) {

      jRunTime o = null;
      o = s.getRuntimeCache("AA_CHECK_AMORT_RATE_RECALC_REQD_cl");
      if(o == null) {
         o = new AA_CHECK_AMORT_RATE_RECALC_REQD_cl();
      }
      o.init(s);

      return o;
   }

   public void stack(AA_CHECK_AMORT_RATE_RECALC_REQD_cl _rt_) {
      // Only when the session accepts this instance into its runtime cache is _NeedInitialise_
      // cleared, so a later INSTANCE resets rather than recreates its locals.
      if(session.setRuntimeCache("AA_CHECK_AMORT_RATE_RECALC_REQD_cl",_rt_)) {
         _NeedInitialise_ = false;
      }
   }

   /**
    * Each argument is bound through toVarNoCache. Session precision is saved before the run and
    * restored afterwards, so a change made during it does not outlast the call.
    */
   public jVar invoke( Object _ARRANGEMENT_ID, Object _EFFECTIVE_DATE, Object _PROPERTY_ID,Object _PROPERTY_RECORD, Object _ACTIVITY_NAME, Object _FIELD_POS1, Object _FIELD_POS2,Object _PROPERTY_DATE,Object _CUR_PROFIT_AMOUNT,Object _RECALCULATION_REQD,Object _RETURN_ERROR) {
      this._ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID);
      this._EFFECTIVE_DATE = toVarNoCache(_EFFECTIVE_DATE);
      this._PROPERTY_ID = toVarNoCache(_PROPERTY_ID);
      this._PROPERTY_RECORD = toVarNoCache(_PROPERTY_RECORD);
      this._ACTIVITY_NAME = toVarNoCache(_ACTIVITY_NAME);
      this._FIELD_POS1 = toVarNoCache(_FIELD_POS1);
      this._FIELD_POS2 = toVarNoCache(_FIELD_POS2);
      this._PROPERTY_DATE = toVarNoCache(_PROPERTY_DATE);
      this._CUR_PROFIT_AMOUNT = toVarNoCache(_CUR_PROFIT_AMOUNT);
      this._RECALCULATION_REQD = toVarNoCache(_RECALCULATION_REQD);
      this._RETURN_ERROR = toVarNoCache(_RETURN_ERROR);

      int originalPrecision = session.getPrecision();

      invokeStart("AA_CHECK_AMORT_RATE_RECALC_REQD_cl",false,new jVar[]{this._ARRANGEMENT_ID,this._EFFECTIVE_DATE,this._PROPERTY_ID,this._PROPERTY_RECORD,this._ACTIVITY_NAME,this._FIELD_POS1,this._FIELD_POS2,this._PROPERTY_DATE,this._CUR_PROFIT_AMOUNT,this._RECALCULATION_REQD,this._RETURN_ERROR});

      JBCCatchableException tmpExc = null;
      int _Sys_PostGlobus = 0;
      // A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrowing only when that
      // handler returns Integer.MIN_VALUE or throws itself; otherwise it counts as handled and the
      // call returns normally.
      try {
          _Sys_PostGlobus = main();
      } catch (JBCCatchableException exc) {
          try {
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  tmpExc = exc;
              }
          } catch (JBCCatchableException exc2) {
              tmpExc = exc2;
          }
      }

      // A positive result is a label to continue at and runs through CB, which skips the
      // call-stack check; zero or a negative control value goes to check.
      if(_Sys_PostGlobus > 0) {
          CB(_Sys_PostGlobus);
      }
      else {
          check(_Sys_PostGlobus);
      }

      // Locals are released and the stop event is raised before precision is restored and the
      // instance is cached. A saved exception is thrown only after all of this, so the cleanup
      // also runs on the error path.
      release();
      invokeStop("AA_CHECK_AMORT_RATE_RECALC_REQD_cl",false,new jVar[]{this._ARRANGEMENT_ID,this._EFFECTIVE_DATE,this._PROPERTY_ID,this._PROPERTY_RECORD,this._ACTIVITY_NAME,this._FIELD_POS1,this._FIELD_POS2,this._PROPERTY_DATE,this._CUR_PROFIT_AMOUNT,this._RECALCULATION_REQD,this._RETURN_ERROR});
 
      session.setPrecision(originalPrecision);
      stack(this);

      if (tmpExc != null) {
         throw tmpExc;
      }

      // Returns _Sys_RetRoutine as held in inherited state; no method shown here assigns it.
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "AA.CHECK.AMORT.RATE.RECALC.REQD";
   }

   public static String getBASICNameStatic() {
      return "AA.CHECK.AMORT.RATE.RECALC.REQD";
   }

   /**
    * Instance and static forms both report 34.
    */
   public int getNbLines() {
      return 34;
   }

   public static int getNbLinesStatic() {
      return 34;
   }

   /**
    * Built once per instance on first use. Each entry is a dotted variable name with its type in
    * brackets, in alphabetical order, in the form getVarValue and setVarValue accept.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[23];
         _varList_[0] = "ACTIVITY.NAME(jVar)";
		 _varList_[1] = "ARRANGEMENT.ID(jVar)";
		 _varList_[2] = "CALCULATE.TYPE(jVar)";
		 _varList_[3] = "CUR.PROFIT.AMOUNT(jVar)";
		 _varList_[4] = "EFFECTIVE.DATE(jVar)";
		 _varList_[5] = "FIELD.POS1(jVar)";
		 _varList_[6] = "FIELD.POS2(jVar)";
		 _varList_[7] = "FIXED.INT.PROPERTY(jVar)";
		 _varList_[8] = "FIXED.INTEREST(jVar)";
		 _varList_[9] = "INT.PROPERTY.RECORD(jVar)";
		 _varList_[10] = "OLD.PROFIT.AMOUNT(jVar)";
		 _varList_[11] = "PAY.I(jVar)";
		 _varList_[12] = "PAY.POS(jVar)";
		 _varList_[13] = "PAY.PROP.CNT(jVar)";
		 _varList_[14] = "PAY.PROPS(jVar)";
		 _varList_[15] = "PAY.TYPE.COUNT(jVar)";
		 _varList_[16] = "PROPERTY.DATE(jVar)";
		 _varList_[17] = "PROPERTY.ID(jVar)";
		 _varList_[18] = "PROPERTY.RECORD(jVar)";
		 _varList_[19] = "RECALCULATION.METHOD(jVar)";
		 _varList_[20] = "RECALCULATION.REQD(jVar)";
		 _varList_[21] = "REQUEST.TYPE(jVar)";
		 _varList_[22] = "RETURN.ERROR(jVar)";
      }
      return _varList_;
   }

   /**
    * A bracketed suffix found after the first character is stripped, and the name is converted by
    * jSystem.convertNameVar. The field is then looked up among declared fields here or, failing
    * that, in the direct superclass. Any failure, including a missing field or a null jVar,
    * returns "N/A".
    */
   public String getVarValue(String varName) {

      Field f;
      Class cls;

      Object classarg = null;
      int pos = varName.lastIndexOf("(");
      String type = "jVar";
      if (pos > 0) {
         String test = varName.substring(pos+1, varName.length() - 1);
         varName = varName.substring(0,pos);
      }
      varName = jSystem.convertNameVar(varName);
      try {
         cls = this.getClass();

         try {
             f = cls.getDeclaredField(varName);
             type = f.getType().getName();
         } catch (NoSuchFieldException e)  { //try super
             f = this.getClass().getSuperclass().getDeclaredField(varName);
             type = f.getType().getName();
         }
         if (type.equals("long")) return String.valueOf(f.getLong(this));
         if (type.equals("String")) return (String) f.get(this);
         if (type.equals("unknow")) {
            try {
               return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  return (String) f.get(this);
               } catch (Exception e1) {
                  try {
                     return String.valueOf(f.getLong(this));
                  } catch (Exception e2) { }
               }
            }
            return "N/A";
         }
         return ((jVar)f.get(this)).toExternalString();

      }
      catch (Exception e) { }
      return "N/A";
   }

   /**
    * Unlike in getVarValue, the bracketed suffix here chooses how the value is stored. "long"
    * parses it, "String" assigns it, and anything else, or no suffix, sets it into the existing
    * jVar. Parse errors, unknown names and null jVars all return "! Failure !" instead of the
    * value.
    */
   public String setVarValue(String varName, String value) {

      Field f;
      Class cls;

      Object classarg = null;
      int pos = varName.lastIndexOf("(");
      String type = "jVar";
      if (pos > 0) {
         type = varName.substring(pos+1, varName.length() - 1);
         varName = varName.substring(0,pos);
      }
      varName = jSystem.convertNameVar(varName);
      try {
         cls = this.getClass();
         try {
            f = cls.getDeclaredField(varName);
         } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         if (type.equals("long")) {
            f.setLong(this ,Long.parseLong(value));
            return value;
         }
         if (type.equals("String")) {
            f.set(this, value);
            return value;
         }
         ((jVar)f.get(this)).set(value);
         return value;
      }
      catch (Exception e) { }
      return "! Failure !";
   }

   @Override
   public void init(jSession s) {

      // super.init runs first, then a never-cached instance gets new locals while a cached one has
      // its existing locals reset.
      super.init(s);
      
      if(_NeedInitialise_) {
         create();
      }
      else {
         reset();
         
      }
   }

   /**
    * Looks first at the field, then in the session's component cache under "AA.PaymentSchedule",
    * and only then builds a new component and stores it there. The object kept is the one
    * putComponentInCache returns, so programs in the same session share it.
    */
   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
      if(AA_PaymentSchedule != null) return AA_PaymentSchedule;
      
      AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
      if(AA_PaymentSchedule == null) {
         AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
      }

      return AA_PaymentSchedule;
   }

   /**
    * Same lookup order as getAA_PaymentSchedule, keyed by "AA.Interest".
    */
   private component_AA_Interest_16_cl getAA_Interest() {
      if(AA_Interest != null) return AA_Interest;
      
      AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
      if(AA_Interest == null) {
         AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
      }

      return AA_Interest;
   }

   /**
    * Same lookup order as getAA_PaymentSchedule, keyed by "AA.Framework".
    */
   private component_AA_Framework_17_cl getAA_Framework() {
      if(AA_Framework != null) return AA_Framework;
      
      AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
      if(AA_Framework == null) {
         AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
      }

      return AA_Framework;
   }

   /**
    * Lists the cache keys used by the three component getters.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[4];
              _componentList_[0] = "AA.PaymentSchedule";
		 _componentList_[1] = "AA.Interest";
		 _componentList_[2] = "AA.Framework";
      }
      return _componentList_;

   }

   /**
    * Builds only the twelve locals; invoke binds the eleven parameter jVars instead.
    */
   public void create() {
      
      _REQUEST_TYPE = jVarFactory.get();
      _RECALCULATION_METHOD = jVarFactory.get();
      _CALCULATE_TYPE = jVarFactory.get();
      _FIXED_INT_PROPERTY = jVarFactory.get();
      _PAY_PROPS = jVarFactory.get();
      _PAY_I = jVarFactory.get();
      _PAY_PROP_CNT = jVarFactory.get();
      _OLD_PROFIT_AMOUNT = jVarFactory.get();
      _INT_PROPERTY_RECORD = jVarFactory.get();
      _PAY_POS = jVarFactory.get();
      _PAY_TYPE_COUNT = jVarFactory.get();
      _FIXED_INTEREST = jVarFactory.get();
      

   }

   /**
    * Must run only after create, since it calls reset on the existing local jVars.
    */
   public void reset() {
      
      _REQUEST_TYPE.reset();
      _RECALCULATION_METHOD.reset();
      _CALCULATE_TYPE.reset();
      _FIXED_INT_PROPERTY.reset();
      _PAY_PROPS.reset();
      _PAY_I.reset();
      _PAY_PROP_CNT.reset();
      _OLD_PROFIT_AMOUNT.reset();
      _INT_PROPERTY_RECORD.reset();
      _PAY_POS.reset();
      _PAY_TYPE_COUNT.reset();
      _FIXED_INTEREST.reset();
      
    
   }

   /**
    * Unlike reset, this clears the parameters as well as the locals.
    */
   public void CLEAR() {
      
      _file0001.CLEAR();
      _REQUEST_TYPE.CLEAR();
      _RECALCULATION_METHOD.CLEAR();
      _RECALCULATION_REQD.CLEAR();
      _PROPERTY_ID.CLEAR();
      _RETURN_ERROR.CLEAR();
      _FIELD_POS2.CLEAR();
      _CALCULATE_TYPE.CLEAR();
      _FIELD_POS1.CLEAR();
      _FIXED_INT_PROPERTY.CLEAR();
      _PAY_PROPS.CLEAR();
      _PAY_I.CLEAR();
      _PAY_PROP_CNT.CLEAR();
      _OLD_PROFIT_AMOUNT.CLEAR();
      _ARRANGEMENT_ID.CLEAR();
      _INT_PROPERTY_RECORD.CLEAR();
      _CUR_PROFIT_AMOUNT.CLEAR();
      _PROPERTY_DATE.CLEAR();
      _PAY_POS.CLEAR();
      _PAY_TYPE_COUNT.CLEAR();
      _ACTIVITY_NAME.CLEAR();
      _PROPERTY_RECORD.CLEAR();
      _FIXED_INTEREST.CLEAR();
      _EFFECTIVE_DATE.CLEAR();
      
    
   }

   /**
    * Frees only the twelve locals and leaves the caller's parameter jVars alone.
    */
   public void release() {
      _REQUEST_TYPE.release();
      _RECALCULATION_METHOD.release();
      _CALCULATE_TYPE.release();
      _FIXED_INT_PROPERTY.release();
      _PAY_PROPS.release();
      _PAY_I.release();
      _PAY_PROP_CNT.release();
      _OLD_PROFIT_AMOUNT.release();
      _INT_PROPERTY_RECORD.release();
      _PAY_POS.release();
      _PAY_TYPE_COUNT.release();
      _FIXED_INTEREST.release();
   }

   protected void GOSUB(int label) {
      GOSUB(label, true);
   }

   /**
    * With stack_it set, the call stack is checked first; if that throws, both the session's
    * subroutine state and the target become LABEL_EXIT. Only label 0 runs main. Any other label
    * leaves tmp at -1, or at LABEL_EXIT after a failed check, and that value goes to check.
    */
   protected void GOSUB(int label, boolean stack_it) {

      int tmp = -1;
      if (stack_it) {
         try {
            checkCallStack("-gs:" + getLabelName(label));
         } catch (Exception exc) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            tmp = LABEL_EXIT;
         }
      }
	
      switch (label) {
         case 0 : {
            tmp = main();
         }
        break;
      }
      check(tmp);
   }

   /**
    * Continues at a label without the call-stack check, as invoke does for a positive result from
    * main.
    */
   protected void CB(int label) {
      GOSUB(label, false);
   }

   /**
    * Labels other than 1 and 2, including main, map to an empty name.
    */
   private String getLabelName(int label) {

      switch (label) {

         case 1 : {

            return "INITIALISE";

         }

         case 2 : {

            return "GET_RECALCULATE_METHOD";

         }
      }
      return "";
   }

   /*
    * Method to get the parameter names
    */
   public String[] getParamList() {
       // Lazily fills the shared static array with the parameter names in invoke's argument order.
       if (_paramList_ == null) {
          _paramList_ = new String[11];
          _paramList_[0] = "ARRANGEMENT.ID";
		  _paramList_[1] = "EFFECTIVE.DATE";
		  _paramList_[2] = "PROPERTY.ID";
		  _paramList_[3] = "PROPERTY.RECORD";
		  _paramList_[4] = "ACTIVITY.NAME";
		  _paramList_[5] = "FIELD.POS1";
		  _paramList_[6] = "FIELD.POS2";
		  _paramList_[7] = "PROPERTY.DATE";
		  _paramList_[8] = "CUR.PROFIT.AMOUNT";
		  _paramList_[9] = "RECALCULATION.REQD";
		  _paramList_[10] = "RETURN.ERROR";
       }
       return _paramList_;
    }


    /*
     * Method to get array of jVars
     */
    public jVar[] getParams() {
        // A new array on each call, in the same order as getParamList, holding the jVars currently
        // bound.
        return new jVar[]{_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROPERTY_ID,_PROPERTY_RECORD,_ACTIVITY_NAME,_FIELD_POS1,_FIELD_POS2,_PROPERTY_DATE,_CUR_PROFIT_AMOUNT,_RECALCULATION_REQD,_RETURN_ERROR};
    }

    public static String[] getParamListStatic() {
       if (_paramList_ == null) {
          _paramList_ = new String[11];
          _paramList_[0] = "ARRANGEMENT.ID";
		  _paramList_[1] = "EFFECTIVE.DATE";
		  _paramList_[2] = "PROPERTY.ID";
		  _paramList_[3] = "PROPERTY.RECORD";
		  _paramList_[4] = "ACTIVITY.NAME";
		  _paramList_[5] = "FIELD.POS1";
		  _paramList_[6] = "FIELD.POS2";
		  _paramList_[7] = "PROPERTY.DATE";
		  _paramList_[8] = "CUR.PROFIT.AMOUNT";
		  _paramList_[9] = "RECALCULATION.REQD";
		  _paramList_[10] = "RETURN.ERROR";
       }
       return _paramList_;
    }


    /*
     * Method to get a list of data structures in the request
     */
    public jVar getDataStructureNames() {
        // Finds public fields whose names start with dsPrefix, strips that prefix and turns
        // underscores into dots, joining the names with field marks. With no such fields the
        // result is an empty jVar.
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder buff = new StringBuilder();
        boolean flagFirst = true;
        String dsPrefix = "_h__i__d__d__e__n__fields_";
        for(java.lang.reflect.Field f:fields) {
            if(f.getName().startsWith(dsPrefix)) {
                if (!flagFirst) {
                    buff.append(sFM);
                }
                flagFirst = false;
                buff.append(f.getName().substring(dsPrefix.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(buff.toString());
    }

    /*
     * Method to get a list of fields in a data structure
     */
    public jVar getDataStructureFields(Object dsNameObj) {
        // Maps the dotted name back to a field name by turning dots into underscores, then reads
        // that field's static String array and joins its entries with field marks. Any failure,
        // such as an unknown name, yields an empty jVar.
        String dsName = dsNameObj.toString();
        StringBuilder buff = new StringBuilder();
        try {
            java.lang.reflect.Field dsNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
            if (dsNames != null) {
                String[] dsNamesValue = (String[])dsNames.get(null);

                boolean flagFirst = true;
                for(String i:dsNamesValue) {
                    if(!flagFirst) {
                        buff.append(sFM);
                    }
                    flagFirst = false;
                    buff.append(i);
                }
            }
        } catch(Exception exc) {
            // Not in a System Data Structure. Return Empty
        }
        return jVarFactory.get(buff.toString());
    }


    /*
     * Method to return program dependencies
     */
    public static String[] getDependenciesStatic() {
        // No dependencies are declared.
        return new String[]{};
    }

    /**
     * Method to get the PATH.FILE.NAME of the BASIC source
     */
    public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CHECK.AMORT.RATE.RECALC.REQD.b";
    }

    public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CHECK.AMORT.RATE.RECALC.REQD.b";
    }

    /**
     * Method to get the COMPILE.INFO of the BASIC source
     */
    public String getCompileInfo() {
       return "1588018796223\t27 Apr 2020 20:19:56\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
       return "1588018796223\t27 Apr 2020 20:19:56\tbuild01.example\t3";
    }

    /**
     * Method to get the PACKAGE of the BASIC source
     */
    public String getPackageBasic() {
       return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic() {
       return "AA.PaymentSchedule";
    }

    /**
     * Method to get the IMPORT of the BASIC source
     */
    public String getImportBasic() {
       return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
       return "com.fendenor.t24";
    }

    /**
     * Method to get the VERSION of the BASIC source
     */
    public String getVersion() {
       return "R20_AMR.0";
    }

    public static String getVersionStatic() {
       return "R20_AMR.0";
    }

    /**
     * Method to get the REPLACEMENT.INFO of the BASIC source
     */
    public String getReplacementInfo() {
       // Returned as the text "false", not as a boolean.
       return "false";
    }

}
