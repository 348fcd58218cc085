package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines that rebuild SL repayment schedules and loan schedule records. They share state
 * through the jVar fields and return -1 when they finish normally.
 */
public class SL_UPDATE_SCHEDULES_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

		public jVar _TYPE ;

		public jVar _tmp ;

		public jVar _LOAN_ERR ;

		public jVar _SL_LOAN_SCHED_REC ;

		public jVar _SCH_REDEF ;

		public jVar _SCH_TYPE ;

		public jVar _PR_POS ;

		public jVar _SCH_POS ;

		public jVar _UPDATE_INTEREST ;

		public jVar _READ_FAILED ;

		/**
		 * Counter of the schedule type loop in lbl_CHECK_REPAYMENT_SCHEDULES.
		 */
		public long _J ;

		public jVar _NO_OF_SCH_TYPES ;

		public jVar _SCHED_TYPE ;

		public jVar _R_PAY_DATE ;

		public jVar _RATE_CHG ;

		public jVar _REPAY_REC ;

		public jVar _SL_LOAN_SCHED_ID ;

		public jVar _SCH_TYPES ;

		public jVar _FLD_NO ;

		public jVar _SL_REPAY_REC ;

		public jVar _R_POS ;

    protected static final int lbl_GET_R_PAY_DATE=6;

    protected static final int lbl_PROCESS_REPAY_SCHEDULES=10;

    protected static final int lbl_BUILD_R_SCH=32;

    protected int lbl_BUILD_R_SCH()
    {
         _l(926);
         set(_R_PAY_DATE, "");
         _l(927,180);
        // Label routines return -1 for a normal return. Any other value is a jump target that must
        // be passed up unchanged, and the rest of this routine is skipped.
        _Sys_PostGlobus = lbl_GET_R_PAY_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
         _l(928);
        // When no repayment date is found, no loan schedule record is read or written.
        if (boolVal(_R_PAY_DATE)) {
            _l(929);
        set(_SL_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(), _R_PAY_DATE));
        _l(930);
        set(_SL_LOAN_SCHED_REC, "");
        _l(931);
        set(_SL_LOAN_SCHED_REC, getSL_Contract().tableLoanSchedules(_SL_LOAN_SCHED_ID, _LOAN_ERR));
        _l(932);
        jVar loanSchedRec = _SL_LOAN_SCHED_REC;
        getSL_Contract();
        // Only result 1 takes this branch. Position -1 appends R after the last schedule type, and
        // the record is written back only in this case.
        switch (LOCATE("R", loanSchedRec, Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _R_POS, 2)) {
            case 1:
                _l(933);
                jVar loanSchedRecW = _SL_LOAN_SCHED_REC;
                getSL_Contract();
                set(loanSchedRecW, Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsSchType), Integer.valueOf(-1), Integer.valueOf(0), "R");
                _l(934);
                getSL_Contract().LoanSchedulesWrite(_SL_LOAN_SCHED_ID, _SL_LOAN_SCHED_REC, "");
                break;
        }
        _l(935);
        }
        _l(936);
        _l(938,257);
            _Sys_ReturnTo = -1;
            return -1;

    }

    protected static final int lbl_VERIFY_SLL_EOD_LIST=38;

    protected int lbl_VERIFY_SLL_EOD_LIST()
    {
         _l(945);
        jVar loanSchedRec = _SL_LOAN_SCHED_REC;
        getSL_Contract();
        // Reading with value 0 returns the whole type field. The record is deleted only when it
        // holds no schedule types at all; otherwise it is written back.
        if (boolVal(op_equal(get(loanSchedRec, component_SL_Contract_16_cl._LoanSchedules_SllsSchType, 0, 0), ""))) {
            _l(946);
        getSL_Contract().LoanSchedulesDelete(_SL_LOAN_SCHED_ID, "");
        } else {
            _l(947);
         _l(948);
        getSL_Contract().LoanSchedulesWrite(_SL_LOAN_SCHED_ID, _SL_LOAN_SCHED_REC, "");
        }
        _l(949);
        _l(953,257);
            _Sys_ReturnTo = -1;
            return -1;

    }

    protected static final int lbl_CHECK_REPAYMENT_SCHEDULES=43;

    protected int lbl_CHECK_REPAYMENT_SCHEDULES()
    {
         _l(960);
        set(_REPAY_REC, "");
        set(_READ_FAILED, "");
         _l(964);
        set(_SL_REPAY_REC, getSL_Repayment().tableRepaymentSchedules(getEB_SystemTables().getIdNew(), _READ_FAILED));
         _l(965);
        jVar repayRec = _SL_REPAY_REC;
        getSL_Repayment();
        // Without annuity, a rate change that does not redefine the schedule returns here and
        // leaves the repayment schedules untouched.
        if (boolVal(op_and(op_and(op_ne(get(repayRec, component_SL_Repayment_17_cl._RepaymentSchedules_RepAnnuityType, 0, 0), "YES"), _RATE_CHG), NOT(_SCH_REDEF)))) {
            _l(966,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
         _l(967);
         _l(968);
        jVar annuityRec = _SL_REPAY_REC;
        getSL_Repayment();
        long annuityYes = op_equal(get(annuityRec, component_SL_Repayment_17_cl._RepaymentSchedules_RepAnnuityType, 0, 0), "YES");
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getSL_Loans();
        // An annuity schedule goes on only when the loan asks for annuity recalculation; otherwise
        // this returns with nothing changed.
        if (boolVal(op_and(annuityYes,op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_SL_Loans_13_cl._Loans_LnRecalcAnnuity)), "YES")))) {
            _l(969,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
         _l(970);
         _l(971);
        // Everything below runs only when a repayment schedule record was read, including the
        // delete and the schedule type loop. An empty record goes straight to the return.
        if (boolVal(op_ne(_SL_REPAY_REC, ""))) {
            _l(972);
        // Cleared first so no field of the earlier schedule survives; only the fields copied or
        // set below end up in it.
        getSL_Foundation().setRSlRepaySchd("");
        _l(973);
        jVar maturityLoans = getSL_Foundation().getRSlLoans();
        getSL_Loans();
        // The schedule is rebuilt only while maturity is after today. A loan at or past maturity
        // instead gets its history written and its repayment schedule record deleted.
        if (!boolVal(op_le(get(maturityLoans, component_SL_Loans_13_cl._Loans_LnMaturityDate, 0, 0), getEB_SystemTables().getToday()))) {
            _l(978);
         _l(979);
        getSL_Repayment();
        jVar repCurrNo = jVarFactory.get(component_SL_Repayment_17_cl._RepaymentSchedules_RepCurrNo);
        // Copies only the fields from RepCurrNo through RepAuditDateTime out of the stored record
        // into the freshly cleared RSlRepaySchd. Every schedule row is then rebuilt below.
        while(  true /*line 979*/  ) {
            getSL_Repayment();
            if (!_TestFor_(repCurrNo, component_SL_Repayment_17_cl._RepaymentSchedules_RepAuditDateTime, 1L))
             break /*line 979*/ ;
            set(_FLD_NO, repCurrNo);
            _isContinue_ = false;
             _l(980);
        set(_tmp, getSL_Foundation().getRSlRepaySchd());
        set(_tmp, _FLD_NO, Integer.valueOf(0), Integer.valueOf(0), get(_SL_REPAY_REC, _FLD_NO, 0, 0));
        getSL_Foundation().setRSlRepaySchd(_tmp);
             _l(981);
        set(repCurrNo, _FLD_NO);
        set(repCurrNo, _inc2(_FLD_NO, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
         _l(983);
        set(_SCHED_TYPE, "PI");
         _l(984);
        jVar intBasisLoans = getSL_Foundation().getRSlLoans();
        getSL_Loans();
        long intPymtTwo = op_equal(get(intBasisLoans, component_SL_Loans_13_cl._Loans_LnIntPymtMethod, 0, 0), "2");
        jVar calcBasisLoans = getSL_Foundation().getRSlLoans();
        getSL_Loans();
        // Row 1 is PI by default and becomes P when the interest payment method is 2 or the
        // interest basis is S.
        if (boolVal(op_or(intPymtTwo,op_equal(get(calcBasisLoans, component_SL_Loans_13_cl._Loans_LnInterestBasis, 0, 0), "S")))) {
            _l(985);
        set(_SCHED_TYPE, "P");
        }
         _l(986);
         _l(987);
        set(_tmp, getSL_Foundation().getRSlRepaySchd());
        jVar typeRec = _tmp;
        getSL_Repayment();
        set(typeRec, Integer.valueOf(component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayType), Integer.valueOf(1), Integer.valueOf(0), _SCHED_TYPE);
        getSL_Foundation().setRSlRepaySchd(_tmp);
         _l(988);
        set(_tmp, getSL_Foundation().getRSlRepaySchd());
        jVar dateRec = _tmp;
        getSL_Repayment();
        Integer repayDateCol = component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayDate;
        Integer repayDateRow = 1;
        Integer repayDateSub = 0;
        jVar maturityDateLoans = getSL_Foundation().getRSlLoans();
        getSL_Loans();
        set(dateRec, repayDateCol, repayDateRow, repayDateSub, get(maturityDateLoans, component_SL_Loans_13_cl._Loans_LnMaturityDate, 0, 0));
        getSL_Foundation().setRSlRepaySchd(_tmp);
         _l(989);
        set(_tmp, getSL_Foundation().getRSlRepaySchd());
        jVar amountRec = _tmp;
        getSL_Repayment();
        Integer repayAmountCol = component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayAmount;
        Integer repayAmountRow = 1;
        Integer repayAmountSub = 0;
        jVar amountLoans = getSL_Foundation().getRSlLoans();
        getSL_Loans();
        set(amountRec, repayAmountCol, repayAmountRow, repayAmountSub, get(amountLoans, component_SL_Loans_13_cl._Loans_LnAmount, 0, 0));
        getSL_Foundation().setRSlRepaySchd(_tmp);
         _l(990);
        set(_tmp, getSL_Foundation().getRSlRepaySchd());
        jVar percRec = _tmp;
        getSL_Repayment();
        set(percRec, Integer.valueOf(component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayPerc), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(100));
        getSL_Foundation().setRSlRepaySchd(_tmp);
         _l(993);
        jVar basisLoans = getSL_Foundation().getRSlLoans();
        getSL_Loans();
        long basisS = op_equal(get(basisLoans, component_SL_Loans_13_cl._Loans_LnInterestBasis, 0, 0), "S");
        jVar pymtLoans = getSL_Foundation().getRSlLoans();
        getSL_Loans();
        if (boolVal(op_and(basisS,op_equal(get(pymtLoans, component_SL_Loans_13_cl._Loans_LnIntPymtMethod, 0, 0), "1")))) {
            _l(994);
        set(_UPDATE_INTEREST, "");
             _l(995);
        set(_tmp, getSL_Foundation().getRSlRepaySchd());
        jVar intTypeRec = _tmp;
        getSL_Repayment();
        set(intTypeRec, Integer.valueOf(component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayType), Integer.valueOf(2), Integer.valueOf(0), "I");
        getSL_Foundation().setRSlRepaySchd(_tmp);
             _l(996);
        set(_tmp, getSL_Foundation().getRSlRepaySchd());
        jVar intDateRec = _tmp;
        getSL_Repayment();
        Integer intDateCol = component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayDate;
        Integer intDateRow = 2;
        Integer intDateSub = 0;
        jVar intMaturityLoans = getSL_Foundation().getRSlLoans();
        getSL_Loans();
        set(intDateRec, intDateCol, intDateRow, intDateSub, get(intMaturityLoans, component_SL_Loans_13_cl._Loans_LnMaturityDate, 0, 0));
        getSL_Foundation().setRSlRepaySchd(_tmp);
             _l(997);
        set(_tmp, getSL_Foundation().getRSlRepaySchd());
        jVar intAmountRec = _tmp;
        getSL_Repayment();
        Integer intAmountCol = component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayAmount;
        Integer intAmountRow = 2;
        Integer intAmountSub = 0;
        jVar totalIntLoans = getSL_Foundation().getRSlLoans();
        getSL_Loans();
        set(intAmountRec, intAmountCol, intAmountRow, intAmountSub, get(totalIntLoans, component_SL_Loans_13_cl._Loans_LnTotalIntAmount, 0, 0));
        getSL_Foundation().setRSlRepaySchd(_tmp);
             _l(998);
        set(_tmp, getSL_Foundation().getRSlRepaySchd());
        jVar intPercRec = _tmp;
        getSL_Repayment();
        set(intPercRec, Integer.valueOf(component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayPerc), Integer.valueOf(2), Integer.valueOf(0), "");
        getSL_Foundation().setRSlRepaySchd(_tmp);
        }
             _l(999);
         _l(1000);
        getSL_Foundation().AuthAndHistWrite("SL.REPAYMENT.SCHEDULES", "");
        } else {
            _l(975);
        // The history write runs before the delete, so the record is still in place when its
        // history is written.
        getSL_Foundation().AuthAndHistWrite("SL.REPAYMENT.SCHEDULES", "");
             _l(976);
        getSL_Repayment().RepaymentSchedulesDelete(getEB_SystemTables().getIdNew(), "");
             _l(977);
        set(_UPDATE_INTEREST, "");
        }
         _l(1001);
         _l(1002);
        // Runs before the type loop, so every schedule type is processed after this delete.
        getSL_Schedules().RepayScheds_Delete(getEB_SystemTables().getIdNew());
         _l(1005);
        set(_SCH_TYPES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("I", Character.valueOf(jAtVariable.FM)).concat("PR"));
         _l(1006);
        jVar rateTypeLoans = getSL_Foundation().getRSlLoans();
        getSL_Loans();
        if (boolVal(op_equal(get(rateTypeLoans, component_SL_Loans_13_cl._Loans_LnIntRateType, 0, 0), "3"))) {
            _l(1007);
        set(_SCH_TYPES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "R");
        }
         _l(1008);
         _l(1010);
        set(_NO_OF_SCH_TYPES, DCOUNT(_SCH_TYPES, Character.valueOf(jAtVariable.FM)));
         _l(1011);
        // The increment reads _J rather than schIndex, so lbl_PROCESS_REPAY_SCHEDULES must leave
        // _J unchanged. A result other than -1 is returned at once and ends the loop early.
        for (long schIndex = 1L; _TestFor_(schIndex, _NO_OF_SCH_TYPES, 1L); schIndex = _inc2(_J, 1L)) {
            _J = schIndex;
            _isContinue_ = false;
             _l(1012);
            set(_SCH_TYPE, get(_SCH_TYPES, _J, 0, 0));
             _l(1013,180);
            _Sys_PostGlobus = lbl_PROCESS_REPAY_SCHEDULES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
             _l(1014);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        }
         _l(1015);
        _l(1017,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_READ_REPAYMENT_SCHEDULES=28;

    protected int lbl_READ_REPAYMENT_SCHEDULES()
    {
         _l(1022);
        set(_SL_REPAY_REC, "");
        set(_READ_FAILED, "");
         _l(1026);
        set(_SL_REPAY_REC, getSL_Repayment().tableRepaymentSchedules(getEB_SystemTables().getIdNew(), _READ_FAILED));
         _l(1028,257);
            _Sys_ReturnTo = -1;
            return -1;

    }

    protected static final int lbl_BUILD_PRINCIPAL_AMT=42;

    protected int lbl_BUILD_PRINCIPAL_AMT()
    {
        _l(1032);
        jVar schPosRef = _SCH_POS;
        jVar loanSchedRec = _SL_LOAN_SCHED_REC;
        getSL_Contract();
        set(schPosRef, op_add(DCOUNT(get(loanSchedRec,component_SL_Contract_16_cl._LoanSchedules_SllsSchType ,0 , 0 ), Character.valueOf(jAtVariable.VM)), 1L));
        _l(1033);
        jVar typeRef = _TYPE;
        jVar rSlAcctSchedules = getSL_Foundation().getRSlAcctSchedules();
        getSL_Contract();
        // Result 0 copies the amount and participation values found at _PR_POS into the new
        // position. Any other result leaves the record unchanged. The lookup key is _TYPE, but the
        // type stored is _SCH_TYPE.
        switch (LOCATE(typeRef, rSlAcctSchedules, Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PR_POS, 1)) {
            case 0:
                _l(1034);
                jVar schTypeRec = _SL_LOAN_SCHED_REC;
                getSL_Contract();
                set(schTypeRec, Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsSchType), _SCH_POS, Integer.valueOf(0), _SCH_TYPE);
                _l(1035);
                jVar amountRec = _SL_LOAN_SCHED_REC;
                getSL_Contract();
                Integer amountCol = component_SL_Contract_16_cl._LoanSchedules_SllsSchAmount;
                jVar amountPos = _SCH_POS;
                Integer amountSub = 0;
                jVar acctAmountSched = getSL_Foundation().getRSlAcctSchedules();
                getSL_Contract();
                set(amountRec, amountCol, amountPos, amountSub, get(acctAmountSched, Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsSchAmount), _PR_POS, 0));
                _l(1036);
                jVar partIdRec = _SL_LOAN_SCHED_REC;
                getSL_Contract();
                Integer partIdCol = component_SL_Contract_16_cl._LoanSchedules_SllsPartId;
                jVar partIdPos = _SCH_POS;
                Integer partIdSub = 0;
                jVar acctPartIdSched = getSL_Foundation().getRSlAcctSchedules();
                getSL_Contract();
                set(partIdRec, partIdCol, partIdPos, partIdSub, get(acctPartIdSched, Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsPartId), _PR_POS, 0));
                _l(1037);
                jVar partAmtRec = _SL_LOAN_SCHED_REC;
                getSL_Contract();
                Integer partAmtCol = component_SL_Contract_16_cl._LoanSchedules_SllsPartAmt;
                jVar partAmtPos = _SCH_POS;
                Integer partAmtSub = 0;
                jVar acctPartAmtSched = getSL_Foundation().getRSlAcctSchedules();
                getSL_Contract();
                set(partAmtRec, partAmtCol, partAmtPos, partAmtSub, get(acctPartAmtSched, Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsPartAmt), _PR_POS, 0));
                _l(1038);
                jVar facAmtRec = _SL_LOAN_SCHED_REC;
                getSL_Contract();
                Integer facAmtCol = component_SL_Contract_16_cl._LoanSchedules_SllsPartFacAmt;
                jVar facAmtPos = _SCH_POS;
                Integer facAmtSub = 0;
                jVar acctFacAmtSched = getSL_Foundation().getRSlAcctSchedules();
                getSL_Contract();
                set(facAmtRec, facAmtCol, facAmtPos, facAmtSub, get(acctFacAmtSched, Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsPartFacAmt), _PR_POS, 0));
                break;
        }
        _l(1039);
        _l(1041,257);
            _Sys_ReturnTo = -1;
            return -1;

    }
}
