package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * SEPA file reject steps: reading reject reasons and accounts, converting account formats,
 * posting nostro and customer entries, and recalculating charges.
 */
public class SEPA_FILE_REJECT_cl extends jRunTime {
	public jVar _F_ACCOUNT;
	public jVar _R_SEPA_INWARD_FILES;
	public long _GET_REJECT_REASON;
	public jVar _ACCY_AMOUNT_CREDITED;
	public jVar _CLEAR_CCY;
	public jVar _FT_REC_ID;
	public jVar _N_ACCOUNT;
	public jVar _TMP_CONV_ACCT;
	public jVar _ACCT_ID;
	public jVar _REJECT_REASON;
	public jVar _SAVE_LCCY_AMOUNT_DEBITED;
	public jVar _MSG_REF;
	public jVar _R_NEW;
	public jVar _TMP_SAVE_COMI;
	public jVar _SAVE_LCCY_AMOUNT_CREDITED;
	public jVar _R_ACT_LAYOUT;
	public jVar _TMP_ACT_OPCODE;
	public jVar _REJECT_REASON_TXT;
	public jVar _SAVE_CUSTOMER_SIGN;
	public jVar _SW_EB_ACCOUNTING;
	public jVar _ACT_NOSTRO_CATEGORY;
	public jVar _N_ACCT_NO;
	public jVar _CUSTOMER_SIGN;
	public jVar _ER;
	public jVar _FN_SEPA_REASONS;
	public jVar _ACCY_AMOUNT_DEBITED;
	public jVar _COMI;
	public jVar _SAVE_ACCY_AMOUNT_CREDITED;
	public jVar _COUNTER_FOR_COMMITMENT;
	public jVar _FV_SEPA_REASONS;
	public jVar _LCCY;
	public jVar _ACT_TRANSIT_ACCT_NO;
	public jVar _SAVE_R_FTTC;
	public jVar _ACCT_OFFICER;
	public jVar _R_SEPA_REASONS;
	public jVar _R_ACT_TRANSIT_ACCT;
	public jVar _TEXT;
	public jVar _R_ACCOUNT;
	public jVar _N_ACCT_MODEL;
	public jVar _R_SEPA_PARAMETER;
	public jVar _ACCOUNT_FILE;
	public jVar _LCCY_AMOUNT_CREDITED;
	public jVar _LCCY_AMOUNT_DEBITED;
	public jVar _SAVE_ACCY_AMOUNT_DEBITED;
	public jVar _CLEAR_CCY_MKT;
	public jVar _MSG_SENDER_RECEIVER;
	public jVar _R_FTTC;
	public jVar _ACT_TRANSIT_CATEGORY;
	public jVar _I;
	public jVar _E;
	public jVar _N_CATEGORY;

