package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _CU_TAX_TYPE;
	public jVar _ENT_TAX_AMT;
	public jVar _TXN_TAX_ERR;
	public jVar _SECURITY_NO;
	public jVar _SOURCE_LOCAL;
	public jVar _OFF_TAX_TYPE;
	public jVar _tmp;
	public long _TAXPOS;
	public jVar _R_DIARY;
	public jVar _DEF_ENT_SC_TAX_SRC;
	public jVar _R_TXN_TAX_CODE;
	public jVar _CHK_TXN_ID;
	public jVar _FATCA_TAX;
	public jVar _R_SC_DIARY_EXEMPT_INCOME;
	public jVar _R_ENTITLEMENT_BROKER;
	public jVar _BR_COUNT;
	public jVar _SUB_TAX_NET;
	public jVar _SC_DIARY_EXEMPT_INCOME_ID;
	public jVar _CU_TAX_CODE;
	public jVar _ENTITLEMENT_BROKER_ID;
	public jVar _NO_BROKER;
	public jVar _OFF_TAX_CODE;
	public jVar _DIARY_ID;
	public jVar _FATCA_STATUS;
	public long _CHK_DEPOT_POSN;
	public jVar _ENT_CU_TAX_TYPE;
	public jVar _YERR;
	public jVar _ENTL_REC_ID;
	public jVar _I;
	public jVar _FOUND;

	protected static final int lbl_READ_SC_DIARY_EXEMPT_INCOME = 14;
	protected static final int lbl_GET_TAX_AMT = 22;
	protected static final int lbl_ADJUST_HOLDING = 25;
	protected static final int lbl_UPDATE_DEPOT_HOLDING = 38;
	protected static final int lbl_GET_WHT_SOURCE_LOCAL = 89;
	protected static final int lbl_UPDATE_COMMON_VARIABLES = 99;


	/**
	 * Decides whether to recalculate the depot holding from the broker transaction ids.
	 */
	protected int lbl_ADJUST_HOLDING() {
		_l(3712);
		// Remembers whether a depot holding is already present. With counted brokers it is only
		// recalculated when one is.
		_CHK_DEPOT_POSN = 1L;

		_l(3713);
		if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepotHolding))))) {
			_l(3714);
			_CHK_DEPOT_POSN = 0L;
		}
		_l(3715);

		_l(3716);
		set(_NO_BROKER, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId)), Character.valueOf(jAtVariable.VM)));
		_l(3717);
		set(_CHK_TXN_ID, "");
		_l(3718);
		set(_BR_COUNT, _NO_BROKER);
		_l(3719);
		// For each broker, the second "*" part of the txn id is checked. An id whose second part
		// starts with "RP" is not counted.
		for (jVar tmp = jVarFactory.get(1) ; _TestFor_(tmp , _BR_COUNT , 1L) ; set(tmp , _I), set(tmp , _inc2(_I , 1L))) {
			set(_I, tmp);
			_isContinue_ = false;

			_l(3720);
			set(_CHK_TXN_ID, FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId)) , Integer.valueOf(1) , _I , 0) , "*" , Integer.valueOf(2)));
			_l(3721);
			// * Brokers whose transaction id is of type RP are not counted
			if (boolVal(op_equal(fGet(_CHK_TXN_ID , Integer.valueOf(1) , Integer.valueOf(2)) , "RP"))) {
				_l(3722);
				set(_NO_BROKER, op_sub(_NO_BROKER , 1L));
			}
			_l(3723);
			_l(3724);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3725);
		set(_CHK_TXN_ID, "");
		_l(3726);
		// If one broker is left and the first txn id is RP, it is counted again. For example, with
		// two brokers where only the first is RP, the count goes from 2 to 1 and back to 2.
		if (boolVal(op_equal(_NO_BROKER , 1L))) {
			_l(3727);
			set(_CHK_TXN_ID, FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId)) , 1L , 1 , 0) , "*" , Integer.valueOf(2)));
			_l(3728);
			if (boolVal(op_equal(fGet(_CHK_TXN_ID , Integer.valueOf(1) , Integer.valueOf(2)) , "RP"))) {
				_l(3729);
				set(_NO_BROKER, op_add(_NO_BROKER , 1L));
			}
			_l(3730);
		}
		_l(3731);
		_l(3732);
		// No brokers, including an empty broker list (DCOUNT gives 0), always recalculates.
		if (boolVal(op_equal(_NO_BROKER , 0L))) {
			_l(3733);
			_l(3734, 180);
			// A label call returns -1 to carry on. Any other value is passed up unchanged.
			_Sys_PostGlobus = lbl_UPDATE_DEPOT_HOLDING();
			if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
		}
		else {
			if (boolVal(op_and( _NO_BROKER , _CHK_DEPOT_POSN ))) {
				_l(3736);
				_l(3737, 180);
				_Sys_PostGlobus = lbl_UPDATE_DEPOT_HOLDING();
				if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
			}
		}
		_l(3738);
		_l(3740, 257); {
			_Sys_ReturnTo = -1;
			return -1;
		}
	}


	/**
	 * Recalculates the depot holding from the nominal fields of the new record.
	 */
	protected int lbl_UPDATE_DEPOT_HOLDING() {
		_l(3746);
		// * With SBL dividend processing the depot holding is based on the SBL qualifying holding
		if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType() , getSC_SccEventCapture()._DiaryType_DrySblDivProc , 0 , 0) , "YES"))) {
			_l(3747);
			// SBL qualifying holding minus total out nominal minus retained nominal.
			getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntDepotHolding , op_sub(op_sub(getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntSblQualifyHold) , getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntTotOutNom))) , getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntRetainNominal))));
		}
		else {
			_l(3748);
			_l(3749);
			// Qualifying holding minus total out, plus borrowed, minus lent, minus retained. For
			// example, 1000 - 100 + 50 - 30 - 20 = 900.
			getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntDepotHolding , op_sub(op_sub(op_add(op_sub(getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntQualifyHolding) , getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntTotOutNom))) , getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntBorrowNominal))) , getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntLentNominal))) , getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntRetainNominal))));
		}
		_l(3750);
		_l(3752, 257); {
			_Sys_ReturnTo = -1;
			return -1;
		}
	}


	/**
	 * Runs only under the SC.ENTITLE.MODIFY batch job.
	 */
	protected int lbl_UPDATE_COMMON_VARIABLES() {
		_l(3757);
		if (boolVal(op_equal(get(getEB_Service().getBatchInfo() , 3L , 0 , 0) , "SC.ENTITLE.MODIFY"))) {
			_l(3758);
			// * Query For Matching Broker Code
			switch (LOCATE(_ENTITLEMENT_BROKER_ID , getSC_SccEntitlements().getEntBrokerIds() , _FOUND , 1)) {
				default:
					_l(3759);
					_l(3760);
					set(_tmp, getSC_SccEntitlements().getEntBrokerIds());
					set(_tmp, _FOUND , Integer.valueOf(0) , Integer.valueOf(0) , _ENTITLEMENT_BROKER_ID);
					getSC_SccEntitlements().setEntBrokerIds(_tmp);
					_l(3761);
					// * Update keyed information records and unkeyed array even if the broker id exists
					getSC_SccEntitlements().setEntBrokerRec( _FOUND , _R_ENTITLEMENT_BROKER);
					break;
			}
		}
		_l(3762);
		_l(3763, 257); {
			_Sys_ReturnTo = -1;
			return -1;
		}
	}


	/**
	 * Sets the source/local indicator at _TAXPOS, only for tax codes whose parameter file is
	 * FATCA.PARAMETER.
	 */
	protected int lbl_GET_WHT_SOURCE_LOCAL() {
		_l(3768);
		set(_CU_TAX_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntScTaxCode)) , Integer.valueOf(1) , Long.valueOf(_TAXPOS) , 0));
		_l(3769);
		set(_CU_TAX_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntScTaxType)) , Integer.valueOf(1) , Long.valueOf(_TAXPOS) , 0));
		_l(3770);
		set(_SOURCE_LOCAL, "");

		// * Check if TaxCode corresponds to FATCA
		_l(3771);
		set(_FATCA_TAX, jAtVariable.FALSE);
		_l(3772);
		set(_R_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_Read(_CU_TAX_CODE , _TXN_TAX_ERR));
		_l(3774);
		if (boolVal(op_equal(get(_R_TXN_TAX_CODE , getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile , 0 , 0) , "FATCA.PARAMETER"))) {
			_l(3775);
			set(_FATCA_TAX, jAtVariable.TRUE);
			_l(3779);
			set(_SC_DIARY_EXEMPT_INCOME_ID, op_cat( _CU_TAX_CODE , "*").concat(_DIARY_ID));
			_l(3780, 180);
			_Sys_PostGlobus = lbl_READ_SC_DIARY_EXEMPT_INCOME();
			if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
			_l(3783);
			// _SUB_TAX_NET is only ever set to 1 here, never cleared, so an earlier value is kept.
			if (boolVal(op_or(op_equal(aGet(_R_DIARY , new Object[] { getSC_SccEventCapture()._Diary_DiaRateType }) , "NET") , op_equal(get(_R_SC_DIARY_EXEMPT_INCOME , getSC_SccEntitlements()._DiaryExemptIncome_FaGrossOrNet , 0 , 0) , "NET")))) {
				_l(3784);
				// * Calculate taxes using the net amount
				set(_SUB_TAX_NET, 1L);
			}
			_l(3785);
			_l(3787);
			// A default of SOURCE overrides any indicator already held and returns at once.
			if (boolVal(_DEF_ENT_SC_TAX_SRC)) {
				_l(3788);
				set(_SOURCE_LOCAL, "SOURCE");
				_l(3789);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntSourceOrLocal)));
				set(_tmp, Integer.valueOf(1) , Long.valueOf(_TAXPOS) , Integer.valueOf(0) , _SOURCE_LOCAL);
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntSourceOrLocal , _tmp);
				_l(3790, 257); {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			else {
				_l(3791);
				_l(3793);
				// An indicator already present is left as it is and is only derived when empty.
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntSourceOrLocal)) , Integer.valueOf(1) , Long.valueOf(_TAXPOS) , 0) , ""))) {
					_l(3794);
					set(_ENTL_REC_ID, getEB_SystemTables().getIdNew());
					_l(3795);
					set(_ENT_CU_TAX_TYPE, _CU_TAX_TYPE);
					_l(3797);
					// * Strip a leading "*" from the tax type
					if (boolVal(op_equal(fGet(_ENT_CU_TAX_TYPE , Integer.valueOf(1) , Integer.valueOf(1)) , "*"))) {
						_l(3798);
						set(_ENT_CU_TAX_TYPE, fGet(_ENT_CU_TAX_TYPE , Integer.valueOf(2) , Long.valueOf(LEN(_ENT_CU_TAX_TYPE))));
					}
					_l(3799);
					_l(3801);
					set(_SECURITY_NO, aGet(_R_DIARY , new Object[] { getSC_SccEventCapture()._Diary_DiaSecurityNo }));
					_l(3802);
					set(_FATCA_STATUS, "");
					_l(3803);
					set(_SOURCE_LOCAL, "");
					_l(3804);
					set(_OFF_TAX_TYPE, "");
					_l(3805);
					set(_OFF_TAX_CODE, "");
					_l(3806);
					// * Get source / local indicator for entitlement
					getSC_SccEntitlements().GetFaWhtTaxStatus(_ENTL_REC_ID , _ENT_CU_TAX_TYPE , _SECURITY_NO , _FATCA_STATUS , _SOURCE_LOCAL , _OFF_TAX_TYPE , _OFF_TAX_CODE);
					_l(3807);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntSourceOrLocal)));
					set(_tmp, Integer.valueOf(1) , Long.valueOf(_TAXPOS) , Integer.valueOf(0) , _SOURCE_LOCAL);
					// * Update Source/Local indicator
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntSourceOrLocal , _tmp);
				}
			}
			_l(3808);
		}
		_l(3809);
		_l(3811, 257); {
			_Sys_ReturnTo = -1;
			return -1;
		}
	}


	/**
	 * Reads the diary exemption record. The record and the error are reset before the read.
	 */
	protected int lbl_READ_SC_DIARY_EXEMPT_INCOME() {
		_l(3818);
		set(_R_SC_DIARY_EXEMPT_INCOME, "");
		_l(3819);
		set(_YERR, "");
		_l(3820);
		set(_R_SC_DIARY_EXEMPT_INCOME, getSC_SccEntitlements().DiaryExemptIncome_Read(_SC_DIARY_EXEMPT_INCOME_ID , _YERR));
		_l(3822, 257); {
			_Sys_ReturnTo = -1;
			return -1;
		}
	}


	/**
	 * Adds the tax amount at _TAXPOS onto _ENT_TAX_AMT, so the caller sets the starting total.
	 */
	protected int lbl_GET_TAX_AMT() {
		_l(3827);
		// Any non-empty manual amount, even "0", is used in place of the calculated amount.
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntManTaxAcy)) , Integer.valueOf(1) , Long.valueOf(_TAXPOS) , 0) , ""))) {
			_l(3828);

			// * Use the manual tax amount when one is given
			set(_ENT_TAX_AMT, op_add( _ENT_TAX_AMT , get(getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntManTaxAcy)) , Integer.valueOf(1) , Long.valueOf(_TAXPOS) , 0)));
		}
		else {
			_l(3829);
			_l(3830);
			set(_ENT_TAX_AMT, op_add( _ENT_TAX_AMT , get(getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntScAmtAcy)) , Integer.valueOf(1) , Long.valueOf(_TAXPOS) , 0)));
		}
		_l(3831);
		_l(3833, 257); {
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

}
