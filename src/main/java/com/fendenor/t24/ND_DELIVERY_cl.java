package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Routine object that the runtime invokes with a single mode argument. Every working variable is a
 * public field so that nested subroutines can share it and the reflective getVarValue and
 * setVarValue helpers can reach it by name. stack caches one instance per session and INSTANCE
 * reuses it, which is why init chooses between create and reset.
 */
public class ND_DELIVERY_cl extends jRunTime {
  
  /**
   * Each component handle starts null and is filled on first use by its private getter. The getter
   * tries this field, then the session component cache, then creates a new component and caches
   * it; after that the field answers every later lookup directly.
   */
  public component_DE_API_9_cl DE_API = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_Delivery_16_cl EB_Delivery = null;
  public component_OC_Parameters_18_cl OC_Parameters = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_FX_Contract_16_cl FX_Contract = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_DE_Config_14_cl DE_Config = null;
  public component_FX_Delivery_16_cl FX_Delivery = null;
  public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
  public component_AC_Config_14_cl AC_Config = null;
  public component_FX_Config_14_cl FX_Config = null;
  public component_ST_CustomerService_22_cl ST_CustomerService = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Loop guard for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * Shared loop-control flags. Each loop in this class sets _loop_ back to true and clears
   * _isBreak_ and _isContinue_ when it ends, so a later loop never starts with a stale break or
   * continue.
   */
  private boolean _loop_ = true;
  /**
   * True until stack manages to cache this instance. init runs create while it is true and reset
   * afterwards, so reset never meets fields that create has not allocated.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and kept for the instance's lifetime.
   */
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  /**
   * Static, so one array is shared by all instances; getParamList and getParamListStatic both fill
   * it on their first call.
   */
  private static java.lang.String[] _paramList_ = null;
  public jVar _ActualPosition;
  /**
   * Dimensioned array of nine handoff records, rebuilt by PUT_DATA_TO_HANDOFF for every activity
   * and passed to Handoff.
   */
  public jVar _HANDOFF_INFO;
  /**
   * Filled by IntAcc from the settlement account. When it is truthy, GET_PARTY_DETAILS replaces
   * party B with the unknown-account marker and turns option J off.
   */
  public jVar _INTERNAL;
  public jVar _ActDate;
  public jVar _RETURN_CODE;
  public jVar _DeliveryAdd;
  public jVar _address;
  public jVar _F_ND_PARAMETER;
  public jVar _FN_ND_PARAMETER;
  public jVar _OcCustomerRec;
  /**
   * Handoff record 5, a dynamic array whose numbered fields (1 to 72) carry confirmation, party
   * and regulatory data. SETUP_CONFIRMATION_ADV_CLASS and the routines it calls build most of it,
   * and PUT_DATA_TO_HANDOFF copies it into _HANDOFF_INFO.
   */
  public jVar _REC5;
  public jVar _SwiftCustNo;
  public jVar _DateList;
  public jVar _PARAM_USI_VALUE;
  public jVar _Iact;
  /**
   * "TRUE" or "FALSE" as set by CHECK_NOSTRO_ACCT. SELECT_MSG_CLASS and ADDITIONAL_8 read it to
   * choose nostro handling.
   */
  public jVar _Nostro;
  /**
   * Set to 1 by CHECK_FOR_AMENDMENT when a watched field changed; only INITIALISE clears it.
   */
  public jVar _AMEND_FLAG;
  public jVar _StoreAddr;
  public jVar _CHECK_USI_2;
  public jVar _CHECK_USI_1;
  public jVar _CpyAdd2;
  public jVar _CpyAdd1;
  public jVar _SendNotice;
  public jVar _SETTLEMENT_ACCT_CUST;
  public jVar _customerProfile;
  public jVar _SettleAcct;
  public jVar _DaysSendPo;
  public jVar _MapID;
  public jVar _ErrorMsg;
  public jVar _NDParamRec;
  /**
   * Field number of REC5 that UPDATE_INTERMEDIARY_DETAILS writes into, held as the string "26" or
   * "33" and used directly as a field index.
   */
  public jVar _UpdateIntPosition;
  public jVar _Msg;
  public jVar _Messages;
  /**
   * 1 when the parameter record's default option J equals "YES", else 0. GET_PARTY_DETAILS turns
   * it into _UpdateAdditionDetails.
   */
  public jVar _PopulateJ;
  /**
   * The routine's only argument. A falsy value lets UPDATE_CONTRACT write activity data back into
   * the deal; the value is also passed through to Handoff.
   */
  public jVar _pMode;
  public jVar _AgreementDate;
  public jVar _FN_ND_TYPE;
  /**
   * Per-activity handoff key. Field 1 value 1 holds the activity code, and field 4 holds the
   * message class, plus the appended cover class in the payment setups. UPDATE_ACTIVITY_INFO later
   * reads fields 1 to 4 as the activity, message, class and date lists.
   */
  public jVar _NdfActivity;
  public jVar _MsgList;
  public jVar _PARTYA_CUS;
  public jVar _keyDetails;
  public jVar _UTI_VALUE;
  public jVar _BenBank;
  public jVar _SenderCountry;
  public jVar _AGREEMENT_TYPE;
  public jVar _ACCOUNT_ID;
  public jVar _NDTypeRec;
  public jVar _ReturnCode;
  public jVar _Dates;
  public jVar _FN_COUNTRY;
  /**
   * Scratch copy of the settlement account field. The record buffer is read into it, passed by
   * reference to a service call, and written back with setRNew, so whatever the call leaves in it
   * ends up in the deal record.
   */
  public jVar _tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT;
  public jVar _NDF_TYP_ID;
  public jVar _AgencyRec;
  /**
   * "TRUE" only when the counterparty itself checked as a bank in TEST_IF_BANK. ADDITIONAL_2_AND_3
   * uses it to choose field 2 or field 3 for the ordering party.
   */
  public jVar _CpartyIsBank;
  /**
   * "1" when option J identifiers should be built, and cleared for internal settlement accounts;
   * this value gates UPDATE_OPTION_J.
   */
  public jVar _UpdateAdditionDetails;
  public jVar _Cust;
  public jVar _Reserved2;
  public jVar _Reserved1;
  public jVar _CLAS;
  /**
   * Value-mark list of the activity codes chosen by SELECT_NDF_ACTIVITY; an empty list means
   * nothing is delivered.
   */
  public jVar _CurrentActivity;
  public jVar _IntCity;
  public jVar _F_AGENCY;
  public jVar _Account;
  public jVar _FN_ACCOUNT;
  public jVar _ReturnedCustID;
  public jVar _ClearingCode;
  /**
   * Handoff record 3. Its numbered fields are filled by the ADDITIONAL_* routines for the selected
   * message class, and the whole field is initialised once per invocation in INITIALISE.
   */
  public jVar _ADDITIONAL;
  public jVar _Custid;
  public jVar _ERR4;
  public jVar _ClassFlag;
  public jVar _ERR3;
  public jVar _IntName;
  /**
   * Counterparty correspondent: either the correspondent number or, after UPDATE_CPARTY_DETAILS, a
   * sub-value list of /NAME/, /ADD1/, /ADD2/ and /CITY/ entries.
   */
  public jVar _CORR;
  public jVar _RefFlag;
  public jVar _MSGS;
  public jVar _ActivityCount;
  public jVar _swiftAddressDetails;
  public jVar _Taxid;
  public jVar _CurrAmtReq;
  public jVar _TmPoRec;
  public jVar _BK_TO_BK;
  public jVar _VmCount;
  public jVar _MsgCount;
  public jVar _PARTYB_ACC;
  public jVar _ActivityList;
  public jVar _Customer;
  public jVar _CountCcy;
  public jVar _Class;
  public jVar _DeRef;
  public jVar _OrderingParty;
  public jVar _Accno;
  public jVar _COUNTRY_ID;
  public jVar _CLRCCodeValue;
  public jVar _FN_AGENCY;
  /**
   * Output of Handoff. UPDATE_DE_REFERENCE reads field 1 as the delivery references and field 2 as
   * their mapping ids and pairs them.
   */
  public jVar _DeReference;
  public jVar _CpyCity;
  /**
   * Current 1-based position in _CurrentActivity during TRIGGER_DELIVERY's loop.
   */
  public long _ACTIVITY;
  public jVar _ExtAcctNo;
  public jVar _Act;
  public jVar _GEOG_BLOCK;
  public jVar _ReceiverCountry;
  /**
   * Position that LOCATE finds for "TM" in the company's application list, forced to 0 on the
   * result-1 branch. When truthy, the payment-order settings are read.
   */
  public jVar _TM_INSTALLED;
  public jVar _CONF_NARRATIVE;
  public jVar _bicCode;
  public jVar _CpyName;
  public jVar _ERR_CODE;
  public jVar _DeMapList;
  public jVar _NAME_SPACE;
  public jVar _R_COUNTRY;
  public jVar _REGULATOR_ID;
  public jVar _F_ND_TYPE;
  public jVar _OcError;
  public jVar _DeReferenceList;
  public jVar _MapFlag;
  public jVar _Jpos;
  public jVar _READ_ERR;
  /**
   * "TRUE" when either the counterparty or the beneficiary checks as a bank; SETUP_PAY_CLASS
   * chooses the bank-payment class on this value.
   */
  public jVar _Bank;
  public jVar _customerKey;
  public jVar _ADDL_REP_INFO_COUNT;
  public jVar _RefID;
  public jVar _NDF_PARAM_ID;
  public jVar _R_ACCOUNT;
  public jVar _AgenErr;
  public jVar _ClassList;
  /**
   * REC5 field number ("25", "27", "32" or "34") whose party UPDATE_OPTION_J rewrites.
   */
  public jVar _UpdateJPosition;
  public jVar _F_COUNTRY;
  public jVar _CUSTOMER_ID;
  /**
   * 1 when the new record carries a fixed rate. It drives the NEWT status and the fixed branch of
   * the confirmation record.
   */
  public jVar _FIX_RATE;
  public jVar _NO_OF_ACTIVITIES;
  public jVar _ActualPosActivity;
  public long _J;
  public jVar _I;
  public jVar _PRE_UTI_VALUE_2;
  /**
   * Same flag scheme as _TM_INSTALLED, but for "LE"; it gates the legal-entity lookup in
   * CHECK_ADDITIONAL_J_INFO.
   */
  public jVar _LE_INSTALLED;
  public jVar _PRE_UTI_VALUE_1;
  public jVar _CustomerRec;
  public jVar _tmp;
  /**
   * Set to 1 when a nostro settlement is routed to a payment order, which makes TRIGGER_DELIVERY
   * skip the handoff and contract update for that activity.
   */
  public jVar _PoGenForNostro;
  /**
   * Position returned by INDEX when testing the USI prefix; 0 means the prefix was not found.
   */
  public long _CHECK_USI;
  public long _Imsgs;
  public jVar _F_ACCOUNT;
  public jVar _BANK_LEI;
  /**
   * Filled by TmValidatePoConfig. It stays empty when TM is not installed, which disables both
   * payment-order paths in SELECT_MSG_CLASS.
   */
  public jVar _PoIsEnabled;
  public jVar _CustAdd;
  public jVar _Cla;
  public jVar _T_RNEW;
  public jVar _R_ACC_REC;
  public jVar _MsgFlag;
  public jVar _LegalEntityId;
  public jVar _ACC_ERR;
  public jVar _CountRegn;
  public jVar _IntAdd2;
  public jVar _IntAdd1;
  public jVar _MsgCounts;
  public long _Jmsg;
  /**
   * 1 when GetNostro reports the settlement account as nostro, otherwise empty.
   */
  public jVar _ACCOUNT_IS_A_NOSTRO;
  public jVar _CUSTOMER_LEI;
  public jVar _REP_INFO;
  public jVar _PARTYB_CUS;
  public jVar _USI_VALUE;
  public jVar _Activity;
  public jVar _AUTO_EXT_BANK;
  public jVar _R_OC_CUSTOMER;
  // Label definition constants
  protected static final int
  LABEL_EXIT = -3,
  LABEL_STOP = -2,
  LABEL_NULL = -1,
  main = 0,
  lbl_UPDATE_DEL_REC_AGENT = 1,
  lbl_TEST_IF_BANK = 2,
  lbl_CHECK_ADDITIONAL_J_INFO = 3,
  lbl_PUT_DATA_TO_HANDOFF = 4,
  lbl_UPDATE_HANDOFF = 5,
  lbl_SETUP_DEBIT_ADV_CLASS = 6,
  lbl_INITIALISE = 7,
  lbl_SET_COMMON_ADDITIONAL_FIELDS = 8,
  lbl_CHECK_FOR_AMENDMENT = 9,
  lbl_CHECK_FOR_FIXED_RATE = 10,
  lbl_TRIGGER_DELIVERY = 11,
  lbl_ADDITIONAL_2_AND_3 = 12,
  lbl_GET_CONF_SEQ_E_DETAILS = 13,
  lbl_UPDATE_CPARTY_DETAILS = 14,
  lbl_ADDITIONAL_9 = 15,
  lbl_SETUP_MT202 = 16,
  lbl_ADDITIONAL_8 = 17,
  lbl_ADDITIONAL_7 = 18,
  lbl_GET_PARTY_DETAILS = 19,
  lbl_CHECK_NOSTRO_ACCT = 20,
  lbl_ADDITIONAL_5 = 21,
  lbl_ADDITIONAL_4 = 22,
  lbl_ADDITIONAL_1 = 23,
  lbl_SETUP_MT103 = 24,
  lbl_ADDITIONAL_13 = 25,
  lbl_UPDATE_INTERMEDIARY_DETAILS = 26,
  lbl_IS_IT_A_NOSTRO_ACCOUNT = 27,
  lbl_SELECT_MSG_CLASS = 28,
  lbl_UPDATE_CONTRACT = 29,
  lbl_SETUP_PAY_CLASS = 30,
  lbl_SETUP_CREDIT_ADV_CLASS = 31,
  lbl_UPDATE_DE_REFERENCE = 32,
  lbl_SELECT_NDF_ACTIVITY = 33,
  lbl_SEQUENCE_C_DETAILS = 34,
  lbl_SETUP_RECEIVE_CLASS = 35,
  lbl_UPDATE_ACTIVITY_INFO = 36,
  lbl_SETUP_CONFIRMATION_ADV_CLASS = 37,
  lbl_CREATE_PAYMENT_ORDER = 38,
  lbl_UPDATE_OPTION_J = 39;
  /**
   * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving; nothing
   * else in this class ends the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    
    while (_inMove_)
      move();
  }
  
  /**
   * One 200 ms pause. An interrupt ends the pause early and is swallowed, so keepMoving just
   * rechecks its flag and sleeps again.
   */
  public void move() {
    try {
      java.lang.Thread.sleep(200);
    }
    catch (java.lang.InterruptedException e) {
      
    }
  }
  
