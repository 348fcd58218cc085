/*
 * Fills in defaults on a payment rule record handed in by the caller: an empty field 4 becomes DUE
 * and an empty field 5 becomes PAYMENT. A call enters through invoke, which binds the three
 * arguments to fields and runs main. main runs the common setup, then INITIALISE (which does
 * nothing), then PROCESS. invoke then sends any caught catchable exception to the error label,
 * releases the locals and offers the instance to the session cache. INSTANCE, init and stack
 * together decide whether a later call creates its locals or only resets them. The remaining
 * members report names, parameters and field values, partly by reflection.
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

public class CONV_AA_PAYMENT_RULE_TYPE_200910_cl extends jRunTime {
   /**
    * Filled lazily by getAA_PaymentSchedule, which prefers the session's component cache over
    * building a new object.
    */
   public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

   /**
    * Polled by keepMoving; since keepMoving blocks its caller, only a call to stopMoving from
    * another thread can end that loop.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   /**
    * Stays true until stack succeeds in caching this instance; after that, init resets the locals
    * instead of creating new ones.
    */
   private boolean _NeedInitialise_ = true;

   private String _varList_[] = null;

   private String _componentList_[] = null;

   /**
    * Static, so getParamList and getParamListStatic build and share one array for every instance.
    */
   private static String _paramList_[] = null;

   public jVar _PASSED_CHAR;

   public jVar _PAYMENT_RULE_TYPE;

   public jVar _RUNNING_IN_JBASE;

   public jVar _PASSED_NO;

   public jVar _PAY_RULE_ID;

   /**
    * The record PROCESS edits; invoke binds it anew on each call.
    */
   public jVar _PAY_RULE_REC;

   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move() {
      try {
         // An interrupt only cuts the current 200 ms pause short; keepMoving keeps looping until
         // the flag is cleared.
         Thread.sleep(200);
      }
      catch (InterruptedException _tafj_ex) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * The negative codes are control results; LABEL_NULL means carry on normally, and positive
    * values are labels that invoke dispatches through CB.
    */
   protected static final int LABEL_EXIT = -3;

   protected static final int LABEL_STOP = -2;

   protected static final int LABEL_NULL = -1;

   protected static final int main = 0;

   protected static final int lbl_INITIALISE = 1;

   protected static final int lbl_PROCESS = 2;

   /**
    * Returns at once with any label other than LABEL_NULL that INITIALISE or PROCESS yields, so
    * invoke can act on it; here both always yield LABEL_NULL.
    */
   protected int main() {
      _l(15, true);
      INSERT__I__COMMON();
      _l(16, true);
      INSERT__I__EQUATE();
      _l(22, 180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(23, 180);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(25, 257);
      _Sys_ReturnTo = LABEL_NULL;

      return LABEL_NULL;
   }

   protected int lbl_INITIALISE() {
      int _label_ = LABEL_NULL;

      _l(32, 257);
      _Sys_ReturnTo = LABEL_NULL;

      return _label_;
   }

   protected int lbl_PROCESS() {
      int _label_ = LABEL_NULL;

      _l(40);
      // default the rule type of an empty field 4 to DUE
      if (boolVal(op_equal(get(_PAY_RULE_REC, 4L, 0, 0), ""))) {
         _l(41);
         set(_PAY_RULE_REC, 4, 0, (int)(long)(0), "DUE");
      }
      _l(42);
      _l(43);
      // default an empty field 5 to PAYMENT
      if (boolVal(op_equal(get(_PAY_RULE_REC, 5L, 0, 0), ""))) {
         _l(44);
         set(_PAY_RULE_REC, 5, 0, (int)(long)(0), "PAYMENT");
      }
      _l(45);
      _l(47, 257);
      _Sys_ReturnTo = LABEL_NULL;

      return _label_;
   }

   @Override
   public jVar invoke(Object... _vars_) {
      // A NeedRestartException restarts the routine, recreates the locals and retries with the
      // same three arguments; the loop ends only by a return or another exception.
      if (_vars_.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.AA.PAYMENT.RULE.TYPE.200910 has 3 arguments ");
      while (true) {
         try {
            return (invoke(_vars_[0], _vars_[1], _vars_[2]));
         }
         catch(NeedRestartException _tafj_nre) {
            invokeRestart("CONV_AA_PAYMENT_RULE_TYPE_200910_cl", false, new jVar[] {
               _PAY_RULE_ID, _PAY_RULE_REC, _PAYMENT_RULE_TYPE
            });
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession aSession) {
      Object _old = null;
      // The cache key is the class name, so each session holds at most one cached instance of this
      // routine.
      jRunTime _s = aSession.getRuntimeCache("CONV_AA_PAYMENT_RULE_TYPE_200910_cl");
      if (_s == null) {
         _s = new CONV_AA_PAYMENT_RULE_TYPE_200910_cl();
      }
      _s.init(aSession);
      return _s;
   }

   /**
    * If the session accepts this instance, later init calls on it reset the locals rather than
    * recreating them.
    */
   public void stack(CONV_AA_PAYMENT_RULE_TYPE_200910_cl nextService) {
      if (session.setRuntimeCache("CONV_AA_PAYMENT_RULE_TYPE_200910_cl", nextService)) {
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke(Object __PAY_RULE_ID, Object __PAY_RULE_REC, Object __PAYMENT_RULE_TYPE) {
      _PAY_RULE_ID = toVarNoCache(__PAY_RULE_ID);
      _PAY_RULE_REC = toVarNoCache(__PAY_RULE_REC);
      _PAYMENT_RULE_TYPE = toVarNoCache(__PAYMENT_RULE_TYPE);
      // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after the
      // run so the caller's setting survives.
      int _p = session.getPrecision();
      invokeStart("CONV_AA_PAYMENT_RULE_TYPE_200910_cl", false, new jVar[] {
         _PAY_RULE_ID, _PAY_RULE_REC, _PAYMENT_RULE_TYPE
      });
      JBCCatchableException ece = null;
      int _Sys_Label_ = 0;
      try {
         _Sys_Label_ = main();
      } catch (JBCCatchableException ece2){
         try {
            // When the error label returns Integer.MIN_VALUE, the original exception is kept for
            // rethrow. If the label itself throws, that exception is rethrown instead. Any other
            // return value swallows the error.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ece = ece2;
         } catch (JBCCatchableException ece3) {
            ece = ece3;
         }
      }
      // After a caught exception _Sys_Label_ is still 0, so it goes to check rather than to CB.
      if (_Sys_Label_ > 0) { //CallBack
         CB(_Sys_Label_);
      } else {
         check(_Sys_Label_);
      }
      // Cleanup runs before the saved exception is rethrown, so a failed call still releases its
      // locals, restores precision and caches the instance.
      release();
      invokeStop("CONV_AA_PAYMENT_RULE_TYPE_200910_cl", false, new jVar[] {
         _PAY_RULE_ID, _PAY_RULE_REC, _PAYMENT_RULE_TYPE
      });
      session.setPrecision(_p);
      stack(this);
      if (ece != null) throw ece;
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "CONV.AA.PAYMENT.RULE.TYPE.200910";
   }

   public static String getBASICNameStatic() {
      return "CONV.AA.PAYMENT.RULE.TYPE.200910";
   }

   public int getNbLines() {
      return 14;
   }

   public static int getNbLinesStatic() {
      return 14;
   }

   /**
    * Built once; each entry is NAME(type), the form that getVarValue and setVarValue split apart.
    * The common entry carries its common location where the others carry a type.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[6];
         int i = 0;
         _varList_[i++] = "PASSED.CHAR(jVar)";
         _varList_[i++] = "PASSED.NO(jVar)";
         _varList_[i++] = "PAY.RULE.ID(jVar)";
         _varList_[i++] = "PAY.RULE.REC(jVar)";
         _varList_[i++] = "PAYMENT.RULE.TYPE(jVar)";
         _varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      }
      return _varList_;
   }

   public String getVarValue(String fullName) {
      Class<?> cl;
      Field field;
      String sValue = "N/A", type = "jVar";

      // For example, "PAY.RULE.REC(jVar)" yields type "jVar" and name "PAY.RULE.REC". The index
      // must be above 0, so a name starting with "(" is kept whole.
      if (fullName.lastIndexOf("(") > 0){
         type = fullName.substring(fullName.lastIndexOf("(") + 1, fullName.length() -1);
         fullName = fullName.substring(0, fullName.lastIndexOf("("));
      }

      String name = jSystem.convertNameVar(fullName);

      try {
         cl = this.getClass();
         try {
            field = cl.getDeclaredField(name);
            // The field's Java type name replaces the parsed suffix; a jVar field therefore takes
            // the final else and is shown through toExternalString.
            type = field.getType().getName();
         } catch (NoSuchFieldException nsfe) {
            field = this.getClass().getSuperclass().getDeclaredField(name);
            type = field.getType().getName();
         }

         if (type.equals("long")) return String.valueOf(field.getLong(this));
         else if (type.equals("String")) return (String)field.get(this);
         else if (type.equals("unknow")) {
            try {
               sValue = ((jVar) field.get(this)).toExternalString();
            } catch (Exception e1) {
               //Not a jVar
               try {
			   sValue = (String)field.get(this);
			   } catch (Exception e2) {
			   
               //Not a String
               try {
                  sValue = String.valueOf(field.getLong(this));
               } catch (Exception e3) {
                  //Not a long
               }
			   }
			}  
         } else sValue = ((jVar) field.get(this)).toExternalString();
      } catch (Exception e) {
         // Any reflection failure, such as an unknown name or an unbound jVar, gives "N/A".
         sValue="N/A";
      }
      return sValue;
   }

   /**
    * Unlike getVarValue, this trusts the parsed suffix for the type. With no suffix it assumes
    * jVar and sets the existing jVar in place.
    */
   public String setVarValue(String fullName, String sValue) {
      Class<?> cl;
      Field field;
      String type = "jVar", name;

      if (fullName.lastIndexOf("(") > 0){
         type = fullName.substring(fullName.lastIndexOf("(") + 1, fullName.length() -1);
         fullName = fullName.substring(0, fullName.lastIndexOf("("));

      }

      name = jSystem.convertNameVar(fullName);

      try {
         cl = this.getClass();
         try {
            field = cl.getDeclaredField(name);
         } catch (NoSuchFieldException nsfe) {
            field = this.getClass().getSuperclass().getDeclaredField(name);
         }

         // For example, a long target given "12x" makes parseLong throw, so the method answers "!
         // Failure !".
         if (type.equals("long"))  field.setLong(this, Long.parseLong(sValue));
         else if (type.equals("String")) field.set(this, sValue);
         else ((jVar) field.get(this)).set(sValue);

         return sValue;
      } catch (Exception e) {
         return "! Failure !";
      }


   }

   /*
    * begin INSERT__I__COMMON
    */
   public int INSERT__I__COMMON() {
      // Fetched from the named common only once per instance; later calls reuse the same
      // reference.
      if(_RUNNING_IN_JBASE == null) {
         _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }
      _l(249, "I_COMMON", false);
      set(_PASSED_NO, ""); //COMMON
      _l(250, "I_COMMON", false);
      set(_PASSED_CHAR, ""); //COMMON
      _l(251, "I_COMMON", false);
      _l(252, "I_COMMON", false);
      _l(253, "I_COMMON", false);
      _l(254, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      // The common flag chooses 13 digits of precision when true and 6 otherwise.
      if (boolVal(_RUNNING_IN_JBASE)) {
         _l(257, "I_COMMON", false);
         PRECISION(13);
      } else {
         _l(258, "I_COMMON", false);
         _l(259, "I_COMMON", false);
         PRECISION(6);
      }
      _l(260, "I_COMMON", false);
      return 0;
   }

   /*
    * begin INSERT__I__EQUATE
    */
   public int INSERT__I__EQUATE() {
      return 0;
   }

   //  CONSTRUCTION
   @Override
   public void init(jSession aSession) {
      // Creates the locals on first use and only resets them once stack has cleared
      // _NeedInitialise_.
      super.init(aSession);
      if (_NeedInitialise_) create();
      else reset();
   }

   /**
    * Looks in three places in turn: the field, the session component cache, and finally a new
    * component, of which the instance returned by putComponentInCache is kept.
    */
   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
      if (AA_PaymentSchedule != null) return (AA_PaymentSchedule);

      AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
      if (AA_PaymentSchedule == null) {
         AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
      }

      return (AA_PaymentSchedule);

   }

   public String[] getComponentList(){
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         int i = 0;
         _componentList_[i++] = "AA.PaymentSchedule";
      }
      return _componentList_;
   }

   /**
    * Only PASSED.CHAR and PASSED.NO are created here; invoke binds the three parameters and
    * INSERT__I__COMMON fetches the common variable.
    */
   public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
   }

   public void reset() {
      _PASSED_CHAR.reset();
      _PASSED_NO.reset();
   }

   /**
    * Requires invoke to have bound the parameters first, or those fields are still null.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _PAYMENT_RULE_TYPE.CLEAR();
      _PASSED_NO.CLEAR();
      _PAY_RULE_ID.CLEAR();
      _PAY_RULE_REC.CLEAR();
   }

   public void release() {
      _PASSED_CHAR.release();
      _PASSED_NO.release();
   }

   protected void GOSUB(int lbl) {
      GOSUB(lbl, true);
   }

   /**
    * When pushLabel is set and the call-stack check fails, the state becomes EXIT and the switch
    * skips dispatch. Only main is dispatched here; any other label falls through with _label_
    * unchanged before check.
    */
   protected void GOSUB(int lbl, boolean pushLabel) {
      int _label_ = LABEL_NULL;
      if(pushLabel) {
         try {
            checkCallStack("-gs:" + getLabelName(lbl));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            lbl = LABEL_EXIT;
            _label_ = LABEL_EXIT;
         }
      }
      switch (lbl) {
      case main: 
         _label_ = main();
         break;
      default:
         break;
      }
      check(_label_);
   }

   /**
    * Callbacks from invoke skip the call-stack check.
    */
   protected void CB(int lbl) {
      GOSUB(lbl, false);
   }

   /**
    * main and unknown labels map to "", so their call-stack entry is just "-gs:".
    */
   private String getLabelName(int _label_) {
      switch(_label_) {
      case lbl_INITIALISE : return "INITIALISE";
      case lbl_PROCESS : return "PROCESS";
      default : return "";
      }
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[3];
         int i = 0;
         _paramList_[i++] = "PAY.RULE.ID";
         _paramList_[i++] = "PAY.RULE.REC";
         _paramList_[i++] = "PAYMENT.RULE.TYPE";
      }
      return _paramList_;
   }

   /**
    * Builds a new array on each call, in the order ID, REC, TYPE; before the first invoke its
    * entries are null.
    */
   public jVar[] getParams() {
      return new jVar[] {
         _PAY_RULE_ID, _PAY_RULE_REC, _PAYMENT_RULE_TYPE
      };
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[3];
         int i = 0;
         _paramList_[i++] = "PAY.RULE.ID";
         _paramList_[i++] = "PAY.RULE.REC";
         _paramList_[i++] = "PAYMENT.RULE.TYPE";
      }
      return _paramList_;
   }

   /**
    * getFields includes inherited public fields. Each matching name loses the prefix and has its
    * underscores turned into dots, and names are joined with field marks. With no match the result
    * is empty.
    */
   public jVar getDataStructureNames() {
      Field fields[] = this.getClass().getFields();
      StringBuilder sFilenames = new StringBuilder();
      boolean first = true;
      for (Field field : fields) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) sFilenames.append(sFM);
            first = false;
            sFilenames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }   
      return jVarFactory.get(sFilenames.toString());
   }

   /**
    * Reverses the name mapping, dots to underscores, then reads a static String[] field. Any
    * failure, such as no such field, yields an empty value.
    */
   public jVar getDataStructureFields(Object sFilename) {
      String filename = sFilename.toString();
      StringBuilder fieldnames = new StringBuilder();

      try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.','_'));
         if (field != null) {
            String values[] = (String[])field.get(null);
            boolean first = true;
            for(String value : values) {
               if (!first) fieldnames.append(sFM);
               first = false;
               fieldnames.append(value);
            }
         }
      }
      catch (Exception ncfe) {
      }

      return jVarFactory.get(fieldnames.toString());

   }

   public static String[] getDependenciesStatic() {
      String[] results = new String[4];
      int i = 0;
      results[i++] = "SEQSX";
      results[i++] = "CHARX";
      results[i++] = "CHARSX";
      results[i++] = "SEQX";

      return results;
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.PAYMENT.RULE.TYPE.200910.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.PAYMENT.RULE.TYPE.200910.b";
   }

   public String getCompileInfo() {
      return "1588018804980\t27 Apr 2020 20:20:04\tbuild-host.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588018804980\t27 Apr 2020 20:20:04\tbuild-host.example\t3";
   }

   /**
    * The same text is the component key that getAA_PaymentSchedule and getComponentList use.
    */
   public String getPackageBasic() {
      return "AA.PaymentSchedule";
   }

   public static String getPackageBasicStatic() {
      return "AA.PaymentSchedule";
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

   /**
    * Answers with the text "false" rather than a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }
}
