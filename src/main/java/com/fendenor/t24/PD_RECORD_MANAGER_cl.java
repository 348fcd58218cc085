/*
 * Takes a field-mark list of statement entries and, for each entry whose our reference starts with
 * a handled two-letter application code, brings its payment due record up to date. It derives the
 * underlying contract id, reads that contract, loads or builds the payment due record and its
 * parameter, and records outstanding principal movements; full updates also run accrual, status
 * delivery and the file writes. Control moves through an integer state stack: invoke pushes state
 * 0, each codeblock method runs the states in its own range, and a return state pushed before a
 * target turns that target into a subroutine. Working data lives in public jVar fields shared by
 * all blocks, and components come lazily from the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every working variable is a public jVar field, so the code blocks, reset, release and the
 * reflective getVarValue and setVarValue all reach the same storage. Values therefore carry from
 * one state to the next and from one block to another, and they are cleared by reset when a cached
 * instance is reused for a later call.
 */
public class PD_RECORD_MANAGER_cl extends jRunTime {

	// Working storage.
	public jVar _PRODUCT_CODE;
	public jVar _DUE_AMT;
	/**
	 * Position of the CAPSUS value in the entry's repayment type field, set by the lookup in state
	 * 105. The amount and the type are read and deleted at this same position, so the two
	 * multivalued fields stay aligned value for value.
	 */
	public jVar _CAP_SUS_POS;
	/**
	 * Repayment date of the current entry, set in state 192. It forms the suffix of the balance
	 * id, decides against today whether accrual is back-valued, and dates the instalment entries
	 * and the status delivery.
	 */
	public jVar _BAL_DATE;
	public jVar _ADJ_DATE;
	public jVar _ERROR_TEXT;
	/**
	 * Working amount for the outstanding movement. It starts as the local amount, becomes the
	 * foreign amount when the entry currency is not local, is negated for capitalisation entries,
	 * and is emptied when a past-dated movement is kept without an amount.
	 */
	public jVar _AMT_ENTRY;
	public jVar _UL_CONTRACT_REC;
	public jVar _PD_STMT_DTE;
	/**
	 * Unauthorised copy of the payment due record, read under lock in state 235. While the same
	 * update steps run on it, it is swapped into the shared record, and state 876 writes it back
	 * under NAU.
	 */
	public jVar _PD_RECORD_NAU;
	public jVar _PAR_ERR;
	/**
	 * Value-mark list of application names built from a space-separated string in state 192. The
	 * current application is matched against it to decide whether the underlying contract is taken
	 * from the saved global record or read from its own file.
	 */
	public jVar _APP_LIST;
	public jVar _S_CATEGORY;
	public jVar _CHECK_OS;
	/**
	 * Scratch copy of the payment due id handed to calls that take it by reference. After each
	 * such call the value is put back into the shared id, so the two always hold the same id.
	 */
	public jVar _tmp_C_d_PD_ID;
	public jVar _PD_PARAM_ID;
	public jVar _READ_FAILED;
	public jVar _tmp;
	public jVar _AZ_INSTALLED;
	public jVar _CAP_DUE_AMT;
	public jVar _THE_ARGS;
	/**
	 * Id of the last AZ contract whose records were written, set in state 873. State 252 forces a
	 * reload of the shared payment due data when a credit-card AZ contract differs from this one.
	 */
	public jVar _PREV_AZ_ID;
	public jVar _OS_UPDATE;
	public jVar _SUSP_POS;
	public jVar _PD_ENT_TODAY;
	/**
	 * Penalty calculation basis values taken from the parameter. An OS value here, or in the
	 * positive-suspense list below, makes the entry's outstanding movement be recorded in state
	 * 12.
	 */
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
	/**
	 * Field number of the global record at entry. It is put back in states 10 and 976 because the
	 * audit write in state 895 points the global field number elsewhere.
	 */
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
	/**
	 * Holds the live payment due record while the unauthorised copy sits in the shared record, so
	 * the live one can be put back once the copy has been processed.
	 */
	public jVar _SAVED_PD_RECORD;
	public jVar _CALL_APPLICATION;
	public jVar _LLR_PENALTY_RATE;
	/**
	 * Balance date read from the first balance id. Ids are built as the payment due id, a dash and
	 * a date, so an id PDLD001-20200115 gives 20200115. It is cleared once per run and is only
	 * filled while still empty.
	 */
	public jVar _LATEST_BAL_DATE;
	public jVar _LOC_REF_NO_2;
	public jVar _LOC_REF_NO_1;
	public jVar _OS_PE_PROCESS;
	public jVar _CAP_ENTRY;
	public jVar _ENT_CCY;
	public jVar _NEW_STATUS_LIST;
	/**
	 * Underlying contract id: the entry's our reference without a leading PD and, for SW and MD,
	 * without the part after the first dot. Its first two characters select the per-application
	 * branch in every dispatch state.
	 */
	public jVar _UNDERLYING_CONTRACT_ID;
	public jVar _EFF_RATE;
	public jVar _PRODUCT_CATEGORY;
	public jVar _POS;
	public jVar _SAVE_ID_NEW;
	public jVar _LOC_REF_NO_XX;
	public jVar _Y_ID;
	public jVar _TEMP_DATE;
	/**
	 * Record of the underlying contract, read from file or rebuilt from the saved global record.
	 * For BR it holds the bill register record, for AZ the AZ account and for TF the letter of
	 * credit.
	 */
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
	/**
	 * Set when an entry needed a full update in state 122. The first such entry loads the shared
	 * record and later entries reuse it; state 8 runs the final accrual and the writes only when
	 * this flag is set.
	 */
	public jVar _UPDATE_OCCURRED;
	public jVar _UL_APPLICATION;
	public jVar _PD_BR_ID;
	public jVar _STMT_ENTRIES;
	public jVar _EFF_DTE;
	public jVar _MG_BAL_REC;
	public jVar _UL_CONTRACT_ID;
	/**
	 * Set when the new record is built from a PD.CAPTURE record; the parameter's interest basis
	 * then does not replace the captured basis in state 304.
	 */
	public jVar _PD_CAPTURE_TRUE;
	public jVar _SCHECKFILE;
	/**
	 * Dimensioned copy of the global record taken at entry. Fields are read from it by position,
	 * overdue statuses are stored into it, and it is rebuilt into the global record before the run
	 * returns.
	 */
	public jVar _SAVE_R_NEW;
	public jVar _THE_LIST;
	public jVar _CIN_UPDATE;
	public jVar _VALID_PRODUCT;
	public jVar _DUE_TYPE;
	public jVar _ENT_POS;
	public jVar _PD_PARAM_RECORD;
	public jVar _F_PD_PARAMETER;
	public jVar _PS_PR_DONE;
	/**
	 * Bill record of a BR contract, read with the bill id found while reading the entry. Customer,
	 * dealer desk, interest basis, limit reference and spread fall back on it.
	 */
	public jVar _UNDERLYINGBL_REC;
	public jVar _Y_AZ_ID;

	// Runs states 0..282 taken from the stack; any other state is pushed back
	// for another code block to handle.
	private jVar codeblock0(jStack stack) {
		// The state invoke peeked is taken off the stack here. From then on every case either
		// pushes the next state or ends without a push, which hands control back to whatever
		// return state a caller pushed earlier.
		int stateCode_ = stack.peek();
		stack.pop();
		do {
			// Cases that end without break fall into the next case, which is how straight-line
			// code continues across numbered states. A break with one push jumps; two pushes, the
			// return state and then the target, call the target as a subroutine.
			label0: switch (stateCode_) {
			// Entry state of the whole run: saves the global id, field number and record,
			// initialises the run, checks installed applications and then walks the entry list one
			// entry at a time.
			case 0:
				_l(919, true);
				_l(973);
				// Save current values of standard variables.
				set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
				_l(974);
				set(_SAVE_V, getEB_SystemTables().getV());
				_l(975);
				// The copy holds 500 elements. MATPARSE splits the field-mark string of the global
				// record into it so fields can be read by position and the whole record rebuilt in
				// states 10 and 976.
				DIM(_SAVE_R_NEW, new Object[] { 500 });
				_l(977);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
				_l(978);
				MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
				_l(980, 180);
				// State 1 is pushed before state 69, so when the initialisation subroutine ends
				// without a push the loop pops state 1 and continues with the
				// installed-application check.
				stack.push(1);
				stack.push(69);
				break;
			case 1:
				_l(981, 180);
				stack.push(2);
				stack.push(70);
				break;
			case 2:
				// DCOUNT counts field-mark separated entries; an empty list gives 0, and the loop
				// guard below then skips straight to state 7.
				_l(983);
				set(_NO_OF_ENTRIES, DCOUNT(_STMT_ENTRIES, Character.valueOf(jAtVariable.FM)));
				_l(984);
				// _ForAccepted_ checks that a loop from 1 up to the count runs at least once; when
				// it would not, the body is skipped and control goes to state 7.
				if (!_ForAccepted_(1, _NO_OF_ENTRIES, 1)) {
					stack.push(7);
					break;
				}
				set(_CNT, 1L);

			case 3:
				// Each pass copies one entry into _STMT_ENTRY_ARRAY. Later states read and change
				// this copy, for example by deleting suspense values, and never the list itself.
				_l(985);
				// Get the statement entry details for processing.
				set(_STMT_ENTRY_ARRAY, get(_STMT_ENTRIES, _CNT, 0, 0));
				// For example a reference starting LD passes because LD is in the value-mark list,
				// while one starting FT goes to state 5 and the entry is skipped. An empty entry
				// also fails, through the first operand of the and.
				_l(989);
				// Only entries whose our reference starts with a handled application prefix.
				if (!boolVal(op_and(_STMT_ENTRY_ARRAY, op_match(fGet(get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteOurReference, 0), Integer.valueOf(1), Integer.valueOf(2)),
						op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM).concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW").concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR").concat(jAtVariable.VM).concat("AZ"))))) {
					stack.push(5);
					break;
				}
				// Processes the entry through state 95, the per-entry subroutine, and resumes at
				// state 4 to advance the counter.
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
				// _TestFor_ decides whether the incremented counter is still within the count;
				// once it is past, control leaves the loop for state 7.
				if (!_TestFor_(_CNT, _NO_OF_ENTRIES, 1L)) {
					stack.push(7);
					break;
				}
				stack.push(3);
				break;

			case 7:

			case 8:
				// After all entries, the final accrual, status and write step at state 145 runs
				// once, and only if some entry made a full update. BR and credit-card AZ contracts
				// have already run it per contract and cleared the flag.
				_l(998);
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
				// The saved id, field number and record go back into the global state in this
				// order; MATBUILD joins the dimensioned copy back into a field-mark string before
				// it is stored.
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
				// Ends without a push: the stack is now empty, so this method returns and invoke's
				// dispatch loop stops.
				_l(1009, 257);
				break;

			// Subroutine: reads a parameter record with an empty key into _DYN_PD_PARAMETER and
			// keeps its accrual-today field, which state 155 uses to decide whether accrual stops
			// a day early.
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

			// Subroutine: works out the outstanding principal movement of the current entry into
			// _REC_OS_UPD, which state 61 later writes.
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
				// The first entry needing this derives the ids through state 243 and reads the
				// payment due from file; once a full update has loaded the shared record, that
				// in-memory record is used instead.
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
				// Without a payment due record there is nothing to track, and the subroutine
				// returns at state 53.
				if (!boolVal(_REC_PD)) {
					stack.push(53);
					break;
				}
				_l(1045);
				// For a foreign currency entry the foreign amount replaces the local one as the
				// movement amount.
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
				// The sign flip makes the capitalised amount count the opposite way to the
				// posting: 250 becomes -250.
				_l(1059);
				set(_AMT_ENTRY, op_mult(_AMT_ENTRY, op_neg(1L)));
				_l(1060);

