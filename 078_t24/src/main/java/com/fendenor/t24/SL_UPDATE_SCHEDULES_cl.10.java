package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * T24 Base - SL_UPDATE_SCHEDULES routine
 * Deletes the old loan schedule records of an SL loan and builds the new ones.
 */
public class SL_UPDATE_SCHEDULES_cl extends jRunTime {
    // Fields
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Labels
    protected final static int lbl_PROCESS_PK_SCHEDULE = 1;
    protected final static int lbl_PROCESS_I_SCHEDULE = 5;
    protected final static int lbl_GET_R_PAY_DATE = 6;
    protected final static int lbl_BUILD_INT_SCH = 19;
    protected final static int lbl_GET_INT_PAY_DATE = 20;
    protected final static int lbl_GET_SCHED_ID = 21;
    protected final static int lbl_DELETE_OLD_SCHEDULES = 23;
    protected final static int lbl_BUILD_R_SCH = 32;
    protected final static int lbl_GET_OLD_INT_PAY_DATE = 34;
    protected final static int lbl_VERIFY_SLL_EOD_LIST = 38;
    protected final static int lbl_GET_OLD_R_SCHED_DATE = 39;
    protected final static int lbl_GET_SCH_REC = 44;
    protected final static int lbl_PROCESS_R_SCHEDULE = 46;
    // Transfer Variables
    public jVar _LOAN_ERR;
    public jVar _SL_LOAN_SCHED_REC;
    public jVar _REPAY_SCH;
    public long _DELETE_R_SCHEDULE;
    public jVar _COMPAR_TYPE;
    public long _PIK_ST;
    public jVar _SCH_TYPE;
    public long _POS_COUNT;
    public jVar _TOTAL_PIK;
    public jVar _BUILD_INT_FLG;
    public jVar _OLD_INT_PAY_DATE;
    public jVar _R_PAY_DATE;
    public jVar _REPAY_DATES;
    public jVar _NO_OF_SCH;
    public jVar _PK_POS;
    public jVar _SL_LOAN_SCHED_ID;
    public jVar _SL_REPAY_REC;
    public jVar _INT_PAY_DATE;

    protected int lbl_GET_SCHED_ID() {
        _l(1450);
        if (boolVal(op_equal(_SCH_TYPE, "I"))) {
            
            _l(1451);
            
            _l(1452);
            set(_COMPAR_TYPE, op_cat("I", Character.valueOf(jAtVariable.VM)).concat("PI"));
        }
        else if (boolVal(op_equal(_SCH_TYPE, "PR"))) {
            
            _l(1453);
            
            _l(1454);
            set(_COMPAR_TYPE, op_cat("P", Character.valueOf(jAtVariable.VM)).concat("PI"));
        }
        else {
            
            _l(1455);
                /* Repayment schedule type */
            
            _l(1456);
            set(_COMPAR_TYPE, "R");
        }
        
        _l(1457);
            /* Get the scheduled date here. */
        
        _l(1458);
        // Reads the schedule types and dates from the repayment record when one is loaded, and
        // from R.OLD otherwise. Both branches fill _REPAY_SCH and _REPAY_DATES before GET_SCH_REC
        // runs, because that label reads them.
        if (boolVal(_SL_REPAY_REC)) {
            
            _l(1459);
            set(_REPAY_SCH,get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRepayType,0,0));
            
            _l(1460);
            set(_REPAY_DATES,get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRepayDate,0,0));
            
            _l(1461,180);
                /* Get the next payment date */
            _Sys_PostGlobus = lbl_GET_SCH_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        
        else {
            
            _l(1462);
            
            _l(1463);
            set(_REPAY_SCH,getEB_SystemTables().getROld(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType)));
            
