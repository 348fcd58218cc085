package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_AUTHORISE_cl extends jRunTime {
	public jVar _STAT_NOS;
	public jVar _DEPO;
	public jVar _R_ACCT_PASSED;
	public jVar _DIARY_ID;
	public jVar _BOOKING_DATE;
	public jVar _ERR;
	public jVar _REC_ENTRY;
	public jVar _POSN;
	public jVar _TODAY_ACC;
	public jVar _APPLICATION_SAVE;
	public jVar _R_NEW_DYN;
	public jVar _SAVE_ID_NEW;
	public jVar _R_DIARY;
	public jVar _SAVE_R_NEW;
	public jVar _STMT_KEY;
	public jVar _NOS_ENT_EXIST;
	public jVar _SECURITY_NO;
	public jVar _R_DIARY_TYPE;
	public jVar _SAVE_R_NEW_DYN;
	public jVar _R_DIARY_DYN;

	// Label ids
	protected static final int lbl_STMT_CATEG_NOSTRO = 6;
	protected static final int lbl_CALL_ACCOUNTING_OVERRIDE = 73;

	// =====================================================================
	// Block STMT_CATEG_NOSTRO
	// =====================================================================
	protected int lbl_STMT_CATEG_NOSTRO() {
		_l(3004);

		// ********************** STMT CATEG NOSTRO SECTION ************************

		// FIELD TYPE IS DRY.UPDATE.NOSTRO=YES
		if (!boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryUpdateNostro, 0, 0), "YES"))) {
			_l(3005, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		// Check if we have entered the same depository
		_l(3006);
		// ENT.DEPOSITORY NO ?

		_l(3007);
		jVar rNew = getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository);
		// LOCATE sets _POSN, which selects this depository's statement numbers for the rest of the
		// section.
		switch (LOCATE(rNew, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaDepNo }), Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
		case 1:
			_l(3008, 257);
			_Sys_ReturnTo = -1;
			return -1;
		default:
			_l(3009);

			// Check for the existence of STATEMENT.NO
			_l(3010);
			if (!boolVal(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStatementNo }), Integer.valueOf(1),
					_POSN, 0))) {
				_l(3011, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			// Read EB.STATEMENT.ENTRY
			_l(3012);

			_l(3013);
			// Build the statement entry key
			set(_STMT_KEY, op_cat(
					get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStatementNo }), Integer.valueOf(1), _POSN, 1),
					FMT("1", "4\"0\"R")));

			_l(3014);
			set(_BOOKING_DATE, "");

			_l(3015);
			set(_REC_ENTRY, "");

			_l(3016);
			set(_REC_ENTRY, getAC_EntryCreation().StmtEntry_Read(_STMT_KEY, _ERR));

			// Check if said entry was generated today
			_l(3017);
			set(_BOOKING_DATE, get(_REC_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));

			_l(3018);
			// An empty booking date never counts as today, even if the today date is also empty.
			if (boolVal(op_and(_BOOKING_DATE,
					op_equal(_BOOKING_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))))) {

				_l(3019);
				set(_TODAY_ACC, 1L);
			} else {
				_l(3020);
				_l(3021);
				set(_TODAY_ACC, "");
			}

			_l(3022);
			// Always reverse
			_l(3024);
			getSC_ScoFoundation().ReverseEntry("DIARY",
					get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStatementNo }), Integer.valueOf(1), _POSN, 0),
					_TODAY_ACC, _R_ACCT_PASSED);

			_l(3026);
			set(_DEPO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));

			_l(3027);
			set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));

			// Save application and ID.NEW
			_l(3028);
			set(_APPLICATION_SAVE, getEB_SystemTables().getApplication());

			_l(3029);
			set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());

			_l(3030);
			// Keep a copy of the entitlement's R.NEW before the diary record replaces it at 145;
			// the copy is written back after accounting, so this must stay ahead of that swap.
			DIM(_SAVE_R_NEW, new Object[] { getEB_SystemTables()._SysDim });

			_l(3031);
			set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

			_l(3032);
			MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);

			_l(3033);
			// Accounting below runs with DIARY as the application, the diary id and the diary
			// record as R.NEW.
			getEB_SystemTables().setApplication("DIARY");

			_l(3034);
			getEB_SystemTables().setIdNew(_DIARY_ID);

			_l(3035);
			MATBUILD(_R_DIARY_DYN, _R_DIARY, null, null, null);

			_l(3036);
			getEB_SystemTables().setDynArrayToRNew(_R_DIARY_DYN);

			_l(3038);
			// V must match the diary layout while R.NEW holds the diary; it is set back to the
			// entitlement audit field afterwards.
			getEB_SystemTables().setV(getSC_SccEventCapture()._Diary_DiaAuditDateTime);

			_l(3039);
			if (boolVal(_R_ACCT_PASSED)) {
				_l(3040);
				set(_STAT_NOS,
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaStatementNo)),
								Integer.valueOf(1), _POSN, 0));

				_l(3041);
				// Turns this depository's sub-valued statement numbers into multi-values before
				// they are stored in DIA.STMT.NOS.
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _STAT_NOS, null, null, null);

				_l(3042);
				getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaStmtNos, _STAT_NOS);

				_l(3043);
				getAC_API().EbAccounting("SC", "REV", _R_ACCT_PASSED, "");

				_l(3044, 180);
				// A result other than -1 returns at once, before the saved application, ID.NEW and
				// R.NEW are restored.
				_Sys_PostGlobus = lbl_CALL_ACCOUNTING_OVERRIDE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(3045);
				// Authorise only when nostro entries exist
				if (boolVal(_NOS_ENT_EXIST)) {
					_l(3046);
					getAC_API().EbAccounting("SC", "AUT", "", "");
				}
				_l(3047);
			}

			_l(3048);
			// Restore application and ID.NEW
			_l(3049);
			getEB_SystemTables().setApplication(_APPLICATION_SAVE);

			_l(3050);
			getEB_SystemTables().setIdNew(_SAVE_ID_NEW);

			_l(3051);
			MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);

			_l(3052);
			getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);

			_l(3054);
			// Restores V to the entitlement layout, pairing with the diary setting made before
			// accounting.
			getEB_SystemTables().setV(getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
			break;
		}
		_l(3056, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
