/*
 * Applies a facility-level repayment to one loan's repayment schedules. main runs lbl_INITIALISE,
 * then lbl_PROCESS_FACI_REPAY, then writes the updated schedules back under the loan id.
 * Initialisation slices the record key from EB_SystemTables.getIdNew() into a facility repay id, a
 * loan id and a three-character suffix. It then loads the facility repay record, the tranche ids
 * (copied into SL_Foundation), the loan's schedules and the loan's position in the facility
 * record. Processing picks pro-rata, first-first or last-first settlement, and each of these
 * changes the shared _SL_REP_SCHDS in place.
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
 * All working state lives in the jVar fields below, so a cached instance must have its variables
 * reset before reuse, which init does.
 */
public class SL_PROCESS_FACI_REPAY_SCH_cl extends jRunTime {

  /**
   * Component handles start null and are filled lazily by the matching get methods, then kept for
   * the life of the instance.
   */
  public component_SL_Facility_16_cl SL_Facility = null;
  public component_SL_Foundation_18_cl SL_Foundation = null;
  public component_SL_Contract_16_cl SL_Contract = null;
  public component_SL_Schedules_17_cl SL_Schedules = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Flag polled by keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags set inside the settlement loops and cleared again after each loop ends.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; it makes init choose create over reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter name list is built once and shared by getParamList and
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * Working variables shared among the labels; each is allocated by create, cleared by reset and
   * released after every invocation.
   */
  public jVar _LOAN_SCH_AMT;
  public jVar _SCHED_AMT;
  public jVar _SL_LOAN_ID;
  public jVar _SCH_REP_AMT;
  public jVar _SL_FACI_TR_IDS;
  /**
   * _POS is only ever set to zero, when FIND returns 1.
   */
  public jVar _POS;
  /**
   * _YFM, _YVM and _YSM receive the field, value and sub-value positions found by FIND in
   * lbl_INITIALISE.
   */
  public jVar _YFM;
  public jVar _TOT_REPAY_AMT;
  public jVar _SL_REP_ERR;
  /**
   * _RES1 to _RES3 hold the three call arguments and are assigned on each invoke, not in create.
   */
  public jVar _RES3;
  public jVar _RES2;
  public jVar _RES1;
  public jVar _SL_REP_SCHDS;
  public jVar _FAC_REP_ERR;
  public jVar _FAC_REP_ID;
  public jVar _SL_REP_ID;
  public jVar _FAC_REP_REC;
  public jVar _NO_OF_SCH;
  public jVar _YSM;
  public jVar _SYS_ERR;
  public jVar _YVM;
  /**
   * Current value position inside the schedule amount field while a settlement loop runs.
   */
  public jVar _REP_SCH;
  /**
   * Value position of this loan inside the facility record's loan id field, used to pick the
   * loan's repay amount and currency.
   */
  public jVar _LOAN_POS;

