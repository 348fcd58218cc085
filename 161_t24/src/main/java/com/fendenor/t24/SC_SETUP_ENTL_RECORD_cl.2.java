package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {

	private boolean _inMove_ = false;

	/**
	 * Blocks the caller until stopMoving clears the flag. The flag is checked once per pause, so
	 * stopping takes effect within about 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts this pause short; it does not end the loop in keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _SYNTHETIC_PORTFOLIO;
	public jVar _WASH_PORTFOLIO;
	protected static final int main = 0;
	/**
	 * Steps return one of these label numbers to request a jump; -1 means carry on with the next
	 * step.
	 */
	protected static final int lbl_INITIALIZE = 18;
	protected static final int lbl_CREATE_ENTL_RECORD = 51;
	protected static final int lbl_UPD_NOM_FROM_EVENT_CREATE = 91;
	protected static final int lbl_CU_TAX_CODE_CALC = 92;
	protected static final int lbl_PROCESS_BORROWS_LENDS = 93;
	protected static final int lbl_CALC_EXCHRATE = 94;
	protected static final int lbl_CALC_DIA_TAX_ENT_AMT_EVT_CCY = 95;
	protected static final int lbl_CREATE_SEC_OPEN_ORDER = 96;
	protected static final int lbl_CONVERT_ENT_AMT = 97;
	protected static final int lbl_TRANS_HIS_1 = 98;
	protected static final int lbl_BUILD_SEC_POS_ID = 99;
	protected static final int lbl_ASSIGN_SECURITY_TRANS_FIELDS_CONTRACTUAL_SETT = 100;
	protected static final int lbl_ASSIGN_BROKER_DETAILS = 101;
	protected static final int lbl_CHECK_TRANS_TYPE = 102;
	protected static final int lbl_CHK_FOR_USUFRUCT_SETUP = 103;
	protected static final int lbl_CALC_SRC_TAX_PERC = 104;
	protected static final int lbl_PROCESS_OTHER_TAXES = 105;
	protected static final int lbl_GET_LINK_IMPACT_ADJUST = 106;
	protected static final int lbl_BUILD_COUNTERPARTY_DETAILS_II = 107;
	protected static final int lbl_SET_FRACTION_ROUNDING_VALUES = 108;
	protected static final int lbl_GET_WHT_SOURCE_LOCAL = 109;
	protected static final int lbl_GET_EXERCISE_OPTION_POS = 110;
	protected static final int lbl_PROCESS_BROKER_UNSETTLED = 111;
	protected static final int lbl_READ_TRANS_HIS_I = 112;
	protected static final int lbl_UPDATE_ENTL_REC_IV = 113;
	protected static final int lbl_SETTLEMENT_PROCESS = 114;
	protected static final int lbl_DEFAULT_NOSTRO_ACCT = 115;
	protected static final int lbl_FRACTION_DISP_PROCESSING = 116;
	protected static final int lbl_CALC_LCL_TAX_PERC = 117;
	protected static final int lbl_CHECK_MULTI_BOOK = 118;
	protected static final int lbl_READ_CUST_SECURITY = 119;
	protected static final int lbl_ALLOCATE_REMAINDER = 120;

	/**
	 * Runs the setup steps in order and stops early when a step returns a
	 * label to jump to.
	 */
	protected int main() {
		_l(1460, true);
		INSERT__I__DAS_SECURITY_POSITION();
		_l(1461, true);
		INSERT__I__DAS_SEC_OPEN_ORDER();
		_l(1508, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1510);
		// Wash or synthetic portfolios end the routine here, so no multi-book check runs and no
		// entitlement record is created.
		if (boolVal(op_or(op_equal(_WASH_PORTFOLIO, "YES"), _SYNTHETIC_PORTFOLIO))) {
			_l(1511, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1512);
		_l(1514, 180);
		// Runs before record creation, so a jump it returns skips creation entirely.
		_Sys_PostGlobus = lbl_CHECK_MULTI_BOOK();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1516, 180);
		_Sys_PostGlobus = lbl_CREATE_ENTL_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1518, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