	protected static final int lbl_DB_LAYOUT_SIGN = 3;
	protected static final int lbl_CREDIT_CUS_SIGN = 5;
	protected static final int lbl_RECALCULATE_CHARGES = 7;
	protected static final int lbl_CALCULATE_ACT_TRANSIT_ACCT = 8;
	protected static final int lbl_REPLACE_CUST_ACCOUNT = 13;
	protected static final int lbl_POST_CUSTOMER_ENTRY = 14;
	protected static final int lbl_GET_ACCOUNT = 23;
	protected static final int lbl_CHECK_VALUE_DATES = 24;
	protected static final int lbl_UPDATE_OVERRIDE = 27;
	protected static final int lbl_CR_LAYOUT_SIGN = 29;
	protected static final int lbl_PREVENT_NOSTRO_ENTRY = 30;
	protected static final int lbl_CALCULATE_CHARGES = 31;
	protected static final int lbl_GET_REJECT_REASON = 34;
	protected static final int lbl_LOCATE_ACCT_FROM_PEACH = 35;
	protected static final int lbl_CONV_ACCT_TO_IBAN = 36;
	protected static final int lbl_POST_REMIT_NOSTRO_ENTRY = 39;
	protected static final int lbl_DEBIT_CUS_SIGN = 41;
	protected static final int lbl_POST_NOSTRO_ENTRY = 47;
	protected static final int lbl_GET_ACCOUNT_FROM_CATEGORY = 51;

// This section converts the Account Number to Account IBAN
	protected int lbl_CONV_ACCT_TO_IBAN()
	 {
// Save original value of COMI
		_l(1017);
		set(_TMP_SAVE_COMI, _COMI);
		// COMI is the in/out argument of SEPA.ACCT.TO.IBAN. It is saved and restored so the
		// caller's COMI is unchanged.
		_l(1018);
		set(_COMI, _TMP_CONV_ACCT);
		_l(1020);
		if (session.isUnitTest())
			session.findStub("SEPA.ACCT.TO.IBAN").invoke();
		else
			SEPA_ACCT_TO_IBAN_cl.INSTANCE(session).invoke();
		// State -3 after a call is passed straight up without the remaining steps.
		if(session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l(1021);
		set(_TMP_CONV_ACCT, _COMI);
// Restore value of COMI
		_l(1022);
		set(_COMI, _TMP_SAVE_COMI);
		_l(1024, 257);_Sys_ReturnTo=-1;return -1;
	 }

// This section reads the reject reason record and flags whether one was found
	// gosub
	protected int lbl_GET_REJECT_REASON()
	 {
		_l(1034);
		set(_R_SEPA_REASONS, "");
		_l(1035);
		set(_REJECT_REASON_TXT, "");
		_l(1036);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_SEPA_REASONS, _REJECT_REASON, _R_SEPA_REASONS, _FV_SEPA_REASONS, "");
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_REASONS, _REJECT_REASON, _R_SEPA_REASONS, _FV_SEPA_REASONS, "");
		if(session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l(1038);
		// The flag is 1 only when a non-empty reason record was read. The text is always cleared.
		_GET_REJECT_REASON = 0;
		_l(1039);
		if (boolVal( op_ne(_R_SEPA_REASONS, "")))
		 {
			_l(1040);
			_GET_REJECT_REASON = 1;
		 }
		_l(1041);
		_l(1043, 257);_Sys_ReturnTo=-1;return -1;
	 }

// This section reads the account record for ACCT.ID
	// gosub
	protected int lbl_GET_ACCOUNT()
	 {
		// Clearing first means a failed read leaves an empty record rather than the previous
		// account's data.
		_l(1053);
		set(_R_ACCOUNT, "");
		_l(1054);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, "");
		else
			F_READ_cl.INSTANCE(session).invoke(_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, "");
		if(session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l(1056, 257);_Sys_ReturnTo=-1;return -1;
	 }

// This section replaces customer account with transit/nostro account
	// gosub
	protected int lbl_REPLACE_CUST_ACCOUNT()
	 {
		_l(1065);
		set(_SW_EB_ACCOUNTING, "");
		// The transit account must be resolved before the sign branches, which may use it.
		_l(1067, 180);_Sys_PostGlobus=lbl_CALCULATE_ACT_TRANSIT_ACCT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1069);
		// CR customer sign takes the debit path and DB takes the credit path. Any other sign takes
		// neither.
		if (boolVal( op_equal(_CUSTOMER_SIGN, "CR")))
		 {
			_l(1070);
			_l(1071, 180);_Sys_PostGlobus=lbl_DEBIT_CUS_SIGN();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		 }
		else
			if (boolVal( op_equal(_CUSTOMER_SIGN, "DB")))
			 {
				_l(1072);
				_l(1073, 180);_Sys_PostGlobus=lbl_CREDIT_CUS_SIGN();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			 }
		_l(1074);
		_l(1077);
		// The nostro leg is suppressed only when no nostro category is set and the layout sign in
		// field 6 equals the customer sign.
		if (boolVal( op_and(op_equal(_ACT_NOSTRO_CATEGORY, ""), op_equal(get(_R_ACT_LAYOUT, 6, 0, 0), _CUSTOMER_SIGN))))
		 {
			_l(1078, 180);_Sys_PostGlobus=lbl_PREVENT_NOSTRO_ENTRY();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		 }
		_l(1079);
		_l(1081, 257);_Sys_ReturnTo=-1;return -1;
	 }

