package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _SEC_POS_KEY;

	public jVar _DEPO;

	public jVar _MY_VAR;

	public jVar _REV4;

	public jVar _REV3;

	public jVar _REV2;

	public jVar _REV1;

	public jVar _TABLE_SUFFIX;

	public jVar _SECURITY_CODE;

	public jVar _DO_PROCESS;

	public jVar _BLOCK_POSN;

	public jVar _ER;

	public jVar _NO_OF_DEPO;

	public jVar _THE_ARGS;

	public jVar _YCURR_NO;

	public jVar _ERR_REQ;

	public jVar _TOT_POSN1;

	public jVar _R_REC_SEC_POS;

	public jVar _SP_ID;

	public jVar _POSITION_KEYS;

	public jVar _POS_KEY;

	public jVar _R_CUSTOMER_SECURITY;

	public jVar _MESS;

	public long _BAL_POSN;

	public jVar _K_SEC_POS;

	public jVar _DEPO_POSN;

	public jVar _DEPOT_LIST;

	public jVar _DP_POS;

	public jVar _SP_RECORD;

	public jVar _BLOCK_POSN1;

	public jVar _YERR1;

	public jVar _SEC_ID;

	public jVar _TOT_POSN;

	public long _SP_COUNT;

	public jVar _CLIENT_SUM;

	public jVar _DEPO_ID;

	public long _ERROR_COND_FOUND;

	public jVar _SP_RECORD_ORG;

	public jVar _SUB_ACC_CHECK;

	public jVar _CUS_TYP;

	public jVar _MORE;

	public jVar _DEPO_LENT_AMT;

	public jVar _PROCESS_MAIN_SP;

	public jVar _R_SECURITY_POSITION;

	public jVar _NOMINAL;

	public jVar _CUS_SEC_ID;

	public jVar _LOCK_RECORD;

	public jVar _READ_ERROR;

	protected static final int lbl_READ_SEC_POSITION = 9;
	protected static final int lbl_CALL_CHECK_LENT_AMT = 33;
	protected static final int lbl_CUST_SECURITY = 34;
	protected static final int lbl_FORMAT_PRICE = 40;
	protected static final int lbl_LOG_EXCEPTION = 46;
	protected static final int lbl_READ_POS_CON = 72;

	// * CUST.SECURITY;
	// * ==============;
	protected int lbl_CUST_SECURITY() {
		_l(2053);
		set(_R_CUSTOMER_SECURITY, "");
		set(_YERR1, "");
		set(_CUS_TYP, "");
		_l(2054);
		set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUS_SEC_ID, _YERR1));
		_l(2056);
		set(_CUS_TYP,
				get(_R_CUSTOMER_SECURITY,
						getSC_Config()._CustomerSecurity_CscCustomerType,
						0, 0));
		_l(2058, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	// * CLIENT POSITION
	// * ---------------;
	protected int lbl_CALL_CHECK_LENT_AMT() {
		_l(2068);
		set(_DEPO_ID, "");
		set(_DP_POS, "");
		set(_SEC_POS_KEY, "");
		set(_SEC_ID, "");
		_l(2069);
		if (boolVal(NOT(_CLIENT_SUM))) {
			_l(2070, 257);
			// RETURN
			_Sys_ReturnTo = -1;
			return -1;
		} _l(2071);
		_l(2072);
		set(_NO_OF_DEPO, DCOUNT(_DEPOT_LIST, jAtVariable.FM));
		_l(2073);
		set(_DEPO_POSN, 1L);
		// LOOP
		_l(2074);
		do {
			_isContinue_ = false;
			_l(2075);
			REMOVE(_DEPO_ID, _DEPOT_LIST, _DP_POS);
			_l(2076);
			// The loop ends only when the removed value is empty and REMOVE reports no further
			// delimiter. An empty entry in the middle of the list still runs an iteration.
			if (_isBreak_ || !boolVal(op_cat(_DEPO_ID, _DP_POS))) {
				break;
			}
			_l(2077);
			set(_SEC_ID, FIELD(_DEPO_ID, ".", 2));
			_l(2078);
			set(_DEPO_ID, FIELD(_DEPO_ID, ".", 1));
			_l(2079);
			set(_SEC_POS_KEY,
					op_cat(_DEPO_ID, "-").concat("999").concat(".")
							.concat(_SEC_ID).concat(".").concat(_DEPO_ID));
			_l(2080);
			_SEC_POS_KEY.concat(".").concat(".").concat(".").concat(".");
			_l(2081);
			set(_NOMINAL, get(_CLIENT_SUM, _DEPO_POSN, 0, 0));
			_l(2082);
			getSC_SctSecurityLending().ScCheckLentAmt(_SEC_POS_KEY, _NOMINAL);
			_l(2083);
			// A lent-amount check that leaves TEXT as "NO" records an end error against the
			// depository-from field.
			if (boolVal(
					op_equal(getEB_SystemTables().getText(), "NO"))) {
				_l(2084);
				set(_R_SECURITY_POSITION, "");
				set(_DEPO_LENT_AMT, "");
				_l(2085);
				set(_SP_ID, _SEC_POS_KEY);
				_l(2086);
				set(_LOCK_RECORD, 0L);
				_l(2087);
				set(_PROCESS_MAIN_SP, 0L);
				_l(2088, 180);
				// GOSUB lbl_READ_SEC_POSITION
				_Sys_PostGlobus = lbl_READ_SEC_POSITION();
				// Any value other than -1 is a jump request and is passed straight up. -1 means a
				// normal return.
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2089);
				set(_R_SECURITY_POSITION, _SP_RECORD);
				_l(2090);
				getEB_SystemTables().setEtext(_READ_ERROR);
				_l(2091);
				set(_DEPO_LENT_AMT,
						get(_R_SECURITY_POSITION,
								getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNoNomBondLent,
								0, 0));
				_l(2092);
				getEB_SystemTables().setEtext(
						op_cat(_DEPO_LENT_AMT, " LENT FROM ").concat(_DEPO_ID));
				_l(2093);
				getEB_ErrorProcessing().StoreEndError();
				_l(2094);
				_ERROR_COND_FOUND = 1L;
				_l(2095);
				getEB_SystemTables().setAf(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom);
			} _l(2096);
			_l(2097);
			set(_DEPO_POSN, op_add(_DEPO_POSN, 1L));
			_l(2098);
			// REPEAT
		} while (!_isBreak_ && _loop_);
		// The loop flags are shared fields, so they are reset here for the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2100, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	// * FORMAT THE PRICE
	// * ----------------;
	protected int lbl_FORMAT_PRICE() {
		_l(2109);
		if (boolVal(op_equal(
				get(getEB_SystemTables().getRSpfSystem(),
						getEB_SystemTables()._Spf_SpfExtendedPrec,
						0, 0),
				"Y"))) {
			_l(2110);
			set(_MY_VAR, OCONV(
					ICONV(_MY_VAR, "MD9"),
					"MD9"));
		} else {
			_l(2111);
			_l(2112);
			set(_MY_VAR, OCONV(
					ICONV(_MY_VAR, "MD6"),
					"MD6"));
		} _l(2113);
		_l(2115, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	// * READS SECURITY POSITION
	// * -------------------------;
	protected int lbl_READ_SEC_POSITION() {
		_l(2124);
		set(_REV1, "");
		_l(2125);
		set(_REV2, "");
		_l(2126);
		set(_REV3, "");
		_l(2127);
		set(_REV4, "");
		_l(2128);
		set(_READ_ERROR, "");
		_l(2129);
		set(_SP_RECORD, "");
		_l(2130);
		set(_SP_RECORD_ORG, "");
		_l(2131);
		// The read is skipped when the text after "-" in the first dot-part is 777 or 999. Keys
		// built in lbl_CALL_CHECK_LENT_AMT always carry -999, so for them SP_RECORD and READ_ERROR
		// stay empty.
		if (boolVal(
				NOT(op_match(
						FIELD(
								FIELD(_SP_ID, ".", 1),
								"-", 2),
						op_cat("777", jAtVariable.VM).concat("999"))))) {
			_l(2132);
			getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID,
					_LOCK_RECORD, _PROCESS_MAIN_SP, _REV1,
					_REV2, _SP_RECORD,
					_SP_RECORD_ORG, _READ_ERROR, _REV3,
					_REV4);
		} _l(2133);
		_l(2135, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	// * POSITION.KEY;
	// * ============;
	protected int lbl_READ_POS_CON() {
		_l(2147);
		set(_POSITION_KEYS, "");
		_l(2148);
		set(_ER, "");
		// POSITION_KEYS goes into Das holding 12 and is read afterwards as the key list.
		_l(2150);
		set(_POSITION_KEYS, 12L);
		// THE_ARGS holds, in attributes 1 to 3: the security account from, the security code and
		// the depository.
		_l(2151);
		set(_THE_ARGS,
				getEB_SystemTables().getRNew(Integer.valueOf(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)));
		_l(2152);
		set(_THE_ARGS, 2, 0, 0, _SECURITY_CODE);
		_l(2153);
		set(_THE_ARGS, 3, 0, 0, _DEPO);
		_l(2155);
		set(_TABLE_SUFFIX, "");
		_l(2156);
		getEB_DataAccess().Das("SECURITY.POSITION", _POSITION_KEYS,
				_THE_ARGS, _TABLE_SUFFIX);
		_l(2157);
		// A missing position stores an error but does not return. The loop then ends at once,
		// totals stay 0 and ERR_REQ stays "1".
		if (boolVal(NOT(_POSITION_KEYS))) {
			_l(2158);
			getEB_SystemTables().setEtext(
					op_cat("SECURITY POSITION DOES NOT EXIST FOR ",
							getEB_SystemTables().getRNew(
									getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom))
							.concat(".").concat(_SECURITY_CODE).concat(".")
							.concat(_DEPO));
			_l(2159);
			getEB_ErrorProcessing().StoreEndError();
		} _l(2160);
		_l(2162);
		_BAL_POSN = 0L;
		set(_TOT_POSN, 0L);
		set(_BLOCK_POSN, 0L);
		_SP_COUNT = 0L;
		set(_ERR_REQ, "1");
		_l(2163);
		if (boolVal(op_or(
				getEB_SystemTables().getRNew(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom),
				getEB_SystemTables().getRNew(Integer.valueOf(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo))))) {
			_l(2164);
			set(_SUB_ACC_CHECK, jAtVariable.TRUE);
		} _l(2165);
		// LOOP
		_l(2167);
		do {
			_isContinue_ = false;
			_l(2168);
			REMOVE(_POS_KEY, _POSITION_KEYS, _MORE);
			_l(2169);
			if (_isBreak_ || !boolVal(_POS_KEY)) {
				break;
			}
			_l(2170);
			set(_DO_PROCESS, jAtVariable.TRUE);
			_l(2171);
			// Only SubAccFrom is compared, against the seventh dot-part of the position key.
			if (boolVal(op_and(_SUB_ACC_CHECK,
					op_ne(
							getEB_SystemTables().getRNew(Integer.valueOf(
									getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom)),
							FIELD(_POS_KEY, ".", 7))))) {
				_l(2172);
				set(_DO_PROCESS, jAtVariable.FALSE);
			} _l(2173);
			_l(2174);
			if (boolVal(_DO_PROCESS)) {
				_l(2175);
				set(_K_SEC_POS, _POS_KEY);
				_l(2176);
				set(_TOT_POSN1, 0L);
				set(_BLOCK_POSN1, 0L);
				_l(2177);
				set(_SP_ID, _K_SEC_POS);
				_l(2178);
				set(_LOCK_RECORD, 0L);
				_l(2179);
				set(_PROCESS_MAIN_SP, 0L);
				_l(2180, 180);
				// GOSUB lbl_READ_SEC_POSITION
				_Sys_PostGlobus = lbl_READ_SEC_POSITION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2181);
				set(_R_REC_SEC_POS, _SP_RECORD);
				_l(2182);
				set(_TOT_POSN1,
						get(_R_REC_SEC_POS,
								getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,
								0, 0));
				_l(2183);
				set(_BLOCK_POSN1,
						get(_R_REC_SEC_POS,
								getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked,
								0, 0));
				_l(2184);
				set(_TOT_POSN, op_add(_TOT_POSN, _TOT_POSN1));
				set(_BLOCK_POSN, op_add(_BLOCK_POSN, _BLOCK_POSN1));
				// ERR_REQ is cleared once at least one position has been added to the totals.
				_l(2185);
				set(_ERR_REQ, "");
				_l(2186);
				// With a sub-account filter, clearing the list makes the next REMOVE return empty,
				// so only the first matching position is summed.
				if (boolVal(_SUB_ACC_CHECK)) {
					_l(2187);
					set(_POSITION_KEYS, "");
				} _l(2188);
			} _l(2189);
			_l(2190);
			// REPEAT
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2192, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	// * LOG.EXCEPTION;
	// * ==============;
	protected int lbl_LOG_EXCEPTION() {
		_l(2204);
		// With no overrides yet, StoreOverride is first called with empty TEXT and number 0.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(
				getSC_SctPositionTransfer()._PositionTransfer_ScPstOverride)),
				""))) {
			_l(2205);
			set(_YCURR_NO, 0L);
			getEB_SystemTables().setText("");
			_l(2206);
			getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
		} else {
			_l(2207);
			_l(2208);
			set(_YCURR_NO, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(
					getSC_SctPositionTransfer()._PositionTransfer_ScPstOverride)),
					jAtVariable.VM));
		} _l(2209);
		_l(2210);
		// MESS is always stored, whichever branch ran.
		getEB_SystemTables().setText(_MESS);
		_l(2211);
		getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
		_l(2213, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
}