			case 18:
				_l(1062);
				// Entries that set neither check flag need no outstanding update and return.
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
				// Before any full update, a PD.CAPTURE run, or an entry that is neither a PR
				// repayment nor a capitalisation, returns at once with nothing recorded.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getApplication(), "PD.CAPTURE"), op_and(op_ne(get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteRepaymentType, 0), "PR"), NOT(_CAP_ENTRY))))) {
					stack.push(19);
					break;
				}
				_l(1072, 257);
				break;

			case 19:
				_l(1074);

			case 20:
				// Loads the shared payment due data if needed through state 247 before the balance
				// ids are read.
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
				// The basis lists are read from the shared parameter record; states 23 to 27 set
				// _UL_MVMT when either list contains OS.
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
				// A result of 0 means OS was found and leads to state 23, which sets the flag; any
				// other result continues without it.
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
				// Neither basis uses OS, so no movement is recorded and the subroutine returns.
				if (!boolVal(_UL_MVMT)) {
					stack.push(51);
					break;
				}
				_l(1090);
				// The effective date is defaulted only when no capitalisation value date was set:
				// AC contracts use the entry's value date, all others its repayment date.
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
				// The default update is the date, a field mark and the amount, for example
				// 20200115 then -1000. When no movement record exists yet, this two-field string
				// is exactly what state 61 writes.
				_l(1098);
				set(_REC_OS_UPD, op_cat(_EFF_DTE, Character.valueOf(jAtVariable.FM)).concat(_AMT_ENTRY));
				_l(1099);
				set(_RECORD_OS, "");
				set(_IO_ERR, "");
				set(_F_PD_OS, "");
				_l(1100);
				set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
				// Reads the existing movement record of the payment due; an empty result leaves
				// the merge in state 46 out.
				_l(1101);
				set(_RECORD_OS, getPD_Interface().OsPrincMvmt_Read(_tmp_C_d_PD_ID, _IO_ERR));
				_l(1102);
				// Movements dated on or after the latest balance date are handled here; earlier
				// ones go to state 38.
				if (!boolVal(op_ge(_EFF_DTE, _LATEST_BAL_DATE))) {
					stack.push(38);
					break;
				}
				_l(1103);
				// A negative amount is a repayment. Under MANUAL liquidation it is not recorded,
				// and when a movement record exists the entry's outstanding balance is first
				// reduced by later movements in state 54.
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
				// When nothing is to be recorded and the date is before today, the date is still
				// kept with an empty amount, so the record gets a dated movement rather than none.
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
				// For movements dated before the latest balance date, only the manual repayment
				// adjustment applies, and only with an existing record.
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
				// A CRT entry without an account number also carries its amount as the settled
				// amount.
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
				// In batch mode, operation mode B, an update dated from the latest balance date up
				// to but not including today is kept as is; otherwise it survives only for PR
				// repayments or capitalisations.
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
				// Merging needs both an update and an existing record; otherwise _REC_OS_UPD stays
				// as built, possibly empty.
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
				// Found or not, the new values go in at _EFFPOS, so a movement on an existing date
				// is added before it rather than replacing it. The DL argument sets the ordering
				// LOCATE assumes for the dates.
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
				// Date, outstanding amount and settled amount are inserted at the same position so
				// the three value lists stay aligned; the whole merged record then becomes the
				// update.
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
				// Returns from the movement subroutine to the state its caller pushed.
				_l(1175, 257);
				break;

			// Subroutine: reduces the entry's outstanding balance by the amounts of the movements
			// from the effective date onward.
			case 54:
				// _NO_MVMT is the number of dated movements; DCOUNT of an empty field gives 0 and
				// the loop below then does not run.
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
				// Whether or not the date is found, _POSDEL ends as the matching or insertion
				// position, and both outcomes continue in state 57.
				switch (LOCATE(_EFF_DTE, _RECORD_OS, Integer.valueOf(getPD_Interface()._OsPrincMvmt_OsMvmtEffDate), Integer.valueOf(1), Integer.valueOf(0), null, "DL", _POSDEL, 8)) {
				case 0:
					stack.push(55);
					break label0;
				default:
					stack.push(57);
					break label0;
				}

			case 57:
				_l(1193);
				// If the position lies past the last movement, nothing is subtracted.
				if (!_ForAccepted_(_POSDEL, _NO_MVMT, 1)) {
					stack.push(60);
					break;
				}
				set(_NO_CNT, _POSDEL);

			case 58:
				// Each pass takes the absolute balance minus the movement amount and keeps the
				// absolute value: a balance of -5000 with movements of 1000 and 500 becomes 4000,
				// then 3500.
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

			// Subroutine: writes the movement update when one was built; an empty update writes
			// nothing.
			case 61:
				_l(1202);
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

			// Subroutine, reached only for PD.CAPTURE with local reference data: each number names
			// the target position and sub-position of the matching data value.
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
				// A number such as 3.2 splits into position 3 and sub-position 2; a number without
				// a dot, such as 5, gets sub-position 1 below.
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
				// The record is copied to _tmp, changed at local reference value _LOC_REF_NO_1,
				// sub-value _LOC_REF_NO_2, and stored back; the XX-th data value pairs with the
				// XX-th number.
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

			// Subroutine: clears the per-run flags and holders so nothing from an earlier cached
			// run carries into this one.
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
				// Clears the NAB status check held in the shared payment due data.
				getPD_Foundation().setCNabStatusCheck("");
				_l(1265);
				set(_AZ_INSTALLED, 0L);
				_l(1266);
				set(_CIN_UPDATE, 0L);
				_l(1267);
				set(_OUTSTANDING_BAL, "");
				_l(1268, 257);
				break;

			// Subroutine: looks up application codes in the company's application list; finding
			// LD, MG or AZ sets the matching installed flag, which later states test.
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
				// A result of 0 means found and leads to state 71, which sets _LD_INSTALLED; other
				// results skip it.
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

			// Per-entry subroutine: takes the suspense repayment details out of the entry, reads
			// its core fields and bill id, then records the movement and, for manual CRT
			// repayments, runs the full update.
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
				// The amount and the type are deleted at the same position so the two value lists
				// stay aligned for the later COSUS and CAPSUS lookups.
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
				// INSUS found, result 0, sets type IN; not found, result 1, tries COSUS in state
				// 97; any other result goes straight on.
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
				// The CAPSUS pair is removed from the entry whenever it is found; its amount is
				// kept as a CIN due only when the payment due status is NAB.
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
				// This lookup runs after INSUS and COSUS were removed, so its position is counted
				// on the already shortened lists.
				switch (LOCATE("CAPSUS", _STMT_ENTRY_ARRAY, Integer.valueOf(1), Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentType), Integer.valueOf(1), null, null, _CAP_SUS_POS, 8)) {
				case 0:
					stack.push(103);
					break label0;
				default:
					stack.push(106);
					break label0;
				}

			case 106:
				// Core fields used by all later steps: liquidation mode, local amount, account
				// number, currency market, position type and account officer.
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
				// For PD.CAPTURE, characters 3 and 4 of the our reference identify a BR contract;
				// with BL installed the bill id comes from the bill register details, otherwise
				// from the transaction reference.
				if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "PD.CAPTURE"))) {
					stack.push(112);
					break;
				}
				_l(1353);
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
				// The lookup key has the reference from character 3 in field 1 and 2 in field 2;
				// field 5, value 1, of the returned details is taken as the bill number.
				_l(1356);
				set(_Y_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteOurReference, 0), Integer.valueOf(3), Integer.valueOf(99)));
				_l(1357);
				set(_Y_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
				_l(1358);
				set(_UNDERLYING_BILL_NO, "");
				_l(1359);
				// The details come back in _UNDERLYING_BILL_NO, which is then cut down to the
				// single bill number.
				getBL_Foundation().GetBillBillRegDetails(_Y_ID, _UNDERLYING_BILL_NO, _ERR1);
				_l(1360);
				set(_UNDERLYING_BILL_NO, get(_UNDERLYING_BILL_NO, 5L, 1, 0));
				_l(1361);
				set(_ENT_TRANS_BILL_ID, _UNDERLYING_BILL_NO);
				stack.push(110);
				break;

			case 108:
				_l(1362);
				// Without BL installed the bill id is the transaction reference from its third
				// character on.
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

			// Entries from any other application always take the bill id from the transaction
			// reference without its first two characters.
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
				// An entry with no currency is treated as local currency.
				if (!boolVal(op_equal(_ENT_CCY, ""))) {
					stack.push(114);
					break;
				}
				_l(1374);
				set(_ENT_CCY, getEB_SystemTables().getLccy());
				_l(1375);

			case 114:
				_l(1377);
				// A foreign currency entry without a local amount uses its foreign amount.
				if (!boolVal(op_and(op_ne(_ENT_CCY, getEB_SystemTables().getLccy()), NOT(_ENT_AMT)))) {
					stack.push(115);
					break;
				}
				_l(1378);
				set(_ENT_AMT, get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0));
				_l(1379);

			case 115:
				_l(1382);
				// Only a MANUAL, negative, CRT entry gets the full update at state 121; every
				// other entry only records its movement through state 12. Both paths then write
				// the movement record through state 61.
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

			// Full update: loads contract, parameter and payment due through state 191, marks that
			// an update happened, then records the movement with the shared record already loaded.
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
				// A new record is built from the underlying contract in state 280 and its customer
				// registered in state 348; only the message text differs for an existing record.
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
				// The message is shown only in online mode, operation mode O.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O"))) {
					stack.push(130);
					break;
				}
				_l(1416);
				getEB_OverrideProcessing().DisplayMessage(_DISP_MSG, "6");
				_l(1417);

			case 130:
				// Runs the update chain that starts at state 138 on the live record.
				_l(1418, 180);
				stack.push(131);
				stack.push(138);
				break;

			case 131:
				// The balance id is the payment due id, a dash and the statement date, for example
				// PDLD001-20200115; after those balances are processed, auto spread is set to YES.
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
				// The underlying record is handed to the shared data first because
				// ProcessOpBalances works from it.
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

			// The live record is saved before the copy takes its place; after the chain, state 134
			// keeps the changed copy and restores the live record, so the order of these steps
			// matters.
			case 133:
				_l(1446);
				set(_LIVE_NAU, "NAU");
				_l(1447);
				set(_SAVED_PD_RECORD, getPD_Foundation().getRPdPaymentDue());
				_l(1448);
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
				// BR and credit-card AZ contracts are finalised now and the flag cleared, because
				// state 247 reloads the shared data for the next such contract and would otherwise
				// drop this one's changes.
				_l(1457, 180);
				stack.push(136);
				stack.push(8);
				break;

			case 136:
				_l(1458);
				set(_UPDATE_OCCURRED, "");
				_l(1459);

			case 137:
				// The id is remembered so state 250 can tell whether the next BR contract is a
				// different one.
				_l(1460);
				set(_PREV_BR_ID, _UNDERLYING_CONTRACT_ID);
				_l(1462, 257);
				break;

			// Update chain: each state calls one subroutine and pushes the next, so 828, 839, 588,
			// 361, 564 and 842 always run in this order.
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

			// Finalisation: records balance statuses before and after the step at 847, accrues
			// interest, sets suspension, writes all records, delivers status changes and passes
			// the contract on.
			case 145:
				_l(1477);
				set(_LIVE_NAU, "LIVE");
				_l(1480);
				// Register the old PD statuses for all balance records.
				set(_OLD_STATUS_LIST, "");
				_l(1481);
				set(_tmp_R_d_PD_BALANCES, getPD_Foundation().getRPdBalances());
				// The balances are copied out and back around DCOUNT; _NO_BAL_RECS is the number
				// of balance records.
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
				// For example a repayment date of 20200120 with today 20200115 accrues to
				// 20200120; a past or equal date accrues to today.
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
				// Reads the accrual-today setting through state 11 before the date is adjusted.
				_l(1507, 180);
				stack.push(155);
				stack.push(11);
				break;

			case 155:
				_l(1508);
				// Unless accrual includes today, the date moves back by the -1C offset, one
				// calendar day, so 20200115 becomes 20200114.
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
				// Calculation type 1 is the default; a back-valued balance date with re-accrual
				// switches to type 2 with the balance date as adjustment date when the balance id
				// is among the saved ids.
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
				// Found, result 0, selects the adjustment; not found, result 1, clears the
				// adjustment date.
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
				// The schedule list is saved and emptied so any schedules PerformAccrual produces
				// can be seen and accounted, after which the saved list goes back.
				_l(1526);
				getPD_Foundation().setCScheduleList("");
				_l(1527);
				// Accrues up to _ACCRUE_TO_DATE, with the adjustment date and calculation type
				// chosen above.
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
				// Accounting entries are posted under PD with SAO and then cleared so the next
				// accrual cannot post them again.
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
				// Only an entry whose their reference starts PDCA, with an adjustment date,
				// touches the back value date.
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
				// For balance dates of today or later, accrual runs with no adjustment date except
				// for AC contracts.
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
				// Runs the limit, company and department updates at state 388 on the live record.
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
				// The step at 847 and the chain at 388 run on the copy; state 174 keeps the
				// changed copy and puts the live record back.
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
				// Result 1 means the code was not found, and the position is cleared.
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
				// Suspension applies when the first suspend-income value is YES or the contract
				// code is listed, and the parameter or company sets a NAB period or turns income
				// recognition off.
				if (!boolVal(op_and(op_or(op_equal(get(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParSuspendIncome, 0, 0), 1L, 1, 0), "YES"), _SUSP_POS),
						op_or(NUM(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParNabPeriodInt, 0, 0)), op_or(getEB_Foundation().getCNabPeriod(), op_equal(getEB_Foundation().getCIncomeRecog(), "NO")))))) {
					stack.push(181);
					break;
				}
				_l(1580);
				// The NAB start date is written only for LD or MG payment dues, by characters 3
				// and 4 of the id, whose application is installed.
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
				// Writes all records through state 870, then handles status changes through state
				// 857.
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
				// The underlying record becomes the contract status record and gets the payment
				// due status as its overdue status.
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
				// State 897 stores the status; BR and AC underlying records are then written here,
				// the others travel in the saved global record.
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
				// Writes the bill register record with its new overdue status.
				getBL_Foundation().RegisterWrite(_UNDERLYING_CONTRACT_ID, _UNDERLYING_REC, "");
				_l(1605);

			case 186:
				_l(1607);
				if (!boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					stack.push(187);
					break;
				}
				_l(1608);
				// Writes the account by the id from its third character, the account number.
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
				// ValProduct fills the validity, installed and company flags and the error text
				// for product CL.
				getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _ERROR_TEXT);
				_l(1626);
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
				// Only payment dues whose id has LD or PD in characters 3 and 4 are handed to
				// ProcessContract.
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

			// Subroutine: reads the underlying contract and shared data, creates or locks the
			// payment due, and picks the parameter record.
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
				// The balance contract id joins the payment due id and the repayment date with a
				// dash; the rates record uses the plain payment due id.
				_l(1648);
				set(_BAL_DATE, get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteRepaymentDate, 0));
				_l(1649);
				set(_PD_BAL_CONTRACT_ID, op_cat(getPD_Foundation().getCPdId(), "-").concat(_BAL_DATE));
				_l(1650);
				set(_PD_RATES_CONTRACT_ID, getPD_Foundation().getCPdId());
				_l(1652);
				set(_APP_LIST, "MM.MONEY.MARKET LD.LOANS.AND.DEPOSITS MG.MORTGAGE SWAP DRAWINGS MD.DEAL BL.REGISTER AZ.ACCOUNT");
				_l(1654);
				// Spaces become value marks so the name list can be matched value by value.
				CONVERT_STMT(" ", jAtVariable.VM, _APP_LIST, null, null, null);
				_l(1657, 180);
				// The underlying contract is read through state 257 before the shared data is
				// loaded in state 247, which for AZ looks at the contract's repayment type.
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
				// Category and local reference are taken per application by prefix, and the
				// parameter is chosen from the category.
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
				// Dbr reads the bill type's category from BL.TYPE into _S_CATEGORY, which also
				// becomes the BR parameter key suffix.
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
				// Any other prefix is a PD.CAPTURE record; its category gets an AZ- prefix when an
				// AZ product parameter exists for it, found through state 240.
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
				// Applications other than AC, MD, BR and AZ use the category as the parameter key;
				// if that read fails, the record read with an empty key is used.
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
				getPD_Foundation().setRPdParameter(_PD_PARAM_RECORD);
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
				getPD_Config().ReadParameter("F.PD.PARAMETER", "N", "", _PD_AC_PARAM, _PD_AC_ID, _F_PD_PARAMETER, _READ_FAILED);
				_l(1737);
				// With an AC record, AC-<category> is tried and used when found, else the AC
				// record itself; with no AC record at all, the saved globals are restored through
				// state 976.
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
				if (!boolVal(op_ne(_Y_CATEG_ID, ""))) {
					stack.push(222);
					break;
				}
				_l(1757);
				set(_Y_MD_ID, op_cat("MD-", _Y_CATEG_ID));
				_l(1758);
				getPD_Config().ReadParameter("F.PD.PARAMETER", "N", "", _PAR_REC, _Y_MD_ID, _F_PD_PARAMETER, _PAR_ERR);
				_l(1759);
				// The MD key is used only when the first read failed and returned nothing;
				// _PD_PARAM_ID follows whichever key produced a record. A deal without a category
				// leaves the parameter untouched.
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
				// Each later read runs only when the earlier left the record empty; _PD_PARAM_ID
				// follows the key that succeeded.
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
				// The plain AZ key is tried only when the category key failed and returned
				// nothing; otherwise the empty key is the last resort.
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

			// Existing record: the unauthorised copy is read with a lock, and a clean read means
			// the copy must be updated too.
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
				// PaymentDueLock reads the NAU record into _PD_RECORD_NAU and reports failure in
				// _READ_FAILED.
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
				// The NAU lock is released at once, so the copy is read but not held.
				getEB_DataAccess().FRelease("F.PD.PAYMENT.DUE$NAU", _tmp_C_d_PD_ID, "");
				_l(1836);
				getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
				_l(1837);

			case 238:
				_l(1840);
				// For a CUR record the parameter change step runs with the underlying contract in
				// the global record; the global record is saved to _TEMP_R_NEW first and rebuilt
				// afterwards.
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
				// Field 3 of the created marker is set to Y before ProcessParameterChange runs.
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
				// Clears rate and statement holders and reads the contract method, which decides
				// later whether spread and penalty key come from the contract.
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

			// Subroutine: when AZ is installed, asks for AZ.PRODUCT.PARAMETER records matching the
			// category; a non-empty list sets _AZ_PD_CATEGORY.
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
				// Das fills _THE_LIST with the matching ids for the category given in _THE_ARGS.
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

			// Subroutine: derives the underlying id and the payment due id. For example PDLD001
			// becomes LD001 and SW5.2 becomes SW5; the payment due id is PD followed by it, such
			// as PDLD001.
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

			// Subroutine: decides whether to reload the shared data: for a new or different BR
			// contract, a credit-card AZ contract other than the last written, or when it was
			// never loaded.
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
				// Loading clears the record first; online mode loads with LOCK, batch mode
				// without.
				if (!boolVal(NOT(_PD_COMMON_LOADED))) {
					stack.push(256);
					break;
				}
				_l(1936);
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

			// Subroutine: reads the underlying contract and decides whether its overdue status is
			// set: in batch running under batch, or when the current application is in the list.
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
				// TF: the saved global record is the drawing, and the letter of credit is read by
				// the first 12 characters of the id.
				MATBUILD(_UNDERLYING_REC2, _SAVE_R_NEW, null, null, null);
				_l(1980);
				set(_UNDERLYING_REC, getLC_Contract().LetterOfCredit_Read(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(12)), _READ_FAILED));
				stack.push(264);
				break;

			case 262:
				_l(1981);
				_l(1982);
				// Other applications rebuild the underlying record from the saved global record;
				// AZ also reads the plain account by the id from its third character.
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
				// An id longer than 12 characters names a drawing, which is read as well; a
				// 12-character id is only a letter of credit.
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

			// The account number is the id from its third character, so AC12345 reads account
			// 12345.
			case 272:
				_l(2019);
				set(_UNDERLYING_REC, getAC_AccountOpening().Account_Read(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(3), Integer.valueOf(99)), _READ_FAILED));
				stack.push(278);
				break;

			case 273:
				_l(2022);
				set(_UNDERLYING_REC, getAZ_Contract().Account_Read(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(3), Integer.valueOf(99)), _READ_FAILED));
				_l(2023);
				// The plain account is read only when the AZ read succeeded; a failed read goes to
				// the fatal check at state 278.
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
				_l(2032);
				set(_Y_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _UNDERLYING_CONTRACT_ID);
				_l(2033);
				set(_Y_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
				// The bill id found while reading the entry selects the bill record.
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
				// In online mode, or for a NonStop contract, when the current application is
				// listed, the contract is in the saved global record; otherwise it is read from
				// its own file by prefix.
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
				// The text names the missing contract id; FatalError then ends processing for this
				// run.
				getEB_SystemTables().setText(op_cat("UNDERLYING CONTRACT & MISSING", jAtVariable.FM).concat(_UNDERLYING_CONTRACT_ID));
				_l(2045);
				getEB_ErrorProcessing().FatalError("PD.RECORD.MANAGER");
				_l(2046);

			case 279:
				_l(2048, 257);
				break;

			// Subroutine: starts a new payment due record, marks it new and fills it from the
			// underlying contract by prefix, dispatched in state 303.
			case 280:
				_l(2055);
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
				// A special interest basis on the loan overrides its normal basis.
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

			// The record with the normal basis is stored by state 283, which lies in the next code
			// block.
			case 282:
				_l(2073);
				_l(2074);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_InterestBasis), Integer.valueOf(0), Integer.valueOf(0), get(_UNDERLYING_REC, getLD_Contract()._LoansAndDeposits_InterestBasis, 0, 0));
				stack.push(283);
				break;

			// An unknown state is consumed without a push.
			default:
				break;
			}
			// An empty stack means the run is over.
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

	public jVar _UNDERLYING_REC_ID;
	public jVar _LIMIT_REF_ID;
	public jVar _KEY_RATE;
	public jVar _PD_LIMIT_REF;
	public jVar _Y_CHRG_CCY;
	public jVar _DEFAULT_SPREAD;
	public jVar _Y_FREQ_DATE;
	public jVar _AZ_CCY;
	public jVar _RATE_I;
	public jVar _ACCT_NO;
	public jVar _YORDER;
	public jVar _ORIG_ACCT;
	public jVar _YPORT;
	public jVar _CUST_ID;
	public jVar _DEFAULT_KEY;
	public jVar _tmp_R_d_PD_PAYMENT_DUE;
	public jVar _ACCRUE_CYCLE;
	public jVar _LT_NO;
	public jVar _MAX_LEGAL_RATE;
	public jVar _UNDERLYING_CONTRACT_APPLICATION;
	public jVar _REDUCING_LIMIT;
	public jVar _DYN_PARAM_REC;
	public jVar _PD_LOCAL_TABLE_CNT;
	public jVar _YAPP;
	public jVar _YCCY;
	public jVar _PD_CUST;
	public jVar _YACCT;
	public jVar _YCCY_MKT;
	public jVar _FN_AZ_PROD_PARAM;
	public jVar _PARAM_ERR;
	public jVar _LT_POS;
	public jVar _Y_GROUPS;
	public jVar _CHANGE_STLMNT_ACCT;
	public jVar _Y_PD_DATE;
	public jVar _ACCT_NO_CCY;
	public jVar _YSTMT_CCY;
	public jVar _INT_REC;
	public jVar _INT_DAY_BASIS;
	public jVar _PENALTY_RATE;
	public jVar _PENALTY_SPREAD;
	public jVar _F_AZ_PROD_PARAM;
	public jVar _UNDERLYING_LIMIT_REF;
	public jVar _R_PD_LOCAL_REF;
	public jVar _Y_CONTRACT_GRP;
	public jVar _R_UL_LOCAL_REF;
	public jVar _MINIMUM_RATE;
	public jVar _STMT_ENTRY_ARRAY;
	public jVar _CONTRACT_METHOD;
	public jVar _PD_CCY;
	public jVar _INTEREST_BASIS;
	public jVar _PRODUCT_DEPT_CODE;
	public jVar _PENALTY_KEY;
	public jVar _NO_RATE_VAL;
	public jVar _INT_BASIS;
	public jVar _NEXT_DATE;
	public jVar _ENT_CCY_MKT;
	public jVar _LOCAL_REFERENCE;
	public jVar _Y_ADVICE_FREQ;
	public jVar _ENT_ACCT_OFF;
	public jVar _DEFAULT_RATE;
	public jVar _RET_CDE;
	public jVar _CUST_NO;
	public jVar _UNDERLYING_SPREAD;

	// Runs the labelled blocks 283..455; a label outside that range is pushed back for another block.
	private jVar codeblock1(jStack stack) {
		// Takes the state invoke peeked; states before 283 or from 456 on are not run here.
		int label = stack.peek();
		stack.pop();
		do {
			dispatch: switch (label) {
			case 283: {
				// Stores the record prepared in state 282 and continues into state 284.
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2075);
			}
			case 284: {
				_l(2076);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				// The getters are called for their effect of creating and caching the components;
				// the field positions are then read as static members of the component classes.
				getPD_Contract();
				getLD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AccrualParam), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_LD_Contract_16_cl._LoansAndDeposits_AccrualParam, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2077);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getLD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_RoundingRule), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_LD_Contract_16_cl._LoansAndDeposits_RoundingRule, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2078);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getLD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PortfolioNumber), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_LD_Contract_16_cl._LoansAndDeposits_PortfolioNo, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2079);
				getLD_Contract();
				// Only a MANUAL provision method copies asset class and method and starts the
				// provision at 0.
				if (!boolVal(op_equal(
						get(_UNDERLYING_REC, component_LD_Contract_16_cl._LoansAndDeposits_ProvisionMethod, 0, 0),
						"MANUAL"))) {
					stack.push(285);
					break;
				}
				_l(2080);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getLD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AssetClass), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_LD_Contract_16_cl._LoansAndDeposits_AssetClass, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2081);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getLD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_ProvisionMethod), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_LD_Contract_16_cl._LoansAndDeposits_ProvisionMethod, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2082);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Provision), Integer.valueOf(0),
						Integer.valueOf(0), Integer.valueOf(0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2083);
			}
			case 285:
				_l(2084);
				set(_UL_APPLICATION, "LD.LOANS.AND.DEPOSITS");
				stack.push(304);
				break;
			case 286: {
				_l(2087);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMM_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Customer), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MM_Contract_16_cl._MoneyMarket_CustomerId, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2088);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMM_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Currency), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_MM_Contract_16_cl._MoneyMarket_Currency, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2089);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMM_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_CurrencyMarket), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MM_Contract_16_cl._MoneyMarket_CurrencyMarket, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2090);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMM_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PositionType), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MM_Contract_16_cl._MoneyMarket_PositionType, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2091);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMM_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_DealerDesk), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MM_Contract_16_cl._MoneyMarket_DealerDesk, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2092);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMM_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AccountOfficer), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MM_Contract_16_cl._MoneyMarket_MisAcctOfficer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2093);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMM_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Category), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_MM_Contract_16_cl._MoneyMarket_Category, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2094);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMM_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_InterestBasis), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MM_Contract_16_cl._MoneyMarket_InterestBasis, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2095);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMM_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PortfolioNumber), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MM_Contract_16_cl._MoneyMarket_PortfolioNumber, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2096);
				set(_UL_APPLICATION, "MM.MONEY.MARKET");
				stack.push(304);
				break;
			}
			case 287: {
				_l(2099);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMG_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Customer), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_MG_Contract_16_cl._Mortgage_Customer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2100);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMG_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Currency), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_MG_Contract_16_cl._Mortgage_Currency, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2101);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMG_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_CurrencyMarket), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MG_Contract_16_cl._Mortgage_CurrencyMarket, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2102);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMG_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PositionType), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MG_Contract_16_cl._Mortgage_PositionType, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				// Mortgages store dealer desk 00.
				_l(2103);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_DealerDesk), Integer.valueOf(0),
						Integer.valueOf(0), "00");
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2104);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMG_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AccountOfficer), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MG_Contract_16_cl._Mortgage_MisAcctOfficer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2105);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMG_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Category), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_MG_Contract_16_cl._Mortgage_Category, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2106);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMG_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_InterestBasis), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MG_Contract_16_cl._Mortgage_InterestBasis, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2107);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMG_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PortfolioNumber), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MG_Contract_16_cl._Mortgage_PortfolioNumber, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2108);
				set(_UL_APPLICATION, "MG.MORTGAGE");
				stack.push(304);
				break;
			}
			case 288: {
				_l(2112);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getSW_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Customer), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_SW_Contract_16_cl._Swap_Customer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2113);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getSW_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Currency), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_SW_Contract_16_cl._Swap_AsCurrency, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2114);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getSW_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_CurrencyMarket), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_SW_Contract_16_cl._Swap_CurrencyMarket, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2115);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getSW_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PositionType), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_SW_Contract_16_cl._Swap_PositionType, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2116);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getSW_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_DealerDesk), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_SW_Contract_16_cl._Swap_DealerDesk, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2117);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getSW_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AccountOfficer), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_SW_Contract_16_cl._Swap_AccountOfficer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2118);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getSW_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Category), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_SW_Contract_16_cl._Swap_ProductCategory, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2119);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getSW_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_InterestBasis), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_SW_Contract_16_cl._Swap_AsBasis, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2120);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getSW_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PortfolioNumber), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_SW_Contract_16_cl._Swap_PortfolioNumber, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2121);
				set(_UL_APPLICATION, "SWAP");
				stack.push(304);
				break;
			}
			case 289: {
				_l(2125);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Customer), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaCustomer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2128);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Currency), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaCurrency, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2130);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_CurrencyMarket), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaCcyMarket, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				// Deals get position type TR and an empty dealer desk.
				_l(2131);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PositionType), Integer.valueOf(0),
						Integer.valueOf(0), "TR");
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2132);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_DealerDesk), Integer.valueOf(0),
						Integer.valueOf(0), "");
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2133);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AccountOfficer), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaAccountOfficer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2134);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Category), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaCategory, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2135);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_InterestBasis), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaInterestBasis, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2136);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PortfolioNumber), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaPortfolioNo, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2137);
				set(_UL_APPLICATION, "MD.DEAL");
				stack.push(304);
				break;
			}
			case 290: {
				_l(2141);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getLC_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Customer), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_LC_Contract_16_cl._LetterOfCredit_TfLcConCusLink, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				// The entry currency is used as the record currency for letters of credit.
				_l(2142);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Currency), Integer.valueOf(0),
						Integer.valueOf(0), _ENT_CCY);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2143);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getLC_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_CurrencyMarket), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2144);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getLC_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PositionType), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_LC_Contract_16_cl._LetterOfCredit_TfLcPositionType, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2145);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_DealerDesk), Integer.valueOf(0),
						Integer.valueOf(0), "00");
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2146);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getLC_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AccountOfficer), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_LC_Contract_16_cl._LetterOfCredit_TfLcAccountOfficer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2147);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getLC_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Category), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_LC_Contract_16_cl._LetterOfCredit_TfLcCategoryCode, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2149);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getLC_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_InterestBasis), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_LC_Contract_16_cl._LetterOfCredit_TfLcDayBasis, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2150);
				set(_UL_APPLICATION, "LETTER.OF.CREDIT");
				stack.push(304);
				break;
			}
			case 291: {
				_l(2153);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getAZ_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Customer), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_AZ_Contract_16_cl._Account_Customer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2154);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getAZ_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Currency), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_AZ_Contract_16_cl._Account_Currency, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				// AZ currency market, position type, officer and category come from the plain
				// account record read alongside.
				_l(2155);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getAC_AccountOpening();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_CurrencyMarket), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC2, component_AC_AccountOpening_21_cl._Account_CurrencyMarket, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2156);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getAC_AccountOpening();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PositionType), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC2, component_AC_AccountOpening_21_cl._Account_PositionType, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2157);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_DealerDesk), Integer.valueOf(0),
						Integer.valueOf(0), "00");
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2158);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getAC_AccountOpening();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AccountOfficer), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC2, component_AC_AccountOpening_21_cl._Account_AccountOfficer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2159);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getAC_AccountOpening();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Category), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC2, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2160);
				set(_FN_AZ_PROD_PARAM, "F.AZ.PRODUCT.PARAMETER");
				_l(2161);
				set(_F_AZ_PROD_PARAM, "");
				_l(2162);
				component_PD_Config_14_cl pdConfig = getPD_Config();
				getAZ_Contract();
				// Reads the AZ product parameter of the contract's product into _DYN_PARAM_REC.
				pdConfig.ReadParameter(_FN_AZ_PROD_PARAM, "N", "", _DYN_PARAM_REC,
						get(_UNDERLYING_REC, component_AZ_Contract_16_cl._Account_AllInOneProduct, 0, 0),
						_F_AZ_PROD_PARAM, _PARAM_ERR);
				_l(2163);
				getAZ_Config();
				set(_INT_BASIS,
						TRIM(fGet(get(_DYN_PARAM_REC, component_AZ_Config_14_cl._ProductParameter_AppIntBasis, 0, 0),
								Integer.valueOf(1), Integer.valueOf(2))));
				_l(2164);
				// The basis is the first two characters of the product's basis, trimmed; when
				// empty, UpdCcy runs for the contract currency with INTEREST.DAY.BASIS in
				// _INT_BASIS, and whatever _INT_BASIS then holds is stored.
				if (!boolVal(op_equal(_INT_BASIS, ""))) {
					stack.push(292);
					break;
				}
				_l(2165);
				getAZ_Contract();
				set(_AZ_CCY, get(_UNDERLYING_REC, component_AZ_Contract_16_cl._Account_Currency, 0, 0));
				_l(2166);
				set(_INT_BASIS, "INTEREST.DAY.BASIS");
				_l(2167);
				getST_CurrencyConfig().UpdCcy(_AZ_CCY, _INT_BASIS);
				_l(2168);
			}
			case 292: {
				_l(2169);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_InterestBasis), Integer.valueOf(0),
						Integer.valueOf(0), _INT_BASIS);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2170);
				set(_UL_APPLICATION, "ACCOUNT");
				stack.push(304);
				break;
			}
			case 293: {
				_l(2173);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getAC_AccountOpening();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Customer), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2174);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getAC_AccountOpening();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Currency), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2175);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getAC_AccountOpening();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_CurrencyMarket), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_AC_AccountOpening_21_cl._Account_CurrencyMarket, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2176);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getAC_AccountOpening();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PositionType), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_AC_AccountOpening_21_cl._Account_PositionType, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2177);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_DealerDesk), Integer.valueOf(0),
						Integer.valueOf(0), "00");
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2178);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getAC_AccountOpening();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AccountOfficer), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_AC_AccountOpening_21_cl._Account_AccountOfficer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2179);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getAC_AccountOpening();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Category), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2180);
				set(_INT_DAY_BASIS, "INTEREST.DAY.BASIS");
				_l(2181);
				component_ST_CurrencyConfig_21_cl currencyConfig = getST_CurrencyConfig();
				jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
				getPD_Contract();
				// Same currency call as for AZ, using the currency just stored on the record.
				currencyConfig.UpdCcy(get(paymentDue, component_PD_Contract_16_cl._PaymentDue_Currency, 0, 0),
						_INT_DAY_BASIS);
				_l(2182);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_InterestBasis), Integer.valueOf(0),
						Integer.valueOf(0), _INT_DAY_BASIS);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2183);
				set(_UL_APPLICATION, "ACCOUNT");
				stack.push(304);
				break;
			}
			case 294: {
				_l(2187);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				_l(2189);
				getBL_Foundation();
				// BR: the liability customer is used when present, otherwise the bill's customer;
				// _tmp carries the partly built record across states 294 to 296.
				if (!boolVal(get(_UNDERLYING_REC, component_BL_Foundation_18_cl._Register_RegLiabCust, 0, 0))) {
					stack.push(295);
					break;
				}
				_l(2190);
				getPD_Contract();
				getBL_Foundation();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Customer), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_BL_Foundation_18_cl._Register_RegLiabCust, 0, 0));
				stack.push(296);
				break;
			}
			case 295: {
				_l(2191);
				_l(2192);
				getPD_Contract();
				getBL_Foundation();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Customer), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYINGBL_REC, component_BL_Foundation_18_cl._Bill_BillCustomer, 0, 0));
				_l(2193);
			}
			case 296: {
				_l(2195);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2196);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getBL_Foundation();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Currency), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_BL_Foundation_18_cl._Register_RegCurrency, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				// Currency market, position and officer come from the entry for BR contracts.
				_l(2197);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_CurrencyMarket), Integer.valueOf(0),
						Integer.valueOf(0), _ENT_CCY_MKT);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2198);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PositionType), Integer.valueOf(0),
						Integer.valueOf(0), _ENT_POS);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2199);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getBL_Foundation();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_DealerDesk), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYINGBL_REC, component_BL_Foundation_18_cl._Bill_BillDealerDesk, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2200);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AccountOfficer), Integer.valueOf(0),
						Integer.valueOf(0), _ENT_ACCT_OFF);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2201);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Category), Integer.valueOf(0),
						Integer.valueOf(0), _S_CATEGORY);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2202);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getBL_Foundation();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_InterestBasis), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYINGBL_REC, component_BL_Foundation_18_cl._Bill_BillIntBasis, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2203);
				set(_UL_APPLICATION, "BL.REGISTER");
				stack.push(304);
				break;
			}
			case 297: {
				// PD.CAPTURE: fields come from the capture record, and its local references are
				// copied as in state 63.
				_l(2208);
				set(_PD_CAPTURE_TRUE, 1L);
				_l(2209);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Customer), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapCustomer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2210);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Currency), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapCurrency, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2211);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_CurrencyMarket), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapCurrencyMarket, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2212);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PositionType), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapPositionType, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2213);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_DealerDesk), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapDealerDesk, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2214);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AccountOfficer), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapAccountOfficer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2215);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Category), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapCategory, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2216);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_InterestBasis), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapInterestBasis, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2217);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AccrualParam), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapAccrualParam, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2218);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_RoundingRule), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapRoundingRule, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2219);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PortfolioNumber), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapPortfolioNumber, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2221);
				set(_TOT_LOC_REF, 0L);
				_l(2222);
				getPD_Contract();
				set(_TOT_LOC_REF,
						DCOUNT(get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapPdLocRefNo, 0, 0),
								Character.valueOf(jAtVariable.VM)));
				_l(2223);
				// No local reference numbers: skip the loop.
				if (!boolVal(_TOT_LOC_REF)) {
					stack.push(302);
					break;
				}
				_l(2224);
				if (!_ForAccepted_(1, _TOT_LOC_REF, 1)) {
					stack.push(301);
					break;
				}
				set(_XX, 1L);
			}
			case 298: {
				_l(2225);
				getPD_Contract();
				set(_LOC_REF_NO_XX,
						get(_UNDERLYING_REC, Integer.valueOf(component_PD_Contract_16_cl._Capture_CapPdLocRefNo), _XX, 0));
				_l(2226);
				set(_LOC_REF_NO_1, "");
				_l(2227);
				set(_LOC_REF_NO_1, FIELD(_LOC_REF_NO_XX, ".", Integer.valueOf(1)));
				_l(2228);
				set(_LOC_REF_NO_2, FIELD(_LOC_REF_NO_XX, ".", Integer.valueOf(2)));
				_l(2229);
				if (!boolVal(op_equal(_LOC_REF_NO_2, ""))) {
					stack.push(299);
					break;
				}
				_l(2230);
				set(_LOC_REF_NO_2, 1L);
				_l(2231);
			}
			case 299: {
				_l(2232);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_LocalRef), _LOC_REF_NO_1, _LOC_REF_NO_2,
						get(_UNDERLYING_REC, Integer.valueOf(component_PD_Contract_16_cl._Capture_CapPdLocRefData), _XX, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2233);
			}
			// Counter step and end test of the local reference loop.
			case 300: {
				set(_XX, op_add(_XX, 1L));
				_l(2232);
				if (!_TestFor_(_XX, _TOT_LOC_REF, 1L)) {
					stack.push(301);
					break;
				}
				stack.push(298);
				break;
			}
			case 301:
				_l(2234);
			case 302:
				// Capture-based records have no application name, so no local table mapping or
				// link row follows.
				_l(2236);
				set(_UL_APPLICATION, "");
				stack.push(304);
				break;
			// Dispatch on the two-letter prefix; anything not listed is treated as a capture
			// record.
			case 303:
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
					_l(2063);
					stack.push(281);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
					_l(2086);
					stack.push(286);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MG"))) {
					_l(2098);
					stack.push(287);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "SW"))) {
					_l(2111);
					stack.push(288);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
					_l(2124);
					stack.push(289);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
					_l(2140);
					stack.push(290);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AZ"))) {
					_l(2152);
					stack.push(291);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					_l(2172);
					stack.push(293);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
					_l(2186);
					stack.push(294);
					break;
				}
				_l(2207);
				stack.push(297);
				break;
			// Common tail for every new record: stores its interest basis and parameter key, then
			// fills penalty, limit and schedule fields.
			case 304: {
				_l(2238);
				_l(2245);
				getPD_Contract();
				set(_INTEREST_BASIS, get(getPD_Foundation().getRPdPaymentDue(), component_PD_Contract_16_cl._PaymentDue_InterestBasis, 0, 0));
				_l(2248);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_ParameterRecord), Integer.valueOf(0),
						Integer.valueOf(0), _PD_PARAM_ID);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2258);
				// For non-capture records a non-empty parameter interest basis replaces the
				// contract's; if empty, the contract basis is written back unchanged.
				if (!boolVal(NOT(_PD_CAPTURE_TRUE))) {
					stack.push(307);
					break;
				}
				_l(2259);
				jVar parameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				if (!boolVal(get(parameter, component_PD_Config_14_cl._Parameter_ParInterestBasis, 0, 0))) {
					stack.push(305);
					break;
				}
				_l(2260);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				jVar basisParameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_InterestBasis), Integer.valueOf(0),
						Integer.valueOf(0),
						get(basisParameter, component_PD_Config_14_cl._Parameter_ParInterestBasis, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				stack.push(306);
				break;
			}
			case 305: {
				_l(2261);
				_l(2262);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_InterestBasis), Integer.valueOf(0),
						Integer.valueOf(0), _INTEREST_BASIS);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2263);
			}
			case 306:
				_l(2264);
			case 307: {
				_l(2265);
				getPD_Config();
				// Waive grace flags are copied only when the parameter sets them.
				if (!boolVal(get(getPD_Foundation().getRPdParameter(), component_PD_Config_14_cl._Parameter_ParWaiveGraPe, 0, 0))) {
					stack.push(308);
					break;
				}
				_l(2266);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				jVar waiveParameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_WaiveGraPe), Integer.valueOf(0),
						Integer.valueOf(0), get(waiveParameter, component_PD_Config_14_cl._Parameter_ParWaiveGraPe, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2267);
			}
			case 308: {
				_l(2268);
				getPD_Config();
				if (!boolVal(get(getPD_Foundation().getRPdParameter(), component_PD_Config_14_cl._Parameter_ParWaiveGraPs, 0, 0))) {
					stack.push(309);
					break;
				}
				_l(2269);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Config();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_WaiveGraPs), Integer.valueOf(0),
						Integer.valueOf(0), get(getPD_Foundation().getRPdParameter(), component_PD_Config_14_cl._Parameter_ParWaiveGraPs, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2270);
			}
			case 309: {
				_l(2273);
				getPD_Config();
				if (!boolVal(get(getPD_Foundation().getRPdParameter(), component_PD_Config_14_cl._Parameter_ParContractGrp, 0, 0))) {
					stack.push(311);
					break;
				}
				_l(2274);
				set(_tmp_R_d_PD_PAYMENT_DUE, getPD_Foundation().getRPdPaymentDue());
				_l(2275);
				set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
				_l(2276);
				// ApplGrpCondition works out the contract group from the record; a non-empty group
				// is stored on the record.
				getST_ChargeConfig().ApplGrpCondition("PD.PAYMENT.DUE", _tmp_C_d_PD_ID, _tmp_R_d_PD_PAYMENT_DUE,
						_Y_CONTRACT_GRP);
				_l(2277);
				getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
				_l(2278);
				getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
				_l(2279);
				if (!boolVal(_Y_CONTRACT_GRP)) {
					stack.push(310);
					break;
				}
				_l(2280);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_ContractGrp), Integer.valueOf(0),
						Integer.valueOf(0), _Y_CONTRACT_GRP);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2281);
			}
			case 310:
				_l(2282);
			case 311: {
				_l(2283);
				getPD_Contract();
				set(_Y_CONTRACT_GRP, get(getPD_Foundation().getRPdPaymentDue(), component_PD_Contract_16_cl._PaymentDue_ContractGrp, 0, 0));
				_l(2284);
				getPD_Config();
				set(_Y_GROUPS, get(getPD_Foundation().getRPdParameter(), component_PD_Config_14_cl._Parameter_ParContractGrp, 0, 0));
				_l(2285);
				stack.push(313);
				break;
			}
			case 312:
				_l(2286);
				set(_POS, 0L);
				stack.push(314);
				break;
			case 313:
				_l(2287);
				// Result 1 means the group is not in the parameter list, and the position becomes
				// 0 so no advice is set up.
				switch (LOCATE(_Y_CONTRACT_GRP, _Y_GROUPS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _POS, 2)) {
				case 1:
					stack.push(312);
					break dispatch;
				default:
					stack.push(314);
					break dispatch;
				}
			case 314: {
				_l(2288);
				getPD_Config();
				// With a position and an advice frequency at it, the frequency is stored and an RA
				// schedule with activity 110 is appended; value -1 adds a new last value.
				if (!boolVal(op_and(_POS, get(getPD_Foundation().getRPdParameter(),
						new Object[] { component_PD_Config_14_cl._Parameter_ParAdviceFreq, 1, _POS })))) {
					stack.push(326);
					break;
				}
				_l(2289);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				jVar adviceParameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AdviceFreq), Integer.valueOf(0),
						Integer.valueOf(0), get(adviceParameter,
								new Object[] { component_PD_Config_14_cl._Parameter_ParAdviceFreq, 1, _POS }));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2290);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_SchdType), op_neg(1L),
						Integer.valueOf(0), "RA");
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2291);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_SchdActivity), op_neg(1L),
						Integer.valueOf(0), "110");
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2292);
				jVar startParameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				// When advice starts with the payment due, the frequency part is characters 9 to
				// 13 of the parameter value.
				if (!boolVal(op_equal(get(startParameter,
						new Object[] { component_PD_Config_14_cl._Parameter_ParAdvPdStart, 1, _POS }), "YES"))) {
					stack.push(319);
					break;
				}
				_l(2293);
				jVar freqParameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				set(_Y_ADVICE_FREQ, fGet(get(freqParameter,
						new Object[] { component_PD_Config_14_cl._Parameter_ParAdviceFreq, 1, _POS }),
						Integer.valueOf(9), Integer.valueOf(5)));
				_l(2294);
				// DAILY starts the day after the period end date, so 20200131 gives 20200201DAILY.
				if (!boolVal(op_equal(_Y_ADVICE_FREQ, "DAILY"))) {
					stack.push(315);
					break;
				}
				_l(2295);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getEB_Utility();
				set(_NEXT_DATE,
						systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatPeriodEnd)));
				_l(2296);
				getEB_API().Cdt("", _NEXT_DATE, "+1C");
				_l(2297);
				set(_ACCRUE_CYCLE, op_cat(_NEXT_DATE, "DAILY"));
				stack.push(318);
				break;
			}
			case 315:
				_l(2298);
				// A monthly frequency keeps its first three characters and takes today's day:
				// today 20200115 with M0131 gives 20200115M0115, which Cfq then turns into the
				// next date.
				_l(2299);
				set(_Y_PD_DATE, fGet(getEB_SystemTables().getToday(), Integer.valueOf(7), Integer.valueOf(2)));
				_l(2300);
				if (!boolVal(op_equal(fGet(_Y_ADVICE_FREQ, Integer.valueOf(1), Integer.valueOf(1)), "M"))) {
					stack.push(316);
					break;
				}
				_l(2301);
				set(_ACCRUE_CYCLE, op_cat(getEB_SystemTables().getToday(),
						fGet(_Y_ADVICE_FREQ, Integer.valueOf(1), Integer.valueOf(3))).concat(_Y_PD_DATE));
				stack.push(317);
				break;
			case 316:
				_l(2302);
				_l(2303);
				set(_ACCRUE_CYCLE, op_cat(getEB_SystemTables().getToday(), _Y_ADVICE_FREQ));
				_l(2304);
			case 317: {
				_l(2305);
				// Cfq reads and returns the frequency through the shared COMI value, so it is set
				// before and read after the call.
				getEB_SystemTables().setComi(_ACCRUE_CYCLE);
				_l(2306);
				getEB_API().Cfq();
				_l(2307);
				set(_ACCRUE_CYCLE, getEB_SystemTables().getComi());
				_l(2308);
			}
			case 318: {
				_l(2309);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_SchdDateFreq), Integer.valueOf(0),
						Integer.valueOf(0), _ACCRUE_CYCLE);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				stack.push(325);
				break;
			}
			// Otherwise the parameter value itself is the cycle and is rolled forward from its own
			// date.
			case 319: {
				_l(2310);
				_l(2311);
				getPD_Config();
				set(_Y_ADVICE_FREQ, fGet(get(getPD_Foundation().getRPdParameter(),
						new Object[] { component_PD_Config_14_cl._Parameter_ParAdviceFreq, 1, _POS }),
						Integer.valueOf(9), Integer.valueOf(5)));
				_l(2312);
				if (!boolVal(op_equal(_Y_ADVICE_FREQ, "DAILY"))) {
					stack.push(320);
					break;
				}
				_l(2313);
				getEB_Utility();
				set(_NEXT_DATE,
						getEB_SystemTables().getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatPeriodEnd)));
				_l(2314);
				getEB_API().Cdt("", _NEXT_DATE, "+1C");
				_l(2315);
				set(_ACCRUE_CYCLE, op_cat(_NEXT_DATE, "DAILY"));
				stack.push(324);
				break;
			}
			case 320: {
				_l(2316);
				_l(2318);
				jVar dateParameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				set(_Y_FREQ_DATE, fGet(get(dateParameter,
						new Object[] { component_PD_Config_14_cl._Parameter_ParAdviceFreq, 1, _POS }),
						Integer.valueOf(1), Integer.valueOf(8)));
				_l(2319);
				jVar cycleParameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				set(_ACCRUE_CYCLE, get(cycleParameter,
						new Object[] { component_PD_Config_14_cl._Parameter_ParAdviceFreq, 1, _POS }));
				_l(2320);
				// A cycle whose date is already today or later is stored as is.
				if (!boolVal(op_lt(_Y_FREQ_DATE, getEB_SystemTables().getToday()))) {
					stack.push(323);
					break;
				}
				_l(2324);
			}
			case 321: {
				// Advance the cycle until its date is no longer before today.
				_l(2325);
				// Each Cfq call moves the cycle on; the loop ends only once the first 8 characters
				// are no earlier than today, so it depends on Cfq advancing the date.
				if (boolVal(op_ge(_Y_FREQ_DATE, getEB_SystemTables().getToday()))) {
					stack.push(322);
					break;
				}
				_l(2326);
				getEB_SystemTables().setComi(_ACCRUE_CYCLE);
				_l(2327);
				getEB_API().Cfq();
				_l(2328);
				set(_ACCRUE_CYCLE, getEB_SystemTables().getComi());
				_l(2329);
				set(_Y_FREQ_DATE, fGet(_ACCRUE_CYCLE, Integer.valueOf(1), Integer.valueOf(8)));
				_l(2330);
				stack.push(321);
				break;
			}
			case 322:
				_l(2331);
			case 323:
				_l(2332);
			case 324: {
				_l(2334);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_SchdDateFreq), Integer.valueOf(0),
						Integer.valueOf(0), _ACCRUE_CYCLE);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2336);
			}
			case 325:
				_l(2337);
			case 326:
				// Gets the underlying limit at 397, the payment due limit at 412 and the penalty
				// rates at 419 in turn, storing the first two between calls.
				_l(2341, 180);
				stack.push(327);
				stack.push(397);
				break;
			case 327: {
				_l(2342);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_OrigLimitRef), Integer.valueOf(0),
						Integer.valueOf(0), _UNDERLYING_LIMIT_REF);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2344, 180);
				stack.push(328);
				stack.push(412);
				break;
			}
			case 328: {
				_l(2345);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_LimitReference), Integer.valueOf(0),
						Integer.valueOf(0), _PD_LIMIT_REF);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2349, 180);
				stack.push(329);
				stack.push(419);
				break;
			}
			case 329: {
				_l(2355);
				// An explicit penalty rate is stored; without one the penalty key is stored
				// instead. The spread is stored either way.
				if (!boolVal(op_ne(_PENALTY_RATE, ""))) {
					stack.push(330);
					break;
				}
				_l(2356);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PenaltyRate), Integer.valueOf(0),
						Integer.valueOf(0), _PENALTY_RATE);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				stack.push(331);
				break;
			}
			case 330: {
				_l(2357);
				_l(2358);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PenaltyKey), Integer.valueOf(0),
						Integer.valueOf(0), _PENALTY_KEY);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2359);
			}
			case 331: {
				_l(2360);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PenaltySpread), Integer.valueOf(0),
						Integer.valueOf(0), _PENALTY_SPREAD);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2362);
				// Local references are mapped through state 334 only when both an application name
				// and local reference data exist.
				if (!boolVal(op_and(_UL_APPLICATION, _LOCAL_REFERENCE))) {
					stack.push(333);
					break;
				}
				_l(2363, 180);
				stack.push(332);
				stack.push(334);
				break;
			}
			case 332:
				_l(2364);
			case 333: {
				// The start date is today's date from the dates record; the subroutine then
				// returns.
				_l(2369);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getEB_Utility();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_StartDate), Integer.valueOf(0),
						Integer.valueOf(0),
						getEB_SystemTables().getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2377, 257);
				break;
			}
			// Subroutine: picks the layout application: AZ.ACCOUNT for AZ, DRAWINGS with the
			// drawing's local reference for a TF id longer than 12, otherwise the name stored
			// earlier.
			case 334:
				_l(2385);
				stack.push(338);
				break;
			case 335:
				_l(2387);
				set(_UNDERLYING_CONTRACT_APPLICATION, "AZ.ACCOUNT");
				stack.push(339);
				break;
			case 336: {
				_l(2389);
				set(_UNDERLYING_CONTRACT_APPLICATION, "DRAWINGS");
				_l(2390);
				getLC_Contract();
				set(_LOCAL_REFERENCE, get(_UNDERLYING_REC2, component_LC_Contract_16_cl._Drawings_TfDrLocalRef, 0, 0));
				stack.push(339);
				break;
			}
			case 337: {
				_l(2392);
				set(_UNDERLYING_CONTRACT_APPLICATION, _UL_APPLICATION);
				stack.push(339);
				break;
			}
			case 338:
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AZ"))) {
					_l(2386);
					stack.push(335);
					break;
				}
				if (boolVal(op_and(
						op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "TF"),
						op_gt(LEN(_UNDERLYING_CONTRACT_ID), 12L)))) {
					_l(2388);
					stack.push(336);
					break;
				}
				_l(2391);
				stack.push(337);
				break;
			case 339: {
				_l(2393);
				_l(2395);
				set(_R_UL_LOCAL_REF, "");
				_l(2396);
				set(_R_PD_LOCAL_REF, "");
				_l(2398);
				set(_R_UL_LOCAL_REF,
						getEB_LocalReferences().LocalRefTable_CacheRead(_UNDERLYING_CONTRACT_APPLICATION, ""));
				_l(2399);
				set(_R_PD_LOCAL_REF, getEB_LocalReferences().LocalRefTable_CacheRead("PD.PAYMENT.DUE", ""));
				_l(2401);
				// Both layouts must be found; each PD table number is then looked up among the
				// underlying's table numbers.
				if (!boolVal(op_and(_R_UL_LOCAL_REF, _R_PD_LOCAL_REF))) {
					stack.push(347);
					break;
				}
				_l(2402);
				getEB_LocalReferences();
				set(_PD_LOCAL_TABLE_CNT,
						DCOUNT(get(_R_PD_LOCAL_REF, component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo,
								0, 0), Character.valueOf(jAtVariable.VM)));
				_l(2403);
				if (!_ForAccepted_(1, _PD_LOCAL_TABLE_CNT, 1)) {
					stack.push(346);
					break;
				}
				set(_LT_NO, 1L);
			}
			case 340:
				_l(2404);
				stack.push(343);
				break;
			case 341: {
				_l(2405);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_LocalRef), _LT_NO, Integer.valueOf(0),
						get(_LOCAL_REFERENCE, Integer.valueOf(1), _LT_POS, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				stack.push(344);
				break;
			}
			case 342: {
				_l(2406);
				_l(2407);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_LocalRef), _LT_NO, Integer.valueOf(0),
						"");
				getPD_Foundation().setRPdPaymentDue(_tmp);
				stack.push(344);
				break;
			}
			case 343: {
				_l(2408);
				getEB_LocalReferences();
				jVar tableNo = get(_R_PD_LOCAL_REF,
						Integer.valueOf(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo), _LT_NO, 0);
				getEB_LocalReferences();
				// Found copies the underlying value at _LT_POS into PD value _LT_NO; not found
				// empties it. For PD tables 7, 9 and underlying tables 9, 4, 7, PD value 1 takes
				// underlying value 3 and PD value 2 takes value 1.
				switch (LOCATE(tableNo, _R_UL_LOCAL_REF,
						Integer.valueOf(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _LT_POS, 10)) {
				case 0:
					stack.push(341);
					break dispatch;
				case 1:
					stack.push(342);
					break dispatch;
				default:
					stack.push(344);
					break dispatch;
				}
			}
			case 344:
				_l(2409);
			case 345: {
				set(_LT_NO, op_add(_LT_NO, 1L));
				_l(2407);
				if (!_TestFor_(_LT_NO, _PD_LOCAL_TABLE_CNT, 1L)) {
					stack.push(346);
					break;
				}
				stack.push(340);
				break;
			}
			case 346:
				_l(2410);
			case 347:
				_l(2412, 257);
				break;
			// Subroutine: registers the record's customer in the PD.CUSTOMER table.
			case 348: {
				_l(2416);
				getPD_Contract();
				set(_CUST_ID, get(getPD_Foundation().getRPdPaymentDue(), component_PD_Contract_16_cl._PaymentDue_Customer, 0, 0));
				_l(2417);
				getEB_TransactionControl().TableFileUpdate(op_cat("AR", jAtVariable.FM).concat("PD.CUSTOMER"), "",
						_CUST_ID);
				_l(2419, 257);
				break;
			}
			case 349:
				// Subroutine: takes the department code from the underlying record by prefix; AZ
				// uses the plain account record, other prefixes leave it empty.
				_l(2425);
				set(_PRODUCT_DEPT_CODE, "");
				_l(2426);
				stack.push(359);
				break;
			case 350: {
				_l(2428);
				getLD_Contract();
				set(_PRODUCT_DEPT_CODE, get(_UNDERLYING_REC, component_LD_Contract_16_cl._LoansAndDeposits_DeptCode, 0, 0));
				stack.push(360);
				break;
			}
			case 351: {
				_l(2430);
				getMM_Contract();
				set(_PRODUCT_DEPT_CODE, get(_UNDERLYING_REC, component_MM_Contract_16_cl._MoneyMarket_DeptCode, 0, 0));
				stack.push(360);
				break;
			}
			case 352: {
				_l(2432);
				getMG_Contract();
				set(_PRODUCT_DEPT_CODE, get(_UNDERLYING_REC, component_MG_Contract_16_cl._Mortgage_DeptCode, 0, 0));
				stack.push(360);
				break;
			}
			case 353: {
				_l(2434);
				getSW_Contract();
				set(_PRODUCT_DEPT_CODE, get(_UNDERLYING_REC, component_SW_Contract_16_cl._Swap_DeptCode, 0, 0));
				stack.push(360);
				break;
			}
			case 354: {
				_l(2436);
				getLC_Contract();
				set(_PRODUCT_DEPT_CODE,
						get(_UNDERLYING_REC, component_LC_Contract_16_cl._LetterOfCredit_TfLcDeptCode, 0, 0));
				stack.push(360);
				break;
			}
			case 355: {
				_l(2438);
				getAC_AccountOpening();
				set(_PRODUCT_DEPT_CODE, get(_UNDERLYING_REC, component_AC_AccountOpening_21_cl._Account_DeptCode, 0, 0));
				stack.push(360);
				break;
			}
			case 356: {
				_l(2440);
				getAC_AccountOpening();
				set(_PRODUCT_DEPT_CODE,
						get(_UNDERLYING_REC2, component_AC_AccountOpening_21_cl._Account_DeptCode, 0, 0));
				stack.push(360);
				break;
			}
			case 357: {
				_l(2442);
				getMD_Contract();
				set(_PRODUCT_DEPT_CODE, get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaDeptCode, 0, 0));
				stack.push(360);
				break;
			}
			case 358: {
				_l(2445);
				getBL_Foundation();
				set(_PRODUCT_DEPT_CODE, get(_UNDERLYING_REC, component_BL_Foundation_18_cl._Register_RegDeptCode, 0, 0));
				stack.push(360);
				break;
			}
			case 359:
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
					_l(2427);
					stack.push(350);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
					_l(2429);
					stack.push(351);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MG"))) {
					_l(2431);
					stack.push(352);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "SW"))) {
					_l(2433);
					stack.push(353);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
					_l(2435);
					stack.push(354);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					_l(2437);
					stack.push(355);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AZ"))) {
					_l(2439);
					stack.push(356);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
					_l(2441);
					stack.push(357);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
					_l(2444);
					stack.push(358);
					break;
				}
			case 360:
				_l(2447);
				_l(2448, 257);
				break;
			// Subroutine: adds the original settlement account. MD, TF and LD contracts first
			// check whether the settlement account's currency differs from the contract's in state
			// 386.
			case 361:
				_l(2462);
				set(_CHANGE_STLMNT_ACCT, "");
				_l(2463);
				stack.push(368);
				break;
			case 362: {
				_l(2465);
				set(_YAPP, fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)));
				_l(2466);
				getMD_Contract();
				set(_CUST_NO, get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaCustomer, 0, 0));
				_l(2467);
				getMD_Contract();
				set(_YCCY, get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaCurrency, 0, 0));
				_l(2468);
				getMD_Contract();
				set(_Y_CHRG_CCY, get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaChargeCurr, 0, 0));
				_l(2469);
				getMD_Contract();
				set(_YCCY_MKT, get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaCcyMarket, 0, 0));
				_l(2470);
				getMD_Contract();
				set(_YPORT, get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaPortfolioNo, 0, 0));
				_l(2471, 180);
				stack.push(363);
				stack.push(386);
				break;
			}
			case 363:
				stack.push(369);
				break;
			case 364: {
				_l(2473);
				set(_YAPP, fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)));
				_l(2474);
				getLC_Contract();
				set(_CUST_NO, get(_UNDERLYING_REC, component_LC_Contract_16_cl._LetterOfCredit_TfLcConCusLink, 0, 0));
				_l(2475);
				getLC_Contract();
				set(_YCCY_MKT,
						get(_UNDERLYING_REC, component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket, 0, 0));
				_l(2476);
				getLC_Contract();
				set(_YCCY, get(_UNDERLYING_REC2, component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency, 0, 0));
				_l(2477);
				set(_YPORT, "");
				_l(2478, 180);
				stack.push(365);
				stack.push(386);
				break;
			}
			case 365:
				stack.push(369);
				break;
			case 366: {
				_l(2480);
				set(_YAPP, fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)));
				_l(2481);
				getLD_Contract();
				set(_YCCY, get(_UNDERLYING_REC, component_LD_Contract_16_cl._LoansAndDeposits_Currency, 0, 0));
				_l(2482);
				getAC_EntryCreation();
				set(_YSTMT_CCY, get(_STMT_ENTRY_ARRAY, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0));
				_l(2483);
				getLD_Contract();
				set(_CUST_NO, get(_UNDERLYING_REC, component_LD_Contract_16_cl._LoansAndDeposits_CustomerId, 0, 0));
				_l(2484);
				getLD_Contract();
				set(_YCCY_MKT, get(_UNDERLYING_REC, component_LD_Contract_16_cl._LoansAndDeposits_CurrencyMarket, 0, 0));
				_l(2485);
				getLD_Contract();
				set(_YPORT, get(_UNDERLYING_REC, component_LD_Contract_16_cl._LoansAndDeposits_PortfolioNo, 0, 0));
				_l(2486, 180);
				stack.push(367);
				stack.push(386);
				break;
			}
			case 367:
				stack.push(369);
				break;
			case 368:
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
					_l(2464);
					stack.push(362);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
					_l(2472);
					stack.push(364);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
					_l(2479);
					stack.push(366);
					break;
				}
			case 369: {
				_l(2487);
				_l(2489);
				// A mismatch takes the account from the settlement defaults, and an error there
				// leaves none; otherwise the entry's master account or its narrative from
				// character 13 is used.
				if (!boolVal(_CHANGE_STLMNT_ACCT)) {
					stack.push(376);
					break;
				}
				_l(2490);
				set(_YORDER, "SPVC");
				_l(2491);
				set(_YACCT, "");
				_l(2492);
				// The SPVC order and the customer, currency, market, application and portfolio
				// select the default account returned in _YACCT.
				getST_Config().GetSettlementDefaults(_CUST_NO, _YCCY, _YCCY_MKT, _YAPP, _YPORT, _YORDER, _YACCT, "", "",
						"");
				_l(2493);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(370);
					break;
				}
				_l(2494);
				set(_ORIG_ACCT, "");
				stack.push(375);
				break;
			}
			case 370: {
				_l(2495);
				_l(2496);
				set(_ORIG_ACCT, _YACCT);
				_l(2497);
				stack.push(372);
				break;
			}
			case 371:
				_l(2498);
				set(_POS, "");
				stack.push(373);
				break;
			case 372: {
				_l(2499);
				getPD_Contract();
				// Result 1 means the account is not yet listed; the empty position then makes
				// state 373 append it, so each account is stored once.
				switch (LOCATE(_ORIG_ACCT, getPD_Foundation().getRPdPaymentDue(),
						Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_OrigStlmntAct), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					stack.push(371);
					break dispatch;
				default:
					stack.push(373);
					break dispatch;
				}
			}
			case 373: {
				_l(2500);
				if (!boolVal(op_equal(_POS, ""))) {
					stack.push(374);
					break;
				}
				_l(2501);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_OrigStlmntAct), op_neg(1L),
						Integer.valueOf(0), _ORIG_ACCT);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2502);
			}
			case 374:
				_l(2503);
			case 375:
				stack.push(383);
				break;
			case 376: {
				_l(2504);
				_l(2506);
				getAC_EntryCreation();
				if (!boolVal(get(_STMT_ENTRY_ARRAY, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteMasterAccount,
						1))) {
					stack.push(377);
					break;
				}
				_l(2507);
				getAC_EntryCreation();
				set(_ORIG_ACCT,
						get(_STMT_ENTRY_ARRAY, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteMasterAccount, 1));
				stack.push(378);
				break;
			}
			case 377: {
				_l(2508);
				_l(2509);
				getAC_EntryCreation();
				// The narrative from character 13 to its end is taken as the account number.
				jVar narrative = get(_STMT_ENTRY_ARRAY, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative, 1);
				getAC_EntryCreation();
				set(_ORIG_ACCT, fGet(narrative, Integer.valueOf(13), Long.valueOf(LEN(
						get(_STMT_ENTRY_ARRAY, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative, 1)))));
				_l(2510);
			}
			case 378:
				_l(2511);
				stack.push(380);
				break;
			case 379:
				_l(2512);
				set(_POS, "");
				stack.push(381);
				break;
			case 380: {
				_l(2513);
				getPD_Contract();
				switch (LOCATE(_ORIG_ACCT, getPD_Foundation().getRPdPaymentDue(),
						Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_OrigStlmntAct), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					stack.push(379);
					break dispatch;
				default:
					stack.push(381);
					break dispatch;
				}
			}
			case 381: {
				_l(2514);
				if (!boolVal(op_equal(_POS, ""))) {
					stack.push(382);
					break;
				}
				_l(2515);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_OrigStlmntAct), op_neg(1L),
						Integer.valueOf(0), _ORIG_ACCT);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2516);
			}
			case 382:
				_l(2517);
			case 383: {
				_l(2520);
				getPD_Contract();
				// The overdue total grows by the negated entry amount, local or foreign to match
				// the record's currency: a total of 0 and an entry of -1000 gives 1000.
				if (!boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(), component_PD_Contract_16_cl._PaymentDue_Currency, 0, 0),
						getEB_SystemTables().getLccy()))) {
					stack.push(384);
					break;
				}
				_l(2521);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				jVar currentDue = getPD_Foundation().getRPdPaymentDue();
				getPD_Contract();
				jVar overdueAmount = get(currentDue, component_PD_Contract_16_cl._PaymentDue_TotalOverdueAmt, 0, 0);
				getAC_EntryCreation();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_TotalOverdueAmt), Integer.valueOf(0),
						Integer.valueOf(0), op_add(overdueAmount, op_mult(
								get(_STMT_ENTRY_ARRAY, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0),
								op_neg(1L))));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				stack.push(385);
				break;
			}
			case 384: {
				_l(2522);
				_l(2523);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Contract();
				getAC_EntryCreation();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_TotalOverdueAmt), Integer.valueOf(0),
						Integer.valueOf(0), op_add(get(getPD_Foundation().getRPdPaymentDue(), component_PD_Contract_16_cl._PaymentDue_TotalOverdueAmt, 0, 0), op_mult(
								get(_STMT_ENTRY_ARRAY, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0),
								op_neg(1L))));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2524);
			}
			case 385:
				_l(2526, 257);
				break;
			case 386: {
				// Subroutine: reads the currency of the account in the narrative and flags a
				// change when it differs from the contract currency.
				_l(2530);
				getAC_EntryCreation();
				getAC_EntryCreation();
				set(_ACCT_NO, fGet(get(_STMT_ENTRY_ARRAY, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative, 1), Integer.valueOf(13), Long.valueOf(LEN(
						get(_STMT_ENTRY_ARRAY, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative, 1)))));
				_l(2531);
				component_EB_DataAccess_17_cl dataAccess = getEB_DataAccess();
				CharArray fieldSpec = op_cat("ACCOUNT", jAtVariable.FM);
				getAC_AccountOpening();
				// Dbr looks up the account's currency field into _ACCT_NO_CCY.
				dataAccess.Dbr(fieldSpec.concat(component_AC_AccountOpening_21_cl._Account_Currency), _ACCT_NO,
						_ACCT_NO_CCY);
				_l(2532);
				if (!boolVal(op_ne(_YCCY, _ACCT_NO_CCY))) {
					stack.push(387);
					break;
				}
				_l(2533);
				set(_CHANGE_STLMNT_ACCT, "1");
				_l(2534);
			}
			case 387:
				_l(2535, 257);
				break;
			// Subroutine for existing records: limit reference, company code, department code,
			// then the steps at 552 and 869.
			case 388:
				_l(2542, 180);
				stack.push(389);
				stack.push(397);
				break;
			case 389: {
				_l(2543);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_OrigLimitRef), Integer.valueOf(0),
						Integer.valueOf(0), _UNDERLYING_LIMIT_REF);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2547, 180);
				stack.push(390);
				stack.push(534);
				break;
			}
			case 390: {
				_l(2549);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_CoCode), Integer.valueOf(0),
						Integer.valueOf(0), getEB_SystemTables().getIdCompany());
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2553);
				getPD_Contract();
				// An empty department code takes the user's department in online mode, otherwise
				// the underlying contract's from state 349.
				if (!boolVal(NOT(get(getPD_Foundation().getRPdPaymentDue(), component_PD_Contract_16_cl._PaymentDue_DeptCode, 0, 0)))) {
					stack.push(394);
					break;
				}
				_l(2554);
				jVar spfSystem = getEB_SystemTables().getRSpfSystem();
				getEB_SystemTables();
				if (!boolVal(op_equal(get(spfSystem, component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0), "O"))) {
					stack.push(391);
					break;
				}
				_l(2555);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				jVar user = getEB_SystemTables().getRUser();
				getEB_Security();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_DeptCode), Integer.valueOf(0),
						Integer.valueOf(0), get(user, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				stack.push(393);
				break;
			}
			case 391:
				_l(2556);
				_l(2557, 180);
				stack.push(392);
				stack.push(349);
				break;
			case 392: {
				_l(2558);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_DeptCode), Integer.valueOf(0),
						Integer.valueOf(0), _PRODUCT_DEPT_CODE);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2559);
			}
			case 393:
				_l(2560);
			case 394:
				_l(2563, 180);
				stack.push(395);
				stack.push(552);
				break;
			case 395:
				_l(2565, 180);
				stack.push(396);
				stack.push(869);
				break;
			case 396:
				_l(2567, 257);
				break;
			// Subroutine: takes the limit reference of the underlying contract by prefix; AC has
			// none, and TF prefers the drawing's over the letter of credit's.
			case 397:
				_l(2575);
				set(_UNDERLYING_LIMIT_REF, "");
				_l(2577);
				stack.push(410);
				break;
			case 398: {
				_l(2581);
				getBL_Foundation();
				set(_UNDERLYING_LIMIT_REF, get(_UNDERLYINGBL_REC, component_BL_Foundation_18_cl._Bill_BillLimitRef, 0, 0));
				stack.push(411);
				break;
			}
			case 399: {
				_l(2585);
				getLD_Contract();
				set(_UNDERLYING_LIMIT_REF,
						get(_UNDERLYING_REC, component_LD_Contract_16_cl._LoansAndDeposits_LimitReference, 0, 0));
				stack.push(411);
				break;
			}
			case 400: {
				_l(2588);
				getMM_Contract();
				set(_UNDERLYING_LIMIT_REF,
						get(_UNDERLYING_REC, component_MM_Contract_16_cl._MoneyMarket_LimitReference, 0, 0));
				stack.push(411);
				break;
			}
			case 401: {
				_l(2591);
				getMG_Contract();
				set(_UNDERLYING_LIMIT_REF, get(_UNDERLYING_REC, component_MG_Contract_16_cl._Mortgage_LimitRef, 0, 0));
				stack.push(411);
				break;
			}
			case 402: {
				_l(2595);
				getSW_Contract();
				set(_UNDERLYING_LIMIT_REF, get(_UNDERLYING_REC, component_SW_Contract_16_cl._Swap_LimitReference, 0, 0));
				stack.push(411);
				break;
			}
			case 403: {
				_l(2599);
				getMD_Contract();
				set(_UNDERLYING_LIMIT_REF,
						get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaLimitReference, 0, 0));
				stack.push(411);
				break;
			}
			case 404: {
				_l(2604);
				getLC_Contract();
				set(_UNDERLYING_LIMIT_REF,
						get(_UNDERLYING_REC2, component_LC_Contract_16_cl._Drawings_TfDrLimitReference, 0, 0));
				_l(2605);
				if (!boolVal(NOT(_UNDERLYING_LIMIT_REF))) {
					stack.push(405);
					break;
				}
				_l(2606);
				getLC_Contract();
				set(_UNDERLYING_LIMIT_REF,
						get(_UNDERLYING_REC, component_LC_Contract_16_cl._LetterOfCredit_TfLcLimitReference, 0, 0));
				_l(2607);
			}
			case 405:
				stack.push(411);
				break;
			case 406:
				_l(2610);
				set(_UNDERLYING_LIMIT_REF, "");
				stack.push(411);
				break;
			case 407: {
				_l(2613);
				getAC_AccountOpening();
				set(_UNDERLYING_LIMIT_REF,
						get(_UNDERLYING_REC2, component_AC_AccountOpening_21_cl._Account_LimitRef, 0, 0));
				stack.push(411);
				break;
			}
			case 408: {
				_l(2616);
				getBL_Foundation();
				set(_UNDERLYING_LIMIT_REF, get(_UNDERLYINGBL_REC, component_BL_Foundation_18_cl._Bill_BillLimitRef, 0, 0));
				stack.push(411);
				break;
			}
			case 409: {
				_l(2622);
				getPD_Contract();
				set(_UNDERLYING_LIMIT_REF,
						get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapLimitReference, 0, 0));
				stack.push(411);
				break;
			}
			case 410:
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
					_l(2580);
					stack.push(398);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
					_l(2584);
					stack.push(399);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
					_l(2587);
					stack.push(400);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MG"))) {
					_l(2590);
					stack.push(401);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "SW"))) {
					_l(2594);
					stack.push(402);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
					_l(2598);
					stack.push(403);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
					_l(2602);
					stack.push(404);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					_l(2609);
					stack.push(406);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AZ"))) {
					_l(2612);
					stack.push(407);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
					_l(2615);
					stack.push(408);
					break;
				}
				_l(2621);
				stack.push(409);
				break;
			case 411:
				_l(2624);
				_l(2626, 257);
				break;
			// Subroutine: decides the payment due limit reference from the underlying one.
			case 412: {
				_l(2634);
				set(_PD_LIMIT_REF, "");
				_l(2636);
				if (!boolVal(_UNDERLYING_LIMIT_REF)) {
					stack.push(418);
					break;
				}
				// The part before the first dot names the limit reference record; adding 0 makes
				// its key numeric before the reducing-limit field is read, and any read error text
				// is cleared.
				_l(2637);
				set(_LIMIT_REF_ID, fGet(_UNDERLYING_LIMIT_REF, ".", Integer.valueOf(1), Integer.valueOf(1)));
				_l(2638);
				set(_REDUCING_LIMIT, "");
				_l(2640);
				CharArray fieldSpec = op_cat("LIMIT.REFERENCE", jAtVariable.FM);
				getLI_Config();
				getEB_DataAccess().Dbr(fieldSpec.concat(component_LI_Config_14_cl._LimitReference_RefReducingLimit),
						op_add(fGet(_LIMIT_REF_ID, Integer.valueOf(4)), 0L), _REDUCING_LIMIT);
				_l(2641);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(413);
					break;
				}
				_l(2642);
				getEB_SystemTables().setEtext("");
				_l(2643);
			}
			case 413: {
				_l(2645);
				// An AZ contract with no reduce-limit value counts as reducing.
				long isAzContract = op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)),
						"AZ");
				getAZ_Contract();
				if (!boolVal(op_and(isAzContract,
						op_equal(get(_UNDERLYING_REC, component_AZ_Contract_16_cl._Account_ReduceLimit, 0, 0), "")))) {
					stack.push(414);
					break;
				}
				_l(2646);
				set(_REDUCING_LIMIT, "Y");
				_l(2647);
			}
			case 414: {
				_l(2649);
				// A non-reducing limit is reused as is; otherwise LimitGetProduct supplies one,
				// and an error with no result ends in a fatal error.
				if (!boolVal(op_equal(_REDUCING_LIMIT, "N"))) {
					stack.push(415);
					break;
				}
				_l(2650);
				set(_PD_LIMIT_REF, _UNDERLYING_LIMIT_REF);
				stack.push(417);
				break;
			}
			case 415: {
				_l(2651);
				_l(2652);
				getPD_Contract();
				set(_PD_CUST, get(getPD_Foundation().getRPdPaymentDue(), component_PD_Contract_16_cl._PaymentDue_Customer, 0, 0));
				_l(2653);
				jVar currencyDue = getPD_Foundation().getRPdPaymentDue();
				getPD_Contract();
				set(_PD_CCY, get(currencyDue, component_PD_Contract_16_cl._PaymentDue_Currency, 0, 0));
				_l(2654);
				_PD_LIMIT_REF.concat(jAtVariable.FM).concat("INFO");
				_l(2655);
				// LimitGetProduct works from the record's customer and currency and returns the
				// reference in _PD_LIMIT_REF.
				getLI_LimitTransaction().LimitGetProduct("", _PD_CUST, _PD_CCY, _PD_LIMIT_REF);
				_l(2656);
				if (!boolVal(op_and(getEB_SystemTables().getEtext(), NOT(_PD_LIMIT_REF)))) {
					stack.push(416);
					break;
				}
				_l(2658);
				getEB_SystemTables().setText(op_cat("& ", getEB_SystemTables().getEtext()).concat(jAtVariable.FM)
						.concat(_UNDERLYING_CONTRACT_ID));
				_l(2659);
				getEB_ErrorProcessing().FatalError("PD.RECORD.MANAGER");
				_l(2660);
			}
			case 416:
				_l(2661);
			case 417:
				_l(2662);
			case 418:
				_l(2664, 257);
				break;
			// Subroutine: loads spread at 919 and limit penalty rate at 946, then settles penalty
			// rate, key and spread from the entry and parameter.
			case 419:
				_l(2670, 180);
				stack.push(420);
				stack.push(919);
				break;
			case 420:
				_l(2672, 180);
				stack.push(421);
				stack.push(946);
				break;
			case 421: {
				_l(2675);
				getPD_Config();
				set(_MAX_LEGAL_RATE, get(getPD_Foundation().getRPdParameter(), component_PD_Config_14_cl._Parameter_ParMaximumLegalRate, 0, 0));
				_l(2676);
				jVar minimumParameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				set(_MINIMUM_RATE, get(minimumParameter, component_PD_Config_14_cl._Parameter_ParMinimumRate, 0, 0));
				_l(2677);
				jVar rateParameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				set(_DEFAULT_RATE, get(rateParameter, component_PD_Config_14_cl._Parameter_ParPenaltyRate, 0, 0));
				_l(2678);
				jVar keyParameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				set(_DEFAULT_KEY, get(keyParameter, component_PD_Config_14_cl._Parameter_ParPenaltyKey, 0, 0));
				_l(2679);
				jVar spreadParameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				set(_DEFAULT_SPREAD, get(spreadParameter, component_PD_Config_14_cl._Parameter_ParPenaltySpread, 0, 0));
				_l(2680);
				set(_PENALTY_KEY, "");
				_l(2684);
				set(_INT_REC, "");
				_l(2685);
				set(_RET_CDE, 0L);
				_l(2686);
				set(_KEY_RATE, "");
				_l(2688);
				getAC_EntryCreation();
				set(_PENALTY_RATE,
						get(_STMT_ENTRY_ARRAY, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteContractIntRate, 0));
				_l(2700);
				getAC_EntryCreation();
				set(_UNDERLYING_REC_ID,
						fGet(get(_STMT_ENTRY_ARRAY, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, 0),
								Integer.valueOf(3), Integer.valueOf(2)));
				_l(2701);
				// Except for transactions whose reference has MG or BL in characters 3 and 4, and
				// for PD.CAPTURE, the entry's rate gets the underlying spread added: 10 plus 1.5
				// gives 11.5.
				if (!boolVal(op_and(op_and(NOT(Long.valueOf(op_match(_UNDERLYING_REC_ID,
						op_cat("MG", Character.valueOf(jAtVariable.VM)).concat("BL")))),
						op_ne(getEB_SystemTables().getApplication(), "PD.CAPTURE")), op_ne(_PENALTY_RATE, "")))) {
					stack.push(422);
					break;
				}
				_l(2704);
				set(_PENALTY_RATE, op_add(_PENALTY_RATE, _UNDERLYING_SPREAD));
				_l(2705);
			}
			case 422:
				_l(2707);
				// A negative rate is raised to 0.
				if (!boolVal(op_and(op_ne(_PENALTY_RATE, ""), op_lt(_PENALTY_RATE, 0L)))) {
					stack.push(423);
					break;
				}
				_l(2708);
				set(_PENALTY_RATE, 0L);
				_l(2709);
			case 423: {
				_l(2714);
				// With a contract method the key comes from the entry; otherwise the parameter's
				// default key, when set.
				if (!boolVal(jVarFactory.get(_CONTRACT_METHOD))) {
					stack.push(424);
					break;
				}
				_l(2715);
				getAC_EntryCreation();
				set(_PENALTY_KEY,
						get(_STMT_ENTRY_ARRAY, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteContractIntKey, 0));
				stack.push(426);
				break;
			}
			case 424: {
				_l(2716);
				_l(2718);
				if (!boolVal(_DEFAULT_KEY)) {
					stack.push(425);
					break;
				}
				_l(2719);
				set(_PENALTY_KEY, _DEFAULT_KEY);
				_l(2720);
			}
			case 425:
				_l(2721);
			case 426:
				_l(2723);
				set(_PENALTY_SPREAD, "");
				_l(2726);
				// An explicit rate wins over key and spread, which are both cleared.
				if (!boolVal(op_ne(_PENALTY_RATE, ""))) {
					stack.push(427);
					break;
				}
				_l(2727);
				set(_PENALTY_KEY, "");
				_l(2728);
				set(_PENALTY_SPREAD, "");
				_l(2729);
			case 427: {
				_l(2736);
				getEB_SystemTables();
				// Only online mode fills a missing rate and key here; batch mode continues at
				// state 482.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0), "O"))) {
					stack.push(482);
					break;
				}
				_l(2737);
				if (!boolVal(op_and(op_equal(_PENALTY_RATE, ""), op_equal(_PENALTY_KEY, "")))) {
					stack.push(432);
					break;
				}
				_l(2738);
				getPD_Contract();
				if (!boolVal(get(getPD_Foundation().getRPdPaymentDue(), component_PD_Contract_16_cl._PaymentDue_PenaltyKey, 0, 0))) {
					stack.push(428);
					break;
				}
				_l(2739);
				jVar keyDue = getPD_Foundation().getRPdPaymentDue();
				getPD_Contract();
				set(_PENALTY_KEY, get(keyDue, component_PD_Contract_16_cl._PaymentDue_PenaltyKey, 0, 0));
				stack.push(431);
				break;
			}
			case 428: {
				_l(2740);
				_l(2742);
				getPD_Config();
				// Without a key, contract method 4 takes rate minus spread from the rates record,
				// so 6 and 1 give 5; other methods take the rate alone.
				if (!boolVal(op_equal(get(getPD_Foundation().getRPdParameter(), component_PD_Config_14_cl._Parameter_ParContractMethod, 0, 0),
						"4"))) {
					stack.push(429);
					break;
				}
				_l(2743);
				getPD_Config();
				jVar rate = get(_PD_RATES_REC, component_PD_Config_14_cl._Rates_RatRate, 1, 0);
				getPD_Config();
				set(_PENALTY_RATE, op_sub(rate, get(_PD_RATES_REC, component_PD_Config_14_cl._Rates_RatSpread, 1, 0)));
				stack.push(430);
				break;
			}
			case 429: {
				_l(2744);
				_l(2745);
				getPD_Config();
				set(_PENALTY_RATE, get(_PD_RATES_REC, component_PD_Config_14_cl._Rates_RatRate, 1, 0));
				_l(2746);
			}
			case 430:
				_l(2748);
			case 431:
				_l(2749);
			case 432:
				// Loads the rate history for the key through state 933 before the branch at state
				// 468.
				_l(2751, 180);
				stack.push(433);
				stack.push(933);
				break;
			case 433:
				_l(2754);
				stack.push(468);
				break;
			case 434:
				stack.push(469);
				break;
			case 435: {
				_l(2759);
				// With a key the spread is the default spread unless a rate plus it is negative,
				// then 0; each rate in the history is tested and the last decides.
				if (!boolVal(op_ne(_PENALTY_KEY, ""))) {
					stack.push(441);
					break;
				}
				_l(2762);
				set(_NO_RATE_VAL, DCOUNT(_EFF_RATE, Character.valueOf(jAtVariable.VM)));
				_l(2763);
				if (!_ForAccepted_(1, _NO_RATE_VAL, 1)) {
					stack.push(440);
					break;
				}
				set(_RATE_I, 1L);
			}
			case 436:
				_l(2764);
				if (!boolVal(op_lt(op_add(get(_EFF_RATE, Integer.valueOf(1), _RATE_I, 0), _DEFAULT_SPREAD), 0L))) {
					stack.push(437);
					break;
				}
				_l(2765);
				set(_PENALTY_SPREAD, 0L);
				stack.push(438);
				break;
			case 437: {
				_l(2766);
				_l(2767);
				set(_PENALTY_SPREAD, _DEFAULT_SPREAD);
				_l(2768);
			}
			case 438:
				_l(2769);
			case 439: {
				set(_RATE_I, op_add(_RATE_I, 1L));
				_l(2767);
				if (!_TestFor_(_RATE_I, _NO_RATE_VAL, 1L)) {
					stack.push(440);
					break;
				}
				stack.push(436);
				break;
			}
			case 440:
				stack.push(444);
				break;
			case 441:
				_l(2770);
				_l(2774);
				// Without a key the same test uses the single rate: rate 2 with default spread -3
				// gives spread 0.
				if (!boolVal(op_lt(op_add(_PENALTY_RATE, _DEFAULT_SPREAD), 0L))) {
					stack.push(442);
					break;
				}
				_l(2775);
				set(_PENALTY_SPREAD, 0L);
				stack.push(443);
				break;
			case 442: {
				_l(2776);
				_l(2777);
				set(_PENALTY_SPREAD, _DEFAULT_SPREAD);
				_l(2778);
			}
			case 443:
				_l(2779);
			case 444:
				stack.push(469);
				break;
			case 445: {
				_l(2783);
				// With a maximum legal rate the spread is the room left below it, floored at 0:
				// maximum 18 and rate 12 give 6.
				if (!boolVal(op_and(op_ne(_MAX_LEGAL_RATE, ""), op_ne(_PENALTY_RATE, "")))) {
					stack.push(447);
					break;
				}
				_l(2784);
				set(_PENALTY_SPREAD, op_sub(_MAX_LEGAL_RATE, _PENALTY_RATE));
				_l(2785);
				if (!boolVal(op_lt(_PENALTY_SPREAD, 0L))) {
					stack.push(446);
					break;
				}
				_l(2786);
				set(_PENALTY_SPREAD, 0L);
				_l(2787);
			}
			case 446:
				_l(2788);
			case 447: {
				_l(2790);
				// With a key, each rate in the history is tested against the maximum and the last
				// rate decides the spread.
				if (!boolVal(op_and(op_ne(_MAX_LEGAL_RATE, ""), op_ne(_PENALTY_KEY, "")))) {
					stack.push(452);
					break;
				}
				_l(2791);
				set(_NO_RATE_VAL, DCOUNT(_EFF_RATE, Character.valueOf(jAtVariable.VM)));
				_l(2792);
				if (!_ForAccepted_(1, _NO_RATE_VAL, 1)) {
					stack.push(451);
					break;
				}
				set(_RATE_I, 1L);
			}
			case 448: {
				_l(2793);
				set(_PENALTY_SPREAD, op_sub(_MAX_LEGAL_RATE, get(_EFF_RATE, Integer.valueOf(1), _RATE_I, 0)));
				_l(2794);
				if (!boolVal(op_lt(_PENALTY_SPREAD, 0L))) {
					stack.push(449);
					break;
				}
				_l(2795);
				set(_PENALTY_SPREAD, 0L);
				_l(2796);
			}
			case 449:
				_l(2797);
			case 450: {
				set(_RATE_I, op_add(_RATE_I, 1L));
				_l(2795);
				if (!_TestFor_(_RATE_I, _NO_RATE_VAL, 1L)) {
					stack.push(451);
					break;
				}
				stack.push(448);
				break;
			}
			case 451:
				_l(2798);
			case 452:
				stack.push(469);
				break;
			case 453: {
				_l(2802);
				// With neither rate nor key, the rates record's first rate is used, or the default
				// spread when that rate is empty.
				if (!boolVal(op_and(op_equal(_PENALTY_RATE, ""), op_equal(_PENALTY_KEY, "")))) {
					stack.push(455);
					break;
				}
				_l(2803);
				getPD_Config();
				set(_PENALTY_RATE, get(_PD_RATES_REC, component_PD_Config_14_cl._Rates_RatRate, 1, 0));
				_l(2804);
				if (!boolVal(op_equal(_PENALTY_RATE, ""))) {
					stack.push(454);
					break;
				}
				_l(2805);
				set(_PENALTY_RATE, _DEFAULT_SPREAD);
				_l(2806);
			}
			case 454:
				stack.push(462);
				break;
			// Otherwise the default spread is used, and a key leads to state 456, outside this
			// block.
			case 455: {
				_l(2807);
				_l(2808);
				set(_PENALTY_SPREAD, _DEFAULT_SPREAD);
				_l(2809);
				if (!boolVal(op_ne(_PENALTY_KEY, ""))) {
					stack.push(460);
					break;
				}
				stack.push(456);
				break;
			}
			default:
				break;
			}
			// States outside 283 to 455 are pushed back for invoke to dispatch.
			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
		} while (label >= 283 && label < 456);
		if (label < 283 || label >= 456) {
			stack.push(label);
		}
		return null;
	}


	// Class-level shared variables
	public jVar _T_DATE;
	public jVar _tmp_R_d_PD_RATES;
	public jVar _SAVE_APPLICATION;
	public jVar _ER;
	public jVar _RATE_VAL;
	public jVar _tmp_DUE;
	public jVar _PM_INSTALLED;
	public jVar _PD_PEN_REC;
	public jVar _R_PD_ACTIVITY_TODAY;
	public jVar _CCY;
	public jVar _tmp_F_d_PD_PAYMENT_DUE_d_HIS;
	public jVar _tmp_TEXT;
	public jVar _PD_ACCT;
	public jVar _TOT_POS;
	public jVar _YI;
	public jVar _PGM_TEMP;
	public jVar _BIR_d_FILES_OPEN;
	public jVar _FND_POS;
	public jVar _UL_STATUS_POS;
	public jVar _DATE_PASSED;
	public jVar _HIS_REC;
	public jVar _NAB_LIST_REC;
	public jVar _NO_AMT_TYPE;
	public jVar _LOC;
	public jVar _NEW_TYPE;
	public jVar _F_PD_HIS;
	public jVar _TYPE;
	public jVar _tmp_F_FILE;
	public jVar _UL_ID;
	public jVar _tmp_FULL_FNAME;
	public jVar _AMT_I;
	public jVar _tmp_C_d_PD_BALANCES_IDS;
	public jVar _NEW_AMNT;
	public jVar _STRT_DATE;
	public jVar _YPOS;
	public jVar _VALUE;
	public jVar _CURRNO;
	public jVar _NO_BAL;
	public jVar _TEMP_RATE;
	public jVar _RATE_KEY;
	public jVar _INS_POS;
	public jVar _NEW_RECORD_CREATED;
	public jVar _LAB_REC;
	public jVar _PD_BAL_RECORD;
	public jVar _NEW_BASE_AMT;
	public jVar _PD_RATES_CONTRACT_ID;
	public jVar _NO_OF_PD_BAL_IDS;
	public jVar _tmp_R_d_PD_RATES_SAVE;
	public jVar _YCOUNT;
	public jVar _OLD_STATUS_LIST;
	public jVar _LAB_ID;
	public jVar _PD_BAL_CONTRACT_ID;
	public jVar _NO_CNT;
	public jVar _PD_ST_DATE;
	public jVar _X;
	public jVar _I;
	public jVar _IO_ERR;
	public jVar _UNDERLYING_PENALTY_RATE;
	public jVar _SAVE_R_NEW_DYN;
	public jVar _FLAG_UPDATE_INAU;
	public jVar _PD_BAL_ID;
	public jVar _SUSP_CONTRACT_ID;

	// Gosub handler for labels 854 to 976; a label outside that range is pushed back for another block
	@SuppressWarnings("unused")
	private jVar codeblock3(jStack gosubStack) {
		// Takes the state invoke peeked; this block runs states 854 to 976.
		int peek = gosubStack.peek();
		gosubStack.pop();
		do {
			switch (peek) {
				// Sets the date passed to today, or to the balance date when entered at state 855.
				case 854:
					_l(3923);
					set(_DATE_PASSED, getEB_SystemTables().getToday());
					gosubStack.push(856);
					break;
				case 855:
					_l(3924);
					_l(3926);
					set(_DATE_PASSED, _BAL_DATE);
					_l(3927);
				case 856:
					_l(3928, 257);
					break;
				// Subroutine: acts only when the status lists differ; online mode logs the changes
				// per balance in state 862, batch mode delivers them and writes the payment due
				// record.
				case 857:
					_l(3933);
					if (!boolVal(op_ne(_NEW_STATUS_LIST, _OLD_STATUS_LIST))) {
						gosubStack.push(861);
						break;
					}
					_l(3934);
					if (!boolVal(op_equal(
							get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O"))) {
						gosubStack.push(859);
						break;
					}
					_l(3935, 180);
					gosubStack.push(858);
					gosubStack.push(862);
					break;
				case 858:
					gosubStack.push(860);
					break;
				case 859:
					_l(3936);
					_l(3937);
					// Delivery receives the balance date with the new and old status lists.
					getPD_Delivery().Delivery(_BAL_DATE, _NEW_STATUS_LIST, _OLD_STATUS_LIST);
					_l(3938);
					set(_tmp_R_d_PD_PAYMENT_DUE, getPD_Foundation().getRPdPaymentDue());
					_l(3939);
					set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
					_l(3940);
					getPD_Contract().PaymentDueWrite(_tmp_C_d_PD_ID, _tmp_R_d_PD_PAYMENT_DUE, "");
					_l(3941);
					getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
					_l(3942);
				case 860:
					_l(3943);
				case 861:
					_l(3944, 257);
					break;
				// For each balance whose status changed, the new status goes into that balance's
				// activity-today record; a missing record starts with the status.
				case 862:
					_l(3950);
					if (!_ForAccepted_(1, _NO_BAL_RECS, 1)) {
						gosubStack.push(868);
						break;
					}
					set(_I, 1L);
				case 863:
					_l(3951);
					if (!boolVal(op_ne(get(_OLD_STATUS_LIST, _I, 0, 0), get(_NEW_STATUS_LIST, _I, 0, 0)))) {
						gosubStack.push(866);
						break;
					}
					_l(3953);
					set(_R_PD_ACTIVITY_TODAY, "");
					_l(3954);
					set(_PD_BAL_ID, get(getPD_Foundation().getCPdBalancesIds(), _I, 0, 0));
					_l(3955);
					set(_R_PD_ACTIVITY_TODAY,
							getPD_Delivery().ActivityToday_Read(_PD_BAL_ID, _ER));
					_l(3956);
					if (!boolVal(op_equal(_R_PD_ACTIVITY_TODAY, ""))) {
						gosubStack.push(864);
						break;
					}
					_l(3957);
					set(_R_PD_ACTIVITY_TODAY, get(_NEW_STATUS_LIST, _I, 0, 0));
					gosubStack.push(865);
					break;
				case 864:
					_l(3958);
					_l(3959);
					_R_PD_ACTIVITY_TODAY.concat(jAtVariable.FM).concat(get(_NEW_STATUS_LIST, _I, 0, 0));
					_l(3960);
				case 865:
					_l(3961);
					// Written once per changed balance, keyed by that balance's id.
					getPD_Delivery().ActivityTodayWrite(_PD_BAL_ID, _R_PD_ACTIVITY_TODAY, "");
					_l(3962);
				case 866:
					_l(3963);
				case 867:
					set(_I, op_add(_I, 1L));
					_l(3961);
					if (!_TestFor_(_I, _NO_BAL_RECS, 1L)) {
						gosubStack.push(868);
						break;
					}
					gosubStack.push(863);
					break;
				case 868:
					_l(3964, 257);
					break;
				// Subroutine: updates limits in VAL mode.
				case 869:
					_l(3970);
					getPD_AccountLimit().UpdateLimits("VAL");
					_l(3971, 257);
					break;
				// Subroutine that writes everything: the application is switched to PD.PAYMENT.DUE
				// for the activity step at 883 and switched back before anything else.
				case 870:
					_l(3980);
					set(_SAVE_APPLICATION, "");
					_l(3981);
					set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
					_l(3982);
					getEB_SystemTables().setApplication("PD.PAYMENT.DUE");
					_l(3983, 180);
					gosubStack.push(871);
					gosubStack.push(883);
					break;
				case 871:
					_l(3984);
					getEB_SystemTables().setApplication(_SAVE_APPLICATION);
					_l(3986);
					// Payment dues for AC, ids starting PDAC, get prevent-retry YES.
					if (!boolVal(op_equal(
							fGet(getPD_Foundation().getCPdId(), Integer.valueOf(1), Integer.valueOf(4)),
							"PDAC"))) {
						gosubStack.push(872);
						break;
					}
					_l(3987);
					set(_tmp, getPD_Foundation().getRPdPaymentDue());
					set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_PreventRetry), Integer.valueOf(0),
							Integer.valueOf(0), "YES");
					getPD_Foundation().setRPdPaymentDue(_tmp);
					_l(3988);
				case 872:
					_l(3990, 180);
					gosubStack.push(873);
					gosubStack.push(890);
					break;
				case 873:
					_l(3991);
					set(_PREV_AZ_ID, _UNDERLYING_CONTRACT_ID);
					_l(3992);
					set(_YI, 1L);
					_l(3994);
					set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
					_l(3995);
					set(_NO_OF_PD_BAL_IDS,
							DCOUNT(_tmp_C_d_PD_BALANCES_IDS, Character.valueOf(jAtVariable.FM)));
					_l(3996);
					getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
					_l(3997);
					if (!_ForAccepted_(1, _NO_OF_PD_BAL_IDS, 1)) {
						gosubStack.push(876);
						break;
					}
					set(_NO_CNT, 1L);
				case 874:
					// Each balance record is raised back to field marks with RAISE and written
					// under its id, in balance id order.
					_l(3998);
					set(_PD_BAL_CONTRACT_ID, get(getPD_Foundation().getCPdBalancesIds(), _NO_CNT, 0, 0));
					_l(3999);
					set(_PD_BAL_RECORD, RAISE(get(getPD_Foundation().getRPdBalances(), _NO_CNT, 0, 0)));
					_l(4000);
					getPD_Config().BalancesWrite(_PD_BAL_CONTRACT_ID, _PD_BAL_RECORD, "");
					_l(4001);
				case 875:
					set(_NO_CNT, op_add(_NO_CNT, 1L));
					_l(4000);
					if (!_TestFor_(_NO_CNT, _NO_OF_PD_BAL_IDS, 1L)) {
						gosubStack.push(876);
						break;
					}
					gosubStack.push(874);
					break;
				case 876:
					_l(4003);
					set(_tmp_R_d_PD_RATES, getPD_Foundation().getRPdRates());
					_l(4004);
					getPD_Config().RatesWrite(_PD_RATES_CONTRACT_ID, _tmp_R_d_PD_RATES, "");
					_l(4005);
					getPD_Foundation().setRPdRates(_tmp_R_d_PD_RATES);
					// With an unauthorised copy, it is written under NAU and the saved balances
					// are written until the first empty id, then the saved rates.
					_l(4007);
					if (!boolVal(_FLAG_UPDATE_INAU)) {
						gosubStack.push(879);
						break;
					}
					_l(4008);
					set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
					_l(4009);
					getPD_Contract().PaymentDueWrite(_tmp_C_d_PD_ID, _PD_RECORD_NAU, "NAU");
					_l(4010);
					getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
					_l(4011);
					set(_YI, 1L);
					_l(4012);
				case 877:
					_l(4013);
					set(_PD_BAL_CONTRACT_ID, get(getPD_Foundation().getCPdBalancesSaveIds(), _YI, 0, 0));
					_l(4014);
					if (!boolVal(_PD_BAL_CONTRACT_ID)) {
						gosubStack.push(878);
						break;
					}
					_l(4015);
					set(_PD_BAL_RECORD,
							RAISE(get(getPD_Foundation().getRPdBalancesSave(), _YI, 0, 0)));
					_l(4016);
					// _YI steps through the saved balance ids; the loop stops at the first empty
					// id.
					getPD_Config().BalancesSaveWrite(_PD_BAL_CONTRACT_ID, _PD_BAL_RECORD, "");
					_l(4017);
					set(_YI, op_add(_YI, 1L));
					_l(4018);
					gosubStack.push(877);
					break;
				case 878:
					_l(4019);
					set(_tmp_R_d_PD_RATES_SAVE, getPD_Foundation().getRPdRatesSave());
					_l(4020);
					getPD_Config().RatesSaveWrite(_PD_RATES_CONTRACT_ID, _tmp_R_d_PD_RATES_SAVE, "");
					_l(4021);
					getPD_Foundation().setRPdRatesSave(_tmp_R_d_PD_RATES_SAVE);
					_l(4022);
				case 879:
					_l(4025);
					set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
					_l(4026);
					// The entries-today record is written on every run.
					getPD_Contract().EntTodayWrite(_tmp_C_d_PD_ID, "", "");
					_l(4027);
					getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
					_l(4030);
					// A newly created record gets a row in the linked contracts table
					if (!boolVal(op_and(op_and(_NEW_RECORD_CREATED, _UL_APPLICATION),
							getEB_SystemTables().getCMultiBook()))) {
						gosubStack.push(882);
						break;
					}
					_l(4031);
					// For AC and AZ the link id is cut from the payment due id; other applications
					// use the underlying id directly.
					if (!boolVal(op_match(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("AZ")))) {
						gosubStack.push(880);
						break;
					}
					_l(4032);
					set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
					// The link id is the payment due id from character 5 on: PDAC12345 has length
					// 9, so 5 characters from position 5 give 12345.
					_l(4033);
					set(_UL_ID,
							fGet(getPD_Foundation().getCPdId(),
									Integer.valueOf(5),
									op_sub(LEN(_tmp_C_d_PD_ID), 4L)));
					_l(4034);
					getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
					gosubStack.push(881);
					break;
				case 880:
					_l(4035);
					_l(4036);
					set(_UL_ID, _UNDERLYING_CONTRACT_ID);
					_l(4037);
				case 881:
					_l(4038);
					set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
					_l(4039);
					// The link pairs application and id joined by an asterisk, such as
					// LD.LOANS.AND.DEPOSITS*LD001 with PD.PAYMENT.DUE*PDLD001.
					getMC_CompanyCreation().EbcCreateLinkContract(
							op_cat(_UL_APPLICATION, "*").concat(_UL_ID),
							op_cat("PD.PAYMENT.DUE", "*").concat(_tmp_C_d_PD_ID));
					_l(4040);
					getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
					_l(4041);
				case 882:
					_l(4042, 257);
					break;
				// Subroutine: if PM is installed, extracts the entries for position management,
				// PDN for a first record with CurrNo 1 and PDA otherwise.
				case 883:
					_l(4049);
					set(_PM_INSTALLED, "");
					_l(4050);
					gosubStack.push(885);
					break;
				case 884:
					_l(4051);
					set(_PM_INSTALLED, "");
					gosubStack.push(886);
					break;
				case 885:
					_l(4052);
					// Result 1 means not found and the flag is cleared; when found, the position
					// LOCATE wrote stays as the flag.
					switch (LOCATE("PM",
							getEB_SystemTables().getRCompany(
									Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PM_INSTALLED,
							2)) {
						case 1:
							gosubStack.push(884);
							break;
						default:
							gosubStack.push(886);
							break;
					}
					break;
				case 886:
					_l(4053);
					if (!boolVal(NOT(_PM_INSTALLED))) {
						gosubStack.push(887);
						break;
					}
					_l(4054, 257);
					break;
				case 887:
					_l(4056);
					if (!boolVal(op_equal(
							get(getPD_Foundation().getRPdPaymentDue(),
									getPD_Contract()._PaymentDue_CurrNo, 0, 0), "1"))) {
						gosubStack.push(888);
						break;
					}
					_l(4057);
					set(_PGM_TEMP, "PDN");
					gosubStack.push(889);
					break;
				case 888:
					_l(4058);
					_l(4059);
					set(_PGM_TEMP, "PDA");
					_l(4060);
				case 889:
					_l(4062);
					getPM_Config().SetupParam();
					_l(4063);
					getPM_Engine().setCallingProgram("PD.RECORD.MANAGER");
					_l(4064);
					// The extract receives the chosen program code, the caller's type and the full
					// entry list.
					getPM_Engine().AcExtract(_PGM_TEMP, _TYPE, _STMT_ENTRIES, "", "1");
					_l(4066);
					getPD_Schedules().PmPdActivity();
					_l(4068, 257);
					break;
				// Subroutine: new records get audit values and a direct write; existing ones go
				// through the common save and history write.
				case 890:
					_l(4074);
					if (!boolVal(_NEW_RECORD_CREATED)) {
						gosubStack.push(895);
						break;
					}
					_l(4075);
					// The time stamp is set first because its hours and minutes are read below.
					getEB_SystemTables().setTimeStamp(TIMEDATE());
					_l(4076);
					set(_X, OCONV(Long.valueOf(DATE()), "D-"));
					// The D- conversion gives month-day-year such as 01-15-2020; characters 9-10,
					// 1-2 and 4-5 with the hours and minutes give 2001151430 for 14:30.
					_l(4077);
					set(_T_DATE,
							op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
									fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
									.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
									.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1),
											Integer.valueOf(2)))
									.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4),
											Integer.valueOf(2))));
					_l(4078);
					set(_NEW_RECORD_CREATED, "");
					_l(4079);
					set(_CURRNO, 1L);
					_l(4080);
					// For AC payment dues the current number continues from history: the history
					// record's start date forms a second key, and the number after the ; in
					// _PD_ACCT is added.
					if (!boolVal(op_equal(
							fGet(getPD_Foundation().getCPdId(), Integer.valueOf(1),
									Integer.valueOf(4)), "PDAC"))) {
						gosubStack.push(894);
						break;
					}
					_l(4081);
					set(_PD_ST_DATE, "");
					_l(4082);
					getPD_Foundation().setFPdPaymentDueHis("");
					_l(4083);
					set(_tmp_F_d_PD_PAYMENT_DUE_d_HIS, getPD_Foundation().getFPdPaymentDueHis());
					_l(4084);
					getEB_DataAccess().Opf("F.PD.PAYMENT.DUE$HIS",
							_tmp_F_d_PD_PAYMENT_DUE_d_HIS);
					_l(4085);
					getPD_Foundation().setFPdPaymentDueHis(_tmp_F_d_PD_PAYMENT_DUE_d_HIS);
					_l(4086);
					set(_PD_ACCT, getPD_Foundation().getCPdId());
					_l(4088, 180);
					gosubStack.push(891);
					gosubStack.push(975);
					break;
				case 891:
					_l(4089);
					if (!boolVal(op_ne(_HIS_REC, ""))) {
						gosubStack.push(893);
						break;
					}
					_l(4090);
					set(_PD_ST_DATE, get(_HIS_REC, getPD_Contract()._PaymentDue_StartDate, 0, 0));
					_l(4091);
					set(_PD_ACCT, op_cat(getPD_Foundation().getCPdId(), "-").concat(_PD_ST_DATE));
					_l(4092, 180);
					gosubStack.push(892);
					gosubStack.push(975);
					break;
				case 892:
					// _CURRNO starts at 1, so a history number of 3 gives 4.
					_l(4093);
					set(_CURRNO, op_add(_CURRNO, FIELD(_PD_ACCT, ";", Integer.valueOf(2))));
					_l(4094);
				case 893:
					_l(4095);
				case 894:
					_l(4096);
					set(_tmp, getPD_Foundation().getRPdPaymentDue());
					set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_CurrNo), Integer.valueOf(0),
							Integer.valueOf(0), _CURRNO);
					getPD_Foundation().setRPdPaymentDue(_tmp);
					_l(4097);
					set(_tmp, getPD_Foundation().getRPdPaymentDue());
					set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_DateTime), Integer.valueOf(0),
							Integer.valueOf(0), _T_DATE);
					getPD_Foundation().setRPdPaymentDue(_tmp);
					// Inputter and authoriser are the terminal number followed by _PD.CREATE.
					_l(4098);
					set(_tmp, getPD_Foundation().getRPdPaymentDue());
					set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_Inputter), Integer.valueOf(0),
							Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_PD.CREATE"));
					getPD_Foundation().setRPdPaymentDue(_tmp);
					_l(4099);
					set(_tmp, getPD_Foundation().getRPdPaymentDue());
					set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_Authoriser), Integer.valueOf(0),
							Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_PD.CREATE"));
					getPD_Foundation().setRPdPaymentDue(_tmp);
					_l(4101);
					set(_tmp_R_d_PD_PAYMENT_DUE, getPD_Foundation().getRPdPaymentDue());
					_l(4102);
					set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
					_l(4103);
					// New records are written directly, with no history step.
					getPD_Contract().PaymentDueWrite(_tmp_C_d_PD_ID, _tmp_R_d_PD_PAYMENT_DUE, "");
					_l(4104);
					getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
					_l(4105);
					getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
					gosubStack.push(896);
					break;
				case 895:
					_l(4106);
					_l(4108);
					set(_tmp, getPD_Foundation().getRPdPaymentDue());
					set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_Inputter), Integer.valueOf(0),
							Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "SY_PD.UPDATE"));
					getPD_Foundation().setRPdPaymentDue(_tmp);
					_l(4109);
					set(_tmp, getPD_Foundation().getRPdPaymentDue());
					set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_Authoriser), Integer.valueOf(0),
							Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "SY_PD.UPDATE"));
					getPD_Foundation().setRPdPaymentDue(_tmp);
					// The common save must come before the globals point at PD.PAYMENT.DUE, and
					// the restore after the record is read back, so the caller's context survives
					// AuthAndHistWrite.
					_l(4111);
					set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
					_l(4112);
					// Common Save Routine
					getEB_API().CommonSave();
					_l(4113);
					getEB_SystemTables().setApplication("PD.PAYMENT.DUE");
					_l(4114);
					getEB_SystemTables().setFullFname("F.PD.PAYMENT.DUE");
					_l(4115);
					getEB_SystemTables().setFFile("");
					_l(4116);
					set(_tmp_F_FILE, getEB_SystemTables().getFFile());
					_l(4117);
					set(_tmp_FULL_FNAME, getEB_SystemTables().getFullFname());
					_l(4118);
					getEB_DataAccess().Opf(_tmp_FULL_FNAME, _tmp_F_FILE);
					_l(4119);
					getEB_SystemTables().setFullFname(_tmp_FULL_FNAME);
					_l(4120);
					getEB_SystemTables().setFFile(_tmp_F_FILE);
					_l(4121);
					getEB_SystemTables().setV(getPD_Contract()._PaymentDue_AuditDateTime);
					_l(4122);
					getEB_SystemTables().setIdNew(getPD_Foundation().getCPdId());
					_l(4123);
					getEB_SystemTables().setDynArrayToRNew(getPD_Foundation().getRPdPaymentDue());
					_l(4124);
					getEB_SystemTables().setF(1, "");
					_l(4126);
					// The record, id and field number set just above are what this write works on.
					getEB_TransactionControl().AuthAndHistWrite();
					// The record as left in the global record becomes the shared payment due
					// record.
					_l(4127);
					set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
					_l(4128);
					getPD_Foundation().setRPdPaymentDue(_R_NEW_DYN);
					_l(4129);
					getEB_API().CommonRestore();
					_l(4131);
					// Restore our variables
					getEB_SystemTables().setApplication(_SAVE_APPLICATION);
					_l(4132);
				case 896:
					_l(4134, 257);
					break;
				// Subroutine: copies the payment due status into the overdue status of the
				// underlying: into the saved global record for LD, MM, MG, SW, MD and TF drawings,
				// into the underlying record for AC and BR.
				case 897:
					_l(4140);
					gosubStack.push(906);
					break;
				case 898:
					_l(4143);
					set(aGet(_SAVE_R_NEW, new Object[] { getLD_Contract()._LoansAndDeposits_OverdueStatus }),
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status,
									0, 0));
					gosubStack.push(907);
					break;
				case 899:
					_l(4146);
					set(aGet(_SAVE_R_NEW, new Object[] { getMM_Contract()._MoneyMarket_OverdueStatus }),
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status,
									0, 0));
					gosubStack.push(907);
					break;
				case 900:
					_l(4149);
					set(aGet(_SAVE_R_NEW, new Object[] { getMG_Contract()._Mortgage_OverdueStatus }),
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status,
									0, 0));
					gosubStack.push(907);
					break;
				case 901:
					_l(4153);
					set(aGet(_SAVE_R_NEW, new Object[] { getSW_Contract()._Swap_OverdueStatus }),
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status,
									0, 0));
					gosubStack.push(907);
					break;
				case 902:
					_l(4157);
					set(aGet(_SAVE_R_NEW, new Object[] { getMD_Contract()._Deal_DeaOverdueStatus }),
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status,
									0, 0));
					gosubStack.push(907);
					break;
				case 903:
					_l(4161);
					set(aGet(_SAVE_R_NEW, new Object[] { getLC_Contract()._Drawings_TfDrOverdueStatus }),
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status,
									0, 0));
					gosubStack.push(907);
					break;
				case 904:
					_l(4164);
					set(_UNDERLYING_REC,
							Integer.valueOf(getAC_AccountOpening()._Account_OverdueStatus),
							Integer.valueOf(0), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status,
									0, 0));
					gosubStack.push(907);
					break;
				case 905:
					_l(4168);
					set(_UNDERLYING_REC,
							Integer.valueOf(getBL_Foundation()._Register_RegOverdueStatus),
							Integer.valueOf(0), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status,
									0, 0));
					gosubStack.push(907);
					break;
				case 906:
					// Store the payment due status as overdue status of the underlying contract
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
						_l(4142);
						gosubStack.push(898);
						break;
					}
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
						_l(4145);
						gosubStack.push(899);
						break;
					}
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MG"))) {
						_l(4148);
						gosubStack.push(900);
						break;
					}
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "SW"))) {
						_l(4152);
						gosubStack.push(901);
						break;
					}
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
						_l(4156);
						gosubStack.push(902);
						break;
					}
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
						_l(4160);
						gosubStack.push(903);
						break;
					}
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
						_l(4163);
						gosubStack.push(904);
						break;
					}
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
						_l(4167);
						gosubStack.push(905);
						break;
					}
				case 907:
					_l(4171);
					_l(4173, 257);
					break;
				// Subroutine: records the NAB start date, the last balance's post end date, on the
				// LD or MG balances, then updates the NAB lists.
				case 908:
					_l(4185);
					set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
					_l(4186);
					set(_NO_BAL, DCOUNT(_tmp_C_d_PD_BALANCES_IDS, Character.valueOf(jAtVariable.FM)));
					_l(4187);
					getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
					_l(4188);
					gosubStack.push(915);
					break;
				case 909:
					_l(4190);
					set(_IO_ERR, "");
					_l(4191);
					set(_LAB_REC, "");
					_l(4192);
					set(_LAB_ID, op_cat(_UNDERLYING_CONTRACT_ID, "00"));
					_l(4193);
					set(_LAB_REC, getLM_Contract().LmmAccountBalances_Read(_LAB_ID, _IO_ERR));
					_l(4194);
					// A failed read sets an error text and skips the write.
					if (!boolVal(_IO_ERR)) {
						gosubStack.push(910);
						break;
					}
					_l(4195);
					getEB_SystemTables().setEtext(op_cat(
							"PD.RTN.CANT.OPEN.LMM.ACC.BAL.FILE",
							jAtVariable.FM).concat(_LAB_ID));
					gosubStack.push(911);
					break;
				case 910:
					_l(4196);
					_l(4197);
					set(_LAB_REC,
							Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevNabStartDate),
							Integer.valueOf(0), Integer.valueOf(0),
							get(getPD_Foundation().getRPdBalances(), _NO_BAL, getPD_Config()._Balances_BalPostEndDate, 0));
					_l(4198);
					// The last balance is used because _NO_BAL is the count of balance ids.
					getLM_Contract().LmmAccountBalancesWrite(_LAB_ID, _LAB_REC, "");
					_l(4199);
					set(_UL_STATUS_POS, getLD_Contract()._LoansAndDeposits_OverdueStatus);
					_l(4200);
				case 911:
					gosubStack.push(916);
					break;
				case 912:
					_l(4202);
					set(_IO_ERR, "");
					_l(4203);
					set(_MG_BAL_ID, _UNDERLYING_CONTRACT_ID);
					_l(4204);
					set(_MG_BAL_REC, getMG_Contract().Balances_Read(_MG_BAL_ID, _IO_ERR));
					_l(4205);
					if (!boolVal(_IO_ERR)) {
						gosubStack.push(913);
						break;
					}
					_l(4206);
					getEB_SystemTables().setEtext(op_cat(
							"CANNOT OPEN MG.BALANCES FILE",
							_MG_BAL_ID));
					gosubStack.push(914);
					break;
				case 913:
					_l(4207);
					_l(4208);
					set(_MG_BAL_REC,
							Integer.valueOf(getMG_Contract()._Balances_BalNabStartDate),
							Integer.valueOf(0), Integer.valueOf(0),
							get(getPD_Foundation().getRPdBalances(), _NO_BAL, getPD_Config()._Balances_BalPostEndDate, 0));
					_l(4209);
					getMG_Contract().BalancesWrite(_MG_BAL_ID, _MG_BAL_REC, "");
					_l(4210);
					set(_UL_STATUS_POS, getMG_Contract()._Mortgage_OverdueStatus);
					_l(4211);
				case 914:
					gosubStack.push(916);
					break;
				case 915:
					if (boolVal(op_equal(_SUSP_CONTRACT_ID, "LD"))) {
						_l(4189);
						gosubStack.push(909);
						break;
					}
					if (boolVal(op_equal(_SUSP_CONTRACT_ID, "MG"))) {
						_l(4201);
						gosubStack.push(912);
						break;
					}
				case 916:
					_l(4212);
					_l(4214);
					// The NAB lists change when the status becomes NAB while the saved contract
					// status is not, or when LD's saved status is NAB and the record is PDO.
					if (!boolVal(op_or(
							op_and(
									op_ne(aGet(_SAVE_R_NEW, new Object[] { _UL_STATUS_POS }), "NAB"),
									op_equal(get(getPD_Foundation().getRPdPaymentDue(),
											getPD_Contract()._PaymentDue_Status, 0, 0), "NAB")),
							op_and(
									op_equal(aGet(_SAVE_R_NEW,
											new Object[] { getLD_Contract()._LoansAndDeposits_OverdueStatus }), "NAB"),
									op_equal(get(getPD_Foundation().getRPdPaymentDue(),
											getPD_Contract()._PaymentDue_Status, 0, 0), "PDO"))))) {
						gosubStack.push(917);
						break;
					}
					_l(4215);
					set(_NAB_LIST_REC, "");
					_l(4216);
					set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
					_l(4217);
					// An empty record is written under the payment due id into the NAB contracts
					// list.
					getPD_Suspension().NabContractsListWrite(_tmp_C_d_PD_ID, _NAB_LIST_REC, "");
					_l(4218);
					getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
					_l(4221);
					set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
					_l(4222);
					// The id is removed from the NAB-to-current list.
					getPD_Suspension().NabToCurListDelete(_tmp_C_d_PD_ID, "");
					_l(4223);
					getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
					_l(4224);
				case 917:
					_l(4227, 257);
					break;
				// Subroutine: logs an exception with the record's current number, text and
				// officer, leaving the text as it was.
				case 918:
					_l(4236);
					set(_tmp_TEXT, getEB_SystemTables().getText());
					_l(4237);
					set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
					_l(4238);
					getEB_ErrorProcessing().ExceptionLog(
							"U",
							"PD",
							"PD.RECORD.MANAGER",
							"PD",
							"500",
							_VALUE,
							"PD.PAYMENT.DUE",
							_tmp_C_d_PD_ID,
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_CurrNo,
									0, 0), _tmp_TEXT,
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_AccountOfficer,
									0, 0));
					_l(4239);
					getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
					_l(4240);
					getEB_SystemTables().setText(_tmp_TEXT);
					_l(4242, 257);
					break;
				// Subroutine: with a contract method, the underlying spread comes from the
				// contract by prefix; an empty spread becomes 0 and is stored as loan spread.
				case 919:
					_l(4251);
					if (!boolVal(jVarFactory.get(_CONTRACT_METHOD))) {
						gosubStack.push(927);
						break;
					}
					_l(4253);
					gosubStack.push(925);
					break;
				case 920:
					_l(4256);
					set(_UNDERLYING_SPREAD,
							get(_UNDERLYING_REC, getLD_Contract()._LoansAndDeposits_InterestSpread, 0, 0));
					gosubStack.push(926);
					break;
				case 921:
					_l(4258);
					set(_UNDERLYING_SPREAD,
							get(_UNDERLYING_REC, getMG_Contract()._Mortgage_InterestSpread, 0, 0));
					gosubStack.push(926);
					break;
				case 922:
					_l(4260);
					set(_UNDERLYING_SPREAD,
							get(_UNDERLYING_REC, getMM_Contract()._MoneyMarket_InterestSpreadOne, 0, 0));
					gosubStack.push(926);
					break;
				case 923:
					_l(4262);
					set(_UNDERLYING_SPREAD,
							get(_UNDERLYING_REC, getLC_Contract()._Drawings_TfDrLoadRate, 0, 0));
					gosubStack.push(926);
					break;
				case 924:
					_l(4264);
					set(_UNDERLYING_SPREAD,
							get(_UNDERLYINGBL_REC, getBL_Foundation()._Bill_BillIntSpread, 0, 0));
					gosubStack.push(926);
					break;
				case 925:
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
						_l(4255);
						gosubStack.push(920);
						break;
					}
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MG"))) {
						_l(4257);
						gosubStack.push(921);
						break;
					}
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
						_l(4259);
						gosubStack.push(922);
						break;
					}
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "DR"))) {
						_l(4261);
						gosubStack.push(923);
						break;
					}
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
						_l(4263);
						gosubStack.push(924);
						break;
					}
				case 926:
					_l(4265);
					_l(4266);
				// Underlying penalty rates come from LD and MG only.
				case 927:
					_l(4272);
					gosubStack.push(930);
					break;
				case 928:
					_l(4274);
					set(_UNDERLYING_PENALTY_RATE,
							get(_UNDERLYING_REC, getLD_Contract()._LoansAndDeposits_PenaltyRate, 0, 0));
					gosubStack.push(931);
					break;
				case 929:
					_l(4276);
					set(_UNDERLYING_PENALTY_RATE,
							get(_UNDERLYING_REC, getMG_Contract()._Mortgage_PenaltyRate, 0, 0));
					gosubStack.push(931);
					break;
				case 930:
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
						_l(4273);
						gosubStack.push(928);
						break;
					}
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MG"))) {
						_l(4275);
						gosubStack.push(929);
						break;
					}
				case 931:
					_l(4277);
					_l(4279);
					// An empty spread becomes 0 so later sums use a number.
					if (!boolVal(op_equal(_UNDERLYING_SPREAD, ""))) {
						gosubStack.push(932);
						break;
					}
					_l(4280);
					set(_UNDERLYING_SPREAD, 0L);
					_l(4281);
				case 932:
					_l(4283);
					set(_tmp, getPD_Foundation().getRPdPaymentDue());
					set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_LoanSpread), Integer.valueOf(0),
							Integer.valueOf(0), _UNDERLYING_SPREAD);
					getPD_Foundation().setRPdPaymentDue(_tmp);
					_l(4285, 257);
					break;
				// Subroutine: builds the rate history for the penalty key, dated from the
				// repayment date.
				case 933:
					_l(4290);
					set(_BIR_d_FILES_OPEN, "");
					_l(4291);
					set(_CCY, get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Currency, 0, 0));
					// Field 2 of the currency argument is N.
					_l(4292);
					set(_CCY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "N");
					_l(4293);
					set(_RATE_KEY, _PENALTY_KEY);
					_l(4296);
					set(_STRT_DATE,
							get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteRepaymentDate, 0));
					_l(4297);
					set(_TEMP_DATE, "");
					_l(4298);
					set(_TEMP_RATE, "");
					_l(4299);
					if (!boolVal(_RATE_KEY)) {
						gosubStack.push(936);
						break;
					}
					_l(4303);
					// EbGetFloatingRateChanges fills effective dates and rates; with none, or a
					// last date after the start, GetInterest is asked for the rate on the
					// repayment date.
					getST_RateParameters().EbGetFloatingRateChanges(_CCY, _RATE_KEY, _STRT_DATE, _EFF_DATE,
							_EFF_RATE);
					_l(4304);
					set(_YCOUNT, DCOUNT(_EFF_DATE, Character.valueOf(jAtVariable.VM)));
					_l(4305);
					if (!boolVal(op_or(op_equal(_EFF_RATE, ""), op_gt(
							get(_EFF_DATE, Integer.valueOf(1), _YCOUNT, 0), _STRT_DATE)))) {
						gosubStack.push(935);
						break;
					}
					_l(4306);
					// GetInterest returns its record in _INT_REC and a code in _RET_CDE.
					getMM_Foundation().GetInterest(_PENALTY_KEY,
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Currency, 0, 0),
							get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteRepaymentDate, 0),
							_INT_REC, _RET_CDE);
					_l(4307);
					if (!boolVal(op_ne(_RET_CDE, 0L))) {
						gosubStack.push(934);
						break;
					}
					_l(4308);
					set(_EFF_RATE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
							get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0));
					_l(4309);
					set(_EFF_DATE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
							get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteRepaymentDate, 0));
					_l(4310);
				case 934:
					_l(4311);
				case 935:
					_l(4313);
				case 936:
					_l(4317);
					set(_POS, "");
					_l(4318);
					gosubStack.push(938);
					break;
				case 937:
					_l(4319);
					gosubStack.push(939);
					break;
				case 938:
					_l(4320);
					// The lookup finds the start date's position among the dates, using DR
					// ordering.
					switch (LOCATE(_STRT_DATE, _EFF_DATE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
							null, "DR", _POS, 8)) {
						case 0:
							gosubStack.push(937);
							break;
						default:
							gosubStack.push(939);
							break;
					}
					break;
				case 939:
					// Dates before the found position are kept, then the start date is added with
					// the rate at that position, so the history begins at the start date.
					_l(4321);
					set(_TOT_POS, op_sub(_POS, 1L));
					_l(4322);
					if (!_ForAccepted_(1, _TOT_POS, 1)) {
						gosubStack.push(942);
						break;
					}
					set(_LOC, 1L);
				case 940:
					_l(4323);
					set(_TEMP_DATE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
							get(_EFF_DATE, Integer.valueOf(1), _LOC, 0));
					_l(4324);
					set(_TEMP_RATE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
							get(_EFF_RATE, Integer.valueOf(1), _LOC, 0));
					_l(4325);
				case 941:
					set(_LOC, op_add(_LOC, 1L));
					_l(4324);
					if (!_TestFor_(_LOC, _TOT_POS, 1L)) {
						gosubStack.push(942);
						break;
					}
					gosubStack.push(940);
					break;
				case 942:
					_l(4326);
					set(_TEMP_DATE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _STRT_DATE);
					_l(4327);
					set(_TEMP_RATE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
							get(_EFF_RATE, Integer.valueOf(1), _POS, 0));
					_l(4328);
					set(_EFF_DATE, _TEMP_DATE);
					_l(4329);
					set(_EFF_RATE, _TEMP_RATE);
					// Add the spread to each value of the effective rate
					_l(4333);
					set(_RATE_VAL, DCOUNT(_EFF_RATE, Character.valueOf(jAtVariable.VM)));
					_l(4334);
					if (!_ForAccepted_(1, _RATE_VAL, 1)) {
						gosubStack.push(945);
						break;
					}
					set(_RATE_I, 1L);
				case 943:
					// Each rate gets the underlying spread: 5 plus 1.5 gives 6.5.
					_l(4335);
					set(_EFF_RATE,
							Integer.valueOf(1),
							_RATE_I,
							Integer.valueOf(0),
							op_add(get(_EFF_RATE, Integer.valueOf(1), _RATE_I, 0), _UNDERLYING_SPREAD));
					_l(4336);
				case 944:
					set(_RATE_I, op_add(_RATE_I, 1L));
					_l(4335);
					if (!_TestFor_(_RATE_I, _RATE_VAL, 1L)) {
						gosubStack.push(945);
						break;
					}
					gosubStack.push(943);
					break;
				case 945:
					_l(4339, 257);
					break;
				// Subroutine for LD and MG: with a rate in the rates record and auto spread set,
				// that rate is the limit penalty rate; otherwise the underlying contract's penalty
				// rate when set.
				case 946:
					_l(4343);
					if (!boolVal(op_match(
							fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1),
									Integer.valueOf(2)),
							op_cat("LD", Character.valueOf(jAtVariable.VM)).concat("MG")))) {
						gosubStack.push(954);
						break;
					}
					_l(4344);
					gosubStack.push(952);
					break;
				case 947:
					_l(4353);
					set(_LLR_PENALTY_RATE,
							get(_PD_RATES_REC, getPD_Config()._Rates_RatRate, 1, 0));
					gosubStack.push(953);
					break;
				case 948:
					_l(4358);
					if (!boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
						gosubStack.push(949);
						break;
					}
					_l(4359);
					set(_UNDERLYING_PENALTY_RATE,
							get(_UNDERLYING_REC, getLD_Contract()._LoansAndDeposits_PenaltyRate, 0, 0));
					_l(4360);
				case 949:
					_l(4361);
					if (!boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MG"))) {
						gosubStack.push(950);
						break;
					}
					_l(4362);
					set(_UNDERLYING_PENALTY_RATE,
							get(_UNDERLYING_REC, getMG_Contract()._Mortgage_PenaltyRate, 0, 0));
					_l(4363);
				case 950:
					_l(4365);
					if (!boolVal(_UNDERLYING_PENALTY_RATE)) {
						gosubStack.push(951);
						break;
					}
					_l(4366);
					set(_LLR_PENALTY_RATE, _UNDERLYING_PENALTY_RATE);
					_l(4367);
				case 951:
					gosubStack.push(953);
					break;
				case 952:
					if (boolVal(op_and(get(_PD_RATES_REC, getPD_Config()._Rates_RatRate, 0, 0),
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_AutoSpread, 0, 0)))) {
						_l(4352);
						gosubStack.push(947);
						break;
					}
					_l(4354);
					gosubStack.push(948);
					break;
				case 953:
					_l(4368);
					_l(4369);
				case 954:
					_l(4371, 257);
					break;
				// Subroutine: with a limit date after the repayment date and a non-zero first base
				// amount, sums original amounts of the amount types listed for grace penalty as
				// base amount at that date.
				case 955:
					_l(4375);
					if (!boolVal(op_and(
							op_and(get(_PD_PEN_REC, getPD_Config()._PenaltyDetails_PenLlrDate, 0, 0),
									op_ne(get(_PD_BAL_RECORD, getPD_Config()._Balances_BalBaseAmount, 1, 0), 0L)),
							op_lt(get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteRepaymentDate, 0),
									get(_PD_PEN_REC, getPD_Config()._PenaltyDetails_PenLlrDate, 0, 0))))) {
						gosubStack.push(966);
						break;
					}
					_l(4376);
					set(_NO_AMT_TYPE,
							DCOUNT(get(_PD_BAL_RECORD, getPD_Config()._Balances_BalAmtType, 0, 0),
									Character.valueOf(jAtVariable.VM)));
					_l(4377);
					set(_NEW_BASE_AMT, 0L);
					_l(4378);
					if (!_ForAccepted_(1, _NO_AMT_TYPE, 1)) {
						gosubStack.push(961);
						break;
					}
					set(_AMT_I, 1L);
				case 956:
					_l(4379);
					gosubStack.push(958);
					break;
				case 957:
					_l(4380);
					set(_NEW_BASE_AMT,
							op_add(_NEW_BASE_AMT,
									get(_PD_BAL_RECORD, Integer.valueOf(getPD_Config()._Balances_BalOriginalAmt), _AMT_I,
											0)));
					gosubStack.push(959);
					break;
				case 958:
					_l(4381);
					// Only amount types found in the parameter list are added to the sum.
					switch (LOCATE(
							get(_PD_BAL_RECORD, Integer.valueOf(getPD_Config()._Balances_BalAmtType), _AMT_I, 0),
							getPD_Foundation().getRPdParameter(),
							Integer.valueOf(getPD_Config()._Parameter_ParPostGrPeCalc),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 8)) {
						case 0:
							gosubStack.push(957);
							break;
						default:
							gosubStack.push(959);
							break;
					}
					break;
				case 959:
					_l(4382);
				case 960:
					set(_AMT_I, op_add(_AMT_I, 1L));
					_l(4380);
					if (!_TestFor_(_AMT_I, _NO_AMT_TYPE, 1L)) {
						gosubStack.push(961);
						break;
					}
					gosubStack.push(956);
					break;
				case 961:
					_l(4383);
					gosubStack.push(964);
					break;
				case 962:
					_l(4384);
					set(_PD_BAL_RECORD, Integer.valueOf(getPD_Config()._Balances_BalBaseAmount), _POS,
							Integer.valueOf(0), _NEW_BASE_AMT);
					gosubStack.push(965);
					break;
				case 963:
					_l(4385);
					_l(4386);
					INS_BEFORE(
							get(_PD_PEN_REC, getPD_Config()._PenaltyDetails_PenLlrDate, 0, 0),
							_PD_BAL_RECORD,
							getPD_Config()._Balances_BalBaseEffDate,
							_POS,
							0);
					_l(4387);
					INS_BEFORE(
							_NEW_BASE_AMT,
							_PD_BAL_RECORD,
							getPD_Config()._Balances_BalBaseAmount,
							_POS,
							0);
					gosubStack.push(965);
					break;
				case 964:
					_l(4388);
					// Found replaces the amount at that date; not found inserts date and amount at
					// the same position so both lists stay aligned.
					switch (LOCATE(get(_PD_PEN_REC, getPD_Config()._PenaltyDetails_PenLlrDate, 0, 0),
							_PD_BAL_RECORD,
							Integer.valueOf(getPD_Config()._Balances_BalBaseEffDate),
							Integer.valueOf(1), Integer.valueOf(0), null, "DL", _POS, 10)) {
						case 0:
							gosubStack.push(962);
							break;
						case 1:
							gosubStack.push(963);
							break;
						default:
							gosubStack.push(965);
							break;
					}
					break;
				case 965:
					_l(4389);
				case 966:
					_l(4390, 257);
					break;
				// Subroutine: for amount types listed for instalments, adds the new amount to the
				// instalment on the balance date or inserts a new date and amount.
				case 967:
					_l(4396);
					gosubStack.push(973);
					break;
				case 968:
					_l(4397);
					gosubStack.push(971);
					break;
				case 969:
					_l(4398);
					set(_tmp, getPD_Foundation().getRPdPaymentDue());
					set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_InstalAmt), _INS_POS, Integer.valueOf(0),
							op_add(get(getPD_Foundation().getRPdPaymentDue(),
									Integer.valueOf(getPD_Contract()._PaymentDue_InstalAmt),
									_INS_POS, 0), _NEW_AMNT));
					getPD_Foundation().setRPdPaymentDue(_tmp);
					gosubStack.push(972);
					break;
				case 970:
					_l(4399);
					_l(4400);
					set(_tmp_DUE, getPD_Foundation().getRPdPaymentDue());
					_l(4401);
					INS_BEFORE(_NEW_AMNT, _tmp_DUE, getPD_Contract()._PaymentDue_InstalAmt, _INS_POS, 0);
					_l(4402);
					INS_BEFORE(_BAL_DATE, _tmp_DUE, getPD_Contract()._PaymentDue_InstalDate, _INS_POS, 0);
					_l(4403);
					getPD_Foundation().setRPdPaymentDue(_tmp_DUE);
					gosubStack.push(972);
					break;
				case 971:
					_l(4404);
					// AN ordering places a new date among the instalment dates; found adds to that
					// instalment, not found inserts.
					switch (LOCATE(_BAL_DATE, getPD_Foundation().getRPdPaymentDue(),
							Integer.valueOf(getPD_Contract()._PaymentDue_InstalDate), Integer.valueOf(1),
							Integer.valueOf(0), null, "AN", _INS_POS, 10)) {
						case 0:
							gosubStack.push(969);
							break;
						case 1:
							gosubStack.push(970);
							break;
						default:
							gosubStack.push(972);
							break;
					}
					break;
				case 972:
					gosubStack.push(974);
					break;
				case 973:
					_l(4405);
					switch (LOCATE(
							_NEW_TYPE,
							getPD_Foundation().getRPdParameter(),
							Integer.valueOf(getPD_Config()._Parameter_ParInsAmtTypes),
							Integer.valueOf(1),
							Integer.valueOf(0),
							null,
							null,
							_FND_POS,
							8)) {
						case 0:
							gosubStack.push(968);
							break;
						default:
							gosubStack.push(974);
							break;
					}
					break;
				case 974:
					_l(4406, 257);
					break;
				// Subroutine: reads history record _PD_ACCT from the history file opened earlier.
				case 975:
					_l(4411);
					set(_HIS_REC, "");
					_l(4412);
					set(_IO_ERR, "");
					_l(4413);
					set(_F_PD_HIS, getPD_Foundation().getFPdPaymentDueHis());
					_l(4414);
					// The history record arrives in _HIS_REC, empty when none exists.
					getEB_DataAccess().ReadHistoryRec(_F_PD_HIS, _PD_ACCT, _HIS_REC, _IO_ERR);
					_l(4415, 257);
					break;
				// Subroutine: restores the saved global id, field number and record.
				case 976:
					_l(4419);
					getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
					_l(4420);
					getEB_SystemTables().setV(_SAVE_V);
					_l(4422);
					MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
					_l(4423);
					getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
					_l(4426, 257);
					gosubStack.pop();
					gosubStack.push(976);
					break;
				default:
					break;
			}
			// States outside 854 to 976 are pushed back for invoke to dispatch.
			if (gosubStack.empty()) {
				return null;
			}
			peek = gosubStack.peek();
			gosubStack.pop();
		} while (peek >= 854 && peek < 977);
		if (peek < 854 || peek >= 977) {
			gosubStack.push(peek);
		}
		return null;
	}



    /**
     * True until stack registers this instance in the session; from then on init resets the
     * variables instead of creating them.
     */
    boolean _NeedInitialise_ = true;
    public jVar _PGM;

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        // A new instance is not cached here; stack does that at the end of invoke.
        jRunTime result = session.getRuntimeCache("PD_RECORD_MANAGER_cl");
      if ( result == null ) {
            result = new PD_RECORD_MANAGER_cl();
            }
      result.init(session);
      return result;
      }


    /**
     * Registers the instance under the class name; only a successful registration turns later
     * inits into reset.
     */
    public void stack(PD_RECORD_MANAGER_cl _Inst) {


      if (session.setRuntimeCache("PD_RECORD_MANAGER_cl", _Inst))
            _NeedInitialise_ = false;
      
      }


    @Override
    public jVar invoke(Object... arg) {

      // The routine takes exactly three arguments: program, type and the entry list.
      if ( arg.length != 3 )
            throw new RuntimeException("Wrong number of arguments : PD.RECORD.MANAGER has 3 arguments ") ;

      // A NeedRestartException restarts the run: the restart is reported, the flag cleared,
      // variables made fresh by create, and the call repeated.
      while ( true ) {
		try {
			return invoke  ( arg[0], arg[1], arg[2]
			      ) ;
		}
		catch (NeedRestartException e)
		{
			// restart the invoke
			this.invokeRestart("PD_RECORD_MANAGER_cl", false , new jVar[] {_PGM,_TYPE,_STMT_ENTRIES
			} );
			super.setNeedRestart(false);
			create();
		}
	}
    }


    /**
     * Runs one call: wraps the arguments, saves the session precision, drives the state stack from
     * state 0 through the code blocks until empty, then releases the variables, restores the
     * precision and caches this instance.
     */
    public jVar invoke(Object PGM, Object TYPE, Object STMT_ENTRIES) {


    // Transform the parameters in input in jVar objects
    _PGM = this.toVarNoCache(PGM) ;
    _TYPE = this.toVarNoCache(TYPE) ;
    _STMT_ENTRIES = this.toVarNoCache(STMT_ENTRIES) ;
     
    int rc; // To keep the precision
    // The precision is saved so calls made during the run cannot leave it changed for the caller.
    rc = session.getPrecision() ;
      this.invokeStart("PD_RECORD_MANAGER_cl", false , new jVar[] {_PGM,_TYPE,_STMT_ENTRIES
      } );

      jStack _Stack_ = new jStack();
      jVar dummy = null;
       _Stack_.push(0);
       // Dispatch to the code block that holds the current line
       while ( ! _Stack_.empty() ) {
            int _PLine_ = _Stack_.peek();
        // Each block runs states in its range and returns when the next lies elsewhere; every
        // pushed state must be within 0 to 976 for a block to take it.
        if ( _PLine_ >= 0 && _PLine_ < 283 )
            dummy = codeblock0(_Stack_);
        if ( _PLine_ >= 283 && _PLine_ < 456 )
            dummy = codeblock1(_Stack_);
        if ( _PLine_ >= 456 && _PLine_ < 854 )
            dummy = codeblock2(_Stack_);
        if ( _PLine_ >= 854 && _PLine_ < 977 )
            dummy = codeblock3(_Stack_);
        }
      // Variables are released before the instance is cached for reuse.
      this.release();
      this.invokeStop("PD_RECORD_MANAGER_cl", false  , new jVar[] {_PGM,_TYPE,_STMT_ENTRIES
      } );
 // Restore the previous precision
        session.setPrecision(rc) ;
      this.stack(this);
      // Every code block returns null, so the call's result is null.
      return dummy ;
       }


    public String getBASICName() { return("PD.RECORD.MANAGER"); }
    public static String getBASICNameStatic() { return("PD.RECORD.MANAGER"); }
    public int getNbLines() { return( 2399 ) ;}
    public static int getNbLinesStatic() { return( 2399 ) ;}



  /**
   * Component holders start null and are filled on first use by the getters below.
   */
  public component_MG_Contract_16_cl MG_Contract = null  ;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null  ;
  public component_SW_Contract_16_cl SW_Contract = null  ;
  public component_EB_Delivery_16_cl EB_Delivery = null  ;
  public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null  ;
  public component_PM_Engine_14_cl PM_Engine = null  ;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null  ;
  public component_EB_SystemTables_19_cl EB_SystemTables = null  ;
  public component_PD_Foundation_18_cl PD_Foundation = null  ;
  public component_MD_Contract_16_cl MD_Contract = null  ;
  public component_BL_Foundation_18_cl BL_Foundation = null  ;
  public component_EB_LocalReferences_22_cl EB_LocalReferences = null  ;
  public component_CL_Contract_16_cl CL_Contract = null  ;
  public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null  ;
  public component_ST_Config_14_cl ST_Config = null  ;
  public component_PD_Interest_16_cl PD_Interest = null  ;
  public component_AC_API_9_cl AC_API = null  ;
  public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null  ;
  public component_PD_AccountLimit_19_cl PD_AccountLimit = null  ;
  public component_EB_Service_15_cl EB_Service = null  ;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null  ;
  public component_LM_Contract_16_cl LM_Contract = null  ;
  public component_PD_Config_14_cl PD_Config = null  ;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null  ;
  public component_LD_Contract_16_cl LD_Contract = null  ;
  public component_LC_Contract_16_cl LC_Contract = null  ;
  public component_PD_Contract_16_cl PD_Contract = null  ;
  public component_AZ_Config_14_cl AZ_Config = null  ;
  public component_EB_Foundation_18_cl EB_Foundation = null  ;
  public component_EB_Utility_15_cl EB_Utility = null  ;
  public component_PD_Interface_17_cl PD_Interface = null  ;
  public component_EB_DataAccess_17_cl EB_DataAccess = null  ;

  /**
   * Debug accessor: a name may carry a type suffix in parentheses; the field is found on this
   * class or its parent, and any failure gives N/A.
   */
  public String getVarValue ( String varName ) {
    String type = jVar.class.getName()  ;
    int ind = varName.lastIndexOf("(")  ;//Determine if a type suffix is given.
    if ( ind > 0 ) {//Split the type suffix off the variable name.
      type=varName.substring(ind+1, varName.length()-1);
      varName=varName.substring(0, ind);
    } 
    String varName1 = jSystem.convertNameVar(varName)  ; // change name format for Java Classes.
    String retValue="N/A"  ;
    try { // Try to get value.
      Class cl = this.getClass()  ;
      Field field1 = null  ;
      String typeVar = "unknow"  ;
      try {
        field1 = cl.getDeclaredField(varName1)  ;
        typeVar=field1.getType().getName()  ;
      } catch (NoSuchFieldException e) {
        field1 = this.getClass().getSuperclass().getDeclaredField(varName1)  ;
        typeVar=field1.getType().getName()  ;
      }

      // long fields print as decimal; other fields are read as jVar and printed with
      // toExternalString.
      if ( typeVar.equals("long") ) {
        retValue =String.valueOf(field1.getLong(this))  ;
      } else if ( typeVar.equals("String") ) {
        retValue = (String)field1.get(this)  ;
      } else if (typeVar.equals("unknow")) {
        try {
          retValue = ((jVar)field1.get(this)).toExternalString()  ;
        } catch (Exception e) {
          try {
            retValue = (String)field1.get(this)  ;
          } catch (Exception e1) {
            try {
              retValue = String.valueOf(field1.getLong(this))  ;
            } catch (Exception e2) {
              retValue="N/A"  ;
            }
          }
        }
      } else {
        retValue = ((jVar)field1.get(this)).toExternalString()  ;
      }

      return retValue ;
      // If we have any errors just return N/A.
    } catch (Exception e) {
      retValue = "N/A"  ;
    }
    return retValue ;
  } 
  /**
   * Sets a variable by name: long parses the text, String assigns it, anything else sets the jVar
   * value; a failure returns ! Failure !, success returns the value.
   */
  public String setVarValue ( String varName, String varValue ) {
	    String type = jVar.class.getName()  ;
	    int ind = varName.lastIndexOf("(")  ;//Determine if a type suffix is given.
	    if ( ind > 0 ) {//Split the type suffix off the variable name.
	      type=varName.substring(ind+1, varName.length()-1);
	      varName=varName.substring(0, ind);
	    } 
	    String varName1 = jSystem.convertNameVar(varName)  ; // change name format for Java Classes.
	    String retValue=varValue  ;
	    try { // Try to set value.
	      Field field1 = null  ;
	      Class cl = this.getClass()  ;
	      try {
	        field1 = cl.getDeclaredField(varName1)  ;
	      } catch (NoSuchFieldException e) {
	          field1 = this.getClass().getSuperclass().getDeclaredField(varName1)  ;
	      }

	      if ( type.equals("long") ) {
	        field1.setLong(this, Long.parseLong(varValue))  ;
	      } else if ( type.equals("String") ) {
	          field1.set(this, varValue)  ;
	      } else {
	    	((jVar)field1.get(this)).set(varValue)  ;
	      }
	      //If we have any errors just return a failure marker.
	    } catch (Exception e) {
	      retValue = "! Failure !"  ;
	    }
	    return retValue ;
	  }  

  @Override
  public void init(jSession session) {
    // The parent init runs first so the session is set before create or reset use it.
    super.init(session)  ;
    if (_NeedInitialise_) {
      create()  ;
    } else {
      reset()  ;
    }
  } 
  
  /**
   * Each getter returns the held component, else the session's cached one, else a new one put in
   * the cache, so one instance per session serves every routine.
   */
  private component_MG_Contract_16_cl getMG_Contract ( ) {
    if (MG_Contract != null) {
      return MG_Contract ;
    }
    // Get MG.Contract component from the cache.
    MG_Contract = (component_MG_Contract_16_cl)getSession().getComponentCache("MG.Contract") ;
    if (MG_Contract == null) {
      MG_Contract = (component_MG_Contract_16_cl)getSession().putComponentInCache("MG.Contract" , new component_MG_Contract_16_cl(getSession()) ) ;
    }
    return MG_Contract ;
  } 

  private component_EB_TransactionControl_25_cl getEB_TransactionControl ( ) {
    if (EB_TransactionControl != null) {
      return EB_TransactionControl ;
    }
    // Get EB.TransactionControl component from the cache.
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl") ;
    if (EB_TransactionControl == null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl" , new component_EB_TransactionControl_25_cl(getSession()) ) ;
    }
    return EB_TransactionControl ;
  } 

  private component_SW_Contract_16_cl getSW_Contract ( ) {
    if (SW_Contract != null) {
      return SW_Contract ;
    }
    // Get SW.Contract component from the cache.
    SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract") ;
    if (SW_Contract == null) {
      SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract" , new component_SW_Contract_16_cl(getSession()) ) ;
    }
    return SW_Contract ;
  } 

  private component_EB_Delivery_16_cl getEB_Delivery ( ) {
    if (EB_Delivery != null) {
      return EB_Delivery ;
    }
    // Get EB.Delivery component from the cache.
    EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery") ;
    if (EB_Delivery == null) {
      EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery" , new component_EB_Delivery_16_cl(getSession()) ) ;
    }
    return EB_Delivery ;
  } 

  private component_MC_CompanyCreation_22_cl getMC_CompanyCreation ( ) {
    if (MC_CompanyCreation != null) {
      return MC_CompanyCreation ;
    }
    // Get MC.CompanyCreation component from the cache.
    MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)getSession().getComponentCache("MC.CompanyCreation") ;
    if (MC_CompanyCreation == null) {
      MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)getSession().putComponentInCache("MC.CompanyCreation" , new component_MC_CompanyCreation_22_cl(getSession()) ) ;
    }
    return MC_CompanyCreation ;
  } 

  private component_PM_Engine_14_cl getPM_Engine ( ) {
    if (PM_Engine != null) {
      return PM_Engine ;
    }
    // Get PM.Engine component from the cache.
    PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine") ;
    if (PM_Engine == null) {
      PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine" , new component_PM_Engine_14_cl(getSession()) ) ;
    }
    return PM_Engine ;
  } 

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation ( ) {
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation ;
    }
    // Get ST.CompanyCreation component from the cache.
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation") ;
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()) ) ;
    }
    return ST_CompanyCreation ;
  } 

  private component_EB_SystemTables_19_cl getEB_SystemTables ( ) {
    if (EB_SystemTables != null) {
      return EB_SystemTables ;
    }
    // Get EB.SystemTables component from the cache.
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()) ) ;
    }
    return EB_SystemTables ;
  } 

  private component_PD_Foundation_18_cl getPD_Foundation ( ) {
    if (PD_Foundation != null) {
      return PD_Foundation ;
    }
    // Get PD.Foundation component from the cache.
    PD_Foundation = (component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation") ;
    if (PD_Foundation == null) {
      PD_Foundation = (component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation" , new component_PD_Foundation_18_cl(getSession()) ) ;
    }
    return PD_Foundation ;
  } 

  private component_MD_Contract_16_cl getMD_Contract ( ) {
    if (MD_Contract != null) {
      return MD_Contract ;
    }
    // Get MD.Contract component from the cache.
    MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract") ;
    if (MD_Contract == null) {
      MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract" , new component_MD_Contract_16_cl(getSession()) ) ;
    }
    return MD_Contract ;
  } 

  private component_BL_Foundation_18_cl getBL_Foundation ( ) {
    if (BL_Foundation != null) {
      return BL_Foundation ;
    }
    // Get BL.Foundation component from the cache.
    BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation") ;
    if (BL_Foundation == null) {
      BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation" , new component_BL_Foundation_18_cl(getSession()) ) ;
    }
    return BL_Foundation ;
  } 

  private component_EB_LocalReferences_22_cl getEB_LocalReferences ( ) {
    if (EB_LocalReferences != null) {
      return EB_LocalReferences ;
    }
    // Get EB.LocalReferences component from the cache.
    EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences") ;
    if (EB_LocalReferences == null) {
      EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences" , new component_EB_LocalReferences_22_cl(getSession()) ) ;
    }
    return EB_LocalReferences ;
  } 

  private component_CL_Contract_16_cl getCL_Contract ( ) {
    if (CL_Contract != null) {
      return CL_Contract ;
    }
    // Get CL.Contract component from the cache.
    CL_Contract = (component_CL_Contract_16_cl)getSession().getComponentCache("CL.Contract") ;
    if (CL_Contract == null) {
      CL_Contract = (component_CL_Contract_16_cl)getSession().putComponentInCache("CL.Contract" , new component_CL_Contract_16_cl(getSession()) ) ;
    }
    return CL_Contract ;
  } 

  private component_ST_ChargeConfig_19_cl getST_ChargeConfig ( ) {
    if (ST_ChargeConfig != null) {
      return ST_ChargeConfig ;
    }
    // Get ST.ChargeConfig component from the cache.
    ST_ChargeConfig = (component_ST_ChargeConfig_19_cl)getSession().getComponentCache("ST.ChargeConfig") ;
    if (ST_ChargeConfig == null) {
      ST_ChargeConfig = (component_ST_ChargeConfig_19_cl)getSession().putComponentInCache("ST.ChargeConfig" , new component_ST_ChargeConfig_19_cl(getSession()) ) ;
    }
    return ST_ChargeConfig ;
  } 

  private component_ST_Config_14_cl getST_Config ( ) {
    if (ST_Config != null) {
      return ST_Config ;
    }
    // Get ST.Config component from the cache.
    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config") ;
    if (ST_Config == null) {
      ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config" , new component_ST_Config_14_cl(getSession()) ) ;
    }
    return ST_Config ;
  } 

  private component_PD_Interest_16_cl getPD_Interest ( ) {
    if (PD_Interest != null) {
      return PD_Interest ;
    }
    // Get PD.Interest component from the cache.
    PD_Interest = (component_PD_Interest_16_cl)getSession().getComponentCache("PD.Interest") ;
    if (PD_Interest == null) {
      PD_Interest = (component_PD_Interest_16_cl)getSession().putComponentInCache("PD.Interest" , new component_PD_Interest_16_cl(getSession()) ) ;
    }
    return PD_Interest ;
  } 

  private component_AC_API_9_cl getAC_API ( ) {
    if (AC_API != null) {
      return AC_API ;
    }
    // Get AC.API component from the cache.
    AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API") ;
    if (AC_API == null) {
      AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API" , new component_AC_API_9_cl(getSession()) ) ;
    }
    return AC_API ;
  } 

  private component_LI_LimitTransaction_23_cl getLI_LimitTransaction ( ) {
    if (LI_LimitTransaction != null) {
      return LI_LimitTransaction ;
    }
    // Get LI.LimitTransaction component from the cache.
    LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction") ;
    if (LI_LimitTransaction == null) {
      LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction" , new component_LI_LimitTransaction_23_cl(getSession()) ) ;
    }
    return LI_LimitTransaction ;
  } 

  private component_PD_AccountLimit_19_cl getPD_AccountLimit ( ) {
    if (PD_AccountLimit != null) {
      return PD_AccountLimit ;
    }
    // Get PD.AccountLimit component from the cache.
    PD_AccountLimit = (component_PD_AccountLimit_19_cl)getSession().getComponentCache("PD.AccountLimit") ;
    if (PD_AccountLimit == null) {
      PD_AccountLimit = (component_PD_AccountLimit_19_cl)getSession().putComponentInCache("PD.AccountLimit" , new component_PD_AccountLimit_19_cl(getSession()) ) ;
    }
    return PD_AccountLimit ;
  } 

  private component_EB_Service_15_cl getEB_Service ( ) {
    if (EB_Service != null) {
      return EB_Service ;
    }
    // Get EB.Service component from the cache.
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service") ;
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service" , new component_EB_Service_15_cl(getSession()) ) ;
    }
    return EB_Service ;
  } 

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing ( ) {
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing ;
    }
    // Get EB.ErrorProcessing component from the cache.
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing") ;
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession()) ) ;
    }
    return EB_ErrorProcessing ;
  } 

  private component_LM_Contract_16_cl getLM_Contract ( ) {
    if (LM_Contract != null) {
      return LM_Contract ;
    }
    // Get LM.Contract component from the cache.
    LM_Contract = (component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract") ;
    if (LM_Contract == null) {
      LM_Contract = (component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract" , new component_LM_Contract_16_cl(getSession()) ) ;
    }
    return LM_Contract ;
  } 

  private component_PD_Config_14_cl getPD_Config ( ) {
    if (PD_Config != null) {
      return PD_Config ;
    }
    // Get PD.Config component from the cache.
    PD_Config = (component_PD_Config_14_cl)getSession().getComponentCache("PD.Config") ;
    if (PD_Config == null) {
      PD_Config = (component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config" , new component_PD_Config_14_cl(getSession()) ) ;
    }
    return PD_Config ;
  } 

  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig ( ) {
    if (ST_CurrencyConfig != null) {
      return ST_CurrencyConfig ;
    }
    // Get ST.CurrencyConfig component from the cache.
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig") ;
    if (ST_CurrencyConfig == null) {
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig" , new component_ST_CurrencyConfig_21_cl(getSession()) ) ;
    }
    return ST_CurrencyConfig ;
  } 

  private component_LD_Contract_16_cl getLD_Contract ( ) {
    if (LD_Contract != null) {
      return LD_Contract ;
    }
    // Get LD.Contract component from the cache.
    LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract") ;
    if (LD_Contract == null) {
      LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract" , new component_LD_Contract_16_cl(getSession()) ) ;
    }
    return LD_Contract ;
  } 

  private component_LC_Contract_16_cl getLC_Contract ( ) {
    if (LC_Contract != null) {
      return LC_Contract ;
    }
    // Get LC.Contract component from the cache.
    LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract") ;
    if (LC_Contract == null) {
      LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract" , new component_LC_Contract_16_cl(getSession()) ) ;
    }
    return LC_Contract ;
  } 

  private component_PD_Contract_16_cl getPD_Contract ( ) {
    if (PD_Contract != null) {
      return PD_Contract ;
    }
    // Get PD.Contract component from the cache.
    PD_Contract = (component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract") ;
    if (PD_Contract == null) {
      PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract" , new component_PD_Contract_16_cl(getSession()) ) ;
    }
    return PD_Contract ;
  } 

  private component_AZ_Config_14_cl getAZ_Config ( ) {
    if (AZ_Config != null) {
      return AZ_Config ;
    }
    // Get AZ.Config component from the cache.
    AZ_Config = (component_AZ_Config_14_cl)getSession().getComponentCache("AZ.Config") ;
    if (AZ_Config == null) {
      AZ_Config = (component_AZ_Config_14_cl)getSession().putComponentInCache("AZ.Config" , new component_AZ_Config_14_cl(getSession()) ) ;
    }
    return AZ_Config ;
  } 

  private component_EB_Foundation_18_cl getEB_Foundation ( ) {
    if (EB_Foundation != null) {
      return EB_Foundation ;
    }
    // Get EB.Foundation component from the cache.
    EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation") ;
    if (EB_Foundation == null) {
      EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation" , new component_EB_Foundation_18_cl(getSession()) ) ;
    }
    return EB_Foundation ;
  } 

  private component_EB_Utility_15_cl getEB_Utility ( ) {
    if (EB_Utility != null) {
      return EB_Utility ;
    }
    // Get EB.Utility component from the cache.
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility") ;
    if (EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility" , new component_EB_Utility_15_cl(getSession()) ) ;
    }
    return EB_Utility ;
  } 

  private component_PD_Interface_17_cl getPD_Interface ( ) {
    if (PD_Interface != null) {
      return PD_Interface ;
    }
    // Get PD.Interface component from the cache.
    PD_Interface = (component_PD_Interface_17_cl)getSession().getComponentCache("PD.Interface") ;
    if (PD_Interface == null) {
      PD_Interface = (component_PD_Interface_17_cl)getSession().putComponentInCache("PD.Interface" , new component_PD_Interface_17_cl(getSession()) ) ;
    }
    return PD_Interface ;
  } 

  private component_EB_DataAccess_17_cl getEB_DataAccess ( ) {
    if (EB_DataAccess != null) {
      return EB_DataAccess ;
    }
    // Get EB.DataAccess component from the cache.
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()) ) ;
    }
    return EB_DataAccess ;
  }  

	// Lazily created component fields, their private getters that fetch or create each component
	// through the session cache, and the public component name list.
	// It relies on getSession(), inherited from jRunTime.
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {
        if (EB_OverrideProcessing != null) return EB_OverrideProcessing;

        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;
    }

    private component_PM_Config_14_cl getPM_Config()
    {
        if (PM_Config != null) return PM_Config;

        PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
        if (PM_Config == null) PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
        return PM_Config;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null) return AC_AccountOpening;

        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    private component_EB_NonStop_14_cl getEB_NonStop()
    {
        if (EB_NonStop != null) return EB_NonStop;

        EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
        if (EB_NonStop == null) EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
        return EB_NonStop;
    }

    private component_ST_RateParameters_21_cl getST_RateParameters()
    {
        if (ST_RateParameters != null) return ST_RateParameters;

        ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
        if (ST_RateParameters == null) ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
        return ST_RateParameters;
    }

    private component_MM_Foundation_18_cl getMM_Foundation()
    {
        if (MM_Foundation != null) return MM_Foundation;

        MM_Foundation = (component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
        if (MM_Foundation == null) MM_Foundation = (component_MM_Foundation_18_cl)getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
        return MM_Foundation;
    }

    private component_EB_Security_16_cl getEB_Security()
    {
        if (EB_Security != null) return EB_Security;

        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null) return EB_API;

        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    private component_PD_OPProcess_15_cl getPD_OPProcess()
    {
        if (PD_OPProcess != null) return PD_OPProcess;

        PD_OPProcess = (component_PD_OPProcess_15_cl)getSession().getComponentCache("PD.OPProcess");
        if (PD_OPProcess == null) PD_OPProcess = (component_PD_OPProcess_15_cl)getSession().putComponentInCache("PD.OPProcess", new component_PD_OPProcess_15_cl(getSession()));
        return PD_OPProcess;
    }

    private component_AC_Fees_12_cl getAC_Fees()
    {
        if (AC_Fees != null) return AC_Fees;

        AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
        if (AC_Fees == null) AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
        return AC_Fees;
    }

    private component_PD_Schedules_17_cl getPD_Schedules()
    {
        if (PD_Schedules != null) return PD_Schedules;

        PD_Schedules = (component_PD_Schedules_17_cl)getSession().getComponentCache("PD.Schedules");
        if (PD_Schedules == null) PD_Schedules = (component_PD_Schedules_17_cl)getSession().putComponentInCache("PD.Schedules", new component_PD_Schedules_17_cl(getSession()));
        return PD_Schedules;
    }

    private component_PD_Suspension_18_cl getPD_Suspension()
    {
        if (PD_Suspension != null) return PD_Suspension;

        PD_Suspension = (component_PD_Suspension_18_cl)getSession().getComponentCache("PD.Suspension");
        if (PD_Suspension == null) PD_Suspension = (component_PD_Suspension_18_cl)getSession().putComponentInCache("PD.Suspension", new component_PD_Suspension_18_cl(getSession()));
        return PD_Suspension;
    }

    private component_AZ_Contract_16_cl getAZ_Contract()
    {
        if (AZ_Contract != null) return AZ_Contract;

        AZ_Contract = (component_AZ_Contract_16_cl)getSession().getComponentCache("AZ.Contract");
        if (AZ_Contract == null) AZ_Contract = (component_AZ_Contract_16_cl)getSession().putComponentInCache("AZ.Contract", new component_AZ_Contract_16_cl(getSession()));
        return AZ_Contract;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
        if (AC_EntryCreation != null) return AC_EntryCreation;

        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        return AC_EntryCreation;
    }

    private component_LI_Config_14_cl getLI_Config()
    {
        if (LI_Config != null) return LI_Config;

        LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
        if (LI_Config == null) LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        return LI_Config;
    }

    private component_PD_Delivery_16_cl getPD_Delivery()
    {
        if (PD_Delivery != null) return PD_Delivery;

        PD_Delivery = (component_PD_Delivery_16_cl)getSession().getComponentCache("PD.Delivery");
        if (PD_Delivery == null) PD_Delivery = (component_PD_Delivery_16_cl)getSession().putComponentInCache("PD.Delivery", new component_PD_Delivery_16_cl(getSession()));
        return PD_Delivery;
    }

    private component_MM_Contract_16_cl getMM_Contract()
    {
        if (MM_Contract != null) return MM_Contract;

        MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
        if (MM_Contract == null) MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
        return MM_Contract;
    }


    /**
     * Names of the components this routine uses, built once and kept in the field below.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[50];
            _componentList_[0] = "MG.Contract";
            _componentList_[1] = "EB.TransactionControl";
            _componentList_[2] = "SW.Contract";
            _componentList_[3] = "EB.Delivery";
            _componentList_[4] = "MC.CompanyCreation";
            _componentList_[5] = "PM.Engine";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "PD.Foundation";
            _componentList_[9] = "MD.Contract";
            _componentList_[10] = "BL.Foundation";
            _componentList_[11] = "EB.LocalReferences";
            _componentList_[12] = "CL.Contract";
            _componentList_[13] = "ST.ChargeConfig";
            _componentList_[14] = "ST.Config";
            _componentList_[15] = "PD.Interest";
            _componentList_[16] = "AC.API";
            _componentList_[17] = "LI.LimitTransaction";
            _componentList_[18] = "PD.AccountLimit";
            _componentList_[19] = "EB.Service";
            _componentList_[20] = "EB.ErrorProcessing";
            _componentList_[21] = "LM.Contract";
            _componentList_[22] = "PD.Config";
            _componentList_[23] = "ST.CurrencyConfig";
            _componentList_[24] = "LD.Contract";
            _componentList_[25] = "LC.Contract";
            _componentList_[26] = "PD.Contract";
            _componentList_[27] = "AZ.Config";
            _componentList_[28] = "EB.Foundation";
            _componentList_[29] = "EB.Utility";
            _componentList_[30] = "PD.Interface";
            _componentList_[31] = "EB.DataAccess";
            _componentList_[32] = "EB.OverrideProcessing";
            _componentList_[33] = "PM.Config";
            _componentList_[34] = "AC.AccountOpening";
            _componentList_[35] = "EB.NonStop";
            _componentList_[36] = "ST.RateParameters";
            _componentList_[37] = "MM.Foundation";
            _componentList_[38] = "EB.Security";
            _componentList_[39] = "EB.API";
            _componentList_[40] = "PD.OPProcess";
            _componentList_[41] = "AC.Fees";
            _componentList_[42] = "PD.Schedules";
            _componentList_[43] = "PD.Suspension";
            _componentList_[44] = "AZ.Contract";
            _componentList_[45] = "AC.EntryCreation";
            _componentList_[46] = "LI.Config";
            _componentList_[47] = "PD.Delivery";
            _componentList_[48] = "MM.Contract";
        }
        return _componentList_;
    }

    private String[] _componentList_ = null;

    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_PM_Config_14_cl PM_Config = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_NonStop_14_cl EB_NonStop = null;
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    public component_MM_Foundation_18_cl MM_Foundation = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_API_9_cl EB_API = null;
    public component_PD_OPProcess_15_cl PD_OPProcess = null;
    public component_AC_Fees_12_cl AC_Fees = null;
    public component_PD_Schedules_17_cl PD_Schedules = null;
    public component_PD_Suspension_18_cl PD_Suspension = null;
    public component_AZ_Contract_16_cl AZ_Contract = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_PD_Delivery_16_cl PD_Delivery = null;
    public component_MM_Contract_16_cl MM_Contract = null;




	public jVar _LATEST_PS_RPY;
	public jVar _SPREAD_AMOUNT;
	public jVar _OPOS;
	public jVar _DO_MVMT;
	public jVar _MV_AMT;
	public jVar _SAVE_PD_BAL_BASE_AMOUNT;
	public jVar _PEN_ERR;
	public jVar _DO_LOOPING;
	public jVar _TOT_PE_BASIS;
	public jVar _DT_PS_LOCATE;
	public jVar _BIDX;
	public jVar _tmp_SAVE;
	public jVar _BASIS_LIST;
	public jVar _TOT_PS_BASIS;
	public jVar _AC_PD_PR_TYPE;
	public jVar _INCR_SPREAD_AMT;
	public jVar _POSN;
	public jVar _NUM_BALANCES;
	public jVar _BCNT;
	public jVar _ACCRUAL_PARAM_ID;
	public jVar _DT_POS;
	public jVar _CIDX;

	// Clears every working variable of the routine, including those declared in the other parts.
	@Override
	public void reset() {
		_UNDERLYING_REC_ID.reset();
		_PRODUCT_CODE.reset();
		_DUE_AMT.reset();
		_CAP_SUS_POS.reset();
		_BAL_DATE.reset();
		_LATEST_PS_RPY.reset();
		_SPREAD_AMOUNT.reset();
		_ADJ_DATE.reset();
		_ERROR_TEXT.reset();
		_AMT_ENTRY.reset();
		_LIMIT_REF_ID.reset();
		_OPOS.reset();
		_KEY_RATE.reset();
		_PD_LIMIT_REF.reset();
		_UL_CONTRACT_REC.reset();
		_PD_STMT_DTE.reset();
		_Y_CHRG_CCY.reset();
		_DO_MVMT.reset();
		_DEFAULT_SPREAD.reset();
		_MV_AMT.reset();
		_PD_RECORD_NAU.reset();
		_T_DATE.reset();
		_SAVE_PD_BAL_BASE_AMOUNT.reset();
		_tmp_R_d_PD_RATES.reset();
		_PAR_ERR.reset();
		_APP_LIST.reset();
		_S_CATEGORY.reset();
		_Y_FREQ_DATE.reset();
		_AZ_CCY.reset();
		_CHECK_OS.reset();
		_tmp_C_d_PD_ID.reset();
		_PEN_ERR.reset();
		_DO_LOOPING.reset();
		_PD_PARAM_ID.reset();
		_SAVE_APPLICATION.reset();
		_ER.reset();
		_READ_FAILED.reset();
		_tmp.reset();
		_AZ_INSTALLED.reset();
		_RATE_I.reset();
		_CAP_DUE_AMT.reset();
		_THE_ARGS.reset();
		_PREV_AZ_ID.reset();
		_OS_UPDATE.reset();
		_SUSP_POS.reset();
		_TOT_PE_BASIS.reset();
		_DT_PS_LOCATE.reset();
		_RATE_VAL.reset();
		_PD_ENT_TODAY.reset();
		_ACCT_NO.reset();
		_PE_BASIS_LIST.reset();
		_PD_AC_PARAM.reset();
		_V_d_ERROR.reset();
		_YORDER.reset();
		_PS_BASIS_LIST.reset();
		_tmp_DUE.reset();
		_NS_CONTRACT.reset();
		_ORIG_ACCT.reset();
		_PM_INSTALLED.reset();
		_YPORT.reset();
		_BIDX.reset();
		_CUST_ID.reset();
		_DEFAULT_KEY.reset();
		_READ_ERR.reset();
		_PE_POS1.reset();
		_PE_PR_DONE.reset();
		_PS_POS1.reset();
		_tmp_R_d_PD_PAYMENT_DUE.reset();
		_REACCRUE.reset();
		_F_PD_OS.reset();
		_tmp_SAVE.reset();
		_ACCRUE_CYCLE.reset();
		_PD_PEN_REC.reset();
		_AZ_PD_CATEGORY.reset();
		_LT_NO.reset();
		_BASIS_LIST.reset();
		_NO_MVMT.reset();
		_R_PD_ACTIVITY_TODAY.reset();
		_MAX_LEGAL_RATE.reset();
		_CCY.reset();
		_EFF_DATE.reset();
		_OS_PS_PROCESS.reset();
		_tmp_F_d_PD_PAYMENT_DUE_d_HIS.reset();
		_PD_BR_PARAM_REC.reset();
		_UNDERLYING_CONTRACT_APPLICATION.reset();
		_OS_MVMT.reset();
		_tmp_TEXT.reset();
		_PD_BALANCES_ID.reset();
		_TOT_PS_BASIS.reset();
		_SAVE_V.reset();
		_AC_PD_PR_TYPE.reset();
		_PD_ACCT.reset();
		_TOT_POS.reset();
		_INCR_SPREAD_AMT.reset();
		_PD_RATES_REC.reset();
		_REDUCING_LIMIT.reset();
		_POSN.reset();
		_NUM_BALANCES.reset();
		_BCNT.reset();
		_DYN_PARAM_REC.reset();
		_UNDERLYING_BILL_NO.reset();
		_TEMP_R_NEW.reset();
		_YI.reset();
		_PD_AC_ID.reset();
		_ACCRUAL_PARAM_ID.reset();
		_DT_POS.reset();
		_COMPANY_HAS_PRODUCT.reset();
		_PGM_TEMP.reset();
		_ACCRUE_TO_DATE.reset();
		_XX.reset();
		_CIDX.reset();
		_PAR_REC.reset();
		_BIR_d_FILES_OPEN.reset();
		_tmp_R_d_PD_BALANCES.reset();
		_PD_LOCAL_TABLE_CNT.reset();
		_UNDERLYING_REC2.reset();
		_PRODUCT_CAT_SAVE.reset();
		_READ_ERR1.reset();
		_NUM_NEW_TYPES.reset();
		_R_NEW_DYN.reset();
		_YAPP.reset();
		_ENT_TRANS_BILL_ID.reset();
		_DS_POS.reset();
		_FND_POS.reset();
		_YCCY.reset();
		_Y_MD_ID.reset();
		_TOT_BAL.reset();
		_TEMP_R_NEW_DYN.reset();
		_PD_CUST.reset();
		_SAVED_PD_RECORD.reset();
		_INCR_PEN_AMT.reset();
		_CALL_APPLICATION.reset();
		_LAST_BAL.reset();
		_LLR_PENALTY_RATE.reset();
		_LATEST_BAL_DATE.reset();
		_SAVE_BASIS_LIST.reset();
		_YACCT.reset();
		_UL_STATUS_POS.reset();
		_LATEST_ADJ_DATE.reset();
		_LOC_REF_NO_2.reset();
		_LOC_REF_NO_1.reset();
		_OS_PE_PROCESS.reset();
		_R_ACCRUAL_PARAM.reset();
		_CAP_ENTRY.reset();
		_YCCY_MKT.reset();
		_LOCATE_DATE.reset();
		_ENT_CCY.reset();
		_NEW_STATUS_LIST.reset();
		_tmp_BAL.reset();
		_UNDERLYING_CONTRACT_ID.reset();
		_EFF_RATE.reset();
		_FN_AZ_PROD_PARAM.reset();
		_PRODUCT_CATEGORY.reset();
		_DATE_PASSED.reset();
		_POS.reset();
		_SAVE_ID_NEW.reset();
		_HIS_REC.reset();
		_CUR_TYPE.reset();
		_PARAM_ERR.reset();
		_LOC_REF_NO_XX.reset();
		_PE_BASE.reset();
		_NAB_LIST_REC.reset();
		_REPAY_POS.reset();
		_LT_POS.reset();
		_NO_AMT_TYPE.reset();
		_Y_ID.reset();
		_Y_GROUPS.reset();
		_PS_BASE.reset();
		_TEMP_DATE.reset();
		_UNDERLYING_REC.reset();
		_LOC.reset();
		_MG_BAL_ID.reset();
		_FOUND_PARAM_ID.reset();
		_TOT_LOC_REF.reset();
		_PAYMENT_STATUS.reset();
		_NEW_TYPE.reset();
		_F_PD_HIS.reset();
		_S_BILL_TYPE.reset();
		_AMT_FLD.reset();
		_YKEY_DATE.reset();
		_LIQ_MODE.reset();
		_tmp_F_FILE.reset();
		_CHANGE_STLMNT_ACCT.reset();
		_PE_FND.reset();
		_UL_ID.reset();
		_tmp_FULL_FNAME.reset();
		_PR_SKIP_PE_AMT.reset();
		_tmp_IDS.reset();
		_AMT_I.reset();
		_PD_ERR1.reset();
		_ENT_AMT.reset();
		_Y_PD_DATE.reset();
		_DISP_MSG.reset();
		_OS_DONE.reset();
		_PS_FND.reset();
		_ACCT_NO_CCY.reset();
		_REPAY_I.reset();
		_tmp_C_d_PD_BALANCES_IDS.reset();
		_REC_PD.reset();
		_NO_BAL_RECS.reset();
		_PR_SKIP_PS_AMT.reset();
		_OUTSTANDING_BAL.reset();
		_NEW_AMNT.reset();
		_YSTMT_CCY.reset();
		_NUM_TYPES.reset();
		_INT_REC.reset();
		_POSDEL.reset();
		_INT_DAY_BASIS.reset();
		_MG_INSTALLED.reset();
		_F_PD_PAYMENT_DUE.reset();
		_STRT_DATE.reset();
		_UPDATE_OCCURRED.reset();
		_SETTLED_AMNT.reset();
		_TOT_TYPES.reset();
		_YPOS.reset();
		_UL_APPLICATION.reset();
		_PD_BR_ID.reset();
		_TAX_AMNT.reset();
		_EFF_DTE.reset();
		_PENALTY_RATE.reset();
		_VALUE.reset();
		_MG_BAL_REC.reset();
		_UL_CONTRACT_ID.reset();
		_BAL_TYPE.reset();
		_PENALTY_SPREAD.reset();
		_CURRNO.reset();
		_PD_CAPTURE_TRUE.reset();
		_NO_BAL.reset();
		_SCHECKFILE.reset();
		_TYPE_POS.reset();
		_SAVE_R_NEW.reset();
		_THE_LIST.reset();
		_CIN_UPDATE.reset();
		_F_AZ_PROD_PARAM.reset();
		_UNDERLYING_LIMIT_REF.reset();
		_IDX.reset();
		_VALID_PRODUCT.reset();
		_PE_POS_FOUND.reset();
		_DUE_TYPE.reset();
		_ENT_POS.reset();
		_PD_PARAM_RECORD.reset();
		_F_PD_PARAMETER.reset();
		_PS_PR_DONE.reset();
		_R_PD_LOCAL_REF.reset();
		_UNDERLYINGBL_REC.reset();
		_TEMP_RATE.reset();
		_Y_CONTRACT_GRP.reset();
		_PEN_AMOUNT.reset();
		_PS_POS_FOUND.reset();
		_tmp_PAYDUE.reset();
		_Y_AZ_ID.reset();
		_UL_MVMT.reset();
		_BAL_AMNT.reset();
		_RATE_KEY.reset();
		_TYPCNT.reset();
		_INS_POS.reset();
		_R_UL_LOCAL_REF.reset();
		_OUTS_BAL.reset();
		_MINIMUM_RATE.reset();
		_REC_OS_UPD.reset();
		_NEW_RECORD_CREATED.reset();
		_LAB_REC.reset();
		_STMT_ENTRY_ARRAY.reset();
		_PD_BAL_RECORD.reset();
		_CONTRACT_METHOD.reset();
		_PD_CCY.reset();
		_PRODUCT_INSTALLED.reset();
		_PREV_BR_ID.reset();
		_NEW_BASE_AMT.reset();
		_SAVE_C_SCHEDULE_LIST.reset();
		_INTEREST_BASIS.reset();
		_CNT.reset();
		_PRODUCT_DEPT_CODE.reset();
		_PD_RATES_CONTRACT_ID.reset();
		_PENALTY_KEY.reset();
		_SPREAD_LIST.reset();
		_SAVE_PD_BAL_BASE2_AMOUNT.reset();
		_NO_OF_PD_BAL_IDS.reset();
		_DYN_PD_PARAMETER.reset();
		_NO_RATE_VAL.reset();
		_NO_OF_ENTRIES.reset();
		_CAP_DUE_TYPE.reset();
		_ADJ_POS.reset();
		_ACCRUAL_TODAY.reset();
		_SAVE_SPREAD_LIST.reset();
		_INT_BASIS.reset();
		_tmp_R_d_PD_RATES_SAVE.reset();
		_YCOUNT.reset();
		_RECORD_OS.reset();
		_OLD_STATUS_LIST.reset();
		_LAB_ID.reset();
		_NEXT_DATE.reset();
		_PD_BAL_CONTRACT_ID.reset();
		_ENT_CCY_MKT.reset();
		_LOCAL_REFERENCE.reset();
		_NEW_TYPES.reset();
		_ERR1.reset();
		_CALC_TYPE.reset();
		_LD_INSTALLED.reset();
		_NO_CNT.reset();
		_PD_COMMON_LOADED.reset();
		_OD_STATUS_FLAG.reset();
		_DECR_ADJUST.reset();
		_PD_ST_DATE.reset();
		_Y_ADVICE_FREQ.reset();
		_Y_APPLICATION.reset();
		_X.reset();
		_PD_AMT.reset();
		_SUS_POS.reset();
		_LOCATE_BASE_DATE.reset();
		_I.reset();
		_ENT_ACCT_OFF.reset();
		_DEFAULT_RATE.reset();
		_IO_ERR.reset();
		_UNDERLYING_PENALTY_RATE.reset();
		_SAVE_R_NEW_DYN.reset();
		_tmp_C_d_ACCOUNTING_ENTRIES.reset();
		_Y_CATEG_ID.reset();
		_PE_POS.reset();
		_LIVE_NAU.reset();
		_TYPE_AMOUNT.reset();
		_EFFPOS.reset();
		_FLAG_CREATE.reset();
		_RET_CDE.reset();
		_ALREADY_DONE.reset();
		_CUST_NO.reset();
		_DT_PE_LOCATE.reset();
		_FLAG_UPDATE_INAU.reset();
		_PD_BAL_ID.reset();
		_PS_POS.reset();
		_LATEST_PE_RPY.reset();
		_ENT_ACC.reset();
		_UNDERLYING_SPREAD.reset();
		_SUSP_CONTRACT_ID.reset();
		_BAL_POS.reset();
	}



/**
 * Releases every working variable; invoke calls this when the run ends.
 */
public void release()
{
	_UNDERLYING_REC_ID.release();
	_PRODUCT_CODE.release();
	_DUE_AMT.release();
	_CAP_SUS_POS.release();
	_BAL_DATE.release();
	_LATEST_PS_RPY.release();
	_SPREAD_AMOUNT.release();
	_ADJ_DATE.release();
	_ERROR_TEXT.release();
	_AMT_ENTRY.release();
	_LIMIT_REF_ID.release();
	_OPOS.release();
	_KEY_RATE.release();
	_PD_LIMIT_REF.release();
	_UL_CONTRACT_REC.release();
	_PD_STMT_DTE.release();
	_Y_CHRG_CCY.release();
	_DO_MVMT.release();
	_DEFAULT_SPREAD.release();
	_MV_AMT.release();
	_PD_RECORD_NAU.release();
	_T_DATE.release();
	_SAVE_PD_BAL_BASE_AMOUNT.release();
	_tmp_R_d_PD_RATES.release();
	_PAR_ERR.release();
	_APP_LIST.release();
	_S_CATEGORY.release();
	_Y_FREQ_DATE.release();
	_AZ_CCY.release();
	_CHECK_OS.release();
	_tmp_C_d_PD_ID.release();
	_PEN_ERR.release();
	_DO_LOOPING.release();
	_PD_PARAM_ID.release();
	_SAVE_APPLICATION.release();
	_ER.release();
	_READ_FAILED.release();
	_tmp.release();
	_AZ_INSTALLED.release();
	_RATE_I.release();
	_CAP_DUE_AMT.release();
	_THE_ARGS.release();
	_PREV_AZ_ID.release();
	_OS_UPDATE.release();
	_SUSP_POS.release();
	_TOT_PE_BASIS.release();
	_DT_PS_LOCATE.release();
	_RATE_VAL.release();
	_PD_ENT_TODAY.release();
	_ACCT_NO.release();
	_PE_BASIS_LIST.release();
	_PD_AC_PARAM.release();
	_V_d_ERROR.release();
	_YORDER.release();
	_PS_BASIS_LIST.release();
	_tmp_DUE.release();
	_NS_CONTRACT.release();
	_ORIG_ACCT.release();
	_PM_INSTALLED.release();
	_YPORT.release();
	_BIDX.release();
	_CUST_ID.release();
	_DEFAULT_KEY.release();
	_READ_ERR.release();
	_PE_POS1.release();
	_PE_PR_DONE.release();
	_PS_POS1.release();
	_tmp_R_d_PD_PAYMENT_DUE.release();
	_REACCRUE.release();
	_F_PD_OS.release();
	_tmp_SAVE.release();
	_ACCRUE_CYCLE.release();
	_PD_PEN_REC.release();
	_AZ_PD_CATEGORY.release();
	_LT_NO.release();
	_BASIS_LIST.release();
	_NO_MVMT.release();
	_R_PD_ACTIVITY_TODAY.release();
	_MAX_LEGAL_RATE.release();
	_CCY.release();
	_EFF_DATE.release();
	_OS_PS_PROCESS.release();
	_tmp_F_d_PD_PAYMENT_DUE_d_HIS.release();
	_PD_BR_PARAM_REC.release();
	_UNDERLYING_CONTRACT_APPLICATION.release();
	_OS_MVMT.release();
	_tmp_TEXT.release();
	_PD_BALANCES_ID.release();
	_TOT_PS_BASIS.release();
	_SAVE_V.release();
	_AC_PD_PR_TYPE.release();
	_PD_ACCT.release();
	_TOT_POS.release();
	_INCR_SPREAD_AMT.release();
	_PD_RATES_REC.release();
	_REDUCING_LIMIT.release();
	_POSN.release();
	_NUM_BALANCES.release();
	_BCNT.release();
	_DYN_PARAM_REC.release();
	_UNDERLYING_BILL_NO.release();
	_TEMP_R_NEW.release();
	_YI.release();
	_PD_AC_ID.release();
	_ACCRUAL_PARAM_ID.release();
	_DT_POS.release();
	_COMPANY_HAS_PRODUCT.release();
	_PGM_TEMP.release();
	_ACCRUE_TO_DATE.release();
	_XX.release();
	_CIDX.release();
	_PAR_REC.release();
	_BIR_d_FILES_OPEN.release();
	_tmp_R_d_PD_BALANCES.release();
	_PD_LOCAL_TABLE_CNT.release();
	_UNDERLYING_REC2.release();
	_PRODUCT_CAT_SAVE.release();
	_READ_ERR1.release();
	_NUM_NEW_TYPES.release();
	_R_NEW_DYN.release();
	_YAPP.release();
	_ENT_TRANS_BILL_ID.release();
	_DS_POS.release();
	_FND_POS.release();
	_YCCY.release();
	_Y_MD_ID.release();
	_TOT_BAL.release();
	_TEMP_R_NEW_DYN.release();
	_PD_CUST.release();
	_SAVED_PD_RECORD.release();
	_INCR_PEN_AMT.release();
	_CALL_APPLICATION.release();
	_LAST_BAL.release();
	_LLR_PENALTY_RATE.release();
	_LATEST_BAL_DATE.release();
	_SAVE_BASIS_LIST.release();
	_YACCT.release();
	_UL_STATUS_POS.release();
	_LATEST_ADJ_DATE.release();
	_LOC_REF_NO_2.release();
	_LOC_REF_NO_1.release();
	_OS_PE_PROCESS.release();
	_R_ACCRUAL_PARAM.release();
	_CAP_ENTRY.release();
	_YCCY_MKT.release();
	_LOCATE_DATE.release();
	_ENT_CCY.release();
	_NEW_STATUS_LIST.release();
	_tmp_BAL.release();
	_UNDERLYING_CONTRACT_ID.release();
	_EFF_RATE.release();
	_FN_AZ_PROD_PARAM.release();
	_PRODUCT_CATEGORY.release();
	_DATE_PASSED.release();
	_POS.release();
	_SAVE_ID_NEW.release();
	_HIS_REC.release();
	_CUR_TYPE.release();
	_PARAM_ERR.release();
	_LOC_REF_NO_XX.release();
	_PE_BASE.release();
	_NAB_LIST_REC.release();
	_REPAY_POS.release();
	_LT_POS.release();
	_NO_AMT_TYPE.release();
	_Y_ID.release();
	_Y_GROUPS.release();
	_PS_BASE.release();
	_TEMP_DATE.release();
	_UNDERLYING_REC.release();
	_LOC.release();
	_MG_BAL_ID.release();
	_FOUND_PARAM_ID.release();
	_TOT_LOC_REF.release();
	_PAYMENT_STATUS.release();
	_NEW_TYPE.release();
	_F_PD_HIS.release();
	_S_BILL_TYPE.release();
	_AMT_FLD.release();
	_YKEY_DATE.release();
	_LIQ_MODE.release();
	_tmp_F_FILE.release();
	_CHANGE_STLMNT_ACCT.release();
	_PE_FND.release();
	_UL_ID.release();
	_tmp_FULL_FNAME.release();
	_PR_SKIP_PE_AMT.release();
	_tmp_IDS.release();
	_AMT_I.release();
	_PD_ERR1.release();
	_ENT_AMT.release();
	_Y_PD_DATE.release();
	_DISP_MSG.release();
	_OS_DONE.release();
	_PS_FND.release();
	_ACCT_NO_CCY.release();
	_REPAY_I.release();
	_tmp_C_d_PD_BALANCES_IDS.release();
	_REC_PD.release();
	_NO_BAL_RECS.release();
	_PR_SKIP_PS_AMT.release();
	_OUTSTANDING_BAL.release();
	_NEW_AMNT.release();
	_YSTMT_CCY.release();
	_NUM_TYPES.release();
	_INT_REC.release();
	_POSDEL.release();
	_INT_DAY_BASIS.release();
	_MG_INSTALLED.release();
	_F_PD_PAYMENT_DUE.release();
	_STRT_DATE.release();
	_UPDATE_OCCURRED.release();
	_SETTLED_AMNT.release();
	_TOT_TYPES.release();
	_YPOS.release();
	_UL_APPLICATION.release();
	_PD_BR_ID.release();
	_TAX_AMNT.release();
	_EFF_DTE.release();
	_PENALTY_RATE.release();
	_VALUE.release();
	_MG_BAL_REC.release();
	_UL_CONTRACT_ID.release();
	_BAL_TYPE.release();
	_PENALTY_SPREAD.release();
	_CURRNO.release();
	_PD_CAPTURE_TRUE.release();
	_NO_BAL.release();
	_SCHECKFILE.release();
	_TYPE_POS.release();
	_SAVE_R_NEW.release();
	_THE_LIST.release();
	_CIN_UPDATE.release();
	_F_AZ_PROD_PARAM.release();
	_UNDERLYING_LIMIT_REF.release();
	_IDX.release();
	_VALID_PRODUCT.release();
	_PE_POS_FOUND.release();
	_DUE_TYPE.release();
	_ENT_POS.release();
	_PD_PARAM_RECORD.release();
	_F_PD_PARAMETER.release();
	_PS_PR_DONE.release();
	_R_PD_LOCAL_REF.release();
	_UNDERLYINGBL_REC.release();
	_TEMP_RATE.release();
	_Y_CONTRACT_GRP.release();
	_PEN_AMOUNT.release();
	_PS_POS_FOUND.release();
	_tmp_PAYDUE.release();
	_Y_AZ_ID.release();
	_UL_MVMT.release();
	_BAL_AMNT.release();
	_RATE_KEY.release();
	_TYPCNT.release();
	_INS_POS.release();
	_R_UL_LOCAL_REF.release();
	_OUTS_BAL.release();
	_MINIMUM_RATE.release();
	_REC_OS_UPD.release();
	_NEW_RECORD_CREATED.release();
	_LAB_REC.release();
	_STMT_ENTRY_ARRAY.release();
	_PD_BAL_RECORD.release();
	_CONTRACT_METHOD.release();
	_PD_CCY.release();
	_PRODUCT_INSTALLED.release();
	_PREV_BR_ID.release();
	_NEW_BASE_AMT.release();
	_SAVE_C_SCHEDULE_LIST.release();
	_INTEREST_BASIS.release();
	_CNT.release();
	_PRODUCT_DEPT_CODE.release();
	_PD_RATES_CONTRACT_ID.release();
	_PENALTY_KEY.release();
	_SPREAD_LIST.release();
	_SAVE_PD_BAL_BASE2_AMOUNT.release();
	_NO_OF_PD_BAL_IDS.release();
	_DYN_PD_PARAMETER.release();
	_NO_RATE_VAL.release();
	_NO_OF_ENTRIES.release();
	_CAP_DUE_TYPE.release();
	_ADJ_POS.release();
	_ACCRUAL_TODAY.release();
	_SAVE_SPREAD_LIST.release();
	_INT_BASIS.release();
	_tmp_R_d_PD_RATES_SAVE.release();
	_YCOUNT.release();
	_RECORD_OS.release();
	_OLD_STATUS_LIST.release();
	_LAB_ID.release();
	_NEXT_DATE.release();
	_PD_BAL_CONTRACT_ID.release();
	_ENT_CCY_MKT.release();
	_LOCAL_REFERENCE.release();
	_NEW_TYPES.release();
	_ERR1.release();
	_CALC_TYPE.release();
	_LD_INSTALLED.release();
	_NO_CNT.release();
	_PD_COMMON_LOADED.release();
	_OD_STATUS_FLAG.release();
	_DECR_ADJUST.release();
	_PD_ST_DATE.release();
	_Y_ADVICE_FREQ.release();
	_Y_APPLICATION.release();
	_X.release();
	_PD_AMT.release();
	_SUS_POS.release();
	_LOCATE_BASE_DATE.release();
	_I.release();
	_ENT_ACCT_OFF.release();
	_DEFAULT_RATE.release();
	_IO_ERR.release();
	_UNDERLYING_PENALTY_RATE.release();
	_SAVE_R_NEW_DYN.release();
	_tmp_C_d_ACCOUNTING_ENTRIES.release();
	_Y_CATEG_ID.release();
	_PE_POS.release();
	_LIVE_NAU.release();
	_TYPE_AMOUNT.release();
	_EFFPOS.release();
	_FLAG_CREATE.release();
	_RET_CDE.release();
	_ALREADY_DONE.release();
	_CUST_NO.release();
	_DT_PE_LOCATE.release();
	_FLAG_UPDATE_INAU.release();
	_PD_BAL_ID.release();
	_PS_POS.release();
	_LATEST_PE_RPY.release();
	_ENT_ACC.release();
	_UNDERLYING_SPREAD.release();
	_SUSP_CONTRACT_ID.release();
	_BAL_POS.release();
}

/**
 * Argument names in call order; the array is shared with the static version.
 */
public String[] getParamList() {
  if ( _paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0]="PGM";
		_paramList_[1]="TYPE";
		_paramList_[2]="STMT.ENTRIES";
  }
	return _paramList_;
}

/**
 * Current argument variables in the same order.
 */
public  jVar[] getParams() {
	return new jVar[] {_PGM,_TYPE,_STMT_ENTRIES};
}

public static String[] getParamListStatic() {
  if ( _paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0]="PGM";
		_paramList_[1]="TYPE";
		_paramList_[2]="STMT.ENTRIES";
  }
	return _paramList_;
}

