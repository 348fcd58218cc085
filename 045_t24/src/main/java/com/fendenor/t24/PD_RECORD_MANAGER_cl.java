package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Applies statement entries to payment due records and their outstanding movements. Each case is
 * one state. A call is made by pushing the return state and then the target state. When the
 * target's chain of states ends with a break, the return state is popped next and control resumes
 * there.
 */
public class PD_RECORD_MANAGER_cl extends jRunTime {

	// Working storage.
	public jVar _PRODUCT_CODE;
	public jVar _DUE_AMT;
	public jVar _CAP_SUS_POS;
	public jVar _BAL_DATE;
	public jVar _ADJ_DATE;
	public jVar _ERROR_TEXT;
	public jVar _AMT_ENTRY;
	public jVar _UL_CONTRACT_REC;
	public jVar _PD_STMT_DTE;
	public jVar _PD_RECORD_NAU;
	public jVar _PAR_ERR;
	public jVar _APP_LIST;
	public jVar _S_CATEGORY;
	public jVar _CHECK_OS;
	public jVar _tmp_C_d_PD_ID;
	public jVar _PD_PARAM_ID;
	public jVar _READ_FAILED;
	public jVar _tmp;
	public jVar _AZ_INSTALLED;
	public jVar _CAP_DUE_AMT;
	public jVar _THE_ARGS;
	public jVar _PREV_AZ_ID;
	public jVar _OS_UPDATE;
	public jVar _SUSP_POS;
	public jVar _PD_ENT_TODAY;
	public jVar _PE_BASIS_LIST;
	public jVar _PD_AC_PARAM;
	public jVar _V_d_ERROR;
	public jVar _PS_BASIS_LIST;
	public jVar _NS_CONTRACT;
	public jVar _READ_ERR;
	public jVar _PE_POS1;
	public jVar _PE_PR_DONE;
	public jVar _PS_POS1;
	public jVar _REACCRUE;
	public jVar _F_PD_OS;
	public jVar _AZ_PD_CATEGORY;
	public jVar _NO_MVMT;
	public jVar _EFF_DATE;
	public jVar _OS_PS_PROCESS;
	public jVar _PD_BR_PARAM_REC;
	public jVar _OS_MVMT;
	public jVar _PD_BALANCES_ID;
	public jVar _SAVE_V;
	public jVar _PD_RATES_REC;
	public jVar _UNDERLYING_BILL_NO;
	public jVar _TEMP_R_NEW;
	public jVar _PD_AC_ID;
	public jVar _COMPANY_HAS_PRODUCT;
	public jVar _ACCRUE_TO_DATE;
	public jVar _XX;
	public jVar _PAR_REC;
	public jVar _tmp_R_d_PD_BALANCES;
	public jVar _UNDERLYING_REC2;
	public jVar _PRODUCT_CAT_SAVE;
	public jVar _READ_ERR1;
	public jVar _R_NEW_DYN;
	public jVar _ENT_TRANS_BILL_ID;
	public jVar _Y_MD_ID;
	public jVar _TEMP_R_NEW_DYN;
	public jVar _SAVED_PD_RECORD;
	public jVar _CALL_APPLICATION;
	public jVar _LLR_PENALTY_RATE;
	public jVar _LATEST_BAL_DATE;
	public jVar _LOC_REF_NO_2;
	public jVar _LOC_REF_NO_1;
	public jVar _OS_PE_PROCESS;
	public jVar _CAP_ENTRY;
	public jVar _ENT_CCY;
	public jVar _NEW_STATUS_LIST;
	public jVar _UNDERLYING_CONTRACT_ID;
	public jVar _EFF_RATE;
	public jVar _PRODUCT_CATEGORY;
	public jVar _POS;
	public jVar _SAVE_ID_NEW;
	public jVar _LOC_REF_NO_XX;
	public jVar _Y_ID;
	public jVar _TEMP_DATE;
	public jVar _UNDERLYING_REC;
	public jVar _MG_BAL_ID;
	public jVar _FOUND_PARAM_ID;
	public jVar _TOT_LOC_REF;
	public jVar _S_BILL_TYPE;
	public jVar _LIQ_MODE;
	public jVar _PD_ERR1;
	public jVar _ENT_AMT;
	public jVar _DISP_MSG;
	public jVar _OS_DONE;
	public jVar _REC_PD;
	public jVar _NO_BAL_RECS;
	public jVar _OUTSTANDING_BAL;
	public jVar _POSDEL;
	public jVar _MG_INSTALLED;
	public jVar _F_PD_PAYMENT_DUE;
	public jVar _UPDATE_OCCURRED;
	public jVar _UL_APPLICATION;
	public jVar _PD_BR_ID;
	public jVar _STMT_ENTRIES;
	public jVar _EFF_DTE;
	public jVar _MG_BAL_REC;
	public jVar _UL_CONTRACT_ID;
	public jVar _PD_CAPTURE_TRUE;
	public jVar _SCHECKFILE;
	public jVar _SAVE_R_NEW;
	public jVar _THE_LIST;
	public jVar _CIN_UPDATE;
	public jVar _VALID_PRODUCT;
	public jVar _DUE_TYPE;
	public jVar _ENT_POS;
	public jVar _PD_PARAM_RECORD;
	public jVar _F_PD_PARAMETER;
	public jVar _PS_PR_DONE;
	public jVar _UNDERLYINGBL_REC;
	public jVar _Y_AZ_ID;

	// Runs states 0..282 taken from the stack; any other state is pushed back
	// for another code block to handle.
	private jVar codeblock0(jStack stack) {
		// The caller must push the first state before calling. States that fall through or push
		// their successor keep running inside this loop.
		int stateCode_ = stack.peek();
		stack.pop();
		do {
			label0: switch (stateCode_) {
			case 0:
				_l(919, true);
				_l(973);
				// Save current values of standard variables.
				set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
				_l(974);
				set(_SAVE_V, getEB_SystemTables().getV());
				_l(975);
				// R.NEW is copied before any processing. The copy is restored at state 10. It is
				// also the source of the underlying contract when that contract is being entered
				// (states 261 and 276), and of the PD.CAPTURE local reference data (states 63 and
				// 127).
				DIM(_SAVE_R_NEW, new Object[] { 500 });
				_l(977);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
				_l(978);
				MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
				_l(980, 180);
				// Return state 1 is pushed before target 69, so it is popped only after 69 has
				// finished. Swapping the two pushes would run state 1 before the hold variables
				// are initialised.
				stack.push(1);
				stack.push(69);
				break;
			case 1:
				_l(981, 180);
				stack.push(2);
				stack.push(70);
				break;
			case 2:
				_l(983);
				set(_NO_OF_ENTRIES, DCOUNT(_STMT_ENTRIES, Character.valueOf(jAtVariable.FM)));
				_l(984);
				if (!_ForAccepted_(1, _NO_OF_ENTRIES, 1)) {
					stack.push(7);
					break;
				}
				set(_CNT, 1L);

			// States without a break fall through into the next case on purpose. The loop body is
			// states 3 to 6. State 6 advances CNT and returns to state 3 until CNT passes
			// NO_OF_ENTRIES.
			case 3:
				_l(985);
				// Get the statement entry details for processing.
				set(_STMT_ENTRY_ARRAY, get(_STMT_ENTRIES, _CNT, 0, 0));
				_l(989);
				// Only entries whose our reference starts with a handled application prefix.
				if (!boolVal(op_and(_STMT_ENTRY_ARRAY, op_match(fGet(get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteOurReference, 0), Integer.valueOf(1), Integer.valueOf(2)),
						op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM).concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW").concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR").concat(jAtVariable.VM).concat("AZ"))))) {
					stack.push(5);
					break;
				}
				_l(990, 180);
				stack.push(4);
				stack.push(95);
				break;

			case 4:
				_l(991);

			case 5:
				_l(993);

			case 6:
				set(_CNT, op_add(_CNT, 1L));
				_l(990);
				if (!_TestFor_(_CNT, _NO_OF_ENTRIES, 1L)) {
					stack.push(7);
					break;
				}
				stack.push(3);
				break;

			case 7:

			case 8:
				_l(998);
				// Whatever was applied for the last entries is finalised once here through state
				// 145. Entries of BR contracts and credit-card AZ contracts were already finalised
				// one by one at state 135, which clears UPDATE_OCCURRED afterwards.
				if (!boolVal(_UPDATE_OCCURRED)) {
					stack.push(10);
					break;
				}
				_l(999, 180);
				stack.push(9);
				stack.push(145);
				break;

			case 9:
				_l(1000);

			case 10:
				_l(1003);
				// Reset standard variables to original values.
				getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
				_l(1004);
				getEB_SystemTables().setV(_SAVE_V);
				_l(1006);
				// Rebuild R.NEW from the saved copy.
				MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
				_l(1007);
				getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
				_l(1009, 257);
				break;

			case 11:
				_l(1014);
				// Now get PD-PARAMETER ACCRUAL-TODAY.
				set(_DYN_PD_PARAMETER, " ");
				set(_ACCRUAL_TODAY, "");
				_l(1015);
				getPD_Config().ReadParameter("F.PD.PARAMETER", "N", "", _DYN_PD_PARAMETER, "", _F_PD_PARAMETER, _V_d_ERROR);
				_l(1016);
				set(_ACCRUAL_TODAY, get(_DYN_PD_PARAMETER, getPD_Config()._Parameter_ParAccrualToday, 0, 0));
				_l(1017, 257);
				break;

			case 12:
				_l(1027);
				set(_REC_OS_UPD, "");
				_l(1028);
				set(_CHECK_OS, "");
				_l(1029);
				set(_EFF_DTE, "");
				_l(1030);
				set(_CAP_ENTRY, "");
				_l(1031);
				set(_PD_AMT, "");
				_l(1032);
				set(_REC_PD, "");
				_l(1033);
				set(_AMT_ENTRY, _ENT_AMT);
				_l(1034);
				// Before the first update of this run, the PD record is read from file by id
				// (states 243 and 13). After an update it is taken from the common, which holds
				// the record just built, so a file read there would lose its unwritten changes.
				if (!boolVal(NOT(_UPDATE_OCCURRED))) {
					stack.push(14);
					break;
				}
				_l(1035, 180);
				stack.push(13);
				stack.push(243);
				break;

			case 13:
				_l(1036);
				set(_PD_ERR1, "");
				_l(1037);
				set(_F_PD_PAYMENT_DUE, "");
				_l(1038);
				set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
				_l(1039);
				set(_REC_PD, getPD_Contract().PaymentDue_Read(_tmp_C_d_PD_ID, _PD_ERR1));
				stack.push(15);
				break;

			case 14:
				_l(1040);
				_l(1041);
				set(_REC_PD, getPD_Foundation().getRPdPaymentDue());
				_l(1042);

