/*
 * Retires a live limit record: it writes the record to history under its current and next sequence
 * keys, deletes the live copy and removes the limit from related concat and link files. The
 * three-argument invoke binds LIMIT.ID, R.LIMIT and LIM.ERROR to fields and runs main, which reads
 * the record when none is passed and picks a path by limit type. Each lbl_ method is a subroutine
 * that shares instance fields and returns LABEL_NULL when done; any other value is passed straight
 * up. INSTANCE, stack and init recycle one instance per session, creating variables once and
 * resetting them on reuse.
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
 * Moves a limit record to history and removes its references from the
 * related concat files.
 */
public class LIMIT_HISTORY_MOVE_cl extends jRunTime {

  /**
   * Helper components, each null until its getter below fills it from the session's component
   * cache on first use.
   */
  public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
  public component_CO_Contract_16_cl CO_Contract = null;
  public component_LI_RestrictionLimit_23_cl LI_RestrictionLimit = null;
  public component_LI_CashFlow_15_cl LI_CashFlow = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
  public component_LI_Config_14_cl LI_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs only while it is true.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack gets this instance into the session cache; init then calls create when true
   * and reset when false, so a reused instance keeps its jVar objects and only clears them.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Working variables for the subroutines below; create makes them and reset clears them on reuse.
   * _LIMIT_ID, _R_LIMIT and _LIM_ERROR hold the three call arguments and are bound by invoke
   * instead.
   */
  public jVar _LIM_ERR;
  public jVar _X;
  public jVar _CUST_GROUP;
  public jVar _REC_ID;
  public jVar _CHG_ACC_ID;
  public jVar _CUS_CNT;
  public jVar _R_LIM_RNEW;
  /**
   * Loop position in UPDATE_TRIGGER_FOR_REVALUATION; it is the only long variable, so create,
   * reset, CLEAR and release set it to 0 directly instead of calling a jVar method.
   */
  public long _PARENT_POS;
  public jVar _WORK_IDS;
  public jVar _LIM_READ_ERR;
  public jVar _R_CO_REVAL_TRIGGER;
  public jVar _LIMIT_TYPE;
  public jVar _PARENT_LIMIT_REC;
  public jVar _R_REL_CUST_GROUP;
  public jVar _UTILISATION;
  public jVar _REL_ERR;
  public jVar _SECURED_PARENT_LIMITS;
  public jVar _UTILISATION_LIMIT;
  public jVar _CUSTOMER_COUNT;
  public jVar _YHIST_KEY;
  public jVar _ID_PARENT;
  public jVar _RISK_GRP_POS;
  public jVar _AVAIL_POS;
  public jVar _VALIDATION;
  public jVar _ID_SAVE;
  public jVar _REPORTING_PARENTS;
  public jVar _R_LIMIT;
  public jVar _LIMIT_ID;
  public jVar _CURRENT_PARENT;
  public jVar _HANDOFF_DETAILS;
  public jVar _LIM_ERROR;
  public jVar _SAVE_ROLD;
  public jVar _ALLOC_WORK_ID;
  public jVar _LIMIT_LINES_ID;
  public jVar _CUSTOMER_LIST;
  public jVar _GET_REP_PARENTS_ERR;
  public jVar _LHB_INFO;
  public jVar _RECORD_ID;
  public jVar _R_PARENT_LIM;
  public jVar _PARENT_COUNT;
  public jVar _SAVE_RNEW;
  public jVar _LIAB_NUMBER;

  // Label Attributes
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * main and every lbl_ method return LABEL_NULL on normal completion; callers treat any other
   * value as a jump target and return it at once.
   */
  protected static final int LABEL_NULL = -1;

  // Label Declaration
  protected static final int main = 0;
  /**
   * Label numbers 1 to 11 match the cases in getLabelName; GOSUB dispatches only main, which is 0.
   */
  protected static final int lbl_UPDATE_LHB = 1;
  protected static final int lbl_UPDATE_CONCAT_FILES = 2;
  protected static final int lbl_UPDATE_TRIGGER_FOR_REVALUATION = 3;
  protected static final int lbl_UPDATE_ONLINE_REVAL_TRIGGER = 4;
  protected static final int lbl_UPDATE_RESTRICTION_LIMITS = 5;
  protected static final int lbl_PROCESS_CUSTOMER = 6;
  protected static final int lbl_UPDATE_LIMIT_LIABILITY = 7;
  protected static final int lbl_MOVE_LIMIT_TO_HISTORY = 8;
  protected static final int lbl_TRIGGER_UPDATE_LIMIT_MOVEMENTS = 9;
  protected static final int lbl_PROCESS_LIABILITY = 10;
  protected static final int lbl_DELETE_LIMIT_TXNS = 11;

  /**
   * Blocks the calling thread and calls move each cycle until stopMoving clears _inMove_, so it
   * has to be stopped from another thread.
   */
  public void keepMoving() {

    _inMove_ = true;
    while (_inMove_) {

      move();

    }

  }

  public void move() {

    try {

      // A 200 ms pause per cycle; an interrupt is swallowed, so only stopMoving ends keepMoving's
      // loop.
      Thread.sleep(200);

    } catch (InterruptedException e) {
    }

  }

  public void stopMoving() {

    _inMove_ = false;

  }

