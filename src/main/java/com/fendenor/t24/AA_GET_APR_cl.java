/*
 * Computes an annual percentage rate for one arrangement, optionally under a simulation reference,
 * and leaves it in the APR parameter. invoke binds the four parameters and runs main. main clears
 * the working lists, projects the payment schedule into parallel per-date lists and collapses each
 * date's amounts into one total. It then reads the interest day basis, adds the principal outflow
 * at the start date unless a due type already marked a disbursement, and hands amounts, dates and
 * basis to the effective-rate calculation. Every step is a label method that returns LABEL_NULL to
 * let main continue; any other code is returned by main at once. Working values live in instance
 * fields shared by all steps, and the instance is cached in the session and reset between calls.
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
 * Working variables are public instance fields so that getVarValue, setVarValue and
 * getDataStructureNames can find them by reflection.
 */
@SuppressWarnings({"UnusedDeclaration", "RedundantCast", "RedundantIfStatement"})
public class AA_GET_APR_cl extends jRunTime 
{

  // components cache
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  // Each component field starts null and is filled on first use by its getter below, which also
  // shares the instance through the session's component cache.
  public component_CW_CashFlow_15_cl CW_CashFlow = null;
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  public component_AA_Interest_16_cl AA_Interest = null;
  public component_AA_ModelBank_16_cl AA_ModelBank = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_AA_TermAmount_17_cl AA_TermAmount = null;

  // Local variables
  public jVar _MAND_PROP_CLAS;
  public jVar _DUE_PROP_AMTS;
  public jVar _BALANCE_AMOUNT;
  public jVar _RESERVED;
  public jVar _PRODUCT_ID;
  public jVar _R_TERM_AMOUNT;
  public jVar _RET_ERR;
  public jVar _SIMULATION_REF;
  public long _NO_OF_DATES;
  public jVar _CALC_TYPE;
  public jVar _TOT_PAYMENT;
  public jVar _DUE_PROPS;
  public jVar _PROPERTY_REC;
  public jVar _PAYMENT_TYPE_REC;
  public jVar _PROP_LIST;
  public jVar _ACT_DUE_TYPE;
  public jVar _PRODUCT_RECORD;
  public jVar _ARR_INFO;
  // Empty until a due type with calculation type ACTUAL and mandatory property class ACCOUNT is
  // met; main then skips the principal step.
  public jVar _SCHEDULE_DISBURSEMENT;
  public jVar _START_DATE;
  public jVar _PAY_POS;
  public jVar _TYPE;
  public jVar _PROPERTY_NAME;
  public jVar _ARRANGEMENT_ID;
  public jVar _DUE_TYPES;
  public jVar _INT_BASIS;
  // Parallel to _DUE_TYPES and _DUE_TYPE_AMTS: field n of each list belongs to the same due date,
  // so any insert must be made in all lists used together.
  public jVar _DUE_DATES;
  public jVar _DUE_METHODS;
  // Output parameter; EbCalcEir writes the computed rate into it.
  public jVar _APR;
  public jVar _PROPERTY_CLASS;
  public long _NO_OF_DUE_TYPE;
  public jVar _DUE_TYPE_AMTS;
  public jVar _DATE_RANGE;
  // Set to -1 so the term amount becomes a negative outflow against the positive scheduled
  // payments.
  public long _SIGN;
  public long _DUE_TYPE_CNT;
  public jVar _ARR_ERROR;
  public jVar _DATE_CNT;
  // Per-call cache of payment type names; position n matches the record stored at position n of
  // _PAYMENT_TYPE_RECORDS.
  public jVar _PAYMENT_TYPE_NAMES;
  public jVar _DUE_OUTS;
  public jVar _ARR_ID;
  public jVar _DUE_DEFER_DATES;
  public jVar _PAYMENT_TYPE_RECORDS;
  public jVar _DUE_TYPE;
  public jVar _NO_RESET;
  public jVar _RET_ERROR;
  public jVar _DATE_POS;
  public jVar _R_ARRANGEMENT;
  public jVar _INTEREST_PROPERTY;
       
  //Labels
  protected final static int LABEL_EXIT    = -3;
  protected final static int LABEL_STOP    = -2;
  // Returned by a label method to mean carry on with the next step; any other value makes the
  // caller return it unchanged.
  protected final static int LABEL_NULL    = -1;
  protected final static int main    = 0;
  protected final static int lbl_INITIALISE    = 1;
  protected final static int lbl_GET_APR    = 2;
  protected final static int lbl_READ_PAYMENT_TYPE    = 3;
  protected final static int lbl_GET_ACTUAL_DUE_TYPE_AMTS    = 4;
  protected final static int lbl_GET_INTEREST_PROPERTY    = 5;
  protected final static int lbl_UPDATE_PAYMENT_TYPE_DETAILS    = 6;
  protected final static int lbl_GET_INTEREST_BASIS    = 7;
  protected final static int lbl_GET_PAYMENT_DETAILS    = 8;
  protected final static int lbl_UPDATE_PRICIPAL_DETAILS    = 9;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_=true;
  

  /**
   * Attente active jusqu'a l'appel de stopMoving.
   *
   */
  public void keepMoving() {
    // The flag is cleared only by stopMoving, so this loop keeps polling every 200 ms until
    // another thread calls it.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }//while
  } //InMove