// This section gets the transit account from the transit category
	// gosub
	protected int lbl_CALCULATE_ACT_TRANSIT_ACCT()
	 {
		_l(1090);
		// With no transit category, the transit account number and record keep whatever values
		// they held before.
		if (boolVal(_ACT_TRANSIT_CATEGORY))
		 {
			_l(1094);
			set(_N_CATEGORY, _ACT_TRANSIT_CATEGORY);
			_l(1095, 180);_Sys_PostGlobus=lbl_GET_ACCOUNT_FROM_CATEGORY();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(1096);
			set(_ACT_TRANSIT_ACCT_NO, _N_ACCT_NO);
			_l(1097);
			set(_R_ACT_TRANSIT_ACCT, _N_ACCOUNT);
		 }
		_l(1098);
		_l(1100, 257);_Sys_ReturnTo=-1;return -1;
	 }

// This section gets account based on customer category passed
	// gosub
	protected int lbl_GET_ACCOUNT_FROM_CATEGORY()
	 {
		_l(1108);
		set(_ACCT_OFFICER, get(_R_ACCOUNT, 11, 1, 0));
		_l(1109);
		if (boolVal(op_equal(_ACCT_OFFICER, "")))
		 {
			_l(1110);
			set(_ACCT_OFFICER, get(_R_SEPA_PARAMETER, 31, 0, 0));
		 }
		_l(1111);
		_l(1112);
		if (boolVal( op_equal(_ACCT_OFFICER, "")))
		 {
			_l(1113);
			set(_ACCT_OFFICER, 1L);
		 }
		_l(1114);
		_l(1115);
		set(_N_ACCT_NO, op_cat(_CLEAR_CCY, _N_CATEGORY).concat(STR("0", Long.valueOf(4L - LEN(_ACCT_OFFICER)))).concat(_ACCT_OFFICER));
		_l(1116);
		set(_N_ACCOUNT, "");
		_l(1117);
		set(_ER, "");
		_l(1118);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_ACCOUNT_FILE, _N_ACCT_NO, _N_ACCOUNT, _F_ACCOUNT, _ER);
		else
			F_READ_cl.INSTANCE(session).invoke(_ACCOUNT_FILE, _N_ACCT_NO, _N_ACCOUNT, _F_ACCOUNT, _ER);
		if(session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l(1119);
		if (boolVal(_ER))
		 // No Account Found
		 {
			_l(1123);
			set(_N_ACCT_MODEL, op_cat(_LCCY, _N_CATEGORY).concat("0001"));
			_l(1124);
			set(_N_ACCOUNT, "");
			_l(1125);
			set(_ER, "");
			_l(1126);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_ACCOUNT_FILE, _N_ACCT_MODEL, _N_ACCOUNT, _F_ACCOUNT, _ER);
			else
				F_READ_cl.INSTANCE(session).invoke(_ACCOUNT_FILE, _N_ACCT_MODEL, _N_ACCOUNT, _F_ACCOUNT, _ER);
			if(session.getStateSubroutineAfterCall() == -3 ) return -3;
			_l(1127);
			if (boolVal(NOT(_ER)))
			 {
				_l(1128);
				set(_N_ACCOUNT, 11, 0, 0, _ACCT_OFFICER);
				_l(1129);
				set(_N_ACCOUNT, 8, 0, 0, _CLEAR_CCY);
			 }
			_l(1130);
		 }
		_l(1131);
		_l(1133, 257);_Sys_ReturnTo=-1;return -1;
	}

