package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_AUTHORISE_cl extends jRunTime {

	public jVar _ERR;
	public jVar _R_ACCT_PASSED;
	public jVar _REC_ENTRY;
	public jVar _STMT_KEY;
	public jVar _R_ENTRY_HOLD;
	public jVar _BOOKING_DATE;
	public jVar _TODAY_ACC;
	public jVar _DEPO;
	public jVar _R_DIARY;
	public jVar _R_DIARY_DYN;
	public jVar _POSN;
	public jVar _HIST_DIARY_ID;
	public jVar _R_DIARY_d_HIS;
	public jVar _R_DIARY_d_HIS_DYN;
	public jVar _STAT_NOS;
	public jVar _SAVE_R_NEW;
	public jVar _R_NEW_DYN;
	public jVar _SAVE_R_NEW_DYN;
	public jVar _X_DATE;
	public jVar _DIARY_ID;
	public jVar _SECURITY_NO;
	public jVar _APPLIC_SAVE;
	public jVar _SAVE_ID_NEW;
	
	public long _UPDATE_FLAG;
	public jVar _tmp_APPLICATION;
	public jVar _tmp_ETEXT;

	protected static final int lbl_READ_DETAIL_FILE = 21;
	protected static final int lbl_STMT_CATEG_NOSTRO_BROKER = 90;
	protected static final int lbl_CALL_ACCOUNTING_OVERRIDE = 73;
	protected static final int lbl_UPDATE_NOSTRO_BROKER_ACC = 81;

	/**
	 * Posts the nostro/broker accounting for diary position _POSN. It returns -1 on normal
	 * completion. Any other value from a called label is passed straight up so the caller can
	 * continue at that label.
	 */
	protected int lbl_UPDATE_NOSTRO_BROKER_ACC()
	{
		_l(2098);
		//* Nothing to do without a statement number for this position
		if (!(boolVal(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStatementNo }), Integer.valueOf(1), _POSN, 0))))
		{
			_l(2099, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2100);
		_l(2101);
		// Diary reversal batches skip this posting entirely.
		if (boolVal(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.DIARY.REVERSAL")))
		{
			_l(2102, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2103);

		//* Save the current application context and switch to the diary record
		_l(2105);
		set(_APPLIC_SAVE, getEB_SystemTables().getApplication());
		_l(2106);
		set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(2107);
		// R.NEW is saved into _SAVE_R_NEW before it is overwritten with the diary record. It is
		// rebuilt from this copy at the end, so the saving steps must stay first.
		DIM(_SAVE_R_NEW, new Object[] { getEB_SystemTables()._SysDim });
		_l(2109);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(2110);
		MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(2112);
		getEB_SystemTables().setApplication("DIARY");
		_l(2113);
		getEB_SystemTables().setIdNew(_DIARY_ID);
		_l(2114);
		// The field count must match the diary layout while R.NEW holds a diary record.
		getEB_SystemTables().setV(getSC_SccEventCapture()._Diary_DiaAuditDateTime);
		_l(2116);
		MATBUILD(_R_DIARY_DYN, _R_DIARY, null, null, null);
		_l(2117);
		getEB_SystemTables().setDynArrayToRNew(_R_DIARY_DYN);
		_l(2119, 180);
		_Sys_PostGlobus = lbl_STMT_CATEG_NOSTRO_BROKER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(2123);
		// Only a reversed flag that is set and not equal to 1 leads into the reversal steps.
		if (boolVal(op_and(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlReversed }), Integer.valueOf(1), _POSN, 0), op_ne(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlReversed }), Integer.valueOf(1), _POSN, 0), 1L))))
		{
			_l(2124);
			set(_R_ENTRY_HOLD, "");
			_l(2125);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(2126);
			set(_R_ENTRY_HOLD, getAC_EntryCreation().EntryHold_Read(_DIARY_ID, _tmp_ETEXT));
			_l(2127);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(2129);
			// The steps below run only when the entry hold read leaves text in ETEXT.
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l(2130);
				set(_BOOKING_DATE, "");
				_l(2131);
				set(_TODAY_ACC, "");
				_l(2132);
				set(_STMT_KEY, op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaStatementNo)), Integer.valueOf(1), _POSN, 1), "0001"));
				_l(2134);
				set(_REC_ENTRY, "");
				_l(2135);
				set(_REC_ENTRY, getAC_EntryCreation().StmtEntry_Read(_STMT_KEY, _ERR));
				_l(2136);
				set(_BOOKING_DATE, get(_REC_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));
				_l(2137, 180);
				_Sys_PostGlobus = lbl_READ_DETAIL_FILE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(2138);
				//* Entries booked today are reversed directly
				if (boolVal(op_and(_BOOKING_DATE, op_equal(_BOOKING_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))))
				{
					_l(2139);
					set(_TODAY_ACC, 1L);
					_l(2140);
					set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
					_l(2141);
					getSC_ScoFoundation().ReverseEntry(_tmp_APPLICATION, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaStatementNo)), Integer.valueOf(1), _POSN, 0), _TODAY_ACC, _R_ACCT_PASSED);
					_l(2143);
					if (boolVal(_R_ACCT_PASSED))
					{
						_l(2145);
						set(_STAT_NOS, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaStatementNo)), Integer.valueOf(1), _POSN, 0));
						_l(2146);
						// Sub-values become multi-values so the list fits the DIA.STMT.NOS field.
						CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _STAT_NOS, null, null, null);
						_l(2147);
						getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaStmtNos, _STAT_NOS);
						_l(2149);
						getAC_API().EbAccounting("SC", "REV", _R_ACCT_PASSED, "");
						_l(2150, 180);
						_Sys_PostGlobus = lbl_CALL_ACCOUNTING_OVERRIDE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

					}
					_l(2151);
				}
				_l(2152);
			}
			_l(2153);
		}
		_l(2154);
		_l(2156);
		getAC_API().EbAccounting("SC", "AUT", "", "");
		_l(2157);
		set(aGet(_R_DIARY_d_HIS, new Object[] { getSC_SccEventCapture()._Diary_DiaStmtNos }), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaStmtNos)));
		_l(2159);
		// Nostro accounting runs only when this position has total cash or RP total cash and
		// _UPDATE_FLAG is set.
		if (boolVal(op_and(op_or(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCash)), Integer.valueOf(1), _POSN, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRpTotCash)), Integer.valueOf(1), _POSN, 0)), _UPDATE_FLAG)))
		{
			_l(2160);
			getSC_SccEntitlements().NostroAccounting(_DEPO, _SECURITY_NO);
			_l(2161);
			getAC_API().EbAccounting("SC", "AUT", "", "");
		}
		_l(2162);
		_l(2164);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(2165);
		// Picks up the changes the accounting calls made to R.NEW.
		MATPARSE(_R_DIARY, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(2167);
		//* Record the statement numbers and write the diary history record
		if (boolVal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStmtNos })))
		{
			_l(2168);
			// The reverse conversion packs the list into the single value at _POSN.
			CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStmtNos }), null, null, null);
			_l(2169);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStatementNo }), Integer.valueOf(1), _POSN, Integer.valueOf(0), aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStmtNos }));
			_l(2170);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrNo }), op_add(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrNo }), 1L));
			_l(2171);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaInputter }), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
			_l(2172);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaAuthoriser }), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
			_l(2173);
			set(_X_DATE, OCONV(Long.valueOf(DATE()), "D-"));
			_l(2174);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaDateTime }), op_cat(fGet(_X_DATE, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X_DATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X_DATE, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
			_l(2175);
			set(_R_DIARY_d_HIS_DYN, "");
			_l(2176);
			MATBUILD(_R_DIARY_d_HIS_DYN, _R_DIARY_d_HIS, null, null, null);
			_l(2177);
			getSC_SccEventCapture().DiaryWrite(_HIST_DIARY_ID, _R_DIARY_d_HIS_DYN, "HIS");
			_l(2178);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStmtNos }), "");
		}
		_l(2179);

		//* Restore the saved application context
		_l(2181);
		getEB_SystemTables().setApplication(_APPLIC_SAVE);
		_l(2182);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(2184);
		MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
		_l(2185);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);

		_l(2186);
		// Sets the field count back to the entitlement layout to match the restored R.NEW.
		getEB_SystemTables().setV(getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
		_l(2188, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