  /**
   * Lets keepMoving leave its loop once its current sleep ends.
   */
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * The three INSERT__ calls only return 0. INITIALISE, SELECT_NDF_ACTIVITY and TRIGGER_DELIVERY
   * then run in that order, and each result is checked so that any code other than LABEL_NULL
   * skips the remaining phases and goes back to invoke.
   */
  protected int main()
  {
    _l(119, true);
    INSERT__I__CustomerService__Profile();
    _l(120, true);
    INSERT__I__CustomerService__AddressIDDetails();
    _l(121, true);
    INSERT__I__CustomerService__SWIFTDetails();
    _l(177,180);
    // INITIALISE must run first: SELECT_NDF_ACTIVITY reads its activity codes from _NDParamRec,
    // and later steps rely on the installed-application and payment-order fields set here.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(178,180);
    _Sys_PostGlobus = lbl_SELECT_NDF_ACTIVITY();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(179,180);
    _Sys_PostGlobus = lbl_TRIGGER_DELIVERY();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(181,257);
    // Clears the pending return label before the normal exit, so invoke sees no outstanding jump.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Resets the fields that later steps accumulate into and loads settings once per invocation. It
   * opens five files by name, reads the "SYSTEM" parameter record, tests whether LE and TM appear
   * in the company's application list, derives _PopulateJ and, when TM is present, loads the
   * payment-order configuration.
   */
  protected int lbl_INITIALISE()
  {
    _l(185);
    set(_ADDITIONAL, "");
    _l(187);
    set(_FN_ND_PARAMETER, "F.ND.PARAMETER");
    _l(188);
    set(_F_ND_PARAMETER, "");
    _l(189);
    component_EB_DataAccess_17_cl _component_call0 = getEB_DataAccess();
    // Opf takes a file name and the variable that receives the opened handle; the five files are
    // opened the same way.
    _component_call0.Opf(_FN_ND_PARAMETER, _F_ND_PARAMETER);
    _l(190);
    set(_NDF_PARAM_ID, "");
    _l(192);
    set(_FN_ND_TYPE, "F.ND.TYPE");
    _l(193);
    set(_F_ND_TYPE, "");
    _l(194);
    component_EB_DataAccess_17_cl _component_call1 = getEB_DataAccess();
    _component_call1.Opf(_FN_ND_TYPE, _F_ND_TYPE);
    _l(195);
    set(_NDF_TYP_ID, "");
    _l(197);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    _l(198);
    set(_F_ACCOUNT, "");
    _l(199);
    component_EB_DataAccess_17_cl _component_call2 = getEB_DataAccess();
    _component_call2.Opf(_FN_ACCOUNT, _F_ACCOUNT);
    _l(200);
    set(_ACCOUNT_ID, "");
    _l(202);
    set(_FN_AGENCY, "F.AGENCY");
    _l(203);
    set(_F_AGENCY, "");
    _l(204);
    component_EB_DataAccess_17_cl _component_call3 = getEB_DataAccess();
    _component_call3.Opf(_FN_AGENCY, _F_AGENCY);
    _l(206);
    set(_FN_COUNTRY, "F.COUNTRY");
    _l(207);
    set(_F_COUNTRY, "");
    _l(208);
    component_EB_DataAccess_17_cl _component_call4 = getEB_DataAccess();
    _component_call4.Opf(_FN_COUNTRY, _F_COUNTRY);
    _l(210);
    set(_CORR, "");
    _l(211);
    set(_AUTO_EXT_BANK, "");
    _l(212);
    set(_SETTLEMENT_ACCT_CUST, "");
    _l(213);
    set(_REC5, "");
    _l(214);
    set(_AMEND_FLAG, "");
    _l(215);
    set(_FIX_RATE, "");
    _l(216);
    set(_CONF_NARRATIVE, "");
    _l(217);
    set(_BK_TO_BK, "");
    _l(218);
    set(_AgreementDate, "");
    _l(221);
    set(_NDF_PARAM_ID, "SYSTEM");
    _l(222);
    set(_NDParamRec, "");
    _l(223);
    set(_ERR_CODE, "");
    _l(224);
    component_FX_Config_14_cl _component_call5 = getFX_Config();
    set(_NDParamRec, _component_call5.NdParameter_Read(_NDF_PARAM_ID, _ERR_CODE));
    _l(227);
    set(_LE_INSTALLED, "");
    _l(228);
    component_EB_SystemTables_19_cl _component_call6 = getEB_SystemTables();
    component_ST_CompanyCreation_22_cl _component_call7 = getST_CompanyCreation();
    // LOCATE writes the found position into _LE_INSTALLED. On the result-1 branch the flag is
    // forced to 0, so later truth tests treat LE as absent. Example: a list holding "LE" at
    // position 3 leaves the flag at 3, which tests true.
    switch(LOCATE("LE", _component_call6.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _LE_INSTALLED, 2))
    {
      case 1 :
        _l(229);
        set(_LE_INSTALLED, 0L);
      default:
    }
    _l(230);
    _l(233);
    set(_PopulateJ, "");
    _l(234);
    component_FX_Config_14_cl _component_call8 = getFX_Config();
    set(_PopulateJ, op_equal(get(_NDParamRec, component_FX_Config_14_cl._NdParameter_NdParaDefaultOptionJ, 0, 0), "YES"));
    _l(236);
    set(_UpdateJPosition, "");
    _l(237);
    set(_UpdateIntPosition, "");
    _l(240);
    set(_TM_INSTALLED, "");
    _l(241);
    set(_TmPoRec, "");
    _l(242);
    set(_PoIsEnabled, "");
    _l(243);
    set(_DaysSendPo, "");
    _l(246);
    component_EB_SystemTables_19_cl _component_call9 = getEB_SystemTables();
    component_ST_CompanyCreation_22_cl _component_call10 = getST_CompanyCreation();
    switch(LOCATE("TM", _component_call9.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _TM_INSTALLED, 2))
    {
      case 1 :
        _l(247);
        set(_TM_INSTALLED, 0L);
      default:
    }
    _l(248);
    _l(250);
    // Only with TM installed are _TmPoRec, _PoIsEnabled and _DaysSendPo filled. Otherwise they
    // stay empty, so every payment-order test in SELECT_MSG_CLASS comes out false.
    if (boolVal(_TM_INSTALLED))
    {
      _l(251);
      component_TM_PaymentOrder_19_cl _component_call11 = getTM_PaymentOrder();
      _component_call11.TmValidatePoConfig("", "", _TmPoRec, _PoIsEnabled, _DaysSendPo, "");
    }
    _l(252);
    _l(254);
    set(_PoGenForNostro, "");
    _l(256,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Picks the activity codes from a decision table on the deal buffers. Status RNAU gives the
   * reverse code. No old NDF type, meaning a new deal, gives the new code. An old type without a
   * new fixed rate gives the amend code. An old type with a fixed rate gives two values, the fixed
   * code then the settlement code. Example: an existing deal saved with rate 1.25 yields
   * fixedCode<VM>settlCode (<VM> is the value mark), so TRIGGER_DELIVERY makes two passes.
   */
  protected int lbl_SELECT_NDF_ACTIVITY()
  {
    _l(261);
    set(_CurrentActivity, "");
    _l(262);
    component_EB_SystemTables_19_cl _component_call12 = getEB_SystemTables();
    component_FX_Contract_16_cl _component_call13 = getFX_Contract();
    // Reversal is tested first, so it wins even for an existing deal that carries a fixed rate.
    if (boolVal(op_equal(_component_call12.getRNew(_component_call13._NdDeal_NdDealRecordStatus), "RNAU")))
    {
      _l(263);
      _l(264);
      component_FX_Config_14_cl _component_call14 = getFX_Config();
      set(_CurrentActivity, 1, 0, 0, get(_NDParamRec, component_FX_Config_14_cl._NdParameter_NdParaReverseActivCode, 0, 0));
    }
    else
    {
      component_EB_SystemTables_19_cl _component_call15 = getEB_SystemTables();
      component_FX_Contract_16_cl _component_call16 = getFX_Contract();
      // An empty old NDF type means the deal had no previous version, so it is being created.
      if (boolVal(NOT(_component_call15.getROld(Integer.valueOf(_component_call16._NdDeal_NdDealNdfType)))))
      {
        _l(265);
        _l(266);
        component_FX_Config_14_cl _component_call17 = getFX_Config();
        set(_CurrentActivity, 1, 0, 0, get(_NDParamRec, component_FX_Config_14_cl._NdParameter_NdParaNewActivCode, 0, 0));
      }
      else
      {
        component_EB_SystemTables_19_cl _component_call18 = getEB_SystemTables();
        component_FX_Contract_16_cl _component_call19 = getFX_Contract();
        jVar varTmp0 = _component_call18.getROld(_component_call19._NdDeal_NdDealNdfType);
        component_EB_SystemTables_19_cl _component_call20 = getEB_SystemTables();
        component_FX_Contract_16_cl _component_call21 = getFX_Contract();
        if (boolVal(op_and(varTmp0, NOT(_component_call20.getRNew(_component_call21._NdDeal_NdDealFixedRate)))))
        {
          _l(267);
          _l(268);
          component_FX_Config_14_cl _component_call22 = getFX_Config();
          set(_CurrentActivity, 1, 0, 0, get(_NDParamRec, component_FX_Config_14_cl._NdParameter_NdParaAmendActivCode, 0, 0));
        }
        else
        {
          component_EB_SystemTables_19_cl _component_call23 = getEB_SystemTables();
          component_FX_Contract_16_cl _component_call24 = getFX_Contract();
          varTmp0 = _component_call23.getROld(_component_call24._NdDeal_NdDealNdfType);
          component_EB_SystemTables_19_cl _component_call25 = getEB_SystemTables();
          component_FX_Contract_16_cl _component_call26 = getFX_Contract();
          // The fixed-rate case writes values 1 and 2 separately; every other branch writes all of
          // field 1 with a single code.
          if (boolVal(op_and(varTmp0, _component_call25.getRNew(_component_call26._NdDeal_NdDealFixedRate))))
          {
            _l(269);
            _l(270);
            component_FX_Config_14_cl _component_call27 = getFX_Config();
            set(_CurrentActivity, 1, 1, 0, get(_NDParamRec, component_FX_Config_14_cl._NdParameter_NdParaFixedActivCode, 0, 0));
            _l(271);
            component_FX_Config_14_cl _component_call28 = getFX_Config();
            set(_CurrentActivity, 1, 2, 0, get(_NDParamRec, component_FX_Config_14_cl._NdParameter_NdParaSettlActivCode, 0, 0));
          }
        }
      }
    }
    _l(272);
    _l(274);
    // Both exits return LABEL_NULL, so an empty list is not an error. TRIGGER_DELIVERY's DCOUNT
    // then gives 0 and its loop makes no pass.
    if (boolVal(NOT(_CurrentActivity)))
    {
      _l(275,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(276);
    _l(281,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

	/**
	 * Trigger delivery for each current activity.
	 */
	protected int lbl_TRIGGER_DELIVERY() {
		// For an existing deal, first decides whether anything worth delivering changed. It then
		// loops once per activity code, building and handing off messages and updating the
		// contract.
		_l(288);
		// Only deals with an old version are filtered; new deals always go on to the loop.
		if ( boolVal(getEB_SystemTables().getROld(Integer.valueOf(getFX_Contract()._NdDeal_NdDealNdfType))) ) {
			_l(289, 180);
			if ( (_Sys_PostGlobus=lbl_CHECK_FOR_FIXED_RATE()) != -1 ) return _Sys_PostGlobus;
			_l(290, 180);
			if ( (_Sys_PostGlobus=lbl_CHECK_FOR_AMENDMENT()) != -1 ) return _Sys_PostGlobus;
			_l(291);
			// Leaves without any message when the edit neither fixed the rate nor touched an
			// amendment field and is not a reversal. Example: an existing deal saved again with
			// only its amount changed sends nothing.
			if ( boolVal(op_and(op_and(NOT(_FIX_RATE),NOT(_AMEND_FLAG)),NOT(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealRecordStatus)),"RNAU")))) ) {
				_l(292, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} else {
				_l(293);
			}

		}
		_l(294);


		// DCOUNT on the value mark counts the codes: "A<VM>B" gives 2 and an empty list gives 0.
		_l(297);
		set(_NO_OF_ACTIVITIES,DCOUNT(_CurrentActivity,Character.valueOf(jAtVariable.VM)));
		// TAFJ ForLoop beginning
		_l(299);
		// The increment reads _ACTIVITY, which the body sets from l, so the counter advances by
		// one per pass from 1 to _NO_OF_ACTIVITIES.
		for (long l = 1L; _TestFor_(l,_NO_OF_ACTIVITIES,1L); l = _inc2(_ACTIVITY, 1L))  {
			_ACTIVITY = l;
			_isContinue_ = false;
			_l(300);
			set(_NdfActivity,"");
			// _NdfActivity is rebuilt from scratch on each pass, so a class set up for the
			// previous code does not carry over. _ADDITIONAL and _REC5 are not cleared here, so
			// their fields keep earlier values unless a later step rewrites them.
			_l(301);
			set(_NdfActivity,1, 1, 0, get(_CurrentActivity,1,_ACTIVITY,0));
			_l(302, 180);
			// SELECT_MSG_CLASS must run before PUT_DATA_TO_HANDOFF, because it fills _ADDITIONAL,
			// _REC5 and field 4 of _NdfActivity, which that step copies.
			if ( (_Sys_PostGlobus=lbl_SELECT_MSG_CLASS()) != -1 ) return _Sys_PostGlobus;
			_l(303);
			// When SELECT_MSG_CLASS has routed this nostro settlement to a payment order, no
			// handoff is made and the contract is left untouched for this code.
			if ( boolVal(NOT(_PoGenForNostro)) ) {
				_l(304, 180);
				if ( (_Sys_PostGlobus=lbl_PUT_DATA_TO_HANDOFF()) != -1 ) return _Sys_PostGlobus;
				_l(305, 180);
				if ( (_Sys_PostGlobus=lbl_UPDATE_HANDOFF()) != -1 ) return _Sys_PostGlobus;
				_l(306, 180);
				if ( (_Sys_PostGlobus=lbl_UPDATE_CONTRACT()) != -1 ) return _Sys_PostGlobus;
			} else {
			}

			_l(307);
			_l(308);
		}
		// TAFJ ForLoop ending
		_loop_ = true;
		_isBreak_= false;
		_isContinue_ = false;
		_l(310, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Pass the handoff message info to the handoff queue.
	 */
	protected int lbl_UPDATE_HANDOFF() {
		// Clears the three outputs first, so nothing left from the previous activity can be read
		// as this call's result. It then hands _NdfActivity, the nine-record _HANDOFF_INFO and the
		// call mode to Handoff; afterwards _DeReference holds what UPDATE_DE_REFERENCE reads.
		_l(319);
		set(_SendNotice,"");
		_l(320);
		set(_DeReference,"");
		set(_ErrorMsg,"");
		_l(321);
		getEB_Delivery().Handoff(_NdfActivity,"","",_SendNotice,_HANDOFF_INFO,_pMode,_DeReference,_ErrorMsg);
		_l(328, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Update activity information and record to the contract.
	 */
	protected int lbl_UPDATE_CONTRACT() {
		_l(334);
		// Only a falsy mode writes back. _VmCount becomes the position after the last EbActivity
		// value: "A<VM>B" counts 2, plus 1 gives 3. An empty field counts 0 and is not
		// incremented, so the lists written later replace the whole field.
		if ( boolVal(NOT(_pMode)) ) {
			_l(335);
			set(_VmCount, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealEbActivity)),Character.valueOf(jAtVariable.VM)));
			_l(336);
			if ( boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealEbActivity))) ) {
				_l(337);
				set(_VmCount, op_add(_VmCount,1L));
			} else {
			}

			_l(338);
			_l(339, 180);
			// UPDATE_ACTIVITY_INFO and UPDATE_DE_REFERENCE both write at _VmCount, so the
			// activity, message, class, date and delivery-reference lists line up at the same
			// value position.
			if ( (_Sys_PostGlobus=lbl_UPDATE_ACTIVITY_INFO()) != -1 ) return _Sys_PostGlobus;
			_l(340, 180);
			if ( (_Sys_PostGlobus=lbl_UPDATE_DE_REFERENCE()) != -1 ) return _Sys_PostGlobus;
		} else {
		}

		_l(341);
		_l(343, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Select the message class.
	 */
	protected int lbl_SELECT_MSG_CLASS() {
		// Reads the NDF type record for the new type, resets the payment-order flag and selects
		// the message class. The four listed activity codes get a confirmation. The settlement
		// code gets a class chosen from the nostro flag and the sign of the net settlement amount.
		_l(349);
		set(_NDF_TYP_ID,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealNdfType)));
		_l(350);
		set(_ERR_CODE,"");
		_l(351);
		set(_NDTypeRec,"");
		_l(352);
		set(_PoGenForNostro,0L);
		_l(353);
		set(_NDTypeRec,getFX_Config().NdType_Read(_NDF_TYP_ID,_ERR_CODE));
		_l(363);
		// op_match receives the four codes joined by value marks as alternatives, so the
		// confirmation setup runs when the activity code equals any one of them.
		if ( boolVal(op_match(get(_NdfActivity,1L,1,0),op_cat("ND-0101",Character.valueOf(jAtVariable.VM)).concat("ND-0102").concat(jAtVariable.VM).concat("ND-0103").concat(jAtVariable.VM).concat("ND-0105"))) ) {
			_l(364, 180);
			if ( (_Sys_PostGlobus=lbl_SETUP_CONFIRMATION_ADV_CLASS()) != -1 ) return _Sys_PostGlobus;
		} else {
		}

		_l(365);
		_l(367);
		// The settlement branch runs only when the activity equals the parameter's settlement
		// code, which SELECT_NDF_ACTIVITY places second in a fixed-rate run.
		if ( boolVal(op_equal(get(_NdfActivity,1L,1,0),get(_NDParamRec,getFX_Config()._NdParameter_NdParaSettlActivCode,0,0))) ) {
			_l(368, 180);
			// CHECK_NOSTRO_ACCT and TEST_IF_BANK must run first, because the branches below and
			// the pay-class setups read _Nostro, _Bank and _CpartyIsBank.
			if ( (_Sys_PostGlobus=lbl_CHECK_NOSTRO_ACCT()) != -1 ) return _Sys_PostGlobus;
			_l(369, 180);
			if ( (_Sys_PostGlobus=lbl_TEST_IF_BANK()) != -1 ) return _Sys_PostGlobus;
			_l(371);
			// Non-nostro account: a negative net amount gives a debit advice. Zero or a positive
			// amount gives a credit advice, followed by a payment order when orders are enabled
			// and the TM record's TmAccTransThruPo is "YES". Example: a net of -500 picks debit,
			// and a net of 0 picks credit.
			if ( boolVal(op_equal(_Nostro,"FALSE")) ) {
				_l(372);
				if ( boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealNetSettlAmt)),0L)) ) {
					_l(373, 180);
					if ( (_Sys_PostGlobus=lbl_SETUP_DEBIT_ADV_CLASS()) != -1 ) return _Sys_PostGlobus;
				} else {
					_l(374);
					_l(375, 180);
					if ( (_Sys_PostGlobus=lbl_SETUP_CREDIT_ADV_CLASS()) != -1 ) return _Sys_PostGlobus;
					_l(377);
					if ( boolVal(op_and(_PoIsEnabled,op_equal(get(_TmPoRec,getTM_PaymentOrder()._TmPoIntegration_TmAccTransThruPo,0,0),"YES"))) ) {
						_l(378, 180);
						if ( (_Sys_PostGlobus=lbl_CREATE_PAYMENT_ORDER()) != -1 ) return _Sys_PostGlobus;
					} else {
					}

					_l(379);
				}

				_l(380);
			} else {
				// Nostro account: a negative net gives the receive class. Otherwise an enabled
				// payment order replaces the pay message and sets _PoGenForNostro, so no handoff
				// follows. Without one, SETUP_PAY_CLASS picks MT202 or MT103.
				_l(381);
				_l(382);
				if ( boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealNetSettlAmt)),0L)) ) {
					_l(383, 180);
					if ( (_Sys_PostGlobus=lbl_SETUP_RECEIVE_CLASS()) != -1 ) return _Sys_PostGlobus;
				} else {
					_l(384);
					_l(385);
					if ( boolVal(_PoIsEnabled) ) {
						_l(386);
						set(_PoGenForNostro,1L);
						_l(387, 180);
						if ( (_Sys_PostGlobus=lbl_CREATE_PAYMENT_ORDER()) != -1 ) return _Sys_PostGlobus;
					} else {
						_l(388);
						_l(389, 180);
						if ( (_Sys_PostGlobus=lbl_SETUP_PAY_CLASS()) != -1 ) return _Sys_PostGlobus;
					}

					_l(390);
				}

				_l(391);
			}

			_l(392);
		} else {
		}

		_l(393);
		_l(396, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the confirmation record REC5 and sets the confirmation class. ADDITIONAL_13 runs
	 * first to put the account customer in _ADDITIONAL<13>. REC5 then receives the status pair in
	 * fields 2 and 3, the references and parties, and agreement, rate and amount fields that
	 * depend on _FIX_RATE and the buy/sell side. Sequence C follows and, when a UTI exists, the
	 * regulatory fields 43 to 66.
	 */
	protected int lbl_SETUP_CONFIRMATION_ADV_CLASS() {
		_l(402, 180);
		_Sys_PostGlobus = lbl_ADDITIONAL_13();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(404);
		jVar target = _NdfActivity;
		Integer fieldNo = 4;
		Integer posNo = 0;
		Integer subNo = 0;
		jVar ndTypeRec = _NDTypeRec;
		getFX_Config();
		set(target, fieldNo, posNo, subNo, get(ndTypeRec, component_FX_Config_14_cl._NdType_NdTypeConfirmClass, 0, 0));
		_l(405);
		set(_REC5, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		_l(407);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getFX_Contract();
		// A new deal or a fixing gives "NEW" and "NEWT"; any other change sends the deal id with
		// "AMEND".
		if (boolVal(op_or(op_equal(eb_SystemTables.getROld(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealNdfType)), ""), _FIX_RATE))) {
			_l(408);
			set(_REC5, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NEW");
			_l(409);
			set(_REC5, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NEWT");
		} else {
			_l(410);
			_l(411);
			set(_REC5, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			_l(412);
			set(_REC5, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "AMEND");
		}
		_l(413);
		_l(415);
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getFX_Contract();
		// Tested after the new/amend choice, so a reversal always ends as "CANCEL" with the deal
		// id. GET_CONF_SEQ_E_DETAILS may still overwrite field 3 later from the action type.
		if (boolVal(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealRecordStatus)), "RNAU"))) {
			_l(416);
			set(_REC5, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			_l(417);
			set(_REC5, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "CANCEL");
		}
		_l(418);
		_l(420);
		jVar target2 = _REC5;
		Integer fieldNo2 = 4;
		Integer posNo2 = 0;
		Integer subNo2 = 0;
		component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
		getFX_Contract();
		set(target2, fieldNo2, posNo2, subNo2, eb_SystemTables2.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealSwiftCommonRef)));
		_l(422);
		set(_REC5, Integer.valueOf(5), Integer.valueOf(3), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(423);
		jVar target3 = _REC5;
		Integer fieldNo3 = 6;
		Integer posNo3 = 3;
		Integer subNo3 = 0;
		component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
		getFX_Contract();
		set(target3, fieldNo3, posNo3, subNo3, eb_SystemTables3.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealCounterparty)));
		_l(424);
		jVar target4 = _REC5;
		Integer fieldNo4 = 7;
		Integer posNo4 = 1;
		Integer subNo4 = 0;
		component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
		getFX_Contract();
		set(target4, fieldNo4, posNo4, subNo4, eb_SystemTables4.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealAgreementType)));
		_l(425);
		jVar target5 = _AGREEMENT_TYPE;
		component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
		getFX_Contract();
		set(target5, eb_SystemTables5.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealAgreementType)));
		// Takes the text after the first "/" of the agreement type and keeps its first four
		// characters. Example: "ABC/2002XY" gives "2002XY", and then "2002" goes into field 7
		// value 2. Without a "/", the value is empty.
		_l(426);
		set(_AgreementDate, FIELD(_AGREEMENT_TYPE, "/", Integer.valueOf(2)));
		_l(427);
		set(_REC5, Integer.valueOf(7), Integer.valueOf(2), Integer.valueOf(0), fGet(_AgreementDate, Integer.valueOf(1), Integer.valueOf(4)));
		_l(428);
		set(_REC5, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		_l(429);
		set(_REC5, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0), "Y");
		_l(433);
		// Fixed branch: the fixing date and rate go in fields 22 and 23 and the deal id in 72. The
		// two currency/amount pairs in fields 24 and 31 are swapped by side. Example BUY: field 24
		// holds the settlement currency and fixed amount, and field 31 the deal currency and
		// amount; SELL reverses them.
		if (boolVal(_FIX_RATE)) {
			_l(434);
			jVar target7 = _REC5;
			Integer fieldNo7 = 22;
			Integer posNo7 = 0;
			Integer subNo7 = 0;
			component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
			getFX_Contract();
			set(target7, fieldNo7, posNo7, subNo7, eb_SystemTables6.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealFixedDate)));
			_l(435);
			jVar target8 = _REC5;
			Integer fieldNo8 = 23;
			Integer posNo8 = 0;
			Integer subNo8 = 0;
			component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
			getFX_Contract();
			set(target8, fieldNo8, posNo8, subNo8, eb_SystemTables7.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealFixedRate)));
			_l(436);
			set(_REC5, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), "N");
			_l(437);
			set(_REC5, Integer.valueOf(72), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			_l(441);
			component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
			getFX_Contract();
			if (boolVal(op_equal(eb_SystemTables8.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealBuySellInd)), "BUY"))) {
				_l(442);
				jVar target9 = _REC5;
				Integer fieldNo9 = 24;
				Integer posNo9 = 1;
				Integer subNo9 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
				getFX_Contract();
				set(target9, fieldNo9, posNo9, subNo9, eb_SystemTables9.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealSettlementCcy)));
				_l(443);
				jVar target10 = _REC5;
				Integer fieldNo10 = 24;
				Integer posNo10 = 2;
				Integer subNo10 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
				getFX_Contract();
				set(target10, fieldNo10, posNo10, subNo10, eb_SystemTables10.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealFixedAmount)));
				_l(444);
				jVar target11 = _REC5;
				Integer fieldNo11 = 31;
				Integer posNo11 = 1;
				Integer subNo11 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
				getFX_Contract();
				set(target11, fieldNo11, posNo11, subNo11, eb_SystemTables11.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealDealCurrency)));
				_l(445);
				jVar target12 = _REC5;
				Integer fieldNo12 = 31;
				Integer posNo12 = 2;
				Integer subNo12 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
				getFX_Contract();
				set(target12, fieldNo12, posNo12, subNo12, eb_SystemTables12.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealDealAmount)));
			} else {
				_l(446);
				_l(447);
				jVar target9 = _REC5;
				Integer fieldNo9 = 24;
				Integer posNo9 = 1;
				Integer subNo9 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
				getFX_Contract();
				set(target9, fieldNo9, posNo9, subNo9, eb_SystemTables9.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealDealCurrency)));
				_l(448);
				jVar target10 = _REC5;
				Integer fieldNo10 = 24;
				Integer posNo10 = 2;
				Integer subNo10 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
				getFX_Contract();
				set(target10, fieldNo10, posNo10, subNo10, eb_SystemTables10.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealDealAmount)));
				_l(449);
				jVar target11 = _REC5;
				Integer fieldNo11 = 31;
				Integer posNo11 = 1;
				Integer subNo11 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
				getFX_Contract();
				set(target11, fieldNo11, posNo11, subNo11, eb_SystemTables11.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealSettlementCcy)));
				_l(450);
				jVar target12 = _REC5;
				Integer fieldNo12 = 31;
				Integer posNo12 = 2;
				Integer subNo12 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
				getFX_Contract();
				set(target12, fieldNo12, posNo12, subNo12, eb_SystemTables12.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealFixedAmount)));
			}
			_l(451);
			// Only on the fixed branch does UPDATE_DEL_REC_AGENT fill party fields 25 to 34, using
			// field 24 as already set above.
			_l(453, 180);
			_Sys_PostGlobus = lbl_UPDATE_DEL_REC_AGENT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			// Non-fixed branch: the deal date and notional rate replace the fixing values, and
			// party B's slots in field 25 are blanked. Fields 69 to 71 take the settlement
			// currency, fixing date and rate source, and fields 27 and 34 get the "/NOSI/NONE"
			// marker. The currency pairs use the notional settlement amount, again swapped by
			// side.
			_l(455);
			_l(459);
			jVar target7 = _REC5;
			Integer fieldNo7 = 22;
			Integer posNo7 = 0;
			Integer subNo7 = 0;
			component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
			getFX_Contract();
			set(target7, fieldNo7, posNo7, subNo7, eb_SystemTables6.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealDealDate)));
			_l(460);
			jVar target8 = _REC5;
			Integer fieldNo8 = 23;
			Integer posNo8 = 0;
			Integer subNo8 = 0;
			component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
			getFX_Contract();
			set(target8, fieldNo8, posNo8, subNo8, eb_SystemTables7.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealNotionalRate)));
			_l(461);
			set(_REC5, Integer.valueOf(25), Integer.valueOf(2), Integer.valueOf(0), "");
			_l(462);
			set(_REC5, Integer.valueOf(25), Integer.valueOf(3), Integer.valueOf(0), "");
			_l(463);
			set(_REC5, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), "Y");
			_l(464);
			jVar target9 = _REC5;
			Integer fieldNo9 = 69;
			Integer posNo9 = 0;
			Integer subNo9 = 0;
			component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
			getFX_Contract();
			set(target9, fieldNo9, posNo9, subNo9, eb_SystemTables8.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealSettlementCcy)));
			_l(465);
			jVar target10 = _REC5;
			Integer fieldNo10 = 70;
			Integer posNo10 = 0;
			Integer subNo10 = 0;
			component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
			getFX_Contract();
			set(target10, fieldNo10, posNo10, subNo10, eb_SystemTables9.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealFixedDate)));
			_l(466);
			jVar target11 = _REC5;
			Integer fieldNo11 = 71;
			Integer posNo11 = 0;
			Integer subNo11 = 0;
			component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
			getFX_Contract();
			set(target11, fieldNo11, posNo11, subNo11, eb_SystemTables10.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealSettlRateSrc)));
			_l(469);
			set(_REC5, Integer.valueOf(27), Integer.valueOf(3), Integer.valueOf(0), "/NOSI/NONE");
			_l(470);
			set(_REC5, Integer.valueOf(34), Integer.valueOf(3), Integer.valueOf(0), "/NOSI/NONE");
			_l(473);
			component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
			getFX_Contract();
			if (boolVal(op_equal(eb_SystemTables11.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealBuySellInd)), "BUY"))) {
				_l(474);
				jVar target12 = _REC5;
				Integer fieldNo12 = 24;
				Integer posNo12 = 1;
				Integer subNo12 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
				getFX_Contract();
				set(target12, fieldNo12, posNo12, subNo12, eb_SystemTables12.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealDealCurrency)));
				_l(475);
				jVar target13 = _REC5;
				Integer fieldNo13 = 24;
				Integer posNo13 = 2;
				Integer subNo13 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
				getFX_Contract();
				set(target13, fieldNo13, posNo13, subNo13, eb_SystemTables13.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealDealAmount)));
				_l(476);
				jVar target14 = _REC5;
				Integer fieldNo14 = 31;
				Integer posNo14 = 1;
				Integer subNo14 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
				getFX_Contract();
				set(target14, fieldNo14, posNo14, subNo14, eb_SystemTables14.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealSettlementCcy)));
				_l(477);
				jVar target15 = _REC5;
				Integer fieldNo15 = 31;
				Integer posNo15 = 2;
				Integer subNo15 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
				getFX_Contract();
				set(target15, fieldNo15, posNo15, subNo15, eb_SystemTables15.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealNotionalSettlAmt)));
			} else {
				_l(478);
				_l(479);
				jVar target12 = _REC5;
				Integer fieldNo12 = 24;
				Integer posNo12 = 1;
				Integer subNo12 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
				getFX_Contract();
				set(target12, fieldNo12, posNo12, subNo12, eb_SystemTables12.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealSettlementCcy)));
				_l(480);
				jVar target13 = _REC5;
				Integer fieldNo13 = 24;
				Integer posNo13 = 2;
				Integer subNo13 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
				getFX_Contract();
				set(target13, fieldNo13, posNo13, subNo13, eb_SystemTables13.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealNotionalSettlAmt)));
				_l(481);
				jVar target14 = _REC5;
				Integer fieldNo14 = 31;
				Integer posNo14 = 1;
				Integer subNo14 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
				getFX_Contract();
				set(target14, fieldNo14, posNo14, subNo14, eb_SystemTables14.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealDealCurrency)));
				_l(482);
				jVar target15 = _REC5;
				Integer fieldNo15 = 31;
				Integer posNo15 = 2;
				Integer subNo15 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
				getFX_Contract();
				set(target15, fieldNo15, posNo15, subNo15, eb_SystemTables15.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealDealAmount)));
			}
			_l(483);
		}
		_l(484);
		_l(487, 180);
		// Sequence C (fields 41 and 42) is filled on both branches.
		_Sys_PostGlobus = lbl_SEQUENCE_C_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(488);
		jVar target7 = _T_RNEW;
		component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
		getFX_Contract();
		set(target7, eb_SystemTables6.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealUniTranId)));
		_l(489);
		// The regulatory sequence is added only when the deal has a unique transaction id.
		if (boolVal(op_ne(_T_RNEW, ""))) {
			_l(490, 180);
			_Sys_PostGlobus = lbl_GET_CONF_SEQ_E_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(491);
		_l(493, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets _AMEND_FLAG to 1 when the agreement type, confirmation narrative, bank-to-bank info,
	 * fixing date or settlement rate source differ between the new and old record, or when either
	 * side's action type is "E". The chain stops at the first hit, but every hit sets the same
	 * flag; with no hit the flag keeps its INITIALISE value.
	 */
	protected int lbl_CHECK_FOR_AMENDMENT() {
		_l(502);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealAgreementType), getEB_SystemTables().getROld(getFX_Contract()._NdDeal_NdDealAgreementType)))) {
			// line 504
			_l(504);
			_l(505);
			set(this._AMEND_FLAG, 1L);
		} else {
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealConfNarr), getEB_SystemTables().getROld(getFX_Contract()._NdDeal_NdDealConfNarr)))) {
				// line 506
				_l(506);
				_l(507);
				set(this._AMEND_FLAG, 1L);
			} else {
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealBkToBk), getEB_SystemTables().getROld(getFX_Contract()._NdDeal_NdDealBkToBk)))) {
					// line 508
					_l(508);
					_l(509);
					set(this._AMEND_FLAG, 1L);
				} else {
					if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealFixedDate), getEB_SystemTables().getROld(getFX_Contract()._NdDeal_NdDealFixedDate)))) {
						// line 510
						_l(510);
						_l(511);
						set(this._AMEND_FLAG, 1L);
					} else {
						if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealActionType), "E"), op_equal(getEB_SystemTables().getROld(getFX_Contract()._NdDeal_NdDealActionType), "E")))) {
							// line 513
							_l(513);
							_l(514);
							set(this._AMEND_FLAG, 1L);
						} else {
							if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealSettlRateSrc), getEB_SystemTables().getROld(getFX_Contract()._NdDeal_NdDealSettlRateSrc)))) {
								// line 515
								_l(515);
								_l(516);
								set(this._AMEND_FLAG, 1L);
							}
						}
					}
				}
			}
		}
		// line 518
		_l(518);
		// line 520
		_l(520, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * _FIX_RATE becomes 1 for any non-empty fixed rate in the new record, whether or not the rate
	 * changed; an empty rate leaves the INITIALISE value.
	 */
	protected int lbl_CHECK_FOR_FIXED_RATE() {
		_l(528);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealFixedRate), ""))) {
			// line 529
			_l(529);
			set(this._FIX_RATE, 1L);
		}
		// line 530
		_l(530);
		// line 531
		_l(531, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Snapshots the current state into nine handoff records. Records 1 and 2 are the whole new and
	 * old deal, 3 is _ADDITIONAL, 5 is _REC5, and 8 is a thirteen-field header of company,
	 * currency, deal, counterparty, language, account, date and net amount; 9 is emptied. MAT
	 * blanks all records first, so 4, 6 and 7 stay empty. Values are copied at this moment, so
	 * records 3 and 5 must already be complete.
	 */
	protected int lbl_PUT_DATA_TO_HANDOFF() {
		// Recs 1 and 2
		_l(536);
		DIM(this._HANDOFF_INFO, 9);
		_l(537);
		MAT(this._HANDOFF_INFO, "");
		_l(538);
		set(aGet(this._HANDOFF_INFO, 1), getEB_SystemTables().getDynArrayFromRNew());
		_l(539);
		set(aGet(this._HANDOFF_INFO, 2), getEB_SystemTables().getDynArrayFromROld());
		// ***Rec 3 fields**
		_l(540);
		set(aGet(this._HANDOFF_INFO, 3), this._ADDITIONAL);
		// Rec 8 fields
		_l(541);
		set(aGet(this._HANDOFF_INFO, 8), 1, 0, 0, getEB_SystemTables().getIdCompany()); // Company code
		_l(542);
		set(aGet(this._HANDOFF_INFO, 8), 2, 0, 0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName)); // Company name
		_l(543);
		set(aGet(this._HANDOFF_INFO, 8), 3, 0, 0, "");
		_l(544);
		set(aGet(this._HANDOFF_INFO, 8), 4, 0, 0, "");
		_l(545);
		set(aGet(this._HANDOFF_INFO, 8), 5, 0, 0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany)); // Customer Company
		_l(546);
		set(aGet(this._HANDOFF_INFO, 8), 6, 0, 0, getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealSettlementCcy)); // Settlement currency
		_l(547);
		set(aGet(this._HANDOFF_INFO, 8), 7, 0, 0, getEB_SystemTables().getIdNew()); // Deal ID
		_l(548);
		set(aGet(this._HANDOFF_INFO, 8), 8, 0, 0, getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealCounterparty)); // Counterparty ID
		_l(549);
		set(aGet(this._HANDOFF_INFO, 8), 9, 0, 0, getEB_SystemTables().getLngg());
		_l(550);
		set(aGet(this._HANDOFF_INFO, 8), 10, 0, 0, getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealSettlementAcct));
		_l(551);
		set(aGet(this._HANDOFF_INFO, 8), 11, 0, 0, getEB_SystemTables().getToday());
		_l(552);
		set(aGet(this._HANDOFF_INFO, 8), 12, 0, 0, getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealNetSettlAmt));
		_l(553);
		set(aGet(this._HANDOFF_INFO, 8), 13, 0, 0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLanguageCode));
		_l(555);
		set(aGet(this._HANDOFF_INFO, 5), this._REC5);
		_l(557);
		set(aGet(this._HANDOFF_INFO, 9), "");
	// line 558
		_l(558, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Decides bank status by asking CheckAccountClass, with class "BANK", about the counterparty
	 * and then the beneficiary. _ReturnCode is shared: when the beneficiary is empty its check is
	 * skipped and the counterparty's answer is tested again, leaving _Bank as it was. Example:
	 * counterparty "NO" and beneficiary "YES" give _Bank "TRUE" and _CpartyIsBank empty.
	 */
	protected int lbl_TEST_IF_BANK() {
		_l(561);
		set(this._Bank, "FALSE");
		_l(562);
		set(this._ReturnCode, "");
		_l(563);
		set(this._CpartyIsBank, "");
		_l(564);
		set(this._Customer, getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealCounterparty));
		_l(565);
		// An empty counterparty skips the call, so _ReturnCode stays empty and matches neither
		// "YES" nor "NO".
		if (boolVal(this._Customer)) {
			// line 566
			_l(566);
			getAC_Config().CheckAccountClass("BANK", "", this._Customer, "", this._ReturnCode);
		}
		// line 567
		_l(567);
		// line 568
		_l(568);
		if (boolVal(op_equal(this._ReturnCode, "YES"))) {
			// line 569
			_l(569);
			// line 570
			_l(570);
			set(this._Bank, "TRUE");
			// line 571
			_l(571);
			set(this._CpartyIsBank, "TRUE");
		} else {
			if (boolVal(op_equal(this._ReturnCode, "NO"))) {
				// line 572
				_l(572);
				set(this._Cust, "TRUE");
			}
		}
		// line 573
		_l(573);
		// This section determines if a beneficiary bank is present. 
		// line 575
		_l(575);
		set(this._BenBank, getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealBeneficiaryNo));
		_l(576);
		// Only a present beneficiary is checked. A "YES" here marks _Bank but not _CpartyIsBank,
		// which reflects the counterparty alone.
		if (boolVal(this._BenBank)) {
			// line 577
			_l(577);
			getAC_Config().CheckAccountClass("BANK", "", this._BenBank, "", this._ReturnCode);
		}
		// line 578
		_l(578);
		// line 579
		_l(579);
		if (boolVal(op_equal(this._ReturnCode, "YES"))) {
			// line 580
			_l(580);
			set(this._Bank, "TRUE");
		} else {
			if (boolVal(op_equal(this._ReturnCode, "NO"))) {
				// line 581
				_l(581);
				set(this._Cust, "TRUE");
			}
		}
		// line 582
		_l(582);
	// line 583
		_l(583, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Marks _Nostro "TRUE" when GetNostro, asked with application "FX" about the new settlement
	 * account, returns 1 or 0. Any other code keeps the "FALSE" set at the start.
	 */
	protected int lbl_CHECK_NOSTRO_ACCT() {
		_l(586);
		set(this._Nostro, "FALSE");
		_l(587);
		set(this._ReturnCode, "");
		_l(588);
		set(this._Account, getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealSettlementAcct));
		_l(589);
		getST_Config().GetNostro("", "FX", this._Account, "", "", "", "", "", "", this._ReturnCode, "");
		_l(590);
		if (boolVal(op_or(op_equal(this._ReturnCode, 1L), op_equal(this._ReturnCode, 0L)))) {
			// line 591
			_l(591);
			// line 592
			_l(592);
			set(this._Nostro, "TRUE");
		}
		// line 593
		_l(593);
	// line 594
		_l(594, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Debit advice: class from the type record's debit-advice field, then the common additional
	 * fields 1, 2 or 3, and 13.
	 */
	protected int lbl_SETUP_DEBIT_ADV_CLASS() {
		_l(597);
		set(this._NdfActivity, 4, 0, 0, get(this._NDTypeRec, getFX_Config()._NdType_NdTypeDebitAdvClass, 0, 0));
		_l(598, 180);
		// gosub label
		_Sys_PostGlobus = lbl_SET_COMMON_ADDITIONAL_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// line 599
		_l(599, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Credit advice adds the intermediary fields from ADDITIONAL_4 after the common ones.
	 */
	protected int lbl_SETUP_CREDIT_ADV_CLASS() {
		_l(602);
		set(this._NdfActivity, 4, 0, 0, get(this._NDTypeRec, getFX_Config()._NdType_NdTypeCreditAdvClass, 0, 0));
		_l(603, 180);
		// gosub label
		_Sys_PostGlobus = lbl_SET_COMMON_ADDITIONAL_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(604, 180);
		// gosub label
		_Sys_PostGlobus = lbl_ADDITIONAL_4();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// line 605
		_l(605, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Receive class: the common fields and the intermediary, then the receive-advice narrative in
	 * _ADDITIONAL<10>.
	 */
	protected int lbl_SETUP_RECEIVE_CLASS() {
		_l(609);
		set(this._NdfActivity, 4, 0, 0, get(this._NDTypeRec, getFX_Config()._NdType_NdTypeReceiveClass, 0, 0));
		_l(610, 180);
		// gosub label
		_Sys_PostGlobus = lbl_SET_COMMON_ADDITIONAL_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(611, 180);
		// gosub label
		_Sys_PostGlobus = lbl_ADDITIONAL_4();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(612);
		set(this._ADDITIONAL, 10, 0, 0, getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealRecAdvNarr));
	// line 613
		_l(613, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * _Bank from TEST_IF_BANK picks the bank-payment setup. Any other value, including empty,
	 * gives the customer payment.
	 */
	protected int lbl_SETUP_PAY_CLASS() {
		_l(616);
		if (boolVal(op_equal(this._Bank, "TRUE"))) {
			// line 617
			_l(617, 180);
			// gosub label
			_Sys_PostGlobus = lbl_SETUP_MT202();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			// line 618
			_l(618);
			// line 619
			_l(619, 180);
			// gosub label
			_Sys_PostGlobus = lbl_SETUP_MT103();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// line 620
		_l(620);
	// line 621
		_l(621, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Bank payment: sets the bank-pay class, then fills additional fields 1 to 5, 7, 8 and 10.
	 * ADDITIONAL_7 is called again after ADDITIONAL_4, which writes the same correspondent value a
	 * second time.
	 */
	protected int lbl_SETUP_MT202() {
		_l(624);
		//** Here we are copying the Bank Payment Class to ND.DEAL,NDF.ACTIVITY
		set(_NdfActivity,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_NDTypeRec,getFX_Config()._NdType_NdTypeBankPayClass,0,0));
		_l(625,180);
		_Sys_PostGlobus = lbl_SET_COMMON_ADDITIONAL_FIELDS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(626,180);
		_Sys_PostGlobus = lbl_ADDITIONAL_4(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(627,180);
		_Sys_PostGlobus = lbl_ADDITIONAL_5(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//** Leaving the Release Number blank
		_l(629,180);
		_Sys_PostGlobus = lbl_ADDITIONAL_7(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(630,180);
		_Sys_PostGlobus = lbl_ADDITIONAL_8(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(631);
		set(_ADDITIONAL,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealPaymntNarr)));
		//** Insert 202COV code
		_l(633);
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealReceiverBnkNo)))) {
			// Value position -1 appends, so field 4 becomes bankPayClass<VM>coverPayClass from the
			// type record, and the receiver bank goes to _ADDITIONAL<12,3>.
			_l(634);
			//** If a receiver bank is given, append the cover pay class to NDF.ACTIVITY
			set(_NdfActivity,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),get(_NDTypeRec,getFX_Config()._NdType_NdTypeCoverPayClass,0,0));
			_l(635);
			set(_ADDITIONAL,Integer.valueOf(12),Integer.valueOf(3),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealReceiverBnkNo)));
		}
		_l(636);
		_l(637,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Customer payment: cable-pay class, common fields, intermediary and beneficiary, "CRED" in
	 * field 6, the nostro external account in 8, currency and amount in 9 when required, and "OUR"
	 * in 11. The payment narrative goes to field 10 only when a receiver bank exists.
	 */
	protected int lbl_SETUP_MT103() {
		_l(640);
		set(_NdfActivity,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_NDTypeRec,getFX_Config()._NdType_NdTypeCablePayClass,0,0));
		_l(641,180);
		_Sys_PostGlobus = lbl_SET_COMMON_ADDITIONAL_FIELDS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(642,180);
		_Sys_PostGlobus = lbl_ADDITIONAL_4(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(643,180);
		_Sys_PostGlobus = lbl_ADDITIONAL_5(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//** Release Num blank
		_l(645);
		set(_ADDITIONAL,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"CRED");
		_l(646,180);
		_Sys_PostGlobus = lbl_ADDITIONAL_8(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(647,180);
		_Sys_PostGlobus = lbl_ADDITIONAL_9(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//** Ord Inst
		_l(649);
		set(_ADDITIONAL,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),"OUR");
		//** Ord cust, blank for now
		//** 202COV code
		_l(651);
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealReceiverBnkNo)))) {
			_l(652);
			set(_NdfActivity,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),get(_NDTypeRec,getFX_Config()._NdType_NdTypeCoverPayClass,0,0));
			_l(653);
			set(_ADDITIONAL,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealPaymntNarr)));
			_l(654);
			set(_ADDITIONAL,Integer.valueOf(12),Integer.valueOf(3),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealReceiverBnkNo)));
		}
		_l(655);
		_l(656,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills _ADDITIONAL field 1 (deal id), field 2 or 3 (ordering party) and field 13 (account
	 * customer), in that order; every advice and pay setup starts with it.
	 */
	protected int lbl_SET_COMMON_ADDITIONAL_FIELDS() {
		_l(659,180);
		_Sys_PostGlobus = lbl_ADDITIONAL_1(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(660,180);
		_Sys_PostGlobus = lbl_ADDITIONAL_2_AND_3(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(661,180);
		_Sys_PostGlobus = lbl_ADDITIONAL_13(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(662,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The ordering party is the counterparty when a beneficiary number or address exists,
	 * otherwise the literal "OURSELVES". It goes to _ADDITIONAL<2,3> when the counterparty is a
	 * bank, otherwise into the whole of field 3. Example: no beneficiary data and a non-bank
	 * counterparty give field 3 = "OURSELVES".
	 */
	protected int lbl_ADDITIONAL_2_AND_3() {
		_l(666);
		set(_OrderingParty,"");
		_l(667);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealBeneficiaryNo)),""))) {
			_l(668);
			//** Use the customers address
			_l(669);
			set(_OrderingParty,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealCounterparty)));
		}
		else {
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealBenficiaryAddr)),""))) {
				_l(670);
				//** Got an address so use the customer
				_l(671);
				set(_OrderingParty,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealCounterparty)));
			}
			else {
				_l(672);
				//** default to ourselves
				_l(673);
				set(_OrderingParty,"OURSELVES");
			}
		}
		_l(674);
		//** use the other party customer for the party identifier
		_l(675);
		if (boolVal(op_equal(_CpartyIsBank,"TRUE"))) {
			_l(676);
			set(_ADDITIONAL,Integer.valueOf(2),Integer.valueOf(3),Integer.valueOf(0),_OrderingParty);
		}
		else {
			_l(677);
			_l(678);
			set(_ADDITIONAL,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_OrderingParty);
		}
		_l(679);
		_l(680,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ADDITIONAL_1() {
		_l(684);
		set(_ADDITIONAL,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
		_l(685,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts the intermediary bank number, or failing that its address, into _ADDITIONAL<4,3>; with
	 * neither, the slot keeps whatever it held. A non-empty slot also triggers ADDITIONAL_7 for
	 * the correspondent.
	 */
	protected int lbl_ADDITIONAL_4() {
		_l(690);
		//** Have to do Field 56 A/D
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedBnkNo)),""))) {
			_l(691);
			set(_ADDITIONAL,Integer.valueOf(4),Integer.valueOf(3),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedBnkNo)));
		}
		else {
			_l(692);
			//** Address might be populated
			_l(693);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedAdd)),""))) {
				_l(694);
				set(_ADDITIONAL,Integer.valueOf(4),Integer.valueOf(3),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedAdd)));
			}
			_l(695);
		}
		_l(696);
		//** If an intermediary bank is present, also populate ADDITIONAL.7
		_l(697);
		if (boolVal(get(_ADDITIONAL,4L,3,0))) {
			_l(698,180);
			_Sys_PostGlobus = lbl_ADDITIONAL_7(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(699);
		_l(700,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Beneficiary slot <5,3> takes the first non-empty value of beneficiary number, beneficiary
	 * address and counterparty, so it never keeps an earlier value. Slot <5,2> always takes the
	 * counterparty bank account, even when that is empty.
	 */
	protected int lbl_ADDITIONAL_5() {
		_l(704);
		//** Have to do Field 58 A/D
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealBeneficiaryNo)),""))) {
			_l(705);
			//** Beneficiary No has been populated so use that
			_l(706);
			set(_ADDITIONAL,Integer.valueOf(5),Integer.valueOf(3),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealBeneficiaryNo)));
		}
		else {
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealBenficiaryAddr)),""))) {
				_l(707);
				//** Beneficiary No not populated but Address field has a value so use that
				_l(708);
				set(_ADDITIONAL,Integer.valueOf(5),Integer.valueOf(3),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealBenficiaryAddr)));
			}
			else {
				_l(709);
				//** Beneficiary No and Address not populated so use the Counterparty
				_l(710);
				set(_ADDITIONAL,Integer.valueOf(5),Integer.valueOf(3),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealCounterparty)));
			}
		}
		_l(711);
		//** Default this to the account specified in cparty.bank.acc in the assumption that it is an account number specified in the local CPARTY
		_l(713);
		set(_ADDITIONAL,Integer.valueOf(5),Integer.valueOf(2),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealCpartyBankAcc)));
		_l(715,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts the correspondent number, or else the correspondent address, into <7,3>; with neither,
	 * the slot is left unchanged.
	 */
	protected int lbl_ADDITIONAL_7() {
		_l(720);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealCpartyCorrNo)),""))) {
			_l(721);
			//** Main Correspondent bank is present
			_l(722);
			set(_ADDITIONAL,Integer.valueOf(7),Integer.valueOf(3),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealCpartyCorrNo)));
		}
		else {
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealCpartyCorAdd)),""))) {
				_l(723);
				//** Address has been specified, use this.
				_l(724);
				set(_ADDITIONAL,Integer.valueOf(7),Integer.valueOf(3),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealCpartyCorAdd)));
			}
		}
		_l(725);
		_l(727,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only for a nostro settlement. GetNostroCust receives the scratch account and
	 * _ReturnedCustID, and GetExtAccNo then receives that id, the account and _ExtAcctNo, whose
	 * content goes to _ADDITIONAL<8,2>. The scratch copy is written back to the deal after each
	 * call, so any change to the account value stays in the record.
	 */
	protected int lbl_ADDITIONAL_8() {
		_l(731);
		if (boolVal(op_equal(_Nostro,"TRUE"))) {
			_l(732);
			//** Nostro Number
			set(_ExtAcctNo,"");
			_l(733);
			set(_ReturnedCustID,"");
			_l(734);
			set(_tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealSettlementAcct)));
			_l(735);
			//** Conversion routine on NOSTRO.ACCT.NUMBER, that splits into Internal AC Number and Customer Number
			getAC_AccountStatement().GetNostroCust(_tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT,_ReturnedCustID);
			_l(736);
			getEB_SystemTables().setRNew(getFX_Contract()._NdDeal_NdDealSettlementAcct,_tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT);
			_l(737);
			set(_tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealSettlementAcct)));
			_l(738);
			//** Need to convert account no to external format
			getEB_API().GetExtAccNo(_ReturnedCustID,_tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT,_ExtAcctNo);
			_l(739);
			getEB_SystemTables().setRNew(getFX_Contract()._NdDeal_NdDealSettlementAcct,_tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT);
			_l(740);
			set(_ADDITIONAL,Integer.valueOf(8),Integer.valueOf(2),Integer.valueOf(0),_ExtAcctNo);
		}
		_l(741);
		_l(742,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Decides whether a currency/amount field is needed. The sender country is the company's local
     * country. The receiver country comes from the settlement account customer's SWIFT code, else
     * the agency regions, else the customer's residence. CheckEuCtry receives both countries and
     * _CurrAmtReq; when that ends truthy, _ADDITIONAL<9> gets the settlement currency and net
     * amount.
     */
    protected int lbl_ADDITIONAL_9() {
        _l(753);
        set(_CurrAmtReq, "");
        _l(754);
        set(_SenderCountry, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
        _l(756);
        set(_ACCOUNT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealSettlementAcct)));
        _l(757);
        set(_R_ACC_REC, "");
        _l(758);
        set(_ACC_ERR, "");
        // No branch depends on _ACC_ERR. If the read yields an empty record, _SwiftCustNo is empty
        // and the lookups below run with it.
        _l(760);
        set(_R_ACC_REC, getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_ACC_ERR));
        _l(761);
        set(_SwiftCustNo, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer,0,0));
        _l(762);
        set(_keyDetails, "");
        _l(763);
        set(_keyDetails, getST_CustomerService()._AddressIDDetails_customerKey, Integer.valueOf(0), Integer.valueOf(0), _SwiftCustNo);
        _l(764);
        set(_keyDetails, getST_CustomerService()._AddressIDDetails_preferredLang, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        _l(765);
        set(_keyDetails, getST_CustomerService()._AddressIDDetails_companyCode, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
        _l(766);
        set(_keyDetails, getST_CustomerService()._AddressIDDetails_addressNumber, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        _l(767);
        set(_address, "");
        _l(768);
        getST_CustomerService().getSWIFTAddress(_keyDetails,_address);
        _l(770);
        // Text in the system error field means the address lookup failed. The text is cleared so
        // it does not surface elsewhere, and the SWIFT code is treated as absent.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
            _l(771);
            set(_DeliveryAdd, get(_address, getST_CustomerService()._SWIFTDetails_code,0,0));
        } else {
            _l(772);
            _l(774);
            getEB_SystemTables().setEtext("");
            _l(775);
            set(_DeliveryAdd, "");
        }
        _l(776);
        _l(780);
        // Characters 5 and 6 of the code become the receiver country. Example: "ABCDXY22" gives
        // "XY".
        if (boolVal(_DeliveryAdd)) {
            _l(781);
            set(_ReceiverCountry, fGet(_DeliveryAdd,Integer.valueOf(5),Integer.valueOf(2)));
        } else {
            _l(782);
            _l(785);
            set(_ERR_CODE, "");
            _l(786);
            set(_AgencyRec, getST_Config().Agency_Read(_SwiftCustNo,_ERR_CODE));
            // Counts the currency values in the agency's rate-currency field; the outer loop
            // visits that many values of the region field.
            _l(788);
            set(_CountCcy, DCOUNT(get(_AgencyRec, getST_Config()._Agency_EbAgAutorteCcy,0,0),Character.valueOf(jAtVariable.VM)));
            _l(789);
            set(_StoreAddr, "");
            _l(790);
            getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteRegn);
            _l(791);
            jVar jVarI = jVarFactory.get(1);
            while (_TestFor_(jVarI, _CountCcy,1L)) {
                set(_I,jVarI);
                _isContinue_ = false;
                // Zero sub-values is forced to 1, so a single plain value is still inspected.
                _l(792);
                set(_CountRegn, DCOUNT(get(_AgencyRec, Integer.valueOf(getST_Config()._Agency_EbAgAutorteRegn),_I,0),Character.valueOf(jAtVariable.SM)));
                _l(793);
                if (boolVal(op_equal(_CountRegn,0L))) {
                    _l(794);
                    set(_CountRegn, 1L);
                }
                _l(795);
                _l(796);
                for(long jIndex = 1L; _TestFor_(jIndex, _CountRegn,1L); jIndex= _inc2(_J, 1L)){
                    _J=jIndex;
                    _isContinue_ = false;
                    _l(797);
                    // Every non-empty region sub-value overwrites _StoreAddr, so the last
                    // non-empty one across all currency values wins. Example: value 1 "AA" and
                    // value 2 "<empty><SM>BB" leave "BB".
                    if (boolVal(op_ne(get(get(_AgencyRec, getST_Config()._Agency_EbAgAutorteRegn,0,0),new Object[]{1,_I,_J}),""))) {
                        _l(798);
                        set(_StoreAddr, get(get(_AgencyRec, getST_Config()._Agency_EbAgAutorteRegn,0,0),new Object[]{1,_I,_J}));
                    }
                    _l(799);
                    _l(800);
                    long lastJ = _J;
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(801);
                set(jVarI, _I);
                set(jVarI, _inc2(_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(802);
            // When no agency region was found, the customer profile's residence is used, and any
            // system error text from the profile call is cleared.
            if (boolVal(_StoreAddr)) {
                _l(803);
                set(_ReceiverCountry, _StoreAddr);
            } else {
                _l(804);
                _l(806);
                set(_customerKey, _SwiftCustNo);
                _l(807);
                set(_customerProfile, "");
                _l(809);
                getST_CustomerService().getProfile(_customerKey,_customerProfile);
                _l(810);
                set(_CustAdd, get(_customerProfile, getST_CustomerService()._Profile_residence,0,0));
                _l(811);
                getEB_SystemTables().setEtext("");
                _l(812);
                set(_ReceiverCountry, _CustAdd);
            }
            _l(813);
        }
        _l(814);
        _l(821);
        // An empty _CurrAmtReq after this call skips field 9.
        getDE_API().CheckEuCtry(_SenderCountry,_ReceiverCountry,_CurrAmtReq);
        _l(825);
        if (boolVal(_CurrAmtReq)) {
            _l(826);
            set(_ADDITIONAL, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealSettlementCcy)));
            _l(827);
            set(_ADDITIONAL, Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealNetSettlAmt)));
        }
        _l(828);
        _l(829,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Dbr receives the spec "ACCOUNT", a field mark and the customer field number, together with
     * the settlement account; the result in _Customer goes to _ADDITIONAL<13>. The account passes
     * through the scratch copy, which is written back after the call. _Customer is overwritten
     * here, so this step must run after TEST_IF_BANK has used it.
     */
    protected int lbl_ADDITIONAL_13() {
        _l(833);
        set(_Customer, "");
        _l(834);
        set(_tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealSettlementAcct)));
        _l(835);
        getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Customer),_tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT,_Customer);
        _l(836);
        getEB_SystemTables().setRNew(getFX_Contract()._NdDeal_NdDealSettlementAcct, _tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT);
        _l(837);
        set(_ADDITIONAL, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _Customer);
        _l(838,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Turns _NdfActivity's parallel lists into flat value lists. For each activity value, each
     * sub-value message and class from fields 2 and 3 gets its own position, paired with the
     * activity code and with the activity's date from field 4, or today when that date is empty.
     * Example: activity "A" with messages "M1<SM>M2" gives Activity "A<VM>A", Messages "M1<VM>M2"
     * and two dates.
     */
    protected int lbl_UPDATE_ACTIVITY_INFO() {
        _l(843);
        set(_ActivityList, get(_NdfActivity, 1L,0,0));
        _l(844);
        set(_MsgList, get(_NdfActivity, 2L,0,0));
        _l(845);
        set(_ClassList, get(_NdfActivity, 3L,0,0));
        _l(846);
        set(_DateList, get(_NdfActivity, 4L,0,0));
        _l(847);
        set(_Activity, "");
        _l(848);
        set(_Messages, "");
        _l(849);
        set(_Class, "");
        _l(850);
        set(_Dates, "");
        _l(851);
        set(_ActualPosActivity, 1L);
        _l(852);
        set(_ActualPosition, 1L);
        _l(853);
        set(_ActivityCount, DCOUNT(_ActivityList,Character.valueOf(jAtVariable.VM)));
        _l(854);
        // The counter runs from 1 to _ActivityCount and is refreshed from _Iact plus one at the
        // end of each pass.
        jVar jVarIact = jVarFactory.get(1);
        while (_TestFor_(jVarIact, _ActivityCount,1L)) {
            set(_Iact,jVarIact);
            _isContinue_ = false;
            _l(855);
            set(_Act, get(_ActivityList, Integer.valueOf(1),_Iact,0));
            _l(856);
            set(_ActDate, get(_DateList, Integer.valueOf(1),_Iact,0));
            _l(857);
            set(_MsgCount, DCOUNT(get(_MsgList, Integer.valueOf(1),_Iact,0),Character.valueOf(jAtVariable.SM)));
            _l(858);
            set(_Jpos, 1L);
            _l(859);
            set(_MSGS, get(_MsgList, Integer.valueOf(1),_Iact,0));
            _l(860);
            set(_CLAS, get(_ClassList, Integer.valueOf(1),_Iact,0));
            _l(861);
            set(_Activity, Integer.valueOf(1),_ActualPosActivity,Integer.valueOf(0),_Act);
            _l(862);
            // REMOVE takes the next sub-value from _MSGS and _CLAS on each pass and advances its
            // position, so the two lists are read in step. Both are reloaded for each activity.
            for(long jmsgIndex = 1L; _TestFor_(jmsgIndex, _MsgCount,1L); jmsgIndex= _inc2(_Jmsg, 1L)){
                _Jmsg=jmsgIndex;
                _isContinue_ = false;
                _l(863);
                REMOVE(_Msg, _MSGS, _MsgFlag);
                _l(864);
                REMOVE(_Cla, _CLAS, _ClassFlag);
                _l(865);
                set(_Activity, Integer.valueOf(1),_ActualPosition,Integer.valueOf(0),_Act);
                _l(866);
                set(_Messages, Integer.valueOf(1),_ActualPosition,Integer.valueOf(0),_Msg);
                _l(867);
                set(_Class, Integer.valueOf(1),_ActualPosition,Integer.valueOf(0),_Cla);
                _l(868);
                if (boolVal(_ActDate)) {
                    _l(869);
                    set(_Dates, Integer.valueOf(1),_ActualPosition,Integer.valueOf(0),_ActDate);
                } else {
                    _l(870);
                    _l(871);
                    set(_Dates, Integer.valueOf(1),_ActualPosition,Integer.valueOf(0),getEB_SystemTables().getToday());
                }
                _l(872);
                _l(873);
                set(_ActualPosition, op_add(_ActualPosition,1L));
                _l(874);
                set(_Jpos, op_add(_Jpos,1L));
                _l(875);
                long lastJmsg = _Jmsg;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(876);
            set(_ActualPosActivity, op_add(_ActualPosActivity,1L));
            _l(877);
            set(jVarIact, _Iact);
            set(jVarIact, _inc2(_Iact, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Each list is stored at value _VmCount of its deal field, and the value marks inside it
        // become separate values there, so the four fields stay aligned.
        _l(878);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealEbActivity)));
        set(_tmp, Integer.valueOf(1),_VmCount,Integer.valueOf(0),_Activity);
        getEB_SystemTables().setRNew(getFX_Contract()._NdDeal_NdDealEbActivity, _tmp);
        _l(879);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealMessageType)));
        set(_tmp, Integer.valueOf(1),_VmCount,Integer.valueOf(0),_Messages);
        getEB_SystemTables().setRNew(getFX_Contract()._NdDeal_NdDealMessageType, _tmp);
        _l(880);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealMessageClass)));
        set(_tmp, Integer.valueOf(1),_VmCount,Integer.valueOf(0),_Class);
        getEB_SystemTables().setRNew(getFX_Contract()._NdDeal_NdDealMessageClass, _tmp);
        _l(881);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealSendDate)));
        set(_tmp, Integer.valueOf(1),_VmCount,Integer.valueOf(0),_Dates);
        getEB_SystemTables().setRNew(getFX_Contract()._NdDeal_NdDealSendDate, _tmp);
        _l(882);
        set(_MsgCounts, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealMessageType)),Character.valueOf(jAtVariable.VM)));
        _l(883);
        // Runs once per message-type value, and every pass blanks position _VmCount of the
        // carrier, addressee and send-message fields, so those three fields end up empty at that
        // one position.
        for(long imsgsIndex = 1L; _TestFor_(imsgsIndex, _MsgCounts,1L); imsgsIndex= _inc2(_Imsgs, 1L)){
            _Imsgs=imsgsIndex;
            _isContinue_ = false;
            _l(884);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealOvrCarrier)));
            set(_tmp, Integer.valueOf(1),_VmCount,Integer.valueOf(0),"");
            getEB_SystemTables().setRNew(getFX_Contract()._NdDeal_NdDealOvrCarrier, _tmp);
            _l(885);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealAddressee)));
            set(_tmp, Integer.valueOf(1),_VmCount,Integer.valueOf(0),"");
            getEB_SystemTables().setRNew(getFX_Contract()._NdDeal_NdDealAddressee, _tmp);
            _l(886);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealSendMessage)));
            set(_tmp, Integer.valueOf(1),_VmCount,Integer.valueOf(0),"");
            getEB_SystemTables().setRNew(getFX_Contract()._NdDeal_NdDealSendMessage, _tmp);
            _l(887);
            long lastImsgs = _Imsgs;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(888,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

  /**
   * Builds "REF-MAP" pairs from _DeReference fields 1 and 2 into _DeRef and stores the list at
   * position _VmCount of the deal's delivery-reference field. Example: references "D1<VM>D2" with
   * maps "X<VM>Y" give "D1-X<VM>D2-Y".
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
      // The loop ends when the two removed values and the two REMOVE flags concatenate to
      // something false, which happens once both lists are used up and both flags report the end.
      if (_isBreak_ || !boolVal(op_cat(_RefID, _MapID).concat(_RefFlag).concat(_MapFlag))) break;
      _l(900); 
      set(_DeRef, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_RefID, "-").concat(_MapID));
      _l(901); 
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(903); 
    // deliveryRef is the same object as _tmp, so the set below edits the buffer read from the deal
    // before it is written back.
    jVar deliveryRef= _tmp;
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getFX_Contract();set(deliveryRef, eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealDeliveryRef)));
    set(_tmp, Integer.valueOf(1), _VmCount, Integer.valueOf(0), _DeRef);
    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
    getFX_Contract();eb_SystemTables1.setRNew(component_FX_Contract_16_cl._NdDeal_NdDealDeliveryRef, _tmp);
    _l(904, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Places the parties of a fixed-rate confirmation into REC5. After GET_PARTY_DETAILS it compares
   * REC5<24,1> with the settlement currency, which matches on the BUY side of the fixed branch, to
   * use fields 25 to 27 or 32 to 34. A negative settlement amount puts party B in the first field
   * and party A in the last; a positive amount swaps them. Zero fills neither and writes only the
   * NOSI marker and the intermediary. Example: BUY with -100 gives field 25 = B account and
   * customer, 27<3> = A.
   */
  protected int lbl_UPDATE_DEL_REC_AGENT() {
    _l(914, 180);
    _Sys_PostGlobus = lbl_GET_PARTY_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
    _l(916); 
    jVar settleCcy= get(_REC5, 24L, 1, 0);
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getFX_Contract();
    if (boolVal(op_equal(settleCcy, eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealSettlementCcy))))) {
      _l(918); 
      set(_REC5, Integer.valueOf(34), Integer.valueOf(3), Integer.valueOf(0), "/NOSI/NDFS");
      _l(921); 
      component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
      getFX_Contract();
      if (boolVal(op_lt(eb_SystemTables1.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealSettlementAmt)), 0L))) {
        _l(923); 
        set(_REC5, Integer.valueOf(25), Integer.valueOf(2), Integer.valueOf(0), _PARTYB_ACC);
        _l(924); 
        set(_REC5, Integer.valueOf(25), Integer.valueOf(3), Integer.valueOf(0), _PARTYB_CUS);
        _l(925); 
        set(_REC5, Integer.valueOf(27), Integer.valueOf(3), Integer.valueOf(0), _PARTYA_CUS);
        // Each placement is followed by UPDATE_OPTION_J on the field holding party B's account, so
        // the identifier expansion applies to the counterparty side.
        _l(927); 
        set(_UpdateJPosition, "25");
        _l(928, 180);
        _Sys_PostGlobus = lbl_UPDATE_OPTION_J();
        if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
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
        if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
      }
      _l(943); 
      // The intermediary goes in the field between the two party fields, 26 or 33.
      _l(946); 
      set(_UpdateIntPosition, "26");
      _l(947, 180);
      _Sys_PostGlobus = lbl_UPDATE_INTERMEDIARY_DETAILS();
      if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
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
        if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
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
        if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
      }
      _l(973); 
      _l(975); 
      set(_UpdateIntPosition, "33");
      _l(976, 180);
      _Sys_PostGlobus = lbl_UPDATE_INTERMEDIARY_DETAILS();
      if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
    }
    _l(977); 
    _l(979, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Resolves parties A and B for UPDATE_DEL_REC_AGENT. The defaults are the company id for A, the
   * counterparty for B and the settlement account for B's account. It then reads the account's
   * customer, nostro status, internal status, counterparty bank account and correspondent. One of
   * three cases rewrites the parties: internal account, non-nostro account or nostro account.
   */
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
    // The account customer is taken only on a clean read; after a read error,
    // _SETTLEMENT_ACCT_CUST keeps its earlier value.
    if (boolVal(NOT(_READ_ERR))) {
      _l(999); 
      jVar settleAcctCust= _SETTLEMENT_ACCT_CUST;
      jVar rAccount= _R_ACCOUNT;
      getAC_AccountOpening();
      set(settleAcctCust, get(rAccount, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
    }
    _l(1000); 
    _l(1002, 180);
    _Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
    if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
    _l(1004); 
    getAC_AccountOpening().IntAcc(_SettleAcct, _INTERNAL);
    _l(1006); 
    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
    getFX_Contract();
    // _AUTO_EXT_BANK and _CORR are assigned only when the deal field is non-empty; otherwise they
    // keep their earlier values, which INITIALISE emptied.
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
    long corrInfo= op_or(rNew, eb_SystemTables5.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealCpyCorrName)));
    component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
    getFX_Contract();
    // Any of correspondent address, name or city replaces _CORR with a built name/address list.
    if (boolVal(op_or(corrInfo, eb_SystemTables6.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealCpyCorrCity))))) {
      _l(1015, 180);
      _Sys_PostGlobus = lbl_UPDATE_CPARTY_DETAILS();
      if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
    }
    _l(1016); 
    _l(1018); 
    if (boolVal(_PopulateJ)) {
      _l(1019); 
      set(_UpdateAdditionDetails, "1");
    }
    _l(1020); 
    _l(1022); 
    // Internal account: party B's account becomes "/NOSI/UKWN", its customer is emptied and option
    // J is switched off.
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
      // Non-nostro account: if the counterparty owns the account, party B becomes this company;
      // otherwise it becomes the account's owner.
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
      // Nostro account: party A becomes the account's owner. Party B is that owner too when it is
      // the counterparty, and the correspondent otherwise. B's account is the counterparty bank
      // account, or empty.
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
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Settlement account values that compare between "1" and "9" inclusive are taken as not nostro
   * without a lookup. Any other value is passed to GetNostro with application "ND", and a return
   * code of "0" or "1" sets the flag to 1.
   */
  protected int lbl_IS_IT_A_NOSTRO_ACCOUNT() {
    _l(1057); 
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
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Sets field 41 to 1 and puts the confirmation narrative in field 42, then appends the
   * bank-to-bank info as another value. Example: "N1" and "B1" give "N1<VM>B1"; with no narrative,
   * the field is "B1" alone.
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
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

	/**
	 * Fills regulatory fields 43 to 66. These hold the regulator and bank LEI from the OC
	 * parameter record, the name space and UTI, prior UTIs, clearing, product and execution
	 * fields, fixed literals, a non-EU flag from the counterparty's residence, a same-LEI flag and
	 * the reporting-info lines. Last, an action type of "E" or "N" overrides REC5<3>.
	 */
	protected int lbl_GET_CONF_SEQ_E_DETAILS(){
		
		//--------------------------------------------------------------------------------------------
		// START OF SECTION 13
		// GET_CONF_SEQ_E_DETAILS
		//--------------------------------------------------------------------------------------------
		
		_l(1102);set(_REC5,43,0,0,"1");
		_l(1104);set(_REC5,44,0,0,get(getOC_Parameters().getROcParam(),getOC_Parameters()._OcParameter_ParamRegulator,0,0));
		_l(1106);set(_REC5,45,0,0,get(getOC_Parameters().getROcParam(),getOC_Parameters()._OcParameter_ParamBankLei,0,0));
		_l(1108);set(_CUSTOMER_ID,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealCounterparty));
		_l(1109);set(_R_OC_CUSTOMER,getST_Customer().OcCustomer_Read(_CUSTOMER_ID,_ERR4));
		_l(1110);set(_UTI_VALUE,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealUniTranId));
		_l(1111);set(_PARAM_USI_VALUE,get(getOC_Parameters().getROcParam(),getOC_Parameters()._OcParameter_ParamUsiNameSpace,0,0));
		// Use the parameter namespace when the UTI prefix is found in it, otherwise the customer's own
		_l(1113);set(_USI_VALUE,fGet(_UTI_VALUE,Integer.valueOf(4),Integer.valueOf(5)));
		_l(1114);_CHECK_USI=INDEX(_PARAM_USI_VALUE,_USI_VALUE,1);
		_l(1115);if(boolVal(op_ne(_CHECK_USI,"0"))){
		_l(1116);set(_NAME_SPACE,_PARAM_USI_VALUE);
		}else{
		_l(1117);
		_l(1118);set(_NAME_SPACE,get(_R_OC_CUSTOMER,getST_Customer()._OcCustomer_CusUsiNameSpace,0,0));
		}
		_l(1119);
		_l(1121);set(_REC5,46,0,0,_NAME_SPACE);
		_l(1122);set(_REC5,47,0,0,_UTI_VALUE);
		_l(1124);set(_PRE_UTI_VALUE_1,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealPreUtiId1));
		// Prior UTIs 1 and 2 repeat the same name-space choice and land in values 1 and 2 of
		// fields 48 and 49; an empty prior UTI leaves its value untouched.
		_l(1125);if(boolVal(op_ne(_PRE_UTI_VALUE_1,""))){
		_l(1126);set(_USI_VALUE,fGet(_PRE_UTI_VALUE_1,Integer.valueOf(4),Integer.valueOf(5)));
		_l(1127);set(_CHECK_USI_1,INDEX(_PARAM_USI_VALUE,_USI_VALUE,Integer.valueOf(1)));
		_l(1128);if(boolVal(op_ne(_CHECK_USI_1,"0"))){
		_l(1129);set(_NAME_SPACE,_PARAM_USI_VALUE);
		}else{
		_l(1130);
		_l(1131);set(_NAME_SPACE,get(_R_OC_CUSTOMER,getST_Customer()._OcCustomer_CusUsiNameSpace,0,0));
		}
		_l(1132);
		_l(1134);set(_REC5,48,1,0,_NAME_SPACE);
		_l(1135);set(_REC5,49,1,0,_PRE_UTI_VALUE_1);
		}
		_l(1136);
		_l(1138);set(_PRE_UTI_VALUE_2,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealPreUtiId2));
		_l(1139);if(boolVal(op_ne(_PRE_UTI_VALUE_2,""))){
		_l(1140);set(_USI_VALUE,fGet(_PRE_UTI_VALUE_2,Integer.valueOf(4),Integer.valueOf(5)));
		_l(1141);set(_CHECK_USI_2,INDEX(_PARAM_USI_VALUE,_USI_VALUE,Integer.valueOf(1)));
		_l(1142);if(boolVal(op_ne(_CHECK_USI_2,"0"))){
		_l(1143);set(_NAME_SPACE,_PARAM_USI_VALUE);
		}else{
		_l(1144);
		_l(1145);set(_NAME_SPACE,get(_R_OC_CUSTOMER,getST_Customer()._OcCustomer_CusUsiNameSpace,0,0));
		}
		_l(1146);
		_l(1148);set(_REC5,48,2,0,_NAME_SPACE);
		_l(1149);set(_REC5,49,2,0,_PRE_UTI_VALUE_2);
		}
		_l(1151);
		_l(1154);set(_REC5,50,0,0,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealCentralClgParty));
		_l(1155);set(_REC5,51,0,0,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealClgMemberId));
		
		_l(1156);set(_REC5,52,0,0,"C");
		_l(1157);set(_REC5,53,0,0,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealUniqueProdId));
		_l(1160);set(_REC5,54,0,0,"FXNDFO");
		_l(1162);set(_REC5,55,0,0,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealCollateralisation));
		_l(1163);set(_REC5,56,0,0,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealExecVenue));
		_l(1164);set(_REC5,57,0,0,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealExecTimeStamp));
		_l(1165);set(_REC5,58,0,0,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealNonStndFlag));
		_l(1169);set(_REC5,59,0,0,"F");
		_l(1170);set(_REC5,60,0,0,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealCollatPortInd));
		_l(1171);set(_REC5,61,0,0,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealCollatPortCode));
		_l(1172);set(_REC5,62,0,0,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealPortCompression));
		_l(1173);set(_REC5,63,0,0,"C");
		_l(1176);set(_customerKey,_CUSTOMER_ID);
		_l(1177);set(_customerProfile,"");
		_l(1179);getST_CustomerService().getProfile(_customerKey,_customerProfile);
		_l(1180);set(_COUNTRY_ID,get(_customerProfile,getST_CustomerService()._Profile_residence,0,0));
		_l(1182);set(_R_COUNTRY,getST_Config().Country_Read(_COUNTRY_ID,_ERR3));
		_l(1183);set(_GEOG_BLOCK,get(_R_COUNTRY,getST_Config()._Country_EbCouGeographicalBlock,0,0));
		// Field 64 gets "Y" only when the residence is not "EU" and the country's geographical
		// block is not "EUROPE".
		_l(1185);if(boolVal(op_and(op_ne(_COUNTRY_ID,"EU"),op_ne(_GEOG_BLOCK,"EUROPE")))){
		_l(1186);set(_REC5,64,0,0,"Y");
		}
		_l(1187);
		_l(1190);set(_CUSTOMER_LEI,get(_R_OC_CUSTOMER,getST_Customer()._OcCustomer_CusLegalEntityId,0,0));
		_l(1191);set(_BANK_LEI,get(getOC_Parameters().getROcParam(),getOC_Parameters()._OcParameter_ParamBankLei,0,0));
		_l(1192);if(boolVal(op_equal(_CUSTOMER_LEI,_BANK_LEI))){
		_l(1193);set(_REC5,65,0,0,"Y");
		}
		_l(1194);
		_l(1196);set(_REC5,66,0,0,"");
		
		// Append one "/regulator/info" entry per additional reporting info value
		_l(1197);set(_REP_INFO,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealAddlRepInfo));
		_l(1198);set(_ADDL_REP_INFO_COUNT,DCOUNT(_REP_INFO,Character.valueOf(jAtVariable.VM)));
		_l(1199);set(_REGULATOR_ID,get(getOC_Parameters().getROcParam(),getOC_Parameters()._OcParameter_ParamRegulator,0,0));
		// The counter is refreshed from _I plus one after each pass and runs from 1 to the info
		// count; each pass appends one entry. Example: regulator "R1" and infos "A<VM>B" give
		// field 66 = "/R1/A<VM>/R1/B".
		_l(1200);for (jVar counter = jVarFactory.get(1); _TestFor_(counter, _ADDL_REP_INFO_COUNT, 1L); set(counter,_I), set(counter,_inc2(_I,1L))) {set(_I, counter);_isContinue_ = false;
		_l(1201);set(_REC5,66,-1,0,op_cat("/",_REGULATOR_ID).concat("/").concat(get(_REP_INFO, Integer.valueOf(1), _I, 0)));
		_l(1202);}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		
		// Runs last, so the action type decides field 3 over the earlier NEW, AMEND or CANCEL
		// choice; other action types keep that choice.
		_l(1204);if(boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealActionType),"E"))){
		_l(1206);
		_l(1207);set(_REC5,3,0,0,"CANCEL");
		
		}else{if(boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealActionType),"N"))){
		_l(1209);
		_l(1210);set(_REC5,3,0,0,"NEWT");
		
		}}
		_l(1212);
		
		//--------------------------------------------------------------------------------------------
		// END OF SECTION 13
		// GET_CONF_SEQ_E_DETAILS
		//--------------------------------------------------------------------------------------------
		
		_l(1214, 257);
		
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Expands the party at REC5<UpdateJPosition> into identifier sub-values when option J is on.
	 * With a BIC, field 4 gets "/ABIC/" when any other identifier exists, then the account, LEI,
	 * tax id and clearing code, each appended when present. If nothing was added, the customer id
	 * is put back. Example: BIC "B" and account "A" give "/ABIC/B<SM>/ACCT/A", with slots 2 and 3
	 * cleared.
	 */
	protected int lbl_UPDATE_OPTION_J()
	{
		//IF UpdateAdditionDetails THEN
		_l(1220);
		if (boolVal(_UpdateAdditionDetails))
		{
		//   Custid = REC5<UpdateJPosition,3>
		_l(1221);
		set(_Custid, get(_REC5, _UpdateJPosition, 3, 0));
		//   Accno  = REC5<UpdateJPosition,2>
		_l(1222);
		set(_Accno, get(_REC5, _UpdateJPosition, 2, 0));
		//   IF Custid THEN
		_l(1223);
		if (boolVal(_Custid))
		{
		//      GOSUB CHECK.ADDITIONAL.J.INFO
		_l(1224,180);
		// CHECK_ADDITIONAL_J_INFO fills _bicCode, _LegalEntityId, _Taxid and _ClearingCode for
		// _Custid.
		_Sys_PostGlobus = lbl_CHECK_ADDITIONAL_J_INFO();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
		return _Sys_PostGlobus;
		}
		//      IF BIC.Code THEN
		_l(1225);
		if (boolVal(_bicCode))
		{
		//         REC5<UpdateJPosition,3> = ''
		_l(1226);
		set(_REC5,_UpdateJPosition, Integer.valueOf(3), Integer.valueOf(0), "");
		//         REC5<UpdateJPosition,2> = ''
		_l(1227);
		set(_REC5,_UpdateJPosition, Integer.valueOf(2), Integer.valueOf(0), "");
		//         IF Accno OR LegalEntityId OR Taxid OR Clearing.Code THEN
		_l(1229);
		// "/ABIC/" is written at sub-value 1 only when something will follow it; sub-value -1
		// appends the other identifiers after it.
		if (boolVal(op_or(op_or(op_or(_Accno,_LegalEntityId),_Taxid),_ClearingCode)))
		{
		//            REC5<UpdateJPosition,4,1> = '/ABIC/':BIC.Code
		_l(1230);
		set(_REC5,_UpdateJPosition, Integer.valueOf(4), Integer.valueOf(1), op_cat("/ABIC/",_bicCode));
		//         END
		}
		_l(1231);
		//         IF Accno THEN
		_l(1233);
		if (boolVal(_Accno))
		{
		//            REC5<UpdateJPosition,4,-1> = '/ACCT/':Accno
		_l(1234);
		set(_REC5,_UpdateJPosition, Integer.valueOf(4), Integer.valueOf(-1), op_cat("/ACCT/",_Accno));
		//         END
		}
		_l(1235);
		//         IF LegalEntityId THEN
		_l(1237);
		if (boolVal(_LegalEntityId))
		{
		//            REC5<UpdateJPosition,4,-1> = '/LEIC/':LegalEntityId
		_l(1238);
		set(_REC5,_UpdateJPosition, Integer.valueOf(4), Integer.valueOf(-1), op_cat("/LEIC/",_LegalEntityId));
		//         END
		}
		_l(1239);
		//         IF Taxid THEN
		_l(1241);
		if (boolVal(_Taxid))
		{
		//            REC5<UpdateJPosition,4,-1> = '/TXID/':Taxid
		_l(1242);
		set(_REC5,_UpdateJPosition, Integer.valueOf(4), Integer.valueOf(-1), op_cat("/TXID/",_Taxid));
		//         END
		}
		_l(1243);
		//         IF Clearing.Code THEN
		_l(1245);
		if (boolVal(_ClearingCode))
		{
		//            REC5<UpdateJPosition,4,-1> = '/CLRC/':Clearing.Code
		_l(1246);
		set(_REC5,_UpdateJPosition, Integer.valueOf(4), Integer.valueOf(-1), op_cat("/CLRC/",_ClearingCode));
		//         END
		}
		_l(1247);
		//         IF REC5<UpdateJPosition,4> EQ '' THEN
		_l(1249);
		// An empty field 4 means no identifier besides the BIC, so the plain customer id goes back
		// into slot 3.
		if (boolVal(op_equal(get(_REC5,_UpdateJPosition, 4, 0),"")))
		{
		//            REC5<UpdateJPosition,3> = Custid
		_l(1250);
		set(_REC5,_UpdateJPosition, Integer.valueOf(3), Integer.valueOf(0), _Custid);
		//            REC5<UpdateJPosition,2> = ''
		_l(1251);
		set(_REC5,_UpdateJPosition, Integer.valueOf(2), Integer.valueOf(0), "");
		//         END
		}
		_l(1252);
		}
		else
		{
		//      END ELSE
		_l(1254);
		//         REC5<UpdateJPosition,3> = Custid
		_l(1255);
		set(_REC5,_UpdateJPosition, Integer.valueOf(3), Integer.valueOf(0), _Custid);
		//         REC5<UpdateJPosition,2> = ''
		_l(1256);
		set(_REC5,_UpdateJPosition, Integer.valueOf(2), Integer.valueOf(0), "");
		//      END
		}
		// The position is cleared only when a customer id was present; with an empty id it keeps
		// its value.
		_l(1257);
		//      UpdateJPosition = ''
		_l(1258);
		set(_UpdateJPosition,"");
		//   END
		}
		_l(1259);
		//END
		}
		_l(1260);
		//
		//RETURN
		_l(1261,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the identifier outputs, then looks up the SWIFT address for _Custid under the
	 * customer company. Only when a BIC comes back does it read the legal entity id (when LE is
	 * installed), the first tax id and the agency clearing code.
	 */
	protected int lbl_CHECK_ADDITIONAL_J_INFO()
	{
		//
		//CHECK.ADDITIONAL.J.INFO:
		_l(1268);
		//keyDetails        = ''
		set(_keyDetails,"");
		//BIC.Code        = ''
		_l(1269);
		set(_bicCode,"");
		//OcCustomerRec   = ''
		_l(1270);
		set(_OcCustomerRec,"");
		//LegalEntityId = ''
		_l(1271);
		set(_LegalEntityId,"");
		//CustomerRec     = ''
		_l(1272);
		set(_CustomerRec,"");
		//Taxid           = ''
		_l(1273);
		set(_Taxid,"");
		// CLRCCodeValue   = ''
		_l(1274);
		set(_CLRCCodeValue,"");
		//Clearing.Code   = ''
		_l(1275);
		set(_ClearingCode,"");
		//keyDetails<ST.CustomerService.AddressIDDetails.Customer.Key> = Custid
		_l(1276);
		set(_keyDetails,getST_CustomerService()._AddressIDDetails_customerKey,Integer.valueOf(0),Integer.valueOf(0),_Custid);
		//keyDetails<ST.CustomerService.AddressIDDetails.CompanyCode>   = EB.SystemTables.getRCompany(ST.CompanyCreation.Company.EbComCustomerCompany)
		_l(1277);
		set(_keyDetails,getST_CustomerService()._AddressIDDetails_companyCode,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
		//ST.CustomerService.getSWIFTAddress(keyDetails,SwiftAddressDetails)
		_l(1279);
		getST_CustomerService().getSWIFTAddress(_keyDetails,_swiftAddressDetails);
		//BIC.Code = SwiftAddressDetails<ST.CustomerService.SWIFTDetails.Code>
		_l(1280);
		set(_bicCode,get(_swiftAddressDetails,getST_CustomerService()._SWIFTDetails_code,0,0));
		//IF BIC.Code THEN
		_l(1282);
		if (boolVal(_bicCode))
		{
		//IF LE.INSTALLED THEN
		_l(1283);
		// LE status comes from INITIALISE; without it, _LegalEntityId stays empty.
		if (boolVal(_LE_INSTALLED))
		{
		// OcCustomerRec = ST.Customer.OcCustomer.Read(Custid, OcError)
		_l(1284);
		set(_OcCustomerRec,getST_Customer().OcCustomer_Read(_Custid,_OcError));
		// LegalEntityId = OcCustomerRec<ST.Customer.OcCustomer.CusLegalEntityId>
		_l(1285);
		set(_LegalEntityId,get(_OcCustomerRec,getST_Customer()._OcCustomer_CusLegalEntityId,0,0));
		//END
		}
		_l(1286);
		//ST.CustomerService.getRecord(Custid,CustomerRec)
		_l(1288);
		getST_CustomerService().getRecord(_Custid,_CustomerRec);
		//Taxid = CustomerRec<ST.CustomerService.CustomerRecord.TaxId,1>
		_l(1289);
		set(_Taxid,get(_CustomerRec,getST_CustomerService()._CustomerRecord_taxId,1,0));
		//CLRCCodeValue = ST.Config.Agency.Read(Custid, AgenErr)
		_l(1291);
		set(_CLRCCodeValue,getST_Config().Agency_Read(_Custid,_AgenErr));
		//Clearing.Code   = CLRCCodeValue<ST.Config.Agency.EbAgClearCode>
		_l(1292);
		set(_ClearingCode,get(_CLRCCodeValue,getST_Config()._Agency_EbAgClearCode,0,0));
		//END
		}
		_l(1293);
		//RETURN
		_l(1294,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts the intermediary bank number in REC5<pos,3>. Without one, it appends /NAME/, /ADD1/,
	 * /ADD2/ and /CITY/ sub-values to <pos,4> for each non-empty part. Only values 1 and 2 of the
	 * address are used.
	 */
	protected int lbl_UPDATE_INTERMEDIARY_DETAILS()
	{
		//
		//UPDATE.INTERMEDIARY.DETAILS:
		_l(1303);
		//IF EB.SystemTables.getRNew(ND.Deal.NdDealIntermedBnkNo) NE '' THEN
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedBnkNo)),"")))
		{
		//REC5<UpdateIntPosition,3> = EB.SystemTables.getRNew(ND.Deal.NdDealIntermedBnkNo)
		_l(1305);
		set(_REC5,_UpdateIntPosition,Integer.valueOf(3),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedBnkNo)));
		}
		else
		{
		//ELSE
		_l(1307);
		_l(1309);
		//IF (EB.SystemTables.getRNew(ND.Deal.NdDealIntermedAdd) NE '') OR (EB.SystemTables.getRNew(ND.Deal.NdDealIntermedName) NE '') OR (EB.SystemTables.getRNew(ND.Deal.NdDealIntermedCity) NE '') THEN
		if (boolVal(op_or(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedAdd)),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedName)),"")),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedCity)),""))))
		{
		//IntName = EB.SystemTables.getRNew(ND.Deal.NdDealIntermedName)
		_l(1310);
		set(_IntName,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedName)));
		//IntCity = EB.SystemTables.getRNew(ND.Deal.NdDealIntermedCity)
		_l(1311);
		set(_IntCity,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedCity)));
		//IntAdd1 = EB.SystemTables.getRNew(ND.Deal.NdDealIntermedAdd)<1,1>
		_l(1312);
		set(_IntAdd1,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedAdd)),1L,1,0));
		//IntAdd2 = EB.SystemTables.getRNew(ND.Deal.NdDealIntermedAdd)<1,2>
		_l(1313);
		set(_IntAdd2,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedAdd)),1L,2,0));
		//
		//IF IntName THEN
		_l(1315);
		if (boolVal(_IntName))
		{
		//REC5<UpdateIntPosition,4,-1> = '/NAME/':IntName
		_l(1316);
		set(_REC5,_UpdateIntPosition,Integer.valueOf(4),Integer.valueOf(-1),op_cat("/NAME/",_IntName));
		//END
		}
		_l(1317);
		//IF IntAdd1 THEN
		_l(1319);
		if (boolVal(_IntAdd1))
		{
		//REC5<UpdateIntPosition,4,-1> = '/ADD1/':IntAdd1
		_l(1320);
		set(_REC5,_UpdateIntPosition,Integer.valueOf(4),Integer.valueOf(-1),op_cat("/ADD1/",_IntAdd1));
		//END
		}
		_l(1321);
		//IF IntAdd2 THEN
		_l(1323);
		if (boolVal(_IntAdd2))
		{
		//REC5<UpdateIntPosition,4,-1> = '/ADD2/':IntAdd2
		_l(1324);
		set(_REC5,_UpdateIntPosition,Integer.valueOf(4),Integer.valueOf(-1),op_cat("/ADD2/",_IntAdd2));
		//END
		}
		_l(1325);
		//IF IntCity THEN
		_l(1327);
		if (boolVal(_IntCity))
		{
		//REC5<UpdateIntPosition,4,-1> = '/CITY/':IntCity
		_l(1328);
		set(_REC5,_UpdateIntPosition,Integer.valueOf(4),Integer.valueOf(-1),op_cat("/CITY/",_IntCity));
		//END
		}
		_l(1329);
		//END
		}
		// The position is cleared only on the branch without an intermediary number.
		_l(1330);
		//UpdateIntPosition = ''
		_l(1331);
		set(_UpdateIntPosition,"");
		//END
		}
		_l(1332);
		//
		//RETURN
		_l(1333,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_CPARTY_DETAILS()
	{
		//
		//UPDATE.CPARTY.DETAILS:
		//	CORR = ''
		_l(1342);
		set(_CORR,"");
		//        CpyName = EB.SystemTables.getRNew(ND.Deal.NdDealCpyCorrName)
		_l(1343);
		set(_CpyName,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealCpyCorrName)));
		//        CpyCity = EB.SystemTables.getRNew(ND.Deal.NdDealCpyCorrCity)
		_l(1344);
		set(_CpyCity,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealCpyCorrCity)));
		//        CpyAdd1 = EB.SystemTables.getRNew(ND.Deal.NdDealCpartyCorAdd)<1,1>
		_l(1345);
		set(_CpyAdd1,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealCpartyCorAdd)),1L,1,0));
		//        CpyAdd2 = EB.SystemTables.getRNew(ND.Deal.NdDealCpartyCorAdd)<1,2>
		_l(1346);
		set(_CpyAdd2,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealCpartyCorAdd)),1L,2,0));
		//
		//
		//IF CpyName THEN
		_l(1348);
		if (boolVal(_CpyName))
		{
		//        CORR<1,1, -1> = '/NAME/':CpyName
		_l(1349);
		set(_CORR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),op_cat("/NAME/",_CpyName));
		//END
		}
		_l(1350);
		//IF CpyAdd1 THEN
		_l(1352);
		if (boolVal(_CpyAdd1))
		{
		//        CORR<1,1, -1> = '/ADD1/':CpyAdd1
		_l(1353);
		set(_CORR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),op_cat("/ADD1/",_CpyAdd1));
		//END
		}
		_l(1354);
		//IF CpyAdd2 THEN
		_l(1356);
		if (boolVal(_CpyAdd2))
		{
		//        CORR<1,1, -1> = '/ADD2/':CpyAdd2
		_l(1357);
		set(_CORR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),op_cat("/ADD2/",_CpyAdd2));
		//END
		}
		_l(1358);
		//IF CpyCity THEN
		_l(1360);
		if (boolVal(_CpyCity))
		{
		//        CORR<1,1, -1> = '/CITY/':CpyCity
		_l(1361);
		set(_CORR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),op_cat("/CITY/",_CpyCity));
		//END
		}
		_l(1362);
		//
		//RETURN
		_l(1364,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Creates a payment order only when the status is not "HOLD" and no order reference exists, so
	 * a repeated run for a deal that already has an order does not create another.
	 */
	protected int lbl_CREATE_PAYMENT_ORDER()
	{
		//
		//CREATE.PAYMENT.ORDER:
		_l(1372);
		//IF (EB.SystemTables.getRNew(ND.Deal.NdDealPoStatus) NE 'HOLD') AND ((EB.SystemTables.getRNew(ND.Deal.NdDealPoReference) EQ '')) THEN
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealPoStatus)),"HOLD"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealPoReference)),""))))
		{
		//Reserved1 = ''
		_l(1373);
		set(_Reserved1,"");
		//Reserved2 = ''
		_l(1374);
		set(_Reserved2,"");
		//CALL FX.Contract.NdCreatePaymentOrder(Reserved1, Reserved2)
		_l(1375);
		getFX_Contract().ndCreatePaymentOrder(_Reserved1,_Reserved2);
		//END
		}
		_l(1376);
		//
		//RETURN
		_l(1378,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument. A NeedRestartException makes it signal the restart, clear the
	 * flag, rebuild all fields with create and try again. The loop repeats until the call returns
	 * or throws something else.
	 */
	@Override
	public jVar invoke(Object... paramVarArgs)
	{
		if (paramVarArgs.length != 1)
			throw new RuntimeException("Wrong number of arguments : ND.DELIVERY has 1 arguments ");

		while(true)
			try
			{
				return invoke(paramVarArgs[0]);
			}
			catch(NeedRestartException needRestartException)
			{
				invokeRestart("ND_DELIVERY_cl",false,new jVar[]{_pMode});
				super.setNeedRestart(false);
				create();
			}

	}

	/**
	 * Returns the session's cached instance when one exists, otherwise a new one; init then
	 * allocates or resets its fields.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuse the cached instance, or create one
		jRunTime instance = null;
		instance=session.getRuntimeCache("ND_DELIVERY_cl");
		if(instance==null) {
			instance=new ND_DELIVERY_cl();
		}
		instance.init(session);
		return instance; 
	
	}
	/**
	 * Caches the instance under the class name. Only when caching succeeds does the next init
	 * reuse the fields through reset.
	 */
	public void stack(ND_DELIVERY_cl instance) {
		//PUT THE INSTANCE INTO THE CACHE
		if(session.setRuntimeCache("ND_DELIVERY_cl",instance)) {
			this._NeedInitialise_=false; 
		}
	}
	
	
	/**
	 *	Generic invoke routine
	 *	@return jVar
	 */
	public jVar invoke(Object paramVar)
	{		
		// Stores the mode, remembers the session precision and runs main. A catchable error goes
		// to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws, the error is kept and
		// rethrown after cleanup. Fields are released, the precision is restored and the instance
		// is cached before any rethrow.
		_pMode=toVarNoCache(paramVar);

		int storedPrecision=session.getPrecision();
		invokeStart("ND_DELIVERY_cl",false,new jVar[]{_pMode});
		
		JBCCatchableException resultCatchable=null;
		int resultGoto = 0;
		try {
			resultGoto = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) { resultCatchable = e; }
			} catch (JBCCatchableException e1) {
				resultCatchable = e1;
			}
		}
		// A positive result is a label number to continue at. It goes to CB, which dispatches
		// without the call-stack check; other results go to check.
		if (resultGoto > 0) { CB(resultGoto); }
		else { check(resultGoto); }
		release();
		
		invokeStop("ND_DELIVERY_cl",false,new jVar[]{_pMode});
		session.setPrecision(storedPrecision);
		
		stack(this);
		if(resultCatchable!=null) throw resultCatchable;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Fixed metadata about the routine.
	 */
	public static int getNbLinesStatic() { return 809; }
	public static String getBASICNameStatic() { return "ND.DELIVERY"; }
	public int getNbLines() { return 809; }
	public String getBASICName() { return "ND.DELIVERY"; }

	/**
	 * Names have the form "NAME(type)"; getVarValue and setVarValue accept them and use the type
	 * in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[163];

			_varList_[  0] = "ACC.ERR(jVar)";
			_varList_[  1] = "ACCOUNT.ID(jVar)";
			_varList_[  2] = "ACCOUNT.IS.A.NOSTRO(jVar)";
			_varList_[  3] = "ACTIVITY(long)";
			_varList_[  4] = "ADDITIONAL(jVar)";
			_varList_[  5] = "ADDL.REP.INFO.COUNT(jVar)";
			_varList_[  6] = "AGREEMENT.TYPE(jVar)";
			_varList_[  7] = "AMEND.FLAG(jVar)";
			_varList_[  8] = "AUTO.EXT.BANK(jVar)";
			_varList_[  9] = "Accno(jVar)";
			_varList_[ 10] = "Account(jVar)";
			_varList_[ 11] = "Act(jVar)";
			_varList_[ 12] = "ActDate(jVar)";
			_varList_[ 13] = "Activity(jVar)";
			_varList_[ 14] = "ActivityCount(jVar)";
			_varList_[ 15] = "ActivityList(jVar)";
			_varList_[ 16] = "ActualPosActivity(jVar)";
			_varList_[ 17] = "ActualPosition(jVar)";
			_varList_[ 18] = "AgenErr(jVar)";
			_varList_[ 19] = "AgencyRec(jVar)";
			_varList_[ 20] = "AgreementDate(jVar)";
			_varList_[ 21] = "BANK.LEI(jVar)";
			_varList_[ 22] = "BK.TO.BK(jVar)";
			_varList_[ 23] = "Bank(jVar)";
			_varList_[ 24] = "BenBank(jVar)";
			_varList_[ 25] = "CHECK.USI(long)";
			_varList_[ 26] = "CHECK.USI.1(jVar)";
			_varList_[ 27] = "CHECK.USI.2(jVar)";
			_varList_[ 28] = "CLAS(jVar)";
			_varList_[ 29] = "CLRCCodeValue(jVar)";
			_varList_[ 30] = "CONF.NARRATIVE(jVar)";
			_varList_[ 31] = "CORR(jVar)";
			_varList_[ 32] = "COUNTRY.ID(jVar)";
			_varList_[ 33] = "CUSTOMER.ID(jVar)";
			_varList_[ 34] = "CUSTOMER.LEI(jVar)";
			_varList_[ 35] = "Cla(jVar)";
			_varList_[ 36] = "Class(jVar)";
			_varList_[ 37] = "ClassFlag(jVar)";
			_varList_[ 38] = "ClassList(jVar)";
			_varList_[ 39] = "ClearingCode(jVar)";
			_varList_[ 40] = "CountCcy(jVar)";
			_varList_[ 41] = "CountRegn(jVar)";
			_varList_[ 42] = "CpartyIsBank(jVar)";
			_varList_[ 43] = "CpyAdd1(jVar)";
			_varList_[ 44] = "CpyAdd2(jVar)";
			_varList_[ 45] = "CpyCity(jVar)";
			_varList_[ 46] = "CpyName(jVar)";
			_varList_[ 47] = "CurrAmtReq(jVar)";
			_varList_[ 48] = "CurrentActivity(jVar)";
			_varList_[ 49] = "Cust(jVar)";
			_varList_[ 50] = "CustAdd(jVar)";
			_varList_[ 51] = "Custid(jVar)";
			_varList_[ 52] = "Customer(jVar)";
			_varList_[ 53] = "CustomerRec(jVar)";
			_varList_[ 54] = "DateList(jVar)";
			_varList_[ 55] = "Dates(jVar)";
			_varList_[ 56] = "DaysSendPo(jVar)";
			_varList_[ 57] = "DeMapList(jVar)";
			_varList_[ 58] = "DeRef(jVar)";
			_varList_[ 59] = "DeReference(jVar)";
			_varList_[ 60] = "DeReferenceList(jVar)";
			_varList_[ 61] = "DeliveryAdd(jVar)";
			_varList_[ 62] = "ERR.CODE(jVar)";
			_varList_[ 63] = "ERR3(jVar)";
			_varList_[ 64] = "ERR4(jVar)";
			_varList_[ 65] = "ErrorMsg(jVar)";
			_varList_[ 66] = "ExtAcctNo(jVar)";
			_varList_[ 67] = "F.ACCOUNT(jVar)";
			_varList_[ 68] = "F.AGENCY(jVar)";
			_varList_[ 69] = "F.COUNTRY(jVar)";
			_varList_[ 70] = "F.ND.PARAMETER(jVar)";
			_varList_[ 71] = "F.ND.TYPE(jVar)";
			_varList_[ 72] = "FIX.RATE(jVar)";
			_varList_[ 73] = "FN.ACCOUNT(jVar)";
			_varList_[ 74] = "FN.AGENCY(jVar)";
			_varList_[ 75] = "FN.COUNTRY(jVar)";
			_varList_[ 76] = "FN.ND.PARAMETER(jVar)";
			_varList_[ 77] = "FN.ND.TYPE(jVar)";
			_varList_[ 78] = "GEOG.BLOCK(jVar)";
			_varList_[ 79] = "HANDOFF.INFO(jVar)";
			_varList_[ 80] = "I(jVar)";
			_varList_[ 81] = "INTERNAL(jVar)";
			_varList_[ 82] = "Iact(jVar)";
			_varList_[ 83] = "Imsgs(long)";
			_varList_[ 84] = "IntAdd1(jVar)";
			_varList_[ 85] = "IntAdd2(jVar)";
			_varList_[ 86] = "IntCity(jVar)";
			_varList_[ 87] = "IntName(jVar)";
			_varList_[ 88] = "J(long)";
			_varList_[ 89] = "Jmsg(long)";
			_varList_[ 90] = "Jpos(jVar)";
			_varList_[ 91] = "LE.INSTALLED(jVar)";
			_varList_[ 92] = "LegalEntityId(jVar)";
			_varList_[ 93] = "MSGS(jVar)";
			_varList_[ 94] = "MapFlag(jVar)";
			_varList_[ 95] = "MapID(jVar)";
			_varList_[ 96] = "Messages(jVar)";
			_varList_[ 97] = "Msg(jVar)";
			_varList_[ 98] = "MsgCount(jVar)";
			_varList_[ 99] = "MsgCounts(jVar)";
			_varList_[100] = "MsgFlag(jVar)";
			_varList_[101] = "MsgList(jVar)";
			_varList_[102] = "NAME.SPACE(jVar)";
			_varList_[103] = "NDF.PARAM.ID(jVar)";
			_varList_[104] = "NDF.TYP.ID(jVar)";
			_varList_[105] = "NDParamRec(jVar)";
			_varList_[106] = "NDTypeRec(jVar)";
			_varList_[107] = "NO.OF.ACTIVITIES(jVar)";
			_varList_[108] = "NdfActivity(jVar)";
			_varList_[109] = "Nostro(jVar)";
			_varList_[110] = "OcCustomerRec(jVar)";
			_varList_[111] = "OcError(jVar)";
			_varList_[112] = "OrderingParty(jVar)";
			_varList_[113] = "PARAM.USI.VALUE(jVar)";
			_varList_[114] = "PARTYA.CUS(jVar)";
			_varList_[115] = "PARTYB.ACC(jVar)";
			_varList_[116] = "PARTYB.CUS(jVar)";
			_varList_[117] = "PRE.UTI.VALUE.1(jVar)";
			_varList_[118] = "PRE.UTI.VALUE.2(jVar)";
			_varList_[119] = "PoGenForNostro(jVar)";
			_varList_[120] = "PoIsEnabled(jVar)";
			_varList_[121] = "PopulateJ(jVar)";
			_varList_[122] = "R.ACC.REC(jVar)";
			_varList_[123] = "R.ACCOUNT(jVar)";
			_varList_[124] = "R.COUNTRY(jVar)";
			_varList_[125] = "R.OC.CUSTOMER(jVar)";
			_varList_[126] = "READ.ERR(jVar)";
			_varList_[127] = "REC5(jVar)";
			_varList_[128] = "REGULATOR.ID(jVar)";
			_varList_[129] = "REP.INFO(jVar)";
			_varList_[130] = "RETURN.CODE(jVar)";
			_varList_[131] = "ReceiverCountry(jVar)";
			_varList_[132] = "RefFlag(jVar)";
			_varList_[133] = "RefID(jVar)";
			_varList_[134] = "Reserved1(jVar)";
			_varList_[135] = "Reserved2(jVar)";
			_varList_[136] = "ReturnCode(jVar)";
			_varList_[137] = "ReturnedCustID(jVar)";
			_varList_[138] = "SETTLEMENT.ACCT.CUST(jVar)";
			_varList_[139] = "SendNotice(jVar)";
			_varList_[140] = "SenderCountry(jVar)";
			_varList_[141] = "SettleAcct(jVar)";
			_varList_[142] = "StoreAddr(jVar)";
			_varList_[143] = "SwiftCustNo(jVar)";
			_varList_[144] = "T.RNEW(jVar)";
			_varList_[145] = "TM.INSTALLED(jVar)";
			_varList_[146] = "Taxid(jVar)";
			_varList_[147] = "TmPoRec(jVar)";
			_varList_[148] = "USI.VALUE(jVar)";
			_varList_[149] = "UTI.VALUE(jVar)";
			_varList_[150] = "UpdateAdditionDetails(jVar)";
			_varList_[151] = "UpdateIntPosition(jVar)";
			_varList_[152] = "UpdateJPosition(jVar)";
			_varList_[153] = "VmCount(jVar)";
			_varList_[154] = "address(jVar)";
			_varList_[155] = "bicCode(jVar)";
			_varList_[156] = "customerKey(jVar)";
			_varList_[157] = "customerProfile(jVar)";
			_varList_[158] = "keyDetails(jVar)";
			_varList_[159] = "pMode(jVar)";
			_varList_[160] = "swiftAddressDetails(jVar)";
			_varList_[161] = "tmp(jVar)";
			_varList_[162] = "tmp.R.NEW.ND.DEAL.SETTLEMENT.ACCT(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(" and maps the name to a field, looking in this class and
	 * then its superclass. A long field gives its number and a jVar gives its external string. Any
	 * failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		String sfx = "jVar";
		String varValue = null;
		int posPar = varName.lastIndexOf("(");
		if (posPar > 0) {
			sfx = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		String name_Of_Var = jSystem.convertNameVar(varName);
		Field aField = null;
		String type_Of_Var = "";
		
		try {
			Class cl = this.getClass();
			try {
				aField = cl.getDeclaredField(name_Of_Var);
				type_Of_Var = aField.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				aField = cl.getDeclaredField(name_Of_Var);
				type_Of_Var = aField.getType().getName();
			}

			if (type_Of_Var.equals("long")) {
				varValue = String.valueOf(((Long) aField.get(this)).longValue());
			} else if (type_Of_Var.equals("String")) {
				varValue = (String) aField.get(this);
			} else if (type_Of_Var.equals("unknow")) {
				// May be a count or a java object
				try {
					varValue = ((jVar) aField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						varValue = (String) aField.get(this);
					} catch (Exception e2) {
						try {
							varValue = String.valueOf(((Long) aField.get(this)).longValue());
						} catch (Exception e3) {
							varValue = "N/A";
						}
					}
				}
			} else {
				varValue = ((jVar) aField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			varValue = "N/A";
		}
		return varValue;
	}

	/**
	 * Uses the suffix in parentheses as the type. "long" parses the text and sets the primitive,
	 * "String" sets it directly, and anything else (the default is "jVar") updates the existing
	 * jVar in place. Returns the new value, or "! Failure !" when the field is missing or parsing
	 * fails.
	 */
	public String setVarValue(String varName, String newVal) {
		String sfx = "jVar";
		String varValue = newVal;
		int posPar = varName.lastIndexOf("(");
		if (posPar > 0) {
			sfx = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}

		String name_Of_Var = jSystem.convertNameVar(varName);
		String type_Of_Var = "";
		Field aField = null;
		try {
			Class cl = this.getClass();
			try {
				aField = cl.getDeclaredField(name_Of_Var);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				aField = cl.getDeclaredField(name_Of_Var);
			}
			type_Of_Var = sfx;
			if (type_Of_Var.equals("long")) {
				aField.setLong(this, Long.parseLong(varValue));
			} else if (type_Of_Var.equals("String")) {
				aField.set(this, varValue);
			} else {
				jVar v = (jVar) aField.get(this);
				v.set(varValue);
			}
		} catch (Exception e) {
			varValue = "! Failure !";
		}
		return varValue;
	}

	/**
	 * The three INSERT__ methods return 0 and change nothing; main calls them at its start.
	 */
	public int INSERT__I__CustomerService__AddressIDDetails() {
		return 0;
	}

	public int INSERT__I__CustomerService__Profile() {
		return 0;
	}

	public int INSERT__I__CustomerService__SWIFTDetails() {
		return 0;
	}

	/**
	 * Runs the parent init, then create on first use and reset when the instance is reused.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Every getter below follows the same three steps: the field, then the session cache by
	 * component name, then a new component put into the cache. Later calls return the field
	 * directly.
	 */
	private component_DE_API_9_cl getDE_API() {
		if (this.DE_API != null)
			return this.DE_API;
		else
			this.DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (this.DE_API == null) {
			this.DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API",
					new component_DE_API_9_cl(getSession()));

		}
		return this.DE_API;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		else
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));

		}
		return this.EB_DataAccess;
	}

	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (this.EB_Delivery != null)
			return this.EB_Delivery;
		else
			this.EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (this.EB_Delivery == null) {
			this.EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",
					new component_EB_Delivery_16_cl(getSession()));

		}
		return this.EB_Delivery;
	}

	private component_OC_Parameters_18_cl getOC_Parameters() {
		if (this.OC_Parameters != null)
			return this.OC_Parameters;
		else
			this.OC_Parameters = (component_OC_Parameters_18_cl) getSession().getComponentCache("OC.Parameters");
		if (this.OC_Parameters == null) {
			this.OC_Parameters = (component_OC_Parameters_18_cl) getSession().putComponentInCache("OC.Parameters",
					new component_OC_Parameters_18_cl(getSession()));

		}
		return this.OC_Parameters;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		else
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));

		}
		return this.ST_CompanyCreation;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (this.FX_Contract != null)
			return this.FX_Contract;
		else
			this.FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (this.FX_Contract == null) {
			this.FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",
					new component_FX_Contract_16_cl(getSession()));

		}
		return this.FX_Contract;
	}

	/**
	 * The most used component; the new and old deal record buffers are read and written through
	 * it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		else
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));

		}
		return this.EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (this.ST_Customer != null)
			return this.ST_Customer;
		else
			this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null) {
			this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(getSession()));

		}
		return this.ST_Customer;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (this.DE_Config != null)
			return this.DE_Config;
		else
			this.DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (this.DE_Config == null) {
			this.DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",
					new component_DE_Config_14_cl(getSession()));

		}
		return this.DE_Config;
	}

	private component_FX_Delivery_16_cl getFX_Delivery() {
		if (this.FX_Delivery != null)
			return this.FX_Delivery;
		else
			this.FX_Delivery = (component_FX_Delivery_16_cl) getSession().getComponentCache("FX.Delivery");
		if (this.FX_Delivery == null) {
			this.FX_Delivery = (component_FX_Delivery_16_cl) getSession().putComponentInCache("FX.Delivery",
					new component_FX_Delivery_16_cl(getSession()));

		}
		return this.FX_Delivery;
	}

	private component_TM_PaymentOrder_19_cl getTM_PaymentOrder() {
		if (this.TM_PaymentOrder != null)
			return this.TM_PaymentOrder;
		else
			this.TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().getComponentCache("TM.PaymentOrder");
		if (this.TM_PaymentOrder == null) {
			this.TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().putComponentInCache("TM.PaymentOrder",
					new component_TM_PaymentOrder_19_cl(getSession()));

		}
		return this.TM_PaymentOrder;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null)
			return this.AC_AccountOpening;
		else
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) {
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(getSession()));

		}
		return this.AC_AccountOpening;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (this.ST_Config != null)
			return this.ST_Config;
		else
			this.ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (this.ST_Config == null) {
			this.ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));

		}
		return this.ST_Config;
	}

    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
        if (AC_AccountStatement != null) {
            return AC_AccountStatement;
        }
        AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession()
                    .getComponentCache("AC.AccountStatement");
        if (AC_AccountStatement == null) {
            AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession()
                        .putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
        }
        return AC_AccountStatement;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession()
                        .putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }

    private component_FX_Config_14_cl getFX_Config() {
        if (FX_Config != null) {
            return FX_Config;
        }
        FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
        if (FX_Config == null) {
            FX_Config = (component_FX_Config_14_cl) getSession()
                        .putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
        }
        return FX_Config;
    }

    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (ST_CustomerService != null) {
            return ST_CustomerService;
        }
        ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null) {
            ST_CustomerService = (component_ST_CustomerService_22_cl) getSession()
                        .putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
        }
        return ST_CustomerService;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession()
                        .putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * The names match the cache keys used by the getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[19];
            _componentList_[0] = "DE.API";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.Delivery";
            _componentList_[3] = "OC.Parameters";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "FX.Contract";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "ST.Customer";
            _componentList_[8] = "DE.Config";
            _componentList_[9] = "FX.Delivery";
            _componentList_[10] = "TM.PaymentOrder";
            _componentList_[11] = "AC.AccountOpening";
            _componentList_[12] = "ST.Config";
            _componentList_[13] = "AC.AccountStatement";
            _componentList_[14] = "AC.Config";
            _componentList_[15] = "FX.Config";
            _componentList_[16] = "ST.CustomerService";
            _componentList_[17] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working field and zeroes the four long counters. _pMode is
     * not created here because invoke assigns it.
     */
    public void create() {
        _ActualPosition = jVarFactory.get();
        _HANDOFF_INFO = jVarFactory.get();
        _INTERNAL = jVarFactory.get();
        _ActDate = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _DeliveryAdd = jVarFactory.get();
        _address = jVarFactory.get();
        _F_ND_PARAMETER = jVarFactory.get();
        _FN_ND_PARAMETER = jVarFactory.get();
        _OcCustomerRec = jVarFactory.get();
        _REC5 = jVarFactory.get();
        _SwiftCustNo = jVarFactory.get();
        _DateList = jVarFactory.get();
        _PARAM_USI_VALUE = jVarFactory.get();
        _Iact = jVarFactory.get();
        _Nostro = jVarFactory.get();
        _AMEND_FLAG = jVarFactory.get();
        _StoreAddr = jVarFactory.get();
        _CHECK_USI_2 = jVarFactory.get();
        _CHECK_USI_1 = jVarFactory.get();
        _CpyAdd2 = jVarFactory.get();
        _CpyAdd1 = jVarFactory.get();
        _SendNotice = jVarFactory.get();
        _SETTLEMENT_ACCT_CUST = jVarFactory.get();
        _customerProfile = jVarFactory.get();
        _SettleAcct = jVarFactory.get();
        _DaysSendPo = jVarFactory.get();
        _MapID = jVarFactory.get();
        _ErrorMsg = jVarFactory.get();
        _NDParamRec = jVarFactory.get();
        _UpdateIntPosition = jVarFactory.get();
        _Msg = jVarFactory.get();
        _Messages = jVarFactory.get();
        _PopulateJ = jVarFactory.get();
        _AgreementDate = jVarFactory.get();
        _FN_ND_TYPE = jVarFactory.get();
        _NdfActivity = jVarFactory.get();
        _MsgList = jVarFactory.get();
        _PARTYA_CUS = jVarFactory.get();
        _keyDetails = jVarFactory.get();
        _UTI_VALUE = jVarFactory.get();
        _BenBank = jVarFactory.get();
        _SenderCountry = jVarFactory.get();
        _AGREEMENT_TYPE = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _NDTypeRec = jVarFactory.get();
        _ReturnCode = jVarFactory.get();
        _Dates = jVarFactory.get();
        _FN_COUNTRY = jVarFactory.get();
        _tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT = jVarFactory.get();
        _NDF_TYP_ID = jVarFactory.get();
        _AgencyRec = jVarFactory.get();
        _CpartyIsBank = jVarFactory.get();
        _UpdateAdditionDetails = jVarFactory.get();
        _Cust = jVarFactory.get();
        _Reserved2 = jVarFactory.get();
        _Reserved1 = jVarFactory.get();
        _CLAS = jVarFactory.get();
        _CurrentActivity = jVarFactory.get();
        _IntCity = jVarFactory.get();
        _F_AGENCY = jVarFactory.get();
        _Account = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _ReturnedCustID = jVarFactory.get();
        _ClearingCode = jVarFactory.get();
        _ADDITIONAL = jVarFactory.get();
        _Custid = jVarFactory.get();
        _ERR4 = jVarFactory.get();
        _ClassFlag = jVarFactory.get();
        _ERR3 = jVarFactory.get();
        _IntName = jVarFactory.get();
        _CORR = jVarFactory.get();
        _RefFlag = jVarFactory.get();
        _MSGS = jVarFactory.get();
        _ActivityCount = jVarFactory.get();
        _swiftAddressDetails = jVarFactory.get();
        _Taxid = jVarFactory.get();
        _CurrAmtReq = jVarFactory.get();
        _TmPoRec = jVarFactory.get();
        _BK_TO_BK = jVarFactory.get();
        _VmCount = jVarFactory.get();
        _MsgCount = jVarFactory.get();
        _PARTYB_ACC = jVarFactory.get();
        _ActivityList = jVarFactory.get();
        _Customer = jVarFactory.get();
        _CountCcy = jVarFactory.get();
        _Class = jVarFactory.get();
        _DeRef = jVarFactory.get();
        _OrderingParty = jVarFactory.get();
        _Accno = jVarFactory.get();
        _COUNTRY_ID = jVarFactory.get();
        _CLRCCodeValue = jVarFactory.get();
        _FN_AGENCY = jVarFactory.get();
        _DeReference = jVarFactory.get();
        _CpyCity = jVarFactory.get();
        _ACTIVITY = 0l;
        _ExtAcctNo = jVarFactory.get();
        _Act = jVarFactory.get();
        _GEOG_BLOCK = jVarFactory.get();
        _ReceiverCountry = jVarFactory.get();
        _TM_INSTALLED = jVarFactory.get();
        _CONF_NARRATIVE = jVarFactory.get();
        _bicCode = jVarFactory.get();
        _CpyName = jVarFactory.get();
        _ERR_CODE = jVarFactory.get();
        _DeMapList = jVarFactory.get();
        _NAME_SPACE = jVarFactory.get();
        _R_COUNTRY = jVarFactory.get();
        _REGULATOR_ID = jVarFactory.get();
        _F_ND_TYPE = jVarFactory.get();
        _OcError = jVarFactory.get();
        _DeReferenceList = jVarFactory.get();
        _MapFlag = jVarFactory.get();
        _Jpos = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _Bank = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _ADDL_REP_INFO_COUNT = jVarFactory.get();
        _RefID = jVarFactory.get();
        _NDF_PARAM_ID = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _AgenErr = jVarFactory.get();
        _ClassList = jVarFactory.get();
        _UpdateJPosition = jVarFactory.get();
        _F_COUNTRY = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _FIX_RATE = jVarFactory.get();
        _NO_OF_ACTIVITIES = jVarFactory.get();
        _ActualPosActivity = jVarFactory.get();
        _J = 0l;
        _I = jVarFactory.get();
        _PRE_UTI_VALUE_2 = jVarFactory.get();
        _LE_INSTALLED = jVarFactory.get();
        _PRE_UTI_VALUE_1 = jVarFactory.get();
        _CustomerRec = jVarFactory.get();
        _tmp = jVarFactory.get();
        _PoGenForNostro = jVarFactory.get();
        _CHECK_USI = 0l;
        _Imsgs = 0l;
        _F_ACCOUNT = jVarFactory.get();
        _BANK_LEI = jVarFactory.get();
        _PoIsEnabled = jVarFactory.get();
        _CustAdd = jVarFactory.get();
        _Cla = jVarFactory.get();
        _T_RNEW = jVarFactory.get();
        _R_ACC_REC = jVarFactory.get();
        _MsgFlag = jVarFactory.get();
        _LegalEntityId = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _CountRegn = jVarFactory.get();
        _IntAdd2 = jVarFactory.get();
        _IntAdd1 = jVarFactory.get();
        _MsgCounts = jVarFactory.get();
        _Jmsg = 0l;
        _ACCOUNT_IS_A_NOSTRO = jVarFactory.get();
        _CUSTOMER_LEI = jVarFactory.get();
        _REP_INFO = jVarFactory.get();
        _PARTYB_CUS = jVarFactory.get();
        _USI_VALUE = jVarFactory.get();
        _Activity = jVarFactory.get();
        _AUTO_EXT_BANK = jVarFactory.get();
        _R_OC_CUSTOMER = jVarFactory.get();
    }


