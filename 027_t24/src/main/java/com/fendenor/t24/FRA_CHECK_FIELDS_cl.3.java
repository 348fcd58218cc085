package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field-check state for the FRA deal screen. Every jVar below is an instance field, so a value set
 * in one label is still there for every later label and across the subroutine-style calls made
 * through the stack. Only variables declared inside a case block are local, and they end with that
 * label.
 */
public class FRA_CHECK_FIELDS_cl extends jRunTime {
    public jVar _Y_CATEGORY;
    public jVar _Y_DEALER_DESK_DEFINED;
    /**
     * Shared by GetAgent and both FindCcyMkt calls. Labels 451 and 466 preset it to 0 before
     * FindCcyMkt and treat any value above 0 as fatal. Labels 376 and 394 read the code GetAgent
     * leaves: 376 handles -3 and the group -2, -1, -4 separately, and 394 treats any negative
     * value as a failure.
     */
    public jVar _RETURN_CODE;
    public jVar _R_CHARGE;
    public jVar _ERR;
    public jVar _R_POS_TYPE;
    public jVar _T1;
    public jVar _VALUE;
    public jVar _R_LIMIT;
    public jVar _AF1;
    public jVar _R_FT_RECORD;
    public jVar _TEST;
    public jVar _CCY_MKT;
    public jVar _R_MONEY_MARKET;
    public jVar _customerProfile;
    /**
     * Stop flag of the tax loop 455 to 459. It is set to _FALSE before the loop and to _TRUE only
     * when LOCATE finds no further TAX line.
     */
    public jVar _END_LOOP;
    public jVar _FRA_ERR;
    public jVar _R_INTEREST;
    public jVar _tmp_COMI;
    public jVar _tmp_ETEXT;
    public jVar _CCY;
    public jVar _YACCT;
    public jVar _TOTAL_TAX;
    /**
     * Matched against AF at label 501 to decide whether the post-check may fill the beneficiary
     * bank fields.
     */
    public jVar _YNOSTRO_AFS;
    public jVar _customerAccountOfficer;
    /**
     * Mode flag for the settlement calculation. Label 317 clears it before the first run and label
     * 318 sets it to 1 before the second run; this flag is the only difference between the two
     * calls into label 464.
     */
    public jVar _Y_MKT_EXCH_PL_FORMULA;
    public jVar _R_CATEGORY;
    public jVar _R_DEAL;
    public jVar _customerNameAddress;
    public jVar _prefLang;
    public jVar _TEST_BNK;
    public jVar _YENRI;
    /**
     * Request and response array for CalculateCharge. Field 1 holds codes and field 2 the type of
     * each line ("TAX" marks a tax line). Labels 456 and 460 read fields 4 and 5 line by line.
     * Label 274 fills only field 1; label 296 fills fields 1 and 2.
     */
    public jVar _T_DATA;
    /**
     * Saved at label 503 before AF and COMI are pointed at the beneficiary bank fields.
     */
    public jVar _SAVE_COMI;
    public jVar _Y_RECALC_MKT_PL;
    public jVar _SYSTEM_ID;
    /**
     * Etext saved by label 361 before the profile call. Label 366 puts it back into E when the
     * sector check fails and the return code is not -1.
     */
    public jVar _HOLD_ETEXT;
    public jVar _Y_ENRI;
    public jVar _SECTOR_CODE;
    public jVar _tmp_PROFIT_d_F;
    public jVar _TRUE;
    public jVar _AMOUNT;
    public jVar _Y_RETURN_CODE;
    public jVar _CHECKFILE1;
    public jVar _TAX_LAMT;
    public jVar _TEMP_Y_TODAY;
    /**
     * List searched at label 364. A customer sector that is not in field 1 of it fails the
     * agent-or-bank check.
     */
    public jVar _BANK_SECTORS;
    public jVar _IN_AGENT;
    public jVar _AMT;
    public jVar _RECORD_STATUS;
    public jVar _YIB_CUST;
    public jVar _DEAL_AMOUNT;
    public jVar _TEMP_YORDER;
    public jVar _R_COMMISSION;
    public jVar _TEMP_R_FRA_PARAMETER;
    /**
     * Decimal count of the charge currency, used to build the MD masks. Labels 312 and 451 seed it
     * with the text NO.OF.DECIMALS and pass it to UpdCcy. The masks are then built from whatever
     * UpdCcy leaves in it.
     */
    public jVar _CHG_COM_DECIMALS;
    public jVar _R_TAX;
    public jVar _LDECIMALS;
    public jVar _K_TAX_TABLE;
    /**
     * Serves both as the position output of the LOCATE at label 364 and as the found flag tested
     * at label 365. Label 363 forces it to _FALSE on a miss, so a miss never reads as found,
     * whatever LOCATE left in it.
     */
    public jVar _FOUND;
    public jVar _SAVE_COMI_ENRI;
    public jVar _YCB_CUST;
    public jVar _TEMP_POS;
    /**
     * Position output of most LOCATE calls, and also the loop counter of labels 455 to 459. Any
     * call into label 451 sets it to 1 and advances it, so read _POS only right after the LOCATE
     * that set it.
     */
    public jVar _POS;
    public jVar _Y_FRA_PL_AMT;
    public jVar _R_BROKER;
    public jVar _SETTLEMENT_RATE;
    public jVar _YCB_ACCT;
    public jVar _IB_CUST;
    public jVar _FRA_DEAL_FP;
    public jVar _Y_CURRENCY;
    public jVar _R_DEALER_DESK;
    public jVar _tmp_FrdCounterparty;
    public jVar _SAVE_AF;
    public jVar _DIFF;
    public jVar _CUST_ID;
    public jVar _R_LOAN_AND_DEPOSITS;
    public jVar _customerKey;
    public jVar _FALSE;
    public jVar _RB_NOSTRO;
    public jVar _COMI_ENRICHMENT;
    public jVar _IN_CUST;
    public jVar _FRA_DEAL_ID_HIS;
    public jVar _tmp_FrdFraCurrency;
    public jVar _FRA_HIS_REC;
    /**
     * Value position used when writing per-entry charge and tax fields. Label 490 overwrites it
     * with getAv(), so after any call into label 470 it holds the current AV, whatever the caller
     * had put there.
     */
    public jVar _AV1;
    /**
     * Shared scratch value. Labels load a whole RNew, T or TEnri field into it, change one
     * position and write it back. Because every label reuses it, each load-change-store must
     * finish inside one label before another label runs.
     */
    public jVar _tmp;
    public jVar _K_PERIODIC_INTEREST;
    public jVar _R_PERIOD;
    public jVar _CB_CUST;
    /**
     * First result of the settlement calculation, copied from _VALUE at label 466. Label 318
     * stores it in the settlement amount before the second run overwrites it, and label 319
     * depends on that order.
     */
    public jVar _Y_SETTLEMENT_AMOUNT;
    public jVar _EX_RATE;
    public jVar _CB_ACCT;
    public jVar _tmp_COMI_ENRI;
    public jVar _PROG_ID;
    public jVar _DEFAULT;
    public jVar _LAMT;
    public jVar _tmp_FrdSettlementCcy;
    public jVar _tmp_FrdChgComCcy;
    public jVar _YPOS;
    public jVar _EQUIV_AMT;
    public jVar _Y_DEFAULT_DESK;
    public jVar _CUST_COND;
    public jVar _IN_APP;
    /**
     * Copy of getE() taken before each check in a chain. Each check runs only while this copy is
     * empty, so the first E set in a chain is the one kept.
     */
    public jVar _tmp_E;
    public jVar _IN_CCY;
    public jVar _RESULT;
    public jVar _R_DEPT_ACCT;

