package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _YCURR_NO;
	public jVar _CCY_MKT;
	public jVar _Y6;
	public jVar _MESS;
	public jVar _Y5;
	public jVar _Y3;
	public jVar _AMT_2;
	public jVar _AMT_1;
	public jVar _RET_CODE;
	public jVar _EXCHANGE;

	protected static final int lbl_LOG_EXCEPTION = 54;
	protected static final int lbl_CALC_EXCHRATE = 64;
	protected static final int lbl_FATAL = 71;

	protected int lbl_LOG_EXCEPTION() {
		_l(3902);
		// IF R.NEW(SC.PST.OVERRIDE) EQ '' THEN
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getSC_SctPositionTransfer();
		// With no overrides yet, the counter starts at 0 and an empty TEXT is stored once before
		// MESS.
		if (boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstOverride)),
				""))) {
			_l(3903);
			// YCURR.NO=0
			set(_YCURR_NO, 0L);

			// TEXT = ''
			getEB_SystemTables().setText("");

			_l(3904);
			// CALL EB.OVERRIDE.PROCESSING(YCURR.NO)
			getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
		} else {
			_l(3905);
			// ELSE
			_l(3906);
			// YCURR.NO = DCOUNT(R.NEW(SC.PST.OVERRIDE), @VM)
			jVar target = _YCURR_NO;
			// Counts existing overrides split by value marks, e.g. two entries give YCURR.NO = 2
			// before MESS is stored.
			component_EB_SystemTables_19_cl currentSystemTables = getEB_SystemTables();
			getSC_SctPositionTransfer();
			set(target, DCOUNT(currentSystemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstOverride)),
					Character.valueOf(jAtVariable.VM)));
		}

		_l(3907);
		_l(3908);
		// TEXT = MESS
		getEB_SystemTables().setText(_MESS);
		_l(3909);
		// CALL EB.OVERRIDE.PROCESSING(YCURR.NO)
		getEB_OverrideProcessing().StoreOverride(_YCURR_NO);

		_l(3911, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_EXCHRATE() {
		// E, ETEXT and the outputs are cleared first, so only an error raised by this rate call
		// can reach the fatal path below.
		_l(3917);
		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		set(_RET_CODE, "");
		set(_EXCHANGE, "");
		_l(3918);
		set(_Y3, "");
		set(_Y5, "");
		set(_Y6, "");
		_l(3919);
		getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _AMT_1, _CCY2, _AMT_2, _Y3, _EXCHANGE, _Y5, _Y6, _RET_CODE);
		_l(3920);
		// Any non-empty ETEXT counts as failure; its message is copied to TEXT for lbl_FATAL.
		if (boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
			_l(3921);
			getEB_SystemTables().setText(getEB_SystemTables().getEtext());
			_l(3922, 180);
			_Sys_PostGlobus = lbl_FATAL();
			// A result other than -1 from lbl_FATAL is passed up as the next label.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(3923);

		_l(3925, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
