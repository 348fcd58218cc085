package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of a larger class. It holds the delivery-reference, party-detail,
// nostro-check and sequencing steps of the class. The members below belong to other parts
// and are used here:
//   protected int lbl_UPDATE_OPTION_J()
//   protected int lbl_UPDATE_INTERMEDIARY_DETAILS()
//   protected int lbl_UPDATE_CPARTY_DETAILS()
//   private component_FX_Contract_16_cl getFX_Contract()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_AC_AccountOpening_21_cl getAC_AccountOpening()
//   private component_ST_Config_14_cl getST_Config()
public class ND_DELIVERY_cl extends jRunTime{
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _INTERNAL;
  public jVar _RETURN_CODE;
  public jVar _REC5;
  public jVar _SETTLEMENT_ACCT_CUST;
  public jVar _SettleAcct;
  public jVar _MapID;
  public jVar _UpdateIntPosition;
  public jVar _PopulateJ;
  public jVar _PARTYA_CUS;
  public jVar _UpdateAdditionDetails;
  public jVar _CORR;
  public jVar _RefFlag;
  public jVar _BK_TO_BK;
  public jVar _VmCount;
  public jVar _PARTYB_ACC;
  public jVar _DeRef;
  public jVar _DeReference;
  public jVar _CONF_NARRATIVE;
  public jVar _DeMapList;
  public jVar _DeReferenceList;
  public jVar _MapFlag;
  public jVar _READ_ERR;
  public jVar _RefID;
  public jVar _R_ACCOUNT;
  public jVar _UpdateJPosition;
  public jVar _tmp;
  public jVar _ACCOUNT_IS_A_NOSTRO;
  public jVar _PARTYB_CUS;
  public jVar _AUTO_EXT_BANK;
  /**
   * Label methods return -1 for a normal return; any other value is a label to jump to, which each
   * caller hands straight back to its own caller.
   */
  protected static final int lbl_UPDATE_DEL_REC_AGENT=1;
  protected static final int lbl_UPDATE_CPARTY_DETAILS=14;
  protected static final int lbl_GET_PARTY_DETAILS=19;
  protected static final int lbl_UPDATE_INTERMEDIARY_DETAILS=26;
  protected static final int lbl_IS_IT_A_NOSTRO_ACCOUNT=27;
  protected static final int lbl_UPDATE_DE_REFERENCE=32;
  protected static final int lbl_SEQUENCE_C_DETAILS=34;
  protected static final int lbl_UPDATE_OPTION_J=39;

