package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps every working value as a public jVar field, so values set during initialisation stay
 * visible to later labels and to the other code blocks.
 */
public class FRA_CROSSVAL_cl extends jRunTime {
    public jVar _Y_DEALER_DESK_DEFINED;
    public jVar _NARR_COUNT;
    public jVar _RETURN_CODE;
    public jVar _ERR;
    public jVar _tmp_FrdInterestBasis;
    public jVar _tmp_END_ERROR;
    public jVar _MAT_DATE;
    public jVar _tmp_LCCY;
    public jVar _P_OR_S;
    public jVar _tmp_GTSACTIVE;
    public jVar _Y_ER;
    public jVar _NEW_DATE;
    public jVar _tmp_FrdBrokerage;
    public jVar _SecAccMasId;
    public jVar _AF2;
    public jVar _tmp_FrdStartDate;
    public jVar _CCY_MKT;
    public jVar _tmp_FrdCcyMarket;
    public jVar _COUNTRY;
    public jVar _END_LOOP;
    public jVar _END_DATE;
    public jVar _ER;
    public jVar _R_MARKET_RATE_REC;
    public jVar _TXN_ID;
    public jVar _R_FX_DEAL_METHOD;
    public jVar _CCY_CODE;
    public jVar _WORK_COUNTRY;
    public jVar _tmp_FrdFraAmount;
    public jVar _TAXABLE;
    public jVar _tmp_COMI;
    public jVar _FROM_DATE;
    public jVar _tmp_ETEXT;
    public jVar _tmp_AUTHORISED_d_F;
    public jVar _CCY;
    public jVar _MONTHS_FORWARD;
    public jVar _COB_MODE;
    public jVar _INT_RATE_PREC;
    public jVar _ITEM;
    public jVar _tmp_FrdBrokerDealMeth;
    public jVar _Y_MKT_EXCH_PL_FORMULA;
    public jVar _tmp_FrdCategoryCode;
    public jVar _OverrirdeError;
    public jVar _TXN_REC;
    public jVar _INT_BASIS;
    public jVar _INT_RATE_DEC;
    public jVar _DEFAULT_BUS_CENTRE;
    public jVar _DAYS_FORWARD;
    public jVar _CUST;
    public jVar _CONF_NARR_VALUE;
    public jVar _WRITE_FLAG;
    public jVar _R_FRA_POSITION;
    public jVar _R_REC;
    public jVar _Y_RECALC_MKT_PL;
    public jVar _SYSTEM_ID;
    public jVar _tmp_T_FrdBrokerDealMeth;
    public jVar _NEW_DD;
    public jVar _BROKERAGE_CURRENCY;
    public jVar _K_FRA_POSITION;
    public jVar _TRUE;
    public jVar _AMOUNT;
    public jVar _SWIFT_CODE_ARR;
    public jVar _FRA_CURRENCY;
    public jVar _TEMP_Y_TODAY;
    public jVar _Y_FRP_SOD_MAT;
    public jVar _BANK_SECTORS;
    public jVar _APPL_NAME;
    public jVar _AMT;
    public jVar _HEDGE_REVAL_METHOD;
    public jVar _INCREMENT;
    public jVar _VALID_CCYS;
    public jVar _MARKET_RATE;
    public jVar _tmp_Af;
    public jVar _tmp_FrdMaturityDate;
    public jVar _tmp_FrdBrokerageCcy;
    public jVar _CLOSED_POS;
    public jVar _TEMP_R_FRA_PARAMETER;
    public jVar _Ccy;
    public jVar _RATE_KEY_ID;
    public jVar _tmp_AF;
    public jVar _PoStatusOld;
    public jVar _TaxBaseCcy;
    public jVar _LDECIMALS;
    public jVar _PoStatusNew;
    public jVar _MANDATORY_FIELDS;
    public jVar _LIMIT_REFERENCE_NUMBER;
    public jVar _MORE;
    public jVar _V_d_DATE;
    public jVar _POS;
    public jVar _START_DATE;
    public jVar _Y_FRA_PL_AMT;
    public jVar _R_BROKER;
    public jVar _SETTLEMENT_RATE;
    public jVar _INT_TABLE;
    public jVar _tmp_FrdCounterparty;
    public jVar _SAVE_AF;
    public jVar _DIFF;
    public jVar _R_P_OR_S;
    public jVar _APOS;
    public jVar _tmp_N_FrdBrokerDealMeth;
    public jVar _FALSE;
    public jVar _TOTAL_DAYS;
    public jVar _Y_MKT_EX_PR_CATEG;
    public jVar _Amt;
    public jVar _Y_BRK_AMT;
    public jVar _tmp_FrdFraCurrency;
    public jVar _RATE_CODE;
    public jVar _TaxBaseAmt;
    public jVar _I;
    public jVar _LE_INSTALLED;
    public jVar _V_d_SYSTEM;
    public jVar _tmp;
    public jVar _DECIMALS;
    public jVar _Y_MKT_EX_PL_CATEG;
    public jVar _Y_SETTLEMENT_AMOUNT;
    public jVar _EX_RATE;
    public jVar _RATE_FIXING_DATE;
    public jVar _CONTRACTGRP;

