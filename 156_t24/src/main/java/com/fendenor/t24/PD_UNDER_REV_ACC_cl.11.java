package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Label routines that perform accruals, read contract balances, split interest and commission
// amounts, and post profit and loss entries for the underlying contract.
public class PD_UNDER_REV_ACC_cl extends jRunTime {

	//	* Labels used within this subroutine:
	protected static final int lbl_READ_ECB_REC = 13;
	protected static final int lbl_CALL_EB_DETERMINE_MAT_DATE = 16;
	protected static final int lbl_GENERATE_INT_ACCTNG_REC_LD = 21;
	protected static final int lbl_SPLIT_DLY_INT_AMT = 23;
	protected static final int lbl_SPLIT_TOT_ACCRUED_AMT = 26;
	protected static final int lbl_GENERATE_PL_IN_ENTRIES = 32;
	protected static final int lbl_GENERATE_PL_CO_ENTRIES = 42;
	protected static final int lbl_SPLIT_DLY_COMM_AMT = 45;
	protected static final int lbl_PERFORM_ACCRUALS = 46;

	public jVar _PREV_YR_CO;
	public jVar _ACCRUED_TO_DATE;
	public jVar _CURR_MTH_IN;
	public jVar _CONSOL_SPEC_ENTRY;
	public jVar _R_BAL_DYN;
	public jVar _TOT_ACCRUED_AMT;
	public jVar _PREV_MTH_CO;
	public jVar _MULT_STMT;
	public jVar _ACCR_ENTRY_REC;
	public jVar _ACCRUAL_TO_DATE;
	public jVar _MAT_INT_DATE;
	public jVar _PREV_YR_IN;
	public jVar _NAB_ID;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _START_DATE;
	public jVar _CURR_MTH_CO;
	public jVar _PREV_YEAR_ACCR;
	public jVar _tmp_CONTRACT_d_ID;
	public jVar _COMMISSION_AMOUNT;
	public jVar _AMT_TYPE;
	public jVar _PREV_MONTH_ACCR;
	public jVar _ADJUSTMENT_REQD;
	public jVar _NAB_START_DATE;
	public jVar _LAST_DATE;
	public jVar _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL;
	public jVar _THIS_MONTH_ACCR;
	public jVar _LD_ID;
	public jVar _ASSET_TYPE;
	public jVar _END_PERIOD_INT;
	public jVar _CONTRACT_NUMBER;
	public jVar _BASE_ENTRY;
	public jVar _PREV_MTH_IN;
	public jVar _LCY_AMT;
	public jVar _INTEREST_AMOUNT;
	public jVar _TOT_IN_AMT_LCY;
	public jVar _PL_CATEG;
	public jVar _CRF_MAT_DATE;
	public jVar _MULTI_STMT;
	public jVar _LAST_DAY_ACCR;

