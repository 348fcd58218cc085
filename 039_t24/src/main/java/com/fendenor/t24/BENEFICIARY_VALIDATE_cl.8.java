package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state for this routine: session components fetched on first use, the list of component
 * names, and the jVar working variables. create() allocates the variables and reset() clears them.
 */
public class BENEFICIARY_VALIDATE_cl extends jRunTime {

    /**
     * Returns the ST.CompanyCreation component, looking it up at most once per instance. The
     * lookup goes field first, then session cache, then a new instance, so every routine in one
     * session shares whatever object the session holds under this key.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        // A non-null field means an earlier call already resolved the component, so the session is
        // not consulted again.
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        } else {
            // The key must match the name listed in getComponentList exactly. A different spelling
            // would miss the shared entry and register a second instance.
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation == null) {
                // Nothing is cached under the key yet, so a new instance bound to this session is
                // created and registered. The field keeps whatever putComponentInCache hands back
                // rather than the local new object.
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
            }
            return ST_CompanyCreation;
        }
    }

    /**
     * Same field, session cache, new instance lookup as getST_CompanyCreation, keyed by PI.Config.
     */
    private component_PI_Config_14_cl getPI_Config() {
        if (PI_Config != null) {
            return PI_Config;
        } else {
            PI_Config = (component_PI_Config_14_cl) getSession().getComponentCache("PI.Config");
            if (PI_Config == null) {
                PI_Config = (component_PI_Config_14_cl) getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
            }
            return PI_Config;
        }
    }

