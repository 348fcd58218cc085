/*
 * Cross-checks and fills in the fields of a deal record held in the shared system tables (R.NEW,
 * COMI, ETEXT, AF), reading parameter, currency, position, broker and market-rate data through
 * session-cached components and writing defaults, derived amounts and error texts back. invoke
 * pushes label 0 on a jStack and hands the stack to codeblock0, codeblock1 or codeblock2 according
 * to whether the top label lies in 0–230, 231–503 or 504–576. Each block runs labels from its
 * switch until it meets one outside its range, pushes that label back and returns. A call is two
 * pushes, the return label and then the target, and a label that breaks without pushing returns to
 * whatever lies beneath. Working values live in public jVar fields made by create(), released at
 * the end of a run and reset when the session-cached instance is used again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * One runtime object holds the whole check run: invoke drives the labels, the component getters
 * further down fetch shared services, and create, reset and release manage the jVar fields so that
 * a cached instance can be run again in the same session.
 */
public class FRA_CROSSVAL_cl extends jRunTime {
    /**
     * Copied from the FR foundation component during initialisation; label 81 calls label 338 only
     * when this is true and the deal's dealer desk is empty, and otherwise takes the desk from the
     * user record.
     */
    public jVar _Y_DEALER_DESK_DEFINED;
    /**
     * Count of value-mark separated entries in the confirmation narrative, taken with DCOUNT on VM
     * in label 19; it is the upper bound of the loop in labels 20–21 that blanks each entry, so an
     * empty narrative gives no passes.
     */
    public jVar _NARR_COUNT;
    /**
     * Status out of FindCcyMkt and GetMarketRate; it is set to 0 just before each FindCcyMkt call,
     * so only a value above 0 written by that call leads to the fatal-error path.
     */
    public jVar _RETURN_CODE;
    /**
     * Error out-argument handed to the currency, deal and broker record reads; it is emptied once
     * during initialisation and then shared by all of those reads.
     */
    public jVar _ERR;
    public jVar _tmp_FrdInterestBasis;
    /**
     * Snapshot of the end-error state taken right after the narrative delivery check in label 40;
     * when it is set, the limit-reference handling of labels 40–46 is skipped and control goes
     * straight to label 47.
     */
    public jVar _tmp_END_ERROR;
    public jVar _MAT_DATE;
    /**
     * Local currency copied into a variable so it can be passed by reference to UpdCcy together
     * with LDECIMALS during initialisation.
     */
    public jVar _tmp_LCCY;
    /**
     * Purchase-or-sale value of the deal whose id was typed into COMI for a closing position
     * (label 170); when it equals this deal's own value, FR.FRA.POSITION is raised with that value
     * appended after a field mark.
     */
    public jVar _P_OR_S;
    public jVar _tmp_GTSACTIVE;
    /**
     * Error out of CalculateBrokerage; it is emptied before the call, and any non-empty result
     * becomes ETEXT and ends the brokerage check at label 228 without writing the calculated
     * amount.
     */
    public jVar _Y_ER;
    public jVar _NEW_DATE;
    public jVar _tmp_FrdBrokerage;
    public jVar _SecAccMasId;
    /**
     * Field counter for the per-field pass in labels 28–38: it runs from 1 to END_LOOP, and each
     * pass points AF at this field and AV at 1 before the field is checked. The value copied from
     * AF just before the loop is overwritten by 1 when the loop starts.
     */
    public jVar _AF2;
    public jVar _tmp_FrdStartDate;
    /**
     * Currency market returned by FindCcyMkt for the brokerage or the interest conversion; it is
     * emptied before the call, and the deal's own currency market goes in separately as the
     * DEFAULT argument.
     */
    public jVar _CCY_MKT;
    public jVar _tmp_FrdCcyMarket;
    /**
     * Local country of the company, or the first two characters of the local region when that
     * country is empty; labels 103 and 111 compare it with the first two characters of the FRA
     * currency to choose the country list passed to WorkingDay.
     */
    public jVar _COUNTRY;
    /**
     * Upper bound of the per-field loop, taken from the system tables' V value in label 27 after
     * the position record has been read.
     */
    public jVar _END_LOOP;
    public jVar _END_DATE;
    /**
     * Error out-argument for the read of the BANK account class record during initialisation.
     */
    public jVar _ER;
    public jVar _R_MARKET_RATE_REC;
    public jVar _TXN_ID;
    public jVar _R_FX_DEAL_METHOD;
    public jVar _CCY_CODE;
    /**
     * Country argument for WorkingDay: the two-character prefix of the FRA currency on its own
     * when it equals COUNTRY, or that prefix and COUNTRY joined by a field mark when they differ.
     * With currency GBP and COUNTRY US it becomes GB, FM, US; label 141 uses the prefix alone.
     */
    public jVar _WORK_COUNTRY;
    public jVar _tmp_FrdFraAmount;
    /**
     * Result of the tax eligibility call in label 56; it is emptied before the call, and if the
     * call leaves it empty the four tax amount fields are forced to the text 0.
     */
    public jVar _TAXABLE;
    /**
     * Scratch copy of COMI for calls that take it by reference; after such a call the copy is
     * written back with setComi, because COMI is only reached through the system-table getter and
     * setter.
     */
    public jVar _tmp_COMI;
    public jVar _FROM_DATE;
    /**
     * Snapshot of ETEXT taken before a check, so that the check only runs, or only sets its
     * message, when no earlier step has already left an error text.
     */
    public jVar _tmp_ETEXT;
    public jVar _tmp_AUTHORISED_d_F;
    public jVar _CCY;
    /**
     * Month offset for WorkingDay built from the FRA period: the part before the dash plus M for
     * the start date (label 103), the part after the dash plus M for maturity (label 111). A
     * period of 3-9 gives 3M and 9M.
     */
    public jVar _MONTHS_FORWARD;
    /**
     * Result of comparing the SPF operating mode with B, computed once at initialisation; label 95
     * rejects a trade date before today only while this is true.
     */
    public jVar _COB_MODE;
    public jVar _INT_RATE_PREC;
    public jVar _ITEM;
    public jVar _tmp_FrdBrokerDealMeth;
    /**
     * Chooses how the valuation in label 548 works: 1 takes the treasury rate as deal rate and is
     * used as the formula; any other non-empty value is used as the formula with the interest
     * rate; empty makes label 556 look the formula up by currency in the parameter record. Labels
     * 132, 504 and 536 set it to 2, empty and 1 before calling label 542.
     */
    public jVar _Y_MKT_EXCH_PL_FORMULA;
    public jVar _tmp_FrdCategoryCode;
    /**
     * Set to the text ERROR and passed to LeIdentifierTxnValidate in label 11, which runs only
     * when LE_INSTALLED is non-zero.
     */
    public jVar _OverrirdeError;
    public jVar _TXN_REC;
    public jVar _INT_BASIS;
    /**
     * Digits typed after the decimal point of the interest rate, found with FIELD on the dot in
     * label 26; its length becomes INT_RATE_PREC, the mask for reformatting the rate.
     */
    public jVar _INT_RATE_DEC;
    public jVar _DEFAULT_BUS_CENTRE;
    public jVar _DAYS_FORWARD;
    /**
     * Counterparty passed to LimitGetProduct in label 42 together with the FRA currency and the
     * limit reference.
     */
    public jVar _CUST;
    public jVar _CONF_NARR_VALUE;
    public jVar _WRITE_FLAG;
    /**
     * Position record read in label 27 with the key K.FRA.POSITION; labels 176 and 174 search its
     * deal-number and old-deal-number fields for the deal typed into COMI on a closing position.
     */
    public jVar _R_FRA_POSITION;
    /**
     * Reused record buffer: first the BANK account class record at initialisation, later the FRA
     * currency record read in label 216 for the business-centre default.
     */
    public jVar _R_REC;
    /**
     * Parameter value read at initialisation; when set, label 536 reruns the valuation with
     * formula 1 and stores the difference against the stored settlement amount in the recalculated
     * market P&L field.
     */
    public jVar _Y_RECALC_MKT_PL;
    /**
     * Fixed to FR at initialisation and passed as the system argument to both FindCcyMkt calls
     * (brokerage and interest).
     */
    public jVar _SYSTEM_ID;
    public jVar _tmp_T_FrdBrokerDealMeth;
    /**
     * Rate-fixing offset used in label 141: the parameter's local-currency value when the FRA
     * currency is the local one, its foreign-currency value otherwise; WorkingDay steps back from
     * the start date by this count with W appended, so 2 becomes 2W.
     */
    public jVar _NEW_DD;
    /**
     * Brokerage currency of the deal, read in label 225; a local-currency equivalent is worked out
     * only when COMI is set and this currency differs from the local one.
     */
    public jVar _BROKERAGE_CURRENCY;
    /**
     * Key for the position read: starts as the position type, and the concat calls in label 27 add
     * currency, currency market, reference rate, interest basis, dealer desk, start date and
     * maturity date in that order. Changing that order changes which position record the read
     * finds.
     */
    public jVar _K_FRA_POSITION;
    /**
     * Truth values for the flags written to the FR foundation: TRUE is 1 and FALSE (declared
     * further down) is the empty string, both set at initialisation; they feed setLimitEnteredF
     * and setProfitF.
     */
    public jVar _TRUE;

	/*** <region name='Fields'> ***/
	public jVar _AMOUNT;
    public jVar _SWIFT_CODE_ARR;
    public jVar _FRA_CURRENCY;
    public jVar _TEMP_Y_TODAY;
    /**
     * Parameter default for the SOD.MAT field, used in label 12 only when the field is empty; if
     * this value is empty as well, the field becomes NO.
     */
    public jVar _Y_FRP_SOD_MAT;
    /**
     * Field 4 of the BANK account class record read at initialisation.
     */
    public jVar _BANK_SECTORS;
    public jVar _APPL_NAME;
    public jVar _AMT;
    /**
     * Hedge revaluation method: the deal's CalcOrBook value when that field is set (label 9),
     * otherwise the parameter record's value (label 8).
     */
    public jVar _HEDGE_REVAL_METHOD;
    /**
     * Offset count for the Cdt calls, from the parameter's local or foreign currency rate-fixing
     * days; it is wrapped as a plus sign, the count and W, so 2 gives +2W. Label 97 keeps it at 0
     * when a date was typed, which gives +0W.
     */
    public jVar _INCREMENT;
    /**
     * Payment currencies of the broker record as a value-marked list; a typed brokerage currency
     * must be found in it (label 206), and an empty one defaults to the FRA currency when listed,
     * otherwise to the first entry (labels 209–210).
     */
    public jVar _VALID_CCYS;
    public jVar _MARKET_RATE;
    /**
     * Field number of the PO status field being checked in labels 59–64; label 66 moves AF to it
     * so the stored end error is attached to that field.
     */
    public jVar _tmp_Af;
    public jVar _tmp_FrdMaturityDate;
    public jVar _tmp_FrdBrokerageCcy;
    public jVar _CLOSED_POS;
    /**
     * Parameter record fetched once at initialisation; every later parameter lookup in this class
     * reads from this copy rather than asking the foundation again.
     */
    public jVar _TEMP_R_FRA_PARAMETER;
    public jVar _Ccy;
    public jVar _RATE_KEY_ID;
    public jVar _tmp_AF;
    /**
     * Old and new values of a PO status field; a change from RELEASE to HOLD is refused with
     * FR-REL.PO.CANT.MODIFIED through label 66.
     */
    public jVar _PoStatusOld;
    public jVar _TaxBaseCcy;
    /**
     * Set to the text NO.OF.DECIMALS and handed to UpdCcy with the local currency at
     * initialisation; label 226 later appends it to MD, with Z, to build the masks for the local
     * brokerage equivalent.
     */
    public jVar _LDECIMALS;
    public jVar _PoStatusNew;
    /**
     * Value-mark separated list of the field numbers for purchase/sale, counterparty, FRA amount,
     * interest rate and FRA type, built once at initialisation.
     */
    public jVar _MANDATORY_FIELDS;
    public jVar _LIMIT_REFERENCE_NUMBER;
    /**
     * Flag set by REMOVE as it takes entries from V$STRING; label 33 sends control back to label
     * 31 for another entry while it is non-zero.
     */
    public jVar _MORE;
    public jVar _V_d_DATE;
    /**
     * Position out of several LOCATE calls: it indexes T.ENRI in labels 507–531, is part of the
     * T.SEQU text in label 92, and selects the currency's settlement formula in label 554.
     */
    public jVar _POS;
    public jVar _START_DATE;
    /**
     * Settlement amount field minus market exchange P&L amount field, computed in label 538 when a
     * treasury rate is present but no market P&L recalculation is configured.
     */
    public jVar _Y_FRA_PL_AMT;
    public jVar _R_BROKER;
    public jVar _SETTLEMENT_RATE;
    public jVar _INT_TABLE;
    public jVar _tmp_FrdCounterparty;
    /**
     * AF saved once the limit reference is the current field; label 46 restores it whether an
     * error was stored or the limit call succeeded.
     */
    public jVar _SAVE_AF;
    public jVar _DIFF;
    public jVar _R_P_OR_S;
    /**
     * Position of fieldName:REFERENCE.RATE in the OFS changed-field list; it is emptied before and
     * after a failed search, and while set it makes label 19 blank every confirmation narrative
     * entry.
     */
    public jVar _APOS;
    public jVar _tmp_N_FrdBrokerDealMeth;
    public jVar _FALSE;
    public jVar _TOTAL_DAYS;
    /**
     * Market exchange P&L category codes from the parameter record (with the one declared further
     * down); label 127 requires both whenever the treasury customer field is filled.
     */
    public jVar _Y_MKT_EX_PR_CATEG;
    public jVar _Amt;
    /**
     * Brokerage amount returned by CalculateBrokerage; label 200 writes it into the current field
     * only when no error came back.
     */
    public jVar _Y_BRK_AMT;
    public jVar _tmp_FrdFraCurrency;
    public jVar _RATE_CODE;
    public jVar _TaxBaseAmt;
    /**
     * Loop index for blanking narrative entries in labels 20–21, starting at 1.
     */
    public jVar _I;
    /**
     * Emptied at initialisation and then used as LOCATE's position out-argument for LE in the
     * company's application list; label 4 sets it to 0 on the not-found path, and label 11 runs
     * the identifier validation only while it is non-zero.
     */
    public jVar _LE_INSTALLED;
    public jVar _V_d_SYSTEM;
    /**
     * Scratch dynamic array for read-modify-write of a field reached through getters: the field is
     * copied here, one value is changed, and the whole copy is set back.
     */
    public jVar _tmp;
    public jVar _DECIMALS;
    public jVar _Y_MKT_EX_PL_CATEG;
    /**
     * Amount produced by the valuation in label 542 and rounded for the settlement currency; its
     * sign in label 534 decides which settlement side is cleared, and label 537 subtracts it from
     * the stored settlement amount.
     */
    public jVar _Y_SETTLEMENT_AMOUNT;
    public jVar _EX_RATE;
    public jVar _RATE_FIXING_DATE;
    /**
     * Contract group returned by FraGetContractGrp in label 53; it is written to the deal only
     * when non-empty, so an empty answer keeps whatever the field held.
     */
    public jVar _CONTRACTGRP;