	//	***********************************************************************
	//	*/ Name of component is  */    PD_UNDER_REV_ACC
	protected int lbl_PERFORM_ACCRUALS() {

		//	*  Call the NAB method to perform accruals up to the day before the NAB start date
		_l(1485);
		// For LD the last accrued date is the last value-mark entry of ACCRUED_TO_DATE (DCOUNT
		// gives its position). Every other type uses the first value.
		if (boolVal(op_equal(_NAB_ID, "LD"))) {
			_l(1486);
			set(_LAST_DATE, get(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_DATE, 0, 0), Integer.valueOf(1), DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_DATE, 0, 0), Character.valueOf(jAtVariable.VM)), 0));
		} else {
			_l(1487);
			_l(1488);
			set(_LAST_DATE, get(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_DATE, 0, 0), 1L, 1, 0));
		}
		_l(1489);
		_l(1490);
		// Accrue only when the NAB start date is later than the last accrued date, or when an
		// adjustment is forced. Otherwise the contract is left untouched.
		if (boolVal(op_or(op_gt(get(getPD_Foundation().getRPdUnderlyingContractBal(), _NAB_START_DATE, 0, 0), _LAST_DATE), _ADJUSTMENT_REQD))) {
			_l(1491);
			set(_LAST_DAY_ACCR, get(getPD_Foundation().getRPdUnderlyingContractBal(), _NAB_START_DATE, 0, 0));
			_l(1492);
			// Cdt with "-1C" moves the date back one calendar day, so accruals run up to the day
			// before the NAB start date and not through it.
			getEB_API().Cdt("", _LAST_DAY_ACCR, "-1C");
			_l(1493);
			set(_ACCRUAL_TO_DATE, _LAST_DAY_ACCR);
			_l(1497);
			// The accrual date must fall on or after START_DATE and strictly before
			// END_PERIOD_INT. A date equal to END_PERIOD_INT skips the accrual.
			if (boolVal(op_and(op_ge(_ACCRUAL_TO_DATE, get(getPD_Foundation().getRPdUnderlyingContractBal(), _START_DATE, 0, 0)), op_lt(_ACCRUAL_TO_DATE, get(getPD_Foundation().getRPdUnderlyingContractBal(), _END_PERIOD_INT, 0, 0))))) {
				_l(1498);
				if (boolVal(op_equal(_NAB_ID, "LD"))) {
					//	*  For Loans & Deposits
					_l(1499);
					_l(1500);
					set(_MULTI_STMT, "");
					_l(1501);
					set(_LD_ID, "");
					_l(1502);
					set(_LD_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_NUMBER);
					_l(1503);
					if (boolVal(_ADJUSTMENT_REQD)) {
						_l(1504);
						set(_LD_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NAB.ADJUST");
					}
					_l(1505);
					_l(1506);
					set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, getPD_Foundation().getRPdUnderlyingContractBal());
					_l(1507);
					getLD_Interest().PerformAccruals(_LD_ID, _ACCRUAL_TO_DATE, "IC", "00", _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, _MULTI_STMT);
					_l(1508);
					getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
					_l(1509);
					if (boolVal(_ADJUSTMENT_REQD)) {
						_l(1510);
						set(_MULT_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _MULTI_STMT);
					}
					_l(1511);
				} else if (boolVal(op_equal(_NAB_ID, "MG"))) {
					//	*  For Mortgages
					_l(1512);
					_l(1513);
					set(_THIS_MONTH_ACCR, "");
					_l(1514);
					set(_PREV_MONTH_ACCR, "");
					_l(1515);
					set(_PREV_YEAR_ACCR, "");
					//	*  Load the mortgage foundation with the underlying contract's balances, record, id and parameters
					_l(1516);
					// The mortgage foundation must hold the balances, record, id and parameters
					// before MG.INTEREST runs, because the accrual and entry calls below read them
					// from there.
					getMG_Foundation().setDynArrayToRBalances(getPD_Foundation().getRPdUnderlyingContractBal());
					_l(1517);
					getMG_Foundation().setDynArrayToRMortgage(getPD_Foundation().getRPdUnderlyingContractRec());
					_l(1518);
					// The contract id is the PD id from its third character on, at most 99
					// characters.
					getMG_Foundation().setContractId(fGet(getPD_Foundation().getCPdId(), 3, 99));
					_l(1519);
					getMG_Foundation().setDynArrayToRParameter(getPD_Foundation().getRPdUnderlyingContractParam());
					//	*  Call MG.INTEREST to perform the accruals up to the last day
					_l(1520);
					getMG_Interest().PerformAccruals(_ACCRUAL_TO_DATE, _THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _PREV_YEAR_ACCR);
					_l(1521);
					set(_R_BAL_DYN, getMG_Foundation().getDynArrayFromRBalances());
					_l(1522);
					getPD_Foundation().setRPdUnderlyingContractBal(_R_BAL_DYN);
					//	*  Generate and post AC Entries for accrual amount if any
					_l(1524);
					set(_ACCR_ENTRY_REC, "");
					_l(1529);
					set(_BASE_ENTRY, "");
					_l(1530);
					getAC_EntryCreation();
					set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId), Integer.valueOf(0), Integer.valueOf(0), "MG");
					_l(1531);
					getAC_EntryCreation();
					component_MG_Foundation_18_cl mgFoundation = getMG_Foundation();
					getMG_Contract();
					set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), mgFoundation.getRMortgage(Integer.valueOf(component_MG_Contract_16_cl._Mortgage_Customer)));
					_l(1532);
					getAC_EntryCreation();
					mgFoundation = getMG_Foundation();
					getMG_Contract();
					set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), mgFoundation.getRMortgage(Integer.valueOf(component_MG_Contract_16_cl._Mortgage_Category)));
					_l(1533);
					getAC_EntryCreation();
					mgFoundation = getMG_Foundation();
					getMG_Contract();
					set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), mgFoundation.getRMortgage(Integer.valueOf(component_MG_Contract_16_cl._Mortgage_Currency)));
					_l(1534);
					getAC_EntryCreation();
					set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), getMG_Foundation().getContractId());
					_l(1535);
					getAC_EntryCreation();
					set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), getMG_Foundation().getContractId());
					_l(1536);
					getAC_EntryCreation();
					mgFoundation = getMG_Foundation();
					getMG_Contract();
					set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), mgFoundation.getRMortgage(Integer.valueOf(component_MG_Contract_16_cl._Mortgage_MisAcctOfficer)));
					_l(1537);
					getMG_Interest().AccrualEntries(_THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _PREV_YEAR_ACCR, _BASE_ENTRY, _ACCR_ENTRY_REC);
					//	*  Write back the MG contract balances and post the accrual entries
					_l(1538);
					set(_R_BAL_DYN, getMG_Foundation().getDynArrayFromRBalances());
					_l(1539);
					set(_tmp_CONTRACT_d_ID, getMG_Foundation().getContractId());
					_l(1540);
					getMG_Contract().BalancesWrite(_tmp_CONTRACT_d_ID, _R_BAL_DYN, "");
					_l(1541);
					// The id passed to BalancesWrite is set back on the foundation afterwards.
					getMG_Foundation().setContractId(_tmp_CONTRACT_d_ID);
					_l(1542);
					getAC_API().EbAccounting("MG", "SAO", _ACCR_ENTRY_REC, "");
				}
				_l(1543);
			}
			_l(1544);
		}
		_l(1545);
		_l(1547, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*******************************************************************************
	//    PART2 - GET EB.CONTRACT.BALANCES RECORD AND MATURITY DATE
	//*******************************************************************************
	protected int lbl_READ_ECB_REC() {

		//	* Get Contract Balances information
		_l(1567);
		set(_R_EB_CONTRACT_BALANCES, "");
		_l(1569);
		set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_CONTRACT_NUMBER, ""));
		_l(1571, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_EB_DETERMINE_MAT_DATE() {

		_l(1576);
		set(_CRF_MAT_DATE, "");
		_l(1578);
		// The first two characters of the contract number are passed with the balances read by
		// READ_ECB_REC. That read must run first.
		getRE_Consolidation().EbDetermineMatDate(fGet(_CONTRACT_NUMBER, 1, 2), _CONTRACT_NUMBER, _R_EB_CONTRACT_BALANCES, _ASSET_TYPE, _MAT_INT_DATE);
		_l(1580, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SPLIT_DLY_INT_AMT() {

		//	* INITIALISE VARIABLES
		_l(1584);
		set(_CURR_MTH_IN, "");
		_l(1585);
		set(_PREV_MTH_IN, "");
		_l(1586);
		set(_PREV_YR_IN, "");
		_l(1587);
		set(_AMT_TYPE, "IN");
		_l(1588);
		set(_AMT_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DLY");
		_l(1589);
		set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, getPD_Foundation().getRPdUnderlyingContractBal());
		_l(1590);
		// Only the absolute amount is split, so a negative daily interest is split as its positive
		// size.
		getPD_Suspension().SuspendSplitInCoAmount("", _NAB_ID, _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, _AMT_TYPE, ABS(_INTEREST_AMOUNT), _CURR_MTH_IN, _PREV_MTH_IN, _PREV_YR_IN);
		_l(1591);
		getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
		_l(1592, 180);
		_Sys_PostGlobus = lbl_GENERATE_PL_IN_ENTRIES();
		// Any value other than -1 is a jump target that must be passed straight up the chain. -1
		// means the label returned normally.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1593, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SPLIT_TOT_ACCRUED_AMT() {

		//	* INITIALISE VARIABLES
		_l(1597);
		set(_CURR_MTH_IN, "");
		_l(1598);
		set(_PREV_MTH_IN, "");
		_l(1599);
		set(_PREV_YR_IN, "");
		_l(1600);
		set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, getPD_Foundation().getRPdUnderlyingContractBal());
		_l(1601);
		getPD_Suspension().SuspendSplitInCoAmount("", _NAB_ID, _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, "IN", ABS(_TOT_ACCRUED_AMT), _CURR_MTH_IN, _PREV_MTH_IN, _PREV_YR_IN);
		_l(1602);
		getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
		_l(1603, 180);
		_Sys_PostGlobus = lbl_GENERATE_PL_IN_ENTRIES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1604, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GENERATE_PL_IN_ENTRIES() {

		//	* -------------------------------------------------
		//	* ADD UP AMOUNTS BEING REVERSED FROM ALL SUB-SECTIONS
		//	* -------------------------------------------------
		_l(1608);
		set(_TOT_IN_AMT_LCY, 0L);
		_l(1609);
		set(_CONSOL_SPEC_ENTRY, 1L);
		_l(1610);
		// Each bucket is posted only when non-empty and non-zero. Its amount replaces
		// INTEREST_AMOUNT, so the amount given to the split is not kept.
		if (boolVal(_CURR_MTH_IN)) {
			_l(1611);
			set(_INTEREST_AMOUNT, _CURR_MTH_IN);
			_l(1612);
			// If NAB_ID is neither LD nor MG, PL_CATEG keeps whatever value it last had.
			if (boolVal(op_equal(_NAB_ID, "LD"))) {
				//	* PL category for Loans & Deposits comes from the LMM install conditions
				_l(1613);
				_l(1614);
				getLM_Config();
				set(_PL_CATEG, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIrCur);
			} else if (boolVal(op_equal(_NAB_ID, "MG"))) {
				//	* PL category for Mortgages comes from the mortgage parameters
				_l(1615);
				_l(1616);
				getMG_Config();
				set(_PL_CATEG, component_MG_Config_14_cl._Parameter_ParThisMonthAccr);
			}
			_l(1617);
			_l(1618, 180);
			_Sys_PostGlobus = lbl_GENERATE_INT_ACCTNG_REC_LD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1619);
			set(_TOT_IN_AMT_LCY, op_add(_TOT_IN_AMT_LCY, _LCY_AMT));
		}
		_l(1620);
		//	* -------------------------------------------------
		_l(1621);
		if (boolVal(_PREV_MTH_IN)) {
			_l(1622);
			set(_INTEREST_AMOUNT, _PREV_MTH_IN);
			_l(1623);
			if (boolVal(op_equal(_NAB_ID, "LD"))) {
				//	* PL category for Loans & Deposits comes from the LMM install conditions
				_l(1624);
				_l(1625);
				getLM_Config();
				set(_PL_CATEG, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsIrCurPrvM);
			} else if (boolVal(op_equal(_NAB_ID, "MG"))) {
				//	* PL category for Mortgages comes from the mortgage parameters
				_l(1626);
				_l(1627);
				getMG_Config();
				set(_PL_CATEG, component_MG_Config_14_cl._Parameter_ParPrevMonthAdjust);
			}
			_l(1628);
			_l(1629, 180);
			_Sys_PostGlobus = lbl_GENERATE_INT_ACCTNG_REC_LD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1630);
			set(_TOT_IN_AMT_LCY, op_add(_TOT_IN_AMT_LCY, _LCY_AMT));
		}
		_l(1631);
		//	* -------------------------------------------------
		_l(1632);
		if (boolVal(_PREV_YR_IN)) {
			_l(1633);
			set(_INTEREST_AMOUNT, _PREV_YR_IN);
			_l(1634);
			if (boolVal(op_equal(_NAB_ID, "LD"))) {
				//	* PL category for Loans & Deposits comes from the LMM install conditions
				_l(1635);
				_l(1636);
				getLM_Config();
				set(_PL_CATEG, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsIrCurPrvY);
			} else if (boolVal(op_equal(_NAB_ID, "MG"))) {
				//	* PL category for Mortgages comes from the mortgage parameters
				_l(1637);
				_l(1638);
				getMG_Config();
				set(_PL_CATEG, component_MG_Config_14_cl._Parameter_ParPrevYearAdjust);
			}
			_l(1639);
			_l(1640, 180);
			_Sys_PostGlobus = lbl_GENERATE_INT_ACCTNG_REC_LD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1641);
			set(_TOT_IN_AMT_LCY, op_add(_TOT_IN_AMT_LCY, _LCY_AMT));
		}
		_l(1642);
		_l(1643, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SPLIT_DLY_COMM_AMT() {

		//	* INITIALISE VARIABLES
		_l(1647);
		set(_CURR_MTH_CO, "");
		_l(1648);
		set(_PREV_MTH_CO, "");
		_l(1649);
		set(_PREV_YR_CO, "");
		_l(1650);
		set(_AMT_TYPE, "CO");
		_l(1651);
		set(_AMT_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DLY");
		_l(1652);
		set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, getPD_Foundation().getRPdUnderlyingContractBal());
		_l(1653);
		// Commission is split with type "CO" and the daily marker, then posted through the
		// commission PL label instead of the interest one.
		getPD_Suspension().SuspendSplitInCoAmount("", _NAB_ID, _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, _AMT_TYPE, ABS(_COMMISSION_AMOUNT), _CURR_MTH_CO, _PREV_MTH_CO, _PREV_YR_CO);
		_l(1654);
		getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
		_l(1655, 180);
		_Sys_PostGlobus = lbl_GENERATE_PL_CO_ENTRIES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1656, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
