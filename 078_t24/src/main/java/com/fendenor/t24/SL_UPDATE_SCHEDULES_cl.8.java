package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_UPDATE_SCHEDULES_cl extends jRunTime{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Variable Declaration
	public jVar _TYPE;
	public jVar _SL_LOAN_EOD_REC;
	public jVar _SL_LOAN_SCHED_REC;
	public jVar _SL_FACI_LOAN_CUST_ID;
	public jVar _CMT_COUNT;
	public jVar _OLD_CMT_FEE_DATE;
	public jVar _REPAY_SCHED_AMT;
	public jVar _SL_REPAY_ID;
	public jVar _SCH_TYPE;
	public jVar _CUST_NO;
	public jVar _PR_AMOUNT;
	public jVar _CMT_VALUE;
	public jVar _PR_DATES;
	public jVar _LOAN_SCHED_ERR;
	public jVar _YPOS;
	public jVar _SL_FACI_LOAN_CUST_REC;
	public jVar _CMT_FEE_DATE;
	public long _I;
	public jVar _SFLCERR;
	public jVar _DATES_ID;
	public jVar _CUST_NOS;
	public jVar _EOD_DATE;
	public jVar _SL_EOD_LIST_ID;
	public jVar _SL_LOAN_SCHED_ID;
	public jVar _SL_REPAY_REC;
	public jVar _INT_PAY_DATE;

	// Entry for sub-routine PROCESS.REPAY.SCHEDULES
	protected static final int lbl_PROCESS_REPAY_SCHEDULES = 10; // Line No. 1198

	// Entry for sub-routine UPDATE.CUST.AMT
	protected static final int lbl_UPDATE_CUST_AMT = 12; // Line No. 1252

	// Entry for sub-routine UPDATE.IN.R.DTLS
	protected static final int lbl_UPDATE_IN_R_DTLS = 13; // Line No. 1237

	// Entry for sub-routine GET.INT.PAY.DATE
	protected static final int lbl_GET_INT_PAY_DATE = 20; // Line No. 1301

	// Entry for sub-routine GET.SCHED.ID
	protected static final int lbl_GET_SCHED_ID = 21;

	// Entry for sub-routine DELETE.OLD.SCHEDULES
	protected static final int lbl_DELETE_OLD_SCHEDULES = 23;

	// Entry for sub-routine UPDATE.PRIN.DTLS
	protected static final int lbl_UPDATE_PRIN_DTLS = 27; // Line No. 1217

	// Entry for sub-routine GET.CMT.FEE.DATE
	protected static final int lbl_GET_CMT_FEE_DATE = 31; // Line No. 1266

	// Entry for sub-routine VERIFY.SLL.EOD.LIST
	protected static final int lbl_VERIFY_SLL_EOD_LIST = 38;

	// Entry for sub-routine GET.OLD.CMT.FEE.DATE
	protected static final int lbl_GET_OLD_CMT_FEE_DATE = 41; // Line No. 1282

	// Entry for sub-routine BUILD.PRINCIPAL.AMT
	protected static final int lbl_BUILD_PRINCIPAL_AMT = 42;

	protected int lbl_PROCESS_REPAY_SCHEDULES()
	{
		_l(1198);
		// * PROCESS THE REPAYMENT SCHEDULE AMOUNT FOR THE DATES REACHED FOR THIS CONTRACT
		// *
		if (boolVal(op_and(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRptStartDate,0,0),op_equal(_SCH_TYPE,"I")))) {
			// SL.REPAY.REC<SL.REP.REPORT.START.DATE> AND SCH.TYPE EQ 'I' THEN
			_l(1199);
			_l(1200);
			set(_SL_LOAN_SCHED_ID,op_cat(getEB_SystemTables().getIdNew(),fGet(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepIntDueFqy,0,0),1,8)));
		}
		else {
			if (boolVal(op_and(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRptStartDate,0,0),op_equal(_SCH_TYPE,"PR")))) {
				// SL.REPAY.REC<SL.REP.REPORT.START.DATE> AND SCH.TYPE EQ 'PR' THEN
				_l(1201);
				_l(1202);
				set(_SL_LOAN_SCHED_ID,op_cat(getEB_SystemTables().getIdNew(),fGet(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepNxtRptDate,0,0),1,8)));
			}
			else {
				// Type 'R' tests RSchFqy itself rather than the report start date, so it depends
				// only on the frequency being present.
				if (boolVal(op_and(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRSchFqy,0,0),op_equal(_SCH_TYPE,"R")))) {
					// SL.REPAY.REC<SL.REP.R.SCH.FQY> AND SCH.TYPE EQ 'R' THEN
					_l(1203);
					_l(1204);
					set(_SL_LOAN_SCHED_ID,op_cat(getEB_SystemTables().getIdNew(),fGet(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRSchFqy,0,0),1,8)));
				}
				else {
					_l(1205);
					_l(1206, 180);
					_Sys_PostGlobus = lbl_GET_SCHED_ID();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(1207);
		_l(1208, 180);
		// This runs after every branch above, including the GET.SCHED.ID fallback. Any result
		// other than -1 from a called routine is passed straight up and this routine ends early.
		_Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1210, 257);
		// A return of -1 with ReturnTo -1 marks a normal return to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_PRIN_DTLS()
	{
		// The EOD record and date are blanked first so nothing from an earlier call carries into
		// VERIFY.SLL.EOD.LIST.
		_l(1217);
		set(_SL_LOAN_EOD_REC,"");
		_l(1218);
		set(_EOD_DATE,"");
		_l(1219);
		set(_REPAY_SCHED_AMT,_PR_AMOUNT);
		_l(1220);
		set(_SL_LOAN_SCHED_ID,op_cat(_SL_REPAY_ID,_PR_DATES));
		_l(1221);
		set(_SL_EOD_LIST_ID,_PR_DATES);
		_l(1223);
		set(_SL_LOAN_SCHED_REC,"");
		_l(1224);
		set(_LOAN_SCHED_ERR,"");
		_l(1225);
		set(_SL_LOAN_SCHED_REC,getSL_Contract().tableLoanSchedules(_SL_LOAN_SCHED_ID,_LOAN_SCHED_ERR));
		_l(1226);
		set(_SCH_TYPE,"PR");
		_l(1227);
		set(_TYPE,_SCH_TYPE);
		// SCH.TYPE and TYPE must be 'PR' before the principal is built. The record is written
		// before the EOD list is verified.
		_l(1228, 180);
		_Sys_PostGlobus = lbl_BUILD_PRINCIPAL_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1229);
		getSL_Contract().LoanSchedulesWrite(_SL_LOAN_SCHED_ID,_SL_LOAN_SCHED_REC,"");
		_l(1230, 180);
		_Sys_PostGlobus = lbl_VERIFY_SLL_EOD_LIST();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1232, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_IN_R_DTLS()
	{
		_l(1237);
		set(_SL_LOAN_EOD_REC,"");
		_l(1238);
		set(_EOD_DATE,"");
		_l(1239);
		set(_SL_LOAN_SCHED_ID,op_cat(_SL_REPAY_ID,_DATES_ID));
		_l(1240);
		set(_SL_LOAN_SCHED_REC,getSL_Contract().tableLoanSchedules(_SL_LOAN_SCHED_ID,_LOAN_SCHED_ERR));
		_l(1241);
		// The type is appended at position -1 only on the not-found branch, so rerunning for the
		// same schedule date never lists a type twice.
		switch (LOCATE(_TYPE,_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsSchType,1,0,null,null,_YPOS,2)) {
			case 1 :
				_l(1242);
				set(_SL_LOAN_SCHED_REC, getSL_Contract()._LoanSchedules_SllsSchType,-1,0,_TYPE);
				break;
			default :
				break;
		}
		_l(1243);
		_l(1244);
		getSL_Contract().LoanSchedulesWrite(_SL_LOAN_SCHED_ID,_SL_LOAN_SCHED_REC,"");
		_l(1245, 180);
		_Sys_PostGlobus = lbl_VERIFY_SLL_EOD_LIST();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1247, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_CUST_AMT()
	{
		_l(1252);
		set(_CUST_NOS,DCOUNT(get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacAllowedCust),1,_I,0),jAtVariable.SM));
		_l(1253);
		// FOR CUST.NO = 1 TO CUST.NOS
		jVar custIndex = jVarFactory.get(1);
		while (_TestFor_(custIndex,_CUST_NOS,1L)) {
			set(_CUST_NO,custIndex);
			_isContinue_ = false;
			_l(1254);
			// The ID is the first 12 characters of the facility ID, then tranche code I, then the
			// customer number.
			CharArray facilityTranche = op_cat(fGet(getSL_Foundation().getCFacilityId(),1,12),get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacTrancheCode),1,_I,0));
			set(_SL_FACI_LOAN_CUST_ID,facilityTranche.concat(get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacAllowedCust),1,_I,_CUST_NO)));
			_l(1255);
			set(_SL_FACI_LOAN_CUST_REC,"");
			// The existing record is read first, so only the allowed and reserved amounts are
			// replaced and its other fields are kept.
			_l(1256);
			set(_SL_FACI_LOAN_CUST_REC,getSL_Contract().tableFaciLoanCustAmt(_SL_FACI_LOAN_CUST_ID,_SFLCERR));
			_l(1257);
			set(_SL_FACI_LOAN_CUST_REC, getSL_Contract()._FaciLoanCustAmt_FlaAllowedAmt,0,0,get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacAllowedAmt),1,_I,_CUST_NO));
			_l(1258);
			set(_SL_FACI_LOAN_CUST_REC, getSL_Contract()._FaciLoanCustAmt_FlaReservedAmt,0,0,get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacReservedAmt),1,_I,_CUST_NO));
			_l(1259);
			getSL_Contract().FaciLoanCustAmtWrite(_SL_FACI_LOAN_CUST_ID,_SL_FACI_LOAN_CUST_REC,"");
			_l(1260);
			set(custIndex,_CUST_NO);
			set(custIndex,_inc2(_CUST_NO,1L));
		}
		// These flags are shared instance fields, so they are reset here to leave the next loop in
		// this object starting clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(1262, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CMT_FEE_DATE()
	{
		_l(1266);
		// Only the first value's length is tested, but the first 8 characters of the whole field
		// are taken. A first value longer than 8 characters skips the list scan entirely.
		if (boolVal(op_gt(LEN(get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacCmtFeeDueDt),1L,1,0)),8L))) {
			_l(1267);
			set(_CMT_FEE_DATE,fGet(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacCmtFeeDueDt),1,8));
		}
		else {
			_l(1268);
			_l(1269);
			set(_CMT_COUNT,DCOUNT(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacCmtFeeDueDt),jAtVariable.VM));
			_l(1270);
			// FOR CMT.VALUE = 1 TO CMT.COUNT
			jVar cmtIndex = jVarFactory.get(1);
			// This takes the first value in list order that is on or after TODAY, not the smallest
			// such value. If none qualifies, or the field is empty, CMT.FEE.DATE keeps whatever it
			// held before.
			while (_TestFor_(cmtIndex,_CMT_COUNT,1L)) {
				set(_CMT_VALUE,cmtIndex);
				_isContinue_ = false;
				_l(1271);
				if (boolVal(op_ge(get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacCmtFeeDueDt),1,_CMT_VALUE,0),getEB_SystemTables().getToday()))) {
					_l(1272);
					set(_CMT_FEE_DATE,get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacCmtFeeDueDt),1,_CMT_VALUE,0));
					_l(1273);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				else {
					_l(1274);
					_l(1275);
					set(cmtIndex,_CMT_VALUE);
					set(cmtIndex,_inc2(_CMT_VALUE,1L));
				}
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(1276);
		_l(1278, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_OLD_CMT_FEE_DATE()
	{
		_l(1282);
		// This mirrors GET.CMT.FEE.DATE but reads the record's old image, so old and new fee dates
		// can be compared. With no match, OLD.CMT.FEE.DATE is left unchanged.
		if (boolVal(op_gt(LEN(get(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacCmtFeeDueDt),1L,1,0)),8L))) {
			_l(1283);
			set(_OLD_CMT_FEE_DATE,fGet(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacCmtFeeDueDt),1,8));
		}
		else {
			_l(1284);
			_l(1285);
			set(_CMT_COUNT,DCOUNT(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacCmtFeeDueDt),jAtVariable.VM));
			_l(1286);
			// FOR CMT.VALUE = 1 TO CMT.COUNT
			jVar cmtIndex = jVarFactory.get(1);
			while (_TestFor_(cmtIndex,_CMT_COUNT,1L)) {
				set(_CMT_VALUE,cmtIndex);
				_isContinue_ = false;
				_l(1287);
				if (boolVal(op_ge(get(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacCmtFeeDueDt),1,_CMT_VALUE,0),getEB_SystemTables().getToday()))) {
					_l(1288);
					set(_OLD_CMT_FEE_DATE,get(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacCmtFeeDueDt),1,_CMT_VALUE,0));
					_l(1289);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				else {
					_l(1290);
					_l(1291);
					set(cmtIndex,_CMT_VALUE);
					set(cmtIndex,_inc2(_CMT_VALUE,1L));
				}
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(1292);
		_l(1294, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_INT_PAY_DATE()
	{
		_l(1301);
		if (boolVal(op_gt(LEN(get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntPayFqy),1L,1,0)),8L))) {
			_l(1302);
			set(_INT_PAY_DATE,fGet(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntPayFqy),1,8));
		}
		else {
			_l(1303);
			_l(1304);
			set(_CMT_COUNT,DCOUNT(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntPayFqy),jAtVariable.VM));
			_l(1305);
			// FOR CMT.VALUE = 1 TO CMT.COUNT
			jVar cmtIndex = jVarFactory.get(1);
			while (_TestFor_(cmtIndex,_CMT_COUNT,1L)) {
				set(_CMT_VALUE,cmtIndex);
				_isContinue_ = false;
				_l(1306);
				if (boolVal(op_ge(get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntPayFqy),1,_CMT_VALUE,0),getEB_SystemTables().getToday()))) {
					_l(1307);
					set(_INT_PAY_DATE,get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntPayFqy),1,_CMT_VALUE,0));
					_l(1308);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				else {
					_l(1309);
					_l(1310);
					set(cmtIndex,_CMT_VALUE);
					set(cmtIndex,_inc2(_CMT_VALUE,1L));
				}
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(1311);
		_l(1313, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