    // Runs the numbered labels taken from the stack; a label outside this block is pushed back for the caller.
    private jVar codeblock0(jStack stack) {
        // The first label is taken off the stack before the loop, so the stack holds only labels
        // still waiting to run.
        int peek = stack.peek();
        stack.pop();
        // Each pass runs one label. A case that pushes one label jumps to it. A case that pushes
        // two labels pushes the return label first and the target second, so the target runs and
        // the return label is resumed later. A case that breaks without pushing returns to
        // whatever label was pushed before it.
        do {
            dispatch: switch (peek) {
                // Label -1 is only honoured as the first label; the loop condition hands a later
                // -1 back to the caller. It falls into 30 and validates the field currently in AF.
                case -1:
                    _l(250);
                case 30:
                    _l(251);
                    getEB_SystemTables().setEtext("");
                    _l(252);
                    getEB_SystemTables().setComi("");
                    _l(253);
                    getEB_SystemTables().setComiEnri("");
                    _l(254);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(255);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
                    _l(256);
                    // Only fields whose F entry starts with "XX" are walked value by value. Every
                    // other field is checked once, through label 35.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
                        stack.push(35);
                        break;
                    }
                    _l(257);
                    set(_V_d_STRING, getEB_SystemTables().getComi());
                    _l(258);
                    // AV starts at 0 because label 31 increments it before use, so the first value
                    // is AV 1.
                    getEB_SystemTables().setAv(0);
                    _l(259);
                case 31:
                    _l(260);
                    getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(), 1L));
                    _l(261);
                    getEB_SystemTables().setEtext("");
                    _l(262);
                    getEB_SystemTables().setComi("");
                    _l(263);
                    getEB_SystemTables().setComiEnri("");
                    // _ITEM is field and value joined by a dot; AF 12 with AV 3 gives "12.3".
                    _l(264);
                    set(_ITEM, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
                    _l(265);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(266);
                    // REMOVE takes the next value of _V_d_STRING on each pass and sets _MORE to
                    // zero after the last one. The test at label 33 uses _MORE to stop the loop.
                    REMOVE(_tmp_COMI, _V_d_STRING, _MORE);
                    _l(267);
                    getEB_SystemTables().setComi(_tmp_COMI);
                    _l(268);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(269);
                    // This applies only to the charge/commission code field. A non-empty value
                    // that INDEX finds a second time in the whole field text is flagged as a
                    // duplicate.
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(), getFR_Contract()._FraDeal_FrdChgComCode),
                            op_ne(getEB_SystemTables().getComi(), "")),
                            INDEX(_V_d_STRING, _tmp_COMI, Integer.valueOf(2))))) {
                        stack.push(32);
                        break;
                    }
                    _l(270);
                    getEB_SystemTables().setEtext("FR.FRA.DUP");
                    _l(271);
                case 32:
                    // Runs the single-field check at 76 (which continues at 312) for this value,
                    // then resumes at 33 to decide whether another value follows.
                    _l(272, 180);
                    stack.push(33);
                    stack.push(76);
                    break;
                // Entry point: runs initialisation at 3, then the cross-validation at 11, and
                // finishes at 2.
                case 0:
                    _l(79, true);
                    _l(80, true);
                    _l(85, 180);
                    stack.push(1);
                    stack.push(3);
                    break;
                case 1:
                    _l(87, 180);
                    stack.push(2);
                    stack.push(11);
                    break;
                case 2:
                    _l(89, 257);
                    break;
                // Initialisation. The later field labels read _TEMP_R_FRA_PARAMETER, _COUNTRY,
                // _COB_MODE, _LDECIMALS, _PROG_ID and the desk flag, so this part must run before
                // them.
                case 3:
                    _l(95);
                    set(_TEMP_R_FRA_PARAMETER, getFR_Foundation().getRFraParameter());
                    _l(97);
                    set(_LDECIMALS, "NO.OF.DECIMALS");
                    // _LDECIMALS goes in as the property name and is later used inside an MD code,
                    // so the call is relied on to replace it with a decimal count.
                    getST_CurrencyConfig().UpdCcy(_tmp_LCCY, _LDECIMALS);
                    _l(99);
                    set(_SecAccMasId, "");
                    _l(101);
                    set(_LE_INSTALLED, "");
                    _l(102);
                    stack.push(5);
                    break;
                case 4:
                    _l(103);
                    set(_LE_INSTALLED, 0L);
                    stack.push(6);
                    break;
                case 5:
                    {
                        _l(104);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        // A result of 1 leads to label 4, which clears _LE_INSTALLED to 0. Any
                        // other result keeps the position LOCATE stored there. That value is the
                        // only switch for the LE check at label 11.
                        switch (LOCATE("LE",
                                systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LE_INSTALLED, 2)) {
                            case 1:
                                stack.push(4);
                                break dispatch;
                            default:
                                stack.push(6);
                                break dispatch;
                        }
                    }
                case 6:
                    {
                        _l(106);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(_COUNTRY, systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry)));
                        _l(107);
                        // With no local country on the company, the first two characters of the
                        // local region are used.
                        if (!boolVal(op_equal(_COUNTRY, ""))) {
                            stack.push(7);
                            break;
                        }
                        _l(108);
                        component_EB_SystemTables_19_cl regionTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(_COUNTRY, fGet(regionTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion)),
                                Integer.valueOf(1), Integer.valueOf(2)));
                        stack.push(8);
                        break;
                    }
                case 7:
                    _l(109);
                    _l(110);
                    _COUNTRY.concat("00");
                    _l(111);
                case 8:
                    _l(113);
                    set(_SYSTEM_ID, "FR");
                    _l(114);
                    set(_PROG_ID, "FRA.DEAL");
                    _l(116);
                    // A calc-or-book value on the deal takes precedence; the parameter's hedge
                    // reval method is only the fallback.
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCalcOrBook))))) {
                        stack.push(9);
                        break;
                    }
                    _l(117);
                    set(_HEDGE_REVAL_METHOD, "");
                    _l(118);
                    set(_HEDGE_REVAL_METHOD, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpHedgeRevalMethod, 0, 0));
                    stack.push(10);
                    break;
                case 9:
                    _l(119);
                    _l(120);
                    set(_HEDGE_REVAL_METHOD, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCalcOrBook)));
                    _l(121);
                case 10:
                    _l(123);
                    set(_COB_MODE, op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"));
                    // A VM-separated list of field numbers: purchase/sale, counterparty, amount,
                    // interest rate and FRA type.
                    _l(125);
                    set(_MANDATORY_FIELDS, op_cat(getFR_Contract()._FraDeal_FrdPurchaseSale, jAtVariable.VM)
                            .concat(getFR_Contract()._FraDeal_FrdCounterparty).concat(jAtVariable.VM)
                            .concat(getFR_Contract()._FraDeal_FrdFraAmount).concat(jAtVariable.VM)
                            .concat(getFR_Contract()._FraDeal_FrdInterestRate).concat(jAtVariable.VM)
                            .concat(getFR_Contract()._FraDeal_FrdFraType));
                    // _FALSE is "" rather than 0, so it tests false and reads as empty text.
                    _l(127);
                    set(_TRUE, 1L);
                    _l(128);
                    set(_FALSE, "");
                    _l(130);
                    set(_Y_DEALER_DESK_DEFINED, getFR_Foundation().getDealerDeskDefined());
                    _l(132);
                    set(_TEMP_Y_TODAY, getFR_Foundation().getYToday());
                    _l(134);
                    set(_ER, "");
                    _l(135);
                    set(_R_REC, "");
                    // _BANK_SECTORS is attribute 4 of the BANK account class record; an error from
                    // the read is left in _ER.
                    _l(136);
                    set(_R_REC, getAC_Config().AccountClass_Read("BANK", _ER));
                    _l(137);
                    set(_BANK_SECTORS, get(_R_REC, 4L, 0, 0));
                    _l(139);
                    set(_Y_SETTLEMENT_AMOUNT, "");
                    _l(140);
                    set(_Y_FRA_PL_AMT, "");
                    _l(141);
                    set(_Y_MKT_EXCH_PL_FORMULA, "");
                    _l(142);
                    set(_Y_RECALC_MKT_PL, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpRecalcMktPl, 0, 0));
                    _l(143);
                    set(_Y_FRP_SOD_MAT, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpSodMat, 0, 0));
                    _l(145);
                    set(_CONTRACTGRP, "");
                    _l(146);
                    set(_TAXABLE, "");
                    _l(149);
                    set(_INT_RATE_DEC, "");
                    _l(150);
                    set(_INT_RATE_PREC, "");
                    _l(152);
                    set(_Y_MKT_EX_PL_CATEG, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpMktExPlCateg, 0, 0));
                    _l(153);
                    set(_Y_MKT_EX_PR_CATEG, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpMktExPrCateg, 0, 0));
                    _l(155);
                    set(_ERR, "");
                    _l(157, 257);
                    break;
                case 11:
                    _l(165);
                    // LE identifier validation runs only when LE was found in the company
                    // applications at label 5.
                    if (!boolVal(_LE_INSTALLED)) {
                        stack.push(12);
                        break;
                    }
                    _l(166);
                    set(_OverrirdeError, "ERROR");
                    _l(167);
                    getLE_Framework().LeIdentifierTxnValidate(_OverrirdeError, "", "");
                    _l(168);
                case 12:
                    _l(170);
                    // An empty SOD maturity flag takes the parameter value, or "NO" when the
                    // parameter is also empty.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSodMat)), ""))) {
                        stack.push(15);
                        break;
                    }
                    _l(171);
                    if (!boolVal(op_ne(_Y_FRP_SOD_MAT, ""))) {
                        stack.push(13);
                        break;
                    }
                    _l(172);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdSodMat, _Y_FRP_SOD_MAT);
                    stack.push(14);
                    break;
                case 13:
                    _l(173);
                    _l(174);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdSodMat, "NO");
                    _l(175);
                case 14:
                    _l(176);
                case 15:
                    _l(179);
                    // Position type defaults to "TR" only for non-HEDGE deals, so a HEDGE deal's
                    // empty position type stays empty.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPositionType)), ""),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraType)), "HEDGE")))) {
                        stack.push(16);
                        break;
                    }
                    _l(180);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdPositionType, "TR");
                    _l(181);
                case 16:
                    {
                        _l(184);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        // Settlement and accrual currencies are always overwritten with the FRA
                        // currency.
                        Integer settlementCcyField = getFR_Contract()._FraDeal_FrdSettlementCcy;
                        systemTables.setRNew(settlementCcyField, getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency));
                        _l(185);
                        component_EB_SystemTables_19_cl accrualTables = getEB_SystemTables();
                        Integer accrualCcyField = getFR_Contract()._FraDeal_FrdAccrualCcy;
                        accrualTables.setRNew(accrualCcyField, getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency));
                        _l(187);
                        set(_APOS, "");
                        _l(188);
                        stack.push(18);
                        break;
                    }
                case 17:
                    _l(189);
                    set(_APOS, "");
                    stack.push(19);
                    break;
                case 18:
                    _l(190);
                    // The narrative is reset only when the reference rate arrived as an OFS
                    // changed field; otherwise _APOS ends up empty.
                    switch (LOCATE("fieldName:REFERENCE.RATE", getEB_Interface().getOfsChangedFields(), _APOS, 2)) {
                        case 1:
                            stack.push(17);
                            break dispatch;
                        default:
                            stack.push(19);
                            break dispatch;
                    }
                case 19:
                    _l(192);
                    if (!boolVal(_APOS)) {
                        stack.push(23);
                        break;
                    }
                    _l(194);
                    set(_NARR_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdConfNarrative)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(195);
                    // When the narrative has no values, the loop body is skipped entirely.
                    if (!_ForAccepted_(1, _NARR_COUNT, 1)) {
                        stack.push(22);
                        break;
                    }
                    set(_I, 1L);
                case 20:
                    // Each value is blanked, not removed, so the value count survives; "A", VM,
                    // "B", VM, "C" becomes VM, VM.
                    _l(196);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdConfNarrative)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdConfNarrative, _tmp);
                    _l(197);
                case 21:
                    set(_I, op_add(_I, 1L));
                    _l(196);
                    if (!_TestFor_(_I, _NARR_COUNT, 1L)) {
                        stack.push(22);
                        break;
                    }
                    stack.push(20);
                    break;
                case 22:
                    _l(199);
                case 23:
                    // The narrative is rebuilt at 67 before the interest basis is defaulted at 24.
                    _l(200, 180);
                    stack.push(24);
                    stack.push(67);
                    break;
                case 24:
                    {
                        _l(202);
                        // An empty interest basis takes the currency's interest day basis; the
                        // error from the currency read is not tested.
                        if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestBasis))))) {
                            stack.push(25);
                            break;
                        }
                        _l(203);
                        set(_tmp_FrdInterestBasis, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestBasis)));
                        _l(204);
                        set(_tmp_FrdFraCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                        _l(206);
                        set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_tmp_FrdFraCurrency, _ERR));
                        _l(207);
                        set(_tmp_FrdInterestBasis, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0));
                        _l(208);
                        getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency, _tmp_FrdFraCurrency);
                        _l(209);
                        getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdInterestBasis, _tmp_FrdInterestBasis);
                        _l(210);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        Integer interestBasisField = getFR_Contract()._FraDeal_FrdInterestBasis;
                        // The basis is trimmed to its first two characters, so "B 365" becomes
                        // "B".
                        systemTables.setRNew(interestBasisField,
                                TRIM(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestBasis)),
                                Integer.valueOf(1), Integer.valueOf(2))));
                        _l(211);
                    }
                case 25:
                    _l(214);
                    // An empty currency market defaults to 1.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)), ""))) {
                        stack.push(26);
                        break;
                    }
                    _l(215);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdCcyMarket, 1);
                    _l(216);
                case 26:
                    {
                        _l(219);
                        // Precision is the count of digits after the first "."; 5.125 gives "125"
                        // and 3.
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestRate)))) {
                            stack.push(27);
                            break;
                        }
                        _l(220);
                        set(_INT_RATE_DEC, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestRate)),
                                ".", Integer.valueOf(2)));
                        _l(221);
                        set(_INT_RATE_PREC, LEN(_INT_RATE_DEC));
                        _l(222);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        Integer interestRateField = getFR_Contract()._FraDeal_FrdInterestRate;
                        systemTables.setRNew(interestRateField,
                                OCONV(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdInterestRate), _INT_RATE_PREC));
                        _l(223);
                    }
                case 27:
                    _l(226);
                    set(_K_FRA_POSITION, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPositionType)));
                    _l(227);
                    _K_FRA_POSITION.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    _l(228);
                    _K_FRA_POSITION.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)));
                    _l(229);
                    _K_FRA_POSITION.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdReferenceRate)));
                    _l(230);
                    _K_FRA_POSITION.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestBasis)));
                    _l(231);
                    _K_FRA_POSITION.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdDealerDesk)));
                    _l(232);
                    _K_FRA_POSITION.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)));
                    _l(233);
                    _K_FRA_POSITION.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdMaturityDate)));
                    _l(234);
                    set(_R_FRA_POSITION, "");
                    _l(236);
                    set(_tmp_E, "");
                    _l(237);
                    set(_R_FRA_POSITION, getFR_PositionAndReval().FraPosition_Read(_K_FRA_POSITION, _tmp_E));
                    // The read error comes back through _tmp_E and is copied into E.
                    _l(238);
                    getEB_SystemTables().setE(_tmp_E);
                    // _END_LOOP is V, so the field loop below runs over every field from 1 to V.
                    _l(239);
                    set(_END_LOOP, getEB_SystemTables().getV());
                    // The market rate is fetched at 74 before the field loop.
                    _l(241, 180);
                    stack.push(28);
                    stack.push(74);
                    break;
                case 28:
                    _l(243);
                    set(_AF2, getEB_SystemTables().getAf());
                    // If V is below 1 the field loop is skipped and control goes to 39.
                    _l(244);
                    if (!_ForAccepted_(1, _END_LOOP, 1)) {
                        stack.push(39);
                        break;
                    }
                    set(_AF2, 1L);
                case 29:
                    _l(245);
                    // AF and AV are reset for each field, so the single-field checks see this
                    // field and its first value.
                    getEB_SystemTables().setAf(_AF2);
                    _l(246);
                    getEB_SystemTables().setAv(1);
                    _l(247);
                    set(_ITEM, getEB_SystemTables().getAf());
                    _l(248);
                    // The local reference field is never revalidated in this loop.
                    if (!boolVal(op_equal(_ITEM, getFR_Contract()._FraDeal_FrdLocalRef))) {
                        stack.push(30);
                        break;
                    }
                    _l(249);
                    stack.push(38);
                    break;
                case 33:
                    _l(273);
                    // When _MORE is set, another value follows and the loop returns to 31.
                    if (!boolVal(_MORE)) {
                        stack.push(34);
                        break;
                    }
                    _l(274);
                    stack.push(31);
                    break;
                case 34:
                    stack.push(37);
                    break;
                case 35:
                    // A field without "XX" gets one check at 76 with the whole field in COMI.
                    _l(275);
                    _l(276, 180);
                    stack.push(36);
                    stack.push(76);
                    break;
                case 36:
                    _l(277);
                case 37:
                    _l(278);
                // Advances to the next field and ends after field _END_LOOP.
                case 38:
                    set(_AF2, op_add(_AF2, 1L));
                    _l(276);
                    if (!_TestFor_(_AF2, _END_LOOP, 1L)) {
                        stack.push(39);
                        break;
                    }
                    stack.push(29);
                    break;
                case 39:
                    // Label 568 runs once, after every field has been checked.
                    _l(282, 180);
                    stack.push(40);
                    stack.push(568);
                    break;
                case 40:
                    _l(284);
                    getEB_SystemTables().setAf(getFR_Contract()._FraDeal_FrdConfNarrative);
                    _l(285);
                    getEB_Delivery().ValBkToBk();
                    _l(287);
                    set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
                    _l(288);
                    // Limit processing is skipped once an end error is already stored.
                    if (!boolVal(NOT(_tmp_END_ERROR))) {
                        stack.push(47);
                        break;
                    }
                    _l(289);
                    getEB_SystemTables().setAf(getFR_Contract()._FraDeal_FrdLimitReference);
                    _l(290);
                    set(_SAVE_AF, getEB_SystemTables().getAf());
                    _l(292);
                    set(_V_d_SYSTEM, "");
                    _l(293);
                    set(_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCounterparty)));
                    _l(294);
                    // A limit reference is taken from the deal only after one has been entered
                    // before; otherwise LimitGetProduct starts from "".
                    if (!boolVal(getFR_Foundation().getLimitEnteredF())) {
                        stack.push(41);
                        break;
                    }
                    _l(295);
                    set(_LIMIT_REFERENCE_NUMBER, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdLimitReference)));
                    stack.push(42);
                    break;
                case 41:
                    _l(296);
                    _l(297);
                    set(_LIMIT_REFERENCE_NUMBER, "");
                    _l(298);
                case 42:
                    _l(299);
                    set(_tmp_FrdFraCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    _l(300);
                    // The currency is passed by reference and written back afterwards.
                    getLI_LimitTransaction().LimitGetProduct(_V_d_SYSTEM, _CUST, _tmp_FrdFraCurrency, _LIMIT_REFERENCE_NUMBER);
                    _l(301);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency, _tmp_FrdFraCurrency);
                    _l(302);
                    // When a limit reference comes back, an ETEXT from LimitGetProduct is dropped
                    // and the reference is kept.
                    if (!boolVal(op_and(_LIMIT_REFERENCE_NUMBER, getEB_SystemTables().getEtext()))) {
                        stack.push(43);
                        break;
                    }
                    _l(304);
                    getEB_SystemTables().setEtext("");
                    _l(305);
                case 43:
                    _l(306);
                    // AF still points at the limit reference field, so that field receives
                    // whatever reference came back, possibly "".
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _LIMIT_REFERENCE_NUMBER);
                    _l(307);
                    getEB_SystemTables().setComi(_LIMIT_REFERENCE_NUMBER);
                    _l(308);
                    // An error is stored here, and the limit call at 354 and the flag are skipped.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(44);
                        break;
                    }
                    _l(309);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(46);
                    break;
                case 44:
                    _l(310);
                    // Runs label 354 for the accepted reference before the entered flag is set.
                    _l(311, 180);
                    stack.push(45);
                    stack.push(354);
                    break;
                case 45:
                    _l(312);
                    // Setting the flag makes the next pass use the reference held on the deal.
                    getFR_Foundation().setLimitEnteredF(_TRUE);
                    _l(313);
                case 46:
                    _l(315);
                    // _SAVE_AF was taken after AF moved to the limit reference field, so this
                    // leaves AF on that field rather than on the one in use before 40.
                    getEB_SystemTables().setAf(_SAVE_AF);
                    _l(317);
                case 47:
                    _l(320);
                    getEB_SystemTables().setAf(getFR_Contract()._FraDeal_FrdRateFixingDate);
                    _l(321);
                    // The check applies only when a rate fixing date existed before and has
                    // changed.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdRateFixingDate),
                            getEB_SystemTables().getROld(Integer.valueOf(getFR_Contract()._FraDeal_FrdRateFixingDate))),
                            op_ne(getEB_SystemTables().getROld(Integer.valueOf(getFR_Contract()._FraDeal_FrdRateFixingDate)), "")))) {
                        stack.push(52);
                        break;
                    }
                    _l(322);
                    stack.push(50);
                    break;
                case 48:
                    _l(324);
                    getEB_SystemTables().setEtext("FR-INCORRECT.ACTION.TYPE");
                    _l(325);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(51);
                    break;
                case 49:
                    {
                        _l(328);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        Integer rateFixingDateField = getFR_Contract()._FraDeal_FrdRateFixingDate;
                        systemTables.setRNew(rateFixingDateField, getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdRateFixingDate));
                        stack.push(51);
                        break;
                    }
                case 50:
                    // A change to a rate fixing date that already existed is rejected unless the
                    // new or old action type is "E". When the new type is "E", the old date is put
                    // back into R.NEW.
                    if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdActionType)), "E"),
                            op_ne(getEB_SystemTables().getROld(Integer.valueOf(getFR_Contract()._FraDeal_FrdActionType)), "E")))) {
                        _l(323);
                        stack.push(48);
                        break;
                    }
                    // When only the old action type is "E", control falls into 51 and the changed
                    // date is kept.
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdActionType)), "E"))) {
                        _l(327);
                        stack.push(49);
                        break;
                    }
                case 51:
                    _l(329);
                    _l(330);
                case 52:
                case 53:
                    _l(337);
                    set(_APPL_NAME, getEB_SystemTables().getApplication());
                    _l(338);
                    set(_TXN_ID, getEB_SystemTables().getIdNew());
                    _l(339);
                    set(_TXN_REC, getEB_SystemTables().getDynArrayFromRNew());
                    _l(340);
                    // The contract group is written only when the lookup returns one, so an
                    // existing value is not blanked.
                    getFR_Contract().FraGetContractGrp(_APPL_NAME, _TXN_ID, _TXN_REC, _CONTRACTGRP);
                    _l(341);
                    if (!boolVal(op_ne(_CONTRACTGRP, ""))) {
                        stack.push(54);
                        break;
                    }
                    _l(342);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdContractGrp, _CONTRACTGRP);
                    _l(343);
                case 54:
                    _l(347);
                    // The tax base is worked out only when a tax key or tax type key is present.
                    if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFttTaxKey)), ""),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFttTaxTypeKey)), "")))) {
                        stack.push(56);
                        break;
                    }
                    _l(348);
                    set(_Ccy, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    _l(349);
                    set(_Amt, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraAmount)));
                    _l(352);
                    getFR_Contract().FraGetFttTaxBase(_Ccy, _Amt, "", "", "", _TaxBaseCcy, _TaxBaseAmt);
                    _l(355);
                    // Both the base currency and the base amount must come back before either is
                    // stored.
                    if (!boolVal(op_and(op_ne(_TaxBaseAmt, ""), op_ne(_TaxBaseCcy, "")))) {
                        stack.push(55);
                        break;
                    }
                    _l(356);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFttTaxBaseCcy, _TaxBaseCcy);
                    _l(357);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFttTaxBaseAmt, _TaxBaseAmt);
                    _l(358);
                case 55:
                    _l(359);
                case 56:
                    _l(362);
                    getFR_Contract().FraValidateFttFields();
                    _l(365);
                    set(_TAXABLE, "");
                    _l(366);
                    // A deal found not taxable has its tax base and all three tax amounts set to
                    // "0".
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFttTaxTypeKey)), ""))) {
                        stack.push(58);
                        break;
                    }
                    _l(367);
                    getFR_Contract().FraDetermineFttEligibility(getEB_SystemTables().getIdCompany(),
                            getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty), _TAXABLE, "", "");
                    _l(368);
                    if (!boolVal(op_equal(_TAXABLE, ""))) {
                        stack.push(57);
                        break;
                    }
                    _l(370);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFttTaxBaseAmt, "0");
                    _l(371);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFttTaxAmtBase, "0");
                    _l(372);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFttTaxAmtEur, "0");
                    _l(373);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFttTaxAmtLcy, "0");
                    _l(374);
                case 57:
                    _l(375);
                case 58:
                case 59:
                    _l(380);
                    set(_Error, "");
                    _l(381);
                    // This tests the field number, not the field value. When the number is zero
                    // the PO status check is skipped.
                    if (!boolVal(getFR_Contract()._FraDeal_FrdPoStatus)) {
                        stack.push(62);
                        break;
                    }
                    _l(382);
                    set(_tmp_Af, getFR_Contract()._FraDeal_FrdPoStatus);
                    _l(383);
                    set(_PoStatusOld, getEB_SystemTables().getROld(_tmp_Af));
                    _l(384);
                    set(_PoStatusNew, getEB_SystemTables().getRNew(_tmp_Af));
                    _l(387);
                    // Only a move from RELEASE back to HOLD is rejected; every other status change
                    // passes.
                    if (!boolVal(op_and(op_equal(_PoStatusOld, "RELEASE"), op_equal(_PoStatusNew, "HOLD")))) {
                        stack.push(61);
                        break;
                    }
                    _l(388);
                    set(_Error, "FR-REL.PO.CANT.MODIFIED");
                    _l(389, 180);
                    stack.push(60);
                    stack.push(66);
                    break;
                case 60:
                    _l(390);
                case 61:
                    _l(391);
                case 62:
                    _l(393);
                    if (!boolVal(getFR_Contract()._FraDeal_FrdPoBrStatus)) {
                        stack.push(65);
                        break;
                    }
                    _l(394);
                    set(_tmp_Af, getFR_Contract()._FraDeal_FrdPoBrStatus);
                    _l(395);
                    set(_PoStatusOld, getEB_SystemTables().getROld(_tmp_Af));
                    _l(396);
                    set(_PoStatusNew, getEB_SystemTables().getRNew(_tmp_Af));
                    _l(399);
                    if (!boolVal(op_and(op_equal(_PoStatusOld, "RELEASE"), op_equal(_PoStatusNew, "HOLD")))) {
                        stack.push(64);
                        break;
                    }
                    _l(400);
                    set(_Error, "FR-REL.PO.CANT.MODIFIED");
                    _l(401, 180);
                    stack.push(63);
                    stack.push(66);
                    break;
                case 63:
                    _l(402);
                case 64:
                    _l(403);
                case 65:
                    // End of the main cross-validation; returns to label 2.
                    _l(405, 257);
                    break;
                case 66:
                    // Shared by both PO status checks. The caller sets _tmp_Af and _Error first,
                    // and AF is moved to that field before StoreEndError so the message is stored
                    // against it.
                    _l(410);
                    getEB_SystemTables().setAf(_tmp_Af);
                    _l(411);
                    getEB_SystemTables().setEtext(_Error);
                    _l(412);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(414, 257);
                    break;
                case 67:
                    _l(420);
                    set(_RATE_TEXT, "");
                    _l(421);
                    set(_RATE_CODE, "");
                    _l(422);
                    set(_RATE_DESC, "");
                    _l(423);
                    set(_WRITE_FLAG, "");
                    _l(424);
                    set(_SWIFT_CODE_ARR, "");
                    _l(426);
                    set(_RATE_KEY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdReferenceRate)));
                    _l(427);
                    set(_FRA_CURRENCY, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    _l(428);
                    set(_R_MARKET_RATE_REC, "");
                    _l(429);
                    set(_RETURN_CODE, "");
                    _l(430);
                    set(_NLINES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdConfNarrative)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(433);
                    // The market rate text is looked up by the reference rate and the FRA
                    // currency.
                    getST_RateParameters().GetMarketRate(_RATE_KEY_ID, _FRA_CURRENCY, _R_MARKET_RATE_REC, _RETURN_CODE, "", "");
                    _l(435);
                    if (!boolVal(_R_MARKET_RATE_REC)) {
                        stack.push(71);
                        break;
                    }
                    _l(437);
                    getST_RateParameters();
                    // Only rate text "OTHER" adds its description to the narrative.
                    if (!boolVal(op_equal(get(_R_MARKET_RATE_REC, component_ST_RateParameters_21_cl._MarketRateText_EbMrtRateText, 0, 0),
                            "OTHER"))) {
                        stack.push(70);
                        break;
                    }
                    // Only the first value of the description is used.
                    _l(438);
                    getST_RateParameters();
                    set(_RATE_DESC, get(_R_MARKET_RATE_REC, component_ST_RateParameters_21_cl._MarketRateText_EbMrtDescription, 1, 0));
                    _l(439);
                    set(_CONF_NARR_VALUE, op_cat("/FROP/", _RATE_DESC));
                    // With a description, both 320 and 329 run; without a record, only 320 runs,
                    // at 911.
                    _l(440, 180);
                    stack.push(68);
                    stack.push(320);
                    break;
                case 68:
                    _l(441, 180);
                    stack.push(69);
                    stack.push(329);
                    break;
                case 69:
                    _l(442);
                // A record whose text is not "OTHER" leaves the narrative unchanged.
                case 70:
                    stack.push(73);
                    break;
                // No market rate record adds the bare "/FROP/" tag.
                case 71:
                    _l(443);
                    _l(444);
                    set(_CONF_NARR_VALUE, "/FROP/");
                    _l(445, 180);
                    stack.push(72);
                    stack.push(320);
                    break;
                case 72:
                    _l(446);
                case 73:
                    _l(447, 257);
                    break;
                case 74:
                    _l(453);
                    set(_INT_TABLE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdReferenceRate)));
                    _l(454);
                    set(_CCY_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    _l(455);
                    set(_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraAmount)));
                    _l(456);
                    // A SALE amount is negated before the rate call; 1000000 on a sale is passed
                    // as -1000000.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPurchaseSale)), "SALE"))) {
                        stack.push(75);
                        break;
                    }
                    _l(457);
                    set(_AMOUNT, op_mult(_AMOUNT, op_neg(1L)));
                    _l(458);
                case 75:
                    _l(459);
                    set(_MAT_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdMaturityDate)));
                    _l(460);
                    set(_START_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)));
                    _l(461);
                    set(_INT_BASIS, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestBasis)));
                    _l(462);
                    set(_MARKET_RATE, "");
                    _l(464);
                    getFR_Foundation().FraRate(_MARKET_RATE, _INT_TABLE, _INT_BASIS, _CCY_CODE, _TEMP_R_FRA_PARAMETER,
                            _AMOUNT, _START_DATE, _MAT_DATE, "");
                    _l(466, 257);
                    break;
                case 76:
                    _l(472);
                    // The single-field check continues at label 312, outside this block.
                    stack.push(312);
                    break;
                case 77:
                    _l(475);
                    getEB_SystemTables().setEtext("FR.FRA.ERROR.MAND.FLD");
                    stack.push(313);
                    break;
                case 78:
                    _l(478);
                    // The default is the local currency.
                    getEB_SystemTables().setComi(getEB_SystemTables().getLccy());
                    stack.push(313);
                    break;
                case 79:
                    _l(481);
                    set(_DECIMALS, "NO.OF.DECIMALS");
                    // _DECIMALS goes in as the property name and comes out as the count used in
                    // the MD codes below.
                    getST_CurrencyConfig().UpdCcy(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency), _DECIMALS);
                    _l(482);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(483);
                    // ICONV then OCONV with the same MD code formats the amount to the currency's
                    // decimals; with 2 decimals, 1234.5 becomes 1234.50.
                    getEB_SystemTables().setComi(OCONV(ICONV(_tmp_COMI, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS)));
                    _l(484);
                    // The deal equivalent is stored as an absolute value, so it is never negative.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            getEB_SystemTables().getLccy()))) {
                        stack.push(80);
                        break;
                    }
                    _l(485);
                    set(_AMT, getEB_SystemTables().getComi());
                    _l(486);
                    set(_LAMT, "");
                    _l(487);
                    set(_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    _l(488);
                    set(_EX_RATE, "");
                    _l(489);
                    set(_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)));
                    _l(490);
                    set(_DIFF, "");
                    _l(491);
                    getST_ExchangeRate().MiddleRateConvCheck(_AMT, _CCY, _EX_RATE, _CCY_MKT, _LAMT, _DIFF, "");
                    _l(492);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdDealEquiv, ABS(_LAMT));
                    _l(493);
                case 80:
                    stack.push(313);
                    break;
                case 81:
                    _l(497);
                    // Label 338 runs only when desks are in use and the field is empty. Otherwise
                    // the desk is taken from the user record.
                    if (!boolVal(op_and(_Y_DEALER_DESK_DEFINED,
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdDealerDesk)), "")))) {
                        stack.push(83);
                        break;
                    }
                    _l(498, 180);
                    stack.push(82);
                    stack.push(338);
                    break;
                case 82:
                    stack.push(84);
                    break;
                case 83:
                    {
                        _l(499);
                        _l(500);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        Integer dealerDeskField = getFR_Contract()._FraDeal_FrdDealerDesk;
                        jVar userRecord = getEB_SystemTables().getRUser();
                        getEB_Security();
                        systemTables.setRNew(dealerDeskField, get(userRecord, component_EB_Security_16_cl._User_UseDealerDesk, 0, 0));
                        _l(501);
                    }
                case 84:
                    _l(502);
                    // Whatever path was taken, an empty desk is then reported as mandatory.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdDealerDesk)), ""))) {
                        stack.push(85);
                        break;
                    }
                    _l(503);
                    getEB_SystemTables().setEtext("ERROR MANDATORY FIELD");
                    _l(504);
                case 85:
                    stack.push(313);
                    break;
                case 86:
                    _l(509);
                    set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
                    _l(510);
                    // The date defaults to today only outside GTS and only when nothing was
                    // entered.
                    if (!boolVal(NOT(_tmp_GTSACTIVE))) {
                        stack.push(88);
                        break;
                    }
                    _l(511);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(87);
                        break;
                    }
                    _l(512);
                    getEB_SystemTables().setComi(getEB_SystemTables().getToday());
                    _l(513);
                case 87:
                    _l(514);
                case 88:
                    _l(517);
                    // Local-currency deals use the local fixing days; all others use the
                    // foreign-currency days.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            getEB_SystemTables().getLccy()))) {
                        stack.push(89);
                        break;
                    }
                    _l(518);
                    set(_INCREMENT, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpRateFixDaysLcy, 0, 0));
                    stack.push(90);
                    break;
                case 89:
                    _l(519);
                    _l(520);
                    set(_INCREMENT, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpRateFixDaysFcy, 0, 0));
                    _l(521);
                case 90:
                    _l(522);
                    // A trade date after today sets E rather than ETEXT and skips the spot date
                    // calculation.
                    if (!boolVal(op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()))) {
                        stack.push(91);
                        break;
                    }
                    _l(523);
                    getEB_SystemTables().setE("FR.FRA.TRADE.DATE.AFTER.TODAY");
                    stack.push(95);
                    break;
                case 91:
                    _l(524);
                    _l(525);
                    set(_V_d_DATE, getEB_SystemTables().getComi());
                    _l(526);
                    set(_tmp_FrdFraCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    _l(527);
                    // The region is the first two letters of the deal currency plus "00", and the
                    // offset is "+" and _INCREMENT and "W". For EUR with an increment of 2 this is
                    // Cdt("EU00", date, "+2W").
                    getEB_API().Cdt(op_cat(fGet(_tmp_FrdFraCurrency, Integer.valueOf(1), Integer.valueOf(2)), "00"),
                            _V_d_DATE, op_cat("+", _INCREMENT).concat("W"));
                    _l(528);
                    // The currency is written back after the Cdt call, as after every other call
                    // that takes _tmp_FrdFraCurrency.
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency, _tmp_FrdFraCurrency);
                    _l(529);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdSpotDate, _V_d_DATE);
                    _l(530);
                    stack.push(93);
                    break;
                case 92:
                    _l(531);
                    getEB_SystemTables().setTSequ(op_cat("DFLD", jAtVariable.FM).concat("D").concat(_POS));
                    stack.push(94);
                    break;
                case 93:
                    _l(532);
                    // A result of 0 leads to 92, which sets T.SEQU to "DFLD", FM, "D" and _POS.
                    // Any other result leaves T.SEQU alone.
                    switch (LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdSpotDate), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(92);
                            break dispatch;
                        default:
                            stack.push(94);
                            break dispatch;
                    }
                case 94:
                    _l(533);
                case 95:
                    _l(535);
                    // Only in COB mode, where the operation mode is "B", is a trade date before
                    // today rejected.
                    if (!boolVal(op_and(_COB_MODE,
                            op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTradeDate)),
                            getEB_SystemTables().getToday())))) {
                        stack.push(96);
                        break;
                    }
                    _l(536);
                    getEB_SystemTables().setEtext("FR-VALUE.DT.CANNOT.LT.TODAY");
                    _l(537);
                case 96:
                    stack.push(313);
                    break;
                case 97:
                    _l(541);
                    set(_INCREMENT, 0L);
                    _l(542);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(100);
                        break;
                    }
                    _l(543);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            getEB_SystemTables().getLccy()))) {
                        stack.push(98);
                        break;
                    }
                    _l(544);
                    set(_INCREMENT, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpRateFixDaysLcy, 0, 0));
                    stack.push(99);
                    break;
                case 98:
                    _l(545);
                    _l(546);
                    set(_INCREMENT, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpRateFixDaysFcy, 0, 0));
                    _l(547);
                case 99:
                    _l(548);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdTradeDate));
                    _l(549);
                case 100:
                    _l(550);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(101);
                        break;
                    }
                    _l(551);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(552);
                    set(_tmp_FrdFraCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    _l(553);
                    getEB_API().Cdt(op_cat(fGet(_tmp_FrdFraCurrency, Integer.valueOf(1), Integer.valueOf(2)), "00"),
                            _tmp_COMI, op_cat("+", _INCREMENT).concat("W"));
                    _l(554);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency, _tmp_FrdFraCurrency);
                    stack.push(102);
                    break;
                case 101:
                    _l(555);
                    _l(556);
                    // Reached when neither the input nor the trade date gives a value.
                    getEB_SystemTables().setEtext("FR.FRA.TRADE.DATE.MISS");
                    _l(557);
                case 102:
                    stack.push(313);
                    break;
                case 103:
                    _l(560);
                    set(_DAYS_FORWARD, "");
                    _l(561);
                    set(_NEW_DATE, getEB_SystemTables().getComi());
                    _l(564);
                    // The period is used only while the deal has no old start date, so an amended
                    // deal keeps its entered start date.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraPeriod),
                            NOT(getEB_SystemTables().getROld(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)))))) {
                        stack.push(106);
                        break;
                    }
                    // The part of the FRA period before the first "-" gives the start offset in
                    // months; "3-6" gives "3M" here and "6M" at label 111.
                    _l(565);
                    set(_MONTHS_FORWARD, op_cat(FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraPeriod)),
                            "-", Integer.valueOf(1)), "M"));
                    _l(566);
                    set(_FROM_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSpotDate)));
                    _l(567);
                    // When the currency's first two letters equal _COUNTRY only that code is
                    // passed. Otherwise both codes are passed, FM-separated; USD with _COUNTRY
                    // "GB" gives "US", FM, "GB".
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            Integer.valueOf(1), Integer.valueOf(2)), _COUNTRY))) {
                        stack.push(104);
                        break;
                    }
                    _l(568);
                    set(_WORK_COUNTRY, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            Integer.valueOf(1), Integer.valueOf(2)));
                    stack.push(105);
                    break;
                case 104:
                    _l(569);
                    _l(570);
                    set(_WORK_COUNTRY, op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            Integer.valueOf(1), Integer.valueOf(2)), Character.valueOf(jAtVariable.FM)).concat(_COUNTRY));
                    _l(571);
                case 105:
                    _l(572);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(573);
                    // The date is moved forward from the spot date by the month count, and the
                    // result is written into COMI.
                    getST_Config().WorkingDay("", _FROM_DATE, "+", _MONTHS_FORWARD, "B", _WORK_COUNTRY, "00", _tmp_COMI, "", "");
                    _l(574);
                    getEB_SystemTables().setComi(_tmp_COMI);
                    stack.push(108);
                    break;
                case 106:
                    _l(575);
                    _l(576);
                    // With no period to derive it from, the start date must be entered.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(107);
                        break;
                    }
                    _l(577);
                    getEB_SystemTables().setEtext("FR.FRA.MAND.FLD.WHEN.NO.FRA.PERIOD.ENT");
                    _l(578);
                case 107:
                    _l(579);
                case 108:
                    _l(580);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(581);
                    // An empty field here replaces any message set at 1226 with the general
                    // mandatory-field message.
                    if (!boolVal(NOT(_tmp_COMI))) {
                        stack.push(109);
                        break;
                    }
                    _l(582);
                    getEB_SystemTables().setEtext("FR.FRA.ERROR.MAND.FLD");
                    _l(583);
                case 109:
                    _l(584);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(585);
                    // _NEW_DATE holds the date as it was before any recalculation, so the message
                    // shows the user's value. The check is skipped once another message is already
                    // set.
                    if (!boolVal(op_and(op_lt(getEB_SystemTables().getComi(),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSpotDate))),
                            NOT(_tmp_ETEXT)))) {
                        stack.push(110);
                        break;
                    }
                    _l(586);
                    getEB_SystemTables().setEtext(op_cat("FR.FRA.BEFORE.SPOT.DATE", jAtVariable.FM).concat(_NEW_DATE));
                    _l(587);
                case 110:
                    stack.push(313);
                    break;
                case 111:
                    _l(594);
                    // Maturity uses the part of the period after the "-", counted from the spot
                    // date, not from the start date.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraPeriod),
                            NOT(getEB_SystemTables().getROld(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)))))) {
                        stack.push(114);
                        break;
                    }
                    _l(595);
                    set(_MONTHS_FORWARD, op_cat(FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraPeriod)),
                            "-", Integer.valueOf(2)), "M"));
                    _l(596);
                    set(_FROM_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSpotDate)));
                    _l(597);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            Integer.valueOf(1), Integer.valueOf(2)), _COUNTRY))) {
                        stack.push(112);
                        break;
                    }
                    _l(598);
                    set(_WORK_COUNTRY, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            Integer.valueOf(1), Integer.valueOf(2)));
                    stack.push(113);
                    break;
                case 112:
                    _l(599);
                    _l(600);
                    set(_WORK_COUNTRY, op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            Integer.valueOf(1), Integer.valueOf(2)), Character.valueOf(jAtVariable.FM)).concat(_COUNTRY));
                    _l(601);
                case 113:
                    _l(602);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(603);
                    getST_Config().WorkingDay("", _FROM_DATE, "+", _MONTHS_FORWARD, "B", _WORK_COUNTRY, "00", _tmp_COMI, "", "");
                    _l(604);
                    getEB_SystemTables().setComi(_tmp_COMI);
                    stack.push(116);
                    break;
                case 114:
                    _l(605);
                    _l(606);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(115);
                        break;
                    }
                    _l(607);
                    getEB_SystemTables().setEtext("FR.FRA.MAND.FLD.WHEN.NO.FRA.PERIOD.ENT");
                    _l(608);
                case 115:
                    _l(609);
                case 116:
                    _l(611);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(612);
                    // A maturity on or before the start date is rejected. The message quotes the
                    // maturity held in R.NEW rather than COMI.
                    if (!boolVal(op_and(op_le(getEB_SystemTables().getComi(),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate))),
                            NOT(_tmp_ETEXT)))) {
                        stack.push(117);
                        break;
                    }
                    _l(613);
                    getEB_SystemTables().setEtext(op_cat("FR.FRA.MATURITY.DATE.NOT.AFTER.START.DATE", jAtVariable.FM)
                            .concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdMaturityDate))));
                    _l(614);
                case 117:
                    _l(616);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(617);
                    // A maturity before today is reported as expired, but only when no earlier
                    // message is set.
                    if (!boolVal(op_and(NOT(_tmp_ETEXT),
                            op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday())))) {
                        stack.push(118);
                        break;
                    }
                    _l(618);
                    getEB_SystemTables().setEtext("FR.FRA.DEAL.EXPIRED");
                    _l(619);
                case 118:
                    stack.push(313);
                    break;
                case 119:
                    _l(621);
                    // Input is allowed only when the FRA type is HEDGE.
                    if (!boolVal(op_and(getEB_SystemTables().getComi(),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraType)), "HEDGE")))) {
                        stack.push(120);
                        break;
                    }
                    _l(622);
                    getEB_SystemTables().setEtext("FR.FRA.INP.ONLY.ALLOWED.WHEN.TYPE.HEDGE");
                    _l(623);
                case 120:
                    _l(624);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(625);
                    // For a HEDGE deal the value is mandatory.
                    if (!boolVal(op_and(NOT(_tmp_COMI),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraType)), "HEDGE")))) {
                        stack.push(121);
                        break;
                    }
                    _l(626);
                    getEB_SystemTables().setEtext("FR.FRA.INP.MAND.WHEN.TYPE.HEDGE");
                    _l(627);
                case 121:
                    stack.push(313);
                    break;
                case 122:
                    _l(629);
                    // The default comes from the parameter's reference rate.
                    getEB_SystemTables().setComi(get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpReferenceRate, 0, 0));
                    stack.push(313);
                    break;
                case 123:
                    _l(631);
                    // Only an empty basis goes through the currency read, the trim and the C/D
                    // test.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(125);
                        break;
                    }
                    _l(632);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(633);
                    set(_tmp_FrdFraCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    _l(635);
                    set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_tmp_FrdFraCurrency, _ERR));
                    _l(636);
                    set(_tmp_COMI, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0));
                    _l(637);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency, _tmp_FrdFraCurrency);
                    _l(638);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(639);
                    getEB_SystemTables().setComi(TRIM(fGet(_tmp_COMI, Integer.valueOf(1), Integer.valueOf(2))));
                    _l(641);
                    // Bases "C" and "D" are not accepted here.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getComi(), "C"),
                            op_equal(getEB_SystemTables().getComi(), "D")))) {
                        stack.push(124);
                        break;
                    }
                    _l(642);
                    getEB_SystemTables().setEtext("FR.FRA.C.OR.D.INT.BASIS.NOT.ALLOWED.1");
                    _l(644);
                case 124:
                    _l(646);
                case 125:
                    _l(647);
                    set(_START_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)));
                    _l(648);
                    set(_END_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdMaturityDate)));
                    _l(649);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(650);
                    // Days are calculated only when both dates exist, there is no message and a
                    // basis is present.
                    if (!boolVal(op_and(op_and(op_and(_START_DATE, _END_DATE), NOT(_tmp_ETEXT)),
                            getEB_SystemTables().getComi()))) {
                        stack.push(126);
                        break;
                    }
                    _l(651);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(652);
                    set(_TOTAL_DAYS, "");
                    getEB_Service().BdCalcDays(_START_DATE, _END_DATE, _tmp_COMI, _TOTAL_DAYS);
                    _l(653);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdNumberOfDays, _TOTAL_DAYS);
                    _l(654);
                case 126:
                    stack.push(313);
                    break;
                case 127:
                    _l(656);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTreasuryCustomer)))) {
                        stack.push(129);
                        break;
                    }
                    _l(657);
                    // The error is raised unless both parameter categories are non-empty, so one
                    // missing category is enough to fail.
                    if (!boolVal(NOT(Long.valueOf(op_and(_Y_MKT_EX_PL_CATEG, _Y_MKT_EX_PR_CATEG))))) {
                        stack.push(128);
                        break;
                    }
                    _l(658);
                    getEB_SystemTables().setEtext("FR-CATEG.CODE.NOT.FOUND.IN.PARAMETER");
                    _l(659);
                case 128:
                    _l(660);
                case 129:
                    stack.push(313);
                    break;
                case 130:
                    _l(662);
                    // A treasury customer of "NO" requires a treasury rate.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTreasuryCustomer)), "NO"),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTreasuryRate)), "")))) {
                        stack.push(131);
                        break;
                    }
                    _l(663);
                    getEB_SystemTables().setEtext("FR-TRSY.RATE.MANDATORY");
                    stack.push(137);
                    break;
                case 131:
                    _l(664);
                    _l(665);
                    // A rate of 0 is false in this test, so it is handled like an empty rate and
                    // the market exchange P&L fields are cleared.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdTreasuryRate),
                            NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTreasuryRate)))))) {
                        stack.push(135);
                        break;
                    }
                    _l(666);
                    // A rate without a treasury customer is not allowed.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTreasuryCustomer)), ""))) {
                        stack.push(132);
                        break;
                    }
                    _l(667);
                    getEB_SystemTables().setEtext("FR-INP.NOT.ALLOWED");
                    stack.push(134);
                    break;
                case 132:
                    _l(668);
                    _l(669);
                    set(_SETTLEMENT_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTreasuryRate)));
                    _l(670);
                    set(_Y_MKT_EXCH_PL_FORMULA, 2L);
                    // Formula 2 and the settlement rate are set before 542 runs. The amount and
                    // equivalent written at 133 are what 542 leaves in _Y_SETTLEMENT_AMOUNT and
                    // _LAMT.
                    _l(671, 180);
                    stack.push(133);
                    stack.push(542);
                    break;
                case 133:
                    _l(672);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdMktExchPlAmt, _Y_SETTLEMENT_AMOUNT);
                    _l(673);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdMktExchPlEquiv, _LAMT);
                    _l(674);
                case 134:
                    stack.push(136);
                    break;
                case 135:
                    _l(675);
                    _l(676);
                    set(_Y_MKT_EXCH_PL_FORMULA, "");
                    _l(677);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdMktExchPlAmt, "");
                    _l(678);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdMktExchPlEquiv, "");
                    _l(679);
                case 136:
                    _l(680);
                case 137:
                    stack.push(313);
                    break;
                case 138:
                    _l(682);
                    // Local-currency deals use the local fixing days; all others use the
                    // foreign-currency days.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            getEB_SystemTables().getLccy()))) {
                        stack.push(139);
                        break;
                    }
                    _l(683);
                    set(_NEW_DD, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpRateFixDaysLcy, 0, 0));
                    stack.push(140);
                    break;
                case 139:
                    _l(684);
                    _l(685);
                    set(_NEW_DD, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpRateFixDaysFcy, 0, 0));
                    _l(686);
                case 140:
                    _l(688);
                    // A missing start date skips the default and the comparison at 141 and 142,
                    // but the checks from 145 on still run.
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate))))) {
                        stack.push(141);
                        break;
                    }
                    _l(689);
                    getEB_SystemTables().setEtext("FR.FRA.START.DATE.MISS");
                    stack.push(145);
                    break;
                case 141:
                    _l(690);
                    _l(693);
                    // An empty rate fixing date defaults to _NEW_DD working days before the start
                    // date; with 2 days the offset is "2W", counted backwards.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdRateFixingDate)), ""))) {
                        stack.push(142);
                        break;
                    }
                    _l(695);
                    set(_WORK_COUNTRY, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            Integer.valueOf(1), Integer.valueOf(2)));
                    _l(697);
                    set(_FROM_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)));
                    _l(700);
                    set(_NEW_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdRateFixingDate)));
                    _l(701);
                    getST_Config().WorkingDay("", _FROM_DATE, "-", op_cat(_NEW_DD, "W"), "", _WORK_COUNTRY, "00", _NEW_DATE, "", "");
                    _l(702);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdRateFixingDate, _NEW_DATE);
                    stack.push(144);
                    break;
                case 142:
                    _l(704);
                    _l(705);
                    set(_FROM_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)));
                    _l(706);
                    set(_RATE_FIXING_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdRateFixingDate)));
                    _l(707);
                    set(_TEMP_RATE_FIXING_DATE, "");
                    _l(708);
                    set(_WORK_COUNTRY, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            Integer.valueOf(1), Integer.valueOf(2)));
                    _l(709);
                    getST_Config().WorkingDay("", _FROM_DATE, "-", op_cat(_NEW_DD, "W"), "", _WORK_COUNTRY, "00",
                            _TEMP_RATE_FIXING_DATE, "", "");
                    _l(712);
                    // An entered fixing date later than the start date gets this message. 145 can
                    // then replace it with its own message.
                    if (!boolVal(op_gt(_RATE_FIXING_DATE, _FROM_DATE))) {
                        stack.push(143);
                        break;
                    }
                    _l(714);
                    getEB_SystemTables().setEtext(op_cat("FR.FRA.RATE.FIXING.DATE.CANT.LATER.THAN", jAtVariable.FM).concat(_FROM_DATE));
                    _l(716);
                case 143:
                    _l(717);
                case 144:
                    _l(718);
                case 145:
                    _l(722);
                    // ETEXT holds one message, so when several date checks fail the last one set
                    // wins. These two checks also run after the missing start date path at 140.
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdRateFixingDate),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate))))) {
                        stack.push(146);
                        break;
                    }
                    _l(723);
                    // The message is the key, then FM, then the entered value and the start date
                    // joined by VM.
                    getEB_SystemTables().setEtext(op_cat("FR.FRA.AFTER", jAtVariable.FM).concat(getEB_SystemTables().getComi())
                            .concat(jAtVariable.VM)
                            .concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate))));
                    _l(724);
                case 146:
                    _l(725);
                    if (!boolVal(op_le(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdRateFixingDate),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTradeDate))))) {
                        stack.push(147);
                        break;
                    }
                    _l(726);
                    getEB_SystemTables().setEtext(op_cat("FR.FRA.BEFORE", jAtVariable.FM).concat(getEB_SystemTables().getComi())
                            .concat(jAtVariable.VM)
                            .concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTradeDate))));
                    _l(727);
                case 147:
                    stack.push(313);
                    break;
                case 148:
                    _l(734);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(735);
                    // An empty deal type defaults to TRADE when position open/close is set,
                    // otherwise to HEDGE.
                    if (!boolVal(NOT(_tmp_COMI))) {
                        stack.push(151);
                        break;
                    }
                    _l(736);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPositionOpnClose)), ""))) {
                        stack.push(149);
                        break;
                    }
                    _l(737);
                    getEB_SystemTables().setComi("TRADE");
                    stack.push(150);
                    break;
                case 149:
                    _l(738);
                    _l(739);
                    getEB_SystemTables().setComi("HEDGE");
                    _l(740);
                case 150:
                    _l(741);
                case 151:
                    _l(743);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(155);
                        break;
                    }
                    _l(744);
                    // A category equal to the parameter's hedge product cannot be TRADE, and one
                    // equal to the trade product cannot be HEDGE.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCategoryCode),
                            get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpProdHedge, 0, 0)),
                            op_equal(getEB_SystemTables().getComi(), "TRADE")))) {
                        stack.push(152);
                        break;
                    }
                    _l(745);
                    getEB_SystemTables().setEtext("FR.FRA.DEAL.TYPE.DOES.NOT.MATCH.CAT.CODE");
                    stack.push(154);
                    break;
                case 152:
                    _l(746);
                    _l(747);
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCategoryCode),
                            get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpProdTrade, 0, 0)),
                            op_equal(getEB_SystemTables().getComi(), "HEDGE")))) {
                        stack.push(153);
                        break;
                    }
                    _l(748);
                    getEB_SystemTables().setEtext("FR.FRA.DEAL.TYPE.DOES.NOT.MATCH.CAT.CODE");
                    _l(749);
                case 153:
                    _l(750);
                case 154:
                    _l(751);
                case 155:
                    stack.push(313);
                    break;
                case 156:
                    _l(755);
                    if (!boolVal(op_and(getEB_SystemTables().getComi(),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraType)), "HEDGE")))) {
                        stack.push(157);
                        break;
                    }
                    _l(756);
                    getEB_SystemTables().setEtext("FR.FRA.INP.ONLY.ALLOWED.WHEN.FRA.TYPE.TRADE");
                    _l(757);
                case 157:
                    _l(759);
                    // This message goes to E, unlike the others here, which use ETEXT.
                    if (!boolVal(op_and(getEB_SystemTables().getComi(),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTrDealWiseReval)), "YES")))) {
                        stack.push(158);
                        break;
                    }
                    _l(760);
                    getEB_SystemTables().setE("FR-INP.NOT.ALLOWED.FOR.TR.DEAL.WISE.REVAL");
                    _l(761);
                case 158:
                    _l(763);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(764);
                    if (!boolVal(op_and(op_and(NOT(_tmp_COMI),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraType)), "HEDGE")),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTrDealWiseReval)), "YES")))) {
                        stack.push(163);
                        break;
                    }
                    _l(765);
                    // fGet from 2 for 3 characters checks for HLD in the last record status;
                    // "IHLD" gives "HLD". A held or never-authorised rate lets 494 decide OPEN or
                    // CLOSE.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestRate)), ""),
                            op_equal(fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getFR_Contract()._FraDeal_FrdRecordStatus)),
                            Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
                        stack.push(162);
                        break;
                    }
                    _l(766, 180);
                    stack.push(159);
                    stack.push(494);
                    break;
                case 159:
                    _l(767);
                    // _OPEN_d_F is expected to be set by label 494, which runs just before this.
                    if (!boolVal(_OPEN_d_F)) {
                        stack.push(160);
                        break;
                    }
                    _l(768);
                    getEB_SystemTables().setComi("OPEN");
                    stack.push(161);
                    break;
                case 160:
                    _l(769);
                    _l(770);
                    getEB_SystemTables().setComi("CLOSE");
                    _l(771);
                case 161:
                    _l(772);
                case 162:
                    _l(773);
                case 163:
                    _l(774);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(775);
                    // For authorised-elsewhere TRADE deals without deal-wise reval, the entered
                    // value must agree with 494. OPEN is required when _OPEN_d_F is set, CLOSE
                    // otherwise.
                    if (!boolVal(op_and(op_and(NOT(_tmp_ETEXT),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraType)), "TRADE")),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTrDealWiseReval)), "YES")))) {
                        stack.push(169);
                        break;
                    }
                    _l(776);
                    set(_tmp_AUTHORISED_d_F, getFR_Foundation().getAuthorisedF());
                    _l(777);
                    if (!boolVal(NOT(_tmp_AUTHORISED_d_F))) {
                        stack.push(168);
                        break;
                    }
                    _l(778);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestRate)), ""))) {
                        stack.push(167);
                        break;
                    }
                    _l(779, 180);
                    stack.push(164);
                    stack.push(494);
                    break;
                case 164:
                    _l(780);
                    if (!boolVal(op_and(_OPEN_d_F, op_ne(getEB_SystemTables().getComi(), "OPEN")))) {
                        stack.push(165);
                        break;
                    }
                    _l(781);
                    getEB_SystemTables().setEtext("FR.FRA.AN.OPEN.POSITION");
                    _l(782);
                case 165:
                    _l(783);
                    if (!boolVal(op_and(NOT(_OPEN_d_F), op_ne(getEB_SystemTables().getComi(), "CLOSE")))) {
                        stack.push(166);
                        break;
                    }
                    _l(784);
                    getEB_SystemTables().setEtext("FR.FRA.CLOSE.POSITION");
                    _l(785);
                case 166:
                    _l(786);
                case 167:
                    _l(787);
                case 168:
                    _l(788);
                case 169:
                    stack.push(313);
                    break;
                case 170:
                    _l(790);
                    // A deal reference is accepted only when position open/close is CLOSE;
                    // otherwise 181 rejects any input.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPositionOpnClose)), "CLOSE"))) {
                        stack.push(181);
                        break;
                    }
                    _l(791);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(180);
                        break;
                    }
                    _l(792);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(793);
                    set(_P_OR_S, "");
                    // The referenced deal is read to get its purchase/sale side.
                    _l(795);
                    set(_R_P_OR_S, getFR_Contract().FraDeal_Read(_tmp_COMI, _ERR));
                    _l(796);
                    set(_P_OR_S, get(_R_P_OR_S, getFR_Contract()._FraDeal_FrdPurchaseSale, 0, 0));
                    _l(797);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(798);
                    // The ETEXT test follows the read; the _ERR value from the read is not
                    // consulted here.
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(179);
                        break;
                    }
                    _l(799);
                    // The deal being closed must be on the opposite side; the same purchase/sale
                    // value is rejected and quoted in the message.
                    if (!boolVal(op_equal(_P_OR_S, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPurchaseSale))))) {
                        stack.push(171);
                        break;
                    }
                    _l(800);
                    getEB_SystemTables().setEtext(op_cat("FR.FRA.POSITION", jAtVariable.FM).concat(_P_OR_S));
                    stack.push(178);
                    break;
                case 171:
                    _l(801);
                    _l(802);
                    // The deal must appear in the position's deal numbers or, failing that, in its
                    // old deal numbers. Only when both lookups give 1 is it reported as not open.
                    stack.push(176);
                    break;
                case 172:
                    _l(803);
                    stack.push(174);
                    break;
                case 173:
                    _l(804);
                    getEB_SystemTables().setEtext("FR.FRA.DEAL.NOT.OPEN.ON.POSITION");
                    stack.push(175);
                    break;
                case 174:
                    {
                        _l(805);
                        jVar comi = getEB_SystemTables().getComi();
                        getFR_PositionAndReval();
                        // A deal not among the current deal numbers must be among the old ones.
                        switch (LOCATE(comi, _R_FRA_POSITION,
                                Integer.valueOf(component_FR_PositionAndReval_22_cl._FraPosition_FrnOldDealNumber),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _CLOSED_POS, 2)) {
                            case 1:
                                stack.push(173);
                                break dispatch;
                            default:
                                stack.push(175);
                                break dispatch;
                        }
                    }
                case 175:
                    stack.push(177);
                    break;
                case 176:
                    {
                        _l(806);
                        jVar comi = getEB_SystemTables().getComi();
                        getFR_PositionAndReval();
                        switch (LOCATE(comi, _R_FRA_POSITION,
                                Integer.valueOf(component_FR_PositionAndReval_22_cl._FraPosition_FrnDealNumber),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _CLOSED_POS, 2)) {
                            case 1:
                                stack.push(172);
                                break dispatch;
                            default:
                                stack.push(177);
                                break dispatch;
                        }
                    }
                case 177:
                    _l(807);
                case 178:
                    _l(808);
                case 179:
                    _l(809);
                case 180:
                    stack.push(183);
                    break;
                case 181:
                    _l(810);
                    _l(811);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(182);
                        break;
                    }
                    _l(812);
                    getEB_SystemTables().setEtext("FR.FRA.ONLY.ALLOWED.ON.CLOSE.POSITION");
                    _l(813);
                case 182:
                    _l(814);
                case 183:
                    stack.push(313);
                    break;
                case 184:
                    _l(816);
                    // Input is allowed only for HEDGE deals.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraType)), "HEDGE"),
                            getEB_SystemTables().getComi()))) {
                        stack.push(185);
                        break;
                    }
                    _l(817);
                    getEB_SystemTables().setEtext("FR-FRA.TYPE.HEDGE.1");
                    _l(818);
                case 185:
                    _l(819);
                    // When hedge transaction ids exist, an empty value is rejected, so lines must
                    // be deleted rather than left blank.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdHedgeTransIds)),
                            op_equal(getEB_SystemTables().getComi(), "")))) {
                        stack.push(186);
                        break;
                    }
                    _l(820);
                    getEB_SystemTables().setEtext("FR.FRA.INP.OR.LINEDELETION.MISS");
                    _l(821);
                case 186:
                    stack.push(313);
                    break;
                case 187:
                    _l(823);
                    // Input is allowed only when position open/close is CLOSE.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPositionOpnClose)), "CLOSE"),
                            getEB_SystemTables().getComi()))) {
                        stack.push(188);
                        break;
                    }
                    _l(824);
                    getEB_SystemTables().setEtext("FR.FRA.POSITION.CLOSE");
                    _l(825);
                case 188:
                    stack.push(313);
                    break;
                case 189:
                    {
                        _l(830);
                        // The default is applied only to a new record, where both the old and the
                        // last values of field 1 are empty, and only for TRADE.
                        if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(1)), ""),
                                op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)), "")),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraType)), "TRADE")))) {
                            stack.push(190);
                            break;
                        }
                        _l(831);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        Integer dealWiseRevalField = getFR_Contract()._FraDeal_FrdTrDealWiseReval;
                        systemTables.setRNew(dealWiseRevalField,
                                get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpTrDealWiseReval, 0, 0));
                        _l(832);
                    }
                case 190:
                    stack.push(313);
                    break;
                case 191:
                    _l(837);
                    // Two-letter input skips the customer conversion and goes straight to the
                    // numeric test.
                    if (!boolVal(op_match(getEB_SystemTables().getComi(), "2A"))) {
                        stack.push(192);
                        break;
                    }
                    _l(838);
                    stack.push(193);
                    break;
                case 192:
                    _l(839);
                    // T for the broker/deal-method field is switched to "CUS" only for the IN2CUS
                    // call. It is set back to "A" afterwards, so later checks see the field's
                    // usual type.
                    _l(840);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)));
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUS");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdBrokerDealMeth, _tmp);
                    _l(841);
                    set(_tmp_T_FrdBrokerDealMeth, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)));
                    _l(842);
                    set(_tmp_N_FrdBrokerDealMeth, getEB_SystemTables().getN(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)));
                    _l(843);
                    getST_Customer().InTwocus(_tmp_N_FrdBrokerDealMeth, _tmp_T_FrdBrokerDealMeth);
                    _l(844);
                    getEB_SystemTables().setN(getFR_Contract()._FraDeal_FrdBrokerDealMeth, _tmp_N_FrdBrokerDealMeth);
                    _l(845);
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdBrokerDealMeth, _tmp_T_FrdBrokerDealMeth);
                    _l(846);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)));
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdBrokerDealMeth, _tmp);
                    _l(847);
                case 193:
                    _l(849);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(850);
                    // Numeric input skips the deal-method read and clears ETEXT. Any other input
                    // must exist as an FX deal method record.
                    if (!boolVal(NOT(Long.valueOf(NUM(_tmp_COMI))))) {
                        stack.push(196);
                        break;
                    }
                    _l(851);
                    set(_R_FX_DEAL_METHOD, "");
                    _l(852);
                    set(_tmp_E, "");
                    _l(853);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(854);
                    set(_R_FX_DEAL_METHOD, getST_ExchangeRate().FxDealMethod_Read(_tmp_COMI, _tmp_E));
                    _l(855);
                    getEB_SystemTables().setE(_tmp_E);
                    _l(856);
                    // E is copied from the read just above, so a missing deal-method record leads
                    // to the error naming the entered value.
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(194);
                        break;
                    }
                    _l(857);
                    getEB_SystemTables().setEtext(op_cat("FR.FRA.NOT.BROKER.OR.DEAL.METHOD", jAtVariable.FM)
                            .concat(getEB_SystemTables().getComi()));
                    stack.push(195);
                    break;
                case 194:
                    _l(858);
                    _l(859);
                    getEB_SystemTables().setEtext("");
                    _l(860);
                case 195:
                    stack.push(197);
                    break;
                case 196:
                    _l(861);
                    _l(862);
                    getEB_SystemTables().setEtext("");
                    _l(863);
                case 197:
                    stack.push(313);
                    break;
                case 198:
                    _l(866);
                    // NUM treats an empty string as numeric, so the separate empty test is what
                    // catches a blank broker or deal method when brokerage is entered.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdBrokerage),
                            op_or(NOT(NUM(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdBrokerDealMeth))),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)), ""))))) {
                        stack.push(199);
                        break;
                    }
                    _l(867);
                    getEB_SystemTables().setEtext("FR.FRA.BROKER.NOT.ENT");
                    _l(868);
                    stack.push(228);
                    break;
                case 199:
                    _l(871);
                    // Brokerage is calculated only for a numeric broker when no brokerage has been
                    // entered yet.
                    if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)), ""),
                            NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)))),
                            NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerage)))))) {
                        stack.push(201);
                        break;
                    }
                    _l(872);
                    set(_Y_ER, "");
                    _l(873);
                    set(_Y_BRK_AMT, "");
                    _l(874);
                    set(_tmp_FrdCounterparty, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCounterparty)));
                    _l(875);
                    set(_tmp_FrdMaturityDate, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdMaturityDate)));
                    _l(876);
                    set(_tmp_FrdStartDate, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)));
                    _l(877);
                    set(_tmp_FrdFraAmount, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraAmount)));
                    _l(878);
                    set(_tmp_FrdFraCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    _l(879);
                    set(_tmp_FrdCategoryCode, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCategoryCode)));
                    _l(880);
                    set(_tmp_FrdBrokerDealMeth, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)));
                    _l(881);
                    getCG_ChargeConfig().CalculateBrokerage("FR", _tmp_FrdBrokerDealMeth, _tmp_FrdCategoryCode,
                            _tmp_FrdFraCurrency, _tmp_FrdFraAmount, _tmp_FrdStartDate, _tmp_FrdMaturityDate,
                            _tmp_FrdCounterparty, "", "", _Y_BRK_AMT, _Y_ER);
                    // Each argument is written back after the call, because CalculateBrokerage may
                    // change them.
                    _l(882);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBrokerDealMeth, _tmp_FrdBrokerDealMeth);
                    _l(883);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdCategoryCode, _tmp_FrdCategoryCode);
                    _l(884);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency, _tmp_FrdFraCurrency);
                    _l(885);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraAmount, _tmp_FrdFraAmount);
                    _l(886);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdStartDate, _tmp_FrdStartDate);
                    _l(887);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdMaturityDate, _tmp_FrdMaturityDate);
                    _l(888);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdCounterparty, _tmp_FrdCounterparty);
                    _l(889);
                    // A calculation error stops at 228, and the brokerage field is left unchanged.
                    if (!boolVal(_Y_ER)) {
                        stack.push(200);
                        break;
                    }
                    _l(890);
                    getEB_SystemTables().setEtext(_Y_ER);
                    _l(891);
                    stack.push(228);
                    break;
                case 200:
                    _l(893);
                    // AF is the field being validated, so the calculated amount goes into that
                    // field.
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _Y_BRK_AMT);
                    _l(894);
                case 201:
                    stack.push(313);
                    break;
                case 202:
                    _l(898);
                    // An entered currency is checked against the broker; an empty one is defaulted
                    // at 208.
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(208);
                        break;
                    }
                    _l(899);
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerage))))) {
                        stack.push(203);
                        break;
                    }
                    _l(900);
                    getEB_SystemTables().setEtext("FR.FRA.ENT.BROKERAGE.FIRST");
                    _l(901);
                    stack.push(228);
                    break;
                case 203:
                    _l(904);
                    // Entered currencies need a numeric broker, since the currency list comes from
                    // the broker record.
                    if (!boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth))))))) {
                        stack.push(204);
                        break;
                    }
                    _l(905);
                    getEB_SystemTables().setEtext("FR.FRA.BROKER.DEFINED.ON.BROKER.FILE");
                    _l(906);
                    stack.push(228);
                    break;
                case 204:
                    _l(909);
                    set(_tmp_FrdBrokerDealMeth, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)));
                    _l(911);
                    set(_R_BROKER, getST_Config().Broker_Read(_tmp_FrdBrokerDealMeth, _ERR));
                    _l(912);
                    getST_Config();
                    set(_VALID_CCYS, get(_R_BROKER, component_ST_Config_14_cl._Broker_FxBkrCcyForPayment, 0, 0));
                    _l(913);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBrokerDealMeth, _tmp_FrdBrokerDealMeth);
                    _l(915);
                    stack.push(206);
                    break;
                case 205:
                    _l(916);
                    getEB_SystemTables().setEtext("FR.FRA.CCY.NOT.FOUND.ON.BROKER.REC");
                    _l(917);
                    stack.push(228);
                    break;
                case 206:
                    _l(918);
                    // A result of 1 leads to 205, the message for a currency the broker record
                    // does not list; any other result continues.
                    switch (LOCATE(getEB_SystemTables().getComi(), _VALID_CCYS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(205);
                            break dispatch;
                        default:
                            stack.push(207);
                            break dispatch;
                    }
                case 207:
                    stack.push(215);
                    break;
                case 208:
                    _l(920);
                    _l(922);
                    // With no brokerage there is nothing to default.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerage)))) {
                        stack.push(214);
                        break;
                    }
                    _l(923);
                    set(_tmp_FrdBrokerDealMeth, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)));
                    _l(925);
                    set(_R_BROKER, getST_Config().Broker_Read(_tmp_FrdBrokerDealMeth, _ERR));
                    _l(926);
                    getST_Config();
                    set(_VALID_CCYS, get(_R_BROKER, component_ST_Config_14_cl._Broker_FxBkrCcyForPayment, 0, 0));
                    _l(927);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBrokerDealMeth, _tmp_FrdBrokerDealMeth);
                    _l(928);
                    stack.push(211);
                    break;
                case 209:
                    _l(929);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency));
                    stack.push(212);
                    break;
                case 210:
                    _l(930);
                    _l(931);
                    getEB_SystemTables().setComi(get(_VALID_CCYS, 1L, 1, 0));
                    stack.push(212);
                    break;
                case 211:
                    _l(932);
                    // A result of 0 means the broker pays in the deal currency, which becomes the
                    // default. A result of 1 takes the first currency on the broker record
                    // instead.
                    switch (LOCATE(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            _VALID_CCYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
                        case 0:
                            stack.push(209);
                            break dispatch;
                        case 1:
                            stack.push(210);
                            break dispatch;
                        default:
                            stack.push(212);
                            break dispatch;
                    }
                case 212:
                    _l(933);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(934);
                    // A broker record with no payment currencies leaves COMI empty and stops with
                    // this message.
                    if (!boolVal(NOT(_tmp_COMI))) {
                        stack.push(213);
                        break;
                    }
                    _l(935);
                    getEB_SystemTables().setEtext("FR.FRA.NO.CCY.PAYMENT.DEFINED.ON.BROKER.REC");
                    _l(936);
                    stack.push(228);
                    break;
                case 213:
                    _l(938);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                    _l(939);
                case 214:
                    _l(941);
                case 215:
                    stack.push(313);
                    break;
                case 216:
                    _l(945);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(946);
                    // Only an empty field is defaulted, to the country code on the deal currency's
                    // record.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
                        stack.push(217);
                        break;
                    }
                    _l(947);
                    set(_DEFAULT_BUS_CENTRE, "");
                    _l(948);
                    set(_R_REC, "");
                    _l(949);
                    set(_tmp_FrdFraCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    _l(950);
                    set(_R_REC, getST_CurrencyConfig().Currency_Read(_tmp_FrdFraCurrency, ""));
                    _l(951);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency, _tmp_FrdFraCurrency);
                    _l(952);
                    set(_DEFAULT_BUS_CENTRE, get(_R_REC, getST_CurrencyConfig()._Currency_EbCurCountryCode, 0, 0));
                    _l(953);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _DEFAULT_BUS_CENTRE);
                    _l(954);
                case 217:
                    stack.push(313);
                    break;
                case 218:
                    _l(957);
                    // An entered amount needs brokerage entered first.
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(221);
                        break;
                    }
                    _l(958);
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerage))))) {
                        stack.push(219);
                        break;
                    }
                    _l(959);
                    getEB_SystemTables().setEtext("FR.FRA.ENT.BROKERAGE");
                    _l(960);
                    stack.push(228);
                    break;
                case 219:
                    _l(961);
                    _l(962);
                    // COMI is emptied before Exchrate, so an entered amount is replaced by the
                    // amount converted from the deal-currency brokerage.
                    getEB_SystemTables().setComi("");
                    _l(963);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(964);
                    set(_tmp_FrdBrokerageCcy, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerageCcy)));
                    _l(965);
                    set(_tmp_FrdBrokerage, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerage)));
                    _l(966);
                    set(_tmp_FrdFraCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    _l(967);
                    set(_tmp_FrdCcyMarket, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)));
                    _l(968);
                    getST_ExchangeRate().Exchrate(_tmp_FrdCcyMarket, _tmp_FrdFraCurrency, _tmp_FrdBrokerage,
                            _tmp_FrdBrokerageCcy, _tmp_COMI, "", "", "", "", "");
                    _l(969);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdCcyMarket, _tmp_FrdCcyMarket);
                    _l(970);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency, _tmp_FrdFraCurrency);
                    _l(971);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBrokerage, _tmp_FrdBrokerage);
                    _l(972);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBrokerageCcy, _tmp_FrdBrokerageCcy);
                    _l(973);
                    getEB_SystemTables().setComi(_tmp_COMI);
                    _l(974);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                    _l(975);
                case 220:
                    stack.push(225);
                    break;
                case 221:
                    _l(976);
                    _l(977);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerage)))) {
                        stack.push(224);
                        break;
                    }
                    _l(978);
                    // When the brokerage currency equals the deal currency, the brokerage is taken
                    // unchanged and no conversion is made.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdBrokerageCcy),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency))))) {
                        stack.push(222);
                        break;
                    }
                    _l(979);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdBrokerage));
                    stack.push(223);
                    break;
                case 222:
                    _l(980);
                    _l(981);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(982);
                    set(_tmp_FrdBrokerageCcy, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerageCcy)));
                    _l(983);
                    set(_tmp_FrdBrokerage, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerage)));
                    _l(984);
                    set(_tmp_FrdFraCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    _l(985);
                    set(_tmp_FrdCcyMarket, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)));
                    _l(986);
                    getST_ExchangeRate().Exchrate(_tmp_FrdCcyMarket, _tmp_FrdFraCurrency, _tmp_FrdBrokerage,
                            _tmp_FrdBrokerageCcy, _tmp_COMI, "", "", "", "", "");
                    _l(987);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdCcyMarket, _tmp_FrdCcyMarket);
                    _l(988);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency, _tmp_FrdFraCurrency);
                    _l(989);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBrokerage, _tmp_FrdBrokerage);
                    _l(990);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBrokerageCcy, _tmp_FrdBrokerageCcy);
                    _l(991);
                    getEB_SystemTables().setComi(_tmp_COMI);
                    _l(992);
                case 223:
                    _l(993);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                    _l(994);
                case 224:
                    _l(995);
                case 225:
                    // _LAMT starts empty, so the brokerage equivalent at 2389 is blank when there
                    // is no amount or the brokerage currency is the local currency.
                    _l(996);
                    set(_LAMT, "");
                    _l(997);
                    set(_BROKERAGE_CURRENCY, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerageCcy)));
                    _l(999);
                    // A local equivalent is worked out only for a non-empty amount in a currency
                    // other than the local one.
                    if (!boolVal(op_and(getEB_SystemTables().getComi(),
                            op_ne(_BROKERAGE_CURRENCY, getEB_SystemTables().getLccy())))) {
                        stack.push(227);
                        break;
                    }
                    _l(1000);
                    set(_AMT, getEB_SystemTables().getComi());
                    _l(1001);
                    set(_CCY, _BROKERAGE_CURRENCY);
                    _l(1002);
                    set(_EX_RATE, "");
                    _l(1003);
                    set(_LAMT, "");
                    _l(1004);
                    set(_DIFF, "");
                    _l(1005);
                    set(_CCY_MKT, "");
                    set(_DEFAULT, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)));
                    set(_RETURN_CODE, 0L);
                    _l(1006);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(1007);
                    // _RETURN_CODE is set to 0 just before the call, so a value above 0 can only
                    // come from FindCcyMkt.
                    getEB_API().FindCcyMkt(_SYSTEM_ID, 4, "BROKERAGE", _CCY_MKT, _DEFAULT, _RETURN_CODE, _tmp_E);
                    _l(1008);
                    getEB_SystemTables().setE(_tmp_E);
                    _l(1009);
                    // A lookup failure stops processing through FatalError. It relies on _PROG_ID,
                    // which is set during initialisation at label 8.
                    if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
                        stack.push(226);
                        break;
                    }
                    _l(1010);
                    getEB_SystemTables().setText(op_cat("& ERROR IN CALL FIND.CCY.MKT WITH CALL TYPE OF 4", jAtVariable.FM)
                            .concat(getEB_SystemTables().getE()));
                    _l(1011);
                    getEB_ErrorProcessing().FatalError(_PROG_ID);
                    _l(1012);
                case 226:
                    _l(1013);
                    getST_ExchangeRate().MiddleRateConvCheck(_AMT, _CCY, _EX_RATE, _CCY_MKT, _LAMT, _DIFF, "");
                    // The Z in the MD code suppresses a zero result. With 2 local decimals, an
                    // equivalent of 0 is stored as "" rather than "0.00".
                    _l(1014);
                    set(_LAMT, OCONV(ICONV(_LAMT, op_cat("MD", _LDECIMALS).concat("Z")), op_cat("MD", _LDECIMALS).concat("Z")));
                    _l(1015);
                case 227:
                    _l(1016);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBrokEquiv, _LAMT);
                case 228:
                    stack.push(313);
                    break;
                case 229:
                    _l(1020);
                    // The charge/commission code must be entered before control passes on to 231.
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdChgComCode))))) {
                        stack.push(230);
                        break;
                    }
                    _l(1021);
                    getEB_SystemTables().setEtext("FR.FRA.CHARGE/COM.CODE.NOT.ENT");
                    stack.push(233);
                    break;
                case 230:
                    // Continues at 231, outside this block.
                    _l(1022);
                    stack.push(231);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost label has returned and there is nothing left to
            // resume.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 231);
        // Labels below 0 or from 231 up are outside this block. They are pushed back so the caller
        // can run them, and this method returns.
        if (peek < 0 || peek >= 231) {
            stack.push(peek);
        }
        return null;
    }
}
