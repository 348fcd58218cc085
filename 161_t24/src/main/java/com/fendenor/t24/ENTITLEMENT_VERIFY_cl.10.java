package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds up T.SEQU so the entitlement amount, tax and equalisation fields are taken out of the
 * table sequence.
 */
public class ENTITLEMENT_VERIFY_cl extends jRunTime {

	// ** <region name="Common definitions">

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _tmp;
	public long _TAX_CNT;
	public jVar _POS;

	public jVar _NO_LCL_TAX;

	protected static final int lbl_SET_T_SEQU = 45;

// ** </region>



	// Removes the entitlement amount, tax and equalisation fields from the table sequence
	protected int lbl_SET_T_SEQU() {

		_l(899);

		// Remove ENT.COMMISSION.AMT from the table sequence
		getSC_SccEntitlements();
		// LOCATE writes the match position into _POS, which every block shares; T.SEQU changes
		// only in the case 0 branch.
		switch (LOCATE(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionAmt,
			getEB_SystemTables().getTFieldno(), _POS, 1)) {
		case 0:
			_l(900);
			set(_tmp, getEB_SystemTables().getTSequ());

			// Delete the entry at POS
			set(_tmp, -1, 0, 0, op_cat("D", _POS));

			// The -1 index appends a new value rather than editing one, so with _POS 7 the string
			// "D7" goes on the end of T.SEQU.
			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(901);

		_l(902);

		// Remove ENT.COMM.TAX.AMT from the table sequence
		getSC_SccEntitlements();
		switch (LOCATE(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxAmt, getEB_SystemTables().getTFieldno(), _POS, 1)) {
		case 0:
			_l(903);
			set(_tmp, getEB_SystemTables().getTSequ());

			set(_tmp, -1, 0, 0, op_cat("D", _POS));

			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(904);

		_l(905);

		// Remove ENT.TAX.CREDIT from the table sequence
		getSC_SccEntitlements();
		switch (LOCATE(component_SC_SccEntitlements_22_cl._Entitlement_EntTaxCredit, getEB_SystemTables().getTFieldno(), _POS, 1)) {
		case 0:
			_l(906);
			set(_tmp, getEB_SystemTables().getTSequ());

			set(_tmp, -1, 0, 0, op_cat("D", _POS));

			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(907);

		_l(908);

		// Remove ENT.SOURCE.TAX.AMT from the table sequence
		getSC_SccEntitlements();
		switch (LOCATE(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt, getEB_SystemTables().getTFieldno(), _POS, 1)) {
		case 0:
			_l(909);
			set(_tmp, getEB_SystemTables().getTSequ());

			set(_tmp, -1, 0, 0, op_cat("D", _POS));

			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(910);

		_l(911);

		// Number of local tax values in the record
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		// DCOUNT on VM counts the local tax values in R.NEW, so an empty field gives 0 and the
		// loop below never runs.
		getSC_SccEntitlements();
		set(_NO_LCL_TAX, DCOUNT(eb_SystemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt), jAtVariable.VM));
		_l(912);

		// Remove each ENT.LOCAL.TAX.AMT.n field from the table sequence
		for (long taxCount = 1L;

		_TestFor_(taxCount, _NO_LCL_TAX, 1L); taxCount = _inc2(_TAX_CNT, 1L))
		{//<<
			// _inc2 steps _TAX_CNT, not taxCount, so the counter must be copied back here or the
			// loop would not advance.
			_TAX_CNT = taxCount;
			_isContinue_ = false;
			_l(913);

			getSC_SccEntitlements();
			// The name searched for is the local tax field plus "." and the counter, so a count of
			// 3 looks for the ".3" entry.
			switch (LOCATE(
				op_cat(component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt, ".").concat(_TAX_CNT),
				getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(914);
				set(_tmp, getEB_SystemTables().getTSequ());

				set(_tmp, -1, 0, 0, op_cat("D", _POS));

				getEB_SystemTables().setTSequ(_tmp);
			}
			_l(915);

			_l(916);

		}//>>
		// Clears the loop flags so a later loop in this class does not start with a stale break or
		// continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(917);

		// Remove ENT.NET.AMT.ACC.CUR from the table sequence
		getSC_SccEntitlements();
		switch (LOCATE(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtAccCur, getEB_SystemTables().getTFieldno(), _POS, 1)) {
		case 0:
			_l(918);
			set(_tmp, getEB_SystemTables().getTSequ());

			set(_tmp, -1, 0, 0, op_cat("D", _POS));

			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(919);

		_l(920);

		// Remove ENT.NET.AMOUNT from the table sequence
		getSC_SccEntitlements();
		switch (LOCATE(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount, getEB_SystemTables().getTFieldno(), _POS, 1)) {
		case 0:
			_l(921);
			set(_tmp, getEB_SystemTables().getTSequ());

			set(_tmp, -1, 0, 0, op_cat("D", _POS));

			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(922);

		_l(923);

		// Remove ENT.EQUALISATION.ACC from the table sequence
		getSC_SccEntitlements();
		switch (LOCATE(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisationAcc, getEB_SystemTables().getTFieldno(), _POS, 1)) {
		case 0:
			_l(924);
			set(_tmp, getEB_SystemTables().getTSequ());

			set(_tmp, -1, 0, 0, op_cat("D", _POS));

			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(925);

		_l(926);

		// Remove ENT.EQUALISATION.CCY from the table sequence
		getSC_SccEntitlements();
		switch (LOCATE(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisationCcy, getEB_SystemTables().getTFieldno(), _POS,
			1)) {
		case 0:
			_l(927);
			set(_tmp, getEB_SystemTables().getTSequ());

			set(_tmp, -1, 0, 0, op_cat("D", _POS));

			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(928);

		_l(929);

		// Remove ENT.EQUALIS.EX.RATE from the table sequence
		getSC_SccEntitlements();
		switch (LOCATE(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisExRate, getEB_SystemTables().getTFieldno(), _POS, 1)) {
		case 0:
			_l(930);
			set(_tmp, getEB_SystemTables().getTSequ());

			set(_tmp, -1, 0, 0, op_cat("D", _POS));

			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(931);

		_l(932);

		// Remove ENT.EQUALIS.AMT.ACY from the table sequence
		getSC_SccEntitlements();
		switch (LOCATE(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisAmtAcy, getEB_SystemTables().getTFieldno(), _POS,
			1)) {
		case 0:
			_l(933);
			set(_tmp, getEB_SystemTables().getTSequ());

			set(_tmp, -1, 0, 0, op_cat("D", _POS));

			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(934);

		_l(935, 257);

		// Returns -1 with _Sys_ReturnTo also -1 to end this label.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
