package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class STANDING_ORDER_OVERRIDES_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public long _NO_CHG_TYPE;
	public jVar _CURR_NO;
	public jVar _RETURN_CODE;
	public jVar _CG;
	public jVar _YDATE;
	protected static final int lbl_CHECK_COVER_METHOD = 13;
	protected static final int lbl_CHECK_CHARGE_FIELDS = 15;
	protected static final int lbl_CALL_WORKING_DAY = 16;

	protected int lbl_CHECK_CHARGE_FIELDS() {
		_l(360);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getAC_StandingOrders();
		// one charge entry per value mark in the charge frequency field
		_NO_CHG_TYPE = COUNT(ebSystemTables.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoChgFrequency)),
				jAtVariable.VM) + 1L;
		_l(361);
		set(_CG, 1L);
		_l(362);
		do {
			_isContinue_ = false;
			_l(363);
			if ((_isBreak_) || (boolVal(op_gt(_CG, _NO_CHG_TYPE)))) {
				break;
			}
			_l(367);
			component_EB_SystemTables_19_cl chgFreqTables = getEB_SystemTables();
			getAC_StandingOrders();
			// Entries with an empty charge frequency raise no overrides at all. An empty field
			// still gives a count of 1, so the loop runs once and falls through here.
			if (boolVal(get(chgFreqTables.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoChgFrequency)),
					Integer.valueOf(1), _CG, 0))) {
				_l(369);
				component_EB_SystemTables_19_cl chgTypeTables = getEB_SystemTables();
				getAC_StandingOrders();
				if (boolVal(op_equal(get(chgTypeTables.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoChargeType)),
						Integer.valueOf(1), _CG, 0), "")))
				{
					_l(370);
					component_EB_SystemTables_19_cl afTables = getEB_SystemTables();
					getAC_StandingOrders();
					afTables.setAf(component_AC_StandingOrders_21_cl._StandingOrder_StoChargeType);
					// AF and AV must be set before StoreOverride so the override points at the
					// charge type in value position _CG.
					getEB_SystemTables().setAv(_CG);
					_l(371);
					getEB_SystemTables().setText("CHG.TYPE.NOT.INPUT.IN.STO");
					_l(372);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l(373);
				_l(375);
				// yDate refers to the same object as _YDATE, so this sets _YDATE to the first 8
				// characters of the entry before the working-day call.
				jVar yDate = _YDATE;
				component_EB_SystemTables_19_cl dateTables = getEB_SystemTables();
				getAC_StandingOrders();
				set(yDate, fGet(get(dateTables.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoChgFrequency)),
						Integer.valueOf(1), _CG, 0), Integer.valueOf(1), Integer.valueOf(8)));
				_l(376, 180);
				// Any result other than -1 returns at once, so the remaining checks for this and
				// later entries are skipped and the loop flags are not reset below.
				_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(377);
				// An override is raised only for a return code above "0"; "ERR" is excluded and
				// raises nothing here.
				if (boolVal(op_and(op_gt(_RETURN_CODE, "0"), op_ne(_RETURN_CODE, "ERR")))) {
					_l(378);
					component_EB_SystemTables_19_cl workDayTables = getEB_SystemTables();
					getAC_StandingOrders();
					workDayTables.setAf(component_AC_StandingOrders_21_cl._StandingOrder_StoChgFrequency);
					getEB_SystemTables().setAv(_CG);
					_l(379);
					getEB_SystemTables().setText("STO.CHG.FREQ.NON.WORK.DAY");
					_l(380);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l(381);
				_l(383);
				component_EB_SystemTables_19_cl chgDateTables = getEB_SystemTables();
				getAC_StandingOrders();
				CharArray chgDate = fGet(get(chgDateTables.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoChgFrequency)),
						Integer.valueOf(1), _CG, 0), Integer.valueOf(1), Integer.valueOf(8));
				component_EB_SystemTables_19_cl currFreqTables = getEB_SystemTables();
				getAC_StandingOrders();
				// The first 8 characters of this charge frequency entry are compared with the
				// first 8 of the current frequency.
				if (boolVal(op_ne(chgDate,
						fGet(currFreqTables.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency)),
						Integer.valueOf(1), Integer.valueOf(8)))))
				{
					_l(384);
					component_EB_SystemTables_19_cl sameDateTables = getEB_SystemTables();
					getAC_StandingOrders();
					sameDateTables.setAf(component_AC_StandingOrders_21_cl._StandingOrder_StoChgFrequency);
					getEB_SystemTables().setAv(_CG);
					_l(385);
					getEB_SystemTables().setText("CHG.DATE.NOT.SAME.AS.CURR.DATE");
					_l(386);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l(387);
			}
			_l(388);
			_l(389);
			set(_CG, op_add(_CG, 1L));
			_l(390);
		} while ((!_isBreak_) && (_loop_));
		// These flags are instance fields, so they are cleared here to let the next run start the
		// loop fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(391, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_COVER_METHOD() {
		_l(397);
		component_EB_SystemTables_19_cl coverTables = getEB_SystemTables();
		getAC_StandingOrders();
		if (boolVal(op_equal(coverTables.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCoverMethod)),
				"THIRD-INST"))) {
			_l(398);
			component_EB_SystemTables_19_cl bankTables = getEB_SystemTables();
			getAC_StandingOrders();
			if (boolVal(bankTables.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoAcctWithBank)))) {
				_l(399);
				getEB_SystemTables().setText("FT.THIRD.INST.ACCT.WITH.BANK");
				_l(400);
				component_EB_SystemTables_19_cl afTables = getEB_SystemTables();
				getAC_StandingOrders();
				afTables.setAf(component_AC_StandingOrders_21_cl._StandingOrder_StoAcctWithBank);
				_l(401);
				// With AV 1 and AS cleared, the override attaches to the first value of the
				// account-with-bank field.
				getEB_SystemTables().setAv(1);
				_l(402);
				getEB_SystemTables().setAs("");
				_l(403);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			}
			_l(404);
		}
		_l(405);
		_l(406, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