// This section restricts the accounting depending on the parameter set
	// gosub
	protected int lbl_PREVENT_NOSTRO_ENTRY()
	 {
		_l(1143);
		// Parameter field 36 or a CB sender leaves both amounts untouched.
		if (boolVal(op_or(get(_R_SEPA_PARAMETER, 36, 0, 0), op_equal(_MSG_SENDER_RECEIVER, "CB"))))
		 {
			_l(1144, 257);_Sys_ReturnTo=-1;return -1;
		 }
		_l(1145);
		_l(1147);
		// Zeroing the side opposite the layout sign leaves only one leg of the entry with a value.
		if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6, 0, 0), "DB")))
		 {
			_l(1148);
			_l(1149);
			set(_ACCY_AMOUNT_CREDITED, 0L);
		 }
		else
			if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6, 0, 0), "CR")))
			 {
				_l(1150);
				_l(1151);
				set(_ACCY_AMOUNT_DEBITED, 0L);
			 }
		_l(1152);
		_l(1155, 257);_Sys_ReturnTo=-1;return -1;
	 }

// Recalculates the charges.
	// gosub
	protected int lbl_RECALCULATE_CHARGES()
	 {
		_l(1163);
		set(_SAVE_R_FTTC, _R_FTTC);
		_l(1164);
		set(_SAVE_CUSTOMER_SIGN, _CUSTOMER_SIGN);
		_l(1165);
		set(_CLEAR_CCY, get(_R_SEPA_PARAMETER, 29, 0, 0));
		_l(1166);
		set(_CLEAR_CCY_MKT, get(_R_SEPA_PARAMETER, 30, 0, 0));
		_l(1167);
		// EpClearSitcom is wrapped by a save and restore of R.FTTC and the customer sign so both
		// survive the clear. The amounts are restored from the SAVE fields, which must already
		// hold the current values.
		getEP_Framework().EpClearSitcom();
		_l(1168);
		set(_R_FTTC, _SAVE_R_FTTC);
		_l(1169);
		set(_CUSTOMER_SIGN, _SAVE_CUSTOMER_SIGN);
		_l(1170);
		set(_ACCY_AMOUNT_CREDITED, _SAVE_ACCY_AMOUNT_CREDITED);
		_l(1171);
		set(_LCCY_AMOUNT_CREDITED, _SAVE_LCCY_AMOUNT_CREDITED);
		_l(1172);
		set(_ACCY_AMOUNT_DEBITED, _SAVE_ACCY_AMOUNT_DEBITED);
		_l(1173);
		set(_LCCY_AMOUNT_DEBITED, _SAVE_LCCY_AMOUNT_DEBITED);
		_l(1175, 180);_Sys_PostGlobus=lbl_CHECK_VALUE_DATES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1176);
		// A value-date error is passed on as override text and E is cleared, so charge calculation
		// starts without an error.
		if (boolVal(_E))
		 {
			_l(1177);
			set(_TEXT, _E);
			_l(1178);
			set(_E, "");
		 }
		_l(1179);
		_l(1180, 180);_Sys_PostGlobus=lbl_UPDATE_OVERRIDE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1182, 180);_Sys_PostGlobus=lbl_CALCULATE_CHARGES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1183);
		if (boolVal(_E))
		 {
			_l(1184);
			set(_TEXT, _E);
			_l(1185);
			set(_E, "");
		 }
		_l(1186);
		_l(1187, 180);_Sys_PostGlobus=lbl_UPDATE_OVERRIDE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1189, 257);_Sys_ReturnTo=-1;return -1;
	 }

