package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * PD_UNDER_REV_ACC_cl class. These label-driven routines build and post the commission and
 * interest accounting entries for the underlying revenue account.
 */
@java.lang.SuppressWarnings("all")
public class PD_UNDER_REV_ACC_cl extends jRunTime
{
	// vars
	public jVar _CRF_CURR_MTH_PL, _INTEREST_REC, _CATEG_AMOUNT, _CCY_MKT, _SAVE_INTEREST_REC, _CONSOL_SPEC_ENTRY, _YCURR_MTH_COMM_PL, _V_d_SEQ, _NAB_ID, _CRF_CURR_MTH_COMM_PL, _R_EB_CONTRACT_BALANCES, _FCY, _COMMISSION_AMOUNT, _ASSET_TYPE, _CONTRACT_NUMBER, _INTEREST_AMOUNT, _CRF_MAT_DATE;

	protected static final int lbl_GENERATE_COMM_ACCTNG_REC_LD = 7;
	protected static final int lbl_BUILD_BASE_ENTRY = 9;
	protected static final int lbl_CALL_EB_DETERMINE_MAT_DATE = 16;
	protected static final int lbl_GENERATE_INT_ACCTNG_REC_LD_PD = 29;
	protected static final int lbl_GENERATE_COMM_ACCTNG_REC_LD_PD = 34;
	protected static final int lbl_LOAD_CATEG_AMOUNTS = 39;
	protected static final int lbl_GENERATE_COMM_SPEC_ENTRY = 44;

	/**
	 * SUBROUTINE GENERATE.COMM.ACCTNG.REC.LD
	 *
	 * Generate the accounting entries for commission and charge amounts already calculated for
	 * the PL categories.
	 */

