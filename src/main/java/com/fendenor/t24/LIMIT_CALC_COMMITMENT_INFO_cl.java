/*
 * Computes limit commitment figures through a chain of labels, each a protected int method that
 * returns LABEL_NULL to let its caller go on. Control runs from invoke to main, then Initialise
 * and Process, then one branch of labels. The seven jVar arguments are bound to fields. Results
 * leave through the CommitAmt argument or through the report record and value counter of the
 * session-shared EB.Reports component. Nearly all working data sits in instance fields, so each
 * label depends on what earlier labels left there; for example, ExtractCommitDetails reads the
 * file names and field numbers that the LD or SL setup label stored just before it. Component
 * getters, variable lists and reflection helpers support the runtime around that flow.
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
 * Works out commitment figures for one limit. With no current transaction details, it totals AA
 * commitment and utilisation per customer into CommitAmt. With a transaction number, it rewrites
 * that entry of the shared report record (EB.Reports R.RECORD, field 1) for AC, MM or AA
 * references. Otherwise it appends LD and SL contracts found through the customer concat files.
 * Instances are cached per session, so every field is state that carries over between calls unless
 * create() or reset() clears it.
 */
public class LIMIT_CALC_COMMITMENT_INFO_cl extends jRunTime {
  /**
   * Set by keepMoving and cleared by stopMoving. keepMoving polls it, so stopMoving has to run on
   * another thread for the wait to end.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags shared by every loop in the class. Each loop puts them back to their
   * starting values after it ends, so a loop in one label does not inherit another loop's state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack has placed the instance in the session cache. After that, init calls
   * reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on first request and kept for the life of the instance. The parameter list is static, so
   * every instance shares one array.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * _CatFld, _CcyFld, _StaFld, _LimitRefFld, _CommitAvailFld and _MatDate hold field numbers, not
   * data. The LD and SL setup labels load them, and ExtractCommitDetails uses them to read
   * whichever record type the current pass opened.
   */
  public jVar _CatFld;
  public jVar _FnCommitFile;
  /**
   * First argument. Process treats an empty value with a true transaction number as nothing to do.
   * GetCommitAmtForCustomers uses its field 1 as the prefix of each LimitTxns key.
   */
  public jVar _LimitId;
  public jVar _LimTxnRec;
  public jVar _Appln;
  /**
   * Counter of the customer loop, kept as a long. create, reset and release set it back to 0.
   */
  public long _CustCnt;
  public jVar _AccountId;
  /**
   * Working copy of the report record. ExtractCommitDetails and SetCommitAmount change one value
   * in it and then write the whole copy back.
   */
  public jVar _tmp;
  public jVar _YLimitCheck;
  public jVar _LimitRefFld;
  public jVar _ComAmt;
  /**
   * Third argument, the limit record. Its account field decides whether GetAccountCommitAmount
   * runs. Its customer field supplies the customers whose transactions are totalled.
   */
  public jVar _RLimit;
  public jVar _YLimitSer;
  public jVar _YIdSer;
  public jVar _ContractId;
  public jVar _Currency;
  public jVar _RetError;
  public jVar _ReadErr;
  public jVar _YLimitRefRec;
  public jVar _YINDEX_2;
  public jVar _CommitAvailFld;
  /**
   * Company mnemonics from field 5 of the transaction details. The LD/SL scan takes them one entry
   * at a time, and an empty value stops that scan before it starts.
   */
  public jVar _YCompMnemonics;
  public jVar _YD;
  public jVar _TxnPos;
  public jVar _YLimitRef;
  public jVar _EffectiveDate;
  public jVar _RMoneyMarket;
  public jVar _YIdRef;
  public jVar _RBalances;
  public jVar _LimTxnId;
  public jVar _YLimitRec;
  public jVar _POS;
  public jVar _AccountRec;
  public jVar _MatDat;
  /**
   * Amount written to the report entry. CalcCommitAmount sets it for each contract and CalPercent
   * scales it. The AC path takes it from a balance and the AA path from piece 9 of the entry.
   */
  public jVar _CommitAmount;
  public jVar _BalanceProperty;
  public jVar _AAId;
  public jVar _SLOwnBank;
  public jVar _ETextVal;
  public jVar _ReservedOut;
  public jVar _StaFld;
  /**
   * Value position in field 1 of the report record that the AC, MM and AA branches read and
   * rewrite. A zero or empty value sends Process to the LD/SL scan instead.
   */
  public jVar _LimTxnNo;
  public jVar _YSta;
  /**
   * Rounding level of the report id's reference: 1, 2 or 3. GetLimitId sets it, and each
   * contract's limit reference is rounded to the same level before the two are compared.
   */
  public jVar _YIdType;
  public jVar _CommitEnd;
  public jVar _CommitCustConcat;
  public jVar _YIdCheck;
  public jVar _RCom;
  public jVar _CoFieldNo;
  public jVar _CustId;
  /**
   * Concat record of contract keys for one company and application. ExtractCommitDetails takes
   * keys from it one at a time with REMOVE.
   */
  public jVar _YLmmCustRec;
  public jVar _LimitRef;
  public jVar _CustPos;
  public jVar _FCommitCustConcat;
  public jVar _Balance;
  public jVar _LimKey;
  /**
   * Percentage cache for CalPercent, paired with _YSaveRef, the reference the percentage was read
   * for.
   */
  public jVar _YPercent;
  public jVar _AppPrefix;
  public jVar _VmCountVal;
  public jVar _ProcessFlag;
  /**
   * Second argument. Initialise reads fields 1, 2, 3 and 5, and the AC branch reads field 4. A
   * wholly empty value selects the per-customer total.
   */
  public jVar _CurrLimTxnDetails;
  public long _CommitmentAmt;
  public jVar _RSLParameter;
  public jVar _LimId;
  /**
   * Fifth argument. The customer-total path keeps customer ids in field 4 and their running totals
   * in field 5, matched by value position.
   */
  public jVar _CommitAmt;
  public jVar _BalDetails;
  public jVar _RSsRec;
  /**
   * Utilisation written to pieces 3 and 6 of the first subvalue of a report entry. The AC path
   * takes it from field 4 of the details, the AA path from piece 3 of the entry.
   */
  public jVar _UtilAmt;
  public jVar _YLdRec;
  public jVar _ErrorInReading;
  public jVar _RecordStatus;
  public jVar _LimTxnCount;
  /**
   * Category bounds for the current pass, held as strings. The LD or SL setup label loads them
   * before ExtractCommitDetails runs.
   */
  public jVar _CommitStart;
  /**
   * Reference in piece 1 of the addressed report entry. Its first two characters choose the AC, MM
   * or AA branch, and on the AA path it also serves as the arrangement id.
   */
  public jVar _YAccRef;
  public jVar _F_CommitFile;
  public jVar _Err;
  public jVar _CustCount;
  public jVar _YComMne;
  public jVar _RRecordVal;
  /**
   * Key into the customer concat file, taken from the report id. Every company and both
   * applications are read with this same key.
   */
  public jVar _LmmKey;
  public jVar _YLdKey;
  public jVar _CcyFld;
  /**
   * Company written to piece 5 of the utilisation subvalue. AC entries take it from piece 2 of the
   * report entry and AA entries from piece 5.
   */
  public jVar _YOrgComp;
  public jVar _AaRec;
  public jVar _EffDate;
  public jVar _YSaveRef;
  public jVar _LmmKey2;
  public jVar _RPropertyRecord;
  public jVar _R_SLP_Err;
  public jVar _TxnRec;
  public jVar _CustList;
  public jVar _CommitFile;
  public jVar _MatDate;
  public jVar _BalanceToCheck;
  public jVar _YCat;
  public jVar _CSLParamId;
  public jVar _CompCode;
  /**
   * Unscaled contract amount. It is written as the last piece of each LD/SL entry, next to the
   * scaled _CommitAmount.
   */
  public jVar _FullAmt;
  public jVar _FnCommitCustConcat;
  public jVar _YType;
  public jVar _ReservedIn;
  public jVar _ArrangementId;
  public jVar _ErrorDetails;
  public jVar _IDValue;
  /**
   * Length of the reference being examined. GetLimitId and ExtractCommitDetails both overwrite it,
   * and the suffix tests use it to address the last two or four characters.
   */
  public long _YLen;
  public jVar _DateOptions;
  /**
   * LABEL_EXIT is also the value GOSUB substitutes when the call-stack check fails. When main ends
   * with a positive result, invoke treats it as a label to continue at.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Every label returns LABEL_NULL to let its caller continue. Any other value is passed straight
   * up and ends the chain.
   */
  protected static final int LABEL_NULL = -1;
  /**
   * Label ids. GOSUB dispatches only main. The other ids serve getLabelName, which supplies the
   * text used in the call-stack check.
   */
  protected static final int main = 0;
  protected static final int lbl_GetLimitId = 1;
  protected static final int lbl_ReadLimitTxn = 2;
  protected static final int lbl_GetCommitAmtForCustomers = 3;
  protected static final int lbl_CalPercent = 4;
  protected static final int lbl_GetCommitmentForArrangement = 5;
  protected static final int lbl_CalculateCommitAmtForLdSL = 6;
  protected static final int lbl_MB_PROCESS = 7;
  protected static final int lbl_ExtractCommitDetails = 8;
  protected static final int lbl_CalcCommitAmount = 9;
  protected static final int lbl_CalculateLDamount = 10;
  protected static final int lbl_Initialise = 11;
  protected static final int lbl_SetCommitAmount = 12;
  protected static final int lbl_CalculateSLamount = 13;
  protected static final int lbl_Process = 14;
  protected static final int lbl_GetMaturityDate = 15;
  protected static final int lbl_GetDetails = 16;
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  /**
   * Sleeps for one 200 ms step. An interrupt is swallowed, so keepMoving simply tests its flag
   * again.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }
  /**
   * Clears the flag that keepMoving polls. The waiting thread sees the change when it next wakes,
   * up to 200 ms later.
   */
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Initialise must run before Process, which reads the transaction number and company mnemonics
   * it sets.
   */
  protected int main() {
    _l(81, 180);
    // Each label result is checked at once. Any value other than LABEL_NULL is returned unchanged,
    // so a stop or exit raised deep inside Process reaches invoke without running later steps.
    _Sys_PostGlobus = lbl_Initialise();
    if (_Sys_PostGlobus !=  LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(82, 180);
    _Sys_PostGlobus = lbl_Process();
    if (_Sys_PostGlobus !=  LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(84, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Clears the values that later labels test for emptiness, then unpacks the transaction details.
   * Clearing _CommitAmt empties the caller's output argument, so the account and customer figures
   * are built up from nothing on each call.
   */
  protected int lbl_Initialise() {
    _l(91);
    set(_YLimitRec, "");
    _l(92);
    set(_AAId, "");
    _l(93);
    set(_CommitAmt, "");
    _l(94);
    set(_UtilAmt, 0);
    _l(96);
    set(_ProcessFlag, get(_CurrLimTxnDetails, 1, 0, 0));
    _l(97);
    set(_LimTxnNo, get(_CurrLimTxnDetails, 2, 0, 0));
    // RAISE moves each delimiter up one level. An account record packed as values inside field 3
    // thus becomes a record whose fields the AC branch can read by field number.
    _l(98);
    set(_AccountRec, RAISE(get(_CurrLimTxnDetails, 3, 0, 0)));
    _l(99);
    set(_YCompMnemonics, get(_CurrLimTxnDetails, 5, 0, 0));
    _l(101, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_Process() {
    _l(108);
    // A numbered transaction without a limit id ends the call with nothing changed.
    if (boolVal(op_and(op_equal(_LimitId, ""), _LimTxnNo))) {
      _l(109, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(110);
    _l(112);
    // Empty transaction details select the per-customer total. CommitAmt is filled first from the
    // account, when the limit has one, and then from the customers' transactions.
    if (boolVal(op_equal(_CurrLimTxnDetails, ""))) {
      _l(114);
      _l(115);
      // The limit's account field is tested for truth, so an empty value or zero skips the account
      // figure.
      jVar limitRecord = _RLimit;
      getLI_Config();
      long accountField = LI_Config._Limit_Account;
      if (boolVal(get(limitRecord, accountField, 0, 0))) {
        _l(116);
        // The account figure goes straight into the output argument, and the customer loop then
        // adds fields 4 and 5 to it. Errors come back through the sixth argument.
        getLI_LimitTransaction().GetAccountCommitAmount(_LimitId, _RLimit, "", "", _CommitAmt, "", _ErrorDetails);
      }
      _l(117);
      _l(118, 180);
      _Sys_PostGlobus = lbl_GetCommitAmtForCustomers();
      if (_Sys_PostGlobus !=  LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    else {
      if (boolVal(_LimTxnNo)) {
        _l(120);
        // Only the AC path uses field 4 of the details directly. The AA path later overwrites
        // _UtilAmt from the report entry.
        _l(121);
        set(_UtilAmt, get(_CurrLimTxnDetails, 4, 0, 0));
        // The addressed report entry is split on backslashes. For an entry beginning AC123\BNK,
        // _YAccRef becomes "AC123", _YOrgComp "BNK" and _YType "AC".
        _l(122);
        set(_YOrgComp, FIELD(get(getEB_Reports().getRRecord(), 1, _LimTxnNo, 0), "\\", 2, 1));
        _l(123);
        set(_YAccRef, FIELD(get(getEB_Reports().getRRecord(), 1, _LimTxnNo, 0), "\\", 1, 1));
        _l(124);
        set(_YType, fGet(_YAccRef, 1, 2));
        _l(126);
        // The three type tests are separate ifs, but a two-character type can match at most one of
        // them, so each entry takes a single branch. Any other type leaves the record untouched.
        if (boolVal(op_equal(_YType, "AC"))) {
          _l(127, 180);
          _Sys_PostGlobus = lbl_GetDetails();
          if (_Sys_PostGlobus !=  LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }
        _l(128);
        _l(130);
        if (boolVal(op_equal(_YType, "MM"))) {
          // _Err is cleared first so that an error left by an earlier read is not published to
          // ETEXT along with this one.
          _l(131);
          set(_Err, "");
          _l(132);
          set(_RMoneyMarket, getMM_Contract().MoneyMarket_Read(_YAccRef, _Err));
          _l(133);
          // The read error is always published to ETEXT, so an empty result also clears any
          // earlier message.
          getEB_SystemTables().setEtext(_Err);
          _l(135);
          // An MM entry is only ever removed, never rewritten. A missing contract, or one that has
          // not matured, leaves the entry as it is.
          if (boolVal(_RMoneyMarket)) {
            _l(136);
            jVar statusVar = _RecordStatus;
            jVar moneyMarketRec = _RMoneyMarket;
            getMM_Contract();
            long statusField = MM_Contract._MoneyMarket_RecordStatus;
            set(statusVar, get(moneyMarketRec, statusField, 0, 0));
            _l(137);
            if (boolVal(op_equal(_RecordStatus, "MAT"))) {
              // A matured money market contract is removed from the report record instead of being
              // rewritten.
              _l(139);
              set(_RRecordVal, getEB_Reports().getRRecord());
              _l(140);
              // Deleting the value shifts every later value in field 1 down by one. An entry
              // addressed by a higher transaction number then points at the next transaction's
              // data.
              DEL(_RRecordVal, 1, _LimTxnNo, 0);
              _l(141);
              getEB_Reports().setRRecord(_RRecordVal);
            }
            _l(142);
          }
          _l(143);
        }
        _l(144);
        _l(146);
        if (boolVal(op_equal(_YType, "AA"))) {
          // An AA entry stores its company in piece 5, so the piece 2 value read above is replaced
          // before the arrangement is processed.
          _l(147);
          set(_YOrgComp, FIELD(get(getEB_Reports().getRRecord(), 1, _LimTxnNo, 0), "\\", 5, 1));
          _l(148, 180);
          _Sys_PostGlobus = lbl_GetCommitmentForArrangement();
          if (_Sys_PostGlobus !=  LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }
        _l(149);
      }
      else {
        _l(150);
        _l(151, 180);
        // A zero or empty transaction number means the LD and SL contracts of the report id are
        // collected instead.
        _Sys_PostGlobus = lbl_CalculateCommitAmtForLdSL();
        if (_Sys_PostGlobus !=  LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }
    }
    _l(152);
    _l(154, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Drives the LD and SL scan for the report id. GetLimitId must run first because it sets
   * _YLimitRec, _YIdCheck and _YIdType, which the guard below and ExtractCommitDetails depend on.
   * Each company is then scanned for both applications, and each matching contract is appended to
   * the report record.
   */
  protected int lbl_CalculateCommitAmtForLdSL() {
    _l(161, 180);
    _Sys_PostGlobus = lbl_GetLimitId();
    if (_Sys_PostGlobus !=  LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(163);
    // Without a limit record or company mnemonics there is nothing to scan.
    if (boolVal(op_or(op_equal(_YLimitRec, ""), op_equal(_YCompMnemonics, "")))) {
      _l(164, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(165);
    _l(167);
    if (boolVal(op_ne(_YLimitRec, ""))) {
      _l(168);
      jVar limitRecord = _YLimitRec;
      getLI_Config();
      long commitAvailField = LI_Config._Limit_CommtAmtAvail;
      // The scan runs only when the limit record holds an available-commitment value.
      if (boolVal(op_ne(get(limitRecord, commitAvailField, 0, 0), ""))) {
        // Clearing the percentage and the saved reference forces CalPercent to read the
        // LimitReference record for the first matching contract of the call.
        _l(169);
        set(_YPercent, "");
        _l(170);
        set(_YSaveRef, "");
        _l(171);
        set(_IDValue, getEB_Reports().getId());
        // The concat key is the first dot part of the report id. For "C1.0010000.01.C2", _LmmKey
        // starts as "C1", and the fourth part, "C2", replaces it below.
        _l(172);
        set(_LmmKey, FIELD(_IDValue, ".", 1, 1));
        _l(173);
        set(_LmmKey2, FIELD(_IDValue, ".", 4, 1));
        _l(175);
        // When the id has a fourth dot part that differs from the first, that part is the concat
        // key used instead.
        if (boolVal(op_and(op_ne(_LmmKey2, ""), op_ne(_LmmKey2, _LmmKey)))) {
          _l(176);
          set(_LmmKey, _LmmKey2);
        }
        _l(177);
        _l(179);
        set(_YCompMnemonics, _YCompMnemonics);
        _l(180);
        // REMOVE walks the mnemonic list one entry per turn. An empty entry ends the loop, even
        // when more mnemonics follow it.
        do {
          // _isBreak_ is never set and _loop_ stays true inside this loop. Its only exits are
          // therefore the empty-entry break and a label result other than LABEL_NULL. _YD receives
          // the code of the delimiter that followed the entry, and the loop does not test it.
          _isContinue_ = false;
          _l(181);
          REMOVE(_YComMne, _YCompMnemonics, _YD);
          _l(182);
          if (_isBreak_ || boolVal(op_equal(_YComMne, ""))) {
            break;
          }
          _l(184, 180);
          // Each company is scanned for LD contracts first, then SL. Both append to the same
          // report values through VmCount.
          _Sys_PostGlobus = lbl_CalculateLDamount();
          if (_Sys_PostGlobus !=  LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          _l(185, 180);
          _Sys_PostGlobus = lbl_CalculateSLamount();
          if (_Sys_PostGlobus !=  LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          _l(186);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(187);
    }
    _l(188);
    _l(190, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Derives the reference pieces of the report id and loads the limit record. The id is split on
   * dots: piece 2 is the reference and piece 3 the serial. For "C1.0010000.01", _YIdSer is "01",
   * and the limit record is read first with the full id, then with its first three parts.
   */
  protected int lbl_GetLimitId() {
    _l(197);
    set(_IDValue, getEB_Reports().getId());
    // SL and LD differ only in where the amount comes from. The choice rests on _AppPrefix, which
    // the current CalculateXXamount step has set.
    _l(198);
    set(_YIdRef, FIELD(_IDValue, ".", 2, 1));
    _l(199);
    set(_YIdSer, FIELD(_IDValue, ".", 3, 1));
    // "0010000" becomes 10000 here. _YLen below is the length of that numeric form, five digits in
    // this case.
    _l(200);
    set(_YIdRef, op_mult(_YIdRef, 1));
    _l(201);
    set(_YIdCheck, op_cat(_YIdRef, ".").concat(_YIdSer));
    _l(202);
    // _YLen - 3 and _YLen - 1 address the last four and last two digits. With 10100 the last four
    // are "0100", not "0000", but the last two are "00", so the type is 2. 10000 gives type 1 and
    // 10150 gives type 3.
    _YLen = LEN(_YIdRef);
    _l(204);
    // Reference type from its suffix: 1 ends in 0000, 2 ends in 00, 3 otherwise
    if (boolVal(op_equal(fGet(_YIdRef, _YLen - 3, 4), "0000"))) {
      _l(205);
      set(_YIdType, 1);
    }
    else {
      _l(206);
      _l(207);
      if (boolVal(op_equal(fGet(_YIdRef, _YLen - 1, 2), "00"))) {
        _l(208);
        set(_YIdType, 2);
      }
      else {
        _l(209);
        _l(210);
        set(_YIdType, 3);
      }
      _l(211);
    }
    _l(212);
    // The first read uses the whole report id as the limit key. A read error discards whatever
    // came back, so the emptiness test below decides whether the fallback key is tried.
    _l(214);
    set(_LimKey, getEB_Reports().getId());
    _l(215);
    set(_Err, "");
    _l(216);
    set(_YLimitRec, getLI_Config().Limit_Read(_LimKey, _Err));
    _l(218);
    if (boolVal(_Err)) {
      _l(219);
      set(_YLimitRec, "");
    }
    _l(220);
    _l(222);
    // If both reads fail, _YLimitRec stays empty and CalculateCommitAmtForLdSL returns without
    // scanning.
    if (boolVal(op_equal(_YLimitRec, ""))) {
      _l(223);
      set(_IDValue, getEB_Reports().getId());
      // As a fallback, the first three dot parts are used as the key. For example,
      // "A.0010000.01.B" gives "A.0010000.01".
      _l(224);
      set(_LimKey, FIELD(_IDValue, ".", 1, 3));
      _l(225);
      set(_Err, "");
      _l(226);
      set(_YLimitRec, getLI_Config().Limit_Read(_LimKey, _Err));
      _l(227);
      if (boolVal(_Err)) {
        _l(228);
        set(_YLimitRec, "");
      }
      _l(229);
    }
    _l(230);
    _l(232, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Prepares an LD pass: file names, application prefix, field numbers and category bounds, then
   * runs the shared extraction. All of these are instance fields, so they must be set here before
   * ExtractCommitDetails reads them.
   */
  protected int lbl_CalculateLDamount() {
    // Both names are completed per company in ExtractCommitDetails by putting "F" and the mnemonic
    // in front of them.
    _l(239);
    set(_CommitFile, "LD.LOANS.AND.DEPOSITS");
    _l(240);
    set(_CommitCustConcat, "LMM.CUSTOMER");
    // The prefix filters the concat keys and selects the LD branches in ExtractCommitDetails and
    // CalcCommitAmount.
    _l(241);
    set(_AppPrefix, "LD");
    // The field numbers are held in variables so that ExtractCommitDetails can read LD and SL
    // records with the same code.
    _l(242);
    jVar ccyVar = _CcyFld;
    // Each getter is called before the field-number constant is read through the component field,
    // so that field is filled first.
    getLD_Contract();
    long ccyNo = LD_Contract._LoansAndDeposits_Currency;
    set(ccyVar, ccyNo);
    _l(243);
    jVar staVar = _StaFld;
    getLD_Contract();
    long staNo = LD_Contract._LoansAndDeposits_StaYN;
    set(staVar, staNo);
    _l(244);
    jVar catVar = _CatFld;
    getLD_Contract();
    long catNo = LD_Contract._LoansAndDeposits_Category;
    set(catVar, catNo);
    _l(245);
    jVar limitRefVar = _LimitRefFld;
    getLD_Contract();
    long limitRefNo = LD_Contract._LoansAndDeposits_LimitReference;
    set(limitRefVar, limitRefNo);
    _l(246);
    jVar commitAvailVar = _CommitAvailFld;
    getLD_Contract();
    long commitAvailNo = LD_Contract._LoansAndDeposits_CommtAvailAmt;
    set(commitAvailVar, commitAvailNo);
    _l(247);
    jVar matDateVar = _MatDate;
    getLD_Contract();
    long matDateNo = LD_Contract._LoansAndDeposits_FinMatDate;
    set(matDateVar, matDateNo);
    // Category bounds for the LD pass. They are passed as strings, and op_ge and op_le compare
    // them with each record's category.
    _l(248);
    set(_CommitStart, "21095");
    set(_CommitEnd, "21105");
    _l(250, 180);
    _Sys_PostGlobus = lbl_ExtractCommitDetails();
    if (_Sys_PostGlobus !=  LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(252, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Prepares an SL pass the same way as the LD setup but loads no status field number. _StaFld
   * keeps the LD value, and the SL branch of ExtractCommitDetails does not read it.
   */
  protected int lbl_CalculateSLamount() {
    _l(260);
    set(_CommitFile, "FACILITY");
    _l(261);
    set(_CommitCustConcat, "SL.CUSTOMER");
    _l(262);
    set(_AppPrefix, "SL");
    // Starts each SL pass with an empty flag. An SL record can pass the filter only after a
    // 14-character key has set it.
    _l(263);
    set(_YSta, "");
    _l(264);
    jVar ccyVar = _CcyFld;
    getSL_Facility();
    long ccyNo = SL_Facility._Facility_FacSlCurrency;
    set(ccyVar, ccyNo);
    _l(265);
    jVar catVar = _CatFld;
    getSL_Facility();
    long catNo = SL_Facility._Facility_FacCategory;
    set(catVar, catNo);
    _l(266);
    jVar limitRefVar = _LimitRefFld;
    getSL_Facility();
    long limitRefNo = SL_Facility._Facility_FacLimitRef;
    set(limitRefVar, limitRefNo);
    _l(267);
    jVar commitAvailVar = _CommitAvailFld;
    getSL_Facility();
    long commitAvailNo = SL_Facility._Facility_FacCommtAvailable;
    set(commitAvailVar, commitAvailNo);
    _l(268);
    jVar matDateVar = _MatDate;
    getSL_Facility();
    long matDateNo = SL_Facility._Facility_FacMaturityDate;
    set(matDateVar, matDateNo);
    // Category bounds for the SL pass. As with LD, a contract outside them is skipped even when
    // its key and status pass.
    _l(269);
    set(_CommitStart, "20000");
    set(_CommitEnd, "49999");
    _l(271, 180);
    _Sys_PostGlobus = lbl_ExtractCommitDetails();
    if (_Sys_PostGlobus !=  LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(273, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Scans one application in one company for the customer's contracts. It opens the contract file
   * and the concat file named from _YComMne, reads the concat record for _LmmKey and walks its
   * keys. Each contract that passes the category, status and limit-reference tests is priced by
   * CalcCommitAmount and CalPercent, then appended to field 1 of the report record at the next
   * VmCount position.
   */
  protected int lbl_ExtractCommitDetails() {
    // The handle is cleared before each open, because the same field serves every company and both
    // applications.
    _l(280);
    set(_F_CommitFile, "");
    // The name has a second field holding NO.FATAL.ERROR. ETEXT is cleared before the open and
    // read after it, so a failed open shows up as a non-empty ETEXT. With mnemonic "BNK", the
    // first field is "FBNK.LD.LOANS.AND.DEPOSITS".
    _l(281);
    set(_FnCommitFile, op_cat("F", _YComMne).concat(".").concat(_CommitFile).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
    _l(282);
    getEB_SystemTables().setEtext("");
    _l(283);
    getEB_DataAccess().Opf(_FnCommitFile, _F_CommitFile);
    // ETEXT is copied right after the open, so the test below sees the result of this open and not
    // a later message.
    _l(284);
    set(_ETextVal, getEB_SystemTables().getEtext());
    _l(286);
    // When the file cannot be opened for this company, the pass ends quietly and the caller moves
    // on to the next step.
    if (boolVal(_ETextVal)) {
      _l(287, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(288);
    _l(290);
    set(_FCommitCustConcat, "");
    // The concat file name is built the same way, for example "FBNK.LMM.CUSTOMER".
    _l(291);
    set(_FnCommitCustConcat, op_cat("F", _YComMne).concat(".").concat(_CommitCustConcat));
    _l(292);
    getEB_DataAccess().Opf(_FnCommitCustConcat, _FCommitCustConcat);
    _l(294);
    set(_Err, "");
    _l(295);
    set(_YLmmCustRec, "");
    _l(296);
    // _YLmmCustRec is cleared before this read, so a read that returns nothing leaves it empty and
    // ends this pass.
    getEB_DataAccess().FRead(_FnCommitCustConcat, _LmmKey, _YLmmCustRec, _FCommitCustConcat, _Err);
    _l(298);
    if (boolVal(op_equal(_YLmmCustRec, ""))) {
      _l(299, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(300);
    _l(302);
    do {
      _isContinue_ = false;
      _l(303);
      // Each turn takes the next key from the concat record. _YINDEX_2 receives the delimiter
      // code, which is not tested.
      REMOVE(_YLdKey, _YLmmCustRec, _YINDEX_2);
      _l(304);
      // The scan stops at the first empty key or the first key whose first two characters differ
      // from _AppPrefix. Keys of the other application end the loop instead of being skipped.
      if (_isBreak_ || !boolVal(op_and(op_ne(_YLdKey, ""), op_equal(fGet(_YLdKey, 1, 2), _AppPrefix)))) {
        break;
      }
      _l(305);
      set(_Err, "");
      _l(306);
      // The contract is read from the file opened above. _Err was cleared just before, so an
      // earlier failure is not mistaken for this one.
      getEB_DataAccess().FRead(_FnCommitFile, _YLdKey, _YLdRec, _F_CommitFile, _Err);
      _l(308);
      // An unreadable contract is treated as empty. Its category is then empty and the range test
      // below decides whether it is used.
      if (boolVal(_Err)) {
        _l(309);
        set(_YLdRec, "");
      }
      _l(310);
      _l(312);
      set(_YCat, get(_YLdRec, _CatFld, 0, 0));
      _l(314);
      if (boolVal(op_equal(_AppPrefix, "LD"))) {
        // For LD, _YSta is overwritten from every record, so one contract's flag never carries
        // over to the next.
        _l(315);
        set(_YSta, get(_YLdRec, _StaFld, 0, 0));
      }
      else {
        _l(316);
        _l(317);
        // SL records give no flag to test here. Only a 14-character key sets "NO", and _YSta
        // starts each SL pass empty, so the filter below passes only when this has happened.
        if (boolVal(op_equal(LEN(_YLdKey), 14))) {
          // In an SL pass, once a 14-character key has set "NO", the flag stays set for the rest
          // of that pass. Later keys of any length then pass the status test too.
          _l(318);
          set(_YSta, "NO");
        }
        _l(319);
      }
      _l(320);
      _l(322);
      // Categories are compared inclusively against the range set by the caller, and the flag must
      // be exactly "NO".
      if (boolVal(op_and(op_and(op_ge(_YCat, _CommitStart), op_le(_YCat, _CommitEnd)), op_equal(_YSta, "NO")))) {
        // The limit reference field holds a reference and a serial separated by a dot. For
        // "0010150.01", _YLimitSer becomes "01" and _YLimitRef "0010150" before it is made
        // numeric.
        _l(324);
        set(_YLimitRef, get(_YLdRec, _LimitRefFld, 0, 0));
        _l(325);
        set(_YLimitSer, FIELD(_YLimitRef, ".", 2));
        _l(326);
        set(_YLimitRef, FIELD(_YLimitRef, ".", 1));
        // Multiplying by 1 makes the reference numeric and drops leading zeros, so it has the same
        // form as _YIdRef. For example, "0010150" becomes 10150.
        _l(327);
        set(_YLimitRef, op_mult(_YLimitRef, 1));
        _l(328);
        _YLen = LEN(_YLimitRef);
        _l(330);
        // The contract's reference is rounded to the same level as the routine's own id before
        // comparison. Type 1 keeps all but the last 4 digits and adds "0000": 10150 becomes 10000,
        // and a reference of 4 digits or fewer becomes "0000". Type 2 replaces the last 2 digits
        // with "00": 10150 becomes 10100. Type 3 compares the reference unchanged.
        if (boolVal(op_equal(_YIdType, 1))) {
          _l(331);
          _l(332);
          if (boolVal(op_gt(_YLen, 4))) {
            _l(333);
            set(_YLimitRef, op_cat(fGet(_YLimitRef, 1, _YLen - 4), "0000"));
          }
          else {
            _l(334);
            _l(335);
            set(_YLimitRef, "0000");
          }
          _l(336);
        }
        else {
          if (boolVal(op_equal(_YIdType, 2))) {
            _l(337);
            _l(338);
            set(_YLimitRef, op_cat(fGet(_YLimitRef, 1, _YLen - 2), "00"));
          }
          else {
            if (boolVal(op_equal(_YIdType, 3))) {
              _l(339);
              _l(340);
              set(_YLimitRef, _YLimitRef);
            }
          }
        }
        _l(341);
        _l(343);
        set(_YLimitCheck, op_cat(_YLimitRef, ".").concat(_YLimitSer));
        _l(344);
        // Only contracts whose rounded reference and serial equal the id's reference and serial
        // are reported. For example, "10000.01" matches "10000.01".
        if (boolVal(op_equal(_YLimitCheck, _YIdCheck))) {
          _l(345);
          // After a match, a reference longer than 4 digits is cut to its last 4, unless they are
          // "0000", and made numeric again. For example, 10150 becomes "0150", then 150. This
          // value is the LimitReference key that CalPercent reads.
          if (boolVal(op_gt(LEN(_YLimitRef), 4))) {
            _l(346);
            // _YLen still equals the current length here. Each rounding above keeps the length
            // whenever it exceeds 4, so _YLen - 3 addresses the last four digits.
            if (boolVal(op_ne(fGet(_YLimitRef, _YLen - 3, 4), "0000"))) {
              _l(347);
              set(_YLimitRef, fGet(_YLimitRef, _YLen - 3, 4));
              _l(348);
              set(_YLimitRef, op_mult(_YLimitRef, 1));
            }
            _l(349);
          }
          _l(350);
          _l(352, 180);
          // CalcCommitAmount must run before CalPercent. It sets _CommitAmount and _FullAmt, and
          // CalPercent then scales only _CommitAmount, using the percentage for the reduced
          // _YLimitRef.
          _Sys_PostGlobus = lbl_CalcCommitAmount();
          if (_Sys_PostGlobus !=  LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          _l(353, 180);
          _Sys_PostGlobus = lbl_CalPercent();
          if (_Sys_PostGlobus !=  LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          _l(354);
          // VmCount is the next free value position in field 1. It is bumped before the write so
          // that each matched contract gets its own value.
          getEB_Reports().setVmCount(op_add(getEB_Reports().getVmCount(), 1));
          _l(356);
          // In a multi-book setup the mnemonic written out is the one of the company that owns the
          // contract, not the company being scanned.
          if (boolVal(getEB_SystemTables().getCMultiBook())) {
            // MB_PROCESS takes the application and the record through _Appln and _TxnRec, so both
            // are set just before the call.
            _l(357);
            set(_Appln, _CommitFile);
            _l(358);
            set(_TxnRec, _YLdRec);
            _l(359, 180);
            _Sys_PostGlobus = lbl_MB_PROCESS();
            if (_Sys_PostGlobus !=  LABEL_NULL) {
              return _Sys_PostGlobus;
            }
          }
          _l(360);
          _l(362);
          set(_VmCountVal, getEB_Reports().getVmCount());
          // The record is copied, changed at value VmCount and written back, so the shared report
          // record is replaced as a whole.
          _l(363);
          set(_tmp, getEB_Reports().getRRecord());
          // The entry has six backslash pieces: contract key, currency, scaled amount, maturity
          // date, company mnemonic and unscaled amount. For key "LD123" in USD, scaled to 100000
          // from 250000 with mnemonic "BNK", it holds LD123, USD, 100000, the maturity date, BNK
          // and 250000.
          _l(364);
          set(_tmp, 1, _VmCountVal, 0, op_cat(_YLdKey, "\\").concat(get(_YLdRec, _CcyFld, 0, 0)).concat("\\").concat(_CommitAmount).concat("\\").concat(get(_YLdRec, _MatDate, 0, 0)).concat("\\").concat(_YComMne).concat("\\").concat(_FullAmt));
          _l(365);
          getEB_Reports().setRRecord(_tmp);
        }
        _l(366);
      }
      _l(367);
      _l(368);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(370, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Sets both the unscaled _FullAmt and the to-be-scaled _CommitAmount for the current contract.
   * SL takes them from the part balances record, LD from the contract's commitment-available
   * field. CalPercent afterwards changes only _CommitAmount.
   */
  protected int lbl_CalcCommitAmount() {
    _l(377);
    if (boolVal(op_equal(_AppPrefix, "SL"))) {
      // These are cleared for each contract, so values from the previous SL contract are not
      // reused if the reads below return nothing.
      _l(378);
      set(_SLOwnBank, "");
      _l(384);
      set(_CSLParamId, "");
      _l(385);
      set(_RSLParameter, "");
      _l(386);
      set(_R_SLP_Err, "");
      _l(388);
      // The SL parameter is read on every SL contract, not once per call.
      getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER", "N", "", _RSLParameter, _CSLParamId, "", _R_SLP_Err);
      _l(390);
      jVar ownBankVar = _SLOwnBank;
      jVar paramRec = _RSLParameter;
      getSL_Config();
      long ownCustRefField = SL_Config._Parameter_ParamOwnCustRef;
      set(ownBankVar, get(paramRec, ownCustRefField, 0, 0));
      _l(392);
      set(_RBalances, "");
      _l(393);
      set(_ReadErr, "");
      // The balances key is the contract key with the own bank reference appended without a
      // separator. "SL1234" and "100" give "SL1234100".
      _l(394);
      set(_RBalances, getSL_Facility().FaciPartBalances_Read(op_cat(_YLdKey, _SLOwnBank), _ReadErr));
      _l(396);
      // A missing balances record gives zero for both amounts, and the contract is still written
      // to the report.
      if (boolVal(_RBalances)) {
        _l(397);
        jVar fullAmtVar = _FullAmt;
        jVar balancesRec = _RBalances;
        getSL_Facility();
        // Only value 1 of the outstanding amount field is taken.
        long partOutsField = SL_Facility._FaciPartBalances_SfpPartOutsAmt;
        set(fullAmtVar, get(balancesRec, partOutsField, 1, 0));
        _l(398);
        set(_CommitAmount, _FullAmt);
      }
      else {
        _l(399);
        _l(400);
        set(_FullAmt, 0);
        _l(401);
        set(_CommitAmount, 0);
      }
      _l(402);
    }
    else {
      _l(403);
      // For LD both amounts start from the same field value. Any difference between them in the
      // written entry comes only from CalPercent.
      _l(404);
      set(_FullAmt, get(_YLdRec, _CommitAvailFld, 0, 0));
      _l(405);
      set(_CommitAmount, get(_YLdRec, _CommitAvailFld, 0, 0));
    }
    _l(406);
    _l(408, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Scales _CommitAmount by the percentage in the LimitReference record for _YLimitRef. It needs
   * _YLimitRef in the reduced form that ExtractCommitDetails leaves, and it keeps the percentage
   * in _YPercent against _YSaveRef.
   */
  protected int lbl_CalPercent() {
    _l(415);
    // The LimitReference record is read only when no percentage is held yet or the reference has
    // changed since the last read. _YPercent and _YSaveRef are cleared once before the company
    // loop, so the cache spans companies and applications in one call.
    if (boolVal(op_or(op_equal(_YPercent, ""), op_ne(_YLimitRef, _YSaveRef)))) {
      _l(416);
      set(_Err, "");
      _l(417);
      set(_YLimitRefRec, getLI_Config().LimitReference_Read(_YLimitRef, _Err));
      _l(418);
      if (boolVal(_Err)) {
        _l(419);
        set(_YLimitRefRec, "");
      }
      _l(420);
      _l(421);
      jVar percentVar = _YPercent;
      jVar limitRefRec = _YLimitRefRec;
      getLI_Config();
      long percentageField = LI_Config._LimitReference_RefLimitPercentage;
      set(percentVar, get(limitRefRec, percentageField, 0, 0));
      // The reference is saved even after a failed read, so the default of 100 is reused for that
      // reference until the reference changes.
      _l(422);
      set(_YSaveRef, _YLimitRef);
      _l(423);
      // A missing or unreadable LimitReference record, or an empty percentage, means the full
      // amount, 100.
      if (boolVal(op_equal(_YPercent, ""))) {
        _l(424);
        set(_YPercent, 100);
      }
      _l(425);
    }
    _l(426);
    _l(428);
    // Scaling is skipped at 100 and for a zero or empty amount. For example, 250000 * 40 / 100 =
    // 100000. _FullAmt keeps the unscaled value.
    if (boolVal(op_and(op_ne(_YPercent, 100), _CommitAmount))) {
      // The multiplication comes before the division. 250000 at 33 gives 8250000 / 100 = 82500.
      _l(429);
      set(_CommitAmount, op_div(op_mult(_CommitAmount, _YPercent), 100));
    }
    _l(430);
    _l(432, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Finds which field of the application holds the company code, reads that code from the contract
   * record and replaces _YComMne with that company's mnemonic. The field is found through the
   * standard selection record of _Appln, the file name set by the LD or SL setup.
   */
  protected int lbl_MB_PROCESS() {
    _l(439);
    getEB_API().GetStandardSelectionDets(_Appln, _RSsRec);
    _l(441);
    jVar txnRecord = _TxnRec;
    jVar ssRecord = _RSsRec;
    getEB_SystemTables();
    int sysFieldNameNo = EB_SystemTables._StandardSelection_SslSysFieldName;
    // LOCATE returns 0 when "CO.CODE" is among the system field names. _POS then gives the
    // matching field number. Case 1 leaves the mnemonic unchanged.
    switch (LOCATE("CO.CODE", ssRecord, sysFieldNameNo, 1, 0, null, null, _POS, 1)) {
    case 0:
      _l(442);
      jVar coFieldVar = _CoFieldNo;
      jVar ssFieldRecord = _RSsRec;
      getEB_SystemTables();
      int sysFieldNo = EB_SystemTables._StandardSelection_SslSysFieldNo;
      set(coFieldVar, get(ssFieldRecord, sysFieldNo, _POS, 0));
      // The company code is read from the contract record at the field number found above.
      _l(443);
      set(_CompCode, get(txnRecord, _CoFieldNo, 0, 0));
      _l(444);
      set(_RCom, getST_CompanyCreation().Company_CacheRead(_CompCode, _Err));
      _l(445);
      // When the company is not in the cache, the mnemonic is left as it was.
      if (boolVal(_RCom)) {
        _l(446);
        jVar mnemonicVar = _YComMne;
        jVar companyRec = _RCom;
        getST_CompanyCreation();
        long mnemonicField = ST_CompanyCreation._Company_EbComMnemonic;
        set(mnemonicVar, get(companyRec, mnemonicField, 0, 0));
      }
      _l(447);
      break;
    case 1:
      break;
    }
    _l(448);
    _l(450, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Fills the AC entry of the report record. It reads the limit reference, currency and
   * arrangement id from the unpacked account record and finds the maturity date. For an account
   * with an arrangement whose TERM.AMOUNT settings allow it, the absolute current balance becomes
   * the commitment. SetCommitAmount then writes the entry.
   */
  protected int lbl_GetDetails() {
    _l(457);
    jVar limitRefVar = _LimitRef;
    jVar limitRefAcc = _AccountRec;
    getAC_AccountOpening();
    long limitRefField = AC_AccountOpening._Account_LimitRef;
    set(limitRefVar, get(limitRefAcc, limitRefField, 0, 0));
    _l(458);
    jVar currencyVar = _Currency;
    jVar currencyAcc = _AccountRec;
    getAC_AccountOpening();
    long currencyField = AC_AccountOpening._Account_Currency;
    set(currencyVar, get(currencyAcc, currencyField, 0, 0));
    _l(460);
    jVar aaIdVar = _AAId;
    jVar aaIdAcc = _AccountRec;
    getAC_AccountOpening();
    long arrangementField = AC_AccountOpening._Account_ArrangementId;
    set(aaIdVar, get(aaIdAcc, arrangementField, 0, 0));
    _l(462, 180);
    _Sys_PostGlobus = lbl_GetMaturityDate();
    if (_Sys_PostGlobus !=  LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(464);
    jVar arrangementAcc = _AccountRec;
    getAC_AccountOpening();
    long arrangementIdField = AC_AccountOpening._Account_ArrangementId;
    // An account without an arrangement keeps whatever _CommitAmount already holds.
    if (boolVal(op_equal(get(arrangementAcc, arrangementIdField, 0, 0), ""))) {
      _l(465, 180);
      _Sys_PostGlobus = lbl_SetCommitAmount();
      if (_Sys_PostGlobus !=  LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    else {
      _l(466);
      _l(468);
      set(_BalanceProperty, "");
      _l(469);
      set(_RPropertyRecord, "");
      // Today's date is the effective date for both the property lookup and the balance query.
      _l(470);
      set(_EffDate, getEB_SystemTables().getToday());
      _l(471);
      set(_RetError, "");
      _l(472);
      // _BalanceProperty is passed here and then on to PropertyGetBalanceName, so whatever this
      // call leaves in it decides which balance is read.
      getAA_ProductFramework().GetPropertyRecord("", _AAId, _BalanceProperty, _EffDate, "TERM.AMOUNT", "", _RPropertyRecord, _RetError);
      _l(475);
      jVar propertyRec = _RPropertyRecord;
      jVar termAmountRec = _RPropertyRecord;
      getAA_TermAmount();
      long updateCommtField = AA_TermAmount._TermAmount_AmtUpdateCommtLimit;
      // The balance is fetched only when a TERM.AMOUNT record exists and its update-commitment
      // setting is not "NO". Otherwise _CommitAmount stays as it was.
      if (boolVal(op_and(propertyRec, op_ne(get(termAmountRec, updateCommtField, 0, 0), "NO")))) {
        _l(476);
        set(_BalanceToCheck, "");
        _l(477);
        // _BalanceToCheck receives the balance name that GetPeriodBalances reads below.
        getAA_ProductFramework().PropertyGetBalanceName(_AAId, _BalanceProperty, "CUR", "", "", _BalanceToCheck);
        // Only fields 2 and 4 of the date options are set. The other fields stay empty.
        _l(478);
        set(_DateOptions, "");
        _l(479);
        set(_DateOptions, 2, 0, 0, "ALL");
        _l(480);
        set(_DateOptions, 4, 0, 0, "ECB");
        _l(481);
        set(_BalDetails, "");
        _l(482);
        set(_Balance, "");
        _l(483);
        set(_EffectiveDate, _EffDate);
        // The account id is the reference without its first two characters. "AC123456" gives
        // "123456".
        _l(484);
        set(_AccountId, fGet(_YAccRef, 3, 99));
        _l(485);
        getAA_Framework().GetPeriodBalances(_AccountId, _BalanceToCheck, _DateOptions, _EffectiveDate, "", "", _BalDetails, "");
        _l(486);
        jVar balanceVar = _Balance;
        jVar balDetailsRec = _BalDetails;
        getAC_BalanceUpdates();
        long actBalanceField = AC_BalanceUpdates._AcctActivity_IcActBalance;
        set(balanceVar, get(balDetailsRec, actBalanceField, 0, 0));
        // The sign is dropped, so a balance of -5000 becomes a commitment of 5000.
        _l(487);
        set(_CommitAmount, ABS(_Balance));
      }
      _l(488);
      _l(489, 180);
      _Sys_PostGlobus = lbl_SetCommitAmount();
      if (_Sys_PostGlobus !=  LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(490);
    _l(492, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Rebuilds an AA entry from its own pieces: commitment from piece 9, utilisation from piece 3,
   * limit reference from piece 7 and currency from piece 2. The reference itself serves as the
   * arrangement id for the maturity lookup. SetCommitAmount then writes the entry back in its
   * subvalue layout.
   */
  protected int lbl_GetCommitmentForArrangement() {
    _l(499);
    set(_CommitAmount, FIELD(get(getEB_Reports().getRRecord(), 1, _LimTxnNo, 0), "\\", 9, 1));
    _l(500);
    set(_UtilAmt, FIELD(get(getEB_Reports().getRRecord(), 1, _LimTxnNo, 0), "\\", 3, 1));
    _l(501);
    set(_LimitRef, FIELD(get(getEB_Reports().getRRecord(), 1, _LimTxnNo, 0), "\\", 7, 1));
    _l(502);
    set(_Currency, FIELD(get(getEB_Reports().getRRecord(), 1, _LimTxnNo, 0), "\\", 2, 1));
    _l(504);
    set(_AAId, _YAccRef);
    _l(505, 180);
    _Sys_PostGlobus = lbl_GetMaturityDate();
    if (_Sys_PostGlobus !=  LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(507, 180);
    _Sys_PostGlobus = lbl_SetCommitAmount();
    if (_Sys_PostGlobus !=  LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(509, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Produces _MatDat for SetCommitAmount. The field is cleared first, so a date found for an
   * earlier entry never carries over to one without an arrangement.
   */
  protected int lbl_GetMaturityDate() {
    _l(516);
    set(_MatDat, "");
    _l(518);
    if (boolVal(_AAId)) {
      _l(519);
      // The maturity date is taken from the arrangement's account details when it is present and
      // non-empty.
      getAA_PaymentSchedule().ProcessAccountDetails(_AAId, "INITIALISE", "", _AaRec, "");
      _l(520);
      jVar aaRecord = _AaRec;
      getAA_PaymentSchedule();
      long maturityField = AA_PaymentSchedule._AccountDetailsHist_AdMaturityDate;
      if (boolVal(get(aaRecord, maturityField, 0, 0))) {
        _l(521);
        jVar matDatVar = _MatDat;
        jVar aaRecordSrc = _AaRec;
        getAA_PaymentSchedule();
        long maturityDateField = AA_PaymentSchedule._AccountDetailsHist_AdMaturityDate;
        set(matDatVar, get(aaRecordSrc, maturityDateField, 0, 0));
      }
      _l(522);
    }
    _l(523);
    _l(525);
    // Without an arrangement or a maturity date, RDates(1) is used, so the date written out is
    // never empty because of a missing arrangement.
    if (boolVal(op_equal(_MatDat, ""))) {
      _l(526);
      set(_MatDat, getEB_SystemTables().getRDates(1));
    }
    _l(527);
    _l(529, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Rewrites the value at _LimTxnNo in field 1 of the report record from _YAccRef, _Currency,
   * _UtilAmt, _MatDat, _YOrgComp, _CommitAmount and _LimitRef. Each of these must be set by the
   * calling path beforehand.
   */
  protected int lbl_SetCommitAmount() {
    _l(536);
    set(_tmp, getEB_Reports().getRRecord());
    _l(538);
    if (boolVal(_CommitAmount)) {
      // A non-zero commitment splits the value into two subvalues. Subvalue 1 is the utilisation
      // line and subvalue 2 the commitment line. Both have seven backslash pieces, so the same
      // piece number means the same item in each: currency in 2, amount in 3 and 6, maturity in 4,
      // limit reference in 7. The commitment line leaves pieces 1 and 5 empty.
      _l(539);
      set(_tmp, 1, _LimTxnNo, 1, op_cat(_YAccRef, "\\").concat(_Currency).concat("\\").concat(_UtilAmt).concat("\\").concat(_MatDat).concat("\\").concat(_YOrgComp).concat("\\").concat(_UtilAmt).concat("\\").concat(_LimitRef));
      // With a commitment of 500 and a utilisation of 300, subvalue 1 carries 300 in pieces 3 and
      // 6, and subvalue 2 carries 500 in the same pieces.
      _l(540);
      set(_tmp, 1, _LimTxnNo, 2, op_cat("\\", _Currency).concat("\\").concat(_CommitAmount).concat("\\").concat(_MatDat).concat("\\\\").concat(_CommitAmount).concat("\\").concat(_LimitRef));
    }
    else {
      _l(541);
      // Subvalue 0 replaces the whole value. With a zero or empty commitment, only the utilisation
      // line remains and any earlier commitment subvalue is dropped.
      _l(542);
      set(_tmp, 1, _LimTxnNo, 0, op_cat(_YAccRef, "\\").concat(_Currency).concat("\\").concat(_UtilAmt).concat("\\").concat(_MatDat).concat("\\").concat(_YOrgComp).concat("\\").concat(_UtilAmt).concat("\\").concat(_LimitRef));
    }
    _l(543);
    _l(545);
    // Only value _LimTxnNo changes. Other values of field 1, and VmCount, are left as they were.
    getEB_Reports().setRRecord(_tmp);
    _l(547, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Walks the customers on the limit record and lets ReadLimitTxn add each customer's AA
   * transactions into fields 4 and 5 of _CommitAmt. An empty customer list counts as zero, and the
   * loop body never runs.
   */
  protected int lbl_GetCommitAmtForCustomers() {
    _l(554);
    jVar custListVar = _CustList;
    jVar limitRecord = _RLimit;
    getLI_Config();
    long customerField = LI_Config._Limit_CustomerNumber;
    set(custListVar, get(limitRecord, customerField, 0, 0));
    _l(555);
    set(_CustCount, DCOUNT(_CustList, jAtVariable.VM));
    // Only field 1 of the limit id is used in LimitTxns keys.
    _l(556);
    set(_LimId, get(_LimitId, 1, 0, 0));
    _l(558);
    // _CustCnt holds the counter between turns, and _TestFor_ ends the loop once the counter
    // passes _CustCount.
    for (long _cnt_ = 1;; _cnt_ = _inc2(_CustCnt, 1))
    {
      if (!_TestFor_(_cnt_, _CustCount, 1)) {
        break;
      }
      _CustCnt = _cnt_;
      _isContinue_ = false;
      // Customers are taken by value position in the limit's customer field.
      _l(559);
      set(_CustId, get(_CustList, 1, _CustCnt, 0));
      _l(560, 180);
      _Sys_PostGlobus = lbl_ReadLimitTxn();
      if (_Sys_PostGlobus !=  LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(561);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(563, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Reads the LimitTxns record for one limit and customer. For each transaction line of an AA
   * contract, it adds pieces 9 and 3 to that customer's total in _CommitAmt.
   */
  protected int lbl_ReadLimitTxn() {
    _l(570);
    _CommitmentAmt = 0;
    _l(572);
    set(_LimTxnRec, "");
    _l(573);
    set(_ErrorInReading, "");
    // For limit "LIM1" and customer "100200", the key is "LIM1.100200".
    _l(575);
    set(_LimTxnId, op_cat(_LimId, ".").concat(_CustId));
    _l(576);
    set(_LimTxnRec, getLI_LimitTransaction().LimitTxns_Read(_LimTxnId, _ErrorInReading));
    _l(578);
    // Customers without a LimitTxns record are skipped.
    if (boolVal(op_equal(_LimTxnRec, ""))) {
      _l(579, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(580);
    // Each field of the record is one transaction line made of backslash pieces, with the contract
    // id in piece 1.
    _l(582);
    set(_LimTxnCount, DCOUNT(_LimTxnRec, jAtVariable.FM));
    _l(584);
    for (jVar _cnt_ = jVarFactory.get(1);; set(_cnt_, _inc2(_TxnPos, 1)))
    {
      if (!_TestFor_(_cnt_, _LimTxnCount, 1)) {
        break;
      }
      set(_TxnPos, _cnt_);
      _isContinue_ = false;
      _l(585);
      set(_ContractId, FIELD(get(_LimTxnRec, _TxnPos, 0, 0), "\\", 1));
      _l(586);
      // Only contracts whose id starts with "AA" count. Other transaction lines are read and
      // skipped.
      if (boolVal(op_equal(fGet(_ContractId, 1, 2), "AA"))) {
        _l(587);
        // LOCATE returns 0 when the customer is already in field 4 of CommitAmt, leaving _CustPos
        // at its position. Otherwise _CustPos is where it would go, and the customer is stored
        // there, so fields 4 and 5 stay paired by value position.
        switch (LOCATE(_CustId, _CommitAmt, 4, 1, 0, null, null, _CustPos, 2)) {
        case 0:
          break;
        case 1:
          _l(588);
          set(_CommitAmt, 4, _CustPos, 0, _CustId);
          break;
        }
        _l(589);
        _l(590);
        set(_ComAmt, FIELD(get(_LimTxnRec, _TxnPos, 0, 0), "\\", 9));
        _l(591);
        set(_UtilAmt, FIELD(get(_LimTxnRec, _TxnPos, 0, 0), "\\", 3));
        // Field 5 is a running total per customer across all its AA transactions: old total +
        // piece 9 + piece 3. For example, 500 + 200 + 300 gives 1000. Missing pieces add as zero.
        // This also overwrites the shared _UtilAmt.
        _l(592);
        set(_CommitAmt, 5, _CustPos, 0, op_add(op_add(get(_CommitAmt, 5, _CustPos, 0), _ComAmt), _UtilAmt));
      }
      _l(593);
      // The counter is reloaded from _TxnPos, so the next increment continues from the field the
      // loop body used.
      _l(594);
      set(_cnt_, _TxnPos);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(596, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Entry point for callers that hold the arguments as an array. It checks the count and hands the
   * seven values to the typed invoke, retrying on a restart request.
   */
  @Override
  public jVar invoke(Object ...args) {
    // The BASIC routine takes exactly seven arguments. Any other count fails before any state is
    // touched.
    if (args.length != 7) {
      throw new RuntimeException("Wrong number of arguments : LIMIT.CALC.COMMITMENT.INFO has 7 arguments ");
    }
    // A restart request rebuilds all variables with create() and runs the whole call again. The
    // loop ends only on a normal return or another exception.
    while (true) try {
      return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    }
    catch (NeedRestartException nre) {
      // invokeRestart receives the current argument fields, and create() then replaces every
      // working variable. The next pass through the loop rebinds the seven argument fields from
      // the same args.
      invokeRestart("LIMIT_CALC_COMMITMENT_INFO_cl", false, new jVar[] {_LimitId, _CurrLimTxnDetails, _RLimit, _ReservedIn, _CommitAmt, _ErrorDetails, _ReservedOut});
      super.setNeedRestart(false);
      create();
    }
  }
  public static jRunTime INSTANCE(jSession _s) {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime instance = _s.getRuntimeCache("LIMIT_CALC_COMMITMENT_INFO_cl");
    if (instance == null) {
      instance = new LIMIT_CALC_COMMITMENT_INFO_cl();
    }
    instance.init(_s);
    return instance;
  }
  public void stack(LIMIT_CALC_COMMITMENT_INFO_cl _a) {
    // Once the session accepts the instance, later init calls reset the variables instead of
    // allocating new ones.
    if (session.setRuntimeCache("LIMIT_CALC_COMMITMENT_INFO_cl", _a)) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Binds the arguments, runs main and finishes the call. Results leave through _CommitAmt,
   * _ErrorDetails and the report record of the shared EB.Reports component.
   */
  public jVar invoke(Object _arg0, Object _arg1, Object _arg2, Object _arg3, Object _arg4, Object _arg5, Object _arg6) {
    // The binding order follows getParamList: limit id, transaction details, limit record,
    // reserved input, output amount, error details and reserved output.
    _LimitId = toVarNoCache(_arg0); 
    _CurrLimTxnDetails = toVarNoCache(_arg1); 
    _RLimit = toVarNoCache(_arg2); 
    _ReservedIn = toVarNoCache(_arg3); 
    _CommitAmt = toVarNoCache(_arg4); 
    _ErrorDetails = toVarNoCache(_arg5); 
    _ReservedOut = toVarNoCache(_arg6); 
    // The session precision is saved here and restored after the run, so changes made during the
    // call do not leak to the caller.
    int _savePrecision = session.getPrecision();
    // _sys_globus stays 0 when main throws, so on the error path check receives 0.
    int _sys_globus = 0;
    // invokeStart and invokeStop receive the same seven argument fields and bracket the run.
    invokeStart("LIMIT_CALC_COMMITMENT_INFO_cl", false, new jVar[] {_LimitId, _CurrLimTxnDetails, _RLimit, _ReservedIn, _CommitAmt, _ErrorDetails, _ReservedOut});
    JBCCatchableException _exception = null;
    try {
      _sys_globus = main();
    } catch (JBCCatchableException e) {
      try {
        // A caught runtime error is rethrown only after release, invokeStop, precision restore and
        // caching have run. That happens when the error label returns Integer.MIN_VALUE, or when
        // the error label throws.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _exception = e;
        }
      } catch (JBCCatchableException ee) {
        _exception = ee;
      }
    }
    // A positive result is a label to continue at. Anything else is passed to check().
    if (_sys_globus > 0) {
      CB(_sys_globus);
    } else {
      check(_sys_globus);
    }
    release();
    invokeStop("LIMIT_CALC_COMMITMENT_INFO_cl", false, new jVar[] {_LimitId, _CurrLimTxnDetails, _RLimit, _ReservedIn, _CommitAmt, _ErrorDetails, _ReservedOut});
    session.setPrecision(_savePrecision);
    // The instance goes back into the session cache on every exit path, including an error that is
    // rethrown.
    stack(this);
    if (_exception != null) {
      throw _exception;
    }
    return _Sys_RetRoutine;
  }
  /**
   * The routine's BASIC name, the same name used in the argument-count error above.
   */
  public String getBASICName() {
    return "LIMIT.CALC.COMMITMENT.INFO";
  }
  public static String getBASICNameStatic() {
    return "LIMIT.CALC.COMMITMENT.INFO";
  }

  public int getNbLines() {
    return getNbLinesStatic();
  }
  /**
   * Returns a fixed count; nothing in this class computes it.
   */
  public static int getNbLinesStatic() {
    return 338;
  }

  /**
   * The names are sorted and use dots where the field names use underscores. They must match the
   * declared fields for getVarValue to find them.
   */
  public String[] getVarList() {
    // Built on the first call and kept. Each entry carries its type in parentheses, the suffix
    // that getVarValue and setVarValue strip off.
    if (_varList_ == null) {
      _varList_ = new String[106];

      _varList_[0] = "AAId(jVar)";
      _varList_[1] = "AaRec(jVar)";
      _varList_[2] = "AccountId(jVar)";
      _varList_[3] = "AccountRec(jVar)";
      _varList_[4] = "AppPrefix(jVar)";
      _varList_[5] = "Appln(jVar)";
      _varList_[6] = "ArrangementId(jVar)";
      _varList_[7] = "BalDetails(jVar)";
      _varList_[8] = "Balance(jVar)";
      _varList_[9] = "BalanceProperty(jVar)";
      _varList_[10] = "BalanceToCheck(jVar)";
      _varList_[11] = "CSLParamId(jVar)";
      _varList_[12] = "CatFld(jVar)";
      _varList_[13] = "CcyFld(jVar)";
      _varList_[14] = "CoFieldNo(jVar)";
      _varList_[15] = "ComAmt(jVar)";
      _varList_[16] = "CommitAmount(jVar)";
      _varList_[17] = "CommitAmt(jVar)";
      _varList_[18] = "CommitAvailFld(jVar)";
      _varList_[19] = "CommitCustConcat(jVar)";
      _varList_[20] = "CommitEnd(jVar)";
      _varList_[21] = "CommitFile(jVar)";
      _varList_[22] = "CommitStart(jVar)";
      _varList_[23] = "CommitmentAmt(long)";
      _varList_[24] = "CompCode(jVar)";
      _varList_[25] = "ContractId(jVar)";
      _varList_[26] = "CurrLimTxnDetails(jVar)";
      _varList_[27] = "Currency(jVar)";
      _varList_[28] = "CustCnt(long)";
      _varList_[29] = "CustCount(jVar)";
      _varList_[30] = "CustId(jVar)";
      _varList_[31] = "CustList(jVar)";
      _varList_[32] = "CustPos(jVar)";
      _varList_[33] = "DateOptions(jVar)";
      _varList_[34] = "ETextVal(jVar)";
      _varList_[35] = "EffDate(jVar)";
      _varList_[36] = "EffectiveDate(jVar)";
      _varList_[37] = "Err(jVar)";
      _varList_[38] = "ErrorDetails(jVar)";
      _varList_[39] = "ErrorInReading(jVar)";
      _varList_[40] = "F.CommitFile(jVar)";
      _varList_[41] = "FCommitCustConcat(jVar)";
      _varList_[42] = "FnCommitCustConcat(jVar)";
      _varList_[43] = "FnCommitFile(jVar)";
      _varList_[44] = "FullAmt(jVar)";
      _varList_[45] = "IDValue(jVar)";
      _varList_[46] = "LimId(jVar)";
      _varList_[47] = "LimKey(jVar)";
      _varList_[48] = "LimTxnCount(jVar)";
      _varList_[49] = "LimTxnId(jVar)";
      _varList_[50] = "LimTxnNo(jVar)";
      _varList_[51] = "LimTxnRec(jVar)";
      _varList_[52] = "LimitId(jVar)";
      _varList_[53] = "LimitRef(jVar)";
      _varList_[54] = "LimitRefFld(jVar)";
      _varList_[55] = "LmmKey(jVar)";
      _varList_[56] = "LmmKey2(jVar)";
      _varList_[57] = "MatDat(jVar)";
      _varList_[58] = "MatDate(jVar)";
      _varList_[59] = "POS(jVar)";
      _varList_[60] = "ProcessFlag(jVar)";
      _varList_[61] = "R.SLP.Err(jVar)";
      _varList_[62] = "RBalances(jVar)";
      _varList_[63] = "RCom(jVar)";
      _varList_[64] = "RLimit(jVar)";
      _varList_[65] = "RMoneyMarket(jVar)";
      _varList_[66] = "RPropertyRecord(jVar)";
      _varList_[67] = "RRecordVal(jVar)";
      _varList_[68] = "RSLParameter(jVar)";
      _varList_[69] = "RSsRec(jVar)";
      _varList_[70] = "ReadErr(jVar)";
      _varList_[71] = "RecordStatus(jVar)";
      _varList_[72] = "ReservedIn(jVar)";
      _varList_[73] = "ReservedOut(jVar)";
      _varList_[74] = "RetError(jVar)";
      _varList_[75] = "SLOwnBank(jVar)";
      _varList_[76] = "StaFld(jVar)";
      _varList_[77] = "TxnPos(jVar)";
      _varList_[78] = "TxnRec(jVar)";
      _varList_[79] = "UtilAmt(jVar)";
      _varList_[80] = "VmCountVal(jVar)";
      _varList_[81] = "YAccRef(jVar)";
      _varList_[82] = "YCat(jVar)";
      _varList_[83] = "YComMne(jVar)";
      _varList_[84] = "YCompMnemonics(jVar)";
      _varList_[85] = "YD(jVar)";
      _varList_[86] = "YINDEX.2(jVar)";
      _varList_[87] = "YIdCheck(jVar)";
      _varList_[88] = "YIdRef(jVar)";
      _varList_[89] = "YIdSer(jVar)";
      _varList_[90] = "YIdType(jVar)";
      _varList_[91] = "YLdKey(jVar)";
      _varList_[92] = "YLdRec(jVar)";
      _varList_[93] = "YLen(long)";
      _varList_[94] = "YLimitCheck(jVar)";
      _varList_[95] = "YLimitRec(jVar)";
      _varList_[96] = "YLimitRef(jVar)";
      _varList_[97] = "YLimitRefRec(jVar)";
      _varList_[98] = "YLimitSer(jVar)";
      _varList_[99] = "YLmmCustRec(jVar)";
      _varList_[100] = "YOrgComp(jVar)";
      _varList_[101] = "YPercent(jVar)";
      _varList_[102] = "YSaveRef(jVar)";
      _varList_[103] = "YSta(jVar)";
      _varList_[104] = "YType(jVar)";
      _varList_[105] = "tmp(jVar)";

    }

    return _varList_;
  }

  /**
   * The name may end in "(type)", as listed by getVarList. The field is looked up on this class,
   * then its superclass. Any failure returns "N/A".
   */
  public String getVarValue(String varName) {
    String className = "jVar";
    // "CustCnt(long)" splits into the name "CustCnt" and the type "long". A name without "(" keeps
    // the default type.
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
      className = varName.substring(pos + 1,varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);

    try {
      Field varField = null;
      String trueType = null;
      Class thisClass = this.getClass();
      try {
        // Only this class and its direct superclass are searched. A field declared higher up ends
        // in the outer catch, which returns "N/A".
        varField = thisClass.getDeclaredField(varName);
        trueType = varField.getType().getName();
      } catch (NoSuchFieldException e) {
        varField = this.getClass().getSuperclass().getDeclaredField(varName);
        trueType = varField.getType().getName();
      }

      // The declared type of the field decides how its value becomes text: a long through the
      // boxed value, a String directly, and anything else as a jVar's external string.
      if (trueType.equals("long")) {
        return String.valueOf(((Long)varField.get(this)).longValue());
      } else if (trueType.equals("String")) {
        return (String) varField.get(this);
      } else if (!trueType.equals("unknow")) {
        return ((jVar) varField.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) varField.get(this)).toExternalString();
        } catch(Exception e1) {
          try {
            return (String) varField.get(this);
          } catch(Exception e2) {
            try {
              return String.valueOf(((Long)varField.get(this)).longValue());
            } catch(Exception e3) {
            }
          }
        }

      }

    } catch (Exception e) {
      return "N/A";
    }

    return "N/A";
  }

  /**
   * The "(type)" suffix chooses how the text is stored. Without a suffix, a jVar is assumed and
   * updated in place. Any failure returns "! Failure !".
   */
  public String setVarValue(String varName, String value){
    String className = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
      className = varName.substring(pos + 1,varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);

    try {
      Field varField = null;
      Class thisClass = this.getClass();
      try {
        varField = thisClass.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e) {
        varField = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      // Unlike getVarValue, this method takes the type from the name's suffix. A long is parsed,
      // so "12" stores 12, while "x" ends in the failure result.
      if (className.equals("long")) {
        varField.setLong(this, Long.parseLong(value));
        return value;
      } else {
        // A String field takes the text as it is. Any other field is treated as a jVar and changed
        // in place.
        if (className.equals("String")) {
          varField.set(this, value);
          return value;
        }
        ( (jVar) varField.get(this)).set(value);
        return value;
      }
    }
    catch (Exception e) {}
    return "! Failure !";
  }

  @Override
  public void init(jSession _s) {
    // The first initialisation allocates every variable. Later ones only reset them.
    super.init(_s);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  public component_SL_Facility_16_cl SL_Facility = null;
  /**
   * Each component is created once per session and shared through the session cache, then kept in
   * the field for later calls.
   */
  private component_SL_Facility_16_cl getSL_Facility(){
    if (SL_Facility != null) {
      return SL_Facility;
    }
    // The session cache is checked before a new component is built, and the value returned by
    // putComponentInCache is the one kept.
    SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
    if (SL_Facility == null) {
      SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
    }
    return SL_Facility;
  }
  public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
  private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
    if (LI_LimitTransaction != null) {
      return LI_LimitTransaction;
    }
    LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
    if (LI_LimitTransaction == null) {
      LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
    }
    return LI_LimitTransaction;
  }
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
    if (AA_ProductFramework != null) {
      return AA_ProductFramework;
    }
    AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null) {
      AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    }
    return AA_ProductFramework;
  }
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  public component_LD_Contract_16_cl LD_Contract = null;
  private component_LD_Contract_16_cl getLD_Contract(){
    if (LD_Contract != null) {
      return LD_Contract;
    }
    LD_Contract = (component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
    if (LD_Contract == null) {
      LD_Contract = (component_LD_Contract_16_cl) getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
    }
    return LD_Contract;
  }
  public component_LI_ModelBank_16_cl LI_ModelBank = null;
  private component_LI_ModelBank_16_cl getLI_ModelBank(){
    if (LI_ModelBank != null) {
      return LI_ModelBank;
    }
    LI_ModelBank = (component_LI_ModelBank_16_cl) getSession().getComponentCache("LI.ModelBank");
    if (LI_ModelBank == null) {
      LI_ModelBank = (component_LI_ModelBank_16_cl) getSession().putComponentInCache("LI.ModelBank", new component_LI_ModelBank_16_cl(getSession()));
    }
    return LI_ModelBank;
  }
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  public component_AA_Framework_17_cl AA_Framework = null;
  private component_AA_Framework_17_cl getAA_Framework(){
    if (AA_Framework != null) {
      return AA_Framework;
    }
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }
  public component_AA_TermAmount_17_cl AA_TermAmount = null;
  private component_AA_TermAmount_17_cl getAA_TermAmount(){
    if (AA_TermAmount != null) {
      return AA_TermAmount;
    }
    AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
    if (AA_TermAmount == null) {
      AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
    }
    return AA_TermAmount;
  }
  public component_EB_Reports_15_cl EB_Reports = null;
  private component_EB_Reports_15_cl getEB_Reports(){
    if (EB_Reports != null) {
      return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
    if (AC_AccountOpening != null) {
      return AC_AccountOpening;
    }
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
    if (AA_PaymentSchedule != null) {
      return AA_PaymentSchedule;
    }
    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
    if (AA_PaymentSchedule == null) {
      AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
    }
    return AA_PaymentSchedule;
  }
  public component_LI_Config_14_cl LI_Config = null;
  private component_LI_Config_14_cl getLI_Config(){
    if (LI_Config != null) {
      return LI_Config;
    }
    LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
    if (LI_Config == null) {
      LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
    }
    return LI_Config;
  }
  public component_SL_Config_14_cl SL_Config = null;
  private component_SL_Config_14_cl getSL_Config(){
    if (SL_Config != null) {
      return SL_Config;
    }
    SL_Config = (component_SL_Config_14_cl) getSession().getComponentCache("SL.Config");
    if (SL_Config == null) {
      SL_Config = (component_SL_Config_14_cl) getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
    }
    return SL_Config;
  }
  public component_MM_Contract_16_cl MM_Contract = null;
  private component_MM_Contract_16_cl getMM_Contract(){
    if (MM_Contract != null) {
      return MM_Contract;
    }
    MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
    if (MM_Contract == null) {
      MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
    }
    return MM_Contract;
  }
  public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
  private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
    if (AC_BalanceUpdates != null) {
      return AC_BalanceUpdates;
    }
    AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
    if (AC_BalanceUpdates == null) {
      AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
    }
    return AC_BalanceUpdates;
  }
  public component_EB_API_9_cl EB_API = null;
  private component_EB_API_9_cl getEB_API(){
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }
  /**
   * The names are the same cache keys that the component getters use.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[19];

      _componentList_[0] = "SL.Facility";
      _componentList_[1] = "LI.LimitTransaction";
      _componentList_[2] = "AA.ProductFramework";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "LD.Contract";
      _componentList_[5] = "LI.ModelBank";
      _componentList_[6] = "ST.CompanyCreation";
      _componentList_[7] = "EB.SystemTables";
      _componentList_[8] = "AA.Framework";
      _componentList_[9] = "AA.TermAmount";
      _componentList_[10] = "EB.Reports";
      _componentList_[11] = "AC.AccountOpening";
      _componentList_[12] = "AA.PaymentSchedule";
      _componentList_[13] = "LI.Config";
      _componentList_[14] = "SL.Config";
      _componentList_[15] = "MM.Contract";
      _componentList_[16] = "AC.BalanceUpdates";
      _componentList_[17] = "EB.API";

    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for each working variable and zeroes the long counters. The seven
   * argument fields are left out, because invoke binds them on every call.
   */
  public void create() {

    _CatFld = jVarFactory.get();

    _FnCommitFile = jVarFactory.get();

    _LimTxnRec = jVarFactory.get();

    _Appln = jVarFactory.get();

    _CustCnt = 0;

    _AccountId = jVarFactory.get();

    _tmp = jVarFactory.get();

    _YLimitCheck = jVarFactory.get();

    _LimitRefFld = jVarFactory.get();

    _ComAmt = jVarFactory.get();

    _YLimitSer = jVarFactory.get();

    _YIdSer = jVarFactory.get();

    _ContractId = jVarFactory.get();

    _Currency = jVarFactory.get();

    _RetError = jVarFactory.get();

    _ReadErr = jVarFactory.get();

    _YLimitRefRec = jVarFactory.get();

    _YINDEX_2 = jVarFactory.get();

    _CommitAvailFld = jVarFactory.get();

    _YCompMnemonics = jVarFactory.get();

    _YD = jVarFactory.get();

    _TxnPos = jVarFactory.get();

    _YLimitRef = jVarFactory.get();

    _EffectiveDate = jVarFactory.get();

    _RMoneyMarket = jVarFactory.get();

    _YIdRef = jVarFactory.get();

    _RBalances = jVarFactory.get();

    _LimTxnId = jVarFactory.get();

    _YLimitRec = jVarFactory.get();

    _POS = jVarFactory.get();

    _AccountRec = jVarFactory.get();

    _MatDat = jVarFactory.get();

    _CommitAmount = jVarFactory.get();

    _BalanceProperty = jVarFactory.get();

    _AAId = jVarFactory.get();

    _SLOwnBank = jVarFactory.get();

    _ETextVal = jVarFactory.get();

    _StaFld = jVarFactory.get();

    _LimTxnNo = jVarFactory.get();

    _YSta = jVarFactory.get();

    _YIdType = jVarFactory.get();

    _CommitEnd = jVarFactory.get();

    _CommitCustConcat = jVarFactory.get();

    _YIdCheck = jVarFactory.get();

    _RCom = jVarFactory.get();

    _CoFieldNo = jVarFactory.get();

    _CustId = jVarFactory.get();

    _YLmmCustRec = jVarFactory.get();

    _LimitRef = jVarFactory.get();

    _CustPos = jVarFactory.get();

    _FCommitCustConcat = jVarFactory.get();

    _Balance = jVarFactory.get();

    _LimKey = jVarFactory.get();

    _YPercent = jVarFactory.get();

    _AppPrefix = jVarFactory.get();

    _VmCountVal = jVarFactory.get();

    _ProcessFlag = jVarFactory.get();

    _CommitmentAmt = 0;

    _RSLParameter = jVarFactory.get();

    _LimId = jVarFactory.get();

    _BalDetails = jVarFactory.get();

    _RSsRec = jVarFactory.get();

    _UtilAmt = jVarFactory.get();

    _YLdRec = jVarFactory.get();

    _ErrorInReading = jVarFactory.get();

    _RecordStatus = jVarFactory.get();

    _LimTxnCount = jVarFactory.get();

    _CommitStart = jVarFactory.get();

    _YAccRef = jVarFactory.get();

    _F_CommitFile = jVarFactory.get();

    _Err = jVarFactory.get();

    _CustCount = jVarFactory.get();

    _YComMne = jVarFactory.get();

    _RRecordVal = jVarFactory.get();

    _LmmKey = jVarFactory.get();

    _YLdKey = jVarFactory.get();

    _CcyFld = jVarFactory.get();

    _YOrgComp = jVarFactory.get();

    _AaRec = jVarFactory.get();

    _EffDate = jVarFactory.get();

    _YSaveRef = jVarFactory.get();

    _LmmKey2 = jVarFactory.get();

    _RPropertyRecord = jVarFactory.get();

    _R_SLP_Err = jVarFactory.get();

    _TxnRec = jVarFactory.get();

    _CustList = jVarFactory.get();

    _CommitFile = jVarFactory.get();

    _MatDate = jVarFactory.get();

    _BalanceToCheck = jVarFactory.get();

    _YCat = jVarFactory.get();

    _CSLParamId = jVarFactory.get();

    _CompCode = jVarFactory.get();

    _FullAmt = jVarFactory.get();

    _FnCommitCustConcat = jVarFactory.get();

    _YType = jVarFactory.get();

    _ArrangementId = jVarFactory.get();

    _IDValue = jVarFactory.get();

    _YLen = 0;

    _DateOptions = jVarFactory.get();

  }
  /**
   * Resets in place the same variables that create allocates. The argument fields are again left
   * to invoke.
   */
  public void reset() {

    _CatFld.reset();

    _FnCommitFile.reset();

    _LimTxnRec.reset();

    _Appln.reset();

    _CustCnt = 0;

    _AccountId.reset();

    _tmp.reset();

    _YLimitCheck.reset();

    _LimitRefFld.reset();

    _ComAmt.reset();

    _YLimitSer.reset();

    _YIdSer.reset();

    _ContractId.reset();

    _Currency.reset();

    _RetError.reset();

    _ReadErr.reset();

    _YLimitRefRec.reset();

    _YINDEX_2.reset();

    _CommitAvailFld.reset();

    _YCompMnemonics.reset();

    _YD.reset();

    _TxnPos.reset();

    _YLimitRef.reset();

    _EffectiveDate.reset();

    _RMoneyMarket.reset();

    _YIdRef.reset();

    _RBalances.reset();

    _LimTxnId.reset();

    _YLimitRec.reset();

    _POS.reset();

    _AccountRec.reset();

    _MatDat.reset();

    _CommitAmount.reset();

    _BalanceProperty.reset();

    _AAId.reset();

    _SLOwnBank.reset();

    _ETextVal.reset();

    _StaFld.reset();

    _LimTxnNo.reset();

    _YSta.reset();

    _YIdType.reset();

    _CommitEnd.reset();

    _CommitCustConcat.reset();

    _YIdCheck.reset();

    _RCom.reset();

    _CoFieldNo.reset();

    _CustId.reset();

    _YLmmCustRec.reset();

    _LimitRef.reset();

    _CustPos.reset();

    _FCommitCustConcat.reset();

    _Balance.reset();

    _LimKey.reset();

    _YPercent.reset();

    _AppPrefix.reset();

    _VmCountVal.reset();

    _ProcessFlag.reset();

    _CommitmentAmt = 0;

    _RSLParameter.reset();

    _LimId.reset();

    _BalDetails.reset();

    _RSsRec.reset();

    _UtilAmt.reset();

    _YLdRec.reset();

    _ErrorInReading.reset();

    _RecordStatus.reset();

    _LimTxnCount.reset();

    _CommitStart.reset();

    _YAccRef.reset();

    _F_CommitFile.reset();

    _Err.reset();

    _CustCount.reset();

    _YComMne.reset();

    _RRecordVal.reset();

    _LmmKey.reset();

    _YLdKey.reset();

    _CcyFld.reset();

    _YOrgComp.reset();

    _AaRec.reset();

    _EffDate.reset();

    _YSaveRef.reset();

    _LmmKey2.reset();

    _RPropertyRecord.reset();

    _R_SLP_Err.reset();

    _TxnRec.reset();

    _CustList.reset();

    _CommitFile.reset();

    _MatDate.reset();

    _BalanceToCheck.reset();

    _YCat.reset();

    _CSLParamId.reset();

    _CompCode.reset();

    _FullAmt.reset();

    _FnCommitCustConcat.reset();

    _YType.reset();

    _ArrangementId.reset();

    _IDValue.reset();

    _YLen = 0;

    _DateOptions.reset();

  }
  /**
   * Clears the working variables and also the seven argument fields, which create and reset leave
   * alone.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _CatFld.CLEAR();
    _FnCommitFile.CLEAR();
    _LimitId.CLEAR();
    _LimTxnRec.CLEAR();
    _Appln.CLEAR();
    _CustCnt = 0;

    _AccountId.CLEAR();
    _tmp.CLEAR();
    _YLimitCheck.CLEAR();
    _LimitRefFld.CLEAR();
    _ComAmt.CLEAR();
    _RLimit.CLEAR();
    _YLimitSer.CLEAR();
    _YIdSer.CLEAR();
    _ContractId.CLEAR();
    _Currency.CLEAR();
    _RetError.CLEAR();
    _ReadErr.CLEAR();
    _YLimitRefRec.CLEAR();
    _YINDEX_2.CLEAR();
    _CommitAvailFld.CLEAR();
    _YCompMnemonics.CLEAR();
    _YD.CLEAR();
    _TxnPos.CLEAR();
    _YLimitRef.CLEAR();
    _EffectiveDate.CLEAR();
    _RMoneyMarket.CLEAR();
    _YIdRef.CLEAR();
    _RBalances.CLEAR();
    _LimTxnId.CLEAR();
    _YLimitRec.CLEAR();
    _POS.CLEAR();
    _AccountRec.CLEAR();
    _MatDat.CLEAR();
    _CommitAmount.CLEAR();
    _BalanceProperty.CLEAR();
    _AAId.CLEAR();
    _SLOwnBank.CLEAR();
    _ETextVal.CLEAR();
    _ReservedOut.CLEAR();
    _StaFld.CLEAR();
    _LimTxnNo.CLEAR();
    _YSta.CLEAR();
    _YIdType.CLEAR();
    _CommitEnd.CLEAR();
    _CommitCustConcat.CLEAR();
    _YIdCheck.CLEAR();
    _RCom.CLEAR();
    _CoFieldNo.CLEAR();
    _CustId.CLEAR();
    _YLmmCustRec.CLEAR();
    _LimitRef.CLEAR();
    _CustPos.CLEAR();
    _FCommitCustConcat.CLEAR();
    _Balance.CLEAR();
    _LimKey.CLEAR();
    _YPercent.CLEAR();
    _AppPrefix.CLEAR();
    _VmCountVal.CLEAR();
    _ProcessFlag.CLEAR();
    _CurrLimTxnDetails.CLEAR();
    _CommitmentAmt = 0;

    _RSLParameter.CLEAR();
    _LimId.CLEAR();
    _CommitAmt.CLEAR();
    _BalDetails.CLEAR();
    _RSsRec.CLEAR();
    _UtilAmt.CLEAR();
    _YLdRec.CLEAR();
    _ErrorInReading.CLEAR();
    _RecordStatus.CLEAR();
    _LimTxnCount.CLEAR();
    _CommitStart.CLEAR();
    _YAccRef.CLEAR();
    _F_CommitFile.CLEAR();
    _Err.CLEAR();
    _CustCount.CLEAR();
    _YComMne.CLEAR();
    _RRecordVal.CLEAR();
    _LmmKey.CLEAR();
    _YLdKey.CLEAR();
    _CcyFld.CLEAR();
    _YOrgComp.CLEAR();
    _AaRec.CLEAR();
    _EffDate.CLEAR();
    _YSaveRef.CLEAR();
    _LmmKey2.CLEAR();
    _RPropertyRecord.CLEAR();
    _R_SLP_Err.CLEAR();
    _TxnRec.CLEAR();
    _CustList.CLEAR();
    _CommitFile.CLEAR();
    _MatDate.CLEAR();
    _BalanceToCheck.CLEAR();
    _YCat.CLEAR();
    _CSLParamId.CLEAR();
    _CompCode.CLEAR();
    _FullAmt.CLEAR();
    _FnCommitCustConcat.CLEAR();
    _YType.CLEAR();
    _ReservedIn.CLEAR();
    _ArrangementId.CLEAR();
    _ErrorDetails.CLEAR();
    _IDValue.CLEAR();
    _YLen = 0;

    _DateOptions.CLEAR();
  }
  /**
   * Releases the working variables after a run; invoke calls it before invokeStop. The argument
   * fields are not released here.
   */
  public void release() {

    _CatFld.release();

    _FnCommitFile.release();

    _LimTxnRec.release();

    _Appln.release();

    _CustCnt = 0;

    _AccountId.release();

    _tmp.release();

    _YLimitCheck.release();

    _LimitRefFld.release();

    _ComAmt.release();

    _YLimitSer.release();

    _YIdSer.release();

    _ContractId.release();

    _Currency.release();

    _RetError.release();

    _ReadErr.release();

    _YLimitRefRec.release();

    _YINDEX_2.release();

    _CommitAvailFld.release();

    _YCompMnemonics.release();

    _YD.release();

    _TxnPos.release();

    _YLimitRef.release();

    _EffectiveDate.release();

    _RMoneyMarket.release();

    _YIdRef.release();

    _RBalances.release();

    _LimTxnId.release();

    _YLimitRec.release();

    _POS.release();

    _AccountRec.release();

    _MatDat.release();

    _CommitAmount.release();

    _BalanceProperty.release();

    _AAId.release();

    _SLOwnBank.release();

    _ETextVal.release();

    _StaFld.release();

    _LimTxnNo.release();

    _YSta.release();

    _YIdType.release();

    _CommitEnd.release();

    _CommitCustConcat.release();

    _YIdCheck.release();

    _RCom.release();

    _CoFieldNo.release();

    _CustId.release();

    _YLmmCustRec.release();

    _LimitRef.release();

    _CustPos.release();

    _FCommitCustConcat.release();

    _Balance.release();

    _LimKey.release();

    _YPercent.release();

    _AppPrefix.release();

    _VmCountVal.release();

    _ProcessFlag.release();

    _CommitmentAmt = 0;

    _RSLParameter.release();

    _LimId.release();

    _BalDetails.release();

    _RSsRec.release();

    _UtilAmt.release();

    _YLdRec.release();

    _ErrorInReading.release();

    _RecordStatus.release();

    _LimTxnCount.release();

    _CommitStart.release();

    _YAccRef.release();

    _F_CommitFile.release();

    _Err.release();

    _CustCount.release();

    _YComMne.release();

    _RRecordVal.release();

    _LmmKey.release();

    _YLdKey.release();

    _CcyFld.release();

    _YOrgComp.release();

    _AaRec.release();

    _EffDate.release();

    _YSaveRef.release();

    _LmmKey2.release();

    _RPropertyRecord.release();

    _R_SLP_Err.release();

    _TxnRec.release();

    _CustList.release();

    _CommitFile.release();

    _MatDate.release();

    _BalanceToCheck.release();

    _YCat.release();

    _CSLParamId.release();

    _CompCode.release();

    _FullAmt.release();

    _FnCommitCustConcat.release();

    _YType.release();

    _ArrangementId.release();

    _IDValue.release();

    _YLen = 0;

    _DateOptions.release();

  }
  /**
   * Runs with the call-stack check turned on by default.
   */
  protected void GOSUB(int _lbl) {
    GOSUB(_lbl, true);
  }
  /**
   * Only main can be reached by label here. When the call-stack check fails, the routine exits
   * through LABEL_EXIT instead.
   */
  protected void GOSUB(int _lbl, boolean _check) {
    int _sys_globus = -1;
    if (_check) {
      try { 
        // The check is keyed by "-gs:" plus the label name. A failure records LABEL_EXIT as the
        // subroutine state and passes it on to check instead of running the label.
        checkCallStack("-gs:" + getLabelName(_lbl));
      } catch (Exception _e1) {
        session.setStateSubroutine(LABEL_EXIT);
        _lbl = LABEL_EXIT;
        _sys_globus = LABEL_EXIT;
      }
    }
    switch (_lbl) {
      case main:
        _sys_globus = main();
        break;
    }
    // check receives the label's result, or -1 when the label is not main.
    check(_sys_globus);
  }
  /**
   * Continues at a label that main returned, without the call-stack check.
   */
  protected void CB(int _lbl) {
    GOSUB(_lbl, false);
  }

  /**
   * main has no entry here, so it maps to an empty name, like any unknown id.
   */
  private String getLabelName(int _lbl) {
    if (_lbl == lbl_GetLimitId) { return "GetLimitId"; }
    if (_lbl == lbl_ReadLimitTxn) { return "ReadLimitTxn"; }
    if (_lbl == lbl_GetCommitAmtForCustomers) { return "GetCommitAmtForCustomers"; }
    if (_lbl == lbl_CalPercent) { return "CalPercent"; }
    if (_lbl == lbl_GetCommitmentForArrangement) { return "GetCommitmentForArrangement"; }
    if (_lbl == lbl_CalculateCommitAmtForLdSL) { return "CalculateCommitAmtForLdSL"; }
    if (_lbl == lbl_MB_PROCESS) { return "MB_PROCESS"; }
    if (_lbl == lbl_ExtractCommitDetails) { return "ExtractCommitDetails"; }
    if (_lbl == lbl_CalcCommitAmount) { return "CalcCommitAmount"; }
    if (_lbl == lbl_CalculateLDamount) { return "CalculateLDamount"; }
    if (_lbl == lbl_Initialise) { return "Initialise"; }
    if (_lbl == lbl_SetCommitAmount) { return "SetCommitAmount"; }
    if (_lbl == lbl_CalculateSLamount) { return "CalculateSLamount"; }
    if (_lbl == lbl_Process) { return "Process"; }
    if (_lbl == lbl_GetMaturityDate) { return "GetMaturityDate"; }
    if (_lbl == lbl_GetDetails) { return "GetDetails"; }
    return "";
  }
  /**
   * Fills the same static array as getParamListStatic; whichever runs first fills it.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[7];
      _paramList_[0] = "LimitId";
      _paramList_[1] = "CurrLimTxnDetails";
      _paramList_[2] = "RLimit";
      _paramList_[3] = "ReservedIn";
      _paramList_[4] = "CommitAmt";
      _paramList_[5] = "ErrorDetails";
      _paramList_[6] = "ReservedOut";

    }
    return _paramList_;
  }

  /**
   * Returns a new array on each call, holding the current argument fields in binding order.
   */
  public jVar[] getParams() {
    jVar[] params = new jVar[7];
    params[0] = _LimitId;
    params[1] = _CurrLimTxnDetails;
    params[2] = _RLimit;
    params[3] = _ReservedIn;
    params[4] = _CommitAmt;
    params[5] = _ErrorDetails;
    params[6] = _ReservedOut;

    return params;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[7];
      _paramList_[0] = "LimitId";
      _paramList_[1] = "CurrLimTxnDetails";
      _paramList_[2] = "RLimit";
      _paramList_[3] = "ReservedIn";
      _paramList_[4] = "CommitAmt";
      _paramList_[5] = "ErrorDetails";
      _paramList_[6] = "ReservedOut";

    }
    return _paramList_;
  }
  /**
   * Only public fields whose names start with the marker prefix are listed, with underscores
   * turned into dots.
   */
  public jVar getDataStructureNames() {
    StringBuilder _ds_names = new StringBuilder();
    boolean _first = true;
    // getFields returns the public fields of this class and its supertypes, so marker fields
    // declared in a superclass are listed too.
    for (Field _f : getClass().getFields()) {
      if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!_first) {_ds_names.append(sFM);} 
        _first = false;
        _ds_names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_ds_names.toString());
  }
  /**
   * An unknown name, or any reflection failure, gives an empty result.
   */
  public jVar getDataStructureFields(Object _ds_name) {
    String _name = _ds_name.toString();
    StringBuilder _ds_fields = new StringBuilder();
    try {
      // The dotted name is mapped back to the marker field by turning dots into underscores. The
      // field must be static, because it is read with a null target.
      Field _f = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
      if (_f != null) {
        String[] _list = (String[])_f.get(null);
        boolean _first = true;
        for (String item : _list) {
          if (!_first) {
            _ds_fields.append(sFM);
          }
          _first = false;
          _ds_fields.append(item);
        }
      }
    } catch (Exception _e) {
    }

    return jVarFactory.get(_ds_fields.toString());
  }

  /**
   * Returns an empty dependency list.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CALC.COMMITMENT.INFO.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CALC.COMMITMENT.INFO.b";
  }
  public String getCompileInfo() {
    return "1588019947451\t27 Apr 2020 20:39:07\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019947451\t27 Apr 2020 20:39:07\tbuildhost.example\t3";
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
   * Returns the string "false", not a boolean value.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