    // Runs the numbered labels taken from the stack; a label outside this block is pushed back for the caller.
    private jVar codeblock0(jStack stack) {
        // The first label is taken before the loop; later ones are taken at its foot. Cases fall
        // through into the next label unless a branch pushes a label and breaks, so case order is
        // part of the logic. The method returns null on every path; results travel in fields and
        // in the system tables.
        int peek = stack.peek();
        stack.pop();
        do {
            // The label on this switch lets the nested LOCATE switches leave the outer switch
            // directly with break dispatch, after pushing their chosen label.
            dispatch: switch (peek) {
                case -1:
                    _l(250);
                // Per-field check for the field in AF, entered from label 29: message, input and
                // enrichment areas are cleared first so nothing from the previous field carries
                // over, then the field's new value is loaded into COMI.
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
                    // When the first two characters of the field's F entry are XX, the value is
                    // walked one entry at a time in labels 31–33; any other field is checked once
                    // as a whole through label 35.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
                        stack.push(35);
                        break;
                    }
                    // The full field value is kept in V$STRING so that REMOVE can take it apart
                    // entry by entry while INDEX can still search the whole value for repeats.
                    _l(257);
                    set(_V_d_STRING, getEB_SystemTables().getComi());
                    _l(258);
                    // AV starts at 0 because label 31 adds 1 before each entry, so the first entry
                    // is checked with AV 1, the second with AV 2, and so on.
                    getEB_SystemTables().setAv(0);
                    _l(259);
                // One entry of a multi-value field: AV moves on and the message and input areas
                // are cleared again, so an error left by the previous entry does not carry over to
                // this one.
                case 31:
                    _l(260);
                    getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(), 1L));
                    _l(261);
                    getEB_SystemTables().setEtext("");
                    _l(262);
                    getEB_SystemTables().setComi("");
                    _l(263);
                    getEB_SystemTables().setComiEnri("");
                    // ITEM names the entry as field number, dot, value number; with AF 12 and AV 3
                    // it becomes 12.3.
                    _l(264);
                    set(_ITEM, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
                    _l(265);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(266);
                    // Takes the next entry of V$STRING into the scratch copy and sets MORE; the
                    // copy then becomes COMI and is copied back so INDEX below searches with the
                    // entry just taken.
                    REMOVE(_tmp_COMI, _V_d_STRING, _MORE);
                    _l(267);
                    getEB_SystemTables().setComi(_tmp_COMI);
                    _l(268);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(269);
                    // For the charge/commission code field, a non-empty entry that INDEX finds a
                    // second time in V$STRING is a repeated code and raises FR.FRA.DUP. With
                    // V$STRING holding CH1, VM, CH2, VM, CH1 and COMI CH1, a second occurrence
                    // exists, so the error is set before label 32 runs.
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(), getFR_Contract()._FraDeal_FrdChgComCode),
                            op_ne(getEB_SystemTables().getComi(), "")),
                            INDEX(_V_d_STRING, _tmp_COMI, Integer.valueOf(2))))) {
                        stack.push(32);
                        break;
                    }
                    _l(270);
                    getEB_SystemTables().setEtext("FR.FRA.DUP");
                    _l(271);
                // Runs label 76 for this entry and resumes at label 33, which decides whether
                // another entry follows.
                case 32:
                    _l(272, 180);
                    stack.push(33);
                    stack.push(76);
                    break;
                // Entry label pushed by invoke: label 3 (initialisation) is pushed last so it runs
                // first, and label 1 waits underneath as its return point.
                case 0:
                    _l(79, true);
                    _l(80, true);
                    _l(85, 180);
                    stack.push(1);
                    stack.push(3);
                    break;
                // Runs the main check sequence from label 11 and then label 2, whose plain return
                // leaves the stack empty and so ends the run.
                case 1:
                    _l(87, 180);
                    stack.push(2);
                    stack.push(11);
                    break;
                case 2:
                    _l(89, 257);
                    break;
                // Initialisation: fetches the parameter record, looks up the local currency's
                // decimals, clears the working ids, and then checks the company's application list
                // for LE.
                case 3:
                    _l(95);
                    set(_TEMP_R_FRA_PARAMETER, getFR_Foundation().getRFraParameter());
                    _l(97);
                    set(_LDECIMALS, "NO.OF.DECIMALS");
                    set(_tmp_LCCY, getEB_SystemTables().getLccy());
                    getST_CurrencyConfig().UpdCcy(_tmp_LCCY, _LDECIMALS);
                    _l(99);
                    set(_SecAccMasId, "");
                    _l(101);
                    set(_LE_INSTALLED, "");
                    _l(102);
                    stack.push(5);
                    break;
                // Reached on the not-found path of the LE search, so LE_INSTALLED is forced to 0
                // and label 11 skips the identifier validation.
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
                        // LOCATE result 1 is the not-found path in this class (label 211 takes 0
                        // to use the found currency and 1 to fall back to the first one); here it
                        // leads to label 4, while any other result keeps the position in
                        // LE_INSTALLED and goes to label 6.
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
                // Derives COUNTRY, later used to build working-day country lists for the start and
                // maturity dates.
                case 6:
                    {
                        _l(106);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(_COUNTRY, systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry)));
                        _l(107);
                        if (!boolVal(op_equal(_COUNTRY, ""))) {
                            stack.push(7);
                            break;
                        }
                        // Only an empty local country falls back to the first two characters of
                        // the company's local region.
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
                // Fixes the system and program ids used later: SYSTEM_ID goes to FindCcyMkt, and
                // PROG_ID is what FatalError receives if a currency-market lookup fails.
                case 8:
                    _l(113);
                    set(_SYSTEM_ID, "FR");
                    _l(114);
                    set(_PROG_ID, "FRA.DEAL");
                    _l(116);
                    // An empty CalcOrBook field takes the parameter's hedge revaluation method; a
                    // filled one is used as it stands in label 9.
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
                // Remaining initialisation: the COB flag, the mandatory-field list, the truth
                // values, the dealer-desk and today values, the BANK sectors, and parameter values
                // cached for the checks.
                case 10:
                    _l(123);
                    set(_COB_MODE, op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"));
                    // The list is built from field-number constants, so it follows the record
                    // layout rather than any input.
                    _l(125);
                    set(_MANDATORY_FIELDS, op_cat(getFR_Contract()._FraDeal_FrdPurchaseSale, jAtVariable.VM)
                            .concat(getFR_Contract()._FraDeal_FrdCounterparty).concat(jAtVariable.VM)
                            .concat(getFR_Contract()._FraDeal_FrdFraAmount).concat(jAtVariable.VM)
                            .concat(getFR_Contract()._FraDeal_FrdInterestRate).concat(jAtVariable.VM)
                            .concat(getFR_Contract()._FraDeal_FrdFraType));
                    // TRUE and FALSE are set here so that every later flag write uses the same two
                    // values.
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
                    // The BANK account class record is read to keep its field 4; ER receives the
                    // read error and is not looked at again here.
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
                    // Market P&L recalculation, SOD.MAT default and the two market exchange
                    // category codes are read from the cached parameter copy once per run.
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
                    // Returns to label 1, which was pushed beneath label 3 by label 0.
                    _l(157, 257);
                    break;
                // Main check sequence, which starts by running the LE identifier validation only
                // when LE was found in the company's applications.
                case 11:
                    _l(165);
                    if (!boolVal(_LE_INSTALLED)) {
                        stack.push(12);
                        break;
                    }
                    _l(166);
                    set(_OverrirdeError, "ERROR");
                    _l(167);
                    getLE_Framework().LeIdentifierTxnValidate(_OverrirdeError, "", "");
                    _l(168);
                // SOD.MAT defaulting applies only to an empty field: the parameter value when that
                // is set, otherwise NO; a filled field goes straight to label 15.
                case 12:
                    _l(170);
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
                // An empty position type on a deal whose FRA type is not HEDGE becomes TR; a hedge
                // keeps an empty position type.
                case 15:
                    _l(179);
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPositionType)), ""),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraType)), "HEDGE")))) {
                        stack.push(16);
                        break;
                    }
                    _l(180);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdPositionType, "TR");
                    _l(181);
                // Settlement and accrual currencies are overwritten with the FRA currency on every
                // pass through here, so values typed into them do not survive the check.
                case 16:
                    {
                        _l(184);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        Integer settlementCcyField = getFR_Contract()._FraDeal_FrdSettlementCcy;
                        systemTables.setRNew(settlementCcyField, getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency));
                        _l(185);
                        component_EB_SystemTables_19_cl accrualTables = getEB_SystemTables();
                        Integer accrualCcyField = getFR_Contract()._FraDeal_FrdAccrualCcy;
                        accrualTables.setRNew(accrualCcyField, getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency));
                        // APOS is emptied before the search so that the not-found path leaves it
                        // empty.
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
                // Looks for the reference rate among the fields changed through OFS; the not-found
                // path goes through label 17, which empties APOS again before label 19.
                case 18:
                    _l(190);
                    switch (LOCATE("fieldName:REFERENCE.RATE", getEB_Interface().getOfsChangedFields(), _APOS, 2)) {
                        case 1:
                            stack.push(17);
                            break dispatch;
                        default:
                            stack.push(19);
                            break dispatch;
                    }
                // Only when the reference rate is among the changed fields are the confirmation
                // narrative entries blanked before label 67 runs; otherwise label 23 calls label
                // 67 directly.
                case 19:
                    _l(192);
                    if (!boolVal(_APOS)) {
                        stack.push(23);
                        break;
                    }
                    // With three narrative entries NARR_COUNT is 3 and the loop below visits
                    // entries 1, 2 and 3.
                    _l(194);
                    set(_NARR_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdConfNarrative)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(195);
                    // _ForAccepted_ decides whether the loop runs at all for the bound NARR_COUNT;
                    // when it does not, control skips to label 22.
                    if (!_ForAccepted_(1, _NARR_COUNT, 1)) {
                        stack.push(22);
                        break;
                    }
                    set(_I, 1L);
                case 20:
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
                // Runs label 67 and continues at label 24.
                case 23:
                    _l(200, 180);
                    stack.push(24);
                    stack.push(67);
                    break;
                // An empty interest basis takes the currency record's interest day basis, cut to
                // its first two characters and trimmed; a stored basis such as B followed by a
                // space and more text becomes B.
                case 24:
                    {
                        _l(202);
                        if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestBasis))))) {
                            stack.push(25);
                            break;
                        }
                        _l(203);
                        set(_tmp_FrdInterestBasis, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestBasis)));
                        _l(204);
                        set(_tmp_FrdFraCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                        // The currency goes through a scratch copy and is written back after the
                        // read, the pattern this class uses around calls that take fields by
                        // reference.
                        _l(206);
                        set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_tmp_FrdFraCurrency, _ERR));
                        _l(207);
                        set(_tmp_FrdInterestBasis, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0));
                        _l(208);
                        getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency, _tmp_FrdFraCurrency);
                        _l(209);
                        getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdInterestBasis, _tmp_FrdInterestBasis);
                        // The basis is written twice: first as read, then cut to two characters
                        // and trimmed, so only the trimmed form remains.
                        _l(210);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        Integer interestBasisField = getFR_Contract()._FraDeal_FrdInterestBasis;
                        systemTables.setRNew(interestBasisField,
                                TRIM(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestBasis)),
                                Integer.valueOf(1), Integer.valueOf(2))));
                        _l(211);
                    }
                // An empty currency market defaults to 1; a filled one is left as entered.
                case 25:
                    _l(214);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)), ""))) {
                        stack.push(26);
                        break;
                    }
                    _l(215);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdCcyMarket, 1);
                    _l(216);
                // A non-empty interest rate is reformatted with OCONV, using the count of digits
                // typed after the point as the mask: 5.125 gives a mask of 3, while a whole number
                // such as 5 gives an empty INT_RATE_DEC and a length of 0.
                case 26:
                    {
                        _l(219);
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
                // Builds the position key from the deal's fields, after the defaults above have
                // been applied, so defaulted position type, currency market and basis are part of
                // the key.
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
                    // The position read's error comes back in the scratch copy and is then placed
                    // in E.
                    _l(237);
                    set(_R_FRA_POSITION, getFR_PositionAndReval().FraPosition_Read(_K_FRA_POSITION, _tmp_E));
                    _l(238);
                    getEB_SystemTables().setE(_tmp_E);
                    // END_LOOP fixes the field count for the per-field loop before label 74 runs.
                    _l(239);
                    set(_END_LOOP, getEB_SystemTables().getV());
                    // Runs the market rate calculation in label 74 before the per-field loop
                    // starts at label 28.
                    _l(241, 180);
                    stack.push(28);
                    stack.push(74);
                    break;
                // Per-field loop header: _ForAccepted_ with END_LOOP decides whether any field is
                // checked; if not, control moves on to label 39.
                case 28:
                    _l(243);
                    set(_AF2, getEB_SystemTables().getAf());
                    _l(244);
                    if (!_ForAccepted_(1, _END_LOOP, 1)) {
                        stack.push(39);
                        break;
                    }
                    set(_AF2, 1L);
                // One field per pass: AF and AV are set for the field, the local reference field
                // goes straight to the loop foot at label 38, and any other field goes to label
                // 30.
                case 29:
                    _l(245);
                    getEB_SystemTables().setAf(_AF2);
                    _l(246);
                    getEB_SystemTables().setAv(1);
                    _l(247);
                    set(_ITEM, getEB_SystemTables().getAf());
                    _l(248);
                    if (!boolVal(op_equal(_ITEM, getFR_Contract()._FraDeal_FrdLocalRef))) {
                        stack.push(30);
                        break;
                    }
                    _l(249);
                    stack.push(38);
                    break;
                // While REMOVE reported more entries, control goes back to label 31 for the next
                // one; otherwise it leaves through labels 34 and 37 to the loop foot.
                case 33:
                    _l(273);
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
                // A field checked as a whole calls label 76 once and continues at label 36, which
                // falls through to the loop foot.
                case 35:
                    _l(275);
                    _l(276, 180);
                    stack.push(36);
                    stack.push(76);
                    break;
                case 36:
                    _l(277);
                case 37:
                    _l(278);
                // Loop foot: AF2 grows by one and _TestFor_ against END_LOOP chooses between label
                // 29 for the next field and label 39.
                case 38:
                    set(_AF2, op_add(_AF2, 1L));
                    _l(276);
                    if (!_TestFor_(_AF2, _END_LOOP, 1L)) {
                        stack.push(39);
                        break;
                    }
                    stack.push(29);
                    break;
                // After the field loop, runs label 568 (product-id enrichment and collateral
                // currency checks) and then continues at label 40.
                case 39:
                    _l(282, 180);
                    stack.push(40);
                    stack.push(568);
                    break;
                // Narrative delivery check, run with AF on the confirmation narrative field; an
                // end error left by it skips the limit handling.
                case 40:
                    _l(284);
                    getEB_SystemTables().setAf(getFR_Contract()._FraDeal_FrdConfNarrative);
                    _l(285);
                    getEB_Delivery().ValBkToBk();
                    _l(287);
                    set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
                    _l(288);
                    if (!boolVal(NOT(_tmp_END_ERROR))) {
                        stack.push(47);
                        break;
                    }
                    // Limit handling runs with AF on the limit reference field; that AF is saved
                    // so label 46 can put it back.
                    _l(289);
                    getEB_SystemTables().setAf(getFR_Contract()._FraDeal_FrdLimitReference);
                    _l(290);
                    set(_SAVE_AF, getEB_SystemTables().getAf());
                    _l(292);
                    set(_V_d_SYSTEM, "");
                    _l(293);
                    set(_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCounterparty)));
                    _l(294);
                    // A reference already entered, as flagged by LimitEnteredF, is passed to
                    // LimitGetProduct; otherwise an empty reference is passed in.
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
                    // LimitGetProduct receives the system, customer, currency copy and reference
                    // by reference; the currency copy is written back right after.
                    _l(300);
                    getLI_LimitTransaction().LimitGetProduct(_V_d_SYSTEM, _CUST, _tmp_FrdFraCurrency, _LIMIT_REFERENCE_NUMBER);
                    _l(301);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency, _tmp_FrdFraCurrency);
                    _l(302);
                    // A returned reference together with an error text clears the error, so the
                    // reference is kept; with no reference the error stands.
                    if (!boolVal(op_and(_LIMIT_REFERENCE_NUMBER, getEB_SystemTables().getEtext()))) {
                        stack.push(43);
                        break;
                    }
                    _l(304);
                    getEB_SystemTables().setEtext("");
                    _l(305);
                // The reference goes into the current field and COMI; with an error text it is
                // stored as an end error, otherwise label 354 runs and LimitEnteredF becomes TRUE
                // in label 45.
                case 43:
                    _l(306);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _LIMIT_REFERENCE_NUMBER);
                    _l(307);
                    getEB_SystemTables().setComi(_LIMIT_REFERENCE_NUMBER);
                    _l(308);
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
                    _l(311, 180);
                    stack.push(45);
                    stack.push(354);
                    break;
                case 45:
                    _l(312);
                    getFR_Foundation().setLimitEnteredF(_TRUE);
                    _l(313);
                // Restores the AF saved before the limit handling; reached both after a stored
                // error and after success.
                case 46:
                    _l(315);
                    getEB_SystemTables().setAf(_SAVE_AF);
                    _l(317);
                // A rate fixing date changed from a non-empty old value is handed to label 50; a
                // first entry or an unchanged date goes on to label 52.
                case 47:
                    _l(320);
                    getEB_SystemTables().setAf(getFR_Contract()._FraDeal_FrdRateFixingDate);
                    _l(321);
                    // Both conditions are needed: a new deal has an empty old value, and an
                    // unchanged date needs no action-type check.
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
                // Action-type rules for a changed rate fixing date: neither new nor old action
                // type E gives FR-INCORRECT.ACTION.TYPE; a new E puts the old date back (label
                // 49); an old E with a different new type falls through to label 51 with the new
                // date kept.
                case 50:
                    if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdActionType)), "E"),
                            op_ne(getEB_SystemTables().getROld(Integer.valueOf(getFR_Contract()._FraDeal_FrdActionType)), "E")))) {
                        _l(323);
                        stack.push(48);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdActionType)), "E"))) {
                        _l(327);
                        stack.push(49);
                        break;
                    }
                case 51:
                    _l(329);
                    _l(330);
                // Contract group lookup using the application name, the new record id and the
                // whole new record as a dynamic array.
                case 52:
                case 53:
                    _l(337);
                    set(_APPL_NAME, getEB_SystemTables().getApplication());
                    _l(338);
                    set(_TXN_ID, getEB_SystemTables().getIdNew());
                    _l(339);
                    set(_TXN_REC, getEB_SystemTables().getDynArrayFromRNew());
                    _l(340);
                    getFR_Contract().FraGetContractGrp(_APPL_NAME, _TXN_ID, _TXN_REC, _CONTRACTGRP);
                    _l(341);
                    if (!boolVal(op_ne(_CONTRACTGRP, ""))) {
                        stack.push(54);
                        break;
                    }
                    _l(342);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdContractGrp, _CONTRACTGRP);
                    _l(343);
                // When either tax key is set, the tax base is computed from the FRA currency and
                // amount, and written back only when both base currency and base amount came back
                // non-empty.
                case 54:
                    _l(347);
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
                // FTT field validation runs on every pass through here; eligibility is asked only
                // when the tax type key is set, and an empty answer sets the four tax amounts to
                // the text 0.
                case 56:
                    _l(362);
                    getFR_Contract().FraValidateFttFields();
                    _l(365);
                    set(_TAXABLE, "");
                    _l(366);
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
                // PO status checks: each of the two status fields compares old and new values, and
                // a move from RELEASE to HOLD calls label 66 with the error and that field's
                // number.
                case 58:
                case 59:
                    _l(380);
                    set(_Error, "");
                    _l(381);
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
                    // Only the RELEASE-to-HOLD move is refused; any other change, including HOLD
                    // to RELEASE, passes.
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
                // End of the main check sequence; returns to label 2, which was pushed beneath
                // label 11.
                case 65:
                    _l(405, 257);
                    break;
                // Error helper: puts AF on the field held in _tmp_Af, sets ETEXT from _Error and
                // stores it as an end error, then returns to label 60 or 63.
                case 66:
                    _l(410);
                    getEB_SystemTables().setAf(_tmp_Af);
                    _l(411);
                    getEB_SystemTables().setEtext(_Error);
                    _l(412);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(414, 257);
                    break;
                // Confirmation narrative value from the market rate record: the working fields are
                // emptied first, then the record for the deal's reference rate and FRA currency is
                // fetched.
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
                    getST_RateParameters().GetMarketRate(_RATE_KEY_ID, _FRA_CURRENCY, _R_MARKET_RATE_REC, _RETURN_CODE, "", "");
                    _l(435);
                    // No market rate record gives the bare /FROP/ value and a call to label 320
                    // only; a record whose rate text is OTHER gives /FROP/ followed by its first
                    // description value and calls labels 320 and 329; any other rate text returns
                    // without touching the narrative.
                    if (!boolVal(_R_MARKET_RATE_REC)) {
                        stack.push(71);
                        break;
                    }
                    _l(437);
                    getST_RateParameters();
                    if (!boolVal(op_equal(get(_R_MARKET_RATE_REC, component_ST_RateParameters_21_cl._MarketRateText_EbMrtRateText, 0, 0),
                            "OTHER"))) {
                        stack.push(70);
                        break;
                    }
                    _l(438);
                    getST_RateParameters();
                    set(_RATE_DESC, get(_R_MARKET_RATE_REC, component_ST_RateParameters_21_cl._MarketRateText_EbMrtDescription, 1, 0));
                    _l(439);
                    set(_CONF_NARR_VALUE, op_cat("/FROP/", _RATE_DESC));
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
                case 70:
                    stack.push(73);
                    break;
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
                // Market rate for the deal: the reference rate table, FRA currency and signed
                // amount go to FraRate with the start date, maturity date and interest basis; the
                // result lands in MARKET_RATE.
                case 74:
                    _l(453);
                    set(_INT_TABLE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdReferenceRate)));
                    _l(454);
                    set(_CCY_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    _l(455);
                    set(_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraAmount)));
                    _l(456);
                    // A SALE is rated with the negated amount, so 1000000 becomes -1000000.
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
                // Jumps to label 312 without pushing a return, so control resumes at whatever
                // label the caller pushed, 33 or 36.
                case 76:
                    _l(472);
                    stack.push(312);
                    break;
                // From here on each field check ends by pushing 313, a label outside this block,
                // so control goes back to invoke and on to the block that holds it.
                case 77:
                    _l(475);
                    getEB_SystemTables().setEtext("FR.FRA.ERROR.MAND.FLD");
                    stack.push(313);
                    break;
                case 78:
                    _l(478);
                    getEB_SystemTables().setComi(getEB_SystemTables().getLccy());
                    stack.push(313);
                    break;
                // Amount check: COMI is normalised to the FRA currency's decimals, and a FRA
                // currency other than local also gets a local deal equivalent.
                case 79:
                    _l(481);
                    set(_DECIMALS, "NO.OF.DECIMALS");
                    getST_CurrencyConfig().UpdCcy(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency), _DECIMALS);
                    _l(482);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    // ICONV then OCONV with the same MD mask puts COMI into the currency's decimal
                    // form; with DECIMALS 2 the mask is MD2.
                    _l(483);
                    getEB_SystemTables().setComi(OCONV(ICONV(_tmp_COMI, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS)));
                    _l(484);
                    // Only a FRA currency other than the local one gets a deal equivalent; its
                    // absolute value is stored, so a negative LAMT is kept as a positive amount.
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
                // Dealer desk: with desks defined and an empty desk, label 338 runs; in every
                // other case the desk field is overwritten from the user record's dealer desk.
                case 81:
                    _l(497);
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
                // An empty desk after either route raises ERROR MANDATORY FIELD.
                case 84:
                    _l(502);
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
                // Trade date: when GTS is not active an empty COMI is filled with today; with GTS
                // active an empty COMI is left as it is.
                case 86:
                    _l(509);
                    set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
                    _l(510);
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
                    // INCREMENT comes from the parameter's local-currency rate-fixing days for a
                    // local FRA currency and from its foreign-currency value otherwise.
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
                    // A trade date after today sets E rather than ETEXT and skips the spot-date
                    // work, going straight to the COB check.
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
                    // Spot date: Cdt moves the trade date forward by INCREMENT in the calendar
                    // named by the currency prefix plus 00; currency GBP with INCREMENT 2 calls
                    // Cdt with GB00 and +2W, and the result becomes the spot date.
                    _l(527);
                    getEB_API().Cdt(op_cat(fGet(_tmp_FrdFraCurrency, Integer.valueOf(1), Integer.valueOf(2)), "00"),
                            _V_d_DATE, op_cat("+", _INCREMENT).concat("W"));
                    _l(528);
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
                    // When the spot date's field number is found in T.FIELDNO (result 0), label 92
                    // sets T.SEQU to DFLD, FM, D and that position.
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
                    // In COB mode a trade date before today raises FR-VALUE.DT.CANNOT.LT.TODAY;
                    // outside COB mode past trade dates are accepted here.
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
                // Date defaulted from the trade date: a typed value is passed through Cdt with
                // +0W, while an empty one takes the trade date moved forward by the parameter's
                // rate-fixing days.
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
                    // Still empty after defaulting means the trade date was empty too, which gives
                    // FR.FRA.TRADE.DATE.MISS.
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(101);
                        break;
                    }
                    _l(551);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(552);
                    set(_tmp_FrdFraCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    // Cdt works on the scratch copy; the currency copy and COMI are written back
                    // from it afterwards.
                    _l(553);
                    getEB_API().Cdt(op_cat(fGet(_tmp_FrdFraCurrency, Integer.valueOf(1), Integer.valueOf(2)), "00"),
                            _tmp_COMI, op_cat("+", _INCREMENT).concat("W"));
                    _l(554);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency, _tmp_FrdFraCurrency);
                    getEB_SystemTables().setComi(_tmp_COMI);
                    stack.push(102);
                    break;
                case 101:
                    _l(555);
                    _l(556);
                    getEB_SystemTables().setEtext("FR.FRA.TRADE.DATE.MISS");
                    _l(557);
                case 102:
                    stack.push(313);
                    break;
                // Start date: NEW_DATE keeps the date as typed, used in the message of label 109
                // even after COMI has been recalculated.
                case 103:
                    _l(560);
                    set(_DAYS_FORWARD, "");
                    _l(561);
                    set(_NEW_DATE, getEB_SystemTables().getComi());
                    _l(564);
                    // Only a deal with a FRA period and an empty old start date is recalculated
                    // from the period, so an amended deal keeps its start date.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraPeriod),
                            NOT(getEB_SystemTables().getROld(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)))))) {
                        stack.push(106);
                        break;
                    }
                    _l(565);
                    set(_MONTHS_FORWARD, op_cat(FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraPeriod)),
                            "-", Integer.valueOf(1)), "M"));
                    _l(566);
                    set(_FROM_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSpotDate)));
                    // A FRA currency whose two-character prefix equals COUNTRY passes that one
                    // code; otherwise the prefix and COUNTRY are both passed, separated by a field
                    // mark.
                    _l(567);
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
                    // Moves forward MONTHS_FORWARD from the spot date, with B in the adjustment
                    // position and the country list chosen above; the result comes back in the
                    // COMI copy.
                    getST_Config().WorkingDay("", _FROM_DATE, "+", _MONTHS_FORWARD, "B", _WORK_COUNTRY, "00", _tmp_COMI, "", "");
                    _l(574);
                    getEB_SystemTables().setComi(_tmp_COMI);
                    stack.push(108);
                    break;
                case 106:
                    _l(575);
                    _l(576);
                    // Without a usable period the date must be typed; empty input raises
                    // FR.FRA.MAND.FLD.WHEN.NO.FRA.PERIOD.ENT.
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
                    // A start date still empty after all this raises the mandatory-field error,
                    // replacing the period message if both apply.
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
                    // A start date before the spot date raises FR.FRA.BEFORE.SPOT.DATE with the
                    // date as typed, but only if no earlier error text was set.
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
                // Maturity date: the same period logic as the start date, but using the part after
                // the dash, so 3-9 gives 9M counted from the spot date.
                case 111:
                    _l(594);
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
                    // A maturity on or before the start date is refused unless an earlier error
                    // stands; the message carries the maturity date already in the record, not
                    // COMI.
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
                    // A maturity before today, with no earlier error, raises FR.FRA.DEAL.EXPIRED.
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
                // A value in this field is refused unless FRA type is HEDGE, and the field is
                // mandatory when FRA type is HEDGE.
                case 119:
                    _l(621);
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
                    getEB_SystemTables().setComi(get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpReferenceRate, 0, 0));
                    stack.push(313);
                    break;
                // Interest basis: an empty COMI takes the currency's interest day basis cut to two
                // characters and trimmed, and C or D are then refused; a typed basis skips both
                // the default and the C/D check.
                case 123:
                    _l(631);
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
                    getEB_SystemTables().setComi(get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0));
                    _l(637);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency, _tmp_FrdFraCurrency);
                    _l(638);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(639);
                    getEB_SystemTables().setComi(TRIM(fGet(_tmp_COMI, Integer.valueOf(1), Integer.valueOf(2))));
                    _l(641);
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
                    // The number of days is recalculated only when start and maturity are both
                    // set, no error stands and COMI holds a basis; BdCalcDays returns it in
                    // TOTAL_DAYS for the number-of-days field.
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
                // For any non-empty treasury customer field, both market exchange P&L category
                // codes must be present in the parameter record, or
                // FR-CATEG.CODE.NOT.FOUND.IN.PARAMETER is raised.
                case 127:
                    _l(656);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTreasuryCustomer)))) {
                        stack.push(129);
                        break;
                    }
                    _l(657);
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
                // Treasury rate: with treasury customer NO and no rate the rate is mandatory.
                case 130:
                    _l(662);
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
                    // A non-empty numeric rate is refused when the treasury customer field is
                    // empty; otherwise it becomes the settlement rate, the valuation runs with
                    // formula 2 and the market exchange P&L amount and equivalent are stored. An
                    // empty or non-numeric rate clears both fields.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdTreasuryRate),
                            NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTreasuryRate)))))) {
                        stack.push(135);
                        break;
                    }
                    _l(666);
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
                    // Formula 2 values the deal with the interest rate as deal rate against the
                    // treasury rate as settlement rate.
                    _l(670);
                    set(_Y_MKT_EXCH_PL_FORMULA, 2L);
                    _l(671, 180);
                    stack.push(133);
                    stack.push(542);
                    break;
                // Y.SETTLEMENT.AMOUNT and LAMT here are the results of the label 542 call just
                // made, not the stored settlement fields.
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
                // Rate fixing date: the offset comes from the parameter's local or foreign
                // currency fixing days, a start date is required, and an empty fixing date is
                // computed from it.
                case 138:
                    _l(682);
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
                    // An empty fixing date is filled by stepping back NEW_DD with W appended from
                    // the start date in the calendar of the currency prefix; with NEW_DD 2 the
                    // offset is 2W.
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
                    // A typed fixing date later than the start date raises
                    // FR.FRA.RATE.FIXING.DATE.CANT.LATER.THAN with the start date appended.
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
                    // Final bounds on the fixing date: later than the start date gives
                    // FR.FRA.AFTER, on or before the trade date gives FR.FRA.BEFORE; each message
                    // carries COMI and the compared date separated by a value mark, and the second
                    // text replaces the first when both hold.
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdRateFixingDate),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate))))) {
                        stack.push(146);
                        break;
                    }
                    _l(723);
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
                // FRA type: an empty COMI becomes TRADE when the open/close position field is set
                // and HEDGE otherwise; the category code must then agree with the type.
                case 148:
                    _l(734);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(735);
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
                    // A category code equal to the parameter's hedge product with type TRADE, or
                    // equal to its trade product with type HEDGE, raises
                    // FR.FRA.DEAL.TYPE.DOES.NOT.MATCH.CAT.CODE.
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
                // Open/close position: a value is refused on a HEDGE deal, and also when deal-wise
                // revaluation is YES, which sets E instead of ETEXT.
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
                    // Empty input on a non-hedge deal without deal-wise revaluation is defaulted:
                    // only when the last authorised interest rate is empty or characters 2–4 of
                    // the last record status are HLD does label 494 run and OPEN$F choose OPEN or
                    // CLOSE. A status of IHLD, for example, qualifies.
                    if (!boolVal(op_and(op_and(NOT(_tmp_COMI),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraType)), "HEDGE")),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTrDealWiseReval)), "YES")))) {
                        stack.push(163);
                        break;
                    }
                    _l(765);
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
                    // For an unauthorised TRADE deal without deal-wise revaluation and no error so
                    // far, whose last authorised interest rate is empty, label 494 runs and the
                    // input must match OPEN$F: OPEN when it is set, CLOSE otherwise.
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
                // Closing deal reference: only for a CLOSE position; the deal in COMI is read and
                // must have the opposite purchase/sale and appear in the position record.
                case 170:
                    _l(790);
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
                    _l(795);
                    set(_R_P_OR_S, getFR_Contract().FraDeal_Read(_tmp_COMI, _ERR));
                    _l(796);
                    set(_P_OR_S, get(_R_P_OR_S, getFR_Contract()._FraDeal_FrdPurchaseSale, 0, 0));
                    _l(797);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(798);
                    // The purchase/sale comparison and the position searches run only while no
                    // error text is set.
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(179);
                        break;
                    }
                    _l(799);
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
                        // Second search, reached only when the deal-number search failed: the deal
                        // is looked for in the old deal numbers, and failing there too raises
                        // FR.FRA.DEAL.NOT.OPEN.ON.POSITION.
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
                        // First search in the position record's deal numbers; found goes straight
                        // to label 177, not found tries the old deal numbers in label 174.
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
                // Any input when the position is not CLOSE raises
                // FR.FRA.ONLY.ALLOWED.ON.CLOSE.POSITION.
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
                // Hedge link field: input is refused unless FRA type is HEDGE, and emptying it
                // while hedge transaction ids exist raises FR.FRA.INP.OR.LINEDELETION.MISS.
                case 184:
                    _l(816);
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
                // Input here is refused unless the open/close position field is CLOSE.
                case 187:
                    _l(823);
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
                // For a record whose field 1 is empty in both the old and the last authorised
                // image, a TRADE deal takes deal-wise revaluation from the parameter record.
                case 189:
                    {
                        _l(830);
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
                // Broker/deal method: a code matching the pattern 2A, such as BR, is kept as
                // typed; anything else goes through InTwocus with the field's type temporarily set
                // to CUS.
                case 191:
                    _l(837);
                    if (!boolVal(op_match(getEB_SystemTables().getComi(), "2A"))) {
                        stack.push(192);
                        break;
                    }
                    _l(838);
                    stack.push(193);
                    break;
                case 192:
                    _l(839);
                    // The first value of T for the field becomes CUS for the InTwocus call and is
                    // set back to A afterwards; N and T go through scratch copies and are written
                    // back after the call.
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
                    // A non-numeric code must be an FX deal method record: a read error gives
                    // FR.FRA.NOT.BROKER.OR.DEAL.METHOD with the code appended, a found record
                    // clears ETEXT. A numeric code simply clears ETEXT.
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
                // Brokerage: an amount with a broker/deal method that is empty or not numeric
                // raises FR.FRA.BROKER.NOT.ENT and leaves through label 228.
                case 198:
                    _l(866);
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
                    // With a numeric method and no amount, the brokerage is calculated from
                    // method, category, currency, amount, dates and counterparty; each field
                    // argument goes through a scratch copy and is written back after the call.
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
                    // An error from the calculation becomes ETEXT and skips the write of the
                    // amount.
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
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _Y_BRK_AMT);
                    _l(894);
                case 201:
                    stack.push(313);
                    break;
                // Brokerage currency typed: brokerage must be present, the method must be numeric,
                // and the currency must be among the broker's payment currencies.
                case 202:
                    _l(898);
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
                    // A method that is not numeric raises FR.FRA.BROKER.DEFINED.ON.BROKER.FILE,
                    // since only a numeric method leads to the broker read below.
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
                    // The broker record is read with the method as key and its payment currencies
                    // kept in VALID_CCYS.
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
                    // A typed currency not among the broker's payment currencies raises
                    // FR.FRA.CCY.NOT.FOUND.ON.BROKER.REC.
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
                // No currency typed but brokerage present: the default comes from the broker's
                // payment currencies; with no brokerage the field is left alone.
                case 208:
                    _l(920);
                    _l(922);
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
                    // Result 0 (found) takes the FRA currency, 1 takes the first listed currency;
                    // with payment currencies EUR, VM, USD and FRA currency GBP the default is
                    // EUR.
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
                    // An empty default means the broker lists no payment currency, which raises
                    // FR.FRA.NO.CCY.PAYMENT.DEFINED.ON.BROKER.REC.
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
                // Business centre: an empty field is filled with the FRA currency record's country
                // code; a filled one is kept.
                case 216:
                    _l(945);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(946);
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
                // Typed input with no brokerage raises FR.FRA.ENT.BROKERAGE; with brokerage
                // present, COMI is replaced by Exchrate's conversion of the brokerage into the
                // brokerage currency.
                case 218:
                    _l(957);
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
                    // COMI is emptied before Exchrate so that the conversion result, not the typed
                    // value, ends up in the field.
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
                // No input: brokerage already in the FRA currency's own brokerage currency is
                // copied over as it is; otherwise Exchrate converts it; with no brokerage the
                // field stays empty.
                case 221:
                    _l(976);
                    _l(977);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerage)))) {
                        stack.push(224);
                        break;
                    }
                    _l(978);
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
                // Local equivalent of the brokerage: computed only for a non-empty value in a
                // currency other than local; otherwise BROK.EQUIV is written empty.
                case 225:
                    _l(996);
                    set(_LAMT, "");
                    _l(997);
                    set(_BROKERAGE_CURRENCY, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerageCcy)));
                    _l(999);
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
                    // Currency market for the brokerage conversion; a return code above 0 puts the
                    // message with E into TEXT and calls FatalError with PROG_ID.
                    getEB_API().FindCcyMkt(_SYSTEM_ID, 4, "BROKERAGE", _CCY_MKT, _DEFAULT, _RETURN_CODE, _tmp_E);
                    _l(1008);
                    getEB_SystemTables().setE(_tmp_E);
                    _l(1009);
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
                    // The equivalent is round-tripped through MD with the local decimals and Z;
                    // with LDECIMALS 2 the mask is MD2Z.
                    _l(1014);
                    set(_LAMT, OCONV(ICONV(_LAMT, op_cat("MD", _LDECIMALS).concat("Z")), op_cat("MD", _LDECIMALS).concat("Z")));
                    _l(1015);
                case 227:
                    _l(1016);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBrokEquiv, _LAMT);
                // Error paths of the brokerage checks land here directly and so skip the write of
                // BROK.EQUIV.
                case 228:
                    stack.push(313);
                    break;
                // Charge/commission code is required; when present, control goes on to label 231
                // in the next block.
                case 229:
                    _l(1020);
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdChgComCode))))) {
                        stack.push(230);
                        break;
                    }
                    _l(1021);
                    getEB_SystemTables().setEtext("FR.FRA.CHARGE/COM.CODE.NOT.ENT");
                    stack.push(233);
                    break;
                case 230:
                    _l(1022);
                    stack.push(231);
                    break;
                default:
                    break;
            }
            // An empty stack ends this block and, with it, the run, since invoke stops once the
            // stack is empty.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 231);
        // Labels of this block keep running; the first label outside 0–230 is put back for invoke
        // to route.
        if (peek < 0 || peek >= 231) {
            stack.push(peek);
        }
        return null;
    }

	/**
	 * Formula number handed to FraValuation; 3 additionally passes the settlement rate and term as
	 * the long-period discounting values.
	 */
	public jVar _CALC;
	/**
	 * Rate the deal is valued at: the treasury rate for formula 1, the interest rate otherwise.
	 */
	public jVar _DEAL_RATE;
	/**
	 * Deal currency market passed as the default argument to FindCcyMkt.
	 */
	public jVar _DEFAULT;
	public jVar _DISCOUNTING_LONG_PERIOD;
	public jVar _DISCOUNTING_LONG_RATE;
	/**
	 * Day-count year for the valuation: 360 or 365, chosen from the interest basis in label 550.
	 */
	public jVar _INT_DAYS;
	/**
	 * Local-currency equivalent from MiddleRateConvCheck; label 133 stores it as market exchange
	 * P&L equivalent and label 505 as settlement equivalent, and each call to label 542 overwrites
	 * it.
	 */
	public jVar _LAMT;
	/**
	 * Program id set at initialisation and passed to FatalError.
	 */
	public jVar _PROG_ID;
	public jVar _TEMP_YORDER;
	/**
	 * Number of days of the deal, used as the valuation term and, for formula 3, as the long
	 * discounting period.
	 */
	public jVar _TERM;
	/**
	 * FraValuation result, emptied before the call and copied into Y.SETTLEMENT.AMOUNT in label
	 * 544.
	 */
	public jVar _VALUE;
	public jVar _YACCT;
	public jVar _YCB_ACCT;
	public jVar _YCB_CUST;
	public jVar _YCCY;
	public jVar _YCCY_MKT;
	public jVar _YCUST;
	public jVar _YIB_CUST;
	public jVar _YPORTFOLIO_NO;
	/**
	 * Scratch for E: loaded from E before calls that take it by reference and written back to E
	 * after them.
	 */
	public jVar _tmp_E;
	public jVar _tmp_FrdSettlementCcy;
	/*** </region> ***/

	// Labels 504-576; labels outside that range are pushed back for the caller.
	private jVar codeblock2(jStack stack)
	{
		// Unlike codeblock0, this loop checks the range right after each pop and returns at once
		// with the label pushed back; 577 is the first label outside it.
		int sp=stack.peek(); stack.pop();
		for(;;)
		{
			switch(sp)
			{
				case 504: // settlement rate entered: recalculate settlement amount and clear accounts
					_l(2011);
					// Runs only for non-empty input while no earlier error snapshot is set;
					// otherwise it returns through label 541.
					if(!(boolVal(op_and(getEB_SystemTables().getComi(),NOT(_tmp_ETEXT)))))
					{
						stack.push(541);
						break;
					}
					// An empty formula makes the valuation look up the formula by currency in
					// label 556.
					_l(2012);
					set(_SETTLEMENT_RATE,getEB_SystemTables().getComi());
					_l(2014);
					set(_Y_MKT_EXCH_PL_FORMULA,"");
					_l(2015,180);
					stack.push(505); 
					stack.push(542); 
					break;
				case 505:
					_l(2016);
					// The settlement amount and equivalent are stored before the side clearing and
					// before label 536, which reads this stored amount.
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdSettlementAmt,_Y_SETTLEMENT_AMOUNT);
					_l(2017);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdSettlementEquiv,_LAMT);
					_l(2019);
					// An empty settlement amount skips the side clearing and goes straight to the
					// P&L step at label 536.
					if(!(boolVal(op_ne(_Y_SETTLEMENT_AMOUNT,""))))
					{
						stack.push(536);
						break;
					}
					_l(2021);
					stack.push(534);
					break;
				// Positive amount: clears the pay settlement account, both beneficiary banks, bank
				// address and beneficiary account, blanking each cleared field's enrichment as
				// well.
				case 506:
					_l(2026);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdPaySettlementAct,"");
					_l(2027);
					stack.push(508);
					break;
				case 507:
					_l(2028);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_POS,Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(509);
					break;
				case 508:
					_l(2029);
					// When the cleared field's number is in T.FIELDNO (result 0), the T.ENRI entry
					// at that position is emptied; the inner break only leaves the inner switch,
					// so the outer break after it ends the case.
					switch(LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdPaySettlementAct),getEB_SystemTables().getTFieldno(),_POS,8))
					{
					case 0:
						stack.push(507); 
						break;
					default: 
						stack.push(509); 
						break;
					}
					break;
				case 509:
					_l(2030);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBenBankOne,"");
					_l(2031);
					stack.push(511);
					break;
				case 510:
					_l(2032);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_POS,Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(512);
					break;
				case 511:
					_l(2033);
					switch(LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne),getEB_SystemTables().getTFieldno(),_POS,8))
					{
					case 0:
						stack.push(510); 
						break;
					default: 
						stack.push(512); 
						break;
					}
					break;
				case 512:
					_l(2034);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBenBankTwo,"");
					_l(2035);
					stack.push(514);
					break;
				case 513:
					_l(2036);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_POS,Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(515);
					break;
				case 514:
					_l(2037);
					switch(LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo),getEB_SystemTables().getTFieldno(),_POS,8))
					{
					case 0:
						stack.push(513); 
						break;
					default: 
						stack.push(515); 
						break;
					}
					break;
				case 515:
					_l(2038);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBankAddr,"");
					_l(2039);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBenAcctNo,"");
					stack.push(535);
					break;
				// Negative amount: clears the receive settlement account and its enrichment.
				case 516:
					_l(2044);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdRecSettlementAct,"");
					_l(2045);
					stack.push(518);
					break;
				case 517:
					_l(2046);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_POS,Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(519);
					break;
				case 518:
					_l(2047);
					switch(LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdRecSettlementAct),getEB_SystemTables().getTFieldno(),_POS,8))
					{
					case 0:
						stack.push(517); 
						break;
					default: 
						stack.push(519); 
						break;
					}
					break;
				case 519:
					stack.push(535);
					break;
				// Zero amount on a PURCHASE: clears the receive settlement account, as for a
				// negative amount.
				case 520:
					_l(2052);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdRecSettlementAct,"");
					_l(2053);
					stack.push(522);
					break;
				case 521:
					_l(2054);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_POS,Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(523);
					break;
				case 522:
					_l(2055);
					switch(LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdRecSettlementAct),getEB_SystemTables().getTFieldno(),_POS,8))
					{
					case 0:
						stack.push(521); 
						break;
					default: 
						stack.push(523); 
						break;
					}
					break;
				case 523:
					stack.push(535);
					break;
				// Zero amount on a SALE: clears the pay side, as for a positive amount.
				case 524:
					_l(2060);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdPaySettlementAct,"");
					_l(2061);
					stack.push(526);
					break;
				case 525:
					_l(2062);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_POS,Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(527);
					break;
				case 526:
					_l(2063);
					switch(LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdPaySettlementAct),getEB_SystemTables().getTFieldno(),_POS,8))
					{
					case 0:
						stack.push(525); 
						break;
					default: 
						stack.push(527); 
						break;
					}
					break;
				case 527:
					_l(2064);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBenBankOne,"");
					_l(2065);
					stack.push(529);
					break;
				case 528:
					_l(2066);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_POS,Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(530);
					break;
				case 529:
					_l(2067);
					switch(LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne),getEB_SystemTables().getTFieldno(),_POS,8))
					{
					case 0:
						stack.push(528); 
						break;
					default: 
						stack.push(530); 
						break;
					}
					break;
				case 530:
					_l(2068);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBenBankTwo,"");
					_l(2069);
					stack.push(532);
					break;
				case 531:
					_l(2070);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_POS,Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(533);
					break;
				case 532:
					_l(2071);
					switch(LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo),getEB_SystemTables().getTFieldno(),_POS,8))
					{
					case 0:
						stack.push(531); 
						break;
					default: 
						stack.push(533); 
						break;
					}
					break;
				case 533:
					_l(2072);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBankAddr,"");
					_l(2073);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBenAcctNo,"");
					stack.push(535);
					break;
				case 534: // choose which settlement side to clear from the sign of the amount
					// A zero amount on a deal that is neither PURCHASE nor SALE matches none of
					// the four tests and falls into label 535 with nothing cleared.
					if(boolVal(op_gt(_Y_SETTLEMENT_AMOUNT,0L)))
					{
						_l(2025);
						stack.push(506);
						break;
					}
					if(boolVal(op_lt(_Y_SETTLEMENT_AMOUNT,0L)))
					{
						_l(2043);
						stack.push(516);
						break;
					}
					if(boolVal(op_and(op_equal(_Y_SETTLEMENT_AMOUNT,0L),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPurchaseSale)),"PURCHASE"))))
					{
						_l(2051);
						stack.push(520);
						break;
					}
					if(boolVal(op_and(op_equal(_Y_SETTLEMENT_AMOUNT,0L),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPurchaseSale)),"SALE"))))
					{
						_l(2059);
						stack.push(524);
						break;
					}
				case 535:
					_l(2074);
					_l(2075);
				case 536:
					_l(2077);
					// The P&L step needs a treasury rate: with RECALC.MKT.PL the valuation reruns
					// with formula 1, otherwise the P&L amount is worked out from the stored
					// fields.
					if(!(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTreasuryRate)))))
					{
						stack.push(540);
						break;
					}
					_l(2078);
					if(!(boolVal(_Y_RECALC_MKT_PL)))
					{
						stack.push(538);
						break;
					}
					_l(2079);
					set(_Y_MKT_EXCH_PL_FORMULA,1L);
					_l(2080,180);
					stack.push(537); 
					stack.push(542); 
					break;
				case 537:
					_l(2081);
					// Stored settlement amount minus the rerun result: if label 505 stored 1200
					// and the rerun gives 1000, the field becomes 200. This needs label 505 to
					// have stored the first result before the rerun overwrote Y.SETTLEMENT.AMOUNT.
					getEB_SystemTables().setRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdRecalcMktPlAmt),op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementAmt)),_Y_SETTLEMENT_AMOUNT));
					stack.push(539);
					break;
				case 538:
					_l(2082);
					// Settlement amount field minus market exchange P&L amount field; with 1200
					// and 300 the result is 900.
					_l(2083);
					set(_Y_FRA_PL_AMT,op_sub(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSettlementAmt),getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdMktExchPlAmt))));
					_l(2084);
				case 539:
					_l(2085);
				case 540:
					_l(2087);
				case 541:
					// Returns to the label that called label 504.
					_l(2088,257);
					break;
					
				case 542: // settlement amount from the FRA valuation, with local equivalent
					_l(2094);
					set(_AMOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraAmount)));
					_l(2095);
					// A SALE is valued with the negated amount, so 500000 goes in as -500000.
					if(!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPurchaseSale)),"SALE"))))
					{
						stack.push(543);
						break;
					}
					_l(2096);
					set(_AMOUNT,op_neg(_AMOUNT));
					_l(2097);
				case 543:
					// Runs the valuation in label 548, then label 544 takes its VALUE as the
					// settlement amount.
					_l(2098,180);
					stack.push(544); 
					stack.push(548); 
					break;
				case 544:
					_l(2099);
					set(_Y_SETTLEMENT_AMOUNT,_VALUE);
					_l(2101);
					set(_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementCcy)));
					_l(2102);
					// A local settlement currency needs no conversion, so LAMT is emptied in label
					// 546.
					if(!(boolVal(op_ne(_CCY,getEB_SystemTables().getLccy()))))
					{
						stack.push(546);
						break;
					}
					_l(2103);
					set(_EX_RATE,"");
					_l(2104);
					set(_LAMT,"");
					_l(2105);
					set(_DIFF,"");
					// RETURN_CODE is zeroed so only a failure reported by FindCcyMkt leads to the
					// fatal path.
					_l(2106);
					set(_CCY_MKT,"");
					set(_DEFAULT,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)));
					set(_RETURN_CODE,0L);
					_l(2107);
					set(_tmp_E,getEB_SystemTables().getE());
					_l(2108);
					getEB_API().FindCcyMkt(_SYSTEM_ID,4,"INTEREST",_CCY_MKT,_DEFAULT,_RETURN_CODE,_tmp_E);
					_l(2109);
					getEB_SystemTables().setE(_tmp_E);
					_l(2110);
					if(!(boolVal(op_gt(_RETURN_CODE,0L))))
					{
						stack.push(545);
						break;
					}
					_l(2111);
					getEB_SystemTables().setText(op_cat("& ERROR IN CALL FIND.CCY.MKT WITH CALL TYPE OF 4",jAtVariable.FM).concat(getEB_SystemTables().getE()));
					_l(2112);
					getEB_ErrorProcessing().FatalError(_PROG_ID);
					_l(2113);
				case 545:
					_l(2114);
					// Converts the settlement amount into local currency with the INTEREST market
					// found above.
					getST_ExchangeRate().MiddleRateConvCheck(_Y_SETTLEMENT_AMOUNT,_CCY,_EX_RATE,_CCY_MKT,_LAMT,_DIFF,"");
					stack.push(547);
					break;
				case 546:
					_l(2115);
					_l(2116);
					set(_LAMT,"");
					_l(2117);
				case 547:
					_l(2118);
					set(_tmp_FrdSettlementCcy,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementCcy)));
					_l(2119);
					// Both the amount and its equivalent are rounded through RoundAmount with the
					// settlement currency; the currency goes through a scratch copy and is written
					// back after each call.
					getEB_API().RoundAmount(_tmp_FrdSettlementCcy,_Y_SETTLEMENT_AMOUNT,"1","");
					_l(2120);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdSettlementCcy,_tmp_FrdSettlementCcy);
					_l(2121);
					set(_tmp_FrdSettlementCcy,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementCcy)));
					_l(2122);
					getEB_API().RoundAmount(_tmp_FrdSettlementCcy,_LAMT,"1","");
					_l(2123);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdSettlementCcy,_tmp_FrdSettlementCcy);
					_l(2125,257);
					break;
					
				case 548: // FRA valuation of the deal
					// Term and deal rate: formula 1 takes the treasury rate, anything else the
					// interest rate.
					_l(2131);
					set(_TERM,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdNumberOfDays)));
					_l(2133);
					if(!(boolVal(op_equal(_Y_MKT_EXCH_PL_FORMULA,1L))))
					{
						stack.push(549);
						break;
					}
					_l(2134);
					set(_DEAL_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTreasuryRate)));
					stack.push(550);
					break;
				case 549:
					_l(2135);
					_l(2136);
					set(_DEAL_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestRate)));
					_l(2137);
				case 550:
					_l(2139);
					// The first character of the interest basis is matched against the list A, VM,
					// B: a match values on a 360-day year, anything else on 365.
					if(!(boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestBasis)),Integer.valueOf(1),Integer.valueOf(1)),op_cat("A",Character.valueOf(jAtVariable.VM)).concat("B")))))
					{
						stack.push(551);
						break;
					}
					_l(2140);
					set(_INT_DAYS,360L);
					stack.push(552);
					break;
				case 551:
					_l(2141);
					_l(2142);
					set(_INT_DAYS,365L);
					_l(2143);
				case 552:
					_l(2145);
					// A non-empty formula is used as it is; an empty one is looked up in label
					// 556.
					if(!(boolVal(_Y_MKT_EXCH_PL_FORMULA)))
					{
						stack.push(553);
						break;
					}
					_l(2146);
					set(_CALC,_Y_MKT_EXCH_PL_FORMULA);
					stack.push(558);
					break;
				case 553:
					_l(2147);
					_l(2148);
					stack.push(556);
					break;
				// Picks the formula at the same value position POS as the currency; a currency in
				// second place uses the second formula.
				case 554:
					_l(2149);
					set(_CALC,get(_TEMP_R_FRA_PARAMETER,Integer.valueOf(getFR_Config()._FraParameter_FrpCcySetFormula),_POS,0));
					stack.push(557);
					break;
				case 555:
					_l(2150);
					_l(2151);
					set(_CALC,get(_TEMP_R_FRA_PARAMETER,getFR_Config()._FraParameter_FrpSettlFormula,0,0));
					stack.push(557);
					break;
				case 556:
					_l(2152);
					// The FRA currency's place in the parameter's settlement-currency codes
					// selects the matching currency formula (result 0); a currency not listed
					// takes the general settlement formula (result 1).
					switch(LOCATE(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency),_TEMP_R_FRA_PARAMETER,Integer.valueOf(getFR_Config()._FraParameter_FrpSettlCcyCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,10))
					{
					case 0:
						stack.push(554); 
						break;
					case 1:
						stack.push(555); 
						break;
					default: 
						stack.push(557); 
						break;
					}
					break;
				case 557:
					_l(2153);
				case 558:
					// Decimals of the settlement currency, passed to the valuation for its result.
					_l(2155);
					set(_DECIMALS,"NO.OF.DECIMALS");
					getST_CurrencyConfig().UpdCcy(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSettlementCcy),_DECIMALS);
					_l(2156);
					set(_VALUE,"");
					_l(2160);
					set(_DISCOUNTING_LONG_RATE,"");
					_l(2161);
					set(_DISCOUNTING_LONG_PERIOD,"");
					_l(2163);
					// Formula 3 is the only one that receives long-period discounting inputs, the
					// settlement rate and the term; for any other formula both stay empty.
					if(!(boolVal(op_equal(_CALC,3L))))
					{
						stack.push(559);
						break;
					}
					_l(2164);
					set(_DISCOUNTING_LONG_RATE,_SETTLEMENT_RATE);
					_l(2165);
					set(_DISCOUNTING_LONG_PERIOD,_TERM);
					_l(2166);
				case 559:
					_l(2168);
					getFR_Foundation().FraValuation(_VALUE,_TERM,_SETTLEMENT_RATE,_DEAL_RATE,_AMOUNT,_INT_DAYS,_CALC,_DECIMALS,_DISCOUNTING_LONG_RATE,_DISCOUNTING_LONG_PERIOD);
					_l(2170,257);
					break;
					
				case 560: // settlement defaults for the counterparty
					// Settlement defaults for counterparty, currency, market and portfolio; the
					// correspondent and intermediary outputs and ETEXT are emptied first, while
					// YACCT is passed as it stands.
					_l(2176);
					set(_YCUST,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCounterparty)));
					_l(2177);
					set(_YCCY,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
					_l(2178);
					set(_YCCY_MKT,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)));
					_l(2179);
					set(_YCB_CUST,"");
					set(_YCB_ACCT,"");
					_l(2180);
					set(_YIB_CUST,"");
					getEB_SystemTables().setEtext("");
					_l(2181);
					set(_YPORTFOLIO_NO,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPortfolioNo)));
					// YOrder is read from the foundation, passed by reference and set back after
					// the call, so a change made by GetSettlementDefaults reaches the foundation.
					_l(2182);
					set(_TEMP_YORDER,getFR_Foundation().getYOrder());
					_l(2183);
					getST_Config().GetSettlementDefaults(_YCUST,_YCCY,_YCCY_MKT,"FR",_YPORTFOLIO_NO,_TEMP_YORDER,_YACCT,_YCB_CUST,_YCB_ACCT,_YIB_CUST);
					_l(2184);
					getFR_Foundation().setYOrder(_TEMP_YORDER);
					_l(2185,257);
					break;
					
				case 561: // profit flag from settlement rate against interest rate and purchase/sale
					_l(2191);
					// The flag starts false; only the two true branches below change it.
					getFR_Foundation().setProfitF(_FALSE);
					_l(2192);
					// A settlement rate above the interest rate counts as profit for a purchase,
					// one at or below it as profit for a sale. With interest 5 and settlement 6 a
					// PURCHASE is a profit; with settlement 5 or 4 a SALE is.
					if(!(boolVal(op_gt(_SETTLEMENT_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestRate))))))
					{
						stack.push(564);
						break;
					}
					_l(2193);
					if(!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPurchaseSale)),"SALE"))))
					{
						stack.push(562);
						break;
					}
					_l(2194);
					getFR_Foundation().setProfitF(_FALSE);
					stack.push(563);
					break;
				case 562:
					_l(2195);
					_l(2196);
					getFR_Foundation().setProfitF(_TRUE);
					_l(2197);
				case 563:
					stack.push(567);
					break;
				case 564:
					_l(2198);
					_l(2199);
					if(!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPurchaseSale)),"SALE"))))
					{
						stack.push(565);
						break;
					}
					_l(2200);
					getFR_Foundation().setProfitF(_TRUE);
					stack.push(566);
					break;
				case 565:
					_l(2201);
					_l(2202);
					getFR_Foundation().setProfitF(_FALSE);
					_l(2203);
				case 566:
					_l(2204);
				case 567:
					_l(2206,257);
					break;
					
				case 568: // enrichment of the product id type, then collateral currency checks
					_l(2214);
					// Product id type enrichment first; AII and ISIN get a descriptive enrichment,
					// and any other type falls through to label 572 with none.
					stack.push(571);
					break;
				case 569:
					_l(2217);
					getEB_Display().SetFieldEnrichment(getFR_Contract()._FraDeal_FrdProdIdType,"Alternative Instrument Identifier");
					stack.push(572);
					break;
				case 570:
					_l(2220);
					getEB_Display().SetFieldEnrichment(getFR_Contract()._FraDeal_FrdProdIdType,"International Securities Identification Number");
					stack.push(572);
					break;
				case 571:
					if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdProdIdType)),"AII")))
					{
						_l(2215);
						stack.push(569);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdProdIdType)),"ISIN")))
					{
						_l(2219);
						stack.push(570);
						break;
					}
				case 572:
					_l(2221);
					_l(2226);
					// Each of the four collateral amounts, when present without its currency,
					// points AF at the currency field and stores its own end error, so one pass
					// can report all four.
					if(!(boolVal(op_and(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdInitialMarginPosted),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdMarginPostedCcy)),""))))) 
					{
						stack.push(573);
						break;
					}
					_l(2228);
					getEB_SystemTables().setAf(getFR_Contract()._FraDeal_FrdMarginPostedCcy);
					_l(2229);
					getEB_SystemTables().setEtext("OC-MAND.FOR.INIT.MARGIN.POST");
					_l(2230);
					getEB_ErrorProcessing().StoreEndError();
					_l(2231);
				case 573:
					_l(2235);
					if(!(boolVal(op_and(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdInitialMarginReceived),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdMarginRecCcy)),""))))) 
					{
						stack.push(574);
						break;
					}
					_l(2237);
					getEB_SystemTables().setAf(getFR_Contract()._FraDeal_FrdMarginRecCcy);
					_l(2238);
					getEB_SystemTables().setEtext("OC-MAND.FOR.INIT.MARGIN.REC");
					_l(2239);
					getEB_ErrorProcessing().StoreEndError();
					_l(2240);
				case 574:
					_l(2243);
					if(!(boolVal(op_and(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdExcessCollPosted),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyExcCollPos)),""))))) 
					{
						stack.push(575);
						break;
					}
					_l(2245);
					getEB_SystemTables().setAf(getFR_Contract()._FraDeal_FrdCcyExcCollPos);
					_l(2246);
					getEB_SystemTables().setEtext("OC-MAND.FOR.EXC.COLL.POST");
					_l(2247);
					getEB_ErrorProcessing().StoreEndError();
					_l(2248);
				case 575:
					_l(2251);
					if(!(boolVal(op_and(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdExcessCollReceived),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyExcCollRec)),"")))))
					{
						stack.push(576);
						break;
					}
					_l(2253);
					getEB_SystemTables().setAf(getFR_Contract()._FraDeal_FrdCcyExcCollRec);
					_l(2254);
					getEB_SystemTables().setEtext("OC-MAND.FOR.EXC.COLL.REC");
					_l(2255);
					getEB_ErrorProcessing().StoreEndError();
					_l(2256);
				case 576:
					// Returns to label 40, pushed beneath label 568 by label 39.
					_l(2258,257);
					break;
				default: break;
			}
			if(stack.empty()) return null;
			sp=stack.peek(); 
			stack.pop();
			// A label outside 504–576 is handed back to invoke for routing.
			if(sp<504||sp>=577)
			{
				stack.push(sp);
				return null;
			}
		}
	}

	/**
	 * True until the session has accepted this instance into its runtime cache; from then on init
	 * calls reset instead of create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Display names for getVarList, built on first request and kept.
	 */
	String[] _varList_ = null;

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The cache key is the class name, the same key stack() stores under, so a later call in
		// the same session gets this instance back.
		jRunTime _inst_ = null;
		_inst_ = session.getRuntimeCache("FRA_CROSSVAL_cl");

		if (_inst_ == null) {
			_inst_ = new FRA_CROSSVAL_cl();
		}
		_inst_.init(session);
		return _inst_;
	}

	/**
	 * Offers the instance to the session cache at the end of each run; only when the session
	 * accepts it does the next init reset rather than recreate the variables.
	 */
	public void stack(FRA_CROSSVAL_cl _instance_) {
		if(this.session.setRuntimeCache("FRA_CROSSVAL_cl", (jRunTime) _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(final Object ... args) {
		// The program takes no arguments; any argument throws before a run starts.
		int nbArgs = args.length;
		if (nbArgs != 0) throw new java.lang.RuntimeException("Wrong number of arguments : " + "FRA.CROSSVAL" + " has " + 0 + " arguments ");

		while (true) {
			// On NeedRestartException the run starts over: restart hook, flag cleared, fresh
			// variables from create, then invoke again from label 0.
			try {return (this.invoke());
			} catch (NeedRestartException needrestart) { 
				invokeRestart("FRA_CROSSVAL_cl",false);
				super.setNeedRestart(false); 
				this.create();
			}
		}
	}

	public jVar invoke() {
		int i = 0;
		// The session precision is saved so that it is restored after the run, whatever the checks
		// changed.
		int _savePrec = session.getPrecision();
		jVar returnValue = null;
		invokeStart("FRA_CROSSVAL_cl",false);

		// A new stack for each run, so labels left over from an earlier run cannot leak in.
		jStack stack = new jStack();

		// dispatch on the label at the top of the stack to the code block that holds it
		stack.push(0);
		// Each block returns when it meets a label outside its range; this loop then routes that
		// label to the right block until the stack is empty.
		while(stack.empty() != true) {
			i = stack.peek();
			if ((i >= 0) &&(i < 231))
				returnValue = codeblock0(stack);
			else {
				if ((i >= 231) &&(i < 504))
					returnValue = codeblock1(stack);
				else {
					if ((i >= 504) &&(i < 577))
						returnValue = codeblock2(stack);
				}
			}
		}
		// Variables are released before the instance is offered to the session cache; a later
		// INSTANCE call runs init, which resets them before use.
		this.release();
		invokeStop("FRA_CROSSVAL_cl",false);
		session.setPrecision(_savePrec);
		this.stack(this);
		return returnValue;
	}

	/**
	 * Program name; the static variant returns the same text so callers without an instance get
	 * the same answer.
	 */
	public String getBASICName() {    
		return "FRA.CROSSVAL";
	}

	public static String getBASICNameStatic() {    
		return "FRA.CROSSVAL";
	}

	public int getNbLines() {
		return 1718;
	}

	public static int getNbLinesStatic() {
		return 1718;
	}

	public String[] getVarList() {
		// Built once; each entry is a dotted variable name followed by its type in parentheses,
		// the form that getVarValue and setVarValue take apart.
		if (this._varList_ == null) { 
			this._varList_ = new String[247];

			this._varList_ [0] = "ACT.FLG" + "(jVar)";
			this._varList_ [1] = "AF1" + "(jVar)";
			this._varList_ [2] = "AF2" + "(jVar)";
			this._varList_ [3] = "AMOUNT" + "(jVar)";
			this._varList_ [4] = "AMT" + "(jVar)";
			this._varList_ [5] = "APOS" + "(jVar)";
			this._varList_ [6] = "APPL.NAME" + "(jVar)";
			this._varList_ [7] = "AV1" + "(jVar)";
			this._varList_ [8] = "AccountOfficer.accountOfficer" + "(jVar)";
			this._varList_ [9] = "Amt" + "(jVar)";
			this._varList_ [10] = "BANK.SECTORS" + "(jVar)";
			this._varList_ [11] = "BB1.CUS" + "(jVar)";
			this._varList_ [12] = "BB2.CUS" + "(jVar)";
			this._varList_ [13] = "BROKERAGE.CURRENCY" + "(jVar)";
			this._varList_ [14] = "CALC" + "(jVar)";
			this._varList_ [15] = "CB.ACCT" + "(jVar)";
			this._varList_ [16] = "CB.CUST" + "(jVar)";
			this._varList_ [17] = "CCY" + "(jVar)";
			this._varList_ [18] = "CCY.CODE" + "(jVar)";
			this._varList_ [19] = "CCY.MKT" + "(jVar)";
			this._varList_ [20] = "CHECKFILE1" + "(jVar)";
			this._varList_ [21] = "CHG.COM.DECIMALS" + "(jVar)";
			this._varList_ [22] = "CLEARING.THRESHOLD" + "(jVar)";
			this._varList_ [23] = "CLOSED.POS" + "(jVar)";
			this._varList_ [24] = "COB.MODE" + "(jVar)";
			this._varList_ [25] = "COMI.ENRICHMENT" + "(jVar)";
			this._varList_ [26] = "COMPANY.ID" + "(jVar)";
			this._varList_ [27] = "CONF.NAR" + "(jVar)";
			this._varList_ [28] = "CONF.NARR.VALUE" + "(jVar)";
			this._varList_ [29] = "CONTRACTGRP" + "(jVar)";
			this._varList_ [30] = "COUNTERPARTY" + "(jVar)";
			this._varList_ [31] = "COUNTRY" + "(jVar)";
			this._varList_ [32] = "CUST" + "(jVar)";
			this._varList_ [33] = "CUST.ID" + "(jVar)";
			this._varList_ [34] = "Ccy" + "(jVar)";
			this._varList_ [35] = "DAYS.FORWARD" + "(jVar)";
			this._varList_ [36] = "DEAL.CPARTY" + "(jVar)";
			this._varList_ [37] = "DEAL.RATE" + "(jVar)";
			this._varList_ [38] = "DECIMALS" + "(jVar)";
			this._varList_ [39] = "DEFAULT" + "(jVar)";
			this._varList_ [40] = "DEFAULT.BUS.CENTRE" + "(jVar)";
			this._varList_ [41] = "DIFF" + "(jVar)";
			this._varList_ [42] = "DISCOUNTING.LONG.PERIOD" + "(jVar)";
			this._varList_ [43] = "DISCOUNTING.LONG.RATE" + "(jVar)";
			this._varList_ [44] = "END.DATE" + "(jVar)";
			this._varList_ [45] = "END.LOOP" + "(jVar)";
			this._varList_ [46] = "ER" + "(jVar)";
			this._varList_ [47] = "ERR" + "(jVar)";
			this._varList_ [48] = "ERR1" + "(jVar)";
			this._varList_ [49] = "EX.RATE" + "(jVar)";
			this._varList_ [50] = "EXEC.TIME.STAMP" + "(jVar)";
			this._varList_ [51] = "Error" + "(jVar)";
			this._varList_ [52] = "FALSE" + "(jVar)";
			this._varList_ [53] = "FOUND" + "(jVar)";
			this._varList_ [54] = "FRA.AMOUNT" + "(jVar)";
			this._varList_ [55] = "FRA.CURRENCY" + "(jVar)";
			this._varList_ [56] = "FRA.DEAL.FP" + "(jVar)";
			this._varList_ [57] = "FRA.DEAL.ID.HIS" + "(jVar)";
			this._varList_ [58] = "FRA.ERR" + "(jVar)";
			this._varList_ [59] = "FRA.HIS.REC" + "(jVar)";
			this._varList_ [60] = "FROM.DATE" + "(jVar)";
			this._varList_ [61] = "GENERATING.CPARTY" + "(jVar)";
			this._varList_ [62] = "HEDGE.REVAL.METHOD" + "(jVar)";
			this._varList_ [63] = "HOLD.ETEXT" + "(jVar)";
			this._varList_ [64] = "I" + "(jVar)";
			this._varList_ [65] = "IB.CUST" + "(jVar)";
			this._varList_ [66] = "IN.AGENT" + "(jVar)";
			this._varList_ [67] = "IN.APP" + "(jVar)";
			this._varList_ [68] = "IN.CCY" + "(jVar)";
			this._varList_ [69] = "IN.CUST" + "(jVar)";
			this._varList_ [70] = "INCREMENT" + "(jVar)";
			this._varList_ [71] = "INT.BASIS" + "(jVar)";
			this._varList_ [72] = "INT.DAYS" + "(jVar)";
			this._varList_ [73] = "INT.RATE.DEC" + "(jVar)";
			this._varList_ [74] = "INT.RATE.PREC" + "(jVar)";
			this._varList_ [75] = "INT.TABLE" + "(jVar)";
			this._varList_ [76] = "ITEM" + "(jVar)";
			this._varList_ [77] = "K.FRA.POSITION" + "(jVar)";
			this._varList_ [78] = "K.PERIODIC.INTEREST" + "(jVar)";
			this._varList_ [79] = "LAMT" + "(jVar)";
			this._varList_ [80] = "LDECIMALS" + "(jVar)";
			this._varList_ [81] = "LE.INSTALLED" + "(jVar)";
			this._varList_ [82] = "LEAD.COMPANY" + "(jVar)";
			this._varList_ [83] = "LIMIT.REFERENCE.NUMBER" + "(jVar)";
			this._varList_ [84] = "LINE" + "(jVar)";
			this._varList_ [85] = "LINE.NO" + "(jVar)";
			this._varList_ [86] = "MANDATORY.FIELDS" + "(jVar)";
			this._varList_ [87] = "MARKET.RATE" + "(jVar)";
			this._varList_ [88] = "MAT.DATE" + "(jVar)";
			this._varList_ [89] = "MONTHS.FORWARD" + "(jVar)";
			this._varList_ [90] = "MORE" + "(jVar)";
			this._varList_ [91] = "NARR.COUNT" + "(jVar)";
			this._varList_ [92] = "NEW.DATE" + "(jVar)";
			this._varList_ [93] = "NEW.DD" + "(jVar)";
			this._varList_ [94] = "NEW.POSITION" + "(jVar)";
			this._varList_ [95] = "NLINES" + "(jVar)";
			this._varList_ [96] = "NO.OF.LINES" + "(jVar)";
			this._varList_ [97] = "OLD.COMI" + "(jVar)";
			this._varList_ [98] = "OLD.POSITION" + "(jVar)";
			this._varList_ [99] = "OPEN$F" + "(jVar)";
			this._varList_ [100] = "OTHER.CP" + "(jVar)";
			this._varList_ [101] = "OUR.ACCT.PAY.CUSTOMER" + "(jVar)";
			this._varList_ [102] = "OverrirdeError" + "(jVar)";
			this._varList_ [103] = "P.OR.S" + "(jVar)";
			this._varList_ [104] = "PAY.ACCT.DEFAULTED$F" + "(jVar)";
			this._varList_ [105] = "PORT.CUSTOMER" + "(jVar)";
			this._varList_ [106] = "PORT.ID" + "(jVar)";
			this._varList_ [107] = "PORT.REC" + "(jVar)";
			this._varList_ [108] = "POS" + "(jVar)";
			this._varList_ [109] = "PROG.ID" + "(jVar)";
			this._varList_ [110] = "PoStatusNew" + "(jVar)";
			this._varList_ [111] = "PoStatusOld" + "(jVar)";
			this._varList_ [112] = "R.ACCOUNT" + "(jVar)";
			this._varList_ [113] = "R.BROKER" + "(jVar)";
			this._varList_ [114] = "R.CATEGORY" + "(jVar)";
			this._varList_ [115] = "R.CHARGE" + "(jVar)";
			this._varList_ [116] = "R.COMMISSION" + "(jVar)";
			this._varList_ [117] = "R.CURRENCY" + "(jVar)";
			this._varList_ [118] = "R.DEAL" + "(jVar)";
			this._varList_ [119] = "R.DEALER.DESK" + "(jVar)";
			this._varList_ [120] = "R.FRA.POSITION" + "(jVar)";
			this._varList_ [121] = "R.FX.DEAL.METHOD" + "(jVar)";
			this._varList_ [122] = "R.INTEREST" + "(jVar)";
			this._varList_ [123] = "R.LIMIT" + "(jVar)";
			this._varList_ [124] = "R.LOAN.AND.DEPOSITS" + "(jVar)";
			this._varList_ [125] = "R.MARKET.RATE.REC" + "(jVar)";
			this._varList_ [126] = "R.MONEY.MARKET" + "(jVar)";
			this._varList_ [127] = "R.OC.CUSTOMER" + "(jVar)";
			this._varList_ [128] = "R.P.OR.S" + "(jVar)";
			this._varList_ [129] = "R.PERIOD" + "(jVar)";
			this._varList_ [130] = "R.REC" + "(jVar)";
			this._varList_ [131] = "R.SEC.ACC" + "(jVar)";
			this._varList_ [132] = "RATE.CODE" + "(jVar)";
			this._varList_ [133] = "RATE.DESC" + "(jVar)";
			this._varList_ [134] = "RATE.FIXING.DATE" + "(jVar)";
			this._varList_ [135] = "RATE.KEY.ID" + "(jVar)";
			this._varList_ [136] = "RATE.TEXT" + "(jVar)";
			this._varList_ [137] = "RB.NOSTRO" + "(jVar)";
			this._varList_ [138] = "READ.ERR" + "(jVar)";
			this._varList_ [139] = "RECORD.STATUS" + "(jVar)";
			this._varList_ [140] = "REP.INFO" + "(jVar)";
			this._varList_ [141] = "REPORT.TYPE" + "(jVar)";
			this._varList_ [142] = "REQ.SWIFT.CODE" + "(jVar)";
			this._varList_ [143] = "RETURN.CODE" + "(jVar)";
			this._varList_ [144] = "SAVE.AF" + "(jVar)";
			this._varList_ [145] = "SEC.ERR" + "(jVar)";
			this._varList_ [146] = "SECTOR.CODE" + "(jVar)";
			this._varList_ [147] = "SETTLEMENT.RATE" + "(jVar)";
			this._varList_ [148] = "START.COMI" + "(jVar)";
			this._varList_ [149] = "START.DATE" + "(jVar)";
			this._varList_ [150] = "SUBRTN" + "(jVar)";
			this._varList_ [151] = "SWIFT.CODE.ARR" + "(jVar)";
			this._varList_ [152] = "SWIFT.CODE.WORD" + "(jVar)";
			this._varList_ [153] = "SWIFT.LINE" + "(jVar)";
			this._varList_ [154] = "SYSTEM.ID" + "(jVar)";
			this._varList_ [155] = "SecAccMasId" + "(jVar)";
			this._varList_ [156] = "TAXABLE" + "(jVar)";
			this._varList_ [157] = "TEMP.POS" + "(jVar)";
			this._varList_ [158] = "TEMP.R.FRA.PARAMETER" + "(jVar)";
			this._varList_ [159] = "TEMP.RATE.FIXING.DATE" + "(jVar)";
			this._varList_ [160] = "TEMP.Y.TODAY" + "(jVar)";
			this._varList_ [161] = "TEMP.YORDER" + "(jVar)";
			this._varList_ [162] = "TERM" + "(jVar)";
			this._varList_ [163] = "TEST" + "(jVar)";
			this._varList_ [164] = "TEST.BNK" + "(jVar)";
			this._varList_ [165] = "TOTAL.DAYS" + "(jVar)";
			this._varList_ [166] = "TRUE" + "(jVar)";
			this._varList_ [167] = "TXN.ID" + "(jVar)";
			this._varList_ [168] = "TXN.REC" + "(jVar)";
			this._varList_ [169] = "TXN.REF" + "(jVar)";
			this._varList_ [170] = "TaxBaseAmt" + "(jVar)";
			this._varList_ [171] = "TaxBaseCcy" + "(jVar)";
			this._varList_ [172] = "UNIQUE.ID" + "(jVar)";
			this._varList_ [173] = "V$DATE" + "(jVar)";
			this._varList_ [174] = "V$ERROR" + "(jVar)";
			this._varList_ [175] = "V$STRING" + "(jVar)";
			this._varList_ [176] = "V$SYSTEM" + "(jVar)";
			this._varList_ [177] = "VALID.CCYS" + "(jVar)";
			this._varList_ [178] = "VALUE" + "(jVar)";
			this._varList_ [179] = "WORK.COUNTRY" + "(jVar)";
			this._varList_ [180] = "WRITE.FLAG" + "(jVar)";
			this._varList_ [181] = "Y.BRK.AMT" + "(jVar)";
			this._varList_ [182] = "Y.CATEGORY" + "(jVar)";
			this._varList_ [183] = "Y.CURRENCY" + "(jVar)";
			this._varList_ [184] = "Y.DEALER.DESK.DEFINED" + "(jVar)";
			this._varList_ [185] = "Y.DEFAULT.DESK" + "(jVar)";
			this._varList_ [186] = "Y.ENRI" + "(jVar)";
			this._varList_ [187] = "Y.ER" + "(jVar)";
			this._varList_ [188] = "Y.FRA.PL.AMT" + "(jVar)";
			this._varList_ [189] = "Y.FRP.SOD.MAT" + "(jVar)";
			this._varList_ [190] = "Y.MKT.EX.PL.CATEG" + "(jVar)";
			this._varList_ [191] = "Y.MKT.EX.PR.CATEG" + "(jVar)";
			this._varList_ [192] = "Y.MKT.EXCH.PL.FORMULA" + "(jVar)";
			this._varList_ [193] = "Y.RECALC.MKT.PL" + "(jVar)";
			this._varList_ [194] = "Y.SETTLEMENT.AMOUNT" + "(jVar)";
			this._varList_ [195] = "YACCT" + "(jVar)";
			this._varList_ [196] = "YCB.ACCT" + "(jVar)";
			this._varList_ [197] = "YCB.CUST" + "(jVar)";
			this._varList_ [198] = "YCCY" + "(jVar)";
			this._varList_ [199] = "YCCY.MKT" + "(jVar)";
			this._varList_ [200] = "YCUST" + "(jVar)";
			this._varList_ [201] = "YENRI" + "(jVar)";
			this._varList_ [202] = "YIB.CUST" + "(jVar)";
			this._varList_ [203] = "YINT.ACC" + "(jVar)";
			this._varList_ [204] = "YPORTFOLIO.NO" + "(jVar)";
			this._varList_ [205] = "YPOS" + "(jVar)";
			this._varList_ [206] = "arguments" + "(jVar)";
			this._varList_ [207] = "customerAccountOfficer" + "(jVar)";
			this._varList_ [208] = "customerKey" + "(jVar)";
			this._varList_ [209] = "customerNameAddress" + "(jVar)";
			this._varList_ [210] = "customerProfile" + "(jVar)";
			this._varList_ [211] = "ebapi" + "(jVar)";
			this._varList_ [212] = "prefLang" + "(jVar)";
			this._varList_ [213] = "tmp" + "(jVar)";
			this._varList_ [214] = "tmp.AF" + "(jVar)";
			this._varList_ [215] = "tmp.APPLICATION" + "(jVar)";
			this._varList_ [216] = "tmp.AUTHORISED$F" + "(jVar)";
			this._varList_ [217] = "tmp.Af" + "(jVar)";
			this._varList_ [218] = "tmp.COMI" + "(jVar)";
			this._varList_ [219] = "tmp.COMI.ENRI" + "(jVar)";
			this._varList_ [220] = "tmp.E" + "(jVar)";
			this._varList_ [221] = "tmp.END.ERROR" + "(jVar)";
			this._varList_ [222] = "tmp.ETEXT" + "(jVar)";
			this._varList_ [223] = "tmp.FrdBrokerDealMeth" + "(jVar)";
			this._varList_ [224] = "tmp.FrdBrokerage" + "(jVar)";
			this._varList_ [225] = "tmp.FrdBrokerageCcy" + "(jVar)";
			this._varList_ [226] = "tmp.FrdCategoryCode" + "(jVar)";
			this._varList_ [227] = "tmp.FrdCcyMarket" + "(jVar)";
			this._varList_ [228] = "tmp.FrdCounterparty" + "(jVar)";
			this._varList_ [229] = "tmp.FrdFraAmount" + "(jVar)";
			this._varList_ [230] = "tmp.FrdFraCurrency" + "(jVar)";
			this._varList_ [231] = "tmp.FrdInterestBasis" + "(jVar)";
			this._varList_ [232] = "tmp.FrdMaturityDate" + "(jVar)";
			this._varList_ [233] = "tmp.FrdPaySettlementAct" + "(jVar)";
			this._varList_ [234] = "tmp.FrdSettlementCcy" + "(jVar)";
			this._varList_ [235] = "tmp.FrdStartDate" + "(jVar)";
			this._varList_ [236] = "tmp.GTSACTIVE" + "(jVar)";
			this._varList_ [237] = "tmp.LCCY" + "(jVar)";
			this._varList_ [238] = "tmp.N" + "(jVar)";
			this._varList_ [239] = "tmp.N.FrdBrokerDealMeth" + "(jVar)";
			this._varList_ [240] = "tmp.N.FrdPaySettlementAct" + "(jVar)";
			this._varList_ [241] = "tmp.N.FrdRecSettlementAct" + "(jVar)";
			this._varList_ [242] = "tmp.PROFIT$F" + "(jVar)";
			this._varList_ [243] = "tmp.T" + "(jVar)";
			this._varList_ [244] = "tmp.T.FrdBrokerDealMeth" + "(jVar)";
			this._varList_ [245] = "tmp.T.FrdPaySettlementAct" + "(jVar)";
			this._varList_ [246] = "tmp.T.FrdRecSettlementAct" + "(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Returns a variable's printable value by name, for example tmp.COMI(jVar): the part in
	 * parentheses is cut off, the rest converted to a field name and looked up in this class, then
	 * in its direct superclass.
	 */
	public String getVarValue(String varName) {
 		Field myField = null;
		java.lang.String paramName = ""; // parametres des arrays
		String typeName = "jVar";
		int nb = varName.lastIndexOf("(");
		if (nb > 0) {
			paramName = varName.substring(nb+1,varName.length()-1);
			varName = varName.substring(0,nb);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			try {
				myField = this.getClass().getDeclaredField(varName);
				typeName = myField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = myField.getType().getName();
			}
 
			// A long field is printed with String.valueOf; a jVar field goes through
			// toExternalString in the final branch.
			if (typeName.equals("long")) return(String.valueOf(myField.getLong(this)));
			if (typeName.equals("String")) return((String)myField.get(this));
			if (typeName.equals("unknow")) {
				try {
					return(((com.fendenor.tafj.common.jVar) myField.get(this)).toExternalString());
				} catch (Exception ex1) {
					// on n'a pas su l'avoir en object donc
					try  {
						return((String)myField.get(this));
					}
					catch (Exception ex2) {
						try {
							return(String.valueOf(myField.getLong(this)));
						}
						catch (Exception ex3) {
							return("N/A");
						}
					}
				}
			}
			else {
				return(((com.fendenor.tafj.common.jVar) myField.get(this)).toExternalString());
			}
		}
		catch (Exception e) { return("N/A"); }
	}
	/**
	 * Component handles, filled on first use by the matching getter and kept for the life of the
	 * instance.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_LE_Framework_17_cl LE_Framework = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_FR_Config_14_cl FR_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_FR_Foundation_18_cl FR_Foundation = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_FR_PositionAndReval_22_cl FR_PositionAndReval = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_OC_Parameters_18_cl OC_Parameters = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_FR_Contract_16_cl FR_Contract = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Sets a variable from text. Here the part in parentheses names the type: I(long) with 5
	 * stores 5 with setLong, a String type stores the text, and anything else calls set on the
	 * existing jVar. Any exception, such as a non-numeric long, returns ! Failure !; success
	 * returns the value.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";// -> String , or "long", or default "jVar"
		int ptrPar = varName.lastIndexOf("(");
		if (ptrPar > 0) {
			varType = varName.substring(ptrPar + 1, varName.length() - 1);
			varName = varName.substring(0, ptrPar);
		}
		String varNameTrans = jSystem.convertNameVar(varName);
		try {
			Field zc;
			try {
				zc = this.getClass().getDeclaredField(varNameTrans);
			} catch (NoSuchFieldException E0) {
				// the field may be declared in the superclass
				zc = this.getClass().getSuperclass().getDeclaredField(varNameTrans);
			}
			if (varType.equals("long")) {
				zc.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				zc.set(this, value);
			} else {
				jVar text;
				text = (jVar) zc.get(this);
				text.set(value);
			}
		} catch (Exception E1) {
			return ("! Failure !");
		}
		return (value);
	}

	/**
	 * create allocates the variables on the first init; once the instance is cached, reset is
	 * called instead.
	 */
	public void init(jSession newSession) {
		super.init(newSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// CG.ChargeConfig as component CG.ChargeConfig
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		// Lookup order: this instance's field, then the session component cache under the dotted
		// name, then a new component placed in the cache, keeping whatever putComponentInCache
		// returns. The other getters below follow the same order.
		if (CG_ChargeConfig != null)
			return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
				.getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig==null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
					.putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}

	// ST.ExchangeRate as component ST.ExchangeRate
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
				.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	// EB.DataAccess as component EB.DataAccess
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	// AC.CurrencyPosition as component AC.CurrencyPosition
	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
		if (AC_CurrencyPosition != null)
			return AC_CurrencyPosition;
		AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession()
				.getComponentCache("AC.CurrencyPosition");
		if (AC_CurrencyPosition==null) {
			AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession()
					.putComponentInCache("AC.CurrencyPosition",new component_AC_CurrencyPosition_23_cl(getSession()));
		}
		return AC_CurrencyPosition;
	}

	// EB.Delivery as component EB.Delivery
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null)
			return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl) getSession()
				.getComponentCache("EB.Delivery");
		if (EB_Delivery==null) {
			EB_Delivery = (component_EB_Delivery_16_cl) getSession()
					.putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}

	// OC.Parameters as component OC.Parameters
	private component_OC_Parameters_18_cl getOC_Parameters() {
		if (OC_Parameters != null)
			return OC_Parameters;
		OC_Parameters = (component_OC_Parameters_18_cl) getSession()
				.getComponentCache("OC.Parameters");
		if (OC_Parameters==null) {
			OC_Parameters = (component_OC_Parameters_18_cl) getSession()
					.putComponentInCache("OC.Parameters",new component_OC_Parameters_18_cl(getSession()));
		}
		return OC_Parameters;
	}

	// ST.CompanyCreation as component ST.CompanyCreation
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	// EB.SystemTables as component EB.SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Almost every label goes through this component: R.NEW, R.OLD, COMI, ETEXT, E, AF and AV
		// are read and written through its getters and setters.
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// EB.Display as component EB.Display
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (EB_Display==null) {
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	// AC.AccountOpening as component AC.AccountOpening
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	// ST.RateParameters as component ST.RateParameters
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null)
			return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession()
				.getComponentCache("ST.RateParameters");
		if (ST_RateParameters==null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession()
					.putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}

	// ST.Config as component ST.Config
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession()
				.getComponentCache("ST.Config");
		if (ST_Config==null) {
			ST_Config = (component_ST_Config_14_cl) getSession()
					.putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	// EB.Security as component EB.Security
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession()
				.getComponentCache("EB.Security");
		if (EB_Security==null) {
			EB_Security = (component_EB_Security_16_cl) getSession()
					.putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	// FR.Config as component FR.Config
	private component_FR_Config_14_cl getFR_Config() {
		if (FR_Config != null)
			return FR_Config;
		FR_Config = (component_FR_Config_14_cl) getSession()
				.getComponentCache("FR.Config");
		if (FR_Config==null) {
			FR_Config = (component_FR_Config_14_cl) getSession()
					.putComponentInCache("FR.Config",new component_FR_Config_14_cl(getSession()));
		}
		return FR_Config;
	}

	// EB.API as component EB.API
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession()
				.getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	// EB.Utility as component EB.Utility
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility==null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	// LI.LimitTransaction as component LI.LimitTransaction
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null)
			return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession()
				.getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction==null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession()
					.putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	// EB.Service as component EB.Service
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession()
				.getComponentCache("EB.Service");
		if (EB_Service==null) {
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	// EB.ErrorProcessing as component EB.ErrorProcessing
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	// FR.Foundation as component FR.Foundation
	private component_FR_Foundation_18_cl getFR_Foundation() {
		if (FR_Foundation != null)
			return FR_Foundation;
		FR_Foundation = (component_FR_Foundation_18_cl) getSession()
				.getComponentCache("FR.Foundation");
		if (FR_Foundation==null) {
			FR_Foundation = (component_FR_Foundation_18_cl) getSession()
					.putComponentInCache("FR.Foundation",new component_FR_Foundation_18_cl(getSession()));
		}
		return FR_Foundation;
	}

	// ST.CurrencyConfig as component ST.CurrencyConfig
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
				.getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig==null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
					.putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	// LD.Contract as component LD.Contract
	private component_LD_Contract_16_cl getLD_Contract() {
		if (LD_Contract != null)
			return LD_Contract;
		LD_Contract = (component_LD_Contract_16_cl) getSession()
				.getComponentCache("LD.Contract");
		if (LD_Contract==null) {
			LD_Contract = (component_LD_Contract_16_cl) getSession()
					.putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
		}
		return LD_Contract;
	}

	// ST.Customer as component ST.Customer
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession()
				.getComponentCache("ST.Customer");
		if (ST_Customer==null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession()
					.putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	// FR.PositionAndReval as component FR.PositionAndReval
	private component_FR_PositionAndReval_22_cl getFR_PositionAndReval() {
		if (FR_PositionAndReval != null)
			return FR_PositionAndReval;
		FR_PositionAndReval = (component_FR_PositionAndReval_22_cl) getSession()
				.getComponentCache("FR.PositionAndReval");
		if (FR_PositionAndReval==null) {
			FR_PositionAndReval = (component_FR_PositionAndReval_22_cl) getSession()
					.putComponentInCache("FR.PositionAndReval",new component_FR_PositionAndReval_22_cl(getSession()));
		}
		return FR_PositionAndReval;
	}

	// EB.Interface as component EB.Interface
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession()
				.getComponentCache("EB.Interface");
		if (EB_Interface==null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession()
					.putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	// LE.Framework as component LE.Framework
	private component_LE_Framework_17_cl getLE_Framework() {
		if (LE_Framework != null)
			return LE_Framework;
		LE_Framework = (component_LE_Framework_17_cl) getSession()
				.getComponentCache("LE.Framework");
		if (LE_Framework==null) {
			LE_Framework = (component_LE_Framework_17_cl) getSession()
					.putComponentInCache("LE.Framework",new component_LE_Framework_17_cl(getSession()));
		}
		return LE_Framework;
	}

	// LI.Config as component LI.Config
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null)
			return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession()
				.getComponentCache("LI.Config");
		if (LI_Config==null) {
			LI_Config = (component_LI_Config_14_cl) getSession()
					.putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	// AC.Config as component AC.Config
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null)
			return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession()
				.getComponentCache("AC.Config");
		if (AC_Config==null) {
			AC_Config = (component_AC_Config_14_cl) getSession()
					.putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	// MM.Contract as component MM.Contract
	private component_MM_Contract_16_cl getMM_Contract() {
		if (MM_Contract != null)
			return MM_Contract;
		MM_Contract = (component_MM_Contract_16_cl) getSession()
				.getComponentCache("MM.Contract");
		if (MM_Contract==null) {
			MM_Contract = (component_MM_Contract_16_cl) getSession()
					.putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
		}
		return MM_Contract;
	}

	// FR.Contract as component FR.Contract
	private component_FR_Contract_16_cl getFR_Contract() {
		// Supplies the field-number constants of the deal record used with getRNew and setRNew,
		// plus the contract and tax routines called in labels 53–56.
		if (FR_Contract != null)
			return FR_Contract;
		FR_Contract = (component_FR_Contract_16_cl) getSession()
				.getComponentCache("FR.Contract");
		if (FR_Contract==null) {
			FR_Contract = (component_FR_Contract_16_cl) getSession()
					.putComponentInCache("FR.Contract",new component_FR_Contract_16_cl(getSession()));
		}
		return FR_Contract;
	}

	// SC.ScoPortfolioMaintenance as component SC.ScoPortfolioMaintenance
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

    public jVar _Y_CATEGORY;
    public jVar _R_CHARGE;
    public jVar _tmp_FrdPaySettlementAct;
    public jVar _ebapi;
    public jVar _EXEC_TIME_STAMP;
    public jVar _SWIFT_CODE_WORD;
    public jVar _R_LIMIT;
    public jVar _PORT_ID;
    public jVar _AF1;
    public jVar _REPORT_TYPE;
    public jVar _LINE_NO;
    public jVar _COUNTERPARTY;
    public jVar _TEST;
    public jVar _arguments;
    public jVar _ACT_FLG;
    public jVar _DEAL_CPARTY;
    public jVar _R_MONEY_MARKET;
    public jVar _BB2_CUS;
    public jVar _tmp_T_FrdRecSettlementAct;
    public jVar _customerProfile;
    public jVar _FRA_ERR;
    public jVar _REQ_SWIFT_CODE;
    public jVar _PORT_REC;
    public jVar _R_INTEREST;
    public jVar _GENERATING_CPARTY;
    public jVar _customerAccountOfficer;
    public jVar _V_d_ERROR;
    public jVar _R_CATEGORY;
    public jVar _TXN_REF;
    public jVar _R_DEAL;
    public jVar _customerNameAddress;
    public jVar _prefLang;
    public jVar _TEST_BNK;
    public jVar _YENRI;
    public jVar _COMPANY_ID;
    public jVar _HOLD_ETEXT;
    public jVar _Y_ENRI;
    public jVar _SECTOR_CODE;
    public jVar _tmp_PROFIT_d_F;
    public jVar _CHECKFILE1;
    public jVar _PORT_CUSTOMER;
    public jVar _ERR1;
    public jVar _IN_AGENT;
    public jVar _BB1_CUS;
    public jVar _SWIFT_LINE;

    /**
     * Array of component names
     */
    private String[] _componentList_ = null;

    /**
     * Gets list of Components that this program directly calls
     *
     * @return Array of component names
     */
    public String[] getComponentList() {
        // Built on first call and kept for later calls.
        if (_componentList_ == null) {
            _componentList_ = new String[32];
            _componentList_[0] = "CG.ChargeConfig";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "AC.CurrencyPosition";
            _componentList_[4] = "EB.Delivery";
            _componentList_[5] = "OC.Parameters";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "EB.Display";
            _componentList_[9] = "AC.AccountOpening";
            _componentList_[10] = "ST.RateParameters";
            _componentList_[11] = "ST.Config";
            _componentList_[12] = "EB.Security";
            _componentList_[13] = "FR.Config";
            _componentList_[14] = "EB.API";
            _componentList_[15] = "LI.LimitTransaction";
            _componentList_[16] = "EB.Service";
            _componentList_[17] = "EB.ErrorProcessing";
            _componentList_[18] = "FR.Foundation";
            _componentList_[19] = "ST.CurrencyConfig";
            _componentList_[20] = "LD.Contract";
            _componentList_[21] = "ST.Customer";
            _componentList_[22] = "FR.PositionAndReval";
            _componentList_[23] = "EB.Interface";
            _componentList_[24] = "LE.Framework";
            _componentList_[25] = "LI.Config";
            _componentList_[26] = "AC.Config";
            _componentList_[27] = "MM.Contract";
            _componentList_[28] = "FR.Contract";
            _componentList_[29] = "SC.ScoPortfolioMaintenance";
            _componentList_[30] = "EB.Utility";
        }
        return _componentList_;
    }


    /**
     * All global jVar's will be initialised here
     */
    public void create() {
        // Allocates every variable; it must run before any label, since the fields start out null.
        // It runs on the first init and again after a restart.
        _Y_CATEGORY = jVarFactory.get();
        _Y_DEALER_DESK_DEFINED = jVarFactory.get();
        _NARR_COUNT = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _R_CHARGE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _tmp_FrdPaySettlementAct = jVarFactory.get();
        _ebapi = jVarFactory.get();
        _tmp_FrdInterestBasis = jVarFactory.get();
        _tmp_END_ERROR = jVarFactory.get();
        _MAT_DATE = jVarFactory.get();
        _tmp_LCCY = jVarFactory.get();
        _P_OR_S = jVarFactory.get();
        _EXEC_TIME_STAMP = jVarFactory.get();
        _tmp_GTSACTIVE = jVarFactory.get();
        _Y_ER = jVarFactory.get();
        _NEW_DATE = jVarFactory.get();
        _tmp_FrdBrokerage = jVarFactory.get();
        _SecAccMasId = jVarFactory.get();
        _VALUE = jVarFactory.get();
        _SWIFT_CODE_WORD = jVarFactory.get();
        _R_LIMIT = jVarFactory.get();
        _CALC = jVarFactory.get();
        _PORT_ID = jVarFactory.get();
        _AF2 = jVarFactory.get();
        _AF1 = jVarFactory.get();
        _INT_DAYS = jVarFactory.get();
        _REPORT_TYPE = jVarFactory.get();
        _LINE_NO = jVarFactory.get();
        _COUNTERPARTY = jVarFactory.get();
        _TEST = jVarFactory.get();
        _tmp_FrdStartDate = jVarFactory.get();
        _arguments = jVarFactory.get();
        _ACT_FLG = jVarFactory.get();
        _DEAL_CPARTY = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _R_MONEY_MARKET = jVarFactory.get();
        _tmp_FrdCcyMarket = jVarFactory.get();
        _BB2_CUS = jVarFactory.get();
        _tmp_T_FrdRecSettlementAct = jVarFactory.get();
        _customerProfile = jVarFactory.get();
        _COUNTRY = jVarFactory.get();
        _FRA_ERR = jVarFactory.get();
        _END_LOOP = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _ER = jVarFactory.get();
        _REQ_SWIFT_CODE = jVarFactory.get();
        _R_MARKET_RATE_REC = jVarFactory.get();
        _YCUST = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _R_FX_DEAL_METHOD = jVarFactory.get();
        _CCY_CODE = jVarFactory.get();
        _PORT_REC = jVarFactory.get();
        _WORK_COUNTRY = jVarFactory.get();
        _tmp_FrdFraAmount = jVarFactory.get();
        _TAXABLE = jVarFactory.get();
        _R_INTEREST = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _FROM_DATE = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _tmp_AUTHORISED_d_F = jVarFactory.get();
        _CCY = jVarFactory.get();
        _TERM = jVarFactory.get();
        _YACCT = jVarFactory.get();
        _MONTHS_FORWARD = jVarFactory.get();
        _COB_MODE = jVarFactory.get();
        _GENERATING_CPARTY = jVarFactory.get();
        _INT_RATE_PREC = jVarFactory.get();
        _ITEM = jVarFactory.get();
        _tmp_FrdBrokerDealMeth = jVarFactory.get();
        _customerAccountOfficer = jVarFactory.get();
        _Y_MKT_EXCH_PL_FORMULA = jVarFactory.get();
        _tmp_FrdCategoryCode = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _R_CATEGORY = jVarFactory.get();
        _TXN_REF = jVarFactory.get();
        _R_DEAL = jVarFactory.get();
        _customerNameAddress = jVarFactory.get();
        _prefLang = jVarFactory.get();
        _OverrirdeError = jVarFactory.get();
        _TXN_REC = jVarFactory.get();
        _INT_BASIS = jVarFactory.get();
        _INT_RATE_DEC = jVarFactory.get();
        _DEFAULT_BUS_CENTRE = jVarFactory.get();
        _DAYS_FORWARD = jVarFactory.get();
        _CUST = jVarFactory.get();
        _CONF_NARR_VALUE = jVarFactory.get();
        _WRITE_FLAG = jVarFactory.get();
        _TEST_BNK = jVarFactory.get();
        _YENRI = jVarFactory.get();
        _COMPANY_ID = jVarFactory.get();
        _R_FRA_POSITION = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _Y_RECALC_MKT_PL = jVarFactory.get();
        _SYSTEM_ID = jVarFactory.get();
        _HOLD_ETEXT = jVarFactory.get();
        _tmp_T_FrdBrokerDealMeth = jVarFactory.get();
        _Y_ENRI = jVarFactory.get();
        _NEW_DD = jVarFactory.get();
        _BROKERAGE_CURRENCY = jVarFactory.get();
        _K_FRA_POSITION = jVarFactory.get();
        _SECTOR_CODE = jVarFactory.get();
        _tmp_PROFIT_d_F = jVarFactory.get();
        _TRUE = jVarFactory.get();
        _AMOUNT = jVarFactory.get();
        _SWIFT_CODE_ARR = jVarFactory.get();
        _CHECKFILE1 = jVarFactory.get();
        _FRA_CURRENCY = jVarFactory.get();
        _PORT_CUSTOMER = jVarFactory.get();
        _DISCOUNTING_LONG_RATE = jVarFactory.get();
        _TEMP_Y_TODAY = jVarFactory.get();
        _Y_FRP_SOD_MAT = jVarFactory.get();
        _BANK_SECTORS = jVarFactory.get();
        _ERR1 = jVarFactory.get();
        _IN_AGENT = jVarFactory.get();
        _APPL_NAME = jVarFactory.get();
        _BB1_CUS = jVarFactory.get();
        _AMT = jVarFactory.get();
        _HEDGE_REVAL_METHOD = jVarFactory.get();
        _SWIFT_LINE = jVarFactory.get();
        _INCREMENT = jVarFactory.get();
        _VALID_CCYS = jVarFactory.get();
        _RECORD_STATUS = jVarFactory.get();
        _YIB_CUST = jVarFactory.get();
        _tmp_T_FrdPaySettlementAct = jVarFactory.get();
        _MARKET_RATE = jVarFactory.get();
        _tmp_Af = jVarFactory.get();
        _OLD_COMI = jVarFactory.get();
        _CONF_NAR = jVarFactory.get();
        _NEW_POSITION = jVarFactory.get();
        _TEMP_YORDER = jVarFactory.get();
        _YCCY = jVarFactory.get();
        _FRA_AMOUNT = jVarFactory.get();
        _tmp_FrdMaturityDate = jVarFactory.get();
        _R_COMMISSION = jVarFactory.get();
        _tmp_FrdBrokerageCcy = jVarFactory.get();
        _PAY_ACCT_DEFAULTED_d_F = jVarFactory.get();
        _CLOSED_POS = jVarFactory.get();
        _AccountOfficer_accountOfficer = jVarFactory.get();
        _OLD_POSITION = jVarFactory.get();
        _TEMP_R_FRA_PARAMETER = jVarFactory.get();
        _Ccy = jVarFactory.get();
        _CHG_COM_DECIMALS = jVarFactory.get();
        _RATE_KEY_ID = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _DISCOUNTING_LONG_PERIOD = jVarFactory.get();
        _PoStatusOld = jVarFactory.get();
        _TaxBaseCcy = jVarFactory.get();
        _LDECIMALS = jVarFactory.get();
        _PoStatusNew = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _tmp_N_FrdRecSettlementAct = jVarFactory.get();
        _MANDATORY_FIELDS = jVarFactory.get();
        _LIMIT_REFERENCE_NUMBER = jVarFactory.get();
        _MORE = jVarFactory.get();
        _YCB_CUST = jVarFactory.get();
        _V_d_DATE = jVarFactory.get();
        _TEMP_POS = jVarFactory.get();
        _POS = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _Y_FRA_PL_AMT = jVarFactory.get();
        _R_BROKER = jVarFactory.get();
        _SETTLEMENT_RATE = jVarFactory.get();
        _INT_TABLE = jVarFactory.get();
        _YCB_ACCT = jVarFactory.get();
        _IB_CUST = jVarFactory.get();
        _FRA_DEAL_FP = jVarFactory.get();
        _Y_CURRENCY = jVarFactory.get();
        _R_DEALER_DESK = jVarFactory.get();
        _tmp_FrdCounterparty = jVarFactory.get();
        _SAVE_AF = jVarFactory.get();
        _DIFF = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _OTHER_CP = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _R_P_OR_S = jVarFactory.get();
        _R_LOAN_AND_DEPOSITS = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _APOS = jVarFactory.get();
        _tmp_N_FrdBrokerDealMeth = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _RB_NOSTRO = jVarFactory.get();
        _FALSE = jVarFactory.get();
        _COMI_ENRICHMENT = jVarFactory.get();
        _TOTAL_DAYS = jVarFactory.get();
        _Y_MKT_EX_PR_CATEG = jVarFactory.get();
        _CLEARING_THRESHOLD = jVarFactory.get();
        _IN_CUST = jVarFactory.get();
        _Amt = jVarFactory.get();
        _DEAL_RATE = jVarFactory.get();
        _Y_BRK_AMT = jVarFactory.get();
        _NO_OF_LINES = jVarFactory.get();
        _FRA_DEAL_ID_HIS = jVarFactory.get();
        _tmp_FrdFraCurrency = jVarFactory.get();
        _OUR_ACCT_PAY_CUSTOMER = jVarFactory.get();
        _RATE_CODE = jVarFactory.get();
        _FRA_HIS_REC = jVarFactory.get();
        _TaxBaseAmt = jVarFactory.get();
        _LEAD_COMPANY = jVarFactory.get();
        _LINE = jVarFactory.get();
        _I = jVarFactory.get();
        _AV1 = jVarFactory.get();
        _LE_INSTALLED = jVarFactory.get();
        _V_d_SYSTEM = jVarFactory.get();
        _tmp = jVarFactory.get();
        _YINT_ACC = jVarFactory.get();
        _UNIQUE_ID = jVarFactory.get();
        _DECIMALS = jVarFactory.get();
        _tmp_N_FrdPaySettlementAct = jVarFactory.get();
        _K_PERIODIC_INTEREST = jVarFactory.get();
        _R_PERIOD = jVarFactory.get();
        _CB_CUST = jVarFactory.get();
        _R_SEC_ACC = jVarFactory.get();
        _Y_MKT_EX_PL_CATEG = jVarFactory.get();
        _START_COMI = jVarFactory.get();
        _Y_SETTLEMENT_AMOUNT = jVarFactory.get();
        _EX_RATE = jVarFactory.get();
        _CB_ACCT = jVarFactory.get();
        _tmp_COMI_ENRI = jVarFactory.get();
        _RATE_FIXING_DATE = jVarFactory.get();
        _CONTRACTGRP = jVarFactory.get();
        _V_d_STRING = jVarFactory.get();
        _RATE_DESC = jVarFactory.get();
        _PROG_ID = jVarFactory.get();
        _tmp_APPLICATION = jVarFactory.get();
        _OPEN_d_F = jVarFactory.get();
        _RATE_TEXT = jVarFactory.get();
        _Error = jVarFactory.get();
        _DEFAULT = jVarFactory.get();
        _LAMT = jVarFactory.get();
        _tmp_FrdSettlementCcy = jVarFactory.get();
        _YPORTFOLIO_NO = jVarFactory.get();
        _tmp_T = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _SUBRTN = jVarFactory.get();
        _TEMP_RATE_FIXING_DATE = jVarFactory.get();
        _NLINES = jVarFactory.get();
        _YCCY_MKT = jVarFactory.get();
        _tmp_N = jVarFactory.get();
        _R_CURRENCY = jVarFactory.get();
        _Y_DEFAULT_DESK = jVarFactory.get();
        _REP_INFO = jVarFactory.get();
        _IN_APP = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _IN_CCY = jVarFactory.get();
        _R_OC_CUSTOMER = jVarFactory.get();
        _SEC_ERR = jVarFactory.get();
    }

    public void release() {
        // Releases each variable at the end of a run; the fields keep their references, and init
        // resets them before the next run.
        _Y_CATEGORY.release();
        _Y_DEALER_DESK_DEFINED.release();
        _NARR_COUNT.release();
        _RETURN_CODE.release();
        _R_CHARGE.release();
        _ERR.release();
        _tmp_FrdPaySettlementAct.release();
        _ebapi.release();
        _tmp_FrdInterestBasis.release();
        _tmp_END_ERROR.release();
        _MAT_DATE.release();
        _tmp_LCCY.release();
        _P_OR_S.release();
        _EXEC_TIME_STAMP.release();
        _tmp_GTSACTIVE.release();
        _Y_ER.release();
        _NEW_DATE.release();
        _tmp_FrdBrokerage.release();
        _SecAccMasId.release();
        _VALUE.release();
        _SWIFT_CODE_WORD.release();
        _R_LIMIT.release();
        _CALC.release();
        _PORT_ID.release();
        _AF2.release();
        _AF1.release();
        _INT_DAYS.release();
        _REPORT_TYPE.release();
        _LINE_NO.release();
        _COUNTERPARTY.release();
        _TEST.release();
        _tmp_FrdStartDate.release();
        _arguments.release();
        _ACT_FLG.release();
        _DEAL_CPARTY.release();
        _CCY_MKT.release();
        _R_MONEY_MARKET.release();
        _tmp_FrdCcyMarket.release();
        _BB2_CUS.release();
        _tmp_T_FrdRecSettlementAct.release();
        _customerProfile.release();
        _COUNTRY.release();
        _FRA_ERR.release();
        _END_LOOP.release();
        _END_DATE.release();
        _ER.release();
        _REQ_SWIFT_CODE.release();
        _R_MARKET_RATE_REC.release();
        _YCUST.release();
        _TXN_ID.release();
        _R_FX_DEAL_METHOD.release();
        _CCY_CODE.release();
        _PORT_REC.release();
        _WORK_COUNTRY.release();
        _tmp_FrdFraAmount.release();
        _TAXABLE.release();
        _R_INTEREST.release();
        _tmp_COMI.release();
        _FROM_DATE.release();
        _tmp_ETEXT.release();
        _tmp_AUTHORISED_d_F.release();
        _CCY.release();
        _TERM.release();
        _YACCT.release();
        _MONTHS_FORWARD.release();
        _COB_MODE.release();
        _GENERATING_CPARTY.release();
        _INT_RATE_PREC.release();
        _ITEM.release();
        _tmp_FrdBrokerDealMeth.release();
        _customerAccountOfficer.release();
        _Y_MKT_EXCH_PL_FORMULA.release();
        _tmp_FrdCategoryCode.release();
        _V_d_ERROR.release();
        _R_CATEGORY.release();
        _TXN_REF.release();
        _R_DEAL.release();
        _customerNameAddress.release();
        _prefLang.release();
        _OverrirdeError.release();
        _TXN_REC.release();
        _INT_BASIS.release();
        _INT_RATE_DEC.release();
        _DEFAULT_BUS_CENTRE.release();
        _DAYS_FORWARD.release();
        _CUST.release();
        _CONF_NARR_VALUE.release();
        _WRITE_FLAG.release();
        _TEST_BNK.release();
        _YENRI.release();
        _COMPANY_ID.release();
        _R_FRA_POSITION.release();
        _R_REC.release();
        _Y_RECALC_MKT_PL.release();
        _SYSTEM_ID.release();
        _HOLD_ETEXT.release();
        _tmp_T_FrdBrokerDealMeth.release();
        _Y_ENRI.release();
        _NEW_DD.release();
        _BROKERAGE_CURRENCY.release();
        _K_FRA_POSITION.release();
        _SECTOR_CODE.release();
        _tmp_PROFIT_d_F.release();
        _TRUE.release();
        _AMOUNT.release();
        _SWIFT_CODE_ARR.release();
        _CHECKFILE1.release();
        _FRA_CURRENCY.release();
        _PORT_CUSTOMER.release();
        _DISCOUNTING_LONG_RATE.release();
        _TEMP_Y_TODAY.release();
        _Y_FRP_SOD_MAT.release();
        _BANK_SECTORS.release();
        _ERR1.release();
        _IN_AGENT.release();
        _APPL_NAME.release();
        _BB1_CUS.release();
        _AMT.release();
        _HEDGE_REVAL_METHOD.release();
        _SWIFT_LINE.release();
        _INCREMENT.release();
        _VALID_CCYS.release();
        _RECORD_STATUS.release();
        _YIB_CUST.release();
        _tmp_T_FrdPaySettlementAct.release();
        _MARKET_RATE.release();
        _tmp_Af.release();
        _OLD_COMI.release();
        _CONF_NAR.release();
        _NEW_POSITION.release();
        _TEMP_YORDER.release();
        _YCCY.release();
        _FRA_AMOUNT.release();
        _tmp_FrdMaturityDate.release();
        _R_COMMISSION.release();
        _tmp_FrdBrokerageCcy.release();
        _PAY_ACCT_DEFAULTED_d_F.release();
        _CLOSED_POS.release();
        _AccountOfficer_accountOfficer.release();
        _OLD_POSITION.release();
        _TEMP_R_FRA_PARAMETER.release();
        _Ccy.release();
        _CHG_COM_DECIMALS.release();
        _RATE_KEY_ID.release();
        _tmp_AF.release();
        _DISCOUNTING_LONG_PERIOD.release();
        _PoStatusOld.release();
        _TaxBaseCcy.release();
        _LDECIMALS.release();
        _PoStatusNew.release();
        _FOUND.release();
        _tmp_N_FrdRecSettlementAct.release();
        _MANDATORY_FIELDS.release();
        _LIMIT_REFERENCE_NUMBER.release();
        _MORE.release();
        _YCB_CUST.release();
        _V_d_DATE.release();
        _TEMP_POS.release();
        _POS.release();
        _START_DATE.release();
        _Y_FRA_PL_AMT.release();
        _R_BROKER.release();
        _SETTLEMENT_RATE.release();
        _INT_TABLE.release();
        _YCB_ACCT.release();
        _IB_CUST.release();
        _FRA_DEAL_FP.release();
        _Y_CURRENCY.release();
        _R_DEALER_DESK.release();
        _tmp_FrdCounterparty.release();
        _SAVE_AF.release();
        _DIFF.release();
        _CUST_ID.release();
        _OTHER_CP.release();
        _READ_ERR.release();
        _R_P_OR_S.release();
        _R_LOAN_AND_DEPOSITS.release();
        _customerKey.release();
        _APOS.release();
        _tmp_N_FrdBrokerDealMeth.release();
        _R_ACCOUNT.release();
        _RB_NOSTRO.release();
        _FALSE.release();
        _COMI_ENRICHMENT.release();
        _TOTAL_DAYS.release();
        _Y_MKT_EX_PR_CATEG.release();
        _CLEARING_THRESHOLD.release();
        _IN_CUST.release();
        _Amt.release();
        _DEAL_RATE.release();
        _Y_BRK_AMT.release();
        _NO_OF_LINES.release();
        _FRA_DEAL_ID_HIS.release();
        _tmp_FrdFraCurrency.release();
        _OUR_ACCT_PAY_CUSTOMER.release();
        _RATE_CODE.release();
        _FRA_HIS_REC.release();
        _TaxBaseAmt.release();
        _LEAD_COMPANY.release();
        _LINE.release();
        _I.release();
        _AV1.release();
        _LE_INSTALLED.release();
        _V_d_SYSTEM.release();
        _tmp.release();
        _YINT_ACC.release();
        _UNIQUE_ID.release();
        _DECIMALS.release();
        _tmp_N_FrdPaySettlementAct.release();
        _K_PERIODIC_INTEREST.release();
        _R_PERIOD.release();
        _CB_CUST.release();
        _R_SEC_ACC.release();
        _Y_MKT_EX_PL_CATEG.release();
        _START_COMI.release();
        _Y_SETTLEMENT_AMOUNT.release();
        _EX_RATE.release();
        _CB_ACCT.release();
        _tmp_COMI_ENRI.release();
        _RATE_FIXING_DATE.release();
        _CONTRACTGRP.release();
        _V_d_STRING.release();
        _RATE_DESC.release();
        _PROG_ID.release();
        _tmp_APPLICATION.release();
        _OPEN_d_F.release();
        _RATE_TEXT.release();
        _Error.release();
        _DEFAULT.release();
        _LAMT.release();
        _tmp_FrdSettlementCcy.release();
        _YPORTFOLIO_NO.release();
        _tmp_T.release();
        _YPOS.release();
        _SUBRTN.release();
        _TEMP_RATE_FIXING_DATE.release();
        _NLINES.release();
        _YCCY_MKT.release();
        _tmp_N.release();
        _R_CURRENCY.release();
        _Y_DEFAULT_DESK.release();
        _REP_INFO.release();
        _IN_APP.release();
        _tmp_E.release();
        _IN_CCY.release();
        _R_OC_CUSTOMER.release();
        _SEC_ERR.release();
    }

    @Override
    public String[] getParamList() {
        // No parameters, matching the zero-argument check in invoke.
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    @Override
    public jVar[] getParams() {
        return new jVar[] {
        };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    public static String[] getDependenciesStatic() {
        // Three service names this program declares as dependencies.
        String[] deps = new String[3];
        deps[0] = "CustomerService.getNameAddress";
        deps[1] = "CustomerService.getAccountOfficer";
        deps[2] = "CustomerService.getProfile";

        return deps;
    }
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.CROSSVAL.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.CROSSVAL.b";
    }
    @Override
    public String getCompileInfo() {
        return "1588019596406\t27 Apr 2020 20:33:16\tbuild01.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588019596406\t27 Apr 2020 20:33:16\tbuild01.example\t0";
    }
    @Override
    public String getPackageBasic() {
        return "FR.Contract";
    }
    public static String getPackageBasicStatic() {
        return "FR.Contract";
    }
    @Override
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
    @Override
    public jVar getDataStructureNames() {
        StringBuilder listVar = new StringBuilder();
        boolean first = true;

        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if (!first) listVar.append(sFM);
                first = false;
                listVar.append(
                    field
                        .getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.')
                );
            }
        }
        return jVarFactory.get(listVar.toString());
    }
    @Override
    public jVar getDataStructureFields(Object objName) {
        // Reverse of the method above: the name's dots become underscores, the prefixed static
        // String[] field is read, and its entries are joined with field marks; a name with no such
        // field leaves the result empty.
        String str = objName.toString();
        StringBuilder listVar = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));

        if (field!=null) {
            String[] fs = (String[]) field.get(null);
            boolean first = true;
            for (String f : fs) {
                if (!first) listVar.append(sFM);
                first = false;
                listVar.append(f);
            }
        }
        } catch (Exception e) {
        }
        return jVarFactory.get(listVar.toString());
    }
}
