package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class holds the cross-field defaulting and validation for FRA.DEAL input, written as
 * numbered labels run from a jStack. The member variables carry values from one label to the next.
 */
public class FRA_CHECK_FIELDS_cl extends jRunTime
{

    public jVar _Y_DEALER_DESK_DEFINED;
    public jVar _RETURN_CODE;
    public jVar _ERR;
    public jVar _tmp_FrdInterestBasis;
    public jVar _tmp_LCCY;
    public jVar _TEMP_MIS_ACCNT;
    public jVar _P_OR_S;
    public jVar _AS1;
    public jVar _NEW_DATE;
    public jVar _tmp_FrdBrokerage;
    public jVar _SecAccMasId;
    public jVar _R_CCY;
    public jVar _AF1;
    public jVar _FRAA_REC;
    public jVar _tmp_ID_COMPANY;
    public jVar _TEST;
    public jVar _R_MAT_DATE;
    public jVar _CCY_MKT;
    public jVar _tmp_FrdCcyMarket;
    public jVar _COUNTRY;
    public jVar _END_DATE;
    public jVar _ER;
    public jVar _R_FX_DEAL_METHOD;
    public jVar _WORK_COUNTRY;
    public jVar _tmp_COMI;
    public jVar _FROM_DATE;
    public jVar _tmp_ETEXT;
    public jVar _CCY;
    public jVar _MONTHS_FORWARD;
    public jVar _COB_MODE;
    public jVar _YNOSTRO_AFS;
    public jVar _ITEM;
    public jVar _tmp_FrdBrokerDealMeth;
    public jVar _Y_MKT_EXCH_PL_FORMULA;
    public jVar _V_d_ERROR;
    public jVar _R_AMT;
    public jVar _DAYS_FORWARD;
    public jVar _YENRI;
    public jVar _COMI_VAL;
    public jVar _R_FRA_POSITION;
    public jVar _R_REC;
    public jVar _Y_RECALC_MKT_PL;
    public jVar _SYSTEM_ID;
    public jVar _tmp_T_FrdBrokerDealMeth;
    public jVar _COMI_ENRI_SAVE;
    public jVar _NEW_DD;
    public jVar _BROKERAGE_CURRENCY;
    public jVar _K_FRA_POSITION;
    /**
     * _TRUE is set to 1 and _FALSE to the empty string at label 11. boolVal treats them as true
     * and false, so flags holding them can be tested directly.
     */
    public jVar _TRUE;
    public jVar _ENRI_AF;
    public jVar _CHECKFILE1;
    public jVar _TEMP_Y_TODAY;
    public jVar _BANK_SECTORS;
    public jVar _AMT;
    public jVar _HEDGE_REVAL_METHOD;
    public jVar _INCREMENT;
    public jVar _VALID_CCYS;
    public jVar _FILE_FV;
    public jVar _YCCY;
    public jVar _tmp_FrdBrokerageCcy;
    public jVar _CLOSED_POS;
    public jVar _PAY_ACCT_DEFAULTED_d_F;
    public jVar _TEMP_R_FRA_PARAMETER;
    public jVar _CHG_COM_DECIMALS;
    public jVar _tmp_R_NEW_FR_Contract_FraDeal_FrdCcyMarket;
    public jVar _LDECIMALS;
    public jVar _INTO_FIELD;
    public jVar _TEMP_RGTS;
    public jVar _tmp_R_GTS;
    public jVar _V_d_DATE;
    public jVar _TEMP_POS;
    public jVar _POS;
    public jVar _START_DATE;
    public jVar _Y_FRA_PL_AMT;
    public jVar _R_BROKER;
    public jVar _SETTLEMENT_RATE;
    public jVar _FILE;
    public jVar _LD_EXISTS;
    public jVar _DIFF;
    public jVar _MONTHS_MATURITY;
    public jVar _R_P_OR_S;
    public jVar _tmp_N_FrdBrokerDealMeth;
    public jVar _R_ACCOUNT;
    public jVar _MM_EXISTS;
    public jVar _FALSE;
    public jVar _COMI_ENRICHMENT;
    public jVar _TOTAL_DAYS;
    public jVar _tmp_FrdFraCurrency;
    public jVar _I;
    public jVar _R_RECORD;
    public jVar _AV1;
    public jVar _R_VAL_DATE;
    public jVar _tmp;
    public jVar _R_RATE;
    public jVar _R_PERIODIC_INTEREST;
    public jVar _K_PERIODIC_INTEREST;
    public jVar _CHG_COM_CURR;
    public jVar _R_SEC_ACC;
    public jVar _Y_SETTLEMENT_AMOUNT;
    public jVar _EX_RATE;
    public jVar _CB_ACCT;
    public jVar _tmp_COMI_ENRI;
    public jVar _PROG_ID;
    public jVar _OPEN_d_F;
    public jVar _DEFAULT;
    public jVar _LAMT;
    public jVar _F_MM_MONEY_MARKET;
    public jVar _YPOS;
    public jVar _F_LD_LOANS_AND_DEPOSITS;
    public jVar _R_CURRENCY;
    public jVar _tmp_E;
    public jVar _Y_FM;

