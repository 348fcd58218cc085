package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class BULK_STO_PAYMENTS_cl extends jRunTime {

	public jVar _ERR;
	public jVar _LOCKING_COUNT;
	public jVar _END_ERROR_VAL;
	public jVar _O_OLD_DATE;
	public jVar _YDAYS;
	public jVar _NO_CRED_ACCTS;
	public jVar _TMP_VAL;
	public jVar _WORKING_BAL;
	public jVar _CURR_RECORD;
	public jVar _ACT_NO;
	public jVar _ACT_CUST_NO;
	public jVar _YCOUNT_FM;
	public jVar _PYMNT_NO;
	public jVar _NO_LINES_NARR;
	public jVar _DATE_TIME;
	public jVar _LCCY_VAL;
	public jVar _onlineClearedBal;
	public jVar _FUNCTION_IND;
	public jVar _OLD_DATE;
	public jVar _RESUBMIT_ID;
	public jVar _customerNameAddress;
	public jVar _NEXT_DUE_DATE;
	public jVar _prefLang;
	public jVar _response_Details;
	public jVar _NEW_SINGLE_BULK_SIZE;
	public jVar _ERR_MSG;
	public jVar _SAVE_FUNCTION;
	public jVar _R_BULK_STO_DYN;
	public jVar _SET_UP_SINGLE_FLAG;
	public jVar _ERROR_NOTE;
	public jVar _RECORD_WRITTEN;
	public jVar _TRANS_REF_NO;
	public jVar _CRED_AMTS;
	public jVar _R_PRINT_RECORD;
	public jVar _BULK_PAYMENT;
	public jVar _CLEARED_BAL;
	public jVar _customerLanguage;
	public jVar _STORE_CR_OVERRIDE;
	public jVar _ID_NEW_VAL;
	public jVar _I_OLD_DATE;
	public jVar _workingBal;
	public jVar _onlineActualBal;
	public jVar _STORE_DR_OVERRIDE;
	public jVar _CRED_ACCTS;
	public jVar _INIT_FT_ID;
	public jVar _CURR_NO_VAL;
	public jVar _FULL_FNAME_VAL;
	public jVar _V_d_KEY;
	public jVar _LOCKING_KEY;
	public jVar _Z1;
	public jVar _Y_SHORT_NAME;
	public jVar _LOC_MSG;
	public jVar _TMP_CCY;
	public jVar _TIME_STAMP_VAL;
	public jVar _ACCT_ID;
	public jVar _V_d_DATE;
	public jVar _TOT_CHG;
	public jVar _R_NEW_SINGLE_BULK_DYN;
	public jVar _VAL_DATE;
	public jVar _YTEMP_ERROR_MESSAGE;
	public jVar _EXCEP_LOG_DONE;
	public jVar _customerKey;
	public jVar _ACCOUNT_KEY;
	public jVar _BULK_ID;
	public jVar _R_ACCOUNT;
	public jVar _TEMP_VAL;
	public jVar _DEPT_CODE_VAL;
	public jVar _accountKey;
	public jVar _X;
	public jVar _R_CUST_STO;
	public jVar _YLANG;
	public jVar _BULK_ACCT_NO;
	public jVar _tmp;
	public jVar _ORD_CUST;
	public jVar _POS_COMP_CODE;
	public jVar _STORE_CHG_OVERRIDE;
	public jVar _TMP_AMT;
	public jVar _STO_NO;
	public jVar _YBEN;
	public jVar _LANGUAGE;
	public jVar _ACTUAL_BAL;
	public jVar _ERROR_MESSAGE;
	public jVar _ID;
	public jVar _AC_TITLE;
	public jVar _ORDER_CUST;
	public jVar _CREDIT_ACCTS;
	public jVar _MAPPING_KEY;
	public jVar _PROC_DATE;
	public jVar _FT_ID;
	public jVar _NARR;
	public jVar _TODAY_VAL;
	public jVar _R_NEW_SINGLE_BULK;

	// ==============================================================
	// Methods
	// ==============================================================

	// Runs the labels 233 to 316 of the routine; labels outside that range are handed back on the stack.
	private jVar codeblock1( jStack stack) {

		// The top of the stack is the label to run. Each case either falls through into the next
		// label or pushes the label to continue at and breaks, and the loop then pops that label.
		int jump =stack.peek();
		stack.pop();
		do {
			switch ( jump) {

			case 0x000000e9  :
				// Store the payment count under the locking key and update the journal
				_l(1087);
				set( _LOCKING_COUNT, op_mult(_PYMNT_NO, 1L));
				_l(1088);
				getEB_SystemTables().LockingWrite(_LOCKING_KEY, _LOCKING_COUNT, "");
				_l(1089);
				set( _TODAY_VAL, getEB_SystemTables().getToday());
				_l(1090);
				getEB_TransactionControl().JournalUpdate(_TODAY_VAL);
				_l(1091);

			case 0x000000ea  :
				// A held transfer on resubmission gets a resubmission entry
				_l(1093);
				// Only when the resubmit flag is true and the transfer is in IHLD; otherwise the
				// resubmission entry is skipped.
				if (!boolVal(op_equal(getAC_StandingOrders().getResubmitFlag(), getAC_StandingOrders().getTrue()))) {
					stack.push(236);
					break;
				}
				_l(1094);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus)), "IHLD"))) {
					stack.push(235);
					break;
				}
				_l(1095);
				set( _FT_ID, _ID);
				_l(1096);
				set( _RESUBMIT_ID, op_cat(_BULK_PAYMENT, "-").concat(getEB_SystemTables().getToday()).concat("-").concat(_FT_ID));
				_l(1098);
				getAC_StandingOrderProcessing().StoResubmissionWrite(_RESUBMIT_ID, "", "");
				_l(1099);

			case 0x000000eb  :
				_l(1100);
			case 0x000000ec  :
			case 0x000000ed  :
				// Take the error message from the first error variable that is set
				_l(1109);
				set( _ERROR_NOTE, "");
				_l(1110);
				set( _ERROR_MESSAGE, "");
				_l(1111);
				// The targets 246, 245, 244 and 242 are empty labels that all fall through to 246,
				// so the first non-empty variable in the order ETEXT, TEXT, T.ETEXT, END.ERROR
				// wins and the later ones are never read.
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(238);
				} else {
					_l(1112);
					set( _ERROR_MESSAGE, getEB_SystemTables().getEtext());
					stack.push(246);
				}
				break;

			case 0x000000ee  :
				_l(1113);
				_l(1114);
				if (!boolVal(op_ne(getEB_SystemTables().getText(), ""))) {
					stack.push(239);
					break;
				}
				_l(1115);
				set( _ERROR_MESSAGE, getEB_SystemTables().getText());
				stack.push(245);
				break;

			case 0x000000ef  :
				_l(1116);
				_l(1117);
				if (!boolVal(op_ne(getEB_SystemTables().getTEtext(), ""))) {
					stack.push(240);
					break;
				}
				_l(1118);
				set( _ERROR_MESSAGE, getEB_SystemTables().getTEtext());
				stack.push(244);
				break;

			case 0x000000f0  :
				_l(1119);
				_l(1120);
				if (!boolVal(op_ne(getEB_SystemTables().getEndError(), ""))) {
					stack.push(243);
					break;
				}
				_l(1121);
				set( _END_ERROR_VAL, getEB_SystemTables().getEndError());
				_l(1122);
				set( _LOC_MSG, INDEX( _END_ERROR_VAL, ":", Integer.valueOf(1)));
				_l(1123);
				// The message follows the first colon, when there is one
				if (!boolVal(op_ne(_LOC_MSG, 0L))) {
					// Without a colon, label 241 uses the whole END.ERROR as the message.
					stack.push(241);
					break;
				}
				_l(1124);
				set( _ERROR_MESSAGE, fGet(getEB_SystemTables().getEndError(), op_add(_LOC_MSG, 2L), Integer.valueOf(99)));
				stack.push(242);
				break;

			case 0x000000f1  :
				_l(1125);
				_l(1126);
				set( _ERROR_MESSAGE, getEB_SystemTables().getEndError());
				_l(1127);

			case 0x000000f2  :
				_l(1128);
			case 0x000000f3  :
				_l(1129);
			case 0x000000f4  :
				_l(1130);
			case 0x000000f5  :
				_l(1131);
			case 0x000000f6  :
				_l(1133);
				if (!boolVal(op_ne(_ERROR_MESSAGE, ""))) {
					stack.push(248);
					break;
				}
				_l(1134);
				getEB_SystemTables().setText(_ERROR_MESSAGE);
				_l(1135, 180);
				stack.push(247);
				// 215 is popped first and handed back because it lies outside this block, while
				// 247 waits underneath as the label to resume once 215 returns.
				stack.push(215);
				break;

			case 0x000000f7  :
				_l(1136);
			case 0x000000f8  :
				_l(1137);
				// When the exception has already been logged, this jumps to 255, which skips both
				// the override check and the second log.
				if (!boolVal(NOT(_EXCEP_LOG_DONE))) {
					stack.push(255);
					break;
				}

			case 0x000000f9  :
				// Without an error message an override on the transfer is logged instead
				_l(1143);
				if (!boolVal(op_equal(_ERROR_MESSAGE, ""))) {
					stack.push(251);
					break;
				}
				_l(1144);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)), ""))) {
					stack.push(250);
					break;
				}
				_l(1145);
				set( _ERROR_NOTE, "OVERRIDE CONDITION");
				_l(1146);
				set( _ERROR_MESSAGE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)));
				_l(1147);

			case 0x000000fa  :
				_l(1148);
			case 0x000000fb  :
				_l(1150);
				// An empty message skips the exception log entirely.
				if (!boolVal(op_ne(_ERROR_MESSAGE, ""))) {
					stack.push(254);
					break;
				}
				_l(1151);
				set( _YTEMP_ERROR_MESSAGE, _ERROR_MESSAGE);
				_l(1152);
				set( _YCOUNT_FM, COUNT( _YTEMP_ERROR_MESSAGE, jAtVariable.FM));
				_l(1153);
				// COUNT counts delimiters, so the conversion only runs with two or more field
				// marks, that is three or more lines. A two-line message keeps its field mark.
				if (!boolVal(op_gt(_YCOUNT_FM, 1L))) {
					stack.push(252);
					break;
				}
				_l(1154);
				// Turning field marks into value marks keeps the whole message inside one field of
				// the exception log entry.
				CONVERT_STMT( jAtVariable.FM, jAtVariable.VM, _YTEMP_ERROR_MESSAGE, null, null, null);
				_l(1155);

			case 0x000000fc  :
				_l(1156);
				if (!boolVal(op_equal(_SET_UP_SINGLE_FLAG, 1L))) {
					stack.push(253);
					break;
				}
				_l(1157);
				set( _YTEMP_ERROR_MESSAGE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "UNABLE TO PROCESS THIS BULK STANDING ORDER");
				_l(1158);
				set( _YTEMP_ERROR_MESSAGE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "NO FTS HAVE BEEN CREATED AT ALL");
				_l(1159);
				set( _YTEMP_ERROR_MESSAGE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "A SINGLE BULK STO HAS BEEN SET UP IN THE UNAU FILE");
				_l(1160);

			case 0x000000fd  :
				_l(1161);
				set( _DEPT_CODE_VAL, getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDeptCode)));
				_l(1162);
				set( _CURR_NO_VAL, getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstCurrNo)));
				_l(1163);
				set( _FULL_FNAME_VAL, getAC_StandingOrders().getBulkStoFileNameTmp());
				_l(1164);
				getEB_ErrorProcessing().ExceptionLog("U", "FT", "BULK.STO.PAYMENTS", "BULK.STO", "112", _ERROR_NOTE, _FULL_FNAME_VAL, _BULK_PAYMENT, _CURR_NO_VAL, _YTEMP_ERROR_MESSAGE, _DEPT_CODE_VAL);
				_l(1165);

			case 0x000000fe  :
				_l(1166);
			case 0x000000ff  :
				_l(1167);
			case 0x00000100  :
				_l(1169, 257);
				break;

			case 0x00000101  :
				// Run the transfer accounting in input mode
				_l(1177);
				set( _SAVE_FUNCTION, getEB_SystemTables().getVFunction());
				_l(1178);
				getEB_SystemTables().setVFunction("I");
				_l(1179);
				getFT_Contract().InputAccounting(_STORE_CR_OVERRIDE, _STORE_DR_OVERRIDE, _STORE_CHG_OVERRIDE);
				_l(1180);
				getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
				_l(1181);
				// For single payments, a TEXT of "NO" sets the error flag and aborts the
				// transaction. Any other TEXT is sent to label 215.
				if (!boolVal(op_equal(getAC_StandingOrders().getSinglePayment(), 1L))) {
					stack.push(261);
					break;
				}
				_l(1182);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(258);
					break;
				}
				_l(1183);
				getFT_Contract().setErrorFlag(1);
				_l(1184);
				getEB_TransactionControl().TransactionAbort();
				_l(1185, 257);
				break;

			case 0x00000102  :
				_l(1186);
				_l(1187, 180);
				stack.push(259);
				stack.push(215);
				break;

			case 0x00000103  :
				_l(1188, 257);
				break;

			case 0x00000104  :
				stack.push(264);
				break;

			case 0x00000105  :
				_l(1190);
				_l(1191);
				// For other payments, a non-empty TEXT calls label 215 and then puts the transfer
				// on hold. An empty TEXT goes on to the currency check at 264.
				if (!boolVal(op_ne(getEB_SystemTables().getText(), ""))) {
					stack.push(263);
					break;
				}
				_l(1192, 180);
				stack.push(262);
				stack.push(215);
				break;

			case 0x00000106  :
				// The transfer is put on hold
				_l(1193);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus, "IHLD");
				_l(1194, 257);
				break;

			case 0x00000107  :
				_l(1196);
			case 0x00000108  :
				// Foreign currency or foreign charges without errors: record NO RATE or forward date entries
				_l(1197);
				// Entries are built only when ETEXT, END.ERROR and TEXT are all empty; any error
				// goes straight to 269.
				if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""),
						op_equal(getEB_SystemTables().getEndError(), "")),
						op_equal(getEB_SystemTables().getText(), "")))) {
					stack.push(269);
					break;
				}
				_l(1201);
				// This qualifies when the credit or debit currency differs from local, or when a
				// charges account is set and the charge currency differs from local.
				if (!boolVal(op_or(
						op_or(
								op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
										getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))),
								op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
										getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))),
						op_and(
								op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)), ""),
								op_ne(getFT_Contract().getChargeCurrency(),
										getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))))) {
					stack.push(268);
					break;
				}
				_l(1202);
				set( _POS_COMP_CODE, "");
				_l(1203);
				set( _NARR, "");
				_l(1207);
				set( _ID_NEW_VAL, getEB_SystemTables().getIdNew());
				_l(1208);
				// An INORATE or ANORATE status is used as the NO RATE key. When it applies, the
				// forward date check at 431 is skipped.
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)), "INORATE"),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)), "ANORATE")))) {
					stack.push(265);
					break;
				}
				_l(1209);
				set( _FUNCTION_IND, "INSERT");
				set( _V_d_KEY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)));
				_l(1211);
				getFT_Contract().BuildNorates(_V_d_KEY, _FUNCTION_IND, _ID_NEW_VAL,
						getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));
				stack.push(267);
				break;

			case 0x00000109  :
				_l(1212);
				_l(1213);
				// Characters 2 to 4 of the status are compared, so a status such as "IFWD" matches
				// "FWD" and gets a DATE entry.
				if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)),
						Integer.valueOf(2), Integer.valueOf(3)), "FWD"))) {
					stack.push(266);
					break;
				}
				_l(1214);
				set( _FUNCTION_IND, "INSERT");
				set( _V_d_KEY, "DATE");
				_l(1215);
				getFT_Contract().BuildNorates(_V_d_KEY, _FUNCTION_IND, _ID_NEW_VAL,
						getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));
				_l(1216);

			case 0x0000010a  :
				_l(1217);
			case 0x0000010b  :
				_l(1218);
			case 0x0000010c  :
				_l(1219);
			case 0x0000010d  :
				_l(1221, 257);
				break;

			case 0x0000010e  :
				// Format the debited and credited amounts of the transfer
				_l(1227);
				// ETEXT is cleared so that a nonempty ETEXT after each formatting call can only
				// come from that call.
				getEB_SystemTables().setEtext("");
				_l(1230);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited)), ""))) {
					stack.push(272);
					break;
				}
				_l(1231);
				set( _TMP_CCY, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited)),
						Integer.valueOf(1), Integer.valueOf(3)));
				_l(1232);
				set( _TMP_AMT, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited)),
						Integer.valueOf(4), Integer.valueOf(99)));
				_l(1233);
				getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
				_l(1234);
				// When formatting fails, the field keeps its unformatted value.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(271);
					break;
				}
				_l(1235);
				// The currency prefix is put back in front of the formatted amount.
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited, op_cat(_TMP_CCY, _TMP_AMT));
				_l(1236);

			case 0x0000010f  :
				_l(1237);
			case 0x00000110  :
				_l(1239);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)), ""))) {
					stack.push(274);
					break;
				}
				_l(1240);
				set( _TMP_CCY, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)),
						Integer.valueOf(1), Integer.valueOf(3)));
				_l(1241);
				set( _TMP_AMT, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)),
						Integer.valueOf(4), Integer.valueOf(99)));
				_l(1242);
				getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
				_l(1243);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(273);
					break;
				}
				_l(1244);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited, op_cat(_TMP_CCY, _TMP_AMT));
				_l(1245);

			case 0x00000111  :
				_l(1246);
			case 0x00000112  :
				// Local currency amounts
				_l(1248);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtDebited)), ""))) {
					stack.push(276);
					break;
				}
				_l(1249);
				set( _TMP_CCY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
				_l(1250);
				set( _TMP_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtDebited)));
				_l(1251);
				getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
				_l(1252);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(275);
					break;
				}
				_l(1253);
				// Local amounts carry no currency prefix, so only the formatted amount is written
				// back.
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited, _TMP_AMT);
				_l(1254);

			case 0x00000113  :
				_l(1255);
			case 0x00000114  :
				_l(1257);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited)), ""))) {
					stack.push(278);
					break;
				}
				_l(1258);
				set( _TMP_CCY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
				_l(1259);
				set( _TMP_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited)));
				_l(1260);
				getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
				_l(1261);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(277);
					break;
				}
				_l(1262);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited, _TMP_AMT);
				_l(1263);

			case 0x00000115  :
				_l(1264);
			case 0x00000116  :
				_l(1266);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_MktgExchProfit)), ""))) {
					stack.push(280);
					break;
				}
				_l(1267);
				set( _TMP_CCY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
				_l(1268);
				set( _TMP_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_MktgExchProfit)));
				_l(1269);
				getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
				_l(1270);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(279);
					break;
				}
				_l(1271);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_MktgExchProfit, _TMP_AMT);
				_l(1272);

			case 0x00000117  :
				_l(1273);
			case 0x00000118  :
				_l(1275);
				// Clearing ETEXT again means a formatting failure above does not reach later
				// checks of ETEXT.
				getEB_SystemTables().setEtext("");
				_l(1277, 257);
				break;

			case 0x00000119  :
				// Beneficiary name for the current record, by payment method
				_l(1284);
				// The first two characters of this record's payment method decide the branch. "BC"
				// uses the beneficiary customer lines.
				if (!boolVal(op_equal(fGet(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstPayMethod)),
						Integer.valueOf(1), _CURR_RECORD, 0), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
					stack.push(283);
					break;
				}
				_l(1285);
				set( _YBEN, get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCustomer)), 1L, 1, 0));
				_l(1286);
				// When the first line is numeric, the second line is used instead.
				if (!boolVal(NUM(_YBEN))) {
					stack.push(282);
					break;
				}
				_l(1287);
				set( _YBEN, get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCustomer)), 1L, 2, 0));
				_l(1288);

			case 0x0000011a  :
				_l(1289);
				set( _CREDIT_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _YBEN);
				stack.push(290);
				break;

			case 0x0000011b  :
				_l(1290);
				_l(1291);
				// "AC" with a numeric beneficiary account uses the short name of the account's
				// customer.
				if (!boolVal(op_equal(fGet(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstPayMethod)),
						Integer.valueOf(1), _CURR_RECORD, 0), Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					stack.push(289);
					break;
				}
				_l(1295);
				if (!boolVal(NUM(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstBeneficAcctno)),
						Integer.valueOf(1), _CURR_RECORD, 0)))) {
					stack.push(285);
					break;
				}
				_l(1296);
				set( _ERR, "");
				_l(1297);
				set( _ACCT_ID, get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstBeneficAcctno)),
						Integer.valueOf(1), _CURR_RECORD, 0));
				_l(1298);
				set( _R_ACCOUNT, "");
				_l(1299);
				set( _R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID, _ERR));
				_l(1300);
				set( _ACT_CUST_NO, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
				_l(1301);
				getEB_SystemTables().setEtext(_ERR);
				_l(1302);
				// An account without a customer leaves _CRED_ACCTS unchanged for this record.
				if (!boolVal(op_ne(_ACT_CUST_NO, ""))) {
					stack.push(284);
					break;
				}
				_l(1303);
				set( _customerKey, _ACT_CUST_NO);
				_l(1304);
				set( _customerNameAddress, "");
				_l(1305);
				set( _prefLang, getEB_SystemTables().getLngg());
				_l(1306);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CustomerService.getNameAddress"})
							.invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session)
							.invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
				}
				// When the call ends in state -3, this label pushes no successor, so whatever
				// label is already on the stack runs next and the short name is never stored.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1307);
				set( _Y_SHORT_NAME, get(_customerNameAddress, 3L, 0, 0));
				_l(1308);
				set( _CRED_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _Y_SHORT_NAME);
				_l(1309);

			case 0x0000011c  :
				stack.push(288);
				break;

			case 0x0000011d  :
				_l(1310);
				_l(1311);
				if (!boolVal(op_match(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstBeneficAcctno)),
						Integer.valueOf(1), _CURR_RECORD, 0), "PL5N"))) {
					stack.push(286);
					break;
				}
				_l(1312);
				set( _AC_TITLE, "P/L Account");
				_l(1313);
				set( _CRED_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _AC_TITLE);
				stack.push(287);
				break;

			case 0x0000011e  :
				_l(1314);
				_l(1315);
				set( _AC_TITLE, "");
				_l(1316);
				set( _ERR, "");
				_l(1317);
				set( _ACCT_ID, get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstBeneficAcctno)),
						Integer.valueOf(1), _CURR_RECORD, 0));
				_l(1318);
				set( _R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID, _ERR));
				_l(1319);
				set( _AC_TITLE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountTitleOne, 0, 0));
				_l(1320);
				getEB_SystemTables().setEtext(_ERR);
				_l(1321);
				set( _CRED_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _AC_TITLE);
				_l(1322);

			case 0x0000011f  :
				_l(1324);
				set( _CRED_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _Y_SHORT_NAME);
				_l(1326);
			case 0x00000120  :
				_l(1327);
			case 0x00000121  :
				_l(1328);
			case 0x00000122  :
				// Non-numeric beneficiary account: P/L account or account title
				_l(1330);
				// Only a non-numeric beneficiary account reaches the P/L check or the title
				// lookup; a numeric account goes straight to 293.
				if (!boolVal(NOT(Long.valueOf(NUM(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstBeneficAcctno)),
						Integer.valueOf(1), _CURR_RECORD, 0)))))) {
					stack.push(293);
					break;
				}
				_l(1331);
				// Only the first seven characters are matched here, so "PL52000X" counts as a P/L
				// account. At 670 the whole value has to match "PL" followed by five digits.
				if (!boolVal(op_match(fGet(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstBeneficAcctno)),
						Integer.valueOf(1), _CURR_RECORD, 0), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
					stack.push(291);
					break;
				}
				_l(1332);
				set( _AC_TITLE, "P/L Account");
				_l(1333);
				set( _CRED_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _AC_TITLE);
				stack.push(292);
				break;

			case 0x00000123  :
				_l(1334);
				_l(1335);
				set( _AC_TITLE, "");
				_l(1336);
				set( _ERR, "");
				_l(1337);
				set( _ACCT_ID, get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstBeneficAcctno)),
						Integer.valueOf(1), _CURR_RECORD, 0));
				_l(1338);
				set( _R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID, _ERR));
				_l(1339);
				set( _AC_TITLE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountTitleOne, 0, 0));
				_l(1340);
				getEB_SystemTables().setEtext(_ERR);
				_l(1341);
				set( _CRED_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _AC_TITLE);
				_l(1342);

			case 0x00000124  :
				_l(1343);
			case 0x00000125  :
				// Credit amount and, for debited charges or commission, the total charge
				_l(1344);
				set( _CRED_AMTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)));
				_l(1346);
				// _TOT_CHG is never reset in this block, so it keeps adding the local position
				// charges of every record processed since it was last cleared.
				if (!boolVal(op_or(
						op_equal(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstChargeCode)),
								Integer.valueOf(1), _CURR_RECORD, 0), "D"),
						op_equal(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstCommissionCode)),
								Integer.valueOf(1), _CURR_RECORD, 0), "D")))) {
					stack.push(294);
					break;
				}
				_l(1347);
				set( _TOT_CHG, op_add( _TOT_CHG, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt))));
				_l(1348);

			case 0x00000126  :
				_l(1350, 257);
				break;

			case 0x00000127  :
				// Language of the ordering customer, or the company language on error
				_l(1356);
				set( _YLANG, getEB_SystemTables().getLngg());
				_l(1357);
				set( _LANGUAGE, "");
				_l(1358);
				set( _customerKey, _ORDER_CUST);
				_l(1359);
				set( _customerLanguage, "");
				_l(1360);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CustomerService.getLanguage"})
							.invoke(new Object[] {_customerKey, _customerLanguage});
				} else {
					CustomerService_getLanguage_23_cl.INSTANCE(session)
							.invoke(new Object[] {_customerKey, _customerLanguage});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1361);
				set( _LANGUAGE, get(_customerLanguage, 1L, 0, 0));
				_l(1363);
				// When the language lookup sets ETEXT, the company language code is used as a
				// position in T.LANGUAGE, and LNGG is left as it was.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(296);
					break;
				}
				_l(1364);
				set( _LANGUAGE, get(getEB_SystemTables().getTLanguage(),
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLanguageCode)), 0, 0));
				stack.push(297);
				break;

			case 0x00000128  :
				_l(1365);
				_l(1366);
				// LNGG is left set to the customer's language; this block does not restore it.
				getEB_SystemTables().setLngg(_LANGUAGE);
				_l(1367);

			case 0x00000129  :
				// Build the print record for the delivery handoff
				_l(1369);
				set( _R_PRINT_RECORD, "");
				_l(1370);
				set( _R_PRINT_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACT_NO);
				_l(1371);
				set( _R_PRINT_RECORD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PROC_DATE);
				_l(1372);
				set( _NO_CRED_ACCTS, DCOUNT( _CRED_ACCTS, Character.valueOf(jAtVariable.VM)));
				_l(1373);
				set( _LCCY_VAL, getEB_SystemTables().getLccy());
				_l(1374);
				// Loop start for X from 1 to _NO_CRED_ACCTS; label 299 is the step and test, and
				// 298 is the body.
				if (!_ForAccepted_(1, _NO_CRED_ACCTS, 1)) {
					stack.push(300);
					break;
				}
				set( _X, 1L);

			case 0x0000012a  :
				_l(1375);
				set( _R_PRINT_RECORD, Integer.valueOf(3), _X, Integer.valueOf(0), get(_CRED_ACCTS, Integer.valueOf(1), _X, 0));
				_l(1376);
				set( _R_PRINT_RECORD, Integer.valueOf(4), _X, Integer.valueOf(0), get(_CRED_AMTS, Integer.valueOf(1), _X, 0));
				_l(1377);
				set( _TMP_VAL, get(_R_PRINT_RECORD, Integer.valueOf(4), _X, 0));
				_l(1378);
				getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _TMP_VAL);
				_l(1379);
				set( _R_PRINT_RECORD, Integer.valueOf(4), _X, Integer.valueOf(0), _TMP_VAL);
				_l(1380);
				set( _R_PRINT_RECORD, Integer.valueOf(21), _X, Integer.valueOf(0), _LCCY_VAL);
				_l(1381);

			case 0x0000012b  :
				set( _X, op_add( _X, 1L));
				_l(1380);
				if (!_TestFor_( _X, _NO_CRED_ACCTS, 1L)) {
					stack.push(300);
					break;
				}
				stack.push(298);
				break;

			case 0x0000012c  :
				_l(1382);
				set( _R_PRINT_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TOT_CHG);
				_l(1383);
				set( _TMP_VAL, get(_R_PRINT_RECORD, 5L, 0, 0));
				_l(1384);
				set( _LCCY_VAL, getEB_SystemTables().getLccy());
				_l(1385);
				getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _TMP_VAL);
				_l(1386);
				set( _R_PRINT_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TMP_VAL);
				_l(1387);
				set( _R_PRINT_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						op_add(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstTotalDebitAmount)), _TOT_CHG));
				_l(1388);
				set( _TEMP_VAL, get(_R_PRINT_RECORD, 6L, 0, 0));
				_l(1389);
				set( _LCCY_VAL, getEB_SystemTables().getLccy());
				_l(1390);
				getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _TEMP_VAL);
				_l(1391);
				set( _R_PRINT_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL);
				_l(1392);
				set( _R_PRINT_RECORD, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _NO_CRED_ACCTS);
				_l(1393);
				set( _R_PRINT_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _VAL_DATE);
				_l(1394);
				// Number of narrative lines: value marks plus one when not empty
				set( _NO_LINES_NARR, op_add(
						COUNT(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstNarrative)), jAtVariable.VM),
						op_ne(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstNarrative)), "")));
				_l(1395);
				if (!_ForAccepted_(1, _NO_LINES_NARR, 1)) {
					stack.push(303);
					break;
				}
				set( _Z1, 1L);

			case 0x0000012d  :
				_l(1396);
				set( _R_PRINT_RECORD, Integer.valueOf(9), _Z1, Integer.valueOf(0),
						get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstNarrative)),
								Integer.valueOf(1), _Z1, 0));
				_l(1397);

			case 0x0000012e  :
				set( _Z1, op_add( _Z1, 1L));
				_l(1396);
				if (!_TestFor_( _Z1, _NO_LINES_NARR, 1L)) {
					stack.push(303);
					break;
				}
				stack.push(301);
				break;

			case 0x0000012f  :
				_l(1398);
				set( _R_PRINT_RECORD, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _TRANS_REF_NO);
				_l(1399);
				set( _R_PRINT_RECORD, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _ORDER_CUST);
				_l(1400);
				set( _R_PRINT_RECORD, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE);
				_l(1401);
				set( _R_PRINT_RECORD, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
				_l(1402);
				set( _R_PRINT_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
				_l(1403);
				set( _R_PRINT_RECORD, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
				_l(1404);
				set( _R_PRINT_RECORD, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstCommonReference)));
				_l(1406);
				// Account balances for the print record
				set( _accountKey, _ACT_NO);
				_l(1408);
				set( _response_Details, "");
				set( _onlineActualBal, "");
				_l(1409);
				getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(_accountKey, _onlineActualBal, _response_Details);
				_l(1410);
				set( _ACTUAL_BAL, get(_onlineActualBal, getAC_BalanceUpdates()._BalanceOnlineactualbal, 0, 0));
				_l(1412);
				set( _R_PRINT_RECORD, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _ACTUAL_BAL);
				_l(1413);
				set( _TEMP_VAL, get(_R_PRINT_RECORD, 17L, 0, 0));
				_l(1414);
				set( _LCCY_VAL, getEB_SystemTables().getLccy());
				_l(1415);
				getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _TEMP_VAL);
				_l(1416);
				set( _R_PRINT_RECORD, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL);
				_l(1418);
				set( _response_Details, "");
				set( _onlineClearedBal, "");
				_l(1419);
				getAC_CashFlow().AccountserviceGetonlineclearedbalance(_accountKey, _onlineClearedBal, _response_Details);
				_l(1420);
				set( _CLEARED_BAL, get(_onlineClearedBal, getAC_CashFlow()._BalanceOnlineclearedbal, 0, 0));
				_l(1422);
				set( _R_PRINT_RECORD, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _CLEARED_BAL);
				_l(1423);
				set( _TEMP_VAL, get(_R_PRINT_RECORD, 18L, 0, 0));
				_l(1424);
				set( _LCCY_VAL, getEB_SystemTables().getLccy());
				_l(1425);
				getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _TEMP_VAL);
				_l(1426);
				set( _R_PRINT_RECORD, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL);
				_l(1428);
				set( _response_Details, "");
				set( _workingBal, "");
				_l(1429);
				getAC_CashFlow().AccountserviceGetworkingbalance(_accountKey, _workingBal, _response_Details);
				_l(1430);
				set( _WORKING_BAL, get(_workingBal, getAC_CashFlow()._BalanceWorkingbal, 0, 0));
				_l(1432);
				set( _R_PRINT_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _WORKING_BAL);
				_l(1433);
				set( _TEMP_VAL, get(_R_PRINT_RECORD, 19L, 0, 0));
				_l(1434);
				set( _LCCY_VAL, getEB_SystemTables().getLccy());
				_l(1435);
				getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _TEMP_VAL);
				_l(1436);
				set( _R_PRINT_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL);
				_l(1438);
				// When the bulk account is non-numeric, field 20 is the company id. When it is
				// numeric, field 20 is the ordering customer.
				if (!boolVal(NOT(Long.valueOf(NUM(_BULK_ACCT_NO))))) {
					stack.push(304);
					break;
				}
				_l(1439);
				set( _R_PRINT_RECORD, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
				stack.push(305);
				break;

			case 0x00000130  :
				_l(1440);
				_l(1441);
				set( _R_PRINT_RECORD, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _ORD_CUST);
				_l(1442);

			case 0x00000131  :
				_l(1450);
				set( _R_PRINT_RECORD, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrChargeType)));
				_l(1451);
				set( _R_PRINT_RECORD, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrChargeAmt)));
				_l(1452);
				set( _R_PRINT_RECORD, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrCommsnType)));
				_l(1453);
				set( _R_PRINT_RECORD, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrCommsnAmt)));
				_l(1454);
				set( _R_PRINT_RECORD, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _INIT_FT_ID);
				_l(1456);
				// The mapping key depends on whether this is a salary payment
				if (!boolVal(op_equal(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstSalaryPayment)), "NO"))) {
					stack.push(306);
					break;
				}
				_l(1457);
				set( _MAPPING_KEY, "1999.FT.1");
				stack.push(307);
				break;

			case 0x00000132  :
				_l(1458);
				_l(1459);
				set( _MAPPING_KEY, "1997.FT.1");
				_l(1460);

			case 0x00000133  :
				_l(1461);
				set( _V_d_KEY, "");
				_l(1462);
				set( _ERR_MSG, "");
				_l(1463);
				// _V_d_KEY comes back as the delivery reference and _ERR_MSG as the error. On
				// error, ETEXT is set and no reference is appended.
				getDE_API().ApplicationHandoff(_R_PRINT_RECORD, "", "", "", "", "", "", "", "", _MAPPING_KEY, _V_d_KEY, _ERR_MSG);
				_l(1464);
				if (!boolVal(op_ne(_ERR_MSG, ""))) {
					stack.push(308);
					break;
				}
				_l(1465);
				getEB_SystemTables().setEtext(_ERR_MSG);
				_l(1466, 257);
				break;

			case 0x00000134  :
				// Append the delivery reference to the bulk order
				_l(1468);
				set( _tmp, getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDeliveryOutref)));
				set( _tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _V_d_KEY);
				getAC_StandingOrders().setRBulkSto(getAC_StandingOrders()._BulkSto_BstDeliveryOutref, _tmp);
				_l(1470, 257);
				break;

			case 0x00000135  :
				// Set up a single bulk standing order in the unauthorised file
				_l(1479);
				set( _R_CUST_STO, "");
				_l(1480);
				set( _ID, "");
				_l(1481);
				set( _ACCOUNT_KEY, _ACT_NO);
				_l(1482);
				getEB_SystemTables().setEtext("");
				_l(1483);
				set( _STO_NO, "");
				_l(1484);
				set( _BULK_ID, "");
				_l(1486);
				// This fills _ID with the new order number and _R_CUST_STO with the account's
				// order list.
				getAC_StandingOrders().StoGenerateId(_ACCOUNT_KEY, _ID, _R_CUST_STO);
				_l(1487);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(310);
					break;
				}
				_l(1488);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(1489);
				// Label 312 aborts the transaction and raises the error copied into E.
				stack.push(312);
				break;

			case 0x00000136  :
				_l(1492);
				set( _STO_NO, _ID);
				_l(1493);
				set( _BULK_ID, op_cat(_ACCOUNT_KEY, ".").concat( _STO_NO));
				_l(1495);
				DIM( _R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstAuditDateTime});
				_l(1496);
				set( _NEW_SINGLE_BULK_SIZE, getAC_StandingOrders()._BulkSto_BstAuditDateTime);
				_l(1497);
				// Every element is cleared before parsing, so fields missing from the dynamic
				// record stay empty instead of keeping earlier values.
				MAT( _R_NEW_SINGLE_BULK, "");
				_l(1501);
				set( _R_BULK_STO_DYN, getAC_StandingOrders().getDynArrayFromRBulkSto());
				_l(1502);
				MATPARSE( _R_NEW_SINGLE_BULK, null, null, _R_BULK_STO_DYN, jAtVariable.FM, null);
				_l(1509);
				set( aGet(_R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstCurrentFrequency}), "");
				_l(1510);
				set( aGet(_R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstCurrentEndDate}), "");
				_l(1511);
				set( aGet(_R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstSinglePayment}), "YES");
				_l(1512);
				set( aGet(_R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstSinglePymntDate}), getEB_SystemTables().getToday());
				_l(1513);
				set( _OLD_DATE, fGet(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstCurrentFrequency)),
						Integer.valueOf(1), Integer.valueOf(8)));
				_l(1514);
				set( _I_OLD_DATE, ICONV(_OLD_DATE, "D"));
				_l(1515);
				set( _O_OLD_DATE, OCONV(_I_OLD_DATE, "D2"));
				_l(1516);
				set( aGet(_R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstRelatedRef}), op_cat(_BULK_PAYMENT, "-").concat(_O_OLD_DATE));
				_l(1517);
				set( aGet(_R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstOverride}), "");
				_l(1518);
				set( aGet(_R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstProcessError}), "");
				_l(1523);
				set( aGet(_R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstAuthoriser}), "");
				_l(1524);
				set( aGet(_R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstInputter}), "SY_BULK.AUTO");
				_l(1525);
				set( aGet(_R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstCurrNo}), 1L);
				_l(1526);
				set( aGet(_R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstRecordStatus}), "INAU");
				_l(1527);
				getEB_SystemTables().setTimeStamp(TIMEDATE());
				_l(1528);
				set( _TIME_STAMP_VAL, getEB_SystemTables().getTimeStamp());
				_l(1529);
				set( _V_d_DATE, OCONV(ICONV(FIELD(_TIME_STAMP_VAL, " ", Integer.valueOf(2), Integer.valueOf(3)), "D"), "D2/E"));
				_l(1530);
				// Date and time as YYMMDDHHMM
				set( _DATE_TIME, op_cat(fGet(_V_d_DATE, Integer.valueOf(7), Integer.valueOf(2)),
						fGet(_V_d_DATE, Integer.valueOf(4), Integer.valueOf(2)))
						.concat(fGet(_V_d_DATE, Integer.valueOf(1), Integer.valueOf(2)))
						.concat(fGet(_TIME_STAMP_VAL, Integer.valueOf(1), Integer.valueOf(2)))
						.concat(fGet(_TIME_STAMP_VAL, Integer.valueOf(4), Integer.valueOf(2))));
				_l(1531);
				set( aGet(_R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstDateTime}), _DATE_TIME);
				_l(1535);
				MATBUILD( _R_NEW_SINGLE_BULK_DYN, _R_NEW_SINGLE_BULK, null, null, null);
				_l(1536);
				getAC_StandingOrders().BulkSto_WriteNau(_BULK_ID, _R_NEW_SINGLE_BULK_DYN);
				_l(1540);
				// The order list is written only when StoGenerateId returned one.
				if (!boolVal(op_ne(_R_CUST_STO, ""))) {
					stack.push(311);
					break;
				}
				_l(1541);
				getAC_StandingOrders().StoAccountList_Write(_ACCOUNT_KEY, _R_CUST_STO);
				_l(1542);

			case 0x00000137  :
				_l(1544, 257);
				break;

			case 0x00000138  :
				_l(1561);
				getEB_TransactionControl().TransactionAbort();
				_l(1562);
				getEB_ErrorProcessing().Err();
				_l(1564, 257);
				break;

			case 0x00000139  :
				// Initialise the processing state
				_l(1568);
				getEB_SystemTables().setVFunction("BULK.STO.PAYMENTS");
				_l(1569);
				// Single payments clear the auto-processing indicator; all others set it to "Y".
				if (!boolVal(op_equal(getAC_StandingOrders().getSinglePayment(), 1L))) {
					stack.push(314);
					break;
				}
				_l(1570);
				getFT_Contract().setAutoProcessingInd("");
				stack.push(315);
				break;

			case 0x0000013a  :
				_l(1571);
				_l(1572);
				getFT_Contract().setAutoProcessingInd("Y");
				_l(1573);

			case 0x0000013b  :
				_l(1574);
				set( _RECORD_WRITTEN, getAC_StandingOrders().getFalse());
				_l(1575);
				set( _RECORD_WRITTEN, getAC_StandingOrders().getFalse());
				_l(1576);
				set( _NEXT_DUE_DATE, "");
				_l(1577);
				getFT_Contract().setErrorFlag("");
				_l(1578);
				set( _SET_UP_SINGLE_FLAG, "");
				_l(1580);
				set( _LOCKING_COUNT, "");
				_l(1581);
				set( _PYMNT_NO, "");
				_l(1582);
				set( _YDAYS, "");
				_l(1583);
				set( _YDAYS, getAC_StandingOrders().getAppRec(Integer.valueOf(getFT_Config()._ApplDefault_FtOneStoProcessGap)));
				_l(1584, 257);
				break;

			case 0x0000013c  :
				// Emptying the stack ends the routine, since nothing is left to pop.
				stack.clean();
				break;

			default:
				break;
			}
			// With nothing left on the stack the routine is finished; label 316 empties the stack
			// on purpose.
			if (stack.empty()) {
				return null;
			}
			jump = stack.peek();
			stack.pop();
		} while (jump >= 233 && jump < 317);
		if (jump < 233 || jump >= 317) {
			stack.push(jump);
		}
		return null;
	}

}