  /**
   * Drives the move for _LIMIT_ID. An empty _R_LIMIT is read from the live file, and a failed read
   * sets LIM.ERROR and stops. Limit type "4" takes the restriction path and returns before the
   * concat update. Other types clear the liability working fields, move the record to history,
   * update the concat files and, for type "2", raise revaluation triggers.
   */
  protected int main() {

    main:
    {

      _l(78);
      set(_LIM_ERROR, "");

      _l(80);
      // NOT is true for an empty or zero id, so such a call returns without touching any file and
      // without setting LIM.ERROR.
      if (boolVal(NOT(_LIMIT_ID))) {
        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

      }

      _l(82);
      _l(84);
      // The caller may pass the record already loaded; it is read here only when R.LIMIT is empty,
      // so a passed record is used as it is.
      if (boolVal(NOT(_R_LIMIT))) {
        _l(85);
        set(_R_LIMIT, getLI_Config().Limit_Read(_LIMIT_ID, _LIM_ERR));

        _l(86);
        // A non-empty _LIM_ERR from Limit_Read means there is no live record; LIM.ERROR gets a
        // message and nothing is written.
        if (boolVal(_LIM_ERR)) {
          _l(87);
          set(_LIM_ERROR, "Limit record not exist in live");
          _l(88, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return _Sys_ReturnTo;

        }

        _l(89);
      }

      _l(90);
      // _R_LIM_RNEW takes the record before MOVE_LIMIT_TO_HISTORY bumps CurrNo and rewrites the
      // status, inputter, date-time and authoriser in _R_LIMIT; UPDATE_CONCAT_FILES later passes
      // it as R.OLD and the changed _R_LIMIT as R.NEW.
      _l(93);
      set(_R_LIM_RNEW, _R_LIMIT);

      _l(94);
      // A set charge account triggers the movement update before the type check, so this also runs
      // for restriction limits.
      if (boolVal(get(_R_LIMIT, getLI_Config()._Limit_ChargeAccount, 0, 0))) {
        _l(95, 180);
        _Sys_PostGlobus = lbl_TRIGGER_UPDATE_LIMIT_MOVEMENTS();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }

      _l(96);
      _l(98);
      // Type "4" is handled entirely by UPDATE_RESTRICTION_LIMITS, which moves the record to
      // history itself; the liability, charge-account, credit-line and hierarchy updates below are
      // skipped for it.
      if (boolVal(op_equal(get(_R_LIMIT, getLI_Config()._Limit_LimitType, 0, 0), "4"))) {
        _l(99, 180);
        _Sys_PostGlobus = lbl_UPDATE_RESTRICTION_LIMITS();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }

        _l(100, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

      }

      _l(101);
      // These fields are cleared before the move; UPDATE_LIMIT_LIABILITY fills them again from
      // _R_LIMIT.
      _l(103);
      set(_LIMIT_TYPE, "");

      _l(104);
      set(_LIAB_NUMBER, "");

      _l(105);
      set(_CUSTOMER_LIST, "");

      _l(106);
      set(_CUSTOMER_COUNT, "");

      _l(107, 180);
      // Order matters: UPDATE_CONCAT_FILES passes the _R_LIMIT changed here as R.NEW.
      _Sys_PostGlobus = lbl_MOVE_LIMIT_TO_HISTORY();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      _l(109, 180);
      _Sys_PostGlobus = lbl_UPDATE_CONCAT_FILES();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      _l(111);
      // LimitType can still be read after the move because MOVE_LIMIT_TO_HISTORY changes only
      // CurrNo, RecordStatus, Inputter, DateTime and Authoriser in _R_LIMIT.
      if (boolVal(op_equal(get(_R_LIMIT, getLI_Config()._Limit_LimitType, 0, 0), "2"))) {
        _l(112, 180);
        _Sys_PostGlobus = lbl_UPDATE_TRIGGER_FOR_REVALUATION();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }

      _l(113);
      _l(115, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;

    }
  }

  /**
   * Writes the record to history twice and then deletes the live copy. The first write stores the
   * record as it stands under LIMIT.ID;CurrNo. The second stores it with CurrNo raised by one,
   * status REVE and the current user and time stamps, under the new key. With limit id L1 and
   * CurrNo 3, the history keys are L1;3 and then L1;4.
   */
  protected int lbl_MOVE_LIMIT_TO_HISTORY() {

    MOVE_LIMIT_TO_HISTORY:
    {

      _l(124);
      set(
          _YHIST_KEY,
          op_cat(_LIMIT_ID, ";").concat(get(_R_LIMIT, getLI_Config()._Limit_CurrNo, 0, 0)));

      _l(125);
      getLI_Config().LimitWrite(_YHIST_KEY, _R_LIMIT, "HIS");

      // CurrNo is raised before the stamps so that the second key built below differs from the
      // first.
      _l(129);
      set(
          _R_LIMIT,
          getLI_Config()._Limit_CurrNo,
          0,
          0,
          op_add(get(_R_LIMIT, getLI_Config()._Limit_CurrNo, 0, 0), 1L));

      _l(130);
      set(_R_LIMIT, getLI_Config()._Limit_RecordStatus, 0, 0, "REVE");

      // Inputter and, below, Authoriser both become getTno() and getOperator() joined by an
      // underscore.
      _l(131);
      set(_R_LIMIT, getLI_Config()._Limit_Inputter, 0, 0,
          op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

      _l(132);
      set(_X, OCONV(DATE(), "D-"));

      // Takes two characters each from positions 9, 1 and 4 of the date text and from positions 1
      // and 4 of TIMEDATE(), giving a 10-character stamp; for a date text in MM-DD-YYYY form and a
      // time starting HH:MM, this is YYMMDDHHMM.
      _l(133);
      set(
          _X,
          op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2))
              .concat(fGet(_X, 4, 2))
              .concat(fGet(TIMEDATE(), 1, 2))
              .concat(fGet(TIMEDATE(), 4, 2)));

      _l(134);
      set(_R_LIMIT, getLI_Config()._Limit_DateTime, 0, 0, _X);

      _l(135);
      set(_R_LIMIT, getLI_Config()._Limit_Authoriser, 0, 0,
          op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

      _l(136);
      set(
          _YHIST_KEY,
          op_cat(_LIMIT_ID, ";").concat(get(_R_LIMIT, getLI_Config()._Limit_CurrNo, 0, 0)));

      _l(137);
      getLI_Config().LimitWrite(_YHIST_KEY, _R_LIMIT, "HIS");

      _l(140);
      // The live record is deleted only after both history writes have been issued.
      getLI_Config().LimitDelete(_LIMIT_ID, "");

      _l(142, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;

    }
  }

  /**
   * Removes the limit from the liability, charge-account and credit-line files. It then runs the
   * alternative-key and hierarchy maintenance with this limit swapped into the common ID.NEW,
   * R.NEW and R.OLD. The caller's common values are saved first and put back after UPDATE_LHB, so
   * when every step returns LABEL_NULL they end as they were found.
   */
  protected int lbl_UPDATE_CONCAT_FILES() {

    UPDATE_CONCAT_FILES:
    {

      _l(150, 180);
      _Sys_PostGlobus = lbl_UPDATE_LIMIT_LIABILITY();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      _l(152);
      // A charge account gets two updates: the limit id is deleted ("D") from F.LI.CHG.ACC.LINK
      // under that account, and the account's block-closure entry for this limit is removed with
      // action DEL.
      if (boolVal(get(_R_LIMIT, getLI_Config()._Limit_ChargeAccount, 0, 0))) {
        _l(153);
        set(_CHG_ACC_ID, get(_R_LIMIT, getLI_Config()._Limit_ChargeAccount, 0, 0));

        _l(154);
        getEB_TransactionControl().ConcatFileUpdate("F.LI.CHG.ACC.LINK", _CHG_ACC_ID,
            _LIMIT_ID, "D", "AL");

        _l(155);
        getAC_AccountClosure().EbUpdateBlockClosure(_CHG_ACC_ID,
            "Charge account delinked to Limit", _LIMIT_ID, "DEL");

      }

      _l(156);
      _l(158);
      // Same delete on F.LIMIT.LINES, keyed by the credit line held in the record.
      if (boolVal(get(_R_LIMIT, getLI_Config()._Limit_CreditLine, 0, 0))) {
        _l(159);
        set(_LIMIT_LINES_ID, get(_R_LIMIT, getLI_Config()._Limit_CreditLine, 0, 0));

        _l(160);
        getEB_TransactionControl().ConcatFileUpdate("F.LIMIT.LINES", _LIMIT_LINES_ID,
            _LIMIT_ID, "D", "AL");

      }

      _l(161);
      // limitUpdateAlternativeKey takes no arguments and UPDATE_LHB reads R.NEW through getRNew,
      // so the current common values have to be saved before this limit is swapped in.
      _l(163);
      set(_ID_SAVE, getEB_SystemTables().getIdNew());

      _l(164);
      set(_SAVE_RNEW, getEB_SystemTables().getDynArrayFromRNew());

      _l(165);
      set(_SAVE_ROLD, getEB_SystemTables().getDynArrayFromROld());

      _l(168);
      // After this swap, ID.NEW is the limit id, R.NEW is the record as moved to history and R.OLD
      // is the record as it was before the move.
      getEB_SystemTables().setIdNew(_LIMIT_ID);

      _l(169);
      getEB_SystemTables().setDynArrayToRNew(_R_LIMIT);

      _l(170);
      getEB_SystemTables().setDynArrayToROld(_R_LIM_RNEW);

      _l(172);
      getLI_Config().limitUpdateAlternativeKey();

      _l(173);
      getLI_Config().MaintainLimitHierarchy(_LIMIT_ID, _R_LIMIT, "", "DEL",
          "", "", "", "", "");

      _l(175, 180);
      _Sys_PostGlobus = lbl_UPDATE_LHB();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      // Restores the three values saved above, each to the slot it came from.
      _l(177);
      getEB_SystemTables().setIdNew(_ID_SAVE);

      _l(178);
      getEB_SystemTables().setDynArrayToRNew(_SAVE_RNEW);

      _l(179);
      getEB_SystemTables().setDynArrayToROld(_SAVE_ROLD);

      _l(182);
      // Type "2" limits also have their linked contracts removed, with ALL and DEL.
      if (boolVal(op_equal(get(_R_LIMIT, getLI_Config()._Limit_LimitType, 0, 0),
          "2"))) {
        _l(183);
        getLI_Config().LiUpdateLinkedContracts(_LIMIT_ID, "ALL", "", "DEL",
            "", "", "");

      }

      _l(184);
      _l(186, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;

    }
  }

  /**
   * Sends a reversal to the hierarchy balance when the limit feeds a parent balance. For type "1"
   * whose parent, taken from RecordParent in R.NEW, has type "2", _UTILISATION is set. For type
   * "2", _VALIDATION is set. Other types, or a type "1" limit whose parent is not type "2", make
   * no call.
   */
  protected int lbl_UPDATE_LHB() {

    lbl_UPDATE_LHB:
    {

      _l(193);
      set(_UTILISATION, jAtVariable.FALSE);

      _l(194);
      set(_VALIDATION, jAtVariable.FALSE);

      _l(195);
      set(_ID_PARENT, "");

      _l(196);
      set(_R_PARENT_LIM, "");

      // Reads the type from R.NEW rather than _R_LIMIT, so UPDATE_CONCAT_FILES has to swap this
      // limit into the common record first.
      _l(197);
      set(_LIMIT_TYPE, getEB_SystemTables().getRNew(getLI_Config()._Limit_LimitType));

      _l(199);
      if (boolVal(op_equal(_LIMIT_TYPE, "1"))) {
        _l(200);// update parent with new utilisation
        _l(201);
        set(_ID_PARENT, getEB_SystemTables()
            .getRNew(getLI_Config()._Limit_RecordParent));

        _l(202);
        set(_R_PARENT_LIM, getLI_Config().Limit_Read(_ID_PARENT, ""));

        _l(203);
        if (boolVal(op_equal(get(_R_PARENT_LIM, getLI_Config()._Limit_LimitType, 0, 0),
            "2"))) {
          _l(204);
          set(_UTILISATION, jAtVariable.TRUE);

        }

        _l(205);
      }
      else if (boolVal(op_equal(_LIMIT_TYPE, "2"))) {
        _l(207);
        // if this is CV then update limit for validation
        _l(208);
        set(_VALIDATION, jAtVariable.TRUE);

      }

      _l(210);
      _l(212);
      // For limit L1 with parent P1, _REC_ID holds L1 and P1 as values 1 and 2 of field 1, and
      // _LHB_INFO becomes REV in field 1 with L1 and P1 as the values of field 2. For type "2",
      // the parent value is empty because _ID_PARENT was cleared above.
      if (boolVal(op_or(_UTILISATION, _VALIDATION))) {
        _l(214);

        set(_REC_ID, 1, 1, 0, _LIMIT_ID);

        _l(215);
        set(_REC_ID, 1, 2, 0, _ID_PARENT);

        _l(217);
        set(_LHB_INFO, "");

        _l(218);
        set(_LHB_INFO, 1, 0, 0, "REV");

        _l(219);
        set(_LHB_INFO, 2, 0, 0, _REC_ID);

        _l(221);
        getLI_Config().HierarchyBalUpd(_LHB_INFO, "", "", "", "", "",
            "", "");

      }

      _l(222);
      _l(224, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;

    }
  }

  /**
   * Writes a REPORTING.REVALUATION trigger for the non-empty AllocWorkIds found among the limit's
   * reporting parents. _WORK_IDS is emptied at the start and gathers the ids already written,
   * which UPDATE_ONLINE_REVAL_TRIGGER checks against.
   */
  protected int lbl_UPDATE_TRIGGER_FOR_REVALUATION() {

    UPDATE_TRIGGER_FOR_REVALUATION:
    {

      _l(230);
      set(_R_CO_REVAL_TRIGGER, "REPORTING.REVALUATION");

      _l(231);
      set(_WORK_IDS, "");

      _l(232);
      set(_SECURED_PARENT_LIMITS, "");

      _l(233);
      set(_REPORTING_PARENTS, "");

      _l(234);
      set(_GET_REP_PARENTS_ERR, "");

      _l(235);
      getLI_Config().LiGetReportingParent(_LIMIT_ID, _R_LIMIT, "",
          "", "", "", "", _REPORTING_PARENTS, "", "",
          _GET_REP_PARENTS_ERR);

      _l(237);
      // Turning FM into VM puts all reporting parents into field 1, so that DCOUNT on VM and
      // get(..., 1, pos, 0) see one flat list; parents P1 FM P2 become P1 VM P2, and _PARENT_COUNT
      // is 2.
      CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _REPORTING_PARENTS, null, null, null);

      _l(238);
      set(_PARENT_COUNT, DCOUNT(_REPORTING_PARENTS, jAtVariable.VM));

      _l(240);
      // Runs for positions 1 through _PARENT_COUNT; an empty parent list counts 0 and gives no
      // pass.
      for (long _step = 1, _i = 1; _TestFor_(
          _i, _PARENT_COUNT, _step); _i =
          _inc2(_PARENT_POS, _step)) {
        _PARENT_POS = _i;
        _isContinue_ = false;
        _l(241);
        set(_CURRENT_PARENT, get(_REPORTING_PARENTS, 1, _PARENT_POS, 0));

        _l(242);
        set(_LIM_READ_ERR, "");

        _l(243);
        set(_PARENT_LIMIT_REC, getLI_Config().Limit_Read(_CURRENT_PARENT, _LIM_READ_ERR));

        _l(244);
        set(_ALLOC_WORK_ID, get(_PARENT_LIMIT_REC, getLI_Config()._Limit_AllocWorkId, 0, 0));

        _l(245);
        // Parents without an AllocWorkId are skipped. The rest go to UPDATE_ONLINE_REVAL_TRIGGER,
        // which reads _ALLOC_WORK_ID and _R_CO_REVAL_TRIGGER from fields rather than arguments.
        if (boolVal(op_ne(_ALLOC_WORK_ID, ""))) {
          _l(246, 180);
          _Sys_PostGlobus = lbl_UPDATE_ONLINE_REVAL_TRIGGER();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }

        _l(247);
        _l(248);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(250, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;

    }
  }

  /**
   * Looks up _ALLOC_WORK_ID in _WORK_IDS. A LOCATE result of 0 returns with no write. Any other
   * result appends the id to _WORK_IDS at position -1 and writes the collateral online revaluation
   * entry, so the id is on the list when a later parent carries the same one.
   */
  protected int lbl_UPDATE_ONLINE_REVAL_TRIGGER() {

    UPDATE_ONLINE_REVAL_TRIGGER:
    {

      _l(257);
      set(_AVAIL_POS, "");

      _l(258);
      switch (LOCATE(_ALLOC_WORK_ID, _WORK_IDS, _AVAIL_POS, 1)) {

        case 0: {
          _l(259, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return _Sys_ReturnTo;
        }
        default:

        {
          _l(260);
          _l(262);

          set(_WORK_IDS, -1, 0, 0, _ALLOC_WORK_ID);

          _l(263);
          getCO_Contract().CollateralOnlineRevaluationListWrite(_ALLOC_WORK_ID,
              _R_CO_REVAL_TRIGGER, "");

          _l(265, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return _Sys_ReturnTo;

        }

      }

    }
  }

  /**
   * Loads the type, liability number and customer numbers from _R_LIMIT into fields, then removes
   * the limit from F.LIMIT.LIABILITY under the customer keys before the liability key; both
   * subroutines read these fields rather than arguments.
   */
  protected int lbl_UPDATE_LIMIT_LIABILITY() {

    UPDATE_LIMIT_LIABILITY:
    {

      _l(271);
      set(_LIMIT_TYPE, get(_R_LIMIT, getLI_Config()._Limit_LimitType, 0, 0));

      _l(272);
      set(_LIAB_NUMBER, get(_R_LIMIT, getLI_Config()._Limit_LiabilityNumber, 0,0));

      _l(273);
      set(_CUSTOMER_LIST, get(_R_LIMIT, getLI_Config()._Limit_CustomerNumber, 0, 0));

      _l(274, 180);
      _Sys_PostGlobus = lbl_PROCESS_CUSTOMER();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      _l(275, 180);
      _Sys_PostGlobus = lbl_PROCESS_LIABILITY();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      _l(277, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;

    }
  }

  /**
   * Deletes the limit id from F.LIMIT.LIABILITY under the liability number. It skips when there is
   * no liability number, or when a type 2 limit has both a liability number and customers, whose
   * entries PROCESS_CUSTOMER has just removed. With liability N1, customers present and type 1,
   * the N1 entry is removed; with type 2, nothing is removed here.
   */
  protected int lbl_PROCESS_LIABILITY() {

    PROCESS_LIABILITY:
    {

      _l(285);
      if (boolVal(op_or(
          NOT(_LIAB_NUMBER),
          op_and(op_and(_LIAB_NUMBER, _CUSTOMER_LIST), op_equal(_LIMIT_TYPE, 2L))))) {
        _l(286, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

      }

      _l(287);
      _l(289);
      getEB_TransactionControl().ConcatFileUpdate("F.LIMIT.LIABILITY", _LIAB_NUMBER,
          _LIMIT_ID, "D", "");

      _l(291, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;

    }
  }

  /**
   * Removes the limit from F.LIMIT.LIABILITY under each customer and, when the first customer's
   * relationship group has a RISK entry, under that group as well. Returns at once when the record
   * has no customer number.
   */
  protected int lbl_PROCESS_CUSTOMER() {

    PROCESS_CUSTOMER:
    {

      _l(296);
      if (boolVal(NOT(_CUSTOMER_LIST))) {
        _l(297, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

      }

      _l(298);
      // RAISE turns the customer values into fields so that DCOUNT on FM counts them: C1 VM C2
      // becomes C1 FM C2, with a count of 2, which gives deletes under C1 and then C2.
      _l(300);
      set(_CUSTOMER_LIST, RAISE(get(_R_LIMIT, getLI_Config()._Limit_CustomerNumber, 0, 0)));

      _l(301);
      set(_CUSTOMER_COUNT, DCOUNT(_CUSTOMER_LIST, jAtVariable.FM));

      _l(302);
      jVar _i = jVarFactory.get(1);
      // _i and _CUS_CNT advance together, and _TestFor_ keeps the loop running through
      // _CUSTOMER_COUNT.
      while (_TestFor_(_i, _CUSTOMER_COUNT, 1L)) {
        set(_CUS_CNT, _i);
        _isContinue_ = false;
        _l(303);
        getEB_TransactionControl().ConcatFileUpdate("F.LIMIT.LIABILITY", get(_CUSTOMER_LIST,
            _CUS_CNT, 0, 0), _LIMIT_ID, "D", "");

        _l(304);
        set(_i, _CUS_CNT);
        set(_i, _inc2(_CUS_CNT, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      // Only the first customer's relationship group is read, however many customers the limit
      // has.
      _l(305);
      set(_R_REL_CUST_GROUP, getST_Customer().RelationshipCustGroup_Read(get(_CUSTOMER_LIST, 1L,
          1, 0), _REL_ERR));

      _l(306);
      // On a LOCATE result of 0, _RISK_GRP_POS picks the group in RcgCustomerGroup at the RISK
      // position, and the limit is removed under that group; other results do nothing.
      switch (LOCATE("RISK", _R_REL_CUST_GROUP,
          getST_Customer()._RelationshipCustGroup_RcgSystemUse, 1, 0, null, null,
          _RISK_GRP_POS, 1)) {

        case 0:

        {
          _l(307);
          set(_CUST_GROUP, get(_R_REL_CUST_GROUP,
              getST_Customer()._RelationshipCustGroup_RcgCustomerGroup, _RISK_GRP_POS,
              0));

          _l(308);
          getEB_TransactionControl().ConcatFileUpdate("F.LIMIT.LIABILITY", _CUST_GROUP,
              _LIMIT_ID, "D", "");

        }

        default:

      }

      _l(309);
      _l(311, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;

    }
  }

  /**
   * Posts a LIMIT.EXPIRED movement for the charge account. The called-inline flag is "1" only for
   * the UpdLimitMvmt call and is cleared right after it.
   */
  protected int lbl_TRIGGER_UPDATE_LIMIT_MOVEMENTS() {

    TRIGGER_UPDATE_LIMIT_MOVEMENTS:
    {

      _l(318);
      getLI_LimitTransaction().setCalledInline("1");

      // The id joins the charge account, limit id, effective date, company and currency with "*"
      // and ends in LIMIT.EXPIRED; for A1, L1, D1, CO1 and CCY1 it is
      // A1*L1*D1*CO1*CCY1*LIMIT.EXPIRED.
      _l(319);
      set(
          _RECORD_ID,
          op_cat(get(_R_LIMIT, getLI_Config()._Limit_ChargeAccount, 0, 0), "*")
              .concat(_LIMIT_ID)
              .concat("*")
              .concat(get(_R_LIMIT, getLI_Config()._Limit_ChargeAccEffDate, 0, 0))
              .concat("*")
              .concat(get(_R_LIMIT, getLI_Config()._Limit_ChargeAccComp, 0, 0))
              .concat("*")
              .concat(get(_R_LIMIT, getLI_Config()._Limit_ChargeAccCcy, 0, 0))
              .concat("*")
              .concat("LIMIT.EXPIRED"));

      _l(320);
      getLI_LimitTransaction().UpdLimitMvmt(_RECORD_ID);

      _l(321);
      getLI_LimitTransaction().setCalledInline("");

      _l(323, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;

    }
  }

  /**
   * Handles type "4". It passes the utilisation parent key with a DELETE action to
   * LiUpdateRestrictionLimits, deletes the limit's transactions and cash flows, then moves the
   * record to history. main returns right after, so no concat, hierarchy or revaluation updates
   * run for this type.
   */
  protected int lbl_UPDATE_RESTRICTION_LIMITS() {

    UPDATE_RESTRICTION_LIMITS:
    {

      _l(329);
      set(_UTILISATION_LIMIT, get(_R_LIMIT, getLI_Config()._Limit_UtilParentKey, 0, 0));

      // _HANDOFF_DETAILS is cleared first so that field 1 holds only the parent key and field 2
      // only the DELETE action, with nothing left over from an earlier call.
      _l(331);
      set(_HANDOFF_DETAILS, "");

      _l(333);
      set(_HANDOFF_DETAILS, 1, 0, 0, _UTILISATION_LIMIT);

      _l(334);
      set(_HANDOFF_DETAILS, 2, 0, 0, "DELETE");

      _l(335);
      getLI_RestrictionLimit().LiUpdateRestrictionLimits(_HANDOFF_DETAILS, "", "", "", "",
          _LIMIT_ID, "", "");

      _l(337, 180);
      _Sys_PostGlobus = lbl_DELETE_LIMIT_TXNS();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      _l(339, 180);
      _Sys_PostGlobus = lbl_MOVE_LIMIT_TO_HISTORY();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      _l(341, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;

    }
  }

  /**
   * Deletes the limit's transaction records and expires its cash flow records, both keyed by
   * _LIMIT_ID; on the restriction path this runs before the history move.
   */
  protected int lbl_DELETE_LIMIT_TXNS() {

    DELETE_LIMIT_TXNS:
    {

      _l(349);
      getLI_LimitTransaction().LimitTxns_Delete(_LIMIT_ID);

      _l(351);
      getLI_CashFlow().ExpireCashFlowRecords(_LIMIT_ID, "", "", "");

      _l(353, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;

    }
  }

  /**
   * Entry point for callers passing an argument array, which must hold exactly three items. On
   * NeedRestartException it records the restart, clears the flag, rebuilds every working variable
   * with create and calls again with the same arguments. This repeats until a call returns or
   * throws some other exception.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : LIMIT.HISTORY.MOVE has 3 arguments ");
    }

    do {
      try {
        return invoke(args[0], args[1], args[2]);
      } catch (NeedRestartException nre) {
        invokeRestart("LIMIT_HISTORY_MOVE_cl", false, _LIMIT_ID, _R_LIMIT, _LIM_ERROR);
        super.setNeedRestart(false);
        create();
      }
    } while (true);
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime = null;
    runTime = session.getRuntimeCache("LIMIT_HISTORY_MOVE_cl");

    if (runTime == null) {
      runTime = new LIMIT_HISTORY_MOVE_cl();
    }
    runTime.init(session);
    return runTime;
  }

  /**
   * Offers this instance to the session cache under the class name. Only when the cache accepts it
   * does _NeedInitialise_ become false, so the next init resets the variables instead of
   * recreating them.
   */
  public void stack(LIMIT_HISTORY_MOVE_cl currentInstance) {
    if (session.setRuntimeCache("LIMIT_HISTORY_MOVE_cl", currentInstance)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the three arguments to _LIMIT_ID, _R_LIMIT and _LIM_ERROR and runs main. The session
   * precision is saved beforehand and restored afterwards, so a change made during the run does
   * not reach the caller.
   */
  public jVar invoke(Object LIMIT$ID, Object R$LIMIT, Object LIM$ERROR) {
    _LIMIT_ID = toVarNoCache(LIMIT$ID);
    _R_LIMIT = toVarNoCache(R$LIMIT);
    _LIM_ERROR = toVarNoCache(LIM$ERROR);

    int precision = session.getPrecision();

    int Sys_StateSubroutine = 0;
    invokeStart("LIMIT_HISTORY_MOVE_cl", false, _LIMIT_ID, _R_LIMIT, _LIM_ERROR);

    JBCCatchableException catchedError = null;

    // A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow when the handler returns
    // Integer.MIN_VALUE, and an error thrown by the handler itself replaces it.
    try {
      Sys_StateSubroutine = main();
    } catch (JBCCatchableException e) {

      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchedError = e;
        }
      } catch (JBCCatchableException e2) {
        catchedError = e2;
      }
    }

    // A positive state is dispatched through CB, which skips the call-stack check; any other state
    // goes to check.
    if (Sys_StateSubroutine > 0) {
      CB(Sys_StateSubroutine);
    }
    else {
      check(Sys_StateSubroutine);
    }

    // Release, invokeStop, the precision restore and caching all happen before a kept error is
    // rethrown, so the instance is back in the cache even after a failure.
    release();
    invokeStop("LIMIT_HISTORY_MOVE_cl", false, _LIMIT_ID, _R_LIMIT, _LIM_ERROR);
    session.setPrecision(precision);

    stack(this);

    if (catchedError != null) {
      throw catchedError;
    }

    return _Sys_RetRoutine;
  }

  /**
   * The name, package and import getters return fixed text, and each instance getter has a static
   * twin that returns the same value.
   */
  public String getBASICName() {
    return "LIMIT.HISTORY.MOVE";
  }

  public static String getBASICNameStatic() {
    return "LIMIT.HISTORY.MOVE";
  }

  public int getNbLines() {
    return 158;
  }

  public static int getNbLinesStatic() {
    return 158;
  }

  /**
   * Built on first call and then kept. Each entry is a variable's dotted name with its Java type
   * in parentheses, which is the form getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[42];

      _varList_[0] = "ALLOC.WORK.ID" + "(jVar)";

      _varList_[1] = "AVAIL.POS" + "(jVar)";

      _varList_[2] = "CHG.ACC.ID" + "(jVar)";

      _varList_[3] = "CURRENT.PARENT" + "(jVar)";

      _varList_[4] = "CUS.CNT" + "(jVar)";

      _varList_[5] = "CUST.GROUP" + "(jVar)";

      _varList_[6] = "CUSTOMER.COUNT" + "(jVar)";

      _varList_[7] = "CUSTOMER.LIST" + "(jVar)";

      _varList_[8] = "GET.REP.PARENTS.ERR" + "(jVar)";

      _varList_[9] = "HANDOFF.DETAILS" + "(jVar)";

      _varList_[10] = "ID.PARENT" + "(jVar)";

      _varList_[11] = "ID.SAVE" + "(jVar)";

      _varList_[12] = "LHB.INFO" + "(jVar)";

      _varList_[13] = "LIAB.NUMBER" + "(jVar)";

      _varList_[14] = "LIM.ERR" + "(jVar)";

      _varList_[15] = "LIM.ERROR" + "(jVar)";

      _varList_[16] = "LIM.READ.ERR" + "(jVar)";

      _varList_[17] = "LIMIT.ID" + "(jVar)";

      _varList_[18] = "LIMIT.LINES.ID" + "(jVar)";

      _varList_[19] = "LIMIT.TYPE" + "(jVar)";

      _varList_[20] = "PARENT.COUNT" + "(jVar)";

      _varList_[21] = "PARENT.LIMIT.REC" + "(jVar)";

      _varList_[22] = "PARENT.POS" + "(long)";

      _varList_[23] = "R.CO.REVAL.TRIGGER" + "(jVar)";

      _varList_[24] = "R.LIM.RNEW" + "(jVar)";

      _varList_[25] = "R.LIMIT" + "(jVar)";

      _varList_[26] = "R.PARENT.LIM" + "(jVar)";

      _varList_[27] = "R.REL.CUST.GROUP" + "(jVar)";

      _varList_[28] = "REC.ID" + "(jVar)";

      _varList_[29] = "RECORD.ID" + "(jVar)";

      _varList_[30] = "REL.ERR" + "(jVar)";

      _varList_[31] = "REPORTING.PARENTS" + "(jVar)";

      _varList_[32] = "RISK.GRP.POS" + "(jVar)";

      _varList_[33] = "SAVE.RNEW" + "(jVar)";

      _varList_[34] = "SAVE.ROLD" + "(jVar)";

      _varList_[35] = "SECURED.PARENT.LIMITS" + "(jVar)";

      _varList_[36] = "UTILISATION" + "(jVar)";

      _varList_[37] = "UTILISATION.LIMIT" + "(jVar)";

      _varList_[38] = "VALIDATION" + "(jVar)";

      _varList_[39] = "WORK.IDS" + "(jVar)";

      _varList_[40] = "X" + "(jVar)";

      _varList_[41] = "YHIST.KEY" + "(jVar)";

    }
    return _varList_;
  }

  /**
   * Reads a working variable by its listed name for display. A trailing "(type)" is cut off, the
   * rest goes through jSystem.convertNameVar, and the field is looked up in this class and then in
   * the direct superclass. A long is returned through String.valueOf and a jVar through
   * toExternalString; any lookup or access failure returns "N/A".
   */
  public String getVarValue(String varName) {

    String type = "jVar";
    int parenthesis = varName.lastIndexOf("(");

    if (parenthesis > 0) {

      String ndim = varName.substring(parenthesis + 1, varName.length() - 1);
      varName = varName.substring(0, parenthesis);
    }

    varName = jSystem.convertNameVar(varName);

    try {

      Field f = null;
      try {
        f = this.getClass().getDeclaredField(varName);
        type = f.getType().getName();
      } catch (NoSuchFieldException e) {
        // Only the direct superclass is searched; fields further up the hierarchy are not found.
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        type = f.getType().getName();
      }

      if (type.equals("long")) {
        return String.valueOf(f.getLong(this));
      }

      if (type.equals("String")) {
        return (String) f.get(this);
      }
      if (!type.equals("unknow")) {
        jVar v = (jVar) f.get(this);
        return v.toExternalString();
      }
      try {
        jVar v = (jVar) f.get(this);
        return v.toExternalString();
      } catch (Exception e1) {
        try {
          return (String) f.get(this);
        } catch (Exception e2) {
          try {
            return String.valueOf(f.getLong(this));
          } catch (Exception e3) {
          }
        }
      }

    } catch (Exception e) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Assigns a value to a listed variable. Unlike getVarValue, the type in parentheses decides the
   * handling: "long" parses the text, "String" sets it directly, and anything else is treated as a
   * jVar and set in place. Returns the value, or "! Failure !" on any error, such as
   * "PARENT.POS(long)" given non-numeric text.
   */
  public String setVarValue(String varName, String value) {
    String type = "jVar";
    int parenthesis = varName.lastIndexOf("(");
    // Without a parenthesised suffix, type stays jVar.
    if (parenthesis > 0) {
      type = varName.substring(parenthesis + 1, varName.length() - 1);
      varName = varName.substring(0, parenthesis);
    }

    varName = jSystem.convertNameVar(varName);

    Field f = null;

    try {
      try {
        f = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }

      if (type.equals("String")) {
        f.set(this, value);
        return value;
      }

      // A jVar field is updated in place with set, so the field keeps the same object.
      jVar v = (jVar) f.get(this);
      v.set(value);

    } catch (Exception e) {

      return "! Failure !";
    }
    return value;
  }

  /**
   * super.init runs first, then create for a fresh instance or reset for one reused from the
   * session cache.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }

  }

  /**
   * Returns the LI.LimitTransaction component: the instance field once it is filled, otherwise the
   * session's cached one, otherwise a new one placed in the cache. The value returned by
   * putComponentInCache is the one kept, so instances in the same session can share one component.
   */
  private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {

    if (LI_LimitTransaction != null) {

      return LI_LimitTransaction;
    }

    LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache(
        "LI.LimitTransaction");

    if (LI_LimitTransaction == null) {

      LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession()
          .putComponentInCache(
              "LI.LimitTransaction",
              new component_LI_LimitTransaction_23_cl(getSession()));

    }
    return LI_LimitTransaction;
  }

  /**
   * Same three-step lookup as getLI_LimitTransaction, keyed CO.Contract.
   */
  private component_CO_Contract_16_cl getCO_Contract() {

    if (CO_Contract != null) {

      return CO_Contract;
    }

    CO_Contract = (component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");

    if (CO_Contract == null) {

      CO_Contract = (component_CO_Contract_16_cl) getSession().putComponentInCache(
          "CO.Contract", new component_CO_Contract_16_cl(getSession()));

    }
    return CO_Contract;
  }

  // getLI_RestrictionLimit

  private component_LI_RestrictionLimit_23_cl getLI_RestrictionLimit() {

    // Same three-step lookup as getLI_LimitTransaction, keyed LI.RestrictionLimit.
    if (LI_RestrictionLimit != null) {

      return LI_RestrictionLimit;
    }

    LI_RestrictionLimit = (component_LI_RestrictionLimit_23_cl) getSession().getComponentCache(
        "LI.RestrictionLimit");

    if (LI_RestrictionLimit == null) {

      LI_RestrictionLimit = (component_LI_RestrictionLimit_23_cl) getSession()
          .putComponentInCache(
              "LI.RestrictionLimit",
              new component_LI_RestrictionLimit_23_cl(getSession()));

    }
    return LI_RestrictionLimit;
  }

  // getLI_CashFlow

  private component_LI_CashFlow_15_cl getLI_CashFlow() {

    // Same lookup, keyed LI.CashFlow.
    if (LI_CashFlow != null) {

      return LI_CashFlow;
    }

    LI_CashFlow = (component_LI_CashFlow_15_cl) getSession().getComponentCache("LI.CashFlow");

    if (LI_CashFlow == null) {

      LI_CashFlow = (component_LI_CashFlow_15_cl) getSession().putComponentInCache(
          "LI.CashFlow", new component_LI_CashFlow_15_cl(getSession()));

    }
    return LI_CashFlow;
  }

  // getEB_TransactionControl

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

    // Same lookup, keyed EB.TransactionControl.
    if (EB_TransactionControl != null) {

      return EB_TransactionControl;
    }

    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
        .getComponentCache("EB.TransactionControl");

    if (EB_TransactionControl == null) {

      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
          .putComponentInCache(
              "EB.TransactionControl",
              new component_EB_TransactionControl_25_cl(getSession()));

    }
    return EB_TransactionControl;
  }

  // getAC_AccountClosure

  private component_AC_AccountClosure_21_cl getAC_AccountClosure() {

    // Same lookup, keyed AC.AccountClosure.
    if (AC_AccountClosure != null) {

      return AC_AccountClosure;
    }

    AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache(
        "AC.AccountClosure");

    if (AC_AccountClosure == null) {

      AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession()
          .putComponentInCache(
              "AC.AccountClosure",
              new component_AC_AccountClosure_21_cl(getSession()));

    }
    return AC_AccountClosure;
  }

  // getLI_Config

  private component_LI_Config_14_cl getLI_Config() {

    // Same lookup, keyed LI.Config; most steps above call this getter, so after the first call it
    // returns the field directly.
    if (LI_Config != null) {

      return LI_Config;
    }

    LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");

    if (LI_Config == null) {

      LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",
          new component_LI_Config_14_cl(getSession()));

    }
    return LI_Config;
  }

  // getEB_SystemTables

  private component_EB_SystemTables_19_cl getEB_SystemTables() {

    // Same lookup, keyed EB.SystemTables, the holder of the common ID.NEW, R.NEW and R.OLD swapped
    // in UPDATE_CONCAT_FILES.
    if (EB_SystemTables != null) {

      return EB_SystemTables;
    }

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
        "EB.SystemTables");

    if (EB_SystemTables == null) {

      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
          "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

    }
    return EB_SystemTables;
  }

  // getST_Customer

  private component_ST_Customer_16_cl getST_Customer() {

    // Same lookup, keyed ST.Customer.
    if (ST_Customer != null) {

      return ST_Customer;
    }

    ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");

    if (ST_Customer == null) {

      ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache(
          "ST.Customer", new component_ST_Customer_16_cl(getSession()));

    }
    return ST_Customer;
  }

  /**
   * Lists the session cache keys used by the component getters; the array is built once per
   * instance.
   */
  public String[] getComponentList() {

    if (_componentList_ == null) {
      _componentList_ = new String[10];

      _componentList_[0] = "LI.LimitTransaction";

      _componentList_[1] = "CO.Contract";

      _componentList_[2] = "LI.RestrictionLimit";

      _componentList_[3] = "LI.CashFlow";

      _componentList_[4] = "EB.TransactionControl";

      _componentList_[5] = "AC.AccountClosure";

      _componentList_[6] = "LI.Config";

      _componentList_[7] = "EB.SystemTables";

      _componentList_[8] = "ST.Customer";

    }

    return _componentList_;
  }

  /**
   * Makes a new jVar for each working variable. _LIMIT_ID, _R_LIMIT and _LIM_ERROR are left out
   * because invoke assigns them from the arguments. Called by init on a fresh instance and by
   * invoke after a restart.
   */
  public void create() {

    _LIM_ERR = jVarFactory.get();

    _X = jVarFactory.get();

    _CUST_GROUP = jVarFactory.get();

    _REC_ID = jVarFactory.get();

    _CHG_ACC_ID = jVarFactory.get();

    _CUS_CNT = jVarFactory.get();

    _R_LIM_RNEW = jVarFactory.get();

    _PARENT_POS = 0;

    _WORK_IDS = jVarFactory.get();

    _LIM_READ_ERR = jVarFactory.get();

    _R_CO_REVAL_TRIGGER = jVarFactory.get();

    _LIMIT_TYPE = jVarFactory.get();

    _PARENT_LIMIT_REC = jVarFactory.get();

    _R_REL_CUST_GROUP = jVarFactory.get();

    _UTILISATION = jVarFactory.get();

    _REL_ERR = jVarFactory.get();

    _SECURED_PARENT_LIMITS = jVarFactory.get();

    _UTILISATION_LIMIT = jVarFactory.get();

    _CUSTOMER_COUNT = jVarFactory.get();

    _YHIST_KEY = jVarFactory.get();

    _ID_PARENT = jVarFactory.get();

    _RISK_GRP_POS = jVarFactory.get();

    _AVAIL_POS = jVarFactory.get();

    _VALIDATION = jVarFactory.get();

    _ID_SAVE = jVarFactory.get();

    _REPORTING_PARENTS = jVarFactory.get();

    _CURRENT_PARENT = jVarFactory.get();

    _HANDOFF_DETAILS = jVarFactory.get();

    _SAVE_ROLD = jVarFactory.get();

    _ALLOC_WORK_ID = jVarFactory.get();

    _LIMIT_LINES_ID = jVarFactory.get();

    _CUSTOMER_LIST = jVarFactory.get();

    _GET_REP_PARENTS_ERR = jVarFactory.get();

    _LHB_INFO = jVarFactory.get();

    _RECORD_ID = jVarFactory.get();

    _R_PARENT_LIM = jVarFactory.get();

    _PARENT_COUNT = jVarFactory.get();

    _SAVE_RNEW = jVarFactory.get();

    _LIAB_NUMBER = jVarFactory.get();

  }

  /**
   * Clears the same variables that create makes, keeping the objects, for an instance taken from
   * the session cache.
   */
  public void reset() {

    _LIM_ERR.reset();

    _X.reset();

    _CUST_GROUP.reset();

    _REC_ID.reset();

    _CHG_ACC_ID.reset();

    _CUS_CNT.reset();

    _R_LIM_RNEW.reset();

    _PARENT_POS = 0;

    _WORK_IDS.reset();

    _LIM_READ_ERR.reset();

    _R_CO_REVAL_TRIGGER.reset();

    _LIMIT_TYPE.reset();

    _PARENT_LIMIT_REC.reset();

    _R_REL_CUST_GROUP.reset();

    _UTILISATION.reset();

    _REL_ERR.reset();

    _SECURED_PARENT_LIMITS.reset();

    _UTILISATION_LIMIT.reset();

    _CUSTOMER_COUNT.reset();

    _YHIST_KEY.reset();

    _ID_PARENT.reset();

    _RISK_GRP_POS.reset();

    _AVAIL_POS.reset();

    _VALIDATION.reset();

    _ID_SAVE.reset();

    _REPORTING_PARENTS.reset();

    _CURRENT_PARENT.reset();

    _HANDOFF_DETAILS.reset();

    _SAVE_ROLD.reset();

    _ALLOC_WORK_ID.reset();

    _LIMIT_LINES_ID.reset();

    _CUSTOMER_LIST.reset();

    _GET_REP_PARENTS_ERR.reset();

    _LHB_INFO.reset();

    _RECORD_ID.reset();

    _R_PARENT_LIM.reset();

    _PARENT_COUNT.reset();

    _SAVE_RNEW.reset();

    _LIAB_NUMBER.reset();

  }

  /**
   * Unlike reset and release, this also clears the three argument variables.
   */
  public void CLEAR() {

    _file0001.CLEAR();

    _LIM_ERR.CLEAR();

    _X.CLEAR();

    _CUST_GROUP.CLEAR();

    _REC_ID.CLEAR();

    _CHG_ACC_ID.CLEAR();

    _CUS_CNT.CLEAR();

    _R_LIM_RNEW.CLEAR();

    _PARENT_POS = 0;

    _WORK_IDS.CLEAR();

    _LIM_READ_ERR.CLEAR();

    _R_CO_REVAL_TRIGGER.CLEAR();

    _LIMIT_TYPE.CLEAR();

    _PARENT_LIMIT_REC.CLEAR();

    _R_REL_CUST_GROUP.CLEAR();

    _UTILISATION.CLEAR();

    _REL_ERR.CLEAR();

    _SECURED_PARENT_LIMITS.CLEAR();

    _UTILISATION_LIMIT.CLEAR();

    _CUSTOMER_COUNT.CLEAR();

    _YHIST_KEY.CLEAR();

    _ID_PARENT.CLEAR();

    _RISK_GRP_POS.CLEAR();

    _AVAIL_POS.CLEAR();

    _VALIDATION.CLEAR();

    _ID_SAVE.CLEAR();

    _REPORTING_PARENTS.CLEAR();

    _R_LIMIT.CLEAR();

    _LIMIT_ID.CLEAR();

    _CURRENT_PARENT.CLEAR();

    _HANDOFF_DETAILS.CLEAR();

    _LIM_ERROR.CLEAR();

    _SAVE_ROLD.CLEAR();

    _ALLOC_WORK_ID.CLEAR();

    _LIMIT_LINES_ID.CLEAR();

    _CUSTOMER_LIST.CLEAR();

    _GET_REP_PARENTS_ERR.CLEAR();

    _LHB_INFO.CLEAR();

    _RECORD_ID.CLEAR();

    _R_PARENT_LIM.CLEAR();

    _PARENT_COUNT.CLEAR();

    _SAVE_RNEW.CLEAR();

    _LIAB_NUMBER.CLEAR();

  }

  /**
   * Releases each working variable after a run; invoke calls it before caching the instance. The
   * three argument variables are left alone.
   */
  public void release() {

    _LIM_ERR.release();

    _X.release();

    _CUST_GROUP.release();

    _REC_ID.release();

    _CHG_ACC_ID.release();

    _CUS_CNT.release();

    _R_LIM_RNEW.release();

    _PARENT_POS = 0;

    _WORK_IDS.release();

    _LIM_READ_ERR.release();

    _R_CO_REVAL_TRIGGER.release();

    _LIMIT_TYPE.release();

    _PARENT_LIMIT_REC.release();

    _R_REL_CUST_GROUP.release();

    _UTILISATION.release();

    _REL_ERR.release();

    _SECURED_PARENT_LIMITS.release();

    _UTILISATION_LIMIT.release();

    _CUSTOMER_COUNT.release();

    _YHIST_KEY.release();

    _ID_PARENT.release();

    _RISK_GRP_POS.release();

    _AVAIL_POS.release();

    _VALIDATION.release();

    _ID_SAVE.release();

    _REPORTING_PARENTS.release();

    _CURRENT_PARENT.release();

    _HANDOFF_DETAILS.release();

    _SAVE_ROLD.release();

    _ALLOC_WORK_ID.release();

    _LIMIT_LINES_ID.release();

    _CUSTOMER_LIST.release();

    _GET_REP_PARENTS_ERR.release();

    _LHB_INFO.release();

    _RECORD_ID.release();

    _R_PARENT_LIM.release();

    _PARENT_COUNT.release();

    _SAVE_RNEW.release();

    _LIAB_NUMBER.release();

  }

  /**
   * Runs a label with the call-stack check.
   */
  protected void GOSUB(int gotoLabel) {
    GOSUB(gotoLabel, true);
  }

  /**
   * With stack true, checkCallStack records the label name with a "-gs:" prefix; if it throws, the
   * target becomes LABEL_EXIT and the session state is set to it. Only label 0, main, is
   * dispatched; any other number passes LABEL_NULL or LABEL_EXIT to check.
   */
  protected void GOSUB(int gotoLabel, boolean stack) {
    int Sys_StateSubroutine = LABEL_NULL;

    if (stack) {

      try {
        checkCallStack("-gs:" + getLabelName(gotoLabel));
      } catch (Exception e) {

        session.setStateSubroutine(LABEL_EXIT);
        gotoLabel = LABEL_EXIT;
        Sys_StateSubroutine = LABEL_EXIT;

      }
    }

    switch (gotoLabel) {

      case 0:
        Sys_StateSubroutine = main();
        break;

    }
    check(Sys_StateSubroutine);
  }

  /**
   * Same as GOSUB but without the call-stack check; invoke uses it for a positive state.
   */
  protected void CB(int gotoLabel) {
    GOSUB(gotoLabel, false);
  }

  /**
   * Maps label numbers 1 to 11 to their names. 0 (main) and unknown numbers give an empty string,
   * so GOSUB(0) checks the stack with just "-gs:".
   */
  private String getLabelName(int gotoLabel) {

    if (gotoLabel == 1) {
      return "UPDATE_LHB";
    }

    if (gotoLabel == 2) {
      return "UPDATE_CONCAT_FILES";
    }

    if (gotoLabel == 3) {
      return "UPDATE_TRIGGER_FOR_REVALUATION";
    }

    if (gotoLabel == 4) {
      return "UPDATE_ONLINE_REVAL_TRIGGER";
    }

    if (gotoLabel == 5) {
      return "UPDATE_RESTRICTION_LIMITS";
    }

    if (gotoLabel == 6) {
      return "PROCESS_CUSTOMER";
    }

    if (gotoLabel == 7) {
      return "UPDATE_LIMIT_LIABILITY";
    }

    if (gotoLabel == 8) {
      return "MOVE_LIMIT_TO_HISTORY";
    }

    if (gotoLabel == 9) {
      return "TRIGGER_UPDATE_LIMIT_MOVEMENTS";
    }

    if (gotoLabel == 10) {
      return "PROCESS_LIABILITY";
    }

    if (gotoLabel == 11) {
      return "DELETE_LIMIT_TXNS";
    }

    return "";

  }

  /**
   * _paramList_ is static and is built lazily by whichever of getParamList and getParamListStatic
   * runs first; both give the argument names in call order.
   */
  public String[] getParamList() {

    if (_paramList_ == null) {
      _paramList_ = new String[3];

      _paramList_[0] = "LIMIT.ID";

      _paramList_[1] = "R.LIMIT";

      _paramList_[2] = "LIM.ERROR";

    }

    return _paramList_;
  }

  /**
   * Returns the current argument variables in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[] { _LIMIT_ID, _R_LIMIT, _LIM_ERROR };
  }

  public static String[] getParamListStatic() {

    if (_paramList_ == null) {
      _paramList_ = new String[3];

      _paramList_[0] = "LIMIT.ID";

      _paramList_[1] = "R.LIMIT";

      _paramList_[2] = "LIM.ERROR";

    }

    return _paramList_;
  }

  /**
   * Joins, with field marks, the names of public fields that carry the _h__i__d__d__e__n__fields_
   * prefix, with the prefix cut off and underscores turned into dots: a field with suffix A_B
   * yields A.B. With no matching fields, the result is an empty value.
   */
  public jVar getDataStructureNames() {
    String s = "";
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          s += sFM;
        first = false;
        String n = f.getName().substring("_h__i__d__d__e__n__fields_".length());
        s += n.replace('_', '.');
      }
    }
    return jVarFactory.get(s);
  }

  /**
   * Reverse lookup: dots in id become underscores, the matching static String[] field is read and
   * its entries are joined with field marks. A missing field or any other failure yields an empty
   * value.
   */
  public jVar getDataStructureFields(Object idArg) {
    String id = idArg.toString();
    String s = "";
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String n : fields) {
          if (!first)
            s += sFM;
          first = false;
          s += n;
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(s);
  }

  public static String[] getDependenciesStatic() {

    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.HISTORY.MOVE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.HISTORY.MOVE.b";
  }

  public String getCompileInfo() {
    return "1588019957340\t27 Apr 2020 20:39:17\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019957340\t27 Apr 2020 20:39:17\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "LI.LimitTransaction";
  }

  public static String getPackageBasicStatic() {
    return "LI.LimitTransaction";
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
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