  // *
  // * Subroutine to process facility repayment schedule.
  // *
  protected static final int LABEL_EXIT = -3;
  /**
   * Label codes: LABEL_NULL means carry on, the negative values stop or exit, main is zero and the
   * positive codes are the labels as getLabelName names them.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_LAST_SCH_SETTLE = 1;
  protected static final int lbl_FIRST_SCH_SETTLE = 2;
  protected static final int lbl_PROCESS_FACI_REPAY = 3;
  protected static final int lbl_INITIALISE = 4;
  protected static final int lbl_PRO_RATA_SCH_SETTLE = 5;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_ does.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The order matters: processing reads the record, loan position and schedules that
   * lbl_INITIALISE loads. The write must follow settlement so the reduced amounts are stored. A
   * result other than LABEL_NULL from either label returns at once and skips the write.
   */
  protected int main() {
    _l(28, 180);    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(29, 180);    _Sys_PostGlobus = lbl_PROCESS_FACI_REPAY();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    // The write key is always _SL_LOAN_ID, whichever key the schedules were read with.
    _l(30);    getSL_Schedules().RepayScheds_Write(_SL_LOAN_ID, _SL_REP_SCHDS);
    _l(32, 257);    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_INITIALISE() {
    _l(35);    this.set(_FAC_REP_REC, "");
    _l(36);    this.set(_FAC_REP_ERR, "");
    // Characters 1 to 15 of the record key form the facility repay id; _FAC_REP_ERR is passed so
    // the table read can report an error into it.
    _l(37);    this.set(_FAC_REP_ID, this.fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(15)));
    _l(38);    this.set(_FAC_REP_REC, getSL_Facility().tableFacilityRepaySchedules(_FAC_REP_ID,_FAC_REP_ERR));
    // Characters 1 to 19 form the loan id, which is both the first schedule key tried and the
    // value located in the facility record.
    _l(39);    this.set(_SL_LOAN_ID, this.fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(19)));
    _l(40);    this.set(_SL_REP_SCHDS, "");
    _l(41);    this.set(_SL_REP_ERR, "");
    _l(42);    this.set(_SYS_ERR, "");
    // Tranche ids are read with the first 12 key characters and copied into SL_Foundation, where
    // the FIND below reads them back.
    _l(43);    this.set(_SL_FACI_TR_IDS, getSL_Contract().tableFaciTrIds(this.fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(12)),_SYS_ERR));
    _l(44);    getSL_Foundation().setCSlFaciTrIds(_SL_FACI_TR_IDS);
    // The facility id is rebuilt only when characters 13 to 15 hold a true value (not empty or
    // zero); otherwise SL_Foundation keeps whatever facility id it already had.
    _l(46);    if (this.boolVal(this.fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(13),Integer.valueOf(3)))) {
      // FIND searches the tranche ids for the three-character suffix and puts its field, value and
      // sub-value positions into _YFM, _YVM and _YSM; a return of 1 takes the branch that zeroes
      // _POS.
      _l(47);      switch (FIND(this.fGet(getEB_SystemTables().getIdNew(),13,3),getSL_Foundation().getCSlFaciTrIds(),null,_YFM,_YVM,_YSM,2)){
         case 1:
           _l(48);           this.set(_POS, 0L);
           break;
      }
      _l(49);
      // All three positions must be non-zero, so the facility number is read only when FIND placed
      // them.
      _l(50);      if (this.boolVal(op_and(op_and(_YFM, _YVM), _YSM))) {
        // Mask 2'0'R right-justifies to width two with zero fill, so 3 becomes 03.
        _l(51);        this.set(_YVM, FMT(_YVM, "2'0'R"));
        // _YVM is then overwritten by the facility number held at that value position of the
        // FtFacilityNo field.
        _l(52);        this.set(_YVM, this.get(getSL_Foundation().getCSlFaciTrIds(),Integer.valueOf(getSL_Contract()._FaciTrIds_FtFacilityNo),_YVM,0));
        // Facility id = first 12 key characters + facility number; a 12-character prefix P with
        // facility number 05 gives P05.
        _l(53);        getSL_Foundation().setCFacilityId(op_cat(this.fGet(getEB_SystemTables().getIdNew(),1,12), _YVM));
      }
      _l(54);    }
    _l(55);
    _l(56);    this.set(_SL_REP_ID, _SL_LOAN_ID);
    _l(57);    this.set(_SL_REP_SCHDS, getSL_Schedules().RepayScheds_Read(_SL_REP_ID,_SL_REP_ERR));
    // On a read error the schedules are read again under the facility id followed by key
    // characters 13 to 15.
    _l(59);    if (this.boolVal(_SL_REP_ERR)) {
      _l(60);      this.set(_SL_REP_ID, op_cat(getSL_Foundation().getCFacilityId(), this.fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(13),Integer.valueOf(3))));
      _l(61);      this.set(_SL_REP_SCHDS, getSL_Schedules().RepayScheds_Read(_SL_REP_ID,_SL_REP_ERR));
    }
    _l(63);
    // LOCATE searches the loan id among the values of FacRsLoanId and stores the match position in
    // _LOAN_POS; a return of 1 takes the branch that sets _LOAN_POS to zero.
    _l(65);    switch (LOCATE(_SL_LOAN_ID,_FAC_REP_REC,Integer.valueOf(getSL_Facility()._FacilityRepaySchedules_FacRsLoanId),Integer.valueOf(1),Integer.valueOf(0),null,null,_LOAN_POS,2)){
       case 1:
         _l(66);         this.set(_LOAN_POS, 0L);
         break;
    }
    _l(67);
    _l(68, 257);    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  
  // Processing depends upon the repayment schedule type: 'PRO.RATA' means 
  // split payment between all outstanding payments
  // 'FIRST' means apply repayment to first scheduled payment
  // 'LAST' means apply repayment to the last scheduled payment

  protected int lbl_PROCESS_FACI_REPAY() {
    // Each branch compares field FacRsRepSchType of the facility record; a type matching none of
    // the three leaves the schedules unchanged, and main still writes them.
    _l(72);    if (this.boolVal(op_equal(this.get(_FAC_REP_REC,getSL_Facility()._FacilityRepaySchedules_FacRsRepSchType,0,0), "PRO.RATA"))) {
      _l(73);
      _l(74, 180);      _Sys_PostGlobus = lbl_PRO_RATA_SCH_SETTLE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    else if (this.boolVal(op_equal(this.get(_FAC_REP_REC,getSL_Facility()._FacilityRepaySchedules_FacRsRepSchType,0,0), "FIRST"))) {
      _l(75);
      _l(76, 180);      _Sys_PostGlobus = lbl_FIRST_SCH_SETTLE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    else if (this.boolVal(op_equal(this.get(_FAC_REP_REC,getSL_Facility()._FacilityRepaySchedules_FacRsRepSchType,0,0), "LAST"))) {
      _l(77);
      _l(78, 180);      _Sys_PostGlobus = lbl_LAST_SCH_SETTLE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(79);
    _l(81, 257);    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reduces each schedule amount by its share of the loan's repay amount: share = repay × amount ÷
   * sum of amounts. Example: repay 150 against amounts 100 and 200 (sum 300) takes 50 and 100,
   * leaving 50 and 100. Entries are reduced but never deleted here, even when one reaches zero.
   */
  protected int lbl_PRO_RATA_SCH_SETTLE() {
    // The repay amount is the value at _LOAN_POS in FacRsLoanRepayAmt, so it depends on the LOCATE
    // in lbl_INITIALISE.
    _l(85);    this.set(_TOT_REPAY_AMT, this.get(_FAC_REP_REC,Integer.valueOf(getSL_Facility()._FacilityRepaySchedules_FacRsLoanRepayAmt),_LOAN_POS,0));
    // Count and sum are taken once before the loop, so every share uses the original total rather
    // than a running remainder.
    _l(86);    this.set(_NO_OF_SCH, this.DCOUNT(this.get(_SL_REP_SCHDS,getSL_Schedules()._RepayScheds_SrsRepaySchAmt,0,0),Character.valueOf(jAtVariable.VM)));
    _l(87);    this.set(_LOAN_SCH_AMT, this.SUM(this.get(_SL_REP_SCHDS,getSL_Schedules()._RepayScheds_SrsRepaySchAmt,0,0)));
    _l(88);    jVar FVar_REP_SCH = jVarFactory.get(1);
    // Runs for positions 1 through _NO_OF_SCH; with an empty amount field the count is zero and
    // the body, including the division by the sum, does not run.
    while (_TestFor_(FVar_REP_SCH, _NO_OF_SCH, 1L)) {
      set(_REP_SCH, FVar_REP_SCH);
      _isContinue_ = false;
      _l(89);      this.set(_SCH_REP_AMT, op_mult(_TOT_REPAY_AMT, op_div(this.get(_SL_REP_SCHDS,Integer.valueOf(getSL_Schedules()._RepayScheds_SrsRepaySchAmt),_REP_SCH,0), _LOAN_SCH_AMT)));
      // The share is passed to RoundAmount with the loan currency taken at _LOAN_POS before it is
      // subtracted from the schedule.
      _l(90);      getEB_API().RoundAmount(this.get(_FAC_REP_REC,Integer.valueOf(getSL_Facility()._FacilityRepaySchedules_FacRsLoanCcy),_LOAN_POS,0), _SCH_REP_AMT, "1", "");
      _l(91);      this.set(_SL_REP_SCHDS, Integer.valueOf(getSL_Schedules()._RepayScheds_SrsRepaySchAmt), _REP_SCH, Integer.valueOf(0), op_sub(this.get(_SL_REP_SCHDS,Integer.valueOf(getSL_Schedules()._RepayScheds_SrsRepaySchAmt),_REP_SCH,0), _SCH_REP_AMT));
      _l(93);
      set(FVar_REP_SCH, _REP_SCH);
      set(FVar_REP_SCH, _inc2(_REP_SCH, 1L));
    }
    // Loop flags are cleared so later loops start fresh.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(95, 257);    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Settles from the earliest schedule onward and always works on value position 1, because each
   * fully paid entry is deleted and the next moves up. Example: repay 250 against 100 and 200. The
   * first pass gives 100-250 = -150, so the entry is deleted and 150 is left. The second pass
   * gives 200-150 = 50, which is kept, and the remainder -50 ends the loop, leaving one schedule
   * of 50.
   */
  protected int lbl_FIRST_SCH_SETTLE() {
    _l(98);    this.set(_TOT_REPAY_AMT, this.get(_FAC_REP_REC,Integer.valueOf(getSL_Facility()._FacilityRepaySchedules_FacRsLoanRepayAmt),_LOAN_POS,0));
    _l(99);    this.set(_NO_OF_SCH, this.DCOUNT(this.get(_SL_REP_SCHDS,getSL_Schedules()._RepayScheds_SrsRepaySchAmt,0,0),Character.valueOf(jAtVariable.VM)));
    _l(100);    jVar iVar = jVarFactory.get(1);
    // The bound is the count taken before any deletion, so a repayment larger than all schedules
    // runs until that bound.
    while (_TestFor_(iVar, _NO_OF_SCH, 1L)) {
      set(_REP_SCH, iVar);
      _isContinue_ = false;
      // _SCHED_AMT becomes what is left owing on the first schedule and _TOT_REPAY_AMT the
      // repayment left after paying it; both use the same amount read before any change.
      _l(101);      this.set(_SCHED_AMT, this.get(_SL_REP_SCHDS,getSL_Schedules()._RepayScheds_SrsRepaySchAmt,1,0));
      _l(102);      this.set(_SCHED_AMT, op_sub(_SCHED_AMT, _TOT_REPAY_AMT));
      _l(103);      this.set(_TOT_REPAY_AMT, op_sub(_TOT_REPAY_AMT, this.get(_SL_REP_SCHDS,getSL_Schedules()._RepayScheds_SrsRepaySchAmt,1,0)));
      // Zero or negative means the schedule is fully covered, so its date and amount are both
      // deleted at position 1 to keep the two fields aligned.
      _l(104);      if (this.boolVal(op_le(_SCHED_AMT, 0L))) {
        _l(105);        this.DEL(_SL_REP_SCHDS,getSL_Schedules()._RepayScheds_SrsRepaySchDate, 1,0);
        _l(106);        this.DEL(_SL_REP_SCHDS,getSL_Schedules()._RepayScheds_SrsRepaySchAmt, 1,0);
      }
      else {
        _l(107);
        // Partly paid: the remaining amount is rounded in the loan currency and written back to
        // position 1.
        _l(108);        getEB_API().RoundAmount(this.get(_FAC_REP_REC,Integer.valueOf(getSL_Facility()._FacilityRepaySchedules_FacRsLoanCcy),_LOAN_POS,0), _SCHED_AMT, "1", "");
        _l(109);        this.set(_SL_REP_SCHDS, Integer.valueOf(getSL_Schedules()._RepayScheds_SrsRepaySchAmt), Integer.valueOf(1), Integer.valueOf(0), _SCHED_AMT);
      }
      _l(110);
      // Stops once the repayment is used up; whenever the partial branch ran, the remainder is
      // already negative, so the loop ends right there.
      _l(111);      if (this.boolVal(op_le(_TOT_REPAY_AMT, 0L))) {
        _l(112);
        _isBreak_ = true;
        _loop_ = false;
        break;
      }
      _l(113);
      _l(114);
      set(iVar, _REP_SCH);
      set(iVar, _inc2(_REP_SCH, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(116, 257);    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Settles from the latest schedule backward, walking from _NO_OF_SCH down to 1. Deleting
   * position n does not shift the positions below it, so later positions stay valid. Example:
   * repay 250 against 100 and 200. Position 2 gives 200-250 = -50, so it is deleted and 50 is
   * left. Position 1 gives 100-50 = 50, which is kept, and the remainder -50 ends the loop.
   */
  protected int lbl_LAST_SCH_SETTLE() {
    _l(119);    this.set(_TOT_REPAY_AMT, this.get(_FAC_REP_REC,Integer.valueOf(getSL_Facility()._FacilityRepaySchedules_FacRsLoanRepayAmt),_LOAN_POS,0));
    _l(120);    this.set(_NO_OF_SCH, this.DCOUNT(this.get(_SL_REP_SCHDS,getSL_Schedules()._RepayScheds_SrsRepaySchAmt,0,0),Character.valueOf(jAtVariable.VM)));
    _l(121);    jVar iVar = jVarFactory.get(_NO_OF_SCH);
    while (_TestFor_(iVar, 1L, -1L)) {
      set(_REP_SCH, iVar);
      _isContinue_ = false;
      _l(122);      this.set(_SCHED_AMT, this.get(_SL_REP_SCHDS,Integer.valueOf(getSL_Schedules()._RepayScheds_SrsRepaySchAmt),_REP_SCH,0));
      _l(123);      this.set(_SCHED_AMT, op_sub(_SCHED_AMT, _TOT_REPAY_AMT));
      _l(124);      this.set(_TOT_REPAY_AMT, op_sub(_TOT_REPAY_AMT, this.get(_SL_REP_SCHDS,Integer.valueOf(getSL_Schedules()._RepayScheds_SrsRepaySchAmt),_REP_SCH,0)));
      // Date and amount are deleted together at the same position so both fields stay aligned.
      _l(125);      if (this.boolVal(op_le(_SCHED_AMT, 0L))) {
        _l(126);        this.DEL(_SL_REP_SCHDS,getSL_Schedules()._RepayScheds_SrsRepaySchDate, _REP_SCH,0);
        _l(127);        this.DEL(_SL_REP_SCHDS,getSL_Schedules()._RepayScheds_SrsRepaySchAmt, _REP_SCH,0);
      }
      else {
        _l(128);
        _l(129);        getEB_API().RoundAmount(this.get(_FAC_REP_REC,Integer.valueOf(getSL_Facility()._FacilityRepaySchedules_FacRsLoanCcy),_LOAN_POS,0), _SCHED_AMT, "1", "");
        _l(130);        this.set(_SL_REP_SCHDS, Integer.valueOf(getSL_Schedules()._RepayScheds_SrsRepaySchAmt), _REP_SCH, Integer.valueOf(0), _SCHED_AMT);
      }
      _l(131);
      // Same stop rule as first-first settlement: a partial payment always leaves a negative
      // remainder and ends the loop.
      _l(132);      if (this.boolVal(op_le(_TOT_REPAY_AMT, 0L))) {
        _l(133);
        _isBreak_ = true;
        _loop_ = false;
        break;
      }
      _l(134);
      _l(135);
      set(iVar, _REP_SCH);
      set(iVar, _inc2(_REP_SCH, -1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(137, 257);    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Exactly three arguments are accepted. On NeedRestartException it reports a restart with the
   * current parameters, clears the restart flag and recreates all working variables before the
   * loop tries again.
   */
  @Override
  public jVar invoke(Object... args) {
    int i = 0;
    if (args.length != 3)
      throw new RuntimeException("Wrong number of arguments : SL.PROCESS.FACI.REPAY.SCH has 3 arguments ");
    while (true) {
      try {
        return invoke(args[i++], args[i++], args[i++]);
      } catch(NeedRestartException e) {
        invokeRestart("SL_PROCESS_FACI_REPAY_SCH_cl", false, new jVar[]{_RES1, _RES2, _RES3});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name, or a new one; init runs in
   * both cases, and invoke later stores the instance through stack.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object obj = null;

    jRunTime _this = session.getRuntimeCache("SL_PROCESS_FACI_REPAY_SCH_cl");

    if (_this == null) {
      _this = new SL_PROCESS_FACI_REPAY_SCH_cl();
    }
    _this.init(session);

    return _this;
  }

  /**
   * Offers this instance to the session cache; only when the cache accepts it is _NeedInitialise_
   * cleared, so later init calls reset variables instead of allocating new ones.
   */
  public void stack(SL_PROCESS_FACI_REPAY_SCH_cl _this){
    if (session.setRuntimeCache("SL_PROCESS_FACI_REPAY_SCH_cl", _this))
      _NeedInitialise_ = false;
    }

  /**
   * Wraps the arguments, saves the session precision and runs main between invokeStart and
   * invokeStop. A catchable exception goes to lbl_CATCH__ERROR and is kept for rethrow when that
   * returns Integer.MIN_VALUE; an exception thrown by the handler itself is kept instead.
   */
  public jVar invoke(Object res1, Object res2, Object res3)
  {
    _RES1 = toVarNoCache(res1);
    _RES2 = toVarNoCache(res2);
    _RES3 = toVarNoCache(res3);
    int precision = session.getPrecision();

    invokeStart("SL_PROCESS_FACI_REPAY_SCH_cl", false,
                new jVar[]{_RES1, _RES2, _RES3});

    JBCCatchableException _ex = null;
    int cb = 0;
    try
    {
      cb = main();
    }
    catch (JBCCatchableException localJBCCatchableException1) {
      try {
        if (lbl_CATCH__ERROR() == -2147483648)
          _ex = localJBCCatchableException1;
      }
      catch (JBCCatchableException localJBCCatchableException2) {
        _ex = localJBCCatchableException2;
      }
    }
    // A positive code is a label to run next and goes through CB without a call-stack check; other
    // codes go to check.
    if (cb > 0)
      CB(cb);
    else {
      this.check(cb);
    }
    // Release, invokeStop, precision restore and caching all run before any saved exception is
    // rethrown.
    release();

    invokeStop("SL_PROCESS_FACI_REPAY_SCH_cl", false, new jVar[] { _RES1, _RES2, _RES3 });
    session.setPrecision(precision);
    stack(this);
    if (_ex != null) {
      throw _ex;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Dotted BASIC name of the routine; the Java class name uses underscores instead.
   */
  public String getBASICName() {
    return "SL.PROCESS.FACI.REPAY.SCH";
  }

  public static String getBASICNameStatic() {
    return "SL.PROCESS.FACI.REPAY.SCH";
  }

  /**
   * Fixed line count reported for this routine.
   */
  public int getNbLines() {
    return 88;
  }

  public static int getNbLinesStatic() {
    return 88;
  }

  /**
   * Built once and cached; names are alphabetical and each carries its type in parentheses, the
   * form getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[23];
      _varList_[0] = "FAC.REP.ERR(jVar)";
      _varList_[1] = "FAC.REP.ID(jVar)";
      _varList_[2] = "FAC.REP.REC(jVar)";
      _varList_[3] = "LOAN.POS(jVar)";
      _varList_[4] = "LOAN.SCH.AMT(jVar)";
      _varList_[5] = "NO.OF.SCH(jVar)";
      _varList_[6] = "POS(jVar)";
      _varList_[7] = "REP.SCH(jVar)";
      _varList_[8] = "RES1(jVar)";
      _varList_[9] = "RES2(jVar)";
      _varList_[10] = "RES3(jVar)";
      _varList_[11] = "SCH.REP.AMT(jVar)";
      _varList_[12] = "SCHED.AMT(jVar)";
      _varList_[13] = "SL.FACI.TR.IDS(jVar)";
      _varList_[14] = "SL.LOAN.ID(jVar)";
      _varList_[15] = "SL.REP.ERR(jVar)";
      _varList_[16] = "SL.REP.ID(jVar)";
      _varList_[17] = "SL.REP.SCHDS(jVar)";
      _varList_[18] = "SYS.ERR(jVar)";
      _varList_[19] = "TOT.REPAY.AMT(jVar)";
      _varList_[20] = "YFM(jVar)";
      _varList_[21] = "YSM(jVar)";
      _varList_[22] = "YVM(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips an optional (type) suffix, maps the BASIC name to a field with jSystem.convertNameVar,
   * and looks for it on this class, then its superclass. A long field is read directly; other
   * fields are rendered with toExternalString. Any failure, including an unknown name, yields N/A.
   */
  public String getVarValue(String nameVar) {
    int i = nameVar.lastIndexOf("(");
    String cl = "jVar";
    if (i > 0) {
      cl = nameVar.substring(i + 1, nameVar.length() - 1);
      nameVar = nameVar.substring(0, i);
    }
      String s = jSystem.convertNameVar(nameVar);
      try {
        Field f;
      String type;
      try {
          f = getClass().getDeclaredField(s);
          type = f.getType().getName();
      } catch (NoSuchFieldException e) {
          f = getClass().getSuperclass().getDeclaredField(s);
          type = f.getType().getName();
        }
      if (type.equals("long"))
          return String.valueOf(f.getLong(this));
      if (type.equals("String"))
          return (String) f.get(this);
      if (!type.equals("unknow")) {
          return ((jVar) f.get(this)).toExternalString();
      } else {
        try {
            return ((jVar) f.get(this)).toExternalString();
          } catch (Exception e) {
          try {
              return (String) f.get(this);
          } catch (Exception ee) {
              try {
                  return String.valueOf(f.getLong(this));
              } catch (Exception eee) {
                }
            }
        }
      }
    } catch (Exception e) {
      // skip silently
      }
    return "N/A";
  }

  /**
   * Picks the setter from the suffix in the name, not from the field's type. long parses the text,
   * String stores it, and anything else, the default when no suffix is given, is set into the
   * existing jVar. Any failure, such as a parse error or unknown field, returns ! Failure !
   * instead of throwing.
   */
  public String setVarValue(String nameVar, String varValue)
  {
    int i = nameVar.lastIndexOf("(");
    String cl = "jVar";
    if (i > 0) {
      cl = nameVar.substring(i + 1, nameVar.length() - 1);
      nameVar = nameVar.substring(0, i);
    }
      String s = jSystem.convertNameVar(nameVar);
      try {
        Field f;
        try {
          f = getClass().getDeclaredField(s);
        } catch (NoSuchFieldException e) {
          f = getClass().getSuperclass().getDeclaredField(s);
        }
      if (cl.equals("long")) {
          f.setLong(this, Long.parseLong(varValue));
          return varValue;
      } else if (cl.equals("String")) {
          f.set(this, varValue);
          return varValue;
      } else {
          ((jVar)f.get(this)).set(varValue);
          return varValue;
      }
    } catch (Exception e) {
        return "! Failure !";
    }
  }

  /**
   * A first initialisation allocates the variables; a reused cached instance resets them instead.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Looks in this instance first, then in the session component cache by name, and only then
   * constructs one, keeping whatever putComponentInCache returns.
   */
  private component_SL_Facility_16_cl getSL_Facility()
  {
    if (SL_Facility != null) {
      return SL_Facility;
    }
    SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
    if (SL_Facility == null) {
      SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
    }
    return SL_Facility;
  }

  /**
   * Same lookup order as getSL_Facility; this component carries the tranche ids and facility id
   * set in lbl_INITIALISE.
   */
  private component_SL_Foundation_18_cl getSL_Foundation()
  {
    if (SL_Foundation != null) {
      return SL_Foundation;
    }
    SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
    if (SL_Foundation == null) {
      SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
    }
    return SL_Foundation;
  }

  private component_SL_Contract_16_cl getSL_Contract()
  {
    if (SL_Contract != null) {
      return SL_Contract;
    }
    SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
    if (SL_Contract == null) {
      SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
    }
    return SL_Contract;
  }

  private component_SL_Schedules_17_cl getSL_Schedules()
  {
    if (SL_Schedules != null) {
      return SL_Schedules;
    }
    SL_Schedules = (component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
    if (SL_Schedules == null) {
      SL_Schedules = (component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));
    }
    return SL_Schedules;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  /**
   * Names of the components this routine resolves through its getters, built once.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[7];
      _componentList_[0] = "SL.Facility";
      _componentList_[1] = "SL.Foundation";
      _componentList_[2] = "SL.Contract";
      _componentList_[3] = "SL.Schedules";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for every working variable except the three parameters, which invoke
   * assigns.
   */
  public void create() {
    _LOAN_SCH_AMT = jVarFactory.get();
    _SCHED_AMT = jVarFactory.get();
    _SL_LOAN_ID = jVarFactory.get();
    _SCH_REP_AMT = jVarFactory.get();
    _SL_FACI_TR_IDS = jVarFactory.get();
    _POS = jVarFactory.get();
    _YFM = jVarFactory.get();
    _TOT_REPAY_AMT = jVarFactory.get();
    _SL_REP_ERR = jVarFactory.get();
    _SL_REP_SCHDS = jVarFactory.get();
    _FAC_REP_ERR = jVarFactory.get();
    _FAC_REP_ID = jVarFactory.get();
    _SL_REP_ID = jVarFactory.get();
    _FAC_REP_REC = jVarFactory.get();
    _NO_OF_SCH = jVarFactory.get();
    _YSM = jVarFactory.get();
    _SYS_ERR = jVarFactory.get();
    _YVM = jVarFactory.get();
    _REP_SCH = jVarFactory.get();
    _LOAN_POS = jVarFactory.get();
  }

  /**
   * Clears the same variables in place when a cached instance is reused.
   */
  public void reset() {
    _LOAN_SCH_AMT.reset();
    _SCHED_AMT.reset();
    _SL_LOAN_ID.reset();
    _SCH_REP_AMT.reset();
    _SL_FACI_TR_IDS.reset();
    _POS.reset();
    _YFM.reset();
    _TOT_REPAY_AMT.reset();
    _SL_REP_ERR.reset();
    _SL_REP_SCHDS.reset();
    _FAC_REP_ERR.reset();
    _FAC_REP_ID.reset();
    _SL_REP_ID.reset();
    _FAC_REP_REC.reset();
    _NO_OF_SCH.reset();
    _YSM.reset();
    _SYS_ERR.reset();
    _YVM.reset();
    _REP_SCH.reset();
    _LOAN_POS.reset();
  }

  /**
   * Unlike reset and release, also clears the three parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _LOAN_SCH_AMT.CLEAR();
    _SCHED_AMT.CLEAR();
    _SL_LOAN_ID.CLEAR();
    _SCH_REP_AMT.CLEAR();
    _SL_FACI_TR_IDS.CLEAR();
    _POS.CLEAR();
    _YFM.CLEAR();
    _TOT_REPAY_AMT.CLEAR();
    _SL_REP_ERR.CLEAR();
    _RES3.CLEAR();
    _RES2.CLEAR();
    _RES1.CLEAR();
    _SL_REP_SCHDS.CLEAR();
    _FAC_REP_ERR.CLEAR();
    _FAC_REP_ID.CLEAR();
    _SL_REP_ID.CLEAR();
    _FAC_REP_REC.CLEAR();
    _NO_OF_SCH.CLEAR();
    _YSM.CLEAR();
    _SYS_ERR.CLEAR();
    _YVM.CLEAR();
    _REP_SCH.CLEAR();
    _LOAN_POS.CLEAR();
  }

  /**
   * Called at the end of every invoke, after main and any error handling.
   */
  public void release()
  {
    _LOAN_SCH_AMT.release();
    _SCHED_AMT.release();
    _SL_LOAN_ID.release();
    _SCH_REP_AMT.release();
    _SL_FACI_TR_IDS.release();
    _POS.release();
    _YFM.release();
    _TOT_REPAY_AMT.release();
    _SL_REP_ERR.release();
    _SL_REP_SCHDS.release();
    _FAC_REP_ERR.release();
    _FAC_REP_ID.release();
    _SL_REP_ID.release();
    _FAC_REP_REC.release();
    _NO_OF_SCH.release();
    _YSM.release();
    _SYS_ERR.release();
    _YVM.release();
    _REP_SCH.release();
    _LOAN_POS.release();
  }

  /**
   * Checks the call stack by default.
   */
  protected void GOSUB(int sub)
  {
    GOSUB(sub, true);
  }

  /**
   * If the call-stack check throws, the session is switched to LABEL_EXIT and -3 goes to check.
   * Only code 0 (main) is dispatched; any other label leaves cb at -1 or -3.
   */
  protected void GOSUB(int sub, boolean checkStack)
  {
    int cb = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(sub));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        sub = -3;
        cb = -3;
      }
    }
    switch (sub)
    {
    case 0:
      cb = main();
      break;

    }

    check(cb);
  }

  /**
   * Runs a label code returned from main without the call-stack check.
   */
  protected void CB(int sub)
  {
    GOSUB(sub, false);
  }

  /**
   * Maps label codes 1 to 5 to names for the call-stack check; any other code gives an empty
   * string.
   */
  private String getLabelName(int label) {
    if (label == 1)
      return "LAST_SCH_SETTLE";
    if (label == 2)
      return "FIRST_SCH_SETTLE";
    if (label == 3)
      return "PROCESS_FACI_REPAY";
    if (label == 4)
      return "INITIALISE";
    if (label == 5) {
      return "PRO_RATA_SCH_SETTLE";
    }
    return "";
  }

  /**
   * Lazily builds the shared static list; getParamListStatic fills the same array.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "RES1";
      _paramList_[1] = "RES2";
      _paramList_[2] = "RES3";
    }
    return _paramList_;
  }

  /**
   * Returns a new array on each call, holding the current parameter variables.
   */
  public jVar[] getParams()
  {
    return new jVar[] { _RES1, _RES2, _RES3 };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "RES1";
      _paramList_[1] = "RES2";
      _paramList_[2] = "RES3";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, turns the underscores
   * in the rest of each name into dots and joins the results with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder dsParamName = new StringBuilder();
    boolean isFirst = true;
    Class myClass =  getClass();
    Field[] myFields = myClass.getFields();
    for (Field field : myFields) {
      String fieldName = field.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          dsParamName.append(sFM);
        }
        isFirst = false;
        String dsName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
        dsParamName.append(dsName.replace('_', '.'));

      }
    }

    return jVarFactory.get(dsParamName.toString());
  }

  /**
   * Reverses that naming: dots become underscores, the static String[] in the matching public
   * field is read and its entries are joined with field marks. A missing field or any other
   * failure returns an empty value.
   */
  public jVar getDataStructureFields(Object name) {
    String dsName = name.toString();
    StringBuilder fieldsList =  new StringBuilder();
    try {

      String hiddenFieldName = "_h__i__d__d__e__n__fields_" + dsName.replace('.', '_');
      Field hiddenField = getClass().getField(hiddenFieldName);
      if (hiddenField != null) {
        String[] hiddenFieldArray = (String[]) hiddenField.get(null);
        boolean isFirst = true;
        for (String fieldName : hiddenFieldArray) {
          if (!isFirst) {
            fieldsList.append(sFM);
          }
          isFirst = false;
          fieldsList.append(fieldName);
        }

      }

    } catch (Exception e) {
    }
    return jVarFactory.get(fieldsList.toString());
  }

  /**
   * Returns an empty array.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  /**
   * Fixed path of the BASIC source file for this routine.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.PROCESS.FACI.REPAY.SCH.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.PROCESS.FACI.REPAY.SCH.b";
  }

  /**
   * Fixed tab-separated information string.
   */
  public String getCompileInfo()
  {
    return "1588022547168\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588022547168\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
  }

  /**
   * Dotted BASIC package name.
   */
  public String getPackageBasic() {
    return "SL.Schedules";
  }

  public static String getPackageBasicStatic() {
    return "SL.Schedules";
  }

  /**
   * Java package used for imports.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Returns a fixed version string.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }

}
