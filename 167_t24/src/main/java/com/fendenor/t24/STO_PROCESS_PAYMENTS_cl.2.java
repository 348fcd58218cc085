package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class STO_PROCESS_PAYMENTS_cl extends jRunTime {

	private boolean _inMove_ = false;

	public jVar _YLOCN;
	public jVar _RETURN_STATUS;
	public jVar _Y_CPTY_OVERRIDE;
	public jVar _STO_ACCT;
	public jVar _rBenLnkRec;
	public jVar _DEL_STAGE;
	public jVar _ETEXT_VAL;
	public jVar _R_NEW_DYN;
	public jVar _F_STO_ACCOUNT_LIST;
	public jVar _R_STANDING_ORDER_DYN;
	public jVar _R_STANDING_ORDER_UNAUTH;
	public jVar _SAVE_ID_NEW;
	public jVar _HIST_KEY;
	public jVar _F_STANDING_ORDER;
	public jVar _BeneficiaryId;
	public jVar _R_STANDING_ORDER_ID;
	public jVar _F_STO_TYPE;
	public jVar _LACK_OF_FUNDS;
	public jVar _ID_NEW_VAL;
	public jVar _NEXT_DUE_DATE;
	public jVar _PRI_ERR;
	public jVar _STO_ID;
	public jVar _PRI_ARR;
	public jVar _R_ACCT_STO;
	public jVar _ACCOUNT_KEY;
	public jVar _SAVE_R_NEW;
	public jVar _ETEXT_VAL_NAU;
	public jVar _R_STO_TYPE;
	public jVar _R_STANDING_ORDER;
	public jVar _Y_ERROR;
	public jVar _ACCT_LIST_REC;
	public jVar _Y_ERR_MSG;
	public long _RESUBMIT_LIMIT;
	public jVar _Z;
	public jVar _Error;
	public jVar _SAVE_R_NEW_DYN;

	protected static final int main = 0;
	protected static final int lbl_PROCESS_STANDING_ORDER = 18;
	protected static final int lbl_OPEN_FILES = 27;
	protected static final int lbl_FATAL_ERROR = 33;
	protected static final int lbl_DELETE_MAT_RECORD = 35;
	protected static final int lbl_SET_UP_CCY_MKT = 37;
	protected static final int lbl_READ_FT_APPL_DEFAULT = 42;
	protected static final int lbl_DELETE_STO_FREQ_DATE_AND_ONLINE = 45;
	protected static final int lbl_INITIALISE_VARIABLES = 47;
	protected static final int lbl_INIT_FT_LOC_COMMON = 54;
	protected static final int lbl_READ_STANDING_ORDER = 55;
	protected static final int lbl_PROCESS_PPI = 61;
	protected static final int lbl_SELECT_STO_FREQ_DATE = 62;
	protected static final int lbl_CHECK_CPTY_ACCT_EXISTS = 63;
	protected static final int lbl_PROCESS_FUTURE = 64;
	protected static final int lbl_CALL_OBM_VERSION_GTS = 65;
	protected static final int lbl_BUILD_OFS_MESSAGE = 66;
	protected static final int lbl_DELETE_RECORD = 67;
	protected static final int lbl_CALL_STO_FREQ_DATE = 68;

	/**
	 * Blocks the caller and polls every 200 ms until stopMoving clears the flag. An interrupt is
	 * swallowed and polling continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returns -1 to mean "carry on". Any other value is passed straight back, so the
	 * first step that ends early stops the run.
	 */
	protected int main() {
		_l(735, true);
		INSERT__I__DAS_STO_FREQ_DATE();
		_l(736, true);
		INSERT__I__DAS_STO_FREQ_ONLINE();
		_l(757);
		getEB_Foundation().InitializeFtcom();
		_l(759, 180);
		_Sys_PostGlobus = lbl_INITIALISE_VARIABLES();
		if (_Sys_PostGlobus == -1) {
		}
		else {
			return _Sys_PostGlobus;
		}
		_l(764, 180);
		_Sys_PostGlobus = lbl_SET_UP_CCY_MKT();
		if (_Sys_PostGlobus == -1) {
		}
		else {
			return _Sys_PostGlobus;
		}
		_l(766, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus == -1) {
		}
		else {
			return _Sys_PostGlobus;
		}
		_l(768, 180);
		_Sys_PostGlobus = lbl_READ_FT_APPL_DEFAULT();
		if (_Sys_PostGlobus == -1) {
		}
		else {
			return _Sys_PostGlobus;
		}
		_l(770);
		// Currency, file and default setup can set RETURN_STATUS. Only a zero status goes on to
		// process the standing order.
		if (boolVal(op_equal(this._RETURN_STATUS, 0L))) {
			_l(772, 180);
			_Sys_PostGlobus = lbl_INIT_FT_LOC_COMMON();
			if (_Sys_PostGlobus == -1) {
			}
			else {
				return _Sys_PostGlobus;
			}
			_l(775, 180);
			_Sys_PostGlobus = lbl_PROCESS_STANDING_ORDER();
			if (_Sys_PostGlobus == -1) {
			}
			else {
				return _Sys_PostGlobus;
			}
		}
		_l(779);
		_l(780, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_STANDING_ORDER() {
		_l(787);
		// Resets all per-order state so nothing from the previous order carries over if a read
		// fails.
		_RESUBMIT_LIMIT = 1;
		_l(788);
		set(this._LACK_OF_FUNDS, 0L);
		_l(790);
		MAT(this._R_STANDING_ORDER, "");
		_l(791);
		set(this._R_STANDING_ORDER_UNAUTH, "");
		_l(792);
		set(this._ETEXT_VAL, "");
		_l(793);
		set(this._ETEXT_VAL_NAU, "");
		_l(795);
		set(this._R_STANDING_ORDER_UNAUTH, getAC_StandingOrders().StandingOrder_ReadNau(this._R_STANDING_ORDER_ID, this._ETEXT_VAL_NAU));
		_l(797);
		set(this._R_STANDING_ORDER_DYN, getAC_StandingOrders().StandingOrder_Read(this._R_STANDING_ORDER_ID, this._ETEXT_VAL));
		_l(798);
		getEB_SystemTables().setEtext(this._ETEXT_VAL);
		_l(799);
		MATPARSE(this._R_STANDING_ORDER, null, null, this._R_STANDING_ORDER_DYN, jAtVariable.FM, null);
		_l(801);
		if (boolVal(this._ETEXT_VAL)) {
			_l(802);
			getEB_SystemTables().setE(op_cat("FT.RTN.FATAL.ERROR.NO.STO.REC.KEY.1", jAtVariable.FM).concat(this._R_STANDING_ORDER_ID));
			_l(803);
			getEB_ErrorProcessing().Err();
			_l(804);
			set(this._RETURN_STATUS, 602L);
		}
		_l(805);
		_l(807, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DELETE_RECORD() {
		_l(815);
		set(this._NEXT_DUE_DATE, "");
		_l(820);
		// Status 603 keeps the order as an unauthorised record on hold (IHLD) with the
		// counterparty override, instead of moving it to history.
		if (boolVal(op_equal(this._RETURN_STATUS, 603L))) {
			_l(822);
			_l(824);
			jVar overrideRec = _R_STANDING_ORDER;
			Object overrideIdx[] = new Object[1];
			getAC_StandingOrders();
			overrideIdx[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoOverride;
			set(aGet(overrideRec, overrideIdx), this._Y_CPTY_OVERRIDE);
			_l(825);
			jVar statusRec = _R_STANDING_ORDER;
			Object statusIdx[] = new Object[1];
			getAC_StandingOrders();
			statusIdx[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoRecordStatus;
			set(aGet(statusRec, statusIdx), "IHLD");
			_l(826);
			MATBUILD(this._R_STANDING_ORDER_DYN, this._R_STANDING_ORDER, null, null, null);
			_l(827);
			getAC_StandingOrders().StandingOrder_WriteNau(this._R_STANDING_ORDER_ID, this._R_STANDING_ORDER_DYN);
			_l(828);
			jVar typeRec = _R_STANDING_ORDER;
			Object typeIdx[] = new Object[1];
			getAC_StandingOrders();
			typeIdx[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
			// Reversal runs only for type FI when the part of the id before the first dot is
			// numeric. ID.NEW is set first because the accounting call is passed no id.
			if (boolVal(op_and(op_equal(aGet(typeRec, typeIdx), "FI"), NUM(fGet(this._R_STANDING_ORDER_ID, ".", 1, 1))))) {
				_l(830);
				getEB_SystemTables().setIdNew(this._R_STANDING_ORDER_ID);
				_l(831);
				getAC_API().EbAccounting("FT", "REV.AUT", "", "1");
			}
			_l(832);
		}
		else {
			_l(834);
			_l(835, 180);
			_Sys_PostGlobus = lbl_DELETE_MAT_RECORD();
			if (_Sys_PostGlobus == -1) {
			}
			else {
				return _Sys_PostGlobus;
			}
		}
		// Both branches fall through to here, so the live record is always deleted and its
		// scheduling entries removed.
		_l(837);
		_l(838);
		getAC_StandingOrders().StoUpdateAccountPriority(this._R_STANDING_ORDER_ID, "", "", this._PRI_ERR, this._PRI_ARR);
		_l(839);
		DELETE_STMT(this._F_STANDING_ORDER, this._R_STANDING_ORDER_ID, null, 0);
		_l(840, 180);
		_Sys_PostGlobus = lbl_DELETE_STO_FREQ_DATE_AND_ONLINE();
		if (_Sys_PostGlobus == -1) {
		}
		else {
			return _Sys_PostGlobus;
		}
		_l(844);
		set(this._Z, INDEX(this._R_STANDING_ORDER_ID, ".", 1));
		_l(845);
		set(this._STO_ID, fGet(this._R_STANDING_ORDER_ID, op_add(this._Z, 1L), 99));
		_l(846);
		set(this._STO_ACCT, fGet(this._R_STANDING_ORDER_ID, 1, op_sub(this._Z, 1L)));
		_l(847);
		set(this._R_ACCT_STO, "");
		_l(848);
		set(this._ACCT_LIST_REC, "");
		_l(849);
		set(this._ETEXT_VAL, "");
		_l(850);
		set(this._ACCT_LIST_REC, getAC_StandingOrders().StoAccountList_ReadU(this._STO_ACCT, this._ETEXT_VAL, ""));
		_l(851);
		getEB_SystemTables().setEtext(this._ETEXT_VAL);
		_l(853);
		if (boolVal(op_ne(this._ETEXT_VAL, ""))) {
			_l(854);
			getEB_SystemTables().setE("FT.RTN.CANT.READ.ACCT.LIST.FILE.1");
			_l(855);
			set(this._RETURN_STATUS, 901L);
			_l(856, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus == -1) {
			}
			else {
				return _Sys_PostGlobus;
			}
			_l(857, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(858);
		_l(860);
		set(this._YLOCN, "");
		_l(861);
		// LOCATE leaves an insert position in YLOCN when there is no match. Forcing 0 here means
		// YLOCN > 0 only when the sequence is really listed.
		switch (LOCATE(this._STO_ID, this._ACCT_LIST_REC, 2, 0, 0, null, null, this._YLOCN, 2)) {
		case 1:
			_l(862);
			set(this._YLOCN, 0L);
			break;
		default:
			break;
		}
		_l(863);
		_l(865);
		if (boolVal(op_gt(this._YLOCN, 0L))) {
			_l(866);
			set(this._ACCT_LIST_REC, DELETE(this._ACCT_LIST_REC, this._YLOCN, 0, 0));
			_l(867);
			getAC_StandingOrders().StoAccountList_Write(this._STO_ACCT, this._ACCT_LIST_REC);
		}
		else {
			_l(868);
			_l(869);
			getEB_DataAccess().FRelease("F.STO.ACCOUNT.LIST", this._STO_ACCT, this._F_STO_ACCOUNT_LIST);
		}
		_l(870);
		_l(872);
		set(this._rBenLnkRec, "");
		_l(873);
		set(this._Error, "");
		_l(874);
		jVar beneficiaryDest = _BeneficiaryId;
		jVar beneficiarySrc = _R_STANDING_ORDER;
		Object beneficiaryIdx[] = new Object[1];
		getAC_StandingOrders();
		beneficiaryIdx[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoBeneficiaryId;
		set(beneficiaryDest, aGet(beneficiarySrc, beneficiaryIdx));
		_l(875);
		// A beneficiary link is removed only when the order names a beneficiary and a link record
		// for "beneficiary.orderId" exists.
		if (boolVal(this._BeneficiaryId)) {
			_l(876);
			getST_Payments().BeneficiaryLinksRead(op_cat(this._BeneficiaryId, ".").concat(this._R_STANDING_ORDER_ID), this._rBenLnkRec, this._Error, "");
			_l(877);
			if (boolVal(this._rBenLnkRec)) {
				_l(878);
				getST_Payments().UpdateBeneficiaryLinks(this._BeneficiaryId, this._R_STANDING_ORDER_ID, "STO", "REMOVE", "", this._Error, "", "");
			}
			_l(879);
		}
		_l(880);
		_l(883, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DELETE_MAT_RECORD() {
		_l(887);
		// The history key is the id plus ";" and the current number, e.g. "12345.7;3".
		jVar histKeyRef = this._HIST_KEY;
		CharArray histKeyPrefix = op_cat(this._R_STANDING_ORDER_ID, ";");
		jVar currNoRec = _R_STANDING_ORDER;
		Object currNoIdx[] = new Object[1];
		getAC_StandingOrders();
		currNoIdx[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoCurrNo;
		set(histKeyRef, histKeyPrefix.concat(aGet(currNoRec, currNoIdx)));
		_l(888);
		jVar statusRec = _R_STANDING_ORDER;
		Object statusIdx[] = new Object[1];
		getAC_StandingOrders();
		statusIdx[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoRecordStatus;
		set(aGet(statusRec, statusIdx), "MAT");
		_l(889);
		set(this._R_STO_TYPE, "");
		_l(890);
		set(this._F_STO_TYPE, "");
		_l(891);
		set(this._Y_ERROR, "");
		_l(892);
		jVar stoTypeRec = _R_STO_TYPE;
		component_AC_StandingOrders_21_cl stoTypeApi = getAC_StandingOrders();
		jVar stoTypeSrc = _R_STANDING_ORDER;
		Object stoTypeIdx[] = new Object[1];
		getAC_StandingOrders();
		stoTypeIdx[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
		set(stoTypeRec, stoTypeApi.StoType_Read(aGet(stoTypeSrc, stoTypeIdx), this._Y_ERROR));
		_l(897);
		jVar stoTypeRecRead = _R_STO_TYPE;
		getAC_StandingOrders();
		// An expiry advice is produced only when the order type generates EXPIRY or ALL advices
		// and the order itself asks for Y or ALL.
		long genAdviceMatch = op_match(get(stoTypeRecRead, component_AC_StandingOrders_21_cl._StoType_StoTypGenAdvice, 0, 0), 
					op_cat("EXPIRY", jAtVariable.VM).concat("ALL"));
		jVar printRec = _R_STANDING_ORDER;
		Object printIdx[] = new Object[1];
		getAC_StandingOrders();
		printIdx[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoPrintAdvice;
		if (boolVal(op_and(genAdviceMatch, op_match(aGet(printRec, printIdx), op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("ALL"))))) {
			_l(898);
			// StoDelivery works on the global R.NEW and ID.NEW. Both are saved here, the order is
			// swapped in, and both are restored after the call.
			jVar saveNewRec = _SAVE_R_NEW;
			Object saveNewIdx[] = new Object[1];
			getEB_SystemTables();
			saveNewIdx[0] = component_EB_SystemTables_19_cl._SysDim;
			DIM(saveNewRec, saveNewIdx);
			_l(899);
			set(this._R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
			_l(900);
			MATPARSE(this._SAVE_R_NEW, null, null, this._R_NEW_DYN, jAtVariable.FM, null);
			_l(901);
			set(this._SAVE_ID_NEW, getEB_SystemTables().getIdNew());
			_l(902);
			MATBUILD(this._R_STANDING_ORDER_DYN, this._R_STANDING_ORDER, null, null, null);
			_l(903);
			getEB_SystemTables().setDynArrayToRNew(this._R_STANDING_ORDER_DYN);
			_l(904);
			getEB_SystemTables().setIdNew(this._R_STANDING_ORDER_ID);
			_l(905);
			set(this._ID_NEW_VAL, getEB_SystemTables().getIdNew());
			_l(906);
			set(this._ACCOUNT_KEY, FIELD(this._ID_NEW_VAL, ".", 1));
			_l(907);
			set(this._DEL_STAGE, "MAT");
			_l(908);
			// Cleared so the check below reflects only this delivery call.
			getEB_SystemTables().setEtext("");
			_l(909);
			getAC_StandingOrders().StoDelivery(this._ACCOUNT_KEY, this._DEL_STAGE);
			_l(910);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(911);
				set(this._Y_ERR_MSG, "");
				_l(912);
				set(this._Y_ERR_MSG, 1, 0, 0, "STO.PROCESS.PAYMENT");
				_l(913);
				set(this._Y_ERR_MSG, 2, 0, 0, "STO");
				_l(914);
				set(this._Y_ERR_MSG, 3, 0, 0, this._R_STANDING_ORDER_ID);
				_l(915);
				set(this._Y_ERR_MSG, 4, 0, 0, getEB_SystemTables().getEtext());
				// Error fields are routine, application, order id and the delivery message. A
				// failed delivery returns here, so no history record is written.
				_l(916);
				getEB_ErrorProcessing().FatalError(this._Y_ERR_MSG);
				_l(917, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(918);
			_l(920);
			set(this._R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
			_l(921);
			MATPARSE(this._R_STANDING_ORDER, null, null, this._R_NEW_DYN, jAtVariable.FM, null);
			_l(922);
			MATBUILD(this._SAVE_R_NEW_DYN, this._SAVE_R_NEW, null, null, null);
			_l(923);
			getEB_SystemTables().setDynArrayToRNew(this._SAVE_R_NEW_DYN);
			_l(924);
			getEB_SystemTables().setIdNew(this._SAVE_ID_NEW);
		}
		_l(925);
		_l(927);
		// Rebuilt from the array with status MAT before the history write. This is needed whether
		// or not an advice was produced.
		MATBUILD(this._R_STANDING_ORDER_DYN, this._R_STANDING_ORDER, null, null, null);
		_l(928);
		getAC_StandingOrders().StandingOrder_WriteHis(this._HIST_KEY, this._R_STANDING_ORDER_DYN);
		_l(930, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
