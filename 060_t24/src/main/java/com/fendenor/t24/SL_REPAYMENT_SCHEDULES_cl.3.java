package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_REPAYMENT_SCHEDULES_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  public jVar _YAPPL;
  public jVar _tmp;
  public jVar _YERR;
  public jVar _CCY;
  public jVar _V_d_ERROR;
  public jVar _UPDATE_LEVEL;
  public jVar _BUS_DAYS;

  protected static final int lbl_DISPLAY_HEADER = 5;
  protected static final int lbl_SHOW_ENRICHMENTS = 9;
  protected static final int lbl_OVERRIDES = 10;
  protected static final int lbl_CROSS_VALIDATION = 12;
  protected static final int lbl_CHECK_RECORD = 13;
  protected static final int lbl_CHECK_FIELDS = 16;

  protected int lbl_CHECK_RECORD() {

    _l(569);
    // Both branches write the same five field definitions so that each pass re-decides them.
    // Locked with NOINPUT when there is no loan record or the new annuity type is "YES". Otherwise
    // the restriction is cleared and the fields accept input.
    if (boolVal(op_or(op_equal(getSL_Foundation().getRSlLoans(), ""),
      op_equal(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepAnnuityType), "YES")))) {
      _l(570);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepAnnuityType));
      set(_tmp, 3, 0, 0, "NOINPUT");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepAnnuityType, _tmp);
      _l(571);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepIntEffDate));
      set(_tmp, 3, 0, 0, "NOINPUT");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepIntEffDate, _tmp);
      _l(572);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy));
      set(_tmp, 3, 0, 0, "NOINPUT");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy, _tmp);
      _l(573);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepBaseDate));
      set(_tmp, 3, 0, 0, "NOINPUT");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepBaseDate, _tmp);
      _l(574);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepFwdBwdKey));
      set(_tmp, 3, 0, 0, "NOINPUT");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepFwdBwdKey, _tmp);
    } else {
      _l(576);
      _l(577);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepAnnuityType));
      set(_tmp, 3, 0, 0, "");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepAnnuityType, _tmp);
      _l(578);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepIntEffDate));
      set(_tmp, 3, 0, 0, "");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepIntEffDate, _tmp);
      _l(579);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy));
      set(_tmp, 3, 0, 0, "");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy, _tmp);
      _l(580);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepBaseDate));
      set(_tmp, 3, 0, 0, "");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepBaseDate, _tmp);
      _l(581);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepFwdBwdKey));
      set(_tmp, 3, 0, 0, "");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepFwdBwdKey, _tmp);
    }
    _l(582);


    _l(584);
    // This must run after the block above, or its else branch would unlock the annuity type again.
    // Interest payment method "2" on the stored loan, or rate type "3" on the new record, locks it
    // either way.
    if (boolVal(op_or(
      op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "2"),
      op_equal(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntRateType), "3")))) {
      _l(585);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepAnnuityType));
      set(_tmp, 3, 0, 0, "NOINPUT");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepAnnuityType, _tmp);
    }
    _l(586);


    _l(587);

    // Uses the stored loan record, not the new one. Rate type "3" clears the restriction on the
    // reschedule frequency.
    if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0), "3"))) {
      _l(588);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepRSchFqy));
      set(_tmp, 3, 0, 0, "");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepRSchFqy, _tmp);
    }
    _l(589);


    _l(591);

    // The interest amount is open for input only when the stored interest basis is "S".
    if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0), "S"))) {
      _l(592);
      set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepIntAmount));
      set(_tmp, 3, 0, 0, "NOINPUT");
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepIntAmount, _tmp);
    }
    _l(593);


    _l(595, 180);
    // Any result other than -1 is a jump target and is returned to the caller at once. The rest of
    // the record check is then skipped.
    _Sys_PostGlobus = lbl_SHOW_ENRICHMENTS();

    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;


    // Puts _CCY into position 2.2 of these four amount definitions, so all of them take the same
    // currency.
    _l(596);
    set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepRptAmount));
    set(_tmp, 2, 2, 0, _CCY);
    getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepRptAmount, _tmp);
    _l(597);
    set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepNxtRptAmt));
    set(_tmp, 2, 2, 0, _CCY);
    getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepNxtRptAmt, _tmp);
    _l(598);
    set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepRepayAmount));
    set(_tmp, 2, 2, 0, _CCY);
    getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepRepayAmount, _tmp);
    _l(599);
    set(_tmp, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepAnnuityRepayAmt));
    set(_tmp, 2, 2, 0, _CCY);
    getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepAnnuityRepayAmt, _tmp);


    _l(600, 180);
    _Sys_PostGlobus = lbl_DISPLAY_HEADER();

    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;


    _l(602);
    // Clears the business-days value before locking it. A value entered earlier therefore cannot
    // remain in a field that no longer accepts input.
    if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0), "3"))) {
      _l(603);
      getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepIntRstBusDays, "");
      _l(604);
      set(_BUS_DAYS, getEB_SystemTables().getT(getSL_Repayment()._RepaymentSchedules_RepIntRstBusDays));
      _l(605);
      set(_BUS_DAYS, 3, 0, 0, "NOINPUT");
      _l(606);
      getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepIntRstBusDays, _BUS_DAYS);
    }
    _l(607);


    _l(609);
    getSL_Delivery().RsDeliveryCheckRecord();

    _l(611, 257);
    // Returning -1 means no jump, and the caller goes on with its next step.
    _Sys_ReturnTo = -1;

    return (-1);
  }
  protected int lbl_CHECK_FIELDS() {

    _l(616);
    getSL_Repayment().RepaymentSchedulesCheckFields();

    _l(617);
    // A non-empty E from the field check marks the field invalid with sequence "IFLD" before the
    // error is raised.
    if (boolVal(getEB_SystemTables().getE())) {
      _l(618);
      getEB_SystemTables().setTSequ("IFLD");

      _l(619);
      getEB_ErrorProcessing().Err();
    }
    _l(620);

    _l(622, 257);
    _Sys_ReturnTo = -1;

    return (-1);
  }
  protected int lbl_CROSS_VALIDATION() {

    _l(629);
    set(_V_d_ERROR, "");

    _l(630);
    getEB_SystemTables().setEtext("");

    _l(631);
    getEB_SystemTables().setText("");

    _l(633);
    getSL_Repayment().RepaymentSchedulesCrossval();

    _l(637);
    // Only IDs exactly 14 characters long get the exposure check, at update level "VAL".
    if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()), 14L))) {
      _l(638);
      set(_YAPPL, getEB_SystemTables().getApplication());
      _l(639);
      set(_UPDATE_LEVEL, "VAL");
      _l(640);
      set(_YERR, "");
      _l(641);
      getSL_Foundation().BuildExposureLevel(_YAPPL, _UPDATE_LEVEL, _YERR);
      _l(642);
      if (boolVal(_YERR)) {

        _l(643);
        // The error is attached to the repay type when it has a value, otherwise to the start
        // date, always at value position 1.
        if (boolVal(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayType))) {
          _l(644);
          getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRepayType);
        } else {
          _l(645);

          _l(646);
          getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate);
        }
        _l(647);

        _l(648);
        getEB_SystemTables().setAv(1);
        _l(649);
        getEB_SystemTables().setEtext(_YERR);
        _l(650);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(651);

    }
    _l(652);

    _l(656);
    // With stored errors, input returns to the first field with error text, and the message is set
    // to "ERROR".
    if (boolVal(getEB_SystemTables().getEndError())) {
      _l(657);
      getEB_SystemTables().setA(1);
      _l(658);
      // advance A to the first field that carries an error text
      do {
        _isContinue_ = false;
        if (_isBreak_ || boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
          break;
        }
        getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
      } while (!_isBreak_ && _loop_);
      // These flags are instance fields, so they are reset here for any later loop in this object.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(659);
      getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
      _l(660);
      set(_V_d_ERROR, 1L);
      _l(661);
      getEB_SystemTables().setMessage("ERROR");
      _l(662);
      getEB_SystemTables().setP(0);
    }
    _l(663);

    _l(664, 257);
    _Sys_ReturnTo = -1;

    return (-1);
  }
  protected int lbl_OVERRIDES() {

    _l(672);
    set(_V_d_ERROR, "");

    _l(673);
    getEB_SystemTables().setEtext("");

    _l(674);
    getEB_SystemTables().setText("");

    _l(675);
    getSL_Repayment().RepaymentSchedulesOverride();

    _l(679);
    // The override routine signals rejection by leaving TEXT as "NO". TEXT was cleared before the
    // call so that only this call's answer counts.
    if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
      _l(680);
      set(_V_d_ERROR, 1L);
      _l(681);
      getEB_SystemTables().setMessage("ERROR");
    }
    _l(683);

    _l(684, 257);
    _Sys_ReturnTo = -1;

    return (-1);
  }


}