  /**
   * Rebuilds one value of the delivery-reference field from field 1 (references) and field 2
   * (mappings) of _DeReference, as sub-values in list order.
   */
  protected int lbl_UPDATE_DE_REFERENCE() {
    _l(891); 
    set(_DeReferenceList, get(_DeReference, 1L, 0, 0));
    _l(892); 
    set(_DeMapList, get(_DeReference, 2L, 0, 0));
    _l(893); 
    set(_DeRef, "");
    _l(894); 
    // Pair each reference with its mapping as "REF-MAP" until both lists are exhausted
    do {
      _isContinue_ = false;
      _l(895); 
      set(_RefID, "");
      _l(896); 
      set(_MapID, "");
      _l(897); 
      REMOVE(_RefID, _DeReferenceList, _RefFlag);
      _l(898); 
      REMOVE(_MapID, _DeMapList, _MapFlag);
      _l(899); 
      // Ends once the joined reference, mapping and both delimiter flags evaluate false, i.e.
      // after both lists are used up; a list that runs out first gives empty halves such as
      // "REF-".
      if (_isBreak_ || !boolVal(op_cat(_RefID, _MapID).concat(_RefFlag).concat(_MapFlag))) break;
      _l(900); 
      set(_DeRef, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_RefID, "-").concat(_MapID));
      _l(901); 
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(903); 
    // deliveryRef and _tmp are the same object, so the current delivery references must be read in
    // here before the pair list overwrites value _VmCount of it.
    jVar deliveryRef= _tmp;
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getFX_Contract();set(deliveryRef, eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealDeliveryRef)));
    set(_tmp, Integer.valueOf(1), _VmCount, Integer.valueOf(0), _DeRef);
    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
    getFX_Contract();eb_SystemTables1.setRNew(component_FX_Contract_16_cl._NdDeal_NdDealDeliveryRef, _tmp);
    _l(904, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Party details must be loaded first, because both branches below copy _PARTYA_CUS, _PARTYB_CUS
   * and _PARTYB_ACC into _REC5.
   */
  protected int lbl_UPDATE_DEL_REC_AGENT() {
    _l(914, 180);
    _Sys_PostGlobus = lbl_GET_PARTY_DETAILS();
    if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
    _l(916); 
    jVar settleCcy= get(_REC5, 24L, 1, 0);
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getFX_Contract();
    // When the settlement currency matches value 1 of field 24, the parties go to fields 25/27 and
    // the intermediary to 26; otherwise to 32/34 and 33.
    if (boolVal(op_equal(settleCcy, eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealSettlementCcy))))) {
      _l(918); 
      set(_REC5, Integer.valueOf(34), Integer.valueOf(3), Integer.valueOf(0), "/NOSI/NDFS");
      _l(921); 
      component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
      getFX_Contract();
      // A negative settlement amount puts party B at the first field and party A at the second; a
      // positive one swaps them. A zero amount sets neither and only updates the intermediary.
      if (boolVal(op_lt(eb_SystemTables1.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealSettlementAmt)), 0L))) {
        _l(923); 
        set(_REC5, Integer.valueOf(25), Integer.valueOf(2), Integer.valueOf(0), _PARTYB_ACC);
        _l(924); 
        set(_REC5, Integer.valueOf(25), Integer.valueOf(3), Integer.valueOf(0), _PARTYB_CUS);
        _l(925); 
        set(_REC5, Integer.valueOf(27), Integer.valueOf(3), Integer.valueOf(0), _PARTYA_CUS);
        _l(927); 
        set(_UpdateJPosition, "25");
        _l(928, 180);
        _Sys_PostGlobus = lbl_UPDATE_OPTION_J();
        if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
      }
      _l(929); 
      _l(934); 
      component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
      getFX_Contract();
      if (boolVal(op_gt(eb_SystemTables2.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealSettlementAmt)), 0L))) {
        _l(936); 
        set(_REC5, Integer.valueOf(25), Integer.valueOf(3), Integer.valueOf(0), _PARTYA_CUS);
        _l(937); 
        set(_REC5, Integer.valueOf(27), Integer.valueOf(2), Integer.valueOf(0), _PARTYB_ACC);
        _l(938); 
        set(_REC5, Integer.valueOf(27), Integer.valueOf(3), Integer.valueOf(0), _PARTYB_CUS);
        _l(940); 
        set(_UpdateJPosition, "27");
        _l(941, 180);
        _Sys_PostGlobus = lbl_UPDATE_OPTION_J();
        if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
      }
      _l(943); 
      _l(946); 
      set(_UpdateIntPosition, "26");
      _l(947, 180);
      _Sys_PostGlobus = lbl_UPDATE_INTERMEDIARY_DETAILS();
      if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
    }
    else {
      _l(949); 
      _l(951); 
      set(_REC5, Integer.valueOf(27), Integer.valueOf(3), Integer.valueOf(0), "/NOSI/NDFS");
      _l(953); 
      component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
      getFX_Contract();
      if (boolVal(op_lt(eb_SystemTables1.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealSettlementAmt)), 0L))) {
        _l(955); 
        set(_REC5, Integer.valueOf(32), Integer.valueOf(2), Integer.valueOf(0), _PARTYB_ACC);
        _l(956); 
        set(_REC5, Integer.valueOf(32), Integer.valueOf(3), Integer.valueOf(0), _PARTYB_CUS);
        _l(957); 
        set(_REC5, Integer.valueOf(34), Integer.valueOf(3), Integer.valueOf(0), _PARTYA_CUS);
        _l(959); 
        set(_UpdateJPosition, "32");
        _l(960, 180);
        _Sys_PostGlobus = lbl_UPDATE_OPTION_J();
        if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
      }
      _l(962); 
      _l(965); 
      component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
      getFX_Contract();
      if (boolVal(op_gt(eb_SystemTables2.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealSettlementAmt)), 0L))) {
        _l(967); 
        set(_REC5, Integer.valueOf(32), Integer.valueOf(3), Integer.valueOf(0), _PARTYA_CUS);
        _l(968); 
        set(_REC5, Integer.valueOf(34), Integer.valueOf(2), Integer.valueOf(0), _PARTYB_ACC);
        _l(969); 
        set(_REC5, Integer.valueOf(34), Integer.valueOf(3), Integer.valueOf(0), _PARTYB_CUS);
        _l(971); 
        set(_UpdateJPosition, "34");
        _l(972, 180);
        _Sys_PostGlobus = lbl_UPDATE_OPTION_J();
        if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
      }
      _l(973); 
      _l(975); 
      set(_UpdateIntPosition, "33");
      _l(976, 180);
      _Sys_PostGlobus = lbl_UPDATE_INTERMEDIARY_DETAILS();
      if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
    }
    _l(977); 
    _l(979, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_GET_PARTY_DETAILS() {
    _l(989); 
    set(_PARTYA_CUS, getEB_SystemTables().getIdCompany());
    _l(990); 
    jVar partyBCus= _PARTYB_CUS;
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getFX_Contract();
    set(partyBCus, eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealCounterparty)));
    _l(993); 
    set(_SettleAcct, "");
    _l(994); 
    jVar settleAcct= _SettleAcct;
    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
    getFX_Contract();
    set(settleAcct, eb_SystemTables1.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealSettlementAcct)));
    _l(995); 
    set(_PARTYB_ACC, _SettleAcct);
    _l(997); 
    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_SettleAcct, _READ_ERR));
    _l(998); 
    if (boolVal(NOT(_READ_ERR))) {
      _l(999); 
      jVar settleAcctCust= _SETTLEMENT_ACCT_CUST;
      jVar rAccount= _R_ACCOUNT;
      getAC_AccountOpening();
      set(settleAcctCust, get(rAccount, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
    }
    _l(1000); 
    _l(1002, 180);
    // Runs after _SettleAcct is set, since the nostro check tests that account.
    _Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
    if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
    _l(1004); 
    getAC_AccountOpening().IntAcc(_SettleAcct, _INTERNAL);
    _l(1006); 
    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
    getFX_Contract();
    // _AUTO_EXT_BANK and _CORR are assigned only when the deal field is non-empty.
    if (boolVal(eb_SystemTables2.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealCpartyBankAcc)))) {
      _l(1007); 
      jVar autoExtBank= _AUTO_EXT_BANK;
      component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
      getFX_Contract();
      set(autoExtBank, eb_SystemTables3.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealCpartyBankAcc)));
    }
    _l(1008); 
    _l(1010); 
    component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
    getFX_Contract();
    if (boolVal(eb_SystemTables3.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealCpartyCorrNo)))) {
      _l(1011); 
      jVar corr= _CORR;
      component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
      getFX_Contract();
      set(corr, eb_SystemTables4.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealCpartyCorrNo)));
    }
    _l(1012); 
    _l(1014); 
    component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
    getFX_Contract();
    jVar rNew= eb_SystemTables4.getRNew(component_FX_Contract_16_cl._NdDeal_NdDealCpartyCorAdd);
    component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
    getFX_Contract();
    // Counterparty details are updated if any one of correspondent address, name or city is
    // present.
    long corrInfo= op_or(rNew, eb_SystemTables5.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealCpyCorrName)));
    component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
    getFX_Contract();
    if (boolVal(op_or(corrInfo, eb_SystemTables6.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealCpyCorrCity))))) {
      _l(1015, 180);
      _Sys_PostGlobus = lbl_UPDATE_CPARTY_DETAILS();
      if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
    }
    _l(1016); 
    _l(1018); 
    // This must stay before the internal-account test, which clears _UpdateAdditionDetails again.
    if (boolVal(_PopulateJ)) {
      _l(1019); 
      set(_UpdateAdditionDetails, "1");
    }
    _l(1020); 
    _l(1022); 
    // An internal settlement account outranks the nostro result: party B becomes "/NOSI/UKWN" with
    // no customer.
    if (boolVal(_INTERNAL)) {
      _l(1024); 
      _l(1025); 
      set(_PARTYB_ACC, "/NOSI/UKWN");
      _l(1026); 
      set(_PARTYB_CUS, "");
      _l(1027); 
      set(_UpdateAdditionDetails, "");
    }
    else if (boolVal(NOT(_ACCOUNT_IS_A_NOSTRO))) {
      _l(1028); 
      _l(1029); 
      jVar settleAcctCust= _SETTLEMENT_ACCT_CUST;
      component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
      getFX_Contract();
      // Non-nostro: if the counterparty owns the settlement account, party B is this company;
      // otherwise it is the account owner.
      if (boolVal(op_equal(settleAcctCust, eb_SystemTables7.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealCounterparty))))) {
        _l(1030); 
        set(_PARTYB_CUS, getEB_SystemTables().getIdCompany());
      }
      else {
        _l(1031); 
        _l(1032); 
        set(_PARTYB_CUS, _SETTLEMENT_ACCT_CUST);
      }
      _l(1033); 
    }
    else if (boolVal(_ACCOUNT_IS_A_NOSTRO)) {
      _l(1035); 
      _l(1036); 
      jVar settleAcctCust= _SETTLEMENT_ACCT_CUST;
      component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
      getFX_Contract();
      // Nostro: party A is always the account owner; party B is that owner when it is the
      // counterparty, otherwise the correspondent.
      if (boolVal(op_equal(settleAcctCust, eb_SystemTables7.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealCounterparty))))) {
        _l(1037); 
        set(_PARTYB_CUS, _SETTLEMENT_ACCT_CUST);
        _l(1038); 
        set(_PARTYA_CUS, _SETTLEMENT_ACCT_CUST);
      }
      else {
        _l(1039); 
        _l(1040); 
        set(_PARTYB_CUS, _CORR);
        _l(1041); 
        set(_PARTYA_CUS, _SETTLEMENT_ACCT_CUST);
      }
      _l(1042); 
      _l(1043); 
      // An empty _AUTO_EXT_BANK leaves party B with no account.
      if (boolVal(_AUTO_EXT_BANK)) {
        _l(1044); 
        set(_PARTYB_ACC, _AUTO_EXT_BANK);
      }
      else {
        _l(1045); 
        _l(1046); 
        set(_PARTYB_ACC, "");
      }
      _l(1047); 
    }
    _l(1048); 
    _l(1050, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Sets _ACCOUNT_IS_A_NOSTRO to 1 or to "" from _SettleAcct.
   */
  protected int lbl_IS_IT_A_NOSTRO_ACCOUNT() {
    _l(1057); 
    // Accounts between "1" and "9" under op_ge/op_le are marked non-nostro without calling
    // GetNostro.
    if (boolVal(op_and(op_ge(_SettleAcct, "1"), op_le(_SettleAcct, "9")))) {
      _l(1058); 
      set(_ACCOUNT_IS_A_NOSTRO, "");
    }
    else {
      _l(1059); 
      _l(1060); 
      set(_RETURN_CODE, "");
      _l(1061); 
      getST_Config().GetNostro("", "ND", _SettleAcct, "", "", "", "", "", "", _RETURN_CODE, "");
      _l(1062); 
      // Only return codes "0" and "1" mark the account as a nostro; any other code, including an
      // empty one, does not.
      if (boolVal(op_or(op_equal(_RETURN_CODE, "0"), op_equal(_RETURN_CODE, "1")))) {
        _l(1063); 
        set(_ACCOUNT_IS_A_NOSTRO, 1L);
      }
      else {
        _l(1064); 
        _l(1065); 
        set(_ACCOUNT_IS_A_NOSTRO, "");
      }
      _l(1066); 
    }
    _l(1067); 
    _l(1069, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Fills the sequence C fields of _REC5: field 41 is always 1 and field 42 holds the narrative
   * lines.
   */
  protected int lbl_SEQUENCE_C_DETAILS() {
    _l(1077); 
    set(_REC5, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
    _l(1079); 
    jVar confNarrative= _CONF_NARRATIVE;
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getFX_Contract();
    set(confNarrative, eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealConfNarr)));
    _l(1081); 
    if (boolVal(_CONF_NARRATIVE)) {
      _l(1082); 
      set(_REC5, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), _CONF_NARRATIVE);
    }
    _l(1083); 
    _l(1085); 
    jVar bkToBk= _BK_TO_BK;
    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
    getFX_Contract();
    set(bkToBk, eb_SystemTables1.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealBkToBk)));
    _l(1087); 
    if (boolVal(_BK_TO_BK)) {
      _l(1088); 
      // Tests field 42 itself rather than _CONF_NARRATIVE, so any content already there is kept
      // and the bank-to-bank text goes after it as a new value.
      if (boolVal(get(_REC5, 42L, 0, 0))) {
        _l(1089); 
        set(_REC5, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0),
            op_cat(get(_REC5, 42L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(_BK_TO_BK));
      }
      else {
        _l(1090); 
        _l(1091); 
        set(_REC5, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), _BK_TO_BK);
      }
      _l(1092); 
    }
    _l(1093); 
    _l(1095, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