            _l(1464);
            set(_REPAY_DATES,getEB_SystemTables().getROld(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate)));
            
            _l(1465,180);
                /* Get the next payment date */
            _Sys_PostGlobus = lbl_GET_SCH_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1466);
        
        _l(1468,257);
        // Every label returns -1 when it completes normally. Any other value from a called label
        // is a jump target and is passed straight up to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the first repayment whose type matches _COMPAR_TYPE and whose date is on or after
     * today. It then builds the schedule ID as ID.NEW followed by that date.
     */
    protected int lbl_GET_SCH_REC() {
        _l(1472);
        set(_NO_OF_SCH,DCOUNT(_REPAY_SCH,Character.valueOf(jAtVariable.VM)));
        
        _l(1473);
        // _REPAY_SCH and _REPAY_DATES are read at the same value position, so the two lists must
        // line up one to one.
        for (long _v0 = 1L, _s0 = 1L; _TestFor_(_v0, _NO_OF_SCH, _s0); _v0=_inc2(_POS_COUNT, _s0)) {
            _POS_COUNT = _v0;
            _isContinue_ = false;
            
            _l(1474);
            if (boolVal(op_match(get(_REPAY_SCH,Integer.valueOf(1),Long.valueOf(_POS_COUNT),0), _COMPAR_TYPE))) {
                
                _l(1475);
                // Dates are compared with op_ge against TODAY, so a repayment falling due today
                // still counts as the next one.
                if (boolVal(op_ge(get(_REPAY_DATES,Integer.valueOf(1),Long.valueOf(_POS_COUNT),0), getEB_SystemTables().getToday()))) {
                    
                    _l(1476);
                    _isBreak_ = true;
                    break;
                }
                _l(1477);
            }
            _l(1478);

            _l(1479);
            long loopPos = _POS_COUNT;
        }
        // The loop flags are shared fields. They are reset here so the next loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1480);
        set(_SL_LOAN_SCHED_ID,op_cat(getEB_SystemTables().getIdNew(), get(_REPAY_DATES,Integer.valueOf(1),Long.valueOf(_POS_COUNT),0)));
        _l(1481,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rebuilds the interest schedule when the interest payment frequency changed or _BUILD_INT_FLG
     * is set. The old schedule is removed first, and only if an old frequency existed.
     */
    protected int lbl_PROCESS_I_SCHEDULE() {
        _l(1485);
        if (boolVal(op_or(op_ne(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnIntPayFqy), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnIntPayFqy))), _BUILD_INT_FLG))) {
            
            _l(1486);
                /* Interest Payment Frequency has been changed, so delete the old schedule and build new. */
            if (boolVal(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntPayFqy)))) {
                
                // Cleared before the call so a date left over from an earlier run is never used to
                // build the ID to delete.
                _l(1489);
                set(_OLD_INT_PAY_DATE,"");
                
                _l(1490,180);
                _Sys_PostGlobus = lbl_GET_OLD_INT_PAY_DATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                
                _l(1491);
                // The old schedule is deleted only if its date differs from the new maturity date
                // or the payment method is "2".
                if (boolVal(op_or(op_ne(_OLD_INT_PAY_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnMaturityDate))), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnIntPymtMethod)), "2")))) {
                    
                    _l(1492);
                    set(_SL_LOAN_SCHED_ID,op_cat(getEB_SystemTables().getIdNew(), _OLD_INT_PAY_DATE));
                    
                    _l(1493);
                    set(_SL_LOAN_SCHED_REC,getSL_Contract().tableLoanSchedules(_SL_LOAN_SCHED_ID, _LOAN_ERR));
                    
                    // Schedule type
                    _l(1495);
                    set(_SCH_TYPE,"I");
                    
                    // DELETE_OLD_SCHEDULES depends on _SL_LOAN_SCHED_ID, _SL_LOAN_SCHED_REC and
                    // _SCH_TYPE, so all three are set just above this call.
                    _l(1496,180);
                        /* Delete this schedule. */
                    _Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1497);
            }
            _l(1498);
            
            _l(1499);
            set(_INT_PAY_DATE,"");
            
            _l(1500,180);
                /* Get the interest payment date */
            _Sys_PostGlobus = lbl_GET_INT_PAY_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            
            _l(1501,180);
                /* Build the interest schedule */
            _Sys_PostGlobus = lbl_BUILD_INT_SCH();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            
            _l(1502,180);
            _Sys_PostGlobus = lbl_VERIFY_SLL_EOD_LIST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1503);
        
        _l(1504,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs only when a new PIK frequency exists. It first deletes the schedules under the old PIK
     * frequencies, then registers a type on each new one.
     */
    protected int lbl_PROCESS_PK_SCHEDULE() {
        _l(1508);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPikIntFqy)))) {
            
            _l(1509);
                /* Capitalisation schedule has exist. */
            if (boolVal(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnPikIntFqy)))) {
                
                _l(1512);
                set(_TOTAL_PIK,DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnPikReference)),Character.valueOf(jAtVariable.VM)));
                
                _l(1513);
                // The loop count comes from the old PIK references, but the IDs come from the old
                // PIK frequencies at the same position. The two fields must hold the same number
                // of values.
                for (long _v1 = 1L, _s1 = 1L; _TestFor_(_v1, _TOTAL_PIK, _s1); _v1=_inc2(_PIK_ST, _s1)) {
                    _PIK_ST = _v1;
                    _isContinue_ = false;
                    
                    // The ID is ID.NEW followed by the first eight characters of the PIK frequency
                    // value at this position.
                    _l(1514);
                    set(_SL_LOAN_SCHED_ID,op_cat(getEB_SystemTables().getIdNew(), fGet(get(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnPikIntFqy)),Integer.valueOf(1),Long.valueOf(_PIK_ST),0),Integer.valueOf(1),Integer.valueOf(8))));
                    
                    _l(1515);
                    set(_SL_LOAN_SCHED_REC,getSL_Contract().tableLoanSchedules(_SL_LOAN_SCHED_ID, _LOAN_ERR));
                    
                    // Schedule type
                    _l(1517);
                    set(_SCH_TYPE,op_cat("PK", Long.valueOf(_PIK_ST)));
                    
                    // The type is "PK" followed by the loop index, so the third reference gets
                    // "PK3". Reordering the references changes which schedule carries which type.
                    _l(1518,180);
                        /* Delete this schedule. */
                    _Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    
                    _l(1519);
                    long loopPos = _PIK_ST;
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(1520);
            
            _l(1521);
            set(_TOTAL_PIK,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPikReference)),Character.valueOf(jAtVariable.VM)));
            
            _l(1522);
            for (long _v2 = 1L, _s2 = 1L; _TestFor_(_v2, _TOTAL_PIK, _s2); _v2=_inc2(_PIK_ST, _s2)) {
                _PIK_ST = _v2;
                _isContinue_ = false;
                
                _l(1523);
                set(_SL_LOAN_SCHED_ID,op_cat(getEB_SystemTables().getIdNew(), fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPikIntFqy)),Integer.valueOf(1),Long.valueOf(_PIK_ST),0),Integer.valueOf(1),Integer.valueOf(8))));
                
                _l(1524);
                set(_SL_LOAN_SCHED_REC,"");
                
                _l(1525);
                set(_SL_LOAN_SCHED_REC,getSL_Contract().tableLoanSchedules(_SL_LOAN_SCHED_ID, _LOAN_ERR));
                
                // Schedule type
                _l(1526);
                set(_SCH_TYPE,op_cat("PK", Long.valueOf(_PIK_ST)));
                
                _l(1527);
                // Looks for this PK type in the schedule types of the record just read.
                switch(LOCATE(_SCH_TYPE,_SL_LOAN_SCHED_REC,Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType),Integer.valueOf(1),Integer.valueOf(0),null,null,_PK_POS,2)) {
                    case 1:
                        {
                            // The -1 position appends the type after the existing values. The
                            // record is written only in this LOCATE outcome. Otherwise it is left
                            // exactly as read.
                            _l(1528);
                            set(_SL_LOAN_SCHED_REC,Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType),Integer.valueOf(-1),Integer.valueOf(0), _SCH_TYPE);
                            
                            _l(1529);
                            getSL_Contract().LoanSchedulesWrite(_SL_LOAN_SCHED_ID, _SL_LOAN_SCHED_REC, "");
                            break;
                        }
                    default:
                        break;
                }
                _l(1530);
                _l(1531);
                long loopPos = _PIK_ST;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            
            _l(1532,180);
            _Sys_PostGlobus = lbl_VERIFY_SLL_EOD_LIST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1533);
        
        _l(1534,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Handles the repayment schedule: flags it for deletion on a rate type change, and rebuilds it
     * when the repayment schedule date changes.
     */
    protected int lbl_PROCESS_R_SCHEDULE() {
        _l(1539);
        // Reset on every entry so a flag from an earlier run does not carry over.
        _DELETE_R_SCHEDULE = 0L;
        _l(1540);
        // Set only when the rate type has changed and the old rate type was "3".
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntRateType),getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntRateType))),op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntRateType)),"3")))) {
            
            _l(1541);
                /* We require to delete the repayment schedule.*/
            _DELETE_R_SCHEDULE = 1L;
        }
        _l(1542);
        
        _l(1543);
        if (boolVal(op_ne(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnRSchedDt), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt))))) {
            
            _l(1544);
            // There is no old schedule to delete when the old schedule date is empty.
            if (boolVal(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)))) {
                
                // GET_OLD_R_SCHED_DATE returns its date in _OLD_INT_PAY_DATE, the same field the
                // interest processing uses. It is cleared first for the same reason as on the
                // interest path.
                _l(1545);
                set(_OLD_INT_PAY_DATE,"");
                
                _l(1546,180);
                    /* Get the old repayment schedule date. */
                _Sys_PostGlobus = lbl_GET_OLD_R_SCHED_DATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                
                _l(1547);
                set(_SL_LOAN_SCHED_ID,op_cat(getEB_SystemTables().getIdNew(), _OLD_INT_PAY_DATE));
                
                _l(1548);
                set(_SL_LOAN_SCHED_REC,getSL_Contract().tableLoanSchedules(_SL_LOAN_SCHED_ID, _LOAN_ERR));
                
                // Schedule type
                _l(1549);
                set(_SCH_TYPE,"R");
                
                _l(1550,180);
                    /* Delete this schedule. */
                _Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1551);
            
            _l(1552);
            set(_R_PAY_DATE,"");
            
            _l(1553,180);
                /* Set the Repayment date accordingly */
            _Sys_PostGlobus = lbl_GET_R_PAY_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            
            _l(1554,180);
                /* Set the Repayment schedule */
            _Sys_PostGlobus = lbl_BUILD_R_SCH();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            
            _l(1555,180);
            _Sys_PostGlobus = lbl_VERIFY_SLL_EOD_LIST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1556);
        
        _l(1557,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