/**
 * Lists structure names from public fields starting with the marker prefix, underscores turned
 * into dots and joined by field marks: a suffix PD_REC gives PD.REC.
 */
public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return  jVarFactory.get(sb.toString());
}

/**
 * Looks up the structure's field and joins its String array with field marks; a missing field
 * gives an empty value.
 */
public jVar getDataStructureFields( Object dsName ) {
		String name = dsName.toString();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		try {	
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String[] names = (String[])field.get(null);
				for (String n : names) {
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(n);
				}
			}
		}
		catch (Exception exp) {}
		return  jVarFactory.get(sb.toString());
}

/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
	return new String[] {};
}

public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/PD.RECORD.MANAGER.b";
}

public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/PD.RECORD.MANAGER.b";
}

public String getCompileInfo(){
  return "1588020199015\t27 Apr 2020 20:43:19\tbuildhost01.example\t0";
}

public static String getCompileInfoStatic(){
  return "1588020199015\t27 Apr 2020 20:43:19\tbuildhost01.example\t0";
}

/**
 * Package name of the routine.
 */
public String getPackageBasic(){
  return "PD.Foundation";
}

public static String getPackageBasicStatic(){
  return "PD.Foundation";
}

public String getImportBasic(){
  return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
  return "com.fendenor.t24";
}

public String getVersion(){
  return "R20_AMR.0";
}

public static String getVersionStatic(){
  return "R20_AMR.0";
}

/**
 * Returned as text, not as a boolean.
 */
public String getReplacementInfo(){
  return "false";
}

}
