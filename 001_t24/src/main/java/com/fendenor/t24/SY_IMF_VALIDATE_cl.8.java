package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SY_IMF_VALIDATE_cl extends jRunTime {

    public jVar _ACCR_DAYS;

    public jVar _BASE_AMTS;
    public jVar _CCY;
    public jVar _CUSTOMER;
    public jVar _DAY_BASIS;
    public jVar _DUMMY_VAR;
    public jVar _END_DATE;
    public jVar _INT_AMOUNT;
    public jVar _INT_AMTS;
    public jVar _RATES;
    public jVar _ROUND_TYPE;
    public jVar _SAVE_COMI;

    public jVar _START_DATE;
    public jVar _TXN_ID;
    public jVar _Y_CHAR;
    public jVar _Y_LEN;
    public jVar _Y_NUM;
    public jVar _YNEW_MAT_DATE;
    public jVar _YOLD_MAT_DATE;
    public jVar _tmp_N_XF_Contract_IMF_ImfMaturityDate;
    public jVar _tmp_T_XF_Contract_IMF_ImfMaturityDate;
    protected static final int lbl_CAL_NEW_MAT_DATE_FOR_AUTO_ROLLOVER=2;
    protected static final int lbl_DEP_INT_AMT_CALC=3;
    protected static final int lbl_FINAL_MAT_DATE=7;
    protected static final int lbl_DEFAULT_NEW_INT_RATE=16;
    protected static final int lbl_DEFAULT_UNWIND_POST_TIME=21;
    protected static final int lbl_LOAN_INT_AMT_CAL=32;
    protected static final int lbl_DEFAULT_DX_REFERENCE=39;

    /**
     * The caller must set _START_DATE, _END_DATE, _RATES, _BASE_AMTS and _CUSTOMER first. Results
     * come back in _INT_AMTS, _ACCR_DAYS and _INT_AMOUNT.
     */
    protected int lbl_DEP_INT_AMT_CALC() {
        _l(1295);
        set(_DAY_BASIS, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepDayBasis));

        _l(1296);
        set(_CCY, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositCcy));

        _l(1297);
        set(_ROUND_TYPE, "");

        _l(1298);
        getAC_Fees().EbInterestCalc (
                    _START_DATE, 
                    _END_DATE, 
                    _RATES, 
                    _BASE_AMTS, 
                    _INT_AMTS,
                    _ACCR_DAYS, 
                    _DAY_BASIS, 
                    _CCY, 
                    _INT_AMOUNT, 
                    _ROUND_TYPE, 
                    _CUSTOMER
                ); 

        _l(1299, 257);
        _Sys_ReturnTo = -1;
        return(-1);

    }


    protected int lbl_LOAN_INT_AMT_CAL() {
        _l(1308);
        set(_DAY_BASIS, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanDayBasis));

        _l(1309);
        set(_CCY, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanCcy));

        _l(1310);
        set(_ROUND_TYPE, "");

        // Outputs are cleared so that values from an earlier calculation are not passed into this
        // call.
        _l(1311);
        set(_INT_AMOUNT, "");

        _l(1312);
        set(_INT_AMTS, "");

        _l(1313);
        set(_ACCR_DAYS, "");

        _l(1314);
        getAC_Fees().EbInterestCalc(
                    _START_DATE,
                    _END_DATE,
                    _RATES,
                    _BASE_AMTS,
                    _INT_AMTS,
                    _ACCR_DAYS,
                    _DAY_BASIS,
                    _CCY,
                    _INT_AMOUNT,
                    _ROUND_TYPE,
                    _CUSTOMER
                ); 

        _l(1315, 257);
        _Sys_ReturnTo = -1;
        return(-1);

    }


    protected int lbl_CAL_NEW_MAT_DATE_FOR_AUTO_ROLLOVER() {
        _l(1324);
        // Errors raised below are reported against the rollover term field.
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfAutoRolloverTerm);

        _l(1325);
        if (boolVal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm))) {
            _l(1326);
            // "0N1A" takes any number of digits followed by exactly one letter, such as "12M".
            // Y_CHAR is then everything before that letter.
            if (boolVal(op_match(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm), "0N1A"))) {
                _l(1327);
                set(_Y_LEN, LEN(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm)));

                _l(1328);
                set(_Y_CHAR, fGet(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm), 1, op_sub(_Y_LEN, 1L)));

                _l(1329);
                set(_Y_NUM, NUM(_Y_CHAR));

                // The term must end in D, W or M
                _l(1330);
                if (boolVal(op_and(_Y_NUM, op_and(op_and(op_ne(fGet(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm), 1), "D"), op_ne(fGet(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm), 1), "W")), op_ne(fGet(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm), 1), "M"))))) {
                    _l(1331);
                    getEB_SystemTables().setEtext("SY-TERM.FORMAT.nnnD.nnnW.nnnM");

                    _l(1332);
                    getEB_ErrorProcessing().StoreEndError();

                }
                _l(1333);
            } else {
                _l(1334);
                _l(1335);
                getEB_SystemTables().setEtext("SY-TERM.FORMAT.nnnD.nnnW.nnnM");

                _l(1336);
                // StoreEndError records the error without leaving the routine, so a maturity date
                // is still computed from a malformed term.
                getEB_ErrorProcessing().StoreEndError();

            }
            _l(1337);
            _l(1338);
            set(_SAVE_COMI, getEB_SystemTables().getComi());

            _l(1339);
            set(_YOLD_MAT_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));

            _l(1340);
            set(_DUMMY_VAR, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm));

            // Drop a leading zero from the rollover term
            _l(1341);
            // Only one leading zero is dropped: "03M" becomes "3M", but "003M" becomes "03M". At
            // most 99 characters after the first are kept.
            if (boolVal(op_equal(fGet(_DUMMY_VAR, 1, 1), "0"))) {
                _l(1342);
                getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm,
                    fGet(_DUMMY_VAR, 2, 99));

            }
            _l(1343);
            _l(1344);
            // The rollover term goes to InTwomatlmm through COMI, and the new maturity date comes
            // back in COMI, so COMI must be set just before the call and read just after it.
            getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm));

            _l(1345);
            set(_tmp_T_XF_Contract_IMF_ImfMaturityDate, getEB_SystemTables().getT(getXF_Contract()._IMF_ImfMaturityDate));

            _l(1346);
            set(_tmp_N_XF_Contract_IMF_ImfMaturityDate, getEB_SystemTables().getN(getXF_Contract()._IMF_ImfMaturityDate));

            _l(1347);
            // The N and T settings of the maturity date field pass through temporaries that are
            // written back after the call, so whatever the call leaves in them replaces the
            // field's settings.
            getLD_Foundation().InTwomatlmm(_tmp_N_XF_Contract_IMF_ImfMaturityDate, _tmp_T_XF_Contract_IMF_ImfMaturityDate); 


            _l(1348);
            getEB_SystemTables().setN(getXF_Contract()._IMF_ImfMaturityDate,
                _tmp_N_XF_Contract_IMF_ImfMaturityDate);

            _l(1349);
            getEB_SystemTables().setT(getXF_Contract()._IMF_ImfMaturityDate,
                _tmp_T_XF_Contract_IMF_ImfMaturityDate);

            _l(1350);
            set(_YNEW_MAT_DATE, getEB_SystemTables().getComi());

            _l(1351);
            // Only an existing record with a term still non-empty after the zero strip takes the
            // computed date. For a new record it is discarded, and a term of "0" becomes empty and
            // leaves the maturity date as it was.
            if (boolVal(op_and(getEB_SystemTables().getIdOld(), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm)))) {
                _l(1352);
                getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfMaturityDate,
                    _YNEW_MAT_DATE);
            }
            _l(1353);
        }
        _l(1354);
        _l(1355, 257);

        _Sys_ReturnTo = -1;
        return(-1);

    }


    protected int lbl_DEFAULT_NEW_INT_RATE() {
        _l(1364);
        if (boolVal(getEB_SystemTables().getIdOld())) {
            _l(1365);
            // Applies only on an existing record that is rolling over, by term or manually, with
            // neither an interest key nor a new rate given. The current deposit rate then carries
            // over, and an entered new rate is never replaced.
            if (boolVal(op_and(op_and(NOT(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepIntKey)), NOT(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepNewIntRate))), op_or(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfManualRollover))))) {
                _l(1366);
                getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepNewIntRate,
                    getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositInt));

            }
            _l(1367);
            _l(1369);
            // This applies the same rule to the loan side, keyed on the loan PI key.
            if (boolVal(op_and(op_and(NOT(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanPiKey)), NOT(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanNewIntRate))), op_or(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfManualRollover))))) {
                _l(1370);
                getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanNewIntRate,
                    getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanInt));

            }
            _l(1371);
        }
        _l(1372);
        _l(1373, 257);

        _Sys_ReturnTo = -1;
        return(-1);

    }


    protected int lbl_DEFAULT_DX_REFERENCE() {
        _l(1382);
        set(_TXN_ID, getEB_SystemTables().getIdNew());

        _l(1383);
        // Only an empty reference defaults to the record id; an existing one is kept.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfSyDxReference), ""))) {
            _l(1384);
            getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfSyDxReference,
                _TXN_ID);

        }
        _l(1385);
        _l(1386, 257);

        _Sys_ReturnTo = -1;
        return(-1);

    }


    protected int lbl_FINAL_MAT_DATE() {
        _l(1395);
        // Errors below are reported against the final maturity date field.
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfFinalMaturityDate);

        _l(1396);
        // A final maturity date needs an auto rollover term; a manual rollover alone rejects it.
        if (boolVal(op_and(op_and(NOT(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm)), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfManualRollover)), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfFinalMaturityDate)))) {
            _l(1397);
            getEB_SystemTables().setEtext("SY-ALLOWED.ONLY.AUTO.ROLLOVER");

            _l(1398);
            getEB_ErrorProcessing().StoreEndError();

        }
        _l(1399);
        _l(1400);
        // The final date must be strictly later than the maturity date, so equal dates are
        // rejected. Both errors can be stored in one pass.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfFinalMaturityDate), op_le(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfFinalMaturityDate), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate))))) {
            _l(1401);
            getEB_SystemTables().setEtext("SY-EARLY.GT.MAT.DATE");

            _l(1402);
            getEB_ErrorProcessing().StoreEndError();

        }
        _l(1403);
        _l(1404, 257);

        _Sys_ReturnTo = -1;
        return(-1);

    }


    protected int lbl_DEFAULT_UNWIND_POST_TIME() {
        _l(1415);
        // An entered post time is kept; only an empty one defaults to "MATURITY".
        if (boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfUnwindChgAmt), op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfUnwindPostTime), "")))) {
            _l(1416);
            getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfUnwindPostTime,
                "MATURITY");

        }
        _l(1417);
        _l(1421);
        // Without an unwind charge amount the post time is cleared, discarding any value that was
        // entered.
        if (boolVal(NOT(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfUnwindChgAmt)))) {
            _l(1422);
            getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfUnwindPostTime,
                "");

        }
        _l(1423);
        _l(1424, 257);

        _Sys_ReturnTo = -1;
        return(-1);

    }


}