// This section post additional REMITTANCE accounting for the transaction received.
	// gosub
	protected int lbl_POST_REMIT_NOSTRO_ENTRY()
	 {
		_l(1199);
		// When parameter field 36 is set, only CB messages go on to remittance posting.
		if (boolVal(get(_R_SEPA_PARAMETER, 36, 0, 0)))
		 {
			_l(1200);
			if (boolVal(op_ne(_MSG_SENDER_RECEIVER, "CB")))
			 {
				_l(1201, 257);_Sys_ReturnTo=-1;return -1;
			 }
			_l(1202);
		 }
		_l(1203);
		_l(1205);
		// CB messages post against the transit account found earlier. All other messages look the
		// account up.
		if (boolVal( op_equal(_MSG_SENDER_RECEIVER, "CB")))
		 {
			_l(1206);
			set(_R_ACCOUNT, "");
			_l(1207);
			set(_ACCT_ID, "");
			_l(1208);
			set(_R_ACCOUNT, _R_ACT_TRANSIT_ACCT);
			_l(1209);
			set(_ACCT_ID, _ACT_TRANSIT_ACCT_NO);
		 }
		else
		 {
			_l(1210);
			_l(1211, 180);_Sys_PostGlobus=lbl_LOCATE_ACCT_FROM_PEACH();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		 }
		_l(1212);
		_l(1214);
		MAT(_R_NEW, "");
		_l(1216);
		set(_SAVE_R_FTTC, _R_FTTC);
		_l(1217);
		set(_CLEAR_CCY, get(_R_SEPA_PARAMETER, 29, 0, 0));
		_l(1218);
		set(_CLEAR_CCY_MKT, get(_R_SEPA_PARAMETER, 30, 0, 0));
		_l(1219);
		getEP_Framework().EpClearSitcom();
		_l(1220);
		set(_R_FTTC, _SAVE_R_FTTC);
		_l(1222);
		// A DB layout posts with credit signs and a CR layout with debit signs. Any other sign
		// returns without posting anything.
		if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6, 0, 0), "DB")))
		 {
			_l(1223);
			_l(1224, 180);_Sys_PostGlobus=lbl_CR_LAYOUT_SIGN();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		 }
		else
			if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6, 0, 0), "CR")))
			 {
				_l(1225);
				_l(1226, 180);_Sys_PostGlobus=lbl_DB_LAYOUT_SIGN();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			 }
			else
			 {
				_l(1227);
				_l(1228, 257);_Sys_ReturnTo=-1;return -1;
			 }
		_l(1229);
		_l(1231);
		// A counter above 1 selects the numbered narrative and adds the counter as a value-marked
		// part. Otherwise the single narrative is used with only the operation code.
		if (boolVal( op_gt(_COUNTER_FOR_COMMITMENT, 1L)))
		 {
			_l(1232);
			set(_MSG_REF, op_cat("EB-SEPA.MESSAGE.NARRN", Character.valueOf(jAtVariable.FM)).concat(_COUNTER_FOR_COMMITMENT).concat(jAtVariable.VM).concat(_TMP_ACT_OPCODE));
			_l(1233);
			getEP_Framework().SepaTranslateError(_MSG_REF, "");
		 }
		else
		 {
			_l(1234);
			_l(1235);
			set(_MSG_REF, op_cat("EB-SEPA.MESSAGE.NARR1", Character.valueOf(jAtVariable.FM)).concat(_TMP_ACT_OPCODE));
			_l(1236);
			getEP_Framework().SepaTranslateError(_MSG_REF, "");
		 }
		_l(1237);
		_l(1239);
		if (boolVal( op_ne(_MSG_SENDER_RECEIVER, "CB")))
		 {
			_l(1240, 180);_Sys_PostGlobus=lbl_POST_NOSTRO_ENTRY();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		 }
		else
		 {
			_l(1241);
			_l(1242, 180);_Sys_PostGlobus=lbl_POST_CUSTOMER_ENTRY();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		 }
		_l(1243);
		_l(1245);
		set(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfLinkedFtId, _I, 0, _FT_REC_ID);
		_l(1247, 257);_Sys_ReturnTo=-1;return -1;
	}
}
