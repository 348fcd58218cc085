package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Program-level variables are kept as public fields rather than locals. Every routine of the
 * program and the components it calls work on the same values, and those values stay set between
 * routines.
 */
public class ND_DELIVERY_cl extends jRunTime {
    /**
     * The component fields stay null until their getter runs. Code should go through the private
     * getters instead of reading these public fields directly.
     */
    public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_FX_Config_14_cl FX_Config = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * This stays null until getComponentList builds it, which keeps the list from being rebuilt on
     * every call.
     */
    private String[] _componentList_ = null;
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
    /**
     * This field is a primitive long, not a jVar, so create sets it to 0 instead of taking a
     * factory instance. The same holds for the other long counters set to 0 in create.
     */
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

    /**
     * This getter and the four after it follow the same pattern. Only the cache key and the
     * component type differ, and each key also appears in getComponentList.
     */
    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
        if (AC_AccountStatement != null) {
            return AC_AccountStatement;
        }
        // The lookup order is this object's field first, then the session's component cache, and
        // only then a new instance. Every program in the same session that uses the
        // "AC.AccountStatement" key therefore shares one instance.
        AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession()
                    .getComponentCache("AC.AccountStatement");
        if (AC_AccountStatement == null) {
            AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession()
                        .putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
        }
        return AC_AccountStatement;
    }

    /**
     * This getter follows the same three-step lookup as getAC_AccountStatement, using the
     * "AC.Config" cache key.
     */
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

    /**
     * This getter follows the same three-step lookup, using the "FX.Config" cache key.
     */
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

    /**
     * This getter follows the same three-step lookup, using the "ST.CustomerService" cache key.
     */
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

    /**
     * This getter follows the same three-step lookup, using the "EB.API" cache key.
     */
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
     * Entries 13 to 17 name the same components that the private getters resolve lazily. The
     * earlier entries name components that this class does not hold as fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has room for 19 entries but only slots 0 to 17 are filled here. It is
            // built on the first call and the same array is returned on every later call, so a
            // caller that changes an entry changes it for all later callers.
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
     * This must run before any routine reads a field. Until then every jVar field is null. Each
     * call replaces every variable with a fresh factory instance, so values from an earlier run
     * are dropped rather than cleared in place.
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
        // Primitive counters start at zero on every create, so each run of the program counts from
        // 0.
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
        // The fields from here onward are set up the same way as the ones above. As before, the
        // long counters are set to 0 and every other field gets its own jVar.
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
}