/**
 * Empties the existing jVars and zeroes the longs, reusing the objects that create made. _pMode is
 * left alone because invoke replaces it.
 */
public void reset() 
{
    _ActualPosition.reset();
    _HANDOFF_INFO.reset();
    _INTERNAL.reset();
    _ActDate.reset();
    _RETURN_CODE.reset();
    _DeliveryAdd.reset();
    _address.reset();
    _F_ND_PARAMETER.reset();
    _FN_ND_PARAMETER.reset();
    _OcCustomerRec.reset();
    _REC5.reset();
    _SwiftCustNo.reset();
    _DateList.reset();
    _PARAM_USI_VALUE.reset();
    _Iact.reset();
    _Nostro.reset();
    _AMEND_FLAG.reset();
    _StoreAddr.reset();
    _CHECK_USI_2.reset();
    _CHECK_USI_1.reset();
    _CpyAdd2.reset();
    _CpyAdd1.reset();
    _SendNotice.reset();
    _SETTLEMENT_ACCT_CUST.reset();
    _customerProfile.reset();
    _SettleAcct.reset();
    _DaysSendPo.reset();
    _MapID.reset();
    _ErrorMsg.reset();
    _NDParamRec.reset();
    _UpdateIntPosition.reset();
    _Msg.reset();
    _Messages.reset();
    _PopulateJ.reset();
    _AgreementDate.reset();
    _FN_ND_TYPE.reset();
    _NdfActivity.reset();
    _MsgList.reset();
    _PARTYA_CUS.reset();
    _keyDetails.reset();
    _UTI_VALUE.reset();
    _BenBank.reset();
    _SenderCountry.reset();
    _AGREEMENT_TYPE.reset();
    _ACCOUNT_ID.reset();
    _NDTypeRec.reset();
    _ReturnCode.reset();
    _Dates.reset();
    _FN_COUNTRY.reset();
    _tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT.reset();
    _NDF_TYP_ID.reset();
    _AgencyRec.reset();
    _CpartyIsBank.reset();
    _UpdateAdditionDetails.reset();
    _Cust.reset();
    _Reserved2.reset();
    _Reserved1.reset();
    _CLAS.reset();
    _CurrentActivity.reset();
    _IntCity.reset();
    _F_AGENCY.reset();
    _Account.reset();
    _FN_ACCOUNT.reset();
    _ReturnedCustID.reset();
    _ClearingCode.reset();
    _ADDITIONAL.reset();
    _Custid.reset();
    _ERR4.reset();
    _ClassFlag.reset();
    _ERR3.reset();
    _IntName.reset();
    _CORR.reset();
    _RefFlag.reset();
    _MSGS.reset();
    _ActivityCount.reset();
    _swiftAddressDetails.reset();
    _Taxid.reset();
    _CurrAmtReq.reset();
    _TmPoRec.reset();
    _BK_TO_BK.reset();
    _VmCount.reset();
    _MsgCount.reset();
    _PARTYB_ACC.reset();
    _ActivityList.reset();
    _Customer.reset();
    _CountCcy.reset();
    _Class.reset();
    _DeRef.reset();
    _OrderingParty.reset();
    _Accno.reset();
    _COUNTRY_ID.reset();
    _CLRCCodeValue.reset();
    _FN_AGENCY.reset();
    _DeReference.reset();
    _CpyCity.reset();
    _ACTIVITY = 0;
    _ExtAcctNo.reset();
    _Act.reset();
    _GEOG_BLOCK.reset();
    _ReceiverCountry.reset();
    _TM_INSTALLED.reset();
    _CONF_NARRATIVE.reset();
    _bicCode.reset();
    _CpyName.reset();
    _ERR_CODE.reset();
    _DeMapList.reset();
    _NAME_SPACE.reset();
    _R_COUNTRY.reset();
    _REGULATOR_ID.reset();
    _F_ND_TYPE.reset();
    _OcError.reset();
    _DeReferenceList.reset();
    _MapFlag.reset();
    _Jpos.reset();
    _READ_ERR.reset();
    _Bank.reset();
    _customerKey.reset();
    _ADDL_REP_INFO_COUNT.reset();
    _RefID.reset();
    _NDF_PARAM_ID.reset();
    _R_ACCOUNT.reset();
    _AgenErr.reset();
    _ClassList.reset();
    _UpdateJPosition.reset();
    _F_COUNTRY.reset();
    _CUSTOMER_ID.reset();
    _FIX_RATE.reset();
    _NO_OF_ACTIVITIES.reset();
    _ActualPosActivity.reset();
    _J = 0;
    _I.reset();
    _PRE_UTI_VALUE_2.reset();
    _LE_INSTALLED.reset();
    _PRE_UTI_VALUE_1.reset();
    _CustomerRec.reset();
    _tmp.reset();
    _PoGenForNostro.reset();
    _CHECK_USI = 0;
    _Imsgs = 0;
    _F_ACCOUNT.reset();
    _BANK_LEI.reset();
    _PoIsEnabled.reset();
    _CustAdd.reset();
    _Cla.reset();
    _T_RNEW.reset();
    _R_ACC_REC.reset();
    _MsgFlag.reset();
    _LegalEntityId.reset();
    _ACC_ERR.reset();
    _CountRegn.reset();
    _IntAdd2.reset();
    _IntAdd1.reset();
    _MsgCounts.reset();
    _Jmsg = 0;
    _ACCOUNT_IS_A_NOSTRO.reset();
    _CUSTOMER_LEI.reset();
    _REP_INFO.reset();
    _PARTYB_CUS.reset();
    _USI_VALUE.reset();
    _Activity.reset();
    _AUTO_EXT_BANK.reset();
    _R_OC_CUSTOMER.reset();
}

