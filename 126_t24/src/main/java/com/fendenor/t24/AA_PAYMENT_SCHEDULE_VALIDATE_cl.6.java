package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Payment schedule validation paragraphs. Each returns -1 to let the caller carry on. Any other
 * value from a called paragraph is handed straight back, which ends the current paragraph at once.
 */
public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _DISBURSEMENT_PER;

    public jVar _tmp;

    public long _PT_CNT;

    public jVar _SM_COUNT;

    public jVar _CURRENT_PAYMENT_METHOD;

    public jVar _TOT_PERCENTAGE;
    public jVar _PROPERTY;

    public jVar _ST_DATE_ARR;
    public jVar _DISBURSEMENT_AMT;

    public jVar _R_PAYMENT_TYPE;
    public jVar _TOT_DIS_AMT;

    public jVar _INT_RECORD;

    public jVar _AV_LOC;

    public jVar _R_TERM_AMOUNT;
    public jVar _LAST_MV_POS;
    public jVar _ST_DATE;
    public jVar _tmp_AA_d_ACTIVITY_EFF_DATE;

    public jVar _RET_ERROR;
    public jVar _AS_LOC;
    public jVar _CALC_TYPE;

    public jVar _X;
    public jVar _PROPERTY_CLASS;
    public jVar _tmp_AA_d_ARR_ID;
    public jVar _SYSTEM_BILL_TYPE;
    public jVar _RETURN_ERROR;

    protected static final int lbl_VALIDATE_DISB_SCH = 13;
    protected static final int lbl_EXTRACT_DISBURSEMENT_TYPES = 34;
    protected static final int lbl_CHECK_NEGATIVE_PAYMENT_METHOD = 60;
    protected static final int lbl_VALIDATE_NEGATIVE_INTEREST_RATES = 63;

    protected static final int lbl_GET_SYS_BILL_TYPE = 76;

    protected static final int lbl_CHECK_OTHER_DISBURSE_DETAILS = 103;

    protected int lbl_VALIDATE_DISB_SCH() {
        _l(1318);

        set(_DISBURSEMENT_AMT, "");
        _l(1319);

        set(_DISBURSEMENT_PER, "");
        _l(1320);

        set(_SYSTEM_BILL_TYPE, "");
        _l(1321);

        set(_ST_DATE_ARR, "");
        _l(1322);
        set(_TOT_PERCENTAGE, 0L);

        _l(1323);

        set(_TOT_DIS_AMT, 0L);
        // Accumulators are cleared before the scan, so totals and the start-date list cover every
        // disbursement type in one validation pass. Start dates are therefore checked for
        // duplicates across all disbursement types, not only within one.
        _l(1324, 180);

        _Sys_PostGlobus = lbl_EXTRACT_DISBURSEMENT_TYPES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1327);

        if (boolVal(op_and(_DISBURSEMENT_PER, op_gt(_TOT_PERCENTAGE, 100L)))) {

            _l(1328);

            getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage);

            _l(1329);

            getEB_SystemTables().setEtext("AA.PS.TOT.PERCENT.EXCEEDS");

            _l(1330);

            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1331);

        /**********validating percentage range**********/

        _l(1334);

        // A total under 100 is only an override (a warning the user can accept), while a total
        // over 100 is an end error. The override is raised only when the last percentage position
        // already holds a value; otherwise the next step fills it.
        if (boolVal(op_and(op_and(_DISBURSEMENT_PER, op_lt(_TOT_PERCENTAGE, 100L)), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage)), 1, _LAST_MV_POS, 1), "")))) {

            _l(1335);
            getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage);
            _l(1336);
            getEB_SystemTables().setText("AA.PS.PERCETAGE.RANGE.1.TO.100");
            _l(1337);
            getEB_OverrideProcessing().StoreOverride("");
        }
        _l(1338);

        _l(1342);

        // Fill an empty percentage with the remainder up to 100
        if (boolVal(op_and(_DISBURSEMENT_PER, op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage)), 1, _LAST_MV_POS, 1), "")))) {
            _l(1343);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage)));
            set(_tmp, 1, _LAST_MV_POS, 1, op_sub(100L, _TOT_PERCENTAGE));
            getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage, _tmp);
        }
        _l(1344);

        _l(1347, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_EXTRACT_DISBURSEMENT_TYPES() {
        /**** EXTRACTING DISBURSEMENT TYPES ****/
        _l(1354);

        // The count of value marks plus one is the number of payment types. For example, three
        // types separated by two value marks give 3.
        _PT_CNT = COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType)), jAtVariable.VM) + 1L;

        // Check if there is a disbursement scheduled for this property

        _l(1355);
        jVar avLoop = jVarFactory.get(1);
        for (; _TestFor_(avLoop, _PT_CNT, 1L);) {

            set(_AV_LOC, avLoop);
            _isContinue_ = false;

            _l(1356);

            // AV must be set before the calls below, because the disbursement checks read their
            // position from it.
            getEB_SystemTables().setAv(_AV_LOC);
            _l(1358, 180);

            _Sys_PostGlobus = lbl_GET_SYS_BILL_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1360);
            if (boolVal(op_equal(_SYSTEM_BILL_TYPE, "DISBURSEMENT"))) {
                _l(1362);

                // Only the first value at this position is compared, so a DUE method is rejected
                // for every disbursement entry.
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod)), 1, getEB_SystemTables().getAv(), 0), "DUE"))) {
                    _l(1363);

                    getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod);

                    _l(1364);

                    getEB_SystemTables().setEtext("AA.PS.INVALID.PAY.METHOD.FOR.BILL.TYPE");

                    _l(1365);

                    getEB_ErrorProcessing().StoreEndError();
                }

                _l(1366);

                _l(1368);
                // This runs before the current entry sets the amount flag, so the first
                // disbursement with an actual amount passes. Any later disbursement is reported as
                // a duplicate only after an earlier one has set the flag.
                if (boolVal(_DISBURSEMENT_AMT)) {

                    _l(1369);

                    getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType);

                    _l(1370);

                    getEB_SystemTables().setEtext("AA.PS.DUPLICATE");

                    _l(1371);

                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1372);

                _l(1374, 180);

                _Sys_PostGlobus = lbl_CHECK_OTHER_DISBURSE_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1377);

                // The term amount record decides this; a disbursement bill type is refused
                // whenever tranches are enabled.
                if (boolVal(op_equal(get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtTranches, 0, 0), "YES"))) {
                    _l(1378);
                    getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsBillType);
                    _l(1379);
                    getEB_SystemTables().setEtext("AA.PS.AUTO.DISB.NOT.ALLOW.FOR.TRANCHE");
                    _l(1380);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1381);

            }
            _l(1382);

            _l(1384);

            set(avLoop, _AV_LOC);
            set(avLoop, _inc2(_AV_LOC, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1386, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_OTHER_DISBURSE_DETAILS() {
        _l(1391);

        // Entries with an actual amount take the amount path. Percentage is looked at only when
        // subvalue 1 of the actual amount is empty.
        if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt)), 1, getEB_SystemTables().getAv(), 1))) {
            _l(1392);

            _l(1393);

            set(_DISBURSEMENT_AMT, 1L);
            _l(1394);

            set(_SM_COUNT, COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt)), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM) + 1L);
            _l(1395);
            jVar asLoop = jVarFactory.get(1);
            for (; _TestFor_(asLoop, _SM_COUNT, 1L);) {

                set(_AS_LOC, asLoop);
                _isContinue_ = false;

                _l(1396);

                getEB_SystemTables().setAs(_AS_LOC);

                _l(1397);

                // Amounts that have a due frequency are left out of the total. For example,
                // amounts of 1000 and 500, both without a frequency, add 1500.
                if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt)), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsDueFreq)), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))))) {
                    _l(1398);

                    set(_TOT_DIS_AMT, op_add(_TOT_DIS_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt)), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})));

                }
                _l(1399);

                _l(1400);

                // The number of payments is rejected on every amount line, whether or not the
                // amount itself is filled.
                if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsNumPayments)), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))) {

                    _l(1401);

                    //INVALID INPUT FOR DISBURSEMENT PROPERTY
                    getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsNumPayments);

                    _l(1402);

                    getEB_SystemTables().setEtext("AA.PS.INP.NOT.ALLOWED.TYPE");

                    _l(1403);

                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1404);
                _l(1405);

                set(asLoop, _AS_LOC);
                set(asLoop, _inc2(_AS_LOC, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        } else {

            // The test looks at the whole value, but only subvalue 1 is added to the running
            // total.
            if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage)), 1, getEB_SystemTables().getAv(), 0))) {

                _l(1406);

                _l(1407);

                set(_DISBURSEMENT_PER, 1L);
                _l(1408);

                set(_TOT_PERCENTAGE, op_add(_TOT_PERCENTAGE, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage)), 1, getEB_SystemTables().getAv(), 1)));
                _l(1410);

                // Entering a payment frequency on a percentage disbursement is an end error.
                if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq)), 1, getEB_SystemTables().getAv(), 0))) {

                    _l(1411);

                    //INVALID INPUT FOR DISBURSEMENT PROPERTY
                    getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq);

                    _l(1412);

                    getEB_SystemTables().setEtext("AA.PS.INP.NOT.ALLOWED.TYPE");

                    _l(1413);

                    getEB_ErrorProcessing().StoreEndError();
                }

                _l(1414);

                _l(1415);

                set(_LAST_MV_POS, getEB_SystemTables().getAv());
            }
        }
        _l(1416);

        _l(1418);

        set(_SM_COUNT, COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate)), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM) + 1L);

        _l(1419);
        jVar asLoop = jVarFactory.get(1);
        for (; _TestFor_(asLoop, _SM_COUNT, 1L);) {

            set(_AS_LOC, asLoop);
            _isContinue_ = false;

            _l(1420);

            getEB_SystemTables().setAs(_AS_LOC);

            _l(1421);

            // Blank start dates are skipped, so empty entries never count as duplicates.
            if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate)), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))) {

                _l(1422);

                set(_ST_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate)), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
                _l(1423);

                // Not found among earlier start dates: clear the position
                switch (LOCATE(_ST_DATE, _ST_DATE_ARR, _X, 2)) {

                    case 1:

                        _l(1424);

                        set(_X, 0L);
                        break;
                    default:
                        break;
                }
                _l(1425);

                _l(1427);

                // A nonzero position means the date was already seen earlier in this validation.
                if (boolVal(_X)) {

                    _l(1428);

                    getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate);

                    _l(1429);

                    getEB_SystemTables().setEtext("AA.PS.DUPLICATE");

                    _l(1430);

                    getEB_ErrorProcessing().StoreEndError();
                } else {

                    _l(1431);

                    _l(1432);

                    set(_ST_DATE_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ST_DATE);
                }

                _l(1433);

            }
            _l(1434);

            _l(1435);

            set(asLoop, _AS_LOC);
            set(asLoop, _inc2(_AS_LOC, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1437, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_NEGATIVE_INTEREST_RATES() {
        _l(1445);

        // Only interest properties are checked; for all other property classes this paragraph does
        // nothing.
        if (boolVal(op_equal(_PROPERTY_CLASS, "INTEREST"))) {
            _l(1446);

            set(_INT_RECORD, "");

            _l(1447);

            set(_tmp_AA_d_ACTIVITY_EFF_DATE, getAF_Framework().getActivityEffDate());

            _l(1448);

            set(_tmp_AA_d_ARR_ID, getAA_Framework().getArrId());

            _l(1449);

            getAA_ProductFramework().GetPropertyRecord("", _tmp_AA_d_ARR_ID, _PROPERTY, _tmp_AA_d_ACTIVITY_EFF_DATE, "INTEREST", "", _INT_RECORD, _RET_ERROR);

            _l(1450);

            getAA_Framework().setArrId(_tmp_AA_d_ARR_ID);

            _l(1451);

            getAF_Framework().setActivityEffDate(_tmp_AA_d_ACTIVITY_EFF_DATE);

            _l(1453);

            set(_CALC_TYPE, get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0));

            _l(1454);

            getAA_PaymentSchedule().ValidateNegativeRate(_CALC_TYPE, _INT_RECORD, _RETURN_ERROR);

            _l(1455, 180);

            // The PAY method check runs only when the property class is INTEREST.
            _Sys_PostGlobus = lbl_CHECK_NEGATIVE_PAYMENT_METHOD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        _l(1456);

        _l(1458, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_NEGATIVE_PAYMENT_METHOD() {

        _l(1465);
        // This relies on the current payment method having been set before the call. The product
        // line is read from the arrangement record.
        long lendingProduct = op_and(op_equal(_CURRENT_PAYMENT_METHOD, "PAY"), op_equal(get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrProductLine, 0, 0), "LENDING"));

        // PAY is not allowed for lending products
        if (boolVal(lendingProduct)) {

            _l(1466);

            _l(1467);

            getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod);

            _l(1468);

            getEB_SystemTables().setEtext("AA.PS.PAY.MTD.PAY.NOT.ALWD.FOR.LENDING");

            _l(1469);

            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1470);

        _l(1472, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

}