  /**
   * Pause de 200 ms.
   */
  public void move() {
    // An interrupt is swallowed, so the wait in keepMoving resumes instead of ending early.
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }//catch
  }//move

  /**
   * Arret des attentes.
   */
  public void stopMoving() {
    _inMove_ = false;
  } //stopMoving

  // Stays true until stack succeeds in caching this instance; init then resets the existing
  // variables instead of creating new ones.
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  // Static, so the lazily built parameter name list is shared by all instances and by
  // getParamListStatic.
  private static String[] _paramList_ = null;

    

  /**
   * main.
   * Method generate from routine 'AA.GET.APR'
   *
   */
  protected int main() {
    _l(69, 180);
    // Each step's code is checked before the next runs, so an exit or stop signalled inside a step
    // ends the routine with that code.
    _Sys_PostGlobus = lbl_INITIALISE(); 
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(70, 180);
    _Sys_PostGlobus = lbl_GET_PAYMENT_DETAILS(); 
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(71, 180);
    _Sys_PostGlobus = lbl_GET_ACTUAL_DUE_TYPE_AMTS(); 
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(72, 180);
    // Runs before the principal step because it sets _START_DATE, which that step needs to place
    // the principal.
    _Sys_PostGlobus = lbl_GET_INTEREST_BASIS(); 
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(74);
    // The principal is added only when no due type set the disbursement flag, so an outflow
    // already present in the schedule is not entered a second time.
    if (boolVal(NOT(_SCHEDULE_DISBURSEMENT))) {
      _l(75, 180);
      _Sys_PostGlobus = lbl_UPDATE_PRICIPAL_DETAILS(); 
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(76);
    _l(78, 180);
    // Runs last, when the amount and date lists hold their final, aligned contents.
    _Sys_PostGlobus = lbl_GET_APR(); 
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(80, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } 
 
  /**
   * lbl_INITIALISE.
   * Method generate from routine 'AA.GET.APR'
   *
   */
  protected int lbl_INITIALISE() {
    // _NO_RESET and _DATE_RANGE are passed empty to the schedule projector; clearing the payment
    // type cache here limits it to this call.
    _l(88); set(_NO_RESET, "");
    _l(89); set(_DATE_RANGE, "");
    _l(90); set(_TOT_PAYMENT, "");
    _l(91); set(_DUE_DATES, "");
    _l(92); set(_DUE_DEFER_DATES, "");
    _l(93); set(_DUE_TYPES, "");
    _l(94); set(_DUE_METHODS, "");
    _l(95); set(_DUE_TYPE_AMTS, "");
    _l(96); set(_DUE_PROPS, "");
    _l(97); set(_DUE_PROP_AMTS, "");
    _l(98); set(_DUE_OUTS, "");
    _l(99); set(_PROP_LIST, "");
    _l(100); set(_RET_ERR, "");
    _l(101); set(_APR, "");
    _l(102); set(_PAYMENT_TYPE_NAMES, "");
    _l(103); set(_PAYMENT_TYPE_RECORDS, "");
    _l(104); set(_SCHEDULE_DISBURSEMENT, "");
    _l(106, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } 
 
  /**
   * lbl_GET_PAYMENT_DETAILS.
   * Method generate from routine 'AA.GET.APR'
   *
   */
  protected int lbl_GET_PAYMENT_DETAILS() {
    // The arrangement, simulation reference, reset flag and date range go in; the remaining
    // arguments receive the projected schedule, which the next step reads with one field per due
    // date.
    _l(114); getAA_PaymentSchedule().ScheduleProjector (
							_ARRANGEMENT_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE,
							_TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS,
							_DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS );
    _l(116, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } 
 
  /**
   * lbl_GET_ACTUAL_DUE_TYPE_AMTS.
   * Method generate from routine 'AA.GET.APR'
   *
   */
  protected int lbl_GET_ACTUAL_DUE_TYPE_AMTS() {
    // COUNT of field marks plus one gives the number of dates, e.g. three dates separated by two
    // marks give 3; an empty list still gives 1, so the loop runs once on an empty field.
    _l(124); _NO_OF_DATES = COUNT (_DUE_DATES, jAtVariable.FM) + 1L;
    _l(126);
    // A jVar counter walks the date positions from 1 to _NO_OF_DATES, copied into _DATE_CNT for
    // use in the body.
    jVar dateCounter = jVarFactory.get(1);
    while (_TestFor_(dateCounter, _NO_OF_DATES, 1L)) {
      set(_DATE_CNT, dateCounter);
      _isContinue_ = false;
      // Turning value marks into sub-value marks leaves a single level, so SUM adds every amount
      // of that date into one figure; amounts 100 and 50 with a sub-value 25 become 175.
      _l(127); set(_DUE_TYPE_AMTS, _DATE_CNT, 0, 0, SUM(CHANGE(get(_DUE_TYPE_AMTS, _DATE_CNT, 0, 0), jAtVariable.VM, jAtVariable.SM)));
      _l(128); set(_DUE_TYPE, get(_DUE_TYPES, _DATE_CNT, 0, 0));
      // Number of due types at this date: value marks plus one, e.g. two marks give 3 types.
      _l(130); _NO_OF_DUE_TYPE = COUNT (_DUE_TYPE, jAtVariable.VM) + 1L;
      _l(131);
      for (long dueTypeIndex = 1L; _TestFor_(dueTypeIndex, _NO_OF_DUE_TYPE, 1L); dueTypeIndex = _inc2(_DUE_TYPE_CNT, 1L)) {
        _DUE_TYPE_CNT = dueTypeIndex;
        _isContinue_ = false;
        _l(132); set(_ACT_DUE_TYPE, get(_DUE_TYPE, 1, _DUE_TYPE_CNT, 0));
        _l(133, 180);
        // Fills _TYPE, _CALC_TYPE and _MAND_PROP_CLAS for the due type in _ACT_DUE_TYPE.
        _Sys_PostGlobus = lbl_READ_PAYMENT_TYPE(); 
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        _l(135);
        // An ACTUAL calculation on the ACCOUNT property class marks the date's total as money paid
        // out, so a "-" is prefixed to make it negative, e.g. 5000 becomes -5000.
        if (boolVal(op_and(op_equal(_CALC_TYPE, "ACTUAL"), op_equal(_MAND_PROP_CLAS, "ACCOUNT")))) {
          _l(136); set(_DUE_TYPE_AMTS, _DATE_CNT, 0, 0, op_cat("-", get(_DUE_TYPE_AMTS, _DATE_CNT, 0, 0)));
          _l(137); set(_SCHEDULE_DISBURSEMENT, 1L);
        }
        _l(138);
        _l(140);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(141);
      set(dateCounter, _DATE_CNT);
      set(dateCounter, _inc2(_DATE_CNT, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(143, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } 
 
  /**
   * lbl_READ_PAYMENT_TYPE.
   * Method generate from routine 'AA.GET.APR'
   *
   */
  protected int lbl_READ_PAYMENT_TYPE() {
    // The three outputs are cleared first so a failed read does not leave values from the previous
    // due type in view.
    _l(151); set(_TYPE, "");
    _l(152); set(_CALC_TYPE, "");
    _l(153); set(_MAND_PROP_CLAS, "");
    _l(155);
    // A hit in the per-call cache sets _PAY_POS and reuses the stored record; a miss reads the
    // record through the payment schedule component and appends it to the cache.
    switch (LOCATE(_ACT_DUE_TYPE, _PAYMENT_TYPE_NAMES, _PAY_POS, 3)) {
      case 0: 
        // Records are stored lowered so a whole record fits in one field of the cache; RAISE
        // restores its field marks before fields are read by position.
        _l(156); set(_PAYMENT_TYPE_REC, RAISE(get(_PAYMENT_TYPE_RECORDS, _PAY_POS, 0, 0)));
        break;
      case 1: 
        _l(157);
        _l(158); set(_PAYMENT_TYPE_REC, getAA_PaymentSchedule().PaymentType_CacheRead(_ACT_DUE_TYPE, _RET_ERR));
        _l(159, 180);
        _Sys_PostGlobus = lbl_UPDATE_PAYMENT_TYPE_DETAILS(); 
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        break;
      default:
        break;
    }
    _l(160);
    // The field positions of the payment type record come from the payment schedule component.
    _l(162); set(_TYPE, get(_PAYMENT_TYPE_REC, getAA_PaymentSchedule()._PaymentType_PtType, 0, 0));
    _l(163); set(_CALC_TYPE, get(_PAYMENT_TYPE_REC, getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0));
    _l(164); set(_MAND_PROP_CLAS, get(_PAYMENT_TYPE_REC, getAA_PaymentSchedule()._PaymentType_PtMandPropClass, 0, 0));
    _l(166, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } 
 
  /**
   * lbl_UPDATE_PAYMENT_TYPE_DETAILS.
   * Method generate from routine 'AA.GET.APR'
   *
   */
  protected int lbl_UPDATE_PAYMENT_TYPE_DETAILS() {
    _l(174);
    // A non-empty cache gets a field mark and the new entry appended; an empty one is set directly
    // so no empty first field is created.
    if (boolVal(_PAYMENT_TYPE_NAMES)) {
      _l(175); _PAYMENT_TYPE_NAMES.concat(jAtVariable.FM).concat(_ACT_DUE_TYPE);
      // The record is lowered before storing so its own field marks do not split it across cache
      // positions, keeping names and records aligned.
      _l(176); _PAYMENT_TYPE_RECORDS.concat(jAtVariable.FM).concat(LOWER(_PAYMENT_TYPE_REC));
    } else {
      _l(177);
      _l(178); set(_PAYMENT_TYPE_NAMES, _ACT_DUE_TYPE);
      _l(179); set(_PAYMENT_TYPE_RECORDS, LOWER(_PAYMENT_TYPE_REC));
    }
    _l(180);
    _l(182, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } 
 
  /**
   * lbl_GET_INTEREST_BASIS.
   * Method generate from routine 'AA.GET.APR'
   *
   */
  protected int lbl_GET_INTEREST_BASIS() {
    _l(190); set(_PROPERTY_REC, "");
    _l(191); set(_R_ARRANGEMENT, "");
    _l(192);
    if (boolVal(_SIMULATION_REF)) {
      // With a simulation reference, the arrangement key is the arrangement id and the reference
      // joined by a value mark; otherwise the plain arrangement id is used.
      _l(193); set(_ARR_ID, op_cat(_ARRANGEMENT_ID, jAtVariable.VM).concat(_SIMULATION_REF));
      _l(194); getAA_Framework().GetArrangement (_ARR_ID, _R_ARRANGEMENT, _ARR_ERROR);
    } else {
      _l(195);
      _l(196); set(_ARR_ID, _ARRANGEMENT_ID);
      _l(197); getAA_Framework().GetArrangement (_ARR_ID, _R_ARRANGEMENT, _ARR_ERROR);
    }
    _l(198);
    // _START_DATE is taken from the arrangement record here and is read later by
    // UPDATE_PRICIPAL_DETAILS.
    _l(200); set(_START_DATE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
    _l(202, 180);
    // Needs _R_ARRANGEMENT, read just above, to find the product and so the interest property
    // name.
    _Sys_PostGlobus = lbl_GET_INTEREST_PROPERTY(); 
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // Value 1 of field 1 holds the arrangement id and value 2 the literal "1"; the same layout is
    // built in UPDATE_PRICIPAL_DETAILS.
    _l(204); set(_ARR_INFO, 1, 1, 0, _ARRANGEMENT_ID);
    _l(205); set(_ARR_INFO, 1, 2, 0, "1");
    _l(206); getAA_ProductFramework().GetPropertyRecord ("", _ARR_INFO, _INTEREST_PROPERTY,
							  "", "INTEREST", "", _PROPERTY_REC, "");
    // The day basis is read from the interest property record at the position given by the
    // interest component.
    _l(208); set(_INT_BASIS, get(_PROPERTY_REC, getAA_Interest()._Interest_IntDayBasis, 0, 0));
    _l(210, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } 
 
  /**
   * lbl_UPDATE_PRICIPAL_DETAILS.
   * Method generate from routine 'AA.GET.APR'
   *
   */
  protected int lbl_UPDATE_PRICIPAL_DETAILS() {
    _l(218); set(_ARR_INFO, 1, 1, 0, _ARRANGEMENT_ID);
    _l(219); set(_ARR_INFO, 1, 2, 0, "1");
    _l(220); set(_R_TERM_AMOUNT, "");
    // Reads the TERM.AMOUNT property record for the arrangement into _R_TERM_AMOUNT.
    _l(221); getAA_ProductFramework().GetPropertyRecord ("", _ARR_INFO, "", "",
							  "TERM.AMOUNT", "", _R_TERM_AMOUNT, "");
    _l(223); _SIGN = -1L;
    // The term amount times -1, e.g. 10000 gives -10000.
    _l(224); set(_BALANCE_AMOUNT, op_mult(get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtAmount, 0, 0), _SIGN));
    _l(229);
    // Both a non-zero balance and a start date are needed; otherwise the lists are left as
    // projected.
    if (boolVal(op_and(_BALANCE_AMOUNT, _START_DATE))) {
      _l(230);
      // If the start date is already a due date, the balance is added to the first amount in the
      // list; otherwise balance and date are inserted in front of their lists together so
      // positions stay aligned.
      switch (LOCATE(_START_DATE, _DUE_DATES, _DATE_POS, 3)) {
        case 0: 
          _l(231); set(_DUE_TYPE_AMTS, 1, 0, 0, op_add(get(_DUE_TYPE_AMTS, 1L, 0, 0), _BALANCE_AMOUNT));
          break;
        case 1: 
          _l(232);
          _l(233); INS_BEFORE(_BALANCE_AMOUNT, _DUE_TYPE_AMTS, 1, 0, 0);
          _l(234); INS_BEFORE(_START_DATE, _DUE_DATES, 1, 0, 0);
          break;
        default:
          break;
      }
      _l(235);
    }
    _l(236);
    _l(238, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } 
 
  /**
   * lbl_GET_APR.
   * Method generate from routine 'AA.GET.APR'
   *
   */
  protected int lbl_GET_APR() {
    // Amounts, dates and interest basis go in; the rate comes back in _APR.
    _l(246); getCW_CashFlow().EbCalcEir(_DUE_TYPE_AMTS, _DUE_DATES, _INT_BASIS, _APR, "");
    _l(248, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } 
 
  /**
   * lbl_GET_INTEREST_PROPERTY.
   * Method generate from routine 'AA.GET.APR'
   *
   */
  protected int lbl_GET_INTEREST_PROPERTY() {
    // The product id comes from the arrangement record read in GET_INTEREST_BASIS.
    _l(256); set(_PRODUCT_ID, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProduct, 0, 0));
    _l(258); set(_PRODUCT_RECORD, "");
    _l(259); set(_RET_ERROR, "");
    _l(260); getAA_ProductFramework().GetPublishedRecord ("PRODUCT", "", _PRODUCT_ID, "",
							  _PRODUCT_RECORD, _RET_ERROR);
    _l(262); set(_PROPERTY_CLASS, "INTEREST");
    _l(263); set(_PROPERTY_NAME, "");
    // The model bank component looks up the name of the INTEREST property in the product record.
    _l(264); getAA_ModelBank().EMbGetPropertyName (_PRODUCT_RECORD, _PROPERTY_CLASS, _PROPERTY_NAME);
    // Only the first value is kept, so one interest property name is used.
    _l(266); set(_INTEREST_PROPERTY, get(_PROPERTY_NAME, 1L, 0, 0));
    _l(268, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } 
 
  public jVar invoke(Object... args) {
    // Exactly four arguments are needed: arrangement id, simulation reference, APR and a reserved
    // value.
    if (args.length!=4) {
      throw new RuntimeException("Wrong number of arguments : AA.GET.APR has 4 arguments ");
    }
    // A NeedRestartException makes the whole call start again after the runtime is told of the
    // restart and the variables are recreated; the loop ends on a normal return or any other
    // exception.
    while (true) {
      try {
        return invoke(
                args[0],
                args[1],
                args[2],
                args[3]);
      } catch (NeedRestartException e) {
        invokeRestart(
                "AA_GET_APR_cl", false, new jVar[] {
                        _ARRANGEMENT_ID,_SIMULATION_REF,_APR,_RESERVED});
        super.setNeedRestart(false);
        create();
      }//catch NeedRestartException
    }//loop

  } //invoke

  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null;   
    runtime = session.getRuntimeCache("AA_GET_APR_cl");
    if (runtime == null) {
      runtime = new AA_GET_APR_cl();
    }//runtime == null
    runtime.init(session);
    return runtime;
  } //INSTANCE

  // The instance is marked as initialised only if the session accepts it into its cache.
  public void stack(AA_GET_APR_cl runtime) {
    if (session.setRuntimeCache("AA_GET_APR_cl", runtime)) {
      _NeedInitialise_ = false;
    }//setRuntimeCache
  } //stack


  public jVar invoke(Object p1,Object p2,Object p3,Object p4) {

    int _Sys_Ret = 0;

    int oldPrecision = 0;

    // The arguments are bound to the parameter fields before invokeStart so the runtime sees the
    // call's values.
    this._ARRANGEMENT_ID = toVarNoCache(p1);
    this._SIMULATION_REF = toVarNoCache(p2);
    this._APR = toVarNoCache(p3);
    this._RESERVED = toVarNoCache(p4);
  
    // The session precision is saved here and restored after the call, whatever main changed it
    // to.
    oldPrecision = session.getPrecision();

    invokeStart(
        "AA_GET_APR_cl",
        false,
		new jVar[] {
		_ARRANGEMENT_ID,_SIMULATION_REF,_APR,_RESERVED});
               	
		JBCCatchableException exception = null;

	  try {
        _Sys_Ret = main(); 
	  }catch (JBCCatchableException e) {
	  	try {
		    // lbl_CATCH__ERROR handles the error; only when it returns Integer.MIN_VALUE is the
		    // exception kept for rethrowing, and an exception raised by the handler itself is kept
		    // instead.
		    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
		} catch (JBCCatchableException ce) {
			exception = ce;
		}
      } 
      
      // A positive code from main is run as a label through CB; otherwise it is passed to check.
      if (_Sys_Ret > 0) {
        CB(_Sys_Ret);
      } else check(_Sys_Ret);
    
	// Release, invokeStop, precision restore and caching all run before any kept exception is
	// rethrown, so they happen on error as well.
	release();
	invokeStop(
       "AA_GET_APR_cl",
        false,
		new jVar[] {
		_ARRANGEMENT_ID,_SIMULATION_REF,_APR,_RESERVED});
	this.session.setPrecision(oldPrecision) ;
	stack(this);
	if(exception != null) throw exception;
   
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AA.GET.APR";
  }
   
  public static String getBASICNameStatic() {
    return "AA.GET.APR";
  }
 
  public int getNbLines() {
    return 107;
  }
   
  public static int getNbLinesStatic() {
    return 107;
  }
 
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[48];
      _varList_[0] = "ACT.DUE.TYPE(jVar)";
      _varList_[1] = "APR(jVar)";
      _varList_[2] = "ARR.ERROR(jVar)";
      _varList_[3] = "ARR.ID(jVar)";
      _varList_[4] = "ARR.INFO(jVar)";
      _varList_[5] = "ARRANGEMENT.ID(jVar)";
      _varList_[6] = "BALANCE.AMOUNT(jVar)";
      _varList_[7] = "CALC.TYPE(jVar)";
      _varList_[8] = "DATE.CNT(jVar)";
      _varList_[9] = "DATE.POS(jVar)";
      _varList_[10] = "DATE.RANGE(jVar)";
      _varList_[11] = "DUE.DATES(jVar)";
      _varList_[12] = "DUE.DEFER.DATES(jVar)";
      _varList_[13] = "DUE.METHODS(jVar)";
      _varList_[14] = "DUE.OUTS(jVar)";
      _varList_[15] = "DUE.PROP.AMTS(jVar)";
      _varList_[16] = "DUE.PROPS(jVar)";
      _varList_[17] = "DUE.TYPE(jVar)";
      _varList_[18] = "DUE.TYPE.AMTS(jVar)";
      _varList_[19] = "DUE.TYPE.CNT(long)";
      _varList_[20] = "DUE.TYPES(jVar)";
      _varList_[21] = "INT.BASIS(jVar)";
      _varList_[22] = "INTEREST.PROPERTY(jVar)";
      _varList_[23] = "MAND.PROP.CLAS(jVar)";
      _varList_[24] = "NO.OF.DATES(long)";
      _varList_[25] = "NO.OF.DUE.TYPE(long)";
      _varList_[26] = "NO.RESET(jVar)";
      _varList_[27] = "PAY.POS(jVar)";
      _varList_[28] = "PAYMENT.TYPE.NAMES(jVar)";
      _varList_[29] = "PAYMENT.TYPE.REC(jVar)";
      _varList_[30] = "PAYMENT.TYPE.RECORDS(jVar)";
      _varList_[31] = "PRODUCT.ID(jVar)";
      _varList_[32] = "PRODUCT.RECORD(jVar)";
      _varList_[33] = "PROP.LIST(jVar)";
      _varList_[34] = "PROPERTY.CLASS(jVar)";
      _varList_[35] = "PROPERTY.NAME(jVar)";
      _varList_[36] = "PROPERTY.REC(jVar)";
      _varList_[37] = "R.ARRANGEMENT(jVar)";
      _varList_[38] = "R.TERM.AMOUNT(jVar)";
      _varList_[39] = "RESERVED(jVar)";
      _varList_[40] = "RET.ERR(jVar)";
      _varList_[41] = "RET.ERROR(jVar)";
      _varList_[42] = "SCHEDULE.DISBURSEMENT(jVar)";
      _varList_[43] = "SIGN(long)";
      _varList_[44] = "SIMULATION.REF(jVar)";
      _varList_[45] = "START.DATE(jVar)";
      _varList_[46] = "TOT.PAYMENT(jVar)";
      _varList_[47] = "TYPE(jVar)";
    }
    return _varList_;
  }

  // A name such as "SIGN(long)" is split into the variable name and the type in brackets; the name
  // is converted to a field name and looked up on this class and then on the superclass.
  public String getVarValue(String varName) {
    String classField = "jVar";
    int parInd = varName.lastIndexOf("(");
    if (parInd>0) {
      classField  = varName.substring(parInd+1,varName.length()-1);
      varName = varName.substring(0,parInd);
    }
    String varName_ = jSystem.convertNameVar(varName);

    try {
      Class clazz = this.getClass();
      Field field=null;
	  String fName;
      try {
        field = clazz.getDeclaredField(varName_);
		fName = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName_);
		fName = field.getType().getName();
      }
	  
	  // long fields are reported as their number; jVar fields use their external string form.
	  if (fName.equals("long")) {
		return String.valueOf(((Long)(field.get(this))).longValue()) ;
	  }
	  if (fName.equals("String")) {
				return (String)field.get(this) ;
	  }

	  if (!fName.equals("unknow")) {
	  	return ((jVar)field.get(this)).toExternalString() ;
	  }

	  try {
		return ((jVar)field.get(this)).toExternalString() ;
	  } catch (Exception ex) {}

	  try {
	    return (String)field.get(this) ;
	  } catch (Exception ex) {}

	  try {
		return String.valueOf(((Long)(field.get(this))).longValue()) ;
	  } catch (Exception ex) {}

      // Any lookup or cast failure ends in "N/A" instead of an exception.
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  // The type in brackets decides how the value is written: "X(long)" with "5" parses to 5 and sets
  // the long field; without brackets the name is treated as a jVar.
  public String setVarValue(String varName, String value) {
    String classField = "jVar";
    int parInd = varName.lastIndexOf("(");
    if (parInd>0) {
      classField  = varName.substring(parInd+1,varName.length()-1);
      varName = varName.substring(0,parInd);
    }
    String varName_ = jSystem.convertNameVar(varName);

    try {
      Class clazz = this.getClass();
      Field field=null;
      try {
        field = clazz.getDeclaredField(varName_);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName_);
      }
	  
	  if (classField.equals("long")) {
        field.setLong(this, Long.parseLong(value));
	  } else if (classField.equals("String")) {
        field.set(this, value);
	  } else {  
        ((jVar)field.get(this)).set(value);
	  }
	  
      return value;
    } catch (Exception e) {
      // Any failure, such as an unknown name or a non-numeric value for a long, is reported as "!
      // Failure !" instead of an exception.
      return "! Failure !";
    }
  }

  // The first init on an instance creates its variables; after a successful stack the cached
  // instance is only reset.
  public void init(jSession session) {
    super.init(session);
	
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  

  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    // Lookup order: this field, then the session cache, then a new component placed in the session
    // cache, so the session holds one shared instance per component name.
    if (AA_ProductFramework != null) return AA_ProductFramework; 
    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null) {
      AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
    }
    return AA_ProductFramework;
  }

  private component_CW_CashFlow_15_cl getCW_CashFlow() {
    if (CW_CashFlow != null) return CW_CashFlow; 
    CW_CashFlow = (component_CW_CashFlow_15_cl)getSession().getComponentCache("CW.CashFlow");
    if (CW_CashFlow == null) {
      CW_CashFlow = (component_CW_CashFlow_15_cl)getSession().putComponentInCache("CW.CashFlow", new component_CW_CashFlow_15_cl(this.getSession()));
    }
    return CW_CashFlow;
  }

  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    if (AA_PaymentSchedule != null) return AA_PaymentSchedule; 
    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
    if (AA_PaymentSchedule == null) {
      AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
    }
    return AA_PaymentSchedule;
  }

  private component_AA_Interest_16_cl getAA_Interest() {
    if (AA_Interest != null) return AA_Interest; 
    AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
    if (AA_Interest == null) {
      AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(this.getSession()));
    }
    return AA_Interest;
  }

  private component_AA_ModelBank_16_cl getAA_ModelBank() {
    if (AA_ModelBank != null) return AA_ModelBank; 
    AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
    if (AA_ModelBank == null) {
      AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(this.getSession()));
    }
    return AA_ModelBank;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) return AA_Framework; 
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
    }
    return AA_Framework;
  }

  private component_AA_TermAmount_17_cl getAA_TermAmount() {
    if (AA_TermAmount != null) return AA_TermAmount; 
    AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
    if (AA_TermAmount == null) {
      AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(this.getSession()));
    }
    return AA_TermAmount;
  }

  // Names of the components this routine reaches through the getters below.
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[8];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "CW.CashFlow";
      _componentList_[2] = "AA.PaymentSchedule";
      _componentList_[3] = "AA.Interest";
      _componentList_[4] = "AA.ModelBank";
      _componentList_[5] = "AA.Framework";
      _componentList_[6] = "AA.TermAmount";
    }
    return _componentList_;
  }

  // Allocates every working variable and zeroes the long counters; parameter fields are bound by
  // invoke instead.
  public void create() {
	
    _MAND_PROP_CLAS = jVarFactory.get();
    _DUE_PROP_AMTS = jVarFactory.get();
    _BALANCE_AMOUNT = jVarFactory.get();
    _PRODUCT_ID = jVarFactory.get();
    _R_TERM_AMOUNT = jVarFactory.get();
    _RET_ERR = jVarFactory.get();
    _NO_OF_DATES = 0;
    _CALC_TYPE = jVarFactory.get();
    _TOT_PAYMENT = jVarFactory.get();
    _DUE_PROPS = jVarFactory.get();
    _PROPERTY_REC = jVarFactory.get();
    _PAYMENT_TYPE_REC = jVarFactory.get();
    _PROP_LIST = jVarFactory.get();
    _ACT_DUE_TYPE = jVarFactory.get();
    _PRODUCT_RECORD = jVarFactory.get();
    _ARR_INFO = jVarFactory.get();
    _SCHEDULE_DISBURSEMENT = jVarFactory.get();
    _START_DATE = jVarFactory.get();
    _PAY_POS = jVarFactory.get();
    _TYPE = jVarFactory.get();
    _PROPERTY_NAME = jVarFactory.get();
    _DUE_TYPES = jVarFactory.get();
    _INT_BASIS = jVarFactory.get();
    _DUE_DATES = jVarFactory.get();
    _DUE_METHODS = jVarFactory.get();
    _PROPERTY_CLASS = jVarFactory.get();
    _NO_OF_DUE_TYPE = 0;
    _DUE_TYPE_AMTS = jVarFactory.get();
    _DATE_RANGE = jVarFactory.get();
    _SIGN = 0;
    _DUE_TYPE_CNT = 0;
    _ARR_ERROR = jVarFactory.get();
    _DATE_CNT = jVarFactory.get();
    _PAYMENT_TYPE_NAMES = jVarFactory.get();
    _DUE_OUTS = jVarFactory.get();
    _ARR_ID = jVarFactory.get();
    _DUE_DEFER_DATES = jVarFactory.get();
    _PAYMENT_TYPE_RECORDS = jVarFactory.get();
    _DUE_TYPE = jVarFactory.get();
    _NO_RESET = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _DATE_POS = jVarFactory.get();
    _R_ARRANGEMENT = jVarFactory.get();
    _INTEREST_PROPERTY = jVarFactory.get();
    
  }//create

  // Empties the existing variables for reuse by a cached instance without allocating new ones.
  public void reset() {
	
    _MAND_PROP_CLAS.reset();
    _DUE_PROP_AMTS.reset();
    _BALANCE_AMOUNT.reset();
    _PRODUCT_ID.reset();
    _R_TERM_AMOUNT.reset();
    _RET_ERR.reset();
    _NO_OF_DATES = 0;
    _CALC_TYPE.reset();
    _TOT_PAYMENT.reset();
    _DUE_PROPS.reset();
    _PROPERTY_REC.reset();
    _PAYMENT_TYPE_REC.reset();
    _PROP_LIST.reset();
    _ACT_DUE_TYPE.reset();
    _PRODUCT_RECORD.reset();
    _ARR_INFO.reset();
    _SCHEDULE_DISBURSEMENT.reset();
    _START_DATE.reset();
    _PAY_POS.reset();
    _TYPE.reset();
    _PROPERTY_NAME.reset();
    _DUE_TYPES.reset();
    _INT_BASIS.reset();
    _DUE_DATES.reset();
    _DUE_METHODS.reset();
    _PROPERTY_CLASS.reset();
    _NO_OF_DUE_TYPE = 0;
    _DUE_TYPE_AMTS.reset();
    _DATE_RANGE.reset();
    _SIGN = 0;
    _DUE_TYPE_CNT = 0;
    _ARR_ERROR.reset();
    _DATE_CNT.reset();
    _PAYMENT_TYPE_NAMES.reset();
    _DUE_OUTS.reset();
    _ARR_ID.reset();
    _DUE_DEFER_DATES.reset();
    _PAYMENT_TYPE_RECORDS.reset();
    _DUE_TYPE.reset();
    _NO_RESET.reset();
    _RET_ERROR.reset();
    _DATE_POS.reset();
    _R_ARRANGEMENT.reset();
    _INTEREST_PROPERTY.reset();
  }//reset

  // Unlike reset, also clears the four parameter fields.
  public void CLEAR() {
	_file0001.CLEAR();
    _MAND_PROP_CLAS.CLEAR();
    _DUE_PROP_AMTS.CLEAR();
    _BALANCE_AMOUNT.CLEAR();
    _RESERVED.CLEAR();
    _PRODUCT_ID.CLEAR();
    _R_TERM_AMOUNT.CLEAR();
    _RET_ERR.CLEAR();
    _SIMULATION_REF.CLEAR();
    _NO_OF_DATES = 0;
    _CALC_TYPE.CLEAR();
    _TOT_PAYMENT.CLEAR();
    _DUE_PROPS.CLEAR();
    _PROPERTY_REC.CLEAR();
    _PAYMENT_TYPE_REC.CLEAR();
    _PROP_LIST.CLEAR();
    _ACT_DUE_TYPE.CLEAR();
    _PRODUCT_RECORD.CLEAR();
    _ARR_INFO.CLEAR();
    _SCHEDULE_DISBURSEMENT.CLEAR();
    _START_DATE.CLEAR();
    _PAY_POS.CLEAR();
    _TYPE.CLEAR();
    _PROPERTY_NAME.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _DUE_TYPES.CLEAR();
    _INT_BASIS.CLEAR();
    _DUE_DATES.CLEAR();
    _DUE_METHODS.CLEAR();
    _APR.CLEAR();
    _PROPERTY_CLASS.CLEAR();
    _NO_OF_DUE_TYPE = 0;
    _DUE_TYPE_AMTS.CLEAR();
    _DATE_RANGE.CLEAR();
    _SIGN = 0;
    _DUE_TYPE_CNT = 0;
    _ARR_ERROR.CLEAR();
    _DATE_CNT.CLEAR();
    _PAYMENT_TYPE_NAMES.CLEAR();
    _DUE_OUTS.CLEAR();
    _ARR_ID.CLEAR();
    _DUE_DEFER_DATES.CLEAR();
    _PAYMENT_TYPE_RECORDS.CLEAR();
    _DUE_TYPE.CLEAR();
    _NO_RESET.CLEAR();
    _RET_ERROR.CLEAR();
    _DATE_POS.CLEAR();
    _R_ARRANGEMENT.CLEAR();
    _INTEREST_PROPERTY.CLEAR();
  }//CLEAR

  // Called after each run; parameter fields are left alone while working variables are released
  // and counters zeroed.
  public void release() {
    _MAND_PROP_CLAS.release();
    _DUE_PROP_AMTS.release();
    _BALANCE_AMOUNT.release();
    _PRODUCT_ID.release();
    _R_TERM_AMOUNT.release();
    _RET_ERR.release();
    _NO_OF_DATES = 0;
    _CALC_TYPE.release();
    _TOT_PAYMENT.release();
    _DUE_PROPS.release();
    _PROPERTY_REC.release();
    _PAYMENT_TYPE_REC.release();
    _PROP_LIST.release();
    _ACT_DUE_TYPE.release();
    _PRODUCT_RECORD.release();
    _ARR_INFO.release();
    _SCHEDULE_DISBURSEMENT.release();
    _START_DATE.release();
    _PAY_POS.release();
    _TYPE.release();
    _PROPERTY_NAME.release();
    _DUE_TYPES.release();
    _INT_BASIS.release();
    _DUE_DATES.release();
    _DUE_METHODS.release();
    _PROPERTY_CLASS.release();
    _NO_OF_DUE_TYPE = 0;
    _DUE_TYPE_AMTS.release();
    _DATE_RANGE.release();
    _SIGN = 0;
    _DUE_TYPE_CNT = 0;
    _ARR_ERROR.release();
    _DATE_CNT.release();
    _PAYMENT_TYPE_NAMES.release();
    _DUE_OUTS.release();
    _ARR_ID.release();
    _DUE_DEFER_DATES.release();
    _PAYMENT_TYPE_RECORDS.release();
    _DUE_TYPE.release();
    _NO_RESET.release();
    _RET_ERROR.release();
    _DATE_POS.release();
    _R_ARRANGEMENT.release();
    _INTEREST_PROPERTY.release();
  }//release
    
  protected void GOSUB(int p) {
    GOSUB(p, true);
  }
   
  // With checking on, a failed call-stack check sets the subroutine state to exit and turns the
  // label into LABEL_EXIT; only main is dispatched, and any other label leaves the return code at
  // -1 for check.
  protected void GOSUB(int p, boolean withCheck) {

    int _Sys_Ret = -1 ;

	if(withCheck) {
		try { 
			checkCallStack("-gs:"+getLabelName(p));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT) ; 
			p=LABEL_EXIT;
			_Sys_Ret = LABEL_EXIT;
		}
	}

    switch(p) {
      case main    :
        _Sys_Ret = main(); 
        break;
      default:
        break;
    }
    check(_Sys_Ret);
  }
   
  // Runs a label code returned by main without the call-stack check.
  protected void CB(int p) {
	GOSUB(p, false);
  }

  // Gives the name used in the call-stack tag; main and unknown labels give an empty string.
  private String getLabelName(int lab) {
    if (lab == lbl_INITIALISE) return "INITIALISE";
    if (lab == lbl_GET_APR) return "GET_APR";
    if (lab == lbl_READ_PAYMENT_TYPE) return "READ_PAYMENT_TYPE";
    if (lab == lbl_GET_ACTUAL_DUE_TYPE_AMTS) return "GET_ACTUAL_DUE_TYPE_AMTS";
    if (lab == lbl_GET_INTEREST_PROPERTY) return "GET_INTEREST_PROPERTY";
    if (lab == lbl_UPDATE_PAYMENT_TYPE_DETAILS) return "UPDATE_PAYMENT_TYPE_DETAILS";
    if (lab == lbl_GET_INTEREST_BASIS) return "GET_INTEREST_BASIS";
    if (lab == lbl_GET_PAYMENT_DETAILS) return "GET_PAYMENT_DETAILS";
    if (lab == lbl_UPDATE_PRICIPAL_DETAILS) return "UPDATE_PRICIPAL_DETAILS";
    return "";
  }

  public String[] getParamList() {
    
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "ARRANGEMENT.ID";
      _paramList_[1] = "SIMULATION.REF";
      _paramList_[2] = "APR";
      _paramList_[3] = "RESERVED";
    }

    return _paramList_;
  }

  // Returns the current parameter fields in call order.
  public jVar[] getParams() {
    
    return new jVar[] {_ARRANGEMENT_ID,_SIMULATION_REF,_APR,_RESERVED};
  }
  
  public static String[] getParamListStatic() {
    
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "ARRANGEMENT.ID";
      _paramList_[1] = "SIMULATION.REF";
      _paramList_[2] = "APR";
      _paramList_[3] = "RESERVED";
    }

    return _paramList_;
  }
  
  public jVar getDataStructureNames() {
	// Collects public fields whose names carry the prefix, strips the prefix, turns underscores
	// into dots and joins the names with field marks.
	Field[] field = this.getClass().getFields();
	StringBuilder dsnames = new StringBuilder();
	boolean firstField = true ;
	for (int idx = 0 ; idx < field.length ; idx++) {
	  if (field[idx].getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!firstField) dsnames.append(sFM);
		firstField = false;
		dsnames.append(field[idx].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	  }
	}
	
    return jVarFactory.get(dsnames.toString());
  }
			
  public jVar getDataStructureFields(Object dsName) {
	String name = dsName.toString();
	StringBuilder dsfields = new StringBuilder();
	try {
  	  // The reverse of getDataStructureNames: dots become underscores to find the field, and its
  	  // static string array is joined with field marks; any failure yields an empty value.
  	  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	  if (field != null) {
	    String[] values = (String[]) field.get(null);
		boolean firstField = true ;
		for (String value : values) { 
		  if (!firstField) dsfields.append(sFM);
		  firstField = false ;
		  dsfields.append(value) ;
		}
	  }
	} catch(Exception e) {}
	
    return jVarFactory.get(dsfields.toString());
  }

  // This routine lists no dependencies.
  public static String[] getDependenciesStatic() {
    return new String[]{};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.APR.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.APR.b";
  }
  
  public String getCompileInfo() {
    return "1588018796453\t27 Apr 2020 20:19:56\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018796453\t27 Apr 2020 20:19:56\tbuild-host.example\t3";
  }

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
  
  public String getReplacementInfo() {
    return "false";
  }
} // class AA_GET_APR_cl
