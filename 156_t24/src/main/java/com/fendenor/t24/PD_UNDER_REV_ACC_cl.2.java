package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine that loads the PD's underlying LD or MG contract and fills the working variables from
 * it. Each label returns -1 to continue, and any other value is passed straight up.
 */
public class PD_UNDER_REV_ACC_cl extends jRunTime {
	
	public jVar _ACC_BAL_ID;
	public jVar _ACCRUED_TO_DATE;
	public jVar _CATEGORY_CODE;
	public jVar _SUSP_DLY_INT_AMT;
	public jVar _BASE_CONSOL_KEY;
	public jVar _BASE_NEG_REF;
	public jVar _CAPITALISATION;
	public jVar _SUSP_AMOUNT;
	public jVar _BASE_SYSTEM_ID;
	public jVar _YCURR_MTH_COMM_PL;
	public jVar _STMT_NUM;
	public jVar _ACCRUED_TO_AMT;
	public jVar _BASE_DEPT_CODE;
	public jVar _BASE_CUST_ID;
	public jVar _BASE_OFFICER_ID;
	public jVar _BASE_CUST_REF;
	public jVar _V_d_SEQ;
	public jVar _COUNT_INT_RATE;
	public jVar _CONTR_CCY;
	public jVar _TOT_SUSP_INT_AMT;
	public jVar _NAB_ID;
	public jVar _UL_CONT_STATUS;
	public jVar _MATURITY_DATE;
	public jVar _CRF_CURR_MTH_COMM_PL;
	public jVar _INT_RATE;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _YPGM;
	public jVar _BASE_POSITION;
	public jVar _SUSP_DLY_INT_DATE;
	public jVar _START_DATE;
	public jVar _BASE_CATEG;
	public jVar _CRF_PL_CATEG;
	public jVar _UL_VALUE_DATE;
	public jVar _NAB_START_DATE;
	public jVar _ULSTATUS;
	public jVar _END_PERIOD_INT;
	public jVar _CONTRACT_NUMBER;
	public jVar _ACCR_OTS_INT_AMT;
	public jVar _SUSP_OTS_INT_AMT;
	public jVar _PL_CATEG;
	public jVar _BASE_CCY_MKT;
	public jVar _CAP_INT;
	public jVar _NAB_PD_ID;
	public jVar _R_NEW_DYN;

	/* Label defines */
	protected static final int lbl_READ_LDD_FILE = 8;
	protected static final int lbl_READ_ECB_REC = 13;
	protected static final int lbl_INIT_MG_VARS = 14;
	protected static final int lbl_INIT_LD_VARS = 36;
	protected static final int lbl_CHECK_FOR_CAP_INT = 38;

