/*
 * For one entitlement, measures the gap between the exact cash amounts and security nominals
 * implied by the diary and the rounded-down amounts held on the entitlement. It stores those gaps
 * in a deposit rounding details record keyed by the entitlement id. invoke wraps the three
 * arguments and runs main, which calls INITIALISE and then PROCESS. PROCESS asks CHECK_TO_PROCESS
 * whether the diary qualifies, then walks each option through GET_CASH_ROUNDING_DETS and
 * GET_NOM_ROUNDING_DETS. The labels pass data only through shared instance jVar fields such as
 * OPT_POS, YCCY, ENT_AMT_FLD and R_DEPO_ROUNDING_DETS, so they must run in that order. After a
 * call the instance is cached in the session and its variables are reset rather than rebuilt.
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
 * Evaluates the rounding differences between the nominal amounts in the diary
 * and the actual nominal amounts held in the customers' entitlements.
 *
 * Any difference between the rounded amt & unrounded amt is added to the
 * depo rounding details record of the entitlement.
 *
 */
public class SC_UPD_DEPO_ROUNDING_DETS_cl extends jRunTime {

  /**
   * Component handles start null and are filled lazily by the matching private getters, which look
   * in the session component cache first so that routines in one session share a component.
   */
  public component_SC_Config_14_cl SC_Config = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
  public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * _inMove_ drives the keepMoving wait loop, and _NeedInitialise_ tells init whether to build
   * fresh variables (create) or clear the cached ones (reset).
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  /**
   * Working variables shared by all labels; create allocates every one except the three
   * parameters, which invoke assigns from its arguments on each call.
   */
  public jVar _EVENT_TYPE = null;
  public jVar _OPT_NOMINAL;
  public jVar _STANDARD_NOMINAL;
  public jVar _MULTI_CCY_OPTION;
  public jVar _DIARY_ID;
  public jVar _RESERVED_2;
  public jVar _RESERVED_1;
  public jVar _YCCY;
  public jVar _OPT_CCY;
  public jVar _DIFF_AMOUNT;
  public jVar _TOT_NEW_SEC;
  public jVar _ENT_ID;
  public jVar _ENT_AMT_FLD;
  public jVar _OLD_RATIO;
  public jVar _ROUND_DOWN_AMT;
  public jVar _R_DIARY;
  public jVar _ROUND_DOWN_NOM;
  public jVar _R_DIARY_TYPE;
  public jVar _SEC_POS;
  public jVar _SEC_NUM;
  public jVar _DIFF_NOM;
  public jVar _EVENT_ERR;
  public jVar _YAMT;
  public jVar _NEW_RATIO;
  public jVar _OPT_POS;
  public jVar _STANDARD_AMT;
  public jVar _NEW_SEC;
  public jVar _R_DEPO_ROUNDING_DETS;
  public jVar _OPTION_CNT;
  public jVar _DO_PROCESS;
  public jVar _CASH_CCY_POS;

  /**
   * Labels return LABEL_NULL (-1) to mean carry on with the caller; main and PROCESS pass any
   * other value straight back up so invoke can act on it.
   */
  protected static final int LABEL_EXIT = (-3);
  protected static final int LABEL_STOP = (-2);
  protected static final int LABEL_NULL = (-1);

  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_GET_NOM_ROUNDING_DETS = 2;
  protected static final int lbl_GET_CASH_ROUNDING_DETS = 3;
  protected static final int lbl_PROCESS = 4;
  protected static final int lbl_CHECK_TO_PROCESS = 5;

  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
   * _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt only ends the current 200 ms pause; keepMoving goes on looping while _inMove_
   * stays true.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs INITIALISE and then PROCESS, because PROCESS relies on ENT_ID and MULTI_CCY_OPTION
   * already being set; a non -1 result from either stops the sequence and is returned to invoke.
   */
  protected int main() {
    _l(35, 180); _Sys_PostGlobus = lbl_INITIALISE() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(36, 180); _Sys_PostGlobus = lbl_PROCESS() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(38, 257); _Sys_ReturnTo = -1; return -1;
  }

