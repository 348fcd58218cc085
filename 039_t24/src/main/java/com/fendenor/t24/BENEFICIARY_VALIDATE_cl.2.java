package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Beneficiary validation routines. They share state through the jVar fields below rather than
 * through arguments. Each routine returns -1 when it finishes normally. A caller that gets any
 * other value returns it at once, skipping the rest of its own steps.
 */
@SuppressWarnings({
    "unused"
})
    public class BENEFICIARY_VALIDATE_cl extends jRunTime { 

    public jVar _PI_INSTALLED= null;
    public jVar _beneficiaryBrCity= null;
    public jVar _acErr= null;
    public jVar _rAltAccount= null;
    public jVar _beneficiaryBrPrvnc= null;
    public jVar _TXN_TYPE= null;
    public jVar _ultimateCredBrCountry= null;
    public jVar _AC_INSTALLED= null;
    public jVar _AltAccount= null;
    public jVar _ultimateCredSchPrty= null;
    public jVar _newBenIBAN= null;
    public jVar _oldBenIBAN= null;
    public jVar _rAcCompany= null;
    public jVar _rAccount= null;
    public jVar _PRODUCT_CODE= null;
    public jVar _IN_INSTALLED= null;
    public jVar _beneficiarySchPrty= null;
    public jVar _beneficiaryBrCountry= null;
    public jVar _ultimateCredDob= null;
    public jVar _ultimateCredBic= null;
    public jVar _bic= null;
    public jVar _beneficiaryOtIdType= null;
    public jVar _beneficiarySchIssur= null;
    public jVar _beneficiaryDob= null;
    public jVar _CURR_NO= null;
    public jVar _DE_INSTALLED= null;
    public jVar _beneficiarySchmeCde= null;
    public jVar _PRODUCT_INSTALLED= null;
    public jVar _V_d_ERROR= null;
    public jVar _ultimateCredOtId= null;
    public jVar _AltAccountNumber= null;
    public jVar _ultimateCredSchIssur= null;
    public jVar _ultimateCredOtIdType= null;
    public jVar _beneficiaryOtId= null;
    public jVar _ultimateCredBrCity= null;
    public jVar _oldBenAcctNo= null;
    public jVar _Error= null;
    public jVar _ultimateCredSchmeCde= null;
    public jVar _newBenAcctNo= null;
    public jVar _ultimateCredBrPrvnc= null;
    public jVar _OverrideTextDyn= null;
    public jVar _FT_INSTALLED= null;
    public jVar _ErrorText= null;
    public jVar _OverrideTextfewContract= null;
    protected static final int lbl_INITIALISE = 6;
    protected static final int lbl_VALIDATE_AUTHORISATION = 12;
    protected static final int lbl_PROCESS_MESSAGE = 14;
    protected static final int lbl_VALIDATE = 16;
    protected static final int lbl_VALIDATE_DELETE = 17;
    protected static final int lbl_SET_BEN_ACCT_LOC = 18;
    protected static final int lbl_CHECK_PDT_INSTALLED = 20;
    protected static final int lbl_FIELD_ERROR = 28;
    protected static final int lbl_VALIDATE_REVERSE = 31;
    protected static final int lbl_CHK_BEN_USAGE = 37;

    // Sets or checks the beneficiary account location. Nothing beyond the three resets below
    // happens unless AC is installed. When the IBAN resolves as an alternate account, the location
    // becomes OWN. Otherwise, a record already marked OWN has its account number resolved and
    // checked against the current company.
    protected int lbl_SET_BEN_ACCT_LOC() {
        // These fields outlive a call, so they are cleared first to stop an earlier record's
        // lookup from leaking into this one.
        _l(260); set(_acErr, "");
        _l(261); set(_rAltAccount, "");
        _l(262); set(_rAcCompany, "");
        _l(263); if (boolVal(NOT(_AC_INSTALLED))) {
            _l(264, 257); _Sys_ReturnTo = -1; return -1;
        }
        _l(265); 
        _l(266); if (boolVal(_newBenIBAN)) {
            _l(267); set(_rAltAccount, getAC_AccountOpening().AlternateAccount_Read(_newBenIBAN, _acErr));
        }
        _l(268); 
        // Both conditions are needed because _acErr stays empty when no lookup was made. Without
        // the IBAN check, a record with no IBAN would also be marked OWN.
        _l(269); if (boolVal(op_and(NOT(_acErr), _newBenIBAN))) {
            _l(271); 
            _l(272); getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBenAcctLocation, "OWN");
        } else {
            // is owned by bank
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBenAcctLocation), "OWN"))) {
                // if mark as owned by bank then use it as local account
                _l(275); 
                // check number field
                _l(277); set(_AltAccount, "");
                _l(278); set(_AltAccountNumber, "");
                _l(279); set(_Error, "");
                // An alternate id is tried first so that it can be swapped for the real account
                // number before any account read.
                _l(280); set(_AltAccount, getAC_AccountOpening().AlternateAccount_Read(_newBenAcctNo, _Error));
                _l(281); if (boolVal(_AltAccount)) {
                    _l(282); set(_AltAccountNumber, get(_AltAccount, getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber,0,0 ));
                    // The resolved number replaces the alternate id in the record. Returning here
                    // skips the company check.
                    _l(283); getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBenAcctNo, _AltAccountNumber);
                    // Done
                    _l(284, 257); _Sys_ReturnTo = -1; return -1;
                }
                _l(285); 
                // Get the account and check company to see if it belongs to current company or not
                _l(287); set(_rAccount, "");
                _l(288); set(_rAccount, getAC_AccountOpening().Account_Read(_newBenAcctNo, ""));
                // An account in the current company passes without a company read.
                _l(289); if (boolVal(op_ne(get(_rAccount, getAC_AccountOpening()._Account_CoCode,0,0 ), getEB_SystemTables().getIdCompany()))) {
                    _l(290); set(_rAcCompany, getST_CompanyCreation().Company_Read(get(_rAccount, getAC_AccountOpening()._Account_CoCode,0,0 ), ""));
                    // An account in another company is still accepted when that company shares the
                    // current company's financial company. Only a different financial company
                    // raises the error.
                    _l(291); if (boolVal(op_ne(get(_rAcCompany, getST_CompanyCreation()._Company_EbComFinancialCom,0,0 ), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom)))) {
                        _l(292); getEB_SystemTables().setEtext("ST-ACCT.NOT.IN.COMP");
                        _l(293); getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(294); 
                }
                _l(295); 
            }
        }
        _l(296); 

        _l(298, 257); _Sys_ReturnTo = -1; return -1;

    
    }

    // Must run before the other routines, which rely on the installed flags and the old and new
    // values captured here.
    protected int lbl_INITIALISE() {
        _l(304); set(_V_d_ERROR, "");
        _l(305); getEB_SystemTables().setEtext("");
        _l(306); getEB_SystemTables().setText("");
        _l(307); set(_FT_INSTALLED, "");
        _l(308); set(_DE_INSTALLED, "");
        _l(309); set(_AC_INSTALLED, "");
        _l(310); set(_PI_INSTALLED, "");
        _l(311); set(_OverrideTextDyn, "");
        _l(312); set(_OverrideTextfewContract, "");
        // Skipped for AUT messages. For every other message, StoreOverride is called with _CURR_NO
        // set to 0.
        _l(315); if (boolVal(op_ne(getEB_SystemTables().getMessage(), "AUT"))) {
            _l(316); set(_CURR_NO, (long)0);
            _l(317); getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        }
        _l(318); 

        // _PRODUCT_CODE and _PRODUCT_INSTALLED act as the input and output of CHECK_PDT_INSTALLED.
        // Each product sets the code, clears the result and copies it out before the next product
        // reuses both fields.
        _l(320); set(_PRODUCT_CODE, "FT");
        _l(321); set(_PRODUCT_INSTALLED, "");
        _l(322, 180); _Sys_PostGlobus = lbl_CHECK_PDT_INSTALLED(); if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(323); set(_FT_INSTALLED, _PRODUCT_INSTALLED);

        _l(325); set(_PRODUCT_CODE, "PI");
        _l(326); set(_PRODUCT_INSTALLED, "");
        _l(327, 180); _Sys_PostGlobus = lbl_CHECK_PDT_INSTALLED(); if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(328); set(_PI_INSTALLED, _PRODUCT_INSTALLED);

        _l(330); set(_PRODUCT_CODE, "AC");
        _l(331); set(_PRODUCT_INSTALLED, "");
        _l(332, 180); _Sys_PostGlobus = lbl_CHECK_PDT_INSTALLED(); if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(333); set(_AC_INSTALLED, _PRODUCT_INSTALLED);

        _l(335); set(_PRODUCT_CODE, "DE");
        _l(336); set(_PRODUCT_INSTALLED, "");
        _l(337, 180); _Sys_PostGlobus = lbl_CHECK_PDT_INSTALLED(); if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(338); set(_DE_INSTALLED, _PRODUCT_INSTALLED);

        _l(340); set(_PRODUCT_CODE, "IN");
        _l(341); set(_PRODUCT_INSTALLED, "");
        _l(342, 180); _Sys_PostGlobus = lbl_CHECK_PDT_INSTALLED(); if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(343); set(_IN_INSTALLED, _PRODUCT_INSTALLED);

        // Value-mark separated list of five codes: OT, BC, BD, OC, OD.
        _l(346); set(_TXN_TYPE, op_cat("OT",jAtVariable.VM).concat("BC").concat(jAtVariable.VM).concat("BD").concat(jAtVariable.VM).concat("OC").concat(jAtVariable.VM).concat("OD"));

        // Old and new values of the account number and IBAN are both kept, so later steps can tell
        // whether either changed.
        _l(348); set(_oldBenAcctNo, getEB_SystemTables().getROld(getST_Payments()._Beneficiary_ArcBenBenAcctNo));
        _l(349); set(_newBenAcctNo, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBenAcctNo));
        _l(350); set(_oldBenIBAN, getEB_SystemTables().getROld(getST_Payments()._Beneficiary_ArcBenIbanBen));
        _l(351); set(_newBenIBAN, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenIbanBen));

        _l(353); set(_ErrorText, "");

        _l(355); set(_ultimateCredOtId, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenUltimateCredOtId));
        _l(356); set(_ultimateCredSchmeCde, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenUltimateCredSchmeCde));
        _l(357); set(_ultimateCredSchPrty, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenUltimateCredSchPrty));
        _l(358); set(_ultimateCredSchIssur, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenUltimateCredSchIssur));
        _l(359); set(_ultimateCredOtIdType, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenUltimateCredOtIdType));
        _l(360); set(_ultimateCredBrPrvnc, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenUltimateCredBrPrvnc));
        _l(361); set(_ultimateCredBrCity, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenUltimateCredBrCity));
        _l(362); set(_ultimateCredBrCountry, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenUltimateCredBrCountry));
        _l(363); set(_ultimateCredDob, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenUltimateCredDob));

        _l(365); set(_beneficiaryOtId, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBeneficiaryOtId));
        _l(366); set(_beneficiarySchmeCde, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBeneficiarySchmeCde));
        _l(367); set(_beneficiarySchPrty, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBeneficiarySchPrty));
        _l(368); set(_beneficiarySchIssur, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBeneficiarySchIssur));
        _l(369); set(_beneficiaryOtIdType, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBeneficiaryOtIdType));
        _l(370); set(_beneficiaryBrPrvnc, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBeneficiaryBrPrvnc));
        _l(371); set(_beneficiaryBrCity, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBeneficiaryBrCity));
        _l(372); set(_beneficiaryBrCountry, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBeneficiaryBrCountry));
        _l(373); set(_beneficiaryDob, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBeneficiaryDob));

        _l(375); set(_bic, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBic));
        _l(376); set(_ultimateCredBic, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenUltimateCredBic));

        _l(378, 257); _Sys_ReturnTo = -1; return -1;

    }

    // With an empty message, the function picks the check: D for delete, R for reverse, anything
    // else for normal validation. AUT and VER messages go to authorisation validation. Any other
    // message does nothing.
    protected int lbl_PROCESS_MESSAGE() {
        _l(383); if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
            _l(384); 
            _l(385); if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                _l(386); 
                _l(387, 180); _Sys_PostGlobus = lbl_VALIDATE_DELETE(); if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                _l(388); 
                _l(389, 180); _Sys_PostGlobus = lbl_VALIDATE_REVERSE(); if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(390); 
                _l(391, 180); _Sys_PostGlobus = lbl_VALIDATE(); if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(392); 
        } else
        if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
            _l(393); 
            _l(394, 180); _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION(); if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(395); 

        _l(397, 257); _Sys_ReturnTo = -1; return -1;

    }

    protected int lbl_VALIDATE_DELETE() {

        _l(404, 257); _Sys_ReturnTo = -1; return -1;

    }

    // Reads the field whose position is held in Af, so the caller must set Af to the field being
    // checked. An empty field passes; any value raises the error.
    protected int lbl_FIELD_ERROR() {
        _l(410); if (boolVal(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
            _l(411); getEB_SystemTables().setEtext("FT.O.NOT.ALLOWED.FOR.LINK.TO.BEN");
            _l(412); getEB_ErrorProcessing().StoreEndError();
        }
        _l(413); 

        _l(414, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_VALIDATE_REVERSE() {
        // Both override texts are set before the usage check so they are in place when it runs.
        _l(420); set(_OverrideTextDyn, "ST-BEN.REV.AFFECTS.MULTI.CONTRACTS");
        _l(421); set(_OverrideTextfewContract, "ST-BEN.REV.AFFECTS.FEW.CONTRACTS");
        // The usage check runs only when the record holds an IBAN or an account number. With
        // neither, reversal goes ahead without it.
        _l(422); if (boolVal(op_or(_newBenIBAN, _newBenAcctNo))) {
            _l(423, 180); _Sys_PostGlobus = lbl_CHK_BEN_USAGE(); if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(424); 

        _l(426, 257); _Sys_ReturnTo = -1; return -1;

    }

    protected int lbl_VALIDATE_AUTHORISATION() {


        _l(433, 257); _Sys_ReturnTo = -1; return -1;

    }
}