/**
 * Works like reset but through CLEAR, and it includes _pMode.
 */
public void CLEAR() 
{
    _file0001.CLEAR();
    _ActualPosition.CLEAR();
    _HANDOFF_INFO.CLEAR();
    _INTERNAL.CLEAR();
    _ActDate.CLEAR();
    _RETURN_CODE.CLEAR();
    _DeliveryAdd.CLEAR();
    _address.CLEAR();
    _F_ND_PARAMETER.CLEAR();
    _FN_ND_PARAMETER.CLEAR();
    _OcCustomerRec.CLEAR();
    _REC5.CLEAR();
    _SwiftCustNo.CLEAR();
    _DateList.CLEAR();
    _PARAM_USI_VALUE.CLEAR();
    _Iact.CLEAR();
    _Nostro.CLEAR();
    _AMEND_FLAG.CLEAR();
    _StoreAddr.CLEAR();
    _CHECK_USI_2.CLEAR();
    _CHECK_USI_1.CLEAR();
    _CpyAdd2.CLEAR();
    _CpyAdd1.CLEAR();
    _SendNotice.CLEAR();
    _SETTLEMENT_ACCT_CUST.CLEAR();
    _customerProfile.CLEAR();
    _SettleAcct.CLEAR();
    _DaysSendPo.CLEAR();
    _MapID.CLEAR();
    _ErrorMsg.CLEAR();
    _NDParamRec.CLEAR();
    _UpdateIntPosition.CLEAR();
    _Msg.CLEAR();
    _Messages.CLEAR();
    _PopulateJ.CLEAR();
    _pMode.CLEAR();
    _AgreementDate.CLEAR();
    _FN_ND_TYPE.CLEAR();
    _NdfActivity.CLEAR();
    _MsgList.CLEAR();
    _PARTYA_CUS.CLEAR();
    _keyDetails.CLEAR();
    _UTI_VALUE.CLEAR();
    _BenBank.CLEAR();
    _SenderCountry.CLEAR();
    _AGREEMENT_TYPE.CLEAR();
    _ACCOUNT_ID.CLEAR();
    _NDTypeRec.CLEAR();
    _ReturnCode.CLEAR();
    _Dates.CLEAR();
    _FN_COUNTRY.CLEAR();
    _tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT.CLEAR();
    _NDF_TYP_ID.CLEAR();
    _AgencyRec.CLEAR();
    _CpartyIsBank.CLEAR();
    _UpdateAdditionDetails.CLEAR();
    _Cust.CLEAR();
    _Reserved2.CLEAR();
    _Reserved1.CLEAR();
    _CLAS.CLEAR();
    _CurrentActivity.CLEAR();
    _IntCity.CLEAR();
    _F_AGENCY.CLEAR();
    _Account.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _ReturnedCustID.CLEAR();
    _ClearingCode.CLEAR();
    _ADDITIONAL.CLEAR();
    _Custid.CLEAR();
    _ERR4.CLEAR();
    _ClassFlag.CLEAR();
    _ERR3.CLEAR();
    _IntName.CLEAR();
    _CORR.CLEAR();
    _RefFlag.CLEAR();
    _MSGS.CLEAR();
    _ActivityCount.CLEAR();
    _swiftAddressDetails.CLEAR();
    _Taxid.CLEAR();
    _CurrAmtReq.CLEAR();
    _TmPoRec.CLEAR();
    _BK_TO_BK.CLEAR();
    _VmCount.CLEAR();
    _MsgCount.CLEAR();
    _PARTYB_ACC.CLEAR();
    _ActivityList.CLEAR();
    _Customer.CLEAR();
    _CountCcy.CLEAR();
    _Class.CLEAR();
    _DeRef.CLEAR();
    _OrderingParty.CLEAR();
    _Accno.CLEAR();
    _COUNTRY_ID.CLEAR();
    _CLRCCodeValue.CLEAR();
    _FN_AGENCY.CLEAR();
    _DeReference.CLEAR();
    _CpyCity.CLEAR();
    _ACTIVITY = 0;
    _ExtAcctNo.CLEAR();
    _Act.CLEAR();
    _GEOG_BLOCK.CLEAR();
    _ReceiverCountry.CLEAR();
    _TM_INSTALLED.CLEAR();
    _CONF_NARRATIVE.CLEAR();
    _bicCode.CLEAR();
    _CpyName.CLEAR();
    _ERR_CODE.CLEAR();
    _DeMapList.CLEAR();
    _NAME_SPACE.CLEAR();
    _R_COUNTRY.CLEAR();
    _REGULATOR_ID.CLEAR();
    _F_ND_TYPE.CLEAR();
    _OcError.CLEAR();
    _DeReferenceList.CLEAR();
    _MapFlag.CLEAR();
    _Jpos.CLEAR();
    _READ_ERR.CLEAR();
    _Bank.CLEAR();
    _customerKey.CLEAR();
    _ADDL_REP_INFO_COUNT.CLEAR();
    _RefID.CLEAR();
    _NDF_PARAM_ID.CLEAR();
    _R_ACCOUNT.CLEAR();
    _AgenErr.CLEAR();
    _ClassList.CLEAR();
    _UpdateJPosition.CLEAR();
    _F_COUNTRY.CLEAR();
    _CUSTOMER_ID.CLEAR();
    _FIX_RATE.CLEAR();
    _NO_OF_ACTIVITIES.CLEAR();
    _ActualPosActivity.CLEAR();
    _J = 0;
    _I.CLEAR();
    _PRE_UTI_VALUE_2.CLEAR();
    _LE_INSTALLED.CLEAR();
    _PRE_UTI_VALUE_1.CLEAR();
    _CustomerRec.CLEAR();
    _tmp.CLEAR();
    _PoGenForNostro.CLEAR();
    _CHECK_USI = 0;
    _Imsgs = 0;
    _F_ACCOUNT.CLEAR();
    _BANK_LEI.CLEAR();
    _PoIsEnabled.CLEAR();
    _CustAdd.CLEAR();
    _Cla.CLEAR();
    _T_RNEW.CLEAR();
    _R_ACC_REC.CLEAR();
    _MsgFlag.CLEAR();
    _LegalEntityId.CLEAR();
    _ACC_ERR.CLEAR();
    _CountRegn.CLEAR();
    _IntAdd2.CLEAR();
    _IntAdd1.CLEAR();
    _MsgCounts.CLEAR();
    _Jmsg = 0;
    _ACCOUNT_IS_A_NOSTRO.CLEAR();
    _CUSTOMER_LEI.CLEAR();
    _REP_INFO.CLEAR();
    _PARTYB_CUS.CLEAR();
    _USI_VALUE.CLEAR();
    _Activity.CLEAR();
    _AUTO_EXT_BANK.CLEAR();
    _R_OC_CUSTOMER.CLEAR();
}

	/**
	 * Releases each jVar at the end of invoke. The instance stays cached, and init later recreates
	 * or resets its fields.
	 */
	public void release() {
		_ActualPosition.release();
		_HANDOFF_INFO.release();
		_INTERNAL.release();
		_ActDate.release();
		_RETURN_CODE.release();
		_DeliveryAdd.release();
		_address.release();
		_F_ND_PARAMETER.release();
		_FN_ND_PARAMETER.release();
		_OcCustomerRec.release();
		_REC5.release();
		_SwiftCustNo.release();
		_DateList.release();
		_PARAM_USI_VALUE.release();
		_Iact.release();
		_Nostro.release();
		_AMEND_FLAG.release();
		_StoreAddr.release();
		_CHECK_USI_2.release();
		_CHECK_USI_1.release();
		_CpyAdd2.release();
		_CpyAdd1.release();
		_SendNotice.release();
		_SETTLEMENT_ACCT_CUST.release();
		_customerProfile.release();
		_SettleAcct.release();
		_DaysSendPo.release();
		_MapID.release();
		_ErrorMsg.release();
		_NDParamRec.release();
		_UpdateIntPosition.release();
		_Msg.release();
		_Messages.release();
		_PopulateJ.release();
		_AgreementDate.release();
		_FN_ND_TYPE.release();
		_NdfActivity.release();
		_MsgList.release();
		_PARTYA_CUS.release();
		_keyDetails.release();
		_UTI_VALUE.release();
		_BenBank.release();
		_SenderCountry.release();
		_AGREEMENT_TYPE.release();
		_ACCOUNT_ID.release();
		_NDTypeRec.release();
		_ReturnCode.release();
		_Dates.release();
		_FN_COUNTRY.release();
		_tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT.release();
		_NDF_TYP_ID.release();
		_AgencyRec.release();
		_CpartyIsBank.release();
		_UpdateAdditionDetails.release();
		_Cust.release();
		_Reserved2.release();
		_Reserved1.release();
		_CLAS.release();
		_CurrentActivity.release();
		_IntCity.release();
		_F_AGENCY.release();
		_Account.release();
		_FN_ACCOUNT.release();
		_ReturnedCustID.release();
		_ClearingCode.release();
		_ADDITIONAL.release();
		_Custid.release();
		_ERR4.release();
		_ClassFlag.release();
		_ERR3.release();
		_IntName.release();
		_CORR.release();
		_RefFlag.release();
		_MSGS.release();
		_ActivityCount.release();
		_swiftAddressDetails.release();
		_Taxid.release();
		_CurrAmtReq.release();
		_TmPoRec.release();
		_BK_TO_BK.release();
		_VmCount.release();
		_MsgCount.release();
		_PARTYB_ACC.release();
		_ActivityList.release();
		_Customer.release();
		_CountCcy.release();
		_Class.release();
		_DeRef.release();
		_OrderingParty.release();
		_Accno.release();
		_COUNTRY_ID.release();
		_CLRCCodeValue.release();
		_FN_AGENCY.release();
		_DeReference.release();
		_CpyCity.release();
		_ACTIVITY = 0;
		_ExtAcctNo.release();
		_Act.release();
		_GEOG_BLOCK.release();
		_ReceiverCountry.release();
		_TM_INSTALLED.release();
		_CONF_NARRATIVE.release();
		_bicCode.release();
		_CpyName.release();
		_ERR_CODE.release();
		_DeMapList.release();
		_NAME_SPACE.release();
		_R_COUNTRY.release();
		_REGULATOR_ID.release();
		_F_ND_TYPE.release();
		_OcError.release();
		_DeReferenceList.release();
		_MapFlag.release();
		_Jpos.release();
		_READ_ERR.release();
		_Bank.release();
		_customerKey.release();
		_ADDL_REP_INFO_COUNT.release();
		_RefID.release();
		_NDF_PARAM_ID.release();
		_R_ACCOUNT.release();
		_AgenErr.release();
		_ClassList.release();
		_UpdateJPosition.release();
		_F_COUNTRY.release();
		_CUSTOMER_ID.release();
		_FIX_RATE.release();
		_NO_OF_ACTIVITIES.release();
		_ActualPosActivity.release();
		_J = 0;
		_I.release();
		_PRE_UTI_VALUE_2.release();
		_LE_INSTALLED.release();
		_PRE_UTI_VALUE_1.release();
		_CustomerRec.release();
		_tmp.release();
		_PoGenForNostro.release();
		_CHECK_USI = 0;
		_Imsgs = 0;
		_F_ACCOUNT.release();
		_BANK_LEI.release();
		_PoIsEnabled.release();
		_CustAdd.release();
		_Cla.release();
		_T_RNEW.release();
		_R_ACC_REC.release();
		_MsgFlag.release();
		_LegalEntityId.release();
		_ACC_ERR.release();
		_CountRegn.release();
		_IntAdd2.release();
		_IntAdd1.release();
		_MsgCounts.release();
		_Jmsg = 0;
		_ACCOUNT_IS_A_NOSTRO.release();
		_CUSTOMER_LEI.release();
		_REP_INFO.release();
		_PARTYB_CUS.release();
		_USI_VALUE.release();
		_Activity.release();
		_AUTO_EXT_BANK.release();
		_R_OC_CUSTOMER.release();
	}

	protected void GOSUB(int pLabelNumber) {
		GOSUB(pLabelNumber, true);
	}

	/**
	 * With pControl, records the label on the call stack, and a failure there turns the call into
	 * LABEL_EXIT. Only label 0 (main) is dispatched; any other number skips the switch, and check
	 * receives the return code.
	 */
	protected void GOSUB(int pLabelNumber, boolean pControl) {
		int _lvReturnCode = -1;
		if (pControl) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabelNumber));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabelNumber = -3;
				_lvReturnCode = -3;
			}
		}
		// only label 0 (the main routine) is dispatched here
		switch (pLabelNumber) {
			case 0:
				_lvReturnCode = main();
				break;
		}
		check(_lvReturnCode);
	}

	/**
	 * Continuation jump without the call-stack check.
	 */
	protected void CB(int pLabelNumber) {
		GOSUB(pLabelNumber, false);
	}

	/**
	 * Maps label constants to names for call-stack entries; 0 and unknown numbers give "".
	 */
	private String getLabelName(final int i) { // get the gosub label name
		if (i==1) return "UPDATE_DEL_REC_AGENT";
		if (i==2) return "TEST_IF_BANK";
		if (i==3) return "CHECK_ADDITIONAL_J_INFO";
		if (i==4) return "PUT_DATA_TO_HANDOFF";
		if (i==5) return "UPDATE_HANDOFF";
		if (i==6) return "SETUP_DEBIT_ADV_CLASS";
		if (i==7) return "INITIALISE";
		if (i==8) return "SET_COMMON_ADDITIONAL_FIELDS";
		if (i==9) return "CHECK_FOR_AMENDMENT";
		if (i==10) return "CHECK_FOR_FIXED_RATE";
		if (i==11) return "TRIGGER_DELIVERY";
		if (i==12) return "ADDITIONAL_2_AND_3";
		if (i==13) return "GET_CONF_SEQ_E_DETAILS";
		if (i==14) return "UPDATE_CPARTY_DETAILS";
		if (i==15) return "ADDITIONAL_9";
		if (i==16) return "SETUP_MT202";
		if (i==17) return "ADDITIONAL_8";
		if (i==18) return "ADDITIONAL_7";
		if (i==19) return "GET_PARTY_DETAILS";
		if (i==20) return "CHECK_NOSTRO_ACCT";
		if (i==21) return "ADDITIONAL_5";
		if (i==22) return "ADDITIONAL_4";
		if (i==23) return "ADDITIONAL_1";
		if (i==24) return "SETUP_MT103";
		if (i==25) return "ADDITIONAL_13";
		if (i==26) return "UPDATE_INTERMEDIARY_DETAILS";
		if (i==27) return "IS_IT_A_NOSTRO_ACCOUNT";
		if (i==28) return "SELECT_MSG_CLASS";
		if (i==29) return "UPDATE_CONTRACT";
		if (i==30) return "SETUP_PAY_CLASS";
		if (i==31) return "SETUP_CREDIT_ADV_CLASS";
		if (i==32) return "UPDATE_DE_REFERENCE";
		if (i==33) return "SELECT_NDF_ACTIVITY";
		if (i==34) return "SEQUENCE_C_DETAILS";
		if (i==35) return "SETUP_RECEIVE_CLASS";
		if (i==36) return "UPDATE_ACTIVITY_INFO";
		if (i==37) return "SETUP_CONFIRMATION_ADV_CLASS";
		if (i==38) return "CREATE_PAYMENT_ORDER";
		if (i==39) return "UPDATE_OPTION_J";
		return "";
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
		    _paramList_[0] = "pMode";
		}
		return _paramList_;
	}


    @Override
    public jVar[] getParams() {
        return new jVar[] { _pMode };
    }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
		    _paramList_[0] = "pMode";
		}
		return _paramList_;
	}

	/**
	 * Joins the names of public fields, inherited ones included, that start with the marker
	 * prefix. The prefix is stripped, "_" becomes "." and the names are separated by field marks.
	 * Example: the prefix followed by "A_B" gives "A.B". With no such field, the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) stringBuilder.append(sFM);
				first = false;
				stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Reverse lookup: turns "." into "_", reads the static String[] of that field and joins its
	 * entries with field marks. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName2 = dataStructureName.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName2.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String field2 : (String[])field.get(null)) {
					if (!first) stringBuilder.append(sFM);
					first = false;
					stringBuilder.append(field2);
				}
			}
		} catch (Exception ex) {
			// Data structure not found
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Delivery/./Source/Private/ND.DELIVERY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Delivery/./Source/Private/ND.DELIVERY.b";
	}

	public String getCompileInfo() {
		return "1588019623060\t27 Apr 2020 20:33:43\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019623060\t27 Apr 2020 20:33:43\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "FX.Delivery";
	}

	public static String getPackageBasicStatic() {
		return "FX.Delivery";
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