    // Runs the labels pushed onto the stack; a label outside this block's range is pushed back for the caller.
    private jVar codeblock0(jStack stack) {
        // Labels run as a stack machine. Each case runs until it breaks, and then the next label
        // is popped. Pushing a return label and then a target label acts as a call: the target's
        // path runs first, and the return label is popped once that path ends without pushing
        // anything further.
        int label = stack.peek();
        stack.pop();
        do {
            dispatch: switch (label) {
                case 0:
                    _l(79, true);
                    _l(80, true);
                    _l(81, true);
                    _l(82, true);
                    _l(84, 180);
                    // These are pushed in the reverse of their running order. Label 11 is popped
                    // first, so its initialisation finishes before label 1 reads the field
                    // position.
                    stack.push(1);
                    stack.push(11);
                    break;
                case 1:
                    _l(90);
                    set(_AF1, getEB_SystemTables().getAf());
                    _l(91);
                    set(_AV1, getEB_SystemTables().getAv());
                    _l(92);
                    set(_AS1, getEB_SystemTables().getAs());
                    _l(93);
                    stack.push(5);
                    break;
                case 2:
                    _l(95);
                    set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1), new Object[]{Integer.valueOf(1), _AV1, _AS1}));
                    stack.push(6);
                    break;
                case 3:
                    _l(97);
                    set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1), _AV1, 0));
                    stack.push(6);
                    break;
                case 4:
                    _l(99);
                    set(_INTO_FIELD, getEB_SystemTables().getRNew(_AF1));
                    stack.push(6);
                    break;
                case 5:
                    // This picks the most specific level that is set. It reads a sub-value when AS
                    // is non-zero, otherwise a multi-value when AV is non-zero, otherwise the
                    // whole field. AS wins even when AV is zero.
                    if (boolVal(_AS1)) {
                        _l(94);
                        stack.push(2);
                        break;
                    }
                    if (boolVal(_AV1)) {
                        _l(96);
                        stack.push(3);
                        break;
                    }
                    _l(98);
                    stack.push(4);
                    break;
                case 6:
                    _l(100);
                    _l(102);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(103);
                    // Label 539 is called, before going on to 7, only when both the new input and
                    // the stored value are empty. Any other combination goes straight to the
                    // common path at 8.
                    if (!boolVal(op_and(op_equal(_COMI_VAL, ""), op_equal(_INTO_FIELD, "")))) {
                        stack.push(8);
                        break;
                    }
                    _l(104, 180);
                    stack.push(7);
                    stack.push(539);
                    break;
                case 7:
                    _l(105);
                case 8:
                    _l(111, 180);
                    // This runs the field check chosen through label 24 and resumes at label 9
                    // once that check's path has ended.
                    stack.push(9);
                    stack.push(24);
                    break;
                case 9:
                    _l(116);
                    if (!boolVal(_COMI_VAL)) {
                        stack.push(10);
                        break;
                    }
                    _l(117);
                    set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
                    _l(118);
                    getEB_SystemTables().setComiEnri("");
                    _l(119);
                    getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
                    _l(120);
                case 10:
                    // Nothing is pushed here, so the next label comes from whatever is already on
                    // the stack. If the stack is empty, the block returns.
                    _l(126, 257);
                    break;
                case 11:
                    _l(133);
                    set(_LDECIMALS, "NO.OF.DECIMALS");
                    getST_CurrencyConfig().UpdCcy(_tmp_LCCY, _LDECIMALS);
                    _l(135);
                    set(_TEMP_R_FRA_PARAMETER, getFR_Foundation().getRFraParameter());
                    _l(137);
                    set(_SecAccMasId, "");
                    _l(139);
                    set(_Y_DEALER_DESK_DEFINED, getFR_Foundation().getDealerDeskDefined());
                    _l(141);
                    set(_COUNTRY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
                    _l(142);
                    // The first two characters of the local region are used only when the company
                    // has no local country.
                    if (!boolVal(op_equal(_COUNTRY, ""))) {
                        stack.push(12);
                        break;
                    }
                    _l(143);
                    set(_COUNTRY, fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),
                            Integer.valueOf(1), Integer.valueOf(2)));
                    stack.push(13);
                    break;
                case 12:
                    _l(144);
                    _l(145);
                    _COUNTRY.concat("00");
                    _l(146);
                case 13:
                    _l(148);
                    set(_TRUE, 1L);
                    _l(149);
                    set(_FALSE, "");
                    _l(151);
                    set(_PROG_ID, "FRA.DEAL");
                    _l(152);
                    set(_SYSTEM_ID, "FR");
                    _l(154);
                    stack.push(15);
                    break;
                case 14:
                    _l(155);
                    set(_LD_EXISTS, "");
                    stack.push(16);
                    break;
                case 15:
                    _l(156);
                    // LOCATE returns 1 when LD is not in the company's application list, and that
                    // path clears _LD_EXISTS. When LD is found, _LD_EXISTS keeps the position
                    // LOCATE set, so it tests true in later checks.
                    switch (LOCATE("LD",
                            getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LD_EXISTS, 2)) {
                        case 1:
                            stack.push(14);
                            break dispatch;
                        default:
                            stack.push(16);
                            break dispatch;
                    }
                case 16:
                    _l(158);
                    stack.push(18);
                    break;
                case 17:
                    _l(159);
                    set(_MM_EXISTS, "");
                    stack.push(19);
                    break;
                case 18:
                    _l(160);
                    switch (LOCATE("MM",
                            getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MM_EXISTS, 2)) {
                        case 1:
                            stack.push(17);
                            break dispatch;
                        default:
                            stack.push(19);
                            break dispatch;
                    }
                case 19:
                    _l(163);
                    // The money market file is opened only when MM is installed for the company.
                    // The linked-deal check copies this handle only after testing _MM_EXISTS.
                    if (!boolVal(_MM_EXISTS)) {
                        stack.push(20);
                        break;
                    }
                    _l(164);
                    set(_F_MM_MONEY_MARKET, "");
                    _l(165);
                    getEB_DataAccess().Opf("F.MM.MONEY.MARKET", _F_MM_MONEY_MARKET);
                    _l(166);
                case 20:
                    _l(169);
                    // The loans and deposits file is likewise opened only when LD is installed,
                    // and the linked-deal check copies this handle only after testing _LD_EXISTS.
                    if (!boolVal(_LD_EXISTS)) {
                        stack.push(21);
                        break;
                    }
                    _l(170);
                    set(_F_LD_LOANS_AND_DEPOSITS, "");
                    _l(171);
                    getEB_DataAccess().Opf("F.LD.LOANS.AND.DEPOSITS", _F_LD_LOANS_AND_DEPOSITS);
                    _l(172);
                case 21:
                    _l(175);
                    set(_Y_RECALC_MKT_PL, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpRecalcMktPl, 0, 0));
                    _l(177);
                    set(_ER, "");
                    _l(178);
                    set(_R_REC, "");
                    _l(179);
                    set(_R_REC, getAC_Config().AccountClass_Read("BANK", _ER));
                    _l(180);
                    set(_BANK_SECTORS, get(_R_REC, 4L, 0, 0));
                    _l(181);
                    set(_PAY_ACCT_DEFAULTED_d_F, _FALSE);
                    _l(183);
                    set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
                    _l(185);
                    set(_TEMP_Y_TODAY, getFR_Foundation().getYToday());
                    _l(187);
                    set(_COB_MODE, op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"));
                    _l(189);
                    set(_YNOSTRO_AFS, op_cat(getFR_Contract()._FraDeal_FrdBenBankOne, jAtVariable.VM)
                            .concat(getFR_Contract()._FraDeal_FrdBenBankTwo).concat(jAtVariable.VM)
                            .concat(getFR_Contract()._FraDeal_FrdBankAddr).concat(jAtVariable.VM)
                            .concat(getFR_Contract()._FraDeal_FrdBenAcctNo));
                    _l(190);
                    getEB_SystemTables().setE("");
                    _l(192);
                    // When the deal has no calc-or-book value yet, the hedge revaluation method
                    // comes from the FRA parameter. Otherwise the deal's own value is used. The
                    // FRA-type check later uses this method to choose between CALC and BOOK.
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCalcOrBook))))) {
                        stack.push(22);
                        break;
                    }
                    _l(193);
                    set(_HEDGE_REVAL_METHOD, "");
                    _l(194);
                    set(_HEDGE_REVAL_METHOD, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpHedgeRevalMethod, 0, 0));
                    stack.push(23);
                    break;
                case 22:
                    _l(195);
                    _l(196);
                    set(_HEDGE_REVAL_METHOD, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCalcOrBook)));
                    _l(197);
                case 23:
                    _l(199);
                    set(_Y_SETTLEMENT_AMOUNT, "");
                    _l(200);
                    set(_Y_FRA_PL_AMT, "");
                    _l(201);
                    set(_Y_MKT_EXCH_PL_FORMULA, "");
                    _l(202);
                    set(_CB_ACCT, "");
                    _l(203);
                    set(_V_d_ERROR, "");
                    _l(205);
                    set(_TEMP_MIS_ACCNT, "");
                    _l(206);
                    set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    _l(208);
                    set(_ERR, "");
                    _l(210, 257);
                    break;
                case 24:
                    // The error flag and E are cleared before every field check, so an error from
                    // an earlier check cannot make this one fail.
                    _l(216);
                    set(_V_d_ERROR, _FALSE);
                    _l(217);
                    getEB_SystemTables().setE("");
                    _l(218);
                    // Label 432 lies outside this block and picks the check to run. Each field
                    // check below ends by pushing 433.
                    stack.push(432);
                    break;
                case 25:
                    _l(221);
                    // Settlement data is reset only when a counterparty is already on the deal and
                    // the new input differs from it. A first entry, or re-entering the same value,
                    // leaves the settlement data alone.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCounterparty)))) {
                        stack.push(33);
                        break;
                    }
                    _l(222);
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCounterparty))))) {
                        stack.push(32);
                        break;
                    }
                    _l(223);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdRecSettlementAct, "");
                    _l(224);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdPaySettlementAct, "");
                    _l(225);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBenBankOne, "");
                    _l(226);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBenBankTwo, "");
                    _l(227);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBankAddr, "");
                    _l(228);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBenAcctNo, "");
                    _l(229);
                    // This walks every field number from the receive settlement account up to the
                    // beneficiary account number, inclusive. It clears the enrichment of each one
                    // found on screen. The range covers every field numbered between those two,
                    // not only the six cleared above.
                    if (!_ForAccepted_(Integer.valueOf(getFR_Contract()._FraDeal_FrdRecSettlementAct),
                            getFR_Contract()._FraDeal_FrdBenAcctNo, 1)) {
                        stack.push(31);
                        break;
                    }
                    set(_ITEM, getFR_Contract()._FraDeal_FrdRecSettlementAct);
                case 26:
                    _l(230);
                    stack.push(28);
                    break;
                case 27:
                    _l(231);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setTEnri(_tmp);
                    stack.push(29);
                    break;
                case 28:
                    _l(232);
                    // LOCATE returns 0 when the field number is on screen, and _POS then points at
                    // its enrichment slot. Fields that are not on screen are skipped.
                    switch (LOCATE(_ITEM, getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(27);
                            break dispatch;
                        default:
                            stack.push(29);
                            break dispatch;
                    }
                case 29:
                    _l(233);
                case 30:
                    set(_ITEM, op_add(_ITEM, 1L));
                    _l(231);
                    // _TestFor_ ends the loop once _ITEM passes the beneficiary account number.
                    // Each pass adds exactly 1.
                    if (!_TestFor_(_ITEM, getFR_Contract()._FraDeal_FrdBenAcctNo, 1L)) {
                        stack.push(31);
                        break;
                    }
                    stack.push(26);
                    break;
                case 31:
                    _l(234);
                case 32:
                    _l(235);
                case 33:
                    stack.push(433);
                    break;
                case 34:
                    _l(241);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(242);
                    // Input containing a "/" is kept as it is. Otherwise the input is read as an
                    // agreement type key and replaced by that type's default agreement. If the
                    // type has no default, the input stays unchanged.
                    if (!boolVal(NOT(Long.valueOf(INDEX(_tmp_COMI, "/", Integer.valueOf(1)))))) {
                        stack.push(36);
                        break;
                    }
                    _l(243);
                    set(_FRAA_REC, "");
                    _l(244);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(245);
                    set(_FRAA_REC, getFR_Config().FraAgreementType_Read(_tmp_COMI, ""));
                    _l(246);
                    if (!boolVal(get(_FRAA_REC, getFR_Config()._FraAgreementType_FraAgrTypDefaultAgreement, 0, 0))) {
                        stack.push(35);
                        break;
                    }
                    _l(247);
                    getEB_SystemTables().setComi(get(_FRAA_REC, getFR_Config()._FraAgreementType_FraAgrTypDefaultAgreement, 0, 0));
                    _l(248);
                case 35:
                    _l(249);
                case 36:
                    stack.push(433);
                    break;
                case 37:
                    _l(253);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(45);
                        break;
                    }
                    _l(254);
                    set(_ENRI_AF, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
                    _l(255);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(256);
                    // Input of exactly two characters is looked up as a country; any other length
                    // is looked up as a region. Each CHECKFILE spec is FM-delimited: the file,
                    // then the name field, then "L.A".
                    if (!boolVal(op_equal(LEN(_tmp_COMI), 2L))) {
                        stack.push(38);
                        break;
                    }
                    _l(257);
                    set(_CHECKFILE1, op_cat("COUNTRY", jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName)
                            .concat(jAtVariable.FM).concat("L.A"));
                    stack.push(39);
                    break;
                case 38:
                    _l(258);
                    _l(259);
                    set(_CHECKFILE1, op_cat("REGION", jAtVariable.FM).concat(getST_Config()._Region_EbRegRegionName)
                            .concat(jAtVariable.FM).concat("L.A"));
                    _l(260);
                case 39:
                    _l(261);
                    set(_YENRI, "");
                    _l(262);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(263);
                    getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_COMI, _YENRI);
                    _l(264);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(265);
                    // If the lookup leaves ETEXT set, the value is refused and that text becomes
                    // the field error. The enrichment is then not set.
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(43);
                        break;
                    }
                    _l(266);
                    getEB_SystemTables().setComiEnri(_YENRI);
                    _l(267);
                    stack.push(41);
                    break;
                case 40:
                    _l(269);
                    getEB_Display().SetFieldEnrichment(_YPOS, _YENRI);
                    stack.push(42);
                    break;
                case 41:
                    _l(270);
                    // The screen enrichment is set only when the field is on screen. LOCATE
                    // returns 0 when it is found.
                    switch (LOCATE(_ENRI_AF, getEB_SystemTables().getTFieldno(), _YPOS, 8)) {
                        case 0:
                            stack.push(40);
                            break dispatch;
                        default:
                            stack.push(42);
                            break dispatch;
                    }
                case 42:
                    stack.push(44);
                    break;
                case 43:
                    _l(271);
                    _l(272);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(273);
                case 44:
                    _l(274);
                case 45:
                    stack.push(433);
                    break;
                case 46:
                    _l(276);
                    // An empty currency defaults to the local currency before any copying, so the
                    // settlement and accrual currencies below take the local currency too.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(47);
                        break;
                    }
                    _l(277);
                    getEB_SystemTables().setComi(getEB_SystemTables().getLccy());
                    _l(279);
                case 47:
                    _l(280);
                    // With dealer desks defined, an empty desk is filled by label 435. Without
                    // them, the desk comes from the user's record. Both tests need the desk to be
                    // empty, so a desk already on the deal is kept.
                    if (!boolVal(op_and(_Y_DEALER_DESK_DEFINED,
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdDealerDesk)), "")))) {
                        stack.push(49);
                        break;
                    }
                    _l(281, 180);
                    stack.push(48);
                    stack.push(435);
                    break;
                case 48:
                    _l(282);
                case 49:
                    _l(283);
                    if (!boolVal(op_and(NOT(_Y_DEALER_DESK_DEFINED),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdDealerDesk)), "")))) {
                        stack.push(50);
                        break;
                    }
                    _l(284);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdDealerDesk),
                            get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDealerDesk, 0, 0));
                    _l(285);
                case 50:
                    _l(286);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdSettlementCcy, getEB_SystemTables().getComi());
                    _l(287);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdAccrualCcy, getEB_SystemTables().getComi());
                    _l(288);
                    stack.push(52);
                    break;
                case 51:
                    _l(289);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
                    getEB_SystemTables().setTEnri(_tmp);
                    stack.push(53);
                    break;
                case 52:
                    _l(290);
                    // The settlement and accrual currency fields are given the current COMI.ENRI,
                    // so they show the same description as this field when they are on screen.
                    switch (LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementCcy),
                            getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(51);
                            break dispatch;
                        default:
                            stack.push(53);
                            break dispatch;
                    }
                case 53:
                    _l(291);
                    stack.push(55);
                    break;
                case 54:
                    _l(292);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
                    getEB_SystemTables().setTEnri(_tmp);
                    stack.push(56);
                    break;
                case 55:
                    _l(293);
                    switch (LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdAccrualCcy),
                            getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(54);
                            break dispatch;
                        default:
                            stack.push(56);
                            break dispatch;
                    }
                case 56:
                    _l(294);
                    set(_I, "");
                    set(_Y_FM, "");
                    _l(295);
                    // This removes from R.GTS the first entry whose third value equals the
                    // settlement-currency field number. The loop exits right after the DEL, so the
                    // shifted entries and the now stale DCOUNT total are not used.
                    if (!boolVal(getEB_Interface().getRGts())) {
                        stack.push(61);
                        break;
                    }
                    _l(296);
                    set(_tmp_R_GTS, getEB_Interface().getRGts());
                    _l(297);
                    set(_Y_FM, DCOUNT(_tmp_R_GTS, Character.valueOf(jAtVariable.FM)));
                    _l(298);
                    // _ForAccepted_ skips the loop body when DCOUNT gives no entries.
                    if (!_ForAccepted_(1, _Y_FM, 1)) {
                        stack.push(60);
                        break;
                    }
                    set(_I, 1L);
                case 57:
                    _l(299);
                    if (!boolVal(op_equal(get(getEB_Interface().getRGts(), _I, 3, 0), getFR_Contract()._FraDeal_FrdSettlementCcy))) {
                        stack.push(58);
                        break;
                    }
                    _l(300);
                    set(_TEMP_RGTS, getEB_Interface().getRGts());
                    _l(301);
                    DEL(_TEMP_RGTS, _I, 0, 0);
                    _l(302);
                    getEB_Interface().setRGts(_TEMP_RGTS);
                    _l(303);
                    stack.push(60);
                    break;
                case 58:
                    _l(305);
                case 59:
                    set(_I, op_add(_I, 1L));
                    _l(303);
                    if (!_TestFor_(_I, _Y_FM, 1L)) {
                        stack.push(60);
                        break;
                    }
                    stack.push(57);
                    break;
                case 60:
                    _l(306);
                case 61:
                    stack.push(433);
                    break;
                case 62:
                    _l(308);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(309);
                    // The FRA period must be two numbers of one or two digits joined by a dash,
                    // such as "3-9" or "12-18". Any other form, including an empty value, is
                    // refused with the error flag set.
                    if (!boolVal(NOT(Long.valueOf(op_match(_tmp_COMI, "1-2N\"-\"1-2N"))))) {
                        stack.push(63);
                        break;
                    }
                    _l(310);
                    getEB_SystemTables().setE("FR.FRA.FORMAT.SHOULD.NNNN");
                    _l(311);
                    set(_V_d_ERROR, _TRUE);
                    stack.push(65);
                    break;
                case 63:
                    _l(312);
                    _l(313);
                    set(_TEST, getEB_SystemTables().getComi());
                    _l(314);
                    // Turning the dash into a field mark lets the two numbers be read back as
                    // attributes 1 and 2.
                    CONVERT_STMT("-", jAtVariable.FM, _TEST, null, null, null);
                    _l(315);
                    set(_MONTHS_FORWARD, get(_TEST, 1L, 0, 0));
                    _l(316);
                    set(_MONTHS_MATURITY, get(_TEST, 2L, 0, 0));
                    _l(317);
                    // The second number must be greater than the first. "3-9" passes, while "9-3"
                    // and "6-6" fail. Both parts are digits, so the compare is numeric.
                    if (!boolVal(op_le(_MONTHS_MATURITY, _MONTHS_FORWARD))) {
                        stack.push(64);
                        break;
                    }
                    _l(318);
                    getEB_SystemTables().setE("FR.FRA.PERIOD.2.GT.THAN.PERIOD.1");
                    _l(319);
                    set(_V_d_ERROR, _TRUE);
                    _l(320);
                case 64:
                    _l(321);
                case 65:
                    stack.push(433);
                    break;
                case 66:
                    _l(323);
                    // An empty trade date defaults to today.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(67);
                        break;
                    }
                    _l(324);
                    getEB_SystemTables().setComi(getEB_SystemTables().getToday());
                    _l(325);
                case 67:
                    _l(326);
                    // The rate fixing days come from the local-currency or the foreign-currency
                    // setting in the FRA parameter, depending on the deal currency.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            getEB_SystemTables().getLccy()))) {
                        stack.push(68);
                        break;
                    }
                    _l(327);
                    set(_INCREMENT, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpRateFixDaysLcy, 0, 0));
                    stack.push(69);
                    break;
                case 68:
                    _l(328);
                    _l(329);
                    set(_INCREMENT, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpRateFixDaysFcy, 0, 0));
                    _l(330);
                case 69:
                    _l(331);
                    // A trade date after today is refused, and the spot date is not derived. The
                    // batch-mode check at label 74 still runs on this path.
                    if (!boolVal(op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()))) {
                        stack.push(70);
                        break;
                    }
                    _l(332);
                    getEB_SystemTables().setE("FR.FRA.TRADE.DATE.AFTER.TODAY");
                    stack.push(74);
                    break;
                case 70:
                    _l(333);
                    _l(334);
                    set(_V_d_DATE, getEB_SystemTables().getComi());
                    _l(335);
                    set(_tmp_FrdFraCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    _l(336);
                    // The spot date is the trade date moved forward by the fixing days counted in
                    // working days. The calendar code is the first two characters of the currency
                    // followed by "00". With 2 fixing days the step is "+2W".
                    getEB_API().Cdt(op_cat(fGet(_tmp_FrdFraCurrency, Integer.valueOf(1), Integer.valueOf(2)), "00"),
                            _V_d_DATE, op_cat("+", _INCREMENT).concat("W"));
                    _l(337);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency, _tmp_FrdFraCurrency);
                    _l(338);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdSpotDate, _V_d_DATE);
                    _l(339);
                    stack.push(72);
                    break;
                case 71:
                    _l(340);
                    // The spot date field is marked for redisplay only when it is on screen.
                    // T.SEQU becomes "DFLD", a field mark, then "D" followed by the field's
                    // position.
                    getEB_SystemTables().setTSequ(op_cat("DFLD", jAtVariable.FM).concat("D").concat(_POS));
                    stack.push(73);
                    break;
                case 72:
                    _l(341);
                    switch (LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdSpotDate),
                            getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(71);
                            break dispatch;
                        default:
                            stack.push(73);
                            break dispatch;
                    }
                case 73:
                    _l(342);
                case 74:
                    _l(343);
                    // Only in batch mode is a date before today refused.
                    if (!boolVal(op_and(_COB_MODE, op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday())))) {
                        stack.push(75);
                        break;
                    }
                    _l(344);
                    getEB_SystemTables().setE("FR-VALUE.DT.CANNOT.LT.TODAY");
                    _l(345);
                case 75:
                    stack.push(433);
                    break;
                case 76:
                    _l(348);
                    set(_DAYS_FORWARD, 0L);
                    _l(349);
                    // CheckDateF stays true only on the defaulting path. An entered 8-digit date,
                    // or an error, clears it, and that skips the working-day derivation at label
                    // 83.
                    getFR_Foundation().setCheckDateF(_TRUE);
                    _l(350);
                    stack.push(82);
                    break;
                case 77:
                    _l(352);
                    set(_TEST, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraPeriod)));
                    _l(353);
                    CONVERT_STMT("-", jAtVariable.FM, _TEST, null, null, null);
                    _l(354);
                    set(_MONTHS_FORWARD, get(_TEST, 1L, 0, 0));
                    _l(355);
                    set(_MONTHS_MATURITY, get(_TEST, 2L, 0, 0));
                    _l(356);
                    _MONTHS_FORWARD.concat("M");
                    stack.push(83);
                    break;
                case 78:
                    _l(358);
                    getFR_Foundation().setCheckDateF(_FALSE);
                    stack.push(83);
                    break;
                case 79:
                    _l(361);
                    getFR_Foundation().setCheckDateF(_FALSE);
                    _l(362);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(80);
                        break;
                    }
                    _l(363);
                    getEB_SystemTables().setE("FR.FRA.INP.MISS");
                    stack.push(81);
                    break;
                case 80:
                    _l(364);
                    _l(365);
                    getEB_SystemTables().setE("FR.FRA.INVALID.INP");
                    _l(366);
                case 81:
                    stack.push(83);
                    break;
                case 82:
                    // Empty input with an FRA period derives the date from the period, and an
                    // 8-digit value is taken as entered. Anything else is an error: "INP.MISS"
                    // when the input is empty and "INVALID.INP" otherwise.
                    if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraPeriod))))) {
                        _l(351);
                        stack.push(77);
                        break;
                    }
                    if (boolVal(op_match(getEB_SystemTables().getComi(), "8N"))) {
                        _l(357);
                        stack.push(78);
                        break;
                    }
                    _l(359);
                    stack.push(79);
                    break;
                case 83:
                    _l(367);
                    _l(368);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(369);
                    // The date is derived only when no error is set and the defaulting path was
                    // taken.
                    if (!boolVal(op_and(NOT(_tmp_E), getFR_Foundation().getCheckDateF()))) {
                        stack.push(86);
                        break;
                    }
                    _l(370);
                    // When the currency's country equals _COUNTRY, one calendar code is passed.
                    // Otherwise both the currency's country and _COUNTRY are passed, separated by
                    // a field mark.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            Integer.valueOf(1), Integer.valueOf(2)), _COUNTRY))) {
                        stack.push(84);
                        break;
                    }
                    _l(371);
                    set(_WORK_COUNTRY, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            Integer.valueOf(1), Integer.valueOf(2)));
                    stack.push(85);
                    break;
                case 84:
                    _l(372);
                    _l(373);
                    set(_WORK_COUNTRY, op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            Integer.valueOf(1), Integer.valueOf(2)), Character.valueOf(jAtVariable.FM)).concat(_COUNTRY));
                    _l(374);
                case 85:
                    _l(375);
                    // COMI is emptied first, and WorkingDay's result comes back through _tmp_COMI
                    // into COMI.
                    getEB_SystemTables().setComi("");
                    _l(376);
                    set(_FROM_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSpotDate)));
                    _l(377);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(378);
                    getST_Config().WorkingDay("", _FROM_DATE, "+", _MONTHS_FORWARD, "B", _WORK_COUNTRY, "00", _tmp_COMI, "", "");
                    _l(379);
                    getEB_SystemTables().setComi(_tmp_COMI);
                    _l(380);
                case 86:
                    _l(381);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(382);
                    // A date before the spot date is refused, and the error text carries the
                    // offending date.
                    if (!boolVal(op_and(NOT(_tmp_E), op_lt(getEB_SystemTables().getComi(),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSpotDate)))))) {
                        stack.push(87);
                        break;
                    }
                    _l(383);
                    getEB_SystemTables().setE(op_cat("FR.FRA.BEFORE.SPOT.DATE", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
                    _l(384);
                case 87:
                    stack.push(433);
                    break;
                case 88:
                    _l(386);
                    getFR_Foundation().setCheckDateF(_TRUE);
                    _l(387);
                    stack.push(96);
                    break;
                case 89:
                    _l(389);
                    set(_TEST, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraPeriod)));
                    _l(390);
                    CONVERT_STMT("-", jAtVariable.FM, _TEST, null, null, null);
                    _l(391);
                    set(_MONTHS_FORWARD, get(_TEST, 1L, 0, 0));
                    _l(392);
                    set(_MONTHS_MATURITY, get(_TEST, 2L, 0, 0));
                    _l(393);
                    set(_MONTHS_FORWARD, op_cat(_MONTHS_MATURITY, "M"));
                    _l(394);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            Integer.valueOf(1), Integer.valueOf(2)), _COUNTRY))) {
                        stack.push(90);
                        break;
                    }
                    _l(395);
                    set(_WORK_COUNTRY, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            Integer.valueOf(1), Integer.valueOf(2)));
                    stack.push(91);
                    break;
                case 90:
                    _l(396);
                    _l(397);
                    set(_WORK_COUNTRY, op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            Integer.valueOf(1), Integer.valueOf(2)), Character.valueOf(jAtVariable.FM)).concat(_COUNTRY));
                    _l(398);
                case 91:
                    _l(399);
                    getEB_SystemTables().setComi("");
                    _l(400);
                    set(_FROM_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSpotDate)));
                    _l(401);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(402);
                    getST_Config().WorkingDay("", _FROM_DATE, "+", _MONTHS_FORWARD, "B", _WORK_COUNTRY, "00", _tmp_COMI, "", "");
                    _l(403);
                    getEB_SystemTables().setComi(_tmp_COMI);
                    stack.push(97);
                    break;
                case 92:
                    _l(405);
                    getFR_Foundation().setCheckDateF(_FALSE);
                    stack.push(97);
                    break;
                case 93:
                    _l(407);
                    getFR_Foundation().setCheckDateF(_FALSE);
                    _l(408);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(94);
                        break;
                    }
                    _l(409);
                    getEB_SystemTables().setE("FR.FRA.INP.MISS");
                    stack.push(95);
                    break;
                case 94:
                    _l(410);
                    _l(411);
                    getEB_SystemTables().setE("FR.FRA.INVALID.INP");
                    _l(412);
                case 95:
                    stack.push(97);
                    break;
                case 96:
                    if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraPeriod))))) {
                        _l(388);
                        stack.push(89);
                        break;
                    }
                    if (boolVal(op_match(getEB_SystemTables().getComi(), "8N"))) {
                        _l(404);
                        stack.push(92);
                        break;
                    }
                    _l(406);
                    stack.push(93);
                    break;
                case 97:
                    _l(413);
                    _l(416);
                    // The maturity must be strictly after both the start date and today. Equal
                    // dates are refused as well.
                    if (!boolVal(op_le(getEB_SystemTables().getComi(),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate))))) {
                        stack.push(98);
                        break;
                    }
                    _l(417);
                    getEB_SystemTables().setE("FR.FRA.MATURITY.DATE.AFTER.START.DATE");
                    _l(418);
                case 98:
                    _l(420);
                    if (!boolVal(op_le(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()))) {
                        stack.push(99);
                        break;
                    }
                    _l(421);
                    getEB_SystemTables().setE("FR.FRA.DEAL.EXPIRED");
                    _l(422);
                case 99:
                    stack.push(433);
                    break;
                case 100:
                    _l(424);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(101);
                        break;
                    }
                    _l(425);
                    // An empty reference rate defaults from the FRA parameter.
                    getEB_SystemTables().setComi(get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpReferenceRate, 0, 0));
                    _l(426);
                case 101:
                    _l(427);
                    set(_K_PERIODIC_INTEREST, op_cat(getEB_SystemTables().getComi(),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency))).concat(_TEMP_Y_TODAY));
                    _l(428);
                    set(_R_PERIODIC_INTEREST, "");
                    _l(429);
                    set(_tmp_E, "");
                    // The read's error goes to E, so a missing rate blocks label 470.
                    _l(430);
                    set(_R_PERIODIC_INTEREST, getST_RateParameters().PeriodicInterest_Read(_K_PERIODIC_INTEREST, _tmp_E));
                    _l(431);
                    getEB_SystemTables().setE(_tmp_E);
                    _l(432);
                    // A failed read raises "NOT.FOUND" together with the key. Only a rate that is
                    // found goes on to label 470.
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(102);
                        break;
                    }
                    _l(433);
                    getEB_SystemTables().setE(op_cat("FR.FRA.NOT.FOUND", jAtVariable.FM).concat(_K_PERIODIC_INTEREST));
                    stack.push(104);
                    break;
                case 102:
                    _l(434);
                    _l(435, 180);
                    stack.push(103);
                    stack.push(470);
                    break;
                case 103:
                    _l(436);
                case 104:
                    stack.push(433);
                    break;
                case 105:
                    _l(438);
                    // With no input, the interest basis comes from the currency's day basis. It is
                    // cut to its first two characters and trimmed, and written to the deal field
                    // as well as to COMI.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(106);
                        break;
                    }
                    _l(439);
                    set(_tmp_FrdInterestBasis, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestBasis)));
                    _l(440);
                    set(_tmp_FrdFraCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    _l(442);
                    set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_tmp_FrdFraCurrency, _ERR));
                    _l(443);
                    set(_tmp_FrdInterestBasis, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0));
                    _l(444);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency, _tmp_FrdFraCurrency);
                    _l(445);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdInterestBasis, _tmp_FrdInterestBasis);
                    _l(446);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestBasis),
                            TRIM(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestBasis)),
                            Integer.valueOf(1), Integer.valueOf(2))));
                    _l(447);
                    getEB_SystemTables().setComi(TRIM(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestBasis)),
                            Integer.valueOf(1), Integer.valueOf(2))));
                    _l(448);
                case 106:
                    _l(450);
                    // Bases "C" and "D" are refused. Any other value goes through label 470.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), "C"),
                            op_ne(getEB_SystemTables().getComi(), "D")))) {
                        stack.push(108);
                        break;
                    }
                    _l(451, 180);
                    stack.push(107);
                    stack.push(470);
                    break;
                case 107:
                    stack.push(109);
                    break;
                case 108:
                    _l(452);
                    _l(453);
                    getEB_SystemTables().setE("FR.FRA.C.OR.D.INT.BASIS.NOT.ALLOWED");
                    _l(454);
                case 109:
                    _l(456);
                    set(_START_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)));
                    _l(457);
                    set(_END_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdMaturityDate)));
                    _l(458);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(459);
                    // Days are counted only when both dates are set, no error is pending and a
                    // basis is present. The result is stored in the number-of-days field and
                    // marked for redisplay when that field is on screen.
                    if (!boolVal(op_and(op_and(op_and(_START_DATE, _END_DATE), NOT(_tmp_E)),
                            getEB_SystemTables().getComi()))) {
                        stack.push(113);
                        break;
                    }
                    _l(460);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(461);
                    set(_TOTAL_DAYS, "");
                    getEB_Service().BdCalcDays(_START_DATE, _END_DATE, _tmp_COMI, _TOTAL_DAYS);
                    _l(462);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdNumberOfDays, _TOTAL_DAYS);
                    _l(463);
                    stack.push(111);
                    break;
                case 110:
                    _l(464);
                    getEB_SystemTables().setTSequ(op_cat("DFLD", jAtVariable.FM).concat("D").concat(_POS));
                    stack.push(112);
                    break;
                case 111:
                    _l(465);
                    switch (LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdNumberOfDays),
                            getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(110);
                            break dispatch;
                        default:
                            stack.push(112);
                            break dispatch;
                    }
                case 112:
                    _l(466);
                case 113:
                    stack.push(433);
                    break;
                case 114:
                    _l(468);
                    // Attribute 3 of a field's T entry controls input: empty allows input and
                    // "NOINPUT" blocks it. Without a value here, the treasury rate and both market
                    // P&L fields are cleared and the rate is locked.
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(115);
                        break;
                    }
                    _l(469);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdTreasuryRate)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdTreasuryRate, _tmp);
                    stack.push(116);
                    break;
                case 115:
                    _l(470);
                    _l(471);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdTreasuryRate, "");
                    _l(472);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdMktExchPlAmt, "");
                    _l(473);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdMktExchPlEquiv, "");
                    _l(474);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdTreasuryRate)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdTreasuryRate, _tmp);
                    _l(475);
                case 116:
                    _l(476);
                    getEB_Display().RebuildScreen();
                    stack.push(433);
                    break;
                case 117:
                    _l(478);
                    // A treasury rate is required when the treasury-customer field holds "NO".
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTreasuryCustomer)), "NO")))) {
                        stack.push(118);
                        break;
                    }
                    _l(479);
                    getEB_SystemTables().setE("FR-TRSY.RATE.MANDATORY");
                    stack.push(122);
                    break;
                case 118:
                    _l(480);
                    _l(481);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(482);
                    // Only a non-empty numeric rate is used. It becomes the settlement rate,
                    // formula 2 is selected, and the P&L fields take what _Y_SETTLEMENT_AMOUNT and
                    // _LAMT hold after label 464. Any other input clears both fields.
                    if (!boolVal(op_and(getEB_SystemTables().getComi(), NUM(_tmp_COMI)))) {
                        stack.push(120);
                        break;
                    }
                    _l(483);
                    set(_SETTLEMENT_RATE, getEB_SystemTables().getComi());
                    _l(484);
                    set(_Y_MKT_EXCH_PL_FORMULA, 2L);
                    _l(485, 180);
                    stack.push(119);
                    stack.push(464);
                    break;
                case 119:
                    _l(486);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdMktExchPlAmt, _Y_SETTLEMENT_AMOUNT);
                    _l(487);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdMktExchPlEquiv, _LAMT);
                    stack.push(121);
                    break;
                case 120:
                    _l(488);
                    _l(489);
                    set(_Y_MKT_EXCH_PL_FORMULA, "");
                    _l(490);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdMktExchPlAmt, "");
                    _l(491);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdMktExchPlEquiv, "");
                    _l(492);
                case 121:
                    _l(493);
                case 122:
                    stack.push(433);
                    break;
                case 123:
                    _l(496);
                    // When the start date and the FRA period are both set, the whole rate-fixing
                    // check is skipped.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)), ""),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraPeriod)), "")))) {
                        stack.push(124);
                        break;
                    }
                    stack.push(139);
                    break;
                case 124:
                    _l(498);
                    _l(499);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            getEB_SystemTables().getLccy()))) {
                        stack.push(125);
                        break;
                    }
                    _l(500);
                    set(_NEW_DD, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpRateFixDaysLcy, 0, 0));
                    stack.push(126);
                    break;
                case 125:
                    _l(501);
                    _l(502);
                    set(_NEW_DD, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpRateFixDaysFcy, 0, 0));
                    _l(503);
                case 126:
                    _l(504);
                    // Empty input defaults to the start date moved back by the fixing days, in
                    // working days of the currency's country, for example "-2W". If there is no
                    // start date, the input is refused.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(129);
                        break;
                    }
                    _l(505);
                    set(_NEW_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)));
                    _l(506);
                    if (!boolVal(_NEW_DATE)) {
                        stack.push(127);
                        break;
                    }
                    _l(509);
                    set(_WORK_COUNTRY, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            Integer.valueOf(1), Integer.valueOf(2)));
                    _l(511);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(512);
                    getST_Config().WorkingDay("", _NEW_DATE, "-", op_cat(_NEW_DD, "W"), "", _WORK_COUNTRY, "00", _tmp_COMI, "", "");
                    _l(513);
                    getEB_SystemTables().setComi(_tmp_COMI);
                    stack.push(128);
                    break;
                case 127:
                    _l(514);
                    _l(515);
                    getEB_SystemTables().setE("FR.FRA.START.DATE.NOT.ENT");
                    _l(516);
                case 128:
                    stack.push(130);
                    break;
                case 129:
                    _l(517);
                    _l(518);
                    set(_NEW_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)));
                    _l(519);
                    // An entered fixing date is stored in the rate fixing field as it is.
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdRateFixingDate, getEB_SystemTables().getComi());
                    _l(522);
                case 130:
                    _l(523);
                    // The fixing date must fall after the trade date and no later than the start
                    // date.
                    if (!boolVal(op_le(getEB_SystemTables().getComi(),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTradeDate))))) {
                        stack.push(131);
                        break;
                    }
                    _l(524);
                    getEB_SystemTables().setE("FR.FRA.BEFORE.TRADE.DATE");
                    _l(525);
                case 131:
                    _l(526);
                    if (!boolVal(op_gt(getEB_SystemTables().getComi(),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate))))) {
                        stack.push(132);
                        break;
                    }
                    _l(527);
                    getEB_SystemTables().setE("FR.FRA.AFTER.START.DATE");
                    _l(528);
                case 132:
                    _l(529);
                    stack.push(137);
                    break;
                case 133:
                    _l(531);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementRate)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdSettlementRate, _tmp);
                    _l(532);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdNonSetlNarr)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdNonSetlNarr, _tmp);
                    stack.push(138);
                    break;
                case 134:
                    _l(534);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementRate)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdSettlementRate, _tmp);
                    stack.push(138);
                    break;
                case 135:
                    _l(536);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementRate)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdSettlementRate, _tmp);
                    _l(537);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdNonSetlNarr)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdNonSetlNarr, _tmp);
                    stack.push(138);
                    break;
                case 136:
                    _l(539);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementRate)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdSettlementRate, _tmp);
                    _l(540);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdNonSetlNarr)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdNonSetlNarr, _tmp);
                    stack.push(138);
                    break;
                case 137:
                    // This sets the input state of the settlement rate and narrative from the
                    // fixing date. Empty: both are locked. In the past with a settlement rate
                    // already set: only the rate is locked. On or before today: both are open.
                    // Later: both are locked. Nothing changes while an error is pending.
                    if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), NOT(getEB_SystemTables().getE())))) {
                        _l(530);
                        stack.push(133);
                        break;
                    }
                    if (boolVal(op_and(op_and(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementRate)), "")),
                            NOT(getEB_SystemTables().getE())))) {
                        _l(533);
                        stack.push(134);
                        break;
                    }
                    if (boolVal(op_and(op_le(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()),
                            NOT(getEB_SystemTables().getE())))) {
                        _l(535);
                        stack.push(135);
                        break;
                    }
                    if (boolVal(NOT(getEB_SystemTables().getE()))) {
                        _l(538);
                        stack.push(136);
                        break;
                    }
                case 138:
                    _l(541);
                    _l(542);
                case 139:
                    stack.push(433);
                    break;
                case 140:
                    _l(544);
                    // A limit value sets LimitEnteredF, runs label 470, and marks the current
                    // field for redisplay when it is on screen. An empty value clears the flag.
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(145);
                        break;
                    }
                    _l(546);
                    getFR_Foundation().setLimitEnteredF(_TRUE);
                    _l(547, 180);
                    stack.push(141);
                    stack.push(470);
                    break;
                case 141:
                    _l(548);
                    stack.push(143);
                    break;
                case 142:
                    _l(549);
                    getEB_SystemTables().setTSequ(op_cat("DFLD", jAtVariable.FM).concat("D").concat(_POS));
                    stack.push(144);
                    break;
                case 143:
                    _l(550);
                    switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(142);
                            break dispatch;
                        default:
                            stack.push(144);
                            break dispatch;
                    }
                case 144:
                    stack.push(146);
                    break;
                case 145:
                    _l(551);
                    _l(552);
                    getFR_Foundation().setLimitEnteredF(_FALSE);
                    _l(553);
                case 146:
                    stack.push(433);
                    break;
                case 147:
                    _l(555);
                    // The category code is defaulted only while it is still empty. HEDGE takes the
                    // hedge product from the parameter. Any other type takes the trade product at
                    // the position where the type's first two characters appear among the
                    // parameter's position types.
                    if (!boolVal(op_and(getEB_SystemTables().getComi(),
                            NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCategoryCode)))))) {
                        stack.push(158);
                        break;
                    }
                    _l(556);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), "HEDGE"))) {
                        stack.push(148);
                        break;
                    }
                    _l(557);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCategoryCode),
                            get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpProdHedge, 0, 0));
                    stack.push(152);
                    break;
                case 148:
                    _l(558);
                    _l(559);
                    set(_TEMP_POS, "");
                    _l(560);
                    stack.push(150);
                    break;
                case 149:
                    _l(561);
                    getFR_Foundation().setPosition(9999);
                    stack.push(151);
                    break;
                case 150:
                    _l(562);
                    switch (LOCATE(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
                            _TEMP_R_FRA_PARAMETER, Integer.valueOf(getFR_Config()._FraParameter_FrpPositionType),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _TEMP_POS, 2)) {
                        case 1:
                            stack.push(149);
                            break dispatch;
                        default:
                            stack.push(151);
                            break dispatch;
                    }
                case 151:
                    _l(563);
                    getFR_Foundation().setPosition(_TEMP_POS);
                    _l(564);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCategoryCode),
                            get(_TEMP_R_FRA_PARAMETER, Integer.valueOf(getFR_Config()._FraParameter_FrpProdTrade),
                            getFR_Foundation().getPosition(), 0));
                    _l(565);
                case 152:
                    _l(567);
                    stack.push(154);
                    break;
                case 153:
                    _l(568);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    getEB_SystemTables().setTSequ(_tmp);
                    stack.push(155);
                    break;
                case 154:
                    _l(569);
                    switch (LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdCategoryCode),
                            getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(153);
                            break dispatch;
                        default:
                            stack.push(155);
                            break dispatch;
                    }
                case 155:
                    _l(571);
                    if (!boolVal(op_and(_Y_DEALER_DESK_DEFINED,
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdDealerDesk)), "")))) {
                        stack.push(157);
                        break;
                    }
                    _l(572, 180);
                    stack.push(156);
                    stack.push(435);
                    break;
                case 156:
                    _l(573);
                case 157:
                    _l(575);
                case 158:
                    _l(578);
                    // HEDGE sets calc-or-book from the revaluation method and marks it "NOCHANGE".
                    // A method of CALC gives CALC; any other non-empty method gives BOOK. An empty
                    // method leaves the field untouched. Other types clear the field and lock it.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), "HEDGE"))) {
                        stack.push(162);
                        break;
                    }
                    _l(579);
                    if (!boolVal(op_ne(_HEDGE_REVAL_METHOD, ""))) {
                        stack.push(161);
                        break;
                    }
                    _l(580);
                    if (!boolVal(op_equal(_HEDGE_REVAL_METHOD, "CALC"))) {
                        stack.push(159);
                        break;
                    }
                    _l(581);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdCalcOrBook, "CALC");
                    _l(582);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdCalcOrBook)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdCalcOrBook, _tmp);
                    stack.push(160);
                    break;
                case 159:
                    _l(583);
                    _l(584);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdCalcOrBook, "BOOK");
                    _l(585);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdCalcOrBook)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdCalcOrBook, _tmp);
                    _l(586);
                case 160:
                    _l(587);
                case 161:
                    stack.push(163);
                    break;
                case 162:
                    _l(588);
                    _l(589);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdCalcOrBook, "");
                    _l(590);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdCalcOrBook)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdCalcOrBook, _tmp);
                    _l(591);
                case 163:
                    _l(593);
                    // The deal-wise revaluation default is applied only on the first input of a
                    // new TRADE deal, when both the old and the last-saved records are empty.
                    // Later edits keep the stored value.
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(1)), ""),
                            op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)), "")),
                            op_equal(getEB_SystemTables().getComi(), "TRADE")))) {
                        stack.push(164);
                        break;
                    }
                    _l(594);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTrDealWiseReval),
                            get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpTrDealWiseReval, 0, 0));
                    _l(595);
                case 164:
                    _l(597);
                    // A TRADE deal revalued deal by deal has its open/close position cleared.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getComi(), "TRADE"),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTrDealWiseReval)), "YES")))) {
                        stack.push(165);
                        break;
                    }
                    _l(598);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdPositionOpnClose, "");
                    _l(599);
                case 165:
                    stack.push(433);
                    break;
                case 166:
                    _l(603);
                    // An open/close value is refused for HEDGE deals and for deals using deal-wise
                    // revaluation.
                    if (!boolVal(op_and(getEB_SystemTables().getComi(),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraType)), "HEDGE")))) {
                        stack.push(167);
                        break;
                    }
                    _l(604);
                    getEB_SystemTables().setE("FR.FRA.INP.ONLY.ALLOWED.WHEN.FRA.TYPE.TRADE");
                    _l(605);
                case 167:
                    _l(607);
                    if (!boolVal(op_and(getEB_SystemTables().getComi(),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTrDealWiseReval)), "YES")))) {
                        stack.push(168);
                        break;
                    }
                    _l(608);
                    getEB_SystemTables().setE("FR-INP.NOT.ALLOWED.FOR.TR.DEAL.WISE.REVAL");
                    _l(609);
                case 168:
                    _l(611);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(612);
                    // For a TRADE deal without deal-wise revaluation, an empty value is defaulted
                    // from label 509's _OPEN_d_F: OPEN when it is set and CLOSE otherwise.
                    if (!boolVal(op_and(op_and(NOT(_tmp_COMI),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraType)), "TRADE")),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTrDealWiseReval)), "YES")))) {
                        stack.push(172);
                        break;
                    }
                    _l(613, 180);
                    stack.push(169);
                    stack.push(509);
                    break;
                case 169:
                    _l(614);
                    if (!boolVal(_OPEN_d_F)) {
                        stack.push(170);
                        break;
                    }
                    _l(615);
                    getEB_SystemTables().setComi("OPEN");
                    stack.push(171);
                    break;
                case 170:
                    _l(616);
                    _l(617);
                    getEB_SystemTables().setComi("CLOSE");
                    _l(618);
                case 171:
                    _l(619);
                case 172:
                    _l(620);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(621);
                    // The value, entered or defaulted, must then match what label 509 reports. A
                    // mismatch raises the error for the expected position.
                    if (!boolVal(op_and(op_and(NOT(_tmp_E),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraType)), "TRADE")),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTrDealWiseReval)), "YES")))) {
                        stack.push(176);
                        break;
                    }
                    _l(622, 180);
                    stack.push(173);
                    stack.push(509);
                    break;
                case 173:
                    _l(623);
                    if (!boolVal(op_and(_OPEN_d_F, op_ne(getEB_SystemTables().getComi(), "OPEN")))) {
                        stack.push(174);
                        break;
                    }
                    _l(624);
                    getEB_SystemTables().setE("FR.FRA.AN.OPEN.POSITION");
                    _l(625);
                case 174:
                    _l(626);
                    if (!boolVal(op_and(NOT(_OPEN_d_F), op_ne(getEB_SystemTables().getComi(), "CLOSE")))) {
                        stack.push(175);
                        break;
                    }
                    _l(627);
                    getEB_SystemTables().setE("FR.FRA.CLOSE.POSITION");
                    _l(628);
                case 175:
                    _l(629);
                case 176:
                    stack.push(433);
                    break;
                case 177:
                    _l(631);
                    stack.push(180);
                    break;
                case 178:
                    _l(632);
                    set(_tmp_COMI_ENRI, "");
                    _l(634);
                    set(_SecAccMasId, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCounterparty)), "-")
                            .concat(getEB_SystemTables().getComi()));
                    _l(636);
                    set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SecAccMasId, _ERR));
                    _l(637);
                    set(_tmp_COMI_ENRI, get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
                    _l(638);
                    getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                    _l(639);
                    // An account with no name counts as not found, and ETEXT becomes the error.
                    if (!boolVal(op_equal(getEB_SystemTables().getComiEnri(), ""))) {
                        stack.push(179);
                        break;
                    }
                    _l(640);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(641);
                case 179:
                    stack.push(181);
                    break;
                case 180:
                    _l(642);
                    // The securities account is looked up only when SC is among the company's
                    // applications. LOCATE returns 0 when it is found.
                    switch (LOCATE("SC",
                            getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(178);
                            break dispatch;
                        default:
                            stack.push(181);
                            break dispatch;
                    }
                case 181:
                    stack.push(433);
                    break;
                case 182:
                    _l(644);
                    // Linked deals are accepted only on HEDGE FRAs.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraType)), "HEDGE"))) {
                        stack.push(183);
                        break;
                    }
                    _l(645);
                    getEB_SystemTables().setE("FR.FRA.FRA.TYPE.HEDGE");
                    stack.push(193);
                    break;
                case 183:
                    _l(646);
                    _l(647);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(648);
                    // Only ids that start with MM or LD and are 12 characters long are read. The
                    // value-mark list gives the alternative prefixes. Other ids pass without a
                    // read.
                    if (!boolVal(op_and(op_match(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
                            op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("LD")),
                            op_equal(LEN(_tmp_COMI), 12L)))) {
                        stack.push(192);
                        break;
                    }
                    _l(649);
                    if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)), "MM"),
                            _MM_EXISTS))) {
                        stack.push(184);
                        break;
                    }
                    _l(650);
                    set(_FILE, "F.MM.MONEY.MARKET");
                    _l(651);
                    set(_FILE_FV, _F_MM_MONEY_MARKET);
                    // _R_CCY and the fields that follow hold field numbers into the linked record,
                    // so one read path below serves both files.
                    _l(652);
                    set(_R_CCY, getMM_Contract()._MoneyMarket_Currency);
                    _l(653);
                    set(_R_RATE, getMM_Contract()._MoneyMarket_InterestRate);
                    _l(654);
                    set(_R_AMT, getMM_Contract()._MoneyMarket_Principal);
                    _l(655);
                    set(_R_VAL_DATE, getMM_Contract()._MoneyMarket_ValueDate);
                    _l(656);
                    set(_R_MAT_DATE, getMM_Contract()._MoneyMarket_MaturityDate);
                    stack.push(186);
                    break;
                case 184:
                    _l(657);
                    _l(658);
                    if (!boolVal(_LD_EXISTS)) {
                        stack.push(185);
                        break;
                    }
                    _l(660);
                    set(_FILE, "F.LD.LOANS.AND.DEPOSITS");
                    _l(662);
                    set(_FILE_FV, _F_LD_LOANS_AND_DEPOSITS);
                    _l(663);
                    set(_R_CCY, getLD_Contract()._LoansAndDeposits_Currency);
                    _l(664);
                    set(_R_RATE, getLD_Contract()._LoansAndDeposits_InterestRate);
                    _l(665);
                    set(_R_AMT, getLD_Contract()._LoansAndDeposits_Amount);
                    _l(666);
                    set(_R_VAL_DATE, getLD_Contract()._LoansAndDeposits_ValueDate);
                    _l(667);
                    set(_R_MAT_DATE, getLD_Contract()._LoansAndDeposits_FinMatDate);
                    _l(668);
                case 185:
                    _l(669);
                case 186:
                    _l(670);
                    set(_R_RECORD, "");
                    _l(671);
                    set(_tmp_E, "");
                    _l(672);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(673);
                    // Any read error goes to E. An empty record skips the currency and maturity
                    // checks.
                    getEB_DataAccess().FRead(_FILE, _tmp_COMI, _R_RECORD, _FILE_FV, _tmp_E);
                    _l(674);
                    getEB_SystemTables().setE(_tmp_E);
                    _l(675);
                    if (!boolVal(_R_RECORD)) {
                        stack.push(191);
                        break;
                    }
                    _l(676);
                    // The linked deal must be in the FRA currency and must not have matured before
                    // today. Each error carries the offending value.
                    if (!boolVal(op_ne(get(_R_RECORD, _R_CCY, 0, 0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency))))) {
                        stack.push(187);
                        break;
                    }
                    _l(677);
                    getEB_SystemTables().setE(op_cat("FR.FRA.INVALID.CCY", jAtVariable.FM).concat(get(_R_RECORD, _R_CCY, 0, 0)));
                    _l(678);
                case 187:
                    _l(679);
                    if (!boolVal(op_lt(get(_R_RECORD, _R_MAT_DATE, 0, 0), getEB_SystemTables().getToday()))) {
                        stack.push(188);
                        break;
                    }
                    _l(680);
                    getEB_SystemTables().setE(op_cat("FR.FRA.DEAL.MATURED.ON", jAtVariable.FM).concat(get(_R_RECORD, _R_MAT_DATE, 0, 0)));
                    _l(681);
                case 188:
                    _l(682);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(683);
                    // Label 470 runs only when the linked deal passed every check.
                    if (!boolVal(NOT(_tmp_E))) {
                        stack.push(190);
                        break;
                    }
                    _l(684, 180);
                    stack.push(189);
                    stack.push(470);
                    break;
                case 189:
                    _l(685);
                case 190:
                    _l(686);
                case 191:
                    _l(687);
                case 192:
                    _l(688);
                case 193:
                    stack.push(433);
                    break;
                case 194:
                    _l(690);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(222);
                        break;
                    }
                    _l(692);
                    stack.push(199);
                    break;
                case 195:
                    _l(694);
                    stack.push(200);
                    break;
                case 196:
                    _l(696);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(697);
                    getEB_SystemTables().setComi(op_cat(_SYSTEM_ID,
                            fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)),
                            Integer.valueOf(3), Integer.valueOf(5)))
                            .concat(FMT(fGet(_tmp_COMI, Integer.valueOf(3), Integer.valueOf(5)), "5\"0\"R")));
                    stack.push(200);
                    break;
                case 197:
                    _l(699);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(700);
                    getEB_SystemTables().setComi(op_cat(_SYSTEM_ID,
                            fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)),
                            Integer.valueOf(3), Integer.valueOf(5))).concat(FMT(_tmp_COMI, "5\"0\"R")));
                    stack.push(200);
                    break;
                case 198:
                    _l(703);
                    getEB_SystemTables().setE(op_cat("FR.FRA.INVALID.ID", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
                    stack.push(200);
                    break;
                case 199:
                    // An id already in full form, FR followed by 10N, is kept as it is.
                    if (boolVal(op_match(getEB_SystemTables().getComi(), op_cat("FR", "10N")))) {
                        _l(693);
                        stack.push(195);
                        break;
                    }
                    // A short id such as "FR42" becomes "FR", then characters 3 to 7 of the Julian
                    // date, then "42" padded to "00042". That is 2 + 5 + 5 = 12 characters, the
                    // same length as the full form above.
                    if (boolVal(op_match(getEB_SystemTables().getComi(), op_cat("FR", "1-5N")))) {
                        _l(695);
                        stack.push(196);
                        break;
                    }
                    if (boolVal(op_and(op_and(NUM(getEB_SystemTables().getComi()),
                            op_gt(getEB_SystemTables().getComi(), "")), op_lt(getEB_SystemTables().getComi(), 100000L)))) {
                        _l(698);
                        stack.push(197);
                        break;
                    }
                    _l(702);
                    stack.push(198);
                    break;
                case 200:
                    _l(704);
                    _l(706);
                    // A currency market is required because it forms part of the position key.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)), ""))) {
                        stack.push(201);
                        break;
                    }
                    _l(707);
                    getEB_SystemTables().setE("FR.FRA.PLEASE.ENT.CCY.MARKET");
                    stack.push(221);
                    break;
                case 201:
                    _l(708);
                    _l(710);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)), ""))) {
                        stack.push(202);
                        break;
                    }
                    _l(711);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdCcyMarket, 1);
                    _l(712);
                case 202:
                    _l(713);
                    set(_K_FRA_POSITION, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPositionType)));
                    _l(714);
                    _K_FRA_POSITION.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    _l(715);
                    _K_FRA_POSITION.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)));
                    _l(716);
                    _K_FRA_POSITION.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdReferenceRate)));
                    _l(717);
                    _K_FRA_POSITION.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestBasis)));
                    _l(718);
                    _K_FRA_POSITION.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdDealerDesk)));
                    _l(719);
                    _K_FRA_POSITION.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)));
                    _l(720);
                    _K_FRA_POSITION.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdMaturityDate)));
                    _l(721);
                    set(_R_FRA_POSITION, "");
                    _l(723);
                    set(_tmp_E, "");
                    _l(724);
                    set(_R_FRA_POSITION, getFR_PositionAndReval().FraPosition_Read(_K_FRA_POSITION, _tmp_E));
                    _l(725);
                    getEB_SystemTables().setE(_tmp_E);
                    _l(726);
                    // Closing ids are accepted only when this deal is a CLOSE position.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPositionOpnClose)),
                            "CLOSE"))) {
                        stack.push(219);
                        break;
                    }
                    _l(727);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(728);
                    set(_P_OR_S, "");
                    _l(730);
                    set(_R_P_OR_S, getFR_Contract().FraDeal_Read(_tmp_COMI, _ERR));
                    _l(731);
                    set(_P_OR_S, get(_R_P_OR_S, getFR_Contract()._FraDeal_FrdPurchaseSale, 0, 0));
                    _l(733);
                    // A closing deal that cannot be read is refused. The test uses ETEXT after the
                    // read.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(203);
                        break;
                    }
                    _l(734);
                    getEB_SystemTables().setE(op_cat("FR.FRA.DEAL.MISS", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
                    stack.push(218);
                    break;
                case 203:
                    _l(735);
                    _l(736);
                    // The closed deal must be on the other side. A purchase/sale value equal to
                    // this deal's is refused.
                    if (!boolVal(op_equal(_P_OR_S,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPurchaseSale))))) {
                        stack.push(204);
                        break;
                    }
                    _l(737);
                    getEB_SystemTables().setE(op_cat("FR.FRA.POSITION", jAtVariable.FM).concat(_P_OR_S));
                    stack.push(217);
                    break;
                case 204:
                    _l(738);
                    _l(739);
                    stack.push(215);
                    break;
                case 205:
                    _l(740);
                    getEB_SystemTables().setE(op_cat("FR.FRA.ALREADY.ENT", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
                    stack.push(216);
                    break;
                case 206:
                    _l(741);
                    _l(742);
                    stack.push(211);
                    break;
                case 207:
                    _l(743);
                    stack.push(209);
                    break;
                case 208:
                    _l(744);
                    getEB_SystemTables().setE("FR.FRA.DEAL.NOT.OPEN.ON.POSITION");
                    stack.push(210);
                    break;
                case 209:
                    _l(745);
                    switch (LOCATE(getEB_SystemTables().getComi(), _R_FRA_POSITION,
                            Integer.valueOf(getFR_PositionAndReval()._FraPosition_FrnOldDealNumber),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _CLOSED_POS, 2)) {
                        case 1:
                            stack.push(208);
                            break dispatch;
                        default:
                            stack.push(210);
                            break dispatch;
                    }
                case 210:
                    stack.push(212);
                    break;
                case 211:
                    _l(746);
                    // The id must appear among the position's current deal numbers or, failing
                    // that, its old deal numbers. It is refused only when it is in neither list.
                    switch (LOCATE(getEB_SystemTables().getComi(), _R_FRA_POSITION,
                            Integer.valueOf(getFR_PositionAndReval()._FraPosition_FrnDealNumber),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _CLOSED_POS, 2)) {
                        case 1:
                            stack.push(207);
                            break dispatch;
                        default:
                            stack.push(212);
                            break dispatch;
                    }
                case 212:
                    _l(747);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(748);
                    // Label 470 runs only when every closing check has passed.
                    if (!boolVal(NOT(_tmp_E))) {
                        stack.push(214);
                        break;
                    }
                    _l(749, 180);
                    stack.push(213);
                    stack.push(470);
                    break;
                case 213:
                    _l(750);
                case 214:
                    stack.push(216);
                    break;
                case 215:
                    _l(751);
                    // An id already in the closed-ids list is refused as a duplicate. LOCATE
                    // returns 0 when it is found and 1 when it is not.
                    switch (LOCATE(getEB_SystemTables().getComi(),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdClosedFraIds)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
                        case 0:
                            stack.push(205);
                            break dispatch;
                        case 1:
                            stack.push(206);
                            break dispatch;
                        default:
                            stack.push(216);
                            break dispatch;
                    }
                case 216:
                    _l(752);
                case 217:
                    _l(753);
                case 218:
                    stack.push(220);
                    break;
                case 219:
                    _l(754);
                    _l(755);
                    getEB_SystemTables().setE("FR.FRA.ONLY.ALLOWED.ON.CLOSE.POSITION");
                    _l(756);
                case 220:
                    _l(757);
                case 221:
                    stack.push(223);
                    break;
                case 222:
                    _l(758);
                    _l(759);
                case 223:
                    stack.push(433);
                    break;
                case 224:
                    _l(763);
                    // Two letters are taken as they are. Other input goes through InTwocus with
                    // the field type briefly set to "CUS", and the type is set back to "A"
                    // afterwards.
                    if (!boolVal(op_match(getEB_SystemTables().getComi(), "2A"))) {
                        stack.push(225);
                        break;
                    }
                    _l(764);
                    stack.push(226);
                    break;
                case 225:
                    _l(765);
                    _l(766);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)));
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUS");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdBrokerDealMeth, _tmp);
                    _l(767);
                    set(_tmp_T_FrdBrokerDealMeth, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)));
                    _l(768);
                    set(_tmp_N_FrdBrokerDealMeth, getEB_SystemTables().getN(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)));
                    _l(769);
                    getST_Customer().InTwocus(_tmp_N_FrdBrokerDealMeth, _tmp_T_FrdBrokerDealMeth);
                    _l(770);
                    getEB_SystemTables().setN(getFR_Contract()._FraDeal_FrdBrokerDealMeth, _tmp_N_FrdBrokerDealMeth);
                    _l(771);
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdBrokerDealMeth, _tmp_T_FrdBrokerDealMeth);
                    _l(772);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)));
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdBrokerDealMeth, _tmp);
                    _l(773);
                case 226:
                    _l(775);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(776);
                    // A non-numeric value must exist in FX.DEAL.METHOD. A numeric value is checked
                    // only through label 470. On either path, an empty enrichment afterwards means
                    // the value is refused.
                    if (!boolVal(NOT(Long.valueOf(NUM(_tmp_COMI))))) {
                        stack.push(231);
                        break;
                    }
                    _l(777);
                    set(_R_FX_DEAL_METHOD, "");
                    _l(778);
                    set(_tmp_E, "");
                    _l(779);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(780);
                    set(_R_FX_DEAL_METHOD, getST_ExchangeRate().FxDealMethod_Read(_tmp_COMI, _tmp_E));
                    _l(781);
                    // An unknown deal method comes back through this error variable and is
                    // replaced below by a message naming the input.
                    getEB_SystemTables().setE(_tmp_E);
                    _l(782);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(227);
                        break;
                    }
                    _l(783);
                    getEB_SystemTables().setE(op_cat("FR.FRA.NOT.BROKER.OR.DEAL.METHOD", jAtVariable.FM)
                            .concat(getEB_SystemTables().getComi()));
                    stack.push(230);
                    break;
                case 227:
                    _l(784);
                    _l(785, 180);
                    stack.push(228);
                    stack.push(470);
                    break;
                case 228:
                    _l(786);
                    set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
                    _l(787);
                    if (!boolVal(NOT(_tmp_COMI_ENRI))) {
                        stack.push(229);
                        break;
                    }
                    _l(788);
                    getEB_SystemTables().setE(op_cat("FR.FRA.NOT.BROKER.OR.DEAL.METHOD", jAtVariable.FM)
                            .concat(getEB_SystemTables().getComi()));
                    _l(789);
                case 229:
                    _l(790);
                case 230:
                    stack.push(234);
                    break;
                case 231:
                    _l(791);
                    _l(792, 180);
                    stack.push(232);
                    stack.push(470);
                    break;
                case 232:
                    _l(793);
                    set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
                    _l(794);
                    if (!boolVal(NOT(_tmp_COMI_ENRI))) {
                        stack.push(233);
                        break;
                    }
                    _l(795);
                    getEB_SystemTables().setE(op_cat("FR.FRA.NOT.BROKER.OR.DEAL.METHOD", jAtVariable.FM)
                            .concat(getEB_SystemTables().getComi()));
                    _l(796);
                case 233:
                    _l(797);
                case 234:
                    stack.push(433);
                    break;
                case 235:
                    _l(799);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)))) {
                        stack.push(237);
                        break;
                    }
                    _l(800);
                    // When a broker or deal method is set and it is not numeric, any input here is
                    // refused. Label 262 is the shared exit for refused brokerage input.
                    if (!boolVal(op_and(getEB_SystemTables().getComi(),
                            NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)))))))) {
                        stack.push(236);
                        break;
                    }
                    _l(801);
                    getEB_SystemTables().setE("FR.FRA.NOT.ALLOWED.WITHOUT.BROKER");
                    _l(802);
                    stack.push(262);
                    break;
                case 236:
                    _l(804);
                case 237:
                    stack.push(433);
                    break;
                case 238:
                    _l(808);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(244);
                        break;
                    }
                    _l(809);
                    // With input present, the brokerage must already be entered, the broker or
                    // deal method must be numeric, and the input must be one of the broker's
                    // payment currencies.
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerage))))) {
                        stack.push(239);
                        break;
                    }
                    _l(810);
                    getEB_SystemTables().setE("FR.FRA.ENT.BROKERAGE.FIRST");
                    _l(811);
                    stack.push(262);
                    break;
                case 239:
                    _l(814);
                    if (!boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth))))))) {
                        stack.push(240);
                        break;
                    }
                    _l(815);
                    getEB_SystemTables().setE("FR.FRA.BROKER.DEFINED.ON.BROKER.FILE");
                    _l(816);
                    stack.push(262);
                    break;
                case 240:
                    _l(819);
                    set(_tmp_FrdBrokerDealMeth, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)));
                    _l(821);
                    set(_R_BROKER, getST_Config().Broker_Read(_tmp_FrdBrokerDealMeth, _ERR));
                    _l(822);
                    set(_VALID_CCYS, get(_R_BROKER, getST_Config()._Broker_FxBkrCcyForPayment, 0, 0));
                    _l(824);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBrokerDealMeth, _tmp_FrdBrokerDealMeth);
                    _l(826);
                    stack.push(242);
                    break;
                case 241:
                    _l(827);
                    getEB_SystemTables().setE("FR.FRA.CCY.NOT.FOUND.ON.BROKER.REC");
                    _l(828);
                    stack.push(262);
                    break;
                case 242:
                    _l(829);
                    // LOCATE returns 1 when the currency is not among the broker's payment
                    // currencies.
                    switch (LOCATE(getEB_SystemTables().getComi(), _VALID_CCYS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(241);
                            break dispatch;
                        default:
                            stack.push(243);
                            break dispatch;
                    }
                case 243:
                    stack.push(251);
                    break;
                case 244:
                    _l(831);
                    _l(833);
                    // With no input and a brokerage present, the FRA currency is used when the
                    // broker lists it, otherwise the broker's first payment currency. An empty
                    // result means the broker defines no payment currency.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerage)))) {
                        stack.push(250);
                        break;
                    }
                    _l(834);
                    set(_tmp_FrdBrokerDealMeth, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)));
                    _l(836);
                    set(_R_BROKER, getST_Config().Broker_Read(_tmp_FrdBrokerDealMeth, _ERR));
                    _l(837);
                    set(_VALID_CCYS, get(_R_BROKER, getST_Config()._Broker_FxBkrCcyForPayment, 0, 0));
                    _l(838);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBrokerDealMeth, _tmp_FrdBrokerDealMeth);
                    _l(839);
                    stack.push(247);
                    break;
                case 245:
                    _l(840);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency));
                    stack.push(248);
                    break;
                case 246:
                    _l(841);
                    _l(842);
                    getEB_SystemTables().setComi(get(_VALID_CCYS, 1L, 1, 0));
                    stack.push(248);
                    break;
                case 247:
                    _l(843);
                    switch (LOCATE(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            _VALID_CCYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
                        case 0:
                            stack.push(245);
                            break dispatch;
                        case 1:
                            stack.push(246);
                            break dispatch;
                        default:
                            stack.push(248);
                            break dispatch;
                    }
                case 248:
                    _l(844);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(845);
                    if (!boolVal(NOT(_tmp_COMI))) {
                        stack.push(249);
                        break;
                    }
                    _l(846);
                    getEB_SystemTables().setE("FR.FRA.NO.CCY.PAYMENT.DEFINED.ON.BROKER.REC");
                    _l(847);
                    stack.push(262);
                    break;
                case 249:
                    _l(849);
                case 250:
                    _l(850);
                case 251:
                    stack.push(433);
                    break;
                case 252:
                    _l(854);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(254);
                        break;
                    }
                    _l(855);
                    // Input is refused while no brokerage is entered.
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerage))))) {
                        stack.push(253);
                        break;
                    }
                    _l(856);
                    getEB_SystemTables().setE("FR.FRA.ENT.BROKERAGE");
                    _l(857);
                    stack.push(262);
                    break;
                case 253:
                    stack.push(258);
                    break;
                case 254:
                    _l(859);
                    _l(860);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerage)))) {
                        stack.push(257);
                        break;
                    }
                    _l(861);
                    // With no input, the brokerage is copied when its currency equals the FRA
                    // currency. Otherwise it goes through Exchrate, and the result is taken from
                    // _tmp_COMI.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdBrokerageCcy),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency))))) {
                        stack.push(255);
                        break;
                    }
                    _l(862);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdBrokerage));
                    stack.push(256);
                    break;
                case 255:
                    _l(863);
                    _l(864);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(865);
                    set(_tmp_FrdBrokerageCcy, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerageCcy)));
                    _l(866);
                    set(_tmp_FrdBrokerage, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerage)));
                    _l(867);
                    set(_tmp_FrdFraCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    _l(868);
                    set(_tmp_FrdCcyMarket, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)));
                    _l(869);
                    getST_ExchangeRate().Exchrate(_tmp_R_NEW_FR_Contract_FraDeal_FrdCcyMarket, _tmp_FrdFraCurrency,
                            _tmp_FrdBrokerage, _tmp_FrdBrokerageCcy, _tmp_COMI, "", "", "", "", "");
                    _l(870);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdCcyMarket, _tmp_FrdCcyMarket);
                    _l(871);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency, _tmp_FrdFraCurrency);
                    _l(872);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBrokerage, _tmp_FrdBrokerage);
                    _l(873);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBrokerageCcy, _tmp_FrdBrokerageCcy);
                    _l(874);
                    getEB_SystemTables().setComi(_tmp_COMI);
                    _l(875);
                case 256:
                    _l(876);
                case 257:
                    _l(877);
                case 258:
                    _l(878);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(261);
                        break;
                    }
                    _l(879);
                    set(_LAMT, "");
                    _l(880);
                    set(_BROKERAGE_CURRENCY, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerageCcy)));
                    _l(882);
                    // A brokerage in local currency needs no conversion. _LAMT stays empty, so the
                    // equivalent field is cleared.
                    if (!boolVal(op_ne(_BROKERAGE_CURRENCY, getEB_SystemTables().getLccy()))) {
                        stack.push(260);
                        break;
                    }
                    _l(883);
                    set(_AMT, getEB_SystemTables().getComi());
                    _l(884);
                    set(_CCY, _BROKERAGE_CURRENCY);
                    _l(885);
                    set(_EX_RATE, "");
                    _l(886);
                    set(_LAMT, "");
                    _l(887);
                    set(_DIFF, "");
                    _l(888);
                    set(_CCY_MKT, "");
                    set(_DEFAULT, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)));
                    set(_RETURN_CODE, 0L);
                    _l(889);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(890);
                    // Call type 4 looks up the "BROKERAGE" currency market for system FR, with the
                    // deal's market as the default. A positive return code stops processing
                    // through FatalError under FRA.DEAL.
                    getEB_API().FindCcyMkt(_SYSTEM_ID, 4, "BROKERAGE", _CCY_MKT, _DEFAULT, _RETURN_CODE, _tmp_E);
                    _l(891);
                    getEB_SystemTables().setE(_tmp_E);
                    _l(892);
                    if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
                        stack.push(259);
                        break;
                    }
                    _l(893);
                    getEB_SystemTables().setText(op_cat("& ERROR IN CALL FIND.CCY.MKT WITH CALL TYPE OF 4", jAtVariable.FM)
                            .concat(getEB_SystemTables().getE()));
                    _l(894);
                    getEB_ErrorProcessing().FatalError(_PROG_ID);
                    _l(895);
                case 259:
                    _l(896);
                    getST_ExchangeRate().MiddleRateConvCheck(_AMT, _CCY, _EX_RATE, _CCY_MKT, _LAMT, _DIFF, "");
                    _l(897);
                    set(_LAMT, OCONV(ICONV(_LAMT, op_cat("MD", _LDECIMALS).concat("Z")), op_cat("MD", _LDECIMALS).concat("Z")));
                    _l(898);
                case 260:
                    _l(899);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBrokEquiv, _LAMT);
                    _l(900);
                case 261:
                case 262:
                    stack.push(433);
                    break;
                case 263:
                    _l(906);
                    set(_CHG_COM_CURR, "");
                    _l(907);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(909);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _ERR));
                    _l(910);
                    set(_CHG_COM_CURR, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(911);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdChgComCcy, _CHG_COM_CURR);
                    _l(912);
                    stack.push(267);
                    break;
                case 264:
                    _l(913);
                    getEB_SystemTables().setTSequ(op_cat("DFLD", jAtVariable.FM).concat("D").concat(_POS));
                    _l(914);
                    // This runs only when the currency field is on screen, after its sequence
                    // entry is set. An empty currency blanks the enrichment; otherwise the
                    // currency name is shown.
                    if (!boolVal(op_equal(_CHG_COM_CURR, ""))) {
                        stack.push(265);
                        break;
                    }
                    _l(915);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setTEnri(_tmp);
                    stack.push(266);
                    break;
                case 265:
                    _l(916);
                    _l(917);
                    set(_COMI_ENRICHMENT, "");
                    _l(919);
                    set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_CHG_COM_CURR, _ERR));
                    _l(920);
                    set(_COMI_ENRICHMENT, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCcyName, 0, 0));
                    _l(921);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRICHMENT);
                    getEB_SystemTables().setTEnri(_tmp);
                    _l(922);
                case 266:
                    stack.push(268);
                    break;
                case 267:
                    _l(923);
                    switch (LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdChgComCcy),
                            getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(264);
                            break dispatch;
                        default:
                            stack.push(268);
                            break dispatch;
                    }
                case 268:
                    _l(924);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdChgComAcct, getEB_SystemTables().getComi());
                    stack.push(433);
                    break;
                case 269:
                    _l(926);
                    // An amount without a charge account is refused.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdChgComAcct)), ""),
                            getEB_SystemTables().getComi()))) {
                        stack.push(270);
                        break;
                    }
                    _l(927);
                    getEB_SystemTables().setE("FR.FRA.CHARGE/COMM.AC.MISS");
                    stack.push(292);
                    break;
                case 270:
                    _l(928);
                    _l(929);
                    set(_AV1, getEB_SystemTables().getAv());
                    _l(930);
                    set(_CHG_COM_DECIMALS, "NO.OF.DECIMALS");
                    // Decimals come from the charge currency, not the local currency, before the
                    // amount is handled at label 271.
                    getST_CurrencyConfig().UpdCcy(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdChgComCcy), _CHG_COM_DECIMALS);
                    _l(931);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdChgComAmt)));
                    stack.push(271);
                    break;
                default:
                    break;
            }
            // An empty stack means no label is left to run, so the block ends here.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 0 && label < 271);
        // Only labels 0 to 270 belong to this block. Any other label, such as 432, 433, 470, 509
        // or 539 pushed above, is put back on the stack so the caller can dispatch it to the block
        // that owns it.
        if (label < 0 || label >= 271) {
            stack.push(label);
        }
        return null;
    }
}
