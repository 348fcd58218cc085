/*
 * Validates a card order record and raises errors through STORE.END.ERROR when its fields break
 * the rules checked here. invoke() runs main(), which first binds the shared session commons
 * (R.NEW, R.OLD, T, AF, ETEXT, ID.NEW, TODAY and the changed-field list). INIT_PARA then opens
 * files and reads the card type, PROCESS_PARA runs the component validations plus the repay-date
 * and card-status checks, and main finishes with the account, card-series, position 54, position
 * 62 and CARD.STATUS checks. Every label method returns LABEL_NULL to let its caller go on, or
 * LABEL_EXIT once a called routine leaves the session in the exit state, and that value travels
 * back up to invoke(). Instances are cached per session: INSTANCE reuses one, init resets its
 * variables, and stack hands it back after each run.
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
 * Holds one local jVar per routine variable plus references to session commons. The locals are
 * built by create, wiped by reset and released by release, while the commons are fetched by the
 * INSERT methods only while their field is null, so a cached instance keeps its bindings between
 * runs.
 */
public class LATAM_CARD_ORDER_VALIDATE_cl extends jRunTime {

  public LATAM_CARD_ORDER_VALIDATE_cl() { }

  /**
   * Blocks the calling thread, calling move once per 200 ms pause, until another thread calls
   * stopMoving and clears _inMove_.
   */
  public void keepMoving() {

    _inMove_ = true;
    while (_inMove_) {
      move();
    }

  }

  /**
   * Sleeps 200 ms; an interrupt only ends this one pause early, so keepMoving goes on looping.
   */
  public void move() {

    try {
      Thread.sleep(200L);
    }
    catch (InterruptedException e) {
    }

  }

  /**
   * Lets keepMoving leave its loop after the current pause ends.
   */
  public void stopMoving() {

    _inMove_ = false;

  }

