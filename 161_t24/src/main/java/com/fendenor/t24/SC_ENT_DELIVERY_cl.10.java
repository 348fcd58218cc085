package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the print records for an entitlement delivery advice. Each labelled routine returns -1 to
 * let the caller carry on; any other value is passed straight back up.
 */
public class SC_ENT_DELIVERY_cl extends jRunTime {

    /**
     * These loop-control flags are shared by every loop in the class. Each loop resets all three
     * once it ends, so one loop's exit cannot stop the next loop or the loop around it.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _RATIO_TEXT;

    public jVar _MESSAGE_TYPE;

    public jVar _DIARY_ID;

    public jVar _R_PRINT_REC2;

    public jVar _DEAL_BOOK;

    public jVar _ER;

    public jVar _ERR;

    public jVar _MEMO_ACC;

    public jVar _R_SEC_ACC_MASTER;

    public jVar _CREDIT_CODE;

    public jVar _R_PRINT_REC;

    public jVar _R_SC_TRANS_TYPE;

    public jVar _CT;

    public jVar _tmp_ETEXT;

    public jVar _PORTFOLIO_NO;

    public jVar _SEC_DESC;

    public jVar _R_DIARY_REC;

    public jVar _ALT_SECURITY;

    public jVar _R_SECURITY_MASTER;

    public jVar _CUSTOMER;

    public jVar _CNUT;

    public jVar _VALUE_DATE;

    public jVar _R_SC_TRANS_NAME;

    public jVar _ACCOUNT_DESC;

    public jVar _RCT;

    public jVar _K_MESS_CONTROL;

    public jVar _OPT_COUNT;

    public jVar _R_DIARY;

    public jVar _BOOK_COST;

    public jVar _BOOK_PRICE;

    public jVar _RATIO_COUNT;

    public jVar _REC_ACC;

    public jVar _REV_FLAG;

    public jVar _CNT;

    public jVar _REC9;

    public jVar _REC8;

    public jVar _REC7;

    public jVar _REC6;

    public jVar _REC5;

    public jVar _R_SEC_MASTER;

    public jVar _REC4;

    public jVar _REC3;

    public jVar _ALT_IND;

    public jVar _REC2;

    public jVar _REC1;

    public jVar _TRANS_CODE;

    public jVar _R_MESS_CONTROL;

    public jVar _REC_MASTER;

    public jVar _ERR_MSG;

    public jVar _R_SC_PARAMETER;

    public jVar _R_DIARY_TYPE;

    public jVar _MAPPING_KEY;

    public jVar _SEC_COUNT;

    public jVar _I;

    public jVar _DELIVERY_KEY;

    public jVar _COMPANY_DESC;

    protected static final int lbl_BOOK_CALCULATION = 13;

    protected static final int lbl_STORE_HANDOFF = 20;

    protected static final int lbl_PRODUCE_1540 = 28;

    protected int lbl_PRODUCE_1540() {
        _l(2395);
        component_EB_SystemTables_19_cl ccEB_SYSTEM_TABLES = getEB_SystemTables();
        getSC_SccEntitlements();
        // With no entitlement nominal there is nothing to advise, so the routine returns at once
        // and no record is built.
        if (!boolVal(ccEB_SYSTEM_TABLES.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSecNominal))) {
            _l(2396, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(2397);
        _l(2398);
        set(_R_PRINT_REC, "");
        _l(2400);
        set(_R_PRINT_REC, 1, 0, 0, _CUSTOMER);
        _l(2401);
        set(_R_PRINT_REC, 2, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo));
        _l(2402);
        set(_R_PRINT_REC, 38, 0, 0, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
        _l(2404);
        // Use the description in the user's language when there is one, and fall back to language
        // position 1 otherwise. The same pattern is used for the transaction name and the company
        // name.
        if (boolVal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEventDesc, getEB_SystemTables().getLngg(), 0))) {
            _l(2405);
            set(_R_PRINT_REC, 3, 0, 0, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEventDesc, getEB_SystemTables().getLngg(), 0));
        }
        else {
            _l(2406);
            _l(2407);
            set(_R_PRINT_REC, 3, 0, 0, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEventDesc, 1, 0));
        }
        _l(2408);
        _l(2410);
        // Bonds take the bond transaction code and everything else takes the share code. If the
        // chosen one is empty, the generic transaction type is used instead.
        if (boolVal(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"))) {
            _l(2411);
            set(_TRANS_CODE, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTransactionBond, 0, 0));
        }
        else {
            _l(2412);
            _l(2413);
            set(_TRANS_CODE, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTransactionShare, 0, 0));
        }
        _l(2414);
        _l(2415);
        if (!boolVal(_TRANS_CODE)) {
            _l(2416);
            set(_TRANS_CODE, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTransactionType, 0, 0));
        }
        _l(2417);
        _l(2418);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(2419);
        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_Read(_TRANS_CODE, _tmp_ETEXT));
        _l(2420);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(2421);
        // A read error is cleared here and its text goes into field 4. Without the clear, the
        // error would carry on to later processing.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(2422);
            getEB_SystemTables().setEtext("");
            _l(2423);
            set(_R_PRINT_REC, 4, 0, 0, "CANNOT READ SC.TRANS.TYPE");
        }
        else {
            _l(2424);
            _l(2425);
            set(_CREDIT_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
            _l(2426);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(2427);
            set(_R_SC_TRANS_NAME, getSC_Config().TransName_Read(_CREDIT_CODE, _tmp_ETEXT));
            _l(2428);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(2429);
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(2430);
                getEB_SystemTables().setEtext("");
                _l(2431);
                set(_R_PRINT_REC, 4, 0, 0, "CANNOT READ SC.TRANS.NAME");
            }
            else {
                _l(2432);
                _l(2433);
                if (boolVal(get(_R_SC_TRANS_NAME, getSC_Config()._TransName_TnmShortName, getEB_SystemTables().getLngg(), 0))) {
                    _l(2434);
                    set(_R_PRINT_REC, 4, 0, 0, get(_R_SC_TRANS_NAME, getSC_Config()._TransName_TnmShortName, getEB_SystemTables().getLngg(), 0));
                }
                else {
                    _l(2435);
                    _l(2436);
                    set(_R_PRINT_REC, 4, 0, 0, get(_R_SC_TRANS_NAME, getSC_Config()._TransName_TnmShortName, 1, 0));
                }
                _l(2437);
            }
            _l(2438);
        }
        _l(2439);
        _l(2441);
        set(_R_PRINT_REC, 5, 0, 0, _DIARY_ID);
        _l(2443);
        set(_COMPANY_DESC, "");
        _l(2444);
        set(_COMPANY_DESC, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName, getEB_SystemTables().getLngg(), 0));
        _l(2445);
        if (!boolVal(_COMPANY_DESC)) {
            _l(2446);
            set(_COMPANY_DESC, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName, 1, 0));
        }
        _l(2447);
        _l(2448);
        set(_R_PRINT_REC, 8, 0, 0, _COMPANY_DESC);
        _l(2449);
        set(_OPT_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), jAtVariable.VM));
        _l(2450);
        set(_CNUT, 0L);
        _l(2451);
        do{
            _isContinue_ = false;
            set(_CNUT, op_add(_CNUT, 1L));
            _l(2452);
            // The counter is increased before this test, so the loop covers positions 1 to
            // _OPT_COUNT inclusive.
            if (_isBreak_ || !boolVal(op_le(_CNUT, _OPT_COUNT))) {
                break;
            }
            _l(2453);
            // Only options with a nominal are printed. Fields 15 and 16 are written at the
            // option's own position, so a skipped option leaves a gap there instead of moving
            // later options up.
            if (boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _CNUT, 0))) {
                _l(2454);
                set(_R_PRINT_REC, 15, _CNUT, 0, get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRate }), 1, _CNUT, 0));
                _l(2455);
                if (boolVal(op_equal(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaPercentage }), 1, _CNUT, 0), "Y"))) {
                    _l(2456);
                    set(_R_PRINT_REC, 16, _CNUT, 0, "%");
                }
                else {
                    _l(2457);
                    _l(2458);
                    set(_R_PRINT_REC, 16, _CNUT, 0, "");
                }
                _l(2459);
                _l(2460);
                set(_SEC_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _CNUT, 0), jAtVariable.SM));
                _l(2461);
                set(_CNT, 0L);
                _l(2462);
                do{
                    _isContinue_ = false;
                    set(_CNT, op_add(_CNT, 1L));
                    _l(2463);
                    if (_isBreak_ || !boolVal(op_le(_CNT, _SEC_COUNT))) {
                        break;
                    }
                    _l(2464);
                    set(_R_PRINT_REC, 9, -1, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), new Object[] { 1, _CNUT, _CNT }));
                    _l(2465);
                    set(_SEC_DESC, "");
                    _l(2466);
                    getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER", getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), new Object[] { 1, _CNUT, _CNT }), _SEC_DESC);
                    _l(2467);
                    set(_R_PRINT_REC, 10, -1, 0, _SEC_DESC);
                    _l(2468);
                    set(_R_PRINT_REC, 18, -1, 0, FIELD(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRatio), new Object[] { 1, _CNUT, _CNT }), ":", 2));
                    _l(2469);
                    set(_R_PRINT_REC, 17, -1, 0, FIELD(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRatio), new Object[] { 1, _CNUT, _CNT }), ":", 1));
                    _l(2470);
                    set(_R_PRINT_REC, 7, -1, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal), new Object[] { 1, _CNUT, _CNT }));
                    _l(2471);
                    set(_R_PRINT_REC, 46, -1, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPrice), new Object[] { 1, _CNUT, _CNT }));
                    _l(2472);
                    set(_R_PRINT_REC, 47, -1, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBookCost), new Object[] { 1, _CNUT, _CNT }));
                    // Cleared before each calculation so one security's figures cannot carry over
                    // to the next.
                    _l(2473);
                    set(_BOOK_COST, "");
                    _l(2474);
                    set(_BOOK_PRICE, "");
                    _l(2475, 180);
                    // A result other than -1 leaves this routine at once, with the record only
                    // partly built.
                    _Sys_PostGlobus = lbl_BOOK_CALCULATION();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2476);
                    set(_R_PRINT_REC, 49, -1, 0, _BOOK_COST);
                    _l(2477);
                    set(_R_PRINT_REC, 50, -1, 0, _BOOK_PRICE);
                    _l(2478);
                    set(_ALT_SECURITY, "");
                    _l(2479);
                    set(_R_SEC_MASTER, "");
                    _l(2480);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(2481);
                    set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), new Object[] { 1, _CNUT, _CNT }), _tmp_ETEXT));
                    _l(2482);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(2483);
                    set(_ALT_IND, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamAlternateIndex, 0, 0));
                    _l(2484);
                    getSC_ScoSecurityMasterMaintenance().AltIndexNum(_ALT_IND);
                    _l(2485);
                    set(_ALT_SECURITY, get(_R_SEC_MASTER, _ALT_IND, 0, 0));
                    _l(2486);
                    set(_R_PRINT_REC, 74, -1, 0, _ALT_SECURITY);
                    _l(2487);
                } while (!_isBreak_ && _loop_);
                // The inner loop's flags are reset here so the outer option loop keeps running.
                _loop_ = true;
                _isBreak_ = _isContinue_ = false;
            }
            _l(2488);
            _l(2489);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = _isContinue_ = false;
        _l(2490);
        set(_RATIO_COUNT, DCOUNT(get(_R_PRINT_REC, 17L, 0, 0), jAtVariable.VM));
        _l(2491);
        set(_RCT, 0L);
        _l(2492);
        do{
            _isContinue_ = false;
            set(_RCT, op_add(_RCT, 1L));
            _l(2493);
            if (_isBreak_ || !boolVal(op_le(_RCT, _RATIO_COUNT))) {
                break;
            }
            _l(2494);
            set(_R_PRINT_REC, 48, _RCT, 0, op_cat(get(_R_PRINT_REC, 17, _RCT, 0), " ").concat(_RATIO_TEXT).concat(" ").concat(get(_R_PRINT_REC, 18, _RCT, 0)));
            _l(2495);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = _isContinue_ = false;
        _l(2497);
        set(_R_PRINT_REC, 11, 0, 0, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaExDate }));
        _l(2498);
        set(_R_PRINT_REC, 12, 0, 0, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaPayDate }));
        _l(2499);
        set(_R_PRINT_REC, 13, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        _l(2500);
        set(_R_PRINT_REC, 14, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal));
        _l(2501);
        set(_R_PRINT_REC, 19, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        _l(2502);
        // Charges and commission are written only when present. Otherwise the fields stay empty
        // from the clear at the start.
        if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt))) {
            _l(2503);
            set(_R_PRINT_REC, 20, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt));
        }
        _l(2504);
        _l(2505);
        if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt))) {
            _l(2506);
            set(_R_PRINT_REC, 21, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt));
        }
        _l(2507);
        _l(2508);
        set(_R_PRINT_REC, 22, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate));
        _l(2509);
        set(_R_PRINT_REC, 23, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
        _l(2510);
        set(_R_PRINT_REC, 24, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));
        _l(2511);
        // Negative amounts are printed as a positive figure marked DR. Zero and positive amounts
        // are printed as they are and marked CR. For example, -250.40 gives 250.40 in field 25 and
        // DR in field 39.
        if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur), 0L))) {
            _l(2512);
            set(_R_PRINT_REC, 39, 0, 0, "DR");
            _l(2513);
            set(_R_PRINT_REC, 25, 0, 0, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur)));
        }
        else {
            _l(2514);
            _l(2515);
            set(_R_PRINT_REC, 25, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur));
            _l(2516);
            set(_R_PRINT_REC, 39, 0, 0, "CR");
        }
        _l(2517);
        _l(2518);
        set(_R_PRINT_REC, 26, 0, 0, _VALUE_DATE);
        _l(2519);
        set(_R_PRINT_REC, 27, 0, 0, getEB_SystemTables().getIdCompany());
        _l(2520);
        set(_R_PRINT_REC, 28, 0, 0, getEB_SystemTables().getLngg());
        _l(2521);
        set(_R_PRINT_REC, 29, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        _l(2522);
        set(_R_PRINT_REC, 30, 0, 0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
        _l(2524);
        set(_ER, "");
        set(_R_MESS_CONTROL, "");
        _l(2525);
        set(_K_MESS_CONTROL, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMessControl));
        _l(2526);
        // Without a message-control key, the record stays empty, so fields 31 to 34 go out blank.
        if (boolVal(_K_MESS_CONTROL)) {
            _l(2527);
            set(_R_MESS_CONTROL, getEB_Delivery().MessageControl_Read(_K_MESS_CONTROL, _ER));
        }
        else {
            _l(2528);
            _l(2529);
            set(_R_MESS_CONTROL, "");
        }
        _l(2530);
        _l(2531);
        set(_R_PRINT_REC, 31, 0, 0, get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Priority, 0, 0));
        _l(2532);
        set(_R_PRINT_REC, 32, 0, 0, get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Status, 0, 0));
        _l(2533);
        set(_R_PRINT_REC, 33, 0, 0, get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25DestCode, 0, 0));
        _l(2534);
        set(_R_PRINT_REC, 34, 0, 0, get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Carrier, 0, 0));
        _l(2535);
        set(_R_PRINT_REC, 35, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOveAddr));
        _l(2536);
        set(_R_PRINT_REC, 40, 0, 0, get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaAdviceFormat }), 1, _CT, 0));
        _l(2538);
        set(_MEMO_ACC, "");
        _l(2539);
        set(_REC_ACC, "");
        _l(2540);
        set(_REC_ACC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _ERR));
        _l(2541);
        set(_MEMO_ACC, get(_REC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0));
        _l(2542);
        set(_R_PRINT_REC, 41, 0, 0, _MEMO_ACC);
        _l(2543);
        set(_DEAL_BOOK, "");
        _l(2544);
        set(_REC_MASTER, "");
        _l(2545);
        set(_REC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _ERR));
        _l(2546);
        set(_DEAL_BOOK, get(_REC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
        _l(2547);
        set(_ACCOUNT_DESC, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
        _l(2548);
        set(_R_PRINT_REC, 45, 0, 0, _ACCOUNT_DESC);
        _l(2549);
        // Any non-empty dealer book marks the portfolio as a dealer book. Note the pair is "Y" and
        // "NO", not "Y" and "N".
        if (boolVal(_DEAL_BOOK)) {
            _l(2550);
            set(_R_PRINT_REC, 42, 0, 0, "Y");
        }
        else {
            _l(2551);
            _l(2552);
            set(_R_PRINT_REC, 42, 0, 0, "NO");
        }
        _l(2553);
        _l(2554);
        set(_R_PRINT_REC, 43, 0, 0, _PORTFOLIO_NO);
        _l(2556);
        set(_R_PRINT_REC2, "");
        _l(2557);
        set(_I, 0L);
        _l(2558);
        do{
            _isContinue_ = false;
            set(_I, op_add(_I, 1L));
            _l(2559);
            // Copies R.NEW positions 1 to _Entitlement_EntStmtNos inclusive into the second record
            // at the same positions. If that value is 5, positions 1 to 5 are copied.
            if (_isBreak_ || !boolVal(op_le(_I, getSC_SccEntitlements()._Entitlement_EntStmtNos))) {
                break;
            }
            _l(2560);
            set(_R_PRINT_REC2, _I, 0, 0, getEB_SystemTables().getRNew(_I));
            _l(2561);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = _isContinue_ = false;
        _l(2563);
        set(_MAPPING_KEY, op_cat(_MESSAGE_TYPE, ".SC.003"));
        _l(2565);
        set(_DELIVERY_KEY, "");
        set(_ERR_MSG, "");
        _l(2566);
        set(_R_DIARY_REC, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _ER));
        _l(2568);
        set(_REC1, _R_PRINT_REC);
        _l(2569);
        set(_REC2, _R_PRINT_REC2);
        _l(2570);
        set(_REC3, _R_DIARY_REC);
        _l(2571);
        set(_REC4, _REV_FLAG);
        _l(2572);
        set(_REC5, "");
        _l(2573);
        set(_REC6, "");
        _l(2574);
        set(_REC7, "");
        _l(2575);
        set(_REC8, "");
        _l(2576);
        set(_REC8, 1, 0, 0, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdviceIndex, 0, 0));
        _l(2577);
        set(_REC9, "");
        _l(2578, 180);
        _Sys_PostGlobus = lbl_STORE_HANDOFF();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2580, 257);
        // A normal finish returns -1 so the caller carries on.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
