package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EU_TAX_BASE_AMT_cl extends jRunTime {

    // Shared fields (used across labels)
    public jVar _DISTRIB_RATE;
    public jVar _GROSS_DISTRUB;
    public jVar _INT_CTR;
    public jVar _DIARY_PERC;
    public jVar _DIA_RATE;
    public jVar _PER_FACT;
    public jVar _ACT_NOM;
    public jVar _GROSS_DISTRIB;
    public jVar _TRANS_DATE;
    public jVar _DATE1;
    public jVar _DATE2;
    public jVar _NUMERATOR_DAYS;
    public jVar _DENOMINATOR_DAYS;
    public jVar _INTEREST_AMT;
    public jVar _EU_ALLOC_REC;
    public jVar _POS_FLAG;
    public jVar _NO_OF_DAYS;
    public jVar _DIARY_REC;
    public jVar _DIARY_NEW_REC;
    public jVar _MAPPING_REC;
    public jVar _HPI_SHARE;
    public jVar _PURCHASE_NOMINALS;
    public jVar _DIST_DATE;
    public jVar _YERR4;

    // Label constants
    protected static final int lbl_DIARY_PROCESSING = 14;
    protected static final int lbl_GET_TRANS_DATE = 21;
    protected static final int lbl_CALCULATE_DAYS = 9;

    protected int lbl_DIARY_PROCESSING() {

        _l(1449);
        set(_DISTRIB_RATE, "");
        set(_GROSS_DISTRUB, "");

        _l(1450);
        set(_INT_CTR, "");
        set(_DIARY_PERC, "");
        set(_DIA_RATE, 0l);

        _l(1451);
        // Everything below runs only when _YERR4 is falsy; otherwise the rate and gross fields
        // stay cleared and _DIA_RATE stays 0.
        if (boolVal(NOT(_YERR4))) {

            _l(1452);
            set(_DISTRIB_RATE, 0l);

            // For new record
            _l(1453);
            if (boolVal(op_equal(_DIARY_NEW_REC, "Y"))) {
                _l(1454);
                set(_DISTRIB_RATE, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaIntDistFactor));
            }
            else
            {
                // No new record
                _l(1455);
                _l(1456);
                set(_DISTRIB_RATE, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaIntDistFactor, 0, 0));
            }

            // Default the distribution rate to 100
            _l(1457);
            _l(1458);
            // An empty or zero distribution factor becomes 100, so the gross distribution equals
            // the actual nominals.
            if (boolVal(NOT(_DISTRIB_RATE))) {
                set(_DISTRIB_RATE, 100l);
            }

            _l(1459);
            set(_INT_CTR, 0l);
            _l(1460);
            set(_PER_FACT, "");

            _l(1462);
            if (boolVal(op_equal(_DIARY_NEW_REC, "Y"))) {

                _l(1463);
                set(_INT_CTR, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaIntCtr));
                _l(1464);
                set(_DIARY_PERC, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaPercentage), 1L, 1, 0));
                _l(1465);
                set(_DIA_RATE, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRate), 1L, 1, 0));
            }
            else
            {
                _l(1466);
                _l(1467);
                set(_INT_CTR, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaIntCtr, 0, 0));
                _l(1468);
                set(_DIARY_PERC, get(get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaPercentage, 0, 0), 1L, 1, 0));
                _l(1469);
                set(_DIA_RATE, get(get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaRate, 0, 0), 1L, 1, 0));
            }

            // Calculate the actual nominals
            _l(1470);
            _l(1471);
            // When the rate is a percentage it is divided by 100. For example, 1000 nominals at
            // rate 5 give 50 when the flag is "Y", and 5000 otherwise.
            if (boolVal(op_equal(_DIARY_PERC, "Y"))) {
                _l(1472);
                set(_PER_FACT, 100l);
            }
            else
            {
                _l(1473);
                _l(1474);
                set(_PER_FACT, 1l);
            }

            _l(1475);
            _l(1476);
            set(_ACT_NOM, "");
            _l(1477);
            if (boolVal(_HPI_SHARE)) {
                _l(1478);
                set(_ACT_NOM, op_div(op_mult(_PURCHASE_NOMINALS, _DIA_RATE), _PER_FACT));
            }
            else
            {
                _l(1479);
                _l(1480);
                set(_ACT_NOM, op_div(op_mult(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTrdNominal, 0, 0), _DIA_RATE), _PER_FACT));
            }

            // Calculate Actual Gross distribution
            _l(1481);
            // The rate is always divided by 100. For example, 50 actual nominals at rate 40 give a
            // gross of 20.
            _l(1482);
            set(_GROSS_DISTRIB, op_div(op_mult(_ACT_NOM, _DISTRIB_RATE), 100l));

            // Get the transaction date as the first date
            _l(1484);
            if (boolVal(_HPI_SHARE)) {

                _l(1485);
                set(_TRANS_DATE, "");
                _l(1486, 180);
                // A result other than -1 from a called label is a control transfer, so it is
                // passed straight up.
                _Sys_PostGlobus = lbl_GET_TRANS_DATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                // CALCULATE_DAYS reads _DATE1 and _DATE2, so both must be set before each call.
                _l(1487);
                set(_DATE1, _TRANS_DATE);

                // Get exdate date as the second date
                _l(1490);
                set(_DATE2, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaExDate, 0, 0));
                _l(1491, 180);
                _Sys_PostGlobus = lbl_CALCULATE_DAYS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                // The count is copied now because the next CALCULATE_DAYS call overwrites
                // _NO_OF_DAYS.
                _l(1492);
                set(_NUMERATOR_DAYS, "");
                set(_NUMERATOR_DAYS, _NO_OF_DAYS);

                // Ex date > last distribution date
                _l(1496);
                // The last distribution date is used only when it is set, earlier than the ex
                // date, and not before the EU tax effective date.
                if (boolVal(op_and(op_and(_DIST_DATE, op_gt(get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaExDate, 0, 0), _DIST_DATE)), op_ge(_DIST_DATE, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseEuTaxEffDate, 0, 0))))) {

                    _l(1497);
                    set(_DENOMINATOR_DAYS, "");
                    _l(1498);
                    set(_DATE1, _DIST_DATE);
                    _l(1499);
                    set(_DATE2, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaExDate, 0, 0));
                    _l(1500, 180);
                    _Sys_PostGlobus = lbl_CALCULATE_DAYS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1501);
                    set(_DENOMINATOR_DAYS, _NO_OF_DAYS);
                }
                else
                {
                    // Otherwise the denominator equals the numerator
                    _l(1502);
                    _l(1503);
                    set(_DENOMINATOR_DAYS, _NUMERATOR_DAYS);
                }

                // Calculate Interest Amount
                _l(1504);
                _l(1505);
                // A negative holding period gives no interest, and zero is also what gets stored
                // as the period.
                if (boolVal(op_lt(_NUMERATOR_DAYS, 0l))) {
                    _l(1506);
                    set(_INTEREST_AMT, 0l);
                    _l(1507);
                    set(_NUMERATOR_DAYS, 0l);
                }
                else
                {
                    _l(1508);
                    // Gross is prorated by days. For example, 20 × 30 / 90 gives 6.67.
                    _l(1509);
                    set(_INTEREST_AMT, op_div(op_mult(_GROSS_DISTRIB, _NUMERATOR_DAYS), _DENOMINATOR_DAYS));
                }

                // Store the holding period details in the allocation record
                _l(1510);
                // The allocation record is written at position _POS_FLAG, and the period interest
                // field there is zeroed.
                _l(1511);
                set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPeriod, _POS_FLAG, 0, _NUMERATOR_DAYS);
                _l(1512);
                set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPdInt, _POS_FLAG, 0, 0);
            }
            else
            {
                // Non-HPI shares take the whole gross distribution with no day proration.
                _l(1513);
                _l(1514);
                set(_INTEREST_AMT, _GROSS_DISTRIB);
            }

        }

        _l(1515);
        _l(1516);
        _l(1517, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