	protected int lbl_READ_LDD_FILE() {
		_l(374);
		// Only "LD" and "MG" are handled. Any other _NAB_ID loads nothing and falls through to
		// return -1.
		if (boolVal(op_equal(_NAB_ID, "LD"))) {
			_l(375);
			// Load the underlying LD contract and copy it into R.NEW and R.OLD
			_l(376);
			getPD_Foundation().setCPdId(_NAB_PD_ID);
			_l(377);
			getPD_Interface().LoadUnderlyingRec("LD");
			_l(378);
			// V is set before R.NEW is filled, so the array is sized to this application's field
			// layout.
			getEB_SystemTables().setV(getLD_Contract()._LoansAndDeposits_AuditDateTime);

			_l(379);
			getEB_SystemTables().setDynArrayToRNew(getPD_Foundation().getRPdUnderlyingContractRec());

			_l(380);
			set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
			_l(381);
			// R.OLD gets the array just read back from R.NEW, so both hold the loaded contract
			// before the variables are initialised.
			getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
			_l(383, 180);
			_Sys_PostGlobus = lbl_INIT_LD_VARS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_NAB_ID, "MG"))) {
			_l(385);
			// Load the underlying MG contract and copy it into R.NEW and R.OLD
			_l(386);
			getPD_Foundation().setCPdId(_NAB_PD_ID);
			_l(387);
			getPD_Interface().LoadUnderlyingRec("MG");
			_l(388);
			getEB_SystemTables().setV(getMG_Contract()._Mortgage_AuditDateTime);

			_l(389);

			getEB_SystemTables().setDynArrayToRNew(getPD_Foundation().getRPdUnderlyingContractRec());

			_l(390);

			set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
			_l(391);
			getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
			_l(393, 180);
			_Sys_PostGlobus = lbl_INIT_MG_VARS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(394);
		_l(395, 257);
		// Clears the return target so the caller continues normally.
		_Sys_ReturnTo = -1;
		return -1;
	} // END OF -- lbl_READ_LDD_FILE

	/**
	 * Uses the LD record already placed in R.NEW by lbl_READ_LDD_FILE, so it must not run before
	 * that load.
	 */
	protected int lbl_INIT_LD_VARS() {
		_l(399);

		set(_CATEGORY_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_Category)));
		_l(401);

		set(_ULSTATUS, getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_OverdueStatus)));
		_l(402);

		set(_UL_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_ValueDate)));
		_l(403);

		set(_SUSP_AMOUNT, getLM_Contract()._LmmAccountBalances_LdTwoSevSuspIntTodate);
		_l(404);

		set(_INT_RATE, getLM_Contract()._LmmAccountBalances_LdTwoSevAcIntRate);
		_l(405);

		set(_SUSP_DLY_INT_AMT, getLM_Contract()._LmmAccountBalances_LdTwoSevDlyIntAccr);
		_l(406);

		set(_SUSP_DLY_INT_DATE, getLM_Contract()._LmmAccountBalances_LdTwoSevDlyAccrDate);
		_l(407);

		set(_SUSP_OTS_INT_AMT, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspInt);
		_l(408);

		set(_TOT_SUSP_INT_AMT, getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspInt);
		_l(409);

		set(_ACCR_OTS_INT_AMT, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedInt);
		_l(410);

		set(_ACCRUED_TO_DATE, getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo);

		_l(411);
		set(_ACCRUED_TO_AMT, getLM_Contract()._LmmAccountBalances_LdTwoSevIntAmtTodate);

		_l(412);
		set(_START_DATE, getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt);

		_l(413);
		set(_NAB_START_DATE, getLM_Contract()._LmmAccountBalances_LdTwoSevNabStartDate);

		_l(414);
		set(_END_PERIOD_INT, getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt);

		_l(415);
		set(_MATURITY_DATE, getLD_Contract()._LoansAndDeposits_FinMatDate);
		_l(416);
		set(_BASE_CUST_REF, getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_CustomerRef)));
		_l(417);
		set(_BASE_CUST_ID, getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_CustomerId)));

		_l(418);
		set(_BASE_OFFICER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_MisAcctOfficer)));

		_l(419);
		set(_BASE_CATEG, getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_Category)));

		_l(420);
		set(_BASE_NEG_REF, getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_NegRefNumber)));
		_l(421);
		set(_BASE_POSITION, getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_PositionType)));

		_l(422);
		set(_BASE_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_CurrencyMarket)));
		_l(423);
		set(_BASE_DEPT_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_DeptCode)));

		_l(424);
		set(_STMT_NUM, getLD_Contract()._LoansAndDeposits_StmtNo);
		_l(425);
		set(_BASE_SYSTEM_ID, "LD");
		_l(426);
		set(_YPGM, "LD");
		_l(427);
		set(_V_d_SEQ, "00");
		_l(428);
		set(_UL_CONT_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_Status)));
		_l(429);
		// Balance id: first 12 characters of the contract number followed by the sequence
		set(_ACC_BAL_ID, op_cat(fGet(_CONTRACT_NUMBER, Integer.valueOf(1), Integer.valueOf(12)), _V_d_SEQ));

		_l(431);
		set(_PL_CATEG, getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur);
		_l(432);
		set(_CRF_PL_CATEG, getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur);
		_l(433);
		set(_CONTR_CCY, getLD_Contract()._LoansAndDeposits_Currency);
		_l(434, 180);
		// This must run before the consol key is read below, because that read takes its value
		// from _R_EB_CONTRACT_BALANCES.
		_Sys_PostGlobus = lbl_READ_ECB_REC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(435);
		set(_BASE_CONSOL_KEY, get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));

		_l(437, 180);
		// This must run before the capitalisation test, which reads _CAP_INT.
		_Sys_PostGlobus = lbl_CHECK_FOR_CAP_INT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(438);
		// Capitalisation applies when either capitalisation flag is YES or capitalised interest was found
		if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_Capitalisation)), "YES"), op_equal(
				getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_RepayCap)), "YES")), _CAP_INT))) {
			_l(439);
			set(_CAPITALISATION, 1L);
		}

		_l(440);
		_l(443);
		set(_YCURR_MTH_COMM_PL, "");
		_l(444);
		// Commission PL category depends on the commission payment method
		if (boolVal(op_equal(get(getPD_Foundation().getRPdUnderlyingContractRec(), getLD_Contract()._LoansAndDeposits_CommPaymtMethod, 0, 0), "3"))) {
			_l(445);
			set(_YCURR_MTH_COMM_PL, get(getPD_Foundation().getRPdUnderlyingContractParam(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetCpCur, 0, 0));
			_l(446);
			set(_CRF_CURR_MTH_COMM_PL, get(getPD_Foundation().getRPdUnderlyingContractParam(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetCpCur, 0, 0));
		} else {
			_l(447);
			_l(448);
			set(_YCURR_MTH_COMM_PL, get(getPD_Foundation().getRPdUnderlyingContractParam(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetCrCur, 0, 0));
			_l(449);
			set(_CRF_CURR_MTH_COMM_PL, get(getPD_Foundation().getRPdUnderlyingContractParam(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetCrCur, 0, 0));
		}
		_l(450);
		_l(452);
		set(_COUNT_INT_RATE, DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(), _INT_RATE, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(454, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // END OF -- lbl_INIT_LD_VARS
}
