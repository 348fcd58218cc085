/*
 * Validates the record held by EB_SystemTables, read with getRNew and written with setRNew, and
 * fills in blank fields, raising each error by pointing setAf at a field, setting Etext to an
 * error key and calling StoreEndError. main runs the label methods in a fixed order, and each
 * returns LABEL_NULL when main should go on, while any other value is passed straight back up.
 * lbl_INITIALISE must run first: it splits the record id into _SAM_NO and _SM_ID and reads the
 * security master into _R_SEC_MASTER and _SM_ERR, which the fund, currency, depository and
 * counterparty-account steps read later. All working values live in jVar fields that create
 * builds, reset clears for a reused instance and release is called on after each run. invoke wraps
 * main with session start and stop hooks, precision restore and exception handling, while INSTANCE
 * and stack keep the instance in the session's runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs inside jRunTime, whose hooks (init, check, invokeStart, invokeStop, checkCallStack) the
 * methods below call and whose _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine fields carry
 * label results between them.
 */
public class PE_CUSTOMER_TXN_VALIDATE_cl extends jRunTime
{

    //// REFERENCES
    public component_SC_Config_14_cl SC_Config = null;
    /**
     * Each component reference starts null and is filled on first use by its private getter from
     * the session's component cache, so code must go through the getter rather than read the
     * field, which may still be null.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    /**
     * Loop flag shared by keepMoving and stopMoving; keepMoving only ends once another caller
     * clears it.
     */
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving sets _inMove_
     * to false.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt is swallowed, so keepMoving just polls its flag again.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e)
        {
        }
    }

    /**
     * Clearing the flag lets keepMoving leave its loop after its current sleep ends.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then chooses reset over create,
     * so a cached instance keeps its jVar objects and only clears their contents.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily on the first getVarList call and reused after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array is shared by getParamList and getParamListStatic across
     * all instances.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Working variables of the routine; every one is created in create, cleared in reset and CLEAR
     * and released in release, so adding a variable here means adding it to all four and to
     * getVarList.
     */
    public jVar _ACC_CCY;
    public jVar _ACC_CCY_DIFFERS_FROM_SM_CCY;
    public jVar _CUST_CNDTN;
    public jVar _PORTFOLIO_CUST_NUM;
    public jVar _COMM;
    public jVar _CUS_SEC_ID;
    public jVar _DEFAULT_SUB_ACC;
    public jVar _CPARTY_ACCT_NO;
    public jVar _PE_CUS_ACC;
    public jVar _CPARTY_NO;
    public jVar _CPARTY_ACC;
    /**
     * Customer security record of the counterparty, read in lbl_VALIDATE_CPARTY_TYPE; kept apart
     * from _R_CUSTOMER_SECURITY, which holds the depository's record.
     */
    public jVar _R_CUST_SEC;
    /**
     * Position found by LOCATE inside _T_DATA; shared by the commission and tax lookups, so each
     * step resets it before searching.
     */
    public jVar _POS;
    /**
     * Error output of Account_Read, reused by both account reads; each step clears it before
     * reading, so a failure in lbl_VAL_ACC_CCY cannot leak into the counterparty account check.
     */
    public jVar _ACC_ERR;
    public jVar _PRD_ERR;
    public jVar _R_PRD_EVNT;
    public jVar _COMMISSION_AMT;
    public jVar _SM_ID;
    public jVar _CUST_NO;
    /**
     * Account record, overwritten by lbl_VALIDATE_CPARTY_ACCOUNT after lbl_VAL_ACC_CCY has used
     * it, so the transaction account's record is gone once main reaches the counterparty check.
     */
    public jVar _R_ACCOUNT;
    public jVar _DEPO_POS;
    /**
     * Security master record read once in lbl_INITIALISE and then read, never rewritten, by the
     * fund and currency checks.
     */
    public jVar _R_SEC_MASTER;
    public jVar _TRADE_CCY;
    /**
     * Non-empty after a failed security master read; lbl_VAL_PE_FUND and lbl_VAL_ACC_CCY skip
     * their checks while it is set.
     */
    public jVar _SM_ERR;
    public jVar _COMMITMENT_AMT;
    public jVar _SC;
    /**
     * Request and reply buffer for CalculateCharge: attribute 1 carries the charge or tax key,
     * attribute 2 the kind ("COM" or "TAX"), and after the call attributes 4 and 5 are read at
     * _POS for the amount.
     */
    public jVar _T_DATA;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _DEFAULT_DEPO;
    public jVar _CUST_TYPE;
    public jVar _TAX_AMT;
    public jVar _CUS_SEC_ERR;
    public jVar _SAM_NO;

    /**
     * Label results: LABEL_NULL (-1) means carry on; main and each label method return it on
     * normal completion, and any other value makes the caller return at once with that value.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label number of main itself; it is the only label GOSUB dispatches to.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CALL_CALCULATE_CHARGE_FOR_TAX = 2;
    protected static final int lbl_VAL_ACC_CCY = 3;
    protected static final int lbl_COMMISSION_AND_TAX = 4;
    protected static final int lbl_INITIALISE_FOR_COMM = 5;
    protected static final int lbl_VAL_PE_FUND = 6;
    protected static final int lbl_VALIDATE_CPARTY_ACCOUNT = 7;
    protected static final int lbl_VALIDATE_CPARTY_TYPE = 8;
    protected static final int lbl_DEFAULT_DEPOSITORY = 9;
    protected static final int lbl_VALIDATE_DEPOSITORY = 10;
    protected static final int lbl_VAL_COMMIT_DET = 11;
    protected static final int lbl_VALIDATE_COUNTERPARTY = 12;
    protected static final int lbl_CALL_CALCULATE_CHARGE = 13;
    protected static final int lbl_DEFAULT_CPARTY_ACCT_NO = 14;


    //// ****************** SubRoutine ************************

    ////                                                  
    //// SUBROUTINE : PE.CUSTOMER.TXN.VALIDATE           
    ////                                                  
    /////////////////////////////////////////////////////////////////


    ////   It validates following details..       
    ////   Whether PE fund is valid one or not     
    ////   If a commitment status is given then the
    ////   commitment date and amount must be present
    ////   Counterparty must be present; its account
    ////   is defaulted from the product events    
    ////   Counterparty must be of type 'BROKER'  
    ////   Account currency must match the security currency
    ////   Depository is defaulted or must be a valid one
    ////   Commission and tax are defaulted when empty

    protected int main()
    {
        _l(50, 180);
        // Must come first, since it loads _SM_ID, _SAM_NO, _R_SEC_MASTER and _SM_ERR, which the
        // later steps use.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus);
        }
        _l(51, 180);
        _Sys_PostGlobus = lbl_VAL_PE_FUND();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus);
        }
        _l(52, 180);
        _Sys_PostGlobus = lbl_VAL_COMMIT_DET();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus);
        }
        _l(53, 180);
        // Checking that a counterparty is present comes before defaulting its account, and the
        // defaulting step itself only acts when a counterparty is present.
        _Sys_PostGlobus = lbl_VALIDATE_COUNTERPARTY();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus);
        }
        _l(54, 180);
        // Runs before lbl_VALIDATE_CPARTY_ACCOUNT further down, so an account taken from the
        // product events is currency-checked in the same pass as one typed in.
        _Sys_PostGlobus = lbl_DEFAULT_CPARTY_ACCT_NO();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus);
        }
        _l(55, 180);
        _Sys_PostGlobus = lbl_VALIDATE_CPARTY_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus);
        }
        _l(56, 180);
        _Sys_PostGlobus = lbl_VAL_ACC_CCY();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus);
        }
        _l(57);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_ScPeFunds();
        // An empty depository is defaulted; a filled one is validated instead, so a defaulted
        // value is not checked against the customer security record during this run.
        if (boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusDepository)), "")))
        {
            _l(58, 180);
            _Sys_PostGlobus = lbl_DEFAULT_DEPOSITORY();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return(_Sys_PostGlobus);
            }
        }
        else
        {
            _l(59);
            _l(60);
            systemTables = getEB_SystemTables();
            getSC_ScPeFunds();
            // lbl_VALIDATE_DEPOSITORY never calls setAf itself, so the field marker for its error
            // is set here before the call.
            systemTables.setAf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusDepository);
            _l(61, 180);
            _Sys_PostGlobus = lbl_VALIDATE_DEPOSITORY();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return(_Sys_PostGlobus);
            }
        }
        _l(62);
        _l(64, 180);
        _Sys_PostGlobus = lbl_VALIDATE_CPARTY_ACCOUNT();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus);
        }
        _l(65, 180);
        // Commission and tax come last, after every validation, so they are worked out from the
        // commitment amount, customer and currency as they stand after any defaulting.
        _Sys_PostGlobus = lbl_COMMISSION_AND_TAX();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus);
        }
        _l(66, 257);
        // Reaching the end clears the return label so the caller sees a normal completion.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Resets the shared ids and the security master record, then rebuilds them from the record id;
     * runs once per call, before any other step.
     */
    protected int lbl_INITIALISE(  )
    {
        _l(75);
        set(_SM_ID, "");
        _l(76);
        set(_SM_ERR, "");
        _l(77);
        set(_SAM_NO, "");
        _l(78);
        set(_R_SEC_MASTER, "");
        _l(79);
        set(_PORTFOLIO_CUST_NUM, "");
        _l(81);
        set(_SM_ID, FIELD(getEB_SystemTables().getIdNew(), ".", Integer.valueOf(2)));
        _l(83);
        set(_SAM_NO, FIELD(getEB_SystemTables().getIdNew(), ".", Integer.valueOf(1)));
        _l(85);
        set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, _SM_ERR));
        _l(87, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Flags the transaction when its security is not marked as a fund of the initial-commitment
     * kind in the security master.
     */
    protected int lbl_VAL_PE_FUND(  )
    {
        _l(95);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_ScPeFunds();
        // The field marker is set before the test, so any error raised below is tied to the fund
        // field.
        systemTables.setAf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusPeFund);
        _l(97);
        // Without a readable security master nothing is checked here and no error is raised.
        if (boolVal(NOT(_SM_ERR)))
        {
            _l(98);
            getSC_ScoSecurityMasterMaintenance();
            long isPeFund = op_equal(get(_R_SEC_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPeFund, 0, 0), "YES");
            getSC_ScoSecurityMasterMaintenance();
            // The error fires unless both hold: fund flag "YES" and type "INITIAL COMMITMENT"; for
            // example "YES" with any other type, or any flag other than "YES", is rejected.
            if (boolVal(NOT(Long.valueOf(op_and(isPeFund,
                    op_equal(get(_R_SEC_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPeType, 0, 0), "INITIAL COMMITMENT"))))))
            {
                _l(99);
                getEB_SystemTables().setEtext("SC-PE.CUS.INVALID.FUND");
                _l(100);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(101);
        }
        _l(102);
        _l(104, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Applies only when a commitment status is given; then a commitment date and a commitment
     * amount are both required.
     */
    protected int lbl_VAL_COMMIT_DET(  )
    {
        _l(114);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_ScPeFunds();
        if (boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCommitmentStatus)), "")))
        {
            _l(115);
            systemTables = getEB_SystemTables();
            getSC_ScPeFunds();
            // The date and amount checks are independent, so a record missing both raises the same
            // error key twice, once on each field.
            if (boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCommitmentDate)), "")))
            {
                _l(116);
                systemTables = getEB_SystemTables();
                getSC_ScPeFunds();
                systemTables.setAf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCommitmentDate);
                _l(117);
                getEB_SystemTables().setEtext("SC-PE.CUS.MISS.COMMIT.DET");
                _l(118);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(119);
            _l(121);
            systemTables = getEB_SystemTables();
            getSC_ScPeFunds();
            // An amount of zero is not empty, so it passes this check; only a blank amount is
            // rejected.
            if (boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCommitmentAmount)), "")))
            {
                _l(122);
                systemTables = getEB_SystemTables();
                getSC_ScPeFunds();
                systemTables.setAf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCommitmentAmount);
                _l(123);
                getEB_SystemTables().setEtext("SC-PE.CUS.MISS.COMMIT.DET");
                _l(124);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(125);
        }
        _l(126);
        _l(128, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Checks that the transaction account's currency equals the security's currency from the
     * security master.
     */
    protected int lbl_VAL_ACC_CCY(  )
    {
        _l(137);
        set(_PE_CUS_ACC, "");
        _l(138);
        set(_ACC_ERR, "");
        _l(139);
        set(_R_ACCOUNT, "");
        _l(140);
        set(_ACC_CCY, "");
        _l(141);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_ScPeFunds();
        set(_PE_CUS_ACC, systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusAccount)));
        _l(143);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_PE_CUS_ACC, _ACC_ERR));
        _l(144);
        // Either read failing skips the comparison, so a bad account number or missing security
        // master does not raise this currency error.
        if (boolVal(op_and(NOT(_ACC_ERR), NOT(_SM_ERR))))
        {
            _l(145);
            getAC_AccountOpening();
            jVar accountCcy = get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0);
            getSC_ScoSecurityMasterMaintenance();
            // For example an account in one currency against a security priced in another raises
            // the currency error on the account field.
            if (boolVal(op_ne(accountCcy,
                    get(_R_SEC_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0))))
            {
                _l(146);
                systemTables = getEB_SystemTables();
                getSC_ScPeFunds();
                systemTables.setAf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusAccount);
                _l(147);
                getEB_SystemTables().setEtext("SC-ACC.CCY.DIFFERS.FROM.SM.CCY");
                _l(148);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(149);
        }
        _l(150);
        _l(152, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Asks SC_Config for the default depository of this security and account pair and writes it to
     * the record, or raises a missing-depository error when none comes back.
     */
    protected int lbl_DEFAULT_DEPOSITORY(  )
    {
        _l(161);
        set(_DEFAULT_DEPO, "");
        _l(162);
        set(_DEFAULT_SUB_ACC, "");
        _l(164);
        // DefaultDepo fills _DEFAULT_DEPO and _DEFAULT_SUB_ACC through its arguments, so both are
        // blanked first to avoid keeping values from an earlier run.
        getSC_Config().DefaultDepo(_SM_ID, _SAM_NO, _DEFAULT_DEPO, _DEFAULT_SUB_ACC);
        _l(166);
        // Only a non-empty default is written; an empty one leaves the field blank and raises the
        // error instead.
        if (boolVal(op_ne(_DEFAULT_DEPO, "")))
        {
            _l(167);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_ScPeFunds();
            systemTables.setRNew(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusDepository, _DEFAULT_DEPO);
        }
        else
        {
            _l(168);
            _l(169);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_ScPeFunds();
            systemTables.setAf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusDepository);
            _l(170);
            getEB_SystemTables().setEtext("SC-PE.DEPO.MISSING");
            _l(171);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(172);
        _l(174, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Checks that the depository named on the record has a customer security record whose customer
     * type contains "DEPOSITORY".
     */
    protected int lbl_VALIDATE_DEPOSITORY(  )
    {
        _l(184);
        set(_R_CUSTOMER_SECURITY, "");
        _l(185);
        set(_CUS_SEC_ERR, "");
        _l(186);
        set(_DEPO_POS, "");
        _l(187);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_ScPeFunds();
        set(_CUS_SEC_ID, systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusDepository)));
        _l(188);
        set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUS_SEC_ID, _CUS_SEC_ERR));
        _l(190);
        getSC_Config();
        // the depository's customer type must contain DEPOSITORY
        switch (LOCATE("DEPOSITORY", _R_CUSTOMER_SECURITY, Integer.valueOf(component_SC_Config_14_cl._CustomerSecurity_CscCustomerType),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _DEPO_POS, 2))
        {
            // Only a LOCATE result of 1 raises the error; any other result passes silently.
            case 1:
                _l(191);
                getEB_SystemTables().setEtext("SC-INVALID.DEPOSITORY");
                _l(192);
                getEB_ErrorProcessing().StoreEndError();
                break;
            default:
                break;
        }
        _l(193);
        _l(195, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Checks that the counterparty account's currency matches the transaction's currency field.
     */
    protected int lbl_VALIDATE_CPARTY_ACCOUNT(  )
    {
        _l(204);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_ScPeFunds();
        set(_CPARTY_ACC, systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCounterPartyAccount)));
        _l(205);
        set(_ACC_ERR, "");
        _l(207);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_CPARTY_ACC, _ACC_ERR));
        _l(208);
        // Both a non-empty record and no read error are needed, so a blank or unreadable
        // counterparty account skips the currency check rather than failing it.
        if (boolVal(op_and(_R_ACCOUNT, NOT(_ACC_ERR))))
        {
            _l(209);
            getAC_AccountOpening();
            jVar accountCcy = get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0);
            systemTables = getEB_SystemTables();
            getSC_ScPeFunds();
            // Compared with the transaction's own currency field, not with the security master,
            // though the same error key as lbl_VAL_ACC_CCY is used.
            if (boolVal(op_ne(accountCcy,
                    systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCurrency)))))
            {
                _l(210);
                systemTables = getEB_SystemTables();
                getSC_ScPeFunds();
                systemTables.setAf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCounterPartyAccount);
                _l(211);
                getEB_SystemTables().setEtext("SC-ACC.CCY.DIFFERS.FROM.SM.CCY");
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(212);
        }
        _l(213);
        _l(215, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Defaults the tax key, the commission amount and the tax on commission, each only when blank,
     * so values entered by the user are never overwritten.
     */
    protected int lbl_COMMISSION_AND_TAX(  )
    {
        _l(224);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_ScPeFunds();
        // A blank tax key takes the tax type from the parameter record returned by
        // getRPeParameter; the tax step below only calls the charge engine when this key is set.
        if (boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusTaxKey)), "")))
        {
            _l(225);
            systemTables = getEB_SystemTables();
            getSC_ScPeFunds();
            jVar peParameter = getSC_ScPeFunds().getRPeParameter();
            getSC_ScPeFunds();
            systemTables.setRNew(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusTaxKey,
                    get(peParameter, component_SC_ScPeFunds_15_cl._PeParameter_PeParamTaxType, 0, 0));
        }
        _l(226);
        _l(228, 180);
        // Must run before both charge calls: it loads _CUST_NO and _TRADE_CCY and blanks _COMM,
        // _TAX_AMT, _POS and _T_DATA so no result from an earlier run survives.
        _Sys_PostGlobus = lbl_INITIALISE_FOR_COMM();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus);
        }
        _l(231);
        systemTables = getEB_SystemTables();
        getSC_ScPeFunds();
        if (boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCommissionAmount)), "")))
        {
            _l(233);
            systemTables = getEB_SystemTables();
            getSC_ScPeFunds();
            set(_COMMITMENT_AMT, systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCommitmentAmount)));
            _l(236);
            systemTables = getEB_SystemTables();
            getSC_ScPeFunds();
            // A set percentage works the commission out directly; an empty (or otherwise false)
            // percentage falls back to the charge engine.
            if (boolVal(systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCommissionPercentage))))
            {
                _l(237);
                systemTables = getEB_SystemTables();
                getSC_ScPeFunds();
                set(_COMM,
                        op_div(op_mult(_COMMITMENT_AMT,
                        systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCommissionPercentage))),
                        100L));
            }
            else
            {
                _l(238);
                _l(239, 180);
                _Sys_PostGlobus = lbl_CALL_CALCULATE_CHARGE();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return(_Sys_PostGlobus);
                }
            }
            _l(240);
            _l(241);
            systemTables = getEB_SystemTables();
            getSC_ScPeFunds();
            // Written even when the charge lookup found no "COM" entry, in which case _COMM is
            // still the empty value set by lbl_INITIALISE_FOR_COMM.
            systemTables.setRNew(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCommissionAmount, _COMM);
        }
        _l(242);
        _l(244);
        systemTables = getEB_SystemTables();
        getSC_ScPeFunds();
        // Runs after the commission is stored, so the tax step reads the commission just defaulted
        // rather than a blank field.
        if (boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusTaxOnCommission)), "")))
        {
            _l(245, 180);
            _Sys_PostGlobus = lbl_CALL_CALCULATE_CHARGE_FOR_TAX();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return(_Sys_PostGlobus);
            }
            _l(246);
            systemTables = getEB_SystemTables();
            getSC_ScPeFunds();
            // _TAX_AMT stays empty when no "TAX" entry was found, so the field is written back
            // empty.
            systemTables.setRNew(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusTaxOnCommission, _TAX_AMT);
        }
        _l(247);
        _l(249, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Loads the customer and trade currency passed to CalculateCharge and clears the shared charge
     * buffers and results.
     */
    protected int lbl_INITIALISE_FOR_COMM(  )
    {
        _l(259);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_ScPeFunds();
        set(_CUST_NO, systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCustomer)));
        _l(260);
        systemTables = getEB_SystemTables();
        getSC_ScPeFunds();
        set(_TRADE_CCY, systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCurrency)));
        _l(261);
        set(_POS, "");
        _l(262);
        set(_T_DATA, "");
        _l(263);
        set(_COMM, "");
        _l(264);
        set(_TAX_AMT, "");
        _l(266, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Fetches the commission through the charge engine and picks the local-currency or
     * foreign-currency figure from its reply.
     */
    protected int lbl_CALL_CALCULATE_CHARGE(  )
    {
        _l(276);
        set(_T_DATA, "");
        _l(277);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_ScPeFunds();
        set(_T_DATA, systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusChargeType)));
        _l(278);
        set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "COM");
        _l(279);
        set(_CUST_CNDTN, "");
        _l(280);
        // The commitment amount is the charge base; _T_DATA is read back after the call, so the
        // reply is expected in the same variable.
        getCG_ChargeConfig()
                .CalculateCharge(_CUST_NO, _COMMITMENT_AMT, _TRADE_CCY, "1", "", "", "", _T_DATA, _CUST_CNDTN, "", "");
        _l(282);
        // LOCATE searches attribute 2 for "COM" and stores where it was found in _POS, which picks
        // the value read from attributes 4 and 5 below.
        switch (LOCATE("COM", _T_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
        {
            case 0:
                _l(283);
                // local currency amount in field 4, foreign currency amount in field 5
                if (boolVal(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy())))
                {
                    _l(284);
                    set(_COMM, get(_T_DATA, Integer.valueOf(4), _POS, 0));
                }
                else
                {
                    _l(285);
                    _l(286);
                    set(_COMM, get(_T_DATA, Integer.valueOf(5), _POS, 0));
                }
                _l(287);
                break;
            default:
                break;
        }
        _l(288);
        _l(290, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Fetches tax on the commission through the charge engine when a tax key is set, then reads
     * the tax figure the same way as the commission.
     */
    protected int lbl_CALL_CALCULATE_CHARGE_FOR_TAX(  )
    {
        _l(299);
        set(_POS, "");
        _l(301);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_ScPeFunds();
        // Without a tax key the charge engine is not called at all.
        if (boolVal(systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusTaxKey))))
        {
            _l(302);
            set(_T_DATA, "");
            _l(303);
            systemTables = getEB_SystemTables();
            getSC_ScPeFunds();
            set(_T_DATA, systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusTaxKey)));
            _l(304);
            set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
            _l(305);
            set(_CUST_CNDTN, "");
            _l(306);
            systemTables = getEB_SystemTables();
            getSC_ScPeFunds();
            set(_COMMISSION_AMT,
                    systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCommissionAmount)));
            _l(307);
            getCG_ChargeConfig()
                    .CalculateCharge(_CUST_NO, _COMMISSION_AMT, _TRADE_CCY, "1", "", "", "", _T_DATA, _CUST_CNDTN, "",
                    "");
        }
        _l(308);
        _l(310);
        // This lookup runs even when no tax key was set; _T_DATA then still holds whatever the
        // commission step left in it.
        switch (LOCATE("TAX", _T_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
        {
            case 0:
                _l(311);
                // Same currency choice as for commission: attribute 4 when the trade currency is
                // the local currency, attribute 5 otherwise.
                if (boolVal(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy())))
                {
                    _l(312);
                    set(_TAX_AMT, get(_T_DATA, Integer.valueOf(4), _POS, 0));
                }
                else
                {
                    _l(313);
                    _l(314);
                    set(_TAX_AMT, get(_T_DATA, Integer.valueOf(5), _POS, 0));
                }
                _l(315);
                break;
            default:
                break;
        }
        _l(316);
        _l(318, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Raises a missing-counterparty error, tied to the counterparty field, when that field is
     * blank; nothing is read or defaulted here.
     */
    protected int lbl_VALIDATE_COUNTERPARTY(  )
    {
        _l(326);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_ScPeFunds();
        if (boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCounterparty)), "")))
        {
            _l(327);
            systemTables = getEB_SystemTables();
            getSC_ScPeFunds();
            systemTables.setAf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCounterparty);
            _l(328);
            getEB_SystemTables().setEtext("SC-CPARTY.MISSING");
            _l(329);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(330);
        _l(332, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Fills a blank counterparty account with the issuer account from the product events record
     * keyed by the security id.
     */
    protected int lbl_DEFAULT_CPARTY_ACCT_NO(  )
    {
        _l(341);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_ScPeFunds();
        long accountMissing = op_equal(systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCounterPartyAccount)), "");
        systemTables = getEB_SystemTables();
        getSC_ScPeFunds();
        // Both must hold: account blank and counterparty present; with no counterparty,
        // lbl_VALIDATE_COUNTERPARTY has already raised its own error and nothing is defaulted.
        if (boolVal(op_and(accountMissing,
                op_ne(systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCounterparty)), ""))))
        {
            _l(342);
            set(_R_PRD_EVNT, "");
            _l(343);
            set(_PRD_ERR, "");
            _l(344);
            set(_R_PRD_EVNT, getSC_ScPeFunds().PeProductEvents_Read(_SM_ID, _PRD_ERR));
            _l(345);
            if (boolVal(NOT(_PRD_ERR)))
            {
                _l(346);
                getSC_ScPeFunds();
                set(_CPARTY_ACCT_NO, get(_R_PRD_EVNT, component_SC_ScPeFunds_15_cl._PeProductEvents_PeProdIssuerAcc, 0, 0));
                _l(347);
                systemTables = getEB_SystemTables();
                getSC_ScPeFunds();
                systemTables.setRNew(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCounterPartyAccount, _CPARTY_ACCT_NO);
            }
            else
            {
                // A failed product events read leaves the account blank and raises the
                // mandatory-account error on that field instead.
                _l(348);
                _l(350);
                systemTables = getEB_SystemTables();
                getSC_ScPeFunds();
                systemTables.setAf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCounterPartyAccount);
                _l(351);
                getEB_SystemTables().setEtext("SC-CPARTY.ACC.NUM.MAND");
                _l(352);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(353);
        }
        _l(354);
        _l(356, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Requires the counterparty's customer type, read from its customer security record, to match
     * "BROKER".
     */
    protected int lbl_VALIDATE_CPARTY_TYPE(  )
    {
        _l(364);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_ScPeFunds();
        set(_CPARTY_NO, systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCounterparty)));
        _l(365);
        // A blank counterparty is skipped here, since lbl_VALIDATE_COUNTERPARTY has already
        // reported it.
        if (boolVal(op_ne(_CPARTY_NO, "")))
        {
            _l(366);
            set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_CPARTY_NO, ""));
            _l(367);
            getSC_Config();
            set(_CUST_TYPE, get(_R_CUST_SEC, component_SC_Config_14_cl._CustomerSecurity_CscCustomerType, 0, 0));
            _l(368);
            // When op_match of "BROKER" against the customer type fails, the error is raised on
            // the counterparty field.
            if (boolVal(NOT(Long.valueOf(op_match("BROKER", _CUST_TYPE)))))
            {
                _l(369);
                systemTables = getEB_SystemTables();
                getSC_ScPeFunds();
                systemTables.setAf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCounterparty);
                _l(370);
                getEB_SystemTables().setEtext("SC-CPARTY.MUST.BE.BROKER");
                _l(371);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(372);
        }
        _l(373);
        _l(375, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    @Override
    public jVar invoke(Object ... var )
    {
      if (var.length != 0)
      {
    	  throw new RuntimeException("Wrong number of arguments : PE.CUSTOMER.TXN.VALIDATE"+" has 0"+" arguments ");
      }
      // Retries until invoke() returns normally; a NeedRestartException triggers the restart hook,
      // clears the restart flag and rebuilds the variables with create before the next attempt.
      for (;;)
      {
        try
        {
          return(invoke());
        }
        catch (NeedRestartException e)
        {
          invokeRestart( "PE_CUSTOMER_TXN_VALIDATE_cl", false,
            new jVar[]{
            });
          super.setNeedRestart(false);
          this.create();
        }
      }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession jSes)
    {
        jRunTime stack = null;
        // The cache key is the class name, the same key stack stores under, so a later INSTANCE
        // call for the same session finds this instance.
        stack = jSes.getRuntimeCache("PE_CUSTOMER_TXN_VALIDATE_cl");
        if (stack == null)
        {
        	stack = new PE_CUSTOMER_TXN_VALIDATE_cl();
        }
        stack.init(jSes);
        return(stack);
    }

    /**
     * Stores the instance in the session's runtime cache; only when that store reports success is
     * _NeedInitialise_ cleared, so the next init resets rather than re-creates.
     */
    public void stack(PE_CUSTOMER_TXN_VALIDATE_cl stack)
    {
        if (session.setRuntimeCache("PE_CUSTOMER_TXN_VALIDATE_cl", stack))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once, framed by the session start and stop hooks, and keeps the session precision
     * as it was before the call.
     */
    public jVar invoke()
    {
        // main or the called components may change the precision, so it is saved here and restored
        // after invokeStop.
        int _savedPrec_ = session.getPrecision();
        this.invokeStart("PE_CUSTOMER_TXN_VALIDATE_cl", false, new jVar[]
            {
            });
        JBCCatchableException pending = null;
        int ret = 0;
        try
        {
            ret = this.main();
        }
        catch (JBCCatchableException jBCException)
        {
            try
            {
                // A JBCCatchableException goes to lbl_CATCH__ERROR; when that returns
                // Integer.MIN_VALUE, or throws itself, the exception is held and rethrown only
                // after cleanup has run.
                if (this.lbl_CATCH__ERROR(  ) == Integer.MIN_VALUE)
                {
                    pending = jBCException;
                }
            }
            catch (JBCCatchableException catchException)
            {
                pending = catchException;
            }
        }
        // A positive result is a label number to run next through CB; zero or a negative one goes
        // to check.
        if (ret > 0)
        {
            this.CB(ret);
        }
        else
        {
            this.check(ret);
        }
        // Variables are released and the instance is cached before any held exception is rethrown,
        // so the next INSTANCE call still finds a reusable instance.
        this.release();
        this.invokeStop("PE_CUSTOMER_TXN_VALIDATE_cl", false, new jVar[]
            {
            });
        session.setPrecision(_savedPrec_);
        this.stack(this);
        if (pending != null)
        {
            throw pending;
        }
        return(_Sys_RetRoutine);
    }

    public String getBASICName()
    {
        return("PE.CUSTOMER.TXN.VALIDATE");
    }

    public static String getBASICNameStatic()
    {
        return("PE.CUSTOMER.TXN.VALIDATE");
    }

    public int getNbLines()
    {
        return(177);
    }

    public static int getNbLinesStatic()
    {
        return(177);
    }

   /**
    * Names are the dotted forms of the 33 jVar fields in alphabetical order, each with a "(jVar)"
    * suffix, which is the format getVarValue and setVarValue parse.
    */
   public String[] getVarList()
   {
        if (this._varList_ == null)
        {
            this._varList_ = new String[33];
            this._varList_[0] = "ACC.CCY(jVar)";
            this._varList_[1] = "ACC.CCY.DIFFERS.FROM.SM.CCY(jVar)";
            this._varList_[2] = "ACC.ERR(jVar)";
            this._varList_[3] = "COMM(jVar)";
            this._varList_[4] = "COMMISSION.AMT(jVar)";
            this._varList_[5] = "COMMITMENT.AMT(jVar)";
            this._varList_[6] = "CPARTY.ACC(jVar)";
            this._varList_[7] = "CPARTY.ACCT.NO(jVar)";
            this._varList_[8] = "CPARTY.NO(jVar)";
            this._varList_[9] = "CUS.SEC.ERR(jVar)";
            this._varList_[10] = "CUS.SEC.ID(jVar)";
            this._varList_[11] = "CUST.CNDTN(jVar)";
            this._varList_[12] = "CUST.NO(jVar)";
            this._varList_[13] = "CUST.TYPE(jVar)";
            this._varList_[14] = "DEFAULT.DEPO(jVar)";
            this._varList_[15] = "DEFAULT.SUB.ACC(jVar)";
            this._varList_[16] = "DEPO.POS(jVar)";
            this._varList_[17] = "PE.CUS.ACC(jVar)";
            this._varList_[18] = "PORTFOLIO.CUST.NUM(jVar)";
            this._varList_[19] = "POS(jVar)";
            this._varList_[20] = "PRD.ERR(jVar)";
            this._varList_[21] = "R.ACCOUNT(jVar)";
            this._varList_[22] = "R.CUST.SEC(jVar)";
            this._varList_[23] = "R.CUSTOMER.SECURITY(jVar)";
            this._varList_[24] = "R.PRD.EVNT(jVar)";
            this._varList_[25] = "R.SEC.MASTER(jVar)";
            this._varList_[26] = "SAM.NO(jVar)";
            this._varList_[27] = "SC(jVar)";
            this._varList_[28] = "SM.ERR(jVar)";
            this._varList_[29] = "SM.ID(jVar)";
            this._varList_[30] = "T.DATA(jVar)";
            this._varList_[31] = "TAX.AMT(jVar)";
            this._varList_[32] = "TRADE.CCY(jVar)";
        }
        return(this._varList_);
    }

     /**
      * Returns a variable's value as text by looking up the field by reflection; any failure
      * yields "N/A".
      */
     public String getVarValue(String var)
     {
         // A name such as "SM.ID(jVar)" splits into "SM.ID" and "jVar"; a name whose "(" is at
         // position 0 or absent is used whole.
         int pos = var.lastIndexOf("(");	
         String TypeVar = "jVar";	
         if (pos > 0)	
         {	
             TypeVar = var.substring(pos + 1, var.length() - 1);	
             var = var.substring(0, pos);	
         }	
 		String varName = jSystem.convertNameVar(var);
        try
        {
            java.lang.reflect.Field field = null;
            java.lang.Class fun = this.getClass();
            try
            {
                // Looks in this class first, then one level up in the direct superclass; a field
                // further up is not found and gives "N/A".
                field = fun.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                 field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // the declared type of the field decides how it is read
            TypeVar = field.getType().getName();
            if (TypeVar.equals("long"))
            {
                return(String.valueOf(field.getLong(this)));
            }
            if (TypeVar.equals("String"))
            {
                return((String)field.get(this));
            }
            // Any other type name is cast to jVar; only the literal name "unknow" reaches the
            // fallback chain of jVar, String and long reads below.
            if (!TypeVar.equals("unknow"))
            {
                return(((jVar)field.get(this)).toExternalString());
            }
            try
            {
                return(((jVar)field.get(this)).toExternalString());
            }
            catch (Exception e)
            {
            }
            try
            {
                return((String)field.get(this));
            }
            catch (Exception ee3)
            {
            }
            try
            {
                return(String.valueOf(field.getLong(this)));
            }
            catch (Exception ee3)
            {
            }
            return("N/A");
        }
        catch (Exception e)
        {
        }
        return("N/A");
    }

     /**
      * Writes a value into a variable by reflection and returns it, or returns "! Failure !" when
      * any step throws.
      */
     public String setVarValue(String var, String val)
     {
         int pos = var.lastIndexOf("(");	
         String TypeVar = "jVar";	
         if (pos > 0)	
         {	
             // Unlike getVarValue, the type used here is the one written after "(" in the name,
             // not the field's declared type.
             TypeVar = var.substring(pos + 1, var.length() - 1);	
             var = var.substring(0, pos);	
         }	
         String varName = jSystem.convertNameVar(var);
         java.lang.reflect.Field field = null;
         try
         {
             java.lang.Class fun = this.getClass();
             try
             {
                 field = fun.getDeclaredField(varName);
             }
             catch (NoSuchFieldException e)
             {
                 field = this.getClass().getSuperclass().getDeclaredField(varName);
             }
             if (TypeVar.equals("long"))
             {
                 // A value that is not a valid long throws here and ends in the failure string.
                 field.setLong(this, Long.parseLong(val));
                 return(val);
             }
             if (TypeVar.equals("String"))
             {
                 field.set(this, val);
                 return(val);
             }
             ((jVar)field.get(this)).set((val));
             return(val);
         }
         catch (Exception e)
         {
         }
        return("! Failure !");
    }

    /**
     * Called by INSTANCE on each reuse; after the superclass setup, a new instance gets fresh
     * jVars from create and a cached one has its jVars reset.
     */
    @Override
    public void init(jSession jSes)
    {
        super.init(jSes);
        if (this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    /**
     * Lookup order: this field, then the session's component cache under "SC.Config", then a new
     * component stored in that cache; whatever putComponentInCache returns is what gets kept.
     */
    private component_SC_Config_14_cl getSC_Config()
    {
        if (SC_Config != null)
        {
            return (SC_Config);
        }
        this.SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
        if (this.SC_Config == null)
        {
            this.SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
        }
        return(this.SC_Config);
    }

    /**
     * Same lookup order as getSC_Config, under the cache key "CG.ChargeConfig"; used only by the
     * two charge steps.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
    {
        if (CG_ChargeConfig != null)
        {
            return (CG_ChargeConfig);
        }
        this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) this.getSession().getComponentCache("CG.ChargeConfig");
        if (this.CG_ChargeConfig == null)
        {
            this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) this.getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(this.getSession()));
        }
        return(this.CG_ChargeConfig);
    }

    /**
     * Same lookup order under "AC.AccountOpening"; supplies Account_Read for both account checks.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null)
        {
            return (AC_AccountOpening);
        }
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening == null)
        {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        }
        return(this.AC_AccountOpening);
    }

    /**
     * Same lookup order under "EB.ErrorProcessing"; supplies StoreEndError for every error raised.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
        {
            return (EB_ErrorProcessing);
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null)
        {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return(this.EB_ErrorProcessing);
    }

    /**
     * Same lookup order under "SC.ScoSecurityMasterMaintenance"; supplies the security master read
     * and its field positions.
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
        if (SC_ScoSecurityMasterMaintenance != null)
        {
            return (SC_ScoSecurityMasterMaintenance);
        }
        this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (this.SC_ScoSecurityMasterMaintenance == null)
        {
            this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
        }
        return(this.SC_ScoSecurityMasterMaintenance);
    }

    /**
     * Same lookup order under "SC.ScPeFunds"; many steps call it only so that the component exists
     * before its field position constants are used.
     */
    private component_SC_ScPeFunds_15_cl getSC_ScPeFunds()
    {
        if (SC_ScPeFunds != null)
        {
            return (SC_ScPeFunds);
        }
        this.SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) this.getSession().getComponentCache("SC.ScPeFunds");
        if (this.SC_ScPeFunds == null)
        {
            this.SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) this.getSession().putComponentInCache("SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(this.getSession()));
        }
        return(this.SC_ScPeFunds);
    }

    /**
     * Same lookup order under "EB.SystemTables", which supplies the record accessors, the field
     * marker, Etext and the local currency.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return (EB_SystemTables);
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return(this.EB_SystemTables);
    }

    /**
     * Same lookup order under "SC.ScoPortfolioMaintenance".
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if (SC_ScoPortfolioMaintenance != null)
        {
            return (SC_ScoPortfolioMaintenance);
        }
        this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (this.SC_ScoPortfolioMaintenance == null)
        {
            this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
        }
        return(this.SC_ScoPortfolioMaintenance);
    }

   /**
    * The names are the session cache keys the getters above use; built once on the first call.
    */
   public String[] getComponentList()
   {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[9];
            this._componentList_[0] = "SC.Config";
            this._componentList_[1] = "CG.ChargeConfig";
            this._componentList_[2] = "AC.AccountOpening";
            this._componentList_[3] = "EB.ErrorProcessing";
            this._componentList_[4] = "SC.ScoSecurityMasterMaintenance";
            this._componentList_[5] = "SC.ScPeFunds";
            this._componentList_[6] = "EB.SystemTables";
            this._componentList_[7] = "SC.ScoPortfolioMaintenance";
        }
        return(this._componentList_);
    }

    /**
     * Takes a new jVar from jVarFactory for each variable; used for a new instance and after a
     * restart.
     */
    public void create()
    {
        this._ACC_CCY = jVarFactory.get();
        this._ACC_CCY_DIFFERS_FROM_SM_CCY = jVarFactory.get();
        this._CUST_CNDTN = jVarFactory.get();
        this._PORTFOLIO_CUST_NUM = jVarFactory.get();
        this._COMM = jVarFactory.get();
        this._CUS_SEC_ID = jVarFactory.get();
        this._DEFAULT_SUB_ACC = jVarFactory.get();
        this._CPARTY_ACCT_NO = jVarFactory.get();
        this._PE_CUS_ACC = jVarFactory.get();
        this._CPARTY_NO = jVarFactory.get();
        this._CPARTY_ACC = jVarFactory.get();
        this._R_CUST_SEC = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._ACC_ERR = jVarFactory.get();
        this._PRD_ERR = jVarFactory.get();
        this._R_PRD_EVNT = jVarFactory.get();
        this._COMMISSION_AMT = jVarFactory.get();
        this._SM_ID = jVarFactory.get();
        this._CUST_NO = jVarFactory.get();
        this._R_ACCOUNT = jVarFactory.get();
        this._DEPO_POS = jVarFactory.get();
        this._R_SEC_MASTER = jVarFactory.get();
        this._TRADE_CCY = jVarFactory.get();
        this._SM_ERR = jVarFactory.get();
        this._COMMITMENT_AMT = jVarFactory.get();
        this._SC = jVarFactory.get();
        this._T_DATA = jVarFactory.get();
        this._R_CUSTOMER_SECURITY = jVarFactory.get();
        this._DEFAULT_DEPO = jVarFactory.get();
        this._CUST_TYPE = jVarFactory.get();
        this._TAX_AMT = jVarFactory.get();
        this._CUS_SEC_ERR = jVarFactory.get();
        this._SAM_NO = jVarFactory.get();
    }

    /**
     * Clears each variable in place, keeping the same jVar objects, for an instance taken from the
     * session cache.
     */
    public void reset()
    {
        this._ACC_CCY.reset();
        this._ACC_CCY_DIFFERS_FROM_SM_CCY.reset();
        this._CUST_CNDTN.reset();
        this._PORTFOLIO_CUST_NUM.reset();
        this._COMM.reset();
        this._CUS_SEC_ID.reset();
        this._DEFAULT_SUB_ACC.reset();
        this._CPARTY_ACCT_NO.reset();
        this._PE_CUS_ACC.reset();
        this._CPARTY_NO.reset();
        this._CPARTY_ACC.reset();
        this._R_CUST_SEC.reset();
        this._POS.reset();
        this._ACC_ERR.reset();
        this._PRD_ERR.reset();
        this._R_PRD_EVNT.reset();
        this._COMMISSION_AMT.reset();
        this._SM_ID.reset();
        this._CUST_NO.reset();
        this._R_ACCOUNT.reset();
        this._DEPO_POS.reset();
        this._R_SEC_MASTER.reset();
        this._TRADE_CCY.reset();
        this._SM_ERR.reset();
        this._COMMITMENT_AMT.reset();
        this._SC.reset();
        this._T_DATA.reset();
        this._R_CUSTOMER_SECURITY.reset();
        this._DEFAULT_DEPO.reset();
        this._CUST_TYPE.reset();
        this._TAX_AMT.reset();
        this._CUS_SEC_ERR.reset();
        this._SAM_NO.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._ACC_CCY.CLEAR();
        this._ACC_CCY_DIFFERS_FROM_SM_CCY.CLEAR();
        this._CUST_CNDTN.CLEAR();
        this._PORTFOLIO_CUST_NUM.CLEAR();
        this._COMM.CLEAR();
        this._CUS_SEC_ID.CLEAR();
        this._DEFAULT_SUB_ACC.CLEAR();
        this._CPARTY_ACCT_NO.CLEAR();
        this._PE_CUS_ACC.CLEAR();
        this._CPARTY_NO.CLEAR();
        this._CPARTY_ACC.CLEAR();
        this._R_CUST_SEC.CLEAR();
        this._POS.CLEAR();
        this._ACC_ERR.CLEAR();
        this._PRD_ERR.CLEAR();
        this._R_PRD_EVNT.CLEAR();
        this._COMMISSION_AMT.CLEAR();
        this._SM_ID.CLEAR();
        this._CUST_NO.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._DEPO_POS.CLEAR();
        this._R_SEC_MASTER.CLEAR();
        this._TRADE_CCY.CLEAR();
        this._SM_ERR.CLEAR();
        this._COMMITMENT_AMT.CLEAR();
        this._SC.CLEAR();
        this._T_DATA.CLEAR();
        this._R_CUSTOMER_SECURITY.CLEAR();
        this._DEFAULT_DEPO.CLEAR();
        this._CUST_TYPE.CLEAR();
        this._TAX_AMT.CLEAR();
        this._CUS_SEC_ERR.CLEAR();
        this._SAM_NO.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is stored with stack.
     */
    public void release()
    {
        this._ACC_CCY.release();
        this._ACC_CCY_DIFFERS_FROM_SM_CCY.release();
        this._CUST_CNDTN.release();
        this._PORTFOLIO_CUST_NUM.release();
        this._COMM.release();
        this._CUS_SEC_ID.release();
        this._DEFAULT_SUB_ACC.release();
        this._CPARTY_ACCT_NO.release();
        this._PE_CUS_ACC.release();
        this._CPARTY_NO.release();
        this._CPARTY_ACC.release();
        this._R_CUST_SEC.release();
        this._POS.release();
        this._ACC_ERR.release();
        this._PRD_ERR.release();
        this._R_PRD_EVNT.release();
        this._COMMISSION_AMT.release();
        this._SM_ID.release();
        this._CUST_NO.release();
        this._R_ACCOUNT.release();
        this._DEPO_POS.release();
        this._R_SEC_MASTER.release();
        this._TRADE_CCY.release();
        this._SM_ERR.release();
        this._COMMITMENT_AMT.release();
        this._SC.release();
        this._T_DATA.release();
        this._R_CUSTOMER_SECURITY.release();
        this._DEFAULT_DEPO.release();
        this._CUST_TYPE.release();
        this._TAX_AMT.release();
        this._CUS_SEC_ERR.release();
        this._SAM_NO.release();
    }

    /**
     * Runs a label with the call-stack check on.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Only main is dispatched; any other label leaves ret at -1, which check then receives.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int ret = -1;
        if (checkStack)
        {
            try
            {
                // If the call-stack check throws, the session state and the label become
                // LABEL_EXIT, so nothing runs and check receives LABEL_EXIT.
                this.checkCallStack("-gs:"+this.getLabelName(label));
            }
            catch (Exception ee)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                ret = this.main();
                break;
            default:
                break;
        }
        check(ret);
    }

    /**
     * Used by invoke for a positive result from main; same as GOSUB but without the call-stack
     * check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 14 to their names for the call-stack tag in GOSUB; any other number,
     * main's 0 included, gives an empty name.
     */
    private String getLabelName(int label)
    {
        final String noLabel = "";
        String retour = noLabel;
        if (label == 1)
        {
            retour = "INITIALISE";
        }
        else
        if (label == 2)
        {
            retour="CALL_CALCULATE_CHARGE_FOR_TAX";
        }
        else
        if (label == 3)
        {
            retour="VAL_ACC_CCY";
        }
        else
        if (label == 4)
        {
            retour="COMMISSION_AND_TAX";
        }
        else
        if (label == 5)
        {
            retour="INITIALISE_FOR_COMM";
        }
        else
        if (label == 6)
        {
            retour="VAL_PE_FUND";
        }
        else
        if (label == 7)
        {
            retour="VALIDATE_CPARTY_ACCOUNT";
        }
        else
        if (label == 8)
        {
            retour="VALIDATE_CPARTY_TYPE";
        }
        else
        if (label == 9)
        {
            retour="DEFAULT_DEPOSITORY";
        }
        else
        if (label == 10)
        {
            retour="VALIDATE_DEPOSITORY";
        }
        else
        if (label == 11)
        {
            retour="VAL_COMMIT_DET";
        }
        else
        if (label == 12)
        {
            retour="VALIDATE_COUNTERPARTY";
        }
        else
        if (label == 13)
        {
            retour="CALL_CALCULATE_CHARGE";
        }
        else
        if (label == 14)
        {
            retour="DEFAULT_CPARTY_ACCT_NO";
        }
        return(retour);
    }

   /**
    * The routine takes no parameters, so the list is empty; it is created once and shared with
    * getParamListStatic.
    */
   public String[] getParamList()
   {
        if(this._paramList_==null)
        {
            this._paramList_ = new String[0];
        }
        return(this._paramList_);
    }

   /**
    * Returns a new empty array on every call.
    */
   public jVar[] getParams()
   {
        jVar [] param = new jVar[0];
        return(param);
    }

     public static String[] getParamListStatic()
     {
         if(_paramList_==null)
          {
             _paramList_ = new String[0];
         }
         return(_paramList_);
    }

     /**
      * Collects every public field whose name starts with the hidden-fields prefix, strips the
      * prefix, turns underscores into dots and joins the names with sFM.
      */
     public jVar getDataStructureNames()
     {
         StringBuilder retour = new StringBuilder();
         boolean first = true;
         for (java.lang.reflect.Field field:this.getClass().getFields())
         {
             if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
             {
                 if (!first)
                 {
                     retour.append(sFM);
                 }
                 first = false;
                 retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
             }
         }
         return (jVarFactory.get(retour.toString()));
     }

     /**
      * Reverse of getDataStructureNames: a name such as "A.B" looks up the public static field
      * named with the prefix and "A_B" and joins its strings with sFM.
      */
     public jVar getDataStructureFields(Object ds)
     {
         String name = ds.toString();	
         StringBuilder retour = new StringBuilder();	
         try	
         {	
             java.lang.reflect.Field ref = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));	
             if (ref != null)	
             {	
                 // get(null) reads the field as static; when the field is missing or not a String
                 // array, the exception is swallowed and an empty jVar is returned.
                 String[] fields = (String[])ref.get(null);	
                 boolean first = true;	
                 for (String value : fields)	
                 {	
                     if (!first)	
                     {	
                         retour.append(sFM);	
                     }	
                     first = false;	
                     retour.append(value);	
                 }	
             }	
         }	
         catch (Exception exception)	
         {	
         }	

         return(jVarFactory.get(retour.toString()));
     }

      /**
       * No dependencies are declared, so an empty array is returned.
       */
      public static String[] getDependenciesStatic()
      {
         return(new String[0]);
    }

    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.VALIDATE.b");
    }

     public static String getPathFileNameBasicStatic()
     {
         return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.VALIDATE.b");
     }

    public String getCompileInfo()
    {
        return("1588021894562\t27 Apr 2020 21:11:34\tbuild-01.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return("1588021894562\t27 Apr 2020 21:11:34\tbuild-01.example\t3");
    }

    /**
     * Package name matching the "SC.ScPeFunds" component cache key used by getSC_ScPeFunds.
     */
    public String getPackageBasic()
    {
        return("SC.ScPeFunds");
    }

    public static String getPackageBasicStatic()
    {
        return("SC.ScPeFunds");
    }

    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    public String getVersion()
    {
        return("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return("false");
    }

}
