package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SY_IMF_VALIDATE_cl extends jRunTime {

    public jVar _L_OR_D;
    public jVar _BID_OFFER_IND;
    public jVar _LD_CON_TYPE;
    public jVar _RET_INT_RATE;
    public jVar _START_DATE;
    public jVar _END_DATE;
    public jVar _AMT;
    public jVar _PI_SEQ_VAR;
    public jVar _PI_KEY;
    public jVar _PI_DESC;
    public jVar _PI_ENRI;
    public jVar _MM_FIELD;
    public jVar _RET_CODE;
    public jVar _EARLY_MAT;
    public jVar _ROLLOVER_DATE;
    public jVar _CATEG_LOAN;
    public jVar _YNEW_MAT_DATE;
    public jVar _FLD_LEN;
    public jVar _tmp_R_NEW_XF_Contract_IMF_ImfLoanCcy;

    protected static final int lbl_GET_PERIODIC_RATE_FOR_LOAN = 38;

    /**
     * Derives the periodic interest rate for the loan and writes it to the loan rate or new rate
     * field. It does nothing unless both the periodic interest key and the loan category are set.
     * It always returns -1 with _Sys_ReturnTo set to -1.
     */
    protected int lbl_GET_PERIODIC_RATE_FOR_LOAN() {
        // * Only when a periodic interest key is set
        _l(1191);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanPiKey)))) {
            _l(1192);
            set(_PI_KEY, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanPiKey)));
            // These working fields are instance state, so they are cleared here to keep values
            // from an earlier call from reaching Contype or Termrate.
            _l(1193);
            set(_L_OR_D, "");
            // * Is loan or deposit
            _l(1194);
            set(_LD_CON_TYPE, "");
            _l(1195);
            set(_RET_INT_RATE, "");
            _l(1196);
            set(_PI_ENRI, "");
            _l(1197);
            set(_EARLY_MAT, "");
            _l(1198);
            set(_ROLLOVER_DATE, "");
            _l(1199);
            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanCategory)))) {
                _l(1200);
                set(_CATEG_LOAN, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanCategory)));
                _l(1201);
                getMM_Foundation().Contype(_CATEG_LOAN, _L_OR_D, _LD_CON_TYPE, "", "");
                // * L-Loan OR D-Deposit
                _l(1202);
                set(_START_DATE, 0L);
                _l(1203);
                set(_END_DATE, 0L);
                // ****Period and amount for the rate lookup****
                _l(1205);
                // Early maturity sets the period only when the old record has no unwind charge
                // amount. Otherwise the rollover and new-contract branches choose the period.
                if (boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfEarlyMaturityDate), NOT(getEB_SystemTables().getROld(Integer.valueOf(getXF_Contract()._IMF_ImfUnwindChgAmt)))))) {
                    _l(1206);
                    // *Early maturity
                    _l(1207);
                    set(_END_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfEarlyMaturityDate)));
                    _l(1208);
                    set(_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanAmt)));
                    _l(1209);
                    set(_START_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfValueDate)));
                } else {
                    // ****** Manual Rollover FIELD
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfManualRollover)), "ROLLOVER"))) {
                        _l(1210);
                        // *****Rollover manually done
                        _l(1211);
                        set(_END_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfMaturityDate)));
                        _l(1212);
                        set(_START_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfRolloverDate)));
                        _l(1213);
                        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfRolloverType)), "PRINCIPAL+INTEREST"))) {
                            _l(1214);
                            // *****Rollover Principal plus Interest
                            set(_AMT, op_add(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanAmt), getEB_SystemTables().getROld(Integer.valueOf(getXF_Contract()._IMF_ImfLoanIntAmt))));
                            _l(1215);
                            set(_AMT, op_add(_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanPrinAdjust))));
                        } else {
                            _l(1216);
                            // *****Rollover Principal Only
                            _l(1217);
                            set(_AMT, op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfLoanAmt), getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanPrinAdjust))));
                        }
                        _l(1218);
                    } else {
                        // This needs an auto rollover term and an existing record (IdOld set).
                        // _YNEW_MAT_DATE is not assigned in this routine, so it must be set before
                        // this label runs.
                        if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfAutoRolloverTerm)), getEB_SystemTables().getIdOld()))) {
                            _l(1219);
                            // ****** Auto Rollover Term FIELD
                            _l(1221);
                            set(_END_DATE, _YNEW_MAT_DATE);
                            _l(1222);
                            set(_START_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfRolloverDate)));
                            _l(1223);
                            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfRolloverType)), "PRINCIPAL+INTEREST"))) {
                                _l(1224);
                                // *****Rollover Principal plus Interest
                                set(_AMT, op_add(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanAmt), getEB_SystemTables().getROld(Integer.valueOf(getXF_Contract()._IMF_ImfLoanIntAmt))));
                                _l(1225);
                                set(_AMT, op_add(_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanPrinAdjust))));
                            } else {
                                _l(1226);
                                // *****Rollover Principal Only
                                _l(1227);
                                set(_AMT, op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfLoanAmt), getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanPrinAdjust))));
                            }
                            _l(1228);
                        } else {
                            // ****** Manual Rollover FIELD
                            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfManualRollover)), "EXTENDMATURITY"))) {
                                _l(1231);
                                // *****Contract Extension
                                _l(1232);
                                // Extend maturity accepts only the PRINCIPAL rollover type. Any
                                // other type stores an error, leaves both dates at 0, and still
                                // goes on to the rate lookup.
                                if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfRolloverType)), "PRINCIPAL"))) {
                                    _l(1233);
                                    // *****Extend Maturity Principal Only
                                    set(_END_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfMaturityDate)));
                                    _l(1234);
                                    set(_START_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfRolloverDate)));
                                    _l(1235);
                                    set(_AMT, op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfLoanAmt), getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanPrinAdjust))));
                                } else {
                                    _l(1236);
                                    _l(1237);
                                    getEB_SystemTables().setEtext("SY-SHOULD.NOT.ALLOW.FOR.EXTENDMATURITY");
                                    _l(1238);
                                    getEB_ErrorProcessing().StoreEndError();
                                }
                                _l(1239);
                            } else {
                                _l(1241);
                                // ************** NEW CONTRACT **************
                                _l(1242);
                                set(_END_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfMaturityDate)));
                                _l(1243);
                                set(_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanAmt)));
                                _l(1244);
                                set(_START_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfValueDate)));
                            }
                        }
                    }
                }
                _l(1245);
                // ****** Get the periodic Interestentry
                _l(1246);
                set(_PI_SEQ_VAR, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanPiKey)), Integer.valueOf(1), Integer.valueOf(2)));
                _l(1247);
                set(_RET_CODE, "");
                _l(1248);
                set(_BID_OFFER_IND, fGet(_L_OR_D, Integer.valueOf(1), Integer.valueOf(1)));
                _l(1249);
                set(_MM_FIELD, getXF_Contract()._IMF_ImfLoanInt);
                _l(1250);
                // Points the current field at the periodic interest key before the lookup and the
                // error checks below.
                getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfLoanPiKey);
                _l(1251);
                set(_PI_DESC, "");
                // *    PERFORM to SUBROUTINE to Get Termrate
                _l(1252);
                set(_tmp_R_NEW_XF_Contract_IMF_ImfLoanCcy, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanCcy)));
                // *****TERMRATE is the Periodic Interest Routine*****
                _l(1254);
                getST_ExchangeRate().Termrate("", _PI_SEQ_VAR, _PI_DESC, _tmp_R_NEW_XF_Contract_IMF_ImfLoanCcy, _START_DATE, _BID_OFFER_IND, _AMT, _END_DATE, "", _RET_INT_RATE, "", "", "", "", _RET_CODE);
                _l(1255);
                // Only return code "1" is treated as an error. Processing still continues with
                // whatever rate came back.
                if (boolVal(op_equal(_RET_CODE, "1"))) {
                    _l(1256);
                    getEB_SystemTables().setEtext("SY-INVALID.PERIODIC.INTEREST.RECORD");
                    _l(1257);
                    getEB_ErrorProcessing().StoreEndError();
                }
                // Cut the rate to the length allowed by the loan rate field
                _l(1258);
                _l(1259);
                set(_FLD_LEN, op_sub(FIELD(getEB_SystemTables().getN(_MM_FIELD), ".", Integer.valueOf(1)), 1L));
                _l(1260);
                set(_RET_INT_RATE, fGet(_RET_INT_RATE, Integer.valueOf(1), _FLD_LEN));
                _l(1262);
                // Unlike the period selection above, this test ignores the old unwind charge
                // amount. The loan rate is overwritten even when a user entered it.
                if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfEarlyMaturityDate)))) {
                    _l(1263);
                    // * Early maturity: the rounded rate becomes the loan rate
                    _l(1264);
                    set(_RET_INT_RATE, DROUND(_RET_INT_RATE, Integer.valueOf(4)));
                    _l(1265);
                    getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanInt, _RET_INT_RATE);
                } else {
                    // **************** MANUAL ROLLOVER *****************
                    if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfManualRollover)))) {
                        _l(1266);
                        _l(1267);
                        set(_RET_INT_RATE, DROUND(_RET_INT_RATE, Integer.valueOf(4)));
                        _l(1268);
                        // A new rate already entered by the user is kept. Only a blank field is
                        // filled.
                        if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanNewIntRate))))) {
                            _l(1269);
                            getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanNewIntRate, _RET_INT_RATE);
                        }
                        _l(1270);
                    } else {
                        if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfAutoRolloverTerm)), getEB_SystemTables().getIdOld()))) {
                            // ************** AUTO ROLLOVER WHEN FIELD HAS VALUE **********
                            _l(1271);
                            _l(1273);
                            // This rate is stored without the 4-decimal rounding used in the other
                            // branches.
                            if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanNewIntRate))))) {
                                _l(1274);
                                getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanNewIntRate, _RET_INT_RATE);
                            }
                            _l(1275);
                        } else {
                            // *********************NEW CONTRACT AND WHEN INTEREST RATE LOAN/DEPOSIT FIELD BLANK*********
                            _l(1277);
                            _l(1278);
                            // The spread is added only for new contracts and before rounding. For
                            // example, 3.123456 + 0.5 = 3.623456, which rounds to 3.6235.
                            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanSpread)))) {
                                _l(1279);
                                set(_RET_INT_RATE, op_add(_RET_INT_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanSpread))));
                            }
                            _l(1280);
                            _l(1281);
                            // If a loan rate is already entered, the spread-adjusted rate is
                            // discarded and the entered rate stays.
                            if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanInt))))) {
                                _l(1282);
                                set(_RET_INT_RATE, DROUND(_RET_INT_RATE, Integer.valueOf(4)));
                                _l(1283);
                                getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanInt, _RET_INT_RATE);
                            }
                            _l(1284);
                        }
                    }
                }
                _l(1285);
            }
            _l(1286);
        }
        _l(1287);
        _l(1288, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
