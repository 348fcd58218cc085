package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

//-----------------------------------------------------------------------------
// T24 Subroutine to reject inward files/group/transactions
//-----------------------------------------------------------------------------

public class SEPA_FILE_REJECT_cl extends jRunTime {

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

	public jVar _F_ACCOUNT;

	public jVar _COMPLETE_MSG_ID;

	public jVar _R_SEPA_INWARD_FILES;

	public long _GET_REJECT_REASON;

	public jVar _CNT_COMPLETE_MSG_ID;

	public jVar _CLEAR_CCY;

	public jVar _R_ACT_NOSTRO_ACCT;

	public jVar _ACT_OPCODE;

	public jVar _Y_PROCESS_DATE;

	public jVar _ACCT_ID;

	public jVar _ACT_NOSTRO_ACCT_NO;

	public jVar _RJCT_RSN;

	public jVar _REJECT_REASON;

	public long _TAKE_CODE;

	public jVar _FV_SEPA_INWARD_CONCAT;

	public jVar _MAPPING_KEY;

	public jVar _RESET_TOTAL_AMT;

	public jVar _R_NEW;

	public jVar _R_ACT_LAYOUT;

	public jVar _DEL_TXT;

	public jVar _CURR_NO;

	public jVar _TMP_ACT_OPCODE;

	public jVar _MSG_NATURE;

	public jVar _FN_SEPA_INWARD_CONCAT;

	public jVar _SAVE_E;

	public jVar _TOTAL_FOR_COMMITMENT;

	public jVar _PARM_BULK_RJCT_RSN;

	public jVar _OVERRIDE_ID;

	public jVar _SW_EB_ACCOUNTING;

	public jVar _LCCY_FOR_COMMITMENT;

	public jVar _TMP_NEW_MSG_ID;

	public jVar _R_SEPA_OUTWARD_FILES;

	public jVar _YTEXT;

	public jVar _FN_SEPA_OUTWARD;

	public jVar _ITU;

	public jVar _FNN;

	public jVar _ER;

	public jVar _FILE_OVR_TEXT;

	public jVar _Y_SEQ_NEXT;

	public jVar _FLG;

	public jVar _COUNTER_FOR_COMMITMENT;

	public jVar _LCCY;

	public jVar _R_SEPA_PEACH;

	public jVar _DEL_RTN;

	public jVar _R_SEPA_OUTWARD;

	public jVar _TRO;

	public jVar _TEXT;

	public jVar _R_SEPA_INWARD_CONCAT;

	public jVar _R_ACCOUNT;

	public jVar _INW_FILE_PEACH_ID;

	public jVar _R_SEPA_PARAMETER;

	public jVar _INW_PEACH_ID;

	public jVar _ACCOUNT_FILE;

	public jVar _NEW_SEPA_MSG_CONCAT_ID;

	public jVar _R_SEQ_NEXT;

	public jVar _SELECT_TXN;

	public jVar _R_SICF;

	public jVar _SW_REFUSAL;

	public jVar _TMP_GRP_STATUS;

	public jVar _DEL_TEXT;

	public jVar _I;

	public jVar _E;

	public jVar _MSG_ID_OUT_BULK;

	public jVar _RESET_TOTAL_CNT;

	public jVar _SAVE_TEXT;

