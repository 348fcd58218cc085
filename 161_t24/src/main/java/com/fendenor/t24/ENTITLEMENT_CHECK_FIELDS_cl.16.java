package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 for a plain RETURN. Any other value from a called label is returned
 * at once, so the caller unwinds to that target.
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  public jVar _ERR;
  public jVar _tmp;


  public jVar _R_DIARY;
  public jVar _EPOS;
  public jVar _EVENT_NOM;
  public jVar _NEW_RATIO;
  public jVar _SHARES_DEC;
  public jVar _OPT_POS;
  public long _MF_FUND_EXISTS;
  public jVar _SHARES_LEFT;
  public jVar _MOD_SHARES;
  public jVar _OPTION_COUNT;
  public jVar _YCCY;
  public jVar _OPT_CNT;
  public jVar _YAMT;
  public jVar _MF_ROUND_AMT;
  public jVar _TRADE_UNITS;
  public jVar _REC_MASTER;
  public jVar _ELECTED_SHARES;
  public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
  public jVar _CASH_ROUNDING_METHOD;
  public jVar _OLD_RATIO;
  public jVar _OTHER_OPTION;
  public jVar _MF_AMT;
  public jVar _MF_INSTALLED;
  public jVar _TOT_OPT_CNT;

  protected static final int lbl_CHECK_SETTLEMENT_CCY = 27;
  protected static final int lbl_FATAL_ERR = 36;
  protected static final int lbl_ELECTED_ROUNDING = 94;
  protected static final int lbl_ALLOCATE_REMAINDER = 117;

  /**
   * Fills the entitlement amount and nominal of the one option other than EPOS from SHARES.LEFT.
   * It needs at least two options. With exactly two, the other option is fixed; with more, the
   * first option after skipping EPOS that has no new security and a non-zero rate is taken.
   */
  protected int lbl_ALLOCATE_REMAINDER() {
    _l(4532);
    // IF OPTION.COUNT LT 2 THEN RETURN(-1)
    if (boolVal(op_lt(_OPTION_COUNT, 2L))) {
      _l(4533, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    // END
    _l(4534);
    _l(4537);
    // IF OPTION.COUNT GT 2 THEN
    if (boolVal(op_gt(_OPTION_COUNT, 2L))) {
      _l(4538);
      // TOT.OPT.CNT = DCOUNT(R.NEW(SC.ENT.OPTION.DESC),@VM)
      set(_TOT_OPT_CNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), jAtVariable.VM));
      _l(4539);
      // OTHER.OPTION = ''
      set(_OTHER_OPTION, "");
      _l(4540);
      // FOR OPT.CNT = 1 TO TOT.OPT.CNT
      {
        jVar optIndex = jVarFactory.get(1);
        // optIndex is copied back from OPT.CNT on each pass, so moving OPT.CNT to the limit stops
        // the loop after this step.
        while (_TestFor_(optIndex, _TOT_OPT_CNT, 1L)) {
          set(_OPT_CNT, optIndex);
          _isContinue_ = false;
          _l(4542);
          // IF OPT.CNT EQ EPOS THEN CONTINUE
          if (boolVal(op_equal(_OPT_CNT, _EPOS))) {
            _l(4543);
            _isContinue_ = true;
          }
          else {
            _l(4544);
            _l(4546);
            // IF R.DIARY<DIA.NEW.SEC.NO,OPT.CNT>  EQ '' AND R.DIARY<DIA.RATE,OPT.CNT> THEN
            if (boolVal(op_and(op_equal(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecNo), Integer.valueOf(1), _OPT_CNT, 0), ""), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf(1), _OPT_CNT, 0)))) {
              _l(4547);
              set(_OTHER_OPTION, _OPT_CNT);
              _l(4548);
              // Setting the counter to its limit ends the loop
              set(_OPT_CNT, _TOT_OPT_CNT);
            }
            _l(4549);
            _l(4550);
            set(optIndex, _OPT_CNT);
          }
          set(optIndex, _inc2(_OPT_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(4552);
        // IF NOT(OTHER.OPTION) THEN RETURN(-1)
        if (boolVal(NOT(_OTHER_OPTION))) {
          _l(4553, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(4554);
      }
    }
    else {
      _l(4556);
      _l(4559);
      // IF EPOS EQ 1 THEN
      if (boolVal(op_equal(_EPOS, 1L))) {
        _l(4560);
        // OTHER.OPTION = 2
        set(_OTHER_OPTION, 2L);
      }
      else {
        _l(4561);
        _l(4562);
        // OTHER.OPTION = 1
        set(_OTHER_OPTION, 1L);
      }
      _l(4563);
    }
    _l(4564);
    _l(4565);
    // IF R.DIARY<DIA.NEW.SEC.NO,OTHER.OPTION> THEN
    if (boolVal(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecNo), Integer.valueOf(1), _OTHER_OPTION, 0))) {
      _l(4566);
      _l(4567);
    }
    else {
      // ELSE
      // IF NOT(R.DIARY<DIA.RATE,OTHER.OPTION>) THEN
      if (boolVal(NOT(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf(1), _OTHER_OPTION, 0)))) {
        _l(4568);
        _l(4569);
      }
      else {
        // ELSE
        _l(4570);
        _l(4571);
        // IF R.DIARY<DIA.PERCENTAGE,OTHER.OPTION> NE 'Y' THEN
        if (boolVal(op_ne(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaPercentage), Integer.valueOf(1), _OTHER_OPTION, 0), "Y"))) {
          _l(4573);
          // tmp = R.NEW(SC.ENT.ENTITLEMENT.AMT)
          set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
          // tmp<1,OTHER.OPTION> = SHARES.LEFT * R.DIARY<DIA.RATE,OTHER.OPTION>
          set(_tmp, Integer.valueOf(1), _OTHER_OPTION, Integer.valueOf(0), op_mult(_SHARES_LEFT, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf(1), _OTHER_OPTION, 0)));
          // R.NEW(SC.ENT.ENTITLEMENT.AMT) = tmp
          getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
          _l(4574);
          // OPT.POS = OTHER.OPTION
          set(_OPT_POS, _OTHER_OPTION);
          // If CHECK.SETTLEMENT.CCY jumps away, the amount stays written but unrounded.
          _l(4575, 180);
          _Sys_PostGlobus = lbl_CHECK_SETTLEMENT_CCY();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        else {
          // ELSE
          _l(4577);
          _l(4579);
          // tmp = R.NEW(SC.ENT.ENTITLEMENT.AMT)
          set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
          // tmp<1,OTHER.OPTION> = SHARES.LEFT * ( R.DIARY<DIA.RATE,OTHER.OPTION>/100 )
          set(_tmp, Integer.valueOf(1), _OTHER_OPTION, Integer.valueOf(0), op_mult(_SHARES_LEFT, op_div(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf(1), _OTHER_OPTION, 0), 100L)));
          // R.NEW(SC.ENT.ENTITLEMENT.AMT) = tmp
          getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
          _l(4580);
          // OPT.POS = OTHER.OPTION
          set(_OPT_POS, _OTHER_OPTION);
          _l(4581, 180);
          _Sys_PostGlobus = lbl_CHECK_SETTLEMENT_CCY();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(4584);
        _l(4586);
        // YAMT = R.NEW(SC.ENT.ENTITLEMENT.AMT)<1,OTHER.OPTION>
        set(_YAMT, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Integer.valueOf(1), _OTHER_OPTION, 0));
        _l(4587);
        // YCCY = R.NEW(SC.ENT.CURRENCY)
        set(_YCCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        _l(4588);
        // IF MF.INSTALLED AND MF.FUND.EXISTS THEN
        if (boolVal(op_and(_MF_INSTALLED, _MF_FUND_EXISTS))) {
          _l(4589);
          // MF.AMT = YAMT
          set(_MF_AMT, _YAMT);
          _l(4590);
          // tmp = R.NEW(SC.ENT.SECURITY.NO)
          set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
          _l(4591);
          // Round MF.AMT for the security into MF.ROUND.AMT ('DEBIT', 'AMOUNT')
          getMF_Config().Rounding(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, "DEBIT", "AMOUNT", _MF_AMT, _MF_ROUND_AMT);
          _l(4592);
          // YAMT = MF.ROUND.AMT
          set(_YAMT, _MF_ROUND_AMT);
        }
        else {
          // ELSE
          _l(4593);
          _l(4594);
          // Format YAMT for currency YCCY using CASH.ROUNDING.METHOD
          getSC_SccEntitlements().FormatEntAmt(_YCCY, _YAMT, _CASH_ROUNDING_METHOD);
        }
        _l(4595);
        _l(4596);
        // IF ETEXT THEN E = ETEXT and go to FATAL.ERR
        if (boolVal(getEB_SystemTables().getEtext())) {
          _l(4597);
          getEB_SystemTables().setE(getEB_SystemTables().getEtext());
          _Sys_PostGlobus = lbl_FATAL_ERR();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(4598);
        _l(4600);
        // tmp = R.NEW(SC.ENT.ENTITLEMENT.AMT)
        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
        // tmp<1,OTHER.OPTION,0> = YAMT
        set(_tmp, Integer.valueOf(1), _OTHER_OPTION, Integer.valueOf(0), _YAMT);
        // R.NEW(SC.ENT.ENTITLEMENT.AMT) = tmp
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
        _l(4601);
        // tmp = R.NEW(SC.ENT.OPTION.NOM)
        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom));
        // tmp<1,OTHER.OPTION,0> = SHARES.LEFT
        set(_tmp, Integer.valueOf(1), _OTHER_OPTION, Integer.valueOf(0), _SHARES_LEFT);
        // R.NEW(SC.ENT.OPTION.NOM) = tmp
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom, _tmp);
        _l(4602);
        // EPOS = OPTION.COUNT
        set(_EPOS, _OPTION_COUNT);
      }
    }
    _l(4603);
    _l(4605, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Cuts ELECTED.SHARES down to EVENT.NOM in steps of OLD.RATIO/NEW.RATIO, then rounds it to the
   * security's trading units.
   */
  protected int lbl_ELECTED_ROUNDING() {
    _l(4615);
    // LOOP WHILE ABS(ELECTED.SHARES) GT ABS(EVENT.NOM)
    do {
      _isContinue_ = false;
      _l(4616);
      // The test runs before each step, so a value already within EVENT.NOM is left as it is.
      if (_isBreak_ || !boolVal(op_gt(ABS(_ELECTED_SHARES), ABS(_EVENT_NOM)))) {
        break;
      }
      _l(4617);
      // IF OLD.RATIO NE 0 AND NEW.RATIO NE 0 THEN
      if (boolVal(op_and(op_ne(_OLD_RATIO, 0L), op_ne(_NEW_RATIO, 0L)))) {
        _l(4618);
        // ELECTED.SHARES -= OLD.RATIO/NEW.RATIO
        set(_ELECTED_SHARES, op_sub(_ELECTED_SHARES, op_div(_OLD_RATIO, _NEW_RATIO)));
      }
      else {
        // ELSE
        _l(4619);
        _l(4620);
        // ELECTED.SHARES = 0
        set(_ELECTED_SHARES, 0L);
      }
      _l(4621);
      _l(4622);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(4624);
    // TRADE.UNITS = ''
    set(_TRADE_UNITS, "");
    _l(4625);
    // tmp = R.NEW(SC.ENT.SECURITY.NO)
    set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
    _l(4626);
    // REC.MASTER = ''
    set(_REC_MASTER, "");
    _l(4627);
    // Read the security master record of the security into REC.MASTER
    set(_REC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _ERR));
    _l(4628);
    // TRADE.UNITS = REC.MASTER<SC.SCM.TRADING.UNITS>
    set(_TRADE_UNITS, get(_REC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
    _l(4629);
    // IF TRADE.UNITS EQ '' OR TRADE.UNITS GT 1 THEN
    if (boolVal(op_or(op_equal(_TRADE_UNITS, ""), op_gt(_TRADE_UNITS, 1L)))) {
      _l(4630);
      // TRADE.UNITS = 1
      set(_TRADE_UNITS, 1L);
    }
    _l(4631);
    _l(4633);
    // IF TRADE.UNITS GE 1 THEN
    if (boolVal(op_ge(_TRADE_UNITS, 1L))) {
      _l(4634);
      // IF INDEX(ELECTED.SHARES,'.',1) GT 0 THEN
      if (boolVal(op_gt(INDEX(_ELECTED_SHARES, ".", 1), 0L))) {
        _l(4635);
        // SHARES.DEC = FIELD(ELECTED.SHARES,'.',2)
        set(_SHARES_DEC, FIELD(_ELECTED_SHARES, ".", 2));
        _l(4636);
        // ELECTED.SHARES = LEFT(ELECTED.SHARES,INDEX(ELECTED.SHARES,'.',1)-1)
        set(_ELECTED_SHARES, LEFT(_ELECTED_SHARES, INDEX(_ELECTED_SHARES, ".", 1) - 1L));
        _l(4637);
        // ELECTED.SHARES = ELECTED.SHARES + 1
        set(_ELECTED_SHARES, op_add(_ELECTED_SHARES, 1L));
      }
      _l(4638);
      _l(4639);
      // MOD.SHARES = MOD(ELECTED.SHARES,TRADE.UNITS )
      set(_MOD_SHARES, MOD(_ELECTED_SHARES, _TRADE_UNITS));
      _l(4640);
      // IF MOD.SHARES GE TRADE.UNITS/2 THEN
      if (boolVal(op_ge(_MOD_SHARES, op_div(_TRADE_UNITS, 2L)))) {
        _l(4641);
        // ELECTED.SHARES = ELECTED.SHARES - MOD.SHARES + TRADE.UNITS
        set(_ELECTED_SHARES, op_add(op_sub(_ELECTED_SHARES, _MOD_SHARES), _TRADE_UNITS));
      }
      else {
        // ELSE
        _l(4642);
        _l(4643);
        // ELECTED.SHARES = ELECTED.SHARES - MOD.SHARES
        set(_ELECTED_SHARES, op_sub(_ELECTED_SHARES, _MOD_SHARES));
      }
      _l(4644);
    }
    else {
      // ELSE
      _l(4645);
      _l(4646);
      // ELECTED.SHARES = FMT(ELECTED.SHARES,"R6T")
      set(_ELECTED_SHARES, FMT(_ELECTED_SHARES, "R6T"));
    }
    _l(4647);
    _l(4649, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