	protected int lbl_GENERATE_COMM_ACCTNG_REC_LD() {
		_l(922);
		set(_INTEREST_REC, "");
		_l(924);
		// Entries are built only for sequence "00"; any other sequence leaves INTEREST_REC empty
		// and returns -1 without posting.
		if (boolVal(op_equal(_V_d_SEQ, "00"))) {
			_l(925);
			set(_FCY, getEB_SystemTables().getRNew(getLD_Contract()._LoansAndDeposits_Currency));
			_l(926);
			set(_CCY_MKT, getEB_SystemTables().getRNew(getLD_Contract()._LoansAndDeposits_CurrencyMarket));
			_l(927);
			set(_CRF_MAT_DATE, "");
			_l(929);
			// A non-empty contract balances record sets the maturity date to a single space rather
			// than leaving it empty. Otherwise the end-period commission value is used when the
			// end-period interest value is set, and the contract's final maturity date when it is
			// not.
			if (boolVal(_R_EB_CONTRACT_BALANCES)) {
				_l(930);
				set(_CRF_MAT_DATE, " ");
			}
			else {
				_l(931);
				_l(932);
				if (boolVal(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0))) {
					_l(933);
					set(_CRF_MAT_DATE, get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodCom, 0, 0));
				}
				else {
					_l(934);
					_l(935);
					set(_CRF_MAT_DATE, getEB_SystemTables().getRNew(getLD_Contract()._LoansAndDeposits_FinMatDate));
				}
				_l(936);
			}
			_l(937);
			_l(939, 180);
			_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
			// A result other than -1 from a called label is a jump target, so it is passed
			// straight back up and the rest of this routine is skipped; every call below follows
			// the same rule.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(940);
			if (boolVal(_COMMISSION_AMOUNT)) {
				_l(941);
				set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, "451");
				_l(942);
				set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, "");
				_l(943);
				set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, _YCURR_MTH_COMM_PL);
				_l(944);
				set(_CATEG_AMOUNT, op_mult(_COMMISSION_AMOUNT, -1L));
				_l(945, 180);
				_Sys_PostGlobus = lbl_LOAD_CATEG_AMOUNTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(946);
			_l(947);
			set(_SAVE_INTEREST_REC, _INTEREST_REC);
			_l(948);
			// The separate special entry is built only when consolidated special entries are off.
			if (boolVal(NOT(_CONSOL_SPEC_ENTRY))) {
				_l(949, 180);
				_Sys_PostGlobus = lbl_GENERATE_COMM_SPEC_ENTRY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(950);
		}
		_l(952);
		_l(954, 257);
		// A return of -1 with ReturnTo reset tells the caller to carry on normally.
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GENERATE_COMM_SPEC_ENTRY() {

		/**
		 * SUBROUTINE GENERATE.COMM.SPEC.ENTRY
		 *
		 * Builds a special entry for the commission amount
		 */
		_l(957);
		set(_INTEREST_REC, "");
		_l(958, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(959);
		// With a zero or empty commission, the record keeps only the base entry fields and no
		// amount is loaded.
		if (boolVal(_COMMISSION_AMOUNT)) {
			_l(960);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, "451");
			_l(961);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, op_cat(_CRF_CURR_MTH_COMM_PL, "SP"));
			_l(962);
			set(_ASSET_TYPE, get(_INTEREST_REC, 1L, getAC_EntryCreation()._StmtEntry_SteCrfType, 0));
			/**
			 * Calculate maturity date
			 */
			_l(963, 180);
			_Sys_PostGlobus = lbl_CALL_EB_DETERMINE_MAT_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(964);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, fGet(_CRF_MAT_DATE, 1, 8));
			_l(965);
			set(_CATEG_AMOUNT, _COMMISSION_AMOUNT);
			_l(966, 180);
			_Sys_PostGlobus = lbl_LOAD_CATEG_AMOUNTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(967);
		_l(968, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GENERATE_INT_ACCTNG_REC_LD_PD() {

		/**
		 * SUBROUTINE GENERATE.INT.ACCTNG.REC.LD.PD
		 *
		 * Generate the accounting entries for interest amounts already calculated for the PL
		 * categories.
		 */
		_l(977);
		set(_INTEREST_REC, "");
		_l(978);
		// For "MG" the shared INTEREST_AMOUNT itself is negated before both legs are built, so
		// running this routine twice on the same amount flips the sign back.
		if (boolVal(op_equal(_NAB_ID, "MG"))) {
			_l(979);
			set(_INTEREST_AMOUNT, op_mult(_INTEREST_AMOUNT, -1L));
		}
		_l(980);
		_l(981, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(982);
		if (boolVal(_INTEREST_AMOUNT)) {
			_l(983);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, "450");
			_l(984);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, op_cat(_CRF_CURR_MTH_PL, "SP"));
			_l(985);
			set(_ASSET_TYPE, get(_INTEREST_REC, 1L, getAC_EntryCreation()._StmtEntry_SteCrfType, 0));
			/**
			 * Calculate maturity date
			 */
			_l(986, 180);
			_Sys_PostGlobus = lbl_CALL_EB_DETERMINE_MAT_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(987);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, fGet(_CRF_MAT_DATE, 1, 8));
			_l(988);
			set(_CATEG_AMOUNT, op_mult(_INTEREST_AMOUNT, -1L));
			_l(989, 180);
			_Sys_PostGlobus = lbl_LOAD_CATEG_AMOUNTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(990);
		_l(991);
		set(_SAVE_INTEREST_REC, _INTEREST_REC);
		_l(992);
		set(_INTEREST_REC, "");
		_l(993, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(994);
		if (boolVal(_INTEREST_AMOUNT)) {
			_l(995);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, "450");
			_l(996);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, op_cat(_CRF_CURR_MTH_PL, "SP"));
			_l(997);
			set(_ASSET_TYPE, get(_INTEREST_REC, 1L, getAC_EntryCreation()._StmtEntry_SteCrfType, 0));
			/**
			 * Calculate maturity date
			 */
			_l(998, 180);
			_Sys_PostGlobus = lbl_CALL_EB_DETERMINE_MAT_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(999);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, fGet(_CRF_MAT_DATE, 1, 8));
			_l(1000);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, op_cat("PD", _CONTRACT_NUMBER));
			_l(1001);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, "PD");
			_l(1002);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, op_cat("PD", _CONTRACT_NUMBER));
			_l(1003);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteNarrative, 1, 0);
			_l(1004);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteNarrative, 2, _INTEREST_AMOUNT);
			_l(1005);
			set(_CATEG_AMOUNT, _INTEREST_AMOUNT);
			_l(1006, 180);
			_Sys_PostGlobus = lbl_LOAD_CATEG_AMOUNTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1007);
		_l(1009, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GENERATE_COMM_ACCTNG_REC_LD_PD() {

		/**
		 * SUBROUTINE GENERATE.COMM.ACCTNG.REC.LD.PD
		 *
		 * Generate the accounting entries for commission and charge amounts already calculated for
		 * the PL categories.
		 */
		_l(1017);
		set(_INTEREST_REC, "");
		_l(1018, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1019);
		if (boolVal(_COMMISSION_AMOUNT)) {
			_l(1020);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, "451");
			_l(1021);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, op_cat(_CRF_CURR_MTH_PL, "SP"));
			_l(1022);
			set(_ASSET_TYPE, get(_INTEREST_REC, 1L, getAC_EntryCreation()._StmtEntry_SteCrfType, 0));
			/**
			 * Calculate maturity date
			 */
			_l(1023, 180);
			_Sys_PostGlobus = lbl_CALL_EB_DETERMINE_MAT_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1024);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, fGet(_CRF_MAT_DATE, 1, 8));
			_l(1025);
			set(_CATEG_AMOUNT, op_mult(_COMMISSION_AMOUNT, -1L));
			_l(1026, 180);
			_Sys_PostGlobus = lbl_LOAD_CATEG_AMOUNTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1027);
		_l(1028);
		set(_SAVE_INTEREST_REC, _INTEREST_REC);
		_l(1029);
		set(_INTEREST_REC, "");
		_l(1030, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1031);
		set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, _CRF_MAT_DATE);
		_l(1032);
		if (boolVal(_COMMISSION_AMOUNT)) {
			_l(1033);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, "451");
			_l(1034);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, op_cat("PD", _CONTRACT_NUMBER));
			_l(1035);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, op_cat("PD", _CONTRACT_NUMBER));
			_l(1036);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, "PD");
			_l(1037);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, op_cat(_CRF_CURR_MTH_PL, "SP"));
			_l(1038);
			set(_ASSET_TYPE, get(_INTEREST_REC, 1L, getAC_EntryCreation()._StmtEntry_SteCrfType, 0));
			/**
			 * Calculate maturity date
			 */
			_l(1039, 180);
			_Sys_PostGlobus = lbl_CALL_EB_DETERMINE_MAT_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1040);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, fGet(_CRF_MAT_DATE, 1, 8));
			_l(1041);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteNarrative, 1, 0);
			_l(1042);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteNarrative, 2, _COMMISSION_AMOUNT);
			_l(1043);
			set(_CATEG_AMOUNT, _COMMISSION_AMOUNT);
			_l(1044, 180);
			_Sys_PostGlobus = lbl_LOAD_CATEG_AMOUNTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1045);
		_l(1047, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