    // Labels 271..504 of the field check routine, run as a state machine: each label pushes the next one onto the stack.
    private jVar codeblock1(jStack stack) {
        // The first label to run is already on the stack and is popped before the loop starts. A
        // label that ends without pushing therefore passes control to whatever its caller pushed
        // beneath it.
        int peek = stack.peek();
        stack.pop();
        // Each pass runs one label, which ends in one of three ways. It pushes one next label; or
        // it pushes a return label and then a subroutine label, so the subroutine runs first and
        // the return label after it; or it pushes nothing, which returns to the label its caller
        // stacked. Cases without a break fall into the next case on purpose.
        do {
            l1: switch (peek) {
                // Label 271 clears entry _AV1 of the charge amount, its equivalent, the tax code,
                // the tax amount and the tax equivalent before the new code is examined. A lookup
                // that fails therefore leaves that entry empty instead of holding the previous
                // code's amounts.
                case 271:
                    {
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), "");
                        // The result of getFR_Contract() is not used; the field numbers come from
                        // static constants of component_FR_Contract_16_cl. The same holds for
                        // every call of this kind below.
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables.setRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt, _tmp);
                        _l(932);
                        // tmpChgComEquiv is another reference to _tmp, not a separate value. The
                        // whole field is loaded into _tmp, position _AV1 is replaced and _tmp is
                        // written back. The other tmp... locals in this block follow the same
                        // pattern.
                        jVar tmpChgComEquiv = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpChgComEquiv,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComEquiv)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComEquiv, _tmp);
                        _l(933);
                        jVar tmpTaxCode = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpTaxCode,
                                eb_SystemTables3.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables4.setRNew(component_FR_Contract_16_cl._FraDeal_FrdTaxCode, _tmp);
                        _l(934);
                        jVar tmpTaxAmt = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpTaxAmt,
                                eb_SystemTables5.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxAmt)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables6.setRNew(component_FR_Contract_16_cl._FraDeal_FrdTaxAmt, _tmp);
                        _l(935);
                        jVar tmpTaxEquiv = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpTaxEquiv,
                                eb_SystemTables7.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxEquiv)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables8.setRNew(component_FR_Contract_16_cl._FraDeal_FrdTaxEquiv, _tmp);
                        _l(936);
                        // No code entered: skip both lookups and go straight to recomputing the
                        // total charges at label 277.
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(277);
                            break;
                        }
                        _l(937);
                        set(_R_FT_RECORD, "");
                        _l(938);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(939);
                        set(_R_FT_RECORD, getCG_ChargeConfig().FtCommissionType_Read(_tmp_COMI, ""));
                        _l(940);
                        // A commission record was found, so the charge-type read is skipped and
                        // 272 sees a non-empty record.
                        if (!boolVal(NOT(_R_FT_RECORD))) {
                            stack.push(272);
                            break;
                        }
                        _l(941);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(942);
                        set(_R_FT_RECORD, getCG_ChargeConfig().FtChargeType_Read(_tmp_COMI, ""));
                        _l(943);
                    }
                // Reached by fall-through from 271 after both reads, or directly from 185. If
                // neither read found a record, E gets the key, a field mark and the entered code,
                // and no charge is calculated.
                case 272:
                    _l(944);
                    if (!boolVal(NOT(_R_FT_RECORD))) {
                        stack.push(273);
                    } else {
                        _l(945);
                        getEB_SystemTables()
                                .setE(op_cat("FR.FRA.NOT.ON.CHARGE.OR.COMMISSION.TYPE", jAtVariable.FM)
                                .concat(getEB_SystemTables().getComi()));
                        // Label 276 falls through to 277, so the total charges are still
                        // recomputed from the entry that 271 cleared.
                        stack.push(276);
                    }
                    break;
                case 273:
                    _l(946);
                    // Call label 470 for the code's description, returning to 274. Label 470 also
                    // resets _AV1 to getAv(), and 275 then writes at that position.
                    _l(947, 180);
                    stack.push(274);
                    stack.push(470);
                    break;
                case 274:
                    {
                        // T_DATA and _CUST_COND are cleared first so that no lines from an earlier
                        // calculation are sent again. Only field 1, the code, is set.
                        _l(948);
                        set(_T_DATA, "");
                        _l(949);
                        set(_CUST_COND, "");
                        _l(950);
                        set(_T_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getComi());
                        _l(951);
                        // For a commission or charge code, the deal amount is the whole FRA
                        // amount.
                        jVar dealAmount = _DEAL_AMOUNT;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(dealAmount, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraAmount)));
                        _l(953, 180);
                        stack.push(275);
                        stack.push(451);
                        break;
                    }
                case 275:
                    {
                        // Stores what label 451 produced at position _AV1: _RESULT as the amount,
                        // _EQUIV_AMT as its equivalent, _TOTAL_TAX and _TAX_LAMT as tax amount and
                        // tax equivalent, and _K_TAX_TABLE as the tax code. _K_TAX_TABLE holds
                        // only the code of the last tax line found.
                        _l(954);
                        jVar tmpChgComAmt = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpChgComAmt, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), _RESULT);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt, _tmp);
                        _l(955);
                        jVar tmpChgComEquiv = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpChgComEquiv,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComEquiv)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), _EQUIV_AMT);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables3.setRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComEquiv, _tmp);
                        _l(956);
                        jVar tmpTaxAmt = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpTaxAmt,
                                eb_SystemTables4.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxAmt)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), _TOTAL_TAX);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables5.setRNew(component_FR_Contract_16_cl._FraDeal_FrdTaxAmt, _tmp);
                        _l(957);
                        jVar tmpTaxEquiv = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpTaxEquiv,
                                eb_SystemTables6.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxEquiv)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), _TAX_LAMT);
                        component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables7.setRNew(component_FR_Contract_16_cl._FraDeal_FrdTaxEquiv, _tmp);
                        _l(958);
                        jVar tmpTaxCode = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpTaxCode,
                                eb_SystemTables8.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), _K_TAX_TABLE);
                        component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables9.setRNew(component_FR_Contract_16_cl._FraDeal_FrdTaxCode, _tmp);
                        _l(959);
                    }
                case 276:
                    _l(960);
                // Total charges = sum of every charge amount + sum of every tax amount, passed
                // through ICONV and then OCONV with the mask MD<n>Z built from _CHG_COM_DECIMALS.
                // With 2 decimals, 10.5 + 1.25 is stored as 11.75. A zero total comes out empty
                // because of the Z.
                case 277:
                    {
                        _l(961);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        Integer totalChargesField = component_FR_Contract_16_cl._FraDeal_FrdTotalCharges;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        jVar chgComTotal = SUM(eb_SystemTables1.getRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables.setRNew(totalChargesField,
                                OCONV(ICONV(op_add(chgComTotal,
                                SUM(eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxAmt)))),
                                op_cat("MD", _CHG_COM_DECIMALS).concat("Z")),
                                op_cat("MD", _CHG_COM_DECIMALS).concat("Z")));
                        _l(962);
                        stack.push(279);
                        break;
                    }
                // Starts TSequ afresh with DFLD, a field mark and D followed by the position of
                // the current amount entry, dropping what TSequ held. Labels 281, 284 and 289
                // append to it, so 278 has to run before them. Example: positions 3 and 7 give
                // DFLD, D3 and D7 in three fields.
                case 278:
                    {
                        _l(963);
                        getEB_SystemTables().setTSequ(op_cat("DFLD", jAtVariable.FM).concat("D").concat(_POS));
                        stack.push(280);
                        break;
                    }
                case 279:
                    {
                        // Looks for the key "<amount field number>.<AV>" in TFieldno, for example
                        // "N.2" for entry 2 of field N. Only the 0 outcome leads to 278; any other
                        // outcome skips the TSequ update.
                        _l(964);
                        getFR_Contract();
                        switch (LOCATE(op_cat(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt), ".")
                                .concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(278);
                                break l1;
                            default:
                                stack.push(280);
                                break l1;
                        }
                    }
                case 280:
                    _l(965);
                    stack.push(282);
                    break;
                case 281:
                    {
                        _l(966);
                        getEB_SystemTables()
                                .setTSequ(op_cat(getEB_SystemTables().getTSequ(), jAtVariable.FM).concat("D")
                                .concat(_POS));
                        stack.push(283);
                        break;
                    }
                // Same search for the total charges field. That field is keyed by its field number
                // alone, without a value position.
                case 282:
                    {
                        _l(967);
                        getFR_Contract();
                        switch (LOCATE(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTotalCharges),
                                getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(281);
                                break l1;
                            default:
                                stack.push(283);
                                break l1;
                        }
                    }
                case 283:
                    _l(968);
                    stack.push(287);
                    break;
                case 284:
                    {
                        // Tax code display for the current entry: its position is appended to
                        // TSequ.
                        _l(969);
                        getEB_SystemTables()
                                .setTSequ(op_cat(getEB_SystemTables().getTSequ(), jAtVariable.FM).concat("D")
                                .concat(_POS));
                        // _AV1 is refreshed from getAv() before the tax code at that entry is
                        // read. An empty tax code there blanks TEnri at _POS instead of reading
                        // the tax table.
                        _l(970);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(971);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode)),
                                Integer.valueOf(1), _AV1, 0), ""))) {
                            stack.push(285);
                            break;
                        }
                        _l(972);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setTEnri(_tmp);
                        stack.push(286);
                        break;
                    }
                case 285:
                    {
                        // Reads the tax record for the tax code field and puts its description
                        // into TEnri at the position found for the tax code entry.
                        _l(973);
                        _l(974);
                        set(_COMI_ENRICHMENT, "");
                        _l(976);
                        jVar rTax = _R_TAX;
                        component_CG_ChargeConfig_19_cl cg_ChargeConfig = getCG_ChargeConfig();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(rTax, cg_ChargeConfig.Tax_Read(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode)),
                                _ERR));
                        _l(977);
                        jVar comiEnrichment = _COMI_ENRICHMENT;
                        jVar taxRecord = _R_TAX;
                        getCG_ChargeConfig();
                        set(comiEnrichment, get(taxRecord, component_CG_ChargeConfig_19_cl._Tax_EbTaxDescription, 0, 0));
                        _l(978);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRICHMENT);
                        getEB_SystemTables().setTEnri(_tmp);
                        _l(979);
                    }
                case 286:
                    stack.push(288);
                    break;
                case 287:
                    {
                        _l(980);
                        getFR_Contract();
                        switch (LOCATE(op_cat(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode), ".")
                                .concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(284);
                                break l1;
                            default:
                                stack.push(288);
                                break l1;
                        }
                    }
                case 288:
                    _l(981);
                    stack.push(290);
                    break;
                case 289:
                    {
                        _l(982);
                        getEB_SystemTables()
                                .setTSequ(op_cat(getEB_SystemTables().getTSequ(), jAtVariable.FM).concat("D")
                                .concat(_POS));
                        stack.push(291);
                        break;
                    }
                case 290:
                    {
                        _l(983);
                        getFR_Contract();
                        switch (LOCATE(op_cat(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxAmt), ".")
                                .concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(289);
                                break l1;
                            default:
                                stack.push(291);
                                break l1;
                        }
                    }
                case 291:
                    _l(984);
                case 292:
                    stack.push(433);
                    break;
                case 293:
                    {
                        // Charge amount field. T1 field 1 is "AMT" and T1 value 2 of field 2 is
                        // the charge currency; In2amt is called with type "19" and T1 after COMI
                        // is set to _AMT. _AV1 is then taken from getAv() for the writes at this
                        // position that follow.
                        _l(986);
                        jVar amt = _AMT;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(amt, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt)));
                        _l(987);
                        set(_T1, "");
                        _l(988);
                        set(_T1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
                        _l(989);
                        jVar t1 = _T1;
                        Integer fieldNo = 2;
                        Integer valueNo = 2;
                        Integer subValueNo = 0;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        set(t1, fieldNo, valueNo, subValueNo,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComCcy)));
                        _l(990);
                        getEB_SystemTables().setComi(_AMT);
                        _l(991);
                        getEB_Template().In2amt("19", _T1);
                        _l(992);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(993);
                        stack.push(311);
                        break;
                    }
                case 294:
                    _l(995);
                    stack.push(312);
                    break;
                case 295:
                    {
                        _l(997);
                        getEB_SystemTables().setE("FR.FRA.CHARGE/COMM.AC.MISS");
                        stack.push(312);
                        break;
                    }
                case 296:
                    {
                        // Tax recalculation for an entered amount. T_DATA field 1 is the tax code
                        // of this entry and field 2 is "TAX". The deal amount is COMI, not the FRA
                        // amount used at 274.
                        _l(999);
                        set(_T_DATA, "");
                        _l(1000);
                        set(_CUST_COND, "");
                        _l(1001);
                        jVar tData = _T_DATA;
                        Integer fieldNo = 1;
                        Integer valueNo = 0;
                        Integer subValueNo = 0;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(tData, fieldNo, valueNo, subValueNo,
                                get(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode)),
                                Integer.valueOf(1), _AV1, 0));
                        _l(1002);
                        set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
                        _l(1003);
                        set(_DEAL_AMOUNT, getEB_SystemTables().getComi());
                        _l(1005, 180);
                        stack.push(297);
                        stack.push(451);
                        break;
                    }
                case 297:
                    {
                        // Unlike 275, the amount written here is COMI itself and the tax code is
                        // left unchanged. The equivalent, tax amount and tax equivalent come from
                        // label 451.
                        _l(1006);
                        jVar tmpChgComAmt = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpChgComAmt, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), getEB_SystemTables().getComi());
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt, _tmp);
                        _l(1007);
                        jVar tmpChgComEquiv = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpChgComEquiv,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComEquiv)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), _EQUIV_AMT);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables3.setRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComEquiv, _tmp);
                        _l(1008);
                        jVar tmpTaxAmt = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpTaxAmt,
                                eb_SystemTables4.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxAmt)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), _TOTAL_TAX);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables5.setRNew(component_FR_Contract_16_cl._FraDeal_FrdTaxAmt, _tmp);
                        _l(1009);
                        jVar tmpTaxEquiv = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpTaxEquiv,
                                eb_SystemTables6.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxEquiv)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), _TAX_LAMT);
                        component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables7.setRNew(component_FR_Contract_16_cl._FraDeal_FrdTaxEquiv, _tmp);
                        _l(1010);
                        stack.push(301);
                        break;
                    }
                case 298:
                    {
                        _l(1011);
                        getEB_SystemTables()
                                .setTSequ(op_cat(getEB_SystemTables().getTSequ(), jAtVariable.FM).concat("D")
                                .concat(_POS));
                        _l(1012);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode)),
                                Integer.valueOf(1), _AV1, 0), ""))) {
                            stack.push(299);
                            break;
                        }
                        _l(1013);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setTEnri(_tmp);
                        stack.push(300);
                        break;
                    }
                case 299:
                    {
                        _l(1014);
                        _l(1015);
                        set(_COMI_ENRICHMENT, "");
                        _l(1017);
                        jVar rTax = _R_TAX;
                        component_CG_ChargeConfig_19_cl cg_ChargeConfig = getCG_ChargeConfig();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(rTax, cg_ChargeConfig.Tax_Read(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode)),
                                _ERR));
                        _l(1018);
                        jVar comiEnrichment = _COMI_ENRICHMENT;
                        jVar taxRecord = _R_TAX;
                        getCG_ChargeConfig();
                        set(comiEnrichment, get(taxRecord, component_CG_ChargeConfig_19_cl._Tax_EbTaxDescription, 0, 0));
                        _l(1019);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRICHMENT);
                        getEB_SystemTables().setTEnri(_tmp);
                        _l(1020);
                    }
                case 300:
                    stack.push(302);
                    break;
                case 301:
                    {
                        _l(1021);
                        getFR_Contract();
                        switch (LOCATE(op_cat(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode), ".")
                                .concat(_AV1), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(298);
                                break l1;
                            default:
                                stack.push(302);
                                break l1;
                        }
                    }
                case 302:
                    _l(1022);
                    stack.push(304);
                    break;
                case 303:
                    {
                        _l(1023);
                        getEB_SystemTables()
                                .setTSequ(op_cat(getEB_SystemTables().getTSequ(), jAtVariable.FM).concat("D")
                                .concat(_POS));
                        stack.push(305);
                        break;
                    }
                case 304:
                    {
                        _l(1024);
                        getFR_Contract();
                        switch (LOCATE(op_cat(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxAmt), ".")
                                .concat(_AV1), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(303);
                                break l1;
                            default:
                                stack.push(305);
                                break l1;
                        }
                    }
                case 305:
                    stack.push(312);
                    break;
                case 306:
                    {
                        // Amount without a tax code. COMI is converted from the charge currency to
                        // local currency by MiddleRateConvCheck, using the deal's currency market.
                        // _EX_RATE, _LAMT and _DIFF are cleared first so no value from an earlier
                        // call is passed in.
                        _l(1026);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComCcy)),
                                getEB_SystemTables().getLccy()))) {
                            stack.push(307);
                            break;
                        }
                        _l(1027);
                        set(_AMT, getEB_SystemTables().getComi());
                        _l(1028);
                        jVar ccy = _CCY;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        set(ccy,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComCcy)));
                        _l(1029);
                        set(_EX_RATE, "");
                        _l(1030);
                        jVar ccyMkt = _CCY_MKT;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        set(ccyMkt,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdCcyMarket)));
                        _l(1031);
                        set(_LAMT, "");
                        _l(1032);
                        set(_DIFF, "");
                        _l(1033);
                        // Only _LAMT is used after this call; label 308 stores it as the charge
                        // equivalent.
                        getST_ExchangeRate().MiddleRateConvCheck(_AMT, _CCY, _EX_RATE, _CCY_MKT, _LAMT, _DIFF, "");
                        stack.push(308);
                        break;
                    }
                // The charge currency is local, so there is no conversion and the equivalent
                // stored at 308 is empty.
                case 307:
                    _l(1034);
                    _l(1035);
                    set(_LAMT, "");
                    _l(1036);
                case 308:
                    {
                        _l(1037);
                        jVar tmpChgComAmt = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpChgComAmt, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), getEB_SystemTables().getComi());
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt, _tmp);
                        _l(1038);
                        jVar tmpChgComEquiv = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpChgComEquiv,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComEquiv)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), _LAMT);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables3.setRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComEquiv, _tmp);
                        stack.push(312);
                        break;
                    }
                case 309:
                    {
                        // No amount entered but tax codes exist. COMI is set back to the stored
                        // amount of this entry, so the field keeps its value instead of being
                        // emptied.
                        _l(1040);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables.setComi(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt)),
                                Integer.valueOf(1), _AV1, 0));
                        stack.push(312);
                        break;
                    }
                case 310:
                    {
                        _l(1042);
                        jVar tmpChgComAmt = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpChgComAmt, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), getEB_SystemTables().getComi());
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt, _tmp);
                        stack.push(312);
                        break;
                    }
                case 311:
                    {
                        // Dispatch on the entered amount. The checks run in order and the first
                        // match wins: (1) no charge account and no amount: only recompute the
                        // totals; (2) no charge account but an amount: E is set; (3) an amount and
                        // a tax code on this entry: recalculate tax; (4) an amount and no tax code
                        // on this entry: store it with its local equivalent; (5) no amount but a
                        // tax code somewhere in the field: put the stored amount back into COMI;
                        // (6) otherwise store COMI as it is. Because (1) and (2) come first, an
                        // amount without an account never reaches the tax calculation.
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (boolVal(op_and(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAcct)),
                                ""), op_equal(getEB_SystemTables().getComi(), "")))) {
                            _l(994);
                            stack.push(294);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        if (boolVal(op_and(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAcct)),
                                ""), getEB_SystemTables().getComi()))) {
                            _l(996);
                            stack.push(295);
                            break;
                        }
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        if (boolVal(op_and(comi,
                                op_ne(get(eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode)),
                                Integer.valueOf(1), _AV1, 0), "")))) {
                            _l(998);
                            stack.push(296);
                            break;
                        }
                        jVar comi1 = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFR_Contract();
                        if (boolVal(op_and(comi1,
                                op_equal(get(eb_SystemTables3.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode)),
                                Integer.valueOf(1), _AV1, 0), "")))) {
                            _l(1025);
                            stack.push(306);
                            break;
                        }
                        long comiEmpty = op_equal(getEB_SystemTables().getComi(), "");
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFR_Contract();
                        if (boolVal(op_and(comiEmpty,
                                op_ne(eb_SystemTables4.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode)),
                                "")))) {
                            _l(1039);
                            stack.push(309);
                            break;
                        }
                        // Reached only when none of the checks above hold, for example with an
                        // account present, COMI empty and the whole tax code field empty.
                        _l(1041);
                        stack.push(310);
                        break;
                    }
                case 312:
                    {
                        // Common tail of the amount check. It recomputes the total charges with
                        // the same MD<n>Z formula as label 277, after refreshing the decimal count
                        // for the charge currency, then sets TSequ for the total charges field if
                        // that field is found in TFieldno.
                        _l(1043);
                        _l(1044);
                        set(_CHG_COM_DECIMALS, "NO.OF.DECIMALS");
                        component_ST_CurrencyConfig_21_cl st_CurrencyConfig = getST_CurrencyConfig();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        st_CurrencyConfig.UpdCcy(eb_SystemTables.getRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComCcy),
                                _CHG_COM_DECIMALS);
                        _l(1045);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        Integer totalChargesField = component_FR_Contract_16_cl._FraDeal_FrdTotalCharges;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        jVar chgComTotal = SUM(eb_SystemTables2.getRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt));
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setRNew(totalChargesField,
                                OCONV(ICONV(op_add(chgComTotal,
                                SUM(eb_SystemTables3.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxAmt)))),
                                op_cat("MD", _CHG_COM_DECIMALS).concat("Z")),
                                op_cat("MD", _CHG_COM_DECIMALS).concat("Z")));
                        _l(1046);
                        stack.push(314);
                        break;
                    }
                case 313:
                    {
                        _l(1047);
                        getEB_SystemTables().setTSequ(op_cat("DFLD", jAtVariable.FM).concat("D").concat(_POS));
                        stack.push(315);
                        break;
                    }
                case 314:
                    {
                        _l(1048);
                        getFR_Contract();
                        switch (LOCATE(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTotalCharges),
                                getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(313);
                                break l1;
                            default:
                                stack.push(315);
                                break l1;
                        }
                    }
                case 315:
                    stack.push(433);
                    break;
                case 316:
                    {
                        // Settlement rate field. A rate entered while TODAY is still before the
                        // rate fixing date sets E, with the fixing date appended, and every other
                        // settlement step is skipped.
                        _l(1050);
                        jVar comi = getEB_SystemTables().getComi();
                        jVar today = getEB_SystemTables().getToday();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_and(comi,
                                op_lt(today,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdRateFixingDate)))))) {
                            stack.push(317);
                            break;
                        }
                        _l(1051);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        CharArray array = op_cat("FR.FRA.RATE.SETTING.DATE", jAtVariable.FM);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setE(array.concat(eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdRateFixingDate))));
                        stack.push(328);
                        break;
                    }
                case 317:
                    {
                        // Only a non-empty numeric rate drives the settlement calculation.
                        // Anything else clears the settlement amount and its equivalent at 323.
                        _l(1052);
                        _l(1053);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1054);
                        if (!boolVal(op_and(getEB_SystemTables().getComi(), NUM(_tmp_COMI)))) {
                            stack.push(323);
                            break;
                        }
                        _l(1055);
                        // Once a rate is given, field 3 of the T entry for the non-settlement
                        // narrative is marked NOINPUT. Label 432 tests field 3 of a T entry for
                        // the same marker before it runs the open/close position check.
                        jVar tmpNonSetlNarr = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpNonSetlNarr,
                                eb_SystemTables.getT(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdNonSetlNarr)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setT(component_FR_Contract_16_cl._FraDeal_FrdNonSetlNarr, _tmp);
                        _l(1056);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdSettlementRate,
                                getEB_SystemTables().getComi());
                        _l(1057);
                        set(_SETTLEMENT_RATE, getEB_SystemTables().getComi());
                        // The first settlement run uses an empty formula flag. Label 318 may run
                        // the calculation again with the flag set to 1.
                        _l(1059);
                        set(_Y_MKT_EXCH_PL_FORMULA, "");
                        _l(1060, 180);
                        stack.push(318);
                        stack.push(464);
                        break;
                    }
                case 318:
                    {
                        // Stores the first run's amount and equivalent before deciding on a second
                        // run. The second run overwrites _Y_SETTLEMENT_AMOUNT, so this order is
                        // what lets 319 compare the two runs.
                        _l(1061);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables.setRNew(component_FR_Contract_16_cl._FraDeal_FrdSettlementAmt,
                                _Y_SETTLEMENT_AMOUNT);
                        _l(1062);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setRNew(component_FR_Contract_16_cl._FraDeal_FrdSettlementEquiv, _LAMT);
                        _l(1064);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        // Without a treasury rate, neither P&L figure is touched.
                        if (!boolVal(eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTreasuryRate)))) {
                            stack.push(322);
                            break;
                        }
                        _l(1065);
                        if (!boolVal(_Y_RECALC_MKT_PL)) {
                            stack.push(320);
                            break;
                        }
                        _l(1066);
                        set(_Y_MKT_EXCH_PL_FORMULA, 1L);
                        _l(1067, 180);
                        stack.push(319);
                        stack.push(464);
                        break;
                    }
                case 319:
                    {
                        // Recalculated market P&L = stored settlement amount from the first run -
                        // amount from the second run. Example: 1,250.00 stored and 1,180.00 from
                        // the second run give 70.00.
                        _l(1068);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        Integer recalcMktPlField = component_FR_Contract_16_cl._FraDeal_FrdRecalcMktPlAmt;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables.setRNew(recalcMktPlField,
                                op_sub(eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdSettlementAmt)),
                                _Y_SETTLEMENT_AMOUNT));
                        stack.push(321);
                        break;
                    }
                case 320:
                    {
                        // No recalculation requested: _Y_FRA_PL_AMT = settlement amount - market
                        // exchange P&L amount already on the deal, for example 1,250.00 - 200.00 =
                        // 1,050.00. The result stays in _Y_FRA_PL_AMT and is not written to RNew
                        // here.
                        _l(1069);
                        _l(1070);
                        jVar fraPlAmt = _Y_FRA_PL_AMT;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_FR_Contract_16_cl._FraDeal_FrdSettlementAmt);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        set(fraPlAmt, op_sub(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdMktExchPlAmt))));
                        _l(1071);
                    }
                case 321:
                    _l(1072);
                case 322:
                    stack.push(324);
                    break;
                case 323:
                    {
                        // Empty or non-numeric rate: both settlement figures are cleared so no
                        // amount from an earlier rate survives.
                        _l(1074);
                        _l(1075);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables.setRNew(component_FR_Contract_16_cl._FraDeal_FrdSettlementAmt, "");
                        _l(1076);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setRNew(component_FR_Contract_16_cl._FraDeal_FrdSettlementEquiv, "");
                        _l(1077);
                    }
                case 324:
                    _l(1078);
                    stack.push(326);
                    break;
                case 325:
                    {
                        _l(1079);
                        getEB_SystemTables().setTSequ(op_cat("DFLD", jAtVariable.FM).concat("D").concat(_POS));
                        stack.push(327);
                        break;
                    }
                case 326:
                    {
                        _l(1080);
                        getFR_Contract();
                        switch (LOCATE(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdSettlementAmt),
                                getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(325);
                                break l1;
                            default:
                                stack.push(327);
                                break l1;
                        }
                    }
                case 327:
                    _l(1081);
                case 328:
                    stack.push(433);
                    break;
                case 329:
                    stack.push(433);
                    break;
                case 330:
                    stack.push(433);
                    break;
                case 331:
                    {
                        // An entered category code must lie in 26000 to 26099 inclusive; 25999 or
                        // 26100 sets E. The check does not stop the flow, because 332 still goes
                        // on to the description lookup at 340.
                        _l(1089);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(333);
                            break;
                        }
                        _l(1090);
                        if (!boolVal(op_or(op_lt(getEB_SystemTables().getComi(), 26000L),
                                op_gt(getEB_SystemTables().getComi(), 26099L)))) {
                            stack.push(332);
                            break;
                        }
                        _l(1091);
                        getEB_SystemTables().setE("FR.FRA.RG.26000.26099");
                        _l(1092);
                    }
                case 332:
                    stack.push(340);
                    break;
                case 333:
                    {
                        // No category entered. A default is taken from the FRA parameter record
                        // only when the FRA type is set. HEDGE uses the hedge product. Other types
                        // use the trade product at the position where the type's first two
                        // characters are found in the position-type list.
                        _l(1093);
                        _l(1094);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraType)),
                                ""))) {
                            stack.push(339);
                            break;
                        }
                        _l(1095);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraType)),
                                "HEDGE"))) {
                            stack.push(334);
                            break;
                        }
                        _l(1096);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        jVar fraParameter = _TEMP_R_FRA_PARAMETER;
                        getFR_Config();
                        // The hedge default is field FrpProdHedge of the parameter record, taken
                        // whole.
                        eb_SystemTables2.setComi(get(fraParameter, component_FR_Config_14_cl._FraParameter_FrpProdHedge, 0, 0));
                        stack.push(338);
                        break;
                    }
                case 334:
                    _l(1097);
                    _l(1098);
                    set(_TEMP_POS, "");
                    _l(1099);
                    stack.push(336);
                    break;
                case 335:
                    {
                        _l(1100);
                        getFR_Foundation().setPosition(9999);
                        stack.push(337);
                        break;
                    }
                case 336:
                    {
                        _l(1101);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        // Only the first two characters of the FRA type are searched for in the
                        // position-type values.
                        CharArray array = fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraType)),
                                Integer.valueOf(1), Integer.valueOf(2));
                        jVar fraParameter = _TEMP_R_FRA_PARAMETER;
                        getFR_Config();
                        switch (LOCATE(array, fraParameter,
                                Integer.valueOf(component_FR_Config_14_cl._FraParameter_FrpPositionType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _TEMP_POS, 2)) {
                            case 1:
                                stack.push(335);
                                break l1;
                            default:
                                stack.push(337);
                                break l1;
                        }
                    }
                case 337:
                    {
                        // COMI becomes value getPosition() of the trade product field of the
                        // parameter record.
                        _l(1102);
                        getFR_Foundation().setPosition(_TEMP_POS);
                        _l(1103);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        jVar fraParameter = _TEMP_R_FRA_PARAMETER;
                        getFR_Config();
                        eb_SystemTables.setComi(get(fraParameter,
                                Integer.valueOf(component_FR_Config_14_cl._FraParameter_FrpProdTrade),
                                getFR_Foundation().getPosition(), 0));
                        _l(1104);
                    }
                case 338:
                    _l(1105);
                case 339:
                    _l(1106);
                case 340:
                    {
                        // An empty COMI here means no category was entered and no default was
                        // found, so the description lookup and the TFieldno update are skipped.
                        _l(1108);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(344);
                            break;
                        }
                        _l(1109);
                        // The COMI description is cleared before the read, so a category that
                        // cannot be read leaves it empty instead of holding an earlier
                        // description.
                        getEB_SystemTables().setComiEnri("");
                        _l(1110);
                        set(_tmp_COMI_ENRI, "");
                        _l(1111);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1113);
                        set(_R_CATEGORY, getST_Config().Category_Read(_tmp_COMI, _ERR));
                        _l(1114);
                        jVar comiEnri = _tmp_COMI_ENRI;
                        jVar categoryRecord = _R_CATEGORY;
                        getST_Config();
                        set(comiEnri, get(categoryRecord, component_ST_Config_14_cl._Category_EbCatDescription, 0, 0));
                        _l(1115);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        _l(1116);
                        stack.push(342);
                        break;
                    }
                case 341:
                    {
                        _l(1118);
                        getEB_Display().SetFieldEnrichment(_YPOS, _YENRI);
                        stack.push(343);
                        break;
                    }
                case 342:
                    _l(1119);
                    switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _YPOS, 8)) {
                        case 0:
                            stack.push(341);
                            break l1;
                        default:
                            stack.push(343);
                            break l1;
                    }
                case 343:
                    _l(1120);
                case 344:
                    {
                        // When dealer desks are in use and the deal has none yet, label 435
                        // derives a default from the category and currency as they now stand.
                        _l(1123);
                        jVar dealerDeskDefined = _Y_DEALER_DESK_DEFINED;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_and(dealerDeskDefined,
                                op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdDealerDesk)),
                                "")))) {
                            stack.push(346);
                            break;
                        }
                        _l(1124, 180);
                        stack.push(345);
                        stack.push(435);
                        break;
                    }
                case 345:
                    _l(1125);
                case 346:
                    stack.push(433);
                    break;
                case 347:
                    {
                        // Account officer. An empty entry defaults to the counterparty's account
                        // officer, taken from field 1 of the service result. Any Etext is then
                        // moved into E at 348 and the description lookup is skipped.
                        _l(1128);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(348);
                            break;
                        }
                        _l(1129);
                        jVar customerKey = _customerKey;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(customerKey, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdCounterparty)));
                        _l(1130);
                        set(_customerAccountOfficer, "");
                        _l(1131);
                        // Both branches pass the same arguments. Under unit test, the named stub
                        // answers in place of the service.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getAccountOfficer"})
                                    .invoke(new Object[]{_customerKey, _customerAccountOfficer});
                        } else {
                            CustomerService_getAccountOfficer_28_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _customerAccountOfficer});
                        }
                        // A state of -3 after the call ends this label without pushing anything.
                        // The rest of the check is dropped and control goes to the label below on
                        // the stack, or the method returns if the stack is empty.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1132);
                        getEB_SystemTables().setComi(get(_customerAccountOfficer, 1L, 0, 0));
                        _l(1133);
                    }
                case 348:
                    {
                        _l(1134);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(349);
                            break;
                        }
                        _l(1135);
                        // E takes Etext and Etext is cleared, so later labels that test Etext do
                        // not see it again.
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(1136);
                        getEB_SystemTables().setEtext("");
                        stack.push(353);
                        break;
                    }
                case 349:
                    {
                        _l(1137);
                        // The description is cleared before the read so it is empty when no
                        // account officer record is found.
                        _l(1138);
                        set(_tmp_COMI_ENRI, "");
                        _l(1139);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1141);
                        set(_R_DEPT_ACCT, getST_Config().DeptAcctOfficer_Read(_tmp_COMI, _ERR));
                        _l(1142);
                        jVar comiEnri = _tmp_COMI_ENRI;
                        jVar deptAcctRecord = _R_DEPT_ACCT;
                        getST_Config();
                        set(comiEnri, get(deptAcctRecord, component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName, 0, 0));
                        _l(1143);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        _l(1144);
                        stack.push(351);
                        break;
                    }
                case 350:
                    {
                        _l(1145);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
                        getEB_SystemTables().setTEnri(_tmp);
                        _l(1146);
                        getEB_SystemTables().setTSequ(op_cat("DFLD", jAtVariable.FM).concat("D").concat(_POS));
                        stack.push(352);
                        break;
                    }
                case 351:
                    _l(1147);
                    switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(350);
                            break l1;
                        default:
                            stack.push(352);
                            break l1;
                    }
                case 352:
                    _l(1148);
                case 353:
                    stack.push(433);
                    break;
                case 354:
                    stack.push(433);
                    break;
                case 355:
                    {
                        // Beneficiary bank 1 entered. ProfitF is reset to false here, so only the
                        // rate calculation started at label 520 can set it. With no settlement
                        // rate it stays false.
                        _l(1156);
                        getFR_Foundation().setProfitF(_FALSE);
                        _l(1157);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdSettlementRate)))) {
                            stack.push(357);
                            break;
                        }
                        _l(1158);
                        jVar settlementRate = _SETTLEMENT_RATE;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        set(settlementRate,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdSettlementRate)));
                        _l(1159, 180);
                        stack.push(356);
                        // Label 520 is outside this block, so the loop hands it back to the
                        // caller; label 356 stays stacked beneath it and resumes here afterwards.
                        stack.push(520);
                        break;
                    }
                case 356:
                    _l(1161);
                case 357:
                    {
                        _l(1162);
                        set(_tmp_PROFIT_d_F, getFR_Foundation().getProfitF());
                        _l(1163);
                        long notProfit = NOT(_tmp_PROFIT_d_F);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        // The agent checks run when there is no profit flag or no settlement rate.
                        // With both a profit and a rate they are skipped and only the screen is
                        // rebuilt at 390.
                        if (!boolVal(op_or(notProfit,
                                op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdSettlementRate)),
                                "")))) {
                            stack.push(390);
                            break;
                        }
                        _l(1164);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1165);
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        // The same bank in both beneficiary fields sets E, unless an earlier check
                        // has already set it.
                        if (!boolVal(op_and(op_equal(comi,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBenBankTwo))),
                                NOT(_tmp_E)))) {
                            stack.push(358);
                            break;
                        }
                        _l(1166);
                        getEB_SystemTables().setE("FR.FRA.SAME.BEN.BANK.2");
                        _l(1167);
                    }
                case 358:
                    {
                        _l(1168);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1169);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_FR_Contract_16_cl._FraDeal_FrdBenBankTwo);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        // Bank 2 and a bank address may not both be present; this too is skipped
                        // once E is set.
                        if (!boolVal(op_and(op_and(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBankAddr))),
                                NOT(_tmp_E)))) {
                            stack.push(359);
                            break;
                        }
                        _l(1170);
                        getEB_SystemTables().setE("FR.FRA.INP.NOT.ALLOWED.WHEN.BANK.ADDR.PRESENT");
                        _l(1171);
                    }
                case 359:
                    {
                        _l(1172);
                        jVar testBnk = _TEST_BNK;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(testBnk, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdPaySettlementAct)));
                        _l(1173);
                        jVar inCust = _IN_CUST;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        set(inCust,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdCounterparty)));
                        // The application passed to GetAgent is _SYSTEM_ID; the currency is the
                        // FRA currency and the agent is COMI.
                        _l(1174);
                        set(_IN_APP, _SYSTEM_ID);
                        _l(1175);
                        jVar inCcy = _IN_CCY;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        set(inCcy,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraCurrency)));
                        _l(1176);
                        set(_IN_AGENT, getEB_SystemTables().getComi());
                        _l(1177);
                        set(_RB_NOSTRO, "");
                        _l(1178);
                        set(_CB_CUST, "");
                        _l(1179);
                        set(_CB_ACCT, "");
                        _l(1180);
                        set(_IB_CUST, "");
                        _l(1181);
                        set(_RETURN_CODE, "");
                        _l(1182);
                        // The outputs read afterwards (_RB_NOSTRO, _CB_CUST, _CB_ACCT, _IB_CUST
                        // and _RETURN_CODE) were all cleared above, so nothing left over from a
                        // previous field check leaks into them.
                        getST_Config()
                                .GetAgent(_IN_CUST, _IN_CCY, _IN_APP, _IN_AGENT, "", "", _RB_NOSTRO, "", "", "", "",
                                _CB_CUST, _CB_ACCT, "", "", _IB_CUST, "", _RETURN_CODE);
                        _l(1184);
                        stack.push(376);
                        break;
                    }
                case 360:
                    {
                        _l(1186);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        stack.push(377);
                        break;
                    }
                case 361:
                    {
                        // Etext from GetAgent is held and cleared so the profile call starts with
                        // an empty Etext. On a failing sector check, label 366 puts the held text
                        // back into E.
                        _l(1188);
                        set(_HOLD_ETEXT, getEB_SystemTables().getEtext());
                        getEB_SystemTables().setEtext("");
                        _l(1189);
                        set(_SECTOR_CODE, "");
                        _l(1190);
                        set(_customerKey, getEB_SystemTables().getComi());
                        _l(1191);
                        set(_customerProfile, "");
                        _l(1192);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getProfile"})
                                    .invoke(new Object[]{_customerKey, _customerProfile});
                        } else {
                            CustomerService_getProfile_22_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _customerProfile});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // The sector code is field 9 of the customer profile.
                        _l(1193);
                        set(_SECTOR_CODE, get(_customerProfile, 9L, 0, 0));
                        _l(1194);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(362);
                            break;
                        }
                        _l(1195);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        stack.push(369);
                        break;
                    }
                case 362:
                    _l(1196);
                    _l(1197);
                    stack.push(364);
                    break;
                case 363:
                    {
                        _l(1198);
                        set(_FOUND, _FALSE);
                        stack.push(365);
                        break;
                    }
                case 364:
                    _l(1199);
                    // Looks the sector up in field 1 of _BANK_SECTORS.
                    switch (LOCATE(_SECTOR_CODE, _BANK_SECTORS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _FOUND, 2)) {
                        case 1:
                            stack.push(363);
                            break l1;
                        default:
                            stack.push(365);
                            break l1;
                    }
                case 365:
                    {
                        _l(1200);
                        // An empty sector, or one not in the list, fails the check: return code -1
                        // gets its own key, and any other code restores the held GetAgent text. A
                        // listed sector passes without setting E.
                        if (!boolVal(op_or(op_equal(_SECTOR_CODE, ""), NOT(_FOUND)))) {
                            stack.push(368);
                            break;
                        }
                        _l(1201);
                        if (!boolVal(op_equal(_RETURN_CODE, op_neg(1L)))) {
                            stack.push(366);
                            break;
                        }
                        _l(1202);
                        getEB_SystemTables().setE("FR.FRA.CU.NEITHER.VALID.AGENT.OR.BANK");
                        stack.push(367);
                        break;
                    }
                case 366:
                    {
                        _l(1203);
                        _l(1204);
                        getEB_SystemTables().setE(_HOLD_ETEXT);
                        _l(1205);
                    }
                case 367:
                    _l(1206);
                case 368:
                    _l(1207);
                case 369:
                    stack.push(377);
                    break;
                case 370:
                    {
                        _l(1211);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        // Accepted agent. The account from GetAgent goes to the beneficiary
                        // account number, and the intermediary customer, if there is one, replaces
                        // beneficiary bank 1.
                        eb_SystemTables.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBenAcctNo, _CB_ACCT);
                        _l(1213);
                        if (!boolVal(_IB_CUST)) {
                            stack.push(371);
                            break;
                        }
                        _l(1214);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBenBankOne, _IB_CUST);
                        _l(1215);
                    }
                case 371:
                    {
                        _l(1216);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        // With bank 2 present, its position is appended to TSequ at 372.
                        if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBenBankTwo)))) {
                            stack.push(375);
                            break;
                        }
                        _l(1217);
                        stack.push(373);
                        break;
                    }
                case 372:
                    {
                        // Field position -1 appends a new field, so DFLD, D and the position are
                        // added after the existing entries instead of replacing TSequ.
                        _l(1218);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("DFLD", Character.valueOf(jAtVariable.FM)).concat("D").concat(_POS));
                        getEB_SystemTables().setTSequ(_tmp);
                        stack.push(374);
                        break;
                    }
                case 373:
                    {
                        _l(1219);
                        getFR_Contract();
                        switch (LOCATE(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBenBankTwo),
                                getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(372);
                                break l1;
                            default:
                                stack.push(374);
                                break l1;
                        }
                    }
                case 374:
                    _l(1220);
                case 375:
                    stack.push(377);
                    break;
                case 376:
                    // -3: Etext goes into E (360). -2, -1 or -4, matched as value-mark-separated
                    // alternatives: the counterparty's sector decides (361). Any other code: the
                    // returned account and intermediary are written to the deal (370).
                    if (boolVal(op_equal(_RETURN_CODE, op_neg(3L)))) {
                        _l(1185);
                        stack.push(360);
                        break;
                    }
                    if (boolVal(op_match(_RETURN_CODE,
                            op_cat("-2", Character.valueOf(jAtVariable.VM)).concat("-1").concat(jAtVariable.VM)
                            .concat("-4")))) {
                        _l(1187);
                        stack.push(361);
                        break;
                    }
                    _l(1208);
                    stack.push(370);
                    break;
                case 377:
                    {
                        _l(1221);
                        _l(1222);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1223);
                        // With no E after the agent checks: if COMI differs from beneficiary bank
                        // 1 as now stored (370 may have just replaced it), the GetAgent account is
                        // written to the beneficiary account.
                        if (!boolVal(op_and(NOT(_tmp_E), getEB_SystemTables().getComi()))) {
                            stack.push(387);
                            break;
                        }
                        _l(1225);
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_ne(comi,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBenBankOne))))) {
                            stack.push(378);
                            break;
                        }
                        _l(1226);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBenAcctNo, _CB_ACCT);
                        _l(1227);
                    }
                case 378:
                    _l(1228);
                    stack.push(380);
                    break;
                case 379:
                    {
                        _l(1229);
                        getEB_SystemTables().setTSequ(op_cat("DFLD", jAtVariable.FM).concat("D").concat(_POS));
                        stack.push(381);
                        break;
                    }
                case 380:
                    _l(1230);
                    switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(379);
                            break l1;
                        default:
                            stack.push(381);
                            break l1;
                    }
                case 381:
                    {
                        _l(1231);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        // The account is now set, so its position is appended to TSequ.
                        if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBenAcctNo)))) {
                            stack.push(386);
                            break;
                        }
                        _l(1232);
                        stack.push(383);
                        break;
                    }
                case 382:
                    {
                        _l(1233);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("DFLD", Character.valueOf(jAtVariable.FM)).concat("D").concat(_POS));
                        getEB_SystemTables().setTSequ(_tmp);
                        stack.push(384);
                        break;
                    }
                case 383:
                    {
                        _l(1234);
                        getFR_Contract();
                        switch (LOCATE(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBenAcctNo),
                                getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(382);
                                break l1;
                            default:
                                stack.push(384);
                                break l1;
                        }
                    }
                case 384:
                    {
                        _l(1235);
                        // The correspondent customer from GetAgent fills beneficiary bank 2.
                        if (!boolVal(_CB_CUST)) {
                            stack.push(385);
                            break;
                        }
                        _l(1236);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBenBankTwo, _CB_CUST);
                        _l(1237);
                    }
                case 385:
                    _l(1238);
                case 386:
                    _l(1239);
                case 387:
                    {
                        _l(1240);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1241);
                        // The description lookup at 470 runs only when there is input and still no
                        // E. For the bank fields, 470 also clears E and Etext.
                        if (!boolVal(op_and(getEB_SystemTables().getComi(), NOT(_tmp_E)))) {
                            stack.push(389);
                            break;
                        }
                        _l(1242, 180);
                        stack.push(388);
                        stack.push(470);
                        break;
                    }
                case 388:
                    _l(1243);
                case 389:
                    _l(1244);
                case 390:
                    {
                        _l(1246);
                        // The screen is rebuilt on every path through this field, including the
                        // skip from 357.
                        getEB_Display().RebuildScreen();
                        stack.push(433);
                        break;
                    }
                case 391:
                    {
                        _l(1249);
                        set(_TEMP_YORDER, getFR_Foundation().getYOrder());
                        _l(1250);
                        // Beneficiary bank 2. With a YOrder other than N, E is set but the labels
                        // below still run; the later checks then skip themselves because E is set.
                        if (!boolVal(op_ne(_TEMP_YORDER, "N"))) {
                            stack.push(392);
                            break;
                        }
                        _l(1251);
                        getEB_SystemTables().setE("FR.FRA.INP.ONLY.NOS.AC");
                        _l(1252);
                    }
                case 392:
                    {
                        _l(1253);
                        getFR_Foundation().setProfitF(_FALSE);
                        _l(1254);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdSettlementRate)))) {
                            stack.push(394);
                            break;
                        }
                        _l(1255);
                        jVar settlementRate = _SETTLEMENT_RATE;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        set(settlementRate,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdSettlementRate)));
                        _l(1256, 180);
                        stack.push(393);
                        stack.push(520);
                        break;
                    }
                case 393:
                    _l(1258);
                case 394:
                    {
                        _l(1259);
                        set(_tmp_PROFIT_d_F, getFR_Foundation().getProfitF());
                        _l(1260);
                        long notProfit = NOT(_tmp_PROFIT_d_F);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_or(notProfit,
                                op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdSettlementRate)),
                                "")))) {
                            stack.push(403);
                            break;
                        }
                        _l(1261);
                        set(_IN_CUST, "");
                        _l(1262);
                        set(_IN_APP, "");
                        _l(1264);
                        set(_IN_AGENT, getEB_SystemTables().getComi());
                        _l(1265);
                        jVar inCcy = _IN_CCY;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        set(inCcy,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraCurrency)));
                        _l(1266);
                        set(_RETURN_CODE, "");
                        _l(1267);
                        set(_RB_NOSTRO, "");
                        _l(1268);
                        set(_CB_CUST, "");
                        _l(1269);
                        jVar inCust = _IN_CUST;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        set(inCust,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdCounterparty)));
                        _l(1270);
                        set(_IB_CUST, "");
                        _l(1271);
                        set(_RETURN_CODE, "");
                        _l(1272);
                        // Second GetAgent call: no application and no correspondent account are
                        // requested. A negative return code with no E yet sets NOT.AN.AGENT with
                        // COMI appended.
                        getST_Config()
                                .GetAgent(_IN_CUST, _IN_CCY, _IN_APP, _IN_AGENT, "", "", _RB_NOSTRO, "", "", "", "",
                                _CB_CUST, "", "", "", _IB_CUST, "", _RETURN_CODE);
                        _l(1273);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1274);
                        if (!boolVal(op_and(op_lt(_RETURN_CODE, 0L), NOT(_tmp_E)))) {
                            stack.push(395);
                            break;
                        }
                        _l(1275);
                        getEB_SystemTables()
                                .setE(op_cat("FR.FRA.NOT.AN.AGENT", jAtVariable.FM)
                                .concat(getEB_SystemTables().getComi()));
                        _l(1276);
                    }
                case 395:
                    {
                        _l(1277);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1278);
                        // An intermediary returned by GetAgent replaces COMI, and its name (field
                        // 1 of the address result) becomes the description.
                        if (!boolVal(op_and(NOT(_tmp_E), _IB_CUST))) {
                            stack.push(399);
                            break;
                        }
                        _l(1279);
                        getEB_SystemTables().setComi(_IB_CUST);
                        _l(1280);
                        set(_customerKey, getEB_SystemTables().getComi());
                        _l(1281);
                        set(_prefLang, getEB_SystemTables().getLngg());
                        _l(1282);
                        set(_customerNameAddress, "");
                        _l(1283);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getNameAddress"})
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        } else {
                            CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1284);
                        getEB_SystemTables().setComiEnri(get(_customerNameAddress, 1L, 0, 0));
                        _l(1285);
                        stack.push(397);
                        break;
                    }
                case 396:
                    {
                        _l(1286);
                        getEB_SystemTables().setTSequ(op_cat("DFLD", jAtVariable.FM).concat("D").concat(_POS));
                        stack.push(398);
                        break;
                    }
                case 397:
                    _l(1287);
                    switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(396);
                            break l1;
                        default:
                            stack.push(398);
                            break l1;
                    }
                case 398:
                    _l(1288);
                case 399:
                    {
                        _l(1289);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(400);
                            break;
                        }
                        _l(1290);
                        getEB_SystemTables().setE("");
                        _l(1291);
                    }
                case 400:
                    {
                        _l(1292);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1293);
                        if (!boolVal(op_and(getEB_SystemTables().getComi(), NOT(_tmp_E)))) {
                            stack.push(402);
                            break;
                        }
                        _l(1294, 180);
                        stack.push(401);
                        stack.push(470);
                        break;
                    }
                case 401:
                    _l(1295);
                case 402:
                    _l(1296);
                case 403:
                    {
                        _l(1297);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1298);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        // Bank 2 equal to bank 1 sets E. The extra COMI term stops two empty
                        // values from counting as equal.
                        if (!boolVal(op_and(op_and(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBenBankOne)),
                                getEB_SystemTables().getComi()), getEB_SystemTables().getComi()), NOT(_tmp_E)))) {
                            stack.push(404);
                            break;
                        }
                        _l(1299);
                        getEB_SystemTables().setE("FR.FRA.SAME.BEN.BANK.1");
                        _l(1300);
                    }
                case 404:
                    {
                        _l(1301);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1302);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        // Bank 2 equal to the pay settlement account sets E, again only for a
                        // non-empty COMI.
                        if (!boolVal(op_and(op_and(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdPaySettlementAct)),
                                getEB_SystemTables().getComi()), getEB_SystemTables().getComi()), NOT(_tmp_E)))) {
                            stack.push(405);
                            break;
                        }
                        _l(1303);
                        getEB_SystemTables().setE("FR.FRA.SAME.PAY.SETTLEMENT.ACT");
                        _l(1304);
                    }
                case 405:
                    {
                        _l(1305);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1306);
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        long comiAndBenBankOne = op_and(comi,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBenBankOne)));
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        // Bank 2 may not be entered while both bank 1 and a bank address are
                        // present.
                        if (!boolVal(op_and(op_and(comiAndBenBankOne,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBankAddr))),
                                NOT(_tmp_E)))) {
                            stack.push(406);
                            break;
                        }
                        _l(1307);
                        getEB_SystemTables().setE("FR.FRA.INP.NOT.ALLOWED.WHEN.BANK.ADDR.PRESENT");
                        _l(1308);
                    }
                case 406:
                    stack.push(433);
                    break;
                case 407:
                    {
                        _l(1312);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1313);
                        // Bank address changed and no E: the beneficiary account is cleared and
                        // the screen rebuilt. Entering the same address again changes nothing.
                        if (!boolVal(NOT(_tmp_E))) {
                            stack.push(409);
                            break;
                        }
                        _l(1314);
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_ne(comi,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBankAddr))))) {
                            stack.push(408);
                            break;
                        }
                        _l(1315);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBenAcctNo, "");
                        _l(1316);
                        getEB_Display().RebuildScreen();
                        _l(1317);
                    }
                case 408:
                    _l(1318);
                case 409:
                    stack.push(433);
                    break;
                case 410:
                    {
                        _l(1320);
                        jVar yAcct = _YACCT;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(yAcct, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdPaySettlementAct)));
                        _l(1321);
                        set(_Y_RETURN_CODE, "");
                        _l(1322);
                        // Account number entered: the pay settlement account is checked with
                        // GetNostro for application FR, and a negative return code sets E.
                        getST_Config().GetNostro("", "FR", _YACCT, "", "", "", "", "", "", _Y_RETURN_CODE, "");
                        _l(1324);
                        if (!boolVal(op_lt(_Y_RETURN_CODE, 0L))) {
                            stack.push(411);
                            break;
                        }
                        _l(1325);
                        getEB_SystemTables().setE("FR.FRA.INP.ONLY.NOS.AC");
                        _l(1326);
                    }
                case 411:
                    stack.push(433);
                    break;
                case 412:
                    {
                        _l(1329);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(414);
                            break;
                        }
                        _l(1330);
                        jVar customerKey = _customerKey;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(customerKey, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdCounterparty)));
                        _l(1331);
                        set(_customerProfile, "");
                        _l(1332);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getProfile"})
                                    .invoke(new Object[]{_customerKey, _customerProfile});
                        } else {
                            CustomerService_getProfile_22_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _customerProfile});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1333);
                        getEB_SystemTables().setComi(get(_customerProfile, 8L, 0, 0));
                        _l(1334, 180);
                        stack.push(413);
                        stack.push(470);
                        break;
                    }
                case 413:
                    _l(1335);
                case 414:
                    stack.push(433);
                    break;
                case 415:
                    {
                        _l(1342);
                        set(_RECORD_STATUS, "");
                        _l(1343);
                        set(_FRA_DEAL_ID_HIS, getEB_SystemTables().getComi());
                        _l(1344);
                        // Only a 12-character id is read from history. For any other length
                        // _RECORD_STATUS stays empty, so the check at 416 sets E for it unless
                        // Etext is already set.
                        if (!boolVal(op_equal(LEN(_FRA_DEAL_ID_HIS), "12"))) {
                            stack.push(416);
                            break;
                        }
                        _l(1345);
                        // The record status and counterparty are taken from the history record
                        // read here.
                        getEB_DataAccess().ReadHistoryRec(_FRA_DEAL_FP, _FRA_DEAL_ID_HIS, _FRA_HIS_REC, _FRA_ERR);
                        _l(1346);
                        jVar recordStatus = _RECORD_STATUS;
                        jVar statusSource = _FRA_HIS_REC;
                        getFR_Contract();
                        set(recordStatus, get(statusSource, component_FR_Contract_16_cl._FraDeal_FrdRecordStatus, 0, 0));
                        _l(1347);
                        jVar custId = _CUST_ID;
                        jVar custSource = _FRA_HIS_REC;
                        getFR_Contract();
                        set(custId, get(custSource, component_FR_Contract_16_cl._FraDeal_FrdCounterparty, 0, 0));
                        _l(1348);
                    }
                case 416:
                    {
                        _l(1350);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(1351);
                        // Only the first character of the record status is compared with R.
                        if (!boolVal(op_and(NOT(_tmp_ETEXT),
                                op_ne(fGet(_RECORD_STATUS, Integer.valueOf(1), Integer.valueOf(1)), "R")))) {
                            stack.push(417);
                            break;
                        }
                        _l(1352);
                        getEB_SystemTables().setE("FR.FRA.DEAL.WAS.NOT.REVERSED");
                        stack.push(418);
                        break;
                    }
                case 417:
                    {
                        // The description is the name (field 1) of the counterparty on the history
                        // record.
                        _l(1353);
                        _l(1354);
                        set(_customerKey, _CUST_ID);
                        _l(1355);
                        set(_prefLang, getEB_SystemTables().getLngg());
                        _l(1356);
                        set(_customerNameAddress, "");
                        _l(1357);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getNameAddress"})
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        } else {
                            CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1358);
                        getEB_SystemTables().setComiEnri(get(_customerNameAddress, 1L, 0, 0));
                        _l(1359);
                    }
                case 418:
                    stack.push(433);
                    break;
                case 419:
                    {
                        _l(1361);
                        // Position type entered. For HEDGE deals it is refused, with the text
                        // going into Etext rather than E. Otherwise it must appear in the
                        // position-type list of the FRA parameter record, and the position found
                        // there is passed to setPosition.
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(425);
                            break;
                        }
                        _l(1362);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraType)),
                                "HEDGE"))) {
                            stack.push(420);
                            break;
                        }
                        _l(1363);
                        // Labels 420 and 427 test Etext, so setting it here skips both the list
                        // check and the description lookup.
                        getEB_SystemTables().setEtext("INVALID INPUT WHEN FRA TYPE =  \"HEDGE\"");
                        _l(1364);
                    }
                case 420:
                    {
                        _l(1365);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(1366);
                        if (!boolVal(NOT(_tmp_ETEXT))) {
                            stack.push(424);
                            break;
                        }
                        _l(1367);
                        set(_TEMP_POS, "");
                        _l(1368);
                        stack.push(422);
                        break;
                    }
                case 421:
                    {
                        _l(1369);
                        getEB_SystemTables()
                                .setEtext(op_cat("FR.FRA.NOT.VALID.FRA.POSITION", jAtVariable.FM)
                                .concat(getEB_SystemTables().getComi()));
                        stack.push(423);
                        break;
                    }
                case 422:
                    {
                        _l(1370);
                        jVar comi = getEB_SystemTables().getComi();
                        jVar fraParameter = _TEMP_R_FRA_PARAMETER;
                        getFR_Config();
                        switch (LOCATE(comi, fraParameter,
                                Integer.valueOf(component_FR_Config_14_cl._FraParameter_FrpPositionType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _TEMP_POS, 2)) {
                            case 1:
                                stack.push(421);
                                break l1;
                            default:
                                stack.push(423);
                                break l1;
                        }
                    }
                case 423:
                    {
                        _l(1371);
                        getFR_Foundation().setPosition(_TEMP_POS);
                        _l(1372);
                    }
                case 424:
                    stack.push(427);
                    break;
                case 425:
                    {
                        // No position type entered: non-HEDGE deals default to TR, and HEDGE deals
                        // stay empty.
                        _l(1373);
                        _l(1374);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraType)),
                                "HEDGE"))) {
                            stack.push(426);
                            break;
                        }
                        _l(1375);
                        getEB_SystemTables().setComi("TR");
                        _l(1376);
                    }
                case 426:
                    _l(1377);
                case 427:
                    {
                        _l(1378);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(1379);
                        if (!boolVal(NOT(_tmp_ETEXT))) {
                            stack.push(431);
                            break;
                        }
                        _l(1380);
                        set(_tmp_COMI_ENRI, "");
                        _l(1381);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1383);
                        set(_R_POS_TYPE, getRE_Config().FxPosType_Read(_tmp_COMI, _ERR));
                        _l(1384);
                        jVar comiEnri = _tmp_COMI_ENRI;
                        jVar posTypeRecord = _R_POS_TYPE;
                        getRE_Config();
                        set(comiEnri, get(posTypeRecord, component_RE_Config_14_cl._FxPosType_FxPtDescription, 0, 0));
                        _l(1385);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        _l(1386);
                        stack.push(429);
                        break;
                    }
                case 428:
                    {
                        _l(1387);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
                        getEB_SystemTables().setTEnri(_tmp);
                        _l(1388);
                        getEB_SystemTables().setTSequ(op_cat("DFLD", jAtVariable.FM).concat("D").concat(_POS));
                        stack.push(430);
                        break;
                    }
                case 429:
                    _l(1389);
                    switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(428);
                            break l1;
                        default:
                            stack.push(430);
                            break l1;
                    }
                case 430:
                    _l(1390);
                case 431:
                    stack.push(433);
                    break;
                case 432:
                    {
                        // Dispatcher on AF; the first matching test wins. The two bank-1 tests
                        // must keep their order: empty input goes to 354, input to 355. Labels
                        // below 271 are outside this block and are handed back to the caller. A
                        // field with no test falls through to 433.
                        jVar af = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af, component_FR_Contract_16_cl._FraDeal_FrdCounterparty))) {
                            _l(220);
                            stack.push(25);
                            break;
                        }
                        jVar af1 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af1, component_FR_Contract_16_cl._FraDeal_FrdAgreementType))) {
                            _l(237);
                            stack.push(34);
                            break;
                        }
                        jVar af2 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_match(af2, Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBusCentres)))) {
                            _l(252);
                            stack.push(37);
                            break;
                        }
                        jVar af3 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af3, component_FR_Contract_16_cl._FraDeal_FrdFraCurrency))) {
                            _l(275);
                            stack.push(46);
                            break;
                        }
                        jVar af4 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_and(op_equal(af4, component_FR_Contract_16_cl._FraDeal_FrdFraPeriod),
                                getEB_SystemTables().getComi()))) {
                            _l(307);
                            stack.push(62);
                            break;
                        }
                        jVar af5 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af5, component_FR_Contract_16_cl._FraDeal_FrdTradeDate))) {
                            _l(322);
                            stack.push(66);
                            break;
                        }
                        jVar af6 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af6, component_FR_Contract_16_cl._FraDeal_FrdStartDate))) {
                            _l(347);
                            stack.push(76);
                            break;
                        }
                        jVar af7 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af7, component_FR_Contract_16_cl._FraDeal_FrdMaturityDate))) {
                            _l(385);
                            stack.push(88);
                            break;
                        }
                        jVar af8 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af8, component_FR_Contract_16_cl._FraDeal_FrdReferenceRate))) {
                            _l(423);
                            stack.push(100);
                            break;
                        }
                        jVar af9 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af9, component_FR_Contract_16_cl._FraDeal_FrdInterestBasis))) {
                            _l(437);
                            stack.push(105);
                            break;
                        }
                        jVar af10 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af10, component_FR_Contract_16_cl._FraDeal_FrdTreasuryCustomer))) {
                            _l(467);
                            stack.push(114);
                            break;
                        }
                        jVar af11 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af11, component_FR_Contract_16_cl._FraDeal_FrdTreasuryRate))) {
                            _l(477);
                            stack.push(117);
                            break;
                        }
                        jVar af12 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af12, component_FR_Contract_16_cl._FraDeal_FrdRateFixingDate))) {
                            _l(494);
                            stack.push(123);
                            break;
                        }
                        jVar af13 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af13, component_FR_Contract_16_cl._FraDeal_FrdLimitReference))) {
                            _l(543);
                            stack.push(140);
                            break;
                        }
                        jVar af14 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af14, component_FR_Contract_16_cl._FraDeal_FrdFraType))) {
                            _l(554);
                            stack.push(147);
                            break;
                        }
                        jVar af15 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        // The open/close position check is skipped when field 3 of that field's T
                        // entry is NOINPUT.
                        if (boolVal(op_and(op_equal(af15, component_FR_Contract_16_cl._FraDeal_FrdPositionOpnClose),
                                op_ne(get(getEB_SystemTables().getT(getEB_SystemTables().getAf()), 3L, 0, 0), "NOINPUT")))) {
                            _l(602);
                            stack.push(166);
                            break;
                        }
                        jVar af16 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_and(op_equal(af16, component_FR_Contract_16_cl._FraDeal_FrdPortfolioNo),
                                getEB_SystemTables().getComi()))) {
                            _l(630);
                            stack.push(177);
                            break;
                        }
                        jVar af17 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_and(op_equal(af17, component_FR_Contract_16_cl._FraDeal_FrdHedgeTransIds),
                                getEB_SystemTables().getComi()))) {
                            _l(643);
                            stack.push(182);
                            break;
                        }
                        jVar af18 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af18, component_FR_Contract_16_cl._FraDeal_FrdClosedFraIds))) {
                            _l(689);
                            stack.push(194);
                            break;
                        }
                        jVar af19 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_and(op_equal(af19, component_FR_Contract_16_cl._FraDeal_FrdBrokerDealMeth),
                                getEB_SystemTables().getComi()))) {
                            _l(760);
                            stack.push(224);
                            break;
                        }
                        jVar af20 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af20, component_FR_Contract_16_cl._FraDeal_FrdBrokerage))) {
                            _l(798);
                            stack.push(235);
                            break;
                        }
                        jVar af21 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af21, component_FR_Contract_16_cl._FraDeal_FrdBrokerageCcy))) {
                            _l(806);
                            stack.push(238);
                            break;
                        }
                        jVar af22 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af22, component_FR_Contract_16_cl._FraDeal_FrdBrokerageAmt))) {
                            _l(852);
                            stack.push(252);
                            break;
                        }
                        jVar af23 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af23, component_FR_Contract_16_cl._FraDeal_FrdChgComAcct))) {
                            _l(904);
                            stack.push(263);
                            break;
                        }
                        jVar af24 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af24, component_FR_Contract_16_cl._FraDeal_FrdChgComCode))) {
                            _l(925);
                            stack.push(269);
                            break;
                        }
                        jVar af25 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af25, component_FR_Contract_16_cl._FraDeal_FrdChgComAmt))) {
                            _l(985);
                            stack.push(293);
                            break;
                        }
                        jVar af26 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af26, component_FR_Contract_16_cl._FraDeal_FrdSettlementRate))) {
                            _l(1049);
                            stack.push(316);
                            break;
                        }
                        jVar af27 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af27, component_FR_Contract_16_cl._FraDeal_FrdRecSettlementAct))) {
                            _l(1082);
                            stack.push(329);
                            break;
                        }
                        jVar af28 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af28, component_FR_Contract_16_cl._FraDeal_FrdPaySettlementAct))) {
                            _l(1085);
                            stack.push(330);
                            break;
                        }
                        jVar af29 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af29, component_FR_Contract_16_cl._FraDeal_FrdCategoryCode))) {
                            _l(1088);
                            stack.push(331);
                            break;
                        }
                        jVar af30 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af30, component_FR_Contract_16_cl._FraDeal_FrdMisAcctOff))) {
                            _l(1127);
                            stack.push(347);
                            break;
                        }
                        jVar af31 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_and(op_equal(af31, component_FR_Contract_16_cl._FraDeal_FrdBenBankOne),
                                NOT(getEB_SystemTables().getComi())))) {
                            _l(1152);
                            stack.push(354);
                            break;
                        }
                        jVar af32 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_and(op_equal(af32, component_FR_Contract_16_cl._FraDeal_FrdBenBankOne),
                                getEB_SystemTables().getComi()))) {
                            _l(1154);
                            stack.push(355);
                            break;
                        }
                        jVar af33 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_and(op_equal(af33, component_FR_Contract_16_cl._FraDeal_FrdBenBankTwo),
                                getEB_SystemTables().getComi()))) {
                            _l(1247);
                            stack.push(391);
                            break;
                        }
                        jVar af34 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_and(op_equal(af34, component_FR_Contract_16_cl._FraDeal_FrdBankAddr),
                                getEB_SystemTables().getComi()))) {
                            _l(1310);
                            stack.push(407);
                            break;
                        }
                        jVar af35 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_and(op_equal(af35, component_FR_Contract_16_cl._FraDeal_FrdBenAcctNo),
                                getEB_SystemTables().getComi()))) {
                            _l(1319);
                            stack.push(410);
                            break;
                        }
                        jVar af36 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af36, component_FR_Contract_16_cl._FraDeal_FrdCountryRisk))) {
                            _l(1328);
                            stack.push(412);
                            break;
                        }
                        jVar af37 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_and(op_equal(af37, component_FR_Contract_16_cl._FraDeal_FrdReplDealNo),
                                getEB_SystemTables().getComi()))) {
                            _l(1337);
                            stack.push(415);
                            break;
                        }
                        jVar af38 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af38, component_FR_Contract_16_cl._FraDeal_FrdPositionType))) {
                            _l(1360);
                            stack.push(419);
                            break;
                        }
                    }
                // Common exit for every field: label 501 runs the beneficiary post-check, then 434
                // returns.
                case 433:
                    _l(1391);
                    _l(1393, 180);
                    stack.push(434);
                    stack.push(501);
                    break;
                case 434:
                    // Pushes nothing, so control goes back to the label that the caller of this
                    // field check stacked.
                    _l(1395, 257);
                    break;
                case 435:
                    {
                        // Dealer desk default. The currency and category used are COMI when AF is
                        // that field and the stored values otherwise, so a value still being
                        // entered counts before it is saved.
                        _l(1401);
                        jVar af = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (!boolVal(op_equal(af, component_FR_Contract_16_cl._FraDeal_FrdFraCurrency))) {
                            stack.push(436);
                            break;
                        }
                        _l(1402);
                        set(_Y_CURRENCY, getEB_SystemTables().getComi());
                        stack.push(437);
                        break;
                    }
                case 436:
                    {
                        _l(1403);
                        _l(1404);
                        jVar yCurrency = _Y_CURRENCY;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(yCurrency, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraCurrency)));
                        _l(1405);
                    }
                case 437:
                    {
                        _l(1406);
                        jVar af = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (!boolVal(op_equal(af, component_FR_Contract_16_cl._FraDeal_FrdCategoryCode))) {
                            stack.push(438);
                            break;
                        }
                        _l(1407);
                        set(_Y_CATEGORY, getEB_SystemTables().getComi());
                        stack.push(439);
                        break;
                    }
                case 438:
                    {
                        _l(1408);
                        _l(1409);
                        jVar yCategory = _Y_CATEGORY;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(yCategory, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdCategoryCode)));
                        _l(1410);
                    }
                case 439:
                    _l(1411);
                    // If either value is still empty, no default is possible and the routine
                    // returns.
                    if (!boolVal(NOT(Long.valueOf(op_and(jVarFactory.get(_Y_CURRENCY), jVarFactory.get(_Y_CATEGORY)))))) {
                        stack.push(440);
                        break;
                    }
                    _l(1412, 257);
                    break;
                case 440:
                    {
                        _l(1414);
                        set(_Y_DEFAULT_DESK, "");
                        _l(1415);
                        // An empty default leaves the desk as it is.
                        getAC_CurrencyPosition().DealerDeskDefault(_Y_CATEGORY, _Y_CURRENCY, _Y_DEFAULT_DESK);
                        _l(1416);
                        if (!boolVal(op_ne(_Y_DEFAULT_DESK, ""))) {
                            stack.push(450);
                            break;
                        }
                        _l(1417);
                        jVar af = getEB_SystemTables().getAf();
                        getFR_Contract();
                        // When the desk field itself is being entered, the default goes into COMI;
                        // otherwise it goes straight into the deal.
                        if (!boolVal(op_equal(af, component_FR_Contract_16_cl._FraDeal_FrdDealerDesk))) {
                            stack.push(441);
                            break;
                        }
                        _l(1418);
                        // The desk position is looked up afterwards in both cases, at 448.
                        getEB_SystemTables().setComi(_Y_DEFAULT_DESK);
                        stack.push(442);
                        break;
                    }
                case 441:
                    {
                        _l(1419);
                        _l(1420);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables.setRNew(component_FR_Contract_16_cl._FraDeal_FrdDealerDesk, _Y_DEFAULT_DESK);
                        _l(1421);
                    }
                case 442:
                    _l(1422);
                    stack.push(448);
                    break;
                case 443:
                    {
                        _l(1423);
                        // Appends the desk position to TSequ if TSequ already has entries;
                        // otherwise starts it with DFLD.
                        if (!boolVal(getEB_SystemTables().getTSequ())) {
                            stack.push(444);
                            break;
                        }
                        _l(1424);
                        getEB_SystemTables()
                                .setTSequ(op_cat(getEB_SystemTables().getTSequ(), jAtVariable.FM).concat("D")
                                .concat(_POS));
                        stack.push(445);
                        break;
                    }
                case 444:
                    {
                        _l(1425);
                        _l(1426);
                        getEB_SystemTables().setTSequ(op_cat("DFLD", jAtVariable.FM).concat("D").concat(_POS));
                        _l(1427);
                    }
                case 445:
                    {
                        _l(1428);
                        set(_Y_ENRI, "");
                        _l(1430);
                        set(_R_DEALER_DESK, getST_Config().DealerDesk_Read(_Y_DEFAULT_DESK, _ERR));
                        _l(1431);
                        jVar yEnri = _Y_ENRI;
                        jVar dealerDeskRecord = _R_DEALER_DESK;
                        getST_Config();
                        set(yEnri, get(dealerDeskRecord, component_ST_Config_14_cl._DealerDesk_FxDdDescription, 0, 0));
                        _l(1432);
                        // The desk description goes to the COMI description when the desk is the
                        // field being entered, and otherwise into TEnri at the desk's position.
                        jVar af = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (!boolVal(op_equal(af, component_FR_Contract_16_cl._FraDeal_FrdDealerDesk))) {
                            stack.push(446);
                            break;
                        }
                        _l(1433);
                        getEB_SystemTables().setComiEnri(_Y_ENRI);
                        stack.push(447);
                        break;
                    }
                case 446:
                    {
                        _l(1434);
                        _l(1435);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _Y_ENRI);
                        getEB_SystemTables().setTEnri(_tmp);
                        _l(1436);
                    }
                case 447:
                    stack.push(449);
                    break;
                case 448:
                    {
                        _l(1437);
                        getFR_Contract();
                        switch (LOCATE(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdDealerDesk),
                                getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(443);
                                break l1;
                            default:
                                stack.push(449);
                                break l1;
                        }
                    }
                case 449:
                    _l(1438);
                case 450:
                    _l(1439, 257);
                    break;
                case 451:
                    {
                        // Charge calculation. Inputs are _T_DATA, _DEAL_AMOUNT and _CUST_COND, set
                        // by the caller. The outputs _RESULT, _EQUIV_AMT, _TOTAL_TAX, _TAX_LAMT
                        // and _K_TAX_TABLE are cleared here so nothing from a previous call
                        // carries over. _RETURN_CODE starts at 0, so a FindCcyMkt call that leaves
                        // it unchanged passes the check at 453.
                        _l(1445);
                        set(_CHG_COM_DECIMALS, "NO.OF.DECIMALS");
                        component_ST_CurrencyConfig_21_cl st_CurrencyConfig = getST_CurrencyConfig();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        st_CurrencyConfig.UpdCcy(eb_SystemTables.getRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComCcy),
                                _CHG_COM_DECIMALS);
                        _l(1446);
                        set(_CCY_MKT, "");
                        jVar defaultMkt = _DEFAULT;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        set(defaultMkt,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdCcyMarket)));
                        set(_RETURN_CODE, 0L);
                        _l(1447);
                        set(_RESULT, "");
                        _l(1448);
                        set(_EQUIV_AMT, "");
                        _l(1449);
                        set(_TOTAL_TAX, "");
                        _l(1450);
                        set(_TAX_LAMT, "");
                        _l(1451);
                        set(_K_TAX_TABLE, "");
                        _l(1453);
                        // A T_DATA field 1 of "TAX" selects the TAX currency market; anything else
                        // selects COMM.CHRG. Both calls work on a copy of E that is written back
                        // after the call.
                        if (!boolVal(op_equal(get(_T_DATA, 1L, 0, 0), "TAX"))) {
                            stack.push(452);
                            break;
                        }
                        _l(1454);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1455);
                        getEB_API().FindCcyMkt(_SYSTEM_ID, 4, "TAX", _CCY_MKT, _DEFAULT, _RETURN_CODE, _tmp_E);
                        _l(1456);
                        getEB_SystemTables().setE(_tmp_E);
                        stack.push(453);
                        break;
                    }
                case 452:
                    {
                        _l(1457);
                        _l(1458);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1459);
                        getEB_API().FindCcyMkt(_SYSTEM_ID, 4, "COMM.CHRG", _CCY_MKT, _DEFAULT, _RETURN_CODE, _tmp_E);
                        _l(1460);
                        getEB_SystemTables().setE(_tmp_E);
                        _l(1461);
                    }
                case 453:
                    {
                        _l(1462);
                        // Only a positive return code is fatal. The text names the failing call
                        // with E appended, and FatalError is called with _PROG_ID. Zero or
                        // negative codes carry on.
                        if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
                            stack.push(454);
                            break;
                        }
                        _l(1463);
                        getEB_SystemTables()
                                .setText(op_cat("& ERROR IN CALL FIND.CCY.MKT WITH CALL TYPE OF 4", jAtVariable.FM)
                                .concat(getEB_SystemTables().getE()));
                        _l(1464);
                        getEB_ErrorProcessing().FatalError(_PROG_ID);
                        _l(1465);
                    }
                case 454:
                    {
                        _l(1467);
                        jVar chgComCcy = _tmp_FrdChgComCcy;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(chgComCcy, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComCcy)));
                        _l(1468);
                        jVar fraCurrency = _tmp_FrdFraCurrency;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        set(fraCurrency,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraCurrency)));
                        _l(1469);
                        jVar counterparty = _tmp_FrdCounterparty;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        set(counterparty,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdCounterparty)));
                        _l(1470);
                        // CalculateCharge gets the counterparty, FRA currency and charge currency
                        // as _tmp_ copies, which are written back to the deal right afterwards, so
                        // any change the call makes to them reaches RNew.
                        getCG_ChargeConfig()
                                .CalculateCharge(_tmp_FrdCounterparty, _DEAL_AMOUNT, _tmp_FrdFraCurrency, _CCY_MKT, "",
                                "", _tmp_FrdChgComCcy, _T_DATA, _CUST_COND, _EQUIV_AMT, _RESULT);
                        _l(1471);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables3.setRNew(component_FR_Contract_16_cl._FraDeal_FrdCounterparty,
                                _tmp_FrdCounterparty);
                        _l(1472);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables4.setRNew(component_FR_Contract_16_cl._FraDeal_FrdFraCurrency,
                                _tmp_FrdFraCurrency);
                        _l(1473);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables5.setRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComCcy, _tmp_FrdChgComCcy);
                        // Loop set-up: the search for TAX lines starts at position 1.
                        _l(1475);
                        set(_END_LOOP, _FALSE);
                        _l(1476);
                        set(_POS, 1L);
                        _l(1477);
                    }
                case 455:
                    _l(1478);
                    stack.push(458);
                    break;
                case 456:
                    {
                        // For each tax line, field 5 adds to _TOTAL_TAX and field 4 to _TAX_LAMT.
                        // _POS then moves past the line so the next search does not find it again.
                        _l(1479);
                        set(_K_TAX_TABLE, get(_T_DATA, Integer.valueOf(1), _POS, 0));
                        _l(1480);
                        set(_TOTAL_TAX, op_add(_TOTAL_TAX, get(_T_DATA, Integer.valueOf(5), _POS, 0)));
                        _l(1481);
                        set(_TAX_LAMT, op_add(_TAX_LAMT, get(_T_DATA, Integer.valueOf(4), _POS, 0)));
                        _l(1482);
                        set(_POS, op_add(_POS, 1L));
                        stack.push(459);
                        break;
                    }
                case 457:
                    {
                        _l(1483);
                        _l(1484);
                        set(_END_LOOP, _TRUE);
                        stack.push(459);
                        break;
                    }
                case 458:
                    _l(1485);
                    // Finds the next TAX in field 2, starting from _POS, and leaves its position
                    // in _POS. Example: field 2 = COMM, TAX, TAX and field 5 = 10, 2, 3 give
                    // _TOTAL_TAX 5 after two passes, and _K_TAX_TABLE keeps only the code of the
                    // last TAX line.
                    switch (LOCATE("TAX", _T_DATA, Integer.valueOf(2), _POS, Integer.valueOf(0), null, null, _POS, 10)) {
                        case 0:
                            stack.push(456);
                            break l1;
                        case 1:
                            stack.push(457);
                            break l1;
                        default:
                            stack.push(459);
                            break l1;
                    }
                case 459:
                    _l(1486);
                    if (boolVal(_END_LOOP)) {
                        stack.push(460);
                        break;
                    }
                    _l(1487);
                    stack.push(455);
                    break;
                case 460:
                    {
                        _l(1489);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        // The charge currency is local, so the local tax sum becomes the tax
                        // amount, there is no separate local tax equivalent, and _RESULT is the
                        // sum of field 4 over all lines.
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComCcy)),
                                getEB_SystemTables().getLccy()))) {
                            stack.push(461);
                            break;
                        }
                        _l(1490);
                        set(_TOTAL_TAX, _TAX_LAMT);
                        _l(1491);
                        set(_TAX_LAMT, "");
                        _l(1492);
                        set(_RESULT, SUM(get(_T_DATA, 4L, 0, 0)));
                        _l(1493);
                    }
                case 461:
                    _l(1494);
                    // When the charge total differs from the tax total, tax is taken out of both
                    // the amount and its equivalent; for example, _RESULT 12.00 with _TOTAL_TAX
                    // 2.00 leaves 10.00. When the two are equal (only tax lines), _RESULT keeps
                    // the tax amount.
                    if (!boolVal(op_equal(_TOTAL_TAX, _RESULT))) {
                        stack.push(462);
                        break;
                    }
                    stack.push(463);
                    break;
                case 462:
                    {
                        _l(1496);
                        _l(1498);
                        set(_RESULT, op_sub(_RESULT, _TOTAL_TAX));
                        _l(1499);
                        set(_EQUIV_AMT, op_sub(_EQUIV_AMT, _TAX_LAMT));
                        _l(1500);
                    }
                case 463:
                    {
                        // The charge amount and tax use the charge currency's decimals, and the
                        // two equivalents use _LDECIMALS. With MD2Z, 10.5 becomes 10.50 and zero
                        // becomes empty.
                        _l(1501);
                        set(_RESULT,
                                OCONV(ICONV(_RESULT, op_cat("MD", _CHG_COM_DECIMALS).concat("Z")),
                                op_cat("MD", _CHG_COM_DECIMALS).concat("Z")));
                        _l(1502);
                        set(_TOTAL_TAX,
                                OCONV(ICONV(_TOTAL_TAX, op_cat("MD", _CHG_COM_DECIMALS).concat("Z")),
                                op_cat("MD", _CHG_COM_DECIMALS).concat("Z")));
                        _l(1503);
                        set(_EQUIV_AMT,
                                OCONV(ICONV(_EQUIV_AMT, op_cat("MD", _LDECIMALS).concat("Z")),
                                op_cat("MD", _LDECIMALS).concat("Z")));
                        _l(1504);
                        set(_TAX_LAMT,
                                OCONV(ICONV(_TAX_LAMT, op_cat("MD", _LDECIMALS).concat("Z")),
                                op_cat("MD", _LDECIMALS).concat("Z")));
                        _l(1506, 257);
                        break;
                    }
                case 464:
                    {
                        // Settlement amount calculation. The FRA amount is the base and is negated
                        // for a SALE, so 5,000,000 becomes -5,000,000. The calculation itself runs
                        // at label 527, and 466 takes its result from _VALUE.
                        _l(1512);
                        jVar amount = _AMOUNT;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(amount, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraAmount)));
                        _l(1513);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdPurchaseSale)),
                                "SALE"))) {
                            stack.push(465);
                            break;
                        }
                        _l(1514);
                        set(_AMOUNT, op_neg(_AMOUNT));
                        _l(1515);
                    }
                case 465:
                    _l(1516, 180);
                    stack.push(466);
                    stack.push(527);
                    break;
                case 466:
                    {
                        _l(1517);
                        set(_Y_SETTLEMENT_AMOUNT, _VALUE);
                        _l(1519);
                        jVar ccy = _CCY;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(ccy,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdSettlementCcy)));
                        _l(1520);
                        // A settlement currency other than local is converted through the INTEREST
                        // currency market. A local currency leaves _LAMT empty (468).
                        if (!boolVal(op_ne(_CCY, getEB_SystemTables().getLccy()))) {
                            stack.push(468);
                            break;
                        }
                        _l(1521);
                        set(_EX_RATE, "");
                        _l(1522);
                        set(_LAMT, "");
                        _l(1523);
                        set(_DIFF, "");
                        _l(1524);
                        set(_CCY_MKT, "");
                        jVar defaultMkt = _DEFAULT;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        set(defaultMkt,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdCcyMarket)));
                        set(_RETURN_CODE, 0L);
                        _l(1525);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1526);
                        getEB_API().FindCcyMkt(_SYSTEM_ID, 4, "INTEREST", _CCY_MKT, _DEFAULT, _RETURN_CODE, _tmp_E);
                        _l(1527);
                        getEB_SystemTables().setE(_tmp_E);
                        _l(1528);
                        // As at 453, only a positive return code is fatal.
                        if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
                            stack.push(467);
                            break;
                        }
                        _l(1529);
                        getEB_SystemTables()
                                .setText(op_cat("& ERROR IN CALL FIND.CCY.MKT WITH CALL TYPE OF 4", jAtVariable.FM)
                                .concat(getEB_SystemTables().getE()));
                        _l(1530);
                        getEB_ErrorProcessing().FatalError(_PROG_ID);
                        _l(1531);
                    }
                case 467:
                    {
                        _l(1532);
                        getST_ExchangeRate()
                                .MiddleRateConvCheck(_Y_SETTLEMENT_AMOUNT, _CCY, _EX_RATE, _CCY_MKT, _LAMT, _DIFF, "");
                        stack.push(469);
                        break;
                    }
                case 468:
                    _l(1533);
                    _l(1534);
                    set(_LAMT, "");
                    _l(1535);
                case 469:
                    {
                        _l(1536);
                        jVar settlementCcy = _tmp_FrdSettlementCcy;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(settlementCcy, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdSettlementCcy)));
                        _l(1537);
                        // The amount and its equivalent are both rounded for the settlement
                        // currency. Each RoundAmount call gets a fresh copy of the currency, which
                        // is written back after the call.
                        getEB_API().RoundAmount(_tmp_FrdSettlementCcy, _Y_SETTLEMENT_AMOUNT, "1", "");
                        _l(1538);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setRNew(component_FR_Contract_16_cl._FraDeal_FrdSettlementCcy,
                                _tmp_FrdSettlementCcy);
                        _l(1539);
                        jVar reloadedSettlementCcy = _tmp_FrdSettlementCcy;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        set(reloadedSettlementCcy,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdSettlementCcy)));
                        _l(1540);
                        getEB_API().RoundAmount(_tmp_FrdSettlementCcy, _LAMT, "1", "");
                        _l(1541);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables3.setRNew(component_FR_Contract_16_cl._FraDeal_FrdSettlementCcy,
                                _tmp_FrdSettlementCcy);
                        _l(1543, 257);
                        break;
                    }
                case 470:
                    // Description lookup for the field in AF. A field without a case here falls
                    // through to 490 with whatever COMI description is already set.
                    _l(1549);
                    stack.push(489);
                    break;
                case 471:
                    {
                        _l(1553);
                        // The periodic interest key is COMI, the FRA currency and _TEMP_Y_TODAY
                        // joined with no separator.
                        jVar periodicInterestKey = _K_PERIODIC_INTEREST;
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(periodicInterestKey, op_cat(comi,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraCurrency)))
                                .concat(_TEMP_Y_TODAY));
                        _l(1554);
                        set(_tmp_COMI_ENRI, "");
                        _l(1556);
                        set(_R_PERIOD, getST_RateParameters().PeriodicInterest_Read(_K_PERIODIC_INTEREST, _ERR));
                        _l(1557);
                        jVar comiEnri = _tmp_COMI_ENRI;
                        jVar periodRecord = _R_PERIOD;
                        getST_RateParameters();
                        set(comiEnri, get(periodRecord, component_ST_RateParameters_21_cl._PeriodicInterest_PiDescription, 0, 0));
                        _l(1558);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        stack.push(490);
                        break;
                    }
                case 472:
                    {
                        _l(1561);
                        jVar checkfile = _CHECKFILE1;
                        CharArray array = op_cat("INTEREST.BASIS", jAtVariable.FM);
                        getST_RateParameters();
                        set(checkfile, array.concat(component_ST_RateParameters_21_cl._InterestBasis_IbIntBasis)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(1562);
                        set(_tmp_COMI_ENRI, "");
                        _l(1563);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1565);
                        set(_R_INTEREST, getST_RateParameters().InterestBasis_Read(_tmp_COMI, _ERR));
                        _l(1566);
                        jVar comiEnri = _tmp_COMI_ENRI;
                        jVar interestRecord = _R_INTEREST;
                        getST_RateParameters();
                        set(comiEnri, get(interestRecord, component_ST_RateParameters_21_cl._InterestBasis_IbIntBasis, 0, 0));
                        _l(1567);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        stack.push(490);
                        break;
                    }
                case 473:
                    {
                        _l(1569);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1570);
                        // Limit reference key: the part before the first dot, so 100.01 gives 100.
                        // A value without a dot is used whole, unless it starts with LI, which
                        // empties the key.
                        if (!boolVal(INDEX(_tmp_COMI, ".", Integer.valueOf(1)))) {
                            stack.push(474);
                            break;
                        }
                        _l(1571);
                        set(_TEST, FIELD(_tmp_COMI, ".", Integer.valueOf(1)));
                        stack.push(476);
                        break;
                    }
                case 474:
                    {
                        _l(1572);
                        _l(1573);
                        set(_TEST, getEB_SystemTables().getComi());
                        _l(1577);
                        if (!boolVal(op_equal(fGet(_TEST, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
                            stack.push(475);
                            break;
                        }
                        _l(1578);
                        set(_TEST, "");
                        _l(1579);
                    }
                case 475:
                    _l(1580);
                case 476:
                    {
                        _l(1582);
                        set(_tmp_COMI_ENRI, "");
                        _l(1584);
                        set(_R_LIMIT, getLI_Config().LimitReference_Read(_TEST, _ERR));
                        _l(1585);
                        jVar comiEnri = _tmp_COMI_ENRI;
                        jVar limitRecord = _R_LIMIT;
                        getLI_Config();
                        set(comiEnri, get(limitRecord, component_LI_Config_14_cl._LimitReference_RefDescription, 0, 0));
                        _l(1586);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        _l(1587);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        _l(1588);
                        // No description yet and a key longer than 4 characters: retry with
                        // fGet(_TEST, 4).
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getComiEnri(), ""), op_gt(LEN(_TEST), 4L)))) {
                            stack.push(477);
                            break;
                        }
                        _l(1589);
                        set(_TEST, fGet(_TEST, Integer.valueOf(4)));
                        _l(1590);
                        set(_tmp_COMI_ENRI, "");
                        _l(1592);
                        set(_R_LIMIT, getLI_Config().LimitReference_Read(_TEST, _ERR));
                        _l(1593);
                        jVar retryComiEnri = _tmp_COMI_ENRI;
                        jVar retryLimitRecord = _R_LIMIT;
                        getLI_Config();
                        set(retryComiEnri, get(retryLimitRecord, component_LI_Config_14_cl._LimitReference_RefDescription, 0, 0));
                        _l(1594);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        _l(1595);
                    }
                case 477:
                    {
                        _l(1596);
                        // Still no description and a key longer than 3 characters: retry with
                        // fGet(_TEST, 3). This also runs when the first lookup failed and the key
                        // was too short for the retry above.
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getComiEnri(), ""), op_gt(LEN(_TEST), 3L)))) {
                            stack.push(478);
                            break;
                        }
                        _l(1597);
                        set(_TEST, fGet(_TEST, Integer.valueOf(3)));
                        _l(1598);
                        set(_tmp_COMI_ENRI, "");
                        _l(1600);
                        set(_R_LIMIT, getLI_Config().LimitReference_Read(_TEST, _ERR));
                        _l(1601);
                        jVar comiEnri = _tmp_COMI_ENRI;
                        jVar limitRecord = _R_LIMIT;
                        getLI_Config();
                        set(comiEnri, get(limitRecord, component_LI_Config_14_cl._LimitReference_RefDescription, 0, 0));
                        _l(1602);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        _l(1603);
                    }
                case 478:
                    stack.push(490);
                    break;
                case 479:
                    {
                        _l(1605);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1606);
                        // Hedge transaction id. A 12-character id starting with MM is read as a
                        // money market deal, and its customer's name (field 3) becomes the
                        // description.
                        if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
                                Integer.valueOf(2)), "MM"), op_equal(LEN(_tmp_COMI), 12L)))) {
                            stack.push(480);
                            break;
                        }
                        _l(1608);
                        set(_customerKey, "");
                        _l(1609);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1611);
                        set(_R_MONEY_MARKET, getMM_Contract().MoneyMarket_Read(_tmp_COMI, _ERR));
                        _l(1612);
                        jVar customerKey = _customerKey;
                        jVar moneyMarketRecord = _R_MONEY_MARKET;
                        getMM_Contract();
                        set(customerKey, get(moneyMarketRecord, component_MM_Contract_16_cl._MoneyMarket_CustomerId, 0, 0));
                        _l(1613);
                        getEB_SystemTables().setComi(_tmp_COMI);
                        _l(1614);
                        set(_prefLang, getEB_SystemTables().getLngg());
                        _l(1615);
                        set(_customerNameAddress, "");
                        _l(1616);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getNameAddress"})
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        } else {
                            CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1617);
                        getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
                        _l(1619);
                    }
                case 480:
                    {
                        _l(1620);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1621);
                        // The same for a 12-character id starting with LD, read as a loan or
                        // deposit. Any other id gets no description.
                        if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
                                Integer.valueOf(2)), "LD"), op_equal(LEN(_tmp_COMI), 12L)))) {
                            stack.push(481);
                            break;
                        }
                        _l(1623);
                        set(_customerKey, "");
                        _l(1624);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1626);
                        set(_R_LOAN_AND_DEPOSITS, getLD_Contract().LoansAndDeposits_Read(_tmp_COMI, _ERR));
                        _l(1627);
                        jVar customerKey = _customerKey;
                        jVar loanRecord = _R_LOAN_AND_DEPOSITS;
                        getLD_Contract();
                        set(customerKey, get(loanRecord, component_LD_Contract_16_cl._LoansAndDeposits_CustomerId, 0, 0));
                        _l(1628);
                        set(_prefLang, getEB_SystemTables().getLngg());
                        _l(1629);
                        set(_customerNameAddress, "");
                        _l(1630);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getNameAddress"})
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        } else {
                            CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1631);
                        getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
                        _l(1633);
                    }
                case 481:
                    stack.push(490);
                    break;
                case 482:
                    {
                        _l(1635);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1636);
                        // Numeric input is looked up as a broker (short name); anything else as a
                        // deal method (description).
                        if (!boolVal(NUM(_tmp_COMI))) {
                            stack.push(483);
                            break;
                        }
                        _l(1637);
                        set(_tmp_COMI_ENRI, "");
                        _l(1638);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1640);
                        set(_R_BROKER, getST_Config().Broker_Read(_tmp_COMI, _ERR));
                        _l(1641);
                        jVar comiEnri = _tmp_COMI_ENRI;
                        jVar brokerRecord = _R_BROKER;
                        getST_Config();
                        set(comiEnri, get(brokerRecord, component_ST_Config_14_cl._Broker_FxBkrShortName, 0, 0));
                        _l(1642);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        stack.push(484);
                        break;
                    }
                case 483:
                    {
                        _l(1643);
                        _l(1644);
                        set(_tmp_COMI_ENRI, "");
                        _l(1645);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1647);
                        set(_R_DEAL, getST_ExchangeRate().FxDealMethod_Read(_tmp_COMI, _ERR));
                        _l(1648);
                        jVar comiEnri = _tmp_COMI_ENRI;
                        jVar dealMethodRecord = _R_DEAL;
                        getST_ExchangeRate();
                        set(comiEnri, get(dealMethodRecord, component_ST_ExchangeRate_19_cl._FxDealMethod_FxDmDescription, 0, 0));
                        _l(1649);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        _l(1650);
                    }
                case 484:
                    stack.push(490);
                    break;
                case 485:
                    {
                        _l(1652);
                        set(_tmp_COMI_ENRI, "");
                        _l(1653);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1655);
                        set(_R_COMMISSION, getCG_ChargeConfig().FtCommissionType_Read(_tmp_COMI, _ERR));
                        _l(1656);
                        jVar comiEnri = _tmp_COMI_ENRI;
                        jVar commissionRecord = _R_COMMISSION;
                        getCG_ChargeConfig();
                        set(comiEnri, get(commissionRecord, component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouDescription, 0, 0));
                        _l(1657);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        _l(1658);
                        // Same order as the check at 183: commission type first, and charge type
                        // only when that gives no description.
                        if (!boolVal(op_equal(getEB_SystemTables().getComiEnri(), ""))) {
                            stack.push(486);
                            break;
                        }
                        _l(1659);
                        set(_tmp_COMI_ENRI, "");
                        _l(1660);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1662);
                        set(_R_CHARGE, getCG_ChargeConfig().FtChargeType_Read(_tmp_COMI, _ERR));
                        _l(1663);
                        jVar chargeEnri = _tmp_COMI_ENRI;
                        jVar chargeRecord = _R_CHARGE;
                        getCG_ChargeConfig();
                        set(chargeEnri, get(chargeRecord, component_CG_ChargeConfig_19_cl._FtChargeType_FtFivDescription, 0, 0));
                        _l(1664);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        _l(1665);
                    }
                case 486:
                    stack.push(490);
                    break;
                case 487:
                    {
                        _l(1668);
                        set(_customerKey, "");
                        _l(1669);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1671);
                        set(_R_DEAL, getFR_Contract().FraDeal_Read(_tmp_COMI, _ERR));
                        _l(1672);
                        jVar customerKey = _customerKey;
                        jVar dealRecord = _R_DEAL;
                        getFR_Contract();
                        set(customerKey, get(dealRecord, component_FR_Contract_16_cl._FraDeal_FrdCounterparty, 0, 0));
                        _l(1673);
                        getEB_SystemTables().setComi(_tmp_COMI);
                        _l(1674);
                        set(_prefLang, getEB_SystemTables().getLngg());
                        _l(1675);
                        set(_customerNameAddress, "");
                        _l(1676);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getNameAddress"})
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        } else {
                            CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1677);
                        getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
                        stack.push(490);
                        break;
                    }
                case 488:
                    {
                        // Bank fields: the customer name (field 3) becomes the description, and
                        // both E and Etext are cleared, so no E set before this call survives it.
                        _l(1679);
                        set(_customerKey, getEB_SystemTables().getComi());
                        _l(1680);
                        set(_prefLang, getEB_SystemTables().getLngg());
                        _l(1681);
                        set(_customerNameAddress, "");
                        _l(1682);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getNameAddress"})
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        } else {
                            CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1683);
                        getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
                        _l(1684);
                        getEB_SystemTables().setE("");
                        _l(1685);
                        getEB_SystemTables().setEtext("");
                        stack.push(490);
                        break;
                    }
                case 489:
                    {
                        jVar af = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af, component_FR_Contract_16_cl._FraDeal_FrdReferenceRate))) {
                            _l(1552);
                            stack.push(471);
                            break;
                        }
                        jVar af1 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af1, component_FR_Contract_16_cl._FraDeal_FrdInterestBasis))) {
                            _l(1559);
                            stack.push(472);
                            break;
                        }
                        jVar af2 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af2, component_FR_Contract_16_cl._FraDeal_FrdLimitReference))) {
                            _l(1568);
                            stack.push(473);
                            break;
                        }
                        jVar af3 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af3, component_FR_Contract_16_cl._FraDeal_FrdHedgeTransIds))) {
                            _l(1604);
                            stack.push(479);
                            break;
                        }
                        jVar af4 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af4, component_FR_Contract_16_cl._FraDeal_FrdBrokerDealMeth))) {
                            _l(1634);
                            stack.push(482);
                            break;
                        }
                        jVar af5 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af5, component_FR_Contract_16_cl._FraDeal_FrdChgComCode))) {
                            _l(1651);
                            stack.push(485);
                            break;
                        }
                        jVar af6 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af6, component_FR_Contract_16_cl._FraDeal_FrdClosedFraIds))) {
                            _l(1667);
                            stack.push(487);
                            break;
                        }
                        jVar af7 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        CharArray array = op_cat(component_FR_Contract_16_cl._FraDeal_FrdBenBankOne, jAtVariable.VM);
                        getFR_Contract();
                        // AF is matched against bank 1 and bank 2 joined by a value mark, so
                        // either field takes this branch.
                        if (boolVal(op_match(af7, array.concat(component_FR_Contract_16_cl._FraDeal_FrdBenBankTwo)))) {
                            _l(1678);
                            stack.push(488);
                            break;
                        }
                    }
                case 490:
                    {
                        _l(1686);
                        // _AF1 and _AV1 are overwritten here for every caller of 470, then used to
                        // decide where the description goes. With no description, the routine
                        // returns.
                        _l(1687);
                        set(_AF1, getEB_SystemTables().getAf());
                        _l(1688);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(1689);
                        if (!boolVal(getEB_SystemTables().getComiEnri())) {
                            stack.push(500);
                            break;
                        }
                        _l(1690);
                        stack.push(498);
                        break;
                    }
                case 491:
                    {
                        _l(1691);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
                        getEB_SystemTables().setTEnri(_tmp);
                        _l(1692);
                        jVar gtsactive = getEB_Interface().getGtsactive();
                        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
                        getEB_Interface();
                        // With GTS active and an OFS source of type SESSION, the description is
                        // also written to OfsEnri at field _AF1, value _AV1.
                        if (!boolVal(op_and(gtsactive,
                                op_equal(get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0,
                                0), "SESSION")))) {
                            stack.push(492);
                            break;
                        }
                        _l(1693);
                        set(_tmp, getEB_Interface().getOfsEnri());
                        set(_tmp, _AF1, _AV1, Integer.valueOf(0), getEB_SystemTables().getComiEnri());
                        getEB_Interface().setOfsEnri(_tmp);
                        _l(1694);
                    }
                case 492:
                    stack.push(499);
                    break;
                case 493:
                    _l(1695);
                    _l(1696);
                    stack.push(496);
                    break;
                case 494:
                    {
                        _l(1697);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
                        getEB_SystemTables().setTEnri(_tmp);
                        _l(1698);
                        jVar gtsactive = getEB_Interface().getGtsactive();
                        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
                        getEB_Interface();
                        if (!boolVal(op_and(gtsactive,
                                op_equal(get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0,
                                0), "SESSION")))) {
                            stack.push(495);
                            break;
                        }
                        _l(1699);
                        set(_tmp, getEB_Interface().getOfsEnri());
                        set(_tmp, _AF1, _AV1, Integer.valueOf(0), getEB_SystemTables().getComiEnri());
                        getEB_Interface().setOfsEnri(_tmp);
                        _l(1700);
                    }
                case 495:
                    stack.push(497);
                    break;
                case 496:
                    _l(1701);
                    switch (LOCATE(op_cat(_AF1, ".").concat(_AV1), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(494);
                            break l1;
                        default:
                            stack.push(497);
                            break l1;
                    }
                case 497:
                    stack.push(499);
                    break;
                case 498:
                    _l(1702);
                    // AF1 alone found in TFieldno (outcome 0): the description goes into TEnri at
                    // _POS. Not found (outcome 1): 496 retries with the per-value key AF1.AV1.
                    switch (LOCATE(_AF1, getEB_SystemTables().getTFieldno(), _POS, 10)) {
                        case 0:
                            stack.push(491);
                            break l1;
                        case 1:
                            stack.push(493);
                            break l1;
                        default:
                            stack.push(499);
                            break l1;
                    }
                case 499:
                    _l(1703);
                case 500:
                    _l(1705, 257);
                    break;
                case 501:
                    {
                        _l(1711);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1712);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1714);
                        set(_TEMP_YORDER, getFR_Foundation().getYOrder());
                        _l(1715);
                        // Beneficiary post-check. It runs only with no E, an empty COMI, AF in
                        // _YNOSTRO_AFS and YOrder N. It fills the bank fields only when bank 1,
                        // bank 2, the bank address and the account are all empty, which is when
                        // their concatenation is empty.
                        if (!boolVal(op_and(op_and(op_and(NOT(_tmp_E), NOT(_tmp_COMI)),
                                op_match(getEB_SystemTables().getAf(), _YNOSTRO_AFS)), op_equal(_TEMP_YORDER, "N")))) {
                            stack.push(508);
                            break;
                        }
                        _l(1716);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_FR_Contract_16_cl._FraDeal_FrdBenBankOne);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        CharArray array = op_cat(rNew,
                                eb_SystemTables1.getRNew(component_FR_Contract_16_cl._FraDeal_FrdBenBankTwo));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        CharArray array1 = array.concat(eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBankAddr)));
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_equal(array1.concat(eb_SystemTables3.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBenAcctNo))),
                                ""))) {
                            stack.push(507);
                            break;
                        }
                        _l(1718);
                        jVar yAcct = _YACCT;
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFR_Contract();
                        set(yAcct,
                                eb_SystemTables4.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdPaySettlementAct)));
                        _l(1719);
                        getFR_Foundation().setYOrder("N");
                        stack.push(502);
                        // Label 519 lies outside this block and is handed back; 502 resumes after
                        // it.
                        stack.push(519);
                        break;
                    }
                case 502:
                    {
                        _l(1720);
                        set(_TEMP_YORDER, getFR_Foundation().getYOrder());
                        _l(1721);
                        // YOrder is read again after 519. Only if it is still N are the Y values
                        // copied into bank 1, bank 2 and the account, and the bank address
                        // cleared.
                        if (!boolVal(op_equal(_TEMP_YORDER, "N"))) {
                            stack.push(503);
                            break;
                        }
                        _l(1722);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBenBankOne, _YCB_CUST);
                        _l(1723);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBenBankTwo, _YIB_CUST);
                        _l(1724);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBenAcctNo, _YCB_ACCT);
                        _l(1725);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables3.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBankAddr, "");
                        _l(1726);
                    }
                case 503:
                    {
                        // COMI, its description and AF are saved before AF and COMI are pointed at
                        // bank 1, so that label 470 describes that field. 504 then points them at
                        // bank 2.
                        _l(1727);
                        set(_SAVE_COMI, getEB_SystemTables().getComi());
                        _l(1728);
                        set(_SAVE_COMI_ENRI, getEB_SystemTables().getComiEnri());
                        _l(1729);
                        set(_SAVE_AF, getEB_SystemTables().getAf());
                        _l(1730);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables.setAf(component_FR_Contract_16_cl._FraDeal_FrdBenBankOne);
                        _l(1731);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setComi(eb_SystemTables2.getRNew(component_FR_Contract_16_cl._FraDeal_FrdBenBankOne));
                        _l(1732, 180);
                        stack.push(504);
                        stack.push(470);
                        break;
                    }
                case 504:
                    {
                        _l(1733);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables.setAf(component_FR_Contract_16_cl._FraDeal_FrdBenBankTwo);
                        _l(1734);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setComi(eb_SystemTables2.getRNew(component_FR_Contract_16_cl._FraDeal_FrdBenBankTwo));
                        // 505 is outside this block, so the loop ends and 505 is handed back with
                        // the stack.
                        stack.push(505);
                        break;
                    }
                // A label with no case here pushes nothing, so the next stacked label runs.
                default:
                    break;
            }
            // Empty stack: nothing more to run, neither here nor in the caller.
            if (stack.empty()) {
                return null;
            }
            // Only labels 271 to 504 run inside this loop. 505 is outside the range, so pushing it
            // ends the loop.
            peek = stack.peek();
            stack.pop();
        } while (peek >= 271 && peek < 505);
        // A label outside the range is pushed back with the rest of the stack and the method
        // returns, so the caller can run it. This is how labels such as 25, 519, 520 and 527 are
        // reached, while the return label stacked under them brings control back here afterwards.
        if (peek < 271 || peek >= 505) {
            stack.push(peek);
        }
        return null;
    }
}
