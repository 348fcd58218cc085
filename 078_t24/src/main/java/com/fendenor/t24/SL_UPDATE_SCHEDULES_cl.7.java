package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Updates loan schedule records for the contract in getIdNew. Each lbl_ routine returns -1 to
 * carry on; any other value is handed straight back to the caller.
 */
public class SL_UPDATE_SCHEDULES_cl extends jRunTime
{
	private boolean _isBreak_ = false,_isContinue_ = false,_loop_ = true;
	public jVar _NO_OF_SCHED,_TYPE,_R_SL_LOAN_MAT,_LOAN_ERR,_SCHED_ID,_SL_LOAN_SCHED_REC,_SL_FACI_SCHED_ID,_LPOS,_NEXT_DATE,_THE_LIST,_SCHED_ID_LIST,_SL_REPAY_ID,_SCH_TYPE,_OWN_PARTICIPANT,_PR_AMOUNT,_YSCH,_PR_DATES,_SL_MAT_ID,_NO_OF_SCH_TYPES,_READ_ERR,_THE_ARGS,_INT_START_DATE,_DATES_ID,_S_POS,_RE_DATES,_FSCH_DATE,_SL_LOAN_ID,_SL_LOAN_SCHED_ID,_LOAN_SCHED_ID,_IN_DATES,_SCH_TYPES,_SL_REPAY_REC,_SL_FAC_ID;
	public long _J,_I;
	protected static final int lbl_SL_REPAY_AUTH = 2,
		lbl_PROCESS_LOAN_BASED_SCHED = 9,
		lbl_UPDATE_IN_R_DTLS = 13,
		lbl_SLL_REV_AUTH = 18,
		lbl_GET_SCHED_ID = 21,
		lbl_CHECK_OLD_SCHEDULES = 22,
		lbl_DELETE_OLD_SCHEDULES = 23,
		lbl_UPDATE_PRIN_DTLS = 27,
		lbl_UPDATE_FAC_ADJ_SCHEDULES = 33,
		lbl_VERIFY_SLL_EOD_LIST = 38;
	protected int lbl_SLL_REV_AUTH()
	{
		_l(1048);
		set(_THE_ARGS, "");
		_l(1049);
		set(_THE_LIST, 2L);
		_l(1050);
		set(_THE_ARGS, 1, 0, 0, op_cat(getEB_SystemTables().getIdNew(),"..."));
		_l(1051);
		getEB_DataAccess().Das("SL.LOAN.SCHEDULES",_THE_LIST,_THE_ARGS,"");
		_l(1052);
		set(_SCHED_ID_LIST, _THE_LIST);
		_l(1053);
		set(_NO_OF_SCHED, DCOUNT(_SCHED_ID_LIST,jAtVariable.FM));
		_l(1055);
		// Delete every schedule record of the contract
		for(long counter=1L;_TestFor_(counter,_NO_OF_SCHED,1L);counter=_inc2(_I,1L))
		{
			// _I is a shared field and the next counter is computed from it, so anything in the
			// body that changes _I moves this loop.
			_I = counter;
			_isContinue_ = false;
			_l(1056);
			set(_SCHED_ID, get(_SCHED_ID_LIST,_I,0,0));
			_l(1057);
			getSL_Contract().LoanSchedulesDelete(_SCHED_ID,"");
			_l(1058);
		}
		// These flags are fields shared by every loop, so they are reset to stop a break or
		// continue leaking into the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1060);
		set(_SL_MAT_ID, getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnMaturityDate));
		_l(1061);
		set(_R_SL_LOAN_MAT, "");
		set(_READ_ERR, "");
		_l(1062);
		set(_R_SL_LOAN_MAT, getSL_Contract().tableLoanMaturity(_SL_MAT_ID,_READ_ERR));
		_l(1063);
		// Remove the contract from the loan maturity record
		switch(LOCATE(getEB_SystemTables().getIdNew(),_R_SL_LOAN_MAT,getSL_Contract()._LoanMaturity_SllmContractId,1,0,null,null,_LPOS,1))
		{
			case 0:
				_l(1064);
				DEL(_R_SL_LOAN_MAT,getSL_Contract()._LoanMaturity_SllmContractId,_LPOS,0);
				break;
			default:
				break;
		}
		_l(1065);
		_l(1066);
		getSL_Contract().LoanMaturityWrite(_SL_MAT_ID, _R_SL_LOAN_MAT,"");
		_l(1069);
		set(_FSCH_DATE, getEB_SystemTables().getToday());
		_l(1070);
		set(_SL_FACI_SCHED_ID, op_cat(getSL_Foundation().getCFacilityId(),getEB_SystemTables().getToday()));
		_l(1071);
		set(_OWN_PARTICIPANT, getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnParticipant));
		_l(1072,180);_Sys_PostGlobus = lbl_UPDATE_FAC_ADJ_SCHEDULES();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1076,257);
