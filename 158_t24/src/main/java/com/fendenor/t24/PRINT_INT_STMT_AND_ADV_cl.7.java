package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Labelled steps that hand advices over to delivery, build the pending-item list,
// read account and account statement records, store currency decimals and
// reset the amount fields of the delivery array.
public class PRINT_INT_STMT_AND_ADV_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _ACCT_HIST;
	public jVar _PENDING_ID;
	public jVar _YR_DLVRY_ARRAY;
	public jVar _YFLD_REF;
	public jVar _R_ACCOUNT_STATEMENT;
	public jVar _YCCY_LOC;
	public jVar _YFILE_VAR;
	public jVar _ACCT_PEND;
	public jVar _YDLVRY_ACK;
	public jVar _YMD;
	public jVar _R_AC_PENDING;
	public jVar _YSTMT_TYPE;
	public jVar _YMAPPING_KEY;
	public jVar _YERR;
	public jVar _CCY_TABLE;
	public jVar _PEND_DATE;
	public jVar _YR_STMT_CR2;
	public jVar _YCOUNT;
	public jVar _YFILE_NAME_VAR;
	public jVar _SYS_RET_ERR;
	public jVar _ID_ACCOUNT;
	public jVar _PEND_ORG_DATE;
	public jVar _YNO_OF_DECS;
	public jVar _YFLD_AMT_FIELDS;
	public jVar _YCCY;
	public long _YFIELD_NO;
	public jVar _YR_STMT_GEN_CHG;
	public jVar _YR_STMT_DR;
	public jVar _YSTMT_ID;
	public jVar _ADVICE_REQUIRED;
	public jVar _YI;
	public jVar _R_PENDING;
	public jVar _YR_STMT_CR;
	public jVar _R_ACCT_STMT_GEN_CHG;
	public jVar _DEC_TABLE;
	public jVar _READ_ERR;
	public jVar _R_ACCOUNT;
	public jVar _X;
	public jVar _tmp_F_ACCOUNT_d_HIS;
	public long _ACC_CLOSED_FLAG;
	public jVar _YR_STMT_DR2;
	public jVar _PENDING_LIST;
	public jVar _ENTRY_TYPE;
	public jVar _PEND_TYPE;
	public jVar _YACCT_NO;
	public jVar _YR_STMT;
	public jVar _tmp_F_ACCOUNT_STATEMENT_d_HIS;
	public jVar _PENDING_POS;
	public jVar _YDLVRY_ERR;

	protected static final int lbl_READ_R_AC_PENDING = 1;
	protected static final int lbl_CALL_DELIVERY = 2;
	protected static final int lbl_PROCESS_AC_PENDING = 4;
	protected static final int lbl_READ_STMT_ACCT = 7;
	protected static final int lbl_READ_ACCOUNT_STATEMENT = 8;
	protected static final int lbl_CREATE_PENDING_LIST = 10;
	protected static final int lbl_CHECK_INT_NO_BOOKING = 12;
	protected static final int lbl_EDIT_STMT_AMOUNTS = 16;
	protected static final int lbl_FATAL_ERROR = 18;
	protected static final int lbl_STORE_CCY_DECIMALS = 22;
	protected static final int lbl_READ_ACCOUNT_STATEMENT_HIST = 24;
	protected static final int lbl_READ_ACCOUNT = 28;
	protected static final int lbl_RESET_DLVRY_FIELD = 33;

	protected int lbl_CALL_DELIVERY() {
		_l(1055);
		set(_ADVICE_REQUIRED, "Y"); 					// Flag for advice yes/no
		_l(1057);
		set(_R_AC_PENDING, "");
		_l(1058);
		// AC.PENDING is fetched only for debit statements (DR or DR2) whose mapping key starts
		// with "1950". Every other hand-off gets the empty _R_AC_PENDING set just above.
		if (boolVal(op_and(op_equal(fGet(_YMAPPING_KEY, Integer.valueOf(1), Integer.valueOf(4)), "1950"),
				op_or(op_equal(_YSTMT_TYPE, "DR"), op_equal(_YSTMT_TYPE, "DR2"))))) {
			_l(1059, 180);
			_Sys_PostGlobus = lbl_PROCESS_AC_PENDING();
			// A value other than -1 from a called label is passed straight back, so this label
			// stops at that point. -1 means carry on.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1060);
		_l(1062);
		set(_YDLVRY_ACK, ""); 					// Delivery Ack
		_l(1063);
		set(_YDLVRY_ERR, ""); 					// Delivery Err

		_l(1067);
		if (boolVal(_R_ACCT_STMT_GEN_CHG)) {
			_l(1068);
			set(_YR_STMT_GEN_CHG, LOWER(_R_ACCT_STMT_GEN_CHG)); 					// stmt-gen-chg
		}
		_l(1069);
		_l(1070);
		getDE_API().ApplicationHandoff(_YR_DLVRY_ARRAY, _YR_STMT_CR, _YR_STMT_CR2, _YR_STMT_DR, _YR_STMT_DR2, _R_ACCOUNT,
				_R_AC_PENDING, _YR_STMT_GEN_CHG, "", _YMAPPING_KEY, _YDLVRY_ACK, _YDLVRY_ERR);
		_l(1072);
		// Any non-empty delivery error is fatal. The message carries the account id and the error
		// text, separated by field and value marks.
		if (boolVal(op_ne(_YDLVRY_ERR, ""))) {
			_l(1073);
			getEB_SystemTables().setText(op_cat("ACCT & &", jAtVariable.FM).concat(_ID_ACCOUNT).concat(jAtVariable.VM)
					.concat(_YDLVRY_ERR));
			_l(1077, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1078);
		_l(1080, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_AC_PENDING() {
		// Get Ac pending
		_l(1087);
		if (boolVal(op_equal(_YSTMT_TYPE, "DR"))) {
			_l(1088);
			set(_ENTRY_TYPE, "DR1"); 					// Ac Entry
		} else {
			_l(1089);
			_l(1090);
			set(_ENTRY_TYPE, "DR2"); 					// Ac Entry
		}
		_l(1091);
		_l(1093, 180);
		_Sys_PostGlobus = lbl_CREATE_PENDING_LIST();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Only the first pending id of the list is read
		_l(1096);
		REMOVE(_PENDING_ID, _PENDING_LIST, _PENDING_POS);
		_l(1098);
		// When the account has no pending ids, nothing is read and _R_AC_PENDING stays empty for
		// the hand-off.
		if (boolVal(_PENDING_ID)) {
			_l(1099, 180);
			_Sys_PostGlobus = lbl_READ_R_AC_PENDING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1100);
			if (boolVal(_READ_ERR)) {
				_l(1101);
				getEB_SystemTables().setText(op_cat("CANNOT READ AC.PENDING RECORD &", jAtVariable.FM).concat(_PENDING_ID));
				_l(1102, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1103);
		}
		_l(1104);
		_l(1106, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CREATE_PENDING_LIST() {
		_l(1120);
		set(_PENDING_LIST, "");
		_l(1121);
		set(_SYS_RET_ERR, ""); 					// Read Err
		_l(1122);
		set(_R_PENDING, getAC_AccountOpening().Account_Read(_ID_ACCOUNT, _SYS_RET_ERR));
		_l(1123);
		// The live account record is tried first and the history file second. Only a failure of
		// both reads is fatal.
		if (boolVal(_SYS_RET_ERR)) {
			// Fall back to the account history file
			_l(1124);
			set(_ACCT_PEND, _ID_ACCOUNT);
			_l(1125);
			set(_tmp_F_ACCOUNT_d_HIS, getIC_Reports().getFAccountHis());
			_l(1126);
			getEB_DataAccess().ReadHistoryRec(_tmp_F_ACCOUNT_d_HIS, _ACCT_PEND, _R_PENDING, _SYS_RET_ERR);
			_l(1127);
			if (boolVal(_SYS_RET_ERR)) {
				_l(1128);
				getEB_SystemTables().setText(op_cat("ERROR IN READING OF ", getIC_Reports().getFnAccount()));
				_l(1129, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1130);
		}
		_l(1131);
		// One list entry per pending id: account.date.type.original date
		_l(1132);
		// The loop runs once for each value mark separated entry in the pending id field. An empty
		// field leaves _PENDING_LIST empty.
		jVar loopIndex = jVarFactory.get(1);
		while (true) {
			if (!_TestFor_(loopIndex,
					DCOUNT(get(_R_PENDING, getAC_AccountOpening()._Account_PendingId, 0, 0),
					Character.valueOf(jAtVariable.VM)), 1L)) {
				break;
			}
			set(_X, loopIndex);
			_isContinue_ = false;
			_l(1133);
			set(_PEND_TYPE, FIELD(get(_R_PENDING, Integer.valueOf(getAC_AccountOpening()._Account_PendingId), _X, 0),
					"-", Integer.valueOf(1))); 					// Pen Type
			_l(1134);
			set(_PEND_DATE, FIELD(get(_R_PENDING, Integer.valueOf(getAC_AccountOpening()._Account_PendingId), _X, 0),
					"-", Integer.valueOf(2))); 					// Pen Date
			_l(1135);
			set(_PEND_ORG_DATE, FIELD(get(_R_PENDING, Integer.valueOf(getAC_AccountOpening()._Account_PendingId), _X, 0),
					"-", Integer.valueOf(3))); 					// Pen Org Date
			// The parts are reordered, so a pending value "A-B-C" is stored as "<account>.B.A.C"
			// in field _X of the list.
			_l(1136);
			set(_PENDING_LIST, _X, Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_ID_ACCOUNT, ".").concat(_PEND_DATE).concat(".").concat(_PEND_TYPE).concat(".")
					.concat(_PEND_ORG_DATE));
			_l(1137);
			set(loopIndex, _X);
			set(loopIndex, _inc2(_X, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1139, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_R_AC_PENDING() {
		_l(1146);
		set(_READ_ERR, ""); 					// AC PENDING Err
		_l(1147);
		set(_R_AC_PENDING, getIC_InterestAndCapitalisation().AcPending_Read(_PENDING_ID, _READ_ERR)); 					// AC PENDING
		_l(1149, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_STMT_ACCT() {
		_l(1156);
		set(_YR_STMT, "");
		_l(1157);
		set(_READ_ERR, "");
		_l(1158);
		// The caller sets the file name, key and file variable. Clearing _YR_STMT first means a
		// failed read leaves an empty record.
		getEB_DataAccess().FRead(_YFILE_NAME_VAR, _YSTMT_ID, _YR_STMT, _YFILE_VAR, _READ_ERR);
		_l(1160, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_ACCOUNT() {
		_l(1167);
		set(_R_ACCOUNT, "");
		_l(1168);
		set(_READ_ERR, "");
		_l(1169);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ID_ACCOUNT, _READ_ERR));
		_l(1170);
		if (boolVal(_READ_ERR)) {
			_l(1171);
			set(_ACCT_HIST, _ID_ACCOUNT); 					// F.ACCOUNT his
			_l(1172);
			set(_tmp_F_ACCOUNT_d_HIS, getIC_Reports().getFAccountHis());
			_l(1173);
			// This read reports its outcome in _YERR. _READ_ERR still holds the error from the
			// live read.
			getEB_DataAccess().ReadHistoryRec(_tmp_F_ACCOUNT_d_HIS, _ACCT_HIST, _R_ACCOUNT, _YERR);
			_l(1174);
			if (boolVal(_YERR)) {
				_l(1175);
				getEB_SystemTables().setText(op_cat("& MISSING IN ", getIC_Reports().getFnAccount()).concat(jAtVariable.FM)
						.concat(_ID_ACCOUNT));
				_l(1176, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1177);
		}
		_l(1178);
		_l(1179, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_ACCOUNT_STATEMENT() {
		_l(1186);
		set(_R_ACCOUNT_STATEMENT, ""); 					// AC STATEMENT
		_l(1187);
		set(_READ_ERR, ""); 					// AC STATEMENT Err
		_l(1188);
		set(_R_ACCOUNT_STATEMENT, getAC_AccountStatement().AccountStatement_Read(_ID_ACCOUNT, _READ_ERR));
		_l(1190, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_ACCOUNT_STATEMENT_HIST() {
		_l(1195);
		set(_R_ACCOUNT_STATEMENT, ""); 					// AC STATEMENT
		_l(1196);
		set(_READ_ERR, ""); 					// AC STATEMENT Err
		_l(1197);
		set(_YACCT_NO, _ID_ACCOUNT); 					// AC STATEMENT his
		_l(1198);
		set(_tmp_F_ACCOUNT_STATEMENT_d_HIS, getIC_Reports().getFAccountStatementHis());
		_l(1199);
		getEB_DataAccess().ReadHistoryRec(_tmp_F_ACCOUNT_STATEMENT_d_HIS, _YACCT_NO, _R_ACCOUNT_STATEMENT, _READ_ERR);
		_l(1200);
		// When the history read fails, _ACC_CLOSED_FLAG is left as it was.
		if (boolVal(NOT(_READ_ERR))) {
			_l(1201);
			_ACC_CLOSED_FLAG = 1L; 					// Account closed
			_l(1202);
			// Keep the history record only when it has a closing advice or an interest scale
			if (!boolVal(op_or(
					get(_R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaIntClosingAdvice, 0, 0),
					get(_R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaInterestScale, 0, 0)))) {
				_l(1203);
				set(_R_ACCOUNT_STATEMENT, ""); 					// AC STATEMENT
				_l(1204);
				// The record is cleared and the flag dropped together, so a flag of 1 always comes
				// with a kept history record.
				_ACC_CLOSED_FLAG = 0L;
			}
			_l(1205);
		}
		_l(1206);
		_l(1209, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_INT_NO_BOOKING() {
		// Clears the two fields after _YFIELD_NO and flags the one matching INT.NO.BOOKING (Y or S)
		_l(1215);
		jVar loopIndex = jVarFactory.get(1);
		// With _YFIELD_NO at 50, fields 51 and 52 are emptied. A first character other than Y or S
		// leaves both empty.
		while (_TestFor_(loopIndex, 2L, 1L)) {
			set(_YI, loopIndex);
			_isContinue_ = false;
			_l(1216);
			set(_YR_DLVRY_ARRAY, op_add(_YFIELD_NO, _YI), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(1217);
			set(loopIndex, _YI);
			set(loopIndex, _inc2(_YI, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1218);
		if (boolVal(op_equal(fGet(get(_R_ACCOUNT, getAC_AccountOpening()._Account_IntNoBooking, 0, 0),
				Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
			_l(1219);
			set(_YR_DLVRY_ARRAY, Long.valueOf(_YFIELD_NO + 1L), Integer.valueOf(0), Integer.valueOf(0), "Y");
		} else if (boolVal(op_equal(fGet(get(_R_ACCOUNT, getAC_AccountOpening()._Account_IntNoBooking, 0, 0),
				Integer.valueOf(1), Integer.valueOf(1)), "S"))) {
			_l(1220);
			set(_YR_DLVRY_ARRAY, Long.valueOf(_YFIELD_NO + 2L), Integer.valueOf(0), Integer.valueOf(0), "Y");
		}
		_l(1221);
		_l(1223, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_STORE_CCY_DECIMALS() {
		_l(1236);
		set(_CCY_TABLE, getIC_Reports().getYCcyTable()); 					// Currency table
		_l(1237);
		set(_DEC_TABLE, getIC_Reports().getYDecTable()); 					// Decimals
		_l(1239);
		set(_YCCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0)); 					// Account Ccy
		_l(1240);
		set(_YNO_OF_DECS, ""); 					// No of Decs
		_l(1241);
		// LOCATE sets _YCCY_LOC to the currency's position in _CCY_TABLE. The branch below handles
		// a currency not yet in the table.
		switch (LOCATE(_YCCY, _CCY_TABLE, _YCCY_LOC, 2)) {
			case 1:
				{
					_l(1242);
					set(_YNO_OF_DECS, "NO.OF.DECIMALS"); 					// No of Decs
					_l(1243);
					getST_CurrencyConfig().UpdCcy(_YCCY, _YNO_OF_DECS);
					_l(1244);
					set(_CCY_TABLE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YCCY);
					_l(1245);
					set(_DEC_TABLE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YNO_OF_DECS);
					_l(1246);
					set(_YCCY_LOC, "");
					break;
				}
			default:
				break;
		}
		_l(1247);
		_l(1249);
		if (boolVal(op_ne(_YCCY_LOC, ""))) {
			_l(1250);
			set(_YNO_OF_DECS, get(_DEC_TABLE, _YCCY_LOC, 0, 0)); 					// No of Decs
		}
		_l(1251);
		// save the tables
		_l(1254);
		// The tables are written back so later calls can find cached currencies without calling
		// UpdCcy again.
		getIC_Reports().setYDecTable(_DEC_TABLE);
		_l(1255);
		getIC_Reports().setYCcyTable(_CCY_TABLE);
		_l(1257, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_EDIT_STMT_AMOUNTS() {
		// Resets the non-empty amount fields of the delivery array
		_l(1264);
		set(_YMD, op_cat("MD", _YNO_OF_DECS)); 					// Mask for the number of decimals
		_l(1271);
		set(_YFLD_AMT_FIELDS,
				op_cat(Integer.valueOf(2), Character.valueOf(jAtVariable.FM)).concat(5L).concat(jAtVariable.FM)
				.concat(40L));
		// Multi-valued fields: all values are reset
		_l(1272);
		do {
			_isContinue_ = false;
			_l(1273);
			set(_YFLD_REF, get(_YFLD_AMT_FIELDS, 1L, 0, 0));
			_l(1274);
			if (_isBreak_ || !boolVal(_YFLD_REF)) {
				break;
			}
			_l(1275);
			DEL(_YFLD_AMT_FIELDS, 1, 0, 0);
			_l(1276);
			if (boolVal(op_ne(get(_YR_DLVRY_ARRAY, _YFLD_REF, 0, 0), ""))) {
				_l(1277);
				set(_YCOUNT, COUNT(get(_YR_DLVRY_ARRAY, _YFLD_REF, 0, 0), jAtVariable.VM) + 1L);
				_l(1278, 180);
				_Sys_PostGlobus = lbl_RESET_DLVRY_FIELD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1279);
			_l(1280);
		} while (!_isBreak_ && _loop_);
		// The loop flags are reset so the next loop starts with _loop_ true and no pending break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1290);
		set(_YFLD_AMT_FIELDS,
				op_cat(Integer.valueOf(6), Character.valueOf(jAtVariable.FM)).concat(7L).concat(jAtVariable.FM)
				.concat(8L).concat(jAtVariable.FM).concat(9L).concat(jAtVariable.FM).concat(24L).concat(jAtVariable.FM)
				.concat(25L).concat(jAtVariable.FM).concat(26L).concat(jAtVariable.FM).concat(27L));
		// Single-valued fields
		_l(1291);
		do {
			_isContinue_ = false;
			_l(1292);
			set(_YFLD_REF, get(_YFLD_AMT_FIELDS, 1L, 0, 0));
			_l(1293);
			if (_isBreak_ || !boolVal(_YFLD_REF)) {
				break;
			}
			_l(1294);
			DEL(_YFLD_AMT_FIELDS, 1, 0, 0);
			_l(1295);
			if (boolVal(op_ne(get(_YR_DLVRY_ARRAY, _YFLD_REF, 0, 0), ""))) {
				_l(1296);
				set(_YCOUNT, 1L);
				_l(1297, 180);
				_Sys_PostGlobus = lbl_RESET_DLVRY_FIELD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1298);
			_l(1299);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1301, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