  /**
   * The include setup runs first because the validations read R.NEW, R.OLD, AF, ETEXT and TODAY
   * through fields that stay null until INSERT__I__COMMON binds them. Each later step returns
   * early with any value other than LABEL_NULL, so an exit requested inside INIT_PARA or
   * PROCESS_PARA skips every check below it.
   */
  protected int main() { // Program start

    _l(40, true);
    // Must come before INSERT__I__GTS_COMMON and the labels; it binds the commons and sets the
    // numeric precision for this call.
    INSERT__I__COMMON();
    _l(41, true);
    INSERT__I__EQUATE();
    _l(42, true);
    INSERT__I__F_ACCOUNT();
    _l(43, true);
    INSERT__I__F_CARD_CHARGE();
    _l(44, true);
    INSERT__I__F_CARD_TYPE();
    _l(45, true);
    INSERT__I__F_LOCKING();
    _l(46, true);
    INSERT__I__F_DATES();
    _l(47, true);
    INSERT__I__F_PAYMENT_STOP_TYPE();
    _l(49, true);
    INSERT__I__F_CARD_STATUS();
    _l(50, true);
    INSERT__I__F_COMPANY();
    _l(51, true);
    INSERT__I__F_AZ_ACCOUNT();
    _l(52, true);
    INSERT__I__F_CARD_REPAYMENT_DATE();
    _l(53, true);
    INSERT__I__F_CARD_BILL_CLOSE_DATE();
    _l(54, true);
    INSERT__I__F_STOCK_REGISTER();
    _l(55, true);
    INSERT__I__F_STOCK_PARAMETER();
    _l(56, true);
    INSERT__I__F_MNEMONIC_COMPANY();
    _l(57, true);
    INSERT__I__F_MNEMONIC_DAO();
    _l(58, true);
    INSERT__I__F_DEPT_ACCT_OFFICER();
    _l(59, true);
    INSERT__I__F_LOCAL_TABLE();
    _l(60, true);
    INSERT__I__F_AZ_PRODUCT_PARAMETER();
    _l(61, true);
    // Binds OFS$CHANGED.FIELDS, which is read later to decide whether CARD.STATUS was changed.
    INSERT__I__GTS_COMMON();
    _l(63, true);
    INSERT__I__F_LATAM_CARD_ORDER();
    _l(64, true);
    INSERT__I__F_LATAM_CARD_CLASS_CODE();
    _l(65, true);
    INSERT__I__F_REDO_CARD_SERIES_PARAM();
    _l(66, true);
    INSERT__I__F_REDO_APAP_H_PARAMETER();
    _l(67, true);
    INSERT__I__F_CUSTOMER();
    _l(74, 180);
    // Opens files and loads the card type before any check; a LABEL_EXIT from one of its OPF or
    // F.READ calls ends main here.
    _Sys_PostGlobus = lbl_INIT_PARA();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(75, 180);
    // Errors raised inside PROCESS_PARA do not stop main; only an exit state returned from it
    // does.
    _Sys_PostGlobus = lbl_PROCESS_PARA();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(78);
    // The account check runs when position 2 of R.NEW is non-empty or AF already equals 2.
    // Example: position 2 empty but AF left at 2 by the caller still enters ACCOUNT_VAL.
    if (boolVal(op_or(op_ne(aGet(_R_NEW, new Object[]{2}), ""), op_equal(_AF, 2L)))) {

        _l(80, 180);
        _Sys_PostGlobus = lbl_ACCOUNT_VAL();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    }
    _l(82);
    _l(86);
    // Third component validation, run after both split validations in PROCESS_PARA and after the
    // account check.
    getAPAP_REDORETAIL().latamCardOrderSplitValidate3();
    _l(89);
    set(_CARD_TYPE_SER, FIELD(_ID_NEW, ".", 1));
    _l(90);
    // In unit tests each external call goes to a stub found by routine name, with the same
    // argument array; otherwise the routine's own INSTANCE runs. Every external call in this class
    // follows this pattern.
    if (session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke(new Object[]{"F.REDO.CARD.SERIES.PARAM","SYSTEM",_R_REDO_CARD_SERIES_PARAM,_PARAM_ERR});
    }
    else {
      // Reads the SYSTEM record of F.REDO.CARD.SERIES.PARAM through CACHE.READ into
      // R.REDO.CARD.SERIES.PARAM, with PARAM.ERR as the error variable.
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.REDO.CARD.SERIES.PARAM","SYSTEM",_R_REDO_CARD_SERIES_PARAM,_PARAM_ERR});
    }
    // Stops main when the called routine left the session in the exit state, so no later check
    // runs.
    if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
    _l(91);
    set(_Y_PARAM_CARD_TYPE, get(_R_REDO_CARD_SERIES_PARAM, 1L, 0, 0));
    _l(92);

    // The card type of the id must be listed in the card series parameter
    switch (LOCATE(_CARD_TYPE_SER, _Y_PARAM_CARD_TYPE, 1, 1, 0, null, null, _Y_CARD_POS, 2)) {

      // LOCATE yields 1 when the card type is absent from the list, and that case alone raises
      // EB-SERIES.PARAM; a found type yields 0 and falls through with its position in Y.CARD.POS.
      // An empty list never matches, so it ends here too.
      case 1 :

        _l(93);
        set(_AF, 16L);
        _l(94);
        set(_ETEXT, "EB-SERIES.PARAM");
        _l(95);
        if (session.isUnitTest()) {
          session.findStub("STORE.END.ERROR").invoke(new Object[]{});
        }
        else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
        break;

    }
    _l(96);
    _l(100);
    // Applies only when position 54 of R.NEW holds a value: with status 52 in position 1 the only
    // value allowed there is 'DIFFERENT'. Example: status 52 with position 54 = 'SAME' raises
    // EB-LOST.CHECK, while status 51 with the same value passes.
    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{54}), ""))) {
        _l(102);
        if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{1}), 52L), op_ne(aGet(_R_NEW, new Object[]{54}), "DIFFERENT")))) {
            _l(104);
            set(_AF, 54L);
            _l(105);
            set(_ETEXT, "EB-LOST.CHECK");
            _l(106);
            if (session.isUnitTest()) {
              session.findStub("STORE.END.ERROR").invoke(new Object[]{});
            }
            else {
              STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
        }
        _l(108);
    }
    _l(109);

    _l(114);
    set(_FETCH_CRD_STAT, aGet(_R_NEW, new Object[]{1}));
    _l(115);
    // Only a change in position 62 between R.OLD and R.NEW is checked; an unchanged value passes
    // whatever the status.
    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{62}), aGet(_R_OLD, new Object[]{62})))) {
        _l(116);
        // Any of the ten listed statuses (35, 51, 52, 60, 91, 92, 93, 95, 96, 97) rejects the
        // change to position 62 with EB-APPLY.CHG.CHECK. Example: status 60 with position 62
        // changed fails, status 90 with the same change passes.
        if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_FETCH_CRD_STAT, 35L), op_equal(_FETCH_CRD_STAT, 51L)), op_equal(_FETCH_CRD_STAT, 52L)), op_equal(_FETCH_CRD_STAT, 60L)), op_equal(_FETCH_CRD_STAT, 91L)), op_equal(_FETCH_CRD_STAT, 92L)), op_equal(_FETCH_CRD_STAT, 93L)), op_equal(_FETCH_CRD_STAT, 95L)), op_equal(_FETCH_CRD_STAT, 96L)), op_equal(_FETCH_CRD_STAT, 97L)))) {
            _l(118);
            set(_AF, 62L);
            _l(119);
            set(_ETEXT, "EB-APPLY.CHG.CHECK");
            _l(120);
            if (session.isUnitTest()) {
              session.findStub("STORE.END.ERROR").invoke(new Object[]{});
            }
            else {
              STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
        }
            _l(122);
    }
    _l(123);
    _l(124);
    set(_Y_CHANGE_FLD_LIST, _OFS_d_CHANGED_FIELDS);
    _l(125);
    set(_Y_CHANGE_FLD_LIST, FIELDS(_Y_CHANGE_FLD_LIST, ":", 2, 1));
    _l(126);

    // Case 0 means CARD.STATUS is among the changed fields; then a new status of 90 raises
    // ST-RTN.NOT.VALID.STATUS, while status 90 with the field unchanged passes.
    switch (LOCATE("CARD.STATUS", _Y_CHANGE_FLD_LIST, _Y_CARD_ST_CH_POS, 1)) {

      case 0 :

        _l(127);
        if (boolVal(op_equal(aGet(_R_NEW, new Object[]{1}), 90L))) {

            _l(128);
            set(_AF, 1L);
            _l(129);
            set(_ETEXT, "ST-RTN.NOT.VALID.STATUS");
            _l(130);
            if (session.isUnitTest()) {
              session.findStub("STORE.END.ERROR").invoke(new Object[]{});
            }
            else {
              STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
        }
        _l(131);
        break;

    }
    _l(132);

    _l(134, 257);
    // Clears _Sys_ReturnTo and returns LABEL_NULL, the normal end that invoke passes to check.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Each file is opened by passing a name variable and an emptied handle variable to OPF. The exit
   * state is tested after every OPF or F.READ call, so one failing open ends the label at once and
   * main returns before any validation.
   */
  protected int lbl_INIT_PARA() { // Open files and initialise variables

    _l(159);
    set(_DFQU, "");
    _l(160);
    set(_DFQU1, "");
    _l(161);
    set(_COM_DFQ, "");
    _l(163);
    set(_FN_L_CU_CIDENT, "F.CUSTOMER.L.CU.CIDENT");
    _l(164);
    set(_F_L_CU_CIDENT, "");
    _l(165);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{_FN_L_CU_CIDENT,_F_L_CU_CIDENT});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_L_CU_CIDENT,_F_L_CU_CIDENT});
    }
    if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
    _l(167);
    set(_FN_L_CU_NOUNICO, "F.CUSTOMER.L.CU.NOUNICO");
    _l(168);
    set(_F_L_CU_NOUNICO, "");
    _l(169);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{_FN_L_CU_NOUNICO,_F_L_CU_NOUNICO});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_L_CU_NOUNICO,_F_L_CU_NOUNICO});
    }
    if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
    _l(171);
    set(_FN_L_CU_RNC, "F.CUSTOMER.L.CU.RNC");
    _l(172);
    set(_F_L_CU_RNC, "");
    _l(173);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{_FN_L_CU_RNC,_F_L_CU_RNC});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_L_CU_RNC,_F_L_CU_RNC});
    }
    if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
    _l(175);
    set(_FN_CUSTOMER, "F.CUSTOMER");
    _l(176);
    set(_F_CUSTOMER, "");
    _l(177);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
    }
    if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
    _l(179);
    set(_FN_CARD_RENEW, "F.REDO.CARD.RENEWAL");
    _l(180);
    set(_F_CARD_RENEW, "");
    _l(181);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{_FN_CARD_RENEW,_F_CARD_RENEW});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_RENEW,_F_CARD_RENEW});
    }
    if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
    _l(183);
    set(_AZ_INSTALLED, 0L);
    _l(184);

    // Searches position 38 of R.COMPANY for 'AZ'; only when found (case 0) is F.AZ.ACCOUNT opened
    // and AZ.INSTALLED set to 1. LOCATE writes its position into AZ.INSTALLED, which is why it is
    // set to 0 before each of the two searches.
    switch (LOCATE("AZ", aGet(_R_COMPANY, new Object[]{38}), 1, 1, 0, null, null, _AZ_INSTALLED, 1)) {

      case 0 :

        _l(185);
        set(_FN_AZ_ACC, "F.AZ.ACCOUNT");
        _l(186);
        set(_F_AZ_ACC, "");
        _l(187);
        if (session.isUnitTest()) {
          session.findStub("OPF").invoke(new Object[]{_FN_AZ_ACC,_F_AZ_ACC});
        }
        else {
          OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACC,_F_AZ_ACC});
        }
        if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
        _l(188);
        set(_AZ_INSTALLED, 1L);
        break;

    }
    _l(189);
    _l(191);
    set(_FV_STO_REG, "F.STOCK.REGISTER");
    _l(192);
    set(_FP_STO_REG, "");
    _l(193);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{_FV_STO_REG,_FP_STO_REG});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FV_STO_REG,_FP_STO_REG});
    }
    if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
    _l(195);
    set(_AZ_ACC_REC, "");
    _l(197);
    set(_FV_CRD_ISS, "F.CARD.ISSUE");
    _l(198);
    set(_FP_CRD_ISS, "");
    _l(199);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{_FV_CRD_ISS,_FP_CRD_ISS});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FV_CRD_ISS,_FP_CRD_ISS});
    }
    if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
    _l(201);
    set(_FV_CRD_RPY_DT, "F.CARD.REPAYMENT.DATE");
    _l(202);
    set(_FP_CRD_RPY_DT, "");
    _l(203);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{_FV_CRD_RPY_DT,_FP_CRD_RPY_DT});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FV_CRD_RPY_DT,_FP_CRD_RPY_DT});
    }
    if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
    _l(205);
    set(_FV_CRD_ISS_AC, "F.CARD.ISSUE.ACCOUNT");
    _l(206);
    set(_FP_CRD_ISS_AC, "");
    _l(207);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{_FV_CRD_ISS_AC,_FP_CRD_ISS_AC});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FV_CRD_ISS_AC,_FP_CRD_ISS_AC});
    }
    if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
    _l(209);
    set(_AZ_INSTALLED, 0L);
    _l(210);

    // Repeats the 'AZ' search to decide on opening F.AZ.ACTIVE.SUB.ACC, with the same reset of
    // AZ.INSTALLED beforehand.
    switch (LOCATE("AZ", aGet(_R_COMPANY, new Object[]{38}), 1, 1, 0, null, null, _AZ_INSTALLED, 1)) {

      case 0 :

        _l(211);
        set(_FV_AZ_ACT_SUB_ACC, "F.AZ.ACTIVE.SUB.ACC");
        _l(212);
        set(_FP_AZ_ACT_SUB_ACC, "");
        _l(213);
        if (session.isUnitTest()) {
          session.findStub("OPF").invoke(new Object[]{_FV_AZ_ACT_SUB_ACC,_FP_AZ_ACT_SUB_ACC});
        }
        else {
          OPF_cl.INSTANCE(session).invoke(new Object[]{_FV_AZ_ACT_SUB_ACC,_FP_AZ_ACT_SUB_ACC});
        }
        if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
        _l(214);
        set(_AZ_INSTALLED, 1L);
        break;

    }
    _l(215);
    _l(217);
    set(_PD_INSTALLED, 0L);
    _l(218);

    // Same pattern for 'PD': F.PD.PAYMENT.DUE opens only when position 38 of R.COMPANY lists it,
    // and PD.INSTALLED then becomes 1.
    switch (LOCATE("PD", aGet(_R_COMPANY, new Object[]{38}), 1, 1, 0, null, null, _PD_INSTALLED, 1)) {

      case 0 :

        _l(219);
        set(_FV_PD_PAY_DUE, "F.PD.PAYMENT.DUE");
        _l(220);
        set(_FP_PD_PAY_DUE, "");
        _l(221);
        if (session.isUnitTest()) {
          session.findStub("OPF").invoke(new Object[]{_FV_PD_PAY_DUE,_FP_PD_PAY_DUE});
        }
        else {
          OPF_cl.INSTANCE(session).invoke(new Object[]{_FV_PD_PAY_DUE,_FP_PD_PAY_DUE});
        }
        if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
        _l(222);
        set(_PD_INSTALLED, 1L);
        break;

    }
    _l(223);
    _l(225);
    set(_FN_REDO_CARD_SERIES_PARAM, "F.REDO.CARD.SERIES.PARAM");
    _l(226);
    set(_F_REDO_CARD_SERIES_PARAM, "");
    _l(227);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{_FN_REDO_CARD_SERIES_PARAM,_F_REDO_CARD_SERIES_PARAM});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_SERIES_PARAM,_F_REDO_CARD_SERIES_PARAM});
    }
    if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
    _l(229);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    set(_F_ACCOUNT, "");
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
    }
    if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
    _l(230);
    set(_FN_CARD_CHARGE, "F.CARD.CHARGE");
    set(_F_CARD_CHARGE, "");
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{_FN_CARD_CHARGE,_F_CARD_CHARGE});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_CHARGE,_F_CARD_CHARGE});
    }
    if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
    _l(231);
    set(_FN_CARD_TYPE, "F.CARD.TYPE");
    set(_F_CARD_TYPE, "");
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{_FN_CARD_TYPE,_F_CARD_TYPE});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_TYPE,_F_CARD_TYPE});
    }
    if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
    _l(232);
    set(_CARD_TYPE_ID, "");
    set(_CARD_NO, "");
    _l(233);
    set(_ACCOUNT, "");
    _l(234);
    set(_ER, "");
    _l(235);
    set(_LCY_AMT, "");
    _l(237);
    set(_CARD_TYPE, "");
    // The card type id is the text before the first dot of ID.NEW; it is read from F.CARD.TYPE
    // into R.CARD.TYPE with ER as the error variable.
    _l(238);
    set(_CARD_TYPE_ID, FIELD(_ID_NEW, ".", 1, 1));
    _l(239);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{_FN_CARD_TYPE,_CARD_TYPE_ID,_R_CARD_TYPE,_F_CARD_TYPE,_ER});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_TYPE,_CARD_TYPE_ID,_R_CARD_TYPE,_F_CARD_TYPE,_ER});
    }
    if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
    _l(240);
    // A non-empty card type record sets ALLOW.FCY.ACCT from its position 5; an empty one leaves
    // ALLOW.FCY.ACCT unchanged.
    if (boolVal(_R_CARD_TYPE)) {
        _l(241);
        set(_ALLOW_FCY_ACCT, get(_R_CARD_TYPE, 5L, 0, 0));
    }
    _l(242);
    _l(244);
    set(_F_REDO_APAP_H_PARAMETER, "");
    _l(245);
    set(_FN_REDO_APAP_H_PARAMETER, "F.REDO.APAP.H.PARAMETER");
    _l(246);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{_FN_REDO_APAP_H_PARAMETER,_F_REDO_APAP_H_PARAMETER});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_H_PARAMETER,_F_REDO_APAP_H_PARAMETER});
    }
    if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
    _l(248, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Order matters: both component validations run before NEW_REPAY_DATE_VAL, whose last step
   * writes back position 21 of R.NEW, and CARD_STATUS_VAL runs last and may write positions 9 and
   * 64.
   */
  protected int lbl_PROCESS_PARA() {

     _l(255);
     getAPAP_REDORETAIL().latamCardOrderSplitValidate1();
    _l(257);
    getAPAP_REDORETAIL().latamCardOrderSplitValidate2();
    _l(259, 180);
    _Sys_PostGlobus = lbl_NEW_REPAY_DATE_VAL();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(262);
    // Runs only when position 22 of R.NEW has a value and TODAY is still before the old position
    // 19 date: the new position 22 date must then be on or after TODAY and strictly before the old
    // position 19 date, comparing first eight characters. Example with TODAY = 100 and old 19 =
    // 120: 110 passes, 120 and 95 fail.
    if (boolVal(aGet(_R_NEW, new Object[]{22}))) {

        _l(263);
        if (boolVal(op_lt(_TODAY, fGet(aGet(_R_OLD, new Object[]{19}), 1, 8)))) {
            _l(264);
            if (boolVal(op_or(op_ge(fGet(aGet(_R_NEW, new Object[]{22}), 1, 8), fGet(aGet(_R_OLD, new Object[]{19}), 1, 8)), op_lt(fGet(aGet(_R_NEW, new Object[]{22}), 1, 8), _TODAY)))) {
                _l(265);
                set(_AF, 22L);
                _l(266);
                set(_ETEXT, "ST-RTN.BET.TODAY.AND.REPAY.DATE");
                _l(267);
                if (session.isUnitTest()) {
                  session.findStub("STORE.END.ERROR").invoke(new Object[]{});
                }
                else {
                  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
                }
                if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
                // Returns without running CARD_STATUS_VAL, so a rejected position 22 date skips
                // every status rule.
                _l(268, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(269);
        }
        _l(270);
    }
    _l(271);

    _l(275, 180);
    _Sys_PostGlobus = lbl_CARD_STATUS_VAL();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(279);
    if (boolVal(op_ge(aGet(_R_NEW, new Object[]{109}), 1L))) {
        _l(280, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(281);

    _l(283, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Checks position 21 of R.NEW in four steps, each returning after its error so later steps see
   * only dates that passed: not before TODAY, not before the old position 19 date, not before the
   * value CFQ leaves in COMI, and, once TODAY is past the old position 18 date, not before the old
   * position 20 date.
   */
  protected int lbl_NEW_REPAY_DATE_VAL() {

    _l(287);
    // NOT of an empty value is true, so a blank position 21 returns at once with no error and no
    // write-back.
    if (boolVal(NOT(aGet(_R_NEW, new Object[]{21})))) {

        _l(288, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(289);
    //******* NEW REPAY DATE VALIDATION ******
    _l(290);
    // Compares the first eight characters of position 21 with TODAY; an equal value passes.
    if (boolVal(op_lt(fGet(aGet(_R_NEW, new Object[]{21}), 1, 8), _TODAY))) {
        _l(291);
        set(_AF, 21L);
        _l(292);
        set(_ETEXT, "ST-RTN.LESS.THAN.TODAY");
        _l(293);
        if (session.isUnitTest()) {
          session.findStub("STORE.END.ERROR").invoke(new Object[]{});
        }
        else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
        _l(294, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(296);
    //**** VALIDATION OF NEW REPAY DATE GRT REPAY DATE IN AA REC *******
    _l(297);

    // Example: old position 19 = 120 and new position 21 = 110 fails with
    // ST-RTN.NEW.REPAY.GRT.REPAY.DATE, while 120 passes.
    if (boolVal(op_lt(fGet(aGet(_R_NEW, new Object[]{21}), 1, 8), fGet(aGet(_R_OLD, new Object[]{19}), 1, 8)))) {
        _l(298);
        set(_AF, 21L);
        _l(299);
        set(_ETEXT, "ST-RTN.NEW.REPAY.GRT.REPAY.DATE");
        _l(300);
        if (session.isUnitTest()) {
          session.findStub("STORE.END.ERROR").invoke(new Object[]{});
        }
        else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
        _l(301, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(303);
    //**** VALIDATION OF NEW REPAY DATE GRT THAN BILL END CLOSE DATE ********
    _l(304);
    set(_COMI1, aGet(_R_NEW, new Object[]{21}));
    _l(305);
    set(_COMI, aGet(_R_NEW, new Object[]{19}));
    _l(306);
    if (session.isUnitTest()) {
      session.findStub("CFQ").invoke(new Object[]{});
    }
    else {
      CFQ_cl.INSTANCE(session).invoke(new Object[]{});
    }
    if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
    _l(307);

    // Unlike the earlier tests this one compares the whole values, not their first eight
    // characters.
    if (boolVal(op_lt(_COMI1, _COMI))) {
        _l(308);
        set(_AF, 21L);
        _l(309);
        set(_ETEXT, "ST-RTN.GRT.CYCL.REPAY.DATE");
        _l(310);
        if (session.isUnitTest()) {
          session.findStub("STORE.END.ERROR").invoke(new Object[]{});
        }
        else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
        _l(312, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    _l(313);
    //***** ASSIGN VALUE AFTER SWAP OF REPAY DATE AND BILL END CLOSE DATE *******
    _l(314);
    set(aGet(_R_NEW, new Object[]{21}), _COMI1);
    _l(315);
    //**** VALIDATION OF CALENDAR DAY ******
    _l(316);
    // Only after TODAY has passed the old position 18 date must position 21 be on or after the old
    // position 20 date; both sides use their first eight characters.
    if (boolVal(op_gt(_TODAY, fGet(aGet(_R_OLD, new Object[]{18}), 1, 8)))) {
        _l(317);
        if (boolVal(op_lt(fGet(aGet(_R_NEW, new Object[]{21}), 1, 8), fGet(aGet(_R_OLD, new Object[]{20}), 1, 8)))) {
            _l(318);
            set(_AF, 21L);
            _l(319);
            set(_ETEXT, "ST-CRD.ISS.GT.BILL.CLOSE");
            _l(320);
            if (session.isUnitTest()) {
              session.findStub("STORE.END.ERROR").invoke(new Object[]{});
            }
            else {
              STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
            _l(321, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(323);
    }
    _l(324);
    _l(325, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Rejects the account in position 2 of R.NEW when its position 106 lists the relation code held
   * in position 46 of the SYSTEM record of F.REDO.APAP.H.PARAMETER.
   */
  protected int lbl_ACCOUNT_VAL() { // Validate Account
    //* VALIDATION OF ACCOUNT IN AA REC *
    _l(331);
    if (session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke(new Object[]{_FN_REDO_APAP_H_PARAMETER,"SYSTEM",_R_REDO_APAP_H_PARAMETER,_PARAM_ERR});
    }
    else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_H_PARAMETER,"SYSTEM",_R_REDO_APAP_H_PARAMETER,_PARAM_ERR});
    }
    if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
    _l(333);
    set(_REST_REL_CODE, get(_R_REDO_APAP_H_PARAMETER, 46L, 0, 0));
    _l(334);
    set(_ACCT_ID, aGet(_R_NEW, new Object[]{2}));
    _l(335);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR});
    }
    if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
    _l(336);
    // An empty R.ACCOUNT skips the relation search, so an account id that reads back nothing
    // raises no error here.
    if (boolVal(_R_ACCOUNT)) {
        _l(337);

        // Case 0 means the code was found in position 106 of the account record, with its position
        // stored in POS.REL, and raises EB-NOT.ALLOWED.FOR.JH with AF set to 2; case 1, not found,
        // passes.
        switch (LOCATE(_REST_REL_CODE, _R_ACCOUNT, 106, 1, 0, null, null, _POS_REL, 1)) {

          case 0 :

            _l(338);
            set(_AF, 2L);
            _l(339);
            set(_ETEXT, "EB-NOT.ALLOWED.FOR.JH");
            _l(340);
            if (session.isUnitTest()) {
              session.findStub("STORE.END.ERROR").invoke(new Object[]{});
            }
            else {
              STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
            break;

        }
        _l(341);
    }
    _l(343);
    //* END  OF VALIDATION OF ACCOUNT SECTION
    _l(345, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Applies status-transition rules to position 1 of R.OLD and R.NEW and fills derived positions:
   * 9 gets TODAY when the status first becomes 93, and 64 gets 'RENEWAL CARD ISSUE' for status 90
   * with position 71 'AVAILABLE'. For statuses 52 and 92 it runs CHECK_REISSUE_CASE once per
   * matching condition.
   */
  protected int lbl_CARD_STATUS_VAL() {

    _l(357);
    //**** CARD STATUS DETERMINATION *********
    set(_OLD_STATUS, aGet(_R_OLD, new Object[]{1}));
    _l(359);
    // From old status 93 or 35 the only allowed new status is 97; any other value writes NOINPUT
    // into value 3 of T entries 2, 3, 15, 16 and 25, raises the error and returns, skipping every
    // rule below.
    if (boolVal(op_or(op_equal(_OLD_STATUS, 93L), op_equal(_OLD_STATUS, 35L)))) {
        _l(360);
        if (boolVal(op_ne(aGet(_R_NEW, new Object[]{1}), "97"))) {
            _l(361);
            set(aGet(_T, new Object[]{2}), 3, 0, 0, "NOINPUT");
            _l(362);
            set(aGet(_T, new Object[]{3}), 3, 0, 0, "NOINPUT");
            _l(363);
            set(aGet(_T, new Object[]{15}), 3, 0, 0, "NOINPUT");
            _l(364);
            set(aGet(_T, new Object[]{16}), 3, 0, 0, "NOINPUT");
            _l(365);
            set(aGet(_T, new Object[]{25}), 3, 0, 0, "NOINPUT");
            _l(366);
            set(_AF, 1L);
            _l(367);
            set(_ETEXT, "ST-RTN.NOT.VALID.STATUS");
            _l(368);
            if (session.isUnitTest()) {
              session.findStub("STORE.END.ERROR").invoke(new Object[]{});
            }
            else {
              STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
            _l(369, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(370);
    }
    _l(371);
    _l(372);
    // Old status 92 or 97 moving to 94 raises the same error, but the routine goes on with the
    // remaining rules.
    if (boolVal(op_and(op_or(op_equal(_OLD_STATUS, 92L), op_equal(_OLD_STATUS, 97L)), op_equal(aGet(_R_NEW, new Object[]{1}), 94L)))) {
        _l(373);
        set(_AF, 1L);
        _l(374);
        set(_ETEXT, "ST-RTN.NOT.VALID.STATUS");
        _l(375);
        if (session.isUnitTest()) {
          session.findStub("STORE.END.ERROR").invoke(new Object[]{});
        }
        else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
    }
    _l(376);
    /**** TAKE CURRENT DATE AS PERMANENT STOP DATE ******/
    _l(380);
    // Fires only on the move into 93, so saving a record already at 93 keeps its earlier position
    // 9 value.
    if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{1}), 93L), op_ne(aGet(_R_OLD, new Object[]{1}), 93L)))) {
        _l(381);
        set(aGet(_R_NEW, new Object[]{9}), _TODAY);
    }
    _l(382);
    _l(387);
    // Status 90 with position 71 = 'AVAILABLE' sets position 64; other combinations leave it as
    // entered.
    if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{1}), 90L), op_equal(aGet(_R_NEW, new Object[]{71}), "AVAILABLE")))) {
        _l(388);
        set(aGet(_R_NEW, new Object[]{64}), "RENEWAL CARD ISSUE");
    }
    _l(389);
    /*** CONDITION ADDED TO CHECK FOR RETENTION OF CARD FOR STOLEN/LOST STATUS ***/
    _l(392);
    // Position 100 = 'YES' with status 52 or 92 runs the reissue checks.
    if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{100}), "YES"), op_or(op_equal(aGet(_R_NEW, new Object[]{1}), "52"), op_equal(aGet(_R_NEW, new Object[]{1}), "92"))))) {
        _l(394, 180);
        _Sys_PostGlobus = lbl_CHECK_REISSUE_CASE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(395);
    /*** END CHECK ***/
    ;
    /*** CONDITION ADDED TO CHECK FOR NON RENEWABILITY OF CARD ***/
    _l(397);
    // A value in position 74 or 71 with status 52 or 92 runs the same checks; when this and the
    // condition above both hold, CHECK_REISSUE_CASE runs twice and stores its errors twice.
    if (boolVal(op_and(op_or(op_ne(aGet(_R_NEW, new Object[]{74}), ""), op_ne(aGet(_R_NEW, new Object[]{71}), "")), op_or(op_equal(aGet(_R_NEW, new Object[]{1}), "52"), op_equal(aGet(_R_NEW, new Object[]{1}), "92"))))) {
        _l(398, 180);
        _Sys_PostGlobus = lbl_CHECK_REISSUE_CASE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(400);
    /*** END CHECK ***/
    ;

    _l(405, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * 'REISSUE' in position 53 raises EB-NOT.ALLOW.RENEW.STAT with AF 53, and any value in position
   * 54 raises the same key with AF 54; neither returns early, so both can fire in one call.
   */
  protected int lbl_CHECK_REISSUE_CASE() {

    _l(409);
    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{53}), "REISSUE"))) {
        _l(410);
        set(_AF, 53L);
        _l(411);
        set(_ETEXT, "EB-NOT.ALLOW.RENEW.STAT");
        _l(412);
        if (session.isUnitTest()) {
          session.findStub("STORE.END.ERROR").invoke(new Object[]{});
        }
        else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
    }
    _l(413);
    //**** END OF CHECK ****
    _l(415);
    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{54}), ""))) {
        _l(416);
        set(_AF, 54L);
        _l(417);
        set(_ETEXT, "EB-NOT.ALLOW.RENEW.STAT");
        _l(418);
        if (session.isUnitTest()) {
          session.findStub("STORE.END.ERROR").invoke(new Object[]{});
        }
        else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
    }
    _l(419);
    //**** END OF CHECK ****
    _l(421, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Rejects any argument, then runs invoke(). A NeedRestartException restarts the routine through
   * invokeRestart, clears the restart flag and rebuilds every local variable with create before
   * looping to run again; other exceptions pass to the caller.
   */
  public jVar invoke(Object ... arg) {

    if (arg.length != 0) {
      throw new RuntimeException("Wrong number of arguments : LATAM.CARD.ORDER.VALIDATE has 0 arguments ");
    }
    while (true) { // detect restart
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("LATAM_CARD_ORDER_VALIDATE_cl", false, new jVar[]{});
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

    Object runtime = null;
    runtime = session.getRuntimeCache("LATAM_CARD_ORDER_VALIDATE_cl");
    if (null == runtime) {
      runtime = new LATAM_CARD_ORDER_VALIDATE_cl();
    }
    ((LATAM_CARD_ORDER_VALIDATE_cl)runtime).init(session);
    return (jRunTime)runtime;

  }
  /**
   * Hands this instance to the session cache; once the cache accepts it, _NeedInitialise_ becomes
   * false so the next init resets the variables instead of creating new ones.
   */
  public void stack(LATAM_CARD_ORDER_VALIDATE_cl runtime) {

    if (session.setRuntimeCache("LATAM_CARD_ORDER_VALIDATE_cl", runtime)) {
      _NeedInitialise_ = false;
    }

  }

  /**
   * Saves the session precision because INSERT__I__COMMON changes it, and restores it after the
   * run. A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
   * Integer.MIN_VALUE, or throws its own exception, that exception is kept and rethrown only after
   * release, invokeStop, the precision restore and stack have run, so the instance is cached even
   * on failure.
   */
  public jVar invoke() {

    int l=session.getPrecision();
    invokeStart("LATAM_CARD_ORDER_VALIDATE_cl", false, new jVar[]{});

    int pS = 0;
    JBCCatchableException u = null;
    try {
      pS = main();
    }
    catch (JBCCatchableException e) {	
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          u = e;
        }
      }
      catch (JBCCatchableException g) {
        u = g;
      }
    }
    // A positive label id left by main is run through CB as a non-reentrant GOSUB; zero or a
    // negative value goes to check. pS stays 0 when main threw.
    if (pS >0) {
      CB(pS);
    }
    else {
      check(pS);
    }
    release();
    invokeStop("LATAM_CARD_ORDER_VALIDATE_cl", false, new jVar[]{});
    session.setPrecision(l);
    stack(this);
    if (u != null) {
      throw u;
    }
    return _Sys_RetRoutine;

  }

  /**
   * Returns the dotted routine name; the same text appears in the argument-count error of
   * invoke(Object...).
   */
  public String getBASICName() {

    return getBASICNameStatic();

  }

  public static String getBASICNameStatic() {

    return "LATAM.CARD.ORDER.VALIDATE";

  }

  public int getNbLines() {

    return getNbLinesStatic();

  }

  public static int getNbLinesStatic() {

    return 261;

  }

  /**
   * Lists the 84 routine variables as 'NAME(kind)', where kind is jVar for locals or
   * Common:block:slot for session commons; built on first call and kept in _varList_. These
   * strings are the input format of getVarValue and setVarValue.
   */
  public String[] getVarList() {

    if (_varList_ == null) {
      _varList_ = new String[84];
      _varList_[0] = "ACCOUNT(jVar)";
      _varList_[1] = "ACCT.ID(jVar)";
      _varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[3] = "ALLOW.FCY.ACCT(jVar)";
      _varList_[4] = "AZ.ACC.REC(jVar)";
      _varList_[5] = "AZ.INSTALLED(jVar)";
      _varList_[6] = "CARD.NO(jVar)";
      _varList_[7] = "CARD.TYPE(jVar)";
      _varList_[8] = "CARD.TYPE.ID(jVar)";
      _varList_[9] = "CARD.TYPE.SER(jVar)";
      _varList_[10] = "CIDENT.ERR(jVar)";
      _varList_[11] = "COM.DFQ(jVar)";
      _varList_[12] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[13] = "COMI1(jVar)";
      _varList_[14] = "DFQU(jVar)";
      _varList_[15] = "DFQU1(jVar)";
      _varList_[16] = "ER(jVar)";
      _varList_[17] = "ERR(jVar)";
      _varList_[18] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[19] = "F.ACCOUNT(jVar)";
      _varList_[20] = "F.AZ.ACC(jVar)";
      _varList_[21] = "F.CARD.CHARGE(jVar)";
      _varList_[22] = "F.CARD.RENEW(jVar)";
      _varList_[23] = "F.CARD.TYPE(jVar)";
      _varList_[24] = "F.CUSTOMER(jVar)";
      _varList_[25] = "F.L.CU.CIDENT(jVar)";
      _varList_[26] = "F.L.CU.NOUNICO(jVar)";
      _varList_[27] = "F.L.CU.RNC(jVar)";
      _varList_[28] = "F.REDO.APAP.H.PARAMETER(jVar)";
      _varList_[29] = "F.REDO.CARD.SERIES.PARAM(jVar)";
      _varList_[30] = "FETCH.CRD.STAT(jVar)";
      _varList_[31] = "FN.ACCOUNT(jVar)";
      _varList_[32] = "FN.AZ.ACC(jVar)";
      _varList_[33] = "FN.CARD.CHARGE(jVar)";
      _varList_[34] = "FN.CARD.RENEW(jVar)";
      _varList_[35] = "FN.CARD.TYPE(jVar)";
      _varList_[36] = "FN.CUSTOMER(jVar)";
      _varList_[37] = "FN.L.CU.CIDENT(jVar)";
      _varList_[38] = "FN.L.CU.NOUNICO(jVar)";
      _varList_[39] = "FN.L.CU.RNC(jVar)";
      _varList_[40] = "FN.REDO.APAP.H.PARAMETER(jVar)";
      _varList_[41] = "FN.REDO.CARD.SERIES.PARAM(jVar)";
      _varList_[42] = "FP.AZ.ACT.SUB.ACC(jVar)";
      _varList_[43] = "FP.CRD.ISS(jVar)";
      _varList_[44] = "FP.CRD.ISS.AC(jVar)";
      _varList_[45] = "FP.CRD.RPY.DT(jVar)";
      _varList_[46] = "FP.PD.PAY.DUE(jVar)";
      _varList_[47] = "FP.STO.REG(jVar)";
      _varList_[48] = "FV.AZ.ACT.SUB.ACC(jVar)";
      _varList_[49] = "FV.CRD.ISS(jVar)";
      _varList_[50] = "FV.CRD.ISS.AC(jVar)";
      _varList_[51] = "FV.CRD.RPY.DT(jVar)";
      _varList_[52] = "FV.PD.PAY.DUE(jVar)";
      _varList_[53] = "FV.STO.REG(jVar)";
      _varList_[54] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[55] = "LCY.AMT(jVar)";
      _varList_[56] = "NOUN.ERR(jVar)";
      _varList_[57] = "OFS$CHANGED.FIELDS(Common:V$GTS:61)";
      _varList_[58] = "OLD.STATUS(jVar)";
      _varList_[59] = "PARAM.ERR(jVar)";
      _varList_[60] = "PASSED.CHAR(jVar)";
      _varList_[61] = "PASSED.NO(jVar)";
      _varList_[62] = "PD.INSTALLED(jVar)";
      _varList_[63] = "POS.REL(jVar)";
      _varList_[64] = "PROSPECT.ID(jVar)";
      _varList_[65] = "R.ACCOUNT(jVar)";
      _varList_[66] = "R.CARD.TYPE(jVar)";
      _varList_[67] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[68] = "R.L.CU.CIDENT(jVar)";
      _varList_[69] = "R.L.CU.NOUNICO(jVar)";
      _varList_[70] = "R.L.CU.RNC(jVar)";
      _varList_[71] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[72] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
      _varList_[73] = "R.REDO.APAP.H.PARAMETER(jVar)";
      _varList_[74] = "R.REDO.CARD.SERIES.PARAM(jVar)";
      _varList_[75] = "REST.REL.CODE(jVar)";
      _varList_[76] = "RNC.ERR(jVar)";
      _varList_[77] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[78] = "T(Common:THE.GLOBUS.COMMON:11)";
      _varList_[79] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[80] = "Y.CARD.POS(jVar)";
      _varList_[81] = "Y.CARD.ST.CH.POS(jVar)";
      _varList_[82] = "Y.CHANGE.FLD.LIST(jVar)";
      _varList_[83] = "Y.PARAM.CARD.TYPE(jVar)";
    }
    return _varList_;

  }

  /**
   * Splits 'NAME(kind)' at the last '(' and maps NAME to a field name with jSystem.convertNameVar,
   * looking first in this class and then in its direct superclass. A long field is printed as a
   * number, other fields are read as jVar and printed with toExternalString, and any failure, such
   * as an unknown name, gives 'N/A'.
   */
  public String getVarValue(String i) {

    String parm = "";
    String type = "jVar";
    String name = i;
    int p1 = i.lastIndexOf("(");
    // p1 > 0 leaves a name without '(' whole; otherwise parm drops the closing character. Example:
    // 'AF(Common:THE.GLOBUS.COMMON:16)' gives name 'AF' and type 'Common:THE.GLOBUS.COMMON:16'.
    if (p1 > 0) {
      parm = i.substring(p1+1, i.length()-1);
      type = parm;
      name = i.substring(0, p1);
    }
    String varName = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field f = null;
      Class c = this.getClass();
      String varType = "";
      try {
        f = c.getDeclaredField(varName);
        varType = f.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        varType = f.getType().getName();
      }
      if (varType.equals("long")) {
        return String.valueOf(f.getLong(this));
      }
      if (varType.equals("String")) {
        return (String) f.get(this);
      }
      if (!varType.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      try {
        return ((jVar)f.get(this)).toExternalString();
      }
      catch (Exception e) {
        try {
          return (String) f.get(this);
        }
        catch (Exception er) {
          try {
            return String.valueOf(f.getLong(this));
          }
          catch (Exception err) {
          }
        }
      }
      return "N/A";


    }
    catch (Exception e) {
      return "N/A";
    }

  }

  /**
   * Same name lookup as getVarValue, but the kind in parentheses, not the field's declared type,
   * picks the conversion: 'long' parses s with Long.parseLong, 'String' stores s, and anything
   * else calls set on the jVar in the field. Returns s on success and '! Failure !' on any
   * exception, such as a bad number or a null field.
   */
  public String setVarValue(String i, String s) {

    String parm = "";
    String type = "jVar";
    String name = i;
    int p1 = i.lastIndexOf("(");
    if (p1 > 0) {
      parm = i.substring(p1+1, i.length()-1);
      type = parm;
      name = i.substring(0, p1);
    }
    String varName = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field f =  null;
      Class c = this.getClass();
      String varType = "";
      try {
        f = c.getDeclaredField(varName);
      }
      catch (java.lang.NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // Example: 'COMI(Common:THE.GLOBUS.COMMON:25)' is neither long nor String, so s is set into
      // the COMI jVar bound from the session common.
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(s));
        return s;
      }
      if (type.equals("String")) {
        f.set(this, s);
        return s;
      }
      ((jVar)f.get(this)).set(s);
      return s;


    }
    catch (Exception e) {
      return "! Failure !";
    }

  }

  /**
   * INSERT('./INCLUDE',TAFJ,F.REDO.APAP.H.PARAMETER)
   */
  public int INSERT__I__F_REDO_APAP_H_PARAMETER() {

    // Performs no setup; main ignores its 0 result, as it does for the other INSERT methods with
    // empty bodies.
    return 0;
  }

  /**
   * INSERT('./INCLUDE',TAFJ,F.ACCOUNT)
   */
  public int INSERT__I__F_ACCOUNT() {

    return 0;
  }

  /**
   * INSERT('./INCLUDE',TAFJ,F.CUSTOMER)
   */
  public int INSERT__I__F_CUSTOMER() {

    return 0;
  }

  /**
   * INSERT('./INCLUDE',TAFJ,F.LOCAL.TABLE)
   */
  public int INSERT__I__F_LOCAL_TABLE() {

    return 0;
  }

  /**
   * INSERT('./INCLUDE',TAFJ,F.COMPANY)
   */
  public int INSERT__I__F_COMPANY() {

    return 0;
  }

  /**
   * INSERT('./INCLUDE',TAFJ,GTS.COMMON)
   */
  public int INSERT__I__GTS_COMMON() {

    // Bound only while the field is null, from slot 61 of the V$GTS common block.
    if (_OFS_d_CHANGED_FIELDS == null) {
      _OFS_d_CHANGED_FIELDS = session.getCommonNamed("V$GTS", 61, "OFS$CHANGED.FIELDS");
    }
    return 0;
  }

  /**
   * INSERT('./INCLUDE',TAFJ,F.CARD.TYPE)
   */
  public int INSERT__I__F_CARD_TYPE() {

    return 0;
  }

  /**
   * INSERT('./INCLUDE',TAFJ,EQUATE)
   */
  public int INSERT__I__EQUATE() {

    return 0;
  }

  /**
   * INSERT('./INCLUDE',TAFJ,I_COMMON)
   */
  public int INSERT__I__COMMON() {

    // Binds each common from THE.GLOBUS.COMMON by slot number only while its field is null.
    // R.COMPANY, R.NEW, R.OLD and T are dimensioned to 500 entries when the session marks them as
    // needing initialisation, and the mark is then cleared so they are not dimensioned again.
    if (_R_COMPANY == null) {
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
      if (_R_COMPANY.getNeedCommonInit()) {
        DIM(_R_COMPANY, new Object[]{500});
      }
      _R_COMPANY.setNeedCommonInit(false);
    }
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, new Object[]{500});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_R_OLD == null) {
      _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
      if (_R_OLD.getNeedCommonInit()) {
        DIM(_R_OLD, new Object[]{500});
      }
      _R_OLD.setNeedCommonInit(false);
    }
    if (_T == null) {
      _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
      if (_T.getNeedCommonInit()) {
        DIM(_T, new Object[]{500});
      }
      _T.setNeedCommonInit(false);
    }
    if (_AF == null) {
      _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
    }
    if (_COMI == null) {
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    }
    if (_ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (_ID_NEW == null) {
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }
    if (_TODAY == null) {
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
    // precision when this routine ends.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;

  }

  /**
   * INSERT('./INCLUDE',TAFJ,F.STOCK.REGISTER)
   */
  public int INSERT__I__F_STOCK_REGISTER() {

    return 0;
  }

  /**
   * INSERT('./INCLUDE',TAFJ,F.DEPT.ACCT.OFFICER)
   */
  public int INSERT__I__F_DEPT_ACCT_OFFICER() {

    return 0;
  }

  /**
   * INSERT('./INCLUDE',TAFJ,F.CARD.BILL.CLOSE.DATE)
   */
  public int INSERT__I__F_CARD_BILL_CLOSE_DATE() {

    return 0;
  }

  /**
   * INSERT('./INCLUDE',TAFJ,F.CARD.REPAYMENT.DATE)
   */
  public int INSERT__I__F_CARD_REPAYMENT_DATE() {

    return 0;
  }

  /**
   * INSERT('./INCLUDE',TAFJ,F.MNEMONIC.DAO)
   */
  public int INSERT__I__F_MNEMONIC_DAO() {

    return 0;
  }

  /**
   * INSERT('./INCLUDE',TAFJ,F.LATAM.CARD.ORDER)
   */
  public int INSERT__I__F_LATAM_CARD_ORDER() {

    return 0;
  }

  /**
   * INSERT('./INCLUDE',TAFJ,F.STOCK.PARAMETER)
   */
  public int INSERT__I__F_STOCK_PARAMETER() {

    return 0;
  }

  /**
   * INSERT('./INCLUDE',TAFJ,F.AZ.PRODUCT.PARAMETER)
   */
  public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {

    return 0;
  }

  /**
   * INSERT('./INCLUDE',TAFJ,F.LATAM.CARD.CLASS.CODE)
   */
  public int INSERT__I__F_LATAM_CARD_CLASS_CODE() {

    return 0;
  }

  /**
   * INSERT('./INCLUDE',TAFJ,F.MNEMONIC.COMPANY)
   */
  public int INSERT__I__F_MNEMONIC_COMPANY() {

    return 0;
  }

  /**
   * INSERT('./INCLUDE',TAFJ,F.REDO.CARD.SERIES.PARAM)
   */
  public int INSERT__I__F_REDO_CARD_SERIES_PARAM() {

    return 0;
  }

  /**
   * INSERT('./INCLUDE',TAFJ,F.DATES)
   */
  public int INSERT__I__F_DATES() {

    return 0;
  }

  /**
   * INSERT('./INCLUDE',TAFJ,F.PAYMENT.STOP.TYPE)
   */
  public int INSERT__I__F_PAYMENT_STOP_TYPE() {

    return 0;
  }

  /**
   * INSERT('./INCLUDE',TAFJ,F.AZ.ACCOUNT)
   */
  public int INSERT__I__F_AZ_ACCOUNT() {

    return 0;
  }

  /**
   * INSERT('./INCLUDE',TAFJ,F.CARD.CHARGE)
   */
  public int INSERT__I__F_CARD_CHARGE() {

    return 0;
  }

  /**
   * INSERT('./INCLUDE',TAFJ,F.CARD.STATUS)
   */
  public int INSERT__I__F_CARD_STATUS() {

    return 0;
  }

  /**
   * INSERT('./INCLUDE',TAFJ,F.LOCKING)
   */
  public int INSERT__I__F_LOCKING() {

    return 0;
  }

  /**
   * Binds the session through super.init, then creates fresh local variables on first use or when
   * the cache did not accept the instance in stack, and resets them otherwise.
   */
  public void init(jSession session) {

    super.init(session);
    if (_NeedInitialise_ == true) {
      create();
    }
    else {
      reset();
    }

  }

  /**
   * Fetches the APAP.REDORETAIL component from the session component cache, creating and caching
   * one when absent, and keeps it in APAP_REDORETAIL so later calls skip the lookup.
   */
  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {

    if (APAP_REDORETAIL != null) {
      return APAP_REDORETAIL;
    }
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
    if (APAP_REDORETAIL == null) {
      APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
    }
    return APAP_REDORETAIL;

  }

  public String[] getComponentList() {

    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDORETAIL";
    }
    return _componentList_;

  }

  /**
   * Allocates a new jVar from jVarFactory for each local variable; commons such as R.NEW and AF
   * are left to the INSERT methods that bind them.
   */
  public void create() {

    _PASSED_CHAR = jVarFactory.get();
    _F_CARD_RENEW = jVarFactory.get();
    _FN_CARD_TYPE = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _Y_CARD_ST_CH_POS = jVarFactory.get();
    _FN_L_CU_NOUNICO = jVarFactory.get();
    _ER = jVarFactory.get();
    _AZ_INSTALLED = jVarFactory.get();
    _ERR = jVarFactory.get();
    _FV_CRD_RPY_DT = jVarFactory.get();
    _FETCH_CRD_STAT = jVarFactory.get();
    _FN_L_CU_CIDENT = jVarFactory.get();
    _F_AZ_ACC = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _R_L_CU_CIDENT = jVarFactory.get();
    _CARD_TYPE = jVarFactory.get();
    _FV_STO_REG = jVarFactory.get();
    _R_L_CU_RNC = jVarFactory.get();
    _FN_CARD_CHARGE = jVarFactory.get();
    _R_CARD_TYPE = jVarFactory.get();
    _R_REDO_APAP_H_PARAMETER = jVarFactory.get();
    _CARD_NO = jVarFactory.get();
    _ACCT_ID = jVarFactory.get();
    _FP_PD_PAY_DUE = jVarFactory.get();
    _OLD_STATUS = jVarFactory.get();
    _FP_CRD_RPY_DT = jVarFactory.get();
    _FV_CRD_ISS_AC = jVarFactory.get();
    _FV_AZ_ACT_SUB_ACC = jVarFactory.get();
    _F_L_CU_CIDENT = jVarFactory.get();
    _FN_CARD_RENEW = jVarFactory.get();
    _ALLOW_FCY_ACCT = jVarFactory.get();
    _Y_CARD_POS = jVarFactory.get();
    _COMI1 = jVarFactory.get();
    _DFQU1 = jVarFactory.get();
    _ACCOUNT = jVarFactory.get();
    _R_L_CU_NOUNICO = jVarFactory.get();
    _R_REDO_CARD_SERIES_PARAM = jVarFactory.get();
    _PARAM_ERR = jVarFactory.get();
    _FN_REDO_CARD_SERIES_PARAM = jVarFactory.get();
    _PROSPECT_ID = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FN_AZ_ACC = jVarFactory.get();
    _FP_AZ_ACT_SUB_ACC = jVarFactory.get();
    _POS_REL = jVarFactory.get();
    _F_CARD_TYPE = jVarFactory.get();
    _Y_PARAM_CARD_TYPE = jVarFactory.get();
    _CIDENT_ERR = jVarFactory.get();
    _FV_CRD_ISS = jVarFactory.get();
    _CARD_TYPE_ID = jVarFactory.get();
    _FP_CRD_ISS_AC = jVarFactory.get();
    _FP_STO_REG = jVarFactory.get();
    _REST_REL_CODE = jVarFactory.get();
    _F_L_CU_RNC = jVarFactory.get();
    _DFQU = jVarFactory.get();
    _Y_CHANGE_FLD_LIST = jVarFactory.get();
    _F_CUSTOMER = jVarFactory.get();
    _FN_REDO_APAP_H_PARAMETER = jVarFactory.get();
    _RNC_ERR = jVarFactory.get();
    _FN_L_CU_RNC = jVarFactory.get();
    _FN_CUSTOMER = jVarFactory.get();
    _PD_INSTALLED = jVarFactory.get();
    _FP_CRD_ISS = jVarFactory.get();
    _AZ_ACC_REC = jVarFactory.get();
    _F_CARD_CHARGE = jVarFactory.get();
    _FV_PD_PAY_DUE = jVarFactory.get();
    _F_L_CU_NOUNICO = jVarFactory.get();
    _LCY_AMT = jVarFactory.get();
    _CARD_TYPE_SER = jVarFactory.get();
    _F_REDO_CARD_SERIES_PARAM = jVarFactory.get();
    _COM_DFQ = jVarFactory.get();
    _NOUN_ERR = jVarFactory.get();
    _F_REDO_APAP_H_PARAMETER = jVarFactory.get();

  }

  /**
   * Resets each local variable of a reused instance without allocating; it must cover the same
   * variables as create, or a reused instance would carry values from its previous run.
   */
  public void reset() {

    _PASSED_CHAR.reset();
    _F_CARD_RENEW.reset();
    _FN_CARD_TYPE.reset();
    _FN_ACCOUNT.reset();
    _Y_CARD_ST_CH_POS.reset();
    _FN_L_CU_NOUNICO.reset();
    _ER.reset();
    _AZ_INSTALLED.reset();
    _ERR.reset();
    _FV_CRD_RPY_DT.reset();
    _FETCH_CRD_STAT.reset();
    _FN_L_CU_CIDENT.reset();
    _F_AZ_ACC.reset();
    _R_ACCOUNT.reset();
    _R_L_CU_CIDENT.reset();
    _CARD_TYPE.reset();
    _FV_STO_REG.reset();
    _R_L_CU_RNC.reset();
    _FN_CARD_CHARGE.reset();
    _R_CARD_TYPE.reset();
    _R_REDO_APAP_H_PARAMETER.reset();
    _CARD_NO.reset();
    _ACCT_ID.reset();
    _FP_PD_PAY_DUE.reset();
    _OLD_STATUS.reset();
    _FP_CRD_RPY_DT.reset();
    _FV_CRD_ISS_AC.reset();
    _FV_AZ_ACT_SUB_ACC.reset();
    _F_L_CU_CIDENT.reset();
    _FN_CARD_RENEW.reset();
    _ALLOW_FCY_ACCT.reset();
    _Y_CARD_POS.reset();
    _COMI1.reset();
    _DFQU1.reset();
    _ACCOUNT.reset();
    _R_L_CU_NOUNICO.reset();
    _R_REDO_CARD_SERIES_PARAM.reset();
    _PARAM_ERR.reset();
    _FN_REDO_CARD_SERIES_PARAM.reset();
    _PROSPECT_ID.reset();
    _F_ACCOUNT.reset();
    _PASSED_NO.reset();
    _FN_AZ_ACC.reset();
    _FP_AZ_ACT_SUB_ACC.reset();
    _POS_REL.reset();
    _F_CARD_TYPE.reset();
    _Y_PARAM_CARD_TYPE.reset();
    _CIDENT_ERR.reset();
    _FV_CRD_ISS.reset();
    _CARD_TYPE_ID.reset();
    _FP_CRD_ISS_AC.reset();
    _FP_STO_REG.reset();
    _REST_REL_CODE.reset();
    _F_L_CU_RNC.reset();
    _DFQU.reset();
    _Y_CHANGE_FLD_LIST.reset();
    _F_CUSTOMER.reset();
    _FN_REDO_APAP_H_PARAMETER.reset();
    _RNC_ERR.reset();
    _FN_L_CU_RNC.reset();
    _FN_CUSTOMER.reset();
    _PD_INSTALLED.reset();
    _FP_CRD_ISS.reset();
    _AZ_ACC_REC.reset();
    _F_CARD_CHARGE.reset();
    _FV_PD_PAY_DUE.reset();
    _F_L_CU_NOUNICO.reset();
    _LCY_AMT.reset();
    _CARD_TYPE_SER.reset();
    _F_REDO_CARD_SERIES_PARAM.reset();
    _COM_DFQ.reset();
    _NOUN_ERR.reset();
    _F_REDO_APAP_H_PARAMETER.reset();

  }

  /**
   * Clears the same local variables as reset plus _file0001, leaving the commons alone.
   */
  public void CLEAR() {

    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _F_CARD_RENEW.CLEAR();
    _FN_CARD_TYPE.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _Y_CARD_ST_CH_POS.CLEAR();
    _FN_L_CU_NOUNICO.CLEAR();
    _ER.CLEAR();
    _AZ_INSTALLED.CLEAR();
    _ERR.CLEAR();
    _FV_CRD_RPY_DT.CLEAR();
    _FETCH_CRD_STAT.CLEAR();
    _FN_L_CU_CIDENT.CLEAR();
    _F_AZ_ACC.CLEAR();
    _R_ACCOUNT.CLEAR();
    _R_L_CU_CIDENT.CLEAR();
    _CARD_TYPE.CLEAR();
    _FV_STO_REG.CLEAR();
    _R_L_CU_RNC.CLEAR();
    _FN_CARD_CHARGE.CLEAR();
    _R_CARD_TYPE.CLEAR();
    _R_REDO_APAP_H_PARAMETER.CLEAR();
    _CARD_NO.CLEAR();
    _ACCT_ID.CLEAR();
    _FP_PD_PAY_DUE.CLEAR();
    _OLD_STATUS.CLEAR();
    _FP_CRD_RPY_DT.CLEAR();
    _FV_CRD_ISS_AC.CLEAR();
    _FV_AZ_ACT_SUB_ACC.CLEAR();
    _F_L_CU_CIDENT.CLEAR();
    _FN_CARD_RENEW.CLEAR();
    _ALLOW_FCY_ACCT.CLEAR();
    _Y_CARD_POS.CLEAR();
    _COMI1.CLEAR();
    _DFQU1.CLEAR();
    _ACCOUNT.CLEAR();
    _R_L_CU_NOUNICO.CLEAR();
    _R_REDO_CARD_SERIES_PARAM.CLEAR();
    _PARAM_ERR.CLEAR();
    _FN_REDO_CARD_SERIES_PARAM.CLEAR();
    _PROSPECT_ID.CLEAR();
    _F_ACCOUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _FN_AZ_ACC.CLEAR();
    _FP_AZ_ACT_SUB_ACC.CLEAR();
    _POS_REL.CLEAR();
    _F_CARD_TYPE.CLEAR();
    _Y_PARAM_CARD_TYPE.CLEAR();
    _CIDENT_ERR.CLEAR();
    _FV_CRD_ISS.CLEAR();
    _CARD_TYPE_ID.CLEAR();
    _FP_CRD_ISS_AC.CLEAR();
    _FP_STO_REG.CLEAR();
    _REST_REL_CODE.CLEAR();
    _F_L_CU_RNC.CLEAR();
    _DFQU.CLEAR();
    _Y_CHANGE_FLD_LIST.CLEAR();
    _F_CUSTOMER.CLEAR();
    _FN_REDO_APAP_H_PARAMETER.CLEAR();
    _RNC_ERR.CLEAR();
    _FN_L_CU_RNC.CLEAR();
    _FN_CUSTOMER.CLEAR();
    _PD_INSTALLED.CLEAR();
    _FP_CRD_ISS.CLEAR();
    _AZ_ACC_REC.CLEAR();
    _F_CARD_CHARGE.CLEAR();
    _FV_PD_PAY_DUE.CLEAR();
    _F_L_CU_NOUNICO.CLEAR();
    _LCY_AMT.CLEAR();
    _CARD_TYPE_SER.CLEAR();
    _F_REDO_CARD_SERIES_PARAM.CLEAR();
    _COM_DFQ.CLEAR();
    _NOUN_ERR.CLEAR();
    _F_REDO_APAP_H_PARAMETER.CLEAR();

  }

  /**
   * Calls release on each local variable; invoke does this after every run, before stack hands the
   * instance back to the cache.
   */
  public void release() {

    _PASSED_CHAR.release();
    _F_CARD_RENEW.release();
    _FN_CARD_TYPE.release();
    _FN_ACCOUNT.release();
    _Y_CARD_ST_CH_POS.release();
    _FN_L_CU_NOUNICO.release();
    _ER.release();
    _AZ_INSTALLED.release();
    _ERR.release();
    _FV_CRD_RPY_DT.release();
    _FETCH_CRD_STAT.release();
    _FN_L_CU_CIDENT.release();
    _F_AZ_ACC.release();
    _R_ACCOUNT.release();
    _R_L_CU_CIDENT.release();
    _CARD_TYPE.release();
    _FV_STO_REG.release();
    _R_L_CU_RNC.release();
    _FN_CARD_CHARGE.release();
    _R_CARD_TYPE.release();
    _R_REDO_APAP_H_PARAMETER.release();
    _CARD_NO.release();
    _ACCT_ID.release();
    _FP_PD_PAY_DUE.release();
    _OLD_STATUS.release();
    _FP_CRD_RPY_DT.release();
    _FV_CRD_ISS_AC.release();
    _FV_AZ_ACT_SUB_ACC.release();
    _F_L_CU_CIDENT.release();
    _FN_CARD_RENEW.release();
    _ALLOW_FCY_ACCT.release();
    _Y_CARD_POS.release();
    _COMI1.release();
    _DFQU1.release();
    _ACCOUNT.release();
    _R_L_CU_NOUNICO.release();
    _R_REDO_CARD_SERIES_PARAM.release();
    _PARAM_ERR.release();
    _FN_REDO_CARD_SERIES_PARAM.release();
    _PROSPECT_ID.release();
    _F_ACCOUNT.release();
    _PASSED_NO.release();
    _FN_AZ_ACC.release();
    _FP_AZ_ACT_SUB_ACC.release();
    _POS_REL.release();
    _F_CARD_TYPE.release();
    _Y_PARAM_CARD_TYPE.release();
    _CIDENT_ERR.release();
    _FV_CRD_ISS.release();
    _CARD_TYPE_ID.release();
    _FP_CRD_ISS_AC.release();
    _FP_STO_REG.release();
    _REST_REL_CODE.release();
    _F_L_CU_RNC.release();
    _DFQU.release();
    _Y_CHANGE_FLD_LIST.release();
    _F_CUSTOMER.release();
    _FN_REDO_APAP_H_PARAMETER.release();
    _RNC_ERR.release();
    _FN_L_CU_RNC.release();
    _FN_CUSTOMER.release();
    _PD_INSTALLED.release();
    _FP_CRD_ISS.release();
    _AZ_ACC_REC.release();
    _F_CARD_CHARGE.release();
    _FV_PD_PAY_DUE.release();
    _F_L_CU_NOUNICO.release();
    _LCY_AMT.release();
    _CARD_TYPE_SER.release();
    _F_REDO_CARD_SERIES_PARAM.release();
    _COM_DFQ.release();
    _NOUN_ERR.release();
    _F_REDO_APAP_H_PARAMETER.release();

  }

    /**
     * Names of the external routines this class calls; each one matches a findStub name used in
     * the unit-test branches above.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
            "STORE.END.ERROR",
            "CACHE.READ",
            "OPF",
            "F.READ",
            "CFQ"
        };
    }


  public String getPathFileNameBasic() {

    return getPathFileNameBasicStatic();

  }

  public static String getPathFileNameBasicStatic() {

    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.VALIDATE.b";

  }

  public String getCompileInfo() {

    return getCompileInfoStatic();

  }

  public static String getCompileInfoStatic() {

    return "1701693491581\t04 Dec 2023 18:08:11\tDEVUSER\t3";

  }

  public String getPackageBasic() {

    return getPackageBasicStatic();

  }

  public static String getPackageBasicStatic() {

    return "APAP.REDORETAIL";

  }

  public String getImportBasic() {

    return getImportBasicStatic();

  }

  public static String getImportBasicStatic() {

    return "com.fendenor.t24";

  }

  public String getVersion() {

    return getVersionStatic();

  }

  public static String getVersionStatic() {

    return "R22_SP5.0";

  }

  public String getReplacementInfo() {

    return "false";
  }


  /**
   * Defaults to a reentrant GOSUB, which checks the call stack first.
   */
  protected void GOSUB(int pGosub) {

    GOSUB(pGosub, true);

  }

  /**
   * For reentrant calls checkCallStack receives '-gs:' plus the label name; if it throws, the
   * session state and the target both become LABEL_EXIT, so no label runs. Only main (0) is
   * dispatched; any other id leaves ret at -1 for check. Example: GOSUB(0) checks '-gs:' with an
   * empty name, since getLabelName has no entry for main.
   */
  protected void GOSUB(int pGosub, boolean reentrant) {

    int ret = -1;
    if (reentrant) {
      try {
        this.checkCallStack("-gs:"+this.getLabelName(pGosub));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        pGosub = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    switch (pGosub) {
      case main : // "main"
        ret = main();
        break;
    }
    check(ret);

  }

  /**
   * Runs a label id from invoke without the call-stack check.
   */
  protected void CB(int pCB) {

    GOSUB(pCB, false);

  }

  /**
   * Maps the label constants 3 to 8 to their names; main and any unknown id give an empty string.
   */
  private String getLabelName(int i) {

    if (i ==lbl_NEW_REPAY_DATE_VAL) {
      return "NEW_REPAY_DATE_VAL";
    }

    if (i ==lbl_ACCOUNT_VAL) {
      return "ACCOUNT_VAL";
    }

    if (i ==lbl_PROCESS_PARA) {
      return "PROCESS_PARA";
    }

    if (i ==lbl_CHECK_REISSUE_CASE) {
      return "CHECK_REISSUE_CASE";
    }

    if (i ==lbl_INIT_PARA) {
      return "INIT_PARA";
    }

    if (i ==lbl_CARD_STATUS_VAL) {
      return "CARD_STATUS_VAL";
    }

    return "";

  }

  /**
   * Empty because the routine takes no parameters, matching the argument check in
   * invoke(Object...).
   */
  public String[] getParamList() {

    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;

  }

  public jVar[] getParams() {

    return new jVar[]{};

  }

  /**
   * Shares the static _paramList_ with getParamList, so both return the same empty array.
   */
  public static String[] getParamListStatic() {

    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;

  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns underscores into dots, joining the results with field marks. Example: a field
   * '_h__i__d__d__e__n__fields_A_B' yields 'A.B'; with no such field the result is empty.
   */
  public jVar getDataStructureNames() {

    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
  result.append(sFM);
        }
        first = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());

  }

  /**
   * Reverse of getDataStructureNames: 'A.B' looks up the static String[] field ending in 'A_B' and
   * joins its entries with field marks; a missing field or any other exception gives an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object pDataStructure) {

    String dataStructure = pDataStructure.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String name : fields) {
          if (!first) {
            result.append(sFM);
          }
          first = false;
          result.append(name);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(result.toString());

  }

  public jVar _PASSED_CHAR;
  public jVar _F_CARD_RENEW;
  /**
   * _R_NEW and the other common fields are bound by the INSERT methods, not by create, and stay
   * null until those run.
   */
  public jVar _R_NEW;
  public jVar _FN_CARD_TYPE;
  public jVar _FN_ACCOUNT;
  public jVar _Y_CARD_ST_CH_POS;
  public jVar _FN_L_CU_NOUNICO;
  public jVar _ER;
  public jVar _AZ_INSTALLED;
  public jVar _ERR;
  public jVar _FV_CRD_RPY_DT;
  public jVar _FETCH_CRD_STAT;
  public jVar _FN_L_CU_CIDENT;
  public jVar _F_AZ_ACC;
  public jVar _R_ACCOUNT;
  public jVar _R_L_CU_CIDENT;
  public jVar _CARD_TYPE;
  public jVar _FV_STO_REG;
  public jVar _R_L_CU_RNC;
  public jVar _FN_CARD_CHARGE;
  public jVar _R_CARD_TYPE;
  public jVar _R_REDO_APAP_H_PARAMETER;
  public jVar _AF;
  public jVar _CARD_NO;
  public jVar _ACCT_ID;
  public jVar _FP_PD_PAY_DUE;
  public jVar _OLD_STATUS;
  public jVar _FP_CRD_RPY_DT;
  public jVar _FV_CRD_ISS_AC;
  public jVar _FV_AZ_ACT_SUB_ACC;
  public jVar _F_L_CU_CIDENT;
  public jVar _FN_CARD_RENEW;
  public jVar _ALLOW_FCY_ACCT;
  public jVar _Y_CARD_POS;
  public jVar _COMI1;
  public jVar _DFQU1;
  public jVar _ACCOUNT;
  public jVar _R_L_CU_NOUNICO;
  public jVar _COMI;
  public jVar _R_REDO_CARD_SERIES_PARAM;
  public jVar _PARAM_ERR;
  public jVar _ETEXT;
  public jVar _FN_REDO_CARD_SERIES_PARAM;
  public jVar _PROSPECT_ID;
  public jVar _R_COMPANY;
  public jVar _R_OLD;
  public jVar _F_ACCOUNT;
  public jVar _PASSED_NO;
  public jVar _FN_AZ_ACC;
  public jVar _FP_AZ_ACT_SUB_ACC;
  public jVar _POS_REL;
  public jVar _F_CARD_TYPE;
  public jVar _Y_PARAM_CARD_TYPE;
  public jVar _CIDENT_ERR;
  public jVar _FV_CRD_ISS;
  public jVar _CARD_TYPE_ID;
  public jVar _FP_CRD_ISS_AC;
  /**
   * Bound by INSERT__I__GTS_COMMON and read in main for the CARD.STATUS check.
   */
  public jVar _OFS_d_CHANGED_FIELDS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FP_STO_REG;
  public jVar _REST_REL_CODE;
  public jVar _F_L_CU_RNC;
  public jVar _DFQU;
  public jVar _Y_CHANGE_FLD_LIST;
  public jVar _F_CUSTOMER;
  public jVar _FN_REDO_APAP_H_PARAMETER;
  public jVar _RNC_ERR;
  public jVar _FN_L_CU_RNC;
  public jVar _FN_CUSTOMER;
  public jVar _PD_INSTALLED;
  public jVar _FP_CRD_ISS;
  public jVar _AZ_ACC_REC;
  public jVar _F_CARD_CHARGE;
  public jVar _FV_PD_PAY_DUE;
  public jVar _TODAY;
  public jVar _F_L_CU_NOUNICO;
  public jVar _LCY_AMT;
  public jVar _CARD_TYPE_SER;
  public jVar _T;
  public jVar _ID_NEW;
  public jVar _F_REDO_CARD_SERIES_PARAM;
  public jVar _COM_DFQ;
  public jVar _NOUN_ERR;
  public jVar _F_REDO_APAP_H_PARAMETER;
  /**
   * Filled on first use by getAPAP_REDORETAIL.
   */
  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until the session cache accepts this instance in stack; init uses it to choose between
   * create and reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it; getParamList and getParamListStatic fill it with an empty
   * array.
   */
  private static String[] _paramList_ = null;

  /**
   * Label return codes: LABEL_NULL lets the caller continue, while LABEL_EXIT ends the run back to
   * invoke; getStateSubroutineAfterCall is compared with LABEL_EXIT after each external call.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  /**
   * Label ids used by GOSUB and getLabelName to dispatch and name the label methods.
   */
  protected final static int main = 0; // "main"
  protected final static int lbl_NEW_REPAY_DATE_VAL = 3; // "NEW_REPAY_DATE_VAL"
  protected final static int lbl_ACCOUNT_VAL = 4; // "ACCOUNT_VAL"
  protected final static int lbl_PROCESS_PARA = 5; // "PROCESS_PARA"
  protected final static int lbl_CHECK_REISSUE_CASE = 6; // "CHECK_REISSUE_CASE"
  protected final static int lbl_INIT_PARA = 7; // "INIT_PARA"
  protected final static int lbl_CARD_STATUS_VAL = 8; // "CARD_STATUS_VAL"


}