			case 15:
				_l(1044);
				// With no payment due record, nothing is recorded for this entry and the
				// outstanding movement file is not touched.
				if (!boolVal(_REC_PD)) {
					stack.push(53);
					break;
				}
				_l(1045);
				// Only an entry whose currency differs from local currency switches to the foreign
				// amount. A local entry keeps the amount copied from ENT_AMT.
				if (!boolVal(op_ne(_ENT_CCY, getEB_SystemTables().getLccy()))) {
					stack.push(16);
					break;
				}
				_l(1046);
				// Foreign currency entry: use the foreign currency amount.
				set(_AMT_ENTRY, get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0));
				_l(1047);

			case 16:
				_l(1049);
				// Suspense or CRT entry: check the outstanding movements.
				if (!boolVal(op_or(_ENT_ACC, op_equal(get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0), "CRT")))) {
					stack.push(17);
					break;
				}
				_l(1050);
				set(_CHECK_OS, 1L);
				_l(1051);

			case 17:
				_l(1055);
				// Capitalisation entry: take its value date and reverse the amount.
				if (!boolVal(op_and(op_equal(get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteCrfType, 0), "LIVEDB"), op_equal(get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0), "CAP")))) {
					stack.push(18);
					break;
				}
				_l(1056);
				set(_CHECK_OS, 1L);
				_l(1057);
				set(_CAP_ENTRY, 1L);
				_l(1058);
				set(_EFF_DTE, get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteValueDate, 0));
				// A capitalised 250 is recorded as an outstanding movement of -250.
				_l(1059);
				set(_AMT_ENTRY, op_mult(_AMT_ENTRY, op_neg(1L)));
				_l(1060);

			case 18:
				_l(1062);
				if (!boolVal(_CHECK_OS)) {
					stack.push(52);
					break;
				}
				_l(1063);
				if (!boolVal(NOT(_UPDATE_OCCURRED))) {
					stack.push(20);
					break;
				}
				_l(1071);
				// Before the first update of this run, only a PR repayment or a capitalisation
				// entry, from an application other than PD.CAPTURE, goes on. Every other entry
				// leaves this routine here without touching the movements.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getApplication(), "PD.CAPTURE"), op_and(op_ne(get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteRepaymentType, 0), "PR"), NOT(_CAP_ENTRY))))) {
					stack.push(19);
					break;
				}
				_l(1072, 257);
				break;

			case 19:
				_l(1074);

			case 20:
				_l(1075, 180);
				stack.push(21);
				stack.push(247);
				break;

			case 21:
				_l(1076);
				// Get the latest balance date out of the balance ids.
				if (!boolVal(NOT(_LATEST_BAL_DATE))) {
					stack.push(22);
					break;
				}
				_l(1077);
				set(_LATEST_BAL_DATE, FIELD(get(getPD_Foundation().getCPdBalancesIds(), 1L, 0, 0), "-", Integer.valueOf(2)));
				_l(1078);

			case 22:
				_l(1079);
				set(_UL_MVMT, "");
				_l(1081);
				// If the penalty or positive suspense basis is 'OS' then the underlying
				// outstanding movements are processed as well.
				set(_PE_BASIS_LIST, get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParPenCalcBasis, 0, 0));
				_l(1082);
				set(_PS_BASIS_LIST, get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParPsCalcBasis, 0, 0));
				_l(1083);
				stack.push(24);
				break;

			case 23:
				_l(1084);
				set(_UL_MVMT, 1L);
				stack.push(25);
				break;

			case 24:
				_l(1085);
				switch (LOCATE("OS", _PE_BASIS_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PE_POS1, 8)) {
				case 0:
					stack.push(23);
					break label0;
				default:
					stack.push(25);
					break label0;
				}

			case 25:
				_l(1086);
				stack.push(27);
				break;

			case 26:
				_l(1087);
				set(_UL_MVMT, 1L);
				stack.push(28);
				break;

			case 27:
				_l(1088);
				switch (LOCATE("OS", _PS_BASIS_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PS_POS1, 8)) {
				case 0:
					stack.push(26);
					break label0;
				default:
					stack.push(28);
					break label0;
				}

			case 28:
				_l(1089);
				if (!boolVal(_UL_MVMT)) {
					stack.push(51);
					break;
				}
				_l(1090);
				// EFF_DTE is already set for capitalisation entries at state 17. Only otherwise is
				// it taken from the entry: the value date for an AC contract and the repayment
				// date for all others.
				if (!boolVal(NOT(_EFF_DTE))) {
					stack.push(31);
					break;
				}
				_l(1091);
				if (!boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					stack.push(29);
					break;
				}
				_l(1092);
				// Account: use the statement entry value date.
				set(_EFF_DTE, get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteValueDate, 0));
				stack.push(30);
				break;

			case 29:
				_l(1093);
				_l(1094);
				set(_EFF_DTE, get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteRepaymentDate, 0));
				_l(1095);

			case 30:
				_l(1096);

			case 31:
				_l(1098);
				set(_REC_OS_UPD, op_cat(_EFF_DTE, Character.valueOf(jAtVariable.FM)).concat(_AMT_ENTRY));
				_l(1099);
				set(_RECORD_OS, "");
				set(_IO_ERR, "");
				set(_F_PD_OS, "");
				_l(1100);
				set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
				_l(1101);
				set(_RECORD_OS, getPD_Interface().OsPrincMvmt_Read(_tmp_C_d_PD_ID, _IO_ERR));
				_l(1102);
				// Entries dated on or after the latest balance date are handled in states 35 to
				// 37. Earlier entries are handled in states 38 to 41.
				if (!boolVal(op_ge(_EFF_DTE, _LATEST_BAL_DATE))) {
					stack.push(38);
					break;
				}
				_l(1103);
				// A negative amount with MANUAL liquidation adds no movement. Instead, if a
				// movement record exists, state 54 reduces the entry's outstanding balance by the
				// movements from its date on.
				if (!boolVal(op_lt(_AMT_ENTRY, 0L))) {
					stack.push(35);
					break;
				}
				_l(1104);
				if (!boolVal(op_equal(_LIQ_MODE, "MANUAL"))) {
					stack.push(34);
					break;
				}
				_l(1105);
				set(_REC_OS_UPD, "");
				_l(1106);
				if (!boolVal(_RECORD_OS)) {
					stack.push(33);
					break;
				}
				_l(1107, 180);
				stack.push(32);
				stack.push(54);
				break;

			case 32:
				_l(1108);

			case 33:
				_l(1110);

			case 34:
				_l(1111);

			case 35:
				_l(1112);
				// Positive amount that is neither suspense nor capitalisation: no OS update.
				if (!boolVal(op_and(op_and(op_gt(_AMT_ENTRY, 0L), NOT(_ENT_ACC)), NOT(_CAP_ENTRY)))) {
					stack.push(36);
					break;
				}
				_l(1113);
				set(_REC_OS_UPD, "");
				_l(1114);

			case 36:
				_l(1123);
				// A date before today still gets a record holding the date and an empty amount, so
				// the date is written even when the amount was dropped.
				if (!boolVal(op_and(NOT(_REC_OS_UPD), op_lt(_EFF_DTE, getEB_SystemTables().getToday())))) {
					stack.push(37);
					break;
				}
				_l(1124);
				set(_REC_OS_UPD, op_cat(_EFF_DTE, Character.valueOf(jAtVariable.FM)));
				_l(1125);
				// And reset the outstanding amount.
				set(_AMT_ENTRY, "");
				_l(1126);

			case 37:
				stack.push(42);
				break;

			case 38:
				_l(1128);
				_l(1136);
				// Before the latest balance date, the outstanding balance is reduced only for a
				// negative MANUAL entry that has an existing movement record.
				if (!boolVal(op_and(op_and(op_lt(_AMT_ENTRY, 0L), op_equal(_LIQ_MODE, "MANUAL")), _RECORD_OS))) {
					stack.push(40);
					break;
				}
				_l(1137, 180);
				stack.push(39);
				stack.push(54);
				break;

			case 39:
				_l(1138);

			case 40:
				_l(1139);
				// PD_AMT feeds the settlement amount column inserted at state 49. It is set only
				// for a CRT entry without an account number.
				if (!boolVal(op_and(NOT(_ENT_ACC), op_equal(get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0), "CRT")))) {
					stack.push(41);
					break;
				}
				_l(1140);
				set(_PD_AMT, _AMT_ENTRY);
				_l(1141);
				_REC_OS_UPD.concat(jAtVariable.FM).concat(_AMT_ENTRY);
				_l(1142);

			case 41:
				_l(1143);

			case 42:
				_l(1148);
				// In batch mode ("B"), an entry dated from the latest balance date up to yesterday
				// keeps its record. Any other entry keeps it only for a PR repayment or a
				// capitalisation. Online mode skips this check.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"))) {
					stack.push(46);
					break;
				}
				_l(1149);
				if (!boolVal(op_and(op_and(op_ge(_EFF_DTE, _LATEST_BAL_DATE), op_lt(_EFF_DTE, getEB_SystemTables().getToday())), _REC_OS_UPD))) {
					stack.push(43);
					break;
				}
				_l(1150);
				stack.push(45);
				break;

			case 43:
				_l(1151);
				_l(1153);
				if (!boolVal(op_and(op_ne(get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteRepaymentType, 0), "PR"), NOT(_CAP_ENTRY)))) {
					stack.push(44);
					break;
				}
				_l(1154);
				set(_REC_OS_UPD, "");
				_l(1155);

			case 44:
				_l(1156);

			case 45:
				_l(1157);

			case 46:
				_l(1158);
				// The movement is merged into the existing record only when there is something to
				// record and a movement record was read. Otherwise REC_OS_UPD is written as built
				// at state 61, or not written at all when it is empty.
				if (!boolVal(op_and(_REC_OS_UPD, _RECORD_OS))) {
					stack.push(50);
					break;
				}
				_l(1163);
				stack.push(48);
				break;

			case 47:
				_l(1164);
				stack.push(49);
				break;

			case 48:
				_l(1165);
				// With "DL" the dates are kept in descending order, and EFFPOS receives either the
				// date's position or the place it belongs. Found or not, state 49 inserts, so a
				// repeated date gets a second movement placed in front of the first one.
				switch (LOCATE(_EFF_DTE, _RECORD_OS, Integer.valueOf(getPD_Interface()._OsPrincMvmt_OsMvmtEffDate), Integer.valueOf(1), Integer.valueOf(0), null, "DL", _EFFPOS, 8)) {
				case 0:
					stack.push(47);
					break label0;
				default:
					stack.push(49);
					break label0;
				}

			case 49:
				_l(1166);
				// All three inserts use the same position so that date, amount and settlement
				// amount stay aligned value by value. Inserting into one list only would shift
				// every later movement against the others.
				INS_BEFORE(_EFF_DTE, _RECORD_OS, getPD_Interface()._OsPrincMvmt_OsMvmtEffDate, _EFFPOS, 0);
				_l(1167);
				INS_BEFORE(_AMT_ENTRY, _RECORD_OS, getPD_Interface()._OsPrincMvmt_OsMvmtOsAmount, _EFFPOS, 0);
				_l(1168);
				INS_BEFORE(_PD_AMT, _RECORD_OS, getPD_Interface()._OsPrincMvmt_OsMvmtSettlAmt, _EFFPOS, 0);
				_l(1170);
				set(_REC_OS_UPD, _RECORD_OS);
				_l(1171);

			case 50:
				_l(1172);

			case 51:
				_l(1173);

			case 52:
				_l(1174);

			case 53:
				_l(1175, 257);
				break;

			case 54:
				_l(1187);
				set(_NO_MVMT, DCOUNT(get(_RECORD_OS, getPD_Interface()._OsPrincMvmt_OsMvmtEffDate, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1188);
				set(_OUTS_BAL, ABS(get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteOutstandingBal, 0)));
				_l(1189);
				stack.push(56);
				break;

			case 55:
				_l(1190);
				stack.push(57);
				break;

			case 56:
				_l(1191);
				switch (LOCATE(_EFF_DTE, _RECORD_OS, Integer.valueOf(1), Integer.valueOf(getPD_Interface()._OsPrincMvmt_OsMvmtEffDate), Integer.valueOf(0), null, "DL", _POSDEL, 8)) {
				case 0:
					stack.push(55);
					break label0;
				default:
					stack.push(57);
					break label0;
				}

			case 57:
				_l(1193);
				// The loop starts at the position of the entry's effective date. If that position
				// is past NO_MVMT, the loop does not run and the entry's outstanding balance is
				// left as it is.
				if (!_ForAccepted_(_POSDEL, _NO_MVMT, 1)) {
					stack.push(60);
					break;
				}
				set(_NO_CNT, _POSDEL);

			case 58:
				_l(1194);
				// Reduce the outstanding balance by each later movement amount.
				set(_STMT_ENTRY_ARRAY, Integer.valueOf(1), Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOutstandingBal), Integer.valueOf(0),
						ABS(op_sub(ABS(get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteOutstandingBal, 0)), get(_RECORD_OS, Integer.valueOf(getPD_Interface()._OsPrincMvmt_OsMvmtOsAmount), _NO_CNT, 0))));
				_l(1195);

			case 59:
				set(_NO_CNT, op_add(_NO_CNT, 1L));
				_l(1194);
				if (!_TestFor_(_NO_CNT, _NO_MVMT, 1L)) {
					stack.push(60);
					break;
				}
				stack.push(58);
				break;

			case 60:
				_l(1197, 257);
				break;

			case 61:
				_l(1202);
				// Nothing is written when REC_OS_UPD was cleared. The record is keyed by the
				// current PD id.
				if (!boolVal(_REC_OS_UPD)) {
					stack.push(62);
					break;
				}
				_l(1203);
				set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
				_l(1204);
				getPD_Interface().OsPrincMvmtWrite(_tmp_C_d_PD_ID, _REC_OS_UPD, "");
				_l(1205);

			case 62:
				_l(1206, 257);
				break;

			case 63:
				_l(1213);
				// Copy the local reference data from PD.CAPTURE into the payment due record.
				set(_TOT_LOC_REF, 0L);
				_l(1214);
				set(_TOT_LOC_REF, DCOUNT(aGet(_SAVE_R_NEW, new Object[] { getPD_Contract()._Capture_CapPdLocRefNo }), Character.valueOf(jAtVariable.VM)));
				_l(1215);
				if (!boolVal(_TOT_LOC_REF)) {
					stack.push(68);
					break;
				}
				_l(1216);
				if (!_ForAccepted_(1, _TOT_LOC_REF, 1)) {
					stack.push(67);
					break;
				}
				set(_XX, 1L);

			case 64:
				_l(1217);
				// Get the LR field number and the LR codes
				set(_LOC_REF_NO_XX, get(aGet(_SAVE_R_NEW, new Object[] { getPD_Contract()._Capture_CapPdLocRefNo }), Integer.valueOf(1), _XX, 0));
				_l(1218);
				set(_LOC_REF_NO_1, "");
				_l(1219);
				set(_LOC_REF_NO_1, FIELD(_LOC_REF_NO_XX, ".", Integer.valueOf(1)));
				_l(1220);
				set(_LOC_REF_NO_2, FIELD(_LOC_REF_NO_XX, ".", Integer.valueOf(2)));
				_l(1221);
				if (!boolVal(op_equal(_LOC_REF_NO_2, ""))) {
					stack.push(65);
					break;
				}
				_l(1222);
				set(_LOC_REF_NO_2, 1L);
				_l(1223);

			case 65:
				_l(1224);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_LocalRef), _LOC_REF_NO_1, _LOC_REF_NO_2, get(aGet(_SAVE_R_NEW, new Object[] { getPD_Contract()._Capture_CapPdLocRefData }), Integer.valueOf(1), _XX, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(1225);

			case 66:
				set(_XX, op_add(_XX, 1L));
				_l(1224);
				if (!_TestFor_(_XX, _TOT_LOC_REF, 1L)) {
					stack.push(67);
					break;
				}
				stack.push(64);
				break;

			case 67:
				_l(1226);

			case 68:
				_l(1227, 257);
				break;

			case 69:
				_l(1231);
				// Initialise hold and local variables.
				set(_PD_COMMON_LOADED, "");
				_l(1232);
				set(_UPDATE_OCCURRED, "");
				_l(1233);
				set(_OS_DONE, 0L);
				_l(1234);
				set(_OS_MVMT, 0L);
				_l(1235);
				set(_LATEST_BAL_DATE, "");
				_l(1236);
				set(_ALREADY_DONE, 0L);
				_l(1237);
				set(_REACCRUE, "");
				_l(1239);
				// Now reset the re-processing flags.
				set(_OS_PE_PROCESS, "");
				_l(1240);
				set(_OS_PS_PROCESS, "");
				_l(1241);
				set(_PS_PR_DONE, "");
				_l(1242);
				set(_PE_PR_DONE, "");
				_l(1245);
				set(_ENT_CCY_MKT, "");
				_l(1246);
				set(_ENT_POS, "");
				_l(1247);
				set(_ENT_ACCT_OFF, "");
				_l(1248);
				set(_PREV_BR_ID, "");
				_l(1249);
				set(_UNDERLYING_CONTRACT_ID, "");
				_l(1250);
				set(_FLAG_CREATE, "");
				_l(1251);
				set(_FLAG_UPDATE_INAU, "");
				_l(1252);
				set(_ENT_TRANS_BILL_ID, "");
				_l(1255);
				set(_MG_INSTALLED, "");
				_l(1256);
				set(_LD_INSTALLED, "");
				_l(1257);
				set(_PREV_AZ_ID, "");
				_l(1258);
				set(_F_PD_PARAMETER, "");
				_l(1259);
				set(_UNDERLYING_REC, "");
				_l(1261);
				set(_NEW_RECORD_CREATED, "");
				_l(1262);
				set(_UL_APPLICATION, "");
				_l(1263);
				getPD_Foundation().setCNabStatusCheck("");
				_l(1265);
				set(_AZ_INSTALLED, 0L);
				_l(1266);
				set(_CIN_UPDATE, 0L);
				_l(1267);
				set(_OUTSTANDING_BAL, "");
				_l(1268, 257);
				break;

			case 70:
				// Check which applications the company has installed.
				_l(1273);
				stack.push(72);
				break;

			case 71:
				_l(1274);
				set(_LD_INSTALLED, 1L);
				stack.push(73);
				break;

			case 72:
				_l(1275);
				switch (LOCATE("LD", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(71);
					break label0;
				default:
					stack.push(73);
					break label0;
				}

			case 73:
				_l(1277);
				stack.push(75);
				break;

			case 74:
				stack.push(76);
				break;

			case 75:
				_l(1278);
				switch (LOCATE("MM", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(74);
					break label0;
				default:
					stack.push(76);
					break label0;
				}

			case 76:
				_l(1280);
				stack.push(78);
				break;

			case 77:
				_l(1281);
				set(_MG_INSTALLED, 1L);
				stack.push(79);
				break;

			case 78:
				_l(1282);
				switch (LOCATE("MG", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(77);
					break label0;
				default:
					stack.push(79);
					break label0;
				}

			case 79:
				_l(1285);
				stack.push(81);
				break;

			case 80:
				stack.push(82);
				break;

			case 81:
				_l(1286);
				switch (LOCATE("SW", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(80);
					break label0;
				default:
					stack.push(82);
					break label0;
				}

			case 82:
				_l(1289);
				stack.push(84);
				break;

			case 83:
				stack.push(85);
				break;

			case 84:
				_l(1290);
				switch (LOCATE("LC", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(83);
					break label0;
				default:
					stack.push(85);
					break label0;
				}

			case 85:
				_l(1293);
				stack.push(87);
				break;

			case 86:
				stack.push(88);
				break;

			case 87:
				_l(1294);
				switch (LOCATE("MD", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(86);
					break label0;
				default:
					stack.push(88);
					break label0;
				}

			case 88:
				_l(1298);
				stack.push(90);
				break;

			case 89:
				stack.push(91);
				break;

			case 90:
				_l(1299);
				switch (LOCATE("BL", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(89);
					break label0;
				default:
					stack.push(91);
					break label0;
				}

			case 91:
				_l(1301);
				stack.push(93);
				break;

			case 92:
				_l(1302);
				set(_AZ_INSTALLED, 1L);
				stack.push(94);
				break;

			case 93:
				_l(1303);
				switch (LOCATE("AZ", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(92);
					break label0;
				default:
					stack.push(94);
					break label0;
				}

			case 94:
				_l(1307, 257);
				break;

			case 95:
				_l(1314);
				// Pick up and remove the suspense repayment details from the entry.
				set(_DUE_TYPE, "");
				_l(1315);
				set(_DUE_AMT, "");
				_l(1316);
				set(_CAP_DUE_TYPE, "");
				_l(1317);
				set(_CAP_DUE_AMT, "");
				_l(1318);
				stack.push(101);
				break;

			case 96:
				_l(1319);
				set(_DUE_TYPE, "IN");
				_l(1320);
				set(_DUE_AMT, get(_STMT_ENTRY_ARRAY, new Object[] { 1, getAC_EntryCreation()._StmtEntry_SteRepaymentAmt, _SUS_POS }));
				_l(1321);
				DEL(_STMT_ENTRY_ARRAY, Integer.valueOf(1), getAC_EntryCreation()._StmtEntry_SteRepaymentAmt, _SUS_POS);
				_l(1322);
				DEL(_STMT_ENTRY_ARRAY, Integer.valueOf(1), getAC_EntryCreation()._StmtEntry_SteRepaymentType, _SUS_POS);
				stack.push(102);
				break;

			case 97:
				_l(1323);
				_l(1324);
				stack.push(99);
				break;

			case 98:
				_l(1325);
				set(_DUE_TYPE, "CO");
				_l(1326);
				set(_DUE_AMT, get(_STMT_ENTRY_ARRAY, new Object[] { 1, getAC_EntryCreation()._StmtEntry_SteRepaymentAmt, _SUS_POS }));
				_l(1327);
				DEL(_STMT_ENTRY_ARRAY, Integer.valueOf(1), getAC_EntryCreation()._StmtEntry_SteRepaymentAmt, _SUS_POS);
				_l(1328);
				DEL(_STMT_ENTRY_ARRAY, Integer.valueOf(1), getAC_EntryCreation()._StmtEntry_SteRepaymentType, _SUS_POS);
				stack.push(100);
				break;

			case 99:
				_l(1329);
				switch (LOCATE("COSUS", _STMT_ENTRY_ARRAY, Integer.valueOf(1), Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentType), Integer.valueOf(1), null, null, _SUS_POS, 8)) {
				case 0:
					stack.push(98);
					break label0;
				default:
					stack.push(100);
					break label0;
				}

			case 100:
				stack.push(102);
				break;

			case 101:
				_l(1330);
				// INSUS is looked for first. Only when it is absent (case 1) is COSUS tried, so an
				// entry holding both yields IN and keeps its COSUS values.
				switch (LOCATE("INSUS", _STMT_ENTRY_ARRAY, Integer.valueOf(1), Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentType), Integer.valueOf(1), null, null, _SUS_POS, 10)) {
				case 0:
					stack.push(96);
					break label0;
				case 1:
					stack.push(97);
					break label0;
				default:
					stack.push(102);
					break label0;
				}

			case 102:
				_l(1331);
				stack.push(105);
				break;

			case 103:
				_l(1334);
				// Only pick up the CAPSUS amount if in NAB status.
				if (!boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status, 0, 0), "NAB"))) {
					stack.push(104);
					break;
				}
				_l(1335);
				set(_CAP_DUE_TYPE, "CIN");
				_l(1336);
				set(_CAP_DUE_AMT, get(_STMT_ENTRY_ARRAY, new Object[] { 1, getAC_EntryCreation()._StmtEntry_SteRepaymentAmt, _CAP_SUS_POS }));
				_l(1337);

			case 104:
				_l(1338);
				// Now delete both the suspense fields
				DEL(_STMT_ENTRY_ARRAY, Integer.valueOf(1), getAC_EntryCreation()._StmtEntry_SteRepaymentAmt, _CAP_SUS_POS);
				_l(1339);
				DEL(_STMT_ENTRY_ARRAY, Integer.valueOf(1), getAC_EntryCreation()._StmtEntry_SteRepaymentType, _CAP_SUS_POS);
				stack.push(106);
				break;

			case 105:
				_l(1340);
				switch (LOCATE("CAPSUS", _STMT_ENTRY_ARRAY, Integer.valueOf(1), Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentType), Integer.valueOf(1), null, null, _CAP_SUS_POS, 8)) {
				case 0:
					stack.push(103);
					break label0;
				default:
					stack.push(106);
					break label0;
				}

			case 106:
				_l(1343);
				set(_LIQ_MODE, get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteLiquidationMode, 0));
				_l(1344);
				set(_ENT_AMT, get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0));
				_l(1345);
				set(_ENT_ACC, get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0));
				_l(1346);
				set(_OS_UPDATE, 1L);
				_l(1349);
				set(_ENT_CCY_MKT, get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0));
				_l(1350);
				set(_ENT_POS, get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_StePositionType, 0));
				_l(1351);
				set(_ENT_ACCT_OFF, get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0));
				_l(1352);
				if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "PD.CAPTURE"))) {
					stack.push(112);
					break;
				}
				_l(1353);
				// For PD.CAPTURE the our reference starts with "PD", so characters 3 and 4 give
				// the underlying application.
				if (!boolVal(op_equal(fGet(get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteOurReference, 0), Integer.valueOf(3), Integer.valueOf(2)), "BR"))) {
					stack.push(111);
					break;
				}
				_l(1354);
				stack.push(109);
				break;

			case 107:
				_l(1355);
				// Set up Y.ID
				set(_Y_ID, "");
				_l(1356);
				set(_Y_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteOurReference, 0), Integer.valueOf(3), Integer.valueOf(99)));
				_l(1357);
				set(_Y_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
				_l(1358);
				set(_UNDERLYING_BILL_NO, "");
				_l(1359);
				getBL_Foundation().GetBillBillRegDetails(_Y_ID, _UNDERLYING_BILL_NO, _ERR1);
				_l(1360);
				set(_UNDERLYING_BILL_NO, get(_UNDERLYING_BILL_NO, 5L, 1, 0));
				_l(1361);
				set(_ENT_TRANS_BILL_ID, _UNDERLYING_BILL_NO);
				stack.push(110);
				break;

			case 108:
				_l(1362);
				_l(1363);
				set(_ENT_TRANS_BILL_ID, fGet(get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteTransReference, 0), Integer.valueOf(3), Integer.valueOf(99)));
				stack.push(110);
				break;

			case 109:
				_l(1364);
				switch (LOCATE("BL", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
				case 0:
					stack.push(107);
					break label0;
				case 1:
					stack.push(108);
					break label0;
				default:
					stack.push(110);
					break label0;
				}

			case 110:
				_l(1365);

			case 111:
				stack.push(113);
				break;

			case 112:
				_l(1366);
				_l(1367);
				set(_ENT_TRANS_BILL_ID, fGet(get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteTransReference, 0), Integer.valueOf(3), Integer.valueOf(99)));
				_l(1368);

			case 113:
				_l(1372);
				// Default the entry currency to local currency.
				set(_ENT_CCY, get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteCurrency, 0));
				_l(1373);
				// An entry with no currency is treated as local currency in every comparison
				// below.
				if (!boolVal(op_equal(_ENT_CCY, ""))) {
					stack.push(114);
					break;
				}
				_l(1374);
				set(_ENT_CCY, getEB_SystemTables().getLccy());
				_l(1375);

			case 114:
				_l(1377);
				// A foreign entry with no local amount uses its foreign amount in ENT_AMT.
				if (!boolVal(op_and(op_ne(_ENT_CCY, getEB_SystemTables().getLccy()), NOT(_ENT_AMT)))) {
					stack.push(115);
					break;
				}
				_l(1378);
				set(_ENT_AMT, get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0));
				_l(1379);

			case 115:
				_l(1382);
				// Only a negative MANUAL CRT entry first creates or updates the PD record (state
				// 121). Any other entry only records its outstanding movement (state 12). Both
				// paths then write the movement record at state 61.
				if (!boolVal(op_and(op_and(op_equal(_LIQ_MODE, "MANUAL"), op_lt(_ENT_AMT, 0L)), op_equal(get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0), "CRT")))) {
					stack.push(117);
					break;
				}
				_l(1383, 180);
				stack.push(116);
				stack.push(121);
				break;

			case 116:
				stack.push(119);
				break;

			case 117:
				_l(1384);
				_l(1385, 180);
				stack.push(118);
				stack.push(12);
				break;

			case 118:
				_l(1386);

			case 119:
				_l(1388, 180);
				stack.push(120);
				stack.push(61);
				break;

			case 120:
				_l(1389, 257);
				break;

			case 121:
				_l(1393, 180);
				stack.push(122);
				stack.push(191);
				break;

			case 122:
				_l(1394);
				set(_UPDATE_OCCURRED, 1L);
				_l(1395, 180);
				stack.push(123);
				stack.push(12);
				break;

			case 123:
				_l(1397);
				// A new record is reset by state 280 and then filled by state 348. An existing
				// record is updated in place.
				if (!boolVal(_FLAG_CREATE)) {
					stack.push(126);
					break;
				}
				_l(1398);
				set(_DISP_MSG, "CREATING NEW PD RECORD");
				_l(1399, 180);
				stack.push(124);
				stack.push(280);
				break;

			case 124:
				_l(1400, 180);
				stack.push(125);
				stack.push(348);
				break;

			case 125:
				stack.push(127);
				break;

			case 126:
				_l(1401);
				_l(1402);
				set(_DISP_MSG, "UPDATING PD RECORD");
				_l(1403);

			case 127:
				_l(1407);
				// PD.CAPTURE with local reference data: copy it to the payment due record.
				if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getApplication(), "PD.CAPTURE"), aGet(_SAVE_R_NEW, new Object[] { getPD_Contract()._Capture_CapPdLocRefNo })), aGet(_SAVE_R_NEW, new Object[] { getPD_Contract()._Capture_CapPdLocRefData })))) {
					stack.push(129);
					break;
				}
				_l(1408, 180);
				stack.push(128);
				stack.push(63);
				break;

			case 128:
				_l(1409);

			case 129:
				_l(1414);
				set(_LIVE_NAU, "LIVE");
				_l(1415);
				// The progress message is shown only in online mode ("O").
				if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O"))) {
					stack.push(130);
					break;
				}
				_l(1416);
				getEB_OverrideProcessing().DisplayMessage(_DISP_MSG, "6");
				_l(1417);

			case 130:
				_l(1418, 180);
				stack.push(131);
				stack.push(138);
				break;

			case 131:
				_l(1428);
				// Statement date up to today in online mode: process the balances for that date.
				if (!boolVal(op_and(op_and(_PD_STMT_DTE, op_le(_PD_STMT_DTE, getEB_SystemTables().getToday())), op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O")))) {
					stack.push(132);
					break;
				}
				_l(1429);
				set(_PD_BALANCES_ID, op_cat(getPD_Foundation().getCPdId(), "-").concat(_PD_STMT_DTE));
				_l(1430);
				getPD_Foundation().setRPdUnderlyingContractRec(_UNDERLYING_REC);
				_l(1431);
				getPD_OPProcess().ProcessOpBalances(_PD_BALANCES_ID);
				_l(1432);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_AutoSpread), Integer.valueOf(0), Integer.valueOf(0), "YES");
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(1434);

			case 132:
				_l(1436);
				// Also update the unauthorised record if there is one.
				if (!boolVal(_FLAG_UPDATE_INAU)) {
					stack.push(135);
					break;
				}
				_l(1443);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O"))) {
					stack.push(133);
					break;
				}
				_l(1444);
				getEB_OverrideProcessing().DisplayMessage("UPDATING UNAUTHORISED PD DETAILS", 6);
				_l(1445);

			case 133:
				_l(1446);
				set(_LIVE_NAU, "NAU");
				_l(1447);
				set(_SAVED_PD_RECORD, getPD_Foundation().getRPdPaymentDue());
				_l(1448);
				// The NAU record is swapped into the common for state 138, and the live record is
				// restored straight after. Leaving it swapped would make every later state work on
				// the unauthorised record.
				getPD_Foundation().setRPdPaymentDue(_PD_RECORD_NAU);
				_l(1450, 180);
				stack.push(134);
				stack.push(138);
				break;

			case 134:
				_l(1452);
				// Restore the working PD record.
				set(_PD_RECORD_NAU, getPD_Foundation().getRPdPaymentDue());
				_l(1453);
				getPD_Foundation().setRPdPaymentDue(_SAVED_PD_RECORD);
				_l(1454);

			case 135:
				_l(1456);
				// BR or credit card AZ contracts are processed again.
				if (!boolVal(op_or(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "BR"), op_and(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AZ"), op_equal(get(_UNDERLYING_REC, getAZ_Contract()._Account_RepaymentType, 0, 0), "CREDIT-CARD"))))) {
					stack.push(137);
					break;
				}
				_l(1457, 180);
				// State 8 finalises this contract's update at once (state 145) and restores the
				// saved system variables. Clearing UPDATE_OCCURRED afterwards makes the next entry
				// start again from a file read.
				stack.push(136);
				stack.push(8);
				break;

			case 136:
				_l(1458);
				set(_UPDATE_OCCURRED, "");
				_l(1459);

			case 137:
				_l(1460);
				set(_PREV_BR_ID, _UNDERLYING_CONTRACT_ID);
				_l(1462, 257);
				break;

			case 138:
				_l(1466, 180);
				stack.push(139);
				stack.push(828);
				break;

			case 139:
				_l(1467, 180);
				stack.push(140);
				stack.push(839);
				break;

			case 140:
				_l(1468, 180);
				stack.push(141);
				stack.push(588);
				break;

			case 141:
				_l(1469, 180);
				stack.push(142);
				stack.push(361);
				break;

			case 142:
				_l(1470, 180);
				stack.push(143);
				stack.push(564);
				break;

			case 143:
				_l(1472, 180);
				stack.push(144);
				stack.push(842);
				break;

			case 144:
				_l(1473, 257);
				break;

			case 145:
				_l(1477);
				set(_LIVE_NAU, "LIVE");
				_l(1480);
				// Register the old PD statuses for all balance records.
				set(_OLD_STATUS_LIST, "");
				_l(1481);
				set(_tmp_R_d_PD_BALANCES, getPD_Foundation().getRPdBalances());
				_l(1482);
				set(_NO_BAL_RECS, DCOUNT(_tmp_R_d_PD_BALANCES, Character.valueOf(jAtVariable.FM)));
				_l(1483);
				getPD_Foundation().setRPdBalances(_tmp_R_d_PD_BALANCES);
				_l(1484);
				if (!_ForAccepted_(1, _NO_BAL_RECS, 1)) {
					stack.push(148);
					break;
				}
				set(_I, 1L);

			case 146:
				_l(1485);
				set(_OLD_STATUS_LIST, _I, Integer.valueOf(0), Integer.valueOf(0), get(getPD_Foundation().getRPdBalances(), _I, getPD_Config()._Balances_BalPaymentStatus, 0));
				_l(1486);

			case 147:
				set(_I, op_add(_I, 1L));
				_l(1485);
				if (!_TestFor_(_I, _NO_BAL_RECS, 1L)) {
					stack.push(148);
					break;
				}
				stack.push(146);
				break;

			case 148:
				_l(1487, 180);
				stack.push(149);
				stack.push(847);
				break;

			case 149:
				_l(1491);
				// Register the new PD statuses for all balance records.
				set(_NEW_STATUS_LIST, "");
				_l(1492);
				if (!_ForAccepted_(1, _NO_BAL_RECS, 1)) {
					stack.push(152);
					break;
				}
				set(_I, 1L);

			case 150:
				_l(1493);
				set(_NEW_STATUS_LIST, _I, Integer.valueOf(0), Integer.valueOf(0), get(getPD_Foundation().getRPdBalances(), _I, getPD_Config()._Balances_BalPaymentStatus, 0));
				_l(1494);

			case 151:
				set(_I, op_add(_I, 1L));
				_l(1493);
				if (!_TestFor_(_I, _NO_BAL_RECS, 1L)) {
					stack.push(152);
					break;
				}
				stack.push(150);
				break;

			case 152:
				_l(1498);
				// Accrue to the repayment date if it is after today, else to today.
				if (!boolVal(op_gt(get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteRepaymentDate, 0), getEB_SystemTables().getToday()))) {
					stack.push(153);
					break;
				}
				_l(1499);
				set(_ACCRUE_TO_DATE, get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteRepaymentDate, 0));
				stack.push(154);
				break;

			case 153:
				_l(1500);
				_l(1501);
				set(_ACCRUE_TO_DATE, getEB_SystemTables().getToday());
				_l(1502);

			case 154:
				_l(1507, 180);
				stack.push(155);
				stack.push(11);
				break;

			case 155:
				_l(1508);
				// Unless ACCRUAL.TODAY is "YES", the accrual date moves back one calendar day, so
				// accrual stops at the day before.
				if (!boolVal(op_ne(_ACCRUAL_TODAY, "YES"))) {
					stack.push(156);
					break;
				}
				_l(1509);
				getEB_API().Cdt("", _ACCRUE_TO_DATE, "-1C");
				_l(1510);

			case 156:
				_l(1513);
				set(_CALC_TYPE, "1");
				_l(1514);
				// A back-dated balance accrues only when REACCRUE is set. If its id is among the
				// saved balance ids, it accrues with CALC_TYPE "2" and the balance date as
				// adjustment date. Otherwise it accrues with type "1" and no adjustment date.
				// Without REACCRUE nothing accrues here.
				if (!boolVal(op_lt(_BAL_DATE, getEB_SystemTables().getToday()))) {
					stack.push(169);
					break;
				}
				_l(1515);
				if (!boolVal(_REACCRUE)) {
					stack.push(168);
					break;
				}
				_l(1518);
				stack.push(159);
				break;

			case 157:
				_l(1519);
				set(_ADJ_DATE, _BAL_DATE);
				_l(1520);
				set(_CALC_TYPE, "2");
				stack.push(160);
				break;

			case 158:
				_l(1521);
				_l(1522);
				set(_ADJ_DATE, "");
				stack.push(160);
				break;

			case 159:
				_l(1523);
				// Case 0 is taken when the balance id is found among the saved ids, case 1 when it
				// is not.
				switch (LOCATE(_PD_BAL_CONTRACT_ID, getPD_Foundation().getCPdBalancesSaveIds(), _ADJ_POS, 10)) {
				case 0:
					stack.push(157);
					break label0;
				case 1:
					stack.push(158);
					break label0;
				default:
					stack.push(160);
					break label0;
				}

			case 160:
				_l(1525);
				set(_SAVE_C_SCHEDULE_LIST, getPD_Foundation().getCScheduleList());
				_l(1526);
				getPD_Foundation().setCScheduleList("");
				_l(1527);
				getPD_Interest().PerformAccrual(_ACCRUE_TO_DATE, _ADJ_DATE, _CALC_TYPE);
				_l(1528);
				if (!boolVal(getPD_Foundation().getCScheduleList())) {
					stack.push(162);
					break;
				}
				_l(1529);
				getPD_AccountLimit().Accounting();
				_l(1530);
				if (!boolVal(getPD_Foundation().getCAccountingEntries())) {
					stack.push(161);
					break;
				}
				_l(1531);
				set(_tmp_C_d_ACCOUNTING_ENTRIES, getPD_Foundation().getCAccountingEntries());
				_l(1532);
				// The entries are posted and then cleared in the common so that they are not
				// posted a second time.
				getAC_API().EbAccounting("PD", "SAO", _tmp_C_d_ACCOUNTING_ENTRIES, "0");
				_l(1533);
				getPD_Foundation().setCAccountingEntries(_tmp_C_d_ACCOUNTING_ENTRIES);
				_l(1534);
				getPD_Foundation().setCAccountingEntries("");
				_l(1535);

			case 161:
				_l(1536);

			case 162:
				_l(1537);
				getPD_Foundation().setCScheduleList(_SAVE_C_SCHEDULE_LIST);
				_l(1538);
				set(_TEMP_DATE, fGet(get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteTheirReference, 0), Integer.valueOf(1), Integer.valueOf(4)));
				_l(1539);
				if (!boolVal(op_and(op_equal(_TEMP_DATE, "PDCA"), _ADJ_DATE))) {
					stack.push(167);
					break;
				}
				_l(1540);
				stack.push(165);
				break;

			case 163:
				stack.push(166);
				break;

			case 164:
				_l(1543);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_BackValue), Integer.valueOf(0), Integer.valueOf(0), _BAL_DATE);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				stack.push(166);
				break;

			case 165:
				// Keep the earliest back value date.
				if (boolVal(op_and(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_BackValue, 0, 0), op_lt(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_BackValue, 0, 0), _BAL_DATE)))) {
					_l(1541);
					stack.push(163);
					break;
				}
				if (boolVal(op_or(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_BackValue, 0, 0), ""), op_gt(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_BackValue, 0, 0), _BAL_DATE)))) {
					_l(1542);
					stack.push(164);
					break;
				}

			case 166:
				_l(1544);
				_l(1545);

			case 167:
				_l(1546);

			case 168:
				stack.push(171);
				break;

			case 169:
				_l(1547);
				_l(1548);
				// With a balance date of today or later, accrual runs without an adjustment date,
				// and only for underlying contracts that are not AC.
				if (!boolVal(op_ne(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					stack.push(170);
					break;
				}
				_l(1549);
				getPD_Interest().PerformAccrual(_ACCRUE_TO_DATE, "", _CALC_TYPE);
				_l(1550);

			case 170:
				_l(1551);

			case 171:
				_l(1555, 180);
				stack.push(172);
				stack.push(388);
				break;

			case 172:
				_l(1556);
				// Repeat for the unauthorised record if there is one.
				if (!boolVal(_FLAG_UPDATE_INAU)) {
					stack.push(175);
					break;
				}
				_l(1557);
				set(_LIVE_NAU, "NAU");
				_l(1558);
				set(_SAVED_PD_RECORD, getPD_Foundation().getRPdPaymentDue());
				_l(1559);
				getPD_Foundation().setRPdPaymentDue(_PD_RECORD_NAU);
				_l(1560, 180);
				stack.push(173);
				stack.push(847);
				break;

			case 173:
				_l(1561, 180);
				stack.push(174);
				stack.push(388);
				break;

			case 174:
				_l(1562);
				set(_PD_RECORD_NAU, getPD_Foundation().getRPdPaymentDue());
				_l(1563);
				getPD_Foundation().setRPdPaymentDue(_SAVED_PD_RECORD);
				_l(1564);

			case 175:
				_l(1569);
				// Update Suspended flag
				set(_SUSP_CONTRACT_ID, fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)));
				_l(1570);
				set(_SUSP_POS, "");
				_l(1572);
				stack.push(177);
				break;

			case 176:
				_l(1573);
				set(_SUSP_POS, "");
				stack.push(178);
				break;

			case 177:
				_l(1574);
				// Case 1 means the contract prefix is not listed. SUSP_POS is then emptied, so
				// only a first value of "YES" can satisfy the check below.
				switch (LOCATE(_SUSP_CONTRACT_ID, getPD_Foundation().getRPdParameter(), Integer.valueOf(getPD_Config()._Parameter_ParSuspendIncome), Integer.valueOf(1), Integer.valueOf(0), null, null, _SUSP_POS, 2)) {
				case 1:
					stack.push(176);
					break label0;
				default:
					stack.push(178);
					break label0;
				}

			case 178:
				_l(1576);
				if (!boolVal(op_and(op_or(op_equal(get(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParSuspendIncome, 0, 0), 1L, 1, 0), "YES"), _SUSP_POS),
						op_or(NUM(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParNabPeriodInt, 0, 0)), op_or(getEB_Foundation().getCNabPeriod(), op_equal(getEB_Foundation().getCIncomeRecog(), "NO")))))) {
					stack.push(181);
					break;
				}
				_l(1580);
				// PD ids are "PD" followed by the underlying id (state 246), so characters 3 and 4
				// give the underlying application.
				if (!boolVal(op_or(op_and(_LD_INSTALLED, op_equal(fGet(getPD_Foundation().getCPdId(), Integer.valueOf(3), Integer.valueOf(2)), "LD")), op_and(_MG_INSTALLED, op_equal(fGet(getPD_Foundation().getCPdId(), Integer.valueOf(3), Integer.valueOf(2)), "MG"))))) {
					stack.push(180);
					break;
				}
				_l(1586, 180);
				stack.push(179);
				stack.push(908);
				break;

			case 179:
				_l(1587);

			case 180:
				_l(1588);

			case 181:
				_l(1591, 180);
				stack.push(182);
				stack.push(870);
				break;

			case 182:
				_l(1593, 180);
				stack.push(183);
				stack.push(857);
				break;

			case 183:
				_l(1595);
				// Set the overdue status on the mortgage record.
				if (!boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MG"))) {
					stack.push(184);
					break;
				}
				_l(1596);
				getPD_Foundation().setContractStatRec(_UNDERLYING_REC);
				_l(1597);
				set(_tmp, getPD_Foundation().getContractStatRec());
				set(_tmp, Integer.valueOf(getMG_Contract()._Mortgage_OverdueStatus), Integer.valueOf(0), Integer.valueOf(0), get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status, 0, 0));
				getPD_Foundation().setContractStatRec(_tmp);
				_l(1598);

			case 184:
				_l(1600);
				// Now update the underlying contracts with the status.
				if (!boolVal(_OD_STATUS_FLAG)) {
					stack.push(188);
					break;
				}
				_l(1601, 180);
				stack.push(185);
				stack.push(897);
				break;

			case 185:
				_l(1603);
				if (!boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
					stack.push(186);
					break;
				}
				_l(1604);
				getBL_Foundation().RegisterWrite(_UNDERLYING_CONTRACT_ID, _UNDERLYING_REC, "");
				_l(1605);

			case 186:
				_l(1607);
				if (!boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					stack.push(187);
					break;
				}
				_l(1608);
				getAC_AccountOpening().AccountWrite(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(3), Integer.valueOf(99)), _UNDERLYING_REC, "");
				_l(1609);

			case 187:
				_l(1610);

			case 188:
				_l(1616);
				// If the CL product is valid and installed then pass the contract to it.
				set(_PRODUCT_CODE, "CL");
				_l(1617);
				set(_VALID_PRODUCT, "");
				_l(1618);
				set(_PRODUCT_INSTALLED, "");
				_l(1619);
				set(_COMPANY_HAS_PRODUCT, "");
				_l(1620);
				set(_ERROR_TEXT, "");
				_l(1624);
				getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _ERROR_TEXT);
				_l(1626);
				// The contract goes to CL only when the product is valid and installed with no
				// error text, and only for PD ids whose underlying id starts with LD or PD.
				if (!boolVal(op_and(op_and(_VALID_PRODUCT, _PRODUCT_INSTALLED), NOT(_ERROR_TEXT)))) {
					stack.push(190);
					break;
				}
				_l(1627);
				set(_CALL_APPLICATION, "PD");
				_l(1628);
				set(_UL_CONTRACT_ID, getPD_Foundation().getCPdId());
				_l(1629);
				set(_UL_CONTRACT_REC, getPD_Foundation().getRPdPaymentDue());
				_l(1630);
				if (!boolVal(op_match(fGet(_UL_CONTRACT_ID, Integer.valueOf(3), Integer.valueOf(2)), op_cat("LD", Character.valueOf(jAtVariable.VM)).concat("PD")))) {
					stack.push(189);
					break;
				}
				_l(1631);
				getCL_Contract().ProcessContract(_CALL_APPLICATION, _UL_CONTRACT_ID, _UL_CONTRACT_REC, "", "", "", "", "", "");
				_l(1632);

			case 189:
				_l(1633);

			case 190:
				_l(1636, 257);
				break;

			case 191:
				_l(1642);
				set(_S_CATEGORY, "");
				_l(1643);
				set(_PD_RATES_REC, "");
				_l(1644);
				set(_LOCAL_REFERENCE, "");
				_l(1646, 180);
				stack.push(192);
				stack.push(243);
				break;

			case 192:
				_l(1648);
				set(_BAL_DATE, get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteRepaymentDate, 0));
				_l(1649);
				set(_PD_BAL_CONTRACT_ID, op_cat(getPD_Foundation().getCPdId(), "-").concat(_BAL_DATE));
				_l(1650);
				set(_PD_RATES_CONTRACT_ID, getPD_Foundation().getCPdId());
				_l(1652);
				set(_APP_LIST, "MM.MONEY.MARKET LD.LOANS.AND.DEPOSITS MG.MORTGAGE SWAP DRAWINGS MD.DEAL BL.REGISTER AZ.ACCOUNT");
				_l(1654);
				// The list is written with spaces and converted to value marks so that MATCH in
				// states 257 and 277 compares the application with each name in turn.
				CONVERT_STMT(" ", jAtVariable.VM, _APP_LIST, null, null, null);
				_l(1657, 180);
				stack.push(193);
				stack.push(257);
				break;

			case 193:
				_l(1659, 180);
				stack.push(194);
				stack.push(247);
				break;

			case 194:
				_l(1661);
				// No payment due record yet: create one.
				if (!boolVal(op_equal(getPD_Foundation().getRPdPaymentDue(), ""))) {
					stack.push(235);
					break;
				}
				_l(1662);
				set(_FLAG_CREATE, 1L);
				_l(1663);
				set(_FLAG_UPDATE_INAU, 0L);
				_l(1668);
				stack.push(207);
				break;

			case 195:
				_l(1670);
				set(_PRODUCT_CATEGORY, get(_UNDERLYING_REC, getLD_Contract()._LoansAndDeposits_Category, 0, 0));
				_l(1671);
				set(_LOCAL_REFERENCE, get(_UNDERLYING_REC, getLD_Contract()._LoansAndDeposits_LocalRef, 0, 0));
				stack.push(208);
				break;

			case 196:
				_l(1673);
				set(_PRODUCT_CATEGORY, get(_UNDERLYING_REC, getMM_Contract()._MoneyMarket_Category, 0, 0));
				_l(1674);
				set(_LOCAL_REFERENCE, get(_UNDERLYING_REC, getMM_Contract()._MoneyMarket_LocalRef, 0, 0));
				stack.push(208);
				break;

			case 197:
				_l(1676);
				set(_PRODUCT_CATEGORY, get(_UNDERLYING_REC, getMG_Contract()._Mortgage_Category, 0, 0));
				_l(1677);
				set(_LOCAL_REFERENCE, get(_UNDERLYING_REC, getMG_Contract()._Mortgage_LocalRef, 0, 0));
				stack.push(208);
				break;

			case 198:
				_l(1679);
				set(_PRODUCT_CATEGORY, get(_UNDERLYING_REC, getSW_Contract()._Swap_ProductCategory, 0, 0));
				_l(1680);
				set(_LOCAL_REFERENCE, get(_UNDERLYING_REC, getSW_Contract()._Swap_LocalRef, 0, 0));
				stack.push(208);
				break;

			case 199:
				_l(1682);
				set(_PRODUCT_CATEGORY, get(_UNDERLYING_REC, getMD_Contract()._Deal_DeaCategory, 0, 0));
				_l(1683);
				set(_LOCAL_REFERENCE, get(_UNDERLYING_REC, getMD_Contract()._Deal_DeaLocalRef, 0, 0));
				stack.push(208);
				break;

			case 200:
				_l(1686);
				// The BR category comes from its BL.TYPE.
				set(_S_BILL_TYPE, "");
				_l(1687);
				set(_S_BILL_TYPE, get(_UNDERLYING_REC, getBL_Foundation()._Register_RegBillType, 0, 0));
				_l(1688);
				set(_SCHECKFILE, op_cat("BL.TYPE", jAtVariable.FM).concat(getBL_Foundation()._Type_TypCategory));
				_l(1689);
				getEB_DataAccess().Dbr(_SCHECKFILE, _S_BILL_TYPE, _S_CATEGORY);
				_l(1690);
				set(_PRODUCT_CATEGORY, _S_CATEGORY);
				_l(1692);
				set(_LOCAL_REFERENCE, get(_UNDERLYING_REC, getBL_Foundation()._Register_RegLocalRef, 0, 0));
				stack.push(208);
				break;

			case 201:
				_l(1694);
				set(_PRODUCT_CATEGORY, get(_UNDERLYING_REC, getLC_Contract()._LetterOfCredit_TfLcCategoryCode, 0, 0));
				_l(1695);
				set(_LOCAL_REFERENCE, get(_UNDERLYING_REC, getLC_Contract()._LetterOfCredit_TfLcLocalRef, 0, 0));
				stack.push(208);
				break;

			case 202:
				_l(1698);
				set(_PRODUCT_CATEGORY, get(_UNDERLYING_REC, getAC_AccountOpening()._Account_Category, 0, 0));
				_l(1699);
				set(_PRODUCT_CAT_SAVE, _PRODUCT_CATEGORY);
				_l(1700);
				set(_LOCAL_REFERENCE, get(_UNDERLYING_REC, getAC_AccountOpening()._Account_LocalRef, 0, 0));
				stack.push(208);
				break;

			case 203:
				_l(1702);
				set(_PRODUCT_CATEGORY, get(_UNDERLYING_REC, getAZ_Contract()._Account_Category, 0, 0));
				_l(1703);
				set(_LOCAL_REFERENCE, get(_UNDERLYING_REC, getAZ_Contract()._Account_LocalRef, 0, 0));
				stack.push(208);
				break;

			case 204:
				_l(1705);
				// CAPTURE.
				set(_PRODUCT_CATEGORY, get(_UNDERLYING_REC, getPD_Contract()._Capture_CapCategory, 0, 0));
				_l(1706, 180);
				stack.push(205);
				stack.push(240);
				break;

			case 205:
				_l(1707);
				if (!boolVal(_AZ_PD_CATEGORY)) {
					stack.push(206);
					break;
				}
				// A capture whose category has an AZ.PRODUCT.PARAMETER record gets the category
				// "AZ-<category>".
				_l(1708);
				set(_PRODUCT_CATEGORY, op_cat("AZ-", _PRODUCT_CATEGORY));
				_l(1709);

			case 206:
				stack.push(208);
				break;

			case 207:
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
					_l(1669);
					stack.push(195);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
					_l(1672);
					stack.push(196);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MG"))) {
					_l(1675);
					stack.push(197);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "SW"))) {
					_l(1678);
					stack.push(198);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
					_l(1681);
					stack.push(199);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
					_l(1685);
					stack.push(200);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
					_l(1693);
					stack.push(201);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					_l(1697);
					stack.push(202);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AZ"))) {
					_l(1701);
					stack.push(203);
					break;
				}
				_l(1704);
				stack.push(204);
				break;

			case 208:
				_l(1710);
				_l(1713);
				// Read the PD parameter for the product category.
				set(_PD_PARAM_RECORD, "");
				_l(1714);
				set(_READ_FAILED, "");
				_l(1715);
				set(_FOUND_PARAM_ID, 0L);
				_l(1718);
				// AC, MD, BR and AZ have their own lookups, dispatched from state 232. Every other
				// prefix reads the parameter keyed by its category and falls back to the one with
				// an empty key.
				if (!boolVal(NOT(Long.valueOf(op_match(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("MD").concat(jAtVariable.VM).concat("BR").concat(jAtVariable.VM).concat("AZ")))))) {
					stack.push(211);
					break;
				}
				_l(1720);
				getPD_Config().ReadParameter("F.PD.PARAMETER", "N", "", _PD_PARAM_RECORD, _PRODUCT_CATEGORY, _F_PD_PARAMETER, _READ_FAILED);
				_l(1721);
				if (!boolVal(NOT(_READ_FAILED))) {
					stack.push(209);
					break;
				}
				_l(1722);
				getPD_Foundation().setRPdParameter(_PD_PARAM_RECORD);
				_l(1723);
				set(_PD_PARAM_ID, _PRODUCT_CATEGORY);
				stack.push(210);
				break;

			case 209:
				_l(1724);
				_l(1725);
				set(_PD_PARAM_ID, "");
				_l(1726);
				getPD_Config().ReadParameter("F.PD.PARAMETER", "N", "", _PD_PARAM_RECORD, _PD_PARAM_ID, _F_PD_PARAMETER, _READ_FAILED);
				_l(1727);

			case 210:
				_l(1728);
				set(_FOUND_PARAM_ID, 1L);
				stack.push(234);
				break;

			case 211:
				_l(1729);
				_l(1730);
				stack.push(232);
				break;

			case 212:
				_l(1735);
				// AC: use AC-<category> if it exists, else the AC parameter.
				set(_PD_AC_ID, "AC");
				_l(1736);
				// The "AC" record is read first. Only when it exists is "AC-<category>" tried,
				// with "AC" as the fallback. Without an "AC" record, state 976 runs instead.
				getPD_Config().ReadParameter("F.PD.PARAMETER", "N", "", _PD_AC_PARAM, _PD_AC_ID, _F_PD_PARAMETER, _READ_FAILED);
				_l(1737);
				if (!boolVal(_PD_AC_PARAM)) {
					stack.push(215);
					break;
				}
				_l(1738);
				set(_PD_PARAM_ID, op_cat("AC-", _PRODUCT_CATEGORY));
				_l(1739);
				getPD_Config().ReadParameter("F.PD.PARAMETER", "N", "", _PD_PARAM_RECORD, _PD_PARAM_ID, _F_PD_PARAMETER, _READ_FAILED);
				_l(1740);
				if (!boolVal(_READ_FAILED)) {
					stack.push(213);
					break;
				}
				_l(1741);
				set(_PD_PARAM_ID, "AC");
				_l(1742);
				getPD_Foundation().setRPdParameter(_PD_AC_PARAM);
				stack.push(214);
				break;

			case 213:
				_l(1743);
				_l(1744);
				getPD_Foundation().setRPdParameter(_PD_PARAM_RECORD);
				_l(1745);

			case 214:
				stack.push(217);
				break;

			case 215:
				_l(1746);
				_l(1747, 180);
				stack.push(216);
				stack.push(976);
				break;

			case 216:
				_l(1748);

			case 217:
				stack.push(233);
				break;

			case 218:
				_l(1755);
				// MD: use MD-<category>, else MD, else the default parameter.
				set(_Y_CATEG_ID, get(_UNDERLYING_REC, getMD_Contract()._Deal_DeaCategory, 0, 0));
				_l(1756);
				// An MD deal without a category gets no lookup here.
				if (!boolVal(op_ne(_Y_CATEG_ID, ""))) {
					stack.push(222);
					break;
				}
				_l(1757);
				set(_Y_MD_ID, op_cat("MD-", _Y_CATEG_ID));
				_l(1758);
				getPD_Config().ReadParameter("F.PD.PARAMETER", "N", "", _PAR_REC, _Y_MD_ID, _F_PD_PARAMETER, _PAR_ERR);
				_l(1759);
				// A read counts as failed only when there is an error and no record. MD then tries
				// "MD", and if that fails too, the empty key.
				if (!boolVal(op_and(_PAR_ERR, NOT(_PAR_REC)))) {
					stack.push(219);
					break;
				}
				_l(1760);
				set(_Y_MD_ID, "MD");
				_l(1761);
				getPD_Config().ReadParameter("F.PD.PARAMETER", "N", "", _PAR_REC, _Y_MD_ID, _F_PD_PARAMETER, _PAR_ERR);
				_l(1762);

			case 219:
				_l(1763);
				if (!boolVal(op_and(_PAR_REC, NOT(_PAR_ERR)))) {
					stack.push(220);
					break;
				}
				_l(1764);
				set(_PD_PARAM_ID, _Y_MD_ID);
				_l(1765);
				getPD_Foundation().setRPdParameter(_PAR_REC);
				stack.push(221);
				break;

			case 220:
				_l(1766);
				_l(1767);
				set(_Y_MD_ID, "");
				_l(1768);
				getPD_Config().ReadParameter("F.PD.PARAMETER", "N", "", _PAR_REC, _Y_MD_ID, _F_PD_PARAMETER, _PAR_ERR);
				_l(1769);
				getPD_Foundation().setRPdParameter(_PAR_REC);
				_l(1770);
				set(_PD_PARAM_ID, _Y_MD_ID);
				_l(1771);

			case 221:
				_l(1772);

			case 222:
				stack.push(233);
				break;

			case 223:
				_l(1775);
				// BR: use the category of the BL type, else BL, else the default parameter.
				set(_PD_BR_ID, op_cat("BL", "-").concat(_S_CATEGORY));
				_l(1776);
				set(_PD_BR_PARAM_REC, "");
				_l(1777);
				getPD_Config().ReadParameter("F.PD.PARAMETER", "N", "", _PD_BR_PARAM_REC, _PD_BR_ID, _F_PD_PARAMETER, _READ_ERR);
				_l(1778);
				if (!boolVal(NOT(_READ_ERR))) {
					stack.push(224);
					break;
				}
				_l(1779);
				getPD_Foundation().setRPdParameter(_PD_BR_PARAM_REC);
				_l(1780);
				set(_PD_PARAM_ID, _PD_BR_ID);
				_l(1781);

			case 224:
				_l(1782);
				if (!boolVal(NOT(_PD_BR_PARAM_REC))) {
					stack.push(227);
					break;
				}
				_l(1783);
				set(_PD_BR_ID, "BL");
				_l(1784);
				set(_PD_BR_PARAM_REC, "");
				_l(1785);
				getPD_Config().ReadParameter("F.PD.PARAMETER", "N", "", _PD_BR_PARAM_REC, _PD_BR_ID, _F_PD_PARAMETER, _READ_ERR1);
				_l(1786);
				if (!boolVal(NOT(_READ_ERR1))) {
					stack.push(225);
					break;
				}
				_l(1787);
				getPD_Foundation().setRPdParameter(_PD_BR_PARAM_REC);
				_l(1788);
				set(_PD_PARAM_ID, _PD_BR_ID);
				_l(1789);

			case 225:
				_l(1790);
				if (!boolVal(NOT(_PD_BR_PARAM_REC))) {
					stack.push(226);
					break;
				}
				_l(1791);
				set(_PD_BR_ID, "");
				_l(1792);
				getPD_Config().ReadParameter("F.PD.PARAMETER", "N", "", _PD_BR_PARAM_REC, _PD_BR_ID, _F_PD_PARAMETER, _READ_ERR1);
				_l(1793);
				getPD_Foundation().setRPdParameter(_PD_BR_PARAM_REC);
				_l(1794);
				set(_PD_PARAM_ID, _PD_BR_ID);
				_l(1795);

			case 226:
				_l(1796);

			case 227:
				stack.push(233);
				break;

			case 228:
				_l(1799);
				// AZ: use AZ-<category>, else AZ, else the default parameter.
				set(_Y_AZ_ID, op_cat("AZ", "-").concat(_PRODUCT_CATEGORY));
				_l(1800);
				set(_PAR_REC, "");
				set(_PAR_ERR, "");
				_l(1801);
				getPD_Config().ReadParameter("F.PD.PARAMETER", "N", "", _PAR_REC, _Y_AZ_ID, _F_PD_PARAMETER, _PAR_ERR);
				_l(1802);
				if (!boolVal(op_and(_PAR_ERR, NOT(_PAR_REC)))) {
					stack.push(229);
					break;
				}
				_l(1803);
				set(_Y_AZ_ID, "AZ");
				_l(1804);
				set(_PAR_REC, "");
				set(_PAR_ERR, "");
				_l(1805);
				getPD_Config().ReadParameter("F.PD.PARAMETER", "N", "", _PAR_REC, _Y_AZ_ID, _F_PD_PARAMETER, _PAR_ERR);
				_l(1806);

			case 229:
				_l(1807);
				if (!boolVal(op_and(_PAR_REC, NOT(_PAR_ERR)))) {
					stack.push(230);
					break;
				}
				_l(1808);
				getPD_Foundation().setRPdParameter(_PAR_REC);
				_l(1809);
				set(_PD_PARAM_ID, _Y_AZ_ID);
				stack.push(231);
				break;

			case 230:
				_l(1810);
				_l(1811);
				set(_Y_AZ_ID, "");
				_l(1812);
				getPD_Config().ReadParameter("F.PD.PARAMETER", "N", "", _PAR_REC, _Y_AZ_ID, _F_PD_PARAMETER, _PAR_ERR);
				_l(1813);
				getPD_Foundation().setRPdParameter(_PAR_REC);
				_l(1814);
				set(_PD_PARAM_ID, _Y_AZ_ID);
				_l(1815);

			case 231:
				stack.push(233);
				break;

			case 232:
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					_l(1731);
					stack.push(212);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
					_l(1751);
					stack.push(218);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
					_l(1774);
					stack.push(223);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AZ"))) {
					_l(1798);
					stack.push(228);
					break;
				}

			case 233:
				_l(1816);
				_l(1817);

			case 234:
				stack.push(238);
				break;

			case 235:
				_l(1821);
				_l(1822);
				set(_FLAG_CREATE, 0L);
				_l(1825);
				// Check for an unauthorised PD record.
				set(_PD_RECORD_NAU, "");
				_l(1826);
				set(_READ_FAILED, "");
				_l(1827);
				set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
				_l(1828);
				// An existing record is read from $NAU with a lock. A non-empty error means there
				// is no unauthorised record. Otherwise the NAU record is updated alongside the
				// live one. The lock is released right after, and the copy stays in PD_RECORD_NAU.
				getPD_Contract().PaymentDueLock(_tmp_C_d_PD_ID, _PD_RECORD_NAU, _READ_FAILED, "", "NAU");
				_l(1829);
				if (!boolVal(op_ne(_READ_FAILED, ""))) {
					stack.push(236);
					break;
				}
				_l(1830);
				set(_FLAG_UPDATE_INAU, 0L);
				stack.push(237);
				break;

			case 236:
				_l(1831);
				_l(1832);
				set(_FLAG_UPDATE_INAU, 1L);
				_l(1833);

			case 237:
				_l(1834);
				set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
				_l(1835);
				getEB_DataAccess().FRelease("F.PD.PAYMENT.DUE$NAU", _tmp_C_d_PD_ID, "");
				_l(1836);
				getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
				_l(1837);

			case 238:
				_l(1840);
				// Only a CUR record goes through the parameter change. R.NEW is saved into its own
				// copy, filled with the underlying record for the call, and rebuilt afterwards.
				if (!boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status, 0, 0), "CUR"))) {
					stack.push(239);
					break;
				}
				_l(1841);
				DIM(_TEMP_R_NEW, new Object[] { getEB_SystemTables()._SysDim });
				_l(1842);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
				_l(1843);
				MATPARSE(_TEMP_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
				_l(1845);
				// Process the parameter change with the underlying record in R.NEW.
				getEB_SystemTables().setDynArrayToRNew(_UNDERLYING_REC);
				_l(1846);
				set(_tmp, getPD_Foundation().getCPdCreated());
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "Y");
				getPD_Foundation().setCPdCreated(_tmp);
				_l(1847);
				getPD_Config().ProcessParameterChange();
				_l(1849);
				// Restore R.NEW.
				MATBUILD(_TEMP_R_NEW_DYN, _TEMP_R_NEW, null, null, null);
				_l(1850);
				getEB_SystemTables().setDynArrayToRNew(_TEMP_R_NEW_DYN);
				_l(1851);

			case 239:
				_l(1854);
				set(_PD_ENT_TODAY, "");
				_l(1861);
				set(_MG_BAL_ID, "");
				_l(1862);
				set(_MG_BAL_REC, "");
				_l(1863);
				set(_PD_STMT_DTE, "");
				_l(1865);
				set(_CONTRACT_METHOD, get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParContractMethod, 0, 0));
				_l(1867);
				set(_LLR_PENALTY_RATE, 0L);
				_l(1868);
				set(_UNDERLYING_PENALTY_RATE, 0L);
				_l(1872);
				set(_UNDERLYING_SPREAD, 0L);
				_l(1876);
				set(_EFF_RATE, "");
				set(_EFF_DATE, "");
				_l(1878, 257);
				break;

			case 240:
				_l(1882);
				// Check whether the category has an AZ.PRODUCT.PARAMETER record.
				set(_AZ_PD_CATEGORY, "");
				_l(1884);
				if (!boolVal(_AZ_INSTALLED)) {
					stack.push(242);
					break;
				}
				_l(1885);
				set(_THE_ARGS, "");
				_l(1886);
				set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PRODUCT_CATEGORY);
				_l(1887);
				set(_THE_LIST, "");
				_l(1888);
				set(_THE_LIST, 2L);
				_l(1889);
				// Das returns the AZ.PRODUCT.PARAMETER records that match the category. Any result
				// marks the category as an AZ product.
				getEB_DataAccess().Das("AZ.PRODUCT.PARAMETER", _THE_LIST, _THE_ARGS, "");
				_l(1890);
				if (!boolVal(_THE_LIST)) {
					stack.push(241);
					break;
				}
				_l(1891);
				set(_AZ_PD_CATEGORY, 1L);
				_l(1892);

			case 241:
				_l(1893);

			case 242:
				_l(1894, 257);
				break;

			case 243:
				_l(1899);
				// Derive the underlying contract id from the our reference.
				set(_UNDERLYING_CONTRACT_ID, get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteOurReference, 0));
				_l(1900);
				if (!boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "PD"))) {
					stack.push(244);
					break;
				}
				_l(1901);
				set(_UNDERLYING_CONTRACT_ID, fGet(get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteOurReference, 0), Integer.valueOf(3), Integer.valueOf(99)));
				_l(1902);

			case 244:
				_l(1905);
				if (!boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "SW"))) {
					stack.push(245);
					break;
				}
				_l(1906);
				set(_UNDERLYING_CONTRACT_ID, FIELD(_UNDERLYING_CONTRACT_ID, ".", Integer.valueOf(1)));
				_l(1907);

			case 245:
				_l(1910);
				if (!boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
					stack.push(246);
					break;
				}
				_l(1911);
				set(_UNDERLYING_CONTRACT_ID, FIELD(_UNDERLYING_CONTRACT_ID, ".", Integer.valueOf(1)));
				_l(1912);

			case 246:
				_l(1914);
				getPD_Foundation().setCPdId(op_cat("PD", _UNDERLYING_CONTRACT_ID));
				_l(1915, 257);
				break;

			case 247:
				_l(1923);
				// Reload the PD common for a new BR contract.
				if (!boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
					stack.push(252);
					break;
				}
				_l(1924);
				stack.push(250);
				break;

			case 248:
				_l(1926);
				set(_PD_COMMON_LOADED, "");
				stack.push(251);
				break;

			case 249:
				_l(1928);
				set(_PD_COMMON_LOADED, "");
				stack.push(251);
				break;

			case 250:
				if (boolVal(NOT(_PREV_BR_ID))) {
					_l(1925);
					stack.push(248);
					break;
				}
				if (boolVal(op_ne(_PREV_BR_ID, _UNDERLYING_CONTRACT_ID))) {
					_l(1927);
					stack.push(249);
					break;
				}

			case 251:
				_l(1929);
				_l(1930);

			case 252:
				_l(1932);
				// Also reload for a different credit card AZ contract.
				if (!boolVal(op_and(op_and(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AZ"), op_ne(_UNDERLYING_CONTRACT_ID, _PREV_AZ_ID)), op_equal(get(_UNDERLYING_REC, getAZ_Contract()._Account_RepaymentType, 0, 0), "CREDIT-CARD")))) {
					stack.push(253);
					break;
				}
				_l(1933);
				set(_PD_COMMON_LOADED, "");
				_l(1934);

			case 253:
				_l(1935);
				if (!boolVal(NOT(_PD_COMMON_LOADED))) {
					stack.push(256);
					break;
				}
				_l(1936);
				// The PD record in the common is emptied before loading. In online mode the load
				// takes a lock.
				getPD_Foundation().setRPdPaymentDue("");
				_l(1937);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O"))) {
					stack.push(254);
					break;
				}
				_l(1938);
				getPD_Foundation().LoadCommon("LOCK");
				stack.push(255);
				break;

			case 254:
				_l(1939);
				_l(1940);
				getPD_Foundation().LoadCommon("");
				_l(1941);

			case 255:
				_l(1942);
				set(_PD_COMMON_LOADED, 1L);
				_l(1943);

			case 256:
				_l(1945, 257);
				break;

			case 257:
				_l(1951);
				// Read the underlying contract record.
				set(_READ_FAILED, "");
				_l(1952);
				set(_OD_STATUS_FLAG, "");
				_l(1954);
				set(_UNDERLYING_REC2, "");
				_l(1955);
				set(_UNDERLYINGBL_REC, "");
				_l(1956);
				set(_NS_CONTRACT, "");
				_l(1966);
				if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"), getEB_SystemTables().getRunningUnderBatch()))) {
					stack.push(258);
					break;
				}
				_l(1967);
				set(_OD_STATUS_FLAG, 1L);
				stack.push(260);
				break;

			case 258:
				_l(1968);
				_l(1969);
				if (!boolVal(op_match(getEB_SystemTables().getApplication(), _APP_LIST))) {
					stack.push(259);
					break;
				}
				_l(1970);
				set(_OD_STATUS_FLAG, 1L);
				_l(1971);

			case 259:
				_l(1972);

			case 260:
				_l(1974);
				// NonStop contract check.
				getEB_NonStop().NsContractCheck(_UNDERLYING_CONTRACT_ID, _NS_CONTRACT);
				_l(1975);
				stack.push(277);
				break;

			case 261:
				_l(1978);
				// The contract is in R.NEW: take it from the saved copy.
				if (!boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
					stack.push(262);
					break;
				}
				_l(1979);
				// For TF the saved R.NEW goes into UNDERLYING_REC2, and the LC is read by the
				// first 12 characters of the id. For other prefixes the saved R.NEW is the
				// contract itself, and for AZ the account record is read into UNDERLYING_REC2.
				MATBUILD(_UNDERLYING_REC2, _SAVE_R_NEW, null, null, null);
				_l(1980);
				set(_UNDERLYING_REC, getLC_Contract().LetterOfCredit_Read(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(12)), _READ_FAILED));
				stack.push(264);
				break;

			case 262:
				_l(1981);
				_l(1982);
				MATBUILD(_UNDERLYING_REC, _SAVE_R_NEW, null, null, null);
				_l(1983);
				if (!boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AZ"))) {
					stack.push(263);
					break;
				}
				_l(1984);
				set(_UNDERLYING_REC2, getAC_AccountOpening().Account_Read(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(3), Integer.valueOf(99)), _READ_FAILED));
				_l(1985);

			case 263:
				_l(1986);

			case 264:
				stack.push(278);
				break;

			case 265:
				_l(1989);
				set(_UNDERLYING_REC, getLD_Contract().LoansAndDeposits_Read(_UNDERLYING_CONTRACT_ID, _READ_FAILED));
				stack.push(278);
				break;

			case 266:
				_l(1992);
				set(_UNDERLYING_REC, getMM_Contract().MoneyMarket_Read(_UNDERLYING_CONTRACT_ID, _READ_FAILED));
				stack.push(278);
				break;

			case 267:
				_l(1995);
				set(_UNDERLYING_REC, getMG_Contract().Mortgage_Read(_UNDERLYING_CONTRACT_ID, _READ_FAILED));
				stack.push(278);
				break;

			case 268:
				_l(1999);
				set(_UNDERLYING_REC, getSW_Contract().Swap_Read(_UNDERLYING_CONTRACT_ID, _READ_FAILED));
				stack.push(278);
				break;

			case 269:
				_l(2003);
				set(_UNDERLYING_REC, getMD_Contract().Deal_Read(_UNDERLYING_CONTRACT_ID, _READ_FAILED));
				stack.push(278);
				break;

			case 270:
				_l(2007);
				// Read the LC, and the drawing if the id is longer than an LC id.
				set(_UNDERLYING_REC, getLC_Contract().LetterOfCredit_Read(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(12)), _READ_FAILED));
				_l(2014);
				// An id longer than 12 characters also names a drawing, which is read into
				// UNDERLYING_REC2.
				if (!boolVal(op_gt(LEN(_UNDERLYING_CONTRACT_ID), 12L))) {
					stack.push(271);
					break;
				}
				_l(2015);
				set(_UNDERLYING_REC2, getLC_Contract().Drawings_Read(_UNDERLYING_CONTRACT_ID, _READ_FAILED));
				_l(2016);

			case 271:
				stack.push(278);
				break;

			case 272:
				_l(2019);
				set(_UNDERLYING_REC, getAC_AccountOpening().Account_Read(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(3), Integer.valueOf(99)), _READ_FAILED));
				stack.push(278);
				break;

			case 273:
				_l(2022);
				set(_UNDERLYING_REC, getAZ_Contract().Account_Read(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(3), Integer.valueOf(99)), _READ_FAILED));
				_l(2023);
				// The account is read only when the AZ read succeeded. Both reads share
				// READ_FAILED, so the account read decides the check at state 278.
				if (!boolVal(NOT(_READ_FAILED))) {
					stack.push(274);
					break;
				}
				_l(2024);
				set(_UNDERLYING_REC2, getAC_AccountOpening().Account_Read(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(3), Integer.valueOf(99)), _READ_FAILED));
				_l(2025);

			case 274:
				stack.push(278);
				break;

			case 275:
				_l(2030);
				set(_Y_ID, "");
				_l(2031);
				set(_UNDERLYING_REC, getBL_Foundation().Register_Read(_UNDERLYING_CONTRACT_ID, _READ_FAILED));
				// The bill is read with the transaction bill id set at state 106. It shares
				// READ_FAILED, so a missing bill also stops processing at state 278.
				_l(2032);
				set(_Y_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _UNDERLYING_CONTRACT_ID);
				_l(2033);
				set(_Y_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
				_l(2034);
				set(_UNDERLYING_BILL_NO, _ENT_TRANS_BILL_ID);
				_l(2035);
				set(_UNDERLYINGBL_REC, getBL_Foundation().Bill_Read(_UNDERLYING_BILL_NO, _READ_FAILED));
				stack.push(278);
				break;

			case 276:
				_l(2039);
				MATBUILD(_UNDERLYING_REC, _SAVE_R_NEW, null, null, null);
				stack.push(278);
				break;

			case 277:
				// Online or NonStop entry through an APP_LIST application takes the contract from
				// the saved R.NEW instead of the file. An unlisted prefix also falls back to the
				// saved R.NEW at state 276.
				if (boolVal(op_and(op_or(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O"), _NS_CONTRACT), op_match(getEB_SystemTables().getApplication(), _APP_LIST)))) {
					_l(1977);
					stack.push(261);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
					_l(1988);
					stack.push(265);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
					_l(1991);
					stack.push(266);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MG"))) {
					_l(1994);
					stack.push(267);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "SW"))) {
					_l(1998);
					stack.push(268);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
					_l(2002);
					stack.push(269);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
					_l(2006);
					stack.push(270);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					_l(2018);
					stack.push(272);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AZ"))) {
					_l(2021);
					stack.push(273);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
					_l(2029);
					stack.push(275);
					break;
				}
				_l(2038);
				stack.push(276);
				break;

			case 278:
				_l(2041);
				_l(2043);
				// A missing underlying contract is a fatal error.
				if (!boolVal(_READ_FAILED)) {
					stack.push(279);
					break;
				}
				_l(2044);
				getEB_SystemTables().setText(op_cat("UNDERLYING CONTRACT & MISSING", jAtVariable.FM).concat(_UNDERLYING_CONTRACT_ID));
				_l(2045);
				getEB_ErrorProcessing().FatalError("PD.RECORD.MANAGER");
				_l(2046);

			case 279:
				_l(2048, 257);
				break;

			case 280:
				_l(2055);
				// The new record starts empty. NEW_RECORD_CREATED marks that a record was created
				// during this call.
				getPD_Foundation().setRPdPaymentDue("");
				_l(2056);
				set(_FLAG_CREATE, 0L);
				_l(2057);
				set(_INTEREST_BASIS, "");
				_l(2058);
				set(_PD_CAPTURE_TRUE, "");
				_l(2059);
				set(_NEW_RECORD_CREATED, "1");
				_l(2061);
				stack.push(303);
				break;

			case 281:
				_l(2064);
				// Copy the LD contract details into the new payment due record.
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_Customer), Integer.valueOf(0), Integer.valueOf(0), get(_UNDERLYING_REC, getLD_Contract()._LoansAndDeposits_CustomerId, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2065);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_Currency), Integer.valueOf(0), Integer.valueOf(0), get(_UNDERLYING_REC, getLD_Contract()._LoansAndDeposits_Currency, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2066);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_CurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), get(_UNDERLYING_REC, getLD_Contract()._LoansAndDeposits_CurrencyMarket, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2067);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_PositionType), Integer.valueOf(0), Integer.valueOf(0), get(_UNDERLYING_REC, getLD_Contract()._LoansAndDeposits_PositionType, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2068);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_DealerDesk), Integer.valueOf(0), Integer.valueOf(0), get(_UNDERLYING_REC, getLD_Contract()._LoansAndDeposits_DealerDesk, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2069);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_AccountOfficer), Integer.valueOf(0), Integer.valueOf(0), get(_UNDERLYING_REC, getLD_Contract()._LoansAndDeposits_MisAcctOfficer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2070);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_Category), Integer.valueOf(0), Integer.valueOf(0), get(_UNDERLYING_REC, getLD_Contract()._LoansAndDeposits_Category, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2071);
				// A special interest basis on the LD contract takes precedence over its interest
				// basis.
				if (!boolVal(get(_UNDERLYING_REC, getLD_Contract()._LoansAndDeposits_SpecialIntBasis, 0, 0))) {
					stack.push(282);
					break;
				}
				_l(2072);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_InterestBasis), Integer.valueOf(0), Integer.valueOf(0), get(_UNDERLYING_REC, getLD_Contract()._LoansAndDeposits_SpecialIntBasis, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				stack.push(284);
				break;

			case 282:
				_l(2073);
				_l(2074);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_InterestBasis), Integer.valueOf(0), Integer.valueOf(0), get(_UNDERLYING_REC, getLD_Contract()._LoansAndDeposits_InterestBasis, 0, 0));
				stack.push(283);
				break;

			default:
				break;
			}
			// An empty stack ends the run. A state code outside 0 to 282 is pushed back so that
			// the caller can pass it on.
			if (stack.empty()) {
				return null;
			}
			stateCode_ = stack.peek();
			stack.pop();
		} while (stateCode_ >= 0 && stateCode_ < 283);
		if (stateCode_ < 0 || stateCode_ >= 283) {
			stack.push(stateCode_);
		}
		return null;
	}
}
