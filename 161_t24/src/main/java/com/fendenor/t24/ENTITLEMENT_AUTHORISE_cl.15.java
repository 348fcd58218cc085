package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_AUTHORISE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _NO_OF_SEC_NOS;
	public jVar _CONSOL_ERR;
	public jVar _STAT_NOS;
	public jVar _DEPO;
	public jVar _R_DIARY_d_HIS;
	public jVar _R_ACCT_PASSED;
	public jVar _DIARY_ID;
	public long _UPDATE_FLAG;
	public jVar _R_DIARY_d_HIS_DYN;
	public jVar _BOOKING_DATE;
	public jVar _ERR;
	public jVar _tmp_ETEXT;
	public jVar _tmp_APPLICATION;
	public jVar _REC_ENTRY;
	public jVar _POSN;
	public jVar _TODAY_ACC;
	public jVar _R_ENTRY_HOLD;
	public jVar _HIST_DIARY_ID;
	public jVar _R_NEW_DYN;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate;
	public jVar _SAVE_ID_NEW;
	public jVar _SEC_NO;
	public jVar _X_DATE;
	public jVar _R_DIARY;
	public jVar _SAVE_R_NEW;
	public jVar _POSN_KEY;
	public jVar _R_CONSOL_ENTRIES;
	public jVar _CONSOL_TYPE;
	public jVar _tmp_ID_NEW;
	public jVar _STMT_KEY;
	public jVar _SECURITY_NO;
	public jVar _TRANS_CODE;
	public jVar _R_DIARY_TYPE;
	public jVar _SAVE_R_NEW_DYN;
	public jVar _ID_REC;
	public jVar _APPLIC_SAVE;
	public jVar _R_DIARY_DYN;

	
	protected static final int lbl_READ_DETAIL_FILE = 21;
	protected static final int lbl_CALL_ACCOUNTING_OVERRIDE = 73;

	/**
	 * This is used to reverse the consol updates made for the entitlement.
	 */
	protected static final int lbl_REVERSE_CONSOLS = 39;

	/**
	 * This is used to do the nostro accounting and post the entries.
	 */
	protected static final int lbl_UPDATE_NOSTRO_ACC = 88;

	/**
	 * Runs in the entitlement's context, switches the system to the diary record for the
	 * accounting calls, then restores the entitlement's application, ID.NEW, R.NEW and V.
	 */
	protected int lbl_UPDATE_NOSTRO_ACC() {
		_l(2194);
		             
		/*
		* if the entitlement does not have entries done at the statement level
		* return from the routine
		*/
		if(!boolVal(op_and(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStatementNo }), 1, _POSN, 0),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntStmtNos)))) {
			_l(2195, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2196);
		_l(2197);
		// nothing to do when running from the diary reversal batch job
		if(boolVal(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0),"SC.DIARY.REVERSAL"))) {
			_l(2198, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2199);
		_l(2201);
		 
		// Depository and security are read while R.NEW still holds the entitlement, because R.NEW
		// is replaced by the diary record below and NostroAccounting needs them.
		if(boolVal(_UPDATE_FLAG)) {
			_l(2202);
			set(_DEPO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
			_l(2203);
			set(_SECURITY_NO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
		}
		_l(2204);
		// save the entitlement context and switch to the diary record
		_l(2206);
		set(_APPLIC_SAVE, getEB_SystemTables().getApplication());
		_l(2207);
		set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(2208);
		// The saved copy is sized to _SysDim so every R.NEW field survives the switch to the diary
		// record.
		DIM(_SAVE_R_NEW, new Object[] { getEB_SystemTables()._SysDim });
		_l(2210);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(2211);
		MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(2213);
		getEB_SystemTables().setApplication("DIARY");
		_l(2214);
		getEB_SystemTables().setIdNew(_DIARY_ID);
		_l(2215);
		getEB_SystemTables().setV(getSC_SccEventCapture()._Diary_DiaAuditDateTime);
		_l(2217);
		MATBUILD(_R_DIARY_DYN, _R_DIARY, null, null, null);
		_l(2218);
		getEB_SystemTables().setDynArrayToRNew(_R_DIARY_DYN);
		_l(2221);
		// Goes on only when the reversed flag at _POSN is set to something other than 1.
		if(boolVal(op_and(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlReversed }), 1, _POSN, 0), op_ne(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlReversed }), 1, _POSN, 0),1L)))) {
			_l(2222);
			set(_R_ENTRY_HOLD, "");
			_l(2223);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(2224);
			set(_R_ENTRY_HOLD, getAC_EntryCreation().EntryHold_Read(_DIARY_ID, _tmp_ETEXT));
			_l(2225);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(2227);
			// ETEXT is set after the entry-hold read, so this branch handles a diary with no held
			// entries.
			if(boolVal(getEB_SystemTables().getEtext())) {
				_l(2228);
				set(_BOOKING_DATE, "");
				_l(2229);
				set(_TODAY_ACC, "");
				_l(2230);
				set(_STMT_KEY, op_cat(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaStatementNo), 1, _POSN, 1),"0001"));
				_l(2231);
				set(_REC_ENTRY, "");
				_l(2232);
				set(_REC_ENTRY, getAC_EntryCreation().StmtEntry_Read(_STMT_KEY, _ERR));
				_l(2233);
				set(_BOOKING_DATE, get(_REC_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));
				_l(2234, 180);
				_Sys_PostGlobus = lbl_READ_DETAIL_FILE();
				if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
				_l(2235);
				// entries booked today are reversed
				if(boolVal(op_and(_BOOKING_DATE,op_equal(_BOOKING_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday))))) {
					_l(2236);
					set(_TODAY_ACC, 1L);
					_l(2237);
					set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
					_l(2238);
					getSC_ScoFoundation().ReverseEntry(_tmp_APPLICATION,get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaStatementNo), 1, _POSN, 0),_TODAY_ACC,_R_ACCT_PASSED);
					_l(2239);
					if(boolVal(_R_ACCT_PASSED)) {
						_l(2240);
						set(_STAT_NOS, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaStatementNo), 1, _POSN, 0));
						_l(2241);
						// The subvalue-separated statement numbers become multi-values in
						// DiaStmtNos for the accounting call.
						CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_STAT_NOS,null,null,null);
						_l(2242);
						getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaStmtNos, _STAT_NOS);
						_l(2244);
						getAC_API().EbAccounting("SC","REV",_R_ACCT_PASSED,"");
						_l(2245, 180);
						_Sys_PostGlobus = lbl_CALL_ACCOUNTING_OVERRIDE();
						if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					}
					_l(2246);
				}
				_l(2247);
			}
			_l(2248);
		}
		_l(2249);
		_l(2251);
		getAC_API().EbAccounting("SC","AUT","","");
		_l(2252);
		set(aGet(_R_DIARY_d_HIS, new Object[] { getSC_SccEventCapture()._Diary_DiaStmtNos }), getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaStmtNos));
		_l(2254);
		if(boolVal(op_and(op_or(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaTotalCash), 1, _POSN, 0),get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRpTotCash), 1, _POSN, 0)),_UPDATE_FLAG))) {
			_l(2255);
			getSC_SccEntitlements().NostroAccounting(_DEPO,_SECURITY_NO);
			_l(2256);
			getAC_API().EbAccounting("SC","AUT","","");
		}
		_l(2257);
		_l(2259);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(2260);
		// R.NEW is parsed back into _R_DIARY to pick up the statement numbers the accounting calls
		// wrote.
		MATPARSE(_R_DIARY, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(2261);
		// move the statement numbers to the position and write the history record
		if(boolVal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStmtNos }))) {
			_l(2262);
			// Turned back into subvalues so the whole list fits in the single value at _POSN.
			CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStmtNos }),null,null,null);   
			_l(2263);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStatementNo }), 1, _POSN, 0, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStmtNos }));
			_l(2264);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrNo }), op_add(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrNo }),1L));
			_l(2265);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaInputter }), op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
			_l(2266);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaAuthoriser }), op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
			_l(2267);
			set(_X_DATE, OCONV(DATE(),"D-"));
			// OCONV "D-" gives mm-dd-yyyy; characters 9-10, 1-2 and 4-5 form yymmdd, followed by
			// characters 1-2 and 4-5 of the time stamp, making ten characters.
			_l(2268);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaDateTime }), op_cat(fGet(_X_DATE, 9, 2),fGet(_X_DATE, 1, 2)).concat(fGet(_X_DATE, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
			_l(2269);
			set(_R_DIARY_d_HIS_DYN, "");
			_l(2270);
			MATBUILD(_R_DIARY_d_HIS_DYN, _R_DIARY_d_HIS, null, null, null);
			_l(2271);
			getSC_SccEventCapture().DiaryWrite(_HIST_DIARY_ID,_R_DIARY_d_HIS_DYN,"HIS");
			_l(2272);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStmtNos }), "");
		}
		_l(2273);
		// restore the entitlement context
		_l(2275);
		getEB_SystemTables().setApplication(_APPLIC_SAVE);
		_l(2276);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(2277);
		MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
		_l(2278);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
		_l(2279);
		// V must go back to the entitlement's field count along with its R.NEW.
		getEB_SystemTables().setV(getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
		_l(2281, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_REVERSE_CONSOLS() {
		_l(2286);
		set(_R_CONSOL_ENTRIES, "");
		set(_CONSOL_ERR, "");
		_l(2287);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(2288);
		set(_R_CONSOL_ENTRIES, getSC_SctDealerBook().ConsolEntries_Read(_tmp_ID_NEW, _CONSOL_ERR));
		_l(2289);
		// With no consol entries record for ID.NEW there is nothing to reverse.
		if(boolVal(_R_CONSOL_ENTRIES)) {
			_l(2290);
			set(_NO_OF_SEC_NOS, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo),jAtVariable.VM));
			_l(2292);
			jVar secNoCounter = jVarFactory.get(1);
			while(_TestFor_(secNoCounter,_NO_OF_SEC_NOS,1L)){
				set(_SEC_NO, secNoCounter);
				_isContinue_ = false;
				_l(2294);
				// the first security of a rights trade is skipped
				if(boolVal(op_and(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0),"Y"),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecTradeId)),op_equal(_SEC_NO, 1L)))) {
					_l(2298);
					_isContinue_ = true;
				}
				else {
					_l(2299);
					_l(2300);
					set(_CONSOL_TYPE, "LIVE.BAL.UPD");
					_l(2301);
					CharArray idPrefix = op_cat(getEB_SystemTables().getIdNew(),";");
					set(_ID_REC, idPrefix.concat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrNo)));
					_l(2302);
					// The whole nominal field is tested, and a zero nominal is booked as DR.
					if(boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal),0L))) {
						_l(2303);
						set(_TRANS_CODE, "CR");
					}
					else {
						_l(2304);
						_l(2305);
						set(_TRANS_CODE, "DR");
					}
					_l(2306);
					_l(2307);
					CharArray portfolioPrefix = op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),".");
					set(_POSN_KEY, portfolioPrefix.concat(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo), 1, _SEC_NO, 0)));
					_l(2309);
					set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntValueDate));
					_l(2310);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(2311);
					getSC_SctDealerBook().UpdConsolToday(_POSN_KEY,_tmp_ID_NEW,_ID_REC,_CONSOL_TYPE,"",_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate,_TRANS_CODE,"DEL");
					_l(2312);
					set(secNoCounter, _SEC_NO);
				}
				set(secNoCounter, _inc2(_SEC_NO, 1L));
			}
			// The loop flags are reset so a later loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(2313);
		_l(2314, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