_Sys_ReturnTo = -1;
		return -1;

	}
	protected int lbl_SL_REPAY_AUTH()
	{
		_l(1081);
		set(_YSCH, op_cat("SL.REPAYMENT.SCHEDULES",jAtVariable.FM).concat("AUTH"));
		// The date and amount lists are fields, so they are cleared to stop values from an earlier
		// call reaching BuildAcctSchedules.
		_l(1082);
		set(_PR_DATES, "");
		_l(1083);
		set(_PR_AMOUNT, "");
		_l(1084);
		set(_IN_DATES, "");
		_l(1085);
		set(_RE_DATES, "");
		_l(1086);
		getSL_Foundation().setRSlAcctSchedules("");
		_l(1087);
		set(_SL_REPAY_REC, "");
		_l(1088);
		getSL_Accounting().BuildAcctSchedules(_YSCH,_PR_DATES,_PR_AMOUNT,_IN_DATES, _RE_DATES);
		_l(1091);
		set(_SL_FAC_ID, "");
		set(_SL_LOAN_ID, "");
		_l(1092);
		// With no loan record loaded, the repayment ID is the first 14 characters of getIdNew;
		// otherwise it is the first 19.
		if(boolVal(op_equal(getSL_Foundation().getRSlLoans(), "")))
		{
			_l(1093);
			set(_SL_REPAY_ID, fGet(getEB_SystemTables().getIdNew(),1,14));
		}
		else
		{
			_l(1094);
	    	_l(1095);
	    	set(_SL_REPAY_ID, fGet(getEB_SystemTables().getIdNew(),1,19));
		}
		_l(1096);
		_l(1102);
		set(_SCH_TYPE, "PR");
		_l(1103);
		if(boolVal(op_or(getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate),getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepRepayType))))
		{
			_l(1104);
			if(boolVal(getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate)))
			{
				_l(1105);
				set(_SL_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(),fGet(getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate),1,8)));
			}
			else
			{
				_l(1106);
				_l(1107,180);_Sys_PostGlobus = lbl_GET_SCHED_ID();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(1108);
		}
		else
		{
			_l(1109);
			_l(1110);
			set(_SL_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(),get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0)));
		}
		_l(1111);
		// _SL_LOAN_SCHED_ID is what gets removed here, so every branch above must set it first.
		_l(1113,180);_Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1114);
		// Each operand is tested for truth, so an empty or "0" repay type or frequency counts as
		// not set.
		if(boolVal(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepIntEffDate),""),getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayType)),getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRSchFqy))))
		{
			_l(1116);
			set(_SCH_TYPES, 1,0,0,"I");
			_l(1117);
			if(boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRateType,0,0),"3")))
			{
				_l(1118);
				set(_SCH_TYPES, -1,0,0,"R");
			}
			_l(1119);
			_l(1120);
			set(_NO_OF_SCH_TYPES, DCOUNT(_SCH_TYPES,jAtVariable.FM));
			_l(1121);
			// This loop counts in _J because lbl_PROCESS_LOAN_BASED_SCHED, reached through
			// lbl_CHECK_OLD_SCHEDULES, loops on _I. Sharing one field would upset both loops.
			for(long counter=1L;_TestFor_(counter,_NO_OF_SCH_TYPES,1L);counter=_inc2(_J,1L))
			{
				_J = counter;
				_isContinue_ = false;
				_l(1122);
				set(_SCH_TYPE, get(_SCH_TYPES,_J,0,0));
				_l(1123,180);_Sys_PostGlobus = lbl_CHECK_OLD_SCHEDULES();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(1124);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1126);
			set(_INT_START_DATE, _IN_DATES);
			_l(1127);
			set(_NEXT_DATE, _IN_DATES);
			_l(1128);
			if(boolVal(_PR_DATES))
			{
				_l(1129);
				set(_TYPE, "PR");
				_l(1130,180);
				_Sys_PostGlobus = lbl_UPDATE_PRIN_DTLS();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(1131);
			_l(1132);
			if(boolVal(_IN_DATES))
			{
				_l(1133);
				set(_TYPE, "I");
				_l(1134);
				set(_DATES_ID, _IN_DATES);
				_l(1135,180);
				_Sys_PostGlobus = lbl_UPDATE_IN_R_DTLS();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(1136);
			_l(1137);
			if(boolVal(_RE_DATES))
			{
				_l(1138);
				set(_TYPE, "R");
				_l(1139);
				set(_DATES_ID, _RE_DATES);
				_l(1140,180);
				_Sys_PostGlobus = lbl_UPDATE_IN_R_DTLS();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(1141);
			_l(1142);
			set(_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(),_IN_DATES));
		}
		_l(1143);
		_l(1144);
		if(boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntPymtMethod,0,0),"2")))
		{
			_l(1145);
			set(_SL_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(),getEB_SystemTables().getToday()));
			_l(1146);
			set(_SL_LOAN_SCHED_REC, getSL_Contract().tableLoanSchedules(_SL_LOAN_SCHED_ID,_LOAN_ERR));
			_l(1147);
			// Add an ADJ schedule type when today's schedule has none
			switch(LOCATE("ADJ",_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsSchType,0,0,null,null,_S_POS,2))
			{
				case 1:
					_l(1148);
					set(_SL_LOAN_SCHED_REC, getSL_Contract()._LoanSchedules_SllsSchType, -1,0,"ADJ");
					_l(1149,180);_Sys_PostGlobus = lbl_VERIFY_SLL_EOD_LIST();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					break;
				default:
					break;
			}
			_l(1150);
		}
		_l(1151);
		_l(1154,257);
