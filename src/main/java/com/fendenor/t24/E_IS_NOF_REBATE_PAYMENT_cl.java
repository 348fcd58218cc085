/*
 * Produces rebate payment rows for a report. It reads the CONTRACT.ID selection, queries the
 * matching contracts and walks each contract's commodity values and their asset-reference
 * subvalues. For each subvalue whose rebate action is "Payment", it reads the vendor and the
 * payment balance and appends one star-delimited row to the caller's parameter. Control runs
 * invoke → main → lbl_initialise → lbl_process, and lbl_process calls lbl_getContractDetails per
 * contract and lbl_getRebateDetails per value; the latter calls lbl_getPaymentBalancesDetails per
 * matching subvalue. These methods share their lists and positions through instance fields, so
 * they work only in this call order. Instances are cached per session and reset when reused.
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

public class E_IS_NOF_REBATE_PAYMENT_cl extends jRunTime {

  /**
   * Component handles start null and are filled lazily by the matching private getter, which first
   * looks in the session's component cache.
   */
  public component_IS_ModelBank_16_cl IS_ModelBank = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_IS_Purchase_16_cl IS_Purchase = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_IS_Config_14_cl IS_Config = null;
  public component_IS_Payment_15_cl IS_Payment = null;

  /**
   * Flag that keeps keepMoving looping; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags; each loop sets them back to their defaults when it ends, so a later loop
   * never sees a stale break or continue.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack has cached this instance; init then calls reset instead of create, reusing
   * the existing variables.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Working variables shared by the label methods; lists hold field-, value- and subvalue-marked
   * data read from contract, vendor and payment balance records. _isRebatePayRec is the single
   * parameter and receives the output rows.
   */
  public jVar _fn_tableName, _rebateAction, _rebateCount, _totalRebatePayment
  , _payBalRebateAmtList, _rContract, _rebateAmt, _assetRefList, _rVendor
  , _totalRebateAmt, _rPaymentBalances, _Error, _pendingRebatePayement
  , _contractId, _vendor, _isRebatePayRec, _contractPos, _queryName, _assetRefCount, _noOfRecords
  , _commodityCount, _TheList, _rebateAmtList, _contractRef, _f_tableName
  , _TableSuffix, _vendorName, _selValues, _selFields, _contractErr
  , _vendorList, _payBalId, _commodityList, _rebateActionList, _assetReference
  , _contractList, _TheArgs, _mvPos;


  /**
   * Current contract position (1-based field index into _contractList) and current subvalue
   * position within the asset references of value _mvPos.
   */
  public long _contractCnt, _svPos;


  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps 200 ms; an interrupt ends the sleep early and is ignored, so keepMoving still checks
   * its flag and continues.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }

  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * LABEL_NULL (-1) means "carry on"; every label method returns it on normal completion, and
   * callers pass any other value straight back up. The positive values name labels for GOSUB and
   * getLabelName.
   */
  protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_getContractDetails = 1, lbl_getPaymentBalancesDetails = 2, lbl_getRebateDetails = 3, lbl_process = 4, lbl_initialise = 5;

  /**
   * Runs initialise then process; if either returns anything other than LABEL_NULL, main returns
   * that value at once and the remaining steps are skipped.
   */
  protected int main() {
    _l(54, true);
    INSERT__I__DAS_IS_CONTRACT();
    _l(57,180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(58,180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(60,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

  /**
   * Finds CONTRACT.ID among the report's selection fields and, if present, takes the value at the
   * same position as _contractRef; then opens F.IS.CONTRACT into _f_tableName.
   */
  protected int lbl_initialise() {
    _l(67);
    set(_selFields, this.getEB_Reports().getDFields());
    _l(68);
    set(_selValues, this.getEB_Reports().getDRangeAndValue());
    _l(70);
    // LOCATE stores the found position in _contractPos; only the 0 result takes the value, so with
    // no CONTRACT.ID selection _contractRef stays empty and process lists contracts without a
    // contract filter.
    switch(LOCATE("CONTRACT.ID",_selFields,_contractPos,1)) {
      case 0 :
        _l(71);

        set(_contractRef, get(_selValues,_contractPos,0,0));
        break;

    }
    _l(72);
    _l(75);
    set(_fn_tableName, "F.IS.CONTRACT");
    _l(76);
    set(_f_tableName, "");
    _l(77);
    // _f_tableName is cleared first so Opf fills it with the opened file handle.
    this.getEB_DataAccess().Opf(_fn_tableName,_f_tableName);
    _l(79,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

  /**
   * Chooses one of two queries by whether a contract was selected, runs it through DasIsContract,
   * then processes every returned contract id in turn.
   */
  protected int lbl_process() {
    _l(89);
    // A non-empty _contractRef selects query 8 with two arguments (the contract and "YES");
    // otherwise query 7 with "YES" as its only argument.
    if(boolVal(_contractRef)) {
      _l(90);
      set(_queryName, 8L);
      _l(91);
      set(_TheList, _queryName);
      _l(92);
      set(_TheArgs, 1, 0, 0, _contractRef);
      _l(93);
      set(_TheArgs, 2, 0, 0, "YES");
    } else {
      _l(94);
      _l(95);
      set(_queryName, 7L);
      _l(96);
      set(_TheList, _queryName);
      _l(97);
      set(_TheArgs, "YES");
    }
    _l(98);
    _l(99);
    // _TheList carries the query number in and the matching id list out; that is why it is copied
    // to _contractList right after the call.
    this.getIS_Purchase().DasIsContract(_TheList,_TheArgs,_TableSuffix);
    _l(101);
    set(_contractList, _TheList);
    _l(102);
    set(_noOfRecords, DCOUNT(_contractList, jAtVariable.FM));
    _l(104);

    // Each pass stores pos in _contractCnt because lbl_getContractDetails reads the position from
    // that field; the next position is computed from _contractCnt.
    for (long pos = 1; _TestFor_(pos, _noOfRecords, 1); pos = _inc2(_contractCnt, 1)) {
      _contractCnt = pos;
      _isContinue_ = false;
    _l(105,180);
      _Sys_PostGlobus = lbl_getContractDetails();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    _l(107);

      // Inner loop over the contract's commodity values: _mvPos runs from 1 to _commodityCount,
      // and each pass counts the asset references in that value before calling
      // lbl_getRebateDetails.
      jVar mvIndex = jVarFactory.get(1);
      while(_TestFor_(mvIndex, _commodityCount, 1)) {
      set(_mvPos, mvIndex);
      _isContinue_ = false;
    _l(109);
      set(_assetRefCount, DCOUNT(get(_assetRefList,1,_mvPos,0), jAtVariable.SM));
    _l(111,180);
      _Sys_PostGlobus = lbl_getRebateDetails();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    _l(113);
      set(mvIndex, _mvPos);set(mvIndex, _inc2(_mvPos, 1));
      }
      // Restores loop flags after the value loop so the next contract starts clean.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    _l(115);
      long savedCnt = _contractCnt;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(118,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

  /**
   * Reads contract _contractCnt and extracts its parallel vendor, asset reference, commodity,
   * rebate amount and rebate action lists; the later loops index them all by the same value and
   * subvalue positions.
   */
  protected int lbl_getContractDetails() {
    _l(127);
    set(_contractId, get(_contractList,_contractCnt, 0, 0));
    _l(128);
    set(_rContract, this.getIS_Purchase().Contract_Read(_contractId,_contractErr));
    _l(129);
    set(_vendorList, get(_rContract,this.getIS_Purchase()._Contract_IcVendor, 0, 0));
    _l(130);
    set(_assetRefList, get(_rContract,this.getIS_Purchase()._Contract_IcAssetRef, 0, 0));
    _l(131);
    set(_commodityList, get(_rContract,this.getIS_Purchase()._Contract_IcCommodity, 0, 0));
    _l(132);
    set(_rebateAmtList, get(_rContract,this.getIS_Purchase()._Contract_IcRebateAmt, 0, 0));
    _l(133);
    set(_rebateActionList, get(_rContract,this.getIS_Purchase()._Contract_IcRebateAction, 0, 0));
    // The commodity value count sets the bound of the value loop in lbl_process, so every other
    // list is read only at positions up to this count.
    _l(134);
    set(_commodityCount, DCOUNT(_commodityList, jAtVariable.VM));
    _l(136,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

  /**
   * Reads the payment balance record for the current contract and asset reference and works out
   * the rebate still pending for it.
   */
  protected int lbl_getPaymentBalancesDetails() {
    _l(145);
    set(_payBalId, op_cat(op_cat(_contractId, "-"), _assetReference));
    _l(149);
    set(_rPaymentBalances, this.getIS_Payment().PaymentBalances_Read(_payBalId,_Error));
    _l(150);
    set(_totalRebateAmt, get(_rPaymentBalances,this.getIS_Payment()._PaymentBalances_IbTotRebateAmt, 0, 0));
    _l(151);
    set(_payBalRebateAmtList, get(_rPaymentBalances,this.getIS_Payment()._PaymentBalances_IbRebateAmt, 0, 0));
    _l(152);
    set(_totalRebatePayment, get(_rPaymentBalances,this.getIS_Payment()._PaymentBalances_IbTotRebatePayment, 0, 0));
    // Cleared before the branch so a value from the previous asset never carries over.
    _l(153);
    set(_pendingRebatePayement, "");
    // The number of recorded rebate amounts decides how the pending amount is derived below.
    _l(155);
    set(_rebateCount, DCOUNT(_payBalRebateAmtList, jAtVariable.VM));
    _l(158);
    // Once rebates have been recorded, only the unpaid part is pending
    if(boolVal(_rebateCount)) {
      // With total rebate 500 and total paid 200 the pending value is 300; with no recorded rebate
      // amounts the full total (500) is pending.
      _l(160);
      set(_pendingRebatePayement, op_sub(_totalRebateAmt, _totalRebatePayment));
    } else {
      _l(162);
      _l(163);
      set(_pendingRebatePayement, _totalRebateAmt);
    }
    _l(164);
    _l(166,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

  /**
   * Walks subvalues 1.._assetRefCount of value _mvPos and emits one output row for each rebate
   * action equal to "Payment".
   */
  protected int lbl_getRebateDetails() {
    _l(175);

    // _svPos is set from pos each pass because the get calls below index the lists through that
    // field, and the next position is derived from it.
    for (long pos = 1; _TestFor_(pos, _assetRefCount, 1); pos = _inc2(_svPos, 1)) {
      _svPos = pos;
      _isContinue_ = false;
    _l(177);
      set(_rebateAction, get(_rebateActionList,1, _mvPos, _svPos));
    _l(178);
      // Exact comparison: only the literal "Payment" matches, so any other action or an empty
      // action adds no row.
      if(boolVal(op_equal(_rebateAction, "Payment"))) {
        _l(179);
        set(_assetReference, get(_assetRefList,1, _mvPos, _svPos));
        _l(180);
        set(_rebateAmt, get(_rebateAmtList,1, _mvPos, _svPos));
        _l(181);
        set(_vendor, get(_vendorList,1, _mvPos, _svPos));
        _l(182);
        set(_rVendor, this.getIS_Config().Vendor_Read(_vendor,_Error));
        _l(183);
        set(_vendorName, get(_rVendor,this.getIS_Config()._Vendor_IvName, 0, 0));
        _l(185,180);
        // Needs _contractId and _assetReference set just above; it fills _pendingRebatePayement,
        // which the row below uses.
        _Sys_PostGlobus = lbl_getPaymentBalancesDetails();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        // For vendor V1 named ABC, contract C1, asset A9, amount 100 and 300 pending, the appended
        // field is V1*ABC*C1*A9*100*300; field position -1 adds it after any existing fields.
        _l(188);
        // Append vendor*vendorName*contractId*assetRef*rebateAmt*pending as a new field
        set(_isRebatePayRec, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_vendor, "*"), _vendorName), "*"), _contractId), "*"), _assetReference), "*"), _rebateAmt), "*"), _pendingRebatePayement));
      }
    _l(189);
    _l(190);
      long savedPos = _svPos;
    }
    // Resets loop flags so the next value's subvalue loop starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(192,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

  /**
   * Entry point taking exactly one argument, the output variable; on NeedRestartException it
   * restarts, rebuilds all working variables with create, and runs the whole routine again.
   */
  @Override
  public jVar invoke(Object... args) {
    // Any other argument count throws before any state is touched.
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : E.IS.NOF.REBATE.PAYMENT has 1 arguments ");
    }
    while (true) {
      try {
        return this.invoke(args[0]);
      }
      catch (NeedRestartException e) {
        // The restart is reported with the current output variable before the variables are
        // rebuilt.
        invokeRestart("E_IS_NOF_REBATE_PAYMENT_cl", false, new jVar[] { _isRebatePayRec});
        this.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime r = session.getRuntimeCache("E_IS_NOF_REBATE_PAYMENT_cl");
    if (r == null) {
      r = new E_IS_NOF_REBATE_PAYMENT_cl();
    }
    r.init(session);
    return r;
  }

  /**
   * Puts this instance in the session cache; only on success is _NeedInitialise_ cleared, so the
   * next init reuses variables through reset.
   */
  public void stack(E_IS_NOF_REBATE_PAYMENT_cl r) {
    if (session.setRuntimeCache("E_IS_NOF_REBATE_PAYMENT_cl", r)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main with the caller's output variable, maps any returned label to a GOSUB or check,
   * releases working variables, restores the session precision and caches the instance before
   * returning _Sys_RetRoutine.
   */
  public jVar invoke(Object isRebatePayRec) {

    // Rows built by lbl_getRebateDetails are appended to this variable, so the caller sees the
    // result through its argument.
    this._isRebatePayRec = toVarNoCache(isRebatePayRec);
    // Precision is saved here and restored after the run, so a change made during the call does
    // not leak to the caller.
    int oldPrecision = session.getPrecision();

    invokeStart("E_IS_NOF_REBATE_PAYMENT_cl", false, new jVar[] { _isRebatePayRec});

    JBCCatchableException exceptionCatchSTO = null;
    int CBTo = 0;

    try {
      CBTo = main();
    }
    catch (JBCCatchableException throwByStop) {
      try {
        // A catchable error goes to lbl_CATCH__ERROR; the exception is kept for rethrow when that
        // handler returns Integer.MIN_VALUE or throws its own error, otherwise it is absorbed.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exceptionCatchSTO = throwByStop;
        }
      }
      catch (JBCCatchableException caughtStop) {
        exceptionCatchSTO = caughtStop;
      }
    }

    // A positive result names a label to run through CB; zero or negative results go to check.
    if (CBTo > 0) {
      CB(CBTo);
    }
    else {
      check(CBTo);
    }

    // Release and cache steps run even when an error was kept, so the instance is cached before
    // the exception is rethrown.
    release();
    invokeStop("E_IS_NOF_REBATE_PAYMENT_cl", false, new jVar[] { _isRebatePayRec});
    session.setPrecision(oldPrecision);

    stack(this);
    if (exceptionCatchSTO != null) {
      throw exceptionCatchSTO;
    }
    // Returns the runtime's routine return value; the report rows themselves travel back in the
    // parameter.
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "E.IS.NOF.REBATE.PAYMENT";
  }

  public static String getBASICNameStatic() {
    return "E.IS.NOF.REBATE.PAYMENT";
  }

  /**
   * Fixed count reported for the routine; the instance and static accessors return the same value.
   */
  public int getNbLines() {
    return 69;
  }

  public static int getNbLinesStatic() {
    return 69;
  }

  /**
   * Built once and kept; each entry is "name(type)", the form that getVarValue and setVarValue
   * accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[40];
      _varList_[0] = "Error(jVar)";
      _varList_[1] = "TableSuffix(jVar)";
      _varList_[2] = "TheArgs(jVar)";
      _varList_[3] = "TheList(jVar)";
      _varList_[4] = "assetRefCount(jVar)";
      _varList_[5] = "assetRefList(jVar)";
      _varList_[6] = "assetReference(jVar)";
      _varList_[7] = "commodityCount(jVar)";
      _varList_[8] = "commodityList(jVar)";
      _varList_[9] = "contractCnt(long)";
      _varList_[10] = "contractErr(jVar)";
      _varList_[11] = "contractId(jVar)";
      _varList_[12] = "contractList(jVar)";
      _varList_[13] = "contractPos(jVar)";
      _varList_[14] = "contractRef(jVar)";
      _varList_[15] = "f.tableName(jVar)";
      _varList_[16] = "fn.tableName(jVar)";
      _varList_[17] = "isRebatePayRec(jVar)";
      _varList_[18] = "mvPos(jVar)";
      _varList_[19] = "noOfRecords(jVar)";
      _varList_[20] = "payBalId(jVar)";
      _varList_[21] = "payBalRebateAmtList(jVar)";
      _varList_[22] = "pendingRebatePayement(jVar)";
      _varList_[23] = "queryName(jVar)";
      _varList_[24] = "rContract(jVar)";
      _varList_[25] = "rPaymentBalances(jVar)";
      _varList_[26] = "rVendor(jVar)";
      _varList_[27] = "rebateAction(jVar)";
      _varList_[28] = "rebateActionList(jVar)";
      _varList_[29] = "rebateAmt(jVar)";
      _varList_[30] = "rebateAmtList(jVar)";
      _varList_[31] = "rebateCount(jVar)";
      _varList_[32] = "selFields(jVar)";
      _varList_[33] = "selValues(jVar)";
      _varList_[34] = "svPos(long)";
      _varList_[35] = "totalRebateAmt(jVar)";
      _varList_[36] = "totalRebatePayment(jVar)";
      _varList_[37] = "vendor(jVar)";
      _varList_[38] = "vendorList(jVar)";
      _varList_[39] = "vendorName(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a working variable by name for inspection; any lookup or access failure yields "N/A"
   * instead of an exception.
   */
  public String getVarValue(String varName) {
    String value = null;
    // Splits "contractCnt(long)" into the name contractCnt and the type long; without a
    // parenthesis the type defaults to jVar.
    int startPos = varName.lastIndexOf("(");
    String fieldType = "jVar";
    if (startPos > 0) {
      fieldType = varName.substring(startPos + 1, varName.length() - 1);
      varName = varName.substring(0, startPos);
    }
    String truncName = jSystem.convertNameVar(varName);
    try {
      try {
        Field field;
        // Looks in this class first and then one level up in the superclass; a field found in
        // neither throws and ends in "N/A".
        try {
          field = getClass().getDeclaredField(truncName);
          // The declared Java type replaces the type given in the name, so the branch below
          // follows the actual field.
          fieldType = field.getType().getName();
        }catch (NoSuchFieldException e){
          field = getClass().getSuperclass().getDeclaredField(truncName);
          fieldType = field.getType().getName();
        }
        if (fieldType.equals("long"))
          value = String.valueOf(field.getLong(this));
        else if (fieldType.equals("String"))
          value = (String)field.get(this);
        else if (!fieldType.equals("unknow")) {
          // Object fields are cast to jVar and shown through toExternalString.
          jVar r = (jVar)field.get(this);
          value = r.toExternalString();
        }else {
            try {
              jVar r = (jVar)field.get(this);
              value = r.toExternalString();
            }catch (Exception e){
              try {
                value = (String)field.get(this);
              }catch (Exception e2){
                try {
                  value = String.valueOf(field.getLong(this));
                }catch (Exception e3){
                  value = "N/A";
                }
              }
            }
        }
      }
      catch (Exception ex) {
        value = "N/A";
      }
    }
    catch (Exception ex) {
      value = "N/A";
    }
    return value;
  }

  /**
   * Writes a working variable from text and returns the written text, or "! Failure !" when
   * lookup, parsing or assignment fails.
   */
  public String setVarValue(String varName, String varVal) {
    String value = null;
    int startPos = varName.lastIndexOf("(");
    String fieldType = "jVar";
    // Unlike getVarValue, the type from the name suffix is kept and drives the branch, so
    // "contractCnt(long)" is parsed with Long.parseLong; a non-number ends in the failure text.
    if (startPos > 0) {
      fieldType = varName.substring(startPos + 1, varName.length() - 1);
      varName = varName.substring(0, startPos);
    }
    String truncName = jSystem.convertNameVar(varName);
    try {
      try {
        Field field;
        try{ 
          field = getClass().getDeclaredField(truncName);
        }catch (NoSuchFieldException e){
          field = getClass().getSuperclass().getDeclaredField(truncName);
        }
        if (fieldType.equals("long"))
          field.setLong(this, Long.parseLong(varVal));
        else if (fieldType.equals("String"))
          field.set(this, varVal);
        else {
          // jVar fields are updated in place through set, not replaced.
          jVar r = (jVar)field.get(this);
          r.set(varVal);
        }
        value = varVal;
      }
      catch (Exception ex) {
        value = "! Failure !";
      }
    }
    catch (Exception ex) {
      value = "! Failure !";
    }
    return value;
  }

  /**
   * Returns 0 and does nothing else; main calls it before initialise.
   */
  public int INSERT__I__DAS_IS_CONTRACT() {
    return 0;
  }

  /**
   * Runs the parent's init, then allocates variables for a new instance or resets them for a
   * cached one.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }else {
      reset();
    }
  }

  /**
   * GOSUB with call-stack checking switched on.
   */
  protected void GOSUB(int nbPar) {
    GOSUB(nbPar, true);
  }

  /**
   * Runs a label by number after an optional call-stack check; only main is dispatched here, so
   * any other number leaves tmp at -1 for check.
   */
  protected void GOSUB(int nbPar, boolean manageFlow) {
    int tmp = -1;
    if (manageFlow) {
      try {
        // The label name comes from getLabelName, which is empty for main (0).
        checkCallStack("-gs:" + getLabelName(nbPar));
      }
      catch (Exception e) {
        // A failed call-stack check records LABEL_EXIT as the subroutine state and switches
        // dispatch to LABEL_EXIT, so no label runs.
        session.setStateSubroutine(LABEL_EXIT);
        tmp = LABEL_EXIT;
        nbPar = LABEL_EXIT;
      }
    }
    switch (nbPar) {
      case main:
        tmp = main();
        break;
    }
    check(tmp);
  }

  /**
   * Callback path used by invoke for a positive label number; it skips the call-stack check.
   */
  protected void CB(int nbPar) {
    GOSUB(nbPar, false);
  }


  /**
   * Lazy getter: returns the field if set, else the session's cached component, else a new one
   * registered in the session cache; later calls return the field directly.
   */
  private component_IS_ModelBank_16_cl getIS_ModelBank() {
    if (IS_ModelBank != null) {
        return IS_ModelBank;
    }
    else {
      IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
      if (IS_ModelBank == null) {
        // The value returned by putComponentInCache is kept rather than the new object, so the
        // field holds whatever the cache returns.
        IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
      }
      return IS_ModelBank;
    }
  }

  /**
   * Same lazy, session-cached lookup as above, keyed by "EB.Reports".
   */
  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) {
        return EB_Reports;
    }
    else {
      EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
      if (EB_Reports == null) {
        EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
      }
      return EB_Reports;
    }
  }

  /**
   * Same lazy lookup keyed by "IS.Purchase"; supplies the contract query, contract read and
   * contract field positions.
   */
  private component_IS_Purchase_16_cl getIS_Purchase() {
    if (IS_Purchase != null) {
        return IS_Purchase;
    }
    else {
      IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
      if (IS_Purchase == null) {
        IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
      }
      return IS_Purchase;
    }
  }

  /**
   * Same lazy lookup keyed by "EB.DataAccess"; used to open the contract file.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
        return EB_DataAccess;
    }
    else {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null) {
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
    }
  }

  /**
   * Same lazy lookup keyed by "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
        return EB_SystemTables;
    }
    else {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
    }
  }

  /**
   * Same lazy lookup keyed by "IS.Config"; supplies the vendor read and vendor name position.
   */
  private component_IS_Config_14_cl getIS_Config() {
    if (IS_Config != null) {
        return IS_Config;
    }
    else {
      IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
      if (IS_Config == null) {
        IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
      }
      return IS_Config;
    }
  }

  /**
   * Same lazy lookup keyed by "IS.Payment"; supplies the payment balance read and its field
   * positions.
   */
  private component_IS_Payment_15_cl getIS_Payment() {
    if (IS_Payment != null) {
        return IS_Payment;
    }
    else {
      IS_Payment = (component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment");
      if (IS_Payment == null) {
        IS_Payment = (component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment",new component_IS_Payment_15_cl(getSession()));
      }
      return IS_Payment;
    }
  }

  /**
   * Component keys in the same order as the component fields, built on first call and kept.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[8];
      _componentList_[0] = "IS.ModelBank";
      _componentList_[1] = "EB.Reports";
      _componentList_[2] = "IS.Purchase";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "IS.Config";
      _componentList_[6] = "IS.Payment";
    }
    return _componentList_;
  }

  /**
   * Maps a label constant to its name for call-stack checks; main and the negative constants give
   * an empty string.
   */
  private String getLabelName(int nbPar) {
    String label = "";
    switch (nbPar) {
      case lbl_getContractDetails:
        label = "getContractDetails";
        break;
      case lbl_getPaymentBalancesDetails:
        label = "getPaymentBalancesDetails";
        break;
      case lbl_getRebateDetails:
        label = "getRebateDetails";
        break;
      case lbl_process:
        label = "process";
        break;
      case lbl_initialise:
        label = "initialise";
        break;
    }
    return label;
  }

  /**
   * Used when a cached instance is reused; the parameter _isRebatePayRec is left out because
   * invoke sets it on each call, and the two positions are zeroed.
   */
  public void reset() {
    _fn_tableName.reset();
    _rebateAction.reset();
    _rebateCount.reset();
    _totalRebatePayment.reset();
    _payBalRebateAmtList.reset();
    _rContract.reset();
    _rebateAmt.reset();
    _assetRefList.reset();
    _rVendor.reset();
    _contractCnt = 0;
    _totalRebateAmt.reset();
    _svPos = 0;
    _rPaymentBalances.reset();
    _Error.reset();
    _pendingRebatePayement.reset();
    _contractId.reset();
    _vendor.reset();
    _contractPos.reset();
    _queryName.reset();
    _assetRefCount.reset();
    _noOfRecords.reset();
    _commodityCount.reset();
    _TheList.reset();
    _rebateAmtList.reset();
    _contractRef.reset();
    _f_tableName.reset();
    _TableSuffix.reset();
    _vendorName.reset();
    _selValues.reset();
    _selFields.reset();
    _contractErr.reset();
    _vendorList.reset();
    _payBalId.reset();
    _commodityList.reset();
    _rebateActionList.reset();
    _assetReference.reset();
    _contractList.reset();
    _TheArgs.reset();
    _mvPos.reset();
  }

  /**
   * Allocates a fresh variable for every working field; called on first init and after a restart.
   */
  public void create() {
    _fn_tableName = jVarFactory.get();
    _rebateAction = jVarFactory.get();
    _rebateCount = jVarFactory.get();
    _totalRebatePayment = jVarFactory.get();
    _payBalRebateAmtList = jVarFactory.get();
    _rContract = jVarFactory.get();
    _rebateAmt = jVarFactory.get();
    _assetRefList = jVarFactory.get();
    _rVendor = jVarFactory.get();
    _contractCnt = 0;
    _totalRebateAmt = jVarFactory.get();
    _svPos = 0;
    _rPaymentBalances = jVarFactory.get();
    _Error = jVarFactory.get();
    _pendingRebatePayement = jVarFactory.get();
    _contractId = jVarFactory.get();
    _vendor = jVarFactory.get();
    _contractPos = jVarFactory.get();
    _queryName = jVarFactory.get();
    _assetRefCount = jVarFactory.get();
    _noOfRecords = jVarFactory.get();
    _commodityCount = jVarFactory.get();
    _TheList = jVarFactory.get();
    _rebateAmtList = jVarFactory.get();
    _contractRef = jVarFactory.get();
    _f_tableName = jVarFactory.get();
    _TableSuffix = jVarFactory.get();
    _vendorName = jVarFactory.get();
    _selValues = jVarFactory.get();
    _selFields = jVarFactory.get();
    _contractErr = jVarFactory.get();
    _vendorList = jVarFactory.get();
    _payBalId = jVarFactory.get();
    _commodityList = jVarFactory.get();
    _rebateActionList = jVarFactory.get();
    _assetReference = jVarFactory.get();
    _contractList = jVarFactory.get();
    _TheArgs = jVarFactory.get();
    _mvPos = jVarFactory.get();
  }

  /**
   * Unlike reset, create and release, this also clears the parameter _isRebatePayRec.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _fn_tableName.CLEAR();
    _rebateAction.CLEAR();
    _rebateCount.CLEAR();
    _totalRebatePayment.CLEAR();
    _payBalRebateAmtList.CLEAR();
    _rContract.CLEAR();
    _rebateAmt.CLEAR();
    _assetRefList.CLEAR();
    _rVendor.CLEAR();
    _contractCnt = 0;
    _totalRebateAmt.CLEAR();
    _svPos = 0;
    _rPaymentBalances.CLEAR();
    _Error.CLEAR();
    _pendingRebatePayement.CLEAR();
    _contractId.CLEAR();
    _vendor.CLEAR();
    _isRebatePayRec.CLEAR();
    _contractPos.CLEAR();
    _queryName.CLEAR();
    _assetRefCount.CLEAR();
    _noOfRecords.CLEAR();
    _commodityCount.CLEAR();
    _TheList.CLEAR();
    _rebateAmtList.CLEAR();
    _contractRef.CLEAR();
    _f_tableName.CLEAR();
    _TableSuffix.CLEAR();
    _vendorName.CLEAR();
    _selValues.CLEAR();
    _selFields.CLEAR();
    _contractErr.CLEAR();
    _vendorList.CLEAR();
    _payBalId.CLEAR();
    _commodityList.CLEAR();
    _rebateActionList.CLEAR();
    _assetReference.CLEAR();
    _contractList.CLEAR();
    _TheArgs.CLEAR();
    _mvPos.CLEAR();
  }

  /**
   * Releases the working variables after each run; the two counters are zeroed, and the parameter
   * is left for the caller.
   */
  public void release() {
    _fn_tableName.release();
    _rebateAction.release();
    _rebateCount.release();
    _totalRebatePayment.release();
    _payBalRebateAmtList.release();
    _rContract.release();
    _rebateAmt.release();
    _assetRefList.release();
    _rVendor.release();
    _contractCnt = 0;
    _totalRebateAmt.release();
    _svPos = 0;
    _rPaymentBalances.release();
    _Error.release();
    _pendingRebatePayement.release();
    _contractId.release();
    _vendor.release();
    _contractPos.release();
    _queryName.release();
    _assetRefCount.release();
    _noOfRecords.release();
    _commodityCount.release();
    _TheList.release();
    _rebateAmtList.release();
    _contractRef.release();
    _f_tableName.release();
    _TableSuffix.release();
    _vendorName.release();
    _selValues.release();
    _selFields.release();
    _contractErr.release();
    _vendorList.release();
    _payBalId.release();
    _commodityList.release();
    _rebateActionList.release();
    _assetReference.release();
    _contractList.release();
    _TheArgs.release();
    _mvPos.release();
  }

  /**
   * Parameter names, built once into a static array shared with getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "isRebatePayRec";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter variable in a new one-element array on each call.
   */
  public jVar[] getParams() {
    return new jVar[] { _isRebatePayRec};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "isRebatePayRec";
    }
    return _paramList_;
  }

  /**
   * Lists structure names from public fields whose names start with the marker prefix, joined by
   * field marks; a field named with the prefix plus IS_Contract yields "IS.Contract". With no such
   * fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverse of the name listing: "IS.Contract" becomes the field suffix IS_Contract, whose static
   * String[] is joined with field marks. A missing field or any access error gives an empty
   * result.
   */
  public jVar getDataStructureFields(Object structureName) {
    String name = structureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        // Reading with a null target works only for a static field; an instance field throws and
        // falls into the empty result.
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : fields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(fieldName);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reports no dependencies: a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * Fixed source location string; the instance and static forms return the same literal.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/E.IS.NOF.REBATE.PAYMENT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/E.IS.NOF.REBATE.PAYMENT.b";
  }

  /**
   * Fixed build information string, tab-separated; the instance and static forms return the same
   * literal.
   */
  public String getCompileInfo() {
    return "1588019740983\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019740983\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
  }

  /**
   * Package name reported for the routine, also the key of the IS_ModelBank component.
   */
  public String getPackageBasic() {
    return "IS.ModelBank";
  }

  public static String getPackageBasicStatic() {
    return "IS.ModelBank";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Fixed version string; the instance and static forms match.
   */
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
