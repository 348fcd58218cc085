package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Authorisation-time schedule updates for loans and facilities. Each label returns -1 to go back
 * to its caller, and a caller passes any other value from a called label straight up unchanged.
 */
public class SL_UPDATE_SCHEDULES_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _YAPPL;

	public jVar _FACI_ERR;

	public jVar _LOAN_ERR;

	public jVar _SL_LOAN_SCHED_REC;

	public jVar _SL_FACI_SCHED_ID;

	public jVar _PART_POS;

	public jVar _CMT_COUNT;

	public jVar _POS;

	public jVar _BS_PART_ID;

	public jVar _REF_I;

	public jVar _NO_REF;

	public jVar _YSM;

	public jVar _FAC_ERR;

	public jVar _YFM;

	public jVar _OWN_PARTICIPANT;

	public jVar _SL_FAC_SCHED_REC;

	public jVar _CMT_VALUE;

	public jVar _YPOS;

	public jVar _OLD_INT_PAY_DATE;

	public jVar _R_PAY_DATE;

	public jVar _YVM;

	public jVar _SL_FACI_SCHED_REC;

	public jVar _FSCH_DATE;

	public jVar _FAC_SCH_TYPE;

	public jVar _SL_LOAN_ID;

	public jVar _SL_LOAN_SCHED_ID;

	protected static final int lbl_GET_R_PAY_DATE = 6;

	protected static final int lbl_UPDATE_LOAN_ADJ_SCHEDULES = 16;

	protected static final int lbl_UPDATE_FAC_F_SCHEDULES = 24;

	protected static final int lbl_SL_BUY_SELL_AUTH = 25;

	protected static final int lbl_UPDATE_FAC_ADJ_SCHEDULES = 33;

	protected static final int lbl_GET_OLD_INT_PAY_DATE = 34;

	protected static final int lbl_GET_OLD_R_SCHED_DATE = 39;

	/**
	 * Sets _R_PAY_DATE from the new record's schedule-date field.
	 */
	protected int lbl_GET_R_PAY_DATE() {
		_l(1321);
		// A first value longer than 8 characters is cut to its first 8; for example, a
		// 12-character value yields only its leading 8.
		if (!boolVal(op_gt(LEN(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)), 1L, 1, 0)), 8L))) {
			_l(1323);
			_l(1324);
			set(_CMT_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)), Character.valueOf(jAtVariable.VM)));
			_l(1325);
			jVar index = jVarFactory.get(1);
			// Scans the values from 1 and stops at the first one on or after today. With no such
			// value _R_PAY_DATE keeps whatever it held, and an empty field gives a count of 0, so
			// the loop never runs.
			while (_TestFor_(index, _CMT_COUNT, 1L)) {
				set(_CMT_VALUE, index);
				_isContinue_ = false;
				_l(1326);
				if (!boolVal(op_ge(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)), Integer.valueOf(1), _CMT_VALUE, 0), getEB_SystemTables().getToday()))) {
					_l(1329);
					_l(1330);
					set(index, _CMT_VALUE);
					set(index, _inc2(_CMT_VALUE, 1L));
					continue;
				}
				_l(1327);
				set(_R_PAY_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)), Integer.valueOf(1), _CMT_VALUE, 0));
				_l(1328);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}

			// Resets the loop flags so they do not carry into the next loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(1322);
			set(_R_PAY_DATE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)), Integer.valueOf(1), Integer.valueOf(8)));
		}
		_l(1331);
		_l(1332, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same rule as lbl_GET_R_PAY_DATE, applied to the old record's interest pay frequency field.
	 */
	protected int lbl_GET_OLD_INT_PAY_DATE() {
		_l(1337);
		if (!boolVal(op_gt(LEN(get(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntPayFqy)), 1L, 1, 0)), 8L))) {
			_l(1339);
			_l(1340);
			set(_CMT_COUNT, DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntPayFqy)), Character.valueOf(jAtVariable.VM)));
			_l(1341);
			jVar index = jVarFactory.get(1);
			while (_TestFor_(index, _CMT_COUNT, 1L)) {
				set(_CMT_VALUE, index);
				_isContinue_ = false;
				_l(1342);
				if (!boolVal(op_ge(get(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntPayFqy)), Integer.valueOf(1), _CMT_VALUE, 0), getEB_SystemTables().getToday()))) {
					_l(1345);
					_l(1346);
					set(index, _CMT_VALUE);
					set(index, _inc2(_CMT_VALUE, 1L));
					continue;
				}
				_l(1343);
				set(_OLD_INT_PAY_DATE, get(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntPayFqy)), Integer.valueOf(1), _CMT_VALUE, 0));
				_l(1344);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(1338);
			set(_OLD_INT_PAY_DATE, fGet(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntPayFqy)), Integer.valueOf(1), Integer.valueOf(8)));
		}
		_l(1347);
		_l(1349, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes into _OLD_INT_PAY_DATE, the same variable lbl_GET_OLD_INT_PAY_DATE fills, so
	 * whichever label runs last wins.
	 */
	protected int lbl_GET_OLD_R_SCHED_DATE() {
		_l(1354);
		if (!boolVal(op_gt(LEN(get(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)), 1L, 1, 0)), 8L))) {
			_l(1356);
			_l(1357);
			set(_CMT_COUNT, DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)), Character.valueOf(jAtVariable.VM)));
			_l(1358);
			jVar index = jVarFactory.get(1);
			while (_TestFor_(index, _CMT_COUNT, 1L)) {
				set(_CMT_VALUE, index);
				_isContinue_ = false;
				_l(1359);
				if (!boolVal(op_ge(get(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)), Integer.valueOf(1), _CMT_VALUE, 0), getEB_SystemTables().getToday()))) {
					_l(1362);
					_l(1363);
					set(index, _CMT_VALUE);
					set(index, _inc2(_CMT_VALUE, 1L));
					continue;
				}
				_l(1360);
				set(_OLD_INT_PAY_DATE, get(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)), Integer.valueOf(1), _CMT_VALUE, 0));
				_l(1361);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(1355);
			set(_OLD_INT_PAY_DATE, fGet(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)), Integer.valueOf(1), Integer.valueOf(8)));
		}
		_l(1364);
		_l(1365, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SL_BUY_SELL_AUTH() {
		_l(1370);
		set(_SL_FACI_SCHED_ID, op_cat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(14)), getEB_SystemTables().getToday()));
		_l(1371);
		set(_FSCH_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsValueDate)));
		// The facility ADJ update must run first: it reads _SL_FACI_SCHED_ID and _FSCH_DATE as set
		// above, and lbl_UPDATE_FAC_F_SCHEDULES replaces _SL_FACI_SCHED_ID.
		_l(1372, 180);
		_Sys_PostGlobus = lbl_UPDATE_FAC_ADJ_SCHEDULES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1373, 180);
		_Sys_PostGlobus = lbl_UPDATE_FAC_F_SCHEDULES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1374);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsSlRefNo)), ""))) {
			_l(1375);
			set(_NO_REF, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsSlRefNo)), Character.valueOf(jAtVariable.VM)));
			_l(1376);
			jVar index = jVarFactory.get(1);
			// _REF_I must hold the current position before the call, because the loan update reads
			// the participant values at that same position.
			while (_TestFor_(index, _NO_REF, 1L)) {
				set(_REF_I, index);
				_isContinue_ = false;
				_l(1377);
				set(_SL_LOAN_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsSlRefNo)), Integer.valueOf(1), _REF_I, 0));
				_l(1378);
				set(_SL_LOAN_SCHED_ID, op_cat(_SL_LOAN_ID, getEB_SystemTables().getToday()));
				_l(1379, 180);
				_Sys_PostGlobus = lbl_UPDATE_LOAN_ADJ_SCHEDULES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1380);
				set(index, _REF_I);
				set(index, _inc2(_REF_I, 1L));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1381);
		_l(1383, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only when the new end date is non-empty; the schedule ID is the facility ID plus that
	 * date.
	 */
	protected int lbl_UPDATE_FAC_F_SCHEDULES() {
		_l(1389);
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsNewDdEndDate)))) {
			_l(1390);
			set(_SL_FACI_SCHED_ID, op_cat(getSL_Foundation().getCFacilityId(), getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsNewDdEndDate))));
			_l(1391);
			set(_SL_FACI_SCHED_REC, "");
			_l(1392);
			set(_SL_FACI_SCHED_REC, getSL_Contract().tableFaciSchedules(_SL_FACI_SCHED_ID, _FAC_ERR));
			_l(1394);
			set(_SL_FACI_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), Integer.valueOf(-1), Integer.valueOf(0), "F");
			_l(1395);
			getSL_Contract().FaciSchedulesWrite(_SL_FACI_SCHED_ID, _SL_FACI_SCHED_REC, "");
		}
		_l(1396);
		_l(1397, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the schedule type: "FSCH" by default, "ADJ" when any of the tests below holds.
	 */
	protected int lbl_UPDATE_FAC_ADJ_SCHEDULES() {
		_l(1401);
		set(_SL_FAC_SCHED_REC, "");
		set(_FACI_ERR, "");
		_l(1402);
		set(_SL_FAC_SCHED_REC, getSL_Contract().tableFaciSchedules(_SL_FACI_SCHED_ID, _FACI_ERR));
		_l(1403);
		set(_FAC_SCH_TYPE, "FSCH");
		_l(1404);
		jVar globusPart = getSL_Foundation().getCSlGlobusPart();
		// The pattern is matched against the sell list, a value mark, then the buy list, and a
		// match depends on that order.
		CharArray participants = op_cat(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSellParticipant), jAtVariable.VM);
		if (boolVal(op_match(globusPart, participants.
				concat(getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsBuyParticipant)))))) {
			_l(1405);
			set(_FAC_SCH_TYPE, "ADJ");
		}
		_l(1406);
		_l(1407);
		set(_BS_PART_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsParticipant)));
		_l(1408);
		set(_YFM, "");
		set(_YVM, "");
		set(_YSM, "");
		_l(1409);
		switch (FIND(getSL_Foundation().getCSlGlobusPart(), _BS_PART_ID, null, _YFM, _YVM, _YSM, 2)) {
		case 1:
			_l(1410);
			set(_POS, 0L);
			break;
		default:
			break;

		}
		_l(1411);
		_l(1412);
		// Needs all three positions to be non-zero, so a hit that is not at sub-value depth leaves
		// the type unchanged.
		if (boolVal(op_and(op_and(_YFM, _YVM), _YSM))) {
			_l(1413);
			set(_FAC_SCH_TYPE, "ADJ");
		}
		_l(1414);
		_l(1415);
		// For other applications, a located own participant with a schedule date on or before
		// today also gives "ADJ".
		if (boolVal(op_ne(_YAPPL, "SL.BUY.SELL"))) {
			_l(1416);
			switch (LOCATE(getSL_Foundation().getCSlGlobusPart(), _OWN_PARTICIPANT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PART_POS, 1)) {
			case 0:
				_l(1417);
				if (boolVal(op_le(_FSCH_DATE, getEB_SystemTables().getToday()))) {
					_l(1418);
					set(_FAC_SCH_TYPE, "ADJ");
				}
				_l(1419);
				break;
			default:
				break;

			}
			_l(1420);
		}
		_l(1421);
		_l(1423);
		// Result 1 is the not-found branch, so each type is added to the list only once.
		switch (LOCATE(_FAC_SCH_TYPE, _SL_FAC_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
		case 1:
			_l(1424);
			set(_SL_FAC_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), Integer.valueOf(-1), Integer.valueOf(0), _FAC_SCH_TYPE);
			break;
		default:
			break;

		}
		_l(1425);
		_l(1426);
		getSL_Contract().FaciSchedulesWrite(_SL_FACI_SCHED_ID, _SL_FAC_SCHED_REC, "");
		_l(1428, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_LOAN_ADJ_SCHEDULES() {
		_l(1432);
		set(_SL_LOAN_SCHED_REC, getSL_Contract().tableLoanSchedules(_SL_LOAN_SCHED_ID, _LOAN_ERR));
		_l(1433);
		set(_FAC_SCH_TYPE, "FSCH");
		_l(1434);
		jVar globusPart = getSL_Foundation().getCSlGlobusPart();
		// The order is buy then sell here, the reverse of the facility test, and only the values
		// at _REF_I are used.
		CharArray participants = op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsBuyParticipant)), Integer.valueOf(1), _REF_I, 0), jAtVariable.VM);
		if (boolVal(op_match(globusPart, participants.
				concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsSellParticipant)), Integer.valueOf(1), _REF_I, 0))))) {
			_l(1435);
			set(_FAC_SCH_TYPE, "ADJ");
		}
		_l(1436);
		_l(1437);
		switch (LOCATE(_FAC_SCH_TYPE, _SL_LOAN_SCHED_REC, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
		case 1:
			_l(1438);
			set(_SL_LOAN_SCHED_REC, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), Integer.valueOf(-1), Integer.valueOf(0), _FAC_SCH_TYPE);
			break;
		default:
			break;

		}
		_l(1439);
		_l(1440);
		getSL_Contract().LoanSchedulesWrite(_SL_LOAN_SCHED_ID, _SL_LOAN_SCHED_REC, "");
		_l(1442, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
