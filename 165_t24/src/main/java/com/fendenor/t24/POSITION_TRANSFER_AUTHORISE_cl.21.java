package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Position update routine for position transfer authorisation. Label routines share state through
 * the public fields, so a routine's inputs and outputs are whatever those fields hold when it is
 * called.
 */
public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {

	public jVar _SEC_POS_KEY;
	public jVar _KO_FLAG;
	public jVar _KO_PROCESSING;
	public jVar _ER;
	public jVar _REMAINING_NOMINAL;
	public jVar _DR_CODE;
	public jVar _MY_MESSAGE;
	public jVar _R_TRANS_REC;
	public jVar _SP_ID;
	public jVar _INTEREST_RATE;
	public jVar _R_SEC_TRANS;
	public jVar _SUB_ASSET_TYPE;
	public jVar _INT_RATE;
	public jVar _SETTLED_NOMINAL;
	public jVar _SP_RECORD;
	public jVar _RETRY;
	public jVar _YTR_TYPE;
	public jVar _R_SEC_POS;
	public jVar _SERVICE_BASED;
	public jVar _R_SEC_MASTER;
	public jVar _SECURITY_NO;
	public jVar _TRANS_CODE_FOUND;
	public jVar _ACCRUAL_START_DATE;
	public jVar _PROCESS_MAIN_SP;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _LOCK_RECORD;
	public jVar _READ_ERROR;

	protected static final int lbl_READ_SEC_POSITION = 14;
	protected static final int lbl_GET_DR_CR = 32;
	protected static final int lbl_SETUP_POSITION = 49;
	protected static final int lbl_GET_SETTLED_NOMINAL = 59;
	protected static final int lbl_CHECK_POSITION_RECORD = 62;
	protected static final int lbl_FATAL = 71;


// -------------------------------------------------------------
// ----------------  CHECK_POSITION_RECORD ----------------------------------
// -------------------------------------------------------------
protected int lbl_CHECK_POSITION_RECORD() {
	_l(2798);
	// When the second dash-separated part of the security account matches either
	// value-mark-separated pattern, only ancillary fields are handled. The routine returns before
	// any position is read, locked or changed.
	if (boolVal(op_match(FIELD(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), "-" , 2), op_cat("999", jAtVariable.VM) . concat("777") ) ) ) {
		_l(2799);
		// JUST UPDATE ANCILLARY FIELDS - DO NOT UPDATE BALANCE
		if (boolVal(_SERVICE_BASED)) {
			// YTR_TYPE is set from this transaction before GET_DR_CR runs, the same order as the
			// main path below.
			_l(2801);
			set(_YTR_TYPE, get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));

			_l(2802, 180);
			// A label routine returns -1 on a normal return. Any other value is a jump target that
			// must be passed straight up, which is why this check follows every call.
			_Sys_PostGlobus = lbl_GET_DR_CR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(2803);
		_l(2804, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Update the position record

	// CHECK FOR KASSENOBLIGATIONEN
	_l(2805);

	// get mnemonic
	_l(2806);
	set(_YTR_TYPE, get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));

	_l(2807, 180);
	_Sys_PostGlobus = lbl_GET_DR_CR();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(2808);
	set(_SECURITY_NO, get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));

	_l(2809);
	set(_R_SEC_MASTER, "");
	set(_ER, "");

	_l(2810);
	set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _ER));

	_l(2812);
	// A failed security master read is fatal. The error text is set first so FATAL has it.
	if (boolVal(_ER)) {
		_l(2813);
		getEB_SystemTables().setText(_ER);
		_Sys_PostGlobus = lbl_FATAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(2814);
	// Keep details like Sub Asset Type (SAT) and AccrualStartDate from the security master
	_l(2815);
	set(_SUB_ASSET_TYPE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
	_l(2816);
	set(_INTEREST_RATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 0, 0));
	_l(2817);
	set(_ACCRUAL_START_DATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));

	_l(2819);
	set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET_TYPE, ""));

	_l(2821);
	set(_KO_FLAG, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgKassenobligationen, 0, 0));
	_l(2822);
	// Kassenobligationen handling applies only when the sub asset type flags YES and the security
	// has no accrual start date. A security with a date uses the general key.
	if (boolVal(op_and(op_equal(_KO_FLAG, "YES"), op_equal(_ACCRUAL_START_DATE, "")) )) {
		_l(2823);
		set(_KO_PROCESSING, jAtVariable.TRUE);
	} else {
		_l(2824);
		_l(2825);
		set(_KO_PROCESSING, jAtVariable.FALSE);
	}

	_l(2826);
	_l(2827);
	if (boolVal(_KO_PROCESSING)) {
		_l(2828);
		set(_INT_RATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 0, 0));
		// Dots are removed so the rate can sit inside the dot-separated key. For example, "5.25"
		// becomes "525".
		CONVERT_STMT(".", "", _INT_RATE, null, null, null);
		_l(2829);
		// A zero or empty rate becomes empty. For example, "0.00" turns into "000", which is
		// false, so the last key part is blank rather than zeros.
		if (boolVal(NOT(_INT_RATE))) {
			_l(2830);
			set(_INT_RATE, "");
		}
		_l(2831);
		_l(2832);
		set(_SEC_POS_KEY, op_cat(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), ".") . concat(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0)).concat(".").concat(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0)).concat(".").concat(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode, 0, 0)).concat(".").concat(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMaturityDate, 0, 0)).concat(".").concat(_INT_RATE));
		_l(2833);
		set(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestRate, 0, 0, _INT_RATE);
	} else {
		_l(2834);
		// The general key ends in two empty parts, keeping the six-part shape with maturity date
		// and rate blank.
		_l(2835);
		set(_SEC_POS_KEY, op_cat(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), ".") . concat(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0)).concat(".").concat(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0)).concat(".").concat(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode, 0, 0)).concat(".."));
	}

	_l(2836);
	_l(2837);
	jVar temp1129Key = _SEC_POS_KEY.concat(".");
	temp1129Key.concat(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount, 0, 0));
	_l(2838);
	set(_R_SEC_POS, "");
	set(_ER, "");
	set(_RETRY, "");

	// SEC POS
	_l(2839);
	set(_SP_ID, _SEC_POS_KEY);
	// These are the read settings for READ_SEC_POSITION: lock the record and leave the main
	// position unprocessed. Its results come back in SP_RECORD and READ_ERROR.
	_l(2840);
	set(_LOCK_RECORD, 1L);
	_l(2841);
	set(_PROCESS_MAIN_SP, 0L);

	_l(2842, 180);
	_Sys_PostGlobus = lbl_READ_SEC_POSITION();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(2843);
	set(_R_SEC_POS, _SP_RECORD);
	_l(2844);
	set(_ER, _READ_ERROR);

	_l(2846);
	// No position record was found, so SETUP_POSITION builds one and the routine returns. None of
	// the balance adjustments below apply to a new position.
	if (boolVal(_ER)) {
		_l(2847, 180);
		_Sys_PostGlobus = lbl_SETUP_POSITION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2848, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	_l(2849);
	_l(2850);
	// On authorisation only a non-contra debit changes balances. A found transaction code reduces
	// the pending free nominal; otherwise the closing balance is reduced.
	if (boolVal(op_equal(_MY_MESSAGE, "AUT"))) {
		_l(2851);
		_l(2852);
		if (boolVal(op_equal(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0), _DR_CODE))) {
			_l(2853);
			if (boolVal(op_ne(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
				_l(2855);

				if (boolVal(_TRANS_CODE_FOUND)) {
					_l(2856);
					set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0, op_sub(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0), get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
				} else {
					_l(2857);

					// MUST HAVE SETTLED BUT UNCOMMITTED NOMINAL
					_l(2859);
					set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_sub(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
				}
				_l(2860);
			}
			_l(2861);
		}
		_l(2862);


	} else {
		// Deletion reverses the booking. Deleting a debit adds back and deleting a credit
		// subtracts, and a contra transaction flips that sign. Any message other than AUT or DEL
		// leaves balances unchanged.
		if (boolVal(op_equal(_MY_MESSAGE, "DEL"))) {
			_l(2863);
			_l(2864);
			if (boolVal(op_equal(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0), _DR_CODE))) {
				_l(2865);
				if (boolVal(op_equal(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
					_l(2866);

					// GET_SETTLED_NOMINAL must run before the two updates that use
					// REMAINING_NOMINAL and SETTLED_NOMINAL. The pending free nominal and the
					// closing balance are then moved by those separate amounts rather than by the
					// nominal total.
					if (boolVal(_TRANS_CODE_FOUND)) {
						_l(2867, 180);
						_Sys_PostGlobus = lbl_GET_SETTLED_NOMINAL();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(2869);
						set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0, op_sub(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0), _REMAINING_NOMINAL));
						_l(2870);
						set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_sub(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), _SETTLED_NOMINAL));

					} else {
						_l(2871);

						// MUST HAVE	SETTLED BUT UNCOMMITTED NOMINAL
						_l(2873);
						set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_sub(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
					}
					_l(2874);
				} else {
					_l(2876);

					_l(2877);
					if (boolVal(_TRANS_CODE_FOUND)) {
						_l(2878, 180);
						_Sys_PostGlobus = lbl_GET_SETTLED_NOMINAL();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(2879);
						set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0, op_add(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0), _REMAINING_NOMINAL));

						_l(2880);
						set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_add(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), _SETTLED_NOMINAL));
					} else {
						_l(2881);

						// MUST HAVE	SETTLED BUT UNCOMMITTED NOMINAL	AND PREVIOUSLY SETTLED
						_l(2882);
						set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_add(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
					}
					_l(2883);
				}
				_l(2884);
			} else {
				_l(2885);
				_l(2886);
				if (boolVal(op_equal(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
					_l(2887);
					if (boolVal(_TRANS_CODE_FOUND)) {
						_l(2888, 180);
						_Sys_PostGlobus = lbl_GET_SETTLED_NOMINAL();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(2890);
						set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0, op_add(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0), _REMAINING_NOMINAL));
						_l(2891);
						set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_add(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), _SETTLED_NOMINAL));
					} else {
						_l(2892);
						// MUST HAVE	SETTLED BUT UNCOMMITTED NOMINAL	AND PREVIOUSLY SETTLED
						_l(2894);
						set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_add(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
					}
					_l(2895);
				} else {
					_l(2896);
					_l(2897);
					if (boolVal(_TRANS_CODE_FOUND)) {
						_l(2898, 180);
						_Sys_PostGlobus = lbl_GET_SETTLED_NOMINAL();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(2899);
						set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0, op_sub(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0), _REMAINING_NOMINAL));
						_l(2900);
						set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_sub(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), _SETTLED_NOMINAL));
					} else {
						_l(2901);
						// MUST HAVE	SETTLED BUT UNCOMMITTED NOMINAL	AND PREVIOUSLY SETTLED
						_l(2902);
						set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_sub(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
					}
					_l(2903);
				}
				_l(2904);
			}
			_l(2905);
		}
	}
	_l(2906);

	// Keep the date last traded up to the trade date
	_l(2907);
	// Date last traded only moves forward. An earlier or empty stored date is replaced by the
	// transfer's trade date, and a later one is kept.
	if (boolVal(op_lt(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDateLastTraded, 0, 0), getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate)))) {
		_l(2908);
		set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDateLastTraded, 0, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate));
	}

	_l(2909);

	// The adjusted position is left in R_SEC_POS; nothing is written from this routine.
	_l(2911, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

}