    /**
     * Same lazy lookup as getST_CompanyCreation, keyed by EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }

    /**
     * Same lazy lookup as getST_CompanyCreation, keyed by DE.Config.
     */
    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) {
            return DE_Config;
        } else {
            DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
            if (DE_Config == null) {
                DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
            }
            return DE_Config;
        }
    }

    /**
     * Same lazy lookup as getST_CompanyCreation, keyed by FT.Contract.
     */
    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null) {
            return FT_Contract;
        } else {
            FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
            if (FT_Contract == null) {
                FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
            }
            return FT_Contract;
        }
    }

    /**
     * Same lazy lookup as getST_CompanyCreation, keyed by EB.OverrideProcessing.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        } else {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
            if (EB_OverrideProcessing == null) {
                EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
            }
            return EB_OverrideProcessing;
        }
    }

    /**
     * Same lazy lookup as getST_CompanyCreation, keyed by ST.Payments.
     */
    private component_ST_Payments_16_cl getST_Payments() {
        if (ST_Payments != null) {
            return ST_Payments;
        } else {
            ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
            if (ST_Payments == null) {
                ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
            }
            return ST_Payments;
        }
    }

    /**
     * Same lazy lookup as getST_CompanyCreation, keyed by AC.AccountOpening.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        } else {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
            if (AC_AccountOpening == null) {
                AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
            }
            return AC_AccountOpening;
        }
    }

    /**
     * Same lazy lookup as getST_CompanyCreation, keyed by EB.Interface.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        } else {
            EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
            if (EB_Interface == null) {
                EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
            }
            return EB_Interface;
        }
    }

    /**
     * Same lazy lookup as getST_CompanyCreation, keyed by ST.Config.
     */
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        } else {
            ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
            if (ST_Config == null) {
                ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
            }
            return ST_Config;
        }
    }

    /**
     * Same lazy lookup as getST_CompanyCreation, keyed by FT.Config.
     */
    private component_FT_Config_14_cl getFT_Config() {
        if (FT_Config != null) {
            return FT_Config;
        } else {
            FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
            if (FT_Config == null) {
                FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
            }
            return FT_Config;
        }
    }

    /**
     * Same lazy lookup as getST_CompanyCreation, keyed by EB.Template.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        } else {
            EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
            if (EB_Template == null) {
                EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
            }
            return EB_Template;
        }
    }

    /**
     * Same lazy lookup as getST_CompanyCreation, keyed by EB.API.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        } else {
            EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
            if (EB_API == null) {
                EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
            }
            return EB_API;
        }
    }


    /**
     * Lists the component names this routine uses. The array is built on the first call and the
     * same array object is returned on every later call, so a caller that writes into it changes
     * what all later callers see.
     */
    public String[] getComponentList() {
        // The null check makes the fill run once per instance. reset() does not touch this array,
        // so the list survives between runs.
        if (_componentList_ == null) {
            // Nineteen names are stored below, indices 0 to 18, in an array of length 20.
            _componentList_ = new String[20];
            _componentList_[0] = "FT.LocalClearing";
            _componentList_[1] = "DE.API";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "IN.IbanAPI";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "IN.Config";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "PI.Config";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "DE.Config";
            _componentList_[10] = "FT.Contract";
            _componentList_[11] = "EB.OverrideProcessing";
            _componentList_[12] = "ST.Payments";
            _componentList_[13] = "AC.AccountOpening";
            _componentList_[14] = "EB.Interface";
            _componentList_[15] = "ST.Config";
            _componentList_[16] = "FT.Config";
            _componentList_[17] = "EB.Template";
            _componentList_[18] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * These fields stay null until their getter runs. Code that reads a field directly before
     * calling the getter sees null, so go through the getter.
     */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_PI_Config_14_cl PI_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_ST_Payments_16_cl ST_Payments = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_FT_Config_14_cl FT_Config = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Set only by getComponentList, which checks it for null before building the array.
     */
    private String[] _componentList_ = null;
    /**
     * Each working variable below needs three matching entries: this declaration, a
     * jVarFactory.get() in create(), and a reset() call in reset(). A field left out of create()
     * makes reset() throw a NullPointerException.
     */
    public jVar _FIELD_VALUE;
    public jVar _NO_LINES;
    public jVar _BIC_REC_ID;
    public jVar _contractCnt;
    public jVar _IN_DETAILS;
    public jVar _PI_INSTALLED;
    public jVar _beneficiaryBrCity;
    public jVar _acErr;
    public jVar _rAltAccount;
    public jVar _bcSortCd;
    public jVar _beneficiaryBrPrvnc;
    public jVar _R_BEN;
    public jVar _SAVE_BIC_ID;
    public jVar _R_IBAN_PLUS;
    public jVar _tmp;
    public jVar _TXN_TYPE;
    public jVar _ultimateCredBrCountry;
    public jVar _N1;
    public jVar _V_ERR;
    public jVar _ORIG_CR;
    public jVar _A_INDEX;
    public jVar _AC_INSTALLED;
    public jVar _AltAccount;
    public jVar _T1;
    public jVar _TEMP;
    public jVar _ultimateCredSchPrty;
    public jVar _tmp_AF;
    public jVar _poProduct;
    public jVar _newBenIBAN;
    public jVar _ENRIX;
    public jVar _oldBenIBAN;
    public jVar _COUNT_CR;
    public jVar _BEN_ACC_NO;
    public jVar _rAcCompany;
    public jVar _rAccount;
    public jVar _PRODUCT_CODE;
    public jVar _ACCREC;
    public jVar _FM;
    public jVar _CHK_ID;
    public jVar _IN_INSTALLED;
    public jVar _theArgs;
    public jVar _beneficiarySchPrty;
    public jVar _ACCNO;
    public jVar _beneficiaryBrCountry;
    public jVar _ultimateCredDob;
    public jVar _readEr;
    public jVar _ultimateCredBic;
    public jVar _bic;
    public jVar _beneficiaryOtIdType;
    public jVar _ER;
    public jVar _beneficiarySchIssur;
    public jVar _IBAN_ID;
    public jVar _SAVE_COMI;
    public jVar _beneficiaryDob;
    public jVar _YERR;
    public jVar _AV_POS;
    public jVar _AF_POS;
    public jVar _fDeBicParameter;
    public jVar _readErr;
    public jVar _R_ACC;
    public jVar _ADDR_LINE_CNT;
    public jVar _txnTypeRNew;
    public jVar _AV_CNT1;
    public jVar _Y_ERR;
    public jVar _CURR_NO;
    public jVar _rDeBicParameter;
    public jVar _DE_INSTALLED;
    public jVar _beneficiarySchmeCde;
    public jVar _PRODUCT_INSTALLED;
    public jVar _V_d_ERROR;
    public jVar _ultimateCredOtId;
    public jVar _IBAN_PLUS_READ_ERR;
    public jVar _AltAccountNumber;
    public jVar _R_DE_BIC;
    public jVar _ultimateCredSchIssur;
    public jVar _ftTxnType;
    public jVar _VAL_IBAN;
    public jVar _RET_ERR;
    public jVar _rLinksRec;
    public jVar _rErr;
    public jVar _ERRORCODE;
    /**
     * This is the only primitive among the working values. Because it is a long rather than a
     * jVar, create() and reset() assign 0 to it instead of calling the factory or reset().
     */
    public long _ID_LEN;
    public jVar _ultimateCredOtIdType;
    public jVar _RetIban;
    public jVar _bcSrtCdRNew;
    public jVar _BEN_ID;
    public jVar _prefPrdRNew;
    public jVar _beneficiaryOtId;
    public jVar _deriveBicFromIban;
    public jVar _ultimateCredBrCity;
    public jVar _oldBenAcctNo;
    public jVar _Error;
    public jVar _CHK_ID2;
    public jVar _tmp_ETEXT;
    public jVar _ultimateCredSchmeCde;
    public jVar _newBenAcctNo;
    public jVar _addrLine;
    public jVar _R_COUNTRY;
    public jVar _errDeBicParameter;
    public jVar _REC_ID;
    public jVar _EIBAN;
    public jVar _IBAN;
    public jVar _theList;
    public jVar _ultimateCredBrPrvnc;
    public jVar _OverrideTextDyn;
    public jVar _FT_INSTALLED;
    public jVar _curCont;
    public jVar _overrideText;

    /**
     * Allocates a fresh jVar for every working variable. It must run before reset() or any use of
     * these fields, since each one is null until this method assigns it.
     */
    public void create() {
        _FIELD_VALUE = jVarFactory.get();
        _NO_LINES = jVarFactory.get();
        _BIC_REC_ID = jVarFactory.get();
        _contractCnt = jVarFactory.get();
        _IN_DETAILS = jVarFactory.get();
        _PI_INSTALLED = jVarFactory.get();
        _beneficiaryBrCity = jVarFactory.get();
        _acErr = jVarFactory.get();
        _rAltAccount = jVarFactory.get();
        _bcSortCd = jVarFactory.get();
        _beneficiaryBrPrvnc = jVarFactory.get();
        _R_BEN = jVarFactory.get();
        _SAVE_BIC_ID = jVarFactory.get();
        _R_IBAN_PLUS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _TXN_TYPE = jVarFactory.get();
        _ultimateCredBrCountry = jVarFactory.get();
        _N1 = jVarFactory.get();
        _V_ERR = jVarFactory.get();
        _ORIG_CR = jVarFactory.get();
        _A_INDEX = jVarFactory.get();
        _AC_INSTALLED = jVarFactory.get();
        _AltAccount = jVarFactory.get();
        _T1 = jVarFactory.get();
        _TEMP = jVarFactory.get();
        _ultimateCredSchPrty = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _poProduct = jVarFactory.get();
        _newBenIBAN = jVarFactory.get();
        _ENRIX = jVarFactory.get();
        _oldBenIBAN = jVarFactory.get();
        _COUNT_CR = jVarFactory.get();
        _BEN_ACC_NO = jVarFactory.get();
        _rAcCompany = jVarFactory.get();
        _rAccount = jVarFactory.get();
        _PRODUCT_CODE = jVarFactory.get();
        _ACCREC = jVarFactory.get();
        _FM = jVarFactory.get();
        _CHK_ID = jVarFactory.get();
        _IN_INSTALLED = jVarFactory.get();
        _theArgs = jVarFactory.get();
        _beneficiarySchPrty = jVarFactory.get();
        _ACCNO = jVarFactory.get();
        _beneficiaryBrCountry = jVarFactory.get();
        _ultimateCredDob = jVarFactory.get();
        _readEr = jVarFactory.get();
        _ultimateCredBic = jVarFactory.get();
        _bic = jVarFactory.get();
        _beneficiaryOtIdType = jVarFactory.get();
        _ER = jVarFactory.get();
        _beneficiarySchIssur = jVarFactory.get();
        _IBAN_ID = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _beneficiaryDob = jVarFactory.get();
        _YERR = jVarFactory.get();
        _AV_POS = jVarFactory.get();
        _AF_POS = jVarFactory.get();
        _fDeBicParameter = jVarFactory.get();
        _readErr = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _ADDR_LINE_CNT = jVarFactory.get();
        _txnTypeRNew = jVarFactory.get();
        _AV_CNT1 = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _rDeBicParameter = jVarFactory.get();
        _DE_INSTALLED = jVarFactory.get();
        _beneficiarySchmeCde = jVarFactory.get();
        _PRODUCT_INSTALLED = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _ultimateCredOtId = jVarFactory.get();
        _IBAN_PLUS_READ_ERR = jVarFactory.get();
        _AltAccountNumber = jVarFactory.get();
        _R_DE_BIC = jVarFactory.get();
        _ultimateCredSchIssur = jVarFactory.get();
        _ftTxnType = jVarFactory.get();
        _VAL_IBAN = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _rLinksRec = jVarFactory.get();
        _rErr = jVarFactory.get();
        _ERRORCODE = jVarFactory.get();
        // A primitive long has no reset(), so it is given its starting value of 0 directly.
        _ID_LEN = 0L;
        _ultimateCredOtIdType = jVarFactory.get();
        _RetIban = jVarFactory.get();
        _bcSrtCdRNew = jVarFactory.get();
        _BEN_ID = jVarFactory.get();
        _prefPrdRNew = jVarFactory.get();
        _beneficiaryOtId = jVarFactory.get();
        _deriveBicFromIban = jVarFactory.get();
        _ultimateCredBrCity = jVarFactory.get();
        _oldBenAcctNo = jVarFactory.get();
        _Error = jVarFactory.get();
        _CHK_ID2 = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _ultimateCredSchmeCde = jVarFactory.get();
        _newBenAcctNo = jVarFactory.get();
        _addrLine = jVarFactory.get();
        _R_COUNTRY = jVarFactory.get();
        _errDeBicParameter = jVarFactory.get();
        _REC_ID = jVarFactory.get();
        _EIBAN = jVarFactory.get();
        _IBAN = jVarFactory.get();
        _theList = jVarFactory.get();
        _ultimateCredBrPrvnc = jVarFactory.get();
        _OverrideTextDyn = jVarFactory.get();
        _FT_INSTALLED = jVarFactory.get();
        _curCont = jVarFactory.get();
        _overrideText = jVarFactory.get();
        _RESERVED2 = jVarFactory.get();
        _RESERVED1 = jVarFactory.get();
        _ErrorText = jVarFactory.get();
        _payThruBen = jVarFactory.get();
        _OverrideTextfewContract = jVarFactory.get();
        _IBAN_PLUS_ID = jVarFactory.get();
        _AS_POS = jVarFactory.get();
        _AV_CNT = jVarFactory.get();
    }

    /**
     * Clears the value of every working variable while keeping the same jVar objects, so one
     * instance can be reused for the next run. The cached components and the component list are
     * left untouched. Every field must already be set by create(), or the first null one throws a
     * NullPointerException.
     */
    public void reset() {
        _FIELD_VALUE.reset();
        _NO_LINES.reset();
        _BIC_REC_ID.reset();
        _contractCnt.reset();
        _IN_DETAILS.reset();
        _PI_INSTALLED.reset();
        _beneficiaryBrCity.reset();
        _acErr.reset();
        _rAltAccount.reset();
        _bcSortCd.reset();
        _beneficiaryBrPrvnc.reset();
        _R_BEN.reset();
        _SAVE_BIC_ID.reset();
        _R_IBAN_PLUS.reset();
        _tmp.reset();
        _TXN_TYPE.reset();
        _ultimateCredBrCountry.reset();
        _N1.reset();
        _V_ERR.reset();
        _ORIG_CR.reset();
        _A_INDEX.reset();
        _AC_INSTALLED.reset();
        _AltAccount.reset();
        _T1.reset();
        _TEMP.reset();
        _ultimateCredSchPrty.reset();
        _tmp_AF.reset();
        _poProduct.reset();
        _newBenIBAN.reset();
        _ENRIX.reset();
        _oldBenIBAN.reset();
        _COUNT_CR.reset();
        _BEN_ACC_NO.reset();
        _rAcCompany.reset();
        _rAccount.reset();
        _PRODUCT_CODE.reset();
        _ACCREC.reset();
        _FM.reset();
        _CHK_ID.reset();
        _IN_INSTALLED.reset();
        _theArgs.reset();
        _beneficiarySchPrty.reset();
        _ACCNO.reset();
        _beneficiaryBrCountry.reset();
        _ultimateCredDob.reset();
        _readEr.reset();
        _ultimateCredBic.reset();
        _bic.reset();
        _beneficiaryOtIdType.reset();
        _ER.reset();
        _beneficiarySchIssur.reset();
        _IBAN_ID.reset();
        _SAVE_COMI.reset();
        _beneficiaryDob.reset();
        _YERR.reset();
        _AV_POS.reset();
        _AF_POS.reset();
        _fDeBicParameter.reset();
        _readErr.reset();
        _R_ACC.reset();
        _ADDR_LINE_CNT.reset();
        _txnTypeRNew.reset();
        _AV_CNT1.reset();
        _Y_ERR.reset();
        _CURR_NO.reset();
        _rDeBicParameter.reset();
        _DE_INSTALLED.reset();
        _beneficiarySchmeCde.reset();
        _PRODUCT_INSTALLED.reset();
        _V_d_ERROR.reset();
        _ultimateCredOtId.reset();
        _IBAN_PLUS_READ_ERR.reset();
        _AltAccountNumber.reset();
        _R_DE_BIC.reset();
        _ultimateCredSchIssur.reset();
        _ftTxnType.reset();
        _VAL_IBAN.reset();
        _RET_ERR.reset();
        _rLinksRec.reset();
        _rErr.reset();
        _ERRORCODE.reset();
        // Sets the primitive back to 0 to match its starting state from create().
        _ID_LEN = 0L;
        _ultimateCredOtIdType.reset();
        _RetIban.reset();
        _bcSrtCdRNew.reset();
        _BEN_ID.reset();
        _prefPrdRNew.reset();
        _beneficiaryOtId.reset();
        _deriveBicFromIban.reset();
        _ultimateCredBrCity.reset();
        _oldBenAcctNo.reset();
        _Error.reset();
        _CHK_ID2.reset();
        _tmp_ETEXT.reset();
        _ultimateCredSchmeCde.reset();
        _newBenAcctNo.reset();
        _addrLine.reset();
        _R_COUNTRY.reset();
        _errDeBicParameter.reset();
        _REC_ID.reset();
        _EIBAN.reset();
        _IBAN.reset();
        _theList.reset();
        _ultimateCredBrPrvnc.reset();
        _OverrideTextDyn.reset();
        _FT_INSTALLED.reset();
        _curCont.reset();
        _overrideText.reset();
        _RESERVED2.reset();
        _RESERVED1.reset();
        _ErrorText.reset();
        _payThruBen.reset();
        _OverrideTextfewContract.reset();
        _IBAN_PLUS_ID.reset();
        _AS_POS.reset();
        _AV_CNT.reset();
    }
}