_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Picks the old schedule to remove for _SCH_TYPE. For I, it uses the old interest frequency
	 * when an old effective date exists. For R, it uses the old R frequency. Otherwise it uses a
	 * repay-type lookup, or else every schedule the query returns for the type.
	 */
	protected int lbl_CHECK_OLD_SCHEDULES()
	{
		_l(1161);
		if(boolVal(op_and(getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepIntEffDate),op_equal(_SCH_TYPE, "I"))))
		{
			_l(1162);
			_l(1163);
			set(_SL_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(),fGet(getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy),1,8)));
			_l(1164,180);_Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			if(boolVal(op_and(getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepRSchFqy),op_equal(_SCH_TYPE, "R"))))
			{
				_l(1165);
				_l(1166);
				set(_SL_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(),fGet(getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepRSchFqy),1,8)));
				_l(1167,180);_Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				if(boolVal(getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepRepayType)))
				{
					_l(1168);
					_l(1169,180);
					_Sys_PostGlobus = lbl_GET_SCHED_ID();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(1170,180);_Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				else
				{
					_l(1171);
					_l(1172,180);_Sys_PostGlobus = lbl_PROCESS_LOAN_BASED_SCHED();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(1174);
		_l(1177,257);
_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Queries schedules with the contract pattern and _SCH_TYPE as arguments, then deletes each
	 * one returned.
	 */
	protected int lbl_PROCESS_LOAN_BASED_SCHED()
	{
		_l(1181);
		set(_THE_LIST, 1L);
		_l(1182);
		set(_THE_ARGS, "");
		_l(1183);
		set(_THE_ARGS, 1,0,0,op_cat(getEB_SystemTables().getIdNew(),"..."));
		_l(1184);
		set(_THE_ARGS, 2,0,0,_SCH_TYPE);
		_l(1185);
		getEB_DataAccess().Das("SL.LOAN.SCHEDULES",_THE_LIST, _THE_ARGS, "");
		_l(1186);
		set(_SCHED_ID_LIST, _THE_LIST);
		_l(1187);
		set(_NO_OF_SCHED, DCOUNT(_SCHED_ID_LIST,jAtVariable.FM));
		_l(1189);
		// Delete each schedule of the current schedule type
		for(long counter=1L;_TestFor_(counter,_NO_OF_SCHED,1L);counter=_inc2(_I,1L))
		{
			_I = counter;
			_isContinue_ = false;
			_l(1190);
			set(_SL_LOAN_SCHED_ID, get(_SCHED_ID_LIST,_I,0,0));
			_l(1191,180);_Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(1192);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1194,257);
_Sys_ReturnTo = -1;
		return -1;

	}
}
