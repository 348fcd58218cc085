package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CASH_POOL_CROSSVAL_cl extends jRunTime {

	//  File variables
	public jVar _ACCOUNT_ID;

	public jVar _SUSP_START_DATE;

	public jVar _CHG_TRANS_CODES;

	public jVar _tmp_ETEXT;

	protected static final int lbl_VALIDATE_CB_ACCOUNTS = 16;

	protected static final int lbl_CALCULATE_CHG_AMOUNT = 10;

	protected static final int lbl_CHECK_CB_ACCOUNTS = 19;

	public jVar _T_LINK;

	protected static final int lbl_VALIDATE_SWEEP_UNIT_AMT = 7;

	public jVar _SUSP_END_DATE;

	public jVar _CHARGE_AMOUNT;

	public jVar _MINIMUM_AMOUNT;

	public jVar _AV_POS;

	protected static final int lbl_VALIDATE_SUSPEND_INDEFINITE = 3;

	public jVar _TAX_SUSP_ACCT;

	public jVar _TAX_TRANS_CODES;

	public jVar _TAX_AMOUNT;

	public jVar _R_AC_SWEEP_TYPE;

	public jVar _CHARGE_CODE;

	public jVar _ACCOUNT_NO;

	public jVar _CASH_POOL_ID;

	protected static final int lbl_VALIDATE_MIN_AMT_TRANSFER = 8;

	public jVar _SWEEP_UNIT_AMOUNT;

	public jVar _DEAL_AMOUNT;

	public jVar _SWEEP_REC;

	public jVar _SUSPEND_INDEFINITE;

	public jVar _CHG_CATEG_ACCT;

	/**
	 * Charges are derived only when a charge code is entered and no error text is already pending,
	 * so an earlier failed check skips the calculation.
	 */
	protected int lbl_CALCULATE_CHG_AMOUNT() {
		_l(1074);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(1075);
		if (boolVal(op_and(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpChargeCode),
				NOT(_tmp_ETEXT)))) {
			_l(1076);
			set(_ACCOUNT_NO, _CASH_POOL_ID);
			_l(1077);
			set(_CHARGE_CODE, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpChargeCode));
			_l(1078);
			set(_CHARGE_AMOUNT, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpChargeAmount));
			// No deal amount is passed, so the charge is worked out from the code and any entered
			// amount alone.
			_l(1079);
			set(_DEAL_AMOUNT, "");
			_l(1080);
			getPO_Cashpooling().AcCashPoolCalcCharges(_ACCOUNT_NO, _CHARGE_CODE, _DEAL_AMOUNT, _CHARGE_AMOUNT,
					_TAX_AMOUNT, _CHG_CATEG_ACCT, _CHG_TRANS_CODES, _TAX_SUSP_ACCT, _TAX_TRANS_CODES);
			_l(1081);
			// A charge amount the user typed in is kept, and the calculated one fills the field
			// only when it was left blank.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpChargeAmount), ""))) {
				_l(1082);
				getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpChargeAmount, _CHARGE_AMOUNT);
			}
			_l(1083);
			_l(1084);
			// The tax field is written only when the calculated tax is non-empty and non-zero, so
			// any existing value stays otherwise.
			if (boolVal(_TAX_AMOUNT)) {
				_l(1085);
				getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpTaxAmount, _TAX_AMOUNT);
			}
			_l(1086);
		}
		_l(1087);
		_l(1088, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the minimum transfer at multi-value position _AV_POS. It is allowed only for
	 * MAINTENANCE or SURPLUS sweep styles, and then needs a credit or a debit minimum.
	 */
	protected int lbl_VALIDATE_MIN_AMT_TRANSFER() {
		_l(1160);
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMinAmtTransfer);
		_l(1161);
		if (boolVal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMinAmtTransfer), 1, _AV_POS, 0))) {
			_l(1162);
			if (boolVal(NOT(op_match(get(_R_AC_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStSweepStyle, 0, 0),
					op_cat("MAINTENANCE", jAtVariable.VM).concat("SURPLUS"))))) {
				_l(1163);
				getEB_SystemTables().setEtext("PO-MIN.AMT.TRANSFER.NOT.ALLOWED");
				_l(1164);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1165);
			_l(1166);
			if (boolVal(op_and(
					op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMinTfrCr), 1, _AV_POS, 0),
							""),
					op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMinTfrDr), 1, _AV_POS, 0),
							"")))) {
				_l(1167);
				getEB_SystemTables().setEtext("PO-MIN.AMT.TRANSFER.MISSING");
				_l(1168);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1169);
		}
		_l(1170);
		_l(1173, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_SWEEP_UNIT_AMT() {
		_l(1183);
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpSweepUnitAmt);
		_l(1184);
		set(_SWEEP_UNIT_AMOUNT,
				get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpSweepUnitAmt), 1, _AV_POS, 0));
		_l(1185);
		// An empty or zero unit amount skips every check below.
		if (boolVal(_SWEEP_UNIT_AMOUNT)) {
			_l(1186);
			if (boolVal(op_equal(get(_R_AC_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStSweepStyle, 0, 0), "CASHFLOW"))) {
				_l(1187);
				getEB_SystemTables().setEtext("PO-UNIT.AMT.NOT.ALLOWED.CASHFLOW");
				_l(1188);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1189);
			_l(1190);
			set(_MINIMUM_AMOUNT,
					get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt), 1, _AV_POS, 0));
			_l(1191);
			// For styles other than SURPLUS the unit must not exceed the minimum amount. For
			// example, a unit of 500 with a minimum of 300 is rejected.
			if (boolVal(op_and(NOT(op_equal(get(_R_AC_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStSweepStyle, 0, 0),
					"SURPLUS")), op_gt(_SWEEP_UNIT_AMOUNT, _MINIMUM_AMOUNT)))) {
				_l(1192);
				getEB_SystemTables().setEtext("PO-CANT.BE.GREATER.THAN.MIN.AMT");
				_l(1193);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1194);
		}
		_l(1195);
		_l(1197, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * AF is set before each check so an error is stored against the field being checked, first the
	 * sweep account and then the link account.
	 */
	protected int lbl_VALIDATE_CB_ACCOUNTS() {
		_l(1096);
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpCbSweepAccount);
		_l(1097);
		set(_ACCOUNT_ID, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpCbSweepAccount));
		_l(1098, 180);
		_Sys_PostGlobus = lbl_CHECK_CB_ACCOUNTS();
		// A return value other than -1 is a jump request from the check, so it is passed straight
		// back to the caller.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1100);
		set(_ACCOUNT_ID, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpCbLinkAccount));
		_l(1101);
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpCbLinkAccount);
		_l(1102, 180);
		_Sys_PostGlobus = lbl_CHECK_CB_ACCOUNTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1104, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_CB_ACCOUNTS() {
		_l(1113);
		// An empty account skips the check, so a blank CB field never raises these errors.
		if (boolVal(_ACCOUNT_ID)) {
			_l(1114);
			if (boolVal(op_gt(_T_LINK, 1L))) {
				_l(1115);
				getEB_SystemTables().setEtext("PO-MULTIPLE.LINK.ACCT.NOT.APPL.FOR.CB");
				_l(1116);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1117);
			// * To check whether the sweep type is linked for TFR.BACKTOBACK.FX.CONTRACTS.
			// * Back to back account requires this as YES to do contract creation.
			_l(1119);
			if (boolVal(op_ne(get(_SWEEP_REC, getST_Sweeping()._AcSweepType_AcStBackToBackFx, 0, 0), "YES"))) {
				_l(1120);
				getEB_SystemTables().setEtext("PO-NOT.ALLWD.BK.TO.BK.FX.NOT.SET");
				_l(1121);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1122);
		}
		_l(1123);
		_l(1125, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_SUSPEND_INDEFINITE() {
		_l(1134);
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpSuspendIndefinite);
		_l(1136);
		set(_SUSPEND_INDEFINITE, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpSuspendIndefinite));
		_l(1137);
		set(_SUSP_START_DATE, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpSuspStartDate));
		_l(1138);
		set(_SUSP_END_DATE, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpSuspEndDate));
		_l(1140);
		// Indefinite suspension needs a start date and must have no end date. Both checks run, so
		// both errors can be stored together.
		if (boolVal(op_and(_SUSPEND_INDEFINITE, op_equal(_SUSP_START_DATE, "")))) {
			_l(1141);
			getEB_SystemTables().setEtext("PO-SUSP.START.DATE.IS.NULL");
			_l(1142);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1143);
		_l(1145);
		if (boolVal(op_and(_SUSPEND_INDEFINITE, _SUSP_END_DATE))) {
			_l(1146);
			getEB_SystemTables().setEtext("PO-SUSP.END.DATE.NE.NULL");
			_l(1147);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1148);
		_l(1151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
