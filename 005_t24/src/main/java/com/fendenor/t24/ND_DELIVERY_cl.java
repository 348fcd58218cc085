package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label-structured routine. main runs lbl_INITIALISE, lbl_SELECT_NDF_ACTIVITY and
 * lbl_TRIGGER_DELIVERY in that order. Each label returns LABEL_NULL to let main go on, or another
 * label code that main returns at once.
 */
public class ND_DELIVERY_cl extends jRunTime {
  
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
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  private static java.lang.String[] _paramList_ = null;
  public jVar _ActualPosition;
  public jVar _HANDOFF_INFO;
  public jVar _INTERNAL;
  public jVar _ActDate;
  public jVar _RETURN_CODE;
  public jVar _DeliveryAdd;
  public jVar _address;
  public jVar _F_ND_PARAMETER;
  public jVar _FN_ND_PARAMETER;
  public jVar _OcCustomerRec;
  public jVar _REC5;
  public jVar _SwiftCustNo;
  public jVar _DateList;
  public jVar _PARAM_USI_VALUE;
  public jVar _Iact;
  public jVar _Nostro;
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
  public jVar _UpdateIntPosition;
  public jVar _Msg;
  public jVar _Messages;
  public jVar _PopulateJ;
  public jVar _pMode;
  public jVar _AgreementDate;
  public jVar _FN_ND_TYPE;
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
  public jVar _tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT;
  public jVar _NDF_TYP_ID;
  public jVar _AgencyRec;
  public jVar _CpartyIsBank;
  public jVar _UpdateAdditionDetails;
  public jVar _Cust;
  public jVar _Reserved2;
  public jVar _Reserved1;
  public jVar _CLAS;
  public jVar _CurrentActivity;
  public jVar _IntCity;
  public jVar _F_AGENCY;
  public jVar _Account;
  public jVar _FN_ACCOUNT;
  public jVar _ReturnedCustID;
  public jVar _ClearingCode;
  public jVar _ADDITIONAL;
  public jVar _Custid;
  public jVar _ERR4;
  public jVar _ClassFlag;
  public jVar _ERR3;
  public jVar _IntName;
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
  public jVar _DeReference;
  public jVar _CpyCity;
  public long _ACTIVITY;
  public jVar _ExtAcctNo;
  public jVar _Act;
  public jVar _GEOG_BLOCK;
  public jVar _ReceiverCountry;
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
  public jVar _Bank;
  public jVar _customerKey;
  public jVar _ADDL_REP_INFO_COUNT;
  public jVar _RefID;
  public jVar _NDF_PARAM_ID;
  public jVar _R_ACCOUNT;
  public jVar _AgenErr;
  public jVar _ClassList;
  public jVar _UpdateJPosition;
  public jVar _F_COUNTRY;
  public jVar _CUSTOMER_ID;
  public jVar _FIX_RATE;
  public jVar _NO_OF_ACTIVITIES;
  public jVar _ActualPosActivity;
  public long _J;
  public jVar _I;
  public jVar _PRE_UTI_VALUE_2;
  public jVar _LE_INSTALLED;
  public jVar _PRE_UTI_VALUE_1;
  public jVar _CustomerRec;
  public jVar _tmp;
  public jVar _PoGenForNostro;
  public long _CHECK_USI;
  public long _Imsgs;
  public jVar _F_ACCOUNT;
  public jVar _BANK_LEI;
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
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from another
   * thread.
   */
  public void keepMoving() {
    _inMove_ = true;
    
    while (_inMove_)
      move();
  }
  
  public void move() {
    try {
      // An interrupt is swallowed, so the loop in keepMoving only ends through stopMoving.
      java.lang.Thread.sleep(200);
    }
    catch (java.lang.InterruptedException e) {
      
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * The three INSERT calls run before lbl_INITIALISE. Any label result other than LABEL_NULL ends
   * main early with that code, so later labels are skipped.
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
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(178,180);
    _Sys_PostGlobus = lbl_SELECT_NDF_ACTIVITY();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(179,180);
    _Sys_PostGlobus = lbl_TRIGGER_DELIVERY();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(181,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Instance fields keep their values between runs on the same object. They are reset here so
   * values from an earlier deal do not carry over.
   */
  protected int lbl_INITIALISE()
  {
    _l(185);
    set(_ADDITIONAL, "");
    _l(187);
    set(_FN_ND_PARAMETER, "F.ND.PARAMETER");
    // Each file variable is cleared before Opf fills it from the file name set just above.
    _l(188);
    set(_F_ND_PARAMETER, "");
    _l(189);
    component_EB_DataAccess_17_cl _component_call0 = getEB_DataAccess();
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
    // When LOCATE returns 1 the flag is forced to 0. Otherwise it keeps what LOCATE stored in it,
    // and it is later used only as a truth value.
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
    // The payment order outputs are cleared first, so they stay empty when TM is not installed and
    // TmValidatePoConfig is not called.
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
    // Payment order configuration is fetched only when "TM" was found in the company's application
    // list.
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
   * Chooses the delivery activity code(s) from the parameter record. The checks run in order and
   * the first match wins.
   */
  protected int lbl_SELECT_NDF_ACTIVITY()
  {
    _l(261);
    set(_CurrentActivity, "");
    _l(262);
    component_EB_SystemTables_19_cl _component_call12 = getEB_SystemTables();
    component_FX_Contract_16_cl _component_call13 = getFX_Contract();
    // A record status of "RNAU" takes priority over every other case and selects the reverse
    // activity code.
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
      // An empty NDF type on the old record is treated as a new deal.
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
        // The old record has an NDF type and the new record has no fixed rate, so this is an
        // amendment.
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
          // This is the complement of the amendment test once an old NDF type exists. One of the
          // two branches therefore always sets the activity in that case.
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
    // Empty when no branch matched or the chosen parameter field was blank. Both exits return
    // LABEL_NULL, so main still goes on to lbl_TRIGGER_DELIVERY. Only the rest of this label is
    // skipped.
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
}
