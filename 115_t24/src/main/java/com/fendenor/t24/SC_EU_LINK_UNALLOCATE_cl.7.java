package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one labelled paragraph. It returns -1 to resume its caller, and any other
 * value is a jump target that callers return upward unchanged.
 */
public class SC_EU_LINK_UNALLOCATE_cl extends jRunTime
{
  /**
   * All loops share these flags. Each loop resets them after exiting so the next loop starts with
   * no pending break.
   */
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  public jVar _SERR;

  public jVar _ET_ACC_CR;

  public jVar _SAVE_MAPPING_REC;

  public jVar _CHECK_FIELD_FLG;

  public jVar _ET_SEC_CR;

  public jVar _DIARY_REC;

  public jVar _NEW_MAPPING_REC;

  public jVar _TXN_REC_POS;

  public jVar _RET_BUY_RECS;

  public jVar _NEW_RET_BUY_RECS;

  public jVar _TXN_REC_ID;

  public jVar _BASE_TXN_POS;

  public jVar _TXN_ID;

  public jVar _EU_TXN_ID;

  public jVar _R_TXN_TAX_CODE;

  public jVar _BOND_OR_SHARE;

  public jVar _ALLOC_REC;

  public jVar _RET_BUY_POS;

  public jVar _YERR4;

  public jVar _R_EU_TXN;

  public jVar _YERR2;

  public jVar _YERR1;

  public jVar _EU_TAX_SEC;

  public jVar _TXN_COUNT;

  public jVar _ENT_READ_ER;

  public jVar _SELL_ID;

  public jVar _MAPPING_REC;

  public jVar _ET_CNT;

  public jVar _LATEST_MAPPING_REC;

  public jVar _EU_BASE_AMOUNT;

  public jVar _ENT_ID;

  public jVar _SELL_DETAILS;

  public jVar _NO_RECS;

  public jVar _UNALLOC_TXN_ID;

  public jVar _NEW_TXN_BASE_REC;

  public jVar _ET_SEC_ID;

  public jVar _R_EU_SM;

  public jVar _REC_POSN;

  public jVar _SELL_EU_TAX_ACC_CR;

  public jVar _ENT_RECS;

  public jVar _EU_TAX_ACC;

  public jVar _BUY_ALLOC_ARRAY;

  public jVar _RET_TXN_COUNT;

  public jVar _APOS;

  public jVar _SELL_EU_TAX_SEC_CR;

  public jVar _CU_TAX_CODE;

  public jVar _TRANS_REC;

  public jVar _OLD_RET_BUY_RECS;

  public jVar _RET_BUY_IDS;

  public jVar _BUY_REC;

  public jVar _FIRST_REWORK_TXN;

  public jVar _EU_TXN_POS;

  public jVar _TXN_BASE_ID;

  public jVar _EU_TRANS_TYPE;

  public jVar _R_OLD_EU_TXN;

  public jVar _BUY_ALLOC_DETAILS;

  public jVar _UNALLOC_TXN_POS;

  public jVar _TRADE_CCY;

  public jVar _BUY_ID;

  public jVar _TRANSPOS;

  public jVar _NO_IDS;

  public jVar _TXN_RET_BUY_IDS;

  public jVar _TAX_CALC_TYPE;

  public jVar _NEW_REC;

  public jVar _EU_TXN_BASE_RECS;

  protected static final int lbl_FORM_EU_TXN_BASE_RECS = 12;

  protected static final int lbl_GET_TAX_AMOUNT = 19;

  protected static final int lbl_UPDATE_EAD_FILE = 22;

  protected static final int lbl_READ_DIARY = 25;

  protected static final int lbl_CALC_INCR_TAX = 31;