  /**
   * setup which currencies / options are being processed
   */
  protected int lbl_INITIALISE() {
    // ENT_ID comes from getIdNew, and DIARY_ID is its first dot-separated part, so an id "D1.ACC9"
    // yields DIARY_ID "D1".
    _l(44);
    set(_ENT_ID,getEB_SystemTables().getIdNew());
    _l(45);
    set(_DIARY_ID,FIELD(_ENT_ID,".",Integer.valueOf(1)));
    _l(48);
    set(_OPT_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptCurrency)));
    _l(49);
    // Stripping the value marks leaves OPT_CCY non-empty as long as at least one option carries a
    // currency, which is the test for a multi-currency option set.
    CONVERT_STMT(jAtVariable.VM,"",_OPT_CCY,null,null,null);
    _l(50);
    // MULTI_CCY_OPTION is only ever set to 1 here; otherwise it keeps the empty value left by
    // create or reset, which reads as false in PROCESS.
    if (boolVal(_OPT_CCY)) {
      _l(51);
      set(_MULTI_CCY_OPTION,1L);
    }
    _l(52);

    _l(54, 257); _Sys_ReturnTo = -1; return -1;
  }

  /**
   * get entitlement details into r.deposito.rounding.dets
   */
  protected int lbl_PROCESS() {
    // CHECK_TO_PROCESS fills DO_PROCESS and R_DIARY_TYPE, and both the early exit below and the
    // rounding-method tests in the detail labels depend on them.
    _l(61, 180); _Sys_PostGlobus = lbl_CHECK_TO_PROCESS() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(62);
    // When DO_PROCESS is empty or zero, the routine returns before writing anything or clearing
    // the adjust amount.
    if (boolVal(NOT(_DO_PROCESS))) {
        _l(63, 257); _Sys_ReturnTo = -1; return -1;
    }
    _l(64);

    _l(68);
    set(_OPTION_CNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),Character.valueOf(jAtVariable.VM)));
    _l(69);
    // optIndex is the loop counter, and each pass copies it into OPT_POS, which the detail labels
    // use as the value position inside multi-valued fields.
    jVar optIndex = jVarFactory.get(1);
    while (_TestFor_(optIndex, _OPTION_CNT, 1L)) {
      set(_OPT_POS,optIndex);
      _isContinue_ = false;
      _l(70);
      set(_OPT_NOMINAL,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_OPT_POS,0));
      _l(71);
      // An option with an empty or zero nominal is skipped entirely, so it gets neither cash nor
      // nominal rounding details.
      if (boolVal(NOT(_OPT_NOMINAL))) {
        _l(72);
        _isContinue_ = true;
      }
      else {
        _l(73);
        _l(74);
        // For multi-currency options, the cash amount is read from the per-option
        // dividend-currency amount field in that option's own currency. Otherwise the plain
        // entitlement amount field and the entitlement's single currency are used, but only when
        // that option's entitlement amount is non-zero.
        if (boolVal(_MULTI_CCY_OPTION)) {
          _l(75);
          _l(76);
          set(_ENT_AMT_FLD,getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy);
          _l(77);
          set(_YCCY,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptCurrency)),Integer.valueOf(1),_OPT_POS,0));
          _l(78, 180); _Sys_PostGlobus = lbl_GET_CASH_ROUNDING_DETS() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_OPT_POS,0))) {
          _l(80);
          _l(81);
          set(_ENT_AMT_FLD,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt);
          _l(82);
          set(_YCCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
          _l(83, 180); _Sys_PostGlobus = lbl_GET_CASH_ROUNDING_DETS() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        // The nominal rounding step runs for every option with a nominal, whether or not a cash
        // step ran for it.
        if (!_isContinue_) {
          _l(84);
          _l(85, 180); _Sys_PostGlobus = lbl_GET_NOM_ROUNDING_DETS() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(86);
          // keep the loop counter in step with OPT.POS
          set(optIndex,_OPT_POS);
        }
      }
      set(optIndex,_inc2(_OPT_POS, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(88);
    // Only a non-empty details record is written under ENT_ID, so an entitlement with nothing to
    // round leaves no record behind.
    if (boolVal(_R_DEPO_ROUNDING_DETS)) {
      _l(89);
      getSC_SccEntitlements().DepoRoundingDets_Write(_ENT_ID, _R_DEPO_ROUNDING_DETS);
    }
    _l(90);
    _l(92);
    // The adjust amount field is blanked in the record being processed after all options have read
    // their adjust amounts in the cash step.
    getEB_SystemTables().setRNew((int)getSC_SccEntitlements()._Entitlement_EntAdjustAmt,"");

    _l(93, 257); _Sys_ReturnTo = -1; return -1;
  }

  /**
   * populate r.deposito.rounding.dets with the rounding details for the current
   * option
   */
  protected int lbl_GET_CASH_ROUNDING_DETS() {
    _l(101);
    // Cash differences are recorded only when the diary type's cash rounding method is "DN"; any
    // other method leaves the details record untouched for this option.
    if (boolVal(op_ne(get(_R_DIARY_TYPE, (int)getSC_SccEventCapture()._DiaryType_DryCashRoundingMethd, 0, 0),"DN"))) {
      _l(102, 257); _Sys_ReturnTo = -1; return -1;
    }
    _l(103);
    _l(115);
    // LOCATE searches the OptCurrency field for YCCY and sets CASH_CCY_POS. Only the outcome 1
    // writes YCCY into OptCurrency at that position. Either way, CASH_CCY_POS is then the slot
    // used for DiffAmount below.
    switch (LOCATE(_YCCY,_R_DEPO_ROUNDING_DETS,Integer.valueOf(getSC_SccEntitlements()._DepoRoundingDets_OptCurrency),Integer.valueOf(1),Integer.valueOf(0),null,null,_CASH_CCY_POS,3)) {
      case 1: {
        _l(117);
        _l(118);
        set(_R_DEPO_ROUNDING_DETS,Integer.valueOf(getSC_SccEntitlements()._DepoRoundingDets_OptCurrency),_CASH_CCY_POS,Integer.valueOf(0),_YCCY);
        break;
      }
      default:
        break;
    }
    _l(119);
    _l(121);
    set(_YAMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAdjustAmt)),Integer.valueOf(1),_OPT_POS,0));
    _l(122);
    getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
    _l(123);
    set(_STANDARD_AMT,_YAMT);
    _l(124);
    set(_ROUND_DOWN_AMT,get(getEB_SystemTables().getRNew(_ENT_AMT_FLD),Integer.valueOf(1),_OPT_POS,0));
    _l(125);
    set(_DIFF_AMOUNT,op_sub(_STANDARD_AMT,_ROUND_DOWN_AMT));
    _l(126);
    // A zero difference is passed through FMT with mask R1T before it is stored, so it goes in as
    // the formatted text and not as the raw subtraction result.
    if (boolVal(op_equal(_DIFF_AMOUNT,0L))) {
      _l(127);
      set(_DIFF_AMOUNT,FMT(_DIFF_AMOUNT,"R1T"));
    }
    _l(128);
    _l(129);
    set(_R_DEPO_ROUNDING_DETS,Integer.valueOf(getSC_SccEntitlements()._DepoRoundingDets_DiffAmount),_CASH_CCY_POS,Integer.valueOf(0),_DIFF_AMOUNT);

    _l(131, 257); _Sys_ReturnTo = -1; return -1;
  }

  /**
   * populate r.deposito.rounding.dets with the rounding details for the current
   * option and all securities
   */
  protected int lbl_GET_NOM_ROUNDING_DETS() {
    _l(138);
    // Nominal differences are recorded only when the diary type's nominal rounding method is "DN".
    if (boolVal(op_ne(get(_R_DIARY_TYPE, (int)getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0),"DN"))) {
      _l(139, 257); _Sys_ReturnTo = -1; return -1;
    }
    _l(140);
    _l(146);
    set(_SEC_POS,1L);
    _l(147);
    set(_TOT_NEW_SEC,DCOUNT(get(_R_DIARY, Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo), _OPT_POS, 0),Character.valueOf(jAtVariable.SM)));
    _l(148);
    jVar secIndex = jVarFactory.get(1);
    while (_TestFor_(secIndex, _TOT_NEW_SEC, 1L)) {
      set(_NEW_SEC,secIndex);
      _isContinue_ = false;
      _l(149);
      // An empty new-security sub-value is skipped without advancing SEC_POS, so [A, empty, C]
      // stores A at position 1 and C at position 2.
      if (boolVal(NOT(get(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo, _OPT_POS, _NEW_SEC})))) {
        _l(150);
        _isContinue_ = true;
      }
      else {
        _l(151);
        _l(152);
        set(_OLD_RATIO,get(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOldRatio, _OPT_POS, _NEW_SEC}));
        _l(153);
        set(_NEW_RATIO,get(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewRatio, _OPT_POS, _NEW_SEC}));
        _l(154);
        set(_SEC_NUM,get(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo, _OPT_POS, _NEW_SEC}));
        _l(155);
        set(_STANDARD_NOMINAL,op_mult(op_div(_OPT_NOMINAL,_OLD_RATIO),_NEW_RATIO));
        _l(156);
        set(_ROUND_DOWN_NOM,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)),new Object[]{Integer.valueOf(1),_OPT_POS,_NEW_SEC}));
        _l(157);
        set(_DIFF_NOM,op_sub(_STANDARD_NOMINAL,_ROUND_DOWN_NOM));
        _l(158);
        if (boolVal(op_equal(_DIFF_NOM,0L))) {
          _l(159);
          set(_DIFF_NOM,FMT(_DIFF_NOM,"R1T"));
        }
        _l(160);
        _l(161);
        set(_R_DEPO_ROUNDING_DETS,Integer.valueOf(getSC_SccEntitlements()._DepoRoundingDets_SecurityCode),_SEC_POS,Integer.valueOf(0),_SEC_NUM);
        _l(162);
        set(_R_DEPO_ROUNDING_DETS,Integer.valueOf(getSC_SccEntitlements()._DepoRoundingDets_DiffNominal),_SEC_POS,Integer.valueOf(0),_DIFF_NOM);
        _l(163);
        set(_SEC_POS,op_add(_SEC_POS,1L));
        _l(164);
        // keep the loop counter in step with NEW.SEC
        set(secIndex,_NEW_SEC);
      }
      set(secIndex,_inc2(_NEW_SEC, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(167, 257); _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Decide whether the rounding details have to be updated for this diary
   */
  protected int lbl_CHECK_TO_PROCESS() {
    _l(175);
    set(_EVENT_TYPE,get(_R_DIARY, (int)getSC_SccEventCapture()._Diary_DiaEventType, 0, 0));
    _l(176);
    set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(_EVENT_TYPE, _EVENT_ERR));
    _l(179);
    set(_DO_PROCESS,"");
    _l(180);
    getSC_SccEntitlements().CheckDepoAdjustment(_R_DIARY, _DO_PROCESS, "");
    _l(184);
    // A set DiaDepoAdjust value on the diary forces DO_PROCESS to 0, which makes PROCESS exit
    // whatever CheckDepoAdjustment decided.
    if (boolVal(get(_R_DIARY, (int)getSC_SccEventCapture()._Diary_DiaDepoAdjust, 0, 0))) {
      _l(185);
      set(_DO_PROCESS,0L);
    }
    _l(186);
    _l(188, 257); _Sys_ReturnTo = -1; return -1;
  }

  public SC_UPD_DEPO_ROUNDING_DETS_cl() {}

  @Override
  public jVar invoke(Object... parameters) {
    // The argument count must equal the three declared parameters, because the three-argument
    // overload reads parameters[0] to [2] directly.
    if (parameters.length != getParamList().length)
      throw(new RuntimeException("Wrong number of arguments : SC.UPD.DEPO.ROUNDING.DETS has " + String.valueOf(getParamList().length) + " arguments "));

    // A NeedRestartException restarts the routine with the same arguments. invokeRestart is told
    // of the restart, the flag is cleared, and create replaces all working variables before the
    // retry.
    while (true) {
      try {
        return(invoke(parameters[0], parameters[1], parameters[2]));
      }
      catch (NeedRestartException e) {
        invokeRestart("SC_UPD_DEPO_ROUNDING_DETS_cl", false, new jVar[]{_R_DIARY, _RESERVED_2, _RESERVED_1});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime component = session.getRuntimeCache("SC_UPD_DEPO_ROUNDING_DETS_cl");
    if (component == null) {
      component = new SC_UPD_DEPO_ROUNDING_DETS_cl();
    }
    component.init(session);
    return(component);
  }

  /**
   * The instance is offered to the session cache. When the cache accepts it, later INSTANCE calls
   * reuse it, and init takes the reset path instead of create.
   */
  public void stack(SC_UPD_DEPO_ROUNDING_DETS_cl inst) {
    if (session.setRuntimeCache("SC_UPD_DEPO_ROUNDING_DETS_cl", inst))
      _NeedInitialise_ = false;
  }

  public jVar invoke(Object LOCAL_R_DIARY, Object LOCAL_RESERVED_2, Object LOCAL_RESERVED_1) {

    // The three arguments become the parameter fields, and getParams, invokeStart, invokeStop and
    // the restart path all refer to those fields.
    _R_DIARY = toVarNoCache(LOCAL_R_DIARY);
    _RESERVED_2 = toVarNoCache(LOCAL_RESERVED_2);
    _RESERVED_1 = toVarNoCache(LOCAL_RESERVED_1);

    // The session precision is saved here and restored after the run, so a precision change during
    // the run does not leak to the caller.
    int l = session.getPrecision();

    invokeStart("SC_UPD_DEPO_ROUNDING_DETS_cl", false,new jVar[]{_R_DIARY, _RESERVED_2, _RESERVED_1});

    JBCCatchableException ex = null;
    int returnTo = 0;

    try {
      returnTo = main();
    }
    catch (JBCCatchableException e) {
      // An error in main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original
      // exception is kept. If it throws, the new exception is kept instead. Either kept exception
      // is rethrown only after cleanup.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          ex = e;
      }
      catch (JBCCatchableException ee) {
        ex = ee;
      }
    }

    // A positive return value is a label to continue at and is run through CB without the
    // call-stack check. Zero or negative values are handed to check.
    if (returnTo > 0)
      this.CB(returnTo);
    else
      this.check(returnTo);

    // Variables are released, the stop event is raised and the precision is restored before
    // caching, so these steps also happen when an exception is about to be rethrown.
    release();

    invokeStop("SC_UPD_DEPO_ROUNDING_DETS_cl", false,new jVar[]{_R_DIARY, _RESERVED_2, _RESERVED_1});

    session.setPrecision(l);

    stack(this);

    if (ex != null) {
      throw(ex);
    }
    return(_Sys_RetRoutine);
  }

  public String getBASICName() {
    return("SC.UPD.DEPO.ROUNDING.DETS");
  }

  public static String getBASICNameStatic() {
    return("SC.UPD.DEPO.ROUNDING.DETS");
  }

  /**
   * The line count of the routine's source, fixed at 86 and returned the same way by the static
   * variant.
   */
  public int getNbLines() {
    return(86);
  }

  public static int getNbLinesStatic() {
    return(86);
  }

  private String[] _varList_ = null;

  /**
   * The names are built once per instance, in the NAME(type) form that getVarValue and setVarValue
   * take apart.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[31];
      _varList_[0] = "CASH.CCY.POS(jVar)";
      _varList_[1] = "DIARY.ID(jVar)";
      _varList_[2] = "DIFF.AMOUNT(jVar)";
      _varList_[3] = "DIFF.NOM(jVar)";
      _varList_[4] = "DO.PROCESS(jVar)";
      _varList_[5] = "ENT.AMT.FLD(jVar)";
      _varList_[6] = "ENT.ID(jVar)";
      _varList_[7] = "EVENT.ERR(jVar)";
      _varList_[8] = "EVENT.TYPE(jVar)";
      _varList_[9] = "MULTI.CCY.OPTION(jVar)";
      _varList_[10] = "NEW.RATIO(jVar)";
      _varList_[11] = "NEW.SEC(jVar)";
      _varList_[12] = "OLD.RATIO(jVar)";
      _varList_[13] = "OPT.CCY(jVar)";
      _varList_[14] = "OPT.NOMINAL(jVar)";
      _varList_[15] = "OPT.POS(jVar)";
      _varList_[16] = "OPTION.CNT(jVar)";
      _varList_[17] = "R.DEPO.ROUNDING.DETS(jVar)";
      _varList_[18] = "R.DIARY(jVar)";
      _varList_[19] = "R.DIARY.TYPE(jVar)";
      _varList_[20] = "RESERVED.1(jVar)";
      _varList_[21] = "RESERVED.2(jVar)";
      _varList_[22] = "ROUND.DOWN.AMT(jVar)";
      _varList_[23] = "ROUND.DOWN.NOM(jVar)";
      _varList_[24] = "SEC.NUM(jVar)";
      _varList_[25] = "SEC.POS(jVar)";
      _varList_[26] = "STANDARD.AMT(jVar)";
      _varList_[27] = "STANDARD.NOMINAL(jVar)";
      _varList_[28] = "TOT.NEW.SEC(jVar)";
      _varList_[29] = "YAMT(jVar)";
      _varList_[30] = "YCCY(jVar)";
    }
    return(_varList_);
  }

  /**
   * The trailing "(type)" is split off, so "DIFF.NOM(jVar)" gives the name "DIFF.NOM", which
   * jSystem.convertNameVar then maps to a field name. The field is looked up on this class first
   * and then on its direct superclass. Any lookup or access failure returns "N/A".
   */
  public String getVarValue(String varName) {
    int i = varName.lastIndexOf("(");
    String varType = "jVar";
    if (i > 0) {
      varType = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    varName = jSystem.convertNameVar(varName);

    try {
      java.lang.Class c = this.getClass();
      Field f = null;
      String fieldType = "";
      try {
        f = c.getDeclaredField(varName);
        fieldType = f.getType().getName();
      }
      catch (NoSuchFieldException ex) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        fieldType = f.getType().getName();
      }

      // The field's declared Java type picks the branch; anything not matched is read as a jVar
      // and shown through toExternalString.
      if (fieldType.equals("long")) {
        return(String.valueOf(f.getLong(this)));
      }
      else if (fieldType.equals("String")) {
        return((String)f.get(this));
      }
      else if (fieldType.equals("unknow")){
        try{
          return(((jVar)f.get(this)).toExternalString());
        } 
        catch (Exception ex0) {

          try{
            return((String)f.get(this));
          }
          catch ( Exception ex00) {

            try {
              return(String.valueOf(f.getLong(this)));
            } 
            catch (Exception ex00000) {
            }

          }
          return("N/A");

        }
      }
      else {
        return(((jVar)f.get(this)).toExternalString());
      }
    }
    catch (Exception ex) {
    }

    return("N/A");
  }

  /**
   * Unlike getVarValue, the conversion is chosen by the type written in the name suffix,
   * defaulting to jVar. Any failure, including a value that does not parse as a long, returns "!
   * Failure !"; success echoes the value.
   */
  public String setVarValue(String varName, String value) {
    int i = varName.lastIndexOf("(");
    String varType = "jVar";
    if (i > 0) {
      varType = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    varName = jSystem.convertNameVar(varName);

    try {
      java.lang.Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(varName);
      }
      catch (NoSuchFieldException ex) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      if (varType.equals("long")) {
        f.setLong(this,Long.parseLong(value));
      }
      else if (varType.equals("String")) {
        f.set(this,value);
      }
      else {
        ((jVar)f.get(this)).set(value);
      }
    }
    catch (Exception ex) {
      return("! Failure !");
    }

    return(value);
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Each getter returns the held handle, else the session's cached component, else a new one
   * stored in the cache. The handle kept is what putComponentInCache returns.
   */
  private component_SC_Config_14_cl getSC_Config () {
    if (SC_Config != null)
      return(SC_Config);

    SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
    if (SC_Config == null)
      SC_Config = (component_SC_Config_14_cl)(getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession())));
    return(SC_Config);
  }

  private component_EB_Service_15_cl getEB_Service () {
    if (EB_Service != null)
      return(EB_Service);

    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null)
      EB_Service = (component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession())));
    return(EB_Service);
  }

  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements () {
    if (SC_SccEntitlements != null)
      return(SC_SccEntitlements);

    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
    if (SC_SccEntitlements == null)
      SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)(getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(this.getSession())));
    return(SC_SccEntitlements);
  }

  private component_SC_SccEventCapture_21_cl getSC_SccEventCapture () {
    if (SC_SccEventCapture != null)
      return(SC_SccEventCapture);

    SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
    if (SC_SccEventCapture == null)
      SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)(getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(this.getSession())));
    return(SC_SccEventCapture);
  }

  private component_EB_Foundation_18_cl getEB_Foundation () {
    if (EB_Foundation != null)
      return(EB_Foundation);

    EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null)
      EB_Foundation = (component_EB_Foundation_18_cl)(getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession())));
    return(EB_Foundation);
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables () {
    if (EB_SystemTables != null)
      return(EB_SystemTables);

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
    return(EB_SystemTables);
  }

  private String[] _componentList_ = null;

  /**
   * The name list is built once per instance and then returned as the same array on later calls.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[7];
      _componentList_[0] = "SC.Config";
      _componentList_[1] = "EB.Service";
      _componentList_[2] = "SC.SccEntitlements";
      _componentList_[3] = "SC.SccEventCapture";
      _componentList_[4] = "EB.Foundation";
      _componentList_[5] = "EB.SystemTables";
    }
    return(_componentList_);

  }

  /**
   * Only the working variables are allocated; the parameter fields are left alone because invoke
   * sets them from its arguments.
   */
  public void create() {
    _EVENT_TYPE = jVarFactory.get();
    _OPT_NOMINAL = jVarFactory.get();
    _STANDARD_NOMINAL = jVarFactory.get();
    _MULTI_CCY_OPTION = jVarFactory.get();
    _DIARY_ID = jVarFactory.get();
    _YCCY = jVarFactory.get();
    _OPT_CCY = jVarFactory.get();
    _DIFF_AMOUNT = jVarFactory.get();
    _TOT_NEW_SEC = jVarFactory.get();
    _ENT_ID = jVarFactory.get();
    _ENT_AMT_FLD = jVarFactory.get();
    _OLD_RATIO = jVarFactory.get();
    _ROUND_DOWN_AMT = jVarFactory.get();
    _ROUND_DOWN_NOM = jVarFactory.get();
    _R_DIARY_TYPE = jVarFactory.get();
    _SEC_POS = jVarFactory.get();
    _SEC_NUM = jVarFactory.get();
    _DIFF_NOM = jVarFactory.get();
    _EVENT_ERR = jVarFactory.get();
    _YAMT = jVarFactory.get();
    _NEW_RATIO = jVarFactory.get();
    _OPT_POS = jVarFactory.get();
    _STANDARD_AMT = jVarFactory.get();
    _NEW_SEC = jVarFactory.get();
    _R_DEPO_ROUNDING_DETS = jVarFactory.get();
    _OPTION_CNT = jVarFactory.get();
    _DO_PROCESS = jVarFactory.get();
    _CASH_CCY_POS = jVarFactory.get();
  }

  /**
   * Clears values on a reused instance so nothing from the previous entitlement, such as
   * MULTI_CCY_OPTION or R_DEPO_ROUNDING_DETS, carries into the next call.
   */
  public void reset() {
    _EVENT_TYPE.reset();
    _OPT_NOMINAL.reset();
    _STANDARD_NOMINAL.reset();
    _MULTI_CCY_OPTION.reset();
    _DIARY_ID.reset();
    _YCCY.reset();
    _OPT_CCY.reset();
    _DIFF_AMOUNT.reset();
    _TOT_NEW_SEC.reset();
    _ENT_ID.reset();
    _ENT_AMT_FLD.reset();
    _OLD_RATIO.reset();
    _ROUND_DOWN_AMT.reset();
    _ROUND_DOWN_NOM.reset();
    _R_DIARY_TYPE.reset();
    _SEC_POS.reset();
    _SEC_NUM.reset();
    _DIFF_NOM.reset();
    _EVENT_ERR.reset();
    _YAMT.reset();
    _NEW_RATIO.reset();
    _OPT_POS.reset();
    _STANDARD_AMT.reset();
    _NEW_SEC.reset();
    _R_DEPO_ROUNDING_DETS.reset();
    _OPTION_CNT.reset();
    _DO_PROCESS.reset();
    _CASH_CCY_POS.reset();
  }

  /**
   * Unlike reset, this also clears the three parameters and the _file0001 handle.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    _EVENT_TYPE.CLEAR();
    _OPT_NOMINAL.CLEAR();
    _STANDARD_NOMINAL.CLEAR();
    _MULTI_CCY_OPTION.CLEAR();
    _DIARY_ID.CLEAR();
    _RESERVED_2.CLEAR();
    _RESERVED_1.CLEAR();
    _YCCY.CLEAR();
    _OPT_CCY.CLEAR();
    _DIFF_AMOUNT.CLEAR();
    _TOT_NEW_SEC.CLEAR();
    _ENT_ID.CLEAR();
    _ENT_AMT_FLD.CLEAR();
    _OLD_RATIO.CLEAR();
    _ROUND_DOWN_AMT.CLEAR();
    _R_DIARY.CLEAR();
    _ROUND_DOWN_NOM.CLEAR();
    _R_DIARY_TYPE.CLEAR();
    _SEC_POS.CLEAR();
    _SEC_NUM.CLEAR();
    _DIFF_NOM.CLEAR();
    _EVENT_ERR.CLEAR();
    _YAMT.CLEAR();
    _NEW_RATIO.CLEAR();
    _OPT_POS.CLEAR();
    _STANDARD_AMT.CLEAR();
    _NEW_SEC.CLEAR();
    _R_DEPO_ROUNDING_DETS.CLEAR();
    _OPTION_CNT.CLEAR();
    _DO_PROCESS.CLEAR();
    _CASH_CCY_POS.CLEAR();
  }

  /**
   * Runs after every invoke, before the instance is cached, and covers the same variables as
   * create.
   */
  public void release() {
    _EVENT_TYPE.release();
    _OPT_NOMINAL.release();
    _STANDARD_NOMINAL.release();
    _MULTI_CCY_OPTION.release();
    _DIARY_ID.release();
    _YCCY.release();
    _OPT_CCY.release();
    _DIFF_AMOUNT.release();
    _TOT_NEW_SEC.release();
    _ENT_ID.release();
    _ENT_AMT_FLD.release();
    _OLD_RATIO.release();
    _ROUND_DOWN_AMT.release();
    _ROUND_DOWN_NOM.release();
    _R_DIARY_TYPE.release();
    _SEC_POS.release();
    _SEC_NUM.release();
    _DIFF_NOM.release();
    _EVENT_ERR.release();
    _YAMT.release();
    _NEW_RATIO.release();
    _OPT_POS.release();
    _STANDARD_AMT.release();
    _NEW_SEC.release();
    _R_DEPO_ROUNDING_DETS.release();
    _OPTION_CNT.release();
    _DO_PROCESS.release();
    _CASH_CCY_POS.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With update set, the call stack is checked under "-gs:" plus the label name. If that check
   * fails, the subroutine state becomes LABEL_EXIT and the jump goes to exit. Only the main label
   * is dispatched; any other label leaves returnTo at LABEL_NULL before check runs.
   */
  protected void GOSUB(int label, boolean update) {

    int returnTo = LABEL_NULL;

    if (update) {
      try {
        this.checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception eo) {
        session.setStateSubroutine(LABEL_EXIT);
        returnTo = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }

    switch (label) {
      case main:
        returnTo = main();
        break;
    }

    this.check(returnTo);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Unknown labels, main included, map to an empty name.
   */
  private String getLabelName(int label) {

    if (label == lbl_INITIALISE)
      return("INITIALISE");
    if (label == lbl_GET_NOM_ROUNDING_DETS)
      return("GET_NOM_ROUNDING_DETS");
    if (label == lbl_GET_CASH_ROUNDING_DETS)
      return("GET_CASH_ROUNDING_DETS");
    if (label == lbl_PROCESS)
      return("PROCESS");
    if (label == lbl_CHECK_TO_PROCESS)
      return("CHECK_TO_PROCESS");
    return("");

  }

  /**
   * The static parameter name array is shared by the instance and static accessors; whichever is
   * called first builds it.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "R.DIARY";
      _paramList_[1] = "RESERVED.2";
      _paramList_[2] = "RESERVED.1";
    }
    return(_paramList_);
  }

  /**
   * Returns the current parameter jVars in the same order as getParamList.
   */
  public jVar[] getParams() {
    return(new jVar[]{_R_DIARY, _RESERVED_2, _RESERVED_1});
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "R.DIARY";
      _paramList_[1] = "RESERVED.2";
      _paramList_[2] = "RESERVED.1";
    }
    return(_paramList_);
  }

  /**
   * Public fields whose names carry the hidden-fields prefix are turned into dotted names, so a
   * suffix "A_B" becomes "A.B". The names are joined with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder ss = new StringBuilder();
    boolean first = true;
    for (Field fi : this.getClass().getFields()) {
      if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          ss.append(sFM);
        first = false;
        ss.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return(jVarFactory.get(ss.toString()));
  }

  /**
   * The dotted name is mapped back to a field name and its static String array is joined with
   * field marks. A missing field gives an empty jVar.
   */
  public jVar getDataStructureFields(Object name) {
    String sh = name.toString();
    StringBuilder ss = new StringBuilder();
    try {
      Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + sh.replace('.','_'));
      if (fi != null) {
        String []fields = (String [])fi.get(null);
        boolean first = true;
        for (String f : fields) {
          if (!first)
            ss.append(sFM);
          first = false;
          ss.append(f);
        }
      }
    }
    catch (Exception ex) {
    }
    return(jVarFactory.get(ss.toString()));
  }

  /**
   * No dependencies are declared, so callers get an empty array.
   */
  public static String[] getDependenciesStatic() {
    return(new String[]{});
  }

  /**
   * These accessors return fixed metadata constants, each in an instance and a static form so the
   * runtime can read them with or without an instance.
   */
  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.UPD.DEPO.ROUNDING.DETS.b");
  }

  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.UPD.DEPO.ROUNDING.DETS.b");
  }

  public String getCompileInfo() {
    return("1588021991006\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3");
  }

  public static String getCompileInfoStatic() {
    return("1588021991006\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3");
  }

  public String getPackageBasic() {
    return("SC.SccEntitlements");
  }

  public static String getPackageBasicStatic() {
    return("SC.SccEntitlements");
  }

  public String getImportBasic() {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }

  public String getVersion() {
    return("R20_AMR.0");
  }

  public static String getVersionStatic() {
    return("R20_AMR.0");
  }

  /**
   * Reports "false" as fixed text, not as a boolean.
   */
  public String getReplacementInfo() {
    return("false");
  }

}
