package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field-level checks for teller financial service input. Each routine works on the value in COMI
 * and reports problems by setting E. Each returns -1 when it finishes normally; any other value
 * from a nested routine is handed straight back to the caller.
 */
public class TFS_CHECK_FIELDS_cl extends jRunTime
{

    /**
     * Loop-control flags shared by every loop in this instance; routines that loop reset them on
     * exit so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _tmp_AV;
    public jVar _tmp;
    public jVar _ERR_AC;
    public jVar _DEFAULTED_FIELD;
    public jVar _ID_BENE;
    public jVar _R_CATEG;
    public jVar _R_CA;
    public jVar _ENRI_TO_DEF;
    public jVar _CONSOL_INSTRUCTION;
    public jVar _tmp_E;
    public jVar _ID_AC;
    public jVar _PRIMARY_ACCOUNT;
    public jVar _R_AC;
    public jVar _FN_CATEG;
    public jVar _ERR_CA;
    public jVar _FIELD_TO_DEF;
    public jVar _tmp_COMI;
    public jVar _DEFAULTED_ENRI;
    public jVar _ERR_CATEG;
    public jVar _NEXT_ID_AC_POS;

    protected static final int lbl_APPEND_TO_DEFAULTED_FIELDS = 1,
            lbl_TFS_CHECK_FIELD_PRIMARY_ACCOUNT = 5,
            lbl_TFS_CHECK_FIELD_CONSOL_METHOD = 8,
            lbl_TFS_CHECK_FIELD_TRANSACTION = 11,
            lbl_TFS_CHECK_FIELD_CURRENCY_DR = 12,
            lbl_GET_AC_ENRI = 19,
            lbl_TFS_CHECK_FIELD_CURRENCY_CR = 23,
            lbl_TFS_CHECK_FIELD_ACCOUNT_DR = 24,
            lbl_TFS_CHECK_FIELD_BENEFICIARY_ID = 35,
            lbl_TFS_CHECK_FIELD_ACCOUNT_CR = 37,
            lbl_TFS_CHECK_FIELD_SURROGATE_AC = 42,
            lbl_SURROG_AC_REDEFAULT = 43,
            lbl_TFS_CHECK_FIELD_BOOKING_DATE = 47,
            lbl_TFS_CHECK_FIELD_CONSOL_INSTRUCTION = 55,
            lbl_TFS_CHECK_FIELD_CONSOL_LEVEL_ADDON = 58,
            lbl_TFS_CHECK_FIELD_PRIMARY_CUSTOMER = 63,
            lbl_TFS_CHECK_FIELD_AMOUNT_DR = 65,
            lbl_GET_PRIMARY_ACCOUNT_FROM_CUSTOMER_ACCOUNT = 69;

    /**
     * An empty booking date defaults to today; a date after today is rejected. The date itself is
     * kept either way.
     */
    protected int lbl_TFS_CHECK_FIELD_BOOKING_DATE()
    {
        _l(470);
        if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
        {
            _l(471);
            getEB_SystemTables().setComi(getEB_SystemTables().getToday());
        }
        else
        {
            _l(472);
            _l(473);
            if (boolVal(op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday())))
            {
                _l(474);
                getEB_SystemTables().setE("TT-TFS.BOOKING.CANT.BE.IN.FUTURE");
            }
            _l(475);
        }
        _l(476);
        _l(478,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Validates the primary account and fills in the primary customer when it is empty. An entered
     * value that passes is copied to the internal primary-account field.
     */
    protected int lbl_TFS_CHECK_FIELD_PRIMARY_ACCOUNT()
    {
        _l(482);
        if (boolVal(getEB_SystemTables().getComi()))
        {
            _l(483);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryCustomer),"")))
            {
                _l(485);
                // Input of two letters, one digit, then anything is treated as a category code
                // rather than an account. The category is read from the third character on, so
                // AB12345 looks up 12345.
                if (boolVal(op_match(getEB_SystemTables().getComi(), "2A1N0X")))
                {
                    _l(486);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(487);
                    set(_R_CATEG, getST_Config().Category_CacheRead(fGet(_tmp_COMI,3,99), _ERR_CATEG));
                    _l(488);
                    getEB_SystemTables().setComi( _tmp_COMI);
                    _l(489);
                    if (boolVal(NOT(_R_CATEG)))
                    {
                        _l(490);
                        // The parameters go into values 1 and 2 of attribute 2 of E. Returning
                        // here skips the internal-account update below.
                        getEB_SystemTables().setE("TT-TFS.REC.MISS.FILE");
                        _l(491);
                        set(_tmp, getEB_SystemTables().getE());
                        set(_tmp,2,1,0, getEB_SystemTables().getComi());
                        getEB_SystemTables().setE( _tmp);
                        _l(492);
                        set(_tmp, getEB_SystemTables().getE());
                        set(_tmp,2,2,0, _FN_CATEG);
                        getEB_SystemTables().setE( _tmp);
                        _l(493,257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    else
                    {
                        _l(494);
                    }
                }
                else
                {
                    _l(495);
                    _l(496);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(497);
                    set(_R_AC, getAC_AccountOpening().Account_Read(_tmp_COMI, _ERR_AC));
                    _l(498);
                    getEB_SystemTables().setComi( _tmp_COMI);
                    _l(499);
                    // Only an account record with a customer defaults the primary customer. A
                    // category entry leaves the customer empty.
                    if (boolVal(get(_R_AC,getAC_AccountOpening()._Account_Customer,0,0)))
                    {
                        _l(500);
                        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryCustomer, get(_R_AC,getAC_AccountOpening()._Account_Customer,0,0));
                        _l(501);
                        set(_FIELD_TO_DEF, getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryCustomer);
                        set(_ENRI_TO_DEF, "");
                        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
                        if (_Sys_PostGlobus != -1) 
                            return _Sys_PostGlobus;
                    }
                    _l(502);
                }
                _l(503);
                _l(505,180); 
                _Sys_PostGlobus = lbl_GET_AC_ENRI();
                if (_Sys_PostGlobus != -1) 
                    return _Sys_PostGlobus;
            }
            _l(506);
            _l(512);
            // This runs only when an internal primary account already exists and the input differs
            // from it. The customer is overwritten from the new account even if one was already
            // set, and the leg defaults are cleared.
            if (boolVal(op_and(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccountInt),op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccountInt)))))
            {
                _l(514);
                set(_tmp_COMI, getEB_SystemTables().getComi());
                _l(515);
                set(_R_AC, getAC_AccountOpening().Account_Read(_tmp_COMI, _ERR_AC));
                _l(516);
                getEB_SystemTables().setComi( _tmp_COMI);
                _l(517);
                if (boolVal(get(_R_AC,getAC_AccountOpening()._Account_Customer,0,0)))
                {
                    _l(518);
                    getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryCustomer, get(_R_AC,getAC_AccountOpening()._Account_Customer,0,0));
                }
                _l(519);
                _l(520);
                getTT_TellerFinancialService().TfsClearLegDefaults(_DEFAULTED_FIELD , _DEFAULTED_ENRI );
            }
            _l(521);
        }
        else
        {
            _l(523);
            _l(524);
            // An empty primary account is an error only when the consolidation instruction is YES;
            // otherwise it is accepted.
            if (boolVal(_CONSOL_INSTRUCTION))
            {
                _l(525);
                _l(526);
                if (boolVal(op_equal(_CONSOL_INSTRUCTION,"YES")))
                {
                    _l(527);
                    getEB_SystemTables().setE("TT-TFS.PRIMARY.ACCOUNT.INPUT.MISSING");
                }
                _l(528);
            }
            else
            {
                _l(529);
            }
            _l(530);
        }
        _l(531);
        _l(532);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(533);
        // Any error in E blocks the update, including one set before this routine ran.
        if (boolVal(NOT(_tmp_E)))
        {
            _l(535);
            getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccountInt,getEB_SystemTables().getComi());
        }
        _l(536);
        _l(539,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks the primary customer against the primary account. If there is no primary account, it
     * tries to default one from the customer's accounts.
     */
    protected int lbl_TFS_CHECK_FIELD_PRIMARY_CUSTOMER()
    {
        _l(543);
        if (boolVal(getEB_SystemTables().getComi()))
        {
            _l(544);
            if (boolVal(_PRIMARY_ACCOUNT))
            {
                _l(545);
                set(_R_AC, getAC_AccountOpening().Account_Read(_PRIMARY_ACCOUNT, _ERR_AC));
                _l(546);
                // If the account cannot be read, the customer comes back empty and never equals a
                // non-empty COMI, so an unreadable account also raises this error.
                if (boolVal(op_ne(get(_R_AC,getAC_AccountOpening()._Account_Customer,0,0),getEB_SystemTables().getComi())))
                {
                    _l(547);
                    getEB_SystemTables().setE("TT-TFS.AC.DOESNT.BELONG.TO.CU");
                    _l(548);
                    set(_tmp, getEB_SystemTables().getE());
                    set(_tmp,2,1,0, _PRIMARY_ACCOUNT);
                    getEB_SystemTables().setE( _tmp);
                    _l(549);
                    set(_tmp, getEB_SystemTables().getE());
                    set(_tmp,2,2,0, getEB_SystemTables().getComi());
                    getEB_SystemTables().setE( _tmp);
                }
                _l(550);
            }
            else
            {
                _l(551);
                _l(552);
                set(_tmp_COMI, getEB_SystemTables().getComi());
                _l(553);
                set(_R_CA, getAC_AccountOpening().CustomerAccount_CacheRead(_tmp_COMI, _ERR_CA));
                _l(554);
                getEB_SystemTables().setComi( _tmp_COMI);
                _l(555);
                if (boolVal(_R_CA))
                {
                    _l(556,180); 
                    _Sys_PostGlobus = lbl_GET_PRIMARY_ACCOUNT_FROM_CUSTOMER_ACCOUNT();
                    if (_Sys_PostGlobus != -1) 
                        return _Sys_PostGlobus;
                }
                _l(557);
                _l(558);
                // This also fires when the primary account was already set before the lookup, so
                // an existing value is recorded as defaulted again.
                if (boolVal(_PRIMARY_ACCOUNT))
                {
                    _l(559);
                    getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount, _PRIMARY_ACCOUNT);
                    _l(560);
                    set(_FIELD_TO_DEF, getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount);
                    set(_ENRI_TO_DEF, "");
                    _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
                    if (_Sys_PostGlobus != -1) 
                        return _Sys_PostGlobus;
                }
                _l(561);
            }
            _l(562);
        }
        _l(563);
        _l(565,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the customer's account list and takes the first readable account whose currency equals
     * the local currency. Unreadable accounts are skipped. If none match, the primary account is
     * left as it was, not cleared.
     */
    protected int lbl_GET_PRIMARY_ACCOUNT_FROM_CUSTOMER_ACCOUNT()
    {
        _l(569);
        do
        {
            _isContinue_ = false;
            _l(570);
            REMOVE(_ID_AC, _R_CA, _NEXT_ID_AC_POS );
            _l(571);
            // The loop ends when REMOVE yields no ID and no further delimiter. An empty ID
            // followed by a delimiter still continues the walk.
            if (_isBreak_ || !boolVal(op_cat(_ID_AC,_NEXT_ID_AC_POS)))
                break;
            _l(572);
            set(_R_AC, getAC_AccountOpening().Account_Read(_ID_AC, _ERR_AC));
            _l(573);
            if (boolVal(_R_AC))
            {
                _l(574);
                if (boolVal(op_equal(get(_R_AC,getAC_AccountOpening()._Account_Currency,0,0),getEB_SystemTables().getLccy())))
                {
                    _l(575);
                    set(_PRIMARY_ACCOUNT, _ID_AC);
                    _l(576);
                    _isBreak_ = true;
                    break;
                }
                _l(577);
            }
            _l(578);
            _l(579);
        }
        while (!_isBreak_ && _loop_);
        // The flags are reset so that a break here does not end the next loop that uses them.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(581,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_TFS_CHECK_FIELD_CONSOL_INSTRUCTION()
    {
        _l(585);
        getTT_TellerFinancialService().TfsCheckFieldConsolInstruction(_DEFAULTED_FIELD , _DEFAULTED_ENRI );
        _l(587,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Defaults the consolidation level add-on from the parameter record, only when the field is
     * empty and the consolidation instruction is YES. Entered values are never replaced.
     */
    protected int lbl_TFS_CHECK_FIELD_CONSOL_LEVEL_ADDON()
    {
        _l(591);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(592);
        if (boolVal(NOT(_tmp_COMI)))
        {
            _l(593);
            if (boolVal(op_equal(_CONSOL_INSTRUCTION,"YES")))
            {
                _l(594);
                getEB_SystemTables().setComi(get(getTT_TellerFinancialService().getTfsRTfsPar(),getTT_TellerFinancialService()._TfsParameter_TfsParConsolLevelAddon,0,0));
            }
            _l(595);
        }
        _l(596);
        _l(598,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same rule as the level add-on, for the consolidation method.
     */
    protected int lbl_TFS_CHECK_FIELD_CONSOL_METHOD()
    {
        _l(602);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(603);
        if (boolVal(NOT(_tmp_COMI)))
        {
            _l(604);
            if (boolVal(op_equal(_CONSOL_INSTRUCTION,"YES")))
            {
                _l(605);
                getEB_SystemTables().setComi(get(getTT_TellerFinancialService().getTfsRTfsPar(),getTT_TellerFinancialService()._TfsParameter_TfsParConsolMethod,0,0));
            }
            _l(606);
        }
        _l(607);
        _l(609,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_TFS_CHECK_FIELD_TRANSACTION()
    {
        _l(613);
        getTT_TellerFinancialService().TfsCheckFieldTransaction(_DEFAULTED_FIELD , _DEFAULTED_ENRI );
        _l(615,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Beneficiary defaults are applied only when an ID was entered. Clearing the field does not
     * undo earlier defaults.
     */
    protected int lbl_TFS_CHECK_FIELD_BENEFICIARY_ID()
    {
        _l(619);
        if (boolVal(getEB_SystemTables().getComi()))
        {
            _l(620);
            set(_ID_BENE, getEB_SystemTables().getComi());
            _l(621);
            getTT_TellerFinancialService().TfsDefaultFromBeneficiary(_ID_BENE);
        }
        _l(622);
        _l(624,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * An entered surrogate account gets its enrichment fetched before redefaulting. The redefault
     * is skipped if the enrichment routine returns early.
     */
    protected int lbl_TFS_CHECK_FIELD_SURROGATE_AC()
    {
        _l(628);
        if (boolVal(getEB_SystemTables().getComi()))
        {
            _l(629,180); 
            _Sys_PostGlobus = lbl_GET_AC_ENRI();
            if (_Sys_PostGlobus != -1) 
                return _Sys_PostGlobus;
            _l(632,180); 
            _Sys_PostGlobus = lbl_SURROG_AC_REDEFAULT();
            if (_Sys_PostGlobus != -1) 
                return _Sys_PostGlobus;
        }
        else
        {
            _l(634);
            _l(635);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(636);
            // The transaction definition is taken for the leg at position AV.
            if (boolVal(op_ne(get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV),getTT_TellerFinancialService()._TfsTransaction_TfsTxnSurrogateAc,0,0),"")))
            {
                _l(637);
                // A surrogate account is mandatory only when the transaction defines one and this
                // leg has an amount. Without an amount, the empty field is accepted.
                if (boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount),1,getEB_SystemTables().getAv(),0)))
                {
                    _l(638);
                    getEB_SystemTables().setE("EB-INPUT.MISSING");
                }
                _l(639);
            }
            else
            {
                _l(640);
                _l(641);
                // When the transaction defines no surrogate account, an empty field takes the
                // primary account. It stays empty if there is none.
                if (boolVal(_PRIMARY_ACCOUNT))
                {
                    _l(642);
                    getEB_SystemTables().setComi(_PRIMARY_ACCOUNT);
                    _l(643,180); 
                    _Sys_PostGlobus = lbl_GET_AC_ENRI();
                    if (_Sys_PostGlobus != -1) 
                        return _Sys_PostGlobus;
                }
                _l(644);
            }
            _l(645);
        }
        _l(646);
        _l(648,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The debit and credit leg checks delegate to the service. They pass the defaulted-field lists
     * so that fields this routine fills can be tracked alongside its own.
     */
    protected int lbl_TFS_CHECK_FIELD_ACCOUNT_DR()
    {
        _l(652);
        getTT_TellerFinancialService().TfsCheckFieldAccountDr(_DEFAULTED_FIELD , _DEFAULTED_ENRI );
        _l(654,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_TFS_CHECK_FIELD_CURRENCY_DR()
    {
        _l(658);
        getTT_TellerFinancialService().TfsCheckFieldCurrencyDr(_DEFAULTED_FIELD , _DEFAULTED_ENRI );
        _l(660,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_TFS_CHECK_FIELD_AMOUNT_DR()
    {
        _l(664);
        getTT_TellerFinancialService().TfsCheckFieldAmountDr(_DEFAULTED_FIELD , _DEFAULTED_ENRI );
        _l(666,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_TFS_CHECK_FIELD_ACCOUNT_CR()
    {
        _l(670);
        getTT_TellerFinancialService().TfsCheckFieldAccountCr(_DEFAULTED_FIELD , _DEFAULTED_ENRI );
        _l(672,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_TFS_CHECK_FIELD_CURRENCY_CR()
    {
        _l(676);
        getTT_TellerFinancialService().TfsCheckFieldCurrencyCr(_DEFAULTED_FIELD , _DEFAULTED_ENRI );
        _l(678,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
