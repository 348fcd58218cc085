/*
 * Builds a list of compensable amounts for one customer, whose id comes in as the single argument.
 * FETCH_VALUES loads the customer's account ids (own and joint), loan/deposit ids, customer
 * record, parameter record and limit. The account and deposit loops add one star-delimited entry
 * per eligible contract with a positive balance. The entries are sorted, and the limit is then
 * shared out one priority group at a time. All label methods talk through instance fields such as
 * COUNTER, FLAG, LIMIT and the arrays, so they only work in the order main calls them. The result
 * is written back into the argument variable.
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

public class FSCS_CALCULATE_COMPENSABLE_AMOUNT_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * shares one instance per session through the component cache.
   */
  public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_LM_Contract_16_cl LM_Contract = null;
  public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
  public component_MM_Contract_16_cl MM_Contract = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_AC_API_9_cl AC_API = null;

  /**
   * Only keepMoving and stopMoving use this flag.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * _isBreak_, _isContinue_ and _loop_ are exit flags checked by every do-while loop below. Each
   * loop sets them back to false, false and true when it ends, so the next loop starts clean.
   */
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Starts true so the first init creates every variable. stack clears it once the instance is
   * cached, so later init calls reset the existing variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares the one lazily built parameter-name array.
   */
  private static String[] _paramList_ = null;

  public jVar _BUY_AMT;

  public jVar _NO_OF_RECS;

  public jVar _ACC_PRIORITY;

  public jVar _REMAINING_LIMIT;

  /**
   * Field-mark list of contract entries added by both eligibility methods. Each entry begins with
   * a two-wide priority and a ten-wide per-holder balance, and that order is what SORT groups on.
   */
  public jVar _COMPENSABLE_CUSTOMER_ARRAY;

  public jVar _DEPOSIT_PRIORITY;

  public jVar _ACC_BAL_STERLING;

  public jVar _Error;

  public jVar _COMPENSABLE_AMT;

  public jVar _SEL_CCY;

  public jVar _PRIORITY;

  public jVar _SEL_AMT;

  public jVar _LIMIT_UNCOMPENSATED;

  public jVar _SELL_CCY;

  public jVar _MM_CATEGORY;

  public jVar _SELL_AMT;

  public jVar _NO_OF_MM_RECS;

  public jVar _ACC_CATEG_POS;

  public jVar _ECB_RECORD;

  public jVar _NO_OF_JOINT_HOLDERS;

  /**
   * Starts as the limit field of the parameter record. FRAME_ACTUAL_COMPENSATION_ARRAY then turns
   * it into a per-contract share, and PROCESS_EACH_CONTRACT rebalances that share as contracts are
   * paid.
   */
  public jVar _LIMIT;

  public jVar _ACC_REC;

  /**
   * Working copy of the sorted entries. CREATE_PRIORITY_BASED_ARRAY deletes field 1 for each entry
   * it takes, and the rounds stop once this is empty.
   */
  public jVar _SORTED_ARRAY;

  /**
   * Entries of the current priority group, rebuilt by each CREATE_PRIORITY_BASED_ARRAY call.
   */
  public jVar _SEND_TO_PROCESSING;

  /**
   * Shared index. CREATE_PRIORITY_BASED_ARRAY uses it to step through COMPENSATION_ARRAY_SORTED,
   * then FRAME_ACTUAL_COMPENSATION_ARRAY resets it to 1 to step through SEND_TO_PROCESSING.
   */
  public jVar _COUNTER;

  public jVar _MONEY_MARKET_RECORD;

  public jVar _BASE_CCY;

  public jVar _Err;

  public jVar _ACC_CURRENCY;

  public jVar _ACC_BAL;

  public jVar _WORKING_BALANCE;

  public jVar _MM_CATEG_POS;

  /**
   * Full sorted list, kept unchanged while SORTED_ARRAY is consumed, so entries can still be read
   * by COUNTER.
   */
  public jVar _COMPENSATION_ARRAY_SORTED;

  /**
   * Output list. Each paid entry is appended with "*" and its compensable amount; main then copies
   * the list into the argument variable.
   */
  public jVar _COMPENSATION_SORTED_ARRAY;

  public jVar _CUSTOMER_ID;

  public jVar _COMP_ARRAY;

  public jVar _LCY_AMT;

  public jVar _DIFFERENCE;

  public jVar _NO_OF_COMP_ACC;

  public jVar _ACCOUNT_ARRAY;

  public jVar _DEPOSIT_ID_LIST;

  public jVar _ACC_TO_BE_COMPENSATED;

  public jVar _FSCS_PARAMETER_RECORD;

  public jVar _RETURN_CODE;

  public jVar _ACC_ID_LIST;

  public jVar _NO_OF_ACC;

  public jVar _CUSTOMER_REC;

  public jVar _RECORD_LOCK;

  public jVar _ACC_CATEGORY;

  /**
   * "1" marks that a different priority was met and ends the grouping loop. FETCH_VALUES starts it
   * at "0".
   */
  public jVar _FLAG;

  public jVar _EXCHANGE_RATE;

  public jVar _CCY_MKT;

  public jVar _BUY_CCY;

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
   * Sleeps 200 ms and ignores an interrupt, so keepMoving keeps waiting until its flag is cleared.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ignore) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Runs the steps in a fixed order: fetch, accounts, deposits, sort, then the priority rounds.
   * Any step returning something other than LABEL_NULL (for example LABEL_EXIT from FETCH_VALUES)
   * ends main at once with that value.
   */
  protected int main() {
    _l(37, 180);

    _Sys_PostGlobus = lbl_FETCH_VALUES();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(38, 180);
    _Sys_PostGlobus = lbl_PROCESS_CUSTOMER_ACCOUNTS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(39, 180);
    _Sys_PostGlobus = lbl_PROCESS_CUSTOMER_DEPOSITS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(40, 180);
    _Sys_PostGlobus = lbl_SORT_COMPENSATION();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(41, 180);
    // This one call runs every round, because CREATE_PRIORITY_BASED_ARRAY calls
    // FRAME_ACTUAL_COMPENSATION_ARRAY, which calls back here while sorted entries remain.
    _Sys_PostGlobus = lbl_CREATE_PRIORITY_BASED_ARRAY();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(43);
    set(_CUSTOMER_ID, _COMPENSATION_SORTED_ARRAY);
    _l(44, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Walks the account id list from the last field down to the first. An empty list counts 0 and
   * does no pass.
   */
  protected int lbl_PROCESS_CUSTOMER_ACCOUNTS() {
    _l(70);
    set(_NO_OF_ACC, DCOUNT(_ACC_ID_LIST,Character.valueOf(jAtVariable.FM)));
    _l(71);
    do {
      _isContinue_ = false;
      _l(72);
      if (_isBreak_ || ! boolVal(op_gt(_NO_OF_ACC,0L))) {
        break;
      }
      _l(73);
      set(_ACC_REC, getAC_AccountOpening().Account_Read(get(_ACC_ID_LIST,_NO_OF_ACC,0,0),_Err));
      _l(74);
      set(_ACCOUNT_ARRAY, get(_ACC_ID_LIST, _NO_OF_ACC, 0, 0));
      _l(75);
      getUKFSCS_Reporting().FetchNoOfBen(_ACC_REC, _FSCS_PARAMETER_RECORD, _CUSTOMER_REC, _ACCOUNT_ARRAY);
      _l(76);
      jVar dest = _ACC_CATEGORY;
      jVar src = _ACC_REC; getAC_AccountOpening(); set(dest,get(src, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
      _l(77);
      jVar category = _ACC_CATEGORY;
      jVar params = _FSCS_PARAMETER_RECORD; getUKFSCS_Reporting();
      // Looks up the account category among the parameter record's deposit categories. Only a
      // result of 0 sends the account on. The position written into ACC_CATEG_POS selects the
      // matching priority value later.
      int obj = LOCATE(category,params, component_UKFSCS_Reporting_17_cl._FscsParameter_FscsParameterDepositCat,1, 0,null,null,_ACC_CATEG_POS , 1);
      switch (obj)
      {
      case 0:
        _l(78, 180);
        _Sys_PostGlobus = lbl_PROCESS_ELIGIBILE_CUSTOMER_CONTRACTS();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        break;
      default:
        break;
      }
      _l(79);
      _l(80);
      // Counting down is what ends the loop: the test above exits once NO_OF_ACC is 0.
      _NO_OF_ACC.decPost();
      _l(81);
    }
    while (!(_isBreak_ || ! _loop_));
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(82, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Same countdown as the account loop, over the loan/deposit id list, keeping only ids whose
   * first two characters are "MM".
   */
  protected int lbl_PROCESS_CUSTOMER_DEPOSITS() {
    _l(90);
    set(_NO_OF_MM_RECS, DCOUNT(_DEPOSIT_ID_LIST, Character.valueOf(jAtVariable.FM)));
    _l(91);
    set(_EXCHANGE_RATE, "");
    _l(92);
    do {
      _isContinue_ = false;
      _l(93);
      if (_isBreak_ || ! boolVal(op_gt(_NO_OF_MM_RECS,0L))) {
        break;
      }
      _l(94);
      // fGet takes two characters from position 1. An id such as "MM123" passes, and an id with
      // any other prefix is skipped but still counted down.
      if (boolVal(op_equal(fGet(get(_DEPOSIT_ID_LIST,_NO_OF_MM_RECS,0,0),1, 2),"MM"))) {
        _l(95);
        set(_MONEY_MARKET_RECORD, getMM_Contract().MoneyMarket_Read(get(_DEPOSIT_ID_LIST, _NO_OF_MM_RECS, 0, 0),_Error));
        _l(96);
        set(_ACCOUNT_ARRAY, get(_DEPOSIT_ID_LIST, _NO_OF_MM_RECS, 0, 0));
        _l(97);
        getUKFSCS_Reporting().FetchNoOfBen(_ACC_REC, _FSCS_PARAMETER_RECORD, _CUSTOMER_REC, _ACCOUNT_ARRAY);
        _l(98);
        jVar dest = _MM_CATEGORY;
        jVar src = _MONEY_MARKET_RECORD; getMM_Contract(); set(dest,get(src,component_MM_Contract_16_cl._MoneyMarket_Category,0,0));
        _l(99);
        jVar category = _MM_CATEGORY;
        jVar params = _FSCS_PARAMETER_RECORD; getUKFSCS_Reporting();
        // Same category lookup as for accounts. MM_CATEG_POS receives the position used for the
        // deposit priority.
        int obj = LOCATE(category,params, component_UKFSCS_Reporting_17_cl._FscsParameter_FscsParameterDepositCat, 1,0,null,null,_MM_CATEG_POS , 1);
        switch (obj)
        {
        case 0:
          _l(100, 180);
          _Sys_PostGlobus = lbl_PROCESS_ELIGIBLE_CUSTOMER_DEPOSITS();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          break;
        default:
          break;
        }
        _l(101);
      }
      _l(102);
      _l(103);
      _NO_OF_MM_RECS.decPost();
      _l(104);
    }
    while (!(_isBreak_ || ! _loop_));
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(105, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * SORT orders the whole entry text. Because priority and balance are justified to fixed widths
   * at the front of each entry, entries with the same priority end up next to each other.
   */
  protected int lbl_SORT_COMPENSATION() {
    _l(114);
    set(_SORTED_ARRAY,SORT(_COMPENSABLE_CUSTOMER_ARRAY));
    _l(115);
    set(_COMPENSATION_ARRAY_SORTED,  _SORTED_ARRAY);
    _l(116, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Shares LIMIT across the current group and pays each entry through PROCESS_EACH_CONTRACT. Then
   * it starts the next round if any sorted entries remain.
   */
  protected int lbl_FRAME_ACTUAL_COMPENSATION_ARRAY() {
    _l(125);
    set(_NO_OF_COMP_ACC, DCOUNT(_SEND_TO_PROCESSING,Character.valueOf(jAtVariable.FM)));
    _l(126);
    set(_ACC_TO_BE_COMPENSATED, _NO_OF_COMP_ACC);
    _l(127);
    set(_LIMIT, op_div(_LIMIT,_NO_OF_COMP_ACC));
    _l(128);
    set(_COUNTER,  1L);
    _l(129);
    do {
      _isContinue_ = false;
      _l(130);
      // Stops after the last entry of the group, or earlier once no limit is left. COUNTER is
      // advanced inside PROCESS_EACH_CONTRACT, not here.
      if (_isBreak_ || ! boolVal(op_and(op_le(_COUNTER,_NO_OF_COMP_ACC),op_gt( _LIMIT, 0L)))) {
        break;
      }
      _l(131, 180);
      _Sys_PostGlobus = lbl_PROCESS_EACH_CONTRACT();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(132);
    }
    while (!(_isBreak_ || ! _loop_));
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(133);
    // Leftover LIMIT from this group carries into the next round, where it is divided again by
    // that group's size. FLAG is set to "" only after the nested round returns.
    if (boolVal(op_ne(_SORTED_ARRAY,""))) {
      _l(134, 180);
      _Sys_PostGlobus = lbl_CREATE_PRIORITY_BASED_ARRAY();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(135);
      set(_FLAG, "");
    }
    _l(136);
    _l(137, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Sets ACC_BAL and ACC_BAL_STERLING to WORKING_BALANCE expressed in the local currency from
   * getLccy.
   */
  protected int lbl_FETCH_ACC_BAL_IN_STERLING() {
    _l(145);
    // Local-currency accounts skip the rate call and use the working balance as it is.
    if (boolVal(op_ne(_ACC_CURRENCY,getEB_SystemTables().getLccy()))) {
      _l(146);
      set(_CCY_MKT,  "1");
      _l(147);
      set(_BUY_CCY, _ACC_CURRENCY);
      _l(148);
      set(_BUY_AMT, _WORKING_BALANCE);
      _l(149);
      set(_SELL_CCY, getEB_SystemTables().getLccy());
      _l(150);
      set(_SELL_AMT, "");
      _l(151);
      set(_BASE_CCY, "");
      _l(152);
      set(_EXCHANGE_RATE, "");
      _l(153);
      set(_DIFFERENCE, "");
      _l(154);
      set(_LCY_AMT, "");
      _l(155);
      set(_RETURN_CODE, "");
      _l(156);
      // EXCHANGE_RATE filled here stays in the field and is copied into the account's entry by the
      // caller.
      getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT , _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT , _RETURN_CODE);
      _l(157);
      set(_ACC_BAL,  _SELL_AMT);
    }
    else {
      _l(159);
      _l(160);
      set(_ACC_BAL,  _WORKING_BALANCE);
    }
    _l(161);
    _l(162);
    set(_ACC_BAL_STERLING,  _ACC_BAL);
    _l(163, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Moves the next run of equal-priority entries into SEND_TO_PROCESSING, then calls
   * FRAME_ACTUAL_COMPENSATION_ARRAY to pay them.
   */
  protected int lbl_CREATE_PRIORITY_BASED_ARRAY() {
    _l(176);
    set(_NO_OF_RECS, DCOUNT(_SORTED_ARRAY,Character.valueOf(jAtVariable.FM)));
    _l(177);
    set(_SEND_TO_PROCESSING, get(_COMPENSATION_ARRAY_SORTED, _COUNTER, 0, 0));
    _l(178);
    set(_PRIORITY,  FIELD( get(_COMPENSATION_ARRAY_SORTED, _COUNTER, 0, 0),"*", 1));
    _l(179);
    // Removes the taken entry from the working copy so the emptiness test reflects what is still
    // unpaid.
    DEL(_SORTED_ARRAY, 1, 0, 0);
    _l(180);
    _COUNTER.incPost();
    _l(181);
    do {
      _isContinue_ = false;
      _l(182);
      // Example with sorted entries A and B at priority 1 and C at priority 2: A is taken first,
      // then B joins and COUNTER becomes 3. C's priority differs, so FLAG becomes "1" and the
      // group is A and B.
      if (_isBreak_ || ! boolVal(op_and(op_and(op_ne(_FLAG,"1"), op_ne(_SORTED_ARRAY,"")), op_le(_COUNTER,_NO_OF_RECS)))) {
        break;
      }
      _l(183);
      // Compares only the first star field (the justified priority) of the entry at COUNTER.
      if (boolVal(op_ne(_PRIORITY, FIELD( get(_COMPENSATION_ARRAY_SORTED, _COUNTER, 0, 0),"*", 1)))) {
        _l(184);
        set(_FLAG, "1");
      }
      else {
        _l(185);
        _l(186);
        set(_PRIORITY,  FIELD( get(_COMPENSATION_ARRAY_SORTED, _COUNTER, 0, 0),"*", 1));
        _l(187);
        set(_SEND_TO_PROCESSING, Integer.valueOf(-1),Integer.valueOf(0), Integer.valueOf(0), get(_COMPENSATION_ARRAY_SORTED, _COUNTER, 0, 0));
        _l(188);
        DEL(_SORTED_ARRAY, 1, 0, 0);
      }
      _l(189);
      _l(190);
      // COUNTER is not advanced when the priority changed, so it still points at the first entry
      // of the next group.
      if (boolVal(op_ne(_FLAG,"1"))) {
        _l(191);
        _COUNTER.incPost();
      }
      _l(192);
      _l(193);
    }
    while (!(_isBreak_ || ! _loop_));
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(194, 180);
    // This call pays the group. FRAME_ACTUAL_COMPENSATION_ARRAY itself calls back here for the
    // next group, so the rounds nest.
    _Sys_PostGlobus = lbl_FRAME_ACTUAL_COMPENSATION_ARRAY();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(195, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Pays one group entry, chosen by COUNTER, and rebalances LIMIT over the entries still unpaid.
   * ACC_TO_BE_COMPENSATED counts those unpaid entries.
   */
  protected int lbl_PROCESS_EACH_CONTRACT() {
    _l(207);
    set(_COMP_ARRAY, get(_SEND_TO_PROCESSING, _COUNTER, 0, 0));
    _l(208);
    set(_ACC_BAL, FIELD( _COMP_ARRAY,"*", 2));
    _l(209);
    // Balance at or above the share: the entry gets exactly LIMIT and the share stays the same,
    // since multiplying and dividing by the remaining count cancels out.
    if (boolVal(op_or(op_equal(_ACC_BAL,_LIMIT),op_gt(_ACC_BAL,_LIMIT)))) {
      _l(210);
      set(_ACC_TO_BE_COMPENSATED, op_sub(_ACC_TO_BE_COMPENSATED,1L));
      _l(211);
      set(_COMPENSABLE_AMT,  _LIMIT);
      _l(212);
      set(_COMPENSATION_SORTED_ARRAY, Integer.valueOf(-1),Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_SEND_TO_PROCESSING, _COUNTER, 0, 0),"*").concat(_COMPENSABLE_AMT));
      _l(213);
      if (boolVal(op_equal(_ACC_TO_BE_COMPENSATED,0L))) {
        // Once the last entry is paid in full, LIMIT becomes 0, which stops this loop and any
        // later round.
        _l(214);
        set(_LIMIT,  "0");
      }
      else {
        _l(215);
        _l(216);
        set(_LIMIT, op_mult(_LIMIT,_ACC_TO_BE_COMPENSATED));
        _l(217);
        if (boolVal(op_ne(_ACC_TO_BE_COMPENSATED,"0"))) {
          _l(218);
          set(_LIMIT, op_div(_LIMIT,_ACC_TO_BE_COMPENSATED));
        }
        _l(219);
      }
      _l(220);
    }
    else {
      _l(221);
      _l(222);
      // A balance of zero or less gets no entry and is not counted off.
      if (boolVal(op_gt(_ACC_BAL,0L))) {
        _l(223);
        set(_ACC_TO_BE_COMPENSATED, op_sub(_ACC_TO_BE_COMPENSATED,1L));
        _l(224);
        set(_COMPENSABLE_AMT,  _ACC_BAL);
        _l(225);
        set(_REMAINING_LIMIT, op_mult(_LIMIT,_ACC_TO_BE_COMPENSATED));
        _l(226);
        set(_LIMIT_UNCOMPENSATED, op_sub(_LIMIT,_COMPENSABLE_AMT));
        _l(227);
        set(_LIMIT,  op_add(_REMAINING_LIMIT,_LIMIT_UNCOMPENSATED));
        _l(228);
        // When this was the last entry, LIMIT keeps the undivided leftover for the next priority
        // group.
        if (boolVal(op_ne(_ACC_TO_BE_COMPENSATED,"0"))) {
          _l(229);
          set(_LIMIT, op_div(_LIMIT,_ACC_TO_BE_COMPENSATED));
        }
        _l(230);
        _l(231);
        set(_COMPENSATION_SORTED_ARRAY, Integer.valueOf(-1),Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_SEND_TO_PROCESSING, _COUNTER, 0, 0),"*").concat(_COMPENSABLE_AMT));
      }
      _l(232);
    }
    _l(233);
    _l(234);
    // Advancing here is what moves the caller's loop forward.
    _COUNTER.incPost();
    _l(235, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Loads everything the later steps read. It must run first because it also sets COUNTER to 1 and
   * FLAG to "0".
   */
  protected int lbl_FETCH_VALUES() {
    _l(51);
    set(_ACC_ID_LIST, getAC_AccountOpening().CustomerAccount_Read(_CUSTOMER_ID,_Error));
    _l(52);
    set(_ACC_ID_LIST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), getST_Customer().JointContractsXref_Read(_CUSTOMER_ID, _Error));
    _l(53);
    set(_DEPOSIT_ID_LIST, getLM_Contract().LmmCustomer_Read(_CUSTOMER_ID, _Error));
    _l(54);
    // In unit tests the record comes from the session's registered stub. Otherwise it comes from
    // the shared service routine.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"CustomerService.getRecord"}).invoke(_CUSTOMER_ID,_CUSTOMER_REC);
    }
    else {
      CustomerService_getRecord_21_cl.INSTANCE(session).invoke(_CUSTOMER_ID,_CUSTOMER_REC);
    }
    // If the called routine left the session in the exit state, the whole routine ends without
    // processing.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) {
      return LABEL_EXIT;
    }
    _l(55);
    set(_FSCS_PARAMETER_RECORD, getUKFSCS_Reporting().getRFscsParameter());
    _l(56);
    jVar dest = _LIMIT;
    // The limit field of the parameter record gives the starting total to share.
    jVar src = _FSCS_PARAMETER_RECORD; getUKFSCS_Reporting();  set(dest,get(src,component_UKFSCS_Reporting_17_cl._FscsParameter_FscsParameterFscsLimit,0,0));
    _l(58);
    set(_COUNTER,  1L);
    _l(59);
    set(_FLAG, "0");
    _l(61, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * For an account found in a deposit category: reads its priority, currency and contract balance.
   * Only when the working balance is positive does it append an entry.
   */
  protected int lbl_PROCESS_ELIGIBILE_CUSTOMER_CONTRACTS() {
    _l(243);
    jVar dest = _ACC_PRIORITY;
    // The value at ACC_CATEG_POS pairs the priority with the category found by LOCATE.
    jVar src = _FSCS_PARAMETER_RECORD; getUKFSCS_Reporting(); set(dest,get(src,component_UKFSCS_Reporting_17_cl._FscsParameter_FscsParameterDepositPrio,_ACC_CATEG_POS,0));
    _l(244);
    jVar dest_u1 = _ACC_CURRENCY;
    jVar src_u1 = _ACC_REC; getAC_AccountOpening(); set(dest_u1,get(src_u1,component_AC_AccountOpening_21_cl._Account_Currency,0,0));
    _l(245);
    // Re-reads the id at NO_OF_ACC, which still points at the account the caller is handling.
    getAC_API().EbReadContractBalances(get(_ACC_ID_LIST,_NO_OF_ACC,0,0), _ECB_RECORD, _Err,_RECORD_LOCK);
    _l(246);
    jVar dest_u2 = _WORKING_BALANCE;
    jVar src_u2 = _ECB_RECORD; getRE_ConBalanceUpdates(); set(dest_u2,get(src_u2,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbWorkingBalance,0,0));
    _l(248);
    if (boolVal(op_gt(_WORKING_BALANCE,0L))) {
      _l(249, 180);
      _Sys_PostGlobus = lbl_FETCH_ACC_BAL_IN_STERLING();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(250);
      set(_NO_OF_JOINT_HOLDERS, get(_ACCOUNT_ARRAY,13L,0,0));
      _l(251);
      if (boolVal(op_gt(_NO_OF_JOINT_HOLDERS,0L))) {
        _l(252);
        set(_ACC_BAL, op_div(_ACC_BAL,_NO_OF_JOINT_HOLDERS));
      }
      _l(253);
      _l(254);
      set(_ACC_BAL,  FMT(_ACC_BAL, "R%10"));
      _l(255);
      set(_PRIORITY,  FMT(_ACC_PRIORITY, "R%2"));
      _l(256);
      // Entry: priority*balance*id*holders*sterling balance*exchange rate
      set(_COMPENSABLE_CUSTOMER_ARRAY, Integer.valueOf(-1),Integer.valueOf(0), Integer.valueOf(0), op_cat(_PRIORITY,"*").concat(_ACC_BAL).concat("*").concat(get(_ACC_ID_LIST, _NO_OF_ACC, 0, 0)).concat("*").concat(get(_ACCOUNT_ARRAY, 13L, 0, 0)).concat("*").concat(_ACC_BAL_STERLING).concat("*").concat(_EXCHANGE_RATE));
    }
    _l(258);
    _l(259, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Mirrors the account case for an MM deposit, using its principal as the balance, without
   * currency conversion or a contract-balance read.
   */
  protected int lbl_PROCESS_ELIGIBLE_CUSTOMER_DEPOSITS() {
    _l(267);
    jVar dest = _WORKING_BALANCE;
    jVar src = _MONEY_MARKET_RECORD; getMM_Contract(); set(dest,get(src,component_MM_Contract_16_cl._MoneyMarket_Principal,0,0));
    _l(268);
    set(_ACC_BAL_STERLING,  _WORKING_BALANCE);
    _l(269);
    if (boolVal(op_gt(_WORKING_BALANCE,0L))) {
      _l(270);
      // Same holder-count rule: field 13 greater than 0 divides the principal, and otherwise it is
      // left whole.
      if (boolVal(op_gt(get(_ACCOUNT_ARRAY,13L,0,0),0L))) {
        _l(271);
        set(_WORKING_BALANCE, op_div(_WORKING_BALANCE,get(_ACCOUNT_ARRAY,13L,0,0)));
      }
      _l(272);
      _l(273);
      set(_WORKING_BALANCE,  FMT(_WORKING_BALANCE, "R%10"));
      _l(274);
      jVar dest_u1 = _DEPOSIT_PRIORITY;
      // Priority comes from the value at MM_CATEG_POS found by the deposit category LOOKUP.
      jVar src_u1 = _FSCS_PARAMETER_RECORD; getUKFSCS_Reporting(); set(dest_u1,get(src_u1,component_UKFSCS_Reporting_17_cl._FscsParameter_FscsParameterDepositPrio,_MM_CATEG_POS,0));
      _l(275);
      set(_DEPOSIT_PRIORITY,  FMT(_DEPOSIT_PRIORITY, "R%2"));
      _l(276);
      set(_COMPENSABLE_CUSTOMER_ARRAY, Integer.valueOf(-1),Integer.valueOf(0), Integer.valueOf(0), op_cat(_DEPOSIT_PRIORITY,"*").concat(_WORKING_BALANCE).concat("*").concat(get(_DEPOSIT_ID_LIST, _NO_OF_MM_RECS, 0, 0)).concat("*").concat(get(_ACCOUNT_ARRAY, 13L, 0, 0)).concat("*").concat(_ACC_BAL_STERLING).concat("*").concat(_EXCHANGE_RATE));
    }
    _l(277);
    _l(278, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the flag,
   * builds fresh variables with create and runs again, repeating until a run finishes without a
   * restart.
   */
  @Override
  public jVar invoke(Object... parms) {
    if (parms.length != 1) {
      throw new RuntimeException("Wrong number of arguments : FSCS.CALCULATE.COMPENSABLE.AMOUNT has 1 arguments ");
    }
    while (true) {
      try {
        return invoke(parms[0]);
      }
      catch (NeedRestartException needRestart) {
        invokeRestart("FSCS_CALCULATE_COMPENSABLE_AMOUNT_cl", false, new jVar[] {_CUSTOMER_ID});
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
    jRunTime runTime = session.getRuntimeCache("FSCS_CALCULATE_COMPENSABLE_AMOUNT_cl");
    if (runTime == null) {
      runTime = new FSCS_CALCULATE_COMPENSABLE_AMOUNT_cl();
    }
    runTime.init(session);
    return runTime;
  }

  /**
   * Offers this instance to the session cache. If the cache accepts it, the next init resets
   * variables instead of creating them.
   */
  public void stack(final FSCS_CALCULATE_COMPENSABLE_AMOUNT_cl runTime) {
    if (session.setRuntimeCache("FSCS_CALCULATE_COMPENSABLE_AMOUNT_cl", runTime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs one call: binds the argument, runs main, handles a catchable error, then releases
   * variables, restores precision and caches the instance.
   */
  public jVar invoke(Object arg1) {
    _CUSTOMER_ID = toVarNoCache(arg1);
    // Saved so that any precision change made during the call is undone before returning.
    final int savedPrecision = session.getPrecision();

    invokeStart("FSCS_CALCULATE_COMPENSABLE_AMOUNT_cl", false, new jVar[] {_CUSTOMER_ID});

    JBCCatchableException ex = null;

    int gotoVarWithRestart = 0;
    try {

      gotoVarWithRestart = main();
    }
    catch (JBCCatchableException e) {
      try {
        // The catch handler decides: Integer.MIN_VALUE means the error is passed on after cleanup,
        // and an error thrown by the handler itself is passed on instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ex = e;
        }
      }
      catch (JBCCatchableException e2) {
        ex = e2;
      }

    }

    // A positive label from main is run through CB, which skips the call-stack check. Zero or a
    // negative label goes to check.
    if (gotoVarWithRestart > 0) {
      CB(gotoVarWithRestart);
    }
    else {
      check(gotoVarWithRestart);
    }

    // Releases every working variable except _CUSTOMER_ID, which still carries the result back.
    release();

    invokeStop("FSCS_CALCULATE_COMPENSABLE_AMOUNT_cl", false, new jVar[] {_CUSTOMER_ID});

    session.setPrecision(savedPrecision);
    stack(this);

    // The error is rethrown only after cleanup and caching, so the instance stays reusable.
    if (ex != null) {
      throw ex;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "FSCS.CALCULATE.COMPENSABLE.AMOUNT";
  }

  public static String getBASICNameStatic() {
    return "FSCS.CALCULATE.COMPENSABLE.AMOUNT";
  }

  /**
   * Fixed line count reported by this routine.
   */
  public int getNbLines() {
    return 155;
  }

  public static int getNbLinesStatic() {
    return 155;
  }

  /**
   * Built on first call and cached. Each name carries its type in brackets, which getVarValue and
   * setVarValue strip off.
   */
  public String[] getVarList() {
    if (_varList_ != null) {
      return _varList_;
    }

    _varList_ = new String[53];

    _varList_[0] = "ACC.BAL(jVar)";
    _varList_[1] = "ACC.BAL.STERLING(jVar)";
    _varList_[2] = "ACC.CATEG.POS(jVar)";
    _varList_[3] = "ACC.CATEGORY(jVar)";
    _varList_[4] = "ACC.CURRENCY(jVar)";
    _varList_[5] = "ACC.ID.LIST(jVar)";
    _varList_[6] = "ACC.PRIORITY(jVar)";
    _varList_[7] = "ACC.REC(jVar)";
    _varList_[8] = "ACC.TO.BE.COMPENSATED(jVar)";
    _varList_[9] = "ACCOUNT.ARRAY(jVar)";
    _varList_[10] = "BASE.CCY(jVar)";
    _varList_[11] = "BUY.AMT(jVar)";
    _varList_[12] = "BUY.CCY(jVar)";
    _varList_[13] = "CCY.MKT(jVar)";
    _varList_[14] = "COMP.ARRAY(jVar)";
    _varList_[15] = "COMPENSABLE.AMT(jVar)";
    _varList_[16] = "COMPENSABLE.CUSTOMER.ARRAY(jVar)";
    _varList_[17] = "COMPENSATION.ARRAY.SORTED(jVar)";
    _varList_[18] = "COMPENSATION.SORTED.ARRAY(jVar)";
    _varList_[19] = "COUNTER(jVar)";
    _varList_[20] = "CUSTOMER.ID(jVar)";
    _varList_[21] = "CUSTOMER.REC(jVar)";
    _varList_[22] = "DEPOSIT.ID.LIST(jVar)";
    _varList_[23] = "DEPOSIT.PRIORITY(jVar)";
    _varList_[24] = "DIFFERENCE(jVar)";
    _varList_[25] = "ECB.RECORD(jVar)";
    _varList_[26] = "EXCHANGE.RATE(jVar)";
    _varList_[27] = "Err(jVar)";
    _varList_[28] = "Error(jVar)";
    _varList_[29] = "FLAG(jVar)";
    _varList_[30] = "FSCS.PARAMETER.RECORD(jVar)";
    _varList_[31] = "LCY.AMT(jVar)";
    _varList_[32] = "LIMIT(jVar)";
    _varList_[33] = "LIMIT.UNCOMPENSATED(jVar)";
    _varList_[34] = "MM.CATEG.POS(jVar)";
    _varList_[35] = "MM.CATEGORY(jVar)";
    _varList_[36] = "MONEY.MARKET.RECORD(jVar)";
    _varList_[37] = "NO.OF.ACC(jVar)";
    _varList_[38] = "NO.OF.COMP.ACC(jVar)";
    _varList_[39] = "NO.OF.JOINT.HOLDERS(jVar)";
    _varList_[40] = "NO.OF.MM.RECS(jVar)";
    _varList_[41] = "NO.OF.RECS(jVar)";
    _varList_[42] = "PRIORITY(jVar)";
    _varList_[43] = "RECORD.LOCK(jVar)";
    _varList_[44] = "REMAINING.LIMIT(jVar)";
    _varList_[45] = "RETURN.CODE(jVar)";
    _varList_[46] = "SEL.AMT(jVar)";
    _varList_[47] = "SEL.CCY(jVar)";
    _varList_[48] = "SELL.AMT(jVar)";
    _varList_[49] = "SELL.CCY(jVar)";
    _varList_[50] = "SEND.TO.PROCESSING(jVar)";
    _varList_[51] = "SORTED.ARRAY(jVar)";
    _varList_[52] = "WORKING.BALANCE(jVar)";

    return _varList_;
  }

  /**
   * Reads a variable by name, looking first in this class and then in the direct superclass. Any
   * failure, such as an unknown name or a null variable, returns "N/A".
   */
  public String getVarValue(String s) {
    final int posParenthesis = s.lastIndexOf("(");
    String typeVariable = "jVar";
    if (posParenthesis > 0) {
      typeVariable = s.substring(posParenthesis + 1, s.length() - 1);
      s = s.substring(0, posParenthesis);
    }
    String f = jSystem.convertNameVar(s);
    String value;
    try {
      Field field;
      Class<? extends FSCS_CALCULATE_COMPENSABLE_AMOUNT_cl> clazz = this.getClass();
      try {
        // The field's real type replaces the bracketed type from the name.
        field = clazz.getDeclaredField(f);
        typeVariable = field.getType().getName();
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(f);
        typeVariable = field.getType().getName();
      }

      if (typeVariable.equals("long")) {
        value = String.valueOf(field.getLong(this));
      }
      else if (typeVariable.equals("String")) {
        value = (String) field.get(this);
      }
      else if (typeVariable.equals("unknow")) {
        try {
          value = ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception e2) {
          try {
            value = (String) field.get(this);
          }
          catch (Exception e3) {
            try {
              value = String.valueOf(field.getLong(this));
            }
            catch (Exception e4) {
              value = "N/A";
            }
          }
        }
      }
      else {
        // Variables of any other type are treated as jVar and shown in external form.
        value = ((jVar) field.get(this)).toExternalString();
      }
    }
    catch (Exception e) {
      value = "N/A";
    }
    return value;
  }

  /**
   * Writes a variable by name. Unlike the reader, it chooses how to write from the bracketed type,
   * not the field type. Returns the value, or "! Failure !" if the lookup, parse or write throws.
   */
  public String setVarValue(String s, final String v) {
    final int posParenthesis = s.lastIndexOf("(");
    String typeVariable = "jVar";
    if (posParenthesis > 0) {
      typeVariable = s.substring(posParenthesis + 1, s.length() - 1);
      s = s.substring(0, posParenthesis);
    }
    final String f = jSystem.convertNameVar(s);
    String value;
    try {
      Field field;
      final Class<? extends FSCS_CALCULATE_COMPENSABLE_AMOUNT_cl> clazz = this.getClass();
      try {
        field = clazz.getDeclaredField(f);
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(f);
      }
      if (typeVariable.equals("long")) {
        field.setLong(this, Long.parseLong(v));
        value = v;
      }
      else if (typeVariable.equals("String")) {
        field.set(this, v);
        value = v;
      }
      else {
        ((jVar) field.get(this)).set(v);
        value = v;
      }
    }
    catch (Exception e) {
      value = "! Failure !";
    }
    return value;
  }
  /**
   * Binds the session, then creates the variables on first use or resets them when the instance
   * came from the cache.
   */
  @Override
  public void init(jSession parentSession) {
    super.init(parentSession);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Same pattern for every component: instance field, then session cache under the dotted name,
   * then a new instance stored through putComponentInCache.
   */
  private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting() {
    if (UKFSCS_Reporting != null) {
      return UKFSCS_Reporting;
    }
    UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) getSession().getComponentCache("UKFSCS.Reporting");
    if (UKFSCS_Reporting == null) {
      UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) getSession().putComponentInCache("UKFSCS.Reporting", new component_UKFSCS_Reporting_17_cl(getSession()));
    }
    return UKFSCS_Reporting;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) {
      return AC_AccountOpening;
    }
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }

  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    if (ST_ExchangeRate != null) {
      return ST_ExchangeRate;
    }
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null) {
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return ST_ExchangeRate;
  }

  private component_LM_Contract_16_cl getLM_Contract() {
    if (LM_Contract != null) {
      return LM_Contract;
    }
    LM_Contract = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
    if (LM_Contract == null) {
      LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));
    }
    return LM_Contract;
  }

  private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
    if (RE_ConBalanceUpdates != null) {
      return RE_ConBalanceUpdates;
    }
    RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
    if (RE_ConBalanceUpdates == null) {
      RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
    }
    return RE_ConBalanceUpdates;
  }

  private component_MM_Contract_16_cl getMM_Contract() {
    if (MM_Contract != null) {
      return MM_Contract;
    }
    MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
    if (MM_Contract == null) {
      MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
    }
    return MM_Contract;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_ST_Customer_16_cl getST_Customer() {
    if (ST_Customer != null) {
      return ST_Customer;
    }
    ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null) {
      ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
    }
    return ST_Customer;
  }

  private component_AC_API_9_cl getAC_API() {
    if (AC_API != null) {
      return AC_API;
    }
    AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
    if (AC_API == null) {
      AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
    }
    return AC_API;
  }

  /**
   * Lazily built list of the dotted component names that the getters use as cache keys.
   */
  public String[] getComponentList() {
    if (_componentList_ != null) {
      return _componentList_;
    }
    _componentList_ = new String[10];
    _componentList_[0] = "UKFSCS.Reporting";
    _componentList_[1] = "AC.AccountOpening";
    _componentList_[2] = "ST.ExchangeRate";
    _componentList_[3] = "LM.Contract";
    _componentList_[4] = "RE.ConBalanceUpdates";
    _componentList_[5] = "MM.Contract";
    _componentList_[6] = "EB.SystemTables";
    _componentList_[7] = "ST.Customer";
    _componentList_[8] = "AC.API";
    return _componentList_;
  }

  /**
   * New variables for every working field. _CUSTOMER_ID is left out because invoke assigns it.
   */
  public void create() {
    _BUY_AMT = jVarFactory.get();
    _NO_OF_RECS = jVarFactory.get();
    _ACC_PRIORITY = jVarFactory.get();
    _REMAINING_LIMIT = jVarFactory.get();
    _COMPENSABLE_CUSTOMER_ARRAY = jVarFactory.get();
    _DEPOSIT_PRIORITY = jVarFactory.get();
    _ACC_BAL_STERLING = jVarFactory.get();
    _Error = jVarFactory.get();
    _COMPENSABLE_AMT = jVarFactory.get();
    _SEL_CCY = jVarFactory.get();
    _PRIORITY = jVarFactory.get();
    _SEL_AMT = jVarFactory.get();
    _LIMIT_UNCOMPENSATED = jVarFactory.get();
    _SELL_CCY = jVarFactory.get();
    _MM_CATEGORY = jVarFactory.get();
    _SELL_AMT = jVarFactory.get();
    _NO_OF_MM_RECS = jVarFactory.get();
    _ACC_CATEG_POS = jVarFactory.get();
    _ECB_RECORD = jVarFactory.get();
    _NO_OF_JOINT_HOLDERS = jVarFactory.get();
    _LIMIT = jVarFactory.get();
    _ACC_REC = jVarFactory.get();
    _SORTED_ARRAY = jVarFactory.get();
    _SEND_TO_PROCESSING = jVarFactory.get();
    _COUNTER = jVarFactory.get();
    _MONEY_MARKET_RECORD = jVarFactory.get();
    _BASE_CCY = jVarFactory.get();
    _Err = jVarFactory.get();
    _ACC_CURRENCY = jVarFactory.get();
    _ACC_BAL = jVarFactory.get();
    _WORKING_BALANCE = jVarFactory.get();
    _MM_CATEG_POS = jVarFactory.get();
    _COMPENSATION_ARRAY_SORTED = jVarFactory.get();
    _COMPENSATION_SORTED_ARRAY = jVarFactory.get();
    _COMP_ARRAY = jVarFactory.get();
    _LCY_AMT = jVarFactory.get();
    _DIFFERENCE = jVarFactory.get();
    _NO_OF_COMP_ACC = jVarFactory.get();
    _ACCOUNT_ARRAY = jVarFactory.get();
    _DEPOSIT_ID_LIST = jVarFactory.get();
    _ACC_TO_BE_COMPENSATED = jVarFactory.get();
    _FSCS_PARAMETER_RECORD = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _ACC_ID_LIST = jVarFactory.get();
    _NO_OF_ACC = jVarFactory.get();
    _CUSTOMER_REC = jVarFactory.get();
    _RECORD_LOCK = jVarFactory.get();
    _ACC_CATEGORY = jVarFactory.get();
    _FLAG = jVarFactory.get();
    _EXCHANGE_RATE = jVarFactory.get();
    _CCY_MKT = jVarFactory.get();
    _BUY_CCY = jVarFactory.get();
  }

  /**
   * Resets the same variables that create makes, so a cached instance starts a call empty.
   */
  public void reset() {
    _BUY_AMT.reset();
    _NO_OF_RECS.reset();
    _ACC_PRIORITY.reset();
    _REMAINING_LIMIT.reset();
    _COMPENSABLE_CUSTOMER_ARRAY.reset();
    _DEPOSIT_PRIORITY.reset();
    _ACC_BAL_STERLING.reset();
    _Error.reset();
    _COMPENSABLE_AMT.reset();
    _SEL_CCY.reset();
    _PRIORITY.reset();
    _SEL_AMT.reset();
    _LIMIT_UNCOMPENSATED.reset();
    _SELL_CCY.reset();
    _MM_CATEGORY.reset();
    _SELL_AMT.reset();
    _NO_OF_MM_RECS.reset();
    _ACC_CATEG_POS.reset();
    _ECB_RECORD.reset();
    _NO_OF_JOINT_HOLDERS.reset();
    _LIMIT.reset();
    _ACC_REC.reset();
    _SORTED_ARRAY.reset();
    _SEND_TO_PROCESSING.reset();
    _COUNTER.reset();
    _MONEY_MARKET_RECORD.reset();
    _BASE_CCY.reset();
    _Err.reset();
    _ACC_CURRENCY.reset();
    _ACC_BAL.reset();
    _WORKING_BALANCE.reset();
    _MM_CATEG_POS.reset();
    _COMPENSATION_ARRAY_SORTED.reset();
    _COMPENSATION_SORTED_ARRAY.reset();
    _COMP_ARRAY.reset();
    _LCY_AMT.reset();
    _DIFFERENCE.reset();
    _NO_OF_COMP_ACC.reset();
    _ACCOUNT_ARRAY.reset();
    _DEPOSIT_ID_LIST.reset();
    _ACC_TO_BE_COMPENSATED.reset();
    _FSCS_PARAMETER_RECORD.reset();
    _RETURN_CODE.reset();
    _ACC_ID_LIST.reset();
    _NO_OF_ACC.reset();
    _CUSTOMER_REC.reset();
    _RECORD_LOCK.reset();
    _ACC_CATEGORY.reset();
    _FLAG.reset();
    _EXCHANGE_RATE.reset();
    _CCY_MKT.reset();
    _BUY_CCY.reset();
  }

  /**
   * Unlike reset and release, this also clears _CUSTOMER_ID and _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _BUY_AMT.CLEAR();
    _NO_OF_RECS.CLEAR();
    _ACC_PRIORITY.CLEAR();
    _REMAINING_LIMIT.CLEAR();
    _COMPENSABLE_CUSTOMER_ARRAY.CLEAR();
    _DEPOSIT_PRIORITY.CLEAR();
    _ACC_BAL_STERLING.CLEAR();
    _Error.CLEAR();
    _COMPENSABLE_AMT.CLEAR();
    _SEL_CCY.CLEAR();
    _PRIORITY.CLEAR();
    _SEL_AMT.CLEAR();
    _LIMIT_UNCOMPENSATED.CLEAR();
    _SELL_CCY.CLEAR();
    _MM_CATEGORY.CLEAR();
    _SELL_AMT.CLEAR();
    _NO_OF_MM_RECS.CLEAR();
    _ACC_CATEG_POS.CLEAR();
    _ECB_RECORD.CLEAR();
    _NO_OF_JOINT_HOLDERS.CLEAR();
    _LIMIT.CLEAR();
    _ACC_REC.CLEAR();
    _SORTED_ARRAY.CLEAR();
    _SEND_TO_PROCESSING.CLEAR();
    _COUNTER.CLEAR();
    _MONEY_MARKET_RECORD.CLEAR();
    _BASE_CCY.CLEAR();
    _Err.CLEAR();
    _ACC_CURRENCY.CLEAR();
    _ACC_BAL.CLEAR();
    _WORKING_BALANCE.CLEAR();
    _MM_CATEG_POS.CLEAR();
    _COMPENSATION_ARRAY_SORTED.CLEAR();
    _COMPENSATION_SORTED_ARRAY.CLEAR();
    _CUSTOMER_ID.CLEAR();
    _COMP_ARRAY.CLEAR();
    _LCY_AMT.CLEAR();
    _DIFFERENCE.CLEAR();
    _NO_OF_COMP_ACC.CLEAR();
    _ACCOUNT_ARRAY.CLEAR();
    _DEPOSIT_ID_LIST.CLEAR();
    _ACC_TO_BE_COMPENSATED.CLEAR();
    _FSCS_PARAMETER_RECORD.CLEAR();
    _RETURN_CODE.CLEAR();
    _ACC_ID_LIST.CLEAR();
    _NO_OF_ACC.CLEAR();
    _CUSTOMER_REC.CLEAR();
    _RECORD_LOCK.CLEAR();
    _ACC_CATEGORY.CLEAR();
    _FLAG.CLEAR();
    _EXCHANGE_RATE.CLEAR();
    _CCY_MKT.CLEAR();
    _BUY_CCY.CLEAR();
  }

  /**
   * Run at the end of every call, before the instance is cached.
   */
  public void release() {
    _BUY_AMT.release();
    _NO_OF_RECS.release();
    _ACC_PRIORITY.release();
    _REMAINING_LIMIT.release();
    _COMPENSABLE_CUSTOMER_ARRAY.release();
    _DEPOSIT_PRIORITY.release();
    _ACC_BAL_STERLING.release();
    _Error.release();
    _COMPENSABLE_AMT.release();
    _SEL_CCY.release();
    _PRIORITY.release();
    _SEL_AMT.release();
    _LIMIT_UNCOMPENSATED.release();
    _SELL_CCY.release();
    _MM_CATEGORY.release();
    _SELL_AMT.release();
    _NO_OF_MM_RECS.release();
    _ACC_CATEG_POS.release();
    _ECB_RECORD.release();
    _NO_OF_JOINT_HOLDERS.release();
    _LIMIT.release();
    _ACC_REC.release();
    _SORTED_ARRAY.release();
    _SEND_TO_PROCESSING.release();
    _COUNTER.release();
    _MONEY_MARKET_RECORD.release();
    _BASE_CCY.release();
    _Err.release();
    _ACC_CURRENCY.release();
    _ACC_BAL.release();
    _WORKING_BALANCE.release();
    _MM_CATEG_POS.release();
    _COMPENSATION_ARRAY_SORTED.release();
    _COMPENSATION_SORTED_ARRAY.release();
    _COMP_ARRAY.release();
    _LCY_AMT.release();
    _DIFFERENCE.release();
    _NO_OF_COMP_ACC.release();
    _ACCOUNT_ARRAY.release();
    _DEPOSIT_ID_LIST.release();
    _ACC_TO_BE_COMPENSATED.release();
    _FSCS_PARAMETER_RECORD.release();
    _RETURN_CODE.release();
    _ACC_ID_LIST.release();
    _NO_OF_ACC.release();
    _CUSTOMER_REC.release();
    _RECORD_LOCK.release();
    _ACC_CATEGORY.release();
    _FLAG.release();
    _EXCHANGE_RATE.release();
    _CCY_MKT.release();
    _BUY_CCY.release();
  }

  /**
   * Negative values are control results. LABEL_NULL means carry on normally, and the label methods
   * return it when they finish.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;
  /**
   * Numbers 0 to 10 identify the labels for GOSUB and getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_PROCESS_ELIGIBLE_CUSTOMER_DEPOSITS = 1;
  protected static final int lbl_PROCESS_CUSTOMER_DEPOSITS = 2;
  protected static final int lbl_SORT_COMPENSATION = 3;
  protected static final int lbl_PROCESS_ELIGIBILE_CUSTOMER_CONTRACTS = 4;
  protected static final int lbl_PROCESS_CUSTOMER_ACCOUNTS = 5;
  protected static final int lbl_FETCH_VALUES = 6;
  protected static final int lbl_CREATE_PRIORITY_BASED_ARRAY = 7;
  protected static final int lbl_PROCESS_EACH_CONTRACT = 8;
  protected static final int lbl_FRAME_ACTUAL_COMPENSATION_ARRAY = 9;
  protected static final int lbl_FETCH_ACC_BAL_IN_STERLING = 10;

  protected void GOSUB(final int label) {
    GOSUB(label, true);
  }

  /**
   * Checks the call stack first when asked. A failed check sets the session to exit and turns the
   * label into -3. Only main is dispatched here; other labels leave gotoVar at -1 before check
   * runs.
   */
  protected void GOSUB(int label, final boolean doCheck) {
    int gotoVar = -1;
    if (doCheck) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = -3;
        gotoVar = -3;
      }
    }

    switch (label) {
      case main:
        gotoVar = main();
        break;
    }

    check(gotoVar);
  }

  /**
   * GOSUB without the call-stack check, used by invoke for a positive label returned by main.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Names labels 1 to 10. Label 0 (main) and unknown numbers give an empty name.
   */
  private String getLabelName(int label) {
    if (label == 1) { return "PROCESS_ELIGIBLE_CUSTOMER_DEPOSITS"; }
    if (label == 2) { return "PROCESS_CUSTOMER_DEPOSITS"; }
    if (label == 3) { return "SORT_COMPENSATION"; }
    if (label == 4) { return "PROCESS_ELIGIBILE_CUSTOMER_CONTRACTS"; }
    if (label == 5) { return "PROCESS_CUSTOMER_ACCOUNTS"; }
    if (label == 6) { return "FETCH_VALUES"; }
    if (label == 7) { return "CREATE_PRIORITY_BASED_ARRAY"; }
    if (label == 8) { return "PROCESS_EACH_CONTRACT"; }
    if (label == 9) { return "FRAME_ACTUAL_COMPENSATION_ARRAY"; }
    if (label == 10) { return "FETCH_ACC_BAL_IN_STERLING"; }
    return "";
  }

  /**
   * Shares the static cache with getParamListStatic, so both return the same array.
   */
  public String[] getParamList() {
    if (_paramList_ != null) {
      return _paramList_;
    }
    _paramList_ = new String[1];
    _paramList_[0] = "CUSTOMER.ID";
    return _paramList_;
  }

  /**
   * Returns the variable currently bound to the single argument.
   */
  public jVar[] getParams() {
    return new jVar[] { _CUSTOMER_ID };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ != null) {
      return _paramList_;
    }
    _paramList_ = new String[1];
    _paramList_[0] = "CUSTOMER.ID";
    return _paramList_;
  }

  /**
   * Lists the public fields with the marker prefix, with the prefix removed and underscores turned
   * into dots, joined by field marks.
   */
  public jVar getDataStructureNames() {
    final StringBuilder result = new StringBuilder();
    boolean first = true;
    for (final Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          result.append(sFM);
        }
        else {
          first = false;
        }
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Reverses the name mapping, reads that static String array and joins its entries with field
   * marks. Any failure gives an empty result.
   */
  public jVar getDataStructureFields(final Object key) {
    final String structureName = key.toString();
    final StringBuilder result = new StringBuilder();
    try {
      Field field;
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null) {
        final String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (final String s : fields) {
          if (!first) {
            result.append(sFM);
          }
          else {
            first = false;
          }
          result.append(s);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Names the one external routine called from FETCH_VALUES.
   */
  public static String[] getDependenciesStatic() {
    final String[] ret = new String[1];
    ret[0] = "CustomerService.getRecord";
    return ret;
  }

  /**
   * This and the following getters return fixed descriptive strings about the routine.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.CALCULATE.COMPENSABLE.AMOUNT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.CALCULATE.COMPENSABLE.AMOUNT.b";
  }

  public String getCompileInfo() {
    return "1588022754833\t27 Apr 2020 21:25:54\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022754833\t27 Apr 2020 21:25:54\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "UKFSCS.Reporting";
  }

  public static String getPackageBasicStatic() {
    return "UKFSCS.Reporting";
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

}