	public jVar _DEL_REF;

protected static final int lbl_UPDATES_SEPA_OUTWARD_FILE = 4;

protected static final int lbl_CHECK_GROUP_HEADER = 6;

protected static final int lbl_CREATE_ENTRY = 10;

protected static final int lbl_UPDATE_OVERRIDE = 27;

protected static final int lbl_GET_REJECT_REASON = 34;

protected static final int lbl_LOCATE_ACCT_FROM_PEACH = 35;

protected static final int lbl_READ_CONCAT_FILE = 37;

protected static final int lbl_AUTHORISE_OVERRIDE = 38;

protected static final int lbl_UPDATE_OUTWARD_TXN_OF_BULK = 50;

/**
 * Returns -1 when done; -3 means a called subroutine aborted and is passed straight up, and any
 * other value from a called label is returned unchanged.
 */
protected int lbl_CREATE_ENTRY() {
	_l(2138);
	set(this._MAPPING_KEY, get(this._R_ACT_LAYOUT, 21L, 0, 0));
	_l(2139);
	// The mapping key is field 21, with field 22 added as its second value only when both are
	// non-empty.
	if (boolVal(op_and(op_ne(this._MAPPING_KEY, ""), op_ne(get(this._R_ACT_LAYOUT, 22L, 0, 0), "")))) {
		_l(2140);
		set(this._MAPPING_KEY, 1, 2, 0, get(this._R_ACT_LAYOUT, 22L, 0, 0));
	}
	_l(2141);
	_l(2142);
	set(this._FLG, "");
	_l(2143);
	set(this._DEL_REF, "");
	_l(2144);
	set(this._TEXT, "");
	_l(2145);
	if (boolVal(op_ne(this._MAPPING_KEY, ""))) {
		_l(2146);
		set(this._DEL_RTN, TRIM(FIELD(get(this._R_ACT_LAYOUT, 23L, 0, 0), "@", 2)));
		_l(2147);
		if (boolVal(op_equal(this._DEL_RTN, ""))) {
			_l(2148);
			// Fall back to the delivery routine of the parameter record
			set(this._DEL_RTN, TRIM(FIELD(get(this._R_SEPA_PARAMETER, 33L, 0, 0), "@", 2)));
		}
		_l(2149);
		_l(2150);
		if (boolVal(this._DEL_RTN)) {
			_l(2151);
			set(this._DEL_TXT, this._TEXT);
			_l(2152);
			CALL_AT(this._DEL_RTN.toString(), new Object[] { this._MAPPING_KEY, this._FLG, this._DEL_REF, this._DEL_TEXT });
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(2153);
			set(this._TEXT, this._DEL_TXT);
			_l(2154);
			// A non-empty TEXT goes through the override handling; otherwise DEL_REF is stored as
			// the delivery reference on R_NEW.
			if (boolVal(this._TEXT)) {
				_l(2155, 180);
				_Sys_PostGlobus = lbl_UPDATE_OVERRIDE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(2156);
				_l(2157);
				getEP_InwardProcess();
				set(aGet(this._R_NEW, new Object[] { component_EP_InwardProcess_20_cl._SepaInward_SepIcDeliveryRef }), this._DEL_REF);
			}
			_l(2158);
		}
		_l(2159);
	}
	_l(2160);
	_l(2161, 257);
			// Return

	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_AUTHORISE_OVERRIDE() {
	_l(2169);
	// The override counts as accepted when TEXT is "Y" or still equals SAVE_TEXT.
	if (boolVal(op_or(op_equal(this._TEXT, "Y"), op_equal(this._TEXT, this._SAVE_TEXT)))) {
		_l(2170);
		if (boolVal(this._SW_EB_ACCOUNTING)) {
			_l(2171);
			set(this._E, "");
		}
		else {
			_l(2172);
			_l(2173);
			getEP_InwardProcess();
			// LOCATE returns 1 when YTEXT is not among the stored overrides, so each override text
			// is appended only once, at CURR_NO + 1.
			switch (LOCATE(this._YTEXT, aGet(this._R_NEW, new Object[] { component_EP_InwardProcess_20_cl._SepaInward_SepIcOverride }), 1, 1, 0, null, null, this._TRO, 3)) {
			case 1:
				// Override text not yet stored: append it
				_l(2174);
				_l(2175);
				set(this._CURR_NO, op_add(this._CURR_NO, 1L));
				_l(2176);
				getEP_InwardProcess();
				set(aGet(this._R_NEW, new Object[] { component_EP_InwardProcess_20_cl._SepaInward_SepIcOverride }), 1, this._CURR_NO, 0, this._YTEXT);
				break;
			default:
				break;
			}
			_l(2177);
		}
		_l(2178);
	}
	else {
		_l(2179);
		_l(2180);
		// On refusal outside EB accounting, TEXT is restored, the refusal is flagged and the
		// override is stored against CURR_NO.
		if (!boolVal(op_equal(this._SW_EB_ACCOUNTING, "Y"))) {
			_l(2181);
			_l(2182);
			set(this._TEXT, this._SAVE_TEXT);
			_l(2183);
			set(this._SW_REFUSAL, "Y");
			_l(2184);
			this.getEP_Framework().EpStoreOverride(this._CURR_NO, "Y", this._YTEXT);
		}
		_l(2185);
		_l(2186);
		// An error is built only when none is already set, so an existing E is never replaced.
		if (boolVal(op_equal(this._E, ""))) {
			_l(2187);
			set(this._TEXT, this._SAVE_TEXT);
			_l(2188);
			// A field mark in TEXT means the first field is an override id and the rest are its
			// arguments; the text is built and translated before becoming E.
			if (boolVal(INDEX(this._TEXT, Character.valueOf(jAtVariable.FM), 1))) {
				_l(2189);
				set(this._OVERRIDE_ID, get(this._TEXT, 1L, 0, 0));
				_l(2190);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.BUILD.OVERRIDE.TEXT" }).invoke(new Object[] {});
				}else{
					EB_BUILD_OVERRIDE_TEXT_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(2191);
				set(this._FILE_OVR_TEXT, this._TEXT);
				_l(2192);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TXT" }).invoke(new Object[] { this._FILE_OVR_TEXT });
				}else{
					TXT_cl.INSTANCE(session).invoke(new Object[] { this._FILE_OVR_TEXT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(2193);
				set(this._TEXT, this._FILE_OVR_TEXT);
			}
			_l(2194);
			_l(2195);
			set(this._E, this._TEXT);
		}
		_l(2196);
		_l(2197);
		set(this._SAVE_E, this._E);
	}
	_l(2198);
	_l(2199, 257);
			// Return

	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_READ_CONCAT_FILE() {
	_l(2209);
	if (session.isUnitTest()) {
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_SEPA_INWARD_CONCAT, this._Y_PROCESS_DATE, this._R_SEPA_INWARD_CONCAT, this._FV_SEPA_INWARD_CONCAT, this._ER });
	}else{
		F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_SEPA_INWARD_CONCAT, this._Y_PROCESS_DATE, this._R_SEPA_INWARD_CONCAT, this._FV_SEPA_INWARD_CONCAT, this._ER });
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
	_l(2210);
	// When the concat record cannot be read, no group headers are checked, but a sequence entry is
	// still added below.
	if (boolVal(NOT(this._ER))) {
		_l(2211);
		// Check the group header of every inward file listed for the process date
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, DCOUNT(get(this._R_SEPA_INWARD_CONCAT, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
			set(this._ITU, counter);
			_isContinue_ = false;
			_l(2212);
			set(this._R_SICF, "");
			// ER is reset for each file, so one failed read skips only that file's group header
			// check.
			_l(2213);
			set(this._ER, "");
			_l(2214);
			set(this._R_SICF, this.getEP_InwardProcess().SepaInwardFiles_Read(get(this._R_SEPA_INWARD_CONCAT, 1, this._ITU, 0), this._ER));
			_l(2215);
			if (boolVal(NOT(this._ER))) {
				_l(2216, 180);
				_Sys_PostGlobus = lbl_CHECK_GROUP_HEADER();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2217);
			_l(2218);
			set(counter, this._ITU);
			set(counter, _inc2(this._ITU, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(2219);
	_l(2220);
	set(this._Y_SEQ_NEXT, op_add(this._Y_SEQ_NEXT, 1L));
	_l(2221);
	set(this._R_SEQ_NEXT, 1, -1, 0, this._TMP_ACT_OPCODE);
	_l(2222);
	set(this._R_SEQ_NEXT, 2, -1, 0, this._Y_SEQ_NEXT);
	_l(2223);
	set(this._R_SEQ_NEXT, 3, -1, 0, this._Y_SEQ_NEXT);
	_l(2224, 257);
			// Return

	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_UPDATES_SEPA_OUTWARD_FILE() {
	_l(2233);
	set(this._COMPLETE_MSG_ID, get(this._R_SEPA_OUTWARD_FILES, 9, this._I, 0));
	_l(2234);
	set(this._CNT_COMPLETE_MSG_ID, DCOUNT(this._COMPLETE_MSG_ID, "\\"));
	_l(2235);
	// The bulk message id is the last "\"-separated part
	set(this._MSG_ID_OUT_BULK, FIELD(this._COMPLETE_MSG_ID, "\\", this._CNT_COMPLETE_MSG_ID));
	_l(2236);
	// With no bulk reason configured, code B99 goes to field 19 and TAKE_CODE is 1.
	if (boolVal(op_equal(this._PARM_BULK_RJCT_RSN, ""))) {
		_l(2237);
		set(this._R_SEPA_OUTWARD_FILES, 19, this._I, 0, "B99");
		_l(2238);
		set(this._RJCT_RSN, "B99");
		_l(2239);
		this._TAKE_CODE = 1L;
	}
	else {
		_l(2240);
		_l(2241);
		set(this._RJCT_RSN, this._PARM_BULK_RJCT_RSN);
		_l(2242);
		// A reason of at most 4 characters goes to field 19 as a code only when GET_REJECT_REASON
		// sets its flag to 1; otherwise it goes to field 20 as text with TAKE_CODE 0.
		if (boolVal(op_le(LEN(this._PARM_BULK_RJCT_RSN), 4L))) {
			_l(2243);
			set(this._REJECT_REASON, this._PARM_BULK_RJCT_RSN);
			_l(2244, 180);
			_Sys_PostGlobus = lbl_GET_REJECT_REASON();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2245);
			if (boolVal(op_equal(this._GET_REJECT_REASON, 1L))) {
				_l(2246);
				set(this._R_SEPA_OUTWARD_FILES, 19, this._I, 0, this._PARM_BULK_RJCT_RSN);
				_l(2247);
				this._TAKE_CODE = 1L;
			}
			else {
				_l(2248);
				_l(2249);
				set(this._R_SEPA_OUTWARD_FILES, 20, this._I, 0, this._PARM_BULK_RJCT_RSN);
				_l(2250);
				this._TAKE_CODE = 0L;
			}
			_l(2251);
		}
		else {
			_l(2252);
			_l(2253);
			set(this._R_SEPA_OUTWARD_FILES, 20, this._I, 0, this._PARM_BULK_RJCT_RSN);
			_l(2254);
			this._TAKE_CODE = 0L;
		}
		_l(2255);
	}
	_l(2256);
	_l(2259);
	set(this._NEW_SEPA_MSG_CONCAT_ID, this._TMP_NEW_MSG_ID);
	_l(2261);
	set(this._SELECT_TXN, op_cat("SSELECT ", this._FN_SEPA_OUTWARD).concat(" WITH HIST.MSG.ID LIKE ...").concat(this._MSG_ID_OUT_BULK));
	_l(2262, 180);
	_Sys_PostGlobus = lbl_UPDATE_OUTWARD_TXN_OF_BULK();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(2264);
	set(this._INW_PEACH_ID, get(this._R_SEPA_OUTWARD, 5L, 0, 0));
	_l(2265);
	set(this._INW_FILE_PEACH_ID, get(this._R_SEPA_OUTWARD_FILES, 2L, 0, 0));
	_l(2267);
	// Only a group status other than ACCP takes its code and first and last numbers from the first
	// entry of R_SEQ_NEXT; ACCP keeps ACT_OPCODE as the code.
	if (boolVal(op_ne(this._TMP_GRP_STATUS, "ACCP"))) {
		_l(2268);
		getEP_InwardProcess();
		set(this._R_SEPA_INWARD_FILES, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTransCode, this._I, 0, get(this._R_SEQ_NEXT, 1L, 1, 0));
		_l(2269);
		getEP_InwardProcess();
		set(this._R_SEPA_INWARD_FILES, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTransFirst, this._I, 1, get(this._R_SEQ_NEXT, 2L, 1, 0));
		_l(2270);
		getEP_InwardProcess();
		set(this._R_SEPA_INWARD_FILES, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTransLast, this._I, 1, get(this._R_SEQ_NEXT, 3L, 1, 0));
		_l(2272);
		// Sub-values 1 and 2 of field 17 are copied; adding 0 forces a number, and ABS keeps
		// commitment totals positive for negative amounts.
		if (boolVal(op_equal(this._RESET_TOTAL_AMT, 1L))) {
			_l(2273);
			getEP_InwardProcess();
			set(this._R_SEPA_INWARD_FILES, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTotAmount, this._I, 1, get(this._R_SEPA_OUTWARD_FILES, 17, this._I, 1));
			_l(2274);
			getEP_InwardProcess();
			set(this._R_SEPA_INWARD_FILES, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTotAmount, this._I, 2, get(this._R_SEPA_OUTWARD_FILES, 17, this._I, 2));
			_l(2275);
			// The second amount is taken for commitment only when the local currency differs from
			// the clearing currency.
			if (boolVal(op_ne(this._LCCY, this._CLEAR_CCY))) {
				_l(2276);
				getEP_InwardProcess();
				set(this._LCCY_FOR_COMMITMENT, ABS(op_add(get(this._R_SEPA_INWARD_FILES, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTotAmount, this._I, 2), 0L)));
			}
			_l(2277);
			_l(2278);
			getEP_InwardProcess();
			set(this._TOTAL_FOR_COMMITMENT, ABS(op_add(get(this._R_SEPA_INWARD_FILES, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTotAmount, this._I, 1), 0L)));
		}
		_l(2279);
		_l(2280);
		if (boolVal(op_equal(this._RESET_TOTAL_CNT, 1L))) {
			_l(2281);
			getEP_InwardProcess();
			set(this._R_SEPA_INWARD_FILES, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTransNumber, this._I, 0, get(this._R_SEPA_OUTWARD_FILES, 16, this._I, 0));
			_l(2282);
			getEP_InwardProcess();
			set(this._COUNTER_FOR_COMMITMENT, get(this._R_SEPA_INWARD_FILES, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTransNumber, this._I, 0));
		}
		_l(2283);
	}
	else {
		_l(2285);
		_l(2287);
		getEP_InwardProcess();
		set(this._R_SEPA_INWARD_FILES, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTransCode, this._I, 0, this._ACT_OPCODE);
	}
	_l(2288);
	_l(2289, 257);
			// Return

	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_LOCATE_ACCT_FROM_PEACH() {
	_l(2297);
	set(this._R_ACCOUNT, "");
	_l(2298);
	set(this._ER, "");
	_l(2299);
	switch (LOCATE(this._MSG_NATURE, this._R_SEPA_PEACH, 4, 1, 0, null, null, this._FNN, 1)) {
	// Case 0 means MSG_NATURE was found in field 4; FNN is its position in field 5.
	case 0:
		// Message nature found: use its account, if any
		_l(2300);
		if (boolVal(get(this._R_SEPA_PEACH, 5, this._FNN, 0))) {
			_l(2301);
			set(this._ACCT_ID, get(this._R_SEPA_PEACH, 5, this._FNN, 0));
			_l(2302);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._ACCOUNT_FILE, this._ACCT_ID, this._R_ACCOUNT, this._F_ACCOUNT, this._ER });
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] { this._ACCOUNT_FILE, this._ACCT_ID, this._R_ACCOUNT, this._F_ACCOUNT, this._ER });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(2304);
			// A successful read also replaces the nostro account and its number, so the fallback
			// below yields the same account.
			if (boolVal(NOT(this._ER))) {
				_l(2305);
				set(this._R_ACT_NOSTRO_ACCT, this._R_ACCOUNT);
				_l(2306);
				set(this._ACT_NOSTRO_ACCT_NO, this._ACCT_ID);
			}
			_l(2307);
		}
		_l(2308);
		break;
	default:
		break;
	}
	_l(2309);
	_l(2310);
	if (boolVal(op_equal(this._R_ACCOUNT, ""))) {
		_l(2311);
		// Fall back to the nostro account
		set(this._R_ACCOUNT, this._R_ACT_NOSTRO_ACCT);
		_l(2312);
		set(this._ACCT_ID, this._ACT_NOSTRO_ACCT_NO);
	}
	_l(2313);
	_l(2314, 257);
			// Return

	_Sys_ReturnTo = -1;
	return -1;
}

}
