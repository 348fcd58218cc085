package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SL_REPAYMENT_SCHEDULES_cl extends jRunTime {

    // Routine to screen changes to rep sch and chk if rcds need updating
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    public jVar _tmp;
    public jVar _RET_DATE;
    public jVar _DT_FLD;
    public jVar _UPD_LN_BAL;
    public long _CNT_NO;
    public jVar _V_d_ERROR;
    public jVar _OLD_RPT_DATE;
    public jVar _SAVE_R_d_SL_LOAN_PART_BAL_TEMP;
    public jVar _SAVE_R_d_SL_LOAN_BAL_TEMP;
    public jVar _OLD_INT_DATE;
    public jVar _NO_OF_FIELDS;
    public jVar _tmp_R_d_SL_LOAN_BAL;
    protected static final int main = 0;
    protected static final int lbl_GET_CURR_DATE = 6;
    protected static final int lbl_CHECK_RES_FOR_OVERRIDE = 11;
    protected static final int lbl_UPDATE_BASE_DATES = 15;

    // Routine to check if the rep. sch. dates have changed in the latest version of the record;
    // if so the base date fields in SL.LOAN.BALANCES need updating
    protected int lbl_UPDATE_BASE_DATES() {
        // The flag is reset first so the balances record is written only when at least one of the
        // three checks below changed it. Up to three changes then share a single write.
        _l(1208);
        set(_UPD_LN_BAL, "");

        // ***********************************************************************************************************************
        // **** Next repayment date: compare old and new, update the principal base date in SL.LOAN.BALANCES
        // ***********************************************************************************************************************
        _l(1209);
        if (boolVal(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate))) {
            _l(1210);
            set(_DT_FLD, getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate));
            _l(1211, 180);
            // Any return value other than -1 is a jump request and is passed straight up,
            // abandoning the remaining checks and the write.
            _Sys_PostGlobus = lbl_GET_CURR_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1212);
            set(_OLD_RPT_DATE, _RET_DATE);
            //get new date in new syndicate record
            _l(1213);
            set(_DT_FLD, getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate));
            _l(1214, 180);
            _Sys_PostGlobus = lbl_GET_CURR_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1215);
            // If the new field has no date on or after today, _RET_DATE is "" here, and the
            // principal base date is written as empty.
            if (boolVal(op_ne(_OLD_RPT_DATE, _RET_DATE))) {
                _l(1216);
                set(_tmp, getSL_Foundation().getRSlLoanBal());
                set(_tmp, getSL_Contract()._LoanBalances_SlbPrinBaseDt, 0, 0, _RET_DATE);
                // The field is replaced in a working copy, and the copy is stored back so the next
                // check sees this change.
                getSL_Foundation().setRSlLoanBal(_tmp);
                _l(1217);
                set(_UPD_LN_BAL, 1L);
            }
            _l(1218);
        }
        // ***********************************************************************************************************************
        // **** Interest due date: compare old and new, update the interest base date in SL.LOAN.BALANCES
        // ***********************************************************************************************************************
        _l(1219);
        _l(1221);
        if (boolVal(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy))) {
            _l(1222);
            //get date from old syndicate record and save
            set(_DT_FLD, getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy));
            _l(1223, 180);
            _Sys_PostGlobus = lbl_GET_CURR_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1224);
            set(_OLD_INT_DATE, _RET_DATE);
            //get date from new syndicate record and set it if changed
            _l(1225);
            set(_DT_FLD, getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy));
            _l(1226, 180);
            _Sys_PostGlobus = lbl_GET_CURR_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1227);
            // Same empty-date rule as the principal check: a new field with no current date clears
            // the interest base date.
            if (boolVal(op_ne(_OLD_INT_DATE, _RET_DATE))) {
                _l(1228);
                set(_tmp, getSL_Foundation().getRSlLoanBal());
                set(_tmp, getSL_Contract()._LoanBalances_SlbIntBaseDt, 0, 0, _RET_DATE);
                getSL_Foundation().setRSlLoanBal(_tmp);
                _l(1229);
                set(_UPD_LN_BAL, 1L);
            }
            _l(1230);
        }
        _l(1231);

        // ***********************************************************************************************************************
        // **** Rate schedule date: compare old and new, update the rate base date in SL.LOAN.BALANCES
        // ***********************************************************************************************************************
        _l(1233);
        // Unlike the two checks above, this one runs even when the new field is empty. It compares
        // the first 8 characters of the whole old and new fields directly, without skipping past
        // dates. An emptied field therefore still differs from a filled old one, and the rate base
        // date is cleared.
        if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRSchFqy), 1, 8),
                fGet(getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepRSchFqy), 1, 8)))) {
            _l(1234);
            set(_tmp, getSL_Foundation().getRSlLoanBal());
            set(
                    _tmp,
                    getSL_Contract()._LoanBalances_SlbRateBaseDt,
                    0,
                    0,
                    fGet(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRSchFqy), 1,
                            8));
            getSL_Foundation().setRSlLoanBal(_tmp);
            _l(1235);
            set(_UPD_LN_BAL, 1L);
        }
        _l(1236);

        _l(1237);
        // Nothing is written when no base date differs, so an unchanged schedule leaves
        // SL.LOAN.BALANCES alone.
        if (boolVal(_UPD_LN_BAL)) {
            // write the changed loan balances record
            _l(1238);
            set(_tmp_R_d_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
            _l(1239);
            getSL_Contract().LoanBalancesWrite(getSL_Foundation().getCSlLoanIds(), _tmp_R_d_SL_LOAN_BAL, "");
            _l(1240);
            // The record just written is stored back so the in-memory balances match what was
            // written under CSlLoanIds.
            getSL_Foundation().setRSlLoanBal(_tmp_R_d_SL_LOAN_BAL);
        }
        _l(1241);
        _l(1243, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Routine to obtain first date in dynamic array which is >= Today and returns into RET.DATE
    protected int lbl_GET_CURR_DATE() {
        _l(1247);
        set(_RET_DATE, "");
        _l(1248);
        set(_NO_OF_FIELDS, DCOUNT(_DT_FLD, Character.valueOf(jAtVariable.VM)));
        _l(1249);
        // The counter is copied into _CNT_NO on each pass because the element lookup and _inc2
        // read the field, not the local.
        for (long cntNo = 1L; _TestFor_(cntNo, _NO_OF_FIELDS, 1L); cntNo = _inc2(_CNT_NO, 1L)) {
            _CNT_NO = cntNo;
            _isContinue_ = false;
            _l(1250);
            // Only the first 8 characters of each value are compared with today, and the first
            // match wins. The list order therefore decides the result, not the earliest date. If
            // no value qualifies, _RET_DATE is left as "".
            if (boolVal(op_ge(fGet(get(_DT_FLD, 1, _CNT_NO, 0), 1, 8), getEB_SystemTables().getToday()))) {
                _l(1251);
                set(_RET_DATE, fGet(get(_DT_FLD, 1, _CNT_NO, 0), 1, 8));
                _l(1252, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1253);
            _l(1254);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1256, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //Routine to check if events have returned an error and if so abort the txn!
    protected int lbl_CHECK_RES_FOR_OVERRIDE() {
        _l(1262);
        // Abort when the response text is exactly "NO" or when an earlier error is already
        // flagged. Because the flag is set to 1 below, every later call in the same run also
        // aborts.
        if (boolVal(op_or(op_equal(getEB_SystemTables().getText(), "NO"), _V_d_ERROR))) {
            _l(1263);
            getEB_TransactionControl().TransactionAbort();
            _l(1264);
            set(_V_d_ERROR, 1L);
            _l(1265);
            getEB_SystemTables().setMessage("ERROR");
            _l(1266);
            // The loan balance copy is restored only when the part balance copy is non-empty. Both
            // copies are assumed to have been saved together.
            if (boolVal(_SAVE_R_d_SL_LOAN_PART_BAL_TEMP)) {
                _l(1267);
                getSL_Foundation().setRSlLoanPartBal(_SAVE_R_d_SL_LOAN_PART_BAL_TEMP);
                _l(1268);
                getSL_Foundation().setRSlLoanBal(_SAVE_R_d_SL_LOAN_BAL_TEMP);
            }
            _l(1269);
        }
        _l(1270);
        _l(1271, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... arg) {
        int __NbArg = arg.length;
        // This routine takes no arguments, and any non-zero count is rejected before anything
        // runs.
        if (__NbArg != 0) {
            throw new RuntimeException("Wrong number of arguments : "
                    + getBASICNameStatic() + " has " + Integer.toString(0)
                    + " arguments ");
        }
        // On a restart request, the state is rebuilt by create() and the whole run is retried.
        // This repeats for as long as restarts are requested.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SL_REPAYMENT_SCHEDULES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    static public jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;

        // One instance per session: a cached instance is reused, and a new one is built and
        // initialised only on the first call.
        _instance = session.getRuntimeCache("SL_REPAYMENT_SCHEDULES_cl");
        if (_instance == null) {
            _instance = new SL_REPAYMENT_SCHEDULES_cl();
            _instance.init(session);
        }
        return _instance;
    }

    public void stack(SL_REPAYMENT_SCHEDULES_cl _instance) {
        // Once the session cache accepts this instance, later init calls take reset() instead of a
        // full create().
        if (session.setRuntimeCache("SL_REPAYMENT_SCHEDULES_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int _r, _p;

        // The session precision is saved here and restored after the run, because the routine may
        // change it.
        _p = session.getPrecision();
        invokeStart("SL_REPAYMENT_SCHEDULES_cl", false, new jVar[0]);
        JBCCatchableException exception = null;
        _r = 0;
        try {
            _r = main();
        } catch (JBCCatchableException e) {
            try {
                // The error is kept for rethrow only when the catch handler reports it as
                // unhandled with Integer.MIN_VALUE. An exception thrown by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e1) {
                exception = e1;
            }
        }
        // A positive result is a pending jump and goes to CB. Zero or negative results go to
        // check.
        if (_r > 0) {
            CB(_r);
        } else {
            check(_r);
        }
        // Cleanup, precision restore and re-caching run before any saved exception is thrown, so
        // the cached instance is left usable.
        release();
        invokeStop("SL_REPAYMENT_SCHEDULES_cl", false, new jVar[0]);
        session.setPrecision(_p);
        this.stack(this);
        if (exception != null) {
            throw (exception);
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SL.REPAYMENT.SCHEDULES";
    }

    static public String getBASICNameStatic() {
        return "SL.REPAYMENT.SCHEDULES";
    }

    public int getNbLines() {
        return 716;
    }

    static public int getNbLinesStatic() {
        return 716;
    }

    public String[] getVarList() {
        // Built once and kept. Each entry is a BASIC name followed by its field type in
        // parentheses, and setVarValue reads that suffix.
        if (_varList_ == null) {
            _varList_ = new String[97];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "ACCT.DETAILS(jVar)";
            _varList_[2] = "ACTIVITY.DETAILS(jVar)";
            _varList_[3] = "ADJ.AMT(jVar)";
            _varList_[4] = "ADJ.INT.AMT(jVar)";
            _varList_[5] = "AF.POS(jVar)";
            _varList_[6] = "AMT.CUST(jVar)";
            _varList_[7] = "APOS(jVar)";
            _varList_[8] = "APPLN(jVar)";
            _varList_[9] = "BUS.DAYS(jVar)";
            _varList_[10] = "CALLTYPE(jVar)";
            _varList_[11] = "CCY(jVar)";
            _varList_[12] = "CNT.NO(long)";
            _varList_[13] = "CNT.REC(jVar)";
            _varList_[14] = "CNT.RET(jVar)";
            _varList_[15] = "CUR.PERIOD(jVar)";
            _varList_[16] = "CUST.ID(jVar)";
            _varList_[17] = "CUST.POS(jVar)";
            _varList_[18] = "DELIVERY.DETAILS(jVar)";
            _varList_[19] = "DISC.INT.DATE(jVar)";
            _varList_[20] = "DT.FLD(jVar)";
            _varList_[21] = "DYN.R.NEW(jVar)";
            _varList_[22] = "DYN.RNEW(jVar)";
            _varList_[23] = "ENRI(jVar)";
            _varList_[24] = "ERR.MSG1(jVar)";
            _varList_[25] = "ERR1(jVar)";
            _varList_[26] = "ERR2(jVar)";
            _varList_[27] = "ERR3(jVar)";
            _varList_[28] = "FAC.REPAY.REC(jVar)";
            _varList_[29] = "FND.PART(jVar)";
            _varList_[30] = "HDR.CNT(jVar)";
            _varList_[31] = "HEADER.AMT(jVar)";
            _varList_[32] = "HEADER.APP(jVar)";
            _varList_[33] = "HEADER.CCY(jVar)";
            _varList_[34] = "HEADER.DETS(jVar)";
            _varList_[35] = "HEADER.MAT.DATE(jVar)";
            _varList_[36] = "HEADER.VAL.DATE(jVar)";
            _varList_[37] = "LEN.ID(jVar)";
            _varList_[38] = "LOAN.NAU.ERR(jVar)";
            _varList_[39] = "LOAN.NAU.REC(jVar)";
            _varList_[40] = "MESSAGE.DATE(jVar)";
            _varList_[41] = "MODE(jVar)";
            _varList_[42] = "NEW.INT.AMT(jVar)";
            _varList_[43] = "NEW.PART.INT(jVar)";
            _varList_[44] = "NO.OF.FIELDS(jVar)";
            _varList_[45] = "NO.PARTS(jVar)";
            _varList_[46] = "OLD.INT.AMT(jVar)";
            _varList_[47] = "OLD.INT.DATE(jVar)";
            _varList_[48] = "OLD.PART.INT(jVar)";
            _varList_[49] = "OLD.RPT.DATE(jVar)";
            _varList_[50] = "OUTST.AMT(jVar)";
            _varList_[51] = "PART.AMT(jVar)";
            _varList_[52] = "PART.INT(jVar)";
            _varList_[53] = "PART.NO(long)";
            _varList_[54] = "PEND.POS(jVar)";
            _varList_[55] = "PERIOD.I(jVar)";
            _varList_[56] = "PRE.SYND.ID(jVar)";
            _varList_[57] = "PRT.CNT(long)";
            _varList_[58] = "PRT.NO(jVar)";
            _varList_[59] = "R.SL.LOANS(jVar)";
            _varList_[60] = "RET.DATE(jVar)";
            _varList_[61] = "RET.DATE.POS(jVar)";
            _varList_[62] = "RETURN.DET(jVar)";
            _varList_[63] = "SAVE.ID.NEW(jVar)";
            _varList_[64] = "SAVE.R$SL.LOAN.BAL.TEMP(jVar)";
            _varList_[65] = "SAVE.R$SL.LOAN.PART.BAL.TEMP(jVar)";
            _varList_[66] = "SAVE.R.NEW(jVar)";
            _varList_[67] = "SAVE.R.SL.LOAN.BAL(jVar)";
            _varList_[68] = "SAVE.R.SL.LOAN.PART.BAL(jVar)";
            _varList_[69] = "SAVE.V(jVar)";
            _varList_[70] = "SCHEDULE.DETAILS(jVar)";
            _varList_[71] = "SL.PART.BAL(jVar)";
            _varList_[72] = "SL.REPAY.IDS(jVar)";
            _varList_[73] = "SL.RET.ERR(jVar)";
            _varList_[74] = "SL.RETURN.DETAILS.SAVE(jVar)";
            _varList_[75] = "T.AMT(jVar)";
            _varList_[76] = "TOT.ADJ.AMT(jVar)";
            _varList_[77] = "TR.ERR1(jVar)";
            _varList_[78] = "TR.ERR2(jVar)";
            _varList_[79] = "TR.POS(jVar)";
            _varList_[80] = "TR.REP.ID(jVar)";
            _varList_[81] = "TR.REP.REC(jVar)";
            _varList_[82] = "TRANCHE(jVar)";
            _varList_[83] = "TYP(jVar)";
            _varList_[84] = "TYPE(jVar)";
            _varList_[85] = "UPD.LN.BAL(jVar)";
            _varList_[86] = "UPDATE.LEVEL(jVar)";
            _varList_[87] = "UPDATE.TYPE(jVar)";
            _varList_[88] = "V$ERROR(jVar)";
            _varList_[89] = "Y.SLL.RECORD.STATUS(jVar)";
            _varList_[90] = "YAPPL(jVar)";
            _varList_[91] = "YERR(jVar)";
            _varList_[92] = "YERROR(jVar)";
            _varList_[93] = "YR.MULTI.STMT(jVar)";
            _varList_[94] = "YTYPE(jVar)";
            _varList_[95] = "tmp(jVar)";
            _varList_[96] = "tmp.R$SL.LOAN.BAL(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var) {
        Object value;

        Object _cMain = null;
        Class<?> _cRec = null;
        Field _member = null;
        String _typeField = null;

        // Strips a trailing "(type)" suffix before the name is converted to a Java field name.
        int ind = var.lastIndexOf("(");
        if (ind > 0) {
            var.substring(ind + 1, var.length() - 1);
            var = var.substring(0, ind);
        }
        var = jSystem.convertNameVar(var);

        try {
            _cMain = this;
            _cRec = _cMain.getClass();
            try {
                // Only this class and its direct superclass are searched. A name found in neither
                // ends in "N/A".
                _member = _cRec.getDeclaredField(var);
                _typeField = _member.getType().getName();
            } catch (NoSuchFieldException ex) {
                _member = _cMain.getClass().getSuperclass().getDeclaredField(var);
                _typeField = _member.getType().getName();
            }

            // A long field is formatted as decimal text; other declared types are read as jVar.
            if (_typeField.equals("long")) {
                value = _member.get(_cMain);
                return String.valueOf(((Long) value).longValue());
            } else if (_typeField.equals("String")) {
                value = _member.get(_cMain);
                return (String) value;
            } else if (!_typeField.equals("unknow")) {
                value = _member.get(_cMain);
                return ((jVar) value).toExternalString();
            } else {
                try {
                    value = (jVar) _member.get(_cMain);
                    return ((jVar) value).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) _member.get(_cMain);
                        return (String) value;
                    } catch (Exception e1) {
                        try {
                            value = _member.get(_cMain);
                            return String.valueOf(((Long) value).longValue());
                        } catch (Exception e2) {
                            // nothing to do
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            // Any reflection or cast failure yields "N/A" rather than an exception.
            return "N/A";
        }
    }

    public String setVarValue(String var, String txt) {
        // Names without a "(type)" suffix are treated as jVar.
        String type = "jVar";
        Object _cMain = null;
        Class<?> _cRec = null;
        Field _member = null;
        jVar mVar = null;

        int ind = var.lastIndexOf("(");
        if (ind > 0) {
            type = var.substring(ind + 1, var.length() - 1);
            var = var.substring(0, ind);
        }
        var = jSystem.convertNameVar(var);

        try {

            _cMain = this;
            // the code below returns the bottom Class for the instance (not for the object reference)
            _cRec = _cMain.getClass();
            try {
                _member = _cRec.getDeclaredField(var);
            } catch (NoSuchFieldException ex) {
                _member = _cMain.getClass().getSuperclass().getDeclaredField(var);
            }

            if (type.equals("long")) {
                // Text that is not a valid long fails here and returns "! Failure !".
                _member.setLong(_cMain, Long.parseLong(txt));
                return txt;
            } else if (type.equals("String")) {
                _member.set(_cMain, txt);
                return txt;
            } else {
                // The existing jVar is updated in place, so a field that is still null fails
                // instead of being created.
                mVar = (jVar) _member.get(_cMain);
                mVar.set(txt);
                return txt;
            }

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance builds all state with create(). An instance taken back from the session
        // cache only resets it.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_SL_Facility_16_cl SL_Facility = null;

    /**
     * Created lazily and shared per session under "SL.Facility". This field is checked first, then
     * the session cache, and a new component is added to the cache only when neither holds one.
     */
    private component_SL_Facility_16_cl getSL_Facility() {
        if (SL_Facility != null) {
            return SL_Facility;
        }
        SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
        if (SL_Facility == null) {
            SL_Facility = (component_SL_Facility_16_cl) getSession()
                    .putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
        }
        return SL_Facility;
    }

}
