package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_PROCESS_cl extends jRunTime {

	public jVar _DEPO;
	public jVar _OPT_STATUS_AUTH;
	public long _TRUE;
	public jVar _V_d_ERROR;
	public jVar _R_ENT_CA_PARAMETER;
	public jVar _DEL_DIARY_REC_DYN;
	public jVar _DIARY_REC;
	public jVar _CALL_DELIVERY;
	public jVar _NEW_REC;
	public jVar _DEP_POSN;
	public jVar _CORP_SERVICE;
	public jVar _POSN;
	public jVar _O_POS;
	public jVar _ACCPTD_OVERRIDES;
	public jVar _DIA_LOCK;
	public jVar _R_DIARY;
	public jVar _UPD_SC_CON_ENTITLEMENT;
	public jVar _ENT_REC;
	public jVar _ENT_BK_EXIST;
	public jVar _RETAIN_PROCESS;
	public jVar _DIARY_RECORD;
	public jVar _REC_DIA;
	public jVar _TRANSACTION_TYPE;
	public jVar _tmp_ID_NEW;
	public jVar _REV_OR_UPD;
	public long _FALSE;
	public long _PAID_TO_PAID;
	public jVar _R_DIARY_TYPE;
	public long _SEND_565;
	public jVar _EVENT_NOM;
	public jVar _DEL_DIARY_REC;
	public jVar _UPFRONT_PAID;

	// Label numbers used for GOTO dispatch
	protected static final int lbl_SWIFT_WORKFILE = 2;
	protected static final int lbl_UPD_SC_ENT_RETAIN_OPTION = 11;
	protected static final int lbl_OVER_SUBSCRIPTION_PROCESS = 18;
	protected static final int lbl_UPD_CG_LIFO_WRK = 19;
	protected static final int lbl_SETUP_DIARY_RECORD = 24;
	protected static final int lbl_CANC_MT565_GEN = 29;
	protected static final int lbl_UPD_ORIG_ENT_AMOUNT = 31;
	protected static final int lbl_READ_DIARY = 33;
	protected static final int lbl_DIARY_DEPOT_UPD = 35;
	protected static final int lbl_CHECK_FORWARD_ENTRY = 38;
	protected static final int lbl_BLOCK_TYPE_OPTION = 43;
	protected static final int lbl_BEFORE_UNAU_WRITE = 44;
	protected static final int lbl_WRITE_DIARY = 47;
	protected static final int lbl_UPD_SC_CTDY_CORP_ACTION = 51;

	/**
	 * Steps run before the unauthorised write. Each step returns -1 to continue, and any other
	 * value is a jump target that is passed straight back to the caller.
	 */
	protected int lbl_BEFORE_UNAU_WRITE() {
		_l(746);
		set(_UPD_SC_CON_ENTITLEMENT, getSC_SccEntitlements().getUpdScConEntitlement());
		_l(747);
		set(_REV_OR_UPD, "");
		_l(748);
		set(_ENT_BK_EXIST, "");
		_l(749);
		set(_DIA_LOCK, 1L);
		// The flag is set before READ_DIARY is called, so it is in place for that read.
		_l(750, 180);
		_Sys_PostGlobus = lbl_READ_DIARY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(753);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "COMPLETED"))) {
			_l(754);
			// This builds a dynamic copy of the diary read just above for the rounding update. It
			// only runs when the option status is COMPLETED.
			MATBUILD(_DIARY_RECORD, _R_DIARY, null, null, null);
			_l(755);
			getSC_SccEntitlements().UpdDepoRoundingDets(_DIARY_RECORD, "", "");
		}
		_l(756);
		_l(759);
		set(_DEPO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
		_l(760);
		set(_EVENT_NOM, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)));
		_l(761, 180);
		_Sys_PostGlobus = lbl_SETUP_DIARY_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(762);
		if (boolVal(NOT(_CORP_SERVICE))) {
			_l(763, 180);
			_Sys_PostGlobus = lbl_DIARY_DEPOT_UPD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(764);
		_l(766);
		// Counters for a first input are bumped only when there is no previous unauthorised
		// security, no corporate service and no old ID. The update flag can also force this
		// branch. Otherwise the else branch applies.
		if (boolVal(op_or(op_and(op_and(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)), ""), NOT(_CORP_SERVICE)), op_equal(getEB_SystemTables().getIdOld(), "")), _UPD_SC_CON_ENTITLEMENT))) {
			_l(767);
			if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryUpdateNostro, 0, 0), "YES"))) {
				_l(768);
				// LOCATE returns 0 only when the depository is found and sets _POSN to its
				// position. If it is not found, no counter changes.
				switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository), aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepNo), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1)) {
				case 0:
					_l(770);
					// A blank depository type at this position defaults to DEPOSITORY.
					if (boolVal(op_equal(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepType), Integer.valueOf(1), _POSN, 0), ""))) {
						_l(771);
						set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepType), Integer.valueOf(1), _POSN, Integer.valueOf(0), "DEPOSITORY");
					}
					_l(772);
					_l(773);
					set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEntlCreated), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEntlCreated), Integer.valueOf(1), _POSN, 0), 1L));
					_l(774);
					set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEntlCommitted), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEntlCommitted), Integer.valueOf(1), _POSN, 0), 1L));
					_l(775);
					// The settled count rises only when the cash check is YES and the entitlement
					// amounts sum to zero. For example, amounts 0 and 0 give a sum of 0, so the
					// count is bumped.
					if (boolVal(op_and(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCashEntCheck), "YES"), op_equal(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt))), 0L)))) {
						_l(776);
						set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEntlSettled), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEntlSettled), Integer.valueOf(1), _POSN, 0), 1L));
					}
					_l(777);
					break;
				default: break;
				}
				_l(778);
			}
			_l(779);
		} else {
			_l(781);
			_l(783);
			set(_DEP_POSN, "");
			_l(784);
			switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository), aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepNo), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEP_POSN, 1)) {
			case 0:
				_l(786);
				// The pattern holds COMPLETED and PAID as separate values, so either status
				// matches. An upfront-paid entitlement is never counted as committed here.
				if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), op_cat("COMPLETED", Character.valueOf(jAtVariable.VM)).concat("PAID")), NOT(_UPFRONT_PAID)))) {
					_l(787);
					set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEntlCommitted), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEntlCommitted), Integer.valueOf(1), _DEP_POSN, 0), 1L));
				}
				_l(788);
				_l(789);
				if (boolVal(op_and(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCashEntCheck), "YES"), op_equal(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt))), 0L)))) {
					_l(790);
					set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEntlSettled), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEntlSettled), Integer.valueOf(1), _DEP_POSN, 0), 1L));
				}
				_l(791);
				break;
			default: break;
			}
			_l(792);
		}
		_l(793);
		// The diary is written after all counter changes, so the stored record includes them.
		_l(794, 180);
		_Sys_PostGlobus = lbl_WRITE_DIARY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(796);
		if (boolVal(_CORP_SERVICE)) {
			_l(797, 180);
			_Sys_PostGlobus = lbl_UPD_ORIG_ENT_AMOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(798);
		_l(799);
		// The forward entry check is skipped for an external custodian, a held message, or reverse
		// and delete functions.
		if (boolVal(op_and(op_and(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntExtCustodian))), op_ne(getEB_SystemTables().getMessage(), "HLD")), op_and(op_ne(getEB_SystemTables().getVFunction(), "R"), op_ne(getEB_SystemTables().getVFunction(), "D"))))) {
			_l(800, 180);
			_Sys_PostGlobus = lbl_CHECK_FORWARD_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(801);
		_l(805);
		if (boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), op_cat("COMPLETED", Character.valueOf(jAtVariable.VM)).concat("PAID")))) {
			_l(806, 180);
			_Sys_PostGlobus = lbl_UPD_SC_ENT_RETAIN_OPTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(807);
		_l(811);
		set(_CALL_DELIVERY, "");
		_l(812);
		set(_ACCPTD_OVERRIDES, "");
		_l(813);
		// Any YES in the second field of the OFS overrides counts as accepted overrides.
		switch (LOCATE("YES", getEB_Interface().getOfsOverrides(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _O_POS, 1)) {
		case 0:
			_l(814);
			set(_ACCPTD_OVERRIDES, 1L);
			break;
		default: break;
		}
		_l(815);
		_l(816);
		// From the OFS browser, delivery is called only for PROCESS with no overrides or with
		// accepted ones. Other channels always call it.
		if (boolVal(getEB_Interface().getOfsBrowser())) {
			_l(819);
			if (boolVal(op_and(op_equal(getEB_Interface().getOfsOperation(), "PROCESS"), op_or(NOT(getEB_Interface().getOfsOverrides()), _ACCPTD_OVERRIDES)))) {
				_l(820);
				set(_CALL_DELIVERY, 1L);
			}
			_l(821);
		} else {
			_l(822);
			_l(823);
			set(_CALL_DELIVERY, 1L);
		}
		_l(824);
		_l(826);
		// The MT565 workfile is built only when the parameter allows it, the status matches, the
		// entitlement is not upfront paid and delivery applies. A retained corporate-service
		// entitlement is excluded.
		if (boolVal(op_and(op_and(op_and(op_and(get(_R_ENT_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaMt565Unauth, 0, 0), op_match(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), _OPT_STATUS_AUTH)), NOT(_UPFRONT_PAID)), _CALL_DELIVERY), NOT(Long.valueOf(op_and(_RETAIN_PROCESS, _CORP_SERVICE)))))) {
			_l(827, 180);
			_Sys_PostGlobus = lbl_SWIFT_WORKFILE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(830);
			// A cancellation is sent when confirmation is required and there is no auto date, or
			// when today has reached the auto date.
			if (boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntConfirmReq)), "YES"), NOT(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaMt565AutoDate))), op_and(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaMt565AutoDate), op_ge(getEB_SystemTables().getToday(), aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaMt565AutoDate)))))) {
				_l(831);
				// _REC_DIA is split on field marks into a dimensioned record sized by _SysDim.
				DIM(_DEL_DIARY_REC, getEB_SystemTables()._SysDim);
				_l(832);
				set(_DEL_DIARY_REC_DYN, _REC_DIA);
				_l(833);
				MATPARSE(_DEL_DIARY_REC, null, null, _DEL_DIARY_REC_DYN, jAtVariable.FM, null);
				_l(834, 180);
				_Sys_PostGlobus = lbl_CANC_MT565_GEN();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(835);
				if (boolVal(_SEND_565)) {
					_l(836);
					getSC_SccEntitlements().EntDelivery(_DEL_DIARY_REC, "");
				}
				_l(837);
			}
			_l(838);
		}
		_l(839);
		_l(841, 180);
		_Sys_PostGlobus = lbl_OVER_SUBSCRIPTION_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(845);
		set(_NEW_REC, "");
		_l(846);
		// The record counts as not new when a previous unauthorised portfolio exists or the old
		// current number is above 1.
		if (boolVal(op_or(op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), ""), op_gt(getEB_SystemTables().getROld(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrNo)), 1L)))) {
			_l(847);
			set(_NEW_REC, _FALSE);
		} else {
			_l(848);
			_l(849);
			set(_NEW_REC, _TRUE);
		}
		_l(850);
		_l(853);
		// True only when both the old and new option status are PAID.
		_PAID_TO_PAID = op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "PAID"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "PAID"));
		_l(855);
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBlockType)), "OPTION"), op_match(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), _OPT_STATUS_AUTH)), op_or(NOT(_UPFRONT_PAID), _PAID_TO_PAID)))) {
			_l(857);
			// For an amended record that is not on hold, the earlier block is released before the
			// new one is placed. The previous unauthorised image is used if present, else the old
			// record.
			if (boolVal(op_and(op_equal(_NEW_REC, _FALSE), op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)), Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
				_l(858);
				if (boolVal(getEB_SystemTables().getDynArrayFromRNewLast())) {
					_l(859);
					set(_ENT_REC, getEB_SystemTables().getDynArrayFromRNewLast());
				} else {
					_l(860);
					_l(861);
					set(_ENT_REC, getEB_SystemTables().getDynArrayFromROld());
				}
				_l(862);
				_l(863);
				MATBUILD(_DIARY_REC, _R_DIARY, null, null, null);
				_l(864);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(865);
				set(_TRANSACTION_TYPE, "UNBLOCK");
				_l(867, 180);
				_Sys_PostGlobus = lbl_BLOCK_TYPE_OPTION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(868);
			_l(869);
			set(_ENT_REC, getEB_SystemTables().getDynArrayFromRNew());
			_l(870);
			MATBUILD(_DIARY_REC, _R_DIARY, null, null, null);
			_l(871);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(872);
			set(_TRANSACTION_TYPE, "BLOCK");
			_l(874, 180);
			_Sys_PostGlobus = lbl_BLOCK_TYPE_OPTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(875);
		_l(878);
		// Buy and sell updates are skipped once an error is set.
		if (boolVal(NOT(_V_d_ERROR))) {
			_l(879);
			getSC_SccEntitlements().CaBuySellUpdate(_R_DIARY);
		}
		_l(880);
		_l(882, 180);
		_Sys_PostGlobus = lbl_UPD_CG_LIFO_WRK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(886);
		if (boolVal(op_and(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaInclPendSec), "YES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "COMPLETED")))) {
			_l(887);
			getSC_SccEntitlements().UpdPendNominal("ADD", "", "");
		}
		_l(888);
		_l(890, 180);
		_Sys_PostGlobus = lbl_UPD_SC_CTDY_CORP_ACTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// A return of -1 with _Sys_ReturnTo cleared marks a normal finish.
		_l(893, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
