/*
 * Builds an arrangement-activity request that points one payment-schedule line of a distribution
 * account at an IRA distribution, and writes it as a message into the fourth parameter,
 * OfsMessage. invoke wraps the four arguments and runs main, which calls three label methods in
 * turn. Initialisation reads the account and its arrangement and splits the inputs. The lookup
 * step reads the arrangement's payment-schedule conditions as of today and finds the line for the
 * account property. The update step fills the activity record with field-name and value pairs for
 * that line, appending a new line when none matched. All of these steps share state through
 * instance fields, and the instance is cached per session and reset on reuse.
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
 * A runtime routine whose variables live in instance fields, so the label methods share data
 * through fields rather than arguments and return values.
 */
public class USIRAC_UPD_DISTRIBUTION_SCHEDULE_cl extends jRunTime {
  /**
   * Components are filled lazily by their getters from the session's component cache and kept here
   * after the first lookup.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_AA_Interest_16_cl AA_Interest = null;
  public component_AA_Settlement_18_cl AA_Settlement = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
  public component_PI_Config_14_cl PI_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Set by keepMoving and cleared by stopMoving; the wait loop runs while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the schedule loop; the lookup step puts them back to their defaults
   * after the loop ends.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance, after which init resets variables instead
   * of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Both name arrays are built on first request and then reused by this instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one parameter-name array is shared by every instance and by the static getter.
   */
  private static String[] _paramList_ = null;
  /**
   * One-based index of the schedule line under test in the lookup loop.
   */
  public long _COUNTER;
  public jVar _TODAY_DATE;
  public jVar _SCHEDULE_PROPERTY;
  public jVar _R_DIST_ACCOUNT;
  public jVar _RMD;
  public jVar _PAYMENT_LEAD_DATE;
  public jVar _CURRENT_PROPERTY;
  public jVar _Returnids;
  public jVar _PAYMENT_TYPE;
  /**
   * Multivalue index for the next field-name and value pair in the activity record.
   */
  public long _AAA_FIELD_COUNTER;
  public jVar _DISTRIBUTION_DETAILS;
  public jVar _OfsMessage;
  public jVar _idPropertyClass;
  public jVar _ErrorMessage;
  public jVar _Returnerror;
  public jVar _idProperty;
  public jVar _RArrangement;
  /**
   * Output variable handed to LOCATE.
   */
  public jVar _ACC_POS;
  public jVar _DISTRIBUTION_FREQ;
  /**
   * Schedule line to update; empty after the lookup when no line matched, which the update step
   * tests with NOT.
   */
  public jVar _ACCOUNT_POS;
  public jVar _ACCOUNT_PROPERTY;
  public jVar _RetError;
  public jVar _RArrActivity;
  public jVar _ARR_PROPERTIES;
  public jVar _ACCOUNT_DETAILS;
  public jVar _Returnconditions;
  /**
   * Number of schedule lines, counted from the payment types.
   */
  public jVar _LINE_COUNT;
  public jVar _DIST_ARRANGEMENT;
  public jVar _SCHEDULE_CONDITION;
  public jVar _ACCOUNT_ID;
  /**
   * This blocks the calling thread, waking every 200 ms, until stopMoving is called from another
   * thread. Interrupts are ignored, so only stopMoving ends the wait.
   */
  public void keepMoving(){
      _inMove_ = true;
      while (_inMove_){
          move();
      }
    }
    public void move() {
      try {
          Thread.sleep(200);
      }
      catch (InterruptedException e) {
      }
    }
    /**
     * Clearing the flag lets the loop in keepMoving end once its current 200 ms sleep is over.
     */
    public void stopMoving(){
      _inMove_ = false;
    }
  /**
   * Negative codes are control results, zero is main, and positive values name the three labels.
   * Each label returns LABEL_NULL when it finishes normally, which tells main to go on.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISATION = 1;
  protected static final int lbl_UPDATE_SCHEDULE_AC_LINE = 2;
  protected static final int lbl_GET_SCHEDULE_PROPERTY_POS = 3;
  /**
   * The three steps must run in this order. The lookup needs the arrangement, date and account
   * property that initialisation sets. The update needs ACCOUNT_POS and LINE_COUNT from the
   * lookup. Any step returning other than LABEL_NULL ends the routine before the message is built.
   */
  protected int main() {
    _l(54,180);
    _Sys_PostGlobus = lbl_INITIALISATION();
    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    _l(55,180);
    _Sys_PostGlobus = lbl_GET_SCHEDULE_PROPERTY_POS();
    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    _l(56,180);
    _Sys_PostGlobus = lbl_UPDATE_SCHEDULE_AC_LINE();
    if(_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(57);
    // The request is built from the activity record filled in by the update step and written into
    // OfsMessage, the fourth parameter.
    getEB_Foundation().OfsBuildRecord("AA.ARRANGEMENT.ACTIVITY".toString(), "I".toString(), "PROCESS".toString(), "AA.ARRANGEMENT.ACTIVITY,AA.ARR.INPUT".toString(), "".toString(), "0".toString(), "".toString() , _RArrActivity, _OfsMessage);
    _l(59,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Input layout relied on here. ACCOUNT_DETAILS has the account id in field 1 and the amount in
   * field 2. DISTRIBUTION_DETAILS has the frequency in field 1 and the start date in field 2.
   * ARR_PROPERTIES has the account property in field 1 and the schedule property in field 2.
   */
  protected int lbl_INITIALISATION() {
    _l(65);
    set(_ACCOUNT_ID , get(_ACCOUNT_DETAILS,1l,0,0));
    _l(66);
    set(_R_DIST_ACCOUNT , getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _RetError));
    _l(67);
    set(_DIST_ARRANGEMENT , get(_R_DIST_ACCOUNT,getAC_AccountOpening()._Account_ArrangementId,0,0));
    _l(69);
    set(_RArrangement , getAA_Framework().Arrangement_Read(_DIST_ARRANGEMENT, _RetError));
    _l(71);
    set(_RMD , get(_ACCOUNT_DETAILS,2l,0,0));
    _l(73);
    set(_DISTRIBUTION_FREQ , get(_DISTRIBUTION_DETAILS,1l,0,0));
    _l(74);
    set(_PAYMENT_LEAD_DATE , get(_DISTRIBUTION_DETAILS,2l,0,0));
    _l(76);
    set(_ACCOUNT_PROPERTY , get(_ARR_PROPERTIES,1l,0,0));
    _l(77);
    set(_SCHEDULE_PROPERTY , get(_ARR_PROPERTIES,2l,0,0));
    _l(79);
    set(_TODAY_DATE , getEB_SystemTables().getToday());
    _l(80,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_GET_SCHEDULE_PROPERTY_POS() {
    _l(88);
    set(_idPropertyClass , "PAYMENT.SCHEDULE".toString());
    set(_idProperty , "");
    _l(89);
    set(_Returnids , "");
    set(_Returnconditions , "");
    set(_Returnerror , "");
    _l(90);
    // The conditions come back in Returnconditions. Errors go to ErrorMessage, not to the
    // Returnerror variable cleared above.
    getAA_Framework().GetArrangementConditions(_DIST_ARRANGEMENT, _idPropertyClass, _idProperty, _TODAY_DATE, _Returnids, _Returnconditions, _ErrorMessage);
    _l(92);
    set(_SCHEDULE_CONDITION , RAISE(_Returnconditions));
    _l(93);
    set(_PAYMENT_TYPE , get(_SCHEDULE_CONDITION,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,0,0));
    // Cleared so that a position from an earlier call on this cached instance cannot carry over;
    // empty means no line was found.
    _l(95);
    set(_ACCOUNT_POS , "");
    _l(96);
    set(_LINE_COUNT , DCOUNT(_PAYMENT_TYPE, jAtVariable.VM));
    _l(97);
    // The loop index starts at 1 because multivalue positions are one-based.
    _COUNTER = 1l;
    _l(99);
    do {
      _isContinue_ = false;
      _l(100);
      // The test sits at the top, so with LINE_COUNT 3 the body runs for COUNTER 1, 2 and 3 and
      // stops when COUNTER reaches 4. In this method that test is the only way out.
      if (_isBreak_ || !boolVal(op_le(_COUNTER,_LINE_COUNT))) break;
      _l(101);
      set(_CURRENT_PROPERTY , get(_SCHEDULE_CONDITION,getAA_PaymentSchedule()._PaymentSchedule_PsProperty,_COUNTER,0));
      _l(102);
      // remember the schedule line that belongs to the account property
      switch (LOCATE(_ACCOUNT_PROPERTY, _CURRENT_PROPERTY, 1,1,0,null,null, _ACC_POS, 1)) {
        case 0:
          _l(103);
          set(_ACCOUNT_POS , _COUNTER);
          break;
        default:
          break;
      }

      _l(104);
      _l(106);

    _COUNTER += 1l;
      _l(107);
    } while (!_isBreak_ &&  _loop_);
    // The loop flags are put back to their defaults so a later loop in this instance does not
    // start out broken.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(110,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_UPDATE_SCHEDULE_AC_LINE() {
    _l(117);
    set(_RArrActivity , "");
    _l(118);
    set(_RArrActivity , getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_DIST_ARRANGEMENT);
    _l(119);
    set(_RArrActivity , getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,op_cat("DEPOSITS-CHANGE-", _SCHEDULE_PROPERTY));
    _l(120);
    set(_RArrActivity , getAA_Framework()._ArrangementActivity_ArrActProduct,0,0,get(_RArrangement,getAA_Framework()._Arrangement_ArrProduct,0,0));
    _l(121);
    set(_RArrActivity , getAA_Framework()._ArrangementActivity_ArrActProperty,0,0,_SCHEDULE_PROPERTY);
    _l(123);
    // Field names and values are written at the same multivalue index, so each name pairs with the
    // value set just after it. The counter must advance only after both are written. With an
    // appended line there are nine pairs and the counter ends at 10; otherwise there are eight
    // pairs and it ends at 9.
    _AAA_FIELD_COUNTER = 1l;
    _l(125);
    // no schedule line for the account property yet: append a new one
    if (boolVal(NOT(_ACCOUNT_POS))) {
      _l(126);
      set(_ACCOUNT_POS , op_add(_LINE_COUNT, 1l));
      _l(127);
      set(_RArrActivity , getAA_Framework()._ArrangementActivity_ArrActFieldName,1,_AAA_FIELD_COUNTER,op_cat("PROPERTY:", _ACCOUNT_POS));
      _l(128);
      set(_RArrActivity , getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,_AAA_FIELD_COUNTER,_ACCOUNT_PROPERTY);
      _l(129);

      _AAA_FIELD_COUNTER += 1l;
    }
    _l(130);
    _l(132);
    set(_RArrActivity , getAA_Framework()._ArrangementActivity_ArrActFieldName,1,_AAA_FIELD_COUNTER,op_cat("PAYMENT.TYPE:", _ACCOUNT_POS));
    _l(133);
    set(_RArrActivity , getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,_AAA_FIELD_COUNTER,"IRA.DISTRIBUTION".toString());
    _l(134);

    _AAA_FIELD_COUNTER += 1l;
    _l(136);
    set(_RArrActivity , getAA_Framework()._ArrangementActivity_ArrActFieldName,1,_AAA_FIELD_COUNTER,op_cat("PAYMENT.METHOD:", _ACCOUNT_POS));
    _l(137);
    set(_RArrActivity , getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,_AAA_FIELD_COUNTER,"PAY".toString());
    _l(138);

    _AAA_FIELD_COUNTER += 1l;
    _l(140);
    set(_RArrActivity , getAA_Framework()._ArrangementActivity_ArrActFieldName,1,_AAA_FIELD_COUNTER,op_cat("NUM.PAYMENTS:", _ACCOUNT_POS));
    _l(141);
    set(_RArrActivity , getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,_AAA_FIELD_COUNTER,"1".toString());
    _l(142);

    _AAA_FIELD_COUNTER += 1l;
    _l(144);
    set(_RArrActivity , getAA_Framework()._ArrangementActivity_ArrActFieldName,1,_AAA_FIELD_COUNTER,op_cat("PAYMENT.FREQ:", _ACCOUNT_POS));
    // The payment and due frequencies both take the same distribution frequency input.
    _l(145);
    set(_RArrActivity , getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,_AAA_FIELD_COUNTER,_DISTRIBUTION_FREQ);
    _l(146);

    _AAA_FIELD_COUNTER += 1l;
    _l(148);
    set(_RArrActivity , getAA_Framework()._ArrangementActivity_ArrActFieldName,1,_AAA_FIELD_COUNTER,op_cat("DUE.FREQ:", _ACCOUNT_POS));
    _l(149);
    set(_RArrActivity , getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,_AAA_FIELD_COUNTER,_DISTRIBUTION_FREQ);
    _l(150);

    _AAA_FIELD_COUNTER += 1l;
    _l(152);
    set(_RArrActivity , getAA_Framework()._ArrangementActivity_ArrActFieldName,1,_AAA_FIELD_COUNTER,op_cat("START.DATE:", _ACCOUNT_POS));
    _l(153);
    set(_RArrActivity , getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,_AAA_FIELD_COUNTER,_PAYMENT_LEAD_DATE);
    _l(154);

    _AAA_FIELD_COUNTER += 1l;
    _l(156);
    set(_RArrActivity , getAA_Framework()._ArrangementActivity_ArrActFieldName,1,_AAA_FIELD_COUNTER,op_cat("ACTUAL.AMT:", _ACCOUNT_POS));
    // The amount comes from the second field of the account details.
    _l(157);
    set(_RArrActivity , getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,_AAA_FIELD_COUNTER,_RMD);
    _l(158);

    _AAA_FIELD_COUNTER += 1l;
    _l(160);
    set(_RArrActivity , getAA_Framework()._ArrangementActivity_ArrActFieldName,1,_AAA_FIELD_COUNTER,op_cat("BILL.TYPE:", _ACCOUNT_POS));
    // After this pair the counter has advanced once per pair written.
    _l(161);
    set(_RArrActivity , getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,_AAA_FIELD_COUNTER,"PAYMENT".toString());
    _l(162);

    _AAA_FIELD_COUNTER += 1l;
    _l(164,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    // Exactly four arguments are accepted; any other count fails before any state is touched.
    if (4 != args.length) {
      throw new RuntimeException("Wrong number of arguments : USIRAC.UPD.DISTRIBUTION.SCHEDULE has 4 arguments ");
    }
    // Each NeedRestartException runs the restart hook with the current parameter variables, clears
    // the restart flag and creates fresh variables. The loop then calls invoke again with the same
    // arguments, until a call returns or some other exception escapes.
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3]);
      }
      catch (NeedRestartException ex) {
        super.invokeRestart("USIRAC_UPD_DISTRIBUTION_SCHEDULE_cl", false, new jVar[] {_ACCOUNT_DETAILS, _DISTRIBUTION_DETAILS, _ARR_PROPERTIES, _OfsMessage});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * The instance is reused from the session cache when present, so its fields survive between
   * calls in the same session. A new one is made only on a cache miss.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime = null;
    // The class name is the cache key, the same key that stack uses to store the instance.
    runTime = (jRunTime)session.getRuntimeCache("USIRAC_UPD_DISTRIBUTION_SCHEDULE_cl");
    if (null == runTime) {
      runTime = new USIRAC_UPD_DISTRIBUTION_SCHEDULE_cl();
    }
    runTime.init(session);
    return runTime;
  }

  /**
   * Later init calls reset only if the session accepted the cache entry; otherwise they recreate
   * the variables.
   */
  public void stack(USIRAC_UPD_DISTRIBUTION_SCHEDULE_cl run) {
    if (session.setRuntimeCache("USIRAC_UPD_DISTRIBUTION_SCHEDULE_cl", run)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Parameters are wrapped and then logged by invokeStart and invokeStop. The session precision is
   * restored even when main changed it. The instance is cached in the session only after release,
   * so the next INSTANCE call gets it back and init resets rather than recreates its variables.
   */
  public jVar invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
    _ACCOUNT_DETAILS = toVarNoCache(arg1);
    _DISTRIBUTION_DETAILS = toVarNoCache(arg2);
    _ARR_PROPERTIES = toVarNoCache(arg3);
    _OfsMessage = toVarNoCache(arg4);
    // The precision is saved before anything runs, so it can be put back after main and cleanup.
    int originalPrecision = session.getPrecision();
    invokeStart("USIRAC_UPD_DISTRIBUTION_SCHEDULE_cl", false,  new jVar[]{_ACCOUNT_DETAILS, _DISTRIBUTION_DETAILS, _ARR_PROPERTIES, _OfsMessage});
    JBCCatchableException catchThrowable = null;
    int errorRoutine = 0;
    try {
       // main returns LABEL_NULL on normal completion. If an exception is caught and not rethrown,
       // errorRoutine keeps its starting value of 0.
       errorRoutine = main();
    }
    catch(JBCCatchableException catchTemp){
      // An exception from main goes to the catch routine first. It is rethrown after cleanup only
      // when that routine returns Integer.MIN_VALUE or throws itself, so cleanup and caching still
      // run before the throw.
      try {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchThrowable = catchTemp;
        }
      }
      catch (JBCCatchableException catchTemp2){
        catchThrowable = catchTemp2;
      }
    }
    // A positive result names a label to run without the call-stack check; anything else is passed
    // to check.
    if (errorRoutine > 0)
      { CB(errorRoutine); }
    else
      { check(errorRoutine); }
    // Variables are released before the instance is handed to stack for caching.
    release();
    invokeStop("USIRAC_UPD_DISTRIBUTION_SCHEDULE_cl", false,  new jVar[]{_ACCOUNT_DETAILS, _DISTRIBUTION_DETAILS, _ARR_PROPERTIES, _OfsMessage});
    session.setPrecision(originalPrecision);
    stack(this);
    if (null != catchThrowable) {
      throw catchThrowable;
    }
    // The routine result comes from the inherited return field, not from main's return code.
    return _Sys_RetRoutine;
  }

  /**
   * The instance and static forms return the same dotted routine name.
   */
  public String getBASICName() {
    return "USIRAC.UPD.DISTRIBUTION.SCHEDULE";
  }

  public static String getBASICNameStatic() {
    return "USIRAC.UPD.DISTRIBUTION.SCHEDULE";
  }

  /**
   * Both forms return the same fixed count of 70.
   */
  public int getNbLines() {
    return 70;
  }

  public static int getNbLinesStatic() {
    return 70;
  }

  /**
   * Each entry is a dotted variable name with its type in brackets. getVarValue and setVarValue
   * accept names in this form.
   */
  public String[] getVarList() {
    if (null == _varList_) {
      _varList_ = new String[30];
      _varList_[0] = "AAA.FIELD.COUNTER(long)";
      _varList_[1] = "ACC.POS(jVar)";
      _varList_[2] = "ACCOUNT.DETAILS(jVar)";
      _varList_[3] = "ACCOUNT.ID(jVar)";
      _varList_[4] = "ACCOUNT.POS(jVar)";
      _varList_[5] = "ACCOUNT.PROPERTY(jVar)";
      _varList_[6] = "ARR.PROPERTIES(jVar)";
      _varList_[7] = "COUNTER(long)";
      _varList_[8] = "CURRENT.PROPERTY(jVar)";
      _varList_[9] = "DIST.ARRANGEMENT(jVar)";
      _varList_[10] = "DISTRIBUTION.DETAILS(jVar)";
      _varList_[11] = "DISTRIBUTION.FREQ(jVar)";
      _varList_[12] = "ErrorMessage(jVar)";
      _varList_[13] = "LINE.COUNT(jVar)";
      _varList_[14] = "OfsMessage(jVar)";
      _varList_[15] = "PAYMENT.LEAD.DATE(jVar)";
      _varList_[16] = "PAYMENT.TYPE(jVar)";
      _varList_[17] = "R.DIST.ACCOUNT(jVar)";
      _varList_[18] = "RArrActivity(jVar)";
      _varList_[19] = "RArrangement(jVar)";
      _varList_[20] = "RMD(jVar)";
      _varList_[21] = "RetError(jVar)";
      _varList_[22] = "Returnconditions(jVar)";
      _varList_[23] = "Returnerror(jVar)";
      _varList_[24] = "Returnids(jVar)";
      _varList_[25] = "SCHEDULE.CONDITION(jVar)";
      _varList_[26] = "SCHEDULE.PROPERTY(jVar)";
      _varList_[27] = "TODAY.DATE(jVar)";
      _varList_[28] = "idProperty(jVar)";
      _varList_[29] = "idPropertyClass(jVar)";
    }
    return _varList_;
  }

  /**
   * The name may carry a type suffix such as "COUNTER(long)", as in the variable list, but the
   * field's own type decides how it is read. A field missing from this class is looked up in the
   * superclass. Any failure yields "N/A".
   */
  public String getVarValue(String name) {
    String varType = "jVar";
    // The suffix is split off only when "(" is found after position 0. "COUNTER(long)" gives the
    // name "COUNTER" and the type "long", while a name without brackets keeps the default type
    // "jVar".
    int parent = name.lastIndexOf("(");
    if(0 < parent) {
      varType = name.substring(parent+1,name.length()-1);
      name = name.substring(0,parent);
    }
    String nameVar  = jSystem.convertNameVar(name);
     try {
          String res ;
          Field var;
          try {
            // The search covers this class and then one superclass level only. A name found in
            // neither throws, and the outer catch turns that into "N/A".
            var = this.getClass().getDeclaredField(nameVar);
            Class cls = var.getType();
            res = cls.getName();
          }
          catch (NoSuchFieldException e){
            Class cls2 = this.getClass().getSuperclass();
            var = cls2.getDeclaredField(nameVar);
            Class cls = var.getType();
            res = cls.getName();
          }
          if (res.equals("long")) {
            // A long field is read through reflection as a boxed Long and turned into its decimal
            // text.
            return String.valueOf(((Long) var.get(this)).longValue());
          }
          else {
              if (res.equals("String")){
                return((String) var.get(this));
              }
              else if (res.equals("unknow")){
                try {
                  return(((jVar)var.get(this)).toExternalString());
                }
                catch (Exception e3){
                  try {
                    return(String)var.get(this);
                  }
                  catch (Exception e2){
                    try {
                      return String.valueOf(((Long) var.get(this)).longValue());
                    }
                    catch (Exception e4){
                    }
                  }
                }
                return("N/A");
              }
              else {
                // Any other field type is cast to jVar and given in its external string form.
                return(((jVar)var.get(this)).toExternalString());
              }
          }
    }
     catch (Exception e) {
    }
    return("N/A");
  }

  /**
   * Here the suffix decides the type. "long" parses the text and throws on non-numbers; anything
   * other than "String" is treated as a jVar and set in place. Any failure returns "! Failure !".
   */
  public String setVarValue(String name, String value) {
    String varType = "jVar";
    int parent = name.lastIndexOf("(");
    // The name is split the same way as in getVarValue, but here the bracketed type chooses how
    // the value is written.
    if(0 < parent) {
      varType = name.substring(parent+1,name.length()-1);
      name = name.substring(0,parent);
    }
    String nameVar  = jSystem.convertNameVar(name);
    try {
          Field var = null;
          try {
               var = this.getClass().getDeclaredField(nameVar);
          }
          catch (NoSuchFieldException e){
            Class cls2 = this.getClass().getSuperclass();
            var = cls2.getDeclaredField(nameVar);
          }
          if (varType.equals("long")) {
            // A value such as "12" is parsed and stored; text such as "x" throws
            // NumberFormatException, which is caught below.
            var.setLong(this,Long.parseLong(value));
            return value;
          } else {
              if(varType.equals("String")) {
                  var.set(this,value);
                  return value;
              }
              // The jVar already held in the field is updated in place, so the object stays the
              // same and only its value changes. A null field throws and gives the failure result.
              jVar to = (jVar) var.get(this);
              to.set(value);
              return value;
          }
    }
    catch (Exception e) {
    }
    return("! Failure !");
  }

  /**
   * On first use variables are created; on a cached instance they are only reset, which keeps the
   * objects and clears their values.
   */
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Each component is looked up in the session first and created only if absent. All routines in a
   * session therefore share one instance, and the field keeps it after the first call.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    // Once the field is set, later calls return it without touching the session cache.
    if (null != AA_ProductFramework) return AA_ProductFramework;
    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if (null == AA_ProductFramework) {
        // The new component is stored in the session cache under the same key that the lookup
        // above uses.
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    }
    return AA_ProductFramework;
  }

  /**
   * The same three-step pattern as above: the field first, then the session cache, then a new
   * instance stored in the cache.
   */
  private component_AA_Interest_16_cl getAA_Interest() {
    if (null != AA_Interest) return AA_Interest;
    AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
    if (null == AA_Interest) {
        AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
    }
    return AA_Interest;
  }

  private component_AA_Settlement_18_cl getAA_Settlement() {
    if (null != AA_Settlement) return AA_Settlement;
    AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
    if (null == AA_Settlement) {
        AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
    }
    return AA_Settlement;
  }

  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    if (null != ST_CurrencyConfig) return ST_CurrencyConfig;
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
    if (null == ST_CurrencyConfig) {
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
    }
    return ST_CurrencyConfig;
  }

  private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
    if (null != USIRAC_IRA) return USIRAC_IRA;
    USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
    if (null == USIRAC_IRA) {
        USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
    }
    return USIRAC_IRA;
  }

