package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for entitlement processing. Its state is held in public fields shared across its
 * label methods. The three flags steer the loops, and each loop resets them on exit so the next
 * loop starts clean.
 */
public class ENTITLEMENT_PROCESS_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _RERUN_RETAIN_FLAG;
	public jVar _SETT_ERR;
	public jVar _DIARY_ID;
	public jVar _TOT_ENT;
	public jVar _FW_INSTALL;
	public jVar _SC_TAX_TYPE;
	public jVar _YCURR_NO;
	public jVar _V_d_ERROR;
	public jVar _TOT_ENT_CREATED;
	public jVar _DIARY_REC;
	public jVar _BRK_ID;
	public jVar _CORP_SERVICE;
	public jVar _DETS_ERR;
	public jVar _POSN;
	public jVar _SC_TAX_TYPE_LIST;
	public jVar _FA_POS;
	public jVar _TOT_ENT_AUTH;
	public jVar _DIA_LOCK;
	public jVar _SC_TAX_CODE;
	public jVar _R_SC_SETT_ENTRIES_ORG;
	public jVar _ENT_ID;
	public jVar _R_DIARY;
	public jVar _ENT_BK_LIST;
	public jVar _NO_OF_BROK;
	public jVar _SC_CON_ERR;
	public jVar _ENT_BROKER_ID;
	public jVar _SC_TAX_CODE_LIST;
	public jVar _R_SC_SETT_ENTRIES;
	public jVar _ENT_REC;
	public jVar _R_SC_CON_ENTITLEMENT;
	public jVar _BRK_POS;
	public jVar _MORE_ENT_BRK;
	public jVar _RETAIN_PROCESS;
	public jVar _TYPE_POS;
	public jVar _TMP_CURR_NO;
	public jVar _TRANSACTION_TYPE;
	public jVar _R_SC_DEPO_ROUNDING_DETS;
	public jVar _DEPO_ID;
	public jVar _tmp_ID_NEW;
	public jVar _REV_OR_UPD;
	public long _MULTI_SETT;
	public jVar _TOT_ENT_REVERSED;
	public jVar _ACCRUED_DIV_PROCESS;
	public jVar _SC_WHT_INC_BASE_ID;
	public jVar _R_DIARY_TYPE;
	public jVar _SC_CON_POS;
	public jVar _REFRESH_REMAIN_ENT_DELETION;
	public long _CALL_PM;
	public jVar _ENTL_REC;
	public jVar _BR_COUNT;
	public jVar _TAX_POS;
	/**
	 * Label ids for the routines this class branches to.
	 */
	protected static final int lbl_DIARY_DEPOT_DEL = 3;
	protected static final int lbl_BACKOUT_DIARY_ENTRY = 4;
	protected static final int lbl_SETUP_DIARY_RECORD = 24;
	protected static final int lbl_REMOVE_FROM_SC_DIV_ACCRUAL = 26;
	protected static final int lbl_DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT = 27;
	protected static final int lbl_DEL_SC_ENT_RETAIN_OPTION = 30;
	protected static final int lbl_READ_DIARY = 33;
	protected static final int lbl_DELETE_CONSOL_ENTRIES = 39;
	protected static final int lbl_CHECK_DELETE = 41;
	protected static final int lbl_BLOCK_TYPE_OPTION = 43;
	protected static final int lbl_CALL_POSITION_MANAGEMENT = 46;
	protected static final int lbl_WRITE_DIARY = 47;
	protected static final int lbl_RESET_ENT_WF = 56;

	/**
	 * Clean-up run when an entitlement is deleted or reversed. It adjusts the diary counts and
	 * then removes dependent records. A label method that returns anything other than -1 has its
	 * value passed straight up; -1 means a normal return.
	 */
	protected int lbl_CHECK_DELETE() {
		_l(199);
		set(_DIA_LOCK, 1L);
		_l(200, 180);
		_Sys_PostGlobus = lbl_READ_DIARY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(202);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew() );
		// The depository id is the third "."-separated part of ID.NEW. Example: "A.B.C" gives "C".
		_l(203);
		set(_DEPO_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(3)));
		_l(204);
		jVar depoId = _DEPO_ID;
		jVar diary = _R_DIARY;
		Object[] diaKeys = new Object[1];
		getSC_SccEventCapture();
		diaKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaDepNo;
		// Result 0 is the found branch and puts the depository's position in _POSN. If it is not
		// found, the three totals keep whatever they held before.
		switch (LOCATE(depoId, aGet(diary, diaKeys), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN,1)) {
			case 0:
				_l(206);
				set(_TOT_ENT_CREATED, 0L);
				_l(207);
				set(_TOT_ENT_AUTH, 0L);
				_l(208);
				set(_TOT_ENT_REVERSED, 0L);
				_l(210);
				jVar diaryCreated = _R_DIARY;
				Object[] createdKeys = new Object[1];
				getSC_SccEventCapture();
				createdKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated;
				// An empty value at this position is treated as zero, because the total was
				// cleared just above.
				if (boolVal(get(aGet(diaryCreated, createdKeys), Integer.valueOf(1), _POSN, 0))) {
					_l(211);
					jVar totCreated = _TOT_ENT_CREATED;
					jVar diaryCreatedSrc = _R_DIARY;
					Object[] createdSrcKeys = new Object[1];
					getSC_SccEventCapture();
					createdSrcKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated;
					set(totCreated, get(aGet(diaryCreatedSrc, createdSrcKeys), Integer.valueOf(1), _POSN, 0));
				}
				_l(212);
				_l(214);
				jVar diaryAuth = _R_DIARY;
				Object[] authKeys = new Object[1];
				getSC_SccEventCapture();
				authKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlAuthorised;
				if (boolVal(get(aGet(diaryAuth, authKeys), Integer.valueOf(1), _POSN, 0))) {
					_l(215);
					jVar totAuth = _TOT_ENT_AUTH;
					jVar diaryAuthSrc = _R_DIARY;
					Object[] authSrcKeys = new Object[1];
					getSC_SccEventCapture();
					authSrcKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlAuthorised;
					set(totAuth, get(aGet(diaryAuthSrc, authSrcKeys), Integer.valueOf(1), _POSN, 0));
				}
				_l(216);
				_l(218);
				jVar diaryRev = _R_DIARY;
				Object[] revKeys = new Object[1];
				getSC_SccEventCapture();
				revKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlReversed;
				if (boolVal(get(aGet(diaryRev, revKeys), Integer.valueOf(1), _POSN, 0))) {
					_l(219);
					jVar totRev = _TOT_ENT_REVERSED;
					jVar diaryRevSrc = _R_DIARY;
					Object[] revSrcKeys = new Object[1];
					getSC_SccEventCapture();
					revSrcKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlReversed;
					set(totRev, get(aGet(diaryRevSrc, revSrcKeys), Integer.valueOf(1), _POSN, 0));
				}
				_l(220);
				// The entitlement being deleted is still counted as created, so it is taken off
				// before the compare. Example: created 5, authorised 3, reversed 1 gives 4 = 4, so
				// the override is raised; a zero total never raises it.
				_l(227);
				set(_TOT_ENT_CREATED, op_sub(_TOT_ENT_CREATED, 1L));
				_l(228);
				set(_TOT_ENT, op_add(_TOT_ENT_AUTH, _TOT_ENT_REVERSED));
				// The override is checked only outside the corporate service.
				_l(231);
				if (boolVal(op_and(op_and(_TOT_ENT, op_equal(_TOT_ENT_CREATED, _TOT_ENT)), NOT(_CORP_SERVICE)))) {
					_l(232);
					getEB_SystemTables().setText("SC-LAST.INAU.ENTITLEMENT");
					_l(233);
					getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
					_l(234);
					// A "NO" reply sets the error flag and returns before anything is deleted, so
					// the refusal leaves every file untouched.
					if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						_l(235);
						set(_V_d_ERROR, 1L);
						_l(236, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(237);
				}
				_l(238);
				break;
		}
		_l(239);
		_l(241);
		set(_R_SC_CON_ENTITLEMENT, getSC_SccEntitlements().ConEntitlement_Read(_DIARY_ID, _SC_CON_ERR));
		_l(242);
		// Result 1 is the not-found branch. Clearing _SC_CON_POS there means it works later as a
		// flag that the entitlement is listed for this diary.
		switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SC_CON_ENTITLEMENT, _SC_CON_POS,2)) {
			case 1:
				_l(243);
				set(_SC_CON_POS, "");
				break;
		}
		_l(244);
		_l(247);
		component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// Rounding details exist only for unauthorised records. They are deleted only when the
		// read reported no error.
		if (boolVal(op_equal(sysTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)), "INAU"))) {
			_l(248);
			set(_ENT_ID, getEB_SystemTables().getIdNew());
			set(_DETS_ERR, "");
			_l(249);
			set(_R_SC_DEPO_ROUNDING_DETS, getSC_SccEntitlements().DepoRoundingDets_Read(_ENT_ID, _DETS_ERR));
			_l(250);
			if (boolVal(NOT(_DETS_ERR))) {
				_l(251);
				getSC_SccEntitlements().DepoRoundingDets_Delete(_ENT_ID);
			}
			_l(252);
		}
		_l(253);
		_l(255, 180);
		_Sys_PostGlobus = lbl_DELETE_CONSOL_ENTRIES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(256);
		component_EB_SystemTables_19_cl rsTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// A record awaiting reversal authorisation is removed from the consolidated list and its
		// accounting is deleted, then the method returns. None of the later diary, broker, tax or
		// settlement steps run for it.
		if (boolVal(op_equal(rsTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)), "RNAU"))) {
			_l(257, 180);
			_Sys_PostGlobus = lbl_DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(258);
			component_EB_SystemTables_19_cl stmtTables = getEB_SystemTables();
			getSC_SccEntitlements();
			jVar stmtNos = stmtTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos);
			jVar diaryTypeStmt = _R_DIARY_TYPE;
			getSC_SccEventCapture();
			if (boolVal(op_or(stmtNos, op_equal( get(diaryTypeStmt, component_SC_SccEventCapture_21_cl._DiaryType_DryFwdAcct, 0, 0),"YES")))) {
				_l(259);
				if (boolVal(_CALL_PM)) {
					_l(260, 180);
					_Sys_PostGlobus = lbl_CALL_POSITION_MANAGEMENT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(261);
				_l(262);
				getAC_API().EbAccounting( "SC", "DEL", "", "");
			}
			_l(263);
			_l(264, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(265);
		_l(267);
		getSC_SccEntitlements().UpdEntRevDelWrk();
		_l(269);
		// Under a delete function, reversal authorisation is posted before the delete, both with
		// the last argument "1".
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
			_l(270);
			component_EB_SystemTables_19_cl auditTables = getEB_SystemTables();
			getSC_SccEntitlements();
			auditTables.setV(component_SC_SccEntitlements_22_cl._Entitlement_EntAuditDateTime);
			_l(271);
			getAC_API().EbAccounting( "SC", "REV.AUT", "", "1");
			_l(272);
			getAC_API().EbAccounting( "SC", "DEL", "", "1");
		}
		_l(273);
		_l(275);
		// These steps are skipped during unauthorised batch processing. The consolidated list is
		// cleared only when the record was never authorised.
		if (boolVal(op_ne(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "UNAUTH.PROCESSING"))) {
			_l(276);
			if (boolVal(NOT(getEB_SystemTables().getIdOld()))) {
				_l(279, 180);
				_Sys_PostGlobus = lbl_DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(280);
			_l(281);
			if (boolVal(_ACCRUED_DIV_PROCESS)) {
				_l(282, 180);
				_Sys_PostGlobus = lbl_REMOVE_FROM_SC_DIV_ACCRUAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(283);
		}
		_l(284);
		// A retained rerun under the corporate service keeps its diary counts, unless it is a
		// refresh-driven deletion.
		_l(288);
		set(_RERUN_RETAIN_FLAG, op_and(op_and(_RETAIN_PROCESS, _CORP_SERVICE), NOT(_REFRESH_REMAIN_ENT_DELETION)));
		_l(291);
		component_EB_SystemTables_19_cl custodianTables = getEB_SystemTables();
		getSC_SccEntitlements();
		long notExtCustodian = NOT(custodianTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntExtCustodian));
		component_EB_SystemTables_19_cl statusTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// Externally custodied, IHLD records and retained reruns leave the diary depot untouched.
		if (boolVal(op_and(op_and(notExtCustodian, op_ne(statusTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)), "IHLD")), NOT(_RERUN_RETAIN_FLAG)))) {
			_l(292, 180);
			_Sys_PostGlobus = lbl_DIARY_DEPOT_DEL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(294);
			component_EB_SystemTables_19_cl fieldTables = getEB_SystemTables();
			getSC_SccEntitlements();
			long firstFieldIsV = op_equal(fGet(fieldTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "V");
			component_EB_SystemTables_19_cl secondFieldTables = getEB_SystemTables();
			getSC_SccEntitlements();
			// Either a status starting with "V", or a second and third character of "NA" (as in
			// "INAU" or "RNAU"), rebuilds the diary record in reversal mode.
			if (boolVal(op_or(firstFieldIsV, op_equal(fGet(secondFieldTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)), Integer.valueOf(2), Integer.valueOf(2)), "NA")))) {
				_l(295);
				set(_REV_OR_UPD, "R");
				_l(296, 180);
				_Sys_PostGlobus = lbl_SETUP_DIARY_RECORD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(297);
		}
		_l(298);
		_l(300);
		component_EB_SystemTables_19_cl stmtNosTables = getEB_SystemTables();
		getSC_SccEntitlements();
		jVar stmtNosFinal = stmtNosTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos);
		jVar diaryTypeFinal = _R_DIARY_TYPE;
		getSC_SccEventCapture();
		// Accounting is deleted when statement numbers exist or the diary type forwards
		// accounting. Position management runs first only when _CALL_PM is set.
		if (boolVal(op_or(stmtNosFinal, op_equal( get(diaryTypeFinal, component_SC_SccEventCapture_21_cl._DiaryType_DryFwdAcct, 0, 0),"YES")))) {
			_l(301);
			if (boolVal(_CALL_PM)) {
				_l(302, 180);
				_Sys_PostGlobus = lbl_CALL_POSITION_MANAGEMENT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(303);
			_l(304);
			getAC_API().EbAccounting( "SC", "DEL", "", "");
		}
		_l(305);
		_l(307);
		jVar cashDiary = _R_DIARY;
		Object[] cashKeys = new Object[1];
		getSC_SccEventCapture();
		cashKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCashHoldSettle;
		if (boolVal(op_equal(aGet(cashDiary, cashKeys), "YES"))) {
			_l(308);
			set(_R_SC_SETT_ENTRIES, "");
			set(_SETT_ERR, "");
			_l(309);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(310);
			if (boolVal(_MULTI_SETT)) {
				_l(311);
				jVar currNoTarget = _TMP_CURR_NO;
				component_EB_SystemTables_19_cl currTables = getEB_SystemTables();
				getSC_SccEntitlements();
				set(currNoTarget, op_add(currTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrNo)), 1L));
				_l(312);
				set(_tmp_ID_NEW, op_cat(getEB_SystemTables().getIdNew(), "." ).concat(_TMP_CURR_NO));
			}
			_l(313);
			_l(314);
			set(_R_SC_SETT_ENTRIES, getSC_SctSettlement().SettEntries_Read(_tmp_ID_NEW, _SETT_ERR));
			_l(315);
			// _SETT_ERR is shared by both reads, and each delete runs only when its own read left
			// it empty.
			if (boolVal(NOT(_SETT_ERR))) {
				_l(316);
				getSC_SctSettlement().ScSettEntriesDelete(_tmp_ID_NEW, "");
			}
			_l(317);
			_l(319);
			set(_R_SC_SETT_ENTRIES_ORG, "");
			_l(320);
			set(_R_SC_SETT_ENTRIES_ORG, getSC_SctSettlement().SettEntriesOrg_Read(_tmp_ID_NEW, _SETT_ERR));
			_l(321);
			if (boolVal(NOT(_SETT_ERR))) {
				_l(322);
				getSC_SctSettlement().ScSettEntriesOrgDelete(_tmp_ID_NEW, "");
			}
			_l(323);
		}
		_l(324);
		_l(326);
		set(_ENTL_REC, getEB_SystemTables().getDynArrayFromRNew());
		_l(327);
		MATBUILD(_DIARY_REC, _R_DIARY, null,null,null);
		_l(329);
		jVar recStatusDiary = _R_DIARY;
		Object[] recStatusKeys = new Object[1];
		getSC_SccEventCapture();
		recStatusKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRecordStatus;
		long diaRecIsR = op_equal(fGet(aGet(recStatusDiary, recStatusKeys), Integer.valueOf(1), Integer.valueOf(1)), "R");
		component_EB_SystemTables_19_cl preAdvTables = getEB_SystemTables();
		getSC_SccEntitlements();
		if (boolVal(op_and(diaRecIsR, op_equal(preAdvTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPreAdviceReq)), "YES")))) {
			_l(330);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(331);
			getSC_SccEntitlements().PreAdvDelivery("", _tmp_ID_NEW, _ENTL_REC, _DIARY_ID, _DIARY_REC);
		}
		_l(332);
		_l(334);
		component_EB_SystemTables_19_cl blockTypeTables = getEB_SystemTables();
		getSC_SccEntitlements();
		long isDiaryBlock = op_equal(blockTypeTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBlockType)), "DIARY");
		component_EB_SystemTables_19_cl holdTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// Characters 2 to 4 of "IHLD" are "HLD", so a held record is not unblocked.
		if (boolVal(op_and(isDiaryBlock, op_ne(fGet(holdTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)), Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
			_l(335);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(336);
			getSC_SctBlocking().ScAutoBlockPosition(_tmp_ID_NEW, _ENTL_REC, _DIARY_ID, _DIARY_REC, "UNBLOCK");
		}
		_l(337);
		_l(340);
		component_EB_SystemTables_19_cl optionTables = getEB_SystemTables();
		getSC_SccEntitlements();
		long isOptionBlock = op_equal(optionTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBlockType)), "OPTION");
		component_EB_SystemTables_19_cl optionHoldTables = getEB_SystemTables();
		getSC_SccEntitlements();
		if (boolVal(op_and(isOptionBlock, op_ne(fGet(optionHoldTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)), Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
			_l(341);
			set(_ENT_REC, getEB_SystemTables().getDynArrayFromRNew());
			_l(342);
			// The diary record is rebuilt from R_DIARY here, so the option-block step gets the
			// current diary state.
			MATBUILD(_DIARY_REC, _R_DIARY,null,null,null);
			_l(343);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(344);
			set(_TRANSACTION_TYPE, "UNBLOCK");
			_l(346, 180);
			_Sys_PostGlobus = lbl_BLOCK_TYPE_OPTION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(347);
		_l(353);
		long notCorp = NOT(_CORP_SERVICE);
		jVar corpService = _CORP_SERVICE;
		jVar rerunDiary = _R_DIARY;
		Object[] rerunKeys = new Object[1];
		getSC_SccEventCapture();
		rerunKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRerun;
		// Outside the corporate service, on a first run, or for a refresh deletion, the diary
		// count may be adjusted.
		if (boolVal(op_or(op_or(notCorp, op_and(corpService, NOT(aGet(rerunDiary, rerunKeys)))), _REFRESH_REMAIN_ENT_DELETION))) {
			_l(354);
			jVar nostroDiaryType = _R_DIARY_TYPE;
			getSC_SccEventCapture();
			// The diary's created count is lowered only when all of these hold: nostro updating is
			// on, the record was never authorised, this is not unauthorised batch processing, and
			// the entitlement is in the consolidated list.
			if (boolVal(op_and(op_and(op_and(op_equal( get(nostroDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryUpdateNostro, 0, 0),"YES"), op_equal(getEB_SystemTables().getIdOld(), "")), op_ne(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "UNAUTH.PROCESSING")), _SC_CON_POS))) {
				_l(355);
				component_EB_SystemTables_19_cl depoTables = getEB_SystemTables();
				getSC_SccEntitlements();
				jVar depoNo = depoTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository);
				jVar depoDiary = _R_DIARY;
				Object[] depoKeys = new Object[1];
				getSC_SccEventCapture();
				depoKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaDepNo;
				switch (LOCATE(depoNo, aGet(depoDiary, depoKeys), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN,1)) {
					case 0:
						_l(356);
						jVar createdDiary = _R_DIARY;
						Object[] createdDiaKeys = new Object[1];
						getSC_SccEventCapture();
						createdDiaKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated;
						jVar createdTarget = aGet(createdDiary, createdDiaKeys);
						Integer one = 1;
						jVar createdPos = _POSN;
						Integer zero = 0;
						jVar createdSrc = _R_DIARY;
						Object[] createdSrcKeys2 = new Object[1];
						getSC_SccEventCapture();
						createdSrcKeys2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated;
						set(createdTarget, one, createdPos, zero, op_sub(get(aGet(createdSrc, createdSrcKeys2), Integer.valueOf(1), _POSN, 0), 1L));
						break;
				}
				_l(357);
			}
			_l(358);
		}
		_l(359);
		_l(361);
		jVar brokerList = _ENT_BK_LIST;
		component_EB_SystemTables_19_cl brokerTables = getEB_SystemTables();
		getSC_SccEntitlements();
		set(brokerList, brokerTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey)));
		_l(362);
		do {
			_isContinue_ = false;
			_l(363);
			REMOVE(_ENT_BROKER_ID, _ENT_BK_LIST, _MORE_ENT_BRK);
			_l(364);
			// The loop stops only when both the removed id and its delimiter are empty. An empty
			// id between delimiters is still passed to the delete.
			if (_isBreak_ || !(boolVal(op_cat(_ENT_BROKER_ID, _MORE_ENT_BRK)) ))
				break;
			_l(365);
			getSC_SccEntitlements().EntitlementBroker_Delete(_ENT_BROKER_ID);
			_l(366);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(369);
		// Retained reruns skip the broker count decrements and the diary write and backout.
		if (boolVal(NOT(_RERUN_RETAIN_FLAG))) {
			_l(370);
			jVar brokerCount = _NO_OF_BROK;
			component_EB_SystemTables_19_cl brokerNoTables = getEB_SystemTables();
			getSC_SccEntitlements();
			set(brokerCount, DCOUNT(brokerNoTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerNo)), Character.valueOf(jAtVariable.VM)));
			_l(371);
			if (boolVal(_SC_CON_POS)) {
				_l(372);
				jVar brIndex = jVarFactory.get(1);
				while (_TestFor_(brIndex, _NO_OF_BROK, 1L)) {
					set(_BR_COUNT, brIndex);
					_isContinue_ = false;
					_l(373);
					jVar brokerId = _BRK_ID;
					component_EB_SystemTables_19_cl brokerIdTables = getEB_SystemTables();
					getSC_SccEntitlements();
					set(brokerId, get(brokerIdTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerNo)), Integer.valueOf(1), _BR_COUNT, 0));
					_l(374);
					jVar brokerIdCmp = _BRK_ID;
					component_EB_SystemTables_19_cl depoCmpTables = getEB_SystemTables();
					getSC_SccEntitlements();
					// The depository's own count was handled above, so a broker equal to the
					// depository is skipped.
					if (!(boolVal(op_equal(brokerIdCmp, depoCmpTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository)))) )) {
						_l(376);
						_l(377);
						jVar brokerPosKey = _BRK_ID;
						jVar brokerDiary = _R_DIARY;
						Object[] brokerDiaKeys = new Object[1];
						getSC_SccEventCapture();
						brokerDiaKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaDepNo;
						switch (LOCATE(brokerPosKey, aGet(brokerDiary, brokerDiaKeys), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BRK_POS,1)) {
							case 0:
								_l(378);
								jVar brokerCreatedDiary = _R_DIARY;
								Object[] brokerCreatedKeys = new Object[1];
								getSC_SccEventCapture();
								brokerCreatedKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated;
								jVar brokerCreatedTarget = aGet(brokerCreatedDiary, brokerCreatedKeys);
								Integer one = 1;
								jVar brokerCreatedPos = _BRK_POS;
								Integer zero = 0;
								jVar brokerCreatedSrc = _R_DIARY;
								Object[] brokerCreatedSrcKeys = new Object[1];
								getSC_SccEventCapture();
								brokerCreatedSrcKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated;
								set(brokerCreatedTarget, one, brokerCreatedPos, zero, op_sub(get(aGet(brokerCreatedSrc, brokerCreatedSrcKeys), Integer.valueOf(1), _BRK_POS, 0), 1L));
								break;
						}
						_l(379);
						_l(380);
						set(brIndex, _BR_COUNT);
					} else {
						_l(375);
						_isContinue_ = true;
					}
					set(brIndex, _inc2(_BR_COUNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(381);
			_l(383, 180);
			_Sys_PostGlobus = lbl_WRITE_DIARY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(384, 180);
			_Sys_PostGlobus = lbl_BACKOUT_DIARY_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(385);
		_l(387);
		set(_FW_INSTALL, "");
		_l(389);
		component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
		getST_CompanyCreation();
		// Result 0 means "FW" is among the company's applications.
		switch (LOCATE("FW", companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FA_POS, 1)) {
			case 0:
				_l(390);
				set(_FW_INSTALL, 1L);
				break;
		}
		_l(392);
		_l(394);
		jVar fwInstall = _FW_INSTALL;
		component_EB_SystemTables_19_cl taxStatusTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// Withholding income base records are removed only when "FW" is installed and the status
		// starts with "INA".
		if (boolVal(op_and(fwInstall, op_equal(fGet(taxStatusTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)), Integer.valueOf(1), Integer.valueOf(3)), "INA")))) {
			_l(395);
			jVar taxCodeList = _SC_TAX_CODE_LIST;
			component_EB_SystemTables_19_cl taxCodeTables = getEB_SystemTables();
			getSC_SccEntitlements();
			set(taxCodeList, taxCodeTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntScTaxCode)));
			_l(396);
			jVar taxTypeList = _SC_TAX_TYPE_LIST;
			component_EB_SystemTables_19_cl taxTypeTables = getEB_SystemTables();
			getSC_SccEntitlements();
			set(taxTypeList, taxTypeTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntScTaxType)));
			_l(397);
			do {
				_isContinue_ = false;
				_l(398);
				REMOVE(_SC_TAX_CODE, _SC_TAX_CODE_LIST, _TAX_POS);
				_l(399);
				REMOVE(_SC_TAX_TYPE, _SC_TAX_TYPE_LIST, _TYPE_POS);
				_l(400);
				// Only the tax code list ends the loop. The type list is read in step, so a
				// shorter type list yields empty types.
				if (_isBreak_ || !(boolVal(op_cat(_SC_TAX_CODE, _TAX_POS)) ))
					break;
				_l(401);
				// A leading "*" on the tax type is dropped: characters 2 to 99 are kept.
				if (boolVal(op_equal(fGet(_SC_TAX_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
					_l(402);
					set(_SC_TAX_TYPE, fGet(_SC_TAX_TYPE, Integer.valueOf(2), Integer.valueOf(99)));
				}
				_l(403);
				_l(404);
				// The key is the portfolio part before "-", then the tax type, then ID.NEW, joined
				// with "*". Example: "123-1", "WHT" and "E1" give "123*WHT*E1".
				jVar whtIncBase = _SC_WHT_INC_BASE_ID;
				component_EB_SystemTables_19_cl portfolioTables = getEB_SystemTables();
				getSC_SccEntitlements();
				set(whtIncBase, op_cat(FIELD(portfolioTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)),"*" ).concat( _SC_TAX_TYPE).concat("*").concat(getEB_SystemTables().getIdNew()));
				_l(405);
				getSC_SccEntitlements().WhtIncBase_Delete(_SC_WHT_INC_BASE_ID);
				_l(406);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(407);
		_l(415);
		long notCorpFinal = NOT(_CORP_SERVICE);
		jVar corpFinal = _CORP_SERVICE;
		jVar retainDiary = _R_DIARY;
		Object[] retainKeys = new Object[1];
		getSC_SccEventCapture();
		retainKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRerun;
		// Retain options are kept only for a rerun under the corporate service.
		if (boolVal(op_or(notCorpFinal, op_and(corpFinal, NOT(aGet(retainDiary, retainKeys)))))) {
			_l(416, 180);
			_Sys_PostGlobus = lbl_DEL_SC_ENT_RETAIN_OPTION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(417);
		_l(420);
		if (boolVal(NOT(_CORP_SERVICE))) {
			_l(421, 180);
			_Sys_PostGlobus = lbl_RESET_ENT_WF();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(422);
		_l(426);
		// Buy/sell and pending nominal updates run only when no error flag is set.
		if (boolVal(NOT(_V_d_ERROR))) {
			_l(427);
			getSC_SccEntitlements().CaBuySellUpdate(_R_DIARY);
		}
		_l(428);
		_l(431);
		long noVError = NOT(_V_d_ERROR);
		jVar inclDiary = _R_DIARY;
		Object[] inclKeys = new Object[1];
		getSC_SccEventCapture();
		inclKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaInclPendSec;
		if (boolVal(op_and(noVError, op_equal(aGet(inclDiary, inclKeys), "YES")))) {
			_l(432);
			getSC_SccEntitlements().UpdPendNominal("REMOVE", "", "");
		}
		_l(433);
		_l(436, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