  /**
   * Works out the tax calculation type, tax code and transaction position and passes them to
   * ScEuTaxBaseAmt. For POSTSC ids these inputs go in empty.
   */
  protected int lbl_GET_TAX_AMOUNT()
  {
    _l(914);

    if (boolVal(op_ne(fGet(this._FIRST_REWORK_TXN, Integer.valueOf(1), Integer.valueOf(6)), "POSTSC")))
    {
      _l(916);

      set(this._TRANS_REC, "");

      set(this._SERR, "");

      set(this._ENT_ID, "");

      set(this._ENT_READ_ER, "");

      set(this._ENT_RECS, "");

      MAT(this._NEW_REC, "");

      _l(917);

      set(this._TRANS_REC, getSC_ScoSecurityPositionUpdate().SecurityTrans_CacheRead(fGet(this._FIRST_REWORK_TXN, Integer.valueOf(1), Integer.valueOf(18)), this._SERR));

      _l(920);

      jVar entIdArg = this._ENT_ID;

      jVar transRecArg = this._TRANS_REC;

      getSC_ScoSecurityPositionUpdate();
      set(entIdArg, get(transRecArg, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence, 0, 0));

      _l(921);

      set(this._ENT_RECS, getSC_SccEntitlements().Entitlement_CacheRead(this._ENT_ID, this._ENT_READ_ER));

      _l(923);
      // A failed entitlement read leaves NEW_REC empty, so the currency and tax-code lookups below
      // return empty.
      if (boolVal(NOT(this._ENT_READ_ER)))
      {
        _l(924);

        MATPARSE(this._NEW_REC, null, null, this._ENT_RECS, jAtVariable.FM, null);
      }
      else
      {
        _l(925);

        _l(926);

        MAT(this._NEW_REC, "");
      }
      _l(927);

      _l(929);

      set(this._TAX_CALC_TYPE, "");

      set(this._CU_TAX_CODE, "");

      set(this._EU_TXN_BASE_RECS, "");

      set(this._TRANSPOS, "");

      _l(930);

      set(this._EU_TRANS_TYPE, "");

      _l(931);

      jVar ccyArg = this._TRADE_CCY;

      jVar entRec = this._NEW_REC;

      Object[] keys = new Object[1];
      getSC_SccEntitlements();

      keys[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency;

      set(ccyArg, aGet(entRec, keys));

      _l(932);
      // Tax code precedence: the common ET tax code, then the first value of the entitlement SC
      // tax code, then the mapping record's base tax type.
      if (boolVal(getSC_SccEntitlements().getEtTaxCode()))
      {
        _l(933);

        set(this._CU_TAX_CODE, getSC_SccEntitlements().getEtTaxCode());
      }
      else
      {
        _l(934);

        _l(935);

        jVar taxCodeArg = this._CU_TAX_CODE;

        jVar taxRec = this._NEW_REC;

        Object[] taxKeys = new Object[1];
        getSC_SccEntitlements();

        taxKeys[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntScTaxCode;

        set(taxCodeArg, get(aGet(taxRec, taxKeys), 1L, 1, 0));
      }
      _l(936);

      _l(938);
      if (boolVal(op_equal(this._CU_TAX_CODE, "")))
      {
        _l(939);

        jVar taxCodeArg = this._CU_TAX_CODE;

        jVar mappingRecArg = this._MAPPING_REC;

        getET_Contract();
        set(taxCodeArg, get(mappingRecArg, component_ET_Contract_16_cl._EuTxnBase_EuBseTaxType, 0, 0));
      }
      _l(940);

      _l(941);
      // Only DIARSC ids reread the diary, and other ids take the event type from DIARY_REC as
      // already held.
      if (boolVal(op_equal(fGet(this._FIRST_REWORK_TXN, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC")))
      {
        _l(942, 180);
        // A value other than -1 is a jump and ends this paragraph at once.
        this._Sys_PostGlobus = lbl_READ_DIARY();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
      }
      _l(943);

      _l(944);

      jVar euTransTypeArg = this._EU_TRANS_TYPE;

      jVar diaryRecArg = this._DIARY_REC;

      getSC_SccEventCapture();
      set(euTransTypeArg, get(diaryRecArg, component_SC_SccEventCapture_21_cl._Diary_DiaEventType, 0, 0));

      _l(946);

      set(this._YERR1, "");

      set(this._R_TXN_TAX_CODE, "");

      _l(947);

      set(this._R_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_CacheRead(this._CU_TAX_CODE, this._YERR1));

      _l(950);

      jVar transTypeArg = this._EU_TRANS_TYPE;

      jVar rTaxArg = this._R_TXN_TAX_CODE;

      getSC_SctTaxes();
      // When the event type is not in the tax code's applications, position 0 is used for the
      // amount-base lookup.
      switch (LOCATE(transTypeArg, rTaxArg, Integer.valueOf(component_SC_SctTaxes_15_cl._TxnTaxCode_ScTxnTxnApplic), Integer.valueOf(1), Integer.valueOf(0), null, null, this._TRANSPOS, 2))
      {
      case 1:
        _l(951);

        set(this._TRANSPOS, 0L);
      }

      _l(952);

      _l(953);
      // "B" selects the bond amount base, and any other value selects the share amount base.
      if (boolVal(op_equal(this._BOND_OR_SHARE, "B")))
      {
        _l(954);

        jVar taxCalcArg = this._TAX_CALC_TYPE;

        jVar rTaxCodeArg = this._R_TXN_TAX_CODE;

        getSC_SctTaxes();
        set(taxCalcArg, get(get(rTaxCodeArg, component_SC_SctTaxes_15_cl._TxnTaxCode_ScTxnBdAmtBase, 0, 0), Integer.valueOf(1), this._TRANSPOS, 1));
      }
      else
      {
        _l(955);

        _l(956);

        jVar taxCalcArg = this._TAX_CALC_TYPE;

        jVar rTaxCodeArg = this._R_TXN_TAX_CODE;

        getSC_SctTaxes();
        set(taxCalcArg, get(get(rTaxCodeArg, component_SC_SctTaxes_15_cl._TxnTaxCode_ScTxnShAmtBase, 0, 0), Integer.valueOf(1), this._TRANSPOS, 1));
      }
      _l(957);
    }
    else
    {
      _l(958);

      _l(959);

      set(this._TAX_CALC_TYPE, "");

      set(this._CU_TAX_CODE, "");

      set(this._TRANSPOS, "");

      MAT(this._NEW_REC, "");
    }
    _l(960);

    _l(962);

    set(this._EU_TXN_BASE_RECS, "");

    set(this._BUY_ALLOC_DETAILS, "");

    set(this._SELL_DETAILS, "");

    set(this._EU_BASE_AMOUNT, "");

    _l(963);

    set(this._CHECK_FIELD_FLG, "NO");

    set(this._LATEST_MAPPING_REC, "");

    _l(966);

    set(this._LATEST_MAPPING_REC, this._SAVE_MAPPING_REC);

    _l(967);

    // EU_TXN_BASE_RECS is read below as "#"-separated records, where the nth record belongs to the
    // nth id in TXN_ID.
    getET_Contract().ScEuTaxBaseAmt(this._TXN_ID, this._TAX_CALC_TYPE, this._NEW_MAPPING_REC, this._R_EU_SM, this._CU_TAX_CODE, this._EU_TXN_BASE_RECS, this._EU_BASE_AMOUNT, this._ALLOC_REC, this._BUY_ALLOC_DETAILS, this._SELL_DETAILS, this._CHECK_FIELD_FLG, this._FIRST_REWORK_TXN, this._TRANSPOS, this._NEW_REC, this._LATEST_MAPPING_REC);

    _l(969);

    this._BUY_ALLOC_ARRAY.concat(jAtVariable.VM).concat(this._TXN_ID);

    _l(974);

    set(this._TXN_COUNT, 0L);

    _l(975);
    do {
      _isContinue_ = false;
      _l(976);

      REMOVE(this._TXN_BASE_ID, this._TXN_ID, this._BASE_TXN_POS);

      _l(977);
      // REMOVE yields an empty id and delimiter code 0 at the end. Their concatenation "0" is
      // false, while an empty id with a non-zero delimiter still runs the body.
      if ((_isBreak_) || (!boolVal(op_cat(this._TXN_BASE_ID, this._BASE_TXN_POS))))
      {
        break;
      }
      _l(978);

      set(this._TXN_COUNT, op_add(this._TXN_COUNT, 1L));

      _l(979);

      set(this._NEW_TXN_BASE_REC, FIELD(this._EU_TXN_BASE_RECS, "#", this._TXN_COUNT));

      _l(980);

      getEB_DataAccess().FLoad("F.EU.TXN.BASE", this._TXN_BASE_ID, this._NEW_TXN_BASE_REC);

      _l(981);
      // Appends the id only when it is not already in TXN_REC_ID, so the list holds each id once.
      switch (LOCATE(this._TXN_BASE_ID, this._TXN_REC_ID, this._TXN_REC_POS, 2))
      {
      case 1:
        _l(982);

        set(this._TXN_REC_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._TXN_BASE_ID);
      }

      _l(983);

      _l(984);
    }
    while (!_isBreak_ && _loop_);

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(985, 257);

    this._Sys_ReturnTo = -1;
    return this._Sys_ReturnTo;
  }

  /**
   * Rebuilds RET_BUY_IDS and RET_BUY_RECS. Ids from TXN_REC_ID come first with freshly read
   * records, then old ids not already listed keep their old record.
   */
  protected int lbl_FORM_EU_TXN_BASE_RECS()
  {
    _l(991);

    set(this._TXN_RET_BUY_IDS, "");

    set(this._NEW_RET_BUY_RECS, "");

    _l(992);
    do {
      _isContinue_ = false;
      _l(993);

      REMOVE(this._EU_TXN_ID, this._TXN_REC_ID, this._EU_TXN_POS);

      _l(994);
      if ((_isBreak_) || (!boolVal(op_cat(this._EU_TXN_ID, this._EU_TXN_POS))))
      {
        break;
      }
      _l(995);

      set(this._R_EU_TXN, "");

      set(this._YERR4, "");

      _l(996);

      set(this._R_EU_TXN, getET_Contract().EuTxnBase_Read(this._EU_TXN_ID, this._YERR4));

      _l(998);

      set(this._TXN_RET_BUY_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._EU_TXN_ID);

      _l(999);

      this._NEW_RET_BUY_RECS.concat(this._R_EU_TXN).concat("#");

      _l(1000);
    }
    while (!_isBreak_ && _loop_);

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(1003);

    set(this._RET_TXN_COUNT, 0L);

    set(this._OLD_RET_BUY_RECS, "");

    _l(1004);
    do {
      _isContinue_ = false;
      _l(1005);

      REMOVE(this._UNALLOC_TXN_ID, this._RET_BUY_IDS, this._UNALLOC_TXN_POS);

      _l(1006);
      if ((_isBreak_) || (!boolVal(op_cat(this._UNALLOC_TXN_ID, this._UNALLOC_TXN_POS))))
      {
        break;
      }
      _l(1007);

      set(this._RET_TXN_COUNT, op_add(this._RET_TXN_COUNT, 1L));

      _l(1008);
      switch (LOCATE(this._UNALLOC_TXN_ID, this._TXN_RET_BUY_IDS, this._RET_BUY_POS, 2))
      {
      case 1:
        _l(1009);

        set(this._TXN_RET_BUY_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._UNALLOC_TXN_ID);

        _l(1010);

        set(this._R_OLD_EU_TXN, FIELD(this._RET_BUY_RECS, "#", this._RET_TXN_COUNT));

        _l(1011);

        this._OLD_RET_BUY_RECS.concat(this._R_OLD_EU_TXN).concat("#");
      }

      _l(1012);

      _l(1013);
    }
    while (!_isBreak_ && _loop_);

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(1017);

    set(this._RET_BUY_IDS, this._TXN_RET_BUY_IDS);

    _l(1018);

    set(this._RET_BUY_RECS, op_cat(this._NEW_RET_BUY_RECS, this._OLD_RET_BUY_RECS));

    _l(1019, 257);

    this._Sys_ReturnTo = -1;
    return this._Sys_ReturnTo;
  }

  protected int lbl_READ_DIARY()
  {
    _l(1023);

    // The unauthorised diary is tried first. YERR2 is cleared so, after a fallback, it reports
    // only the authorised read.
    getEB_DataAccess().CacheRead("F.DIARY$NAU", fGet(this._FIRST_REWORK_TXN, Integer.valueOf(1), Integer.valueOf(16)), this._DIARY_REC, this._YERR2);

    _l(1024);
    if (boolVal(this._YERR2))
    {
      _l(1025);

      set(this._YERR2, "");

      _l(1026);

      set(this._DIARY_REC, getSC_SccEventCapture().Diary_CacheRead(fGet(this._FIRST_REWORK_TXN, Integer.valueOf(1), Integer.valueOf(16)), this._YERR2));
    }
    _l(1028);

    _l(1030, 257);

    this._Sys_ReturnTo = -1;
    return this._Sys_ReturnTo;
  }

  protected int lbl_UPDATE_EAD_FILE()
  {
    _l(1038);
    // Runs only when ScEuTaxBaseAmt returned both buy and sell details.
    if (boolVal(op_and(op_ne(this._BUY_ALLOC_DETAILS, ""), op_ne(this._SELL_DETAILS, ""))))
    {
      _l(1039);

      set(this._SELL_ID, "");

      set(this._BUY_REC, "");

      set(this._NO_IDS, "");

      set(this._SELL_EU_TAX_SEC_CR, "");

      set(this._SELL_EU_TAX_ACC_CR, "");

      _l(1040);

      set(this._SELL_ID, FIELD(this._SELL_DETAILS, "#", Integer.valueOf(1)));

      _l(1041);

      set(this._SELL_DETAILS, FIELD(this._SELL_DETAILS, "#", Integer.valueOf(2)));

      _l(1042);

      jVar noRecsDest = this._NO_RECS;

      jVar sellDetailsArg = this._SELL_DETAILS;

      getET_Contract();
      set(noRecsDest, DCOUNT(get(sellDetailsArg, component_ET_Contract_16_cl._EuAllocationDets_EuAldEuTaxSecCr, 0, 0), Character.valueOf(jAtVariable.VM)));

      _l(1043);

      set(this._REC_POSN, 1L);

      // The increment fields must be set before the sell record is written on the next step.
      _l(1044, 180);
      this._Sys_PostGlobus = lbl_CALC_INCR_TAX();
      if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
      _l(1045);

      getET_Contract().EuAllocationDets_Write(this._SELL_ID, this._SELL_DETAILS);

      _l(1047);

      // Value marks become field marks so REMOVE walks TXN_ID one id at a time. The nth buy id is
      // written with the nth "#" field of BUY_ALLOC_DETAILS.
      CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, this._TXN_ID, null, null, null);

      _l(1048);
      do {
        _isContinue_ = false;
        _l(1049);

        REMOVE(this._BUY_ID, this._TXN_ID, this._APOS);

        _l(1050);
        if ((_isBreak_) || (!boolVal(op_cat(this._BUY_ID, this._APOS))))
        {
          break;
        }
        _l(1051);

        set(this._NO_IDS, op_add(this._NO_IDS, 1L));

        _l(1052);

        set(this._BUY_REC, FIELD(this._BUY_ALLOC_DETAILS, "#", this._NO_IDS));

        _l(1053);

        getET_Contract().EuAllocationDets_Write(this._BUY_ID, this._BUY_REC);

        _l(1055);
      }
      while (!_isBreak_ && _loop_);

      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(1056);

    _l(1057, 257);

    this._Sys_ReturnTo = -1;
    return this._Sys_ReturnTo;
  }

  /**
   * Sums the security and account credits of sell values 1 to NO_RECS, then for DIARSC sell ids
   * takes the matching entry from ET_SEC_CR/ET_ACC_CR. The two lists are parallel by position and
   * hold "amount#id" entries.
   */
  protected int lbl_CALC_INCR_TAX()
  {
    _l(1061);
    do {
      _isContinue_ = false;
      _l(1062);

      jVar secCrDest = this._SELL_EU_TAX_SEC_CR;

      jVar secCrSrc = this._SELL_EU_TAX_SEC_CR;

      jVar detailsSrc1 = this._SELL_DETAILS;

      getET_Contract();
      set(secCrDest, op_add(secCrSrc, get(detailsSrc1, Integer.valueOf(component_ET_Contract_16_cl._EuAllocationDets_EuAldEuTaxSecCr), this._REC_POSN, 0)));

      _l(1063);

      jVar accCrDest = this._SELL_EU_TAX_ACC_CR;

      jVar accCrSrc = this._SELL_EU_TAX_ACC_CR;

      jVar detailsSrc2 = this._SELL_DETAILS;

      getET_Contract();
      set(accCrDest, op_add(accCrSrc, get(detailsSrc2, Integer.valueOf(component_ET_Contract_16_cl._EuAllocationDets_EuAldEuTaxAccCr), this._REC_POSN, 0)));

      _l(1064);

      set(this._REC_POSN, op_add(this._REC_POSN, 1L));

      _l(1065);

      set(this._NO_RECS, op_sub(this._NO_RECS, 1L));

      _l(1066);
      if ((_isBreak_) || (boolVal(op_equal(this._NO_RECS, 0L))))
      {
        break;
      }
      _l(1067);
    }
    while (!_isBreak_ && _loop_);

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(1071);

    set(this._ET_CNT, 1L);

    set(this._ET_SEC_ID, "");

    set(this._EU_TAX_SEC, "");

    set(this._EU_TAX_ACC, "");

    _l(1072);
    if (boolVal(op_equal(fGet(this._SELL_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC")))
    {
      _l(1073);
      do {
        _isContinue_ = false;
        _l(1074);

        set(this._ET_SEC_ID, FIELD(get(this._ET_SEC_CR, this._ET_CNT, 0, 0), "#", Integer.valueOf(2)));

        _l(1075);
        if (boolVal(op_and(this._ET_SEC_ID, op_equal(this._ET_SEC_ID, this._SELL_ID))))
        {
          _l(1076);

          set(this._EU_TAX_SEC, FIELD(get(this._ET_SEC_CR, this._ET_CNT, 0, 0), "#", Integer.valueOf(1)));

          _l(1077);

          set(this._EU_TAX_ACC, FIELD(get(this._ET_ACC_CR, this._ET_CNT, 0, 0), "#", Integer.valueOf(1)));

          _l(1078);

          // Both lists lose the same position, so they stay aligned and a matched entry is used
          // only once.
          DEL(this._ET_SEC_CR, this._ET_CNT, 0, 0);

          _l(1079);

          DEL(this._ET_ACC_CR, this._ET_CNT, 0, 0);
        }
        _l(1080);

        _l(1081);

        set(this._ET_CNT, op_add(this._ET_CNT, 1L));

        _l(1082);
        // Stops at the first entry with an empty id, or right after a match, so at most one entry
        // is taken.
        if ((_isBreak_) || (boolVal(op_or(NOT(this._ET_SEC_ID), op_equal(this._ET_SEC_ID, this._SELL_ID)))))
        {
          break;
        }
        _l(1083);
      }
      while (!_isBreak_ && _loop_);

      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(1084);

    _l(1085);
    // Increments are written only when either credit sum is non-zero.
    if (boolVal(op_or(this._SELL_EU_TAX_SEC_CR, this._SELL_EU_TAX_ACC_CR)))
    {
      _l(1086);

      jVar detailsIncrSecDest = this._SELL_DETAILS;

      getET_Contract();
      set(detailsIncrSecDest, Integer.valueOf(component_ET_Contract_16_cl._EuAllocationDets_EuAldIncrTaxSccy), Integer.valueOf(0), Integer.valueOf(0), op_sub(this._EU_TAX_SEC, this._SELL_EU_TAX_SEC_CR));

      _l(1087);

      jVar detailsIncrAccDest = this._SELL_DETAILS;

      getET_Contract();
      set(detailsIncrAccDest, Integer.valueOf(component_ET_Contract_16_cl._EuAllocationDets_EuAldIncrTaxAccy), Integer.valueOf(0), Integer.valueOf(0), op_sub(this._EU_TAX_ACC, this._SELL_EU_TAX_ACC_CR));
    }
    _l(1088);

    _l(1089, 257);

    this._Sys_ReturnTo = -1;
    return this._Sys_ReturnTo;
  }
}