  private component_PI_Config_14_cl getPI_Config() {
    if (null != PI_Config) return PI_Config;
    PI_Config = (component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
    if (null == PI_Config) {
        PI_Config = (component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
    }
    return PI_Config;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (null != EB_SystemTables) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (null == EB_SystemTables) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (null != AA_Framework) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (null == AA_Framework) {
        AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (null != AC_AccountOpening) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (null == AC_AccountOpening) {
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }

  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    if (null != AA_PaymentSchedule) return AA_PaymentSchedule;
    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
    if (null == AA_PaymentSchedule) {
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
    }
    return AA_PaymentSchedule;
  }

  private component_EB_Interface_17_cl getEB_Interface() {
    if (null != EB_Interface) return EB_Interface;
    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if (null == EB_Interface) {
        EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
  }

  private component_EB_Foundation_18_cl getEB_Foundation() {
    if (null != EB_Foundation) return EB_Foundation;
    EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if (null == EB_Foundation) {
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
  }

  private component_EB_API_9_cl getEB_API() {
    if (null != EB_API) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (null == EB_API) {
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  /**
   * Names are filled on first use in the same order as the component fields, and they match the
   * cache keys that the getters use.
   */
  public String[] getComponentList() {
    if (null == _componentList_) {
        _componentList_ = new String[14];
        _componentList_[0] = "AA.ProductFramework";
        _componentList_[1] = "AA.Interest";
        _componentList_[2] = "AA.Settlement";
        _componentList_[3] = "ST.CurrencyConfig";
        _componentList_[4] = "USIRAC.IRA";
        _componentList_[5] = "PI.Config";
        _componentList_[6] = "EB.SystemTables";
        _componentList_[7] = "AA.Framework";
        _componentList_[8] = "AC.AccountOpening";
        _componentList_[9] = "AA.PaymentSchedule";
        _componentList_[10] = "EB.Interface";
        _componentList_[11] = "EB.Foundation";
        _componentList_[12] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * create makes new variable objects, reset keeps them and clears their values, and release hands
   * them back. Both counters go to 0 in each case.
   */
  public void create() {
      _COUNTER = 0l;
      _TODAY_DATE = jVarFactory.get();
      _SCHEDULE_PROPERTY = jVarFactory.get();
      _R_DIST_ACCOUNT = jVarFactory.get();
      _RMD = jVarFactory.get();
      _PAYMENT_LEAD_DATE = jVarFactory.get();
      _CURRENT_PROPERTY = jVarFactory.get();
      _Returnids = jVarFactory.get();
      _PAYMENT_TYPE = jVarFactory.get();
      _AAA_FIELD_COUNTER = 0l;
      _idPropertyClass = jVarFactory.get();
      _ErrorMessage = jVarFactory.get();
      _Returnerror = jVarFactory.get();
      _idProperty = jVarFactory.get();
      _RArrangement = jVarFactory.get();
      _ACC_POS = jVarFactory.get();
      _DISTRIBUTION_FREQ = jVarFactory.get();
      _ACCOUNT_POS = jVarFactory.get();
      _ACCOUNT_PROPERTY = jVarFactory.get();
      _RetError = jVarFactory.get();
      _RArrActivity = jVarFactory.get();
      _Returnconditions = jVarFactory.get();
      _LINE_COUNT = jVarFactory.get();
      _DIST_ARRANGEMENT = jVarFactory.get();
      _SCHEDULE_CONDITION = jVarFactory.get();
      _ACCOUNT_ID = jVarFactory.get();
  }

  public void reset() {
      _COUNTER = 0l;
      _TODAY_DATE.reset();
      _SCHEDULE_PROPERTY.reset();
      _R_DIST_ACCOUNT.reset();
      _RMD.reset();
      _PAYMENT_LEAD_DATE.reset();
      _CURRENT_PROPERTY.reset();
      _Returnids.reset();
      _PAYMENT_TYPE.reset();
      _AAA_FIELD_COUNTER = 0l;
      _idPropertyClass.reset();
      _ErrorMessage.reset();
      _Returnerror.reset();
      _idProperty.reset();
      _RArrangement.reset();
      _ACC_POS.reset();
      _DISTRIBUTION_FREQ.reset();
      _ACCOUNT_POS.reset();
      _ACCOUNT_PROPERTY.reset();
      _RetError.reset();
      _RArrActivity.reset();
      _Returnconditions.reset();
      _LINE_COUNT.reset();
      _DIST_ARRANGEMENT.reset();
      _SCHEDULE_CONDITION.reset();
      _ACCOUNT_ID.reset();
  }

  /**
   * Unlike create, reset and release, CLEAR also empties the four parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _COUNTER = 0l;
    _TODAY_DATE.CLEAR();
    _SCHEDULE_PROPERTY.CLEAR();
    _R_DIST_ACCOUNT.CLEAR();
    _RMD.CLEAR();
    _PAYMENT_LEAD_DATE.CLEAR();
    _CURRENT_PROPERTY.CLEAR();
    _Returnids.CLEAR();
    _PAYMENT_TYPE.CLEAR();
    _AAA_FIELD_COUNTER = 0l;
    _DISTRIBUTION_DETAILS.CLEAR();
    _OfsMessage.CLEAR();
    _idPropertyClass.CLEAR();
    _ErrorMessage.CLEAR();
    _Returnerror.CLEAR();
    _idProperty.CLEAR();
    _RArrangement.CLEAR();
    _ACC_POS.CLEAR();
    _DISTRIBUTION_FREQ.CLEAR();
    _ACCOUNT_POS.CLEAR();
    _ACCOUNT_PROPERTY.CLEAR();
    _RetError.CLEAR();
    _RArrActivity.CLEAR();
    _ARR_PROPERTIES.CLEAR();
    _ACCOUNT_DETAILS.CLEAR();
    _Returnconditions.CLEAR();
    _LINE_COUNT.CLEAR();
    _DIST_ARRANGEMENT.CLEAR();
    _SCHEDULE_CONDITION.CLEAR();
    _ACCOUNT_ID.CLEAR();
  }

  public void release() {
      _COUNTER = 0l;
      _TODAY_DATE.release();
      _SCHEDULE_PROPERTY.release();
      _R_DIST_ACCOUNT.release();
      _RMD.release();
      _PAYMENT_LEAD_DATE.release();
      _CURRENT_PROPERTY.release();
      _Returnids.release();
      _PAYMENT_TYPE.release();
      _AAA_FIELD_COUNTER = 0l;
      _idPropertyClass.release();
      _ErrorMessage.release();
      _Returnerror.release();
      _idProperty.release();
      _RArrangement.release();
      _ACC_POS.release();
      _DISTRIBUTION_FREQ.release();
      _ACCOUNT_POS.release();
      _ACCOUNT_PROPERTY.release();
      _RetError.release();
      _RArrActivity.release();
      _Returnconditions.release();
      _LINE_COUNT.release();
      _DIST_ARRANGEMENT.release();
      _SCHEDULE_CONDITION.release();
      _ACCOUNT_ID.release();
  }

  /**
   * A plain GOSUB always runs the call-stack check.
   */
  protected void GOSUB(int S_Routine) {
    GOSUB(S_Routine, true);
  }

  /**
   * Only main can be dispatched here. If the call-stack check fails, the label becomes LABEL_EXIT
   * and the session state is set to exit, so nothing is run.
   */
  protected void GOSUB(int S_Routine, boolean checkStack) {
    int ret = -1;
    if (checkStack) {
      try {
        // The check is tagged with the label name; main is not in getLabelName, so dispatching
        // main gives the tag "-gs:".
        checkCallStack("-gs:" + getLabelName(S_Routine));
      }
      catch (Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        ret = LABEL_EXIT;
        S_Routine = LABEL_EXIT;
      }
    }
    switch(S_Routine) {
      case main : {
        ret = main();
        break;
      }
      default: break;
    }
    // For any label other than main nothing runs and ret stays -1: for example, lbl_INITIALISATION
    // (1) falls to the default case and check gets -1.
    check(ret);
  }

  /**
   * The call-stack check is skipped here.
   */
  protected void CB(int S_Routine) {
    GOSUB(S_Routine, false);
  }
  /**
   * Maps the three label constants to their names for call-stack tags; main, and any other value,
   * gives the empty string.
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISATION) return "INITIALISATION";
    if (label == lbl_UPDATE_SCHEDULE_AC_LINE) return "UPDATE_SCHEDULE_AC_LINE";
    if (label == lbl_GET_SCHEDULE_PROPERTY_POS) return "GET_SCHEDULE_PROPERTY_POS";
    return "";
  }

  /**
   * The instance and static forms fill the same static array, in the same order as the arguments
   * to invoke.
   */
  public String[] getParamList() {
     if (null == _paramList_) {
        _paramList_ = new String[4];
        _paramList_[0] = "ACCOUNT.DETAILS";
        _paramList_[1] = "DISTRIBUTION.DETAILS";
        _paramList_[2] = "ARR.PROPERTIES";
        _paramList_[3] = "OfsMessage";
    }
    return _paramList_;
  }

  /**
   * A new array is built on each call, holding the current parameter variables.
   */
  public jVar [] getParams() {
    return new jVar[]{_ACCOUNT_DETAILS, _DISTRIBUTION_DETAILS, _ARR_PROPERTIES, _OfsMessage};
  }

  public static String[] getParamListStatic() {
    if (null == _paramList_) {
        _paramList_ = new String[4];
        _paramList_[0] = "ACCOUNT.DETAILS";
        _paramList_[1] = "DISTRIBUTION.DETAILS";
        _paramList_[2] = "ARR.PROPERTIES";
        _paramList_[3] = "OfsMessage";
    }
    return _paramList_;
  }

  /**
   * Public fields with the hidden-fields prefix are turned into names joined by field marks, with
   * underscores becoming dots. For example "_h__i__d__d__e__n__fields_AA_ARRANGEMENT" gives
   * "AA.ARRANGEMENT". With no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructureNames = new StringBuilder();
    boolean firstExecution = true;
    java.lang.reflect.Field[] Fields = getClass().getFields();
    for (java.lang.reflect.Field field : Fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!firstExecution){
          // A field mark goes before each name except the first, so two fields give "A" then mark
          // then "B".
          dataStructureNames.append(sFM);
        }
        firstExecution = false;
        dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }

  /**
   * Dots in the name are mapped back to underscores to find the field. An unknown name or any
   * reflection error gives an empty result rather than an exception.
   */
  public jVar getDataStructureFields(Object arg) {
    // The argument's string form is the data-structure name, for example "AA.ARRANGEMENT".
    String filename = arg.toString();
    StringBuilder fieldNames = new StringBuilder();
    try {
      java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
      if(field != null){
        // The field is read as a static String array, since no instance is passed to get.
        String[] fields = (String[]) field.get(null);
        boolean firstExecution = true;
        for (String fieldName : fields) {
          if(!firstExecution){
            fieldNames.append(sFM);
          }
          firstExecution = false;
          fieldNames.append(fieldName);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(fieldNames.toString());
  }
  /**
   * Always returns an empty array.
   */
  public static String [] getDependenciesStatic(){
    return new String[]{};
  }public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.UPD.DISTRIBUTION.SCHEDULE.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.UPD.DISTRIBUTION.SCHEDULE.b";
  }
  /**
   * Returns a fixed tab-separated information string; the static form returns the same text.
   */
  public String getCompileInfo(){
    return "1588022767143\t27 Apr 2020 21:26:07\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588022767143\t27 Apr 2020 21:26:07\tbuildhost.example\t3";
  }
  /**
   * Both forms return the dotted package name of the routine.
   */
  public String getPackageBasic(){
    return "USIRAC.IRA";
  }
  public static String getPackageBasicStatic(){
    return "USIRAC.IRA";
  }
  /**
   * Both forms return the Java package that this class lives in.
   */
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  /**
   * Both forms return the same fixed version text.
   */
  public String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  /**
   * The result is the text "false", not a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }
}
